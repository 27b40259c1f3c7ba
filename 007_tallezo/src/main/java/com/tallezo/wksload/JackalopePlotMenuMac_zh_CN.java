package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

// Loads the localized (zh_CN) resource strings for the plot menu commands.
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Runs in one pass. It turns auto-registration off, registers the root plot command, gives
     * each named command below a 13-entry resource array, and then turns auto-registration back
     * on. It always returns true, and a name that resolves to no command is skipped without any
     * report.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_zh_CN.java");

        // Variables for modifying existing commands
        WmiCommand command;
        // Reused by every block below. Each block resets it to true before its lookup, so a false
        // left by the previous command never carries over.
        boolean register;

        // Commands found in this map get registered once their resources are set;
        // all others are looked up as existing command proxies.
        HashMap commandContext = new HashMap<>();

        // Set the auto register false so that proxied objects do not immediately
        // replace their stock counterparts.
        WmiCommand.setAutoRegister(false);

        // ========================  ROOT  ================================

        WmiCommand plotCommand = new WmiCommandProxy(
                "com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0,
                false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot",
                true);
        // Only index 9 is set here, to the same "default" passed as the third constructor
        // argument. Every array in this method keeps this layout: 13 entries with "default" at
        // index 9.
        plotCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                null, null});
        // Auto-registration is off at this point, so building the proxy does not put it in place
        // of its stock counterpart. This call does that explicitly.
        WmiCommand.registerCommand(plotCommand);

        // ========================  Axes Style Context =============================

        command = (WmiCommand) commandContext.get("Plot.Axes.NORMAL");
        // Starting at true marks a command taken from commandContext as one this method must
        // register itself after setting its resources.
        register = true;
        // With no entry in commandContext, the command is fetched as an existing proxy by the same
        // name. Such a proxy only gets new resources here and is not registered again.
        if (command == null) {
            // The key string must match the one in the commandContext lookup just above. Renaming
            // a command means changing both.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            register = false;
        }
        // getCommandProxy can yield null for a name with no proxy. The whole block is then skipped
        // and that name gets no resources.
        if (command != null) {
            // Slots used across this method: index 0 holds the menu text, often ending in a
            // (~letter) suffix. Indexes 1 and 5 hold further text, and index 2 holds a short
            // identifier. Index 7 is "WRITE", "READ", "NONE" or null, and index 9 is always
            // "default". The rest stay null. Keep the length at 13 and the slots fixed when
            // editing any entry.
            command.setResources(new String[]{"\u6807\u51c6(~N)", "\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74",
                    "p2axnorm", null, null, "\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null,
                    "default", null, null, null});
            // Only true when the command came from commandContext rather than from
            // getCommandProxy.
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Axes.BOX");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            register = false;
        }
        if (command != null) {
            // Plot.Axes.BOX and Plot.Symbol.BOX are separate command names with separate resource
            // arrays. Editing one does not touch the other.
            command.setResources(new String[]{"\u7acb\u4f53\u65b9\u6846(~B)",
                    "\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74", "p2axbox", null, null,
                    "\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Axes.FRAME");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u6846\u67b6(~F)", "\u6846\u67b6\u6837\u5f0f\u5750\u6807\u8f74",
                    "p2axfrme", null, null, "\u6846\u67b6\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null,
                    "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Axes.NONE");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            register = false;
        }
        if (command != null) {
            // Within this section the (~letter) suffixes are N, B, F and O, and no two entries
            // share a letter. A new entry here should pick a letter not already used.
            command.setResources(new String[]{"\u65e0(~O)", "\u65e0\u6837\u5f0f\u5750\u6807\u8f74", "p2axnone", null,
                    null, "\u65e0\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Axes.MODE");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            register = false;
        }
        if (command != null) {
            // Only index 9 is set for this command. The other 12 entries are passed as null, the
            // same as for the root plot command.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // ========================  PLOT STYLE CONTEXT  ===============================

        command = (WmiCommand) commandContext.get("Plot.Style.PATCH");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            register = false;
        }
        if (command != null) {
            // Like the axes entries, each style entry fills indexes 0, 1, 2 and 5 and passes
            // "WRITE" at index 7.
            command.setResources(new String[]{"\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62(~P)",
                    "\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62\u56fe", "p2patch", null, null,
                    "\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62\u56fe", null, "WRITE", null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Style.PATCHNOGRID");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u65e0\u7f51\u683c\u7684\u591a\u8fb9\u5f62(~G)",
                    "\u65e0\u7f51\u683c\u7684\u591a\u8fb9\u5f62\u56fe", "p2ptchng", null, null,
                    "\u65e0\u7f51\u683c\u7684\u591a\u8fb9\u5f62\u56fe", null, "WRITE", null, "default", null, null,
                    null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Style.SURFACE");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            register = false;
        }
        if (command != null) {
            // Unlike the other entries in this section, the index 0 text here has no (~letter)
            // suffix. The same holds for SURFACENOGRID and SURFACECONTOUR.
            command.setResources(new String[]{"\u5e26\u7ebf\u7684\u66f2\u9762", "\u5e26\u7ebf\u7684\u66f2\u9762\u56fe",
                    "p3patch", null, null, "\u5e26\u7ebf\u7684\u66f2\u9762\u56fe", null, "WRITE", null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Style.SURFACENOGRID");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u66f2\u9762", "\u66f2\u9762\u56fe", "p3ptchng", null, null,
                    "\u66f2\u9762\u56fe", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Style.SURFACECONTOUR");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u5e26\u8f6e\u5ed3\u7684\u66f2\u9762",
                    "\u5e26\u8f6e\u5ed3\u7684\u66f2\u9762\u56fe", "p3ptcont", null, null,
                    "\u5e26\u8f6e\u5ed3\u7684\u66f2\u9762\u56fe", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Style.LINE");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u7ebf(~L)", "\u7ebf\u6837\u5f0f\u56fe", "p2line", null, null,
                    "\u7ebf\u6837\u5f0f\u56fe", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Style.POINT");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            register = false;
        }
        if (command != null) {
            // Plot.Style.POINT and Plot.Symbol.POINT are distinct names. Each gets its own array,
            // with a different suffix letter at index 0.
            command.setResources(new String[]{"\u70b9(~O)", "\u70b9\u6837\u5f0f\u56fe", "p2point", null, null,
                    "\u70b9\u6837\u5f0f\u56fe", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // ========================  Grid Style Context =============================

        command = (WmiCommand) commandContext.get("Plot.Gridstyle.RECTANGULAR");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            register = false;
        }
        if (command != null) {
            // From here through the orient section, indexes 1 and 2 are null and only indexes 0
            // and 5 carry text.
            command.setResources(new String[]{"\u77e9\u5f62(~R)", null, null, null, null, "\u77e9\u5f62\u7f51\u683c",
                    null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Gridstyle.TRIANGULAR");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u4e09\u89d2\u5f62(~T)", null, null, null, null,
                    "\u4e09\u89d2\u5f62\u7f51\u683c", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // ========================  Line Style Context =============================

        command = (WmiCommand) commandContext.get("Plot.Linestyle.SOLID");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            register = false;
        }
        if (command != null) {
            // The line-style suffix letters are S, A, O, H and D, all distinct within this
            // section.
            command.setResources(new String[]{"\u5b9e\u7ebf(~S)", null, null, null, null,
                    "\u8bbe\u7f6e\u7ebf\u7684\u6837\u5f0f\u4e3a\u5b9e\u7ebf", null, "WRITE", null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Linestyle.DASH");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u7834\u6298\u53f7(~A)", null, null, null, null,
                    "\u8bbe\u7f6e\u7ebf\u7684\u6837\u5f0f\u4e3a\u7834\u6298\u53f7", null, "WRITE", null, "default",
                    null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Linestyle.DOT");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u70b9\u7ebf(~O)", null, null, null, null,
                    "\u8bbe\u7f6e\u7ebf\u7684\u6837\u5f0f\u4e3a\u70b9\u7ebf", null, "WRITE", null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Linestyle.DASHDOT");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u7834\u6298\u70b9(~H)", null, null, null, null,
                    "\u8bbe\u7f6e\u7ebf\u7684\u6837\u5f0f\u4e3a\u7834\u6298\u70b9", null, "WRITE", null, "default",
                    null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Linestyle.DEFAULT");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u9ed8\u8ba4(~D)", null, null, null, null,
                    "\u8bbe\u7f6e\u7ebf\u7684\u6837\u5f0f\u4e3a\u9ed8\u8ba4\u6837\u5f0f", null, "WRITE", null,
                    "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // ========================  Symbol Style Context =============================

        command = (WmiCommand) commandContext.get("Plot.Symbol.BOX");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            register = false;
        }
        if (command != null) {
            // The symbol suffix letters are B, C, R, M, P and D, all distinct within this section.
            command.setResources(new String[]{"\u6b63\u65b9\u5f62(~B)", null, null, null, null, "\u6b63\u65b9\u5f62",
                    null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Symbol.CIRCLE");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u5706\u5708(~C)", null, null, null, null, "\u5706\u5708", null,
                    "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Symbol.CROSS");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u5341\u5b57(~R)", null, null, null, null, "\u5341\u5b57\u70b9", null,
                    "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Symbol.DIAMOND");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u83f1\u5f62(~M)", null, null, null, null, "\u83f1\u5f62", null,
                    "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Symbol.POINT");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u70b9(~P)", null, null, null, null, "\u70b9", null, "WRITE", null,
                    "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Symbol.DEFAULT");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u9ed8\u8ba4\u683c\u5f0f(~D)", null, null, null, null,
                    "\u9ed8\u8ba4\u683c\u5f0f", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // ========================  Scaling Style Context =============================

        command = (WmiCommand) commandContext.get("Plot.Scaling.CONSTRAINED");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            register = false;
        }
        if (command != null) {
            // Index 7 is null for both scaling entries, where the style, grid, line and symbol
            // entries pass "WRITE".
            command.setResources(new String[]{"\u7ea6\u675f(~C)", null, null, null, null,
                    "\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b", null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Scaling.UNCONSTRAINED");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u975e\u7ea6\u675f(~U)", null, null, null, null,
                    "\u975e\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b", null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // ========================  Animation  Context =============================

        command = (WmiCommand) commandContext.get("Plot.Animation.FIRSTFRAME");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            register = false;
        }
        if (command != null) {
            // The four frame-stepping entries pass "READ" at index 7 and leave index 5 null. Index
            // 0 and index 1 hold the same text, and index 0 has no (~letter) suffix.
            command.setResources(new String[]{"\u7b2c\u4e00\u5e27", "\u7b2c\u4e00\u5e27", "animforw", null, null,
                    null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Animation.LASTFRAME");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u6700\u540e\u4e00\u5e27", "\u6700\u540e\u4e00\u5e27", "animback",
                    null, null, null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Animation.NEXTFRAME");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u4e0b\u4e00\u5e27", "\u4e0b\u4e00\u5e27", "animnext", null, null,
                    null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Animation.PREVFRAME");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u524d\u4e00\u5e27", "\u524d\u4e00\u5e27", "animprev", null, null,
                    null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Animation.FRAMERATE");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            register = false;
        }
        if (command != null) {
            // Unlike the four frame-stepping entries, this one passes "WRITE" at index 7 and has a
            // (~F) suffix at index 0.
            command.setResources(new String[]{"\u6539\u53d8\u64ad\u653e\u901f\u5ea6(~F)",
                    "\u8bbe\u5b9a\u52a8\u753b\u64ad\u653e\u901f\u5ea6", "animrate", null, null, null, null, "WRITE",
                    null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // ========================  Title  Context =============================

        command = (WmiCommand) commandContext.get("Plot.Title.ADDTITLE");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            register = false;
        }
        if (command != null) {
            // Each title and caption entry uses the same string at indexes 0, 1 and 5, leaves
            // index 2 null and passes "WRITE" at index 7.
            command.setResources(new String[]{"\u6dfb\u52a0\u6807\u9898", "\u6dfb\u52a0\u6807\u9898", null, null,
                    null, "\u6dfb\u52a0\u6807\u9898", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Title.EDITTITLE");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u7f16\u8f91\u6807\u9898", "\u7f16\u8f91\u6807\u9898", null, null,
                    null, "\u7f16\u8f91\u6807\u9898", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Title.REMOVETITLE");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u79fb\u9664\u6807\u9898", "\u79fb\u9664\u6807\u9898", null, null,
                    null, "\u79fb\u9664\u6807\u9898", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Title.ADDCAPTION");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u6dfb\u52a0\u8bf4\u660e", "\u6dfb\u52a0\u8bf4\u660e", null, null,
                    null, "\u6dfb\u52a0\u8bf4\u660e", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Title.EDITCAPTION");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u7f16\u8f91\u8bf4\u660e", "\u7f16\u8f91\u8bf4\u660e", null, null,
                    null, "\u7f16\u8f91\u8bf4\u660e", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Title.REMOVECAPTION");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u79fb\u9664\u8bf4\u660e", "\u79fb\u9664\u8bf4\u660e", null, null,
                    null, "\u79fb\u9664\u8bf4\u660e", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // ========================  Legend  Context =============================

        command = (WmiCommand) commandContext.get("Plot.LegendPosition._TOP");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            register = false;
        }
        if (command != null) {
            // The four legend-position entries set only index 9. Their other 12 entries are null.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.LegendPosition._BOTTOM");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.LegendPosition._LEFT");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.LegendPosition._RIGHT");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // ========================  View Context =============================

        command = (WmiCommand) commandContext.get("Plot.View.VIEW0");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            register = false;
        }
        if (command != null) {
            // The four view entries likewise set only index 9, with every other entry null.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.View.VIEW1");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.View.REMOVE_SECOND_AXIS");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.View.CREATE_SECOND_AXIS");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // ================ Light Menu =======================

        command = (WmiCommand) commandContext.get("Plot.Light.NONE");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            register = false;
        }
        if (command != null) {
            // Light entries pass "WRITE" at index 7 and repeat their index 0 text at index 5,
            // except NONE, whose index 5 text differs.
            command.setResources(new String[]{"\u65e0", null, null, null, null, "\u65e0\u5149\u6e90", null, "WRITE",
                    null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Light.LIGHT_1");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u5149\u6e90 1", null, null, null, null, "\u5149\u6e90 1", null,
                    "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Light.LIGHT_2");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u5149\u6e90 2", null, null, null, null, "\u5149\u6e90 2", null,
                    "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Light.LIGHT_3");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u5149\u6e90 3", null, null, null, null, "\u5149\u6e90 3", null,
                    "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Light.LIGHT_4");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u5149\u6e90 4", null, null, null, null, "\u5149\u6e90 4", null,
                    "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Light.USER");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            register = false;
        }
        if (command != null) {
            // USER differs from the other light entries: it passes "NONE" at index 7 and leaves
            // index 5 null.
            command.setResources(new String[]{"\u7528\u6237", null, null, null, null, null, null, "NONE", null,
                    "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // =======================  Orient context menu ================================

        command = (WmiCommand) commandContext.get("Plot.Orient.DEFAULT_SETTINGS");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            register = false;
        }
        if (command != null) {
            // The four orient defaults fill indexes 0 and 5 and pass "WRITE" at index 7.
            // ZERO_ROTATION below sets only index 9.
            command.setResources(new String[]{"\u9ed8\u8ba4\u8bbe\u7f6e", null, null, null, null,
                    "\u9ed8\u8ba4\u65b9\u5411", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Orient.DEFAULT_ROTATION");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u9ed8\u8ba4\u65b9\u5f0f\u65cb\u8f6c", null, null, null, null,
                    "\u9ed8\u8ba4\u65cb\u8f6c\u65b9\u5f0f", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Orient.DEFAULT_TRANSLATION");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u9ed8\u8ba4\u65b9\u5f0f\u79fb\u52a8", null, null, null, null,
                    "\u9ed8\u8ba4\u65cb\u8f6c\u65b9\u5f0f", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Orient.DEFAULT_SCALE");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u9ed8\u8ba4\u5927\u5c0f", null, null, null, null,
                    "\u9ed8\u8ba4\u5927\u5c0f", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Orient.ZERO_ROTATION");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            register = false;
        }
        if (command != null) {
            // Only index 9 is set for this orient entry. The other 12 entries are null.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // =======================  Axis Labels ================================

        command = (WmiCommand) commandContext.get("Plot.Axes.Labels.ADD0X");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            register = false;
        }
        if (command != null) {
            // Axis-label names pair a verb (ADD, EDIT or REMOVE) with an axis key (0X, 0Y or 1Y).
            // Index 5 is the same string for all three ADD entries, likewise for all three EDIT
            // entries and for all three REMOVE entries. Only indexes 0 and 1 vary by axis.
            command.setResources(new String[]{"\u6dfb\u52a0\u6c34\u5e73\u65b9\u5411",
                    "\u7f16\u8f91\u6c34\u5e73\u8f74\u6807\u7b7e", null, null, null, "\u6dfb\u52a0\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Axes.Labels.EDIT0X");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u7f16\u8f91\u6c34\u5e73\u65b9\u5411",
                    "\u7f16\u8f91\u6c34\u5e73\u8f74\u6807\u7b7e", null, null, null, "\u7f16\u8f91\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Axes.Labels.REMOVE0X");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u79fb\u53bb\u6c34\u5e73\u65b9\u5411",
                    "\u79fb\u53bb\u6c34\u5e73\u8f74\u6807\u7b7e", null, null, null, "\u79fb\u53bb\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Axes.Labels.ADD0Y");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u6dfb\u52a0\u5782\u76f4\u65b9\u5411",
                    "\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e", null, null, null, "\u6dfb\u52a0\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Axes.Labels.EDIT0Y");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u7f16\u8f91\u5782\u76f4\u65b9\u5411",
                    "\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e", null, null, null, "\u7f16\u8f91\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Axes.Labels.REMOVE0Y");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u79fb\u53bb\u5782\u76f4\u65b9\u5411",
                    "\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e", null, null, null, "\u79fb\u53bb\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Axes.Labels.ADD1Y");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            register = false;
        }
        if (command != null) {
            // The 1Y entries are the only axis-label entries whose index 0 text contains an ASCII
            // digit.
            command.setResources(new String[]{"\u6dfb\u52a0\u7b2c2\u8f74",
                    "\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e", null, null, null, "\u6dfb\u52a0\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Axes.Labels.EDIT1Y");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u7f16\u8f91\u7b2c2\u8f74",
                    "\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e", null, null, null, "\u7f16\u8f91\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commandContext.get("Plot.Axes.Labels.REMOVE1Y");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u79fb\u53bb\u7b2c2\u8f74",
                    "\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e", null, null, null, "\u79fb\u53bb\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // This is the only place auto-registration is switched back on. It is reached only when
        // every step above returns normally.
        WmiCommand.setAutoRegister(true);

        // Always true, whether or not any command name resolved to a proxy.
        return true;
    }

}
