/*
 * Registers the worksheet's plot commands in the shared WmiCommand registry and builds the English
 * Plot menu whose items call them. loadCommands gives each command a WmiCommandProxy and a
 * resource array whose first entry is the label, with a tilde before the mnemonic letter. It
 * registers each proxy explicitly while auto-registration is switched off. buildMenu only titles
 * the top menu; each submenu and item is created when its menu is first selected, and that menu's
 * listener then removes itself. Items are found by the dotted names used at registration, and a
 * name whose lookup returns null when its menu opens is left out.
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
 * The two public methods are the WmiMenuBuilder entry points, and every other method is a private
 * helper reached from buildMenu. A buildMenuNNNN method titles one submenu and attaches the
 * listener that fills it. A buildItemNNNNN method turns one registered proxy into a menu item. The
 * class declares no fields, so all state lives in the command registry and in the Swing menus
 * themselves.
 */
public class PlotMenuUnix_en implements WmiMenuBuilder {
    /**
     * Creates and registers one proxy per plot command, then applies resource arrays a second time
     * to Plot.Export.WMF and Plot.Axes.DefaultAxisGrid, and finally switches auto-registration
     * back on. No branch returns false: the method returns true whenever it completes. An
     * exception from any constructor or registry call propagates before the flag is switched back
     * on, which leaves auto-registration off.
     */
    public boolean loadCommands() {
	// Reports this step through WmiWorksheet.progress before any command is created.
	WmiWorksheet.progress("loadCommands in PlotMenuUnix_en.java");
        // Each reapply block at the end sets this flag to record whether existing came from
        // commandMap. Only a map hit leads to a second registerCommand call.
        boolean fromMap = false;
        // Raw map keyed by command name. The reapply blocks read it with get and cast the result
        // to WmiCommand, so a value of any other type stored under those keys would fail there
        // with a ClassCastException.
        HashMap commandMap = new HashMap();
        // Auto-registration stays off until the call after the block, and each proxy is registered
        // explicitly right after its resources are set. The brace that follows opens a plain block
        // that confines existing and command to the registration code.
        WmiCommand.setAutoRegister(false); {
            // Holds the proxy being updated by the two reapply blocks; the registration sequence
            // before them does not use it.
            WmiCommand existing = null;
            // Each proxy is built from the command class's binary name, with $ before a nested
            // class name, followed by its dotted command name. That dotted name is the key the
            // buildItem methods pass to getCommandProxy. Because the class is named by a string, a
            // misspelling is not caught at compile time. Every entry here shares the "default"
            // argument, the Plot resource bundle name and the final true; the other arguments vary
            // as noted further down.
            WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle","Plot.Style.Line", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            // Every resource array here has 13 entries. Entry 0 is the label, with a tilde before
            // the character that the matching buildItem method passes to setMnemonic, so "~Line"
            // pairs with setMnemonic('L'). Entry 7 is "WRITE" for most commands and entry 9 is
            // "default" for every one of them. The other entries are null unless a later command
            // notes otherwise.
            command.setResources(new String[] { "~Line", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            // Registration follows setResources, so the registry receives the proxy with its label
            // already attached. The same create, set, register triple repeats for each command
            // below.
            WmiCommand.registerCommand(command);
            // The tilde in "Poin~t" sits before the t, and buildItem13165 passes 't'. setMnemonic
            // turns that into the key code for T, and Swing draws it under the first t of "Point".
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle","Plot.Style.Point", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Poin~t", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Registered before Plot.Style.Patch, yet the Style submenu lists Patch first. Menu
            // order comes only from the order of calls in buildMenu1890, not from the order of
            // registration. The label "Surface" carries no tilde, and buildItem13167 sets no
            // mnemonic to match.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle","Plot.Style.PatchNoGrid", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Surface", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // The label "Surface with Wireframe" has no tilde either, which matches buildItem13166
            // calling no setMnemonic.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle","Plot.Style.Patch", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Surface with Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Third tilde-free surface label; buildItem13168 likewise leaves its item without a
            // mnemonic.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle","Plot.Style.PatchAndContour", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Surface with Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Contour marks its first letter, matching setMnemonic('C') in buildItem13169; no
            // other Style item uses C.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle","Plot.Style.Contour", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // "~Wireframe" marks W. The hidden-line style registered next reuses the word
            // Wireframe in its label but has no tilde, so only this item gets the W key.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle","Plot.Style.Wireframe", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // The class PlotHiddenLineStyle is registered under Plot.Style.HiddenLine.
            // buildItem13171 looks it up by that dotted name and builds a mnemonic-free item
            // labelled "Wireframe (Opaque surface)".
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle","Plot.Style.HiddenLine", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Wireframe (Opaque surface)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Last style command. The Style submenu puts a separator before its item, which sets
            // the default apart from the eight explicit styles.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle","Plot.Style.Default", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Default", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Symbol commands start here with Asterisk and Box. Their menu order is set by
            // buildMenu1891: Asterisk, Cross, Diamond, Solid Diamond, Point, Circle, Solid Circle,
            // Box, Solid Box, then Default and Symbol Size, each after its own separator.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand","Plot.Symbol.Asterisk", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Asterisk", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Box marks B, and the solid label "Bo~x (Solid)" puts the tilde on x, which gives it
            // a key different from the plain Box entry's B in the same submenu.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand","Plot.Symbol.Box", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Box", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand","Plot.Symbol.SolidBox", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Bo~x (Solid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // "C~ircle" marks i, while Cross in the same submenu uses C; buildItem13178 passes 'i'
            // to match.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand","Plot.Symbol.Circle", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "C~ircle", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand","Plot.Symbol.SolidCircle", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Circle (So~lid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Cross marks its first letter; buildItem13174 matches it with setMnemonic('C').
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand","Plot.Symbol.Cross", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand","Plot.Symbol.Cross", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // "D~efault" marks e, the same letter the Line submenu's default uses. The two
            // defaults sit in different submenus.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand","Plot.Symbol.Default", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Diamond marks D and its solid form marks o; buildItem13175 and buildItem13176 pass
            // 'D' and 'o'.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand","Plot.Symbol.Diamond", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Diamond", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand","Plot.Symbol.SolidDiamond", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Diamond (S~olid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // The Point symbol marks its P, while the Style submenu's "Poin~t" marks t. Each
            // mnemonic applies within its own submenu.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand","Plot.Symbol.Point", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Point", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // The fourth constructor argument is 0 here instead of 1. In this class 0 appears for
            // every command whose label ends in "...". Apart from those it is used only for Next
            // Frame, Previous Frame and the seven export commands.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand","Plot.Symbol.SymbolSize", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Sy~mbol Size...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Line-style commands follow. Registration lists Solid, Dash/Dot, Dash, Dot, while
            // buildMenu1892 shows Solid, Dot, Dash, Dash/Dot, so a menu position has to be changed
            // in the builder, not here.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand","Plot.LineStyle.Solid", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Solid", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand","Plot.LineStyle.DashDot", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Das~h/Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand","Plot.LineStyle.Dash", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "D~ash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand","Plot.LineStyle.Dot", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand","Plot.LineStyle.LongDash", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Lo~ng Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // "Spa~ce Dash" and "Spac~e Dot" mark c and e, which buildItem13189 and buildItem13190
            // pass as 'c' and 'e'.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand","Plot.LineStyle.SpaceDash", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Spa~ce Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand","Plot.LineStyle.SpaceDot", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Spac~e Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Plot.LineStyle.Default is backed by the class PlotLineStyleCommand. The dotted name,
            // not the class name, is what buildItem13191 looks up.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand","Plot.LineStyle.Default", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Line Width takes 0 as its fourth argument, like the other "..." commands. Its label
            // "~Line Width..." marks L, which buildItem13192 passes as 'L'.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand","Plot.LineStyle.LineWidth", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Line Width...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Coloring commands start here. Their registration order matches the Color submenu
            // order, where buildMenu1894 adds a separator after No Coloring and before the named
            // colors.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand","Plot.Color.XY", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~XY", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // "X~YZ" marks Y, while the XY entry above already uses X. buildItem13196 passes 'Y',
            // and Swing shows it under the first Y of "XYZ".
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand","Plot.Color.XYZ", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "X~YZ", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand","Plot.Color.Z", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Z", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // "Z (~Hue)" and "Z (Gray~scale)" mark H and s; buildItem13198 and buildItem13199 pass
            // 'H' and 's'.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand","Plot.Color.ZHue", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Z (~Hue)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand","Plot.Color.ZGrayScale", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Z (Gray~scale)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand","Plot.Color.Default", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Default Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand","Plot.Color.None", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~No Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Named colors begin. Each label's tilde picks a letter that no other Color item uses.
            // For example, "B~lue" marks l while Black holds B, and "Gr~ay" and "Gr~een" mark a
            // and e while Gold holds G.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand","Plot.Color.Black", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Black", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand","Plot.Color.Blue", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "B~lue", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand","Plot.Color.Cyan", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Cyan", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand","Plot.Color.Gold", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Gold", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand","Plot.Color.Gray", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Gr~ay", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand","Plot.Color.Green", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Gr~een", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand","Plot.Color.Orange", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Orange", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand","Plot.Color.Red", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Red", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // "Yello~w" marks w; buildItem13210 passes 'w', and Swing underlines the w at the end
            // of "Yellow".
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand","Plot.Color.Yellow", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Yello~w", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Lighting commands. None of them has a tooltip or a third resource entry, and
            // buildMenu1897 lists them in this same order.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand","Plot.Lighting.None", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~No Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand","Plot.Lighting.User", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~User Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // The scheme labels mark their digit, and buildItem13225 through buildItem13228 pass
            // the characters '1' to '4' to setMnemonic.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command","Plot.Lighting.Scheme1", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Light Scheme ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command","Plot.Lighting.Scheme2", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Light Scheme ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command","Plot.Lighting.Scheme3", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Light Scheme ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command","Plot.Lighting.Scheme4", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Light Scheme ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Range is registered ahead of the axis styles, but in the Axes submenu it appears
            // between Mode and Gridline Properties.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand","Plot.Axes.Range", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Range...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // The axis styles Boxed, Framed, Normal and None fill the top of the Axes submenu in
            // this order. "N~one" marks o, while Normal uses N.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand","Plot.Axes.Boxed", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Boxed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand","Plot.Axes.Framed", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Framed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand","Plot.Axes.Normal", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Normal", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand","Plot.Axes.None", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "N~one", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand","Plot.Legend.ShowLegend", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Show Legend", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Show Legend takes 1 as its fourth argument and Edit Legend takes 0, following the
            // "..." pattern noted at Symbol Size. buildMenu1896 lists Show Legend first.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand","Plot.Legend.EditLegend", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Edit Legend...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Scaling is the first command here with entries 1 and 2 filled. Entry 1 holds the
            // tooltip text, which buildItem13229 also sets directly with setToolTipText, and entry
            // 2 holds a short key. Its item sits directly in the Plot menu, not in a submenu.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand","Plot.Scaling", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Scaling C~onstrained", "Change the plot constraint setting.", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Projection, Transparency and Glossiness carry a tooltip in entry 1 and leave entry 2
            // null. The same tooltip strings are repeated as literals in buildItem13230,
            // buildItem13212 and buildItem13211, so the two copies need to be edited together.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand","Plot.Projection", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Projection...", "Adjust the display projection of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand","Plot.Transparency", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Transparency...", "Adjust the transparency of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Registered as Plot.Specularity with the label "~Glossiness...". buildItem13211 looks
            // it up by the dotted name and labels the item Glossiness....
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand","Plot.Specularity", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Glossiness...", "Adjust the surface glossiness of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Plot.Transform differs from its neighbours: its seventh argument is 0, entry 7 is
            // null and no tooltip is given. None of the buildItem methods here looks it up; the
            // Manipulator submenu is made from the four tool commands that follow.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction","Plot.Transform", "default", 1, false, false, 0,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Manipulator", "Change the current plot tool", null, null, null, null, null, null, null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // The four tool commands take -1 as the seventh argument, the only negative value in
            // this class, and have "NONE" in entry 7 where most commands have "WRITE". Each also
            // carries a tooltip in entry 1 and a short key in entry 2.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe","Plot.Transform.PointProbe", "default", 1, false, false, -1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Point Probe", "Probe the plot with the mouse", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate","Plot.Transform.Rotate", "default", 1, false, false, -1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Rotate", "Rotate the plot with the mouse", "rotate", null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale","Plot.Transform.Scale", "default", 1, false, false, -1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Scale", "Scale the plot with the mouse", "scale", null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // The nested class is named Translate, but the command name is Plot.Transform.Pan, and
            // buildItem13234 looks up the latter. The dotted name is the link between registration
            // and menu.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate","Plot.Transform.Pan", "default", 1, false, false, -1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "P~an", "Pan the plot with the mouse", "translate", null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Grid styles. buildMenu1893 lists Rectangular then Triangular, with the mnemonics R
            // and T taken from the tilde positions here.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand","Plot.GridStyle.Rectangular", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Rectangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand","Plot.GridStyle.Triangular", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Triangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Each animation command carries entries 1 and 2, and the matching buildItem repeats
            // entry 1 as its tooltip literal. Registration runs Play, Stop, Forwards, Backwards,
            // Oscillate, Single, Continuous, Next, Previous, Faster, Slower. buildMenu1899 groups
            // them as play and stop, frame stepping, direction, cycle mode and speed.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand","Plot.Animate.Play", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "P~lay", "Play", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand","Plot.Animate.Stop", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "S~top", "Stop", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand","Plot.Animate.Forward", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Forwards", "Forwards", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand","Plot.Animate.Backward", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Backwards", "Backwards", "animback", null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand","Plot.Animate.Oscillate", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Oscillate", "Oscillate", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand","Plot.Animate.Single", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Single", "Single", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand","Plot.Animate.Continuous", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Continuous", "Continous", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Next Frame and Previous Frame take 0 as the fourth argument, unlike the other
            // animation commands, although their labels have no "...".
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand","Plot.Animate.Next", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Ne~xt Frame", "Next Frame", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand","Plot.Animate.Previous", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Previous Frame", "Previous Frame", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand","Plot.Animate.Faster", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Increase FPS", "Speed up animation", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand","Plot.Animate.Slower", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Decrease FPS", "Slow down animation", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Export commands are the only ones with true as the fifth argument and "TRUE" in
            // entry 8. They also take 0 for the fourth and seventh arguments and leave entry 7
            // null. They are registered as BMP, WMF, DXF, POV, EPS, GIF, JPG, while buildMenu1900
            // lists WMF last.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP","Plot.Export.BMP", "default", 0, true, false, 0,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "Windows ~Bitmap (BMP)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Plot.Export.WMF receives its resources a second time in the reapply block at the end
            // of this method.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF","Plot.Export.WMF", "default", 0, true, false, 0,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF","Plot.Export.DXF", "default", 0, true, false, 0,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Drawing Exchange Format (DXF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV","Plot.Export.POV", "default", 0, true, false, 0,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Persistence Of Vision (POV)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS","Plot.Export.EPS", "default", 0, true, false, 0,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Encapsulated Postscript (EPS)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF","Plot.Export.GIF", "default", 0, true, false, 0,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Graphics Interchange Format (GIF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG","Plot.Export.JPG", "default", 0, true, false, 0,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~JPEG File Interchange Format (JPG)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Default Axis Grid registers with a tooltip and a short key. The reapply block after
            // the registrations sets the same 13 entries on it again.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand","Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Gridline Properties... and Mode... take 0 as the fourth argument, like the other
            // "..." commands. Both appear in the Axes submenu after its second separator.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand","Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Gridline Properties...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand","Plot.Axes.Mode", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
            command.setResources(new String[] { "~Mode...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Reapply resources to commands, re-registering only those found in the local map
            existing = (WmiCommand)commandMap.get("Plot.Export.WMF");
            // fromMap is set before the lookup result is checked and is reset only on a miss, so
            // it ends up true exactly when the map had an entry.
            fromMap = true;
            if(existing == null) {
                // On a map miss, the proxy registered earlier under the same name is fetched from
                // the registry instead.
                existing = WmiCommand.getCommandProxy("Plot.Export.WMF");
                fromMap = false;
            }
            // If neither source yields a command the block does nothing, so an absent name causes
            // no NullPointerException here.
            if(existing != null) {
                // This array matches, entry for entry, the one passed when the WMF proxy was
                // created: the label is in entry 0 and "TRUE" is in entry 8.
                existing.setResources(new String[] { "~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null });
                // Only a map-sourced command is registered here; a proxy fetched from the registry
                // is not registered again. Trace with no map entry: get returns null, fromMap
                // becomes false, the registry proxy receives the array, and registerCommand is
                // skipped.
                if(fromMap)
                    WmiCommand.registerCommand(existing);
            }
            // Same lookup order for Plot.Axes.DefaultAxisGrid: commandMap first, then the
            // registry.
            existing = (WmiCommand)commandMap.get("Plot.Axes.DefaultAxisGrid");
            // This reset is required. After the WMF block fromMap may still be false, and a map
            // hit here would then skip its registerCommand call.
            fromMap = true;
            if(existing == null) {
                // On a miss, the fallback is the proxy registered earlier among the Axes commands.
                existing = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
                fromMap = false;
            }
            if(existing != null) {
                // Entry 1 is the gridline tooltip and entry 2 the short key, the same values given
                // at registration. buildItem13217 also sets that tooltip text as a literal.
                existing.setResources(new String[] { "~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
                if(fromMap)
                    WmiCommand.registerCommand(existing);
            }
        }
        // Switches auto-registration back on once every command and the reapplied resources are in
        // place. The call is not inside a finally block, so it runs only when everything above
        // completed without an exception.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    /**
     * Entry point for the Plot menu. It only delegates, and the menu gets no children until the
     * user first selects it. Registered commands therefore need to exist by the time each menu is
     * first opened, not when this method runs.
     */
    public void buildMenu(final JMenu menu) {
        buildMenu1889(menu);
    }
    /**
     * Titles the top menu Plot with mnemonic P and attaches a one-shot listener that fills it. Its
     * fifteen direct entries, eleven submenus and four items, use fifteen different mnemonic
     * letters when case is ignored.
     */
    private void buildMenu1889(final JMenu menu) {
        menu.setText("Plot");
        menu.setMnemonic('P');
        // menu is declared final so that this anonymous listener can refer to it; every buildMenu
        // method here uses the same pattern.
        menu.addMenuListener(new MenuListener() {
                // Cancelling or deselecting leaves the menu as it is; only selection triggers
                // work.
                public void menuCanceled(MenuEvent p1) {}
                public void menuDeselected(MenuEvent p1) {}
                // The first selection builds the layout in five groups split by separators: Style,
                // Symbol, Line and Grid; Color with Glossiness and Transparency; Axes, Legend,
                // Lighting, Scaling and Projection; Manipulator and Animation; and Export.
                public void menuSelected(MenuEvent p1) {
                    // mnuChild and subMenu are reused for each entry in turn.
                    JMenuItem mnuChild = null;
                    JMenu subMenu = null;
                    // Each submenu is created empty and handed to its builder, which titles it and
                    // attaches its own one-shot listener. Its items are built only when that
                    // submenu is first opened, not now.
                    subMenu = new JMenu();
                    buildMenu1890(subMenu);
                    menu.add(subMenu);
                    subMenu = new JMenu();
                    buildMenu1891(subMenu);
                    menu.add(subMenu);
                    subMenu = new JMenu();
                    buildMenu1892(subMenu);
                    menu.add(subMenu);
                    subMenu = new JMenu();
                    buildMenu1893(subMenu);
                    menu.add(subMenu);
                    menu.addSeparator();
                    subMenu = new JMenu();
                    buildMenu1894(subMenu);
                    menu.add(subMenu);
                    // Direct items receive the top menu itself, which becomes the menu passed to
                    // addMenuListeners for them.
                    mnuChild = buildItem13211(menu);
                    // A null result means getCommandProxy returned null for that name, and the
                    // slot is skipped. The separators around it are added regardless.
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13212(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.addSeparator();
                    subMenu = new JMenu();
                    buildMenu1895(subMenu);
                    menu.add(subMenu);
                    subMenu = new JMenu();
                    buildMenu1896(subMenu);
                    menu.add(subMenu);
                    subMenu = new JMenu();
                    buildMenu1897(subMenu);
                    menu.add(subMenu);
                    mnuChild = buildItem13229(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13230(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.addSeparator();
                    subMenu = new JMenu();
                    buildMenu1898(subMenu);
                    menu.add(subMenu);
                    subMenu = new JMenu();
                    buildMenu1899(subMenu);
                    menu.add(subMenu);
                    menu.addSeparator();
                    subMenu = new JMenu();
                    buildMenu1900(subMenu);
                    menu.add(subMenu);
                    // Removing this listener makes the population happen once; without it, every
                    // later opening would append another full set of submenus and separators. Here
                    // this refers to the anonymous listener, not the PlotMenuUnix_en instance.
                    menu.removeMenuListener(this);
                }
            });
    }
    /**
     * Titles the Style submenu with mnemonic S and defers its nine items until first selection:
     * eight explicit styles, a separator, then Default.
     */
    private void buildMenu1890(final JMenu menu) {
        menu.setText("Style");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent p1) {}
                public void menuDeselected(MenuEvent p1) {}
                // Each buildItem call returns either a finished item or null, and only non-null
                // items are added, so the submenu gets shorter rather than failing when a style
                // command is absent.
                public void menuSelected(MenuEvent p1) {
                    JMenuItem mnuChild = null;
                    mnuChild = buildItem13164(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13165(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13166(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13167(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13168(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13169(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13170(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13171(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    // The separator keeps Default apart from the explicit styles above it.
                    menu.addSeparator();
                    mnuChild = buildItem13172(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    // After the first fill the listener is gone, so reopening Style shows the same
                    // items without adding more.
                    menu.removeMenuListener(this);
                }
            });
    }
    /**
     * Builds the Line style item. It looks up Plot.Style.Line, creates an item labelled Line, and
     * wires the proxy as the item's action listener. The mnemonic 'L' matches the tilde in
     * "~Line". When the lookup yields null, the method returns null and does none of the wiring.
     */
    private JMenuItem buildItem13164(JMenu menu) {
        // Both locals start null, so the method returns null whenever the lookup fails.
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        // The lookup runs when Style is first opened, so any command registered before that moment
        // is found.
        cmdTempo = WmiCommand.getCommandProxy("Plot.Style.Line");
        if(cmdTempo != null) {
            // createMenuItem receives the label without its tilde; the mnemonic is set separately
            // two lines below.
            mnuItem = cmdTempo.createMenuItem("Line");
            // The proxy itself is the ActionListener, so activating the item calls the proxy's
            // actionPerformed.
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('L');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Builds the Point style item. setMnemonic turns 't' into the key code for T, and Swing
     * underlines the first t in "Point", which is where the tilde sits in "Poin~t".
     */
    private JMenuItem buildItem13165(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Style.Point");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Point");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('t');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Builds the Patch item, labelled "Surface with Wireframe", with no mnemonic, matching its
     * tilde-free registered label. It is listed before the PatchNoGrid item even though
     * PatchNoGrid was registered first.
     */
    private JMenuItem buildItem13166(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Style.Patch");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Surface with Wireframe");
            mnuItem.addActionListener(cmdTempo);
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Plot.Style.PatchNoGrid appears as a plain "Surface" item. Like the other two surface items
     * it has no mnemonic and is reached by mouse or arrow keys.
     */
    private JMenuItem buildItem13167(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Surface");
            mnuItem.addActionListener(cmdTempo);
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Builds Surface with Contour from Plot.Style.PatchAndContour, again without a mnemonic.
     */
    private JMenuItem buildItem13168(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Surface with Contour");
            mnuItem.addActionListener(cmdTempo);
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Contour item with mnemonic C; no other Style item uses C.
     */
    private JMenuItem buildItem13169(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Style.Contour");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Contour");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('C');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Wireframe item with mnemonic W. The hidden-line item built next reuses the word Wireframe
     * but has no mnemonic, so W reaches only this one.
     */
    private JMenuItem buildItem13170(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Wireframe");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('W');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Plot.Style.HiddenLine becomes "Wireframe (Opaque surface)" with no mnemonic.
     */
    private JMenuItem buildItem13171(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Wireframe (Opaque surface)");
            mnuItem.addActionListener(cmdTempo);
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Default style item with mnemonic D, placed after the separator by buildMenu1890.
     */
    private JMenuItem buildItem13172(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Style.Default");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Default");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('D');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Titles the Symbol submenu with mnemonic y, while Style already uses S in the Plot menu. It
     * defers eleven items: nine shapes, a separator, Default, another separator, then Symbol
     * Size....
     */
    private void buildMenu1891(final JMenu menu) {
        menu.setText("Symbol");
        menu.setMnemonic('y');
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent p1) {}
                public void menuDeselected(MenuEvent p1) {}
                // Fills the shapes so that each outline form is followed by its solid form:
                // Diamond then Diamond (Solid), Circle then Circle (Solid), Box then Box (Solid).
                public void menuSelected(MenuEvent p1) {
                    JMenuItem mnuChild = null;
                    mnuChild = buildItem13173(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13174(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13175(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13176(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13177(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13178(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13179(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13180(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13181(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    // Two separators set apart Default and then Symbol Size..., the only Symbol
                    // entry whose label ends in "...".
                    menu.addSeparator();
                    mnuChild = buildItem13182(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.addSeparator();
                    mnuChild = buildItem13183(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    // Once this listener is detached, a second hover over Symbol finds the items
                    // already present and adds nothing.
                    menu.removeMenuListener(this);
                }
            });
    }
    /**
     * Asterisk item, first in Symbol, with mnemonic A from "~Asterisk".
     */
    private JMenuItem buildItem13173(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Asterisk");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('A');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Cross item with mnemonic C. It sits second in the menu although Cross was registered after
     * the Box and Circle commands.
     */
    private JMenuItem buildItem13174(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Cross");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('C');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Diamond item with mnemonic D, looked up as Plot.Symbol.Diamond.
     */
    private JMenuItem buildItem13175(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Diamond");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('D');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Solid Diamond item. The mnemonic 'o' corresponds to the tilde in the registered label
     * "Diamond (S~olid)" and keeps it apart from the D of the outline Diamond.
     */
    private JMenuItem buildItem13176(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Diamond (Solid)");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('o');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Point symbol item with mnemonic P. The Style submenu's Point item uses t; this one marks the
     * first letter.
     */
    private JMenuItem buildItem13177(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Point");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('P');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Circle item with mnemonic i, as marked by "C~ircle".
     */
    private JMenuItem buildItem13178(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Circle");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('i');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Solid Circle item with mnemonic l, matching the tilde in "Circle (So~lid)".
     */
    private JMenuItem buildItem13179(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Circle (Solid)");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('l');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Box item with mnemonic B, the last outline shape before its solid form.
     */
    private JMenuItem buildItem13180(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Box");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('B');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Solid Box item. 'x' comes from "Bo~x (Solid)", and Swing shows it under the x of Box, the
     * first x in the label.
     */
    private JMenuItem buildItem13181(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Box (Solid)");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('x');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Symbol Default item with mnemonic e from "D~efault"; buildMenu1891 places a separator on
     * each side of it.
     */
    private JMenuItem buildItem13182(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Default");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('e');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Symbol Size... item, last in the submenu, with mnemonic m from "Sy~mbol Size...".
     */
    private JMenuItem buildItem13183(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Symbol Size...");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('m');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Titles the Line submenu with mnemonic L. It defers seven dash styles, a separator, Default,
     * another separator and Line Width....
     */
    private void buildMenu1892(final JMenu menu) {
        menu.setText("Line");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent p1) {}
                public void menuDeselected(MenuEvent p1) {}
                // Dash styles are listed Solid, Dot, Dash, Dash/Dot, Long Dash, Space Dash, Space
                // Dot; this order is set here, not by registration.
                public void menuSelected(MenuEvent p1) {
                    JMenuItem mnuChild = null;
                    mnuChild = buildItem13184(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13185(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13186(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13187(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13188(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13189(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13190(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.addSeparator();
                    mnuChild = buildItem13191(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.addSeparator();
                    mnuChild = buildItem13192(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    // This removal limits the filling to the first selection of Line.
                    menu.removeMenuListener(this);
                }
            });
    }
    /**
     * Solid line item, first in the Line submenu, with mnemonic S.
     */
    private JMenuItem buildItem13184(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Solid");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('S');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Dot item with mnemonic D. It comes before Dash here, although Dot was registered after Dash.
     */
    private JMenuItem buildItem13185(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Dot");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('D');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Dash item with mnemonic 'a' from "D~ash", while Dot in this submenu uses D.
     */
    private JMenuItem buildItem13186(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Dash");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('a');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Dash/Dot item with mnemonic h, the character after "Das" in "Das~h/Dot".
     */
    private JMenuItem buildItem13187(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Dash/Dot");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('h');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Long Dash item with mnemonic n from "Lo~ng Dash".
     */
    private JMenuItem buildItem13188(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Long Dash");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('n');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Space Dash item with mnemonic c from "Spa~ce Dash", underlined at the c of Space.
     */
    private JMenuItem buildItem13189(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Space Dash");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('c');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Space Dot item with mnemonic e from "Spac~e Dot".
     */
    private JMenuItem buildItem13190(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Space Dot");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('e');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Line Default item, placed between the two separators. Its mnemonic 'e' follows the tilde in
     * the registered "D~efault".
     */
    private JMenuItem buildItem13191(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Default");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('e');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Line Width... item, last in the submenu, with mnemonic L from "~Line Width...".
     */
    private JMenuItem buildItem13192(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Line Width...");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('L');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Titles the Grid submenu with mnemonic r, the second letter of Grid, and defers its two
     * grid-style items.
     */
    private void buildMenu1893(final JMenu menu) {
        menu.setText("Grid");
        menu.setMnemonic('r');
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent p1) {}
                public void menuDeselected(MenuEvent p1) {}
                // Only two items and no separators; if both lookups return null, the submenu opens
                // empty.
                public void menuSelected(MenuEvent p1) {
                    JMenuItem mnuChild = null;
                    mnuChild = buildItem13193(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13194(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.removeMenuListener(this);
                }
            });
    }
    /**
     * Rectangular grid item with mnemonic R.
     */
    private JMenuItem buildItem13193(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Rectangular");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('R');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Triangular grid item with mnemonic T; together with Rectangular it makes up the whole Grid
     * submenu.
     */
    private JMenuItem buildItem13194(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Triangular");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('T');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Titles the Color submenu with mnemonic C and defers sixteen items: seven coloring schemes, a
     * separator, then nine named colors. The sixteen mnemonics are all different letters when case
     * is ignored.
     */
    private void buildMenu1894(final JMenu menu) {
        menu.setText("Color");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent p1) {}
                public void menuDeselected(MenuEvent p1) {}
                // Builds the items in the same order in which the coloring commands were
                // registered.
                public void menuSelected(MenuEvent p1) {
                    JMenuItem mnuChild = null;
                    mnuChild = buildItem13195(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13196(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13197(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13198(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13199(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13200(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13201(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    // This separator divides the scheme entries, XY through No Coloring, from the
                    // named colors.
                    menu.addSeparator();
                    mnuChild = buildItem13202(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13203(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13204(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13205(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13206(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13207(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13208(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13209(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13210(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    // After this removal, reopening Color never adds a second set of sixteen
                    // items.
                    menu.removeMenuListener(this);
                }
            });
    }
    /**
     * XY coloring item with mnemonic X.
     */
    private JMenuItem buildItem13195(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.XY");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("XY");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('X');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * XYZ item. 'Y' becomes the key code for Y, and Swing underlines the first Y, which is the
     * tilde position in "X~YZ".
     */
    private JMenuItem buildItem13196(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("XYZ");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('Y');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Z item with mnemonic Z, the first of three Z-based entries.
     */
    private JMenuItem buildItem13197(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.Z");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Z");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('Z');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Z (Hue) item; its mnemonic H keeps it apart from the plain Z entry.
     */
    private JMenuItem buildItem13198(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Z (Hue)");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('H');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Z (Grayscale) item with mnemonic s, shown under the s of Grayscale, which is the tilde
     * position in "Z (Gray~scale)".
     */
    private JMenuItem buildItem13199(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Z (Grayscale)");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('s');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Default Coloring item with mnemonic D.
     */
    private JMenuItem buildItem13200(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.Default");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Default Coloring");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('D');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * No Coloring item with mnemonic N, the last entry before the separator.
     */
    private JMenuItem buildItem13201(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.None");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("No Coloring");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('N');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Black item with mnemonic B, the first named color.
     */
    private JMenuItem buildItem13202(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.Black");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Black");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('B');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Blue item with mnemonic l from "B~lue", leaving B to Black.
     */
    private JMenuItem buildItem13203(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.Blue");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Blue");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('l');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Cyan item with mnemonic C; no other Color item uses C.
     */
    private JMenuItem buildItem13204(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Cyan");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('C');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Gold item with mnemonic G.
     */
    private JMenuItem buildItem13205(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.Gold");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Gold");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('G');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Gray item with mnemonic a from "Gr~ay".
     */
    private JMenuItem buildItem13206(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.Gray");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Gray");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('a');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Green item. 'e' marks the first e of Green, which is the tilde position in "Gr~een".
     */
    private JMenuItem buildItem13207(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.Green");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Green");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('e');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Orange item with mnemonic O.
     */
    private JMenuItem buildItem13208(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.Orange");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Orange");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('O');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Red item with mnemonic R.
     */
    private JMenuItem buildItem13209(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.Red");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Red");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('R');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Yellow item, last in Color. 'w' is shown under the final w of Yellow, matching "Yello~w".
     */
    private JMenuItem buildItem13210(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Yellow");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('w');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Glossiness... item for Plot.Specularity, added directly to the Plot menu after Color. The
     * tooltip literal repeats entry 1 of the registered resources, and no other entry of the Plot
     * menu uses the mnemonic G.
     */
    private JMenuItem buildItem13211(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Specularity");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Glossiness...");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
            mnuItem.setMnemonic('G');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Transparency... item, also a direct child of Plot, with mnemonic T and the transparency
     * tooltip.
     */
    private JMenuItem buildItem13212(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Transparency");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Transparency...");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Adjust the transparency of a three-dimensional plot.");
            mnuItem.setMnemonic('T');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Titles the Axes submenu with mnemonic A. It defers four axis styles, a separator, Default
     * Axis Grid, another separator, then Mode..., Range... and Gridline Properties....
     */
    private void buildMenu1895(final JMenu menu) {
        menu.setText("Axes");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent p1) {}
                public void menuDeselected(MenuEvent p1) {}
                // The eight Axes mnemonics are all different letters, so each item can be reached
                // by its key.
                public void menuSelected(MenuEvent p1) {
                    JMenuItem mnuChild = null;
                    mnuChild = buildItem13213(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13214(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13215(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13216(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.addSeparator();
                    mnuChild = buildItem13217(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.addSeparator();
                    mnuChild = buildItem13218(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13219(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13220(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.removeMenuListener(this);
                }
            });
    }
    /**
     * Boxed axes item with mnemonic B.
     */
    private JMenuItem buildItem13213(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Boxed");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('B');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Framed axes item with mnemonic F.
     */
    private JMenuItem buildItem13214(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Framed");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('F');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Normal axes item with mnemonic N.
     */
    private JMenuItem buildItem13215(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Normal");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('N');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * No-axes item labelled None, with mnemonic o from "N~one", leaving N to Normal.
     */
    private JMenuItem buildItem13216(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Axes.None");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("None");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('o');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Default Axis Grid item, placed between the two Axes separators. It uses the proxy whose
     * resources loadCommands applies a second time, and it gets the gridline tooltip as a literal.
     */
    private JMenuItem buildItem13217(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Default Axis Grid");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Toggle drawing the gridlines on the plot");
            mnuItem.setMnemonic('D');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Mode... item with mnemonic M, the first of the three settings entries.
     */
    private JMenuItem buildItem13218(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Mode...");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('M');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Range... item with mnemonic R. It is registered before the axis styles but listed after Mode
     * here.
     */
    private JMenuItem buildItem13219(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Axes.Range");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Range...");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('R');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Gridline Properties... item, last in Axes, with mnemonic G from "~Gridline Properties...".
     */
    private JMenuItem buildItem13220(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Gridline Properties...");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('G');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Titles the Legend submenu with mnemonic d, the last letter of Legend, and defers its two
     * items.
     */
    private void buildMenu1896(final JMenu menu) {
        menu.setText("Legend");
        menu.setMnemonic('d');
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent p1) {}
                public void menuDeselected(MenuEvent p1) {}
                public void menuSelected(MenuEvent p1) {
                    JMenuItem mnuChild = null;
                    mnuChild = buildItem13221(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13222(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    // Detaching here keeps Legend at two items however often it is reopened.
                    menu.removeMenuListener(this);
                }
            });
    }
    /**
     * Show Legend item with mnemonic S.
     */
    private JMenuItem buildItem13221(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Show Legend");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('S');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Edit Legend... item with mnemonic E.
     */
    private JMenuItem buildItem13222(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Edit Legend...");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('E');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Titles the Lighting submenu with mnemonic i and defers six lighting items, with no
     * separators.
     */
    private void buildMenu1897(final JMenu menu) {
        menu.setText("Lighting");
        menu.setMnemonic('i');
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent p1) {}
                public void menuDeselected(MenuEvent p1) {}
                public void menuSelected(MenuEvent p1) {
                    JMenuItem mnuChild = null;
                    mnuChild = buildItem13223(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13224(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13225(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13226(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13227(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13228(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.removeMenuListener(this);
                }
            });
    }
    /**
     * No Lighting item with mnemonic N.
     */
    private JMenuItem buildItem13223(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Lighting.None");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("No Lighting");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('N');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * User Lighting item with mnemonic U.
     */
    private JMenuItem buildItem13224(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Lighting.User");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("User Lighting");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('U');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Light Scheme 1 item. setMnemonic('1') gives the key code for the digit 1, because the digit
     * characters equal their key codes.
     */
    private JMenuItem buildItem13225(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Light Scheme 1");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('1');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Light Scheme 2 item with mnemonic 2.
     */
    private JMenuItem buildItem13226(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Light Scheme 2");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('2');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Light Scheme 3 item with mnemonic 3.
     */
    private JMenuItem buildItem13227(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Light Scheme 3");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('3');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Light Scheme 4 item with mnemonic 4, last in Lighting.
     */
    private JMenuItem buildItem13228(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Light Scheme 4");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('4');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Scaling Constrained item, a direct child of Plot. The mnemonic o is shown under the o of
     * Constrained, the first o in the label, matching "Scaling C~onstrained".
     */
    private JMenuItem buildItem13229(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Scaling");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Scaling Constrained");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Change the plot constraint setting.");
            mnuItem.setMnemonic('o');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Projection... item, a direct child of Plot, with mnemonic P and the projection tooltip that
     * its registered resources also hold.
     */
    private JMenuItem buildItem13230(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Projection");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Projection...");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Adjust the display projection of a three-dimensional plot.");
            mnuItem.setMnemonic('P');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Titles the Manipulator submenu with mnemonic M and defers the four tool items. Each item
     * looks up its own tool command; the parent command Plot.Transform is not used here.
     */
    private void buildMenu1898(final JMenu menu) {
        menu.setText("Manipulator");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent p1) {}
                public void menuDeselected(MenuEvent p1) {}
                public void menuSelected(MenuEvent p1) {
                    JMenuItem mnuChild = null;
                    mnuChild = buildItem13231(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13232(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13233(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13234(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.removeMenuListener(this);
                }
            });
    }
    /**
     * Point Probe item with mnemonic P; its tooltip repeats entry 1 of the registered resources.
     */
    private JMenuItem buildItem13231(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Point Probe");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Probe the plot with the mouse");
            mnuItem.setMnemonic('P');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Rotate item with mnemonic R and the rotate tooltip.
     */
    private JMenuItem buildItem13232(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Rotate");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Rotate the plot with the mouse");
            mnuItem.setMnemonic('R');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Scale item with mnemonic S and the scale tooltip.
     */
    private JMenuItem buildItem13233(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Scale");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Scale the plot with the mouse");
            mnuItem.setMnemonic('S');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Pan item, looked up as Plot.Transform.Pan, with mnemonic a from "P~an", leaving P to Point
     * Probe.
     */
    private JMenuItem buildItem13234(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Pan");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Pan the plot with the mouse");
            mnuItem.setMnemonic('a');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Titles the Animation submenu with mnemonic n. It defers eleven items in five groups split by
     * four separators: play and stop, frame stepping, direction, cycle mode and speed.
     */
    private void buildMenu1899(final JMenu menu) {
        menu.setText("Animation");
        menu.setMnemonic('n');
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent p1) {}
                public void menuDeselected(MenuEvent p1) {}
                public void menuSelected(MenuEvent p1) {
                    JMenuItem mnuChild = null;
                    mnuChild = buildItem13235(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13236(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.addSeparator();
                    mnuChild = buildItem13237(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13238(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.addSeparator();
                    mnuChild = buildItem13239(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13240(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13241(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.addSeparator();
                    mnuChild = buildItem13242(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13243(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.addSeparator();
                    mnuChild = buildItem13244(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13245(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    // Once removed, this listener cannot add the eleven items and four separators
                    // a second time.
                    menu.removeMenuListener(this);
                }
            });
    }
    /**
     * Play item with mnemonic l from "P~lay", leaving P to Previous Frame in the same submenu.
     */
    private JMenuItem buildItem13235(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Animate.Play");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Play");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Play");
            mnuItem.setMnemonic('l');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Stop item with mnemonic t from "S~top", leaving S to Single.
     */
    private JMenuItem buildItem13236(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Stop");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Stop");
            mnuItem.setMnemonic('t');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Next Frame item with mnemonic x from "Ne~xt Frame".
     */
    private JMenuItem buildItem13237(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Animate.Next");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Next Frame");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Next Frame");
            mnuItem.setMnemonic('x');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Previous Frame item with mnemonic P.
     */
    private JMenuItem buildItem13238(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Previous Frame");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Previous Frame");
            mnuItem.setMnemonic('P');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Forwards item with mnemonic F, the first of the direction group.
     */
    private JMenuItem buildItem13239(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Forwards");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Forwards");
            mnuItem.setMnemonic('F');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Backwards item with mnemonic B.
     */
    private JMenuItem buildItem13240(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Backwards");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Backwards");
            mnuItem.setMnemonic('B');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Oscillate item with mnemonic O, closing the direction group.
     */
    private JMenuItem buildItem13241(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Oscillate");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Oscillate");
            mnuItem.setMnemonic('O');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Single item with mnemonic S.
     */
    private JMenuItem buildItem13242(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Animate.Single");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Single");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Single");
            mnuItem.setMnemonic('S');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Continuous item with mnemonic C; its tooltip literal is copied from entry 1 of the
     * registered resources.
     */
    private JMenuItem buildItem13243(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Continuous");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Continous");
            mnuItem.setMnemonic('C');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    private JMenuItem buildItem13244(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Increase FPS");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Speed up animation");
            mnuItem.setMnemonic('I');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Decrease FPS item with mnemonic D, last in Animation.
     */
    private JMenuItem buildItem13245(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Decrease FPS");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setToolTipText("Slow down animation");
            mnuItem.setMnemonic('D');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * Titles the Export submenu with mnemonic E and defers seven format items, with no separators,
     * in the order BMP, GIF, JPG, EPS, POV, DXF, WMF.
     */
    private void buildMenu1900(final JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent p1) {}
                public void menuDeselected(MenuEvent p1) {}
                public void menuSelected(MenuEvent p1) {
                    JMenuItem mnuChild = null;
                    mnuChild = buildItem13246(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13247(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13248(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13249(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13250(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13251(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    mnuChild = buildItem13252(menu);
                    if(mnuChild != null) {
                        menu.add(mnuChild);
                    }
                    menu.removeMenuListener(this);
                }
            });
    }
    /**
     * BMP export item with mnemonic B.
     */
    private JMenuItem buildItem13246(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Export.BMP");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Windows Bitmap (BMP)");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('B');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * GIF export item with mnemonic G.
     */
    private JMenuItem buildItem13247(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Export.GIF");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Graphics Interchange Format (GIF)");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('G');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * JPG export item with mnemonic J.
     */
    private JMenuItem buildItem13248(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Export.JPG");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("JPEG File Interchange Format (JPG)");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('J');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * EPS export item with mnemonic E.
     */
    private JMenuItem buildItem13249(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Export.EPS");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Encapsulated Postscript (EPS)");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('E');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * POV export item with mnemonic P.
     */
    private JMenuItem buildItem13250(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Export.POV");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Persistence Of Vision (POV)");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('P');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * DXF export item with mnemonic D.
     */
    private JMenuItem buildItem13251(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Export.DXF");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Drawing Exchange Format (DXF)");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('D');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
    /**
     * WMF export item, last in Export, with mnemonic W. It uses the proxy whose resources
     * loadCommands sets a second time.
     */
    private JMenuItem buildItem13252(JMenu menu) {
        JMenuItem mnuItem = null;
        WmiCommandProxy cmdTempo = null;
        cmdTempo = WmiCommand.getCommandProxy("Plot.Export.WMF");
        if(cmdTempo != null) {
            mnuItem = cmdTempo.createMenuItem("Windows Metafile (WMF)");
            mnuItem.addActionListener(cmdTempo);
            mnuItem.setMnemonic('W');
            cmdTempo.addMenuListeners(menu,mnuItem);
        }
        return mnuItem;
    }
}
