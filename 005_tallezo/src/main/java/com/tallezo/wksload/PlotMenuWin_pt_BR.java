/*
 * Registers the plot commands as WmiCommandProxy objects with Portuguese labels, then builds a
 * "Gráfico" Swing menu whose submenus are filled from those registered proxies. loadCommands must
 * run first. It creates each proxy from a class name and a command key, gives it a 13-slot
 * resource array and registers it under that key while automatic registration is switched off.
 * buildMenu only installs a MenuListener. The first time a menu or submenu is selected, its
 * listener looks each key up with WmiCommand.getCommandProxy, adds the returned items in a fixed
 * order with separators, and then removes itself. A key that was never registered yields a null
 * item, which is skipped.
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
 * Has no fields, so the only shared state is the WmiCommand registry: loadCommands writes it by
 * key and every item builder reads it back by the same key string. A key renamed on one side alone
 * makes its menu entry silently disappear.
 */
public class PlotMenuWin_pt_BR implements WmiMenuBuilder {
   /**
    * Loads (and registers) all plot commands.
    * @return always true.
    */
   public boolean loadCommands() {
// Logs a progress message before any proxy is created. The method then returns true
// unconditionally, so the result says nothing about whether any single registration or lookup
// succeeded.
WmiWorksheet.progress("loadCommands in PlotMenuWin_pt_BR.java");

   // Reused for each proxy in turn. Every block assigns it, fills its resources and registers it
   // before the next block overwrites it, so within a block the create, setResources, register
   // order must be kept.
   WmiCommand newCommand = null;
   Object oldCommand = null;
   // Created empty and never filled in this method, so both factoryMap.get calls near the end
   // return null and fall through to WmiCommand.getCommandProxy.
   HashMap factoryMap = new HashMap();
   // Set by each lookup near the end. True would mean the command came from factoryMap and still
   // has to be registered. False means it was fetched from the registry and only has its resources
   // replaced.
   boolean appendOnly = false;


   // Turn off auto registration while the commands load
   WmiCommand.setAutoRegister(false);


   // Every constructor call here passes a class name (with a dollar sign before a nested class
   // name), a dotted command key, the string default and the same Plot resource bundle. The key,
   // here Plot.Style.Line, is what buildPlotStyleLineItem later passes to getCommandProxy.
   newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand.PlotLineStyle
       {{String rez="~Linha";
                // Each resource array in this method has 13 slots. Slot 0 is the label with a
                // tilde before the mnemonic letter; this plain entry puts WRITE in slot 7 and
                // default in slot 9 and leaves the rest null. For ~Linha the menu builder later
                // shows Linha with mnemonic L.
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   // Registration is explicit because auto registration was switched off above. It comes after
   // setResources, so the proxy is already labelled when it enters the registry.
   WmiCommand.registerCommand( newCommand );
// Plot.Style.Point follows the same pattern. In its label Pon~to the tilde sits before t, which
// buildPlotStylePointItem mirrors with setMnemonic('t').
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand.PlotPointStyle
       {{String rez="Pon~to";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Style.PatchNoGrid is labelled Superfície with no tilde, so no mnemonic letter is marked,
// and buildPlotStylePatchNoGridItem sets none.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand.PlotPatchNoGridStyle
       {{String rez="Superf\u00EDcie";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Style.Patch also has an untagged label. In the Estilo submenu it appears before PatchNoGrid
// although it is registered after it, because menu order comes only from the listener in
// buildStyleMenu.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand.PlotPatchStyle
       {{String rez="Superf\u00EDcie aramada (wireframe)";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Style.PatchAndContour has an untagged label too, so its menu item gets no mnemonic.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand.PlotPatchAndContourStyle
       {{String rez="Superf\u00EDcie com curvas de n\u00EDvel";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Style.Contour marks C with a leading tilde. The menu item repeats the text without the
// tilde and sets mnemonic C.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand.PlotContourStyle
       {{String rez="~Curvas de N\u00EDvel";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Style.Wireframe marks A in ~Aramado; buildPlotStyleWireframeItem uses mnemonic A to match.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand.PlotWireframeStyle
       {{String rez="~Aramado (wireframe)";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Style.HiddenLine carries no tilde, so its menu item gets no mnemonic.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand.PlotHiddenLineStyle
       {{String rez="Aramado (Superf\u00EDcie opaca)";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Style.Default is the entry that buildStyleMenu places below a separator at the bottom of
// the Estilo submenu. Its label ~Padrão marks P.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand.PlotDefaultStyle
       {{String rez="~Padr\u00E3o";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// The symbol commands begin here, each a nested class of WmiSymbolStyleCommand with the same
// argument values as the style commands. Plot.Symbol.Asterisk marks A.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand.PlotAsteriskSymbolCommand
       {{String rez="~Asterisco";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Symbol.Box marks Q. In the Símbolo submenu it is listed after the two circle entries, not
// in registration order.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand.PlotBoxSymbolCommand
       {{String rez="~Quadrado";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Symbol.SolidBox puts the tilde inside the word, Qua~drado, so the mnemonic is lowercase d,
// matching setMnemonic('d') in buildPlotSymbolSolidBoxItem.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand.PlotSolidBoxSymbolCommand
       {{String rez="Qua~drado (S\u00F3lido)";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand.PlotCircleSymbolCommand
       {{String rez="C\u00ED~rculo";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand.PlotSolidCircleSymbolCommand
       {{String rez="C\u00EDrculo (S\u00F3~lido)";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Symbol.Cross marks C in ~Cruz; buildPlotSymbolCrossItem shows Cruz with mnemonic C.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand.PlotCrossSymbolCommand
       {{String rez="~Cruz";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand.PlotCrossSymbolCommand
       {{String rez="~Cruz";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Symbol.Default: P~adrão marks a rather than P. The Ponto symbol in the same submenu uses P.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand.PlotDefaultSymbolCommand
       {{String rez="P~adr\u00E3o";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Symbol.Diamond marks D in ~Diamante.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand.PlotDiamondSymbolCommand
       {{String rez="~Diamante";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Symbol.SolidDiamond: the tilde before the final o of Sólido makes o the mnemonic.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand.PlotSolidDiamondSymbolCommand
       {{String rez="Diamante (S\u00F3lid~o)";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Symbol.Point marks P. Its label text equals that of the line style Dot entry, and only the
// keys tell the two apart.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand.PlotPointSymbolCommand
       {{String rez="~Ponto";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand
       {{String rez="Tamanho do S\u00ED~mbolo...";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// The line style commands are nested classes of WmiLineStyleCommand. Plot.LineStyle.Solid marks S
// in ~Sólido.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiLineStyleCommand.PlotSolidStyleCommand
       {{String rez="~S\u00F3lido";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiLineStyleCommand.PlotDashDotStyleCommand
       {{String rez="Tra\u00E7~o/Ponto";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.LineStyle.Dash: T~raço marks r.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiLineStyleCommand.PlotDashStyleCommand
       {{String rez="T~ra\u00E7o";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.LineStyle.Dot marks P in ~Ponto. The same label is used under Plot.Style.Point and
// Plot.Symbol.Point, and only the keys separate them.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiLineStyleCommand.PlotDotStyleCommand
       {{String rez="~Ponto";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiLineStyleCommand.PlotLongDashStyleCommand
       {{String rez="Tra\u00E7o Lo~ngo";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiLineStyleCommand.PlotSpaceDashStyleCommand
       {{String rez="Espa\u00E7~o-Tra\u00E7o";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.LineStyle.SpaceDot marks o in the same position as SpaceDash.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiLineStyleCommand.PlotSpaceDotStyleCommand
       {{String rez="Espa\u00E7~o-Ponto";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.LineStyle.Default loads the nested class PlotLineStyleCommand, not a class named for
// Default. Only the key is looked up by buildPlotLineStyleDefaultItem, so the class name does not
// affect the menu.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiLineStyleCommand.PlotLineStyleCommand
       {{String rez="P~adr\u00E3o";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.LineStyle.LineWidth is a top-level class with 0 as the fourth argument, like SymbolSize.
// Its label marks C and ends in an ellipsis.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiLineWidthCommand
       {{String rez="~Comprimento da Linha...";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// The colour commands are nested classes of WmiPlotColorCommand, all with the plain argument
// values. Plot.Color.XY marks X.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand
       {{String rez="~XY";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.XYZ: X~YZ marks Y, leaving X to the XY entry listed just above it in the Cor submenu.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand
       {{String rez="X~YZ";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.Z marks Z in ~Z.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand
       {{String rez="~Z";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.ZHue puts the tilde inside the parentheses, Z (~Matiz), so the mnemonic is M.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand
       {{String rez="Z (~Matiz)";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.ZGrayScale marks C in (Escala em ~Cinza).
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand
       {{String rez="Z (Escala em ~Cinza)";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.Default: the two escapes spell the accented ending of Coloração, and the tilde before
// Padrão marks P.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand
       {{String rez="Colora\u00E7\u00E3o ~Padr\u00E3o";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.None marks S in ~Sem Coloração.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand
       {{String rez="~Sem Colora\u00E7\u00E3o";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.Black starts the fixed colours, which buildColorMenu places after a separator. ~Preto
// marks P.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand
       {{String rez="~Preto";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.Blue: Az~ul marks u.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand
       {{String rez="Az~ul";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.Cyan marks C in ~Ciano.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand
       {{String rez="~Ciano";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.Gold marks D in ~Dourado.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand
       {{String rez="~Dourado";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.Gray: Cin~za marks z.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand
       {{String rez="Cin~za";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.Green: Verd~e marks e.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand
       {{String rez="Verd~e";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.Orange: Laran~ja marks j.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand
       {{String rez="Laran~ja";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.Red marks V in ~Vermelho.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand
       {{String rez="~Vermelho";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Color.Yellow: Amare~lo marks l.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand
       {{String rez="Amare~lo";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// The lighting commands are nested classes of WmiPlotLightingCommand. Plot.Lighting.None marks S.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand
       {{String rez="~Sem Luminosidade";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Lighting.User marks U; the tilde comes before the escaped accented a in Usuário.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand
       {{String rez="Luminosidade definda pelo ~Usu\u00E1rio";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Lighting.Scheme1: the tilde before the digit makes 1 the mnemonic. Schemes 2 to 4 below
// follow with 2, 3 and 4.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command
       {{String rez="Esquema de Luzes ~1";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Lighting.Scheme2 marks 2.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command
       {{String rez="Esquema de Luzes ~2";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Lighting.Scheme3 marks 3.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command
       {{String rez="Esquema de Luzes ~3";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Lighting.Scheme4 marks 4 and is the last entry of the Luminosidade submenu.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command
       {{String rez="Esquema de Luzes ~4";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Axes.Range is a top-level class with 0 as the fourth argument. ~Intervalo... marks I.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand
       {{String rez="~Intervalo...";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// The axes style commands are nested classes of WmiPlotAxesStyleCommand. Plot.Axes.Boxed: em
// ~Caixa marks C even though the label starts with lowercase e.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand
       {{String rez="em ~Caixa";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Axes.Framed: como ~Moldura marks M.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand
       {{String rez="como ~Moldura";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Axes.Normal marks N.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand
       {{String rez="~Normal";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Axes.None: N~enhum marks e.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand
       {{String rez="N~enhum";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Legend.ShowLegend keeps 1 as the fourth argument and marks M.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiShowLegendCommand
       {{String rez="~Mostrar Legenda";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Legend.EditLegend passes 0 as the fourth argument and marks E in ~Editar Legenda...
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiEditLegendCommand
       {{String rez="~Editar Legenda...";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Scaling: Res~tringir marks t, matching setMnemonic('t') in buildPlotScalingItem.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand
       {{String rez="Res~tringir Escala";
                // Unlike the entries above, slot 1 holds the sentence that buildPlotScalingItem
                // also sets as the item's tooltip, and slot 2 holds a short name. The other slots
                // are the same as in the plain entries.
                newCommand.setResources(new String[]{rez,
                          "Altera as as restri\u00E7\u00F5es na escala do gr\u00E1fico.", "p23scale", null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Projection passes 0 as the fourth argument and marks P in ~Projeção...
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand
       {{String rez="~Proje\u00E7\u00E3o...";
                // Slot 1 repeats the tooltip text used by buildPlotProjectionItem; slot 2 stays
                // null here.
                newCommand.setResources(new String[]{rez,
                          "Ajusta a proje\u00E7\u00E3o de um gr\u00E1fico tridimensional.", null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Transparency passes 0 as the fourth argument and marks T.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand
       {{String rez="~Transpar\u00EAncia...";
                // Slot 1 matches the tooltip set in buildPlotTransparencyItem; slot 2 is null.
                newCommand.setResources(new String[]{rez,
                          "Ajusta a transpar\u00EAncia em um gr\u00E1fico tridimensional.", null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Specularity passes 0 as the fourth argument; ~Brilho... marks B.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand
       {{String rez="~Brilho...";
                // Slot 1 is the same sentence that buildPlotSpecularityItem sets as tooltip.
                newCommand.setResources(new String[]{rez,
                          "Ajusta o brilho na superf\u00EDcie de um gr\u00E1fico tridimensional.", null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Transform differs from the rest: the seventh argument is 0 and its array leaves slot 7
// null. No builder in this class looks this key up, and the Manipulador submenu title is set
// directly in buildTransformMenu.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotTransformAction
       {{String rez="~Manipulador";
                // Only slots 0, 1 and 9 are filled for this entry.
                newCommand.setResources(new String[]{rez,
                          "Altera a ferramenta gr\u00E1fica atual", null, null, null,
                          null, null, null, null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// The four transform tools pass -1 as the seventh argument and put NONE in slot 7 instead of
// WRITE. Each fills slot 1 with the tooltip its menu builder also sets and slot 2 with a short
// name. Point probe marks P.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotTransformAction.WmiPlotTransformActionPointProbe
       {{String rez="~Ponto de Prova";
                newCommand.setResources(new String[]{rez,
                          "Explora o gr\u00E1fico com o mouse", "pprobe", null, null,
                          null, null, "NONE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Transform.Rotate marks G in ~Girar, with the same argument pattern as the point probe.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotTransformAction.WmiPlotTransformActionRotate
       {{String rez="~Girar";
                newCommand.setResources(new String[]{rez,
                          "Gira o gr\u00E1fico com o mouse", "rotate", null, null,
                          null, null, "NONE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Transform.Scale marks R in ~Redimensionar.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotTransformAction.WmiPlotTransformActionScale
       {{String rez="~Redimensionar";
                newCommand.setResources(new String[]{rez,
                          "Redimensiona o gr\u00E1fico com o mouse", "scale", null, null,
                          null, null, "NONE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// The key is Plot.Transform.Pan although the class is the Translate action.
// buildPlotTransformPanItem looks up the key, and P~anorâmica marks a.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotTransformAction.WmiPlotTransformActionTranslate
       {{String rez="P~anor\u00E2mica";
                newCommand.setResources(new String[]{rez,
                          "Panor\u00E2mica do gr\u00E1fico com o mouse", "translate", null, null,
                          null, null, "NONE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Grid style commands are nested classes of WmiGridStyleCommand. Plot.GridStyle.Rectangular marks
// R.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiGridStyleCommand.PlotRectangularGridCommand
       {{String rez="~Retangular";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.GridStyle.Triangular marks T and completes the two-entry Grade submenu.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiGridStyleCommand.PlotTriangularGridCommand
       {{String rez="~Triangular";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// The animation commands come from the animate subpackage. Slot 1 repeats the label without its
// tilde, matching setToolTipText("Reproduzir"), and slot 2 holds a short name. Repro~duzir marks
// d.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay.PlotAnimatePlayCommand
       {{String rez="Repro~duzir";
                newCommand.setResources(new String[]{rez,
                          "Reproduzir", "animplay", null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Animate.Stop: Pa~rar marks r, and slot 1 repeats Parar.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay.PlotAnimateStopCommand
       {{String rez="Pa~rar";
                newCommand.setResources(new String[]{rez,
                          "Parar", "animstop", null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Animate.Forward marks A in ~Avançar, and slot 1 repeats the word without the tilde.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection.PlotAnimateForwardCommand
       {{String rez="~Avan\u00E7ar";
                newCommand.setResources(new String[]{rez,
                          "Avan\u00E7ar", "animforw", null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Animate.Backward marks R in ~Recuar.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection.PlotAnimateBackwardCommand
       {{String rez="~Recuar";
                newCommand.setResources(new String[]{rez,
                          "Recuar", "animback", null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Animate.Oscillate marks O in ~Oscilar.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection.PlotAnimateOscillateCommand
       {{String rez="~Oscilar";
                newCommand.setResources(new String[]{rez,
                          "Oscilar", "animosc", null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle.PlotAnimateSingleCommand
       {{String rez="\u00DA~nico";
                newCommand.setResources(new String[]{rez,
                          "\u00DAnico", "animsngl", null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Animate.Continuous marks C, with the escaped accented i inside Contínuo.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle.PlotAnimateContinuousCommand
       {{String rez="~Cont\u00EDnuo";
                newCommand.setResources(new String[]{rez,
                          "Cont\u00EDnuo", "animcont", null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame.PlotAnimateFrameNextCommand
       {{String rez="Pr\u00F3~ximo Quadro";
                newCommand.setResources(new String[]{rez,
                          "Pr\u00F3ximo Quadro", "animnext", null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Animate.Previous also passes 0 as the fourth argument; Quadro ~Anterior marks A.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame.PlotAnimateFramePreviousCommand
       {{String rez="Quadro ~Anterior";
                newCommand.setResources(new String[]{rez,
                          "Quadro Anterior", "animprev", null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Animate.Faster: slot 1 is a longer sentence than the label, and it is what
// buildPlotAnimateFasterItem sets as tooltip. ~Aumentar marks A.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS.PlotAnimateFasterCommand
       {{String rez="~Aumentar QPS";
                newCommand.setResources(new String[]{rez,
                          "Aumenta a velocidade da anima\u00E7\u00E3o", "animfast", null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Animate.Slower marks D, and its slot 1 sentence becomes the tooltip.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS.PlotAnimateSlowerCommand
       {{String rez="~Diminuir QPS";
                newCommand.setResources(new String[]{rez,
                          "Diminui a velocidade da anima\u00E7\u00E3o", "animslow", null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// The export commands pass true as the fifth argument and 0 as the seventh. Their arrays leave
// slot 7 null and put TRUE in slot 8. Slot 3 holds a tilde and a letter, ~B here, which
// buildPlotExportBMPItem passes to KeyStroke.getKeyStroke for the accelerator.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand.PlotExportBMP
       {{String rez="Windows ~Bitmap (BMP)";
                // Slot 3 carries the same tilde-letter string that the menu builder later uses for
                // the accelerator; slots 1 and 2 stay null.
                newCommand.setResources(new String[]{rez,
                          null, null, "~B", null,
                          null, null, null, "TRUE",
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Export.WMF marks W and uses ~W in slot 3. This key is looked up again at the end of the
// method.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand.PlotExportWMF
       {{String rez="~Windows Metafile (WMF)";
                newCommand.setResources(new String[]{rez,
                          null, null, "~W", null,
                          null, null, null, "TRUE",
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Export.DXF: the label marks D but slot 3 holds ~X, so buildPlotExportDXFItem uses D as
// mnemonic and ~X for the accelerator.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand.PlotExportDXF
       {{String rez="~Drawing Exchange Format (DXF)";
                newCommand.setResources(new String[]{rez,
                          null, null, "~X", null,
                          null, null, null, "TRUE",
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Export.POV marks P and uses ~P in slot 3.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand.PlotExportPOV
       {{String rez="~Persistence Of Vision (POV)";
                newCommand.setResources(new String[]{rez,
                          null, null, "~P", null,
                          null, null, null, "TRUE",
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Export.EPS marks E and uses ~E in slot 3.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand.PlotExportEPS
       {{String rez="~Encapsulated Postscript (EPS)";
                newCommand.setResources(new String[]{rez,
                          null, null, "~E", null,
                          null, null, null, "TRUE",
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Export.GIF marks G and uses ~G in slot 3. In the Exportar submenu it comes second, right
// after BMP.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand.PlotExportGIF
       {{String rez="~Graphics Interchange Format (GIF)";
                newCommand.setResources(new String[]{rez,
                          null, null, "~G", null,
                          null, null, null, "TRUE",
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Export.JPG marks J and uses ~J in slot 3; it is the last export entry registered but is
// listed third in the menu.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand.PlotExportJPG
       {{String rez="~JPEG File Interchange Format (JPG)";
                newCommand.setResources(new String[]{rez,
                          null, null, "~J", null,
                          null, null, null, "TRUE",
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Axes.DefaultAxisGrid fills slot 1 with the tooltip and slot 2 with a short name. It marks P
// in ~Padrão, and its key is looked up again at the end of the method.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand
       {{String rez="Grade dos Eixos ~Padr\u00E3o";
                newCommand.setResources(new String[]{rez,
                          "Exibe/oculta as linhas de grade no gr\u00E1fico", "axisgrid", null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Axes.GridLineConfiguration passes 0 as the fourth argument and marks G in Linhas de
// ~Grade...
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand
       {{String rez="Propriedades das Linhas de ~Grade...";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
// Plot.Axes.Mode passes 0 as the fourth argument and marks M; buildAxesMenu lists it before Range.
newCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
   { // resources for WmiCommandProxy com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand
       {{String rez="~Modo...";
                newCommand.setResources(new String[]{rez,
                          null, null, null, null,
                          null, null, "WRITE", null,
                          "default", null,
                          null, null});
           }}
   }
   WmiCommand.registerCommand( newCommand );
   // Second pass for Plot.Export.WMF. factoryMap is empty, so get returns null, appendOnly becomes
   // false and the proxy registered above is fetched from the registry instead.
   newCommand = (WmiCommand)factoryMap.get("Plot.Export.WMF" );
   appendOnly = newCommand != null;
   if(!appendOnly)
       newCommand = WmiCommand.getCommandProxy("Plot.Export.WMF" );
   // A null here would mean nothing is registered under the key, in which case the whole block is
   // skipped and nothing changes.
   if(newCommand != null) {
      { // resources
         {{String rez="~Windows Metafile (WMF)";
                // The values written are the same as those given at registration, so for the proxy
                // fetched from the registry this replaces its resources with identical ones.
                newCommand.setResources(new String[]{ rez, null, null, "~W", null, null, null, null, "TRUE", "default", null, null, null });
            }}
         // Only a command taken from factoryMap is registered here. One fetched with
         // getCommandProxy is already in the registry, so it is not registered a second time.
         if (appendOnly)
            WmiCommand.registerCommand( newCommand );
      }
   }
   // Same two-step lookup for Plot.Axes.DefaultAxisGrid. It again ends in getCommandProxy because
   // factoryMap holds nothing.
   newCommand = (WmiCommand)factoryMap.get("Plot.Axes.DefaultAxisGrid" );
   appendOnly = newCommand != null;
   if(!appendOnly)
       newCommand = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid" );
   if(newCommand != null) {
      { // resources
         {{String rez="Grade dos Eixos ~Padr\u00E3o";
                // The array matches the one given at registration, including the tooltip in slot 1
                // and the short name in slot 2.
                newCommand.setResources(new String[]{ rez, "Exibe/oculta as linhas de grade no gr\u00E1fico", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
            }}
         if (appendOnly)
            WmiCommand.registerCommand( newCommand );
      }
   }



   // restore the auto registration status
   WmiCommand.setAutoRegister(true);
      // Reached only after auto registration has been switched back on, and returns true
      // regardless of how many lookups found no command.
      return true;
   }


   /**
    * Builds the items on the given menu.
    *
    * @param menu The menu to add items to. 
    */
   public void buildMenu(JMenu menu) {
      // Only installs the listener on the given menu. No item exists until the menu is first
      // selected, so any command registered before that moment still appears.
      buildPlotMenu(menu);
   }

   /**
    * Sets the top menu's title and mnemonic at once but defers all submenus and items to the first
    * menuSelected event.
    */
   private void buildPlotMenu(JMenu menu) {
// The title Gráfico and mnemonic G are fixed strings here rather than coming from a registered
// command.
menu.setText("Gr\u00E1fico");menu.setMnemonic('G');
// The anonymous listener captures the menu parameter; it both fills that menu and later detaches
// itself from it.
menu.addMenuListener(new MenuListener() {
      // The build order is: Estilo, Símbolo, Linha and Grade; a separator; Cor plus the Brilho and
      // Transparência items; a separator; Eixos, Legenda, Luminosidade plus the scaling and
      // projection items; a separator; Manipulador and Animação; a separator; and Exportar.
      public void menuSelected(MenuEvent evt) {
         JMenuItem item = null;
         JMenu submenu = null;

         // Each submenu starts as an empty JMenu. Its own builder gives it a title and its own
         // one-shot listener, so its items are created only when that submenu is itself selected.
         submenu = new JMenu();
         buildStyleMenu(submenu);
         menu.add(submenu);
         submenu = new JMenu();
         buildSymbolMenu(submenu);
         menu.add(submenu);
         submenu = new JMenu();
         buildLineMenu(submenu);
         menu.add(submenu);
         submenu = new JMenu();
         buildGridMenu(submenu);
         menu.add(submenu);
         menu.addSeparator();
         submenu = new JMenu();
         buildColorMenu(submenu);
         menu.add(submenu);
         // Single items come back from their builders and are added only when not null, so an
         // unregistered key simply leaves the entry out.
         item = buildPlotSpecularityItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotTransparencyItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         submenu = new JMenu();
         buildAxesMenu(submenu);
         menu.add(submenu);
         submenu = new JMenu();
         buildLegendMenu(submenu);
         menu.add(submenu);
         submenu = new JMenu();
         buildLightingMenu(submenu);
         menu.add(submenu);
         item = buildPlotScalingItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotProjectionItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         submenu = new JMenu();
         buildTransformMenu(submenu);
         menu.add(submenu);
         submenu = new JMenu();
         buildAnimationMenu(submenu);
         menu.add(submenu);
         menu.addSeparator();
         submenu = new JMenu();
         buildExportMenu(submenu);
         menu.add(submenu);

         // Removing the listener after the first build is what stops each later opening from
         // appending a second copy of every submenu and separator.
         menu.removeMenuListener(this);

      }
      // Deselect and cancel events need no work, because only the first selection triggers the
      // build.
      public void menuDeselected(MenuEvent evt) {}
      public void menuCanceled(MenuEvent evt) {}
   });   }

   /**
    * Fills the Estilo submenu from the Plot.Style keys, using the same one-shot listener scheme as
    * the top menu.
    */
   private void buildStyleMenu(JMenu menu) {
// Title Estilo with mnemonic E, set directly.
menu.setText("Estilo");menu.setMnemonic('E');
menu.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent evt) {
         JMenuItem item = null;
         JMenu submenu = null;

         // The order in the submenu is Linha, Ponto, the two Superfície entries, contours, the two
         // wireframe entries, then Padrão below a separator. This differs from the registration
         // order in loadCommands.
         item = buildPlotStyleLineItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotStylePointItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotStylePatchItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotStylePatchNoGridItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotStylePatchAndContourItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotStyleContourItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotStyleWireframeItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotStyleHiddenLineItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         item = buildPlotStyleDefaultItem(menu);
         if (item != null) {
            menu.add(item);
         }

         // Detaching here keeps the Estilo items from being added again each time the submenu
         // opens.
         menu.removeMenuListener(this);

      }
      public void menuDeselected(MenuEvent evt) {}
      public void menuCanceled(MenuEvent evt) {}
   });   }

   /**
    * This is the pattern every item builder follows. It looks up the proxy by key and returns null
    * if there is none. Otherwise it creates the item with the registered label minus its tilde,
    * makes the proxy the action listener, sets the mnemonic the tilde marked, and lets the command
    * attach its menu listeners.
    */
   private JMenuItem buildPlotStyleLineItem(JMenu menu) {
      JMenuItem item = null;
      // When Plot.Style.Line was never registered the result is null, the block is skipped and the
      // method returns null.
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.Line" );
      if (cmd != null) {
         // Linha is the registered ~Linha with the tilde removed.
         item = ((WmiCommand)cmd).createMenuItem( "Linha" );
         // The proxy itself receives the item's action events, so choosing the item goes straight
         // to the registered command.
         item.addActionListener( cmd );
         // L is the letter after the tilde in the registered label.
         item.setMnemonic('L');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      // A null return makes the Estilo listener leave this entry out.
      return item;
   }
   /**
    * Builds Ponto for Plot.Style.Point, the second entry in Estilo.
    */
   private JMenuItem buildPlotStylePointItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.Point" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Ponto" );
         item.addActionListener( cmd );
         // Lowercase t matches the tilde in Pon~to.
         item.setMnemonic('t');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the wireframe-surface entry for Plot.Style.Patch. No mnemonic is set because the
    * registered label has no tilde.
    */
   private JMenuItem buildPlotStylePatchItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.Patch" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Superf\u00EDcie aramada (wireframe)" );
         item.addActionListener( cmd );
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Plot.Style.PatchNoGrid gives the plain Superfície item, again without a mnemonic.
    */
   private JMenuItem buildPlotStylePatchNoGridItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.PatchNoGrid" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Superf\u00EDcie" );
         item.addActionListener( cmd );
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Plot.Style.PatchAndContour gets no mnemonic either, matching its untagged registered label.
    */
   private JMenuItem buildPlotStylePatchAndContourItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.PatchAndContour" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Superf\u00EDcie com curvas de n\u00EDvel" );
         item.addActionListener( cmd );
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Curvas de Nível for Plot.Style.Contour.
    */
   private JMenuItem buildPlotStyleContourItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.Contour" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Curvas de N\u00EDvel" );
         item.addActionListener( cmd );
         // C is the letter after the leading tilde in ~Curvas de Nível.
         item.setMnemonic('C');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the Aramado entry for Plot.Style.Wireframe.
    */
   private JMenuItem buildPlotStyleWireframeItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.Wireframe" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Aramado (wireframe)" );
         item.addActionListener( cmd );
         // A follows from ~Aramado (wireframe).
         item.setMnemonic('A');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Plot.Style.HiddenLine has no tilde in its registered label, so no mnemonic is set.
    */
   private JMenuItem buildPlotStyleHiddenLineItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.HiddenLine" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Aramado (Superf\u00EDcie opaca)" );
         item.addActionListener( cmd );
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Padrão for Plot.Style.Default, placed after the separator.
    */
   private JMenuItem buildPlotStyleDefaultItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Style.Default" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Padr\u00E3o" );
         item.addActionListener( cmd );
         // P is taken from ~Padrão.
         item.setMnemonic('P');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }private void buildSymbolMenu(JMenu menu) {
// Símbolo submenu with mnemonic S. Its listener adds nine symbols, a separator, Padrão, another
// separator and the size dialog entry.
menu.setText("S\u00EDmbolo");menu.setMnemonic('S');
menu.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent evt) {
         JMenuItem item = null;
         JMenu submenu = null;

         // The order here is asterisk, cross, the two diamonds, point, the two circles, then the
         // two boxes, which is not the registration order.
         item = buildPlotSymbolAsteriskItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotSymbolCrossItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotSymbolDiamondItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotSymbolSolidDiamondItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotSymbolPointItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotSymbolCircleItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotSymbolSolidCircleItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotSymbolBoxItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotSymbolSolidBoxItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         item = buildPlotSymbolDefaultItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         item = buildPlotSymbolSymbolSizeItem(menu);
         if (item != null) {
            menu.add(item);
         }

         // Detaching after the first build keeps the symbol entries from being duplicated on later
         // openings.
         menu.removeMenuListener(this);

      }
      public void menuDeselected(MenuEvent evt) {}
      public void menuCanceled(MenuEvent evt) {}
   });   }

   /**
    * Builds Asterisco for Plot.Symbol.Asterisk.
    */
   private JMenuItem buildPlotSymbolAsteriskItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.Asterisk" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Asterisco" );
         item.addActionListener( cmd );
         // A comes from ~Asterisco.
         item.setMnemonic('A');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Cruz for Plot.Symbol.Cross.
    */
   private JMenuItem buildPlotSymbolCrossItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.Cross" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Cruz" );
         item.addActionListener( cmd );
         // C follows ~Cruz.
         item.setMnemonic('C');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Diamante for Plot.Symbol.Diamond.
    */
   private JMenuItem buildPlotSymbolDiamondItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.Diamond" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Diamante" );
         item.addActionListener( cmd );
         // D follows ~Diamante.
         item.setMnemonic('D');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the solid diamond entry for Plot.Symbol.SolidDiamond.
    */
   private JMenuItem buildPlotSymbolSolidDiamondItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.SolidDiamond" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Diamante (S\u00F3lido)" );
         item.addActionListener( cmd );
         // Lowercase o matches the tilde before the last letter of Sólido.
         item.setMnemonic('o');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Ponto for Plot.Symbol.Point.
    */
   private JMenuItem buildPlotSymbolPointItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.Point" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Ponto" );
         item.addActionListener( cmd );
         // P follows ~Ponto.
         item.setMnemonic('P');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Círculo for Plot.Symbol.Circle.
    */
   private JMenuItem buildPlotSymbolCircleItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.Circle" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "C\u00EDrculo" );
         item.addActionListener( cmd );
         item.setMnemonic('r');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the solid circle entry for Plot.Symbol.SolidCircle.
    */
   private JMenuItem buildPlotSymbolSolidCircleItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.SolidCircle" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "C\u00EDrculo (S\u00F3lido)" );
         item.addActionListener( cmd );
         item.setMnemonic('l');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Quadrado for Plot.Symbol.Box.
    */
   private JMenuItem buildPlotSymbolBoxItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.Box" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Quadrado" );
         item.addActionListener( cmd );
         // Q follows ~Quadrado.
         item.setMnemonic('Q');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the solid box entry for Plot.Symbol.SolidBox.
    */
   private JMenuItem buildPlotSymbolSolidBoxItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.SolidBox" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Quadrado (S\u00F3lido)" );
         item.addActionListener( cmd );
         // d matches Qua~drado.
         item.setMnemonic('d');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Padrão for Plot.Symbol.Default, shown between the two separators.
    */
   private JMenuItem buildPlotSymbolDefaultItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.Default" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Padr\u00E3o" );
         item.addActionListener( cmd );
         // a matches P~adrão, the same label used by the line style default.
         item.setMnemonic('a');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the size dialog entry for Plot.Symbol.SymbolSize, the last item in Símbolo.
    */
   private JMenuItem buildPlotSymbolSymbolSizeItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Symbol.SymbolSize" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Tamanho do S\u00EDmbolo..." );
         item.addActionListener( cmd );
         item.setMnemonic('m');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }private void buildLineMenu(JMenu menu) {
// Linha submenu with mnemonic L. It lists seven line styles, a separator, Padrão, another
// separator and the width dialog entry.
menu.setText("Linha");menu.setMnemonic('L');
menu.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent evt) {
         JMenuItem item = null;
         JMenu submenu = null;

         // The order is solid, dot, dash, dash-dot, long dash, space-dash, space-dot, which
         // differs from the registration order.
         item = buildPlotLineStyleSolidItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotLineStyleDotItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotLineStyleDashItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotLineStyleDashDotItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotLineStyleLongDashItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotLineStyleSpaceDashItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotLineStyleSpaceDotItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         item = buildPlotLineStyleDefaultItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         item = buildPlotLineStyleLineWidthItem(menu);
         if (item != null) {
            menu.add(item);
         }

         // Removing the listener after one build keeps the line entries single.
         menu.removeMenuListener(this);

      }
      public void menuDeselected(MenuEvent evt) {}
      public void menuCanceled(MenuEvent evt) {}
   });   }

   /**
    * Builds Sólido for Plot.LineStyle.Solid.
    */
   private JMenuItem buildPlotLineStyleSolidItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.LineStyle.Solid" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "S\u00F3lido" );
         item.addActionListener( cmd );
         // S follows ~Sólido.
         item.setMnemonic('S');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Ponto for Plot.LineStyle.Dot.
    */
   private JMenuItem buildPlotLineStyleDotItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.LineStyle.Dot" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Ponto" );
         item.addActionListener( cmd );
         // P follows ~Ponto.
         item.setMnemonic('P');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Traço for Plot.LineStyle.Dash.
    */
   private JMenuItem buildPlotLineStyleDashItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.LineStyle.Dash" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Tra\u00E7o" );
         item.addActionListener( cmd );
         // r matches T~raço.
         item.setMnemonic('r');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Traço/Ponto for Plot.LineStyle.DashDot.
    */
   private JMenuItem buildPlotLineStyleDashDotItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.LineStyle.DashDot" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Tra\u00E7o/Ponto" );
         item.addActionListener( cmd );
         item.setMnemonic('o');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Traço Longo for Plot.LineStyle.LongDash.
    */
   private JMenuItem buildPlotLineStyleLongDashItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.LineStyle.LongDash" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Tra\u00E7o Longo" );
         item.addActionListener( cmd );
         // n matches Lo~ngo.
         item.setMnemonic('n');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Espaço-Traço for Plot.LineStyle.SpaceDash.
    */
   private JMenuItem buildPlotLineStyleSpaceDashItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.LineStyle.SpaceDash" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Espa\u00E7o-Tra\u00E7o" );
         item.addActionListener( cmd );
         item.setMnemonic('o');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Espaço-Ponto for Plot.LineStyle.SpaceDot.
    */
   private JMenuItem buildPlotLineStyleSpaceDotItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.LineStyle.SpaceDot" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Espa\u00E7o-Ponto" );
         item.addActionListener( cmd );
         item.setMnemonic('o');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Padrão for Plot.LineStyle.Default.
    */
   private JMenuItem buildPlotLineStyleDefaultItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.LineStyle.Default" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Padr\u00E3o" );
         item.addActionListener( cmd );
         // a matches P~adrão.
         item.setMnemonic('a');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the width dialog entry for Plot.LineStyle.LineWidth, last in Linha.
    */
   private JMenuItem buildPlotLineStyleLineWidthItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.LineStyle.LineWidth" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Comprimento da Linha..." );
         item.addActionListener( cmd );
         // C comes from the leading tilde of the registered label.
         item.setMnemonic('C');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }private void buildGridMenu(JMenu menu) {
// Grade submenu with lowercase r as mnemonic. It holds only the rectangular and triangular
// entries, with no separator.
menu.setText("Grade");menu.setMnemonic('r');
menu.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent evt) {
         JMenuItem item = null;
         JMenu submenu = null;

         item = buildPlotGridStyleRectangularItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotGridStyleTriangularItem(menu);
         if (item != null) {
            menu.add(item);
         }

         // The listener removes itself once both grid entries are added.
         menu.removeMenuListener(this);

      }
      public void menuDeselected(MenuEvent evt) {}
      public void menuCanceled(MenuEvent evt) {}
   });   }

   /**
    * Builds Retangular for Plot.GridStyle.Rectangular.
    */
   private JMenuItem buildPlotGridStyleRectangularItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.GridStyle.Rectangular" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Retangular" );
         item.addActionListener( cmd );
         // R follows ~Retangular.
         item.setMnemonic('R');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Triangular for Plot.GridStyle.Triangular.
    */
   private JMenuItem buildPlotGridStyleTriangularItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.GridStyle.Triangular" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Triangular" );
         item.addActionListener( cmd );
         // T follows ~Triangular.
         item.setMnemonic('T');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }private void buildColorMenu(JMenu menu) {
// Cor submenu with mnemonic C. It lists the seven colouring modes, a separator, then the nine
// fixed colours.
menu.setText("Cor");menu.setMnemonic('C');
menu.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent evt) {
         JMenuItem item = null;
         JMenu submenu = null;

         // Modes come first: XY, XYZ, Z, Z hue, Z grey scale, default colouring and no colouring.
         item = buildPlotColorXYItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorXYZItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorZItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorZHueItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorZGrayScaleItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorDefaultItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorNoneItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         // The fixed colours follow in alphabetical order of their English keys, from Black to
         // Yellow.
         item = buildPlotColorBlackItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorBlueItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorCyanItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorGoldItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorGrayItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorGreenItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorOrangeItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorRedItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotColorYellowItem(menu);
         if (item != null) {
            menu.add(item);
         }

         // Detaching here keeps the sixteen colour entries from being appended again.
         menu.removeMenuListener(this);

      }
      public void menuDeselected(MenuEvent evt) {}
      public void menuCanceled(MenuEvent evt) {}
   });   }

   /**
    * Builds XY for Plot.Color.XY.
    */
   private JMenuItem buildPlotColorXYItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.XY" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "XY" );
         item.addActionListener( cmd );
         // X follows ~XY.
         item.setMnemonic('X');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds XYZ for Plot.Color.XYZ.
    */
   private JMenuItem buildPlotColorXYZItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.XYZ" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "XYZ" );
         item.addActionListener( cmd );
         // Y matches X~YZ.
         item.setMnemonic('Y');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Z for Plot.Color.Z.
    */
   private JMenuItem buildPlotColorZItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.Z" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Z" );
         item.addActionListener( cmd );
         // Z follows ~Z.
         item.setMnemonic('Z');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Z (Matiz) for Plot.Color.ZHue.
    */
   private JMenuItem buildPlotColorZHueItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.ZHue" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Z (Matiz)" );
         item.addActionListener( cmd );
         // M matches the tilde inside the parentheses.
         item.setMnemonic('M');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Z (Escala em Cinza) for Plot.Color.ZGrayScale.
    */
   private JMenuItem buildPlotColorZGrayScaleItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.ZGrayScale" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Z (Escala em Cinza)" );
         item.addActionListener( cmd );
         // C matches ~Cinza.
         item.setMnemonic('C');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Coloração Padrão for Plot.Color.Default.
    */
   private JMenuItem buildPlotColorDefaultItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.Default" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Colora\u00E7\u00E3o Padr\u00E3o" );
         item.addActionListener( cmd );
         // P matches ~Padrão.
         item.setMnemonic('P');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Sem Coloração for Plot.Color.None.
    */
   private JMenuItem buildPlotColorNoneItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.None" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Sem Colora\u00E7\u00E3o" );
         item.addActionListener( cmd );
         // S follows ~Sem.
         item.setMnemonic('S');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Preto for Plot.Color.Black, the first entry after the separator.
    */
   private JMenuItem buildPlotColorBlackItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.Black" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Preto" );
         item.addActionListener( cmd );
         // P follows ~Preto.
         item.setMnemonic('P');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Azul for Plot.Color.Blue.
    */
   private JMenuItem buildPlotColorBlueItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.Blue" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Azul" );
         item.addActionListener( cmd );
         // u matches Az~ul.
         item.setMnemonic('u');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Ciano for Plot.Color.Cyan.
    */
   private JMenuItem buildPlotColorCyanItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.Cyan" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Ciano" );
         item.addActionListener( cmd );
         // C follows ~Ciano.
         item.setMnemonic('C');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Dourado for Plot.Color.Gold.
    */
   private JMenuItem buildPlotColorGoldItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.Gold" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Dourado" );
         item.addActionListener( cmd );
         // D follows ~Dourado.
         item.setMnemonic('D');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Cinza for Plot.Color.Gray.
    */
   private JMenuItem buildPlotColorGrayItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.Gray" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Cinza" );
         item.addActionListener( cmd );
         // z matches Cin~za.
         item.setMnemonic('z');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Verde for Plot.Color.Green.
    */
   private JMenuItem buildPlotColorGreenItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.Green" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Verde" );
         item.addActionListener( cmd );
         // e matches Verd~e.
         item.setMnemonic('e');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Laranja for Plot.Color.Orange.
    */
   private JMenuItem buildPlotColorOrangeItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.Orange" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Laranja" );
         item.addActionListener( cmd );
         // j matches Laran~ja.
         item.setMnemonic('j');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Vermelho for Plot.Color.Red.
    */
   private JMenuItem buildPlotColorRedItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.Red" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Vermelho" );
         item.addActionListener( cmd );
         // V follows ~Vermelho.
         item.setMnemonic('V');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Amarelo for Plot.Color.Yellow, the last colour entry.
    */
   private JMenuItem buildPlotColorYellowItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Color.Yellow" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Amarelo" );
         item.addActionListener( cmd );
         // l matches Amare~lo.
         item.setMnemonic('l');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the Brilho item that buildPlotMenu adds directly after the Cor submenu, not inside it.
    */
   private JMenuItem buildPlotSpecularityItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Specularity" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Brilho..." );
         item.addActionListener( cmd );
         // The tooltip text equals slot 1 of the resources registered for Plot.Specularity.
         item.setToolTipText( "Ajusta o brilho na superf\u00EDcie de um gr\u00E1fico tridimensional." );
         // B follows ~Brilho...
         item.setMnemonic('B');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the Transparência item, added right after Brilho in the top menu.
    */
   private JMenuItem buildPlotTransparencyItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transparency" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Transpar\u00EAncia..." );
         item.addActionListener( cmd );
         // The tooltip repeats slot 1 of the Plot.Transparency resources.
         item.setToolTipText( "Ajusta a transpar\u00EAncia em um gr\u00E1fico tridimensional." );
         // T follows ~Transparência...
         item.setMnemonic('T');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }private void buildAxesMenu(JMenu menu) {
// Eixos submenu with mnemonic E. It holds four axis styles, a separator, the grid toggle, a
// separator, then the mode, range and grid line dialogs.
menu.setText("Eixos");menu.setMnemonic('E');
menu.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent evt) {
         JMenuItem item = null;
         JMenu submenu = null;

         // The axis styles are listed boxed, framed, normal, none, which is their registration
         // order.
         item = buildPlotAxesBoxedItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotAxesFramedItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotAxesNormalItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotAxesNoneItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         item = buildPlotAxesDefaultAxisGridItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         // The dialogs come as mode, range, grid lines, while loadCommands registers range first.
         item = buildPlotAxesModeItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotAxesRangeItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotAxesGridLineConfigurationItem(menu);
         if (item != null) {
            menu.add(item);
         }

         // Removing the listener after one build keeps the axes entries from repeating.
         menu.removeMenuListener(this);

      }
      public void menuDeselected(MenuEvent evt) {}
      public void menuCanceled(MenuEvent evt) {}
   });   }

   /**
    * Builds em Caixa for Plot.Axes.Boxed.
    */
   private JMenuItem buildPlotAxesBoxedItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Boxed" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "em Caixa" );
         item.addActionListener( cmd );
         // C matches em ~Caixa.
         item.setMnemonic('C');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds como Moldura for Plot.Axes.Framed.
    */
   private JMenuItem buildPlotAxesFramedItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Framed" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "como Moldura" );
         item.addActionListener( cmd );
         // M matches como ~Moldura.
         item.setMnemonic('M');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Normal for Plot.Axes.Normal.
    */
   private JMenuItem buildPlotAxesNormalItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Normal" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Normal" );
         item.addActionListener( cmd );
         // N follows ~Normal.
         item.setMnemonic('N');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Nenhum for Plot.Axes.None.
    */
   private JMenuItem buildPlotAxesNoneItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.None" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Nenhum" );
         item.addActionListener( cmd );
         // e matches N~enhum.
         item.setMnemonic('e');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the grid toggle for Plot.Axes.DefaultAxisGrid, the key whose resources loadCommands
    * writes twice.
    */
   private JMenuItem buildPlotAxesDefaultAxisGridItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.DefaultAxisGrid" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Grade dos Eixos Padr\u00E3o" );
         item.addActionListener( cmd );
         // The tooltip repeats slot 1 of the registered resources.
         item.setToolTipText( "Exibe/oculta as linhas de grade no gr\u00E1fico" );
         // P matches Eixos ~Padrão.
         item.setMnemonic('P');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Modo... for Plot.Axes.Mode.
    */
   private JMenuItem buildPlotAxesModeItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Mode" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Modo..." );
         item.addActionListener( cmd );
         // M follows ~Modo...
         item.setMnemonic('M');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Intervalo... for Plot.Axes.Range.
    */
   private JMenuItem buildPlotAxesRangeItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.Range" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Intervalo..." );
         item.addActionListener( cmd );
         item.setMnemonic('I');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the grid line properties entry for Plot.Axes.GridLineConfiguration, the last item in
    * Eixos.
    */
   private JMenuItem buildPlotAxesGridLineConfigurationItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Axes.GridLineConfiguration" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Propriedades das Linhas de Grade..." );
         item.addActionListener( cmd );
         // G matches Linhas de ~Grade...
         item.setMnemonic('G');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }private void buildLegendMenu(JMenu menu) {
// Legenda submenu with lowercase d as mnemonic, holding the show and edit entries.
menu.setText("Legenda");menu.setMnemonic('d');
menu.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent evt) {
         JMenuItem item = null;
         JMenu submenu = null;

         item = buildPlotLegendShowLegendItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotLegendEditLegendItem(menu);
         if (item != null) {
            menu.add(item);
         }

         // The listener detaches once both legend entries are added.
         menu.removeMenuListener(this);

      }
      public void menuDeselected(MenuEvent evt) {}
      public void menuCanceled(MenuEvent evt) {}
   });   }

   /**
    * Builds Mostrar Legenda for Plot.Legend.ShowLegend.
    */
   private JMenuItem buildPlotLegendShowLegendItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Legend.ShowLegend" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Mostrar Legenda" );
         item.addActionListener( cmd );
         // M follows ~Mostrar.
         item.setMnemonic('M');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Editar Legenda... for Plot.Legend.EditLegend.
    */
   private JMenuItem buildPlotLegendEditLegendItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Legend.EditLegend" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Editar Legenda..." );
         item.addActionListener( cmd );
         // E follows ~Editar.
         item.setMnemonic('E');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }private void buildLightingMenu(JMenu menu) {
// Luminosidade submenu with mnemonic L, listing none, user-defined and the four numbered schemes.
menu.setText("Luminosidade");menu.setMnemonic('L');
menu.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent evt) {
         JMenuItem item = null;
         JMenu submenu = null;

         item = buildPlotLightingNoneItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotLightingUserItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotLightingScheme1Item(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotLightingScheme2Item(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotLightingScheme3Item(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotLightingScheme4Item(menu);
         if (item != null) {
            menu.add(item);
         }

         // Detaching keeps the six lighting entries from being added again.
         menu.removeMenuListener(this);

      }
      public void menuDeselected(MenuEvent evt) {}
      public void menuCanceled(MenuEvent evt) {}
   });   }

   /**
    * Builds Sem Luminosidade for Plot.Lighting.None.
    */
   private JMenuItem buildPlotLightingNoneItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Lighting.None" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Sem Luminosidade" );
         item.addActionListener( cmd );
         // S follows ~Sem.
         item.setMnemonic('S');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the user-defined lighting entry for Plot.Lighting.User.
    */
   private JMenuItem buildPlotLightingUserItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Lighting.User" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Luminosidade definda pelo Usu\u00E1rio" );
         item.addActionListener( cmd );
         // U matches the tilde before Usuário.
         item.setMnemonic('U');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Esquema de Luzes 1 for Plot.Lighting.Scheme1.
    */
   private JMenuItem buildPlotLightingScheme1Item(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Lighting.Scheme1" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Esquema de Luzes 1" );
         item.addActionListener( cmd );
         // The digit 1 is used as mnemonic, following ~1 in the label.
         item.setMnemonic('1');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Esquema de Luzes 2 for Plot.Lighting.Scheme2.
    */
   private JMenuItem buildPlotLightingScheme2Item(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Lighting.Scheme2" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Esquema de Luzes 2" );
         item.addActionListener( cmd );
         // Mnemonic 2 matches ~2.
         item.setMnemonic('2');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Esquema de Luzes 3 for Plot.Lighting.Scheme3.
    */
   private JMenuItem buildPlotLightingScheme3Item(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Lighting.Scheme3" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Esquema de Luzes 3" );
         item.addActionListener( cmd );
         // Mnemonic 3 matches ~3.
         item.setMnemonic('3');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Esquema de Luzes 4 for Plot.Lighting.Scheme4.
    */
   private JMenuItem buildPlotLightingScheme4Item(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Lighting.Scheme4" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Esquema de Luzes 4" );
         item.addActionListener( cmd );
         // Mnemonic 4 matches ~4.
         item.setMnemonic('4');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the Restringir Escala item added straight to the top menu after Luminosidade.
    */
   private JMenuItem buildPlotScalingItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Scaling" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Restringir Escala" );
         item.addActionListener( cmd );
         // The tooltip is slot 1 of the Plot.Scaling resources.
         item.setToolTipText( "Altera as as restri\u00E7\u00F5es na escala do gr\u00E1fico." );
         // t matches Res~tringir.
         item.setMnemonic('t');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Projeção..., added to the top menu right after the scaling item.
    */
   private JMenuItem buildPlotProjectionItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Projection" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Proje\u00E7\u00E3o..." );
         item.addActionListener( cmd );
         // The tooltip is slot 1 of the Plot.Projection resources.
         item.setToolTipText( "Ajusta a proje\u00E7\u00E3o de um gr\u00E1fico tridimensional." );
         // P follows ~Projeção...
         item.setMnemonic('P');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }private void buildTransformMenu(JMenu menu) {
// Manipulador submenu with mnemonic M, holding the four mouse tools in registration order.
menu.setText("Manipulador");menu.setMnemonic('M');
menu.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent evt) {
         JMenuItem item = null;
         JMenu submenu = null;

         item = buildPlotTransformPointProbeItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotTransformRotateItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotTransformScaleItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotTransformPanItem(menu);
         if (item != null) {
            menu.add(item);
         }

         // The listener removes itself once the four tool entries are in place.
         menu.removeMenuListener(this);

      }
      public void menuDeselected(MenuEvent evt) {}
      public void menuCanceled(MenuEvent evt) {}
   });   }

   /**
    * Builds Ponto de Prova for Plot.Transform.PointProbe.
    */
   private JMenuItem buildPlotTransformPointProbeItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.PointProbe" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Ponto de Prova" );
         item.addActionListener( cmd );
         // The tooltip repeats slot 1 of the registered resources.
         item.setToolTipText( "Explora o gr\u00E1fico com o mouse" );
         // P follows ~Ponto de Prova.
         item.setMnemonic('P');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Girar for Plot.Transform.Rotate.
    */
   private JMenuItem buildPlotTransformRotateItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.Rotate" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Girar" );
         item.addActionListener( cmd );
         // The tooltip repeats slot 1 of the Plot.Transform.Rotate resources.
         item.setToolTipText( "Gira o gr\u00E1fico com o mouse" );
         // G follows ~Girar.
         item.setMnemonic('G');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Redimensionar for Plot.Transform.Scale.
    */
   private JMenuItem buildPlotTransformScaleItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.Scale" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Redimensionar" );
         item.addActionListener( cmd );
         // The tooltip repeats slot 1 of the Plot.Transform.Scale resources.
         item.setToolTipText( "Redimensiona o gr\u00E1fico com o mouse" );
         // R follows ~Redimensionar.
         item.setMnemonic('R');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Panorâmica for the Plot.Transform.Pan key.
    */
   private JMenuItem buildPlotTransformPanItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.Pan" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Panor\u00E2mica" );
         item.addActionListener( cmd );
         // The tooltip repeats slot 1 of the Plot.Transform.Pan resources.
         item.setToolTipText( "Panor\u00E2mica do gr\u00E1fico com o mouse" );
         // a matches P~anorâmica.
         item.setMnemonic('a');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }private void buildAnimationMenu(JMenu menu) {
// Animação submenu with lowercase n as mnemonic. It has five groups split by separators: play and
// stop, next and previous frame, direction, single or continuous cycling, and speed.
menu.setText("Anima\u00E7\u00E3o");menu.setMnemonic('n');
menu.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent evt) {
         JMenuItem item = null;
         JMenu submenu = null;

         item = buildPlotAnimatePlayItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotAnimateStopItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         // Next frame is listed before previous frame, the reverse of their registration order.
         item = buildPlotAnimateNextItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotAnimatePreviousItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         item = buildPlotAnimateForwardItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotAnimateBackwardItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotAnimateOscillateItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         item = buildPlotAnimateSingleItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotAnimateContinuousItem(menu);
         if (item != null) {
            menu.add(item);
         }
         menu.addSeparator();
         item = buildPlotAnimateFasterItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotAnimateSlowerItem(menu);
         if (item != null) {
            menu.add(item);
         }

         // Detaching keeps the eleven animation entries and four separators from repeating.
         menu.removeMenuListener(this);

      }
      public void menuDeselected(MenuEvent evt) {}
      public void menuCanceled(MenuEvent evt) {}
   });   }

   /**
    * Builds Reproduzir for Plot.Animate.Play.
    */
   private JMenuItem buildPlotAnimatePlayItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animate.Play" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Reproduzir" );
         item.addActionListener( cmd );
         // The tooltip is the same word as the label, as stored in slot 1.
         item.setToolTipText( "Reproduzir" );
         // d matches Repro~duzir.
         item.setMnemonic('d');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Parar for Plot.Animate.Stop.
    */
   private JMenuItem buildPlotAnimateStopItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animate.Stop" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Parar" );
         item.addActionListener( cmd );
         item.setToolTipText( "Parar" );
         // r matches Pa~rar.
         item.setMnemonic('r');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Próximo Quadro for Plot.Animate.Next.
    */
   private JMenuItem buildPlotAnimateNextItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animate.Next" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Pr\u00F3ximo Quadro" );
         item.addActionListener( cmd );
         item.setToolTipText( "Pr\u00F3ximo Quadro" );
         item.setMnemonic('x');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Quadro Anterior for Plot.Animate.Previous.
    */
   private JMenuItem buildPlotAnimatePreviousItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animate.Previous" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Quadro Anterior" );
         item.addActionListener( cmd );
         item.setToolTipText( "Quadro Anterior" );
         // A matches Quadro ~Anterior.
         item.setMnemonic('A');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Avançar for Plot.Animate.Forward.
    */
   private JMenuItem buildPlotAnimateForwardItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animate.Forward" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Avan\u00E7ar" );
         item.addActionListener( cmd );
         item.setToolTipText( "Avan\u00E7ar" );
         // A follows ~Avançar.
         item.setMnemonic('A');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Recuar for Plot.Animate.Backward.
    */
   private JMenuItem buildPlotAnimateBackwardItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animate.Backward" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Recuar" );
         item.addActionListener( cmd );
         item.setToolTipText( "Recuar" );
         // R follows ~Recuar.
         item.setMnemonic('R');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Oscilar for Plot.Animate.Oscillate.
    */
   private JMenuItem buildPlotAnimateOscillateItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animate.Oscillate" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Oscilar" );
         item.addActionListener( cmd );
         item.setToolTipText( "Oscilar" );
         // O follows ~Oscilar.
         item.setMnemonic('O');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Único for Plot.Animate.Single.
    */
   private JMenuItem buildPlotAnimateSingleItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animate.Single" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "\u00DAnico" );
         item.addActionListener( cmd );
         item.setToolTipText( "\u00DAnico" );
         // n matches the tilde after the escaped capital U.
         item.setMnemonic('n');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Contínuo for Plot.Animate.Continuous.
    */
   private JMenuItem buildPlotAnimateContinuousItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animate.Continuous" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Cont\u00EDnuo" );
         item.addActionListener( cmd );
         item.setToolTipText( "Cont\u00EDnuo" );
         // C follows ~Contínuo.
         item.setMnemonic('C');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Aumentar QPS for Plot.Animate.Faster.
    */
   private JMenuItem buildPlotAnimateFasterItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animate.Faster" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Aumentar QPS" );
         item.addActionListener( cmd );
         // Here the tooltip is the longer slot 1 sentence, not the label.
         item.setToolTipText( "Aumenta a velocidade da anima\u00E7\u00E3o" );
         // A follows ~Aumentar.
         item.setMnemonic('A');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds Diminuir QPS for Plot.Animate.Slower, the last animation entry.
    */
   private JMenuItem buildPlotAnimateSlowerItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Animate.Slower" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Diminuir QPS" );
         item.addActionListener( cmd );
         // The tooltip is the slot 1 sentence registered for Plot.Animate.Slower.
         item.setToolTipText( "Diminui a velocidade da anima\u00E7\u00E3o" );
         // D follows ~Diminuir.
         item.setMnemonic('D');
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }private void buildExportMenu(JMenu menu) {
// Exportar submenu with mnemonic E. It lists BMP, GIF, JPG, EPS, POV, DXF and WMF in that order
// with no separators.
menu.setText("Exportar");menu.setMnemonic('E');
menu.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent evt) {
         JMenuItem item = null;
         JMenu submenu = null;

         item = buildPlotExportBMPItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotExportGIFItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotExportJPGItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotExportEPSItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotExportPOVItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotExportDXFItem(menu);
         if (item != null) {
            menu.add(item);
         }
         item = buildPlotExportWMFItem(menu);
         if (item != null) {
            menu.add(item);
         }

         // The listener detaches after the seven export entries are added.
         menu.removeMenuListener(this);

      }
      public void menuDeselected(MenuEvent evt) {}
      public void menuCanceled(MenuEvent evt) {}
   });   }

   /**
    * Export builders differ from the others by also setting an accelerator from slot 3 of the
    * registered resources.
    */
   private JMenuItem buildPlotExportBMPItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Export.BMP" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Windows Bitmap (BMP)" );
         item.addActionListener( cmd );
         // B follows ~B in Windows ~Bitmap.
         item.setMnemonic('B');
         // The string ~B is the same value stored in slot 3 when Plot.Export.BMP was registered.
         item.setAccelerator( KeyStroke.getKeyStroke("~B") );
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the GIF export entry for Plot.Export.GIF.
    */
   private JMenuItem buildPlotExportGIFItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Export.GIF" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Graphics Interchange Format (GIF)" );
         item.addActionListener( cmd );
         item.setMnemonic('G');
         // ~G matches slot 3 of the Plot.Export.GIF resources.
         item.setAccelerator( KeyStroke.getKeyStroke("~G") );
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the JPG export entry for Plot.Export.JPG.
    */
   private JMenuItem buildPlotExportJPGItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Export.JPG" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "JPEG File Interchange Format (JPG)" );
         item.addActionListener( cmd );
         item.setMnemonic('J');
         // ~J matches slot 3 of the Plot.Export.JPG resources.
         item.setAccelerator( KeyStroke.getKeyStroke("~J") );
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the EPS export entry for Plot.Export.EPS.
    */
   private JMenuItem buildPlotExportEPSItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Export.EPS" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Encapsulated Postscript (EPS)" );
         item.addActionListener( cmd );
         item.setMnemonic('E');
         // ~E matches slot 3 of the Plot.Export.EPS resources.
         item.setAccelerator( KeyStroke.getKeyStroke("~E") );
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the POV export entry for Plot.Export.POV.
    */
   private JMenuItem buildPlotExportPOVItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Export.POV" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Persistence Of Vision (POV)" );
         item.addActionListener( cmd );
         item.setMnemonic('P');
         // ~P matches slot 3 of the Plot.Export.POV resources.
         item.setAccelerator( KeyStroke.getKeyStroke("~P") );
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the DXF export entry for Plot.Export.DXF.
    */
   private JMenuItem buildPlotExportDXFItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Export.DXF" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Drawing Exchange Format (DXF)" );
         item.addActionListener( cmd );
         // D follows the tilde in ~Drawing, while the accelerator below uses X.
         item.setMnemonic('D');
         // ~X is the slot 3 value for Plot.Export.DXF, which differs from the label's letter D.
         item.setAccelerator( KeyStroke.getKeyStroke("~X") );
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }
   /**
    * Builds the WMF export entry. Its proxy is the one whose resources loadCommands sets a second
    * time.
    */
   private JMenuItem buildPlotExportWMFItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Export.WMF" );
      if (cmd != null) {
         item = ((WmiCommand)cmd).createMenuItem( "Windows Metafile (WMF)" );
         item.addActionListener( cmd );
         item.setMnemonic('W');
         // ~W matches slot 3, which both registration passes in loadCommands set to the same
         // value.
         item.setAccelerator( KeyStroke.getKeyStroke("~W") );
         ((WmiCommand)cmd).addMenuListeners( menu, item );
      }
      return item;
   }}
