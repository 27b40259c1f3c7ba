/*
 * Registers the plot commands as named WmiCommandProxy entries, such as Plot.Style.Line, each with
 * Japanese resource strings, and then builds a Japanese プロット menu whose items are bound to those
 * proxies by name. loadCommands has to run before the menu is first opened, because each item
 * builder looks its proxy up with WmiCommand.getCommandProxy and returns null when the name is not
 * registered, which leaves that item out. buildMenu only attaches a listener to the menu it is
 * given. The submenus, and the items inside each submenu, are created the first time the enclosing
 * menu is selected, and each listener then removes itself. The two phases share no fields; they
 * meet only in the command registry kept by WmiCommand.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so all
 * state between the two calls lives in the WmiCommand registry and in the JMenu objects handed to
 * the builders.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder
{
    /**
     * Registers every plot command explicitly with auto-registration switched off, then resets the
     * resources of two commands, switches auto-registration back on and reports success. It never
     * returns false on any path. Each command is created, given its 13-entry resource array and
     * registered before the shared proxy variable is reused for the next one, so a new command
     * must follow that same three-step order.
     */
    public boolean loadCommands()
    {
        // Passes a progress message naming this class and method to WmiWorksheet before any
        // registration begins.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_ja.java");

        // A single variable reused for every command; each block overwrites it only after the
        // previous proxy has been registered, so a block that skipped registerCommand would lose
        // its proxy at the next assignment.
        WmiCommandProxy proxy = null;
        // Read only in the final section of this method; a command found here under its name is
        // registered once more after its resources are reset there.
        HashMap preregisteredCommands = new HashMap(); 
        
        // Housekeeping. Stop Commands from automatically registering themselves
        WmiCommand.setAutoRegister(false);

        //
        // Plot.Style commands
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Each resource array has 13 entries; entry 0 is the menu text with a (~X)-style suffix,
        // here (~L), and entries 7 and 9 hold WRITE and default in every style command.
        // buildStyleLineItem passes its own copy of the text without the suffix, so renaming the
        // item means editing both strings.
        proxy.setResources(new String[] {"線(~L)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        // Auto-registration is off at this point, so this explicit call is the step here that
        // registers the proxy under Plot.Style.Line; the style submenu relies on it, since
        // buildStyleLineItem leaves the item out when its lookup returns null.
        WmiCommand.registerCommand(proxy);
        
        // The first constructor argument is a class name in binary form, with the part after $
        // naming a nested class; the compiler does not check this string, so moving or renaming
        // that class means editing it here by hand.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // The text is 点 with suffix (~T); the symbol group below registers Plot.Symbol.Point with
        // the same 点 text but a different suffix, (~P), and a different name.
        proxy.setResources(new String[] {"点(~T)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Style.PatchNoGrid is registered before Plot.Style.Patch, but buildStyleMenu adds
        // Patch first; where an item sits in a menu is decided by the builder calls, not by the
        // order of registration here.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"パッチ (グリッドなし)(~I)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Every style command passes the same arguments after its class and name: default, 1,
        // false, false, 1, 0, the Plot resource path and true; only the class and the command name
        // differ within the group.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"パッチ(~P)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Style.PatchAndContour uses suffix (~A); across the nine style commands the suffix
        // letters L, T, I, P, A, C, W and H plus D for the default are all distinct.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"パッチと等高線(~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Style.Contour, nested class PlotContourStyle; buildStyleContourItem adds it right
        // after the patch-and-contour item.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"等高線(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // The name says Wireframe, and its text says the wireframe is drawn with hidden lines
        // shown; compare Plot.Style.HiddenLine below.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"ワイヤーフレーム (隠れたラインを表示)(~W)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Named HiddenLine, yet its text describes a wireframe with hidden lines not shown, so the
        // command name and the visible text do not match word for word; search by both when
        // changing it.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"ワイヤーフレーム (隠れたラインを非表示)(~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Style.Default, suffix (~D); buildStyleMenu puts it alone below a separator, after
        // the eight style choices.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"デフォルト(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        //
        // Plot.Symbol commands
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // The symbol commands use nested classes of WmiSymbolStyleCommand and take the same
        // trailing constructor arguments and resource layout as the style commands.
        proxy.setResources(new String[] {"アスタリスク(~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Symbol.Box, suffix (~B); in the symbol submenu it is placed after the two circle
        // items, not at this position.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"ボックス(~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // The filled-box command uses (~X), since B is already taken by the plain box.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"ボックス(塗りつぶし)(~X)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Symbol.Circle, suffix (~I), built by buildSymbolCircleItem with the text 丸.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"丸(~I)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // The filled-circle command uses (~L), since C goes to Plot.Symbol.Cross in this group.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"丸(塗りつぶし)(~L)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // The first of two registrations under the name Plot.Symbol.Cross, with identical class,
        // arguments and resources.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"クロス(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Symbol.Cross is registered a second time with the same resources
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        proxy.setResources(new String[] {"クロス(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Symbol.Default, suffix (~E); in the submenu it sits between two separators, apart
        // from both the shapes and the size item.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"デフォルト(~E)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Symbol.Diamond, suffix (~D); the filled diamond that follows has to use another
        // letter.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"ダイアモンド(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // The suffix here is a lowercase (~o), unlike the uppercase letters in the rest of this
        // group.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"ダイアモンド(塗りつぶし)(~o)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Symbol.Point, suffix (~P), shown as 点 in the symbol submenu between the filled
        // diamond and the circle.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"点(~P)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // A top-level class rather than a nested one, with 0 as the fourth argument instead of 1;
        // the text ends in ..., as in the other commands that pass 0 except the two frame-step and
        // the export commands.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // The suffix sits before the ellipsis, (~M)..., and buildSymbolSizeItem keeps the ellipsis
        // but drops the suffix.
        proxy.setResources(new String[] {"シンボルサイズ(~M)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        //
        // Plot.LineStyle commands
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // The line-style commands are nested classes of WmiLineStyleCommand and use the same
        // trailing arguments and resource layout as the style group.
        proxy.setResources(new String[] {"実線(~S)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.LineStyle.DashDot is registered second here, but buildLineMenu places it fourth,
        // after the dot and dash items.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"鎖線(~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.LineStyle.Dash, suffix (~A), text 破線.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"破線(~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.LineStyle.Dot, suffix (~D), text 点線; buildLineMenu adds it directly under the solid
        // line.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"点線(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.LineStyle.LongDash, suffix (~N), text 長破線.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"長破線(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.LineStyle.SpaceDash, suffix (~C), text 疎破線.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"疎破線(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.LineStyle.SpaceDot, suffix (~E), text 疎点線; the last of the seven patterns before
        // the separator.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"疎点線(~E)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // The default entry uses the nested class PlotLineStyleCommand, not one named for Default,
        // and like Plot.LineStyle.SpaceDot it carries suffix (~E).
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"デフォルト(~E)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        //
        // Plot.LineWidth commands
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Registered as Plot.LineStyle.LineWidth, inside the LineStyle namespace although it has
        // its own heading; buildLineWidthItem looks up exactly this name and puts the item at the
        // bottom of the line submenu.
        proxy.setResources(new String[] {"線の太さ(~L)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        //
        // Plot.Color commands
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // The color commands are nested classes of WmiPlotColorCommand; the first seven, through
        // Plot.Color.None, form the upper part of the color submenu and the named colors form the
        // part below the separator.
        proxy.setResources(new String[] {"XY(~X)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Plot.Color.XYZ, suffix (~Y), since X is used by Plot.Color.XY.
        proxy.setResources(new String[] {"XYZ(~Y)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Plot.Color.Z, suffix (~Z), text Z.
        proxy.setResources(new String[] {"Z(~Z)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // The text keeps the word Hue in Latin letters, and buildColorZHueItem passes Z (Hue) to
        // match.
        proxy.setResources(new String[] {"Z (Hue)(~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Plot.Color.ZGrayScale, suffix (~S), text Z (グレースケール).
        proxy.setResources(new String[] {"Z (グレースケール)(~S)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Plot.Color.Default, suffix (~D), text デフォルトの色; unlike the default entries of the other
        // groups it is not set apart by a separator in its submenu.
        proxy.setResources(new String[] {"デフォルトの色(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Plot.Color.None, suffix (~N); the last entry above the separator in the color submenu.
        proxy.setResources(new String[] {"色付け無し(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // The first of nine fixed colors; all of them share the same constructor arguments and
        // differ only in class, name and text.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"黒(~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Blue uses (~L) because B is taken by black.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"青(~L)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Color.Cyan, suffix (~C), text シアン.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"シアン(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Color.Gold, suffix (~G), text ゴールド.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"ゴールド(~G)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Gray uses (~A) because G is taken by gold.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"グレー(~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Green uses (~E), as both G and R are already taken in this group.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"緑(~E)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Color.Orange, suffix (~O), text オレンジ.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"オレンジ(~O)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Color.Red, suffix (~R), text 赤.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"赤(~R)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Yellow uses (~W); the letter Y goes to Plot.Color.XYZ.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"黄(~W)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        //
        // Plot.Lighting commands
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // The lighting commands are nested classes of WmiPlotLightingCommand, with the same
        // trailing arguments and resource layout as the groups above.
        proxy.setResources(new String[] {"照明無し(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Plot.Lighting.User, suffix (~U), text ユーザ指定照明.
        proxy.setResources(new String[] {"ユーザ指定照明(~U)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // The numbered schemes use digits as suffixes, (~1) through (~4), matching the number in
        // their text.
        proxy.setResources(new String[] {"照明スキーム 1(~1)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Plot.Lighting.Scheme2, suffix (~2).
        proxy.setResources(new String[] {"照明スキーム 2(~2)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Plot.Lighting.Scheme3, suffix (~3).
        proxy.setResources(new String[] {"照明スキーム 3(~3)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Plot.Lighting.Scheme4, suffix (~4); buildLightingMenu adds it last, after the other five
        // lighting items.
        proxy.setResources(new String[] {"照明スキーム 4(~4)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        //
        // Plot.Axes commands
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Plot.Axes.Range passes 0 as the fourth argument and its text 幅 ends in ...; in the axes
        // submenu it comes after Plot.Axes.Mode, although Mode is registered near the end of this
        // method.
        proxy.setResources(new String[] {"幅(~R)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // The four axis styles are nested classes of WmiPlotAxesStyleCommand; the boxed one shares
        // the text ボックス with the symbol command Plot.Symbol.Box.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"ボックス(~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Axes.Framed, suffix (~F), text フレーム.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"フレーム(~F)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Axes.Normal, suffix (~N), text 標準.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"標準(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Axes.None uses (~O) because N is taken by the normal axes.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"軸無し(~O)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        //
        // Plot.Legend commands
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Plot.Legend.ShowLegend passes 1 as the fourth argument and has no trailing ellipsis,
        // unlike the edit command that follows.
        proxy.setResources(new String[] {"レジェンドの表示(~S)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Legend.EditLegend passes 0, and its text ends in ..., which buildLegendEditItem
        // keeps.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"レジェンドの編集(~E)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        //
        // Other Plot commands
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Unlike the entries above, entries 1 and 2 are filled here; entry 1 is the same text that
        // buildScalingItem sets as the tooltip, and entry 2 is the string p23scale.
        proxy.setResources(new String[] {"絶対軸(~O)", "プロットのスケールの変更", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Entry 1 repeats the tooltip that buildProjectionItem sets, while entry 2 stays null; the
        // fourth argument is 0 and the text ends in ....
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"投影法(~P)...", "3D プロットの投影法の変更", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Same pattern as the projection command: entry 1 is the tooltip used by
        // buildTransparencyItem, and the fourth argument is 0.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"透明度(~T)...", "3D プロットの透明度の変更", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Same pattern again; buildSpecularityItem sets entry 1's text as the tooltip, and this
        // item is added to the top menu just above the transparency item.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"光沢度(~G)...", "3D プロットの光沢度の変更", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // 
        // Plot.Transform
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Plot.Transform passes 0 as its seventh argument and leaves entry 7 null instead of
        // WRITE; the 操作 submenu in buildTransformMenu is a plain JMenu and does not look this name
        // up.
        proxy.setResources(new String[] {"操作(~M)", "操作方法の変更", null, null, null, null, null, null, null, "default", null, null, null});
	WmiCommand.registerCommand(proxy);

        // The four transform subcommands pass -1 as the seventh argument and NONE as entry 7, the
        // only commands here with those values; entry 2 holds a short string that differs for each
        // of them.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"点調査(~P)", "プロットの座標点を追跡", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null});
	WmiCommand.registerCommand(proxy);

        // Plot.Transform.Rotate, nested class WmiPlotTransformActionRotate, entry 2 rotate.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"回転(~R)", "プロットを回転", "rotate", null, null, null, null, "NONE", null, "default", null, null, null});
	WmiCommand.registerCommand(proxy);

        // Plot.Transform.Scale, suffix (~S), entry 2 scale.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"スケール(~S)", "プロットを縮小拡大", "scale", null, null, null, null, "NONE", null, "default", null, null, null});
	WmiCommand.registerCommand(proxy);

        // The command name is Plot.Transform.Pan, but its class is WmiPlotTransformActionTranslate
        // and entry 2 is translate, so the name and the class do not match; it shares (~P) with
        // the point probe.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"パン(~P)", "プロットをパン", "translate", null, null, null, null, "NONE", null, "default", null, null, null});
	WmiCommand.registerCommand(proxy);

        //
        // Plot.GridStyle commands
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // The grid styles are nested classes of WmiGridStyleCommand; buildGridMenu adds
        // Rectangular before Triangular, in the same order as here.
        proxy.setResources(new String[] {"長方形(~R)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Plot.GridStyle.Triangular, suffix (~T), text 三角形.
        proxy.setResources(new String[] {"三角形(~T)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(proxy);
	

        //
        // Plot.Animate commands
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // The animation commands come from several classes in the animate package, WmiAnimatePlay,
        // WmiAnimateDirection, WmiAnimateCycle, WmiAnimateFrame and WmiAnimateFPS, and each fills
        // entries 1 and 2; entry 1 matches the tooltip that its item builder sets.
        proxy.setResources(new String[] {"再生(~L)", "再生", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Animate.Stop, paired with Play in WmiAnimatePlay and shown right after it.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"停止(~T)", "停止", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // The three direction commands, Forward, Backward and Oscillate, are nested in
        // WmiAnimateDirection and form one block between separators in the animation submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"順方向(~F)", "順方向", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Animate.Backward, suffix (~B), entry 2 animback.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"逆方向(~B)", "逆方向", "animback", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Animate.Oscillate, suffix (~O), entry 2 animosc.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"往復(~O)", "往復", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Single and Continuous are nested in WmiAnimateCycle and form their own block in the
        // submenu; the tooltip text is longer than the menu text.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"一回(~S)", "一回再生", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Animate.Continuous, suffix (~C), entry 2 animcont.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"繰り返し(~C)", "繰り返し再生", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Next and Previous pass 0 as the fourth argument, although their text has no ellipsis,
        // unlike every other animation command.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"次のフレーム(~X)", "次のフレーム", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Animate.Previous, nested in WmiAnimateFrame with Next; buildAnimateMenu adds Next
        // first.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"前のフレーム(~P)", "前のフレーム", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Faster and Slower are the only animation commands whose text carries no (~X) suffix.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"速く", "アニメーションの速度を速く", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Animate.Slower, nested in WmiAnimateFPS; buildAnimateMenu adds it last.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"遅く", "アニメーションの速度を遅く", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        //
        // Plot.Export commands
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // The export commands are the only ones here whose fifth argument is true and whose
        // resource entry 7 is null while entry 8 is TRUE; their seventh argument is 0, the value
        // otherwise used only by Plot.Transform.
        proxy.setResources(new String[] {"BMP 形式(~B)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Export.WMF has its resources set once more, with the same array, in the final
        // section of this method.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"WMF 形式(~W)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Export.DXF, suffix (~D); buildExportMenu places it second to last, just above WMF.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"DXF 形式(~D)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Export.POV, suffix (~P).
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"POV 形式(~P)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Export.EPS, suffix (~E).
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"EPS 形式(~E)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Export.GIF, registered after EPS but shown directly under BMP in the export
        // submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"GIF 形式(~G)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);


        // Plot.Export.JPG, suffix (~J), the last export command registered.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"JPG 形式(~J)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        //
        // Plot.Axes commands
        //
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Entries 1 and 2 are filled; entry 1 is the tooltip that buildAxesDefaultAxisGridItem
        // sets, and the same array is applied again to this command at the end of this method.
        proxy.setResources(new String[] {"デフォルトの軸のグリッド(~D)", "プロットのグリッド線の切り替え", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Axes.GridLineConfiguration passes 0 and its text ends in ...; buildAxesMenu adds it
        // last.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"グリッド線のプロパティ(~G)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Plot.Axes.Mode, suffix (~M), fourth argument 0; shown first in the block below the
        // second separator of the axes submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1,
                                    0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"モード(~M)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Reapply the resources of these commands; only preregistered ones are registered again
        WmiCommand cmd;
        // True when the command was taken from preregisteredCommands; it decides below whether
        // registerCommand is called again.
        boolean preexisting;

        // The map holds untyped values, so the cast throws ClassCastException if something other
        // than a WmiCommand is stored under this name.
        cmd = (WmiCommand) preregisteredCommands.get("Plot.Export.WMF");
        // Set to true before the lookup result is checked, then cleared if the fallback path is
        // taken.
        preexisting = true;
        // When the map has no entry, fall back to the proxy registered above under the same name.
        if (cmd == null) {
            // getCommandProxy returns a WmiCommandProxy, which is assigned here as a WmiCommand.
            cmd = WmiCommand.getCommandProxy("Plot.Export.WMF");
            preexisting = false;
        }
        // Null when the name is found neither in the map nor in the registry; the resource step is
        // then skipped.
        if (cmd != null) {
            // The same array passed when Plot.Export.WMF was registered above, so changing this
            // label means changing both arrays to keep them equal.
            cmd.setResources(new String[] {"WMF 形式(~W)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
            // Only a command taken from preregisteredCommands is registered again; one found
            // through getCommandProxy just has its resources set.
            if (preexisting) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same lookup sequence as for Plot.Export.WMF, now for the default axis grid command.
        cmd = (WmiCommand) preregisteredCommands.get("Plot.Axes.DefaultAxisGrid");
        preexisting = true;
        if (cmd == null) {
            // Fallback to the registry, as for Plot.Export.WMF above.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
            preexisting = false;
        }
        if (cmd != null) {
            // Matches the array given to Plot.Axes.DefaultAxisGrid when it was registered above,
            // including the tooltip text in entry 1.
            cmd.setResources(new String[] {"デフォルトの軸のグリッド(~D)", "プロットのグリッド線の切り替え", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
            // Re-registration again depends only on whether the command came from the map.
            if (preexisting) {
                WmiCommand.registerCommand(cmd);
            }
        }


        // Turns auto-registration back on after the explicit registrations, so any new command
        // added to this method must be registered before this call, inside the section where
        // auto-registration is off.
        WmiCommand.setAutoRegister(true);

        // The method ends here with true; every registration above runs before this return.
        return true;
    }



    //
    // Build menu definitions
    //
    public void buildMenu(JMenu menu)
    {
        // Delegates to buildPlotMenu, which only sets the text and attaches a listener; no submenu
        // exists until the menu is first selected.
        buildPlotMenu(menu);
    }

    /**
     * Sets the menu text and attaches a one-time listener that fills the menu on first selection.
     * The fill runs in the order shown in the listener: style, symbol, line and grid submenus; a
     * separator; color, specularity and transparency; a separator; axes, legend and lighting
     * submenus, then scaling and projection; a separator; transform and animation; a separator;
     * export.
     */
    private void buildPlotMenu(JMenu menu)
    {
        // Only the menu text is set right away; the menu has no items until the listener below
        // runs.
        menu.setText("プロット");
        
        // The anonymous listener refers to the parameter menu, so it always adds to the same JMenu
        // that buildMenu received.
        menu.addMenuListener(new MenuListener() {
            // Cancel and deselect need no action; only the first selection does work.
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // Runs on selection, creates each submenu and appends it, then removes this listener
            // so that a second selection does not append a second copy of every submenu. Items are
            // appended after whatever the menu already contained.
            public void menuSelected(MenuEvent e)
            {
                //
                // Plot.Style commands
                //
                JMenu style = new JMenu();
                // buildStyleMenu only sets the text and attaches its own lazy listener; the style
                // items are created when this submenu is selected.
                buildStyleMenu(style);
                menu.add(style);
                
                //
                // Plot.Symbol commands
                //
                JMenu symbol = new JMenu();
                // Same lazy pattern for the symbol submenu.
                buildSymbolMenu(symbol);
                menu.add(symbol);
                
                //
                // Plot.LineStyle commands
                //
                JMenu line = new JMenu();
                // Line submenu, which holds both the line patterns and the line width command.
                buildLineMenu(line);
                menu.add(line);
                
                //
                // Plot.GridStyle commands
                //
                JMenu grid = new JMenu();
                // Grid submenu, with the rectangular and triangular grid commands.
                buildGridMenu(grid);
                menu.add(grid);
                
                // Separates the drawing-style submenus from the color and surface entries.
                menu.addSeparator();

                //
                // Plot.Color command
                //
                JMenu color = new JMenu();
                // The color submenu is built lazily like the others.
                buildColorMenu(color);
                menu.add(color);
                
                //
                // Plot.Specularity command
                //
                JMenuItem specularity = buildSpecularityItem(menu);
                // A null result means Plot.Specularity was not found in the registry, and nothing
                // is added in its place.
                if (specularity != null) {
                    menu.add(specularity);
                }
                
                //
                // Plot.Transparency command
                //
                JMenuItem transparency = buildTransparencyItem(menu);
                // Same null check for Plot.Transparency.
                if (transparency != null) {
                    menu.add(transparency);
                }
                
                // Separates color and surface from the axes group.
                menu.addSeparator();

                //
                // Plot.Axes commands
                //
                JMenu axes = new JMenu();
                // Axes submenu, built lazily, holding the axis styles, the default grid toggle and
                // three commands whose text ends in ....
                buildAxesMenu(axes);
                menu.add(axes);
                
                //
                // Plot.Legend commands
                //
                JMenu legend = new JMenu();
                // Legend submenu with the show and edit commands.
                buildLegendMenu(legend);
                menu.add(legend);
                
                //
                // Plot.Lighting commands
                //
                JMenu lighting = new JMenu();
                // Lighting submenu with six entries, none and user followed by the four schemes.
                buildLightingMenu(lighting);
                menu.add(lighting);
                
                //
                // Plot.Scaling command
                //
                JMenuItem scaling = buildScalingItem(menu);
                // Skipped when Plot.Scaling is not registered.
                if (scaling != null) {
                    menu.add(scaling);
                }
                
                //
                // Plot.Projection command
                //
                JMenuItem projection = buildProjectionItem(menu);
                // Skipped when Plot.Projection is not registered.
                if (projection != null) {
                    menu.add(projection);
                }
                
                // Separates the axes group from the transform and animation submenus.
                menu.addSeparator();

                //
                // Plot.Transform commands
                //
                JMenu transform = new JMenu();
                // The transform submenu is a plain JMenu; its four items come from the
                // Plot.Transform.* names.
                buildTransformMenu(transform);
                menu.add(transform);

                //
                // Plot.Animate commands
                //
                JMenu anim = new JMenu();
                // Animation submenu with eleven commands split into five blocks by separators.
                buildAnimateMenu(anim);
                menu.add(anim);
                
                // The export submenu is placed alone, after this last separator.
                menu.addSeparator();

                //
                // Plot.Export commands
                //
                JMenu export = new JMenu();
                // Export submenu; its items appear in a different order from their registration.
                buildExportMenu(export);
                menu.add(export);

                // Make sure we are only called once.
                menu.removeMenuListener(this);
            }
        });
        
    }

    /**
     * Sets the submenu text and defers creation of the style items to a one-time listener. The
     * items are added in a fixed order, eight styles, a separator, then the default, each skipped
     * when its proxy is missing; the listener then removes itself so a second selection adds
     * nothing.
     */
    private void buildStyleMenu(JMenu menu)
    {
        // Text of the submenu entry as it appears inside the top menu.
        menu.setText("スタイル");

        // We use a menu listener so that the contents of the menu are built as needed
        menu.addMenuListener(new MenuListener() {
            // No action on cancel; the items stay in place once built.
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // Each builder returns null when its command is missing, and every call is followed by
            // a null check so that a missing command simply leaves a gap instead of throwing.
            public void menuSelected(MenuEvent e)
            {
                // One variable is reused for every item, and each result is added before the next
                // builder overwrites it.
                JMenuItem item = null;

                //
                // Plot.Style commands
                //

                item = buildStyleLineItem(menu);
                // Each builder call is followed by a null check of this kind in every listener of
                // this class.
                if (item != null) {
                    menu.add(item);
                }

                item = buildStylePointItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Patch is added before PatchNoGrid here although they were registered the other
                // way round.
                item = buildStylePatchItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildStylePatchNoGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildStylePatchAndContourItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildStyleContourItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The two wireframe items come last among the styles, shown-hidden-lines first.
                item = buildStyleWireframeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildStyleHiddenLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // The separator is added whether or not any style item above it was built, so an
                // empty upper part still leaves it in place.
                menu.addSeparator();

                // The default style sits alone under the separator.
                item = buildStyleDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Make sure we are only called once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Plot.Style.Line by name and, when found, creates its item, wires the proxy as the
     * action handler and hands both the submenu and the item to the proxy. It returns null without
     * creating anything when the name is not registered. Every item builder below follows this
     * same sequence with its own name and text.
     */
    private JMenuItem buildStyleLineItem(JMenu menu)
    {
        // Stays null unless the lookup succeeds, and that null is what the caller checks.
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        // The lookup is by exact name; a typo here or in loadCommands makes the item disappear
        // instead of failing.
        proxy = WmiCommand.getCommandProxy("Plot.Style.Line");
        if (proxy != null) {
            // The text passed here has no (~L) suffix, unlike entry 0 of the resource array set in
            // loadCommands.
            item = proxy.createMenuItem("線");
            // The proxy itself is the ActionListener, so choosing the item invokes it directly.
            item.addActionListener(proxy);
            // The parent submenu is passed along with the item, so the proxy gets both the menu
            // and the item it belongs to.
            proxy.addMenuListeners(menu, item);
        }
        // Null when no proxy was found, otherwise the fully wired item.
        return item;
    }

    /**
     * Builds the 点 item for Plot.Style.Point with the same lookup and wiring as
     * buildStyleLineItem; the symbol group has a separate 点 item for Plot.Symbol.Point.
     */
    private JMenuItem buildStylePointItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.Point");
        if (proxy != null) {
            item = proxy.createMenuItem("点");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.Patch with text パッチ, added third in the style submenu.
     */
    private JMenuItem buildStylePatchItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.Patch");
        if (proxy != null) {
            item = proxy.createMenuItem("パッチ");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.PatchNoGrid; the text keeps the parenthesised part, only the (~I) suffix
     * is dropped.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if (proxy != null) {
            item = proxy.createMenuItem("パッチ (グリッドなし)");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.PatchAndContour with text パッチと等高線.
     */
    private JMenuItem buildStylePatchAndContourItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if (proxy != null) {
            item = proxy.createMenuItem("パッチと等高線");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.Contour with text 等高線.
     */
    private JMenuItem buildStyleContourItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.Contour");
        if (proxy != null) {
            item = proxy.createMenuItem("等高線");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.Wireframe, whose text says hidden lines are shown.
     */
    private JMenuItem buildStyleWireframeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if (proxy != null) {
            item = proxy.createMenuItem("ワイヤーフレーム (隠れたラインを表示)");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.HiddenLine, whose text says hidden lines are not shown; the name and the
     * text differ.
     */
    private JMenuItem buildStyleHiddenLineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if (proxy != null) {
            item = proxy.createMenuItem("ワイヤーフレーム (隠れたラインを非表示)");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Style.Default with text デフォルト, the same text used by the default items of the
     * symbol and line submenus.
     */
    private JMenuItem buildStyleDefaultItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.Default");
        if (proxy != null) {
            item = proxy.createMenuItem("デフォルト");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the symbol submenu text and defers its items to a one-time listener: nine shapes, a
     * separator, the default, another separator and the symbol size item. Like the other submenu
     * builders, it removes the listener after the first fill.
     */
    private void buildSymbolMenu(JMenu menu)
    {
        menu.setText("シンボル");

        // We use a menu listener so that the contents of the menu are built as needed
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // Builds the items in display order, which differs from the registration order in
            // loadCommands; Cross comes second here, directly after Asterisk.
            public void menuSelected(MenuEvent e)
            {
                // Reused for every item, as in the style listener.
                JMenuItem item = null;

                //
                // Plot.Symbol commands
                //

                item = buildSymbolAsteriskItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The Cross lookup finds whichever proxy the registry holds under
                // Plot.Symbol.Cross after the two registrations in loadCommands.
                item = buildSymbolCrossItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSymbolDiamondItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSymbolSolidDiamondItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Point sits between the two diamonds and the two circles.
                item = buildSymbolPointItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSymbolCircleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSymbolSolidCircleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The two box items close the list of shapes.
                item = buildSymbolBoxItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSymbolSolidBoxItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // First of two separators in this submenu; both are added even when the
                // neighbouring items are missing.
                menu.addSeparator();

                // The default symbol sits alone between the two separators.
                item = buildSymbolDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The second separator keeps the size item apart from the shape choices.
                menu.addSeparator();

                // The size item is the last entry of the symbol submenu.
                item = buildSymbolSizeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Make sure we are only called once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Plot.Symbol.Asterisk with text アスタリスク, the first entry of the symbol submenu.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if (proxy != null) {
            item = proxy.createMenuItem("アスタリスク");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.Cross with text クロス.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if (proxy != null) {
            item = proxy.createMenuItem("クロス");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.Diamond with text ダイアモンド.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if (proxy != null) {
            item = proxy.createMenuItem("ダイアモンド");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.SolidDiamond; the text drops the lowercase (~o) suffix.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if (proxy != null) {
            item = proxy.createMenuItem("ダイアモンド(塗りつぶし)");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.Point with text 点.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if (proxy != null) {
            item = proxy.createMenuItem("点");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.Circle with text 丸.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if (proxy != null) {
            item = proxy.createMenuItem("丸");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.SolidCircle with text 丸(塗りつぶし).
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if (proxy != null) {
            item = proxy.createMenuItem("丸(塗りつぶし)");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.Box with text ボックス; Plot.Axes.Boxed uses the same text in the axes
     * submenu.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if (proxy != null) {
            item = proxy.createMenuItem("ボックス");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.SolidBox with text ボックス(塗りつぶし).
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if (proxy != null) {
            item = proxy.createMenuItem("ボックス(塗りつぶし)");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.Default with text デフォルト.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if (proxy != null) {
            item = proxy.createMenuItem("デフォルト");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Symbol.SymbolSize; the text keeps the ... from the resource text but drops
     * (~M).
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if (proxy != null) {
            item = proxy.createMenuItem("シンボルサイズ...");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the line submenu text and defers its items to a one-time listener: seven patterns, a
     * separator, the default, another separator and the line width item, which is registered as
     * Plot.LineStyle.LineWidth.
     */
    private void buildLineMenu(JMenu menu)
    {
        menu.setText("線");

        // We use a menu listener so that the contents of the menu are built as needed
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // Builds the items in display order: Solid, Dot, Dash, DashDot, LongDash, SpaceDash,
            // SpaceDot.
            public void menuSelected(MenuEvent e)
            {
                // Reused for every item of this submenu.
                JMenuItem item = null;

                //
                // Plot.LineStyle commands
                //

                item = buildLineSolidItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Dot follows Solid here, although DashDot is registered second.
                item = buildLineDotItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLineDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // DashDot comes fourth, after Dash.
                item = buildLineDashDotItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLineLongDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLineSpaceDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // SpaceDot is the last pattern before the separator.
                item = buildLineSpaceDotItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the patterns from the default entry.
                menu.addSeparator();

                // The default pattern, backed by the nested class PlotLineStyleCommand.
                item = buildLineDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separates the default from the width command.
                menu.addSeparator();

                //
                // Plot.LineStyle.LineWidth commands
                //

                item = buildLineWidthItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Make sure we are only called once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Plot.LineStyle.Solid with text 実線, the first entry in the line submenu.
     */
    private JMenuItem buildLineSolidItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if (proxy != null) {
            item = proxy.createMenuItem("実線");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.Dot with text 点線.
     */
    private JMenuItem buildLineDotItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if (proxy != null) {
            item = proxy.createMenuItem("点線");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.Dash with text 破線.
     */
    private JMenuItem buildLineDashItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if (proxy != null) {
            item = proxy.createMenuItem("破線");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.DashDot with text 鎖線.
     */
    private JMenuItem buildLineDashDotItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if (proxy != null) {
            item = proxy.createMenuItem("鎖線");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.LongDash with text 長破線.
     */
    private JMenuItem buildLineLongDashItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if (proxy != null) {
            item = proxy.createMenuItem("長破線");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.SpaceDash with text 疎破線.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if (proxy != null) {
            item = proxy.createMenuItem("疎破線");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.SpaceDot with text 疎点線.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if (proxy != null) {
            item = proxy.createMenuItem("疎点線");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.Default with text デフォルト.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if (proxy != null) {
            item = proxy.createMenuItem("デフォルト");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.LineStyle.LineWidth; the name sits in the LineStyle namespace, so a lookup
     * under any other name returns null and the item is left out.
     */
    private JMenuItem buildLineWidthItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if (proxy != null) {
            item = proxy.createMenuItem("線の太さ...");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the grid submenu text and defers its two items to a one-time listener; this submenu has
     * no separators.
     */
    private void buildGridMenu(JMenu menu)
    {
        menu.setText("グリッド");

        // We use a menu listener so that the contents of the menu are built as needed
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // Builds the rectangular item and then the triangular one, skipping either when its
            // name is not registered.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //
                // Plot.GridStyle commands
                //

                item = buildGridRectangularItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildGridTriangularItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Make sure we are only called once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Plot.GridStyle.Rectangular with text 長方形.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if (proxy != null) {
            item = proxy.createMenuItem("長方形");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.GridStyle.Triangular with text 三角形.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if (proxy != null) {
            item = proxy.createMenuItem("三角形");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the color submenu text and defers its sixteen items to a one-time listener: seven
     * coloring modes, a separator, then nine fixed colors in registration order.
     */
    private void buildColorMenu(JMenu menu)
    {
        menu.setText("色");

        // We use a menu listener so that the contents of the menu are built as needed
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // The order follows registration, XY through None and then Black through Yellow.
            public void menuSelected(MenuEvent e)
            {
                // Reused for each of the sixteen items.
                JMenuItem item = null;

                //
                // Plot.Color commands
                //

                item = buildColorXYItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildColorXYZItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildColorZItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildColorZHueItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildColorZGrayScaleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Default color comes before None here, as in loadCommands.
                item = buildColorDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildColorNoneItem(menu);
                if (item != null) {
                    menu.add(item);
                }
		
                // Separates the coloring modes from the fixed colors.
                menu.addSeparator();

                // The fixed colors start with black and run through yellow.
                item = buildColorBlackItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildColorBlueItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildColorCyanItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildColorGoldItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildColorGrayItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildColorGreenItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildColorOrangeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildColorRedItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Yellow is the last entry of the color submenu.
                item = buildColorYellowItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Make sure we are only called once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Plot.Color.XY with text XY.
     */
    private JMenuItem buildColorXYItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.XY");
        if (proxy != null) {
            item = proxy.createMenuItem("XY");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.XYZ with text XYZ.
     */
    private JMenuItem buildColorXYZItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if (proxy != null) {
            item = proxy.createMenuItem("XYZ");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.Z with text Z.
     */
    private JMenuItem buildColorZItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.Z");
        if (proxy != null) {
            item = proxy.createMenuItem("Z");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.ZHue with text Z (Hue).
     */
    private JMenuItem buildColorZHueItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if (proxy != null) {
            item = proxy.createMenuItem("Z (Hue)");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.ZGrayScale with text Z (グレースケール).
     */
    private JMenuItem buildColorZGrayScaleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if (proxy != null) {
            item = proxy.createMenuItem("Z (グレースケール)");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.Default with text デフォルトの色.
     */
    private JMenuItem buildColorDefaultItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.Default");
        if (proxy != null) {
            item = proxy.createMenuItem("デフォルトの色");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.None with text 色付け無し.
     */
    private JMenuItem buildColorNoneItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.None");
        if (proxy != null) {
            item = proxy.createMenuItem("色付け無し");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.Black with text 黒.
     */
    private JMenuItem buildColorBlackItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.Black");
        if (proxy != null) {
            item = proxy.createMenuItem("黒");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.Blue with text 青.
     */
    private JMenuItem buildColorBlueItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.Blue");
        if (proxy != null) {
            item = proxy.createMenuItem("青");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.Cyan with text シアン.
     */
    private JMenuItem buildColorCyanItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if (proxy != null) {
            item = proxy.createMenuItem("シアン");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.Gold with text ゴールド.
     */
    private JMenuItem buildColorGoldItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.Gold");
        if (proxy != null) {
            item = proxy.createMenuItem("ゴールド");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.Gray with text グレー.
     */
    private JMenuItem buildColorGrayItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.Gray");
        if (proxy != null) {
            item = proxy.createMenuItem("グレー");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.Green with text 緑.
     */
    private JMenuItem buildColorGreenItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.Green");
        if (proxy != null) {
            item = proxy.createMenuItem("緑");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.Orange with text オレンジ.
     */
    private JMenuItem buildColorOrangeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.Orange");
        if (proxy != null) {
            item = proxy.createMenuItem("オレンジ");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.Red with text 赤.
     */
    private JMenuItem buildColorRedItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.Red");
        if (proxy != null) {
            item = proxy.createMenuItem("赤");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Color.Yellow with text 黄.
     */
    private JMenuItem buildColorYellowItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if (proxy != null) {
            item = proxy.createMenuItem("黄");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Specularity item for the top menu, so the menu passed in is the top plot
     * menu, not a submenu, and it also sets a tooltip.
     */
    private JMenuItem buildSpecularityItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Specularity");
        if (proxy != null) {
            item = proxy.createMenuItem("光沢度...");
            item.addActionListener(proxy);
            // The tooltip is set on the item directly, with the same text as entry 1 of this
            // command's resource array, so both need editing together.
            item.setToolTipText("3D プロットの光沢度の変更");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Transparency item for the top menu, with the same steps and a tooltip, as
     * buildSpecularityItem.
     */
    private JMenuItem buildTransparencyItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency");
        if (proxy != null) {
            item = proxy.createMenuItem("透明度...");
            item.addActionListener(proxy);
            // Same text as entry 1 of the transparency resources in loadCommands.
            item.setToolTipText("3D プロットの透明度の変更");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the axes submenu text and defers its items to a one-time listener: four axis styles, a
     * separator, the default grid toggle, another separator, then mode, range and grid line
     * properties.
     */
    private void buildAxesMenu(JMenu menu)
    {
        menu.setText("軸");

        // We use a menu listener so that the contents of the menu are built as needed
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // Builds the four styles in registration order, then the toggle and the three
            // remaining commands.
            public void menuSelected(MenuEvent e)
            {
                // Reused for every item of this submenu.
                JMenuItem item = null;

                //
                // Plot.Axes commands
                //

                item = buildAxesBoxedItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAxesFramedItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAxesNormalItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAxesNoneItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the axis styles from the grid toggle.
                menu.addSeparator();

                // The grid toggle is the only axes item with a tooltip.
                item = buildAxesDefaultAxisGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the toggle from the three commands whose text ends in ....
                menu.addSeparator();

                // Mode is shown before Range here, the reverse of their registration order.
                item = buildAxesModeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAxesRangeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAxesGridLineConfigurationItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Make sure we are only called once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Plot.Axes.Boxed with text ボックス.
     */
    private JMenuItem buildAxesBoxedItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if (proxy != null) {
            item = proxy.createMenuItem("ボックス");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.Framed with text フレーム.
     */
    private JMenuItem buildAxesFramedItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if (proxy != null) {
            item = proxy.createMenuItem("フレーム");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.Normal with text 標準.
     */
    private JMenuItem buildAxesNormalItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if (proxy != null) {
            item = proxy.createMenuItem("標準");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.None with text 軸無し.
     */
    private JMenuItem buildAxesNoneItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.None");
        if (proxy != null) {
            item = proxy.createMenuItem("軸無し");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.DefaultAxisGrid; the tooltip repeats entry 1 of the array that
     * loadCommands sets twice for this command.
     */
    private JMenuItem buildAxesDefaultAxisGridItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if (proxy != null) {
            item = proxy.createMenuItem("デフォルトの軸のグリッド");
            item.addActionListener(proxy);
            item.setToolTipText("プロットのグリッド線の切り替え");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.Mode with text モード....
     */
    private JMenuItem buildAxesModeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if (proxy != null) {
            item = proxy.createMenuItem("モード...");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.Range with text 幅....
     */
    private JMenuItem buildAxesRangeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.Range");
        if (proxy != null) {
            item = proxy.createMenuItem("幅...");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Axes.GridLineConfiguration with text グリッド線のプロパティ....
     */
    private JMenuItem buildAxesGridLineConfigurationItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if (proxy != null) {
            item = proxy.createMenuItem("グリッド線のプロパティ...");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the legend submenu text and defers the show and edit items to a one-time listener, with
     * no separator between them.
     */
    private void buildLegendMenu(JMenu menu)
    {
        menu.setText("レジェンド");

        // We use a menu listener so that the contents of the menu are built as needed
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // Show comes before Edit, each skipped when its name is not registered.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //
                // Plot.Legend commands
                //

                item = buildLegendShowItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLegendEditItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Make sure we are only called once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Plot.Legend.ShowLegend with text レジェンドの表示.
     */
    private JMenuItem buildLegendShowItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if (proxy != null) {
            item = proxy.createMenuItem("レジェンドの表示");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Legend.EditLegend; the text keeps its trailing ....
     */
    private JMenuItem buildLegendEditItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if (proxy != null) {
            item = proxy.createMenuItem("レジェンドの編集...");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the lighting submenu text and defers its six items to a one-time listener, in
     * registration order and without separators.
     */
    private void buildLightingMenu(JMenu menu)
    {
        menu.setText("照明");

        // We use a menu listener so that the contents of the menu are built as needed
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // None, then User, then the four numbered schemes.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //
                // Plot.Lighting commands
                //

                item = buildLightingNoneItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLightingUserItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLightingScheme1Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLightingScheme2Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLightingScheme3Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLightingScheme4Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Make sure we are only called once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Plot.Lighting.None with text 照明無し.
     */
    private JMenuItem buildLightingNoneItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Lighting.None");
        if (proxy != null) {
            item = proxy.createMenuItem("照明無し");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Lighting.User with text ユーザ指定照明.
     */
    private JMenuItem buildLightingUserItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Lighting.User");
        if (proxy != null) {
            item = proxy.createMenuItem("ユーザ指定照明");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Lighting.Scheme1; the item text keeps the number but drops the (~1) suffix.
     */
    private JMenuItem buildLightingScheme1Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if (proxy != null) {
            item = proxy.createMenuItem("照明スキーム 1");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Lighting.Scheme2 with text 照明スキーム 2.
     */
    private JMenuItem buildLightingScheme2Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if (proxy != null) {
            item = proxy.createMenuItem("照明スキーム 2");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Lighting.Scheme3 with text 照明スキーム 3.
     */
    private JMenuItem buildLightingScheme3Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if (proxy != null) {
            item = proxy.createMenuItem("照明スキーム 3");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Lighting.Scheme4 with text 照明スキーム 4.
     */
    private JMenuItem buildLightingScheme4Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if (proxy != null) {
            item = proxy.createMenuItem("照明スキーム 4");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Scaling item for the top menu with text 絶対軸 and a tooltip.
     */
    private JMenuItem buildScalingItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Scaling");
        if (proxy != null) {
            item = proxy.createMenuItem("絶対軸");
            item.addActionListener(proxy);
            // Same text as entry 1 of the scaling resources, so both need editing together.
            item.setToolTipText("プロットのスケールの変更");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot.Projection item for the top menu with a tooltip.
     */
    private JMenuItem buildProjectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Projection");
        if (proxy != null) {
            item = proxy.createMenuItem("投影法...");
            item.addActionListener(proxy);
            // Same text as entry 1 of the projection resources.
            item.setToolTipText("3D プロットの投影法の変更");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the 操作 submenu text and defers the four transform items to a one-time listener; the
     * submenu itself is not tied to any registered command.
     */
    private void buildTransformMenu(JMenu menu)
    {
        menu.setText("操作");

        // We use a menu listener so that the contents of the menu are built as needed
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // PointProbe, Rotate, Scale and Pan, in registration order, each with a tooltip.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                //
                // Plot.Transform commands
                //

                item = buildTransformPointProbeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTransformRotateItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTransformScaleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTransformPanItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Make sure we are only called once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Plot.Transform.PointProbe, with the tooltip taken from entry 1 of its resources.
     */
    private JMenuItem buildTransformPointProbeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if (proxy != null) {
            item = proxy.createMenuItem("点調査");
            item.addActionListener(proxy);
            // Same text as entry 1 of the point probe resources.
            item.setToolTipText("プロットの座標点を追跡");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Transform.Rotate with text 回転 and a tooltip.
     */
    private JMenuItem buildTransformRotateItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if (proxy != null) {
            item = proxy.createMenuItem("回転");
            item.addActionListener(proxy);
            item.setToolTipText("プロットを回転");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Transform.Scale with text スケール and a tooltip.
     */
    private JMenuItem buildTransformScaleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if (proxy != null) {
            item = proxy.createMenuItem("スケール");
            item.addActionListener(proxy);
            item.setToolTipText("プロットを縮小拡大");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Transform.Pan, backed by the class named Translate, with text パン and a
     * tooltip.
     */
    private JMenuItem buildTransformPanItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if (proxy != null) {
            item = proxy.createMenuItem("パン");
            item.addActionListener(proxy);
            item.setToolTipText("プロットをパン");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the animation submenu text and defers its eleven items to a one-time listener, in five
     * blocks split by four separators: play and stop, next and previous, the three directions,
     * single and continuous, faster and slower.
     */
    private void buildAnimateMenu(JMenu menu)
    {
        menu.setText("アニメーション");

        // We use a menu listener so that the contents of the menu are built as needed
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // Next and Previous come before the direction commands here, although they are
            // registered after them.
            public void menuSelected(MenuEvent e)
            {
                // Reused for all eleven items.
                JMenuItem item = null;

                //
                // Plot.Animate commands
                //

                item = buildAnimatePlayItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAnimateStopItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates play and stop from the frame-step items.
                menu.addSeparator();

                item = buildAnimateNextItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAnimatePreviousItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the frame-step items from the directions.
                menu.addSeparator();

                item = buildAnimateForwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAnimateBackwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAnimateOscillateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the directions from the cycle choices.
                menu.addSeparator();

                item = buildAnimateSingleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAnimateContinuousItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the cycle choices from the speed items.
                menu.addSeparator();

                item = buildAnimateFasterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAnimateSlowerItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Make sure we are only called once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Plot.Animate.Play; its tooltip 再生 is the same as its text.
     */
    private JMenuItem buildAnimatePlayItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animate.Play");
        if (proxy != null) {
            item = proxy.createMenuItem("再生");
            item.addActionListener(proxy);
            item.setToolTipText("再生");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Stop; the tooltip is the same as the text.
     */
    private JMenuItem buildAnimateStopItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if (proxy != null) {
            item = proxy.createMenuItem("停止");
            item.addActionListener(proxy);
            item.setToolTipText("停止");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Next; the tooltip is the same as the text.
     */
    private JMenuItem buildAnimateNextItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animate.Next");
        if (proxy != null) {
            item = proxy.createMenuItem("次のフレーム");
            item.addActionListener(proxy);
            item.setToolTipText("次のフレーム");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Previous; the tooltip is the same as the text.
     */
    private JMenuItem buildAnimatePreviousItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if (proxy != null) {
            item = proxy.createMenuItem("前のフレーム");
            item.addActionListener(proxy);
            item.setToolTipText("前のフレーム");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Forward; the tooltip is the same as the text.
     */
    private JMenuItem buildAnimateForwardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if (proxy != null) {
            item = proxy.createMenuItem("順方向");
            item.addActionListener(proxy);
            item.setToolTipText("順方向");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Backward; the tooltip is the same as the text.
     */
    private JMenuItem buildAnimateBackwardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if (proxy != null) {
            item = proxy.createMenuItem("逆方向");
            item.addActionListener(proxy);
            item.setToolTipText("逆方向");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Oscillate; the tooltip is the same as the text.
     */
    private JMenuItem buildAnimateOscillateItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if (proxy != null) {
            item = proxy.createMenuItem("往復");
            item.addActionListener(proxy);
            item.setToolTipText("往復");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Single; the tooltip 一回再生 is longer than the text 一回.
     */
    private JMenuItem buildAnimateSingleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animate.Single");
        if (proxy != null) {
            item = proxy.createMenuItem("一回");
            item.addActionListener(proxy);
            item.setToolTipText("一回再生");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Continuous; the tooltip 繰り返し再生 is longer than the text.
     */
    private JMenuItem buildAnimateContinuousItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if (proxy != null) {
            item = proxy.createMenuItem("繰り返し");
            item.addActionListener(proxy);
            item.setToolTipText("繰り返し再生");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Faster with text 速く and a longer tooltip.
     */
    private JMenuItem buildAnimateFasterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if (proxy != null) {
            item = proxy.createMenuItem("速く");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションの速度を速く");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Animate.Slower with text 遅く and a longer tooltip; it is the last animation
     * item.
     */
    private JMenuItem buildAnimateSlowerItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if (proxy != null) {
            item = proxy.createMenuItem("遅く");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションの速度を遅く");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the 出力 submenu text and defers its seven export items to a one-time listener, without
     * separators.
     */
    private void buildExportMenu(JMenu menu)
    {
        menu.setText("出力");

        // We use a menu listener so that the contents of the menu are built as needed
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // Display order is BMP, GIF, JPG, EPS, POV, DXF, WMF, which differs from the
            // registration order in loadCommands.
            public void menuSelected(MenuEvent e)
            {
                // Reused for each of the seven export items.
                JMenuItem item = null;

                //
                // Plot.Export commands
                //

                item = buildExportBMPItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildExportGIFItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildExportJPGItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildExportEPSItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildExportPOVItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildExportDXFItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildExportWMFItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Make sure we are only called once.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Item for Plot.Export.BMP with text BMP 形式, first in the export submenu.
     */
    private JMenuItem buildExportBMPItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Export.BMP");
        if (proxy != null) {
            item = proxy.createMenuItem("BMP 形式");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Export.GIF with text GIF 形式.
     */
    private JMenuItem buildExportGIFItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Export.GIF");
        if (proxy != null) {
            item = proxy.createMenuItem("GIF 形式");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Export.JPG with text JPG 形式.
     */
    private JMenuItem buildExportJPGItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Export.JPG");
        if (proxy != null) {
            item = proxy.createMenuItem("JPG 形式");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Export.EPS with text EPS 形式.
     */
    private JMenuItem buildExportEPSItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Export.EPS");
        if (proxy != null) {
            item = proxy.createMenuItem("EPS 形式");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Export.POV with text POV 形式.
     */
    private JMenuItem buildExportPOVItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Export.POV");
        if (proxy != null) {
            item = proxy.createMenuItem("POV 形式");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Export.DXF with text DXF 形式.
     */
    private JMenuItem buildExportDXFItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Export.DXF");
        if (proxy != null) {
            item = proxy.createMenuItem("DXF 形式");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item for Plot.Export.WMF, the last export entry; it uses the proxy that getCommandProxy
     * returns for that name after loadCommands has set its resources twice.
     */
    private JMenuItem buildExportWMFItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Export.WMF");
        if (proxy != null) {
            item = proxy.createMenuItem("WMF 形式");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

}
