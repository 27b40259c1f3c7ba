/*
 * Assigns display strings to plot commands held in the WmiCommand registry and builds a Plot menu
 * tree whose entries run those commands. loadCommands turns automatic registration off, creates
 * and registers one proxy, then finds each named plot command and overwrites its 13-slot string
 * array before turning registration back on. buildMenu passes the caller's JMenu to buildPlotMenu;
 * every menu in the tree gets a one-shot MenuListener that adds its items and nested submenus the
 * first time it is selected, so deeper levels are built only when reached. Each item comes from a
 * build...Item method that fetches a proxy by command name and returns null when none is
 * registered; every caller then leaves that entry out. Neither half creates the named plot
 * commands, so what appears depends on what the registry already holds.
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
 * Holds no fields; the only state it touches is the shared WmiCommand registry, the auto-register
 * switch and the JMenu objects it is handed or creates. Separate instances therefore build
 * independent menu trees over the same registered commands, and loadCommands and buildMenu can be
 * called in either order without sharing anything through this object.
 */
public class JackalopePlotMenuWin_hu implements WmiMenuBuilder {

    /**
     * Each of the 66 named blocks below follows one order: reset hashExisting, try the local
     * table, fall back to WmiCommand.getCommandProxy, write the resource array if a command was
     * found, and register again only when the local table supplied it. A name that resolves to
     * nothing is skipped without error. The blocks reset cmd and the flag themselves and read
     * nothing left by an earlier block, so one block can be moved or removed without touching the
     * others.
     */
    public boolean loadCommands() {
        // Reports entry under this class's name before any command is built or changed, so any
        // output caused by the work below comes after this message.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_hu.java");

        WmiCommand cmd = null;
        // Table searched before the registry in every block; it is created empty within this
        // method and lives only for the length of this call.
        HashMap commands = new HashMap();
        boolean hashExisting;  // true if the command was found in the local table
        // Paired with setAutoRegister(true) as the last step before returning; between the two
        // calls, this method registers commands only through its explicit registerCommand calls.
        WmiCommand.setAutoRegister(false);

        // The one proxy this method constructs itself: it names a command class by its fully
        // qualified name and a resources name, with the remaining arguments fixed as constants. It
        // is held in a WmiCommand variable, which is how the rest of the method treats every
        // command it touches.
        cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                                "", "default", 0,
                                false, false,
                                0, 0,
                                "com.tallezo.mathdoc.controller.plot.resources.Plot",
                                true);
        // Thirteen slots with only slot 9 set; every resource array in this method has exactly
        // thirteen entries and "default" in slot 9, so a new block must keep the same length and
        // slot order for each string to land in the slot that the other blocks use for it.
        cmd.setResources(new String [] {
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
        // The only registerCommand call in the method that runs unconditionally; it comes after
        // setResources, so the proxy already carries its array when it is registered.
        WmiCommand.registerCommand(cmd);

        // hashExisting starts true and is cleared only when the local table misses, so after the
        // lookup it records where cmd came from; because each block resets both the flag and cmd
        // first, no value carries over from the block above.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.NORMAL");
        if (cmd == null) {
            hashExisting = false;
            // Fallback to the shared registry when the local table has no entry for the name; a
            // null result here is handled by the check that follows rather than by an exception.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // Both lookups can miss, and then the whole block does nothing, so a command absent from
        // the registry keeps whatever resources it had and the load still finishes.
        if (cmd != null) {
            // Slot 0 "~Normal" puts the tilde before N, the same letter buildAxesNormalItem gives
            // to setMnemonic, and slot 1 is the text that method sets as the tooltip; slot 7 is
            // "WRITE", as in most blocks of this method.
            cmd.setResources(new String [] {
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
                null
            });
            // A command obtained from getCommandProxy is not passed to registerCommand again; only
            // an entry taken from the local table is registered at this point.
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Boxed axis style: the tilde in slot 0 sits before B, matching the 'B' mnemonic in
        // buildAxesBoxItem, and slots 1 and 5 repeat one description, as in the other three axis
        // style blocks.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.BOX");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Framed axis style: the tilde marks F, which buildAxesFrameItem also passes as its
        // mnemonic, and "Axis style Framed" in slot 1 equals that method's tooltip text.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.FRAME");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Here the tilde sits inside the word: "N~one" marks o, and buildAxesNoneItem passes 'o'
        // as well, while Normal in the same Axes menu already uses N.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.NONE");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Only slot 9 is filled for this name; label, tooltip and slot 7 all stay null, the same
        // layout as the proxy registered at the top of the method.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.MODE");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Plot style blocks fill slots 0, 1, 2, 5, 7 and 9; "Polygon with Outline" carries no
        // tilde, and buildPatchStyleItem likewise sets no mnemonic, while its tooltip is the slot
        // 1 text here.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Style.PATCH");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same layout as the PATCH block with the shorter label "Polygon"; slot 1 equals the
        // tooltip set in buildPatchNoGridStyleItem, and with no tilde no mnemonic letter is
        // marked.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Style.PATCHNOGRID");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Surface with Outline follows the polygon blocks slot for slot; buildSurfaceStyleItem
        // uses the slot 1 text as its tooltip and sets no mnemonic.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Style.SURFACE");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
                "Surface with Outline",
                "Plot style Surface with Outline",
                "p3patch",
                null,
                null,
                "Plot style Surface with Outline",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Plain "Surface" label without a tilde; slots 1 and 5 hold the string
        // buildSurfaceNoGridStyleItem shows as its tooltip.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Style.SURFACENOGRID");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
                "Surface",
                "Plot style Surface",
                "p3ptchng",
                null,
                null,
                "Plot style Surface",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Contour variant of the surface style; slot 1 matches buildSurfaceContourStyleItem's
        // tooltip word for word, and no mnemonic is marked.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Style.SURFACECONTOUR");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
                "Surface with Contour",
                "Plot style Surface with Contour",
                "p3ptcont",
                null,
                null,
                "Plot style Surface with Contour",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "~Line" marks L, matching the 'L' mnemonic buildLineStyleItem sets; this and the POINT
        // block below are the only plot style blocks with a tilde.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Style.LINE");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "P~oint" marks o rather than P, and buildPointStyleItem uses 'o' likewise; the symbol
        // block further down uses "~Point", which marks P instead.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Style.POINT");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Grid style blocks leave slots 1 and 2 null and keep text only in slots 0 and 5;
        // buildRectangularGridItem sets no tooltip, in step with the null slot 1, and its 'R'
        // mnemonic is the letter after the tilde.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Gridstyle.RECTANGULAR");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same grid style layout; the tilde before T matches buildTriangularGridItem's 'T'
        // mnemonic.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Gridstyle.TRIANGULAR");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Line style blocks share the grid style layout: label in slot 0, description in slot 5,
        // slots 1 and 2 null. "~Solid" marks S, the mnemonic buildSolidLineItem sets.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Linestyle.SOLID");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "D~ash" marks a, matching buildDashLineItem, while D is marked by "~Default" in the
        // Linestyle DEFAULT block below.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Linestyle.DASH");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "D~ot" marks o, the mnemonic used by buildDotLineItem on its "Dot" item.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Linestyle.DOT");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "Das~h Dot" marks h, since a, o and D are marked by Dash, Dot and Default in the same
        // Line menu; buildDashDotLineItem uses 'h'.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Linestyle.DASHDOT");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "~Default" marks D, as buildDefaultLineItem does; slot 5 carries "Linestyle Default"
        // while slot 1 stays null.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Linestyle.DEFAULT");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Symbol blocks use the same label-and-description layout as line styles. "~Box" marks B,
        // matching the mnemonic in buildBoxSymbolItem.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Symbol.BOX");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "~Circle" marks C, matching buildCircleSymbolItem's mnemonic.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Symbol.CIRCLE");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "C~ross" marks r, while C is marked by Circle in the Symbol menu; buildCrossSymbolItem
        // uses 'r'.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Symbol.CROSS");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "Dia~mond" marks m, the mnemonic buildDiamondSymbolItem sets.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Symbol.DIAMOND");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "~Point" marks P here, unlike the plot style POINT block, which marks o;
        // buildPointSymbolItem uses 'P'.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Symbol.POINT");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "~Default" marks D, and buildDefaultSymbolItem passes the same letter.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Symbol.DEFAULT");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Scaling blocks differ from the style blocks: slot 7 stays null instead of "WRITE", so
        // only slots 0, 5 and 9 are filled.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Scaling.CONSTRAINED");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same scaling layout; the tilde marks U in "~Unconstrained".
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Scaling.UNCONSTRAINED");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Animation frame blocks put one text in slots 0 and 1, leave slot 5 null and set slot 7
        // to "READ"; these four frame blocks are the only ones in the method with that value.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Animation.FIRSTFRAME");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same frame layout with "Last Frame" in slots 0 and 1 and "READ" in slot 7.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Animation.LASTFRAME");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Slot 1 "Next Frame" equals the tooltip buildNextFrameItem sets on the item it builds for
        // this same command name.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Animation.NEXTFRAME");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Previous-frame block, same layout and slot 7 value as the other three frame entries.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Animation.PREVFRAME");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Unlike the four frame blocks, slot 7 here is "WRITE" and slot 1 holds a longer
        // description than the label; "Change ~FPS" marks F.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Animation.FRAMERATE");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Title blocks repeat one text in slots 0, 1 and 5; "Add Title" is also the label and
        // tooltip buildAddTitleItem sets.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Title.ADDTITLE");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same title layout; "Edit Title" matches buildEditTitleItem's label and tooltip.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Title.EDITTITLE");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "Remove Title" fills all three text slots, as buildRemoveTitleItem uses it for label and
        // tooltip.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Title.REMOVETITLE");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Caption blocks use the title layout; "Add Caption" matches buildAddCaptionItem's label
        // and tooltip.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Title.ADDCAPTION");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "Edit Caption" in slots 0, 1 and 5, matching buildEditCaptionItem.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Title.EDITCAPTION");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "Remove Caption" in slots 0, 1 and 5, matching buildRemoveCaptionItem.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Title.REMOVECAPTION");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // The four legend position blocks fill only slot 9, so these names get no label, tooltip
        // or slot 7 value from this method.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.LegendPosition._TOP");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same slot-9-only array for the bottom position name.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.LegendPosition._BOTTOM");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same slot-9-only array for the left position name.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.LegendPosition._LEFT");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same slot-9-only array for the right position name.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.LegendPosition._RIGHT");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // The four view blocks also set only slot 9; the labels and tooltips of the view and
        // second-axis menu items are set in their builder methods.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.View.VIEW0");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same slot-9-only array as VIEW0.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.View.VIEW1");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same slot-9-only array for the second-axis removal name.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.View.REMOVE_SECOND_AXIS");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same slot-9-only array for the second-axis creation name.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.View.CREATE_SECOND_AXIS");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Light blocks put the label in slot 0 and the description in slot 5; "None" has no tilde,
        // and the Lighting menu items set no mnemonic either.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Light.NONE");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
                "None",
                null,
                null,
                null,
                null,
                "Light off",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "Light 1" fills both slot 0 and slot 5; slot 0 equals the label buildLight1Item creates.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Light.LIGHT_1");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
                "Light 1",
                null,
                null,
                null,
                null,
                "Light 1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same light layout for "Light 2".
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Light.LIGHT_2");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
                "Light 2",
                null,
                null,
                null,
                null,
                "Light 2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same light layout for "Light 3".
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Light.LIGHT_3");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
                "Light 3",
                null,
                null,
                null,
                null,
                "Light 3",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Same light layout for "Light 4".
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Light.LIGHT_4");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
                "Light 4",
                null,
                null,
                null,
                null,
                "Light 4",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // The user light differs from the other five: slot 5 stays null and slot 7 is "NONE"
        // instead of "WRITE".
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Light.USER");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
                "User",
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
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Slot 0 "Default" is the same text buildOrientDefaultItem passes to createMenuItem; slot
        // 5 carries the longer "Default Orientation".
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Orient.DEFAULT_SETTINGS");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
                "Default",
                null,
                null,
                null,
                null,
                "Default Orientation",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "Default rotation" in slot 0 matches buildOrientDefaultRotationItem's label; slot 5
        // capitalises both words.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Orient.DEFAULT_ROTATION");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
                "Default rotation",
                null,
                null,
                null,
                null,
                "Default Rotation",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "Default translation" in slot 0 matches buildOrientDefaultTranslationItem's label.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
                "Default translation",
                null,
                null,
                null,
                null,
                "Default Translation",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Slot 0 "Default size" matches buildOrientDefaultScaleItem's label, although the command
        // name uses SCALE.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Orient.DEFAULT_SCALE");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
                "Default size",
                null,
                null,
                null,
                null,
                "Default Size",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Only slot 9 is set, like the view and legend position blocks.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Orient.ZERO_ROTATION");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Axis label blocks give slots 0 and 1 axis-specific text but share one slot 5 string per
        // action, so all three add blocks carry "Add axis label"; slots 0 and 1 here equal
        // buildAddXLabelItem's label and tooltip.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.Labels.ADD0X");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "Edit axis label" in slot 5 is shared with the other two edit blocks; slots 0 and 1
        // match buildEditXLabelItem.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT0X");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // "Remove axis label" in slot 5 is shared with the other two remove blocks; slots 0 and 1
        // match buildRemoveXLabelItem.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE0X");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // The 0Y names carry the "vertical" text and match the label and tooltip of
        // buildAddYLabelItem.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.Labels.ADD0Y");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Vertical edit block, matching buildEditYLabelItem's label and tooltip.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT0Y");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Vertical remove block, matching buildRemoveYLabelItem's label and tooltip.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE0Y");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // The 1Y names carry the "secondary" text and match buildAddSecondaryLabelItem's label and
        // tooltip.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.Labels.ADD1Y");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Secondary edit block, matching buildEditSecondaryLabelItem.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT1Y");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Secondary remove block, the last of the 66, matching buildRemoveSecondaryLabelItem.
        hashExisting = true;
        cmd = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE1Y");
        if (cmd == null) {
            hashExisting = false;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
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
                null
            });
            if( hashExisting ) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // Restores automatic registration once every block has run, closing the section opened by
        // setAutoRegister(false) at the top.
        WmiCommand.setAutoRegister(true);
        // Returns true whenever the method completes; no block changes this result, even when a
        // name resolves to nothing.
        return true;
    }


    /**
     * Entry point required by WmiMenuBuilder; the JMenu comes from the caller, and this class only
     * configures it and attaches a listener, so nothing is added to it until it is first selected.
     */
    public void buildMenu( final JMenu menu ) {

        // The same JMenu instance reaches buildPlotMenu, whose listener closes over that reference
        // and adds the children to it.
        buildPlotMenu( menu );

    }


    /**
     * This is the main menu item under which all others nest.
     */
    private void buildPlotMenu( final JMenu menu ) {

        // Title and mnemonic are set right away, so the menu shows as Plot with P underlined
        // before any child exists.
        menu.setText( "Plot" );
        menu.setMnemonic( 'P' );

        // The anonymous listener fills the menu on its first selection and removes itself as its
        // last step, so every later selection shows the entries already added instead of appending
        // a second set.
        menu.addMenuListener( new MenuListener() {
            // Children appear in call order: nine drawing submenus, a separator, Axes, Legend,
            // Title and the Scaling item, a separator, Manipulator, a separator, then Animation
            // and Export.
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                // Each submenu is a new JMenu that its builder only names and gives a listener;
                // its own entries are created later, when that submenu is first selected, so
                // opening Plot does not build the whole tree at once.
                submenu = new JMenu();
                buildStyleMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );




                // Symbol submenu, built the same way; a submenu is added whether or not any of its
                // items will exist, so it can open empty if every lookup inside it fails.
                submenu = new JMenu();
                buildSymbolMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );




                submenu = new JMenu();
                buildLineMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );




                submenu = new JMenu();
                buildGridStyleMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );




                // Color submenu; like the others it is added to Plot before its own listener has
                // run, so it appears with a title but no items until it is selected.
                submenu = new JMenu();
                buildColorMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );




                submenu = new JMenu();
                buildTransparencyMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );




                submenu = new JMenu();
                buildGlossinessMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );




                submenu = new JMenu();
                buildOrientationMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );




                submenu = new JMenu();
                buildLightingMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );

                //SEPARATOR

                menu.addSeparator();

                // Axes starts the second group; the separators are added unconditionally, whatever
                // the submenus around them end up containing.
                submenu = new JMenu();
                buildAxesMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );




                submenu = new JMenu();
                buildLegendMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );




                submenu = new JMenu();
                buildTitleMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );




                // Scaling is a single item rather than a submenu; buildScalingItem receives the
                // Plot menu itself, and a null result drops the item while the separator after it
                // is still added.
                item = buildScalingItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                // Manipulator sits alone between two unconditional separators.
                submenu = new JMenu();
                buildManipulatorMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );

                //SEPARATOR

                menu.addSeparator();

                // Animation and Export close the Plot menu, after the last separator.
                submenu = new JMenu();
                buildAnimationMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );




                submenu = new JMenu();
                buildExportMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );




                // this refers to the anonymous listener, so only this one-shot listener is
                // removed; it runs after every child is added, so a second selection finds the
                // menu complete.
                menu.removeMenuListener( this );
            }
            // Deselection and cancellation need no work because the entries, once added, stay in
            // the menu.
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildStyleMenu( final JMenu menu ) {

        // Title and mnemonic are set immediately so the submenu is labelled inside Plot before its
        // items exist.
        menu.setText( "Style" );
        menu.setMnemonic( 'S' );

        // The listener reads the final menu parameter, so each item builder receives the Style
        // menu itself and can pass it to addMenuListeners.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                // Items are added in call order: Polygon with Outline, Polygon, Line, Point, three
                // surface styles, Contour and Hidden; a null from any builder shortens the list by
                // one without affecting the rest.
                item = buildPatchStyleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildPatchNoGridStyleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildLineStyleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildPointStyleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildSurfaceStyleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildSurfaceNoGridStyleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildSurfaceContourStyleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                // Plot.Style.CONTOUR has no resource block in loadCommands, so its menu text comes
                // only from buildContourStyleItem.
                item = buildContourStyleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                // Plot.Style.HIDDEN likewise has no resource block in loadCommands.
                item = buildHiddenStyleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Since buildPlotMenu makes a new Style JMenu only on its own single run, removing
                // the listener here means the Style list is built at most once.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Looks the proxy up by name on each call, so the item reflects the registry at the moment
     * Style is first opened; a null lookup returns null and the Style listener leaves the entry
     * out. The menu is handed to addMenuListeners together with the new item, which is why every
     * builder takes it even though the caller does the adding.
     */
    private JMenuItem buildPatchStyleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
        if( cmd != null ) {
            // createMenuItem gets the label without a tilde; where an item has a mnemonic, the
            // builder sets it with a separate setMnemonic call.
            item = ((WmiCommand)cmd).createMenuItem( "Polygon with Outline" );
            // The proxy is the item's ActionListener, so choosing the item calls the proxy's
            // actionPerformed.
            item.addActionListener(cmd);
            // Same text as slot 1 of the PATCH array in loadCommands.
            item.setToolTipText( "Plot style Polygon with Outline" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        // Null when the lookup failed, otherwise the configured item, not yet added to any menu.
        return( item );
    }

    /**
     * Polygon variant: same steps as buildPatchStyleItem with "Polygon" as label and "Plot style
     * Polygon" as tooltip; no mnemonic is set.
     */
    private JMenuItem buildPatchNoGridStyleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Polygon" );
            item.addActionListener(cmd);
            item.setToolTipText( "Plot style Polygon" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Line style item; among the style items only this one and the Point item set a mnemonic.
     */
    private JMenuItem buildLineStyleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.LINE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Line" );
            item.addActionListener(cmd);
            item.setToolTipText( "Plot style Line" );
            // setMnemonic(char) maps 'L' to the L key, and Swing underlines the first L in "Line",
            // at index 0.
            item.setMnemonic( 'L' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Point style item with tooltip and mnemonic; its command name also appears in loadCommands,
     * where slot 0 is "P~oint".
     */
    private JMenuItem buildPointStyleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.POINT" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Point" );
            item.addActionListener(cmd);
            item.setToolTipText( "Plot style Point" );
            // Lowercase 'o' maps to the same key as uppercase O; the underline goes on the first o
            // in "Point", at index 1.
            item.setMnemonic( 'o' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Surface with Outline item; label and tooltip match slots 0 and 1 of the SURFACE block in
     * loadCommands.
     */
    private JMenuItem buildSurfaceStyleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Surface with Outline" );
            item.addActionListener(cmd);
            item.setToolTipText( "Plot style Surface with Outline" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Plain surface item; the tooltip "Plot style Surface" equals slot 1 of the SURFACENOGRID
     * block.
     */
    private JMenuItem buildSurfaceNoGridStyleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Surface" );
            item.addActionListener(cmd);
            item.setToolTipText( "Plot style Surface" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Surface with Contour item, no mnemonic; the tooltip equals slot 1 of its loadCommands block.
     */
    private JMenuItem buildSurfaceContourStyleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Surface with Contour" );
            item.addActionListener(cmd);
            item.setToolTipText( "Plot style Surface with Contour" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Contour item; its name has no resource block in loadCommands, so the label and tooltip here
     * are the only text this class gives it.
     */
    private JMenuItem buildContourStyleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.CONTOUR" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Contour" );
            item.addActionListener(cmd);
            item.setToolTipText( "Plot style Contour" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Hidden item, same steps as the other style items; its text is set only here.
     */
    private JMenuItem buildHiddenStyleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.HIDDEN" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Hidden" );
            item.addActionListener(cmd);
            item.setToolTipText( "Plot style Hidden" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildSymbolMenu( final JMenu menu ) {

        // Symbol submenu title with mnemonic S, underlining index 0.
        menu.setText( "Symbol" );
        menu.setMnemonic( 'S' );

        // The listener adds ten symbol shapes, a separator, Default, a separator and Symbol Size,
        // then removes itself.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                // Asterisk comes first; names with a leading underscore after "Plot.Symbol.", such
                // as _ASTERISK, have no block in loadCommands.
                item = buildAsteriskSymbolItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildDiagonalCrossSymbolItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildBoxSymbolItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildSolidBoxSymbolItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildCircleSymbolItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildSolidCircleSymbolItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildCrossSymbolItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildDiamondSymbolItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildSolidDiamondSymbolItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildPointSymbolItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                // Default sits between two separators, which are added even when this item is
                // null.
                item = buildDefaultSymbolItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                // Symbol Size is the last entry, after the second separator.
                item = buildSymbolSizeItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // The listener is removed only after every symbol entry has been added, so the
                // menu is filled once per JMenu.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Asterisk item with label and mnemonic A but no tooltip; no symbol item sets a tooltip, in
     * step with the null slot 1 in the symbol resource blocks.
     */
    private JMenuItem buildAsteriskSymbolItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Asterisk" );
            item.addActionListener(cmd);
            item.setMnemonic( 'A' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Diagonal Cross, fetched under _DIAGONALCROSS; mnemonic D underlines index 0 of the label.
     */
    private JMenuItem buildDiagonalCrossSymbolItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Diagonal Cross" );
            item.addActionListener(cmd);
            item.setMnemonic( 'D' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Box item, mnemonic B, matching "~Box" in the BOX block.
     */
    private JMenuItem buildBoxSymbolItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Box" );
            item.addActionListener(cmd);
            item.setMnemonic( 'B' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Solid box: 'o' underlines the first o in "Box (Solid)", at index 1, leaving B to the plain
     * Box item.
     */
    private JMenuItem buildSolidBoxSymbolItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Box (Solid)" );
            item.addActionListener(cmd);
            item.setMnemonic( 'o' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Circle item, mnemonic C, matching "~Circle".
     */
    private JMenuItem buildCircleSymbolItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Circle" );
            item.addActionListener(cmd);
            item.setMnemonic( 'C' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Solid circle: 'i' underlines index 1 of "Circle (Solid)", leaving C to the plain Circle
     * item.
     */
    private JMenuItem buildSolidCircleSymbolItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Circle (Solid)" );
            item.addActionListener(cmd);
            item.setMnemonic( 'i' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Cross item: 'r' matches "C~ross" and underlines index 1.
     */
    private JMenuItem buildCrossSymbolItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Cross" );
            item.addActionListener(cmd);
            item.setMnemonic( 'r' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Diamond item: 'm' matches "Dia~mond" and underlines index 3.
     */
    private JMenuItem buildDiamondSymbolItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Diamond" );
            item.addActionListener(cmd);
            item.setMnemonic( 'm' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Solid diamond: no l or L occurs before "(Solid)", so 'l' underlines index 11 of "Diamond
     * (Solid)".
     */
    private JMenuItem buildSolidDiamondSymbolItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Diamond (Solid)" );
            item.addActionListener(cmd);
            item.setMnemonic( 'l' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Point symbol, mnemonic P at index 0, while the plot style Point item uses o.
     */
    private JMenuItem buildPointSymbolItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Point" );
            item.addActionListener(cmd);
            item.setMnemonic( 'P' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Default symbol item, mnemonic D, matching "~Default" in the Symbol DEFAULT block.
     */
    private JMenuItem buildDefaultSymbolItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Default" );
            item.addActionListener(cmd);
            item.setMnemonic( 'D' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Symbol Size: the label ends with three dots and the mnemonic is S; SYMBOLSIZE has no block
     * in loadCommands.
     */
    private JMenuItem buildSymbolSizeItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Symbol Size..." );
            item.addActionListener(cmd);
            item.setMnemonic( 'S' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildLineMenu( final JMenu menu ) {

        // Line submenu title with mnemonic L.
        menu.setText( "Line" );
        menu.setMnemonic( 'L' );

        // The listener adds seven dash patterns, a separator, Default, a separator and Line Width,
        // then removes itself.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                // The order here is Solid, Dot, Dash, Dash Dot, which differs from the order of
                // the blocks in loadCommands; only this call order decides the menu order.
                item = buildSolidLineItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildDotLineItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildDashLineItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildDashDotLineItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildLongDashLineItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildSpaceDashLineItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildSpaceDotLineItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                // Default sits between two unconditional separators.
                item = buildDefaultLineItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                // Line Width comes last, after the second separator.
                item = buildThicknessLineItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Removal after the last add keeps the Line entries from being added twice.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Solid line item, mnemonic S at index 0, matching "~Solid".
     */
    private JMenuItem buildSolidLineItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Solid" );
            item.addActionListener(cmd);
            item.setMnemonic( 'S' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Dot item: 'o' underlines index 1 of "Dot", matching "D~ot".
     */
    private JMenuItem buildDotLineItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Dot" );
            item.addActionListener(cmd);
            item.setMnemonic( 'o' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Dash item: 'a' underlines index 1, matching "D~ash".
     */
    private JMenuItem buildDashLineItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Dash" );
            item.addActionListener(cmd);
            item.setMnemonic( 'a' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Dash Dot item: 'h' underlines index 3 of "Dash Dot", matching "Das~h Dot".
     */
    private JMenuItem buildDashDotLineItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Dash Dot" );
            item.addActionListener(cmd);
            item.setMnemonic( 'h' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Long dash, fetched under _LONGDASH, which has no block in loadCommands; 'L' underlines index
     * 0.
     */
    private JMenuItem buildLongDashLineItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Long Dash" );
            item.addActionListener(cmd);
            item.setMnemonic( 'L' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Space dash, fetched under _SPACEDASH: 'c' underlines index 3 of "Space Dash".
     */
    private JMenuItem buildSpaceDashLineItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Space Dash" );
            item.addActionListener(cmd);
            item.setMnemonic( 'c' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Space dot, fetched under _SPACEDOT: 'o' first matches at index 7 of "Space Dot".
     */
    private JMenuItem buildSpaceDotLineItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Space Dot" );
            item.addActionListener(cmd);
            item.setMnemonic( 'o' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Default line style, mnemonic D, matching "~Default".
     */
    private JMenuItem buildDefaultLineItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Default" );
            item.addActionListener(cmd);
            item.setMnemonic( 'D' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Line Width is fetched as THICKNESS; 'W' underlines index 5 of "Line Width...".
     */
    private JMenuItem buildThicknessLineItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Line Width..." );
            item.addActionListener(cmd);
            item.setMnemonic( 'W' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildGridStyleMenu( final JMenu menu ) {

        // "Grid Style" title with mnemonic G at index 0.
        menu.setText( "Grid Style" );
        menu.setMnemonic( 'G' );

        // Only two items and no separators, so an empty menu results when both lookups fail.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                item = buildRectangularGridItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildTriangularGridItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // The grid style entries are added once; the listener removes itself after the
                // second item.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Rectangular item, mnemonic R at index 0, matching "~Rectangular".
     */
    private JMenuItem buildRectangularGridItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Rectangular" );
            item.addActionListener(cmd);
            item.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Triangular item, mnemonic T at index 0, matching "~Triangular".
     */
    private JMenuItem buildTriangularGridItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Triangular" );
            item.addActionListener(cmd);
            item.setMnemonic( 'T' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildColorMenu( final JMenu menu ) {

        // Color submenu title with mnemonic C.
        menu.setText( "Color" );
        menu.setMnemonic( 'C' );

        // The listener adds seven scheme items, a separator and nine named colours.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                // None of the Plot.Color names has a resource block in loadCommands, so the labels
                // and mnemonics set in these builders are all the text this class gives them.
                item = buildXyShadingColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildXyzShadingColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildZShadingColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildZHueColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildZGrayscaleColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildDefaultColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildNoColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                // The named colours follow the separator, from Blue to Yellow.
                item = buildBlueColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildBlackColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildCyanColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildGoldColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildGrayColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildGreenColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildOrangeColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildRedColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildYellowColorItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Removal after Yellow; every colour entry is in place by then.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * XY shading item, mnemonic X at index 0; besides Default Color and No Color it is the only
     * scheme item with a mnemonic.
     */
    private JMenuItem buildXyShadingColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.XYSHADING" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "XY Shading scheme" );
            item.addActionListener(cmd);
            item.setMnemonic( 'X' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * XYZ item: no tooltip and no mnemonic.
     */
    private JMenuItem buildXyzShadingColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "XYZ" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Z item with a one-letter label and no mnemonic.
     */
    private JMenuItem buildZShadingColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.ZSHADING" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Z" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Z (Hue) item, no mnemonic.
     */
    private JMenuItem buildZHueColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.ZHUE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Z (Hue)" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * The command name spells GREYSCALE while the label reads Grayscale; a search for this item
     * must use the name as written.
     */
    private JMenuItem buildZGrayscaleColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Z (Grayscale)" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Default Color item, mnemonic D at index 0.
     */
    private JMenuItem buildDefaultColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.DEFAULT" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Default Color" );
            item.addActionListener(cmd);
            item.setMnemonic( 'D' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * No Color item, mnemonic N at index 0.
     */
    private JMenuItem buildNoColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.NONE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "No Color" );
            item.addActionListener(cmd);
            item.setMnemonic( 'N' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Blue item, mnemonic B at index 0.
     */
    private JMenuItem buildBlueColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.BLUE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Blue" );
            item.addActionListener(cmd);
            item.setMnemonic( 'B' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Black item: 'l' underlines index 1, leaving B to Blue.
     */
    private JMenuItem buildBlackColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.BLACK" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Black" );
            item.addActionListener(cmd);
            item.setMnemonic( 'l' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Cyan item, mnemonic C at index 0.
     */
    private JMenuItem buildCyanColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.CYAN" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Cyan" );
            item.addActionListener(cmd);
            item.setMnemonic( 'C' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Gold item: 'o' underlines index 1 of "Gold".
     */
    private JMenuItem buildGoldColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.GOLD" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Gold" );
            item.addActionListener(cmd);
            item.setMnemonic( 'o' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Gray item: 'a' underlines index 2 of "Gray".
     */
    private JMenuItem buildGrayColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.GRAY" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Gray" );
            item.addActionListener(cmd);
            item.setMnemonic( 'a' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Green item, mnemonic G at index 0.
     */
    private JMenuItem buildGreenColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.GREEN" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Green" );
            item.addActionListener(cmd);
            item.setMnemonic( 'G' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Orange item, mnemonic O at index 0.
     */
    private JMenuItem buildOrangeColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.ORANGE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Orange" );
            item.addActionListener(cmd);
            item.setMnemonic( 'O' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Red item, mnemonic R at index 0.
     */
    private JMenuItem buildRedColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.RED" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Red" );
            item.addActionListener(cmd);
            item.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Yellow item, mnemonic Y at index 0.
     */
    private JMenuItem buildYellowColorItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.YELLOW" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Yellow" );
            item.addActionListener(cmd);
            item.setMnemonic( 'Y' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildTransparencyMenu( final JMenu menu ) {

        // Transparency submenu title, set without a mnemonic.
        menu.setText( "Transparency" );

        // The listener adds five fixed values, a separator and Set..., then removes itself.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                // The value items run from 0.0 to 1.0 in steps of 0.25, in that order.
                item = buildTransparency00Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildTransparency25Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildTransparency50Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildTransparency75Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildTransparency100Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                item = buildTransparencySetItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Removal after Set... keeps the values from being added again.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Suffix 00 in the command name pairs with label "0.0"; each fixed value has its own command,
     * and the tooltip is "Set transparency=" followed by the label.
     */
    private JMenuItem buildTransparency00Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "0.0" );
            item.addActionListener(cmd);
            item.setToolTipText( "Set transparency=0.0" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Suffix 25 gives label "0.25" and tooltip "Set transparency=0.25".
     */
    private JMenuItem buildTransparency25Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "0.25" );
            item.addActionListener(cmd);
            item.setToolTipText( "Set transparency=0.25" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Suffix 50 gives label "0.5", written with one decimal place.
     */
    private JMenuItem buildTransparency50Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "0.5" );
            item.addActionListener(cmd);
            item.setToolTipText( "Set transparency=0.5" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Suffix 75 gives label "0.75".
     */
    private JMenuItem buildTransparency75Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "0.75" );
            item.addActionListener(cmd);
            item.setToolTipText( "Set transparency=0.75" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Suffix 100 gives label "1.0", the top of the range these items offer.
     */
    private JMenuItem buildTransparency100Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "1.0" );
            item.addActionListener(cmd);
            item.setToolTipText( "Set transparency=1.0" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Set... uses the name without a suffix; its tooltip names no value.
     */
    private JMenuItem buildTransparencySetItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Set..." );
            item.addActionListener(cmd);
            item.setToolTipText( "Set transparency" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildGlossinessMenu( final JMenu menu ) {

        // Glossiness submenu title, set without a mnemonic.
        menu.setText( "Glossiness" );

        // Same layout as Transparency: five fixed values, a separator and Set....
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                // Values again run from 0.0 to 1.0 in steps of 0.25.
                item = buildGlossiness00Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildGlossiness25Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildGlossiness50Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildGlossiness75Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildGlossiness100Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                item = buildGlossinessSetItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Removal after Set... keeps the values from being added again.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Suffix 00 pairs with label "0.0"; the tooltip is "Set glossiness=" followed by the label.
     */
    private JMenuItem buildGlossiness00Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "0.0" );
            item.addActionListener(cmd);
            item.setToolTipText( "Set glossiness=0.0" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Suffix 25 gives label "0.25".
     */
    private JMenuItem buildGlossiness25Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "0.25" );
            item.addActionListener(cmd);
            item.setToolTipText( "Set glossiness=0.25" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Suffix 50 gives label "0.5".
     */
    private JMenuItem buildGlossiness50Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "0.5" );
            item.addActionListener(cmd);
            item.setToolTipText( "Set glossiness=0.5" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Suffix 75 gives label "0.75".
     */
    private JMenuItem buildGlossiness75Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "0.75" );
            item.addActionListener(cmd);
            item.setToolTipText( "Set glossiness=0.75" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Suffix 100 gives label "1.0".
     */
    private JMenuItem buildGlossiness100Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "1.0" );
            item.addActionListener(cmd);
            item.setToolTipText( "Set glossiness=1.0" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Set... uses the name without a suffix, GLOSSINESS.
     */
    private JMenuItem buildGlossinessSetItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Set..." );
            item.addActionListener(cmd);
            item.setToolTipText( "Set glossiness" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildOrientationMenu( final JMenu menu ) {

        // Orientation submenu title, set without a mnemonic.
        menu.setText( "Orientation" );

        // The listener adds seven items, a separator and Projection.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                // The first four items fetch names that loadCommands gives resource arrays; the
                // axis and projection names do not appear there.
                item = buildOrientDefaultItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildOrientDefaultRotationItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildOrientDefaultTranslationItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildOrientDefaultScaleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildOrientXAxisItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildOrientYAxisItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildOrientZAxisItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                item = buildOrientProjectionItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Removal after Projection keeps the orientation entries from being added twice.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Default orientation item: label "Default" equals slot 0 of DEFAULT_SETTINGS; no tooltip or
     * mnemonic is set.
     */
    private JMenuItem buildOrientDefaultItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Default" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Default rotation item, label equal to slot 0 of DEFAULT_ROTATION.
     */
    private JMenuItem buildOrientDefaultRotationItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Default rotation" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Default translation item, label equal to slot 0 of DEFAULT_TRANSLATION.
     */
    private JMenuItem buildOrientDefaultTranslationItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Default translation" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Default size item, fetched as DEFAULT_SCALE.
     */
    private JMenuItem buildOrientDefaultScaleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Default size" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * X Axis item, fetched as Plot.Orient.X_AXIS.
     */
    private JMenuItem buildOrientXAxisItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "X Axis" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Y Axis item, fetched as Plot.Orient.Y_AXIS.
     */
    private JMenuItem buildOrientYAxisItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Y Axis" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Z Axis item, fetched as Plot.Orient.Z_AXIS.
     */
    private JMenuItem buildOrientZAxisItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Z Axis" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Projection item, added after the separator.
     */
    private JMenuItem buildOrientProjectionItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Projection" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildLightingMenu( final JMenu menu ) {

        // Lighting submenu title, set without a mnemonic.
        menu.setText( "Lighting" );

        // The listener adds six items with no separator: None, Light 1 to Light 4, and User.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                item = buildLightNoneItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildLight1Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildLight2Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildLight3Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildLight4Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildLightUserItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Removal after User keeps the light entries from being added twice.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * None item: label equals slot 0 of the Plot.Light.NONE block; no tooltip or mnemonic.
     */
    private JMenuItem buildLightNoneItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Light.NONE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "None" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Light 1 item, label equal to slot 0 of LIGHT_1.
     */
    private JMenuItem buildLight1Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Light 1" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Light 2 item, label equal to slot 0 of LIGHT_2.
     */
    private JMenuItem buildLight2Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Light 2" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Light 3 item, label equal to slot 0 of LIGHT_3.
     */
    private JMenuItem buildLight3Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Light 3" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Light 4 item, label equal to slot 0 of LIGHT_4.
     */
    private JMenuItem buildLight4Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Light 4" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * User item, fetched as Plot.Light.USER.
     */
    private JMenuItem buildLightUserItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Light.USER" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "User" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * This menu item has a nested menu underneath; its entries are added the
     * first time it is selected.
     */
    private void buildAxesMenu( final JMenu menu ) {

        // Axes submenu title with mnemonic A.
        menu.setText( "Axes" );
        menu.setMnemonic( 'A' );

        // The listener adds four axis styles, a separator, Properties, a separator, two
        // second-axis items and two view items, a separator, the Labels submenu, a separator and
        // two gridline items.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                // The axis style items use the NORMAL, BOX, FRAME and NONE names, whose tilde
                // letters in loadCommands match the mnemonics set in these builders.
                item = buildAxesNormalItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildAxesBoxItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildAxesFrameItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildAxesNoneItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                item = buildAxesPropertiesItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                item = buildCreateSecondAxisItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildRemoveSecondAxisItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildAxesView0Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildAxesView1Item( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                // The Labels submenu is created here but filled only when first selected, like
                // every other submenu.
                submenu = new JMenu();
                buildAxisLabelsMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );

                //SEPARATOR

                menu.addSeparator();

                // The gridline items close the Axes menu after the last separator.
                item = buildDefaultGridlinesItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildGridlinePropertiesItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Removal after the gridline items; the Labels submenu keeps its own listener.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Normal item: label, tooltip and 'N' agree with the NORMAL block's slot 0 text, slot 1 and
     * tilde letter.
     */
    private JMenuItem buildAxesNormalItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.NORMAL" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Normal" );
            item.addActionListener(cmd);
            item.setToolTipText( "Axis style Normal" );
            item.setMnemonic( 'N' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Boxed item: label, tooltip and 'B' agree with the BOX block.
     */
    private JMenuItem buildAxesBoxItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.BOX" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Boxed" );
            item.addActionListener(cmd);
            item.setToolTipText( "Axis style Box" );
            item.setMnemonic( 'B' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Framed item: label, tooltip and 'F' agree with the FRAME block.
     */
    private JMenuItem buildAxesFrameItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.FRAME" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Framed" );
            item.addActionListener(cmd);
            item.setToolTipText( "Axis style Framed" );
            item.setMnemonic( 'F' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * None item: 'o' underlines index 1 of "None".
     */
    private JMenuItem buildAxesNoneItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.NONE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "None" );
            item.addActionListener(cmd);
            item.setToolTipText( "Axis style None" );
            item.setMnemonic( 'o' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Properties item, fetched as Plot.Axes.PROPERTIES; mnemonic P at index 0.
     */
    private JMenuItem buildAxesPropertiesItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Properties..." );
            item.addActionListener(cmd);
            item.setToolTipText( "Change Axis Properties" );
            item.setMnemonic( 'P' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Create second axis item, fetched as Plot.Axes.CREATE_SECOND_AXIS; its tooltip repeats the
     * label and no mnemonic is set.
     */
    private JMenuItem buildCreateSecondAxisItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Create second axis" );
            item.addActionListener(cmd);
            item.setToolTipText( "Create second axis" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Remove second axis item, fetched as Plot.Axes.REMOVE_SECOND_AXIS; tooltip repeats the label.
     */
    private JMenuItem buildRemoveSecondAxisItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Remove second axis" );
            item.addActionListener(cmd);
            item.setToolTipText( "Remove second axis" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Move to first axis item, fetched as Plot.Axes.VIEW0; tooltip repeats the label.
     */
    private JMenuItem buildAxesView0Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.VIEW0" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Move to first axis" );
            item.addActionListener(cmd);
            item.setToolTipText( "Move to first axis" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Move to second axis item, fetched as Plot.Axes.VIEW1; tooltip repeats the label.
     */
    private JMenuItem buildAxesView1Item( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.VIEW1" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Move to second axis" );
            item.addActionListener(cmd);
            item.setToolTipText( "Move to second axis" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildAxisLabelsMenu( final JMenu menu ) {

        // Labels submenu title, set without a mnemonic.
        menu.setText( "Labels" );

        // The listener adds four groups of add, edit and remove, with a separator after each of
        // the first three groups.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                item = buildAddXLabelItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildEditXLabelItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildRemoveXLabelItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                item = buildAddYLabelItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildEditYLabelItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildRemoveYLabelItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                // The Z group uses the 0Z names, which have no blocks in loadCommands.
                item = buildAddZLabelItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildEditZLabelItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildRemoveZLabelItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                item = buildAddSecondaryLabelItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildEditSecondaryLabelItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildRemoveSecondaryLabelItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Removal after the last secondary item keeps the label entries from being added
                // twice.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Add horizontal label item; label and tooltip equal slots 0 and 1 of ADD0X.
     */
    private JMenuItem buildAddXLabelItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Add horizontal" );
            item.addActionListener(cmd);
            item.setToolTipText( "Add horizontal axis label" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Edit horizontal label item; label and tooltip equal slots 0 and 1 of EDIT0X.
     */
    private JMenuItem buildEditXLabelItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Edit horizontal" );
            item.addActionListener(cmd);
            item.setToolTipText( "Edit horizontal axis label" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Remove horizontal label item; label and tooltip equal slots 0 and 1 of REMOVE0X.
     */
    private JMenuItem buildRemoveXLabelItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Remove horizontal" );
            item.addActionListener(cmd);
            item.setToolTipText( "Remove horizontal axis label" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Add vertical label item, fetched as ADD0Y.
     */
    private JMenuItem buildAddYLabelItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Add vertical" );
            item.addActionListener(cmd);
            item.setToolTipText( "Add vertical axis label" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Edit vertical label item, fetched as EDIT0Y.
     */
    private JMenuItem buildEditYLabelItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Edit vertical" );
            item.addActionListener(cmd);
            item.setToolTipText( "Edit vertical axis label" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Remove vertical label item, fetched as REMOVE0Y.
     */
    private JMenuItem buildRemoveYLabelItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Remove vertical" );
            item.addActionListener(cmd);
            item.setToolTipText( "Remove vertical axis label" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Add Z label item, fetched as ADD0Z; its label and tooltip are set only here.
     */
    private JMenuItem buildAddZLabelItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Add Z" );
            item.addActionListener(cmd);
            item.setToolTipText( "Add Z axis label" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Edit Z label item, fetched as EDIT0Z.
     */
    private JMenuItem buildEditZLabelItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Edit Z" );
            item.addActionListener(cmd);
            item.setToolTipText( "Edit Z axis label" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Remove Z label item, fetched as REMOVE0Z.
     */
    private JMenuItem buildRemoveZLabelItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Remove Z" );
            item.addActionListener(cmd);
            item.setToolTipText( "Remove Z axis label" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Add secondary label item, fetched as ADD1Y.
     */
    private JMenuItem buildAddSecondaryLabelItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Add secondary" );
            item.addActionListener(cmd);
            item.setToolTipText( "Add secondary axis label" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Edit secondary label item, fetched as EDIT1Y.
     */
    private JMenuItem buildEditSecondaryLabelItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Edit secondary" );
            item.addActionListener(cmd);
            item.setToolTipText( "Edit secondary axis label" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Remove secondary label item, fetched as REMOVE1Y.
     */
    private JMenuItem buildRemoveSecondaryLabelItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Remove secondary" );
            item.addActionListener(cmd);
            item.setToolTipText( "Remove secondary axis label" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Toggle Gridlines item: tooltip repeats the label and 'G' underlines index 0.
     */
    private JMenuItem buildDefaultGridlinesItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Toggle Gridlines" );
            item.addActionListener(cmd);
            item.setToolTipText( "Toggle Gridlines" );
            item.setMnemonic( 'G' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Gridlines Properties item: 'r' underlines index 1 of the label.
     */
    private JMenuItem buildGridlinePropertiesItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Gridlines Properties..." );
            item.addActionListener(cmd);
            item.setToolTipText( "Change Gridlines Properties" );
            item.setMnemonic( 'r' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * This menu item has a nested menu underneath; its entries are added the
     * first time it is selected.
     */
    private void buildLegendMenu( final JMenu menu ) {

        // Legend submenu title with mnemonic L.
        menu.setText( "Legend" );
        menu.setMnemonic( 'L' );

        // The listener adds four items and the Position submenu, with no separators.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                item = buildShowLegendItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildEditLegendItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildAddLegendItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildRemoveLegendItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                // The Position submenu is added last and fills itself on its own first selection.
                submenu = new JMenu();
                buildLegendPositionMenu( submenu );  // MAKE SURE to pass in submenu
                menu.add( submenu );





                // Removal after the Position submenu keeps the legend entries from being added
                // twice.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Show Legend item, mnemonic S at index 0, no tooltip.
     */
    private JMenuItem buildShowLegendItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Show Legend" );
            item.addActionListener(cmd);
            item.setMnemonic( 'S' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Edit Legend item, mnemonic E at index 0; the label ends with three dots.
     */
    private JMenuItem buildEditLegendItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Edit Legend..." );
            item.addActionListener(cmd);
            item.setMnemonic( 'E' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Add Legend item, no tooltip or mnemonic.
     */
    private JMenuItem buildAddLegendItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Add Legend" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Remove Legend item, no tooltip or mnemonic.
     */
    private JMenuItem buildRemoveLegendItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Remove Legend" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildLegendPositionMenu( final JMenu menu ) {

        // Position submenu title with mnemonic P.
        menu.setText( "Position" );
        menu.setMnemonic( 'P' );

        // The listener adds Top, Bottom, Left and Right, with no separators.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                item = buildTopLegendPositionItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildBottomLegendPositionItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildLeftLegendPositionItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildRightLegendPositionItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Removal after Right keeps the position entries from being added twice.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Top item, fetched under Plot.Legend.LegendPosition._TOP; tooltip repeats the label and 'T'
     * underlines index 0.
     */
    private JMenuItem buildTopLegendPositionItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Top" );
            item.addActionListener(cmd);
            item.setToolTipText( "Top" );
            item.setMnemonic( 'T' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Bottom item, tooltip repeats the label, mnemonic B.
     */
    private JMenuItem buildBottomLegendPositionItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Bottom" );
            item.addActionListener(cmd);
            item.setToolTipText( "Bottom" );
            item.setMnemonic( 'B' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Left item: 'f' underlines index 2 of "Left".
     */
    private JMenuItem buildLeftLegendPositionItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Left" );
            item.addActionListener(cmd);
            item.setToolTipText( "Left" );
            item.setMnemonic( 'f' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Right item, tooltip repeats the label, mnemonic R.
     */
    private JMenuItem buildRightLegendPositionItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Right" );
            item.addActionListener(cmd);
            item.setToolTipText( "Right" );
            item.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildTitleMenu( final JMenu menu ) {

        // Title submenu title with mnemonic T.
        menu.setText( "Title" );
        menu.setMnemonic( 'T' );

        // The listener adds three title items, a separator and three caption items.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                item = buildAddTitleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildEditTitleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildRemoveTitleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                item = buildAddCaptionItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildEditCaptionItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildRemoveCaptionItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Removal after the caption items keeps the title entries from being added twice.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Add Title item; label and tooltip equal the text of the ADDTITLE block, and no mnemonic is
     * set.
     */
    private JMenuItem buildAddTitleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Add Title" );
            item.addActionListener(cmd);
            item.setToolTipText( "Add Title" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Edit Title item, fetched as EDITTITLE.
     */
    private JMenuItem buildEditTitleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Edit Title" );
            item.addActionListener(cmd);
            item.setToolTipText( "Edit Title" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Remove Title item, fetched as REMOVETITLE.
     */
    private JMenuItem buildRemoveTitleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Remove Title" );
            item.addActionListener(cmd);
            item.setToolTipText( "Remove Title" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Add Caption item, fetched as ADDCAPTION.
     */
    private JMenuItem buildAddCaptionItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Add Caption" );
            item.addActionListener(cmd);
            item.setToolTipText( "Add Caption" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Edit Caption item, fetched as EDITCAPTION.
     */
    private JMenuItem buildEditCaptionItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Edit Caption" );
            item.addActionListener(cmd);
            item.setToolTipText( "Edit Caption" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Remove Caption item, fetched as REMOVECAPTION.
     */
    private JMenuItem buildRemoveCaptionItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Remove Caption" );
            item.addActionListener(cmd);
            item.setToolTipText( "Remove Caption" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Scaling item, fetched as Plot.SCALING and added straight into the Plot menu; 'n' underlines
     * index 5 of "Scaling Constrained".
     */
    private JMenuItem buildScalingItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.SCALING" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Scaling Constrained" );
            item.addActionListener(cmd);
            item.setToolTipText( "Toggle Scaling Constrained" );
            item.setMnemonic( 'n' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildManipulatorMenu( final JMenu menu ) {

        // Manipulator submenu title with mnemonic M.
        menu.setText( "Manipulator" );
        menu.setMnemonic( 'M' );

        // The listener adds five mode items with no separators.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                item = buildPointProbeItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildRotateItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildPanItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildScaleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildClickAndDragItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Removal after the last mode item keeps the entries from being added twice.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Point Probe item, fetched as Plot.Transform.MODE_PPROBE; mnemonic P at index 0.
     */
    private JMenuItem buildPointProbeItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Point Probe" );
            item.addActionListener(cmd);
            item.setToolTipText( "Point Probe" );
            item.setMnemonic( 'P' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Rotate item, fetched as MODE_ROTATE; mnemonic R at index 0.
     */
    private JMenuItem buildRotateItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Rotate" );
            item.addActionListener(cmd);
            item.setToolTipText( "Rotate the plot" );
            item.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Pan item, fetched as MODE_TRANSLATE: 'a' underlines index 1 of "Pan".
     */
    private JMenuItem buildPanItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Pan" );
            item.addActionListener(cmd);
            item.setToolTipText( "Translate plot axes" );
            item.setMnemonic( 'a' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Scale item, fetched as MODE_SCALE; mnemonic S at index 0.
     */
    private JMenuItem buildScaleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Scale" );
            item.addActionListener(cmd);
            item.setToolTipText( "Scale plot axes" );
            item.setMnemonic( 'S' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Click and Drag item, fetched as MODE_CLICK_AND_DRAG; mnemonic C at index 0.
     */
    private JMenuItem buildClickAndDragItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Click and Drag" );
            item.addActionListener(cmd);
            item.setToolTipText( "Execute click and drag code" );
            item.setMnemonic( 'C' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildAnimationMenu( final JMenu menu ) {

        // Animation submenu title, set without a mnemonic.
        menu.setText( "Animation" );

        // The listener adds Play and Stop, Next Frame, three directions, two cycle modes and two
        // speed items, with a separator between each group.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                // Play and Stop form the first group.
                item = buildPlayItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildStopItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                item = buildNextFrameItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                item = buildForwardsItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildBackwardsItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildOscillateItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                item = buildSingleItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildContinuousItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }

                //SEPARATOR

                menu.addSeparator();

                item = buildIncreaseFpsItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildDecreaseFpsItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Removal after the speed items keeps the animation entries from being added
                // twice.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Play item: 'l' underlines index 1 of "Play".
     */
    private JMenuItem buildPlayItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animation.PLAY" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Play" );
            item.addActionListener(cmd);
            item.setToolTipText( "Start/Resume playing the animation" );
            item.setMnemonic( 'l' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Stop item: 't' underlines index 1 of "Stop".
     */
    private JMenuItem buildStopItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animation.STOP" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Stop" );
            item.addActionListener(cmd);
            item.setToolTipText( "Stop/pause the animation" );
            item.setMnemonic( 't' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Next Frame item, no mnemonic; NEXTFRAME is the one frame name both configured in
     * loadCommands and fetched here.
     */
    private JMenuItem buildNextFrameItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Next Frame" );
            item.addActionListener(cmd);
            item.setToolTipText( "Next Frame" );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Forwards item, fetched as FORWARD; mnemonic F at index 0.
     */
    private JMenuItem buildForwardsItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animation.FORWARD" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Forwards" );
            item.addActionListener(cmd);
            item.setToolTipText( "Play the animation forwards" );
            item.setMnemonic( 'F' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Backwards item, fetched as BACKWARD; mnemonic B at index 0.
     */
    private JMenuItem buildBackwardsItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Backwards" );
            item.addActionListener(cmd);
            item.setToolTipText( "Play the animation backwards" );
            item.setMnemonic( 'B' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Oscillate item, mnemonic O at index 0.
     */
    private JMenuItem buildOscillateItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Oscillate" );
            item.addActionListener(cmd);
            item.setToolTipText( "Animation plays in both directions" );
            item.setMnemonic( 'O' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Single item, mnemonic S at index 0; its tooltip reads Single Cycle.
     */
    private JMenuItem buildSingleItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animation.SINGLE" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Single" );
            item.addActionListener(cmd);
            item.setToolTipText( "Single Cycle" );
            item.setMnemonic( 'S' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Continuous item, mnemonic C at index 0.
     */
    private JMenuItem buildContinuousItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Continuous" );
            item.addActionListener(cmd);
            item.setToolTipText( "Continuous Cycle" );
            item.setMnemonic( 'C' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    private JMenuItem buildIncreaseFpsItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animation.FASTER" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Increase FPS" );
            item.addActionListener(cmd);
            item.setToolTipText( "Speed up animation" );
            item.setMnemonic( 'I' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * Decrease FPS item, fetched as SLOWER; mnemonic D at index 0.
     */
    private JMenuItem buildDecreaseFpsItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animation.SLOWER" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Decrease FPS" );
            item.addActionListener(cmd);
            item.setToolTipText( "Slow down animation" );
            item.setMnemonic( 'D' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }




    /**
     * Sets up this menu; its entries are added the first time it is selected.
     */
    private void buildExportMenu( final JMenu menu ) {

        // Export submenu title with mnemonic E.
        menu.setText( "Export" );
        menu.setMnemonic( 'E' );

        // The listener adds ten export items with no separators; their names come from two
        // prefixes, Plot2D.Export and Plot3D.Export.
        menu.addMenuListener( new MenuListener() {
            public void menuSelected( MenuEvent e ) {
                JMenuItem item = null;
                JMenu submenu = null;




                // The first five items use the Plot2D.Export prefix.
                item = buildBitmapItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildGifItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildJpegItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildEpsItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildWmfItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                // The remaining five use the Plot3D.Export prefix, yet sit in the same menu.
                item = buildX3dItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildX3dgItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildColladaItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildPovItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }




                item = buildDxfItem( menu );  // MAKE SURE to pass in menu
                if( item != null ) {
                    menu.add( item );
                }





                // Removal after the last export item keeps the entries from being added twice.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );

    }

    /**
     * Export items set a mnemonic.
     */
    private JMenuItem buildBitmapItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Bitmap item, fetched as Plot2D.Export.BMP; 'B' underlines index 0.
        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot2D.Export.BMP" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Bitmap" );
            item.addActionListener(cmd);
            item.setMnemonic( 'B' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * GIF item: 'G' underlines index 0 of "Graphics Interchange Format".
     */
    private JMenuItem buildGifItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot2D.Export.GIF" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Graphics Interchange Format" );
            item.addActionListener(cmd);
            item.setMnemonic( 'G' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * JPEG item: 'J' underlines index 0.
     */
    private JMenuItem buildJpegItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot2D.Export.JPEG" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "JPEG Format" );
            item.addActionListener(cmd);
            item.setMnemonic( 'J' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * EPS item: 'E' underlines index 0.
     */
    private JMenuItem buildEpsItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot2D.Export.EPS" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Encapsulated Postscript" );
            item.addActionListener(cmd);
            item.setMnemonic( 'E' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * WMF item: 'W' underlines index 0.
     */
    private JMenuItem buildWmfItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot2D.Export.WMF" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Windows Metafile" );
            item.addActionListener(cmd);
            item.setMnemonic( 'W' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * X3D item, the first under the Plot3D prefix; 'X' underlines index 0.
     */
    private JMenuItem buildX3dItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot3D.Export.X3D" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Extensible 3D" );
            item.addActionListener(cmd);
            item.setMnemonic( 'X' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * No mnemonic is set here, nor for POV or DXF.
     */
    private JMenuItem buildX3dgItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Fetched under Plot3D.Export.X3DG; only label, listener and menu listeners are set.
        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot3D.Export.X3DG" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "X3D Geometry" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * COLLADA item: 'D' underlines index 5 of "COLLADA".
     */
    private JMenuItem buildColladaItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "COLLADA" );
            item.addActionListener(cmd);
            item.setMnemonic( 'D' );
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * POV item, fetched under Plot3D.Export.POV.
     */
    private JMenuItem buildPovItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot3D.Export.POV" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Persistence of Vision" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }

    /**
     * DXF item, the last export entry.
     */
    private JMenuItem buildDxfItem( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot3D.Export.DXF" );
        if( cmd != null ) {
            item = ((WmiCommand)cmd).createMenuItem( "Drawing Exchange Format" );
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners( menu, item );
        }
        return( item );
    }



}
