/*
 * Registers the plot commands, each with its localized resource strings, and builds a Swing plot
 * menu tree from them on demand. loadCommands switches auto-registration off and then, one after
 * another, creates a WmiCommandProxy from a command class name and a dotted key, gives it a
 * thirteen-slot resource array and registers it. It then re-applies resources to two keys and
 * switches auto-registration back on. buildMenu only labels the menu it is given and attaches a
 * one-shot listener. The first time that menu opens, the listener creates the submenus and a few
 * direct items, and each submenu fills itself the same way when it is first opened. Every item
 * builder fetches its proxy by key from the commands registered by loadCommands, so a key that was
 * never registered produces no item.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands registers the commands and
 * buildMenu wires the menus that read them back. The class declares no fields. All shared state
 * lives in the WmiCommand registrations and in the Swing menus, so the link between the two halves
 * is the dotted key string passed to both the WmiCommandProxy constructor and getCommandProxy.
 */
public class PlotMenuWin_zh_CN
    implements WmiMenuBuilder
{

    /**
     * Creates, configures and registers every plot command in one straight pass, then re-applies
     * resources to two keys. The only return statement yields true, so callers cannot tell from
     * the result whether an individual proxy was found. Any exception thrown by a constructor or
     * by registerCommand propagates out of the method and leaves the remaining commands
     * unregistered.
     */
    public boolean loadCommands()
    {
        // Reports entry into this loader through the worksheet progress hook before any command
        // object is created.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_zh_CN.java");
        Object unused = null;
        // Lookup table for the re-apply steps at the end of the method. A key found here is set up
        // and registered again, and a miss falls back to the proxy already registered under that
        // key.
        HashMap hashmap = new HashMap();
        // Auto-registration stays off until just before the method returns, and in between each
        // proxy is registered by an explicit registerCommand call made after its setResources
        // call. There is no finally block, so an exception anywhere in between leaves
        // auto-registration switched off.
        WmiCommand.setAutoRegister(false);
        // Plot style group, nine commands from WmiPlotStyleCommand inner classes under
        // Plot.Style.* keys. Resource index 0 is the menu label, with a tilde before the letter
        // that buildPlotStyleLineItem later passes to setMnemonic (here L). Index 7 is WRITE and
        // index 9 repeats the third constructor argument, default. The fourth argument is 1 for
        // this whole group.
        Object command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7EBF(~L)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        // Registration comes after setResources, so a later getCommandProxy("Plot.Style.Line")
        // returns a proxy whose resources are already set.
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // The command variable is reassigned to each new proxy; the one before it has already been
        // handed to registerCommand.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u70B9(~T)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Registered before the plain patch style even though the style submenu lists it after.
        // Menu order depends only on the listener's call sequence, never on registration order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u9762\u7247(\u65E0\u7F51\u683C)(~I)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u9762\u7247(~P)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Label index 0 carries the marker (~A), which matches the A mnemonic set in
        // buildPlotStylePatchAndContourItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u9762\u7247\u548C\u7B49\u9AD8\u7EBF(~A)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7B49\u9AD8\u7EBF(~C)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Wireframe and hidden-line styles use W and H respectively. Their labels have a
        // parenthesized qualifier ahead of the mnemonic marker, and only the final marker letter
        // is used as the mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7EBF\u6846(\u663E\u793A\u9690\u7EBF)(~W)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // The dotted key Plot.Style.HiddenLine is what the builder looks up. The class name is
        // just a string handed to the proxy and never used for lookup in this file.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7EBF\u6846(\u79FB\u9664\u9690\u7EBF)(~H)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Default style entry. The style submenu places it after a separator, below the eight
        // concrete styles.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u9ED8\u8BA4(~D)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Symbol group under Plot.Symbol.* keys from WmiSymbolStyleCommand inner classes, with the
        // same argument pattern as the style group: fourth argument 1, index 7 WRITE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u661F\u53F7(~A)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u65B9\u5757(~B)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u5B9E\u5FC3\u65B9\u5757(~X)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u5706\u5708(~I)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // The label marker is a lower-case l, and buildPlotSymbolSolidCircleItem passes 'l' to
        // setMnemonic. AbstractButton.setMnemonic(char) converts a to z to upper case, so the key
        // used is L.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u5B9E\u5FC3\u5706\u5708(~l)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Cross symbol with marker C. The point submenu lists it second, right after the asterisk.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u5341\u5B57(~C)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u5341\u5B57(~C)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Default symbol, marker E. The point submenu sets it off with separators above and below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u9ED8\u8BA4(~E)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u83F1\u5F62(~D)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u5B9E\u5FC3\u83F1\u5F62(~O)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u70B9(~P)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Symbol size is a stand-alone command class with no inner-class suffix. Its fourth
        // argument is 0, as for the other entries whose labels end in an ellipsis.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u70B9\u7684\u5927\u5C0F(~M)...", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Line-style group under Plot.LineStyle.* keys from WmiLineStyleCommand inner classes.
        // Fourth argument 1 and index 7 WRITE, as in the groups above.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u5B9E\u7EBF(~S)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u70B9\u5212\u7EBF(~H)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u865A\u7EBF(~A)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u70B9\u7EBF(~D)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u957F\u5212\u7EBF(~N)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u95F4\u9694\u5212\u7EBF(~C)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u95F4\u9694\u70B9\u7EBF(~E)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // The key Plot.LineStyle.Default is bound to the PlotLineStyleCommand inner class. The
        // builder finds it by that key alone.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u9ED8\u8BA4(~E)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Line width is another ellipsis entry with fourth argument 0, shown last in the line
        // submenu after its own separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7EBF\u5BBD(~L)...", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Colour-mode group under Plot.Color.* keys. The XY, XYZ and Z labels are plain ASCII with
        // the mnemonic letters X, Y and Z.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "XY(~X)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "XYZ(~Y)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "Z(~Z)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // ZHue keeps its label in ASCII apart from the marker, so the builder's caption is the
        // same text with the tilde removed.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "Z (Hue)(~H)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "Z (\u7070\u5EA6\u7EA7)(~S)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Default colour and no colouring close the colour-mode block. In the colour submenu the
        // separator comes after them, before the named colours.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u9ED8\u8BA4\u989C\u8272(~D)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u4E0D\u7740\u8272(~N)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Named colours follow with the same argument pattern. Black uses marker B, so blue at the
        // next block takes L instead.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u9ED1(~B)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u84DD(~L)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u9752(~C)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u91D1\u9EC4\u8272(~G)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7070\u8272(~A)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7EFF\u8272(~E)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u6A59\u8272(~O)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7EA2(~R)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u9EC4(~W)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Lighting group under Plot.Lighting.* keys. None and User carry mnemonic markers N and U.
        // Scheme1 to Scheme4 below have no tilde in their labels, and their builders set no
        // mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u6CA1\u6709\u7167\u660E(~N)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7528\u6237\u6307\u5B9A\u7167\u660E(~U)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7167\u660E\u6A21\u5F0F1", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7167\u660E\u6A21\u5F0F2", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7167\u660E\u6A21\u5F0F3", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7167\u660E\u6A21\u5F0F4", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Axes range is an ellipsis entry with fourth argument 0. The axes submenu shows it after
        // the mode entry, not next to the axis styles.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u5750\u6807\u8F74\u523B\u5EA6(~R)...", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Axis style group: boxed, framed, normal and none, markers B, F, N and O, all with fourth
        // argument 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7ACB\u4F53\u65B9\u6846(~B)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u6846\u67B6(~F)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u5E38\u89C4(~N)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u65E0(~O)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Show legend uses fourth argument 1. The edit legend entry right after it is an ellipsis
        // entry with 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u663E\u793A\u56FE\u4F8B(~S)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7F16\u8F91\u56FE\u4F8B(~E)...", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Scaling sets more resource slots than most entries. Index 1 holds a tooltip string, and
        // buildPlotScalingItem passes that same text to setToolTipText. Index 2 holds the short
        // name p23scale. The fourth argument is 1 even though it sits among the dialog entries.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7EA6\u675F\u7EB5\u6A2A\u6BD4\u4F8B(~O)", "\u6539\u53D8\u56FE\u5F62\u7EB5\u6A2A\u6BD4\u4F8B\u7684\u7EA6\u675F\u8BBE\u7F6E", "p23scale", null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Projection, transparency and specularity each fill index 1 with the same tooltip text
        // their builders set. All three are ellipsis entries with fourth argument 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u6295\u5F71(~P)...", "\u8C03\u6574\u4E09\u7EF4\u56FE\u5F62\u7684\u663E\u793A\u6295\u5F71", null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u900F\u660E\u5EA6(~T)...", "\u8C03\u6574\u4E09\u7EF4\u56FE\u5F62\u7684\u900F\u660E\u5EA6", null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u5149\u6CFD\u5EA6(~G)...", "\u8C03\u6574\u4E09\u7EF4\u56FE\u5F62\u8868\u9762\u7684\u5149\u6CFD\u5EA6", null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Operator parent command. Unlike its neighbours, the seventh argument is 0 and index 7 is
        // null rather than WRITE. No builder in this class looks up Plot.Transform; the operator
        // submenu gets its text directly from buildOperatorMenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u64CD\u4F5C\u5668(~M)", "\u6539\u53D8\u5F53\u524D\u7684\u64CD\u4F5C\u5668\u6837\u5F0F", null, null, null, null, null, null, null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Operator modes use seventh argument -1 and index 7 NONE instead of WRITE. Index 1 is the
        // tooltip repeated by buildPlotTransformPointProbeItem, and index 2 is a short name such
        // as pprobe.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u70B9\u8F68\u8FF9(~P)", "\u663E\u793A\u9F20\u6807\u4F4D\u7F6E\u7684\u5750\u6807\u70B9", "pprobe", null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u65CB\u8F6C(~R)", "\u4F7F\u7528\u9F20\u6807\u65CB\u8F6C\u56FE\u5F62", "rotate", null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7F29\u653E(~S)", "\u4F7F\u7528\u9F20\u6807\u7F29\u653E\u56FE\u5F62", "scale", null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // The key Plot.Transform.Pan is bound to the Translate inner class, and
        // buildPlotTransformPanItem looks it up by the Pan key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u5E73\u79FB(~A)", "\u4F7F\u7528\u9F20\u6807\u5E73\u79FB\u56FE\u5F62", "translate", null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Grid style pair, rectangular and triangular, markers R and T. Both use fourth argument 1
        // and index 7 WRITE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u77E9\u5F62(~R)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u4E09\u89D2\u5F62(~T)", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Animation group from classes in the plot.animate package. Each fills index 1 with the
        // tooltip its builder sets and index 2 with a short name such as animplay.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u64AD\u653E(~L)", "\u64AD\u653E", "animplay", null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u505C\u6B62(~T)", "\u505C\u6B62", "animstop", null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u5411\u524D(~F)", "\u5411\u524D", "animforw", null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u540E\u9000(~B)", "\u540E\u9000", "animback", null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u5F80\u8FD4(~O)", "\u5F80\u8FD4", "animosc", null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u64AD\u653E\u4E00\u6B21(~S)", "\u5355\u6B21\u64AD\u653E", "animsngl", null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u8FDE\u7EED\u64AD\u653E(~C)", "\u8FDE\u7EED\u64AD\u653E", "animcont", null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Next and previous frame use fourth argument 0 while the other animation entries use 1.
        // Both are shown together between the play/stop and direction blocks.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u4E0B\u4E00\u5E27(~X)", "\u4E0B\u4E00\u5E27", "animnext", null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u524D\u4E00\u5E27(~P)", "\u524D\u4E00\u5E27", "animprev", null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u52A0\u901F(~I)", "\u52A0\u901F\u52A8\u753B\u64AD\u653E", "animfast", null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u51CF\u901F(~D)", "\u6162\u901F\u52A8\u753B\u64AD\u653E", "animslow", null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Export group from WmiPlotExportCommand inner classes. Here the fifth argument is true
        // and the seventh is 0, index 3 holds the string the builder passes to
        // KeyStroke.getKeyStroke, index 7 is null and index 8 is TRUE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "Windows Bitmap (BMP)(~B)", null, null, "~B", null, null, null, null, "TRUE", "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "Windows Metafile (WMF)(~W)", null, null, "~W", null, null, null, null, "TRUE", "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // The label marker is D but index 3 is ~X. buildPlotExportDXFItem follows both, with
        // mnemonic D and accelerator string ~X.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "Drawing Exchange Format (DXF)(~D)", null, null, "~X", null, null, null, null, "TRUE", "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "Persistence Of Vision (POV)(~P)", null, null, "~P", null, null, null, null, "TRUE", "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "Encapsulated Postscript (EPS)(~E)", null, null, "~E", null, null, null, null, "TRUE", "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "Graphics Interchange Format (GIF)(~G)", null, null, "~G", null, null, null, null, "TRUE", "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "JPEG File Interchange Format (JPG)(~J)", null, null, "~J", null, null, null, null, "TRUE", "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Default axis grid fills index 1 with the tooltip and index 2 with the short name
        // axisgrid. Its resources are set again in the re-apply steps below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u9ED8\u8BA4\u5750\u6807\u8F74\u7F51\u683C(~D)", "\u5207\u6362\u56FE\u5F62\u4E0A\u7684\u7F51\u683C\u7EBF", "axisgrid", null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Gridline configuration and axis mode are ellipsis entries with fourth argument 0. They
        // are the last two commands created before the re-apply steps.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u7F51\u683C\u7EBF\u5C5E\u6027(~G)...", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommandProxy) (command)).setResources(new String[] {
            "\u6A21\u5F0F(~M)...", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(((WmiCommand) (command)));
        // Re-apply resources to commands that are already known; only those taken from the map get registered again.
        boolean fromMap = true;
        // The cast also accepts a null result. On a miss, fromMap becomes false and the proxy
        // registered earlier in this method under Plot.Export.WMF is used instead.
        command = (WmiCommand)hashmap.get("Plot.Export.WMF");
        if(command == null)
        {
            fromMap = false;
            command = WmiCommand.getCommandProxy("Plot.Export.WMF");
        }
        // Both sources can miss. If getCommandProxy also returns null, this key is left untouched
        // and no exception is raised.
        if(command != null)
        {
            ((WmiCommand) (command)).setResources(new String[] {
                "Windows Metafile (WMF)(~W)", null, null, "~W", null, null, null, null, "TRUE", "default", 
                null, null, null
            });
            // Example: a map miss for Plot.Export.WMF sets fromMap to false and fetches the
            // earlier proxy. It then overwrites that proxy's resources with an array equal to the
            // one given at creation and skips this call, so that proxy is not registered twice.
            if(fromMap)
                WmiCommand.registerCommand(((WmiCommand) (command)));
        }
        // The flag is reset for each key. Without this reset, a false left over from the WMF
        // lookup would suppress registration of a map hit for the next key.
        fromMap = true;
        command = (WmiCommand)hashmap.get("Plot.Axes.DefaultAxisGrid");
        if(command == null)
        {
            fromMap = false;
            // Fallback for the grid toggle, returning the proxy created with identical resources
            // in the Plot.Axes.DefaultAxisGrid block above.
            command = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        }
        if(command != null)
        {
            ((WmiCommand) (command)).setResources(new String[] {
                "\u9ED8\u8BA4\u5750\u6807\u8F74\u7F51\u683C(~D)", "\u5207\u6362\u56FE\u5F62\u4E0A\u7684\u7F51\u683C\u7EBF", "axisgrid", null, null, null, null, "WRITE", null, "default", 
                null, null, null
            });
            // Only reached with fromMap true when the local map itself held a command for this
            // key.
            if(fromMap)
                WmiCommand.registerCommand(((WmiCommand) (command)));
        }
        // Restores auto-registration only after the last explicit registration, so anything
        // registered later by other code runs with it on again.
        WmiCommand.setAutoRegister(true);
        // Fixed success result, returned whether or not the re-apply lookups found anything.
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It only configures the given menu and attaches a listener;
     * no submenu or item exists until the user first opens it.
     */
    public void buildMenu(JMenu jmenu)
    {
        buildPlotMenu(jmenu);
    }

    // Submenus and items are created the first time the menu is opened.
    private void buildPlotMenu(final JMenu menu)
    {
        // Sets the caption with the mnemonic letter in parentheses and the matching P mnemonic on
        // the same menu object that the caller supplied.
        menu.setText("\u56FE\u5F62(P)");
        menu.setMnemonic('P');
        // One-shot listener: the first menuSelected event builds the whole second level, then the
        // listener removes itself.
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem jmenuitem = null;
                JMenuItem unusedItem = null;
                // Each submenu is a new empty JMenu. Its builder adds only a caption, a mnemonic
                // and its own one-shot listener, so the items inside are created on first open of
                // that submenu.
                JMenu styleMenu = new JMenu();
                buildStyleMenu(styleMenu);
                menu.add(styleMenu);
                JMenu pointMenu = new JMenu();
                buildPointMenu(pointMenu);
                menu.add(pointMenu);
                JMenu lineMenu = new JMenu();
                buildLineMenu(lineMenu);
                menu.add(lineMenu);
                JMenu gridMenu = new JMenu();
                buildGridMenu(gridMenu);
                menu.add(gridMenu);
                // Separators split the top menu into blocks: plot style submenus, colour and
                // surface settings, axes and view settings, operator and animation, and export.
                menu.addSeparator();
                JMenu colorMenu = new JMenu();
                buildColorMenu(colorMenu);
                menu.add(colorMenu);
                // Specularity and transparency are direct items rather than submenus. A null
                // result, meaning no registered proxy, is skipped without leaving a placeholder.
                jmenuitem = buildPlotSpecularityItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotTransparencyItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.addSeparator();
                JMenu axesMenu = new JMenu();
                buildAxesMenu(axesMenu);
                menu.add(axesMenu);
                JMenu legendMenu = new JMenu();
                buildLegendMenu(legendMenu);
                menu.add(legendMenu);
                JMenu lightingMenu = new JMenu();
                buildLightingMenu(lightingMenu);
                menu.add(lightingMenu);
                // Scaling and projection are direct items in the view block, placed after the
                // lighting submenu.
                jmenuitem = buildPlotScalingItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotProjectionItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.addSeparator();
                JMenu operatorMenu = new JMenu();
                buildOperatorMenu(operatorMenu);
                menu.add(operatorMenu);
                JMenu animateMenu = new JMenu();
                buildAnimateMenu(animateMenu);
                menu.add(animateMenu);
                menu.addSeparator();
                // Export submenu comes last, after its own separator; its items are created only
                // when it is first opened.
                JMenu exportMenu = new JMenu();
                buildExportMenu(exportMenu);
                menu.add(exportMenu);
                // Here this is the anonymous listener, not the outer builder. Removing it keeps
                // later openings from appending a second copy of every submenu. If an exception
                // occurs before this line, the listener stays attached, and the next opening
                // re-adds the entries built before the failure.
                menu.removeMenuListener(this);
            }

            // Nothing is built or undone on deselection; the menu keeps whatever the first
            // selection added.
            public void menuDeselected(MenuEvent e)
            {
            }

            // Cancelling leaves the menu as built, with no teardown.
            public void menuCanceled(MenuEvent e)
            {
            }
        }
);
    }

    /**
     * Gives the style submenu its S caption and mnemonic, and defers the nine style items to its
     * first opening.
     */
    private void buildStyleMenu(final JMenu menu)
    {
        menu.setText("\u6837\u5F0F(S)");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem jmenuitem = null;
                JMenuItem unusedItem = null;
                // Items are added in display order: line, point, patch, patch without grid, patch
                // and contour, contour, the two wireframe variants, then default after a
                // separator.
                jmenuitem = buildPlotStyleLineItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotStylePointItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotStylePatchItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotStylePatchNoGridItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotStylePatchAndContourItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotStyleContourItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotStyleWireframeItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotStyleHiddenLineItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                // The separator is added even if every style item before it came back null.
                menu.addSeparator();
                jmenuitem = buildPlotStyleDefaultItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                // Removing the listener after one pass makes the style items a one-time build per
                // menu instance.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        }
);
    }

    /**
     * Returns null when Plot.Style.Line has no registered proxy, and the caller then leaves the
     * entry out. Otherwise the proxy creates the item from a caption that is its resource label
     * without the tilde and becomes the item's action listener. The L mnemonic is set, and
     * addMenuListeners receives both the parent menu and the new item.
     */
    private JMenuItem buildPlotStyleLineItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.Line");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7EBF(L)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('L');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Same lookup and wiring for Plot.Style.Point. The mnemonic T follows the (~T) marker in its
     * resource label, while P is used by the patch entry in this submenu.
     */
    private JMenuItem buildPlotStylePointItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.Point");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u70B9(T)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('T');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Built third in the style submenu although its command is registered after the no-grid
     * variant; placement comes from the call order in the style listener.
     */
    private JMenuItem buildPlotStylePatchItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.Patch");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u9762\u7247(P)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('P');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The caption holds a parenthesized qualifier followed by (I). Only the character passed to
     * setMnemonic decides the keyboard shortcut.
     */
    private JMenuItem buildPlotStylePatchNoGridItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u9762\u7247(\u65E0\u7F51\u683C)(I)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('I');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Patch-and-contour style item with mnemonic A. It returns null when
     * Plot.Style.PatchAndContour was never registered.
     */
    private JMenuItem buildPlotStylePatchAndContourItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u9762\u7247\u548C\u7B49\u9AD8\u7EBF(A)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('A');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Contour style item, mnemonic C. If this returns null, the style submenu has one entry fewer
     * and the later separator is still added.
     */
    private JMenuItem buildPlotStyleContourItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.Contour");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7B49\u9AD8\u7EBF(C)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('C');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wireframe variant with mnemonic W, looked up under the Plot.Style.Wireframe key.
     */
    private JMenuItem buildPlotStyleWireframeItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7EBF\u6846(\u663E\u793A\u9690\u7EBF)(W)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('W');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Hidden-line variant with mnemonic H, fetched by its dotted key regardless of the inner-class
     * name used at registration.
     */
    private JMenuItem buildPlotStyleHiddenLineItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7EBF\u6846(\u79FB\u9664\u9690\u7EBF)(H)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('H');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Default style item, mnemonic D, the only style entry placed below the separator.
     */
    private JMenuItem buildPlotStyleDefaultItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.Default");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u9ED8\u8BA4(D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Point submenu with caption mnemonic Y. Its listener adds nine symbol shapes, then default
     * and symbol size, each after a separator.
     */
    private void buildPointMenu(final JMenu menu)
    {
        menu.setText("\u70B9(Y)");
        menu.setMnemonic('Y');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem jmenuitem = null;
                JMenuItem unusedItem = null;
                // Display order is asterisk, cross, diamond, solid diamond, point, circle, solid
                // circle, box, solid box. This differs from the order the commands were registered
                // in.
                jmenuitem = buildPlotSymbolAsteriskItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotSymbolCrossItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotSymbolDiamondItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotSymbolSolidDiamondItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotSymbolPointItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotSymbolCircleItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotSymbolSolidCircleItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotSymbolBoxItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotSymbolSolidBoxItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.addSeparator();
                jmenuitem = buildPlotSymbolDefaultItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.addSeparator();
                jmenuitem = buildPlotSymbolSymbolSizeItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                // After this removal the point submenu is not rebuilt, even if more Plot.Symbol
                // commands are registered later.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        }
);
    }

    /**
     * Asterisk symbol item with mnemonic A, first in the point submenu.
     */
    private JMenuItem buildPlotSymbolAsteriskItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u661F\u53F7(A)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('A');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Cross symbol item with mnemonic C. The proxy that getCommandProxy returns for
     * Plot.Symbol.Cross becomes the action listener.
     */
    private JMenuItem buildPlotSymbolCrossItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u5341\u5B57(C)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('C');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Diamond symbol item, mnemonic D, third in the point submenu.
     */
    private JMenuItem buildPlotSymbolDiamondItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u83F1\u5F62(D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Solid diamond item, mnemonic O. D is already taken by the hollow diamond just above it.
     */
    private JMenuItem buildPlotSymbolSolidDiamondItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u5B9E\u5FC3\u83F1\u5F62(O)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('O');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Symbol-point item with mnemonic P, under the key Plot.Symbol.Point. The style submenu's
     * point entry uses the separate key Plot.Style.Point, so the two items are bound to different
     * proxies.
     */
    private JMenuItem buildPlotSymbolPointItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u70B9(P)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('P');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Circle symbol item with mnemonic I, matching the (~I) marker in its resource label.
     */
    private JMenuItem buildPlotSymbolCircleItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u5706\u5708(I)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('I');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Passes lower-case 'l' to setMnemonic. AbstractButton converts a to z to upper case, so the
     * item responds to L.
     */
    private JMenuItem buildPlotSymbolSolidCircleItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u5B9E\u5FC3\u5706\u5708(l)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('l');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Box symbol item, mnemonic B, eighth in the point submenu.
     */
    private JMenuItem buildPlotSymbolBoxItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u65B9\u5757(B)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('B');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Solid box item, mnemonic X, the last shape before the separator.
     */
    private JMenuItem buildPlotSymbolSolidBoxItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u5B9E\u5FC3\u65B9\u5757(X)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('X');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Default symbol item, mnemonic E, alone between the two separators of the point submenu.
     */
    private JMenuItem buildPlotSymbolDefaultItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u9ED8\u8BA4(E)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('E');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Symbol size item, mnemonic M. Its caption ends in an ellipsis like the other entries
     * registered with fourth argument 0.
     */
    private JMenuItem buildPlotSymbolSymbolSizeItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u70B9\u7684\u5927\u5C0F(M)...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('M');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Line submenu, mnemonic L. The listener adds seven dash patterns, then default and line
     * width, each after a separator.
     */
    private void buildLineMenu(final JMenu menu)
    {
        menu.setText("\u7EBF(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem jmenuitem = null;
                JMenuItem unusedItem = null;
                jmenuitem = buildPlotLineStyleSolidItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotLineStyleDotItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotLineStyleDashItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotLineStyleDashDotItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotLineStyleLongDashItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotLineStyleSpaceDashItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotLineStyleSpaceDotItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.addSeparator();
                jmenuitem = buildPlotLineStyleDefaultItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.addSeparator();
                jmenuitem = buildPlotLineStyleLineWidthItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                // Detaches the line listener so later openings show the same items without
                // rebuilding them.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        }
);
    }

    /**
     * Solid line item with mnemonic S, first of the dash patterns.
     */
    private JMenuItem buildPlotLineStyleSolidItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u5B9E\u7EBF(S)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('S');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Dotted line item with mnemonic D, added second even though Plot.LineStyle.Dot is registered
     * later than dash-dot and dash.
     */
    private JMenuItem buildPlotLineStyleDotItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u70B9\u7EBF(D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Dashed line item with mnemonic A, from the (~A) marker in its resource label.
     */
    private JMenuItem buildPlotLineStyleDashItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u865A\u7EBF(A)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('A');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Dash-dot item with mnemonic H.
     */
    private JMenuItem buildPlotLineStyleDashDotItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u70B9\u5212\u7EBF(H)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('H');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Long-dash item with mnemonic N, looked up under Plot.LineStyle.LongDash.
     */
    private JMenuItem buildPlotLineStyleLongDashItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u957F\u5212\u7EBF(N)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('N');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Spaced-dash item with mnemonic C.
     */
    private JMenuItem buildPlotLineStyleSpaceDashItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u95F4\u9694\u5212\u7EBF(C)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('C');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Spaced-dot item with mnemonic E, the last pattern before the separator.
     */
    private JMenuItem buildPlotLineStyleSpaceDotItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u95F4\u9694\u70B9\u7EBF(E)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('E');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Line-style default item, bound to the proxy registered under Plot.LineStyle.Default, with
     * mnemonic E.
     */
    private JMenuItem buildPlotLineStyleDefaultItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u9ED8\u8BA4(E)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('E');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Line width item, mnemonic L, the only line submenu entry whose caption ends in an ellipsis.
     */
    private JMenuItem buildPlotLineStyleLineWidthItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7EBF\u5BBD(L)...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('L');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Grid submenu, mnemonic R, holding only the rectangular and triangular grid items.
     */
    private void buildGridMenu(final JMenu menu)
    {
        menu.setText("\u7f51\u683C(R)");
        menu.setMnemonic('R');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem jmenuitem = null;
                JMenuItem unusedItem = null;
                jmenuitem = buildPlotGridStyleRectangularItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotGridStyleTriangularItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                // Two items at most are ever added here, because the listener removes itself after
                // its first run.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        }
);
    }

    /**
     * Rectangular grid item with mnemonic R, bound to Plot.GridStyle.Rectangular.
     */
    private JMenuItem buildPlotGridStyleRectangularItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u77E9\u5F62(R)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('R');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Triangular grid item with mnemonic T; it returns null when that key has no proxy.
     */
    private JMenuItem buildPlotGridStyleTriangularItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u4E09\u89D2\u5F62(T)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('T');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Colour submenu, mnemonic C. It holds seven colour-mode items, a separator, then nine named
     * colours.
     */
    private void buildColorMenu(final JMenu menu)
    {
        menu.setText("\u989C\u8272(C)");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem jmenuitem = null;
                JMenuItem unusedItem = null;
                jmenuitem = buildPlotColorXYItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorXYZItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorZItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorZHueItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorZGrayScaleItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorDefaultItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorNoneItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                // The separator divides the mode entries above from the named colours below, even
                // if one side came back empty.
                menu.addSeparator();
                jmenuitem = buildPlotColorBlackItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorBlueItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorCyanItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorGoldItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorGrayItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorGreenItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorOrangeItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorRedItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotColorYellowItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        }
);
    }

    /**
     * XY colour-mode item. Its caption is plain ASCII and its mnemonic is X.
     */
    private JMenuItem buildPlotColorXYItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.XY");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("XY(X)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('X');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * XYZ colour-mode item with mnemonic Y, since X is already used by the XY entry.
     */
    private JMenuItem buildPlotColorXYZItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("XYZ(Y)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('Y');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Z colour-mode item with mnemonic Z.
     */
    private JMenuItem buildPlotColorZItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.Z");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Z(Z)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('Z');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Z hue item with mnemonic H; its caption is the resource label with the tilde removed.
     */
    private JMenuItem buildPlotColorZHueItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Z (Hue)(H)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('H');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Z grayscale item with mnemonic S, matching the (~S) marker.
     */
    private JMenuItem buildPlotColorZGrayScaleItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Z (\u7070\u5EA6\u7EA7)(S)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('S');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Default colour item, mnemonic D, the sixth mode entry.
     */
    private JMenuItem buildPlotColorDefaultItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.Default");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u9ED8\u8BA4\u989C\u8272(D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * No-colouring item, mnemonic N, the last entry above the separator.
     */
    private JMenuItem buildPlotColorNoneItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.None");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u4E0D\u7740\u8272(N)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('N');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * First named colour, mnemonic B, bound to Plot.Color.Black.
     */
    private JMenuItem buildPlotColorBlackItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.Black");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u9ED1(B)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('B');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Blue item with mnemonic L, since B is taken by black.
     */
    private JMenuItem buildPlotColorBlueItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.Blue");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u84DD(L)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('L');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Cyan item with mnemonic C.
     */
    private JMenuItem buildPlotColorCyanItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u9752(C)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('C');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Gold item with mnemonic G.
     */
    private JMenuItem buildPlotColorGoldItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.Gold");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u91D1\u9EC4\u8272(G)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('G');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Gray item with mnemonic A, since G is taken by gold.
     */
    private JMenuItem buildPlotColorGrayItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.Gray");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7070\u8272(A)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('A');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Green item with mnemonic E, since both G and A are already used in this submenu.
     */
    private JMenuItem buildPlotColorGreenItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.Green");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7EFF\u8272(E)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('E');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Orange item with mnemonic O.
     */
    private JMenuItem buildPlotColorOrangeItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.Orange");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u6A59\u8272(O)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('O');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Red item with mnemonic R.
     */
    private JMenuItem buildPlotColorRedItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.Red");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7EA2(R)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('R');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Yellow item, mnemonic W, the last entry of the colour submenu.
     */
    private JMenuItem buildPlotColorYellowItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u9EC4(W)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('W');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Specularity item for the top menu, mnemonic G. Its tooltip repeats resource index 1 of
     * Plot.Specularity, so the two copies have to be changed together.
     */
    private JMenuItem buildPlotSpecularityItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Specularity");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u5149\u6CFD\u5EA6(G)...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u8C03\u6574\u4E09\u7EF4\u56FE\u5F62\u8868\u9762\u7684\u5149\u6CFD\u5EA6");
            jmenuitem.setMnemonic('G');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Transparency item, mnemonic T, with the tooltip text also stored at resource index 1 of its
     * command.
     */
    private JMenuItem buildPlotTransparencyItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transparency");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u900F\u660E\u5EA6(T)...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u8C03\u6574\u4E09\u7EF4\u56FE\u5F62\u7684\u900F\u660E\u5EA6");
            jmenuitem.setMnemonic('T');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Axes submenu, mnemonic A. Four axis styles come first, then the grid toggle after a
     * separator, then three ellipsis entries after a second separator.
     */
    private void buildAxesMenu(final JMenu menu)
    {
        menu.setText("\u5750\u6807\u8F74(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem jmenuitem = null;
                JMenuItem unusedItem = null;
                jmenuitem = buildPlotAxesBoxedItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotAxesFramedItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotAxesNormalItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotAxesNoneItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.addSeparator();
                jmenuitem = buildPlotAxesDefaultAxisGridItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.addSeparator();
                // Mode is added before range and gridline configuration, although range is
                // registered much earlier in loadCommands.
                jmenuitem = buildPlotAxesModeItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotAxesRangeItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotAxesGridLineConfigurationItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        }
);
    }

    /**
     * Boxed axes item, mnemonic B.
     */
    private JMenuItem buildPlotAxesBoxedItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7ACB\u4F53\u65B9\u6846(B)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('B');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Framed axes item, mnemonic F.
     */
    private JMenuItem buildPlotAxesFramedItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u6846\u67B6(F)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('F');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Normal axes item, mnemonic N.
     */
    private JMenuItem buildPlotAxesNormalItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u5E38\u89C4(N)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('N');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * No-axes item with mnemonic O, since N is used by the normal axes entry.
     */
    private JMenuItem buildPlotAxesNoneItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.None");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u65E0(O)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('O');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Grid toggle item, mnemonic D, with a tooltip matching resource index 1. Its command is one
     * of the two whose resources loadCommands re-applies at the end.
     */
    private JMenuItem buildPlotAxesDefaultAxisGridItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u9ED8\u8BA4\u5750\u6807\u8F74\u7F51\u683C(D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u5207\u6362\u56FE\u5F62\u4E0A\u7684\u7F51\u683C\u7EBF");
            jmenuitem.setMnemonic('D');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Axis mode item with mnemonic M and an ellipsis caption.
     */
    private JMenuItem buildPlotAxesModeItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u6A21\u5F0F(M)...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('M');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Axis range item with mnemonic R, placed in the last block of the axes submenu.
     */
    private JMenuItem buildPlotAxesRangeItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Range");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u5750\u6807\u8F74\u523B\u5EA6(R)...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('R');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Gridline configuration item, mnemonic G, the last axes entry.
     */
    private JMenuItem buildPlotAxesGridLineConfigurationItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7F51\u683C\u7EBF\u5C5E\u6027(G)...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('G');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Legend submenu, mnemonic D, holding the show and edit legend items.
     */
    private void buildLegendMenu(final JMenu menu)
    {
        menu.setText("\u56FE\u4F8B(D)");
        menu.setMnemonic('D');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem jmenuitem = null;
                JMenuItem unusedItem = null;
                jmenuitem = buildPlotLegendShowLegendItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotLegendEditLegendItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        }
);
    }

    /**
     * Show legend item, mnemonic S, bound to Plot.Legend.ShowLegend.
     */
    private JMenuItem buildPlotLegendShowLegendItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u663E\u793A\u56FE\u4F8B(S)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('S');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Edit legend item, mnemonic E, with an ellipsis caption.
     */
    private JMenuItem buildPlotLegendEditLegendItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7F16\u8F91\u56FE\u4F8B(E)...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('E');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Lighting submenu, mnemonic I. It holds none, user and four numbered schemes in that order,
     * with no separators.
     */
    private void buildLightingMenu(final JMenu menu)
    {
        menu.setText("\u7167\u660E(I)");
        menu.setMnemonic('I');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem jmenuitem = null;
                JMenuItem unusedItem = null;
                jmenuitem = buildPlotLightingNoneItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotLightingUserItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotLightingScheme1Item(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotLightingScheme2Item(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotLightingScheme3Item(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotLightingScheme4Item(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        }
);
    }

    /**
     * No-lighting item with mnemonic N.
     */
    private JMenuItem buildPlotLightingNoneItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Lighting.None");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u6CA1\u6709\u7167\u660E(N)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('N');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * User lighting item with mnemonic U.
     */
    private JMenuItem buildPlotLightingUserItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Lighting.User");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7528\u6237\u6307\u5B9A\u7167\u660E(U)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('U');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Scheme 1 item. No setMnemonic call is made, matching its resource label, which has no tilde
     * marker.
     */
    private JMenuItem buildPlotLightingScheme1Item(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7167\u660E\u6A21\u5F0F1");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Scheme 2 item, wired like scheme 1 without a mnemonic.
     */
    private JMenuItem buildPlotLightingScheme2Item(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7167\u660E\u6A21\u5F0F2");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Scheme 3 item, also without a mnemonic.
     */
    private JMenuItem buildPlotLightingScheme3Item(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7167\u660E\u6A21\u5F0F3");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Scheme 4 item, the last lighting entry, also without a mnemonic.
     */
    private JMenuItem buildPlotLightingScheme4Item(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7167\u660E\u6A21\u5F0F4");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Scaling item, mnemonic O, with a tooltip repeated from resource index 1 of Plot.Scaling.
     */
    private JMenuItem buildPlotScalingItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Scaling");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7EA6\u675F\u7EB5\u6A2A\u6BD4\u4F8B(O)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u6539\u53D8\u56FE\u5F62\u7EB5\u6A2A\u6BD4\u4F8B\u7684\u7EA6\u675F\u8BBE\u7F6E");
            jmenuitem.setMnemonic('O');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Projection item, mnemonic P, with the tooltip text also held at resource index 1 of its
     * command.
     */
    private JMenuItem buildPlotProjectionItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Projection");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u6295\u5F71(P)...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u8C03\u6574\u4E09\u7EF4\u56FE\u5F62\u7684\u663E\u793A\u6295\u5F71");
            jmenuitem.setMnemonic('P');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Operator submenu, mnemonic M, holding the four operator modes. Its caption is a literal here
     * and is not read from the Plot.Transform command.
     */
    private void buildOperatorMenu(final JMenu menu)
    {
        menu.setText("\u64CD\u4F5C\u5668(M)");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem jmenuitem = null;
                JMenuItem unusedItem = null;
                jmenuitem = buildPlotTransformPointProbeItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotTransformRotateItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotTransformScaleItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotTransformPanItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        }
);
    }

    /**
     * Point probe item, mnemonic P, with a tooltip that duplicates resource index 1 of its
     * command.
     */
    private JMenuItem buildPlotTransformPointProbeItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u70B9\u8F68\u8FF9(P)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u663E\u793A\u9F20\u6807\u4F4D\u7F6E\u7684\u5750\u6807\u70B9");
            jmenuitem.setMnemonic('P');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Rotate item, mnemonic R, bound to Plot.Transform.Rotate.
     */
    private JMenuItem buildPlotTransformRotateItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u65CB\u8F6C(R)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u4F7F\u7528\u9F20\u6807\u65CB\u8F6C\u56FE\u5F62");
            jmenuitem.setMnemonic('R');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Scale item, mnemonic S.
     */
    private JMenuItem buildPlotTransformScaleItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u7F29\u653E(S)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u4F7F\u7528\u9F20\u6807\u7F29\u653E\u56FE\u5F62");
            jmenuitem.setMnemonic('S');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Pan item with mnemonic A, bound by its key to the proxy built from the Translate inner
     * class.
     */
    private JMenuItem buildPlotTransformPanItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u5E73\u79FB(A)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u4F7F\u7528\u9F20\u6807\u5E73\u79FB\u56FE\u5F62");
            jmenuitem.setMnemonic('A');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Animation submenu, mnemonic N. Separators split it into play/stop, frame stepping,
     * direction, cycle mode and speed blocks.
     */
    private void buildAnimateMenu(final JMenu menu)
    {
        menu.setText("\u52A8\u753B(N)");
        menu.setMnemonic('N');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem jmenuitem = null;
                JMenuItem unusedItem = null;
                jmenuitem = buildPlotAnimatePlayItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotAnimateStopItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.addSeparator();
                jmenuitem = buildPlotAnimateNextItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotAnimatePreviousItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.addSeparator();
                jmenuitem = buildPlotAnimateForwardItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotAnimateBackwardItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotAnimateOscillateItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.addSeparator();
                jmenuitem = buildPlotAnimateSingleItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotAnimateContinuousItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.addSeparator();
                jmenuitem = buildPlotAnimateFasterItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotAnimateSlowerItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                // After this first build the animation items stay fixed for the life of this menu
                // instance.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        }
);
    }

    /**
     * Play item, mnemonic L, whose tooltip matches resource index 1.
     */
    private JMenuItem buildPlotAnimatePlayItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animate.Play");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u64AD\u653E(L)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u64AD\u653E");
            jmenuitem.setMnemonic('L');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Stop item with mnemonic T.
     */
    private JMenuItem buildPlotAnimateStopItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u505C\u6B62(T)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u505C\u6B62");
            jmenuitem.setMnemonic('T');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Next frame item with mnemonic X.
     */
    private JMenuItem buildPlotAnimateNextItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animate.Next");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u4E0B\u4E00\u5E27(X)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u4E0B\u4E00\u5E27");
            jmenuitem.setMnemonic('X');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Previous frame item with mnemonic P.
     */
    private JMenuItem buildPlotAnimatePreviousItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u524D\u4E00\u5E27(P)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u524D\u4E00\u5E27");
            jmenuitem.setMnemonic('P');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Forward direction item with mnemonic F.
     */
    private JMenuItem buildPlotAnimateForwardItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u5411\u524D(F)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u5411\u524D");
            jmenuitem.setMnemonic('F');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Backward direction item with mnemonic B.
     */
    private JMenuItem buildPlotAnimateBackwardItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u540E\u9000(B)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u540E\u9000");
            jmenuitem.setMnemonic('B');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Oscillate direction item with mnemonic O.
     */
    private JMenuItem buildPlotAnimateOscillateItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u5F80\u8FD4(O)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u5F80\u8FD4");
            jmenuitem.setMnemonic('O');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Single playthrough item with mnemonic S.
     */
    private JMenuItem buildPlotAnimateSingleItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animate.Single");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u64AD\u653E\u4E00\u6B21(S)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u5355\u6B21\u64AD\u653E");
            jmenuitem.setMnemonic('S');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Continuous playback item with mnemonic C.
     */
    private JMenuItem buildPlotAnimateContinuousItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u8FDE\u7EED\u64AD\u653E(C)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u8FDE\u7EED\u64AD\u653E");
            jmenuitem.setMnemonic('C');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Faster item with mnemonic I.
     */
    private JMenuItem buildPlotAnimateFasterItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u52A0\u901F(I)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u52A0\u901F\u52A8\u753B\u64AD\u653E");
            jmenuitem.setMnemonic('I');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Slower item with mnemonic D, the last animation entry.
     */
    private JMenuItem buildPlotAnimateSlowerItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("\u51CF\u901F(D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\u6162\u901F\u52A8\u753B\u64AD\u653E");
            jmenuitem.setMnemonic('D');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Export submenu, mnemonic E. The display order is BMP, GIF, JPG, EPS, POV, DXF, WMF, which
     * differs from registration order.
     */
    private void buildExportMenu(final JMenu menu)
    {
        menu.setText("\u8F93\u51FA(E)");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem jmenuitem = null;
                JMenuItem unusedItem = null;
                jmenuitem = buildPlotExportBMPItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotExportGIFItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotExportJPGItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotExportEPSItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotExportPOVItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotExportDXFItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                jmenuitem = buildPlotExportWMFItem(menu);
                if(jmenuitem != null)
                    menu.add(jmenuitem);
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        }
);
    }

    /**
     * BMP export item. Besides the mnemonic B, it passes the index-3 resource string ~B to
     * KeyStroke.getKeyStroke and hands the result to setAccelerator.
     */
    private JMenuItem buildPlotExportBMPItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Export.BMP");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Windows Bitmap (BMP)(B)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('B');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("~B"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * GIF export item with mnemonic G and accelerator string ~G.
     */
    private JMenuItem buildPlotExportGIFItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Export.GIF");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Graphics Interchange Format (GIF)(G)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('G');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("~G"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * JPG export item with mnemonic J and accelerator string ~J.
     */
    private JMenuItem buildPlotExportJPGItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Export.JPG");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("JPEG File Interchange Format (JPG)(J)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('J');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("~J"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * EPS export item with mnemonic E and accelerator string ~E.
     */
    private JMenuItem buildPlotExportEPSItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Export.EPS");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Encapsulated Postscript (EPS)(E)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('E');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("~E"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * POV export item with mnemonic P and accelerator string ~P.
     */
    private JMenuItem buildPlotExportPOVItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Export.POV");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Persistence Of Vision (POV)(P)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('P');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("~P"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The mnemonic D follows the label marker, while the accelerator string ~X follows resource
     * index 3, so the two letters differ.
     */
    private JMenuItem buildPlotExportDXFItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Export.DXF");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Drawing Exchange Format (DXF)(D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("~X"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * WMF export item, mnemonic W and accelerator string ~W. It reads whatever resources the
     * re-apply step in loadCommands left on the Plot.Export.WMF proxy.
     */
    private JMenuItem buildPlotExportWMFItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Export.WMF");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Windows Metafile (WMF)(W)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('W');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("~W"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Public no-argument constructor; with no fields, a new instance carries no state of its own.
     */
    public PlotMenuWin_zh_CN()
    {
    }
}
