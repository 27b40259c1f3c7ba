/*
 * Sets up plot commands and the Plot menu that shows them. loadCommands registers a proxy for a
 * plot command class along with a resource bundle name. It then fetches a fixed list of commands
 * by name and gives each one a 13-entry resource array, with automatic registration switched off
 * for the whole pass. buildMenu names the Plot menu and attaches a one-shot listener that creates
 * the submenus on first selection. Each submenu fills itself the same way when first opened, from
 * commands looked up by name at that moment; a name with no command leaves its item out. The class
 * has no fields, so the static WmiCommand registry is the only shared state.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder with two entry points, loadCommands and buildMenu, and holds no
 * instance state. Every JMenu handed to buildMenu gets its own listeners and its own menu items,
 * so nothing built for one menu is reused for another.
 */
public class JackalopePlotMenuUnix_sv implements WmiMenuBuilder
{

    /**
     * Returns true on every path that completes normally; no step reports failure, and a name the
     * registry cannot resolve is passed over rather than treated as an error. The body is one
     * setup block for a new proxy followed by 52 copies of the same lookup-and-set-resources
     * block, each for a different command name, so a new entry is added by copying a block and
     * changing the name and the array.
     */
    public boolean loadCommands()
    {
        // Logged before any other work, so a progress trace shows that loadCommands was entered
        // even if a later step throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_sv.java");

        // Reused by every block below; each block reassigns it from the map and, on a miss, from
        // getCommandProxy before testing it, so a value left over from the previous block is never
        // acted on.
        WmiCommand cmd = null;
        // Declared as a raw Map, so get returns Object and each lookup below must cast to
        // WmiCommand; a value of any other type stored under one of the names would throw
        // ClassCastException at that cast.
        Map registered = null;

        // A new empty map on every call. Each block consults it first by command name: a hit keeps
        // replace true, so the command is passed to registerCommand after its resources are set,
        // while a miss falls back to getCommandProxy.
        registered = new HashMap();
        // Switched off for the whole pass and switched back on only by the call just before the
        // return. There is no try/finally around the blocks, so an early return added in between,
        // or an exception thrown by any call below, would leave the flag off.
        WmiCommand.setAutoRegister(false);

        // The command class and its resource bundle are both named by strings, so renaming or
        // moving either one is not caught at compile time; it only surfaces when the proxy uses
        // the names. The remaining arguments are literal values passed straight through to the
        // constructor.
        WmiCommand plotCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 
                0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Nine nulls, then "default" at index 9, then three more nulls: 13 entries. That is the
        // same length, and the same value at index 9, as every array passed to setResources in the
        // blocks below.
        plotCommand.setResources(new String[]
                {
                    null, null, null, null, null, null, null, null, null, 
                    "default", 
                    null, null, null
                });
        // The only registration outside the replace branches, and it runs before any of the
        // lookups below, so plotCommand is registered even if none of the named commands can be
        // found.
        WmiCommand.registerCommand(plotCommand);


        // Pattern shared by every block. First look the name up in registered; on a hit, replace
        // stays true, the resources are set, and the command is registered again. On a miss, the
        // proxy comes from getCommandProxy, replace becomes false, and only the resources are set.
        // If both lookups give null, the block does nothing for that name, which is how a missing
        // command is tolerated.
        cmd = (WmiCommand)registered.get("Plot.Axes.NORMAL");
        // Reset to true at the start of each block and cleared only in the fallback branch, so it
        // always records whether cmd came from the map or from the registry.
        boolean replace = true;
        if (cmd == null)
        {
            // Fallback lookup by name in the command registry; the result can still be null, and
            // the following test covers that case.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            replace = false;
        }
        if (cmd != null)
        {
            // Layout as used in this method: index 0 is a text with a tilde before one letter,
            // indexes 1 and 5 are further texts, index 2 is a short identifier, index 7 holds
            // WRITE or READ, and index 9 holds "default". Here "~Normal" puts the tilde before N,
            // and buildAxesNormalItem passes "Normal" together with mnemonic 'N'. The resource
            // text and the builder's text and mnemonic must therefore be edited together.
            cmd.setResources(new String[]{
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
                null,
                });
            // Taken only when cmd came from registered; a command obtained through getCommandProxy
            // is not passed to registerCommand a second time.
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Boxed axis style. "~Boxed" puts the tilde before B, matching setMnemonic('B') in
        // buildAxesBoxItem, and indexes 1 and 5 both hold "Axis style Box", the same tooltip text
        // that builder sets.
        cmd = (WmiCommand)registered.get("Plot.Axes.BOX");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            replace = false;
        }
        if (cmd != null)
        {
            // The literal ends with a comma after its thirteenth element. Java accepts a trailing
            // comma in an array initializer without adding an element, so the length stays 13 like
            // the others.
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Framed axis style. "~Framed" pairs with setMnemonic('F') in buildAxesFrameItem. Index 2
        // holds one of the per-command identifiers, which in this method are set only for the
        // axis-style, plot-style and animation entries.
        cmd = (WmiCommand)registered.get("Plot.Axes.FRAME");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The tilde sits inside the word, "N~one", before the o, and buildAxesNoneItem sets
        // mnemonic 'o'. Swing therefore underlines index 1 of "None" rather than its first letter.
        cmd = (WmiCommand)registered.get("Plot.Axes.NONE");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Axes MODE gets only "default" at index 9; every other slot is null, so it has no text,
        // no identifier and no WRITE or READ value.
        cmd = (WmiCommand)registered.get("Plot.Axes.MODE");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Polygon with Outline. Index 0 has no tilde, and buildPatchItem likewise makes no
        // setMnemonic call; indexes 1 and 5 match the tooltip that builder sets.
        cmd = (WmiCommand)registered.get("Plot.Style.PATCH");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same shape as PATCH, with the shorter text "Polygon". Its index 1 and index 5 texts
        // match the tooltip set in buildPatchNoGridItem.
        cmd = (WmiCommand)registered.get("Plot.Style.PATCHNOGRID");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // "~Line" pairs with setMnemonic('L') in buildLineStyleItem. This key, Plot.Style.LINE, is
        // separate from the Plot.Linestyle keys that the Line submenu looks up.
        cmd = (WmiCommand)registered.get("Plot.Style.LINE");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // "P~oint" puts the tilde before o, matching setMnemonic('o') in buildPointStyleItem.
        // Plot.Symbol.POINT further down uses "~Point" with 'P', so the two Point entries differ
        // in key, in tilde position and in their texts.
        cmd = (WmiCommand)registered.get("Plot.Style.POINT");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Gridstyle entries leave indexes 1 and 2 null, unlike the plot-style entries above, and
        // put "Gridstyle Rectangular" at index 5. "~Rectangular" matches setMnemonic('R') in
        // buildRectangularGridItem.
        cmd = (WmiCommand)registered.get("Plot.Gridstyle.RECTANGULAR");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The tilde before T matches setMnemonic('T') in buildTriangularGridItem; otherwise this
        // entry has the same shape as Rectangular.
        cmd = (WmiCommand)registered.get("Plot.Gridstyle.TRIANGULAR");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Linestyle entries follow the gridstyle shape: besides WRITE and "default", they carry
        // text only at indexes 0 and 5. "~Solid" pairs with 'S' in buildSolidLinestyleItem.
        cmd = (WmiCommand)registered.get("Plot.Linestyle.SOLID");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Dash is set before Dot here, but the Line submenu lists Dot first. Menu order comes only
        // from the add calls in buildLineMenu, not from the order of these blocks. "D~ash" matches
        // 'a' in buildDashLinestyleItem.
        cmd = (WmiCommand)registered.get("Plot.Linestyle.DASH");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // "D~ot" matches setMnemonic('o') in buildDotLinestyleItem, so the underline falls at
        // index 1 of "Dot".
        cmd = (WmiCommand)registered.get("Plot.Linestyle.DOT");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // "Das~h Dot" puts the tilde before h, matching setMnemonic('h') in
        // buildDashDotLinestyleItem; the first h in "Dash Dot" is at index 3.
        cmd = (WmiCommand)registered.get("Plot.Linestyle.DASHDOT");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Default line style. The same index 0 text, "~Default", is given to Plot.Symbol.DEFAULT
        // further down. The two entries are told apart only by key and by index 5, "Linestyle
        // Default" versus "Symbol Default".
        cmd = (WmiCommand)registered.get("Plot.Linestyle.DEFAULT");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Symbol entries use the linestyle shape, with index 5 prefixed "Symbol". "~Box" matches
        // setMnemonic('B') in buildBoxSymbolItem.
        cmd = (WmiCommand)registered.get("Plot.Symbol.BOX");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // "~Circle" pairs with 'C' in buildCircleSymbolItem. In the same submenu, the "Circle
        // (Solid)" item uses 'i' instead.
        cmd = (WmiCommand)registered.get("Plot.Symbol.CIRCLE");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // "C~ross" puts the tilde before r, matching setMnemonic('r') in buildCrossSymbolItem.
        // Circle, in the same submenu, uses C.
        cmd = (WmiCommand)registered.get("Plot.Symbol.CROSS");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // "Dia~mond" matches setMnemonic('m') in buildDiamondSymbolItem; the m in "Diamond" is at
        // index 3.
        cmd = (WmiCommand)registered.get("Plot.Symbol.DIAMOND");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // "~Point" with 'P' here, against "P~oint" with 'o' for the plot-style entry. Within the
        // Symbol submenu, no other builder sets P.
        cmd = (WmiCommand)registered.get("Plot.Symbol.POINT");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Default symbol. Index 5, "Symbol Default", is the only resource text that differs from
        // the Plot.Linestyle.DEFAULT entry.
        cmd = (WmiCommand)registered.get("Plot.Symbol.DEFAULT");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The two scaling entries are the only ones with text that leave index 7 null instead of
        // WRITE or READ. The Plot menu's scaling item looks up the name Plot.SCALING, which is a
        // different key from this one.
        cmd = (WmiCommand)registered.get("Plot.Scaling.CONSTRAINED");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Mirrors Constrained, with the tilde before U and "Scaling Unconstrained" at index 5.
        cmd = (WmiCommand)registered.get("Plot.Scaling.UNCONSTRAINED");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The frame entries repeat the same text at indexes 0 and 1, leave index 5 null and put
        // READ at index 7. They are the only entries in this method with READ.
        cmd = (WmiCommand)registered.get("Plot.Animation.FIRSTFRAME");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Last Frame has the same shape as First Frame, with its own identifier at index 2.
        cmd = (WmiCommand)registered.get("Plot.Animation.LASTFRAME");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Animation.NEXTFRAME is also the name buildNextFrameItem looks up. That builder
        // passes "Next Frame" as both label and tooltip, matching indexes 0 and 1 here.
        cmd = (WmiCommand)registered.get("Plot.Animation.NEXTFRAME");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Previous Frame, same shape as the other three frame entries.
        cmd = (WmiCommand)registered.get("Plot.Animation.PREVFRAME");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Unlike the frame entries, the frame-rate entry has WRITE at index 7, a tilde before F in
        // "Change ~FPS", and an index 1 text that differs from index 0.
        cmd = (WmiCommand)registered.get("Plot.Animation.FRAMERATE");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Title and caption entries carry no tilde and no identifier at index 2, and repeat one
        // text at indexes 0, 1 and 5. buildAddTitleItem passes that same text as both label and
        // tooltip.
        cmd = (WmiCommand)registered.get("Plot.Title.ADDTITLE");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Matches buildEditTitleItem, whose label and tooltip are both "Edit Title".
        cmd = (WmiCommand)registered.get("Plot.Title.EDITTITLE");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same shape as the other title entries; buildRemoveTitleItem uses "Remove Title" for both
        // label and tooltip.
        cmd = (WmiCommand)registered.get("Plot.Title.REMOVETITLE");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Caption entries repeat the title shape; buildAddCaptionItem uses "Add Caption" for both
        // label and tooltip.
        cmd = (WmiCommand)registered.get("Plot.Title.ADDCAPTION");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Edit Caption, same shape; it matches the label and tooltip in buildEditCaptionItem.
        cmd = (WmiCommand)registered.get("Plot.Title.EDITCAPTION");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Remove Caption, same shape; it matches the label and tooltip in buildRemoveCaptionItem.
        cmd = (WmiCommand)registered.get("Plot.Title.REMOVECAPTION");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Like Axes MODE, the legend position entries set only "default" at index 9. The Position
        // submenu builders look up names of the form Plot.Legend.LegendPosition._TOP.
        cmd = (WmiCommand)registered.get("Plot.LegendPosition._TOP");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Bottom position, with the same all-null-but-index-9 array as _TOP.
        cmd = (WmiCommand)registered.get("Plot.LegendPosition._BOTTOM");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Left position, with the same array as the other positions.
        cmd = (WmiCommand)registered.get("Plot.LegendPosition._LEFT");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Right position, with the same array as the other positions.
        cmd = (WmiCommand)registered.get("Plot.LegendPosition._RIGHT");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // View entries also set only index 9. The move-to-axis builders in the Axes submenu look
        // up Plot.Axes.VIEW0 and Plot.Axes.VIEW1.
        cmd = (WmiCommand)registered.get("Plot.View.VIEW0");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Second view entry, with the same array as VIEW0.
        cmd = (WmiCommand)registered.get("Plot.View.VIEW1");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Filed under Plot.View here; the Axes submenu builder looks up
        // Plot.Axes.REMOVE_SECOND_AXIS.
        cmd = (WmiCommand)registered.get("Plot.View.REMOVE_SECOND_AXIS");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Filed under Plot.View here; the Axes submenu builder looks up
        // Plot.Axes.CREATE_SECOND_AXIS.
        cmd = (WmiCommand)registered.get("Plot.View.CREATE_SECOND_AXIS");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Axis-label entries. Index 0 is the short label and index 1 the longer text;
        // buildAddHorizontalLabelItem passes both, as label and tooltip. Index 5 is the generic
        // "Add axis label", which ADD0X, ADD0Y and ADD1Y all share. In the texts, the suffixes 0X,
        // 0Y and 1Y pair with horizontal, vertical and secondary.
        cmd = (WmiCommand)registered.get("Plot.Axes.Labels.ADD0X");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Edit counterpart of ADD0X; its index 5 is the shared "Edit axis label".
        cmd = (WmiCommand)registered.get("Plot.Axes.Labels.EDIT0X");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Remove counterpart for the horizontal label; index 5 is the shared "Remove axis label".
        cmd = (WmiCommand)registered.get("Plot.Axes.Labels.REMOVE0X");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Vertical label; it has the same index 5 as ADD0X, so only indexes 0 and 1 tell the two
        // apart.
        cmd = (WmiCommand)registered.get("Plot.Axes.Labels.ADD0Y");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Edit vertical label; its texts match buildEditVerticalLabelItem.
        cmd = (WmiCommand)registered.get("Plot.Axes.Labels.EDIT0Y");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Remove vertical label; its texts match buildRemoveVerticalLabelItem.
        cmd = (WmiCommand)registered.get("Plot.Axes.Labels.REMOVE0Y");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Secondary axis label, the 1Y group, which has the same three-way add, edit and remove
        // shape as 0X and 0Y.
        cmd = (WmiCommand)registered.get("Plot.Axes.Labels.ADD1Y");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Edit secondary label; its texts match buildEditSecondaryLabelItem.
        cmd = (WmiCommand)registered.get("Plot.Axes.Labels.EDIT1Y");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Last block; its texts match buildRemoveSecondaryLabelItem.
        cmd = (WmiCommand)registered.get("Plot.Axes.Labels.REMOVE1Y");
        replace = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            replace = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[]{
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
                null,
                });
            if (replace)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Turns automatic registration back on once every block has run; this is the only place in
        // the class where it is re-enabled.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates to buildPlotMenu. At this point only the outer menu's text, mnemonic and listener
     * are set; nothing is added to it until it is first selected.
     */
    public void buildMenu(JMenu plotMenu)
    {
        buildPlotMenu(plotMenu);
    }

    /**
     * The parameter is final so that the anonymous listener below can refer to it.
     */
    private void buildPlotMenu(final JMenu plotMenu)
    {
        plotMenu.setText("Plot");
        // AbstractButton.setMnemonic(char) converts a lowercase letter to its uppercase key code,
        // so the lowercase mnemonics used in the builders below still map to letter keys.
        plotMenu.setMnemonic('P');

        // add listener for completion of building menu.
        plotMenu.addMenuListener(new MenuListener()
        {
            // Empty: cancelling before the first selection leaves the menu unbuilt and the
            // listener still attached.
            public void menuCanceled(MenuEvent e)
            {
            }

            // Empty: once built, the items stay in the menu across deselection.
            public void menuDeselected(MenuEvent e)
            {
            }

            // Runs on the first selection only, because it detaches itself at the end. In one pass
            // it creates and adds every submenu and the scaling item, in the order they appear;
            // each submenu is still empty at that point.
            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                
                // Each submenu is created empty and given its own one-shot listener by its builder
                // before it is added, so adding it performs no command lookups.
                JMenu styleMenu = new JMenu();
                buildStyleMenu(styleMenu);
                plotMenu.add(styleMenu);
                
                // Symbol is placed directly after Style. Its items, like Style's, are created only
                // when it is first opened.
                JMenu symbolMenu = new JMenu();
                buildSymbolMenu(symbolMenu);
                plotMenu.add(symbolMenu);
                
                JMenu lineMenu = new JMenu();
                buildLineMenu(lineMenu);
                plotMenu.add(lineMenu);
                
                JMenu gridStyleMenu = new JMenu();
                buildGridStyleMenu(gridStyleMenu);
                plotMenu.add(gridStyleMenu);
                
                // The Color submenu; its colour items are looked up only when it is first opened.
                JMenu colorMenu = new JMenu();
                buildColorMenu(colorMenu);
                plotMenu.add(colorMenu);

                // Transparency is the only submenu in this first group whose builder sets no
                // mnemonic.
                JMenu transparencyMenu = new JMenu();
                buildTransparencyMenu(transparencyMenu);
                plotMenu.add(transparencyMenu);
                
                // The first separator divides the appearance submenus from the axes, legend and
                // title group.
                plotMenu.addSeparator();
                
                JMenu axesMenu = new JMenu();
                buildAxesMenu(axesMenu);
                plotMenu.add(axesMenu);
                
                JMenu legendMenu = new JMenu();
                buildLegendMenu(legendMenu);
                plotMenu.add(legendMenu);
                
                JMenu titleMenu = new JMenu();
                buildTitleMenu(titleMenu);
                plotMenu.add(titleMenu);
                
                {
                    // The scaling item is added straight to the Plot menu; it is the only plain
                    // item at this level. buildScalingItem returns null when Plot.SCALING cannot
                    // be found, and then nothing is added.
                    menuItemFree = buildScalingItem(plotMenu);
                    if (menuItemFree != null)
                    {
                        plotMenu.add(menuItemFree);
                    }
                }

                plotMenu.addSeparator();
                
                // Manipulator sits between two separators, so it appears as a group of its own.
                JMenu manipulatorMenu = new JMenu();
                buildManipulatorMenu(manipulatorMenu);
                plotMenu.add(manipulatorMenu);
                
                plotMenu.addSeparator();

                JMenu animationMenu = new JMenu();
                buildAnimationMenu(animationMenu);
                plotMenu.add(animationMenu);

                // Export is added last and follows Animation with no separator between them.
                JMenu exportMenu = new JMenu();
                buildExportMenu(exportMenu);
                plotMenu.add(exportMenu);

                // Here this is the anonymous listener, not the builder, so only this listener is
                // detached. Later selections show the items already added; without this call, each
                // opening would append another full set.
                plotMenu.removeMenuListener(this);
            }
        });
    }

    // --------------------- style menu stuff ------------------------

    private void buildStyleMenu(final JMenu styleMenu)
    {
        // Fills the Style submenu on first open with four plot-style items. The submenu mnemonic
        // 'S' is also the one buildSymbolMenu sets on its sibling.
        styleMenu.setText("Style");
        styleMenu.setMnemonic('S');

        // add listener for completion of building menu.
        styleMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Items appear in the order of the blocks below. Each builder returns null when its
            // command is missing, and that item is then left out.
            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    // Passing styleMenu lets the builder hand the parent menu to addMenuListeners
                    // together with the new item.
                    menuItemFree = buildPatchItem(styleMenu);
                    if (menuItemFree != null)
                    {
                        styleMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildPatchNoGridItem(styleMenu);
                    if (menuItemFree != null)
                    {
                        styleMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildLineStyleItem(styleMenu);
                    if (menuItemFree != null)
                    {
                        styleMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildPointStyleItem(styleMenu);
                    if (menuItemFree != null)
                    {
                        styleMenu.add(menuItemFree);
                    }
                }
                
                // Detaches only this listener; the four items stay for the life of styleMenu, and
                // a command that was missing at first open never gets an item later.
                styleMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Plot.Style.PATCH when the Style submenu first opens. It returns null if there is no
     * command; otherwise it returns a menu item wired to the command as its action listener.
     */
    private JMenuItem buildPatchItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null)
        {
            menuItem = command.createMenuItem("Polygon with Outline");
            // The cast requires the command object to implement ActionListener; if it does not, a
            // ClassCastException is thrown while the submenu is being filled, the rest of
            // menuSelected is skipped, and its listener stays attached.
            menuItem.addActionListener((ActionListener)command);
            // Same text as indexes 1 and 5 of the Plot.Style.PATCH resources set in loadCommands.
            menuItem.setToolTipText("Plot style Polygon with Outline");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Style.PATCHNOGRID; like buildPatchItem, it sets a tooltip but no mnemonic.
     */
    private JMenuItem buildPatchNoGridItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null)
        {
            menuItem = command.createMenuItem("Polygon");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Plot style Polygon");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Line style item. Mnemonic 'L' falls on index 0 of "Line" and matches the tilde in "~Line".
     */
    private JMenuItem buildLineStyleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Line");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Plot style Line");
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Point style item. Mnemonic 'o' underlines index 1 of "Point", matching "P~oint" in the
     * resources.
     */
    private JMenuItem buildPointStyleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null)
        {
            menuItem = command.createMenuItem("Point");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Plot style Point");
            menuItem.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Symbol submenu lazily, like Style: ten symbol items, a separator, Default,
     * another separator, then Symbol Size.
     */
    private void buildSymbolMenu(final JMenu symbolMenu)
    {
        symbolMenu.setText("Symbol");
        symbolMenu.setMnemonic('S');

        // add listener for completion of building menu.
        symbolMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // The order of the blocks below is the on-screen order; a null from a builder drops
            // that item but keeps everything after it in place.
            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    menuItemFree = buildAsteriskSymbolItem(symbolMenu);
                    if (menuItemFree != null)
                    {
                        symbolMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildDiagonalCrossSymbolItem(symbolMenu);
                    if (menuItemFree != null)
                    {
                        symbolMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildBoxSymbolItem(symbolMenu);
                    if (menuItemFree != null)
                    {
                        symbolMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildSolidBoxSymbolItem(symbolMenu);
                    if (menuItemFree != null)
                    {
                        symbolMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildCircleSymbolItem(symbolMenu);
                    if (menuItemFree != null)
                    {
                        symbolMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildSolidCircleSymbolItem(symbolMenu);
                    if (menuItemFree != null)
                    {
                        symbolMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildCrossSymbolItem(symbolMenu);
                    if (menuItemFree != null)
                    {
                        symbolMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildDiamondSymbolItem(symbolMenu);
                    if (menuItemFree != null)
                    {
                        symbolMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildSolidDiamondSymbolItem(symbolMenu);
                    if (menuItemFree != null)
                    {
                        symbolMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildPointSymbolItem(symbolMenu);
                    if (menuItemFree != null)
                    {
                        symbolMenu.add(menuItemFree);
                    }
                }
                
                // The separator is added even when the items on either side were dropped, so a
                // missing command can leave two adjacent separators or one at the edge.
                symbolMenu.addSeparator();
                
                {
                    menuItemFree = buildDefaultSymbolItem(symbolMenu);
                    if (menuItemFree != null)
                    {
                        symbolMenu.add(menuItemFree);
                    }
                }
                
                symbolMenu.addSeparator();
                
                {
                    menuItemFree = buildSymbolSizeItem(symbolMenu);
                    if (menuItemFree != null)
                    {
                        symbolMenu.add(menuItemFree);
                    }
                }
                
                // Detaches this listener after the single fill, so reopening shows the same items.
                symbolMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Plot.Symbol._ASTERISK. Mnemonic 'A' falls on index 0 of "Asterisk"; no tooltip is
     * set.
     */
    private JMenuItem buildAsteriskSymbolItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null)
        {
            menuItem = command.createMenuItem("Asterisk");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol._DIAGONALCROSS, with mnemonic 'D' at index 0 of "Diagonal Cross".
     */
    private JMenuItem buildDiagonalCrossSymbolItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null)
        {
            menuItem = command.createMenuItem("Diagonal Cross");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol.BOX. Its 'B' agrees with the "~Box" resource text set in loadCommands.
     */
    private JMenuItem buildBoxSymbolItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null)
        {
            menuItem = command.createMenuItem("Box");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Solid box variant. Mnemonic 'o' underlines index 1 of "Box (Solid)", leaving B to the plain
     * Box item.
     */
    private JMenuItem buildSolidBoxSymbolItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null)
        {
            menuItem = command.createMenuItem("Box (Solid)");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Circle item. Swing underlines the first C or c, here index 0 of "Circle".
     */
    private JMenuItem buildCircleSymbolItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Circle");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Solid circle variant. Mnemonic 'i' underlines index 1 of "Circle (Solid)".
     */
    private JMenuItem buildSolidCircleSymbolItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Circle (Solid)");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('i');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Cross item. Mnemonic 'r' underlines index 1 of "Cross", matching "C~ross".
     */
    private JMenuItem buildCrossSymbolItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null)
        {
            menuItem = command.createMenuItem("Cross");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('r');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Diamond item. Mnemonic 'm' underlines index 3 of "Diamond", matching "Dia~mond".
     */
    private JMenuItem buildDiamondSymbolItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null)
        {
            menuItem = command.createMenuItem("Diamond");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('m');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Solid diamond variant. Mnemonic 'l' falls on index 11 of "Diamond (Solid)", the l in Solid.
     */
    private JMenuItem buildSolidDiamondSymbolItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null)
        {
            menuItem = command.createMenuItem("Diamond (Solid)");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol Point item with 'P' at index 0, unlike the plot-style Point, which uses 'o'.
     */
    private JMenuItem buildPointSymbolItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null)
        {
            menuItem = command.createMenuItem("Point");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Default symbol, placed after the first separator of the Symbol submenu; mnemonic 'D' at
     * index 0.
     */
    private JMenuItem buildDefaultSymbolItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null)
        {
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol.SYMBOLSIZE and labels the item "Symbol Size..." with 'S' at index 0; it
     * sits after the last separator.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Symbol Size...");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // -------------------- line style menu stuff --------------------

    private void buildLineMenu(final JMenu lineMenu)
    {
        // Builds the Line submenu lazily: seven line styles, a separator, Default, another
        // separator, then Line Width.
        lineMenu.setText("Line");
        lineMenu.setMnemonic('L');

        // add listener for completion of building menu.
        lineMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Order here is Solid, Dot, Dash, Dash Dot, Long Dash, Space Dash, Space Dot, which is
            // independent of the order of the resource blocks in loadCommands.
            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    menuItemFree = buildSolidLinestyleItem(lineMenu);
                    if (menuItemFree != null)
                    {
                        lineMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildDotLinestyleItem(lineMenu);
                    if (menuItemFree != null)
                    {
                        lineMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildDashLinestyleItem(lineMenu);
                    if (menuItemFree != null)
                    {
                        lineMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildDashDotLinestyleItem(lineMenu);
                    if (menuItemFree != null)
                    {
                        lineMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildLongDashItem(lineMenu);
                    if (menuItemFree != null)
                    {
                        lineMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildSpaceDashItem(lineMenu);
                    if (menuItemFree != null)
                    {
                        lineMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildSpaceDotItem(lineMenu);
                    if (menuItemFree != null)
                    {
                        lineMenu.add(menuItemFree);
                    }
                }
                
                // As in the Symbol submenu, this separator is added even when neighbouring items
                // were dropped.
                lineMenu.addSeparator();
                
                {
                    menuItemFree = buildDefaultLinestyleItem(lineMenu);
                    if (menuItemFree != null)
                    {
                        lineMenu.add(menuItemFree);
                    }
                }
                
                lineMenu.addSeparator();
                
                {
                    menuItemFree = buildLineWidthItem(lineMenu);
                    if (menuItemFree != null)
                    {
                        lineMenu.add(menuItemFree);
                    }
                }
                
                // One-shot fill, like the other submenus.
                lineMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Plot.Linestyle.SOLID, with 'S' at index 0 of "Solid", matching "~Solid".
     */
    private JMenuItem buildSolidLinestyleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null)
        {
            menuItem = command.createMenuItem("Solid");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Dot item; 'o' underlines index 1 of "Dot".
     */
    private JMenuItem buildDotLinestyleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null)
        {
            menuItem = command.createMenuItem("Dot");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Dash item; 'a' underlines index 1 of "Dash".
     */
    private JMenuItem buildDashLinestyleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null)
        {
            menuItem = command.createMenuItem("Dash");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('a');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Dash Dot item; 'h' underlines index 3, matching "Das~h Dot".
     */
    private JMenuItem buildDashDotLinestyleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null)
        {
            menuItem = command.createMenuItem("Dash Dot");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('h');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Linestyle._LONGDASH, with 'L' at index 0 of "Long Dash".
     */
    private JMenuItem buildLongDashItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null)
        {
            menuItem = command.createMenuItem("Long Dash");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Linestyle._SPACEDASH; 'c' underlines index 3 of "Space Dash".
     */
    private JMenuItem buildSpaceDashItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null)
        {
            menuItem = command.createMenuItem("Space Dash");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('c');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Linestyle._SPACEDOT; 'o' underlines index 7 of "Space Dot", the o in Dot.
     */
    private JMenuItem buildSpaceDotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null)
        {
            menuItem = command.createMenuItem("Space Dot");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Default line style, with 'D' at index 0 of "Default".
     */
    private JMenuItem buildDefaultLinestyleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null)
        {
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Linestyle.THICKNESS although the label reads "Line Width..."; 'W' underlines
     * index 5.
     */
    private JMenuItem buildLineWidthItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null)
        {
            menuItem = command.createMenuItem("Line Width...");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // ----------------- grid style menu stuff ---------------------

    private void buildGridStyleMenu(final JMenu gridStyleMenu)
    {
        // Builds the Grid Style submenu lazily with two items; mnemonic 'G'.
        gridStyleMenu.setText("Grid Style");
        gridStyleMenu.setMnemonic('G');

        // add listener for completion of building menu.
        gridStyleMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    menuItemFree = buildRectangularGridItem(gridStyleMenu);
                    if (menuItemFree != null)
                    {
                        gridStyleMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildTriangularGridItem(gridStyleMenu);
                    if (menuItemFree != null)
                    {
                        gridStyleMenu.add(menuItemFree);
                    }
                }
                
                // Detaches after adding at most two items.
                gridStyleMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Rectangular grid item, with 'R' at index 0 as in "~Rectangular".
     */
    private JMenuItem buildRectangularGridItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null)
        {
            menuItem = command.createMenuItem("Rectangular");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Triangular grid item, with 'T' at index 0 as in "~Triangular".
     */
    private JMenuItem buildTriangularGridItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null)
        {
            menuItem = command.createMenuItem("Triangular");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // -------------------------- color menu stuff --------------------

    private void buildColorMenu(final JMenu colorMenu)
    {
        // Builds the Color submenu lazily: XY shading, default and no colour, a separator, then
        // nine named colours.
        colorMenu.setText("Color");
        colorMenu.setMnemonic('C');

        // add listener for completion of building menu.
        colorMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Fixed order: three scheme items, then the colours in alphabetical order from Blue to
            // Yellow.
            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    menuItemFree = buildXYShadingItem(colorMenu);
                    if (menuItemFree != null)
                    {
                        colorMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildDefaultColorItem(colorMenu);
                    if (menuItemFree != null)
                    {
                        colorMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildNoColorItem(colorMenu);
                    if (menuItemFree != null)
                    {
                        colorMenu.add(menuItemFree);
                    }
                }
                
                colorMenu.addSeparator();
                
                {
                    menuItemFree = buildBlueItem(colorMenu);
                    if (menuItemFree != null)
                    {
                        colorMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildBlackItem(colorMenu);
                    if (menuItemFree != null)
                    {
                        colorMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildCyanItem(colorMenu);
                    if (menuItemFree != null)
                    {
                        colorMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildGoldItem(colorMenu);
                    if (menuItemFree != null)
                    {
                        colorMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildGrayItem(colorMenu);
                    if (menuItemFree != null)
                    {
                        colorMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildGreenItem(colorMenu);
                    if (menuItemFree != null)
                    {
                        colorMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildOrangeItem(colorMenu);
                    if (menuItemFree != null)
                    {
                        colorMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildRedItem(colorMenu);
                    if (menuItemFree != null)
                    {
                        colorMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildYellowItem(colorMenu);
                    if (menuItemFree != null)
                    {
                        colorMenu.add(menuItemFree);
                    }
                }
                
                // One-shot fill, like the other submenus.
                colorMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Plot.Color.XYSHADING, with 'X' at index 0 of "XY Shading scheme".
     */
    private JMenuItem buildXYShadingItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null)
        {
            menuItem = command.createMenuItem("XY Shading scheme");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.DEFAULT, labelled "Default Color", with 'D' at index 0.
     */
    private JMenuItem buildDefaultColorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null)
        {
            menuItem = command.createMenuItem("Default Color");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Color.NONE, labelled "No Color", with 'N' at index 0.
     */
    private JMenuItem buildNoColorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null)
        {
            menuItem = command.createMenuItem("No Color");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Blue item, 'B' at index 0.
     */
    private JMenuItem buildBlueItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Blue");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Black item. 'l' underlines index 1, leaving B to Blue.
     */
    private JMenuItem buildBlackItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null)
        {
            menuItem = command.createMenuItem("Black");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Cyan item, 'C' at index 0.
     */
    private JMenuItem buildCyanItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null)
        {
            menuItem = command.createMenuItem("Cyan");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Gold item. 'o' underlines index 1, leaving G to Green.
     */
    private JMenuItem buildGoldItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null)
        {
            menuItem = command.createMenuItem("Gold");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Gray item. 'a' underlines index 2 of "Gray".
     */
    private JMenuItem buildGrayItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null)
        {
            menuItem = command.createMenuItem("Gray");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('a');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Green item, 'G' at index 0.
     */
    private JMenuItem buildGreenItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null)
        {
            menuItem = command.createMenuItem("Green");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Orange item, 'O' at index 0.
     */
    private JMenuItem buildOrangeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Orange");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Red item, 'R' at index 0.
     */
    private JMenuItem buildRedItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null)
        {
            menuItem = command.createMenuItem("Red");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Yellow item, 'Y' at index 0, the last colour added.
     */
    private JMenuItem buildYellowItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null)
        {
            menuItem = command.createMenuItem("Yellow");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('Y');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // ---------------transparency menu stuff --------------------
    
    private void buildTransparencyMenu(final JMenu transparencyMenu)
    {
        // Builds the Transparency submenu lazily: five fixed levels, a separator, then Set.... No
        // mnemonic is set on this submenu.
        transparencyMenu.setText("Transparency");
        // add listener for completion of building menu.
        transparencyMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Levels run from 0.0 to 1.0 in steps of 0.25; the command name ends in the level
            // times 100, so 0.25 pairs with TRANSPARENCY25.
            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    menuItemFree = buildTransparency00Item(transparencyMenu);
                    if (menuItemFree != null)
                    {
                        transparencyMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildTransparency25Item(transparencyMenu);
                    if (menuItemFree != null)
                    {
                        transparencyMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildTransparency50Item(transparencyMenu);
                    if (menuItemFree != null)
                    {
                        transparencyMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildTransparency75Item(transparencyMenu);
                    if (menuItemFree != null)
                    {
                        transparencyMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildTransparency100Item(transparencyMenu);
                    if (menuItemFree != null)
                    {
                        transparencyMenu.add(menuItemFree);
                    }
                }
                
                transparencyMenu.addSeparator();   
                
                {
                    menuItemFree = buildTransparencySetItem(transparencyMenu);
                    if (menuItemFree != null)
                    {
                        transparencyMenu.add(menuItemFree);
                    }
                }
                // Detaches after the single fill.
                transparencyMenu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Level 0.0, looked up as TRANSPARENCY00, with two zero digits rather than one.
     */
    private JMenuItem buildTransparency00Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null)
        {
            menuItem = command.createMenuItem("0.0");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Set transparency=0.0");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Level 0.25, command TRANSPARENCY25.
     */
    private JMenuItem buildTransparency25Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null)
        {
            menuItem = command.createMenuItem("0.25");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Set transparency=0.25");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Level 0.5, command TRANSPARENCY50; the label shows one decimal place, while the name uses
     * 50.
     */
    private JMenuItem buildTransparency50Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null)
        {
            menuItem = command.createMenuItem("0.5");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Set transparency=0.5");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Level 0.75, command TRANSPARENCY75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null)
        {
            menuItem = command.createMenuItem("0.75");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Set transparency=0.75");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Level 1.0, command TRANSPARENCY100, the only three-digit suffix.
     */
    private JMenuItem buildTransparency100Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null)
        {
            menuItem = command.createMenuItem("1.0");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Set transparency=1.0");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Looks up Plot.Transparency.TRANSPARENCY with no numeric suffix and labels the item "Set...".
     */
    private JMenuItem buildTransparencySetItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null)
        {
            menuItem = command.createMenuItem("Set...");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Set transparency");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
// ------------------- axes menu stuff ----------------------

    private void buildAxesMenu(final JMenu axesMenu)
    {
        // Builds the Axes submenu lazily: four axis styles, Properties, the second-axis group, the
        // Labels submenu, and the gridline items, with separators between the groups.
        axesMenu.setText("Axes");
        axesMenu.setMnemonic('A');

        // add listener for completion of building menu.
        axesMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Mixes plain items with one nested submenu, Labels, which gets its own one-shot
            // listener and is filled only when opened.
            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    menuItemFree = buildAxesNormalItem(axesMenu);
                    if (menuItemFree != null)
                    {
                        axesMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildAxesBoxItem(axesMenu);
                    if (menuItemFree != null)
                    {
                        axesMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildAxesFrameItem(axesMenu);
                    if (menuItemFree != null)
                    {
                        axesMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildAxesNoneItem(axesMenu);
                    if (menuItemFree != null)
                    {
                        axesMenu.add(menuItemFree);
                    }
                }
                
                axesMenu.addSeparator();
                
                {
                    menuItemFree = buildAxesPropertiesItem(axesMenu);
                    if (menuItemFree != null)
                    {
                        axesMenu.add(menuItemFree);
                    }
                }
                
                axesMenu.addSeparator();
                
                {
                    menuItemFree = buildCreateSecondAxisItem(axesMenu);
                    if (menuItemFree != null)
                    {
                        axesMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildRemoveSecondAxisItem(axesMenu);
                    if (menuItemFree != null)
                    {
                        axesMenu.add(menuItemFree);
                    }
                }

                {
                    menuItemFree = buildMoveToFirstAxisItem(axesMenu);
                    if (menuItemFree != null)
                    {
                        axesMenu.add(menuItemFree);
                    }
                }

                {
                    menuItemFree = buildMoveToSecondAxisItem(axesMenu);
                    if (menuItemFree != null)
                    {
                        axesMenu.add(menuItemFree);
                    }
                }

                axesMenu.addSeparator();

                // Created empty and added in place; its builder attaches the listener that fills
                // it later.
                JMenu labelsMenu = new JMenu();
                buildLabelsMenu(labelsMenu);
                axesMenu.add(labelsMenu);
                
                axesMenu.addSeparator();
                
                {
                    menuItemFree = buildToggleGridlinesItem(axesMenu);
                    if (menuItemFree != null)
                    {
                        axesMenu.add(menuItemFree);
                    }
                }

                {
                    menuItemFree = buildGridlinesPropertiesItem(axesMenu);
                    if (menuItemFree != null)
                    {
                        axesMenu.add(menuItemFree);
                    }
                }

                // Detaches this listener only; the Labels submenu keeps its own until first
                // opened.
                axesMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Plot.Axes.NORMAL; label, tooltip and 'N' agree with the "~Normal" resources.
     */
    private JMenuItem buildAxesNormalItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (command != null)
        {
            menuItem = command.createMenuItem("Normal");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Axis style Normal");
            menuItem.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Boxed axis item, whose 'B' agrees with "~Boxed".
     */
    private JMenuItem buildAxesBoxItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (command != null)
        {
            menuItem = command.createMenuItem("Boxed");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Axis style Box");
            menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Framed axis item, whose 'F' agrees with "~Framed".
     */
    private JMenuItem buildAxesFrameItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (command != null)
        {
            menuItem = command.createMenuItem("Framed");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Axis style Framed");
            menuItem.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * None axis item. 'o' underlines index 1 of "None", as in "N~one".
     */
    private JMenuItem buildAxesNoneItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (command != null)
        {
            menuItem = command.createMenuItem("None");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Axis style None");
            menuItem.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.PROPERTIES, with 'P' at index 0 of "Properties...".
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null)
        {
            menuItem = command.createMenuItem("Properties...");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Change Axis Properties");
            menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.CREATE_SECOND_AXIS; no mnemonic, with the label and tooltip the same.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null)
        {
            menuItem = command.createMenuItem("Create second axis");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Create second axis");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.REMOVE_SECOND_AXIS; no mnemonic.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null)
        {
            menuItem = command.createMenuItem("Remove second axis");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Remove second axis");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.VIEW0 for "Move to first axis".
     */
    private JMenuItem buildMoveToFirstAxisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null)
        {
            menuItem = command.createMenuItem("Move to first axis");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Move to first axis");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.VIEW1 for "Move to second axis".
     */
    private JMenuItem buildMoveToSecondAxisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null)
        {
            menuItem = command.createMenuItem("Move to second axis");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Move to second axis");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private void buildLabelsMenu(final JMenu labelsMenu)
    {
        // No mnemonic is set for Labels, unlike its parent Axes.
        labelsMenu.setText("Labels");

        // add listener for completion of building menu.
        labelsMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Three groups of three, horizontal, vertical and secondary, separated by two
            // separators; each group runs add, edit, remove.
            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    menuItemFree = buildAddHorizontalLabelItem(labelsMenu);
                    if (menuItemFree != null)
                    {
                        labelsMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildEditHorizontalLabelItem(labelsMenu);
                    if (menuItemFree != null)
                    {
                        labelsMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildRemoveHorizontalLabelItem(labelsMenu);
                    if (menuItemFree != null)
                    {
                        labelsMenu.add(menuItemFree);
                    }
                }
                
                labelsMenu.addSeparator();
                
                {
                    menuItemFree = buildAddVerticalLabelItem(labelsMenu);
                    if (menuItemFree != null)
                    {
                        labelsMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildEditVerticalLabelItem(labelsMenu);
                    if (menuItemFree != null)
                    {
                        labelsMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildRemoveVerticalLabelItem(labelsMenu);
                    if (menuItemFree != null)
                    {
                        labelsMenu.add(menuItemFree);
                    }
                }
                
                labelsMenu.addSeparator();
                
                {
                    menuItemFree = buildAddSecondaryLabelItem(labelsMenu);
                    if (menuItemFree != null)
                    {
                        labelsMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildEditSecondaryLabelItem(labelsMenu);
                    if (menuItemFree != null)
                    {
                        labelsMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildRemoveSecondaryLabelItem(labelsMenu);
                    if (menuItemFree != null)
                    {
                        labelsMenu.add(menuItemFree);
                    }
                }
                
                // One-shot fill, like the other submenus.
                labelsMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Plot.Axes.Labels.ADD0X; label and tooltip match indexes 0 and 1 of its resources.
     */
    private JMenuItem buildAddHorizontalLabelItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null)
        {
            menuItem = command.createMenuItem("Add horizontal");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Add horizontal axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up EDIT0X; no mnemonic, as for all nine label items.
     */
    private JMenuItem buildEditHorizontalLabelItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit horizontal");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Edit horizontal axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up REMOVE0X.
     */
    private JMenuItem buildRemoveHorizontalLabelItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null)
        {
            menuItem = command.createMenuItem("Remove horizontal");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Remove horizontal axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up ADD0Y, the vertical group.
     */
    private JMenuItem buildAddVerticalLabelItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null)
        {
            menuItem = command.createMenuItem("Add vertical");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Add vertical axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up EDIT0Y.
     */
    private JMenuItem buildEditVerticalLabelItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit vertical");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Edit vertical axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up REMOVE0Y.
     */
    private JMenuItem buildRemoveVerticalLabelItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null)
        {
            menuItem = command.createMenuItem("Remove vertical");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Remove vertical axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up ADD1Y, the secondary group.
     */
    private JMenuItem buildAddSecondaryLabelItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null)
        {
            menuItem = command.createMenuItem("Add secondary");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Add secondary axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up EDIT1Y.
     */
    private JMenuItem buildEditSecondaryLabelItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit secondary");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Edit secondary axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up REMOVE1Y, the last item in the Labels submenu.
     */
    private JMenuItem buildRemoveSecondaryLabelItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null)
        {
            menuItem = command.createMenuItem("Remove secondary");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Remove secondary axis label");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.DEFAULT_GRIDLINES. With mnemonic 'G', Swing underlines the first g of
     * either case, which is index 2, inside "Toggle".
     */
    private JMenuItem buildToggleGridlinesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null)
        {
            menuItem = command.createMenuItem("Toggle Gridlines");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Toggle Gridlines");
            menuItem.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Axes.GRIDLINE_PROPERTIES; 'r' underlines index 1 of "Gridlines Properties...".
     */
    private JMenuItem buildGridlinesPropertiesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null)
        {
            menuItem = command.createMenuItem("Gridlines Properties...");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Change Gridlines Properties");
            menuItem.setMnemonic('r');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // --------------------- legend menu stuffs --------------------------

    private void buildLegendMenu(final JMenu legendMenu)
    {
        // Builds the Legend submenu lazily: four items followed by the nested Position submenu,
        // with no separator.
        legendMenu.setText("Legend");
        legendMenu.setMnemonic('L');

        // add listener for completion of building menu.
        legendMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    menuItemFree = buildShowLegendItem(legendMenu);
                    if (menuItemFree != null)
                    {
                        legendMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildEditLegendItem(legendMenu);
                    if (menuItemFree != null)
                    {
                        legendMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildAddLegendItem(legendMenu);
                    if (menuItemFree != null)
                    {
                        legendMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildRemoveLegendItem(legendMenu);
                    if (menuItemFree != null)
                    {
                        legendMenu.add(menuItemFree);
                    }
                }
                
                // Position is added after the plain items and gets its own one-shot listener.
                JMenu positionMenu = new JMenu();
                buildPositionMenu(positionMenu);
                legendMenu.add(positionMenu);
                // Detaches this listener; Position keeps its own until it is opened.
                legendMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Plot.Legend.SHOW, with 'S' at index 0.
     */
    private JMenuItem buildShowLegendItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null)
        {
            menuItem = command.createMenuItem("Show Legend");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Legend.EDIT, with 'E' at index 0 of "Edit Legend...".
     */
    private JMenuItem buildEditLegendItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit Legend...");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Legend.ADD; no tooltip or mnemonic is set.
     */
    private JMenuItem buildAddLegendItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null)
        {
            menuItem = command.createMenuItem("Add Legend");
            menuItem.addActionListener((ActionListener)command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Legend.REMOVE; no tooltip or mnemonic, like Add.
     */
    private JMenuItem buildRemoveLegendItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Remove Legend");
            menuItem.addActionListener((ActionListener)command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Position submenu lazily with four placement items; mnemonic 'P'.
     */
    private void buildPositionMenu(final JMenu positionMenu)
    {
        positionMenu.setText("Position");
        positionMenu.setMnemonic('P');

        // add listener for completion of building menu.
        positionMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    menuItemFree = buildLegendTopItem(positionMenu);
                    if (menuItemFree != null)
                    {
                        positionMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildLegendBottomItem(positionMenu);
                    if (menuItemFree != null)
                    {
                        positionMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildLegendLeftItem(positionMenu);
                    if (menuItemFree != null)
                    {
                        positionMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildLegendRightItem(positionMenu);
                    if (menuItemFree != null)
                    {
                        positionMenu.add(menuItemFree);
                    }
                }
                
                // One-shot fill, like the other submenus.
                positionMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Plot.Legend.LegendPosition._TOP, with 'T' at index 0.
     */
    private JMenuItem buildLegendTopItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null)
        {
            menuItem = command.createMenuItem("Top");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Top");
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Bottom placement, 'B' at index 0.
     */
    private JMenuItem buildLegendBottomItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null)
        {
            menuItem = command.createMenuItem("Bottom");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Bottom");
            menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Left placement. 'f' underlines index 2 of "Left".
     */
    private JMenuItem buildLegendLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null)
        {
            menuItem = command.createMenuItem("Left");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Left");
            menuItem.setMnemonic('f');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Right placement, 'R' at index 0.
     */
    private JMenuItem buildLegendRightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null)
        {
            menuItem = command.createMenuItem("Right");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Right");
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

// ------------------------ title menu stuff ------------------------

    private void buildTitleMenu(final JMenu titleMenu)
    {
        // Builds the Title submenu lazily: title add, edit and remove, a separator, then the same
        // three for the caption.
        titleMenu.setText("Title");
        titleMenu.setMnemonic('T');

        // add listener for completion of building menu.
        titleMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    menuItemFree = buildAddTitleItem(titleMenu);
                    if (menuItemFree != null)
                    {
                        titleMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildEditTitleItem(titleMenu);
                    if (menuItemFree != null)
                    {
                        titleMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildRemoveTitleItem(titleMenu);
                    if (menuItemFree != null)
                    {
                        titleMenu.add(menuItemFree);
                    }
                }
                
                titleMenu.addSeparator();
                
                {
                    menuItemFree = buildAddCaptionItem(titleMenu);
                    if (menuItemFree != null)
                    {
                        titleMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildEditCaptionItem(titleMenu);
                    if (menuItemFree != null)
                    {
                        titleMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildRemoveCaptionItem(titleMenu);
                    if (menuItemFree != null)
                    {
                        titleMenu.add(menuItemFree);
                    }
                }
                
                // One-shot fill, like the other submenus.
                titleMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Plot.Title.ADDTITLE; no mnemonic, as for all six title and caption items.
     */
    private JMenuItem buildAddTitleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Add Title");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Add Title");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Title.EDITTITLE.
     */
    private JMenuItem buildEditTitleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit Title");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Edit Title");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Title.REMOVETITLE.
     */
    private JMenuItem buildRemoveTitleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Remove Title");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Remove Title");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Title.ADDCAPTION, the first item after the separator.
     */
    private JMenuItem buildAddCaptionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null)
        {
            menuItem = command.createMenuItem("Add Caption");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Add Caption");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Title.EDITCAPTION.
     */
    private JMenuItem buildEditCaptionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit Caption");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Edit Caption");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Title.REMOVECAPTION.
     */
    private JMenuItem buildRemoveCaptionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null)
        {
            menuItem = command.createMenuItem("Remove Caption");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Remove Caption");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // ------------------- miscellaneous menu items ------------------
      
    private JMenuItem buildScalingItem(JMenu menu)
    {
        // Called directly from the Plot menu listener with plotMenu as the parent. It looks up
        // Plot.SCALING; 'n' underlines index 5 of "Scaling Constrained".
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null)
        {
            menuItem = command.createMenuItem("Scaling Constrained");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Toggle Scaling Constrained");
            menuItem.setMnemonic('n');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the Manipulator submenu lazily with four transform-mode items; mnemonic 'M'.
     */
    private void buildManipulatorMenu(final JMenu manipulatorMenu)
    {
        manipulatorMenu.setText("Manipulator");
        manipulatorMenu.setMnemonic('M');

        // add listener for completion of building menu.
        manipulatorMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    menuItemFree = buildPointProbeItem(manipulatorMenu);
                    if (menuItemFree != null)
                    {
                        manipulatorMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildPanItem(manipulatorMenu);
                    if (menuItemFree != null)
                    {
                        manipulatorMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildScaleItem(manipulatorMenu);
                    if (menuItemFree != null)
                    {
                        manipulatorMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildClickAndDragItem(manipulatorMenu);
                    if (menuItemFree != null)
                    {
                        manipulatorMenu.add(menuItemFree);
                    }
                }
                
                // One-shot fill, like the other submenus.
                manipulatorMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Plot.Transform.MODE_PPROBE, with 'P' at index 0.
     */
    private JMenuItem buildPointProbeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Point Probe");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Point Probe");
            menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Transform.MODE_TRANSLATE for "Pan"; 'a' underlines index 1.
     */
    private JMenuItem buildPanItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Pan");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Translate plot axes");
            menuItem.setMnemonic('a');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Transform.MODE_SCALE, with 'S' at index 0.
     */
    private JMenuItem buildScaleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Scale");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Scale plot axes");
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Transform.MODE_CLICK_AND_DRAG; 'C' lands on index 0 of "Click and Drag".
     */
    private JMenuItem buildClickAndDragItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null)
        {
            menuItem = command.createMenuItem("Click and Drag");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // ---------------- animation menu stuff ------------------------

    private void buildAnimationMenu(final JMenu animationMenu)
    {
        // Builds the Animation submenu lazily in groups: play and stop, next frame, direction,
        // cycle mode, then speed. No mnemonic is set on it.
        animationMenu.setText("Animation");

        // add listener for completion of building menu.
        animationMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Of the four frame commands that get resources in loadCommands, only NEXTFRAME gets
            // an item here.
            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    menuItemFree = buildPlayItem(animationMenu);
                    if (menuItemFree != null)
                    {
                        animationMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildStopItem(animationMenu);
                    if (menuItemFree != null)
                    {
                        animationMenu.add(menuItemFree);
                    }
                }
                
                animationMenu.addSeparator();
                
                {
                    menuItemFree = buildNextFrameItem(animationMenu);
                    if (menuItemFree != null)
                    {
                        animationMenu.add(menuItemFree);
                    }
                }
                
                animationMenu.addSeparator();
                
                {
                    menuItemFree = buildForwardsItem(animationMenu);
                    if (menuItemFree != null)
                    {
                        animationMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildBackwardsItem(animationMenu);
                    if (menuItemFree != null)
                    {
                        animationMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildOscillateItem(animationMenu);
                    if (menuItemFree != null)
                    {
                        animationMenu.add(menuItemFree);
                    }
                }
                
                animationMenu.addSeparator();
                
                {
                    menuItemFree = buildSingleItem(animationMenu);
                    if (menuItemFree != null)
                    {
                        animationMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildContinuousItem(animationMenu);
                    if (menuItemFree != null)
                    {
                        animationMenu.add(menuItemFree);
                    }
                }
                
                animationMenu.addSeparator();
                
                {
                    menuItemFree = buildIncreaseFpsItem(animationMenu);
                    if (menuItemFree != null)
                    {
                        animationMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildDecreaseFpsItem(animationMenu);
                    if (menuItemFree != null)
                    {
                        animationMenu.add(menuItemFree);
                    }
                }
                
                // One-shot fill, like the other submenus.
                animationMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Plot.Animation.PLAY. 'l' underlines index 1 of "Play".
     */
    private JMenuItem buildPlayItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null)
        {
            menuItem = command.createMenuItem("Play");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Start/Resume playing the animation");
            menuItem.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.STOP. 't' underlines index 1 of "Stop".
     */
    private JMenuItem buildStopItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null)
        {
            menuItem = command.createMenuItem("Stop");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Stop/pause the animation");
            menuItem.setMnemonic('t');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.NEXTFRAME; no mnemonic, and its text matches that command's
     * resources.
     */
    private JMenuItem buildNextFrameItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null)
        {
            menuItem = command.createMenuItem("Next Frame");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Next Frame");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.FORWARD, with 'F' at index 0 of "Forwards".
     */
    private JMenuItem buildForwardsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null)
        {
            menuItem = command.createMenuItem("Forwards");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Play the animation forwards");
            menuItem.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.BACKWARD, with 'B' at index 0.
     */
    private JMenuItem buildBackwardsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null)
        {
            menuItem = command.createMenuItem("Backwards");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Play the animation backwards");
            menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.OSCILLATE, with 'O' at index 0.
     */
    private JMenuItem buildOscillateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Oscillate");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Animation plays in both directions");
            menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.SINGLE, with 'S' at index 0.
     */
    private JMenuItem buildSingleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null)
        {
            menuItem = command.createMenuItem("Single");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Single Cycle");
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.CONTINUOUS, with 'C' at index 0.
     */
    private JMenuItem buildContinuousItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null)
        {
            menuItem = command.createMenuItem("Continuous");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Continuous Cycle");
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.FASTER for "Increase FPS", with 'I' at index 0.
     */
    private JMenuItem buildIncreaseFpsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null)
        {
            menuItem = command.createMenuItem("Increase FPS");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Speed up animation");
            menuItem.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Animation.SLOWER for "Decrease FPS", with 'D' at index 0.
     */
    private JMenuItem buildDecreaseFpsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null)
        {
            menuItem = command.createMenuItem("Decrease FPS");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText("Slow down animation");
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // ---------------- export menu stuff ---------------------------

    private void buildExportMenu(final JMenu exportMenu)
    {
        // Builds the Export submenu lazily with five image-format items; mnemonic 'E'.
        exportMenu.setText("Export");
        exportMenu.setMnemonic('E');

        // add listener for completion of building menu.
        exportMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                WmiCommand free = null;
                JMenuItem menuItemFree = null;
                {
                    menuItemFree = buildBitmapItem(exportMenu);
                    if (menuItemFree != null)
                    {
                        exportMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildGifItem(exportMenu);
                    if (menuItemFree != null)
                    {
                        exportMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildJpegItem(exportMenu);
                    if (menuItemFree != null)
                    {
                        exportMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildEpsItem(exportMenu);
                    if (menuItemFree != null)
                    {
                        exportMenu.add(menuItemFree);
                    }
                }
                
                {
                    menuItemFree = buildWmfItem(exportMenu);
                    if (menuItemFree != null)
                    {
                        exportMenu.add(menuItemFree);
                    }
                }
                
                // One-shot fill, like the other submenus.
                exportMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Plot2D.Export.BMP; the export names use the Plot2D prefix rather than Plot. No
     * tooltip or mnemonic is set.
     */
    private JMenuItem buildBitmapItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null)
        {
            menuItem = command.createMenuItem("Bitmap");
            menuItem.addActionListener((ActionListener)command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot2D.Export.GIF.
     */
    private JMenuItem buildGifItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null)
        {
            menuItem = command.createMenuItem("Graphics Interchange Format");
            menuItem.addActionListener((ActionListener)command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot2D.Export.JPEG.
     */
    private JMenuItem buildJpegItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null)
        {
            menuItem = command.createMenuItem("JPEG Format");
            menuItem.addActionListener((ActionListener)command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot2D.Export.EPS.
     */
    private JMenuItem buildEpsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null)
        {
            menuItem = command.createMenuItem("Encapsulated Postscript");
            menuItem.addActionListener((ActionListener)command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot2D.Export.WMF, the last item added to the Export submenu.
     */
    private JMenuItem buildWmfItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null)
        {
            menuItem = command.createMenuItem("Windows Metafile");
            menuItem.addActionListener((ActionListener)command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
