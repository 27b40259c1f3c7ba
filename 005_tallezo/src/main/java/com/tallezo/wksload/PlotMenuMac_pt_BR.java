/*
 * Registers the plot commands with Brazilian Portuguese labels and builds the Swing "Gráfico" menu
 * tree that exposes them. loadCommands creates a WmiCommandProxy for each plot command name, gives
 * it a resource array whose first slot is the label, and hands it to the WmiCommand registry while
 * auto-registration is switched off. The menu half keeps no command objects of its own. buildMenu
 * attaches listeners that fill each menu the first time it opens: every item is found by command
 * name through WmiCommand.getCommandProxy, turned into a JMenuItem, and wired back to that
 * command. The registry is the only state the two halves share. An item appears only when
 * getCommandProxy returns a command for its name, so what the menus show depends on what
 * loadCommands registered.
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
 * Has no fields, so every buildMenu call works only on the JMenu it receives and on the shared
 * WmiCommand registry. The many numbered helpers each build one submenu or one item and hold no
 * state between calls.
 */
public class PlotMenuMac_pt_BR implements WmiMenuBuilder {


	/**
	 * Builds the plot command proxies one block at a time, then updates two of them in a closing
	 * section. Each block does three steps in order: construct the proxy, call setResources, call
	 * registerCommand. The constructor receives the implementing class name (outer class, plus a
	 * nested class after '$' where there is one), the dotted command name, "default", a few
	 * numeric and boolean arguments, and the shared Plot resource bundle path. Because resources
	 * are set before registration, every proxy already carries its label when the registry
	 * receives it. Exceptions from the constructors or the registry are not caught here; they
	 * reach the caller.
	 */
	public boolean loadCommands()
	{	
		// Reports a progress string that names this loader before any command is built, so a
		// failure in a later block comes after this message.
		WmiWorksheet.progress("loadCommands in PlotMenuMac_pt_BR.java");
		// Every block below reassigns command. newCommand and replaceExistingCommandName are used
		// only by the closing section that revisits Plot.Export.WMF and Plot.Axes.DefaultAxisGrid.
		WmiCommand command = null;
		WmiCommand newCommand = null;
		// currentCommands is created empty and this method never adds an entry to it. Its lookups
		// in the closing section therefore return null, and each of those passes takes the
		// getCommandProxy branch.
		HashMap currentCommands = new HashMap();
		boolean replaceExistingCommandName;

		// Auto-registration is turned off for the whole build and turned back on just before the
		// method returns. Between those two calls, each proxy reaches the registry only through
		// the explicit registerCommand call after its setResources. Keep the switch around all the
		// blocks if you add or move any.
		WmiCommand.setAutoRegister(false);

		////////////////////////////////////////////////////
		//A.1  Plot.Style.Line
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The resource array has thirteen slots. Slot 0 holds the label, with '~' placed before
		// one character. Slots 1 and 2 are null here; later commands use them for a description
		// sentence and a short identifier. Slot 7 is "WRITE", and slot 9 repeats the constructor's
		// "default". The menu builders below pass the label text again, as a literal without the
		// '~', so changing a translation means editing both places.
		command.setResources( new String[]{"~Linha", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		// Registered directly after its resources are set. The style, symbol, line, color,
		// lighting, axes, legend, grid and animate blocks that follow reuse this constructor and
		// resource shape, apart from the changes noted where they occur.
		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.2  Plot.Style.Point
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// "Pon~to" marks the 't'. The Plot.Symbol.Point and Plot.LineStyle.Dot labels ("~Ponto")
		// mark the 'P' instead. All three menu items show the same text "Ponto", so only their
		// command names tell them apart in the registry.
		command.setResources( new String[]{"Pon~to", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.3  Plot.Style.PatchNoGrid
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Style.PatchNoGrid gets the plain "Superfície" label with no '~'. Plot.Style.Patch
		// and Plot.Style.PatchAndContour also carry no marker. buildItem10586 shows this same
		// text.
		command.setResources( new String[]{"Superfície", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.4  Plot.Style.Patch
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Style.Patch carries the "aramada (wireframe)" label. The Estilo submenu lists Patch
		// above PatchNoGrid, which reverses the order in which these two blocks are registered.
		command.setResources( new String[]{"Superfície aramada (wireframe)", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.5  Plot.Style.PatchAndContour
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Style.PatchAndContour, label without a '~', shown fifth in the Estilo submenu by
		// buildItem10587.
		command.setResources( new String[]{"Superfície com curvas de nível", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.6  Plot.Style.Contour
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Style.Contour marks the 'C' of "Curvas". buildItem10588 shows the text without the
		// marker.
		command.setResources( new String[]{"~Curvas de Nível", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.7  Plot.Style.Wireframe
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Style.Wireframe and Plot.Style.HiddenLine below share the word "Aramado". Only the
		// wireframe one carries a '~'.
		command.setResources( new String[]{"~Aramado (wireframe)", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.8  Plot.Style.HiddenLine
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Style.HiddenLine has no '~'. It is the last style item before the separator in the
		// Estilo submenu.
		command.setResources( new String[]{"Aramado (Superfície opaca)", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.9  Plot.Style.Default
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Style.Default, "~Padrão". buildMenu1542 places it alone after a separator at the
		// end of the Estilo submenu.
		command.setResources( new String[]{"~Padrão", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.10  Plot.Symbol.Asterisk
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The symbol commands switch to WmiSymbolStyleCommand, with one nested class per shape.
		// Their remaining constructor arguments match the style blocks.
		command.setResources( new String[]{"~Asterisco", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.11  Plot.Symbol.Box
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Symbol.Box, "~Quadrado". The solid variant below marks a different character of the
		// same word ("Qua~drado").
		command.setResources( new String[]{"~Quadrado", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.12  Plot.Symbol.SolidBox
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Symbol.SolidBox is the last shape in the Símbolo submenu, just above the separator
		// before the default entry.
		command.setResources( new String[]{"Qua~drado (Sólido)", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.13  Plot.Symbol.Circle
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// "C~írculo" shows that the marker can sit before an accented letter, so whatever reads
		// this slot cannot assume an ASCII character follows the '~'.
		command.setResources( new String[]{"C~írculo", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.14  Plot.Symbol.SolidCircle
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Symbol.SolidCircle marks the 'l' of "Sólido", not a letter of "Círculo".
		command.setResources( new String[]{"Círculo (Só~lido)", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.15  Plot.Symbol.Cross
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Symbol.Cross, "~Cruz". The Símbolo submenu shows it second, straight after the
		// asterisk.
		command.setResources( new String[]{"~Cruz", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.15  Plot.Symbol.Cross
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources( new String[]{"~Cruz", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.16  Plot.Symbol.Default
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Symbol.Default, "P~adrão", marks the 'a'. Plot.Style.Default marks the 'P'.
		// Plot.LineStyle.Default further on uses this same "P~adrão" string.
		command.setResources( new String[]{"P~adrão", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.17  Plot.Symbol.Diamond
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Symbol.Diamond, "~Diamante". It is listed third in the Símbolo submenu.
		command.setResources( new String[]{"~Diamante", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.18  Plot.Symbol.SolidDiamond
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Symbol.SolidDiamond, "Diamante (S~ólido)". The menu builder shows it right after
		// the hollow diamond.
		command.setResources( new String[]{"Diamante (S~ólido)", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.19  Plot.Symbol.Point
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Symbol.Point uses the same "~Ponto" string as Plot.LineStyle.Dot. They stay
		// separate because their command names differ.
		command.setResources( new String[]{"~Ponto", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.20  Plot.Symbol.SymbolSize
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The fourth constructor argument is 0 here, where the plain style and symbol entries pass
		// 1. Every label in this method that ends in "..." passes 0. Plot.Animate.Next,
		// Plot.Animate.Previous and the export commands pass 0 as well.
		command.setResources( new String[]{"Tamanho do Sí~mbolo...", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.21  Plot.LineStyle.Solid
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The line-dash commands use WmiLineStyleCommand. The Linha submenu lists Solid first,
		// then Dot, Dash and DashDot, which differs from the registration order.
		command.setResources( new String[]{"~Sólido", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.22  Plot.LineStyle.DashDot
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.LineStyle.DashDot, "Traç~o/Ponto". It appears fourth in the Linha submenu.
		command.setResources( new String[]{"Traç~o/Ponto", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.23  Plot.LineStyle.Dash
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.LineStyle.Dash, "T~raço". It appears third in the Linha submenu.
		command.setResources( new String[]{"T~raço", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.24  Plot.LineStyle.Dot
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.LineStyle.Dot, "~Ponto". buildItem10604 shows it second in the Linha submenu.
		command.setResources( new String[]{"~Ponto", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.25  Plot.LineStyle.LongDash
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.LineStyle.LongDash, "Traço Lo~ngo".
		command.setResources( new String[]{"Traço Lo~ngo", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.26  Plot.LineStyle.SpaceDash
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// SpaceDash and SpaceDot below both mark the 'o' of "Espaço". They are adjacent in the
		// Linha submenu.
		command.setResources( new String[]{"Espaç~o-Traço", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.27  Plot.LineStyle.SpaceDot
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.LineStyle.SpaceDot is the last dash pattern before the separator in the Linha
		// submenu.
		command.setResources( new String[]{"Espaç~o-Ponto", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.28  Plot.LineStyle.Default
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The class here is the nested PlotLineStyleCommand, not one named after "Default" as the
		// style, symbol and color defaults are. The label is the same "P~adrão" string used by
		// Plot.Symbol.Default.
		command.setResources( new String[]{"P~adrão", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.29  Plot.LineStyle.LineWidth
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.LineStyle.LineWidth passes 0 as the fourth argument, like the other "..." entries.
		// buildMenu1544 places it alone after a separator at the end of the Linha submenu.
		command.setResources( new String[]{"~Comprimento da Linha...", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.30  Plot.Color.XY
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The color commands use WmiPlotColorCommand with one nested class each. The Cor submenu
		// lists the coloring schemes (XY through None) first, then a separator, then the named
		// colors.
		command.setResources( new String[]{"~XY", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.31  Plot.Color.XYZ
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.XYZ marks the 'Y' ("X~YZ"), so it differs from the XY label's 'X'.
		command.setResources( new String[]{"X~YZ", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.32  Plot.Color.Z
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.Z, "~Z". It is the third coloring scheme in the Cor submenu.
		command.setResources( new String[]{"~Z", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.33  Plot.Color.ZHue
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.ZHue marks the 'M' inside the parentheses, "Z (~Matiz)".
		command.setResources( new String[]{"Z (~Matiz)", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.34  Plot.Color.ZGrayScale
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.ZGrayScale marks the 'C' of "Cinza". Plot.Color.Gray further on marks the 'z'
		// of the same word.
		command.setResources( new String[]{"Z (Escala em ~Cinza)", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.35  Plot.Color.Default
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.Default, "Coloração ~Padrão". It sits among the schemes, above the separator.
		command.setResources( new String[]{"Coloração ~Padrão", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.36  Plot.Color.None
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.None is the last item before the separator in the Cor submenu.
		command.setResources( new String[]{"~Sem Coloração", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.37  Plot.Color.Black
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The named colors from here through Plot.Color.Yellow follow the separator in the Cor
		// submenu, in the same order as they are registered.
		command.setResources( new String[]{"~Preto", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.38  Plot.Color.Blue
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.Blue, "Az~ul".
		command.setResources( new String[]{"Az~ul", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.39  Plot.Color.Cyan
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.Cyan, "~Ciano".
		command.setResources( new String[]{"~Ciano", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.40  Plot.Color.Gold
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.Gold, "~Dourado".
		command.setResources( new String[]{"~Dourado", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.41  Plot.Color.Gray
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.Gray, "Cin~za".
		command.setResources( new String[]{"Cin~za", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.42  Plot.Color.Green
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.Green, "Verd~e".
		command.setResources( new String[]{"Verd~e", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.43  Plot.Color.Orange
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.Orange, "Laran~ja".
		command.setResources( new String[]{"Laran~ja", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.44  Plot.Color.Red
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.Red, "~Vermelho".
		command.setResources( new String[]{"~Vermelho", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.45  Plot.Color.Yellow
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Color.Yellow, "Amare~lo", is the last entry of the Cor submenu.
		command.setResources( new String[]{"Amare~lo", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.46  Plot.Lighting.None
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The lighting commands use WmiPlotLightingCommand. All six are listed in the Luminosidade
		// submenu without separators.
		command.setResources( new String[]{"~Sem Luminosidade", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.47  Plot.Lighting.User
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// This label is repeated verbatim, without the '~', in buildItem10643. Keep the two
		// strings in step when editing either.
		command.setResources( new String[]{"Luminosidade definda pelo ~Usuário", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.48  Plot.Lighting.Scheme1
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Lighting.Scheme1 marks the digit "1". Schemes 2 to 4 below mark their own digits in
		// the same way.
		command.setResources( new String[]{"Esquema de Luzes ~1", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.49  Plot.Lighting.Scheme2
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Lighting.Scheme2, digit "2" marked.
		command.setResources( new String[]{"Esquema de Luzes ~2", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.50  Plot.Lighting.Scheme3
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Lighting.Scheme3, digit "3" marked.
		command.setResources( new String[]{"Esquema de Luzes ~3", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.51  Plot.Lighting.Scheme4
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Lighting.Scheme4, digit "4" marked. It is the last Luminosidade item.
		command.setResources( new String[]{"Esquema de Luzes ~4", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.52  Plot.Axes.Range
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Axes.Range uses a top-level class with no '$' part and passes 0 as the fourth
		// argument. The Eixos submenu shows it near the bottom, between Modo and the grid-line
		// properties.
		command.setResources( new String[]{"~Intervalo...", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.53  Plot.Axes.Boxed
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The axis-style commands use WmiPlotAxesStyleCommand. Boxed, Framed, Normal and None head
		// the Eixos submenu in registration order.
		command.setResources( new String[]{"em ~Caixa", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.54  Plot.Axes.Framed
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Axes.Framed, "como ~Moldura".
		command.setResources( new String[]{"como ~Moldura", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.55  Plot.Axes.Normal
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Axes.Normal, "~Normal".
		command.setResources( new String[]{"~Normal", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.56  Plot.Axes.None
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Axes.None marks the 'e' of "Nenhum". It is the last axis style before the
		// separator.
		command.setResources( new String[]{"N~enhum", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.57  Plot.Legend.ShowLegend
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Legend.ShowLegend passes 1 as the fourth argument, and EditLegend below passes 0.
		// The two make up the Legenda submenu.
		command.setResources( new String[]{"~Mostrar Legenda", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.58  Plot.Legend.EditLegend
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Legend.EditLegend ends in "...", so it takes the 0 variant like the other "..."
		// entries.
		command.setResources( new String[]{"~Editar Legenda...", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.59  Plot.Scaling
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// This is the first entry with slots 1 and 2 filled: a description sentence and a short
		// identifier. buildItem10648 copies the same sentence literally as the item's tooltip.
		command.setResources( new String[]{"Res~tringir Escala", "Altera as as restrições na escala do gráfico.", "p23scale", null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.60  Plot.Projection
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Projection has a description in slot 1 but leaves slot 2 null. buildItem10649 uses
		// the same sentence as its tooltip.
		command.setResources( new String[]{"~Projeção...", "Ajusta a projeção de um gráfico tridimensional.", null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.61  Plot.Transparency
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Transparency, described in slot 1. buildItem10631 shows it directly in the
		// top-level menu rather than in a submenu.
		command.setResources( new String[]{"~Transparência...", "Ajusta a transparência em um gráfico tridimensional.", null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.62  Plot.Specularity
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Specularity, "~Brilho...". buildItem10630 places it in the top-level menu just
		// above Transparência.
		command.setResources( new String[]{"~Brilho...", "Ajusta o brilho na superfície de um gráfico tridimensional.", null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.63  Plot.Transform
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Transform differs from the entries above in two places: 0 as the seventh
		// constructor argument, and null in slot 7 where the others have "WRITE".
		command.setResources( new String[]{"~Manipulador", "Altera a ferramenta gráfica atual", null, null, null, null, null,
				null, null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.64  Plot.Transform.PointProbe
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The four transform tools pass -1 as the seventh argument and "NONE" in slot 7. Each also
		// has a description and a short identifier, and the Manipulador submenu builders turn the
		// description into a tooltip.
		command.setResources( new String[]{"~Ponto de Prova", "Explora o gráfico com o mouse", "pprobe", null, null, null, null,
				"NONE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.65  Plot.Transform.Rotate
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Transform.Rotate, description "Gira o gráfico com o mouse".
		command.setResources( new String[]{"~Girar", "Gira o gráfico com o mouse", "rotate", null, null, null, null,
				"NONE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.66  Plot.Transform.Scale
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Transform.Scale, description "Redimensiona o gráfico com o mouse".
		command.setResources( new String[]{"~Redimensionar", "Redimensiona o gráfico com o mouse", "scale", null, null, null, null,
				"NONE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.67  Plot.Transform.Pan
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The command is named Plot.Transform.Pan, but its nested class is
		// WmiPlotTransformActionTranslate. Lookups by name have to use "Plot.Transform.Pan".
		command.setResources( new String[]{"P~anorâmica", "Panorâmica do gráfico com o mouse", "translate", null, null, null, null,
				"NONE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.68  Plot.GridStyle.Rectangular
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The grid-style commands use WmiGridStyleCommand. Rectangular and Triangular are the only
		// two entries of the Grade submenu.
		command.setResources( new String[]{"~Retangular", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.69  Plot.GridStyle.Triangular
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.GridStyle.Triangular marks its leading 'T'.
		command.setResources( new String[]{"~Triangular", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.70  Plot.Animate.Play
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Animation commands fill slot 1 with the label text minus its marker and slot 2 with a
		// short identifier. Only Faster and Slower put a full sentence in slot 1.
		command.setResources( new String[]{"Repro~duzir", "Reproduzir", "animplay", null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.71  Plot.Animate.Stop
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Animate.Stop. The Animação submenu shows it right after Play, before the first
		// separator.
		command.setResources( new String[]{"Pa~rar", "Parar", "animstop", null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.72  Plot.Animate.Forward
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Animate.Forward opens the direction group (Forward, Backward, Oscillate), which
		// shares the WmiAnimateDirection outer class.
		command.setResources( new String[]{"~Avançar", "Avançar", "animforw", null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.73  Plot.Animate.Backward
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Animate.Backward, "~Recuar".
		command.setResources( new String[]{"~Recuar", "Recuar", "animback", null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.74  Plot.Animate.Oscillate
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Animate.Oscillate, the last of the direction group.
		command.setResources( new String[]{"~Oscilar", "Oscilar", "animosc", null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.75  Plot.Animate.Single
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Single and Continuous below share the WmiAnimateCycle outer class and form their own
		// separated group in the menu.
		command.setResources( new String[]{"~Único", "Único", "animsngl", null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.76  Plot.Animate.Continuous
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Animate.Continuous, "~Contínuo".
		command.setResources( new String[]{"~Contínuo", "Contínuo", "animcont", null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.77  Plot.Animate.Next
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Animate.Next passes 0 as the fourth argument even though its label has no "...". In
		// the menu it comes before Previous, in the group after Play and Stop.
		command.setResources( new String[]{"Pró~ximo Quadro", "Próximo Quadro", "animnext", null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.78  Plot.Animate.Previous
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Animate.Previous also passes 0. It shares the WmiAnimateFrame outer class with
		// Next.
		command.setResources( new String[]{"Quadro ~Anterior", "Quadro Anterior", "animprev", null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.79  Plot.Animate.Faster
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Faster and Slower use WmiAnimateFPS. Their slot 1 is a full sentence, which the menu
		// builders turn into tooltips.
		command.setResources( new String[]{"~Aumentar QPS", "Aumenta a velocidade da animação", "animfast", null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.80  Plot.Animate.Slower
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Animate.Slower is the last item of the Animação submenu.
		command.setResources( new String[]{"~Diminuir QPS", "Diminui a velocidade da animação", "animslow", null, null, null, null,
				"WRITE", null, "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.81  Plot.Export.BMP
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Export commands take a different argument set: true as the fifth argument, 0 as the
		// fourth and seventh. Their resource arrays hold null in slot 7 and "TRUE" in slot 8.
		command.setResources( new String[]{"Windows ~Bitmap (BMP)", null, null, null, null, null, null,
				null, "TRUE", "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.82  Plot.Export.WMF
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Export.WMF receives this array here and receives an identical array again in the
		// closing section, so after both calls the label is unchanged.
		command.setResources( new String[]{"~Windows Metafile (WMF)", null, null, null, null, null, null,
				null, "TRUE", "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.83  Plot.Export.DXF
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Export.DXF is shown second to last in the Exportar submenu, whose order differs
		// from registration.
		command.setResources( new String[]{"~Drawing Exchange Format (DXF)", null, null, null, null, null, null,
				null, "TRUE", "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.84  Plot.Export.POV
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Export.POV, "~Persistence Of Vision (POV)".
		command.setResources( new String[]{"~Persistence Of Vision (POV)", null, null, null, null, null, null,
				null, "TRUE", "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.85  Plot.Export.EPS
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Export.EPS, "~Encapsulated Postscript (EPS)".
		command.setResources( new String[]{"~Encapsulated Postscript (EPS)", null, null, null, null, null, null,
				null, "TRUE", "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.86  Plot.Export.GIF
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Export.GIF is listed second in the Exportar submenu, right after BMP.
		command.setResources( new String[]{"~Graphics Interchange Format (GIF)", null, null, null, null, null, null,
				null, "TRUE", "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.87  Plot.Export.JPG
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Export.JPG is the last export registered and the third one shown.
		command.setResources( new String[]{"~JPEG File Interchange Format (JPG)", null, null, null, null, null, null,
				null, "TRUE", "default", null, null, null});

		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.88  Plot.Axes.DefaultAxisGrid
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// This array is passed again, unchanged, in the closing section. Its slot 1 sentence
		// reappears as the tooltip set by buildItem10636.
		command.setResources( new String[]{"Grade dos Eixos ~Padrão", "Exibe/oculta as linhas de grade no gráfico", "axisgrid", null, null, null, null,
				"WRITE", null, "default", null, null, null});
		
		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.89  Plot.Axes.GridLineConfiguration
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Axes.GridLineConfiguration takes the 0 variant for its "..." label. It is the last
		// item of the Eixos submenu.
		command.setResources( new String[]{"Propriedades das Linhas de ~Grade...", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});
		
		WmiCommand.registerCommand(command);

		////////////////////////////////////////////////////
		//A.90  Plot.Axes.Mode
		////////////////////////////////////////////////////
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Axes.Mode, "~Modo...". It is listed first in the group after the second separator
		// in the Eixos submenu.
		command.setResources( new String[]{"~Modo...", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});
		
		WmiCommand.registerCommand(command);


		////////////////////////////////////////////////////
		//Replace the commands we have just customized
		////////////////////////////////////////////////////

		
		newCommand = (WmiCommand)currentCommands.get("Plot.Export.WMF");
		// The flag starts true, for the case where the command came from currentCommands. It is
		// cleared only when the registry fallback below supplies the command.
		replaceExistingCommandName = true; // set to true if this command was previously registered.
		// With no entry in the map, the command registered at 857 is fetched by name from the
		// registry instead.
		if (newCommand == null) {
			replaceExistingCommandName = false;
			newCommand = WmiCommand.getCommandProxy("Plot.Export.WMF");
		}

		// If neither the map nor the registry yields a command, this block does nothing and the
		// WMF command stays as registered.
		if (newCommand != null) {

			// The array matches the one set at 854 slot for slot, so this call leaves the WMF
			// label and other slots with the same values.
			newCommand.setResources( new String[]{"~Windows Metafile (WMF)", null, null, null, null, null, null,
				null, "TRUE", "default", null, null, null});
			
			// Only a command taken from the map is handed to registerCommand again. A command
			// obtained through getCommandProxy is just updated by the setResources call above.
			if (replaceExistingCommandName) {
				WmiCommand.registerCommand(newCommand);
			}
		}
		

		
		// Same lookup sequence as for WMF, now for Plot.Axes.DefaultAxisGrid. Because the map is
		// empty, the registry branch is taken.
		newCommand = (WmiCommand)currentCommands.get("Plot.Axes.DefaultAxisGrid");
		replaceExistingCommandName = true; // set to true if this command was previously registered.
		if (newCommand == null) {
			replaceExistingCommandName = false;
			newCommand = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
		}

		// A null here means the name is unknown to both sources, and the block is skipped.
		if (newCommand != null) {

			// The array is identical to the one from 914, including the description in slot 1 and
			// the identifier in slot 2.
			newCommand.setResources( new String[]{"Grade dos Eixos ~Padrão", "Exibe/oculta as linhas de grade no gráfico", "axisgrid", null, null, null, null,
				"WRITE", null, "default", null, null, null});
			
			// As above, re-registration happens only for a command that came out of
			// currentCommands.
			if (replaceExistingCommandName) {
				WmiCommand.registerCommand(newCommand);
			}
		}
		


		// Restores auto-registration for code that runs after this loader. There is no finally
		// block, so an exception thrown earlier leaves it switched off.
		WmiCommand.setAutoRegister(true);

		// Returns true on every path that reaches this line. Failures surface as exceptions, not
		// as false.
		return true;
	}

	
	 /**
	  * WmiMenuBuilder entry point. It only names the given menu and arms it with a listener; no
	  * submenu or item is built until the user first opens that menu.
	  */
	 public void buildMenu( JMenu menu )
	 {
		 // Delegates to the numbered top-level builder, which also handles the lazy creation of
		 // the whole "Gráfico" tree.
		 buildMenu1541( menu );
	 }

	 /**
	  * Builds the top "Gráfico" menu lazily. The anonymous listener captures the menu parameter,
	  * so that parameter must stay effectively final. The listener's first menuSelected call
	  * creates every submenu and direct item.
	  */
	 private void buildMenu1541( JMenu menu )
	 {
		   // The top-level title has no '~' marker. It is a fixed string rather than one read from
		   // a command's resources.
		   menu.setText( "Gráfico" );
		   // Opening and closing the menu fire these callbacks. Only selection does work; cancel
		   // and deselect are empty.
		   menu.addMenuListener(new MenuListener()
		   {
			   public void menuCanceled(MenuEvent ev)
			   {
			   }
			   public void menuDeselected(MenuEvent ev)
			   {
			   }
			   // Runs on the first opening. It appends the submenus and direct items in display
			   // order, then detaches itself.
			   public void menuSelected(MenuEvent ev)
			   {
				 // Each submenu starts as an empty JMenu. Its buildMenu15xx call gives it a title
				 // and its own one-shot listener, so its items are built only when that submenu is
				 // first opened.
				 JMenu subMenu1542 = new JMenu();
				 buildMenu1542( subMenu1542 );
				 menu.add( subMenu1542 );

				 JMenu subMenu1543 = new JMenu();
				 buildMenu1543( subMenu1543 );
				 menu.add( subMenu1543 );

				 JMenu subMenu1544 = new JMenu();
				 buildMenu1544( subMenu1544 );
				 menu.add( subMenu1544 );

				 JMenu subMenu1545 = new JMenu();
				 buildMenu1545( subMenu1545 );
				 menu.add( subMenu1545 );
				 // Separators are added unconditionally. If the items on one side are all missing
				 // from the registry, a separator can end up next to another separator or at an
				 // edge.
				 menu.addSeparator();
				 JMenu subMenu1546 = new JMenu();
				 buildMenu1546( subMenu1546 );
				 menu.add( subMenu1546 );
				 // Brilho is a direct item of the top menu. A null return means getCommandProxy
				 // had no command for Plot.Specularity, and the item is left out.
				 JMenuItem item10630 = buildItem10630( menu );
				 if (item10630!=null) {
					 menu.add( item10630 );
				 }
				 // Transparência sits right below Brilho, and the same null check applies to it.
				 JMenuItem item10631 = buildItem10631( menu );
				 if (item10631!=null) {
					 menu.add( item10631 );
				 }
				 menu.addSeparator();
				 JMenu subMenu1547 = new JMenu();
				 buildMenu1547( subMenu1547 );
				 menu.add( subMenu1547 );

				 JMenu subMenu1548 = new JMenu();
				 buildMenu1548( subMenu1548 );
				 menu.add( subMenu1548 );

				 JMenu subMenu1549 = new JMenu();
				 buildMenu1549( subMenu1549 );
				 menu.add( subMenu1549 );
				 // Restringir Escala and Projeção are direct items placed after the Eixos, Legenda
				 // and Luminosidade submenus.
				 JMenuItem item10648 = buildItem10648( menu );
				 if (item10648!=null) {
					 menu.add( item10648 );
				 }
				 JMenuItem item10649 = buildItem10649( menu );
				 if (item10649!=null) {
					 menu.add( item10649 );
				 }

				 menu.addSeparator();
				 // The Manipulador and Animação submenus share the group after the third
				 // separator. Exportar follows alone after the last one.
				 JMenu subMenu1550 = new JMenu();
				 buildMenu1550( subMenu1550 );
				 menu.add( subMenu1550 );

				 JMenu subMenu1551 = new JMenu();
				 buildMenu1551( subMenu1551 );
				 menu.add( subMenu1551 );
				 menu.addSeparator();
				 JMenu subMenu1552 = new JMenu();
				 buildMenu1552( subMenu1552 );
				 menu.add( subMenu1552 );

		               // Inside the anonymous class, this is the listener, not the builder.
		               // Removing it makes the build happen once; without this, every later
		               // opening would append another full copy of the submenus.
		               menu.removeMenuListener(this);
			   }
		   });
	}

	 /**
	  * Builds the Estilo submenu. It lists seven plot styles, then a separator and the default
	  * style, creating the items on first opening.
	  */
	 private void buildMenu1542( JMenu menu )
	 {
		   menu.setText( "Estilo" );
		   menu.addMenuListener(new MenuListener()
		   {
			   public void menuCanceled(MenuEvent ev)
			   {
			   }
			   public void menuDeselected(MenuEvent ev)
			   {
			   }
			   // Adds the items in display order. Any item whose command is not registered is
			   // skipped, and the separator is still added.
			   public void menuSelected(MenuEvent ev)
			   {
				 JMenuItem item10583 = buildItem10583( menu );
				 if (item10583!=null) {
					 menu.add( item10583 );
				 }
				 JMenuItem item10584 = buildItem10584( menu );
				 if (item10584!=null) {
					 menu.add( item10584 );
				 }
				 JMenuItem item10585 = buildItem10585( menu );
				 if (item10585!=null) {
					 menu.add( item10585 );
				 }
				 JMenuItem item10586 = buildItem10586( menu );
				 if (item10586!=null) {
					 menu.add( item10586 );
				 }
				 JMenuItem item10587 = buildItem10587( menu );
				 if (item10587!=null) {
					 menu.add( item10587 );
				 }
				 JMenuItem item10588 = buildItem10588( menu );
				 if (item10588!=null) {
					 menu.add( item10588 );
				 }
				 JMenuItem item10589 = buildItem10589( menu );
				 if (item10589!=null) {
					 menu.add( item10589 );
				 }
				 JMenuItem item10590 = buildItem10590( menu );
				 if (item10590!=null) {
					 menu.add( item10590 );
				 }
				 menu.addSeparator();
				 JMenuItem item10591 = buildItem10591( menu );
				 if (item10591!=null) {
					 menu.add( item10591 );
				 }

		               // Detaches the listener so the items are built only once for this submenu.
		               menu.removeMenuListener(this);
			   }
		   });
	}

	 /**
	  * Every buildItem method follows this pattern. It looks the command up by name and, if found,
	  * creates a menu item with a literal label (the resource label without its '~'). The command
	  * becomes the item's ActionListener, and is registered against both the enclosing submenu and
	  * the item through addMenuListeners. It returns null when getCommandProxy yields nothing, and
	  * the caller checks for that.
	  */
	 private  JMenuItem buildItem10583( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Style.Line";
		 // The result is kept as Object and cast at each use. A non-null value that is not a
		 // WmiCommand would fail with a ClassCastException on the next line.
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Linha" );
			 // The command itself is the ActionListener, so choosing the item calls the command's
			 // actionPerformed.
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Estilo item for Plot.Style.Point. Its text "Ponto" is also used by two other commands
	  * elsewhere.
	  */
	 private  JMenuItem buildItem10584( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Style.Point";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Ponto" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Estilo item for Plot.Style.Patch, placed above PatchNoGrid even though PatchNoGrid was
	  * registered first.
	  */
	 private  JMenuItem buildItem10585( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Style.Patch";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Superfície aramada (wireframe)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Estilo item for Plot.Style.PatchNoGrid, with the plain "Superfície" text.
	  */
	 private  JMenuItem buildItem10586( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Style.PatchNoGrid";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Superfície" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Estilo item for Plot.Style.PatchAndContour.
	  */
	 private  JMenuItem buildItem10587( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Style.PatchAndContour";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Superfície com curvas de nível" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Estilo item for Plot.Style.Contour.
	  */
	 private  JMenuItem buildItem10588( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Style.Contour";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Curvas de Nível" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Estilo item for Plot.Style.Wireframe.
	  */
	 private  JMenuItem buildItem10589( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Style.Wireframe";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Aramado (wireframe)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Estilo item for Plot.Style.HiddenLine, the last style before the separator.
	  */
	 private  JMenuItem buildItem10590( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Style.HiddenLine";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Aramado (Superfície opaca)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Estilo item for Plot.Style.Default, added after the separator.
	  */
	 private  JMenuItem buildItem10591( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Style.Default";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Padrão" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Builds the Símbolo submenu. It has nine shapes, a separator, the default symbol, another
	  * separator, and the symbol-size dialog item.
	  */
	 private void buildMenu1543( JMenu menu )
	 {
		   menu.setText( "Símbolo" );
		   menu.addMenuListener(new MenuListener()
		   {
			   public void menuCanceled(MenuEvent ev)
			   {
			   }
			   public void menuDeselected(MenuEvent ev)
			   {
			   }
			   // Appends the items in the order Asterisk, Cross, Diamond, SolidDiamond, Point,
			   // Circle, SolidCircle, Box, SolidBox, which is not the registration order.
			   public void menuSelected(MenuEvent ev)
			   {
				 JMenuItem item10592 = buildItem10592( menu );
				 if (item10592!=null) {
					 menu.add( item10592 );
				 }
				 JMenuItem item10593 = buildItem10593( menu );
				 if (item10593!=null) {
					 menu.add( item10593 );
				 }
				 JMenuItem item10594 = buildItem10594( menu );
				 if (item10594!=null) {
					 menu.add( item10594 );
				 }
				 JMenuItem item10595 = buildItem10595( menu );
				 if (item10595!=null) {
					 menu.add( item10595 );
				 }
				 JMenuItem item10596 = buildItem10596( menu );
				 if (item10596!=null) {
					 menu.add( item10596 );
				 }
				 JMenuItem item10597 = buildItem10597( menu );
				 if (item10597!=null) {
					 menu.add( item10597 );
				 }
				 JMenuItem item10598 = buildItem10598( menu );
				 if (item10598!=null) {
					 menu.add( item10598 );
				 }
				 JMenuItem item10599 = buildItem10599( menu );
				 if (item10599!=null) {
					 menu.add( item10599 );
				 }
				 JMenuItem item10600 = buildItem10600( menu );
				 if (item10600!=null) {
					 menu.add( item10600 );
				 }
				 menu.addSeparator();
				 JMenuItem item10601 = buildItem10601( menu );
				 if (item10601!=null) {
					 menu.add( item10601 );
				 }
				 menu.addSeparator();
				 JMenuItem item10602 = buildItem10602( menu );
				 if (item10602!=null) {
					 menu.add( item10602 );
				 }

		               // One-shot removal, as in every submenu listener in this class.
		               menu.removeMenuListener(this);
			   }
		   });
	}

	 /**
	  * Símbolo item for Plot.Symbol.Asterisk, the first in the list.
	  */
	 private  JMenuItem buildItem10592( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Symbol.Asterisk";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Asterisco" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Símbolo item for Plot.Symbol.Cross.
	  */
	 private  JMenuItem buildItem10593( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Symbol.Cross";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Cruz" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Símbolo item for Plot.Symbol.Diamond.
	  */
	 private  JMenuItem buildItem10594( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Symbol.Diamond";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Diamante" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Símbolo item for Plot.Symbol.SolidDiamond.
	  */
	 private  JMenuItem buildItem10595( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Symbol.SolidDiamond";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Diamante (Sólido)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Símbolo item for Plot.Symbol.Point, labelled "Ponto".
	  */
	 private  JMenuItem buildItem10596( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Symbol.Point";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Ponto" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Símbolo item for Plot.Symbol.Circle.
	  */
	 private  JMenuItem buildItem10597( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Symbol.Circle";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Círculo" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Símbolo item for Plot.Symbol.SolidCircle.
	  */
	 private  JMenuItem buildItem10598( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Symbol.SolidCircle";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Círculo (Sólido)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Símbolo item for Plot.Symbol.Box.
	  */
	 private  JMenuItem buildItem10599( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Symbol.Box";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Quadrado" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Símbolo item for Plot.Symbol.SolidBox, the last shape before the separator.
	  */
	 private  JMenuItem buildItem10600( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Symbol.SolidBox";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Quadrado (Sólido)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Símbolo item for Plot.Symbol.Default, placed between the two separators.
	  */
	 private  JMenuItem buildItem10601( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Symbol.Default";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Padrão" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Símbolo item for Plot.Symbol.SymbolSize. Its text keeps the "..." of the resource label.
	  */
	 private  JMenuItem buildItem10602( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Symbol.SymbolSize";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Tamanho do Símbolo..." );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Builds the Linha submenu. It has seven dash patterns, then the default style and the width
	  * dialog, each after its own separator.
	  */
	 private void buildMenu1544( JMenu menu )
	 {
		   menu.setText( "Linha" );
		   menu.addMenuListener(new MenuListener()
		   {
			   public void menuCanceled(MenuEvent ev)
			   {
			   }
			   public void menuDeselected(MenuEvent ev)
			   {
			   }
			   // Appends Solid, Dot, Dash, DashDot, LongDash, SpaceDash and SpaceDot in that
			   // order.
			   public void menuSelected(MenuEvent ev)
			   {
				 JMenuItem item10603 = buildItem10603( menu );
				 if (item10603!=null) {
					 menu.add( item10603 );
				 }
				 JMenuItem item10604 = buildItem10604( menu );
				 if (item10604!=null) {
					 menu.add( item10604 );
				 }
				 JMenuItem item10605 = buildItem10605( menu );
				 if (item10605!=null) {
					 menu.add( item10605 );
				 }
				 JMenuItem item10606 = buildItem10606( menu );
				 if (item10606!=null) {
					 menu.add( item10606 );
				 }
				 JMenuItem item10607 = buildItem10607( menu );
				 if (item10607!=null) {
					 menu.add( item10607 );
				 }
				 JMenuItem item10608 = buildItem10608( menu );
				 if (item10608!=null) {
					 menu.add( item10608 );
				 }
				 JMenuItem item10609 = buildItem10609( menu );
				 if (item10609!=null) {
					 menu.add( item10609 );
				 }
				 menu.addSeparator();
				 JMenuItem item10610 = buildItem10610( menu );
				 if (item10610!=null) {
					 menu.add( item10610 );
				 }
				 menu.addSeparator();
				 JMenuItem item10611 = buildItem10611( menu );
				 if (item10611!=null) {
					 menu.add( item10611 );
				 }

		               // One-shot removal for the Linha submenu.
		               menu.removeMenuListener(this);
			   }
		   });
	}

	 /**
	  * Linha item for Plot.LineStyle.Solid.
	  */
	 private  JMenuItem buildItem10603( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.LineStyle.Solid";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Sólido" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Linha item for Plot.LineStyle.Dot, shown second and labelled "Ponto".
	  */
	 private  JMenuItem buildItem10604( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.LineStyle.Dot";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Ponto" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Linha item for Plot.LineStyle.Dash.
	  */
	 private  JMenuItem buildItem10605( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.LineStyle.Dash";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Traço" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Linha item for Plot.LineStyle.DashDot.
	  */
	 private  JMenuItem buildItem10606( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.LineStyle.DashDot";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Traço/Ponto" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Linha item for Plot.LineStyle.LongDash.
	  */
	 private  JMenuItem buildItem10607( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.LineStyle.LongDash";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Traço Longo" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Linha item for Plot.LineStyle.SpaceDash.
	  */
	 private  JMenuItem buildItem10608( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.LineStyle.SpaceDash";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Espaço-Traço" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Linha item for Plot.LineStyle.SpaceDot, the last pattern before the separator.
	  */
	 private  JMenuItem buildItem10609( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.LineStyle.SpaceDot";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Espaço-Ponto" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Linha item for Plot.LineStyle.Default, labelled "Padrão".
	  */
	 private  JMenuItem buildItem10610( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.LineStyle.Default";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Padrão" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Linha item for Plot.LineStyle.LineWidth, with the same text as its resource label minus the
	  * '~'.
	  */
	 private  JMenuItem buildItem10611( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.LineStyle.LineWidth";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Comprimento da Linha..." );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Builds the Grade submenu, which holds only the two grid styles and no separators.
	  */
	 private void buildMenu1545( JMenu menu )
	 {
		   menu.setText( "Grade" );
		   menu.addMenuListener(new MenuListener()
		   {
			   public void menuCanceled(MenuEvent ev)
			   {
			   }
			   public void menuDeselected(MenuEvent ev)
			   {
			   }
			   public void menuSelected(MenuEvent ev)
			   {
				 JMenuItem item10612 = buildItem10612( menu );
				 if (item10612!=null) {
					 menu.add( item10612 );
				 }
				 JMenuItem item10613 = buildItem10613( menu );
				 if (item10613!=null) {
					 menu.add( item10613 );
				 }

		               // One-shot removal for the Grade submenu.
		               menu.removeMenuListener(this);
			   }
		   });
	}

	 /**
	  * Grade item for Plot.GridStyle.Rectangular.
	  */
	 private  JMenuItem buildItem10612( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.GridStyle.Rectangular";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Retangular" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Grade item for Plot.GridStyle.Triangular.
	  */
	 private  JMenuItem buildItem10613( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.GridStyle.Triangular";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Triangular" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Builds the Cor submenu. It lists seven coloring schemes, a separator, then nine named
	  * colors.
	  */
	 private void buildMenu1546( JMenu menu )
	 {
		   menu.setText( "Cor" );
		   menu.addMenuListener(new MenuListener()
		   {
			   public void menuCanceled(MenuEvent ev)
			   {
			   }
			   public void menuDeselected(MenuEvent ev)
			   {
			   }
			   // The schemes come first (XY, XYZ, Z, ZHue, ZGrayScale, Default, None), then the
			   // named colors in registration order.
			   public void menuSelected(MenuEvent ev)
			   {
				 JMenuItem item10614 = buildItem10614( menu );
				 if (item10614!=null) {
					 menu.add( item10614 );
				 }
				 JMenuItem item10615 = buildItem10615( menu );
				 if (item10615!=null) {
					 menu.add( item10615 );
				 }
				 JMenuItem item10616 = buildItem10616( menu );
				 if (item10616!=null) {
					 menu.add( item10616 );
				 }
				 JMenuItem item10617 = buildItem10617( menu );
				 if (item10617!=null) {
					 menu.add( item10617 );
				 }
				 JMenuItem item10618 = buildItem10618( menu );
				 if (item10618!=null) {
					 menu.add( item10618 );
				 }
				 JMenuItem item10619 = buildItem10619( menu );
				 if (item10619!=null) {
					 menu.add( item10619 );
				 }
				 JMenuItem item10620 = buildItem10620( menu );
				 if (item10620!=null) {
					 menu.add( item10620 );
				 }
				 menu.addSeparator();
				 JMenuItem item10621 = buildItem10621( menu );
				 if (item10621!=null) {
					 menu.add( item10621 );
				 }
				 JMenuItem item10622 = buildItem10622( menu );
				 if (item10622!=null) {
					 menu.add( item10622 );
				 }
				 JMenuItem item10623 = buildItem10623( menu );
				 if (item10623!=null) {
					 menu.add( item10623 );
				 }
				 JMenuItem item10624 = buildItem10624( menu );
				 if (item10624!=null) {
					 menu.add( item10624 );
				 }
				 JMenuItem item10625 = buildItem10625( menu );
				 if (item10625!=null) {
					 menu.add( item10625 );
				 }
				 JMenuItem item10626 = buildItem10626( menu );
				 if (item10626!=null) {
					 menu.add( item10626 );
				 }
				 JMenuItem item10627 = buildItem10627( menu );
				 if (item10627!=null) {
					 menu.add( item10627 );
				 }
				 JMenuItem item10628 = buildItem10628( menu );
				 if (item10628!=null) {
					 menu.add( item10628 );
				 }
				 JMenuItem item10629 = buildItem10629( menu );
				 if (item10629!=null) {
					 menu.add( item10629 );
				 }

		               // One-shot removal for the Cor submenu.
		               menu.removeMenuListener(this);
			   }
		   });
	}

	 /**
	  * Cor item for Plot.Color.XY.
	  */
	 private  JMenuItem buildItem10614( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.XY";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "XY" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.XYZ.
	  */
	 private  JMenuItem buildItem10615( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.XYZ";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "XYZ" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.Z.
	  */
	 private  JMenuItem buildItem10616( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.Z";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Z" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.ZHue.
	  */
	 private  JMenuItem buildItem10617( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.ZHue";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Z (Matiz)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.ZGrayScale.
	  */
	 private  JMenuItem buildItem10618( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.ZGrayScale";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Z (Escala em Cinza)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.Default.
	  */
	 private  JMenuItem buildItem10619( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.Default";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Coloração Padrão" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.None, the last scheme before the separator.
	  */
	 private  JMenuItem buildItem10620( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.None";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Sem Coloração" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.Black, the first named color.
	  */
	 private  JMenuItem buildItem10621( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.Black";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Preto" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.Blue.
	  */
	 private  JMenuItem buildItem10622( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.Blue";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Azul" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.Cyan.
	  */
	 private  JMenuItem buildItem10623( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.Cyan";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Ciano" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.Gold.
	  */
	 private  JMenuItem buildItem10624( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.Gold";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Dourado" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.Gray.
	  */
	 private  JMenuItem buildItem10625( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.Gray";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Cinza" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.Green.
	  */
	 private  JMenuItem buildItem10626( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.Green";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Verde" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.Orange.
	  */
	 private  JMenuItem buildItem10627( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.Orange";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Laranja" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.Red.
	  */
	 private  JMenuItem buildItem10628( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.Red";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Vermelho" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Cor item for Plot.Color.Yellow, the last Cor entry.
	  */
	 private  JMenuItem buildItem10629( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Color.Yellow";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Amarelo" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Direct top-menu item for Plot.Specularity. Unlike the plain items, it also sets a tooltip.
	  */
	 private  JMenuItem buildItem10630( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Specularity";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Brilho..." );
			 item.addActionListener(((WmiCommand)cmd));
			 // The tooltip is a literal copy of slot 1 from the Plot.Specularity resources. It is
			 // not read back from the command.
			 item.setToolTipText("Ajusta o brilho na superfície de um gráfico tridimensional."); 
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Direct top-menu item for Plot.Transparency, with a tooltip.
	  */
	 private  JMenuItem buildItem10631( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Transparency";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Transparência..." );
			 item.addActionListener(((WmiCommand)cmd));
			 // Copies the slot 1 sentence from the Plot.Transparency resources.
			 item.setToolTipText("Ajusta a transparência em um gráfico tridimensional."); 
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Builds the Eixos submenu. It has four axis styles, a separator, the default grid toggle,
	  * another separator, then the Modo, Intervalo and grid-line dialogs.
	  */
	 private void buildMenu1547( JMenu menu )
	 {
		   menu.setText( "Eixos" );
		   menu.addMenuListener(new MenuListener()
		   {
			   public void menuCanceled(MenuEvent ev)
			   {
			   }
			   public void menuDeselected(MenuEvent ev)
			   {
			   }
			   // The dialog group is ordered Mode, Range, GridLineConfiguration, which differs
			   // from registration order.
			   public void menuSelected(MenuEvent ev)
			   {
				 JMenuItem item10632 = buildItem10632( menu );
				 if (item10632!=null) {
					 menu.add( item10632 );
				 }
				 JMenuItem item10633 = buildItem10633( menu );
				 if (item10633!=null) {
					 menu.add( item10633 );
				 }
				 JMenuItem item10634 = buildItem10634( menu );
				 if (item10634!=null) {
					 menu.add( item10634 );
				 }
				 JMenuItem item10635 = buildItem10635( menu );
				 if (item10635!=null) {
					 menu.add( item10635 );
				 }
				 menu.addSeparator();
				 JMenuItem item10636 = buildItem10636( menu );
				 if (item10636!=null) {
					 menu.add( item10636 );
				 }
				 menu.addSeparator();
				 JMenuItem item10637 = buildItem10637( menu );
				 if (item10637!=null) {
					 menu.add( item10637 );
				 }
				 JMenuItem item10638 = buildItem10638( menu );
				 if (item10638!=null) {
					 menu.add( item10638 );
				 }
				 JMenuItem item10639 = buildItem10639( menu );
				 if (item10639!=null) {
					 menu.add( item10639 );
				 }

		               // One-shot removal for the Eixos submenu.
		               menu.removeMenuListener(this);
			   }
		   });
	}

	 /**
	  * Eixos item for Plot.Axes.Boxed.
	  */
	 private  JMenuItem buildItem10632( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Axes.Boxed";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "em Caixa" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Eixos item for Plot.Axes.Framed.
	  */
	 private  JMenuItem buildItem10633( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Axes.Framed";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "como Moldura" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Eixos item for Plot.Axes.Normal.
	  */
	 private  JMenuItem buildItem10634( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Axes.Normal";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Normal" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Eixos item for Plot.Axes.None.
	  */
	 private  JMenuItem buildItem10635( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Axes.None";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Nenhum" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Eixos item for Plot.Axes.DefaultAxisGrid. Its tooltip matches slot 1 of both resource
	  * arrays given to that command.
	  */
	 private  JMenuItem buildItem10636( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Axes.DefaultAxisGrid";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Grade dos Eixos Padrão" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Exibe/oculta as linhas de grade no gráfico");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Eixos item for Plot.Axes.Mode.
	  */
	 private  JMenuItem buildItem10637( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Axes.Mode";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Modo..." );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Eixos item for Plot.Axes.Range.
	  */
	 private  JMenuItem buildItem10638( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Axes.Range";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Intervalo..." );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Eixos item for Plot.Axes.GridLineConfiguration, the last Eixos entry.
	  */
	 private  JMenuItem buildItem10639( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Axes.GridLineConfiguration";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Propriedades das Linhas de Grade..." );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Builds the Legenda submenu, with the show and edit commands.
	  */
	 private void buildMenu1548( JMenu menu )
	 {
		   menu.setText( "Legenda" );
		   menu.addMenuListener(new MenuListener()
		   {
			   public void menuCanceled(MenuEvent ev)
			   {
			   }
			   public void menuDeselected(MenuEvent ev)
			   {
			   }
			   public void menuSelected(MenuEvent ev)
			   {
				 JMenuItem item10640 = buildItem10640( menu );
				 if (item10640!=null) {
					 menu.add( item10640 );
				 }
				 JMenuItem item10641 = buildItem10641( menu );
				 if (item10641!=null) {
					 menu.add( item10641 );
				 }

		               // One-shot removal for the Legenda submenu.
		               menu.removeMenuListener(this);
			   }
		   });
	}

	 /**
	  * Legenda item for Plot.Legend.ShowLegend.
	  */
	 private  JMenuItem buildItem10640( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Legend.ShowLegend";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Mostrar Legenda" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Legenda item for Plot.Legend.EditLegend.
	  */
	 private  JMenuItem buildItem10641( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Legend.EditLegend";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Editar Legenda..." );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Builds the Luminosidade submenu, with six lighting items and no separators.
	  */
	 private void buildMenu1549( JMenu menu )
	 {
		   menu.setText( "Luminosidade" );
		   menu.addMenuListener(new MenuListener()
		   {
			   public void menuCanceled(MenuEvent ev)
			   {
			   }
			   public void menuDeselected(MenuEvent ev)
			   {
			   }
			   public void menuSelected(MenuEvent ev)
			   {
				 JMenuItem item10642 = buildItem10642( menu );
				 if (item10642!=null) {
					 menu.add( item10642 );
				 }
				 JMenuItem item10643 = buildItem10643( menu );
				 if (item10643!=null) {
					 menu.add( item10643 );
				 }
				 JMenuItem item10644 = buildItem10644( menu );
				 if (item10644!=null) {
					 menu.add( item10644 );
				 }
				 JMenuItem item10645 = buildItem10645( menu );
				 if (item10645!=null) {
					 menu.add( item10645 );
				 }
				 JMenuItem item10646 = buildItem10646( menu );
				 if (item10646!=null) {
					 menu.add( item10646 );
				 }
				 JMenuItem item10647 = buildItem10647( menu );
				 if (item10647!=null) {
					 menu.add( item10647 );
				 }

		               // One-shot removal for the Luminosidade submenu.
		               menu.removeMenuListener(this);
			   }
		   });
	}

	 /**
	  * Luminosidade item for Plot.Lighting.None.
	  */
	 private  JMenuItem buildItem10642( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Lighting.None";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Sem Luminosidade" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Luminosidade item for Plot.Lighting.User. Its text must match the resource label at 504
	  * minus the marker.
	  */
	 private  JMenuItem buildItem10643( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Lighting.User";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Luminosidade definda pelo Usuário" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Luminosidade item for Plot.Lighting.Scheme1.
	  */
	 private  JMenuItem buildItem10644( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Lighting.Scheme1";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Esquema de Luzes 1" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Luminosidade item for Plot.Lighting.Scheme2.
	  */
	 private  JMenuItem buildItem10645( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Lighting.Scheme2";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Esquema de Luzes 2" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Luminosidade item for Plot.Lighting.Scheme3.
	  */
	 private  JMenuItem buildItem10646( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Lighting.Scheme3";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Esquema de Luzes 3" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Luminosidade item for Plot.Lighting.Scheme4.
	  */
	 private  JMenuItem buildItem10647( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Lighting.Scheme4";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Esquema de Luzes 4" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Direct top-menu item for Plot.Scaling. Its tooltip is taken literally from that command's
	  * slot 1 text.
	  */
	 private  JMenuItem buildItem10648( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Scaling";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Restringir Escala" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Altera as as restrições na escala do gráfico."); 
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Direct top-menu item for Plot.Projection, with its slot 1 sentence as tooltip.
	  */
	 private  JMenuItem buildItem10649( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Projection";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Projeção..." );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Ajusta a projeção de um gráfico tridimensional."); 
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Builds the Manipulador submenu from the four transform tools, each with a tooltip.
	  */
	 private void buildMenu1550( JMenu menu )
	 {
		   menu.setText( "Manipulador" );
		   menu.addMenuListener(new MenuListener()
		   {
			   public void menuCanceled(MenuEvent ev)
			   {
			   }
			   public void menuDeselected(MenuEvent ev)
			   {
			   }
			   public void menuSelected(MenuEvent ev)
			   {
				 JMenuItem item10650 = buildItem10650( menu );
				 if (item10650!=null) {
					 menu.add( item10650 );
				 }
				 JMenuItem item10651 = buildItem10651( menu );
				 if (item10651!=null) {
					 menu.add( item10651 );
				 }
				 JMenuItem item10652 = buildItem10652( menu );
				 if (item10652!=null) {
					 menu.add( item10652 );
				 }
				 JMenuItem item10653 = buildItem10653( menu );
				 if (item10653!=null) {
					 menu.add( item10653 );
				 }

		               // One-shot removal for the Manipulador submenu.
		               menu.removeMenuListener(this);
			   }
		   });
	}

	 /**
	  * Manipulador item for Plot.Transform.PointProbe.
	  */
	 private  JMenuItem buildItem10650( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Transform.PointProbe";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Ponto de Prova" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Explora o gráfico com o mouse");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Manipulador item for Plot.Transform.Rotate.
	  */
	 private  JMenuItem buildItem10651( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Transform.Rotate";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Girar" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Gira o gráfico com o mouse");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Manipulador item for Plot.Transform.Scale.
	  */
	 private  JMenuItem buildItem10652( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Transform.Scale";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Redimensionar" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Redimensiona o gráfico com o mouse");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Manipulador item for Plot.Transform.Pan, which is backed by the Translate class registered
	  * at 704.
	  */
	 private  JMenuItem buildItem10653( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Transform.Pan";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Panorâmica" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Panorâmica do gráfico com o mouse");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Builds the Animação submenu in five groups split by separators: play/stop, frame step,
	  * direction, cycle mode, speed.
	  */
	 private void buildMenu1551( JMenu menu )
	 {
		   menu.setText( "Animação" );
		   menu.addMenuListener(new MenuListener()
		   {
			   public void menuCanceled(MenuEvent ev)
			   {
			   }
			   public void menuDeselected(MenuEvent ev)
			   {
			   }
			   public void menuSelected(MenuEvent ev)
			   {
				 JMenuItem item10654 = buildItem10654( menu );
				 if (item10654!=null) {
					 menu.add( item10654 );
				 }
				 JMenuItem item10655 = buildItem10655( menu );
				 if (item10655!=null) {
					 menu.add( item10655 );
				 }
				 menu.addSeparator();
				 JMenuItem item10656 = buildItem10656( menu );
				 if (item10656!=null) {
					 menu.add( item10656 );
				 }
				 JMenuItem item10657 = buildItem10657( menu );
				 if (item10657!=null) {
					 menu.add( item10657 );
				 }
				 menu.addSeparator();
				 JMenuItem item10658 = buildItem10658( menu );
				 if (item10658!=null) {
					 menu.add( item10658 );
				 }
				 JMenuItem item10659 = buildItem10659( menu );
				 if (item10659!=null) {
					 menu.add( item10659 );
				 }
				 JMenuItem item10660 = buildItem10660( menu );
				 if (item10660!=null) {
					 menu.add( item10660 );
				 }
				 menu.addSeparator();
				 JMenuItem item10661 = buildItem10661( menu );
				 if (item10661!=null) {
					 menu.add( item10661 );
				 }
				 JMenuItem item10662 = buildItem10662( menu );
				 if (item10662!=null) {
					 menu.add( item10662 );
				 }
				 menu.addSeparator();
				 JMenuItem item10663 = buildItem10663( menu );
				 if (item10663!=null) {
					 menu.add( item10663 );
				 }
				 JMenuItem item10664 = buildItem10664( menu );
				 if (item10664!=null) {
					 menu.add( item10664 );
				 }

		               // One-shot removal for the Animação submenu.
		               menu.removeMenuListener(this);
			   }
		   });
	}

	 /**
	  * Animação item for Plot.Animate.Play. The tooltip repeats the label, as slot 1 does.
	  */
	 private  JMenuItem buildItem10654( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Animate.Play";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Reproduzir" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Reproduzir");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Animação item for Plot.Animate.Stop.
	  */
	 private  JMenuItem buildItem10655( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Animate.Stop";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Parar" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Parar");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Animação item for Plot.Animate.Next, the first item of the frame-step group.
	  */
	 private  JMenuItem buildItem10656( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Animate.Next";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Próximo Quadro" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Próximo Quadro");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Animação item for Plot.Animate.Previous.
	  */
	 private  JMenuItem buildItem10657( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Animate.Previous";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Quadro Anterior" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Quadro Anterior");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Animação item for Plot.Animate.Forward.
	  */
	 private  JMenuItem buildItem10658( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Animate.Forward";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Avançar" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Avançar");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Animação item for Plot.Animate.Backward.
	  */
	 private  JMenuItem buildItem10659( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Animate.Backward";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Recuar" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Recuar");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Animação item for Plot.Animate.Oscillate.
	  */
	 private  JMenuItem buildItem10660( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Animate.Oscillate";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Oscilar" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Oscilar");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Animação item for Plot.Animate.Single.
	  */
	 private  JMenuItem buildItem10661( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Animate.Single";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Único" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Único");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Animação item for Plot.Animate.Continuous.
	  */
	 private  JMenuItem buildItem10662( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Animate.Continuous";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Contínuo" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Contínuo");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Animação item for Plot.Animate.Faster. Its tooltip is the full sentence from slot 1, not
	  * the label.
	  */
	 private  JMenuItem buildItem10663( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Animate.Faster";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Aumentar QPS" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Aumenta a velocidade da animação");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Animação item for Plot.Animate.Slower, with its slot 1 sentence as tooltip.
	  */
	 private  JMenuItem buildItem10664( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Animate.Slower";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Diminuir QPS" );
			 item.addActionListener(((WmiCommand)cmd));
			 item.setToolTipText("Diminui a velocidade da animação");
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Builds the Exportar submenu, which lists the seven export formats in one group.
	  */
	 private void buildMenu1552( JMenu menu )
	 {
		   menu.setText( "Exportar" );
		   menu.addMenuListener(new MenuListener()
		   {
			   public void menuCanceled(MenuEvent ev)
			   {
			   }
			   public void menuDeselected(MenuEvent ev)
			   {
			   }
			   // The order is BMP, GIF, JPG, EPS, POV, DXF, WMF, unlike registration order.
			   public void menuSelected(MenuEvent ev)
			   {
				 JMenuItem item10665 = buildItem10665( menu );
				 if (item10665!=null) {
					 menu.add( item10665 );
				 }
				 JMenuItem item10666 = buildItem10666( menu );
				 if (item10666!=null) {
					 menu.add( item10666 );
				 }
				 JMenuItem item10667 = buildItem10667( menu );
				 if (item10667!=null) {
					 menu.add( item10667 );
				 }
				 JMenuItem item10668 = buildItem10668( menu );
				 if (item10668!=null) {
					 menu.add( item10668 );
				 }
				 JMenuItem item10669 = buildItem10669( menu );
				 if (item10669!=null) {
					 menu.add( item10669 );
				 }
				 JMenuItem item10670 = buildItem10670( menu );
				 if (item10670!=null) {
					 menu.add( item10670 );
				 }
				 JMenuItem item10671 = buildItem10671( menu );
				 if (item10671!=null) {
					 menu.add( item10671 );
				 }

		               // One-shot removal for the Exportar submenu.
		               menu.removeMenuListener(this);
			   }
		   });
	}

	 /**
	  * Exportar item for Plot.Export.BMP.
	  */
	 private  JMenuItem buildItem10665( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Export.BMP";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Windows Bitmap (BMP)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Exportar item for Plot.Export.GIF.
	  */
	 private  JMenuItem buildItem10666( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Export.GIF";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Graphics Interchange Format (GIF)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Exportar item for Plot.Export.JPG.
	  */
	 private  JMenuItem buildItem10667( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Export.JPG";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "JPEG File Interchange Format (JPG)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Exportar item for Plot.Export.EPS.
	  */
	 private  JMenuItem buildItem10668( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Export.EPS";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Encapsulated Postscript (EPS)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Exportar item for Plot.Export.POV.
	  */
	 private  JMenuItem buildItem10669( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Export.POV";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Persistence Of Vision (POV)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Exportar item for Plot.Export.DXF.
	  */
	 private  JMenuItem buildItem10670( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Export.DXF";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Drawing Exchange Format (DXF)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

	 /**
	  * Exportar item for Plot.Export.WMF, the command whose resources are set twice in
	  * loadCommands. Its menu text is still this literal string.
	  */
	 private  JMenuItem buildItem10671( JMenu menu )
	 {
		 JMenuItem item = null;
		 String cmdName;
		 Object cmd;
		 cmdName = "Plot.Export.WMF";
		 cmd = WmiCommand.getCommandProxy(cmdName);
		 if (cmd!=null) {
			 item = ((WmiCommand)cmd).createMenuItem( "Windows Metafile (WMF)" );
			 item.addActionListener(((WmiCommand)cmd));
			 ((WmiCommand)cmd).addMenuListeners(menu,item);
		 }
		 return item;
	}

}
