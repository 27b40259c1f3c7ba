/*
 * Gives a plot menu its command resources and builds its Swing menu tree. loadCommands registers
 * one WmiCommandProxy for the plot command class, then looks up a fixed list of command names and
 * sets a 13-slot resource array on each one it finds, with automatic registration switched off
 * until the end. buildMenu passes the top-level JMenu to buildPlotMenu, which sets only the menu's
 * text and mnemonic and adds a one-shot MenuListener; the first selection creates the submenus,
 * and each submenu fills itself the same way on its own first selection. Every leaf item comes
 * from WmiCommand.getCommandProxy by name, so a command must be registered before its menu first
 * opens, because the listener removes itself and never rebuilds the menu.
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
 * Has no fields, so all state lives in the registered commands and in the JMenu objects passed to
 * buildMenu; one instance can fill several menus, and each gets its own listeners. The private
 * methods come in two kinds: build…Menu methods that name a submenu and defer its contents, and
 * build…Item methods that return one JMenuItem or null.
 */
public class JackalopePlotMenuWin_hu implements WmiMenuBuilder {

    /**
     * Returns true on every path; no step reports a failure, and a name with no command is simply
     * left unconfigured. The plot command class and the second dotted name are passed as strings,
     * so the compiler never checks that they exist, and a misspelling can only show up at run
     * time.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_hu.java");
        WmiMenuBuilder menuBuilder = null;
        HashMap commandMap = new HashMap();
        WmiCommand command;

        // Automatic registration stays off while the proxy is built and each named command is
        // configured, and registration here goes only through explicit registerCommand calls. Only
        // the call just before the return turns it back on, so an exception thrown between the two
        // calls leaves it off.
        WmiCommand.setAutoRegister(false);

        // The ten constructor arguments are positional literals whose meaning is fixed inside
        // WmiCommandProxy; a change in their order or count has to follow that constructor,
        // because the compiler matches them only by type.
        WmiCommand calcCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                                                     "",
                                                     "default",
                                                     0,
                                                     false,
                                                     false,
                                                     0,
                                                     0,
                                                     "com.tallezo.mathdoc.controller.plot.resources.Plot",
                                                     true);
        // Every resource array in this method has 13 slots, indexed 0 to 12, and puts "default" in
        // slot 9; this one leaves every other slot null. For each command below that a build…Item
        // method also uses, slot 0 is the menu text, with a tilde before the letter that method
        // passes to setMnemonic (and no tilde where it sets none), and slot 1 is the tooltip that
        // method sets, or null where it sets none.
        calcCommand.setResources(new String[] {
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
            null });
        // Registered before any of the per-name lookups below run.
        WmiCommand.registerCommand(calcCommand);
        // Every block from here on takes the same four steps: look the name up in commandMap, fall
        // back to WmiCommand.getCommandProxy, set the resource array if a command was found, and
        // register it again only when it came from the map. oldCommand is reset to true at the top
        // of each block, so each flag reflects only that block's lookup.
        command = (WmiCommand)commandMap.get("Plot.Axes.NORMAL");
        boolean oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // Marks the command as one fetched by name rather than taken from the map. That skips
            // the registerCommand call below, and setResources then acts on the object
            // getCommandProxy returned.
            oldCommand = false;
        }
        // A null here means no command is known under this name. Its resources stay unset, and the
        // method moves on to the next name without an error.
        if (command != null) {
            // "~Normal" puts the tilde before N, the letter buildAxesNormalItem passes to
            // setMnemonic. Slot 1, "Axis style Normal", is the tooltip that method sets, slot 2
            // and slot 5 hold further strings, and slot 7 is "WRITE".
            command.setResources(new String[] {
                "~Normal",
                "Axis style Normal",
                "p2axnorm",
                null,
                null,
                "Axis style Normal",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            // Only a command taken from commandMap reaches registerCommand here; one returned by
            // getCommandProxy is never passed to it.
            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for Plot.Axes.BOX. Reusing command is safe because it is overwritten by the
        // map lookup before the null test, so the previous block's command cannot carry over.
        command = (WmiCommand)commandMap.get("Plot.Axes.BOX");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            oldCommand = false;
        }
        if (command != null) {
            // "~Boxed" matches setMnemonic('B') in buildAxesBoxItem, and slot 1 is its tooltip;
            // that builder passes the literal "Boxed", without the tilde, as the item text.
            command.setResources(new String[] {
                "~Boxed",
                "Axis style Box",
                "p2axbox",
                null,
                null,
                "Axis style Box",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Axes.FRAME");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            oldCommand = false;
        }
        if (command != null) {
            // "~Framed" agrees with setMnemonic('F') in buildAxesFrameItem, and slot 1 equals that
            // item's tooltip "Axis style Framed".
            command.setResources(new String[] {
                "~Framed",
                "Axis style Framed",
                "p2axfrme",
                null,
                null,
                "Axis style Framed",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Axes.NONE");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            oldCommand = false;
        }
        if (command != null) {
            // Here the tilde sits inside the word: "N~one" marks o, and buildAxesNoneItem calls
            // setMnemonic('o'). Swing stores that as key O and underlines the first o or O in
            // "None", which is index 1.
            command.setResources(new String[] {
                "N~one",
                "Axis style None",
                "p2axnone",
                null,
                null,
                "Axis style None",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Axes.MODE");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            oldCommand = false;
        }
        if (command != null) {
            // Plot.Axes.MODE gets only slot 9, like the proxy itself. No build…Item method in this
            // file looks up this name, so it gets no menu entry here.
            command.setResources(new String[] {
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
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Style.PATCH");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            oldCommand = false;
        }
        if (command != null) {
            // Slot 0 has no tilde, and buildPatchItem sets no mnemonic either. Slots 1 and 5 both
            // read "Plot style Polygon with Outline", and slot 1 is that item's tooltip.
            command.setResources(new String[] {
                "Polygon with Outline",
                "Plot style Polygon with Outline",
                "p2patch",
                null,
                null,
                "Plot style Polygon with Outline",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Style.PATCHNOGRID");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            oldCommand = false;
        }
        if (command != null) {
            // As with PATCH, there is no tilde and no mnemonic: "Polygon" is the label, and slot 1
            // matches the tooltip set by buildPatchNoGridItem.
            command.setResources(new String[] {
                "Polygon",
                "Plot style Polygon",
                "p2ptchng",
                null,
                null,
                "Plot style Polygon",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Style.LINE");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            oldCommand = false;
        }
        if (command != null) {
            // "~Line" pairs with setMnemonic('L') in buildLineStyleItem, which also sets the
            // tooltip "Plot style Line" held in slot 1.
            command.setResources(new String[] {
                "~Line",
                "Plot style Line",
                "p2line",
                null,
                null,
                "Plot style Line",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Style.POINT");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            oldCommand = false;
        }
        if (command != null) {
            // "P~oint" marks o, matching setMnemonic('o') in buildPointStyleItem. The symbol
            // command Plot.Symbol.POINT further down uses "~Point" and P, so the two Point entries
            // differ in their mnemonic letter.
            command.setResources(new String[] {
                "P~oint",
                "Plot style Point",
                "p2point",
                null,
                null,
                "Plot style Point",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Gridstyle.RECTANGULAR");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            oldCommand = false;
        }
        if (command != null) {
            // The grid-style entries leave slots 1 and 2 null, and their item builders set no
            // tooltip. "~Rectangular" matches setMnemonic('R') in buildRectangularGridItem.
            command.setResources(new String[] {
                "~Rectangular",
                null,
                null,
                null,
                null,
                "Gridstyle Rectangular",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Gridstyle.TRIANGULAR");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            oldCommand = false;
        }
        if (command != null) {
            // "~Triangular" matches setMnemonic('T') in buildTriangularGridItem; slot 5 reads
            // "Gridstyle Triangular" and slot 7 "WRITE".
            command.setResources(new String[] {
                "~Triangular",
                null,
                null,
                null,
                null,
                "Gridstyle Triangular",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Linestyle.SOLID");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            oldCommand = false;
        }
        if (command != null) {
            // The line-style arrays follow the grid-style layout: slot 0 with a tilde, slots 1 and
            // 2 null, slot 5 a "Linestyle …" string and slot 7 "WRITE". "~Solid" matches
            // setMnemonic('S') in buildSolidLineItem.
            command.setResources(new String[] {
                "~Solid",
                null,
                null,
                null,
                null,
                "Linestyle Solid",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Linestyle.DASH");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            oldCommand = false;
        }
        if (command != null) {
            // "D~ash" marks a, matching setMnemonic('a') in buildDashLineItem; in "Dash" that
            // underlines index 1.
            command.setResources(new String[] {
                "D~ash",
                null,
                null,
                null,
                null,
                "Linestyle Dash",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Linestyle.DOT");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            oldCommand = false;
        }
        if (command != null) {
            // "D~ot" marks o, the same letter buildDotLineItem passes. Plot.Linestyle._SPACEDOT,
            // whose builder also uses o, is not configured in this method.
            command.setResources(new String[] {
                "D~ot",
                null,
                null,
                null,
                null,
                "Linestyle Dot",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Linestyle.DASHDOT");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            oldCommand = false;
        }
        if (command != null) {
            // "Das~h Dot" marks h, the fourth letter, matching setMnemonic('h') in
            // buildDashDotLineItem, so the underline lands at index 3 rather than on either D.
            command.setResources(new String[] {
                "Das~h Dot",
                null,
                null,
                null,
                null,
                "Linestyle Dash Dot",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Linestyle.DEFAULT");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            oldCommand = false;
        }
        if (command != null) {
            // "~Default" with D matches buildDefaultLineItem. Plot.Symbol.DEFAULT below uses the
            // same text and letter in the Symbol submenu.
            command.setResources(new String[] {
                "~Default",
                null,
                null,
                null,
                null,
                "Linestyle Default",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Symbol.BOX");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            oldCommand = false;
        }
        if (command != null) {
            // The symbol arrays use the line-style layout, with slot 5 starting "Symbol". "~Box"
            // matches setMnemonic('B') in buildBoxSymbolItem.
            command.setResources(new String[] {
                "~Box",
                null,
                null,
                null,
                null,
                "Symbol Box",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Symbol.CIRCLE");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            oldCommand = false;
        }
        if (command != null) {
            // "~Circle" matches setMnemonic('C') in buildCircleSymbolItem.
            // Plot.Symbol._SOLIDCIRCLE, which builds "Circle (Solid)", gets no resource array in
            // this method.
            command.setResources(new String[] {
                "~Circle",
                null,
                null,
                null,
                null,
                "Symbol Circle",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Symbol.CROSS");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            oldCommand = false;
        }
        if (command != null) {
            // "C~ross" marks r, matching setMnemonic('r') in buildCrossSymbolItem; the first r in
            // "Cross" is at index 1.
            command.setResources(new String[] {
                "C~ross",
                null,
                null,
                null,
                null,
                "Symbol Cross",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Symbol.DIAMOND");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            oldCommand = false;
        }
        if (command != null) {
            // "Dia~mond" marks m, matching setMnemonic('m') in buildDiamondSymbolItem; in
            // "Diamond" that is index 3.
            command.setResources(new String[] {
                "Dia~mond",
                null,
                null,
                null,
                null,
                "Symbol Diamond",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Symbol.POINT");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            oldCommand = false;
        }
        if (command != null) {
            // "~Point" marks P here, while the style command Plot.Style.POINT marks o; each
            // builder passes its own letter, so the two can be changed separately.
            command.setResources(new String[] {
                "~Point",
                null,
                null,
                null,
                null,
                "Symbol Point",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Symbol.DEFAULT");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            oldCommand = false;
        }
        if (command != null) {
            // The last symbol entry: "~Default" matches setMnemonic('D') in
            // buildDefaultSymbolItem.
            command.setResources(new String[] {
                "~Default",
                null,
                null,
                null,
                null,
                "Symbol Default",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Scaling.CONSTRAINED");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            oldCommand = false;
        }
        if (command != null) {
            // The scaling entries leave slot 7 null, unlike the "WRITE" carried by the style,
            // symbol and line entries above. Neither Plot.Scaling name is looked up by a builder
            // in this file; buildScalingItem uses Plot.SCALING.
            command.setResources(new String[] {
                "~Constrained",
                null,
                null,
                null,
                null,
                "Scaling Constrained",
                null,
                null,
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Scaling.UNCONSTRAINED");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            oldCommand = false;
        }
        if (command != null) {
            // "~Unconstrained" marks U. Like CONSTRAINED, it leaves slots 1, 2 and 7 null and
            // fills slot 5.
            command.setResources(new String[] {
                "~Unconstrained",
                null,
                null,
                null,
                null,
                "Scaling Unconstrained",
                null,
                null,
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Animation.FIRSTFRAME");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            oldCommand = false;
        }
        if (command != null) {
            // The four frame-stepping entries carry "READ" in slot 7, where most configured
            // entries carry "WRITE". They also leave slot 5 null and put the same text in slots 0
            // and 1.
            command.setResources(new String[] {
                "First Frame",
                "First Frame",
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
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Animation.LASTFRAME");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            oldCommand = false;
        }
        if (command != null) {
            // Same layout as FIRSTFRAME, with its own slot 2 string.
            command.setResources(new String[] {
                "Last Frame",
                "Last Frame",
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

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Animation.NEXTFRAME");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            oldCommand = false;
        }
        if (command != null) {
            // NEXTFRAME is the one frame-stepping command that a builder turns into an item:
            // buildNextFrameItem uses "Next Frame" as both label and tooltip, matching slots 0 and
            // 1, and, like slot 0, has no mnemonic.
            command.setResources(new String[] {
                "Next Frame",
                "Next Frame",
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
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Animation.PREVFRAME");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            oldCommand = false;
        }
        if (command != null) {
            // Same READ layout as the other frame-stepping entries; no builder in this file looks
            // up PREVFRAME, FIRSTFRAME or LASTFRAME.
            command.setResources(new String[] {
                "Previous Frame",
                "Previous Frame",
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
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Animation.FRAMERATE");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            oldCommand = false;
        }
        if (command != null) {
            // "Change ~FPS" marks F, and slot 7 is "WRITE". The Animation submenu's rate items
            // look up Plot.Animation.FASTER and SLOWER, not this name.
            command.setResources(new String[] {
                "Change ~FPS",
                "Specify rate of animation",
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
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Title.ADDTITLE");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            oldCommand = false;
        }
        if (command != null) {
            // The title and caption arrays repeat one string in slots 0, 1 and 5, leave slot 2
            // null and carry "WRITE". buildAddTitleItem uses the same string as label and tooltip
            // and sets no mnemonic, matching the missing tilde.
            command.setResources(new String[] {
                "Add Title",
                "Add Title",
                null,
                null,
                null,
                "Add Title",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Title.EDITTITLE");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            oldCommand = false;
        }
        if (command != null) {
            // The same three-slot repetition, here with "Edit Title", which buildEditTitleItem
            // also uses for label and tooltip.
            command.setResources(new String[] {
                "Edit Title",
                "Edit Title",
                null,
                null,
                null,
                "Edit Title",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Title.REMOVETITLE");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            oldCommand = false;
        }
        if (command != null) {
            // "Remove Title" fills slots 0, 1 and 5; the last title entry before the caption
            // group.
            command.setResources(new String[] {
                "Remove Title",
                "Remove Title",
                null,
                null,
                null,
                "Remove Title",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Title.ADDCAPTION");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            oldCommand = false;
        }
        if (command != null) {
            // The caption entries mirror the title ones; "Add Caption" matches the label and
            // tooltip set in buildAddCaptionItem.
            command.setResources(new String[] {
                "Add Caption",
                "Add Caption",
                null,
                null,
                null,
                "Add Caption",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Title.EDITCAPTION");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            oldCommand = false;
        }
        if (command != null) {
            // "Edit Caption" mirrors its title counterpart, with no tilde and no mnemonic.
            command.setResources(new String[] {
                "Edit Caption",
                "Edit Caption",
                null,
                null,
                null,
                "Edit Caption",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Title.REMOVECAPTION");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            oldCommand = false;
        }
        if (command != null) {
            // The last title/caption entry, "Remove Caption", laid out like the other five.
            command.setResources(new String[] {
                "Remove Caption",
                "Remove Caption",
                null,
                null,
                null,
                "Remove Caption",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.LegendPosition._TOP");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            oldCommand = false;
        }
        if (command != null) {
            // The four legend-position entries get only slot 9. The items in buildPositionMenu
            // look commands up under the Plot.Legend.LegendPosition prefix, not
            // Plot.LegendPosition.
            command.setResources(new String[] {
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
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.LegendPosition._BOTTOM");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            oldCommand = false;
        }
        if (command != null) {
            // The same slot-9-only array, for _BOTTOM.
            command.setResources(new String[] {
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
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.LegendPosition._LEFT");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            oldCommand = false;
        }
        if (command != null) {
            // The same slot-9-only array, for _LEFT.
            command.setResources(new String[] {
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
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.LegendPosition._RIGHT");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            oldCommand = false;
        }
        if (command != null) {
            // The last legend-position entry, _RIGHT, again with slot 9 only.
            command.setResources(new String[] {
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
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.View.VIEW0");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            oldCommand = false;
        }
        if (command != null) {
            // The four Plot.View entries also get only slot 9. The second-axis items in
            // buildAxesMenu look up Plot.Axes.VIEW0, VIEW1, CREATE_SECOND_AXIS and
            // REMOVE_SECOND_AXIS.
            command.setResources(new String[] {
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
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.View.VIEW1");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            oldCommand = false;
        }
        if (command != null) {
            // The same slot-9-only array, for VIEW1.
            command.setResources(new String[] {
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
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            oldCommand = false;
        }
        if (command != null) {
            // The same slot-9-only array, for REMOVE_SECOND_AXIS.
            command.setResources(new String[] {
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
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.View.CREATE_SECOND_AXIS");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            oldCommand = false;
        }
        if (command != null) {
            // The last Plot.View entry, CREATE_SECOND_AXIS, again with slot 9 only.
            command.setResources(new String[] {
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
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0X");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            oldCommand = false;
        }
        if (command != null) {
            // The axis-label entries fill slots 0 and 1 per axis but share slot 5 by action: every
            // Add entry holds "Add axis label", every Edit entry "Edit axis label" and every
            // Remove entry "Remove axis label". Slot 1 is the tooltip set by the matching builder,
            // and slot 0 has no tilde because no label item sets a mnemonic.
            command.setResources(new String[] {
                "Add horizontal",
                "Add horizontal axis label",
                null,
                null,
                null,
                "Add axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0X");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            oldCommand = false;
        }
        if (command != null) {
            // EDIT0X carries "Edit horizontal" in slot 0 and the shared "Edit axis label" in slot
            // 5.
            command.setResources(new String[] {
                "Edit horizontal",
                "Edit horizontal axis label",
                null,
                null,
                null,
                "Edit axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0X");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            oldCommand = false;
        }
        if (command != null) {
            // REMOVE0X ends the group of horizontal-label entries; the same text appears as label
            // and tooltip in buildRemoveHorizontalLabelItem.
            command.setResources(new String[] {
                "Remove horizontal",
                "Remove horizontal axis label",
                null,
                null,
                null,
                "Remove axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0Y");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            oldCommand = false;
        }
        if (command != null) {
            // The 0Y entries use "vertical" in slots 0 and 1; slot 5 stays the shared "Add axis
            // label".
            command.setResources(new String[] {
                "Add vertical",
                "Add vertical axis label",
                null,
                null,
                null,
                "Add axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0Y");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            oldCommand = false;
        }
        if (command != null) {
            // EDIT0Y pairs "Edit vertical" with the shared slot-5 text, matching
            // buildEditVerticalLabelItem.
            command.setResources(new String[] {
                "Edit vertical",
                "Edit vertical axis label",
                null,
                null,
                null,
                "Edit axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0Y");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            oldCommand = false;
        }
        if (command != null) {
            // REMOVE0Y closes the vertical-label entries.
            command.setResources(new String[] {
                "Remove vertical",
                "Remove vertical axis label",
                null,
                null,
                null,
                "Remove axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD1Y");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            oldCommand = false;
        }
        if (command != null) {
            // The 1Y entries use "secondary"; the Labels submenu puts their items after a
            // separator, below the vertical ones.
            command.setResources(new String[] {
                "Add secondary",
                "Add secondary axis label",
                null,
                null,
                null,
                "Add axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT1Y");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            oldCommand = false;
        }
        if (command != null) {
            // EDIT1Y, the secondary counterpart of EDIT0Y.
            command.setResources(new String[] {
                "Edit secondary",
                "Edit secondary axis label",
                null,
                null,
                null,
                "Edit axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE1Y");
        oldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            oldCommand = false;
        }

        if (command != null) {
            // The last configured name; after it, auto-registration is restored.
            command.setResources(new String[] {
                "Remove secondary",
                "Remove secondary axis label",
                null,
                null,
                null,
                "Remove axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });

            if (oldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        // Turns automatic registration back on; this is the only call that undoes the one at the
        // top.
        WmiCommand.setAutoRegister(true);

        // A fixed result: the caller gets true whether or not any named command was found.
        return true;
    }

    /**
     * This method builds and populates a JMenu that is added to the menubar
     * of the main window.  This is an implementation of the WmiMenuBuilder
     * interface.
     *
     * @param menu A JMenu that is to be filled as a menu in the menu bar
     *             of the window.
     */
    public void buildMenu(JMenu menu) {
        // Nothing is built yet: buildPlotMenu only labels the menu and adds a listener, so
        // building the submenus waits until the first selection.
        buildPlotMenu(menu);
	}

    /**
     * Sets the text "Plot" with mnemonic P and defers everything else. menu is final because the
     * anonymous listener captures it; the order of the submenus and where the separators fall are
     * fixed by the sequence of calls in menuSelected.
     */
    private void buildPlotMenu(final JMenu menu) {
        menu.setText("Plot");
        menu.setMnemonic('P');
        // Only menuSelected does any work; menuCanceled and menuDeselected are empty because
        // nothing built here is undone when the menu closes.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Runs on the first selection of the Plot menu. The six appearance submenus, from
            // Style to Transparency, come first, then Axes, Legend, Title and the scaling item,
            // then Manipulator, then Animation and Export, with a separator between each group.
            public void menuSelected(MenuEvent e) {
                JMenu subMenu = null;
                JMenuItem item = null;
                // Each submenu is a new JMenu that its builder labels and gives a listener; its
                // own items are still not created, since that builder only adds another one-shot
                // listener.
                subMenu = new JMenu();
                buildStyleMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildSymbolMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildLineMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildGridStyleMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildColorMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildTransparencyMenu(subMenu);
                menu.add(subMenu);
                // Closes the appearance group. Separators are added unconditionally, even when
                // neighbouring items were skipped.
                menu.addSeparator();
                subMenu = new JMenu();
                buildAxesMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildLegendMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildTitleMenu(subMenu);
                menu.add(subMenu);
                // The scaling toggle is an item placed directly on the Plot menu rather than a
                // submenu, and it is left out when Plot.SCALING has no command.
                item = buildScalingItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                subMenu = new JMenu();
                buildManipulatorMenu(subMenu);
                menu.add(subMenu);
                // Separates the single Manipulator submenu from the Animation and Export pair that
                // ends the menu.
                menu.addSeparator();
                subMenu = new JMenu();
                buildAnimationMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildExportMenu(subMenu);
                menu.add(subMenu);
                // this is the anonymous listener, so the call detaches the listener that is
                // running. Without it, every later selection would append another full set of
                // submenus; with it, the menu keeps what the first selection built. If a builder
                // throws before this line, the listener stays attached and the next selection
                // appends again after the partial contents.
                menu.removeMenuListener(this);
                subMenu = null;
            }
        });
    }

    /**
     * The Style submenu, mnemonic S. Its first selection adds up to four items in fixed order,
     * outlined polygon, polygon, line and point, and skips, with no placeholder, any whose command
     * is missing.
     */
    private void buildStyleMenu(final JMenu menu) {
        menu.setText("Style");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                // Each build…Item call returns null when its command is missing; the null test
                // keeps that case away from JMenu.add.
                item = buildPatchItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPatchNoGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLineStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPointStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Detaches this listener so that a second opening of Style does not add the four
                // items again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The pattern every build…Item method follows: look the command up by name and, if it is
     * found, create an item with a literal label, make the command the item's ActionListener, set
     * a tooltip or mnemonic, and call addMenuListeners with the enclosing menu. It returns null
     * when the name is unknown. This item has a tooltip but no mnemonic.
     */
    private JMenuItem buildPatchItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        // The cast is checked at run time: a null result passes it, but a command registered under
        // this name as another WmiCommand type would throw ClassCastException here.
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            // The label is passed here as a literal rather than read from the resource arrays that
            // loadCommands sets.
            newMenu = ((WmiCommand)command).createMenuItem("Polygon with Outline");
            // The command object itself becomes the item's ActionListener, so choosing the item
            // calls straight into the command.
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Plot style Polygon with Outline");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        // Null when no Plot.Style.PATCH command exists; buildStyleMenu tests for that before
        // adding.
        return newMenu;
    }

    /**
     * Plot.Style.PATCHNOGRID gives the item "Polygon" with tooltip "Plot style Polygon" and no
     * mnemonic, the same shape as buildPatchItem.
     */
    private JMenuItem buildPatchNoGridItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Polygon");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Plot style Polygon");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Plot.Style.LINE item: label "Line", tooltip "Plot style Line", mnemonic L at index 0. It
     * is separate from the Line submenu built by buildLineMenu, which uses the Plot.Linestyle
     * commands.
     */
    private JMenuItem buildLineStyleItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Line");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Plot style Line");
            newMenu.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Plot.Style.POINT item, labelled "Point". Swing turns setMnemonic('o') into key O, and
     * the underline falls on index 1, since the match ignores case and takes the earliest
     * position.
     */
    private JMenuItem buildPointStyleItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Point");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Plot style Point");
            newMenu.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Symbol submenu, mnemonic S. Its first selection adds ten symbol shapes in fixed order, a
     * separator, Default, another separator and Symbol Size..., then detaches the listener. The
     * separators are added even when the items on either side are missing.
     */
    private void buildSymbolMenu(final JMenu menu) {
        menu.setText("Symbol");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildAsteriskSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDiagonalCrossSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildBoxSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSolidBoxSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCircleSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSolidCircleSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCrossSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDiamondSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSolidDiamondSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPointSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Sets Default apart from the shapes; it is added whether or not any shape item
                // was built.
                menu.addSeparator();
                item = buildDefaultSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildSymbolSizeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Plot.Symbol._ASTERISK, labelled "Asterisk", with mnemonic A at index 0. Like every symbol
     * item, it gets no tooltip.
     */
    private JMenuItem buildAsteriskSymbolItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Asterisk");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Symbol._DIAGONALCROSS, labelled "Diagonal Cross", with D underlined at index 0.
     */
    private JMenuItem buildDiagonalCrossSymbolItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Diagonal Cross");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Symbol.BOX with B at index 0 of "Box"; the solid variant next uses o instead.
     */
    private JMenuItem buildBoxSymbolItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Box");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * setMnemonic('o') on "Box (Solid)" underlines the first o, at index 1 inside "Box", not the o
     * in "Solid", because the earliest match of either case wins.
     */
    private JMenuItem buildSolidBoxSymbolItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Box (Solid)");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Symbol.CIRCLE with C at index 0; its resources, including "~Circle", come from
     * loadCommands.
     */
    private JMenuItem buildCircleSymbolItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Circle");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * setMnemonic('i') on "Circle (Solid)" underlines index 1, the i in "Circle", ahead of the i
     * in "Solid".
     */
    private JMenuItem buildSolidCircleSymbolItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Circle (Solid)");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('i');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Symbol.CROSS with mnemonic r: the first r in "Cross" is at index 1, matching "C~ross"
     * in loadCommands.
     */
    private JMenuItem buildCrossSymbolItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Cross");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('r');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Symbol.DIAMOND with mnemonic m, underlined at index 3 of "Diamond".
     */
    private JMenuItem buildDiamondSymbolItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Diamond");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('m');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * "Diamond" has no l, so setMnemonic('l') moves the underline into "Solid": index 11 of
     * "Diamond (Solid)".
     */
    private JMenuItem buildSolidDiamondSymbolItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Diamond (Solid)");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Symbol.POINT with P at index 0, unlike the style item of the same label, which uses o.
     */
    private JMenuItem buildPointSymbolItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Point");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Plot.Symbol.DEFAULT item, labelled "Default" with D at index 0; the Symbol submenu
     * places it between two separators.
     */
    private JMenuItem buildDefaultSymbolItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Default");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Symbol.SYMBOLSIZE, which loadCommands does not configure. The label ends in an
     * ellipsis, and S sits at index 0.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Symbol Size...");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Line submenu, mnemonic L. Its first selection adds seven pattern items (solid, dot,
     * dash, dash dot, long dash, space dash, space dot), a separator, Default, another separator
     * and Line Width....
     */
    private void buildLineMenu(final JMenu menu) {
        menu.setText("Line");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildSolidLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDotLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDashLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDashDotLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLongDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSpaceDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSpaceDotItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildDefaultLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildLineWidthItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Plot.Linestyle.SOLID with S at index 0, matching "~Solid" in loadCommands.
     */
    private JMenuItem buildSolidLineItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Solid");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Linestyle.DOT with mnemonic o, underlined at index 1 of "Dot".
     */
    private JMenuItem buildDotLineItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Dot");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Linestyle.DASH with mnemonic a, underlined at index 1 of "Dash", as "D~ash" marks in
     * loadCommands.
     */
    private JMenuItem buildDashLineItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Dash");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('a');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Linestyle.DASHDOT with mnemonic h, the first h in "Dash Dot", at index 3.
     */
    private JMenuItem buildDashDotLineItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Dash Dot");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('h');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Linestyle._LONGDASH, a name with a leading underscore that loadCommands does not
     * configure; L sits at index 0 of "Long Dash".
     */
    private JMenuItem buildLongDashItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Long Dash");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * setMnemonic('c') underlines index 3, the c in "Space", since "Dash" contains none.
     */
    private JMenuItem buildSpaceDashItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Space Dash");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('c');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * "Space" has no o, so setMnemonic('o') underlines index 7, the o in "Dot".
     */
    private JMenuItem buildSpaceDotItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Space Dot");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Linestyle.DEFAULT, labelled "Default" with D at index 0; the Line submenu places it
     * between two separators.
     */
    private JMenuItem buildDefaultLineItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Default");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Linestyle.THICKNESS, labelled "Line Width...". The mnemonic W matches the capital W at
     * index 5, since "Line " holds no w.
     */
    private JMenuItem buildLineWidthItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Line Width...");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Grid Style submenu, mnemonic G, with two items and no separator.
     */
    private void buildGridStyleMenu(final JMenu menu) {
        menu.setText("Grid Style");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildRectangularGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTriangularGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Plot.Gridstyle.RECTANGULAR with R at index 0 and no tooltip, matching the null slot 1 in
     * loadCommands.
     */
    private JMenuItem buildRectangularGridItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Rectangular");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Gridstyle.TRIANGULAR with T at index 0, the second and last grid item.
     */
    private JMenuItem buildTriangularGridItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Triangular");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Color submenu, mnemonic C. Its first selection adds XY shading, Default Color and No
     * Color, a separator, then nine named colours in fixed order.
     */
    private void buildColorMenu(final JMenu menu) {
        menu.setText("Color");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildXYShadingColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDefaultColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildNoColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildBlueColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildBlackColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCyanColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildGoldColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildGrayColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildGreenColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildOrangeColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRedColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildYellowColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Plot.Color.XYSHADING, labelled "XY Shading scheme", with X at index 0.
     */
    private JMenuItem buildXYShadingColorItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("XY Shading scheme");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Color.DEFAULT, labelled "Default Color", with D at index 0.
     */
    private JMenuItem buildDefaultColorItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Default Color");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Color.NONE, labelled "No Color", with N at index 0; the last item before the separator.
     */
    private JMenuItem buildNoColorItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("No Color");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Color.BLUE with B at index 0; the first named colour.
     */
    private JMenuItem buildBlueColorItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Blue");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Color.BLACK with mnemonic l, underlined at index 1 of "Black", so it does not share B
     * with Blue.
     */
    private JMenuItem buildBlackColorItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Black");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Color.CYAN with C at index 0.
     */
    private JMenuItem buildCyanColorItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Cyan");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Color.GOLD with mnemonic o, underlined at index 1 of "Gold".
     */
    private JMenuItem buildGoldColorItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Gold");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Color.GRAY with mnemonic a, underlined at index 2 of "Gray", leaving G to Green.
     */
    private JMenuItem buildGrayColorItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Gray");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('a');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Color.GREEN with G at index 0.
     */
    private JMenuItem buildGreenColorItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Green");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Color.ORANGE with O at index 0.
     */
    private JMenuItem buildOrangeColorItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Orange");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Color.RED with R at index 0.
     */
    private JMenuItem buildRedColorItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Red");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Color.YELLOW with Y at index 0; the last colour.
     */
    private JMenuItem buildYellowColorItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Yellow");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('Y');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Transparency submenu sets no mnemonic and neither do its items. Its first selection adds
     * five fixed levels, a separator and Set....
     */
    private void buildTransparencyMenu(final JMenu menu) {
        menu.setText("Transparency");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildTransparency0Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTransparency25Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTransparency50Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTransparency75Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTransparency100Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildTransparencySetItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The level items map name to label as TRANSPARENCY00 to "0.0", 25 to "0.25", 50 to "0.5", 75
     * to "0.75" and 100 to "1.0": the suffix is the label times 100, with zero written 00. Each
     * sets a tooltip of the form "Set transparency=" plus the label.
     */
    private JMenuItem buildTransparency0Item(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("0.0");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Set transparency=0.0");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Level 25, labelled "0.25"; 0.25 × 100 gives the suffix 25.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("0.25");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Set transparency=0.25");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Level 50, labelled "0.5", with the tooltip "Set transparency=0.5".
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("0.5");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Set transparency=0.5");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Level 75, labelled "0.75".
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("0.75");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Set transparency=0.75");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Level 100, labelled "1.0", the last fixed level before the separator.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("1.0");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Set transparency=1.0");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Transparency.TRANSPARENCY, with no numeric suffix, labelled "Set...".
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Set...");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Set transparency");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Axes submenu, mnemonic A. Its first selection adds four axis styles, a separator,
     * Properties..., a separator, four second-axis items, a separator, the nested Labels submenu,
     * a separator and two gridline items.
     */
    private void buildAxesMenu(final JMenu menu) {
        menu.setText("Axes");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenu subMenu = null;
                JMenuItem item = null;
                item = buildAxesNormalItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAxesBoxItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAxesFrameItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAxesNoneItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildAxesPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildCreateSecondAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveSecondAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMoveToFirstAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMoveToSecondAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // Labels sits one level deeper and is also built lazily, only when it is selected
                // inside Axes.
                subMenu = new JMenu();
                buildLabelsMenu(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                item = buildToggleGridlinesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildGridlinesPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
                subMenu = null;
            }
        });
    }

    /**
     * Plot.Axes.NORMAL, with the tooltip "Axis style Normal" and N at index 0.
     */
    private JMenuItem buildAxesNormalItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Normal");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Axis style Normal");
            newMenu.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.BOX, labelled "Boxed", with B at index 0 and the tooltip "Axis style Box".
     */
    private JMenuItem buildAxesBoxItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Boxed");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Axis style Box");
            newMenu.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.FRAME, labelled "Framed", with F at index 0.
     */
    private JMenuItem buildAxesFrameItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Framed");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Axis style Framed");
            newMenu.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.NONE with mnemonic o, underlined at index 1 of "None", which leaves N to Normal.
     */
    private JMenuItem buildAxesNoneItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("None");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Axis style None");
            newMenu.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.PROPERTIES, labelled "Properties...", with P at index 0 and its own tooltip;
     * loadCommands does not configure it.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Properties...");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Change Axis Properties");
            newMenu.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.CREATE_SECOND_AXIS, with the same text as label and tooltip and no mnemonic.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Create second axis");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Create second axis");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.REMOVE_SECOND_AXIS, laid out like the create item.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Remove second axis");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Remove second axis");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.VIEW0, with "Move to first axis" as both label and tooltip.
     */
    private JMenuItem buildMoveToFirstAxisItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Move to first axis");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Move to first axis");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.VIEW1, with "Move to second axis" as both label and tooltip; the last second-axis
     * item.
     */
    private JMenuItem buildMoveToSecondAxisItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Move to second axis");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Move to second axis");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Labels submenu has no mnemonic, and neither do its items. Its first selection adds three
     * add/edit/remove groups (horizontal, vertical, secondary) with separators between them.
     */
    private void buildLabelsMenu(final JMenu menu) {
        menu.setText("Labels");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildAddHorizontalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEditHorizontalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveHorizontalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildAddVerticalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEditVerticalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveVerticalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildAddSecondaryLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEditSecondaryLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveSecondaryLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Plot.Axes.Labels.ADD0X, labelled "Add horizontal", with the longer tooltip held in slot 1 in
     * loadCommands.
     */
    private JMenuItem buildAddHorizontalLabelItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Add horizontal");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Add horizontal axis label");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.Labels.EDIT0X, labelled "Edit horizontal".
     */
    private JMenuItem buildEditHorizontalLabelItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Edit horizontal");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Edit horizontal axis label");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.Labels.REMOVE0X, the last item of the horizontal group.
     */
    private JMenuItem buildRemoveHorizontalLabelItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Remove horizontal");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Remove horizontal axis label");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.Labels.ADD0Y, the first item after the first separator.
     */
    private JMenuItem buildAddVerticalLabelItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Add vertical");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Add vertical axis label");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.Labels.EDIT0Y, labelled "Edit vertical".
     */
    private JMenuItem buildEditVerticalLabelItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Edit vertical");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Edit vertical axis label");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.Labels.REMOVE0Y, which ends the vertical group.
     */
    private JMenuItem buildRemoveVerticalLabelItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Remove vertical");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Remove vertical axis label");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.Labels.ADD1Y, the first of the secondary group.
     */
    private JMenuItem buildAddSecondaryLabelItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Add secondary");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Add secondary axis label");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.Labels.EDIT1Y, labelled "Edit secondary".
     */
    private JMenuItem buildEditSecondaryLabelItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Edit secondary");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Edit secondary axis label");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.Labels.REMOVE1Y, the last item in Labels.
     */
    private JMenuItem buildRemoveSecondaryLabelItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Remove secondary");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Remove secondary axis label");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * setMnemonic('G') underlines the lowercase g at index 2 of "Toggle Gridlines", ahead of the
     * capital G at index 7, because the earliest match of either case wins.
     */
    private JMenuItem buildToggleGridlinesItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Toggle Gridlines");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Toggle Gridlines");
            newMenu.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Axes.GRIDLINE_PROPERTIES with mnemonic r, underlined at index 1 of "Gridlines
     * Properties...".
     */
    private JMenuItem buildGridlinesPropertiesItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Gridlines Properties...");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Change Gridlines Properties");
            newMenu.setMnemonic('r');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Legend submenu, mnemonic L. Its first selection adds show, edit, add and remove items,
     * then the nested Position submenu with no separator before it.
     */
    private void buildLegendMenu(final JMenu menu) {
        menu.setText("Legend");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenu subMenu = null;
                JMenuItem item = null;
                item = buildShowLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEditLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAddLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                subMenu = new JMenu();
                buildPositionMenu(subMenu);
                menu.add(subMenu);
                menu.removeMenuListener(this);
                subMenu = null;
            }
        });
    }

    /**
     * Plot.Legend.SHOW, labelled "Show Legend", with S at index 0.
     */
    private JMenuItem buildShowLegendItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Show Legend");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Legend.EDIT, labelled "Edit Legend...", with E at index 0.
     */
    private JMenuItem buildEditLegendItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Edit Legend...");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Legend.ADD gets neither a tooltip nor a mnemonic.
     */
    private JMenuItem buildAddLegendItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Add Legend");
            newMenu.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Legend.REMOVE, like ADD, with neither a tooltip nor a mnemonic.
     */
    private JMenuItem buildRemoveLegendItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Remove Legend");
            newMenu.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Position submenu, mnemonic P, with four placement items and no separator.
     */
    private void buildPositionMenu(final JMenu menu) {
        menu.setText("Position");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildLegendTopItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLegendBottomItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLegendLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLegendRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Plot.Legend.LegendPosition._TOP, with "Top" as label and tooltip and T at index 0.
     */
    private JMenuItem buildLegendTopItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Top");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Top");
            newMenu.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The _BOTTOM item, with B at index 0.
     */
    private JMenuItem buildLegendBottomItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Bottom");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Bottom");
            newMenu.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The _LEFT item with mnemonic f, underlined at index 2 of "Left".
     */
    private JMenuItem buildLegendLeftItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Left");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Left");
            newMenu.setMnemonic('f');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The _RIGHT item, with R at index 0.
     */
    private JMenuItem buildLegendRightItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Right");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Right");
            newMenu.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Title submenu, mnemonic T. Its first selection adds three title items, a separator and
     * three caption items, none with a mnemonic.
     */
    private void buildTitleMenu(final JMenu menu) {
        menu.setText("Title");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildAddTitleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEditTitleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveTitleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildAddCaptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEditCaptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveCaptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Plot.Title.ADDTITLE, with "Add Title" as both label and tooltip.
     */
    private JMenuItem buildAddTitleItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Add Title");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Add Title");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Title.EDITTITLE, with "Edit Title" as both label and tooltip.
     */
    private JMenuItem buildEditTitleItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Edit Title");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Edit Title");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Title.REMOVETITLE, the last item before the separator.
     */
    private JMenuItem buildRemoveTitleItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Remove Title");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Remove Title");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Title.ADDCAPTION, the first item of the caption group.
     */
    private JMenuItem buildAddCaptionItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Add Caption");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Add Caption");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Title.EDITCAPTION, with "Edit Caption" as both label and tooltip.
     */
    private JMenuItem buildEditCaptionItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Edit Caption");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Edit Caption");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Title.REMOVECAPTION, the last item in Title.
     */
    private JMenuItem buildRemoveCaptionItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Remove Caption");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Remove Caption");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.SCALING becomes one item on the Plot menu itself. setMnemonic('n') on "Scaling
     * Constrained" underlines index 5, the n in "Scaling", not the one in "Constrained".
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Scaling Constrained");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Toggle Scaling Constrained");
            newMenu.setMnemonic('n');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Manipulator submenu, mnemonic M, with four Plot.Transform mode items and no separator.
     */
    private void buildManipulatorMenu(final JMenu menu) {
        menu.setText("Manipulator");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildPointProbeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPanItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildScaleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildClickAndDragItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Plot.Transform.MODE_PPROBE, labelled "Point Probe", with P at index 0.
     */
    private JMenuItem buildPointProbeItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Point Probe");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Point Probe");
            newMenu.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Transform.MODE_TRANSLATE, labelled "Pan", with mnemonic a at index 1 and the tooltip
     * "Translate plot axes".
     */
    private JMenuItem buildPanItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Pan");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Translate plot axes");
            newMenu.setMnemonic('a');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Transform.MODE_SCALE, labelled "Scale", with S at index 0.
     */
    private JMenuItem buildScaleItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Scale");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Scale plot axes");
            newMenu.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Transform.MODE_CLICK_AND_DRAG, labelled "Click and Drag", with C at index 0.
     */
    private JMenuItem buildClickAndDragItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Click and Drag");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Execute click and drag code");
            newMenu.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Animation submenu sets no mnemonic. Its first selection adds Play and Stop, Next Frame,
     * a direction group of three, Single and Continuous, and the two FPS items, with a separator
     * between each group.
     */
    private void buildAnimationMenu(final JMenu menu) {
        menu.setText("Animation");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildPlayItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildStopItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildNextFrameItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildForwardsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildBackwardsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildOscillateItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildSingleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildContinuousItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildIncreaseFpsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDecreaseFpsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Plot.Animation.PLAY with mnemonic l, underlined at index 1 of "Play".
     */
    private JMenuItem buildPlayItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Play");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Start/Resume playing the animation");
            newMenu.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Animation.STOP with mnemonic t, underlined at index 1 of "Stop", leaving S to Single.
     */
    private JMenuItem buildStopItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Stop");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Stop/pause the animation");
            newMenu.setMnemonic('t');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Animation.NEXTFRAME, with "Next Frame" as both label and tooltip and no mnemonic, as
     * its tilde-free slot 0 in loadCommands shows.
     */
    private JMenuItem buildNextFrameItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Next Frame");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Next Frame");
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Animation.FORWARD, labelled "Forwards", with F at index 0.
     */
    private JMenuItem buildForwardsItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Forwards");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Play the animation forwards");
            newMenu.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Animation.BACKWARD, labelled "Backwards", with B at index 0.
     */
    private JMenuItem buildBackwardsItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Backwards");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Play the animation backwards");
            newMenu.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Animation.OSCILLATE with O at index 0; the last of the direction group.
     */
    private JMenuItem buildOscillateItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Oscillate");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Animation plays in both directions");
            newMenu.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Animation.SINGLE with S at index 0 and the tooltip "Single Cycle".
     */
    private JMenuItem buildSingleItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Single");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Single Cycle");
            newMenu.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Animation.CONTINUOUS with C at index 0.
     */
    private JMenuItem buildContinuousItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Continuous");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Continuous Cycle");
            newMenu.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    private JMenuItem buildIncreaseFpsItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Increase FPS");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Speed up animation");
            newMenu.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * Plot.Animation.SLOWER, labelled "Decrease FPS", with D at index 0; the last Animation item.
     */
    private JMenuItem buildDecreaseFpsItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Decrease FPS");
            newMenu.addActionListener(command);
            newMenu.setToolTipText("Slow down animation");
            newMenu.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    /**
     * The Export submenu, mnemonic E, with five items and no separator.
     */
    private void buildExportMenu(final JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildBitmapItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildGifItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildJpegItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildEpsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildWmfItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The export items set a mnemonic and no tooltip.
     */
    private JMenuItem buildBitmapItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        // The export names start with Plot2D rather than Plot; B sits at index 0 of "Bitmap".
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Bitmap");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    private JMenuItem buildGifItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        // Plot2D.Export.GIF with G at index 0 of the spelled-out label.
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Graphics Interchange Format");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    private JMenuItem buildJpegItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        // Plot2D.Export.JPEG with J at index 0.
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("JPEG Format");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('J');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    private JMenuItem buildEpsItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        // Plot2D.Export.EPS with E at index 0.
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Encapsulated Postscript");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }

    private JMenuItem buildWmfItem(JMenu menu) {
        JMenuItem newMenu = null;
        WmiCommandProxy command;

        // Plot2D.Export.WMF with W at index 0; the last item in the Plot menu tree.
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            newMenu = ((WmiCommand)command).createMenuItem("Windows Metafile");
            newMenu.addActionListener(command);
            newMenu.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, newMenu);
            command = null;
        }

        return newMenu;
    }
}
