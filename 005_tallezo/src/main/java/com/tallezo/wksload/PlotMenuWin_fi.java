/*
 * Registers the Plot menu's commands with the WmiCommand registry, then builds a Swing Plot menu
 * whose entries are looked up in that registry by command name. loadCommands creates a
 * WmiCommandProxy for each command name, fills its 13-slot resource array and registers it, with
 * auto-registration switched off for the whole run. buildMenu only titles the top-level JMenu and
 * attaches a listener. Submenus and leaf items are created the first time their menu is opened.
 * Each leaf builder fetches its proxy with getCommandProxy and leaves the entry out when nothing
 * is registered under that name. Because the registry is the shared state, loadCommands has to run
 * before a menu is first opened for that menu's items to appear. buildMenu itself may run earlier.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

/*
 * A WmiMenuBuilder for the Plot menu.
 */
public class PlotMenuWin_fi implements WmiMenuBuilder {

	/**
	 * Registers the Plot commands and returns true whenever it completes; no path returns false.
	 * Each block follows the same three steps: construct a proxy, fill its resource array, then
	 * register it. The proxy receives the implementing class name as a string, the dotted command
	 * name and the resource bundle name. The dotted name is the key that the menu builders later
	 * pass to getCommandProxy. Renaming a command here without changing its builder therefore
	 * drops that menu item without any error.
	 */
	public boolean loadCommands() {
                // Passes a fixed message naming this method and class to WmiWorksheet.progress
                // before any proxy is constructed.
                WmiWorksheet.progress("loadCommands in PlotMenuWin_fi.java"); 
                // Each block below reassigns this variable, so it holds only the proxy currently
                // being set up.
                com.tallezo.mathdoc.controller.WmiCommand   command   = null;
                // Consulted only by the two blocks at the end of the method. Nothing in this
                // method puts an entry into it, so both of those get calls return null and fall
                // through to the registry lookup.
                java.util.HashMap                             commands  = new java.util.HashMap();
		// Switched off before the first proxy is constructed and switched back on only after the
		// last registration. Every constructor call and registerCommand call below therefore runs
		// with this flag false.
		com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
                /*
                 * Command: Plot.Style.Line
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Slot 0 holds the menu label, with a tilde before the mnemonic character: '~Line'
                // pairs with setMnemonic('L') in buildStyleLineMenuItem. Slot 7 is 'WRITE' and
                // slot 9 is 'default', the shape that most commands in this method share. The
                // unused slots stay null, and the array keeps a length of 13 throughout the
                // method.
                command.setResources(new String[]{"~Line", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                // Registered only after setResources, so the registry receives this proxy with its
                // label array already filled.
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Style.Point
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Poin~t' puts the tilde before the last letter, which matches setMnemonic('t')
                // in buildStylePointMenuItem rather than a capital 'P'.
                command.setResources(new String[]{"Poin~t", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Style.PatchNoGrid
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // The label 'Surface' has no tilde, and buildStylePatchNoGridMenuItem
                // correspondingly sets no mnemonic. The Style menu shows this entry after
                // Plot.Style.Patch even though it is registered first here.
                command.setResources(new String[]{"Surface", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Style.Patch
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Registration order does not decide menu order. The Style menu's listener adds
                // Patch before PatchNoGrid regardless of the order of these blocks.
                command.setResources(new String[]{"Surface with Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Style.PatchAndContour
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // This is another label without a tilde. Its menu builder likewise makes no
                // setMnemonic call.
                command.setResources(new String[]{"Surface with Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Style.Contour
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Contour' gives mnemonic 'C'. The Symbol submenu also uses 'C' for Cross, which
                // causes no clash because mnemonics are resolved within the menu that is open.
                command.setResources(new String[]{"~Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Style.Wireframe
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Wireframe' pairs with setMnemonic('W'). The opaque variant registered next has
                // no tilde and so gets no mnemonic.
                command.setResources(new String[]{"~Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Style.HiddenLine
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // The proxy class is the nested PlotHiddenLineStyle, while the label speaks of an
                // opaque surface. buildStyleHiddenLineMenuItem repeats this exact text as a
                // literal, so the two places have to be edited together.
                command.setResources(new String[]{"Wireframe (Opaque surface)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Style.Default
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Default is the Style entry that the menu places alone after the separator.
                // '~Default' gives it mnemonic 'D'.
                command.setResources(new String[]{"~Default", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Symbol.Asterisk
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // The implementing class appears only as a string in binary-name form, with a
                // dollar sign between outer and nested class. The compiler does not check it, so
                // renaming a nested class in WmiSymbolStyleCommand does not break this line at
                // build time. '~Asterisk' gives 'A'.
                command.setResources(new String[]{"~Asterisk", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Symbol.Box
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Box' gives 'B'. The solid variant registered next moves its mnemonic to 'x',
                // so the two box entries in the Symbol menu get different keys.
                command.setResources(new String[]{"~Box", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Symbol.SolidBox
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Bo~x (Solid)' marks the 'x' of 'Box', matching setMnemonic('x') in
                // buildSymbolSolidBoxMenuItem.
                command.setResources(new String[]{"Bo~x (Solid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Symbol.Circle
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'C~ircle' marks 'i', because 'C' already belongs to Cross within the Symbol
                // submenu.
                command.setResources(new String[]{"C~ircle", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Symbol.SolidCircle
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Circle (So~lid)' marks the 'l' after 'So', which is the character
                // buildSymbolSolidCircleMenuItem passes to setMnemonic.
                command.setResources(new String[]{"Circle (So~lid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Symbol.Cross
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Cross' gives 'C', and Cross appears second in the Symbol menu, right after
                // Asterisk.
                command.setResources(new String[]{"~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Symbol.Cross
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                command.setResources(new String[]{"~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Symbol.Default
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'D~efault' marks 'e', because 'D' is Diamond's mnemonic in the same submenu.
                command.setResources(new String[]{"D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Symbol.Diamond
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Diamond' gives 'D'. Its solid variant below takes 'o' instead.
                command.setResources(new String[]{"~Diamond", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Symbol.SolidDiamond
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Diamond (S~olid)' marks 'o', matching setMnemonic('o') in
                // buildSymbolSolidDiamondMenuItem.
                command.setResources(new String[]{"Diamond (S~olid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Symbol.Point
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Point' gives 'P' here, while Plot.Style.Point uses 't'. The two commands sit
                // in different submenus, so each keeps its own mnemonic.
                command.setResources(new String[]{"~Point", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Symbol.SymbolSize
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // SymbolSize is a single top-level class rather than a nested one, and it passes 0
                // as the fourth constructor argument. Every entry in this method whose label ends
                // in '...' passes 0 there, whereas the style, symbol, line and colour choices pass
                // 1.
                command.setResources(new String[]{"Sy~mbol Size...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.LineStyle.Solid
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Line-style commands are nested classes of WmiLineStyleCommand. '~Solid' gives
                // 'S'.
                command.setResources(new String[]{"~Solid", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.LineStyle.DashDot
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Das~h/Dot' marks 'h', which leaves 'a' for Dash and 'D' for Dot in the same
                // Line submenu.
                command.setResources(new String[]{"Das~h/Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.LineStyle.Dash
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'D~ash' marks 'a', because Dot holds 'D' in the Line submenu.
                command.setResources(new String[]{"D~ash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.LineStyle.Dot
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Dot' takes 'D'. The Line menu lists it second, before Dash, regardless of
                // registration order.
                command.setResources(new String[]{"~Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.LineStyle.LongDash
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Lo~ng Dash' marks 'n', matching setMnemonic('n') in
                // buildLineStyleLongDashMenuItem.
                command.setResources(new String[]{"Lo~ng Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.LineStyle.SpaceDash
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Spa~ce Dash' marks 'c'.
                command.setResources(new String[]{"Spa~ce Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.LineStyle.SpaceDot
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Spac~e Dot' marks 'e', which is the character buildLineStyleSpaceDotMenuItem
                // passes to setMnemonic.
                command.setResources(new String[]{"Spac~e Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.LineStyle.Default
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // The Default line-style command maps to the nested PlotLineStyleCommand class,
                // not to a class with Default in its name. 'D~efault' marks 'e'.
                command.setResources(new String[]{"D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.LineStyle.LineWidth
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Line Width...' gives 'L'. Like the other entries whose labels end in '...', it
                // passes 0 as the fourth constructor argument.
                command.setResources(new String[]{"~Line Width...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.XY
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Colour commands are nested classes of WmiPlotColorCommand. '~XY' marks 'X'.
                command.setResources(new String[]{"~XY", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.XYZ
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'X~YZ' marks 'Y', because 'X' already belongs to XY.
                command.setResources(new String[]{"X~YZ", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.Z
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Z' marks 'Z'. The two Z variants that follow use 'H' and a lower-case 's'
                // instead.
                command.setResources(new String[]{"~Z", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.ZHue
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Z (~Hue)' marks 'H', matching setMnemonic('H') in buildColorZHueMenuItem.
                command.setResources(new String[]{"Z (~Hue)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.ZGrayScale
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Z (Gray~scale)' marks the lower-case 's' of 'scale', and
                // buildColorZGrayScaleMenuItem passes that same lower-case 's'.
                command.setResources(new String[]{"Z (Gray~scale)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.Default
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Default Coloring' gives 'D'. In the Color menu it comes before No Coloring and
                // the separator.
                command.setResources(new String[]{"~Default Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.None
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~No Coloring' gives 'N'. It is the last entry before the separator that leads
                // into the named colours.
                command.setResources(new String[]{"~No Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.Black
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // The named colours start here. '~Black' gives 'B'.
                command.setResources(new String[]{"~Black", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.Blue
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'B~lue' marks 'l', because 'B' already belongs to Black.
                command.setResources(new String[]{"B~lue", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.Cyan
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Cyan' gives 'C'. Inside the Color submenu no other entry uses 'C'.
                command.setResources(new String[]{"~Cyan", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.Gold
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Gold' gives 'G'. Gray and Green therefore mark letters after 'Gr'.
                command.setResources(new String[]{"~Gold", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.Gray
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Gr~ay' marks 'a', because Gold holds 'G'.
                command.setResources(new String[]{"Gr~ay", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.Green
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Gr~een' marks 'e', matching setMnemonic('e') in buildColorGreenMenuItem.
                command.setResources(new String[]{"Gr~een", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.Orange
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Orange' gives 'O'.
                command.setResources(new String[]{"~Orange", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.Red
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Red' gives 'R'.
                command.setResources(new String[]{"~Red", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Color.Yellow
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Yello~w' marks the final 'w', and buildColorYellowMenuItem passes 'w' to
                // setMnemonic.
                command.setResources(new String[]{"Yello~w", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Lighting.None
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Lighting commands are nested classes of WmiPlotLightingCommand. '~No Lighting'
                // gives 'N'.
                command.setResources(new String[]{"~No Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Lighting.User
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~User Lighting' gives 'U'.
                command.setResources(new String[]{"~User Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Lighting.Scheme1
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // The four schemes take digit mnemonics. 'Light Scheme ~1' marks '1', and
                // buildLightingScheme1MenuItem passes the character '1'.
                command.setResources(new String[]{"Light Scheme ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Lighting.Scheme2
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Light Scheme ~2' marks '2', matching the builder for Scheme2.
                command.setResources(new String[]{"Light Scheme ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Lighting.Scheme3
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Light Scheme ~3' marks '3'.
                command.setResources(new String[]{"Light Scheme ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Lighting.Scheme4
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Scheme 4 ends the lighting group. Its digit mnemonic '4' matches the tilde
                // before the final character.
                command.setResources(new String[]{"Light Scheme ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Axes.Range
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Axes.Range is a single class with 0 as its fourth argument, like the other '...'
                // entries. The Axes menu shows it after Mode, even though it is registered earlier
                // here.
                command.setResources(new String[]{"~Range...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Axes.Boxed
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Axes-style commands are nested classes of WmiPlotAxesStyleCommand. '~Boxed'
                // gives 'B'.
                command.setResources(new String[]{"~Boxed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Axes.Framed
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Framed' gives 'F'.
                command.setResources(new String[]{"~Framed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Axes.Normal
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Normal' gives 'N'.
                command.setResources(new String[]{"~Normal", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Axes.None
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'N~one' marks 'o', because 'N' belongs to Normal in the Axes submenu.
                command.setResources(new String[]{"N~one", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Legend.ShowLegend
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // ShowLegend passes 1 as its fourth argument, while EditLegend below passes 0,
                // which follows the '...' pattern.
                command.setResources(new String[]{"~Show Legend", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Legend.EditLegend
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Edit Legend...' gives 'E'. The Legend submenu holds just these two commands.
                command.setResources(new String[]{"~Edit Legend...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Scaling
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Plot.Scaling is the first command in this method with slots 1 and 2 filled. Slot
                // 1 holds the same text that buildScalingMenuItem sets as the tooltip, and slot 2
                // holds a short identifier string. 'Scaling C~onstrained' marks 'o'.
                command.setResources(new String[]{"Scaling C~onstrained", "Change the plot constraint setting.", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Projection
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Slot 1 again matches the tooltip literal in buildProjectionMenuItem, while slot
                // 2 is null here, unlike Scaling.
                command.setResources(new String[]{"~Projection...", "Adjust the display projection of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Transparency
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Transparency has the same shape as Projection: fourth argument 0 and tooltip
                // text in slot 1. '~Transparency...' gives 'T'.
                command.setResources(new String[]{"~Transparency...", "Adjust the transparency of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Specularity
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // The command name is Plot.Specularity but the label reads '~Glossiness...'.
                // buildSpecularityMenuItem looks the proxy up by the command name and passes the
                // 'Glossiness...' label separately.
                command.setResources(new String[]{"~Glossiness...", "Adjust the surface glossiness of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Transform
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Plot.Transform departs from the common shape: its seventh constructor argument
                // is 0, and slot 7 is null instead of 'WRITE'.
                command.setResources(new String[]{"~Manipulator", "Change the current plot tool", null, null, null, null, null, null, null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Transform.PointProbe
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // The four manipulator entries pass -1 as the seventh constructor argument and
                // 'NONE' in slot 7; no other command in this method uses those values. Slot 1
                // matches the tooltip literals in the manipulator builders.
                command.setResources(new String[]{"~Point Probe", "Probe the plot with the mouse", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Transform.Rotate
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'Rotate' sits in the same nested-class family as Point Probe. '~Rotate' gives
                // 'R'.
                command.setResources(new String[]{"~Rotate", "Rotate the plot with the mouse", "rotate", null, null, null, null, "NONE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Transform.Scale
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Scale' gives 'S'. The class named here is the nested
                // WmiPlotTransformActionScale.
                command.setResources(new String[]{"~Scale", "Scale the plot with the mouse", "scale", null, null, null, null, "NONE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Transform.Pan
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // The command is named Pan, but its class is the nested
                // WmiPlotTransformActionTranslate and slot 2 reads 'translate'. 'P~an' marks 'a',
                // because Point Probe holds 'P'.
                command.setResources(new String[]{"P~an", "Pan the plot with the mouse", "translate", null, null, null, null, "NONE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.GridStyle.Rectangular
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Grid-style commands are nested classes of WmiGridStyleCommand. '~Rectangular'
                // gives 'R', and '~Triangular' below gives 'T'.
                command.setResources(new String[]{"~Rectangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.GridStyle.Triangular
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                command.setResources(new String[]{"~Triangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Animate.Play
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Animation commands are nested classes of five outer classes in the animate
                // package: WmiAnimatePlay, WmiAnimateDirection, WmiAnimateCycle, WmiAnimateFrame
                // and WmiAnimateFPS. 'P~lay' marks 'l', and slot 1 repeats the label as the
                // tooltip text.
                command.setResources(new String[]{"P~lay", "Play", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Animate.Stop
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // 'S~top' marks 't', leaving 'S' free for Single in the same Animation submenu.
                command.setResources(new String[]{"S~top", "Stop", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Animate.Forward
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Forward, Backward and Oscillate share WmiAnimateDirection. '~Forwards' gives
                // 'F'.
                command.setResources(new String[]{"~Forwards", "Forwards", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Animate.Backward
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Backwards' gives 'B'.
                command.setResources(new String[]{"~Backwards", "Backwards", "animback", null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Animate.Oscillate
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Oscillate' gives 'O'.
                command.setResources(new String[]{"~Oscillate", "Oscillate", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Animate.Single
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Single and Continuous share WmiAnimateCycle. '~Single' gives 'S'.
                command.setResources(new String[]{"~Single", "Single", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Animate.Continuous
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // buildAnimateContinuousMenuItem sets its tooltip from its own string literal, not
                // from this array. Editing slot 1 here therefore does not change that tooltip.
                command.setResources(new String[]{"~Continuous", "Continous", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Animate.Next
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Next Frame and Previous Frame pass 0 as the fourth argument even though their
                // labels have no '...'. Apart from the exports, they are the only entries that do
                // so.
                command.setResources(new String[]{"Ne~xt Frame", "Next Frame", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Animate.Previous
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Previous Frame' gives 'P', which is free in the Animation menu because Play
                // uses 'l'.
                command.setResources(new String[]{"~Previous Frame", "Previous Frame", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Animate.Faster
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // The FPS pair belongs to WmiAnimateFPS. '~Increase FPS' gives 'I'.
                command.setResources(new String[]{"~Increase FPS", "Speed up animation", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Animate.Slower
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Decrease FPS' gives 'D'.
                command.setResources(new String[]{"~Decrease FPS", "Slow down animation", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Export.BMP
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // Export commands differ from the others in several places. The fifth constructor
                // argument is true and the seventh is 0. Slot 3 holds a tilde-prefixed letter that
                // buildExportBMPMenuItem passes to KeyStroke.getKeyStroke. Slot 7 is null and slot
                // 8 is 'TRUE'. All seven export commands share these values.
                command.setResources(new String[]{"Windows ~Bitmap (BMP)", null, null, "~B", null, null, null, null, "TRUE", "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Export.WMF
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // The WMF resource array set here is set again, with the same values, by the block
                // near the end of this method.
                command.setResources(new String[]{"~Windows Metafile (WMF)", null, null, "~W", null, null, null, null, "TRUE", "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Export.DXF
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // For DXF the label marks 'D' but slot 3 holds '~X'. buildExportDXFMenuItem
                // follows both, using 'D' as the mnemonic and '~X' as the accelerator string.
                command.setResources(new String[]{"~Drawing Exchange Format (DXF)", null, null, "~X", null, null, null, null, "TRUE", "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Export.POV
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Persistence Of Vision (POV)' gives 'P', and slot 3 repeats it as '~P'.
                command.setResources(new String[]{"~Persistence Of Vision (POV)", null, null, "~P", null, null, null, null, "TRUE", "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Export.EPS
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Encapsulated Postscript (EPS)' gives 'E', and slot 3 holds '~E'.
                command.setResources(new String[]{"~Encapsulated Postscript (EPS)", null, null, "~E", null, null, null, null, "TRUE", "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Export.GIF
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Graphics Interchange Format (GIF)' gives 'G', and slot 3 holds '~G'.
                command.setResources(new String[]{"~Graphics Interchange Format (GIF)", null, null, "~G", null, null, null, null, "TRUE", "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Export.JPG
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~JPEG File Interchange Format (JPG)' gives 'J'. The Export menu lists JPG
                // third, after BMP and GIF.
                command.setResources(new String[]{"~JPEG File Interchange Format (JPG)", null, null, "~J", null, null, null, null, "TRUE", "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Axes.DefaultAxisGrid
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // DefaultAxisGrid is registered here and receives an identical resource array
                // again in the last block of the method. Slot 1 matches the tooltip literal in
                // buildAxesDefaultAxisGridMenuItem.
                command.setResources(new String[]{"~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Axes.GridLineConfiguration
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Gridline Properties...' gives 'G'. As a '...' entry, it passes 0 as the fourth
                // argument.
                command.setResources(new String[]{"~Gridline Properties...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Axes.Mode
                 */
                command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
                // '~Mode...' gives 'M'. It is the last axes command registered, yet the Axes menu
                // places it ahead of Range.
                command.setResources(new String[]{"~Mode...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                /*
                 * Command: Plot.Export.WMF
                 * A command taken from the registry is updated in place and not registered again.
                 */
                command = (com.tallezo.mathdoc.controller.WmiCommand) commands.get("Plot.Export.WMF");
                // The flag starts true for a proxy taken from the local map and is cleared below
                // when the proxy comes from the registry instead.
                boolean registerNeeded = true;
                if (command == null) {
                    // With the local map empty, this registry lookup is the branch that runs. It
                    // yields whatever the registry holds under 'Plot.Export.WMF', or null.
                    command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.WMF");
                    registerNeeded = false;
                }
                // If both lookups give null, the update is skipped and the method carries on
                // without error.
                if (command != null) {
                    command.setResources(new String[]{"~Windows Metafile (WMF)", null, null, "~W", null, null, null, null, "TRUE", "default", null, null, null});
                    if (registerNeeded) {
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                    }
                }
                /*
                 * Command: Plot.Axes.DefaultAxisGrid
                 */
                command = (com.tallezo.mathdoc.controller.WmiCommand) commands.get("Plot.Axes.DefaultAxisGrid");
                // The flag is reset before the second lookup. Without this reset, the false left
                // over from the WMF block would suppress registration of a proxy supplied by the
                // local map.
                registerNeeded = true;
                if (command == null) {
                    command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
                    registerNeeded = false;
                }
                if (command != null) {
                    // These values are the same as those set when DefaultAxisGrid was registered
                    // earlier in this method.
                    command.setResources(new String[]{"~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
                    if (registerNeeded) {
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                    }
                }
            
		// Auto-registration is restored only after the final registerCommand call. Moving this
		// line earlier would let the remaining constructions and registrations run with the flag
		// on.
		com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * This is the WmiMenuBuilder entry point. It configures the caller's JMenu and returns at
	 * once; no submenu or leaf item exists until the user first opens the menu. Items are looked
	 * up in the command registry at that later moment, so buildMenu may run before loadCommands,
	 * provided loadCommands runs before the first opening.
	 */
	public void buildMenu(javax.swing.JMenu menu) {
		// build a first level menu item
		buildPlotMenu(menu);
	}

	/**
	 * Sets the top-level title 'Plot' with mnemonic 'P' and attaches a one-shot listener. The menu
	 * stays empty until it is first selected.
	 */
	private void buildPlotMenu(final javax.swing.JMenu menu) {
		menu.setText("Plot");
		menu.setMnemonic('P');

		// The anonymous listener removes itself at the end of menuSelected, so the add calls below
		// run once for this JMenu. Without that removal, each reopening would append another full
		// set of submenus and separators.
		menu.addMenuListener(
			new javax.swing.event.MenuListener() {
				public void menuSelected(javax.swing.event.MenuEvent e) {
					javax.swing.JMenuItem   item     = null;
					javax.swing.JMenuItem   subItem  = null;
					javax.swing.JMenu       subMenu  = null;
					//Event Handler code
					//Generate Item: Plot.Style
					subMenu = new javax.swing.JMenu();
					// Each submenu is a fresh JMenu that its build method titles and gives its own
					// lazy listener. It is added here still empty, so opening Plot creates no leaf
					// items inside the submenus yet.
					buildStyleMenu(subMenu);
					menu.add(subMenu);
					//Generate Item: Plot.Symbol
					subMenu = new javax.swing.JMenu();
					// The Symbol submenu goes second. Its builder uses mnemonic 'y', because Style
					// holds 'S' at this level.
					buildSymbolMenu(subMenu);
					menu.add(subMenu);
					//Generate Item: Plot.Line
					subMenu = new javax.swing.JMenu();
					// The Line submenu uses 'L' at this level. Inside it, Line Width also uses
					// 'L', which is a separate mnemonic scope.
					buildLineMenu(subMenu);
					menu.add(subMenu);
					//Generate Item: Plot.Grid
					subMenu = new javax.swing.JMenu();
					// The Grid submenu takes 'r', and this group of four submenus ends before the
					// first separator.
					buildGridMenu(subMenu);
					menu.add(subMenu);
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Color
					subMenu = new javax.swing.JMenu();
					// Color opens the second group, which mixes a submenu with the two direct
					// items that follow.
					buildColorMenu(subMenu);
					menu.add(subMenu);
					//Generate Item: Plot.Specularity
					item = buildSpecularityMenuItem(menu);
					// Glossiness, Transparency, Scaling and Projection are direct items of Plot,
					// so they are created as soon as Plot opens, unlike submenu contents. A null
					// return, meaning no proxy is registered, leaves the entry out.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Transparency
					item = buildTransparencyMenuItem(menu);
					// Transparency follows Glossiness. Both builders take this top-level menu as
					// the parent passed to addMenuListeners.
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Axes
					subMenu = new javax.swing.JMenu();
					// The third group starts with Axes, mnemonic 'A', followed by Legend and
					// Lighting.
					buildAxesMenu(subMenu);
					menu.add(subMenu);
					//Generate Item: Plot.Legend
					subMenu = new javax.swing.JMenu();
					buildLegendMenu(subMenu);
					menu.add(subMenu);
					//Generate Item: Plot.Lighting
					subMenu = new javax.swing.JMenu();
					buildLightingMenu(subMenu);
					menu.add(subMenu);
					//Generate Item: Plot.Scaling
					item = buildScalingMenuItem(menu);
					// Scaling and Projection close the third group as direct items with mnemonics
					// 'o' and 'P'. The 'P' also appears on the top-level Plot menu, but that sits
					// in a different menu.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Projection
					item = buildProjectionMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Transform
					subMenu = new javax.swing.JMenu();
					// The submenu titled Manipulator is filled from the four Plot.Transform.*
					// commands.
					buildManipulatorMenu(subMenu);
					menu.add(subMenu);
					//Generate Item: Plot.Animate
					subMenu = new javax.swing.JMenu();
					// The Animation submenu uses 'n', because 'A' is already taken by Axes at this
					// level.
					buildAnimationMenu(subMenu);
					menu.add(subMenu);
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Export
					subMenu = new javax.swing.JMenu();
					// Export is the last submenu. The separators above are added whether or not
					// neighbouring items exist, so missing proxies can leave two separators side
					// by side.
					buildExportMenu(subMenu);
					menu.add(subMenu);
					menu.removeMenuListener(this);
				}

				// Deselection and cancellation do nothing, so the contents built on first opening
				// stay in the menu for later openings.
				public void menuDeselected(javax.swing.event.MenuEvent e) {}

				public void menuCanceled(javax.swing.event.MenuEvent e) {}
			}
                        );
	}

	/**
	 * Titles the Style submenu with mnemonic 'S'. On first opening its listener adds eight drawing
	 * styles, then a separator, then Default.
	 */
	private void buildStyleMenu(final javax.swing.JMenu menu) {
		menu.setText("Style");
		menu.setMnemonic('S');

		menu.addMenuListener(
			new javax.swing.event.MenuListener() {
				public void menuSelected(javax.swing.event.MenuEvent e) {
					javax.swing.JMenuItem   item     = null;
					javax.swing.JMenuItem   subItem  = null;
					javax.swing.JMenu       subMenu  = null;
					//Event Handler code
					//Generate Item: Plot.Style.Line
					item = buildStyleLineMenuItem(menu);
					// Each builder returns null when its command name is not in the registry. This
					// null check then drops the entry instead of passing null to JMenu.add.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Style.Point
					item = buildStylePointMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Style.Patch
					item = buildStylePatchMenuItem(menu);
					// Patch is added before PatchNoGrid here, and this order is what the user
					// sees, whatever the registration order in loadCommands.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Style.PatchNoGrid
					item = buildStylePatchNoGridMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Style.PatchAndContour
					item = buildStylePatchAndContourMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Style.Contour
					item = buildStyleContourMenuItem(menu);
					// Contour and the two wireframe entries that follow complete the group of
					// eight before the separator.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Style.Wireframe
					item = buildStyleWireframeMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Style.HiddenLine
					item = buildStyleHiddenLineMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Style.Default
					item = buildStyleDefaultMenuItem(menu);
					// Default follows the separator even when every style above it was skipped. In
					// that case the separator becomes the first thing in the menu.
					if (item != null) {
						menu.add(item);
					}
					// Self-removal stops these nine items and the separator from being added again
					// on the next opening.
					menu.removeMenuListener(this);
				}

				public void menuDeselected(javax.swing.event.MenuEvent e) {}

				public void menuCanceled(javax.swing.event.MenuEvent e) {}
			}
                        );
	}

	/**
	 * Fetches the Plot.Style.Line proxy from the registry and asks it for a menu item labelled
	 * 'Line'. It then registers that same proxy as the item's ActionListener, so activating the
	 * item calls the proxy's actionPerformed. The label and mnemonic 'L' repeat what setResources
	 * gave the proxy, but they are literals here, so edits in loadCommands do not reach them.
	 * Returns null when nothing is registered under the name.
	 */
	private javax.swing.JMenuItem buildStyleLineMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Style.Line
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand100 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Line");
		if (ghostCommand100 != null) {
			item = ghostCommand100.createMenuItem("Line");
			item.addActionListener(ghostCommand100);
			item.setMnemonic('L');
			// Hands the proxy both the parent submenu and the finished item, after the label,
			// action listener and mnemonic are already in place.
			ghostCommand100.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Uses the same lookup-and-wire steps for Plot.Style.Point. The mnemonic 't' matches the tilde
	 * position in 'Poin~t'.
	 */
	private javax.swing.JMenuItem buildStylePointMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Style.Point
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand199 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Point");
		if (ghostCommand199 != null) {
			item = ghostCommand199.createMenuItem("Point");
			item.addActionListener(ghostCommand199);
			item.setMnemonic('t');
			ghostCommand199.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Surface with Wireframe' item for Plot.Style.Patch. Because its resource label
	 * has no tilde, this builder makes no setMnemonic call and the item has no mnemonic.
	 */
	private javax.swing.JMenuItem buildStylePatchMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Style.Patch
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand298 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Patch");
		if (ghostCommand298 != null) {
			item = ghostCommand298.createMenuItem("Surface with Wireframe");
			item.addActionListener(ghostCommand298);
			ghostCommand298.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the item for Plot.Style.PatchNoGrid with the plain 'Surface' label and no mnemonic. A
	 * null return leaves it out of the Style menu.
	 */
	private javax.swing.JMenuItem buildStylePatchNoGridMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Style.PatchNoGrid
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand299 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
		if (ghostCommand299 != null) {
			item = ghostCommand299.createMenuItem("Surface");
			item.addActionListener(ghostCommand299);
			ghostCommand299.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the item for Plot.Style.PatchAndContour. Like the other surface variants, it sets no
	 * mnemonic.
	 */
	private javax.swing.JMenuItem buildStylePatchAndContourMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Style.PatchAndContour
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand300 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
		if (ghostCommand300 != null) {
			item = ghostCommand300.createMenuItem("Surface with Contour");
			item.addActionListener(ghostCommand300);
			ghostCommand300.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Contour item with mnemonic 'C'. The cast and null handling follow the same rules
	 * as the Line item.
	 */
	private javax.swing.JMenuItem buildStyleContourMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Style.Contour
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand301 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Contour");
		if (ghostCommand301 != null) {
			item = ghostCommand301.createMenuItem("Contour");
			item.addActionListener(ghostCommand301);
			item.setMnemonic('C');
			ghostCommand301.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Wireframe item with mnemonic 'W', which matches '~Wireframe' in the resources.
	 */
	private javax.swing.JMenuItem buildStyleWireframeMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Style.Wireframe
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand302 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Wireframe");
		if (ghostCommand302 != null) {
			item = ghostCommand302.createMenuItem("Wireframe");
			item.addActionListener(ghostCommand302);
			item.setMnemonic('W');
			ghostCommand302.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the item for Plot.Style.HiddenLine under the 'Wireframe (Opaque surface)' label. It
	 * has no mnemonic, which leaves 'W' to the Wireframe item.
	 */
	private javax.swing.JMenuItem buildStyleHiddenLineMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Style.HiddenLine
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand303 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
		if (ghostCommand303 != null) {
			item = ghostCommand303.createMenuItem("Wireframe (Opaque surface)");
			item.addActionListener(ghostCommand303);
			ghostCommand303.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Default style item placed after the separator, with mnemonic 'D' as marked in
	 * '~Default'.
	 */
	private javax.swing.JMenuItem buildStyleDefaultMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Style.Default
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand304 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Default");
		if (ghostCommand304 != null) {
			item = ghostCommand304.createMenuItem("Default");
			item.addActionListener(ghostCommand304);
			item.setMnemonic('D');
			ghostCommand304.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Titles the Symbol submenu with mnemonic 'y'. On first opening it adds nine symbol items, a
	 * separator, Default, another separator and Symbol Size..., in an order that differs from the
	 * order of registration.
	 */
	private void buildSymbolMenu(final javax.swing.JMenu menu) {
		menu.setText("Symbol");
		menu.setMnemonic('y');

		menu.addMenuListener(
			new javax.swing.event.MenuListener() {
				public void menuSelected(javax.swing.event.MenuEvent e) {
					javax.swing.JMenuItem   item     = null;
					javax.swing.JMenuItem   subItem  = null;
					javax.swing.JMenu       subMenu  = null;
					//Event Handler code
					//Generate Item: Plot.Symbol.Asterisk
					item = buildSymbolAsteriskMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Symbol.Cross
					item = buildSymbolCrossMenuItem(menu);
					// Cross is added second, right after Asterisk, ahead of the diamond, point,
					// circle and box entries.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Symbol.Diamond
					item = buildSymbolDiamondMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Symbol.SolidDiamond
					item = buildSymbolSolidDiamondMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Symbol.Point
					item = buildSymbolPointMenuItem(menu);
					// Point sits in the middle of the symbol list here, although it is registered
					// last of the symbols in loadCommands.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Symbol.Circle
					item = buildSymbolCircleMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Symbol.SolidCircle
					item = buildSymbolSolidCircleMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Symbol.Box
					item = buildSymbolBoxMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Symbol.SolidBox
					item = buildSymbolSolidBoxMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Symbol.Default
					item = buildSymbolDefaultMenuItem(menu);
					// Default follows a separator that is added unconditionally, just as in the
					// Style menu.
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Symbol.SymbolSize
					item = buildSymbolSymbolSizeMenuItem(menu);
					// Symbol Size... sits behind its own separator. Like Default, it is appended
					// even if no symbol above was added.
					if (item != null) {
						menu.add(item);
					}
					menu.removeMenuListener(this);
				}

				public void menuDeselected(javax.swing.event.MenuEvent e) {}

				public void menuCanceled(javax.swing.event.MenuEvent e) {}
			}
                        );
	}

	/**
	 * Builds the Asterisk item for Plot.Symbol.Asterisk, mnemonic 'A'. It returns null when the
	 * registry has no proxy under that name.
	 */
	private javax.swing.JMenuItem buildSymbolAsteriskMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Symbol.Asterisk
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand305 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
		if (ghostCommand305 != null) {
			item = ghostCommand305.createMenuItem("Asterisk");
			item.addActionListener(ghostCommand305);
			item.setMnemonic('A');
			ghostCommand305.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Cross item with mnemonic 'C'. The registry lookup here uses the name
	 * 'Plot.Symbol.Cross', exactly as written in loadCommands.
	 */
	private javax.swing.JMenuItem buildSymbolCrossMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Symbol.Cross
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand307 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Cross");
		if (ghostCommand307 != null) {
			item = ghostCommand307.createMenuItem("Cross");
			item.addActionListener(ghostCommand307);
			item.setMnemonic('C');
			ghostCommand307.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Diamond item with mnemonic 'D', which pushes Default in this submenu to 'e'.
	 */
	private javax.swing.JMenuItem buildSymbolDiamondMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Symbol.Diamond
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand308 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
		if (ghostCommand308 != null) {
			item = ghostCommand308.createMenuItem("Diamond");
			item.addActionListener(ghostCommand308);
			item.setMnemonic('D');
			ghostCommand308.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Diamond (Solid)' item with mnemonic 'o', matching 'Diamond (S~olid)' in the
	 * resources.
	 */
	private javax.swing.JMenuItem buildSymbolSolidDiamondMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Symbol.SolidDiamond
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand309 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
		if (ghostCommand309 != null) {
			item = ghostCommand309.createMenuItem("Diamond (Solid)");
			item.addActionListener(ghostCommand309);
			item.setMnemonic('o');
			ghostCommand309.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the symbol Point item with mnemonic 'P'. It is a different proxy from the style Point
	 * item, looked up by 'Plot.Symbol.Point'.
	 */
	private javax.swing.JMenuItem buildSymbolPointMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Symbol.Point
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand310 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Point");
		if (ghostCommand310 != null) {
			item = ghostCommand310.createMenuItem("Point");
			item.addActionListener(ghostCommand310);
			item.setMnemonic('P');
			ghostCommand310.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Circle item with mnemonic 'i', because Cross holds 'C' in this submenu.
	 */
	private javax.swing.JMenuItem buildSymbolCircleMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Symbol.Circle
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand311 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Circle");
		if (ghostCommand311 != null) {
			item = ghostCommand311.createMenuItem("Circle");
			item.addActionListener(ghostCommand311);
			item.setMnemonic('i');
			ghostCommand311.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Circle (Solid)' item with mnemonic 'l', matching the tilde in 'Circle (So~lid)'.
	 */
	private javax.swing.JMenuItem buildSymbolSolidCircleMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Symbol.SolidCircle
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand312 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
		if (ghostCommand312 != null) {
			item = ghostCommand312.createMenuItem("Circle (Solid)");
			item.addActionListener(ghostCommand312);
			item.setMnemonic('l');
			ghostCommand312.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Box item with mnemonic 'B'.
	 */
	private javax.swing.JMenuItem buildSymbolBoxMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Symbol.Box
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand313 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Box");
		if (ghostCommand313 != null) {
			item = ghostCommand313.createMenuItem("Box");
			item.addActionListener(ghostCommand313);
			item.setMnemonic('B');
			ghostCommand313.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Box (Solid)' item with mnemonic 'x', matching 'Bo~x (Solid)'.
	 */
	private javax.swing.JMenuItem buildSymbolSolidBoxMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Symbol.SolidBox
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand314 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
		if (ghostCommand314 != null) {
			item = ghostCommand314.createMenuItem("Box (Solid)");
			item.addActionListener(ghostCommand314);
			item.setMnemonic('x');
			ghostCommand314.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the symbol Default item with mnemonic 'e', because Diamond holds 'D' in the Symbol
	 * submenu.
	 */
	private javax.swing.JMenuItem buildSymbolDefaultMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Symbol.Default
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand315 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Default");
		if (ghostCommand315 != null) {
			item = ghostCommand315.createMenuItem("Default");
			item.addActionListener(ghostCommand315);
			item.setMnemonic('e');
			ghostCommand315.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Symbol Size...' item for the single-class WmiSymbolSizeCommand proxy, with
	 * mnemonic 'm' as marked in 'Sy~mbol Size...'.
	 */
	private javax.swing.JMenuItem buildSymbolSymbolSizeMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Symbol.SymbolSize
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand317 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
		if (ghostCommand317 != null) {
			item = ghostCommand317.createMenuItem("Symbol Size...");
			item.addActionListener(ghostCommand317);
			item.setMnemonic('m');
			ghostCommand317.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Titles the Line submenu with mnemonic 'L'. On first opening it adds seven dash patterns, a
	 * separator, Default, another separator and Line Width....
	 */
	private void buildLineMenu(final javax.swing.JMenu menu) {
		menu.setText("Line");
		menu.setMnemonic('L');

		menu.addMenuListener(
			new javax.swing.event.MenuListener() {
				public void menuSelected(javax.swing.event.MenuEvent e) {
					javax.swing.JMenuItem   item     = null;
					javax.swing.JMenuItem   subItem  = null;
					javax.swing.JMenu       subMenu  = null;
					//Event Handler code
					//Generate Item: Plot.LineStyle.Solid
					item = buildLineStyleSolidMenuItem(menu);
					// Solid comes first, then Dot, Dash and Dash/Dot. The long and spaced patterns
					// follow.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.LineStyle.Dot
					item = buildLineStyleDotMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.LineStyle.Dash
					item = buildLineStyleDashMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.LineStyle.DashDot
					item = buildLineStyleDashDotMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.LineStyle.LongDash
					item = buildLineStyleLongDashMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.LineStyle.SpaceDash
					item = buildLineStyleSpaceDashMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.LineStyle.SpaceDot
					item = buildLineStyleSpaceDotMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.LineStyle.Default
					item = buildLineStyleDefaultMenuItem(menu);
					// Default follows the separator even if every pattern above was skipped.
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.LineStyle.LineWidth
					item = buildLineStyleLineWidthMenuItem(menu);
					// Line Width... is the last item, separated from Default like Symbol Size...
					// in the Symbol menu.
					if (item != null) {
						menu.add(item);
					}
					// Removing the listener keeps the ten items and two separators from being
					// appended again on reopening.
					menu.removeMenuListener(this);
				}

				public void menuDeselected(javax.swing.event.MenuEvent e) {}

				public void menuCanceled(javax.swing.event.MenuEvent e) {}
			}
                        );
	}

	/**
	 * Builds the Solid item for Plot.LineStyle.Solid with mnemonic 'S'. The command name uses
	 * LineStyle, not Line, so the lookup key must match that spelling.
	 */
	private javax.swing.JMenuItem buildLineStyleSolidMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.LineStyle.Solid
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand318 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
		if (ghostCommand318 != null) {
			item = ghostCommand318.createMenuItem("Solid");
			item.addActionListener(ghostCommand318);
			item.setMnemonic('S');
			ghostCommand318.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Dot item with mnemonic 'D', as marked in '~Dot'.
	 */
	private javax.swing.JMenuItem buildLineStyleDotMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.LineStyle.Dot
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand319 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
		if (ghostCommand319 != null) {
			item = ghostCommand319.createMenuItem("Dot");
			item.addActionListener(ghostCommand319);
			item.setMnemonic('D');
			ghostCommand319.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Dash item with mnemonic 'a', because Dot holds 'D' here.
	 */
	private javax.swing.JMenuItem buildLineStyleDashMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.LineStyle.Dash
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand320 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
		if (ghostCommand320 != null) {
			item = ghostCommand320.createMenuItem("Dash");
			item.addActionListener(ghostCommand320);
			item.setMnemonic('a');
			ghostCommand320.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Dash/Dot' item with mnemonic 'h', matching 'Das~h/Dot'.
	 */
	private javax.swing.JMenuItem buildLineStyleDashDotMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.LineStyle.DashDot
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand321 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
		if (ghostCommand321 != null) {
			item = ghostCommand321.createMenuItem("Dash/Dot");
			item.addActionListener(ghostCommand321);
			item.setMnemonic('h');
			ghostCommand321.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Long Dash' item with mnemonic 'n', matching 'Lo~ng Dash'.
	 */
	private javax.swing.JMenuItem buildLineStyleLongDashMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.LineStyle.LongDash
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand322 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
		if (ghostCommand322 != null) {
			item = ghostCommand322.createMenuItem("Long Dash");
			item.addActionListener(ghostCommand322);
			item.setMnemonic('n');
			ghostCommand322.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Space Dash' item with mnemonic 'c', matching 'Spa~ce Dash'.
	 */
	private javax.swing.JMenuItem buildLineStyleSpaceDashMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.LineStyle.SpaceDash
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand323 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
		if (ghostCommand323 != null) {
			item = ghostCommand323.createMenuItem("Space Dash");
			item.addActionListener(ghostCommand323);
			item.setMnemonic('c');
			ghostCommand323.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Space Dot' item with mnemonic 'e', matching 'Spac~e Dot'.
	 */
	private javax.swing.JMenuItem buildLineStyleSpaceDotMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.LineStyle.SpaceDot
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand324 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
		if (ghostCommand324 != null) {
			item = ghostCommand324.createMenuItem("Space Dot");
			item.addActionListener(ghostCommand324);
			item.setMnemonic('e');
			ghostCommand324.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Default item for Plot.LineStyle.Default, whose proxy class is the nested
	 * PlotLineStyleCommand. The mnemonic is 'e' as in 'D~efault'.
	 */
	private javax.swing.JMenuItem buildLineStyleDefaultMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.LineStyle.Default
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand325 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.Default");
		if (ghostCommand325 != null) {
			item = ghostCommand325.createMenuItem("Default");
			item.addActionListener(ghostCommand325);
			item.setMnemonic('e');
			ghostCommand325.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Line Width...' item with mnemonic 'L', backed by the single-class
	 * WmiLineWidthCommand proxy.
	 */
	private javax.swing.JMenuItem buildLineStyleLineWidthMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.LineStyle.LineWidth
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand327 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
		if (ghostCommand327 != null) {
			item = ghostCommand327.createMenuItem("Line Width...");
			item.addActionListener(ghostCommand327);
			item.setMnemonic('L');
			ghostCommand327.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Titles the Grid submenu with mnemonic 'r'. On first opening it adds only the Rectangular and
	 * Triangular items, with no separator.
	 */
	private void buildGridMenu(final javax.swing.JMenu menu) {
		menu.setText("Grid");
		menu.setMnemonic('r');

		menu.addMenuListener(
			new javax.swing.event.MenuListener() {
				public void menuSelected(javax.swing.event.MenuEvent e) {
					javax.swing.JMenuItem   item     = null;
					javax.swing.JMenuItem   subItem  = null;
					javax.swing.JMenu       subMenu  = null;
					//Event Handler code
					//Generate Item: Plot.GridStyle.Rectangular
					item = buildGridStyleRectangularMenuItem(menu);
					// If both grid proxies are missing, the Grid submenu stays empty after its
					// first opening, because the listener is removed either way.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.GridStyle.Triangular
					item = buildGridStyleTriangularMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					menu.removeMenuListener(this);
				}

				public void menuDeselected(javax.swing.event.MenuEvent e) {}

				public void menuCanceled(javax.swing.event.MenuEvent e) {}
			}
                        );
	}

	/**
	 * Builds the Rectangular item for Plot.GridStyle.Rectangular with mnemonic 'R'.
	 */
	private javax.swing.JMenuItem buildGridStyleRectangularMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.GridStyle.Rectangular
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand338 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
		if (ghostCommand338 != null) {
			item = ghostCommand338.createMenuItem("Rectangular");
			item.addActionListener(ghostCommand338);
			item.setMnemonic('R');
			ghostCommand338.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Triangular item for Plot.GridStyle.Triangular with mnemonic 'T'.
	 */
	private javax.swing.JMenuItem buildGridStyleTriangularMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.GridStyle.Triangular
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand339 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
		if (ghostCommand339 != null) {
			item = ghostCommand339.createMenuItem("Triangular");
			item.addActionListener(ghostCommand339);
			item.setMnemonic('T');
			ghostCommand339.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Titles the Color submenu with mnemonic 'C'. On first opening it adds seven colouring
	 * schemes, a separator, then nine named colours.
	 */
	private void buildColorMenu(final javax.swing.JMenu menu) {
		menu.setText("Color");
		menu.setMnemonic('C');

		menu.addMenuListener(
			new javax.swing.event.MenuListener() {
				public void menuSelected(javax.swing.event.MenuEvent e) {
					javax.swing.JMenuItem   item     = null;
					javax.swing.JMenuItem   subItem  = null;
					javax.swing.JMenu       subMenu  = null;
					//Event Handler code
					//Generate Item: Plot.Color.XY
					item = buildColorXYMenuItem(menu);
					// XY, XYZ and the three Z variants come first, followed by Default Coloring
					// and No Coloring before the separator.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.XYZ
					item = buildColorXYZMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.Z
					item = buildColorZMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.ZHue
					item = buildColorZHueMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.ZGrayScale
					item = buildColorZGrayScaleMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.Default
					item = buildColorDefaultMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.None
					item = buildColorNoneMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Color.Black
					item = buildColorBlackMenuItem(menu);
					// The named colours after the separator are added alphabetically, Black
					// through Yellow.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.Blue
					item = buildColorBlueMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.Cyan
					item = buildColorCyanMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.Gold
					item = buildColorGoldMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.Gray
					item = buildColorGrayMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.Green
					item = buildColorGreenMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.Orange
					item = buildColorOrangeMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.Red
					item = buildColorRedMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Color.Yellow
					item = buildColorYellowMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					// Self-removal keeps the sixteen items and the separator from being added
					// again on reopening.
					menu.removeMenuListener(this);
				}

				public void menuDeselected(javax.swing.event.MenuEvent e) {}

				public void menuCanceled(javax.swing.event.MenuEvent e) {}
			}
                        );
	}

	/**
	 * Builds the XY item for Plot.Color.XY with mnemonic 'X'.
	 */
	private javax.swing.JMenuItem buildColorXYMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.XY
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand342 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.XY");
		if (ghostCommand342 != null) {
			item = ghostCommand342.createMenuItem("XY");
			item.addActionListener(ghostCommand342);
			item.setMnemonic('X');
			ghostCommand342.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the XYZ item with mnemonic 'Y', because XY holds 'X'.
	 */
	private javax.swing.JMenuItem buildColorXYZMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.XYZ
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand343 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.XYZ");
		if (ghostCommand343 != null) {
			item = ghostCommand343.createMenuItem("XYZ");
			item.addActionListener(ghostCommand343);
			item.setMnemonic('Y');
			ghostCommand343.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Z item with mnemonic 'Z'.
	 */
	private javax.swing.JMenuItem buildColorZMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.Z
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand344 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Z");
		if (ghostCommand344 != null) {
			item = ghostCommand344.createMenuItem("Z");
			item.addActionListener(ghostCommand344);
			item.setMnemonic('Z');
			ghostCommand344.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Z (Hue)' item with mnemonic 'H'.
	 */
	private javax.swing.JMenuItem buildColorZHueMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.ZHue
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand345 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.ZHue");
		if (ghostCommand345 != null) {
			item = ghostCommand345.createMenuItem("Z (Hue)");
			item.addActionListener(ghostCommand345);
			item.setMnemonic('H');
			ghostCommand345.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Z (Grayscale)' item with a lower-case 's' mnemonic, matching 'Z (Gray~scale)'.
	 */
	private javax.swing.JMenuItem buildColorZGrayScaleMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.ZGrayScale
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand346 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
		if (ghostCommand346 != null) {
			item = ghostCommand346.createMenuItem("Z (Grayscale)");
			item.addActionListener(ghostCommand346);
			item.setMnemonic('s');
			ghostCommand346.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Default Coloring' item with mnemonic 'D'.
	 */
	private javax.swing.JMenuItem buildColorDefaultMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.Default
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand347 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Default");
		if (ghostCommand347 != null) {
			item = ghostCommand347.createMenuItem("Default Coloring");
			item.addActionListener(ghostCommand347);
			item.setMnemonic('D');
			ghostCommand347.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'No Coloring' item for Plot.Color.None with mnemonic 'N'.
	 */
	private javax.swing.JMenuItem buildColorNoneMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.None
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand348 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.None");
		if (ghostCommand348 != null) {
			item = ghostCommand348.createMenuItem("No Coloring");
			item.addActionListener(ghostCommand348);
			item.setMnemonic('N');
			ghostCommand348.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Black item with mnemonic 'B', the first of the named colours.
	 */
	private javax.swing.JMenuItem buildColorBlackMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.Black
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand350 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Black");
		if (ghostCommand350 != null) {
			item = ghostCommand350.createMenuItem("Black");
			item.addActionListener(ghostCommand350);
			item.setMnemonic('B');
			ghostCommand350.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Blue item with mnemonic 'l', because Black holds 'B'.
	 */
	private javax.swing.JMenuItem buildColorBlueMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.Blue
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand351 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Blue");
		if (ghostCommand351 != null) {
			item = ghostCommand351.createMenuItem("Blue");
			item.addActionListener(ghostCommand351);
			item.setMnemonic('l');
			ghostCommand351.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Cyan item with mnemonic 'C'.
	 */
	private javax.swing.JMenuItem buildColorCyanMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.Cyan
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand352 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Cyan");
		if (ghostCommand352 != null) {
			item = ghostCommand352.createMenuItem("Cyan");
			item.addActionListener(ghostCommand352);
			item.setMnemonic('C');
			ghostCommand352.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Gold item with mnemonic 'G'.
	 */
	private javax.swing.JMenuItem buildColorGoldMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.Gold
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand353 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Gold");
		if (ghostCommand353 != null) {
			item = ghostCommand353.createMenuItem("Gold");
			item.addActionListener(ghostCommand353);
			item.setMnemonic('G');
			ghostCommand353.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Gray item with mnemonic 'a', matching 'Gr~ay'.
	 */
	private javax.swing.JMenuItem buildColorGrayMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.Gray
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand354 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Gray");
		if (ghostCommand354 != null) {
			item = ghostCommand354.createMenuItem("Gray");
			item.addActionListener(ghostCommand354);
			item.setMnemonic('a');
			ghostCommand354.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Green item with mnemonic 'e', matching 'Gr~een'.
	 */
	private javax.swing.JMenuItem buildColorGreenMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.Green
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand355 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Green");
		if (ghostCommand355 != null) {
			item = ghostCommand355.createMenuItem("Green");
			item.addActionListener(ghostCommand355);
			item.setMnemonic('e');
			ghostCommand355.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Orange item with mnemonic 'O'.
	 */
	private javax.swing.JMenuItem buildColorOrangeMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.Orange
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand356 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Orange");
		if (ghostCommand356 != null) {
			item = ghostCommand356.createMenuItem("Orange");
			item.addActionListener(ghostCommand356);
			item.setMnemonic('O');
			ghostCommand356.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Red item with mnemonic 'R'.
	 */
	private javax.swing.JMenuItem buildColorRedMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.Red
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand357 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Red");
		if (ghostCommand357 != null) {
			item = ghostCommand357.createMenuItem("Red");
			item.addActionListener(ghostCommand357);
			item.setMnemonic('R');
			ghostCommand357.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Yellow item with mnemonic 'w', matching 'Yello~w'.
	 */
	private javax.swing.JMenuItem buildColorYellowMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Color.Yellow
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand359 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Yellow");
		if (ghostCommand359 != null) {
			item = ghostCommand359.createMenuItem("Yellow");
			item.addActionListener(ghostCommand359);
			item.setMnemonic('w');
			ghostCommand359.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Glossiness...' item for the Plot.Specularity proxy directly in the top-level
	 * Plot menu. Its tooltip literal equals slot 1 of the resources, and its mnemonic is 'G'.
	 */
	private javax.swing.JMenuItem buildSpecularityMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Specularity
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand374 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Specularity");
		if (ghostCommand374 != null) {
			item = ghostCommand374.createMenuItem("Glossiness...");
			item.addActionListener(ghostCommand374);
			item.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
			item.setMnemonic('G');
			ghostCommand374.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Transparency...' item for the top-level menu with mnemonic 'T'. Its tooltip
	 * literal duplicates slot 1 of the Plot.Transparency resources.
	 */
	private javax.swing.JMenuItem buildTransparencyMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Transparency
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand375 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transparency");
		if (ghostCommand375 != null) {
			item = ghostCommand375.createMenuItem("Transparency...");
			item.addActionListener(ghostCommand375);
			item.setToolTipText("Adjust the transparency of a three-dimensional plot.");
			item.setMnemonic('T');
			ghostCommand375.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Titles the Axes submenu with mnemonic 'A'. On first opening it adds four axis styles, a
	 * separator, Default Axis Grid, another separator, then Mode..., Range... and Gridline
	 * Properties....
	 */
	private void buildAxesMenu(final javax.swing.JMenu menu) {
		menu.setText("Axes");
		menu.setMnemonic('A');

		menu.addMenuListener(
			new javax.swing.event.MenuListener() {
				public void menuSelected(javax.swing.event.MenuEvent e) {
					javax.swing.JMenuItem   item     = null;
					javax.swing.JMenuItem   subItem  = null;
					javax.swing.JMenu       subMenu  = null;
					//Event Handler code
					//Generate Item: Plot.Axes.Boxed
					item = buildAxesBoxedMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Axes.Framed
					item = buildAxesFramedMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Axes.Normal
					item = buildAxesNormalMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Axes.None
					item = buildAxesNoneMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Axes.DefaultAxisGrid
					item = buildAxesDefaultAxisGridMenuItem(menu);
					// Default Axis Grid sits alone between the two separators.
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Axes.Mode
					item = buildAxesModeMenuItem(menu);
					// Mode... is added before Range..., the reverse of their order in
					// loadCommands.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Axes.Range
					item = buildAxesRangeMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Axes.GridLineConfiguration
					item = buildAxesGridLineConfigurationMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					// Self-removal keeps the eight items and two separators from being appended
					// again on reopening.
					menu.removeMenuListener(this);
				}

				public void menuDeselected(javax.swing.event.MenuEvent e) {}

				public void menuCanceled(javax.swing.event.MenuEvent e) {}
			}
                        );
	}

	/**
	 * Builds the Boxed item for Plot.Axes.Boxed with mnemonic 'B'.
	 */
	private javax.swing.JMenuItem buildAxesBoxedMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Axes.Boxed
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand382 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Boxed");
		if (ghostCommand382 != null) {
			item = ghostCommand382.createMenuItem("Boxed");
			item.addActionListener(ghostCommand382);
			item.setMnemonic('B');
			ghostCommand382.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Framed item with mnemonic 'F'.
	 */
	private javax.swing.JMenuItem buildAxesFramedMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Axes.Framed
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand383 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Framed");
		if (ghostCommand383 != null) {
			item = ghostCommand383.createMenuItem("Framed");
			item.addActionListener(ghostCommand383);
			item.setMnemonic('F');
			ghostCommand383.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Normal item with mnemonic 'N'.
	 */
	private javax.swing.JMenuItem buildAxesNormalMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Axes.Normal
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand384 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Normal");
		if (ghostCommand384 != null) {
			item = ghostCommand384.createMenuItem("Normal");
			item.addActionListener(ghostCommand384);
			item.setMnemonic('N');
			ghostCommand384.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the None item for Plot.Axes.None with mnemonic 'o', because Normal holds 'N'.
	 */
	private javax.swing.JMenuItem buildAxesNoneMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Axes.None
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand385 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.None");
		if (ghostCommand385 != null) {
			item = ghostCommand385.createMenuItem("None");
			item.addActionListener(ghostCommand385);
			item.setMnemonic('o');
			ghostCommand385.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Default Axis Grid' item with mnemonic 'D'. Its tooltip literal equals slot 1 of
	 * the Plot.Axes.DefaultAxisGrid resources, which loadCommands sets twice.
	 */
	private javax.swing.JMenuItem buildAxesDefaultAxisGridMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Axes.DefaultAxisGrid
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand394 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
		if (ghostCommand394 != null) {
			item = ghostCommand394.createMenuItem("Default Axis Grid");
			item.addActionListener(ghostCommand394);
			item.setToolTipText("Toggle drawing the gridlines on the plot");
			item.setMnemonic('D');
			ghostCommand394.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Mode...' item for Plot.Axes.Mode with mnemonic 'M'.
	 */
	private javax.swing.JMenuItem buildAxesModeMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Axes.Mode
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand398 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Mode");
		if (ghostCommand398 != null) {
			item = ghostCommand398.createMenuItem("Mode...");
			item.addActionListener(ghostCommand398);
			item.setMnemonic('M');
			ghostCommand398.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Range...' item for Plot.Axes.Range with mnemonic 'R'.
	 */
	private javax.swing.JMenuItem buildAxesRangeMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Axes.Range
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand400 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Range");
		if (ghostCommand400 != null) {
			item = ghostCommand400.createMenuItem("Range...");
			item.addActionListener(ghostCommand400);
			item.setMnemonic('R');
			ghostCommand400.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Gridline Properties...' item for Plot.Axes.GridLineConfiguration with mnemonic
	 * 'G'.
	 */
	private javax.swing.JMenuItem buildAxesGridLineConfigurationMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Axes.GridLineConfiguration
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand402 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
		if (ghostCommand402 != null) {
			item = ghostCommand402.createMenuItem("Gridline Properties...");
			item.addActionListener(ghostCommand402);
			item.setMnemonic('G');
			ghostCommand402.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Titles the Legend submenu with mnemonic 'd'. On first opening it adds Show Legend and Edit
	 * Legend..., with no separator.
	 */
	private void buildLegendMenu(final javax.swing.JMenu menu) {
		menu.setText("Legend");
		menu.setMnemonic('d');

		menu.addMenuListener(
			new javax.swing.event.MenuListener() {
				public void menuSelected(javax.swing.event.MenuEvent e) {
					javax.swing.JMenuItem   item     = null;
					javax.swing.JMenuItem   subItem  = null;
					javax.swing.JMenu       subMenu  = null;
					//Event Handler code
					//Generate Item: Plot.Legend.ShowLegend
					item = buildLegendShowLegendMenuItem(menu);
					// If the ShowLegend proxy is missing, Edit Legend... becomes the only entry.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Legend.EditLegend
					item = buildLegendEditLegendMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					menu.removeMenuListener(this);
				}

				public void menuDeselected(javax.swing.event.MenuEvent e) {}

				public void menuCanceled(javax.swing.event.MenuEvent e) {}
			}
                        );
	}

	/**
	 * Builds the 'Show Legend' item for the single-class WmiShowLegendCommand proxy, with mnemonic
	 * 'S'.
	 */
	private javax.swing.JMenuItem buildLegendShowLegendMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Legend.ShowLegend
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand405 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
		if (ghostCommand405 != null) {
			item = ghostCommand405.createMenuItem("Show Legend");
			item.addActionListener(ghostCommand405);
			item.setMnemonic('S');
			ghostCommand405.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Edit Legend...' item with mnemonic 'E'.
	 */
	private javax.swing.JMenuItem buildLegendEditLegendMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Legend.EditLegend
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand406 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
		if (ghostCommand406 != null) {
			item = ghostCommand406.createMenuItem("Edit Legend...");
			item.addActionListener(ghostCommand406);
			item.setMnemonic('E');
			ghostCommand406.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Titles the Lighting submenu with mnemonic 'i'. On first opening it adds No Lighting, User
	 * Lighting and four numbered schemes, with no separator.
	 */
	private void buildLightingMenu(final javax.swing.JMenu menu) {
		menu.setText("Lighting");
		menu.setMnemonic('i');

		menu.addMenuListener(
			new javax.swing.event.MenuListener() {
				public void menuSelected(javax.swing.event.MenuEvent e) {
					javax.swing.JMenuItem   item     = null;
					javax.swing.JMenuItem   subItem  = null;
					javax.swing.JMenu       subMenu  = null;
					//Event Handler code
					//Generate Item: Plot.Lighting.None
					item = buildLightingNoneMenuItem(menu);
					// No Lighting and User Lighting come first, followed by Scheme1 through
					// Scheme4 in numeric order.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Lighting.User
					item = buildLightingUserMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Lighting.Scheme1
					item = buildLightingScheme1MenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Lighting.Scheme2
					item = buildLightingScheme2MenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Lighting.Scheme3
					item = buildLightingScheme3MenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Lighting.Scheme4
					item = buildLightingScheme4MenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					menu.removeMenuListener(this);
				}

				public void menuDeselected(javax.swing.event.MenuEvent e) {}

				public void menuCanceled(javax.swing.event.MenuEvent e) {}
			}
                        );
	}

	/**
	 * Builds the 'No Lighting' item for Plot.Lighting.None with mnemonic 'N'.
	 */
	private javax.swing.JMenuItem buildLightingNoneMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Lighting.None
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand418 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.None");
		if (ghostCommand418 != null) {
			item = ghostCommand418.createMenuItem("No Lighting");
			item.addActionListener(ghostCommand418);
			item.setMnemonic('N');
			ghostCommand418.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'User Lighting' item with mnemonic 'U'.
	 */
	private javax.swing.JMenuItem buildLightingUserMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Lighting.User
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand419 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.User");
		if (ghostCommand419 != null) {
			item = ghostCommand419.createMenuItem("User Lighting");
			item.addActionListener(ghostCommand419);
			item.setMnemonic('U');
			ghostCommand419.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Light Scheme 1' item. Its mnemonic is the character '1', matching the tilde in
	 * 'Light Scheme ~1'.
	 */
	private javax.swing.JMenuItem buildLightingScheme1MenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Lighting.Scheme1
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand420 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
		if (ghostCommand420 != null) {
			item = ghostCommand420.createMenuItem("Light Scheme 1");
			item.addActionListener(ghostCommand420);
			item.setMnemonic('1');
			ghostCommand420.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Light Scheme 2' item with the digit mnemonic '2'.
	 */
	private javax.swing.JMenuItem buildLightingScheme2MenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Lighting.Scheme2
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand421 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
		if (ghostCommand421 != null) {
			item = ghostCommand421.createMenuItem("Light Scheme 2");
			item.addActionListener(ghostCommand421);
			item.setMnemonic('2');
			ghostCommand421.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Light Scheme 3' item with the digit mnemonic '3'.
	 */
	private javax.swing.JMenuItem buildLightingScheme3MenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Lighting.Scheme3
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand422 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
		if (ghostCommand422 != null) {
			item = ghostCommand422.createMenuItem("Light Scheme 3");
			item.addActionListener(ghostCommand422);
			item.setMnemonic('3');
			ghostCommand422.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Light Scheme 4' item with the digit mnemonic '4'.
	 */
	private javax.swing.JMenuItem buildLightingScheme4MenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Lighting.Scheme4
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand423 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
		if (ghostCommand423 != null) {
			item = ghostCommand423.createMenuItem("Light Scheme 4");
			item.addActionListener(ghostCommand423);
			item.setMnemonic('4');
			ghostCommand423.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Scaling Constrained' item for the top-level menu with mnemonic 'o'. The tooltip
	 * literal matches slot 1 of the Plot.Scaling resources, so a wording change must be made in
	 * both places.
	 */
	private javax.swing.JMenuItem buildScalingMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Scaling
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand425 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Scaling");
		if (ghostCommand425 != null) {
			item = ghostCommand425.createMenuItem("Scaling Constrained");
			item.addActionListener(ghostCommand425);
			item.setToolTipText("Change the plot constraint setting.");
			item.setMnemonic('o');
			ghostCommand425.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Projection...' item for the top-level menu with mnemonic 'P'. Its tooltip
	 * repeats slot 1 of the Plot.Projection resources.
	 */
	private javax.swing.JMenuItem buildProjectionMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Projection
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand432 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Projection");
		if (ghostCommand432 != null) {
			item = ghostCommand432.createMenuItem("Projection...");
			item.addActionListener(ghostCommand432);
			item.setToolTipText("Adjust the display projection of a three-dimensional plot.");
			item.setMnemonic('P');
			ghostCommand432.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Titles the Manipulator submenu with mnemonic 'M'. On first opening it adds Point Probe,
	 * Rotate, Scale and Pan, with no separator.
	 */
	private void buildManipulatorMenu(final javax.swing.JMenu menu) {
		menu.setText("Manipulator");
		menu.setMnemonic('M');

		menu.addMenuListener(
			new javax.swing.event.MenuListener() {
				public void menuSelected(javax.swing.event.MenuEvent e) {
					javax.swing.JMenuItem   item     = null;
					javax.swing.JMenuItem   subItem  = null;
					javax.swing.JMenu       subMenu  = null;
					//Event Handler code
					//Generate Item: Plot.Transform.PointProbe
					item = buildTransformPointProbeMenuItem(menu);
					// The four manipulator entries are added in the same order in which
					// loadCommands registers them.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Transform.Rotate
					item = buildTransformRotateMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Transform.Scale
					item = buildTransformScaleMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Transform.Pan
					item = buildTransformPanMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					menu.removeMenuListener(this);
				}

				public void menuDeselected(javax.swing.event.MenuEvent e) {}

				public void menuCanceled(javax.swing.event.MenuEvent e) {}
			}
                        );
	}

	/**
	 * Builds the 'Point Probe' item for Plot.Transform.PointProbe with mnemonic 'P'. The tooltip
	 * literal matches slot 1 of its resources.
	 */
	private javax.swing.JMenuItem buildTransformPointProbeMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Transform.PointProbe
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand436 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
		if (ghostCommand436 != null) {
			item = ghostCommand436.createMenuItem("Point Probe");
			item.addActionListener(ghostCommand436);
			item.setToolTipText("Probe the plot with the mouse");
			item.setMnemonic('P');
			ghostCommand436.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Rotate item with mnemonic 'R' and the tooltip 'Rotate the plot with the mouse'.
	 */
	private javax.swing.JMenuItem buildTransformRotateMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Transform.Rotate
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand437 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.Rotate");
		if (ghostCommand437 != null) {
			item = ghostCommand437.createMenuItem("Rotate");
			item.addActionListener(ghostCommand437);
			item.setToolTipText("Rotate the plot with the mouse");
			item.setMnemonic('R');
			ghostCommand437.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Scale item with mnemonic 'S'. Its tooltip literal duplicates slot 1 of the
	 * Plot.Transform.Scale resources.
	 */
	private javax.swing.JMenuItem buildTransformScaleMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Transform.Scale
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand438 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.Scale");
		if (ghostCommand438 != null) {
			item = ghostCommand438.createMenuItem("Scale");
			item.addActionListener(ghostCommand438);
			item.setToolTipText("Scale the plot with the mouse");
			item.setMnemonic('S');
			ghostCommand438.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Pan item for Plot.Transform.Pan with mnemonic 'a', because Point Probe holds 'P'.
	 * The proxy behind it is the nested translate class.
	 */
	private javax.swing.JMenuItem buildTransformPanMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Transform.Pan
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand439 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.Pan");
		if (ghostCommand439 != null) {
			item = ghostCommand439.createMenuItem("Pan");
			item.addActionListener(ghostCommand439);
			item.setToolTipText("Pan the plot with the mouse");
			item.setMnemonic('a');
			ghostCommand439.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Titles the Animation submenu with mnemonic 'n'. On first opening it adds five groups
	 * separated by four separators: Play/Stop, Next/Previous, the three directions,
	 * Single/Continuous, and the two FPS items.
	 */
	private void buildAnimationMenu(final javax.swing.JMenu menu) {
		menu.setText("Animation");
		menu.setMnemonic('n');

		menu.addMenuListener(
			new javax.swing.event.MenuListener() {
				public void menuSelected(javax.swing.event.MenuEvent e) {
					javax.swing.JMenuItem   item     = null;
					javax.swing.JMenuItem   subItem  = null;
					javax.swing.JMenu       subMenu  = null;
					//Event Handler code
					//Generate Item: Plot.Animate.Play
					item = buildAnimatePlayMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Animate.Stop
					item = buildAnimateStopMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Animate.Next
					item = buildAnimateNextMenuItem(menu);
					// Next and Previous Frame form the second group, although loadCommands
					// registers them after the direction and cycle commands.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Animate.Previous
					item = buildAnimatePreviousMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Animate.Forward
					item = buildAnimateForwardMenuItem(menu);
					// Forwards, Backwards and Oscillate form the third group, in that order.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Animate.Backward
					item = buildAnimateBackwardMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Animate.Oscillate
					item = buildAnimateOscillateMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Animate.Single
					item = buildAnimateSingleMenuItem(menu);
					// Single and Continuous form the fourth group.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Animate.Continuous
					item = buildAnimateContinuousMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Separator Item
					menu.addSeparator();
					//Generate Item: Plot.Animate.Faster
					item = buildAnimateFasterMenuItem(menu);
					// The FPS pair closes the menu after the last separator.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Animate.Slower
					item = buildAnimateSlowerMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					// Self-removal keeps the eleven items and four separators from being added
					// again on reopening.
					menu.removeMenuListener(this);
				}

				public void menuDeselected(javax.swing.event.MenuEvent e) {}

				public void menuCanceled(javax.swing.event.MenuEvent e) {}
			}
                        );
	}

	/**
	 * Builds the Play item with mnemonic 'l' and tooltip 'Play', both matching the
	 * Plot.Animate.Play resources.
	 */
	private javax.swing.JMenuItem buildAnimatePlayMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Animate.Play
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand444 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Play");
		if (ghostCommand444 != null) {
			item = ghostCommand444.createMenuItem("Play");
			item.addActionListener(ghostCommand444);
			item.setToolTipText("Play");
			item.setMnemonic('l');
			ghostCommand444.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Stop item with mnemonic 't', leaving 'S' for Single.
	 */
	private javax.swing.JMenuItem buildAnimateStopMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Animate.Stop
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand445 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Stop");
		if (ghostCommand445 != null) {
			item = ghostCommand445.createMenuItem("Stop");
			item.addActionListener(ghostCommand445);
			item.setToolTipText("Stop");
			item.setMnemonic('t');
			ghostCommand445.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Next Frame' item with mnemonic 'x', matching 'Ne~xt Frame'.
	 */
	private javax.swing.JMenuItem buildAnimateNextMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Animate.Next
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand448 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Next");
		if (ghostCommand448 != null) {
			item = ghostCommand448.createMenuItem("Next Frame");
			item.addActionListener(ghostCommand448);
			item.setToolTipText("Next Frame");
			item.setMnemonic('x');
			ghostCommand448.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Previous Frame' item with mnemonic 'P'.
	 */
	private javax.swing.JMenuItem buildAnimatePreviousMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Animate.Previous
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand449 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Previous");
		if (ghostCommand449 != null) {
			item = ghostCommand449.createMenuItem("Previous Frame");
			item.addActionListener(ghostCommand449);
			item.setToolTipText("Previous Frame");
			item.setMnemonic('P');
			ghostCommand449.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Forwards item for Plot.Animate.Forward with mnemonic 'F'. The command name is
	 * singular while the label is plural.
	 */
	private javax.swing.JMenuItem buildAnimateForwardMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Animate.Forward
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand452 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Forward");
		if (ghostCommand452 != null) {
			item = ghostCommand452.createMenuItem("Forwards");
			item.addActionListener(ghostCommand452);
			item.setToolTipText("Forwards");
			item.setMnemonic('F');
			ghostCommand452.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Backwards item for Plot.Animate.Backward with mnemonic 'B'.
	 */
	private javax.swing.JMenuItem buildAnimateBackwardMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Animate.Backward
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand453 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Backward");
		if (ghostCommand453 != null) {
			item = ghostCommand453.createMenuItem("Backwards");
			item.addActionListener(ghostCommand453);
			item.setToolTipText("Backwards");
			item.setMnemonic('B');
			ghostCommand453.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Oscillate item with mnemonic 'O'.
	 */
	private javax.swing.JMenuItem buildAnimateOscillateMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Animate.Oscillate
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand454 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
		if (ghostCommand454 != null) {
			item = ghostCommand454.createMenuItem("Oscillate");
			item.addActionListener(ghostCommand454);
			item.setToolTipText("Oscillate");
			item.setMnemonic('O');
			ghostCommand454.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Single item with mnemonic 'S'.
	 */
	private javax.swing.JMenuItem buildAnimateSingleMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Animate.Single
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand456 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Single");
		if (ghostCommand456 != null) {
			item = ghostCommand456.createMenuItem("Single");
			item.addActionListener(ghostCommand456);
			item.setToolTipText("Single");
			item.setMnemonic('S');
			ghostCommand456.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Continuous item with mnemonic 'C'. Its tooltip is a separate literal, copied from
	 * slot 1 of the resources rather than read from them.
	 */
	private javax.swing.JMenuItem buildAnimateContinuousMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Animate.Continuous
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand457 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Continuous");
		if (ghostCommand457 != null) {
			item = ghostCommand457.createMenuItem("Continuous");
			item.addActionListener(ghostCommand457);
			item.setToolTipText("Continous");
			item.setMnemonic('C');
			ghostCommand457.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Increase FPS' item for Plot.Animate.Faster with mnemonic 'I' and tooltip 'Speed
	 * up animation'.
	 */
	private javax.swing.JMenuItem buildAnimateFasterMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Animate.Faster
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand460 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Faster");
		if (ghostCommand460 != null) {
			item = ghostCommand460.createMenuItem("Increase FPS");
			item.addActionListener(ghostCommand460);
			item.setToolTipText("Speed up animation");
			item.setMnemonic('I');
			ghostCommand460.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the 'Decrease FPS' item for Plot.Animate.Slower with mnemonic 'D' and tooltip 'Slow
	 * down animation'.
	 */
	private javax.swing.JMenuItem buildAnimateSlowerMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Animate.Slower
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand461 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Slower");
		if (ghostCommand461 != null) {
			item = ghostCommand461.createMenuItem("Decrease FPS");
			item.addActionListener(ghostCommand461);
			item.setToolTipText("Slow down animation");
			item.setMnemonic('D');
			ghostCommand461.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Titles the Export submenu with mnemonic 'E'. On first opening it adds the seven export
	 * formats with no separators, in the order BMP, GIF, JPG, EPS, POV, DXF, WMF.
	 */
	private void buildExportMenu(final javax.swing.JMenu menu) {
		menu.setText("Export");
		menu.setMnemonic('E');

		menu.addMenuListener(
			new javax.swing.event.MenuListener() {
				public void menuSelected(javax.swing.event.MenuEvent e) {
					javax.swing.JMenuItem   item     = null;
					javax.swing.JMenuItem   subItem  = null;
					javax.swing.JMenu       subMenu  = null;
					//Event Handler code
					//Generate Item: Plot.Export.BMP
					item = buildExportBMPMenuItem(menu);
					// A missing export proxy simply shortens the list, and the remaining formats
					// keep their relative order.
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Export.GIF
					item = buildExportGIFMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Export.JPG
					item = buildExportJPGMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Export.EPS
					item = buildExportEPSMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Export.POV
					item = buildExportPOVMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Export.DXF
					item = buildExportDXFMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					//Generate Item: Plot.Export.WMF
					item = buildExportWMFMenuItem(menu);
					if (item != null) {
						menu.add(item);
					}
					menu.removeMenuListener(this);
				}

				public void menuDeselected(javax.swing.event.MenuEvent e) {}

				public void menuCanceled(javax.swing.event.MenuEvent e) {}
			}
                        );
	}

	/**
	 * Builds the BMP export item with mnemonic 'B'. Export items alone also call setAccelerator,
	 * passing KeyStroke.getKeyStroke a string equal to slot 3 of their resources, here '~B'.
	 */
	private javax.swing.JMenuItem buildExportBMPMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Export.BMP
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand463 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.BMP");
		if (ghostCommand463 != null) {
			item = ghostCommand463.createMenuItem("Windows Bitmap (BMP)");
			item.addActionListener(ghostCommand463);
			item.setMnemonic('B');
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~B"));
			ghostCommand463.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the GIF export item with mnemonic 'G' and the accelerator string '~G'.
	 */
	private javax.swing.JMenuItem buildExportGIFMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Export.GIF
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand465 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.GIF");
		if (ghostCommand465 != null) {
			item = ghostCommand465.createMenuItem("Graphics Interchange Format (GIF)");
			item.addActionListener(ghostCommand465);
			item.setMnemonic('G');
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~G"));
			ghostCommand465.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the JPG export item with mnemonic 'J' and the accelerator string '~J'.
	 */
	private javax.swing.JMenuItem buildExportJPGMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Export.JPG
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand466 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.JPG");
		if (ghostCommand466 != null) {
			item = ghostCommand466.createMenuItem("JPEG File Interchange Format (JPG)");
			item.addActionListener(ghostCommand466);
			item.setMnemonic('J');
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~J"));
			ghostCommand466.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the EPS export item with mnemonic 'E' and the accelerator string '~E'.
	 */
	private javax.swing.JMenuItem buildExportEPSMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Export.EPS
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand467 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.EPS");
		if (ghostCommand467 != null) {
			item = ghostCommand467.createMenuItem("Encapsulated Postscript (EPS)");
			item.addActionListener(ghostCommand467);
			item.setMnemonic('E');
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~E"));
			ghostCommand467.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the POV export item with mnemonic 'P' and the accelerator string '~P'.
	 */
	private javax.swing.JMenuItem buildExportPOVMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Export.POV
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand468 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.POV");
		if (ghostCommand468 != null) {
			item = ghostCommand468.createMenuItem("Persistence Of Vision (POV)");
			item.addActionListener(ghostCommand468);
			item.setMnemonic('P');
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~P"));
			ghostCommand468.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the DXF export item. The mnemonic 'D' comes from the label, while the accelerator
	 * string '~X' comes from slot 3, so the two letters differ.
	 */
	private javax.swing.JMenuItem buildExportDXFMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Export.DXF
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand469 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.DXF");
		if (ghostCommand469 != null) {
			item = ghostCommand469.createMenuItem("Drawing Exchange Format (DXF)");
			item.addActionListener(ghostCommand469);
			item.setMnemonic('D');
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~X"));
			ghostCommand469.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the WMF export item with mnemonic 'W' and the accelerator string '~W'. Its proxy is
	 * the one whose resources loadCommands sets twice.
	 */
	private javax.swing.JMenuItem buildExportWMFMenuItem(final javax.swing.JMenu menu) {
		javax.swing.JMenuItem   item    = null;
		//Generate Item: Plot.Export.WMF
		com.tallezo.mathdoc.controller.WmiCommandProxy ghostCommand470 = (com.tallezo.mathdoc.controller.WmiCommandProxy) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.WMF");
		if (ghostCommand470 != null) {
			item = ghostCommand470.createMenuItem("Windows Metafile (WMF)");
			item.addActionListener(ghostCommand470);
			item.setMnemonic('W');
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~W"));
			ghostCommand470.addMenuListeners(menu, item);
		}
		return item;
	}
}
