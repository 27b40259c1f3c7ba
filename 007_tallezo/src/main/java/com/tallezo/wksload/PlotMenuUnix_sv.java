/*
 * Sets resources on a fixed list of named plot commands and builds a Swing Plot menu whose items
 * are bound to named commands. loadCommands switches automatic registration off, builds and
 * registers one proxy, then fetches each command by name and gives it a thirteen-slot resource
 * array before switching registration back on. buildMenu hands the caller's menu to buildPlotMenu,
 * which adds submenus filled by per-group helpers, each calling one item builder per command.
 * Every item builder fetches its command by name, creates the item through that command, makes the
 * command the item's action listener, and returns null when the command or the item is missing, so
 * the caller skips that entry.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements the methods to build the Plot menu.
 */

public class PlotMenuUnix_sv implements WmiMenuBuilder {

    /**
     * Gives a resource array to each plot command named in this method and always returns true,
     * since no path returns false. The steps run in a fixed order: auto-registration off, one
     * proxy built, configured and registered, then one block per command name, then
     * auto-registration back on. Every block has the same shape: map lookup, fallback lookup, null
     * check, setResources, conditional register. To add a command, copy a block and change only
     * its name and its array, keeping the thirteen-slot layout so that each position keeps its
     * meaning.
     */
    @Override
    public boolean loadCommands() {
        // Runs before the registration setting is touched, so it happens even if a later step
        // throws.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_sv.java");

        // One variable serves every block. Each block overwrites it with a fresh lookup before
        // using it, so a failed lookup leaves it null and never still holding the previous block's
        // command.
        WmiCommand aCommand = null;
        // A raw-typed map that every block checks first. Nothing in this method puts an entry into
        // it, so each get returns null and every command comes from WmiCommand.getCommandProxy
        // instead.
        HashMap knownCommands = new HashMap();

        aCommand = null;

        // Switched off before the proxy below is constructed. The matching call at the end
        // switches it back on. No try/finally joins the two calls, so the setting is restored only
        // when every step between them finishes without an exception.
        WmiCommand.setAutoRegister(false);
        // Built from a class name given as a string plus literal options whose meaning belongs to
        // WmiCommandProxy. It is the one command this method constructs; every other command is
        // fetched by name.
        aCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                "", "default", 0, false, false, 1,
                0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);

        // Each resource array in this method has thirteen slots, and a given slot holds the same
        // kind of value in every array. Slot 0 is label text, slots 1 and 5 are descriptive text,
        // slot 2 is a short key, slot 7 is WRITE, READ, NONE or null, and slot 9 is always
        // "default". This proxy gets only slot 9, the same bare array several later entries use.
        aCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // Registered explicitly because auto-registration was switched off above. It is the only
        // registerCommand call in this method that is reached without a condition.
        WmiCommand.registerCommand(aCommand);

        /** 2D Commands **/
        // Plot.Axes.NORMAL
        aCommand = null;
        // Starts true on the assumption that a command taken from knownCommands still has to be
        // registered. The fallback below clears it, so a proxy obtained by name gets its resources
        // but is not passed to registerCommand again.
        boolean needsRegistration = true;
        // The cast is needed because the map is raw. A stored value of another type would throw
        // ClassCastException here instead of being skipped.
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.NORMAL");
        if (aCommand == null) {
            // Fallback lookup by name. With the map empty, every block in this method takes this
            // path, and the result may still be null.
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            needsRegistration = false;
        }

        // A name with no proxy is skipped silently. No resources are set, nothing is registered,
        // and loadCommands still returns true.
        if (aCommand != null) {
            // Worked example of the slot layout: "~Normal" in slot 0, "Axis style Normal" in slots
            // 1 and 5, "p2axnorm" in slot 2, "WRITE" in slot 7, "default" in slot 9. The 2D axis
            // entries use the p2 prefix in slot 2; the 3D ones further down use p3.
            aCommand.setResources(new String[] {"~Normal", "Axis style Normal", "p2axnorm", null, null,
                    "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            // With knownCommands empty, every block arrives here with needsRegistration false. So
            // within this method only the explicit call after the proxy above registers anything.
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Axes.BOX
        aCommand = null;
        // Reset at the start of every block so the previous block's outcome cannot carry over to
        // this name.
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.BOX");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            needsRegistration = false;
        }

        if (aCommand != null) {
            // Same layout as NORMAL, with "~Boxed" and "p2axbox". The 3D entry further down reuses
            // the label "~Boxed" under a different command name, so the two arrays have to be
            // edited separately.
            aCommand.setResources(new String[] {"~Boxed", "Axis style Box", "p2axbox", null, null,
                    "Axis style Box", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Axes.FRAME
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.FRAME");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            needsRegistration = false;
        }

        if (aCommand != null) {
            // Framed variant. Slot 0 "~Framed" matches the 3D entry's label, and slot 2 differs
            // from it only in the prefix: "p2axfrme" here, "p3axfrme" there.
            aCommand.setResources(new String[] {"~Framed", "Axis style Framed", "p2axfrme", null, null,
                    "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Axes.NONE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.NONE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            needsRegistration = false;
        }

        if (aCommand != null) {
            // Here the '~' sits before the second letter ("N~one"), as it does in the 3D None
            // entry, whose menu item uses VK_O as its mnemonic.
            aCommand.setResources(new String[] {"N~one", "Axis style None", "p2axnone", null, null,
                    "Axis style None", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        /** 3D Commands **/
        // Plot.Axes.BOX3D
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.BOX3D");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 1 is lower-case "Axis style box" while slot 5 keeps "Axis style Box". The
            // lower-case text is the same string buildAxesBox3DItem sets as its tooltip, and the B
            // after '~' is the letter that item passes to setMnemonic.
            aCommand.setResources(new String[] {"~Boxed", "Axis style box", "p3axbox", null, null,
                    "Axis style Box", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Axes.FRAME3D
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.FRAME3D");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 1 "Axis style framed" is the tooltip used by buildAxesFrame3DItem, and
            // "~Framed" lines up with that item's VK_F mnemonic.
            aCommand.setResources(new String[] {"~Framed", "Axis style framed", "p3axfrme", null, null,
                    "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Axes.NONE3D
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.NONE3D");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 1 "Axis style none" is the tooltip used by buildAxesNone3DItem, and "N~one"
            // puts the '~' before the O that the item uses as VK_O.
            aCommand.setResources(new String[] {"N~one", "Axis style none", "p3axnone", null, null,
                    "Axis style None", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Axes.NORMAL3D
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.NORMAL3D");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Configured last among the 3D axis styles, yet buildAxesMenu adds it first. The order
            // of blocks here has no effect on the order of the menu.
            aCommand.setResources(new String[] {"~Normal", "Axis style normal", "p3axnorm", null, null,
                    "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Axes.MODE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.MODE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // MODE gets only slot 9, the same bare array as the proxy at the top, so its resources
            // carry no label or description text.
            aCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Style.PATCH
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Style.PATCH");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 0 has no '~', and buildStylePatchItem sets no mnemonic. Slot 1 is the same text
            // that item sets as its tooltip.
            aCommand.setResources(new String[] {"Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null,
                    "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Style.PATCHNOGRID
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Style.PATCHNOGRID");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 0 "Polygon" equals the label that buildStylePatchNoGridItem passes to
            // createMenuItem, and slot 1 equals that item's tooltip.
            aCommand.setResources(new String[] {"Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null,
                    "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Style.SURFACE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Style.SURFACE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // The surface entries use the p3 prefix in slot 2 ("p3patch"), while the polygon
            // entries above use p2. As with those, the label has no '~' and the matching menu item
            // sets no mnemonic.
            aCommand.setResources(new String[] {"Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null,
                    "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Style.SURFACENOGRID
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Style.SURFACENOGRID");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 0 "Surface" is the label used by buildStyleSurfaceNoGridItem. Its slot 2 key
            // "p3ptchng" mirrors the 2D "p2ptchng".
            aCommand.setResources(new String[] {"Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null,
                    "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Style.SURFACECONTOUR
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Style.SURFACECONTOUR");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 1 is the tooltip that buildStyleSurfaceContourItem sets, and slot 2 holds
            // "p3ptcont".
            aCommand.setResources(new String[] {"Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null,
                    "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Style.LINE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Style.LINE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "~Line" puts the '~' before L, the letter buildStyleLineItem passes to setMnemonic
            // as VK_L. The whole array fits on one line, with the same slot positions as the
            // wrapped arrays above.
            aCommand.setResources(new String[] {"~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Style.POINT
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Style.POINT");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "P~oint" puts the '~' before the o, matching the VK_O mnemonic in
            // buildStylePointItem; the point-and-line item that follows it in the menu uses VK_P.
            aCommand.setResources(new String[] {"P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Gridstyle.RECTANGULAR
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Gridstyle.RECTANGULAR");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Grid style entries leave slots 1 and 2 null and fill only slots 0, 5, 7 and 9.
            // "~Rectangular" lines up with VK_R in buildGridRectangularItem.
            aCommand.setResources(new String[] {"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Gridstyle.TRIANGULAR
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Gridstyle.TRIANGULAR");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "~Triangular" lines up with the VK_T mnemonic set by buildGridTriangularItem. Slot 5
            // holds the only descriptive text.
            aCommand.setResources(new String[] {"~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Linestyle.SOLID
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Linestyle.SOLID");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Line style entries follow the grid style layout, with slots 1 and 2 null. "~Solid"
            // pairs with VK_S in buildLineSolidItem.
            aCommand.setResources(new String[] {"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Linestyle.DASH
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Linestyle.DASH");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "D~ash" marks the a, matching VK_A in buildLineDashItem. In the same submenu, the
            // Default item uses VK_D.
            aCommand.setResources(new String[] {"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Linestyle.DOT
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Linestyle.DOT");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "D~ot" marks the o, which buildLineDotItem uses as VK_O.
            aCommand.setResources(new String[] {"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Linestyle.DASHDOT
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Linestyle.DASHDOT");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "Das~h Dot" marks the h, matching VK_H in buildLineDashDotItem. Slot 5 writes the
            // style as "Linestyle Dash Dot", with a space that the command name does not have.
            aCommand.setResources(new String[] {"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Linestyle.DEFAULT
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Linestyle.DEFAULT");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "~Default" pairs with VK_D in buildLineDefaultItem, an item that buildLineMenu
            // places between two separators.
            aCommand.setResources(new String[] {"~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Symbol.BOX
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Symbol.BOX");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Symbol entries share the grid and line layout. "~Box" pairs with VK_B in
            // buildSymbolBoxItem.
            aCommand.setResources(new String[] {"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Symbol.CIRCLE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Symbol.CIRCLE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "~Circle" pairs with VK_C in buildSymbolCircleItem. The solid circle item uses VK_I
            // and has no block in this method.
            aCommand.setResources(new String[] {"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Symbol.CROSS
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Symbol.CROSS");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "C~ross" marks the r, matching VK_R in buildSymbolCrossItem; the Circle entry above
            // already starts with C.
            aCommand.setResources(new String[] {"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Symbol.DIAMOND
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Symbol.DIAMOND");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "Dia~mond" marks the m, which buildSymbolDiamondItem uses as VK_M.
            aCommand.setResources(new String[] {"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Symbol.POINT
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Symbol.POINT");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "~Point" marks the P used by buildSymbolPointItem as VK_P, whereas the style entry
            // with the same word marks the o.
            aCommand.setResources(new String[] {"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Symbol.DEFAULT
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Symbol.DEFAULT");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 5 "Symbol Default" is the only description. "~Default" pairs with VK_D in
            // buildSymbolDefaultItem, an item that sits alone between two separators.
            aCommand.setResources(new String[] {"~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Scaling.CONSTRAINED
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Scaling.CONSTRAINED");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Unlike every other labelled entry, both scaling arrays leave slot 7 null. The only
            // other arrays with a null slot 7 are the bare ones that fill slot 9 alone.
            aCommand.setResources(new String[] {"~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Scaling.UNCONSTRAINED
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Scaling.UNCONSTRAINED");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Mirrors the constrained entry, with "Scaling Unconstrained" in slot 5 and slot 7
            // left null.
            aCommand.setResources(new String[] {"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Animation.FIRSTFRAME
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Animation.FIRSTFRAME");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // The frame entries put READ in slot 7, where most entries put WRITE, and leave slot 5
            // null. Slot 1 repeats the slot 0 text, and slot 2 here is "animforw".
            aCommand.setResources(new String[] {"First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Animation.LASTFRAME
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Animation.LASTFRAME");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Same READ layout as the first-frame entry, with "animback" in slot 2.
            aCommand.setResources(new String[] {"Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Animation.NEXTFRAME
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Animation.NEXTFRAME");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 0 has no '~', and buildAnimationNextFrameItem sets no mnemonic. That item's
            // tooltip "Next Frame" equals slot 1 here.
            aCommand.setResources(new String[] {"Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Animation.PREVFRAME
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Animation.PREVFRAME");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Same READ layout as the other frame entries, with "animprev" in slot 2.
            aCommand.setResources(new String[] {"Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Animation.FRAMERATE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Animation.FRAMERATE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Back to WRITE in slot 7. This is the only animation entry whose slot 0 contains a
            // '~' ("Change ~FPS").
            aCommand.setResources(new String[] {"Change ~FPS", "Specify rate of animation", "animrate",
                    null, null, null, null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Title.ADDTITLE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Title.ADDTITLE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Title and caption entries leave slot 2 null and repeat one text in slots 0, 1 and 5.
            // Slot 1 equals the tooltip set by buildTitleAddItem.
            aCommand.setResources(new String[] {"Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Title.EDITTITLE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Title.EDITTITLE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Same three-way repetition of the text. buildTitleEditItem sets no mnemonic, and slot
            // 0 has no '~'.
            aCommand.setResources(new String[] {"Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Title.REMOVETITLE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Title.REMOVETITLE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Last of the title entries. buildTitleMenu adds a separator after this item and
            // before the caption items.
            aCommand.setResources(new String[] {"Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Title.ADDCAPTION
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Title.ADDCAPTION");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Caption entries mirror the title entries. Slot 1 "Add Caption" equals the tooltip
            // set by buildTitleAddCaptionItem.
            aCommand.setResources(new String[] {"Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Title.EDITCAPTION
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Title.EDITCAPTION");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Same layout as the other caption entries, with the text repeated in slots 0, 1 and
            // 5.
            aCommand.setResources(new String[] {"Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Title.REMOVECAPTION
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Title.REMOVECAPTION");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Last of the title and caption entries; its text matches the last of the six items in
            // the Title submenu.
            aCommand.setResources(new String[] {"Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.LegendPosition._TOP
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.LegendPosition._TOP");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Legend position entries are bare, with slot 9 only. The position items in the legend
            // menu set their own labels, tooltips and mnemonics in code.
            aCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.LegendPosition._BOTTOM
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.LegendPosition._BOTTOM");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Bare array, identical to _TOP apart from the command name it is applied to.
            aCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.LegendPosition._LEFT
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.LegendPosition._LEFT");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Same bare array as the other legend positions.
            aCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.LegendPosition._RIGHT
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.LegendPosition._RIGHT");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Last legend position, again with slot 9 only.
            aCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.View.VIEW0
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.View.VIEW0");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // View entries are bare too, carrying only slot 9.
            aCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.View.VIEW1
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.View.VIEW1");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Same bare array as VIEW0.
            aCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.View.REMOVE_SECOND_AXIS
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Bare array. The axes menu's "Remove second axis" item supplies its label and tooltip
            // in code.
            aCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.View.CREATE_SECOND_AXIS
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.View.CREATE_SECOND_AXIS");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Bare array. "Create second axis" gets its label and tooltip from
            // buildAxesCreateSecondItem.
            aCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        /** 3D commands **/
        // Plot.Light.NONE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Light.NONE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Lighting entries fill slots 0 and 5 and leave slots 1 and 2 null. Slot 5 here reads
            // "Light off", while the label is "None".
            aCommand.setResources(new String[] {"None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Light.LIGHT_1
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Light.LIGHT_1");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 0 and slot 5 hold the same text. buildLight1Item sets no tooltip and no
            // mnemonic.
            aCommand.setResources(new String[] {"Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Light.LIGHT_2
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Light.LIGHT_2");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Same layout as Light 1, numbered 2.
            aCommand.setResources(new String[] {"Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Light.LIGHT_3
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Light.LIGHT_3");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Same layout as Light 1, numbered 3.
            aCommand.setResources(new String[] {"Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Light.LIGHT_4
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Light.LIGHT_4");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Same layout as Light 1, numbered 4; the last of the four numbered lights.
            aCommand.setResources(new String[] {"Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Light.USER
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Light.USER");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // USER is the only entry with NONE in slot 7. It also leaves slot 5 null, so it has
            // label text but no description.
            aCommand.setResources(new String[] {"User", null, null, null, null, null, null, "NONE",
                    null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        /** default and conversion commands **/
        // Plot.Orient.DEFAULT_SETTINGS
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Orient.DEFAULT_SETTINGS");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 0 "Default" with slot 5 "Default Orientation". buildOrientDefaultItem creates
            // its item with the same "Default" label.
            aCommand.setResources(new String[] {"Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Orient.DEFAULT_ROTATION
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Orient.DEFAULT_ROTATION");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Lower case in slot 0 and title case in slot 5. The item builder uses the lower-case
            // form as its label.
            aCommand.setResources(new String[] {"Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Orient.DEFAULT_TRANSLATION
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Same layout as the default rotation entry, for translation.
            aCommand.setResources(new String[] {"Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Orient.DEFAULT_SCALE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Orient.DEFAULT_SCALE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 0 reads "Default size" and slot 5 "Default Size". The first matches the label
            // in buildOrientDefaultScaleItem.
            aCommand.setResources(new String[] {"Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Orient.ZERO_ROTATION
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Orient.ZERO_ROTATION");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Bare array with slot 9 only, like MODE and the legend and view entries.
            aCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        /** misc. 2D Commands **/
        // Plot.Axes.Labels.ADD0X
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.Labels.ADD0X");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            needsRegistration = false;
        }

        if (aCommand != null) {
            // Axis label entries put the specific text in slot 1 and a general "Add axis label" in
            // slot 5. The ADD0X, ADD0Y and ADD1Y arrays differ only in slots 0 and 1.
            aCommand.setResources(new String[] {"Add horizontal", "Add horizontal axis label", null, null, null,
                    "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Axes.Labels.EDIT0X
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.Labels.EDIT0X");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            needsRegistration = false;
        }

        if (aCommand != null) {
            // Edit counterpart of ADD0X. Slot 1 equals the tooltip set by buildAxesLabelEditXItem.
            aCommand.setResources(new String[] {"Edit horizontal", "Edit horizontal axis label", null, null, null,
                    "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Axes.Labels.REMOVE0X
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.Labels.REMOVE0X");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            needsRegistration = false;
        }

        if (aCommand != null) {
            // Slot 5 holds the general "Remove axis label", which REMOVE0Y and REMOVE1Y share.
            aCommand.setResources(new String[] {"Remove horizontal", "Remove horizontal axis label", null, null, null,
                    "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Axes.Labels.ADD0Y
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.Labels.ADD0Y");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            needsRegistration = false;
        }

        if (aCommand != null) {
            // Vertical counterpart of ADD0X. Slot 5 keeps the general text, so only slots 0 and 1
            // tell the two apart.
            aCommand.setResources(new String[] {"Add vertical", "Add vertical axis label", null, null, null,
                    "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Axes.Labels.EDIT0Y
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.Labels.EDIT0Y");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            needsRegistration = false;
        }

        if (aCommand != null) {
            // Slot 1 equals the tooltip set by buildAxesLabelEditYItem.
            aCommand.setResources(new String[] {"Edit vertical", "Edit vertical axis label", null, null, null,
                    "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Axes.Labels.REMOVE0Y
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.Labels.REMOVE0Y");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            needsRegistration = false;
        }

        if (aCommand != null) {
            // Same general slot 5 as the horizontal removal entry.
            aCommand.setResources(new String[] {"Remove vertical", "Remove vertical axis label", null, null, null,
                    "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Axes.Labels.ADD1Y
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.Labels.ADD1Y");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            needsRegistration = false;
        }

        if (aCommand != null) {
            // The secondary axis label names end in 1Y, where the primary names end in 0X and 0Y.
            // Slot 1 says "secondary".
            aCommand.setResources(new String[] {"Add secondary", "Add secondary axis label", null, null, null,
                    "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Axes.Labels.EDIT1Y
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.Labels.EDIT1Y");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            needsRegistration = false;
        }

        if (aCommand != null) {
            // Slot 1 equals the tooltip set by buildAxesLabelEditSecondaryItem.
            aCommand.setResources(new String[] {"Edit secondary", "Edit secondary axis label", null, null, null,
                    "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Axes.Labels.REMOVE1Y
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.Labels.REMOVE1Y");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            needsRegistration = false;
        }

        if (aCommand != null) {
            // Last of the axis label entries, with the shared general "Remove axis label" in slot
            // 5.
            aCommand.setResources(new String[] {"Remove secondary", "Remove secondary axis label", null, null, null,
                    "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Transform.MODE_PPROBE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Transform.MODE_PPROBE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Manipulator entries fill slots 0, 1, 2 and 7 and leave slot 5 null. "~Point Probe"
            // pairs with VK_P in buildManipulatorPointProbeItem.
            aCommand.setResources(new String[] {"~Point Probe", "Point Probe", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Transform.MODE_ROTATE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Transform.MODE_ROTATE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "~Rotate" pairs with VK_R in buildManipulatorRotateItem, and slot 1 equals that
            // item's tooltip.
            aCommand.setResources(new String[] {"~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Transform.MODE_TRANSLATE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Transform.MODE_TRANSLATE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "P~an" marks the a, matching VK_A in buildManipulatorPanItem. Slot 1 "Translate plot
            // axes" is that item's tooltip.
            aCommand.setResources(new String[] {"P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Transform.MODE_SCALE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Transform.MODE_SCALE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // MODE_SCALE and MODE_SCALE_ZOOM_IN below both use the slot 2 key "scale_plus".
            aCommand.setResources(new String[] {"~Scale", "Scale plot axes", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Transform.MODE_SCALE_ZOOM_IN
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // No '~' in slot 0, and the zoom-in menu item sets no mnemonic.
            aCommand.setResources(new String[] {"Zoom in", "Zoom in", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Transform.MODE_SCALE_ZOOM_OUT
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 2 "scale_minus" is the counterpart of the zoom-in key.
            aCommand.setResources(new String[] {"Zoom out", "Zoom out", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Transform.MODE_CLICK_AND_DRAG
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // "~Click and Drag" pairs with VK_C in buildManipulatorClickAndDragItem, and slot 1
            // equals that item's tooltip.
            aCommand.setResources(new String[] {"~Click and Drag", "Execute click and drag code", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Probe.PROBE_NONE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Probe.PROBE_NONE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Probe entries follow the manipulator layout. In each one, slot 1 equals the probe
            // item's tooltip; here that is "Selection tool".
            aCommand.setResources(new String[] {"None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Probe.PROBE_CURSOR
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Probe.PROBE_CURSOR");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 2 "ExtendedFreeCursor" differs from the "FreeCursor" of the none entry only by
            // its prefix.
            aCommand.setResources(new String[] {"Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Probe.PROBE_NEARDATUM
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Probe.PROBE_NEARDATUM");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Configured before the nearest-line entry here, but buildProbeInfoMenu adds the line
            // item first. The order of blocks does not decide menu order.
            aCommand.setResources(new String[] {"Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }
        // Plot.Probe.PROBE_NEARLINE
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Probe.PROBE_NEARLINE");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // Slot 2 "ExtendedSnapCursor". Slot 1 equals the tooltip set by
            // buildProbeNearLineItem.
            aCommand.setResources(new String[] {"Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Plot.Axes.SET_DEFAULT_VIEW
        aCommand = null;
        needsRegistration = true;
        aCommand = (WmiCommand)knownCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (aCommand == null) {
            aCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            needsRegistration = false;
        }
        if (aCommand != null) {
            // The text is repeated in slots 0, 1 and 5, with "defaxes" in slot 2. This is the last
            // command configured before auto-registration is restored.
            aCommand.setResources(new String[] {"Reset view", "Reset view", "defaxes", null, null, "Reset view", null, "WRITE", null, "default", null, null, null});
            if (needsRegistration) {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Pairs with the call at the top that switched registration off. The setting after
        // loadCommands is the one left by this line, provided no earlier step threw.
        WmiCommand.setAutoRegister(true);
        // Fixed result. A missing command only skips its block and never changes the return value.
        return true;
    }

    /**
     * Fills the caller's menu in place and returns nothing, so the caller keeps the menu and
     * decides where to attach it.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildPlotMenu(menu);
    }

    /**
     * Fills the top-level menu in four groups split by separators. The groups are nine appearance
     * submenus; then axes, legend and title submenus with the scaling item; then the manipulator
     * and probe submenus; then animation and export. Each submenu is added even when none of its
     * items could be built, so an empty or separator-only submenu still appears.
     */
    private void buildPlotMenu(JMenu menu) {
        menu.setText("Plot");
        menu.setMnemonic('P');

        // item holds only the scaling entry. submenu is replaced with a fresh JMenu before each
        // group, so no two entries share a menu object.
        JMenuItem item = null;
        JMenu submenu = null;

        submenu = new JMenu();
        // Each submenu is filled before it is added, so it goes into the Plot menu already
        // populated.
        buildStyleMenu(submenu);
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

        // Separators are added whatever the groups around them hold, so one appears even if a
        // neighbouring group is empty.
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

        // The only item placed directly on the top menu. It is built with the top menu as its
        // parent argument, so addMenuListeners receives the Plot menu and not a submenu.
        item = buildScalingItem(menu);
        // Null when the Plot.SCALING command or its item is missing. The entry is then left out
        // and nothing takes its place.
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        submenu = new JMenu();
        buildManipulatorMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildProbeInfoMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        submenu = new JMenu();
        buildAnimationMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildExportMenu(submenu);
        menu.add(submenu);

    }

    /**
     * Ten style items with no separators. Each builder returns null when its command cannot be
     * fetched, and that entry is dropped without a placeholder.
     */
    private void buildStyleMenu(JMenu menu) {
        menu.setText("Style");
        menu.setMnemonic('S');


        JMenuItem item = null;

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

        item = buildStylePointLineItem(menu);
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

    }

    /**
     * The shape every item builder follows: fetch the command by name with the two-argument
     * lookup, create the item through the command, make the command its action listener, set
     * tooltip and mnemonic, then pass menu and item to addMenuListeners. Returns null when either
     * the command or the created item is null.
     */
    private JMenuItem buildStylePatchItem(JMenu menu) {
        JMenuItem item = null;
        // Uses the two-argument lookup with true; loadCommands looks up the same name with the
        // one-argument form.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);

        if (command != null) {
            // The label equals slot 0 of the Plot.Style.PATCH array in loadCommands, which has no
            // '~'. No mnemonic is set on this item either.
            item = command.createMenuItem("Polygon with Outline");
            // createMenuItem may return null. The builder then returns null with no listener
            // attached.
            if (item != null) {
                // Passing the command as the listener means choosing the item calls the command's
                // actionPerformed.
                item.addActionListener(command);
                item.setToolTipText("Plot style Polygon with Outline");
                // Called last, after the listener and tooltip are in place, with the submenu that
                // will hold the item.
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Polygon without outline. Its label and tooltip equal slots 0 and 1 of the PATCHNOGRID array,
     * and like the patch item it sets no mnemonic.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);

        if (command != null) {
            item = command.createMenuItem("Polygon");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Polygon");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * One of three style items that set a mnemonic, the others being point and point-and-line.
     * VK_L is the first letter of "Line".
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);

        if (command != null) {
            item = command.createMenuItem("Line");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Line");
                item.setMnemonic(KeyEvent.VK_L);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_O is the second letter of "Point", which leaves P for the point-and-line item added right
     * after it.
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);

        if (command != null) {
            item = command.createMenuItem("Point");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Point");
                item.setMnemonic(KeyEvent.VK_O);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Plot.Style._POINTLINE has no block in loadCommands, so this item's label, tooltip and VK_P
     * come only from this method.
     */
    private JMenuItem buildStylePointLineItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);

        if (command != null) {
            item = command.createMenuItem("Point and Line");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style pointline");
                item.setMnemonic(KeyEvent.VK_P);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Tooltip only, no mnemonic. The same text is in slot 1 of the SURFACE array in loadCommands.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);

        if (command != null) {
            item = command.createMenuItem("Surface with Outline");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Surface with Outline");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Surface without outline. Label "Surface" and tooltip "Plot style Surface" equal slots 0 and
     * 1 of the SURFACENOGRID array.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);

        if (command != null) {
            item = command.createMenuItem("Surface");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Surface");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The tooltip equals slot 1 of the SURFACECONTOUR array. No mnemonic is set.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);

        if (command != null) {
            item = command.createMenuItem("Surface with Contour");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Surface with Contour");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Plot.Style.CONTOUR has no block in loadCommands. This item has label "Contour" and a
     * tooltip, but no mnemonic.
     */
    private JMenuItem buildStyleContourItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);

        if (command != null) {
            item = command.createMenuItem("Contour");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Contour");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Last item of the Style submenu. Plot.Style.HIDDEN also has no block in loadCommands.
     */
    private JMenuItem buildStyleHiddenItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);

        if (command != null) {
            item = command.createMenuItem("Hidden");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Plot style Hidden");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Ten symbol items, a separator, Default, another separator, then the size item. The
     * separators are added unconditionally, so even if every builder returned null the submenu
     * would still hold two separators.
     */
    private void buildSymbolMenu(JMenu menu) {
        menu.setText("Symbol");
        menu.setMnemonic('S');


        JMenuItem item = null;

        item = buildSymbolAsteriskItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSymbolDiagonalCrossItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSymbolBoxItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSymbolSolidBoxItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSymbolCircleItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSymbolSolidCircleItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSymbolCrossItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSymbolDiamondItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSymbolSolidDiamondItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSymbolPointItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildSymbolDefaultItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildSymbolSizeItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Symbol items set a mnemonic but no tooltip. Here it is VK_A, the first letter of "Asterisk";
     * the _ASTERISK name has no block in loadCommands.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);

        if (command != null) {
            item = command.createMenuItem("Asterisk");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_A);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_D is the first letter of "Diagonal Cross". The _DIAGONALCROSS name has no block in
     * loadCommands.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);

        if (command != null) {
            item = command.createMenuItem("Diagonal Cross");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_D);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_B matches the '~' before B in the Plot.Symbol.BOX array.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);

        if (command != null) {
            item = command.createMenuItem("Box");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_B);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_O is the o of "Box (Solid)"; the plain box item above already uses B.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);

        if (command != null) {
            item = command.createMenuItem("Box (Solid)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_O);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_C matches the '~' before C in the Plot.Symbol.CIRCLE array.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);

        if (command != null) {
            item = command.createMenuItem("Circle");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_C);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_I is the i of "Circle (Solid)"; C belongs to the plain circle item.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);

        if (command != null) {
            item = command.createMenuItem("Circle (Solid)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_I);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_R matches "C~ross" in loadCommands, the r after the C.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);

        if (command != null) {
            item = command.createMenuItem("Cross");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_R);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_M matches "Dia~mond" in the Plot.Symbol.DIAMOND array.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);

        if (command != null) {
            item = command.createMenuItem("Diamond");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_M);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_L is the l in "Solid" of "Diamond (Solid)". The _SOLIDDIAMOND name has no block in
     * loadCommands.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);

        if (command != null) {
            item = command.createMenuItem("Diamond (Solid)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_L);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_P matches "~Point" in the Plot.Symbol.POINT array.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);

        if (command != null) {
            item = command.createMenuItem("Point");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_P);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Sits alone between the two separators of the Symbol submenu. VK_D matches "~Default".
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);

        if (command != null) {
            item = command.createMenuItem("Default");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_D);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Last Symbol item, built from Plot.Symbol.SYMBOLSIZE, which has no block in loadCommands.
     * VK_S is the S of "Symbol Size...".
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);

        if (command != null) {
            item = command.createMenuItem("Symbol Size...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_S);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Seven line style items, a separator, Default, a separator, then Line Width. As in the symbol
     * submenu, both separators are added whatever the builders return.
     */
    private void buildLineMenu(JMenu menu) {
        menu.setText("Line");
        menu.setMnemonic('L');


        JMenuItem item = null;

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

        item = buildLineWidthItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Line items set a mnemonic but no tooltip. VK_S matches "~Solid".
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);

        if (command != null) {
            item = command.createMenuItem("Solid");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_S);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_O matches "D~ot" in the Plot.Linestyle.DOT array.
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);

        if (command != null) {
            item = command.createMenuItem("Dot");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_O);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_A matches "D~ash" in the Plot.Linestyle.DASH array.
     */
    private JMenuItem buildLineDashItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);

        if (command != null) {
            item = command.createMenuItem("Dash");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_A);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_H matches "Das~h Dot" in the Plot.Linestyle.DASHDOT array.
     */
    private JMenuItem buildLineDashDotItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);

        if (command != null) {
            item = command.createMenuItem("Dash Dot");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_H);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * _LONGDASH has no block in loadCommands. VK_L is the L of "Long Dash".
     */
    private JMenuItem buildLineLongDashItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);

        if (command != null) {
            item = command.createMenuItem("Long Dash");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_L);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_C is the c in "Space". _SPACEDASH has no block in loadCommands.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);

        if (command != null) {
            item = command.createMenuItem("Space Dash");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_C);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_O is the o in "Dot". _SPACEDOT also has no block in loadCommands.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);

        if (command != null) {
            item = command.createMenuItem("Space Dot");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_O);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_D matches "~Default" in the Plot.Linestyle.DEFAULT array.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);

        if (command != null) {
            item = command.createMenuItem("Default");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_D);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Built from Plot.Linestyle.THICKNESS though labelled "Line Width..."; VK_W is the W of
     * "Width". Last item of the Line submenu.
     */
    private JMenuItem buildLineWidthItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);

        if (command != null) {
            item = command.createMenuItem("Line Width...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_W);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Only two items and no separators. The submenu itself gets the char mnemonic 'G'.
     */
    private void buildGridStyleMenu(JMenu menu) {
        menu.setText("Grid Style");
        menu.setMnemonic('G');


        JMenuItem item = null;

        item = buildGridRectangularItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildGridTriangularItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * VK_R matches "~Rectangular" in the RECTANGULAR array.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);

        if (command != null) {
            item = command.createMenuItem("Rectangular");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_R);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_T matches "~Triangular" in the TRIANGULAR array.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);

        if (command != null) {
            item = command.createMenuItem("Triangular");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_T);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Seven scheme items, one separator, then fifteen named colours. None of the Plot.Color names
     * has a block in loadCommands, so labels and mnemonics come only from these builders.
     */
    private void buildColorMenu(JMenu menu) {
        menu.setText("Color");
        menu.setMnemonic('C');


        JMenuItem item = null;

        item = buildColorXYShadingItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorXYZShadingItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorZShadingItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorZHueItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorZGrayscaleItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorDefaultItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorNoneItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildColorBlueItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorBlackItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorCyanItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorGoldItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorGrayItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorGreenItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorOrangeItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorRedItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorYellowItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorNiagaraAzureItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorNiagaraBlueGreenItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorNiagaraBurgundyItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorNiagaraLeafGreenItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorNiagaraNavyItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColorNiagaraPurpleItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * VK_X is the first letter of "XY Shading scheme". No tooltip is set.
     */
    private JMenuItem buildColorXYShadingItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);

        if (command != null) {
            item = command.createMenuItem("XY Shading scheme");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_X);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * This item, like the Z, Z (Hue) and Z (Grayscale) items after it, sets neither mnemonic nor
     * tooltip. Only the listener and addMenuListeners are applied.
     */
    private JMenuItem buildColorXYZShadingItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);

        if (command != null) {
            item = command.createMenuItem("XYZ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Label "Z", with the same bare wiring as the XYZ item.
     */
    private JMenuItem buildColorZShadingItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);

        if (command != null) {
            item = command.createMenuItem("Z");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Label "Z (Hue)", with the same bare wiring as the Z item.
     */
    private JMenuItem buildColorZHueItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);

        if (command != null) {
            item = command.createMenuItem("Z (Hue)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The command name is spelled ZGREYSCALE and the label "Grayscale". The lookup uses the name
     * exactly as written.
     */
    private JMenuItem buildColorZGrayscaleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);

        if (command != null) {
            item = command.createMenuItem("Z (Grayscale)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_D is the D of "Default Color".
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);

        if (command != null) {
            item = command.createMenuItem("Default Color");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_D);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_N is the N of "No Color". This is the last item before the separator.
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);

        if (command != null) {
            item = command.createMenuItem("No Color");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_N);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * First named colour after the separator. VK_B is the B of "Blue".
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);

        if (command != null) {
            item = command.createMenuItem("Blue");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_B);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_L is the l in "Black"; the Blue item above already uses B.
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);

        if (command != null) {
            item = command.createMenuItem("Black");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_L);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_C is the C of "Cyan".
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);

        if (command != null) {
            item = command.createMenuItem("Cyan");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_C);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_O is the o in "Gold".
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);

        if (command != null) {
            item = command.createMenuItem("Gold");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_O);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_A is the a in "Gray".
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);

        if (command != null) {
            item = command.createMenuItem("Gray");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_A);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_G is the G of "Green".
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);

        if (command != null) {
            item = command.createMenuItem("Green");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_G);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_O is the O of "Orange".
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);

        if (command != null) {
            item = command.createMenuItem("Orange");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_O);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_R is the R of "Red".
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED", true);

        if (command != null) {
            item = command.createMenuItem("Red");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_R);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_Y is the Y of "Yellow". Last of the plain colour names.
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);

        if (command != null) {
            item = command.createMenuItem("Yellow");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_Y);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The Niagara colours take their mnemonic from the second word. VK_Z is the z in "Azure".
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);

        if (command != null) {
            item = command.createMenuItem("Niagara Azure");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_Z);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_E is the e in "BlueGreen".
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);

        if (command != null) {
            item = command.createMenuItem("Niagara BlueGreen");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_E);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_U is the u in "Burgundy".
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);

        if (command != null) {
            item = command.createMenuItem("Niagara Burgundy");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_U);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_F is the f in "LeafGreen".
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);

        if (command != null) {
            item = command.createMenuItem("Niagara LeafGreen");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_F);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_V is the v in "Navy".
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);

        if (command != null) {
            item = command.createMenuItem("Niagara Navy");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_V);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_P is the P in "Purple". Last item of the Color submenu.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);

        if (command != null) {
            item = command.createMenuItem("Niagara Purple");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_P);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Five fixed levels, a separator, then Set.... No mnemonic is set on the submenu or its items;
     * the items carry tooltips instead.
     */
    private void buildTransparencyMenu(JMenu menu) {
        menu.setText("Transparency");


        JMenuItem item = null;

        item = buildTransparencyZeroItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTransparencyQuarterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTransparencyHalfItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTransparencyThreeQuarterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTransparencyFullItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildTransparencySetItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Label "0.0" with tooltip "Set transparency=0.0". None of the Plot.Transparency names has a
     * block in loadCommands.
     */
    private JMenuItem buildTransparencyZeroItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);

        if (command != null) {
            item = command.createMenuItem("0.0");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set transparency=0.0");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The 0.25 level, wired the same way as the 0.0 item.
     */
    private JMenuItem buildTransparencyQuarterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);

        if (command != null) {
            item = command.createMenuItem("0.25");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set transparency=0.25");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The 0.5 level, with a tooltip naming the same value.
     */
    private JMenuItem buildTransparencyHalfItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);

        if (command != null) {
            item = command.createMenuItem("0.5");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set transparency=0.5");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The 0.75 level, wired the same way as the other levels.
     */
    private JMenuItem buildTransparencyThreeQuarterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);

        if (command != null) {
            item = command.createMenuItem("0.75");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set transparency=0.75");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The 1.0 level, last before the separator.
     */
    private JMenuItem buildTransparencyFullItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);

        if (command != null) {
            item = command.createMenuItem("1.0");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set transparency=1.0");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Placed after the separator. Its tooltip names no value, unlike the five fixed levels.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);

        if (command != null) {
            item = command.createMenuItem("Set...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set transparency");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Matches the transparency submenu in shape: five levels, a separator, Set..., no mnemonics.
     * Only the names change, to Plot.Glossiness.
     */
    private void buildGlossinessMenu(JMenu menu) {
        menu.setText("Glossiness");


        JMenuItem item = null;

        item = buildGlossinessZeroItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildGlossinessQuarterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildGlossinessHalfItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildGlossinessThreeQuarterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildGlossinessFullItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildGlossinessSetItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Label "0.0" with tooltip "Set glossiness=0.0". None of the Plot.Glossiness names has a block
     * in loadCommands.
     */
    private JMenuItem buildGlossinessZeroItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);

        if (command != null) {
            item = command.createMenuItem("0.0");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set glossiness=0.0");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The 0.25 glossiness level.
     */
    private JMenuItem buildGlossinessQuarterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);

        if (command != null) {
            item = command.createMenuItem("0.25");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set glossiness=0.25");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The 0.5 glossiness level.
     */
    private JMenuItem buildGlossinessHalfItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);

        if (command != null) {
            item = command.createMenuItem("0.5");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set glossiness=0.5");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The 0.75 glossiness level.
     */
    private JMenuItem buildGlossinessThreeQuarterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);

        if (command != null) {
            item = command.createMenuItem("0.75");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set glossiness=0.75");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The 1.0 glossiness level, last before the separator.
     */
    private JMenuItem buildGlossinessFullItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);

        if (command != null) {
            item = command.createMenuItem("1.0");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set glossiness=1.0");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Added after the separator. Its tooltip names no value.
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);

        if (command != null) {
            item = command.createMenuItem("Set...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Set glossiness");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Four reset items and three axis items, a separator, then Projection. Neither the submenu nor
     * its items get mnemonics or tooltips.
     */
    private void buildOrientationMenu(JMenu menu) {
        menu.setText("Orientation");


        JMenuItem item = null;

        item = buildOrientDefaultItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildOrientDefaultRotationItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildOrientDefaultTranslationItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildOrientDefaultScaleItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildOrientXAxisItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildOrientYAxisItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildOrientZAxisItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildOrientProjectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Uses Plot.Orient.DEFAULT_SETTINGS, whose slot 0 in loadCommands is also "Default".
     */
    private JMenuItem buildOrientDefaultItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);

        if (command != null) {
            item = command.createMenuItem("Default");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The label "Default rotation" equals slot 0 of the DEFAULT_ROTATION array.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);

        if (command != null) {
            item = command.createMenuItem("Default rotation");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The label "Default translation" equals slot 0 of the DEFAULT_TRANSLATION array.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);

        if (command != null) {
            item = command.createMenuItem("Default translation");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Built from DEFAULT_SCALE, labelled "Default size" as in that array's slot 0.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);

        if (command != null) {
            item = command.createMenuItem("Default size");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * X_AXIS, Y_AXIS and Z_AXIS have no blocks in loadCommands, so these items get only their
     * labels.
     */
    private JMenuItem buildOrientXAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);

        if (command != null) {
            item = command.createMenuItem("X Axis");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Y Axis item, wired the same bare way as the X Axis item.
     */
    private JMenuItem buildOrientYAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);

        if (command != null) {
            item = command.createMenuItem("Y Axis");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Z Axis item, the last before the separator.
     */
    private JMenuItem buildOrientZAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);

        if (command != null) {
            item = command.createMenuItem("Z Axis");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Alone after the separator. PROJECTION has no block in loadCommands.
     */
    private JMenuItem buildOrientProjectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);

        if (command != null) {
            item = command.createMenuItem("Projection");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Six items with no separators and no mnemonics. All six names have blocks in loadCommands,
     * whose slot 0 texts equal the labels used here.
     */
    private void buildLightingMenu(JMenu menu) {
        menu.setText("Lighting");


        JMenuItem item = null;

        item = buildLightNoneItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLight1Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLight2Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLight3Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLight4Item(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLightUserItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The label "None" matches slot 0 of Plot.Light.NONE, whose slot 5 reads "Light off".
     */
    private JMenuItem buildLightNoneItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);

        if (command != null) {
            item = command.createMenuItem("None");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Light 1, which sets no tooltip or mnemonic.
     */
    private JMenuItem buildLight1Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);

        if (command != null) {
            item = command.createMenuItem("Light 1");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Light 2, wired the same way as Light 1.
     */
    private JMenuItem buildLight2Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);

        if (command != null) {
            item = command.createMenuItem("Light 2");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Light 3, wired the same way as Light 1.
     */
    private JMenuItem buildLight3Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);

        if (command != null) {
            item = command.createMenuItem("Light 3");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Light 4, wired the same way as Light 1.
     */
    private JMenuItem buildLight4Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);

        if (command != null) {
            item = command.createMenuItem("Light 4");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Plot.Light.USER is the entry in loadCommands that has NONE in slot 7. Last item of the
     * Lighting submenu.
     */
    private JMenuItem buildLightUserItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);

        if (command != null) {
            item = command.createMenuItem("User");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Six groups split by five separators: the four 3D axis styles, reset view, properties, the
     * four second-axis items, the Labels submenu, and the two gridline items. The Labels submenu
     * is added even if it ends up holding only its separators.
     */
    private void buildAxesMenu(JMenu menu) {
        menu.setText("Axes");
        menu.setMnemonic('A');


        JMenuItem item = null;

        item = buildAxesNormal3DItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesBox3DItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesFrame3DItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesNone3DItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAxesResetViewItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAxesPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAxesCreateSecondItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesRemoveSecondItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesMoveFirstItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesMoveSecondItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        JMenu submenu = new JMenu();
        buildAxesLabelsMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        item = buildAxesGridlinesToggleItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesGridlinesPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Uses the 3D name NORMAL3D. The tooltip "Axis style normal" equals slot 1 of its array, and
     * VK_N matches "~Normal".
     */
    private JMenuItem buildAxesNormal3DItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);

        if (command != null) {
            item = command.createMenuItem("Normal");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Axis style normal");
                item.setMnemonic(KeyEvent.VK_N);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_B matches "~Boxed" in the BOX3D array, and the tooltip equals its slot 1.
     */
    private JMenuItem buildAxesBox3DItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);

        if (command != null) {
            item = command.createMenuItem("Boxed");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Axis style box");
                item.setMnemonic(KeyEvent.VK_B);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_F matches "~Framed" in the FRAME3D array.
     */
    private JMenuItem buildAxesFrame3DItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);

        if (command != null) {
            item = command.createMenuItem("Framed");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Axis style framed");
                item.setMnemonic(KeyEvent.VK_F);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_O matches "N~one" in the NONE3D array; the Normal item above already uses N.
     */
    private JMenuItem buildAxesNone3DItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);

        if (command != null) {
            item = command.createMenuItem("None");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Axis style none");
                item.setMnemonic(KeyEvent.VK_O);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Sits alone between separators. Its label and tooltip equal slots 0 and 1 of the
     * SET_DEFAULT_VIEW array.
     */
    private JMenuItem buildAxesResetViewItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);

        if (command != null) {
            item = command.createMenuItem("Reset view");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Reset view");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Plot.Axes.PROPERTIES has no block in loadCommands. VK_P is the P of "Properties...".
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);

        if (command != null) {
            item = command.createMenuItem("Properties...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Change Axis Properties");
                item.setMnemonic(KeyEvent.VK_P);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The second-axis items set tooltips equal to their labels and no mnemonics.
     */
    private JMenuItem buildAxesCreateSecondItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);

        if (command != null) {
            item = command.createMenuItem("Create second axis");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Create second axis");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same wiring as the create item; label and tooltip are "Remove second axis".
     */
    private JMenuItem buildAxesRemoveSecondItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);

        if (command != null) {
            item = command.createMenuItem("Remove second axis");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove second axis");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Label and tooltip are the same text, and no mnemonic is set.
     */
    private JMenuItem buildAxesMoveFirstItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);

        if (command != null) {
            item = command.createMenuItem("Move to first axis");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Move to first axis");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The second-axis counterpart of the move-to-first item, wired the same way.
     */
    private JMenuItem buildAxesMoveSecondItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);

        if (command != null) {
            item = command.createMenuItem("Move to second axis");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Move to second axis");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Four groups of three items (horizontal, vertical, Z, secondary), split by three separators
     * that are always added. The items set tooltips but no mnemonics.
     */
    private void buildAxesLabelsMenu(JMenu menu) {
        menu.setText("Labels");


        JMenuItem item = null;

        item = buildAxesLabelAddXItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesLabelEditXItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesLabelRemoveXItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAxesLabelAddYItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesLabelEditYItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesLabelRemoveYItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAxesLabelAddZItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesLabelEditZItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesLabelRemoveZItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAxesLabelAddSecondaryItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesLabelEditSecondaryItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAxesLabelRemoveSecondaryItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Horizontal add uses ADD0X. Its tooltip equals slot 1 of the ADD0X array in loadCommands.
     */
    private JMenuItem buildAxesLabelAddXItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);

        if (command != null) {
            item = command.createMenuItem("Add horizontal");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Add horizontal axis label");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Its tooltip equals slot 1 of the EDIT0X array.
     */
    private JMenuItem buildAxesLabelEditXItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);

        if (command != null) {
            item = command.createMenuItem("Edit horizontal");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit horizontal axis label");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Last of the horizontal group. Its tooltip equals slot 1 of REMOVE0X.
     */
    private JMenuItem buildAxesLabelRemoveXItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);

        if (command != null) {
            item = command.createMenuItem("Remove horizontal");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove horizontal axis label");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * First of the vertical group. Its tooltip equals slot 1 of ADD0Y.
     */
    private JMenuItem buildAxesLabelAddYItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);

        if (command != null) {
            item = command.createMenuItem("Add vertical");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Add vertical axis label");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Its tooltip equals slot 1 of the EDIT0Y array.
     */
    private JMenuItem buildAxesLabelEditYItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);

        if (command != null) {
            item = command.createMenuItem("Edit vertical");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit vertical axis label");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Last of the vertical group, built from REMOVE0Y.
     */
    private JMenuItem buildAxesLabelRemoveYItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);

        if (command != null) {
            item = command.createMenuItem("Remove vertical");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove vertical axis label");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The Z label names ADD0Z, EDIT0Z and REMOVE0Z have no blocks in loadCommands, so these three
     * items rely only on the text set here.
     */
    private JMenuItem buildAxesLabelAddZItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);

        if (command != null) {
            item = command.createMenuItem("Add Z");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Add Z axis label");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Edit Z, wired the same way as Add Z.
     */
    private JMenuItem buildAxesLabelEditZItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);

        if (command != null) {
            item = command.createMenuItem("Edit Z");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit Z axis label");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Remove Z, the last item before the secondary group.
     */
    private JMenuItem buildAxesLabelRemoveZItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);

        if (command != null) {
            item = command.createMenuItem("Remove Z");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove Z axis label");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The secondary items use the 1Y names configured in loadCommands. The tooltip equals slot 1
     * of ADD1Y.
     */
    private JMenuItem buildAxesLabelAddSecondaryItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);

        if (command != null) {
            item = command.createMenuItem("Add secondary");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Add secondary axis label");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Its tooltip equals slot 1 of the EDIT1Y array.
     */
    private JMenuItem buildAxesLabelEditSecondaryItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);

        if (command != null) {
            item = command.createMenuItem("Edit secondary");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit secondary axis label");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Last item of the Labels submenu, built from REMOVE1Y.
     */
    private JMenuItem buildAxesLabelRemoveSecondaryItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);

        if (command != null) {
            item = command.createMenuItem("Remove secondary");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove secondary axis label");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The Gridlines Properties item in this menu takes VK_R.
     */
    private JMenuItem buildAxesGridlinesToggleItem(JMenu menu) {
        // DEFAULT_GRIDLINES has no block in loadCommands. Label and tooltip are both "Toggle
        // Gridlines".
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);

        if (command != null) {
            item = command.createMenuItem("Toggle Gridlines");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle Gridlines");
                item.setMnemonic(KeyEvent.VK_G);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_R, as VK_G is Toggle Gridlines' in this menu.
     */
    private JMenuItem buildAxesGridlinesPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        // GRIDLINE_PROPERTIES also has no block in loadCommands. This is the last item of the Axes
        // submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);

        if (command != null) {
            item = command.createMenuItem("Gridlines Properties...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Change Gridlines Properties");
                item.setMnemonic(KeyEvent.VK_R);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Four items with no separator, then the Position submenu. The submenu is added whether or not
     * any position item was built.
     */
    private void buildLegendMenu(JMenu menu) {
        menu.setText("Legend");
        menu.setMnemonic('L');


        JMenuItem item = null;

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

        JMenu submenu = new JMenu();
        buildLegendPositionMenu(submenu);
        menu.add(submenu);

    }

    /**
     * VK_S is the S of "Show Legend". The show, edit, add and remove names have no blocks in
     * loadCommands.
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);

        if (command != null) {
            item = command.createMenuItem("Show Legend");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_S);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_E is the E of "Edit Legend...".
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);

        if (command != null) {
            item = command.createMenuItem("Edit Legend...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_E);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Add Legend sets neither a tooltip nor a mnemonic.
     */
    private JMenuItem buildLegendAddItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);

        if (command != null) {
            item = command.createMenuItem("Add Legend");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Remove Legend, with the same bare wiring as Add Legend.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);

        if (command != null) {
            item = command.createMenuItem("Remove Legend");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Nested under Legend with the char mnemonic 'P'. Four items and no separators.
     */
    private void buildLegendPositionMenu(JMenu menu) {
        menu.setText("Position");
        menu.setMnemonic('P');


        JMenuItem item = null;

        item = buildLegendPositionTopItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLegendPositionBottomItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLegendPositionLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLegendPositionRightItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Label and tooltip are both "Top", with mnemonic VK_T.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);

        if (command != null) {
            item = command.createMenuItem("Top");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Top");
                item.setMnemonic(KeyEvent.VK_T);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_B is the B of "Bottom".
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);

        if (command != null) {
            item = command.createMenuItem("Bottom");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Bottom");
                item.setMnemonic(KeyEvent.VK_B);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_F is the f in "Left".
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);

        if (command != null) {
            item = command.createMenuItem("Left");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Left");
                item.setMnemonic(KeyEvent.VK_F);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_R is the R of "Right". Last position item.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);

        if (command != null) {
            item = command.createMenuItem("Right");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Right");
                item.setMnemonic(KeyEvent.VK_R);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * A title group and a caption group of three items each, split by one separator. The items
     * carry tooltips equal to their labels and no mnemonics.
     */
    private void buildTitleMenu(JMenu menu) {
        menu.setText("Title");
        menu.setMnemonic('T');


        JMenuItem item = null;

        item = buildTitleAddItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTitleEditItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTitleRemoveItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildTitleAddCaptionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTitleEditCaptionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTitleRemoveCaptionItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Its label and tooltip equal slots 0 and 1 of the ADDTITLE array.
     */
    private JMenuItem buildTitleAddItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);

        if (command != null) {
            item = command.createMenuItem("Add Title");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Add Title");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Built from EDITTITLE, whose slots 0, 1 and 5 all read "Edit Title".
     */
    private JMenuItem buildTitleEditItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);

        if (command != null) {
            item = command.createMenuItem("Edit Title");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit Title");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Last title item, followed by the submenu's separator.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);

        if (command != null) {
            item = command.createMenuItem("Remove Title");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove Title");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * First caption item. Its tooltip equals slot 1 of the ADDCAPTION array.
     */
    private JMenuItem buildTitleAddCaptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);

        if (command != null) {
            item = command.createMenuItem("Add Caption");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Add Caption");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Built from EDITCAPTION, with label and tooltip "Edit Caption".
     */
    private JMenuItem buildTitleEditCaptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);

        if (command != null) {
            item = command.createMenuItem("Edit Caption");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit Caption");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Last item of the Title submenu.
     */
    private JMenuItem buildTitleRemoveCaptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);

        if (command != null) {
            item = command.createMenuItem("Remove Caption");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remove Caption");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * A single toggle item placed directly on the Plot menu. VK_N is the n in "Scaling
     * Constrained", and the tooltip adds the word "Toggle".
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING", true);

        if (command != null) {
            item = command.createMenuItem("Scaling Constrained");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle Scaling Constrained");
                item.setMnemonic(KeyEvent.VK_N);
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }

    /**
     * Six items with no separators: probe, rotate, pan, zoom in, zoom out, click and drag.
     */
    private void buildManipulatorMenu(JMenu menu) {
        menu.setText("Manipulator");
        menu.setMnemonic('M');


        JMenuItem item = null;

        item = buildManipulatorPointProbeItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildManipulatorRotateItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildManipulatorPanItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildManipulatorZoomInItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildManipulatorZoomOutItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildManipulatorClickAndDragItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * VK_P matches "~Point Probe" in the MODE_PPROBE array, and the tooltip equals its slot 1.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);

        if (command != null) {
            item = command.createMenuItem("Point Probe");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Point Probe");
                item.setMnemonic(KeyEvent.VK_P);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The tooltip "Rotate the plot" equals slot 1 of the MODE_ROTATE array.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);

        if (command != null) {
            item = command.createMenuItem("Rotate");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Rotate the plot");
                item.setMnemonic(KeyEvent.VK_R); /* rotate */
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Labelled Pan but built from MODE_TRANSLATE. The tooltip equals that array's slot 1.
     */
    private JMenuItem buildManipulatorPanItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);

        if (command != null) {
            item = command.createMenuItem("Pan");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Translate plot axes");
                item.setMnemonic(KeyEvent.VK_A); /* pan */
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * The zoom items set tooltips but no mnemonics. This one's tooltip equals slot 1 of
     * MODE_SCALE_ZOOM_IN.
     */
    private JMenuItem buildManipulatorZoomInItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);

        if (command != null) {
            item = command.createMenuItem("Zoom in");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom in");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Its tooltip equals slot 1 of MODE_SCALE_ZOOM_OUT.
     */
    private JMenuItem buildManipulatorZoomOutItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);

        if (command != null) {
            item = command.createMenuItem("Zoom out");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom out");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The tooltip equals slot 1 of MODE_CLICK_AND_DRAG, and VK_C matches its "~Click and Drag".
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);

        if (command != null) {
            item = command.createMenuItem("Click and Drag");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Execute click and drag code");
                item.setMnemonic(KeyEvent.VK_C); /* click */
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Four items with no separators or mnemonics. The nearest-line item comes before the
     * nearest-datum item.
     */
    private void buildProbeInfoMenu(JMenu menu) {
        menu.setText("Probe Info");


        JMenuItem item = null;

        item = buildProbeNoneItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildProbeCursorItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildProbeNearLineItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildProbeNearDatumItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Label "None" with tooltip "Selection tool", matching slots 0 and 1 of the PROBE_NONE array.
     */
    private JMenuItem buildProbeNoneItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);

        if (command != null) {
            item = command.createMenuItem("None");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Selection tool");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Its label and tooltip equal slots 0 and 1 of the PROBE_CURSOR array.
     */
    private JMenuItem buildProbeCursorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);

        if (command != null) {
            item = command.createMenuItem("Cursor position");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Position of the cursor in plot coordinates");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Its label and tooltip equal slots 0 and 1 of the PROBE_NEARLINE array.
     */
    private JMenuItem buildProbeNearLineItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);

        if (command != null) {
            item = command.createMenuItem("Nearest point on line");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("The nearest point on the line");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Last probe item. Its label and tooltip equal slots 0 and 1 of PROBE_NEARDATUM.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);

        if (command != null) {
            item = command.createMenuItem("Nearest datum");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("The nearest point defined in the plot structure");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Play and stop, a separator, next frame, a separator, three direction items, a separator, two
     * cycle items, a separator, two speed items. All four separators are added unconditionally.
     */
    private void buildAnimationMenu(JMenu menu) {
        menu.setText("Animation");


        JMenuItem item = null;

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

        item = buildAnimationIncreaseFpsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAnimationDecreaseFpsItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Plot.Animation.PLAY has no block in loadCommands. VK_L is the l in "Play".
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);

        if (command != null) {
            item = command.createMenuItem("Play");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Start/Resume playing the animation");
                item.setMnemonic(KeyEvent.VK_L); /* play */
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_T is the t in "Stop".
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);

        if (command != null) {
            item = command.createMenuItem("Stop");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Stop/pause the animation");
                item.setMnemonic(KeyEvent.VK_T); /* sTop */
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The only animation item whose name has a block in loadCommands. Its tooltip equals that
     * block's slot 1.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);

        if (command != null) {
            item = command.createMenuItem("Next Frame");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Next Frame");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * First of the direction group. VK_F is the F of "Forwards".
     */
    private JMenuItem buildAnimationForwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);

        if (command != null) {
            item = command.createMenuItem("Forwards");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Play the animation forwards");
                item.setMnemonic(KeyEvent.VK_F);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_B is the B of "Backwards".
     */
    private JMenuItem buildAnimationBackwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);

        if (command != null) {
            item = command.createMenuItem("Backwards");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Play the animation backwards");
                item.setMnemonic(KeyEvent.VK_B);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_O is the O of "Oscillate". Last of the direction group.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);

        if (command != null) {
            item = command.createMenuItem("Oscillate");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Animation plays in both directions");
                item.setMnemonic(KeyEvent.VK_O);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * First of the cycle group. VK_S is the S of "Single", and the tooltip is "Single Cycle".
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);

        if (command != null) {
            item = command.createMenuItem("Single");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Single Cycle");
                item.setMnemonic(KeyEvent.VK_S);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VK_C is the C of "Continuous".
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);

        if (command != null) {
            item = command.createMenuItem("Continuous");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Continuous Cycle");
                item.setMnemonic(KeyEvent.VK_C);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildAnimationIncreaseFpsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);

        if (command != null) {
            item = command.createMenuItem("Increase FPS");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Speed up animation");
                item.setMnemonic(KeyEvent.VK_I);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Built from SLOWER. VK_D is the D of "Decrease". Last Animation item.
     */
    private JMenuItem buildAnimationDecreaseFpsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);

        if (command != null) {
            item = command.createMenuItem("Decrease FPS");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Slow down animation");
                item.setMnemonic(KeyEvent.VK_D);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Twelve export formats in one list with no separators. The first seven names use the Plot2D
     * prefix and the last five the Plot3D prefix.
     */
    private void buildExportMenu(JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');


        JMenuItem item = null;

        item = buildExportBmpItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildExportPngItem(menu);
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
        item = buildExportPdfItem(menu);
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
        item = buildExportX3dgItem(menu);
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

    }

    /**
     * Export items set neither a tooltip nor a mnemonic. BMP is the first of the Plot2D names.
     */
    private JMenuItem buildExportBmpItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);

        if (command != null) {
            item = command.createMenuItem("BMP");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * PNG, under the Plot2D prefix.
     */
    private JMenuItem buildExportPngItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);

        if (command != null) {
            item = command.createMenuItem("PNG");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * GIF, under the Plot2D prefix.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);

        if (command != null) {
            item = command.createMenuItem("GIF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * JPEG, under the Plot2D prefix.
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);

        if (command != null) {
            item = command.createMenuItem("JPEG");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * EPS, under the Plot2D prefix.
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);

        if (command != null) {
            item = command.createMenuItem("EPS");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * PDF, under the Plot2D prefix.
     */
    private JMenuItem buildExportPdfItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);

        if (command != null) {
            item = command.createMenuItem("PDF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * WMF, the last of the seven Plot2D names.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);

        if (command != null) {
            item = command.createMenuItem("WMF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * X3D, the first of the five Plot3D names.
     */
    private JMenuItem buildExportX3dItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);

        if (command != null) {
            item = command.createMenuItem("X3D");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * X3DG, under the Plot3D prefix.
     */
    private JMenuItem buildExportX3dgItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);

        if (command != null) {
            item = command.createMenuItem("X3DG");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * COLLADA, under the Plot3D prefix.
     */
    private JMenuItem buildExportColladaItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);

        if (command != null) {
            item = command.createMenuItem("COLLADA");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * POV, under the Plot3D prefix.
     */
    private JMenuItem buildExportPovItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);

        if (command != null) {
            item = command.createMenuItem("POV");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * DXF closes the Export submenu and is the last item buildPlotMenu adds.
     */
    private JMenuItem buildExportDxfItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);

        if (command != null) {
            item = command.createMenuItem("DXF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

}
