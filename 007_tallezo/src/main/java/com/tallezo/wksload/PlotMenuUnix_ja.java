/*
 * Supplies Japanese text for plot commands and builds the Japanese plot menu from it, talking to
 * the rest of the program only through WmiCommand's static methods. loadCommands creates and
 * registers one proxy for the plot command class. It then walks a fixed list of dotted ids such as
 * Plot.Axes.NORMAL, looks each one up and, if a proxy exists, hands it a 13-slot resource array.
 * buildMenu fills a caller-supplied JMenu with nested submenus, asking the same static registry
 * for a proxy per item and leaving out any item whose id has none. The two methods share no
 * fields; their only common state is that registry and WmiCommand's auto-register flag, which
 * loadCommands switches off while it works and back on at its end.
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
 * Builds the plot menu commands: registers the plot command and sets the
 * localized resources of each plot command.
 */
public class PlotMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Always returns true: nothing in the body signals failure, and an id with no proxy is passed
     * over without a log entry. The work is a straight run of independent blocks, one per command
     * id, each doing the same lookup and setResources call. A command is therefore added or
     * changed by editing its own block without touching the others.
     */
    public boolean loadCommands() {
        // Progress is reported before any command state is touched, so the log entry appears even
        // if a later step throws.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_ja.java");
        // Shared by every block. Each block assigns cmd as its first step, so a value left by one
        // block is never read by the next.
        WmiCommand cmd = null;
        // Raw HashMap, so get returns Object and each lookup below carries a cast to WmiCommand.
        // The map is local to this call, starts empty, and is consulted before the static proxy
        // registry in every block.
        HashMap cmdMap = new HashMap();
        // Auto-registration stays off for the whole method and is switched back on just before the
        // return, so everything below runs with the flag cleared, including the proxy constructed
        // next; the one explicit registerCommand call follows a few lines down.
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
        // Slots are positional, so moving a value to another index changes which resource it
        // fills. Index 9 is the only slot set here, to "default"; every array in this method
        // places that same value at index 9, and it is also the third constructor argument above.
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
        // Explicit registration of the plot command proxy, made while auto-registration is off.
        // Its constructor got the command class and its resource package as fully qualified names
        // in plain strings, so moving or renaming either class is not caught by the compiler.
        WmiCommand.registerCommand(cmd);
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL");
        // cmdInMap records where cmd came from. It stays true only when the value was found in
        // cmdMap, and it is cleared below when the proxy registry has to supply the command
        // instead.
        boolean cmdInMap = true;
        // A miss in cmdMap is not an error; the same id is then asked of the static proxy
        // registry.
        if (cmd == null) {
            // This can also return null when no proxy exists for the id; the check below then
            // skips the whole block, and no message is written.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // From here on cmd is a registry proxy, which the registration step at the end of the
            // block leaves alone.
            cmdInMap = false;
        }
        // Each block has its own guard, so one missing id costs only that command and the blocks
        // after it still run.
        if (cmd != null) {
            // Slot 0 is the label, with a tilde before N; buildItem17120 shows the same letter as
            // (N) and calls setMnemonic('N') for the 3D variant. Slots 1 and 5 carry the same
            // longer text, and slot 7 holds WRITE. Slot 2 holds the key p2axnorm, whose p2 prefix
            // sets it apart from p3axnorm on NORMAL3D.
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
            // Only a command that came from cmdMap is registered here; a registry proxy has its
            // resources set and nothing more.
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.BOX");
        // Reset at the top of every block because the block before may have cleared it. Without
        // the reset, a cmdMap hit here would be treated as a registry proxy and would not be
        // registered.
        cmdInMap = true;
        if (cmd == null) {
            // Looks up by the same id string that was tried in cmdMap; the two literals in each
            // block must be changed together when an id is renamed.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Same layout as the NORMAL entry. The label and texts match the BOX3D entry further
            // down; only the key differs, p2axbox here against p3axbox there.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Key p2axfrme pairs with p3axfrme on FRAME3D. The tilde letter F is the one
            // buildItem17122 sets as mnemonic for the 3D item.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // The tilde letter here is O, not the first letter of the id; buildItem17123 uses the
            // same O for the 3D form.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            cmdInMap = false;
        }
        if (cmd != null) {
            // First of the four 3D axes entries; these ids, not the 2D ones above, are the ones
            // buildMenu2335 turns into menu items. The text slots repeat the BOX entry, and the
            // key switches to the p3 prefix.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            cmdInMap = false;
        }
        if (cmd != null) {
            // 3D counterpart of FRAME, with key p3axfrme. buildItem17122 sets mnemonic F and uses
            // the slot 1 text as its tooltip.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            cmdInMap = false;
        }
        if (cmd != null) {
            // 3D counterpart of NONE. buildItem17123 passes slot 0 with the tilde dropped as its
            // label and uses slot 1 as its tooltip.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Configured last here but placed first in the axes submenu by buildItem17120; the
            // order of blocks in this method has no effect on menu order.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Only slot 9 is set, so this id gets no label, text or key from here; the nulls are
            // passed as nulls, not as empty strings. No menu item in buildMenu uses this id.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            cmdInMap = false;
        }
        if (cmd != null) {
            // The label carries no tilde letter, and buildItem17046 sets no mnemonic for this id
            // either. The key p2patch sits in slot 2.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            cmdInMap = false;
        }
        if (cmd != null) {
            // A longer label, again with no tilde letter; key p2ptchng. Slots 1 and 5 again hold
            // one text twice.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // The key is p3patch although the id names SURFACE, so the key shares its suffix with
            // PATCH's p2patch rather than echoing the id.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Key p3ptchng mirrors p2ptchng of PATCHNOGRID. Slot 0 differs from slots 1 and 5
            // here; buildItem17051 passes slot 0 as its label and slot 1 as its tooltip.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Last of the surface styles configured here. Plot.Style.CONTOUR and
            // Plot.Style.HIDDEN, which buildMenu2326 also lists, get no resources in this method.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Tilde letter L; buildItem17048 shows the same label with (L) and sets mnemonic 'L'.
            // Key p2line.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Tilde letter O for this point style; buildItem17049 pairs (O) with setMnemonic('O').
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Grid-style entries leave slots 1 and 2 null and fill only slot 5 with descriptive
            // text, so they have a label but no key. buildItem17076 sets mnemonic R and no
            // tooltip.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Same shape as RECTANGULAR, with tilde letter T.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Line-style entries follow the grid-style shape: label in slot 0, text in slot 5,
            // WRITE in slot 7, and no key. The letter S matches buildItem17067.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Tilde letter A, not D, for DASH; buildItem17069 uses 'A' as well.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Tilde letter O; buildItem17068 uses 'O'. In the menu DOT comes before DASH, the
            // reverse of the order here.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Tilde letter H; buildItem17070 uses 'H'.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Tilde letter D. _LONGDASH, _SPACEDASH, _SPACEDOT and THICKNESS, which buildMenu2328
            // also lists, have no block in this method.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Symbol entries share the line-style shape. Tilde letter B, matching buildItem17057.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Tilde letter C; buildItem17059 uses 'C'.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Tilde letter R for CROSS; buildItem17061 uses 'R'.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Tilde letter M for DIAMOND; buildItem17062 uses 'M'.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Tilde letter P; buildItem17064 uses 'P'. The Style.POINT entry above uses O, so the
            // two point commands carry different letters.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Tilde letter D. The underscore-prefixed symbol ids and SYMBOLSIZE, which
            // buildMenu2327 lists, get no resources here.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Slot 7 is null for both scaling entries, the only labelled entries in this method
            // without WRITE, READ or NONE there. Tilde letter C.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Pairs with CONSTRAINED: tilde letter U and the same null slot 7.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            cmdInMap = false;
        }
        if (cmd != null) {
            // The four frame entries use READ in slot 7 where most entries use WRITE; they also
            // leave slot 5 null and repeat the label in slot 1. Key animforw.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Key animback for LASTFRAME, in the same READ shape as FIRSTFRAME.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Key animnext. NEXTFRAME is the only one of the four frame ids that buildMenu2342
            // turns into an item.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Key animprev, in the same shape as the other frame entries.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Unlike the frame entries this one uses WRITE, and its label has a tilde letter F
            // after an ASCII FPS prefix. No item in buildMenu uses this id.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Title entries leave slot 2 null and repeat one text in slots 0, 1 and 5.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Same shape as ADDTITLE; only the text differs.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Caption entries mirror the title ones; buildMenu2339 places them after a separator.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            cmdInMap = false;
        }
        if (cmd != null) {
            // The four LegendPosition entries set only slot 9, like the MODE entry above.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            cmdInMap = false;
        }
        if (cmd != null) {
            // The View entries likewise set only slot 9.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Light entries hold a label in slot 0, text in slot 5 and WRITE, with no key. Here
            // slots 0 and 5 differ; for LIGHT_1 to LIGHT_4 they are the same string.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            cmdInMap = false;
        }
        if (cmd != null) {
            // The label ends in an ASCII space and digit; LIGHT_2 to LIGHT_4 differ from this
            // entry only in that digit.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            cmdInMap = false;
        }
        if (cmd != null) {
            // The only entry in this method with NONE in slot 7; it also leaves slot 5 null.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Orient entries hold a label in slot 0, text in slot 5 and WRITE. For
            // DEFAULT_SETTINGS slot 5 differs from the label; the three DEFAULT_ entries after it
            // use one string for both.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            cmdInMap = false;
        }
        if (cmd != null) {
            // The label and slot 5 are the same string, and buildItem17107 passes that same
            // escaped string as its item label.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Only slot 9 is set; no menu item in buildMenu uses ZERO_ROTATION.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Axis-label entries have no key. Slots 0 and 1 name the direction, while slot 5 holds
            // a text shared by the ADD0X, ADD0Y and ADD1Y entries.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            cmdInMap = false;
        }
        if (cmd != null) {
            // The slot 5 text is shared with EDIT0Y and EDIT1Y.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            cmdInMap = false;
        }
        if (cmd != null) {
            // The slot 5 text is shared with REMOVE0Y and REMOVE1Y.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Y counterpart of ADD0X; only slots 0 and 1 differ from it.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u5782\u76f4\u65b9\u5411\u3092\u7de8\u96c6",
                "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Second-axis label entries have a visible ASCII 2 in their labels and keep the shared
            // slot 5 texts. The Z-axis label ids used by buildMenu2336 have no block here.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Transform entries put a key in slot 2 (pprobe here), leave slot 5 null and use
            // WRITE. mnemonicKey in buildItem17158 is the same letter that follows the tilde here.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Key rotate; tilde letter R, matching buildItem17159.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Key translate; tilde letter A, matching buildItem17160.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Key scale; tilde letter S, matching buildItem17161.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Key clickonplot; tilde letter C, matching buildItem17162.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Probe entries use mixed-case keys in slot 2 and no tilde letter; buildItem17163 sets
            // no mnemonic either.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Key ExtendedFreeCursor; the plain FreeCursor key belongs to PROBE_NONE.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Configured before PROBE_NEARLINE here, but buildMenu2341 adds the near-line item
            // first.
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
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            cmdInMap = false;
        }
        if (cmd != null) {
            // Last block. Slot 0 and slot 1 are the same string, and buildItem17165 likewise
            // passes one string as both label and tooltip.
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
		// Reached with the auto-register flag restored; true is returned whether or not any proxy
		// was found.
		return true;
    }

    /**
     * Builds the Japanese plot menu and its style, symbol and wireframe submenus
     * from command proxies. Items whose command is not registered are skipped.
     */
    @Override
    public void buildMenu(JMenu parent)
    {
        // The whole menu is built into parent in place and nothing is returned: parent's text and
        // mnemonic are overwritten, and the caller sees the result only through the JMenu it
        // passed. Calling this twice on one parent appends a second copy of every submenu, since
        // nothing is removed first.
        buildMenu2325(parent);
    }


    /**
     * Top level of the menu tree. It sets parent's own text and mnemonic, then attaches submenus
     * and one item in the order they should appear; Swing lists children in add order, so
     * reordering these calls reorders the menu.
     */
    private void buildMenu2325(JMenu parent)
    {
        // The (P) in the text matches setMnemonic('P') below; Swing underlines the first letter in
        // the text that matches the mnemonic, ignoring case.
        parent.setText("\u30d7\u30ed\u30c3\u30c8(P)");
        parent.setMnemonic('P');
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
        JMenuItem tmp_item = null;
        JMenu tmp_menu = null;

        // Create Menus
        tmp_menu = new JMenu();
        // Each submenu is titled and filled by its builder before it is attached.
        buildMenu2326(tmp_menu);
        // The submenu is attached whatever its builder produced. Builders return nothing, so a
        // submenu whose ids all lack proxies is still added, just with no items.
        parent.add(tmp_menu);
        // A new JMenu each time: a Swing component has a single parent, so adding the previous
        // instance again would move it rather than add another submenu.
        tmp_menu = new JMenu();
        buildMenu2327(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2328(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2329(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2330(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2331(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2332(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2333(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2334(tmp_menu);
        parent.add(tmp_menu);


        // Separators are added unconditionally and are not tied to the items around them.
        parent.addSeparator();

        tmp_menu = new JMenu();
        buildMenu2335(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2337(tmp_menu);
        parent.add(tmp_menu);

        tmp_menu = new JMenu();
        buildMenu2339(tmp_menu);
        parent.add(tmp_menu);

        // The one direct item on the top menu. Unlike the submenus it can be missing, because
        // buildItem17157 returns null when Plot.SCALING has no proxy.
        tmp_item = buildItem17157(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

        parent.addSeparator();

        tmp_menu = new JMenu();
        buildMenu2340(tmp_menu);
        parent.add(tmp_menu);

        tmp_menu = new JMenu();
        buildMenu2341(tmp_menu);
        parent.add(tmp_menu);


        // The animation and export submenus go after this last separator.
        parent.addSeparator();
        tmp_menu = new JMenu();
        buildMenu2342(tmp_menu);
        parent.add(tmp_menu);

        tmp_menu = new JMenu();
        buildMenu2343(tmp_menu);
        parent.add(tmp_menu);

    }

    /**
     * Style submenu: nine items in fixed order. Each helper returns null for an id without a
     * proxy; that item is then left out and the items after it move up.
     */
    private void buildMenu2326(JMenu parent)
    {
        // The (S) in the text matches the mnemonic set on the next line.
        parent.setText("\u30b9\u30bf\u30a4\u30eb(S)");
        parent.setMnemonic('S');
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
        JMenuItem tmp_item = null;
        JMenu tmp_menu = null;

        // Create Menu Items
        tmp_item = buildItem17046(parent);
        // A null item means the id had no proxy. The add is skipped because Swing throws when a
        // null component is added to a container.
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17047(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17048(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17049(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17050(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17051(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17052(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17053(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17054(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

    }

    /**
     * Returns a menu item wired to the Plot.Style.PATCH proxy, or null when no proxy exists.
     * parent is used only for the command's addMenuListeners call; the caller does the adding.
     */
    private JMenuItem buildItem17046(JMenu parent)
    {
		// Stays null unless a proxy is found, and that null is what makes the caller skip this
		// item.
		JMenuItem item = null;
        WmiCommandProxy command = null;

        // The proxy is fetched at build time and not cached, so a proxy registered after buildMenu
        // has run gets no item from this call.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            // createMenuItem is reached through a cast to WmiCommand. loadCommands assigns a
            // WmiCommandProxy to a WmiCommand variable, so WmiCommandProxy is a subtype and the
            // cast always succeeds.
            item = ((WmiCommand)command).createMenuItem("\u30d1\u30c3\u30c1");
            // The proxy itself is the ActionListener, so selecting the item hands the ActionEvent
            // straight to the command.
            item.addActionListener(command);
            // The label and tooltip literals repeat text also stored in this id's resource array
            // in loadCommands. The copies are separate strings, so editing one does not change the
            // other.
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        // The item returned has its listeners in place but is not yet in any menu; attaching it is
        // left to the caller.
        return item;
    }

    /**
     * Same pattern as buildItem17046, for Plot.Style.PATCHNOGRID. No mnemonic is set, in line with
     * its resource label, which has no tilde letter.
     */
    private JMenuItem buildItem17047(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30b0\u30ea\u30c3\u30c9\u7121\u3057\u30d1\u30c3\u30c1");
            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.LINE; this and the POINT item are the only style items with mnemonics.
     */
    private JMenuItem buildItem17048(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            // The label ends in (L) and setMnemonic('L') follows; loadCommands stores the same
            // label with a tilde before the L.
            item = ((WmiCommand)command).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(L)");
            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a");
            // setMnemonic(char) folds a lowercase a to z into the uppercase key code, so 'L' here
            // and 'l' would select the same key.
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.POINT.
     */
    private JMenuItem buildItem17049(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u70b9(O)");
            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a");
            // Mnemonic O, the letter shown in (O) in the label above.
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.SURFACE; the label and tooltip repeat slots 0 and 1 of its resource
     * array.
     */
    private JMenuItem buildItem17050(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762");
            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.SURFACENOGRID; its label and tooltip are different strings, as in its
     * resource array.
     */
    private JMenuItem buildItem17051(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u56de\u8ee2\u9762");
            item.addActionListener(command);
            item.setToolTipText("\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.SURFACECONTOUR; label and tooltip are one repeated string.
     */
    private JMenuItem buildItem17052(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762");
            item.addActionListener(command);
            item.setToolTipText("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.CONTOUR, an id that loadCommands gives no resources, so these literals
     * are the only text this file supplies for it.
     */
    private JMenuItem buildItem17053(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u7b49\u9ad8\u7dda");
            item.addActionListener(command);
            item.setToolTipText("\u7b49\u9ad8\u7dda\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.HIDDEN, which also has no block in loadCommands.
     */
    private JMenuItem buildItem17054(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            // The label has an ASCII pair of parentheses inside it but no mnemonic letter, and no
            // setMnemonic call follows.
            item = ((WmiCommand)command).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)");
            item.addActionListener(command);
            item.setToolTipText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Symbol submenu: ten symbol items, a separator, the default item, a separator, then the size
     * item. The underscore-prefixed ids here have no resources in loadCommands; the plain ones
     * (BOX, CIRCLE, CROSS, DIAMOND, POINT, DEFAULT) do.
     */
    private void buildMenu2327(JMenu parent)
    {
        // The text ends in (S), matching mnemonic 'S'.
        parent.setText("\u30b7\u30f3\u30dc\u30eb(S)");
        parent.setMnemonic('S');
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
        JMenuItem tmp_item = null;
        JMenu tmp_menu = null;

        // Create Menu Items
        tmp_item = buildItem17055(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17056(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17057(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17058(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17059(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17060(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17061(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17062(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17063(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17064(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

        // Separates the concrete symbols from the default choice.
        parent.addSeparator();

        tmp_item = buildItem17065(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

        // Separates the symbol choices from the size item.
        parent.addSeparator();

        tmp_item = buildItem17066(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

    }

    /**
     * Item for Plot.Symbol._ASTERISK, mnemonic A. No symbol item sets a tooltip.
     */
    private JMenuItem buildItem17055(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30a2\u30b9\u30bf\u30ea\u30b9\u30af(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol._DIAGONALCROSS, mnemonic D.
     */
    private JMenuItem buildItem17056(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u5bfe\u89d2\u30af\u30ed\u30b9(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.BOX; the label and mnemonic B match the tilde letter in its resource
     * array.
     */
    private JMenuItem buildItem17057(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30dc\u30c3\u30af\u30b9(B)");
            item.addActionListener(command);
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol._SOLIDBOX. The label has a parenthesised phrase before (O); with
     * mnemonic 'O', Swing underlines the first O in the text, which is the one in (O) because
     * nothing earlier matches.
     */
    private JMenuItem buildItem17058(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30dc\u30c3\u30af\u30b9(\u5857\u308a\u3064\u3076\u3057)(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.CIRCLE, mnemonic C.
     */
    private JMenuItem buildItem17059(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u4e38(C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol._SOLIDCIRCLE, mnemonic I.
     */
    private JMenuItem buildItem17060(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u4e38(\u5857\u308a\u3064\u3076\u3057)(I)");
            item.addActionListener(command);
            item.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.CROSS, mnemonic R.
     */
    private JMenuItem buildItem17061(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30af\u30ed\u30b9(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.DIAMOND, mnemonic M.
     */
    private JMenuItem buildItem17062(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(M)");
            item.addActionListener(command);
            item.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol._SOLIDDIAMOND, mnemonic L, after another parenthesised phrase in the
     * label.
     */
    private JMenuItem buildItem17063(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(\u5857\u308a\u3064\u3076\u3057)(L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.POINT, mnemonic P; the Style.POINT item uses O.
     */
    private JMenuItem buildItem17064(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u70b9(P)");
            item.addActionListener(command);
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.DEFAULT, placed alone between the two separators.
     */
    private JMenuItem buildItem17065(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.SYMBOLSIZE; the label ends in three dots after (S).
     */
    private JMenuItem buildItem17066(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            // Swing finds the mnemonic by scanning the text for the first matching letter, so the
            // S inside (S) is underlined even with the dots after it.
            item = ((WmiCommand)command).createMenuItem("\u30b7\u30f3\u30dc\u30eb\u30b5\u30a4\u30ba(S)...");
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Line-style submenu: seven styles, a separator, the default, a separator, then the thickness
     * item. Its text is the same escaped string, with letter L, as the Style.LINE item's label.
     */
    private void buildMenu2328(JMenu parent)
    {
        parent.setText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(L)");
        parent.setMnemonic('L');
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
        JMenuItem tmp_item = null;
        JMenu tmp_menu = null;

        // Create Menu Items
        tmp_item = buildItem17067(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17068(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17069(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17070(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17071(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17072(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17073(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

        parent.addSeparator();

        tmp_item = buildItem17074(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

        parent.addSeparator();

        tmp_item = buildItem17075(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

    }

    /**
     * Item for Plot.Linestyle.SOLID, mnemonic S.
     */
    private JMenuItem buildItem17067(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u5b9f\u7dda(S)");
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Linestyle.DOT, mnemonic O; it is placed before DASH here although loadCommands
     * configures DASH first.
     */
    private JMenuItem buildItem17068(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u70b9\u7dda(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Item for Plot.Linestyle.DASH, mnemonic A.
     */
    private JMenuItem buildItem17069(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u7834\u7dda(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

	/**
	 * Same pattern as the helpers above, written with tabs, a single local for the proxy, and
	 * literal Japanese text instead of Unicode escapes.
	 */
	private JMenuItem buildItem17070(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (commandProxy != null) {
			// The literal Japanese characters, unlike the Unicode escapes used elsewhere in this
			// file, reach the compiler intact only if javac reads the source in the encoding the
			// file was saved in; escapes are turned into characters before lexing and do not
			// depend on it.
			item = ((WmiCommand) commandProxy).createMenuItem("鎖線(H)");
			item.addActionListener(commandProxy);
			item.setMnemonic('H');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Linestyle._LONGDASH, an id without resources in loadCommands; mnemonic L.
	 */
	private JMenuItem buildItem17071(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("長破線(L)");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Linestyle._SPACEDASH, mnemonic C.
	 */
	private JMenuItem buildItem17072(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("疎破線(C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Linestyle._SPACEDOT, mnemonic O.
	 */
	private JMenuItem buildItem17073(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("疎点線(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Linestyle.DEFAULT, placed between the two separators.
	 */
	private JMenuItem buildItem17074(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("デフォルト(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Linestyle.THICKNESS, mnemonic W; the label ends in three dots.
	 */
	private JMenuItem buildItem17075(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("線の太さ(W)...");
			item.addActionListener(commandProxy);
			item.setMnemonic('W');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Grid-style submenu with two items. Its helpers set mnemonics but no tooltips, although
	 * loadCommands stores slot 5 text for both ids.
	 */
	private void buildMenu2329(JMenu menu) {
		menu.setText("グリッドのスタイル(G)");
		menu.setMnemonic('G');
		Object $builder = null;
		Object $menu = null;
		// item is declared at its first use here and reused for the second helper.
		JMenuItem item = buildItem17076(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17077(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	/**
	 * Item for Plot.Gridstyle.RECTANGULAR, mnemonic R.
	 */
	private JMenuItem buildItem17076(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("長方形(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Gridstyle.TRIANGULAR, mnemonic T.
	 */
	private JMenuItem buildItem17077(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("三角形(T)");
			item.addActionListener(commandProxy);
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Colour submenu: seven shading and special entries, a separator, then nine named colours.
	 * None of the Plot.Color ids has a block in loadCommands, so every label here comes only from
	 * these literals.
	 */
	private void buildMenu2330(JMenu menu) {
		menu.setText("色(C)");
		menu.setMnemonic('C');
		Object $builder = null;
		Object $menu = null;
		JMenuItem item = buildItem17078(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17079(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17080(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17081(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17082(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17083(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17084(menu);
		if (item != null) {
			menu.add(item);
		}
		// Splits the shading modes and the default and none entries from the named colours.
		menu.addSeparator();
		item = buildItem17085(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17086(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17087(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17088(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17089(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17090(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17091(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17092(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17093(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	/**
	 * Item for Plot.Color.XYSHADING. With mnemonic 'X', Swing underlines the first X in this
	 * label, which is the leading X of XY rather than the one in (X).
	 */
	private JMenuItem buildItem17078(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("XY シェーディング(X)");
			item.addActionListener(commandProxy);
			item.setMnemonic('X');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.XYZSHADING; the label is plain ASCII and no mnemonic is set.
	 */
	private JMenuItem buildItem17079(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("XYZ");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.ZSHADING: label Z, no mnemonic.
	 */
	private JMenuItem buildItem17080(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.ZHUE, no mnemonic.
	 */
	private JMenuItem buildItem17081(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (Hue)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.ZGREYSCALE, no mnemonic.
	 */
	private JMenuItem buildItem17082(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (グレースケール)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.DEFAULT, mnemonic D.
	 */
	private JMenuItem buildItem17083(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("デフォルトの色(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.NONE, mnemonic N; the last item before the separator.
	 */
	private JMenuItem buildItem17084(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("色なし(N)");
			item.addActionListener(commandProxy);
			item.setMnemonic('N');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.BLUE, mnemonic B; the first of the named colours.
	 */
	private JMenuItem buildItem17085(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("青(B)");
			item.addActionListener(commandProxy);
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17086(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (commandProxy != null) {
			// The label shows a lowercase l and setMnemonic('l') follows. setMnemonic(char) turns
			// a lowercase letter into the uppercase key code, so the key is L, and the text search
			// for the underline ignores case.
			item = ((WmiCommand) commandProxy).createMenuItem("黒(l)");
			item.addActionListener(commandProxy);
			item.setMnemonic('l');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.CYAN, mnemonic C.
	 */
	private JMenuItem buildItem17087(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("シアン(C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.GOLD, mnemonic O.
	 */
	private JMenuItem buildItem17088(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("ゴールド(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.GRAY, mnemonic A.
	 */
	private JMenuItem buildItem17089(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("グレー(A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.GREEN, mnemonic G.
	 */
	private JMenuItem buildItem17090(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("緑(G)");
			item.addActionListener(commandProxy);
			item.setMnemonic('G');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.ORANGE, mnemonic O.
	 */
	private JMenuItem buildItem17091(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("オレンジ(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.RED, mnemonic R.
	 */
	private JMenuItem buildItem17092(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("赤(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Color.YELLOW, mnemonic Y; the last item in the colour submenu.
	 */
	private JMenuItem buildItem17093(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("黄(Y)");
			item.addActionListener(commandProxy);
			item.setMnemonic('Y');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Transparency submenu: five fixed values, a separator, then a settings item. Unlike the
	 * submenus above, it gets no mnemonic.
	 */
	private void buildMenu2331(JMenu menu) {
		menu.setText("透明度");
		Object $builder = null;
		Object $menu = null;
		JMenuItem item = buildItem17094(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17095(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17096(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17097(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17098(menu);
		if (item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildItem17099(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	/**
	 * Item for Plot.Transparency.TRANSPARENCY00. The id suffix is the label value in hundredths:
	 * 00 for 0.0, 25 for 0.25, 50 for 0.5, 75 for 0.75, 100 for 1.0.
	 */
	private JMenuItem buildItem17094(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			// Each fixed-value item sets a tooltip that repeats its number; none sets a mnemonic.
			item.setToolTipText("透明度=0.0 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for TRANSPARENCY25, label 0.25.
	 */
	private JMenuItem buildItem17095(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.25");
			item.addActionListener(commandProxy);
			item.setToolTipText("透明度=0.25 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for TRANSPARENCY50, label 0.5.
	 */
	private JMenuItem buildItem17096(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.5");
			item.addActionListener(commandProxy);
			item.setToolTipText("透明度=0.5 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for TRANSPARENCY75, label 0.75.
	 */
	private JMenuItem buildItem17097(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.75");
			item.addActionListener(commandProxy);
			item.setToolTipText("透明度=0.75 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for TRANSPARENCY100, label 1.0. This suffix has three digits, so the ids are not fixed
	 * width.
	 */
	private JMenuItem buildItem17098(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("1.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("透明度=1.0 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for Plot.Transparency.TRANSPARENCY, the id without a numeric suffix; its label ends in
	 * three dots.
	 */
	private JMenuItem buildItem17099(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("設定...");
			item.addActionListener(commandProxy);
			item.setToolTipText("透明度の設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Glossiness submenu, laid out like the transparency one: five fixed values, a separator, a
	 * settings item, and no mnemonic on the menu.
	 */
	private void buildMenu2332(JMenu menu) {
		menu.setText("光沢度");
		Object $builder = null;
		Object $menu = null;
		JMenuItem item = buildItem17100(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17101(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17102(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17103(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17104(menu);
		if (item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildItem17105(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	/**
	 * Item for GLOSSINESS00. The same hundredths rule links id suffix and label, from 00 for 0.0
	 * up to 100 for 1.0.
	 */
	private JMenuItem buildItem17100(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("光沢度=0.0 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Item for GLOSSINESS25, label 0.25.
	 */
	private JMenuItem buildItem17101(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.25");
			item.addActionListener(commandProxy);
			item.setToolTipText("光沢度=0.25 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

    /**
     * Item for GLOSSINESS50, label 0.5, written with spaces and Unicode escapes again; the pattern
     * is unchanged.
     */
    private JMenuItem buildItem17102(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.5");
            item.addActionListener(command);
            item.setToolTipText("\u5149\u6ca2\u5ea6=0.5 \u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for GLOSSINESS75, label 0.75.
     */
    private JMenuItem buildItem17103(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.75");
            item.addActionListener(command);
            item.setToolTipText("\u5149\u6ca2\u5ea6=0.75 \u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for GLOSSINESS100, label 1.0.
     */
    private JMenuItem buildItem17104(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("1.0");
            item.addActionListener(command);
            item.setToolTipText("\u5149\u6ca2\u5ea6=1.0 \u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Glossiness.GLOSSINESS; the label ends in three dots, and its tooltip is a
     * separate literal from the transparency one.
     */
    private JMenuItem buildItem17105(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u8a2d\u5b9a...");
            item.addActionListener(command);
            item.setToolTipText("\u5149\u6ca2\u5ea6\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Orientation submenu: seven items, a separator, then the projection item, with no mnemonic.
     * Four of the ids are configured in loadCommands; X_AXIS, Y_AXIS, Z_AXIS and PROJECTION are
     * not.
     */
    private void buildMenu2333(JMenu menu) {
        menu.setText("\u8996\u70b9\u89d2\u5ea6");
        JMenu subMenu = null;
        JMenu subSubMenu = null;
        JMenuItem item = null;

        item = buildItem17106(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17107(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17108(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17109(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17110(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17111(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17112(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separates the view presets from the projection item.
        menu.addSeparator();
        item = buildItem17113(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Item for Plot.Orient.DEFAULT_SETTINGS. No tooltip is set here, although loadCommands stores
     * text for this id in slot 5.
     */
    private JMenuItem buildItem17106(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Orient.DEFAULT_ROTATION; the label is the same string that loadCommands puts
     * in slots 0 and 5.
     */
    private JMenuItem buildItem17107(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Orient.DEFAULT_TRANSLATION; its label is the same string as in its resource
     * array.
     */
    private JMenuItem buildItem17108(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Orient.DEFAULT_SCALE; its label is the same string as in its resource array.
     */
    private JMenuItem buildItem17109(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Orient.X_AXIS; the label starts with an ASCII X and a space.
     */
    private JMenuItem buildItem17110(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("X \u8ef8\u65b9\u5411");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Orient.Y_AXIS, built like the X item.
     */
    private JMenuItem buildItem17111(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Y \u8ef8\u65b9\u5411");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Orient.Z_AXIS, built like the X item.
     */
    private JMenuItem buildItem17112(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z \u8ef8\u65b9\u5411");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Orient.PROJECTION, the only item after the separator.
     */
    private JMenuItem buildItem17113(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6295\u5f71\u6cd5");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Lighting submenu: six items with no separators, mnemonics or tooltips. All six ids are
     * configured in loadCommands.
     */
    private void buildMenu2334(JMenu menu) {
        menu.setText("\u7167\u660e");
        JMenu subMenu = null;
        JMenu subSubMenu = null;
        JMenuItem item = null;

        item = buildItem17114(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17115(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17116(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17117(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17118(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17119(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Item for Plot.Light.NONE; the label equals slot 0 of its resource array.
     */
    private JMenuItem buildItem17114(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u306a\u3057");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Light.LIGHT_1; the ASCII digit in the label matches the id suffix.
     */
    private JMenuItem buildItem17115(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7167\u660e 1");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Light.LIGHT_2.
     */
    private JMenuItem buildItem17116(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7167\u660e 2");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Light.LIGHT_3.
     */
    private JMenuItem buildItem17117(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7167\u660e 3");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Light.LIGHT_4.
     */
    private JMenuItem buildItem17118(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7167\u660e 4");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Light.USER, the id whose resource array has NONE in slot 7.
     */
    private JMenuItem buildItem17119(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30e6\u30fc\u30b6\u5b9a\u7fa9");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Axes submenu: four 3D axes styles, the properties item, four second-axis items, the label
     * submenu between separators, and two grid-line items. It uses only the 3D axes-style ids; the
     * 2D ones configured in loadCommands get no item here.
     */
    private void buildMenu2335(JMenu menu) {
        menu.setText("\u8ef8(A)");
        menu.setMnemonic('A');
        JMenu subMenu = null;
        JMenu subSubMenu = null;
        JMenuItem item = null;

        item = buildItem17120(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17121(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17122(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17123(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separates the style choices from the properties item.
        menu.addSeparator();
        item = buildItem17124(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem17125(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17126(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17127(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17128(menu);
        if (item != null) {
            menu.add(item);
        }

        // Insert separator here
        menu.addSeparator();
        // The label submenu is created and filled partway through this builder, so its position
        // depends on the calls before it.
        subMenu = new JMenu();
        buildMenu2336(subMenu);
        // Attached even if it ends up with no items.
        menu.add(subMenu);
        // Insert separator here
        menu.addSeparator();
        item = buildItem17141(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17142(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Item for Plot.Axes.NORMAL3D, first in the submenu though last of the 3D axes blocks in
     * loadCommands. The label, tooltip and mnemonic N repeat its resource array without the tilde.
     */
    private JMenuItem buildItem17120(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6a19\u6e96(N)");
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a");
            item.setMnemonic('N');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.BOX3D, mnemonic B.
     */
    private JMenuItem buildItem17121(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30dc\u30c3\u30af\u30b9(B)");
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a");
            item.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.FRAME3D, mnemonic F.
     */
    private JMenuItem buildItem17122(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30d5\u30ec\u30fc\u30e0(F)");
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a");
            item.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.NONE3D, mnemonic O.
     */
    private JMenuItem buildItem17123(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u306a\u3057(O)");
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a");
            item.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.PROPERTIES, which is not configured in loadCommands; its label ends in
     * three dots after (P).
     */
    private JMenuItem buildItem17124(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30d7\u30ed\u30d1\u30c6\u30a3(P)...");
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4");
            item.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.CREATE_SECOND_AXIS; label and tooltip are the same string.
     */
    private JMenuItem buildItem17125(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
            item.addActionListener(command);
            item.setToolTipText("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.REMOVE_SECOND_AXIS; label and tooltip are the same string.
     */
    private JMenuItem buildItem17126(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
            item.addActionListener(command);
            item.setToolTipText("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.VIEW0; label and tooltip are the same string.
     */
    private JMenuItem buildItem17127(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
            item.addActionListener(command);
            item.setToolTipText("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.VIEW1; the label contains a visible ASCII 2, like the second-axis label
     * items.
     */
    private JMenuItem buildItem17128(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
            item.addActionListener(command);
            item.setToolTipText("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label submenu: four groups of three items (add, edit, remove) for the horizontal, vertical,
     * Z and second axes, split by three separators. No mnemonics are set.
     */
    private void buildMenu2336(JMenu menu) {
        menu.setText("\u30e9\u30d9\u30eb");
        JMenu subMenu = null;
        JMenu subSubMenu = null;
        JMenuItem item = null;

        item = buildItem17129(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17130(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17131(menu);
        if (item != null) {
            menu.add(item);
        }
        // Insert separator here
        menu.addSeparator();
        item = buildItem17132(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17133(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17134(menu);
        if (item != null) {
            menu.add(item);
        }
        // Insert separator here
        menu.addSeparator();
        item = buildItem17135(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17136(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17137(menu);
        if (item != null) {
            menu.add(item);
        }
        // Insert separator here
        menu.addSeparator();
        item = buildItem17138(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17139(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17140(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Item for Plot.Axes.Labels.ADD0X; the label and tooltip repeat slots 0 and 1 of its resource
     * array.
     */
    private JMenuItem buildItem17129(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6c34\u5e73\u65b9\u5411\u3078\u8ffd\u52a0");
            item.addActionListener(command);
            item.setToolTipText("\u6c34\u5e73\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.Labels.EDIT0X, written with literal Japanese text; it behaves the same as
     * the escaped helpers.
     */
    private JMenuItem buildItem17130( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "水平方向を編集" );
            item.addActionListener( proxy );
            item.setToolTipText( "水平方向の軸のラベルを編集" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Axes.Labels.REMOVE0X, last of the horizontal group.
     */
    private JMenuItem buildItem17131( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "水平方向を削除" );
            item.addActionListener( proxy );
            item.setToolTipText( "水平方向の軸のラベルを削除" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Axes.Labels.ADD0Y, first of the vertical group.
     */
    private JMenuItem buildItem17132( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "垂直方向へ追加" );
            item.addActionListener( proxy );
            item.setToolTipText( "垂直方向へ軸のラベルを追加" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Axes.Labels.EDIT0Y.
     */
    private JMenuItem buildItem17133( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "垂直方向を編集" );
            item.addActionListener( proxy );
            item.setToolTipText( "垂直方向の軸のラベルを編集" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Axes.Labels.REMOVE0Y, last of the vertical group.
     */
    private JMenuItem buildItem17134( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "垂直方向を削除" );
            item.addActionListener( proxy );
            item.setToolTipText( "垂直方向の軸のラベルを削除" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Axes.Labels.ADD0Z. None of the three Z-axis ids has a block in loadCommands,
     * so these literals are the only text for them here.
     */
    private JMenuItem buildItem17135( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "Z 軸を追加" );
            item.addActionListener( proxy );
            item.setToolTipText( "Z 軸ラベルを追加" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Axes.Labels.EDIT0Z.
     */
    private JMenuItem buildItem17136( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "Z 軸を編集" );
            item.addActionListener( proxy );
            item.setToolTipText( "Z 軸ラベルを編集" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Axes.Labels.REMOVE0Z, last of the Z group.
     */
    private JMenuItem buildItem17137( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "Z 軸を削除" );
            item.addActionListener( proxy );
            item.setToolTipText( "Z 軸ラベルを削除" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Axes.Labels.ADD1Y, first of the second-axis group.
     */
    private JMenuItem buildItem17138( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "第2軸を追加" );
            item.addActionListener( proxy );
            item.setToolTipText( "第2軸のラベルを追加" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Axes.Labels.EDIT1Y.
     */
    private JMenuItem buildItem17139( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "第2軸を編集" );
            item.addActionListener( proxy );
            item.setToolTipText( "第2軸のラベルを編集" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Axes.Labels.REMOVE1Y, last in the label submenu.
     */
    private JMenuItem buildItem17140( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "第2軸を削除" );
            item.addActionListener( proxy );
            item.setToolTipText( "第2軸のラベルを削除" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Axes.DEFAULT_GRIDLINES, mnemonic G, placed after the label submenu.
     */
    private JMenuItem buildItem17141( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "グリッド線の切り替え(G)" );
            item.addActionListener( proxy );
            item.setToolTipText( "グリッド線の切り替え" );
            item.setMnemonic( 'G' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Axes.GRIDLINE_PROPERTIES, mnemonic S; the label ends in three dots.
     */
    private JMenuItem buildItem17142( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "グリッド線のプロパティの設定(S)..." );
            item.addActionListener( proxy );
            item.setToolTipText( "グリッド線のプロパティの変更" );
            item.setMnemonic( 'S' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Legend submenu: four items, then the position submenu appended last with no separator before
     * it.
     */
    private void buildMenu2337( JMenu menu )
    {
        menu.setText( "レジェンド(L)" );
        menu.setMnemonic( 'L' );
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem17143( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17144( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17145( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17146( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        // The position submenu is attached even if all four of its ids lack proxies.
        submenu = new JMenu();
        buildMenu2338( submenu );
        menu.add( submenu );
    }


    /**
     * Item for Plot.Legend.SHOW, with mnemonic S and no tooltip. No Plot.Legend id is configured
     * in loadCommands.
     */
    private JMenuItem buildItem17143( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if ( proxy != null )
        {
            item = ((WmiCommand) proxy).createMenuItem("レジェンドの表示(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu,item);
        }
        return item;
    }


    /**
     * Item for Plot.Legend.EDIT, mnemonic E; the label ends in three dots.
     */
    private JMenuItem buildItem17144( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if ( proxy != null )
        {
            item = ((WmiCommand) proxy).createMenuItem("レジェンドの編集(E)...");
            item.addActionListener(proxy);
            item.setMnemonic('E');
            ((WmiCommand) proxy).addMenuListeners(menu,item);
        }
        return item;
    }


    /**
     * Item for Plot.Legend.ADD, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem17145( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "レジェンドの追加" );
            item.addActionListener( proxy );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Legend.REMOVE, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem17146( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "レジェンドの削除" );
            item.addActionListener( proxy );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Legend position submenu: four items in top, bottom, left, right order, each with a one-word
     * tooltip and a mnemonic.
     */
    private void buildMenu2338( JMenu menu )
    {
        menu.setText( "位置(P)" );
        menu.setMnemonic( 'P' );
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem17147( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17148( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17149( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17150( menu );
        if ( item != null )
        {
            menu.add( item );
        }
    }


    /**
     * Item for Plot.Legend.LegendPosition._TOP, mnemonic T.
     */
    private JMenuItem buildItem17147( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "上部(T)" );
            item.addActionListener( proxy );
            item.setToolTipText( "上部" );
            item.setMnemonic( 'T' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Legend.LegendPosition._BOTTOM, mnemonic B.
     */
    private JMenuItem buildItem17148( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "底部(B)" );
            item.addActionListener( proxy );
            item.setToolTipText( "底部" );
            item.setMnemonic( 'B' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Legend.LegendPosition._LEFT; the only ASCII letter in its label is the F in
     * (F), which is the mnemonic.
     */
    private JMenuItem buildItem17149( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "左(F)" );
            item.addActionListener( proxy );
            item.setToolTipText( "左" );
            item.setMnemonic( 'F' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Legend.LegendPosition._RIGHT, mnemonic R.
     */
    private JMenuItem buildItem17150( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "右(R)" );
            item.addActionListener( proxy );
            item.setToolTipText( "右" );
            item.setMnemonic( 'R' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Title submenu: title add, edit and remove, a separator, then caption add, edit and remove.
     * All six ids are configured in loadCommands.
     */
    private void buildMenu2339( JMenu menu )
    {
        menu.setText( "タイトル(T)" );
        menu.setMnemonic( 'T' );
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem17151( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17152( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17153( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        menu.addSeparator();
        item = buildItem17154( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17155( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17156( menu );
        if ( item != null )
        {
            menu.add( item );
        }
    }


    /**
     * Item for Plot.Title.ADDTITLE; label and tooltip are one string.
     */
    private JMenuItem buildItem17151( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "タイトルの追加" );
            item.addActionListener( proxy );
            item.setToolTipText( "タイトルの追加" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Title.EDITTITLE; label and tooltip are one string.
     */
    private JMenuItem buildItem17152( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "タイトルの編集" );
            item.addActionListener( proxy );
            item.setToolTipText( "タイトルの編集" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Title.REMOVETITLE, last before the separator.
     */
    private JMenuItem buildItem17153( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "タイトルの削除" );
            item.addActionListener( proxy );
            item.setToolTipText( "タイトルの削除" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Title.ADDCAPTION, first after the separator.
     */
    private JMenuItem buildItem17154( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "キャプションの追加" );
            item.addActionListener( proxy );
            item.setToolTipText( "キャプションの追加" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Title.EDITCAPTION.
     */
    private JMenuItem buildItem17155( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "キャプションの編集" );
            item.addActionListener( proxy );
            item.setToolTipText( "キャプションの編集" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.Title.REMOVECAPTION, last in the title submenu.
     */
    private JMenuItem buildItem17156( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "キャプションの削除" );
            item.addActionListener( proxy );
            item.setToolTipText( "キャプションの削除" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Item for Plot.SCALING, placed directly on the top menu rather than in a submenu; mnemonic N.
     * loadCommands configures Plot.Scaling.CONSTRAINED and UNCONSTRAINED, but no block there uses
     * this id.
     */
    private JMenuItem buildItem17157( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.SCALING" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "絶対軸(N)" );
            item.addActionListener( proxy );
            item.setToolTipText( "スケールの切り替え" );
            item.setMnemonic( 'N' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Manipulation submenu with five mode items and no separators; its helpers hold each setting
     * in named locals before applying it.
     */
    private void buildMenu2340( JMenu menu )
    {
        menu.setText( "操作(M)" );
        menu.setMnemonic( 'M' );
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem17158( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17159( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17160( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17161( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17162( menu );
        if ( item != null )
        {
            menu.add( item );
        }
    }

    /**
     * Item for Plot.Transform.MODE_PPROBE. Despite its name, shortTooltip becomes the item's label
     * through createMenuItem, and longTooltip is the actual tooltip.
     */
    private JMenuItem buildItem17158(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Transform.MODE_PPROBE";
        String shortTooltip = "点プローブ(P)";
        // P is the letter that follows the tilde in this id's resource label in loadCommands.
        char mnemonicKey = 'P';
        String longTooltip = "座標のプローブ";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for MODE_ROTATE; letter R, as after the tilde in its resource label.
     */
    private JMenuItem buildItem17159(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Transform.MODE_ROTATE";
        String shortTooltip = "回転(R)";
        char mnemonicKey = 'R';
        String longTooltip = "プロットの回転";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for MODE_TRANSLATE, letter A.
     */
    private JMenuItem buildItem17160(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Transform.MODE_TRANSLATE";
        String shortTooltip = "移動(A)";
        char mnemonicKey = 'A';
        String longTooltip = "プロットの移動の設定";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for MODE_SCALE, letter S.
     */
    private JMenuItem buildItem17161(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Transform.MODE_SCALE";
        String shortTooltip = "拡大縮小(S)";
        char mnemonicKey = 'S';
        String longTooltip = "プロットの大きさの変更";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for MODE_CLICK_AND_DRAG, letter C.
     */
    private JMenuItem buildItem17162(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Transform.MODE_CLICK_AND_DRAG";
        String shortTooltip = "クリック・ドラッグ(C)";
        char mnemonicKey = 'C';
        String longTooltip = "クリック・ドラッグ用コードの実行";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Probe submenu: four items with no separators and no mnemonic on the menu.
     */
    private void buildMenu2341(JMenu menu) {
        // Used as the menu's text, not as a tooltip; no setToolTipText call is made on this menu.
        final String toolTip = "プローブ情報";
        menu.setText(toolTip);
        JMenuItem menuItem = null;
        menuItem = buildItem17163(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17164(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17165(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17166(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Item for Plot.Probe.PROBE_NONE. Probe items set no mnemonic, so there is no mnemonicKey
     * local.
     */
    private JMenuItem buildItem17163(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Probe.PROBE_NONE";
        String shortTooltip = "なし";
        String longTooltip = "選択ツール";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot.Probe.PROBE_CURSOR.
     */
    private JMenuItem buildItem17164(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Probe.PROBE_CURSOR";
        String shortTooltip = "カーソル位置";
        String longTooltip = "プロット座標のカーソル位置";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for PROBE_NEARLINE, added before PROBE_NEARDATUM, the reverse of the order in
     * loadCommands. Label and tooltip are the same string.
     */
    private JMenuItem buildItem17165(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Probe.PROBE_NEARLINE";
        String shortTooltip = "線上の最近点";
        String longTooltip = "線上の最近点";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for PROBE_NEARDATUM, last in the probe submenu.
     */
    private JMenuItem buildItem17166(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Probe.PROBE_NEARDATUM";
        String shortTooltip = "最も近いデータ";
        String longTooltip = "プロット内の最近点";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Animation submenu: play and stop, the next-frame item alone between separators, three
     * direction modes, two repeat modes, then two speed items. Among these ids only NEXTFRAME is
     * configured in loadCommands.
     */
    private void buildMenu2342(JMenu menu) {
        // toolTip is the menu text here; no mnemonic is set.
        final String toolTip = "アニメーション";
        menu.setText(toolTip);
        JMenuItem menuItem = null;
        menuItem = buildItem17167(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17168(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem17169(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem17170(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17171(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17172(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem17173(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17174(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem17175(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17176(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Item for Plot.Animation.PLAY, mnemonic L.
     */
    private JMenuItem buildItem17167(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.PLAY";
        String shortTooltip = "再生(L)";
        char mnemonicKey = 'L';
        String longTooltip = "アニメーションを再生します";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot.Animation.STOP, mnemonic T.
     */
    private JMenuItem buildItem17168(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.STOP";
        String shortTooltip = "停止(T)";
        char mnemonicKey = 'T';
        String longTooltip = "アニメーションを停止します";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot.Animation.NEXTFRAME, with no mnemonic; label and tooltip are the same string,
     * as slots 0 and 1 of its resource array also are.
     */
    private JMenuItem buildItem17169(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.NEXTFRAME";
        String shortTooltip = "次のフレーム";
        String longTooltip = "次のフレーム";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot.Animation.FORWARD, first of the three direction items, mnemonic F.
     */
    private JMenuItem buildItem17170(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.FORWARD";
        String shortTooltip = "順方向(F)";
        char mnemonicKey = 'F';
        String longTooltip = "アニメーションを順方向に再生";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot.Animation.BACKWARD, mnemonic B.
     */
    private JMenuItem buildItem17171(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.BACKWARD";
        String shortTooltip = "逆方向(B)";
        char mnemonicKey = 'B';
        String longTooltip = "アニメーションを逆方向に再生";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot.Animation.OSCILLATE, mnemonic O.
     */
    private JMenuItem buildItem17172(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.OSCILLATE";
        String shortTooltip = "往復(O)";
        char mnemonicKey = 'O';
        String longTooltip = "アニメーションを往復して再生";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot.Animation.SINGLE, mnemonic S; first of the two repeat items.
     */
    private JMenuItem buildItem17173(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.SINGLE";
        String shortTooltip = "一回(S)";
        char mnemonicKey = 'S';
        String longTooltip = "一回再生";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot.Animation.CONTINUOUS, mnemonic C.
     */
    private JMenuItem buildItem17174(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.CONTINUOUS";
        String shortTooltip = "繰り返し(C)";
        char mnemonicKey = 'C';
        String longTooltip = "繰り返し再生";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17175(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.FASTER";
        String shortTooltip = "FPS の増加(I)";
        char mnemonicKey = 'I';
        String longTooltip = "アニメーションの加速";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot.Animation.SLOWER, mnemonic D; the FPS prefix holds no D, so the D in (D) gets
     * the underline.
     */
    private JMenuItem buildItem17176(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.SLOWER";
        String shortTooltip = "FPS の減少(D)";
        char mnemonicKey = 'D';
        String longTooltip = "アニメーションの減速";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Export submenu: eleven format items in one list with no separators, six under Plot2D ids
     * followed by five under Plot3D ids.
     */
    private void buildMenu2343(JMenu menu) {
        final char mnemonicKey = 'E';
        // toolTip holds the menu text again, ending in (E) to match mnemonicKey.
        final String toolTip = "出力(E)";
        menu.setText(toolTip);
        menu.setMnemonic(mnemonicKey);
        JMenuItem menuItem = null;
        menuItem = buildItem17177(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17178(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17179(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17180(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17181(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17182(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17183(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17184(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17185(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17186(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17187(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Item for Plot2D.Export.BMP. Export items set only the label, which is the format name in
     * ASCII, with no tooltip or mnemonic.
     */
    private JMenuItem buildItem17177(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot2D.Export.BMP";
        String shortTooltip = "BMP";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot2D.Export.PNG.
     */
    private JMenuItem buildItem17178(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot2D.Export.PNG";
        String shortTooltip = "PNG";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot2D.Export.GIF.
     */
    private JMenuItem buildItem17179(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot2D.Export.GIF";
        String shortTooltip = "GIF";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot2D.Export.JPEG.
     */
    private JMenuItem buildItem17180(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot2D.Export.JPEG";
        String shortTooltip = "JPEG";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot2D.Export.EPS.
     */
    private JMenuItem buildItem17181(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot2D.Export.EPS";
        String shortTooltip = "EPS";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot2D.Export.WMF, last of the 2D group.
     */
    private JMenuItem buildItem17182(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot2D.Export.WMF";
        String shortTooltip = "WMF";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot3D.Export.X3D, first of the 3D group. The change of prefix from Plot2D is the
     * only sign of the grouping, as no separator is added.
     */
    private JMenuItem buildItem17183(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot3D.Export.X3D";
        String shortTooltip = "X3D";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot3D.Export.X3DG.
     */
    private JMenuItem buildItem17184(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot3D.Export.X3DG";
        String shortTooltip = "X3DG";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot3D.Export.COLLADA.
     */
    private JMenuItem buildItem17185(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot3D.Export.COLLADA";
        String shortTooltip = "COLLADA";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot3D.Export.POV.
     */
    private JMenuItem buildItem17186(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot3D.Export.POV";
        String shortTooltip = "POV";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Item for Plot3D.Export.DXF, the last item of the whole menu tree.
     */
    private JMenuItem buildItem17187(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot3D.Export.DXF";
        String shortTooltip = "DXF";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }
}
