/*
 * Registers the commands behind the Plot menu and builds that menu on demand. loadCommands has to
 * run before the menu is first opened. It creates one WmiCommandProxy per dotted command name,
 * attaches a resource array holding the label and sometimes a tooltip, and registers the proxy
 * while auto-registration is switched off. buildMenu only titles the top menu and attaches a
 * listener; the listener chain then creates the submenus and their items. Each item builder finds
 * its proxy by the same dotted name used at registration and leaves the item out when the lookup
 * returns null. The dotted names are the only link between the two halves, so a name must change
 * in both places at once.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Registers the plot commands and builds the Plot menu. Each submenu is filled
// the first time it is opened, after which its listener removes itself.

public class PlotMenuMac_fi implements WmiMenuBuilder 
{

	/**
	 * No fields to initialise. Neither method below stores state on the instance; everything they
	 * create lives in the command registry or in the JMenu passed in.
	 */
	public PlotMenuMac_fi()
	{}

	/**
	 * Returns true whenever it completes; no path returns false. A failure can only reach the
	 * caller as an exception from a constructor or registry call, and the remaining commands are
	 * then not registered. Every command follows the same three steps: build a proxy from a class
	 * name string and a dotted command name, give it a thirteen-slot resource array, and pass it
	 * to registerCommand.
	 */
	public boolean loadCommands()
	{
        // Passes a fixed string naming this method and file to WmiWorksheet.progress before any
        // command is created.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_fi.java");
		// One holder reused for every proxy below; each registerCommand call receives the object
		// just built, so reusing the variable loses nothing.
		WmiCommand cmd = null;
        // Local name-to-command table read by the two resource steps near the end of the method;
        // it lives only for this call.
        HashMap commandTable = new HashMap();
        
        // Clears the WmiCommand auto-register flag for the whole run; it is paired with
        // setAutoRegister(true) at the end. In between, each proxy reaches the registry only
        // through the explicit registerCommand call that follows its setResources call, so a proxy
        // is registered only after its label is set.
        WmiCommand.setAutoRegister(false);
        // Style group, implemented by nested classes of WmiPlotStyleCommand named as strings. The
        // second argument is the lookup key the Style item builders pass to getCommandProxy. The
        // fourth argument is 1 for every entry except those whose label ends in "..." and the
        // frame-step and export entries, which use 0. Every entry names the same Plot resource
        // bundle.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Line", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        // The array just applied has the label in slot 0, with a tilde before one letter. The item
        // builder passes the same text without the tilde to createMenuItem, so a label edit must
        // be made in both places. Slot 7 is "WRITE" and slot 9 "default"; every other slot is
        // null.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Point style. This label uses "Poin~t", while the Point symbol further down uses
        // "~Point"; the item builders pass plain "Point" for both.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Poin~t", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Registered under PatchNoGrid but labelled "Surface", while the Patch entry after it
        // carries "Surface with Wireframe". The Style submenu lists Patch before PatchNoGrid, so
        // registration order does not decide menu order.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Surface", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Patch style, shown in the Style submenu directly after Point as "Surface with
        // Wireframe".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Surface with Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // PatchAndContour, labelled "Surface with Contour"; its Style item comes after the plain
        // Surface item.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Surface with Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Contour style; the label's tilde sits on the first letter.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Wireframe style. It is distinct from the HiddenLine entry that follows, although both
        // labels start with "Wireframe".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // HiddenLine style, labelled "Wireframe (Opaque surface)". Its label has no tilde, so the
        // builder's plain string is identical to slot 0.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Wireframe (Opaque surface)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Default style. The Style submenu puts it on its own after a separator.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Default", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Symbol group, all nested classes of WmiSymbolStyleCommand, in the same form as the style
        // group. The Symbol submenu uses its own order: Asterisk, Cross, Diamonds, Point, Circles,
        // Boxes, then Default and Symbol Size.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Asterisk", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Box outline symbol, paired with the SolidBox entry after it. The two keys differ only by
        // the "Solid" prefix.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Box", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // SolidBox, labelled "Bo~x (Solid)"; its builder passes "Box (Solid)".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Bo~x (Solid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Circle outline symbol, shown before its solid variant in the Symbol submenu.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "C~ircle", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // SolidCircle, labelled "Circle (So~lid)"; the builder's text is "Circle (Solid)".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Circle (So~lid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Cross symbol, under the key Plot.Symbol.Cross, which buildSymbolCrossItem looks up.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Symbol default, labelled "D~efault". The Line style default further down has the same
        // label, and each lives in its own submenu.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Diamond outline, followed by its solid variant, SolidDiamond.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Diamond", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // SolidDiamond, labelled "Diamond (S~olid)"; its builder passes "Diamond (Solid)".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Diamond (S~olid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Point symbol, under Plot.Symbol.Point. It is a different key from the Point style,
        // Plot.Style.Point.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Point", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Symbol size uses a top-level class rather than a nested one, and 0 in the fourth
        // argument like the other entries whose label ends in "...".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Sy~mbol Size...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Line-style group, nested classes of WmiLineStyleCommand, registered under keys that
        // begin with Plot.LineStyle while the submenu itself is titled "Line".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Solid", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // DashDot, labelled "Das~h/Dot"; the Line submenu shows it after Solid, Dot and Dash.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Das~h/Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Dash, labelled "D~ash". Registration order here is Solid, DashDot, Dash, Dot, and the
        // Line submenu reorders them.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "D~ash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Dot, the second item in the Line submenu although it is registered fourth.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // LongDash, labelled "Lo~ng Dash".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Lo~ng Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // SpaceDash, labelled "Spa~ce Dash"; its key and SpaceDot's differ only in the last word.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Spa~ce Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // SpaceDot, labelled "Spac~e Dot", the last dash pattern before the separator.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Spac~e Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // The default line style is registered under Plot.LineStyle.Default but its class is
        // PlotLineStyleCommand, not a name ending in Default. The builder finds it by the key
        // alone, so the class string and the key must be kept in step separately.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Line width uses a top-level class and 0 in the fourth argument, matching its "..."
        // label.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Line Width...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Colour group, all nested classes of WmiPlotColorCommand. The first seven keys (XY
        // through None) are colouring schemes and the rest are fixed colours; the Color submenu
        // separates the two sets with a separator.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~XY", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // XYZ, labelled "X~YZ"; the builder passes "XYZ".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "X~YZ", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Z scheme, the first of three Z-based entries; ZHue and ZGrayScale follow.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Z", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // ZHue, labelled "Z (~Hue)".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Z (~Hue)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // ZGrayScale, labelled "Z (Gray~scale)"; the builder passes "Z (Grayscale)".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Z (Gray~scale)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Default colouring, labelled "~Default Coloring". Its key is Plot.Color.Default, which is
        // distinct from the style, symbol and line defaults.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Default Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // No colouring, under Plot.Color.None; it is the last entry before the fixed colours.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~No Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Fixed colours run Black, Blue, Cyan, Gold, Gray, Green, Orange, Red, Yellow, in the same
        // order as in the submenu.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Black", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "B~lue", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Cyan", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Gold", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Gray and Green both start with "Gr", so their tildes are placed on different letters
        // ("Gr~ay", "Gr~een").
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Gr~ay", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Gr~een", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Orange", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Red", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Yellow, labelled "Yello~w", the last colour registered and the last item in the Color
        // submenu.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Yello~w", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Lighting group, nested classes of WmiPlotLightingCommand: None, User, then four numbered
        // schemes whose keys end in Scheme1 to Scheme4.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~No Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~User Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Numbered schemes carry the digit in the label ("Light Scheme ~1" and so on), and the
        // builders pass the same text without the tilde.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Light Scheme ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Light Scheme ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Light Scheme ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Light Scheme ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Axes range uses a top-level class and 0 in the fourth argument; its label ends in "...".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Range...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Axes styles, nested classes of WmiPlotAxesStyleCommand: Boxed, Framed, Normal, None.
        // They head the Axes submenu in this same order.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Boxed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Framed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Normal", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // The "no axes" entry is labelled "N~one"; its key is Plot.Axes.None.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "N~one", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Legend pair: ShowLegend has 1 in the fourth argument and EditLegend, whose label ends in
        // "...", has 0.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Show Legend", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Edit Legend...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Scaling is the first entry whose array fills slot 1 and slot 2. Slot 1's text is the
        // same string buildScalingItem sets as the tooltip, so a wording change must be made in
        // both places. The key has only two parts, Plot.Scaling.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Scaling C~onstrained", "Change the plot constraint setting.", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Projection, Transparency and Specularity are all top-level classes with 0 in the fourth
        // argument and a slot 1 text that the matching item builder repeats in setToolTipText.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Projection...", "Adjust the display projection of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Transparency...", "Adjust the transparency of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Specularity is labelled "~Glossiness..."; buildSpecularityItem passes "Glossiness..."
        // under the key Plot.Specularity.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Glossiness...", "Adjust the surface glossiness of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Transform has 0 in the seventh argument where the entries above have 1, and its array
        // leaves slot 7 null instead of "WRITE".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Manipulator", "Change the current plot tool", null, null, null, null, null, null, null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Tool group: nested classes of WmiPlotTransformAction with -1 in the seventh argument and
        // "NONE" in slot 7. Each array fills slots 0, 1 and 2, and slot 1 is the tooltip text the
        // Manipulator item builders set.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Point Probe", "Probe the plot with the mouse", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Rotate", "Rotate the plot with the mouse", "rotate", null, null, null, null, "NONE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Scale", "Scale the plot with the mouse", "scale", null, null, null, null, "NONE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // The Pan key is Plot.Transform.Pan, but the class is the Translate nested class and slot
        // 2 holds "translate". The Manipulator builder looks up the Pan key.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "P~an", "Pan the plot with the mouse", "translate", null, null, null, null, "NONE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Grid style pair from WmiGridStyleCommand, Rectangular then Triangular, which the Grid
        // submenu keeps in that order.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Rectangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Triangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Animation group from classes in the animate package. Every entry fills slots 0 to 2, and
        // slot 1 matches the tooltip the Animation item builders set.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "P~lay", "Play", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "S~top", "Stop", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Direction entries (Forward, Backward, Oscillate) all come from WmiAnimateDirection, and
        // the Animation submenu groups them between separators.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Forwards", "Forwards", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Backwards", "Backwards", "animback", null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Oscillate", "Oscillate", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Cycle entries (Single, Continuous) from WmiAnimateCycle form another separated group in
        // the submenu.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Single", "Single", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Continuous", "Continous", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Frame stepping (Next, Previous) uses 0 in the fourth argument although neither label
        // ends in "...".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Ne~xt Frame", "Next Frame", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Previous Frame", "Previous Frame", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Frame-rate entries from WmiAnimateFPS, labelled "~Increase FPS" and "~Decrease FPS",
        // close the Animation submenu.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Increase FPS", "Speed up animation", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Decrease FPS", "Slow down animation", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Export group, nested classes of WmiPlotExportCommand. These are the only entries with
        // true in the fifth argument, and they have 0 in the seventh. Their arrays leave slot 7
        // null and put "TRUE" in slot 8. The Export submenu orders them BMP, GIF, JPG, EPS, POV,
        // DXF, WMF.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "Windows ~Bitmap (BMP)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Drawing Exchange Format (DXF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Persistence Of Vision (POV)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Encapsulated Postscript (EPS)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Graphics Interchange Format (GIF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~JPEG File Interchange Format (JPG)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Axis grid entries. DefaultAxisGrid fills slots 1 and 2, and buildAxesDefaultAxisGridItem
        // repeats slot 1 as its tooltip.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // GridLineConfiguration is labelled "~Gridline Properties..."; the builder passes
        // "Gridline Properties...".
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Gridline Properties...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Axes mode, labelled "~Mode...", the last command in the main sequence.
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((com.tallezo.mathdoc.controller.WmiCommand )cmd).setResources(new String[] { "~Mode...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        // Resource step for the WMF export: the command is taken from commandTable if present,
        // otherwise from the registry by the same key.
        WmiCommand returnStatusvar = null;
        // The cast is needed because commandTable is a raw HashMap, so get returns Object.
        returnStatusvar = (WmiCommand) commandTable.get("Plot.Export.WMF");
        // Starts true and is cleared when the table has no entry. It decides whether the command
        // is registered again after its resources are replaced.
        boolean returnStatusvarboolean10 = true;
        if( returnStatusvar == null ) {
            returnStatusvarboolean10 = false;
            // Fallback to the proxy registered earlier in this method under Plot.Export.WMF; this
            // branch leaves the flag false.
            returnStatusvar = WmiCommand.getCommandProxy("Plot.Export.WMF");
        }
        // Skips the step entirely when neither source yields a command, so a missing registration
        // does not cause an exception here.
        if( returnStatusvar != null ) {
            // The array matches the one given to the WMF export at registration: label in slot 0
            // and "TRUE" in slot 8.
            returnStatusvar.setResources(new String[] { "~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
            // Only a command taken from commandTable is passed to registerCommand; one fetched
            // from the registry is updated in place.
            if( returnStatusvarboolean10 ) {
                WmiCommand.registerCommand(returnStatusvar);
            }
        }
        // Same pattern for the DefaultAxisGrid command. It uses its own flag variable, so the WMF
        // result above does not carry over.
        returnStatusvar = (WmiCommand) commandTable.get("Plot.Axes.DefaultAxisGrid");
        boolean returnStatusvarboolean11 = true;
        if( returnStatusvar == null ) {
            returnStatusvarboolean11 = false;
            // Fallback to the registered Plot.Axes.DefaultAxisGrid proxy when the table lookup
            // returns null.
            returnStatusvar = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        }
        if( returnStatusvar != null ) {
            // Same array as at registration, so the tooltip in slot 1 still matches the text
            // buildAxesDefaultAxisGridItem sets.
            returnStatusvar.setResources(new String[] { "~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
            if( returnStatusvarboolean11 ) {
                WmiCommand.registerCommand(returnStatusvar);
            }

        }
        // Turns auto-registration back on. This line runs only when nothing above throws; an
        // exception leaves the method before it and the flag stays cleared.
        WmiCommand.setAutoRegister(true);
		// Constant success value; failures reach the caller only as exceptions.
		return true;
	}

	/**
	 * WmiMenuBuilder entry point for the top-level menu. Call it once per JMenu: a second call
	 * attaches a second listener, and the first opening then adds every submenu twice.
	 */
	public void buildMenu(JMenu menu)
	{
		// Delegates directly; nothing else happens here, and no item exists until the menu is
		// opened.
		buildPlotMenu(menu);
    }
	
    /**
     * Sets the title and adds a one-shot listener. The menu parameter is final because the
     * anonymous listener captures it and fills that same menu.
     */
    private void buildPlotMenu(final JMenu menu)
    {
        // The title is fixed English text; unlike item labels, it does not come from a registered
        // resource array.
        menu.setText("Plot");
        // Only menuSelected does any work. Canceling or deselecting the menu before it was
        // selected leaves the listener in place, so the first real opening still builds the
        // contents.
        menu.addMenuListener(new javax.swing.event.MenuListener() { 
        public void menuCanceled  (javax.swing.event.MenuEvent e) {}
        public void menuDeselected(javax.swing.event.MenuEvent e) {}
        // Runs on the first opening. It adds up to 19 entries: eleven submenus, four single items
        // and four separators. Each submenu gets its own one-shot listener, so its items are
        // created only when that submenu is opened.
        public void menuSelected  (javax.swing.event.MenuEvent e) { 
            JMenuItem menuItem = null;
            JMenu subMenu = null;
            
            // A fresh JMenu for every submenu. Reusing one instance would add the same component
            // several times, and Swing moves a component to its last position rather than showing
            // it twice.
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
                
            // Separators are added whether or not the items around them were created.
            menu.addSeparator();

            subMenu = new JMenu();
            buildColorMenu(subMenu);
            menu.add(subMenu);
                
            // Single items come straight from the registry; a null result means no command is
            // registered under Plot.Specularity, and nothing is added.
            menuItem = buildSpecularityItem(menu);
            if (menuItem != null) 
                menu.add(menuItem);

            // Transparency follows Glossiness in the same group, before the second separator.
            menuItem = buildTransparencyItem(menu);
            if (menuItem != null) 
                menu.add(menuItem);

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
                
            // Scaling and Projection are single items placed after the Lighting submenu, not
            // inside it.
            menuItem = buildScalingItem(menu);
            if (menuItem != null) 
                menu.add(menuItem);

            menuItem = buildProjectionItem(menu);
            if (menuItem != null) 
                menu.add(menuItem);

            menu.addSeparator();
                

            // The Manipulator submenu holds the four tool commands; the single-item Transform
            // entry from loadCommands is not added to it.
            subMenu = new JMenu();
            buildManipulatorMenu(subMenu);
            menu.add(subMenu);
                

            subMenu = new JMenu();
            buildAnimationMenu(subMenu);
            menu.add(subMenu);
                
            menu.addSeparator();

            // Export is the last entry, after the fourth separator.
            subMenu = new JMenu();
            buildExportMenu(subMenu);
            menu.add(subMenu);
            
            // Removing the listener stops later openings from adding a second copy of every
            // submenu. Swing walks a snapshot of the listener array, so removal inside the
            // callback is allowed and takes effect from the next opening.
            menu.removeMenuListener(this);
    	    }
   		}
    );
}
	
	
	/**
	 * Titles the Style submenu and fills it on first opening: up to eight style items, a
	 * separator, then Default. Each item is skipped if its command is not registered.
	 */
	private void buildStyleMenu(final JMenu menu) {
		 // Submenu titles are literal strings set here, while item labels come from the builders.
		 menu.setText("Style");
		 menu.addMenuListener(
		  new javax.swing.event.MenuListener(){
		   public void menuCanceled(javax.swing.event.MenuEvent e){}
		   public void menuDeselected(javax.swing.event.MenuEvent e){}
		   // Items go into the captured submenu, and the same submenu is passed to each builder
		   // for its addMenuListeners call.
		   public void menuSelected(javax.swing.event.MenuEvent e){
		    JMenu subMenu = null;
		    JMenuItem menuItem = null;


		    menuItem = buildStyleLineItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildStylePointItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildStylePatchItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildStylePatchNoGridItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildStylePatchAndContourItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildStyleContourItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildStyleWireframeItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildStyleHiddenLineItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    // The separator is added even when every style item above it was skipped, leaving it
		    // at the top of the submenu.
		    menu.addSeparator();


		    menuItem = buildStyleDefaultItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    // One-shot, as in the top-level listener: without this line every opening would append
		    // another full set of style items.
		    menu.removeMenuListener(this);
		   }
		  });
		 }

		/**
		 * Builds the Style "Line" item, or returns null when Plot.Style.Line is not registered.
		 * The other item builders repeat this exact shape with a different key, label and, for
		 * some, a tooltip.
		 */
		private JMenuItem buildStyleLineItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 // Looks the proxy up by its registration key. The cast to WmiCommandProxy throws
		 // ClassCastException if the key maps to an object of another class.
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Line");
		 // A null lookup skips all wiring, and the method returns null, which the caller treats as
		 // "leave this item out".
		 if(cp != null) {
		  // Same object viewed as WmiCommand for createMenuItem and addMenuListeners, while cp
		  // serves as the ActionListener.
		  WmiCommand cmd = (WmiCommand)cp;
		  // The label is the resource text without its tilde; it must change along with slot 0 of
		  // the array set in loadCommands.
		  menuItem = cmd.createMenuItem("Line");
		  // WmiCommandProxy is an ActionListener, so choosing the item calls the proxy's
		  // actionPerformed; this is the only link from item to command.
		  menuItem.addActionListener(cp);
		  // Hands the command both the submenu and the new item. The submenu passed is the one
		  // being filled, not the top-level Plot menu.
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 // Returns either a fully wired item or null, never a half-wired one.
		 return menuItem;
		}

		/**
		 * Style "Point" item for Plot.Style.Point. The label is plain "Point", although the
		 * resource text is "Poin~t".
		 */
		private JMenuItem buildStylePointItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Point");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Point");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Surface with Wireframe item for Plot.Style.Patch; it comes third in the Style submenu,
		 * before the plain Surface item.
		 */
		private JMenuItem buildStylePatchItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Patch");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Surface with Wireframe");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * "Surface" item for Plot.Style.PatchNoGrid. The key and the label share no words, so
		 * search by key when tracing it.
		 */
		private JMenuItem buildStylePatchNoGridItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Surface");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Surface with Contour item for Plot.Style.PatchAndContour; null when that key is not
		 * registered.
		 */
		private JMenuItem buildStylePatchAndContourItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Surface with Contour");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Contour item for Plot.Style.Contour, sixth among the style choices.
		 */
		private JMenuItem buildStyleContourItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Contour");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Contour");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Wireframe item for Plot.Style.Wireframe; the HiddenLine item after it also begins with
		 * "Wireframe".
		 */
		private JMenuItem buildStyleWireframeItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Wireframe");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Wireframe");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Opaque-surface wireframe item for Plot.Style.HiddenLine, the last style before the
		 * separator.
		 */
		private JMenuItem buildStyleHiddenLineItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Wireframe (Opaque surface)");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Default item for Plot.Style.Default, placed after the separator. Returns null when the
		 * key is missing, and the separator is then left at the bottom of the submenu.
		 */
		private JMenuItem buildStyleDefaultItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Default");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Default");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Titles the Symbol submenu and fills it on first opening: nine shape items, a separator,
		 * Default, another separator, then Symbol Size. That is up to thirteen entries.
		 */
		private void buildSymbolMenu(final JMenu menu) {
		 menu.setText("Symbol");
		 menu.addMenuListener(
		  new javax.swing.event.MenuListener(){
		   public void menuCanceled(javax.swing.event.MenuEvent e){}
		   public void menuDeselected(javax.swing.event.MenuEvent e){}
		   public void menuSelected(javax.swing.event.MenuEvent e){
		    JMenu subMenu = null;
		    JMenuItem menuItem = null;


		    menuItem = buildSymbolAsteriskItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildSymbolCrossItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildSymbolDiamondItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildSymbolSolidDiamondItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildSymbolPointItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildSymbolCircleItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildSymbolSolidCircleItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildSymbolBoxItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildSymbolSolidBoxItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    // Both separators in this submenu are added unconditionally, so missing commands can
		    // leave them next to each other.
		    menu.addSeparator();

		    menuItem = buildSymbolDefaultItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menu.addSeparator();

		    menuItem = buildSymbolSizeItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    // Removes the listener after the first fill so reopening Symbol does not duplicate its
		    // thirteen entries.
		    menu.removeMenuListener(this);
		   }
		  });
		 }

		/**
		 * Asterisk item for Plot.Symbol.Asterisk, the first entry in the Symbol submenu.
		 */
		private JMenuItem buildSymbolAsteriskItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Asterisk");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Cross item for Plot.Symbol.Cross, placed second here although it is registered later
		 * than Box and Circle.
		 */
		private JMenuItem buildSymbolCrossItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Cross");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Cross");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Diamond outline item for Plot.Symbol.Diamond.
		 */
		private JMenuItem buildSymbolDiamondItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Diamond");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Solid diamond item for Plot.Symbol.SolidDiamond, labelled "Diamond (Solid)".
		 */
		private JMenuItem buildSymbolSolidDiamondItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Diamond (Solid)");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Point symbol item for Plot.Symbol.Point. It is a separate command from the Point style,
		 * although both items read "Point".
		 */
		private JMenuItem buildSymbolPointItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Point");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Point");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Circle outline item for Plot.Symbol.Circle.
		 */
		private JMenuItem buildSymbolCircleItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Circle");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Circle");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Solid circle item for Plot.Symbol.SolidCircle, labelled "Circle (Solid)".
		 */
		private JMenuItem buildSymbolSolidCircleItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Circle (Solid)");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Box outline item for Plot.Symbol.Box.
		 */
		private JMenuItem buildSymbolBoxItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Box");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Box");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Solid box item for Plot.Symbol.SolidBox, the last shape before the first separator.
		 */
		private JMenuItem buildSymbolSolidBoxItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Box (Solid)");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Default symbol item for Plot.Symbol.Default, sitting alone between the two separators.
		 */
		private JMenuItem buildSymbolDefaultItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Default");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Default");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Symbol Size item for Plot.Symbol.SymbolSize, the last entry in the Symbol submenu.
		 */
		private JMenuItem buildSymbolSizeItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Symbol Size...");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Titles the Line submenu and fills it on first opening: seven dash patterns, a separator,
		 * Default, a separator, then Line Width. That is up to eleven entries, all keyed under
		 * Plot.LineStyle.
		 */
		private void buildLineMenu(final JMenu menu) {
		 menu.setText("Line");
		 menu.addMenuListener(
		  new javax.swing.event.MenuListener(){
		   public void menuCanceled(javax.swing.event.MenuEvent e){}
		   public void menuDeselected(javax.swing.event.MenuEvent e){}
		   public void menuSelected(javax.swing.event.MenuEvent e){
		    JMenu subMenu = null;
		    JMenuItem menuItem = null;


		    menuItem = buildLineSolidItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildLineDotItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildLineDashItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildLineDashDotItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildLineLongDashItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildLineSpaceDashItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildLineSpaceDotItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    // Unconditional separators, as in the Symbol submenu.
		    menu.addSeparator();


		    menuItem = buildLineDefaultItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menu.addSeparator();


		    menuItem = buildLineWidthItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    // One-shot removal keeps the eleven entries from being appended again on the next
		    // opening.
		    menu.removeMenuListener(this);
		   }
		  });
		 }

		/**
		 * Solid line item for Plot.LineStyle.Solid, the first pattern listed.
		 */
		private JMenuItem buildLineSolidItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Solid");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Dot item for Plot.LineStyle.Dot, placed second here although it is registered fourth.
		 */
		private JMenuItem buildLineDotItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Dot");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Dash item for Plot.LineStyle.Dash.
		 */
		private JMenuItem buildLineDashItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Dash");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Dash/Dot item for Plot.LineStyle.DashDot; the slash is part of the label text.
		 */
		private JMenuItem buildLineDashDotItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Dash/Dot");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Long Dash item for Plot.LineStyle.LongDash.
		 */
		private JMenuItem buildLineLongDashItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Long Dash");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Space Dash item for Plot.LineStyle.SpaceDash.
		 */
		private JMenuItem buildLineSpaceDashItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Space Dash");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Space Dot item for Plot.LineStyle.SpaceDot, the last pattern before the separator.
		 */
		private JMenuItem buildLineSpaceDotItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Space Dot");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Default line item, looked up as Plot.LineStyle.Default, whose registered class is
		 * PlotLineStyleCommand.
		 */
		private JMenuItem buildLineDefaultItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.Default");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Default");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Line Width item for Plot.LineStyle.LineWidth, the final entry in the Line submenu.
		 */
		private JMenuItem buildLineWidthItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Line Width...");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Titles the Grid submenu and fills it on first opening with at most two items and no
		 * separators.
		 */
		private void buildGridMenu(final JMenu menu) {
		 menu.setText("Grid");
		 menu.addMenuListener(
		  new javax.swing.event.MenuListener(){
		   public void menuCanceled(javax.swing.event.MenuEvent e){}
		   public void menuDeselected(javax.swing.event.MenuEvent e){}
		   public void menuSelected(javax.swing.event.MenuEvent e){
		    JMenu subMenu = null;
		    JMenuItem menuItem = null;


		    menuItem = buildGridRectangularItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    menuItem = buildGridTriangularItem(menu);
		    if (menuItem != null)
		  	 menu.add(menuItem);

		    // With the listener removed, a Grid submenu left empty because both commands were
		    // missing stays empty for the life of the menu.
		    menu.removeMenuListener(this);
		   }
		  });
		 }

		/**
		 * Rectangular grid item for Plot.GridStyle.Rectangular.
		 */
		private JMenuItem buildGridRectangularItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Rectangular");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

		/**
		 * Triangular grid item for Plot.GridStyle.Triangular.
		 */
		private JMenuItem buildGridTriangularItem(final JMenu menu) {
		 JMenuItem menuItem = null;
		 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
		 if(cp != null) {
		  WmiCommand cmd = (WmiCommand)cp;
		  menuItem = cmd.createMenuItem("Triangular");
		  menuItem.addActionListener(cp);
		  cmd.addMenuListeners(menu, menuItem);
		 
		 }
		 return menuItem;
		}

    
	
    /**
     * Titles the Color submenu and fills it on first opening: seven scheme items, one separator,
     * then nine fixed colours, up to seventeen entries.
     */
    private void buildColorMenu(final JMenu menu)
    {
        menu.setText("Color");
        menu.addMenuListener(new javax.swing.event.MenuListener() {
        public void menuCanceled  (javax.swing.event.MenuEvent e) {}
        public void menuDeselected(javax.swing.event.MenuEvent e) {}
        public void menuSelected  (javax.swing.event.MenuEvent e) {
            JMenu subMenu = null;
            JMenuItem menuItem = null;

            menuItem = buildColorXYItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            menuItem = buildColorXYZItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            menuItem = buildColorZItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            menuItem = buildColorZHueItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            menuItem = buildColorZGrayScaleItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            menuItem = buildColorDefaultItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            menuItem = buildColorNoneItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            // The single separator divides the schemes from the fixed colours and is added even if
            // every item on one side was skipped.
            menu.addSeparator();

            menuItem = buildColorBlackItem(menu);
            if (menuItem != null)
               menu.add(menuItem);
 
            menuItem = buildColorBlueItem(menu);
            if (menuItem != null)
               menu.add(menuItem);
              
            menuItem = buildColorCyanItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            menuItem = buildColorGoldItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            menuItem = buildColorGrayItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            menuItem = buildColorGreenItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            menuItem = buildColorOrangeItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            menuItem = buildColorRedItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            menuItem = buildColorYellowItem(menu);
            if (menuItem != null)
               menu.add(menuItem);

            // Without this removal, every opening would append another seventeen colour entries.
            menu.removeMenuListener(this);
    	    }
   		}
    );
}

	    
    
	/**
	 * XY colouring item for Plot.Color.XY, first in the Color submenu.
	 */
	private JMenuItem buildColorXYItem(final JMenu menu)
	{
       JMenuItem menuItem = null;
       com.tallezo.mathdoc.controller.WmiCommandProxy cp =
           (com.tallezo.mathdoc.controller.WmiCommandProxy)
               com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.XY");
       if(cp != null) {
           WmiCommand cmd = (WmiCommand)cp;
           menuItem = cmd.createMenuItem("XY");
           menuItem.addActionListener(cp);
           cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    /**
     * XYZ colouring item for Plot.Color.XYZ.
     */
    private JMenuItem buildColorXYZItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.XYZ");
      if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("XYZ");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    /**
     * Z colouring item for Plot.Color.Z.
     */
    private JMenuItem buildColorZItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Z");
      if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("Z");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    /**
     * Z (Hue) item for Plot.Color.ZHue.
     */
    private JMenuItem buildColorZHueItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("Z (Hue)");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    /**
     * Z (Grayscale) item for Plot.Color.ZGrayScale; the key spells it GrayScale and the label
     * Grayscale.
     */
    private JMenuItem buildColorZGrayScaleItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("Z (Grayscale)");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    /**
     * Default Coloring item for Plot.Color.Default.
     */
    private JMenuItem buildColorDefaultItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Default");
        if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("Default Coloring");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    /**
     * No Coloring item for Plot.Color.None, the last scheme before the separator.
     */
    private JMenuItem buildColorNoneItem (final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.None");
        if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("No Coloring");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
  
    
    /**
     * Black item for Plot.Color.Black, the first fixed colour.
     */
    private JMenuItem buildColorBlackItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Black");
        if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("Black");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    /**
     * Blue item for Plot.Color.Blue.
     */
    private JMenuItem buildColorBlueItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Blue");
        if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("Blue");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    /**
     * Cyan item for Plot.Color.Cyan.
     */
    private JMenuItem buildColorCyanItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("Cyan");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    
    /**
     * Gold item for Plot.Color.Gold.
     */
    private JMenuItem buildColorGoldItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Gold");
        if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("Gold");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    
    /**
     * Gray item for Plot.Color.Gray.
     */
    private JMenuItem buildColorGrayItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Gray");
        if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("Gray");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    
    /**
     * Green item for Plot.Color.Green.
     */
    private JMenuItem buildColorGreenItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Green");
        if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("Green");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    
    /**
     * Orange item for Plot.Color.Orange.
     */
    private JMenuItem buildColorOrangeItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Orange");
        if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("Orange");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    
    /**
     * Red item for Plot.Color.Red.
     */
    private JMenuItem buildColorRedItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Red");
        if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("Red");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }
    
    
    /**
     * Yellow item for Plot.Color.Yellow, the last entry of the Color submenu.
     */
    private JMenuItem buildColorYellowItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cp =
       (com.tallezo.mathdoc.controller.WmiCommandProxy)
          com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if(cp != null) {
          WmiCommand cmd = (WmiCommand)cp;
          menuItem = cmd.createMenuItem("Yellow");
          menuItem.addActionListener(cp);
          cmd.addMenuListeners(menu, menuItem);
    }
        return menuItem;
    }



	
	/**
	 * Glossiness item placed directly in the top-level Plot menu, so menu here is the Plot menu
	 * itself and not a submenu.
	 */
	private JMenuItem buildSpecularityItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Specularity");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Glossiness...");
	  menuItem.addActionListener(cp);
	  // The tooltip repeats slot 1 of the resource array registered for Plot.Specularity; the two
	  // must be edited together.
	  menuItem.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 
		return menuItem;
    }

	    /**
	     * Transparency item, also a direct child of the Plot menu, with its tooltip set the same
	     * way.
	     */
	    private JMenuItem buildTransparencyItem(final JMenu menu)
	    {
	        JMenuItem menuItem = null;
	        com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transparency");
	        if(cp != null) {
	            WmiCommand cmd = (WmiCommand)cp;
	            menuItem = cmd.createMenuItem("Transparency...");                 
	            menuItem.addActionListener(cp);
	            // Tooltip text identical to slot 1 of the Plot.Transparency resources.
	            menuItem.setToolTipText("Adjust the transparency of a three-dimensional plot.");
	            cmd.addMenuListeners(menu, menuItem);
	        
	        }
        return menuItem;
    }

	
	
	/**
	 * Titles the Axes submenu and fills it on first opening: four axis styles, a separator,
	 * Default Axis Grid, a separator, then Mode, Range and Gridline Properties. That is up to ten
	 * entries.
	 */
	private void buildAxesMenu(final JMenu menu)
	{
	 menu.setText("Axes");
	 menu.addMenuListener(
	  new javax.swing.event.MenuListener(){
	   public void menuCanceled(javax.swing.event.MenuEvent e){}
	   public void menuDeselected(javax.swing.event.MenuEvent e){}
	   public void menuSelected(javax.swing.event.MenuEvent e){
	    JMenu subMenu = null;
	    JMenuItem menuItem = null;


	    menuItem = buildAxesBoxedItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildAxesFramedItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildAxesNormalItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildAxesNoneItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    // Unconditional separator; one item alone sits between this one and the next.
	    menu.addSeparator();


	    menuItem = buildAxesDefaultAxisGridItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menu.addSeparator();


	    menuItem = buildAxesModeItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    // Range is listed after Mode here, although Range is registered first.
	    menuItem = buildAxesRangeItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildAxesGridLineConfigurationItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    // Removing the listener after the first fill prevents the ten entries from being added
	    // again on reopening.
	    menu.removeMenuListener(this);
	   }
	  });
	 }

	/**
	 * Boxed axes item for Plot.Axes.Boxed.
	 */
	private JMenuItem buildAxesBoxedItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Boxed");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Boxed");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Framed axes item for Plot.Axes.Framed.
	 */
	private JMenuItem buildAxesFramedItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Framed");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Framed");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Normal axes item for Plot.Axes.Normal.
	 */
	private JMenuItem buildAxesNormalItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Normal");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Normal");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * No-axes item for Plot.Axes.None, the last axis style before the separator.
	 */
	private JMenuItem buildAxesNoneItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.None");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("None");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Default Axis Grid item. It sets a tooltip, unlike the other Axes items.
	 */
	private JMenuItem buildAxesDefaultAxisGridItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Default Axis Grid");
	  menuItem.addActionListener(cp);
	  // Same text as slot 1 of the DefaultAxisGrid resources, which loadCommands applies twice.
	  menuItem.setToolTipText("Toggle drawing the gridlines on the plot");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Mode item for Plot.Axes.Mode.
	 */
	private JMenuItem buildAxesModeItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Mode");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Mode...");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Range item for Plot.Axes.Range.
	 */
	private JMenuItem buildAxesRangeItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Range");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Range...");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Gridline Properties item for Plot.Axes.GridLineConfiguration; the key and the label use
	 * different words.
	 */
	private JMenuItem buildAxesGridLineConfigurationItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Gridline Properties...");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Titles the Legend submenu and fills it on first opening with Show Legend and Edit Legend and
	 * no separator.
	 */
	private void buildLegendMenu(final JMenu menu)
	{
	 menu.setText("Legend");
	 menu.addMenuListener(
	  new javax.swing.event.MenuListener(){
	   public void menuCanceled(javax.swing.event.MenuEvent e){}
	   public void menuDeselected(javax.swing.event.MenuEvent e){}
	   public void menuSelected(javax.swing.event.MenuEvent e){
	    JMenu subMenu = null;
	    JMenuItem menuItem = null;


	    menuItem = buildLegendShowItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildLegendEditItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    // One-shot, so the two legend items are created once.
	    menu.removeMenuListener(this);
	   }
	  });
	 }

	/**
	 * Show Legend item for Plot.Legend.ShowLegend.
	 */
	private JMenuItem buildLegendShowItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Show Legend");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Edit Legend item for Plot.Legend.EditLegend.
	 */
	private JMenuItem buildLegendEditItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Edit Legend...");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Titles the Lighting submenu and fills it on first opening with up to six items: None, User
	 * and four numbered schemes.
	 */
	private void buildLightingMenu(final JMenu menu)
	{
	 menu.setText("Lighting");
	 menu.addMenuListener(
	  new javax.swing.event.MenuListener(){
	   public void menuCanceled(javax.swing.event.MenuEvent e){}
	   public void menuDeselected(javax.swing.event.MenuEvent e){}
	   public void menuSelected(javax.swing.event.MenuEvent e){
	    JMenu subMenu = null;
	    JMenuItem menuItem = null;


	    menuItem = buildLightingNoneItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildLightingUserItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildLightingScheme1Item(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildLightingScheme2Item(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildLightingScheme3Item(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildLightingScheme4Item(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    // Removing the listener keeps the six lighting items from being added again.
	    menu.removeMenuListener(this);
	   }
	  });
	 }

	/**
	 * No Lighting item for Plot.Lighting.None.
	 */
	private JMenuItem buildLightingNoneItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.None");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("No Lighting");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * User Lighting item for Plot.Lighting.User.
	 */
	private JMenuItem buildLightingUserItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.User");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("User Lighting");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Scheme 1 item. The digit in the key Plot.Lighting.Scheme1 matches the digit in the label
	 * "Light Scheme 1".
	 */
	private JMenuItem buildLightingScheme1Item(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Light Scheme 1");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Scheme 2 item for Plot.Lighting.Scheme2.
	 */
	private JMenuItem buildLightingScheme2Item(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Light Scheme 2");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Scheme 3 item for Plot.Lighting.Scheme3.
	 */
	private JMenuItem buildLightingScheme3Item(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Light Scheme 3");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Scheme 4 item for Plot.Lighting.Scheme4, the last lighting entry.
	 */
	private JMenuItem buildLightingScheme4Item(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Light Scheme 4");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Scaling Constrained item, a direct child of the Plot menu, with the two-part key
	 * Plot.Scaling.
	 */
	private JMenuItem buildScalingItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Scaling");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Scaling Constrained");
	  menuItem.addActionListener(cp);
	  // Matches slot 1 of the Plot.Scaling resources; change both together.
	  menuItem.setToolTipText("Change the plot constraint setting.");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Projection item, a direct child of the Plot menu, placed after Scaling and before the third
	 * separator.
	 */
	private JMenuItem buildProjectionItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Projection");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Projection...");
	  menuItem.addActionListener(cp);
	  // Matches slot 1 of the Plot.Projection resources.
	  menuItem.setToolTipText("Adjust the display projection of a three-dimensional plot.");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Titles the Manipulator submenu and fills it on first opening with the four tool items, each
	 * carrying a tooltip.
	 */
	private void buildManipulatorMenu(final JMenu menu)
	{
	 menu.setText("Manipulator");
	 menu.addMenuListener(
	  new javax.swing.event.MenuListener(){
	   public void menuCanceled(javax.swing.event.MenuEvent e){}
	   public void menuDeselected(javax.swing.event.MenuEvent e){}
	   public void menuSelected(javax.swing.event.MenuEvent e){
	    JMenu subMenu = null;
	    JMenuItem menuItem = null;


	    menuItem = buildManipulatorPointProbeItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildManipulatorRotateItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildManipulatorScaleItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildManipulatorPanItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    // One-shot removal, as in the other submenus.
	    menu.removeMenuListener(this);
	   }
	  });
	 }

	/**
	 * Point Probe item for Plot.Transform.PointProbe; the tooltip repeats its slot 1 text.
	 */
	private JMenuItem buildManipulatorPointProbeItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Point Probe");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Probe the plot with the mouse");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Rotate item for Plot.Transform.Rotate, with its slot 1 text as the tooltip.
	 */
	private JMenuItem buildManipulatorRotateItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.Rotate");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Rotate");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Rotate the plot with the mouse");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Scale item for Plot.Transform.Scale. It is a separate key from the Plot.Scaling single item.
	 */
	private JMenuItem buildManipulatorScaleItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.Scale");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Scale");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Scale the plot with the mouse");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Pan item, looked up as Plot.Transform.Pan, the key registered with the Translate class.
	 */
	private JMenuItem buildManipulatorPanItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.Pan");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Pan");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Pan the plot with the mouse");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Titles the Animation submenu and fills it on first opening: five groups (play/stop, frame
	 * step, direction, cycle, speed) separated by four separators, up to fifteen entries.
	 */
	private void buildAnimationMenu(final JMenu menu)
	{
	 menu.setText("Animation");
	 menu.addMenuListener(
	  new javax.swing.event.MenuListener(){
	   public void menuCanceled(javax.swing.event.MenuEvent e){}
	   public void menuDeselected(javax.swing.event.MenuEvent e){}
	   public void menuSelected(javax.swing.event.MenuEvent e){
	    JMenu subMenu = null;
	    JMenuItem menuItem = null;


	    menuItem = buildAnimatePlayItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildAnimateStopItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    // Each of the four separators is added regardless of whether its neighbouring items exist.
	    menu.addSeparator();


	    menuItem = buildAnimateNextItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildAnimatePreviousItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menu.addSeparator();


	    menuItem = buildAnimateForwardItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildAnimateBackwardItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildAnimateOscillateItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menu.addSeparator();


	    menuItem = buildAnimateSingleItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildAnimateContinuousItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menu.addSeparator();


	    menuItem = buildAnimateFasterItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildAnimateSlowerItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    // Without this removal each opening would add another fifteen entries.
	    menu.removeMenuListener(this);
	   }
	  });
	 }

	/**
	 * Play item for Plot.Animate.Play; tooltip and label are both "Play".
	 */
	private JMenuItem buildAnimatePlayItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Play");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Play");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Play");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Stop item for Plot.Animate.Stop, the second of the play/stop pair.
	 */
	private JMenuItem buildAnimateStopItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Stop");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Stop");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Stop");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Next Frame item for Plot.Animate.Next; the tooltip repeats the label.
	 */
	private JMenuItem buildAnimateNextItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Next");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Next Frame");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Next Frame");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Previous Frame item for Plot.Animate.Previous, listed after Next Frame.
	 */
	private JMenuItem buildAnimatePreviousItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Previous");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Previous Frame");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Previous Frame");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Forwards item for Plot.Animate.Forward; the key is singular and the label plural.
	 */
	private JMenuItem buildAnimateForwardItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Forward");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Forwards");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Forwards");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Backwards item for Plot.Animate.Backward.
	 */
	private JMenuItem buildAnimateBackwardItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Backward");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Backwards");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Backwards");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Oscillate item for Plot.Animate.Oscillate, the last direction entry.
	 */
	private JMenuItem buildAnimateOscillateItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Oscillate");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Oscillate");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Single item for Plot.Animate.Single, the first of the cycle pair.
	 */
	private JMenuItem buildAnimateSingleItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Single");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Single");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Single");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Continuous item for Plot.Animate.Continuous; the tooltip string is passed as written here,
	 * separately from the label.
	 */
	private JMenuItem buildAnimateContinuousItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Continuous");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Continuous");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Continous");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Increase FPS item for Plot.Animate.Faster. The label and the tooltip "Speed up animation"
	 * are different strings, both copied from the registered resources.
	 */
	private JMenuItem buildAnimateFasterItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Faster");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Increase FPS");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Speed up animation");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Decrease FPS item for Plot.Animate.Slower, the last Animation entry.
	 */
	private JMenuItem buildAnimateSlowerItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Slower");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Decrease FPS");
	  menuItem.addActionListener(cp);
	  menuItem.setToolTipText("Slow down animation");
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * Titles the Export submenu and fills it on first opening with up to seven format items and no
	 * separators.
	 */
	private void buildExportMenu(final JMenu menu)
	{
	 menu.setText("Export");
	 menu.addMenuListener(
	  new javax.swing.event.MenuListener(){
	   public void menuCanceled(javax.swing.event.MenuEvent e){}
	   public void menuDeselected(javax.swing.event.MenuEvent e){}
	   public void menuSelected(javax.swing.event.MenuEvent e){
	    JMenu subMenu = null;
	    JMenuItem menuItem = null;


	    menuItem = buildExportBMPItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildExportGIFItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildExportJPGItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildExportEPSItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildExportPOVItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildExportDXFItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    menuItem = buildExportWMFItem(menu);
	    if (menuItem != null)
	  	 menu.add(menuItem);

	    // One-shot removal keeps the format list from growing on each opening.
	    menu.removeMenuListener(this);
	   }
	  });
	 }

	/**
	 * BMP export item for Plot.Export.BMP, first in the list.
	 */
	private JMenuItem buildExportBMPItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.BMP");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Windows Bitmap (BMP)");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * GIF export item for Plot.Export.GIF.
	 */
	private JMenuItem buildExportGIFItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.GIF");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Graphics Interchange Format (GIF)");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * JPG export item for Plot.Export.JPG.
	 */
	private JMenuItem buildExportJPGItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.JPG");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("JPEG File Interchange Format (JPG)");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * EPS export item for Plot.Export.EPS.
	 */
	private JMenuItem buildExportEPSItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.EPS");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Encapsulated Postscript (EPS)");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * POV export item for Plot.Export.POV.
	 */
	private JMenuItem buildExportPOVItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.POV");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Persistence Of Vision (POV)");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * DXF export item for Plot.Export.DXF.
	 */
	private JMenuItem buildExportDXFItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.DXF");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Drawing Exchange Format (DXF)");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	/**
	 * WMF export item for Plot.Export.WMF. It is the last entry, and its command is the one
	 * loadCommands passes through the resource step a second time.
	 */
	private JMenuItem buildExportWMFItem(final JMenu menu)
	{
	 JMenuItem menuItem = null;
	 com.tallezo.mathdoc.controller.WmiCommandProxy cp = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.WMF");
	 if(cp != null) {
	  WmiCommand cmd = (WmiCommand)cp;
	  menuItem = cmd.createMenuItem("Windows Metafile (WMF)");
	  menuItem.addActionListener(cp);
	  cmd.addMenuListeners(menu, menuItem);
	 
	 }
	 return menuItem;
	}

	
	
}
