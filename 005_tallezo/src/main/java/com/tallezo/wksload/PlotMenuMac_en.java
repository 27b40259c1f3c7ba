/*
 * Registers the plot commands with the WmiCommand registry and builds a Plot menu whose entries
 * run those commands. loadCommands creates one WmiCommandProxy per dotted command name, gives it a
 * label and a resource array, and registers it while auto-registration is switched off, then
 * switches it back on. buildMenu only titles the top menu and attaches a listener. Every submenu
 * fills itself the first time it is selected, and its listener then removes itself. Each item
 * builder looks its proxy up by the same dotted name used at registration and returns null when
 * none is found, so an item appears only if that name was registered.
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu. It
 * declares no fields, so all state lives in the command registry and in the Swing menus it fills.
 */
public class PlotMenuMac_en implements WmiMenuBuilder
{

	/**
	 * Registers every plot command in a fixed sequence and returns true when it finishes; no path
	 * returns false. Each block takes the same three steps: construct a proxy from a class name, a
	 * command name and flags, set its thirteen-entry resource array, then register it. The command
	 * name, for example Plot.Style.Line, is the key the menu builders below pass to
	 * getCommandProxy. The two strings must match exactly, or the builder finds no proxy and the
	 * menu item is left out without any error.
	 */
	public boolean loadCommands()
	{



		// Reports progress with a fixed message naming this loader before any command is created.
		WmiWorksheet.progress("loadCommands in PlotMenuMac_en.java");

		// Map read by the relabel step near the end of this method. It is created empty here, and
		// a lookup that finds nothing sends that step to getCommandProxy instead.
		final HashMap contextCommands = new HashMap();
		// Auto-registration is off for the whole batch, and every proxy below is passed to
		// registerCommand explicitly. It is switched back on just before the method returns. If
		// any call in between throws, the method exits before that reset runs.
		WmiCommand.setAutoRegister(false);

		// One variable is reused by every block, so each block must finish its setResources and
		// registerCommand calls before the next constructor overwrites it.
		WmiCommand command;


		// Style commands come first. The first argument is a class name in Java binary form, with
		// a dollar sign before the nested class name. The compiler does not check this string, so
		// a renamed class must be updated here by hand. All eight style entries share the same
		// numeric and boolean arguments and the same resource bundle path.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Slot 0 of the resources is the label, with a tilde before one letter. The menu builder
		// later creates the item with the same text minus the tilde, so changing a label means
		// editing both places. The remaining populated slots are identical across the style
		// entries.
		command.setResources(new String[] { "~Line", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		// Registration is explicit because auto-registration was switched off above. Without this
		// call, this proxy is never handed to the registry.
		WmiCommand.registerCommand(command);



		// Point style. The tilde falls before the last letter, Poin~t, rather than before the
		// first letter as in Line and Contour.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Poin~t", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// PatchNoGrid is labelled Surface, and its resource label has no tilde at all, unlike
		// Line, Point and Contour.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Surface", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Patch is labelled Surface with Wireframe, so the label does not match the command name.
		// When tracing the menu item, search for the key Plot.Style.Patch.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Surface with Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// PatchAndContour, labelled Surface with Contour, also carries no tilde in its label.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Surface with Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Contour, and Wireframe below it, both put the tilde before their first letter.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// HiddenLine is labelled Wireframe (Opaque surface), and buildStyleHiddenLineItem creates
		// its item with the same text.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Wireframe (Opaque surface)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Default style closes the style group. In the menu it sits after a separator, below the
		// other seven choices.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Default", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Symbol commands start here. Each is a nested class of the same symbol style class and is
		// named Plot.Symbol followed by the shape.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Asterisk", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Box", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// SolidBox's label is Bo~x (Solid), and buildSymbolSolidBoxItem creates the item as Box
		// (Solid), which is the same text with the tilde removed.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Bo~x (Solid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "C~ircle", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Circle (So~lid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// The symbol Default label has its tilde on the second letter, D~efault, as the line-style
		// Default does further down.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Diamond", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Diamond (S~olid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Plot.Symbol.Point is a different name from Plot.Style.Point. The two Point items in
		// separate submenus therefore reach different commands.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Point", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Symbol size passes 0 in the fourth argument where the shape commands pass 1. So does
		// every other entry whose label ends in an ellipsis. Keep that value when copying a block
		// from one group into another.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Sy~mbol Size...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Line-pattern commands follow. Their names use LineStyle rather than Line, so the lookup
		// key is Plot.LineStyle.Solid and not Plot.Line.Solid.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Solid", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// DashDot's label contains a slash, Das~h/Dot, with the tilde before the h.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Das~h/Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "D~ash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Lo~ng Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Spa~ce Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Spac~e Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Plot.LineStyle.Default is backed by the nested class named PlotLineStyleCommand, not by
		// a class with Default in its name as the style and symbol defaults are.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Line width also passes 0 in the fourth argument, and its label ends in an ellipsis like
		// the symbol size entry.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Line Width...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Colour commands come next: seven colouring schemes from XY through None, then nine named
		// colours. All of them are nested classes of the same plot colour command class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~XY", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "X~YZ", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Z", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Z (~Hue)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Z (Gray~scale)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Default Coloring and No Coloring close the scheme part. In the Color submenu, a
		// separator follows them before the named colours.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Default Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~No Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// The named colours start with Black. They are registered in alphabetical order, and
		// buildColorMenu adds them in that same order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Black", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "B~lue", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Cyan", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Gold", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Gray and Green both begin with Gr, so their tildes sit on different letters: Gr~ay and
		// Gr~een.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Gr~ay", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Gr~een", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Orange", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Red", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Yello~w", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Lighting commands: None, User and four numbered schemes. The schemes are labelled Light
		// Scheme 1 to 4, with the tilde before the digit.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~No Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~User Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Light Scheme ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Light Scheme ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Light Scheme ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Light Scheme ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Axes range is an ellipsis entry with 0 in the fourth argument. It is registered before
		// the four axes style choices, but the menu shows it after them.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Range...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// The axes style choices Boxed, Framed, Normal and None appear in the Axes submenu in this
		// same order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Boxed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Framed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Normal", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// None has its tilde on the second letter, N~one, keeping it apart from Normal above.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "N~one", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Show Legend passes 1 in the fourth argument where Edit Legend below passes 0. Apart from
		// that and the label, the two blocks are the same.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Show Legend", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Edit Legend...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Scaling is the first entry here to fill resource slots 1 and 2. Slot 1 holds the same
		// sentence that buildScalingItem later sets as the item's tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Scaling C~onstrained", "Change the plot constraint setting.", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Projection, Transparency and Glossiness each fill slot 1 with a sentence, and the
		// matching builder repeats that sentence word for word as tooltip text.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Projection...", "Adjust the display projection of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Transparency...", "Adjust the transparency of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// The command is named Plot.Specularity while its label reads Glossiness.
		// buildSpecularityItem looks it up by the command name, not the label.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Glossiness...", "Adjust the surface glossiness of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Plot.Transform differs from its neighbours: the seventh argument is 0 and resource slot
		// 7 is null instead of WRITE. The Manipulator submenu is built from the four tool entries
		// that follow.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Manipulator", "Change the current plot tool", null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// The four mouse tools pass -1 as the seventh argument and put NONE in resource slot 7.
		// Keep both values when adding another tool.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Point Probe", "Probe the plot with the mouse", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Rotate", "Rotate the plot with the mouse", "rotate", null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Scale", "Scale the plot with the mouse", "scale", null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// The pan tool is named Plot.Transform.Pan, but its class is the Translate nested class
		// and slot 2 holds translate. Look it up under Pan.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "P~an", "Pan the plot with the mouse", "translate", null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Grid style offers only Rectangular and Triangular, the two entries of the Grid submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Rectangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Triangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Animation commands, grouped by outer class: play and stop, direction, cycle, frame
		// stepping and frame rate. Each fills slot 1 with a short description that its builder
		// repeats as the tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "P~lay", "Play", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "S~top", "Stop", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Forwards", "Forwards", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Backwards", "Backwards", "animback", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Oscillate", "Oscillate", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Single", "Single", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Continuous", "Continous", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Next and Previous frame pass 0 in the fourth argument, unlike the other animation
		// entries, which pass 1.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Ne~xt Frame", "Next Frame", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Previous Frame", "Previous Frame", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Faster and Slower are labelled Increase FPS and Decrease FPS. Their slot 1 descriptions
		// speak of speeding up and slowing down the animation.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Increase FPS", "Speed up animation", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Decrease FPS", "Slow down animation", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Export blocks differ from all the others: the fifth argument is true, the seventh is 0,
		// slot 7 is null and slot 8 holds TRUE. Copy one of these, not a style block, when adding
		// a format.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "Windows ~Bitmap (BMP)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);



		// The WMF label set here is applied again, with an identical array, by the relabel step at
		// the end of this method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Drawing Exchange Format (DXF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Persistence Of Vision (POV)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Encapsulated Postscript (EPS)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);



		// GIF and JPG are registered after EPS, but the Export submenu lists them straight after
		// BMP. Menu order comes from buildExportMenu, not from this sequence.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Graphics Interchange Format (GIF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~JPEG File Interchange Format (JPG)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Default Axis Grid is relabelled at the end with an identical array as well, so any text
		// change has to be made in both places.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Gridline Properties and Mode are ellipsis entries for the Axes submenu. Mode is
		// registered last, but the menu places it before Range and Gridline Properties.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Gridline Properties...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] { "~Mode...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);



		// Set label values for specific instances.
		command = (WmiCommand)contextCommands.get("Plot.Export.WMF");
		// oldCommand records whether the map supplied the command. Only a command taken from the
		// map is registered again after relabelling. A proxy obtained from getCommandProxy is
		// relabelled in place without a further registerCommand call.
		boolean oldCommand = command != null;
		if (!oldCommand) {
			// Falls back to the proxy registered above under the same name.
			command = WmiCommand.getCommandProxy("Plot.Export.WMF");
		}
		// If neither the map nor the registry yields a command, the relabel is skipped and nothing
		// changes.
		if (command != null) {
			// Replaces the resources with an array equal, entry by entry, to the one set when WMF
			// was registered.
			command.setResources(new String[] { "~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
			if (oldCommand) {
				// Registration here still happens while auto-registration is off, so this explicit
				// call is the only one made for this command.
				WmiCommand.registerCommand(command);
			}
		}


		// Same relabel sequence for Default Axis Grid, reusing oldCommand from the WMF step.
		command = (WmiCommand)contextCommands.get("Plot.Axes.DefaultAxisGrid");
		oldCommand = command != null;
		if (!oldCommand) {
			command = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
		}
		if (command != null) {
			// The array matches the registration one, including the tooltip sentence that
			// buildAxesDefaultAxisGridItem also sets.
			command.setResources(new String[] { "~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (oldCommand) {
				WmiCommand.registerCommand(command);
			}
		}


		// Restores auto-registration, undoing the switch made at the start. This must stay after
		// the last registerCommand call above.
		WmiCommand.setAutoRegister(true);

		// Reports success once every block has run; a failure along the way surfaces as an
		// exception, not as false.
		return true;
	}


	/**
	 * WmiMenuBuilder entry point. It only sets the Plot menu's title and listener, so the menu
	 * stays empty until it is first selected.
	 */
	public void buildMenu(final JMenu menu) {
		buildPlotMenu(menu);
	}

	/**
	 * Titles the menu and attaches a one-shot listener. On first selection, that listener creates
	 * each submenu and direct item in a fixed order, with separators between groups. Submenus are
	 * added empty and fill themselves the same way when they are opened, so opening Plot does not
	 * build every item at once.
	 */
	private void buildPlotMenu(final JMenu menu) {


		// The title is a fixed English string set directly, not taken from the command resources.
		menu.setText("Plot");
		menu.addMenuListener(new MenuListener(){
			// Cancelling the menu needs no work; only selection builds items.
			public void menuCanceled(final MenuEvent e) {
				// Empty implementation.
			}

			// Deselection leaves the built items in place, so the menu keeps its contents between
			// openings.
			public void menuDeselected(final MenuEvent e) {
				// Empty implementation.
			}

			// Runs on the first selection only. It builds the whole menu and then removes this
			// listener at the end, so opening the menu again does not append the submenus a second
			// time.
			public void menuSelected(final MenuEvent e) {
				WmiCommand command;
				WmiCommandProxy proxy;
				JMenuItem menuItem = null;
				JMenuItem specialItem;

				// The Style submenu is created empty, given its own lazy listener by
				// buildStyleMenu and added first.
				final JMenu styleMenu = new JMenu();
				buildStyleMenu(styleMenu);
				menu.add(styleMenu);

				final JMenu symbolMenu = new JMenu();
				buildSymbolMenu(symbolMenu);
				menu.add(symbolMenu);

				final JMenu lineMenu = new JMenu();
				buildLineMenu(lineMenu);
				menu.add(lineMenu);

				final JMenu gridMenu = new JMenu();
				buildGridMenu(gridMenu);
				menu.add(gridMenu);

				// Separators are added unconditionally. If every item in a group is missing, the
				// menu still shows that group's separator.
				menu.addSeparator();

				final JMenu colorMenu = new JMenu();
				buildColorMenu(colorMenu);
				menu.add(colorMenu);

				// Direct items such as Glossiness are added only when their builder found a proxy;
				// a null result simply omits them.
				specialItem = buildSpecularityItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildTransparencyItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				menu.addSeparator();

				// Axes, Legend and Lighting form the third group, each a lazily filled submenu.
				final JMenu axesMenu = new JMenu();
				buildAxesMenu(axesMenu);
				menu.add(axesMenu);

				final JMenu legendMenu = new JMenu();
				buildLegendMenu(legendMenu);
				menu.add(legendMenu);

				final JMenu lightingMenu = new JMenu();
				buildLightingMenu(lightingMenu);
				menu.add(lightingMenu);



				// Scaling and Projection sit directly in the Plot menu after the Lighting submenu,
				// not inside Axes.
				specialItem = buildScalingItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildProjectionItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				menu.addSeparator();

				// The Manipulator submenu holds the four mouse tools and starts the fourth group.
				final JMenu manipulatorMenu = new JMenu();
				buildManipulatorMenu(manipulatorMenu);
				menu.add(manipulatorMenu);

				final JMenu animationMenu = new JMenu();
				buildAnimationMenu(animationMenu);
				menu.add(animationMenu);

				menu.addSeparator();

				// Export is the last group, behind its own separator.
				final JMenu exportMenu = new JMenu();
				buildExportMenu(exportMenu);
				menu.add(exportMenu);

				// Only do the listener once!
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * Style submenu: eight choices, a separator, then Default. Like every submenu builder here, it
	 * fills itself once on first selection and then detaches its listener.
	 */
	private void buildStyleMenu(final JMenu menu) {


		menu.setText("Style");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuDeselected(final MenuEvent e) {
				// Empty implementation.
			}

			// Surface with Wireframe is listed before plain Surface, the reverse of the order in
			// which their commands were registered.
			public void menuSelected(final MenuEvent e) {
				WmiCommand command;
				WmiCommandProxy proxy;
				JMenuItem menuItem = null;
				JMenuItem specialItem;

				specialItem = buildStyleLineItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildStylePointItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildStylePatchItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildStylePatchNoGridItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildStylePatchAndContourItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildStyleContourItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildStyleWireframeItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildStyleHiddenLineItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				// The separator comes before Default, so a missing Default proxy leaves a trailing
				// separator.
				menu.addSeparator();
				specialItem = buildStyleDefaultItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}


				// Only do the listener once!
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * Looks up Plot.Style.Line. When found, it creates an item labelled Line, routes the item's
	 * action events to the proxy and lets the command attach its listeners for the parent menu.
	 * Otherwise it returns null. Every item builder below follows these steps.
	 */
	private JMenuItem buildStyleLineItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Line");
		// A null proxy means the name was not found, and the still-null menuItem is returned so
		// the caller skips it.
		if (proxy != null) {

			// The proxy is used through its WmiCommand type to create the item and set up its
			// listeners.
			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Line");
			// The proxy itself is the action listener, so choosing the item reaches the registered
			// command object directly.
			menuItem.addActionListener(proxy);
			// Passes both the parent and the item to the command. The builders never add the item
			// to the menu; the caller does that with the returned value.
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Point entry of the Style submenu, looked up by Plot.Style.Point, second in the list.
	 */
	private JMenuItem buildStylePointItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Point");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Point");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Item for Plot.Style.Patch, shown as Surface with Wireframe, third in the Style submenu.
	 */
	private JMenuItem buildStylePatchItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Patch");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Surface with Wireframe");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Item for Plot.Style.PatchNoGrid, shown as plain Surface, fourth, after the wireframe
	 * variant.
	 */
	private JMenuItem buildStylePatchNoGridItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Surface");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Item for Plot.Style.PatchAndContour. Its text equals the registered label exactly, because
	 * there is no tilde to strip.
	 */
	private JMenuItem buildStylePatchAndContourItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Surface with Contour");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Contour style item, created from the registered ~Contour label without its tilde.
	 */
	private JMenuItem buildStyleContourItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Contour");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Contour");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Wireframe style item, sixth among the style choices.
	 */
	private JMenuItem buildStyleWireframeItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Wireframe");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Item for Plot.Style.HiddenLine, shown as Wireframe (Opaque surface), the last choice before
	 * the separator.
	 */
	private JMenuItem buildStyleHiddenLineItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Wireframe (Opaque surface)");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Default style item, which the Style listener adds after its separator.
	 */
	private JMenuItem buildStyleDefaultItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Default");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Default");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}


	/**
	 * Symbol submenu: nine shapes, a separator, Default, another separator, then Symbol Size. It
	 * is built once, on first selection.
	 */
	private void buildSymbolMenu(final JMenu menu) {


		menu.setText("Symbol");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuDeselected(final MenuEvent e) {
				// Empty implementation.
			}

			// The shape order shown here is Asterisk, Cross, Diamond, solid Diamond, Point,
			// Circle, solid Circle, Box, solid Box. It differs from registration order, so reorder
			// the menu here and not in loadCommands.
			public void menuSelected(final MenuEvent e) {
				WmiCommand command;
				WmiCommandProxy proxy;
				JMenuItem menuItem = null;
				JMenuItem specialItem;

				specialItem = buildSymbolAsteriskItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildSymbolCrossItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildSymbolDiamondItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildSymbolSolidDiamondItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildSymbolPointItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildSymbolCircleItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildSymbolSolidCircleItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildSymbolBoxItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildSymbolSolidBoxItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				menu.addSeparator();
				specialItem = buildSymbolDefaultItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				// A second separator sets Symbol Size apart from the shape choices and Default.
				menu.addSeparator();
				specialItem = buildSymbolSizeItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}


				// Only do the listener once!
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * Asterisk item, first in the Symbol submenu.
	 */
	private JMenuItem buildSymbolAsteriskItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Asterisk");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Cross item, looked up by Plot.Symbol.Cross and placed second.
	 */
	private JMenuItem buildSymbolCrossItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Cross");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Diamond item; its solid variant is added directly after it.
	 */
	private JMenuItem buildSymbolDiamondItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Diamond");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Solid diamond, shown as Diamond (Solid) and looked up by Plot.Symbol.SolidDiamond.
	 */
	private JMenuItem buildSymbolSolidDiamondItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Diamond (Solid)");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Symbol Point item. Its key, Plot.Symbol.Point, is separate from the style key behind the
	 * Style submenu's Point item.
	 */
	private JMenuItem buildSymbolPointItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Point");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Point");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Circle item, with its solid variant next.
	 */
	private JMenuItem buildSymbolCircleItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Circle");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Solid circle, shown as Circle (Solid).
	 */
	private JMenuItem buildSymbolSolidCircleItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Circle (Solid)");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Box item, placed after both circle entries.
	 */
	private JMenuItem buildSymbolBoxItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Box");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Box");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Solid box. The text Box (Solid) is the registered Bo~x (Solid) with the tilde removed.
	 */
	private JMenuItem buildSymbolSolidBoxItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Box (Solid)");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Default symbol item, added between the submenu's two separators.
	 */
	private JMenuItem buildSymbolDefaultItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Default");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Default");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Symbol Size item, key Plot.Symbol.SymbolSize, last in the Symbol submenu. Its label ends in
	 * an ellipsis, like the other entries registered with 0 in the fourth argument.
	 */
	private JMenuItem buildSymbolSizeItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Symbol Size...");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}


	/**
	 * Line submenu: seven dash patterns, a separator, Default, a separator, then Line Width. It is
	 * filled on first selection.
	 */
	private void buildLineMenu(final JMenu menu) {


		menu.setText("Line");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuDeselected(final MenuEvent e) {
				// Empty implementation.
			}

			// The order shown puts Dot before Dash and DashDot, while registration lists DashDot
			// first. The menu follows this listener's order.
			public void menuSelected(final MenuEvent e) {
				WmiCommand command;
				WmiCommandProxy proxy;
				JMenuItem menuItem = null;
				JMenuItem specialItem;

				specialItem = buildLineSolidItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildLineDotItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildLineDashItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildLineDashDotItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildLineLongDashItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildLineSpaceDashItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildLineSpaceDotItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				// Default is set apart by a separator, and Line Width by a second one below it.
				menu.addSeparator();
				specialItem = buildLineDefaultItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				menu.addSeparator();
				specialItem = buildLineWidthItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}


				// Only do the listener once!
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * Solid line item, key Plot.LineStyle.Solid, first in the Line submenu.
	 */
	private JMenuItem buildLineSolidItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Solid");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Dot pattern item, second in the menu although registered fourth.
	 */
	private JMenuItem buildLineDotItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Dot");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Dash pattern item, created from the registered D~ash label minus its tilde.
	 */
	private JMenuItem buildLineDashItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Dash");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * DashDot item, shown as Dash/Dot.
	 */
	private JMenuItem buildLineDashDotItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Dash/Dot");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Long Dash item, key Plot.LineStyle.LongDash.
	 */
	private JMenuItem buildLineLongDashItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Long Dash");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Space Dash item, key Plot.LineStyle.SpaceDash.
	 */
	private JMenuItem buildLineSpaceDashItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Space Dash");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Space Dot item, the last pattern before the separator.
	 */
	private JMenuItem buildLineSpaceDotItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Space Dot");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Line Default item. Its key is Plot.LineStyle.Default, although the class registered for it
	 * is named PlotLineStyleCommand.
	 */
	private JMenuItem buildLineDefaultItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Default");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Line Width item, key Plot.LineStyle.LineWidth, placed at the bottom of the Line submenu.
	 */
	private JMenuItem buildLineWidthItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Line Width...");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}


	/**
	 * Grid submenu with two choices and no separators, filled on first selection.
	 */
	private void buildGridMenu(final JMenu menu) {


		menu.setText("Grid");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuDeselected(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuSelected(final MenuEvent e) {
				WmiCommand command;
				WmiCommandProxy proxy;
				JMenuItem menuItem = null;
				JMenuItem specialItem;

				specialItem = buildGridRectangularItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildGridTriangularItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}


				// Only do the listener once!
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * Rectangular grid item, key Plot.GridStyle.Rectangular.
	 */
	private JMenuItem buildGridRectangularItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Rectangular");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Triangular grid item, key Plot.GridStyle.Triangular.
	 */
	private JMenuItem buildGridTriangularItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Triangular");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}


	/**
	 * Color submenu: seven colouring schemes, a separator, then nine named colours. It has no
	 * trailing Default group, because Default Coloring sits among the schemes.
	 */
	private void buildColorMenu(final JMenu menu) {


		menu.setText("Color");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuDeselected(final MenuEvent e) {
				// Empty implementation.
			}

			// Default Coloring and No Coloring stay in the scheme group above the separator, after
			// the Z variants.
			public void menuSelected(final MenuEvent e) {
				WmiCommand command;
				WmiCommandProxy proxy;
				JMenuItem menuItem = null;
				JMenuItem specialItem;

				specialItem = buildColorXYItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorXYZItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorZItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorZHueItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorZGrayScaleItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorDefaultItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorNoneItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				// The only separator in this submenu divides the schemes from the fixed colours.
				menu.addSeparator();

				specialItem = buildColorBlackItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorBlueItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorCyanItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorGoldItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorGrayItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorGreenItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorOrangeItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorRedItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildColorYellowItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}


				// Only do the listener once!
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * XY colouring item, first in the Color submenu.
	 */
	private JMenuItem buildColorXYItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XY");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("XY");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * XYZ colouring item, key Plot.Color.XYZ.
	 */
	private JMenuItem buildColorXYZItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYZ");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("XYZ");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Z colouring item, key Plot.Color.Z; the two Z variants follow it.
	 */
	private JMenuItem buildColorZItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Z");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Z");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Z (Hue) item, key Plot.Color.ZHue.
	 */
	private JMenuItem buildColorZHueItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZHue");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Z (Hue)");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Z (Grayscale) item, key Plot.Color.ZGrayScale, with a capital S in the key that the label
	 * lacks.
	 */
	private JMenuItem buildColorZGrayScaleItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Z (Grayscale)");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Default Coloring item, key Plot.Color.Default.
	 */
	private JMenuItem buildColorDefaultItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Default");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Default Coloring");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * No Coloring item, key Plot.Color.None, last before the separator.
	 */
	private JMenuItem buildColorNoneItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.None");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("No Coloring");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Black, the first of the named colours.
	 */
	private JMenuItem buildColorBlackItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Black");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Black");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Blue item; the registered label B~lue marks its second letter.
	 */
	private JMenuItem buildColorBlueItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Blue");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Blue");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Cyan item, key Plot.Color.Cyan.
	 */
	private JMenuItem buildColorCyanItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Cyan");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Cyan");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Gold item, key Plot.Color.Gold.
	 */
	private JMenuItem buildColorGoldItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Gold");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Gold");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Gray item, key Plot.Color.Gray, spelled with an a in both key and label.
	 */
	private JMenuItem buildColorGrayItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Gray");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Gray");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Green item, key Plot.Color.Green.
	 */
	private JMenuItem buildColorGreenItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Green");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Green");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Orange item, key Plot.Color.Orange.
	 */
	private JMenuItem buildColorOrangeItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Orange");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Orange");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Red item, key Plot.Color.Red.
	 */
	private JMenuItem buildColorRedItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Red");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Red");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Yellow item, the last entry of the Color submenu.
	 */
	private JMenuItem buildColorYellowItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Yellow");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Yellow");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Glossiness item for the Plot menu itself, looked up as Plot.Specularity. Besides the usual
	 * steps, it sets a tooltip that repeats the registered slot 1 sentence.
	 */
	private JMenuItem buildSpecularityItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Specularity");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Glossiness...");
			menuItem.addActionListener(proxy);
			// The tooltip is set on the item after the action listener is attached and before the
			// command adds its own listeners.
			menuItem.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Transparency item placed directly in the Plot menu, with a tooltip copied from its
	 * registered description.
	 */
	private JMenuItem buildTransparencyItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Transparency...");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Adjust the transparency of a three-dimensional plot.");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}


	/**
	 * Axes submenu: four styles, a separator, Default Axis Grid, a separator, then Mode, Range and
	 * Gridline Properties.
	 */
	private void buildAxesMenu(final JMenu menu) {


		menu.setText("Axes");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuDeselected(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuSelected(final MenuEvent e) {
				WmiCommand command;
				WmiCommandProxy proxy;
				JMenuItem menuItem = null;
				JMenuItem specialItem;

				specialItem = buildAxesBoxedItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildAxesFramedItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildAxesNormalItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildAxesNoneItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				// Default Axis Grid sits alone between two separators.
				menu.addSeparator();
				specialItem = buildAxesDefaultAxisGridItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				menu.addSeparator();
				specialItem = buildAxesModeItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildAxesRangeItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildAxesGridLineConfigurationItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}


				// Only do the listener once!
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * Boxed axes item, first axes style.
	 */
	private JMenuItem buildAxesBoxedItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Boxed");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Framed axes item, key Plot.Axes.Framed.
	 */
	private JMenuItem buildAxesFramedItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Framed");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Framed");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Normal axes item, key Plot.Axes.Normal.
	 */
	private JMenuItem buildAxesNormalItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Normal");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Normal");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * No-axes item, shown as None and looked up by Plot.Axes.None.
	 */
	private JMenuItem buildAxesNoneItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.None");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("None");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Default Axis Grid item with a tooltip. The proxy it finds is the one whose resources
	 * loadCommands set twice with the same array.
	 */
	private JMenuItem buildAxesDefaultAxisGridItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Default Axis Grid");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Toggle drawing the gridlines on the plot");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Mode item, key Plot.Axes.Mode, first of the three entries below the second separator.
	 */
	private JMenuItem buildAxesModeItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Mode");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Mode...");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Range item, key Plot.Axes.Range.
	 */
	private JMenuItem buildAxesRangeItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Range");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Range...");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Gridline Properties item, key Plot.Axes.GridLineConfiguration, last in the Axes submenu.
	 */
	private JMenuItem buildAxesGridLineConfigurationItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Gridline Properties...");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}


	/**
	 * Legend submenu with just Show Legend and Edit Legend, no separators.
	 */
	private void buildLegendMenu(final JMenu menu) {


		menu.setText("Legend");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuDeselected(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuSelected(final MenuEvent e) {
				WmiCommand command;
				WmiCommandProxy proxy;
				JMenuItem menuItem = null;
				JMenuItem specialItem;

				specialItem = buildLegendShowItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildLegendEditItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}


				// Only do the listener once!
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * Show Legend item, key Plot.Legend.ShowLegend.
	 */
	private JMenuItem buildLegendShowItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Show Legend");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Edit Legend item, key Plot.Legend.EditLegend, the ellipsis entry of the pair.
	 */
	private JMenuItem buildLegendEditItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Edit Legend...");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}


	/**
	 * Lighting submenu: None, User, then the four numbered schemes, with no separators.
	 */
	private void buildLightingMenu(final JMenu menu) {


		menu.setText("Lighting");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuDeselected(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuSelected(final MenuEvent e) {
				WmiCommand command;
				WmiCommandProxy proxy;
				JMenuItem menuItem = null;
				JMenuItem specialItem;

				specialItem = buildLightingNoneItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildLightingUserItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildLightingScheme1Item(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildLightingScheme2Item(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildLightingScheme3Item(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildLightingScheme4Item(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}


				// Only do the listener once!
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * No Lighting item, key Plot.Lighting.None.
	 */
	private JMenuItem buildLightingNoneItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.None");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("No Lighting");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * User Lighting item, key Plot.Lighting.User.
	 */
	private JMenuItem buildLightingUserItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.User");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("User Lighting");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Light Scheme 1 item; keys Scheme1 to Scheme4 map one-to-one to the labels 1 to 4.
	 */
	private JMenuItem buildLightingScheme1Item(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Light Scheme 1");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Light Scheme 2 item, key Plot.Lighting.Scheme2.
	 */
	private JMenuItem buildLightingScheme2Item(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Light Scheme 2");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Light Scheme 3 item, key Plot.Lighting.Scheme3.
	 */
	private JMenuItem buildLightingScheme3Item(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Light Scheme 3");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Light Scheme 4 item, the last lighting choice.
	 */
	private JMenuItem buildLightingScheme4Item(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Light Scheme 4");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}


	/**
	 * Scaling Constrained item, added directly to the Plot menu after Lighting. Its tooltip
	 * repeats the registered description.
	 */
	private JMenuItem buildScalingItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Scaling");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Scaling Constrained");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Change the plot constraint setting.");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}


	/**
	 * Projection item, added directly to the Plot menu after Scaling, with a tooltip naming
	 * three-dimensional plots.
	 */
	private JMenuItem buildProjectionItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Projection");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Projection...");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Adjust the display projection of a three-dimensional plot.");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}


	/**
	 * Manipulator submenu with the four mouse tools in the order Point Probe, Rotate, Scale, Pan.
	 */
	private void buildManipulatorMenu(final JMenu menu) {


		menu.setText("Manipulator");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuDeselected(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuSelected(final MenuEvent e) {
				WmiCommand command;
				WmiCommandProxy proxy;
				JMenuItem menuItem = null;
				JMenuItem specialItem;

				specialItem = buildManipulatorPointProbeItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildManipulatorRotateItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildManipulatorScaleItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildManipulatorPanItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}


				// Only do the listener once!
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * Point Probe item, key Plot.Transform.PointProbe, with a tooltip about probing with the
	 * mouse.
	 */
	private JMenuItem buildManipulatorPointProbeItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Point Probe");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Probe the plot with the mouse");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Rotate item, key Plot.Transform.Rotate.
	 */
	private JMenuItem buildManipulatorRotateItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Rotate");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Rotate the plot with the mouse");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Scale tool item, key Plot.Transform.Scale.
	 */
	private JMenuItem buildManipulatorScaleItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.Scale");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Scale");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Scale the plot with the mouse");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Pan item, key Plot.Transform.Pan, whose registered class is the Translate nested class.
	 */
	private JMenuItem buildManipulatorPanItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.Pan");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Pan");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Pan the plot with the mouse");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}


	/**
	 * Animation submenu in five groups split by separators: play and stop, frame stepping,
	 * direction, cycle mode and frame rate.
	 */
	private void buildAnimationMenu(final JMenu menu) {


		menu.setText("Animation");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuDeselected(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuSelected(final MenuEvent e) {
				WmiCommand command;
				WmiCommandProxy proxy;
				JMenuItem menuItem = null;
				JMenuItem specialItem;

				specialItem = buildAnimationPlayItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildAnimationStopItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				// Frame stepping comes second in the menu, although it was registered after the
				// direction and cycle commands.
				menu.addSeparator();
				specialItem = buildAnimationNextItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildAnimationPreviousItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				menu.addSeparator();
				specialItem = buildAnimationForwardItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildAnimationBackwardItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildAnimationOscillateItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				menu.addSeparator();
				specialItem = buildAnimationSingleItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildAnimationContinuousItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				menu.addSeparator();
				specialItem = buildAnimationFasterItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildAnimationSlowerItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}


				// Only do the listener once!
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * Play item, whose tooltip is just the word Play, as registered.
	 */
	private JMenuItem buildAnimationPlayItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Play");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Play");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Play");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Stop item, key Plot.Animate.Stop.
	 */
	private JMenuItem buildAnimationStopItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Stop");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Stop");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Stop");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Next Frame item, one of the two animation entries registered with 0 in the fourth argument.
	 */
	private JMenuItem buildAnimationNextItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Next");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Next Frame");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Next Frame");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Previous Frame item, the other animation entry registered with 0 there.
	 */
	private JMenuItem buildAnimationPreviousItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Previous");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Previous Frame");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Previous Frame");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Forwards item, key Plot.Animate.Forward, without the trailing s the label has.
	 */
	private JMenuItem buildAnimationForwardItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Forward");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Forwards");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Forwards");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Backwards item, key Plot.Animate.Backward.
	 */
	private JMenuItem buildAnimationBackwardItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Backward");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Backwards");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Backwards");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Oscillate item, last of the direction group.
	 */
	private JMenuItem buildAnimationOscillateItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Oscillate");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Oscillate");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Single item, key Plot.Animate.Single, first of the cycle group.
	 */
	private JMenuItem buildAnimationSingleItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Single");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Single");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Single");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Continuous item. The label and tooltip are set separately here, and the tooltip text is the
	 * same string as the registered slot 1.
	 */
	private JMenuItem buildAnimationContinuousItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Continuous");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Continous");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Increase FPS item, key Plot.Animate.Faster, with the tooltip Speed up animation.
	 */
	private JMenuItem buildAnimationFasterItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Faster");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Increase FPS");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Speed up animation");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * Decrease FPS item, key Plot.Animate.Slower, the last entry in the Animation submenu.
	 */
	private JMenuItem buildAnimationSlowerItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Slower");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Decrease FPS");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Slow down animation");
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}


	/**
	 * Export submenu listing BMP, GIF, JPG, EPS, POV, DXF and WMF in that order, with no
	 * separators.
	 */
	private void buildExportMenu(final JMenu menu) {


		menu.setText("Export");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuDeselected(final MenuEvent e) {
				// Empty implementation.
			}

			public void menuSelected(final MenuEvent e) {
				WmiCommand command;
				WmiCommandProxy proxy;
				JMenuItem menuItem = null;
				JMenuItem specialItem;

				specialItem = buildExportBMPItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildExportGIFItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildExportJPGItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildExportEPSItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildExportPOVItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildExportDXFItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}

				specialItem = buildExportWMFItem(menu);
				if (specialItem != null){
					menu.add(specialItem);
				}


				// Only do the listener once!
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * BMP export item, key Plot.Export.BMP, first in the Export submenu.
	 */
	private JMenuItem buildExportBMPItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.BMP");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Windows Bitmap (BMP)");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * GIF export item, second in the menu though registered sixth.
	 */
	private JMenuItem buildExportGIFItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.GIF");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Graphics Interchange Format (GIF)");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * JPG export item, key Plot.Export.JPG.
	 */
	private JMenuItem buildExportJPGItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.JPG");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("JPEG File Interchange Format (JPG)");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * EPS export item, key Plot.Export.EPS.
	 */
	private JMenuItem buildExportEPSItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.EPS");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Encapsulated Postscript (EPS)");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * POV export item, key Plot.Export.POV.
	 */
	private JMenuItem buildExportPOVItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.POV");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Persistence Of Vision (POV)");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * DXF export item, key Plot.Export.DXF.
	 */
	private JMenuItem buildExportDXFItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.DXF");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Drawing Exchange Format (DXF)");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}
	/**
	 * WMF export item, last in the Export submenu. Its proxy had its resources reset at the end of
	 * loadCommands.
	 */
	private JMenuItem buildExportWMFItem(final JMenu parent) {
		JMenuItem menuItem = null;
		final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.WMF");
		if (proxy != null) {

			WmiCommand command = proxy;
			menuItem = command.createMenuItem("Windows Metafile (WMF)");
			menuItem.addActionListener(proxy);
			command.addMenuListeners(parent, menuItem);




		}
		return menuItem;
	}


}
