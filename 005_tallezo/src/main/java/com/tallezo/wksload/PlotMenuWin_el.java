/*
 * Registers the plot commands and builds a plot menu from them that fills itself in only when
 * opened. loadCommands creates a WmiCommandProxy for each command, gives it a thirteen-entry
 * string array of resources and registers it with WmiCommand while automatic registration is off.
 * It then refreshes the resources of two keys. buildMenu only labels the top-level menu and
 * attaches a listener. The first time that menu is selected, the listener creates the submenus,
 * and each submenu fills in its own items on its own first selection and then removes its
 * listener. Every item fetches its proxy through WmiCommand.getCommandProxy, so the keys used by
 * the item builders must match the keys registered in loadCommands, and an item whose key is not
 * found is left out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * This builder will load the Windows plot menu.
 */
public class PlotMenuWin_el implements WmiMenuBuilder {

	/**
	 * Loads the commands from this builder. This method can be viewed as a
	 * preemptive call to load commands before building menus. Once the
	 * commands are loaded with this method, they can be loaded by later
	 * calls to {@link WmiCommand#getCommandProxy(String)}.
	 *
	 * @return
	 *          <code>true</code>
	 */
	public boolean loadCommands() {
		// Reports a fixed progress string naming this method through WmiWorksheet.progress before
		// any proxy is built.
		WmiWorksheet.progress( "loadCommands in PlotMenuWin_el.java" );
		// Holds one proxy at a time. Each registration block below overwrites it, and the two
		// refresh blocks at the end reuse it for the commands they look up.
		WmiCommand command;
		// Each refresh block sets this on its own. It is true only when the command came from the
		// local commands map, and it alone decides whether the refreshed command is passed to
		// registerCommand again.
		boolean isUpdate;
		Object o = null;
		HashMap commands = new HashMap();
		// Automatic registration is switched off here, and every proxy below is registered by its
		// own explicit registerCommand call placed after setResources. The setting is switched
		// back on only after both refresh blocks, just before the method returns.
		WmiCommand.setAutoRegister(false);

		// Each block in this method repeats three steps: build a proxy from a class name, a
		// command key, the string default, four flag and number arguments, the resource bundle
		// path and true; attach a thirteen-entry resource array; register it. This block covers
		// Plot.Style.Line, the first of nine Plot.Style keys. All nine are nested classes of
		// WmiPlotStyleCommand built with the arguments 1, false, false, 1, 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Slot 0 carries the same escaped text that buildItem11651 passes to createMenuItem, slot
		// 7 is WRITE and slot 9 is default. Every other slot is null for the style commands, and
		// the slot positions mean the same thing in every array in this method.
		command.setResources(new String[] { 
"\u0393\u03c1\u03b1\u03bc\u03bc\u03ae", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		// Registration comes after setResources, so by the time the key can be looked up the proxy
		// already carries its resources.
		WmiCommand.registerCommand(command);

		// Plot.Style.Point uses the same escaped slot 0 text that Plot.Symbol.Point registers
		// later. The two commands share a label but differ in key and class, and the menus reach
		// each of them only through its key.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a3\u03b7\u03bc\u03b5\u03af\u03bf", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// PatchNoGrid is registered before Patch, yet the style submenu lists Patch first. Item
		// order comes from buildMenu1686's listener, not from the order of registration here.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03c0\u03ac\u03bb\u03c9\u03bc\u03b1 (\u03a7\u03c9\u03c1\u03af\u03c2 \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1)", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Style.Patch keeps the shared argument pattern. Its slot 0 text is the prefix of the
		// PatchNoGrid and PatchAndContour labels, and buildItem11653 to buildItem11655 show those
		// three one after another.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03c0\u03ac\u03bb\u03c9\u03bc\u03b1", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// The slot 0 text of PatchAndContour ends with the full slot 0 text of Plot.Style.Contour,
		// which is registered next.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03c0\u03ac\u03bb\u03c9\u03bc\u03b1 \u03ba\u03b1\u03b9 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// buildItem11656 looks Plot.Style.Contour up by this key and places it sixth in the style
		// submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Wireframe and the HiddenLine key that follows begin with the same escaped word before
		// the parentheses, so only the parenthesised part tells their items apart.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a3\u03ba\u03b5\u03bb\u03b5\u03c4\u03cc\u03c2 (\u039f\u03c1\u03b1\u03c4\u03ad\u03c2 \u03bf\u03b9 \u039a\u03c1\u03c5\u03c6\u03ad\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2)", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Style.HiddenLine is the last shape style. In the style submenu it is the eighth
		// item, directly above the separator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a3\u03ba\u03b5\u03bb\u03b5\u03c4\u03cc\u03c2 (\u039a\u03c1\u03c5\u03c6\u03ad\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2 \u0391\u03c6\u03b1\u03b9\u03c1\u03bf\u03cd\u03bd\u03c4\u03b1\u03b9)", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Style.Default shares its escaped slot 0 text with Plot.Symbol.Default and
		// Plot.LineStyle.Default. The three default items therefore look alike, while each
		// dispatches to its own class through its own key.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Symbol.Asterisk opens the symbol group. Its commands are nested classes of
		// WmiSymbolStyleCommand built with the same 1, false, false, 1, 0 arguments as the style
		// group.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0391\u03c3\u03c4\u03b5\u03c1\u03af\u03c3\u03ba\u03bf\u03c2", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Symbol.Box is registered second in its group but appears near the end of the symbol
		// submenu, after the circle items.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// The slot 0 text of SolidBox is Box's text followed by a parenthesised suffix;
		// SolidCircle and SolidDiamond carry parenthesised suffixes after their plain labels in
		// the same way.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2)", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// buildItem11665 fetches Plot.Symbol.Circle and buildItem11666 fetches its solid variant
		// right after, so the two stay next to each other in the submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039a\u03cd\u03ba\u03bb\u03bf\u03c2", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Symbol.SolidCircle takes the same arguments and resource slots as the plain circle
		// registered above it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2)", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// buildItem11661 puts Plot.Symbol.Cross second in the symbol submenu, directly after
		// Asterisk.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Symbol.Default sits alone between the two separators of the symbol submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Symbol.Diamond is third in the symbol submenu, ahead of its solid variant.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Symbol.SolidDiamond is registered with the shared symbol arguments; buildItem11663
		// shows it fourth.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2)", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Symbol.Point is registered last among the symbol shapes but shown fifth, before the
		// circles and boxes.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a3\u03b7\u03bc\u03b5\u03af\u03bf", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Unlike the symbol shape commands, WmiSymbolSizeCommand is a top-level class, and its
		// fourth constructor argument is 0 rather than 1. Every command in this method whose label
		// ends in an ellipsis passes 0 there, for example line width, axes range and the legend
		// editor.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2 \u03a3\u03c5\u03bc\u03b2\u03cc\u03bb\u03bf\u03c5...", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.LineStyle.Solid starts the dash-pattern group. Every key in the group except
		// LineWidth is a nested class of WmiLineStyleCommand built with the arguments 1, false,
		// false, 1, 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// DashDot is registered second but shown fourth: buildMenu1688 lists Solid, Dot and Dash
		// before it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03c3\u03cc\u03bc\u03b5\u03bd\u03b5\u03c2 \u03a0\u03b1\u03cd\u03bb\u03b5\u03c2/\u03a4\u03b5\u03bb\u03b5\u03af\u03b5\u03c2", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.LineStyle.Dash shares the first escaped word of its slot 0 text with
		// Plot.LineStyle.Dot, registered next.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03bc\u03b5 \u03a0\u03b1\u03cd\u03bb\u03b5\u03c2", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.LineStyle.Dot is shown second in the line submenu, right after Solid.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03bc\u03b5 \u03a4\u03b5\u03bb\u03b5\u03af\u03b5\u03c2", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.LineStyle.LongDash keeps the group's argument pattern and is the fifth item of the
		// line submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03b1\u03ba\u03c1\u03ac \u03a0\u03b1\u03cd\u03bb\u03b1", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// SpaceDash and SpaceDot, registered next, begin their slot 0 texts with the same escaped
		// word.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039a\u03b5\u03bd\u03cc \u03a0\u03b1\u03cd\u03bb\u03b1", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.LineStyle.SpaceDot is the last pattern item, directly above the separator in the
		// line submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039a\u03b5\u03bd\u03cc \u03a4\u03b5\u03bb\u03b5\u03af\u03b1", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// The key is Plot.LineStyle.Default while the nested class is PlotLineStyleCommand. The
		// item builders look commands up by key only, so the class name does not need to follow
		// the key.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// LineWidth uses a top-level class and 0 as its fourth argument, like the other ellipsis
		// commands. It sits alone after the second separator of the line submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03bb\u03ac\u03c4\u03bf\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2...", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.XY begins the color group, which uses nested classes of WmiPlotColorCommand
		// and the shared arguments. The slot 0 texts of the XY, XYZ and Z keys are two, three and
		// one escaped characters long.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a7\u03a8", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.XYZ is shown second in the color submenu, in registration order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a7\u03a8\u0396", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.Z has the shortest label in the file, a single escaped character, and is
		// shown third.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0396", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Slot 0 mixes a plain ASCII Z with an escaped parenthesised word. ZGrayScale below uses
		// the same form with a different word.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"Z (\u0391\u03c0\u03cc\u03c7\u03c1\u03c9\u03c3\u03b7)", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.ZGrayScale is fifth in the color submenu, after ZHue.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"Z (\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 \u03c4\u03bf\u03c5 \u0393\u03ba\u03c1\u03b9)", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Unlike the three other default keys, Plot.Color.Default has its own longer escaped
		// label, so its item does not look like them.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03a7\u03c1\u03c9\u03bc\u03ac\u03c4\u03c9\u03bd", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.None closes the first color group, just above the separator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0386\u03bd\u03b5\u03c5 \u03a7\u03c1\u03c9\u03bc\u03ac\u03c4\u03c9\u03bd", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.Black is the first of nine fixed colors. buildMenu1690's listener shows them
		// after the separator in the same order they are registered here.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03b1\u03cd\u03c1\u03bf", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.Blue follows Black in both registration and menu order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03c0\u03bb\u03b5", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.Cyan keeps the shared arguments and resource layout of the color group.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0398\u03b1\u03bb\u03b1\u03c3\u03c3\u03af", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.Gold is the fourth fixed color in the submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a7\u03c1\u03c5\u03c3\u03cc", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.Gray is the fifth fixed color in the submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0393\u03ba\u03c1\u03b9", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.Green keeps the shared arguments of the color group.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.Orange is the seventh fixed color.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03bf\u03c1\u03c4\u03bf\u03ba\u03b1\u03bb\u03af", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.Red is the eighth fixed color.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039a\u03cc\u03ba\u03ba\u03b9\u03bd\u03bf", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Color.Yellow is the last registered color and the last item of the color submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039a\u03af\u03c4\u03c1\u03b9\u03bd\u03bf", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Lighting.None is the first of six lighting keys, all nested classes of
		// WmiPlotLightingCommand with the shared arguments.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0386\u03bd\u03b5\u03c5 \u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03bf\u03cd", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Lighting.User is shown second in the lighting submenu, before the four numbered
		// schemes.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 \u03a7\u03c1\u03ae\u03c3\u03c4\u03b7", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Slot 0 here ends in ~1, whereas buildItem11712 passes the label without the tilde and
		// sets the mnemonic '1' itself. The two texts must be kept in step by hand.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 \u03a4\u03cd\u03c0\u03bf\u03c5 ~1", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Lighting.Scheme2 follows the same pattern: ~2 in slot 0, mnemonic '2' set in
		// buildItem11713.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 \u03a4\u03cd\u03c0\u03bf\u03c5 ~2", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Lighting.Scheme3 follows the same pattern: ~3 in slot 0, mnemonic '3' set in
		// buildItem11714.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 \u03a4\u03cd\u03c0\u03bf\u03c5 ~3", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Lighting.Scheme4 follows the same pattern: ~4 in slot 0, mnemonic '4' set in
		// buildItem11715.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 \u03a4\u03cd\u03c0\u03bf\u03c5 ~4", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Axes.Range uses a top-level class, 0 as the fourth argument and an ellipsis label.
		// The axes submenu shows it in its last group.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03b5\u03b4\u03af\u03bf \u03c4\u03b9\u03bc\u03ce\u03bd...", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Axes.Boxed is the first of four axes styles, nested in WmiPlotAxesStyleCommand with
		// the shared arguments.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03b5 \u03a0\u03b5\u03c1\u03b9\u03b2\u03ac\u03bb\u03bb\u03bf\u03bd \u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Axes.Framed is second of the axes styles in both registration and menu order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a3\u03b5 \u03c0\u03bb\u03b1\u03af\u03c3\u03b9\u03bf", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Axes.Normal is third of the axes styles.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039a\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03cc", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Axes.None ends the axes styles, directly above the first separator of the axes
		// submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039a\u03b1\u03bd\u03ad\u03bd\u03b1", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// ShowLegend passes 1 as its fourth argument although it is a top-level class. EditLegend,
		// registered next, uses 0 and an ellipsis label.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Legend.EditLegend is the second and last item of the legend submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2...", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// This is the first registration here with slots 1 and 2 filled. Slot 1 is the same text
		// buildItem11716 sets as the tooltip, and slot 2 holds the short name p23scale.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03bf\u03c2", 
"\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd \u03c0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03ce\u03bd \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2", 
"p23scale", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Projection fills slot 1 with the tooltip text that buildItem11717 also sets, but
		// leaves slot 2 null, and passes 0 as the fourth argument.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae...", 
"\u03a0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03b5\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7\u03c2 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03c4\u03c1\u03b9\u03c3\u03b4\u03b9\u03ac\u03c3\u03c4\u03b1\u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2.", 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Transparency has the same layout as Projection. Its slot 1 matches the tooltip set
		// in buildItem11699.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0394\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1...", 
"\u03a0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2 \u03c4\u03c1\u03b9\u03c3\u03b4\u03b9\u03ac\u03c3\u03c4\u03b1\u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2.", 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Specularity has the same layout. Its slot 1 matches the tooltip set in
		// buildItem11698, and its item goes straight onto the top-level menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0391\u03bd\u03b1\u03ba\u03bb\u03b1\u03c3\u03c4\u03b9\u03ba\u03cc\u03c4\u03b7\u03c4\u03b1...", 
"\u03a0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03b1\u03bd\u03b1\u03ba\u03bb\u03b1\u03c3\u03c4\u03b9\u03ba\u03cc\u03c4\u03b7\u03c4\u03b1\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03c4\u03c1\u03b9\u03c3\u03b4\u03b9\u03ac\u03c3\u03c4\u03b1\u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2.", 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Transform passes 0 as the seventh argument where most commands pass 1, and leaves
		// slot 7 null instead of WRITE. The four Plot.Transform keys after it pass -1 there and
		// put NONE in slot 7.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae\u03c2", 
"\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03bf\u03c2 \u03b5\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03bf\u03c5 \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2", 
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
 null });
		WmiCommand.registerCommand(command);

		// PointProbe uses -1 as the seventh argument and NONE in slot 7. Slot 1 holds the tooltip
		// set by buildItem11718, and slot 2 holds the short name pprobe.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0391\u03bd\u03af\u03c7\u03bd\u03b5\u03c5\u03c3\u03b7 \u03c3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5", 
"\u0391\u03bd\u03af\u03c7\u03bd\u03b5\u03c5\u03c3\u03b7 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03bf \u03c0\u03bf\u03bd\u03c4\u03af\u03ba\u03b9", 
"pprobe", 
 null, 
 null, 
 null, 
 null, 
"NONE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Transform.Rotate has the same layout, with the short name rotate in slot 2.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae", 
"\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03bf \u03c0\u03bf\u03bd\u03c4\u03af\u03ba\u03b9", 
"rotate", 
 null, 
 null, 
 null, 
 null, 
"NONE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Transform.Scale has the same layout, with the short name scale in slot 2.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1", 
"\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03ba\u03bb\u03af\u03bc\u03b1\u03ba\u03bf\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03bf \u03c0\u03bf\u03bd\u03c4\u03af\u03ba\u03b9", 
"scale", 
 null, 
 null, 
 null, 
 null, 
"NONE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// The key ends in Pan while the nested class and the slot 2 short name say translate.
		// buildItem11721 looks it up as Plot.Transform.Pan.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7", 
"\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03bf \u03c0\u03bf\u03bd\u03c4\u03af\u03ba\u03b9", 
"translate", 
 null, 
 null, 
 null, 
 null, 
"NONE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Grid.Rectangular is registered under the key Plot.GridStyle.Rectangular and is the
		// first of two grid keys, nested in WmiGridStyleCommand. Both are shown in buildMenu1689's
		// submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.GridStyle.Triangular is the second and last grid item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// The animation commands come from classes in the animate subpackage. Slots 0 and 1 hold
		// the same text, which buildItem11722 uses both as label and tooltip, and slot 2 holds the
		// short name animplay.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03b1\u03af\u03be\u03b5", 
"\u03a0\u03b1\u03af\u03be\u03b5", 
"animplay", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Animate.Stop has the same layout as Play, with animstop in slot 2. The two form the
		// first group of the animation submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a3\u03c4\u03bf\u03c0", 
"\u03a3\u03c4\u03bf\u03c0", 
"animstop", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Forward, Backward and Oscillate are nested in WmiAnimateDirection. The animation submenu
		// groups them together after its second separator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0395\u03bc\u03c0\u03c1\u03cc\u03c2", 
"\u0395\u03bc\u03c0\u03c1\u03cc\u03c2", 
"animforw", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Animate.Backward repeats its label as tooltip and has animback in slot 2.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03af\u03c3\u03c9", 
"\u03a0\u03af\u03c3\u03c9", 
"animback", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Animate.Oscillate repeats its label as tooltip and has animosc in slot 2.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a3\u03b5 \u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b7", 
"\u03a3\u03b5 \u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b7", 
"animosc", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Single and Continuous are nested in WmiAnimateCycle and form the fourth group of the
		// animation submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03bf\u03bd\u03cc", 
"\u039c\u03bf\u03bd\u03cc", 
"animsngl", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Animate.Continuous repeats its label as tooltip and has animcont in slot 2.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a3\u03c5\u03bd\u03b5\u03c7\u03ad\u03c2", 
"\u03a3\u03c5\u03bd\u03b5\u03c7\u03ad\u03c2", 
"animcont", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Next and Previous pass 0 as the fourth argument even though their labels have no
		// ellipsis. The submenu shows them as its second group.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad", 
"\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad", 
"animnext", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Animate.Previous mirrors Next, with animprev in slot 2.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad", 
"\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad", 
"animprev", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Unlike the other animation keys, Faster has different texts in slots 0 and 1. Its label
		// carries an ASCII -FPS tail, and slot 1 is the tooltip set by buildItem11731.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0391\u03cd\u03be\u03b7\u03c3\u03b7 \u03ba\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf-FPS", 
"\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2", 
"animfast", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Animate.Slower mirrors Faster, with animslow in slot 2 and its own tooltip text in
		// slot 1.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03b5\u03af\u03c9\u03c3\u03b7 \u03ba\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf-FPS", 
"\u0395\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2", 
"animslow", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// The export commands differ in every flag: fifth argument true, seventh argument 0, the
		// accelerator text in slot 3, slot 7 null and TRUE in slot 8. Slot 3 here is ~B, the same
		// string buildItem11733 passes to KeyStroke.getKeyStroke.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03bf\u03c1\u03c6\u03ae Windows ~Bitmap (BMP)", 
 null, 
 null, 
"~B", 
 null, 
 null, 
 null, 
 null, 
"TRUE", 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Export.WMF is registered here and its resources are set again by the first refresh
		// block at the end of this method, with the same values.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03bf\u03c1\u03c6\u03ae ~Windows Metafile (WMF)", 
 null, 
 null, 
"~W", 
 null, 
 null, 
 null, 
 null, 
"TRUE", 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// DXF carries ~X in slot 3. Its slot 0 text has no tilde, unlike the BMP, WMF, POV, EPS
		// and JPG labels.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u03a3\u03c7\u03b5\u03b4\u03af\u03c9\u03bd (DXF)", 
 null, 
 null, 
"~X", 
 null, 
 null, 
 null, 
 null, 
"TRUE", 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Export.POV uses ~P in slot 3, matching the accelerator string in buildItem11737.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03bf\u03c1\u03c6\u03ae ~Persistence Of Vision (POV)", 
 null, 
 null, 
"~P", 
 null, 
 null, 
 null, 
 null, 
"TRUE", 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Export.EPS uses ~E in slot 3, matching buildItem11736.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03bf\u03c1\u03c6\u03ae ~Encapsulated Postscript (EPS)", 
 null, 
 null, 
"~E", 
 null, 
 null, 
 null, 
 null, 
"TRUE", 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Export.GIF uses ~G in slot 3. Like DXF, its slot 0 text contains no tilde.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03ac\u03be\u03b9\u03bc\u03c9\u03bd \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ce\u03bd (GIF)", 
 null, 
 null, 
"~G", 
 null, 
 null, 
 null, 
 null, 
"TRUE", 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Export.JPG uses ~J in slot 3, matching the accelerator string in buildItem11735.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03c1\u03c7\u03b5\u03af\u03c9\u03bd ~JPEG (JPG)", 
 null, 
 null, 
"~J", 
 null, 
 null, 
 null, 
 null, 
"TRUE", 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// DefaultAxisGrid fills slots 0 to 2: label, the tooltip that buildItem11704 also sets,
		// and the short name axisgrid. The second refresh block sets this same array again.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1 \u0386\u03be\u03bf\u03bd\u03b1", 
"\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03c0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2", 
"axisgrid", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// GridLineConfiguration uses a top-level class, 0 as the fourth argument and an ellipsis
		// label. It is the last item of the axes submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2...", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);

		// Plot.Axes.Mode follows the same ellipsis pattern and is the last command registered
		// before the refresh blocks.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { 
"\u039a\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7...", 
 null, 
 null, 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
		WmiCommand.registerCommand(command);


		/* then update the resources of these already loaded commands */
        command = (WmiCommand) commands.get("Plot.Export.WMF");
        // When the local commands map holds no command for Plot.Export.WMF, the proxy stored under
        // that key by registerCommand earlier in this method is fetched instead. isUpdate records
        // which source was used.
        if (command == null) {
            isUpdate = false;
            // The fallback returns the proxy registered above in this method, so the following
            // setResources acts on that registered proxy.
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Export.WMF");
        } else {
            // A hit in the map sets isUpdate, which makes this block pass the command to
            // registerCommand once its resources are set.
            isUpdate = true;
        }
        // If neither source yields a command, this block does nothing and the method moves on to
        // the next key.
        if (command != null) {
// This array matches the WMF registration slot for slot: label in slot 0, the accelerator text ~W
// in slot 3 that buildItem11739 also uses, TRUE in slot 8 and default in slot 9. Because this call
// runs last, a change to the label must be made here as well as above.
command.setResources(new String[] { 
"\u039c\u03bf\u03c1\u03c6\u03ae ~Windows Metafile (WMF)", 
 null, 
 null, 
"~W", 
 null, 
 null, 
 null, 
 null, 
"TRUE", 
"default", 
 null, 
 null, 
 null });
            // Only a command that came from the map is registered again. A proxy fetched from the
            // registry is already stored under its key.
            if (isUpdate) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same lookup for Plot.Axes.DefaultAxisGrid, reusing the command and isUpdate variables
        // left over from the previous block.
        command = (WmiCommand) commands.get("Plot.Axes.DefaultAxisGrid");
        if (command == null) {
            isUpdate = false;
            // On a miss in the map, the proxy registered earlier under Plot.Axes.DefaultAxisGrid
            // is fetched and isUpdate stays false, so no second registration follows.
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        } else {
            // A map hit means the refreshed command goes through registerCommand after
            // setResources.
            isUpdate = true;
        }
        // A null here skips the refresh silently, as in the previous block.
        if (command != null) {
// Identical to the registration array for this key: label, the tooltip text that buildItem11704
// sets, the short name axisgrid in slot 2, WRITE in slot 7 and default in slot 9. Both copies must
// change together.
command.setResources(new String[] { 
"\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1 \u0386\u03be\u03bf\u03bd\u03b1", 
"\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03c0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2", 
"axisgrid", 
 null, 
 null, 
 null, 
 null, 
"WRITE", 
 null, 
"default", 
 null, 
 null, 
 null });
            // As above, registration is repeated only when the command came from the local map.
            if (isUpdate) {
                WmiCommand.registerCommand(command);
            }
        }

		// Automatic registration is switched back on only after every explicit registration and
		// both refreshes, so code that runs after this method finds it on.
		WmiCommand.setAutoRegister(true);

		// No path returns false; problems in the calls above can surface only as exceptions.
		return true;

	}

	/**
	 * Builds the menu from this builder.
	 * 
	 * @param menu
	 *          the {@link JMenu} to build
	 */
	public void buildMenu(JMenu menu) {
		// Delegates to buildMenu1685, which labels the given menu and attaches a one-shot
		// listener. No submenu or item exists until the user first selects the menu.
		buildMenu1685(menu);
	}

	/**
	 * The tree is built inside the listener rather than here, so the first getCommandProxy call
	 * happens when the menu opens. Commands registered by loadCommands before that moment are
	 * found, and a key missing at that moment leaves its item out for good.
	 */
	private void buildMenu1685(final JMenu menu) {
		menu.setText( "\u0394\u03b9\u03ac\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1" );
		menu.addMenuListener(new MenuListener() {
			// Canceling or leaving the menu needs no work; only selection drives construction.
			public void menuCanceled(MenuEvent event) {

			}

			public void menuDeselected(MenuEvent event) {

			}

			// Builds the top-level contents in five groups divided by four separators. The groups
			// are: the style, symbol, line and grid submenus; the color submenu plus the
			// specularity and transparency items; the axes, legend and lighting submenus plus the
			// scaling and projection items; the transform and animation submenus; and the export
			// submenu.
			public void menuSelected(MenuEvent event) {
				/* build the top-level menu */
				JMenu submenu;
				JMenuItem item;
				Object o = null;
				
				
				// Each submenu starts as an empty JMenu, gets its label and listener from its
				// builder, and is added even if none of its commands is registered. In that case
				// it holds no command items.
				submenu = new JMenu();
				PlotMenuWin_el.this.buildMenu1686(submenu);
				menu.add(submenu);
				submenu = new JMenu();
				PlotMenuWin_el.this.buildMenu1687(submenu);
				menu.add(submenu);
				submenu = new JMenu();
				PlotMenuWin_el.this.buildMenu1688(submenu);
				menu.add(submenu);
				submenu = new JMenu();
				PlotMenuWin_el.this.buildMenu1689(submenu);
				menu.add(submenu);
				// Separators are added unconditionally, so a group whose items were all skipped
				// still leaves its separator in place.
				menu.addSeparator();
				submenu = new JMenu();
				PlotMenuWin_el.this.buildMenu1690(submenu);
				menu.add(submenu);
				// Items built straight onto the top-level menu pass that menu to their builders,
				// so addMenuListeners receives the top-level menu here rather than a submenu. A
				// null return means Plot.Specularity was not found, and nothing is added.
				item = PlotMenuWin_el.this.buildItem11698(menu);
				if (item != null) {
					menu.add(item);
				}
				// Plot.Transparency is handled the same way, directly after Specularity and before
				// the second separator.
				item = PlotMenuWin_el.this.buildItem11699(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				submenu = new JMenu();
				PlotMenuWin_el.this.buildMenu1691(submenu);
				menu.add(submenu);
				submenu = new JMenu();
				PlotMenuWin_el.this.buildMenu1692(submenu);
				menu.add(submenu);
				submenu = new JMenu();
				PlotMenuWin_el.this.buildMenu1693(submenu);
				menu.add(submenu);
				// Scaling and projection are the two loose items of the third group, added after
				// the lighting submenu.
				item = PlotMenuWin_el.this.buildItem11716(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11717(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				submenu = new JMenu();
				PlotMenuWin_el.this.buildMenu1694(submenu);
				menu.add(submenu);
				submenu = new JMenu();
				PlotMenuWin_el.this.buildMenu1695(submenu);
				menu.add(submenu);
				menu.addSeparator();
				// The export submenu is the only entry after the last separator.
				submenu = new JMenu();
				PlotMenuWin_el.this.buildMenu1696(submenu);
				menu.add(submenu);
				// Removing the listener after the last add makes this a one-time build; without
				// it, every later selection would append another full copy of the submenus.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Labels the style submenu and defers its nine items until it is first opened. The JMenu
	 * passed in is the one buildMenu1685's listener adds to the top-level menu right after this
	 * returns.
	 */
	private void buildMenu1686(final JMenu menu) {
		menu.setText( "\u03a3\u03c4\u03c5\u03bb" );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {

			}

			public void menuDeselected(MenuEvent event) {

			}

			// Adds Line, Point, Patch, PatchNoGrid, PatchAndContour, Contour, Wireframe and
			// HiddenLine, then a separator and Default. Items whose key is not registered are left
			// out.
			public void menuSelected(MenuEvent event) {
				JMenuItem item;
				Object o = null;
				
				
				item = PlotMenuWin_el.this.buildItem11651(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11652(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11653(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11654(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11655(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11656(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11657(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11658(menu);
				if (item != null) {
					menu.add(item);
				}
				// Keeps Plot.Style.Default apart from the eight shape styles. It is added even
				// when Default itself is missing.
				menu.addSeparator();
				item = PlotMenuWin_el.this.buildItem11659(menu);
				if (item != null) {
					menu.add(item);
				}
				// Removed last so the items are added once; later openings show the same items
				// without rebuilding them.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Creates the item for Plot.Style.Line, or returns null when getCommandProxy finds no command
	 * for the key, which the caller treats as "skip". Every buildItem method in this class follows
	 * this same shape and differs only in key, label and optional tooltip, mnemonic or
	 * accelerator.
	 */
	private JMenuItem buildItem11651(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		// The cast assumes the registry returns a WmiCommand for this key; any other type would
		// throw ClassCastException here.
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Style.Line" );
		if (command != null) {
			// The label passed here is the same escaped text registered in slot 0 for this key, so
			// changing one means changing the other.
			item = command.createMenuItem( "\u0393\u03c1\u03b1\u03bc\u03bc\u03ae" );
			// The command itself is the ActionListener, so choosing the item goes straight to the
			// proxy without a wrapper.
			item.addActionListener(command);
			// Hands the command both the submenu that will hold the item and the item itself; the
			// menu argument is always the one the caller is filling.
			command.addMenuListeners(menu, item);
		}
		// Still null when the key was not found, and the caller then adds nothing.
		return item;
	}

	/**
	 * Builds the second style item, Plot.Style.Point, with the label it shares with
	 * Plot.Symbol.Point.
	 */
	private JMenuItem buildItem11652(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Style.Point" );
		if (command != null) {
			item = command.createMenuItem( "\u03a3\u03b7\u03bc\u03b5\u03af\u03bf" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the third style item, Plot.Style.Patch, placed here ahead of PatchNoGrid even though
	 * PatchNoGrid was registered first.
	 */
	private JMenuItem buildItem11653(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Style.Patch" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03c0\u03ac\u03bb\u03c9\u03bc\u03b1" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the fourth style item, Plot.Style.PatchNoGrid, whose label extends Patch's label with
	 * a parenthesised part.
	 */
	private JMenuItem buildItem11654(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Style.PatchNoGrid" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03c0\u03ac\u03bb\u03c9\u03bc\u03b1 (\u03a7\u03c9\u03c1\u03af\u03c2 \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1)" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the fifth style item, Plot.Style.PatchAndContour.
	 */
	private JMenuItem buildItem11655(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Style.PatchAndContour" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03c0\u03ac\u03bb\u03c9\u03bc\u03b1 \u03ba\u03b1\u03b9 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the sixth style item, Plot.Style.Contour.
	 */
	private JMenuItem buildItem11656(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Style.Contour" );
		if (command != null) {
			item = command.createMenuItem( "\u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the seventh style item, Plot.Style.Wireframe; its label differs from HiddenLine's
	 * only inside the parentheses.
	 */
	private JMenuItem buildItem11657(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Style.Wireframe" );
		if (command != null) {
			item = command.createMenuItem( "\u03a3\u03ba\u03b5\u03bb\u03b5\u03c4\u03cc\u03c2 (\u039f\u03c1\u03b1\u03c4\u03ad\u03c2 \u03bf\u03b9 \u039a\u03c1\u03c5\u03c6\u03ad\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2)" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the eighth style item, Plot.Style.HiddenLine, the last one before the separator.
	 */
	private JMenuItem buildItem11658(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Style.HiddenLine" );
		if (command != null) {
			item = command.createMenuItem( "\u03a3\u03ba\u03b5\u03bb\u03b5\u03c4\u03cc\u03c2 (\u039a\u03c1\u03c5\u03c6\u03ad\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2 \u0391\u03c6\u03b1\u03b9\u03c1\u03bf\u03cd\u03bd\u03c4\u03b1\u03b9)" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Style.Default, the only style item after the separator.
	 */
	private JMenuItem buildItem11659(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Style.Default" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Labels the symbol submenu and defers its eleven possible items to the first selection.
	 */
	private void buildMenu1687(final JMenu menu) {
		menu.setText( "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf" );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {

			}

			public void menuDeselected(MenuEvent event) {

			}

			// Adds nine shapes in the order Asterisk, Cross, Diamond, SolidDiamond, Point, Circle,
			// SolidCircle, Box, SolidBox. Then, each after its own separator, it adds Default and
			// SymbolSize.
			public void menuSelected(MenuEvent event) {
				JMenuItem item;
				Object o = null;
				
				
				item = PlotMenuWin_el.this.buildItem11660(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11661(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11662(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11663(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11664(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11665(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11666(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11667(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11668(menu);
				if (item != null) {
					menu.add(item);
				}
				// The first separator isolates Plot.Symbol.Default from the shapes.
				menu.addSeparator();
				item = PlotMenuWin_el.this.buildItem11669(menu);
				if (item != null) {
					menu.add(item);
				}
				// The second separator puts SymbolSize in a group of its own.
				menu.addSeparator();
				item = PlotMenuWin_el.this.buildItem11670(menu);
				if (item != null) {
					menu.add(item);
				}
				// One-time build, as in the style submenu.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the first symbol item, Plot.Symbol.Asterisk.
	 */
	private JMenuItem buildItem11660(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Symbol.Asterisk" );
		if (command != null) {
			item = command.createMenuItem( "\u0391\u03c3\u03c4\u03b5\u03c1\u03af\u03c3\u03ba\u03bf\u03c2" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Symbol.Cross, second in the symbol submenu.
	 */
	private JMenuItem buildItem11661(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Symbol.Cross" );
		if (command != null) {
			item = command.createMenuItem( "\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Symbol.Diamond, third in the symbol submenu.
	 */
	private JMenuItem buildItem11662(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Symbol.Diamond" );
		if (command != null) {
			item = command.createMenuItem( "\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Symbol.SolidDiamond, directly after the plain diamond.
	 */
	private JMenuItem buildItem11663(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Symbol.SolidDiamond" );
		if (command != null) {
			item = command.createMenuItem( "\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2)" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Symbol.Point with the label it shares with Plot.Style.Point; the key is what
	 * tells them apart.
	 */
	private JMenuItem buildItem11664(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Symbol.Point" );
		if (command != null) {
			item = command.createMenuItem( "\u03a3\u03b7\u03bc\u03b5\u03af\u03bf" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Symbol.Circle, sixth in the symbol submenu.
	 */
	private JMenuItem buildItem11665(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Symbol.Circle" );
		if (command != null) {
			item = command.createMenuItem( "\u039a\u03cd\u03ba\u03bb\u03bf\u03c2" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Symbol.SolidCircle, directly after the plain circle.
	 */
	private JMenuItem buildItem11666(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Symbol.SolidCircle" );
		if (command != null) {
			item = command.createMenuItem( "\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2)" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Symbol.Box, placed eighth here although it was registered second.
	 */
	private JMenuItem buildItem11667(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Symbol.Box" );
		if (command != null) {
			item = command.createMenuItem( "\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Symbol.SolidBox, the last shape before the separator.
	 */
	private JMenuItem buildItem11668(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Symbol.SolidBox" );
		if (command != null) {
			item = command.createMenuItem( "\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2)" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Symbol.Default, alone between the two separators.
	 */
	private JMenuItem buildItem11669(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Symbol.Default" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Symbol.SymbolSize, the last item of the symbol submenu and the only one with an
	 * ellipsis label.
	 */
	private JMenuItem buildItem11670(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Symbol.SymbolSize" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2 \u03a3\u03c5\u03bc\u03b2\u03cc\u03bb\u03bf\u03c5..." );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Labels the line submenu with the same escaped text that Plot.Style.Line uses as its item
	 * label, then defers its items.
	 */
	private void buildMenu1688(final JMenu menu) {
		menu.setText( "\u0393\u03c1\u03b1\u03bc\u03bc\u03ae" );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {

			}

			public void menuDeselected(MenuEvent event) {

			}

			// Adds Solid, Dot, Dash, DashDot, LongDash, SpaceDash and SpaceDot. After a separator
			// it adds Default, and after another separator LineWidth.
			public void menuSelected(MenuEvent event) {
				JMenuItem item;
				Object o = null;
				
				
				item = PlotMenuWin_el.this.buildItem11671(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11672(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11673(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11674(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11675(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11676(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11677(menu);
				if (item != null) {
					menu.add(item);
				}
				// Separates Plot.LineStyle.Default from the seven dash patterns.
				menu.addSeparator();
				item = PlotMenuWin_el.this.buildItem11678(menu);
				if (item != null) {
					menu.add(item);
				}
				// Puts LineWidth in a group of its own.
				menu.addSeparator();
				item = PlotMenuWin_el.this.buildItem11679(menu);
				if (item != null) {
					menu.add(item);
				}
				// One-time build for the line submenu.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds Plot.LineStyle.Solid, first in the line submenu.
	 */
	private JMenuItem buildItem11671(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.LineStyle.Solid" );
		if (command != null) {
			item = command.createMenuItem( "\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.LineStyle.Dot, second here although registered fourth.
	 */
	private JMenuItem buildItem11672(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.LineStyle.Dot" );
		if (command != null) {
			item = command.createMenuItem( "\u03bc\u03b5 \u03a4\u03b5\u03bb\u03b5\u03af\u03b5\u03c2" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.LineStyle.Dash, third in the line submenu.
	 */
	private JMenuItem buildItem11673(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.LineStyle.Dash" );
		if (command != null) {
			item = command.createMenuItem( "\u03bc\u03b5 \u03a0\u03b1\u03cd\u03bb\u03b5\u03c2" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.LineStyle.DashDot, fourth in the line submenu.
	 */
	private JMenuItem buildItem11674(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.LineStyle.DashDot" );
		if (command != null) {
			item = command.createMenuItem( "\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03c3\u03cc\u03bc\u03b5\u03bd\u03b5\u03c2 \u03a0\u03b1\u03cd\u03bb\u03b5\u03c2/\u03a4\u03b5\u03bb\u03b5\u03af\u03b5\u03c2" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.LineStyle.LongDash, fifth in the line submenu.
	 */
	private JMenuItem buildItem11675(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.LineStyle.LongDash" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03b1\u03ba\u03c1\u03ac \u03a0\u03b1\u03cd\u03bb\u03b1" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.LineStyle.SpaceDash, sixth in the line submenu.
	 */
	private JMenuItem buildItem11676(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.LineStyle.SpaceDash" );
		if (command != null) {
			item = command.createMenuItem( "\u039a\u03b5\u03bd\u03cc \u03a0\u03b1\u03cd\u03bb\u03b1" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.LineStyle.SpaceDot, the last pattern before the separator.
	 */
	private JMenuItem buildItem11677(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.LineStyle.SpaceDot" );
		if (command != null) {
			item = command.createMenuItem( "\u039a\u03b5\u03bd\u03cc \u03a4\u03b5\u03bb\u03b5\u03af\u03b1" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the item for the key Plot.LineStyle.Default, which dispatches to the nested class
	 * PlotLineStyleCommand.
	 */
	private JMenuItem buildItem11678(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.LineStyle.Default" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.LineStyle.LineWidth, the last item of the line submenu.
	 */
	private JMenuItem buildItem11679(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.LineStyle.LineWidth" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03bb\u03ac\u03c4\u03bf\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2..." );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Labels the grid submenu, the smallest submenu here with two items and no separators.
	 */
	private void buildMenu1689(final JMenu menu) {
		menu.setText( "\u03a0\u03bb\u03ad\u03b3\u03bc\u03b1" );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {

			}

			public void menuDeselected(MenuEvent event) {

			}

			// Adds the rectangular and triangular grid items in registration order.
			public void menuSelected(MenuEvent event) {
				JMenuItem item;
				Object o = null;
				
				
				item = PlotMenuWin_el.this.buildItem11680(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11681(menu);
				if (item != null) {
					menu.add(item);
				}
				// One-time build for the grid submenu.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds Plot.GridStyle.Rectangular.
	 */
	private JMenuItem buildItem11680(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.GridStyle.Rectangular" );
		if (command != null) {
			item = command.createMenuItem( "\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.GridStyle.Triangular.
	 */
	private JMenuItem buildItem11681(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.GridStyle.Triangular" );
		if (command != null) {
			item = command.createMenuItem( "\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Labels the color submenu, which holds up to sixteen items: seven color-mapping entries, a
	 * separator, then nine fixed colors.
	 */
	private void buildMenu1690(final JMenu menu) {
		menu.setText( "\u03a7\u03c1\u03ce\u03bc\u03b1" );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {

			}

			public void menuDeselected(MenuEvent event) {

			}

			// Adds XY, XYZ, Z, ZHue, ZGrayScale, Default and None, then a separator, then Black
			// through Yellow in registration order.
			public void menuSelected(MenuEvent event) {
				JMenuItem item;
				Object o = null;
				
				
				item = PlotMenuWin_el.this.buildItem11682(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11683(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11684(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11685(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11686(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11687(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11688(menu);
				if (item != null) {
					menu.add(item);
				}
				// The separator divides mapping and default entries from the fixed colors; it is
				// added even when every entry before it was skipped.
				menu.addSeparator();
				item = PlotMenuWin_el.this.buildItem11689(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11690(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11691(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11692(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11693(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11694(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11695(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11696(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11697(menu);
				if (item != null) {
					menu.add(item);
				}
				// One-time build for the color submenu.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds Plot.Color.XY, first in the color submenu.
	 */
	private JMenuItem buildItem11682(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.XY" );
		if (command != null) {
			item = command.createMenuItem( "\u03a7\u03a8" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.XYZ, second in the color submenu.
	 */
	private JMenuItem buildItem11683(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.XYZ" );
		if (command != null) {
			item = command.createMenuItem( "\u03a7\u03a8\u0396" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.Z, third in the color submenu.
	 */
	private JMenuItem buildItem11684(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.Z" );
		if (command != null) {
			item = command.createMenuItem( "\u0396" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.ZHue; its label mixes ASCII and escaped text exactly as registered.
	 */
	private JMenuItem buildItem11685(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.ZHue" );
		if (command != null) {
			item = command.createMenuItem( "Z (\u0391\u03c0\u03cc\u03c7\u03c1\u03c9\u03c3\u03b7)" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.ZGrayScale with the same mixed label form.
	 */
	private JMenuItem buildItem11686(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.ZGrayScale" );
		if (command != null) {
			item = command.createMenuItem( "Z (\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 \u03c4\u03bf\u03c5 \u0393\u03ba\u03c1\u03b9)" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.Default, whose label differs from the other default keys.
	 */
	private JMenuItem buildItem11687(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.Default" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03a7\u03c1\u03c9\u03bc\u03ac\u03c4\u03c9\u03bd" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.None, the last entry before the separator.
	 */
	private JMenuItem buildItem11688(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.None" );
		if (command != null) {
			item = command.createMenuItem( "\u0386\u03bd\u03b5\u03c5 \u03a7\u03c1\u03c9\u03bc\u03ac\u03c4\u03c9\u03bd" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.Black, first of the fixed colors.
	 */
	private JMenuItem buildItem11689(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.Black" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03b1\u03cd\u03c1\u03bf" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.Blue, second fixed color.
	 */
	private JMenuItem buildItem11690(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.Blue" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03c0\u03bb\u03b5" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.Cyan, third fixed color.
	 */
	private JMenuItem buildItem11691(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.Cyan" );
		if (command != null) {
			item = command.createMenuItem( "\u0398\u03b1\u03bb\u03b1\u03c3\u03c3\u03af" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.Gold, fourth fixed color.
	 */
	private JMenuItem buildItem11692(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.Gold" );
		if (command != null) {
			item = command.createMenuItem( "\u03a7\u03c1\u03c5\u03c3\u03cc" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.Gray, fifth fixed color.
	 */
	private JMenuItem buildItem11693(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.Gray" );
		if (command != null) {
			item = command.createMenuItem( "\u0393\u03ba\u03c1\u03b9" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.Green, sixth fixed color.
	 */
	private JMenuItem buildItem11694(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.Green" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.Orange, seventh fixed color.
	 */
	private JMenuItem buildItem11695(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.Orange" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03bf\u03c1\u03c4\u03bf\u03ba\u03b1\u03bb\u03af" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.Red, eighth fixed color.
	 */
	private JMenuItem buildItem11696(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.Red" );
		if (command != null) {
			item = command.createMenuItem( "\u039a\u03cc\u03ba\u03ba\u03b9\u03bd\u03bf" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Color.Yellow, the last item of the color submenu.
	 */
	private JMenuItem buildItem11697(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Color.Yellow" );
		if (command != null) {
			item = command.createMenuItem( "\u039a\u03af\u03c4\u03c1\u03b9\u03bd\u03bf" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Specularity for the top-level menu and, unlike the plain items, sets a tooltip
	 * that repeats slot 1 of its registration.
	 */
	private JMenuItem buildItem11698(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Specularity" );
		if (command != null) {
			item = command.createMenuItem( "\u0391\u03bd\u03b1\u03ba\u03bb\u03b1\u03c3\u03c4\u03b9\u03ba\u03cc\u03c4\u03b7\u03c4\u03b1..." );
			item.addActionListener(command);
			// The tooltip is set before addMenuListeners, so the item is complete when it is
			// handed to the command.
			item.setToolTipText( "\u03a0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03b1\u03bd\u03b1\u03ba\u03bb\u03b1\u03c3\u03c4\u03b9\u03ba\u03cc\u03c4\u03b7\u03c4\u03b1\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03c4\u03c1\u03b9\u03c3\u03b4\u03b9\u03ac\u03c3\u03c4\u03b1\u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2." );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Transparency for the top-level menu, with the tooltip text from slot 1 of its
	 * registration.
	 */
	private JMenuItem buildItem11699(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Transparency" );
		if (command != null) {
			item = command.createMenuItem( "\u0394\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1..." );
			item.addActionListener(command);
			item.setToolTipText( "\u03a0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2 \u03c4\u03c1\u03b9\u03c3\u03b4\u03b9\u03ac\u03c3\u03c4\u03b1\u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2." );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Labels the axes submenu and defers its eight possible items.
	 */
	private void buildMenu1691(final JMenu menu) {
		menu.setText( "\u0386\u03be\u03bf\u03bd\u03b5\u03c2" );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {

			}

			public void menuDeselected(MenuEvent event) {

			}

			// Adds Boxed, Framed, Normal and None. After a separator it adds DefaultAxisGrid, and
			// after another separator Mode, Range and GridLineConfiguration.
			public void menuSelected(MenuEvent event) {
				JMenuItem item;
				Object o = null;
				
				
				item = PlotMenuWin_el.this.buildItem11700(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11701(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11702(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11703(menu);
				if (item != null) {
					menu.add(item);
				}
				// Keeps the axis-grid toggle apart from the four axes styles.
				menu.addSeparator();
				item = PlotMenuWin_el.this.buildItem11704(menu);
				if (item != null) {
					menu.add(item);
				}
				// Starts the last group, made up of the three ellipsis commands.
				menu.addSeparator();
				item = PlotMenuWin_el.this.buildItem11705(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11706(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11707(menu);
				if (item != null) {
					menu.add(item);
				}
				// One-time build for the axes submenu.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds Plot.Axes.Boxed, first axes style.
	 */
	private JMenuItem buildItem11700(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Axes.Boxed" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03b5 \u03a0\u03b5\u03c1\u03b9\u03b2\u03ac\u03bb\u03bb\u03bf\u03bd \u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Axes.Framed, second axes style.
	 */
	private JMenuItem buildItem11701(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Axes.Framed" );
		if (command != null) {
			item = command.createMenuItem( "\u03a3\u03b5 \u03c0\u03bb\u03b1\u03af\u03c3\u03b9\u03bf" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Axes.Normal, third axes style.
	 */
	private JMenuItem buildItem11702(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Axes.Normal" );
		if (command != null) {
			item = command.createMenuItem( "\u039a\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03cc" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Axes.None, the last style before the separator.
	 */
	private JMenuItem buildItem11703(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Axes.None" );
		if (command != null) {
			item = command.createMenuItem( "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Axes.DefaultAxisGrid, the key whose resources loadCommands refreshes after
	 * registration, and sets the tooltip found in slot 1 of that array.
	 */
	private JMenuItem buildItem11704(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Axes.DefaultAxisGrid" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1 \u0386\u03be\u03bf\u03bd\u03b1" );
			item.addActionListener(command);
			item.setToolTipText( "\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03c0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Axes.Mode, first of the last group though registered last.
	 */
	private JMenuItem buildItem11705(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Axes.Mode" );
		if (command != null) {
			item = command.createMenuItem( "\u039a\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7..." );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Axes.Range, second of the last group.
	 */
	private JMenuItem buildItem11706(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Axes.Range" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03b5\u03b4\u03af\u03bf \u03c4\u03b9\u03bc\u03ce\u03bd..." );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Axes.GridLineConfiguration, the final axes item.
	 */
	private JMenuItem buildItem11707(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Axes.GridLineConfiguration" );
		if (command != null) {
			item = command.createMenuItem( "\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2..." );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Labels the legend submenu, which holds two items and no separators.
	 */
	private void buildMenu1692(final JMenu menu) {
		menu.setText( "\u03a5\u03c0\u03cc\u03bc\u03bd\u03b7\u03bc\u03b1" );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {

			}

			public void menuDeselected(MenuEvent event) {

			}

			// Adds the show toggle and then the edit command, in registration order.
			public void menuSelected(MenuEvent event) {
				JMenuItem item;
				Object o = null;
				
				
				item = PlotMenuWin_el.this.buildItem11708(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11709(menu);
				if (item != null) {
					menu.add(item);
				}
				// One-time build for the legend submenu.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds Plot.Legend.ShowLegend.
	 */
	private JMenuItem buildItem11708(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Legend.ShowLegend" );
		if (command != null) {
			item = command.createMenuItem( "\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Legend.EditLegend, the ellipsis item.
	 */
	private JMenuItem buildItem11709(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Legend.EditLegend" );
		if (command != null) {
			item = command.createMenuItem( "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2..." );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Labels the lighting submenu and defers its six items.
	 */
	private void buildMenu1693(final JMenu menu) {
		menu.setText( "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2" );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {

			}

			public void menuDeselected(MenuEvent event) {

			}

			// Adds None, User and the four numbered schemes with no separators between them.
			public void menuSelected(MenuEvent event) {
				JMenuItem item;
				Object o = null;
				
				
				item = PlotMenuWin_el.this.buildItem11710(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11711(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11712(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11713(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11714(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11715(menu);
				if (item != null) {
					menu.add(item);
				}
				// One-time build for the lighting submenu.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds Plot.Lighting.None, first in the lighting submenu.
	 */
	private JMenuItem buildItem11710(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Lighting.None" );
		if (command != null) {
			item = command.createMenuItem( "\u0386\u03bd\u03b5\u03c5 \u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03bf\u03cd" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Lighting.User, second in the lighting submenu.
	 */
	private JMenuItem buildItem11711(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Lighting.User" );
		if (command != null) {
			item = command.createMenuItem( "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 \u03a7\u03c1\u03ae\u03c3\u03c4\u03b7" );
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Lighting.Scheme1 with a label that lacks the tilde found in its registered slot
	 * 0, and sets the mnemonic '1' directly.
	 */
	private JMenuItem buildItem11712(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Lighting.Scheme1" );
		if (command != null) {
			item = command.createMenuItem( "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 \u03a4\u03cd\u03c0\u03bf\u03c5 1" );
			item.addActionListener(command);
			// The digit mnemonic gives the item a keyboard choice inside the open submenu;
			// changing the label's digit should change this character too.
			item.setMnemonic( '1' );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Lighting.Scheme2 the same way, with mnemonic '2'.
	 */
	private JMenuItem buildItem11713(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Lighting.Scheme2" );
		if (command != null) {
			item = command.createMenuItem( "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 \u03a4\u03cd\u03c0\u03bf\u03c5 2" );
			item.addActionListener(command);
			item.setMnemonic( '2' );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Lighting.Scheme3 the same way, with mnemonic '3'.
	 */
	private JMenuItem buildItem11714(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Lighting.Scheme3" );
		if (command != null) {
			item = command.createMenuItem( "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 \u03a4\u03cd\u03c0\u03bf\u03c5 3" );
			item.addActionListener(command);
			item.setMnemonic( '3' );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Lighting.Scheme4 the same way, with mnemonic '4'.
	 */
	private JMenuItem buildItem11715(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Lighting.Scheme4" );
		if (command != null) {
			item = command.createMenuItem( "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 \u03a4\u03cd\u03c0\u03bf\u03c5 4" );
			item.addActionListener(command);
			item.setMnemonic( '4' );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Scaling for the top-level menu, with the tooltip text kept in slot 1 of its
	 * registration.
	 */
	private JMenuItem buildItem11716(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Scaling" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03bf\u03c2" );
			item.addActionListener(command);
			item.setToolTipText( "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd \u03c0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03ce\u03bd \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Projection for the top-level menu, with the tooltip text kept in slot 1 of its
	 * registration.
	 */
	private JMenuItem buildItem11717(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Projection" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae..." );
			item.addActionListener(command);
			item.setToolTipText( "\u03a0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03b5\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7\u03c2 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03c4\u03c1\u03b9\u03c3\u03b4\u03b9\u03ac\u03c3\u03c4\u03b1\u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2." );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Labels the transform submenu with the same escaped text that Plot.Transform has in slot 0,
	 * then defers its four items.
	 */
	private void buildMenu1694(final JMenu menu) {
		menu.setText( "\u03a7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae\u03c2" );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {

			}

			public void menuDeselected(MenuEvent event) {

			}

			// Adds PointProbe, Rotate, Scale and Pan, in registration order and without
			// separators.
			public void menuSelected(MenuEvent event) {
				JMenuItem item;
				Object o = null;
				
				
				item = PlotMenuWin_el.this.buildItem11718(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11719(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11720(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11721(menu);
				if (item != null) {
					menu.add(item);
				}
				// One-time build for the transform submenu.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds Plot.Transform.PointProbe with the tooltip from slot 1 of its registration.
	 */
	private JMenuItem buildItem11718(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Transform.PointProbe" );
		if (command != null) {
			item = command.createMenuItem( "\u0391\u03bd\u03af\u03c7\u03bd\u03b5\u03c5\u03c3\u03b7 \u03c3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5" );
			item.addActionListener(command);
			item.setToolTipText( "\u0391\u03bd\u03af\u03c7\u03bd\u03b5\u03c5\u03c3\u03b7 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03bf \u03c0\u03bf\u03bd\u03c4\u03af\u03ba\u03b9" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Transform.Rotate with its slot 1 tooltip.
	 */
	private JMenuItem buildItem11719(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Transform.Rotate" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae" );
			item.addActionListener(command);
			item.setToolTipText( "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03bf \u03c0\u03bf\u03bd\u03c4\u03af\u03ba\u03b9" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Transform.Scale with its slot 1 tooltip.
	 */
	private JMenuItem buildItem11720(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Transform.Scale" );
		if (command != null) {
			item = command.createMenuItem( "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1" );
			item.addActionListener(command);
			item.setToolTipText( "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03ba\u03bb\u03af\u03bc\u03b1\u03ba\u03bf\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03bf \u03c0\u03bf\u03bd\u03c4\u03af\u03ba\u03b9" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the item for the key Plot.Transform.Pan, which was registered with the Translate
	 * nested class, and sets its slot 1 tooltip.
	 */
	private JMenuItem buildItem11721(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Transform.Pan" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7" );
			item.addActionListener(command);
			item.setToolTipText( "\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03bf \u03c0\u03bf\u03bd\u03c4\u03af\u03ba\u03b9" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Labels the animation submenu; it is the only submenu here that also gets a mnemonic, the
	 * ASCII 'n'.
	 */
	private void buildMenu1695(final JMenu menu) {
		menu.setText( "\u039a\u03af\u03bd\u03b7\u03c3\u03b7 (Animation)" );
		menu.setMnemonic( 'n' );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {

			}

			public void menuDeselected(MenuEvent event) {

			}

			// Adds five groups divided by four separators: Play and Stop; Next and Previous;
			// Forward, Backward and Oscillate; Single and Continuous; Faster and Slower.
			public void menuSelected(MenuEvent event) {
				JMenuItem item;
				Object o = null;
				
				
				item = PlotMenuWin_el.this.buildItem11722(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11723(menu);
				if (item != null) {
					menu.add(item);
				}
				// Separates play control from frame stepping.
				menu.addSeparator();
				item = PlotMenuWin_el.this.buildItem11724(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11725(menu);
				if (item != null) {
					menu.add(item);
				}
				// Starts the direction group.
				menu.addSeparator();
				item = PlotMenuWin_el.this.buildItem11726(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11727(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11728(menu);
				if (item != null) {
					menu.add(item);
				}
				// Starts the cycle group.
				menu.addSeparator();
				item = PlotMenuWin_el.this.buildItem11729(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11730(menu);
				if (item != null) {
					menu.add(item);
				}
				// Starts the speed group.
				menu.addSeparator();
				item = PlotMenuWin_el.this.buildItem11731(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11732(menu);
				if (item != null) {
					menu.add(item);
				}
				// One-time build for the animation submenu.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds Plot.Animate.Play, whose tooltip repeats its label because slots 0 and 1 of its
	 * registration are equal.
	 */
	private JMenuItem buildItem11722(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Animate.Play" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03b1\u03af\u03be\u03b5" );
			item.addActionListener(command);
			item.setToolTipText( "\u03a0\u03b1\u03af\u03be\u03b5" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Animate.Stop, with a tooltip equal to its label.
	 */
	private JMenuItem buildItem11723(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Animate.Stop" );
		if (command != null) {
			item = command.createMenuItem( "\u03a3\u03c4\u03bf\u03c0" );
			item.addActionListener(command);
			item.setToolTipText( "\u03a3\u03c4\u03bf\u03c0" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Animate.Next, placed before Previous, with a tooltip equal to its label.
	 */
	private JMenuItem buildItem11724(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Animate.Next" );
		if (command != null) {
			item = command.createMenuItem( "\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad" );
			item.addActionListener(command);
			item.setToolTipText( "\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Animate.Previous, with a tooltip equal to its label.
	 */
	private JMenuItem buildItem11725(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Animate.Previous" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad" );
			item.addActionListener(command);
			item.setToolTipText( "\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Animate.Forward, with a tooltip equal to its label.
	 */
	private JMenuItem buildItem11726(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Animate.Forward" );
		if (command != null) {
			item = command.createMenuItem( "\u0395\u03bc\u03c0\u03c1\u03cc\u03c2" );
			item.addActionListener(command);
			item.setToolTipText( "\u0395\u03bc\u03c0\u03c1\u03cc\u03c2" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Animate.Backward, with a tooltip equal to its label.
	 */
	private JMenuItem buildItem11727(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Animate.Backward" );
		if (command != null) {
			item = command.createMenuItem( "\u03a0\u03af\u03c3\u03c9" );
			item.addActionListener(command);
			item.setToolTipText( "\u03a0\u03af\u03c3\u03c9" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Animate.Oscillate, with a tooltip equal to its label.
	 */
	private JMenuItem buildItem11728(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Animate.Oscillate" );
		if (command != null) {
			item = command.createMenuItem( "\u03a3\u03b5 \u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b7" );
			item.addActionListener(command);
			item.setToolTipText( "\u03a3\u03b5 \u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b7" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Animate.Single, with a tooltip equal to its label.
	 */
	private JMenuItem buildItem11729(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Animate.Single" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03bf\u03bd\u03cc" );
			item.addActionListener(command);
			item.setToolTipText( "\u039c\u03bf\u03bd\u03cc" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Animate.Continuous, with a tooltip equal to its label.
	 */
	private JMenuItem buildItem11730(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Animate.Continuous" );
		if (command != null) {
			item = command.createMenuItem( "\u03a3\u03c5\u03bd\u03b5\u03c7\u03ad\u03c2" );
			item.addActionListener(command);
			item.setToolTipText( "\u03a3\u03c5\u03bd\u03b5\u03c7\u03ad\u03c2" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Animate.Faster; unlike the other animation items, its tooltip text differs from
	 * its label and matches slot 1 of its registration.
	 */
	private JMenuItem buildItem11731(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Animate.Faster" );
		if (command != null) {
			item = command.createMenuItem( "\u0391\u03cd\u03be\u03b7\u03c3\u03b7 \u03ba\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf-FPS" );
			item.addActionListener(command);
			item.setToolTipText( "\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Animate.Slower with its own distinct tooltip from slot 1.
	 */
	private JMenuItem buildItem11732(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Animate.Slower" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03b5\u03af\u03c9\u03c3\u03b7 \u03ba\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf-FPS" );
			item.addActionListener(command);
			item.setToolTipText( "\u0395\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2" );
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Labels the export submenu and defers its seven items.
	 */
	private void buildMenu1696(final JMenu menu) {
		menu.setText( "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae" );
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {

			}

			public void menuDeselected(MenuEvent event) {

			}

			// Adds BMP, GIF, JPG, EPS, POV, DXF and WMF; this order differs from the registration
			// order, which runs BMP, WMF, DXF, POV, EPS, GIF, JPG.
			public void menuSelected(MenuEvent event) {
				JMenuItem item;
				Object o = null;
				
				
				item = PlotMenuWin_el.this.buildItem11733(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11734(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11735(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11736(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11737(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11738(menu);
				if (item != null) {
					menu.add(item);
				}
				item = PlotMenuWin_el.this.buildItem11739(menu);
				if (item != null) {
					menu.add(item);
				}
				// One-time build for the export submenu.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds Plot.Export.BMP. The label omits the tilde found in its registered slot 0, the
	 * mnemonic is set to 'B', and the accelerator uses the slot 3 text ~B.
	 */
	private JMenuItem buildItem11733(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Export.BMP" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03bf\u03c1\u03c6\u03ae Windows Bitmap (BMP)" );
			item.addActionListener(command);
			item.setMnemonic( 'B' );
			// The string given to KeyStroke.getKeyStroke is copied from slot 3 of the
			// registration, so editing one means editing the other.
			item.setAccelerator(KeyStroke.getKeyStroke( "~B" ));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Export.GIF with mnemonic 'G' and accelerator text ~G; its registered label has
	 * no tilde either.
	 */
	private JMenuItem buildItem11734(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Export.GIF" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03ac\u03be\u03b9\u03bc\u03c9\u03bd \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ce\u03bd (GIF)" );
			item.addActionListener(command);
			item.setMnemonic( 'G' );
			item.setAccelerator(KeyStroke.getKeyStroke( "~G" ));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Export.JPG with mnemonic 'J' and accelerator text ~J, dropping the tilde from
	 * the registered label.
	 */
	private JMenuItem buildItem11735(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Export.JPG" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03c1\u03c7\u03b5\u03af\u03c9\u03bd JPEG (JPG)" );
			item.addActionListener(command);
			item.setMnemonic( 'J' );
			item.setAccelerator(KeyStroke.getKeyStroke( "~J" ));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Export.EPS with mnemonic 'E' and accelerator text ~E, dropping the tilde from
	 * the registered label.
	 */
	private JMenuItem buildItem11736(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Export.EPS" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03bf\u03c1\u03c6\u03ae Encapsulated Postscript (EPS)" );
			item.addActionListener(command);
			item.setMnemonic( 'E' );
			item.setAccelerator(KeyStroke.getKeyStroke( "~E" ));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Export.POV with mnemonic 'P' and accelerator text ~P, dropping the tilde from
	 * the registered label.
	 */
	private JMenuItem buildItem11737(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Export.POV" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03bf\u03c1\u03c6\u03ae Persistence Of Vision (POV)" );
			item.addActionListener(command);
			item.setMnemonic( 'P' );
			item.setAccelerator(KeyStroke.getKeyStroke( "~P" ));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem11738(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		// The accelerator string of DXF uses X, not the first letter of the format name, matching
		// slot 3 of its registration.
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Export.DXF" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u03a3\u03c7\u03b5\u03b4\u03af\u03c9\u03bd (DXF)" );
			item.addActionListener(command);
			item.setMnemonic( 'D' );
			item.setAccelerator(KeyStroke.getKeyStroke( "~X" ));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plot.Export.WMF, the last export item, with mnemonic 'W' and the accelerator text ~W
	 * that both the registration and the refresh block store in slot 3.
	 */
	private JMenuItem buildItem11739(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		command = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Export.WMF" );
		if (command != null) {
			item = command.createMenuItem( "\u039c\u03bf\u03c1\u03c6\u03ae Windows Metafile (WMF)" );
			item.addActionListener(command);
			item.setMnemonic( 'W' );
			item.setAccelerator(KeyStroke.getKeyStroke( "~W" ));
			command.addMenuListeners(menu, item);
		}
		return item;
	}


}
