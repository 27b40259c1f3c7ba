/*
 * Registers the Japanese-labelled Plot commands as named proxies, then builds a Plot menu whose
 * submenus look those proxies up by name. loadCommands must have finished before the menu is first
 * opened, because every build...Item method asks WmiCommand.getCommandProxy for its key and leaves
 * its item out when nothing is found. buildMenu only sets the top menu's text and mnemonic and
 * attaches a listener. Submenus, and then their items, are created the first time each menu is
 * selected, after which that listener removes itself so the contents are added once. The key
 * strings such as "Plot.Style.Line" are the only link between a registration and its menu item, so
 * each key must be spelled the same in both places.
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
 * This class implements the Plot menu (Unix, Japanese).
 */
public class PlotMenuUnix_ja implements WmiMenuBuilder
{
	// registers all plot commands
	public boolean loadCommands()
	{
		// One variable is reused by every registration below. It only has to hold a proxy until
		// that proxy's own setResources and registerCommand calls have run, and then it is pointed
		// at the next one.
		WmiCommand command;
		// The message names this class and method, so the progress output shows which menu builder
		// has started loading commands.
		WmiWorksheet.progress("loadCommands in PlotMenuUnix_ja.java");
		// Starts as null and is replaced by a freshly built 13-slot array for each command.
		// Because a new array is built every time rather than edited in place, no two proxies are
		// handed the same array object.
		String[] commandNames = null;
		
		// Consulted only at the end of the method, by command key. An entry found here is given
		// fresh resources and registered again. A key it does not hold falls back to the proxy
		// already in the registry.
		HashMap temp = new HashMap();
		
		// we don't want to register the command yet
		WmiCommand.setAutoRegister(false);
        
        // buildLineStyleItem looks this proxy up by the key "Plot.Style.Line". The first argument
        // names a nested class in Java's binary form, with '$' between the outer and inner class
        // names. Every registration in this method passes the same resource bundle path ending in
        // resources.Plot and the same trailing true.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", 
				"Plot.Style.Line", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Slot 0 is the label, with '~' before the mnemonic letter, here L. buildLineStyleItem
		// does not read this slot: it passes its own text "線(L)" to createMenuItem and calls
		// setMnemonic('L'), so a label change has to be made in both places. The style, symbol,
		// line, color, lighting, axes, legend and grid entries all carry "WRITE" in slot 7 and
		// "default" in slot 9.
		commandNames = new String[] {
				"線(~L)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        // Resources are attached before registerCommand, the order every block in this method
        // follows, so the command is registered with its label already in place.
        command.setResources(commandNames);
        // Registration is explicit because auto-registration was switched off at the top of the
        // method. buildLineStyleItem adds the Line item to the Style menu only when
        // getCommandProxy finds a proxy under this key.
        WmiCommand.registerCommand(command);
        
        // The Style menu's point entry uses the key "Plot.Style.Point" and mnemonic T. The Symbol
        // menu has a separate point entry, "Plot.Symbol.Point" with mnemonic P, registered further
        // down. The two point commands are told apart only by their keys.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", 
				"Plot.Style.Point", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The "(~T)" in slot 0 matches the setMnemonic('T') call in buildPointStyleItem. The
		// resource label and the Swing item's mnemonic are kept in step by hand, not derived from
		// one another.
		commandNames = new String[] {
				"点(~T)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // This command is registered before Plot.Style.Patch but shown after it. The Style menu
        // listener adds Patch first and PatchNoGrid second, because menu order follows the
        // listener's call order, not the order of registration.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", 
				"Plot.Style.PatchNoGrid", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"パッチ (グリッドなし)(~I)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Key "Plot.Style.Patch" with mnemonic P, matched by buildPatchStyleItem's "パッチ(P)". The
        // class argument is another nested class of the same plot style command.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", 
				"Plot.Style.Patch", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"パッチ(~P)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Key "Plot.Style.PatchAndContour" is fetched by buildPatchAndContourStyleItem, which
        // gives the item mnemonic A, the letter after "~" in the label below.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", 
				"Plot.Style.PatchAndContour", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"パッチと等高線(~A)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Key "Plot.Style.Contour" feeds buildContourStyleItem, which appears after the patch
        // entries in the Style menu and uses mnemonic C.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", 
				"Plot.Style.Contour", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"等高線(~C)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The two wireframe registrations differ only in the parenthesised part of their labels.
        // The key "Plot.Style.Wireframe" goes to buildWireframeStyleItem with mnemonic W, and the
        // next key, "Plot.Style.HiddenLine", goes to buildHiddenLineStyleItem with mnemonic H.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", 
				"Plot.Style.Wireframe", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The mnemonic marker comes after the text in parentheses, so Swing underlines the W
		// inside the trailing "(W)" that buildWireframeStyleItem puts in the item text.
		commandNames = new String[] {
				"ワイヤーフレーム (隠れたラインを表示)(~W)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The key is "Plot.Style.HiddenLine", although the label describes a wireframe. Any code
        // that looks this command up must use the key string, not the label.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", 
				"Plot.Style.HiddenLine", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"ワイヤーフレーム (隠れたラインを非表示)(~H)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // "Plot.Style.Default" is the only style entry that buildStyleMenu places below a
        // separator. That separator is added even when no proxy is found for this key.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", 
				"Plot.Style.Default", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"デフォルト(~D)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The symbol entries use nested classes of WmiSymbolStyleCommand instead of the plot style
        // command. Each is fetched by the matching build...SymbolItem method under its
        // "Plot.Symbol." key.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", 
				"Plot.Symbol.Asterisk", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Mnemonic A is also used by Patch and Contour in the Style menu. Mnemonics only have to
		// be distinct within one submenu, and Asterisk lives in the Symbol menu.
		commandNames = new String[] {
				"アスタリスク(~A)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // "Plot.Symbol.Box" is added near the end of the Symbol menu, just before its filled
        // variant. It keeps mnemonic B, which buildBoxSymbolItem passes to setMnemonic.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", 
				"Plot.Symbol.Box", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"ボックス(~B)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The filled box takes mnemonic X, not a letter from its Japanese label.
        // buildSolidBoxSymbolItem repeats both the "(X)" text and setMnemonic('X').
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", 
				"Plot.Symbol.SolidBox", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"ボックス(塗りつぶし)(~X)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", 
				"Plot.Symbol.Circle", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"丸(~I)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The filled circle uses mnemonic L. The Symbol menu adds it right after the plain circle,
        // whatever order the registrations here follow.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", 
				"Plot.Symbol.SolidCircle", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"丸(塗りつぶし)(~L)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Key "Plot.Symbol.Cross" is read by buildCrossSymbolItem, which places the Cross item
        // second in the Symbol menu, after the asterisk.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", 
				"Plot.Symbol.Cross", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"クロス(~C)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", 
				"Plot.Symbol.Cross", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"クロス(~C)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Slot 0 marks E as the mnemonic. buildDefaultSymbolItem uses E too and places the item
        // between two separators in the Symbol menu.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", 
				"Plot.Symbol.Default", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"デフォルト(~E)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // "Plot.Symbol.Diamond" keeps mnemonic D. buildDiamondSymbolItem adds it third, after the
        // asterisk and the cross.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", 
				"Plot.Symbol.Diamond", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"ダイアモンド(~D)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Key "Plot.Symbol.SolidDiamond" is fetched by buildSolidDiamondSymbolItem, which adds the
        // item straight after the plain diamond.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", 
				"Plot.Symbol.SolidDiamond", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The mnemonic here is a lowercase o. Swing's setMnemonic(char) maps a to z onto the same
		// key codes as A to Z, so setMnemonic('o') in the builder behaves like 'O'.
		commandNames = new String[] {
				"ダイアモンド(塗りつぶし)(~o)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // "Plot.Symbol.Point" sits in the middle of the Symbol menu, after the diamonds. It must
        // not be confused with "Plot.Style.Point", which the Style menu uses.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", 
				"Plot.Symbol.Point", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"点(~P)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // This command uses a different class, WmiSymbolSizeCommand, and passes 0 as the fourth
        // constructor argument instead of 1. Its label ends in "...", as do the other entries that
        // also pass 0 there.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", 
				"Plot.Symbol.SymbolSize", "default", 0, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// buildSymbolSizeItem puts this entry last in the Symbol menu, behind its own separator,
		// with mnemonic M.
		commandNames = new String[] {
				"シンボルサイズ(~M)...", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The line pattern entries use nested classes of WmiLineStyleCommand under
        // "Plot.LineStyle." keys. buildLineMenu lists Solid, Dot, Dash, DashDot, LongDash,
        // SpaceDash and SpaceDot, which is not the order they are registered in here.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", 
				"Plot.LineStyle.Solid", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"実線(~S)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // DashDot is registered second but is fourth in the Line menu. Its mnemonic is H, which
        // buildDashDotLineItem also passes to setMnemonic.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", 
				"Plot.LineStyle.DashDot", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"鎖線(~H)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Key "Plot.LineStyle.Dash" uses mnemonic A. buildDashLineItem adds it third, after the
        // solid and dotted entries.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", 
				"Plot.LineStyle.Dash", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"破線(~A)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // "Plot.LineStyle.Dot" is registered fourth but shown second, by buildDotLineItem, with
        // mnemonic D.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", 
				"Plot.LineStyle.Dot", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"点線(~D)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The long dash entry uses mnemonic N, taken from neither the Japanese label nor the key.
        // buildLongDashLineItem repeats "(N)" and setMnemonic('N').
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", 
				"Plot.LineStyle.LongDash", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"長破線(~N)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // "Plot.LineStyle.SpaceDash" uses mnemonic C and is added by buildSpaceDashLineItem after
        // the long dash.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", 
				"Plot.LineStyle.SpaceDash", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"疎破線(~C)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The space dot entry's label marks E as its mnemonic. buildSpaceDotLineItem uses the same
        // letter when it adds the item last among the patterns.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", 
				"Plot.LineStyle.SpaceDot", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"疎点線(~E)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The key is "Plot.LineStyle.Default" while the nested class is named
        // PlotLineStyleCommand. buildDefaultLineItem searches by the key, so that is the string
        // that must match.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", 
				"Plot.LineStyle.Default", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"デフォルト(~E)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The line width command passes 0 as the fourth argument and has a label ending in "...",
        // like the other entries that pass 0 there. buildLineWidthItem puts it at the bottom of
        // the Line menu, after a second separator.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", 
				"Plot.LineStyle.LineWidth", "default", 0, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"線の太さ(~L)...", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Color commands are nested classes of WmiPlotColorCommand. buildColorMenu adds the XY,
        // XYZ, Z, ZHue, ZGrayScale, Default and None entries first, then a separator, then the
        // named colors in the order they are registered here.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", 
				"Plot.Color.XY", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"XY(~X)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", 
				"Plot.Color.XYZ", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"XYZ(~Y)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", 
				"Plot.Color.Z", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"Z(~Z)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", 
				"Plot.Color.ZHue", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"Z (Hue)(~H)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The gray-scale entry's mnemonic is S, matched by buildColorZGrayScaleItem's "(S)" text
        // and setMnemonic('S').
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", 
				"Plot.Color.ZGrayScale", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"Z (グレースケール)(~S)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // "Plot.Color.Default" uses mnemonic D and is the sixth item in the Color menu, just
        // before the "no color" entry.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", 
				"Plot.Color.Default", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"デフォルトの色(~D)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // "Plot.Color.None" uses mnemonic N and is the last item above the separator that
        // buildColorMenu adds before the named colors.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", 
				"Plot.Color.None", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"色付け無し(~N)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The named colors start here. Each keeps a distinct mnemonic within the Color menu, for
        // example B for black and L for blue, since B is already taken.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", 
				"Plot.Color.Black", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"黒(~B)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", 
				"Plot.Color.Blue", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"青(~L)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", 
				"Plot.Color.Cyan", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"シアン(~C)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", 
				"Plot.Color.Gold", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"ゴールド(~G)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", 
				"Plot.Color.Gray", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"グレー(~A)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", 
				"Plot.Color.Green", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"緑(~E)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", 
				"Plot.Color.Orange", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"オレンジ(~O)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", 
				"Plot.Color.Red", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"赤(~R)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Yellow takes mnemonic W, presumably because the other letters were already in use.
        // buildYellowColorItem must keep "(W)" and setMnemonic('W') in step with this label.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", 
				"Plot.Color.Yellow", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"黄(~W)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Lighting commands are nested classes of WmiPlotLightingCommand. buildLightingMenu adds
        // None, User and then Scheme1 to Scheme4, in the order they are registered here.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", 
				"Plot.Lighting.None", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"照明無し(~N)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", 
				"Plot.Lighting.User", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"ユーザ指定照明(~U)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The scheme entries use the digits 1 to 4 as mnemonics. Swing's key code for each digit
        // equals its character code, so setMnemonic('1') in buildScheme1Item binds the 1 key.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", 
				"Plot.Lighting.Scheme1", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"照明スキーム 1(~1)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", 
				"Plot.Lighting.Scheme2", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"照明スキーム 2(~2)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", 
				"Plot.Lighting.Scheme3", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"照明スキーム 3(~3)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", 
				"Plot.Lighting.Scheme4", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"照明スキーム 4(~4)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The axis range command passes 0 as the fourth argument and has a label ending in "...".
        // buildAxesRangeItem puts it in the lower group of the Axes menu, after Mode.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", 
				"Plot.Axes.Range", "default", 0, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"幅(~R)...", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The axes style commands are nested classes of WmiPlotAxesStyleCommand. buildAxesMenu
        // adds Boxed, Framed, Normal and None as its first group, in this order.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", 
				"Plot.Axes.Boxed", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"ボックス(~B)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", 
				"Plot.Axes.Framed", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"フレーム(~F)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", 
				"Plot.Axes.Normal", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"標準(~N)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // "Plot.Axes.None" uses mnemonic O because N is already taken by the Normal entry just
        // above it in the Axes menu.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", 
				"Plot.Axes.None", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"軸無し(~O)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Showing the legend passes 1 as the fourth argument, whereas editing it, registered next,
        // passes 0 and has a label ending in "...". buildLegendMenu adds show first, then edit.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", 
				"Plot.Legend.ShowLegend", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"レジェンドの表示(~S)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Key "Plot.Legend.EditLegend" is read by buildEditLegendItem with mnemonic E.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", 
				"Plot.Legend.EditLegend", "default", 0, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"レジェンドの編集(~E)...", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Scaling is one of the few top-level commands that is not inside a submenu. buildPlotMenu
        // adds its item directly to the Plot menu after the Lighting submenu.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", 
				"Plot.Scaling", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Slots 1 and 2 are filled for this entry. Slot 1 holds the same text that
		// buildScalingItem passes to setToolTipText, so the two must be kept equal by hand, and
		// slot 2 holds a short name.
		commandNames = new String[] {
				"絶対軸(~O)", "プロットのスケールの変更", "p23scale", null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Projection passes 0 as the fourth argument and has a label ending in "...".
        // buildProjectionItem adds it directly to the Plot menu, after the scaling item.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", 
				"Plot.Projection", "default", 0, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Slot 1 repeats the tooltip string that buildProjectionItem sets on the Swing item.
		commandNames = new String[] {
				"投影法(~P)...", "3D プロットの投影法の変更", null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Transparency is added to the Plot menu by buildTransparencyItem, after the specularity
        // item. Its slot 1 text is the same as that builder's tooltip.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", 
				"Plot.Transparency", "default", 0, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"透明度(~T)...", "3D プロットの透明度の変更", null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Specularity is registered after transparency but appears before it: buildPlotMenu calls
        // buildSpecularityItem first, right after the Color submenu.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", 
				"Plot.Specularity", "default", 0, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"光沢度(~G)...", "3D プロットの光沢度の変更", null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Unlike the transform entries that follow, this one passes 0 as the seventh argument and
        // leaves slot 7 null instead of using "WRITE".
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", 
				"Plot.Transform", "default", 1, false, false,
				0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Slot 1 holds a description here while slot 2 stays null, unlike the four child transform
		// entries below, which fill both.
		commandNames = new String[] {
				"操作(~M)", "操作方法の変更", null, null, 
				null, null, null, null, 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Each of the four transform children passes -1 as the seventh argument and carries "NONE"
        // in slot 7, and each class is nested in WmiPlotTransformAction.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", 
				"Plot.Transform.PointProbe", "default", 1, false, false,
				-1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Slot 1 matches the tooltip that buildPointProbeItem sets, and slot 2 holds a short name.
		commandNames = new String[] {
				"点調査(~P)", "プロットの座標点を追跡", "pprobe", null, 
				null, null, null, "NONE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", 
				"Plot.Transform.Rotate", "default", 1, false, false,
				-1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"回転(~R)", "プロットを回転", "rotate", null, 
				null, null, null, "NONE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", 
				"Plot.Transform.Scale", "default", 1, false, false,
				-1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"スケール(~S)", "プロットを縮小拡大", "scale", null, 
				null, null, null, "NONE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The key is "Plot.Transform.Pan" although the class is WmiPlotTransformActionTranslate
        // and slot 2 holds "translate". buildPanItem looks it up by the key "Plot.Transform.Pan".
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", 
				"Plot.Transform.Pan", "default", 1, false, false,
				-1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"パン(~P)", "プロットをパン", "translate", null, 
				null, null, null, "NONE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The grid style commands are nested classes of WmiGridStyleCommand. buildGridMenu adds
        // Rectangular and then Triangular, with mnemonics R and T.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", 
				"Plot.GridStyle.Rectangular", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"長方形(~R)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", 
				"Plot.GridStyle.Triangular", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"三角形(~T)", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Animation commands are split across WmiAnimatePlay, WmiAnimateDirection,
        // WmiAnimateCycle, WmiAnimateFrame and WmiAnimateFPS. buildAnimateMenu groups them into
        // play/stop, frame stepping, direction, cycle and speed, with a separator between each
        // group.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", 
				"Plot.Animate.Play", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Slot 1 repeats the tooltip that buildPlayItem sets, which here is the same word as the
		// label without its mnemonic.
		commandNames = new String[] {
				"再生(~L)", "再生", "animplay", null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", 
				"Plot.Animate.Stop", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"停止(~T)", "停止", "animstop", null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Forward, Backward and Oscillate share the direction class and form the third group of
        // the Animate menu.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", 
				"Plot.Animate.Forward", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"順方向(~F)", "順方向", "animforw", null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", 
				"Plot.Animate.Backward", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"逆方向(~B)", "逆方向", "animback", null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", 
				"Plot.Animate.Oscillate", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"往復(~O)", "往復", "animosc", null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Single and Continuous form the cycle group, with mnemonics S and C.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", 
				"Plot.Animate.Single", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"一回(~S)", "一回再生", "animsngl", null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", 
				"Plot.Animate.Continuous", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"繰り返し(~C)", "繰り返し再生", "animcont", null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Next and Previous frame pass 0 as the fourth argument, but their labels do not end in
        // "...". buildAnimateMenu adds them as the second group, Next first.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", 
				"Plot.Animate.Next", "default", 0, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"次のフレーム(~X)", "次のフレーム", "animnext", null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", 
				"Plot.Animate.Previous", "default", 0, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"前のフレーム(~P)", "前のフレーム", "animprev", null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The speed entries have labels with no "~" marker, and buildFasterItem and
        // buildSlowerItem call no setMnemonic, so these two items have no keyboard mnemonic.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", 
				"Plot.Animate.Faster", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Slot 1 holds the same tooltip that buildFasterItem sets.
		commandNames = new String[] {
				"速く", "アニメーションの速度を速く", "animfast", null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", 
				"Plot.Animate.Slower", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"遅く", "アニメーションの速度を遅く", "animslow", null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Export commands pass true as the fifth argument and 0 as the seventh. Their arrays leave
        // slot 7 null and put "TRUE" in slot 8, unlike every command above.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", 
				"Plot.Export.BMP", "default", 0, true, false,
				0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// buildExportMenu lists BMP, GIF, JPG, EPS, POV, DXF and WMF. That differs from the order
		// here, because each builder fetches its proxy by key.
		commandNames = new String[] {
				"BMP 形式(~B)", null, null, null, 
				null, null, null, null, 
				"TRUE", "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // "Plot.Export.WMF" is one of the two keys whose resources are set again in the refresh
        // step at the end of this method.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", 
				"Plot.Export.WMF", "default", 0, true, false,
				0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"WMF 形式(~W)", null, null, null, 
				null, null, null, null, 
				"TRUE", "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", 
				"Plot.Export.DXF", "default", 0, true, false,
				0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"DXF 形式(~D)", null, null, null, 
				null, null, null, null, 
				"TRUE", "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", 
				"Plot.Export.POV", "default", 0, true, false,
				0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"POV 形式(~P)", null, null, null, 
				null, null, null, null, 
				"TRUE", "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", 
				"Plot.Export.EPS", "default", 0, true, false,
				0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"EPS 形式(~E)", null, null, null, 
				null, null, null, null, 
				"TRUE", "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", 
				"Plot.Export.GIF", "default", 0, true, false,
				0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"GIF 形式(~G)", null, null, null, 
				null, null, null, null, 
				"TRUE", "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", 
				"Plot.Export.JPG", "default", 0, true, false,
				0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"JPG 形式(~J)", null, null, null, 
				null, null, null, null, 
				"TRUE", "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // "Plot.Axes.DefaultAxisGrid" is the other key whose resources are refreshed at the end of
        // the method. buildDefaultAxisGridItem places it between two separators in the Axes menu.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", 
				"Plot.Axes.DefaultAxisGrid", "default", 1, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Slot 1 matches the tooltip that buildDefaultAxisGridItem sets, and slot 2 holds a short
		// name.
		commandNames = new String[] {
				"デフォルトの軸のグリッド(~D)", "プロットのグリッド線の切り替え", "axisgrid", null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // The grid line configuration command passes 0 as the fourth argument and has a label
        // ending in "...". It is the last item in the Axes menu.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", 
				"Plot.Axes.GridLineConfiguration", "default", 0, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"グリッド線のプロパティ(~G)...", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // Key "Plot.Axes.Mode" is added by buildAxesModeItem as the first entry of the lower Axes
        // group, with mnemonic M.
        command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", 
				"Plot.Axes.Mode", "default", 0, false, false,
				1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		commandNames = new String[] {
				"モード(~M)...", null, null, null, 
				null, null, null, "WRITE", 
				null, "default", null, null, null
		};
        
        command.setResources(commandNames);
        WmiCommand.registerCommand(command);
        
        // refresh the resources of commands that already exist; only ones taken from the table are registered again
        WmiCommand registeredCommand = (WmiCommand) temp.get("Plot.Export.WMF");
        // Starts true on the assumption that the entry came from temp. It is cleared only when the
        // lookup falls back to the registry.
        boolean registerAgain = true;
        
        // A missing key in temp selects the registry path.
        if (registeredCommand == null) {
        	// Falls back to the proxy registered earlier in this method under the same key.
        	// registerAgain is set false so this proxy only has its resources replaced.
        	registeredCommand = WmiCommand.getCommandProxy("Plot.Export.WMF");
        	registerAgain = false;
        }
        // Null when neither temp nor the registry holds the key. In that case nothing is changed
        // and the method moves on to the next key.
        if (registeredCommand != null) {
        	// The array matches the one given at the WMF registration above, slot for slot: null
        	// in slot 7 and "TRUE" in slot 8.
        	commandNames = new String[] {
        				"WMF 形式(~W)", null, null, null, 
        				null, null, null, null, 
        				"TRUE", "default", null, null, null
        			};
            // setResources is applied to the proxy whichever source supplied it. Only the
            // re-registration below depends on the source.
            registeredCommand.setResources(commandNames);
            // For example, a proxy found in temp has registerAgain true and goes through
            // registerCommand again, while one fetched from the registry, with registerAgain
            // false, skips it.
            if (registerAgain) {
            	WmiCommand.registerCommand(registeredCommand);
            }
        }
        // Same lookup-then-refresh pattern as for WMF, now for the axis grid key.
        registeredCommand = (WmiCommand) temp.get("Plot.Axes.DefaultAxisGrid");
        // The reset is needed: if WMF fell back to the registry, registerAgain would still be
        // false here, and an axis grid entry found in temp would not be registered again.
        registerAgain = true;
        
        // As above, a miss in temp switches to the registry and turns off re-registration.
        if (registeredCommand == null) {
        	registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        	registerAgain = false;
        }
        // Skipped when the key is found nowhere, so no null proxy reaches setResources.
        if (registeredCommand != null) {
        	commandNames = new String[] {
        				"デフォルトの軸のグリッド(~D)", "プロットのグリッド線の切り替え", "axisgrid", null, 
        				null, null, null, "WRITE", 
        				null, "default", null, null, null
        			};
            // Refreshes the label and tooltip slots with the same text used at registration.
            registeredCommand.setResources(commandNames);
            if (registerAgain) {
            	WmiCommand.registerCommand(registeredCommand);
            }
        }
        // restore the auto register flag
        WmiCommand.setAutoRegister(true);
        
		// Returns true on every path. No branch in this method returns false.
		return true;
	}

	// builds the Plot menu; its submenus are filled in when it is first selected
	public void buildMenu(JMenu menu)
	{
		 // No command lookup happens here. buildMenu may therefore run before loadCommands, as
		 // long as loadCommands has finished before the user first selects the menu.
		 buildPlotMenu(menu);		
	}
	
	private void buildPlotMenu(JMenu menu)
	{
		// Swing underlines the first matching letter in the text, which here is the P inside
		// "(P)", so the text and the char passed to setMnemonic must name the same letter.
		menu.setText("プロット(P)");
		// A char mnemonic is turned into the matching key code, so 'P' binds the P key.
		menu.setMnemonic('P');
		
		// The listener fills the menu on its first selection and then removes itself. Until then
		// the Plot menu is empty, and none of the builders below has run.
		menu.addMenuListener(new MenuListener()
		{ 
            // Cancel and deselect need no action because all of the work happens on selection.
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}

            // Runs on the Swing event thread when the menu is opened. It refers to the captured
            // menu parameter, so it always fills the menu it was attached to.
            public void menuSelected(MenuEvent e) 
            {
        		// Each submenu is created empty. Its own listener, set up in its build method,
        		// fills it the first time it is selected, so items are fetched two levels deep on
        		// demand.
        		JMenu styleMenu = new JMenu();
        		buildStyleMenu(styleMenu);
        		menu.add(styleMenu);
        		
        		JMenu symbolMenu = new JMenu();        		
        		buildSymbolMenu(symbolMenu);
        		menu.add(symbolMenu);
        		
        		JMenu lineMenu = new JMenu();        		
        		buildLineMenu(lineMenu);
        		menu.add(lineMenu);
        		
        		JMenu gridMenu = new JMenu();        		
        		buildGridMenu(gridMenu);
        		menu.add(gridMenu);
        		
				// Separators are added unconditionally. If every item in a group has no registered
				// proxy, two separators can end up next to each other.
				menu.addSeparator();
				
        		JMenu colorMenu = new JMenu();        		
        		buildColorMenu(colorMenu);
        		menu.add(colorMenu);
        		
        		// A build...Item method returns null when its key is not registered. The check
        		// keeps a null from being passed to menu.add.
        		JMenuItem specularityItem = buildSpecularityItem(menu);
        		if (specularityItem != null) {
        			menu.add(specularityItem);
        		}
        		
        		JMenuItem transparencyItem = buildTransparencyItem(menu);
        		if (transparencyItem != null) {
        			menu.add(transparencyItem);
        		}
        		
        		menu.addSeparator();
        		
        		JMenu axesMenu = new JMenu();        		
        		buildAxesMenu(axesMenu);
        		menu.add(axesMenu);
        		
        		JMenu legendMenu = new JMenu();        		
        		buildLegendMenu(legendMenu);
        		menu.add(legendMenu);
        		
        		JMenu lightingMenu = new JMenu();        		
        		buildLightingMenu(lightingMenu);
        		menu.add(lightingMenu);
        		
        		// Scaling and projection are plain items in the top menu, like specularity and
        		// transparency, and they follow the same null-checked pattern.
        		JMenuItem scalingItem = buildScalingItem(menu);
        		if (scalingItem != null) {
        			menu.add(scalingItem);
        		}
        		
        		JMenuItem projectionItem = buildProjectionItem(menu);
        		if (projectionItem != null) {
        			menu.add(projectionItem);
        		}
        		
        		menu.addSeparator();
        		
        		// The Transform and Animate submenus form their own group between separators.
        		JMenu transformMenu = new JMenu();        		
        		buildTransformMenu(transformMenu);
        		menu.add(transformMenu);
				
        		JMenu animateMenu = new JMenu();        		
        		buildAnimateMenu(animateMenu);
        		menu.add(animateMenu);

        		menu.addSeparator();
        		
	            // Export is the last group, set off by the separator just above.
	            JMenu exportMenu = new JMenu();        		
	            buildExportMenu(exportMenu);
        		menu.add(exportMenu);

				// Here "this" is the anonymous listener, not the menu builder. JMenu notifies from
				// a snapshot of its listener array, so removing it during this call is allowed.
				// Without the removal, a second opening would append a second copy of all 19
				// entries, counting the separators.
				menu.removeMenuListener(this);				
			}
            
        });
	}
	
	
	
	/**
	 * Fills the Style submenu on its first selection, in the same self-removing way as the
	 * top-level menu.
	 */
	private void buildStyleMenu(JMenu styleMenu)
	{
		// "(S)" in the text and setMnemonic('S') must agree so that Swing underlines the S.
		styleMenu.setText("スタイル(S)");
		styleMenu.setMnemonic('S');
		
		// The listener captures the styleMenu parameter. Each call to buildStyleMenu therefore
		// fills only the submenu that was passed in.
		styleMenu.addMenuListener(new MenuListener() { 
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
        		// Items are added in display order: Line, Point, Patch, PatchNoGrid,
        		// PatchAndContour, Contour, Wireframe and HiddenLine, then Default below a
        		// separator.
        		JMenuItem lineStyleItem = buildLineStyleItem(styleMenu);
        		if (lineStyleItem != null) {
        			styleMenu.add(lineStyleItem);
        		}
        		
        		JMenuItem pointStyleItem = buildPointStyleItem(styleMenu);
        		if (pointStyleItem != null) {
        			styleMenu.add(pointStyleItem);
        		}
        		
        		JMenuItem patchStyleItem = buildPatchStyleItem(styleMenu);
        		if (patchStyleItem != null) {
        			styleMenu.add(patchStyleItem);
        		}
        		
        		JMenuItem patchNoGridStyleItem = buildPatchNoGridStyleItem(styleMenu);
        		if (patchNoGridStyleItem != null) {
        			styleMenu.add(patchNoGridStyleItem);
        		}
        		
        		JMenuItem patchAndContourStyleItem = buildPatchAndContourStyleItem(styleMenu);
        		if (patchAndContourStyleItem != null) {
        			styleMenu.add(patchAndContourStyleItem);
        		}
        		
        		JMenuItem contourStyleItem = buildContourStyleItem(styleMenu);
        		if (contourStyleItem != null) {
        			styleMenu.add(contourStyleItem);
        		}
        		
        		JMenuItem wireframeStyleItem = buildWireframeStyleItem(styleMenu);
        		if (wireframeStyleItem != null) {
        			styleMenu.add(wireframeStyleItem);
        		}
        		
        		JMenuItem hiddenLineStyleItem = buildHiddenLineStyleItem(styleMenu);
        		if (hiddenLineStyleItem != null) {
        			styleMenu.add(hiddenLineStyleItem);
        		}
        		
        		// The separator splits the specific styles from the Default entry.
        		styleMenu.addSeparator();
        		
        		JMenuItem defaultStyleItem = buildDefaultStyleItem(styleMenu);
        		if (defaultStyleItem != null) {
        			styleMenu.add(defaultStyleItem);
        		}
        		
				// Removing the listener after one pass stops a later opening from appending the
				// same nine items again.
				styleMenu.removeMenuListener(this);				
			}
            
        });		
	}
	
	/**
	 * Every build...Item method in this class follows this shape: look up a proxy by key, and if
	 * one exists, create the item, wire it up and return it; otherwise return null.
	 */
	private JMenuItem buildLineStyleItem(JMenu styleMenu)
	{
		JMenuItem item = null;		
		// The key must be spelled exactly as in the registration in loadCommands. A misspelled key
		// makes this return null, and the Line item silently disappears from the Style menu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Line");
		if (command != null) {
		    // The item text comes from this literal, not from slot 0 of the registered resources.
		    // The two are kept in step by hand.
		    item = command.createMenuItem("線(L)");
			// The proxy itself serves as the ActionListener, so choosing the item sends the event
			// straight to the proxy.
			item.addActionListener(command);
			// The mnemonic must be the letter shown in "(L)", so that Swing underlines it in the
			// text.
			item.setMnemonic('L');
			command.addMenuListeners(styleMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		// Null when the key is not registered. The caller checks for null before adding the item.
		return item;
	}

	/**
	 * Fetches "Plot.Style.Point", not the symbol menu's point key. The item gets mnemonic T.
	 */
	private JMenuItem buildPointStyleItem(JMenu styleMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Point");
		if (command != null) {
		    item = command.createMenuItem("点(T)");
			item.addActionListener(command);
			item.setMnemonic('T');
			command.addMenuListeners(styleMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Patch is fetched with mnemonic P. buildStyleMenu calls this before the no-grid variant, so
	 * Patch appears above PatchNoGrid.
	 */
	private JMenuItem buildPatchStyleItem(JMenu styleMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Patch");
		if (command != null) {
		    item = command.createMenuItem("パッチ(P)");
			item.addActionListener(command);
			item.setMnemonic('P');
			command.addMenuListeners(styleMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	private JMenuItem buildPatchNoGridStyleItem(JMenu styleMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
		if (command != null) {
		    item = command.createMenuItem("パッチ (グリッドなし)(I)");
			item.addActionListener(command);
			item.setMnemonic('I');
			command.addMenuListeners(styleMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Fetches the patch-and-contour command. Mnemonic A must stay free of the other letters in the
	 * Style menu.
	 */
	private JMenuItem buildPatchAndContourStyleItem(JMenu styleMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
		if (command != null) {
		    item = command.createMenuItem("パッチと等高線(A)");
			item.addActionListener(command);
			item.setMnemonic('A');
			command.addMenuListeners(styleMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Contour item, with mnemonic C. It returns null, and is left out, if "Plot.Style.Contour" was
	 * never registered.
	 */
	private JMenuItem buildContourStyleItem(JMenu styleMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Contour");
		if (command != null) {
		    item = command.createMenuItem("等高線(C)");
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(styleMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Wireframe item, with mnemonic W. Its text must match the label registered under
	 * "Plot.Style.Wireframe".
	 */
	private JMenuItem buildWireframeStyleItem(JMenu styleMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
		if (command != null) {
		    item = command.createMenuItem("ワイヤーフレーム (隠れたラインを表示)(W)");
			item.addActionListener(command);
			item.setMnemonic('W');
			command.addMenuListeners(styleMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Looks up "Plot.Style.HiddenLine". The item is the second wireframe entry and uses mnemonic
	 * H.
	 */
	private JMenuItem buildHiddenLineStyleItem(JMenu styleMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
		if (command != null) {
		    item = command.createMenuItem("ワイヤーフレーム (隠れたラインを非表示)(H)");
			item.addActionListener(command);
			item.setMnemonic('H');
			command.addMenuListeners(styleMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Default style item. buildStyleMenu adds it after a separator, which is added even when this
	 * returns null.
	 */
	private JMenuItem buildDefaultStyleItem(JMenu styleMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Default");
		if (command != null) {
		    item = command.createMenuItem("デフォルト(D)");
			item.addActionListener(command);
			item.setMnemonic('D');
			command.addMenuListeners(styleMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}
	
	
	
	/**
	 * Fills the Symbol submenu on its first selection. The marker items come first, then Default
	 * and Symbol Size, each behind its own separator.
	 */
	private void buildSymbolMenu(JMenu symbolMenu)
	{
		symbolMenu.setText("シンボル(Y)");
		symbolMenu.setMnemonic('Y');
		
		symbolMenu.addMenuListener(new MenuListener() { 
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
        		// Display order is Asterisk, Cross, Diamond, SolidDiamond, Point, Circle,
        		// SolidCircle, Box, SolidBox. It does not follow the order of registration in
        		// loadCommands.
        		JMenuItem asteriskSymbolItem = buildAsteriskSymbolItem(symbolMenu);
        		if (asteriskSymbolItem != null) {
        			symbolMenu.add(asteriskSymbolItem);
        		}
        		
        		JMenuItem crossSymbolItem = buildCrossSymbolItem(symbolMenu);
        		if (crossSymbolItem != null) {
        			symbolMenu.add(crossSymbolItem);
        		}
        		
        		JMenuItem diamondSymbolItem = buildDiamondSymbolItem(symbolMenu);
        		if (diamondSymbolItem != null) {
        			symbolMenu.add(diamondSymbolItem);
        		}
        		
        		JMenuItem solidDiamondSymbolItem = buildSolidDiamondSymbolItem(symbolMenu);
        		if (solidDiamondSymbolItem != null) {
        			symbolMenu.add(solidDiamondSymbolItem);
        		}
        		
        		JMenuItem pointSymbolItem = buildPointSymbolItem(symbolMenu);
        		if (pointSymbolItem != null) {
        			symbolMenu.add(pointSymbolItem);
        		}
        		
        		JMenuItem circleSymbolItem = buildCircleSymbolItem(symbolMenu);
        		if (circleSymbolItem != null) {
        			symbolMenu.add(circleSymbolItem);
        		}
        		
        		JMenuItem solidCircleSymbolItem = buildSolidCircleSymbolItem(symbolMenu);
        		if (solidCircleSymbolItem != null) {
        			symbolMenu.add(solidCircleSymbolItem);
        		}
        		
        		JMenuItem boxSymbolItem = buildBoxSymbolItem(symbolMenu);
        		if (boxSymbolItem != null) {
        			symbolMenu.add(boxSymbolItem);
        		}
        		
        		JMenuItem solidBoxSymbolItem = buildSolidBoxSymbolItem(symbolMenu);
        		if (solidBoxSymbolItem != null) {
        			symbolMenu.add(solidBoxSymbolItem);
        		}
        		
        		// The first separator splits the marker shapes from the Default entry.
        		symbolMenu.addSeparator();
        		
        		JMenuItem defaultSymbolItem = buildDefaultSymbolItem(symbolMenu);
        		if (defaultSymbolItem != null) {
        			symbolMenu.add(defaultSymbolItem);
        		}
        		
        		// The second separator isolates the size item, the one Symbol entry whose label
        		// ends in "...".
        		symbolMenu.addSeparator();
        		
        		JMenuItem symbolSizeItem = buildSymbolSizeItem(symbolMenu);
        		if (symbolSizeItem != null) {
        			symbolMenu.add(symbolSizeItem);
        		}
        		
				// As in the other submenus, the listener detaches after one pass, so the eleven
				// entries, counting separators, are added once.
				symbolMenu.removeMenuListener(this);				
			}
            
        });		
	}
	
	/**
	 * Asterisk item, with mnemonic A. The text "アスタリスク(A)" must stay in step with the registered
	 * label.
	 */
	private JMenuItem buildAsteriskSymbolItem(JMenu symbolMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
		if (command != null) {
		    item = command.createMenuItem("アスタリスク(A)");
			item.addActionListener(command);
			item.setMnemonic('A');
			command.addMenuListeners(symbolMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	private JMenuItem buildCrossSymbolItem(JMenu symbolMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
		if (command != null) {
		    item = command.createMenuItem("クロス(C)");
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(symbolMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Diamond item, with mnemonic D.
	 */
	private JMenuItem buildDiamondSymbolItem(JMenu symbolMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
		if (command != null) {
		    item = command.createMenuItem("ダイアモンド(D)");
			item.addActionListener(command);
			item.setMnemonic('D');
			command.addMenuListeners(symbolMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Filled diamond item. It is registered with a lowercase mnemonic marker and added straight
	 * after the plain diamond.
	 */
	private JMenuItem buildSolidDiamondSymbolItem(JMenu symbolMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
		if (command != null) {
		    item = command.createMenuItem("ダイアモンド(塗りつぶし)(o)");
			item.addActionListener(command);
			// The lowercase 'o' is converted by setMnemonic(char) to the same key as 'O'.
			item.setMnemonic('o');
			command.addMenuListeners(symbolMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Fetches "Plot.Symbol.Point", not "Plot.Style.Point". The item uses mnemonic P.
	 */
	private JMenuItem buildPointSymbolItem(JMenu symbolMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Point");
		if (command != null) {
		    item = command.createMenuItem("点(P)");
			item.addActionListener(command);
			item.setMnemonic('P');
			command.addMenuListeners(symbolMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Circle item, with mnemonic I.
	 */
	private JMenuItem buildCircleSymbolItem(JMenu symbolMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
		if (command != null) {
		    item = command.createMenuItem("丸(I)");
			item.addActionListener(command);
			item.setMnemonic('I');
			command.addMenuListeners(symbolMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Filled circle item, with mnemonic L. Its text carries the same "(塗りつぶし)" part as the
	 * registered label.
	 */
	private JMenuItem buildSolidCircleSymbolItem(JMenu symbolMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
		if (command != null) {
		    item = command.createMenuItem("丸(塗りつぶし)(L)");
			item.addActionListener(command);
			item.setMnemonic('L');
			command.addMenuListeners(symbolMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Box item, with mnemonic B.
	 */
	private JMenuItem buildBoxSymbolItem(JMenu symbolMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Box");
		if (command != null) {
		    item = command.createMenuItem("ボックス(B)");
			item.addActionListener(command);
			item.setMnemonic('B');
			command.addMenuListeners(symbolMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Filled box item, with mnemonic X. It is the last shape before the first separator.
	 */
	private JMenuItem buildSolidBoxSymbolItem(JMenu symbolMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
		if (command != null) {
		    item = command.createMenuItem("ボックス(塗りつぶし)(X)");
			item.addActionListener(command);
			item.setMnemonic('X');
			command.addMenuListeners(symbolMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Default symbol item, with mnemonic E, placed between the two separators.
	 */
	private JMenuItem buildDefaultSymbolItem(JMenu symbolMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Default");
		if (command != null) {
		    item = command.createMenuItem("デフォルト(E)");
			item.addActionListener(command);
			item.setMnemonic('E');
			command.addMenuListeners(symbolMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}
	
	/**
	 * Symbol size item. The "..." in its text matches the registered label.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu symbolMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
		if (command != null) {
		    item = command.createMenuItem("シンボルサイズ(M)...");
			item.addActionListener(command);
			item.setMnemonic('M');
			command.addMenuListeners(symbolMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	
	
	/**
	 * Fills the Line submenu on its first selection: seven patterns, a separator, Default, a
	 * separator, then Width.
	 */
	private void buildLineMenu(JMenu lineMenu)
	{
		lineMenu.setText("線(L)");
		lineMenu.setMnemonic('L');
		
		lineMenu.addMenuListener(new MenuListener() { 
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
        		// Display order is Solid, Dot, Dash, DashDot, LongDash, SpaceDash, SpaceDot, which
        		// differs from the registration order.
        		JMenuItem solidLineItem = buildSolidLineItem(lineMenu);
        		if (solidLineItem != null) {
        			lineMenu.add(solidLineItem);
        		}
        		
        		JMenuItem dotLineItem = buildDotLineItem(lineMenu);
        		if (dotLineItem != null) {
        			lineMenu.add(dotLineItem);
        		}
        		
        		JMenuItem dashLineItem = buildDashLineItem(lineMenu);
        		if (dashLineItem != null) {
        			lineMenu.add(dashLineItem);
        		}
        		
        		JMenuItem dashDotLineItem = buildDashDotLineItem(lineMenu);
        		if (dashDotLineItem != null) {
        			lineMenu.add(dashDotLineItem);
        		}
        		
        		JMenuItem longDashLineItem = buildLongDashLineItem(lineMenu);
        		if (longDashLineItem != null) {
        			lineMenu.add(longDashLineItem);
        		}
        		
        		JMenuItem spaceDashLineItem = buildSpaceDashLineItem(lineMenu);
        		if (spaceDashLineItem != null) {
        			lineMenu.add(spaceDashLineItem);
        		}
        		
        		JMenuItem spaceDotLineItem = buildSpaceDotLineItem(lineMenu);
        		if (spaceDotLineItem != null) {
        			lineMenu.add(spaceDotLineItem);
        		}

        		// Separates the named patterns from the default pattern.
        		lineMenu.addSeparator();

        		JMenuItem defaultLineItem = buildDefaultLineItem(lineMenu);
        		if (defaultLineItem != null) {
        			lineMenu.add(defaultLineItem);
        		}
        		
        		lineMenu.addSeparator();

        		JMenuItem lineWidthItem = buildLineWidthItem(lineMenu);
        		if (lineWidthItem != null) {
        			lineMenu.add(lineWidthItem);
        		}
        		
				// The listener detaches after filling the menu, so the Line submenu is built once.
				lineMenu.removeMenuListener(this);				
			}
            
        });		
	}
	
	/**
	 * Solid line item, with mnemonic S.
	 */
	private JMenuItem buildSolidLineItem(JMenu lineMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
		if (command != null) {
		    item = command.createMenuItem("実線(S)");
			item.addActionListener(command);
			item.setMnemonic('S');
			command.addMenuListeners(lineMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Dotted line item, with mnemonic D.
	 */
	private JMenuItem buildDotLineItem(JMenu lineMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
		if (command != null) {
		    item = command.createMenuItem("点線(D)");
			item.addActionListener(command);
			item.setMnemonic('D');
			command.addMenuListeners(lineMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Dashed line item, with mnemonic A.
	 */
	private JMenuItem buildDashLineItem(JMenu lineMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
		if (command != null) {
		    item = command.createMenuItem("破線(A)");
			item.addActionListener(command);
			item.setMnemonic('A');
			command.addMenuListeners(lineMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Dash-dot item, with mnemonic H. The key "Plot.LineStyle.DashDot" must match the registration
	 * in loadCommands.
	 */
	private JMenuItem buildDashDotLineItem(JMenu lineMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
		if (command != null) {
		    item = command.createMenuItem("鎖線(H)");
			item.addActionListener(command);
			item.setMnemonic('H');
			command.addMenuListeners(lineMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Long dash item, with mnemonic N.
	 */
	private JMenuItem buildLongDashLineItem(JMenu lineMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
		if (command != null) {
		    item = command.createMenuItem("長破線(N)");
			item.addActionListener(command);
			item.setMnemonic('N');
			command.addMenuListeners(lineMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Spaced dash item, with mnemonic C.
	 */
	private JMenuItem buildSpaceDashLineItem(JMenu lineMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
		if (command != null) {
		    item = command.createMenuItem("疎破線(C)");
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(lineMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Spaced dot item, with mnemonic E. This is the last pattern before the separator.
	 */
	private JMenuItem buildSpaceDotLineItem(JMenu lineMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
		if (command != null) {
		    item = command.createMenuItem("疎点線(E)");
			item.addActionListener(command);
			item.setMnemonic('E');
			command.addMenuListeners(lineMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Default line item. It searches by the key "Plot.LineStyle.Default", whatever the class
	 * behind that proxy is called.
	 */
	private JMenuItem buildDefaultLineItem(JMenu lineMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
		if (command != null) {
		    item = command.createMenuItem("デフォルト(E)");
			item.addActionListener(command);
			item.setMnemonic('E');
			command.addMenuListeners(lineMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Line width item. The "..." in its text matches the registered label.
	 */
	private JMenuItem buildLineWidthItem(JMenu lineMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
		if (command != null) {
		    item = command.createMenuItem("線の太さ(L)...");
			item.addActionListener(command);
			item.setMnemonic('L');
			command.addMenuListeners(lineMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}
	
	
	
	/**
	 * Fills the Grid submenu with its two entries on first selection.
	 */
	private void buildGridMenu(JMenu gridMenu)
	{
		gridMenu.setText("グリッド(G)");
		gridMenu.setMnemonic('G');
		
		gridMenu.addMenuListener(new MenuListener() { 
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
        		JMenuItem rectangularGridItem = buildRectangularGridItem(gridMenu);
        		if (rectangularGridItem != null) {
        			gridMenu.add(rectangularGridItem);
        		}
        		
        		JMenuItem triangularGridItem = buildTriangularGridItem(gridMenu);
        		if (triangularGridItem != null) {
        			gridMenu.add(triangularGridItem);
        		}
        		
				// After this pass the listener is gone, so both grid items appear once.
				gridMenu.removeMenuListener(this);				
			}
            
        });		
	}

	/**
	 * Rectangular grid item, with mnemonic R.
	 */
	private JMenuItem buildRectangularGridItem(JMenu gridMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
		if (command != null) {
		    item = command.createMenuItem("長方形(R)");
			item.addActionListener(command);
			item.setMnemonic('R');
			command.addMenuListeners(gridMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Triangular grid item, with mnemonic T.
	 */
	private JMenuItem buildTriangularGridItem(JMenu gridMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
		if (command != null) {
		    item = command.createMenuItem("三角形(T)");
			item.addActionListener(command);
			item.setMnemonic('T');
			command.addMenuListeners(gridMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}
	
	
	
	/**
	 * Fills the Color submenu on first selection: seven mode entries, a separator, then nine named
	 * colors.
	 */
	private void buildColorMenu(JMenu colorMenu)
	{
		colorMenu.setText("色(C)");
		colorMenu.setMnemonic('C');
		
		colorMenu.addMenuListener(new MenuListener() { 
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
        		// The mode entries come first, in the order XY, XYZ, Z, ZHue, ZGrayScale, Default,
        		// None.
        		JMenuItem xyColorItem = buildColorXYItem(colorMenu);
        		if (xyColorItem != null) {
        			colorMenu.add(xyColorItem);
        		}
        		
        		JMenuItem xyzColorItem = buildColorXYZItem(colorMenu);
        		if (xyzColorItem != null) {
        			colorMenu.add(xyzColorItem);
        		}
        		
        		JMenuItem zColorItem = buildColorZItem(colorMenu);
        		if (zColorItem != null) {
        			colorMenu.add(zColorItem);
        		}
        		
        		JMenuItem zHueColorItem = buildColorZHueItem(colorMenu);
        		if (zHueColorItem != null) {
        			colorMenu.add(zHueColorItem);
        		}
        		
        		JMenuItem zGrayScaleColorItem = buildColorZGrayScaleItem(colorMenu);
        		if (zGrayScaleColorItem != null) {
        			colorMenu.add(zGrayScaleColorItem);
        		}
        		
        		JMenuItem defaultColorItem = buildDefaultColorItem(colorMenu);
        		if (defaultColorItem != null) {
        			colorMenu.add(defaultColorItem);
        		}
        		
        		JMenuItem noneColorItem = buildNoneColorItem(colorMenu);
        		if (noneColorItem != null) {
        			colorMenu.add(noneColorItem);
        		}
        						
        		// The separator comes before the named colors. It is added even when every mode
        		// entry is missing.
        		colorMenu.addSeparator();

        		JMenuItem blackColorItem = buildBlackColorItem(colorMenu);
        		if (blackColorItem != null) {
        			colorMenu.add(blackColorItem);
        		}
        		
        		JMenuItem blueColorItem = buildBlueColorItem(colorMenu);
        		if (blueColorItem != null) {
        			colorMenu.add(blueColorItem);
        		}
        		
        		JMenuItem cyanColorItem = buildCyanColorItem(colorMenu);
        		if (cyanColorItem != null) {
        			colorMenu.add(cyanColorItem);
        		}
        						
        		JMenuItem goldColorItem = buildGoldColorItem(colorMenu);
        		if (goldColorItem != null) {
        			colorMenu.add(goldColorItem);
        		}
        						
        		JMenuItem grayColorItem = buildGrayColorItem(colorMenu);
        		if (grayColorItem != null) {
        			colorMenu.add(grayColorItem);
        		}
        						
        		JMenuItem greenColorItem = buildGreenColorItem(colorMenu);
        		if (greenColorItem != null) {
        			colorMenu.add(greenColorItem);
        		}
        		
        		JMenuItem orangeColorItem = buildOrangeColorItem(colorMenu);
        		if (orangeColorItem != null) {
        			colorMenu.add(orangeColorItem);
        		}
        						
        		JMenuItem redColorItem = buildRedColorItem(colorMenu);
        		if (redColorItem != null) {
        			colorMenu.add(redColorItem);
        		}
        						
        		JMenuItem yellowColorItem = buildYellowColorItem(colorMenu);
        		if (yellowColorItem != null) {
        			colorMenu.add(yellowColorItem);
        		}
        						
				// Detaching here keeps the 17 Color entries, counting the separator, from being
				// appended again on later openings.
				colorMenu.removeMenuListener(this);				
			}
            
        });		
	}

	/**
	 * XY item. Its text "XY(X)" makes Swing underline the first X, which lies inside "XY", not
	 * inside the parentheses.
	 */
	private JMenuItem buildColorXYItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XY");
		if (command != null) {
		    item = command.createMenuItem("XY(X)");
			item.addActionListener(command);
			item.setMnemonic('X');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * XYZ item, with mnemonic Y. As with XY, Swing underlines the first Y in the text, which lies
	 * inside "XYZ".
	 */
	private JMenuItem buildColorXYZItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZ");
		if (command != null) {
		    item = command.createMenuItem("XYZ(Y)");
			item.addActionListener(command);
			item.setMnemonic('Y');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Z item, with mnemonic Z. The first Z in "Z(Z)" is the leading one, and that is the one Swing
	 * underlines.
	 */
	private JMenuItem buildColorZItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Z");
		if (command != null) {
		    item = command.createMenuItem("Z(Z)");
			item.addActionListener(command);
			item.setMnemonic('Z');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Z hue item, with mnemonic H.
	 */
	private JMenuItem buildColorZHueItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHue");
		if (command != null) {
		    item = command.createMenuItem("Z (Hue)(H)");
			item.addActionListener(command);
			item.setMnemonic('H');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Z gray-scale item, with mnemonic S.
	 */
	private JMenuItem buildColorZGrayScaleItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
		if (command != null) {
		    item = command.createMenuItem("Z (グレースケール)(S)");
			item.addActionListener(command);
			item.setMnemonic('S');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Default color item, with mnemonic D.
	 */
	private JMenuItem buildDefaultColorItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Default");
		if (command != null) {
		    item = command.createMenuItem("デフォルトの色(D)");
			item.addActionListener(command);
			item.setMnemonic('D');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * "No color" item, with mnemonic N. It is the last entry before the separator.
	 */
	private JMenuItem buildNoneColorItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.None");
		if (command != null) {
		    item = command.createMenuItem("色付け無し(N)");
			item.addActionListener(command);
			item.setMnemonic('N');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Black item, with mnemonic B.
	 */
	private JMenuItem buildBlackColorItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Black");
		if (command != null) {
		    item = command.createMenuItem("黒(B)");
			item.addActionListener(command);
			item.setMnemonic('B');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Blue item, with mnemonic L.
	 */
	private JMenuItem buildBlueColorItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Blue");
		if (command != null) {
		    item = command.createMenuItem("青(L)");
			item.addActionListener(command);
			item.setMnemonic('L');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Cyan item, with mnemonic C.
	 */
	private JMenuItem buildCyanColorItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Cyan");
		if (command != null) {
		    item = command.createMenuItem("シアン(C)");
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Gold item, with mnemonic G.
	 */
	private JMenuItem buildGoldColorItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Gold");
		if (command != null) {
		    item = command.createMenuItem("ゴールド(G)");
			item.addActionListener(command);
			item.setMnemonic('G');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Gray item, with mnemonic A.
	 */
	private JMenuItem buildGrayColorItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Gray");
		if (command != null) {
		    item = command.createMenuItem("グレー(A)");
			item.addActionListener(command);
			item.setMnemonic('A');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Green item, with mnemonic E.
	 */
	private JMenuItem buildGreenColorItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Green");
		if (command != null) {
		    item = command.createMenuItem("緑(E)");
			item.addActionListener(command);
			item.setMnemonic('E');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Orange item, with mnemonic O.
	 */
	private JMenuItem buildOrangeColorItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Orange");
		if (command != null) {
		    item = command.createMenuItem("オレンジ(O)");
			item.addActionListener(command);
			item.setMnemonic('O');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Red item, with mnemonic R.
	 */
	private JMenuItem buildRedColorItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Red");
		if (command != null) {
		    item = command.createMenuItem("赤(R)");
			item.addActionListener(command);
			item.setMnemonic('R');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Yellow item, with mnemonic W. This is the last entry in the Color menu.
	 */
	private JMenuItem buildYellowColorItem(JMenu colorMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Yellow");
		if (command != null) {
		    item = command.createMenuItem("黄(W)");
			item.addActionListener(command);
			item.setMnemonic('W');
			command.addMenuListeners(colorMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	
	
	/**
	 * Builds the specularity item, which is added directly to the Plot menu rather than to a
	 * submenu. The menu is also the one passed to addMenuListeners.
	 */
	private JMenuItem buildSpecularityItem(JMenu menu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Specularity");
		if (command != null) {
		    item = command.createMenuItem("光沢度(G)...");
			item.addActionListener(command);
			// The tooltip repeats slot 1 of the resources registered for "Plot.Specularity".
			item.setToolTipText("3D プロットの光沢度の変更");
			item.setMnemonic('G');
			command.addMenuListeners(menu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Transparency item for the top menu. Its tooltip and mnemonic T follow the registered
	 * resources.
	 */
	private JMenuItem buildTransparencyItem(JMenu menu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency");
		if (command != null) {
		    item = command.createMenuItem("透明度(T)...");
			item.addActionListener(command);
			item.setToolTipText("3D プロットの透明度の変更");
			item.setMnemonic('T');
			command.addMenuListeners(menu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	
	
	/**
	 * Fills the Axes submenu on first selection. The style group, the default grid entry and the
	 * settings group are split by two separators.
	 */
	private void buildAxesMenu(JMenu axesMenu)
	{
		axesMenu.setText("軸(A)");
		axesMenu.setMnemonic('A');
		
		axesMenu.addMenuListener(new MenuListener() { 
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
        		JMenuItem boxedAxesItem = buildBoxedAxesItem(axesMenu);
        		if (boxedAxesItem != null) {
        			axesMenu.add(boxedAxesItem);
        		}
        		
        		JMenuItem framedAxesItem = buildFramedAxesItem(axesMenu);
        		if (framedAxesItem != null) {
        			axesMenu.add(framedAxesItem);
        		}

        		JMenuItem normalAxesItem = buildNormalAxesItem(axesMenu);
				if (normalAxesItem != null) {
					axesMenu.add(normalAxesItem);
				}
				
				JMenuItem noAxesItem = buildNoAxesItem(axesMenu);
				if (noAxesItem != null) {
					axesMenu.add(noAxesItem);
				}
				
				// The separator splits the axis styles from the default grid toggle.
				axesMenu.addSeparator();
				
				JMenuItem defaultAxisGridItem = buildDefaultAxisGridItem(axesMenu);
				if (defaultAxisGridItem != null) {
					axesMenu.add(defaultAxisGridItem);
				}
				
				// The second separator comes before Mode, Range and Grid Line Properties.
				axesMenu.addSeparator();
				
				JMenuItem axesModeItem = buildAxesModeItem(axesMenu);
				if (axesModeItem != null) {
					axesMenu.add(axesModeItem);
				}
				
				JMenuItem axesRangeItem = buildAxesRangeItem(axesMenu);
				if (axesRangeItem != null) {
					axesMenu.add(axesRangeItem);
				}
				
				JMenuItem gridLineConfigurationItem = buildGridLineConfigurationItem(axesMenu);
				if (gridLineConfigurationItem != null) {
					axesMenu.add(gridLineConfigurationItem);
				}
				
				axesMenu.removeMenuListener(this);				
			}
            
        });		
	}

	/**
	 * Boxed axes item, with mnemonic B.
	 */
	private JMenuItem buildBoxedAxesItem(JMenu axesMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
		if (command != null) {
		    item = command.createMenuItem("ボックス(B)");
			item.addActionListener(command);
			item.setMnemonic('B');
			command.addMenuListeners(axesMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Framed axes item, with mnemonic F.
	 */
	private JMenuItem buildFramedAxesItem(JMenu axesMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Framed");
		if (command != null) {
		    item = command.createMenuItem("フレーム(F)");
			item.addActionListener(command);
			item.setMnemonic('F');
			command.addMenuListeners(axesMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Normal axes item, with mnemonic N.
	 */
	private JMenuItem buildNormalAxesItem(JMenu axesMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Normal");
		if (command != null) {
		    item = command.createMenuItem("標準(N)");
			item.addActionListener(command);
			item.setMnemonic('N');
			command.addMenuListeners(axesMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * "No axes" item, with mnemonic O, because N is taken by Normal.
	 */
	private JMenuItem buildNoAxesItem(JMenu axesMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.None");
		if (command != null) {
		    item = command.createMenuItem("軸無し(O)");
			item.addActionListener(command);
			item.setMnemonic('O');
			command.addMenuListeners(axesMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Default axis grid item. It is the one entry in the Axes menu with a tooltip, and that
	 * tooltip matches slot 1 of the resources refreshed at the end of loadCommands.
	 */
	private JMenuItem buildDefaultAxisGridItem(JMenu axesMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
		if (command != null) {
		    item = command.createMenuItem("デフォルトの軸のグリッド(D)");
			item.addActionListener(command);
			item.setToolTipText("プロットのグリッド線の切り替え");
			item.setMnemonic('D');
			command.addMenuListeners(axesMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Axis mode item, with mnemonic M.
	 */
	private JMenuItem buildAxesModeItem(JMenu axesMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Mode");
		if (command != null) {
		    item = command.createMenuItem("モード(M)...");
			item.addActionListener(command);
			item.setMnemonic('M');
			command.addMenuListeners(axesMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Axis range item, with mnemonic R.
	 */
	private JMenuItem buildAxesRangeItem(JMenu axesMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Range");
		if (command != null) {
		    item = command.createMenuItem("幅(R)...");
			item.addActionListener(command);
			item.setMnemonic('R');
			command.addMenuListeners(axesMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Grid line properties item, with mnemonic G. This is the last entry in the Axes menu.
	 */
	private JMenuItem buildGridLineConfigurationItem(JMenu axesMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
		if (command != null) {
		    item = command.createMenuItem("グリッド線のプロパティ(G)...");
			item.addActionListener(command);
			item.setMnemonic('G');
			command.addMenuListeners(axesMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}
	
	
	
	/**
	 * Fills the Legend submenu with show and edit entries on first selection.
	 */
	private void buildLegendMenu(JMenu legendMenu)
	{
		legendMenu.setText("レジェンド(D)");
		legendMenu.setMnemonic('D');
		
		legendMenu.addMenuListener(new MenuListener() { 
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
        		JMenuItem showLegendItem = buildShowLegendItem(legendMenu);
        		if (showLegendItem != null) {
        			legendMenu.add(showLegendItem);
        		}
        		
        		JMenuItem editLegendItem = buildEditLegendItem(legendMenu);
        		if (editLegendItem != null) {
        			legendMenu.add(editLegendItem);
        		}
        		
				legendMenu.removeMenuListener(this);				
			}
            
        });		
	}
	
	/**
	 * Show legend item, with mnemonic S.
	 */
	private JMenuItem buildShowLegendItem(JMenu legendMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
		if (command != null) {
		    item = command.createMenuItem("レジェンドの表示(S)");
			item.addActionListener(command);
			item.setMnemonic('S');
			command.addMenuListeners(legendMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Edit legend item, with mnemonic E.
	 */
	private JMenuItem buildEditLegendItem(JMenu legendMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
		if (command != null) {
		    item = command.createMenuItem("レジェンドの編集(E)...");
			item.addActionListener(command);
			item.setMnemonic('E');
			command.addMenuListeners(legendMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	
	
	/**
	 * Fills the Lighting submenu on first selection: None, User, then the four numbered schemes,
	 * with no separators.
	 */
	private void buildLightingMenu(JMenu lightingMenu)
	{
		lightingMenu.setText("照明(I)");
		lightingMenu.setMnemonic('I');
		
		lightingMenu.addMenuListener(new MenuListener() { 
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
        		JMenuItem noLightingItem = buildNoLightingItem(lightingMenu);
        		if (noLightingItem != null) {
        			lightingMenu.add(noLightingItem);
        		}
        		
        		JMenuItem userLightingItem = buildUserLightingItem(lightingMenu);
        		if (userLightingItem != null) {
        			lightingMenu.add(userLightingItem);
        		}

        		JMenuItem scheme1Item = buildScheme1Item(lightingMenu);
				if (scheme1Item != null) {
					lightingMenu.add(scheme1Item);
				}
				
        		JMenuItem scheme2Item = buildScheme2Item(lightingMenu);
				if (scheme2Item != null) {
					lightingMenu.add(scheme2Item);
				}
				
        		JMenuItem scheme3Item = buildScheme3Item(lightingMenu);
				if (scheme3Item != null) {
					lightingMenu.add(scheme3Item);
				}
				
        		JMenuItem scheme4Item = buildScheme4Item(lightingMenu);
				if (scheme4Item != null) {
					lightingMenu.add(scheme4Item);
				}
				
				lightingMenu.removeMenuListener(this);								
			}
            
        });		
	}

	/**
	 * "No lighting" item, with mnemonic N.
	 */
	private JMenuItem buildNoLightingItem(JMenu lightingMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.None");
		if (command != null) {
		    item = command.createMenuItem("照明無し(N)");
			item.addActionListener(command);
			item.setMnemonic('N');
			command.addMenuListeners(lightingMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * User lighting item, with mnemonic U.
	 */
	private JMenuItem buildUserLightingItem(JMenu lightingMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.User");
		if (command != null) {
		    item = command.createMenuItem("ユーザ指定照明(U)");
			item.addActionListener(command);
			item.setMnemonic('U');
			command.addMenuListeners(lightingMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * First lighting scheme item. Its digit mnemonic follows the scheme number.
	 */
	private JMenuItem buildScheme1Item(JMenu lightingMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
		if (command != null) {
		    item = command.createMenuItem("照明スキーム 1(1)");
			item.addActionListener(command);
			// The digit '1' equals Swing's key code for the 1 key, so setMnemonic('1') binds that
			// key.
			item.setMnemonic('1');
			command.addMenuListeners(lightingMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Second scheme item, with mnemonic '2'.
	 */
	private JMenuItem buildScheme2Item(JMenu lightingMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
		if (command != null) {
		    item = command.createMenuItem("照明スキーム 2(2)");
			item.addActionListener(command);
			item.setMnemonic('2');
			command.addMenuListeners(lightingMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Third scheme item, with mnemonic '3'.
	 */
	private JMenuItem buildScheme3Item(JMenu lightingMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
		if (command != null) {
		    item = command.createMenuItem("照明スキーム 3(3)");
			item.addActionListener(command);
			item.setMnemonic('3');
			command.addMenuListeners(lightingMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Fourth scheme item, with mnemonic '4'.
	 */
	private JMenuItem buildScheme4Item(JMenu lightingMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
		if (command != null) {
		    item = command.createMenuItem("照明スキーム 4(4)");
			item.addActionListener(command);
			item.setMnemonic('4');
			command.addMenuListeners(lightingMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	
		
	/**
	 * Scaling item for the top menu. It is fetched by "Plot.Scaling" and added after the Lighting
	 * submenu.
	 */
	private JMenuItem buildScalingItem(JMenu menu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Scaling");
		if (command != null) {
		    item = command.createMenuItem("絶対軸(O)");
			item.addActionListener(command);
			// The tooltip matches slot 1 of the registered resources.
			item.setToolTipText("プロットのスケールの変更");
			item.setMnemonic('O');
			command.addMenuListeners(menu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Projection item for the top menu. Its tooltip repeats slot 1 of the "Plot.Projection"
	 * resources.
	 */
	private JMenuItem buildProjectionItem(JMenu menu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Projection");
		if (command != null) {
		    item = command.createMenuItem("投影法(P)...");
			item.addActionListener(command);
			item.setToolTipText("3D プロットの投影法の変更");
			item.setMnemonic('P');
			command.addMenuListeners(menu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	
	
	/**
	 * Fills the Transform submenu with Point Probe, Rotate, Scale and Pan on first selection.
	 */
	private void buildTransformMenu(JMenu transformMenu)
	{
		transformMenu.setText("操作(M)");
		transformMenu.setMnemonic('M');
		
		transformMenu.addMenuListener(new MenuListener() { 
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
        		JMenuItem pointProbeItem = buildPointProbeItem(transformMenu);
        		if (pointProbeItem != null) {
        			transformMenu.add(pointProbeItem);
        		}
        		
        		JMenuItem rotateItem = buildRotateItem(transformMenu);
        		if (rotateItem != null) {
        			transformMenu.add(rotateItem);
        		}
        		
        		JMenuItem scaleItem = buildScaleItem(transformMenu);
        		if (scaleItem != null) {
        			transformMenu.add(scaleItem);
        		}
        		
        		JMenuItem panItem = buildPanItem(transformMenu);
        		if (panItem != null) {
        			transformMenu.add(panItem);
        		}
        		
				transformMenu.removeMenuListener(this);				
			}
            
        });		
	}
	
	/**
	 * Point probe item. Its tooltip matches slot 1 of the registered resources.
	 */
	private JMenuItem buildPointProbeItem(JMenu transformMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
		if (command != null) {
		    item = command.createMenuItem("点調査(P)");
			item.addActionListener(command);
			item.setToolTipText("プロットの座標点を追跡");
			item.setMnemonic('P');
			command.addMenuListeners(transformMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Rotate item, with mnemonic R and a tooltip taken from the same text as its resources.
	 */
	private JMenuItem buildRotateItem(JMenu transformMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
		if (command != null) {
		    item = command.createMenuItem("回転(R)");
			item.addActionListener(command);
			item.setToolTipText("プロットを回転");
			item.setMnemonic('R');
			command.addMenuListeners(transformMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Scale item, with mnemonic S. This is the third Transform entry.
	 */
	private JMenuItem buildScaleItem(JMenu transformMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Scale");
		if (command != null) {
		    item = command.createMenuItem("スケール(S)");
			item.addActionListener(command);
			item.setToolTipText("プロットを縮小拡大");
			item.setMnemonic('S');
			command.addMenuListeners(transformMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Pan item. It is fetched by the key "Plot.Transform.Pan", although the class behind it is the
	 * translate action.
	 */
	private JMenuItem buildPanItem(JMenu transformMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Pan");
		if (command != null) {
		    item = command.createMenuItem("パン(P)");
			item.addActionListener(command);
			item.setToolTipText("プロットをパン");
			item.setMnemonic('P');
			command.addMenuListeners(transformMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}
	
	
	
	/**
	 * Fills the Animate submenu on first selection: five groups split by separators.
	 */
	private void buildAnimateMenu(JMenu animateMenu)
	{
		animateMenu.setText("アニメーション(N)");
		animateMenu.setMnemonic('N');
		
		animateMenu.addMenuListener(new MenuListener() { 
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) 
            {
        		JMenuItem playItem = buildPlayItem(animateMenu);
        		if (playItem != null) {
        			animateMenu.add(playItem);
        		}
        		
        		JMenuItem stopItem = buildStopItem(animateMenu);
        		if (stopItem != null) {
        			animateMenu.add(stopItem);
        		}

        		// The separators split play/stop, frame stepping, direction, cycle and speed, in
        		// that order.
        		animateMenu.addSeparator();

        		JMenuItem nextFrameItem = buildNextFrameItem(animateMenu);
        		if (nextFrameItem != null) {
        			animateMenu.add(nextFrameItem);
        		}
        		
        		JMenuItem previousFrameItem = buildPreviousFrameItem(animateMenu);
        		if (previousFrameItem != null) {
        			animateMenu.add(previousFrameItem);
        		}

        		animateMenu.addSeparator();

        		JMenuItem forwardItem = buildForwardItem(animateMenu);
        		if (forwardItem != null) {
        			animateMenu.add(forwardItem);
        		}

        		JMenuItem backwardItem = buildBackwardItem(animateMenu);
        		if (backwardItem != null) {
        			animateMenu.add(backwardItem);
        		}

        		JMenuItem oscillateItem = buildOscillateItem(animateMenu);
        		if (oscillateItem != null) {
        			animateMenu.add(oscillateItem);
        		}

        		animateMenu.addSeparator();

        		JMenuItem singleCycleItem = buildSingleCycleItem(animateMenu);
        		if (singleCycleItem != null) {
        			animateMenu.add(singleCycleItem);
        		}

        		JMenuItem continuousItem = buildContinuousItem(animateMenu);
        		if (continuousItem != null) {
        			animateMenu.add(continuousItem);
        		}

        		animateMenu.addSeparator();

        		JMenuItem fasterItem = buildFasterItem(animateMenu);
        		if (fasterItem != null) {
        			animateMenu.add(fasterItem);
        		}

        		JMenuItem slowerItem = buildSlowerItem(animateMenu);
        		if (slowerItem != null) {
        			animateMenu.add(slowerItem);
        		}

        		animateMenu.removeMenuListener(this);				
			}
            
        });		
	}
	
	/**
	 * Play item. Its tooltip equals its label without the mnemonic.
	 */
	private JMenuItem buildPlayItem(JMenu animateMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Play");
		if (command != null) {
		    item = command.createMenuItem("再生(L)");
			item.addActionListener(command);
			item.setToolTipText("再生");
			item.setMnemonic('L');
			command.addMenuListeners(animateMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Stop item, with mnemonic T.
	 */
	private JMenuItem buildStopItem(JMenu animateMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Stop");
		if (command != null) {
		    item = command.createMenuItem("停止(T)");
			item.addActionListener(command);
			item.setToolTipText("停止");
			item.setMnemonic('T');
			command.addMenuListeners(animateMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Next frame item, with mnemonic X.
	 */
	private JMenuItem buildNextFrameItem(JMenu animateMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Next");
		if (command != null) {
		    item = command.createMenuItem("次のフレーム(X)");
			item.addActionListener(command);
			item.setToolTipText("次のフレーム");
			item.setMnemonic('X');
			command.addMenuListeners(animateMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Previous frame item, with mnemonic P.
	 */
	private JMenuItem buildPreviousFrameItem(JMenu animateMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Previous");
		if (command != null) {
		    item = command.createMenuItem("前のフレーム(P)");
			item.addActionListener(command);
			item.setToolTipText("前のフレーム");
			item.setMnemonic('P');
			command.addMenuListeners(animateMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Forward direction item, with mnemonic F.
	 */
	private JMenuItem buildForwardItem(JMenu animateMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Forward");
		if (command != null) {
		    item = command.createMenuItem("順方向(F)");
			item.addActionListener(command);
			item.setToolTipText("順方向");
			item.setMnemonic('F');
			command.addMenuListeners(animateMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Backward direction item, with mnemonic B.
	 */
	private JMenuItem buildBackwardItem(JMenu animateMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Backward");
		if (command != null) {
		    item = command.createMenuItem("逆方向(B)");
			item.addActionListener(command);
			item.setToolTipText("逆方向");
			item.setMnemonic('B');
			command.addMenuListeners(animateMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Oscillate item, with mnemonic O.
	 */
	private JMenuItem buildOscillateItem(JMenu animateMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
		if (command != null) {
		    item = command.createMenuItem("往復(O)");
			item.addActionListener(command);
			item.setToolTipText("往復");
			item.setMnemonic('O');
			command.addMenuListeners(animateMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Single-cycle item, with mnemonic S.
	 */
	private JMenuItem buildSingleCycleItem(JMenu animateMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Single");
		if (command != null) {
		    item = command.createMenuItem("一回(S)");
			item.addActionListener(command);
			item.setToolTipText("一回再生");
			item.setMnemonic('S');
			command.addMenuListeners(animateMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Continuous-cycle item, with mnemonic C.
	 */
	private JMenuItem buildContinuousItem(JMenu animateMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
		if (command != null) {
		    item = command.createMenuItem("繰り返し(C)");
			item.addActionListener(command);
			item.setToolTipText("繰り返し再生");
			item.setMnemonic('C');
			command.addMenuListeners(animateMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Faster item. No setMnemonic call follows, matching a registered label that has no "~"
	 * marker.
	 */
	private JMenuItem buildFasterItem(JMenu animateMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Faster");
		if (command != null) {
		    // The text has no "(X)" part, so Swing shows no underlined letter for this item.
		    item = command.createMenuItem("速く");
			item.addActionListener(command);
			item.setToolTipText("アニメーションの速度を速く");
			command.addMenuListeners(animateMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * Slower item. Like Faster, it has a tooltip but no mnemonic.
	 */
	private JMenuItem buildSlowerItem(JMenu animateMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Slower");
		if (command != null) {
		    item = command.createMenuItem("遅く");
			item.addActionListener(command);
			item.setToolTipText("アニメーションの速度を遅く");
			command.addMenuListeners(animateMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	
    /**
     * Fills the Export submenu on first selection. It holds seven format items and no separators.
     */
    private void buildExportMenu(JMenu exportMenu) {
        exportMenu.setText("出力(E)");
        exportMenu.setMnemonic('E');
        
        exportMenu.addMenuListener(new MenuListener() { 
            public void menuCanceled(MenuEvent e) {}
            
            public void menuDeselected(MenuEvent e) {}

            // Order here is BMP, GIF, JPG, EPS, POV, DXF, WMF. It is independent of the order of
            // registration, since each item is found by key.
            public void menuSelected(MenuEvent e) 
            {
        		JMenuItem exportBMPItem = buildExportBMPItem(exportMenu);
        		if (exportBMPItem != null) {
        			exportMenu.add(exportBMPItem);
        		}
        		
        		JMenuItem exportGIFItem = buildExportGIFItem(exportMenu);
        		if (exportGIFItem != null) {
        			exportMenu.add(exportGIFItem);
        		}
        		
        		JMenuItem exportJPGItem = buildExportJPGItem(exportMenu);
        		if (exportJPGItem != null) {
        			exportMenu.add(exportJPGItem);
        		}
        		
        		JMenuItem exportEPSItem = buildExportEPSItem(exportMenu);
        		if (exportEPSItem != null) {
        			exportMenu.add(exportEPSItem);
        		}
        		
        		JMenuItem exportPOVItem = buildExportPOVItem(exportMenu);
        		if (exportPOVItem != null) {
        			exportMenu.add(exportPOVItem);
        		}
        		
        		JMenuItem exportDXFItem = buildExportDXFItem(exportMenu);
        		if (exportDXFItem != null) {
        			exportMenu.add(exportDXFItem);
        		}
        		
        		JMenuItem exportWMFItem = buildExportWMFItem(exportMenu);
        		if (exportWMFItem != null) {
        			exportMenu.add(exportWMFItem);
        		}
        		
				exportMenu.removeMenuListener(this);				
			}
            
        });
    }
    
	/**
	 * BMP export item, with mnemonic B.
	 */
	private JMenuItem buildExportBMPItem(JMenu exportMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.BMP");
		if (command != null) {
		    item = command.createMenuItem("BMP 形式(B)");
			item.addActionListener(command);
			item.setMnemonic('B');
			command.addMenuListeners(exportMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * GIF export item, with mnemonic G.
	 */
	private JMenuItem buildExportGIFItem(JMenu exportMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.GIF");
		if (command != null) {
		    item = command.createMenuItem("GIF 形式(G)");
			item.addActionListener(command);
			item.setMnemonic('G');
			command.addMenuListeners(exportMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * JPG export item, with mnemonic J.
	 */
	private JMenuItem buildExportJPGItem(JMenu exportMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.JPG");
		if (command != null) {
		    item = command.createMenuItem("JPG 形式(J)");
			item.addActionListener(command);
			item.setMnemonic('J');
			command.addMenuListeners(exportMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * EPS export item, with mnemonic E.
	 */
	private JMenuItem buildExportEPSItem(JMenu exportMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.EPS");
		if (command != null) {
		    item = command.createMenuItem("EPS 形式(E)");
			item.addActionListener(command);
			item.setMnemonic('E');
			command.addMenuListeners(exportMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * POV export item, with mnemonic P.
	 */
	private JMenuItem buildExportPOVItem(JMenu exportMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.POV");
		if (command != null) {
		    item = command.createMenuItem("POV 形式(P)");
			item.addActionListener(command);
			item.setMnemonic('P');
			command.addMenuListeners(exportMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * DXF export item, with mnemonic D.
	 */
	private JMenuItem buildExportDXFItem(JMenu exportMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.DXF");
		if (command != null) {
		    item = command.createMenuItem("DXF 形式(D)");
			item.addActionListener(command);
			item.setMnemonic('D');
			command.addMenuListeners(exportMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}

	/**
	 * WMF export item. It fetches the same proxy whose resources loadCommands may have refreshed
	 * at its end.
	 */
	private JMenuItem buildExportWMFItem(JMenu exportMenu)
	{
		JMenuItem item = null;		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.WMF");
		if (command != null) {
		    item = command.createMenuItem("WMF 形式(W)");
			item.addActionListener(command);
			item.setMnemonic('W');
			command.addMenuListeners(exportMenu, item); // use addMenuListeners since this is a proxied command				
		}
		
		return item;
	}
}
