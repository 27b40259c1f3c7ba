/*
 * Applies localized resource arrays to plot commands and builds a Swing plot menu that fills
 * itself lazily from those commands. loadCommands switches WmiCommand auto-registration off and
 * registers one newly built root proxy. For each plot command key it then fetches a command (from
 * a local map, else from the proxy registry), overwrites its thirteen-slot resource array and
 * registers it only when it came from the map, then switches auto-registration back on. buildMenu
 * titles the top menu and installs a one-shot MenuListener whose first selection creates the
 * submenus, and each submenu installs its own one-shot listener that creates its items on first
 * open. Every item builder asks WmiCommand.getCommandProxy for its key and returns null when none
 * exists; callers add only non-null items, so a missing command drops out of the menu instead of
 * failing, and the class keeps no fields, leaving all shared state in the static WmiCommand
 * registry and in the proxies that act as item action listeners.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

// Loads the localized (zh_CN) resource strings for the plot menu commands.
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Always returns true, because the body has no failure path: a key with no command behind it
     * is skipped instead of reported. Resources are applied in a fixed section order (root, axes,
     * plot style, grid, line, symbol, scaling, animation, title, legend, view, light, orient, axis
     * labels). Auto-registration stays off for the whole span between the first setAutoRegister
     * call and the last one.
     */
    public boolean loadCommands() {
        // Emits a progress marker naming this loader through WmiWorksheet.progress before
        // auto-registration is switched off or any command is touched.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_zh_CN.java");

        // Variables for modifying existing commands
        WmiCommand command;
        // True only while the current command came from commandContext and still has to be
        // registered. Each block resets it to true and clears it when it falls back to
        // getCommandProxy, because a proxy returned by key is already known to WmiCommand and must
        // not be registered a second time.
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
        // The root proxy gets an otherwise empty thirteen-slot array; only slot 9 carries
        // "default", the value that every resource array in this method places at that index.
        plotCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                null, null});
        // Registered explicitly because auto-registration was switched off above. Unlike the later
        // blocks, this proxy is constructed here rather than looked up, so it needs neither a null
        // check nor the register flag.
        WmiCommand.registerCommand(plotCommand);

        // ========================  Axes Style Context =============================

        command = (WmiCommand) commandContext.get("Plot.Axes.NORMAL");
        // Each block below repeats the same steps. It tries commandContext first, else falls back
        // to the proxy registered under the same key with register cleared. If either lookup gave
        // a command, it overwrites that command's resources and registers it only when it came
        // from the map. A key that neither source knows is skipped without error.
        register = true;
        if (command == null) {
            // The fallback uses the identical key string, so a misspelt key turns the whole block
            // into a silent no-op through the null check that follows.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            register = false;
        }
        // Guards against a key unknown to both the map and the proxy registry; in that case
        // nothing is set and nothing is registered.
        if (command != null) {
            // Axes style layout: slot 0 is a label ending in a (~N) style suffix, slots 1 and 5
            // hold the same second string, slot 2 a short identifier (p2axnorm here), slot 7
            // "WRITE" and slot 9 "default"; every other slot stays null.
            command.setResources(new String[]{"\u6807\u51c6(~N)", "\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74",
                    "p2axnorm", null, null, "\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null,
                    "default", null, null, null});
            // Only a command taken from commandContext is registered here; a proxy that came from
            // getCommandProxy is updated in place.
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
            // BOX uses the NORMAL layout with identifier p2axbox and a (~B) suffix; the four axes
            // styles use the suffix letters N, B, F and O in turn.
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
            // FRAME follows the same layout with identifier p2axfrme and suffix (~F); slots 1 and
            // 5 again repeat one string.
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
            // NONE completes the axes style set with identifier p2axnone and suffix (~O).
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
            // Plot.Axes.MODE receives only the slot 9 value, with no label, identifier or slot 7
            // entry, the same sparse shape as the root command's array.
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
            // Plot style entries reuse the axes layout: a suffixed label in slot 0, the same
            // string in slots 1 and 5, an identifier in slot 2 (p2patch here) and "WRITE" in slot
            // 7.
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
            // PATCHNOGRID mirrors PATCH with identifier p2ptchng and suffix (~G).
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
            // The three surface styles use identifiers starting with p3 (p3patch, p3ptchng,
            // p3ptcont) where the flat styles use p2, and their labels carry no (~X) suffix,
            // unlike PATCH, PATCHNOGRID, LINE and POINT.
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
            // SURFACENOGRID keeps the surface pattern: an unsuffixed label, and slots 1 and 5
            // share one string.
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
            // SURFACECONTOUR is the last surface entry; same shape, identifier p3ptcont.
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
            // LINE and POINT return to the p2 prefix (p2line, p2point) and to suffixed labels,
            // (~L) and (~O).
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
            // Grid style entries fill only slots 0, 5 and 7, so unlike the axes and plot style
            // entries they carry neither a slot 1 string nor a slot 2 identifier.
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
            // TRIANGULAR uses the same three populated slots as RECTANGULAR, with suffix (~T).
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
            // Line style entries use the grid shape (slots 0, 5 and 7). The slot 0 suffixes S, A,
            // O, H and D separate SOLID, DASH, DOT, DASHDOT and DEFAULT.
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
            // DASH follows SOLID's shape; its slot 5 string shares the leading characters of the
            // other line style entries.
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
            // DEFAULT ends the line style set and keeps "WRITE" in slot 7 like the four pattern
            // entries.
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
            // Symbol entries keep the same three-slot shape: a suffixed label in slot 0, a shorter
            // string in slot 5 and "WRITE" in slot 7. Only BOX, CIRCLE, CROSS, DIAMOND, POINT and
            // DEFAULT receive arrays here; the underscore-prefixed symbol keys used by the menu
            // builders get none in this method.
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
            // In CIRCLE, slot 5 is exactly the slot 0 label without its (~C) suffix; BOX, DIAMOND
            // and POINT follow the same pattern.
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
            // CROSS differs from the other symbols: its slot 5 string is longer than its slot 0
            // label without the (~R) suffix.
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
            // DEFAULT symbol entry; suffix (~D), the same letter the line style DEFAULT uses.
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
            // The two scaling entries leave slot 7 null. Among the entries here that have a label,
            // they are the only ones without a slot 7 value.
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
            // UNCONSTRAINED mirrors CONSTRAINED with suffix (~U).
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
            // The four frame-stepping entries put "READ" in slot 7 and leave slot 5 null, with the
            // same text in slots 0 and 1. Their identifiers are animforw, animback, animnext and
            // animprev, for FIRSTFRAME, LASTFRAME, NEXTFRAME and PREVFRAME in that order.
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
            // LASTFRAME carries the identifier animback, in the same position FIRSTFRAME uses for
            // animforw.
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
            // FRAMERATE keeps the animation shape but marks slot 7 "WRITE", has a (~F) suffixed
            // label that differs from its slot 1 text, and uses identifier animrate.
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
            // Title and caption entries repeat one string in slots 0, 1 and 5, leave slot 2
            // without an identifier and mark slot 7 "WRITE".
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
            // The caption trio (ADDCAPTION, EDITCAPTION, REMOVECAPTION) uses exactly the title
            // layout, each with its own repeated string.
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
            // Legend position keys receive only the slot 9 value here. No label, identifier or
            // slot 7 entry is set for any of the four positions.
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
            // The view keys, including the second-axis ones, also get only the sparse slot 9
            // array.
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
            // Light entries fill slots 0, 5 and 7. NONE's slot 5 is its slot 0 text with more
            // added.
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
            // LIGHT_1 through LIGHT_4 reuse one text for slots 0 and 5 that ends in the light's
            // digit, so the four differ only in that trailing 1, 2, 3 or 4.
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
            // Plot.Light.USER is the only entry in this method marked "NONE" in slot 7, and its
            // slot 5 stays null.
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
            // Orient entries fill slots 0, 5 and 7 without any (~X) suffix; for DEFAULT_SETTINGS,
            // slot 5 differs from slot 0.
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
            // For DEFAULT_ROTATION and DEFAULT_TRANSLATION, the slot 0 and slot 5 strings contain
            // the same characters in a different order.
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
                    "\u9ed8\u8ba4\u79fb\u52a8\u65b9\u5f0f", null, "WRITE", null, "default", null, null, null});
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
            // ZERO_ROTATION receives only the sparse slot 9 array, like MODE and the legend and
            // view keys.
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
            // Axis label entries fill slots 0, 1, 5 and 7. Slot 5 is shared across a family:
            // ADD0X, ADD0Y and ADD1Y carry the identical slot 5 string, as do the EDIT and REMOVE
            // entries among themselves.
            command.setResources(new String[]{"\u6dfb\u52a0\u6c34\u5e73\u65b9\u5411",
                    "\u6dfb\u52a0\u6c34\u5e73\u8f74\u6807\u7b7e", null, null, null, "\u6dfb\u52a0\u8f74\u6807\u7b7e",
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
            // ADD0Y repeats ADD0X's slot 5 string; only slots 0 and 1 distinguish the two.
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
            // ADD1Y, EDIT1Y and REMOVE1Y reuse the slot 1 strings of ADD0Y, EDIT0Y and REMOVE0Y,
            // so among these entries only slot 0 tells a 1Y command from its 0Y counterpart.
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

        // Restores auto-registration once every array is in place. It runs only on normal
        // completion, because nothing between the two setAutoRegister calls catches exceptions, so
        // an exception from an earlier call leaves auto-registration off.
        WmiCommand.setAutoRegister(true);

        // No path returns false; unknown keys were skipped silently above.
        return true;
    }

    // Builds the plot menu; each menu is filled in the first time it is selected,
    // after which its listener removes itself.
    public void buildMenu(JMenu menu)
    {
        // Delegates to the builder for the top-level plot menu. The JMenu passed in is modified in
        // place and gets its submenus only when it is first selected.
        buildMenu1758(menu);
    }

    /**
     * Sets the title immediately and defers every submenu to a one-shot listener, so no submenu
     * JMenu exists until the user first opens this menu.
     */
    private void buildMenu1758(final JMenu menu)
    {
        // The title is set eagerly so the menu shows its caption before any listener has fired.
        menu.setText("\u56FE\u5F62");
        // The anonymous listener captures the menu parameter; this is why that parameter is final,
        // and the listener appends to that same instance when it fires.
        menu.addMenuListener(new MenuListener()
        {

            // Cancel and deselect are ignored; only selection triggers the build.
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // On the first selection, builds fifteen submenus and one direct item in display
            // order, with separators between groups, then unregisters itself. It runs on the Swing
            // event thread, as MenuListener callbacks do.
            public void menuSelected(MenuEvent e)
            {
                // Both locals are reused for each child in turn; each assignment replaces the
                // previous reference after that child has been added.
                JMenu subMenu = null;
                JMenuItem item = null;
                // Each submenu is a fresh JMenu handed to its builder, which sets the title and
                // installs its own lazy listener before the JMenu is attached here; its items
                // still wait until it is opened.
                subMenu = new JMenu();
                buildMenu1759(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1760(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1761(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1762(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1763(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1764(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1765(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1766(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1767(subMenu);
                menu.add(subMenu);
                // This separator closes the first group (style, symbol, line, grid, color,
                // transparency, glossiness, orientation, lighting); the axes, legend and title
                // submenus and the scaling item follow.
                menu.addSeparator();
                subMenu = new JMenu();
                buildMenu1768(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1770(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1772(subMenu);
                menu.add(subMenu);
                // The only direct item in this menu. It is null when Plot.SCALING has no proxy,
                // and the null check then leaves it out while the separators on either side still
                // appear.
                item = buildItem12826(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                // The operator submenu sits alone between two separators.
                menu.addSeparator();
                subMenu = new JMenu();
                buildMenu1773(subMenu);
                menu.add(subMenu);
                // The animation and export submenus close the menu.
                menu.addSeparator();
                subMenu = new JMenu();
                buildMenu1774(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1775(subMenu);
                menu.add(subMenu);
                // Removing the listener after the build keeps a second selection from appending
                // another full set of submenus to the same menu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the submenu for the Plot.Style keys. The title is set now, and the nine items are
     * created on first open, each added only when its builder finds a proxy.
     */
    private void buildMenu1759(final JMenu menu)
    {
        menu.setText("\u6837\u5F0F");
        menu.addMenuListener(new MenuListener()
        {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Builds all nine style items in one pass; this submenu has no separators.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                // The menu shows the items in this call order (PATCH, PATCHNOGRID, LINE, POINT,
                // SURFACE, SURFACENOGRID, SURFACECONTOUR, CONTOUR, HIDDEN), which is independent
                // of the order used in loadCommands.
                item = buildItem12715(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12716(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12717(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12718(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12719(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12720(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12721(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12722(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12723(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                // Detaches the listener so reopening the submenu does not add the nine items
                // again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up the PATCH proxy. When one is found, it creates the item with the label given here,
     * wires the proxy as its action listener, sets a tooltip and lets the command attach its own
     * listeners for this menu and item. It returns null when the key has no proxy.
     */
    private JMenuItem buildItem12715(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if(proxy != null)
        {
            // This label is separate from the slot 0 label set in loadCommands: it is the same
            // text without the (~P) suffix.
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5E26\u8F6E\u5ED3\u7EBF\u7684\u591A\u8FB9\u5F62");
            // The proxy itself is the ActionListener, so choosing the item dispatches straight to
            // the command object.
            menuItem.addActionListener(proxy);
            // The tooltip literal equals the slot 1 string that loadCommands gives
            // Plot.Style.PATCH.
            menuItem.setToolTipText("\u5E26\u8F6E\u5ED3\u7EBF\u7684\u591A\u8FB9\u5F62\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        // A null result means the key had no proxy; the caller then skips the item.
        return menuItem;
    }

    /**
     * Builds the PATCHNOGRID item the same way. Its label is the loadCommands label without the
     * (~G) suffix, and its tooltip matches that entry's slot 1 string; it returns null when the
     * proxy is missing.
     */
    private JMenuItem buildItem12716(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u65E0\u7F51\u683C\u7684\u591A\u8FB9\u5F62");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u65E0\u7F51\u683C\u7684\u591A\u8FB9\u5F62\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the LINE style item. Plot.Style.LINE is a separate key from the Plot.Linestyle keys,
     * so this item is independent of the line style submenu.
     */
    private JMenuItem buildItem12717(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if(proxy != null)
        {
            // The label is the loadCommands slot 0 text without (~L); the tooltip matches slot 1.
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u7EBF");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u7EBF\u6837\u5F0F\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the POINT style item. Plot.Style.POINT is a different key from Plot.Symbol.POINT in
     * the symbol submenu, although both items receive the same label text.
     */
    private JMenuItem buildItem12718(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u70B9");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u70B9\u6837\u5F0F\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the SURFACE item. Its label and tooltip equal the slot 0 and slot 1 strings set for
     * this key in loadCommands, which carry no suffix.
     */
    private JMenuItem buildItem12719(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5E26\u7EBF\u7684\u66F2\u9762");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u5E26\u7EBF\u7684\u66F2\u9762\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the SURFACENOGRID item; its label and tooltip again match loadCommands slots 0 and 1
     * exactly.
     */
    private JMenuItem buildItem12720(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u66F2\u9762");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u66F2\u9762\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the SURFACECONTOUR item; it is added to the menu only if getCommandProxy knows the
     * key.
     */
    private JMenuItem buildItem12721(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5E26\u8F6E\u5ED3\u7684\u66F2\u9762");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u5E26\u8F6E\u5ED3\u7684\u66F2\u9762\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the CONTOUR item with the same lookup and wiring. Whether it appears depends only on
     * getCommandProxy returning a proxy for Plot.Style.CONTOUR.
     */
    private JMenuItem buildItem12722(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u8F6E\u5ED3");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u8F6E\u5ED3\u6837\u5F0F\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the last style item, HIDDEN. Like the others, it is left out rather than disabled
     * when no proxy exists.
     */
    private JMenuItem buildItem12723(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u9690\u85CF");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u56FE\u5F62\u6837\u5F0F\u9690\u85CF");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the symbol submenu. On first open it adds ten symbol items, a separator, the DEFAULT
     * item, another separator and the symbol-size item.
     */
    private void buildMenu1760(final JMenu menu)
    {
        menu.setText("\u56FE\u5F62\u7B26\u53F7");
        menu.addMenuListener(new MenuListener()
        {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // The items are built in display order; a builder that returns null leaves a gap with
            // no placeholder.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                item = buildItem12724(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12725(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12726(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12727(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12728(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12729(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12730(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12731(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12732(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12733(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                // Separators are added unconditionally, so they remain even when the item after
                // them is left out.
                menu.addSeparator();
                item = buildItem12734(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem12735(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                // One-shot build: the listener leaves so the twelve items are not appended again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the _ASTERISK item. Symbol items set no tooltip, unlike the style items, so the only
     * text is the label given here.
     */
    private JMenuItem buildItem12724(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u661F\u53F7");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the _DIAGONALCROSS item; same lookup, wiring and null fallback as the other symbol
     * builders.
     */
    private JMenuItem buildItem12725(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u4EA4\u53C9\u5BF9\u89D2\u7EBF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the BOX symbol item. Its label equals the loadCommands slot 0 text for
     * Plot.Symbol.BOX without the (~B) suffix.
     */
    private JMenuItem buildItem12726(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u6B63\u65B9\u5F62");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the _SOLIDBOX item, placed right after BOX so each outline symbol is followed by its
     * solid form.
     */
    private JMenuItem buildItem12727(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5B9E\u5FC3\u6B63\u65B9\u5F62");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the CIRCLE item; its label matches the loadCommands label without (~C).
     */
    private JMenuItem buildItem12728(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5706\u5708");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the _SOLIDCIRCLE item that follows CIRCLE.
     */
    private JMenuItem buildItem12729(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5B9E\u5FC3\u5706\u5708");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the CROSS item; its label is the loadCommands label without (~R), not the longer slot
     * 5 string.
     */
    private JMenuItem buildItem12730(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5341\u5B57");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the DIAMOND item; its label matches the loadCommands label without (~M).
     */
    private JMenuItem buildItem12731(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u83F1\u5F62");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the _SOLIDDIAMOND item that follows DIAMOND.
     */
    private JMenuItem buildItem12732(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5B9E\u5FC3\u83F1\u5F62");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Plot.Symbol.POINT item, the last of the ten symbol choices before the first
     * separator.
     */
    private JMenuItem buildItem12733(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u70B9");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the DEFAULT symbol item, placed between the two separators; its label is the
     * loadCommands label without (~D).
     */
    private JMenuItem buildItem12734(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u9ED8\u8BA4\u683C\u5F0F");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the symbol-size item; its label ends in an ellipsis, the only one in this submenu
     * that does.
     */
    private JMenuItem buildItem12735(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u70B9\u7684\u5927\u5C0F...");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the line style submenu. On first open it adds seven pattern items, a separator, the
     * DEFAULT item, a separator and the thickness item.
     */
    private void buildMenu1761(final JMenu menu)
    {
        menu.setText("\u7EBF");
        menu.addMenuListener(new MenuListener()
        {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // The seven pattern items come first: SOLID, DOT, DASH, DASHDOT, _LONGDASH,
            // _SPACEDASH, _SPACEDOT.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                item = buildItem12736(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12737(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12738(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12739(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12740(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12741(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12742(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem12743(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem12744(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                // One-shot build: removing the listener prevents duplicate line style entries on
                // later opens.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the SOLID item. Its label is the loadCommands slot 0 text without (~S), and no
     * tooltip is set.
     */
    private JMenuItem buildItem12736(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5B9E\u7EBF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the DOT item, second in the menu although loadCommands handles it third; its label is
     * the loadCommands text without (~O).
     */
    private JMenuItem buildItem12737(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u70B9\u7EBF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Chinese-labelled Plot submenus for line style, grid style, color and transparency.
     * Each submenu shown here gets its items the first time it is selected, not when the submenu
     * itself is set up.
     */
    //
    //LINE STYLE SUBMENU ITEMS
    //
    private JMenuItem buildItem12738(JMenu menu)
    {
        // Builds the DASH item. From here on, labels are written as plain literals instead of
        // escapes, but the steps stay the same: look up, create, wire the listener, attach menu
        // listeners, return null on a miss.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("破折号");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12739(JMenu menu)
    {
        // Builds the DASHDOT item; no tooltip, and null when Plot.Linestyle.DASHDOT has no proxy.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("破折点");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12740(JMenu menu)
    {
        // Builds the _LONGDASH item. Underscore-prefixed line style keys get no resource array in
        // loadCommands; the menu only needs the proxy to exist.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("长划线");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12741(JMenu menu)
    {
        // Builds the _SPACEDASH item with the same lookup and wiring.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("间隔划线");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12742(JMenu menu)
    {
        // Builds the _SPACEDOT item, the last pattern before the separator.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("间隔点线");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12743(JMenu menu)
    {
        // Builds the DEFAULT line style item, which sits between the two separators.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("默认");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12744(JMenu menu)
    {
        // Builds the THICKNESS item; its label ends in an ellipsis and it closes the submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("线粗...");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //GRID STYLE SUBMENU
    //
    private void buildMenu1762(JMenu menu)
    {
        // Builds the grid style submenu: a title now, and two items on first open.
        menu.setText("网格样式");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds RECTANGULAR then TRIANGULAR and then detaches; the submenu local is declared
            // but no nested menu is created here.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                menuItem = buildItem12745(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12746(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Detaching here keeps the two grid items from being added again.
                menu.removeMenuListener(this);
            }
        });
    }


    //
    //Rectangular
    //
    private JMenuItem buildItem12745(JMenu menu)
    {
        // Builds the RECTANGULAR grid item. It sets no tooltip and returns null when the key has
        // no proxy.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("矩形");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    //
    //Triangular
    //
    private JMenuItem buildItem12746(JMenu menu)
    {
        // Builds the TRIANGULAR grid item, second and last in the submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("三角形");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //COLOR SUBMENU
    //
    private void buildMenu1763(JMenu menu)
    {
        // Builds the color submenu. On first open it adds seven shading or reset items, a
        // separator, then nine named color items.
        menu.setText("颜色");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The first seven calls cover XYSHADING, XYZSHADING, ZSHADING, ZHUE, ZGREYSCALE,
            // DEFAULT and NONE; after the separator come BLUE through YELLOW in alphabetical key
            // order.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                menuItem = buildItem12747(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12748(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12749(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12750(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12751(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12752(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12753(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem12754(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12755(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12756(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12757(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12758(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12759(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12760(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12761(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12762(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // One-shot build: the sixteen color entries are created only once per submenu
                // instance.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem12747(JMenu menu)
    {
        // Builds the XYSHADING item; its label starts with the ASCII prefix "XY ", followed by
        // localized text.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("XY 阴影模式");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12748(JMenu menu)
    {
        // Builds the XYZSHADING item, whose label is just "XYZ".
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("XYZ");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12749(JMenu menu)
    {
        // Builds the ZSHADING item, whose label is just "Z".
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Z");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12750(JMenu menu)
    {
        // Builds the ZHUE item; its label "Z (Hue)" is English ASCII text, not localized.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Z (Hue)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12751(JMenu menu)
    {
        // Builds the ZGREYSCALE item; its label spells "Grayscale" although the key spells
        // GREYSCALE.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12752(JMenu menu)
    {
        // Builds the DEFAULT color item, the sixth entry before the separator.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("默认颜色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12753(JMenu menu)
    {
        // Builds the NONE color item, the last entry before the separator.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("不着色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12754(JMenu menu)
    {
        // Builds BLUE, the first of the nine named colors after the separator.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("蓝色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12755(JMenu menu)
    {
        // Builds the BLACK item; the named colors follow their key order, not their label order.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("黑色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12756(JMenu menu)
    {
        // Builds the CYAN item.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("青色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12757(JMenu menu)
    {
        // Builds the GOLD item.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("金色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12758(JMenu menu)
    {
        // Builds the GRAY item.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("灰色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12759(JMenu menu)
    {
        // Builds the GREEN item.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("绿色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12760(JMenu menu)
    {
        // Builds the ORANGE item.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("橙色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12761(JMenu menu)
    {
        // Builds the RED item.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("红色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12762(JMenu menu)
    {
        // Builds YELLOW, the last color item; a miss simply shortens the submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("黄色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //TRANSPARENCY SUBMENU
    //
    private void buildMenu1764(JMenu menu)
    {
        // Builds the transparency submenu: five preset values, a separator, then a custom-value
        // item.
        menu.setText("透明度");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the presets in ascending order (0.0, 0.25, 0.5, 0.75, 1.0) and then the custom
            // item after the separator.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                menuItem = buildItem12763(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12764(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12765(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12766(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12767(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem12768(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // One-shot build: the listener removes itself after the six transparency entries
                // are added.
                menu.removeMenuListener(this);
            }
        });
    }


    //
    //0.0
    //
    private JMenuItem buildItem12763(JMenu menu)
    {
        // Builds the TRANSPARENCY00 preset. The key suffix is the value in hundredths: 00 gives
        // label 0.0, and the tooltip ends with the same number, 0.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("设置透明度等于 0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //0.25
    //
    private JMenuItem buildItem12764(JMenu menu)
    {
        // Builds the TRANSPARENCY25 preset: suffix 25 means 25/100 = 0.25, the value in both the
        // label and the tooltip.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.25");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //0.5
    //
    private JMenuItem buildItem12765(JMenu menu)
    {
        // Builds the TRANSPARENCY50 preset: 50/100 = 0.5, written with a single decimal in both
        // the label and the tooltip.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //0.75
    //
    private JMenuItem buildItem12766(JMenu menu)
    {
        // Builds the TRANSPARENCY75 preset: 75/100 = 0.75.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.75");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //1.0
    //
    private JMenuItem buildItem12767(JMenu menu)
    {
        // Builds the TRANSPARENCY100 preset: 100/100 = 1.0, the largest preset offered.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("1.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //Set...
    //
    private JMenuItem buildItem12768(JMenu menu)
    {
        // Builds the custom item under the plain TRANSPARENCY key, which has no numeric suffix;
        // its label ends in an ellipsis.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("设置...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("设置透明度");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Simplified Chinese Mac variant of the plot menus. Each sub menu gets its title at once and
     * builds its items on first selection. Every item is looked up by command key and is left out when
     * that key has no proxy.
     */
    //
    // Build the Glossiness sub menu; its items are created lazily on first selection.
    //
    private void buildMenu1765(final JMenu menu) {
        // Builds the glossiness submenu with the same structure as transparency: five presets, a
        // separator and a custom item.
        menu.setText("光泽度");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // The presets are added in ascending order before the separator, with each null result
            // skipped.
            public void menuSelected(MenuEvent e) {
                JMenuItem newSubItem  = null;
        
                // Glossiness 0 item
                newSubItem = buildItem12769(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Glossiness 0.25 item
                newSubItem = buildItem12770(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Glossiness 0.50 item
                newSubItem = buildItem12771(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Glossiness 0.75 item
                newSubItem = buildItem12772(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Glossiness 1 item
                newSubItem = buildItem12773(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                menu.addSeparator();
        
                // Glossiness settings item
                newSubItem = buildItem12774(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                // Detaches so the six glossiness entries are built only once.
                menu.removeMenuListener(this);
            }
        });
    }
    
    //
    // Glossiness 0 item
    //
    private JMenuItem buildItem12769(JMenu menu) {
        // Builds the GLOSSINESS00 preset. The suffix is the value in hundredths, so 00 gives the
        // label 0.0, and the tooltip ends in =0.0.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置光泽度=0.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Glossiness 0.25 item
    //
    private JMenuItem buildItem12770(JMenu menu) {
        // Builds GLOSSINESS25: 25/100 = 0.25 in both the label and the tooltip.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置光泽度=0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Glossiness 0.50 item
    //
    private JMenuItem buildItem12771(JMenu menu) {
        // Builds GLOSSINESS50: 50/100 = 0.5, shown with one decimal.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置光泽度=0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Glossiness 0.75 item
    //
    private JMenuItem buildItem12772(JMenu menu) {
        // Builds GLOSSINESS75: 75/100 = 0.75.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置光泽度=0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Glossiness 1 item
    //
    private JMenuItem buildItem12773(JMenu menu) {
        // Builds GLOSSINESS100: 100/100 = 1.0, the top preset.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置光泽度=1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Glossiness settings item
    //
    private JMenuItem buildItem12774(JMenu menu) {
        // Builds the custom glossiness item under the plain GLOSSINESS key; its label literal is
        // the same one the transparency custom item uses.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("设置...");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置光泽度");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Build the Orientation sub menu.
    //
    private void buildMenu1766(final JMenu menu) {
        // Builds the orientation submenu from the Plot.Orient keys: seven items, a separator and
        // the projection item.
        menu.setText("方向");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // The four default items (settings, rotation, translation, scale) come first, then the
            // three axis views X, Y and Z.
            public void menuSelected(MenuEvent e) {
                JMenuItem newSubItem  = null;
        
                // Default Settings item
                newSubItem = buildItem12775(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Default Rotation item
                newSubItem = buildItem12776(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Default Translation item
                newSubItem = buildItem12777(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Default Scale item
                newSubItem = buildItem12778(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // X Axis item
                newSubItem = buildItem12779(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Y Axis item
                newSubItem = buildItem12780(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Z Axis item
                newSubItem = buildItem12781(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                menu.addSeparator();
        
                // Projection item
                newSubItem = buildItem12782(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                // One-shot build, as in the other submenus.
                menu.removeMenuListener(this);
            }
        });
    }
    
    //
    // Default Settings item
    //
    private JMenuItem buildItem12775(JMenu menu) {
        // Builds the DEFAULT_SETTINGS item. Orientation items set no tooltip; the label is passed
        // directly to createMenuItem.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("默认设置");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Default Rotation item
    //
    private JMenuItem buildItem12776(JMenu menu) {
        // Builds the DEFAULT_ROTATION item; null when the key has no proxy.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("默认方式旋转");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Default Translation item
    //
    private JMenuItem buildItem12777(JMenu menu) {
        // Builds the DEFAULT_TRANSLATION item.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("默认方式移动");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Default Scale item
    //
    private JMenuItem buildItem12778(JMenu menu) {
        // Builds the DEFAULT_SCALE item, the last of the four default items.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("默认大小");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // X Axis item
    //
    private JMenuItem buildItem12779(JMenu menu) {
        // Builds the X_AXIS item; its label begins with the ASCII letter X.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("X 轴方向");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Y Axis item
    //
    private JMenuItem buildItem12780(JMenu menu) {
        // Builds the Y_AXIS item; its label has the same form as the X item, with Y.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Y 轴方向");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Z Axis item
    //
    private JMenuItem buildItem12781(JMenu menu) {
        // Builds the Z_AXIS item, which completes the three axis views.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z 轴方向");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Projection item
    //
    private JMenuItem buildItem12782(JMenu menu) {
        // Builds the PROJECTION item below the separator; its label "Projection" is English ASCII
        // text.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Projection");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Build the Lighting sub menu.
    //
    private void buildMenu1767(final JMenu menu) {
        // Builds the lighting submenu: six items from the Plot.Light keys, with no separators.
        menu.setText("照明");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // The items follow the order NONE, LIGHT_1 to LIGHT_4, USER.
            public void menuSelected(MenuEvent e) {
                JMenuItem newSubItem  = null;
        
                // None Lighting item
                newSubItem = buildItem12783(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Light 1 item
                newSubItem = buildItem12784(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Light 2 item
                newSubItem = buildItem12785(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Light 3 item
                newSubItem = buildItem12786(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Light 4 item
                newSubItem = buildItem12787(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // User Lighting item
                newSubItem = buildItem12788(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                // One-shot build of the six lighting entries.
                menu.removeMenuListener(this);
            }
        });
    }
    
    //
    // None Lighting item
    //
    private JMenuItem buildItem12783(JMenu menu) {
        // Builds the Plot.Light.NONE item; lighting items set no tooltip.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("无");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Light 1 item
    //
    private JMenuItem buildItem12784(JMenu menu) {
        // Builds LIGHT_1; its label ends in the digit 1, matching the key.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("光源 1");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Light 2 item
    //
    private JMenuItem buildItem12785(JMenu menu) {
        // Builds LIGHT_2; its label ends in 2.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("光源 2");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Light 3 item
    //
    private JMenuItem buildItem12786(JMenu menu) {
        // Builds LIGHT_3; its label ends in 3.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("光源 3");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Light 4 item
    //
    private JMenuItem buildItem12787(JMenu menu) {
        // Builds LIGHT_4; its label ends in 4.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("光源 4");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // User Lighting item
    //
    private JMenuItem buildItem12788(JMenu menu) {
        // Builds the USER lighting item, the last entry.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("用户");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Build the Axes sub menu.
    //
    private void buildMenu1768(final JMenu menu) {
        // Builds the axes submenu. On first open it creates items for the axes style, properties
        // and second axis, a nested label submenu, and two gridline items, split into groups by
        // separators.
        menu.setText("轴");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // This listener creates both items and a nested JMenu, so it declares one local of
            // each kind.
            public void menuSelected(MenuEvent e) {
                JMenuItem newSubItem  = null;
                JMenu     newSubMenu  = null;
        
                // Normal Axes item
                newSubItem = buildItem12789(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Box Axes item
                newSubItem = buildItem12790(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Frame Axes item
                newSubItem = buildItem12791(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // No Axes item
                newSubItem = buildItem12792(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                menu.addSeparator();
        
                // Axes Properties item
                newSubItem = buildItem12793(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                menu.addSeparator();
        
                // Create Second Axis item
                newSubItem = buildItem12794(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Remove Second Axis item
                newSubItem = buildItem12795(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // VIEW0 and VIEW1 follow the two second-axis items in the same group, before the
                // separator.
                newSubItem = buildItem12796(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                newSubItem = buildItem12797(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                menu.addSeparator();
        
                // The label submenu gets its title now, but its own items wait until it is opened
                // in turn.
                newSubMenu = new JMenu();
                buildMenu1769(newSubMenu);
                menu.add(newSubMenu);
        
                menu.addSeparator();
        
                // Gridline items close the submenu after the label submenu's separator.
                newSubItem = buildItem12810(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                newSubItem = buildItem12811(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                // Detaching here also stops the nested label submenu from being created a second
                // time.
                menu.removeMenuListener(this);
            }
        });
    }
    
    //
    // Normal Axes item
    //
    private JMenuItem buildItem12789(JMenu menu) {
        // Builds the NORMAL axes item with a tooltip; the label and tooltip are different
        // literals.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("标准");
            item.addActionListener(commandProxy);
            item.setToolTipText("标准样式坐标轴");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Box Axes item
    //
    private JMenuItem buildItem12790(JMenu menu) {
        // Builds the BOX axes item, second of the four axes styles.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("立体方框");
            item.addActionListener(commandProxy);
            item.setToolTipText("立体方框样式坐标轴");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Frame Axes item
    //
    private JMenuItem buildItem12791(JMenu menu) {
        // Builds the FRAME axes item.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("框架");
            item.addActionListener(commandProxy);
            item.setToolTipText("框架样式坐标轴");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // No Axes item
    //
    private JMenuItem buildItem12792(JMenu menu) {
        // Builds the NONE axes item, the last style before the first separator.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("无");
            item.addActionListener(commandProxy);
            item.setToolTipText("无样式坐标轴");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Axes Properties item
    //
    private JMenuItem buildItem12793(JMenu menu) {
        // Builds the PROPERTIES item, which sits alone between separators; its label ends in an
        // ellipsis.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("属性...");
            item.addActionListener(commandProxy);
            item.setToolTipText("改变坐标轴属性");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Create Second Axis item
    //
    private JMenuItem buildItem12794(JMenu menu) {
        // Builds the CREATE_SECOND_AXIS item, looked up under Plot.Axes; its label and tooltip are
        // one literal.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("创建第2个轴");
            item.addActionListener(commandProxy);
            item.setToolTipText("创建第2个轴");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Remove Second Axis item
    //
    private JMenuItem buildItem12795(JMenu menu) {
        // Builds the REMOVE_SECOND_AXIS item; its label and tooltip are also one literal.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("移去第2个轴");
            item.addActionListener(commandProxy);
            item.setToolTipText("移去第2个轴");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }

    /**
     * Builds the VIEW0 item looked up under the Plot.Axes prefix; label and tooltip share a
     * literal, and it returns null on a miss.
     */
    private JMenuItem buildItem12796(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移到第1个轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("移到第1个轴");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds the VIEW1 item, the counterpart of VIEW0, looked up under Plot.Axes; the label and
     * tooltip again share a literal.
     */
    private JMenuItem buildItem12797(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移到第2个轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("移到第2个轴");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds the axis label submenu. On first open it adds four trios (0X, 0Y, 0Z, 1Y), each
     * ordered add, edit, remove and separated from the next trio.
     */
    private void buildMenu1769(JMenu menu) {
        menu.setText("标签");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The stray semicolons after each if block are empty statements with no effect.
            public void menuSelected(MenuEvent e) {
                JMenuItem newMenuItem = null;

                newMenuItem = buildItem12798(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12799(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12800(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                // The separator before the 0Y trio; every trio boundary gets one whether or not
                // its items exist.
                menu.addSeparator();

                newMenuItem = buildItem12801(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12802(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12803(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                menu.addSeparator();

                newMenuItem = buildItem12804(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12805(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12806(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                menu.addSeparator();

                newMenuItem = buildItem12807(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12808(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12809(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                // One-shot build of the twelve label items.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds ADD0X with a tooltip. Slot 1 in loadCommands belongs to the same key, but this
     * builder passes its own literals.
     */
    private JMenuItem buildItem12798(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("添加水平方向");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("添加水平轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds EDIT0X, the middle item of the first trio.
     */
    private JMenuItem buildItem12799(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("编辑水平方向");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("编辑水平轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds REMOVE0X, which closes the 0X trio.
     */
    private JMenuItem buildItem12800(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移去水平方向");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("移去水平轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds ADD0Y, the first item after the separator.
     */
    private JMenuItem buildItem12801(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("添加垂直方向");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("添加垂直轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds EDIT0Y.
     */
    private JMenuItem buildItem12802(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("编辑垂直方向");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("编辑垂直轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds REMOVE0Y, which closes the 0Y trio.
     */
    private JMenuItem buildItem12803(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移去垂直方向");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("移去垂直轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds ADD0Z. The 0Z keys receive no resources in loadCommands; the item depends only on the
     * proxy lookup.
     */
    private JMenuItem buildItem12804(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("添加 Z 轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("添加 Z 轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds EDIT0Z; its label and tooltip both begin with the ASCII letter Z.
     */
    private JMenuItem buildItem12805(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("编辑 Z 轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("编辑 Z 轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds REMOVE0Z, which closes the 0Z trio.
     */
    private JMenuItem buildItem12806(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移去 Z 轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("移去 Z 轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds ADD1Y. Its tooltip literal is the same as ADD0Y's, so the two differ only in their
     * labels.
     */
    private JMenuItem buildItem12807(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("添加第2轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("添加垂直轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds EDIT1Y; its tooltip matches EDIT0Y's.
     */
    private JMenuItem buildItem12808(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("编辑第2轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("编辑垂直轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds REMOVE1Y; its tooltip matches REMOVE0Y's.
     */
    private JMenuItem buildItem12809(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移去第2轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("移去垂直轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds the DEFAULT_GRIDLINES item, the first of the two gridline items after the label
     * submenu.
     */
    private JMenuItem buildItem12810(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("默认网格线");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("切换网格线");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds the GRIDLINE_PROPERTIES item, the last entry in the axes submenu.
     */
    private JMenuItem buildItem12811(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("设置网格线属性");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("改变网格线属性");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds the legend submenu: four items from the Plot.Legend keys, then a nested position
     * submenu with no separator.
     */
    private void buildMenu1770(JMenu menu) {
        menu.setText("图例");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds SHOW, EDIT, ADD and REMOVE in that order, skipping any null results.
            public void menuSelected(MenuEvent e) {
                JMenuItem newMenuItem = null;

                newMenuItem = buildItem12812(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12813(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12814(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12815(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                JMenu newMenu = null;

                newMenu = new JMenu();
                // The call is qualified with the outer instance; because the anonymous listener
                // declares no method of that name, an unqualified call would resolve to the same
                // method.
                JackalopePlotMenuMac_zh_CN.this.buildMenu1771(newMenu);
                menu.add(newMenu);

                // One-shot build: the nested position submenu is created only once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the SHOW legend item; legend items set no tooltip.
     */
    private JMenuItem buildItem12812(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("显示图例");
            newMenuItem.addActionListener(newMenuCommandProxy);
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds the EDIT legend item; its label ends in an ellipsis.
     */
    private JMenuItem buildItem12813(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("编辑图例...");
            newMenuItem.addActionListener(newMenuCommandProxy);
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds the ADD legend item.
     */
    private JMenuItem buildItem12814(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("添加图例");
            newMenuItem.addActionListener(newMenuCommandProxy);
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds the REMOVE legend item, the last before the position submenu.
     */
    private JMenuItem buildItem12815(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移去图例");
            newMenuItem.addActionListener(newMenuCommandProxy);
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds the legend position submenu: four items, top, bottom, left and right, on first open.
     */
    private void buildMenu1771(JMenu menu) {
        menu.setText("位置");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the four positions in a fixed order and then detaches.
            public void menuSelected(MenuEvent e) {
                JMenuItem newMenuItem = null;

                newMenuItem = buildItem12816(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12817(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12818(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12819(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the _TOP item, looked up under the Plot.Legend.LegendPosition prefix; label and
     * tooltip are one literal.
     */
    private JMenuItem buildItem12816(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("顶部");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("顶部");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds the _BOTTOM item under the same prefix.
     */
    private JMenuItem buildItem12817(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("底部");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("底部");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds the _LEFT item.
     */
    private JMenuItem buildItem12818(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("左");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("左");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds the _RIGHT item, the last position.
     */
    private JMenuItem buildItem12819(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("右");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("右");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds the title submenu: three title items, a separator, then three caption items.
     */
    private void buildMenu1772(JMenu menu) {
        menu.setText("标题");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each trio is ordered add, edit, remove.
            public void menuSelected(MenuEvent e) {
                JMenuItem newMenuItem = null;

                newMenuItem = buildItem12820(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12821(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12822(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                menu.addSeparator();

                newMenuItem = buildItem12823(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12824(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12825(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                // One-shot build of the six title and caption entries.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds ADDTITLE; its label and tooltip are one literal.
     */
    private JMenuItem buildItem12820(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("添加标题");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("添加标题");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Builds EDITTITLE; its label and tooltip are one literal.
     */
    private JMenuItem buildItem12821(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("编辑标题");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("编辑标题");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * Menu and menu item builders for the plot title, operator, animation and
     * export submenus.
     */
    private JMenuItem buildItem12822( final JMenu menu )
    {
        // Builds REMOVETITLE with the same pattern; the local is named prox here, but the wiring
        // matches the other builders.
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "移除标题" );
            menuItem.addActionListener(prox);
            menuItem.setToolTipText( "移除标题" );
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds ADDCAPTION, the first item after the separator.
     */
    private JMenuItem buildItem12823( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "添加说明" );
            menuItem.addActionListener(prox);
            menuItem.setToolTipText( "添加说明" );
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds EDITCAPTION.
     */
    private JMenuItem buildItem12824( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "编辑说明" );
            menuItem.addActionListener(prox);
            menuItem.setToolTipText( "编辑说明" );
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds REMOVECAPTION, which closes the title submenu.
     */
    private JMenuItem buildItem12825( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "移除说明" );
            menuItem.addActionListener(prox);
            menuItem.setToolTipText( "移除说明" );
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds the Plot.SCALING item that buildMenu1758 adds directly to the top menu; its label and
     * tooltip are different literals.
     */
    private JMenuItem buildItem12826( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.SCALING");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "约束纵横比例" );
            menuItem.addActionListener( prox );
            menuItem.setToolTipText( "触发约束纵横比例" );
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

//------------------------------------------------------------
// Operator Menu section
//------------------------------------------------------------

    private void buildMenu1773(final JMenu menu)
    {
        // Builds the operator submenu: five Plot.Transform mode items with no separators.
        menu.setText("操作器");
        menu.addMenuListener(new MenuListener() {
            // ignore unused method
            public void menuCanceled(MenuEvent e) {
            }
            // ignore unused method
            public void menuDeselected(MenuEvent e) {
            }
            // Adds the modes in the order PPROBE, ROTATE, TRANSLATE, SCALE, CLICK_AND_DRAG.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // build Trace menu item
                item = buildItem12827(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Rotation menu item
                item = buildItem12828(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Translate menu item
                item = buildItem12829(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Scale menu item
                item = buildItem12830(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Click and Drag menu item
                item = buildItem12831(menu);
                if (item != null) {
                    menu.add(item);
                }


                // Clear the menu listener.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the MODE_PPROBE item; its label and tooltip are one literal.
     */
    private JMenuItem buildItem12827(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("点轨迹");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("点轨迹");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the MODE_ROTATE item; its tooltip differs from its label.
     */
    private JMenuItem buildItem12828(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("旋转");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("旋转图形");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the MODE_TRANSLATE item.
     */
    private JMenuItem buildItem12829(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("平移");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("平移坐标轴");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the MODE_SCALE item.
     */
    private JMenuItem buildItem12830(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("缩放");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("缩放绘图坐标轴");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the MODE_CLICK_AND_DRAG item, the last operator mode.
     */
    private JMenuItem buildItem12831(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("单击并拖动");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("执行点击并拖动代码");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

//------------------------------------------------------------
// Animation Menu section
//------------------------------------------------------------

    private void buildMenu1774(final JMenu menu)
    {
        // Builds the animation submenu from the Plot.Animation keys, in five separator-delimited
        // groups: play and stop, next frame, direction, repeat mode, speed.
        menu.setText("动画");
        menu.addMenuListener(new MenuListener() {
            // ignore unused method
            public void menuCanceled(MenuEvent e) {
            }
            // ignore unused method
            public void menuDeselected(MenuEvent e) {
            }
            // Of the frame-stepping keys configured in loadCommands, only NEXTFRAME is placed in
            // this menu.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // build Start menu item
                item = buildItem12832(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build End menu item
                item = buildItem12833(menu);
                if (item != null) {
                    menu.add(item);
                }

                // separator
                menu.addSeparator();

                // build Next menu item
                item = buildItem12834(menu);
                if (item != null) {
                    menu.add(item);
                }

                // separator
                menu.addSeparator();

                // build Forward menu item
                item = buildItem12835(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Backward menu item
                item = buildItem12836(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Oscillate menu item
                item = buildItem12837(menu);
                if (item != null) {
                    menu.add(item);
                }

                // This separator divides the direction group (FORWARD, BACKWARD, OSCILLATE) from
                // the repeat mode group (SINGLE, CONTINUOUS).
                menu.addSeparator();
                // build Cycle menu item
                item = buildItem12838(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Continuous menu item
                item = buildItem12839(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The speed group (FASTER, SLOWER) closes the submenu.
                menu.addSeparator();

                // build Faster menu item
                item = buildItem12840(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Slower menu item
                item = buildItem12841(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-shot build of the eleven animation entries.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the PLAY item; each animation item has a tooltip.
     */
    private JMenuItem buildItem12832(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("播放");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("开始/继续播放动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the STOP item, the partner of PLAY in the first group.
     */
    private JMenuItem buildItem12833(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("停止");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("停止/暂停动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the NEXTFRAME item, the only item in its group; its label and tooltip are one
     * literal.
     */
    private JMenuItem buildItem12834(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("下一帧");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("下一帧");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the FORWARD direction item.
     */
    private JMenuItem buildItem12835(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("向前");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("向前播放动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the BACKWARD direction item.
     */
    private JMenuItem buildItem12836(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("向后");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("向后播放动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the OSCILLATE direction item.
     */
    private JMenuItem buildItem12837(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("往返");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("往返播放动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the SINGLE repeat item; its label and tooltip are one literal.
     */
    private JMenuItem buildItem12838(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("单次播放");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("单次播放");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the CONTINUOUS repeat item; its label and tooltip are one literal.
     */
    private JMenuItem buildItem12839(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("连续播放");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("连续播放");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the FASTER speed item.
     */
    private JMenuItem buildItem12840(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("加速播放");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("加速播放动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the SLOWER speed item, the last animation entry.
     */
    private JMenuItem buildItem12841(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("慢速播放");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("慢速播放动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

//------------------------------------------------------------
// Export Menu section
//------------------------------------------------------------

    private void buildMenu1775(final JMenu menu)
    {
        // Builds the export submenu: ten format items with no separators, five under Plot2D.Export
        // keys followed by five under Plot3D.Export keys.
        menu.setText("输出");
        menu.addMenuListener(new MenuListener() {
            // ignore unused method
            public void menuCanceled(MenuEvent e) {
            }
            // ignore unused method
            public void menuDeselected(MenuEvent e) {
            }
            // Each format appears only if its proxy exists, so the visible list depends on which
            // export commands are registered.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // build Bitmap menu item
                item = buildItem12842(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build GIF menu item
                item = buildItem12843(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build JPEG menu item
                item = buildItem12844(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build EPS menu item
                item = buildItem12845(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build WMF menu item
                item = buildItem12846(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build X3D menu item
                item = buildItem12847(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build X3DG menu item
                item = buildItem12848(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build COLLADA menu item
                item = buildItem12849(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build POV menu item
                item = buildItem12850(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build DXF menu item
                item = buildItem12851(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Clear the menu listener.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Plot2D BMP export item; export items set no tooltip.
     */
    private JMenuItem buildItem12842(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "位图" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds the Plot2D GIF item; its label starts with the ASCII text GIF.
     */
    private JMenuItem buildItem12843(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "GIF 格式" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds the Plot2D JPEG item; its label starts with JPEG.
     */
    private JMenuItem buildItem12844(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "JPEG 格式" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds the Plot2D EPS item.
     */
    private JMenuItem buildItem12845(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "EPS 格式" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds the Plot2D WMF item, the last of the Plot2D formats.
     */
    private JMenuItem buildItem12846(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "WMF 格式" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds the first Plot3D item, X3D, labelled "Extensible 3D".
     */
    private JMenuItem buildItem12847(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "Extensible 3D" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds the X3DG item, labelled "X3D Geometry"; it is a separate key from X3D.
     */
    private JMenuItem buildItem12848(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "X3D Geometry" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds the COLLADA item, whose label is the same word as its key.
     */
    private JMenuItem buildItem12849(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "COLLADA" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds the POV item, labelled "Persistence of Vision".
     */
    private JMenuItem buildItem12850(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "Persistence of Vision" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds the DXF item, labelled "Drawing Exchange Format", the last export entry.
     */
    private JMenuItem buildItem12851(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "Drawing Exchange Format" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
}
