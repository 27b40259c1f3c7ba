/*
 * Registers the Spanish-labelled plot commands with the WmiCommand registry, then builds the plot
 * menu tree from those commands when the menus are opened. loadCommands creates one
 * WmiCommandProxy per command name, gives it a resource array and registers it, with
 * auto-registration switched off around the batch. It then sets resources a second time on two
 * names found by lookup. buildMenu only titles the top menu and attaches a listener. Each submenu
 * is filled the first time it is opened, by builder methods that fetch proxies by the same names
 * and skip any name the registry does not return. loadCommands must therefore run before a menu is
 * first opened, or those entries stay missing, because no menu listener runs twice.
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
 * Has no fields of its own. loadCommands writes into the static WmiCommand registry, and every
 * menu builder reads back from it by command name, so the two halves share state only through that
 * registry and through the Swing menus they fill.
 */
public class PlotMenuMac_es implements WmiMenuBuilder {
    /**
     * The method's only return statement returns true, so the result never reports trouble. Any
     * failure can reach the caller only as an exception thrown by one of the calls inside.
     */
    public boolean loadCommands() {
        // Passes a fixed message naming this method and class to WmiWorksheet.progress before any
        // command is created.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_es.java");

        // Lookup table for the steps at the end of the method that set resources again. A name
        // found here is preferred over the registry, and a command taken from this map is
        // registered again after its resources are replaced.
        HashMap<String, WmiCommand> spilledCommands = new HashMap<>();
        {
  // Auto-registration is switched off for the whole batch and switched back on after the block
  // closes. Each command below is instead registered explicitly, right after setResources, so the
  // registerCommand call always sees a command whose resource array is already set.
  WmiCommand.setAutoRegister(false);
  // Each proxy is built from a class name given as a string, a dotted command name, a run of flags
  // and a resource bundle name. The menu builders later look up the dotted name, and the compiler
  // checks neither string, so a mistyped name only shows up as a missing menu entry.
  WmiCommand wmicommand0 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  // The resource array has thirteen slots. Here only slot 0, the label with a tilde before one
  // letter, slot 7 and slot 9 are filled. The matching builder passes the same label without the
  // tilde to createMenuItem.
  wmicommand0.setResources(new String[] { "~Línea", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  // Creating, configuring and registering each command in three adjacent statements keeps the
  // entry self-contained. The same three-step pattern repeats for every command in the batch.
  WmiCommand.registerCommand(wmicommand0);
  // Point style changes only the class name, command name and label from the entry above; the
  // flags and bundle name are the same.
  WmiCommand wmicommand1 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand1.setResources(new String[] { "Pun~to", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand1);
  // Registration order does not fix menu order. The Estilo submenu lists Plot.Style.Patch before
  // this PatchNoGrid entry, the reverse of the order here.
  WmiCommand wmicommand2 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand2.setResources(new String[] { "Superficie", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand2);
  // Plot.Style.Patch carries the wireframe-surface label. buildStylePatchItem looks up this exact
  // name, so renaming either side drops the menu entry without any error.
  WmiCommand wmicommand3 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand3.setResources(new String[] { "Superficie con estructura de Alambre", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand3);
  WmiCommand wmicommand4 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand4.setResources(new String[] { "Superficie con contorno", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand4);
  // Contour style has a tilde before its first letter. The builder passes "Contorno" without it.
  WmiCommand wmicommand5 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand5.setResources(new String[] { "~Contorno", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand5);
  WmiCommand wmicommand6 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand6.setResources(new String[] { "Estructura de Alambre (~W)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand6);
  // Hidden-line style, labelled as a wireframe over an opaque surface. It is the last of the eight
  // specific styles before the default entry in the menu.
  WmiCommand wmicommand7 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand7.setResources(new String[] { "Estructura de alambre (Superficie opaca)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand7);
  // Plot.Style.Default is the entry the style menu places after a separator, below the eight
  // specific styles.
  WmiCommand wmicommand8 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand8.setResources(new String[] { "Por ~Defecto", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand8);
  // Symbol commands follow, all nested classes of WmiSymbolStyleCommand, with the same flags and
  // bundle name as the styles.
  WmiCommand wmicommand9 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand9.setResources(new String[] { "~Asterisco", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand9);
  // Box and solid box are registered early here, but the Símbolo menu places them last among the
  // shapes, after the circles.
  WmiCommand wmicommand10 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand10.setResources(new String[] { "Caja (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand10);
  WmiCommand wmicommand11 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand11.setResources(new String[] { "Caja (Sólida) (~X)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand11);
  // The circle and solid circle follow, and the menu shows them in this order too, just before the
  // boxes.
  WmiCommand wmicommand12 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand12.setResources(new String[] { "C~írculo", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand12);
  WmiCommand wmicommand13 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand13.setResources(new String[] { "Círculo (Só~lido)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand13);
  WmiCommand wmicommand14 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand14.setResources(new String[] { "~Cruz", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand14);
  WmiCommand wmicommand15 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand15.setResources(new String[] { "~Cruz", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand15);
  // Symbol default. Its builder places it after a separator, apart from the shape entries and
  // above the size entry.
  WmiCommand wmicommand16 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand16.setResources(new String[] { "Por D~efecto", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand16);
  WmiCommand wmicommand17 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand17.setResources(new String[] { "~Diamante", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand17);
  WmiCommand wmicommand18 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand18.setResources(new String[] { "Diamante (S~olido)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand18);
  // The point symbol shares its label with the point style but has its own command name,
  // Plot.Symbol.Point, fetched by its own builder.
  WmiCommand wmicommand19 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand19.setResources(new String[] { "~Punto", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand19);
  // Symbol size differs from its neighbours only in the fourth constructor argument, 0 instead of
  // 1. The same 0 appears on every entry whose label contains an ellipsis, and also on the
  // frame-step and export entries.
  WmiCommand wmicommand20 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand20.setResources(new String[] { "Tamaño del Sí~mbolo...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand20);
  // Line-style commands, nested in WmiLineStyleCommand. The Línea menu orders them solid, dot,
  // dash, dash-dot, long dash, space dash, space dot, which differs from this registration order.
  WmiCommand wmicommand21 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand21.setResources(new String[] { "~Sólido", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand21);
  WmiCommand wmicommand22 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand22.setResources(new String[] { "Guión/Punto (~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand22);
  WmiCommand wmicommand23 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand23.setResources(new String[] { "Guión (~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand23);
  WmiCommand wmicommand24 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand24.setResources(new String[] { "Punteada (~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand24);
  WmiCommand wmicommand25 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand25.setResources(new String[] { "Largo Guió~n", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand25);
  WmiCommand wmicommand26 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand26.setResources(new String[] { "Espa~cio Guión", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand26);
  WmiCommand wmicommand27 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand27.setResources(new String[] { "Espac~io Punto", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand27);
  // The default line style uses the nested class PlotLineStyleCommand. The menu finds it only by
  // the name Plot.LineStyle.Default, so the class name plays no part in the builder's lookup.
  WmiCommand wmicommand28 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand28.setResources(new String[] { "Por D~efecto", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand28);
  // Line width is the line menu's dialog-style entry, with 0 as the fourth argument like symbol
  // size. It is shown last, after its own separator.
  WmiCommand wmicommand29 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand29.setResources(new String[] { "Grosor de la ~Línea...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand29);
  // Colour commands come next: five colouring schemes, then default and none, then eight named
  // colours. The Color submenu adds them in this same order, with a separator between the two
  // groups.
  WmiCommand wmicommand30 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand30.setResources(new String[] { "~XY", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand30);
  WmiCommand wmicommand31 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand31.setResources(new String[] { "X~YZ", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand31);
  WmiCommand wmicommand32 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand32.setResources(new String[] { "~Z", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand32);
  WmiCommand wmicommand33 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand33.setResources(new String[] { "Z (Tono) (~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand33);
  WmiCommand wmicommand34 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand34.setResources(new String[] { "Z (E~scala gris)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand34);
  // Default colour and no colour close the first colour group. The builder adds a separator after
  // them, before the named colours.
  WmiCommand wmicommand35 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand35.setResources(new String[] { "Color por ~Defecto", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand35);
  WmiCommand wmicommand36 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand36.setResources(new String[] { "Sin Color (~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand36);
  // Eight named colours, each a nested class of WmiPlotColorCommand, starting here with black.
  WmiCommand wmicommand37 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand37.setResources(new String[] { "Negro (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand37);
  WmiCommand wmicommand38 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand38.setResources(new String[] { "Azu~l", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand38);
  WmiCommand wmicommand39 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand39.setResources(new String[] { "Turquesa (~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand39);
  WmiCommand wmicommand40 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand40.setResources(new String[] { "Oro (~G)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand40);
  WmiCommand wmicommand41 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand41.setResources(new String[] { "Gris (~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand41);
  WmiCommand wmicommand42 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand42.setResources(new String[] { "V~erde", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand42);
  WmiCommand wmicommand43 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand43.setResources(new String[] { "Naranj~o", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand43);
  WmiCommand wmicommand44 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand44.setResources(new String[] { "~Rojo", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand44);
  WmiCommand wmicommand45 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand45.setResources(new String[] { "Amarillo (~W)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand45);
  // Lighting commands: none, user, and four numbered schemes, each its own nested class of
  // WmiPlotLightingCommand. The Iluminación submenu adds all six in this order, with no separator.
  WmiCommand wmicommand46 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand46.setResources(new String[] { "Si~n Iluminación", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand46);
  WmiCommand wmicommand47 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand47.setResources(new String[] { "~Usar Iluminación", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand47);
  WmiCommand wmicommand48 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand48.setResources(new String[] { "Esquema de Luz ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand48);
  WmiCommand wmicommand49 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand49.setResources(new String[] { "Esquema de Luz ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand49);
  WmiCommand wmicommand50 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand50.setResources(new String[] { "Esquema de Luz ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand50);
  WmiCommand wmicommand51 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand51.setResources(new String[] { "Esquema de Luz ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand51);
  // Axes commands start with range, a dialog-style entry with 0 as the fourth argument, followed
  // by four axis styles nested in WmiPlotAxesStyleCommand. In the Ejes menu, range comes after
  // mode, near the bottom.
  WmiCommand wmicommand52 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand52.setResources(new String[] { "~Rango...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand52);
  WmiCommand wmicommand53 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand53.setResources(new String[] { "Encajonado (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand53);
  WmiCommand wmicommand54 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand54.setResources(new String[] { "Enmarcado (~F)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand54);
  WmiCommand wmicommand55 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand55.setResources(new String[] { "~Normal", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand55);
  WmiCommand wmicommand56 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand56.setResources(new String[] { "Ningun~o", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand56);
  // Show legend and edit legend fill the two-item Leyenda submenu. Only the edit entry has 0 as
  // the fourth argument, which matches its ellipsis label.
  WmiCommand wmicommand57 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand57.setResources(new String[] { "Mo~strar Leyenda", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand57);
  WmiCommand wmicommand58 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand58.setResources(new String[] { "~Editar Leyenda...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand58);
  // Scaling is the first entry with slots 1 and 2 filled. Slot 1 holds the same sentence that
  // buildScalingItem later sets as the item's tooltip.
  WmiCommand wmicommand59 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand59.setResources(new String[] { "Escala Limitada (~O)", "Cambiar la configuración de las restricciones de la gráfica.", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand59);
  // Projection, transparency and specularity fill slot 1 with a sentence that their builders also
  // set as the item tooltip. Slot 2 stays empty for these three.
  WmiCommand wmicommand60 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand60.setResources(new String[] { "~Proyección...", "Ajustar la pantalla de proyección de la gráfica tridimensional.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand60);
  WmiCommand wmicommand61 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand61.setResources(new String[] { "~Transparente...", "Ajustar la transparencia del gráfico tridimensional.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand61);
  WmiCommand wmicommand62 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand62.setResources(new String[] { "Brillo... (~G)", "Ajustar el brillo superficial del gráfico Tridimensional.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand62);
  // The transform entry differs from the style entries in its seventh constructor argument (0) and
  // leaves resource slot 7 empty.
  WmiCommand wmicommand63 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand63.setResources(new String[] { "~Manipulador", "Cambiar herramientas del gráfico actual", null, null, null, null, null, null, null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand63);
  // The four transform tools pass -1 as the seventh argument and "NONE" in slot 7, where the
  // plot-editing entries use 1 and "WRITE". No other entry in the batch has that pair.
  WmiCommand wmicommand64 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand64.setResources(new String[] { "~Punto de Prueba", "Sondear el gráfico con el mause", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand64);
  WmiCommand wmicommand65 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand65.setResources(new String[] { "Gi~rar", "Gire el gráfico con mouse", "rotate", null, null, null, null, "NONE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand65);
  WmiCommand wmicommand66 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand66.setResources(new String[] { "E~scala", "Escale el gráfico con el mouse", "scale", null, null, null, null, "NONE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand66);
  WmiCommand wmicommand67 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand67.setResources(new String[] { "M~ano", "Mover el gráfico con el mause", "translate", null, null, null, null, "NONE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand67);
  // Two grid styles, which make up the whole Malla submenu, in the same order there.
  WmiCommand wmicommand68 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand68.setResources(new String[] { "~Rectangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand68);
  WmiCommand wmicommand69 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand69.setResources(new String[] { "~Triangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand69);
  // Animation entries fill slot 1 with a short text that their builders also use as the tooltip,
  // and slot 2 with a different short key for each entry.
  WmiCommand wmicommand70 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand70.setResources(new String[] { "Reproducir (~L)", "Reproducir", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand70);
  WmiCommand wmicommand71 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand71.setResources(new String[] { "Parar (~T)", "Parar", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand71);
  WmiCommand wmicommand72 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand72.setResources(new String[] { "Adelantar (~F)", "Adelantar", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand72);
  WmiCommand wmicommand73 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand73.setResources(new String[] { "Retroceder (~B)", "Retroceder", "animback", null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand73);
  WmiCommand wmicommand74 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand74.setResources(new String[] { "~Oscilar", "Oscilar", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand74);
  WmiCommand wmicommand75 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand75.setResources(new String[] { "Único (~S)", "Único", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand75);
  WmiCommand wmicommand76 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand76.setResources(new String[] { "~Continua", "Continua", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand76);
  // Next and previous frame use 0 as the fourth argument, unlike the other animation entries, even
  // though their labels have no ellipsis.
  WmiCommand wmicommand77 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand77.setResources(new String[] { "Marco Siguiente (~X)", "Marco Siguiente", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand77);
  WmiCommand wmicommand78 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand78.setResources(new String[] { "Marco Anterior (~P)", "Marco Anterior", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand78);
  WmiCommand wmicommand79 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand79.setResources(new String[] { "Aumentar FPS (~I)", "Acelerar animación", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand79);
  WmiCommand wmicommand80 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand80.setResources(new String[] { "~Disminuir FPS", "Desacelerar animación", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand80);
  // Only the export entries pass true as the fifth argument and "TRUE" in slot 8. They also pass 0
  // as the fourth and seventh arguments and leave slot 7 empty.
  WmiCommand wmicommand81 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand81.setResources(new String[] { "Windows ~Bitmap (BMP)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
  WmiCommand.registerCommand(wmicommand81);
  WmiCommand wmicommand82 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand82.setResources(new String[] { "~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
  WmiCommand.registerCommand(wmicommand82);
  WmiCommand wmicommand83 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand83.setResources(new String[] { "Intercambiar Formato del ~Dibujo (DXF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
  WmiCommand.registerCommand(wmicommand83);
  WmiCommand wmicommand84 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand84.setResources(new String[] { "~Persistencia of Visión (POV)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
  WmiCommand.registerCommand(wmicommand84);
  WmiCommand wmicommand85 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand85.setResources(new String[] { "Postscript ~Encapsulado (EPS)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
  WmiCommand.registerCommand(wmicommand85);
  WmiCommand wmicommand86 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand86.setResources(new String[] { "Intercambiar Formato de ~Gráfico (GIF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
  WmiCommand.registerCommand(wmicommand86);
  WmiCommand wmicommand87 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand87.setResources(new String[] { "Intercambio de formato de Archivo  ~JPEG (JPG)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
  WmiCommand.registerCommand(wmicommand87);
  // DefaultAxisGrid fills slots 1 and 2. It is one of the two names whose resources are set a
  // second time in the steps below.
  WmiCommand wmicommand88 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand88.setResources(new String[] { "Malla de ejes por ~defecto", "Intercambiar dibujando las líneas de la cuadrícula en la gráfica", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
  // Grid-line configuration and axis mode close the batch. Both are dialog-style entries that the
  // Ejes submenu places at its bottom, around the range entry.
  WmiCommand.registerCommand(wmicommand88);
  WmiCommand wmicommand89 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand89.setResources(new String[] { "Propiedades de la cuadrícula... (~G)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand89);
  WmiCommand wmicommand90 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
  wmicommand90.setResources(new String[] { "~Modo...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
  WmiCommand.registerCommand(wmicommand90);
  // Re-apply the localized resources to commands looked up again by name
  WmiCommand wmicommand91 = (WmiCommand)spilledCommands.get("Plot.Export.WMF");
  // The flag starts true, as if the map had supplied the command, and is cleared only when the
  // fallback lookup runs. It decides below whether the command is registered again.
  boolean wmicommand91Spilled = true;
  if (wmicommand91==null)
  {
    // On a map miss, the proxy is fetched from the registry by name instead.
    wmicommand91 = WmiCommand.getCommandProxy("Plot.Export.WMF");
    wmicommand91Spilled = false;
  }
  // A name found in neither place is skipped without error, so this step cannot fail on a missing
  // command.
  if (wmicommand91 != null) {
    // Trace for a map miss followed by a registry hit: the resources are set here, and because the
    // flag is false, registerCommand is not called a second time.
    wmicommand91.setResources(new String[] { "~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
    // Only a command taken from the map is registered again. A command returned by getCommandProxy
    // only has its resources replaced.
    if (wmicommand91Spilled)
    {
      WmiCommand.registerCommand(wmicommand91);
    }
  }
  // Same map-then-registry lookup, here for Plot.Axes.DefaultAxisGrid, the entry that also carries
  // a tooltip sentence and a key in slots 1 and 2.
  WmiCommand wmicommand92 = (WmiCommand)spilledCommands.get("Plot.Axes.DefaultAxisGrid");
  // This flag is separate from the one used for the WMF entry, so the outcome above has no effect
  // on this command.
  boolean wmicommand92Spilled = true;
  if (wmicommand92==null)
  {
    // On a map miss the flag goes false, so a proxy found in the registry only has its resources
    // replaced.
    wmicommand92 = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
    wmicommand92Spilled = false;
  }
  // If neither source yields a command, this step is skipped and the method still returns true.
  if (wmicommand92 != null) {
    // The label, tooltip sentence and key are the same strings given when this command was created
    // in the batch above.
    wmicommand92.setResources(new String[] { "Malla de ejes por ~defecto", "Intercambiar dibujando las líneas de la cuadrícula en la gráfica", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
    if (wmicommand92Spilled)
    {
      // The changed command is handed back to the registry only when it came from the map.
      WmiCommand.registerCommand(wmicommand92);
    }
  }
}
// Restores the auto-registration flag that was switched off before the batch, so code running
// after this loader finds it on again.
WmiCommand.setAutoRegister(true);

       return true;
    }

    /**
     * Entry point from WmiMenuBuilder. The menu passed in is not filled here, only titled and
     * given a one-shot listener, so the cost of building every submenu falls on the first time the
     * menu is opened.
     */
    public void buildMenu(JMenu menu) {
        // Delegates with the same menu object, so the caller's JMenu is the one that is titled and
        // later filled.
        buildGraphMenu(menu);
    }

    /**
     * Sets the top-level title and leaves all content to the first menuSelected event. The
     * parameter is final so the anonymous listener below can capture it.
     */
    private void buildGraphMenu(final JMenu menu) {
        menu.setText("Gráfico ");

        // Only menuSelected has a body. Cancelling or deselecting the menu does nothing, and the
        // listener stays attached until the menu is first selected.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs when the menu is first opened. It builds each submenu in a fixed order, adds
            // them in five groups split by four separators, then removes itself.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu subMenu = null;

                // Each submenu is a fresh JMenu handed to its builder, which titles it and
                // attaches its own lazy listener. Its items are not created until that submenu is
                // opened in turn. The local variable is reused, but each add keeps the JMenu just
                // built.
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

                // Separators are added whatever the builders return, so a separator still appears
                // even when a neighbouring item was skipped.
                menu.addSeparator();

                subMenu = new JMenu();
                buildColorMenu(subMenu);
                menu.add(subMenu);

                // Specularity and transparency are plain items placed directly in this menu, not
                // submenus. A null from the builder means the command name was not found, and
                // nothing is added.
                menuItem = buildSpecularityItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildTransparencyItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Second separator: it splits the colour and surface-appearance entries from the
                // axes, legend, lighting and view entries.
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

                // Scaling and projection are also plain items, with the same null check, placed
                // after the lighting submenu.
                menuItem = buildScalingItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildProjectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Third separator: it sets the transform and animation submenus apart.
                menu.addSeparator();

                subMenu = new JMenu();
                buildTransformMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildAnimateMenu(subMenu);
                menu.add(subMenu);

                // Export comes last, alone after the fourth separator.
                menu.addSeparator();

                subMenu = new JMenu();
                buildExportMenu(subMenu);
                menu.add(subMenu);

                // Removing the listener makes the build run once. Without it, every later opening
                // would append another copy of each submenu and separator to this menu.
                menu.removeMenuListener(this);
            }
        });
    }

    // ---------------------------------------------------------
    // The following set of methods build the style menu
    // ---------------------------------------------------------
    private void buildStyleMenu(final JMenu menu) {
        // Titles the Estilo submenu and attaches a listener that fills it on first open: eight
        // style items in a fixed order, a separator, then the default style.
        menu.setText("Estilo");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Item order is line, point, wireframe surface (Patch), plain surface (PatchNoGrid),
            // surface with contour, contour, wireframe, hidden line. Each builder that returns
            // null simply leaves its slot out.
            public void menuSelected(MenuEvent e) {
                JMenuItem styleItem = null;

                // Each builder receives this submenu so the command can attach listeners to the
                // menu as well as to its item.
                styleItem = buildStyleLineItem(menu);
                if (styleItem != null) {
                    menu.add(styleItem);
                }

                styleItem = buildStylePointItem(menu);
                if (styleItem != null) {
                    menu.add(styleItem);
                }

                styleItem = buildStylePatchItem(menu);
                if (styleItem != null) {
                    menu.add(styleItem);
                }

                styleItem = buildStylePatchNoGridItem(menu);
                if (styleItem != null) {
                    menu.add(styleItem);
                }

                styleItem = buildStylePatchAndContourItem(menu);
                if (styleItem != null) {
                    menu.add(styleItem);
                }

                styleItem = buildStyleContourItem(menu);
                if (styleItem != null) {
                    menu.add(styleItem);
                }

                styleItem = buildStyleWireframeItem(menu);
                if (styleItem != null) {
                    menu.add(styleItem);
                }

                styleItem = buildStyleHiddenLineItem(menu);
                if (styleItem != null) {
                    menu.add(styleItem);
                }

                // The separator sets the default style apart from the eight specific styles. It is
                // added even if every specific item was skipped.
                menu.addSeparator();

                styleItem = buildStyleDefaultItem(menu);
                if (styleItem != null) {
                    menu.add(styleItem);
                }

                // One-shot, as in the top menu: later openings keep the items built here and add
                // none.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up the proxy registered as Plot.Style.Line and makes an item labelled "Línea". It
     * makes the proxy the item's action listener and lets the proxy attach listeners to the parent
     * menu and the item. Returns null when no proxy is registered under that name, which the
     * caller treats as "leave this entry out".
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
        JMenuItem styleItem = null;

        // The cast assumes the registry holds a WmiCommandProxy under this name, as loadCommands
        // registers. An object of another WmiCommand type would make the cast throw
        // ClassCastException.
        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Line");
        if (styleCmd != null) {
            // The label passed here repeats the registered resource label without its tilde. The
            // two strings are kept separately, so editing one does not change the other.
            styleItem = styleCmd.createMenuItem("Línea");
            // The proxy itself is the ActionListener, so choosing the item delivers its
            // ActionEvent straight to the proxy.
            styleItem.addActionListener(styleCmd);
            // Called last, after the item exists and has its action listener. It receives both the
            // parent submenu and the new item.
            styleCmd.addMenuListeners(menu, styleItem);
        }

        return styleItem;
    }

    /**
     * Builds the "Punto" item for Plot.Style.Point in the same way as the line item. Returns null
     * when that name is not registered.
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
        JMenuItem styleItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Point");
        if (styleCmd != null) {
            styleItem = styleCmd.createMenuItem("Punto");
            styleItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, styleItem);
        }

        return styleItem;
    }

    /**
     * Builds the item for Plot.Style.Patch, labelled as a wireframe surface. In the menu it comes
     * before the plain-surface entry.
     */
    private JMenuItem buildStylePatchItem(JMenu menu) {
        JMenuItem styleItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Patch");
        if (styleCmd != null) {
            // This label must stay paired with the Plot.Style.Patch name above. The plain
            // "Superficie" label belongs to PatchNoGrid.
            styleItem = styleCmd.createMenuItem("Superficie con estructura de Alambre");
            styleItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, styleItem);
        }

        return styleItem;
    }

    /**
     * Builds the plain-surface item for Plot.Style.PatchNoGrid. Returns null when that name is not
     * registered, and the Estilo menu then goes straight from the wireframe-surface item to the
     * contour-surface item.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
        JMenuItem styleItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if (styleCmd != null) {
            styleItem = styleCmd.createMenuItem("Superficie");
            styleItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, styleItem);
        }

        return styleItem;
    }

    /**
     * Builds the surface-with-contour item for Plot.Style.PatchAndContour, the fifth style in the
     * menu.
     */
    private JMenuItem buildStylePatchAndContourItem(JMenu menu){
        JMenuItem styleItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if (styleCmd != null) {
            styleItem = styleCmd.createMenuItem("Superficie con contorno");
            styleItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, styleItem);
        }

        return styleItem;
    }

    /**
     * Builds the "Contorno" item for Plot.Style.Contour. Same lookup, wiring and null result as
     * the other style builders.
     */
    private JMenuItem buildStyleContourItem(JMenu menu) {
        JMenuItem styleItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Contour");
        if (styleCmd != null) {
            styleItem = styleCmd.createMenuItem("Contorno");
            styleItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, styleItem);
        }

        return styleItem;
    }

    /**
     * Builds the wireframe item for Plot.Style.Wireframe. Its label keeps the space that preceded
     * the parenthesised letter in the resource label.
     */
    private JMenuItem buildStyleWireframeItem(JMenu menu) {
        JMenuItem styleItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if (styleCmd != null) {
            styleItem = styleCmd.createMenuItem("Estructura de Alambre ");
            styleItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, styleItem);
        }
        return styleItem;
    }

    /**
     * Builds the hidden-line item for Plot.Style.HiddenLine, the last specific style before the
     * separator.
     */
    private JMenuItem buildStyleHiddenLineItem(JMenu menu) {
        JMenuItem styleItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if (styleCmd != null) {
            styleItem = styleCmd.createMenuItem("Estructura de alambre (Superficie opaca)");
            styleItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, styleItem);
        }

        return styleItem;
    }

    /**
     * Builds "Por Defecto" for Plot.Style.Default. The symbol and line menus use the same label
     * text, but each looks up a different command name.
     */
    private JMenuItem buildStyleDefaultItem(JMenu menu) {
        JMenuItem styleItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Default");
        if (styleCmd != null) {
            styleItem = styleCmd.createMenuItem("Por Defecto");
            styleItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, styleItem);
        }

        return styleItem;
    }

    // ---------------------------------------------------------
    // The following set of methods build the symbol menu
    // ---------------------------------------------------------
    private void buildSymbolMenu(final JMenu menu) {
        // Titles the Símbolo submenu. On first open it adds nine shape items, a separator, the
        // default symbol, another separator and the symbol-size entry.
        menu.setText("Símbolo ");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Shape order is asterisk, cross, diamond, solid diamond, point, circle, solid circle,
            // box, solid box. This is set only by the order of these calls.
            public void menuSelected(MenuEvent e) {
                JMenuItem symbolItem = null;

                symbolItem = buildSymbolAsteriskItem(menu);
                if (symbolItem != null) {
                    menu.add(symbolItem);
                }

                // The cross item is looked up once by name, so this submenu holds at most one
                // cross entry.
                symbolItem = buildSymbolCrossItem(menu);
                if (symbolItem != null) {
                    menu.add(symbolItem);
                }

                symbolItem = buildSymbolDiamondItem(menu);
                if (symbolItem != null) {
                    menu.add(symbolItem);
                }

                symbolItem = buildSymbolSolidDiamondItem(menu);
                if (symbolItem != null) {
                    menu.add(symbolItem);
                }

                symbolItem = buildSymbolPointItem(menu);
                if (symbolItem != null) {
                    menu.add(symbolItem);
                }

                symbolItem = buildSymbolCircleItem(menu);
                if (symbolItem != null) {
                    menu.add(symbolItem);
                }

                symbolItem = buildSymbolSolidCircleItem(menu);
                if (symbolItem != null) {
                    menu.add(symbolItem);
                }

                symbolItem = buildSymbolBoxItem(menu);
                if (symbolItem != null) {
                    menu.add(symbolItem);
                }

                symbolItem = buildSymbolSolidBoxItem(menu);
                if (symbolItem != null) {
                    menu.add(symbolItem);
                }

                // First separator: it divides the shapes from the default symbol.
                menu.addSeparator();

                symbolItem = buildSymbolDefaultItem(menu);
                if (symbolItem != null) {
                    menu.add(symbolItem);
                }

                // Second separator: it sets the symbol-size entry apart at the bottom.
                menu.addSeparator();

                symbolItem = buildSymbolSizeItem(menu);
                if (symbolItem != null) {
                    menu.add(symbolItem);
                }

                // One-shot removal, so the two separators are added only once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds "Asterisco" for Plot.Symbol.Asterisk. The local name styleCmd is shared with the
     * style builders, but the command is a symbol command.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
        JMenuItem symbolItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if (styleCmd != null) {
            symbolItem = styleCmd.createMenuItem("Asterisco");
            symbolItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, symbolItem);
        }

        return symbolItem;
    }

    /**
     * Builds "Cruz" for Plot.Symbol.Cross with a single registry lookup. Returns null when the
     * name is not registered.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        JMenuItem symbolItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if (styleCmd != null) {
            symbolItem = styleCmd.createMenuItem("Cruz");
            symbolItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, symbolItem);
        }

        return symbolItem;
    }

    /**
     * Builds "Diamante" for Plot.Symbol.Diamond, the outline form listed before the solid one.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        JMenuItem symbolItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if (styleCmd != null) {
            symbolItem = styleCmd.createMenuItem("Diamante");
            symbolItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, symbolItem);
        }

        return symbolItem;
    }

    /**
     * Builds the solid diamond item for Plot.Symbol.SolidDiamond. Same lookup, wiring and null
     * result as the other symbol builders.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        JMenuItem symbolItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if (styleCmd != null) {
            symbolItem = styleCmd.createMenuItem("Diamante (Solido)");
            symbolItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, symbolItem);
        }

        return symbolItem;
    }

    /**
     * Builds "Punto" for Plot.Symbol.Point. The Estilo menu shows the same text for
     * Plot.Style.Point, but the two are separate commands with separate items.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
        JMenuItem symbolItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if (styleCmd != null) {
            symbolItem = styleCmd.createMenuItem("Punto");
            symbolItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, symbolItem);
        }

        return symbolItem;
    }

    /**
     * Builds "Círculo" for Plot.Symbol.Circle.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        JMenuItem symbolItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if (styleCmd != null) {
            symbolItem = styleCmd.createMenuItem("Círculo");
            symbolItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, symbolItem);
        }

        return symbolItem;
    }

    /**
     * Builds the solid circle item for Plot.Symbol.SolidCircle, which sits between the outline
     * circle and the boxes.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        JMenuItem symbolItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if (styleCmd != null) {
            symbolItem = styleCmd.createMenuItem("Círculo (Sólido)");
            symbolItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, symbolItem);
        }

        return symbolItem;
    }

    /**
     * Builds the box item for Plot.Symbol.Box. Its label keeps the trailing space left after
     * dropping the parenthesised letter.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        JMenuItem symbolItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if (styleCmd != null) {
            symbolItem = styleCmd.createMenuItem("Caja ");
            symbolItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, symbolItem);
        }

        return symbolItem;
    }

    /**
     * Builds the solid box item for Plot.Symbol.SolidBox, the last shape before the separator.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        JMenuItem symbolItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if (styleCmd != null) {
            symbolItem = styleCmd.createMenuItem("Caja (Sólida) ");
            symbolItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, symbolItem);
        }

        return symbolItem;
    }

    /**
     * Builds "Por Defecto" for Plot.Symbol.Default, placed between the two separators of the
     * symbol menu.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        JMenuItem symbolItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if (styleCmd != null) {
            symbolItem = styleCmd.createMenuItem("Por Defecto");
            symbolItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, symbolItem);
        }

        return symbolItem;
    }

    /**
     * Builds the symbol-size item for Plot.Symbol.SymbolSize, the only entry below the second
     * separator. Its label ends in an ellipsis, matching the 0 fourth argument it was registered
     * with.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem symbolItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if (styleCmd != null) {
            symbolItem = styleCmd.createMenuItem("Tamaño del Símbolo...");
            symbolItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, symbolItem);
        }

        return symbolItem;
    }


    // ---------------------------------------------------------
    // The following set of methods build the line menu
    // ---------------------------------------------------------
    private void buildLineMenu(final JMenu menu) {
        // Titles the Línea submenu. On first open it adds seven dash patterns, a separator, the
        // default line style, another separator and the line-width entry.
        menu.setText("Línea");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Pattern order is solid, dot, dash, dash-dot, long dash, space dash, space dot. A
            // missing command only shortens the list.
            public void menuSelected(MenuEvent e) {
                JMenuItem lineItem = null;

                lineItem = buildLineSolidItem(menu);
                if (lineItem != null) {
                    menu.add(lineItem);
                }

                lineItem = buildLineDotItem(menu);
                if (lineItem != null) {
                    menu.add(lineItem);
                }

                lineItem = buildLineDashItem(menu);
                if (lineItem != null) {
                    menu.add(lineItem);
                }

                lineItem = buildLineDashDotItem(menu);
                if (lineItem != null) {
                    menu.add(lineItem);
                }

                lineItem = buildLineLongDashItem(menu);
                if (lineItem != null) {
                    menu.add(lineItem);
                }

                lineItem = buildLineSpaceDashItem(menu);
                if (lineItem != null) {
                    menu.add(lineItem);
                }

                lineItem = buildLineSpaceDotItem(menu);
                if (lineItem != null) {
                    menu.add(lineItem);
                }

                // Separator between the patterns and the default line style.
                menu.addSeparator();

                lineItem = buildLineDefaultItem(menu);
                if (lineItem != null) {
                    menu.add(lineItem);
                }

                // Separator that leaves line width alone at the bottom.
                menu.addSeparator();

                lineItem = buildLineWidthItem(menu);
                if (lineItem != null) {
                    menu.add(lineItem);
                }

                // Removed after the first build, so reopening the submenu shows the same items.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds "Sólido" for Plot.LineStyle.Solid, the first pattern. Returns null when the name is
     * not registered.
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
        JMenuItem lineItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if (styleCmd != null) {
            lineItem = styleCmd.createMenuItem("Sólido");
            lineItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, lineItem);
        }

        return lineItem;
    }

    /**
     * Builds the dotted-line item for Plot.LineStyle.Dot. It is second in the menu, although it
     * was registered after dash-dot and dash.
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
        JMenuItem lineItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if (styleCmd != null) {
            lineItem = styleCmd.createMenuItem("Punteada ");
            lineItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, lineItem);
        }

        return lineItem;
    }

    /**
     * Builds the dash item for Plot.LineStyle.Dash.
     */
    private JMenuItem buildLineDashItem(JMenu menu) {
        JMenuItem lineItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if (styleCmd != null) {
            lineItem = styleCmd.createMenuItem("Guión ");
            lineItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, lineItem);
        }

        return lineItem;
    }

    /**
     * Builds the dash-dot item for Plot.LineStyle.DashDot. Same lookup, wiring and null result as
     * the other line builders.
     */
    private JMenuItem buildLineDashDotItem(JMenu menu) {
        JMenuItem lineItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if (styleCmd != null) {
            lineItem = styleCmd.createMenuItem("Guión/Punto ");
            lineItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, lineItem);
        }

        return lineItem;
    }

    /**
     * Builds the long-dash item for Plot.LineStyle.LongDash.
     */
    private JMenuItem buildLineLongDashItem(JMenu menu) {
        JMenuItem lineItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if (styleCmd != null) {
            lineItem = styleCmd.createMenuItem("Largo Guión ");
            lineItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, lineItem);
        }

        return lineItem;
    }

    /**
     * Builds the space-dash item for Plot.LineStyle.SpaceDash.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {
        JMenuItem lineItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if (styleCmd != null) {
            lineItem = styleCmd.createMenuItem("Espacio Guión ");
            lineItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, lineItem);
        }

        return lineItem;
    }

    /**
     * Builds the space-dot item for Plot.LineStyle.SpaceDot, the last pattern before the
     * separator.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {
        JMenuItem lineItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if (styleCmd != null) {
            lineItem = styleCmd.createMenuItem("Espacio Punto");
            lineItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, lineItem);
        }

        return lineItem;
    }

    /**
     * Builds "Por Defecto" for Plot.LineStyle.Default. The name, not the nested class, decides
     * which proxy the lookup returns.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {
        JMenuItem lineItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if (styleCmd != null) {
            lineItem = styleCmd.createMenuItem("Por Defecto");
            lineItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, lineItem);
        }

        return lineItem;
    }

    /**
     * Builds the line-width item for Plot.LineStyle.LineWidth, the dialog-style entry at the
     * bottom of the Línea menu.
     */
    private JMenuItem buildLineWidthItem(JMenu menu) {
        JMenuItem lineItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if (styleCmd != null) {
            lineItem = styleCmd.createMenuItem("Grosor de la Línea...");
            lineItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, lineItem);
        }

        return lineItem;
    }

    // ---------------------------------------------------------
    // The following set of methods build the grid menu
    // ---------------------------------------------------------
    private void buildGridMenu(final JMenu menu) {
        // Titles the Malla submenu. On first open it adds the rectangular and triangular grid
        // items, with no separator.
        menu.setText("Malla ");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // If both lookups return null, the submenu stays titled but empty, and it is not
            // filled on later openings because the listener is removed here anyway.
            public void menuSelected(MenuEvent e) {
                JMenuItem gridItem = null;

                gridItem = buildGridRectangularItem(menu);
                if (gridItem != null) {
                    menu.add(gridItem);
                }

                gridItem = buildGridTriangularItem(menu);
                if (gridItem != null) {
                    menu.add(gridItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds "Rectangular" for Plot.GridStyle.Rectangular. Returns null when the name is not
     * registered.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu) {
        JMenuItem gridItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if (styleCmd != null) {
            gridItem = styleCmd.createMenuItem("Rectangular");
            gridItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, gridItem);
        }

        return gridItem;
    }

    /**
     * Builds "Triangular" for Plot.GridStyle.Triangular, the second and last grid item.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu) {
        JMenuItem gridItem = null;

        WmiCommandProxy styleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if (styleCmd != null) {
            gridItem = styleCmd.createMenuItem("Triangular");
            gridItem.addActionListener(styleCmd);
            styleCmd.addMenuListeners(menu, gridItem);
        }

        return gridItem;
    }

    // ---------------------------------------------------------
    // The following set of methods build the color menu
    // ---------------------------------------------------------
    private void buildColorMenu(final JMenu menu) {
        // Titles the Color submenu. On first open it adds seven scheme entries, a separator, then
        // the eight named colours.
        menu.setText("Color");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The schemes come in the order XY, XYZ, Z, Z hue, Z grayscale, default colour, no
            // colour, the same order as registration.
            public void menuSelected(MenuEvent e) {
                JMenuItem colorItem = null;

                colorItem = buildColorXYItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorXYZItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorZItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorZHueItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorZGrayScaleItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorDefaultItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorNoneItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                // The only separator here divides the colouring schemes from the fixed colours.
                menu.addSeparator();

                // Named colours follow in the order black, blue, cyan, gold, gray, green, orange,
                // red, yellow.
                colorItem = buildColorBlackItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorBlueItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorCyanItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorGoldItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorGrayItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorGreenItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorOrangeItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorRedItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                colorItem = buildColorYellowItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                // One-shot removal, as in the other submenus.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds "XY" for Plot.Color.XY. The colour builders use the local name colorCmd but otherwise
     * follow the same lookup, wiring and null result.
     */
    private JMenuItem buildColorXYItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.XY");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("XY");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds "XYZ" for Plot.Color.XYZ.
     */
    private JMenuItem buildColorXYZItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("XYZ");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds "Z" for Plot.Color.Z.
     */
    private JMenuItem buildColorZItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Z");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Z");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds the Z hue item for Plot.Color.ZHue.
     */
    private JMenuItem buildColorZHueItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Z (Tono) ");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds the Z grayscale item for Plot.Color.ZGrayScale.
     */
    private JMenuItem buildColorZGrayScaleItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Z (Escala gris)");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds "Color por Defecto" for Plot.Color.Default, next to last in the scheme group.
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Default");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Color por Defecto");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds the no-colour item for Plot.Color.None, the last entry before the separator.
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.None");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Sin Color ");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds the black item for Plot.Color.Black, the first named colour.
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Black");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Negro ");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds "Azul" for Plot.Color.Blue.
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Blue");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Azul");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds the cyan item for Plot.Color.Cyan, labelled "Turquesa".
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Turquesa ");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds the gold item for Plot.Color.Gold.
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Gold");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Oro ");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds the gray item for Plot.Color.Gray.
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Gray");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Gris ");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds "Verde" for Plot.Color.Green.
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Green");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Verde");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds the orange item for Plot.Color.Orange.
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Orange");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Naranjo ");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds "Rojo" for Plot.Color.Red.
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Red");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Rojo");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds the yellow item for Plot.Color.Yellow, the last entry in the Color submenu.
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Amarillo ");
            colorItem.addActionListener(colorCmd);
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds the specularity item for Plot.Specularity. The caller adds it directly to the top
     * plot menu, not to the Color submenu, despite the local name colorItem.
     */
    private JMenuItem buildSpecularityItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Specularity");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Brillo... ");
            colorItem.addActionListener(colorCmd);
            // The tooltip is set on the item here, using the sentence also stored in resource slot
            // 1 for this command.
            colorItem.setToolTipText("Ajustar el brillo superficial del gráfico Tridimensional.");
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    /**
     * Builds the transparency item for Plot.Transparency. It is also placed directly in the top
     * plot menu, right after specularity.
     */
    private JMenuItem buildTransparencyItem(JMenu menu) {
        JMenuItem colorItem = null;

        WmiCommandProxy colorCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency");
        if (colorCmd != null) {
            colorItem = colorCmd.createMenuItem("Transparente...");
            colorItem.addActionListener(colorCmd);
            // Same tooltip text as resource slot 1 of Plot.Transparency. Editing one string leaves
            // the other as it was.
            colorItem.setToolTipText("Ajustar la transparencia del gráfico tridimensional.");
            colorCmd.addMenuListeners(menu, colorItem);
        }

        return colorItem;
    }

    // ---------------------------------------------------------
    // The following set of methods build the axes menu
    // ---------------------------------------------------------
    private void buildAxesMenu(final JMenu menu) {
        // Titles the Ejes submenu. On first open it adds four axis styles, a separator, the
        // default grid toggle, another separator, then mode, range and grid-line properties.
        menu.setText("Ejes ");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The order here is independent of registration order, in which range came before the
            // axis styles.
            public void menuSelected(MenuEvent e) {
                JMenuItem axesItem = null;

                axesItem = buildAxesBoxedItem(menu);
                if (axesItem != null) {
                    menu.add(axesItem);
                }

                axesItem = buildAxesFramedItem(menu);
                if (axesItem != null) {
                    menu.add(axesItem);
                }

                axesItem = buildAxesNormalItem(menu);
                if (axesItem != null) {
                    menu.add(axesItem);
                }

                axesItem = buildAxesNoneItem(menu);
                if (axesItem != null) {
                    menu.add(axesItem);
                }

                // Separator between the axis styles and the default-grid toggle.
                menu.addSeparator();

                axesItem = buildAxesDefaultAxisGridItem(menu);
                if (axesItem != null) {
                    menu.add(axesItem);
                }

                // Separator before the three dialog-style entries.
                menu.addSeparator();

                axesItem = buildAxesModeItem(menu);
                if (axesItem != null) {
                    menu.add(axesItem);
                }

                axesItem = buildAxesRangeItem(menu);
                if (axesItem != null) {
                    menu.add(axesItem);
                }

                axesItem = buildAxesGridLineConfigurationItem(menu);
                if (axesItem != null) {
                    menu.add(axesItem);
                }

                // Removed after the first build, so both separators are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the boxed-axes item for Plot.Axes.Boxed. Returns null when the name is not
     * registered.
     */
    private JMenuItem buildAxesBoxedItem(JMenu menu) {
        JMenuItem axesItem = null;

        WmiCommandProxy axesCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if (axesCmd != null) {
            axesItem = axesCmd.createMenuItem("Encajonado ");
            axesItem.addActionListener(axesCmd);
            axesCmd.addMenuListeners(menu, axesItem);
        }

        return axesItem;
    }

    /**
     * Builds the framed-axes item for Plot.Axes.Framed.
     */
    private JMenuItem buildAxesFramedItem(JMenu menu) {
        JMenuItem axesItem = null;

        WmiCommandProxy axesCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if (axesCmd != null) {
            axesItem = axesCmd.createMenuItem("Enmarcado ");
            axesItem.addActionListener(axesCmd);
            axesCmd.addMenuListeners(menu, axesItem);
        }

        return axesItem;
    }

    /**
     * Builds "Normal" for Plot.Axes.Normal.
     */
    private JMenuItem buildAxesNormalItem(JMenu menu) {
        JMenuItem axesItem = null;

        WmiCommandProxy axesCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if (axesCmd != null) {
            axesItem = axesCmd.createMenuItem("Normal");
            axesItem.addActionListener(axesCmd);
            axesCmd.addMenuListeners(menu, axesItem);
        }

        return axesItem;
    }

    /**
     * Builds "Ninguno" for Plot.Axes.None, the last axis style.
     */
    private JMenuItem buildAxesNoneItem(JMenu menu) {
        JMenuItem axesItem = null;

        WmiCommandProxy axesCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.None");
        if (axesCmd != null) {
            axesItem = axesCmd.createMenuItem("Ninguno");
            axesItem.addActionListener(axesCmd);
            axesCmd.addMenuListeners(menu, axesItem);
        }
        return axesItem;
    }

    /**
     * Builds the default-grid item for Plot.Axes.DefaultAxisGrid, one of the two commands whose
     * resources loadCommands sets twice.
     */
    private JMenuItem buildAxesDefaultAxisGridItem(JMenu menu){
        JMenuItem axesItem = null;

        WmiCommandProxy axesCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if (axesCmd != null) {
            axesItem = axesCmd.createMenuItem("Malla de ejes por defecto");
            axesItem.addActionListener(axesCmd);
            // The tooltip is set directly on the item. The registered resources carry a tooltip
            // sentence for this command too, in slot 1.
            axesItem.setToolTipText("Intercambiar dibujando las líneas de la cuadrícula en la gráfica ");
            axesCmd.addMenuListeners(menu, axesItem);
        }

        return axesItem;
    }

    /**
     * Builds "Modo..." for Plot.Axes.Mode, the first entry after the second separator.
     */
    private JMenuItem buildAxesModeItem(JMenu menu) {
        JMenuItem axesItem = null;

        WmiCommandProxy axesCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if (axesCmd != null) {
            axesItem = axesCmd.createMenuItem("Modo...");
            axesItem.addActionListener(axesCmd);
            axesCmd.addMenuListeners(menu, axesItem);
        }

        return axesItem;
    }

    /**
     * Builds "Rango..." for Plot.Axes.Range, placed between mode and grid-line properties.
     */
    private JMenuItem buildAxesRangeItem(JMenu menu) {
        JMenuItem axesItem = null;

        WmiCommandProxy axesCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Range");
        if (axesCmd != null) {
            axesItem = axesCmd.createMenuItem("Rango...");
            axesItem.addActionListener(axesCmd);
            axesCmd.addMenuListeners(menu, axesItem);
        }
        return axesItem;
    }

    /**
     * Builds the grid-line properties item for Plot.Axes.GridLineConfiguration, the last entry in
     * Ejes.
     */
    private JMenuItem buildAxesGridLineConfigurationItem(JMenu menu){
        JMenuItem axesItem = null;

        WmiCommandProxy axesCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if (axesCmd != null) {
            axesItem = axesCmd.createMenuItem("Propiedades de la cuadrícula...  ");
            axesItem.addActionListener(axesCmd);
            axesCmd.addMenuListeners(menu, axesItem);
        }

        return axesItem;
    }

    // ---------------------------------------------------------
    // The following set of methods build the legend menu
    // ---------------------------------------------------------
    private void buildLegendMenu(final JMenu menu) {
        // Titles the Leyenda submenu. On first open it adds the show-legend and edit-legend items,
        // with no separator.
        menu.setText("Leyenda");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Same one-shot fill as the other submenus. With both names missing, the submenu stays
            // empty.
            public void menuSelected(MenuEvent e) {
                JMenuItem legendItem = null;

                legendItem = buildLegendShowItem(menu);
                if (legendItem != null) {
                    menu.add(legendItem);
                }

                legendItem = buildLegendEditItem(menu);
                if (legendItem != null) {
                    menu.add(legendItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the show-legend item for Plot.Legend.ShowLegend. Returns null when the name is not
     * registered.
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem legendItem = null;

        WmiCommandProxy legendCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if (legendCmd != null) {
            legendItem = legendCmd.createMenuItem("Mostrar Leyenda ");
            legendItem.addActionListener(legendCmd);
            legendCmd.addMenuListeners(menu, legendItem);
        }

        return legendItem;
    }

    /**
     * Builds "Editar Leyenda..." for Plot.Legend.EditLegend, the dialog-style legend entry.
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem legendItem = null;

        WmiCommandProxy legendCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if (legendCmd != null) {
            legendItem = legendCmd.createMenuItem("Editar Leyenda...");
            legendItem.addActionListener(legendCmd);
            legendCmd.addMenuListeners(menu, legendItem);
        }

        return legendItem;
    }

    // ---------------------------------------------------------
    // The following set of methods build the lighting menu
    // ---------------------------------------------------------
    private void buildLightingMenu(final JMenu menu) {
        // Titles the Iluminación submenu. On first open it adds no lighting, user lighting and
        // four numbered schemes, with no separators.
        menu.setText("Iluminación");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The six entries are added in registration order, and each is skipped independently
            // when its name is missing.
            public void menuSelected(MenuEvent e) {
                JMenuItem lightingItem = null;

                lightingItem = buildLightingNoneItem(menu);
                if (lightingItem != null) {
                    menu.add(lightingItem);
                }

                lightingItem = buildLightingUserItem(menu);
                if (lightingItem != null) {
                    menu.add(lightingItem);
                }

                lightingItem = buildLightingScheme1Item(menu);
                if (lightingItem != null) {
                    menu.add(lightingItem);
                }

                lightingItem = buildLightingScheme2Item(menu);
                if (lightingItem != null) {
                    menu.add(lightingItem);
                }

                lightingItem = buildLightingScheme3Item(menu);
                if (lightingItem != null) {
                    menu.add(lightingItem);
                }

                lightingItem = buildLightingScheme4Item(menu);
                if (lightingItem != null) {
                    menu.add(lightingItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the no-lighting item for Plot.Lighting.None. The local name lighting holds the proxy
     * rather than an item.
     */
    private JMenuItem buildLightingNoneItem(JMenu menu) {
        JMenuItem lightingItem = null;

        WmiCommandProxy lighting = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.None");
        if (lighting != null) {
            lightingItem = lighting.createMenuItem("Sin Iluminación ");
            lightingItem.addActionListener(lighting);
            lighting.addMenuListeners(menu, lightingItem);
        }

        return lightingItem;
    }

    /**
     * Builds "Usar Iluminación" for Plot.Lighting.User.
     */
    private JMenuItem buildLightingUserItem(JMenu menu) {
        JMenuItem lightingItem = null;

        WmiCommandProxy lighting = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.User");
        if (lighting != null) {
            lightingItem = lighting.createMenuItem("Usar Iluminación");
            lightingItem.addActionListener(lighting);
            lighting.addMenuListeners(menu, lightingItem);
        }

        return lightingItem;
    }

    /**
     * Builds "Esquema de Luz 1" for Plot.Lighting.Scheme1. The four scheme builders differ only in
     * the digit in the name and the label.
     */
    private JMenuItem buildLightingScheme1Item(JMenu menu) {
        JMenuItem lightingItem = null;

        WmiCommandProxy lighting = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if (lighting != null) {
            lightingItem = lighting.createMenuItem("Esquema de Luz 1");
            lightingItem.addActionListener(lighting);
            lighting.addMenuListeners(menu, lightingItem);
        }

        return lightingItem;
    }

    /**
     * Builds "Esquema de Luz 2" for Plot.Lighting.Scheme2.
     */
    private JMenuItem buildLightingScheme2Item(JMenu menu) {
        JMenuItem lightingItem = null;

        WmiCommandProxy lighting = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if (lighting != null) {
            lightingItem = lighting.createMenuItem("Esquema de Luz 2");
            lightingItem.addActionListener(lighting);
            lighting.addMenuListeners(menu, lightingItem);
        }

        return lightingItem;
    }

    /**
     * Builds "Esquema de Luz 3" for Plot.Lighting.Scheme3.
     */
    private JMenuItem buildLightingScheme3Item(JMenu menu) {
        JMenuItem lightingItem = null;

        WmiCommandProxy lighting = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if (lighting != null) {
            lightingItem = lighting.createMenuItem("Esquema de Luz 3");
            lightingItem.addActionListener(lighting);
            lighting.addMenuListeners(menu, lightingItem);
        }

        return lightingItem;
    }

    /**
     * Builds "Esquema de Luz 4" for Plot.Lighting.Scheme4, the last lighting entry.
     */
    private JMenuItem buildLightingScheme4Item(JMenu menu) {
        JMenuItem lightingItem = null;

        WmiCommandProxy lighting = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if (lighting != null) {
            lightingItem = lighting.createMenuItem("Esquema de Luz 4");
            lightingItem.addActionListener(lighting);
            lighting.addMenuListeners(menu, lightingItem);
        }

        return lightingItem;
    }


    /**
     * Builds the scaling item for Plot.Scaling, added directly to the top plot menu after the
     * lighting submenu.
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        JMenuItem scalingItem = null;

        WmiCommandProxy scaling = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Scaling");
        if (scaling != null) {
            scalingItem = scaling.createMenuItem("Escala Limitada ");
            scalingItem.addActionListener(scaling);
            // The tooltip repeats the slot 1 sentence that was registered together with the slot 2
            // key for this command.
            scalingItem.setToolTipText("Cambiar la configuración de las restricciones de la gráfica.");
            scaling.addMenuListeners(menu, scalingItem);
        }

        return scalingItem;
    }

    /**
     * Builds "Proyección..." for Plot.Projection, the last plain item in the top plot menu before
     * the transform group.
     */
    private JMenuItem buildProjectionItem(JMenu menu) {
        JMenuItem projectionItem = null;

        WmiCommandProxy projection = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Projection");
        if (projection != null) {
            projectionItem = projection.createMenuItem("Proyección...");
            projectionItem.addActionListener(projection);
            // Tooltip text matches resource slot 1 of Plot.Projection.
            projectionItem.setToolTipText("Ajustar la pantalla de proyección de la gráfica tridimensional.");
            projection.addMenuListeners(menu, projectionItem);
        }

        return projectionItem;
    }


    // ---------------------------------------------------------
    // The following set of methods build the transform menu
    // ---------------------------------------------------------
    private void buildTransformMenu(final JMenu menu) {
        // Titles the Manipulador submenu. On first open it adds point probe, rotate, scale and
        // pan, the four entries registered with -1 and "NONE".
        menu.setText("Manipulador");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Tool order is probe, rotate, scale, pan, the same as registration. The
            // Plot.Transform entry itself is not added here.
            public void menuSelected(MenuEvent e) {
                JMenuItem transformItem = null;

                transformItem = buildTransformPointProbeItem(menu);
                if (transformItem != null) {
                    menu.add(transformItem);
                }

                transformItem = buildTransformRotateItem(menu);
                if (transformItem != null) {
                    menu.add(transformItem);
                }

                transformItem = buildTransformScaleItem(menu);
                if (transformItem != null) {
                    menu.add(transformItem);
                }

                transformItem = buildTransformPanItem(menu);
                if (transformItem != null) {
                    menu.add(transformItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the point-probe item for Plot.Transform.PointProbe. Returns null when the name is not
     * registered.
     */
    private JMenuItem buildTransformPointProbeItem(JMenu menu) {
        JMenuItem transformItem = null;

        WmiCommandProxy probeCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if (probeCmd != null) {
            transformItem = probeCmd.createMenuItem("Punto de Prueba");
            transformItem.addActionListener(probeCmd);
            // Each transform builder sets a tooltip close to the slot 1 text registered for its
            // command.
            transformItem.setToolTipText("Sondear el gráfico con el mause ");
            probeCmd.addMenuListeners(menu, transformItem);
        }

        return transformItem;
    }

    /**
     * Builds "Girar" for Plot.Transform.Rotate, with its tooltip set on the item.
     */
    private JMenuItem buildTransformRotateItem(JMenu menu) {
        JMenuItem transformItem = null;

        WmiCommandProxy rotateCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if (rotateCmd != null) {
            transformItem = rotateCmd.createMenuItem("Girar");
            transformItem.addActionListener(rotateCmd);
            transformItem.setToolTipText("Gire el gráfico con mouse");
            rotateCmd.addMenuListeners(menu, transformItem);
        }

        return transformItem;
    }

    /**
     * Builds "Escala" for Plot.Transform.Scale. The Escala Limitada item in the top menu is a
     * different command, Plot.Scaling.
     */
    private JMenuItem buildTransformScaleItem(JMenu menu) {
        JMenuItem transformItem = null;

        WmiCommandProxy scaleCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if (scaleCmd != null) {
            transformItem = scaleCmd.createMenuItem("Escala");
            transformItem.addActionListener(scaleCmd);
            transformItem.setToolTipText("Escale el gráfico con el mouse");
            scaleCmd.addMenuListeners(menu, transformItem);
        }

        return transformItem;
    }

    /**
     * Builds "Mano" for Plot.Transform.Pan. The command name says Pan, while the proxy class
     * registered for it is the Translate variant.
     */
    private JMenuItem buildTransformPanItem(JMenu menu) {
        JMenuItem transformItem = null;

        WmiCommandProxy panCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if (panCmd != null) {
            transformItem = panCmd.createMenuItem("Mano");
            transformItem.addActionListener(panCmd);
            transformItem.setToolTipText("Mover el gráfico con el mause");
            panCmd.addMenuListeners(menu, transformItem);
        }

        return transformItem;
    }

    // ---------------------------------------------------------
    // The following set of methods build the animate menu
    // ---------------------------------------------------------
    private void buildAnimateMenu(final JMenu menu) {
        // Titles the Animación submenu. On first open it adds five pairs or triples of entries
        // split by four separators: play/stop, next/previous frame, forward/backward/oscillate,
        // single/continuous, faster/slower.
        menu.setText("Animación");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Every separator is added whatever the builders return, so missing animation commands
            // can leave separators next to each other.
            public void menuSelected(MenuEvent e) {
                JMenuItem animateItem = null;

                animateItem = buildAnimatePlayItem(menu);
                if (animateItem != null) {
                    menu.add(animateItem);
                }

                animateItem = buildAnimateStopItem(menu);
                if (animateItem != null) {
                    menu.add(animateItem);
                }

                // Separator between playback control and single-frame stepping.
                menu.addSeparator();

                animateItem = buildAnimateNextItem(menu);
                if (animateItem != null) {
                    menu.add(animateItem);
                }

                animateItem = buildAnimatePreviousItem(menu);
                if (animateItem != null) {
                    menu.add(animateItem);
                }

                // Separator before the direction entries.
                menu.addSeparator();

                animateItem = buildAnimateForwardItem(menu);
                if (animateItem != null) {
                    menu.add(animateItem);
                }

                animateItem = buildAnimateBackwardItem(menu);
                if (animateItem != null) {
                    menu.add(animateItem);
                }

                animateItem = buildAnimateOscillateItem(menu);
                if (animateItem != null) {
                    menu.add(animateItem);
                }

                // Separator before the cycle-mode entries.
                menu.addSeparator();

                animateItem = buildAnimateSingleItem(menu);
                if (animateItem != null) {
                    menu.add(animateItem);
                }

                animateItem = buildAnimateContinuousItem(menu);
                if (animateItem != null) {
                    menu.add(animateItem);
                }

                // Separator before the speed entries at the bottom.
                menu.addSeparator();

                animateItem = buildAnimateFasterItem(menu);
                if (animateItem != null) {
                    menu.add(animateItem);
                }

                animateItem = buildAnimateSlowerItem(menu);
                if (animateItem != null) {
                    menu.add(animateItem);
                }

                // Removed after the first build, so the four separators are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the play item for Plot.Animate.Play. Every animation builder also sets a tooltip,
     * which for most is the label text without its trailing space.
     */
    private JMenuItem buildAnimatePlayItem(JMenu menu) {
        JMenuItem animateItem = null;

        WmiCommandProxy animateCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Play");
        if (animateCmd != null) {
            animateItem = animateCmd.createMenuItem("Reproducir ");
            animateItem.addActionListener(animateCmd);
            animateItem.setToolTipText("Reproducir");
            animateCmd.addMenuListeners(menu, animateItem);
        }

        return animateItem;
    }

    /**
     * Builds the stop item for Plot.Animate.Stop, paired with play above the first separator.
     */
    private JMenuItem buildAnimateStopItem(JMenu menu) {
        JMenuItem animateItem = null;

        WmiCommandProxy animateCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if (animateCmd != null) {
            animateItem = animateCmd.createMenuItem("Parar ");
            animateItem.addActionListener(animateCmd);
            animateItem.setToolTipText("Parar");
            animateCmd.addMenuListeners(menu, animateItem);
        }

        return animateItem;
    }

    /**
     * Builds the next-frame item for Plot.Animate.Next, one of the two animation commands
     * registered with 0 as the fourth argument.
     */
    private JMenuItem buildAnimateNextItem(JMenu menu) {
        JMenuItem animateItem = null;

        WmiCommandProxy animateCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Next");
        if (animateCmd != null) {
            animateItem = animateCmd.createMenuItem("Marco Siguiente ");
            animateItem.addActionListener(animateCmd);
            animateItem.setToolTipText("Marco Siguiente");
            animateCmd.addMenuListeners(menu, animateItem);
        }

        return animateItem;
    }

    /**
     * Builds the previous-frame item for Plot.Animate.Previous. Its label has two trailing spaces,
     * but its tooltip has none.
     */
    private JMenuItem buildAnimatePreviousItem(JMenu menu) {
        JMenuItem animateItem = null;

        WmiCommandProxy animateCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if (animateCmd != null) {
            animateItem = animateCmd.createMenuItem("Marco Anterior  ");
            animateItem.addActionListener(animateCmd);
            animateItem.setToolTipText("Marco Anterior");
            animateCmd.addMenuListeners(menu, animateItem);
        }

        return animateItem;
    }

    /**
     * Builds the forward-direction item for Plot.Animate.Forward.
     */
    private JMenuItem buildAnimateForwardItem(JMenu menu) {
        JMenuItem animateItem = null;

        WmiCommandProxy animateCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if (animateCmd != null) {
            animateItem = animateCmd.createMenuItem("Adelantar ");
            animateItem.addActionListener(animateCmd);
            animateItem.setToolTipText("Adelantar");
            animateCmd.addMenuListeners(menu, animateItem);
        }

        return animateItem;
    }

    /**
     * Builds the backward-direction item for Plot.Animate.Backward.
     */
    private JMenuItem buildAnimateBackwardItem(JMenu menu) {
        JMenuItem animateItem = null;

        WmiCommandProxy animateCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if (animateCmd != null) {
            animateItem = animateCmd.createMenuItem("Retroceder ");
            animateItem.addActionListener(animateCmd);
            animateItem.setToolTipText("Retroceder");
            animateCmd.addMenuListeners(menu, animateItem);
        }

        return animateItem;
    }

    /**
     * Builds "Oscilar" for Plot.Animate.Oscillate, the last direction entry.
     */
    private JMenuItem buildAnimateOscillateItem(JMenu menu) {
        JMenuItem animateItem = null;

        WmiCommandProxy animateCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if (animateCmd != null) {
            animateItem = animateCmd.createMenuItem("Oscilar");
            animateItem.addActionListener(animateCmd);
            animateItem.setToolTipText("Oscilar");
            animateCmd.addMenuListeners(menu, animateItem);
        }

        return animateItem;
    }

    /**
     * Builds the single-cycle item for Plot.Animate.Single.
     */
    private JMenuItem buildAnimateSingleItem(JMenu menu) {
        JMenuItem animateItem = null;

        WmiCommandProxy animateCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Single");
        if (animateCmd != null) {
            animateItem = animateCmd.createMenuItem("Único ");
            animateItem.addActionListener(animateCmd);
            animateItem.setToolTipText("Único");
            animateCmd.addMenuListeners(menu, animateItem);
        }

        return animateItem;
    }

    /**
     * Builds "Continua" for Plot.Animate.Continuous, the second cycle-mode entry.
     */
    private JMenuItem buildAnimateContinuousItem(JMenu menu) {
        JMenuItem animateItem = null;

        WmiCommandProxy animateCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if (animateCmd != null) {
            animateItem = animateCmd.createMenuItem("Continua");
            animateItem.addActionListener(animateCmd);
            animateItem.setToolTipText("Continua");
            animateCmd.addMenuListeners(menu, animateItem);
        }

        return animateItem;
    }

    /**
     * Builds the faster item for Plot.Animate.Faster. Here the tooltip differs from the label and
     * matches resource slot 1.
     */
    private JMenuItem buildAnimateFasterItem(JMenu menu) {
        JMenuItem animateItem = null;

        WmiCommandProxy animateCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if (animateCmd != null) {
            animateItem = animateCmd.createMenuItem("Aumentar FPS ");
            animateItem.addActionListener(animateCmd);
            animateItem.setToolTipText("Acelerar animación");
            animateCmd.addMenuListeners(menu, animateItem);
        }

        return animateItem;
    }

    /**
     * Builds "Disminuir FPS" for Plot.Animate.Slower, the last animation entry. Its tooltip
     * likewise comes from the slot 1 sentence.
     */
    private JMenuItem buildAnimateSlowerItem(JMenu menu) {
        JMenuItem animateItem = null;

        WmiCommandProxy animateCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if (animateCmd != null) {
            animateItem = animateCmd.createMenuItem("Disminuir FPS");
            animateItem.addActionListener(animateCmd);
            animateItem.setToolTipText("Desacelerar animación");
            animateCmd.addMenuListeners(menu, animateItem);
        }

        return animateItem;
    }

    // ---------------------------------------------------------
    // The following set of methods build the export menu
    // ---------------------------------------------------------
    private void buildExportMenu(final JMenu menu) {
        // Titles the Exportar submenu. On first open it adds seven file-format entries with no
        // separators, in the order BMP, GIF, JPG, EPS, POV, DXF, WMF.
        menu.setText("Exportar");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // This order differs from registration, which ran BMP, WMF, DXF, POV, EPS, GIF, JPG.
            // Only these calls decide what the menu shows.
            public void menuSelected(MenuEvent e) {
                JMenuItem exportItem = null;

                exportItem = buildExportBmpItem(menu);
                if (exportItem != null) {
                    menu.add(exportItem);
                }

                exportItem = buildExportGifItem(menu);
                if (exportItem != null) {
                    menu.add(exportItem);
                }

                exportItem = buildExportJpgItem(menu);
                if (exportItem != null) {
                    menu.add(exportItem);
                }

                exportItem = buildExportEpsItem(menu);
                if (exportItem != null) {
                    menu.add(exportItem);
                }

                exportItem = buildExportPovItem(menu);
                if (exportItem != null) {
                    menu.add(exportItem);
                }

                exportItem = buildExportDxfItem(menu);
                if (exportItem != null) {
                    menu.add(exportItem);
                }

                exportItem = buildExportWmfItem(menu);
                if (exportItem != null) {
                    menu.add(exportItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the BMP export item for Plot.Export.BMP. Returns null when the name is not
     * registered.
     */
    private JMenuItem buildExportBmpItem(JMenu menu) {
        JMenuItem exportItem = null;

        WmiCommandProxy exportCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.BMP");
        if (exportCmd != null) {
            exportItem = exportCmd.createMenuItem("Windows Bitmap (BMP)");
            exportItem.addActionListener(exportCmd);
            exportCmd.addMenuListeners(menu, exportItem);
        }

        return exportItem;
    }

    /**
     * Builds the GIF export item for Plot.Export.GIF, second in the menu.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
        JMenuItem exportItem = null;

        WmiCommandProxy exportCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.GIF");
        if (exportCmd != null) {
            exportItem = exportCmd.createMenuItem("Intercambiar Formato de Gráfico (GIF)");
            exportItem.addActionListener(exportCmd);
            exportCmd.addMenuListeners(menu, exportItem);
        }

        return exportItem;
    }

    /**
     * Builds the JPEG export item for Plot.Export.JPG. Its label keeps the double space that
     * appears in the registered resource label.
     */
    private JMenuItem buildExportJpgItem(JMenu menu) {
        JMenuItem exportItem = null;

        WmiCommandProxy exportCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.JPG");
        if (exportCmd != null) {
            exportItem = exportCmd.createMenuItem("Intercambio de formato de Archivo  JPEG (JPG)");
            exportItem.addActionListener(exportCmd);
            exportCmd.addMenuListeners(menu, exportItem);
        }

        return exportItem;
    }

    /**
     * Builds the EPS export item for Plot.Export.EPS.
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
        JMenuItem exportItem = null;

        WmiCommandProxy exportCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.EPS");
        if (exportCmd != null) {
            exportItem = exportCmd.createMenuItem("Postscript Encapsulado (EPS)");
            exportItem.addActionListener(exportCmd);
            exportCmd.addMenuListeners(menu, exportItem);
        }

        return exportItem;
    }

    /**
     * Builds the POV export item for Plot.Export.POV.
     */
    private JMenuItem buildExportPovItem(JMenu menu) {
        JMenuItem exportItem = null;

        WmiCommandProxy exportCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.POV");
        if (exportCmd != null) {
            exportItem = exportCmd.createMenuItem("Persistencia of Visión (POV)");
            exportItem.addActionListener(exportCmd);
            exportCmd.addMenuListeners(menu, exportItem);
        }

        return exportItem;
    }

    /**
     * Builds the DXF export item for Plot.Export.DXF.
     */
    private JMenuItem buildExportDxfItem(JMenu menu) {
        JMenuItem exportItem = null;

        WmiCommandProxy exportCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.DXF");
        if (exportCmd != null) {
            exportItem = exportCmd.createMenuItem("Intercambiar Formato del Dibujo (DXF)");
            exportItem.addActionListener(exportCmd);
            exportCmd.addMenuListeners(menu, exportItem);
        }

        return exportItem;
    }

    /**
     * Builds the WMF export item for Plot.Export.WMF, the last export entry. It is the other
     * command whose resources loadCommands sets a second time, which happens before any of these
     * builders can run.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
        JMenuItem exportItem = null;

        WmiCommandProxy exportCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.WMF");
        if (exportCmd != null) {
            exportItem = exportCmd.createMenuItem("Windows Metafile (WMF)");
            exportItem.addActionListener(exportCmd);
            exportCmd.addMenuListeners(menu, exportItem);
        }

        return exportItem;
    }
}
