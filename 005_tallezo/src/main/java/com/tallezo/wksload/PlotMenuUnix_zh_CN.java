/*
 * Registers the plot commands with the WmiCommand registry and builds a Plot menu tree from them,
 * with Chinese labels. loadCommands has to run first: it creates one WmiCommandProxy per command
 * key, attaches its resource strings and registers it, with auto-registration switched off for the
 * batch. buildMenu then sets up only the top menu. Each menu and submenu is filled the first time
 * it is opened, by a MenuListener that adds its children and then removes itself. Each item
 * builder looks up a proxy by key; when one is found it creates the item, makes the proxy its
 * action listener and sets the mnemonic letter.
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
 * Implements WmiMenuBuilder through the public methods loadCommands and buildMenu; every other
 * named method is a private helper reached from buildMenu. The class declares no fields. All state
 * lives in the command registry and in the Swing menus passed in. The same instance can therefore
 * build several menus, and each one is filled on its own first opening.
 */
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder {
    /**
     * Builds and registers every plot command proxy, so that the later menu builders can find them
     * by key. Each block follows one pattern: construct a WmiCommandProxy from a class name string
     * and a dotted key, attach a 13-slot resource array, then call registerCommand. The method
     * returns true in every case. If a constructor or registration call throws, the method exits
     * before setAutoRegister(true) runs, because there is no finally block.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_zh_CN.java");
        // One local is reused by every block and overwritten each time, so once the method ends
        // only the registry keeps hold of the proxies.
        WmiCommand temp = null;
        HashMap prePlugInCommands = new HashMap();
        // Auto-registration is off for the whole batch and turned back on just before returning,
        // so every block below calls registerCommand itself after setting the resources.
        WmiCommand.setAutoRegister(false);

        {
            // The first argument is a binary class name, with $ between an outer class and its
            // nested class. It is passed as a plain string, so a misspelling still compiles. The
            // second argument is the key that the build methods pass to getCommandProxy; the two
            // must match character for character, for example Plot.Style.Line here and in
            // buildItem13342.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            // Slot 0 is the label, with a tilde before the mnemonic letter. Here 线(~L) pairs with
            // the text 线(L) and setMnemonic('L') in buildItem13342, so changing the letter means
            // editing all three places. For this entry slot 7 is WRITE, slot 9 is default and the
            // other eleven slots are null.
            temp.setResources(new String[]{"线(~L)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            // Registration comes after setResources, so the proxy goes into the registry with its
            // label already attached.
            WmiCommand.registerCommand(temp);
        }
        {
            // Point style gets the letter T. P is already used by the patch entry in the same
            // style submenu, so the two letters stay distinct.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"点(~T)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Registration order has no effect on menu order. PatchNoGrid is registered before
            // Patch here, yet the style submenu lists Patch first, because the order comes only
            // from the sequence of buildItem calls in buildMenu1914.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"面片(无网格)(~I)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"面片(~P)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The nine style entries use the distinct letters L, T, I, P, A, C, W, H and D. A new
            // style entry needs a letter outside that set, or one key press in the style submenu
            // would match two items.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"面片和等高线(~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"等高线(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Wireframe and HiddenLine share the word 线框 and differ only in the bracketed note
            // (显示隐线 versus 移除隐线). Their letters W and H are what separate them on the keyboard.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"线框(显示隐线)(~W)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"线框(移除隐线)(~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The default style is registered last of the styles. buildMenu1914 places it after a
            // separator at the bottom of the style submenu, using the letter D.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"默认(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The symbol commands are nested classes of one outer symbol command class. The symbol
            // submenu shows them in the order Asterisk, Cross, Diamond, SolidDiamond, Point,
            // Circle, SolidCircle, Box, SolidBox, which is fixed by buildMenu1915 and not by the
            // order here.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"星号(~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"方块(~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"实心方块(~X)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"圆圈(~I)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The letter here is a lowercase l, matched by setMnemonic('l') in buildItem13357.
            // Swing's setMnemonic(char) turns a lowercase a to z into the uppercase key code, so
            // the item answers to the L key.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"实心圆圈(~l)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"十字(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"十字(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The symbol default uses E, while the style default uses D. Diamond already holds D
            // in the symbol submenu, where this entry sits between two separators.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"默认(~E)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"菱形(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"实心菱形(~O)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The symbol Point label starts with the same 点 as the style Point entry and the
            // symbol submenu title 点(Y). The three differ by key and by letter (P, T and Y), and
            // each lives in a different menu.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"点(~P)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Unlike the symbol choices above, this entry passes 0 as the fourth constructor
            // argument. The value 0 also appears for LineWidth, Axes.Range, EditLegend,
            // Projection, Transparency, Specularity, GridLineConfiguration, Axes.Mode, the two
            // frame-step animation entries and the exports. When adding an entry, copy the value
            // from an entry of the same kind.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"点的大小(~M)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Line styles are registered in the order Solid, DashDot, Dash, Dot, LongDash,
            // SpaceDash, SpaceDot, Default. buildMenu1916 shows Solid, Dot, Dash, DashDot,
            // LongDash, SpaceDash, SpaceDot, then Default after a separator.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"实线(~S)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"点划线(~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"虚线(~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"点线(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"长划线(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"间隔划线(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"间隔点线(~E)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"默认(~E)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The ellipsis comes after the bracketed letter, as in 线宽(~L)...; the build method's
            // text 线宽(L)... keeps that same order. The L here sits inside the line submenu, whose
            // own title 线(L) is one level up, so the two do not compete.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"线宽(~L)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The seven colour-scheme entries, XY through None, use the letters X, Y, Z, H, S, D
            // and N. buildMenu1918 places them above the separator that precedes the named
            // colours.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"XY(~X)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"XYZ(~Y)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"Z(~Z)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The label keeps a space between Z and the bracketed Hue. buildItem13376 passes Z
            // (Hue)(H) with the same spacing, so the two texts stay identical apart from the
            // tilde.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"Z (Hue)(~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"Z (灰度级)(~S)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The default colour uses D. It is the sixth of the seven scheme entries in the colour
            // submenu, just above None.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"默认颜色(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // None is the last entry above the separator in the colour submenu. Its letter N is
            // taken by no other colour entry.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"不着色(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The named colors use one short label each. Their mnemonics are B, L, C, G, A, E, O,
            // R and W, which must stay distinct from the scheme entries X, Y, Z, H, S, D and N in the
            // same submenu.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"黑(~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Black holds B, so Blue uses L. In the same way Green uses E, Gray uses A and Yellow
            // uses W, because G goes to Gold and Y to the XYZ scheme entry in this submenu.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"蓝(~L)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"青(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"金黄色(~G)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"灰色(~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"绿色(~E)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"橙色(~O)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"红(~R)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Yellow's label 黄 carries W, and buildItem13388 uses W as well. This keeps it apart
            // from the Y held by XYZ in the same colour submenu.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"黄(~W)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Lighting None and User carry the letters N and U. The four numbered schemes below
            // have no tilde in their labels, and their build methods call no setMnemonic, so no
            // letter key selects them.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"没有照明(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"用户指定照明(~U)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Scheme labels end in a digit with no bracketed group. The build methods repeat the
            // bare text 照明模式1 to 照明模式4.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"照明模式1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"照明模式2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"照明模式3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"照明模式4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Axes.Range is registered before the axes styles, but buildMenu1919 lists it after
            // Mode in the last group of the axes submenu.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"坐标轴刻度(~R)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The four axes styles use B, F, N and O. Together with D, M, R and G in the later
            // groups, the axes submenu uses eight distinct letters.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"立体方框(~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"框架(~F)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"常规(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The label 无 carries O because Normal already holds N in the same group.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"无(~O)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // ShowLegend passes 1 as the fourth argument and EditLegend passes 0. The two make up
            // the whole legend submenu, with letters S and E.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"显示图例(~S)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"编辑图例(~E)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Slots 1 and 2 are filled here for the first time. Slot 1 is the same text that
            // buildItem13407 passes to setToolTipText. Slot 2 holds a short token carried along
            // with the array, so keep it when editing the label.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"约束纵横比例(~O)", "改变图形纵横比例的约束设置", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Projection fills slot 1 with the text that buildItem13408 uses as its tooltip, and
            // leaves slot 2 null. Scaling and Projection are the two standalone items after the
            // lighting submenu.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"投影(~P)...", "调整三维图形的显示投影", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"透明度(~T)...", "调整三维图形的透明度", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Specularity and Transparency are the two standalone items right after the colour
            // submenu at the root level. Their letters G and T are unique among the fifteen root
            // entries, which use S, Y, L, R, C, G, T, A, D, I, O, P, M, N and E.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"光泽度(~G)...", "调整三维图形表面的光泽度", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Plot.Transform differs from its neighbours: the seventh constructor argument is 0
            // and slot 7 is null instead of WRITE. Its label 操作器(~M) matches the title that
            // buildMenu1922 sets directly with setText. The submenu built there lists only the
            // four entries below, whose keys extend this one.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"操作器(~M)", "改变当前的操作器样式", null, null, null, null, null, null, null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The value -1 as the seventh argument and NONE in slot 7 appear only in the four
            // Plot.Transform.* entries. Every other command in this method has 1, 0 or null in
            // those places.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"点轨迹(~P)", "显示鼠标位置的坐标点", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"旋转(~R)", "使用鼠标旋转图形", "rotate", null, null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"缩放(~S)", "使用鼠标缩放图形", "scale", null, null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The key says Pan, while the class is the Translate action. Items are found by key,
            // so buildItem13412 has to ask for Plot.Transform.Pan exactly.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"平移(~A)", "使用鼠标平移图形", "translate", null, null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The grid styles are the only entries of the grid submenu: Rectangular with R and
            // Triangular with T.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"矩形(~R)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"三角形(~T)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Each animation entry carries a tooltip in slot 1 and a short token in slot 2. Its
            // build method repeats the slot 1 text with setToolTipText.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"播放(~L)", "播放", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"停止(~T)", "停止", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"向前(~F)", "向前", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"后退(~B)", "后退", "animback", null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"往返(~O)", "往返", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // The label 播放一次 differs from its slot 1 text 单次播放. buildItem13420 uses the label for
            // the item text and the slot 1 text for the tooltip.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"播放一次(~S)", "单次播放", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"连续播放(~C)", "连续播放", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Next and Previous pass 0 as the fourth argument, while the other ten animation
            // entries pass 1. In the menu they form their own group between separators.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"下一帧(~X)", "下一帧", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"前一帧(~P)", "前一帧", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"加速(~I)", "加速动画播放", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"减速(~D)", "慢速动画播放", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Export entries differ from the rest in four places: the fifth constructor argument
            // is true, the seventh is 0, slot 7 is null and slot 8 is TRUE. Their labels put an
            // English format name before the tilde group, for example (~B) for BMP.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"Windows Bitmap (BMP)(~B)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // WMF is one of the two keys that get a second setResources pass after all blocks have
            // run. The array there must match this one, or the later pass decides the final label.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"Windows Metafile (WMF)(~W)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"Drawing Exchange Format (DXF)(~D)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"Persistence Of Vision (POV)(~P)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"Encapsulated Postscript (EPS)(~E)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"Graphics Interchange Format (GIF)(~G)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"JPEG File Interchange Format (JPG)(~J)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // DefaultAxisGrid is the other key that is handled again at the end of the method. Its
            // array carries a tooltip in slot 1 and a token in slot 2, and both are repeated in
            // that later pass.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"默认坐标轴网格(~D)", "切换图形上的网格线", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // GridLineConfiguration closes the axes submenu with letter G. It shares that group
            // with Mode (M) and Range (R), below the separator after DefaultAxisGrid.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"网格线属性(~G)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        {
            // Mode passes 0 as the fourth argument, like the other axes entries whose labels end
            // in an ellipsis.
            temp = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            temp.setResources(new String[]{"模式(~M)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(temp);
        }
        // A second pass handles WMF and then DefaultAxisGrid. For each key the map is consulted
        // first. When it yields null, the proxy is fetched from the registry by key and the flag
        // is cleared.
        WmiCommand tempPrePlugIn = (WmiCommand) prePlugInCommands.get("Plot.Export.WMF");
        boolean tempPrePlugInIsRegistered = true;
        if (tempPrePlugIn == null) {
            tempPrePlugIn = WmiCommand.getCommandProxy("Plot.Export.WMF");
            tempPrePlugInIsRegistered = false;
        }
        // If neither the map nor the registry yields a proxy, the key is skipped without error.
        // Otherwise setResources receives the same strings as the block above.
        if (tempPrePlugIn != null) {
            tempPrePlugIn.setResources(new String[]{"Windows Metafile (WMF)(~W)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
            // registerCommand runs again only for a proxy that came from the map. A proxy fetched
            // from the registry is only given its resources and is not registered a second time.
            if (tempPrePlugInIsRegistered) {
                WmiCommand.registerCommand(tempPrePlugIn);
            }
        }
        // The flag is reset to true for each key, so the outcome for WMF does not carry over to
        // DefaultAxisGrid.
        tempPrePlugIn = (WmiCommand) prePlugInCommands.get("Plot.Axes.DefaultAxisGrid");
        tempPrePlugInIsRegistered = true;
        if (tempPrePlugIn == null) {
            tempPrePlugIn = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
            tempPrePlugInIsRegistered = false;
        }
        if (tempPrePlugIn != null) {
            tempPrePlugIn.setResources(new String[]{"默认坐标轴网格(~D)", "切换图形上的网格线", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (tempPrePlugInIsRegistered) {
                WmiCommand.registerCommand(tempPrePlugIn);
            }
        }
        // setAutoRegister is a static call, so its setting reaches beyond this instance. Turning
        // it back on here keeps the batch setting from applying to commands created after this
        // method.
        WmiCommand.setAutoRegister(true);
        // true is the only value this method returns.
        return true;
    }

    /**
     * Entry point for the WmiMenuBuilder interface. It only delegates, so the menu passed in gets
     * its title and a listener but no items until it is first opened. Calling it twice on the same
     * JMenu attaches two listeners, and each would add a full set of children on the next opening.
     */
    public void buildMenu(JMenu jm) {
        buildMenu1913(jm);
    }

    /**
     * Sets the root title and mnemonic and installs the one-shot listener that fills the root
     * menu. The parameter is final so the anonymous listener can capture it.
     */
    private void buildMenu1913(final JMenu jm) {
        // The bracketed P in the title matches the mnemonic set on the next line. Every menu in
        // this class pairs its text and letter this way.
        jm.setText("图形(P)");
        jm.setMnemonic('P');
        // Swing calls menuSelected when the menu becomes selected, and that is where every root
        // child is created. Until then the root menu is empty.
        jm.addMenuListener(new MenuListener() {
            // Builds the layout from top to bottom: the style, symbol, line and grid submenus; a
            // separator; the colour submenu plus the gloss and transparency items; a separator;
            // the axes, legend and lighting submenus plus the scaling and projection items; a
            // separator; the manipulator and animation submenus; a separator; the export submenu.
            public void menuSelected(MenuEvent me) {
                JMenu tempJMenu;
                JMenuItem tempJMenuItem;
                // Each submenu is a new JMenu passed to its builder before being added. The
                // builder only sets the text, the letter and the submenu's own one-shot listener,
                // so the submenu's items appear later, on its first opening.
                tempJMenu = new JMenu();
                buildMenu1914(tempJMenu);
                jm.add(tempJMenu);
                tempJMenu = new JMenu();
                buildMenu1915(tempJMenu);
                jm.add(tempJMenu);
                tempJMenu = new JMenu();
                buildMenu1916(tempJMenu);
                jm.add(tempJMenu);
                tempJMenu = new JMenu();
                buildMenu1917(tempJMenu);
                jm.add(tempJMenu);
                jm.addSeparator();
                tempJMenu = new JMenu();
                buildMenu1918(tempJMenu);
                jm.add(tempJMenu);
                // Standalone items are passed the root menu, so addMenuListeners ties them to jm.
                // A null result means getCommandProxy found nothing for the key; the item is then
                // left out with no placeholder.
                tempJMenuItem = buildItem13389(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13390(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.addSeparator();
                tempJMenu = new JMenu();
                buildMenu1919(tempJMenu);
                jm.add(tempJMenu);
                tempJMenu = new JMenu();
                buildMenu1920(tempJMenu);
                jm.add(tempJMenu);
                tempJMenu = new JMenu();
                buildMenu1921(tempJMenu);
                jm.add(tempJMenu);
                tempJMenuItem = buildItem13407(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13408(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.addSeparator();
                tempJMenu = new JMenu();
                buildMenu1922(tempJMenu);
                jm.add(tempJMenu);
                tempJMenu = new JMenu();
                buildMenu1923(tempJMenu);
                jm.add(tempJMenu);
                jm.addSeparator();
                tempJMenu = new JMenu();
                buildMenu1924(tempJMenu);
                jm.add(tempJMenu);
                // Removing the listener after the first fill is what stops every entry from being
                // added again on the next opening. The consequence is that an item skipped as null
                // on that first opening is never retried, even if its key is registered later.
                jm.removeMenuListener(this);
            }

            // Deselecting or cancelling does nothing: the built children stay in the menu for the
            // rest of its life.
            public void menuDeselected(MenuEvent me) {
            }

            public void menuCanceled(MenuEvent me) {
            }

        });
    }

    /**
     * Style submenu with the title 样式(S). Its listener adds Line, Point, Patch, PatchNoGrid,
     * PatchAndContour, Contour, Wireframe and HiddenLine, then a separator and Default. It then
     * removes itself, just as the root listener does.
     */
    private void buildMenu1914(final JMenu jm) {
        jm.setText("样式(S)");
        jm.setMnemonic('S');
        jm.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent me) {
                WmiCommandProxy tempCmd;
                JMenuItem tempJMenuItem;
                // Items are added in call order. A null result drops only that one entry, and the
                // others keep their relative order.
                tempJMenuItem = buildItem13342(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13343(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13344(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13345(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13346(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13347(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13348(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13349(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                // The separator is added without regard to the items around it. If Default were
                // missing, the submenu would end with a bare separator.
                jm.addSeparator();
                tempJMenuItem = buildItem13350(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                // Removing the listener here is what keeps the style submenu from doubling its
                // items on the next opening.
                jm.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuCanceled(MenuEvent me) {
            }

        });
    }

    /**
     * Looks up Plot.Style.Line. If found, it returns a new item labelled 线(L) with letter L;
     * otherwise it returns null, and the menu listener skips it. The text repeats slot 0 of the
     * resources set in loadCommands, without the tilde.
     */
    private JMenuItem buildItem13342(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        // The lookup result is cast to WmiCommandProxy. A command of another class stored under
        // this key would throw ClassCastException here, while the menu is opening rather than at
        // registration.
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Line");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("线(L)");
            // Adding the proxy as the action listener is what makes choosing the item run the
            // command.
            jmi.addActionListener(tempCmd);
            // The mnemonic letter must appear in the item text. Swing underlines the first
            // occurrence of the letter, ignoring case, which here is the L inside the brackets.
            jmi.setMnemonic('L');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 点(T) for Plot.Style.Point, second in the style submenu. The symbol submenu also has a
     * 点 entry, under Plot.Symbol.Point with letter P; the two differ only by key and letter.
     */
    private JMenuItem buildItem13343(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Point");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("点(T)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('T');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 面片(P) for Plot.Style.Patch. It is placed third in the submenu, although it is
     * registered fourth in loadCommands.
     */
    private JMenuItem buildItem13344(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Patch");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("面片(P)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('P');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * The text 面片(无网格)(I) has two bracketed groups. Only the last names the letter, and
     * setMnemonic('I') has to match it.
     */
    private JMenuItem buildItem13345(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("面片(无网格)(I)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('I');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 面片和等高线(A) for Plot.Style.PatchAndContour, fifth in the style submenu.
     */
    private JMenuItem buildItem13346(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("面片和等高线(A)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('A');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 等高线(C) for Plot.Style.Contour. C is unique in the style submenu, where the letters
     * are L, T, P, I, A, C, W, H and D.
     */
    private JMenuItem buildItem13347(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Contour");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("等高线(C)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('C');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 线框(显示隐线)(W) for Plot.Style.Wireframe. As with PatchNoGrid, the last bracketed group
     * carries the letter.
     */
    private JMenuItem buildItem13348(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("线框(显示隐线)(W)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('W');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 线框(移除隐线)(H) for Plot.Style.HiddenLine, the last item before the separator.
     */
    private JMenuItem buildItem13349(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("线框(移除隐线)(H)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('H');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 默认(D) for Plot.Style.Default. The symbol and line submenus have their own 默认 items
     * under other keys and with the letter E.
     */
    private JMenuItem buildItem13350(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.Default");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("默认(D)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('D');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Symbol submenu titled 点(Y). It lists nine symbols, a separator, Default, another separator
     * and SymbolSize, then removes its listener.
     */
    private void buildMenu1915(final JMenu jm) {
        jm.setText("点(Y)");
        jm.setMnemonic('Y');
        jm.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent me) {
                WmiCommandProxy tempCmd;
                JMenuItem tempJMenuItem;
                // The call order fixes the visible order, which differs from the registration
                // order in loadCommands. For example, Cross comes second here but is registered
                // after the two circle entries.
                tempJMenuItem = buildItem13351(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13352(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13353(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13354(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13355(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13356(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13357(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13358(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13359(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                // There are two separators: one before Default and one before SymbolSize. Each is
                // added even if the item that follows it was skipped.
                jm.addSeparator();
                tempJMenuItem = buildItem13360(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.addSeparator();
                tempJMenuItem = buildItem13361(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuCanceled(MenuEvent me) {
            }

        });
    }

    /**
     * Builds 星号(A) for Plot.Symbol.Asterisk, the first item in the symbol submenu.
     */
    private JMenuItem buildItem13351(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("星号(A)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('A');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 十字(C) for Plot.Symbol.Cross. The lookup is by key alone, so it finds whatever proxy
     * the registry holds for that key at this moment.
     */
    private JMenuItem buildItem13352(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("十字(C)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('C');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 菱形(D) for Plot.Symbol.Diamond. Holding D here is why the symbol default moves to E.
     */
    private JMenuItem buildItem13353(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("菱形(D)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('D');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 实心菱形(O) for Plot.Symbol.SolidDiamond. D is taken by Diamond, and O is free among the
     * symbol letters.
     */
    private JMenuItem buildItem13354(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("实心菱形(O)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('O');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 点(P) for Plot.Symbol.Point. P does not clash with the style menu's Patch, because the
     * two live in different submenus.
     */
    private JMenuItem buildItem13355(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("点(P)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('P');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 圆圈(I) for Plot.Symbol.Circle, sixth in the symbol submenu.
     */
    private JMenuItem buildItem13356(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("圆圈(I)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('I');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 实心圆圈(l) with a lowercase l. setMnemonic maps it to the L key, and the displayed
     * underline falls on the bracketed l.
     */
    private JMenuItem buildItem13357(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("实心圆圈(l)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('l');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 方块(B) for Plot.Symbol.Box, eighth in the submenu, although it is registered second in
     * loadCommands.
     */
    private JMenuItem buildItem13358(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("方块(B)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('B');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 实心方块(X) for Plot.Symbol.SolidBox, the last symbol before the first separator.
     */
    private JMenuItem buildItem13359(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("实心方块(X)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('X');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 默认(E) for Plot.Symbol.Default, which sits alone between the two separators.
     */
    private JMenuItem buildItem13360(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("默认(E)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('E');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 点的大小(M)... for Plot.Symbol.SymbolSize, the only item below the second separator.
     */
    private JMenuItem buildItem13361(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("点的大小(M)...");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('M');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Line submenu titled 线(L). It lists seven line styles, a separator, Default, a separator and
     * LineWidth, then removes its listener.
     */
    private void buildMenu1916(final JMenu jm) {
        jm.setText("线(L)");
        jm.setMnemonic('L');
        jm.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent me) {
                WmiCommandProxy tempCmd;
                JMenuItem tempJMenuItem;
                // Visible order: Solid, Dot, Dash, DashDot, LongDash, SpaceDash, SpaceDot.
                // loadCommands registers them in a different order, which has no effect here.
                tempJMenuItem = buildItem13362(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13363(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13364(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13365(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13366(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13367(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13368(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.addSeparator();
                tempJMenuItem = buildItem13369(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.addSeparator();
                tempJMenuItem = buildItem13370(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuCanceled(MenuEvent me) {
            }

        });
    }

    /**
     * Builds 实线(S) for Plot.LineStyle.Solid, the first line style.
     */
    private JMenuItem buildItem13362(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("实线(S)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('S');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 点线(D) for Plot.LineStyle.Dot, shown second although it is registered fourth.
     */
    private JMenuItem buildItem13363(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("点线(D)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('D');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 虚线(A) for Plot.LineStyle.Dash, with letter A.
     */
    private JMenuItem buildItem13364(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("虚线(A)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('A');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 点划线(H) for Plot.LineStyle.DashDot, the second style registered but fourth in this
     * submenu.
     */
    private JMenuItem buildItem13365(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("点划线(H)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('H');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 长划线(N) for Plot.LineStyle.LongDash, with letter N.
     */
    private JMenuItem buildItem13366(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("长划线(N)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('N');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 间隔划线(C) for Plot.LineStyle.SpaceDash, with letter C.
     */
    private JMenuItem buildItem13367(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("间隔划线(C)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('C');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 间隔点线(E) for Plot.LineStyle.SpaceDot, the last item before the first separator.
     */
    private JMenuItem buildItem13368(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("间隔点线(E)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('E');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 默认(E) for the key Plot.LineStyle.Default. The proxy behind this key wraps the
     * PlotLineStyleCommand class named in loadCommands.
     */
    private JMenuItem buildItem13369(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("默认(E)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('E');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 线宽(L)... for Plot.LineStyle.LineWidth, the only item below the second separator.
     */
    private JMenuItem buildItem13370(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("线宽(L)...");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('L');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Grid submenu titled 网格(R), holding only Rectangular and Triangular. Its listener removes
     * itself after adding them.
     */
    private void buildMenu1917(final JMenu jm) {
        jm.setText("网格(R)");
        jm.setMnemonic('R');
        jm.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent me) {
                WmiCommandProxy tempCmd;
                JMenuItem tempJMenuItem;
                tempJMenuItem = buildItem13371(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13372(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuCanceled(MenuEvent me) {
            }

        });
    }

    /**
     * Builds 矩形(R) for Plot.GridStyle.Rectangular. The submenu title also shows R, but it sits one
     * level up, so the two do not compete.
     */
    private JMenuItem buildItem13371(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("矩形(R)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('R');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 三角形(T) for Plot.GridStyle.Triangular, the second and last grid item.
     */
    private JMenuItem buildItem13372(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("三角形(T)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('T');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Colour submenu titled 颜色(C). It lists seven scheme entries, a separator and nine named
     * colours, sixteen items in all, then removes its listener.
     */
    private void buildMenu1918(final JMenu jm) {
        jm.setText("颜色(C)");
        jm.setMnemonic('C');
        jm.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent me) {
                WmiCommandProxy tempCmd;
                JMenuItem tempJMenuItem;
                tempJMenuItem = buildItem13373(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13374(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13375(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13376(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13377(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13378(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13379(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                // The separator divides the scheme entries from the named colours. Only within
                // each group does the letter order follow registration order.
                jm.addSeparator();
                tempJMenuItem = buildItem13380(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13381(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13382(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13383(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13384(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13385(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13386(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13387(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13388(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuCanceled(MenuEvent me) {
            }

        });
    }

    /**
     * Builds XY(X) for Plot.Color.XY, the first scheme entry.
     */
    private JMenuItem buildItem13373(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.XY");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("XY(X)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('X');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds XYZ(Y) for Plot.Color.XYZ. Holding Y here is why Yellow uses W.
     */
    private JMenuItem buildItem13374(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("XYZ(Y)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('Y');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds Z(Z) for Plot.Color.Z. The letter and the label text are the same character.
     */
    private JMenuItem buildItem13375(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Z");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("Z(Z)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('Z');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds Z (Hue)(H) for Plot.Color.ZHue. The text keeps the space after Z that appears in slot
     * 0 in loadCommands.
     */
    private JMenuItem buildItem13376(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("Z (Hue)(H)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('H');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds Z (灰度级)(S) for Plot.Color.ZGrayScale, with letter S.
     */
    private JMenuItem buildItem13377(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("Z (灰度级)(S)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('S');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 默认颜色(D) for Plot.Color.Default, sixth among the scheme entries.
     */
    private JMenuItem buildItem13378(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Default");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("默认颜色(D)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('D');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 不着色(N) for Plot.Color.None, the last item before the separator.
     */
    private JMenuItem buildItem13379(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.None");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("不着色(N)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('N');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 黑(B) for Plot.Color.Black, the first named colour.
     */
    private JMenuItem buildItem13380(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Black");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("黑(B)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('B');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 蓝(L) for Plot.Color.Blue, whose letter is L because Black holds B.
     */
    private JMenuItem buildItem13381(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Blue");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("蓝(L)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('L');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 青(C) for Plot.Color.Cyan. C is free inside this submenu, even though the submenu's
     * own title uses C one level up.
     */
    private JMenuItem buildItem13382(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("青(C)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('C');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 金黄色(G) for Plot.Color.Gold, with letter G.
     */
    private JMenuItem buildItem13383(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Gold");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("金黄色(G)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('G');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 灰色(A) for Plot.Color.Gray. G belongs to Gold, so Gray uses A.
     */
    private JMenuItem buildItem13384(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Gray");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("灰色(A)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('A');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 绿色(E) for Plot.Color.Green, with letter E.
     */
    private JMenuItem buildItem13385(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Green");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("绿色(E)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('E');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 橙色(O) for Plot.Color.Orange, with letter O.
     */
    private JMenuItem buildItem13386(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Orange");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("橙色(O)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('O');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 红(R) for Plot.Color.Red, with letter R.
     */
    private JMenuItem buildItem13387(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Red");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("红(R)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('R');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 黄(W) for Plot.Color.Yellow, the last entry in the colour submenu.
     */
    private JMenuItem buildItem13388(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("黄(W)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('W');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds the root-level item 光泽度(G)... for Plot.Specularity. Its tooltip text is the same
     * string stored in slot 1 of its resources.
     */
    private JMenuItem buildItem13389(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Specularity");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("光泽度(G)...");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("调整三维图形表面的光泽度");
            jmi.setMnemonic('G');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds the root-level item 透明度(T)... for Plot.Transparency. Like the gloss item, it repeats
     * its slot 1 text as the tooltip.
     */
    private JMenuItem buildItem13390(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("透明度(T)...");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("调整三维图形的透明度");
            jmi.setMnemonic('T');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Axes submenu titled 坐标轴(A). It has three groups split by separators: four axes styles;
     * DefaultAxisGrid; then Mode, Range and GridLineConfiguration. It removes its listener once
     * filled.
     */
    private void buildMenu1919(final JMenu jm) {
        jm.setText("坐标轴(A)");
        jm.setMnemonic('A');
        jm.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent me) {
                WmiCommandProxy tempCmd;
                JMenuItem tempJMenuItem;
                tempJMenuItem = buildItem13391(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13392(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13393(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13394(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.addSeparator();
                tempJMenuItem = buildItem13395(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.addSeparator();
                tempJMenuItem = buildItem13396(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13397(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13398(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuCanceled(MenuEvent me) {
            }

        });
    }

    /**
     * Builds 立体方框(B) for Plot.Axes.Boxed, the first axes style.
     */
    private JMenuItem buildItem13391(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("立体方框(B)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('B');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 框架(F) for Plot.Axes.Framed, with letter F.
     */
    private JMenuItem buildItem13392(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("框架(F)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('F');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 常规(N) for Plot.Axes.Normal. Holding N here is why None uses O.
     */
    private JMenuItem buildItem13393(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("常规(N)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('N');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 无(O) for Plot.Axes.None, the last axes style before the first separator.
     */
    private JMenuItem buildItem13394(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.None");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("无(O)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('O');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 默认坐标轴网格(D) for Plot.Axes.DefaultAxisGrid, with a tooltip. The tooltip repeats the
     * slot 1 text that loadCommands sets twice for this key.
     */
    private JMenuItem buildItem13395(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("默认坐标轴网格(D)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("切换图形上的网格线");
            jmi.setMnemonic('D');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 模式(M)... for Plot.Axes.Mode, the first item of the last group.
     */
    private JMenuItem buildItem13396(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("模式(M)...");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('M');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 坐标轴刻度(R)... for Plot.Axes.Range, second in the last group.
     */
    private JMenuItem buildItem13397(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Range");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("坐标轴刻度(R)...");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('R');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 网格线属性(G)... for Plot.Axes.GridLineConfiguration, the last axes item.
     */
    private JMenuItem buildItem13398(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("网格线属性(G)...");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('G');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Legend submenu titled 图例(D). It holds ShowLegend and EditLegend with no separator, then
     * removes its listener.
     */
    private void buildMenu1920(final JMenu jm) {
        jm.setText("图例(D)");
        jm.setMnemonic('D');
        jm.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent me) {
                WmiCommandProxy tempCmd;
                JMenuItem tempJMenuItem;
                tempJMenuItem = buildItem13399(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13400(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuCanceled(MenuEvent me) {
            }

        });
    }

    /**
     * Builds 显示图例(S) for Plot.Legend.ShowLegend, with letter S.
     */
    private JMenuItem buildItem13399(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("显示图例(S)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('S');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 编辑图例(E)... for Plot.Legend.EditLegend, with letter E.
     */
    private JMenuItem buildItem13400(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("编辑图例(E)...");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('E');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Lighting submenu titled 照明(I). It holds six items with no separator, then removes its
     * listener.
     */
    private void buildMenu1921(final JMenu jm) {
        jm.setText("照明(I)");
        jm.setMnemonic('I');
        jm.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent me) {
                WmiCommandProxy tempCmd;
                JMenuItem tempJMenuItem;
                tempJMenuItem = buildItem13401(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13402(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13403(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13404(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13405(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13406(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuCanceled(MenuEvent me) {
            }

        });
    }

    /**
     * Builds 没有照明(N) for Plot.Lighting.None, with letter N.
     */
    private JMenuItem buildItem13401(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.None");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("没有照明(N)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('N');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 用户指定照明(U) for Plot.Lighting.User, the last lighting item that has a letter.
     */
    private JMenuItem buildItem13402(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.User");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("用户指定照明(U)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('U');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 照明模式1 with no setMnemonic call, matching its label, which has no bracketed letter.
     * The same holds for the three scheme items after it.
     */
    private JMenuItem buildItem13403(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("照明模式1");
            jmi.addActionListener(tempCmd);
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 照明模式2 for Plot.Lighting.Scheme2, with no letter.
     */
    private JMenuItem buildItem13404(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("照明模式2");
            jmi.addActionListener(tempCmd);
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 照明模式3 for Plot.Lighting.Scheme3, with no letter.
     */
    private JMenuItem buildItem13405(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("照明模式3");
            jmi.addActionListener(tempCmd);
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 照明模式4 for Plot.Lighting.Scheme4, the last lighting item.
     */
    private JMenuItem buildItem13406(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("照明模式4");
            jmi.addActionListener(tempCmd);
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds the root-level item 约束纵横比例(O) for Plot.Scaling, with a tooltip. Unlike most
     * root-level standalone items, its text has no ellipsis.
     */
    private JMenuItem buildItem13407(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Scaling");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("约束纵横比例(O)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("改变图形纵横比例的约束设置");
            jmi.setMnemonic('O');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds the root-level item 投影(P)... for Plot.Projection. P inside the root menu is separate
     * from the root title's own P one level up.
     */
    private JMenuItem buildItem13408(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Projection");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("投影(P)...");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("调整三维图形的显示投影");
            jmi.setMnemonic('P');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Manipulator submenu titled 操作器(M). It holds the four Plot.Transform.* items, then removes
     * its listener.
     */
    private void buildMenu1922(final JMenu jm) {
        jm.setText("操作器(M)");
        jm.setMnemonic('M');
        jm.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent me) {
                WmiCommandProxy tempCmd;
                JMenuItem tempJMenuItem;
                tempJMenuItem = buildItem13409(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13410(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13411(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13412(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuCanceled(MenuEvent me) {
            }

        });
    }

    /**
     * Builds 点轨迹(P) for Plot.Transform.PointProbe, with its slot 1 text as the tooltip.
     */
    private JMenuItem buildItem13409(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("点轨迹(P)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("显示鼠标位置的坐标点");
            jmi.setMnemonic('P');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 旋转(R) for Plot.Transform.Rotate, with letter R and a tooltip.
     */
    private JMenuItem buildItem13410(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("旋转(R)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("使用鼠标旋转图形");
            jmi.setMnemonic('R');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 缩放(S) for Plot.Transform.Scale, with letter S and a tooltip.
     */
    private JMenuItem buildItem13411(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("缩放(S)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("使用鼠标缩放图形");
            jmi.setMnemonic('S');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 平移(A) for Plot.Transform.Pan, which wraps the Translate action class named in
     * loadCommands.
     */
    private JMenuItem buildItem13412(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("平移(A)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("使用鼠标平移图形");
            jmi.setMnemonic('A');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Animation submenu titled 动画(N). It has five groups split by four separators: play/stop,
     * frame steps, direction, cycle and speed. It removes its listener once filled.
     */
    private void buildMenu1923(final JMenu jm) {
        jm.setText("动画(N)");
        jm.setMnemonic('N');
        jm.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent me) {
                WmiCommandProxy tempCmd;
                JMenuItem tempJMenuItem;
                tempJMenuItem = buildItem13413(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13414(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.addSeparator();
                tempJMenuItem = buildItem13415(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13416(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.addSeparator();
                tempJMenuItem = buildItem13417(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13418(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13419(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.addSeparator();
                tempJMenuItem = buildItem13420(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13421(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.addSeparator();
                tempJMenuItem = buildItem13422(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13423(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuCanceled(MenuEvent me) {
            }

        });
    }

    /**
     * Builds 播放(L) for Plot.Animate.Play. Its tooltip 播放 is the label without the bracketed
     * letter.
     */
    private JMenuItem buildItem13413(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Play");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("播放(L)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("播放");
            jmi.setMnemonic('L');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 停止(T) for Plot.Animate.Stop, closing the first group.
     */
    private JMenuItem buildItem13414(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("停止(T)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("停止");
            jmi.setMnemonic('T');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 下一帧(X) for Plot.Animate.Next, one of the two entries registered with 0 as the fourth
     * argument.
     */
    private JMenuItem buildItem13415(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Next");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("下一帧(X)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("下一帧");
            jmi.setMnemonic('X');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 前一帧(P) for Plot.Animate.Previous, closing the frame-step group.
     */
    private JMenuItem buildItem13416(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("前一帧(P)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("前一帧");
            jmi.setMnemonic('P');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 向前(F) for Plot.Animate.Forward, the first direction item.
     */
    private JMenuItem buildItem13417(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("向前(F)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("向前");
            jmi.setMnemonic('F');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 后退(B) for Plot.Animate.Backward, with letter B.
     */
    private JMenuItem buildItem13418(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("后退(B)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("后退");
            jmi.setMnemonic('B');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 往返(O) for Plot.Animate.Oscillate, the last direction item.
     */
    private JMenuItem buildItem13419(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("往返(O)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("往返");
            jmi.setMnemonic('O');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 播放一次(S) with the tooltip 单次播放. Here the tooltip text differs from the label, unlike
     * most animation items.
     */
    private JMenuItem buildItem13420(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Single");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("播放一次(S)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("单次播放");
            jmi.setMnemonic('S');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 连续播放(C) for Plot.Animate.Continuous, closing the cycle group.
     */
    private JMenuItem buildItem13421(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("连续播放(C)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("连续播放");
            jmi.setMnemonic('C');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 加速(I) for Plot.Animate.Faster, whose tooltip 加速动画播放 is longer than its label.
     */
    private JMenuItem buildItem13422(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("加速(I)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("加速动画播放");
            jmi.setMnemonic('I');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds 减速(D) for Plot.Animate.Slower, the last animation item. Its tooltip is 慢速动画播放.
     */
    private JMenuItem buildItem13423(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("减速(D)");
            jmi.addActionListener(tempCmd);
            jmi.setToolTipText("慢速动画播放");
            jmi.setMnemonic('D');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Export submenu titled 输出(E). It lists BMP, GIF, JPG, EPS, POV, DXF and WMF, an order that
     * differs from registration, then removes its listener.
     */
    private void buildMenu1924(final JMenu jm) {
        jm.setText("输出(E)");
        jm.setMnemonic('E');
        jm.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent me) {
                WmiCommandProxy tempCmd;
                JMenuItem tempJMenuItem;
                tempJMenuItem = buildItem13424(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13425(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13426(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13427(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13428(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13429(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                tempJMenuItem = buildItem13430(jm);
                if (tempJMenuItem != null) {
                    jm.add(tempJMenuItem);
                }
                jm.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuCanceled(MenuEvent me) {
            }

        });
    }

    /**
     * Builds Windows Bitmap (BMP)(B). B is also the first letter of BMP, but Swing underlines the
     * first B found in the text, which is in Bitmap.
     */
    private JMenuItem buildItem13424(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.BMP");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("Windows Bitmap (BMP)(B)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('B');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds Graphics Interchange Format (GIF)(G). The underline lands on the G of Graphics, the
     * first G in the text.
     */
    private JMenuItem buildItem13425(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.GIF");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("Graphics Interchange Format (GIF)(G)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('G');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds JPEG File Interchange Format (JPG)(J). J first appears at the start of JPEG, so that
     * is where the underline shows.
     */
    private JMenuItem buildItem13426(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.JPG");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("JPEG File Interchange Format (JPG)(J)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('J');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds Encapsulated Postscript (EPS)(E), with letter E.
     */
    private JMenuItem buildItem13427(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.EPS");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("Encapsulated Postscript (EPS)(E)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('E');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds Persistence Of Vision (POV)(P), with letter P.
     */
    private JMenuItem buildItem13428(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.POV");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("Persistence Of Vision (POV)(P)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('P');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds Drawing Exchange Format (DXF)(D), with letter D.
     */
    private JMenuItem buildItem13429(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.DXF");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("Drawing Exchange Format (DXF)(D)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('D');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

    /**
     * Builds Windows Metafile (WMF)(W), the last export item. Its text matches the label that
     * loadCommands sets twice for this key.
     */
    private JMenuItem buildItem13430(JMenu jm) {
        JMenuItem jmi = null;
        WmiCommandProxy tempCmd;
        tempCmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Export.WMF");
        if (tempCmd != null) {
            jmi = ((WmiCommand) tempCmd).createMenuItem("Windows Metafile (WMF)(W)");
            jmi.addActionListener(tempCmd);
            jmi.setMnemonic('W');
            ((WmiCommand) tempCmd).addMenuListeners(jm, jmi);
        }
        return jmi;
    }

}
