/*
 * Registers the plot commands with the WmiCommand registry, then builds a Swing Plot menu whose
 * submenus and items are filled from those registered commands. loadCommands creates one
 * WmiCommandProxy per dotted command name, gives it a resource string array and registers it while
 * auto-registration is switched off. buildMenu only sets the given JMenu's text and mnemonic and
 * attaches a MenuListener. The Plot menu and each of its submenus are filled the first time they
 * are selected, after which their listener removes itself. Each item is built by fetching a proxy
 * under the same name string used at registration, and a name with no proxy yields no item, so
 * both halves must spell the names identically.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields. All state
 * therefore lives in the WmiCommand registry and in the Swing menus it fills.
 */
public class PlotMenuWin_sv implements WmiMenuBuilder {
	public boolean loadCommands() {
		// Reused by every registration block below. Each block overwrites it only after the
		// previous proxy has been handed to registerCommand, so no proxy is lost by the reuse.
		WmiCommand cmd = null;
		
		// Reports a progress message naming this method and class before any command is created.
		WmiWorksheet.progress("loadCommands in PlotMenuWin_sv.java");
		
		// Map consulted only by the override section at the end. A proxy found there under a
		// command name gets new resources and is registered again.
		HashMap loadedCommands = new HashMap();
		
		// Auto-registration stays off from here until the setAutoRegister(true) just before the
		// return, and each proxy below is registered by its own explicit registerCommand call.
		// There is no finally block, so an exception thrown by any constructor or call in between
		// would leave the method with the setting still off.
		WmiCommand.setAutoRegister(false);
		
		// Every block has the same three steps: build a proxy from an implementing class name (a
		// nested class is written after a $) and a dotted command name, attach a 13-entry resource
		// array, then register it. The command name is the key that a build method later passes to
		// getCommandProxy; for example, Plot.Style.Line is fetched by buildLineStyleItem. The
		// ninth argument is the same resource bundle path in every block.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// Entry 0 is the label, with a tilde before one letter; here ~Line pairs with the 'L'
		// mnemonic that buildLineStyleItem sets. In this block and most others, entry 7 is WRITE,
		// entry 9 is default and the remaining entries are null.
		cmd.setResources(new String[] { "~Line", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Registered as Plot.Style.Point, which is distinct from Plot.Symbol.Point further down,
		// so the Style and Symbol menus each get their own Point item.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// Poin~t marks the t, which matches setMnemonic('t') in buildPointStyleItem, where the
		// item text Point has its t at index 4.
		cmd.setResources(new String[] { "Poin~t", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The command class is the PatchNoGrid variant, while the label registered with it is
		// Surface; buildPatchNoGridStyleItem looks it up by this name.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// The label has no tilde, and buildPatchNoGridStyleItem sets no mnemonic either. The same
		// holds for the two Surface-with variants and for the opaque wireframe entry.
		cmd.setResources(new String[] { "Surface", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Registered under Plot.Style.Patch with the label Surface with Wireframe. In the Style
		// menu it appears before the PatchNoGrid item even though it is registered after it.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Surface with Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Plot.Style.PatchAndContour carries the Surface with Contour label and is placed by
		// buildPatchAndContourStyleItem.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Surface with Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// ~Contour marks the C used as its mnemonic in buildContourStyleItem.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// ~Wireframe marks the W; the opaque variant below has a label that also starts with
		// Wireframe but sets no mnemonic of its own.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Registered under Plot.Style.HiddenLine, but its label is Wireframe (Opaque surface).
		// buildHiddenLineStyleItem must use this command name, not the label, for its lookup.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Wireframe (Opaque surface)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The default style is placed after the separator in buildStyleMenu, apart from the
		// concrete styles.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Default", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The symbol commands are nested classes of WmiSymbolStyleCommand. Their registration
		// order does not decide the menu order; buildSymbolMenu does, listing Asterisk first and
		// Box near the end.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// ~Asterisk marks the A that buildAsteriskSymbolItem sets as its mnemonic.
		cmd.setResources(new String[] { "~Asterisk", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Plot.Symbol.Box is looked up by buildBoxSymbolItem and placed just before its solid
		// variant.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Box", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The solid box command gets its own name, Plot.Symbol.SolidBox, so the solid and hollow
		// forms are separate menu entries.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// Bo~x (Solid) marks the x, which matches setMnemonic('x') in buildSolidBoxSymbolItem.
		cmd.setResources(new String[] { "Bo~x (Solid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Plot.Symbol.Circle with the label C~ircle, whose marked i matches setMnemonic('i').
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "C~ircle", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The solid circle is registered under its own name and shown right after the hollow
		// circle.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// Circle (So~lid) marks the l, the mnemonic set in buildSolidCircleSymbolItem.
		cmd.setResources(new String[] { "Circle (So~lid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The default symbol is shown after a separator in buildSymbolMenu.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// D~efault marks the e, which matches setMnemonic('e') in buildDefaultSymbolItem.
		cmd.setResources(new String[] { "D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Plot.Symbol.Diamond is paired with the solid diamond registered next.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Diamond", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Plot.Symbol.SolidDiamond with the label Diamond (S~olid), whose o becomes its mnemonic.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Diamond (S~olid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The symbol Point command. Its ~Point label marks the P that buildPointSymbolItem uses.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Point", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Not a nested class. The fourth argument is 0 here, as for every entry whose label ends
		// in an ellipsis, whereas the style and symbol choices above pass 1.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// Sy~mbol Size... marks the m, which matches setMnemonic('m') in buildSymbolSizeItem.
		cmd.setResources(new String[] { "Sy~mbol Size...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The line style commands are nested classes of WmiLineStyleCommand, each under a
		// Plot.LineStyle name.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Solid", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Das~h/Dot marks the h, which buildDashDotLineItem sets as its mnemonic.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// The label here keeps the slash; the item text used later is the same Dash/Dot.
		cmd.setResources(new String[] { "Das~h/Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// D~ash marks the a, so the Dash item uses 'a' while the Dot item uses 'D'.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "D~ash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Lo~ng Dash marks the n, set by buildLongDashLineItem.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Lo~ng Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Spa~ce Dash marks the c used by buildSpaceDashLineItem.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Spa~ce Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Spac~e Dot marks the e used by buildSpaceDotLineItem.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Spac~e Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Registered under Plot.LineStyle.Default, the name buildDefaultLineItem looks up. The
		// class named here is the plain PlotLineStyleCommand nested class.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Line width is a single class, not a nested one, and passes 0 as its fourth argument like
		// the other ellipsis entries.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Line Width...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The coloring commands are nested classes of WmiPlotColorCommand. The scheme-based ones
		// (XY, XYZ, Z and its variants, default, none) come first and are followed by the fixed
		// colors.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// ~XY marks the X used as the mnemonic of the XY item.
		cmd.setResources(new String[] { "~XY", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// X~YZ marks the Y, so XY and XYZ get different mnemonic keys.
		cmd.setResources(new String[] { "X~YZ", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Z", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// Z (~Hue) marks the H, which buildZHueColorItem sets.
		cmd.setResources(new String[] { "Z (~Hue)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// Z (Gray~scale) marks the s, which buildZGrayScaleColorItem sets.
		cmd.setResources(new String[] { "Z (Gray~scale)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Plot.Color.Default is the last scheme entry before the fixed-color section of the Color
		// menu.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Default Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Plot.Color.None, labelled ~No Coloring, is placed just before the separator in
		// buildColorMenu.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~No Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The fixed colors from here down to Yellow are listed alphabetically, both here and in
		// buildColorMenu.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Black", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "B~lue", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Cyan", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Gold", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Gr~ay", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Gr~een", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Orange", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Red", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Yello~w", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The lighting commands are nested classes of WmiPlotLightingCommand: none, user and four
		// numbered schemes.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~No Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~User Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The four scheme entries differ only in their digit.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// Light Scheme ~1 marks the digit, and buildLightingScheme1Item uses '1' as the mnemonic
		// key.
		cmd.setResources(new String[] { "Light Scheme ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Light Scheme ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Light Scheme ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Light Scheme ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Plot.Axes.Range is built into the Axes menu after Mode, although Mode is registered last
		// in this method.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Range...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The axes styles are nested classes of WmiPlotAxesStyleCommand and are listed in the same
		// order in buildAxesMenu.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Boxed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Framed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Normal", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "N~one", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Show Legend passes 1 as the fourth argument, while Edit Legend below passes 0, like the
		// other ellipsis entries.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Show Legend", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// ~Edit Legend... marks the E used as its mnemonic.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Edit Legend...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Scaling passes 1 as the fourth argument, unlike Projection, Transparency and Glossiness,
		// which pass 0.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// Entry 1 is filled here; its text is the same string buildScalingItem sets as the
		// tooltip. Entry 2 is filled as well.
		cmd.setResources(new String[] { "Scaling C~onstrained", "Change the plot constraint setting.", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Entry 1 holds the same text that buildProjectionItem sets as its tooltip.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Projection...", "Adjust the display projection of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Entry 1 holds the same text that buildTransparencyItem sets as its tooltip.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Transparency...", "Adjust the transparency of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Registered as Plot.Specularity with the label ~Glossiness...; buildGlossinessItem looks
		// it up under this command name.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Glossiness...", "Adjust the surface glossiness of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Plot.Transform passes 0 as its seventh argument and leaves entry 7 null. The four
		// Transform entries after it pass -1 and use NONE.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// Entry 1 is filled and entries 2 and 7 are left null.
		cmd.setResources(new String[] { "~Manipulator", "Change the current plot tool", null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The four Transform sub-actions are the only entries in this method with -1 as the
		// seventh argument and NONE as entry 7.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// Entry 1 holds the tooltip that buildPointProbeItem sets; entry 2 is also filled, as for
		// the other three sub-actions.
		cmd.setResources(new String[] { "~Point Probe", "Probe the plot with the mouse", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Rotate", "Rotate the plot with the mouse", "rotate", null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Scale", "Scale the plot with the mouse", "scale", null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "P~an", "Pan the plot with the mouse", "translate", null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The grid styles are nested classes of WmiGridStyleCommand, one per grid shape.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Rectangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Triangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Every animation entry fills entries 1 and 2, and entry 1 matches the tooltip its build
		// method sets.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// P~lay marks the l, so Play uses 'l' and Pause-free Stop uses the t of S~top.
		cmd.setResources(new String[] { "P~lay", "Play", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "S~top", "Stop", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Forwards", "Forwards", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Backwards", "Backwards", "animback", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Oscillate", "Oscillate", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Single", "Single", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Continuous", "Continous", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Next Frame and Previous Frame pass 0 as the fourth argument; the other animation
		// commands pass 1.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "Ne~xt Frame", "Next Frame", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Previous Frame", "Previous Frame", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The speed commands are nested classes of WmiAnimateFPS and close the Animation menu.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Increase FPS", "Speed up animation", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Decrease FPS", "Slow down animation", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The export entries are the only ones with true as the fifth argument. They also pass 0
		// as the seventh argument, leave entry 7 null and set entry 8 to TRUE.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		// Entry 3 holds the string that buildBmpExportItem passes to KeyStroke.getKeyStroke.
		cmd.setResources(new String[] { "Windows ~Bitmap (BMP)", null, null, "~B", null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Plot.Export.WMF is given resources again in the override section at the end of this
		// method.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Windows Metafile (WMF)", null, null, "~W", null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Drawing Exchange Format (DXF)", null, null, "~X", null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// The entry 3 string for POV is ~P, which buildPovExportItem passes on.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Persistence Of Vision (POV)", null, null, "~P", null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Encapsulated Postscript (EPS)", null, null, "~E", null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Graphics Interchange Format (GIF)", null, null, "~G", null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~JPEG File Interchange Format (JPG)", null, null, "~J", null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Plot.Axes.DefaultAxisGrid is given resources again in the override section below.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Gridline configuration is listed last in the Axes menu by buildAxesMenu.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Gridline Properties...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		// Axis mode is listed before Range in the Axes menu although it is registered last.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot" , true);
		cmd.setResources(new String[] { "~Mode...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand( cmd );
		
		
		// Overwrite loaded commands with new ones, if new ones exist
		
		cmd = (WmiCommand)loadedCommands.get("Plot.Export.WMF");
		// replace records where the proxy came from: true when it was found in loadedCommands,
		// false once the registry is asked instead.
		boolean replace = true;
		// When the local map has nothing under this name, the proxy already in the registry is
		// fetched and updated in place.
		if (cmd == null) {
			replace = false;
			cmd = WmiCommand.getCommandProxy("Plot.Export.WMF");
		}
		// Both lookups can return null; in that case nothing is changed for this name. The array
		// written here is the same one given to this command at registration above.
		if (cmd != null) {
			cmd.setResources(new String[] { "~Windows Metafile (WMF)", null, null, "~W", null, null, null, null, "TRUE", "default", null, null, null });
			// Only a proxy taken from loadedCommands is passed to registerCommand again; a
			// registry proxy just receives the new resources.
			if (replace) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// The same lookup-then-update sequence is repeated for the axis grid command.
		cmd = (WmiCommand)loadedCommands.get("Plot.Axes.DefaultAxisGrid");
		// replace must be reset to true here because the previous block may have cleared it.
		replace = true;
		if (cmd == null) {
			replace = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
		}
		// The resource array matches the one registered above, including entries 1 and 2.
		if (cmd != null) {
			cmd.setResources(new String[] { "~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (replace) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// Restores auto-registration only after every explicit registration and the override
		// section have run.
		WmiCommand.setAutoRegister(true);
		// No path in this method returns false.
		return true;
	}
	
	/**
	 * Hands the caller's menu to buildPlotMenu, which overwrites its text and mnemonic. No items
	 * exist in it until the menu is first selected.
	 */
	public void buildMenu(JMenu rootMenu)
    {
		buildPlotMenu(rootMenu);
    }
	
	/**
	 * Sets the menu's text and mnemonic and attaches a one-shot listener that fills it. The
	 * parameter is final so that the anonymous listener can reach it.
	 */
	private void buildPlotMenu(final JMenu plotMenu)
    {
      plotMenu.setText("Plot");
      // setMnemonic(char) maps a lowercase letter to the same key as its uppercase form. Swing
      // underlines the first matching character of the text, here the P of Plot.
      plotMenu.setMnemonic('P');
    
      // menuCanceled and menuDeselected do nothing. Only the first selection builds content.
      MenuListener listener = new MenuListener()
        {
        public void menuCanceled(MenuEvent e) { }

        public void menuDeselected(MenuEvent e) { }

        // Runs on the first selection of the Plot menu and adds the submenus and direct items
        // group by group.
        public void menuSelected(MenuEvent e)
        {
        JMenuItem item = null;
        JMenu menu = null;

        // Each submenu is a fresh JMenu whose builder only sets text, mnemonic and its own lazy
        // listener. Its items are therefore created the first time that submenu is opened, not
        // here.
        menu = new JMenu();
        buildStyleMenu(menu);
        plotMenu.add(menu);
        menu = new JMenu();
        buildSymbolMenu(menu);
        plotMenu.add(menu);
        menu = new JMenu();
        buildLineMenu(menu);
        plotMenu.add(menu);
        menu = new JMenu();
        buildGridMenu(menu);
        plotMenu.add(menu);
        
        // Separators are added without conditions, so a group whose items all come back null still
        // leaves its separators in place.
        plotMenu.addSeparator();
   
        menu = new JMenu();
        buildColorMenu(menu);
        plotMenu.add(menu);
        // Glossiness and Transparency are added directly to the Plot menu, not inside Color. Their
        // builders receive plotMenu as the menu parameter.
        item = buildGlossinessItem(plotMenu);
        if (item != null) {
          plotMenu.add(item);
        }
        // Like every direct item, this one is skipped when the builder returns null because no
        // proxy is registered.
        item = buildTransparencyItem(plotMenu);
        if (item != null) {
          plotMenu.add(item);
        }
        
        plotMenu.addSeparator();

        // Axes, Legend and Lighting are submenus, while Scaling and Projection below are plain
        // items in the same group.
        menu = new JMenu();
        buildAxesMenu(menu);
        plotMenu.add(menu);
        menu = new JMenu();
        buildLegendMenu(menu);
        plotMenu.add(menu);
        menu = new JMenu();
        buildLightingMenu(menu);
        plotMenu.add(menu);
        // Scaling and Projection go straight into the Plot menu, and their builders get plotMenu
        // as viewMenu.
        item = buildScalingItem(plotMenu);
        if (item != null) {
          plotMenu.add(item);
        }
        item = buildProjectionItem(plotMenu);
        if (item != null) {
          plotMenu.add(item);
        }
        
        plotMenu.addSeparator();

        // The Manipulator submenu is filled from the Plot.Transform sub-action commands.
        menu = new JMenu();
        buildManipulatorMenu(menu);
        plotMenu.add(menu);
        menu = new JMenu();
        buildAnimationMenu(menu);
        plotMenu.add(menu);

        plotMenu.addSeparator();
       
        // Export is the last group and is preceded by its own separator.
        menu = new JMenu();
        buildExportMenu(menu);
        plotMenu.add(menu);
          
        // this is the anonymous listener, not the PlotMenuWin_sv object. Removing it means later
        // selections show the content already built instead of appending another full set of
        // submenus and separators.
        plotMenu.removeMenuListener(this);
        }
        };
      plotMenu.addMenuListener(listener);
    }
	
	/**
	 * Lazily fills the Style submenu on its first selection. The eight concrete styles come first,
	 * then a separator and the default style.
	 */
	private void buildStyleMenu(final JMenu styleMenu)
    {
      styleMenu.setText("Style");
      // The S of Style is underlined; the Symbol submenu uses y because this letter is taken.
      styleMenu.setMnemonic('S');
    
      MenuListener listener = new MenuListener()
        {
        public void menuCanceled(MenuEvent e) { }

        public void menuDeselected(MenuEvent e) { }

        // Each builder returns either a configured item or null, and only non-null items are
        // added, in this fixed order.
        public void menuSelected(MenuEvent e)
        {
          JMenuItem item = null;
    
          item = buildLineStyleItem(styleMenu);
          if (item != null) {
            styleMenu.add(item);
          }
          item = buildPointStyleItem(styleMenu);
          if (item != null) {
            styleMenu.add(item);
          }
          // Surface with Wireframe (Plot.Style.Patch) is placed before Surface (PatchNoGrid),
          // whatever the registration order.
          item = buildPatchStyleItem(styleMenu);
          if (item != null) {
            styleMenu.add(item);
          }
          item = buildPatchNoGridStyleItem(styleMenu);
          if (item != null) {
            styleMenu.add(item);
          }
          item = buildPatchAndContourStyleItem(styleMenu);
          if (item != null) {
            styleMenu.add(item);
          }
          item = buildContourStyleItem(styleMenu);
          if (item != null) {
            styleMenu.add(item);
          }
          item = buildWireframeStyleItem(styleMenu);
          if (item != null) {
            styleMenu.add(item);
          }
          item = buildHiddenLineStyleItem(styleMenu);
          if (item != null) {
            styleMenu.add(item);
          }
    
          // This separator is added even if none of the items above were built.
          styleMenu.addSeparator();
     
          item = buildDefaultStyleItem(styleMenu);
          if (item != null) {
            styleMenu.add(item);
          }
          
          // The listener removes itself, so the Style items are created once per menu instance.
          styleMenu.removeMenuListener(this);
        }
        };
      styleMenu.addMenuListener(listener);
    }
	
	/**
	 * Looks up the proxy registered as Plot.Style.Line. When it exists, the method asks it for an
	 * item labelled Line, makes the proxy the item's ActionListener so that choosing the item
	 * reaches the command, sets the mnemonic and hands the style menu and item to
	 * addMenuListeners. It returns null when no proxy is found, and the caller reads that as "omit
	 * this item".
	 */
	private JMenuItem buildLineStyleItem(JMenu styleMenu)
    {
      JMenuItem lineStyleItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Style.Line");
      if (obj != null) {
        // The cast assumes the registry holds a WmiCommandProxy under this name, which
        // loadCommands registers. Any other object there would raise a ClassCastException.
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        // The returned item is used without a null check. The label given here has no tilde,
        // unlike entry 0 registered for the command.
        lineStyleItem = cmd.createMenuItem("Line");
        lineStyleItem.addActionListener(cmd);
        lineStyleItem.setMnemonic('L');
        // Called only after the action listener and mnemonic are set, with the same parent menu
        // the item will be added to.
        cmd.addMenuListeners(styleMenu, lineStyleItem);
      }
      return lineStyleItem;
    }
	
	/**
	 * Same pattern for Plot.Style.Point. It returns null when that proxy is missing.
	 */
	private JMenuItem buildPointStyleItem(JMenu styleMenu)
    {
      JMenuItem pointStyleItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Style.Point");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        pointStyleItem = cmd.createMenuItem("Point");
        pointStyleItem.addActionListener(cmd);
        // 't' underlines the t in Point, matching the Poin~t resource label.
        pointStyleItem.setMnemonic('t');
        cmd.addMenuListeners(styleMenu, pointStyleItem);
      }
      return pointStyleItem;
    }

	/**
	 * Builds the Surface with Wireframe item from Plot.Style.Patch. No mnemonic is set, in line
	 * with the tilde-free label registered for it.
	 */
	private JMenuItem buildPatchStyleItem(JMenu styleMenu)
    {
      JMenuItem patchStyleItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Style.Patch");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        patchStyleItem = cmd.createMenuItem("Surface with Wireframe");
        patchStyleItem.addActionListener(cmd);
        cmd.addMenuListeners(styleMenu, patchStyleItem);
      }
      return patchStyleItem;
    }
	/**
	 * Builds the Surface item from Plot.Style.PatchNoGrid. Like the Patch item it sets no
	 * mnemonic.
	 */
	private JMenuItem buildPatchNoGridStyleItem(JMenu styleMenu)
    {
      JMenuItem patchNoGridStyleItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
      if (obj != null) {
    	WmiCommandProxy cmd = (WmiCommandProxy)obj;
        patchNoGridStyleItem = cmd.createMenuItem("Surface");
        patchNoGridStyleItem.addActionListener(cmd);
        cmd.addMenuListeners(styleMenu, patchNoGridStyleItem);
      }
      return patchNoGridStyleItem;
    }//buildPatchNoGridStyleItem
	
	/**
	 * Builds the Surface with Contour item from Plot.Style.PatchAndContour, again with no
	 * mnemonic.
	 */
	private JMenuItem buildPatchAndContourStyleItem(JMenu styleMenu)
    {
      JMenuItem patchAndContourStyleItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
      if (obj != null) {
    	WmiCommandProxy cmd = (WmiCommandProxy)obj;
        patchAndContourStyleItem = cmd.createMenuItem("Surface with Contour");
        patchAndContourStyleItem.addActionListener(cmd);
        cmd.addMenuListeners(styleMenu, patchAndContourStyleItem);
      }
      return patchAndContourStyleItem;
    }//buildPatchAndContourStyleItem

	/**
	 * Builds the Contour item from Plot.Style.Contour and underlines its C.
	 */
	private JMenuItem buildContourStyleItem(JMenu styleMenu)
    {
      JMenuItem contourStyleItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Style.Contour");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        contourStyleItem = cmd.createMenuItem("Contour");
        contourStyleItem.addActionListener(cmd);
        contourStyleItem.setMnemonic('C');
        cmd.addMenuListeners(styleMenu, contourStyleItem);
      }
      return contourStyleItem;
    }
	
	/**
	 * Builds the Wireframe item; its 'W' mnemonic also matches the start of the opaque variant's
	 * text, but that item sets no mnemonic.
	 */
	private JMenuItem buildWireframeStyleItem(JMenu styleMenu)
    {
      JMenuItem wireframeStyleItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        wireframeStyleItem = cmd.createMenuItem("Wireframe");
        wireframeStyleItem.addActionListener(cmd);
        wireframeStyleItem.setMnemonic('W');
        cmd.addMenuListeners(styleMenu, wireframeStyleItem);
      }
      return wireframeStyleItem;
    }
	
	/**
	 * Builds the Wireframe (Opaque surface) item from Plot.Style.HiddenLine. The lookup key and
	 * the label differ, so renaming one does not rename the other.
	 */
	private JMenuItem buildHiddenLineStyleItem(JMenu styleMenu)
    {
      JMenuItem hiddenLineStyleItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        hiddenLineStyleItem = cmd.createMenuItem("Wireframe (Opaque surface)");
        hiddenLineStyleItem.addActionListener(cmd);
        cmd.addMenuListeners(styleMenu, hiddenLineStyleItem);
      }
      return hiddenLineStyleItem;
    }
	
	/**
	 * Builds the Default item that buildStyleMenu places after its separator.
	 */
	private JMenuItem buildDefaultStyleItem(JMenu styleMenu)
    {
      JMenuItem defaultStyleItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Style.Default");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        defaultStyleItem = cmd.createMenuItem("Default");
        defaultStyleItem.addActionListener(cmd);
        defaultStyleItem.setMnemonic('D');
        cmd.addMenuListeners(styleMenu, defaultStyleItem);
      }
      return defaultStyleItem;
    }
	
	/**
	 * Lazily fills the Symbol submenu: nine shapes, a separator, the default symbol, a second
	 * separator and the size item.
	 */
	private void buildSymbolMenu(final JMenu symbolMenu)
    {
      symbolMenu.setText("Symbol");
      // 'y' maps to the Y key and underlines the y of Symbol at index 1, leaving S to the Style
      // submenu.
      symbolMenu.setMnemonic('y');
    
      MenuListener listener = new MenuListener()
        {
        public void menuCanceled(MenuEvent e) { }

        public void menuDeselected(MenuEvent e) { }

        public void menuSelected(MenuEvent e)
        {
          JMenuItem item = null;
    
          // Items are added in this order (Asterisk, Cross, Diamond pair, Point, Circle pair, Box
          // pair), which differs from the registration order in loadCommands.
          item = buildAsteriskSymbolItem(symbolMenu);
          if (item != null) {
            symbolMenu.add(item);
          }
          item = buildCrossSymbolItem(symbolMenu);
          if (item != null) {
            symbolMenu.add(item);
          }
          item = buildDiamondSymbolItem(symbolMenu);
          if (item != null) {
            symbolMenu.add(item);
          }
          item = buildSolidDiamondSymbolItem(symbolMenu);
          if (item != null) {
            symbolMenu.add(item);
          }
          item = buildPointSymbolItem(symbolMenu);
          if (item != null) {
            symbolMenu.add(item);
          }
          item = buildCircleSymbolItem(symbolMenu);
          if (item != null) {
            symbolMenu.add(item);
          }
          item = buildSolidCircleSymbolItem(symbolMenu);
          if (item != null) {
            symbolMenu.add(item);
          }
          item = buildBoxSymbolItem(symbolMenu);
          if (item != null) {
            symbolMenu.add(item);
          }
          item = buildSolidBoxSymbolItem(symbolMenu);
          if (item != null) {
            symbolMenu.add(item);
          }

          // The first separator sets the default symbol apart from the shapes; the second, below,
          // sets apart the size item.
          symbolMenu.addSeparator();

          item = buildDefaultSymbolItem(symbolMenu);
          if (item != null) {
            symbolMenu.add(item);
          }
     
          symbolMenu.addSeparator();

          item = buildSymbolSizeItem(symbolMenu);
          if (item != null) {
            symbolMenu.add(item);
          }
          
          // Self-removal keeps a second opening from appending another set of symbol items.
          symbolMenu.removeMenuListener(this);
        }
        };
      symbolMenu.addMenuListener(listener);
    }
	
	/**
	 * Fetches Plot.Symbol.Asterisk and builds an Asterisk item with 'A' as its mnemonic, or
	 * returns null when no proxy is found.
	 */
	private JMenuItem buildAsteriskSymbolItem(JMenu symbolMenu)
    {
      JMenuItem asteriskSymbolItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        asteriskSymbolItem = cmd.createMenuItem("Asterisk");
        asteriskSymbolItem.addActionListener(cmd);
        asteriskSymbolItem.setMnemonic('A');
        cmd.addMenuListeners(symbolMenu, asteriskSymbolItem);
      }
      return asteriskSymbolItem;
    }//end buildAsteriskSymbolItem
	
	/**
	 * Builds the Cross item from Plot.Symbol.Cross with 'C' as its mnemonic.
	 */
	private JMenuItem buildCrossSymbolItem(JMenu symbolMenu)
    {
      JMenuItem crossSymbolItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        crossSymbolItem = cmd.createMenuItem("Cross");
        crossSymbolItem.addActionListener(cmd);
        crossSymbolItem.setMnemonic('C');
        cmd.addMenuListeners(symbolMenu, crossSymbolItem);
      }
      return crossSymbolItem;
    }
	
	/**
	 * Builds the hollow Diamond item with 'D' as its mnemonic.
	 */
	private JMenuItem buildDiamondSymbolItem(JMenu symbolMenu)
    {
      JMenuItem diamondSymbolItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        diamondSymbolItem = cmd.createMenuItem("Diamond");
        diamondSymbolItem.addActionListener(cmd);
        diamondSymbolItem.setMnemonic('D');
        cmd.addMenuListeners(symbolMenu, diamondSymbolItem);
      }
      return diamondSymbolItem;
    }
	
	/**
	 * Builds Diamond (Solid); 'o' underlines the o of Solid because the D is used by the hollow
	 * diamond.
	 */
	private JMenuItem buildSolidDiamondSymbolItem(JMenu symbolMenu)
    {
      JMenuItem solidDiamondSymbolItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        solidDiamondSymbolItem = cmd.createMenuItem("Diamond (Solid)");
        solidDiamondSymbolItem.addActionListener(cmd);
        solidDiamondSymbolItem.setMnemonic('o');
        cmd.addMenuListeners(symbolMenu, solidDiamondSymbolItem);
      }
      return solidDiamondSymbolItem;
    }
	
	/**
	 * Builds the symbol menu's Point item from Plot.Symbol.Point, not from the Style command of
	 * the same label.
	 */
	private JMenuItem buildPointSymbolItem(JMenu symbolMenu)
    {
      JMenuItem pointSymbolItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Symbol.Point");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        pointSymbolItem = cmd.createMenuItem("Point");
        pointSymbolItem.addActionListener(cmd);
        pointSymbolItem.setMnemonic('P');
        cmd.addMenuListeners(symbolMenu, pointSymbolItem);
      }
      return pointSymbolItem;
    }
	
	/**
	 * Builds the Circle item; 'i' underlines the i at index 1 of Circle.
	 */
	private JMenuItem buildCircleSymbolItem(JMenu symbolMenu)
    {
      JMenuItem circleSymbolItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        circleSymbolItem = cmd.createMenuItem("Circle");
        circleSymbolItem.addActionListener(cmd);
        circleSymbolItem.setMnemonic('i');
        cmd.addMenuListeners(symbolMenu, circleSymbolItem);
      }
      return circleSymbolItem;
    }
	
	/**
	 * Builds Circle (Solid) with 'l', which underlines the first l in the text, the one in Circle
	 * at index 4.
	 */
	private JMenuItem buildSolidCircleSymbolItem(JMenu symbolMenu)
    {
      JMenuItem solidCircleSymbolItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        solidCircleSymbolItem = cmd.createMenuItem("Circle (Solid)");
        solidCircleSymbolItem.addActionListener(cmd);
        solidCircleSymbolItem.setMnemonic('l');
        cmd.addMenuListeners(symbolMenu, solidCircleSymbolItem);
      }
      return solidCircleSymbolItem;
    }
	
	/**
	 * Builds the hollow Box item with 'B'.
	 */
	private JMenuItem buildBoxSymbolItem(JMenu symbolMenu)
    {
      JMenuItem boxSymbolItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Symbol.Box");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        boxSymbolItem = cmd.createMenuItem("Box");
        boxSymbolItem.addActionListener(cmd);
        boxSymbolItem.setMnemonic('B');
        cmd.addMenuListeners(symbolMenu, boxSymbolItem);
      }
      return boxSymbolItem;
    }
	
	/**
	 * Builds Box (Solid) with 'x', which underlines the x at index 2.
	 */
	private JMenuItem buildSolidBoxSymbolItem(JMenu symbolMenu)
    {
      JMenuItem solidBoxSymbolItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        solidBoxSymbolItem = cmd.createMenuItem("Box (Solid)");
        solidBoxSymbolItem.addActionListener(cmd);
        solidBoxSymbolItem.setMnemonic('x');
        cmd.addMenuListeners(symbolMenu, solidBoxSymbolItem);
      }
      return solidBoxSymbolItem;
    }
	
	/**
	 * Builds the default symbol item; 'e' underlines the e at index 1 of Default.
	 */
	private JMenuItem buildDefaultSymbolItem(JMenu symbolMenu)
    {
      JMenuItem defaultSymbolItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Symbol.Default");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        defaultSymbolItem = cmd.createMenuItem("Default");
        defaultSymbolItem.addActionListener(cmd);
        defaultSymbolItem.setMnemonic('e');
        cmd.addMenuListeners(symbolMenu, defaultSymbolItem);
      }
      return defaultSymbolItem;
    }
	
	/**
	 * Builds the Symbol Size... item from Plot.Symbol.SymbolSize. The caller places it after the
	 * second separator.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu symbolMenu)
    {
      JMenuItem symbolSizeItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        symbolSizeItem = cmd.createMenuItem("Symbol Size...");
        symbolSizeItem.addActionListener(cmd);
        symbolSizeItem.setMnemonic('m');
        cmd.addMenuListeners(symbolMenu, symbolSizeItem);
      }
      return symbolSizeItem;
    }
	
	/**
	 * Lazily fills the Line submenu: seven dash patterns, a separator, the default style, another
	 * separator and the width item.
	 */
	private void buildLineMenu(final JMenu lineMenu)
    {
      lineMenu.setText("Line");
      // The L of Line is underlined; Lighting, a sibling in the Plot menu, uses i instead.
      lineMenu.setMnemonic('L');
    
      MenuListener listener = new MenuListener()
        {
        public void menuCanceled(MenuEvent e) { }

        public void menuDeselected(MenuEvent e) { }

        public void menuSelected(MenuEvent e)
        {
          JMenuItem item = null;
    
          // Dot is added right after Solid here, although it is registered after Dash in
          // loadCommands.
          item = buildSolidLineItem(lineMenu);
          if (item != null) {
            lineMenu.add(item);
          }
          item = buildDotLineItem(lineMenu);
          if (item != null) {
            lineMenu.add(item);
          }
          item = buildDashLineItem(lineMenu);
          if (item != null) {
            lineMenu.add(item);
          }
          item = buildDashDotLineItem(lineMenu);
          if (item != null) {
            lineMenu.add(item);
          }
          item = buildLongDashLineItem(lineMenu);
          if (item != null) {
            lineMenu.add(item);
          }
          item = buildSpaceDashLineItem(lineMenu);
          if (item != null) {
            lineMenu.add(item);
          }
          item = buildSpaceDotLineItem(lineMenu);
          if (item != null) {
            lineMenu.add(item);
          }
     
          // Separators are added even when neighbouring items were omitted.
          lineMenu.addSeparator();

          item = buildDefaultLineItem(lineMenu);
          if (item != null) {
            lineMenu.add(item);
          }
     
          lineMenu.addSeparator();

          item = buildLineWidthItem(lineMenu);
          if (item != null) {
            lineMenu.add(item);
          }
          
          // The listener removes itself after this single build.
          lineMenu.removeMenuListener(this);
        }
        };
      lineMenu.addMenuListener(listener);
    }
	
	/**
	 * Builds the Solid item from Plot.LineStyle.Solid, or returns null when that proxy is missing.
	 */
	private JMenuItem buildSolidLineItem(JMenu lineMenu)
    {
      JMenuItem solidLineItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        solidLineItem = cmd.createMenuItem("Solid");
        solidLineItem.addActionListener(cmd);
        solidLineItem.setMnemonic('S');
        cmd.addMenuListeners(lineMenu, solidLineItem);
      }
      return solidLineItem;
    }
	
	/**
	 * Builds the Dot item with 'D' as its mnemonic.
	 */
	private JMenuItem buildDotLineItem(JMenu lineMenu)
    {
      JMenuItem dotLineItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        dotLineItem = cmd.createMenuItem("Dot");
        dotLineItem.addActionListener(cmd);
        dotLineItem.setMnemonic('D');
        cmd.addMenuListeners(lineMenu, dotLineItem);
      }
      return dotLineItem;
    }
	
	/**
	 * Builds the Dash item; 'a' underlines the a at index 1 because the D is used by Dot.
	 */
	private JMenuItem buildDashLineItem(JMenu lineMenu)
    {
      JMenuItem dashLineItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        dashLineItem = cmd.createMenuItem("Dash");
        dashLineItem.addActionListener(cmd);
        dashLineItem.setMnemonic('a');
        cmd.addMenuListeners(lineMenu, dashLineItem);
      }
      return dashLineItem;
    }
	
	/**
	 * Builds the Dash/Dot item; 'h' underlines the h at index 3 of Dash.
	 */
	private JMenuItem buildDashDotLineItem(JMenu lineMenu)
    {
      JMenuItem dashDotLineItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        dashDotLineItem = cmd.createMenuItem("Dash/Dot");
        dashDotLineItem.addActionListener(cmd);
        dashDotLineItem.setMnemonic('h');
        cmd.addMenuListeners(lineMenu, dashDotLineItem);
      }
      return dashDotLineItem;
    }
	
	/**
	 * Builds the Long Dash item with 'n', which underlines the n at index 2.
	 */
	private JMenuItem buildLongDashLineItem(JMenu lineMenu)
    {
      JMenuItem longDashLineItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        longDashLineItem = cmd.createMenuItem("Long Dash");
        longDashLineItem.addActionListener(cmd);
        longDashLineItem.setMnemonic('n');
        cmd.addMenuListeners(lineMenu, longDashLineItem);
      }
      return longDashLineItem;
    }
	
	/**
	 * Builds the Space Dash item with 'c', which underlines the c at index 3 of Space.
	 */
	private JMenuItem buildSpaceDashLineItem(JMenu lineMenu)
    {
      JMenuItem spaceDashLineItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        spaceDashLineItem = cmd.createMenuItem("Space Dash");
        spaceDashLineItem.addActionListener(cmd);
        spaceDashLineItem.setMnemonic('c');
        cmd.addMenuListeners(lineMenu, spaceDashLineItem);
      }
      return spaceDashLineItem;
    }
	
	/**
	 * Builds the Space Dot item with 'e', which underlines the e at index 4 of Space.
	 */
	private JMenuItem buildSpaceDotLineItem(JMenu lineMenu)
    {
      JMenuItem spaceDotLineItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        spaceDotLineItem = cmd.createMenuItem("Space Dot");
        spaceDotLineItem.addActionListener(cmd);
        spaceDotLineItem.setMnemonic('e');
        cmd.addMenuListeners(lineMenu, spaceDotLineItem);
      }
      return spaceDotLineItem;
    }

	/**
	 * Builds the default line style item from Plot.LineStyle.Default with 'e' as its mnemonic.
	 */
	private JMenuItem buildDefaultLineItem(JMenu lineMenu)
    {
      JMenuItem defaultLineItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        defaultLineItem = cmd.createMenuItem("Default");
        defaultLineItem.addActionListener(cmd);
        defaultLineItem.setMnemonic('e');
        cmd.addMenuListeners(lineMenu, defaultLineItem);
      }
      return defaultLineItem;
    }
	
	/**
	 * Builds the Line Width... item, which the caller places after the last separator.
	 */
	private JMenuItem buildLineWidthItem(JMenu lineMenu)
    {
      JMenuItem lineWidthItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        lineWidthItem = cmd.createMenuItem("Line Width...");
        lineWidthItem.addActionListener(cmd);
        lineWidthItem.setMnemonic('L');
        cmd.addMenuListeners(lineMenu, lineWidthItem);
      }
      return lineWidthItem;
    }
    
	/**
	 * Lazily fills the Grid submenu with the rectangular and triangular items and no separators.
	 */
	private void buildGridMenu(final JMenu gridMenu)
    {
      gridMenu.setText("Grid");
      // 'r' underlines the r at index 1 of Grid.
      gridMenu.setMnemonic('r');
    
      MenuListener listener = new MenuListener()
        {
        public void menuCanceled(MenuEvent e) { }

        public void menuDeselected(MenuEvent e) { }

        public void menuSelected(MenuEvent e)
        {
          JMenuItem item = null;
    
          item = buildRectangularGridItem(gridMenu);
          if (item != null) {
        	  gridMenu.add(item);
          }
          item = buildTriangularGridItem(gridMenu);
          if (item != null) {
        	  gridMenu.add(item);
          }
          
          // Self-removal makes the two grid items a one-time build.
          gridMenu.removeMenuListener(this);
        }
        };
      gridMenu.addMenuListener(listener);
    }//end buildGridMenu
	
	/**
	 * Builds the Rectangular item from Plot.GridStyle.Rectangular, or returns null when it is not
	 * registered.
	 */
	private JMenuItem buildRectangularGridItem(JMenu gridMenu)
    {
      JMenuItem rectangularGridItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        rectangularGridItem = cmd.createMenuItem("Rectangular");
        rectangularGridItem.addActionListener(cmd);
        rectangularGridItem.setMnemonic('R');
        cmd.addMenuListeners(gridMenu, rectangularGridItem);
      }
      return rectangularGridItem;
    }
	
	/**
	 * Builds the Triangular item with 'T' as its mnemonic.
	 */
	private JMenuItem buildTriangularGridItem(JMenu gridMenu)
    {
      JMenuItem triangularGridItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        triangularGridItem = cmd.createMenuItem("Triangular");
        triangularGridItem.addActionListener(cmd);
        triangularGridItem.setMnemonic('T');
        cmd.addMenuListeners(gridMenu, triangularGridItem);
      }
      return triangularGridItem;
    }

	/**
	 * Lazily fills the Color submenu: the coloring schemes and the none option first, then a
	 * separator, then the fixed colors.
	 */
	private void buildColorMenu(final JMenu colorMenu)
    {
      colorMenu.setText("Color");
      colorMenu.setMnemonic('C');
    
      MenuListener listener = new MenuListener()
        {
        public void menuCanceled(MenuEvent e) { }

        public void menuDeselected(MenuEvent e) { }

        // The first five adds use single-statement ifs without braces; they behave the same as the
        // braced ones below.
        public void menuSelected(MenuEvent e)
        {
          JMenuItem item = null;
    
          item = buildXyColorItem(colorMenu);
          if (item != null)
            colorMenu.add(item);
          item = buildXyzColorItem(colorMenu);
          if (item != null)
            colorMenu.add(item);
          item = buildZColorItem(colorMenu);
          if (item != null)
            colorMenu.add(item);
          item = buildZHueColorItem(colorMenu);
          if (item != null)
            colorMenu.add(item);
          item = buildZGrayScaleColorItem(colorMenu);
          if (item != null)
            colorMenu.add(item);
          item = buildDefaultColorItem(colorMenu);
          if (item != null) {
            colorMenu.add(item);
          }

          item = buildNoColorItem(colorMenu);
          if (item != null) {
            colorMenu.add(item);
          }

          // This is the only separator in the Color submenu and it splits the schemes from the
          // fixed colors.
          colorMenu.addSeparator();

          item = buildBlackColorItem(colorMenu);
          if (item != null) {
            colorMenu.add(item);
          }

          item = buildBlueColorItem(colorMenu);
          if (item != null) {
            colorMenu.add(item);
          }

          item = buildCyanColorItem(colorMenu);
          if (item != null) {
            colorMenu.add(item);
          }

          item = buildGoldColorItem(colorMenu);
          if (item != null) {
            colorMenu.add(item);
          }

          item = buildGrayColorItem(colorMenu);
          if (item != null) {
            colorMenu.add(item);
          }

          item = buildGreenColorItem(colorMenu);
          if (item != null) {
            colorMenu.add(item);
          }

          item = buildOrangeColorItem(colorMenu);
          if (item != null) {
            colorMenu.add(item);
          }

          item = buildRedColorItem(colorMenu);
          if (item != null) {
            colorMenu.add(item);
          }

          item = buildYellowColorItem(colorMenu);
          if (item != null) {
            colorMenu.add(item);
          }
          
          // The listener is removed so the Color submenu keeps its first set of items.
          colorMenu.removeMenuListener(this);
        }
        };
      colorMenu.addMenuListener(listener);
    }
	
	/**
	 * Builds the XY item from Plot.Color.XY with 'X' as its mnemonic.
	 */
	private JMenuItem buildXyColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.XY");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("XY");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('X');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds the XYZ item; 'Y' underlines the Y at index 1, since the X is taken by XY.
	 */
	private JMenuItem buildXyzColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.XYZ");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("XYZ");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('Y');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds the Z item with 'Z' as its mnemonic.
	 */
	private JMenuItem buildZColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.Z");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("Z");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('Z');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds Z (Hue); 'H' underlines the H inside the parentheses.
	 */
	private JMenuItem buildZHueColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.ZHue");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("Z (Hue)");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('H');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds Z (Grayscale); 's' underlines the first s, which is in Grayscale at index 7.
	 */
	private JMenuItem buildZGrayScaleColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("Z (Grayscale)");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('s');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds Default Coloring from Plot.Color.Default with 'D' as its mnemonic.
	 */
	private JMenuItem buildDefaultColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.Default");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("Default Coloring");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('D');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds No Coloring from Plot.Color.None; this is the last item before the separator.
	 */
	private JMenuItem buildNoColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.None");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("No Coloring");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('N');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds the Black item with 'B' as its mnemonic.
	 */
	private JMenuItem buildBlackColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.Black");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("Black");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('B');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds the Blue item; 'l' underlines the l at index 1 because B is used by Black.
	 */
	private JMenuItem buildBlueColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.Blue");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("Blue");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('l');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds the Cyan item with 'C' as its mnemonic.
	 */
	private JMenuItem buildCyanColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.Cyan");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("Cyan");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('C');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }

	/**
	 * Builds the Gold item with 'G' as its mnemonic.
	 */
	private JMenuItem buildGoldColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.Gold");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("Gold");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('G');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds the Gray item; 'a' underlines the a at index 2.
	 */
	private JMenuItem buildGrayColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.Gray");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("Gray");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('a');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds the Green item; 'e' underlines the first e, at index 2.
	 */
	private JMenuItem buildGreenColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.Green");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("Green");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('e');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds the Orange item with 'O' as its mnemonic.
	 */
	private JMenuItem buildOrangeColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.Orange");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("Orange");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('O');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds the Red item with 'R' as its mnemonic.
	 */
	private JMenuItem buildRedColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.Red");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("Red");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('R');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
	
	/**
	 * Builds the Yellow item; 'w' underlines the final w.
	 */
	private JMenuItem buildYellowColorItem(JMenu colorMenu)
    {
      JMenuItem colorItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Color.Yellow");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        colorItem = cmd.createMenuItem("Yellow");
        colorItem.addActionListener(cmd);
        colorItem.setMnemonic('w');
        cmd.addMenuListeners(colorMenu, colorItem);
      }
      return colorItem;
    }
    
	/**
	 * Builds Glossiness... from Plot.Specularity. The menu passed in as colorMenu is the Plot menu
	 * itself, because buildPlotMenu adds this item directly.
	 */
	private JMenuItem buildGlossinessItem(JMenu colorMenu)
    {
      JMenuItem glossinessItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Specularity");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        glossinessItem = cmd.createMenuItem("Glossiness...");
        glossinessItem.addActionListener(cmd);
        // The tooltip is set here in code and equals entry 1 registered for Plot.Specularity.
        glossinessItem.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
        glossinessItem.setMnemonic('G');
        cmd.addMenuListeners(colorMenu, glossinessItem);
      }
      return glossinessItem;
    }//end buildGlossinessItem
	
	/**
	 * Builds Transparency... from Plot.Transparency. Like Glossiness, it is called with the Plot
	 * menu as colorMenu.
	 */
	private JMenuItem buildTransparencyItem(JMenu colorMenu)
    {
      JMenuItem transparencyItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Transparency");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        transparencyItem = cmd.createMenuItem("Transparency...");
        transparencyItem.addActionListener(cmd);
        transparencyItem.setToolTipText("Adjust the transparency of a three-dimensional plot.");
        transparencyItem.setMnemonic('T');
        cmd.addMenuListeners(colorMenu, transparencyItem);
      }
      return transparencyItem;
    }//end buildTransparencyItem
        
	/**
	 * Lazily fills the Axes submenu: four axes styles, a separator, the axis grid toggle, a
	 * separator, then Mode, Range and Gridline Properties.
	 */
	private void buildAxesMenu(final JMenu axesMenu)
    {
      axesMenu.setText("Axes");
      // A is the Axes mnemonic; Animation therefore uses n.
      axesMenu.setMnemonic('A');
    
      MenuListener listener = new MenuListener()
        {
        public void menuCanceled(MenuEvent e) { }

        public void menuDeselected(MenuEvent e) { }

        public void menuSelected(MenuEvent e)
        {
          JMenuItem item = null;
    
          item = buildBoxedAxesItem(axesMenu);
          if (item != null) {
            axesMenu.add(item);
          }
          item = buildFramedAxesItem(axesMenu);
          if (item != null) {
            axesMenu.add(item);
          }
          item = buildNormalAxesItem(axesMenu);
          if (item != null) {
            axesMenu.add(item);
          }
          item = buildNoneAxesItem(axesMenu);
          if (item != null) {
            axesMenu.add(item);
          }
     
          axesMenu.addSeparator();

          // The axis grid item sits alone between the two separators.
          item = buildDefaultAxisGridItem(axesMenu);
          if (item != null) {
            axesMenu.add(item);
          }
    
          axesMenu.addSeparator();

          // Mode is placed before Range here, although Range is registered earlier in
          // loadCommands.
          item = buildAxisModeItem(axesMenu);
          if (item != null) {
            axesMenu.add(item);
          }
          item = buildAxisRangeItem(axesMenu);
          if (item != null) {
            axesMenu.add(item);
          }
          item = buildGridLineConfigurationItem(axesMenu);
          if (item != null) {
            axesMenu.add(item);
          }
          
          // Self-removal ensures the Axes items are built only once.
          axesMenu.removeMenuListener(this);
        }
        };
      axesMenu.addMenuListener(listener);
    }
	
	/**
	 * Builds Boxed from Plot.Axes.Boxed, or returns null when it is missing.
	 */
	private JMenuItem buildBoxedAxesItem(JMenu axesMenu)
    {
      JMenuItem boxedItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        boxedItem = cmd.createMenuItem("Boxed");
        boxedItem.addActionListener(cmd);
        boxedItem.setMnemonic('B');
        cmd.addMenuListeners(axesMenu, boxedItem);
      }
      return boxedItem;
    }
	
	/**
	 * Builds Framed with 'F' as its mnemonic.
	 */
	private JMenuItem buildFramedAxesItem(JMenu axesMenu)
    {
      JMenuItem framedItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Axes.Framed");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        framedItem = cmd.createMenuItem("Framed");
        framedItem.addActionListener(cmd);
        framedItem.setMnemonic('F');
        cmd.addMenuListeners(axesMenu, framedItem);
      }
      return framedItem;
    }
	
	/**
	 * Builds Normal with 'N' as its mnemonic.
	 */
	private JMenuItem buildNormalAxesItem(JMenu axesMenu)
    {
      JMenuItem normalItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Axes.Normal");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        normalItem = cmd.createMenuItem("Normal");
        normalItem.addActionListener(cmd);
        normalItem.setMnemonic('N');
        cmd.addMenuListeners(axesMenu, normalItem);
      }
      return normalItem;
    }
	
	/**
	 * Builds None; 'o' underlines the o at index 1 because N is used by Normal.
	 */
	private JMenuItem buildNoneAxesItem(JMenu axesMenu)
    {
      JMenuItem noneItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Axes.None");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        noneItem = cmd.createMenuItem("None");
        noneItem.addActionListener(cmd);
        noneItem.setMnemonic('o');   
        cmd.addMenuListeners(axesMenu, noneItem);
      }
      return noneItem;
    }
	
	/**
	 * Builds Default Axis Grid and sets the tooltip that also appears as entry 1 in both resource
	 * arrays given to this command in loadCommands.
	 */
	private JMenuItem buildDefaultAxisGridItem(JMenu axesMenu)
    {
      JMenuItem defaultAxisGridItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        defaultAxisGridItem = cmd.createMenuItem("Default Axis Grid");
        defaultAxisGridItem.addActionListener(cmd);
        defaultAxisGridItem.setToolTipText("Toggle drawing the gridlines on the plot");
        defaultAxisGridItem.setMnemonic('D');
        cmd.addMenuListeners(axesMenu, defaultAxisGridItem);
      }
      return defaultAxisGridItem;
    }
	
	/**
	 * Builds Mode... from Plot.Axes.Mode with 'M' as its mnemonic.
	 */
	private JMenuItem buildAxisModeItem(JMenu axesMenu)
    {
      JMenuItem axisModeItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Axes.Mode");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        axisModeItem = cmd.createMenuItem("Mode...");
	     axisModeItem.addActionListener(cmd);
        axisModeItem.setMnemonic('M');
        cmd.addMenuListeners(axesMenu, axisModeItem);
      }
      return axisModeItem;
    }
    
	/**
	 * Builds Range... from Plot.Axes.Range with 'R' as its mnemonic.
	 */
	private JMenuItem buildAxisRangeItem(JMenu axesMenu)
    {
      JMenuItem axisRangeItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Axes.Range");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        axisRangeItem = cmd.createMenuItem("Range...");
        axisRangeItem.addActionListener(cmd);
        axisRangeItem.setMnemonic('R');
        cmd.addMenuListeners(axesMenu, axisRangeItem);
      }
      return axisRangeItem;
    }
	
	/**
	 * Builds Gridline Properties... from Plot.Axes.GridLineConfiguration. The G mnemonic matches
	 * ~Gridline in its resources.
	 */
	private JMenuItem buildGridLineConfigurationItem(JMenu axesMenu) {
		JMenuItem gridLineConfigurationItem = null;
		Object obj = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
		if (obj != null) {
			WmiCommandProxy cmd = (WmiCommandProxy)obj;
			gridLineConfigurationItem = cmd.createMenuItem("Gridline Properties...");
			gridLineConfigurationItem.addActionListener(cmd);
			gridLineConfigurationItem.setMnemonic('G');
			cmd.addMenuListeners(axesMenu, gridLineConfigurationItem);
		}
		return gridLineConfigurationItem;
	}
	     
	/**
	 * Lazily fills the Legend submenu with the show and edit items.
	 */
	private void buildLegendMenu(final JMenu legendMenu)
    {
      legendMenu.setText("Legend");
      // 'd' underlines the d at index 5 of Legend, since L goes to the Line submenu.
      legendMenu.setMnemonic('d');
    
      MenuListener listener = new MenuListener()
        {
        public void menuCanceled(MenuEvent e) { }

        public void menuDeselected(MenuEvent e) { }

        public void menuSelected(MenuEvent e)
        {
          JMenuItem item = null;
    
          item = buildShowLegendItem(legendMenu);
          if (item != null) {
            legendMenu.add(item);
          }
          item = buildEditLegendItem(legendMenu);
          if (item != null) {
            legendMenu.add(item);
          }
          
          // The listener detaches after adding the two legend items.
          legendMenu.removeMenuListener(this);
        }
        };
        legendMenu.addMenuListener(listener);
    }
	     
	/**
	 * Builds Show Legend from Plot.Legend.ShowLegend with 'S' as its mnemonic.
	 */
	private JMenuItem buildShowLegendItem(JMenu legendMenu) {
		JMenuItem showLegendItem = null;
		Object obj = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
		if (obj != null) {
			WmiCommandProxy cmd = (WmiCommandProxy)obj;
			showLegendItem = cmd.createMenuItem("Show Legend");
			showLegendItem.addActionListener(cmd);
			showLegendItem.setMnemonic('S');
			cmd.addMenuListeners(legendMenu, showLegendItem);
		}
		return showLegendItem;
	}
	     
	/**
	 * Builds Edit Legend... from Plot.Legend.EditLegend with 'E' as its mnemonic.
	 */
	private JMenuItem buildEditLegendItem(JMenu legendMenu) {
		JMenuItem editLegendItem = null;
		Object obj = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
		if (obj != null) {
			WmiCommandProxy cmd = (WmiCommandProxy)obj;
			editLegendItem = cmd.createMenuItem("Edit Legend...");
			editLegendItem.addActionListener(cmd);
			editLegendItem.setMnemonic('E');
			cmd.addMenuListeners(legendMenu, editLegendItem);
		}
		return editLegendItem;
	}
    
	/**
	 * Lazily fills the Lighting submenu with none, user and the four numbered schemes, in
	 * registration order.
	 */
	private void buildLightingMenu(final JMenu lightingMenu)
    {
      lightingMenu.setText("Lighting");
      // 'i' underlines the i at index 1 of Lighting.
      lightingMenu.setMnemonic('i');
    
      MenuListener listener = new MenuListener()
        {
        public void menuCanceled(MenuEvent e) { }

        public void menuDeselected(MenuEvent e) { }

        public void menuSelected(MenuEvent e)
        {
          JMenuItem item = null;
    
          item = buildNoLightingItem(lightingMenu);
          if (item != null) {
            lightingMenu.add(item);
          }
          item = buildUserLightingItem(lightingMenu);
          if (item != null) {
            lightingMenu.add(item);
          }
          item = buildLightingScheme1Item(lightingMenu);
          if (item != null) {
            lightingMenu.add(item);
          }
          item = buildLightingScheme2Item(lightingMenu);
          if (item != null) {
            lightingMenu.add(item);
          }
          item = buildLightingScheme3Item(lightingMenu);
          if (item != null) {
            lightingMenu.add(item);
          }
          item = buildLightingScheme4Item(lightingMenu);
          if (item != null) {
            lightingMenu.add(item);
          }
          
          // Self-removal limits the lighting items to a single build.
          lightingMenu.removeMenuListener(this);
        }
        };
        lightingMenu.addMenuListener(listener);
    }
	     
	/**
	 * Builds No Lighting from Plot.Lighting.None; the parameter named layoutMenu is the Lighting
	 * submenu passed by the caller.
	 */
	private JMenuItem buildNoLightingItem(JMenu layoutMenu)
    {
      JMenuItem lightingItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Lighting.None");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        lightingItem = cmd.createMenuItem("No Lighting");
        lightingItem.addActionListener(cmd);
        lightingItem.setMnemonic('N');
        cmd.addMenuListeners(layoutMenu, lightingItem);
      }
      return lightingItem;
    }
	     
	/**
	 * Builds User Lighting with 'U' as its mnemonic.
	 */
	private JMenuItem buildUserLightingItem(JMenu layoutMenu)
    {
      JMenuItem lightingItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Lighting.User");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        lightingItem = cmd.createMenuItem("User Lighting");
        lightingItem.addActionListener(cmd);
        lightingItem.setMnemonic('U');
        cmd.addMenuListeners(layoutMenu, lightingItem);
      }
      return lightingItem;
    }//end buildUserLightingItem
    
	/**
	 * Builds Light Scheme 1; the mnemonic '1' underlines the digit, which is the only 1 in the
	 * text.
	 */
	private JMenuItem buildLightingScheme1Item(JMenu layoutMenu)
    {
      JMenuItem lightingItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        lightingItem = cmd.createMenuItem("Light Scheme 1");
        lightingItem.addActionListener(cmd);
        lightingItem.setMnemonic('1');
        cmd.addMenuListeners(layoutMenu, lightingItem);
      }
      return lightingItem;
    }
	     
	/**
	 * Builds Light Scheme 2 with '2' as its mnemonic.
	 */
	private JMenuItem buildLightingScheme2Item(JMenu layoutMenu)
    {
      JMenuItem lightingItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        lightingItem = cmd.createMenuItem("Light Scheme 2");
        lightingItem.addActionListener(cmd);
        lightingItem.setMnemonic('2');
        cmd.addMenuListeners(layoutMenu, lightingItem);
      }
      return lightingItem;
    }
	     
	/**
	 * Builds Light Scheme 3 with '3' as its mnemonic.
	 */
	private JMenuItem buildLightingScheme3Item(JMenu layoutMenu)
    {
      JMenuItem lightingItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        lightingItem = cmd.createMenuItem("Light Scheme 3");
        lightingItem.addActionListener(cmd);
        lightingItem.setMnemonic('3');
        cmd.addMenuListeners(layoutMenu, lightingItem);
      }
      return lightingItem;
    }
	     
	/**
	 * Builds Light Scheme 4 with '4' as its mnemonic.
	 */
	private JMenuItem buildLightingScheme4Item(JMenu layoutMenu)
    {
      JMenuItem lightingItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        lightingItem = cmd.createMenuItem("Light Scheme 4");
        lightingItem.addActionListener(cmd);
        lightingItem.setMnemonic('4');
        cmd.addMenuListeners(layoutMenu, lightingItem);
      }
      return lightingItem;
    }
     
	/**
	 * Builds Scaling Constrained from Plot.Scaling. viewMenu is the Plot menu, because
	 * buildPlotMenu adds this item directly.
	 */
	private JMenuItem buildScalingItem(JMenu viewMenu)
    {
      JMenuItem scalingItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Scaling");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        scalingItem = cmd.createMenuItem("Scaling Constrained");
        scalingItem.addActionListener(cmd);
        scalingItem.setToolTipText("Change the plot constraint setting.");
        // 'o' underlines the o of Constrained, matching the tilde in its resource label.
        scalingItem.setMnemonic('o');
        cmd.addMenuListeners(viewMenu, scalingItem);
      }
      return scalingItem;
    }//end buildScalingItem
    
	/**
	 * Builds Projection... from Plot.Projection and is also called with the Plot menu.
	 */
	private JMenuItem buildProjectionItem(JMenu viewMenu)
    {
      JMenuItem projectionItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Projection");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        projectionItem = cmd.createMenuItem("Projection...");
        projectionItem.addActionListener(cmd);
        projectionItem.setToolTipText("Adjust the display projection of a three-dimensional plot.");
        projectionItem.setMnemonic('P');
        cmd.addMenuListeners(viewMenu, projectionItem);
      }
      return projectionItem;
    }//end buildProjectionItem
    
	/**
	 * Lazily fills the Manipulator submenu from the four Plot.Transform sub-action commands.
	 */
	private void buildManipulatorMenu(final JMenu manipulatorMenu)
    {
      manipulatorMenu.setText("Manipulator");
      manipulatorMenu.setMnemonic('M');
    
      MenuListener listener = new MenuListener()
        {

        public void menuCanceled(MenuEvent e)
        {
        }

        public void menuDeselected(MenuEvent e)
        {
        }

        public void menuSelected(MenuEvent e)
        {
          JMenuItem item = null;
    
          item = buildPointProbeItem(manipulatorMenu);
          if (item != null) {
            manipulatorMenu.add(item);
          }
          item = buildRotateItem(manipulatorMenu);
          if (item != null) {
            manipulatorMenu.add(item);
          }
          item = buildScaleItem(manipulatorMenu);
          if (item != null) {
            manipulatorMenu.add(item);
          }
          item = buildPanItem(manipulatorMenu);
          if (item != null) {
            manipulatorMenu.add(item);
          }
          
          // The listener removes itself once the four tool items are in place.
          manipulatorMenu.removeMenuListener(this);
        }
        };
      manipulatorMenu.addMenuListener(listener);
    }
	
	/**
	 * Builds Point Probe, whose tooltip equals entry 1 of Plot.Transform.PointProbe.
	 */
	private JMenuItem buildPointProbeItem(JMenu manipulatorMenu)
    {
      JMenuItem pointProbeItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        pointProbeItem = cmd.createMenuItem("Point Probe");
        pointProbeItem.addActionListener(cmd);
        pointProbeItem.setToolTipText("Probe the plot with the mouse");
        pointProbeItem.setMnemonic('P');
        cmd.addMenuListeners(manipulatorMenu, pointProbeItem);
      }
      return pointProbeItem;
    }
	
	/**
	 * Builds Rotate with 'R' as its mnemonic and a mouse-rotation tooltip.
	 */
	private JMenuItem buildRotateItem(JMenu manipulatorMenu)
    {
      JMenuItem rotateItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        rotateItem = cmd.createMenuItem("Rotate");
        rotateItem.addActionListener(cmd);
        rotateItem.setToolTipText("Rotate the plot with the mouse");
        rotateItem.setMnemonic('R');
        cmd.addMenuListeners(manipulatorMenu, rotateItem);
      }
      return rotateItem;
    }
	
	/**
	 * Builds Scale with 'S' as its mnemonic.
	 */
	private JMenuItem buildScaleItem(JMenu manipulatorMenu)
    {
      JMenuItem scaleItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Transform.Scale");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        scaleItem = cmd.createMenuItem("Scale");
        scaleItem.addActionListener(cmd);
        scaleItem.setToolTipText("Scale the plot with the mouse");
        scaleItem.setMnemonic('S');
        cmd.addMenuListeners(manipulatorMenu, scaleItem);
      }
      return scaleItem;
    }
	
	/**
	 * Builds Pan from the command named Plot.Transform.Pan, whose class is the Translate
	 * sub-action. 'a' underlines the a at index 1.
	 */
	private JMenuItem buildPanItem(JMenu manipulatorMenu)
    {
      JMenuItem panItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Transform.Pan");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        panItem = cmd.createMenuItem("Pan");
        panItem.addActionListener(cmd);
        panItem.setToolTipText("Pan the plot with the mouse");
        panItem.setMnemonic('a');
        cmd.addMenuListeners(manipulatorMenu, panItem);
      }
      return panItem;
    }
    
	/**
	 * Lazily fills the Animation submenu in five separated groups: play/stop, frame stepping,
	 * direction, cycle mode and speed.
	 */
	private void buildAnimationMenu(final JMenu animationMenu)
    {
      animationMenu.setText("Animation");
      // 'n' underlines the n at index 1 of Animation, since A belongs to Axes.
      animationMenu.setMnemonic('n');
    
      MenuListener listener = new MenuListener()
      {

        public void menuCanceled(MenuEvent e)
        {
        }

        public void menuDeselected(MenuEvent e)
        {
        }

        public void menuSelected(MenuEvent e)
        {
          JMenuItem item = null;
    
          item = buildPlayItem(animationMenu);
          if (item != null) {
            animationMenu.add(item);
          }
          item = buildStopItem(animationMenu);
          if (item != null) {
            animationMenu.add(item);
          }
          
          // Separators between the groups are added even when a group's items are all missing.
          animationMenu.addSeparator();

          item = buildNextFrameItem(animationMenu);
          if (item != null) {
            animationMenu.add(item);
          }
          item = buildPreviousFrameItem(animationMenu);
          if (item != null) {
            animationMenu.add(item);
          }
          
          animationMenu.addSeparator();

          item = buildForwardItem(animationMenu);
          if (item != null) {
            animationMenu.add(item);
          }
          item = buildBackwardItem(animationMenu);
          if (item != null) {
        	  animationMenu.add(item);
          }
          item = buildOscillateItem(animationMenu);
          if (item != null) {
        	  animationMenu.add(item);
          }
     
          animationMenu.addSeparator();

          item = buildSingleItem(animationMenu);
          if (item != null) {
            animationMenu.add(item);
          }
          item = buildContinuousItem(animationMenu);
          if (item != null) {
            animationMenu.add(item);
          }
     
          animationMenu.addSeparator();

          item = buildFasterItem(animationMenu);
          if (item != null) {
            animationMenu.add(item);
          }
          item = buildSlowerItem(animationMenu);
          if (item != null) {
            animationMenu.add(item);
          }
          
          // Self-removal keeps the five groups from being added again on later openings.
          animationMenu.removeMenuListener(this);
        }
        };
      animationMenu.addMenuListener(listener);
    }
	
	/**
	 * Builds Play from Plot.Animate.Play with 'l' as its mnemonic and Play as its tooltip.
	 */
	private JMenuItem buildPlayItem(JMenu animationMenu)
    {
      JMenuItem playItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Animate.Play");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        playItem = cmd.createMenuItem("Play");
        playItem.addActionListener(cmd);
        playItem.setToolTipText("Play");
        playItem.setMnemonic('l');
        cmd.addMenuListeners(animationMenu, playItem);
      }
      return playItem;
    }
	
	/**
	 * Builds Stop; 't' underlines the t at index 1.
	 */
	private JMenuItem buildStopItem(JMenu animationMenu)
    {
      JMenuItem stopItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Animate.Stop");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        stopItem = cmd.createMenuItem("Stop");
        stopItem.addActionListener(cmd);
        stopItem.setToolTipText("Stop");
        stopItem.setMnemonic('t');
        cmd.addMenuListeners(animationMenu, stopItem);
      }
      return stopItem;
    }
	
	/**
	 * Builds Next Frame; 'x' underlines the x at index 2.
	 */
	private JMenuItem buildNextFrameItem(JMenu animationMenu)
    {
      JMenuItem nextFrameItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Animate.Next");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        nextFrameItem = cmd.createMenuItem("Next Frame");
        nextFrameItem.addActionListener(cmd);
        nextFrameItem.setToolTipText("Next Frame");
        nextFrameItem.setMnemonic('x');
        cmd.addMenuListeners(animationMenu, nextFrameItem);
      }
      return nextFrameItem;
    }
	
	/**
	 * Builds Previous Frame with 'P' as its mnemonic.
	 */
	private JMenuItem buildPreviousFrameItem(JMenu animationMenu)
    {
      JMenuItem previousFrameItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Animate.Previous");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        previousFrameItem = cmd.createMenuItem("Previous Frame");
        previousFrameItem.addActionListener(cmd);
        previousFrameItem.setToolTipText("Previous Frame");
        previousFrameItem.setMnemonic('P');
        cmd.addMenuListeners(animationMenu, previousFrameItem);
      }
      return previousFrameItem;
    }
	
	/**
	 * Builds Forwards from Plot.Animate.Forward with 'F' as its mnemonic.
	 */
	private JMenuItem buildForwardItem(JMenu animationMenu)
    {
      JMenuItem forwardItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Animate.Forward");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        forwardItem = cmd.createMenuItem("Forwards");
        forwardItem.addActionListener(cmd);
        forwardItem.setToolTipText("Forwards");
        forwardItem.setMnemonic('F');
        cmd.addMenuListeners(animationMenu, forwardItem);
      }
      return forwardItem;
    }
	
	/**
	 * Builds Backwards from Plot.Animate.Backward with 'B' as its mnemonic.
	 */
	private JMenuItem buildBackwardItem(JMenu animationMenu)
    {
      JMenuItem backwardItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Animate.Backward");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        backwardItem = cmd.createMenuItem("Backwards");
        backwardItem.addActionListener(cmd);
        backwardItem.setToolTipText("Backwards");
        backwardItem.setMnemonic('B');
        cmd.addMenuListeners(animationMenu, backwardItem);
      }
      return backwardItem;
    }
	
	/**
	 * Builds Oscillate with 'O' as its mnemonic.
	 */
	private JMenuItem buildOscillateItem(JMenu animationMenu)
    {
      JMenuItem oscillateItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        oscillateItem = cmd.createMenuItem("Oscillate");
        oscillateItem.addActionListener(cmd);
        oscillateItem.setToolTipText("Oscillate");
        oscillateItem.setMnemonic('O');
        cmd.addMenuListeners(animationMenu, oscillateItem);
      }
      return oscillateItem;
    }
	
	/**
	 * Builds Single from Plot.Animate.Single with 'S' as its mnemonic.
	 */
	private JMenuItem buildSingleItem(JMenu animationMenu)
    {
      JMenuItem singleItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Animate.Single");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        singleItem = cmd.createMenuItem("Single");
        singleItem.addActionListener(cmd);
        singleItem.setToolTipText("Single");
        singleItem.setMnemonic('S');
        cmd.addMenuListeners(animationMenu, singleItem);
      }
      return singleItem;
    }
	
	/**
	 * Builds Continuous from Plot.Animate.Continuous with 'C' as its mnemonic.
	 */
	private JMenuItem buildContinuousItem(JMenu animationMenu)
    {
      JMenuItem continuousItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        continuousItem = cmd.createMenuItem("Continuous");
        continuousItem.addActionListener(cmd);
        continuousItem.setToolTipText("Continous");
        continuousItem.setMnemonic('C');
        cmd.addMenuListeners(animationMenu, continuousItem);
      }
      return continuousItem;
    }
	
	/**
	 * Builds Increase FPS from Plot.Animate.Faster; its tooltip equals entry 1 of that command.
	 */
	private JMenuItem buildFasterItem(JMenu animationMenu)
    {
      JMenuItem fasterItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Animate.Faster");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        fasterItem = cmd.createMenuItem("Increase FPS");
        fasterItem.addActionListener(cmd);
        fasterItem.setToolTipText("Speed up animation");
        fasterItem.setMnemonic('I');
        cmd.addMenuListeners(animationMenu, fasterItem);
      }
      return fasterItem;
    }
	
	/**
	 * Builds Decrease FPS from Plot.Animate.Slower with 'D' as its mnemonic.
	 */
	private JMenuItem buildSlowerItem(JMenu animationMenu)
    {
      JMenuItem slowerItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Animate.Slower");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        slowerItem = cmd.createMenuItem("Decrease FPS");
        slowerItem.addActionListener(cmd);
        slowerItem.setToolTipText("Slow down animation");
        slowerItem.setMnemonic('D');
        cmd.addMenuListeners(animationMenu, slowerItem);
      }
      return slowerItem;
    }
	
	/**
	 * Lazily fills the Export submenu, ordering the formats BMP, GIF, JPG, EPS, POV, DXF, WMF
	 * rather than in registration order.
	 */
	private void buildExportMenu(final JMenu exportMenu)
    {
      exportMenu.setText("Export");
      exportMenu.setMnemonic('E');
    
      MenuListener listener = new MenuListener()
        {
        public void menuCanceled(MenuEvent e) { }

        public void menuDeselected(MenuEvent e) { }

        public void menuSelected(MenuEvent e)
        {
          JMenuItem item = null;
    
          item = buildBmpExportItem(exportMenu);
          if (item != null) {
            exportMenu.add(item);
          }
          item = buildGifExportItem(exportMenu);
          if (item != null) {
            exportMenu.add(item);
          }
          item = buildJpgExportItem(exportMenu);
          if (item != null) {
            exportMenu.add(item);
          }
          item = buildEpsExportItem(exportMenu);
          if (item != null) {
            exportMenu.add(item);
          }
          item = buildPovExportItem(exportMenu);
          if (item != null) {
            exportMenu.add(item);
          }
          item = buildDxfExportItem(exportMenu);
          if (item != null) {
            exportMenu.add(item);
          }
          item = buildWmfExportItem(exportMenu);
          if (item != null) {
            exportMenu.add(item);
          }
          
          // The listener removes itself once all the export items have been considered.
          exportMenu.removeMenuListener(this);
        }
        };
      exportMenu.addMenuListener(listener);
    }//end buildExportMenu
	
	/**
	 * Builds the BMP export item; unlike the other submenus' items, each export item also gets an
	 * accelerator.
	 */
	private JMenuItem buildBmpExportItem(JMenu exportMenu)
    {
      JMenuItem exportItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Export.BMP");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        exportItem = cmd.createMenuItem("Windows Bitmap (BMP)");
        exportItem.addActionListener(cmd);
        exportItem.setMnemonic('B');
        // The string passed here is the same as entry 3 registered for Plot.Export.BMP.
        exportItem.setAccelerator(KeyStroke.getKeyStroke("~B"));
        cmd.addMenuListeners(exportMenu, exportItem);
      }
      return exportItem;
    }
    
	/**
	 * Builds the GIF export item with 'G' and the ~G string from its resources.
	 */
	private JMenuItem buildGifExportItem(JMenu exportMenu)
    {
      JMenuItem gifItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Export.GIF");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        gifItem = cmd.createMenuItem("Graphics Interchange Format (GIF)");
        gifItem.addActionListener(cmd);
        gifItem.setMnemonic('G');
        gifItem.setAccelerator(KeyStroke.getKeyStroke("~G"));
        cmd.addMenuListeners(exportMenu, gifItem);
      }
      return gifItem;
    }//end buildGifExportItem
    
	/**
	 * Builds the JPG export item with 'J' as its mnemonic.
	 */
	private JMenuItem buildJpgExportItem(JMenu exportMenu)
    {
      JMenuItem jpgItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Export.JPG");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        jpgItem = cmd.createMenuItem("JPEG File Interchange Format (JPG)");
        jpgItem.addActionListener(cmd);
        jpgItem.setMnemonic('J');
        jpgItem.setAccelerator(KeyStroke.getKeyStroke("~J"));
        cmd.addMenuListeners(exportMenu, jpgItem);
      }
      return jpgItem;
    }
	
	/**
	 * Builds the EPS export item with 'E' as its mnemonic.
	 */
	private JMenuItem buildEpsExportItem(JMenu exportMenu)
    {
      JMenuItem epsItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Export.EPS");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        epsItem = cmd.createMenuItem("Encapsulated Postscript (EPS)");
        epsItem.addActionListener(cmd);
        epsItem.setMnemonic('E');
        epsItem.setAccelerator(KeyStroke.getKeyStroke("~E"));
        cmd.addMenuListeners(exportMenu, epsItem);
      }
      return epsItem;
    }//end buildEpsExportItem
    
	/**
	 * Builds the POV export item with 'P' as its mnemonic.
	 */
	private JMenuItem buildPovExportItem(JMenu exportMenu)
    {
      JMenuItem povItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Export.POV");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        povItem = cmd.createMenuItem("Persistence Of Vision (POV)");
        povItem.addActionListener(cmd);
        povItem.setMnemonic('P');
        povItem.setAccelerator(KeyStroke.getKeyStroke("~P"));
        cmd.addMenuListeners(exportMenu, povItem);
      }
      return povItem;
    }
	
	/**
	 * Builds the DXF export item; its mnemonic is 'D', while its accelerator string is ~X, as
	 * registered.
	 */
	private JMenuItem buildDxfExportItem(JMenu exportMenu)
    {
      JMenuItem dxfItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Export.DXF");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        dxfItem = cmd.createMenuItem("Drawing Exchange Format (DXF)");
        dxfItem.addActionListener(cmd);
        dxfItem.setMnemonic('D');
        dxfItem.setAccelerator(KeyStroke.getKeyStroke("~X"));
        cmd.addMenuListeners(exportMenu, dxfItem);
      }
      return dxfItem;
    }//end buildDxfExportItem
    
	/**
	 * Builds the WMF export item from Plot.Export.WMF, whose resources may have been rewritten by
	 * the override section in loadCommands.
	 */
	private JMenuItem buildWmfExportItem(JMenu exportMenu)
    {
      JMenuItem wmfItem = null;
      Object obj = WmiCommand.getCommandProxy("Plot.Export.WMF");
      if (obj != null) {
        WmiCommandProxy cmd = (WmiCommandProxy)obj;
        wmfItem = cmd.createMenuItem("Windows Metafile (WMF)");
        wmfItem.addActionListener(cmd);
        wmfItem.setMnemonic('W');
        wmfItem.setAccelerator(KeyStroke.getKeyStroke("~W"));
        cmd.addMenuListeners(exportMenu, wmfItem);
      }
      return wmfItem;
    }
}
