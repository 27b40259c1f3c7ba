/*
 * Registers the plot commands in the static WmiCommand registry and builds a Swing "Plot" menu
 * whose items are fetched back from that registry by command name. loadCommands creates one
 * WmiCommandProxy per command, attaches a label and resource array to it, registers it, and then
 * refreshes two entries by name. buildMenu only titles the supplied JMenu and attaches a one-shot
 * listener. The first time that menu is opened, the listener creates the submenus, and each
 * submenu fills itself with items the first time it is opened. Each item builder asks
 * WmiCommand.getCommandProxy for a name such as "Plot.Style.Line" and drops the item when the
 * lookup yields null, so the commands registered here appear only if loadCommands has run before a
 * submenu is first opened. The registry is the only state the two halves share; the class itself
 * has no fields.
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
 * Implements WmiMenuBuilder through two public entry points: loadCommands for registration and
 * buildMenu for the Swing tree. Every other method is a private helper that builds one menu or one
 * item. With no fields, separate instances share nothing except the static WmiCommand registry
 * that both halves use.
 */
public class PlotMenuUnix_hu implements WmiMenuBuilder {
    /**
     * Works through a fixed sequence. For each command it constructs a proxy from the implementing
     * class name, the command name and the shared Plot resource bundle name, attaches a 13-slot
     * resource array, and registers the proxy. It then refreshes the resources of the WMF export
     * and the default axis grid entries and switches auto-registration back on. The method returns
     * true unconditionally. If an exception escapes partway through, the final
     * setAutoRegister(true) is never reached, because no try/finally surrounds the steps.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_hu.java");
        WmiCommand commandProxy;
        HashMap oldCommands = null;
        oldCommands = new HashMap();
        // Auto-registration is switched off for the whole batch and switched back on just before
        // the return. In between, the explicit registerCommand call after each block registers the
        // commands.
        WmiCommand.setAutoRegister(false);

        // Each block has three steps: construct, attach resources, register. The first argument is
        // the binary name of a nested class, with '$' separating WmiPlotStyleCommand from
        // PlotLineStyle. The second is the name that buildItem13253 later passes to
        // getCommandProxy for the Style submenu, so the two strings must match exactly.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Slot 0 is the label, with '~' placed before the mnemonic character. "~Line" pairs with
        // setMnemonic('L') in buildItem13253. Slot 1 is null here; where it is filled, as for
        // Plot.Scaling, the builder sets the same text as the tooltip.
        commandProxy.setResources(new String[]{"~Line", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        // Registration happens right after the resources are attached, so the entry the registry
        // holds already carries its label.
        WmiCommand.registerCommand(commandProxy);

        // Plot.Style.Point: the '~' in "Poin~t" precedes 't', which is the mnemonic buildItem13254
        // sets. Keep the tilde position and the builder's setMnemonic character in step when the
        // label changes.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Poin~t", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Style.PatchNoGrid has the label "Surface" with no '~', and buildItem13256
        // correspondingly sets no mnemonic. In the Style submenu it appears after Patch, even
        // though it is registered first.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Surface", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Style.Patch ("Surface with Wireframe") feeds buildItem13255, the third Style item.
        // Its label has no tilde and its builder sets no mnemonic.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Surface with Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Style.PatchAndContour has no tilde either. Among the Style entries only Line,
        // Point, Contour, Wireframe and Default carry one, and exactly those five builders call
        // setMnemonic.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Surface with Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Style.Contour: "~Contour" pairs with setMnemonic('C') in buildItem13258.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Style.Wireframe: "~Wireframe" pairs with 'W' in buildItem13259. No other Style item
        // uses that letter.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Style.HiddenLine comes from the PlotHiddenLineStyle class but shows the label
        // "Wireframe (Opaque surface)". Lookups go by command name, never by label, so the two can
        // differ freely.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Wireframe (Opaque surface)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Style.Default: "~Default" pairs with 'D' in buildItem13261. It is the only Style
        // item below the separator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Default", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The symbol commands come from nested classes of WmiSymbolStyleCommand.
        // Plot.Symbol.Asterisk ("~Asterisk", 'A') is the first Symbol item, built by
        // buildItem13262.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Asterisk", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Symbol.Box ("~Box", 'B') is registered second but shown eighth in the Symbol
        // submenu, after the circle entries. Menu order comes from buildMenu1903's call sequence,
        // not from this registration order.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Box", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Symbol.SolidBox: the tilde in "Bo~x (Solid)" marks 'x', so this item does not share
        // 'B' with Box in the same submenu. buildItem13270 sets 'x'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Bo~x (Solid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Symbol.Circle: "C~ircle" marks 'i', which keeps it apart from Cross's 'C'.
        // buildItem13267 sets 'i'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"C~ircle", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Symbol.SolidCircle: "Circle (So~lid)" marks 'l', which buildItem13268 sets. That
        // letter is distinct from the 'i' and 'o' of its neighbours.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Circle (So~lid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Symbol.Cross ("~Cross", 'C') is built by buildItem13263 as the second Symbol item.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Symbol.Default: "D~efault" marks 'e' because Diamond already takes 'D' in the
        // Symbol submenu. buildItem13271 sets 'e' and places the item between two separators.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Symbol.Diamond ("~Diamond", 'D') feeds buildItem13264.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Diamond", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Symbol.SolidDiamond: "Diamond (S~olid)" marks 'o', which buildItem13265 sets.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Diamond (S~olid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Symbol.Point ("~Point", 'P') is a separate command from Plot.Style.Point. Each
        // submenu's builder picks its own command by full name, so the matching label word causes
        // no clash.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Point", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Symbol.SymbolSize passes 0 as the fourth constructor argument, where the style
        // entries pass 1. The same 0 appears on the other "..." entries, on Next/Previous Frame
        // and on the exports. "Sy~mbol Size..." pairs with 'm' in buildItem13272.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Sy~mbol Size...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The line-style commands come from nested classes of WmiLineStyleCommand.
        // Plot.LineStyle.Solid ("~Solid", 'S') is the first item in the Line submenu, built by
        // buildItem13273.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Solid", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.LineStyle.DashDot: "Das~h/Dot" marks 'h'. It is registered second but shown fourth,
        // after Dot and Dash, by buildItem13276.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Das~h/Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.LineStyle.Dash: "D~ash" marks 'a' because Dot takes 'D'. buildItem13275 sets 'a'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"D~ash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.LineStyle.Dot ("~Dot", 'D') is the second Line item, built by buildItem13274.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.LineStyle.LongDash: "Lo~ng Dash" marks 'n', which buildItem13277 sets.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Lo~ng Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.LineStyle.SpaceDash: "Spa~ce Dash" marks a lowercase 'c'. Swing's setMnemonic(char)
        // maps 'a' to 'z' onto the same key code as the uppercase letter, so 'c' and 'C' select
        // the same key.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Spa~ce Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.LineStyle.SpaceDot: "Spac~e Dot" marks 'e', which buildItem13279 sets.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Spac~e Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The class here is PlotLineStyleCommand, but the command name is Plot.LineStyle.Default.
        // buildItem13280 looks it up by that name and shows "Default" with 'e', as "D~efault"
        // marks.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.LineStyle.LineWidth passes 0 as the fourth argument, like the other "..." entries.
        // "~Line Width..." pairs with 'L' in buildItem13281, the last Line item, below the second
        // separator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Line Width...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The colouring commands come from nested classes of WmiPlotColorCommand. Plot.Color.XY
        // ("~XY", 'X') opens the Color submenu through buildItem13284.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~XY", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.XYZ: "X~YZ" marks 'Y' because XY already takes 'X'. buildItem13285 sets 'Y'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"X~YZ", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.Z ("~Z", 'Z') feeds buildItem13286.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Z", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.ZHue: "Z (~Hue)" marks 'H', since 'Z' is taken by the plain Z entry.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Z (~Hue)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The command name Plot.Color.ZGrayScale uses a capital S, while the label reads "Z
        // (Gray~scale)". buildItem13288 must use the command-name spelling to find it, and it sets
        // mnemonic 's'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Z (Gray~scale)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.Default ("~Default Coloring", 'D') is the sixth Color item, built by
        // buildItem13289.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Default Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.None ("~No Coloring", 'N') closes the first Color group, above the separator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~No Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.Black ("~Black", 'B') is the first of the fixed-colour items below the Color
        // separator, built by buildItem13291.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Black", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.Blue: "B~lue" marks 'l' because Black takes 'B'. buildItem13292 sets 'l'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"B~lue", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.Cyan ("~Cyan", 'C') feeds buildItem13293.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Cyan", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.Gold ("~Gold", 'G') feeds buildItem13294.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Gold", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.Gray: "Gr~ay" marks 'a', since Gold holds 'G'. buildItem13295 sets 'a'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Gr~ay", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.Green: "Gr~een" marks 'e', which differs from Gray's 'a' and Gold's 'G'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Gr~een", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.Orange ("~Orange", 'O') feeds buildItem13297.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Orange", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.Red ("~Red", 'R') feeds buildItem13298.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Red", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Color.Yellow: "Yello~w" marks 'w', because 'Y' already belongs to XYZ in the same
        // submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Yello~w", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The lighting commands come from nested classes of WmiPlotLightingCommand.
        // Plot.Lighting.None ("~No Lighting", 'N') is the first Lighting item, built by
        // buildItem13312.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~No Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Lighting.User ("~User Lighting", 'U') feeds buildItem13313.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~User Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Lighting.Scheme1: the tilde marks the digit '1', and buildItem13314 passes '1' to
        // setMnemonic, which Swing accepts as the key code for that digit.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Light Scheme ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Lighting.Scheme2 follows the same digit pattern, with mnemonic '2' in
        // buildItem13315.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Light Scheme ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Lighting.Scheme3 has digit mnemonic '3', set in buildItem13316.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Light Scheme ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Lighting.Scheme4 has digit mnemonic '4', set in buildItem13317, the last Lighting
        // item.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Light Scheme ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Axes.Range passes 0 as the fourth argument, like the other "..." entries.
        // "~Range..." pairs with 'R' in buildItem13308, which places it after Mode in the Axes
        // submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Range...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Axis styles come from nested classes of WmiPlotAxesStyleCommand. Plot.Axes.Boxed
        // ("~Boxed", 'B') is the first Axes item.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Boxed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Axes.Framed ("~Framed", 'F') feeds buildItem13303.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Framed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Axes.Normal ("~Normal", 'N') feeds buildItem13304.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Normal", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Axes.None: "N~one" marks 'o', since Normal takes 'N'. buildItem13305 sets 'o'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"N~one", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Legend.ShowLegend passes 1 as the fourth argument, like the style choices.
        // buildItem13310 shows it as "Show Legend" with 'S'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Show Legend", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Legend.EditLegend passes 0 as the fourth argument, like the other "..." dialog
        // entries, and pairs with 'E' in buildItem13311.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Edit Legend...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Scaling is one of the entries whose slot 1 holds text. buildItem13318 sets that
        // same text as its tooltip, so a wording change must be made in both places. Slot 2 is
        // also non-null here. "Scaling C~onstrained" pairs with 'o'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Scaling C~onstrained", "Change the plot constraint setting.", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Projection: the slot 1 text is repeated as the tooltip in buildItem13319. The item
        // sits directly on the Plot menu rather than in a submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Projection...", "Adjust the display projection of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Transparency: the slot 1 text is again duplicated by buildItem13301's tooltip. It
        // passes 0 as the fourth argument, like the other "..." items.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Transparency...", "Adjust the transparency of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The command name Plot.Specularity differs from its label "~Glossiness...".
        // buildItem13300 looks up "Plot.Specularity" and displays "Glossiness..." with 'G'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Glossiness...", "Adjust the surface glossiness of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Transform differs from the mouse-tool entries below. It passes 0 as the seventh
        // argument where they pass -1, and it leaves slot 7 null where they put "NONE". Its label
        // is "~Manipulator".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Manipulator", "Change the current plot tool", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The four Plot.Transform.* tool entries share a seventh argument of -1, slot 7 "NONE",
        // and a non-null slot 2. Point Probe's slot 1 text is also set as the tooltip in
        // buildItem13320.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Point Probe", "Probe the plot with the mouse", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Transform.Rotate ("~Rotate", 'R') follows the same tool pattern and feeds
        // buildItem13321.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Rotate", "Rotate the plot with the mouse", "rotate", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Transform.Scale ("~Scale", 'S') feeds buildItem13322.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Scale", "Scale the plot with the mouse", "scale", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The class is WmiPlotTransformActionTranslate, but the command name is
        // Plot.Transform.Pan. buildItem13323 looks up the Pan name and sets 'a', as "P~an" marks.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"P~an", "Pan the plot with the mouse", "translate", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Grid styles come from nested classes of WmiGridStyleCommand. Plot.GridStyle.Rectangular
        // ("~Rectangular", 'R') is the first of the two Grid items.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Rectangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.GridStyle.Triangular ("~Triangular", 'T') is the second and last Grid item.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Triangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Animation commands live in the animate subpackage. Plot.Animate.Play: "P~lay" marks 'l'
        // because Previous Frame takes 'P' in the Animation submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"P~lay", "Play", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Animate.Stop: "S~top" marks 't', leaving 'S' for Single.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"S~top", "Stop", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Animate.Forward ("~Forwards", 'F') heads the direction group of the Animation
        // submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Forwards", "Forwards", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Animate.Backward ("~Backwards", 'B') feeds buildItem13329.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Backwards", "Backwards", "animback", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Animate.Oscillate ("~Oscillate", 'O') closes the direction group.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Oscillate", "Oscillate", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Animate.Single ("~Single", 'S') opens the cycle group of the Animation submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Single", "Single", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Animate.Continuous: buildItem13332 sets the same slot 1 string as its tooltip, so
        // the two must be edited together.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Continuous", "Continous", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Animate.Next passes 0 as the fourth argument, unlike Play and Stop. "Ne~xt Frame"
        // pairs with 'x' in buildItem13326.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Ne~xt Frame", "Next Frame", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Animate.Previous also passes 0 and pairs with 'P' in buildItem13327.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Previous Frame", "Previous Frame", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Animate.Faster is labelled "~Increase FPS" and pairs with 'I' in buildItem13333.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Increase FPS", "Speed up animation", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Animate.Slower is labelled "~Decrease FPS" and pairs with 'D' in buildItem13334,
        // the last Animation item.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Decrease FPS", "Slow down animation", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Each of the seven export entries passes true as the fifth argument and 0 as the seventh,
        // leaves slot 7 null, and sets slot 8 to "TRUE". No other command here does either. BMP is
        // the first Export item.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"Windows ~Bitmap (BMP)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Export.WMF is the first entry that the re-apply step further down updates again,
        // with an identical resource array.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Export.DXF is registered third but shown sixth in the Export submenu, through
        // buildItem13340.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Drawing Exchange Format (DXF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Export.POV ("~Persistence Of Vision (POV)", 'P') feeds buildItem13339.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Persistence Of Vision (POV)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Export.EPS ("~Encapsulated Postscript (EPS)", 'E') feeds buildItem13338.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Encapsulated Postscript (EPS)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Export.GIF is registered sixth but shown second, through buildItem13336, with 'G'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Graphics Interchange Format (GIF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Export.JPG ("~JPEG File Interchange Format (JPG)", 'J') feeds buildItem13337.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~JPEG File Interchange Format (JPG)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Axes.DefaultAxisGrid is registered here with its tooltip in slot 1. It is the
        // second entry refreshed in the re-apply step.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Axes.GridLineConfiguration passes 0 as the fourth argument and appears as "Gridline
        // Properties..." with 'G', last in the Axes submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Gridline Properties...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Plot.Axes.Mode passes 0 as well and pairs with 'M' in buildItem13307. It is the first
        // item after the Axes submenu's second separator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        commandProxy.setResources(new String[]{"~Mode...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Re-apply resources to commands that are already known
        commandProxy = (WmiCommand) oldCommands.get("Plot.Export.WMF");
        // old records where the proxy came from. It is true when the entry came from the local
        // map, and false once the registry lookup below supplies it. Only map-sourced proxies are
        // passed to registerCommand again.
        boolean old = true;
        if (commandProxy == null) {
            // Falls back to the registry, where Plot.Export.WMF was registered a few blocks above.
            // Because old becomes false, that proxy only has its resources replaced and is not
            // registered again.
            commandProxy = WmiCommand.getCommandProxy("Plot.Export.WMF");
            old = false;
        }
        // When neither source yields a proxy, the update is skipped and no exception is raised.
        if (commandProxy != null) {
            // This array is identical to the one given at registration, so label and slot 8 stay
            // "~Windows Metafile (WMF)" and "TRUE".
            commandProxy.setResources(new String[]{"~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
            if (old)
                WmiCommand.registerCommand((WmiCommand) commandProxy);
        }

        // Repeats the same sequence for the axis grid entry: lookup, registry fallback, resource
        // update, and conditional registration.
        commandProxy = (WmiCommand) oldCommands.get("Plot.Axes.DefaultAxisGrid");
        old = true;
        if (commandProxy == null) {
            // The registry copy found here is the one registered at the Plot.Axes.DefaultAxisGrid
            // block above.
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
            old = false;
        }
        if (commandProxy != null) {
            // The same label, tooltip and slot 2 value as at registration, so buildItem13306's
            // tooltip still matches slot 1.
            commandProxy.setResources(new String[]{"~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (old)
                WmiCommand.registerCommand((WmiCommand) commandProxy);
        }

        // Restores auto-registration for whatever registers commands after this loader. It is
        // reached only when every step above completed normally.
        WmiCommand.setAutoRegister(true);
        // No branch returns false; the only way to signal failure is an exception thrown before
        // this line.
        return true;
    }

    /**
     * Entry point for the menu bar. It turns the supplied JMenu into the Plot menu, but nothing
     * beyond a title, a mnemonic and a listener exists until the user first opens it.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1901(menu);
    }

    /**
     * Sets the top menu's text to "Plot" and its mnemonic to 'P', then defers all submenu creation
     * to the first selection. Across the top level the mnemonics S, y, L, r, C, G, T, A, d, i, o,
     * P, M, n, E are all distinct letters.
     */
    private void buildMenu1901(JMenu menu) {
        menu.setText("Plot");
        menu.setMnemonic('P');
        // The anonymous listener captures the menu parameter. Inside it, menu is the Plot menu and
        // this is the listener itself.
        menu.addMenuListener(new MenuListener() {
            // MenuListener requires all three callbacks. Cancel and deselect do nothing, because
            // building happens only on selection.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs the first time the Plot menu is selected. It adds, in order, Style, Symbol,
            // Line and Grid; a separator; Color, Glossiness and Transparency; a separator; Axes,
            // Legend, Lighting, Scaling and Projection; a separator; Manipulator and Animation; a
            // separator; Export.
            public void menuSelected(MenuEvent e) {
                JMenu menu1902;
                JMenu menu1903;
                JMenu menu1904;
                JMenu menu1905;
                JMenu menu1906;
                JMenu menu1907;
                JMenu menu1908;
                JMenu menu1909;
                JMenu menu1910;
                JMenu menu1911;
                JMenu menu1912;
                JMenuItem item;

                // Each submenu is configured by its builder before it is added, so the submenu's
                // own one-shot listener is already attached when the Plot menu can first display
                // it.
                menu1902 = new JMenu();
                buildMenu1902(menu1902);
                menu.add(menu1902);

                menu1903 = new JMenu();
                buildMenu1903(menu1903);
                menu.add(menu1903);

                menu1904 = new JMenu();
                buildMenu1904(menu1904);
                menu.add(menu1904);

                menu1905 = new JMenu();
                buildMenu1905(menu1905);
                menu.add(menu1905);

                // Separators are added unconditionally. If both items around one are missing from
                // the registry, the separator still appears.
                menu.addSeparator();

                menu1906 = new JMenu();
                buildMenu1906(menu1906);
                menu.add(menu1906);

                // Glossiness and Transparency sit directly on the Plot menu rather than inside
                // Color. A null from either builder just leaves that row out.
                item = buildItem13300(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13301(menu);
                if (item != null)
                    menu.add(item);

                menu.addSeparator();

                // Axes opens the third group, whose submenu contents are filled only when Axes is
                // first opened.
                menu1907 = new JMenu();
                buildMenu1907(menu1907);
                menu.add(menu1907);

                menu1908 = new JMenu();
                buildMenu1908(menu1908);
                menu.add(menu1908);

                menu1909 = new JMenu();
                buildMenu1909(menu1909);
                menu.add(menu1909);

                // Scaling and Projection are also direct items, placed after the Lighting submenu.
                // Both carry tooltips that repeat their slot 1 text.
                item = buildItem13318(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13319(menu);
                if (item != null)
                    menu.add(item);

                menu.addSeparator();

                // The Manipulator submenu lists the four mouse-tool commands registered with
                // seventh argument -1.
                menu1910 = new JMenu();
                buildMenu1910(menu1910);
                menu.add(menu1910);

                menu1911 = new JMenu();
                buildMenu1911(menu1911);
                menu.add(menu1911);

                menu.addSeparator();

                // Export is the last entry, alone below the final separator.
                menu1912 = new JMenu();
                buildMenu1912(menu1912);
                menu.add(menu1912);

                // Removing this listener after its first run keeps later openings from appending a
                // second full copy of every submenu and separator.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the Style submenu ('S'). Its contents are deferred to the first time it is opened:
     * eight drawing styles, a separator, then Default.
     */
    private void buildMenu1902(JMenu menu) {
        menu.setText("Style");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the items in the order Line, Point, Surface with Wireframe, Surface, Surface
            // with Contour, Contour, Wireframe, Wireframe (Opaque surface). This order is
            // independent of the registration order in loadCommands.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                item = buildItem13253(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13254(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13255(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13256(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13257(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13258(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13259(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13260(menu);
                if (item != null)
                    menu.add(item);

                // The only separator in Style sets Default apart from the eight concrete styles.
                menu.addSeparator();

                item = buildItem13261(menu);
                if (item != null)
                    menu.add(item);

                // One-shot removal: reopening Style shows the existing items instead of appending
                // duplicates.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Looks up Plot.Style.Line. If it is found, the method creates the item labelled "Line", makes
     * the proxy its action listener, sets mnemonic 'L' as marked by "~Line", and passes submenu
     * and item to addMenuListeners. If not, it returns null and the caller skips the row.
     */
    private JMenuItem buildItem13253(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.Line");
        // A null proxy means nothing is registered under this name. The item stays null and no
        // Swing component is created.
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Line");
            // The proxy is itself an ActionListener, so activating the item calls its
            // actionPerformed with no adapter object in between.
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            // Called last, after label, listener and mnemonic are set, so the proxy receives a
            // fully configured item together with the submenu that will hold it.
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Style "Point" item from Plot.Style.Point, with mnemonic 't' as marked by
     * "Poin~t". It returns null when the lookup fails.
     */
    private JMenuItem buildItem13254(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.Point");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Point");
            item.addActionListener(commandProxy);
            item.setMnemonic('t');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Surface with Wireframe" from Plot.Style.Patch with no mnemonic call, since its
     * resource label carries no '~'.
     */
    private JMenuItem buildItem13255(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.Patch");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Surface with Wireframe");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Surface" from Plot.Style.PatchNoGrid. Like the other unmarked surface entries, it
     * sets no mnemonic and relies on mouse or arrow-key selection.
     */
    private JMenuItem buildItem13256(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Surface");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Surface with Contour" from Plot.Style.PatchAndContour. There is no mnemonic, and the
     * result is null when the name is unknown.
     */
    private JMenuItem buildItem13257(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Surface with Contour");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Style "Contour" item with 'C', which no other Style item uses.
     */
    private JMenuItem buildItem13258(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.Contour");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Contour");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Wireframe" with 'W' from Plot.Style.Wireframe.
     */
    private JMenuItem buildItem13259(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Wireframe");
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Wireframe (Opaque surface)" from the Plot.Style.HiddenLine command, so label and
     * lookup name share no word. There is no mnemonic.
     */
    private JMenuItem buildItem13260(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Wireframe (Opaque surface)");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Style "Default" item with 'D'. The caller places it after Style's separator.
     */
    private JMenuItem buildItem13261(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.Default");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Default");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Symbol submenu with mnemonic 'y', because Style already uses 'S' on the Plot
     * menu. Items are added on first opening.
     */
    private void buildMenu1903(JMenu menu) {
        menu.setText("Symbol");
        menu.setMnemonic('y');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds nine marker shapes, then Default between two separators, then Symbol Size. A
            // missing command drops only its own row.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                item = buildItem13262(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13263(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13264(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13265(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13266(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13267(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13268(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13269(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13270(menu);
                if (item != null)
                    menu.add(item);

                // Unconditional separator between the marker shapes and Default.
                menu.addSeparator();

                item = buildItem13271(menu);
                if (item != null)
                    menu.add(item);

                // Second separator, isolating the Symbol Size dialog entry at the bottom.
                menu.addSeparator();

                item = buildItem13272(menu);
                if (item != null)
                    menu.add(item);

                // Detaches the listener so the eleven items are added exactly once.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds "Asterisk" with 'A' from Plot.Symbol.Asterisk, the first row of the Symbol submenu.
     */
    private JMenuItem buildItem13262(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Asterisk");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Cross" with 'C'. It is the second row even though Box was registered earlier.
     */
    private JMenuItem buildItem13263(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Cross");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Diamond" with 'D'. That choice pushes Default to 'e' in this submenu.
     */
    private JMenuItem buildItem13264(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Diamond");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Diamond (Solid)" with 'o', matching "Diamond (S~olid)".
     */
    private JMenuItem buildItem13265(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Diamond (Solid)");
            item.addActionListener(commandProxy);
            item.setMnemonic('o');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Symbol "Point" item from Plot.Symbol.Point, not Plot.Style.Point, with mnemonic
     * 'P'.
     */
    private JMenuItem buildItem13266(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Point");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Circle" with 'i', which keeps it from colliding with Cross's 'C'.
     */
    private JMenuItem buildItem13267(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Circle");
            item.addActionListener(commandProxy);
            item.setMnemonic('i');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Circle (Solid)" with 'l', matching "Circle (So~lid)".
     */
    private JMenuItem buildItem13268(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Circle (Solid)");
            item.addActionListener(commandProxy);
            item.setMnemonic('l');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Box" with 'B', placed after the circle entries.
     */
    private JMenuItem buildItem13269(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Box");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Box (Solid)" with 'x', matching "Bo~x (Solid)", so 'B' stays unique to Box.
     */
    private JMenuItem buildItem13270(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Box (Solid)");
            item.addActionListener(commandProxy);
            item.setMnemonic('x');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Symbol "Default" item with 'e', matching "D~efault".
     */
    private JMenuItem buildItem13271(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Default");
            item.addActionListener(commandProxy);
            item.setMnemonic('e');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Symbol Size..." with 'm'. It is the last Symbol row, below the second separator.
     */
    private JMenuItem buildItem13272(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Symbol Size...");
            item.addActionListener(commandProxy);
            item.setMnemonic('m');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Line submenu with mnemonic 'L'. The row is filled on first opening with seven
     * dash patterns, Default, and Line Width.
     */
    private void buildMenu1904(JMenu menu) {
        menu.setText("Line");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Solid, Dot, Dash, Dash/Dot, Long Dash, Space Dash and Space Dot, then a
            // separator, Default, a separator, and Line Width.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                item = buildItem13273(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13274(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13275(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13276(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13277(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13278(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13279(menu);
                if (item != null)
                    menu.add(item);

                // Separates the concrete patterns from Default.
                menu.addSeparator();

                item = buildItem13280(menu);
                if (item != null)
                    menu.add(item);

                // Separates Default from the Line Width dialog entry.
                menu.addSeparator();

                item = buildItem13281(menu);
                if (item != null)
                    menu.add(item);

                // One-shot removal; without it every opening would append another nine items and
                // two separators.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds "Solid" with 'S' from Plot.LineStyle.Solid, the first Line row.
     */
    private JMenuItem buildItem13273(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Solid");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Dot" with 'D', second in the menu though registered fourth.
     */
    private JMenuItem buildItem13274(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Dot");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Dash" with 'a', matching "D~ash".
     */
    private JMenuItem buildItem13275(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Dash");
            item.addActionListener(commandProxy);
            item.setMnemonic('a');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Dash/Dot" with 'h', matching "Das~h/Dot".
     */
    private JMenuItem buildItem13276(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Dash/Dot");
            item.addActionListener(commandProxy);
            item.setMnemonic('h');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Long Dash" with 'n', matching "Lo~ng Dash".
     */
    private JMenuItem buildItem13277(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Long Dash");
            item.addActionListener(commandProxy);
            item.setMnemonic('n');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Space Dash" with lowercase 'c'. Swing treats it as the same key as 'C'.
     */
    private JMenuItem buildItem13278(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Space Dash");
            item.addActionListener(commandProxy);
            item.setMnemonic('c');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Space Dot" with 'e', matching "Spac~e Dot".
     */
    private JMenuItem buildItem13279(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Space Dot");
            item.addActionListener(commandProxy);
            item.setMnemonic('e');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Line "Default" row from Plot.LineStyle.Default with 'e', matching "D~efault".
     */
    private JMenuItem buildItem13280(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Default");
            item.addActionListener(commandProxy);
            item.setMnemonic('e');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Line Width..." with 'L' from Plot.LineStyle.LineWidth, the last Line row.
     */
    private JMenuItem buildItem13281(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Line Width...");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Grid submenu with mnemonic 'r', since 'G' is not used for it on the Plot menu. It
     * holds the two grid-style commands.
     */
    private void buildMenu1905(JMenu menu) {
        menu.setText("Grid");
        menu.setMnemonic('r');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Rectangular then Triangular with no separator. If both are missing the submenu
            // stays empty.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                item = buildItem13282(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13283(menu);
                if (item != null)
                    menu.add(item);

                // Detaches the listener after the two rows are added.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds "Rectangular" with 'R' from Plot.GridStyle.Rectangular.
     */
    private JMenuItem buildItem13282(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Rectangular");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Triangular" with 'T' from Plot.GridStyle.Triangular.
     */
    private JMenuItem buildItem13283(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Triangular");
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Color submenu with mnemonic 'C'. Its sixteen rows are created on first opening.
     */
    private void buildMenu1906(JMenu menu) {
        menu.setText("Color");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds seven colouring schemes (XY, XYZ, Z, Z Hue, Z Grayscale, Default, None), then a
            // separator, then nine fixed colours in alphabetical order from Black to Yellow.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                item = buildItem13284(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13285(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13286(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13287(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13288(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13289(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13290(menu);
                if (item != null)
                    menu.add(item);

                // The single Color separator divides the computed schemes from the fixed colours.
                menu.addSeparator();

                item = buildItem13291(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13292(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13293(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13294(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13295(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13296(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13297(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13298(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13299(menu);
                if (item != null)
                    menu.add(item);

                // Detaches the listener so the sixteen rows are built once.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds "XY" with 'X' from Plot.Color.XY.
     */
    private JMenuItem buildItem13284(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XY");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("XY");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "XYZ" with 'Y', matching "X~YZ".
     */
    private JMenuItem buildItem13285(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("XYZ");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Z" with 'Z' from Plot.Color.Z.
     */
    private JMenuItem buildItem13286(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Z");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Z");
            item.addActionListener(commandProxy);
            item.setMnemonic('Z');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Z (Hue)" with 'H', matching "Z (~Hue)".
     */
    private JMenuItem buildItem13287(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Z (Hue)");
            item.addActionListener(commandProxy);
            item.setMnemonic('H');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Z (Grayscale)" by looking up "Plot.Color.ZGrayScale" with the capital S, and sets
     * 's'.
     */
    private JMenuItem buildItem13288(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Z (Grayscale)");
            item.addActionListener(commandProxy);
            item.setMnemonic('s');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Default Coloring" with 'D' from Plot.Color.Default.
     */
    private JMenuItem buildItem13289(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Default");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Default Coloring");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "No Coloring" with 'N', the last row above the separator.
     */
    private JMenuItem buildItem13290(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.None");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("No Coloring");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Black" with 'B', the first fixed colour.
     */
    private JMenuItem buildItem13291(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Black");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Black");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Blue" with 'l', matching "B~lue".
     */
    private JMenuItem buildItem13292(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Blue");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Blue");
            item.addActionListener(commandProxy);
            item.setMnemonic('l');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Cyan" with 'C'. Swing resolves it against this submenu only, so it does not conflict
     * with the Plot menu's own 'C'.
     */
    private JMenuItem buildItem13293(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Cyan");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Gold" with 'G'.
     */
    private JMenuItem buildItem13294(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Gold");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Gold");
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Gray" with 'a', matching "Gr~ay".
     */
    private JMenuItem buildItem13295(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Gray");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Gray");
            item.addActionListener(commandProxy);
            item.setMnemonic('a');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Green" with 'e', matching "Gr~een".
     */
    private JMenuItem buildItem13296(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Green");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Green");
            item.addActionListener(commandProxy);
            item.setMnemonic('e');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Orange" with 'O'.
     */
    private JMenuItem buildItem13297(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Orange");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Orange");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Red" with 'R'.
     */
    private JMenuItem buildItem13298(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Red");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Red");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Yellow" with 'w', matching "Yello~w", since 'Y' belongs to XYZ.
     */
    private JMenuItem buildItem13299(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Yellow");
            item.addActionListener(commandProxy);
            item.setMnemonic('w');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot-level "Glossiness..." item from the Plot.Specularity command. It sets a
     * tooltip equal to that command's slot 1 text and mnemonic 'G'.
     */
    private JMenuItem buildItem13300(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Specularity");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Glossiness...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
            item.setMnemonic('G');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot-level "Transparency..." item with 'T'. Its tooltip string repeats the
     * resource slot 1 text.
     */
    private JMenuItem buildItem13301(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Transparency...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Adjust the transparency of a three-dimensional plot.");
            item.setMnemonic('T');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Axes submenu with mnemonic 'A'. On first opening it gets four axis styles, the
     * Default Axis Grid toggle, and three dialog entries.
     */
    private void buildMenu1907(JMenu menu) {
        menu.setText("Axes");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Boxed, Framed, Normal and None; a separator; Default Axis Grid; a separator;
            // Mode, Range and Gridline Properties.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                item = buildItem13302(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13303(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13304(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13305(menu);
                if (item != null)
                    menu.add(item);

                // Separates the axis styles from the grid toggle.
                menu.addSeparator();

                item = buildItem13306(menu);
                if (item != null)
                    menu.add(item);

                // Separates the grid toggle from the three "..." entries.
                menu.addSeparator();

                item = buildItem13307(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13308(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13309(menu);
                if (item != null)
                    menu.add(item);

                // One-shot removal of the Axes listener.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds "Boxed" with 'B' from Plot.Axes.Boxed.
     */
    private JMenuItem buildItem13302(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Boxed");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Framed" with 'F'.
     */
    private JMenuItem buildItem13303(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Framed");
            item.addActionListener(commandProxy);
            item.setMnemonic('F');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Normal" with 'N'.
     */
    private JMenuItem buildItem13304(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Normal");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "None" with 'o', matching "N~one".
     */
    private JMenuItem buildItem13305(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.None");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("None");
            item.addActionListener(commandProxy);
            item.setMnemonic('o');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Default Axis Grid" with 'D'. It reads the registry copy whose resources loadCommands
     * refreshed at the end, and sets the same tooltip as slot 1.
     */
    private JMenuItem buildItem13306(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Default Axis Grid");
            item.addActionListener(commandProxy);
            item.setToolTipText("Toggle drawing the gridlines on the plot");
            item.setMnemonic('D');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Mode..." with 'M'. It comes first in the dialog group, though Range was registered
     * earlier.
     */
    private JMenuItem buildItem13307(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Mode...");
            item.addActionListener(commandProxy);
            item.setMnemonic('M');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Range..." with 'R' from Plot.Axes.Range.
     */
    private JMenuItem buildItem13308(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Range");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Range...");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Gridline Properties..." with 'G' from Plot.Axes.GridLineConfiguration.
     */
    private JMenuItem buildItem13309(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Gridline Properties...");
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Legend submenu with mnemonic 'd', since 'L' is held by Line on the Plot menu. It
     * holds two items.
     */
    private void buildMenu1908(JMenu menu) {
        menu.setText("Legend");
        menu.setMnemonic('d');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Show Legend then Edit Legend, with no separator.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                item = buildItem13310(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13311(menu);
                if (item != null)
                    menu.add(item);

                // Detaches the listener after the two rows are added.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds "Show Legend" with 'S' from Plot.Legend.ShowLegend.
     */
    private JMenuItem buildItem13310(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Show Legend");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Edit Legend..." with 'E' from Plot.Legend.EditLegend.
     */
    private JMenuItem buildItem13311(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Edit Legend...");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Lighting submenu with mnemonic 'i', distinct from Line's 'L' and Legend's 'd'.
     */
    private void buildMenu1909(JMenu menu) {
        menu.setText("Lighting");
        menu.setMnemonic('i');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds No Lighting, User Lighting and the four numbered schemes, with no separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                item = buildItem13312(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13313(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13314(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13315(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13316(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13317(menu);
                if (item != null)
                    menu.add(item);

                // One-shot removal of the Lighting listener.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds "No Lighting" with 'N'.
     */
    private JMenuItem buildItem13312(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Lighting.None");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("No Lighting");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "User Lighting" with 'U'.
     */
    private JMenuItem buildItem13313(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Lighting.User");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("User Lighting");
            item.addActionListener(commandProxy);
            item.setMnemonic('U');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Light Scheme 1" with digit mnemonic '1'.
     */
    private JMenuItem buildItem13314(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Light Scheme 1");
            item.addActionListener(commandProxy);
            item.setMnemonic('1');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Light Scheme 2" with digit mnemonic '2'.
     */
    private JMenuItem buildItem13315(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Light Scheme 2");
            item.addActionListener(commandProxy);
            item.setMnemonic('2');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Light Scheme 3" with digit mnemonic '3'.
     */
    private JMenuItem buildItem13316(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Light Scheme 3");
            item.addActionListener(commandProxy);
            item.setMnemonic('3');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Light Scheme 4" with digit mnemonic '4'.
     */
    private JMenuItem buildItem13317(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Light Scheme 4");
            item.addActionListener(commandProxy);
            item.setMnemonic('4');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot-level "Scaling Constrained" item with 'o' and the tooltip matching
     * Plot.Scaling's slot 1.
     */
    private JMenuItem buildItem13318(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Scaling");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Scaling Constrained");
            item.addActionListener(commandProxy);
            item.setToolTipText("Change the plot constraint setting.");
            item.setMnemonic('o');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Plot-level "Projection..." item with 'P' and the tooltip matching
     * Plot.Projection's slot 1.
     */
    private JMenuItem buildItem13319(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Projection");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Projection...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Adjust the display projection of a three-dimensional plot.");
            item.setMnemonic('P');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Manipulator submenu with mnemonic 'M'. It lists the four Plot.Transform.* mouse
     * tools.
     */
    private void buildMenu1910(JMenu menu) {
        menu.setText("Manipulator");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Point Probe, Rotate, Scale and Pan in that order, each with a tooltip.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                item = buildItem13320(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13321(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13322(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13323(menu);
                if (item != null)
                    menu.add(item);

                // Detaches the listener after the four tool rows are added.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds "Point Probe" with 'P'. Its tooltip repeats the slot 1 text registered for
     * Plot.Transform.PointProbe.
     */
    private JMenuItem buildItem13320(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Point Probe");
            item.addActionListener(commandProxy);
            item.setToolTipText("Probe the plot with the mouse");
            item.setMnemonic('P');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Rotate" with 'R' and the matching tooltip.
     */
    private JMenuItem buildItem13321(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Rotate");
            item.addActionListener(commandProxy);
            item.setToolTipText("Rotate the plot with the mouse");
            item.setMnemonic('R');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Scale" with 'S' and the matching tooltip.
     */
    private JMenuItem buildItem13322(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Scale");
            item.addActionListener(commandProxy);
            item.setToolTipText("Scale the plot with the mouse");
            item.setMnemonic('S');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Pan" with 'a' by looking up Plot.Transform.Pan, which is backed by the Translate
     * class.
     */
    private JMenuItem buildItem13323(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Pan");
            item.addActionListener(commandProxy);
            item.setToolTipText("Pan the plot with the mouse");
            item.setMnemonic('a');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Animation submenu with mnemonic 'n', since 'A' belongs to Axes. Its eleven rows
     * are grouped by separators.
     */
    private void buildMenu1911(JMenu menu) {
        menu.setText("Animation");
        menu.setMnemonic('n');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Play and Stop; Next and Previous Frame; Forwards, Backwards and Oscillate;
            // Single and Continuous; Increase and Decrease FPS. The five groups are divided by
            // four separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                item = buildItem13324(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13325(menu);
                if (item != null)
                    menu.add(item);

                // Separator after the play controls.
                menu.addSeparator();

                item = buildItem13326(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13327(menu);
                if (item != null)
                    menu.add(item);

                // Separator after the frame-stepping controls.
                menu.addSeparator();

                item = buildItem13328(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13329(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13330(menu);
                if (item != null)
                    menu.add(item);

                // Separator after the direction choices.
                menu.addSeparator();

                item = buildItem13331(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13332(menu);
                if (item != null)
                    menu.add(item);

                // Separator after the cycle choices, leaving the speed controls at the bottom.
                menu.addSeparator();

                item = buildItem13333(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13334(menu);
                if (item != null)
                    menu.add(item);

                // One-shot removal; reopening keeps the eleven rows and four separators as they
                // are.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds "Play" with 'l', matching "P~lay". Its tooltip is the same string as its slot 1 text.
     */
    private JMenuItem buildItem13324(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Play");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Play");
            item.addActionListener(commandProxy);
            item.setToolTipText("Play");
            item.setMnemonic('l');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Stop" with 't', matching "S~top".
     */
    private JMenuItem buildItem13325(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Stop");
            item.addActionListener(commandProxy);
            item.setToolTipText("Stop");
            item.setMnemonic('t');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Next Frame" with 'x', matching "Ne~xt Frame".
     */
    private JMenuItem buildItem13326(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Next");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Next Frame");
            item.addActionListener(commandProxy);
            item.setToolTipText("Next Frame");
            item.setMnemonic('x');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Previous Frame" with 'P', the reason Play uses 'l'.
     */
    private JMenuItem buildItem13327(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Previous Frame");
            item.addActionListener(commandProxy);
            item.setToolTipText("Previous Frame");
            item.setMnemonic('P');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Forwards" with 'F' from Plot.Animate.Forward, with no trailing s in the command
     * name.
     */
    private JMenuItem buildItem13328(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Forwards");
            item.addActionListener(commandProxy);
            item.setToolTipText("Forwards");
            item.setMnemonic('F');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Backwards" with 'B' from Plot.Animate.Backward.
     */
    private JMenuItem buildItem13329(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Backwards");
            item.addActionListener(commandProxy);
            item.setToolTipText("Backwards");
            item.setMnemonic('B');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Oscillate" with 'O'.
     */
    private JMenuItem buildItem13330(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Oscillate");
            item.addActionListener(commandProxy);
            item.setToolTipText("Oscillate");
            item.setMnemonic('O');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Single" with 'S', the reason Stop uses 't'.
     */
    private JMenuItem buildItem13331(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Single");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Single");
            item.addActionListener(commandProxy);
            item.setToolTipText("Single");
            item.setMnemonic('S');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Continuous" with 'C'. Its tooltip string is copied from slot 1 of
     * Plot.Animate.Continuous.
     */
    private JMenuItem buildItem13332(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Continuous");
            item.addActionListener(commandProxy);
            item.setToolTipText("Continous");
            item.setMnemonic('C');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Increase FPS" with 'I' from Plot.Animate.Faster.
     */
    private JMenuItem buildItem13333(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Increase FPS");
            item.addActionListener(commandProxy);
            item.setToolTipText("Speed up animation");
            item.setMnemonic('I');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Decrease FPS" with 'D' from Plot.Animate.Slower, the last Animation row.
     */
    private JMenuItem buildItem13334(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Decrease FPS");
            item.addActionListener(commandProxy);
            item.setToolTipText("Slow down animation");
            item.setMnemonic('D');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Export submenu with mnemonic 'E'. It lists the seven export formats, in an order
     * different from registration.
     */
    private void buildMenu1912(JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds BMP, GIF, JPG, EPS, POV, DXF, WMF, with no separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                item = buildItem13335(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13336(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13337(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13338(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13339(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13340(menu);
                if (item != null)
                    menu.add(item);

                item = buildItem13341(menu);
                if (item != null)
                    menu.add(item);

                // Detaches the listener after the seven format rows are added.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds "Windows Bitmap (BMP)" with 'B' from Plot.Export.BMP.
     */
    private JMenuItem buildItem13335(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.BMP");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Windows Bitmap (BMP)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Graphics Interchange Format (GIF)" with 'G'.
     */
    private JMenuItem buildItem13336(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.GIF");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Graphics Interchange Format (GIF)");
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "JPEG File Interchange Format (JPG)" with 'J'.
     */
    private JMenuItem buildItem13337(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.JPG");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("JPEG File Interchange Format (JPG)");
            item.addActionListener(commandProxy);
            item.setMnemonic('J');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Encapsulated Postscript (EPS)" with 'E'.
     */
    private JMenuItem buildItem13338(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.EPS");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Encapsulated Postscript (EPS)");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Persistence Of Vision (POV)" with 'P'.
     */
    private JMenuItem buildItem13339(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.POV");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Persistence Of Vision (POV)");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Drawing Exchange Format (DXF)" with 'D'.
     */
    private JMenuItem buildItem13340(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.DXF");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Drawing Exchange Format (DXF)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds "Windows Metafile (WMF)" with 'W'. It reads the registry copy whose resources
     * loadCommands set a second time.
     */
    private JMenuItem buildItem13341(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.WMF");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Windows Metafile (WMF)");
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

}
