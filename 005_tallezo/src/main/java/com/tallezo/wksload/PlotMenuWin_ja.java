/*
 * Registers plot command proxies in the shared WmiCommand registry, each with a Japanese resource
 * array, and then builds a Japanese Plot menu whose items are bound to those proxies. loadCommands
 * must run before the menu is opened, because every item builder looks its command up by key
 * through WmiCommand.getCommandProxy and leaves the item out when that key has no proxy. buildMenu
 * only sets the top menu's title and mnemonic and attaches a listener; the submenus and direct
 * items are created on first selection, and each submenu fills its own items the first time it is
 * selected. Each of these menuSelected handlers removes its own listener after running, so the
 * content of any one JMenu is built once.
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

/*
 * Builds the Japanese plot menu and registers the plot commands it uses.
 */
public class PlotMenuWin_ja implements WmiMenuBuilder
{

    /**
     * Registers the plot commands and returns true on every path. Registration order does not
     * decide menu order: the builders further down look commands up by key when a submenu first
     * opens. So a block can be moved here without moving its item in the menu.
     */
    public boolean loadCommands()
    {
        // Reused for every registration. Each block assigns a newly constructed proxy before
        // setting resources and registering it, so no state carries over from one block to the
        // next.
        WmiCommandProxy commandProxy;
        // Passed as the ninth constructor argument of every proxy in this method, so all plot
        // commands share one category string. Editing it here changes the category of all of them
        // at once.
        String category = "com.tallezo.worksheet.controller.plot.resources.Plot";
        // Raw HashMap keyed by command name. It is read only by the two refresh blocks near the
        // end of this method, which fall back to the registry when it has no entry for a key.
        HashMap previouslyLoadedCommands;

        // Passes a progress message that names this loader to the worksheet application, before
        // any command is created.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_ja.java");

        // Created fresh on each call, so no entry in it can survive from an earlier call of
        // loadCommands.
        previouslyLoadedCommands = new HashMap();

        // Commands are registered explicitly below, so auto-registration is suspended meanwhile.
        WmiCommand.setAutoRegister(false);

        /**
         * Plot Style Menu
         */
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle",
                "Plot.Style.Line", "default", 1, false, false, 1, 0, category, true);
        // The resource array has thirteen slots. Slot 0 is the registered label "線(~L)", while
        // buildStyleLineItem creates the item from "線(L)" with mnemonic 'L'. Slot 7 holds "WRITE"
        // and slot 9 "default" for the style commands, and every slot this command does not use is
        // null.
        commandProxy.setResources(new String[] { "線(~L)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        // Registered only after setResources, so the proxy already holds its resource array when
        // it enters the registry. The same order, construct then set resources then register, is
        // repeated by each construction block below.
        WmiCommand.registerCommand(commandProxy);

        // Point style has the same arguments as Line apart from the class name and key. Its
        // builder uses mnemonic T, which matches the "~T" in slot 0.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle",
                "Plot.Style.Point", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "点(~T)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // PatchNoGrid is registered before Patch, but the Style submenu lists Patch first. Menu
        // order comes from the call order inside buildStyleMenu's listener, not from the order of
        // registration here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle",
                "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "パッチ (グリッドなし)(~I)", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle",
                "Plot.Style.Patch", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "パッチ(~P)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The PatchAndContour label uses "~A". Its builder passes 'A' to setMnemonic, and no other
        // item in the Style submenu uses A.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle",
                "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "パッチと等高線(~A)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle",
                "Plot.Style.Contour", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "等高線(~C)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Wireframe and HiddenLine are separate nested classes of WmiPlotStyleCommand under two
        // distinct keys. Their labels differ only in the parenthesised qualifier, so the mnemonics
        // W and H are what tell them apart from the keyboard.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle",
                "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "ワイヤーフレーム (隠れたラインを表示)(~W)", null, null, null, null,
                null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle",
                "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "ワイヤーフレーム (隠れたラインを非表示)(~H)", null, null, null, null,
                null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Default is registered last in the style group, and its builder is called after the
        // separator in the Style submenu. Slot 0 uses "~D", matching the 'D' mnemonic set later.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle",
                "Plot.Style.Default", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "デフォルト(~D)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        /**
         * Plot Symbol Menu
         */
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand",
                "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, category, true);
        // Symbol commands are nested classes of WmiSymbolStyleCommand. The registration order here
        // (Asterisk, Box, SolidBox, Circle and so on) differs from the Symbol submenu order, which
        // starts Asterisk, Cross, Diamond.
        commandProxy.setResources(new String[] { "アスタリスク(~A)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand",
                "Plot.Symbol.Box", "default", 1, false, false, 1, 0, category, true);
        // The Box symbol's label text is the same as the Boxed axes label registered later. The
        // keys differ ("Plot.Symbol.Box" and "Plot.Axes.Boxed"), so lookups by key do not collide.
        commandProxy.setResources(new String[] { "ボックス(~B)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand",
                "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, category, true);
        // SolidBox uses "~X" in slot 0, and buildSymbolSolidBoxItem sets mnemonic 'X' to match.
        commandProxy.setResources(new String[] { "ボックス(塗りつぶし)(~X)", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand",
                "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "丸(~I)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand",
                "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "丸(塗りつぶし)(~L)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
                "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "クロス(~C)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
                "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "クロス(~C)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand",
                "Plot.Symbol.Default", "default", 1, false, false, 1, 0, category, true);
        // Default symbol uses "~E" and is placed between two separators in the Symbol submenu,
        // after the nine shape entries.
        commandProxy.setResources(new String[] { "デフォルト(~E)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand",
                "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, category, true);
        // Diamond uses "~D". SolidDiamond, registered next, uses a lowercase letter instead.
        commandProxy.setResources(new String[] { "ダイアモンド(~D)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand",
                "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, category, true);
        // Slot 0 uses a lowercase "~o". The matching builder calls setMnemonic('o'), and Swing's
        // setMnemonic(char) converts a lowercase a to z into the uppercase key code, so the key is
        // O.
        commandProxy.setResources(new String[] { "ダイアモンド(塗りつぶし)(~o)", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand",
                "Plot.Symbol.Point", "default", 1, false, false, 1, 0, category, true);
        // The Point symbol reuses the label text of the Point style, but under the key
        // "Plot.Symbol.Point" and with mnemonic P instead of T.
        commandProxy.setResources(new String[] { "点(~P)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Symbol size is bound to WmiSymbolSizeCommand itself rather than a nested class. It
        // passes 0 as the fourth constructor argument, where the symbol-style proxies above pass
        // 1.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand",
                "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, category, true);
        // The label ends in "...". Each label in this method that ends in "..." belongs to a proxy
        // constructed with 0 as its fourth argument.
        commandProxy.setResources(new String[] { "シンボルサイズ(~M)...", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        /**
         * Plot Line Style Menu
         */
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand",
                "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, category, true);
        // The line-style group registers eight nested classes of WmiLineStyleCommand plus
        // WmiLineWidthCommand. The Default entry uses the class PlotLineStyleCommand under the key
        // "Plot.LineStyle.Default".
        commandProxy.setResources(new String[] { "実線(~S)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand",
                "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, category, true);
        // DashDot is registered second but appears fourth in the Line submenu, after Solid, Dot
        // and Dash, because buildLineMenu's listener calls the builders in that order.
        commandProxy.setResources(new String[] { "鎖線(~H)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand",
                "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "破線(~A)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand",
                "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "点線(~D)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand",
                "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "長破線(~N)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand",
                "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, category, true);
        // SpaceDash uses "~C" and SpaceDot, registered next, uses "~E". Both keys are looked up
        // separately by their builders.
        commandProxy.setResources(new String[] { "疎破線(~C)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand",
                "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "疎点線(~E)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand",
                "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, category, true);
        // Default line style sits after the first separator in the Line submenu. Its label and
        // mnemonic letter E come from this slot 0 and from buildLineStyleDefaultItem.
        commandProxy.setResources(new String[] { "デフォルト(~E)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Line width passes 0 as the fourth argument, like the other entries whose labels end with
        // "...". It is listed last in the Line submenu, after a second separator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand",
                "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "線の太さ(~L)...", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        /**
         * Plot Color Menu
         */
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand",
                "Plot.Color.XY", "default", 1, false, false, 1, 0, category, true);
        // The colour group registers XY, XYZ, Z, ZHue, ZGrayScale, Default and None, then the
        // named colours. The Color submenu follows the same order and adds one separator before
        // Black.
        commandProxy.setResources(new String[] { "XY(~X)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand",
                "Plot.Color.XYZ", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "XYZ(~Y)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand",
                "Plot.Color.Z", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "Z(~Z)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand",
                "Plot.Color.ZHue", "default", 1, false, false, 1, 0, category, true);
        // The ZHue label keeps Latin text inside the parentheses. Its builder uses 'H', taken from
        // the "~H" here.
        commandProxy.setResources(new String[] { "Z (Hue)(~H)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand",
                "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, category, true);
        // ZGrayScale uses "~S". The Color submenu shows it fifth, before the default and no-colour
        // entries.
        commandProxy.setResources(new String[] { "Z (グレースケール)(~S)", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand",
                "Plot.Color.Default", "default", 1, false, false, 1, 0, category, true);
        // Default colour uses "~D". Its builder key is "Plot.Color.Default", not the "Default"
        // keys of the style, symbol or line groups.
        commandProxy.setResources(new String[] { "デフォルトの色(~D)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand",
                "Plot.Color.None", "default", 1, false, false, 1, 0, category, true);
        // The no-colour entry uses "~N" and is the last entry before the separator in the Color
        // submenu.
        commandProxy.setResources(new String[] { "色付け無し(~N)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand",
                "Plot.Color.Black", "default", 1, false, false, 1, 0, category, true);
        // The named colours start here. Each has its own nested class of WmiPlotColorCommand and a
        // key of the form "Plot.Color.<Name>".
        commandProxy.setResources(new String[] { "黒(~B)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand",
                "Plot.Color.Blue", "default", 1, false, false, 1, 0, category, true);
        // Blue uses "~L". The letter B in this submenu belongs to Black.
        commandProxy.setResources(new String[] { "青(~L)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand",
                "Plot.Color.Cyan", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "シアン(~C)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand",
                "Plot.Color.Gold", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "ゴールド(~G)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand",
                "Plot.Color.Gray", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "グレー(~A)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand",
                "Plot.Color.Green", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "緑(~E)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand",
                "Plot.Color.Orange", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "オレンジ(~O)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand",
                "Plot.Color.Red", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "赤(~R)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand",
                "Plot.Color.Yellow", "default", 1, false, false, 1, 0, category, true);
        // Yellow's mnemonic is W. In this submenu, Y already belongs to XYZ.
        commandProxy.setResources(new String[] { "黄(~W)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        /**
         * Lighting Menu
         */
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand",
                "Plot.Lighting.None", "default", 1, false, false, 1, 0, category, true);
        // The lighting group registers None, User and four numbered schemes. buildLightingMenu's
        // listener adds them in the same order, with no separator.
        commandProxy.setResources(new String[] { "照明無し(~N)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand",
                "Plot.Lighting.User", "default", 1, false, false, 1, 0, category, true);
        // User lighting uses "~U". Its builder sets 'U' to match.
        commandProxy.setResources(new String[] { "ユーザ指定照明(~U)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command",
                "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, category, true);
        // The scheme labels use the digits "~1" to "~4". Their builders pass the chars '1' to '4'
        // to setMnemonic, and those chars equal the key codes VK_1 to VK_4.
        commandProxy.setResources(new String[] { "照明スキーム 1(~1)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command",
                "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "照明スキーム 2(~2)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command",
                "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "照明スキーム 3(~3)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command",
                "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "照明スキーム 4(~4)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        /**
         * Axes Menu
         */
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand",
                "Plot.Axes.Range", "default", 0, false, false, 1, 0, category, true);
        // Axis range is registered first in its group but listed after Mode in the Axes submenu,
        // in the block below the second separator. It passes 0 as the fourth argument, like the
        // other "..." entries.
        commandProxy.setResources(new String[] { "幅(~R)...", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand",
                "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, category, true);
        // Boxed, Framed, Normal and None are nested classes of WmiPlotAxesStyleCommand. They form
        // the first block of the Axes submenu, in this same order.
        commandProxy.setResources(new String[] { "ボックス(~B)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand",
                "Plot.Axes.Framed", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "フレーム(~F)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand",
                "Plot.Axes.Normal", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "標準(~N)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand",
                "Plot.Axes.None", "default", 1, false, false, 1, 0, category, true);
        // The no-axes entry uses "~O". N in the Axes submenu belongs to Normal.
        commandProxy.setResources(new String[] { "軸無し(~O)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        /**
         * Legend Menu
         */
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand",
                "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, category, true);
        // Show legend passes 1 as the fourth argument and Edit legend, below, passes 0. The legend
        // group has two entries and no separator.
        commandProxy.setResources(new String[] { "レジェンドの表示(~S)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand",
                "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, category, true);
        // Edit legend's label ends in "...". Its builder sets mnemonic E, taken from "~E" here.
        commandProxy.setResources(new String[] { "レジェンドの編集(~E)...", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        /**
         * Scaling, projection, transparency and specularity
         */
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand",
                "Plot.Scaling", "default", 1, false, false, 1, 0, category, true);
        // Slot 1 holds the tooltip text that buildScalingItem also sets directly on the item, and
        // slot 2 holds "p23scale". Scaling is the one entry in this group of four with 1 as the
        // fourth argument.
        commandProxy.setResources(new String[] { "絶対軸(~O)", "プロットのスケールの変更", "p23scale", null, null,
                null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand",
                "Plot.Projection", "default", 0, false, false, 1, 0, category, true);
        // Projection, Transparency and Specularity each carry a tooltip in slot 1. Their builders
        // set that same text again with setToolTipText.
        commandProxy.setResources(new String[] { "投影法(~P)...", "3D プロットの投影法の変更", null, null, null, null,
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand",
                "Plot.Transparency", "default", 0, false, false, 1, 0, category, true);
        // Transparency is placed on the top Plot menu directly, after Specularity, rather than in
        // a submenu.
        commandProxy.setResources(new String[] { "透明度(~T)...", "3D プロットの透明度の変更", null, null, null, null,
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand",
                "Plot.Specularity", "default", 0, false, false, 1, 0, category, true);
        // Specularity uses "~G". On the top menu, the Grid submenu title also uses G.
        commandProxy.setResources(new String[] { "光沢度(~G)...", "3D プロットの光沢度の変更", null, null, null, null,
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        /**
         * Plot Operations Menu
         */
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction",
                "Plot.Transform", "default", 1, false, false, 0, 0, category, true);
        // Plot.Transform passes 0 as the seventh argument and leaves slot 7 null. The four
        // transform actions that follow pass -1 and put "NONE" in slot 7 instead.
        commandProxy.setResources(new String[] { "操作(~M)", "操作方法の変更", null, null, null, null, null, null,
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe",
                "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, category, true);
        // Point probe, Rotate, Scale and Pan are nested classes of WmiPlotTransformAction. Slot 1
        // is the tooltip later set by their builders, and slot 2 is a short name (pprobe, rotate,
        // scale, translate).
        commandProxy.setResources(new String[] { "点調査(~P)", "プロットの座標点を追跡", "pprobe", null, null, null,
                null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate",
                "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, category, true);
        // Rotate uses "~R" and the tooltip "プロットを回転", which buildTransformRotateItem repeats on
        // the item.
        commandProxy.setResources(new String[] { "回転(~R)", "プロットを回転", "rotate", null, null, null, null,
                "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale",
                "Plot.Transform.Scale", "default", 1, false, false, -1, 0, category, true);
        commandProxy.setResources(new String[] { "スケール(~S)", "プロットを縮小拡大", "scale", null, null, null, null,
                "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate",
                "Plot.Transform.Pan", "default", 1, false, false, -1, 0, category, true);
        // The key "Plot.Transform.Pan" is paired with the class WmiPlotTransformActionTranslate
        // and the slot-2 name "translate". Lookups must use the key "Pan", not the class name.
        commandProxy.setResources(new String[] { "パン(~P)", "プロットをパン", "translate", null, null, null, null,
                "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        /**
         * Grid Style Menu
         */
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand",
                "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, category, true);
        // The grid style group has two entries, Rectangular and Triangular. The Grid submenu shows
        // them in this order with no separator.
        commandProxy.setResources(new String[] { "長方形(~R)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand",
                "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, category, true);
        // Triangular uses "~T". Its builder sets 'T' to match.
        commandProxy.setResources(new String[] { "三角形(~T)", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        /**
         * Plot Animation Control
         */
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand",
                "Plot.Animate.Play", "default", 1, false, false, 1, 0, category, true);
        // Animation commands come from five classes in the animate package: WmiAnimatePlay,
        // WmiAnimateDirection, WmiAnimateCycle, WmiAnimateFrame and WmiAnimateFPS. Slot 1 holds a
        // short tooltip and slot 2 an identifier beginning with "anim".
        commandProxy.setResources(new String[] { "再生(~L)", "再生", "animplay", null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand",
                "Plot.Animate.Stop", "default", 1, false, false, 1, 0, category, true);
        // Stop uses "~T". Play, just above, takes L, so the Animation submenu's first two entries
        // use L and T.
        commandProxy.setResources(new String[] { "停止(~T)", "停止", "animstop", null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand",
                "Plot.Animate.Forward", "default", 1, false, false, 1, 0, category, true);
        // Forward, Backward and Oscillate share the WmiAnimateDirection class and are grouped
        // between separators in the Animation submenu.
        commandProxy.setResources(new String[] { "順方向(~F)", "順方向", "animforw", null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand",
                "Plot.Animate.Backward", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "逆方向(~B)", "逆方向", "animback", null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand",
                "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "往復(~O)", "往復", "animosc", null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand",
                "Plot.Animate.Single", "default", 1, false, false, 1, 0, category, true);
        // Single and Continuous share WmiAnimateCycle and form their own separator-bounded block
        // in the Animation submenu.
        commandProxy.setResources(new String[] { "一回(~S)", "一回再生", "animsngl", null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand",
                "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "繰り返し(~C)", "繰り返し再生", "animcont", null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand",
                "Plot.Animate.Next", "default", 0, false, false, 1, 0, category, true);
        // Next and Previous frame pass 0 as the fourth argument even though their labels have no
        // "...". The other animation entries pass 1.
        commandProxy.setResources(new String[] { "次のフレーム(~X)", "次のフレーム", "animnext", null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand",
                "Plot.Animate.Previous", "default", 0, false, false, 1, 0, category, true);
        commandProxy.setResources(new String[] { "前のフレーム(~P)", "前のフレーム", "animprev", null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand",
                "Plot.Animate.Faster", "default", 1, false, false, 1, 0, category, true);
        // The Faster label has no "~" letter, and buildAnimateFasterItem sets no mnemonic, so this
        // entry has no keyboard letter.
        commandProxy.setResources(new String[] { "速く", "アニメーションの速度を速く", "animfast", null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand",
                "Plot.Animate.Slower", "default", 1, false, false, 1, 0, category, true);
        // Slower, like Faster, has no mnemonic letter in slot 0 or in its builder.
        commandProxy.setResources(new String[] { "遅く", "アニメーションの速度を遅く", "animslow", null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        /**
         * Plot export commands
         */
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP",
                "Plot.Export.BMP", "default", 0, true, false, 0, 0, category, true);
        // Export proxies differ from the rest: the fifth argument is true and the seventh is 0.
        // Slot 3 holds "~B", the same string buildExportBmpItem passes to KeyStroke.getKeyStroke;
        // slot 7 is null and slot 8 is "TRUE".
        commandProxy.setResources(new String[] { "BMP 形式(~B)", null, null, "~B", null, null, null, null, "TRUE",
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF",
                "Plot.Export.WMF", "default", 0, true, false, 0, 0, category, true);
        commandProxy.setResources(new String[] { "WMF 形式(~W)", null, null, "~W", null, null, null, null, "TRUE",
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF",
                "Plot.Export.DXF", "default", 0, true, false, 0, 0, category, true);
        // The DXF label uses "~D" but slot 3 holds "~X". buildExportDxfItem mirrors this with
        // mnemonic 'D' and the accelerator string "~X".
        commandProxy.setResources(new String[] { "DXF 形式(~D)", null, null, "~X", null, null, null, null, "TRUE",
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV",
                "Plot.Export.POV", "default", 0, true, false, 0, 0, category, true);
        commandProxy.setResources(new String[] { "POV 形式(~P)", null, null, "~P", null, null, null, null, "TRUE",
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS",
                "Plot.Export.EPS", "default", 0, true, false, 0, 0, category, true);
        commandProxy.setResources(new String[] { "EPS 形式(~E)", null, null, "~E", null, null, null, null, "TRUE",
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF",
                "Plot.Export.GIF", "default", 0, true, false, 0, 0, category, true);
        // Exports are registered as BMP, WMF, DXF, POV, EPS, GIF, JPG. The Export submenu lists
        // them as BMP, GIF, JPG, EPS, POV, DXF, WMF.
        commandProxy.setResources(new String[] { "GIF 形式(~G)", null, null, "~G", null, null, null, null, "TRUE",
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG",
                "Plot.Export.JPG", "default", 0, true, false, 0, 0, category, true);
        commandProxy.setResources(new String[] { "JPG 形式(~J)", null, null, "~J", null, null, null, null, "TRUE",
                "default", null, null, null });
        // JPG is the last export registered. Its slot 3 holds "~J", the same string
        // buildExportJpgItem passes to getKeyStroke.
        WmiCommand.registerCommand(commandProxy);

        /**
         * Axis grid lines and axis mode
         */
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand",
                "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, category, true);
        // The default axis grid carries a tooltip in slot 1 and "axisgrid" in slot 2. The second
        // refresh block below writes this same array to it again.
        commandProxy.setResources(new String[] { "デフォルトの軸のグリッド(~D)", "プロットのグリッド線の切り替え",
                "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand",
                "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, category, true);
        // The gridline configuration label ends in "...", and the proxy passes 0 as the fourth
        // argument. It is the last entry of the Axes submenu.
        commandProxy.setResources(new String[] { "グリッド線のプロパティ(~G)...", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand",
                "Plot.Axes.Mode", "default", 0, false, false, 1, 0, category, true);
        // Axis mode heads the last block of the Axes submenu, ahead of Range and the gridline
        // configuration.
        commandProxy.setResources(new String[] { "モード(~M)...", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Refresh the resources of the already registered WMF export command; it is only
        // registered again when it came from the local table.
        WmiCommand command = (WmiCommand) previouslyLoadedCommands.get("Plot.Export.WMF");
        // Starts by assuming a hit in the local map. The fallback below clears this flag when the
        // proxy has to come from the registry.
        boolean loadedHere = true;
        if (command == null) {
            // Falls back to the shared registry, where a proxy under "Plot.Export.WMF" was
            // registered earlier in this method.
            command = WmiCommand.getCommandProxy("Plot.Export.WMF");
            loadedHere = false;
        }
        // If neither the map nor the registry has the key, this block does nothing.
        if (command != null) {
            // The array written here has the same contents as the one set when the WMF proxy was
            // registered: label "WMF 形式(~W)", "~W" in slot 3 and "TRUE" in slot 8.
            command.setResources(new String[] { "WMF 形式(~W)", null, null, "~W", null, null, null, null, "TRUE",
                    "default", null, null, null });
            if (loadedHere) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same for the default axis grid command.
        command = (WmiCommand) previouslyLoadedCommands.get("Plot.Axes.DefaultAxisGrid");
        loadedHere = true;
        if (command == null) {
            // Same fallback as the WMF block, for "Plot.Axes.DefaultAxisGrid". The flag records
            // which source supplied the proxy.
            command = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
            loadedHere = false;
        }
        if (command != null) {
            // The array matches the one used at registration, including the tooltip in slot 1 and
            // "axisgrid" in slot 2.
            command.setResources(new String[] { "デフォルトの軸のグリッド(~D)", "プロットのグリッド線の切り替え",
                    "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (loadedHere) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restore automatic registration for commands created later
        WmiCommand.setAutoRegister(true);

        // The result is true whether or not any lookup or refresh above found its command.
        return true;

    }



    /**
     * Builds the plot menu; each submenu is filled the first time it is selected.
     *
     * @param menu The menu that receives the plot menu items.
     */
    public void buildMenu(JMenu menu)
    {
        // Nothing is added to the menu here. buildPlotMenu only sets the title and mnemonic and
        // attaches a listener that builds the content later.
        this.buildPlotMenu(menu);
    }


    // ********************************************************************************************
    // *                                           Plot Menu                                      *
    // ********************************************************************************************
    private void buildPlotMenu(JMenu menu)
    {
        // The "(P)" in the title matches the mnemonic set on the next line. Change both together
        // if the letter changes.
        menu.setText("プロット(P)");
        menu.setMnemonic('P');
        // The anonymous listener captures the menu parameter, which must therefore stay
        // effectively final. All the building happens in its menuSelected.
        menu.addMenuListener(new MenuListener() {

            // Cancelling does nothing. Content is built only on selection.
            public void menuCanceled(MenuEvent e)
            {
            }

            // Deselecting leaves any built content in place, so reopening the menu shows the same
            // items.
            public void menuDeselected(MenuEvent e)
            {
            }


            // Runs on the first selection of the Plot menu, on the Swing event thread. It builds
            // the top level in this order: four submenus, a separator, Color with the Specularity
            // and Transparency items, a separator, Axes, Legend and Lighting with the Scaling and
            // Projection items, a separator, Operations and Animation, a separator, then Export.
            public void menuSelected(MenuEvent e)
            {
                // Both locals are reused for every entry. subMenu is given a fresh JMenu before
                // each build call, so no two entries share a JMenu.
                JMenu subMenu = null;
                JMenuItem menuItem = null;

                // Plot Style Menu
                subMenu = new JMenu();
                // buildStyleMenu only titles the new JMenu and attaches its own listener. The
                // Style items appear the first time this submenu is selected.
                PlotMenuWin_ja.this.buildStyleMenu(subMenu);
                // The submenu is added after it is set up, so it enters the Plot menu with its
                // title and mnemonic already in place.
                menu.add(subMenu);

                // Plot Symbol Menu
                subMenu = new JMenu();
                // The Symbol submenu is titled and wired the same way, and its items are built
                // later.
                PlotMenuWin_ja.this.buildSymbolMenu(subMenu);
                menu.add(subMenu);

                // Plot Line style menu
                subMenu = new JMenu();
                // The Line submenu holds the line styles, the default and the line width.
                PlotMenuWin_ja.this.buildLineMenu(subMenu);
                menu.add(subMenu);

                // Grid Menu
                subMenu = new JMenu();
                // The Grid submenu ends the first block, before the separator.
                PlotMenuWin_ja.this.buildGridMenu(subMenu);
                menu.add(subMenu);

                // Separators are added whatever the lookups return, so if the neighbouring entries
                // are missing the menu can show separators next to each other.
                menu.addSeparator();

                // Color Menu
                subMenu = new JMenu();
                // The Color submenu opens the second block of the Plot menu.
                PlotMenuWin_ja.this.buildColorMenu(subMenu);
                menu.add(subMenu);

                // Specularity is a plain item on the Plot menu, not a submenu. A null result,
                // which happens when no "Plot.Specularity" proxy is registered, leaves it out.
                menuItem = PlotMenuWin_ja.this.buildSpecularityItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Transparency follows Specularity on the Plot menu and is skipped the same way
                // when its proxy is missing.
                menuItem = PlotMenuWin_ja.this.buildTransparencyItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Axes Menu
                subMenu = new JMenu();
                // The Axes submenu starts the third block of the Plot menu.
                PlotMenuWin_ja.this.buildAxesMenu(subMenu);
                menu.add(subMenu);

                // Legend Menu
                subMenu = new JMenu();
                // The Legend submenu has two entries, show and edit.
                PlotMenuWin_ja.this.buildLegendMenu(subMenu);
                menu.add(subMenu);

                // Lighting Menu
                subMenu = new JMenu();
                // The Lighting submenu is followed directly by the Scaling and Projection items,
                // not by a separator.
                PlotMenuWin_ja.this.buildLightingMenu(subMenu);
                menu.add(subMenu);

                // Scaling is added to the Plot menu directly. Its builder receives the Plot menu
                // as the menu passed to addMenuListeners.
                menuItem = PlotMenuWin_ja.this.buildScalingItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Projection closes the third block. The next line adds a separator.
                menuItem = PlotMenuWin_ja.this.buildProjectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Plot Operations Menu
                subMenu = new JMenu();
                // The Operations submenu holds the four plot transform actions.
                PlotMenuWin_ja.this.buildOperationMenu(subMenu);
                menu.add(subMenu);

                // Animation Menu
                subMenu = new JMenu();
                // The Animation submenu is the largest; its entries are grouped into five blocks
                // by separators.
                PlotMenuWin_ja.this.buildAnimationMenu(subMenu);
                menu.add(subMenu);

                menu.addSeparator();

                // Plot Out Menu
                subMenu = new JMenu();
                // The Export submenu is the last entry of the Plot menu.
                PlotMenuWin_ja.this.buildExportMenu(subMenu);
                menu.add(subMenu);

                // Removing the listener from inside its own callback makes the build run once. If
                // it stayed attached, each reopening would append another full set of submenus and
                // separators to the same menu.
                menu.removeMenuListener(this);
            }
        });
    }


    // ********************************************************************************************
    // *                                        Plot Style Menu                                   *
    // ********************************************************************************************
    private void buildStyleMenu(JMenu menu)
    {
        // The "(S)" in the title pairs with mnemonic 'S' on the next line.
        menu.setText("スタイル(S)");
        menu.setMnemonic('S');
        // The listener captures menu, the Style JMenu created by the Plot listener, and fills it
        // on first selection.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }


            // No work on deselection; the built items stay in the submenu.
            public void menuDeselected(MenuEvent e)
            {
            }


            // Adds the eight style items, a separator and the Default item. Each builder's null
            // result is skipped, so a missing proxy removes just that one item.
            public void menuSelected(MenuEvent e)
            {
                // Holds each builder's result in turn; a null value means that key had no
                // registered proxy.
                JMenuItem menuItem = null;

                // menu items
                menuItem = PlotMenuWin_ja.this.buildStyleLineItem(menu);
                // The null check is what makes a missing command harmless here: the item is
                // skipped and building continues with the next one.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildStylePointItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Patch is added before PatchNoGrid, the reverse of their registration order, so
                // the submenu follows these calls and not loadCommands.
                menuItem = PlotMenuWin_ja.this.buildStylePatchItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildStylePatchNoGridItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildStylePatchAndContourItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildStyleContourItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The two wireframe variants are added next to each other, in the order Wireframe
                // then HiddenLine.
                menuItem = PlotMenuWin_ja.this.buildStyleWireframeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildStyleHiddenLineItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                // separator
                menu.addSeparator();

                // menu item
                menuItem = PlotMenuWin_ja.this.buildStyleDefaultItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Detaches the listener so reopening the Style submenu does not add a second copy
                // of its items.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Line style item. It looks up "Plot.Style.Line" and returns null if no proxy is
     * registered under that key; otherwise it creates the item from the proxy with label "線(L)"
     * and mnemonic L. The menu parameter is the Style submenu, which is passed on to the proxy's
     * addMenuListeners together with the new item.
     */
    private JMenuItem buildStyleLineItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        // The cast requires the registry entry to be a WmiCommandProxy. Any other WmiCommand type
        // under this key would throw a ClassCastException here.
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.Line");
        if (command != null) {
            // The label passed here is written with "(L)", while the resource array registered for
            // this key holds "(~L)".
            menuItem = command.createMenuItem("線(L)");
            // The proxy itself is the action listener, so choosing the item calls actionPerformed
            // on the registered proxy.
            menuItem.addActionListener(command);

            // Sets the keyboard letter to L, the letter shown in parentheses in the label.
            menuItem.setMnemonic('L');

            // Called once the item is fully configured; it hands the proxy both the Style submenu
            // and this item.
            command.addMenuListeners(menu, menuItem);
        }
        // Null when the key is unregistered. The caller in menuSelected checks for null before
        // adding the item.
        return menuItem;
    }


    /**
     * Point style item for "Plot.Style.Point", with the label "点(T)" and mnemonic T. It returns
     * null when no proxy is registered, like the other style builders.
     */
    private JMenuItem buildStylePointItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.Point");
        if (command != null) {
            menuItem = command.createMenuItem("点(T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Patch style item for "Plot.Style.Patch" with mnemonic P. It is the third entry of the Style
     * submenu.
     */
    private JMenuItem buildStylePatchItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.Patch");
        if (command != null) {
            menuItem = command.createMenuItem("パッチ(P)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Patch-without-grid item for "Plot.Style.PatchNoGrid" with mnemonic I. It is added right
     * after the Patch item.
     */
    private JMenuItem buildStylePatchNoGridItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if (command != null) {
            menuItem = command.createMenuItem("パッチ (グリッドなし)(I)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Patch-and-contour item for "Plot.Style.PatchAndContour" with mnemonic A. It returns null
     * when that key is unregistered.
     */
    private JMenuItem buildStylePatchAndContourItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if (command != null) {
            menuItem = command.createMenuItem("パッチと等高線(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Contour item for "Plot.Style.Contour" with mnemonic C. It is added between the
     * patch-and-contour and wireframe items.
     */
    private JMenuItem buildStyleContourItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.Contour");
        if (command != null) {
            menuItem = command.createMenuItem("等高線(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wireframe item for "Plot.Style.Wireframe" with mnemonic W. Its label shows the qualifier
     * that tells it apart from the HiddenLine item.
     */
    private JMenuItem buildStyleWireframeItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if (command != null) {
            menuItem = command.createMenuItem("ワイヤーフレーム (隠れたラインを表示)(W)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * HiddenLine item for "Plot.Style.HiddenLine" with mnemonic H. It is the last item before the
     * separator in the Style submenu.
     */
    private JMenuItem buildStyleHiddenLineItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if (command != null) {
            menuItem = command.createMenuItem("ワイヤーフレーム (隠れたラインを非表示)(H)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Default style item for "Plot.Style.Default" with mnemonic D, placed after the separator. It
     * returns null when the proxy is missing, and the separator is still added.
     */
    private JMenuItem buildStyleDefaultItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Style.Default");
        if (command != null) {
            menuItem = command.createMenuItem("デフォルト(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    // ********************************************************************************************
    // *                                        Plot Symbol Menu                                  *
    // ********************************************************************************************
    private void buildSymbolMenu(JMenu menu)
    {
        // The "(Y)" in the title pairs with mnemonic 'Y'. On the Plot menu, S is already used by
        // the Style title.
        menu.setText("シンボル(Y)");
        menu.setMnemonic('Y');
        // The listener fills the Symbol submenu on first selection and then detaches.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }


            public void menuDeselected(MenuEvent e)
            {
            }


            // Adds nine shape items, a separator, the default symbol, a second separator and the
            // symbol size item, skipping any builder that returns null.
            public void menuSelected(MenuEvent e)
            {
                // Reused for every item; each builder result is checked before it is added.
                JMenuItem menuItem = null;
                menuItem = PlotMenuWin_ja.this.buildSymbolAsteriskItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Cross comes second here, although it is registered after Box, SolidBox, Circle
                // and SolidCircle.
                menuItem = PlotMenuWin_ja.this.buildSymbolCrossItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildSymbolDiamondItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildSymbolSolidDiamondItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildSymbolPointItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildSymbolCircleItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildSymbolSolidCircleItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildSymbolBoxItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildSymbolSolidBoxItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // The first separator divides the shapes from the default symbol entry.
                menu.addSeparator();

                menuItem = PlotMenuWin_ja.this.buildSymbolDefaultItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // The second separator puts the symbol size dialog entry on its own.
                menu.addSeparator();

                menuItem = PlotMenuWin_ja.this.buildSymbolSizeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Detaches the listener so the Symbol items are built once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Asterisk item for "Plot.Symbol.Asterisk" with mnemonic A. It is the first entry of the
     * Symbol submenu.
     */
    private JMenuItem buildSymbolAsteriskItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if (command != null) {
            menuItem = command.createMenuItem("アスタリスク(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Cross item for "Plot.Symbol.Cross" with mnemonic C. It returns null when the lookup finds no
     * proxy.
     */
    private JMenuItem buildSymbolCrossItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if (command != null) {
            menuItem = command.createMenuItem("クロス(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Diamond item for "Plot.Symbol.Diamond" with mnemonic D. The solid variant follows it
     * directly.
     */
    private JMenuItem buildSymbolDiamondItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if (command != null) {
            menuItem = command.createMenuItem("ダイアモンド(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Solid diamond item for "Plot.Symbol.SolidDiamond". The mnemonic is the lowercase 'o', which
     * setMnemonic turns into the key O.
     */
    private JMenuItem buildSymbolSolidDiamondItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if (command != null) {
            menuItem = command.createMenuItem("ダイアモンド(塗りつぶし)(o)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Point symbol item for "Plot.Symbol.Point" with mnemonic P. This is separate from the Point
     * style item, which uses T.
     */
    private JMenuItem buildSymbolPointItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if (command != null) {
            menuItem = command.createMenuItem("点(P)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Circle item for "Plot.Symbol.Circle" with mnemonic I, added before the solid circle.
     */
    private JMenuItem buildSymbolCircleItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if (command != null) {
            menuItem = command.createMenuItem("丸(I)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Solid circle item for "Plot.Symbol.SolidCircle" with mnemonic L.
     */
    private JMenuItem buildSymbolSolidCircleItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if (command != null) {
            menuItem = command.createMenuItem("丸(塗りつぶし)(L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Box item for "Plot.Symbol.Box" with mnemonic B, added before the solid box.
     */
    private JMenuItem buildSymbolBoxItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if (command != null) {
            menuItem = command.createMenuItem("ボックス(B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Solid box item for "Plot.Symbol.SolidBox" with mnemonic X. It is the last shape before the
     * separator.
     */
    private JMenuItem buildSymbolSolidBoxItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if (command != null) {
            menuItem = command.createMenuItem("ボックス(塗りつぶし)(X)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('X');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Default symbol item for "Plot.Symbol.Default" with mnemonic E. It sits between the two
     * separators of the Symbol submenu.
     */
    private JMenuItem buildSymbolDefaultItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if (command != null) {
            menuItem = command.createMenuItem("デフォルト(E)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Symbol size item for "Plot.Symbol.SymbolSize" with mnemonic M. Its label ends with "...",
     * like the registered resource label.
     */
    private JMenuItem buildSymbolSizeItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if (command != null) {
            menuItem = command.createMenuItem("シンボルサイズ(M)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    // ********************************************************************************************
    // *                                        Line Style Menu                                   *
    // ********************************************************************************************
    private void buildLineMenu(JMenu menu)
    {
        // The Line submenu title "(L)" pairs with mnemonic 'L'. The Line width item inside uses
        // the same letter, but within a different menu.
        menu.setText("線(L)");
        menu.setMnemonic('L');
        // The listener fills the Line submenu on first selection.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }


            public void menuDeselected(MenuEvent e)
            {
            }


            // Adds the seven line styles in the order Solid, Dot, Dash, DashDot, LongDash,
            // SpaceDash, SpaceDot, then a separator, Default, another separator and Line width.
            public void menuSelected(MenuEvent e)
            {
                // Reused for each builder result; a null result is skipped rather than added.
                JMenuItem menuItem = null;

                // menu items
                menuItem = PlotMenuWin_ja.this.buildLineStyleSolidItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildLineStyleDotItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildLineStyleDashItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildLineStyleDashDotItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildLineStyleLongDashItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildLineStyleSpaceDashItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildLineStyleSpaceDotItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // separator
                menu.addSeparator();

                // menu item
                menuItem = PlotMenuWin_ja.this.buildLineStyleDefaultItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // The second separator puts Line width in its own block at the bottom.
                menu.addSeparator();

                // menu item
                menuItem = PlotMenuWin_ja.this.buildLineWidthItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Detaches the listener so the Line items are not appended again on reopening.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Solid line item for "Plot.LineStyle.Solid" with mnemonic S, the first entry of the Line
     * submenu.
     */
    private JMenuItem buildLineStyleSolidItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if (command != null) {
            menuItem = command.createMenuItem("実線(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Dot line item for "Plot.LineStyle.Dot" with mnemonic D. It comes second here, though it is
     * registered fourth.
     */
    private JMenuItem buildLineStyleDotItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if (command != null) {
            menuItem = command.createMenuItem("点線(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Dash line item for "Plot.LineStyle.Dash" with mnemonic A.
     */
    private JMenuItem buildLineStyleDashItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if (command != null) {
            menuItem = command.createMenuItem("破線(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Dash-dot item for "Plot.LineStyle.DashDot" with mnemonic H.
     */
    private JMenuItem buildLineStyleDashDotItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if (command != null) {
            menuItem = command.createMenuItem("鎖線(H)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Long dash item for "Plot.LineStyle.LongDash" with mnemonic N.
     */
    private JMenuItem buildLineStyleLongDashItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if (command != null) {
            menuItem = command.createMenuItem("長破線(N)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Spaced dash item for "Plot.LineStyle.SpaceDash" with mnemonic C.
     */
    private JMenuItem buildLineStyleSpaceDashItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if (command != null) {
            menuItem = command.createMenuItem("疎破線(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Spaced dot item for "Plot.LineStyle.SpaceDot" with mnemonic E. It is the last style before
     * the separator.
     */
    private JMenuItem buildLineStyleSpaceDotItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if (command != null) {
            menuItem = command.createMenuItem("疎点線(E)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Default line style item for "Plot.LineStyle.Default" with mnemonic E, added between the two
     * separators.
     */
    private JMenuItem buildLineStyleDefaultItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if (command != null) {
            menuItem = command.createMenuItem("デフォルト(E)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Line width item for "Plot.LineStyle.LineWidth" with mnemonic L, the last entry of the Line
     * submenu.
     */
    private JMenuItem buildLineWidthItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if (command != null) {
            menuItem = command.createMenuItem("線の太さ(L)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    // ********************************************************************************************
    // *                                          Grid Style Menu                                 *
    // ********************************************************************************************
    private void buildGridMenu(JMenu menu)
    {
        // The Grid submenu title "(G)" pairs with mnemonic 'G'.
        menu.setText("グリッド(G)");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }


            public void menuDeselected(MenuEvent e)
            {
            }


            // Adds Rectangular then Triangular with no separator, then detaches the listener.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                // menu items
                menuItem = PlotMenuWin_ja.this.buildGridRectangularItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildGridTriangularItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Rectangular grid item for "Plot.GridStyle.Rectangular" with mnemonic R. It returns null when
     * that key has no proxy.
     */
    private JMenuItem buildGridRectangularItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if (command != null) {
            menuItem = command.createMenuItem("長方形(R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Triangular grid item for "Plot.GridStyle.Triangular" with mnemonic T.
     */
    private JMenuItem buildGridTriangularItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if (command != null) {
            menuItem = command.createMenuItem("三角形(T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    // ********************************************************************************************
    // *                                          Color Menu                                      *
    // ********************************************************************************************
    private void buildColorMenu(JMenu menu)
    {
        // The Color submenu title "(C)" pairs with mnemonic 'C'.
        menu.setText("色(C)");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }


            public void menuDeselected(MenuEvent e)
            {
            }


            // Adds seven entries, from XY to None, then a separator and nine named colours. Each
            // null builder result is skipped.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                menuItem = PlotMenuWin_ja.this.buildColorXYItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorXYZItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorZItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorZHueItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorZGrayScaleItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorDefaultItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorNoneItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the XY to None entries from the named colours; it is added even if
                // those lookups fail.
                menu.addSeparator();

                menuItem = PlotMenuWin_ja.this.buildColorBlackItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorBlueItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorCyanItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorGoldItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorGrayItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorGreenItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorOrangeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorRedItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildColorYellowItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Detaches the listener so the Color submenu is filled once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * XY item for "Plot.Color.XY" with mnemonic X, the first entry of the Color submenu.
     */
    private JMenuItem buildColorXYItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.XY");
        if (command != null) {
            menuItem = command.createMenuItem("XY(X)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('X');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * XYZ item for "Plot.Color.XYZ" with mnemonic Y.
     */
    private JMenuItem buildColorXYZItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if (command != null) {
            menuItem = command.createMenuItem("XYZ(Y)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('Y');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Z item for "Plot.Color.Z" with mnemonic Z; the label is "Z(Z)".
     */
    private JMenuItem buildColorZItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Z");
        if (command != null) {
            menuItem = command.createMenuItem("Z(Z)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('Z');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Z hue item for "Plot.Color.ZHue" with mnemonic H.
     */
    private JMenuItem buildColorZHueItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if (command != null) {
            menuItem = command.createMenuItem("Z (Hue)(H)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Z grayscale item for "Plot.Color.ZGrayScale" with mnemonic S.
     */
    private JMenuItem buildColorZGrayScaleItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if (command != null) {
            menuItem = command.createMenuItem("Z (グレースケール)(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Default colour item for "Plot.Color.Default" with mnemonic D, added before None.
     */
    private JMenuItem buildColorDefaultItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Default");
        if (command != null) {
            menuItem = command.createMenuItem("デフォルトの色(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * No-colour item for "Plot.Color.None" with mnemonic N, the last entry before the separator.
     */
    private JMenuItem buildColorNoneItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.None");
        if (command != null) {
            menuItem = command.createMenuItem("色付け無し(N)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Black item for "Plot.Color.Black" with mnemonic B, the first named colour.
     */
    private JMenuItem buildColorBlackItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Black");
        if (command != null) {
            menuItem = command.createMenuItem("黒(B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Blue item for "Plot.Color.Blue" with mnemonic L.
     */
    private JMenuItem buildColorBlueItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Blue");
        if (command != null) {
            menuItem = command.createMenuItem("青(L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Cyan item for "Plot.Color.Cyan" with mnemonic C.
     */
    private JMenuItem buildColorCyanItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if (command != null) {
            menuItem = command.createMenuItem("シアン(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Gold item for "Plot.Color.Gold" with mnemonic G.
     */
    private JMenuItem buildColorGoldItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Gold");
        if (command != null) {
            menuItem = command.createMenuItem("ゴールド(G)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Gray item for "Plot.Color.Gray" with mnemonic A.
     */
    private JMenuItem buildColorGrayItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Gray");
        if (command != null) {
            menuItem = command.createMenuItem("グレー(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Green item for "Plot.Color.Green" with mnemonic E.
     */
    private JMenuItem buildColorGreenItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Green");
        if (command != null) {
            menuItem = command.createMenuItem("緑(E)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Orange item for "Plot.Color.Orange" with mnemonic O.
     */
    private JMenuItem buildColorOrangeItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Orange");
        if (command != null) {
            menuItem = command.createMenuItem("オレンジ(O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Red item for "Plot.Color.Red" with mnemonic R.
     */
    private JMenuItem buildColorRedItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Red");
        if (command != null) {
            menuItem = command.createMenuItem("赤(R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Yellow item for "Plot.Color.Yellow" with mnemonic W, the last entry of the Color submenu.
     */
    private JMenuItem buildColorYellowItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if (command != null) {
            menuItem = command.createMenuItem("黄(W)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Builds the Specularity item for the Plot menu itself. Unlike most item builders, it also
     * sets a tooltip, with the same text as slot 1 of the registered resources.
     */
    private JMenuItem buildSpecularityItem(final JMenu menu)
    {
        // A local constant for the lookup key; it must stay equal to the key registered in
        // loadCommands, or the lookup returns null and the item is left out.
        final  String specularityCommandStr = "Plot.Specularity";
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy(specularityCommandStr);
        if (command != null) {
            menuItem = command.createMenuItem("光沢度(G)...");
            menuItem.addActionListener(command);
            // The tooltip is set on the item directly, so it shows even though the item text comes
            // from the literal above.
            menuItem.setToolTipText("3D プロットの光沢度の変更");
            menuItem.setMnemonic('G');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Transparency item for the Plot menu, with tooltip and mnemonic T. It returns null
     * when "Plot.Transparency" has no proxy.
     */
    private JMenuItem buildTransparencyItem(final JMenu menu)
    {
        final  String transparencyCommandStr = "Plot.Transparency";
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy(transparencyCommandStr);
        if (command != null) {
            menuItem = command.createMenuItem("透明度(T)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("3D プロットの透明度の変更");
            menuItem.setMnemonic('T');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    // *******************************************************************************************
    // *                                              Axes Menu                                  *
    // *******************************************************************************************
    private void buildAxesMenu(JMenu menu)
    {
        // The Axes submenu title "(A)" pairs with mnemonic 'A'.
        menu.setText("軸(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }


            public void menuDeselected(MenuEvent e)
            {
            }


            // Adds four axis styles, a separator, the default axis grid, a separator, then Mode,
            // Range and the gridline configuration.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                // menu items
                menuItem = PlotMenuWin_ja.this.buildAxesBoxedItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildAxesFramedItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildAxesNormalItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildAxesNoneItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // separator
                menu.addSeparator();

                // menu item
                menuItem = PlotMenuWin_ja.this.buildAxesDefaultAxisGridItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // separator
                menu.addSeparator();

                // menu items
                menuItem = PlotMenuWin_ja.this.buildAxesModeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildAxesRangeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildAxesGridLineConfigurationItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Detaches the listener so the Axes items are built once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Boxed axes item for "Plot.Axes.Boxed" with mnemonic B.
     */
    private JMenuItem buildAxesBoxedItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if (command != null) {
            menuItem = command.createMenuItem("ボックス(B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Framed axes item for "Plot.Axes.Framed" with mnemonic F.
     */
    private JMenuItem buildAxesFramedItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if (command != null) {
            menuItem = command.createMenuItem("フレーム(F)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('F');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Normal axes item for "Plot.Axes.Normal" with mnemonic N.
     */
    private JMenuItem buildAxesNormalItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if (command != null) {
            menuItem = command.createMenuItem("標準(N)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * No-axes item for "Plot.Axes.None" with mnemonic O, the last axis style.
     */
    private JMenuItem buildAxesNoneItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.None");
        if (command != null) {
            menuItem = command.createMenuItem("軸無し(O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Default axis grid item for "Plot.Axes.DefaultAxisGrid" with mnemonic D. Its tooltip matches
     * slot 1 of the array set at registration and again in the refresh block.
     */
    private JMenuItem buildAxesDefaultAxisGridItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if (command != null) {
            menuItem = command.createMenuItem("デフォルトの軸のグリッド(D)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットのグリッド線の切り替え");
            menuItem.setMnemonic('D');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Axis mode item for "Plot.Axes.Mode" with mnemonic M, the first entry of the final block.
     */
    private JMenuItem buildAxesModeItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if (command != null) {
            menuItem = command.createMenuItem("モード(M)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Axis range item for "Plot.Axes.Range" with mnemonic R.
     */
    private JMenuItem buildAxesRangeItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.Range");
        if (command != null) {
            menuItem = command.createMenuItem("幅(R)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Gridline configuration item for "Plot.Axes.GridLineConfiguration" with mnemonic G, the last
     * entry of the Axes submenu.
     */
    private JMenuItem buildAxesGridLineConfigurationItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if (command != null) {
            menuItem = command.createMenuItem("グリッド線のプロパティ(G)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    // ********************************************************************************************
    // *                                          Legend Menu                                     *
    // ********************************************************************************************
    private void buildLegendMenu(JMenu menu)
    {
        // The Legend submenu title "(D)" pairs with mnemonic 'D'.
        menu.setText("レジェンド(D)");
        menu.setMnemonic('D');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }


            public void menuDeselected(MenuEvent e)
            {
            }


            // Adds Show legend then Edit legend, skipping either one if its proxy is missing, then
            // detaches the listener.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = PlotMenuWin_ja.this.buildLegendShowLegendItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildLegendEditLegendItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Show legend item for "Plot.Legend.ShowLegend" with mnemonic S.
     */
    private JMenuItem buildLegendShowLegendItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if (command != null) {
            menuItem = command.createMenuItem("レジェンドの表示(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Edit legend item for "Plot.Legend.EditLegend" with mnemonic E.
     */
    private JMenuItem buildLegendEditLegendItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if (command != null) {
            menuItem = command.createMenuItem("レジェンドの編集(E)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    // ********************************************************************************************
    // *                                          Lighting Menu                                   *
    // ********************************************************************************************
    private void buildLightingMenu(JMenu menu)
    {
        // The Lighting submenu title "(I)" pairs with mnemonic 'I'.
        menu.setText("照明(I)");
        menu.setMnemonic('I');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }


            public void menuDeselected(MenuEvent e)
            {
            }


            // Adds None, User and Scheme 1 to 4 in order, with no separator, then detaches the
            // listener.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                // menu items
                menuItem = PlotMenuWin_ja.this.buildLightingNoneItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildLightingUserItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildLightingScheme1Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildLightingScheme2Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildLightingScheme3Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildLightingScheme4Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * No-lighting item for "Plot.Lighting.None" with mnemonic N.
     */
    private JMenuItem buildLightingNoneItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Lighting.None");
        if (command != null) {
            menuItem = command.createMenuItem("照明無し(N)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * User lighting item for "Plot.Lighting.User" with mnemonic U.
     */
    private JMenuItem buildLightingUserItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Lighting.User");
        if (command != null) {
            menuItem = command.createMenuItem("ユーザ指定照明(U)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('U');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Scheme 1 item for "Plot.Lighting.Scheme1". The digit '1' is passed to setMnemonic.
     */
    private JMenuItem buildLightingScheme1Item(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if (command != null) {
            menuItem = command.createMenuItem("照明スキーム 1(1)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('1');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Scheme 2 item for "Plot.Lighting.Scheme2" with digit mnemonic '2'.
     */
    private JMenuItem buildLightingScheme2Item(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if (command != null) {
            menuItem = command.createMenuItem("照明スキーム 2(2)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('2');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Scheme 3 item for "Plot.Lighting.Scheme3" with digit mnemonic '3'.
     */
    private JMenuItem buildLightingScheme3Item(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if (command != null) {
            menuItem = command.createMenuItem("照明スキーム 3(3)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('3');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Scheme 4 item for "Plot.Lighting.Scheme4" with digit mnemonic '4', the last lighting entry.
     */
    private JMenuItem buildLightingScheme4Item(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if (command != null) {
            menuItem = command.createMenuItem("照明スキーム 4(4)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('4');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    // *******************************************************************************************
    // *                                              Scaling
    // *******************************************************************************************
    private JMenuItem buildScalingItem(final JMenu menu)
    {
        // The key must stay equal to the one registered for WmiPlotScalingCommand. A mismatch
        // makes the lookup return null, and the Scaling item silently disappears from the Plot
        // menu.
        final  String scalingCommandStr = "Plot.Scaling";
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy(scalingCommandStr);
        if (command != null) {
            menuItem = command.createMenuItem("絶対軸(O)");
            menuItem.addActionListener(command);
            // The tooltip repeats slot 1 of the Scaling resources.
            menuItem.setToolTipText("プロットのスケールの変更");
            menuItem.setMnemonic('O');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    // *******************************************************************************************
    // *                                              Projection
    // *******************************************************************************************
    private JMenuItem buildProjectionItem(final JMenu menu)
    {
        // Lookup key for the Projection item, which is placed on the Plot menu directly after
        // Scaling.
        final  String projectionCommandStr = "Plot.Projection";
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy(projectionCommandStr);
        if (command != null) {
            menuItem = command.createMenuItem("投影法(P)...");
            menuItem.addActionListener(command);
            // The tooltip text matches slot 1 of the Projection resources.
            menuItem.setToolTipText("3D プロットの投影法の変更");
            menuItem.setMnemonic('P');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    // *******************************************************************************************
    // *                                              Plot Operations Menu                       *
    // *******************************************************************************************
    private void buildOperationMenu(JMenu menu)
    {
        // The Operations submenu title "(M)" pairs with mnemonic 'M'.
        menu.setText("操作(M)");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }


            public void menuDeselected(MenuEvent e)
            {
            }


            // Adds Point probe, Rotate, Scale and Pan in that order, with no separator, then
            // detaches the listener.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                // menu items
                menuItem = PlotMenuWin_ja.this.buildTransformPointProbeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildTransformRotateItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildTransformScaleItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildTransformPanItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Point probe item for "Plot.Transform.PointProbe" with mnemonic P and a tooltip. Unlike most
     * builders, its menu parameter is not declared final.
     */
    private JMenuItem buildTransformPointProbeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if (command != null) {
            menuItem = command.createMenuItem("点調査(P)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットの座標点を追跡");
            menuItem.setMnemonic('P');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Rotate item for "Plot.Transform.Rotate" with mnemonic R and the tooltip also stored in slot
     * 1.
     */
    private JMenuItem buildTransformRotateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if (command != null) {
            menuItem = command.createMenuItem("回転(R)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットを回転");
            menuItem.setMnemonic('R');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Scale item for "Plot.Transform.Scale" with mnemonic S and a tooltip.
     */
    private JMenuItem buildTransformScaleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if (command != null) {
            menuItem = command.createMenuItem("スケール(S)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットを縮小拡大");
            menuItem.setMnemonic('S');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Pan item, looked up by "Plot.Transform.Pan", which is the key registered for the Translate
     * class, with mnemonic P and a tooltip.
     */
    private JMenuItem buildTransformPanItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if (command != null) {
            menuItem = command.createMenuItem("パン(P)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットをパン");
            menuItem.setMnemonic('P');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    // *******************************************************************************************
    // *                                              Animation Menu                             *
    // *******************************************************************************************
    private void buildAnimationMenu(JMenu menu)
    {
        // The Animation submenu title "(N)" pairs with mnemonic 'N'.
        menu.setText("アニメーション(N)");
        menu.setMnemonic('N');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }


            public void menuDeselected(MenuEvent e)
            {
            }


            // Builds five blocks separated by separators: Play/Stop, Next/Previous,
            // Forward/Backward/Oscillate, Single/Continuous, and Faster/Slower.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                // menu items
                menuItem = PlotMenuWin_ja.this.buildAnimatePlayItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildAnimateStopItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // separator
                menu.addSeparator();

                // menu items
                menuItem = PlotMenuWin_ja.this.buildAnimateNextItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildAnimatePreviousItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // separator
                menu.addSeparator();

                // menu items
                menuItem = PlotMenuWin_ja.this.buildAnimateForwardItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildAnimateBackwardItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildAnimateOscillateItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // separator
                menu.addSeparator();

                // menu items
                menuItem = PlotMenuWin_ja.this.buildAnimateSingleItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildAnimateContinuousItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // separator
                menu.addSeparator();

                menuItem = PlotMenuWin_ja.this.buildAnimateFasterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = PlotMenuWin_ja.this.buildAnimateSlowerItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Detaches the listener so the Animation items are built once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Play item for "Plot.Animate.Play" with mnemonic L and the tooltip "再生". It returns null when
     * that key is unregistered.
     */
    private JMenuItem buildAnimatePlayItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Play");
        if (command != null) {
            menuItem = command.createMenuItem("再生(L)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("再生");
            menuItem.setMnemonic('L');

            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Stop item for "Plot.Animate.Stop" with mnemonic T and a tooltip.
     */
    private JMenuItem buildAnimateStopItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if (command != null) {
            menuItem = command.createMenuItem("停止(T)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("停止");
            menuItem.setMnemonic('T');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Next frame item for "Plot.Animate.Next" with mnemonic X and a tooltip.
     */
    private JMenuItem buildAnimateNextItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Next");
        if (command != null) {
            menuItem = command.createMenuItem("次のフレーム(X)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("次のフレーム");
            menuItem.setMnemonic('X');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Previous frame item for "Plot.Animate.Previous" with mnemonic P and a tooltip.
     */
    private JMenuItem buildAnimatePreviousItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if (command != null) {
            menuItem = command.createMenuItem("前のフレーム(P)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("前のフレーム");
            menuItem.setMnemonic('P');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Forward item for "Plot.Animate.Forward" with mnemonic F and a tooltip.
     */
    private JMenuItem buildAnimateForwardItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if (command != null) {
            menuItem = command.createMenuItem("順方向(F)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("順方向");
            menuItem.setMnemonic('F');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Backward item for "Plot.Animate.Backward" with mnemonic B and a tooltip.
     */
    private JMenuItem buildAnimateBackwardItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if (command != null) {
            menuItem = command.createMenuItem("逆方向(B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("逆方向");
            menuItem.setMnemonic('B');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Oscillate item for "Plot.Animate.Oscillate" with mnemonic O and a tooltip.
     */
    private JMenuItem buildAnimateOscillateItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if (command != null) {
            menuItem = command.createMenuItem("往復(O)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("往復");
            menuItem.setMnemonic('O');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Single-run item for "Plot.Animate.Single" with mnemonic S and a tooltip.
     */
    private JMenuItem buildAnimateSingleItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Single");
        if (command != null) {
            menuItem = command.createMenuItem("一回(S)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("一回再生");
            menuItem.setMnemonic('S');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Continuous item for "Plot.Animate.Continuous" with mnemonic C and a tooltip.
     */
    private JMenuItem buildAnimateContinuousItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if (command != null) {
            menuItem = command.createMenuItem("繰り返し(C)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("繰り返し再生");
            menuItem.setMnemonic('C');

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Faster item for "Plot.Animate.Faster". It sets a tooltip but no mnemonic, so it has no
     * keyboard letter.
     */
    private JMenuItem buildAnimateFasterItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if (command != null) {
            menuItem = command.createMenuItem("速く");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションの速度を速く");

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Slower item for "Plot.Animate.Slower", with a tooltip and no mnemonic, like Faster.
     */
    private JMenuItem buildAnimateSlowerItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if (command != null) {
            menuItem = command.createMenuItem("遅く");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アニメーションの速度を遅く");

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // ********************************************************************************************
    // *                                         Plot Out Menu                                    *
    // ********************************************************************************************
    private void buildExportMenu(JMenu menu)
    {
        // The Export submenu title "(E)" pairs with mnemonic 'E'.
        menu.setText("出力(E)");
        menu.setMnemonic('E');

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }


            public void menuDeselected(MenuEvent e)
            {
            }


            // Adds BMP, GIF, JPG, EPS, POV, DXF and WMF, with no separator, then detaches the
            // listener.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                // menu items
                menuItem = PlotMenuWin_ja.this.buildExportBmpItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildExportGifItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildExportJpgItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildExportEpsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildExportPovItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildExportDxfItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = PlotMenuWin_ja.this.buildExportWmfItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the BMP export item. Export builders differ from the others by also calling
     * setAccelerator, with the string from slot 3 of their registered resources.
     */
    private JMenuItem buildExportBmpItem(final JMenu menu)
    {
        final String exportBmpStr = "Plot.Export.BMP";
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy(exportBmpStr);
        if (command != null) {
            menuItem = command.createMenuItem("BMP 形式(B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            // KeyStroke.getKeyStroke(String) parses its argument and returns null when it cannot
            // parse it; setAccelerator then receives that value unchanged.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~B"));

            command.addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }


    /**
     * GIF export item for "Plot.Export.GIF" with mnemonic G and the accelerator string "~G".
     */
    private JMenuItem buildExportGifItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Export.GIF");
        if (command != null) {
            menuItem = command.createMenuItem("GIF 形式(G)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~G"));
            command.addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }


    /**
     * JPG export item for "Plot.Export.JPG" with mnemonic J and the accelerator string "~J".
     */
    private JMenuItem buildExportJpgItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Export.JPG");
        if (command != null) {
            menuItem = command.createMenuItem("JPG 形式(J)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('J');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~J"));
            command.addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }


    /**
     * EPS export item for "Plot.Export.EPS" with mnemonic E and the accelerator string "~E".
     */
    private JMenuItem buildExportEpsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Export.EPS");
        if (command != null) {
            menuItem = command.createMenuItem("EPS 形式(E)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~E"));
            command.addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }


    /**
     * POV export item for "Plot.Export.POV" with mnemonic P and the accelerator string "~P".
     */
    private JMenuItem buildExportPovItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Export.POV");
        if (command != null) {
            menuItem = command.createMenuItem("POV 形式(P)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~P"));
            command.addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }


    /**
     * DXF export item with mnemonic D, while the accelerator string is "~X", the value held in
     * slot 3 of its resources.
     */
    private JMenuItem buildExportDxfItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Export.DXF");
        if (command != null) {
            menuItem = command.createMenuItem("DXF 形式(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~X"));
            command.addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }


    /**
     * WMF export item with mnemonic W and the accelerator string "~W". It is the last entry of the
     * Export submenu, whose resources are written again by the first refresh block in
     * loadCommands.
     */
    private JMenuItem buildExportWmfItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Export.WMF");
        if (command != null) {
            menuItem = command.createMenuItem("WMF 形式(W)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~W"));
            command.addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }
}
