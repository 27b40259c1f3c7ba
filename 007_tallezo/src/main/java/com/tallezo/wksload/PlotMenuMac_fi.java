/*
 * Registers and configures the plot commands, then builds the Swing Plot menu from them through
 * the WmiMenuBuilder interface. loadCommands builds one command proxy directly. It then fetches
 * existing command proxies name by name and gives each a 13-slot string array through
 * setResources, with automatic registration switched off until its last step. buildMenu fills a
 * caller-supplied JMenu through buildPlotMenu, which calls one method per submenu; each of those
 * calls one method per item. Each item method fetches a command by its dotted name, lets the
 * command create the JMenuItem and wires the command as its listener, and a name that yields
 * nothing is left out of the menu. The class has no fields, so the two phases meet only through
 * commands looked up by exact name with WmiCommand's static methods, and their order is up to the
 * caller.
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
 * Has no fields and no explicit constructor, so every instance behaves the same; all command state
 * is reached through WmiCommand's static methods, never held here.
 */
public class PlotMenuMac_fi implements WmiMenuBuilder
{


    /**
     * Returns true once every block has run and has no false path, so a failure can only surface
     * as an exception. Automatic registration is switched off before the first command is built
     * and switched back on just before returning. No try/finally surrounds the body, so an
     * exception in between leaves it off. Each named block follows one pattern: look the name up
     * in map, fall back to getCommandProxy, and call setResources on whatever non-null command
     * results.
     */
    @Override
    public boolean loadCommands()
    {
        // Emits a progress message naming this method before any command is touched.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_fi.java");
        WmiCommand command = null;
        // map starts empty and nothing in this method adds to it, so each map.get below returns
        // null. Every block therefore takes the getCommandProxy branch with registerIt set to
        // false.
        HashMap map = new HashMap();
        // Stays off for the whole body, including the explicit construction of the WmiCommandProxy
        // below; the matching setAutoRegister(true) comes only at the very end.
        WmiCommand.setAutoRegister(false);

        // Builds a proxy that names the PlotCommand class and the plot resources path; the other
        // constructor arguments are fixed literals passed straight through.
        command =  new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        // Every slot of this array is null except position 9, which holds "default", as it does in
        // each array this method sets.
        command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // Registered explicitly because auto-registration is off at this point; with map empty,
        // this is the one registerCommand call in the method that actually executes.
        WmiCommand.registerCommand(command);

        // Commands already present in the map are registered here; proxies fetched by name are not
        command = (WmiCommand)map.get("Plot.Axes.NORMAL");
        // registerIt starts true as if map had supplied the command, and is cleared only when the
        // fallback lookup is taken.
        boolean registerIt = true;
        if (command == null) {
            // Fallback lookup by exact name; if this also yields null, the null check below skips
            // the entry and nothing is configured for it.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            registerIt = false;
        }
        if (command != null) {
            // Slot layout used across these arrays: slot 0 holds text with a tilde before one
            // letter ("~Normal"), slots 1 and 5 hold descriptions, slot 2 holds a short token such
            // as p2axnorm, slot 7 holds a word such as WRITE, and slot 9 always holds "default";
            // the rest stay null.
            command.setResources(new String[]{"~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.BOX gets the boxed style with token p2axbox. The Axes submenu builds its Boxed
        // item from Plot.Axes.BOX3D, so no item method in this class looks up this 2D name.
        command = (WmiCommand)map.get("Plot.Axes.BOX");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The slot 0 text "~Framed" is given again to FRAME3D further down; the two entries differ
        // in slot 2 (p2axfrme against p3axfrme) and in the case of slot 1.
        command = (WmiCommand)map.get("Plot.Axes.FRAME");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // "N~one" puts the tilde before the second letter, so code reading slot 0 cannot assume
        // the tilde always leads the text.
        command = (WmiCommand)map.get("Plot.Axes.NONE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // First of the 3D axis entries. buildAxesBox3DItem looks up this exact name and sets by
        // hand a tooltip, "Axis style box", equal to slot 1 here.
        command = (WmiCommand)map.get("Plot.Axes.BOX3D");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Slot 1 is lower-case "Axis style framed" while slot 5 keeps "Axis style Framed", so the
        // two description slots of one command can differ in case.
        command = (WmiCommand)map.get("Plot.Axes.FRAME3D");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // buildAxesNone3DItem passes the label "None", which is this slot 0 text with the tilde
        // removed.
        command = (WmiCommand)map.get("Plot.Axes.NONE3D");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Configured last of the four 3D styles but shown first in the Axes submenu. Menu order
        // comes only from buildAxesMenu, never from the order of these blocks.
        command = (WmiCommand)map.get("Plot.Axes.NORMAL3D");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Marker-only array: position 9 holds "default" and the other twelve slots are null, the
        // same shape given to the PlotCommand proxy at the top.
        command = (WmiCommand)map.get("Plot.Axes.MODE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The style entries begin here. Slot 0 "Polygon with Outline" has no tilde, and slot 1
        // equals the tooltip that buildStylePatchItem sets.
        command = (WmiCommand)map.get("Plot.Style.PATCH");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.PATCHNOGRID carries token p2ptchng and slot 0 text "Polygon", which
        // buildStylePatchNoGridItem passes unchanged to createMenuItem.
        command = (WmiCommand)map.get("Plot.Style.PATCHNOGRID");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Token p3patch here versus p2patch for PATCH. buildStyleSurfaceItem looks up this name,
        // and its tooltip repeats slot 1.
        command = (WmiCommand)map.get("Plot.Style.SURFACE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plain "Surface" in slot 0 and token p3ptchng; the matching item method is
        // buildStyleSurfaceNoGridItem.
        command = (WmiCommand)map.get("Plot.Style.SURFACENOGRID");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Token p3ptcont; buildStyleSurfaceContourItem uses the same name and repeats slot 1 as
        // its tooltip.
        command = (WmiCommand)map.get("Plot.Style.SURFACECONTOUR");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // "~Line" in slot 0 against the plain "Line" that buildStyleLineItem passes is the usual
        // relation between this slot and the item labels.
        command = (WmiCommand)map.get("Plot.Style.LINE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.POINT is a separate name from Plot.Symbol.POINT, configured further on. Each
        // gets its own array, so changing one entry leaves the other as it was.
        command = (WmiCommand)map.get("Plot.Style.POINT");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The grid-style entries fill slots 0, 5, 7 and 9 and leave slots 1 and 2 null; the grid
        // item methods set no tooltip either.
        command = (WmiCommand)map.get("Plot.Gridstyle.RECTANGULAR");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Like "~Rectangular", "~Triangular" marks its first letter; buildGridTriangularItem looks
        // up this name.
        command = (WmiCommand)map.get("Plot.Gridstyle.TRIANGULAR");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The line-style entries leave slot 1 null like the grid-style ones, and
        // buildLineSolidItem likewise sets no tooltip.
        command = (WmiCommand)map.get("Plot.Linestyle.SOLID");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // DASH is configured before DOT although buildLineMenu lists Dot first; the block order
        // here has no bearing on the menu.
        command = (WmiCommand)map.get("Plot.Linestyle.DASH");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // "D~ot", like "D~ash" above, marks its second letter rather than its first.
        command = (WmiCommand)map.get("Plot.Linestyle.DOT");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The tilde falls inside the second word of "Das~h Dot", before the fourth letter of the
        // text.
        command = (WmiCommand)map.get("Plot.Linestyle.DASHDOT");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Linestyle.DEFAULT shares the text "~Default" with Plot.Symbol.DEFAULT below, but
        // lookup is by full name, so the two stay independent.
        command = (WmiCommand)map.get("Plot.Linestyle.DEFAULT");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The symbol entries follow the line-style layout: slot 0 text, slot 5 description, WRITE
        // in slot 7, and nothing in slots 1 and 2.
        command = (WmiCommand)map.get("Plot.Symbol.BOX");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Used by buildSymbolCircleItem; the solid-circle item in the same submenu looks up
        // Plot.Symbol._SOLIDCIRCLE, which has no block here.
        command = (WmiCommand)map.get("Plot.Symbol.CIRCLE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // "C~ross" marks its second letter; buildSymbolCrossItem passes the plain "Cross".
        command = (WmiCommand)map.get("Plot.Symbol.CROSS");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // "Dia~mond" marks its fourth letter. Only the outline diamond is configured here; the
        // solid diamond's name has no block.
        command = (WmiCommand)map.get("Plot.Symbol.DIAMOND");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The symbol point entry, distinct from Plot.Style.POINT: slot 0 is "~Point" here but
        // "P~oint" for the style entry.
        command = (WmiCommand)map.get("Plot.Symbol.POINT");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol default; buildSymbolMenu places its item between two separators.
        command = (WmiCommand)map.get("Plot.Symbol.DEFAULT");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The two scaling entries are the only text-bearing entries with null in slot 7. The
        // top-level scaling item looks up Plot.SCALING, so neither of these names is reached by
        // it.
        command = (WmiCommand)map.get("Plot.Scaling.CONSTRAINED");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Mirror of the constrained entry with "~Unconstrained" in slot 0; no item method in this
        // class looks up this name.
        command = (WmiCommand)map.get("Plot.Scaling.UNCONSTRAINED");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The frame-navigation entries put READ rather than WRITE in slot 7 and leave slot 5 null,
        // with tokens such as animforw in slot 2.
        command = (WmiCommand)map.get("Plot.Animation.FIRSTFRAME");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // LASTFRAME pairs "Last Frame" with token animback; no menu item in this class looks up
        // this name.
        command = (WmiCommand)map.get("Plot.Animation.LASTFRAME");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The one frame-step entry the Animation submenu uses. buildAnimationNextFrameItem looks
        // up this name with label and tooltip both "Next Frame", as in slots 0 and 1.
        command = (WmiCommand)map.get("Plot.Animation.NEXTFRAME");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // READ in slot 7 like its siblings; no item method in this class looks up PREVFRAME.
        command = (WmiCommand)map.get("Plot.Animation.PREVFRAME");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // FRAMERATE goes back to WRITE in slot 7. The Animation submenu offers Increase FPS and
        // Decrease FPS through FASTER and SLOWER, which have no block here.
        command = (WmiCommand)map.get("Plot.Animation.FRAMERATE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The title and caption entries repeat one text in slots 0, 1 and 5, leave slot 2 null and
        // carry no tilde.
        command = (WmiCommand)map.get("Plot.Title.ADDTITLE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Matched by buildTitleEditItem, whose tooltip equals slot 1 here.
        command = (WmiCommand)map.get("Plot.Title.EDITTITLE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Remove Title, with the same text repeated in three slots.
        command = (WmiCommand)map.get("Plot.Title.REMOVETITLE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The caption entries mirror the title entries one for one, and buildTitleMenu places them
        // after a separator.
        command = (WmiCommand)map.get("Plot.Title.ADDCAPTION");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Edit Caption, matched by name in buildCaptionEditItem.
        command = (WmiCommand)map.get("Plot.Title.EDITCAPTION");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Remove Caption, the last of the title group.
        command = (WmiCommand)map.get("Plot.Title.REMOVECAPTION");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The legend-position entries are marker-only. The Position items look up names with an
        // extra Legend segment, such as Plot.Legend.LegendPosition._TOP, and exact-name lookup
        // treats those as other commands.
        command = (WmiCommand)map.get("Plot.LegendPosition._TOP");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Marker-only like _TOP; the leading underscore in the last segment is part of the name
        // and must be kept in any lookup.
        command = (WmiCommand)map.get("Plot.LegendPosition._BOTTOM");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Marker-only left-position entry.
        command = (WmiCommand)map.get("Plot.LegendPosition._LEFT");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Marker-only right-position entry, the last of the four.
        command = (WmiCommand)map.get("Plot.LegendPosition._RIGHT");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The View entries are marker-only. The Axes submenu looks up Plot.Axes.VIEW0 and
        // Plot.Axes.VIEW1, names under Axes rather than View.
        command = (WmiCommand)map.get("Plot.View.VIEW0");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Second marker-only view entry; its Axes counterpart backs the "Move to second axis"
        // item.
        command = (WmiCommand)map.get("Plot.View.VIEW1");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Configured under View; the "Remove second axis" item looks up
        // Plot.Axes.REMOVE_SECOND_AXIS.
        command = (WmiCommand)map.get("Plot.View.REMOVE_SECOND_AXIS");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same layout; the "Create second axis" item looks up the Axes form of this name.
        command = (WmiCommand)map.get("Plot.View.CREATE_SECOND_AXIS");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The lighting entries keep slot 0 as the plain label without a tilde. Here slot 5 reads
        // "Light off" while the item label is "None".
        command = (WmiCommand)map.get("Plot.Light.NONE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Slot 0 and slot 5 both read "Light 1"; buildLightOneItem passes the same text as its
        // label.
        command = (WmiCommand)map.get("Plot.Light.LIGHT_1");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same pattern for the second light.
        command = (WmiCommand)map.get("Plot.Light.LIGHT_2");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same pattern for the third light.
        command = (WmiCommand)map.get("Plot.Light.LIGHT_3");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same pattern for the fourth light.
        command = (WmiCommand)map.get("Plot.Light.LIGHT_4");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The only entry here with NONE in slot 7, and its slot 5 is null.
        command = (WmiCommand)map.get("Plot.Light.USER");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"User", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // In the orientation entries slot 0 is lower-case after the first word ("Default
        // rotation"), while slot 5 capitalises each word.
        command = (WmiCommand)map.get("Plot.Orient.DEFAULT_SETTINGS");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Matched by buildOrientDefaultRotationItem, which passes the slot 0 text unchanged.
        command = (WmiCommand)map.get("Plot.Orient.DEFAULT_ROTATION");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Matched by buildOrientDefaultTranslationItem in the same way.
        command = (WmiCommand)map.get("Plot.Orient.DEFAULT_TRANSLATION");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // DEFAULT_SCALE shows "Default size" although its name says SCALE;
        // buildOrientDefaultScaleItem passes the same label.
        command = (WmiCommand)map.get("Plot.Orient.DEFAULT_SCALE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Marker-only, and no item method in this class looks up ZERO_ROTATION.
        command = (WmiCommand)map.get("Plot.Orient.ZERO_ROTATION");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The axis-label entries use slot 0 for the item label, slot 1 for its tooltip and slot 5
        // for a shorter text shared by all Add entries.
        command = (WmiCommand)map.get("Plot.Axes.Labels.ADD0X");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Slot 5 "Edit axis label" is shared by the three edit entries.
        command = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0X");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Slot 5 "Remove axis label" is shared by the three remove entries.
        command = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0X");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The vertical-label entries use 0Y; buildLabelAddYItem looks up this name.
        command = (WmiCommand)map.get("Plot.Axes.Labels.ADD0Y");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Matched by buildLabelEditYItem.
        command = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0Y");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Matched by buildLabelRemoveYItem.
        command = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0Y");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The secondary-axis entries use 1Y in place of 0Y. The Labels submenu also offers 0Z
        // items, whose names have no block here.
        command = (WmiCommand)map.get("Plot.Axes.Labels.ADD1Y");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Matched by buildLabelEditSecondaryItem.
        command = (WmiCommand)map.get("Plot.Axes.Labels.EDIT1Y");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Matched by buildLabelRemoveSecondaryItem, the last of the label group.
        command = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE1Y");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The manipulator entries fill slots 0, 1 and 2 and leave slot 5 null: "~Point Probe" in
        // slot 0, "Point Probe" in slot 1.
        command = (WmiCommand)map.get("Plot.Transform.MODE_PPROBE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Point Probe", "Point Probe", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Token rotate in slot 2; slot 1 "Rotate the plot" equals the tooltip of
        // buildManipulatorRotateItem.
        command = (WmiCommand)map.get("Plot.Transform.MODE_ROTATE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Slot 0 reads "P~an" although the name says TRANSLATE; buildManipulatorTranslateItem uses
        // the label "Pan".
        command = (WmiCommand)map.get("Plot.Transform.MODE_TRANSLATE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // MODE_SCALE is configured, but no manipulator item looks it up; its token scale_plus is
        // shared with ZOOM_IN below.
        command = (WmiCommand)map.get("Plot.Transform.MODE_SCALE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Scale", "Scale plot axes", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // ZOOM_IN has no tilde in slot 0, unlike the earlier manipulator entries.
        command = (WmiCommand)map.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Zoom in", "Zoom in", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // ZOOM_OUT uses token scale_minus, the counterpart of ZOOM_IN's scale_plus.
        command = (WmiCommand)map.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Zoom out", "Zoom out", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Token clickonplot_mac in slot 2; slot 1 equals the tooltip that
        // buildManipulatorClickAndDragItem sets.
        command = (WmiCommand)map.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Click and Drag", "Execute click and drag code", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // The probe entries put a token such as FreeCursor in slot 2 and leave slot 5 null; slot 1
        // equals the tooltip the probe item sets.
        command = (WmiCommand)map.get("Plot.Probe.PROBE_NONE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Token ExtendedFreeCursor; slot 1 text is reused verbatim as the item's tooltip.
        command = (WmiCommand)map.get("Plot.Probe.PROBE_CURSOR");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // NEARDATUM is configured before NEARLINE, though Probe Info lists "Nearest point on line"
        // first.
        command = (WmiCommand)map.get("Plot.Probe.PROBE_NEARDATUM");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Token ExtendedSnapCursor; matched by buildProbeNearLineItem.
        command = (WmiCommand)map.get("Plot.Probe.PROBE_NEARLINE");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Configured last, after the probe entries, although its item sits in the Axes submenu
        // under the same name.
        command = (WmiCommand)map.get("Plot.Axes.SET_DEFAULT_VIEW");
        registerIt = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            registerIt = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Reset view", "Reset view", "defaxes", null, null, "Reset view", null, "WRITE", null, "default", null, null, null});
            if ( registerIt ) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores automatic registration only after every block has run; the proxy built at the
        // top was registered by its explicit registerCommand call instead.
        WmiCommand.setAutoRegister(true);
        // The result is constant, so callers cannot tell from it whether any given name resolved
        // to a command.
        return true;
    }


    /**
     * Constructs the main Plot menu
     */
    @Override
    public void buildMenu(JMenu plotMenu) {
        // buildPlotMenu sets the text and appends to plotMenu without clearing it, so calling
        // buildMenu twice on one JMenu adds every submenu a second time.
        buildPlotMenu(plotMenu);
    }

    /**
     * Builds the top level in a fixed order: nine appearance submenus, a separator, Axes, Legend,
     * Title and the scaling item, a separator, Manipulator and Probe Info, a separator, then
     * Animation and Export. Each submenu is filled before it is added, and it is added even if
     * none of its items resolved. Only the single scaling item is guarded by a null check.
     */
    private void buildPlotMenu(JMenu __menu)
    {
        // Both locals are reused for every entry and overwritten before each next use.
        JMenuItem __item = null;
        JMenu __submenu = null;

        // Configure the menu
        __menu.setText("Plot");

        // Create the Style menu
        __submenu = new JMenu();
        // The still-empty submenu is passed in so that each item method receives it as the parent
        // menu for addMenuListeners.
        buildStyleMenu(__submenu);
        // Added unconditionally, so a Style submenu whose items all came back null still appears,
        // with no entries.
        __menu.add(__submenu);

        // Create the Symbol menu
        __submenu = new JMenu();
        buildSymbolMenu(__submenu);
        __menu.add(__submenu);

        // Create the Line menu
        __submenu = new JMenu();
        buildLineMenu(__submenu);
        __menu.add(__submenu);

        // Create the Grid Style menu
        __submenu = new JMenu();
        buildGridStyleMenu(__submenu);
        __menu.add(__submenu);

        // Create the Color menu
        __submenu = new JMenu();
        buildColorMenu(__submenu);
        // The Color submenu is the longest of the appearance group, with shading entries, a
        // separator and the named colours.
        __menu.add(__submenu);

        // Create the Transparency menu
        __submenu = new JMenu();
        buildTransparencyMenu(__submenu);
        __menu.add(__submenu);

        // Create the Glossiness menu
        __submenu = new JMenu();
        buildGlossinessMenu(__submenu);
        __menu.add(__submenu);

        // Create the Orientation menu
        __submenu = new JMenu();
        buildOrientationMenu(__submenu);
        __menu.add(__submenu);

        // Create the Lighting menu
        __submenu = new JMenu();
        buildLightingMenu(__submenu);
        // Lighting closes the appearance group; the separator that follows is added whatever the
        // submenus contained.
        __menu.add(__submenu);

        //Create a separator
        __menu.addSeparator();

        // Create the Axes menu
        __submenu = new JMenu();
        buildAxesMenu(__submenu);
        // Axes holds a nested Labels submenu of its own, built inside buildAxesMenu.
        __menu.add(__submenu);

        // Create the Legend menu
        __submenu = new JMenu();
        buildLegendMenu(__submenu);
        __menu.add(__submenu);

        // Create the Title menu
        __submenu = new JMenu();
        buildTitleMenu(__submenu);
        __menu.add(__submenu);

        // Create the Scaling menu item
        __item = buildScalingItem(__menu);
        // The scaling entry sits directly on the top-level menu, so its item method receives
        // __menu as the parent.
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Manipulator menu
        __submenu = new JMenu();
        buildManipulatorMenu(__submenu);
        __menu.add(__submenu);

        // Create the Probe Info menu
        __submenu = new JMenu();
        buildProbeInfoMenu(__submenu);
        // Probe Info follows Manipulator with no separator between them.
        __menu.add(__submenu);

        //Create a separator
        __menu.addSeparator();

        // Create the Animation menu
        __submenu = new JMenu();
        buildAnimationMenu(__submenu);
        __menu.add(__submenu);

        // Create the Export menu
        __submenu = new JMenu();
        buildExportMenu(__submenu);
        // Export is the last submenu added; nothing follows it.
        __menu.add(__submenu);

    }


    /**
     * Adds up to ten style items in a fixed order. Each is appended only if its method returned
     * non-null, so an unresolved name shortens the list without leaving a gap.
     */
    private void buildStyleMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Style");

        // Create the Polygon with Outline menu item
        __item = buildStylePatchItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Polygon menu item
        __item = buildStylePatchNoGridItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Line menu item
        __item = buildStyleLineItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Point menu item
        __item = buildStylePointItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Point and Line menu item
        __item = buildStylePointLineItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Surface with Outline menu item
        __item = buildStyleSurfaceItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Surface menu item
        __item = buildStyleSurfaceNoGridItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Surface with Contour menu item
        __item = buildStyleSurfaceContourItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Contour menu item
        __item = buildStyleContourItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Hidden menu item
        __item = buildStyleHiddenItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * Returns null when the name does not resolve or createMenuItem yields null, and
     * buildStyleMenu then skips it. Otherwise the command becomes the item's ActionListener, the
     * tooltip is set, and addMenuListeners receives both the parent menu and the item.
     */
    private JMenuItem buildStylePatchItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Polygon with Outline");
            // A null from createMenuItem skips all wiring and is returned as is, even though the
            // command itself resolved.
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Plot style Polygon with Outline");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Same wiring for Plot.Style.PATCHNOGRID; label and tooltip are fixed literals here, not read
     * back from the arrays loadCommands set.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Polygon");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Plot style Polygon");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Looks up the style name Plot.Style.LINE, not a Plot.Linestyle name; the separate Line
     * submenu uses the latter.
     */
    private JMenuItem buildStyleLineItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Line");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Plot style Line");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * The style point item; the Symbol submenu has its own Point item, built from
     * Plot.Symbol.POINT.
     */
    private JMenuItem buildStylePointItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Point");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Plot style Point");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Looks up Plot.Style._POINTLINE, with a leading underscore in its last segment; loadCommands
     * sets no resources under this name.
     */
    private JMenuItem buildStylePointLineItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Point and Line");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Plot style pointline");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * The tooltip here repeats slot 1 of the SURFACE array in loadCommands, but it is set from
     * this literal, not from that array.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Surface with Outline");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Plot style Surface with Outline");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Label "Surface" and tooltip "Plot style Surface" match the SURFACENOGRID entry in
     * loadCommands word for word.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Surface");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Plot style Surface");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Wired like the other style items; its tooltip is the slot 1 text of the SURFACECONTOUR
     * entry.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Surface with Contour");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Plot style Surface with Contour");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Style.CONTOUR has no block in loadCommands; the item still appears whenever
     * getCommandProxy resolves the name.
     */
    private JMenuItem buildStyleContourItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Contour");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Plot style Contour");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Style.HIDDEN is likewise absent from loadCommands; this is the last item of the Style
     * submenu.
     */
    private JMenuItem buildStyleHiddenItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Hidden");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Plot style Hidden");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Ten symbol shapes, then a separator, Default, another separator and Symbol Size.... The
     * separators are added unconditionally, so if Default resolves to null, two separators end up
     * adjacent.
     */
    private void buildSymbolMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Symbol");

        // Create the Asterisk menu item
        __item = buildSymbolAsteriskItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Diagonal Cross menu item
        __item = buildSymbolDiagonalCrossItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Box menu item
        __item = buildSymbolBoxItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Box (Solid) menu item
        __item = buildSymbolSolidBoxItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Circle menu item
        __item = buildSymbolCircleItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Circle (Solid) menu item
        __item = buildSymbolSolidCircleItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Cross menu item
        __item = buildSymbolCrossItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Diamond menu item
        __item = buildSymbolDiamondItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Diamond (Solid) menu item
        __item = buildSymbolSolidDiamondItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Point menu item
        __item = buildSymbolPointItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Default menu item
        __item = buildSymbolDefaultItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Symbol Size... menu item
        __item = buildSymbolSizeItem(__menu);
        // Same guard as the other entries, written across two lines.
        if (__item != null) {
            __menu.add(__item);
        }

    }


    /**
     * Symbol items set no tooltip. _ASTERISK carries a leading underscore, and loadCommands sets
     * no resources for it.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Asterisk");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Symbol._DIAGONALCROSS has no loadCommands block; the label is the only text this method
     * supplies.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Diagonal Cross");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses Plot.Symbol.BOX, which loadCommands does configure; the label "Box" is that slot 0 text
     * without the tilde.
     */
    private JMenuItem buildSymbolBoxItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Box");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * The solid variant uses its own underscore-prefixed name, separate from BOX.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Box (Solid)");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses the configured Plot.Symbol.CIRCLE; wired like the other symbol items.
     */
    private JMenuItem buildSymbolCircleItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Circle");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Looks up Plot.Symbol._SOLIDCIRCLE; the parenthesised "(Solid)" is plain label text.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Circle (Solid)");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses the configured Plot.Symbol.CROSS, whose slot 0 reads "C~ross".
     */
    private JMenuItem buildSymbolCrossItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Cross");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses the configured Plot.Symbol.DIAMOND; the solid variant follows as a separate item.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Diamond");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Looks up Plot.Symbol._SOLIDDIAMOND, which loadCommands does not configure.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Diamond (Solid)");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * The last shape before the separator; uses Plot.Symbol.POINT, not the style point name.
     */
    private JMenuItem buildSymbolPointItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Point");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * buildSymbolMenu places this item between two separators.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Default");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * The trailing dots are literal label text; Plot.Symbol.SYMBOLSIZE has no block in
     * loadCommands.
     */
    private JMenuItem buildSymbolSizeItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Symbol Size...");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Seven line styles, a separator, Default, a separator and Line Width..., each item appended
     * only when non-null.
     */
    private void buildLineMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Line");

        // Create the Solid menu item
        __item = buildLineSolidItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Dot menu item
        __item = buildLineDotItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Dash menu item
        __item = buildLineDashItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Dash Dot menu item
        __item = buildLineDashDotItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Long Dash menu item
        __item = buildLineLongDashItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Space Dash menu item
        __item = buildLineSpaceDashItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Space Dot menu item
        __item = buildLineSpaceDotItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Default menu item
        __item = buildLineDefaultItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Line Width... menu item
        __item = buildLineThicknessItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * Uses Plot.Linestyle.SOLID; like every item in this submenu it sets no tooltip.
     */
    private JMenuItem buildLineSolidItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Solid");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Listed before Dash here, the reverse of their order in loadCommands.
     */
    private JMenuItem buildLineDotItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Dot");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses the configured Plot.Linestyle.DASH, whose slot 0 is "D~ash".
     */
    private JMenuItem buildLineDashItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Dash");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Label "Dash Dot" is the slot 0 text "Das~h Dot" without the tilde.
     */
    private JMenuItem buildLineDashDotItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Dash Dot");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Linestyle._LONGDASH carries an underscore prefix and has no loadCommands block.
     */
    private JMenuItem buildLineLongDashItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Long Dash");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Underscore-prefixed _SPACEDASH, not configured in loadCommands.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Space Dash");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Underscore-prefixed _SPACEDOT, the last style before the separator.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Space Dot");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses Plot.Linestyle.DEFAULT, which is separate from Plot.Symbol.DEFAULT despite the same
     * label.
     */
    private JMenuItem buildLineDefaultItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Default");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * The method and command name say THICKNESS while the label reads "Line Width..."; the lookup
     * uses THICKNESS exactly.
     */
    private JMenuItem buildLineThicknessItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Line Width...");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Two grid-style items, with no separator.
     */
    private void buildGridStyleMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Grid Style");

        // Create the Rectangular menu item
        __item = buildGridRectangularItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Triangular menu item
        __item = buildGridTriangularItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * Uses the configured Plot.Gridstyle.RECTANGULAR; no tooltip is set.
     */
    private JMenuItem buildGridRectangularItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Rectangular");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses the configured Plot.Gridstyle.TRIANGULAR, the second and last grid item.
     */
    private JMenuItem buildGridTriangularItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Triangular");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Seven shading and default entries, a separator, then fifteen named colours. No Plot.Color
     * name has a block in loadCommands, so every item here gets only its label from this class.
     */
    private void buildColorMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Color");

        // Create the XY Shading scheme menu item
        __item = buildColorXyShadingItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the XYZ menu item
        __item = buildColorXyzShadingItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Z menu item
        __item = buildColorZShadingItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Z (Hue) menu item
        __item = buildColorZHueItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Z (Grayscale) menu item
        __item = buildColorZGrayscaleItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Default Color menu item
        __item = buildColorDefaultItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the No Color menu item
        __item = buildColorNoneItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Blue menu item
        __item = buildColorBlueItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Black menu item
        __item = buildColorBlackItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Cyan menu item
        __item = buildColorCyanItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Gold menu item
        __item = buildColorGoldItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Gray menu item
        __item = buildColorGrayItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Green menu item
        __item = buildColorGreenItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Orange menu item
        __item = buildColorOrangeItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Red menu item
        __item = buildColorRedItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Yellow menu item
        __item = buildColorYellowItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Niagara Azure menu item
        __item = buildColorNiagaraAzureItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Niagara BlueGreen menu item
        __item = buildColorNiagaraBlueGreenItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Niagara Burgundy menu item
        __item = buildColorNiagaraBurgundyItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Niagara LeafGreen menu item
        __item = buildColorNiagaraLeafGreenItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Niagara Navy menu item
        __item = buildColorNiagaraNavyItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Niagara Purple menu item
        __item = buildColorNiagaraPurpleItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * Label "XY Shading scheme" for Plot.Color.XYSHADING; wired without a tooltip.
     */
    private JMenuItem buildColorXyShadingItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("XY Shading scheme");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * The label is just "XYZ" for Plot.Color.XYZSHADING.
     */
    private JMenuItem buildColorXyzShadingItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("XYZ");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * The label is just "Z" for Plot.Color.ZSHADING.
     */
    private JMenuItem buildColorZShadingItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Z");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Color.ZHUE, labelled "Z (Hue)".
     */
    private JMenuItem buildColorZHueItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Z (Hue)");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * The name spells ZGREYSCALE while the label spells Grayscale; lookup uses the name exactly as
     * written.
     */
    private JMenuItem buildColorZGrayscaleItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Z (Grayscale)");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Color.DEFAULT, labelled "Default Color".
     */
    private JMenuItem buildColorDefaultItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Default Color");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Color.NONE, the last entry before the separator.
     */
    private JMenuItem buildColorNoneItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("No Color");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * First of the named colours after the separator.
     */
    private JMenuItem buildColorBlueItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Blue");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Color.BLACK, wired like the other colour items.
     */
    private JMenuItem buildColorBlackItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Black");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Color.CYAN.
     */
    private JMenuItem buildColorCyanItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Cyan");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Color.GOLD.
     */
    private JMenuItem buildColorGoldItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Gold");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Color.GRAY, spelt with A in both name and label.
     */
    private JMenuItem buildColorGrayItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Gray");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Color.GREEN.
     */
    private JMenuItem buildColorGreenItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Green");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Color.ORANGE.
     */
    private JMenuItem buildColorOrangeItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Orange");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Color.RED.
     */
    private JMenuItem buildColorRedItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Red");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Color.YELLOW, the last of the single-word colours.
     */
    private JMenuItem buildColorYellowItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Yellow");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Color.NIAGARA_AZURE; the label replaces the underscore with a space and mixed case.
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Niagara Azure");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Name NIAGARA_BLUEGREEN, label "Niagara BlueGreen".
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Niagara BlueGreen");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Name NIAGARA_BURGUNDY, label "Niagara Burgundy".
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Niagara Burgundy");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Name NIAGARA_LEAFGREEN, label "Niagara LeafGreen".
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Niagara LeafGreen");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Name NIAGARA_NAVY, label "Niagara Navy".
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Niagara Navy");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Name NIAGARA_PURPLE, the final colour item.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Niagara Purple");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Five fixed transparency values, a separator, then Set.... None of the Plot.Transparency
     * names is configured in loadCommands.
     */
    private void buildTransparencyMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Transparency");

        // Create the 0.0 menu item
        __item = buildTransparency0Item(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the 0.25 menu item
        __item = buildTransparency25Item(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the 0.5 menu item
        __item = buildTransparency50Item(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the 0.75 menu item
        __item = buildTransparency75Item(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the 1.0 menu item
        __item = buildTransparency100Item(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Set... menu item
        __item = buildTransparencySetItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * The name suffix is the value times 100: TRANSPARENCY00 is labelled 0.0, and the siblings map
     * 25 to 0.25, 50 to 0.5, 75 to 0.75 and 100 to 1.0.
     */
    private JMenuItem buildTransparency0Item(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("0.0");
            if (__item != null) {
                __item.addActionListener(__command);
                // The tooltip repeats the label's value after "Set transparency=".
                __item.setToolTipText("Set transparency=0.0");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Suffix 25 gives label 0.25 and tooltip "Set transparency=0.25".
     */
    private JMenuItem buildTransparency25Item(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("0.25");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Set transparency=0.25");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Suffix 50 gives label 0.5.
     */
    private JMenuItem buildTransparency50Item(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("0.5");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Set transparency=0.5");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Suffix 75 gives label 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("0.75");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Set transparency=0.75");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Suffix 100 gives label 1.0, the top of the five fixed values.
     */
    private JMenuItem buildTransparency100Item(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("1.0");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Set transparency=1.0");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * The unsuffixed name Plot.Transparency.TRANSPARENCY backs the Set... item placed after the
     * separator.
     */
    private JMenuItem buildTransparencySetItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Set...");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Set transparency");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Same layout as the Transparency submenu: five fixed values, a separator and Set....
     */
    private void buildGlossinessMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Glossiness");

        // Create the 0.0 menu item
        __item = buildGlossiness0Item(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the 0.25 menu item
        __item = buildGlossiness25Item(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the 0.5 menu item
        __item = buildGlossiness50Item(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the 0.75 menu item
        __item = buildGlossiness75Item(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the 1.0 menu item
        __item = buildGlossiness100Item(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Set... menu item
        __item = buildGlossinessSetItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * Same suffix rule as transparency: GLOSSINESS00 is 0.0, and 100 times the label value gives
     * each sibling's suffix.
     */
    private JMenuItem buildGlossiness0Item(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("0.0");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Set glossiness=0.0");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Suffix 25 gives label 0.25 and tooltip "Set glossiness=0.25".
     */
    private JMenuItem buildGlossiness25Item(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("0.25");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Set glossiness=0.25");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Suffix 50 gives label 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("0.5");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Set glossiness=0.5");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Suffix 75 gives label 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("0.75");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Set glossiness=0.75");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Suffix 100 gives label 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("1.0");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Set glossiness=1.0");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * The unsuffixed Plot.Glossiness.GLOSSINESS name backs the Set... item.
     */
    private JMenuItem buildGlossinessSetItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Set...");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Set glossiness");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Seven orientation items, a separator, then Projection; no orientation item sets a tooltip.
     */
    private void buildOrientationMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Orientation");

        // Create the Default menu item
        __item = buildOrientDefaultSettingsItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Default rotation menu item
        __item = buildOrientDefaultRotationItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Default translation menu item
        __item = buildOrientDefaultTranslationItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Default size menu item
        __item = buildOrientDefaultScaleItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the X Axis menu item
        __item = buildOrientXAxisItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Y Axis menu item
        __item = buildOrientYAxisItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Z Axis menu item
        __item = buildOrientZAxisItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Projection menu item
        __item = buildOrientProjectionItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * Uses the configured DEFAULT_SETTINGS, labelled "Default".
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Default");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses the configured DEFAULT_ROTATION; the label equals its slot 0 text.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Default rotation");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses the configured DEFAULT_TRANSLATION.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Default translation");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses DEFAULT_SCALE, labelled "Default size".
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Default size");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Orient.X_AXIS has no loadCommands block.
     */
    private JMenuItem buildOrientXAxisItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("X Axis");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Orient.Y_AXIS, also unconfigured in loadCommands.
     */
    private JMenuItem buildOrientYAxisItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Y Axis");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Orient.Z_AXIS, the last item before the separator.
     */
    private JMenuItem buildOrientZAxisItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Z Axis");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Orient.PROJECTION stands alone after the separator.
     */
    private JMenuItem buildOrientProjectionItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Projection");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Six lighting items with no separator, each backed by a name that loadCommands configures.
     */
    private void buildLightingMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Lighting");

        // Create the None menu item
        __item = buildLightNoneItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Light 1 menu item
        __item = buildLightOneItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Light 2 menu item
        __item = buildLightTwoItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Light 3 menu item
        __item = buildLightThreeItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Light 4 menu item
        __item = buildLightFourItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the User menu item
        __item = buildLightUserItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * The label "None" matches slot 0 of the Light.NONE entry; no tooltip is set.
     */
    private JMenuItem buildLightNoneItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("None");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * The method name says One; the command name uses LIGHT_1.
     */
    private JMenuItem buildLightOneItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Light 1");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * LIGHT_2, labelled "Light 2".
     */
    private JMenuItem buildLightTwoItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Light 2");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * LIGHT_3, labelled "Light 3".
     */
    private JMenuItem buildLightThreeItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Light 3");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * LIGHT_4, labelled "Light 4".
     */
    private JMenuItem buildLightFourItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Light 4");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Light.USER, the entry whose slot 7 in loadCommands holds NONE.
     */
    private JMenuItem buildLightUserItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("User");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Groups separated unconditionally: four axis styles, Reset view, Properties..., four
     * second-axis items, the Labels submenu, then two gridline items. The Labels submenu is added
     * even if it ends up empty.
     */
    private void buildAxesMenu(JMenu __menu)
    {
        JMenuItem __item = null;
        JMenu __submenu = null;

        // Configure the menu
        __menu.setText("Axes");

        // Create the Normal menu item
        __item = buildAxesNormal3DItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Boxed menu item
        __item = buildAxesBox3DItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Framed menu item
        __item = buildAxesFrame3DItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the None menu item
        __item = buildAxesNone3DItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Reset view menu item
        __item = buildAxesSetDefaultViewItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Properties... menu item
        __item = buildAxesPropertiesItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Create second axis menu item
        __item = buildAxesCreateSecondAxisItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Remove second axis menu item
        __item = buildAxesRemoveSecondAxisItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Move to first axis menu item
        __item = buildAxesViewZeroItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Move to second axis menu item
        __item = buildAxesViewOneItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Labels menu
        __submenu = new JMenu();
        // A nested submenu built the same way as the top-level ones, then attached with no null
        // check.
        buildLabelsMenu(__submenu);
        __menu.add(__submenu);

        //Create a separator
        __menu.addSeparator();

        // Create the Toggle Gridlines menu item
        __item = buildAxesDefaultGridlinesItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Gridlines Properties... menu item
        __item = buildAxesGridlinePropertiesItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * Uses the 3D name NORMAL3D; the tooltip "Axis style normal" matches slot 1 of that entry in
     * loadCommands.
     */
    private JMenuItem buildAxesNormal3DItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Normal");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Axis style normal");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses BOX3D; the label "Boxed" is its slot 0 without the tilde.
     */
    private JMenuItem buildAxesBox3DItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Boxed");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Axis style box");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses FRAME3D; the tooltip keeps the lower-case "framed" of slot 1.
     */
    private JMenuItem buildAxesFrame3DItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Framed");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Axis style framed");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses NONE3D, the last of the four axis styles.
     */
    private JMenuItem buildAxesNone3DItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("None");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Axis style none");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses SET_DEFAULT_VIEW, the last name configured in loadCommands.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Reset view");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Reset view");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Axes.PROPERTIES has no loadCommands block; its tooltip "Change Axis Properties" is set
     * here only.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Properties...");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Change Axis Properties");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Looks up Plot.Axes.CREATE_SECOND_AXIS; loadCommands configures the name under View instead.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Create second axis");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Create second axis");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Looks up the Axes form of REMOVE_SECOND_AXIS.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Remove second axis");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Remove second axis");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Axes.VIEW0 backs "Move to first axis".
     */
    private JMenuItem buildAxesViewZeroItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Move to first axis");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Move to first axis");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Axes.VIEW1 backs "Move to second axis", the last of the second-axis group.
     */
    private JMenuItem buildAxesViewOneItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Move to second axis");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Move to second axis");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Four groups of three (horizontal, vertical, Z, secondary), each group followed by a
     * separator except the last.
     */
    private void buildLabelsMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Labels");

        // Create the Add horizontal menu item
        __item = buildLabelAddXItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Edit horizontal menu item
        __item = buildLabelEditXItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Remove horizontal menu item
        __item = buildLabelRemoveXItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Add vertical menu item
        __item = buildLabelAddYItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Edit vertical menu item
        __item = buildLabelEditYItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Remove vertical menu item
        __item = buildLabelRemoveYItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Add Z menu item
        __item = buildLabelAddZItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Edit Z menu item
        __item = buildLabelEditZItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Remove Z menu item
        __item = buildLabelRemoveZItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Add secondary menu item
        __item = buildLabelAddSecondaryItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Edit secondary menu item
        __item = buildLabelEditSecondaryItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Remove secondary menu item
        __item = buildLabelRemoveSecondaryItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * Uses ADD0X; label and tooltip equal slots 0 and 1 of that entry.
     */
    private JMenuItem buildLabelAddXItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Add horizontal");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Add horizontal axis label");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses EDIT0X with the matching edit texts.
     */
    private JMenuItem buildLabelEditXItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Edit horizontal");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Edit horizontal axis label");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses REMOVE0X, closing the horizontal group.
     */
    private JMenuItem buildLabelRemoveXItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Remove horizontal");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Remove horizontal axis label");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses ADD0Y for the vertical axis.
     */
    private JMenuItem buildLabelAddYItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Add vertical");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Add vertical axis label");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses EDIT0Y.
     */
    private JMenuItem buildLabelEditYItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Edit vertical");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Edit vertical axis label");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses REMOVE0Y, closing the vertical group.
     */
    private JMenuItem buildLabelRemoveYItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Remove vertical");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Remove vertical axis label");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses ADD0Z, which has no loadCommands block, unlike the X and Y label names.
     */
    private JMenuItem buildLabelAddZItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Add Z");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Add Z axis label");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses EDIT0Z, also unconfigured.
     */
    private JMenuItem buildLabelEditZItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Edit Z");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Edit Z axis label");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses REMOVE0Z, closing the Z group.
     */
    private JMenuItem buildLabelRemoveZItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Remove Z");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Remove Z axis label");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses ADD1Y; the secondary group swaps 0Y for 1Y.
     */
    private JMenuItem buildLabelAddSecondaryItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Add secondary");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Add secondary axis label");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses EDIT1Y.
     */
    private JMenuItem buildLabelEditSecondaryItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Edit secondary");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Edit secondary axis label");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses REMOVE1Y, the last item of the Labels submenu.
     */
    private JMenuItem buildLabelRemoveSecondaryItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Remove secondary");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Remove secondary axis label");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * The label says Toggle, but the name is DEFAULT_GRIDLINES; neither gridline name is
     * configured in loadCommands.
     */
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Toggle Gridlines");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Toggle Gridlines");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Axes.GRIDLINE_PROPERTIES, the last item of the Axes submenu.
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Gridlines Properties...");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Change Gridlines Properties");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Four legend items followed directly by the Position submenu, which is attached even if its
     * four items all come back null.
     */
    private void buildLegendMenu(JMenu __menu)
    {
        JMenuItem __item = null;
        JMenu __submenu = null;

        // Configure the menu
        __menu.setText("Legend");

        // Create the Show Legend menu item
        __item = buildLegendShowItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Edit Legend... menu item
        __item = buildLegendEditItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Add Legend menu item
        __item = buildLegendAddItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Remove Legend menu item
        __item = buildLegendRemoveItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Position menu
        __submenu = new JMenu();
        buildPositionMenu(__submenu);
        __menu.add(__submenu);

    }


    /**
     * Plot.Legend.SHOW; no legend item sets a tooltip.
     */
    private JMenuItem buildLegendShowItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Show Legend");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Legend.EDIT, labelled "Edit Legend...".
     */
    private JMenuItem buildLegendEditItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Edit Legend...");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Legend.ADD.
     */
    private JMenuItem buildLegendAddItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Add Legend");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot.Legend.REMOVE, the last plain legend item.
     */
    private JMenuItem buildLegendRemoveItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Remove Legend");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Four position items, each setting a tooltip equal to its label.
     */
    private void buildPositionMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Position");

        // Create the Top menu item
        __item = buildPositionTopItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Bottom menu item
        __item = buildPositionBottomItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Left menu item
        __item = buildPositionLeftItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Right menu item
        __item = buildPositionRightItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * Looks up Plot.Legend.LegendPosition._TOP; the marker-only array in loadCommands sits under
     * Plot.LegendPosition._TOP, a different string.
     */
    private JMenuItem buildPositionTopItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Top");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Top");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Same naming for _BOTTOM, with the extra Legend segment.
     */
    private JMenuItem buildPositionBottomItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Bottom");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Bottom");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Same naming for _LEFT.
     */
    private JMenuItem buildPositionLeftItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Left");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Left");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Same naming for _RIGHT.
     */
    private JMenuItem buildPositionRightItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Right");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Right");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Three title items, a separator, then three caption items; every name here is configured in
     * loadCommands.
     */
    private void buildTitleMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Title");

        // Create the Add Title menu item
        __item = buildTitleAddItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Edit Title menu item
        __item = buildTitleEditItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Remove Title menu item
        __item = buildTitleRemoveItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        //Create a separator
        __menu.addSeparator();

        // Create the Add Caption menu item
        __item = buildCaptionAddItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Edit Caption menu item
        __item = buildCaptionEditItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Remove Caption menu item
        __item = buildCaptionRemoveItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * Uses ADDTITLE; label and tooltip both repeat its slot 0 text.
     */
    private JMenuItem buildTitleAddItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Add Title");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Add Title");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses EDITTITLE.
     */
    private JMenuItem buildTitleEditItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Edit Title");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Edit Title");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses REMOVETITLE, the last item before the separator.
     */
    private JMenuItem buildTitleRemoveItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Remove Title");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Remove Title");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses ADDCAPTION.
     */
    private JMenuItem buildCaptionAddItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Add Caption");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Add Caption");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses EDITCAPTION.
     */
    private JMenuItem buildCaptionEditItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Edit Caption");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Edit Caption");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses REMOVECAPTION, the last Title submenu item.
     */
    private JMenuItem buildCaptionRemoveItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Remove Caption");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Remove Caption");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Looks up Plot.SCALING, not either Plot.Scaling name configured in loadCommands; the label is
     * fixed at "Scaling Constrained" with a toggle tooltip.
     */
    private JMenuItem buildScalingItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.SCALING", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Scaling Constrained");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Toggle Scaling Constrained");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Six manipulator modes with no separator; the configured MODE_SCALE name is not among them.
     */
    private void buildManipulatorMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Manipulator");

        // Create the Point Probe menu item
        __item = buildManipulatorPointProbeItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Rotate menu item
        __item = buildManipulatorRotateItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Pan menu item
        __item = buildManipulatorTranslateItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Zoom in menu item
        __item = buildManipulatorZoomInItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Zoom out menu item
        __item = buildManipulatorZoomOutItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Click and Drag menu item
        __item = buildManipulatorClickAndDragItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * Uses MODE_PPROBE; the tooltip repeats the label.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Point Probe");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Point Probe");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses MODE_ROTATE.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Rotate");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Rotate the plot");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses MODE_TRANSLATE, labelled "Pan".
     */
    private JMenuItem buildManipulatorTranslateItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Pan");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Translate plot axes");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses MODE_SCALE_ZOOM_IN.
     */
    private JMenuItem buildManipulatorZoomInItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Zoom in");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Zoom in");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses MODE_SCALE_ZOOM_OUT.
     */
    private JMenuItem buildManipulatorZoomOutItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Zoom out");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Zoom out");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses MODE_CLICK_AND_DRAG, the last manipulator item.
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Click and Drag");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Execute click and drag code");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Four probe modes in the order None, cursor, line, datum.
     */
    private void buildProbeInfoMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Probe Info");

        // Create the None menu item
        __item = buildProbeNoneItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Cursor position menu item
        __item = buildProbeCursorItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Nearest point on line menu item
        __item = buildProbeNearLineItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the Nearest datum menu item
        __item = buildProbeNearDatumItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }


    /**
     * Uses PROBE_NONE, labelled "None", with tooltip "Selection tool".
     */
    private JMenuItem buildProbeNoneItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("None");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Selection tool");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses PROBE_CURSOR; the tooltip equals slot 1 of its loadCommands entry.
     */
    private JMenuItem buildProbeCursorItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Cursor position");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("Position of the cursor in plot coordinates");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses PROBE_NEARLINE, listed before the datum probe here.
     */
    private JMenuItem buildProbeNearLineItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Nearest point on line");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("The nearest point on the line");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Uses PROBE_NEARDATUM, the last probe item.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("Nearest datum");
            if (__item != null) {
                __item.addActionListener(__command);
                __item.setToolTipText("The nearest point defined in the plot structure");
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }

    /**
     * Play and Stop, then Next Frame, then three directions, then two cycle modes, then two speed
     * items, with a separator between each group. Of the animation names configured in
     * loadCommands, only NEXTFRAME is looked up here.
     */
    private void buildAnimationMenu(JMenu jmenu) {
	JMenuItem animationItem = null;
	jmenu.setText("Animation");

	// Create the Play menu item
	animationItem = buildAnimationPlayItem(jmenu);
	if (animationItem != null) {
	    jmenu.add(animationItem);
	}

	// Create the Stop menu item
	animationItem = buildAnimationStopItem(jmenu);
	if (animationItem != null) {
	    jmenu.add(animationItem);
	}

	//Create a separator
	jmenu.addSeparator();

	// Create the Next Frame menu item
	animationItem = buildAnimationNextFrameItem(jmenu);
	if (animationItem != null) {
	    jmenu.add(animationItem);
	}

	//Create a separator
	jmenu.addSeparator();

	// Create the Forwards menu item
	animationItem = buildAnimationForwardItem(jmenu);
	if (animationItem != null) {
	    jmenu.add(animationItem);
	}

	// Create the Backwards menu item
	animationItem = buildAnimationBackwardItem(jmenu);
	if (animationItem != null) {
	    jmenu.add(animationItem);
	}

	// Create the Oscillate menu item
	animationItem = buildAnimationOscillateItem(jmenu);
	if (animationItem != null) {
	    jmenu.add(animationItem);
	}

	//Create a separator
	jmenu.addSeparator();

	// Create the Single menu item
	animationItem = buildAnimationSingleItem(jmenu);
	if (animationItem != null) {
	    jmenu.add(animationItem);
	}

	// Create the Continuous menu item
	animationItem = buildAnimationContinuousItem(jmenu);
	if (animationItem != null) {
	    jmenu.add(animationItem);
	}

	//Create a separator
	jmenu.addSeparator();

	// Create the Increase FPS menu item
	animationItem = buildAnimationFasterItem(jmenu);
	if (animationItem != null) {
	    jmenu.add(animationItem);
	}

	// Create the Decrease FPS menu item
	animationItem = buildAnimationSlowerItem(jmenu);
	if (animationItem != null) {
	    jmenu.add(animationItem);
	}
    }

    /**
     * Uses Plot.Animation.PLAY, which has no loadCommands block; the same null-skipping wiring as
     * every other item.
     */
    private JMenuItem buildAnimationPlayItem(JMenu jmenu) {
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
	JMenuItem playItem = null;

	if(cmd != null) {
	    playItem = cmd.createMenuItem("Play");
	    if (playItem != null) {
		playItem.addActionListener(cmd);
		playItem.setToolTipText("Start/Resume playing the animation");
		cmd.addMenuListeners(jmenu, playItem);
	    }
	}
	return playItem;
    }

    /**
     * Uses Plot.Animation.STOP.
     */
    private JMenuItem buildAnimationStopItem(JMenu jmenu) {
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
	JMenuItem stopItem = null;

	if(cmd != null) {
	    stopItem = cmd.createMenuItem("Stop");
	    if (stopItem != null) {
		stopItem.addActionListener(cmd);
		stopItem.setToolTipText("Stop/pause the animation");
		cmd.addMenuListeners(jmenu, stopItem);
	    }
	}
	return stopItem;
    }

    /**
     * The one item in this submenu whose name loadCommands configures.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu jmenu) {
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
	JMenuItem nextFrameItem = null;

	if(cmd != null) {
	    nextFrameItem = cmd.createMenuItem("Next Frame");
	    if (nextFrameItem != null) {
		nextFrameItem.addActionListener(cmd);
		nextFrameItem.setToolTipText("Next Frame");
		cmd.addMenuListeners(jmenu, nextFrameItem);
	    }
	}
	return nextFrameItem;
    }

    /**
     * Uses Plot.Animation.FORWARD, labelled "Forwards".
     */
    private JMenuItem buildAnimationForwardItem(JMenu jmenu) {
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
	JMenuItem forwardItem = null;

	if(cmd != null) {
	    forwardItem = cmd.createMenuItem("Forwards");
	    if (forwardItem != null) {
		forwardItem.addActionListener(cmd);
		forwardItem.setToolTipText("Play the animation forwards");
		cmd.addMenuListeners(jmenu, forwardItem);
	    }
	}
	return forwardItem;
    }

    /**
     * Uses Plot.Animation.BACKWARD, labelled "Backwards".
     */
    private JMenuItem buildAnimationBackwardItem(JMenu jmenu) {
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
	JMenuItem backItem = null;

	if(cmd != null) {
	    backItem = cmd.createMenuItem("Backwards");
	    if (backItem != null) {
		backItem.addActionListener(cmd);
		backItem.setToolTipText("Play the animation backwards");
		cmd.addMenuListeners(jmenu, backItem);
	    }
	}
	return backItem;
    }

    /**
     * Uses Plot.Animation.OSCILLATE, the last direction item.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu jmenu) {
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
	JMenuItem oscItem = null;

	if(cmd != null) {
	    oscItem = cmd.createMenuItem("Oscillate");
	    if (oscItem != null) {
		oscItem.addActionListener(cmd);
		oscItem.setToolTipText("Animation plays in both directions");
		cmd.addMenuListeners(jmenu, oscItem);
	    }
	}
	return oscItem;
    }

    /**
     * Uses Plot.Animation.SINGLE, with tooltip "Single Cycle".
     */
    private JMenuItem buildAnimationSingleItem(JMenu jmenu) {
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
	JMenuItem singleItem = null;

	if(cmd != null) {
	    singleItem = cmd.createMenuItem("Single");
	    if (singleItem != null) {
		singleItem.addActionListener(cmd);
		singleItem.setToolTipText("Single Cycle");
		cmd.addMenuListeners(jmenu, singleItem);
	    }
	}
	return singleItem;
    }

    /**
     * Uses Plot.Animation.CONTINUOUS.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu jmenu) {
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
	JMenuItem continuousItem = null;

	if(cmd != null) {
	    continuousItem = cmd.createMenuItem("Continuous");
	    if (continuousItem != null) {
		continuousItem.addActionListener(cmd);
		continuousItem.setToolTipText("Continuous Cycle");
		cmd.addMenuListeners(jmenu, continuousItem);
	    }
	}
	return continuousItem;
    }

    /**
     * Uses Plot.Animation.FASTER rather than the configured FRAMERATE name.
     */
    private JMenuItem buildAnimationFasterItem(JMenu jmenu) {
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
	JMenuItem fastItem = null;

	if(cmd != null) {
	    fastItem = cmd.createMenuItem("Increase FPS");
	    if (fastItem != null) {
		fastItem.addActionListener(cmd);
		fastItem.setToolTipText("Speed up animation");
		cmd.addMenuListeners(jmenu, fastItem);
	    }
	}
	return fastItem;
    }

    /**
     * Uses Plot.Animation.SLOWER, the last animation item.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu jmenu) {
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
	JMenuItem slowItem = null;

	if(cmd != null) {
	    slowItem = cmd.createMenuItem("Decrease FPS");
	    if (slowItem != null) {
		slowItem.addActionListener(cmd);
		slowItem.setToolTipText("Slow down animation");
		cmd.addMenuListeners(jmenu, slowItem);
	    }
	}
	return slowItem;
    }

    /**
     * Twelve export formats with no separator: the first seven look up Plot2D.Export names and the
     * last five Plot3D.Export names, all under the Plot2D or Plot3D prefix rather than Plot.
     */
    private void buildExportMenu(JMenu __menu)
    {
        JMenuItem __item = null;

        // Configure the menu
        __menu.setText("Export");

        // Create the BMP menu item
        __item = buildExportBmpItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the PNG menu item
        __item = buildExportPngItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the GIF menu item
        __item = buildExportGifItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the JPEG menu item
        __item = buildExportJpegItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the EPS menu item
        __item = buildExportEpsItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the PDF menu item
        __item = buildExportPdfItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the WMF menu item
        __item = buildExportWmfItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the X3D menu item
        __item = buildExportX3dItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the X3DG menu item
        __item = buildExportX3dgItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the COLLADA menu item
        __item = buildExportColladaItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the POV menu item
        __item = buildExportPovItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

        // Create the DXF menu item
        __item = buildExportDxfItem(__menu);
        if (__item != null) {         __menu.add(__item);
        }

    }

    /**
     * Plot2D.Export.BMP; export items set no tooltip.
     */
    private JMenuItem buildExportBmpItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("BMP");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot2D.Export.PNG.
     */
    private JMenuItem buildExportPngItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("PNG");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot2D.Export.GIF.
     */
    private JMenuItem buildExportGifItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("GIF");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot2D.Export.JPEG.
     */
    private JMenuItem buildExportJpegItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("JPEG");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot2D.Export.EPS.
     */
    private JMenuItem buildExportEpsItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("EPS");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot2D.Export.PDF.
     */
    private JMenuItem buildExportPdfItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("PDF");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot2D.Export.WMF, the last of the Plot2D names.
     */
    private JMenuItem buildExportWmfItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("WMF");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot3D.Export.X3D, the first of the Plot3D names.
     */
    private JMenuItem buildExportX3dItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("X3D");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot3D.Export.X3DG.
     */
    private JMenuItem buildExportX3dgItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("X3DG");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot3D.Export.COLLADA.
     */
    private JMenuItem buildExportColladaItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("COLLADA");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot3D.Export.POV.
     */
    private JMenuItem buildExportPovItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("POV");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }


    /**
     * Plot3D.Export.DXF, the last item built anywhere in the Plot menu.
     */
    private JMenuItem buildExportDxfItem(JMenu __menu)
    {
        WmiCommand __command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        JMenuItem __item = null;

        if(__command != null) {
            // Configure the menu item
            __item = __command.createMenuItem("DXF");
            if (__item != null) {
                __item.addActionListener(__command);
                __command.addMenuListeners(__menu, __item);
            }
        }


        return __item;
    }

}
