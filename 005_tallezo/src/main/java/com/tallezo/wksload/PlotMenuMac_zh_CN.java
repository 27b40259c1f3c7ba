/*
 * Registers the plot command proxies with zh_CN labels, then builds a plot menu that fills itself
 * in on demand. loadCommands has to run before any menu is opened. With auto registration switched
 * off, it builds one WmiCommandProxy per command from a class-name string and a dotted key, sets a
 * localized resource array on it and registers it, then applies resources again to two entries.
 * buildMenu only sets titles and attaches MenuListeners. On the first selection of a menu, its
 * listener looks each key up through WmiCommand.getCommandProxy, wraps the proxy in a JMenuItem,
 * adds the item and removes itself. The two phases share nothing except the static command
 * registry reached through WmiCommand.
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
 * Has no fields, so all instances behave alike and every piece of state lives in the static
 * command registry. Each label passed to createMenuItem in the build methods equals the first
 * resource string set in loadCommands, minus its parenthesised ~ letter. A wording change
 * therefore has to be made in both places to keep the two consistent.
 */
public class PlotMenuMac_zh_CN implements WmiMenuBuilder
{
    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands()
    {
		// Registers every proxy in one fixed sequence and returns true on every path that
		// completes. No step inspects a result, so a problem reaches the caller only as an
		// exception thrown out of a constructor or registry call.
		WmiWorksheet.progress("loadCommands in PlotMenuMac_zh_CN.java");
		// One variable is reused for every proxy in turn. Each block overwrites it, so a block has
		// to finish its setResources and registerCommand calls before the next constructor
		// assignment.
		WmiCommand cmd = null;
		HashMap commands = new HashMap();

		// Auto registration stays off from here to the end of the method. Each proxy below is
		// registered through an explicit registerCommand call that follows its setResources call.
		// An exception thrown in between skips the statement that turns the flag back on.
		WmiCommand.setAutoRegister(false);

		// Every proxy is built with the same argument pattern. The arguments are: the fully
		// qualified command class name as a string, with nested classes written after a $; the
		// registry key that the build methods later look up; the string "default"; an int that is
		// 1 or 0; two booleans; two more ints; the resource bundle path shared by every plot
		// command; and true. Only the class name, the key and a few flag values change from block
		// to block.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle",
			"Plot.Style.Line", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			// The resource array has 13 slots in every block. Slot one is the label with a
			// parenthesised ~ letter. Slot two, where set, matches the tooltip text that the build
			// method for that key sets, if there is one. Slot three holds a short identifier for a
			// few commands. Slot eight is "WRITE" for most entries, and slot ten is always
			// "default". The remaining slots are null unless an entry below says otherwise.
			cmd.setResources( new String[]{
				"线(~L)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		// Registration follows setResources in every block, so the proxy already carries its
		// labels when it is stored under Plot.Style.Line. That is the key buildStyleLineItem asks
		// for.
		WmiCommand.registerCommand(cmd);
		
		// Style entries are nested classes of WmiPlotStyleCommand. Plot.Style.Point is a separate
		// key from Plot.Symbol.Point further down, though both labels begin with the same
		// character; their ~ letters differ (T here, P there).
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle",
			"Plot.Style.Point", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"点(~T)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Plot.Style.PatchNoGrid is registered before Plot.Style.Patch, yet buildStyleMenu lists
		// Patch first. On-screen order comes from the add calls in the build methods, not from
		// this sequence.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle",
			"Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"面片(无网格)(~I)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The plain patch style ends up third in the style submenu, right after the point style.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle",
			"Plot.Style.Patch", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"面片(~P)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The patch-and-contour style appears fifth in the style submenu, between the no-grid
		// patch and the contour entry, the same relative order used here.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle",
			"Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"面片和等高线(~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Within the style group the ~ letters are L, T, I, P, A, C, W, H and D, all different, so
		// this C is unique there.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle",
			"Plot.Style.Contour", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"等高线(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Plot.Style.Wireframe and Plot.Style.HiddenLine have labels that differ only in their
		// parenthesised wording. The key is the dependable way to tell them apart in code.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle",
			"Plot.Style.Wireframe", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"线框(显示隐线)(~W)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The hidden-line style is the last concrete style; buildStyleMenu puts the separator
		// directly after its item.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle",
			"Plot.Style.HiddenLine", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"线框(移除隐线)(~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Plot.Style.Default is placed by buildStyleMenu below a separator, apart from the eight
		// concrete styles registered above.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle",
			"Plot.Style.Default", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"默认(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Symbol entries are nested classes of WmiSymbolStyleCommand, keyed under Plot.Symbol.
		// Their items fill the submenu made by buildPointMenu, which shows them in a different
		// order from this one: asterisk, then cross, then diamond.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand",
			"Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"星号(~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The plain box comes next to last among the symbol shapes in buildPointMenu, followed
		// only by the solid box.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand",
			"Plot.Symbol.Box", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"方块(~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The solid box uses ~X, while B belongs to the plain box entry above.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand",
			"Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"实心方块(~X)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The circle entry takes ~I; its item follows the point symbol in the submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand",
			"Plot.Symbol.Circle", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"圆圈(~I)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The ~ letter here is a lowercase l, the only lowercase letter among the labels in this
		// method.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand",
			"Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"实心圆圈(~l)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Plot.Symbol.Cross appears second in the point submenu, right after the asterisk.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
			"Plot.Symbol.Cross", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"十字(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
			"Plot.Symbol.Cross", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"十字(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Plot.Symbol.Default sits between two separators in the point submenu, isolated from both
		// the shapes and the size entry.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand",
			"Plot.Symbol.Default", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"默认(~E)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The diamond symbol uses ~D and is third in the point submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand",
			"Plot.Symbol.Diamond", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"菱形(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The solid diamond takes ~O and directly follows the plain diamond on screen.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand",
			"Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"实心菱形(~O)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Plot.Symbol.Point uses ~P, while Plot.Style.Point above uses ~T. They are distinct keys
		// with distinct classes.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand",
			"Plot.Symbol.Point", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"点(~P)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// First entry whose int after "default" is 0 rather than 1. The same 0 appears on every
		// entry whose label ends in "...", on the two frame-step animation entries and on every
		// export entry.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand",
			"Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"点的大小(~M)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Line style entries are nested classes of WmiLineStyleCommand under Plot.LineStyle keys.
		// buildLineMenu shows them as solid, dot, dash, dash-dot, long dash, space dash, space
		// dot, then default and width.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand",
			"Plot.LineStyle.Solid", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"实线(~S)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The dash-dot entry is registered second but shown fourth, after solid, dot and dash.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand",
			"Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"点划线(~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The plain dash entry uses ~A and is shown third in the line submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand",
			"Plot.LineStyle.Dash", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"虚线(~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The dot entry uses ~D and is shown second, directly under solid.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand",
			"Plot.LineStyle.Dot", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"点线(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The long dash entry uses ~N and follows dash-dot on screen.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand",
			"Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"长划线(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The space-dash entry uses ~C; its item comes just before the space-dot entry.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand",
			"Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"间隔划线(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The space-dot entry is the last concrete line style before the separator in
		// buildLineMenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand",
			"Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"间隔点线(~E)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Key Plot.LineStyle.Default is backed by the nested class PlotLineStyleCommand, not by a
		// class named after Default. The key, not the class name, is what buildLineDefaultItem
		// looks up.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand",
			"Plot.LineStyle.Default", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"默认(~E)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The line width entry has a 0 flag like the other entries whose label ends in "...";
		// buildLineMenu places it last, below its own separator.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiLineWidthCommand",
			"Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"线宽(~L)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Color entries are nested classes of WmiPlotColorCommand. The XY, XYZ, Z, Z hue, Z
		// gray-scale, default and none entries form the upper block of the color submenu, and the
		// named colors follow after a separator.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand",
			"Plot.Color.XY", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"XY(~X)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The XYZ entry takes ~Y, since X is already used by the XY entry just above.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand",
			"Plot.Color.XYZ", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"XYZ(~Y)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The Z entry uses ~Z and is third in the color submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand",
			"Plot.Color.Z", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"Z(~Z)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// This label keeps the English word in parentheses ahead of the (~H) part, and
		// createMenuItem is given "Z (Hue)" without it.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand",
			"Plot.Color.ZHue", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"Z (Hue)(~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The gray-scale entry uses ~S and closes the run of coordinate-based color entries.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand",
			"Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"Z (灰度级)(~S)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The default color entry comes after the coordinate-based ones and before the none entry
		// in the upper block.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand",
			"Plot.Color.Default", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"默认颜色(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The none entry is the last item above the separator in the color submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand",
			"Plot.Color.None", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"不着色(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Named colors start here; each is a nested class of WmiPlotColorCommand named after its
		// color.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand",
			"Plot.Color.Black", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"黑(~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Blue uses ~L, since B is taken by black.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand",
			"Plot.Color.Blue", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"蓝(~L)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Cyan uses ~C, the first letter of its key name.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand",
			"Plot.Color.Cyan", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"青(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Gold uses ~G; gray below takes A instead.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand",
			"Plot.Color.Gold", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"金黄色(~G)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Gray uses ~A, leaving G to gold above.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand",
			"Plot.Color.Gray", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"灰色(~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Green uses ~E, as both G and R are taken within this submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand",
			"Plot.Color.Green", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"绿色(~E)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Orange uses ~O and precedes red in the color submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand",
			"Plot.Color.Orange", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"橙色(~O)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Red uses ~R.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand",
			"Plot.Color.Red", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"红(~R)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Yellow closes the color group with ~W. Across all 16 color labels the ~ letters are
		// different from one another.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand",
			"Plot.Color.Yellow", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"黄(~W)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Lighting entries are nested classes of WmiPlotLightingCommand under Plot.Lighting keys.
		// buildLightingMenu shows them in the order registered here.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand",
			"Plot.Lighting.None", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"没有照明(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The user lighting entry uses ~U and sits between the none entry and the numbered
		// schemes.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand",
			"Plot.Lighting.User", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"用户指定照明(~U)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The numbered scheme labels have no ~ part at all, so the text given to createMenuItem is
		// identical to this resource label.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command",
			"Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"照明模式1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Scheme 2 follows the same label pattern as scheme 1, with no ~ letter.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command",
			"Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"照明模式2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Scheme 3, again without a ~ letter, is the third of four numbered schemes.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command",
			"Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"照明模式3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Scheme 4 is the last lighting entry, both here and in the lighting submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command",
			"Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"照明模式4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Plot.Axes.Range uses a top-level class rather than a nested one. In buildAxesMenu it is
		// shown after the mode entry, which is registered much later.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand",
			"Plot.Axes.Range", "default", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"坐标轴刻度(~R)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Axes style entries are nested classes of WmiPlotAxesStyleCommand and form the top block
		// of the axes submenu, in this order.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand",
			"Plot.Axes.Boxed", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"立体方框(~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The framed axes entry uses ~F and is second in the axes submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand",
			"Plot.Axes.Framed", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"框架(~F)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The normal axes entry uses ~N and is shown third.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand",
			"Plot.Axes.Normal", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"常规(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The no-axes entry uses ~O, with N taken by the normal entry just above.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand",
			"Plot.Axes.None", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"无(~O)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Showing the legend keeps the int flag at 1, while editing it below uses 0 like the other
		// "..." entries.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiShowLegendCommand",
			"Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"显示图例(~S)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The legend edit entry is the second and last item in the legend submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiEditLegendCommand",
			"Plot.Legend.EditLegend", "default", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"编辑图例(~E)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Plot.Scaling is one of the few entries with slots two and three both filled. Slot two
		// equals the tooltip that buildScalingItem sets. Its item goes straight onto the top-level
		// menu, not into a submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand",
			"Plot.Scaling", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"约束纵横比例(~O)", "改变图形纵横比例的约束设置", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The projection entry fills slot two with the text buildProjectionItem uses as its
		// tooltip, and leaves slot three null.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand",
			"Plot.Projection", "default", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"投影(~P)...", "调整三维图形的显示投影", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The transparency entry's slot two matches the tooltip set in buildTransparencyItem. Its
		// item is placed directly on the top-level menu after the specularity item.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand",
			"Plot.Transparency", "default", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"透明度(~T)...", "调整三维图形的透明度", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Registered after transparency, but shown before it on the top-level menu, because
		// buildPlotMenu calls buildSpecularityItem first.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand",
			"Plot.Specularity", "default", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"光泽度(~G)...", "调整三维图形表面的光泽度", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// This parent transform entry differs from its children below. Its second int is 0 instead
		// of -1, and slot eight is null instead of "NONE". The submenu title in buildTransformMenu
		// is set with setText, not read from this entry.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction",
			"Plot.Transform", "default", 1, false, false, 0, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"操作器(~M)", "改变当前的操作器样式", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The four transform children share a second int of -1 and "NONE" in slot eight. Each
		// fills slots two and three with a tooltip text and a short identifier.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe",
			"Plot.Transform.PointProbe", "default", 1, false, false, -1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"点轨迹(~P)", "显示鼠标位置的坐标点", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The rotate entry's slot two matches the tooltip that buildTransformRotateItem sets.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate",
			"Plot.Transform.Rotate", "default", 1, false, false, -1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"旋转(~R)", "使用鼠标旋转图形", "rotate", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The scale entry is the third transform child in both registration and display order.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale",
			"Plot.Transform.Scale", "default", 1, false, false, -1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"缩放(~S)", "使用鼠标缩放图形", "scale", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The key ends in Pan while the nested class ends in Translate. buildTransformPanItem
		// looks up Plot.Transform.Pan, so the key must stay as written here.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate",
			"Plot.Transform.Pan", "default", 1, false, false, -1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"平移(~A)", "使用鼠标平移图形", "translate", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Grid style entries are nested classes of WmiGridStyleCommand; the grid submenu holds
		// only these two items.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand",
			"Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"矩形(~R)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The triangular grid entry is the second and last grid item.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand",
			"Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"三角形(~T)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Animation entries live in the animate subpackage. Every one fills slots two and three,
		// and each slot two matches a tooltip set by its build method.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand",
			"Plot.Animate.Play", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"播放(~L)", "播放", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Stop shares the WmiAnimatePlay outer class with play and is shown right after it.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand",
			"Plot.Animate.Stop", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"停止(~T)", "停止", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Direction entries are nested in WmiAnimateDirection. The animate submenu places them
		// after the frame-step entries, not in registration order.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand",
			"Plot.Animate.Forward", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"向前(~F)", "向前", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The backward entry uses ~B and follows forward on screen.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand",
			"Plot.Animate.Backward", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"后退(~B)", "后退", "animback", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The oscillate entry is the last of the three direction items.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand",
			"Plot.Animate.Oscillate", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"往返(~O)", "往返", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Single and continuous playback come from WmiAnimateCycle and form their own separated
		// block in the animate submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand",
			"Plot.Animate.Single", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"播放一次(~S)", "单次播放", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The continuous playback entry follows single playback and precedes the speed block.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand",
			"Plot.Animate.Continuous", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"连续播放(~C)", "连续播放", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The frame-step entries are the only animation entries whose first int flag is 0. They
		// are shown right after play and stop, below a separator.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand",
			"Plot.Animate.Next", "default", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"下一帧(~X)", "下一帧", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The previous-frame entry uses ~P and follows next-frame on screen.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand",
			"Plot.Animate.Previous", "default", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"前一帧(~P)", "前一帧", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Speed entries are nested in WmiAnimateFPS and end the animate submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand",
			"Plot.Animate.Faster", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"加速(~I)", "加速动画播放", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Here slot two differs in wording from the short label, and buildAnimateSlowerItem sets
		// that slot-two text as the tooltip.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand",
			"Plot.Animate.Slower", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"减速(~D)", "慢速动画播放", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Export entries live in the export subpackage. They are the only entries with the first
		// boolean set to true, and they also set the second int to 0, leave slot eight null and
		// put "TRUE" in slot nine.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP",
			"Plot.Export.BMP", "default", 0, true, false, 0, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"Windows Bitmap (BMP)(~B)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Plot.Export.WMF is registered here and gets the same resource array again in the
		// re-apply step at the end of this method.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF",
			"Plot.Export.WMF", "default", 0, true, false, 0, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"Windows Metafile (WMF)(~W)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// DXF is registered third but shown sixth in the export submenu, between POV and WMF.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF",
			"Plot.Export.DXF", "default", 0, true, false, 0, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"Drawing Exchange Format (DXF)(~D)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The POV export entry is shown fifth, after EPS.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV",
			"Plot.Export.POV", "default", 0, true, false, 0, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"Persistence Of Vision (POV)(~P)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// EPS is shown fourth in the export submenu, after the three bitmap formats.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS",
			"Plot.Export.EPS", "default", 0, true, false, 0, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"Encapsulated Postscript (EPS)(~E)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// GIF is registered second to last but shown second, after BMP.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF",
			"Plot.Export.GIF", "default", 0, true, false, 0, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"Graphics Interchange Format (GIF)(~G)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// JPG is the last export entry registered and is shown third, after GIF.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG",
			"Plot.Export.JPG", "default", 0, true, false, 0, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"JPEG File Interchange Format (JPG)(~J)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Plot.Axes.DefaultAxisGrid fills slots two and three. The re-apply step below sets the
		// identical array on it again.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand",
			"Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"默认坐标轴网格(~D)", "切换图形上的网格线", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// The grid line configuration entry is the last item in the axes submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand",
			"Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"网格线属性(~G)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		
		// Plot.Axes.Mode is registered last among the normal blocks but shown before the range
		// entry in the axes submenu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand",
			"Plot.Axes.Mode", "default", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.plot.resources.Plot", true);
			cmd.setResources( new String[]{
				"模式(~M)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);



		// Re-apply resources; only commands taken from the local table are registered again
		cmd = (WmiCommand) commands.get("Plot.Export.WMF");
		// The flag starts as true, meaning the proxy came from the local map. It is cleared only
		// when the code falls back to the registry, and it decides whether registerCommand runs
		// again below.
		boolean oldCommand = true;
		if (cmd == null)
		{
			// The fallback takes the proxy registered under the same key earlier in this method.
			// The array set next is identical to the one given when that proxy was first built.
			cmd = WmiCommand.getCommandProxy("Plot.Export.WMF");
			oldCommand = false;
		}
		// Covers both sources: if neither the map nor the registry yields a proxy, this key is
		// skipped silently.
		if (cmd != null)
		{
			 cmd.setResources( new String[]{
			 	"Windows Metafile (WMF)(~W)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
			if (oldCommand)
			{
				WmiCommand.registerCommand(cmd);
			}
		}
		// The same lookup and re-apply sequence for the default axis grid entry. Its array carries
		// tooltip text and an identifier as well as the label.
		cmd = (WmiCommand) commands.get("Plot.Axes.DefaultAxisGrid");
		// Resetting is required because the WMF step above may have left the flag false. Without
		// it, a proxy taken from the map here would not be registered again.
		oldCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
			oldCommand = false;
		}
		if (cmd != null)
		{
			 cmd.setResources( new String[]{
			 	"默认坐标轴网格(~D)", "切换图形上的网格线", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (oldCommand)
			{
				WmiCommand.registerCommand(cmd);
			}
		}
		// Auto registration is turned back on only after both re-apply steps, so every
		// registerCommand call in this method runs with it off.
		WmiCommand.setAutoRegister(true);
		
		// The result is constant, so a caller cannot learn from it whether any proxy is missing.
		// Missing proxies show up only as absent menu items.
		return true;
    }
    
    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(JMenu)
     */
    public void buildMenu(JMenu menu)
    {
        // Only wiring happens here; no item exists until the user first opens the menu.
        // loadCommands must therefore have run by the time the menu is opened, not necessarily
        // before this call.
        buildPlotMenu(menu);
    }
    
	/**
	 * Sets the title at once and defers everything else to a one-shot listener. Calling this twice
	 * on the same JMenu attaches two listeners, and the first opening would add every submenu
	 * twice.
	 */
	private void buildPlotMenu(final JMenu menu)
	{
		// The title is set directly rather than from a registered proxy, so it appears even when
		// no plot command is registered.
		menu.setText("图形");
		// The anonymous listener reads the final parameter menu. It is the only link between this
		// call and the later selection event.
		menu.addMenuListener(new MenuListener()
		{
			// Cancel and deselect do nothing. Closing the menu without a choice keeps whatever
			// contents were already added.
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			// Runs on the first opening of the top-level menu. In display order it adds eleven
			// submenu shells, four direct items and four separators.
			public void menuSelected(MenuEvent event)
			{
				WmiCommandProxy command = null;
				JMenuItem menuItem = null;

				// Style menu
				JMenu submMenu1 = new JMenu();
				// Each submenu gets only its title and its own listener here. Its items are
				// created later, when that submenu is opened in turn.
				buildStyleMenu(submMenu1);
				menu.add(submMenu1);

				JMenu submMenu2 = new JMenu();
				buildPointMenu(submMenu2);
				menu.add(submMenu2);
				
				JMenu submMenu3 = new JMenu();
				buildLineMenu(submMenu3);
				menu.add(submMenu3);

				JMenu submMenu4 = new JMenu();
				buildGridMenu(submMenu4);
				menu.add(submMenu4);

				// Separators are added without any check, so they appear even when a neighbouring
				// direct item was left out.
				menu.addSeparator();
				
				// Color menu
				JMenu submMenu5 = new JMenu();
				buildColorMenu(submMenu5);
				menu.add(submMenu5);

				// When Plot.Specularity is not in the registry the helper returns null and the
				// item is left out. Because this listener removes itself below, it is not added on
				// a later opening either.
				menuItem = buildSpecularityItem(menu);
				if (menuItem != null)
					menu.add(menuItem);		

				// The transparency item follows specularity directly under the color submenu, with
				// no separator between them.
				menuItem = buildTransparencyItem(menu);
				if (menuItem != null)
					menu.add(menuItem);		

				menu.addSeparator();

				JMenu submMenu6 = new JMenu();
				buildAxesMenu(submMenu6);
				menu.add(submMenu6);

				JMenu submMenu7 = new JMenu();
				buildLegendMenu(submMenu7);
				menu.add(submMenu7);

				JMenu submMenu8 = new JMenu();
				buildLightingMenu(submMenu8);
				menu.add(submMenu8);

 				// Scaling and projection are direct items placed after the lighting submenu, and
 				// they close the third group.
 				menuItem = buildScalingItem(menu);
				if (menuItem != null)
					menu.add(menuItem);		
				
				// The projection item is the last entry before the separator that opens the
				// transform and animate group.
				menuItem = buildProjectionItem(menu);
				if (menuItem != null)
					menu.add(menuItem);		

				menu.addSeparator();

				JMenu submMenu9 = new JMenu();
				buildTransformMenu(submMenu9);
				menu.add(submMenu9);

				JMenu submMenu10 = new JMenu();
				buildAnimateMenu(submMenu10);
				menu.add(submMenu10);

				menu.addSeparator();

				JMenu submMenu11 = new JMenu();
				buildExportMenu(submMenu11);
				menu.add(submMenu11);
							
				// Removing itself makes the fill run once. Without this call, every opening would
				// append another full set of submenus and separators.
				menu.removeMenuListener(this);
			}
		});
	}

/**
 * Builds the style submenu shell. The parameter is final so the anonymous listener can add items
 * to it when the submenu is first opened.
 */
private void buildStyleMenu(final JMenu parentMenu)
	{
		// The title is visible from the start, while the submenu stays empty until its first
		// selection event.
		parentMenu.setText("样式");
		parentMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event)
			{
				WmiCommandProxy command = null;
				JMenuItem menuItem = null;
 
				// Each helper returns null when its key has no proxy, and that item is then
				// skipped. The other items still get added in their fixed places.
				menuItem = buildStyleLineItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildStylePointItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildStylePatchItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildStylePatchNoGridItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildStylePatchAndContourItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildStyleContourItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildStyleWireframeItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildStyleHiddenLineItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				// The separator is added even if every concrete style above was skipped.
				parentMenu.addSeparator();
 
				menuItem = buildStyleDefaultItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				// Detaching here keeps the style items from being added again on the next opening
				// of this submenu.
				parentMenu.removeMenuListener(this);
			}
		});
	}

/**
 * Builds one item from the registry; every item builder below repeats this pattern with its own
 * key and label. It returns a new JMenuItem wired to the proxy, or null when no proxy is found,
 * and it never adds the item itself, leaving placement to the caller.
 */
private JMenuItem buildStyleLineItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		// The key has to be spelled exactly as in loadCommands to reach the proxy registered
		// there.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Line");
		// On a null proxy nothing is built and null is returned. The caller's null check then
		// leaves this slot out of the submenu.
		if (command != null)
		{
			// The label omits the (~L) part that the resource array carries, and the two strings
			// are kept separately.
			menuItem = command.createMenuItem("线");
			// The proxy itself is the ActionListener, so choosing the item calls straight into the
			// proxy with no wrapper in between.
			menuItem.addActionListener(command);
			// Called after the action listener is attached. It receives the submenu the caller
			// adds the item to, or the top-level menu for the four direct items.
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the Plot.Style.Point item, second in the style submenu, right under the line style.
 */
private JMenuItem buildStylePointItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Point");
		if (command != null)
		{
			menuItem = command.createMenuItem("点");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the Plot.Style.Patch item, shown third although its proxy was registered after the
 * no-grid variant.
 */
private JMenuItem buildStylePatchItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Patch");
		if (command != null)
		{
			menuItem = command.createMenuItem("面片");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the no-grid patch item. Its label keeps the inner parenthesised wording and drops only
 * the trailing (~I).
 */
private JMenuItem buildStylePatchNoGridItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
		if (command != null)
		{
			menuItem = command.createMenuItem("面片(无网格)");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the patch-and-contour item, fifth in the style submenu.
 */
private JMenuItem buildStylePatchAndContourItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
		if (command != null)
		{
			menuItem = command.createMenuItem("面片和等高线");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the contour item, the sixth style and the one placed just before the two wireframe items.
 */
private JMenuItem buildStyleContourItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Contour");
		if (command != null)
		{
			menuItem = command.createMenuItem("等高线");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the Plot.Style.Wireframe item. Its label differs from the hidden-line item only inside
 * the parentheses.
 */
private JMenuItem buildStyleWireframeItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
		if (command != null)
		{
			menuItem = command.createMenuItem("线框(显示隐线)");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the Plot.Style.HiddenLine item, the last concrete style before the separator.
 */
private JMenuItem buildStyleHiddenLineItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
		if (command != null)
		{
			menuItem = command.createMenuItem("线框(移除隐线)");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the style default item, the only one below the separator. If its key is missing, the
 * separator ends the submenu.
 */
private JMenuItem buildStyleDefaultItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Default");
		if (command != null)
		{
			menuItem = command.createMenuItem("默认");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the point submenu shell. When first opened, it lists nine symbol shapes, a separator, the
 * default symbol, another separator and the size dialog entry.
 */
private void buildPointMenu(final JMenu parentMenu)
	{
		parentMenu.setText("点");
		parentMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event)
			{
				WmiCommandProxy command = null;
				JMenuItem menuItem = null;
 
				// Display order here is asterisk, cross, diamond, solid diamond, point, circle,
				// solid circle, box, solid box. Rearranging these calls changes the submenu order.
				menuItem = buildSymbolAsteriskItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildSymbolCrossItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildSymbolDiamondItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildSymbolSolidDiamondItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildSymbolPointItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildSymbolCircleItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildSymbolSolidCircleItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildSymbolBoxItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildSymbolSolidBoxItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				// Two separators frame the default symbol item, and both are added even when that
				// item is skipped.
				parentMenu.addSeparator();

				menuItem = buildSymbolDefaultItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.addSeparator();

				menuItem = buildSymbolSizeItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				// After this call, later openings show the items already added, including gaps
				// left by skipped keys.
				parentMenu.removeMenuListener(this);
			}
		});
	}

/**
 * Builds the asterisk symbol item, first in the point submenu.
 */
private JMenuItem buildSymbolAsteriskItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
		if (command != null)
		{
			menuItem = command.createMenuItem("星号");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the Plot.Symbol.Cross item, shown second right after the asterisk.
 */
private JMenuItem buildSymbolCrossItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
		if (command != null)
		{
			menuItem = command.createMenuItem("十字");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the diamond symbol item; the solid diamond item follows it directly.
 */
private JMenuItem buildSymbolDiamondItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
		if (command != null)
		{
			menuItem = command.createMenuItem("菱形");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the solid diamond item, fourth among the symbol shapes.
 */
private JMenuItem buildSymbolSolidDiamondItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
		if (command != null)
		{
			menuItem = command.createMenuItem("实心菱形");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the point symbol item, which looks up Plot.Symbol.Point, not the style key of the same
 * meaning.
 */
private JMenuItem buildSymbolPointItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Point");
		if (command != null)
		{
			menuItem = command.createMenuItem("点");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the circle item, sixth in the point submenu.
 */
private JMenuItem buildSymbolCircleItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
		if (command != null)
		{
			menuItem = command.createMenuItem("圆圈");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the solid circle item; its resource label uses a lowercase ~ letter, which is dropped
 * from the text passed here.
 */
private JMenuItem buildSymbolSolidCircleItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
		if (command != null)
		{
			menuItem = command.createMenuItem("实心圆圈");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the box symbol item, next to last among the shapes.
 */
private JMenuItem buildSymbolBoxItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Box");
		if (command != null)
		{
			menuItem = command.createMenuItem("方块");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the solid box item, the last shape before the first separator.
 */
private JMenuItem buildSymbolSolidBoxItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
		if (command != null)
		{
			menuItem = command.createMenuItem("实心方块");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the symbol default item, which sits alone between the two separators.
 */
private JMenuItem buildSymbolDefaultItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Default");
		if (command != null)
		{
			menuItem = command.createMenuItem("默认");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the symbol size item. Its resource label puts (~M) before the trailing dots, while this
 * label keeps the dots and drops only that part.
 */
private JMenuItem buildSymbolSizeItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
		if (command != null)
		{
			menuItem = command.createMenuItem("点的大小...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the line submenu shell. Its listener lists seven dash patterns, then default and width,
 * each below its own separator.
 */
private void buildLineMenu(final JMenu parentMenu)
	{
		parentMenu.setText("线");
		parentMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event)
			{
				WmiCommandProxy command = null;
				JMenuItem menuItem = null;
 
				// Display order is solid, dot, dash, dash-dot, long dash, space dash, space dot,
				// which differs from the registration order in loadCommands.
				menuItem = buildLineSolidItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildLineDotItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildLineDashItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildLineDashDotItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildLineLongDashItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildLineSpaceDashItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildLineSpaceDotItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.addSeparator();

				menuItem = buildLineDefaultItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.addSeparator();

				menuItem = buildLineWidthItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				// Detaches after one fill, like the other submenu listeners.
				parentMenu.removeMenuListener(this);
			}
		});
	}

/**
 * Builds the solid line item, first in the line submenu.
 */
private JMenuItem buildLineSolidItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
		if (command != null)
		{
			menuItem = command.createMenuItem("实线");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the dot line item, shown second although registered fourth.
 */
private JMenuItem buildLineDotItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
		if (command != null)
		{
			menuItem = command.createMenuItem("点线");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the dash line item, shown third.
 */
private JMenuItem buildLineDashItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
		if (command != null)
		{
			menuItem = command.createMenuItem("虚线");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the dash-dot item, fourth in the line submenu.
 */
private JMenuItem buildLineDashDotItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
		if (command != null)
		{
			menuItem = command.createMenuItem("点划线");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the long dash item, fifth in the line submenu.
 */
private JMenuItem buildLineLongDashItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
		if (command != null)
		{
			menuItem = command.createMenuItem("长划线");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the space-dash item, sixth and next to last among the patterns.
 */
private JMenuItem buildLineSpaceDashItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
		if (command != null)
		{
			menuItem = command.createMenuItem("间隔划线");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the space-dot item, the last pattern above the first separator.
 */
private JMenuItem buildLineSpaceDotItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
		if (command != null)
		{
			menuItem = command.createMenuItem("间隔点线");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the line default item from Plot.LineStyle.Default, whose proxy wraps the nested
 * PlotLineStyleCommand class.
 */
private JMenuItem buildLineDefaultItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
		if (command != null)
		{
			menuItem = command.createMenuItem("默认");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the line width item, placed by itself below the second separator.
 */
private JMenuItem buildLineWidthItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
		if (command != null)
		{
			menuItem = command.createMenuItem("线宽...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the grid submenu shell. Its listener adds just the rectangular and triangular items, with
 * no separators.
 */
private void buildGridMenu(final JMenu parentMenu)
	{
		parentMenu.setText("网格");
		parentMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event)
			{
				WmiCommandProxy command = null;
				JMenuItem menuItem = null;
 
				menuItem = buildGridRectangularItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildGridTriangularItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				// With only two possible items, a missing key leaves one entry, and two missing
				// keys leave the submenu empty for good.
				parentMenu.removeMenuListener(this);
			}
		});
	}

/**
 * Builds the rectangular grid item, first of the two grid entries.
 */
private JMenuItem buildGridRectangularItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
		if (command != null)
		{
			menuItem = command.createMenuItem("矩形");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the triangular grid item, second of the two grid entries.
 */
private JMenuItem buildGridTriangularItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
		if (command != null)
		{
			menuItem = command.createMenuItem("三角形");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the color submenu shell. Its listener adds seven entries, a separator, then nine named
 * colors.
 */
private void buildColorMenu(final JMenu parentMenu)
	{
		parentMenu.setText("颜色");
		parentMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event)
			{
				WmiCommandProxy command = null;
				JMenuItem menuItem = null;
 
				// The upper block runs XY, XYZ, Z, Z hue, Z gray scale, default color, no color,
				// in registration order.
				menuItem = buildColorXYItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorXYZItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorZItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorZHueItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorZGrayScaleItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorDefaultItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorNoneItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.addSeparator();
 
				// Named colors run black, blue, cyan, gold, gray, green, orange, red, yellow,
				// again matching registration order.
				menuItem = buildColorBlackItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorBlueItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorCyanItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorGoldItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorGrayItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorGreenItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorOrangeItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorRedItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildColorYellowItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.removeMenuListener(this);
			}
		});
	}

/**
 * Builds the XY color item, first in the color submenu.
 */
private JMenuItem buildColorXYItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XY");
		if (command != null)
		{
			menuItem = command.createMenuItem("XY");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the XYZ color item, shown second.
 */
private JMenuItem buildColorXYZItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZ");
		if (command != null)
		{
			menuItem = command.createMenuItem("XYZ");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the Z color item; the label is the single letter without the (~Z) suffix.
 */
private JMenuItem buildColorZItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Z");
		if (command != null)
		{
			menuItem = command.createMenuItem("Z");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the Z hue item; the label keeps the English word in parentheses.
 */
private JMenuItem buildColorZHueItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHue");
		if (command != null)
		{
			menuItem = command.createMenuItem("Z (Hue)");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the Z gray-scale item, last of the coordinate-based entries.
 */
private JMenuItem buildColorZGrayScaleItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
		if (command != null)
		{
			menuItem = command.createMenuItem("Z (灰度级)");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the default color item, placed between the gray-scale and no-color entries.
 */
private JMenuItem buildColorDefaultItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Default");
		if (command != null)
		{
			menuItem = command.createMenuItem("默认颜色");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the no-color item, the last entry above the separator.
 */
private JMenuItem buildColorNoneItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.None");
		if (command != null)
		{
			menuItem = command.createMenuItem("不着色");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the black item, first of the named colors below the separator.
 */
private JMenuItem buildColorBlackItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Black");
		if (command != null)
		{
			menuItem = command.createMenuItem("黑");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the blue item, second named color.
 */
private JMenuItem buildColorBlueItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Blue");
		if (command != null)
		{
			menuItem = command.createMenuItem("蓝");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the cyan item, third named color.
 */
private JMenuItem buildColorCyanItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Cyan");
		if (command != null)
		{
			menuItem = command.createMenuItem("青");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the gold item, fourth named color.
 */
private JMenuItem buildColorGoldItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Gold");
		if (command != null)
		{
			menuItem = command.createMenuItem("金黄色");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the gray item, fifth named color.
 */
private JMenuItem buildColorGrayItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Gray");
		if (command != null)
		{
			menuItem = command.createMenuItem("灰色");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the green item, sixth named color.
 */
private JMenuItem buildColorGreenItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Green");
		if (command != null)
		{
			menuItem = command.createMenuItem("绿色");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the orange item, seventh named color.
 */
private JMenuItem buildColorOrangeItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Orange");
		if (command != null)
		{
			menuItem = command.createMenuItem("橙色");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the red item, next to last of the named colors.
 */
private JMenuItem buildColorRedItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Red");
		if (command != null)
		{
			menuItem = command.createMenuItem("红");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the yellow item, the last entry in the color submenu.
 */
private JMenuItem buildColorYellowItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Yellow");
		if (command != null)
		{
			menuItem = command.createMenuItem("黄");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the specularity item that buildPlotMenu places directly on the top-level menu, passing
 * that menu as parentMenu.
 */
private JMenuItem buildSpecularityItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Specularity");
		if (command != null)
		{
			menuItem = command.createMenuItem("光泽度...");
			menuItem.addActionListener(command);
			// The tooltip equals slot two of the Plot.Specularity resource array, so both must be
			// edited together to stay in step.
			menuItem.setToolTipText("调整三维图形表面的光泽度");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the transparency item for the top-level menu, shown right after specularity.
 */
private JMenuItem buildTransparencyItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency");
		if (command != null)
		{
			menuItem = command.createMenuItem("透明度...");
			menuItem.addActionListener(command);
			// Same text as slot two of the Plot.Transparency resources.
			menuItem.setToolTipText("调整三维图形的透明度");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the axes submenu shell. Its listener adds four axes styles, a separator, the default grid
 * toggle, another separator, then mode, range and grid line settings.
 */
private void buildAxesMenu(final JMenu parentMenu)
	{
		parentMenu.setText("坐标轴");
		parentMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event)
			{
				WmiCommandProxy command = null;
				JMenuItem menuItem = null;
 
				menuItem = buildAxesBoxedItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildAxesFramedItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildAxesNormalItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildAxesNoneItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.addSeparator();
 
				// This default grid item reads Plot.Axes.DefaultAxisGrid, the entry whose
				// resources loadCommands sets a second time at its end.
				menuItem = buildAxesDefaultAxisGridItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.addSeparator();
 
				// Mode is listed before range here, the reverse of their registration order.
				menuItem = buildAxesModeItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildAxesRangeItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildAxesGridLineConfigurationItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				// Removing the listener here stops the axes items from being appended again on
				// each later opening.
				parentMenu.removeMenuListener(this);
			}
		});
	}

/**
 * Builds the boxed axes item, first in the axes submenu.
 */
private JMenuItem buildAxesBoxedItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
		if (command != null)
		{
			menuItem = command.createMenuItem("立体方框");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the framed axes item, second in the axes submenu.
 */
private JMenuItem buildAxesFramedItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Framed");
		if (command != null)
		{
			menuItem = command.createMenuItem("框架");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the normal axes item, third in the axes submenu.
 */
private JMenuItem buildAxesNormalItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Normal");
		if (command != null)
		{
			menuItem = command.createMenuItem("常规");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the no-axes item, the last entry above the first separator.
 */
private JMenuItem buildAxesNoneItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.None");
		if (command != null)
		{
			menuItem = command.createMenuItem("无");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the default axis grid item, the only axes item that gets a tooltip.
 */
private JMenuItem buildAxesDefaultAxisGridItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
		if (command != null)
		{
			menuItem = command.createMenuItem("默认坐标轴网格");
			menuItem.addActionListener(command);
			// Matches slot two of both resource arrays set for this key in loadCommands.
			menuItem.setToolTipText("切换图形上的网格线");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the mode dialog item, first below the second separator.
 */
private JMenuItem buildAxesModeItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Mode");
		if (command != null)
		{
			menuItem = command.createMenuItem("模式...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the axes range item, whose proxy wraps a top-level class rather than a nested one.
 */
private JMenuItem buildAxesRangeItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Range");
		if (command != null)
		{
			menuItem = command.createMenuItem("坐标轴刻度...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the grid line configuration item, the last entry in the axes submenu.
 */
private JMenuItem buildAxesGridLineConfigurationItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
		if (command != null)
		{
			menuItem = command.createMenuItem("网格线属性...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the legend submenu shell, with one show item and one edit item and no separator.
 */
private void buildLegendMenu(final JMenu parentMenu)
	{
		parentMenu.setText("图例");
		parentMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event)
			{
				WmiCommandProxy command = null;
				JMenuItem menuItem = null;
 
				menuItem = buildLegendShowItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildLegendEditItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.removeMenuListener(this);
			}
		});
	}

/**
 * Builds the show-legend item, whose proxy keeps the int flag at 1.
 */
private JMenuItem buildLegendShowItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
		if (command != null)
		{
			menuItem = command.createMenuItem("显示图例");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the edit-legend item, whose label ends in dots like the other dialog entries.
 */
private JMenuItem buildLegendEditItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
		if (command != null)
		{
			menuItem = command.createMenuItem("编辑图例...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the lighting submenu shell. Its listener lists none, user and four numbered schemes, with
 * no separators.
 */
private void buildLightingMenu(final JMenu parentMenu)
	{
		parentMenu.setText("照明");
		parentMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event)
			{
				WmiCommandProxy command = null;
				JMenuItem menuItem = null;
 
				menuItem = buildLightingNoneItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildLightingUserItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildLightingScheme1Item(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildLightingScheme2Item(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildLightingScheme3Item(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildLightingScheme4Item(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.removeMenuListener(this);
			}
		});
	}

/**
 * Builds the no-lighting item, first in the lighting submenu.
 */
private JMenuItem buildLightingNoneItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.None");
		if (command != null)
		{
			menuItem = command.createMenuItem("没有照明");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the user lighting item, shown second.
 */
private JMenuItem buildLightingUserItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.User");
		if (command != null)
		{
			menuItem = command.createMenuItem("用户指定照明");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the first numbered scheme item; its label is identical to its resource label because that
 * label has no ~ part.
 */
private JMenuItem buildLightingScheme1Item(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
		if (command != null)
		{
			menuItem = command.createMenuItem("照明模式1");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the second numbered scheme item, the same pattern as scheme 1.
 */
private JMenuItem buildLightingScheme2Item(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
		if (command != null)
		{
			menuItem = command.createMenuItem("照明模式2");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the third numbered scheme item.
 */
private JMenuItem buildLightingScheme3Item(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
		if (command != null)
		{
			menuItem = command.createMenuItem("照明模式3");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the fourth numbered scheme item, the last in the lighting submenu.
 */
private JMenuItem buildLightingScheme4Item(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
		if (command != null)
		{
			menuItem = command.createMenuItem("照明模式4");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the aspect scaling item that goes directly on the top-level menu, after the lighting
 * submenu.
 */
private JMenuItem buildScalingItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Scaling");
		if (command != null)
		{
			menuItem = command.createMenuItem("约束纵横比例");
			menuItem.addActionListener(command);
			// The tooltip repeats slot two of the Plot.Scaling resources.
			menuItem.setToolTipText("改变图形纵横比例的约束设置");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the projection item for the top-level menu, placed right after scaling.
 */
private JMenuItem buildProjectionItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Projection");
		if (command != null)
		{
			menuItem = command.createMenuItem("投影...");
			menuItem.addActionListener(command);
			// Same text as slot two of the Plot.Projection resources.
			menuItem.setToolTipText("调整三维图形的显示投影");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the transform submenu shell. Its items come from the four child keys; the parent
 * Plot.Transform entry is never looked up here.
 */
private void buildTransformMenu(final JMenu parentMenu)
	{
		parentMenu.setText("操作器");
		parentMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event)
			{
				WmiCommandProxy command = null;
				JMenuItem menuItem = null;
 
				// Display order is point probe, rotate, scale, pan, the same as registration
				// order.
				menuItem = buildTransformPointProbeItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildTransformRotateItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildTransformScaleItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildTransformPanItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.removeMenuListener(this);
			}
		});
	}

/**
 * Builds the point probe item. Its tooltip matches slot two of its resources, as with each item in
 * this submenu.
 */
private JMenuItem buildTransformPointProbeItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
		if (command != null)
		{
			menuItem = command.createMenuItem("点轨迹");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("显示鼠标位置的坐标点");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the rotate item, second in the transform submenu.
 */
private JMenuItem buildTransformRotateItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
		if (command != null)
		{
			menuItem = command.createMenuItem("旋转");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("使用鼠标旋转图形");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the scale item, third in the transform submenu.
 */
private JMenuItem buildTransformScaleItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Scale");
		if (command != null)
		{
			menuItem = command.createMenuItem("缩放");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("使用鼠标缩放图形");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the pan item from key Plot.Transform.Pan, which loadCommands binds to the nested
 * Translate class.
 */
private JMenuItem buildTransformPanItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Pan");
		if (command != null)
		{
			menuItem = command.createMenuItem("平移");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("使用鼠标平移图形");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the animate submenu shell. Its listener adds five groups separated by four separators:
 * play and stop, frame steps, direction, cycle mode and speed.
 */
private void buildAnimateMenu(final JMenu parentMenu)
	{
		parentMenu.setText("动画");
		parentMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event)
			{
				WmiCommandProxy command = null;
				JMenuItem menuItem = null;
 
				menuItem = buildAnimatePlayItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildAnimateStopItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.addSeparator();
 
				// Frame-step items come before direction items here, while loadCommands registers
				// them after the cycle entries.
				menuItem = buildAnimateNextItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildAnimatePreviousItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.addSeparator();
 
				menuItem = buildAnimateForwardItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildAnimateBackwardItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildAnimateOscillateItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.addSeparator();
 
				menuItem = buildAnimateSingleItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildAnimateContinuousItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.addSeparator();
 
				menuItem = buildAnimateFasterItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildAnimateSlowerItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				// Detaching stops later openings of the animate submenu from adding the fifteen
				// items and four separators again.
				parentMenu.removeMenuListener(this);
			}
		});
	}

/**
 * Builds the play item. Its tooltip and label are the same text, matching slot two of its
 * resources.
 */
private JMenuItem buildAnimatePlayItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Play");
		if (command != null)
		{
			menuItem = command.createMenuItem("播放");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("播放");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the stop item, second in the first group.
 */
private JMenuItem buildAnimateStopItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Stop");
		if (command != null)
		{
			menuItem = command.createMenuItem("停止");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("停止");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the next-frame item, first below the first separator.
 */
private JMenuItem buildAnimateNextItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Next");
		if (command != null)
		{
			menuItem = command.createMenuItem("下一帧");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("下一帧");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the previous-frame item, second in the frame-step group.
 */
private JMenuItem buildAnimatePreviousItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Previous");
		if (command != null)
		{
			menuItem = command.createMenuItem("前一帧");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("前一帧");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the forward item, opening the direction group.
 */
private JMenuItem buildAnimateForwardItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Forward");
		if (command != null)
		{
			menuItem = command.createMenuItem("向前");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("向前");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the backward item, second in the direction group.
 */
private JMenuItem buildAnimateBackwardItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Backward");
		if (command != null)
		{
			menuItem = command.createMenuItem("后退");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("后退");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the oscillate item, closing the direction group.
 */
private JMenuItem buildAnimateOscillateItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
		if (command != null)
		{
			menuItem = command.createMenuItem("往返");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("往返");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the single playback item. Its tooltip text differs from its label and equals slot two of
 * its resources.
 */
private JMenuItem buildAnimateSingleItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Single");
		if (command != null)
		{
			menuItem = command.createMenuItem("播放一次");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("单次播放");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the continuous playback item, closing the cycle group.
 */
private JMenuItem buildAnimateContinuousItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
		if (command != null)
		{
			menuItem = command.createMenuItem("连续播放");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("连续播放");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the faster item. The tooltip is longer than the label and comes from the same text as
 * resource slot two.
 */
private JMenuItem buildAnimateFasterItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Faster");
		if (command != null)
		{
			menuItem = command.createMenuItem("加速");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("加速动画播放");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the slower item, the last entry in the animate submenu.
 */
private JMenuItem buildAnimateSlowerItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Slower");
		if (command != null)
		{
			menuItem = command.createMenuItem("减速");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("慢速动画播放");
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the export submenu shell. Its listener shows BMP, GIF, JPG, EPS, POV, DXF and WMF in that
 * order, with no separators.
 */
private void buildExportMenu(final JMenu parentMenu)
	{
		parentMenu.setText("输出");
		parentMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event)
			{
				WmiCommandProxy command = null;
				JMenuItem menuItem = null;
 
				// This display order differs from registration order, where WMF follows BMP
				// directly.
				menuItem = buildExportBmpItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildExportGifItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildExportJpgItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildExportEpsItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildExportPovItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildExportDxfItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				menuItem = buildExportWmfItem(parentMenu);
				if (menuItem != null)
					parentMenu.add(menuItem);		

				parentMenu.removeMenuListener(this);
			}
		});
	}

/**
 * Builds the BMP export item, first in the export submenu.
 */
private JMenuItem buildExportBmpItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.BMP");
		if (command != null)
		{
			menuItem = command.createMenuItem("Windows Bitmap (BMP)");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the GIF export item, shown second.
 */
private JMenuItem buildExportGifItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.GIF");
		if (command != null)
		{
			menuItem = command.createMenuItem("Graphics Interchange Format (GIF)");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the JPG export item, shown third.
 */
private JMenuItem buildExportJpgItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.JPG");
		if (command != null)
		{
			menuItem = command.createMenuItem("JPEG File Interchange Format (JPG)");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the EPS export item, shown fourth.
 */
private JMenuItem buildExportEpsItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.EPS");
		if (command != null)
		{
			menuItem = command.createMenuItem("Encapsulated Postscript (EPS)");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the POV export item, shown fifth.
 */
private JMenuItem buildExportPovItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.POV");
		if (command != null)
		{
			menuItem = command.createMenuItem("Persistence Of Vision (POV)");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the DXF export item, shown sixth.
 */
private JMenuItem buildExportDxfItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.DXF");
		if (command != null)
		{
			menuItem = command.createMenuItem("Drawing Exchange Format (DXF)");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

/**
 * Builds the WMF export item from the key whose resources loadCommands sets a second time, and it
 * is the last export entry.
 */
private JMenuItem buildExportWmfItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.WMF");
		if (command != null)
		{
			menuItem = command.createMenuItem("Windows Metafile (WMF)");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

}
