/*
 * Registers the plot commands with the WmiCommand registry, then builds a Swing plot menu whose
 * entries are looked up from that registry by key. loadCommands must run before the menu is first
 * opened. It turns automatic registration off, builds one WmiCommandProxy per key with a class
 * name, settings and a 13-slot resource array, registers each one explicitly, and then turns
 * automatic registration back on. buildMenu titles the top menu and attaches a one-shot
 * MenuListener; on the first selection it adds eleven submenus and four direct items, and each
 * submenu fills itself the same way on its own first selection. Every item builder fetches a proxy
 * by key and returns null when none is found; otherwise it makes the proxy the item's action
 * listener and passes the menu and item to addMenuListeners. The key strings are the only link
 * between the registration half and the menu half, so a key changed on one side must be changed on
 * the other.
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
 * Plot menu.
 *
 */
public class PlotMenuUnix_ko implements WmiMenuBuilder {
    /**
     *  This method is called on the object which must load its custom
     *  commands. 
     */
    public boolean loadCommands() {
        // Reused for each proxy in turn: each proxy is constructed, given its resources and
        // registered before the next assignment replaces it, and this method keeps no other
        // reference to it.
        WmiCommandProxy cmd = null;
        // Passes a progress message naming this loader to WmiWorksheet before any command is
        // created.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_ko.java");
        // Raw HashMap keyed by command key strings; the re-application step near the end looks
        // keys up here and casts any value it finds to WmiCommand.
        HashMap commandMap = new HashMap();
        // Automatic registration is switched off so that each proxy below enters the registry only
        // through the explicit registerCommand call, after setResources has filled in its text.
        // The flag is switched back on just before the return, and that restore is reached only if
        // every step in between completes.
        WmiCommand.setAutoRegister(false);
        // Constructor arguments in order: command class name (nested classes written with $),
        // command key for getCommandProxy, the string "default", an int that is 0 for
        // ellipsis-labelled, frame-step and export entries and 1 elsewhere, a boolean true only
        // for exports, a boolean false throughout, an int that is 1 for most entries, 0 for
        // exports and Plot.Transform and -1 for the four tool entries, then 0, the resource bundle
        // name and true.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle","Plot.Style.Line","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        // Resource array of 13 slots. Slot 0 holds the label with a tilde before the mnemonic
        // character, and slot 1 the text the matching builder later passes to setToolTipText. Slot
        // 2 holds a short identifier for some entries, slot 7 holds "WRITE", "NONE" or null, slot
        // 8 holds "TRUE" for exports, and slot 9 holds "default"; the rest are null. "(~L)" here
        // gives the 'L' that buildStyleLineItem uses.
        cmd.setResources(new String[]{"\uc120(~L)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        // The menu side finds this proxy only through getCommandProxy with the identical key
        // string, so renaming Plot.Style.Line here requires the same change in buildStyleLineItem.
        WmiCommand.registerCommand(cmd);
        // The point style's tilde sits before 't', not 'P', because the patch entry registered
        // below claims "(~P)" in the same style submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle","Plot.Style.Point","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc810(~t)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // The patch-without-grid entry marks 'i' as its mnemonic; the key Plot.Style.PatchNoGrid
        // is what buildStylePatchNoGridItem requests.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle","Plot.Style.PatchNoGrid","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uadf8\ub9ac\ub4dc \uc5c6\ub294 \ud328\uce58(~i)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle","Plot.Style.Patch","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud328\uce58(~P)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle","Plot.Style.PatchAndContour","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud328\uce58\uc640 \uc724\uacfd(~a)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle","Plot.Style.Contour","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc724\uacfd(~C)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle","Plot.Style.Wireframe","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc228\uae34 \uc120\uc774 \ubcf4\uc774\ub294 \uc640\uc774\uc5b4\ud504\ub808\uc784(~W)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle","Plot.Style.HiddenLine","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc228\uae34 \uc120\uc774 \uc81c\uac70\ub41c \uc640\uc774\uc5b4\ud504\ub808\uc784(~H)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // The style default entry is backed by the PlotDefaultStyle nested class; its "(~D)" label
        // ends up after the separator in the style submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle","Plot.Style.Default","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ub514\ud3f4\ud2b8(~D)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Symbol entries start here, all under Plot.Symbol keys and mostly backed by
        // WmiSymbolStyleCommand nested classes; registration order differs from the order in which
        // buildSymbolMenu shows them.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand","Plot.Symbol.Asterisk","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ubcc4\ud45c(~A)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand","Plot.Symbol.Box","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ubc15\uc2a4(~B)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand","Plot.Symbol.SolidBox","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc3e0\ub9ac\ub4dc \ubc15\uc2a4(~x)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand","Plot.Symbol.Circle","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc6d0(~i)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand","Plot.Symbol.SolidCircle","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc3e0\ub9ac\ub4dc \uc6d0(~l)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand","Plot.Symbol.Cross","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud06c\ub85c\uc2a4(~C)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand","Plot.Symbol.Cross","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud06c\ub85c\uc2a4(~C)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand","Plot.Symbol.Default","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ub514\ud3f4\ud2b8(~e)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand","Plot.Symbol.Diamond","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ub2e4\uc774\uc544\ubaac\ub4dc(~D)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand","Plot.Symbol.SolidDiamond","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc3e0\ub9ac\ub4dc \ub2e4\uc774\uc544\ubaac\ub4dc(~o)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Plot.Symbol.Point is a separate key from Plot.Style.Point, with "(~P)" instead of
        // "(~t)", so each submenu gets its own proxy and mnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand","Plot.Symbol.Point","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc810(~P)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Symbol size is backed by the top-level WmiSymbolSizeCommand class, not a nested one, and
        // has 0 as its fourth argument, like the other entries whose labels end in an ellipsis.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand","Plot.Symbol.SymbolSize","default",0,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc2ec\ubcfc \ud06c\uae30(~m)...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Line style entries under Plot.LineStyle keys; buildLineMenu later shows them in a
        // different order (solid, dot, dash, dash-dot, long dash, space-dash, space-dot).
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand","Plot.LineStyle.Solid","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc3e0\ub9ac\ub4dc(~S)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand","Plot.LineStyle.DashDot","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ub300\uc26c/\ub2f7\ud2b8(~h)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand","Plot.LineStyle.Dash","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ub300\uc26c(~a)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand","Plot.LineStyle.Dot","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ub2f7\ud2b8(~D)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand","Plot.LineStyle.LongDash","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ub871 \ub300\uc26c(~n)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand","Plot.LineStyle.SpaceDash","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc2a4\ud398\uc774\uc2a4(~c)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand","Plot.LineStyle.SpaceDot","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc2a4\ud398\uc774\uc2a4 \ub2f7\ud2b8(~e)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Plot.LineStyle.Default is backed by the PlotLineStyleCommand nested class, so the key,
        // not the class name, is what buildLineDefaultItem relies on.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand","Plot.LineStyle.Default","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ub514\ud3f4\ud2b8(~e)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Line width is backed by its own top-level class and has 0 as its fourth argument; its
        // "(~L)..." label ends in an ellipsis.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand","Plot.LineStyle.LineWidth","default",0,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc120 \ud3ed(~L)...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Colour entries begin here. The tilde marks the mnemonic inside plain labels: "~XY"
        // yields 'X' and "X~YZ" yields 'Y', the characters buildColorXYItem and buildColorXYZItem
        // pass to setMnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand","Plot.Color.XY","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"~XY",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand","Plot.Color.XYZ","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"X~YZ",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand","Plot.Color.Z","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"~Z",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // "Z (~Hue)" puts the mnemonic on 'H', which buildColorZHueItem repeats.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand","Plot.Color.ZHue","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"Z (~Hue)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // "Z (Gray~scale)" puts the mnemonic on lowercase 's'; buildColorZGrayScaleItem passes
        // 's', and setMnemonic(char) maps lowercase letters to the same key as uppercase.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand","Plot.Color.ZGrayScale","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"Z (Gray~scale)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand","Plot.Color.Default","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ub514\ud3f4\ud2b8 \uc0c9(~D)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand","Plot.Color.None","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc0c9 \uc5c6\uc74c(~N)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // The named colour entries from black to yellow fill the part of the colour submenu after
        // its separator, in this same order.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand","Plot.Color.Black","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uac80\uc815(~B)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand","Plot.Color.Blue","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud30c\ub791(~l)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand","Plot.Color.Cyan","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uccad\ub85d\uc0c9(~C)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand","Plot.Color.Gold","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uae08(~G)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand","Plot.Color.Gray","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud68c\uc0c9(~a)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand","Plot.Color.Green","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ucd08\ub85d(~e)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand","Plot.Color.Orange","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc624\ub80c\uc9c0(~O)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand","Plot.Color.Red","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ube68\uac15(~R)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand","Plot.Color.Yellow","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ub178\ub791(~w)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Lighting entries under Plot.Lighting keys, all backed by WmiPlotLightingCommand nested
        // classes.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand","Plot.Lighting.None","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc870\uba85 \uc5c6\uc74c(~N)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand","Plot.Lighting.User","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc0ac\uc6a9\uc790 \uc870\uba85(~U)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // In "~1" the tilde precedes a digit, so the numbered lighting schemes use '1' to '4' as
        // mnemonics in their builders.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command","Plot.Lighting.Scheme1","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc870\uba85 ~1",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command","Plot.Lighting.Scheme2","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc870\uba85 ~2",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command","Plot.Lighting.Scheme3","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc870\uba85 ~3",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command","Plot.Lighting.Scheme4","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc870\uba85 ~4",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Axis range has 0 as its fourth argument, matching its ellipsis label; it is backed by
        // its own top-level class, not a WmiPlotAxesStyleCommand nested class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand","Plot.Axes.Range","default",0,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ubc94\uc704(~R)...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // The four axis style entries (boxed, framed, normal, none) are nested classes of
        // WmiPlotAxesStyleCommand and are shown first in the axes submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand","Plot.Axes.Boxed","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ubc15\uc2a4(~B)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand","Plot.Axes.Framed","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud504\ub808\uc784(~F)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand","Plot.Axes.Normal","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud45c\uc900(~N)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand","Plot.Axes.None","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc5c6\uc74c(~o)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Legend show has 1 as its fourth argument and the edit entry below has 0; only the edit
        // label ends in an ellipsis.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand","Plot.Legend.ShowLegend","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ubc94\ub840 \ubcf4\uc774\uae30(~S)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand","Plot.Legend.EditLegend","default",0,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ubc94\ub840 \ud3b8\uc9c0(~E)...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Scaling fills slots 1 and 2, and slot 1 reappears as the tooltip set in
        // buildScalingItem. Its fourth argument is 1, unlike its neighbours, and its label has no
        // ellipsis.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand","Plot.Scaling","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud06c\uae30 \uc81c\ud55c(~o)","\ud50c\ub86f \uc81c\ud55c \uc18d\uc131 \ubcc0\uacbd.","p23scale",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Projection, transparency and specularity each fill slot 1 (reused as the builder
        // tooltip) but leave slot 2 null, and have 0 as fourth argument next to ellipsis labels.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand","Plot.Projection","default",0,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud22c\uc601(~P)...","3\ucc28\uc6d0 \ud50c\ub86f\uc758 \ud22c\uc601 \ud45c\ud604 \uc870\uc808.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand","Plot.Transparency","default",0,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud22c\uba85\ub3c4(~T)...","3\ucc28\uc6d0 \ud50c\ub86f\uc758 \ud22c\uba85\ub3c4 \uc870\uc808.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand","Plot.Specularity","default",0,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uad11\ud0dd(~G)...","3\ucc28\uc6d0 \ud50c\ub86f\uc758 \ud45c\uba74 \uad11\ud0dd \uc870\uc808.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Plot.Transform is the one non-export entry with 0 as its seventh argument and a null
        // slot 7; the four tool entries that follow are what buildTransformMenu asks for.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction","Plot.Transform","default",1,false,false,0,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc870\uc885\uae30(~M)","\ud604\uc7ac \ud50c\ub86f \ub3c4\uad6c \ubcc0\uacbd",null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // The four tool entries are the only ones with -1 as seventh argument and "NONE" in slot
        // 7. Each fills slots 1 and 2, and slot 1 becomes its builder's tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe","Plot.Transform.PointProbe","default",1,false,false,-1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc810 \ud0d0\uce68(~P)","\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud0d0\uce68","pprobe",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate","Plot.Transform.Rotate","default",1,false,false,-1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud68c\uc804(~R)","\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud68c\uc804","rotate",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale","Plot.Transform.Scale","default",1,false,false,-1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud06c\uae30(~S)","\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud06c\uae30 \uc870\uc815","scale",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Key Plot.Transform.Pan is backed by the WmiPlotTransformActionTranslate nested class, so
        // buildTransformPanItem must keep requesting the Pan key.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate","Plot.Transform.Pan","default",1,false,false,-1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud32c(~a)","\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud32c","translate",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand","Plot.GridStyle.Rectangular","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc9c1\uc0ac\uac01\ud615(~R)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand","Plot.GridStyle.Triangular","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc0bc\uac01\ud615(~T)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Animation entries come from five classes in the animate package (play, direction, cycle,
        // frame, FPS); each fills slots 1 and 2 and is shown by buildAnimateMenu in five separated
        // groups.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand","Plot.Animate.Play","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc7ac\uc0dd(~l)","\uc7ac\uc0dd","animplay",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand","Plot.Animate.Stop","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uba48\ucda4(~t)","\uba48\ucda4","animstop",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand","Plot.Animate.Forward","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc55e\uc73c\ub85c(~F)","\uc55e\uc73c\ub85c","animforw",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand","Plot.Animate.Backward","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ub4a4\ub85c(~B)","\ub4a4\ub85c","animback",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand","Plot.Animate.Oscillate","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc9c4\ub3d9(~O)","\uc9c4\ub3d9","animosc",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand","Plot.Animate.Single","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ud55c\ubc88(~S)","\ud55c\ubc88","animsngl",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand","Plot.Animate.Continuous","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uacc4\uc18d(~C)","\uacc4\uc18d","animcont",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // The next and previous frame entries have 0 as fourth argument although their labels
        // carry no ellipsis; the rest of the animation entries have 1.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand","Plot.Animate.Next","default",0,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ub2e4\uc74c \ud504\ub808\uc784(~x)","\ub2e4\uc74c \ud504\ub808\uc784","animnext",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand","Plot.Animate.Previous","default",0,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uc774\uc804 \ud504\ub808\uc784(~P)","\uc774\uc804 \ud504\ub808\uc784","animprev",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // The faster and slower entries put the mnemonic on 'I' and 'D' after a plain "FPS" prefix
        // in the label.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand","Plot.Animate.Faster","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"FPS \uc99d\uac00(~I)","\uc560\ub2c8\uba54\uc774\uc158 \ube60\ub974\uac8c","animfast",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand","Plot.Animate.Slower","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"FPS \uac10\uc18c(~D)","\uc560\ub2c8\uba54\uc774\uc158 \ub290\ub9ac\uac8c","animslow",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Export entries are the only ones with true as fifth argument, 0 as fourth and seventh, a
        // null slot 7 and "TRUE" in slot 8. Their labels are ASCII with the tilde on the mnemonic,
        // e.g. "~JPEG ..." gives the 'J' used in buildExportJpgItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP","Plot.Export.BMP","default",0,true,false,0,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"Windows ~Bitmap (BMP)",null,null,null,null,null,null,null,"TRUE","default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF","Plot.Export.WMF","default",0,true,false,0,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"~Windows Metafile (WMF)",null,null,null,null,null,null,null,"TRUE","default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF","Plot.Export.DXF","default",0,true,false,0,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"~Drawing Exchange Format (DXF)",null,null,null,null,null,null,null,"TRUE","default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV","Plot.Export.POV","default",0,true,false,0,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"~Persistence Of Vision (POV)",null,null,null,null,null,null,null,"TRUE","default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS","Plot.Export.EPS","default",0,true,false,0,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"~Encapsulated Postscript (EPS)",null,null,null,null,null,null,null,"TRUE","default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF","Plot.Export.GIF","default",0,true,false,0,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"~Graphics Interchange Format (GIF)",null,null,null,null,null,null,null,"TRUE","default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG","Plot.Export.JPG","default",0,true,false,0,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"~JPEG File Interchange Format (JPG)",null,null,null,null,null,null,null,"TRUE","default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // The default axis grid entry fills slots 1 and 2; this same array is written again in the
        // re-application block below.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand","Plot.Axes.DefaultAxisGrid","default",1,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uae30\ubcf8 \ucd95 \uadf8\ub9ac\ub4dc(~D)","\ud50c\ub86f\uc5d0 \uadf8\ub9ac\ub4dc \uc120 \uadf8\ub9ac\uae30 \ud1a0\uae00","axisgrid",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // The grid line configuration and axis mode entries follow, each with 0 as fourth argument
        // and an ellipsis label; they close the axes submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand","Plot.Axes.GridLineConfiguration","default",0,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\uadf8\ub9ac\ub4dc \uc120 \uc18d\uc131(~G)...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand","Plot.Axes.Mode","default",0,false,false,1,0,"com.tallezo.worksheet.controller.plot.resources.Plot",true);
        cmd.setResources(new String[]{"\ubaa8\ub4dc(~M)...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        // Re-apply resources; only commands taken from the local map are registered again.
        String proxyKey;
        // command receives the object whose resources get refreshed, and oldCommand the map
        // lookup; replace records whether that object came from the map and so must be registered
        // again.
        WmiCommand command;
        WmiCommand oldCommand;
        // Starts true so that a map hit leads to re-registration; the miss branch below clears it.
        boolean replace = true;
        // The array written for Plot.Export.WMF below matches, slot for slot, the one it received
        // at registration above.
        proxyKey = "Plot.Export.WMF";
        // A raw HashMap returns Object, so the value is cast to WmiCommand before use.
        oldCommand = (WmiCommand)(WmiCommand)commandMap.get(proxyKey);
        // On a miss the proxy is taken from the registry by key and replace is cleared, since that
        // object came from the registry and only its resources are updated.
        if( oldCommand == null ) {
            command = WmiCommand.getCommandProxy(proxyKey);
            replace = false;
        }
        else
            command = oldCommand;
        // If the registry lookup also yields null, this key is skipped: no resources are set and
        // nothing is registered.
        if( command != null ) {
            command.setResources(new String[]{"~Windows Metafile (WMF)",null,null,null,null,null,null,null,"TRUE","default",null,null,null});
            // Only an object taken from the map is passed to registerCommand after its resources
            // are set; a registry proxy is updated in place.
            if( replace )
                WmiCommand.registerCommand(command);
        }
        // Must be reset before the next key; the WMF block may have cleared it, and a stale false
        // would stop a map hit for Plot.Axes.DefaultAxisGrid from being registered.
        replace = true;
        // Same sequence for the default axis grid key. Its array matches the one given at
        // registration, with label, tooltip text and the axisgrid identifier in slots 0 to 2.
        proxyKey = "Plot.Axes.DefaultAxisGrid";
        oldCommand = (WmiCommand)(WmiCommand)commandMap.get(proxyKey);
        if( oldCommand == null ) {
            command = WmiCommand.getCommandProxy(proxyKey);
            replace = false;
        }
        else
            command = oldCommand;
        if( command != null ) {
            command.setResources(new String[]{"\uae30\ubcf8 \ucd95 \uadf8\ub9ac\ub4dc(~D)","\ud50c\ub86f\uc5d0 \uadf8\ub9ac\ub4dc \uc120 \uadf8\ub9ac\uae30 \ud1a0\uae00","axisgrid",null,null,null,null,"WRITE",null,"default",null,null,null});
            if( replace )
                WmiCommand.registerCommand(command);
        }
        // Restores automatic registration for whatever runs after this loader; no proxy is created
        // after this point in the method.
        WmiCommand.setAutoRegister(true);
        // Returns true unconditionally; no step above reports failure through the return value.
        return true;
    }

    /**
     *  This method is called by sub menu to build it self.
     * @param menu <code>JMenu</code> component from(or added to) parent 
     * menu.
     */
    public void buildMenu( JMenu menu ) {
        // Delegates entirely to buildPlotMenu. Only the title and mnemonic change at once; nothing
        // is added to the menu until it is first selected.
        buildPlotMenu(menu);
    }

    /**
     *  Plot 
     * @param menu 
     */
    private void buildPlotMenu( final JMenu menu ) 
    {
        // The parameter is final so the anonymous listener below can use it. Because the contents
        // are built on first selection, the registry lookups in the item builders happen when the
        // user first opens the menu, so loadCommands only needs to have run by then.
        menu.setText("\ud50c\ub86f(P)");
        // 'P' matches the "(P)" at the end of the title text.
        menu.setMnemonic('P');
        // Only selection matters: the canceled and deselected handlers are empty.
        menu.addMenuListener(new MenuListener(){
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Runs on the first selection. Each submenu is a fresh JMenu titled by its own builder and
        // given its own one-shot listener, so its items are created only when that submenu is
        // opened.
        public void menuSelected(MenuEvent e) {
                    JMenu subMenu = null;

                    // The order of add calls is the on-screen order. Style, symbol, line and grid
                    // submenus form the first group.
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
                buildGridMenu(subMenu);
                menu.add(subMenu);
                    
            // Separators are added unconditionally, so a group whose builders all return null
            // still leaves its separators in place.
            menu.addSeparator();
                    subMenu = new JMenu();
                buildColorMenu(subMenu);
                menu.add(subMenu);
                    
                    // Specularity and transparency are plain items in the top menu, not submenus;
                    // a null result means no proxy was found and the item is left out.
                    JMenuItem item_specularity = buildSpecularityItem(menu);
                    if (item_specularity != null) {
                        menu.add(item_specularity);
                    }
                    JMenuItem item_transparency = buildTransparencyItem(menu);
                    if (item_transparency != null) {
                        menu.add(item_transparency);
                    }
                // Second separator: axes, legend and lighting submenus plus the scaling and
                // projection items follow.
                menu.addSeparator();
                    
                    subMenu = new JMenu();
                buildAxesMenu(subMenu);
                menu.add(subMenu);
                    
                    subMenu = new JMenu();
                buildLegendMenu(subMenu);
                menu.add(subMenu);
                    
                    subMenu = new JMenu();
                buildLightingMenu(subMenu);
                menu.add(subMenu);
                    
                    // Scaling and projection are built with the top menu as their owner, so
                    // addMenuListeners receives the top menu for them.
                    JMenuItem item_scaling = buildScalingItem(menu);
                    if (item_scaling != null) {
                        menu.add(item_scaling);
                    }
                    JMenuItem item_projection = buildProjectionItem(menu);
                    if (item_projection != null) {
                        menu.add(item_projection);
                    }
                // Third separator: the tool submenu and the animation submenu follow.
                menu.addSeparator();
                    
                    subMenu = new JMenu();
                buildTransformMenu(subMenu);
                menu.add(subMenu);
                    
                    subMenu = new JMenu();
                buildAnimateMenu(subMenu);
                menu.add(subMenu);
                    
            // The last separator sets the export submenu apart at the bottom of the menu.
            menu.addSeparator();
                    subMenu = new JMenu();
                buildExportMenu(subMenu);
                menu.add(subMenu);
                    
                    
            // Removing the listener inside its own callback makes the fill-in happen once; without
            // it each later selection would append another full set of submenus and separators.
            // Inside the anonymous class, this is the listener, not the PlotMenuUnix_ko instance.
            menu.removeMenuListener(this);
        }});
    }

    /**
     * Titles the style submenu and attaches a one-shot listener. On the first selection it adds up
     * to eight style items, a separator and the default item, each built against this submenu so
     * addMenuListeners ties the item to the menu that shows it.
     */
    private void buildStyleMenu( final JMenu menu ) 
    {
        menu.setText("\uc2a4\ud0c0\uc77c(S)");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener(){
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuSelected(MenuEvent e) {
                    // Display order is line, point, patch, patch without grid, patch and contour,
                    // contour, then the two wireframe entries; this differs from registration
                    // order and only this sequence decides it.
                    JMenuItem item_line = buildStyleLineItem(menu);
                    if (item_line != null) {
                        menu.add(item_line);
                    }
                    JMenuItem item_point = buildStylePointItem(menu);
                    if (item_point != null) {
                        menu.add(item_point);
                    }
                    JMenuItem item_patch = buildStylePatchItem(menu);
                    if (item_patch != null) {
                        menu.add(item_patch);
                    }
                    JMenuItem item_nogrid = buildStylePatchNoGridItem(menu);
                    if (item_nogrid != null) {
                        menu.add(item_nogrid);
                    }
                    JMenuItem item_colored = buildStylePatchAndContourItem(menu);
                    if (item_colored != null) {
                        menu.add(item_colored);
                    }
                    JMenuItem item_contour = buildStyleContourItem(menu);
                    if (item_contour != null) {
                        menu.add(item_contour);
                    }
                    JMenuItem item_wireframe = buildStyleWireframeItem(menu);
                    if (item_wireframe != null) {
                        menu.add(item_wireframe);
                    }
                    JMenuItem item_hidden = buildStyleHiddenLineItem(menu);
                    if (item_hidden != null) {
                        menu.add(item_hidden);
                    }
                // The separator is added even if every item above was null, leaving the default
                // item after a lone separator.
                menu.addSeparator();
                    
                    JMenuItem item_default = buildStyleDefaultItem(menu);
                    if (item_default != null) {
                        menu.add(item_default);
                    }
            // Same one-shot removal as the top menu; without it every reopening would append the
            // nine items again.
            menu.removeMenuListener(this);
        }});
    }

    /**
     * Item for key Plot.Style.Line. This is the pattern shared by every item builder below: look
     * up the proxy by key and return null if none is found; otherwise create the item, route its
     * actions to the proxy, set the mnemonic and let the proxy attach listeners for this menu and
     * item.
     */
    private JMenuItem buildStyleLineItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        // The key must equal the second constructor argument used in loadCommands. If the object
        // found is not a WmiCommandProxy, the cast throws ClassCastException here.
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.Line");
        // A null lookup skips every step below and the method returns null, which the menuSelected
        // caller checks before adding.
        if(commandProxy != null) {
            // This label ends with "(L)" where the registered resource label used "~L"; both name
            // the same mnemonic character.
            item = ((WmiCommand)commandProxy).createMenuItem("\uc120(L)");	
            // The proxy itself is the ActionListener, so activating the item reaches the
            // registered command through the proxy.
            item.addActionListener(commandProxy);
            // 'L' is the character that follows the tilde in the resource label registered for
            // this key.
            item.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        // Null here means the key had no proxy; otherwise the item is fully wired but not yet
        // added to any menu.
        return item;
    }

    /**
     * Item for Plot.Style.Point. Mnemonic 't' matches "(~t)" in its resource label, leaving 'P' to
     * the patch item in the same submenu.
     */
    private JMenuItem buildStylePointItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.Point");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc810(t)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('t');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Style.Patch with mnemonic 'P'. It is shown third although registered fourth,
     * because menu order comes from menuSelected, not from registration order.
     */
    private JMenuItem buildStylePatchItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.Patch");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud328\uce58(P)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Style.PatchNoGrid with mnemonic 'i'; the caller adds it right after the patch
     * item.
     */
    private JMenuItem buildStylePatchNoGridItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uadf8\ub9ac\ub4dc \uc5c6\ub294 \ud328\uce58(i)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('i');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Style.PatchAndContour with mnemonic 'a'; the caller holds it in item_colored.
     */
    private JMenuItem buildStylePatchAndContourItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud328\uce58\uc640 \uc724\uacfd(a)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('a');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Style.Contour with mnemonic 'C', matching "(~C)" in its registered label.
     */
    private JMenuItem buildStyleContourItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.Contour");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc724\uacfd(C)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Style.Wireframe with mnemonic 'W'; the text label and the resource label
     * differ only in "(W)" versus "(~W)".
     */
    private JMenuItem buildStyleWireframeItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc228\uae34 \uc120\uc774 \ubcf4\uc774\ub294 \uc640\uc774\uc5b4\ud504\ub808\uc784(W)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Style.HiddenLine with mnemonic 'H', shown as the last item before the
     * separator.
     */
    private JMenuItem buildStyleHiddenLineItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc228\uae34 \uc120\uc774 \uc81c\uac70\ub41c \uc640\uc774\uc5b4\ud504\ub808\uc784(H)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('H');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Style.Default with mnemonic 'D'; the caller adds it after the separator, alone
     * in its group.
     */
    private JMenuItem buildStyleDefaultItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.Default");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ub514\ud3f4\ud2b8(D)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Titles the symbol submenu with mnemonic 'y' and defers its contents. On first selection it
     * adds nine symbol items, a separator, the default item, another separator and the size item,
     * in an order that differs from registration.
     */
    private void buildSymbolMenu( final JMenu menu ) 
    {
        menu.setText("\uc2ec\ubcfc(y)");
        menu.setMnemonic('y');
        menu.addMenuListener(new MenuListener(){
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuSelected(MenuEvent e) {
                    // Display order is asterisk, cross, diamond, solid diamond, point, circle,
                    // solid circle, box, solid box; each builder returns null when its key has no
                    // proxy.
                    JMenuItem item_asterisk = buildSymbolAsteriskItem(menu);
                    if (item_asterisk != null) {
                        menu.add(item_asterisk);
                    }
                    JMenuItem item_cross = buildSymbolCrossItem(menu);
                    if (item_cross != null) {
                        menu.add(item_cross);
                    }
                    JMenuItem item_diamond = buildSymbolDiamondItem(menu);
                    if (item_diamond != null) {
                        menu.add(item_diamond);
                    }
                    JMenuItem item_soliddiamond = buildSymbolSolidDiamondItem(menu);
                    if (item_soliddiamond != null) {
                        menu.add(item_soliddiamond);
                    }
                    JMenuItem item_point = buildSymbolPointItem(menu);
                    if (item_point != null) {
                        menu.add(item_point);
                    }
                    JMenuItem item_circle = buildSymbolCircleItem(menu);
                    if (item_circle != null) {
                        menu.add(item_circle);
                    }
                    JMenuItem item_solidcircle = buildSymbolSolidCircleItem(menu);
                    if (item_solidcircle != null) {
                        menu.add(item_solidcircle);
                    }
                    JMenuItem item_box = buildSymbolBoxItem(menu);
                    if (item_box != null) {
                        menu.add(item_box);
                    }
                    JMenuItem item_solidbox = buildSymbolSolidBoxItem(menu);
                    if (item_solidbox != null) {
                        menu.add(item_solidbox);
                    }
                // Sets the default symbol item apart from the specific symbols.
                menu.addSeparator();
                    
                    JMenuItem item_default = buildSymbolDefaultItem(menu);
                    if (item_default != null) {
                        menu.add(item_default);
                    }
            // A second separator isolates the size item, the one entry here whose label ends in an
            // ellipsis.
            menu.addSeparator();
                    
                    JMenuItem item_size = buildSymbolSizeItem(menu);
                    if (item_size != null) {
                        menu.add(item_size);
                    }
            // One-shot removal: the eleven items and two separators are added only on the first
            // opening.
            menu.removeMenuListener(this);
        }});
    }

    /**
     * Item for Plot.Symbol.Asterisk with mnemonic 'A', the first item in the symbol submenu.
     */
    private JMenuItem buildSymbolAsteriskItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ubcc4\ud45c(A)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('A');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.Cross with mnemonic 'C'; whichever proxy the registry returns for this
     * key is the one wired to the item.
     */
    private JMenuItem buildSymbolCrossItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud06c\ub85c\uc2a4(C)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.Diamond with mnemonic 'D', matching "(~D)" in its resource label.
     */
    private JMenuItem buildSymbolDiamondItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ub2e4\uc774\uc544\ubaac\ub4dc(D)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.SolidDiamond with mnemonic 'o', leaving 'D' to the plain diamond item.
     */
    private JMenuItem buildSymbolSolidDiamondItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc3e0\ub9ac\ub4dc \ub2e4\uc774\uc544\ubaac\ub4dc(o)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.Point with mnemonic 'P'; its key is separate from Plot.Style.Point,
     * which uses 't' in the style submenu.
     */
    private JMenuItem buildSymbolPointItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc810(P)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.Circle with mnemonic 'i', matching "(~i)" in its resource label.
     */
    private JMenuItem buildSymbolCircleItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc6d0(i)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('i');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.SolidCircle with mnemonic 'l' (lowercase L), which setMnemonic(char)
     * maps to the L key.
     */
    private JMenuItem buildSymbolSolidCircleItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc3e0\ub9ac\ub4dc \uc6d0(l)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('l');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.Box with mnemonic 'B'.
     */
    private JMenuItem buildSymbolBoxItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ubc15\uc2a4(B)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.SolidBox with mnemonic 'x', matching "(~x)" in its resource label.
     */
    private JMenuItem buildSymbolSolidBoxItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc3e0\ub9ac\ub4dc \ubc15\uc2a4(x)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('x');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.Default with mnemonic 'e', matching "(~e)"; the caller places it
     * between the two separators.
     */
    private JMenuItem buildSymbolDefaultItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ub514\ud3f4\ud2b8(e)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('e');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.SymbolSize with mnemonic 'm'; the label ends in an ellipsis, like its
     * registered resource label.
     */
    private JMenuItem buildSymbolSizeItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc2ec\ubcfc \ud06c\uae30(m)...");	
            item.addActionListener(commandProxy);
            item.setMnemonic('m');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Titles the line submenu with mnemonic 'L' and defers its contents. On first selection it
     * adds seven dash-pattern items, a separator, the default item, a separator and the width
     * item.
     */
    private void buildLineMenu( final JMenu menu ) 
    {
        menu.setText("\uc120(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener(){
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuSelected(MenuEvent e) {
                    // Display order is solid, dot, dash, dash-dot, long dash, space-dash,
                    // space-dot; registration order in loadCommands differs.
                    JMenuItem item_solid = buildLineSolidItem(menu);
                    if (item_solid != null) {
                        menu.add(item_solid);
                    }
                    JMenuItem item_dot = buildLineDotItem(menu);
                    if (item_dot != null) {
                        menu.add(item_dot);
                    }
                    JMenuItem item_dash = buildLineDashItem(menu);
                    if (item_dash != null) {
                        menu.add(item_dash);
                    }
                    JMenuItem item_dashdot = buildLineDashDotItem(menu);
                    if (item_dashdot != null) {
                        menu.add(item_dashdot);
                    }
                    JMenuItem item_longdash = buildLineLongDashItem(menu);
                    if (item_longdash != null) {
                        menu.add(item_longdash);
                    }
                    JMenuItem item_spacedash = buildLineSpaceDashItem(menu);
                    if (item_spacedash != null) {
                        menu.add(item_spacedash);
                    }
                    JMenuItem item_spacedot = buildLineSpaceDotItem(menu);
                    if (item_spacedot != null) {
                        menu.add(item_spacedot);
                    }
                // Sets the default line style apart from the explicit patterns.
                menu.addSeparator();
                    
                    JMenuItem item_default = buildLineDefaultItem(menu);
                    if (item_default != null) {
                        menu.add(item_default);
                    }
            // A second separator isolates the line width item.
            menu.addSeparator();
                    
                    JMenuItem item_width = buildLineWidthItem(menu);
                    if (item_width != null) {
                        menu.add(item_width);
                    }
            // One-shot removal so the nine items and two separators are added once.
            menu.removeMenuListener(this);
        }});
    }

    /**
     * Item for Plot.LineStyle.Solid with mnemonic 'S'.
     */
    private JMenuItem buildLineSolidItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc3e0\ub9ac\ub4dc(S)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.Dot with mnemonic 'D', shown second although registered fourth among
     * the line styles.
     */
    private JMenuItem buildLineDotItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ub2f7\ud2b8(D)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.Dash with mnemonic 'a', matching "(~a)" in its resource label.
     */
    private JMenuItem buildLineDashItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ub300\uc26c(a)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('a');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.DashDot with mnemonic 'h'; the label contains a slash between its
     * two words.
     */
    private JMenuItem buildLineDashDotItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ub300\uc26c/\ub2f7\ud2b8(h)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('h');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.LongDash with mnemonic 'n'.
     */
    private JMenuItem buildLineLongDashItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ub871 \ub300\uc26c(n)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('n');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.SpaceDash with mnemonic 'c', matching "(~c)" in its resource label.
     */
    private JMenuItem buildLineSpaceDashItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc2a4\ud398\uc774\uc2a4(c)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('c');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.SpaceDot with mnemonic 'e', matching "(~e)" in its resource label.
     */
    private JMenuItem buildLineSpaceDotItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc2a4\ud398\uc774\uc2a4 \ub2f7\ud2b8(e)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('e');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.Default with mnemonic 'e'; its proxy is backed by the
     * PlotLineStyleCommand nested class registered under this key.
     */
    private JMenuItem buildLineDefaultItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ub514\ud3f4\ud2b8(e)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('e');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.LineWidth with mnemonic 'L'; its label ends in an ellipsis.
     */
    private JMenuItem buildLineWidthItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc120 \ud3ed(L)...");	
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Titles the grid submenu with mnemonic 'r' and defers its contents. On first selection it
     * adds the rectangular and triangular items with no separators.
     */
    private void buildGridMenu( final JMenu menu ) 
    {
        menu.setText("\uadf8\ub9ac\ub4dc(r)");
        menu.setMnemonic('r');
        menu.addMenuListener(new MenuListener(){
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuSelected(MenuEvent e) {
                    JMenuItem item_rect = buildGridRectangularItem(menu);
                    if (item_rect != null) {
                        menu.add(item_rect);
                    }
                    // The variable holds the triangular item; it is added only when non-null, so
                    // the submenu can show one item, both or none.
                    JMenuItem item_null = buildGridTriangularItem(menu);
                    if (item_null != null) {
                        menu.add(item_null);
                    }
            // One-shot removal so the two items are added once.
            menu.removeMenuListener(this);
        }});
    }

    /**
     * Item for Plot.GridStyle.Rectangular with mnemonic 'R'.
     */
    private JMenuItem buildGridRectangularItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc9c1\uc0ac\uac01\ud615(R)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.GridStyle.Triangular with mnemonic 'T'.
     */
    private JMenuItem buildGridTriangularItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc0bc\uac01\ud615(T)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Titles the colour submenu with mnemonic 'C' and defers its contents. On first selection it
     * adds seven colouring-mode items, a separator and nine named colours, up to sixteen items.
     */
    private void buildColorMenu( final JMenu menu ) 
    {
        menu.setText("\uc0c9\uc0c1(C)");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener(){
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuSelected(MenuEvent e) {
                    // The first group runs XY, XYZ, Z, Z hue, Z grayscale, default and none; each
                    // is skipped if its key has no proxy.
                    JMenuItem item_xy = buildColorXYItem(menu);
                    if (item_xy != null) {
                        menu.add(item_xy);
                    }
                    JMenuItem item_xyz = buildColorXYZItem(menu);
                    if (item_xyz != null) {
                        menu.add(item_xyz);
                    }
                    JMenuItem item_z = buildColorZItem(menu);
                    if (item_z != null) {
                        menu.add(item_z);
                    }
                    JMenuItem item_zhue = buildColorZHueItem(menu);
                    if (item_zhue != null) {
                        menu.add(item_zhue);
                    }
                    JMenuItem item_zgrayscale = buildColorZGrayScaleItem(menu);
                    if (item_zgrayscale != null) {
                        menu.add(item_zgrayscale);
                    }
                    JMenuItem item_default = buildColorDefaultItem(menu);
                    if (item_default != null) {
                        menu.add(item_default);
                    }
                    JMenuItem item_none = buildColorNoneItem(menu);
                    if (item_none != null) {
                        menu.add(item_none);
                    }
                // Sets the named colours apart from the colouring modes.
                menu.addSeparator();
                    
                    // The named colours run black, blue, cyan, gold, gray, green, orange, red,
                    // yellow, the same order as their registration.
                    JMenuItem item_black = buildColorBlackItem(menu);
                    if (item_black != null) {
                        menu.add(item_black);
                    }
                    JMenuItem item_blue = buildColorBlueItem(menu);
                    if (item_blue != null) {
                        menu.add(item_blue);
                    }
                    JMenuItem item_cyan = buildColorCyanItem(menu);
                    if (item_cyan != null) {
                        menu.add(item_cyan);
                    }
                    JMenuItem item_gold = buildColorGoldItem(menu);
                    if (item_gold != null) {
                        menu.add(item_gold);
                    }
                    JMenuItem item_gray = buildColorGrayItem(menu);
                    if (item_gray != null) {
                        menu.add(item_gray);
                    }
                    JMenuItem item_green = buildColorGreenItem(menu);
                    if (item_green != null) {
                        menu.add(item_green);
                    }
                    JMenuItem item_orange = buildColorOrangeItem(menu);
                    if (item_orange != null) {
                        menu.add(item_orange);
                    }
                    JMenuItem item_red = buildColorRedItem(menu);
                    if (item_red != null) {
                        menu.add(item_red);
                    }
                    JMenuItem item_yellow = buildColorYellowItem(menu);
                    if (item_yellow != null) {
                        menu.add(item_yellow);
                    }
            // One-shot removal so the colour items are added once.
            menu.removeMenuListener(this);
        }});
    }

    /**
     * Item for Plot.Color.XY with text "XY" and mnemonic 'X', from "~XY" in its resource label.
     */
    private JMenuItem buildColorXYItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.XY");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("XY");	
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.XYZ with mnemonic 'Y': its resource label "X~YZ" puts the tilde on the
     * second letter, since 'X' belongs to the XY item.
     */
    private JMenuItem buildColorXYZItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("XYZ");	
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.Z with text "Z" and mnemonic 'Z'.
     */
    private JMenuItem buildColorZItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Z");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z");	
            item.addActionListener(commandProxy);
            item.setMnemonic('Z');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.ZHue with mnemonic 'H', from "Z (~Hue)".
     */
    private JMenuItem buildColorZHueItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z (Hue)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('H');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.ZGrayScale with lowercase 's', from "Z (Gray~scale)"; setMnemonic(char)
     * maps it to the S key.
     */
    private JMenuItem buildColorZGrayScaleItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z (Grayscale)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('s');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.Default with mnemonic 'D'; it stays in the first group, before the
     * separator.
     */
    private JMenuItem buildColorDefaultItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Default");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ub514\ud3f4\ud2b8 \uc0c9(D)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.None with mnemonic 'N', the last item before the separator.
     */
    private JMenuItem buildColorNoneItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.None");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc0c9 \uc5c6\uc74c(N)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.Black with mnemonic 'B', the first named colour.
     */
    private JMenuItem buildColorBlackItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Black");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uac80\uc815(B)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.Blue with mnemonic 'l' (lowercase L), matching "(~l)".
     */
    private JMenuItem buildColorBlueItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Blue");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud30c\ub791(l)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('l');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.Cyan with mnemonic 'C'; this is inside the colour submenu, whose own
     * title also uses 'C' at the level above.
     */
    private JMenuItem buildColorCyanItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uccad\ub85d\uc0c9(C)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.Gold with mnemonic 'G'.
     */
    private JMenuItem buildColorGoldItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Gold");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uae08(G)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.Gray with mnemonic 'a', matching "(~a)".
     */
    private JMenuItem buildColorGrayItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Gray");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud68c\uc0c9(a)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('a');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.Green with mnemonic 'e', matching "(~e)".
     */
    private JMenuItem buildColorGreenItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Green");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ucd08\ub85d(e)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('e');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.Orange with mnemonic 'O'.
     */
    private JMenuItem buildColorOrangeItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Orange");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc624\ub80c\uc9c0(O)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.Red with mnemonic 'R'.
     */
    private JMenuItem buildColorRedItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Red");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ube68\uac15(R)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Color.Yellow with mnemonic 'w', matching "(~w)"; the last colour item.
     */
    private JMenuItem buildColorYellowItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ub178\ub791(w)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('w');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Specularity, placed directly in the top menu. The tooltip repeats slot 1 of
     * its registered resources and the mnemonic 'G' matches "(~G)".
     */
    private JMenuItem buildSpecularityItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Specularity");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uad11\ud0dd(G)...");	
            item.addActionListener(commandProxy);
            item.setToolTipText("3\ucc28\uc6d0 \ud50c\ub86f\uc758 \ud45c\uba74 \uad11\ud0dd \uc870\uc808.");
            item.setMnemonic('G');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Transparency in the top menu; its tooltip repeats slot 1 of its registered
     * resources and its mnemonic is 'T'.
     */
    private JMenuItem buildTransparencyItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transparency");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud22c\uba85\ub3c4(T)...");	
            item.addActionListener(commandProxy);
            item.setToolTipText("3\ucc28\uc6d0 \ud50c\ub86f\uc758 \ud22c\uba85\ub3c4 \uc870\uc808.");
            item.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Titles the axes submenu with mnemonic 'A' and defers its contents. On first selection it
     * adds four axis styles, a separator, the default grid toggle, a separator, then mode, range
     * and grid line configuration.
     */
    private void buildAxesMenu( final JMenu menu ) 
    {
        menu.setText("\ucd95(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener(){
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuSelected(MenuEvent e) {
                    // Axis styles in order boxed, framed, normal, none, matching their
                    // registration order.
                    JMenuItem item_boxed = buildAxesBoxedItem(menu);
                    if (item_boxed != null) {
                        menu.add(item_boxed);
                    }
                    JMenuItem item_framed = buildAxesFramedItem(menu);
                    if (item_framed != null) {
                        menu.add(item_framed);
                    }
                    JMenuItem item_normal = buildAxesNormalItem(menu);
                    if (item_normal != null) {
                        menu.add(item_normal);
                    }
                    JMenuItem item_none = buildAxesNoneItem(menu);
                    if (item_none != null) {
                        menu.add(item_none);
                    }
                // Separates the axis styles from the default grid item, whose resources
                // loadCommands sets a second time.
                menu.addSeparator();
                    
                    JMenuItem item_axisgrid = buildAxisGridDefaultItem(menu);
                    if (item_axisgrid != null) {
                        menu.add(item_axisgrid);
                    }
            // Separates the three ellipsis-labelled entries at the bottom.
            menu.addSeparator();
                    
                    JMenuItem item_mode = buildAxesModeItem(menu);
                    if (item_mode != null) {
                        menu.add(item_mode);
                    }
                    JMenuItem item_range = buildAxesRangeItem(menu);
                    if (item_range != null) {
                        menu.add(item_range);
                    }
                    // The variable holds the grid line configuration item, added last.
                    JMenuItem item_linestyle = buildAxisGridLineConfigurationItem(menu);
                    if (item_linestyle != null) {
                        menu.add(item_linestyle);
                    }
            // One-shot removal so the axes items are added once.
            menu.removeMenuListener(this);
        }});
    }

    /**
     * Item for Plot.Axes.Boxed with mnemonic 'B'.
     */
    private JMenuItem buildAxesBoxedItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ubc15\uc2a4(B)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Axes.Framed with mnemonic 'F'.
     */
    private JMenuItem buildAxesFramedItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud504\ub808\uc784(F)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Axes.Normal with mnemonic 'N'.
     */
    private JMenuItem buildAxesNormalItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud45c\uc900(N)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Axes.None with mnemonic 'o', leaving 'N' to the normal item.
     */
    private JMenuItem buildAxesNoneItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.None");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc5c6\uc74c(o)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Axes.DefaultAxisGrid with mnemonic 'D'. Its tooltip equals slot 1 of the
     * resources set both at registration and in the re-application block of loadCommands.
     */
    private JMenuItem buildAxisGridDefaultItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uae30\ubcf8 \ucd95 \uadf8\ub9ac\ub4dc(D)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\ud50c\ub86f\uc5d0 \uadf8\ub9ac\ub4dc \uc120 \uadf8\ub9ac\uae30 \ud1a0\uae00");
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Axes.Mode with mnemonic 'M'; shown before range even though registered after
     * it.
     */
    private JMenuItem buildAxesModeItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ubaa8\ub4dc(M)...");	
            item.addActionListener(commandProxy);
            item.setMnemonic('M');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Axes.Range with mnemonic 'R'.
     */
    private JMenuItem buildAxesRangeItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Range");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ubc94\uc704(R)...");	
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Axes.GridLineConfiguration with mnemonic 'G', matching "(~G)" in its resource
     * label.
     */
    private JMenuItem buildAxisGridLineConfigurationItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uadf8\ub9ac\ub4dc \uc120 \uc18d\uc131(G)...");	
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Titles the legend submenu with mnemonic 'd' and defers its contents. On first selection it
     * adds the show and edit items with no separator.
     */
    private void buildLegendMenu( final JMenu menu ) 
    {
        menu.setText("\ubc94\ub840(d)");
        menu.setMnemonic('d');
        menu.addMenuListener(new MenuListener(){
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuSelected(MenuEvent e) {
                    JMenuItem item_show = buildLegendShowItem(menu);
                    if (item_show != null) {
                        menu.add(item_show);
                    }
                    JMenuItem item_edit = buildLegendEditItem(menu);
                    if (item_edit != null) {
                        menu.add(item_edit);
                    }
            // One-shot removal so the two legend items are added once.
            menu.removeMenuListener(this);
        }});
    }

    /**
     * Item for Plot.Legend.ShowLegend with mnemonic 'S'.
     */
    private JMenuItem buildLegendShowItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ubc94\ub840 \ubcf4\uc774\uae30(S)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Legend.EditLegend with mnemonic 'E'; its label ends in an ellipsis.
     */
    private JMenuItem buildLegendEditItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ubc94\ub840 \ud3b8\uc9c0(E)...");	
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Titles the lighting submenu with mnemonic 'i' and defers its contents. On first selection it
     * adds none, user and four numbered schemes, up to six items with no separators.
     */
    private void buildLightingMenu( final JMenu menu ) 
    {
        menu.setText("\uc870\uba85(i)");
        menu.setMnemonic('i');
        menu.addMenuListener(new MenuListener(){
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuSelected(MenuEvent e) {
                    JMenuItem item_none = buildLightingNoneItem(menu);
                    if (item_none != null) {
                        menu.add(item_none);
                    }
                    JMenuItem item_user = buildLightingUserItem(menu);
                    if (item_user != null) {
                        menu.add(item_user);
                    }
                    JMenuItem item_1 = buildLightingScheme1Item(menu);
                    if (item_1 != null) {
                        menu.add(item_1);
                    }
                    JMenuItem item_2 = buildLightingScheme2Item(menu);
                    if (item_2 != null) {
                        menu.add(item_2);
                    }
                    JMenuItem item_3 = buildLightingScheme3Item(menu);
                    if (item_3 != null) {
                        menu.add(item_3);
                    }
                    JMenuItem item_4 = buildLightingScheme4Item(menu);
                    if (item_4 != null) {
                        menu.add(item_4);
                    }
            // One-shot removal so the lighting items are added once.
            menu.removeMenuListener(this);
        }});
    }

    /**
     * Item for Plot.Lighting.None with mnemonic 'N'.
     */
    private JMenuItem buildLightingNoneItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Lighting.None");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc870\uba85 \uc5c6\uc74c(N)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Lighting.User with mnemonic 'U'.
     */
    private JMenuItem buildLightingUserItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Lighting.User");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc0ac\uc6a9\uc790 \uc870\uba85(U)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('U');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Lighting.Scheme1; the text ends in the digit 1 with no parentheses, and '1' is
     * the mnemonic, from "~1" in its resource label.
     */
    private JMenuItem buildLightingScheme1Item( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc870\uba85 1");	
            item.addActionListener(commandProxy);
            item.setMnemonic('1');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Lighting.Scheme2 with mnemonic '2', following the same digit pattern as scheme
     * 1.
     */
    private JMenuItem buildLightingScheme2Item( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc870\uba85 2");	
            item.addActionListener(commandProxy);
            item.setMnemonic('2');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Lighting.Scheme3 with mnemonic '3'.
     */
    private JMenuItem buildLightingScheme3Item( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc870\uba85 3");	
            item.addActionListener(commandProxy);
            item.setMnemonic('3');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Lighting.Scheme4 with mnemonic '4', the last lighting item.
     */
    private JMenuItem buildLightingScheme4Item( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc870\uba85 4");	
            item.addActionListener(commandProxy);
            item.setMnemonic('4');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Scaling in the top menu with mnemonic 'o'; its tooltip repeats slot 1 of the
     * resources registered for this key.
     */
    private JMenuItem buildScalingItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Scaling");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud06c\uae30 \uc81c\ud55c(o)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\ud50c\ub86f \uc81c\ud55c \uc18d\uc131 \ubcc0\uacbd.");
            item.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Projection in the top menu with mnemonic 'P'; its tooltip repeats slot 1 of
     * its registered resources.
     */
    private JMenuItem buildProjectionItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Projection");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud22c\uc601(P)...");	
            item.addActionListener(commandProxy);
            item.setToolTipText("3\ucc28\uc6d0 \ud50c\ub86f\uc758 \ud22c\uc601 \ud45c\ud604 \uc870\uc808.");
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Titles the tool submenu with mnemonic 'M' and defers its contents. On first selection it
     * adds point probe, rotate, scale and pan, each carrying a tooltip from slot 1 of its
     * resources.
     */
    private void buildTransformMenu( final JMenu menu ) 
    {
        menu.setText("\uc870\uc885\uae30(M)");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener(){
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuSelected(MenuEvent e) {
                    JMenuItem item_probe = buildTransformPointProbeItem(menu);
                    if (item_probe != null) {
                        menu.add(item_probe);
                    }
                    JMenuItem item_rotate = buildTransformRotateItem(menu);
                    if (item_rotate != null) {
                        menu.add(item_rotate);
                    }
                    JMenuItem item_scale = buildTransformScaleItem(menu);
                    if (item_scale != null) {
                        menu.add(item_scale);
                    }
                    JMenuItem item_pan = buildTransformPanItem(menu);
                    if (item_pan != null) {
                        menu.add(item_pan);
                    }
            // One-shot removal so the four tool items are added once.
            menu.removeMenuListener(this);
        }});
    }

    /**
     * Item for Plot.Transform.PointProbe with mnemonic 'P'; the tooltip text matches slot 1 of its
     * registered resources.
     */
    private JMenuItem buildTransformPointProbeItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc810 \ud0d0\uce68(P)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud0d0\uce68");
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Transform.Rotate with mnemonic 'R' and a tooltip from the same resource slot.
     */
    private JMenuItem buildTransformRotateItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud68c\uc804(R)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud68c\uc804");
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Transform.Scale with mnemonic 'S'; this key is distinct from Plot.Scaling used
     * by the top-level scaling item.
     */
    private JMenuItem buildTransformScaleItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud06c\uae30(S)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud06c\uae30 \uc870\uc815");
            item.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Transform.Pan with mnemonic 'a'; the proxy under this key is backed by the
     * Translate nested class.
     */
    private JMenuItem buildTransformPanItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud32c(a)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud32c");
            item.setMnemonic('a');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Titles the animation submenu with mnemonic 'n' and defers its contents. On first selection
     * it adds twelve items in five groups: play/stop, next/previous, forward/backward/oscillate,
     * single/continuous, faster/slower, with a separator between groups.
     */
    private void buildAnimateMenu( final JMenu menu ) 
    {
        menu.setText("\uc560\ub2c8\uba54\uc774\uc158(n)");
        menu.setMnemonic('n');
        menu.addMenuListener(new MenuListener(){
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuSelected(MenuEvent e) {
                    JMenuItem item_play = buildAnimatePlayItem(menu);
                    if (item_play != null) {
                        menu.add(item_play);
                    }
                    JMenuItem item_stop = buildAnimateStopItem(menu);
                    if (item_stop != null) {
                        menu.add(item_stop);
                    }
                // Separators are unconditional, so a missing pair still leaves its separators.
                menu.addSeparator();
                    
                    JMenuItem item_next = buildAnimateNextItem(menu);
                    if (item_next != null) {
                        menu.add(item_next);
                    }
                    JMenuItem item_previous = buildAnimatePreviousItem(menu);
                    if (item_previous != null) {
                        menu.add(item_previous);
                    }
                menu.addSeparator();
                    
                    JMenuItem item_forward = buildAnimateForwardItem(menu);
                    if (item_forward != null) {
                        menu.add(item_forward);
                    }
                    JMenuItem item_backward = buildAnimateBackwardItem(menu);
                    if (item_backward != null) {
                        menu.add(item_backward);
                    }
                    // The variable holds the oscillate item, the third of the direction group.
                    JMenuItem item_scillate = buildAnimateOscillateItem(menu);
                    if (item_scillate != null) {
                        menu.add(item_scillate);
                    }
                menu.addSeparator();
                    
                    JMenuItem item_single = buildAnimateSingleItem(menu);
                    if (item_single != null) {
                        menu.add(item_single);
                    }
                    JMenuItem item_continuous = buildAnimateContinuousItem(menu);
                    if (item_continuous != null) {
                        menu.add(item_continuous);
                    }
                menu.addSeparator();
                    
                    JMenuItem item_faster = buildAnimateFasterItem(menu);
                    if (item_faster != null) {
                        menu.add(item_faster);
                    }
                    JMenuItem item_slower = buildAnimateSlowerItem(menu);
                    if (item_slower != null) {
                        menu.add(item_slower);
                    }
            // One-shot removal so the twelve items and four separators are added once.
            menu.removeMenuListener(this);
        }});
    }

    /**
     * Item for Plot.Animate.Play with mnemonic 'l'; the tooltip repeats slot 1 of its registered
     * resources.
     */
    private JMenuItem buildAnimatePlayItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Play");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc7ac\uc0dd(l)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\uc7ac\uc0dd");
            item.setMnemonic('l');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Stop with mnemonic 't', matching "(~t)".
     */
    private JMenuItem buildAnimateStopItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uba48\ucda4(t)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\uba48\ucda4");
            item.setMnemonic('t');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Next with mnemonic 'x', matching "(~x)".
     */
    private JMenuItem buildAnimateNextItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Next");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ub2e4\uc74c \ud504\ub808\uc784(x)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\ub2e4\uc74c \ud504\ub808\uc784");
            item.setMnemonic('x');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Previous with mnemonic 'P'.
     */
    private JMenuItem buildAnimatePreviousItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc774\uc804 \ud504\ub808\uc784(P)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\uc774\uc804 \ud504\ub808\uc784");
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Forward with mnemonic 'F'.
     */
    private JMenuItem buildAnimateForwardItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc55e\uc73c\ub85c(F)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\uc55e\uc73c\ub85c");
            item.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Backward with mnemonic 'B'.
     */
    private JMenuItem buildAnimateBackwardItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ub4a4\ub85c(B)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\ub4a4\ub85c");
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Oscillate with mnemonic 'O'.
     */
    private JMenuItem buildAnimateOscillateItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uc9c4\ub3d9(O)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\uc9c4\ub3d9");
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Single with mnemonic 'S'.
     */
    private JMenuItem buildAnimateSingleItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Single");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\ud55c\ubc88(S)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\ud55c\ubc88");
            item.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Continuous with mnemonic 'C'.
     */
    private JMenuItem buildAnimateContinuousItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("\uacc4\uc18d(C)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\uacc4\uc18d");
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Faster; the text starts with "FPS" and the mnemonic 'I' matches
     * "(~I)".
     */
    private JMenuItem buildAnimateFasterItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("FPS \uc99d\uac00(I)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\uc560\ub2c8\uba54\uc774\uc158 \ube60\ub974\uac8c");
            item.setMnemonic('I');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Slower with mnemonic 'D', the last animation item.
     */
    private JMenuItem buildAnimateSlowerItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("FPS \uac10\uc18c(D)");	
            item.addActionListener(commandProxy);
            item.setToolTipText("\uc560\ub2c8\uba54\uc774\uc158 \ub290\ub9ac\uac8c");
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Titles the export submenu with mnemonic 'E' and defers its contents. On first selection it
     * adds seven format items with no separators, in the order BMP, GIF, JPG, EPS, POV, DXF, WMF,
     * which differs from registration.
     */
    private void buildExportMenu( final JMenu menu ) 
    {
        menu.setText("\ub0b4\ubcf4\ub0b4\uae30(E)");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener(){
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuSelected(MenuEvent e) {
                    JMenuItem item_bmp = buildExportBmpItem(menu);
                    if (item_bmp != null) {
                        menu.add(item_bmp);
                    }
                    JMenuItem item_gif = buildExportGifItem(menu);
                    if (item_gif != null) {
                        menu.add(item_gif);
                    }
                    JMenuItem item_jpg = buildExportJpgItem(menu);
                    if (item_jpg != null) {
                        menu.add(item_jpg);
                    }
                    // The variable holds the EPS item, added fourth.
                    JMenuItem item_pre = buildExportEpsItem(menu);
                    if (item_pre != null) {
                        menu.add(item_pre);
                    }
                    JMenuItem item_pov = buildExportPovItem(menu);
                    if (item_pov != null) {
                        menu.add(item_pov);
                    }
                    JMenuItem item_dxf = buildExportDxfItem(menu);
                    if (item_dxf != null) {
                        menu.add(item_dxf);
                    }
                    JMenuItem item_wmf = buildExportWmfItem(menu);
                    if (item_wmf != null) {
                        menu.add(item_wmf);
                    }
            // One-shot removal so the seven export items are added once.
            menu.removeMenuListener(this);
        }});
    }

    /**
     * Item for Plot.Export.BMP with mnemonic 'B'; export labels are ASCII, and this one matches
     * the registered label without its tilde.
     */
    private JMenuItem buildExportBmpItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Export.BMP");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Windows Bitmap (BMP)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Export.GIF with mnemonic 'G', from "~Graphics..." in its resource label.
     */
    private JMenuItem buildExportGifItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Export.GIF");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Graphics Interchange Format (GIF)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Export.JPG with mnemonic 'J', from "~JPEG..." in its resource label.
     */
    private JMenuItem buildExportJpgItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Export.JPG");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("JPEG File Interchange Format (JPG)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('J');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Export.EPS with mnemonic 'E', from "~Encapsulated..." in its resource label.
     */
    private JMenuItem buildExportEpsItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Export.EPS");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Encapsulated Postscript (EPS)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Export.POV with mnemonic 'P', from "~Persistence..." in its resource label.
     */
    private JMenuItem buildExportPovItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Export.POV");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Persistence Of Vision (POV)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Export.DXF with mnemonic 'D', from "~Drawing..." in its resource label.
     */
    private JMenuItem buildExportDxfItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Export.DXF");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Drawing Exchange Format (DXF)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

    /**
     * Item for Plot.Export.WMF with mnemonic 'W'. The proxy fetched here is the one whose
     * resources loadCommands sets a second time in its re-application block.
     */
    private JMenuItem buildExportWmfItem( JMenu menu ) 
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem item = null;
        commandProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Export.WMF");
        if(commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Windows Metafile (WMF)");	
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item); 
        }
        return item;
    }

}
