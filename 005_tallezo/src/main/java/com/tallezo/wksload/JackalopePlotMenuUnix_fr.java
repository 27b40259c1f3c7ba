/*
 * Registers and relabels the plot commands, and builds a lazily filled Swing Plot menu from them.
 * loadCommands switches automatic registration off and registers one proxy built from a plot
 * command class name. It then fetches existing command proxies by dotted name, overwrites their
 * 13-slot resource arrays, and switches registration back on. buildMenu names the top-level menu
 * and attaches a listener that fills it with submenus on first opening; each submenu fills itself
 * with items on its own first opening. Every item is made from a proxy fetched by name, and a name
 * with no proxy produces no item.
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

/**
 * Implements WmiMenuBuilder through two entry points. loadCommands sets up the command proxies,
 * and buildMenu builds the menu tree that reads those proxies back by name. The class keeps no
 * fields, so these two entry points share state only through the static WmiCommand registry.
 * Proxies that loadCommands has already updated are the ones later returned by the getCommandProxy
 * calls in the item builders.
 */
public class JackalopePlotMenuUnix_fr implements WmiMenuBuilder {
    /**
     * Runs as one straight sequence. It turns automatic registration off, registers the base plot
     * proxy, then applies about fifty near-identical blocks that each update one named command's
     * resources, grouped by menu area. It ends by turning registration back on. No block depends
     * on another, so blocks can be reordered or removed independently. The method has a single
     * return and reports true whenever it completes without an exception.
     */
    public boolean loadCommands() {
        // Hands WmiWorksheet.progress a message naming this loader and file. Any tracking of load
        // progress is left to that call.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_fr.java");
        WmiCommand commandProxy;
        boolean restoreCommand;
        // Serves as the first place each block looks for a command before it falls back to the
        // registry. The map is local and nothing in this method puts entries into it. Each get
        // therefore returns null here, and each block continues with WmiCommand.getCommandProxy
        // and restoreCommand set to false.
        HashMap newCommands = new HashMap();
        // Switched off before any proxy is created or registered here, and switched back on just
        // before the return. Everything between runs with the setting off, including the
        // construction of the proxy on the next line. The two calls must stay paired; moving code
        // after the final setAutoRegister(true) would run it with the setting back on.
        WmiCommand.setAutoRegister(false);
        // Builds the proxy from a fully qualified command class name given as a string, plus a
        // resources name. The plot command class is therefore named here, not linked at compile
        // time. The meaning of the remaining constructor arguments belongs to WmiCommandProxy;
        // they are passed through unchanged.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.mathdoc.controller.plot.PlotCommand",
            "",
            "default",
            0,
            false,
            false,
            0, 0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            true);
        // Fills only slot 9 with "default" and leaves the other twelve null. The same 13-slot
        // layout is used by every setResources call below, and each array shown here carries
        // "default" in slot 9. Keep the array length at 13 when adding a command, so the slot
        // positions match the other calls.
        commandProxy.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // Registered explicitly because automatic registration was switched off on the line before
        // construction. Without this call the base plot proxy would not be registered by this
        // method at all.
        WmiCommand.registerCommand(commandProxy);

        // Axes

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.NORMAL");
        // Each block below follows the same four steps. It fetches the named proxy from
        // newCommands and marks it for re-registration. If that gives null, it asks the registry
        // by name and clears the mark. If a proxy was found, it overwrites the resources. It
        // registers the proxy again only when it came from the map. The local flag is reset at the
        // start of every block, so one block's outcome cannot leak into the next.
        restoreCommand = true;
        if (commandProxy == null) {
            // Looks up an already known proxy by its dotted name. The flag is cleared because a
            // proxy obtained this way is updated in place, without another registerCommand call.
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            restoreCommand = false;
        }
        // A name for which neither source returns a proxy is skipped silently. The method still
        // continues and still returns true, and the menu builders later skip that item too.
        if (commandProxy != null) {
            // Slot 0 holds the labelled text with a tilde before one letter, and slots 1 and 5
            // hold descriptive strings. The tilde matches the mnemonic chosen in
            // buildNormalAxesItem: "~Normal" pairs with setMnemonic('N'). The same pairing holds
            // through this method, so when a label changes, update the tilde here and the
            // setMnemonic call in the matching build method together.
            commandProxy.setResources(new String[] {"~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            // Re-registration applies only to a proxy taken from newCommands, as flagged at the
            // start of the block. Proxies from getCommandProxy skip this step.
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.BOX");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Same layout as the Normal entry. The tilde before B in "~Boxed" matches
            // buildBoxAxesItem's mnemonic 'B', and slots 1 and 5 repeat the tooltip text that
            // builder sets.
            commandProxy.setResources(new String[] {"~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.FRAME");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // "~Framed" puts the tilde before F, which matches setMnemonic('F') in
            // buildFrameAxesItem. Slot 7 is "WRITE", as in the other axis style entries.
            commandProxy.setResources(new String[] {"~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.NONE");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Here the tilde is not on the first letter. In "N~one" it marks the second letter,
            // and buildNoneAxesItem uses 'o' to match. Swing underlines the first occurrence of
            // that letter in either case, which in "None" is index 1, the same letter.
            commandProxy.setResources(new String[] {"N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.MODE");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Only slot 9 is filled for this command, as for the base proxy. No item builder in
            // this class looks up Plot.Axes.MODE.
            commandProxy.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // Style

        commandProxy = (WmiCommand) newCommands.get("Plot.Style.PATCH");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Slot 1 reads "Plot style Polygon with Outline" while slot 5 reads "Plot style
            // Patch". The two descriptive slots can differ. The tooltip that buildPatchStyleItem
            // sets on the menu item uses the slot 1 wording.
            commandProxy.setResources(new String[] {"~Patch", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Patch", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Style.PATCHNOGRID");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // The tilde in "Patch No ~Grid" sits on G, and buildPatchNoGridStyleItem uses 'G' to
            // match. Slot 1, "Plot style Polygon", is again the text that builder sets as the
            // tooltip.
            commandProxy.setResources(new String[] {"Patch No ~Grid", "Plot style Polygon", "p2ptchng", null, null, "Plot style Patch no grid", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Style.LINE");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Follows the Patch entries: the tilde on L pairs with setMnemonic('L') in
            // buildLineStyleItem, and slot 1 equals its tooltip.
            commandProxy.setResources(new String[] {"~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Style.POINT");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // "P~oint" marks the o, and buildPointStyleItem uses 'o'. Swing underlines the first o
            // it finds, index 1 of "Point", which is the same letter the tilde marks.
            commandProxy.setResources(new String[] {"P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // Gridstyle

        commandProxy = (WmiCommand) newCommands.get("Plot.Gridstyle.RECTANGULAR");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Grid style entries leave slots 1 and 2 null, unlike the axis and plot style entries.
            // Only the label, slot 5 text, "WRITE" and "default" are supplied. The matching menu
            // builders set no tooltip either.
            commandProxy.setResources(new String[] {"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Gridstyle.TRIANGULAR");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // "~Triangular" puts the tilde on T, matching setMnemonic('T') in
            // buildTriangularGridstyleItem. The layout is otherwise the same as Rectangular.
            commandProxy.setResources(new String[] {"~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // Linestyle

        commandProxy = (WmiCommand) newCommands.get("Plot.Linestyle.SOLID");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Line style entries use the grid style layout, with slots 1 and 2 null. "~Solid"
            // matches the 'S' used in buildSolidLinestyleItem.
            commandProxy.setResources(new String[] {"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Linestyle.DASH");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // "D~ash" marks the a, and buildDashLinestyleItem uses 'a'. The first a in "Dash" is
            // index 1, the letter the tilde marks.
            commandProxy.setResources(new String[] {"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Linestyle.DOT");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // "D~ot" marks the o, matching setMnemonic('o') in buildDotLinestyleItem.
            commandProxy.setResources(new String[] {"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Linestyle.DASHDOT");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // The tilde in "Das~h Dot" falls on h, the fourth letter, and
            // buildDashDotLinestyleItem uses 'h'. Swing underlines the first h in "Dash Dot",
            // index 3, which is the same position.
            commandProxy.setResources(new String[] {"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Linestyle.DEFAULT");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // "~Default" matches the 'D' in buildDefaultLinestyleItem. The symbol DEFAULT entry
            // further down uses the same label text under a different command name.
            commandProxy.setResources(new String[] {"~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // Symbol

        commandProxy = (WmiCommand) newCommands.get("Plot.Symbol.BOX");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Symbol entries use the same label-only layout as line styles. Only some symbols get
            // resources here: BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. The asterisk,
            // diagonal-cross and solid variants the menu builds get theirs from the builders
            // alone.
            commandProxy.setResources(new String[] {"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Symbol.CIRCLE");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Symbol.CROSS");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // "C~ross" marks the r, and buildCrossSymbolItem uses 'r'. The first r in "Cross" is
            // index 1, matching the tilde.
            commandProxy.setResources(new String[] {"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Symbol.DIAMOND");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // "Dia~mond" marks m at index 3, matching setMnemonic('m') in buildDiamondSymbolItem.
            // "Diamond" has only one m, so Swing underlines that same letter.
            commandProxy.setResources(new String[] {"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Symbol.POINT");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Symbol.DEFAULT");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // Scaling

        commandProxy = (WmiCommand) newCommands.get("Plot.Scaling.CONSTRAINED");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Scaling entries leave slot 7 null, while the style, axis and title entries above
            // carry "WRITE" and the animation entries below carry "READ". Every other slot follows
            // the label-only layout.
            commandProxy.setResources(new String[] {"~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Scaling.UNCONSTRAINED");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Same layout as Constrained, with the tilde on U of "~Unconstrained" and slot 7 left
            // null.
            commandProxy.setResources(new String[] {"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // Animation

        commandProxy = (WmiCommand) newCommands.get("Plot.Animation.FIRSTFRAME");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Animation frame entries carry "READ" in slot 7 and leave slot 5 null. Slots 0 and 1
            // hold the same text, and slot 0 has no tilde. A menu item built from this proxy would
            // therefore have no marked letter from these resources.
            commandProxy.setResources(new String[] {"First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Animation.LASTFRAME");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Same as First Frame but with its own name in slot 2. It also carries "READ" in slot
            // 7.
            commandProxy.setResources(new String[] {"Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Animation.NEXTFRAME");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Next Frame is the frame command the Animation submenu builds an item for.
            // buildNextFrameItem sets no mnemonic, which agrees with the tilde-free label here.
            commandProxy.setResources(new String[] {"Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Animation.PREVFRAME");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Animation.FRAMERATE");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Unlike the other animation entries, Frame Rate carries "WRITE" in slot 7 and a tilde
            // before F in slot 0. Slot 1 holds the longer text "Specify rate of animation".
            commandProxy.setResources(new String[] {"Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // Title

        commandProxy = (WmiCommand) newCommands.get("Plot.Title.ADDTITLE");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Title and caption entries repeat one text in slots 0, 1 and 5 with no tilde, and
            // leave slot 2 null. buildAddTitleItem uses the same text as both its label and its
            // tooltip, and sets no mnemonic.
            commandProxy.setResources(new String[] {"Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Title.EDITTITLE");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Title.REMOVETITLE");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Title.ADDCAPTION");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // The caption entries mirror the three title entries one for one: add, edit and
            // remove, each with the same text in slots 0, 1 and 5.
            commandProxy.setResources(new String[] {"Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Title.EDITCAPTION");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Title.REMOVECAPTION");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // LegendPosition

        commandProxy = (WmiCommand) newCommands.get("Plot.LegendPosition._TOP");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // The four legend position entries set only slot 9, like the base proxy. The labels
            // "Top", "Bottom", "Left" and "Right" that the position submenu shows come from its
            // own builders.
            commandProxy.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.LegendPosition._BOTTOM");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.LegendPosition._LEFT");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.LegendPosition._RIGHT");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // View

        commandProxy = (WmiCommand) newCommands.get("Plot.View.VIEW0");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // The four view entries also fill only slot 9. They carry no label, description or
            // slot 7 value.
            commandProxy.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.View.VIEW1");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.View.CREATE_SECOND_AXIS");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // Axes Labels

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.Labels.ADD0X");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // Axis label entries give each command its own label and slot 1 text, but share one
            // slot 5 text per action. All three add commands use "Add axis label", and edit and
            // remove work the same way. The horizontal, vertical and secondary variants therefore
            // differ only in slots 0 and 1.
            commandProxy.setResources(new String[] {"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.Labels.EDIT0X");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.Labels.REMOVE0X");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.Labels.ADD0Y");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // The vertical variants follow the horizontal ones with "vertical" in slots 0 and 1
            // and the shared slot 5 text.
            commandProxy.setResources(new String[] {"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.Labels.EDIT0Y");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.Labels.REMOVE0Y");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.Labels.ADD1Y");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            // The secondary variants complete the set of nine axis label entries: three axes times
            // add, edit and remove.
            commandProxy.setResources(new String[] {"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.Labels.EDIT1Y");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        commandProxy = (WmiCommand) newCommands.get("Plot.Axes.Labels.REMOVE1Y");
        restoreCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            restoreCommand = false;
        }
        if (commandProxy != null) {
            commandProxy.setResources(new String[] {"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (restoreCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // Turns automatic registration back on after every block has run, undoing the call made
        // before the base proxy was built.
        WmiCommand.setAutoRegister(true);

        // Reached only after all blocks; a block that finds no proxy does not change this result.
        return true;
    }

    /**
     * Does not build the menu contents now. It hands the given menu to buildPlotMenu, which only
     * sets the title and mnemonic and attaches a listener; the submenus appear when the user first
     * opens the menu.
     */
    public void buildMenu(JMenu newMenu) {
        //Add needed menu
        buildPlotMenu(newMenu);
    }

    /**
     * Parameter is final so the anonymous listener can capture it and add submenus to it later.
     * Other submenu builders in this class use the same pattern.
     */
    private void buildPlotMenu(final JMenu menu) {
        menu.setText("Plot");
        menu.setMnemonic('P');

        // The two empty handlers are required by MenuListener. Only selection, which is when the
        // menu opens, does any work.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds items in a fixed order: Style, Symbol, Line, Grid Style, Color and
            // Transparency, then Axes, Legend, Title and the scaling toggle, then Manipulator,
            // then Animation and Export. Separators split these groups. Each submenu is a new
            // empty JMenu that its builder only titles and wires with a listener, so opening Plot
            // costs little until a submenu is itself opened.
            public void menuSelected(MenuEvent e) {
                Object o;
                JMenu submenu;
                JMenuItem item;

                //Style
                submenu = new JMenu();
                buildStyleMenu(submenu);
                menu.add(submenu);

                //Symbol
                submenu = new JMenu();
                buildSymbolMenu(submenu);
                menu.add(submenu);

                //Line
                submenu = new JMenu();
                buildLineMenu(submenu);
                menu.add(submenu);

                //GridStyle
                submenu = new JMenu();
                buildGridStyleMenu(submenu);
                menu.add(submenu);

                //Color
                submenu = new JMenu();
                buildColorMenu(submenu);
                menu.add(submenu);

                // Transparency is added with no comment label and its builder sets no mnemonic. It
                // still appears directly after Color and before the first separator.
                submenu = new JMenu();
                buildTransparencyMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                //Axes
                submenu = new JMenu();
                buildAxesMenu(submenu);
                menu.add(submenu);

                //Legend
                submenu = new JMenu();
                buildLegendMenu(submenu);
                menu.add(submenu);

                //Title
                submenu = new JMenu();
                buildTitleMenu(submenu);
                menu.add(submenu);

                // Scaling
                o = buildScalingItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                //Manipulator
                submenu = new JMenu();
                buildManipulatorMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                //Animation
                submenu = new JMenu();
                buildAnimationMenu(submenu);
                menu.add(submenu);

                //Export
                submenu = new JMenu();
                buildExportMenu(submenu);
                menu.add(submenu);

                // Removes the listener after the first fill. Without this, every later opening of
                // the Plot menu would append another full set of submenus and separators to the
                // ones already there. Every other submenu listener below ends the same way.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fills on first opening with up to four items: Patch, Patch No Grid, Line and Point. The list
     * has no separators. An item is missing when its command name has no proxy.
     */
    private void buildStyleMenu(final JMenu menu) {
        menu.setText("Style");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // `o` is reused for each builder result. Each builder returns null when its proxy is
            // missing, so the null checks keep missing commands out of the menu instead of adding
            // null.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                Object o = null;

                o = buildPatchStyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildPatchNoGridStyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildLineStyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildPointStyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                // One-shot removal, as for the Plot menu, so the four items are added once per
                // menu instance.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Every item builder in this class has this shape. It fetches the proxy by name, asks the
     * proxy to create the item with the given text, and registers the proxy as the item's action
     * listener. It then sets optional tooltip and mnemonic, and passes the owning menu and item to
     * addMenuListeners. With no proxy it returns null, and the caller skips the item.
     */
    private JMenuItem buildPatchStyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Patch");
            // Passing the proxy itself makes choosing the item invoke the proxy's actionPerformed.
            // The compile-time type confirms WmiCommandProxy is an ActionListener.
            item.addActionListener(cmd);
            item.setToolTipText("Plot style Polygon with Outline");
            item.setMnemonic('P');
            // Gives the proxy both the parent menu and the new item. This runs after text, tooltip
            // and mnemonic are set, so the proxy sees the finished item.
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildPatchNoGridStyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Patch No Grid");
            item.addActionListener(cmd);
            item.setToolTipText("Plot style Polygon");
            // 'G' is the G of "Grid" at index 9, the first G in "Patch No Grid", so Swing
            // underlines the letter the resource tilde marks.
            item.setMnemonic('G');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildLineStyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Line");
            item.addActionListener(cmd);
            item.setToolTipText("Plot style Line");
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildPointStyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Point");
            item.addActionListener(cmd);
            item.setToolTipText("Plot style Point");
            // The lowercase 'o' is accepted because setMnemonic(char) maps lowercase letters to
            // the same key as uppercase. Swing underlines the first o, at index 1 of "Point".
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills on first opening with ten symbol items, a separator, the Default item, another
     * separator and the Symbol Size item. Symbols with no proxy are left out of the list.
     */
    private void buildSymbolMenu(final JMenu menu) {
        menu.setText("Symbol");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The order here, with asterisk and diagonal cross first and each solid variant right
            // after its outline form, is the order shown to the user. It differs from the order of
            // the resource blocks in loadCommands.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                Object o = null;

                // ASTERISK
                o = buildAsteriskSymbolItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                //DiagCROSS
                o = buildDiagonalCrossSymbolItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                //BOX
                o = buildBoxSymbolItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                //SOLID BOX
                o = buildSolidBoxSymbolItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                //CIRCLE
                o = buildCircleSymbolItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                //SOLID CIRCLE
                o = buildSolidCircleSymbolItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                //CROSS
                o = buildCrossSymbolItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                //DIAMOND
                o = buildDiamondSymbolItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                //SOLID DIAMOND
                o = buildSolidDiamondSymbolItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                //POINT
                o = buildPointSymbolItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                // The separators are added whether or not the items around them exist, so they
                // keep their positions even when some symbol proxies are missing.
                menu.addSeparator();

                //default
                o = buildDefaultSymbolItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                //size
                o = buildSymbolSizeItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildAsteriskSymbolItem(JMenu menu) {
        // No resource block in loadCommands names Plot.Symbol._ASTERISK. This item's text and
        // mnemonic come only from the arguments below. The same holds for the other
        // underscore-prefixed symbol names.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Asterisk");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildDiagonalCrossSymbolItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Diagonal Cross");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildBoxSymbolItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Box");
            item.addActionListener(cmd);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSolidBoxSymbolItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        JMenuItem item = null;
        if (cmd != null) {
            // The mnemonic 'o' is underlined at its first occurrence, index 1 in "Box", not the o
            // in "Solid". Swing picks the earliest o or O in the text.
            item = cmd.createMenuItem("Box (Solid)");
            item.addActionListener(cmd);
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildCircleSymbolItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Circle");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSolidCircleSymbolItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Circle (Solid)");
            item.addActionListener(cmd);
            // 'i' underlines index 1 of "Circle (Solid)", since the i in "Circle" comes before the
            // i in "Solid".
            item.setMnemonic('i');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildCrossSymbolItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Cross");
            item.addActionListener(cmd);
            item.setMnemonic('r');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildDiamondSymbolItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Diamond");
            item.addActionListener(cmd);
            item.setMnemonic('m');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSolidDiamondSymbolItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Diamond (Solid)");
            item.addActionListener(cmd);
            // 'l' first occurs in "Solid", at index 11 of "Diamond (Solid)", so that is the letter
            // underlined.
            item.setMnemonic('l');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildPointSymbolItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Point");
            item.addActionListener(cmd);
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildDefaultSymbolItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Default");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        // The ellipsis in "Symbol Size..." is part of the label text passed to createMenuItem.
        // Slot 0 resources are not involved, since loadCommands sets none for this name.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Symbol Size...");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills on first opening with seven dash patterns, a separator, Default, another separator and
     * Line Width. The order matches the other lazily filled submenus.
     */
    private void buildLineMenu(final JMenu menu) {
        menu.setText("Line");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Solid, Dot, Dash and Dash Dot use names that loadCommands gave resources to. The
            // long-dash, space-dash and space-dot names start with an underscore and have no
            // resource block.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                Object o = null;

                o = buildSolidLinestyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildDotLinestyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildDashLinestyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildDashDotLinestyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildLongDashLinestyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildSpaceDashLinestyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildSpaceDotLinestyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                o = buildDefaultLinestyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                o = buildThicknessLinestyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                // Removal keeps the Line submenu at its first-built contents on later openings.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildSolidLinestyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Solid");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildDotLinestyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Dot");
            item.addActionListener(cmd);
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildDashLinestyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Dash");
            item.addActionListener(cmd);
            item.setMnemonic('a');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildDashDotLinestyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Dash Dot");
            item.addActionListener(cmd);
            item.setMnemonic('h');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildLongDashLinestyleItem(JMenu menu) {
        // 'L' gives "Long Dash" its first letter. Since setMnemonic(char) treats case alike, this
        // is the same key as the Line submenu's own 'L' mnemonic, but it applies inside a
        // different menu.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Long Dash");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSpaceDashLinestyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Space Dash");
            item.addActionListener(cmd);
            // 'c' appears first at index 3 of "Space Dash", so that letter is underlined.
            item.setMnemonic('c');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSpaceDotLinestyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Space Dot");
            item.addActionListener(cmd);
            // 'o' appears first at index 7 of "Space Dot", in "Dot", since "Space" has no o.
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildDefaultLinestyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Default");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildThicknessLinestyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        JMenuItem item = null;
        if (cmd != null) {
            // 'W' underlines the W of "Width" at index 5.
            item = cmd.createMenuItem("Line Width...");
            item.addActionListener(cmd);
            item.setMnemonic('W');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills on first opening with two items, Rectangular and Triangular, whose names match the
     * Gridstyle resource blocks in loadCommands.
     */
    private void buildGridStyleMenu(final JMenu menu) {
        menu.setText("Grid Style");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                Object o = null;

                o = buildRectangularGridstyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildTriangularGridstyleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildRectangularGridstyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Rectangular");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildTriangularGridstyleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Triangular");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills on first opening with three scheme items (XY shading, default, none), a separator,
     * then nine named colours in alphabetical order from Blue to Yellow.
     */
    private void buildColorMenu(final JMenu menu) {
        menu.setText("Color");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each colour item is fetched under Plot.Color.<NAME>. loadCommands sets no resources
            // for any of them, so label and mnemonic come only from their builders.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                Object o = null;

                o = buildXyShadingColorItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildDefaultColorItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildNoColorItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                // The single separator sets the scheme choices apart from the fixed colours, and
                // it is added even when no scheme item was built.
                menu.addSeparator();

                o = buildBlueColorItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildBlackColorItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildCyanColorItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildGoldColorItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildGrayColorItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildGreenColorItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildOrangeColorItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildRedColorItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildYellowColorItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildXyShadingColorItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("XY Shading scheme");
            item.addActionListener(cmd);
            item.setMnemonic('X');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildDefaultColorItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Default Color");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildNoColorItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("No Color");
            item.addActionListener(cmd);
            item.setMnemonic('N');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildBlueColorItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Blue");
            item.addActionListener(cmd);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildBlackColorItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Black");
            item.addActionListener(cmd);
            // 'l' underlines index 1 of "Black", the first l in the text.
            item.setMnemonic('l');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildCyanColorItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Cyan");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildGoldColorItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Gold");
            item.addActionListener(cmd);
            // 'o' underlines index 1 of "Gold". Because setMnemonic(char) treats case alike, it is
            // the same key as Orange's 'O'.
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildGrayColorItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Gray");
            item.addActionListener(cmd);
            // 'a' underlines index 2 of "Gray".
            item.setMnemonic('a');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildGreenColorItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Green");
            item.addActionListener(cmd);
            item.setMnemonic('G');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildOrangeColorItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Orange");
            item.addActionListener(cmd);
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRedColorItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.RED");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Red");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildYellowColorItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Yellow");
            item.addActionListener(cmd);
            item.setMnemonic('Y');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets a title but no mnemonic. On first opening it fills with five preset transparency items,
     * a separator and a Set item.
     */
    private void buildTransparencyMenu(final JMenu menu) {
        menu.setText("Transparency");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The five presets run from 0.0 to 1.0 in quarter steps, in increasing order.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                Object o = null;

                o = buildTransparency00Item(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildTransparency25Item(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildTransparency50Item(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildTransparency75Item(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildTransparency100Item(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                o = buildTransparencySetItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The number in the command name is the value in hundredths. TRANSPARENCY00 gives "0.0" here,
     * TRANSPARENCY25 gives "0.25", and TRANSPARENCY100 gives "1.0". The tooltip repeats the value
     * as "Set transparency=" followed by that label. The transparency items set no mnemonic.
     */
    private JMenuItem buildTransparency00Item(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("0.0");
            item.addActionListener(cmd);
            item.setToolTipText("Set transparency=0.0");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The suffix 25 gives label "0.25" and tooltip "Set transparency=0.25".
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("0.25");
            item.addActionListener(cmd);
            item.setToolTipText("Set transparency=0.25");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The suffix 50 gives "0.5"; the label drops the trailing zero of 0.50.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("0.5");
            item.addActionListener(cmd);
            item.setToolTipText("Set transparency=0.5");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildTransparency75Item(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("0.75");
            item.addActionListener(cmd);
            item.setToolTipText("Set transparency=0.75");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildTransparency100Item(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("1.0");
            item.addActionListener(cmd);
            item.setToolTipText("Set transparency=1.0");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The command name has no numeric suffix, and the label ends in an ellipsis, setting it apart
     * from the five fixed presets.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Set...");
            item.addActionListener(cmd);
            item.setToolTipText("Set transparency");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The largest submenu. On first opening it fills with four axis styles, a Properties item,
     * second-axis items, a lazily filled Labels submenu, and the gridline items, with separators
     * between these groups.
     */
    private void buildAxesMenu(final JMenu menu) {
        menu.setText("Axes");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // `submenu` is used only for Labels. All other entries are single items that are
            // skipped when their proxy is missing.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                JMenu submenu;
                Object o = null;

                o = buildNormalAxesItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildBoxAxesItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildFrameAxesItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildNoneAxesItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                o = buildAxesPropertiesItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                o = buildCreateSecondAxisItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildRemoveSecondAxisItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildMoveToFirstAxisItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildMoveToSecondAxisItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                //Labels
                submenu = new JMenu();
                buildLabelsMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                o = buildToggleGridlinesItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildGridlinePropertiesItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The label "Normal", the tooltip and 'N' match the resources loadCommands set on
     * Plot.Axes.NORMAL: the text without its tilde, slot 1, and the tilde letter.
     */
    private JMenuItem buildNormalAxesItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Normal");
            item.addActionListener(cmd);
            item.setToolTipText("Axis style Normal");
            item.setMnemonic('N');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildBoxAxesItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Boxed");
            item.addActionListener(cmd);
            item.setToolTipText("Axis style Box");
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildFrameAxesItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Framed");
            item.addActionListener(cmd);
            item.setToolTipText("Axis style Framed");
            item.setMnemonic('F');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildNoneAxesItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("None");
            item.addActionListener(cmd);
            item.setToolTipText("Axis style None");
            // 'o' underlines index 1 of "None", the letter the "N~one" resource marks.
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Properties...");
            item.addActionListener(cmd);
            item.setToolTipText("Change Axis Properties");
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The four second-axis items set tooltips equal to their labels and no mnemonic. They are
     * looked up under Plot.Axes.* names.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Create second axis");
            item.addActionListener(cmd);
            item.setToolTipText("Create second axis");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRemoveSecondAxisItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Remove second axis");
            item.addActionListener(cmd);
            item.setToolTipText("Remove second axis");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildMoveToFirstAxisItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Move to first axis");
            item.addActionListener(cmd);
            item.setToolTipText("Move to first axis");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildMoveToSecondAxisItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Move to second axis");
            item.addActionListener(cmd);
            item.setToolTipText("Move to second axis");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets a title but no mnemonic. On first opening it fills with three groups of add, edit and
     * remove items, for horizontal, vertical and secondary labels, split by separators.
     */
    private void buildLabelsMenu(final JMenu menu) {
        menu.setText("Labels");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The command suffixes follow one pattern: 0X for horizontal, 0Y for vertical and 1Y
            // for secondary. They match the resource blocks in loadCommands.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                Object o = null;

                o = buildAddHorizontalLabelItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildEditHorizontalLabelItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildRemoveHorizontalLabelItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                o = buildAddVerticalLabelItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildEditVerticalLabelItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildRemoveVerticalLabelItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                o = buildAddSecondaryLabelItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildEditSecondaryLabelItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildRemoveSecondaryLabelItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Label and tooltip are the slot 0 and slot 1 texts that loadCommands gave
     * Plot.Axes.Labels.ADD0X. No mnemonic is set, just as the resource label has no tilde.
     */
    private JMenuItem buildAddHorizontalLabelItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Add horizontal");
            item.addActionListener(cmd);
            item.setToolTipText("Add horizontal axis label");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildEditHorizontalLabelItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Edit horizontal");
            item.addActionListener(cmd);
            item.setToolTipText("Edit horizontal axis label");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRemoveHorizontalLabelItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Remove horizontal");
            item.addActionListener(cmd);
            item.setToolTipText("Remove horizontal axis label");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildAddVerticalLabelItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Add vertical");
            item.addActionListener(cmd);
            item.setToolTipText("Add vertical axis label");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildEditVerticalLabelItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Edit vertical");
            item.addActionListener(cmd);
            item.setToolTipText("Edit vertical axis label");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRemoveVerticalLabelItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Remove vertical");
            item.addActionListener(cmd);
            item.setToolTipText("Remove vertical axis label");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The 1Y suffix marks the secondary axis, as opposed to the 0Y vertical axis.
     */
    private JMenuItem buildAddSecondaryLabelItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Add secondary");
            item.addActionListener(cmd);
            item.setToolTipText("Add secondary axis label");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildEditSecondaryLabelItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Edit secondary");
            item.addActionListener(cmd);
            item.setToolTipText("Edit secondary axis label");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRemoveSecondaryLabelItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Remove secondary");
            item.addActionListener(cmd);
            item.setToolTipText("Remove secondary axis label");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Despite the command name ending in DEFAULT_GRIDLINES, the label says Toggle. Choosing it
     * calls whatever the proxy's action does.
     */
    private JMenuItem buildToggleGridlinesItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Toggle Gridlines");
            item.addActionListener(cmd);
            item.setToolTipText("Toggle Gridlines");
            item.setMnemonic('G');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 'S' underlines index 0 of "Set Gridlines Properties...", the first S in the text.
     */
    private JMenuItem buildGridlinePropertiesItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Set Gridlines Properties...");
            item.addActionListener(cmd);
            item.setToolTipText("Change Gridlines Properties");
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * On first opening it fills with Show, Edit, Add and Remove items and then a lazily filled
     * Position submenu. There is no separator before Position.
     */
    private void buildLegendMenu(final JMenu menu) {
        menu.setText("Legend");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Show and Edit get mnemonics S and E. Add and Remove get none.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                JMenu submenu;
                Object o = null;

                o = buildShowLegendItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildEditLegendItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildAddLegendItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildRemoveLegendItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                //Position
                submenu = new JMenu();
                // The Position submenu is created empty and fills itself when first opened, like
                // Labels under Axes.
                buildLegendPositionMenu(submenu);
                menu.add(submenu);

                menu.removeMenuListener(this);
            }

        });
    }

    private JMenuItem buildShowLegendItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Show Legend");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildEditLegendItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Edit Legend...");
            item.addActionListener(cmd);
            item.setMnemonic('E');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No tooltip and no mnemonic are set, so only the label and the listeners tie this item to its
     * proxy.
     */
    private JMenuItem buildAddLegendItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Add Legend");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRemoveLegendItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Remove Legend");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * On first opening it fills with Top, Bottom, Left and Right, in that order, each looked up
     * under Plot.Legend.LegendPosition.
     */
    private void buildLegendPositionMenu(final JMenu menu) {
        menu.setText("Position");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                Object o = null;

                o = buildLegendTopItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildLegendBottomItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildLegendLeftItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildLegendRightItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

        });
    }

    private JMenuItem buildLegendTopItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Top");
            item.addActionListener(cmd);
            item.setToolTipText("Top");
            item.setMnemonic('T');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildLegendBottomItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Bottom");
            item.addActionListener(cmd);
            item.setToolTipText("Bottom");
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildLegendLeftItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Left");
            item.addActionListener(cmd);
            item.setToolTipText("Left");
            // 'f' underlines index 2 of "Left". 'L' is already taken in the enclosing Legend menu
            // level.
            item.setMnemonic('f');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildLegendRightItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Right");
            item.addActionListener(cmd);
            item.setToolTipText("Right");
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * On first opening it fills with add, edit and remove for the title, a separator, then the
     * same three for the caption.
     */
    private void buildTitleMenu(final JMenu menu) {
        menu.setText("Title");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // All six builders set tooltips equal to their labels and no mnemonics. This matches
            // the tilde-free texts that loadCommands placed in slots 0 and 1 for the Plot.Title
            // commands.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                Object o = null;

                o = buildAddTitleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildEditTitleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildRemoveTitleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                o = buildAddCaptionItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildEditCaptionItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildRemoveCaptionItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildAddTitleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Add Title");
            item.addActionListener(cmd);
            item.setToolTipText("Add Title");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildEditTitleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Edit Title");
            item.addActionListener(cmd);
            item.setToolTipText("Edit Title");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRemoveTitleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Remove Title");
            item.addActionListener(cmd);
            item.setToolTipText("Remove Title");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildAddCaptionItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Add Caption");
            item.addActionListener(cmd);
            item.setToolTipText("Add Caption");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildEditCaptionItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Edit Caption");
            item.addActionListener(cmd);
            item.setToolTipText("Edit Caption");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRemoveCaptionItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Remove Caption");
            item.addActionListener(cmd);
            item.setToolTipText("Remove Caption");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * A single item, not a submenu. Its tooltip calls it a toggle, so choosing it is expected to
     * switch the scaling state through the Plot.SCALING proxy instead of picking one of two
     * options.
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.SCALING");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Scaling Constrained");
            item.addActionListener(cmd);
            item.setToolTipText("Toggle Scaling Constrained");
            // 'n' underlines index 9 of "Scaling Constrained", the n in "Scaling", since Swing
            // picks the first n or N.
            item.setMnemonic('n');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * On first opening it fills with four mode items in this order: Point Probe, Pan, Scale, Click
     * and Drag. Each is looked up under a Plot.Transform.MODE_* name.
     */
    private void buildManipulatorMenu(final JMenu menu) {
        menu.setText("Manipulator");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                Object o = null;

                o = buildPointProbeItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildPanItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildScaleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildClickAndDragItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The label and tooltip are the same text, and 'P' underlines index 0.
     */
    private JMenuItem buildPointProbeItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Point Probe");
            item.addActionListener(cmd);
            item.setToolTipText("Point Probe");
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label says Pan while the command name says TRANSLATE and the tooltip says "Translate
     * plot axes". 'a' underlines index 1 of "Pan".
     */
    private JMenuItem buildPanItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Pan");
            item.addActionListener(cmd);
            item.setToolTipText("Translate plot axes");
            item.setMnemonic('a');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildScaleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Scale");
            item.addActionListener(cmd);
            item.setToolTipText("Scale plot axes");
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildClickAndDragItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Click and Drag");
            item.addActionListener(cmd);
            item.setToolTipText("Execute click and drag code");
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets a title but no mnemonic. On first opening it fills with play and stop, next frame,
     * three direction modes, two cycle modes and two speed items, with separators between these
     * five groups.
     */
    private void buildAnimationMenu(final JMenu menu) {
        menu.setText("Animation");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Only NEXTFRAME among these names has a resource block in loadCommands. The other
            // animation items rely on their builders for text, tooltip and mnemonic.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                Object o = null;

                o = buildPlayItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildStopItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                o = buildNextFrameItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                o = buildForwardsItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildBackwardsItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildOscillateItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                o = buildSingleItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildContinuousItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.addSeparator();

                o = buildIncreaseFpsItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildDecreaseFpsItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * 'l' underlines index 1 of "Play"; P is used by the enclosing Plot menu.
     */
    private JMenuItem buildPlayItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Play");
            item.addActionListener(cmd);
            item.setToolTipText("Start/Resume playing the animation");
            item.setMnemonic('l');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildStopItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Stop");
            item.addActionListener(cmd);
            item.setToolTipText("Stop/pause the animation");
            // 't' underlines index 1 of "Stop". The 'S' used by Single sits in the same submenu,
            // so each item here keeps a distinct letter.
            item.setMnemonic('t');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label and tooltip match the slot 0 and slot 1 texts loadCommands gave
     * Plot.Animation.NEXTFRAME. No mnemonic is set here, and the resource label had no tilde
     * either.
     */
    private JMenuItem buildNextFrameItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Next Frame");
            item.addActionListener(cmd);
            item.setToolTipText("Next Frame");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildForwardsItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Forwards");
            item.addActionListener(cmd);
            item.setToolTipText("Play the animation forwards");
            item.setMnemonic('F');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildBackwardsItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Backwards");
            item.addActionListener(cmd);
            item.setToolTipText("Play the animation backwards");
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildOscillateItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Oscillate");
            item.addActionListener(cmd);
            item.setToolTipText("Animation plays in both directions");
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSingleItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Single");
            item.addActionListener(cmd);
            item.setToolTipText("Single Cycle");
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildContinuousItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Continuous");
            item.addActionListener(cmd);
            item.setToolTipText("Continuous Cycle");
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 'I' underlines index 0 of "Increase FPS"; 'D' does the same for Decrease.
     */
    private JMenuItem buildIncreaseFpsItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Increase FPS");
            item.addActionListener(cmd);
            item.setToolTipText("Speed up animation");
            item.setMnemonic('I');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildDecreaseFpsItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Decrease FPS");
            item.addActionListener(cmd);
            item.setToolTipText("Slow down animation");
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * On first opening it fills with five format items: bitmap, GIF, JPEG, EPS and WMF, with no
     * separators. None of them sets a tooltip or mnemonic.
     */
    private void buildExportMenu(final JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The export names start with Plot2D instead of Plot, unlike all other lookups in this
            // menu. A proxy must be registered under that exact prefix for an item to appear.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                Object o = null;

                o = buildBitmapExportItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildGifExportItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildJpegExportItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildEpsExportItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                o = buildWmfExportItem(menu);
                if (o != null) {
                    item = (JMenuItem)o;
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Like the other export builders, this keeps only the steps that every item needs: create the
     * item, attach the proxy as action listener, and hand menu and item to addMenuListeners.
     */
    private JMenuItem buildBitmapExportItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Bitmap");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildGifExportItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Graphics Interchange Format");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildJpegExportItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("JPEG Format");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }

        // Returns null when Plot2D.Export.JPEG has no proxy, and the Export menu then omits the
        // JPEG entry.
        return item;
    }

    private JMenuItem buildEpsExportItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Encapsulated Postscript");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Last of the export builders. Its label spells out the format name in full, like the GIF and
     * EPS items above.
     */
    private JMenuItem buildWmfExportItem(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        JMenuItem item = null;
        if (cmd != null) {
            item = cmd.createMenuItem("Windows Metafile");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

}
