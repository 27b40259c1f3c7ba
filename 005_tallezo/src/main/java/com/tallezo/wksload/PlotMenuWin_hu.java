/*
 * Registers the commands behind the Plot menu and builds that menu lazily. loadCommands creates
 * one WmiCommandProxy per command from an implementation class name, a dotted command name and the
 * shared Plot resource bundle path. It attaches a thirteen-slot resource array to each proxy and
 * registers it by hand while automatic registration is switched off. buildMenu only titles the
 * top-level menu; a MenuListener fills it with submenu shells on first selection, each submenu
 * fills itself the same way, and every listener detaches after one run. Item builders fetch
 * proxies by the same dotted names and return null when a lookup fails, so the names in both
 * halves must stay in step.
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
 * Plot menu command definitions for Windows
 * 
 */
public class PlotMenuWin_hu implements WmiMenuBuilder {

    /**
     * Entry point required by WmiMenuBuilder. It runs every registration in a fixed sequence and
     * then returns true; no path in the body returns false, and no exception is caught, so a
     * failure in any constructor or registry call propagates to the caller.
     */
    public boolean loadCommands() {
        // Reports progress through WmiWorksheet before the first proxy is built, so the message is
        // emitted even if a later registration fails.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_hu.java");
        // One variable is reused for every command, so each registerCommand call must come before
        // proxy is reassigned; otherwise the earlier proxy would be dropped without ever being
        // registered.
        WmiCommandProxy proxy = null;
        // Keyed by command name and read only by the two adjustment steps after the registrations,
        // where it is consulted before the registry lookup.
        HashMap commands = new HashMap();
        // Records whether an adjustment step took its proxy from commands, which decides whether
        // registerCommand runs again for it; it is reset between the two steps.
        boolean fromCommandMap = false; 

        // Automatic registration is off from here until just before the return, and each proxy
        // below is handed to registerCommand explicitly after its resources are attached. Because
        // there is no finally block, the switch back to true only happens when every step in
        // between completes normally.
        WmiCommand.setAutoRegister(false);

        // Every command takes the same three steps: build the proxy from the implementation
        // class's binary name ('$' selects a nested class, here PlotLineStyle inside
        // WmiPlotStyleCommand), the dotted command name that an item builder later passes to
        // getCommandProxy, and the resources.Plot bundle path; attach the resource strings;
        // register. Renaming a command here without also renaming the builder's lookup string
        // makes that builder return null and the entry silently vanish from its menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle",
            "Plot.Style.Line", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // Slot 0 is the label, and the letter after '~' is the one the matching builder passes to
        // setMnemonic, here 'L' for '~Line'. Slot 7 is 'WRITE' for the plot-setting and animation
        // commands, 'NONE' for the four mouse-tool actions and null for Plot.Transform and the
        // export commands. Slot 9 is 'default' in every array in this method, and every array has
        // thirteen entries.
        proxy.setResources(new String[] {"~Line", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        // Registered explicitly because auto-registration is off; by this point the proxy already
        // carries its label and other resource strings.
        WmiCommand.registerCommand(proxy);

        // Plot.Style.Point: its label 'Poin~t' puts the marker on 't', which is exactly the
        // mnemonic buildStylePointItem assigns.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle",
            "Plot.Style.Point", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Poin~t", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Style.PatchNoGrid is shown as 'Surface'. None of the three Surface labels, nor
        // 'Wireframe (Opaque surface)', contains a '~', and their builders set no mnemonic either,
        // so label and item stay consistent.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle",
            "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Surface", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Registered after PatchNoGrid, yet buildStyleMenu adds this Surface with Wireframe entry
        // before plain Surface; menu order is fixed by the submenu listener, not by registration
        // order.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle",
            "Plot.Style.Patch", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Surface with Wireframe", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle",
            "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Surface with Contour", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Style.Contour, labelled '~Contour'; buildStyleContourItem mirrors the marker with
        // mnemonic 'C'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle",
            "Plot.Style.Contour", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Contour", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle",
            "Plot.Style.Wireframe", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Wireframe", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Style.HiddenLine has the label 'Wireframe (Opaque surface)'; the item text in
        // buildStyleHiddenLineItem is the same string without any marker.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle",
            "Plot.Style.HiddenLine", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Wireframe (Opaque surface)", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Style.Default closes the style group; buildStyleMenu places it after a separator,
        // so it sits apart from the eight concrete styles.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle",
            "Plot.Style.Default", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Default", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Symbol shapes are nested classes of WmiSymbolStyleCommand. The Symbol submenu shows them
        // as Asterisk, Cross, Diamond, Solid Diamond, Point, Circle, Solid Circle, Box, Solid Box,
        // then Default and Symbol Size, an order independent of the sequence of registrations
        // here.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand",
            "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Asterisk", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand",
            "Plot.Symbol.Box", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Box", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Symbol.SolidBox, label 'Bo~x (Solid)': the marker sits on 'x', so the solid variant
        // gets mnemonic 'x' while plain Box keeps 'B'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand",
            "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Bo~x (Solid)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand",
            "Plot.Symbol.Circle", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"C~ircle", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Symbol.SolidCircle uses 'Circle (So~lid)', so its mnemonic is 'l', and plain Circle
        // uses 'C~ircle' for 'i'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand",
            "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Circle (So~lid)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
            "Plot.Symbol.Cross", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Cross", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
            "Plot.Symbol.Cross", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Cross", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Symbol.Default is labelled 'D~efault', putting its mnemonic on 'e' rather than 'D',
        // which Diamond uses in the same submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand",
            "Plot.Symbol.Default", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"D~efault", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand",
            "Plot.Symbol.Diamond", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Diamond", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand",
            "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Diamond (S~olid)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand",
            "Plot.Symbol.Point", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Point", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Symbol.SymbolSize wraps WmiSymbolSizeCommand, a top-level class rather than a
        // nested one, and passes 0 as the fourth constructor argument where the shape commands
        // pass 1. Every entry in this method whose label ends in '...' passes 0 there.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand",
            "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Sy~mbol Size...", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Dash patterns are nested classes of WmiLineStyleCommand and are registered under
        // Plot.LineStyle.*, while the submenu that shows them is titled simply 'Line'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand",
            "Plot.LineStyle.Solid", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Solid", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.LineStyle.DashDot, labelled 'Das~h/Dot'; the 'h' marker becomes its mnemonic
        // because 'D' and 'a' belong to Dot and Dash.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand",
            "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Das~h/Dot", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand",
            "Plot.LineStyle.Dash", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"D~ash", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand",
            "Plot.LineStyle.Dot", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Dot", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand",
            "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Lo~ng Dash", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand",
            "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Spa~ce Dash", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand",
            "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Spac~e Dot", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.LineStyle.Default is backed by the nested PlotLineStyleCommand, so the Default
        // entry in the Line submenu runs through that class name rather than one containing
        // 'Default'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand",
            "Plot.LineStyle.Default", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"D~efault", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.LineStyle.LineWidth uses the top-level WmiLineWidthCommand and, like Symbol Size,
        // passes 0 as the fourth argument and a label ending in '...'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand",
            "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Line Width...", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // All sixteen color commands are nested in WmiPlotColorCommand. buildColorMenu splits them
        // into seven coloring schemes (XY through No Coloring) and nine named colors with one
        // separator between the groups.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand",
            "Plot.Color.XY", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~XY", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Color.XYZ, label 'X~YZ': the marker moves to 'Y' because '~XY' already takes 'X'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand",
            "Plot.Color.XYZ", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"X~YZ", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand",
            "Plot.Color.Z", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Z", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand",
            "Plot.Color.ZHue", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Z (~Hue)", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Color.ZGrayScale, label 'Z (Gray~scale)', giving mnemonic 's'; the item text in
        // buildColorZGrayScaleItem drops the marker and keeps the parentheses.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand",
            "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Z (Gray~scale)", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand",
            "Plot.Color.Default", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Default Coloring", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand",
            "Plot.Color.None", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~No Coloring", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // The named colors start here; each label marks one letter, such as 'B~lue', 'Gr~ay',
        // 'Gr~een' and 'Yello~w', and the builders use those same letters as mnemonics.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand",
            "Plot.Color.Black", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Black", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand",
            "Plot.Color.Blue", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"B~lue", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand",
            "Plot.Color.Cyan", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Cyan", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand",
            "Plot.Color.Gold", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Gold", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand",
            "Plot.Color.Gray", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Gr~ay", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand",
            "Plot.Color.Green", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Gr~een", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand",
            "Plot.Color.Orange", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Orange", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand",
            "Plot.Color.Red", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Red", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand",
            "Plot.Color.Yellow", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Yello~w", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Lighting choices are nested classes of WmiPlotLightingCommand: none, user-defined and
        // four numbered schemes whose labels mark the digit, such as 'Light Scheme ~1'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand",
            "Plot.Lighting.None", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~No Lighting", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand",
            "Plot.Lighting.User", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~User Lighting", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command",
            "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Light Scheme ~1", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command",
            "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Light Scheme ~2", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command",
            "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Light Scheme ~3", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command",
            "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Light Scheme ~4", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Axes.Range passes 0 as the fourth argument like the other '...' entries, while the
        // four axis styles below pass 1.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand",
            "Plot.Axes.Range", "default", 0, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Range...", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Axis styles are nested classes of WmiPlotAxesStyleCommand. The Axes submenu lists Boxed,
        // Framed, Normal and None, in registration order.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand",
            "Plot.Axes.Boxed", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Boxed", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand",
            "Plot.Axes.Framed", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Framed", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand",
            "Plot.Axes.Normal", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Normal", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand",
            "Plot.Axes.None", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"N~one", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Legend.ShowLegend passes 1 as the fourth argument, while Plot.Legend.EditLegend
        // below passes 0 and has a label ending in '...'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand",
            "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Show Legend", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand",
            "Plot.Legend.EditLegend", "default", 0, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Edit Legend...", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Unlike most plot-setting commands, Plot.Scaling fills slot 1 with the text
        // buildScalingItem also passes to setToolTipText, and slot 2 with 'p23scale'. Its mnemonic
        // marker sits on the 'o' of 'Constrained'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand",
            "Plot.Scaling", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Scaling C~onstrained", "Change the plot constraint setting.", "p23scale", 
                null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Projection, Transparency and Specularity each store in slot 1 the exact sentence their
        // builders set as the tooltip; changing one without the other makes the resource text and
        // the Swing tooltip disagree.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand",
            "Plot.Projection", "default", 0, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Projection...", "Adjust the display projection of a three-dimensional plot.",
                null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand",
            "Plot.Transparency", "default", 0, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Transparency...", "Adjust the transparency of a three-dimensional plot.",
                null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Specularity is labelled '~Glossiness...', so the entry appears in the Plot menu as
        // Glossiness with mnemonic 'G', although the command name and class mention specularity.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand",
            "Plot.Specularity", "default", 0, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Glossiness...", "Adjust the surface glossiness of a three-dimensional plot.",
                null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Transform uses the outer WmiPlotTransformAction class, passes 0 as the seventh
        // argument and leaves slot 7 null. Its label '~Manipulator' matches the title and mnemonic
        // 'M' that buildManipulatorMenu sets by hand.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction",
            "Plot.Transform", "default", 1, false, false, 0, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Manipulator", "Change the current plot tool", null, 
                null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // The four mouse tools are nested classes of WmiPlotTransformAction. They alone pass -1 as
        // the seventh argument and 'NONE' in slot 7, and slot 2 holds a short name per tool such
        // as 'pprobe' or 'rotate'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe",
            "Plot.Transform.PointProbe", "default", 1, false, false, -1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Point Probe", "Probe the plot with the mouse", "pprobe", null, 
                null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate",
            "Plot.Transform.Rotate", "default", 1, false, false, -1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Rotate", "Rotate the plot with the mouse", "rotate", null, 
                null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale",
            "Plot.Transform.Scale", "default", 1, false, false, -1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Scale", "Scale the plot with the mouse", "scale", null, 
                null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Transform.Pan is backed by the nested class WmiPlotTransformActionTranslate, and
        // its slot 2 name is 'translate', although the label and menu item read 'Pan'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate",
            "Plot.Transform.Pan", "default", 1, false, false, -1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"P~an", "Pan the plot with the mouse", "translate", null, 
                null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand",
            "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Rectangular", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand",
            "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Triangular", null, null, null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Animation commands live in the animate subpackage. Each stores its tooltip in slot 1 and
        // a short name such as 'animplay' in slot 2, and the builders repeat the slot 1 text with
        // setToolTipText.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand",
            "Plot.Animate.Play", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"P~lay", "Play", "animplay", null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand",
            "Plot.Animate.Stop", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"S~top", "Stop", "animstop", null, null, null, null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand",
            "Plot.Animate.Forward", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Forwards", "Forwards", "animforw", null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand",
            "Plot.Animate.Backward", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Backwards", "Backwards", "animback", null, null, null, null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand",
            "Plot.Animate.Oscillate", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Oscillate", "Oscillate", "animosc", null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand",
            "Plot.Animate.Single", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Single", "Single", "animsngl", null, null, null, null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand",
            "Plot.Animate.Continuous", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Continuous", "Continous", "animcont", null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Animate.Next and Plot.Animate.Previous pass 0 as the fourth argument, while the
        // other animation commands pass 1; their labels carry no '...'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand",
            "Plot.Animate.Next", "default", 0, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Ne~xt Frame", "Next Frame", "animnext", null, null, null, null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand",
            "Plot.Animate.Previous", "default", 0, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Previous Frame", "Previous Frame", "animprev", null, null, null, null, "WRITE", 
                null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Animate.Faster and Plot.Animate.Slower come from WmiAnimateFPS. Their tooltips
        // describe speeding up and slowing down, while their labels speak of increasing and
        // decreasing FPS.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand",
            "Plot.Animate.Faster", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Increase FPS", "Speed up animation", "animfast", null, 
                null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand",
            "Plot.Animate.Slower", "default", 1, false, false, 1, 
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Decrease FPS", "Slow down animation", "animslow", 
                null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Export commands alone pass true as the fifth argument; they also pass 0 as the seventh,
        // leave slot 7 null, and put 'TRUE' in slot 8. Slot 3 holds a string such as '~B', which
        // buildExportBmpItem also passes to KeyStroke.getKeyStroke.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP",
            "Plot.Export.BMP", "default", 0, true, false, 0, 0, 
            "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"Windows ~Bitmap (BMP)", null, null, "~B", null, null, null, null, "TRUE", 
                "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Export.WMF is registered here with a resource array that the first adjustment step
        // after the registrations writes to the proxy again, with the same thirteen values.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF",
            "Plot.Export.WMF", "default", 0, true, false, 0, 0,
            "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Windows Metafile (WMF)", null, null, "~W", null, null, null,
                null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Export.DXF marks 'D' in its label for the mnemonic but stores '~X' in slot 3, and
        // buildExportDxfItem mirrors both choices.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF",
            "Plot.Export.DXF", "default", 0, true, false, 0, 0, 
            "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Drawing Exchange Format (DXF)", null, null, "~X", null,
                null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV",
            "Plot.Export.POV", "default", 0, true, false, 0, 0, 
            "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Persistence Of Vision (POV)", null, null, "~P", null,
                null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS",
            "Plot.Export.EPS", "default", 0, true, false, 0, 0, 
            "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Encapsulated Postscript (EPS)", null, null, "~E", null,
                null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF",
            "Plot.Export.GIF", "default", 0, true, false, 0, 0, 
            "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Graphics Interchange Format (GIF)", null, null, "~G", null,
                null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG",
            "Plot.Export.JPG", "default", 0, true, false, 0, 0, 
            "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~JPEG File Interchange Format (JPG)", null, null, "~J", null,
                null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Axes.DefaultAxisGrid fills slot 1 with the tooltip and slot 2 with 'axisgrid'; the
        // second adjustment step below reapplies this same array.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand",
            "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1,
            0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Default Axis Grid", "Toggle drawing the gridlines on the plot",
                "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Plot.Axes.GridLineConfiguration appears in the Axes submenu as 'Gridline Properties...',
        // the last entry after Mode and Range.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand",
            "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, 
            "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Gridline Properties...", null, null, null, null,
                null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand",
            "Plot.Axes.Mode", "default", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        proxy.setResources(new String[] {"~Mode...", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        //In case of the command already being in the map, re-grab it, so we register
        //and not merely replace it.        

        WmiCommand temp = (WmiCommand)commands.get("Plot.Export.WMF");

        // Falls back to the registry under the same name registered above; fromCommandMap stays
        // false on this path.
        if (temp == null){
            temp = WmiCommand.getCommandProxy("Plot.Export.WMF");
        } else {
            fromCommandMap = true;
        }

        // When neither lookup finds the WMF command, the step is skipped entirely and the method
        // continues with the next adjustment.
        if (temp != null){
            // The array is identical to the one set at registration, label '~Windows Metafile
            // (WMF)', slot 3 '~W' and slot 8 'TRUE', so the proxy ends up with the same resources
            // either way.
            temp.setResources(new String[] {"~Windows Metafile (WMF)", null, null, "~W", null,
                    null, null, null, "TRUE", "default", null, null, null});

            // Only a proxy taken from commands is registered again; one returned by
            // getCommandProxy is updated in place and left as it is in the registry.
            if (fromCommandMap){
                WmiCommand.registerCommand(temp);
            }
        }

        // Reset so the WMF outcome cannot make the DefaultAxisGrid step re-register a proxy that
        // came from the registry.
        fromCommandMap = false;
        // Second adjustment step, same sequence as the first: check commands, fall back to
        // getCommandProxy, reapply the resources, and re-register only an entry taken from
        // commands.
        temp = (WmiCommand)commands.get("Plot.Axes.DefaultAxisGrid");

        if (temp == null){
            temp = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");   
        } else {
            fromCommandMap = true;
        }

        if (temp != null){    
            temp.setResources(new String[] {"~Default Axis Grid", "Toggle drawing the gridlines on the plot",
                "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (fromCommandMap){
                WmiCommand.registerCommand(temp);
            }
        }

        // Restores automatic registration for code that creates WmiCommand objects after this
        // method; it is reached only after every registration above has completed.
        WmiCommand.setAutoRegister(true);

        // The result is constant, so a caller cannot learn from it whether any command was
        // missing.
        return true;
    }

    /**
     * Delegates to buildPlotMenu with the caller's menu; that menu is relabelled 'Plot' and gets
     * its contents only when it is first opened.
     */
    public void buildMenu(JMenu menu) {
        buildPlotMenu(menu);
    }

    /*
     == Menu ===========================================================
     Plot
    */
    private void buildPlotMenu(final JMenu menu)
    {
        // Only the title, mnemonic and one listener are set now; none of the submenus exist until
        // the menu is first selected.
        menu.setText("Plot");
        menu.setMnemonic('P');
        // The menu parameter is final so this anonymous listener can add to it. The listener fills
        // the Plot menu on its first menuSelected event and removes itself, so later openings
        // reuse the same items without rebuilding them.
        menu.addMenuListener(new MenuListener()
        {
            // Cancel and deselect do nothing; building is tied to selection alone, so a menu
            // cancelled before it is ever selected stays empty and keeps its listener.
            public void menuCanceled(MenuEvent e) 
            {
            }
            public void menuDeselected(MenuEvent e) 
            {
            }
            // Runs on the first opening of Plot and creates eleven submenu shells plus up to four
            // direct items. Each shell gets only its title and its own lazy listener here, so the
            // items inside a submenu are built when that submenu opens, not now.
            public void menuSelected(MenuEvent e)
            {
                // Reused for every submenu; each submenu still gets a fresh JMenu, so no two share
                // a listener or items.
                JMenu submenu = null;
                JMenuItem item = null;

                // Style shell: buildStyleMenu sets its title and listener, then the shell is
                // appended at once, so its items are added later to a menu that is already
                // attached to Plot.
                submenu = new JMenu();
                buildStyleMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildSymbolMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildLineMenu(submenu);
                menu.add(submenu);

                // Grid closes the first group of four shape-related submenus: Style, Symbol, Line
                // and Grid.
                submenu = new JMenu();
                buildGridMenu(submenu);
                menu.add(submenu);

                // Four separators split Plot into five groups. Each group starts with a submenu
                // that is always added, so a missing direct item never leaves two separators next
                // to each other.
                menu.addSeparator();

                submenu = new JMenu();
                buildColorMenu(submenu);
                menu.add(submenu);

                // Direct items are built against the Plot menu itself, which becomes the parent
                // passed to addMenuListeners. A null return, meaning no proxy under
                // Plot.Specularity, simply omits the entry.
                item = buildSpecularityItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Transparency follows Glossiness in the same group as Color, and is likewise
                // skipped when its proxy is absent.
                item = buildTransparencyItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                // Axes, Legend and Lighting shells start the third group, which continues with the
                // Scaling and Projection direct items.
                submenu = new JMenu();
                buildAxesMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildLegendMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildLightingMenu(submenu);
                menu.add(submenu);

                // Scaling is a direct item rather than a submenu; it appears as 'Scaling
                // Constrained' with mnemonic 'o' when Plot.Scaling is registered.
                item = buildScalingItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildProjectionItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                // Manipulator and Animation make up the fourth group, the mouse tools and the
                // animation controls.
                submenu = new JMenu();
                buildManipulatorMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildAnimationMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                // Export is the only entry of the last group.
                submenu = new JMenu();
                buildExportMenu(submenu);
                menu.add(submenu);

                // Here 'this' is the anonymous listener, not the builder object; removing it stops
                // a second opening from appending another full set of submenus and separators.
                menu.removeMenuListener(this);
            }
        });
    }

    /*
    == Submenu ========================================================
    Style
    Top-level menu: Plot
    */
    private void buildStyleMenu(final JMenu menu)
    {
        // Sets the title and mnemonic now; the parameter is final so the listener below can fill
        // this same JMenu later.
        menu.setText("Style");
        menu.setMnemonic('S');
        // Fills the Style submenu once: eight style entries, a separator, then Default, each
        // appended only when its builder returns a non-null item.
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) 
            {
            }
            public void menuDeselected(MenuEvent e) 
            {
            }
            // Passes the Style menu to every builder, so addMenuListeners ties each item to its
            // direct parent rather than to the top-level Plot menu.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                item = buildStyleLineItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildStylePointItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Surface with Wireframe (Plot.Style.Patch) is added before plain Surface,
                // although loadCommands registers PatchNoGrid first; display order is decided here
                // alone.
                item = buildStylePatchItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildStylePatchNoGridItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildStylePatchAndContourItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildStyleContourItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildStyleWireframeItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildStyleHiddenLineItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Added even if all eight style proxies are missing, in which case the separator
                // becomes the first entry of the submenu.
                menu.addSeparator();

                item = buildStyleDefaultItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Detaches after the first fill; without this, each reopening would append another
                // copy of all nine entries and the separator.
                menu.removeMenuListener(this);
            }
        });
    }

    /*
    == Menu item ======================================================
    Line
    Parent menu: Style
    */
    private JMenuItem buildStyleLineItem(JMenu menu)
    {
        // Stays null when the lookup fails; the caller then skips menu.add, so a missing command
        // removes just this one entry.
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Must use exactly the name registered in loadCommands; the declared type WmiCommandProxy
        // is assignable to WmiCommand, as the adjustment steps in loadCommands show.
        cmd = WmiCommand.getCommandProxy("Plot.Style.Line");
        if (cmd != null)
        {
            // The item text is the registered label without its '~' marker, so '~Line' becomes
            // 'Line'.
            item = ((WmiCommand)cmd).createMenuItem("Line");
            // The proxy is itself the ActionListener, so activating the item calls the proxy's
            // actionPerformed.
            item.addActionListener(cmd);
            // 'L' is the letter after '~' in the '~Line' label, so the resource label and the
            // Swing mnemonic agree.
            item.setMnemonic('L');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Point
    Parent menu: Style
    */
    private JMenuItem buildStylePointItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Returns null when Plot.Style.Point has no proxy, and the null item is passed back to the
        // Style listener unchanged.
        cmd = WmiCommand.getCommandProxy("Plot.Style.Point");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Point");
            item.addActionListener(cmd);
            // 't' matches the position of '~' in 'Poin~t', the label registered for
            // Plot.Style.Point.
            item.setMnemonic('t');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Surface with Wireframe
    Parent menu: Style
    */
    private JMenuItem buildStylePatchItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Looks up Plot.Style.Patch, which the Style listener adds before the plain Surface entry.
        cmd = WmiCommand.getCommandProxy("Plot.Style.Patch");
        if (cmd != null)
        {
            // No mnemonic follows, in line with the label 'Surface with Wireframe', which carries
            // no '~'.
            item = ((WmiCommand)cmd).createMenuItem("Surface with Wireframe");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Surface
    Parent menu: Style
    */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Style.PatchNoGrid is shown as plain 'Surface'; the item gets a listener and menu
        // listeners but no mnemonic.
        cmd = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Surface");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Surface with Contour
    Parent menu: Style
    */
    private JMenuItem buildStylePatchAndContourItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if (cmd != null)
        {
            // The item text equals the registered label exactly, and no mnemonic is assigned, as
            // for the other Surface entries.
            item = ((WmiCommand)cmd).createMenuItem("Surface with Contour");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Contour
    Parent menu: Style
    */
    private JMenuItem buildStyleContourItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Fetches the proxy for Plot.Style.Contour; the item is created only when one is found.
        cmd = WmiCommand.getCommandProxy("Plot.Style.Contour");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Contour");
            item.addActionListener(cmd);
            // 'C' comes from the marker in '~Contour'.
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Wireframe
    Parent menu: Style
    */
    private JMenuItem buildStyleWireframeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Fetches the proxy for Plot.Style.Wireframe; the opaque variant has its own builder and
        // command name.
        cmd = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Wireframe");
            item.addActionListener(cmd);
            // 'W' comes from '~Wireframe'; the opaque variant below gets no mnemonic.
            item.setMnemonic('W');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Wireframe (Opaque surface)
    Parent menu: Style
    */
    private JMenuItem buildStyleHiddenLineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if (cmd != null)
        {
            // The text keeps the parentheses of the registered label 'Wireframe (Opaque surface)',
            // and no mnemonic is set.
            item = ((WmiCommand)cmd).createMenuItem("Wireframe (Opaque surface)");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Default
    Parent menu: Style
    */
    private JMenuItem buildStyleDefaultItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Style.Default is the entry the Style listener places after its separator.
        cmd = WmiCommand.getCommandProxy("Plot.Style.Default");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Default");
            item.addActionListener(cmd);
            // 'D' from '~Default'.
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Submenu ========================================================
    Symbol
    Top-level menu: Plot
    */
    private void buildSymbolMenu(final JMenu menu)
    {
        // Title 'Symbol' with mnemonic 'y'; the items arrive on the first selection through the
        // listener below.
        menu.setText("Symbol");
        menu.setMnemonic('y');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) 
            {
            }
            public void menuDeselected(MenuEvent e) 
            {
            }
            // Adds Asterisk, Cross, Diamond, Solid Diamond, Point, Circle, Solid Circle, Box and
            // Solid Box, then Default and Symbol Size, each behind its own separator. A null item
            // is skipped without affecting the others.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                item = buildSymbolAsteriskItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildSymbolCrossItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildSymbolDiamondItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildSymbolSolidDiamondItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildSymbolPointItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildSymbolCircleItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildSymbolSolidCircleItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildSymbolBoxItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildSymbolSolidBoxItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Separators are added unconditionally, so when Default's proxy is missing the two
                // separators end up next to each other.
                menu.addSeparator();

                item = buildSymbolDefaultItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildSymbolSymbolSizeItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Detaches so that reopening Symbol does not duplicate its eleven entries.
                menu.removeMenuListener(this);
            }
        });
    }

    /*
    == Menu item ======================================================
    Asterisk
    Parent menu: Symbol
    */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // A missing Plot.Symbol.Asterisk proxy leaves item null, and the Symbol listener then
        // skips the entry.
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Asterisk");
            item.addActionListener(cmd);
            // 'A' from '~Asterisk'.
            item.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Cross
    Parent menu: Symbol
    */
    private JMenuItem buildSymbolCrossItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Fetches the proxy registered as Plot.Symbol.Cross; the listener places this entry
        // second, right after Asterisk.
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Cross");
            item.addActionListener(cmd);
            // 'C' from '~Cross'.
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Diamond
    Parent menu: Symbol
    */
    private JMenuItem buildSymbolDiamondItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Diamond");
            item.addActionListener(cmd);
            // 'D' from '~Diamond'; the solid variant below uses 'o'.
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Diamond (Solid)
    Parent menu: Symbol
    */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if (cmd != null)
        {
            // The item text 'Diamond (Solid)' is the registered label 'Diamond (S~olid)' without
            // the marker.
            item = ((WmiCommand)cmd).createMenuItem("Diamond (Solid)");
            item.addActionListener(cmd);
            // 'o' matches the marker in 'Diamond (S~olid)'.
            item.setMnemonic('o');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Point
    Parent menu: Symbol
    */
    private JMenuItem buildSymbolPointItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Point");
            item.addActionListener(cmd);
            // 'P' from '~Point'; the Style submenu's Point entry, a different command, uses 't'
            // instead.
            item.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Circle
    Parent menu: Symbol
    */
    private JMenuItem buildSymbolCircleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Circle");
            item.addActionListener(cmd);
            // 'i' from 'C~ircle'.
            item.setMnemonic('i');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Circle (Solid)
    Parent menu: Symbol
    */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Circle (Solid)");
            item.addActionListener(cmd);
            // 'l' from 'Circle (So~lid)'.
            item.setMnemonic('l');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Box
    Parent menu: Symbol
    */
    private JMenuItem buildSymbolBoxItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Box");
            item.addActionListener(cmd);
            // 'B' from '~Box'.
            item.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Box (Solid)
    Parent menu: Symbol
    */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Box (Solid)");
            item.addActionListener(cmd);
            // 'x' from 'Bo~x (Solid)'.
            item.setMnemonic('x');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Default
    Parent menu: Symbol
    */
    private JMenuItem buildSymbolDefaultItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Symbol.Default sits alone between the two separators of the Symbol submenu.
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Default");
            item.addActionListener(cmd);
            // 'e' from 'D~efault'.
            item.setMnemonic('e');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Symbol Size...
    Parent menu: Symbol
    */
    private JMenuItem buildSymbolSymbolSizeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Symbol.SymbolSize is the one symbol command backed by a top-level class; it is the
        // last entry, after the second separator.
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Symbol Size...");
            item.addActionListener(cmd);
            // 'm' from 'Sy~mbol Size...'.
            item.setMnemonic('m');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Submenu ========================================================
    Line
    Top-level menu: Plot
    */
    private void buildLineMenu(final JMenu menu)
    {
        // Titles the submenu that holds the dash patterns registered under Plot.LineStyle.*.
        menu.setText("Line");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) 
            {
            }
            public void menuDeselected(MenuEvent e) 
            {
            }
            // Adds Solid, Dot, Dash, Dash/Dot, Long Dash, Space Dash and Space Dot, a separator,
            // Default, a second separator, then Line Width....
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                item = buildLineSolidItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildLineDotItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildLineDashItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildLineDashDotItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildLineLongDashItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildLineSpaceDashItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildLineSpaceDotItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Unconditional, like the separator before Line Width..., so a missing Default
                // proxy leaves two separators adjacent.
                menu.addSeparator();

                item = buildLineDefaultItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildLineLineWidthItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Detaches so that the Line submenu is populated once.
                menu.removeMenuListener(this);
            }
        });
    }

    /*
    == Menu item ======================================================
    Solid
    Parent menu: Line
    */
    private JMenuItem buildLineSolidItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Fetches Plot.LineStyle.Solid, the first entry of the Line submenu.
        cmd = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Solid");
            item.addActionListener(cmd);
            // 'S' from '~Solid'.
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Dot
    Parent menu: Line
    */
    private JMenuItem buildLineDotItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Dot");
            item.addActionListener(cmd);
            // 'D' from '~Dot'.
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Dash
    Parent menu: Line
    */
    private JMenuItem buildLineDashItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Dash");
            item.addActionListener(cmd);
            // 'a' from 'D~ash'.
            item.setMnemonic('a');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Dash/Dot
    Parent menu: Line
    */
    private JMenuItem buildLineDashDotItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Dash/Dot");
            item.addActionListener(cmd);
            // 'h' from 'Das~h/Dot'.
            item.setMnemonic('h');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Long Dash
    Parent menu: Line
    */
    private JMenuItem buildLineLongDashItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Long Dash");
            item.addActionListener(cmd);
            // 'n' from 'Lo~ng Dash'.
            item.setMnemonic('n');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Space Dash
    Parent menu: Line
    */
    private JMenuItem buildLineSpaceDashItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Space Dash");
            item.addActionListener(cmd);
            // 'c' from 'Spa~ce Dash'.
            item.setMnemonic('c');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Space Dot
    Parent menu: Line
    */
    private JMenuItem buildLineSpaceDotItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Space Dot");
            item.addActionListener(cmd);
            // 'e' from 'Spac~e Dot'.
            item.setMnemonic('e');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Default
    Parent menu: Line
    */
    private JMenuItem buildLineDefaultItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.LineStyle.Default is backed by the nested PlotLineStyleCommand named at
        // registration.
        cmd = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Default");
            item.addActionListener(cmd);
            // 'e' from 'D~efault'.
            item.setMnemonic('e');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Line Width...
    Parent menu: Line
    */
    private JMenuItem buildLineLineWidthItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.LineStyle.LineWidth was registered with 0 as the fourth constructor argument, like
        // the other '...' entries.
        cmd = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Line Width...");
            item.addActionListener(cmd);
            // 'L' from '~Line Width...'.
            item.setMnemonic('L');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Submenu ========================================================
    Grid
    Top-level menu: Plot
    */
    private void buildGridMenu(final JMenu menu)
    {
        // Mnemonic 'r', the second letter of 'Grid'.
        menu.setText("Grid");
        menu.setMnemonic('r');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) 
            {
            }
            public void menuDeselected(MenuEvent e) 
            {
            }
            // Only two entries and no separator; with both proxies missing, the Grid submenu opens
            // empty.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                item = buildGridRectangularItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildGridTriangularItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Detaches after the single fill.
                menu.removeMenuListener(this);
            }
        });
    }

    /*
    == Menu item ======================================================
    Rectangular
    Parent menu: Grid
    */
    private JMenuItem buildGridRectangularItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Fetches Plot.GridStyle.Rectangular, a nested class of WmiGridStyleCommand.
        cmd = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Rectangular");
            item.addActionListener(cmd);
            // 'R' from '~Rectangular'.
            item.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Triangular
    Parent menu: Grid
    */
    private JMenuItem buildGridTriangularItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Triangular");
            item.addActionListener(cmd);
            // 'T' from '~Triangular'.
            item.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Submenu ========================================================
    Color
    Top-level menu: Plot
    */
    private void buildColorMenu(final JMenu menu)
    {
        // Title 'Color' with mnemonic 'C'; the sixteen entries are built on first selection.
        menu.setText("Color");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) 
            {
            }
            public void menuDeselected(MenuEvent e) 
            {
            }
            // Seven coloring schemes, then a separator, then nine named colors in alphabetical
            // order from Black to Yellow.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                item = buildColorXYItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorXYZItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorZItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorZHueItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorZGrayScaleItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorDefaultItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorNoneItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Added regardless of which schemes were found, so the named colors always follow
                // a separator.
                menu.addSeparator();

                item = buildColorBlackItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorBlueItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorCyanItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorGoldItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorGrayItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorGreenItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorOrangeItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorRedItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildColorYellowItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Detaches so that the sixteen color entries are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /*
    == Menu item ======================================================
    XY
    Parent menu: Color
    */
    private JMenuItem buildColorXYItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.XY");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("XY");
            item.addActionListener(cmd);
            // 'X' from '~XY'.
            item.setMnemonic('X');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    XYZ
    Parent menu: Color
    */
    private JMenuItem buildColorXYZItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("XYZ");
            item.addActionListener(cmd);
            // 'Y' from 'X~YZ'.
            item.setMnemonic('Y');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Z
    Parent menu: Color
    */
    private JMenuItem buildColorZItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.Z");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Z");
            item.addActionListener(cmd);
            // 'Z' from '~Z'.
            item.setMnemonic('Z');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Z (Hue)
    Parent menu: Color
    */
    private JMenuItem buildColorZHueItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Z (Hue)");
            item.addActionListener(cmd);
            // 'H' from 'Z (~Hue)'.
            item.setMnemonic('H');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Z (Grayscale)
    Parent menu: Color
    */
    private JMenuItem buildColorZGrayScaleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Z (Grayscale)");
            item.addActionListener(cmd);
            // 's' from 'Z (Gray~scale)'.
            item.setMnemonic('s');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Default Coloring
    Parent menu: Color
    */
    private JMenuItem buildColorDefaultItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Color.Default appears as 'Default Coloring'.
        cmd = WmiCommand.getCommandProxy("Plot.Color.Default");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Default Coloring");
            item.addActionListener(cmd);
            // 'D' from '~Default Coloring'.
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    No Coloring
    Parent menu: Color
    */
    private JMenuItem buildColorNoneItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.None");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("No Coloring");
            item.addActionListener(cmd);
            // 'N' from '~No Coloring'.
            item.setMnemonic('N');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Black
    Parent menu: Color
    */
    private JMenuItem buildColorBlackItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.Black");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Black");
            item.addActionListener(cmd);
            // 'B' from '~Black'.
            item.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Blue
    Parent menu: Color
    */
    private JMenuItem buildColorBlueItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.Blue");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Blue");
            item.addActionListener(cmd);
            // 'l' from 'B~lue'.
            item.setMnemonic('l');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Cyan
    Parent menu: Color
    */
    private JMenuItem buildColorCyanItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Cyan");
            item.addActionListener(cmd);
            // 'C' from '~Cyan'.
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Gold
    Parent menu: Color
    */
    private JMenuItem buildColorGoldItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.Gold");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Gold");
            item.addActionListener(cmd);
            // 'G' from '~Gold'.
            item.setMnemonic('G');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Gray
    Parent menu: Color
    */
    private JMenuItem buildColorGrayItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.Gray");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Gray");
            item.addActionListener(cmd);
            // 'a' from 'Gr~ay'.
            item.setMnemonic('a');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Green
    Parent menu: Color
    */
    private JMenuItem buildColorGreenItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.Green");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Green");
            item.addActionListener(cmd);
            // 'e' from 'Gr~een'.
            item.setMnemonic('e');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Orange
    Parent menu: Color
    */
    private JMenuItem buildColorOrangeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.Orange");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Orange");
            item.addActionListener(cmd);
            // 'O' from '~Orange'.
            item.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Red
    Parent menu: Color
    */
    private JMenuItem buildColorRedItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.Red");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Red");
            item.addActionListener(cmd);
            // 'R' from '~Red'.
            item.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Yellow
    Parent menu: Color
    */
    private JMenuItem buildColorYellowItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Yellow");
            item.addActionListener(cmd);
            // 'w' from 'Yello~w'.
            item.setMnemonic('w');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Glossiness...
    Parent menu: Plot
    */
    private JMenuItem buildSpecularityItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Specularity appears as 'Glossiness...', built against the Plot menu itself rather
        // than a submenu.
        cmd = WmiCommand.getCommandProxy("Plot.Specularity");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Glossiness...");
            item.addActionListener(cmd);
            // Repeats slot 1 of the registered resources word for word.
            item.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
            // 'G' from '~Glossiness...'.
            item.setMnemonic('G');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Transparency...
    Parent menu: Plot
    */
    private JMenuItem buildTransparencyItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Transparency is a direct Plot item placed right after Glossiness.
        cmd = WmiCommand.getCommandProxy("Plot.Transparency");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Transparency...");
            item.addActionListener(cmd);
            // Same sentence as slot 1 of the Plot.Transparency resources.
            item.setToolTipText("Adjust the transparency of a three-dimensional plot.");
            // 'T' from '~Transparency...'.
            item.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Submenu ========================================================
    Axes
    Top-level menu: Plot
    */
    private void buildAxesMenu(final JMenu menu)
    {
        // Title 'Axes' with mnemonic 'A'.
        menu.setText("Axes");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) 
            {
            }
            public void menuDeselected(MenuEvent e) 
            {
            }
            // Adds Boxed, Framed, Normal and None, a separator, Default Axis Grid, a separator,
            // then Mode..., Range... and Gridline Properties....
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                item = buildAxesBoxedItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildAxesFramedItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildAxesNormalItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildAxesNoneItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Unconditional, like the next separator, so a missing Default Axis Grid proxy
                // leaves two separators adjacent.
                menu.addSeparator();

                item = buildAxesDefaultAxisGridItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildAxesModeItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildAxesRangeItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

				item = buildAxesGridLineConfigurationItem(menu);
				if(item != null)
				{
					menu.add(item);
				}
				
                // Detaches so that the Axes submenu is populated once.
                menu.removeMenuListener(this);
            }
        });
    }

    /*
    == Menu item ======================================================
    Boxed
    Parent menu: Axes
    */
    private JMenuItem buildAxesBoxedItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Boxed");
            item.addActionListener(cmd);
            // 'B' from '~Boxed'.
            item.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Framed
    Parent menu: Axes
    */
    private JMenuItem buildAxesFramedItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Framed");
            item.addActionListener(cmd);
            // 'F' from '~Framed'.
            item.setMnemonic('F');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Normal
    Parent menu: Axes
    */
    private JMenuItem buildAxesNormalItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Normal");
            item.addActionListener(cmd);
            // 'N' from '~Normal'.
            item.setMnemonic('N');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    None
    Parent menu: Axes
    */
    private JMenuItem buildAxesNoneItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.None");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("None");
            item.addActionListener(cmd);
            // 'o' from 'N~one'.
            item.setMnemonic('o');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Default Axis Grid
    Parent menu: Axes
    */
    private JMenuItem buildAxesDefaultAxisGridItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // The proxy found here carries the resources reapplied by the second adjustment step in
        // loadCommands.
        cmd = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Default Axis Grid");
            item.addActionListener(cmd);
            // Same text as slot 1 of the Plot.Axes.DefaultAxisGrid resources.
            item.setToolTipText("Toggle drawing the gridlines on the plot");
            // 'D' from '~Default Axis Grid'.
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Mode...
    Parent menu: Axes
    */
    private JMenuItem buildAxesModeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Mode...");
            item.addActionListener(cmd);
            // 'M' from '~Mode...'.
            item.setMnemonic('M');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Range...
    Parent menu: Axes
    */
    private JMenuItem buildAxesRangeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Axes.Range");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Range...");
            item.addActionListener(cmd);
            // 'R' from '~Range...'.
            item.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Gridline Properties
    Parent menu: Axes
    */
	private JMenuItem buildAxesGridLineConfigurationItem(JMenu menu)
	{
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Axes.GridLineConfiguration appears as 'Gridline Properties...', the last entry of
        // the Axes submenu.
        cmd = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Gridline Properties...");
            item.addActionListener(cmd);
            // 'G' from '~Gridline Properties...'.
            item.setMnemonic('G');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
	}
	
    /*
    == Submenu ========================================================
    Legend
    Top-level menu: Plot
    */
    private void buildLegendMenu(final JMenu menu)
    {
        // Mnemonic 'd', the letter after 'Legen'.
        menu.setText("Legend");
        menu.setMnemonic('d');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) 
            {
            }
            public void menuDeselected(MenuEvent e) 
            {
            }
            // Two entries and no separator: Show Legend, then Edit Legend....
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                item = buildLegendShowItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildLegendEditItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Detaches after the single fill.
                menu.removeMenuListener(this);
            }
        });
    }

    /*
    == Menu item ======================================================
    Show Legend
    Parent menu: Legend
    */
    private JMenuItem buildLegendShowItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Legend.ShowLegend was registered with 1 as the fourth argument, Edit Legend with 0.
        cmd = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Show Legend");
            item.addActionListener(cmd);
            // 'S' from '~Show Legend'.
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Edit Legend...
    Parent menu: Legend
    */
    private JMenuItem buildLegendEditItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Edit Legend...");
            item.addActionListener(cmd);
            // 'E' from '~Edit Legend...'.
            item.setMnemonic('E');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Submenu ========================================================
    Lighting
    Top-level menu: Plot
    */
    private void buildLightingMenu(final JMenu menu)
    {
        // Mnemonic 'i', the second letter of 'Lighting'.
        menu.setText("Lighting");
        menu.setMnemonic('i');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) 
            {
            }
            public void menuDeselected(MenuEvent e) 
            {
            }
            // Adds No Lighting, User Lighting and the four numbered schemes in order, with no
            // separators.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                item = buildLightingNoneItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildLightingUserItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildLightingScheme1Item(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildLightingScheme2Item(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildLightingScheme3Item(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildLightingScheme4Item(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Detaches so that the six lighting entries are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /*
    == Menu item ======================================================
    No Lighting
    Parent menu: Lighting
    */
    private JMenuItem buildLightingNoneItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Lighting.None");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("No Lighting");
            item.addActionListener(cmd);
            // 'N' from '~No Lighting'.
            item.setMnemonic('N');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    User Lighting
    Parent menu: Lighting
    */
    private JMenuItem buildLightingUserItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Lighting.User");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("User Lighting");
            item.addActionListener(cmd);
            // 'U' from '~User Lighting'.
            item.setMnemonic('U');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Light Scheme 1
    Parent menu: Lighting
    */
    private JMenuItem buildLightingScheme1Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Light Scheme 1");
            item.addActionListener(cmd);
            // '1' matches 'Light Scheme ~1'; the character code of '1' equals the Swing key code
            // for the 1 key.
            item.setMnemonic('1');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Light Scheme 2
    Parent menu: Lighting
    */
    private JMenuItem buildLightingScheme2Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Light Scheme 2");
            item.addActionListener(cmd);
            // '2' from 'Light Scheme ~2'.
            item.setMnemonic('2');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Light Scheme 3
    Parent menu: Lighting
    */
    private JMenuItem buildLightingScheme3Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Light Scheme 3");
            item.addActionListener(cmd);
            // '3' from 'Light Scheme ~3'.
            item.setMnemonic('3');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Light Scheme 4
    Parent menu: Lighting
    */
    private JMenuItem buildLightingScheme4Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Light Scheme 4");
            item.addActionListener(cmd);
            // '4' from 'Light Scheme ~4'.
            item.setMnemonic('4');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Scaling Constrained
    Parent menu: Plot
    */
    private JMenuItem buildScalingItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Scaling is a direct Plot item, shown after the Lighting submenu.
        cmd = WmiCommand.getCommandProxy("Plot.Scaling");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Scaling Constrained");
            item.addActionListener(cmd);
            // Same text as slot 1 of the Plot.Scaling resources.
            item.setToolTipText("Change the plot constraint setting.");
            // 'o' from 'Scaling C~onstrained'.
            item.setMnemonic('o');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Projection...
    Parent menu: Plot
    */
    private JMenuItem buildProjectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Projection is the last direct item of the Axes, Legend and Lighting group.
        cmd = WmiCommand.getCommandProxy("Plot.Projection");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Projection...");
            item.addActionListener(cmd);
            // Same sentence as slot 1 of the Plot.Projection resources.
            item.setToolTipText("Adjust the display projection of a three-dimensional plot.");
            // 'P' from '~Projection...'.
            item.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Submenu ========================================================
    Manipulator
    Top-level menu: Plot
    */
    private void buildManipulatorMenu(final JMenu menu)
    {
        // 'M' matches the '~Manipulator' label registered for Plot.Transform, although this
        // submenu sets its text and mnemonic by hand.
        menu.setText("Manipulator");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) 
            {
            }
            public void menuDeselected(MenuEvent e) 
            {
            }
            // Adds Point Probe, Rotate, Scale and Pan in registration order, with no separators.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                item = buildPointProbeItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildRotateItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildScaleItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildPanItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Detaches after the single fill.
                menu.removeMenuListener(this);
            }
        });
    }

    /*
    == Menu item ======================================================
    Point Probe
    Parent menu: Manipulator
    */
    private JMenuItem buildPointProbeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Transform.PointProbe was registered with -1 as the seventh argument and 'NONE' in
        // slot 7, as were the other three mouse tools.
        cmd = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Point Probe");
            item.addActionListener(cmd);
            // Same text as slot 1 of its resources.
            item.setToolTipText("Probe the plot with the mouse");
            // 'P' from '~Point Probe'.
            item.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Rotate
    Parent menu: Manipulator
    */
    private JMenuItem buildRotateItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Rotate");
            item.addActionListener(cmd);
            // Same text as slot 1 of the Plot.Transform.Rotate resources.
            item.setToolTipText("Rotate the plot with the mouse");
            // 'R' from '~Rotate'.
            item.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Scale
    Parent menu: Manipulator
    */
    private JMenuItem buildScaleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Scale");
            item.addActionListener(cmd);
            item.setToolTipText("Scale the plot with the mouse");
            // 'S' from '~Scale'.
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Pan
    Parent menu: Manipulator
    */
    private JMenuItem buildPanItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Transform.Pan is backed by the nested class WmiPlotTransformActionTranslate.
        cmd = WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Pan");
            item.addActionListener(cmd);
            item.setToolTipText("Pan the plot with the mouse");
            // 'a' from 'P~an'.
            item.setMnemonic('a');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Submenu ========================================================
    Animation
    Top-level menu: Plot
    */
    private void buildAnimationMenu(final JMenu menu)
    {
        // Mnemonic 'n', the second letter of 'Animation'.
        menu.setText("Animation");
        menu.setMnemonic('n');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) 
            {
            }
            public void menuDeselected(MenuEvent e) 
            {
            }
            // Five groups split by four separators: Play and Stop; Next and Previous Frame;
            // Forwards, Backwards and Oscillate; Single and Continuous; Increase and Decrease FPS.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                item = buildAnimatePlayItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildAnimateStopItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // All four separators are unconditional, so a group whose proxies are all missing
                // leaves two separators next to each other.
                menu.addSeparator();

                item = buildAnimateNextItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildAnimatePreviousItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildAnimateForwardItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildAnimateBackwardItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildAnimateOscillateItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildAnimateSingleItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildAnimateContinuousItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildAnimateFasterItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildAnimateSlowerItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Detaches so that the eleven animation entries are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /*
    == Menu item ======================================================
    Play
    Parent menu: Animation
    */
    private JMenuItem buildAnimatePlayItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animate.Play");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Play");
            item.addActionListener(cmd);
            // Repeats slot 1 of the Plot.Animate.Play resources.
            item.setToolTipText("Play");
            // 'l' from 'P~lay'.
            item.setMnemonic('l');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Stop
    Parent menu: Animation
    */
    private JMenuItem buildAnimateStopItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Stop");
            item.addActionListener(cmd);
            item.setToolTipText("Stop");
            // 't' from 'S~top'.
            item.setMnemonic('t');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Next Frame
    Parent menu: Animation
    */
    private JMenuItem buildAnimateNextItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Animate.Next was registered with 0 as the fourth argument, unlike Play and Stop.
        cmd = WmiCommand.getCommandProxy("Plot.Animate.Next");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Next Frame");
            item.addActionListener(cmd);
            item.setToolTipText("Next Frame");
            // 'x' from 'Ne~xt Frame'.
            item.setMnemonic('x');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Previous Frame
    Parent menu: Animation
    */
    private JMenuItem buildAnimatePreviousItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Previous Frame");
            item.addActionListener(cmd);
            item.setToolTipText("Previous Frame");
            // 'P' from '~Previous Frame'.
            item.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Forwards
    Parent menu: Animation
    */
    private JMenuItem buildAnimateForwardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Forwards");
            item.addActionListener(cmd);
            item.setToolTipText("Forwards");
            // 'F' from '~Forwards'.
            item.setMnemonic('F');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Backwards
    Parent menu: Animation
    */
    private JMenuItem buildAnimateBackwardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Backwards");
            item.addActionListener(cmd);
            item.setToolTipText("Backwards");
            // 'B' from '~Backwards'.
            item.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Oscillate
    Parent menu: Animation
    */
    private JMenuItem buildAnimateOscillateItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Oscillate");
            item.addActionListener(cmd);
            item.setToolTipText("Oscillate");
            // 'O' from '~Oscillate'.
            item.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Single
    Parent menu: Animation
    */
    private JMenuItem buildAnimateSingleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animate.Single");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Single");
            item.addActionListener(cmd);
            item.setToolTipText("Single");
            // 'S' from '~Single'.
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Continuous
    Parent menu: Animation
    */
    private JMenuItem buildAnimateContinuousItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Continuous");
            item.addActionListener(cmd);
            // Matches slot 1 of the Plot.Animate.Continuous resources character for character.
            item.setToolTipText("Continous");
            // 'C' from '~Continuous'.
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Increase FPS
    Parent menu: Animation
    */
    private JMenuItem buildAnimateFasterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Increase FPS");
            item.addActionListener(cmd);
            // Same text as slot 1 of the Plot.Animate.Faster resources.
            item.setToolTipText("Speed up animation");
            // 'I' from '~Increase FPS'.
            item.setMnemonic('I');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Decrease FPS
    Parent menu: Animation
    */
    private JMenuItem buildAnimateSlowerItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Decrease FPS");
            item.addActionListener(cmd);
            item.setToolTipText("Slow down animation");
            // 'D' from '~Decrease FPS'.
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Submenu ========================================================
    Export
    Top-level menu: Plot
    */
    private void buildExportMenu(final JMenu menu)
    {
        // Title 'Export' with mnemonic 'E'.
        menu.setText("Export");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) 
            {
            }
            public void menuDeselected(MenuEvent e) 
            {
            }
            // Shows BMP, GIF, JPG, EPS, POV, DXF and WMF, an order that differs from the
            // registration order BMP, WMF, DXF, POV, EPS, GIF, JPG.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                item = buildExportBmpItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildExportGifItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildExportJpgItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildExportEpsItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildExportPovItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildExportDxfItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                item = buildExportWmfItem(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Detaches so that the seven export entries are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /*
    == Menu item ======================================================
    Windows Bitmap (BMP)
    Parent menu: Export
    */
    private JMenuItem buildExportBmpItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // Plot.Export.BMP was registered with true as the fifth argument, as were all export
        // commands.
        cmd = WmiCommand.getCommandProxy("Plot.Export.BMP");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Windows Bitmap (BMP)");
            item.addActionListener(cmd);
            // 'B' from 'Windows ~Bitmap (BMP)'.
            item.setMnemonic('B');
            // The string passed is the same '~B' stored in slot 3 of the Plot.Export.BMP
            // resources.
            item.setAccelerator(KeyStroke.getKeyStroke("~B"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Graphics Interchange Format (GIF)
    Parent menu: Export
    */
    private JMenuItem buildExportGifItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Export.GIF");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Graphics Interchange Format (GIF)");
            item.addActionListener(cmd);
            // 'G' from '~Graphics Interchange Format (GIF)'.
            item.setMnemonic('G');
            // Same '~G' string as slot 3 of the Plot.Export.GIF resources.
            item.setAccelerator(KeyStroke.getKeyStroke("~G"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    JPEG File Interchange Format (JPG)
    Parent menu: Export
    */
    private JMenuItem buildExportJpgItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Export.JPG");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("JPEG File Interchange Format (JPG)");
            item.addActionListener(cmd);
            // 'J' from '~JPEG File Interchange Format (JPG)'.
            item.setMnemonic('J');
            // Same '~J' string as slot 3 of the Plot.Export.JPG resources.
            item.setAccelerator(KeyStroke.getKeyStroke("~J"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Encapsulated Postscript (EPS)
    Parent menu: Export
    */
    private JMenuItem buildExportEpsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Export.EPS");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Encapsulated Postscript (EPS)");
            item.addActionListener(cmd);
            // 'E' from '~Encapsulated Postscript (EPS)'.
            item.setMnemonic('E');
            // Same '~E' string as slot 3 of the Plot.Export.EPS resources.
            item.setAccelerator(KeyStroke.getKeyStroke("~E"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Persistence Of Vision (POV)
    Parent menu: Export
    */
    private JMenuItem buildExportPovItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Export.POV");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Persistence Of Vision (POV)");
            item.addActionListener(cmd);
            // 'P' from '~Persistence Of Vision (POV)'.
            item.setMnemonic('P');
            // Same '~P' string as slot 3 of the Plot.Export.POV resources.
            item.setAccelerator(KeyStroke.getKeyStroke("~P"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Drawing Exchange Format (DXF)
    Parent menu: Export
    */
    private JMenuItem buildExportDxfItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("Plot.Export.DXF");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Drawing Exchange Format (DXF)");
            item.addActionListener(cmd);
            // 'D' follows the label '~Drawing Exchange Format (DXF)'.
            item.setMnemonic('D');
            // Uses '~X', matching slot 3 of the Plot.Export.DXF resources rather than the 'D'
            // mnemonic.
            item.setAccelerator(KeyStroke.getKeyStroke("~X"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /*
    == Menu item ======================================================
    Windows Metafile (WMF)
    Parent menu: Export
    */
    private JMenuItem buildExportWmfItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = null;

        // The proxy fetched here carries the resources reapplied by the first adjustment step in
        // loadCommands.
        cmd = WmiCommand.getCommandProxy("Plot.Export.WMF");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("Windows Metafile (WMF)");
            item.addActionListener(cmd);
            // 'W' from '~Windows Metafile (WMF)'.
            item.setMnemonic('W');
            // Same '~W' string as slot 3 of the WMF resources, which were set at registration and
            // again by the adjustment step.
            item.setAccelerator(KeyStroke.getKeyStroke("~W"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
}
