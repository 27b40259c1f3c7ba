/*
 * Builds the Plot menu and prepares the commands behind it, in two phases of the WmiMenuBuilder
 * contract. loadCommands turns off the command store's automatic registration, registers one plot
 * command proxy, then fetches a long run of named Plot commands and gives each a thirteen-slot
 * resource array before turning auto-registration back on. buildMenu fills a caller-supplied
 * JMenu: buildPlotMenu adds sixteen submenus and one top-level item, each submenu filled by its
 * own builder. Every item builder fetches a command proxy by name, creates the item from it and
 * wires the proxy in as the item's action listener. A name the store cannot resolve yields no
 * item, and the menu simply leaves that entry out.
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
 * Loader for the Plot menu
 */
public class PlotMenuUnix_en implements WmiMenuBuilder
{
    /**
     * Every named block below follows one template: look the name up in hmap, otherwise fetch it
     * with WmiCommand.getCommandProxy, then, if a command was found, hand it a String[13] of
     * resources. Each array has exactly thirteen entries, and slot 9 is always "default". Only a
     * command that came out of hmap is registered again, because its flag_0 stays true. The method
     * returns true on every path that completes. Adding a command means copying a whole block and
     * keeping the array at thirteen entries with "default" in slot 9.
     */
    @Override
    public boolean loadCommands()
    {
        // Emits a progress message that names this loader before any command is created or
        // changed; it runs on every call and does not depend on the outcome of anything below.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_en.java");

        // One variable is reused for every named command in turn. Each block overwrites it with
        // its own lookup result, so nothing carries over from one block to the next.
        WmiCommand strucCmd = null;

        // Raw-typed map that the blocks below read with get and cast to WmiCommand. It is created
        // empty and nothing in this method puts into it, so each get returns null and every block
        // goes on to WmiCommand.getCommandProxy with flag_0 set to false.
        HashMap hmap = new HashMap();

        // by default the commands are automatically registered into the command store;
        // we do not want that here so calling setAutoRegister to false
        WmiCommand.setAutoRegister(false);

        // The command class is named by its fully qualified string rather than by a class
        // reference, so this loader has no compile-time dependency on that class. The remaining
        // constructor arguments are handed to WmiCommandProxy unchanged and are interpreted there.
        WmiCommand cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        // This array sets only slot 9, to "default", and leaves the other twelve slots null. The
        // same minimal shape reappears below for Plot.Axes.MODE, the four legend positions, the
        // four view commands and Plot.Orient.ZERO_ROTATION.
        cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null,
                null});
        // Automatic registration is off at this point, so this explicit call is what places the
        // new proxy in the command store. Moving it below the setAutoRegister(true) call would
        // change how the proxy gets registered.
        WmiCommand.registerCommand(cmd);

        // First use of the lookup template. Because hmap is empty here, the value is null and the
        // branch below fetches the command from the command store instead.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.NORMAL");

        // only commands found in the map are registered again
        boolean flag_0 = true;
        // Fallback path: the command did not come from hmap, so it is fetched by its dotted name
        // from the store that WmiCommand manages.
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // A false flag marks a command fetched from the store. Such a command is only updated
            // in place below and is never passed to registerCommand a second time.
            flag_0 = false;
        }

        // getCommandProxy can give null for a name the store does not know. The guard then skips
        // the setResources call for that name without any error, and loading continues with the
        // next block.
        if(strucCmd != null){
            // Slot 0 is the label, with "~" placed before one letter, and slot 1 matches the
            // tooltip text that the menu builders set, here "Axis style normal". Slot 7 carries
            // "WRITE" for most of the commands below. The meaning of the remaining slots is
            // defined by setResources, not in this class.
            strucCmd.setResources(new String[] {"~Normal", "Axis style normal", "p2axnorm", null, null,
                    "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            // Re-registration happens only for a command that came from hmap. That keeps the store
            // holding the updated object, while a command fetched from the store is already the
            // registered instance.
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.BOX takes the same layout as NORMAL. Its label "~Boxed" puts the tilde before
        // B, the same letter that buildAxesBox3DItem uses as its mnemonic.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.BOX");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            flag_0 = false;
        }

        // A null from the fallback lookup skips this block entirely, so BOX keeps whatever
        // resources it already had.
        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Boxed", "Axis style box", "p2axbox", null, null, "Axis style Box",
                    null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.FRAME: "~Framed" marks F, which matches VK_F on the Framed item in the Axes
        // menu.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.FRAME");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Framed", "Axis style framed", "p2axfrme", null, null,
                    "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.NONE: "N~one" puts the tilde before o rather than N, matching the VK_O
        // mnemonic that buildAxesNone3DItem sets. This leaves N free for Normal.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.NONE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"N~one", "Axis style none", "p2axnone", null, null, "Axis style None",
                    null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // The 3D axis commands reuse the 2D labels exactly ("~Boxed", "N~one", and so on) and
        // differ only in the slot 2 string, which starts p3 here instead of p2. These four are the
        // names the Axes menu builders actually look up.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.BOX3D");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box",
                    null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Axes.FRAME3D uses the same label and tooltip as FRAME; only slot 2 differs.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.FRAME3D");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Framed", "Axis style framed", "p3axfrme", null, null,
                    "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.NONE3D mirrors NONE, including the tilde before o.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.NONE3D");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"N~one", "Axis style none", "p3axnone", null, null, "Axis style None",
                    null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.NORMAL3D is configured last among the axis styles, although it is the first
        // item in the Axes menu. The order of these blocks has no effect on menu order, which is
        // set in buildAxesMenu.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.NORMAL3D");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Normal", "Axis style normal", "p3axnorm", null, null,
                    "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Axes.MODE gets only the slot 9 "default" value, like the plot command proxy at the
        // top, so it receives no label or tooltip from this method.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.MODE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // The style block starts here. Plot.Style.PATCH has a label without any "~", so no letter
        // is marked, and buildStylePatchItem sets no mnemonic either.
        strucCmd = (WmiCommand)hmap.get("Plot.Style.PATCH");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Polygon with Outline", "Plot style polygon with outline", "p2patch",
                    null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Style.PATCHNOGRID: label "Polygon", tooltip "Plot style polygon", both identical to
        // the strings buildStylePatchNoGridItem passes.
        strucCmd = (WmiCommand)hmap.get("Plot.Style.PATCHNOGRID");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Polygon", "Plot style polygon", "p2ptchng", null, null,
                    "Plot style Polygon", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Style.SURFACE is labelled "Surface with Line", and its tooltip matches the one the
        // Style menu item sets.
        strucCmd = (WmiCommand)hmap.get("Plot.Style.SURFACE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Surface with Line", "Plot style surface with line", "p3patch", null,
                    null, "Plot style Surface with Line", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Style.SURFACENOGRID is the plain "Surface" variant; as with the other surface
        // styles, no mnemonic letter is marked.
        strucCmd = (WmiCommand)hmap.get("Plot.Style.SURFACENOGRID");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Surface", "Plot style surface", "p3ptchng", null, null,
                    "Plot style Surface", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Style.SURFACECONTOUR sets both label and tooltip. The related Plot.Style.CONTOUR
        // and Plot.Style.HIDDEN have no block here and are used only by the menu builders.
        strucCmd = (WmiCommand)hmap.get("Plot.Style.SURFACECONTOUR");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Surface with Contour", "Plot style surface with contour", "p3ptcont",
                    null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Style.LINE: "~Line" marks L, the same VK_L that buildStyleLineItem applies.
        strucCmd = (WmiCommand)hmap.get("Plot.Style.LINE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Line", "Plot style line", "p2line", null, null, "Plot style Line",
                    null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Style.POINT: "P~oint" marks o, which matches VK_O on the Point style item and
        // avoids clashing with the P of "Point and Line".
        strucCmd = (WmiCommand)hmap.get("Plot.Style.POINT");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"P~oint", "Plot style point", "p2point", null, null, "Plot style Point",
                    null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Gridstyle, linestyle and symbol commands leave slots 1 and 2 null, so they carry no
        // tooltip from here, which agrees with the menu builders setting none. They do fill slot
        // 5, here "Gridstyle Rectangular".
        strucCmd = (WmiCommand)hmap.get("Plot.Gridstyle.RECTANGULAR");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null,
                    "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Gridstyle.TRIANGULAR: "~Triangular" marks T, which matches VK_T in the Grid Style
        // menu.
        strucCmd = (WmiCommand)hmap.get("Plot.Gridstyle.TRIANGULAR");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Triangular", null, null, null, null, "Gridstyle Triangular", null,
                    "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Linestyle.SOLID: "~Solid" marks S, the mnemonic buildLineSolidItem uses.
        strucCmd = (WmiCommand)hmap.get("Plot.Linestyle.SOLID");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE",
                    null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Linestyle.DASH: "D~ash" marks a, so D stays free for Default within the Line menu.
        strucCmd = (WmiCommand)hmap.get("Plot.Linestyle.DASH");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null,
                    "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Linestyle.DOT: "D~ot" marks o, which matches VK_O on the Dot item.
        strucCmd = (WmiCommand)hmap.get("Plot.Linestyle.DOT");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null,
                    "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Linestyle.DASHDOT: "Das~h Dot" marks h, since D and a are already taken by Default
        // and Dash; buildLineDashDotItem uses VK_H.
        strucCmd = (WmiCommand)hmap.get("Plot.Linestyle.DASHDOT");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null,
                    "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Linestyle.DEFAULT: "~Default" marks D. The long dash and space styles used by the
        // Line menu have no block in this method.
        strucCmd = (WmiCommand)hmap.get("Plot.Linestyle.DEFAULT");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Default", null, null, null, null, "Linestyle Default", null, "WRITE",
                    null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // The symbol commands follow. Plot.Symbol.BOX: "~Box" marks B, which matches the VK_B
        // mnemonic on the Box item.
        strucCmd = (WmiCommand)hmap.get("Plot.Symbol.BOX");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null,
                    "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Symbol.CIRCLE: "~Circle" marks C, consistent with VK_C in buildSymbolCircleItem.
        strucCmd = (WmiCommand)hmap.get("Plot.Symbol.CIRCLE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null,
                    "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Symbol.CROSS: "C~ross" marks r, because Circle already holds C in the Symbol menu.
        strucCmd = (WmiCommand)hmap.get("Plot.Symbol.CROSS");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null,
                    "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Symbol.DIAMOND: "Dia~mond" marks m, because D is held by Diagonal Cross and i by
        // Circle (Solid).
        strucCmd = (WmiCommand)hmap.get("Plot.Symbol.DIAMOND");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE",
                    null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Symbol.POINT: "~Point" marks P. The style command of the same word marks o instead,
        // since the two live in different submenus with different neighbours.
        strucCmd = (WmiCommand)hmap.get("Plot.Symbol.POINT");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null,
                    "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Symbol.DEFAULT: "De~fault" marks f, because D is already used by Diagonal Cross in
        // the same menu.
        strucCmd = (WmiCommand)hmap.get("Plot.Symbol.DEFAULT");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"De~fault", null, null, null, null, "Symbol Default", null, "WRITE",
                    null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // The scaling commands are the only labelled ones that leave slot 7 null instead of
        // "WRITE".
        strucCmd = (WmiCommand)hmap.get("Plot.Scaling.CONSTRAINED");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Constrained", null, null, null, null, "Scaling Constrained", null,
                    null, null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Scaling.UNCONSTRAINED: "~Unconstrained" marks U. The Plot menu itself builds a
        // single toggle under the name Plot.SCALING rather than these two.
        strucCmd = (WmiCommand)hmap.get("Plot.Scaling.UNCONSTRAINED");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null,
                    null, null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Animation frame commands use "READ" in slot 7 instead of "WRITE" and leave slot 5 null.
        // Slot 2 holds a short name such as "animforw".
        strucCmd = (WmiCommand)hmap.get("Plot.Animation.FIRSTFRAME");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"First Frame", "First frame", "animforw", null, null, null, null,
                    "READ", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Animation.LASTFRAME is configured like FIRSTFRAME, with its own slot 2 value
        // "animback".
        strucCmd = (WmiCommand)hmap.get("Plot.Animation.LASTFRAME");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Last Frame", "Last frame", "animback", null, null, null, null, "READ",
                    null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Animation.NEXTFRAME: label "Next Frame" and tooltip "Next frame" are the same
        // strings that buildAnimationNextFrameItem sets.
        strucCmd = (WmiCommand)hmap.get("Plot.Animation.NEXTFRAME");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Next Frame", "Next frame", "animnext", null, null, null, null, "READ",
                    null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Animation.PREVFRAME gets resources here, but none of the animation builders below
        // adds an item for it.
        strucCmd = (WmiCommand)hmap.get("Plot.Animation.PREVFRAME");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Previous Frame", "Previous frame", "animprev", null, null, null, null,
                    "READ", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.Animation.FRAMERATE switches back to "WRITE" in slot 7, unlike the four
        // frame-navigation commands above. Its label "Change ~FPS" marks F.
        strucCmd = (WmiCommand)hmap.get("Plot.Animation.FRAMERATE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Change ~FPS", "Specify rate of animation", "animrate", null, null,
                    null, null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // The title and caption commands set label, tooltip and slot 5 but no slot 2 value, and
        // none of them marks a mnemonic letter.
        strucCmd = (WmiCommand)hmap.get("Plot.Title.ADDTITLE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Add Title", "Add title", null, null, null, "Add Title", null, "WRITE",
                    null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Title.EDITTITLE: tooltip "Edit title" is the same string buildTitleEditItem sets.
        strucCmd = (WmiCommand)hmap.get("Plot.Title.EDITTITLE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Edit Title", "Edit title", null, null, null, "Edit Title", null,
                    "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Title.REMOVETITLE completes the title trio, which the Title menu lists before the
        // separator.
        strucCmd = (WmiCommand)hmap.get("Plot.Title.REMOVETITLE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Remove Title", "Remove title", null, null, null, "Remove Title", null,
                    "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // The caption commands are configured exactly like the title commands and appear after the
        // separator in the Title menu.
        strucCmd = (WmiCommand)hmap.get("Plot.Title.ADDCAPTION");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Add Caption", "Add caption", null, null, null, "Add Caption", null,
                    "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Title.EDITCAPTION: tooltip "Edit caption".
        strucCmd = (WmiCommand)hmap.get("Plot.Title.EDITCAPTION");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Edit Caption", "Edit caption", null, null, null, "Edit Caption", null,
                    "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Title.REMOVECAPTION is the last of the six title and caption commands.
        strucCmd = (WmiCommand)hmap.get("Plot.Title.REMOVECAPTION");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Remove Caption", "Remove caption", null, null, null, "Remove Caption",
                    null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // The legend position commands receive only slot 9 "default". Their names here begin
        // Plot.LegendPosition, while buildLegendPosition*Item looks up names beginning
        // Plot.Legend.LegendPosition.
        strucCmd = (WmiCommand)hmap.get("Plot.LegendPosition._TOP");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.LegendPosition._BOTTOM, configured with only slot 9 like _TOP.
        strucCmd = (WmiCommand)hmap.get("Plot.LegendPosition._BOTTOM");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.LegendPosition._LEFT, same minimal array as the other positions.
        strucCmd = (WmiCommand)hmap.get("Plot.LegendPosition._LEFT");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.LegendPosition._RIGHT, the last of the four position names.
        strucCmd = (WmiCommand)hmap.get("Plot.LegendPosition._RIGHT");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // The view commands are stored under Plot.View names and set only slot 9. The Axes menu
        // builders fetch Plot.Axes.VIEW0 and related names instead.
        strucCmd = (WmiCommand)hmap.get("Plot.View.VIEW0");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // Plot.View.VIEW1, minimal array.
        strucCmd = (WmiCommand)hmap.get("Plot.View.VIEW1");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.View.REMOVE_SECOND_AXIS, minimal array. It is configured before CREATE_SECOND_AXIS,
        // although the Axes menu lists create first.
        strucCmd = (WmiCommand)hmap.get("Plot.View.REMOVE_SECOND_AXIS");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.View.CREATE_SECOND_AXIS, minimal array.
        strucCmd = (WmiCommand)hmap.get("Plot.View.CREATE_SECOND_AXIS");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Light commands put the visible text in slots 0 and 5 and mark no mnemonic letter. Here
        // slot 5 reads "Light off" while the label reads "None".
        strucCmd = (WmiCommand)hmap.get("Plot.Light.NONE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"None", null, null, null, null, "Light off", null, "WRITE", null,
                    "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Light.LIGHT_1: label and slot 5 both "Light 1".
        strucCmd = (WmiCommand)hmap.get("Plot.Light.LIGHT_1");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Light 1", null, null, null, null, "Light 1", null, "WRITE", null,
                    "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Light.LIGHT_2, same shape as LIGHT_1.
        strucCmd = (WmiCommand)hmap.get("Plot.Light.LIGHT_2");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Light 2", null, null, null, null, "Light 2", null, "WRITE", null,
                    "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Light.LIGHT_3, same shape.
        strucCmd = (WmiCommand)hmap.get("Plot.Light.LIGHT_3");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Light 3", null, null, null, null, "Light 3", null, "WRITE", null,
                    "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Light.LIGHT_4, same shape.
        strucCmd = (WmiCommand)hmap.get("Plot.Light.LIGHT_4");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Light 4", null, null, null, null, "Light 4", null, "WRITE", null,
                    "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Light.USER is the only command given "NONE" in slot 7, and it leaves slot 5 null.
        strucCmd = (WmiCommand)hmap.get("Plot.Light.USER");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"User", null, null, null, null, null, null, "NONE", null, "default",
                    null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // The orientation commands use plain labels with no "~" and "WRITE" in slot 7. The
        // Orientation menu builders also set neither tooltip nor mnemonic.
        strucCmd = (WmiCommand)hmap.get("Plot.Orient.DEFAULT_SETTINGS");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Default", null, null, null, null, "Default Orientation", null, "WRITE",
                    null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Orient.DEFAULT_ROTATION: label "Default rotation", slot 5 "Default Rotation".
        strucCmd = (WmiCommand)hmap.get("Plot.Orient.DEFAULT_ROTATION");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Default rotation", null, null, null, null, "Default Rotation", null,
                    "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Orient.DEFAULT_TRANSLATION, configured like the rotation command.
        strucCmd = (WmiCommand)hmap.get("Plot.Orient.DEFAULT_TRANSLATION");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Default translation", null, null, null, null, "Default Translation",
                    null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Orient.DEFAULT_SCALE is labelled "Default size", the same text the Orientation menu
        // item shows.
        strucCmd = (WmiCommand)hmap.get("Plot.Orient.DEFAULT_SCALE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Default size", null, null, null, null, "Default Size", null, "WRITE",
                    null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Orient.ZERO_ROTATION gets only slot 9 and is not among the Orientation menu items.
        strucCmd = (WmiCommand)hmap.get("Plot.Orient.ZERO_ROTATION");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Axis label commands: the 0X names are the horizontal label, 0Y the vertical and 1Y the
        // secondary axis, matching the labels and tooltips set in buildLabelsMenu's item builders.
        // All nine share "Add axis label", "Edit axis label" or "Remove axis label" in slot 5.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.Labels.ADD0X");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Add horizontal", "Add horizontal axis label", null, null, null,
                    "Add axis label", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.Labels.EDIT0X: tooltip "Edit horizontal axis label".
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.Labels.EDIT0X");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Edit horizontal", "Edit horizontal axis label", null, null, null,
                    "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.Labels.REMOVE0X: tooltip "Remove horizontal axis label".
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.Labels.REMOVE0X");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Remove horizontal", "Remove horizontal axis label", null, null, null,
                    "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.Labels.ADD0Y starts the vertical group. The Z label commands used by the
        // Labels menu have no block here.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.Labels.ADD0Y");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Add vertical", "Add vertical axis label", null, null, null,
                    "Add axis label", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.Labels.EDIT0Y: tooltip "Edit vertical axis label".
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.Labels.EDIT0Y");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Edit vertical", "Edit vertical axis label", null, null, null,
                    "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.Labels.REMOVE0Y: tooltip "Remove vertical axis label".
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.Labels.REMOVE0Y");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Remove vertical", "Remove vertical axis label", null, null, null,
                    "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.Labels.ADD1Y starts the secondary axis group, the last group in the Labels
        // menu.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.Labels.ADD1Y");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Add secondary", "Add secondary axis label", null, null, null,
                    "Add axis label", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.Labels.EDIT1Y: tooltip "Edit secondary axis label".
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.Labels.EDIT1Y");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Edit secondary", "Edit secondary axis label", null, null, null,
                    "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.Labels.REMOVE1Y, last of the nine label commands.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.Labels.REMOVE1Y");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Remove secondary", "Remove secondary axis label", null, null, null,
                    "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Transform mode commands leave slot 5 null and fill slot 2. Label "~Point Probe" marks P,
        // which matches VK_P in the Manipulator menu.
        strucCmd = (WmiCommand)hmap.get("Plot.Transform.MODE_PPROBE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Point Probe", "Point probe", "pprobe", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Transform.MODE_ROTATE: "~Rotate" marks R.
        strucCmd = (WmiCommand)hmap.get("Plot.Transform.MODE_ROTATE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE",
                    null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Transform.MODE_TRANSLATE is labelled "P~an" with a marked, since P is taken by
        // Point Probe; the Manipulator menu shows it as Pan with VK_A.
        strucCmd = (WmiCommand)hmap.get("Plot.Transform.MODE_TRANSLATE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"P~an", "Pan", "translate", null, null, null, null, "WRITE", null,
                    "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Transform.MODE_SCALE shares its slot 2 value "scale_plus" with MODE_SCALE_ZOOM_IN.
        // It has no item in the Manipulator menu.
        strucCmd = (WmiCommand)hmap.get("Plot.Transform.MODE_SCALE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Scale", "Scale plot axes", "scale_plus", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Transform.MODE_SCALE_ZOOM_IN: no "~" in the label, which agrees with the Zoom in
        // item having no mnemonic.
        strucCmd = (WmiCommand)hmap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Zoom in", "Zoom in", "scale_plus", null, null, null, null, "WRITE",
                    null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Transform.MODE_SCALE_ZOOM_OUT uses "scale_minus" in slot 2, the counterpart of zoom
        // in.
        strucCmd = (WmiCommand)hmap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Zoom out", "Zoom out", "scale_minus", null, null, null, null, "WRITE",
                    null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Transform.MODE_CLICK_AND_DRAG: "~Click and Drag" marks C, consistent with VK_C on
        // that item.
        strucCmd = (WmiCommand)hmap.get("Plot.Transform.MODE_CLICK_AND_DRAG");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"~Click and Drag", "Execute click and drag code", "clickonplot", null,
                    null, null, null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // The probe commands fill label, tooltip and slot 2 ("FreeCursor" here) and leave slot 5
        // null. The tooltip "Selection tool" for the None label is the same one buildProbeNoneItem
        // sets.
        strucCmd = (WmiCommand)hmap.get("Plot.Probe.PROBE_NONE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE",
                    null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Probe.PROBE_CURSOR: tooltip "Position of the cursor in plot coordinates".
        strucCmd = (WmiCommand)hmap.get("Plot.Probe.PROBE_CURSOR");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Cursor position", "Position of the cursor in plot coordinates",
                    "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Probe.PROBE_NEARDATUM is configured before PROBE_NEARLINE here, while the Probe
        // Info menu lists near line first.
        strucCmd = (WmiCommand)hmap.get("Plot.Probe.PROBE_NEARDATUM");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Nearest datum", "The nearest point defined in the plot structure",
                    "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Probe.PROBE_NEARLINE: tooltip "The nearest point on the line".
        strucCmd = (WmiCommand)hmap.get("Plot.Probe.PROBE_NEARLINE");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Nearest point on line", "The nearest point on the line",
                    "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }
        // Plot.Axes.SET_DEFAULT_VIEW is the last command configured. It must stay above the
        // restore call below so that its handling stays consistent with the blocks above.
        strucCmd = (WmiCommand)hmap.get("Plot.Axes.SET_DEFAULT_VIEW");

        flag_0 = true;
        if(strucCmd == null){
            strucCmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            flag_0 = false;
        }

        if(strucCmd != null){
            strucCmd.setResources(new String[] {"Reset view", "Reset view", "defaxes", null, null, "Reset view", null,
                    "WRITE", null, "default", null, null, null});
            if(flag_0) {
                WmiCommand.registerCommand(strucCmd);
            }
        }

        // restore setAutoRegister to true
        WmiCommand.setAutoRegister(true);

        // return success
        return true;
    }

    /**
     * Satisfies WmiMenuBuilder by filling the menu it is given in place. The caller keeps
     * ownership of the JMenu and decides where it goes, since nothing here attaches it to a menu
     * bar.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        // All construction happens in buildPlotMenu, so this entry point stays a single
        // delegation.
        buildPlotMenu(menu);
    }

    /**
     * Assembles the top-level Plot menu in fixed order: nine appearance submenus, a separator, the
     * Axes, Legend and Title submenus with the scaling toggle, a separator, the Manipulator and
     * Probe Info submenus, a separator, then Animation and Export. Each submenu is added even if
     * its builder produced no items, so an empty submenu can appear when the store resolves none
     * of its commands.
     */
    private void buildPlotMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        // Any text the caller had set on the menu is replaced.
        parent.setText("Plot");

        // set mnemonic from 'P'
        parent.setMnemonic(KeyEvent.VK_P);

        // item holds the one top-level item (scaling), while menu is reassigned to a new JMenu
        // before each submenu so that no two submenus share a component.
        JMenuItem existItem = null;
        JMenuItem item = null;
        JMenu menu = null;

        // Submenu pattern: create a blank JMenu, let the builder set its text, mnemonic and items,
        // then add it. Adding before building would also work in Swing, but this order adds a
        // fully built menu.
        menu = new JMenu();
        buildStyleMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildSymbolMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildLineMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildGridStyleMenu(menu);
        parent.add(menu);

        // Color, Transparency and Glossiness follow the structural style menus. Their mnemonics
        // are C, R and I, chosen so that every mnemonic in the Plot menu is distinct: S, Y, L, G,
        // C, R, I, O, H, A, D, T, N, M, P and E.
        menu = new JMenu();
        buildColorMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildTransparencyMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildGlossinessMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildOrientationMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildLightingMenu(menu);
        parent.add(menu);

        // The separator is added unconditionally, so if the builders on both sides produced
        // nothing, two separators can end up adjacent.
        parent.addSeparator();

        // The Axes submenu is the only one that nests a further submenu (Labels), and Legend nests
        // Position.
        menu = new JMenu();
        buildAxesMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildLegendMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildTitleMenu(menu);
        parent.add(menu);

        // The scaling toggle is the only plain item placed directly in the Plot menu. It is built
        // with the Plot menu as its parent so its listeners attach there, and added only when the
        // builder returns a non-null item.
        item = buildScalingItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        menu = new JMenu();
        buildManipulatorMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildProbeInfoMenu(menu);
        parent.add(menu);

        parent.addSeparator();

        // Animation is the only top-level submenu whose builder sets no mnemonic.
        menu = new JMenu();
        buildAnimationMenu(menu);
        parent.add(menu);

        // Export comes last; its builder mixes 2D and 3D export commands in one list.
        menu = new JMenu();
        buildExportMenu(menu);
        parent.add(menu);

    }

    /**
     * Fills the Style submenu with up to ten items in a fixed order: the two polygon styles, line,
     * point, point-and-line, the three surface styles, contour and hidden. Only Line, Point and
     * Point and Line get item mnemonics (L, O, P), which together with the menu's own S do not
     * clash.
     */
    private void buildStyleMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Style");

        // set mnemonic from 'S'
        parent.setMnemonic(KeyEvent.VK_S);

        JMenuItem existItem = null;
        JMenuItem item = null;

        // Each item builder gets the parent only for listener wiring and returns the item; the add
        // happens here, only for a non-null result.
        item = buildStylePatchItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildStylePatchNoGridItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildStyleLineItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildStylePointItem(parent);
        if (item != null) {
            parent.add(item);
        }

        // Point and Line is looked up under Plot.Style._POINTLINE, a name that loadCommands does
        // not configure.
        item = buildStylePointLineItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildStyleSurfaceItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildStyleSurfaceNoGridItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildStyleSurfaceContourItem(parent);
        if (item != null) {
            parent.add(item);
        }

        // Contour and Hidden follow the surface styles. Like Point and Line, their names have no
        // block in loadCommands.
        item = buildStyleContourItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildStyleHiddenItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Template shared by every item builder below. It fetches the proxy by name, asks it to create
     * a JMenuItem with the given label and, if that succeeds, registers the proxy as the item's
     * ActionListener so activating the item runs the command. It then sets any tooltip or mnemonic
     * and lets the proxy attach its menu listeners with the parent menu. It returns null when the
     * proxy is missing or declines to create an item.
     */
    private JMenuItem buildStylePatchItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        // The name must match a command known to the store exactly; a typo gives null and the item
        // silently disappears from the menu.
        proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);

        if (proxy != null) {
            // The label is passed literally here, independent of the slot 0 label that
            // loadCommands stores for the same command.
            item = proxy.createMenuItem("Polygon with Outline");

             if (item != null) {
                 // Compiles only because WmiCommand is an ActionListener, so the proxy itself
                 // receives the item's action events.
                 item.addActionListener(proxy);
                 item.setToolTipText("Plot style polygon with outline");
                 // Listener wiring is done before the caller adds the item to the parent, so the
                 // proxy sees both the item and the menu it is about to join.
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Polygon without outline; tooltip text "Plot style polygon" agrees with slot 1 set for
     * Plot.Style.PATCHNOGRID in loadCommands.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Polygon");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Plot style polygon");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Line style item, with mnemonic L; the L is unique within the Style menu.
     */
    private JMenuItem buildStyleLineItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.LINE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Line");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Plot style line");
                 // The mnemonic is set after the action listener and before addMenuListeners; its
                 // position among those steps does not change the result.
                 item.setMnemonic(KeyEvent.VK_L);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Point style item, with mnemonic O because P belongs to Point and Line in the same menu.
     */
    private JMenuItem buildStylePointItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.POINT", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Point");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Plot style point");
                 item.setMnemonic(KeyEvent.VK_O);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Point and Line item, mnemonic P. Its tooltip reads "Plot style pointline".
     */
    private JMenuItem buildStylePointLineItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Point and Line");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Plot style pointline");
                 item.setMnemonic(KeyEvent.VK_P);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Surface with line; no mnemonic, since the surface entries share the letter S with several
     * neighbours.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Surface with Line");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Plot style surface with line");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Surface without grid lines, label "Surface".
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Surface");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Plot style surface");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Surface with contour, tooltip "Plot style surface with contour".
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Surface with Contour");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Plot style surface with contour");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Contour style item, fetched under Plot.Style.CONTOUR.
     */
    private JMenuItem buildStyleContourItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Contour");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Plot style contour");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Hidden style item, fetched under Plot.Style.HIDDEN, last in the Style menu.
     */
    private JMenuItem buildStyleHiddenItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Hidden");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Plot style hidden");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Symbol submenu: ten symbol shapes, a separator, Default, a separator, then the
     * Symbol Size dialog item. Every item has a mnemonic and no two repeat (A, D, B, O, C, I, R,
     * M, L, P, F, S), so each solid variant takes a letter from further inside its label.
     */
    private void buildSymbolMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Symbol");

        // set mnemonic from 'y'
        parent.setMnemonic(KeyEvent.VK_Y);

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildSymbolAsteriskItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildSymbolDiagonalCrossItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildSymbolBoxItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildSymbolSolidBoxItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildSymbolCircleItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildSymbolSolidCircleItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildSymbolCrossItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildSymbolDiamondItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildSymbolSolidDiamondItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildSymbolPointItem(parent);
        if (item != null) {
            parent.add(item);
        }

        // The separators bracket the Default item, so it sits apart from the shapes and from the
        // size dialog.
        parent.addSeparator();

        item = buildSymbolDefaultItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildSymbolSizeItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Asterisk symbol, fetched under Plot.Symbol._ASTERISK; mnemonic A.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Asterisk");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_A);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Diagonal cross, mnemonic D. This is why Default in this menu uses F.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Diagonal Cross");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_D);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Box symbol, mnemonic B, matching the "~Box" label stored for Plot.Symbol.BOX.
     */
    private JMenuItem buildSymbolBoxItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Box");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_B);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Solid box, mnemonic O (the o in Box), since B is already taken.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Box (Solid)");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_O);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Circle symbol, mnemonic C.
     */
    private JMenuItem buildSymbolCircleItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Circle");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_C);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Solid circle, mnemonic I (the i in Circle), because C belongs to the hollow circle.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Circle (Solid)");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_I);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Cross symbol, mnemonic R, the same letter "C~ross" marks in loadCommands.
     */
    private JMenuItem buildSymbolCrossItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Cross");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_R);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Diamond symbol, mnemonic M, matching "Dia~mond".
     */
    private JMenuItem buildSymbolDiamondItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Diamond");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_M);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    private JMenuItem buildSymbolSolidDiamondItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Diamond (Solid)");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_L);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Point symbol, mnemonic P.
     */
    private JMenuItem buildSymbolPointItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Point");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_P);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Default symbol, mnemonic F, matching "De~fault".
     */
    private JMenuItem buildSymbolDefaultItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Default");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_F);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Symbol Size opens further input, as the trailing "..." on its label suggests; mnemonic S.
     */
    private JMenuItem buildSymbolSizeItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Symbol Size...");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_S);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Line submenu: seven dash patterns, a separator, Default, a separator, then Line
     * Width. The mnemonics are S, O, A, H, L, C, T, D and W, each taken from a letter in its own
     * label and none repeated.
     */
    private void buildLineMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Line");

        // set mnemonic from 'L'
        parent.setMnemonic(KeyEvent.VK_L);

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildLineSolidItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLineDotItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLineDashItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLineDashDotItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLineLongDashItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLineSpaceDashItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLineSpaceDotItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildLineDefaultItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildLineThicknessItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Solid line, mnemonic S.
     */
    private JMenuItem buildLineSolidItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Solid");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_S);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Dotted line, mnemonic O, since D is kept for Default.
     */
    private JMenuItem buildLineDotItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Dot");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_O);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Dashed line, mnemonic A, matching "D~ash".
     */
    private JMenuItem buildLineDashItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Dash");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_A);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Dash-dot line, mnemonic H, matching "Das~h Dot".
     */
    private JMenuItem buildLineDashDotItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Dash Dot");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_H);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Long dash, fetched under Plot.Linestyle._LONGDASH; mnemonic L.
     */
    private JMenuItem buildLineLongDashItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Long Dash");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_L);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Space dash, mnemonic C (from Space), since S is taken by Solid.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Space Dash");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_C);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Space dot, mnemonic T (from Dot).
     */
    private JMenuItem buildLineSpaceDotItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Space Dot");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_T);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Default line style, mnemonic D.
     */
    private JMenuItem buildLineDefaultItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Default");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_D);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Line Width item, fetched under Plot.Linestyle.THICKNESS; mnemonic W.
     */
    private JMenuItem buildLineThicknessItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Line Width...");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_W);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Grid Style submenu with the rectangular and triangular items only, with mnemonics
     * R and T and the menu's own G.
     */
    private void buildGridStyleMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Grid Style");

        // set mnemonic from 'G'
        parent.setMnemonic(KeyEvent.VK_G);

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildGridstyleRectangularItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildGridstyleTriangularItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Rectangular grid item, mnemonic R.
     */
    private JMenuItem buildGridstyleRectangularItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Rectangular");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_R);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Triangular grid item, mnemonic T.
     */
    private JMenuItem buildGridstyleTriangularItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Triangular");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_T);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Color submenu: five shading schemes, Default Color and No Color, a separator, then
     * sixteen named colours. Only XY among the shading items has a mnemonic (X), and the named
     * colours use B, L, C, D, A, G, O, R, Y, Z, E, U, F, V and P, each a distinct letter from its
     * own label.
     */
    private void buildColorMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Color");

        // set mnemonic from 'C'
        parent.setMnemonic(KeyEvent.VK_C);

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildColorXYItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorXYZItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorZItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorZHueItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorZGrayscaleItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorDefaultItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorNoneItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildColorBlueItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorBlackItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorCyanItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorGoldItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorGrayItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorGreenItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorOrangeItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorRedItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorYellowItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorNiagaraAzureItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorNiagaraBlueGreenItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorNiagaraBurgundyItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorNiagaraLeafGreenItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorNiagaraNavyItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColorNiagaraPurpleItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * XY shading, fetched under Plot.Color.XYSHADING; mnemonic X.
     */
    private JMenuItem buildColorXYItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);

        if (proxy != null) {
            item = proxy.createMenuItem("XY");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_X);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * XYZ shading, no mnemonic, because X is used by XY.
     */
    private JMenuItem buildColorXYZItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);

        if (proxy != null) {
            item = proxy.createMenuItem("XYZ");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Z shading, no mnemonic, because Z is used by Niagara Azure.
     */
    private JMenuItem buildColorZItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Z");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Z hue shading, label "Z (Hue)".
     */
    private JMenuItem buildColorZHueItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Z (Hue)");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Z grayscale shading; the command name spells it ZGREYSCALE while the label reads "Z
     * (Grayscale)".
     */
    private JMenuItem buildColorZGrayscaleItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Z (Grayscale)");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Default colour, mnemonic T (from Default), since D goes to Gold.
     */
    private JMenuItem buildColorDefaultItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Default Color");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_T);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * No colour, mnemonic N.
     */
    private JMenuItem buildColorNoneItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NONE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("No Color");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_N);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Blue, mnemonic B.
     */
    private JMenuItem buildColorBlueItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Blue");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_B);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Black, mnemonic L, because B is taken by Blue.
     */
    private JMenuItem buildColorBlackItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Black");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_L);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Cyan, mnemonic C.
     */
    private JMenuItem buildColorCyanItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Cyan");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_C);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Gold, mnemonic D (its last letter).
     */
    private JMenuItem buildColorGoldItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Gold");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_D);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Gray, mnemonic A, because G goes to Green.
     */
    private JMenuItem buildColorGrayItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Gray");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_A);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Green, mnemonic G.
     */
    private JMenuItem buildColorGreenItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Green");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_G);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Orange, mnemonic O.
     */
    private JMenuItem buildColorOrangeItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Orange");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_O);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Red, mnemonic R.
     */
    private JMenuItem buildColorRedItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.RED", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Red");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_R);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Yellow, mnemonic Y.
     */
    private JMenuItem buildColorYellowItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Yellow");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_Y);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Niagara Azure, mnemonic Z. The Niagara entries pick letters from the second word to avoid N,
     * already used by No Color.
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Niagara Azure");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_Z);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Niagara BlueGreen, mnemonic E.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Niagara BlueGreen");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_E);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Niagara Burgundy, mnemonic U.
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Niagara Burgundy");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_U);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Niagara LeafGreen, mnemonic F.
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Niagara LeafGreen");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_F);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Niagara Navy, mnemonic V.
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Niagara Navy");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_V);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Niagara Purple, mnemonic P.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Niagara Purple");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_P);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Transparency submenu with five fixed values in rising steps of 0.25 (0.0, 0.25,
     * 0.5, 0.75, 1.0), a separator, and a Set... item for other values. The items carry tooltips
     * but no mnemonics.
     */
    private void buildTransparencyMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Transparency");

        // set mnemonic from 'r'
        parent.setMnemonic(KeyEvent.VK_R);

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildTransparency00Item(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildTransparency25Item(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildTransparency50Item(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildTransparency75Item(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildTransparency100Item(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildTransparencySetItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Fixed transparency 0.0. The digits in the command name encode the value times 100, here 00
     * for 0.0 and 25 for 0.25.
     */
    private JMenuItem buildTransparency00Item(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);

        if (proxy != null) {
            item = proxy.createMenuItem("0.0");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Set transparency=0.0");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fixed transparency 0.25, command suffix 25.
     */
    private JMenuItem buildTransparency25Item(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);

        if (proxy != null) {
            item = proxy.createMenuItem("0.25");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Set transparency=0.25");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fixed transparency 0.5, command suffix 50.
     */
    private JMenuItem buildTransparency50Item(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);

        if (proxy != null) {
            item = proxy.createMenuItem("0.5");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Set transparency=0.5");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fixed transparency 0.75, command suffix 75.
     */
    private JMenuItem buildTransparency75Item(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);

        if (proxy != null) {
            item = proxy.createMenuItem("0.75");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Set transparency=0.75");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fixed transparency 1.0, command suffix 100, the top of the listed range.
     */
    private JMenuItem buildTransparency100Item(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);

        if (proxy != null) {
            item = proxy.createMenuItem("1.0");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Set transparency=1.0");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Set... item for a free transparency value, fetched under the suffix-less name
     * Plot.Transparency.TRANSPARENCY.
     */
    private JMenuItem buildTransparencySetItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Set...");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Set transparency");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Glossiness submenu in the same shape as Transparency: values 0.0 to 1.0 in steps
     * of 0.25, a separator, then Set.... Its menu mnemonic is I, because G is already held by Grid
     * Style in the Plot menu.
     */
    private void buildGlossinessMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Glossiness");

        // set mnemonic from 'i'
        parent.setMnemonic(KeyEvent.VK_I);

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildGlossiness00Item(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildGlossiness25Item(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildGlossiness50Item(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildGlossiness75Item(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildGlossiness100Item(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildGlossinessSetItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Fixed glossiness 0.0, suffix 00.
     */
    private JMenuItem buildGlossiness00Item(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);

        if (proxy != null) {
            item = proxy.createMenuItem("0.0");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Set glossiness=0.0");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fixed glossiness 0.25, suffix 25.
     */
    private JMenuItem buildGlossiness25Item(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);

        if (proxy != null) {
            item = proxy.createMenuItem("0.25");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Set glossiness=0.25");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fixed glossiness 0.5, suffix 50.
     */
    private JMenuItem buildGlossiness50Item(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);

        if (proxy != null) {
            item = proxy.createMenuItem("0.5");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Set glossiness=0.5");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fixed glossiness 0.75, suffix 75.
     */
    private JMenuItem buildGlossiness75Item(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);

        if (proxy != null) {
            item = proxy.createMenuItem("0.75");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Set glossiness=0.75");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fixed glossiness 1.0, suffix 100.
     */
    private JMenuItem buildGlossiness100Item(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);

        if (proxy != null) {
            item = proxy.createMenuItem("1.0");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Set glossiness=1.0");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Set... item for a free glossiness value, fetched under Plot.Glossiness.GLOSSINESS.
     */
    private JMenuItem buildGlossinessSetItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Set...");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Set glossiness");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Orientation submenu: four reset items (all settings, rotation, translation, size),
     * three axis items, a separator and Projection. None of these items sets a tooltip or
     * mnemonic.
     */
    private void buildOrientationMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Orientation");

        // set mnemonic from 'O'
        parent.setMnemonic(KeyEvent.VK_O);

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildOrientDefaultSettingsItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildOrientDefaultRotationItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildOrientDefaultTranslationItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildOrientDefaultScaleItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildOrientXAxisItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildOrientYAxisItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildOrientZAxisItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildOrientProjectionItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Reset of all orientation settings, fetched under Plot.Orient.DEFAULT_SETTINGS, the same name
     * loadCommands labels "Default".
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Default");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Reset of rotation only.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Default rotation");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Reset of translation only.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Default translation");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Reset of size, fetched under the DEFAULT_SCALE name.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Default size");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * X Axis item, fetched under Plot.Orient.X_AXIS.
     */
    private JMenuItem buildOrientXAxisItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);

        if (proxy != null) {
            item = proxy.createMenuItem("X Axis");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Y Axis item, fetched under Plot.Orient.Y_AXIS.
     */
    private JMenuItem buildOrientYAxisItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Y Axis");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Z Axis item, fetched under Plot.Orient.Z_AXIS.
     */
    private JMenuItem buildOrientZAxisItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Z Axis");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Projection item, placed after the separator and apart from the resets.
     */
    private JMenuItem buildOrientProjectionItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Projection");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Lighting submenu with None, four numbered lights and User, in that order, with no
     * separators or item mnemonics. The menu mnemonic is H because L is taken by Line in the Plot
     * menu.
     */
    private void buildLightingMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Lighting");

        // set mnemonic from 'h'
        parent.setMnemonic(KeyEvent.VK_H);

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildLightNoneItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLightOneItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLightTwoItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLightThreeItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLightFourItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLightUserItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * No lighting, fetched under Plot.Light.NONE.
     */
    private JMenuItem buildLightNoneItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.NONE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("None");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Light 1, fetched under Plot.Light.LIGHT_1.
     */
    private JMenuItem buildLightOneItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Light 1");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Light 2.
     */
    private JMenuItem buildLightTwoItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Light 2");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Light 3.
     */
    private JMenuItem buildLightThreeItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Light 3");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Light 4.
     */
    private JMenuItem buildLightFourItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Light 4");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * User lighting, the command that loadCommands gives "NONE" in slot 7.
     */
    private JMenuItem buildLightUserItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.USER", true);

        if (proxy != null) {
            item = proxy.createMenuItem("User");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Axes submenu in six separated groups: the four 3D axis styles, Reset view,
     * Properties, the second-axis commands, the Labels submenu, and the two gridline items. Item
     * mnemonics N, B, F, O, P, G and R are distinct.
     */
    private void buildAxesMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Axes");

        // set mnemonic from 'A'
        parent.setMnemonic(KeyEvent.VK_A);

        JMenuItem existItem = null;
        JMenuItem item = null;
        JMenu menu = null;

        // The 3D variants of the axis styles are the ones placed in the menu; the plain 2D names
        // configured in loadCommands are not used here.
        item = buildAxesNormal3DItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildAxesBox3DItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildAxesFrame3DItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildAxesNone3DItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildAxesSetDefaultViewItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildAxesPropertiesItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildAxesCreateSecondAxisItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildAxesRemoveSecondAxisItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildAxesViewZeroItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildAxesViewOneItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        // Labels is built as a nested submenu with a fresh JMenu, the same way buildPlotMenu
        // builds its submenus.
        menu = new JMenu();
        buildLabelsMenu(menu);
        parent.add(menu);

        parent.addSeparator();

        item = buildAxesDefaultGridlinesItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildAxesGridlinePropertiesItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Normal axis style, mnemonic N, tooltip "Axis style normal".
     */
    private JMenuItem buildAxesNormal3DItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Normal");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Axis style normal");
                 item.setMnemonic(KeyEvent.VK_N);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Boxed axis style, mnemonic B.
     */
    private JMenuItem buildAxesBox3DItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Boxed");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Axis style box");
                 item.setMnemonic(KeyEvent.VK_B);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Framed axis style, mnemonic F.
     */
    private JMenuItem buildAxesFrame3DItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Framed");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Axis style framed");
                 item.setMnemonic(KeyEvent.VK_F);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * No axes, mnemonic O, matching "N~one".
     */
    private JMenuItem buildAxesNone3DItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);

        if (proxy != null) {
            item = proxy.createMenuItem("None");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Axis style none");
                 item.setMnemonic(KeyEvent.VK_O);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Reset view item. It uses the only Axes command configured in loadCommands under that exact
     * name, Plot.Axes.SET_DEFAULT_VIEW.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Reset view");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Reset view");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Axis Properties dialog item, mnemonic P.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Properties...");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Change axis properties");
                 item.setMnemonic(KeyEvent.VK_P);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Create second axis, fetched under Plot.Axes.CREATE_SECOND_AXIS.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Create second axis");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Create second axis");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Remove second axis, fetched under Plot.Axes.REMOVE_SECOND_AXIS.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Remove second axis");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Remove second axis");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Move to first axis, fetched under Plot.Axes.VIEW0.
     */
    private JMenuItem buildAxesViewZeroItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Move to first axis");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Move to first axis");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Move to second axis, fetched under Plot.Axes.VIEW1.
     */
    private JMenuItem buildAxesViewOneItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Move to second axis");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Move to second axis");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Labels submenu with Add, Edit and Remove triples for the horizontal, vertical, Z
     * and secondary axes, separated by three separators. The submenu itself gets no mnemonic, and
     * neither do its items.
     */
    private void buildLabelsMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Labels");

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildLabelAddXItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLabelEditXItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLabelRemoveXItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildLabelAddYItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLabelEditYItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLabelRemoveYItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildLabelAddZItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLabelEditZItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLabelRemoveZItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildLabelAddSecondaryItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLabelEditSecondaryItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLabelRemoveSecondaryItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Add horizontal label; axis code 0X.
     */
    private JMenuItem buildLabelAddXItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Add horizontal");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Add horizontal axis label");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Edit horizontal label.
     */
    private JMenuItem buildLabelEditXItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Edit horizontal");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Edit horizontal axis label");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Remove horizontal label.
     */
    private JMenuItem buildLabelRemoveXItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Remove horizontal");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Remove horizontal axis label");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Add vertical label; axis code 0Y.
     */
    private JMenuItem buildLabelAddYItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Add vertical");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Add vertical axis label");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Edit vertical label.
     */
    private JMenuItem buildLabelEditYItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Edit vertical");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Edit vertical axis label");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Remove vertical label.
     */
    private JMenuItem buildLabelRemoveYItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Remove vertical");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Remove vertical axis label");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Add Z label; axis code 0Z, a group with no block in loadCommands.
     */
    private JMenuItem buildLabelAddZItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Add Z");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Add Z axis label");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Edit Z label.
     */
    private JMenuItem buildLabelEditZItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Edit Z");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Edit Z axis label");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Remove Z label.
     */
    private JMenuItem buildLabelRemoveZItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Remove Z");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Remove Z axis label");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Add secondary label. Axis code 1Y names the second vertical axis, as the tooltip's
     * "secondary" wording shows.
     */
    private JMenuItem buildLabelAddSecondaryItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Add secondary");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Add secondary axis label");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Edit secondary label.
     */
    private JMenuItem buildLabelEditSecondaryItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Edit secondary");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Edit secondary axis label");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Remove secondary label.
     */
    private JMenuItem buildLabelRemoveSecondaryItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Remove secondary");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Remove secondary axis label");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Gridline toggle; the label says Toggle, so one item serves both states. Mnemonic G.
     */
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Toggle Gridlines");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Toggle gridlines");
                 item.setMnemonic(KeyEvent.VK_G);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Gridline Properties dialog, mnemonic R (from Gridlines), since P is already taken by axis
     * Properties.
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Gridlines Properties...");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Change gridlines properties");
                 item.setMnemonic(KeyEvent.VK_R);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Legend submenu with Show, Edit, Add and Remove items followed by the nested
     * Position submenu. Only Show and Edit get mnemonics (S, E), and the Position submenu takes P.
     */
    private void buildLegendMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Legend");

        // set mnemonic from 'd'
        parent.setMnemonic(KeyEvent.VK_D);

        JMenuItem existItem = null;
        JMenuItem item = null;
        JMenu menu = null;

        item = buildLegendShowItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLegendEditItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLegendAddItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLegendRemoveItem(parent);
        if (item != null) {
            parent.add(item);
        }

        menu = new JMenu();
        buildLegendPositionMenu(menu);
        parent.add(menu);

    }

    /**
     * Show Legend, mnemonic S.
     */
    private JMenuItem buildLegendShowItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Show Legend");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_S);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Edit Legend dialog, mnemonic E.
     */
    private JMenuItem buildLegendEditItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Edit Legend...");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setMnemonic(KeyEvent.VK_E);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Add Legend, no mnemonic.
     */
    private JMenuItem buildLegendAddItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Add Legend");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Remove Legend, no mnemonic.
     */
    private JMenuItem buildLegendRemoveItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Remove Legend");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Position submenu with Top, Bottom, Left and Right. Each item's tooltip is just its
     * own label.
     */
    private void buildLegendPositionMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Position");

        // set mnemonic from 'P'
        parent.setMnemonic(KeyEvent.VK_P);

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildLegendPositionTopItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLegendPositionBottomItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLegendPositionLeftItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildLegendPositionRightItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Top position, mnemonic T, fetched under Plot.Legend.LegendPosition._TOP.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Top");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Top");
                 item.setMnemonic(KeyEvent.VK_T);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Bottom position, mnemonic B.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Bottom");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Bottom");
                 item.setMnemonic(KeyEvent.VK_B);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Left position, mnemonic F (from Left), since L is not otherwise needed but F keeps the
     * letter set T, B, F, R distinct.
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Left");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Left");
                 item.setMnemonic(KeyEvent.VK_F);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Right position, mnemonic R.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Right");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Right");
                 item.setMnemonic(KeyEvent.VK_R);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Title submenu with the title trio, a separator and the caption trio. Each item's
     * tooltip matches slot 1 set for the same command in loadCommands.
     */
    private void buildTitleMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Title");

        // set mnemonic from 'T'
        parent.setMnemonic(KeyEvent.VK_T);

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildTitleAddItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildTitleEditItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildTitleRemoveItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildCaptionAddItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildCaptionEditItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildCaptionRemoveItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Add title.
     */
    private JMenuItem buildTitleAddItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Add Title");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Add title");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Edit title.
     */
    private JMenuItem buildTitleEditItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Edit Title");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Edit title");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Remove title.
     */
    private JMenuItem buildTitleRemoveItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Remove Title");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Remove title");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Add caption.
     */
    private JMenuItem buildCaptionAddItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Add Caption");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Add caption");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Edit caption.
     */
    private JMenuItem buildCaptionEditItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Edit Caption");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Edit caption");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Remove caption.
     */
    private JMenuItem buildCaptionRemoveItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Remove Caption");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Remove caption");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Builds the constrained-scaling toggle that buildPlotMenu adds straight into the Plot menu.
     * It uses the single command Plot.SCALING rather than the CONSTRAINED and UNCONSTRAINED pair,
     * and mnemonic N (from Constrained), since C, S and A are taken at that level.
     */
    private JMenuItem buildScalingItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.SCALING", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Scaling Constrained");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Toggle scaling constrained");
                 item.setMnemonic(KeyEvent.VK_N);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Manipulator submenu with Point Probe, Rotate, Pan, Zoom in, Zoom out and Click and
     * Drag. The Plot.Transform.MODE_SCALE command configured in loadCommands is not among them.
     */
    private void buildManipulatorMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Manipulator");

        // set mnemonic from 'M'
        parent.setMnemonic(KeyEvent.VK_M);

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildManipulatorPointProbeItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildManipulatorRotateItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildManipulatorPanItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildManipulatorZoomInItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildManipulatorZoomOutItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildManipulatorClickAndDragItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Point probe mode, mnemonic P.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Point Probe");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Point probe");
                 item.setMnemonic(KeyEvent.VK_P);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Rotate mode, mnemonic R.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Rotate");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Rotate the plot");
                 item.setMnemonic(KeyEvent.VK_R);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Pan mode, fetched under MODE_TRANSLATE, mnemonic A, matching "P~an".
     */
    private JMenuItem buildManipulatorPanItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Pan");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Pan");
                 item.setMnemonic(KeyEvent.VK_A);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Zoom in mode, no mnemonic.
     */
    private JMenuItem buildManipulatorZoomInItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Zoom in");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Zoom in");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Zoom out mode, no mnemonic.
     */
    private JMenuItem buildManipulatorZoomOutItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Zoom out");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Zoom out");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Click and drag mode, mnemonic C.
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Click and Drag");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Execute click and drag code");
                 item.setMnemonic(KeyEvent.VK_C);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Probe Info submenu with None, Cursor position, Nearest point on line and Nearest
     * datum. Its mnemonic is P, the same letter as the Point Probe item, which belongs to a
     * different menu.
     */
    private void buildProbeInfoMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Probe Info");

        // set mnemonic from 'P'
        parent.setMnemonic(KeyEvent.VK_P);

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildProbeNoneItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildProbeCursorItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildProbeNearLineItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildProbeNearDatumItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * No probe info, shown as "None" with the tooltip "Selection tool".
     */
    private JMenuItem buildProbeNoneItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("None");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Selection tool");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Cursor position probe.
     */
    private JMenuItem buildProbeCursorItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Cursor position");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Position of the cursor in plot coordinates");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Nearest point on line probe, placed before nearest datum.
     */
    private JMenuItem buildProbeNearLineItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Nearest point on line");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("The nearest point on the line");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Nearest datum probe.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Nearest datum");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("The nearest point defined in the plot structure");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    private void buildAnimationMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Animation");

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildAnimationPlayItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildAnimationStopItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildAnimationNextFrameItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildAnimationForwardItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildAnimationBackwardItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildAnimationOscillateItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildAnimationSingleItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildAnimationContinuousItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildAnimationIncreaseFpsItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildAnimationDecreaseFpsItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Play, mnemonic L (from Play), so that P stays free.
     */
    private JMenuItem buildAnimationPlayItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Play");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Start/Resume playing the animation");
                 item.setMnemonic(KeyEvent.VK_L);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Stop, mnemonic T (from Stop), since S goes to Single.
     */
    private JMenuItem buildAnimationStopItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Stop");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Stop/pause the animation");
                 item.setMnemonic(KeyEvent.VK_T);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Next Frame, no mnemonic. It is the only frame-step command from loadCommands that gets an
     * item here.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Next Frame");

             if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Next frame");
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Play forwards, mnemonic F.
     */
    private JMenuItem buildAnimationForwardItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Forwards");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Play the animation forwards");
                 item.setMnemonic(KeyEvent.VK_F);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Play backwards, mnemonic B.
     */
    private JMenuItem buildAnimationBackwardItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Backwards");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Play the animation backwards");
                 item.setMnemonic(KeyEvent.VK_B);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Oscillate, mnemonic O.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Oscillate");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Animation plays in both directions");
                 item.setMnemonic(KeyEvent.VK_O);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Single cycle, mnemonic S.
     */
    private JMenuItem buildAnimationSingleItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Single");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Single cycle");
                 item.setMnemonic(KeyEvent.VK_S);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Continuous cycle, mnemonic C.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Continuous");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Continuous cycle");
                 item.setMnemonic(KeyEvent.VK_C);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Increase FPS, fetched under Plot.Animation.FASTER; mnemonic I.
     */
    private JMenuItem buildAnimationIncreaseFpsItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Increase FPS");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Speed up animation");
                 item.setMnemonic(KeyEvent.VK_I);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Decrease FPS, fetched under Plot.Animation.SLOWER; mnemonic D.
     */
    private JMenuItem buildAnimationDecreaseFpsItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);

        if (proxy != null) {
            item = proxy.createMenuItem("Decrease FPS");

                 if (item != null) {
                 item.addActionListener(proxy);
                 item.setToolTipText("Slow down animation");
                 item.setMnemonic(KeyEvent.VK_D);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * Fills the Export submenu with seven formats fetched under Plot2D.Export names, followed by
     * five under Plot3D.Export names, with no separator between them. Any format the store does
     * not resolve is left out, so a 2D or 3D context can show only its own formats.
     */
    private void buildExportMenu(JMenu parent)
    {
        WmiCommandProxy proxy = null;

        parent.setText("Export");

        // set mnemonic from 'E'
        parent.setMnemonic(KeyEvent.VK_E);

        JMenuItem existItem = null;
        JMenuItem item = null;

        item = buildExportBmpItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildExportPngItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildExportGifItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildExportJpegItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildExportEpsItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildExportPdfItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildExportWmfItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildExportX3dItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildExportX3dgItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildExportColladaItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildExportPovItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildExportDxfItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * BMP export, first of the Plot2D.Export commands.
     */
    private JMenuItem buildExportBmpItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);

        if (proxy != null) {
            item = proxy.createMenuItem("BMP");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * PNG export.
     */
    private JMenuItem buildExportPngItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);

        if (proxy != null) {
            item = proxy.createMenuItem("PNG");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * GIF export.
     */
    private JMenuItem buildExportGifItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);

        if (proxy != null) {
            item = proxy.createMenuItem("GIF");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * JPEG export.
     */
    private JMenuItem buildExportJpegItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);

        if (proxy != null) {
            item = proxy.createMenuItem("JPEG");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * EPS export.
     */
    private JMenuItem buildExportEpsItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);

        if (proxy != null) {
            item = proxy.createMenuItem("EPS");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * PDF export.
     */
    private JMenuItem buildExportPdfItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);

        if (proxy != null) {
            item = proxy.createMenuItem("PDF");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * WMF export, last of the 2D group.
     */
    private JMenuItem buildExportWmfItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);

        if (proxy != null) {
            item = proxy.createMenuItem("WMF");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * X3D export, first of the Plot3D.Export commands.
     */
    private JMenuItem buildExportX3dItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);

        if (proxy != null) {
            item = proxy.createMenuItem("X3D");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * X3DG export.
     */
    private JMenuItem buildExportX3dgItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);

        if (proxy != null) {
            item = proxy.createMenuItem("X3DG");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * COLLADA export.
     */
    private JMenuItem buildExportColladaItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);

        if (proxy != null) {
            item = proxy.createMenuItem("COLLADA");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * POV export.
     */
    private JMenuItem buildExportPovItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);

        if (proxy != null) {
            item = proxy.createMenuItem("POV");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

    /**
     * DXF export, last item of the Export submenu.
     */
    private JMenuItem buildExportDxfItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);

        if (proxy != null) {
            item = proxy.createMenuItem("DXF");

             if (item != null) {
                 item.addActionListener(proxy);
                 proxy.addMenuListeners(parent, item);
             }

        }
        return item;
    }

}
