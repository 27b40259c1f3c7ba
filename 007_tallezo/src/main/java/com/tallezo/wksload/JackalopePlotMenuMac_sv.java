/*
 * Registers and configures a fixed set of plot commands, then assembles a Swing Plot menu whose
 * items are bound to those commands. loadCommands switches automatic registration off and builds
 * and registers one command proxy. It then looks up eighty-two more commands by string id, gives
 * each one found a thirteen-slot resource array, and switches registration back on. buildMenu
 * passes the caller's JMenu to buildPlotMenu, which creates one JMenu per submenu, lets a builder
 * title and fill it, and appends it. Each item builder looks up a command by id, asks it for a
 * menu item, and attaches the command as that item's action listener; it returns null when either
 * step yields nothing.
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
 * Implements WmiMenuBuilder through its two overridden methods and declares no fields. Every call
 * therefore works only on its arguments and on the static methods reached through WmiCommand, so
 * building the menu twice produces two independent sets of menu components.
 */
public class JackalopePlotMenuMac_sv implements WmiMenuBuilder {
    /**
     * Configures command resources in a single pass and returns true on every path, since its only
     * return statement sits at the end with no early exit. The sequence is: disable
     * auto-registration, build and register the PlotCommand proxy, then fetch each of eighty-two
     * ids, set resources on any command found, and finally re-enable auto-registration. An id
     * whose lookups all yield null is passed over without any error or message.
     */
    @Override
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_sv.java");
        // Consulted first for every id below. An entry found here is configured and then
        // explicitly registered; a miss falls back to WmiCommand.getCommandProxy with the same id
        // string.
        HashMap<String, WmiCommand> commandHash = new HashMap<String, WmiCommand>();
        // Auto-registration stays off for the whole loading sequence and is switched back on just
        // before returning. In between, a command is registered only through an explicit
        // registerCommand call.
        WmiCommand.setAutoRegister(false);
        // Holds only the single proxy constructed below; every later command passes through
        // hashedCommand instead.
        WmiCommand command = null;
        // Scratch variables reused by every block: hashedCommand and inHash are reassigned at the
        // top of each block, so no value carries over from one id to the next.
        WmiCommand hashedCommand = null;
        boolean inHash = false;
        // The one command built directly instead of looked up. It is a proxy that names the
        // PlotCommand class and a resources path, and the remaining literal arguments go unchanged
        // to the WmiCommandProxy constructor.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0,
                        "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        // Every slot is null except index 9, which holds "default". Each thirteen-slot array in
        // this method carries "default" at that same index, whatever else it sets.
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        // Registered at once and without a null check, because the command was constructed just
        // above and auto-registration is now off. Skipping this call would leave the proxy
        // unregistered.
        WmiCommand.registerCommand(command);
        // Only commands taken from the local hash are registered; the others are existing proxies
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.NORMAL");
        // inHash starts true and is cleared only on a map miss, so afterwards it records which
        // source supplied the command. The same three-step pattern (map lookup, proxy fallback,
        // conditional register) repeats for every id that follows.
        inHash = true;
        // On a map miss the id is looked up with the one-argument getCommandProxy. If that also
        // yields null, hashedCommand stays null and the whole configure step below is skipped.
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // Null guard: a command that neither source can supply raises no error, and no resources
        // are set for that id.
        if (hashedCommand != null) {
            // Slot 0 holds ~Normal, slots 1 and 5 both hold Axis style Normal, slot 2 holds
            // p2axnorm and slot 7 holds WRITE. The other style and axis blocks reuse this layout
            // with their own strings.
            hashedCommand.setResources(new String[] { "~Normal", "Axis style Normal", "p2axnorm", null, null,
                            "Axis style Normal", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The same lookup-then-configure pattern for the 2D boxed axis id. Its slot 2 value is
        // p2axbox, and slots 1 and 5 both read Axis style Box.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.BOX");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box",
                            null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The 2D framed axis id, with ~Framed in slot 0 and p2axfrme in slot 2. Like the other
        // axis styles it is marked WRITE in slot 7.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.FRAME");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Framed", "Axis style Framed", "p2axfrme", null, null,
                            "Axis style Framed", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The 2D no-axis id. Its slot 0 text N~one puts the tilde after the first letter, unlike
        // ~Normal, ~Boxed and ~Framed, where the tilde leads.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.NONE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "N~one", "Axis style None", "p2axnone", null, null, "Axis style None",
                            null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The first of the 3D axis ids. Slot 1 reads Axis style box in lower case while slot 5
        // reads Axis style Box, and buildPlotAxesBox3dItem later sets the lower-case form as its
        // tooltip.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.BOX3D");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null,
                            "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The 3D framed axis id. As with BOX3D, slot 1 is lower case (Axis style framed) and slot
        // 5 is capitalised, and the p3 prefix in slot 2 sets it apart from the 2D value p2axfrme.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.FRAME3D");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Framed", "Axis style framed", "p3axfrme", null, null,
                            "Axis style Framed", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The 3D no-axis id. buildPlotAxesNone3dItem later builds its entry with the label None
        // and the tooltip Axis style none, which matches slot 1 here.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.NONE3D");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "N~one", "Axis style none", "p3axnone", null, null, "Axis style None",
                            null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The 3D normal axis id, configured last of the axis styles even though buildAxesMenu
        // lists it first. The order of these blocks has no effect on the order of menu entries.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.NORMAL3D");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Normal", "Axis style normal", "p3axnorm", null, null,
                            "Axis style Normal", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Axes.MODE receives an array that is all null apart from default in slot 9. The
        // PlotCommand proxy, the legend-position ids and the view ids get the same shape.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.MODE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null,
                            null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The first of the plot-style ids. Its slot 0 text Polygon with Outline is the label
        // buildPlotStylePatchItem passes to createMenuItem, and its slot 1 text is the tooltip
        // that builder sets.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Style.PATCH");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null,
                            null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The plain-polygon style id, with p2ptchng in slot 2. Slot 1 and the tooltip in
        // buildPlotStylePatchNoGridItem both read Plot style Polygon.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Style.PATCHNOGRID");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Polygon", "Plot style Polygon", "p2ptchng", null, null,
                            "Plot style Polygon", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The outlined-surface style id. It uses p3patch in slot 2, where the outlined 2D polygon
        // above uses p2patch.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Style.SURFACE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Surface with Outline", "Plot style Surface with Outline", "p3patch",
                            null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The plain-surface style id. Its slot 0 text Surface is the same label that
        // buildPlotStyleSurfaceNoGridItem passes to createMenuItem.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Style.SURFACENOGRID");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Surface", "Plot style Surface", "p3ptchng", null, null,
                            "Plot style Surface", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The surface-with-contour style id, with p3ptcont in slot 2. Slots 1 and 5 both read Plot
        // style Surface with Contour.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Style.SURFACECONTOUR");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Surface with Contour", "Plot style Surface with Contour", "p3ptcont",
                            null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The line style id. Slot 0 is ~Line, whereas buildPlotStyleLineItem passes plain Line to
        // createMenuItem, so the two label sources differ by the tilde.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Style.LINE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null,
                            "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The point style id, with slot 0 P~oint and slot 2 p2point. It belongs to Plot.Style and
        // is separate from Plot.Symbol.POINT further down.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Style.POINT");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "P~oint", "Plot style Point", "p2point", null, null, "Plot style Point",
                            null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Grid-style ids leave slots 1 to 4 null and put their text only in slots 0 and 5, here
        // ~Rectangular and Gridstyle Rectangular.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Gridstyle.RECTANGULAR");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Rectangular", null, null, null, null, "Gridstyle Rectangular", null,
                            "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The second grid-style id, with the same slot layout as RECTANGULAR. buildGridStyleMenu
        // shows the two in this same order.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Gridstyle.TRIANGULAR");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Triangular", null, null, null, null, "Gridstyle Triangular", null,
                            "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Line-style ids share one layout: text in slot 0, a label beginning with Linestyle in
        // slot 5, WRITE in slot 7, and null in slots 1 to 4.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Linestyle.SOLID");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Configured before DOT here, while buildLineMenu places Dot ahead of Dash. Menu order
        // comes only from the sequence of builder calls, never from this method.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Linestyle.DASH");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The dot line style. Its slot 0 text D~ot differs from D~ash above only in the letters
        // after the tilde.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Linestyle.DOT");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The dash-dot line style. Slot 0 is Das~h Dot, with the tilde before the h, and slot 5
        // reads Linestyle Dash Dot.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Linestyle.DASHDOT");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The default line style. buildLineMenu places its menu entry after a separator that
        // follows the individual dash patterns.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Linestyle.DEFAULT");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Default", null, null, null, null, "Linestyle Default", null, "WRITE",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Symbol ids follow the line-style layout, with text only in slots 0 and 5, so slot 1
        // stays null. The symbol item builders likewise set no tooltip.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Symbol.BOX");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Box", null, null, null, null, "Symbol Box", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The circle symbol, with ~Circle in slot 0 and Symbol Circle in slot 5. The solid-circle
        // id that buildSymbolMenu also uses gets no block in this method.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Symbol.CIRCLE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The cross symbol. Slot 0 is C~ross, with the tilde after the first letter as in N~one
        // and D~ash.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Symbol.CROSS");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The diamond symbol. Slot 0 Dia~mond has the tilde before the fourth character.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Symbol.DIAMOND");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The point symbol, a separate id from Plot.Style.POINT. Slot 0 here is ~Point, whereas
        // the style id used P~oint.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Symbol.POINT");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Point", null, null, null, null, "Symbol Point", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The default symbol. buildSymbolMenu places its entry alone between two separators, after
        // the shapes and before the size entry.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Symbol.DEFAULT");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Default", null, null, null, null, "Symbol Default", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Scaling ids leave slot 7 null instead of holding WRITE, which sets them apart from the
        // style blocks. Their text sits in slots 0 and 5.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Scaling.CONSTRAINED");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Constrained", null, null, null, null, "Scaling Constrained", null, null,
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The companion to CONSTRAINED, with the same null slot 7. Its slot 5 reads Scaling
        // Unconstrained.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Scaling.UNCONSTRAINED");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Unconstrained", null, null, null, null, "Scaling Unconstrained", null,
                            null, null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Animation frame ids put READ in slot 7, unlike the WRITE used for style changes, and
        // leave slot 5 null. This one carries animforw in slot 2.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Animation.FIRSTFRAME");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "First Frame", "First Frame", "animforw", null, null, null, null, "READ",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The last-frame id, also READ in slot 7, with animback in slot 2 and Last Frame repeated
        // in slots 0 and 1.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Animation.LASTFRAME");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Last Frame", "Last Frame", "animback", null, null, null, null, "READ",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The next-frame id. Its Next Frame text in slots 0 and 1 matches the label and tooltip
        // that buildPlotAnimationNextFrameItem uses.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Animation.NEXTFRAME");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Next Frame", "Next Frame", "animnext", null, null, null, null, "READ",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The previous-frame id, the last of the four READ entries, with animprev in slot 2.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Animation.PREVFRAME");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Previous Frame", "Previous Frame", "animprev", null, null, null, null,
                            "READ", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The frame-rate id breaks from the frame ids with WRITE in slot 7. Slot 0 is Change ~FPS
        // and slot 1 is Specify rate of animation.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Animation.FRAMERATE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Change ~FPS", "Specify rate of animation", "animrate", null, null, null,
                            null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Title and caption ids repeat one string in slots 0, 1 and 5. The matching builders in
        // buildTitleMenu pass that same string as both label and tooltip.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Title.ADDTITLE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The edit-title id. Slot 2 is null for all six title and caption ids, unlike the
        // axis-style and plot-style ids above.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Title.EDITTITLE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The remove-title id, with Remove Title in slots 0, 1 and 5 and WRITE in slot 7.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Title.REMOVETITLE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Remove Title", "Remove Title", null, null, null, "Remove Title", null,
                            "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The first caption id. buildTitleMenu places the caption entries after a separator that
        // follows the three title entries.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Title.ADDCAPTION");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Add Caption", "Add Caption", null, null, null, "Add Caption", null,
                            "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The edit-caption id, with Edit Caption repeated in slots 0, 1 and 5.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Title.EDITCAPTION");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null,
                            "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The last caption id, with the same slot layout as the other five title and caption
        // blocks.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Title.REMOVECAPTION");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Remove Caption", "Remove Caption", null, null, null, "Remove Caption",
                            null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Legend-position ids get the minimal array, all null except default in slot 9, so this
        // method supplies no text for them.
        hashedCommand = (WmiCommand) commandHash.get("Plot.LegendPosition._TOP");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null,
                            null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The same minimal array as _TOP, for the bottom position.
        hashedCommand = (WmiCommand) commandHash.get("Plot.LegendPosition._BOTTOM");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null,
                            null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The same minimal array, for the left position.
        hashedCommand = (WmiCommand) commandHash.get("Plot.LegendPosition._LEFT");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null,
                            null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The same minimal array for the right position, the last of the four legend-position ids.
        hashedCommand = (WmiCommand) commandHash.get("Plot.LegendPosition._RIGHT");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null,
                            null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // View ids also receive only the default entry in slot 9, leaving every text slot null.
        hashedCommand = (WmiCommand) commandHash.get("Plot.View.VIEW0");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null,
                            null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The second view id, with the same array that is null apart from slot 9.
        hashedCommand = (WmiCommand) commandHash.get("Plot.View.VIEW1");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null,
                            null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Configured before CREATE_SECOND_AXIS, with the same minimal array.
        hashedCommand = (WmiCommand) commandHash.get("Plot.View.REMOVE_SECOND_AXIS");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null,
                            null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The last of the view ids that receive the minimal array.
        hashedCommand = (WmiCommand) commandHash.get("Plot.View.CREATE_SECOND_AXIS");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null,
                            null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Lighting ids put their text in slots 0 and 5 and WRITE in slot 7. For NONE, slot 0 is
        // None while slot 5 reads Light off.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Light.NONE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "None", null, null, null, null, "Light off", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Numbered light ids repeat one string in slots 0 and 5, here Light 1.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Light.LIGHT_1");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Light 1", null, null, null, null, "Light 1", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Light 2 in slots 0 and 5, with the same layout as LIGHT_1.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Light.LIGHT_2");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Light 2", null, null, null, null, "Light 2", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Light 3 in slots 0 and 5, with the same layout.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Light.LIGHT_3");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Light 3", null, null, null, null, "Light 3", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Light 4 in slots 0 and 5, the last numbered light.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Light.LIGHT_4");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Light 4", null, null, null, null, "Light 4", null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The user light is the only id in this method with NONE in slot 7. Its slot 5 is null, so
        // only slot 0 (User) carries text.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Light.USER");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "User", null, null, null, null, null, null, "NONE", null, "default", null,
                            null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Orientation ids place a short label in slot 0 and a capitalised form in slot 5, here
        // Default and Default Orientation.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Orient.DEFAULT_SETTINGS");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Default", null, null, null, null, "Default Orientation", null, "WRITE",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Slot 0 Default rotation keeps the second word in lower case, while slot 5 Default
        // Rotation capitalises it. The menu label used later is the slot 0 form.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Orient.DEFAULT_ROTATION");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Default rotation", null, null, null, null, "Default Rotation", null,
                            "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The same pattern: Default translation in slot 0 and Default Translation in slot 5.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Orient.DEFAULT_TRANSLATION");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Default translation", null, null, null, null, "Default Translation", null,
                            "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Slot 0 reads Default size and slot 5 reads Default Size, although the id itself ends in
        // SCALE.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Orient.DEFAULT_SCALE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Default size", null, null, null, null, "Default Size", null, "WRITE",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Receives only the minimal array, with default in slot 9.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Orient.ZERO_ROTATION");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null,
                            null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Axis-label ids put a short label in slot 0, a longer phrase in slot 1 and a shared
        // generic phrase in slot 5. For ADD0X these are Add horizontal, Add horizontal axis label
        // and Add axis label.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.Labels.ADD0X");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Add horizontal", "Add horizontal axis label", null, null, null,
                            "Add axis label", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Slot 5 Edit axis label is shared by EDIT0X, EDIT0Y and EDIT1Y, while slot 1 names the
        // horizontal axis.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.Labels.EDIT0X");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Edit horizontal", "Edit horizontal axis label", null, null, null,
                            "Edit axis label", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The remove-horizontal-label id. Slot 5 Remove axis label is the same for all three
        // remove ids.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.Labels.REMOVE0X");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Remove horizontal", "Remove horizontal axis label", null, null, null,
                            "Remove axis label", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The vertical-axis add id. Its slot 5 is identical to ADD0X, and only slots 0 and 1 say
        // vertical.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.Labels.ADD0Y");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Add vertical", "Add vertical axis label", null, null, null,
                            "Add axis label", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The vertical-axis edit id. Slot 1 Edit vertical axis label matches the tooltip set in
        // buildPlotAxesLabelsEdit0yItem.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.Labels.EDIT0Y");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Edit vertical", "Edit vertical axis label", null, null, null,
                            "Edit axis label", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The vertical-axis remove id, the last of the 0Y group.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.Labels.REMOVE0Y");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Remove vertical", "Remove vertical axis label", null, null, null,
                            "Remove axis label", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The 1Y ids use the word secondary in slots 0 and 1; this block handles adding a label.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.Labels.ADD1Y");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Add secondary", "Add secondary axis label", null, null, null,
                            "Add axis label", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The secondary-axis edit id, with Edit axis label in slot 5 like the other edit ids.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.Labels.EDIT1Y");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Edit secondary", "Edit secondary axis label", null, null, null,
                            "Edit axis label", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The secondary-axis remove id, the last of the nine axis-label blocks.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.Labels.REMOVE1Y");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Remove secondary", "Remove secondary axis label", null, null, null,
                            "Remove axis label", null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Manipulator-mode ids put text in slots 0 and 1 and a value in slot 2, leave slot 5 null,
        // and mark slot 7 WRITE. Here those are ~Point Probe, Point Probe and pprobe.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Transform.MODE_PPROBE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Point Probe", "Point Probe", "pprobe", null, null, null, null, "WRITE",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Slot 1 Rotate the plot is also the tooltip that buildPlotTransformModeRotateItem sets.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Transform.MODE_ROTATE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Slot 0 is P~an while slot 1 says Translate plot axes. The menu builder uses Pan as the
        // label and the slot 1 text as the tooltip.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Transform.MODE_TRANSLATE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "P~an", "Translate plot axes", "translate", null, null, null, null,
                            "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The scale mode id, with scale_plus in slot 2, the same slot 2 value given to
        // MODE_SCALE_ZOOM_IN next.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Transform.MODE_SCALE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Scale", "Scale plot axes", "scale_plus", null, null, null, null, "WRITE",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The zoom-in id, with Zoom in in slots 0 and 1 and scale_plus in slot 2.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Zoom in", "Zoom in", "scale_plus", null, null, null, null, "WRITE", null,
                            "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The zoom-out id, with scale_minus in slot 2 where zoom-in has scale_plus.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Zoom out", "Zoom out", "scale_minus", null, null, null, null, "WRITE",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The click-and-drag mode, with clickonplot_mac in slot 2 and Execute click and drag code
        // in slot 1.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "~Click and Drag", "Execute click and drag code", "clickonplot_mac", null,
                            null, null, null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Probe ids use slots 0, 1 and 2, with WRITE in slot 7. For PROBE_NONE, slot 1 Selection
        // tool is also the tooltip later set on the None entry.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Probe.PROBE_NONE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE",
                            null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The cursor probe id, with ExtendedFreeCursor in slot 2, beside the FreeCursor value used
        // by PROBE_NONE.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Probe.PROBE_CURSOR");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Cursor position", "Position of the cursor in plot coordinates",
                            "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Configured before NEARLINE, whereas buildProbeInfoMenu adds the nearest-line entry
        // first.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Probe.PROBE_NEARDATUM");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Nearest datum", "The nearest point defined in the plot structure",
                            "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The nearest-line probe id, with ExtendedSnapCursor in slot 2.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Probe.PROBE_NEARLINE");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Nearest point on line", "The nearest point on the line",
                            "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // The last configured id. Reset view appears in slots 0, 1 and 5, with defaxes in slot 2.
        hashedCommand = (WmiCommand) commandHash.get("Plot.Axes.SET_DEFAULT_VIEW");
        inHash = true;
        if (hashedCommand == null) {
            inHash = false;
            hashedCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }
        if (hashedCommand != null) {
            hashedCommand.setResources(new String[] { "Reset view", "Reset view", "defaxes", null, null, "Reset view", null,
                            "WRITE", null, "default", null, null, null });
            if (inHash)
                WmiCommand.registerCommand(hashedCommand);
        }
        // Restores auto-registration and pairs with the call that turned it off at the start. It
        // runs only when every block before it has completed.
        WmiCommand.setAutoRegister(true);
        // Callers get true however many of the eighty-two ids were actually found.
        return true;
    }

    /**
     * Entry point for menu construction. All the work happens in buildPlotMenu on the same menu
     * object the caller passes in, including replacing that menu's text with Plot.
     */
    @Override
    public void buildMenu(JMenu mainMenu) {
        buildPlotMenu(mainMenu);
    }

    /**
     * Fills the given top-level menu in a fixed order: nine appearance submenus, a separator, the
     * Axes, Legend and Title submenus plus the scaling item, a separator, Manipulator and Probe
     * Info, a separator, then Animation and Export. Each submenu is a fresh JMenu that its builder
     * titles and fills before it is appended. It is appended even when none of its items could be
     * built, which leaves an empty submenu; only a null item return is left out.
     */
    private void buildPlotMenu(JMenu plotMenu) {
        // Overwrites any text the caller had already set on the menu.
        plotMenu.setText("Plot");
        JMenu subMenu = null;
        JMenuItem plotMenuItem = null;
        // A fresh JMenu is needed for each submenu because a Swing component has only one parent.
        // Re-adding one instance would move it rather than create a second submenu.
        subMenu = new JMenu();
        buildStyleMenu(subMenu);
        plotMenu.add(subMenu);
        subMenu = new JMenu();
        buildSymbolMenu(subMenu);
        plotMenu.add(subMenu);
        subMenu = new JMenu();
        buildLineMenu(subMenu);
        plotMenu.add(subMenu);
        subMenu = new JMenu();
        buildGridStyleMenu(subMenu);
        plotMenu.add(subMenu);
        subMenu = new JMenu();
        buildColorMenu(subMenu);
        plotMenu.add(subMenu);
        subMenu = new JMenu();
        buildTransparencyMenu(subMenu);
        plotMenu.add(subMenu);
        subMenu = new JMenu();
        buildGlossinessMenu(subMenu);
        plotMenu.add(subMenu);
        subMenu = new JMenu();
        buildOrientationMenu(subMenu);
        plotMenu.add(subMenu);
        subMenu = new JMenu();
        buildLightingMenu(subMenu);
        plotMenu.add(subMenu);
        // The first of three separators, splitting the appearance submenus from the axes, legend
        // and title group.
        plotMenu.addSeparator();
        subMenu = new JMenu();
        buildAxesMenu(subMenu);
        plotMenu.add(subMenu);
        subMenu = new JMenu();
        buildLegendMenu(subMenu);
        plotMenu.add(subMenu);
        subMenu = new JMenu();
        buildTitleMenu(subMenu);
        plotMenu.add(subMenu);
        // The scaling entry is a plain item added directly to the Plot menu, not a submenu. It is
        // skipped when its builder returns null.
        plotMenuItem = buildPlotScalingItem(plotMenu);
        if (plotMenuItem != null) {
            plotMenu.add(plotMenuItem);
        }
        // Separates the axes, legend, title and scaling group from the interaction submenus.
        plotMenu.addSeparator();
        subMenu = new JMenu();
        buildManipulatorMenu(subMenu);
        plotMenu.add(subMenu);
        subMenu = new JMenu();
        buildProbeInfoMenu(subMenu);
        plotMenu.add(subMenu);
        // The last separator, placed before the Animation and Export submenus.
        plotMenu.addSeparator();
        subMenu = new JMenu();
        buildAnimationMenu(subMenu);
        plotMenu.add(subMenu);
        subMenu = new JMenu();
        buildExportMenu(subMenu);
        plotMenu.add(subMenu);
    }

    /**
     * Titles the menu Style and appends up to ten plot-style items in a fixed order. Each helper
     * returns null when its command or menu item is unavailable, and that entry is then left out
     * while the rest still appear. The finished menu can therefore hold anywhere from zero to ten
     * items.
     */
    private void buildStyleMenu(JMenu styleMenu) {
        styleMenu.setText("Style");
        JMenuItem plotStyleMenuItem = null;
        plotStyleMenuItem = buildPlotStylePatchItem(styleMenu);
        if (plotStyleMenuItem != null) {
            styleMenu.add(plotStyleMenuItem);
        }
        plotStyleMenuItem = buildPlotStylePatchNoGridItem(styleMenu);
        if (plotStyleMenuItem != null) {
            styleMenu.add(plotStyleMenuItem);
        }
        plotStyleMenuItem = buildPlotStyleLineItem(styleMenu);
        if (plotStyleMenuItem != null) {
            styleMenu.add(plotStyleMenuItem);
        }
        plotStyleMenuItem = buildPlotStylePointItem(styleMenu);
        if (plotStyleMenuItem != null) {
            styleMenu.add(plotStyleMenuItem);
        }
        plotStyleMenuItem = buildPlotStylePointLineItem(styleMenu);
        if (plotStyleMenuItem != null) {
            styleMenu.add(plotStyleMenuItem);
        }
        plotStyleMenuItem = buildPlotStyleSurfaceItem(styleMenu);
        if (plotStyleMenuItem != null) {
            styleMenu.add(plotStyleMenuItem);
        }
        plotStyleMenuItem = buildPlotStyleSurfaceNoGridItem(styleMenu);
        if (plotStyleMenuItem != null) {
            styleMenu.add(plotStyleMenuItem);
        }
        plotStyleMenuItem = buildPlotStyleSurfaceContourItem(styleMenu);
        if (plotStyleMenuItem != null) {
            styleMenu.add(plotStyleMenuItem);
        }
        plotStyleMenuItem = buildPlotStyleContourItem(styleMenu);
        if (plotStyleMenuItem != null) {
            styleMenu.add(plotStyleMenuItem);
        }
        plotStyleMenuItem = buildPlotStyleHiddenItem(styleMenu);
        if (plotStyleMenuItem != null) {
            styleMenu.add(plotStyleMenuItem);
        }
    }

    /**
     * Looks up Plot.Style.PATCH, asks the command for an item labelled Polygon with Outline, and
     * attaches the command as the item's action listener, so choosing the item dispatches to the
     * command. The tooltip is set here, and the parent menu is passed only to addMenuListeners;
     * the caller appends the returned item. Returns null when either the lookup or createMenuItem
     * yields null.
     */
    private JMenuItem buildPlotStylePatchItem(JMenu styleMenu) {
        JMenuItem plotStyleMenuItem = null;
        WmiCommand command = null;
        // Every menu builder uses this two-argument lookup with true, whereas loadCommands uses
        // the one-argument form.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        if (command != null) {
            plotStyleMenuItem = command.createMenuItem("Polygon with Outline");
            if (plotStyleMenuItem != null) {
                // Passing the command to addActionListener requires WmiCommand to be an
                // ActionListener, so clicking the item invokes the command's actionPerformed.
                plotStyleMenuItem.addActionListener(command);
                plotStyleMenuItem.setToolTipText("Plot style Polygon with Outline");
                command.addMenuListeners(styleMenu, plotStyleMenuItem);
            }
        }
        return plotStyleMenuItem;
    }

    /**
     * The same pattern for Plot.Style.PATCHNOGRID, labelled Polygon with the tooltip Plot style
     * Polygon. loadCommands gives this id the identical text in slots 0 and 1.
     */
    private JMenuItem buildPlotStylePatchNoGridItem(JMenu styleMenu) {
        JMenuItem plotStyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        if (command != null) {
            plotStyleMenuItem = command.createMenuItem("Polygon");
            if (plotStyleMenuItem != null) {
                plotStyleMenuItem.addActionListener(command);
                plotStyleMenuItem.setToolTipText("Plot style Polygon");
                command.addMenuListeners(styleMenu, plotStyleMenuItem);
            }
        }
        return plotStyleMenuItem;
    }

    /**
     * Creates the Line entry for Plot.Style.LINE. The label here is plain Line, while loadCommands
     * sets ~Line as this id's slot 0 text.
     */
    private JMenuItem buildPlotStyleLineItem(JMenu styleMenu) {
        JMenuItem plotStyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (command != null) {
            plotStyleMenuItem = command.createMenuItem("Line");
            if (plotStyleMenuItem != null) {
                plotStyleMenuItem.addActionListener(command);
                plotStyleMenuItem.setToolTipText("Plot style Line");
                command.addMenuListeners(styleMenu, plotStyleMenuItem);
            }
        }
        return plotStyleMenuItem;
    }

    /**
     * Creates the Point entry for the Plot.Style.POINT id, not the symbol id with the same final
     * segment. A null lookup leaves the style menu without it.
     */
    private JMenuItem buildPlotStylePointItem(JMenu styleMenu) {
        JMenuItem plotStyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (command != null) {
            plotStyleMenuItem = command.createMenuItem("Point");
            if (plotStyleMenuItem != null) {
                plotStyleMenuItem.addActionListener(command);
                plotStyleMenuItem.setToolTipText("Plot style Point");
                command.addMenuListeners(styleMenu, plotStyleMenuItem);
            }
        }
        return plotStyleMenuItem;
    }

    /**
     * Creates Point and Line for the _POINTLINE id. Its tooltip Plot style pointline is written in
     * lower case, unlike the other style tooltips.
     */
    private JMenuItem buildPlotStylePointLineItem(JMenu styleMenu) {
        JMenuItem plotStyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        if (command != null) {
            plotStyleMenuItem = command.createMenuItem("Point and Line");
            if (plotStyleMenuItem != null) {
                plotStyleMenuItem.addActionListener(command);
                plotStyleMenuItem.setToolTipText("Plot style pointline");
                command.addMenuListeners(styleMenu, plotStyleMenuItem);
            }
        }
        return plotStyleMenuItem;
    }

    /**
     * Creates Surface with Outline for Plot.Style.SURFACE. The label and tooltip repeat the slot 0
     * and slot 1 text that loadCommands sets for this id.
     */
    private JMenuItem buildPlotStyleSurfaceItem(JMenu styleMenu) {
        JMenuItem plotStyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (command != null) {
            plotStyleMenuItem = command.createMenuItem("Surface with Outline");
            if (plotStyleMenuItem != null) {
                plotStyleMenuItem.addActionListener(command);
                plotStyleMenuItem.setToolTipText("Plot style Surface with Outline");
                command.addMenuListeners(styleMenu, plotStyleMenuItem);
            }
        }
        return plotStyleMenuItem;
    }

    /**
     * Creates the plain Surface entry. When either the lookup or item creation fails, it returns
     * null and the entry is dropped from Style.
     */
    private JMenuItem buildPlotStyleSurfaceNoGridItem(JMenu styleMenu) {
        JMenuItem plotStyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (command != null) {
            plotStyleMenuItem = command.createMenuItem("Surface");
            if (plotStyleMenuItem != null) {
                plotStyleMenuItem.addActionListener(command);
                plotStyleMenuItem.setToolTipText("Plot style Surface");
                command.addMenuListeners(styleMenu, plotStyleMenuItem);
            }
        }
        return plotStyleMenuItem;
    }

    /**
     * Creates Surface with Contour, with the tooltip Plot style Surface with Contour. It is the
     * eighth of the ten style entries.
     */
    private JMenuItem buildPlotStyleSurfaceContourItem(JMenu styleMenu) {
        JMenuItem plotStyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (command != null) {
            plotStyleMenuItem = command.createMenuItem("Surface with Contour");
            if (plotStyleMenuItem != null) {
                plotStyleMenuItem.addActionListener(command);
                plotStyleMenuItem.setToolTipText("Plot style Surface with Contour");
                command.addMenuListeners(styleMenu, plotStyleMenuItem);
            }
        }
        return plotStyleMenuItem;
    }

    /**
     * Creates the Contour entry from Plot.Style.CONTOUR, with the tooltip Plot style Contour.
     * loadCommands sets no resources for this id.
     */
    private JMenuItem buildPlotStyleContourItem(JMenu styleMenu) {
        JMenuItem plotStyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        if (command != null) {
            plotStyleMenuItem = command.createMenuItem("Contour");
            if (plotStyleMenuItem != null) {
                plotStyleMenuItem.addActionListener(command);
                plotStyleMenuItem.setToolTipText("Plot style Contour");
                command.addMenuListeners(styleMenu, plotStyleMenuItem);
            }
        }
        return plotStyleMenuItem;
    }

    /**
     * Creates the Hidden entry, the last of the Style menu, from Plot.Style.HIDDEN. Like its
     * siblings it returns null when the proxy or item is unavailable.
     */
    private JMenuItem buildPlotStyleHiddenItem(JMenu styleMenu) {
        JMenuItem plotStyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        if (command != null) {
            plotStyleMenuItem = command.createMenuItem("Hidden");
            if (plotStyleMenuItem != null) {
                plotStyleMenuItem.addActionListener(command);
                plotStyleMenuItem.setToolTipText("Plot style Hidden");
                command.addMenuListeners(styleMenu, plotStyleMenuItem);
            }
        }
        return plotStyleMenuItem;
    }

    /**
     * Titles the menu Symbol and appends ten shape items, a separator, the default item, another
     * separator and the size item. The separators go in unconditionally, so if the default item is
     * missing the two separators end up next to each other.
     */
    private void buildSymbolMenu(JMenu symbolMenu) {
        symbolMenu.setText("Symbol");
        JMenuItem plotSymbolMenuItem = null;
        plotSymbolMenuItem = buildPlotSymbolAsteriskItem(symbolMenu);
        if (plotSymbolMenuItem != null) {
            symbolMenu.add(plotSymbolMenuItem);
        }
        plotSymbolMenuItem = buildPlotSymbolDiagonalCrossItem(symbolMenu);
        if (plotSymbolMenuItem != null) {
            symbolMenu.add(plotSymbolMenuItem);
        }
        plotSymbolMenuItem = buildPlotSymbolBoxItem(symbolMenu);
        if (plotSymbolMenuItem != null) {
            symbolMenu.add(plotSymbolMenuItem);
        }
        plotSymbolMenuItem = buildPlotSymbolSolidBoxItem(symbolMenu);
        if (plotSymbolMenuItem != null) {
            symbolMenu.add(plotSymbolMenuItem);
        }
        plotSymbolMenuItem = buildPlotSymbolCircleItem(symbolMenu);
        if (plotSymbolMenuItem != null) {
            symbolMenu.add(plotSymbolMenuItem);
        }
        plotSymbolMenuItem = buildPlotSymbolSolidCircleItem(symbolMenu);
        if (plotSymbolMenuItem != null) {
            symbolMenu.add(plotSymbolMenuItem);
        }
        plotSymbolMenuItem = buildPlotSymbolCrossItem(symbolMenu);
        if (plotSymbolMenuItem != null) {
            symbolMenu.add(plotSymbolMenuItem);
        }
        plotSymbolMenuItem = buildPlotSymbolDiamondItem(symbolMenu);
        if (plotSymbolMenuItem != null) {
            symbolMenu.add(plotSymbolMenuItem);
        }
        plotSymbolMenuItem = buildPlotSymbolSolidDiamondItem(symbolMenu);
        if (plotSymbolMenuItem != null) {
            symbolMenu.add(plotSymbolMenuItem);
        }
        plotSymbolMenuItem = buildPlotSymbolPointItem(symbolMenu);
        if (plotSymbolMenuItem != null) {
            symbolMenu.add(plotSymbolMenuItem);
        }
        symbolMenu.addSeparator();
        plotSymbolMenuItem = buildPlotSymbolDefaultItem(symbolMenu);
        if (plotSymbolMenuItem != null) {
            symbolMenu.add(plotSymbolMenuItem);
        }
        symbolMenu.addSeparator();
        plotSymbolMenuItem = buildPlotSymbolSymbolSizeItem(symbolMenu);
        if (plotSymbolMenuItem != null) {
            symbolMenu.add(plotSymbolMenuItem);
        }
    }

    /**
     * Creates the Asterisk entry from Plot.Symbol._ASTERISK. Like every symbol builder it sets no
     * tooltip, only the label, the action listener and the menu listeners.
     */
    private JMenuItem buildPlotSymbolAsteriskItem(JMenu symbolMenu) {
        JMenuItem plotSymbolMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        if (command != null) {
            plotSymbolMenuItem = command.createMenuItem("Asterisk");
            if (plotSymbolMenuItem != null) {
                plotSymbolMenuItem.addActionListener(command);
                command.addMenuListeners(symbolMenu, plotSymbolMenuItem);
            }
        }
        return plotSymbolMenuItem;
    }

    /**
     * Creates the Diagonal Cross entry for the _DIAGONALCROSS id. A null command or item returns
     * null and buildSymbolMenu skips it.
     */
    private JMenuItem buildPlotSymbolDiagonalCrossItem(JMenu symbolMenu) {
        JMenuItem plotSymbolMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        if (command != null) {
            plotSymbolMenuItem = command.createMenuItem("Diagonal Cross");
            if (plotSymbolMenuItem != null) {
                plotSymbolMenuItem.addActionListener(command);
                command.addMenuListeners(symbolMenu, plotSymbolMenuItem);
            }
        }
        return plotSymbolMenuItem;
    }

    /**
     * Creates the Box entry for Plot.Symbol.BOX. loadCommands gives this id ~Box in slot 0 and
     * Symbol Box in slot 5, while the label here is Box.
     */
    private JMenuItem buildPlotSymbolBoxItem(JMenu symbolMenu) {
        JMenuItem plotSymbolMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if (command != null) {
            plotSymbolMenuItem = command.createMenuItem("Box");
            if (plotSymbolMenuItem != null) {
                plotSymbolMenuItem.addActionListener(command);
                command.addMenuListeners(symbolMenu, plotSymbolMenuItem);
            }
        }
        return plotSymbolMenuItem;
    }

    /**
     * Creates Box (Solid) for _SOLIDBOX, which buildSymbolMenu places right after the outlined
     * box.
     */
    private JMenuItem buildPlotSymbolSolidBoxItem(JMenu symbolMenu) {
        JMenuItem plotSymbolMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        if (command != null) {
            plotSymbolMenuItem = command.createMenuItem("Box (Solid)");
            if (plotSymbolMenuItem != null) {
                plotSymbolMenuItem.addActionListener(command);
                command.addMenuListeners(symbolMenu, plotSymbolMenuItem);
            }
        }
        return plotSymbolMenuItem;
    }

    /**
     * Creates the Circle entry for Plot.Symbol.CIRCLE, wiring the command as its action listener
     * with no tooltip.
     */
    private JMenuItem buildPlotSymbolCircleItem(JMenu symbolMenu) {
        JMenuItem plotSymbolMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if (command != null) {
            plotSymbolMenuItem = command.createMenuItem("Circle");
            if (plotSymbolMenuItem != null) {
                plotSymbolMenuItem.addActionListener(command);
                command.addMenuListeners(symbolMenu, plotSymbolMenuItem);
            }
        }
        return plotSymbolMenuItem;
    }

    /**
     * Creates Circle (Solid) for the _SOLIDCIRCLE id, placed after the outlined circle.
     */
    private JMenuItem buildPlotSymbolSolidCircleItem(JMenu symbolMenu) {
        JMenuItem plotSymbolMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        if (command != null) {
            plotSymbolMenuItem = command.createMenuItem("Circle (Solid)");
            if (plotSymbolMenuItem != null) {
                plotSymbolMenuItem.addActionListener(command);
                command.addMenuListeners(symbolMenu, plotSymbolMenuItem);
            }
        }
        return plotSymbolMenuItem;
    }

    /**
     * Creates the Cross entry for Plot.Symbol.CROSS, an id that loadCommands configures with
     * C~ross in slot 0.
     */
    private JMenuItem buildPlotSymbolCrossItem(JMenu symbolMenu) {
        JMenuItem plotSymbolMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if (command != null) {
            plotSymbolMenuItem = command.createMenuItem("Cross");
            if (plotSymbolMenuItem != null) {
                plotSymbolMenuItem.addActionListener(command);
                command.addMenuListeners(symbolMenu, plotSymbolMenuItem);
            }
        }
        return plotSymbolMenuItem;
    }

    /**
     * Creates the Diamond entry for Plot.Symbol.DIAMOND and returns null if the command or its
     * item cannot be produced.
     */
    private JMenuItem buildPlotSymbolDiamondItem(JMenu symbolMenu) {
        JMenuItem plotSymbolMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if (command != null) {
            plotSymbolMenuItem = command.createMenuItem("Diamond");
            if (plotSymbolMenuItem != null) {
                plotSymbolMenuItem.addActionListener(command);
                command.addMenuListeners(symbolMenu, plotSymbolMenuItem);
            }
        }
        return plotSymbolMenuItem;
    }

    /**
     * Creates Diamond (Solid) for _SOLIDDIAMOND, the last of the three solid variants.
     */
    private JMenuItem buildPlotSymbolSolidDiamondItem(JMenu symbolMenu) {
        JMenuItem plotSymbolMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (command != null) {
            plotSymbolMenuItem = command.createMenuItem("Diamond (Solid)");
            if (plotSymbolMenuItem != null) {
                plotSymbolMenuItem.addActionListener(command);
                command.addMenuListeners(symbolMenu, plotSymbolMenuItem);
            }
        }
        return plotSymbolMenuItem;
    }

    /**
     * Creates the Point entry for Plot.Symbol.POINT, the last shape before the first separator in
     * the Symbol menu.
     */
    private JMenuItem buildPlotSymbolPointItem(JMenu symbolMenu) {
        JMenuItem plotSymbolMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (command != null) {
            plotSymbolMenuItem = command.createMenuItem("Point");
            if (plotSymbolMenuItem != null) {
                plotSymbolMenuItem.addActionListener(command);
                command.addMenuListeners(symbolMenu, plotSymbolMenuItem);
            }
        }
        return plotSymbolMenuItem;
    }

    /**
     * Creates the Default entry for Plot.Symbol.DEFAULT, which sits alone between the two
     * separators.
     */
    private JMenuItem buildPlotSymbolDefaultItem(JMenu symbolMenu) {
        JMenuItem plotSymbolMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (command != null) {
            plotSymbolMenuItem = command.createMenuItem("Default");
            if (plotSymbolMenuItem != null) {
                plotSymbolMenuItem.addActionListener(command);
                command.addMenuListeners(symbolMenu, plotSymbolMenuItem);
            }
        }
        return plotSymbolMenuItem;
    }

    /**
     * Creates Symbol Size... for Plot.Symbol.SYMBOLSIZE, the final Symbol entry, which is appended
     * after the second separator.
     */
    private JMenuItem buildPlotSymbolSymbolSizeItem(JMenu symbolMenu) {
        JMenuItem plotSymbolMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (command != null) {
            plotSymbolMenuItem = command.createMenuItem("Symbol Size...");
            if (plotSymbolMenuItem != null) {
                plotSymbolMenuItem.addActionListener(command);
                command.addMenuListeners(symbolMenu, plotSymbolMenuItem);
            }
        }
        return plotSymbolMenuItem;
    }

    /**
     * Titles the menu Line and appends seven dash patterns in the order Solid, Dot, Dash, Dash
     * Dot, Long Dash, Space Dash, Space Dot, then a separator, the default item, another separator
     * and the width item. Each item is added only when its builder returns non-null, while the
     * separators always go in.
     */
    private void buildLineMenu(JMenu lineMenu) {
        lineMenu.setText("Line");
        JMenuItem plotLinestyleMenuItem = null;
        plotLinestyleMenuItem = buildPlotLinestyleSolidItem(lineMenu);
        if (plotLinestyleMenuItem != null) {
            lineMenu.add(plotLinestyleMenuItem);
        }
        plotLinestyleMenuItem = buildPlotLinestyleDotItem(lineMenu);
        if (plotLinestyleMenuItem != null) {
            lineMenu.add(plotLinestyleMenuItem);
        }
        plotLinestyleMenuItem = buildPlotLinestyleDashItem(lineMenu);
        if (plotLinestyleMenuItem != null) {
            lineMenu.add(plotLinestyleMenuItem);
        }
        plotLinestyleMenuItem = buildPlotLinestyleDashDotItem(lineMenu);
        if (plotLinestyleMenuItem != null) {
            lineMenu.add(plotLinestyleMenuItem);
        }
        plotLinestyleMenuItem = buildPlotLinestyleLongDashItem(lineMenu);
        if (plotLinestyleMenuItem != null) {
            lineMenu.add(plotLinestyleMenuItem);
        }
        plotLinestyleMenuItem = buildPlotLinestyleSpaceDashItem(lineMenu);
        if (plotLinestyleMenuItem != null) {
            lineMenu.add(plotLinestyleMenuItem);
        }
        plotLinestyleMenuItem = buildPlotLinestyleSpaceDotItem(lineMenu);
        if (plotLinestyleMenuItem != null) {
            lineMenu.add(plotLinestyleMenuItem);
        }
        lineMenu.addSeparator();
        plotLinestyleMenuItem = buildPlotLinestyleDefaultItem(lineMenu);
        if (plotLinestyleMenuItem != null) {
            lineMenu.add(plotLinestyleMenuItem);
        }
        lineMenu.addSeparator();
        plotLinestyleMenuItem = buildPlotLinestyleThicknessItem(lineMenu);
        if (plotLinestyleMenuItem != null) {
            lineMenu.add(plotLinestyleMenuItem);
        }
    }

    /**
     * Creates the Solid entry for Plot.Linestyle.SOLID with no tooltip. The label here is plain
     * Solid, while slot 0 in loadCommands is ~Solid.
     */
    private JMenuItem buildPlotLinestyleSolidItem(JMenu lineMenu) {
        JMenuItem plotLinestyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (command != null) {
            plotLinestyleMenuItem = command.createMenuItem("Solid");
            if (plotLinestyleMenuItem != null) {
                plotLinestyleMenuItem.addActionListener(command);
                command.addMenuListeners(lineMenu, plotLinestyleMenuItem);
            }
        }
        return plotLinestyleMenuItem;
    }

    /**
     * Creates the Dot entry for Plot.Linestyle.DOT, second in the Line menu even though
     * loadCommands configures it third.
     */
    private JMenuItem buildPlotLinestyleDotItem(JMenu lineMenu) {
        JMenuItem plotLinestyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (command != null) {
            plotLinestyleMenuItem = command.createMenuItem("Dot");
            if (plotLinestyleMenuItem != null) {
                plotLinestyleMenuItem.addActionListener(command);
                command.addMenuListeners(lineMenu, plotLinestyleMenuItem);
            }
        }
        return plotLinestyleMenuItem;
    }

    /**
     * Creates the Dash entry for Plot.Linestyle.DASH and returns null if either the proxy or the
     * item is missing.
     */
    private JMenuItem buildPlotLinestyleDashItem(JMenu lineMenu) {
        JMenuItem plotLinestyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (command != null) {
            plotLinestyleMenuItem = command.createMenuItem("Dash");
            if (plotLinestyleMenuItem != null) {
                plotLinestyleMenuItem.addActionListener(command);
                command.addMenuListeners(lineMenu, plotLinestyleMenuItem);
            }
        }
        return plotLinestyleMenuItem;
    }

    /**
     * Creates the Dash Dot entry for Plot.Linestyle.DASHDOT, whose slot 5 text in loadCommands is
     * Linestyle Dash Dot.
     */
    private JMenuItem buildPlotLinestyleDashDotItem(JMenu lineMenu) {
        JMenuItem plotLinestyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (command != null) {
            plotLinestyleMenuItem = command.createMenuItem("Dash Dot");
            if (plotLinestyleMenuItem != null) {
                plotLinestyleMenuItem.addActionListener(command);
                command.addMenuListeners(lineMenu, plotLinestyleMenuItem);
            }
        }
        return plotLinestyleMenuItem;
    }

    /**
     * Creates the Long Dash entry for the _LONGDASH id. loadCommands sets no resources for this
     * id.
     */
    private JMenuItem buildPlotLinestyleLongDashItem(JMenu lineMenu) {
        JMenuItem plotLinestyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (command != null) {
            plotLinestyleMenuItem = command.createMenuItem("Long Dash");
            if (plotLinestyleMenuItem != null) {
                plotLinestyleMenuItem.addActionListener(command);
                command.addMenuListeners(lineMenu, plotLinestyleMenuItem);
            }
        }
        return plotLinestyleMenuItem;
    }

    /**
     * Creates the Space Dash entry for the _SPACEDASH id, the sixth dash pattern.
     */
    private JMenuItem buildPlotLinestyleSpaceDashItem(JMenu lineMenu) {
        JMenuItem plotLinestyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (command != null) {
            plotLinestyleMenuItem = command.createMenuItem("Space Dash");
            if (plotLinestyleMenuItem != null) {
                plotLinestyleMenuItem.addActionListener(command);
                command.addMenuListeners(lineMenu, plotLinestyleMenuItem);
            }
        }
        return plotLinestyleMenuItem;
    }

    /**
     * Creates the Space Dot entry for the _SPACEDOT id, the last pattern before the separator.
     */
    private JMenuItem buildPlotLinestyleSpaceDotItem(JMenu lineMenu) {
        JMenuItem plotLinestyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (command != null) {
            plotLinestyleMenuItem = command.createMenuItem("Space Dot");
            if (plotLinestyleMenuItem != null) {
                plotLinestyleMenuItem.addActionListener(command);
                command.addMenuListeners(lineMenu, plotLinestyleMenuItem);
            }
        }
        return plotLinestyleMenuItem;
    }

    /**
     * Creates the Default entry for Plot.Linestyle.DEFAULT, which sits between the two separators.
     */
    private JMenuItem buildPlotLinestyleDefaultItem(JMenu lineMenu) {
        JMenuItem plotLinestyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (command != null) {
            plotLinestyleMenuItem = command.createMenuItem("Default");
            if (plotLinestyleMenuItem != null) {
                plotLinestyleMenuItem.addActionListener(command);
                command.addMenuListeners(lineMenu, plotLinestyleMenuItem);
            }
        }
        return plotLinestyleMenuItem;
    }

    /**
     * Creates Line Width... for Plot.Linestyle.THICKNESS, so the visible label does not repeat the
     * id's wording.
     */
    private JMenuItem buildPlotLinestyleThicknessItem(JMenu lineMenu) {
        JMenuItem plotLinestyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (command != null) {
            plotLinestyleMenuItem = command.createMenuItem("Line Width...");
            if (plotLinestyleMenuItem != null) {
                plotLinestyleMenuItem.addActionListener(command);
                command.addMenuListeners(lineMenu, plotLinestyleMenuItem);
            }
        }
        return plotLinestyleMenuItem;
    }

    /**
     * Titles the menu Grid Style and appends at most two items, Rectangular then Triangular. With
     * both commands missing, buildPlotMenu still appends the submenu, just empty.
     */
    private void buildGridStyleMenu(JMenu gridStyleMenu) {
        gridStyleMenu.setText("Grid Style");
        JMenuItem plotGridstyleMenuItem = null;
        plotGridstyleMenuItem = buildPlotGridstyleRectangularItem(gridStyleMenu);
        if (plotGridstyleMenuItem != null) {
            gridStyleMenu.add(plotGridstyleMenuItem);
        }
        plotGridstyleMenuItem = buildPlotGridstyleTriangularItem(gridStyleMenu);
        if (plotGridstyleMenuItem != null) {
            gridStyleMenu.add(plotGridstyleMenuItem);
        }
    }

    /**
     * Creates the Rectangular entry for Plot.Gridstyle.RECTANGULAR. The label drops the tilde that
     * loadCommands puts in slot 0, and no tooltip is set.
     */
    private JMenuItem buildPlotGridstyleRectangularItem(JMenu gridStyleMenu) {
        JMenuItem plotGridstyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (command != null) {
            plotGridstyleMenuItem = command.createMenuItem("Rectangular");
            if (plotGridstyleMenuItem != null) {
                plotGridstyleMenuItem.addActionListener(command);
                command.addMenuListeners(gridStyleMenu, plotGridstyleMenuItem);
            }
        }
        return plotGridstyleMenuItem;
    }

    /**
     * Creates the Triangular entry for Plot.Gridstyle.TRIANGULAR, following the same null-return
     * rule as every item builder.
     */
    private JMenuItem buildPlotGridstyleTriangularItem(JMenu gridStyleMenu) {
        JMenuItem plotGridstyleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (command != null) {
            plotGridstyleMenuItem = command.createMenuItem("Triangular");
            if (plotGridstyleMenuItem != null) {
                plotGridstyleMenuItem.addActionListener(command);
                command.addMenuListeners(gridStyleMenu, plotGridstyleMenuItem);
            }
        }
        return plotGridstyleMenuItem;
    }

    /**
     * Titles the menu Color and appends seven scheme entries (XY, XYZ, Z, Z hue, Z greyscale,
     * default, none), a separator, then fifteen named colours: nine plain ones from Blue to Yellow
     * and six Niagara-prefixed ones. No colour builder sets a tooltip, and loadCommands sets
     * resources for none of these ids.
     */
    private void buildColorMenu(JMenu colorMenu) {
        colorMenu.setText("Color");
        JMenuItem plotColorMenuItem = null;
        plotColorMenuItem = buildPlotColorXyshadingItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorXyzshadingItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorZshadingItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorZhueItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorZgreyscaleItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorDefaultItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorNoneItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        colorMenu.addSeparator();
        plotColorMenuItem = buildPlotColorBlueItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorBlackItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorCyanItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorGoldItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorGrayItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorGreenItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorOrangeItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorRedItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorYellowItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorNiagaraAzureItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorNiagaraBlueGreenItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorNiagaraBurgundyItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorNiagaraLeafGreenItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorNiagaraNavyItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
        plotColorMenuItem = buildPlotColorNiagaraPurpleItem(colorMenu);
        if (plotColorMenuItem != null) {
            colorMenu.add(plotColorMenuItem);
        }
    }

    /**
     * Creates the XY Shading scheme entry for Plot.Color.XYSHADING. It is the only scheme label
     * that spells out Shading scheme; the next ones are just XYZ and Z.
     */
    private JMenuItem buildPlotColorXyshadingItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("XY Shading scheme");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates the XYZ entry for Plot.Color.XYZSHADING, second among the schemes.
     */
    private JMenuItem buildPlotColorXyzshadingItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("XYZ");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates the Z entry for Plot.Color.ZSHADING, returning null if the command lookup or item
     * creation fails.
     */
    private JMenuItem buildPlotColorZshadingItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Z");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates Z (Hue) for Plot.Color.ZHUE, a variant listed after the plain Z entry.
     */
    private JMenuItem buildPlotColorZhueItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Z (Hue)");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates Z (Grayscale) for the ZGREYSCALE id. The label uses Grayscale while the id spells
     * GREYSCALE, so searches for one spelling will miss the other.
     */
    private JMenuItem buildPlotColorZgreyscaleItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Z (Grayscale)");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates Default Color for Plot.Color.DEFAULT, listed among the schemes before the separator.
     */
    private JMenuItem buildPlotColorDefaultItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Default Color");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates No Color for Plot.Color.NONE, the last entry above the separator.
     */
    private JMenuItem buildPlotColorNoneItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("No Color");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates the Blue entry for Plot.Color.BLUE, the first named colour after the separator.
     */
    private JMenuItem buildPlotColorBlueItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Blue");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates the Black entry for Plot.Color.BLACK. The plain colours are not in alphabetical
     * order: Blue precedes Black.
     */
    private JMenuItem buildPlotColorBlackItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Black");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates the Cyan entry for Plot.Color.CYAN, with no tooltip like all colour items.
     */
    private JMenuItem buildPlotColorCyanItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Cyan");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates the Gold entry for Plot.Color.GOLD and returns null when it cannot be produced.
     */
    private JMenuItem buildPlotColorGoldItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Gold");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates the Gray entry for Plot.Color.GRAY, spelled with an a in both id and label.
     */
    private JMenuItem buildPlotColorGrayItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Gray");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates the Green entry for Plot.Color.GREEN.
     */
    private JMenuItem buildPlotColorGreenItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Green");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates the Orange entry for Plot.Color.ORANGE.
     */
    private JMenuItem buildPlotColorOrangeItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Orange");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates the Red entry for Plot.Color.RED.
     */
    private JMenuItem buildPlotColorRedItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Red");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates the Yellow entry for Plot.Color.YELLOW, the last of the nine plain colours.
     */
    private JMenuItem buildPlotColorYellowItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Yellow");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates Niagara Azure for the NIAGARA_AZURE id, the first of six ids with that prefix.
     */
    private JMenuItem buildPlotColorNiagaraAzureItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Niagara Azure");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates Niagara BlueGreen for the NIAGARA_BLUEGREEN id. The label keeps BlueGreen as one
     * word, as in the id.
     */
    private JMenuItem buildPlotColorNiagaraBlueGreenItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Niagara BlueGreen");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates Niagara Burgundy for the NIAGARA_BURGUNDY id.
     */
    private JMenuItem buildPlotColorNiagaraBurgundyItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Niagara Burgundy");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates Niagara LeafGreen for the NIAGARA_LEAFGREEN id.
     */
    private JMenuItem buildPlotColorNiagaraLeafGreenItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Niagara LeafGreen");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates Niagara Navy for the NIAGARA_NAVY id.
     */
    private JMenuItem buildPlotColorNiagaraNavyItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Niagara Navy");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Creates Niagara Purple for the NIAGARA_PURPLE id, the final Color entry.
     */
    private JMenuItem buildPlotColorNiagaraPurpleItem(JMenu colorMenu) {
        JMenuItem plotColorMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (command != null) {
            plotColorMenuItem = command.createMenuItem("Niagara Purple");
            if (plotColorMenuItem != null) {
                plotColorMenuItem.addActionListener(command);
                command.addMenuListeners(colorMenu, plotColorMenuItem);
            }
        }
        return plotColorMenuItem;
    }

    /**
     * Titles the menu Transparency and appends five presets, a separator and a Set... item. Each
     * preset id encodes its label times one hundred, written with two digits: TRANSPARENCY00 is
     * 0.0, TRANSPARENCY25 is 0.25, TRANSPARENCY50 is 0.5, TRANSPARENCY75 is 0.75, and
     * TRANSPARENCY100 is 1.0, which needs three digits.
     */
    private void buildTransparencyMenu(JMenu transparencyMenu) {
        transparencyMenu.setText("Transparency");
        JMenuItem plotTransparencyMenuItem = null;
        plotTransparencyMenuItem = buildPlotTransparencyTransparency00Item(transparencyMenu);
        if (plotTransparencyMenuItem != null) {
            transparencyMenu.add(plotTransparencyMenuItem);
        }
        plotTransparencyMenuItem = buildPlotTransparencyTransparency25Item(transparencyMenu);
        if (plotTransparencyMenuItem != null) {
            transparencyMenu.add(plotTransparencyMenuItem);
        }
        plotTransparencyMenuItem = buildPlotTransparencyTransparency50Item(transparencyMenu);
        if (plotTransparencyMenuItem != null) {
            transparencyMenu.add(plotTransparencyMenuItem);
        }
        plotTransparencyMenuItem = buildPlotTransparencyTransparency75Item(transparencyMenu);
        if (plotTransparencyMenuItem != null) {
            transparencyMenu.add(plotTransparencyMenuItem);
        }
        plotTransparencyMenuItem = buildPlotTransparencyTransparency100Item(transparencyMenu);
        if (plotTransparencyMenuItem != null) {
            transparencyMenu.add(plotTransparencyMenuItem);
        }
        transparencyMenu.addSeparator();
        plotTransparencyMenuItem = buildPlotTransparencyTransparencyItem(transparencyMenu);
        if (plotTransparencyMenuItem != null) {
            transparencyMenu.add(plotTransparencyMenuItem);
        }
    }

    /**
     * Creates the 0.0 preset for TRANSPARENCY00, with a tooltip that spells out the assignment as
     * transparency=0.0.
     */
    private JMenuItem buildPlotTransparencyTransparency00Item(JMenu transparencyMenu) {
        JMenuItem plotTransparencyMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (command != null) {
            plotTransparencyMenuItem = command.createMenuItem("0.0");
            if (plotTransparencyMenuItem != null) {
                plotTransparencyMenuItem.addActionListener(command);
                plotTransparencyMenuItem.setToolTipText("Set transparency=0.0");
                command.addMenuListeners(transparencyMenu, plotTransparencyMenuItem);
            }
        }
        return plotTransparencyMenuItem;
    }

    /**
     * Creates the 0.25 preset for TRANSPARENCY25; its tooltip uses the same number as its label.
     */
    private JMenuItem buildPlotTransparencyTransparency25Item(JMenu transparencyMenu) {
        JMenuItem plotTransparencyMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (command != null) {
            plotTransparencyMenuItem = command.createMenuItem("0.25");
            if (plotTransparencyMenuItem != null) {
                plotTransparencyMenuItem.addActionListener(command);
                plotTransparencyMenuItem.setToolTipText("Set transparency=0.25");
                command.addMenuListeners(transparencyMenu, plotTransparencyMenuItem);
            }
        }
        return plotTransparencyMenuItem;
    }

    /**
     * Creates the 0.5 preset for TRANSPARENCY50. The label is 0.5, not 0.50, although the id ends
     * in 50.
     */
    private JMenuItem buildPlotTransparencyTransparency50Item(JMenu transparencyMenu) {
        JMenuItem plotTransparencyMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (command != null) {
            plotTransparencyMenuItem = command.createMenuItem("0.5");
            if (plotTransparencyMenuItem != null) {
                plotTransparencyMenuItem.addActionListener(command);
                plotTransparencyMenuItem.setToolTipText("Set transparency=0.5");
                command.addMenuListeners(transparencyMenu, plotTransparencyMenuItem);
            }
        }
        return plotTransparencyMenuItem;
    }

    /**
     * Creates the 0.75 preset for TRANSPARENCY75 and returns null if either lookup step fails.
     */
    private JMenuItem buildPlotTransparencyTransparency75Item(JMenu transparencyMenu) {
        JMenuItem plotTransparencyMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (command != null) {
            plotTransparencyMenuItem = command.createMenuItem("0.75");
            if (plotTransparencyMenuItem != null) {
                plotTransparencyMenuItem.addActionListener(command);
                plotTransparencyMenuItem.setToolTipText("Set transparency=0.75");
                command.addMenuListeners(transparencyMenu, plotTransparencyMenuItem);
            }
        }
        return plotTransparencyMenuItem;
    }

    /**
     * Creates the 1.0 preset for TRANSPARENCY100, the last preset before the separator.
     */
    private JMenuItem buildPlotTransparencyTransparency100Item(JMenu transparencyMenu) {
        JMenuItem plotTransparencyMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (command != null) {
            plotTransparencyMenuItem = command.createMenuItem("1.0");
            if (plotTransparencyMenuItem != null) {
                plotTransparencyMenuItem.addActionListener(command);
                plotTransparencyMenuItem.setToolTipText("Set transparency=1.0");
                command.addMenuListeners(transparencyMenu, plotTransparencyMenuItem);
            }
        }
        return plotTransparencyMenuItem;
    }

    /**
     * Creates the Set... entry for the bare TRANSPARENCY id, whose tooltip Set transparency
     * carries no value, unlike the presets.
     */
    private JMenuItem buildPlotTransparencyTransparencyItem(JMenu transparencyMenu) {
        JMenuItem plotTransparencyMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (command != null) {
            plotTransparencyMenuItem = command.createMenuItem("Set...");
            if (plotTransparencyMenuItem != null) {
                plotTransparencyMenuItem.addActionListener(command);
                plotTransparencyMenuItem.setToolTipText("Set transparency");
                command.addMenuListeners(transparencyMenu, plotTransparencyMenuItem);
            }
        }
        return plotTransparencyMenuItem;
    }

    /**
     * Titles the menu Glossiness and builds it the same way as Transparency: presets 0.0, 0.25,
     * 0.5, 0.75 and 1.0 from ids GLOSSINESS00 to GLOSSINESS100, a separator, then Set.... The
     * separator is added even if every preset is missing.
     */
    private void buildGlossinessMenu(JMenu glossinessMenu) {
        glossinessMenu.setText("Glossiness");
        JMenuItem plotGlossinessMenuItem = null;
        plotGlossinessMenuItem = buildPlotGlossinessGlossiness00Item(glossinessMenu);
        if (plotGlossinessMenuItem != null) {
            glossinessMenu.add(plotGlossinessMenuItem);
        }
        plotGlossinessMenuItem = buildPlotGlossinessGlossiness25Item(glossinessMenu);
        if (plotGlossinessMenuItem != null) {
            glossinessMenu.add(plotGlossinessMenuItem);
        }
        plotGlossinessMenuItem = buildPlotGlossinessGlossiness50Item(glossinessMenu);
        if (plotGlossinessMenuItem != null) {
            glossinessMenu.add(plotGlossinessMenuItem);
        }
        plotGlossinessMenuItem = buildPlotGlossinessGlossiness75Item(glossinessMenu);
        if (plotGlossinessMenuItem != null) {
            glossinessMenu.add(plotGlossinessMenuItem);
        }
        plotGlossinessMenuItem = buildPlotGlossinessGlossiness100Item(glossinessMenu);
        if (plotGlossinessMenuItem != null) {
            glossinessMenu.add(plotGlossinessMenuItem);
        }
        glossinessMenu.addSeparator();
        plotGlossinessMenuItem = buildPlotGlossinessGlossinessItem(glossinessMenu);
        if (plotGlossinessMenuItem != null) {
            glossinessMenu.add(plotGlossinessMenuItem);
        }
    }

    /**
     * Creates the 0.0 glossiness preset for GLOSSINESS00, with tooltip Set glossiness=0.0.
     */
    private JMenuItem buildPlotGlossinessGlossiness00Item(JMenu glossinessMenu) {
        JMenuItem plotGlossinessMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (command != null) {
            plotGlossinessMenuItem = command.createMenuItem("0.0");
            if (plotGlossinessMenuItem != null) {
                plotGlossinessMenuItem.addActionListener(command);
                plotGlossinessMenuItem.setToolTipText("Set glossiness=0.0");
                command.addMenuListeners(glossinessMenu, plotGlossinessMenuItem);
            }
        }
        return plotGlossinessMenuItem;
    }

    /**
     * Creates the 0.25 glossiness preset for GLOSSINESS25.
     */
    private JMenuItem buildPlotGlossinessGlossiness25Item(JMenu glossinessMenu) {
        JMenuItem plotGlossinessMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (command != null) {
            plotGlossinessMenuItem = command.createMenuItem("0.25");
            if (plotGlossinessMenuItem != null) {
                plotGlossinessMenuItem.addActionListener(command);
                plotGlossinessMenuItem.setToolTipText("Set glossiness=0.25");
                command.addMenuListeners(glossinessMenu, plotGlossinessMenuItem);
            }
        }
        return plotGlossinessMenuItem;
    }

    /**
     * Creates the 0.5 glossiness preset for GLOSSINESS50, whose label and tooltip write the value
     * as 0.5.
     */
    private JMenuItem buildPlotGlossinessGlossiness50Item(JMenu glossinessMenu) {
        JMenuItem plotGlossinessMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (command != null) {
            plotGlossinessMenuItem = command.createMenuItem("0.5");
            if (plotGlossinessMenuItem != null) {
                plotGlossinessMenuItem.addActionListener(command);
                plotGlossinessMenuItem.setToolTipText("Set glossiness=0.5");
                command.addMenuListeners(glossinessMenu, plotGlossinessMenuItem);
            }
        }
        return plotGlossinessMenuItem;
    }

    /**
     * Creates the 0.75 glossiness preset for GLOSSINESS75 and returns null when unavailable.
     */
    private JMenuItem buildPlotGlossinessGlossiness75Item(JMenu glossinessMenu) {
        JMenuItem plotGlossinessMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (command != null) {
            plotGlossinessMenuItem = command.createMenuItem("0.75");
            if (plotGlossinessMenuItem != null) {
                plotGlossinessMenuItem.addActionListener(command);
                plotGlossinessMenuItem.setToolTipText("Set glossiness=0.75");
                command.addMenuListeners(glossinessMenu, plotGlossinessMenuItem);
            }
        }
        return plotGlossinessMenuItem;
    }

    /**
     * Creates the 1.0 glossiness preset for GLOSSINESS100, the last preset.
     */
    private JMenuItem buildPlotGlossinessGlossiness100Item(JMenu glossinessMenu) {
        JMenuItem plotGlossinessMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (command != null) {
            plotGlossinessMenuItem = command.createMenuItem("1.0");
            if (plotGlossinessMenuItem != null) {
                plotGlossinessMenuItem.addActionListener(command);
                plotGlossinessMenuItem.setToolTipText("Set glossiness=1.0");
                command.addMenuListeners(glossinessMenu, plotGlossinessMenuItem);
            }
        }
        return plotGlossinessMenuItem;
    }

    /**
     * Creates the Set... entry for the bare GLOSSINESS id, placed after the separator.
     */
    private JMenuItem buildPlotGlossinessGlossinessItem(JMenu glossinessMenu) {
        JMenuItem plotGlossinessMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (command != null) {
            plotGlossinessMenuItem = command.createMenuItem("Set...");
            if (plotGlossinessMenuItem != null) {
                plotGlossinessMenuItem.addActionListener(command);
                plotGlossinessMenuItem.setToolTipText("Set glossiness");
                command.addMenuListeners(glossinessMenu, plotGlossinessMenuItem);
            }
        }
        return plotGlossinessMenuItem;
    }

    /**
     * Titles the menu Orientation and appends four reset items (all settings, rotation,
     * translation, size), three axis-view items (X, Y, Z), a separator, and Projection. None of
     * these builders sets a tooltip.
     */
    private void buildOrientationMenu(JMenu orientationMenu) {
        orientationMenu.setText("Orientation");
        JMenuItem plotOrientMenuItem = null;
        plotOrientMenuItem = buildPlotOrientDefaultSettingsItem(orientationMenu);
        if (plotOrientMenuItem != null) {
            orientationMenu.add(plotOrientMenuItem);
        }
        plotOrientMenuItem = buildPlotOrientDefaultRotationItem(orientationMenu);
        if (plotOrientMenuItem != null) {
            orientationMenu.add(plotOrientMenuItem);
        }
        plotOrientMenuItem = buildPlotOrientDefaultTranslationItem(orientationMenu);
        if (plotOrientMenuItem != null) {
            orientationMenu.add(plotOrientMenuItem);
        }
        plotOrientMenuItem = buildPlotOrientDefaultScaleItem(orientationMenu);
        if (plotOrientMenuItem != null) {
            orientationMenu.add(plotOrientMenuItem);
        }
        plotOrientMenuItem = buildPlotOrientXAxisItem(orientationMenu);
        if (plotOrientMenuItem != null) {
            orientationMenu.add(plotOrientMenuItem);
        }
        plotOrientMenuItem = buildPlotOrientYAxisItem(orientationMenu);
        if (plotOrientMenuItem != null) {
            orientationMenu.add(plotOrientMenuItem);
        }
        plotOrientMenuItem = buildPlotOrientZAxisItem(orientationMenu);
        if (plotOrientMenuItem != null) {
            orientationMenu.add(plotOrientMenuItem);
        }
        orientationMenu.addSeparator();
        plotOrientMenuItem = buildPlotOrientProjectionItem(orientationMenu);
        if (plotOrientMenuItem != null) {
            orientationMenu.add(plotOrientMenuItem);
        }
    }

    /**
     * Creates the Default entry for Plot.Orient.DEFAULT_SETTINGS. The label matches this id's slot
     * 0 text from loadCommands.
     */
    private JMenuItem buildPlotOrientDefaultSettingsItem(JMenu orientationMenu) {
        JMenuItem plotOrientMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (command != null) {
            plotOrientMenuItem = command.createMenuItem("Default");
            if (plotOrientMenuItem != null) {
                plotOrientMenuItem.addActionListener(command);
                command.addMenuListeners(orientationMenu, plotOrientMenuItem);
            }
        }
        return plotOrientMenuItem;
    }

    /**
     * Creates Default rotation for DEFAULT_ROTATION, using the lower-case slot 0 form rather than
     * the capitalised slot 5 form.
     */
    private JMenuItem buildPlotOrientDefaultRotationItem(JMenu orientationMenu) {
        JMenuItem plotOrientMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (command != null) {
            plotOrientMenuItem = command.createMenuItem("Default rotation");
            if (plotOrientMenuItem != null) {
                plotOrientMenuItem.addActionListener(command);
                command.addMenuListeners(orientationMenu, plotOrientMenuItem);
            }
        }
        return plotOrientMenuItem;
    }

    /**
     * Creates Default translation for DEFAULT_TRANSLATION, again matching the slot 0 text.
     */
    private JMenuItem buildPlotOrientDefaultTranslationItem(JMenu orientationMenu) {
        JMenuItem plotOrientMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null) {
            plotOrientMenuItem = command.createMenuItem("Default translation");
            if (plotOrientMenuItem != null) {
                plotOrientMenuItem.addActionListener(command);
                command.addMenuListeners(orientationMenu, plotOrientMenuItem);
            }
        }
        return plotOrientMenuItem;
    }

    /**
     * Creates Default size for the DEFAULT_SCALE id. The visible word is size while the id says
     * SCALE.
     */
    private JMenuItem buildPlotOrientDefaultScaleItem(JMenu orientationMenu) {
        JMenuItem plotOrientMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (command != null) {
            plotOrientMenuItem = command.createMenuItem("Default size");
            if (plotOrientMenuItem != null) {
                plotOrientMenuItem.addActionListener(command);
                command.addMenuListeners(orientationMenu, plotOrientMenuItem);
            }
        }
        return plotOrientMenuItem;
    }

    /**
     * Creates the X Axis entry for Plot.Orient.X_AXIS, the first of the three axis views.
     */
    private JMenuItem buildPlotOrientXAxisItem(JMenu orientationMenu) {
        JMenuItem plotOrientMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (command != null) {
            plotOrientMenuItem = command.createMenuItem("X Axis");
            if (plotOrientMenuItem != null) {
                plotOrientMenuItem.addActionListener(command);
                command.addMenuListeners(orientationMenu, plotOrientMenuItem);
            }
        }
        return plotOrientMenuItem;
    }

    /**
     * Creates the Y Axis entry for Plot.Orient.Y_AXIS and returns null if it cannot be built.
     */
    private JMenuItem buildPlotOrientYAxisItem(JMenu orientationMenu) {
        JMenuItem plotOrientMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (command != null) {
            plotOrientMenuItem = command.createMenuItem("Y Axis");
            if (plotOrientMenuItem != null) {
                plotOrientMenuItem.addActionListener(command);
                command.addMenuListeners(orientationMenu, plotOrientMenuItem);
            }
        }
        return plotOrientMenuItem;
    }

    /**
     * Creates the Z Axis entry for Plot.Orient.Z_AXIS, the last item before the separator.
     */
    private JMenuItem buildPlotOrientZAxisItem(JMenu orientationMenu) {
        JMenuItem plotOrientMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (command != null) {
            plotOrientMenuItem = command.createMenuItem("Z Axis");
            if (plotOrientMenuItem != null) {
                plotOrientMenuItem.addActionListener(command);
                command.addMenuListeners(orientationMenu, plotOrientMenuItem);
            }
        }
        return plotOrientMenuItem;
    }

    /**
     * Creates the Projection entry for Plot.Orient.PROJECTION, the only Orientation item below the
     * separator.
     */
    private JMenuItem buildPlotOrientProjectionItem(JMenu orientationMenu) {
        JMenuItem plotOrientMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (command != null) {
            plotOrientMenuItem = command.createMenuItem("Projection");
            if (plotOrientMenuItem != null) {
                plotOrientMenuItem.addActionListener(command);
                command.addMenuListeners(orientationMenu, plotOrientMenuItem);
            }
        }
        return plotOrientMenuItem;
    }

    /**
     * Titles the menu Lighting and appends up to six items with no separator: None, four numbered
     * lights, then User. loadCommands configures all six ids, with User the only one whose slot 7
     * holds NONE.
     */
    private void buildLightingMenu(JMenu lightingMenu) {
        lightingMenu.setText("Lighting");
        JMenuItem plotLightMenuItem = null;
        plotLightMenuItem = buildPlotLightNoneItem(lightingMenu);
        if (plotLightMenuItem != null) {
            lightingMenu.add(plotLightMenuItem);
        }
        plotLightMenuItem = buildPlotLightLight1Item(lightingMenu);
        if (plotLightMenuItem != null) {
            lightingMenu.add(plotLightMenuItem);
        }
        plotLightMenuItem = buildPlotLightLight2Item(lightingMenu);
        if (plotLightMenuItem != null) {
            lightingMenu.add(plotLightMenuItem);
        }
        plotLightMenuItem = buildPlotLightLight3Item(lightingMenu);
        if (plotLightMenuItem != null) {
            lightingMenu.add(plotLightMenuItem);
        }
        plotLightMenuItem = buildPlotLightLight4Item(lightingMenu);
        if (plotLightMenuItem != null) {
            lightingMenu.add(plotLightMenuItem);
        }
        plotLightMenuItem = buildPlotLightUserItem(lightingMenu);
        if (plotLightMenuItem != null) {
            lightingMenu.add(plotLightMenuItem);
        }
    }

    /**
     * Creates the None entry for Plot.Light.NONE. loadCommands stores Light off in slot 5 for this
     * id, but this builder sets no tooltip.
     */
    private JMenuItem buildPlotLightNoneItem(JMenu lightingMenu) {
        JMenuItem plotLightMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (command != null) {
            plotLightMenuItem = command.createMenuItem("None");
            if (plotLightMenuItem != null) {
                plotLightMenuItem.addActionListener(command);
                command.addMenuListeners(lightingMenu, plotLightMenuItem);
            }
        }
        return plotLightMenuItem;
    }

    /**
     * Creates Light 1 for Plot.Light.LIGHT_1, whose label equals both text slots set in
     * loadCommands.
     */
    private JMenuItem buildPlotLightLight1Item(JMenu lightingMenu) {
        JMenuItem plotLightMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (command != null) {
            plotLightMenuItem = command.createMenuItem("Light 1");
            if (plotLightMenuItem != null) {
                plotLightMenuItem.addActionListener(command);
                command.addMenuListeners(lightingMenu, plotLightMenuItem);
            }
        }
        return plotLightMenuItem;
    }

    /**
     * Creates Light 2 for Plot.Light.LIGHT_2.
     */
    private JMenuItem buildPlotLightLight2Item(JMenu lightingMenu) {
        JMenuItem plotLightMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (command != null) {
            plotLightMenuItem = command.createMenuItem("Light 2");
            if (plotLightMenuItem != null) {
                plotLightMenuItem.addActionListener(command);
                command.addMenuListeners(lightingMenu, plotLightMenuItem);
            }
        }
        return plotLightMenuItem;
    }

    /**
     * Creates Light 3 for Plot.Light.LIGHT_3.
     */
    private JMenuItem buildPlotLightLight3Item(JMenu lightingMenu) {
        JMenuItem plotLightMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (command != null) {
            plotLightMenuItem = command.createMenuItem("Light 3");
            if (plotLightMenuItem != null) {
                plotLightMenuItem.addActionListener(command);
                command.addMenuListeners(lightingMenu, plotLightMenuItem);
            }
        }
        return plotLightMenuItem;
    }

    /**
     * Creates Light 4 for Plot.Light.LIGHT_4, the last numbered light.
     */
    private JMenuItem buildPlotLightLight4Item(JMenu lightingMenu) {
        JMenuItem plotLightMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (command != null) {
            plotLightMenuItem = command.createMenuItem("Light 4");
            if (plotLightMenuItem != null) {
                plotLightMenuItem.addActionListener(command);
                command.addMenuListeners(lightingMenu, plotLightMenuItem);
            }
        }
        return plotLightMenuItem;
    }

    /**
     * Creates the User entry for Plot.Light.USER, the final Lighting item.
     */
    private JMenuItem buildPlotLightUserItem(JMenu lightingMenu) {
        JMenuItem plotLightMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null) {
            plotLightMenuItem = command.createMenuItem("User");
            if (plotLightMenuItem != null) {
                plotLightMenuItem.addActionListener(command);
                command.addMenuListeners(lightingMenu, plotLightMenuItem);
            }
        }
        return plotLightMenuItem;
    }

    /**
     * Titles the menu Axes and appends, with separators between groups: four axis-style items that
     * use the 3D ids, Reset view, Properties..., the four second-axis items, a nested Labels
     * submenu, then the two gridline items. Five separators are added unconditionally. The Labels
     * submenu is appended even if it ends up empty.
     */
    private void buildAxesMenu(JMenu axesMenu) {
        axesMenu.setText("Axes");
        JMenuItem plotAxesMenuItem = null;
        plotAxesMenuItem = buildPlotAxesNormal3dItem(axesMenu);
        if (plotAxesMenuItem != null) {
            axesMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesBox3dItem(axesMenu);
        if (plotAxesMenuItem != null) {
            axesMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesFrame3dItem(axesMenu);
        if (plotAxesMenuItem != null) {
            axesMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesNone3dItem(axesMenu);
        if (plotAxesMenuItem != null) {
            axesMenu.add(plotAxesMenuItem);
        }
        axesMenu.addSeparator();
        plotAxesMenuItem = buildPlotAxesSetDefaultViewItem(axesMenu);
        if (plotAxesMenuItem != null) {
            axesMenu.add(plotAxesMenuItem);
        }
        axesMenu.addSeparator();
        plotAxesMenuItem = buildPlotAxesPropertiesItem(axesMenu);
        if (plotAxesMenuItem != null) {
            axesMenu.add(plotAxesMenuItem);
        }
        axesMenu.addSeparator();
        plotAxesMenuItem = buildPlotAxesCreateSecondAxisItem(axesMenu);
        if (plotAxesMenuItem != null) {
            axesMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesRemoveSecondAxisItem(axesMenu);
        if (plotAxesMenuItem != null) {
            axesMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesView0Item(axesMenu);
        if (plotAxesMenuItem != null) {
            axesMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesView1Item(axesMenu);
        if (plotAxesMenuItem != null) {
            axesMenu.add(plotAxesMenuItem);
        }
        axesMenu.addSeparator();
        // The nested Labels submenu follows the same create, fill, append steps that buildPlotMenu
        // uses for its own submenus.
        JMenu subMenu = null;
        subMenu = new JMenu();
        buildLabelsMenu(subMenu);
        axesMenu.add(subMenu);
        axesMenu.addSeparator();
        plotAxesMenuItem = buildPlotAxesDefaultGridlinesItem(axesMenu);
        if (plotAxesMenuItem != null) {
            axesMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesGridlinePropertiesItem(axesMenu);
        if (plotAxesMenuItem != null) {
            axesMenu.add(plotAxesMenuItem);
        }
    }

    /**
     * Creates the Normal entry for Plot.Axes.NORMAL3D, with the tooltip Axis style normal, which
     * matches slot 1 from loadCommands.
     */
    private JMenuItem buildPlotAxesNormal3dItem(JMenu axesMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Normal");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Axis style normal");
                command.addMenuListeners(axesMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates the Boxed entry for Plot.Axes.BOX3D, whose tooltip uses the lower-case slot 1 text
     * Axis style box.
     */
    private JMenuItem buildPlotAxesBox3dItem(JMenu axesMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Boxed");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Axis style box");
                command.addMenuListeners(axesMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates the Framed entry for Plot.Axes.FRAME3D, with the tooltip Axis style framed.
     */
    private JMenuItem buildPlotAxesFrame3dItem(JMenu axesMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Framed");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Axis style framed");
                command.addMenuListeners(axesMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates the None entry for Plot.Axes.NONE3D, the last axis style before the first separator.
     */
    private JMenuItem buildPlotAxesNone3dItem(JMenu axesMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("None");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Axis style none");
                command.addMenuListeners(axesMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Reset view for Plot.Axes.SET_DEFAULT_VIEW, using the same text as label and tooltip.
     */
    private JMenuItem buildPlotAxesSetDefaultViewItem(JMenu axesMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Reset view");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Reset view");
                command.addMenuListeners(axesMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Properties... for Plot.Axes.PROPERTIES, with the tooltip Change Axis Properties,
     * which differs from the label.
     */
    private JMenuItem buildPlotAxesPropertiesItem(JMenu axesMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Properties...");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Change Axis Properties");
                command.addMenuListeners(axesMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates the Create second axis entry for Plot.Axes.CREATE_SECOND_AXIS, with a tooltip
     * identical to its label.
     */
    private JMenuItem buildPlotAxesCreateSecondAxisItem(JMenu axesMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Create second axis");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Create second axis");
                command.addMenuListeners(axesMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates the Remove second axis entry for Plot.Axes.REMOVE_SECOND_AXIS.
     */
    private JMenuItem buildPlotAxesRemoveSecondAxisItem(JMenu axesMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Remove second axis");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Remove second axis");
                command.addMenuListeners(axesMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Move to first axis for Plot.Axes.VIEW0, where the 0 in the id pairs with first in
     * the label.
     */
    private JMenuItem buildPlotAxesView0Item(JMenu axesMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Move to first axis");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Move to first axis");
                command.addMenuListeners(axesMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Move to second axis for Plot.Axes.VIEW1, the last second-axis item before the Labels
     * submenu.
     */
    private JMenuItem buildPlotAxesView1Item(JMenu axesMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Move to second axis");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Move to second axis");
                command.addMenuListeners(axesMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Titles the menu Labels and appends four groups of three items (add, edit, remove) for the
     * horizontal, vertical, Z and secondary axes, with a separator between groups. A group with no
     * buildable items still leaves its separator in place.
     */
    private void buildLabelsMenu(JMenu labelsMenu) {
        labelsMenu.setText("Labels");
        JMenuItem plotAxesMenuItem = null;
        plotAxesMenuItem = buildPlotAxesLabelsAdd0xItem(labelsMenu);
        if (plotAxesMenuItem != null) {
            labelsMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesLabelsEdit0xItem(labelsMenu);
        if (plotAxesMenuItem != null) {
            labelsMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesLabelsRemove0xItem(labelsMenu);
        if (plotAxesMenuItem != null) {
            labelsMenu.add(plotAxesMenuItem);
        }
        labelsMenu.addSeparator();
        plotAxesMenuItem = buildPlotAxesLabelsAdd0yItem(labelsMenu);
        if (plotAxesMenuItem != null) {
            labelsMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesLabelsEdit0yItem(labelsMenu);
        if (plotAxesMenuItem != null) {
            labelsMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesLabelsRemove0yItem(labelsMenu);
        if (plotAxesMenuItem != null) {
            labelsMenu.add(plotAxesMenuItem);
        }
        labelsMenu.addSeparator();
        plotAxesMenuItem = buildPlotAxesLabelsAdd0zItem(labelsMenu);
        if (plotAxesMenuItem != null) {
            labelsMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesLabelsEdit0zItem(labelsMenu);
        if (plotAxesMenuItem != null) {
            labelsMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesLabelsRemove0zItem(labelsMenu);
        if (plotAxesMenuItem != null) {
            labelsMenu.add(plotAxesMenuItem);
        }
        labelsMenu.addSeparator();
        plotAxesMenuItem = buildPlotAxesLabelsAdd1yItem(labelsMenu);
        if (plotAxesMenuItem != null) {
            labelsMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesLabelsEdit1yItem(labelsMenu);
        if (plotAxesMenuItem != null) {
            labelsMenu.add(plotAxesMenuItem);
        }
        plotAxesMenuItem = buildPlotAxesLabelsRemove1yItem(labelsMenu);
        if (plotAxesMenuItem != null) {
            labelsMenu.add(plotAxesMenuItem);
        }
    }

    /**
     * Creates Add horizontal for Plot.Axes.Labels.ADD0X. The tooltip Add horizontal axis label is
     * the slot 1 text that loadCommands sets for this id.
     */
    private JMenuItem buildPlotAxesLabelsAdd0xItem(JMenu labelsMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Add horizontal");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Add horizontal axis label");
                command.addMenuListeners(labelsMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Edit horizontal for EDIT0X, with the tooltip Edit horizontal axis label.
     */
    private JMenuItem buildPlotAxesLabelsEdit0xItem(JMenu labelsMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Edit horizontal");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Edit horizontal axis label");
                command.addMenuListeners(labelsMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Remove horizontal for REMOVE0X, the last item of the horizontal group.
     */
    private JMenuItem buildPlotAxesLabelsRemove0xItem(JMenu labelsMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Remove horizontal");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Remove horizontal axis label");
                command.addMenuListeners(labelsMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Add vertical for ADD0Y, the first item after the first separator.
     */
    private JMenuItem buildPlotAxesLabelsAdd0yItem(JMenu labelsMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Add vertical");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Add vertical axis label");
                command.addMenuListeners(labelsMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Edit vertical for EDIT0Y, with a tooltip matching slot 1 from loadCommands.
     */
    private JMenuItem buildPlotAxesLabelsEdit0yItem(JMenu labelsMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Edit vertical");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Edit vertical axis label");
                command.addMenuListeners(labelsMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Remove vertical for REMOVE0Y and returns null if either lookup step fails.
     */
    private JMenuItem buildPlotAxesLabelsRemove0yItem(JMenu labelsMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Remove vertical");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Remove vertical axis label");
                command.addMenuListeners(labelsMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Add Z for Plot.Axes.Labels.ADD0Z, with the tooltip Add Z axis label. loadCommands
     * sets no resources for the Z-axis label ids.
     */
    private JMenuItem buildPlotAxesLabelsAdd0zItem(JMenu labelsMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Add Z");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Add Z axis label");
                command.addMenuListeners(labelsMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Edit Z for EDIT0Z, with the tooltip Edit Z axis label.
     */
    private JMenuItem buildPlotAxesLabelsEdit0zItem(JMenu labelsMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Edit Z");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Edit Z axis label");
                command.addMenuListeners(labelsMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Remove Z for REMOVE0Z, the last of the Z group.
     */
    private JMenuItem buildPlotAxesLabelsRemove0zItem(JMenu labelsMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Remove Z");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Remove Z axis label");
                command.addMenuListeners(labelsMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Add secondary for ADD1Y. The 1 in the id pairs with secondary in the label, just as
     * 0 pairs with the primary axes.
     */
    private JMenuItem buildPlotAxesLabelsAdd1yItem(JMenu labelsMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Add secondary");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Add secondary axis label");
                command.addMenuListeners(labelsMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Edit secondary for EDIT1Y, with the tooltip Edit secondary axis label.
     */
    private JMenuItem buildPlotAxesLabelsEdit1yItem(JMenu labelsMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Edit secondary");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Edit secondary axis label");
                command.addMenuListeners(labelsMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Remove secondary for REMOVE1Y, the final Labels entry.
     */
    private JMenuItem buildPlotAxesLabelsRemove1yItem(JMenu labelsMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Remove secondary");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Remove secondary axis label");
                command.addMenuListeners(labelsMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Toggle Gridlines for Plot.Axes.DEFAULT_GRIDLINES. The label names the action while
     * the id says DEFAULT, and the tooltip repeats the label.
     */
    private JMenuItem buildPlotAxesDefaultGridlinesItem(JMenu axesMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Toggle Gridlines");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Toggle Gridlines");
                command.addMenuListeners(axesMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Creates Gridlines Properties... for Plot.Axes.GRIDLINE_PROPERTIES, with the tooltip Change
     * Gridlines Properties; it is the last Axes entry.
     */
    private JMenuItem buildPlotAxesGridlinePropertiesItem(JMenu axesMenu) {
        JMenuItem plotAxesMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        if (command != null) {
            plotAxesMenuItem = command.createMenuItem("Gridlines Properties...");
            if (plotAxesMenuItem != null) {
                plotAxesMenuItem.addActionListener(command);
                plotAxesMenuItem.setToolTipText("Change Gridlines Properties");
                command.addMenuListeners(axesMenu, plotAxesMenuItem);
            }
        }
        return plotAxesMenuItem;
    }

    /**
     * Titles the menu Legend and appends four legend items followed by a nested Position submenu,
     * with no separator. The Position submenu is appended whether or not any of its items were
     * built.
     */
    private void buildLegendMenu(JMenu legendMenu) {
        legendMenu.setText("Legend");
        JMenuItem plotLegendMenuItem = null;
        plotLegendMenuItem = buildPlotLegendShowItem(legendMenu);
        if (plotLegendMenuItem != null) {
            legendMenu.add(plotLegendMenuItem);
        }
        plotLegendMenuItem = buildPlotLegendEditItem(legendMenu);
        if (plotLegendMenuItem != null) {
            legendMenu.add(plotLegendMenuItem);
        }
        plotLegendMenuItem = buildPlotLegendAddItem(legendMenu);
        if (plotLegendMenuItem != null) {
            legendMenu.add(plotLegendMenuItem);
        }
        plotLegendMenuItem = buildPlotLegendRemoveItem(legendMenu);
        if (plotLegendMenuItem != null) {
            legendMenu.add(plotLegendMenuItem);
        }
        // The Position submenu is created fresh here and filled by buildLegendPositionMenu before
        // being appended.
        JMenu subMenu = null;
        subMenu = new JMenu();
        buildLegendPositionMenu(subMenu);
        legendMenu.add(subMenu);
    }

    /**
     * Creates Show Legend for Plot.Legend.SHOW. None of the four top-level legend builders sets a
     * tooltip.
     */
    private JMenuItem buildPlotLegendShowItem(JMenu legendMenu) {
        JMenuItem plotLegendMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (command != null) {
            plotLegendMenuItem = command.createMenuItem("Show Legend");
            if (plotLegendMenuItem != null) {
                plotLegendMenuItem.addActionListener(command);
                command.addMenuListeners(legendMenu, plotLegendMenuItem);
            }
        }
        return plotLegendMenuItem;
    }

    /**
     * Creates Edit Legend... for Plot.Legend.EDIT, the only legend item whose label ends in dots.
     */
    private JMenuItem buildPlotLegendEditItem(JMenu legendMenu) {
        JMenuItem plotLegendMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (command != null) {
            plotLegendMenuItem = command.createMenuItem("Edit Legend...");
            if (plotLegendMenuItem != null) {
                plotLegendMenuItem.addActionListener(command);
                command.addMenuListeners(legendMenu, plotLegendMenuItem);
            }
        }
        return plotLegendMenuItem;
    }

    /**
     * Creates Add Legend for Plot.Legend.ADD and returns null when it cannot be produced.
     */
    private JMenuItem buildPlotLegendAddItem(JMenu legendMenu) {
        JMenuItem plotLegendMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (command != null) {
            plotLegendMenuItem = command.createMenuItem("Add Legend");
            if (plotLegendMenuItem != null) {
                plotLegendMenuItem.addActionListener(command);
                command.addMenuListeners(legendMenu, plotLegendMenuItem);
            }
        }
        return plotLegendMenuItem;
    }

    /**
     * Creates Remove Legend for Plot.Legend.REMOVE, the last item before the Position submenu.
     */
    private JMenuItem buildPlotLegendRemoveItem(JMenu legendMenu) {
        JMenuItem plotLegendMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (command != null) {
            plotLegendMenuItem = command.createMenuItem("Remove Legend");
            if (plotLegendMenuItem != null) {
                plotLegendMenuItem.addActionListener(command);
                command.addMenuListeners(legendMenu, plotLegendMenuItem);
            }
        }
        return plotLegendMenuItem;
    }

    /**
     * Titles the menu Position and appends up to four placement items in the order Top, Bottom,
     * Left, Right, with no separators.
     */
    private void buildLegendPositionMenu(JMenu legendPositionMenu) {
        legendPositionMenu.setText("Position");
        JMenuItem plotLegendMenuItem = null;
        plotLegendMenuItem = buildPlotLegendLegendPositionTopItem(legendPositionMenu);
        if (plotLegendMenuItem != null) {
            legendPositionMenu.add(plotLegendMenuItem);
        }
        plotLegendMenuItem = buildPlotLegendLegendPositionBottomItem(legendPositionMenu);
        if (plotLegendMenuItem != null) {
            legendPositionMenu.add(plotLegendMenuItem);
        }
        plotLegendMenuItem = buildPlotLegendLegendPositionLeftItem(legendPositionMenu);
        if (plotLegendMenuItem != null) {
            legendPositionMenu.add(plotLegendMenuItem);
        }
        plotLegendMenuItem = buildPlotLegendLegendPositionRightItem(legendPositionMenu);
        if (plotLegendMenuItem != null) {
            legendPositionMenu.add(plotLegendMenuItem);
        }
    }

    /**
     * Creates the Top entry for the Plot.Legend.LegendPosition._TOP id. Label and tooltip are both
     * Top.
     */
    private JMenuItem buildPlotLegendLegendPositionTopItem(JMenu legendPositionMenu) {
        JMenuItem plotLegendMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        if (command != null) {
            plotLegendMenuItem = command.createMenuItem("Top");
            if (plotLegendMenuItem != null) {
                plotLegendMenuItem.addActionListener(command);
                plotLegendMenuItem.setToolTipText("Top");
                command.addMenuListeners(legendPositionMenu, plotLegendMenuItem);
            }
        }
        return plotLegendMenuItem;
    }

    /**
     * Creates the Bottom entry for the ._BOTTOM position id, with an identical tooltip.
     */
    private JMenuItem buildPlotLegendLegendPositionBottomItem(JMenu legendPositionMenu) {
        JMenuItem plotLegendMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (command != null) {
            plotLegendMenuItem = command.createMenuItem("Bottom");
            if (plotLegendMenuItem != null) {
                plotLegendMenuItem.addActionListener(command);
                plotLegendMenuItem.setToolTipText("Bottom");
                command.addMenuListeners(legendPositionMenu, plotLegendMenuItem);
            }
        }
        return plotLegendMenuItem;
    }

    /**
     * Creates the Left entry for the ._LEFT position id.
     */
    private JMenuItem buildPlotLegendLegendPositionLeftItem(JMenu legendPositionMenu) {
        JMenuItem plotLegendMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (command != null) {
            plotLegendMenuItem = command.createMenuItem("Left");
            if (plotLegendMenuItem != null) {
                plotLegendMenuItem.addActionListener(command);
                plotLegendMenuItem.setToolTipText("Left");
                command.addMenuListeners(legendPositionMenu, plotLegendMenuItem);
            }
        }
        return plotLegendMenuItem;
    }

    /**
     * Creates the Right entry for the ._RIGHT position id, the last Position item.
     */
    private JMenuItem buildPlotLegendLegendPositionRightItem(JMenu legendPositionMenu) {
        JMenuItem plotLegendMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (command != null) {
            plotLegendMenuItem = command.createMenuItem("Right");
            if (plotLegendMenuItem != null) {
                plotLegendMenuItem.addActionListener(command);
                plotLegendMenuItem.setToolTipText("Right");
                command.addMenuListeners(legendPositionMenu, plotLegendMenuItem);
            }
        }
        return plotLegendMenuItem;
    }

    /**
     * Titles the menu Title and appends three title items, a separator, and three caption items,
     * each group ordered add, edit, remove.
     */
    private void buildTitleMenu(JMenu titleMenu) {
        titleMenu.setText("Title");
        JMenuItem plotTitleMenuItem = null;
        plotTitleMenuItem = buildPlotTitleAddTitleItem(titleMenu);
        if (plotTitleMenuItem != null) {
            titleMenu.add(plotTitleMenuItem);
        }
        plotTitleMenuItem = buildPlotTitleEditTitleItem(titleMenu);
        if (plotTitleMenuItem != null) {
            titleMenu.add(plotTitleMenuItem);
        }
        plotTitleMenuItem = buildPlotTitleRemoveTitleItem(titleMenu);
        if (plotTitleMenuItem != null) {
            titleMenu.add(plotTitleMenuItem);
        }
        titleMenu.addSeparator();
        plotTitleMenuItem = buildPlotTitleAddCaptionItem(titleMenu);
        if (plotTitleMenuItem != null) {
            titleMenu.add(plotTitleMenuItem);
        }
        plotTitleMenuItem = buildPlotTitleEditCaptionItem(titleMenu);
        if (plotTitleMenuItem != null) {
            titleMenu.add(plotTitleMenuItem);
        }
        plotTitleMenuItem = buildPlotTitleRemoveCaptionItem(titleMenu);
        if (plotTitleMenuItem != null) {
            titleMenu.add(plotTitleMenuItem);
        }
    }

    /**
     * Creates Add Title for Plot.Title.ADDTITLE. Label and tooltip match the text loadCommands
     * places in slots 0, 1 and 5.
     */
    private JMenuItem buildPlotTitleAddTitleItem(JMenu titleMenu) {
        JMenuItem plotTitleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (command != null) {
            plotTitleMenuItem = command.createMenuItem("Add Title");
            if (plotTitleMenuItem != null) {
                plotTitleMenuItem.addActionListener(command);
                plotTitleMenuItem.setToolTipText("Add Title");
                command.addMenuListeners(titleMenu, plotTitleMenuItem);
            }
        }
        return plotTitleMenuItem;
    }

    /**
     * Creates Edit Title for Plot.Title.EDITTITLE, with the same text as tooltip.
     */
    private JMenuItem buildPlotTitleEditTitleItem(JMenu titleMenu) {
        JMenuItem plotTitleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (command != null) {
            plotTitleMenuItem = command.createMenuItem("Edit Title");
            if (plotTitleMenuItem != null) {
                plotTitleMenuItem.addActionListener(command);
                plotTitleMenuItem.setToolTipText("Edit Title");
                command.addMenuListeners(titleMenu, plotTitleMenuItem);
            }
        }
        return plotTitleMenuItem;
    }

    /**
     * Creates Remove Title for Plot.Title.REMOVETITLE, the last title item before the separator.
     */
    private JMenuItem buildPlotTitleRemoveTitleItem(JMenu titleMenu) {
        JMenuItem plotTitleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (command != null) {
            plotTitleMenuItem = command.createMenuItem("Remove Title");
            if (plotTitleMenuItem != null) {
                plotTitleMenuItem.addActionListener(command);
                plotTitleMenuItem.setToolTipText("Remove Title");
                command.addMenuListeners(titleMenu, plotTitleMenuItem);
            }
        }
        return plotTitleMenuItem;
    }

    /**
     * Creates Add Caption for Plot.Title.ADDCAPTION, the first item after the separator.
     */
    private JMenuItem buildPlotTitleAddCaptionItem(JMenu titleMenu) {
        JMenuItem plotTitleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (command != null) {
            plotTitleMenuItem = command.createMenuItem("Add Caption");
            if (plotTitleMenuItem != null) {
                plotTitleMenuItem.addActionListener(command);
                plotTitleMenuItem.setToolTipText("Add Caption");
                command.addMenuListeners(titleMenu, plotTitleMenuItem);
            }
        }
        return plotTitleMenuItem;
    }

    /**
     * Creates Edit Caption for Plot.Title.EDITCAPTION and returns null if it cannot be built.
     */
    private JMenuItem buildPlotTitleEditCaptionItem(JMenu titleMenu) {
        JMenuItem plotTitleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (command != null) {
            plotTitleMenuItem = command.createMenuItem("Edit Caption");
            if (plotTitleMenuItem != null) {
                plotTitleMenuItem.addActionListener(command);
                plotTitleMenuItem.setToolTipText("Edit Caption");
                command.addMenuListeners(titleMenu, plotTitleMenuItem);
            }
        }
        return plotTitleMenuItem;
    }

    /**
     * Creates Remove Caption for Plot.Title.REMOVECAPTION, the final Title entry.
     */
    private JMenuItem buildPlotTitleRemoveCaptionItem(JMenu titleMenu) {
        JMenuItem plotTitleMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (command != null) {
            plotTitleMenuItem = command.createMenuItem("Remove Caption");
            if (plotTitleMenuItem != null) {
                plotTitleMenuItem.addActionListener(command);
                plotTitleMenuItem.setToolTipText("Remove Caption");
                command.addMenuListeners(titleMenu, plotTitleMenuItem);
            }
        }
        return plotTitleMenuItem;
    }

    /**
     * Creates the single scaling item from Plot.SCALING, labelled Scaling Constrained with the
     * tooltip Toggle Scaling Constrained. The parameter is the top-level Plot menu, so
     * addMenuListeners receives that menu rather than a submenu.
     */
    private JMenuItem buildPlotScalingItem(JMenu menu) {
        JMenuItem plotScalingMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (command != null) {
            plotScalingMenuItem = command.createMenuItem("Scaling Constrained");
            if (plotScalingMenuItem != null) {
                plotScalingMenuItem.addActionListener(command);
                plotScalingMenuItem.setToolTipText("Toggle Scaling Constrained");
                command.addMenuListeners(menu, plotScalingMenuItem);
            }
        }
        return plotScalingMenuItem;
    }

    /**
     * Titles the menu Manipulator and appends up to six mode items with no separators: Point
     * Probe, Rotate, Pan, Zoom in, Zoom out, Click and Drag.
     */
    private void buildManipulatorMenu(JMenu manipulatorMenu) {
        manipulatorMenu.setText("Manipulator");
        JMenuItem plotTransformMenuItem = null;
        plotTransformMenuItem = buildPlotTransformModePprobeItem(manipulatorMenu);
        if (plotTransformMenuItem != null) {
            manipulatorMenu.add(plotTransformMenuItem);
        }
        plotTransformMenuItem = buildPlotTransformModeRotateItem(manipulatorMenu);
        if (plotTransformMenuItem != null) {
            manipulatorMenu.add(plotTransformMenuItem);
        }
        plotTransformMenuItem = buildPlotTransformModeTranslateItem(manipulatorMenu);
        if (plotTransformMenuItem != null) {
            manipulatorMenu.add(plotTransformMenuItem);
        }
        plotTransformMenuItem = buildPlotTransformModeScaleZoomInItem(manipulatorMenu);
        if (plotTransformMenuItem != null) {
            manipulatorMenu.add(plotTransformMenuItem);
        }
        plotTransformMenuItem = buildPlotTransformModeScaleZoomOutItem(manipulatorMenu);
        if (plotTransformMenuItem != null) {
            manipulatorMenu.add(plotTransformMenuItem);
        }
        plotTransformMenuItem = buildPlotTransformModeClickAndDragItem(manipulatorMenu);
        if (plotTransformMenuItem != null) {
            manipulatorMenu.add(plotTransformMenuItem);
        }
    }

    /**
     * Creates Point Probe for Plot.Transform.MODE_PPROBE. Its label drops the tilde from slot 0,
     * and its tooltip equals slot 1.
     */
    private JMenuItem buildPlotTransformModePprobeItem(JMenu manipulatorMenu) {
        JMenuItem plotTransformMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        if (command != null) {
            plotTransformMenuItem = command.createMenuItem("Point Probe");
            if (plotTransformMenuItem != null) {
                plotTransformMenuItem.addActionListener(command);
                plotTransformMenuItem.setToolTipText("Point Probe");
                command.addMenuListeners(manipulatorMenu, plotTransformMenuItem);
            }
        }
        return plotTransformMenuItem;
    }

    /**
     * Creates Rotate for MODE_ROTATE, with the tooltip Rotate the plot taken verbatim from this
     * id's slot 1 text.
     */
    private JMenuItem buildPlotTransformModeRotateItem(JMenu manipulatorMenu) {
        JMenuItem plotTransformMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        if (command != null) {
            plotTransformMenuItem = command.createMenuItem("Rotate");
            if (plotTransformMenuItem != null) {
                plotTransformMenuItem.addActionListener(command);
                plotTransformMenuItem.setToolTipText("Rotate the plot");
                command.addMenuListeners(manipulatorMenu, plotTransformMenuItem);
            }
        }
        return plotTransformMenuItem;
    }

    /**
     * Creates Pan for the MODE_TRANSLATE id. The tooltip Translate plot axes uses the id's
     * wording, while the label does not.
     */
    private JMenuItem buildPlotTransformModeTranslateItem(JMenu manipulatorMenu) {
        JMenuItem plotTransformMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (command != null) {
            plotTransformMenuItem = command.createMenuItem("Pan");
            if (plotTransformMenuItem != null) {
                plotTransformMenuItem.addActionListener(command);
                plotTransformMenuItem.setToolTipText("Translate plot axes");
                command.addMenuListeners(manipulatorMenu, plotTransformMenuItem);
            }
        }
        return plotTransformMenuItem;
    }

    /**
     * Creates Zoom in for MODE_SCALE_ZOOM_IN, with a tooltip identical to the label.
     */
    private JMenuItem buildPlotTransformModeScaleZoomInItem(JMenu manipulatorMenu) {
        JMenuItem plotTransformMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (command != null) {
            plotTransformMenuItem = command.createMenuItem("Zoom in");
            if (plotTransformMenuItem != null) {
                plotTransformMenuItem.addActionListener(command);
                plotTransformMenuItem.setToolTipText("Zoom in");
                command.addMenuListeners(manipulatorMenu, plotTransformMenuItem);
            }
        }
        return plotTransformMenuItem;
    }

    /**
     * Creates Zoom out for MODE_SCALE_ZOOM_OUT and returns null if the proxy or item is
     * unavailable.
     */
    private JMenuItem buildPlotTransformModeScaleZoomOutItem(JMenu manipulatorMenu) {
        JMenuItem plotTransformMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (command != null) {
            plotTransformMenuItem = command.createMenuItem("Zoom out");
            if (plotTransformMenuItem != null) {
                plotTransformMenuItem.addActionListener(command);
                plotTransformMenuItem.setToolTipText("Zoom out");
                command.addMenuListeners(manipulatorMenu, plotTransformMenuItem);
            }
        }
        return plotTransformMenuItem;
    }

    /**
     * Creates Click and Drag for MODE_CLICK_AND_DRAG, with the tooltip Execute click and drag
     * code, the last Manipulator item.
     */
    private JMenuItem buildPlotTransformModeClickAndDragItem(JMenu manipulatorMenu) {
        JMenuItem plotTransformMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (command != null) {
            plotTransformMenuItem = command.createMenuItem("Click and Drag");
            if (plotTransformMenuItem != null) {
                plotTransformMenuItem.addActionListener(command);
                plotTransformMenuItem.setToolTipText("Execute click and drag code");
                command.addMenuListeners(manipulatorMenu, plotTransformMenuItem);
            }
        }
        return plotTransformMenuItem;
    }

    /**
     * Titles the menu Probe Info and appends up to four probe items in the order None, Cursor
     * position, Nearest point on line, Nearest datum, with no separators.
     */
    private void buildProbeInfoMenu(JMenu probeInfoMenu) {
        probeInfoMenu.setText("Probe Info");
        JMenuItem plotProbeMenuItem = null;
        plotProbeMenuItem = buildPlotProbeProbeNoneItem(probeInfoMenu);
        if (plotProbeMenuItem != null) {
            probeInfoMenu.add(plotProbeMenuItem);
        }
        plotProbeMenuItem = buildPlotProbeProbeCursorItem(probeInfoMenu);
        if (plotProbeMenuItem != null) {
            probeInfoMenu.add(plotProbeMenuItem);
        }
        plotProbeMenuItem = buildPlotProbeProbeNearLineItem(probeInfoMenu);
        if (plotProbeMenuItem != null) {
            probeInfoMenu.add(plotProbeMenuItem);
        }
        plotProbeMenuItem = buildPlotProbeProbeNearDatumItem(probeInfoMenu);
        if (plotProbeMenuItem != null) {
            probeInfoMenu.add(plotProbeMenuItem);
        }
    }

    /**
     * Creates the None entry for Plot.Probe.PROBE_NONE. Its tooltip Selection tool is this id's
     * slot 1 text.
     */
    private JMenuItem buildPlotProbeProbeNoneItem(JMenu probeInfoMenu) {
        JMenuItem plotProbeMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (command != null) {
            plotProbeMenuItem = command.createMenuItem("None");
            if (plotProbeMenuItem != null) {
                plotProbeMenuItem.addActionListener(command);
                plotProbeMenuItem.setToolTipText("Selection tool");
                command.addMenuListeners(probeInfoMenu, plotProbeMenuItem);
            }
        }
        return plotProbeMenuItem;
    }

    /**
     * Creates Cursor position for PROBE_CURSOR, with the tooltip Position of the cursor in plot
     * coordinates.
     */
    private JMenuItem buildPlotProbeProbeCursorItem(JMenu probeInfoMenu) {
        JMenuItem plotProbeMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (command != null) {
            plotProbeMenuItem = command.createMenuItem("Cursor position");
            if (plotProbeMenuItem != null) {
                plotProbeMenuItem.addActionListener(command);
                plotProbeMenuItem.setToolTipText("Position of the cursor in plot coordinates");
                command.addMenuListeners(probeInfoMenu, plotProbeMenuItem);
            }
        }
        return plotProbeMenuItem;
    }

    /**
     * Creates Nearest point on line for PROBE_NEARLINE, placed before the datum probe.
     */
    private JMenuItem buildPlotProbeProbeNearLineItem(JMenu probeInfoMenu) {
        JMenuItem plotProbeMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (command != null) {
            plotProbeMenuItem = command.createMenuItem("Nearest point on line");
            if (plotProbeMenuItem != null) {
                plotProbeMenuItem.addActionListener(command);
                plotProbeMenuItem.setToolTipText("The nearest point on the line");
                command.addMenuListeners(probeInfoMenu, plotProbeMenuItem);
            }
        }
        return plotProbeMenuItem;
    }

    /**
     * Creates Nearest datum for PROBE_NEARDATUM, with the tooltip The nearest point defined in the
     * plot structure; it is the last Probe Info item.
     */
    private JMenuItem buildPlotProbeProbeNearDatumItem(JMenu probeInfoMenu) {
        JMenuItem plotProbeMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (command != null) {
            plotProbeMenuItem = command.createMenuItem("Nearest datum");
            if (plotProbeMenuItem != null) {
                plotProbeMenuItem.addActionListener(command);
                plotProbeMenuItem.setToolTipText("The nearest point defined in the plot structure");
                command.addMenuListeners(probeInfoMenu, plotProbeMenuItem);
            }
        }
        return plotProbeMenuItem;
    }

    /**
     * Titles the menu Animation and appends Play and Stop, Next Frame, the three directions, the
     * two cycle modes, then Faster and Slower, with a separator between each of the five groups.
     * Four separators go in unconditionally.
     */
    private void buildAnimationMenu(JMenu animationMenu) {
        animationMenu.setText("Animation");
        JMenuItem plotAnimationMenuItem = null;
        plotAnimationMenuItem = buildPlotAnimationPlayItem(animationMenu);
        if (plotAnimationMenuItem != null) {
            animationMenu.add(plotAnimationMenuItem);
        }
        plotAnimationMenuItem = buildPlotAnimationStopItem(animationMenu);
        if (plotAnimationMenuItem != null) {
            animationMenu.add(plotAnimationMenuItem);
        }
        animationMenu.addSeparator();
        plotAnimationMenuItem = buildPlotAnimationNextFrameItem(animationMenu);
        if (plotAnimationMenuItem != null) {
            animationMenu.add(plotAnimationMenuItem);
        }
        animationMenu.addSeparator();
        plotAnimationMenuItem = buildPlotAnimationForwardItem(animationMenu);
        if (plotAnimationMenuItem != null) {
            animationMenu.add(plotAnimationMenuItem);
        }
        plotAnimationMenuItem = buildPlotAnimationBackwardItem(animationMenu);
        if (plotAnimationMenuItem != null) {
            animationMenu.add(plotAnimationMenuItem);
        }
        plotAnimationMenuItem = buildPlotAnimationOscillateItem(animationMenu);
        if (plotAnimationMenuItem != null) {
            animationMenu.add(plotAnimationMenuItem);
        }
        animationMenu.addSeparator();
        plotAnimationMenuItem = buildPlotAnimationSingleItem(animationMenu);
        if (plotAnimationMenuItem != null) {
            animationMenu.add(plotAnimationMenuItem);
        }
        plotAnimationMenuItem = buildPlotAnimationContinuousItem(animationMenu);
        if (plotAnimationMenuItem != null) {
            animationMenu.add(plotAnimationMenuItem);
        }
        animationMenu.addSeparator();
        plotAnimationMenuItem = buildPlotAnimationFasterItem(animationMenu);
        if (plotAnimationMenuItem != null) {
            animationMenu.add(plotAnimationMenuItem);
        }
        plotAnimationMenuItem = buildPlotAnimationSlowerItem(animationMenu);
        if (plotAnimationMenuItem != null) {
            animationMenu.add(plotAnimationMenuItem);
        }
    }

    /**
     * Creates Play for Plot.Animation.PLAY, with the tooltip Start/Resume playing the animation.
     */
    private JMenuItem buildPlotAnimationPlayItem(JMenu animationMenu) {
        JMenuItem plotAnimationMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (command != null) {
            plotAnimationMenuItem = command.createMenuItem("Play");
            if (plotAnimationMenuItem != null) {
                plotAnimationMenuItem.addActionListener(command);
                plotAnimationMenuItem.setToolTipText("Start/Resume playing the animation");
                command.addMenuListeners(animationMenu, plotAnimationMenuItem);
            }
        }
        return plotAnimationMenuItem;
    }

    /**
     * Creates Stop for Plot.Animation.STOP, with the tooltip Stop/pause the animation.
     */
    private JMenuItem buildPlotAnimationStopItem(JMenu animationMenu) {
        JMenuItem plotAnimationMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (command != null) {
            plotAnimationMenuItem = command.createMenuItem("Stop");
            if (plotAnimationMenuItem != null) {
                plotAnimationMenuItem.addActionListener(command);
                plotAnimationMenuItem.setToolTipText("Stop/pause the animation");
                command.addMenuListeners(animationMenu, plotAnimationMenuItem);
            }
        }
        return plotAnimationMenuItem;
    }

    /**
     * Creates Next Frame for Plot.Animation.NEXTFRAME, the only frame-step item here. Its label
     * and tooltip equal slots 0 and 1 from loadCommands.
     */
    private JMenuItem buildPlotAnimationNextFrameItem(JMenu animationMenu) {
        JMenuItem plotAnimationMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (command != null) {
            plotAnimationMenuItem = command.createMenuItem("Next Frame");
            if (plotAnimationMenuItem != null) {
                plotAnimationMenuItem.addActionListener(command);
                plotAnimationMenuItem.setToolTipText("Next Frame");
                command.addMenuListeners(animationMenu, plotAnimationMenuItem);
            }
        }
        return plotAnimationMenuItem;
    }

    /**
     * Creates Forwards for Plot.Animation.FORWARD. The label adds an s that the id lacks.
     */
    private JMenuItem buildPlotAnimationForwardItem(JMenu animationMenu) {
        JMenuItem plotAnimationMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (command != null) {
            plotAnimationMenuItem = command.createMenuItem("Forwards");
            if (plotAnimationMenuItem != null) {
                plotAnimationMenuItem.addActionListener(command);
                plotAnimationMenuItem.setToolTipText("Play the animation forwards");
                command.addMenuListeners(animationMenu, plotAnimationMenuItem);
            }
        }
        return plotAnimationMenuItem;
    }

    /**
     * Creates Backwards for Plot.Animation.BACKWARD, with the tooltip Play the animation
     * backwards.
     */
    private JMenuItem buildPlotAnimationBackwardItem(JMenu animationMenu) {
        JMenuItem plotAnimationMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (command != null) {
            plotAnimationMenuItem = command.createMenuItem("Backwards");
            if (plotAnimationMenuItem != null) {
                plotAnimationMenuItem.addActionListener(command);
                plotAnimationMenuItem.setToolTipText("Play the animation backwards");
                command.addMenuListeners(animationMenu, plotAnimationMenuItem);
            }
        }
        return plotAnimationMenuItem;
    }

    /**
     * Creates Oscillate for Plot.Animation.OSCILLATE, with the tooltip Animation plays in both
     * directions.
     */
    private JMenuItem buildPlotAnimationOscillateItem(JMenu animationMenu) {
        JMenuItem plotAnimationMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (command != null) {
            plotAnimationMenuItem = command.createMenuItem("Oscillate");
            if (plotAnimationMenuItem != null) {
                plotAnimationMenuItem.addActionListener(command);
                plotAnimationMenuItem.setToolTipText("Animation plays in both directions");
                command.addMenuListeners(animationMenu, plotAnimationMenuItem);
            }
        }
        return plotAnimationMenuItem;
    }

    /**
     * Creates Single for Plot.Animation.SINGLE, with the tooltip Single Cycle.
     */
    private JMenuItem buildPlotAnimationSingleItem(JMenu animationMenu) {
        JMenuItem plotAnimationMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (command != null) {
            plotAnimationMenuItem = command.createMenuItem("Single");
            if (plotAnimationMenuItem != null) {
                plotAnimationMenuItem.addActionListener(command);
                plotAnimationMenuItem.setToolTipText("Single Cycle");
                command.addMenuListeners(animationMenu, plotAnimationMenuItem);
            }
        }
        return plotAnimationMenuItem;
    }

    /**
     * Creates Continuous for Plot.Animation.CONTINUOUS, with the tooltip Continuous Cycle.
     */
    private JMenuItem buildPlotAnimationContinuousItem(JMenu animationMenu) {
        JMenuItem plotAnimationMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (command != null) {
            plotAnimationMenuItem = command.createMenuItem("Continuous");
            if (plotAnimationMenuItem != null) {
                plotAnimationMenuItem.addActionListener(command);
                plotAnimationMenuItem.setToolTipText("Continuous Cycle");
                command.addMenuListeners(animationMenu, plotAnimationMenuItem);
            }
        }
        return plotAnimationMenuItem;
    }

    /**
     * Creates Increase FPS for Plot.Animation.FASTER, whose tooltip Speed up animation differs
     * from the label.
     */
    private JMenuItem buildPlotAnimationFasterItem(JMenu animationMenu) {
        JMenuItem plotAnimationMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (command != null) {
            plotAnimationMenuItem = command.createMenuItem("Increase FPS");
            if (plotAnimationMenuItem != null) {
                plotAnimationMenuItem.addActionListener(command);
                plotAnimationMenuItem.setToolTipText("Speed up animation");
                command.addMenuListeners(animationMenu, plotAnimationMenuItem);
            }
        }
        return plotAnimationMenuItem;
    }

    /**
     * Creates Decrease FPS for Plot.Animation.SLOWER, the final Animation item.
     */
    private JMenuItem buildPlotAnimationSlowerItem(JMenu animationMenu) {
        JMenuItem plotAnimationMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (command != null) {
            plotAnimationMenuItem = command.createMenuItem("Decrease FPS");
            if (plotAnimationMenuItem != null) {
                plotAnimationMenuItem.addActionListener(command);
                plotAnimationMenuItem.setToolTipText("Slow down animation");
                command.addMenuListeners(animationMenu, plotAnimationMenuItem);
            }
        }
        return plotAnimationMenuItem;
    }

    /**
     * Titles the menu Export and appends seven items from Plot2D.Export ids followed directly by
     * five from Plot3D.Export ids, with no separator between the two groups. Any item whose
     * builder returns null is left out.
     */
    private void buildExportMenu(JMenu exportMenu) {
        exportMenu.setText("Export");
        JMenuItem plot2dMenuItem = null;
        plot2dMenuItem = buildPlot2dExportBmpItem(exportMenu);
        if (plot2dMenuItem != null) {
            exportMenu.add(plot2dMenuItem);
        }
        plot2dMenuItem = buildPlot2dExportPngItem(exportMenu);
        if (plot2dMenuItem != null) {
            exportMenu.add(plot2dMenuItem);
        }
        plot2dMenuItem = buildPlot2dExportGifItem(exportMenu);
        if (plot2dMenuItem != null) {
            exportMenu.add(plot2dMenuItem);
        }
        plot2dMenuItem = buildPlot2dExportJpegItem(exportMenu);
        if (plot2dMenuItem != null) {
            exportMenu.add(plot2dMenuItem);
        }
        plot2dMenuItem = buildPlot2dExportEpsItem(exportMenu);
        if (plot2dMenuItem != null) {
            exportMenu.add(plot2dMenuItem);
        }
        plot2dMenuItem = buildPlot2dExportPdfItem(exportMenu);
        if (plot2dMenuItem != null) {
            exportMenu.add(plot2dMenuItem);
        }
        plot2dMenuItem = buildPlot2dExportWmfItem(exportMenu);
        if (plot2dMenuItem != null) {
            exportMenu.add(plot2dMenuItem);
        }
        // A second local holds the 3D items. It keeps the same null-check-then-add steps as the 2D
        // ones.
        JMenuItem plot3dMenuItem = null;
        plot3dMenuItem = buildPlot3dExportX3dItem(exportMenu);
        if (plot3dMenuItem != null) {
            exportMenu.add(plot3dMenuItem);
        }
        plot3dMenuItem = buildPlot3dExportX3dgItem(exportMenu);
        if (plot3dMenuItem != null) {
            exportMenu.add(plot3dMenuItem);
        }
        plot3dMenuItem = buildPlot3dExportColladaItem(exportMenu);
        if (plot3dMenuItem != null) {
            exportMenu.add(plot3dMenuItem);
        }
        plot3dMenuItem = buildPlot3dExportPovItem(exportMenu);
        if (plot3dMenuItem != null) {
            exportMenu.add(plot3dMenuItem);
        }
        plot3dMenuItem = buildPlot3dExportDxfItem(exportMenu);
        if (plot3dMenuItem != null) {
            exportMenu.add(plot3dMenuItem);
        }
    }

    /**
     * Creates the Bitmap entry for Plot2D.Export.BMP, with no tooltip.
     */
    private JMenuItem buildPlot2dExportBmpItem(JMenu exportMenu) {
        JMenuItem plot2dMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (command != null) {
            plot2dMenuItem = command.createMenuItem("Bitmap");
            if (plot2dMenuItem != null) {
                plot2dMenuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, plot2dMenuItem);
            }
        }
        return plot2dMenuItem;
    }

    /**
     * Creates PNG for Plot2D.Export.PNG, with the tooltip Portable Network Graphics spelling out
     * the abbreviation.
     */
    private JMenuItem buildPlot2dExportPngItem(JMenu exportMenu) {
        JMenuItem plot2dMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (command != null) {
            plot2dMenuItem = command.createMenuItem("PNG");
            if (plot2dMenuItem != null) {
                plot2dMenuItem.addActionListener(command);
                plot2dMenuItem.setToolTipText("Portable Network Graphics");
                command.addMenuListeners(exportMenu, plot2dMenuItem);
            }
        }
        return plot2dMenuItem;
    }

    /**
     * Creates the GIF entry, whose label and tooltip are both the full name Graphics Interchange
     * Format.
     */
    private JMenuItem buildPlot2dExportGifItem(JMenu exportMenu) {
        JMenuItem plot2dMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (command != null) {
            plot2dMenuItem = command.createMenuItem("Graphics Interchange Format");
            if (plot2dMenuItem != null) {
                plot2dMenuItem.addActionListener(command);
                plot2dMenuItem.setToolTipText("Graphics Interchange Format");
                command.addMenuListeners(exportMenu, plot2dMenuItem);
            }
        }
        return plot2dMenuItem;
    }

    /**
     * Creates JPEG Format for Plot2D.Export.JPEG, with no tooltip.
     */
    private JMenuItem buildPlot2dExportJpegItem(JMenu exportMenu) {
        JMenuItem plot2dMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (command != null) {
            plot2dMenuItem = command.createMenuItem("JPEG Format");
            if (plot2dMenuItem != null) {
                plot2dMenuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, plot2dMenuItem);
            }
        }
        return plot2dMenuItem;
    }

    /**
     * Creates Encapsulated Postscript for Plot2D.Export.EPS, with no tooltip.
     */
    private JMenuItem buildPlot2dExportEpsItem(JMenu exportMenu) {
        JMenuItem plot2dMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (command != null) {
            plot2dMenuItem = command.createMenuItem("Encapsulated Postscript");
            if (plot2dMenuItem != null) {
                plot2dMenuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, plot2dMenuItem);
            }
        }
        return plot2dMenuItem;
    }

    /**
     * Creates PDF for Plot2D.Export.PDF, with the tooltip Portable Document Format.
     */
    private JMenuItem buildPlot2dExportPdfItem(JMenu exportMenu) {
        JMenuItem plot2dMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (command != null) {
            plot2dMenuItem = command.createMenuItem("PDF");
            if (plot2dMenuItem != null) {
                plot2dMenuItem.addActionListener(command);
                plot2dMenuItem.setToolTipText("Portable Document Format");
                command.addMenuListeners(exportMenu, plot2dMenuItem);
            }
        }
        return plot2dMenuItem;
    }

    /**
     * Creates Windows Metafile for Plot2D.Export.WMF, the last 2D entry, with an identical
     * tooltip.
     */
    private JMenuItem buildPlot2dExportWmfItem(JMenu exportMenu) {
        JMenuItem plot2dMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (command != null) {
            plot2dMenuItem = command.createMenuItem("Windows Metafile");
            if (plot2dMenuItem != null) {
                plot2dMenuItem.addActionListener(command);
                plot2dMenuItem.setToolTipText("Windows Metafile");
                command.addMenuListeners(exportMenu, plot2dMenuItem);
            }
        }
        return plot2dMenuItem;
    }

    /**
     * Creates Extensible 3D for Plot3D.Export.X3D, the first 3D entry, with label and tooltip
     * alike.
     */
    private JMenuItem buildPlot3dExportX3dItem(JMenu exportMenu) {
        JMenuItem plot3dMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (command != null) {
            plot3dMenuItem = command.createMenuItem("Extensible 3D");
            if (plot3dMenuItem != null) {
                plot3dMenuItem.addActionListener(command);
                plot3dMenuItem.setToolTipText("Extensible 3D");
                command.addMenuListeners(exportMenu, plot3dMenuItem);
            }
        }
        return plot3dMenuItem;
    }

    /**
     * Creates X3D Geometry for Plot3D.Export.X3DG, with no tooltip.
     */
    private JMenuItem buildPlot3dExportX3dgItem(JMenu exportMenu) {
        JMenuItem plot3dMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (command != null) {
            plot3dMenuItem = command.createMenuItem("X3D Geometry");
            if (plot3dMenuItem != null) {
                plot3dMenuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, plot3dMenuItem);
            }
        }
        return plot3dMenuItem;
    }

    /**
     * Creates COLLADA for Plot3D.Export.COLLADA, with no tooltip.
     */
    private JMenuItem buildPlot3dExportColladaItem(JMenu exportMenu) {
        JMenuItem plot3dMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (command != null) {
            plot3dMenuItem = command.createMenuItem("COLLADA");
            if (plot3dMenuItem != null) {
                plot3dMenuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, plot3dMenuItem);
            }
        }
        return plot3dMenuItem;
    }

    /**
     * Creates Persistence of Vision for Plot3D.Export.POV, with no tooltip.
     */
    private JMenuItem buildPlot3dExportPovItem(JMenu exportMenu) {
        JMenuItem plot3dMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (command != null) {
            plot3dMenuItem = command.createMenuItem("Persistence of Vision");
            if (plot3dMenuItem != null) {
                plot3dMenuItem.addActionListener(command);
                command.addMenuListeners(exportMenu, plot3dMenuItem);
            }
        }
        return plot3dMenuItem;
    }

    /**
     * Creates Drawing Exchange Format for Plot3D.Export.DXF, the final Export entry, with an
     * identical tooltip.
     */
    private JMenuItem buildPlot3dExportDxfItem(JMenu exportMenu) {
        JMenuItem plot3dMenuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (command != null) {
            plot3dMenuItem = command.createMenuItem("Drawing Exchange Format");
            if (plot3dMenuItem != null) {
                plot3dMenuItem.addActionListener(command);
                plot3dMenuItem.setToolTipText("Drawing Exchange Format");
                command.addMenuListeners(exportMenu, plot3dMenuItem);
            }
        }
        return plot3dMenuItem;
    }
}
