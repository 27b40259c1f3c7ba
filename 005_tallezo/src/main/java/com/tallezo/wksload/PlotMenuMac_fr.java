/*
 * Registers the plot commands as proxies in the static WmiCommand registry, then builds the Plot
 * menu tree from them on demand. loadCommands must run before any menu is opened, because every
 * item builder looks up its command by a dotted specifier such as "Plot.Style.Line" and leaves the
 * item out when that lookup returns null. buildMenu only titles the top menu and attaches a
 * listener. Submenus and items are created the first time each menu is selected, and each listener
 * then removes itself so the build happens once. The registry is the only state that registration
 * and menu building share; the class keeps no fields of its own.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through two entry points, loadCommands and buildMenu. Each item
 * builder passes its label to createMenuItem as a literal string. That string matches the first
 * resource slot set during loading with the tilde removed, so a label change must be made in both
 * places to stay consistent.
 */
public class PlotMenuMac_fr implements WmiMenuBuilder {
	/**
	 * Creates one WmiCommandProxy per plot action, gives it a 13-slot resource array and registers
	 * it, then re-applies resources to two entries before restoring auto-registration. Every proxy
	 * is built from a fully qualified class name, with a dollar sign separating a nested class
	 * such as WmiPlotStyleCommand$PlotLineStyle. Every proxy also uses the same resource bundle
	 * name and passes "default" as the third argument. No path returns anything but true.
	 */
	public boolean loadCommands() {
		// Reports a progress message naming this loader before any command is created.
		WmiWorksheet.progress("loadCommands in PlotMenuMac_fr.java");
		// root is reassigned for every proxy in turn, so each proxy must be registered before the
		// next assignment; after that, this method holds no reference to it.
		WmiCommandProxy root = null;
		// Consulted first by the two resource updates at the end of the method; when it holds no
		// entry for a specifier, they use the registered proxy instead.
		Map uiSpecifierToCommandProxy = new HashMap();
		// Auto-registration stays off from here until just before the return, so throughout the
		// batch each proxy is registered by an explicit registerCommand call made after its
		// resources are set.
		WmiCommand.setAutoRegister(false);
		// Each registration takes the same three steps: build the proxy from the command class
		// name and its specifier, set its resources, then register it. Resources are set before
		// registerCommand, so the proxy already carries its label when it enters the registry. The
		// eight Plot.Style entries start here and all use nested classes of WmiPlotStyleCommand.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Every array in this method has 13 slots. In these style entries only the first, eighth
		// and tenth slots are filled ("~Line", "WRITE" and "default"), and the rest stay null. The
		// first slot is the label, with a tilde written before one letter.
		root.setResources(new String[]{"~Line", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The label here is "Poin~t", with the tilde before the last letter, while the symbol
		// entry called Point further down uses "~Point".
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Poin~t", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The specifier PatchNoGrid carries the plain label Surface, while Patch, registered next,
		// carries Surface with Wireframe. The style item builders use the same pairing, so a label
		// and its specifier have to be renamed together.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Surface", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Surface with Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Surface with Contour uses the PatchAndContour specifier; its resource label has no
		// tilde, unlike most of its neighbours.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Surface with Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// HiddenLine is labelled "Wireframe (Opaque surface)"; the specifier name and the visible
		// text differ, and only the specifier is used for lookup.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Wireframe (Opaque surface)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The default style is the last style entry; the Style submenu places it after a
		// separator, below the other seven.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Default", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The Plot.Symbol entries use nested classes of WmiSymbolStyleCommand. Registration order
		// does not decide where they appear: the Symbol submenu listener fixes its own order,
		// starting with Asterisk and Cross.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Asterisk", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Box", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Solid variants get their own specifier and class, and their labels put the variant in
		// parentheses, as in "Bo~x (Solid)".
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Bo~x (Solid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"C~ircle", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Circle (So~lid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// "D~efault" marks the second letter, and the line-style default entry further down uses
		// the same text.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Diamond", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Diamond (S~olid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Point", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Symbol size is backed by a top-level class, not a nested one, and passes 0 as the fourth
		// argument where the symbol styles pass 1. Several other entries whose labels end in an
		// ellipsis also pass 0 there.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Sy~mbol Size...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The Plot.LineStyle entries use nested classes of WmiLineStyleCommand; the Line submenu
		// lists them in its own order, with Dot before Dash.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Solid", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Das~h/Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"D~ash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Lo~ng Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Spa~ce Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Spac~e Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The default line style is backed by the nested class PlotLineStyleCommand rather than a
		// class named for a default. The builder looks up only the specifier
		// "Plot.LineStyle.Default", so the class name has no bearing on the menu.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Line width follows the same pattern as symbol size: a top-level class, 0 as the fourth
		// argument and a label ending in an ellipsis.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Line Width...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Plot.Color starts with seven colouring entries (XY, XYZ, Z, Z Hue, Z Grayscale, Default
		// and None) before the named colours. The Color submenu places a separator between the two
		// groups.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~XY", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"X~YZ", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Z", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Z (~Hue)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Z (Gray~scale)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Default Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~No Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Nine named colours follow, from Black to Yellow. Their labels are registered in
		// alphabetical order and shown in the same order.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Black", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"B~lue", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Cyan", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Gold", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Gr~ay", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Gr~een", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Orange", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Red", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Yello~w", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The six Plot.Lighting entries use nested classes of WmiPlotLightingCommand; the four
		// numbered schemes mark the digit in their labels, as in "Light Scheme ~1".
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~No Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~User Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Light Scheme ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Light Scheme ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Light Scheme ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Light Scheme ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Axis range is a top-level class registered ahead of the axis styles, but the Axes
		// submenu shows it near the bottom, after Mode.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Range...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The four axis styles (Boxed, Framed, Normal and None) are nested classes of
		// WmiPlotAxesStyleCommand and open the Axes submenu.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Boxed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Framed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Normal", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"N~one", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Show Legend passes 1 as the fourth argument and Edit Legend, registered next, passes 0;
		// both are top-level classes.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Show Legend", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Edit Legend...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Scaling is the first entry to fill the second and third slots. The second slot holds the
		// same sentence that buildScalingItem sets as the tooltip. The third slot, "p23scale", is
		// passed on as given.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Scaling C~onstrained", "Change the plot constraint setting.", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Projection, Transparency and Glossiness all fill the second slot with a sentence that
		// their builders repeat as a tooltip. Edit the sentence in both places together.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Projection...", "Adjust the display projection of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Transparency...", "Adjust the transparency of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Specularity is shown to the user as "~Glossiness..."; the specifier name and the visible
		// label differ.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Glossiness...", "Adjust the surface glossiness of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Plot.Transform passes 0 as the seventh argument and leaves the eighth slot null, unlike
		// its neighbours. The Manipulator submenu below is filled from the four entries registered
		// after it.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Manipulator", "Change the current plot tool", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The four manipulator entries pass -1 as the seventh argument and "NONE" in the eighth
		// slot, where most other entries pass 1 and "WRITE". Their second slots match the tooltips
		// set by their builders, and their third slots are short names passed on as given.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Point Probe", "Probe the plot with the mouse", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Rotate", "Rotate the plot with the mouse", "rotate", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Scale", "Scale the plot with the mouse", "scale", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The translate class is registered under the specifier "Plot.Transform.Pan" and labelled
		// Pan; the builder looks up the Pan specifier, not the class name.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"P~an", "Pan the plot with the mouse", "translate", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The two grid styles are nested classes of WmiGridStyleCommand and make up the whole Grid
		// submenu.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Rectangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Triangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The animation entries come from the animate subpackage, and each fills the second and
		// third slots. The second slot repeats the tooltip that the matching builder sets, which
		// for Play and Stop is the bare label text.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"P~lay", "Play", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"S~top", "Stop", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Forwards", "Forwards", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Backwards", "Backwards", "animback", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Oscillate", "Oscillate", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Single", "Single", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Continuous", "Continous", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Next Frame and Previous Frame pass 0 as the fourth argument, while the other animation
		// entries pass 1.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Ne~xt Frame", "Next Frame", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Previous Frame", "Previous Frame", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The FPS entries are nested classes of WmiAnimateFPS; their second slots read "Speed up
		// animation" and "Slow down animation", matching the tooltips of their builders.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Increase FPS", "Speed up animation", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Decrease FPS", "Slow down animation", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// The seven export entries share a pattern that differs from every other entry here: true
		// as the fifth argument, 0 as the seventh, a null eighth slot and "TRUE" in the ninth.
		// They are registered as BMP, WMF, DXF, POV, EPS, GIF, JPG, while the Export submenu shows
		// BMP, GIF, JPG, EPS, POV, DXF, WMF.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"Windows ~Bitmap (BMP)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(root);
		// WMF's resources are set again after the whole batch, so a change to this array must also
		// be made in that later update.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Drawing Exchange Format (DXF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Persistence Of Vision (POV)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Encapsulated Postscript (EPS)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Graphics Interchange Format (GIF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~JPEG File Interchange Format (JPG)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Default Axis Grid fills the description and third slots. Its resources are applied a
		// second time after the batch, and both arrays must stay the same.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Gridline properties and axis mode are top-level classes that pass 0 as the fourth
		// argument. The Axes submenu places them after its second separator, with Range between
		// them.
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Gridline Properties...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		root = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		root.setResources(new String[]{"~Mode...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(root);
		// Post-registration update for Plot.Export.WMF. It looks for the entry first in the
		// specifier map and then in the registry. Because this setResources call runs after the
		// registration above, its array is the one applied last.
		WmiCommand source = (WmiCommand)uiSpecifierToCommandProxy.get("Plot.Export.WMF");
		// Records where the command came from: true while the command is taken from the map, false
		// once the registry fallback is used.
		boolean isMappedCommand = true;
		// With no map entry, the already-registered proxy is fetched instead, and the flag is
		// cleared so it is not registered a second time.
		if (source == null) {
			source = WmiCommand.getCommandProxy("Plot.Export.WMF");
			isMappedCommand = false;
		}
		// source stays null only when neither the map nor the registry knows the specifier; the
		// update is then skipped rather than failing.
		if (source != null) {
			source.setResources(new String[]{"~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
			// Only a command taken from the map is passed to registerCommand again. One fetched
			// from the registry is updated in place, since the lookup already found it registered.
			if (isMappedCommand) {
				WmiCommand.registerCommand(source);
			}
		}
		// Same two-step lookup for Plot.Axes.DefaultAxisGrid, reusing source for the second entry.
		source = (WmiCommand)uiSpecifierToCommandProxy.get("Plot.Axes.DefaultAxisGrid");
		// Reset for the second lookup; without it, a false left by the first fallback would carry
		// over and block re-registration of a mapped command.
		isMappedCommand = true;
		if (source == null) {
			source = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
			isMappedCommand = false;
		}
		if (source != null) {
			// This array matches the one given when Default Axis Grid was registered, including
			// the tooltip sentence and "axisgrid"; keep the two in step.
			source.setResources(new String[]{"~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (isMappedCommand) {
				WmiCommand.registerCommand(source);
			}
		}
		// Turned back on only after both late updates, so the conditional re-registration above
		// still runs with it off.
		WmiCommand.setAutoRegister(true);
		// Always true; no path in this method reports failure.
		return true;
	}

	/**
	 * Entry point from WmiMenuBuilder. It passes the caller's menu straight to buildPlotMenu, so
	 * when this returns the menu has a title and a listener but no items yet.
	 */
	public void buildMenu(JMenu menu) {
		buildPlotMenu(menu);
	}

	/**
	 * Titles the menu Plot and attaches a one-shot listener that fills it on first selection.
	 * plotMenu is final so the anonymous listener can capture it.
	 */
	private void buildPlotMenu(final JMenu plotMenu) {
		plotMenu.setText("Plot");
		plotMenu.addMenuListener(new MenuListener(){

			// Runs on the first opening only. It appends, in this order: the Style, Symbol, Line
			// and Grid submenus; the Color submenu with the Glossiness and Transparency items; the
			// Axes, Legend and Lighting submenus with the Scaling and Projection items;
			// Manipulator and Animation; and Export. Separators divide the groups.
			public void menuSelected(MenuEvent e) {
				JMenu styleMenu = null;
				// Each submenu starts empty and goes to its builder, which sets the text and a
				// listener. It is added to plotMenu even if every lookup inside it later returns
				// null, in which case it opens empty.
				styleMenu = new JMenu();
				PlotMenuMac_fr.this.buildStyleMenu(styleMenu);
				plotMenu.add(styleMenu);
				JMenu symbolMenu = null;
				symbolMenu = new JMenu();
				PlotMenuMac_fr.this.buildSymbolMenu(symbolMenu);
				plotMenu.add(symbolMenu);
				JMenu lineMenu = null;
				lineMenu = new JMenu();
				PlotMenuMac_fr.this.buildLineMenu(lineMenu);
				plotMenu.add(lineMenu);
				JMenu gridMenu = null;
				gridMenu = new JMenu();
				PlotMenuMac_fr.this.buildGridMenu(gridMenu);
				plotMenu.add(gridMenu);
				// Separators are added unconditionally, so they remain even when the items around
				// them are left out.
				plotMenu.addSeparator();
				JMenu colorMenu = null;
				colorMenu = new JMenu();
				PlotMenuMac_fr.this.buildColorMenu(colorMenu);
				plotMenu.add(colorMenu);
				JMenuItem specularity_item = null;
				// Unlike the submenus, direct items are built right away and added only when
				// non-null, which happens only when Plot.Specularity is registered.
				specularity_item = PlotMenuMac_fr.this.buildSpecularityItem(plotMenu);
				if (specularity_item != null) {
					plotMenu.add(specularity_item);
				}
				JMenuItem transparency_item = null;
				transparency_item = PlotMenuMac_fr.this.buildTransparencyItem(plotMenu);
				if (transparency_item != null) {
					plotMenu.add(transparency_item);
				}
				plotMenu.addSeparator();
				JMenu axesMenu = null;
				axesMenu = new JMenu();
				PlotMenuMac_fr.this.buildAxesMenu(axesMenu);
				plotMenu.add(axesMenu);
				JMenu legendMenu = null;
				legendMenu = new JMenu();
				PlotMenuMac_fr.this.buildLegendMenu(legendMenu);
				plotMenu.add(legendMenu);
				JMenu lightingMenu = null;
				lightingMenu = new JMenu();
				PlotMenuMac_fr.this.buildLightingMenu(lightingMenu);
				plotMenu.add(lightingMenu);
				JMenuItem scaling_item = null;
				// Scaling and Projection sit directly in the Plot menu after the Lighting submenu,
				// rather than inside Axes.
				scaling_item = PlotMenuMac_fr.this.buildScalingItem(plotMenu);
				if (scaling_item != null) {
					plotMenu.add(scaling_item);
				}
				JMenuItem projection_item = null;
				projection_item = PlotMenuMac_fr.this.buildProjectionItem(plotMenu);
				if (projection_item != null) {
					plotMenu.add(projection_item);
				}
				plotMenu.addSeparator();
				JMenu plotTransformActionMenu = null;
				// The Manipulator submenu is filled from the four Plot.Transform sub-entries, each
				// of which sets a tooltip describing a mouse action.
				plotTransformActionMenu = new JMenu();
				PlotMenuMac_fr.this.buildManipulatorMenu(plotTransformActionMenu);
				plotMenu.add(plotTransformActionMenu);
				JMenu animationMenu = null;
				animationMenu = new JMenu();
				PlotMenuMac_fr.this.buildAnimationMenu(animationMenu);
				plotMenu.add(animationMenu);
				plotMenu.addSeparator();
				JMenu exportMenu = null;
				exportMenu = new JMenu();
				PlotMenuMac_fr.this.buildExportMenu(exportMenu);
				plotMenu.add(exportMenu);
				// Removing the listener after the first build keeps later openings from appending
				// a second copy of every submenu and separator. It is the last step, so if a
				// builder above throws, the listener stays and the next opening runs the build
				// again after whatever was already added.
				plotMenu.removeMenuListener(this);
			}

			// Cancel and deselect need no action, because built items stay in the menu for later
			// openings; the other submenu listeners leave them empty for the same reason.
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}
		});
	}

	/**
	 * Style submenu. It shows Line, Point, Surface with Wireframe, Surface, Surface with Contour,
	 * Contour, Wireframe and Wireframe (Opaque surface), then a separator and Default. The
	 * listener fixes this display order, not the registration order in loadCommands.
	 */
	private void buildStyleMenu(final JMenu styleMenu_parent) {
		styleMenu_parent.setText("Style");
		styleMenu_parent.addMenuListener(new MenuListener(){

			// Each item builder receives this submenu as the parent so its command can attach menu
			// listeners to it. A null result, from an unregistered specifier, is skipped.
			public void menuSelected(MenuEvent e) {
				// Locals are typed Object and cast back on add. The builder already returns a
				// JMenuItem, so the cast cannot fail.
				Object style_line_item = null;
				// Lookups happen here on first opening, not in buildMenu, so a command registered
				// after buildMenu but before this first opening still gets its item.
				style_line_item = PlotMenuMac_fr.this.buildStyleLineItem(styleMenu_parent);
				if (style_line_item != null) {
					styleMenu_parent.add((JMenuItem)style_line_item);
				}
				Object style_point_item = null;
				style_point_item = PlotMenuMac_fr.this.buildStylePointItem(styleMenu_parent);
				if (style_point_item != null) {
					styleMenu_parent.add((JMenuItem)style_point_item);
				}
				Object style_patch_item = null;
				style_patch_item = PlotMenuMac_fr.this.buildStylePatchItem(styleMenu_parent);
				if (style_patch_item != null) {
					styleMenu_parent.add((JMenuItem)style_patch_item);
				}
				Object style_patchnogrid_item = null;
				style_patchnogrid_item = PlotMenuMac_fr.this.buildStylePatchNoGridItem(styleMenu_parent);
				if (style_patchnogrid_item != null) {
					styleMenu_parent.add((JMenuItem)style_patchnogrid_item);
				}
				Object style_patchandcontour_item = null;
				style_patchandcontour_item = PlotMenuMac_fr.this.buildStylePatchAndContourItem(styleMenu_parent);
				if (style_patchandcontour_item != null) {
					styleMenu_parent.add((JMenuItem)style_patchandcontour_item);
				}
				Object style_contour_item = null;
				style_contour_item = PlotMenuMac_fr.this.buildStyleContourItem(styleMenu_parent);
				if (style_contour_item != null) {
					styleMenu_parent.add((JMenuItem)style_contour_item);
				}
				Object style_wireframe_item = null;
				style_wireframe_item = PlotMenuMac_fr.this.buildStyleWireframeItem(styleMenu_parent);
				if (style_wireframe_item != null) {
					styleMenu_parent.add((JMenuItem)style_wireframe_item);
				}
				Object style_hiddenline_item = null;
				style_hiddenline_item = PlotMenuMac_fr.this.buildStyleHiddenLineItem(styleMenu_parent);
				if (style_hiddenline_item != null) {
					styleMenu_parent.add((JMenuItem)style_hiddenline_item);
				}
				// Default is set apart from the specific styles, and the separator is added even
				// when the default command is missing.
				styleMenu_parent.addSeparator();
				Object style_default_item = null;
				style_default_item = PlotMenuMac_fr.this.buildStyleDefaultItem(styleMenu_parent);
				if (style_default_item != null) {
					styleMenu_parent.add((JMenuItem)style_default_item);
				}
				// After this removal, later openings reuse the built items; a style command
				// registered after this point never gets an item.
				styleMenu_parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}
		});
	}

	/**
	 * Looks up Plot.Style.Line and, if it is registered, creates its menu item labelled Line,
	 * routes the item's action events to the proxy and lets the proxy attach listeners to the
	 * parent menu and the item. Returns null, creating nothing, when loadCommands did not register
	 * the specifier. Every item builder below takes these same steps with its own specifier and
	 * label.
	 */
	private JMenuItem buildStyleLineItem(JMenu parentMenu) {
		JMenuItem item = null;
		// The specifier string must match the one given at registration exactly; a mismatch yields
		// null and the item is silently left out.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Line");
		if (command != null) {
			// The cast reaches createMenuItem on WmiCommand. The label is the first resource slot
			// "~Line" without the tilde.
			item = ((WmiCommand)command).createMenuItem("Line");
			// The proxy itself is the action listener, so choosing the item sends the event to the
			// registered command object.
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		// Null when the specifier is unregistered; the caller checks for this before adding.
		return item;
	}

	/**
	 * Item for Plot.Style.Point, labelled Point. Its registered label is "Poin~t", which differs
	 * from the symbol Point entry.
	 */
	private JMenuItem buildStylePointItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Point");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Point");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Style.Patch, labelled Surface with Wireframe. The submenu lists it before the
	 * PatchNoGrid item, although loadCommands registers it after.
	 */
	private JMenuItem buildStylePatchItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Patch");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Surface with Wireframe");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Style.PatchNoGrid, shown as plain Surface; it is the third style item, right
	 * after the Patch item.
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Surface");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Style.PatchAndContour, labelled Surface with Contour, the same text that was
	 * registered.
	 */
	private JMenuItem buildStylePatchAndContourItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Surface with Contour");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Style.Contour; the registered label marks the C, and the builder passes
	 * "Contour".
	 */
	private JMenuItem buildStyleContourItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Contour");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Contour");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Style.Wireframe; it is placed just before the opaque-surface wireframe
	 * variant.
	 */
	private JMenuItem buildStyleWireframeItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Wireframe");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Style.HiddenLine, labelled "Wireframe (Opaque surface)"; it is the last style
	 * before the separator.
	 */
	private JMenuItem buildStyleHiddenLineItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Wireframe (Opaque surface)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Style.Default; it is the only style item placed below the separator.
	 */
	private JMenuItem buildStyleDefaultItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Default");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Default");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Symbol submenu. It shows Asterisk, Cross, Diamond, Diamond (Solid), Point, Circle, Circle
	 * (Solid), Box and Box (Solid), then a separator, Default, another separator and Symbol
	 * Size....
	 */
	private void buildSymbolMenu(final JMenu symbolMenu_parent) {
		symbolMenu_parent.setText("Symbol");
		symbolMenu_parent.addMenuListener(new MenuListener(){

			// Builds the eleven symbol items in display order on first opening; each null builder
			// result is skipped without affecting the rest.
			public void menuSelected(MenuEvent e) {
				Object symbol_asterisk_item = null;
				symbol_asterisk_item = PlotMenuMac_fr.this.buildSymbolAsteriskItem(symbolMenu_parent);
				if (symbol_asterisk_item != null) {
					symbolMenu_parent.add((JMenuItem)symbol_asterisk_item);
				}
				Object symbol_cross_item = null;
				// Cross is looked up once by "Plot.Symbol.Cross", so the submenu gets a single
				// Cross item.
				symbol_cross_item = PlotMenuMac_fr.this.buildSymbolCrossItem(symbolMenu_parent);
				if (symbol_cross_item != null) {
					symbolMenu_parent.add((JMenuItem)symbol_cross_item);
				}
				Object symbol_diamond_item = null;
				symbol_diamond_item = PlotMenuMac_fr.this.buildSymbolDiamondItem(symbolMenu_parent);
				if (symbol_diamond_item != null) {
					symbolMenu_parent.add((JMenuItem)symbol_diamond_item);
				}
				Object symbol_soliddiamond_item = null;
				symbol_soliddiamond_item = PlotMenuMac_fr.this.buildSymbolSolidDiamondItem(symbolMenu_parent);
				if (symbol_soliddiamond_item != null) {
					symbolMenu_parent.add((JMenuItem)symbol_soliddiamond_item);
				}
				Object symbol_point_item = null;
				symbol_point_item = PlotMenuMac_fr.this.buildSymbolPointItem(symbolMenu_parent);
				if (symbol_point_item != null) {
					symbolMenu_parent.add((JMenuItem)symbol_point_item);
				}
				Object symbol_circle_item = null;
				symbol_circle_item = PlotMenuMac_fr.this.buildSymbolCircleItem(symbolMenu_parent);
				if (symbol_circle_item != null) {
					symbolMenu_parent.add((JMenuItem)symbol_circle_item);
				}
				Object symbol_solidcircle_item = null;
				symbol_solidcircle_item = PlotMenuMac_fr.this.buildSymbolSolidCircleItem(symbolMenu_parent);
				if (symbol_solidcircle_item != null) {
					symbolMenu_parent.add((JMenuItem)symbol_solidcircle_item);
				}
				Object symbol_box_item = null;
				symbol_box_item = PlotMenuMac_fr.this.buildSymbolBoxItem(symbolMenu_parent);
				if (symbol_box_item != null) {
					symbolMenu_parent.add((JMenuItem)symbol_box_item);
				}
				Object symbol_solidbox_item = null;
				symbol_solidbox_item = PlotMenuMac_fr.this.buildSymbolSolidBoxItem(symbolMenu_parent);
				if (symbol_solidbox_item != null) {
					symbolMenu_parent.add((JMenuItem)symbol_solidbox_item);
				}
				// The first separator isolates Default; the second, below it, sets apart the size
				// dialog item.
				symbolMenu_parent.addSeparator();
				Object symbol_default_item = null;
				symbol_default_item = PlotMenuMac_fr.this.buildSymbolDefaultItem(symbolMenu_parent);
				if (symbol_default_item != null) {
					symbolMenu_parent.add((JMenuItem)symbol_default_item);
				}
				symbolMenu_parent.addSeparator();
				Object symbolsize_item = null;
				symbolsize_item = PlotMenuMac_fr.this.buildSymbolSizeItem(symbolMenu_parent);
				if (symbolsize_item != null) {
					symbolMenu_parent.add((JMenuItem)symbolsize_item);
				}
				// Makes the symbol build one-time, like the other submenus.
				symbolMenu_parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}
		});
	}

	/**
	 * Item for Plot.Symbol.Asterisk, the first entry in the Symbol submenu.
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Asterisk");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Symbol.Cross, placed second, straight after Asterisk.
	 */
	private JMenuItem buildSymbolCrossItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Cross");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Symbol.Diamond, shown before its solid variant.
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Diamond");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Symbol.SolidDiamond, labelled "Diamond (Solid)"; the registered label marks
	 * the o in Solid.
	 */
	private JMenuItem buildSymbolSolidDiamondItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Diamond (Solid)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Symbol.Point. The builder passes "Point", and the registered label is
	 * "~Point", unlike the style Point entry.
	 */
	private JMenuItem buildSymbolPointItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Point");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Point");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Symbol.Circle, placed after Point and before the solid circle.
	 */
	private JMenuItem buildSymbolCircleItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Circle");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Symbol.SolidCircle, labelled "Circle (Solid)".
	 */
	private JMenuItem buildSymbolSolidCircleItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Circle (Solid)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Symbol.Box. Box and its solid variant come last among the shapes, although
	 * they are registered second and third.
	 */
	private JMenuItem buildSymbolBoxItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Box");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Box");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Symbol.SolidBox, labelled "Box (Solid)"; it is the last shape before the
	 * separator.
	 */
	private JMenuItem buildSymbolSolidBoxItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Box (Solid)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Symbol.Default, placed between the two separators.
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Default");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Default");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Symbol.SymbolSize, labelled with an ellipsis; it is the last item in the
	 * submenu.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Symbol Size...");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Line submenu. It shows Solid, Dot, Dash, Dash/Dot, Long Dash, Space Dash and Space Dot, then
	 * a separator, Default, another separator and Line Width....
	 */
	private void buildLineMenu(final JMenu lineMenu_parent) {
		lineMenu_parent.setText("Line");
		lineMenu_parent.addMenuListener(new MenuListener(){

			// Builds the nine line items on first opening; a missing command drops only its own
			// item, and both separators remain.
			public void menuSelected(MenuEvent e) {
				Object line_solid_item = null;
				line_solid_item = PlotMenuMac_fr.this.buildLineSolidItem(lineMenu_parent);
				if (line_solid_item != null) {
					lineMenu_parent.add((JMenuItem)line_solid_item);
				}
				Object line_dot_item = null;
				line_dot_item = PlotMenuMac_fr.this.buildLineDotItem(lineMenu_parent);
				if (line_dot_item != null) {
					lineMenu_parent.add((JMenuItem)line_dot_item);
				}
				Object line_dash_item = null;
				line_dash_item = PlotMenuMac_fr.this.buildLineDashItem(lineMenu_parent);
				if (line_dash_item != null) {
					lineMenu_parent.add((JMenuItem)line_dash_item);
				}
				Object line_dashdot_item = null;
				line_dashdot_item = PlotMenuMac_fr.this.buildLineDashDotItem(lineMenu_parent);
				if (line_dashdot_item != null) {
					lineMenu_parent.add((JMenuItem)line_dashdot_item);
				}
				Object line_longdash_item = null;
				line_longdash_item = PlotMenuMac_fr.this.buildLineLongDashItem(lineMenu_parent);
				if (line_longdash_item != null) {
					lineMenu_parent.add((JMenuItem)line_longdash_item);
				}
				Object line_spacedash_item = null;
				line_spacedash_item = PlotMenuMac_fr.this.buildLineSpaceDashItem(lineMenu_parent);
				if (line_spacedash_item != null) {
					lineMenu_parent.add((JMenuItem)line_spacedash_item);
				}
				Object line_spacedot_item = null;
				line_spacedot_item = PlotMenuMac_fr.this.buildLineSpaceDotItem(lineMenu_parent);
				if (line_spacedot_item != null) {
					lineMenu_parent.add((JMenuItem)line_spacedot_item);
				}
				// Default is placed between two separators, as in the Symbol submenu.
				lineMenu_parent.addSeparator();
				Object linestyle_default_item = null;
				linestyle_default_item = PlotMenuMac_fr.this.buildLineDefaultItem(lineMenu_parent);
				if (linestyle_default_item != null) {
					lineMenu_parent.add((JMenuItem)linestyle_default_item);
				}
				lineMenu_parent.addSeparator();
				Object linewidth_item = null;
				linewidth_item = PlotMenuMac_fr.this.buildLineWidthItem(lineMenu_parent);
				if (linewidth_item != null) {
					lineMenu_parent.add((JMenuItem)linewidth_item);
				}
				// One-time build for the Line submenu.
				lineMenu_parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}
		});
	}

	/**
	 * Item for Plot.LineStyle.Solid, the first line style shown.
	 */
	private JMenuItem buildLineSolidItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Solid");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.LineStyle.Dot. It is shown second, although it is registered after Dash.
	 */
	private JMenuItem buildLineDotItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Dot");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.LineStyle.Dash; the registered label "D~ash" marks the a.
	 */
	private JMenuItem buildLineDashItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Dash");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.LineStyle.DashDot, labelled "Dash/Dot".
	 */
	private JMenuItem buildLineDashDotItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Dash/Dot");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.LineStyle.LongDash, labelled "Long Dash".
	 */
	private JMenuItem buildLineLongDashItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Long Dash");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.LineStyle.SpaceDash, labelled "Space Dash".
	 */
	private JMenuItem buildLineSpaceDashItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Space Dash");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.LineStyle.SpaceDot, the last line style before the separator.
	 */
	private JMenuItem buildLineSpaceDotItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Space Dot");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.LineStyle.Default. Its label "Default" is the same text used by the style and
	 * symbol defaults, each under its own specifier.
	 */
	private JMenuItem buildLineDefaultItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Default");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.LineStyle.LineWidth, the final item in the Line submenu.
	 */
	private JMenuItem buildLineWidthItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Line Width...");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Grid submenu with just the Rectangular and Triangular items and no separator.
	 */
	private void buildGridMenu(final JMenu gridMenu_parent) {
		gridMenu_parent.setText("Grid");
		gridMenu_parent.addMenuListener(new MenuListener(){

			// Adds the two grid items on first opening; if neither command is registered, the
			// submenu stays empty.
			public void menuSelected(MenuEvent e) {
				Object grid_rectangular_item = null;
				grid_rectangular_item = PlotMenuMac_fr.this.buildGridRectangularItem(gridMenu_parent);
				if (grid_rectangular_item != null) {
					gridMenu_parent.add((JMenuItem)grid_rectangular_item);
				}
				Object grid_triangular_item = null;
				grid_triangular_item = PlotMenuMac_fr.this.buildGridTriangularItem(gridMenu_parent);
				if (grid_triangular_item != null) {
					gridMenu_parent.add((JMenuItem)grid_triangular_item);
				}
				gridMenu_parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}
		});
	}

	/**
	 * Item for Plot.GridStyle.Rectangular, listed first.
	 */
	private JMenuItem buildGridRectangularItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Rectangular");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.GridStyle.Triangular, listed second.
	 */
	private JMenuItem buildGridTriangularItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Triangular");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Color submenu. It shows seven colouring entries (XY, XYZ, Z, Z (Hue), Z (Grayscale), Default
	 * Coloring and No Coloring), then a separator and the nine named colours from Black to Yellow.
	 */
	private void buildColorMenu(final JMenu colorMenu_parent) {
		colorMenu_parent.setText("Color");
		colorMenu_parent.addMenuListener(new MenuListener(){

			// Builds all sixteen colour items in one pass on first opening, in the order listed
			// for the submenu.
			public void menuSelected(MenuEvent e) {
				Object color_xy_item = null;
				color_xy_item = PlotMenuMac_fr.this.buildColorXYItem(colorMenu_parent);
				if (color_xy_item != null) {
					colorMenu_parent.add((JMenuItem)color_xy_item);
				}
				Object color_xyz_item = null;
				color_xyz_item = PlotMenuMac_fr.this.buildColorXYZItem(colorMenu_parent);
				if (color_xyz_item != null) {
					colorMenu_parent.add((JMenuItem)color_xyz_item);
				}
				Object color_z_item = null;
				color_z_item = PlotMenuMac_fr.this.buildColorZItem(colorMenu_parent);
				if (color_z_item != null) {
					colorMenu_parent.add((JMenuItem)color_z_item);
				}
				Object color_zhue_item = null;
				color_zhue_item = PlotMenuMac_fr.this.buildColorZHueItem(colorMenu_parent);
				if (color_zhue_item != null) {
					colorMenu_parent.add((JMenuItem)color_zhue_item);
				}
				Object color_zgrayscale_item = null;
				color_zgrayscale_item = PlotMenuMac_fr.this.buildColorZGrayScaleItem(colorMenu_parent);
				if (color_zgrayscale_item != null) {
					colorMenu_parent.add((JMenuItem)color_zgrayscale_item);
				}
				Object color_default_item = null;
				color_default_item = PlotMenuMac_fr.this.buildColorDefaultItem(colorMenu_parent);
				if (color_default_item != null) {
					colorMenu_parent.add((JMenuItem)color_default_item);
				}
				Object color_none_item = null;
				color_none_item = PlotMenuMac_fr.this.buildColorNoneItem(colorMenu_parent);
				if (color_none_item != null) {
					colorMenu_parent.add((JMenuItem)color_none_item);
				}
				// Separates the colouring entries from the fixed named colours; it is added even
				// if every entry in one group is missing.
				colorMenu_parent.addSeparator();
				Object color_black_item = null;
				color_black_item = PlotMenuMac_fr.this.buildColorBlackItem(colorMenu_parent);
				if (color_black_item != null) {
					colorMenu_parent.add((JMenuItem)color_black_item);
				}
				Object color_blue_item = null;
				color_blue_item = PlotMenuMac_fr.this.buildColorBlueItem(colorMenu_parent);
				if (color_blue_item != null) {
					colorMenu_parent.add((JMenuItem)color_blue_item);
				}
				Object color_cyan_item = null;
				color_cyan_item = PlotMenuMac_fr.this.buildColorCyanItem(colorMenu_parent);
				if (color_cyan_item != null) {
					colorMenu_parent.add((JMenuItem)color_cyan_item);
				}
				Object color_gold_item = null;
				color_gold_item = PlotMenuMac_fr.this.buildColorGoldItem(colorMenu_parent);
				if (color_gold_item != null) {
					colorMenu_parent.add((JMenuItem)color_gold_item);
				}
				Object color_gray_item = null;
				color_gray_item = PlotMenuMac_fr.this.buildColorGrayItem(colorMenu_parent);
				if (color_gray_item != null) {
					colorMenu_parent.add((JMenuItem)color_gray_item);
				}
				Object color_green_item = null;
				color_green_item = PlotMenuMac_fr.this.buildColorGreenItem(colorMenu_parent);
				if (color_green_item != null) {
					colorMenu_parent.add((JMenuItem)color_green_item);
				}
				Object color_orange_item = null;
				color_orange_item = PlotMenuMac_fr.this.buildColorOrangeItem(colorMenu_parent);
				if (color_orange_item != null) {
					colorMenu_parent.add((JMenuItem)color_orange_item);
				}
				Object color_red_item = null;
				color_red_item = PlotMenuMac_fr.this.buildColorRedItem(colorMenu_parent);
				if (color_red_item != null) {
					colorMenu_parent.add((JMenuItem)color_red_item);
				}
				Object color_yellow_item = null;
				color_yellow_item = PlotMenuMac_fr.this.buildColorYellowItem(colorMenu_parent);
				if (color_yellow_item != null) {
					colorMenu_parent.add((JMenuItem)color_yellow_item);
				}
				// One-time build for the Color submenu.
				colorMenu_parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}
		});
	}

	/**
	 * Item for Plot.Color.XY, the first colouring entry.
	 */
	private JMenuItem buildColorXYItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XY");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("XY");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.XYZ; the registered label "X~YZ" marks the Y.
	 */
	private JMenuItem buildColorXYZItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZ");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("XYZ");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.Z, labelled with the single letter.
	 */
	private JMenuItem buildColorZItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Z");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Z");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.ZHue, labelled "Z (Hue)".
	 */
	private JMenuItem buildColorZHueItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHue");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Z (Hue)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.ZGrayScale, labelled "Z (Grayscale)".
	 */
	private JMenuItem buildColorZGrayScaleItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Z (Grayscale)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.Default, labelled "Default Coloring" rather than the bare "Default" used
	 * in the other submenus.
	 */
	private JMenuItem buildColorDefaultItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Default");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Default Coloring");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.None, labelled "No Coloring", the last entry before the separator.
	 */
	private JMenuItem buildColorNoneItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.None");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("No Coloring");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.Black, the first named colour.
	 */
	private JMenuItem buildColorBlackItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Black");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Black");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.Blue; the registered label "B~lue" marks the l.
	 */
	private JMenuItem buildColorBlueItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Blue");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Blue");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.Cyan.
	 */
	private JMenuItem buildColorCyanItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Cyan");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Cyan");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.Gold.
	 */
	private JMenuItem buildColorGoldItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Gold");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Gold");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.Gray; its registered label marks the a, as "Gr~ay".
	 */
	private JMenuItem buildColorGrayItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Gray");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Gray");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.Green; its registered label marks the first e, as "Gr~een".
	 */
	private JMenuItem buildColorGreenItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Green");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Green");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.Orange.
	 */
	private JMenuItem buildColorOrangeItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Orange");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Orange");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.Red.
	 */
	private JMenuItem buildColorRedItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Red");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Red");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Color.Yellow, the last colour item.
	 */
	private JMenuItem buildColorYellowItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Yellow");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Yellow");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Built directly from the Plot menu listener rather than inside a submenu. It creates the
	 * Glossiness... item for Plot.Specularity and adds a tooltip before handing the item to the
	 * command's menu listeners.
	 */
	private JMenuItem buildSpecularityItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Specularity");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Glossiness...");
			item.addActionListener(command);
			// The tooltip is a literal here rather than being read from the proxy. It repeats the
			// description slot given at registration, so keep the two in step.
			item.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Transparency... item for Plot.Transparency, placed directly in the Plot menu after
	 * Glossiness, with a tooltip that repeats its registered description.
	 */
	private JMenuItem buildTransparencyItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Transparency...");
			item.addActionListener(command);
			item.setToolTipText("Adjust the transparency of a three-dimensional plot.");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Axes submenu. It shows Boxed, Framed, Normal and None, then a separator, Default Axis Grid,
	 * another separator, and Mode..., Range... and Gridline Properties....
	 */
	private void buildAxesMenu(final JMenu axesMenu_parent) {
		axesMenu_parent.setText("Axes");
		axesMenu_parent.addMenuListener(new MenuListener(){

			// Builds the eight axes items on first opening; the two separators divide the axis
			// styles, the grid toggle and the dialogs.
			public void menuSelected(MenuEvent e) {
				Object axes_boxed_item = null;
				axes_boxed_item = PlotMenuMac_fr.this.buildAxesBoxedItem(axesMenu_parent);
				if (axes_boxed_item != null) {
					axesMenu_parent.add((JMenuItem)axes_boxed_item);
				}
				Object axes_framed_item = null;
				axes_framed_item = PlotMenuMac_fr.this.buildAxesFramedItem(axesMenu_parent);
				if (axes_framed_item != null) {
					axesMenu_parent.add((JMenuItem)axes_framed_item);
				}
				Object axes_normal_item = null;
				axes_normal_item = PlotMenuMac_fr.this.buildAxesNormalItem(axesMenu_parent);
				if (axes_normal_item != null) {
					axesMenu_parent.add((JMenuItem)axes_normal_item);
				}
				Object axes_none_item = null;
				axes_none_item = PlotMenuMac_fr.this.buildAxesNoneItem(axesMenu_parent);
				if (axes_none_item != null) {
					axesMenu_parent.add((JMenuItem)axes_none_item);
				}
				axesMenu_parent.addSeparator();
				Object axesDefaultAxisGrid_item = null;
				axesDefaultAxisGrid_item = PlotMenuMac_fr.this.buildAxesDefaultAxisGridItem(axesMenu_parent);
				if (axesDefaultAxisGrid_item != null) {
					axesMenu_parent.add((JMenuItem)axesDefaultAxisGrid_item);
				}
				axesMenu_parent.addSeparator();
				// Mode comes before Range in the menu, although Range is registered much earlier
				// in loadCommands.
				Object plotaxismode_item = null;
				plotaxismode_item = PlotMenuMac_fr.this.buildAxesModeItem(axesMenu_parent);
				if (plotaxismode_item != null) {
					axesMenu_parent.add((JMenuItem)plotaxismode_item);
				}
				Object axesrange_item = null;
				axesrange_item = PlotMenuMac_fr.this.buildAxesRangeItem(axesMenu_parent);
				if (axesrange_item != null) {
					axesMenu_parent.add((JMenuItem)axesrange_item);
				}
				Object axesGridLineProperties_item = null;
				axesGridLineProperties_item = PlotMenuMac_fr.this.buildAxesGridLineConfigurationItem(axesMenu_parent);
				if (axesGridLineProperties_item != null) {
					axesMenu_parent.add((JMenuItem)axesGridLineProperties_item);
				}
				// One-time build for the Axes submenu.
				axesMenu_parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}
		});
	}

	/**
	 * Item for Plot.Axes.Boxed, the first axis style.
	 */
	private JMenuItem buildAxesBoxedItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Boxed");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Axes.Framed.
	 */
	private JMenuItem buildAxesFramedItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Framed");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Framed");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Axes.Normal.
	 */
	private JMenuItem buildAxesNormalItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Normal");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Normal");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Axes.None; its registered label "N~one" marks the o.
	 */
	private JMenuItem buildAxesNoneItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.None");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("None");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Axes.DefaultAxisGrid, with a tooltip. The resources for this specifier are
	 * applied a second time at the end of loadCommands, but the label shown here comes from the
	 * literal below.
	 */
	private JMenuItem buildAxesDefaultAxisGridItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Default Axis Grid");
			item.addActionListener(command);
			// Same sentence as the description slot that loadCommands sets twice for this entry.
			item.setToolTipText("Toggle drawing the gridlines on the plot");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Axes.Mode, the first of the three dialog items.
	 */
	private JMenuItem buildAxesModeItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Mode");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Mode...");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Axes.Range, between Mode and Gridline Properties.
	 */
	private JMenuItem buildAxesRangeItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Range");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Range...");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Axes.GridLineConfiguration, labelled "Gridline Properties...", the last axes
	 * item.
	 */
	private JMenuItem buildAxesGridLineConfigurationItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Gridline Properties...");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Legend submenu with Show Legend and Edit Legend... and no separator.
	 */
	private void buildLegendMenu(final JMenu legendMenu_parent) {
		legendMenu_parent.setText("Legend");
		legendMenu_parent.addMenuListener(new MenuListener(){

			// Adds both legend items on first opening, and then the listener removes itself.
			public void menuSelected(MenuEvent e) {
				Object showLegend_item = null;
				showLegend_item = PlotMenuMac_fr.this.buildLegendShowItem(legendMenu_parent);
				if (showLegend_item != null) {
					legendMenu_parent.add((JMenuItem)showLegend_item);
				}
				Object editLegend_item = null;
				editLegend_item = PlotMenuMac_fr.this.buildLegendEditItem(legendMenu_parent);
				if (editLegend_item != null) {
					legendMenu_parent.add((JMenuItem)editLegend_item);
				}
				legendMenu_parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}
		});
	}

	/**
	 * Item for Plot.Legend.ShowLegend.
	 */
	private JMenuItem buildLegendShowItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Show Legend");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Legend.EditLegend, whose label ends in an ellipsis.
	 */
	private JMenuItem buildLegendEditItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Edit Legend...");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Lighting submenu with No Lighting, User Lighting and Light Scheme 1 to 4 in that order,
	 * without separators.
	 */
	private void buildLightingMenu(final JMenu lightingMenu_parent) {
		lightingMenu_parent.setText("Lighting");
		lightingMenu_parent.addMenuListener(new MenuListener(){

			// Builds the six lighting items in registration order on first opening.
			public void menuSelected(MenuEvent e) {
				Object lighting_none_item = null;
				lighting_none_item = PlotMenuMac_fr.this.buildLightingNoneItem(lightingMenu_parent);
				if (lighting_none_item != null) {
					lightingMenu_parent.add((JMenuItem)lighting_none_item);
				}
				Object lighting_user_item = null;
				lighting_user_item = PlotMenuMac_fr.this.buildLightingUserItem(lightingMenu_parent);
				if (lighting_user_item != null) {
					lightingMenu_parent.add((JMenuItem)lighting_user_item);
				}
				Object lighting_scheme1_item = null;
				lighting_scheme1_item = PlotMenuMac_fr.this.buildLightingScheme1Item(lightingMenu_parent);
				if (lighting_scheme1_item != null) {
					lightingMenu_parent.add((JMenuItem)lighting_scheme1_item);
				}
				Object lighting_scheme2_item = null;
				lighting_scheme2_item = PlotMenuMac_fr.this.buildLightingScheme2Item(lightingMenu_parent);
				if (lighting_scheme2_item != null) {
					lightingMenu_parent.add((JMenuItem)lighting_scheme2_item);
				}
				Object lighting_scheme3_item = null;
				lighting_scheme3_item = PlotMenuMac_fr.this.buildLightingScheme3Item(lightingMenu_parent);
				if (lighting_scheme3_item != null) {
					lightingMenu_parent.add((JMenuItem)lighting_scheme3_item);
				}
				Object lighting_scheme4_item = null;
				lighting_scheme4_item = PlotMenuMac_fr.this.buildLightingScheme4Item(lightingMenu_parent);
				if (lighting_scheme4_item != null) {
					lightingMenu_parent.add((JMenuItem)lighting_scheme4_item);
				}
				lightingMenu_parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}
		});
	}

	/**
	 * Item for Plot.Lighting.None, labelled "No Lighting".
	 */
	private JMenuItem buildLightingNoneItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.None");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("No Lighting");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Lighting.User, labelled "User Lighting".
	 */
	private JMenuItem buildLightingUserItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.User");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("User Lighting");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Lighting.Scheme1. The four scheme builders differ only in the digit of the
	 * specifier and the label.
	 */
	private JMenuItem buildLightingScheme1Item(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Light Scheme 1");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Lighting.Scheme2.
	 */
	private JMenuItem buildLightingScheme2Item(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Light Scheme 2");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Lighting.Scheme3.
	 */
	private JMenuItem buildLightingScheme3Item(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Light Scheme 3");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Lighting.Scheme4, the last lighting item.
	 */
	private JMenuItem buildLightingScheme4Item(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Light Scheme 4");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Scaling, labelled "Scaling Constrained", added directly to the Plot menu after
	 * Lighting. Its tooltip repeats the registered description.
	 */
	private JMenuItem buildScalingItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Scaling");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Scaling Constrained");
			item.addActionListener(command);
			item.setToolTipText("Change the plot constraint setting.");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Projection, added directly to the Plot menu after Scaling, with a tooltip
	 * about three-dimensional plots.
	 */
	private JMenuItem buildProjectionItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Projection");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Projection...");
			item.addActionListener(command);
			item.setToolTipText("Adjust the display projection of a three-dimensional plot.");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Manipulator submenu with Point Probe, Rotate, Scale and Pan; each builder sets a tooltip
	 * naming a mouse action.
	 */
	private void buildManipulatorMenu(final JMenu manipulatorMenu_parent) {
		manipulatorMenu_parent.setText("Manipulator");
		manipulatorMenu_parent.addMenuListener(new MenuListener(){

			// Builds the four manipulator items on first opening, from the Plot.Transform
			// sub-entries registered with -1 as their seventh argument.
			public void menuSelected(MenuEvent e) {
				Object pointProbe_item = null;
				pointProbe_item = PlotMenuMac_fr.this.buildPointProbeItem(manipulatorMenu_parent);
				if (pointProbe_item != null) {
					manipulatorMenu_parent.add((JMenuItem)pointProbe_item);
				}
				Object rotate_item = null;
				rotate_item = PlotMenuMac_fr.this.buildRotateItem(manipulatorMenu_parent);
				if (rotate_item != null) {
					manipulatorMenu_parent.add((JMenuItem)rotate_item);
				}
				Object scale_item = null;
				scale_item = PlotMenuMac_fr.this.buildScaleItem(manipulatorMenu_parent);
				if (scale_item != null) {
					manipulatorMenu_parent.add((JMenuItem)scale_item);
				}
				Object pan_item = null;
				pan_item = PlotMenuMac_fr.this.buildPanItem(manipulatorMenu_parent);
				if (pan_item != null) {
					manipulatorMenu_parent.add((JMenuItem)pan_item);
				}
				manipulatorMenu_parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}
		});
	}

	/**
	 * Item for Plot.Transform.PointProbe, labelled Point Probe, with the tooltip "Probe the plot
	 * with the mouse".
	 */
	private JMenuItem buildPointProbeItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Point Probe");
			item.addActionListener(command);
			item.setToolTipText("Probe the plot with the mouse");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Transform.Rotate, with a tooltip matching its registered description.
	 */
	private JMenuItem buildRotateItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Rotate");
			item.addActionListener(command);
			item.setToolTipText("Rotate the plot with the mouse");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Transform.Scale, with a tooltip matching its registered description.
	 */
	private JMenuItem buildScaleItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Scale");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Scale");
			item.addActionListener(command);
			item.setToolTipText("Scale the plot with the mouse");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Transform.Pan, which is registered with the translate class.
	 */
	private JMenuItem buildPanItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Pan");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Pan");
			item.addActionListener(command);
			item.setToolTipText("Pan the plot with the mouse");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Animation submenu. It shows Play and Stop; Next and Previous Frame; Forwards, Backwards and
	 * Oscillate; Single and Continuous; then Increase and Decrease FPS, with a separator between
	 * each of these five groups.
	 */
	private void buildAnimationMenu(final JMenu animationMenu_parent) {
		animationMenu_parent.setText("Animation");
		animationMenu_parent.addMenuListener(new MenuListener(){

			// Builds the eleven animation items and four separators on first opening; every
			// builder here sets a tooltip.
			public void menuSelected(MenuEvent e) {
				Object animPlay_item = null;
				animPlay_item = PlotMenuMac_fr.this.buildAnimatePlayItem(animationMenu_parent);
				if (animPlay_item != null) {
					animationMenu_parent.add((JMenuItem)animPlay_item);
				}
				Object animStop_item = null;
				animStop_item = PlotMenuMac_fr.this.buildAnimateStopItem(animationMenu_parent);
				if (animStop_item != null) {
					animationMenu_parent.add((JMenuItem)animStop_item);
				}
				// The frame-step items follow Play and Stop, although they are registered after
				// the cycle entries.
				animationMenu_parent.addSeparator();
				Object animNext_item = null;
				animNext_item = PlotMenuMac_fr.this.buildAnimateNextItem(animationMenu_parent);
				if (animNext_item != null) {
					animationMenu_parent.add((JMenuItem)animNext_item);
				}
				Object animPrev_item = null;
				animPrev_item = PlotMenuMac_fr.this.buildAnimatePreviousItem(animationMenu_parent);
				if (animPrev_item != null) {
					animationMenu_parent.add((JMenuItem)animPrev_item);
				}
				animationMenu_parent.addSeparator();
				Object animForwards_item = null;
				animForwards_item = PlotMenuMac_fr.this.buildAnimateForwardItem(animationMenu_parent);
				if (animForwards_item != null) {
					animationMenu_parent.add((JMenuItem)animForwards_item);
				}
				Object animBackwards_item = null;
				animBackwards_item = PlotMenuMac_fr.this.buildAnimateBackwardItem(animationMenu_parent);
				if (animBackwards_item != null) {
					animationMenu_parent.add((JMenuItem)animBackwards_item);
				}
				Object animOscillate_item = null;
				animOscillate_item = PlotMenuMac_fr.this.buildAnimateOscillateItem(animationMenu_parent);
				if (animOscillate_item != null) {
					animationMenu_parent.add((JMenuItem)animOscillate_item);
				}
				animationMenu_parent.addSeparator();
				Object animSingle_item = null;
				animSingle_item = PlotMenuMac_fr.this.buildAnimateSingleItem(animationMenu_parent);
				if (animSingle_item != null) {
					animationMenu_parent.add((JMenuItem)animSingle_item);
				}
				Object animContinuous_item = null;
				animContinuous_item = PlotMenuMac_fr.this.buildAnimateContinuousItem(animationMenu_parent);
				if (animContinuous_item != null) {
					animationMenu_parent.add((JMenuItem)animContinuous_item);
				}
				animationMenu_parent.addSeparator();
				Object animFaster_item = null;
				animFaster_item = PlotMenuMac_fr.this.buildAnimateFasterItem(animationMenu_parent);
				if (animFaster_item != null) {
					animationMenu_parent.add((JMenuItem)animFaster_item);
				}
				Object animSlower_item = null;
				animSlower_item = PlotMenuMac_fr.this.buildAnimateSlowerItem(animationMenu_parent);
				if (animSlower_item != null) {
					animationMenu_parent.add((JMenuItem)animSlower_item);
				}
				// One-time build for the Animation submenu.
				animationMenu_parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}
		});
	}

	/**
	 * Item for Plot.Animate.Play; its tooltip is the same word as its label.
	 */
	private JMenuItem buildAnimatePlayItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Play");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Play");
			item.addActionListener(command);
			item.setToolTipText("Play");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Animate.Stop; its tooltip is the same word as its label.
	 */
	private JMenuItem buildAnimateStopItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Stop");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Stop");
			item.addActionListener(command);
			item.setToolTipText("Stop");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Animate.Next, labelled "Next Frame", the first of the two frame-step items.
	 */
	private JMenuItem buildAnimateNextItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Next");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Next Frame");
			item.addActionListener(command);
			item.setToolTipText("Next Frame");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Animate.Previous, labelled "Previous Frame".
	 */
	private JMenuItem buildAnimatePreviousItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Previous");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Previous Frame");
			item.addActionListener(command);
			item.setToolTipText("Previous Frame");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Animate.Forward, labelled Forwards, the first direction item.
	 */
	private JMenuItem buildAnimateForwardItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Forward");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Forwards");
			item.addActionListener(command);
			item.setToolTipText("Forwards");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Animate.Backward, labelled Backwards.
	 */
	private JMenuItem buildAnimateBackwardItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Backward");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Backwards");
			item.addActionListener(command);
			item.setToolTipText("Backwards");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Animate.Oscillate, the last direction item.
	 */
	private JMenuItem buildAnimateOscillateItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Oscillate");
			item.addActionListener(command);
			item.setToolTipText("Oscillate");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Animate.Single, the first cycle item.
	 */
	private JMenuItem buildAnimateSingleItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Single");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Single");
			item.addActionListener(command);
			item.setToolTipText("Single");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Animate.Continuous. Its tooltip is the literal set here, the same text as its
	 * registered description.
	 */
	private JMenuItem buildAnimateContinuousItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Continuous");
			item.addActionListener(command);
			item.setToolTipText("Continous");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Animate.Faster, labelled "Increase FPS", with the tooltip "Speed up
	 * animation".
	 */
	private JMenuItem buildAnimateFasterItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Faster");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Increase FPS");
			item.addActionListener(command);
			item.setToolTipText("Speed up animation");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Animate.Slower, labelled "Decrease FPS", the last animation item.
	 */
	private JMenuItem buildAnimateSlowerItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Slower");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Decrease FPS");
			item.addActionListener(command);
			item.setToolTipText("Slow down animation");
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Export submenu. It lists BMP, GIF, JPG, EPS, POV, DXF and WMF, with no separators, in an
	 * order that differs from registration.
	 */
	private void buildExportMenu(final JMenu exportMenu_parent) {
		exportMenu_parent.setText("Export");
		exportMenu_parent.addMenuListener(new MenuListener(){

			// Builds the seven export items on first opening; none of the export builders sets a
			// tooltip.
			public void menuSelected(MenuEvent e) {
				Object export_bmp_item = null;
				export_bmp_item = PlotMenuMac_fr.this.buildExportBmpItem(exportMenu_parent);
				if (export_bmp_item != null) {
					exportMenu_parent.add((JMenuItem)export_bmp_item);
				}
				Object export_gif_item = null;
				export_gif_item = PlotMenuMac_fr.this.buildExportGifItem(exportMenu_parent);
				if (export_gif_item != null) {
					exportMenu_parent.add((JMenuItem)export_gif_item);
				}
				Object export_jpg_item = null;
				export_jpg_item = PlotMenuMac_fr.this.buildExportJpgItem(exportMenu_parent);
				if (export_jpg_item != null) {
					exportMenu_parent.add((JMenuItem)export_jpg_item);
				}
				Object export_eps_item = null;
				export_eps_item = PlotMenuMac_fr.this.buildExportEpsItem(exportMenu_parent);
				if (export_eps_item != null) {
					exportMenu_parent.add((JMenuItem)export_eps_item);
				}
				Object export_pov_item = null;
				export_pov_item = PlotMenuMac_fr.this.buildExportPovItem(exportMenu_parent);
				if (export_pov_item != null) {
					exportMenu_parent.add((JMenuItem)export_pov_item);
				}
				Object export_dxf_item = null;
				export_dxf_item = PlotMenuMac_fr.this.buildExportDxfItem(exportMenu_parent);
				if (export_dxf_item != null) {
					exportMenu_parent.add((JMenuItem)export_dxf_item);
				}
				Object export_wmf_item = null;
				export_wmf_item = PlotMenuMac_fr.this.buildExportWmfItem(exportMenu_parent);
				if (export_wmf_item != null) {
					exportMenu_parent.add((JMenuItem)export_wmf_item);
				}
				// One-time build for the Export submenu, the last submenu in the Plot menu.
				exportMenu_parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}
		});
	}

	/**
	 * Item for Plot.Export.BMP, labelled "Windows Bitmap (BMP)".
	 */
	private JMenuItem buildExportBmpItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.BMP");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Windows Bitmap (BMP)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Export.GIF.
	 */
	private JMenuItem buildExportGifItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.GIF");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Graphics Interchange Format (GIF)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Export.JPG.
	 */
	private JMenuItem buildExportJpgItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.JPG");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("JPEG File Interchange Format (JPG)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Export.EPS, labelled "Encapsulated Postscript (EPS)".
	 */
	private JMenuItem buildExportEpsItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.EPS");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Encapsulated Postscript (EPS)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Export.POV.
	 */
	private JMenuItem buildExportPovItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.POV");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Persistence Of Vision (POV)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Export.DXF.
	 */
	private JMenuItem buildExportDxfItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.DXF");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Drawing Exchange Format (DXF)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Item for Plot.Export.WMF, the last export item. Its resources are applied a second time at
	 * the end of loadCommands, while the label shown comes from the literal passed here.
	 */
	private JMenuItem buildExportWmfItem(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.WMF");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Windows Metafile (WMF)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(parentMenu, item);
		}
		return item;
	}

}
