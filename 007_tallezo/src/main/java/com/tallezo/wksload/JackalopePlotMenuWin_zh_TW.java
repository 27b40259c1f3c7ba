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
 * Builds the Plot menu for this locale and sets the resource strings of the plot commands it
 * shows. Items are tied to commands only through string keys such as "Plot.Style.PATCH". If a key
 * here differs from the one its command was registered under, getCommandProxy returns null and the
 * item is left out without any error.
 */
public class JackalopePlotMenuWin_zh_TW implements WmiMenuBuilder {

    /**
     * Sets resource strings on the plot commands already known and registers the base PlotCommand
     * proxy. It always returns true, because a key that resolves to no proxy is skipped without
     * reporting anything.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_zh_TW.java");
        WmiCommandProxy proxy = null;
        // Consulted before the global registry for every key below. A proxy found here is the only
        // kind that gets registered again after its resources change.
        HashMap proxyCommands = new HashMap();
        // Every block below reuses key and assigns it before reading it.
        String key = null;
        // Auto-registration is off for the whole method and is switched back on only by its last
        // statement. An exception thrown in between leaves it off. Any proxy created while it is
        // off has to be passed to registerCommand by hand.
        WmiCommand.setAutoRegister(false);

        // Created while auto-registration is off, so it takes effect only through the
        // registerCommand call below.
        proxy = new WmiCommandProxy(
            "com.tallezo.mathdoc.controller.plot.PlotCommand",
            "", "default", 0, false, false, 0, 0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            true);
        // Every resource array in this method has 13 slots, read by position, and slot 9 is always
        // "default". When editing, keep each value in its slot, because moving one shifts its
        // meaning for setResources.
        proxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        // Explicit registration is needed because auto-registration was switched off above.
        WmiCommand.registerCommand(proxy);

        // Plot.Axes
        key = "Plot.Axes.NORMAL";
        // The cast assumes every value in proxyCommands is a WmiCommandProxy. Any other type
        // throws ClassCastException here.
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        // existPCommands records where the proxy came from: true for proxyCommands, false for the
        // global registry. registerCommand is called again only for a proxy taken from
        // proxyCommands. A proxy from the registry is changed in place by setResources and is not
        // registered again.
        boolean existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        // A key with no proxy in either place is skipped and no proxy is created for it. The
        // command simply keeps whatever resources it had.
        if (proxy != null) {
            // Slot 0 matches the item text in buildAxesNormalItem, with "~" placed before the
            // mnemonic character ('N'). Slot 1 matches that item's tooltip, and slot 5 repeats it.
            proxy.setResources(new String [] { "~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null });
            // This is false whenever the proxy came from the global registry, in which case
            // setResources above is the only change made.
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Axes.BOX";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "~Boxed" pairs with the 'B' mnemonic set in buildAxesBoxItem.
            proxy.setResources(new String [] { "~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Axes.FRAME";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "~Framed" pairs with the 'F' mnemonic set in buildAxesFrameItem.
            proxy.setResources(new String [] { "~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Axes.NONE";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "N~one" puts the mnemonic on the second letter, matching the 'o' set in
            // buildAxesNoneItem.
            proxy.setResources(new String [] { "N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Axes.MODE";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // Only slot 9 holds a value for this key.
            proxy.setResources(new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Style
        key = "Plot.Style.PATCH";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // Slot 0 has no "~", and buildStylePatchItem sets no mnemonic for this item either.
            proxy.setResources(new String [] { "Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Style.PATCHNOGRID";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Style.SURFACE";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // SURFACE is labelled "Surface with Line", while SURFACENOGRID is plain "Surface". The
            // keys, not the labels, link these entries to buildStyleSurfaceItem and
            // buildStyleSurfaceNoGridItem.
            proxy.setResources(new String [] { "Surface with Line", "Plot style Surface with Line", "p3patch", null, null, "Plot style Surface with Line", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Style.SURFACENOGRID";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Style.SURFACECONTOUR";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Style.LINE";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "~Line" pairs with the 'L' mnemonic set in buildStyleLineItem.
            proxy.setResources(new String [] { "~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Style.POINT";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "P~oint" pairs with the 'o' mnemonic set in buildStylePointItem.
            proxy.setResources(new String [] { "P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Gridstyle
        key = "Plot.Gridstyle.RECTANGULAR";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // From here on, slots 1 and 2 are null and slot 5 carries the descriptive text.
            // "~Rectangular" pairs with the 'R' mnemonic set in buildGridRectangularItem.
            proxy.setResources(new String [] { "~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Gridstyle.TRIANGULAR";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "~Triangular" pairs with the 'T' mnemonic set in buildGridTriangularItem.
            proxy.setResources(new String [] { "~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Linestyle
        key = "Plot.Linestyle.SOLID";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "~Solid" pairs with the 'S' mnemonic set in buildLineSolidItem.
            proxy.setResources(new String [] { "~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Linestyle.DASH";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "D~ash" pairs with the 'a' mnemonic set in buildLineDashItem.
            proxy.setResources(new String [] { "D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Linestyle.DOT";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "D~ot" pairs with the 'o' mnemonic set in buildLineDotItem.
            proxy.setResources(new String [] { "D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Linestyle.DASHDOT";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "Das~h Dot" pairs with the 'h' mnemonic set in buildLineDashDotItem.
            proxy.setResources(new String [] { "Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Linestyle.DEFAULT";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "~Default" pairs with the 'D' mnemonic set in buildLineDefaultItem.
            proxy.setResources(new String [] { "~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Symbol
        key = "Plot.Symbol.BOX";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "~Box" pairs with the 'B' mnemonic set in buildSymbolBoxItem.
            proxy.setResources(new String [] { "~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Symbol.CIRCLE";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "~Circle" pairs with the 'C' mnemonic set in buildSymbolCircleItem.
            proxy.setResources(new String [] { "~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Symbol.CROSS";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "C~ross" pairs with the 'r' mnemonic set in buildSymbolCrossItem.
            proxy.setResources(new String [] { "C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Symbol.DIAMOND";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "Dia~mond" pairs with the 'm' mnemonic set in buildSymbolDiamondItem.
            proxy.setResources(new String [] { "Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Symbol.POINT";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "~Point" pairs with the 'P' mnemonic set in buildSymbolPointItem.
            proxy.setResources(new String [] { "~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Symbol.DEFAULT";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // "~Default" pairs with the 'D' mnemonic set in buildSymbolDefaultItem.
            proxy.setResources(new String [] { "~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Scaling
        key = "Plot.Scaling.CONSTRAINED";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // Both scaling entries leave slot 7 null, where the neighbouring entries hold "WRITE".
            proxy.setResources(new String [] { "~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Scaling.UNCONSTRAINED";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Animation
        key = "Plot.Animation.FIRSTFRAME";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // The frame entries hold "READ" in slot 7 and leave slot 5 null, unlike the style
            // entries above.
            proxy.setResources(new String [] { "First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Animation.LASTFRAME";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Animation.NEXTFRAME";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Animation.PREVFRAME";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Animation.FRAMERATE";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // FRAMERATE holds "WRITE" in slot 7, unlike the other animation entries.
            proxy.setResources(new String [] { "Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Title
        key = "Plot.Title.ADDTITLE";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // The title and caption entries carry no "~", and the title builders set no mnemonic.
            proxy.setResources(new String [] { "Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Title.EDITTITLE";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Title.REMOVETITLE";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Title.ADDCAPTION";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Title.EDITCAPTION";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Title.REMOVECAPTION";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.LegendPosition
        key = "Plot.LegendPosition._TOP";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // All four legend-position entries fill only slot 9.
            proxy.setResources(new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.LegendPosition._BOTTOM";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.LegendPosition._LEFT";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.LegendPosition._RIGHT";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.View
        key = "Plot.View.VIEW0";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // The view and second-axis entries fill only slot 9.
            proxy.setResources(new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.View.VIEW1";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.View.REMOVE_SECOND_AXIS";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.View.CREATE_SECOND_AXIS";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Light
        key = "Plot.Light.NONE";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // Slot 0 "None" matches the item text in buildLightNoneItem, while slot 5 reads "Light
            // off".
            proxy.setResources(new String [] { "None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Light.LIGHT_1";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Light.LIGHT_2";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Light.LIGHT_3";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Light.LIGHT_4";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Light.USER";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // USER is the only entry with "NONE" in slot 7, and it has no slot 5 text.
            proxy.setResources(new String [] { "User", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Orient
        key = "Plot.Orient.DEFAULT_SETTINGS";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // Slot 0 matches the item text in buildOrientDefaultSettingsItem. Slot 5 holds the
            // longer wording "Default Orientation".
            proxy.setResources(new String [] { "Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Orient.DEFAULT_ROTATION";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Orient.DEFAULT_TRANSLATION";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Orient.DEFAULT_SCALE";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Orient.ZERO_ROTATION";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // ZERO_ROTATION fills only slot 9.
            proxy.setResources(new String [] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.Labels
        key = "Plot.Axes.Labels.ADD0X";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            // In these label keys the digit picks the axis set and the letter picks the direction.
            // 0X is horizontal, 0Y is vertical and 1Y is secondary, as the slot 0 and slot 1 texts
            // show.
            proxy.setResources(new String [] { "Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Axes.Labels.EDIT0X";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Axes.Labels.REMOVE0X";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Axes.Labels.ADD0Y";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Axes.Labels.EDIT0Y";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Axes.Labels.REMOVE0Y";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Axes.Labels.ADD1Y";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Axes.Labels.EDIT1Y";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        key = "Plot.Axes.Labels.REMOVE1Y";
        proxy = (WmiCommandProxy)proxyCommands.get(key);
        existPCommands = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy(key);
            existPCommands = false;
        }
        if (proxy != null) {
            proxy.setResources(new String [] { "Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
            if (existPCommands) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Restores auto-registration for commands created after this method. It must stay the last
        // step before returning, because every block above relies on it being off.
        WmiCommand.setAutoRegister(true);
        // Always true. Nothing above reports a missing key.
        return true;
    }

    /**
     * Builds the Plot menu.
     */
    public void buildMenu(JMenu menu) {

        // Only the title, mnemonic and a listener are set here. The submenus are created on the
        // first selection.
        buildPlotMenu(menu);
    }

// ---------------------------------------------------------------------------
//    Plot Menu and sub menus
// ---------------------------------------------------------------------------
    /**
     * Build the Plot menu. The submenus and items are created the first
     * time the menu is selected.
     *
     * @param menu Plot menu
     */
    private void buildPlotMenu(JMenu menu) {

        // The title is a literal, not one of the resource strings set in loadCommands, so changing
        // one does not change the other.
        menu.setText("Plot");
        menu.setMnemonic('P');
         
        // On the first selection this listener builds all the submenus and then removes itself, so
        // they are created only once. Without the removal, each opening of the menu would append
        // another full set of submenus.
        menu.addMenuListener(new MenuListener() {
                
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
             
            // The submenus are created here, but each one fills its own items only when it is
            // first selected itself.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;

                // Build and add submenu Item
                submenu = new JMenu();
                buildStyleMenu(submenu);
                // The order of the add calls is the order shown in the menu. The separators below
                // split the list into groups.
                menu.add(submenu);

                submenu = new JMenu();
                buildSymbolMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildLineMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildGridStyleMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildColorMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildTransparencyMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildGlossinessMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildOrientationMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildLightingMenu(submenu);
                menu.add(submenu);

                // Separators are added whether or not the items around them exist. A group whose
                // commands are all missing leaves two separators next to each other.
                menu.addSeparator();
                
                submenu = new JMenu();
                buildAxesMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildLegendMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildTitleMenu(submenu);
                menu.add(submenu);

                // Scaling is a single toggle item rather than a submenu. If Plot.SCALING has no
                // proxy, the item is left out and the separators around it remain.
                item = buildScalingItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                submenu = new JMenu();
                buildManipulatorMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                submenu = new JMenu();
                buildAnimationMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildExportMenu(submenu);
                menu.add(submenu);

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

// ---------------------------------------------------------------------------
//    Style sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Style menu. Its items are added the first time the menu
     * is selected.
     *  
     * @param menu Style menu
     */
    private void buildStyleMenu(JMenu menu) {

        menu.setText("Style");
        menu.setMnemonic('S');
         
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the style items once, on the first selection. A builder returns null for a
            // key with no proxy, and that item is skipped.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                                                    
                // Build and add menu Item

                item = buildStylePatchItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStylePatchNoGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStyleLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStylePointItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStyleSurfaceItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStyleSurfaceNoGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStyleSurfaceContourItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStyleContourItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStyleHiddenItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the Patch Menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildStylePatchItem(final JMenu menu) {

        // ap is null when the key has no proxy. The method then returns null, and the caller adds
        // nothing.
        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Style.PATCH");

        if (ap != null) {

            // The text and tooltip repeat slots 0 and 1 of the Plot.Style.PATCH resources set in
            // loadCommands. The two are separate literals, so change both together.
            menuItem = ((WmiCommand)ap).createMenuItem("Polygon with Outline");
            // The proxy is the action listener, so the command runs on click with no further
            // wiring.
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Plot style Polygon with Outline");
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Patch Nogrid menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildStylePatchNoGridItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Polygon");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Plot style Polygon");
            // enabling functionality for all menu items
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Line menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildStyleLineItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Style.LINE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Line");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Plot style Line");
            // 'L' matches the "~" in "~Line" from loadCommands.
            menuItem.setMnemonic('L');
            // enabling functionality for all menu items
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Point menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildStylePointItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Style.POINT");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Point");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Plot style Point");
            // 'o' matches the "~" in "P~oint" from loadCommands.
            menuItem.setMnemonic('o');
            // enabling functionality for all menu items
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Surface menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildStyleSurfaceItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Style.SURFACE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Surface with Line");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Plot style Surface with Line");
            // enabling functionality for all menu items
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Surface Nogrid menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildStyleSurfaceNoGridItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Surface");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Plot style Surface");
            // enabling functionality for all menu items
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Surface with Contour menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildStyleSurfaceContourItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Surface with Contour");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Plot style Surface with Contour");
            // enabling functionality for all menu items
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Contour menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildStyleContourItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Style.CONTOUR");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Contour");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Plot style Contour");
            // enabling functionality for all menu items
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Hidden menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildStyleHiddenItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Style.HIDDEN");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Hidden");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Plot style Hidden");
            // enabling functionality for all menu items
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Symbol sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Symbol menu. Its items are added the first time the menu
     * is selected.
     *  
     * @param menu Symbol menu
     */
    private void buildSymbolMenu(JMenu menu) {

        menu.setText("Symbol");
        menu.setMnemonic('S');
         
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the symbol items once, on the first selection. Default and Symbol Size each
            // sit in their own group after a separator.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                                                    
                // Build and add menu Item
                item = buildSymbolAsteriskItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildSymbolDiagonalCrossItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildSymbolBoxItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildSymbolSolidBoxItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildSymbolCircleItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildSymbolSolidCircleItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildSymbolCrossItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildSymbolDiamondItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildSymbolSolidDiamondItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildSymbolPointItem(menu);
                if (item != null)
                    menu.add(item);

                menu.addSeparator();
                item =    buildSymbolDefaultItem(menu);
                if (item != null)
                    menu.add(item);

                menu.addSeparator();
                item =    buildSymbolSizeItem(menu);
                if (item != null)
                    menu.add(item);

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the Asterisk menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildSymbolAsteriskItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Asterisk");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('A');
            // enabling functionality for all menu items
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Diagonal Cross menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildSymbolDiagonalCrossItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Diagonal Cross");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('D');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Box menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildSymbolBoxItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Symbol.BOX");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Box");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('B');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Solid Box menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildSymbolSolidBoxItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Box (Solid)");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('o');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Circle menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildSymbolCircleItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Circle");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('C');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Solid Circle menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildSymbolSolidCircleItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Circle (Solid)");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('i');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Cross menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildSymbolCrossItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Symbol.CROSS");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Cross");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('r');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Diamond menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildSymbolDiamondItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Diamond");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('m');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Solid Diamond menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildSymbolSolidDiamondItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Diamond (Solid)");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('l');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Point menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildSymbolPointItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Symbol.POINT");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Point");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('P');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Default menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildSymbolDefaultItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Default");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('D');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Symbol Size menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildSymbolSizeItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Symbol Size...");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('S');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Line sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Line menu. Its items are added the first time the menu
     * is selected.
     *  
     * @param menu Line menu
     */
    private void buildLineMenu(JMenu menu) {

        menu.setText("Line");
        menu.setMnemonic('L');
         
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the line items once, on the first selection. Default and Line Width each sit
            // in their own group.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                                                    
                // Build and add menu Item

                item = buildLineSolidItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLineDotItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLineDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLineDashDotItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLineLongDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLineSpaceDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLineSpaceDotItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildLineDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildLineThicknessItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the Solid Line menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLineSolidItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Solid");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('S');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Dot Line menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLineDotItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Linestyle.DOT");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Dot");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('o');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Dash Line menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLineDashItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Linestyle.DASH");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Dash");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('a');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Dash Dot Line menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLineDashDotItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Dash Dot");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('h');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Long Dash Line menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLineLongDashItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Long Dash");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('L');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Space Dash Line menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLineSpaceDashItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Space Dash");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('c');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Space Dot Line menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLineSpaceDotItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Space Dot");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('o');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the Default Line menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLineDefaultItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Default");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('D');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Line Thickness menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLineThicknessItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Line Width...");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('W');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


// ---------------------------------------------------------------------------
//    Grid Style sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Grid Style menu. Its items are added the first time the
     * menu is selected.
     *  
     * @param menu Grid Style menu
     */
    private void buildGridStyleMenu(JMenu menu) {

        menu.setText("Grid Style");
        menu.setMnemonic('G');
         
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the two grid items once, on the first selection. A missing key leaves the
            // submenu with fewer items, or empty.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                                                    
                // Build and add menu Item
                item = buildGridRectangularItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildGridTriangularItem(menu);
                if (item != null)
                    menu.add(item);

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the Rectangular grid menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildGridRectangularItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Rectangular");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('R');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the Triangular grid menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildGridTriangularItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Triangular");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('T');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Color sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Color menu. Its items are added the first time the menu
     * is selected.
     *  
     * @param menu Color menu
     */
    private void buildColorMenu(JMenu menu) {

        menu.setText("Color");
        menu.setMnemonic('C');
         
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the color items once, on the first selection. Shading schemes, Default Color
            // and No Color come first, and the fixed colors follow the separator.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                                                    
                // Build and add menu Item
                item = buildColorXyItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item =    buildColorXyzItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item =    buildColorZItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item =    buildColorZHueItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item =    buildColorZGrayscaleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item =    buildColorDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item =    buildColorNoneItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item =    buildColorBlueItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildColorBlackItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildColorCyanItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildColorGoldItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildColorGrayItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildColorGreenItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildColorOrangeItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildColorRedItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildColorYellowItem(menu);
                if (item != null)
                    menu.add(item);

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the XY menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorXyItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.XYSHADING");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("XY");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('X');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the XYZ menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorXyzItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("XYZ");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Z menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorZItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.ZSHADING");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Z");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Z-Hue menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorZHueItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.ZHUE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Z (Hue)");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Z-Grayscale menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorZGrayscaleItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Default menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorDefaultItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.DEFAULT");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Default Color");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('D');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the No Color menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorNoneItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.NONE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("No Color");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('N');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Blue menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorBlueItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.BLUE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Blue");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('B');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Black menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorBlackItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.BLACK");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Black");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('l');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Cyan menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorCyanItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.CYAN");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Cyan");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('C');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Gold menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorGoldItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.GOLD");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Gold");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('o');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Gray menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorGrayItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.GRAY");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Gray");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('a');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Green menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorGreenItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.GREEN");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Green");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('G');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Orange menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorOrangeItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.ORANGE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Orange");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('O');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Red menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorRedItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.RED");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Red");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('R');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Yellow menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildColorYellowItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Color.YELLOW");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Yellow");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('Y');
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Transparency sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Transparency menu. Its items are added the first time the
     * menu is selected.
     *  
     * @param menu Transparency menu
     */
    private void buildTransparencyMenu(JMenu menu) {

        menu.setText("Transparency");
         
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the transparency items once, on the first selection. The fixed values run
            // from 0.0 to 1.0, and Set... follows the separator.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                                                    
                // Build and add menu Item

                item =    buildTransparency00Item(menu);
                if (item != null)
                    menu.add(item);
                item =    buildTransparency25Item(menu);
                if (item != null)
                    menu.add(item);
                item =    buildTransparency50Item(menu);
                if (item != null)
                    menu.add(item);
                item =    buildTransparency75Item(menu);
                if (item != null)
                    menu.add(item);
                item =    buildTransparency100Item(menu);
                if (item != null)
                    menu.add(item);
                menu.addSeparator();
                item =    buildTransparencySetItem(menu);
                if (item != null)
                    menu.add(item);

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the 0.00 Transparency menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildTransparency00Item(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");

        if (ap != null) {

            // The number in the key is the value times 100: TRANSPARENCY00 gives "0.0",
            // TRANSPARENCY25 gives "0.25", TRANSPARENCY100 gives "1.0". The label and tooltip must
            // agree with the key.
            menuItem = ((WmiCommand)ap).createMenuItem("0.0");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Set transparency=0.0");
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the 0.25 Transparency menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildTransparency25Item(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("0.25");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Set transparency=0.25");
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the 0.50 Transparency menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildTransparency50Item(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("0.5");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Set transparency=0.5");
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the 0.75 Transparency menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildTransparency75Item(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("0.75");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Set transparency=0.75");
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the 1.0 Transparency menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildTransparency100Item(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("1.0");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Set transparency=1.0");
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the set transparency menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildTransparencySetItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Set...");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Set transparency");
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Glossiness sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Glossiness menu. Its items are added the first time the
     * menu is selected.
     *  
     * @param menu Glossiness menu
     */
    private void buildGlossinessMenu(JMenu menu) {

        menu.setText("Glossiness");
         
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the glossiness items once, on the first selection, in the same layout as
            // Transparency.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                                                    
                // Build and add menu Item

                item =    buildGlossiness00Item(menu);
                if (item != null)
                    menu.add(item);
                item =    buildGlossiness25Item(menu);
                if (item != null)
                    menu.add(item);
                item =    buildGlossiness50Item(menu);
                if (item != null)
                    menu.add(item);
                item =    buildGlossiness75Item(menu);
                if (item != null)
                    menu.add(item);
                item =    buildGlossiness100Item(menu);
                if (item != null)
                    menu.add(item);
                menu.addSeparator();
                item =    buildGlossinessSetItem(menu);
                if (item != null)
                    menu.add(item);

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the 0.00 Glossiness menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildGlossiness00Item(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");

        if (ap != null) {

            // The keys follow the same pattern as the transparency items: GLOSSINESS50 gives
            // "0.5", GLOSSINESS100 gives "1.0".
            menuItem = ((WmiCommand)ap).createMenuItem("0.0");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Set glossiness=0.0");
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the 0.25 Glossiness menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildGlossiness25Item(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("0.25");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Set glossiness=0.25");
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the 0.50 Glossiness menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildGlossiness50Item(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("0.5");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Set glossiness=0.5");
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the 0.75 Glossiness menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildGlossiness75Item(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("0.75");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Set glossiness=0.75");
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the 1.0 Glossiness menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildGlossiness100Item(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("1.0");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Set glossiness=1.0");
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the set Glossiness menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildGlossinessSetItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

        if (ap != null) {
            menuItem = ((WmiCommand)ap).createMenuItem("Set...");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Set glossiness");
            // enabling functionality for all menu items
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Orientation sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Orientation menu. Its items are added the first time the
     * menu is selected.
     *  
     * @param menu Orientation menu
     */
    private void buildOrientationMenu(JMenu menu) {

        menu.setText("Orientation");
         
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the orientation items once, on the first selection. Projection is separated
            // from the reset and axis items.
            public void menuSelected(MenuEvent e) {
                JMenuItem item =     null;
                                                    
                    // Build and add menu Item
                    item =            buildOrientDefaultSettingsItem(menu);
                if (item != null)
                    menu.add(item);
                    item =            buildOrientDefaultRotationItem(menu);
                if (item != null)
                    menu.add(item);
                    item =            buildOrientDefaultTranslationItem(menu);
                if (item != null)
                    menu.add(item);
                item =            buildOrientDefaultScaleItem(menu);
                if (item != null)
                    menu.add(item);
                item =            buildOrientXAxisItem(menu);
                if (item != null)
                    menu.add(item);
                item =            buildOrientYAxisItem(menu);
                if (item != null)
                    menu.add(item);
                item =            buildOrientZAxisItem(menu);
                if (item != null)
                    menu.add(item);
                menu.addSeparator();
                item =            buildOrientProjectionItem(menu);
                if (item != null)
                    menu.add(item);

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the default orientation settings menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildOrientDefaultSettingsItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Default");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the default orientation rotation menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildOrientDefaultRotationItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Default rotation");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the default orientation translation menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildOrientDefaultTranslationItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Default translation");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the default orientation scale menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildOrientDefaultScaleItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Default size");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the x-axis orientation menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildOrientXAxisItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("X Axis");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the y-axis orientation menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildOrientYAxisItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Y Axis");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the z-axis orientation menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildOrientZAxisItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Z Axis");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Projection menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildOrientProjectionItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Projection");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Lighting sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Lighting menu. Its items are added the first time the menu
     * is selected.
     *  
     * @param menu Lighting menu
     */
    private void buildLightingMenu(JMenu menu) {

        menu.setText("Lighting");

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the lighting items once, on the first selection. Each is a separate command
            // key, from NONE to USER.
            public void menuSelected(MenuEvent e) {
                JMenuItem item =     null;

                    // Build and add menu Item
                item =    buildLightNoneItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildLight1Item(menu);
                if (item != null)
                    menu.add(item);
                item =    buildLight2Item(menu);
                if (item != null)
                    menu.add(item);
                item =    buildLight3Item(menu);
                if (item != null)
                    menu.add(item);
                item =    buildLight4Item(menu);
                if (item != null)
                    menu.add(item);
                item =    buildLightUserItem(menu);
                if (item != null)
                    menu.add(item);

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the none light menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLightNoneItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Light.NONE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("None");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the light 1 menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLight1Item(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Light 1");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the light 2 menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLight2Item(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Light 2");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the light 3 menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLight3Item(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Light 3");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the light 4 menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLight4Item(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Light 4");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the user light menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLightUserItem(final JMenu menu) {

        JMenuItem menuItem =     null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Light.USER");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("User");
            menuItem.addActionListener(ap);
            // enabling functionality for all menu items

            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Axes sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Axes menu. Its items and the Labels submenu are added the
     * first time the menu is selected.
     *  
     * @param menu Axes menu
     */
    private void buildAxesMenu(JMenu menu) {

        menu.setText("Axes");
        menu.setMnemonic('A');
         
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the axes items once, on the first selection. The Labels submenu is created
            // here too and fills its own items on its first selection.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;

                // Build and add menu Item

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

                // The second-axis group holds create, remove and the two move items.
                item = buildAxesCreateSecondAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAxesRemoveSecondAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAxesView0Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAxesView1Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                submenu = new JMenu();
                buildLabelsMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();
                
                item = buildAxesToggleGridlinesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildAxesGridlinesPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }                

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the Normal menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAxesNormalItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.NORMAL");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Normal");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Axis style Normal");
            menuItem.setMnemonic('N');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the Box menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAxesBoxItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.BOX");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Boxed");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Axis style Box");
            menuItem.setMnemonic('B');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the Frame menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAxesFrameItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.FRAME");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Framed");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Axis style Framed");
            menuItem.setMnemonic('F');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the None menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAxesNoneItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.NONE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("None");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Axis style None");
            menuItem.setMnemonic('o');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the Properties menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAxesPropertiesItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Properties...");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Change Axis Properties");
            menuItem.setMnemonic('P');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the Create Second Axis menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAxesCreateSecondAxisItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Create second axis");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Create second axis");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the Remove Second Axis menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (ap != null) {
            menuItem = ((WmiCommand)ap).createMenuItem("Remove second axis");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Remove second axis");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the view of the first axes.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAxesView0Item(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Move to first axis");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Move to first axis");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the view of second axes.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAxesView1Item(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Move to second axis");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Move to second axis");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Axes Labels sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Axes Labels menu. Its items are added the first time the
     * menu is selected.
     *  
     * @param menu Labels menu
     */
    private void buildLabelsMenu(JMenu menu) {

        menu.setText("Labels");

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the label items once, on the first selection, in four groups: horizontal,
            // vertical, Z and secondary.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // Build and add menu Item
                item = buildLabelsAddXItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLabelsEditXItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLabelsRemoveXItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();
                item = buildLabelsAddYItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLabelsEditYItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLabelsRemoveYItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();
                item = buildLabelsAddZItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLabelsEditZItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLabelsRemoveZItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();
                item = buildLabelsAddSecondaryItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLabelsEditSecondaryItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLabelsRemoveSecondaryItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener on the first selection keeps later openings from appending
                // the same items again.
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the labels add x menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLabelsAddXItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Add horizontal");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Add horizontal axis label");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the labels edit x menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLabelsEditXItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Edit horizontal");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Edit horizontal axis label");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the labels remove x menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLabelsRemoveXItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Remove horizontal");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Remove horizontal axis label");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the labels add y menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLabelsAddYItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Add vertical");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Add vertical axis label");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the labels edit y menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLabelsEditYItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Edit vertical");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Edit vertical axis label");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the labels remove y menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLabelsRemoveYItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Remove vertical");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Remove vertical axis label");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the labels add z menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLabelsAddZItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Add Z");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Add Z axis label");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the labels edit z menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLabelsEditZItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Edit Z");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Edit Z axis label");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the labels remove z menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLabelsRemoveZItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Remove Z");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Remove Z axis label");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the labels add secondary menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLabelsAddSecondaryItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Add secondary");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Add secondary axis label");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the labels edit secondary menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLabelsEditSecondaryItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Edit secondary");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Edit secondary axis label");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the labels remove secondary menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLabelsRemoveSecondaryItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Remove secondary");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Remove secondary axis label");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Toggle Gridlines item for Plot.Axes.DEFAULT_GRIDLINES. Returns null when that key
     * has no proxy.
     */
    private JMenuItem buildAxesToggleGridlinesItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Toggle Gridlines");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Toggle Gridlines");
            menuItem.setMnemonic('G');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } 
    
    /**
     * Builds the Gridlines Properties item for Plot.Axes.GRIDLINE_PROPERTIES. Returns null when
     * that key has no proxy.
     */
    private JMenuItem buildAxesGridlinesPropertiesItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Gridlines Properties...");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Change Gridlines Properties");
            menuItem.setMnemonic('r');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } 

// ---------------------------------------------------------------------------
//    Legend sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Legend menu. Its items and the Position submenu are added
     * the first time the menu is selected.
     *  
     * @param menu Legend menu
     */
    private void buildLegendMenu(JMenu menu) {

        menu.setText("Legend");
        menu.setMnemonic('L');
         
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the legend items once, on the first selection. The Position submenu comes
            // last and fills itself on its own first selection.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;

                // Build and add menu Item

                item = buildLegendShowItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLegendEditItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLegendAddItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLegendRemoveItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                submenu = new JMenu();
                buildLegendPositionMenu(submenu);
                menu.add(submenu);

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the legend show menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLegendShowItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Legend.SHOW");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Show Legend");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('S');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the edit legend menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLegendEditItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Legend.EDIT");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Edit Legend...");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('E');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the add legend menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLegendAddItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Legend.ADD");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Add Legend");
            menuItem.addActionListener(ap);
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the remove legend menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLegendRemoveItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Legend.REMOVE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Remove Legend");
            menuItem.addActionListener(ap);
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Legend Position sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Legend Position menu. Its items are added the first time
     * the menu is selected.
     *  
     * @param menu Position menu
     */
    private void buildLegendPositionMenu(JMenu menu) {

        menu.setText("Position");
        menu.setMnemonic('P');
         
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the four position items once, on the first selection.
            public void menuSelected(MenuEvent e) {
                JMenuItem item    =    null;
                                                    
                // Build and add menu Item

                item =    buildLegendPositionTopItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildLegendPositionBottomItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildLegendPositionLeftItem(menu);
                if (item != null)
                    menu.add(item);
                item =    buildLegendPositionRightItem(menu);
                if (item != null)
                    menu.add(item);

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the legend position top menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLegendPositionTopItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Top");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Top");
            menuItem.setMnemonic('T');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the legend position bottom menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLegendPositionBottomItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Bottom");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Bottom");
            menuItem.setMnemonic('B');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the legend position left menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLegendPositionLeftItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Left");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Left");
            menuItem.setMnemonic('f');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the legend position right menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildLegendPositionRightItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Right");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Right");
            menuItem.setMnemonic('R');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Title sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Title menu. Its items are added the first time the menu
     * is selected.
     *  
     * @param menu Title menu
     */
    private void buildTitleMenu(JMenu menu) {

        menu.setText("Title");
        menu.setMnemonic('T');
         
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the title items once, on the first selection. Title and caption items sit in
            // separate groups.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                                                    
                // Build and add menu Item

                item = buildTitleAddItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildTitleEditItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildTitleRemoveItem(menu);
                if (item != null)
                    menu.add(item);

                menu.addSeparator();

                item = buildTitleAddCaptionItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildTitleEditCaptionItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildTitleRemoveCaptionItem(menu);
                if (item != null)
                    menu.add(item);

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the add title menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildTitleAddItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Add Title");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Add Title");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the edit title menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildTitleEditItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Edit Title");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Edit Title");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the remove title menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildTitleRemoveItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Remove Title");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Remove Title");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the add caption menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildTitleAddCaptionItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Add Caption");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Add Caption");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the edit caption menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildTitleEditCaptionItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Edit Caption");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Edit Caption");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the remove caption menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildTitleRemoveCaptionItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Remove Caption");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Remove Caption");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Scaling toggle menu
// ---------------------------------------------------------------------------
    /**
     * Build the Scaling Constrained toggle menu item.
     *  
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildScalingItem(JMenu menu) {

        // This method receives the Plot menu itself, not a submenu, so addMenuListeners is tied to
        // the top-level menu.
        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.SCALING");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Scaling Constrained");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Toggle Scaling Constrained");
            menuItem.setMnemonic('n');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Manipulator sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Manipulator menu. Its items are added the first time the
     * menu is selected.
     *  
     * @param menu Manipulator menu
     */
    private void buildManipulatorMenu(JMenu menu) {

        menu.setText("Manipulator");
        menu.setMnemonic('M');

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the manipulator items once, on the first selection. Each item is a separate
            // Plot.Transform mode key.
            public void menuSelected(MenuEvent e) {
                JMenuItem item =     null;

                // Build and add menu Item

                item =    buildManipulatorPointProbeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item =  buildManipulatorRotateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item =  buildManipulatorPanItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item =  buildManipulatorScaleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item =  buildManipulatorClickAndDragItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the point probe manipulator menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildManipulatorPointProbeItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Point Probe");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Point Probe");
            menuItem.setMnemonic('P');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Builds the rotate manipulator menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildManipulatorRotateItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Rotate");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Rotate the plot");
            menuItem.setMnemonic('R');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;

    }

    /**
     *  Build the pan menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildManipulatorPanItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Pan");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Translate plot axes");
            menuItem.setMnemonic('a');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /** 
     * Build the scale manipulator menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildManipulatorScaleItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");

        if (ap != null) {
            menuItem = ((WmiCommand)ap).createMenuItem("Scale");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Scale plot axes");
            menuItem.setMnemonic('S');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /** 
     * Build the click and drag manipulator menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildManipulatorClickAndDragItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Click and Drag");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

// ---------------------------------------------------------------------------
//    Animation sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Animation menu. Its items are added the first time the menu
     * is selected.
     *  
     * @param menu Animation menu
     */
    private void buildAnimationMenu(JMenu menu) {

        menu.setText("Animation");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the animation items once, on the first selection, in groups: play/stop, next
            // frame, direction, cycle mode and speed.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                                                    
                // Build and add menu Item

                item = buildAnimationPlayItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAnimationStopItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildAnimationNextFrameItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildAnimationForwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAnimationBackwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAnimationOscillateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildAnimationSingleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAnimationContinuousItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildAnimationFasterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAnimationSlowerItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the play animation menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAnimationPlayItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Animation.PLAY");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Play");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Start/Resume playing the animation");
            menuItem.setMnemonic('l');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the stop animation menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAnimationStopItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Animation.STOP");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Stop");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Stop/pause the animation");
            menuItem.setMnemonic('t');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the next frame animation menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAnimationNextFrameItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Next Frame");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Next Frame");
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the animation forwards menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAnimationForwardItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Animation.FORWARD");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Forwards");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Play the animation forwards");
            menuItem.setMnemonic('F');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the animation backwards menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAnimationBackwardItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Backwards");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Play the animation backwards");
            menuItem.setMnemonic('B');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the animation oscillate menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAnimationOscillateItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Oscillate");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Animation plays in both directions");
            menuItem.setMnemonic('O');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the single mode animation menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAnimationSingleItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Animation.SINGLE");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Single");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Single Cycle");
            menuItem.setMnemonic('S');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the continuous mode animation menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAnimationContinuousItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Continuous");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Continuous Cycle");
            menuItem.setMnemonic('C');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the increase speed animation menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAnimationFasterItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Animation.FASTER");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Increase FPS");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Speed up animation");
            menuItem.setMnemonic('I');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the decrease speed animation menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildAnimationSlowerItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot.Animation.SLOWER");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Decrease FPS");
            menuItem.addActionListener(ap);
            menuItem.setToolTipText("Slow down animation");
            menuItem.setMnemonic('D');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


// ---------------------------------------------------------------------------
//    Export sub menu
// ---------------------------------------------------------------------------
    /**
     * Build the Export menu. Its items are added the first time the menu
     * is selected.
     *  
     * @param menu Export menu
     */
    private void buildExportMenu(JMenu menu) {

        menu.setText("Export");
        menu.setMnemonic('E');
         
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the export items once, on the first selection. The Plot2D.Export keys come
            // before the Plot3D.Export keys.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                                                    
                // Build and add menu Item

                item = buildExportBitmapItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExportGifItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExportJpegItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExportEpsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExportWmfItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExportX3dItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExportX3dGeometryItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExportColladaItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExportPovItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExportDxfItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //here now safe to remove the menu listener
                menu.removeMenuListener(this);
            }
        });
    }

    /** 
     * Build the save as bitmap menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildExportBitmapItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot2D.Export.BMP");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Bitmap");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('B');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the save as gif menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildExportGifItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot2D.Export.GIF");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Graphics Interchange Format");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('G');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the save as jpeg menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildExportJpegItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot2D.Export.JPEG");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("JPEG Format");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('J');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the save as eps menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildExportEpsItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot2D.Export.EPS");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Encapsulated Postscript");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('E');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the save as wmf menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildExportWmfItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot2D.Export.WMF");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Windows Metafile");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('W');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the save as x3d menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildExportX3dItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot3D.Export.X3D");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Extensible 3D");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('X');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the save as x3dg menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildExportX3dGeometryItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot3D.Export.X3DG");

        if (ap != null) {

            // X3D Geometry, POV and DXF set no mnemonic, unlike the other export items.
            menuItem = ((WmiCommand)ap).createMenuItem("X3D Geometry");
            menuItem.addActionListener(ap);
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the save as collada menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildExportColladaItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("COLLADA");
            menuItem.addActionListener(ap);
            menuItem.setMnemonic('D');
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the save as pov menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildExportPovItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot3D.Export.POV");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Persistence of Vision");
            menuItem.addActionListener(ap);
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /** 
     * Build the save as dxf menu item.
     *
     * @param menu Corresponding menu
     * @return A new action/menu item
     */
    private JMenuItem buildExportDxfItem(final JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy ap =
            WmiCommand.getCommandProxy("Plot3D.Export.DXF");

        if (ap != null) {

            menuItem = ((WmiCommand)ap).createMenuItem("Drawing Exchange Format");
            menuItem.addActionListener(ap);
            ((WmiCommand)ap).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
