/*
 * Registers plot commands as WmiCommandProxy objects in the shared WmiCommand registry and builds
 * a Swing 'Plot' menu bound to them. loadCommands creates one proxy per key, such as
 * "Plot.Style.Line", and registers each one explicitly while auto-registration is off. buildMenu
 * attaches a one-shot MenuListener whose first firing adds submenus, each with its own one-shot
 * listener that creates its items when that submenu first opens. Item builders look proxies up by
 * the registration key and skip the item when the result is null, so loadCommands must run before
 * a menu first opens.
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
 * A <code>PlotMenuUnix_fi</code> object sets up the commands that are used by
 * the menu items, and builds the 'Plot' menu.
 */
public class PlotMenuUnix_fi implements WmiMenuBuilder {
    
    /**
     * Creates and registers the plot commands with their resources.
     * @return always true
     **/
 
    public boolean loadCommands(){
        // One proxy variable is reused for every command below. Each block assigns a fresh proxy,
        // sets its resources and then registers it, so registration always happens after the
        // resources are in place.
        WmiCommandProxy cmdProxy = null;
        // Passes a progress string naming this loader to WmiWorksheet.progress before any command
        // is created.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_fi.java");
        HashMap originals = null;
        // Map from command key to WmiCommand, consulted by the re-apply step at the end of the
        // method before the registry is asked. A command found here is registered again after its
        // resources are replaced. It is declared as a raw HashMap, so reads from it need a cast.
        originals = new HashMap<String, WmiCommand>();
        // Auto-registration stays off for the whole loading sequence and is switched back on only
        // at the end of the method. Each command goes into the registry through an explicit
        // registerCommand call instead. No finally block wraps the sequence, so an exception from
        // any step leaves the flag off.
        WmiCommand.setAutoRegister(false);

        // Constructor arguments, in order: the command class as a fully qualified binary name (the
        // part after '$' is a nested class), the key that the menu builders look up, "default", an
        // int, two booleans, a second int, 0, the resource bundle base name and true. The style,
        // symbol, line-style and colour commands pass 1, false, false, 1. Every entry whose label
        // ends in "..." passes 0 as the first int.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        // The resource arrays here have 13 slots. Slot 0 is the label, with '~' before the letter
        // that the matching builder passes to setMnemonic ('~Line' and 'L'). Slot 1, where filled,
        // holds the same text that the builder sets as its tooltip. Slot 7 is "WRITE" for most
        // commands, slot 9 is "default", and the remaining slots are null.
        cmdProxy.setResources( new String[]{"~Line", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        // The registry entry is keyed by the second constructor argument. buildStyleLineItem
        // fetches it back with that exact string, so the two must change together or the Line item
        // silently disappears from the Style submenu.
        WmiCommand.registerCommand( cmdProxy );
        
        // "Poin~t" puts the tilde before 't', the letter buildStylePointItem passes to
        // setMnemonic. Swing underlines the first 't' in "Point", at index 4, so the underline and
        // the resource mark agree.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Poin~t", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Three of the surface styles (PatchNoGrid, Patch, PatchAndContour) have labels without a
        // tilde. Their builders call no setMnemonic either, so those items get no mnemonic letter.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Surface", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Key "Plot.Style.Patch" carries the label "Surface with Wireframe", while
        // "Plot.Style.PatchNoGrid" above is plain "Surface". The Style submenu still lists Patch
        // first, because menu order follows the call order in buildStyleMenu, not registration
        // order.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Surface with Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Registered under "Plot.Style.PatchAndContour". buildStylePatchAndContourItem reads it
        // back by this exact string, so renaming the key here alone would leave the Style submenu
        // without this item.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Surface with Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "~Contour" matches setMnemonic('C') in buildStyleContourItem. No other item in the Style
        // submenu uses 'C'.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Wireframe and HiddenLine come from the same WmiPlotStyleCommand outer class as the other
        // styles. Only the nested class name after '$', the key and the label differ between these
        // blocks.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // The label "Wireframe (Opaque surface)" has no tilde, so, as with the surface styles, the
        // Style submenu item for this key has no mnemonic.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Wireframe (Opaque surface)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Plot.Style.Default sits below a separator at the bottom of the Style submenu, apart from
        // the eight concrete styles listed above it.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Default", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Symbol commands are nested classes of WmiSymbolStyleCommand and use the same numeric and
        // boolean arguments as the style commands. Their keys share the "Plot.Symbol." prefix that
        // the Symbol submenu builders look up.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Asterisk", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "~Box" marks 'B', the first letter, matching setMnemonic('B') in buildSymbolBoxItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Box", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "Bo~x (Solid)" marks 'x', the letter buildSymbolSolidBoxItem passes to setMnemonic. In
        // "Box (Solid)" the first 'x' is at index 2, so Swing underlines that same letter.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Bo~x (Solid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "C~ircle" marks 'i', which is index 1 of "Circle" and matches setMnemonic('i') in
        // buildSymbolCircleItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"C~ircle", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Circle (So~lid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "~Cross" matches setMnemonic('C') in buildSymbolCrossItem, which looks the proxy up
        // under "Plot.Symbol.Cross".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "D~efault" marks 'e', index 1 of "Default", matching buildSymbolDefaultItem. 'D' is left
        // to the Diamond item in the same submenu.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "~Diamond" and setMnemonic('D') in buildSymbolDiamondItem use the initial letter, index
        // 0.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Diamond", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Diamond (S~olid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Symbol point uses key "Plot.Symbol.Point", which is distinct from the style key
        // "Plot.Style.Point" registered above even though both labels read "Point". The key, not
        // the label, tells the two entries apart.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Point", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // WmiSymbolSizeCommand is a top-level class with no '$' part. Like every entry whose label
        // ends in "...", it is created with 0 as the fourth argument instead of 1. "Sy~mbol
        // Size..." marks 'm', index 2.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Sy~mbol Size...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Line-style commands are nested classes of WmiLineStyleCommand under the
        // "Plot.LineStyle." key prefix. buildLineMenu lists them in its own order, starting with
        // Solid and Dot.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Solid", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "Das~h/Dot" marks 'h'. The first 'h' in "Dash/Dot" is at index 3, matching
        // setMnemonic('h') in buildLineDashDotItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Das~h/Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "D~ash" marks 'a', index 1 of "Dash", matching buildLineDashItem. 'D' is used by the Dot
        // item in the same submenu.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"D~ash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "Lo~ng Dash" marks 'n', index 2, which is the letter buildLineLongDashItem passes to
        // setMnemonic.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Lo~ng Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "Spa~ce Dash" marks 'c' at index 3, matching buildLineSpaceDashItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Spa~ce Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
       
        
        // "Spac~e Dot" marks 'e'. The first 'e' in "Space Dot" is at index 4, matching
        // setMnemonic('e') in buildLineSpaceDotItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Spac~e Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Plot.LineStyle.Default is backed by the nested class PlotLineStyleCommand, whose name
        // does not mention "Default". Only the key is what buildLineDefaultItem looks up, so the
        // class can be swapped without touching the menu code.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        
        // Key "Plot.LineStyle.LineWidth" sits under the LineStyle prefix, although its class is
        // the separate top-level WmiLineWidthCommand. It passes 0 as the fourth argument, as the
        // other "..." entries do.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Line Width...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Colour commands are nested classes of WmiPlotColorCommand. The first seven (XY through
        // None) form the upper group of the Color submenu and the named colours form the group
        // below its separator; buildColorMenu makes that split, not the registration order.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~XY", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "X~YZ" marks 'Y', index 1, because 'X' belongs to the XY item. buildColorXYZItem passes
        // 'Y' to setMnemonic.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"X~YZ", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Z", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "Z (~Hue)" marks 'H' at index 3 of "Z (Hue)", matching setMnemonic('H') in
        // buildColorZHueItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Z (~Hue)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "Z (Gray~scale)" marks 's'. Counting "Z (Grayscale)" from 0, the first 's' is at index
        // 7, which is what Swing underlines for setMnemonic('s').
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Z (Gray~scale)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // The resource label "~Default Coloring" matches the text and the 'D' mnemonic used by
        // buildColorDefaultItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Default Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~No Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Each named colour has its own nested class. Their builder mnemonics (B, l, C, G, a, e,
        // O, R, w) differ from one another and from the upper group's X, Y, Z, H, s, D and N, so
        // each colour has its own letter in the Color submenu.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Black", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "B~lue" marks 'l', index 1, because 'B' is taken by Black in the same submenu.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"B~lue", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Cyan", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Gold", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "Gr~ay" and the Green entry below both begin with "Gr", so the tilde moves to the third
        // letter: 'a' for Gray and 'e' for Green, each at index 2.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Gr~ay", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Gr~een", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Orange", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Red", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "Yello~w" marks 'w', index 5 of "Yellow", matching setMnemonic('w') in
        // buildColorYellowItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Yello~w", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Lighting commands are nested classes of WmiPlotLightingCommand. buildLightingMenu lists
        // None, User and the four numbered schemes in registration order, with no separator
        // between them.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~No Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~User Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "Light Scheme ~1" marks the digit. setMnemonic('1') in the builder maps to the '1' key,
        // and the first '1' in "Light Scheme 1" is at index 13.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Light Scheme ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Light Scheme ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Light Scheme ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Light Scheme ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Plot.Axes.Range is registered before the axis-style commands, yet it appears after them
        // in the Axes submenu, just after Mode, because buildAxesMenu sets the order. It is a
        // "..." entry and passes 0 as the fourth argument.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Range...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // The four axis-style commands are nested classes of WmiPlotAxesStyleCommand. They fill
        // the top group of the Axes submenu in the order Boxed, Framed, Normal, None.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Boxed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Framed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Normal", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // "N~one" marks 'o', index 1 of "None", leaving 'N' to the Normal item in the same
        // submenu.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"N~one", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // ShowLegend passes 1 as the fourth argument and EditLegend below passes 0, in line with
        // the split between plain items and "..." dialog entries.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Show Legend", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Edit Legend...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Scaling fills slot 1 with the same tooltip text that buildScalingItem sets and slot 2
        // with an extra string. "Scaling C~onstrained" marks the 'o' at index 9, which matches
        // setMnemonic('o') in the builder.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Scaling C~onstrained", "Change the plot constraint setting.", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Slot 1 is identical to the tooltip that buildProjectionItem sets on the item. The fourth
        // argument is 0, as for the other "..." entries.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Projection...", "Adjust the display projection of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Transparency...", "Adjust the transparency of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Key "Plot.Specularity" carries the label "~Glossiness...". buildSpecularityItem looks it
        // up under the Specularity key while showing the Glossiness text and mnemonic 'G'.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Glossiness...", "Adjust the surface glossiness of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        
        // Plot.Transform passes 0 as the seventh constructor argument and leaves slot 7 null. The
        // four transform tools below pass -1 there and "NONE" in slot 7. The Manipulator submenu
        // gets its caption from buildManipulatorMenu, not from this label.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        
        cmdProxy.setResources( new String[]{"~Manipulator", "Change the current plot tool", null, null, null, null, null, null,null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // The transform tools are nested classes of WmiPlotTransformAction. Each fills slot 1 with
        // the tooltip its builder sets and slot 2 with a short string of its own.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Point Probe", "Probe the plot with the mouse", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Rotate", "Rotate the plot with the mouse", "rotate", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Scale", "Scale the plot with the mouse", "scale", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // This tool is registered under key "Plot.Transform.Pan" although its nested class is
        // WmiPlotTransformActionTranslate and slot 2 reads "translate". buildManipulatorPanItem
        // must therefore look it up as Pan.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"P~an", "Pan the plot with the mouse", "translate", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // The grid-style commands are the two nested classes of WmiGridStyleCommand, with
        // mnemonics 'R' and 'T' matching their tildes.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Rectangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Triangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Animation commands come from five outer classes: play/stop, direction, cycle, frame and
        // FPS. The Animation submenu places the frame commands directly after Play and Stop,
        // although they are registered after the cycle commands.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"P~lay", "Play", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"S~top", "Stop", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // The direction commands fill slot 1 with the same one-word text their builders set as
        // tooltips: Forwards, Backwards and Oscillate.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Forwards", "Forwards", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Backwards", "Backwards", "animback", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Oscillate", "Oscillate", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Single", "Single", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Continuous", "Continous", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Next Frame and Previous Frame pass 0 as the fourth argument, whereas the other animation
        // commands pass 1. "Ne~xt Frame" marks 'x', index 2.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Ne~xt Frame", "Next Frame", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Previous Frame", "Previous Frame", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // FPS commands share the outer class WmiAnimateFPS. Faster and Slower close the Animation
        // submenu below its last separator.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Increase FPS", "Speed up animation", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Decrease FPS", "Slow down animation", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Export commands pass 0, true, false, 0 where the style commands pass 1, false, false, 1.
        // Their resource arrays leave slot 7 null and put "TRUE" in slot 8.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"Windows ~Bitmap (BMP)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        
        // This WMF resource array is set again, unchanged, by the re-apply step at the end of the
        // method.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Windows Metafile (WMF)", null, null, null, null, null, null, null,"TRUE", "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Drawing Exchange Format (DXF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Export commands are registered in a different order from the Export submenu, which lists
        // BMP, GIF, JPG, EPS, POV, DXF and then WMF.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Persistence Of Vision (POV)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Encapsulated Postscript (EPS)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Graphics Interchange Format (GIF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~JPEG File Interchange Format (JPG)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // DefaultAxisGrid fills slots 1 and 2 like Scaling does. Its whole array, tooltip
        // included, is applied a second time in the re-apply step below.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        // Gridline Properties and Mode below are "..." entries with 0 as the fourth argument. In
        // the Axes submenu they appear after the Default Axis Grid separator.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Gridline Properties...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        cmdProxy.setResources( new String[]{"~Mode...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand( cmdProxy );
        
        
        // Re-apply resources; commands taken from the originals map are registered again
        boolean fRegister = false;
        // Typed as WmiCommand so that it can hold either a map entry or the WmiCommandProxy
        // returned by getCommandProxy.
        WmiCommand cmd = null;
        // The cast is needed because originals is a raw HashMap, so get returns Object.
        cmd = (WmiCommand)originals.get("Plot.Export.WMF");
        if ( cmd == null ){
            // When the key is not in the map, the proxy already registered above under the same
            // key is fetched and fRegister stays false, so only its resources are replaced.
            cmd = WmiCommand.getCommandProxy("Plot.Export.WMF");
        }
        else{
            // Only a command taken from the map is flagged for registerCommand. A command fetched
            // from the registry is already registered under its key.
            fRegister = true;
        }
        // A null here means the key is in neither the map nor the registry, and the re-apply is
        // skipped without any error.
        if ( cmd != null ){
            // Resources are replaced before the optional registerCommand call, so a command that
            // is registered again carries the new array.
            cmd.setResources( new String[]{"~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null});
            if( fRegister ){
                WmiCommand.registerCommand(cmd);
            }
        }
        // The flag has to be reset before the second key. Otherwise a map hit for WMF would also
        // force registration of the DefaultAxisGrid command.
        fRegister = false;
        // Same lookup-then-fallback sequence as for WMF, applied to "Plot.Axes.DefaultAxisGrid".
        cmd = (WmiCommand)originals.get("Plot.Axes.DefaultAxisGrid");
        if ( cmd == null ){
            cmd = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        }
        else{
            fRegister = true;
        }
        if ( cmd != null ){
            cmd.setResources( new String[]{"~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
            if( fRegister ){
                WmiCommand.registerCommand(cmd);
            }
            
        }

        // Runs only after every registration block and both re-apply steps have finished, so all
        // the changes above happen with auto-registration off.
        WmiCommand.setAutoRegister(true);
        // No path in this method returns false; a failing step ends it with an exception instead.
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It only delegates, so the Plot menu's content is created
     * later by the listener that buildPlotMenu installs, not during this call.
     */
    public void buildMenu(JMenu menu){
       buildPlotMenu(menu);
    }
    
    /**
     * Builds the Plot menu for this type of worksheet.
     * @param menu is the Plot menu into which menu items and submenus are added.
     */
    private void buildPlotMenu(JMenu menu){
 
        // Replaces any text and mnemonic the caller gave the menu. 'P' is index 0 of "Plot".
        menu.setText("Plot");
        menu.setMnemonic('P');
        // The menu is filled on its first opening only. Submenus are created here but stay empty
        // until each is opened itself. The anonymous class can read the parameter menu because it
        // is never reassigned, which makes it effectively final.
        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e){
                
                // Reused for each single item added directly to the Plot menu. A null from a
                // builder means the command is not registered, and the item is then left out.
                JMenuItem item = null;
                
                // Each submenu is a fresh JMenu handed to its builder, which sets its text,
                // mnemonic and its own one-shot listener before the submenu is added here.
                JMenu submenu = new JMenu();
                buildStyleMenu(submenu);
                menu.add(submenu);
                
                submenu = new JMenu();
                // Symbol follows Style. Their mnemonics are 'S' and 'y', so the two submenus do
                // not share a letter.
                buildSymbolMenu(submenu);
                menu.add(submenu);
                
                submenu = new JMenu();
                // Line and Grid complete the first group of the Plot menu. Within the Plot menu
                // every submenu and item mnemonic (P excluded, it belongs to the menu itself) is a
                // distinct letter.
                buildLineMenu(submenu);
                menu.add(submenu);
                
                submenu = new JMenu();
                buildGridMenu(submenu);
                menu.add(submenu);
                
                //Done with the submenus, adding a separator 
                menu.addSeparator();
                
                // add Color stuff
                submenu = new JMenu();
                // Color is followed by Glossiness and Transparency, which are plain items rather
                // than submenus and sit directly in the Plot menu.
                buildColorMenu(submenu);
                menu.add(submenu);
                // Glossiness and Transparency are placed right after the Color submenu. Like
                // submenu items, they are skipped when their command is not registered.
                item = buildSpecularityItem( menu );
                if (item != null ) {
                    menu.add( item );
                }
                item = buildTransparencyItem(menu);
                if (item != null ) {
                    menu.add( item );
                }
                
                // The separator closes the colour-related group before the axes, legend and
                // lighting submenus.
                menu.addSeparator();
                
                // axis menu
                submenu = new JMenu();
                // Axes, Legend and Lighting are added in that order, followed by the Scaling and
                // Projection items in the same group.
                buildAxesMenu(submenu);
                menu.add(submenu);
                
                // legend menu
                submenu = new JMenu();
                buildLegendMenu(submenu);
                menu.add(submenu);
                
                // lighting menu
                submenu = new JMenu();
                buildLightingMenu(submenu);
                menu.add(submenu);
                
                
                // add the scaling and projection commands
                item = buildScalingItem( menu );
                // Scaling Constrained lands between the Lighting submenu and Projection, with no
                // separator before the manipulator group.
                if (item != null ){
                    menu.add( item );
                }
                
                // Projection ends the group. Its mnemonic 'P' differs from the Plot menu's own 'P'
                // only by level, since it is chosen inside the open Plot menu.
                item = buildProjectionItem( menu );
                if (item != null ){
                    menu.add( item );

                }
                
                // separator
                menu.addSeparator();
                
                // add the manipulator menu
                submenu = new JMenu();
                // Manipulator and Animation form one group between two separators.
                buildManipulatorMenu(submenu);
                menu.add(submenu);
                
                // add the animation menu
                submenu = new JMenu();
                buildAnimationMenu(submenu);
                menu.add(submenu);

                // separator
                menu.addSeparator();
                
                // add export menu
                submenu = new JMenu();
                // Export is the last entry of the Plot menu, after the final separator.
                buildExportMenu(submenu);
                menu.add(submenu);
                
                
                // Removing the listener makes the population happen once. Without it, every
                // opening would append another full set of submenus and separators.
                menu.removeMenuListener(this);
            }
            
            public void menuCanceled(MenuEvent e){
                // nothing to do here
            }
            public void menuDeselected(MenuEvent e){
                // nothing to do here
            }
        });
        
    }
    
    /***********************************
     * Style menu item building
     ***********************************/
    /**
     * Builds the 'Style' submenu for this menu
     * @param menu
     */
    private void buildStyleMenu(final JMenu menu){
        // 'S' is index 0 of "Style". No other entry in the Plot menu uses 'S'.
        menu.setText("Style");
        menu.setMnemonic('S');
        // The Style submenu is filled when it is first opened, and loadCommands must already have
        // run by then. A command missing at that moment never gets an item, because the listener
        // is removed afterwards.
        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e){
                JMenuItem item;
                
                // Builders receive the submenu itself, so each proxy is handed the menu that
                // contains its item.
                item = buildStyleLineItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                item = buildStylePointItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                // Patch ("Surface with Wireframe") is added before PatchNoGrid ("Surface"), the
                // reverse of their registration order.
                item = buildStylePatchItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                item = buildStylePatchNoGridItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                item = buildStylePatchAndContourItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                item = buildStyleContourItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                item = buildStyleWireframeItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                item = buildStyleHiddenLineItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                // The separator sets Default apart from the eight concrete styles above it.
                menu.addSeparator();
                
                item = buildStyleDefaultItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                // One-shot, like the Plot menu listener. Later openings show the items built here.
                menu.removeMenuListener(this);
            }
            
            
            public void menuCanceled(MenuEvent e){
                // nothing to do here
            }
            public void menuDeselected(MenuEvent e){
                // nothing to do here
            }
            
            
            
        });
        
    }
    
    
    /**
     * Looks up the proxy registered as "Plot.Style.Line" and returns null when none is found.
     * Otherwise it returns an item created by the proxy, with the proxy as its action listener and
     * mnemonic 'L', index 0 of "Line". The label passed here is the resource label without its
     * tilde.
     */
    private JMenuItem buildStyleLineItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.Line");
        if(cmd != null){
            item = cmd.createMenuItem("Line");
            // Registering the proxy as the ActionListener sends a click on the item to the
            // command. This compiles only because WmiCommandProxy is an ActionListener.
            item.addActionListener(cmd);
            item.setMnemonic('L');
            // Passes both the containing submenu and the new item to the proxy's addMenuListeners,
            // so the proxy is linked to the menu the item lives in.
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    /**
     * Same lookup-and-wire sequence for "Plot.Style.Point". setMnemonic('t') makes Swing underline
     * the first 't' in "Point", at index 4, matching "Poin~t".
     */
    private JMenuItem buildStylePointItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.Point");
        if(cmd != null){
            item = cmd.createMenuItem("Point");
            item.addActionListener(cmd);
            item.setMnemonic('t');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    /**
     * Builds the "Surface with Wireframe" item from "Plot.Style.Patch". No mnemonic is set,
     * matching the untilded resource label.
     */
    private JMenuItem buildStylePatchItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.Patch");
        if(cmd != null){
            item = cmd.createMenuItem("Surface with Wireframe");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    /**
     * Builds the plain "Surface" item from "Plot.Style.PatchNoGrid", also without a mnemonic.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if(cmd != null){
            item = cmd.createMenuItem("Surface");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Surface with Contour" from "Plot.Style.PatchAndContour", without a mnemonic. It
     * returns null when the key is not registered.
     */
    private JMenuItem buildStylePatchAndContourItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if(cmd != null){
            item = cmd.createMenuItem("Surface with Contour");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Contour" with 'C' at index 0 from "Plot.Style.Contour".
     */
    private JMenuItem buildStyleContourItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.Contour");
        if(cmd != null){
            item = cmd.createMenuItem("Contour");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Wireframe" with 'W' at index 0 from "Plot.Style.Wireframe".
     */
    private JMenuItem buildStyleWireframeItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if(cmd != null){
            item = cmd.createMenuItem("Wireframe");
            item.addActionListener(cmd);
            item.setMnemonic('W');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Wireframe (Opaque surface)" from "Plot.Style.HiddenLine". It has no mnemonic, so 'W'
     * stays with the plain Wireframe item.
     */
    private JMenuItem buildStyleHiddenLineItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if(cmd != null){
            item = cmd.createMenuItem("Wireframe (Opaque surface)");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Default" with 'D' from "Plot.Style.Default". The caller adds it below the separator.
     */
    private JMenuItem buildStyleDefaultItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.Default");
        if(cmd != null){
            item = cmd.createMenuItem("Default");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    

    /*************************************
     *  Symbol Menu building
     *************************************/
    
    
    private void buildSymbolMenu(final JMenu menu ){
        
        // 'y' is index 1 of "Symbol". 'S' already belongs to the Style submenu in the same Plot
        // menu.
        menu.setText("Symbol");
        menu.setMnemonic('y');
        
        // Items are added in the order Asterisk, Cross, Diamond, Solid Diamond, Point, Circle,
        // Solid Circle, Box, Solid Box, then Default and Symbol Size, each of those two after its
        // own separator. This differs from the registration order in loadCommands.
        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e){
                JMenuItem item = null;
                
                item = buildSymbolAsteriskItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                item = buildSymbolCrossItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                item = buildSymbolDiamondItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                item = buildSymbolSolidDiamondItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                item = buildSymbolPointItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                item = buildSymbolCircleItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                item = buildSymbolSolidCircleItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                item = buildSymbolBoxItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                item = buildSymbolSolidBoxItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                // This separator and the one before Symbol Size split the submenu into concrete
                // shapes, the default shape and the size dialog.
                menu.addSeparator();
                
                item = buildSymbolDefaultItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                menu.addSeparator();
                
                item = buildSymbolSizeItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                // One-shot removal; a symbol command registered after the first opening never gets
                // an item.
                menu.removeMenuListener(this);
            }
            
            public void menuCanceled(MenuEvent e){
                // nothing to do here
            }
            
            public void menuDeselected(MenuEvent e){
                // nothing to do here
            }
        });
                
  }
    
    /**
     * Builds "Asterisk" with 'A' from "Plot.Symbol.Asterisk". It returns null when the key is not
     * registered, and the caller then skips the item.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if(cmd != null){
            item = cmd.createMenuItem("Asterisk");    
            item.addActionListener(cmd);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }     
        return item;
    }
    
    /**
     * Builds "Cross" with 'C' from "Plot.Symbol.Cross". 'C' is free here because Circle uses 'i'.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if(cmd != null){
            item = cmd.createMenuItem("Cross");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Diamond" with 'D' at index 0 from "Plot.Symbol.Diamond".
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if(cmd != null){
            item = cmd.createMenuItem("Diamond");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Diamond (Solid)" with mnemonic 'o' from "Plot.Symbol.SolidDiamond".
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if(cmd != null){
            item = cmd.createMenuItem("Diamond (Solid)");
            item.addActionListener(cmd);
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds the symbol "Point" with 'P' from "Plot.Symbol.Point", not from the style key of the
     * same label.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if(cmd != null){
            item = cmd.createMenuItem("Point");
            item.addActionListener(cmd);
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Circle" with 'i', index 1, from "Plot.Symbol.Circle".
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if(cmd != null){
            item = cmd.createMenuItem("Circle");
            item.addActionListener(cmd);
            item.setMnemonic('i');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Circle (Solid)" with mnemonic 'l' from "Plot.Symbol.SolidCircle".
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if(cmd != null){
            item = cmd.createMenuItem("Circle (Solid)");
            item.addActionListener(cmd);
            item.setMnemonic('l');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Box" with 'B' at index 0 from "Plot.Symbol.Box".
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if(cmd != null){
            item = cmd.createMenuItem("Box");
            item.addActionListener(cmd);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Box (Solid)" with 'x', whose first occurrence is index 2, from
     * "Plot.Symbol.SolidBox".
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if(cmd != null){
            item = cmd.createMenuItem("Box (Solid)");
            item.addActionListener(cmd);
            item.setMnemonic('x');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Default" with 'e', index 1, from "Plot.Symbol.Default", since 'D' is taken by
     * Diamond in this submenu.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if(cmd != null){
            item = cmd.createMenuItem("Default");
            item.addActionListener(cmd);
            item.setMnemonic('e');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Symbol Size..." with 'm', index 2, from "Plot.Symbol.SymbolSize". It is the last
     * item of the Symbol submenu.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if(cmd != null){
            item = cmd.createMenuItem("Symbol Size...");
            item.addActionListener(cmd);
            item.setMnemonic('m');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /*************************************
     * Build the Lines menu
     ****************************************/
    private void buildLineMenu(final JMenu menu ) {
        // 'L' is index 0 of "Line". The Line Width item inside this submenu also uses 'L', but one
        // menu level lower.
        menu.setText("Line");
        menu.setMnemonic('L');
        // Adds Solid, Dot, Dash, Dash/Dot, Long Dash, Space Dash and Space Dot, then Default and
        // Line Width, each of those two after a separator, and finally removes itself.
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                
                item = buildLineSolidItem( menu );
                if (item != null  ){
                    menu.add( item );
                }
                
                item = buildLineDotItem( menu );
                if (item != null  ){
                    menu.add( item );
                }
                
                item = buildLineDashItem( menu );
                if (item != null  ){
                    menu.add( item );
                }
                
                item = buildLineDashDotItem( menu );
                if (item != null  ){
                    menu.add( item );
                }
                
                item = buildLineLongDashItem( menu );
                if (item != null  ){
                    menu.add( item );
                }
                
                item = buildLineSpaceDashItem( menu );
                if (item != null  ){
                    menu.add( item );
                }
                
                item = buildLineSpaceDotItem( menu );
                if (item != null  ){
                    menu.add( item );
                }
                
                // The separators set the Default style and the Line Width dialog apart from the
                // seven concrete line styles.
                menu.addSeparator();
                
                item = buildLineDefaultItem( menu );
                if (item != null  ){
                    menu.add( item );
                }
                
                menu.addSeparator();
                
                item = buildLineWidthItem( menu );
                if (item != null  ){
                    menu.add( item );
                }
                // The listener is removed after the first population, so the Line submenu is built
                // once.
                menu.removeMenuListener(this);
                
            }

            public void menuCanceled(MenuEvent event) {
                // Nothing
            }

            public void menuDeselected(MenuEvent event) {
                // Nothing

            }
        });
    }
    
    /**
     * Builds "Solid" with 'S' from "Plot.LineStyle.Solid". It returns null when the key is
     * missing.
     */
    private JMenuItem buildLineSolidItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if(cmd != null){
            item = cmd.createMenuItem("Solid");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Dot" with 'D' at index 0 from "Plot.LineStyle.Dot".
     */
    private JMenuItem buildLineDotItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if(cmd != null){
            item = cmd.createMenuItem("Dot");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Dash" with 'a', index 1, from "Plot.LineStyle.Dash".
     */
    private JMenuItem buildLineDashItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if(cmd != null){
            item = cmd.createMenuItem("Dash");
            item.addActionListener(cmd);
            item.setMnemonic('a');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    /**
     * Builds "Dash/Dot" with 'h', index 3, from "Plot.LineStyle.DashDot".
     */
    private JMenuItem buildLineDashDotItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if(cmd != null){
            item = cmd.createMenuItem("Dash/Dot");
            item.addActionListener(cmd);
            item.setMnemonic('h');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Long Dash" with 'n', index 2, from "Plot.LineStyle.LongDash".
     */
    private JMenuItem buildLineLongDashItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if(cmd != null){
            item = cmd.createMenuItem("Long Dash");
            item.addActionListener(cmd);
            item.setMnemonic('n');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Space Dash" with 'c', index 3, from "Plot.LineStyle.SpaceDash".
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if(cmd != null){
            item = cmd.createMenuItem("Space Dash");
            item.addActionListener(cmd);
            item.setMnemonic('c');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Space Dot" with 'e', index 4, from "Plot.LineStyle.SpaceDot".
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if(cmd != null){
            item = cmd.createMenuItem("Space Dot");
            item.addActionListener(cmd);
            item.setMnemonic('e');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Default" with 'e', index 1, from "Plot.LineStyle.Default". The caller places it
     * after the first separator.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if(cmd != null){
            item = cmd.createMenuItem("Default");
            item.addActionListener(cmd);
            item.setMnemonic('e');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Line Width..." with 'L' at index 0 from "Plot.LineStyle.LineWidth".
     */
    private JMenuItem buildLineWidthItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if(cmd != null){
            item = cmd.createMenuItem("Line Width...");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    /***************************************
     * Build the Grid menu
     ***************************************/
    
    private void buildGridMenu(final JMenu menu) {
        
        // grid menu
        menu.setText("Grid");
        // 'r' is index 1 of "Grid". In the Plot menu 'G' is used by the Glossiness item.
        menu.setMnemonic('r');
        
        // Adds only Rectangular and Triangular, with no separator, then removes itself.
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent event) {

                JMenuItem item = null;
                
                item = buildGridRectangularItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                item = buildGridTriangularItem( menu );
                if (item != null ){
                    menu.add( item );
                }
                
                menu.removeMenuListener(this);
            }
            
            
            public void menuCanceled(MenuEvent e){
                // Nothing to do here
            }
            
            public void menuDeselected(MenuEvent e){
                // nothing to do here
            }
            
        });
        
    }
    
    /**
     * Builds "Rectangular" with 'R' from "Plot.GridStyle.Rectangular". It returns null when that
     * key is not registered.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if(cmd != null){
            item = cmd.createMenuItem("Rectangular");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }
        return item;

    }
    
    /**
     * Builds "Triangular" with 'T' from "Plot.GridStyle.Triangular".
     */
    private JMenuItem buildGridTriangularItem(JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if(cmd != null){
            item = cmd.createMenuItem("Triangular");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            cmd.addMenuListeners(menu, item);
        }
        return item; 
    }
    
    /*************************************************
     * build the Color menu
     **************************************************/
    
    private void buildColorMenu(final JMenu menu) {
        // 'C' is index 0 of "Color". The Plot menu's Glossiness and Transparency items use other
        // letters.
        menu.setText("Color");
        menu.setMnemonic('C');
        // Adds the seven colouring modes (XY, XYZ, Z, Z Hue, Z Grayscale, Default, None), a
        // separator, then the nine named colours from Black to Yellow, and removes itself.
        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e){
                JMenuItem item = null;
                
                item = buildColorXYItem( menu );
                if(item != null ){
                    menu.add( item );
                }
                
                item = buildColorXYZItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildColorZItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildColorZHueItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildColorZGrayScaleItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildColorDefaultItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildColorNoneItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                // Splits colouring schemes from fixed colours. Both groups stay in the same
                // submenu.
                menu.addSeparator();
                
                item = buildColorBlackItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildColorBlueItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildColorCyanItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildColorGoldItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildColorGrayItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildColorGreenItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildColorOrangeItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildColorRedItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildColorYellowItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                menu.removeMenuListener(this);
            }
            
            public void menuCanceled(MenuEvent e){
                // nothing to do here
            }
            
            public void menuDeselected(MenuEvent e){
                // nothing to do here
            }
            
        });
        
    }
    
    /**
     * Builds "XY" with 'X' from "Plot.Color.XY". It returns null when the key is missing.
     */
    private JMenuItem buildColorXYItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XY");
        if(cmd != null){
            item = cmd.createMenuItem("XY");
            item.addActionListener(cmd);
            item.setMnemonic('X');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "XYZ" with 'Y', index 1, from "Plot.Color.XYZ".
     */
    private JMenuItem buildColorXYZItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if(cmd != null){
            item = cmd.createMenuItem("XYZ");
            item.addActionListener(cmd);
            item.setMnemonic('Y');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    /**
     * Builds "Z" with 'Z' from "Plot.Color.Z".
     */
    private JMenuItem buildColorZItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.Z");
        if(cmd != null){
            item = cmd.createMenuItem("Z");
            item.addActionListener(cmd);
            item.setMnemonic('Z');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Z (Hue)" with 'H', index 3, from "Plot.Color.ZHue".
     */
    private JMenuItem buildColorZHueItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if(cmd != null){
            item = cmd.createMenuItem("Z (Hue)");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Z (Grayscale)" with 's', index 7, from "Plot.Color.ZGrayScale".
     */
    private JMenuItem buildColorZGrayScaleItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if(cmd != null){
            item = cmd.createMenuItem("Z (Grayscale)");
            item.addActionListener(cmd);
            item.setMnemonic('s');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Default Coloring" with 'D' from "Plot.Color.Default".
     */
    private JMenuItem buildColorDefaultItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.Default");
        if(cmd != null){
            item = cmd.createMenuItem("Default Coloring");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "No Coloring" with 'N' from "Plot.Color.None", the last item above the separator.
     */
    private JMenuItem buildColorNoneItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.None");
        if(cmd != null){
            item = cmd.createMenuItem("No Coloring");
            item.addActionListener(cmd);
            item.setMnemonic('N');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Black" with 'B' from "Plot.Color.Black", the first named colour.
     */
    private JMenuItem buildColorBlackItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.Black");
        if(cmd != null){
            item = cmd.createMenuItem("Black");
            item.addActionListener(cmd);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Blue" with 'l', index 1, from "Plot.Color.Blue".
     */
    private JMenuItem buildColorBlueItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.Blue");
        if(cmd != null){
            item = cmd.createMenuItem("Blue");
            item.addActionListener(cmd);
            item.setMnemonic('l');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Cyan" with 'C' from "Plot.Color.Cyan".
     */
    private JMenuItem buildColorCyanItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if(cmd != null){
            item = cmd.createMenuItem("Cyan");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Gold" with 'G' from "Plot.Color.Gold".
     */
    private JMenuItem buildColorGoldItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.Gold");
        if(cmd != null){
            item = cmd.createMenuItem("Gold");
            item.addActionListener(cmd);
            item.setMnemonic('G');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Gray" with 'a', index 2, from "Plot.Color.Gray".
     */
    private JMenuItem buildColorGrayItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.Gray");
        if(cmd != null){
            item = cmd.createMenuItem("Gray");
            item.addActionListener(cmd);
            item.setMnemonic('a');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Green" with 'e', index 2, from "Plot.Color.Green".
     */
    private JMenuItem buildColorGreenItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.Green");
        if(cmd != null){
            item = cmd.createMenuItem("Green");
            item.addActionListener(cmd);
            item.setMnemonic('e');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Orange" with 'O' from "Plot.Color.Orange".
     */
    private JMenuItem buildColorOrangeItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.Orange");
        if(cmd != null){
            item = cmd.createMenuItem("Orange");
            item.addActionListener(cmd);
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Red" with 'R' from "Plot.Color.Red".
     */
    private JMenuItem buildColorRedItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.Red");
        if(cmd != null){
            item = cmd.createMenuItem("Red");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Yellow" with 'w', index 5, from "Plot.Color.Yellow". It is the last item of the
     * Color submenu.
     */
    private JMenuItem buildColorYellowItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if(cmd != null){
            item = cmd.createMenuItem("Yellow");
            item.addActionListener(cmd);
            item.setMnemonic('w');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    /**
     * Builds the "Glossiness..." item from key "Plot.Specularity" and sets the same tooltip text
     * that resource slot 1 holds. It is added directly to the Plot menu, so its 'G' must not clash
     * with the submenus there.
     */
    private JMenuItem buildSpecularityItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Specularity");
        if(cmd != null){
            item = cmd.createMenuItem("Glossiness...");
            item.addActionListener(cmd);
            item.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
            item.setMnemonic('G');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    /**
     * Builds "Transparency..." from "Plot.Transparency" with 'T' and the tooltip text from its
     * resource slot 1. It is placed in the Plot menu right after Glossiness.
     */
    private JMenuItem buildTransparencyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency");
        if(cmd != null){
            item = cmd.createMenuItem("Transparency...");
            item.addActionListener(cmd);
            item.setToolTipText("Adjust the transparency of a three-dimensional plot.");
            item.setMnemonic('T');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    
    /**************************************
     * Axes menu
     ***************************************/
    private void buildAxesMenu(final JMenu menu) {
        
        // axes menu
        menu.setText("Axes");
        // 'A' is index 0 of "Axes". The Animation submenu therefore uses 'n'.
        menu.setMnemonic('A');
        
        // Adds Boxed, Framed, Normal and None, a separator, Default Axis Grid, another separator,
        // then Mode, Range and Gridline Properties. The one-line if statements follow the same
        // null-skip rule as the other builders.
        menu.addMenuListener( new MenuListener(){
            public void menuSelected(MenuEvent e){

                JMenuItem item = null;
                
                item = buildAxesBoxedItem( menu );
                if( item != null ) menu.add( item );

                item = buildAxesFramedItem( menu );
                if( item != null )menu.add( item );
                
                item = buildAxesNormalItem( menu );
                if( item != null )menu.add( item );

                item = buildAxesNoneItem( menu );
                if( item != null )menu.add( item );

                menu.addSeparator();

                // Default Axis Grid
                item = buildAxesDefaultAxisGridItem( menu );
                if( item != null ) menu.add( item );

                menu.addSeparator();
                
                item = buildAxesModeItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildAxesRangeItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                item = buildAxesGridLineConfigurationItem( menu );
                if( item != null ){
                    menu.add( item );
                }

                // One-shot removal, as in the other submenus.
                menu.removeMenuListener(this);
            }
            
            public void menuCanceled(MenuEvent e){
                // nothing to do here
            }
            
            public void menuDeselected(MenuEvent e){
                // nothing to do here
            }
            
        });
        
    }
    
    /**
     * Builds "Boxed" with 'B' from "Plot.Axes.Boxed". It returns null when the key is not
     * registered.
     */
    private JMenuItem buildAxesBoxedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if(cmd != null){
            item = cmd.createMenuItem("Boxed");
            item.addActionListener(cmd);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Framed" with 'F' from "Plot.Axes.Framed".
     */
    private JMenuItem buildAxesFramedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if(cmd != null){
            item = cmd.createMenuItem("Framed");
            item.addActionListener(cmd);
            item.setMnemonic('F');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Normal" with 'N' from "Plot.Axes.Normal".
     */
    private JMenuItem buildAxesNormalItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if(cmd != null){
            item = cmd.createMenuItem("Normal");
            item.addActionListener(cmd);
            item.setMnemonic('N');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "None" with 'o', index 1, from "Plot.Axes.None".
     */
    private JMenuItem buildAxesNoneItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.None");
        if(cmd != null){
            item = cmd.createMenuItem("None");
            item.addActionListener(cmd);
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Default Axis Grid" with 'D' from "Plot.Axes.DefaultAxisGrid" and sets the tooltip
     * that also sits in its resource slot 1. This is the key whose resources loadCommands applies
     * twice.
     */
    private JMenuItem buildAxesDefaultAxisGridItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if(cmd != null){
            item = cmd.createMenuItem("Default Axis Grid");
            item.addActionListener(cmd);
            item.setToolTipText("Toggle drawing the gridlines on the plot");
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    /**
     * Builds "Mode..." with 'M' from "Plot.Axes.Mode".
     */
    private JMenuItem buildAxesModeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if(cmd != null){
            item = cmd.createMenuItem("Mode...");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Range..." with 'R' from "Plot.Axes.Range".
     */
    private JMenuItem buildAxesRangeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Range");
        if(cmd != null){
            item = cmd.createMenuItem("Range...");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Gridline Properties..." with 'G' from "Plot.Axes.GridLineConfiguration".
     */
    private JMenuItem buildAxesGridLineConfigurationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if(cmd != null){
            item = cmd.createMenuItem("Gridline Properties...");
            item.addActionListener(cmd);
            item.setMnemonic('G');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**************************************
     * Legend menu
     ***************************************/
    private void buildLegendMenu(final JMenu menu) {

        // legend menu
        menu.setText("Legend");
        // 'd' is the last letter of "Legend", at index 5. 'L' and 'e' are used elsewhere in the
        // Plot menu (Line).
        menu.setMnemonic('d');
        
        menu.addMenuListener( new MenuListener(){
            public void menuSelected(MenuEvent e){
                JMenuItem item = null;
                
                // Show Legend comes first, then Edit Legend, with no separator between them.
                item = buildLegendShowItem( menu );
                 if( item != null ){
                 menu.add( item );
                 }
                
                item = buildLegendEditItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                menu.removeMenuListener(this);
            }
            public void menuCanceled(MenuEvent e){
                // nothing to do here
            }
            
            public void menuDeselected(MenuEvent e){
                // nothing to do here
            }
            
        });
        
    }
    
    /**
     * Builds "Show Legend" with 'S' from "Plot.Legend.ShowLegend".
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if(cmd != null){
            item = cmd.createMenuItem("Show Legend");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Edit Legend..." with 'E' from "Plot.Legend.EditLegend".
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if(cmd != null){
            item = cmd.createMenuItem("Edit Legend...");
            item.addActionListener(cmd);
            item.setMnemonic('E');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
        
    /**************************************
     * Lighting menu
     **************************************/
    private void buildLightingMenu(final JMenu menu) {
        // 'i' is index 1 of "Lighting". 'L' belongs to the Line submenu in the Plot menu.
        menu.setText("Lighting");
        menu.setMnemonic('i');
        // Adds None, User and Schemes 1 to 4 in that order, without separators, then removes
        // itself.
        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e){

                JMenuItem item = null;
                
                item = buildLightingNoneItem( menu );
                if( item != null ) menu.add( item );

                item = buildLightingUserItem( menu );
                if( item != null ) menu.add( item );
                
                item = buildLightingScheme1Item( menu );
                if( item != null ) menu.add( item );

                item = buildLightingScheme2Item( menu );
                if( item != null ) menu.add( item );
                
                item = buildLightingScheme3Item( menu );
                if( item != null ) menu.add( item );

                item = buildLightingScheme4Item( menu );
                if( item != null ) menu.add( item );

                menu.removeMenuListener(this);
            }


            public void menuCanceled(MenuEvent e){
                // nothing to do here
            }
            
            public void menuDeselected(MenuEvent e){
                // nothing to do here
            }

        });
      
    }
    
    /**
     * Builds "No Lighting" with 'N' from "Plot.Lighting.None".
     */
    private JMenuItem buildLightingNoneItem(JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Lighting.None");
        if(cmd != null){
            item = cmd.createMenuItem("No Lighting");
            item.addActionListener(cmd);
            item.setMnemonic('N');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "User Lighting" with 'U' from "Plot.Lighting.User".
     */
    private JMenuItem buildLightingUserItem(JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Lighting.User");
        if(cmd != null){
            item = cmd.createMenuItem("User Lighting");
            item.addActionListener(cmd);
            item.setMnemonic('U');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Light Scheme 1" with the digit '1', which Swing underlines at index 13.
     */
    private JMenuItem buildLightingScheme1Item(JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if(cmd != null){
            item = cmd.createMenuItem("Light Scheme 1");
            item.addActionListener(cmd);
            item.setMnemonic('1');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Light Scheme 2" with the digit '2' from "Plot.Lighting.Scheme2".
     */
    private JMenuItem buildLightingScheme2Item(JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if(cmd != null){
            item = cmd.createMenuItem("Light Scheme 2");
            item.addActionListener(cmd);
            item.setMnemonic('2');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Light Scheme 3" with the digit '3' from "Plot.Lighting.Scheme3".
     */
    private JMenuItem buildLightingScheme3Item(JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if(cmd != null){
            item = cmd.createMenuItem("Light Scheme 3");
            item.addActionListener(cmd);
            item.setMnemonic('3');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Light Scheme 4" with the digit '4' from "Plot.Lighting.Scheme4".
     */
    private JMenuItem buildLightingScheme4Item(JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if(cmd != null){
            item = cmd.createMenuItem("Light Scheme 4");
            item.addActionListener(cmd);
            item.setMnemonic('4');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

 
    /**
     * Builds "Scaling Constrained" from "Plot.Scaling" with 'o', whose first occurrence is index
     * 9, and with the tooltip from resource slot 1. It is added directly to the Plot menu.
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Scaling");
        if(cmd != null){
            item = cmd.createMenuItem("Scaling Constrained");
            item.addActionListener(cmd);
            item.setToolTipText("Change the plot constraint setting.");
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    
    /**
     * Builds "Projection..." from "Plot.Projection" with 'P' and the tooltip from resource slot 1,
     * directly in the Plot menu.
     */
    private JMenuItem buildProjectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Projection");
        if(cmd != null){
            item = cmd.createMenuItem("Projection...");
            item.addActionListener(cmd);
            item.setToolTipText("Adjust the display projection of a three-dimensional plot.");
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /*************************************
     * Manipulator Menu
     **************************************/
    private void buildManipulatorMenu(final JMenu menu) {
        // 'M' is index 0 of "Manipulator".
        menu.setText("Manipulator");
        menu.setMnemonic('M');
        
        menu.addMenuListener(new MenuListener() {
            // Adds Point Probe, Rotate, Scale and Pan, then removes itself. The inline comments
            // name the command class behind each key.
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // WmiPlotTransformAction$WmiPlotTransformActionPointProbe
                item = buildManipulatorPointProbeItem( menu );
                if( item != null ){
                    menu.add( item );
                }

                // WmiPlotTransformAction$WmiPlotTransformActionRotate
                item = buildManipulatorRotateItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                // WmiPlotTransformAction$WmiPlotTransformActionScale
                item = buildManipulatorScaleItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                // WmiPlotTransformAction$WmiPlotTransformActionTranslate
                item = buildManipulatorPanItem( menu );
                if( item != null ){
                    menu.add( item );
                }
                
                menu.removeMenuListener(this);
                
            }

            public void menuCanceled(MenuEvent event) {
                // nothing to do here
            }

            public void menuDeselected(MenuEvent event) {
                // nothing to do here
            }
        });
    }
    
    /**
     * Builds "Point Probe" with 'P' from "Plot.Transform.PointProbe", setting the tooltip held in
     * resource slot 1.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if(cmd != null){
            item = cmd.createMenuItem("Point Probe");
            item.addActionListener(cmd);
            item.setToolTipText("Probe the plot with the mouse");
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Rotate" with 'R' from "Plot.Transform.Rotate", with its tooltip.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if(cmd != null){
            item = cmd.createMenuItem("Rotate");
            item.addActionListener(cmd);
            item.setToolTipText("Rotate the plot with the mouse");
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    /**
     * Builds "Scale" with 'S' from "Plot.Transform.Scale", with its tooltip.
     */
    private JMenuItem buildManipulatorScaleItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if(cmd != null){
            item = cmd.createMenuItem("Scale");
            item.addActionListener(cmd);
            item.setToolTipText("Scale the plot with the mouse");
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Pan" with 'a', index 1, from "Plot.Transform.Pan". 'P' is taken by Point Probe in
     * this submenu.
     */
    private JMenuItem buildManipulatorPanItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if(cmd != null){
            item = cmd.createMenuItem("Pan");
            item.addActionListener(cmd);
            item.setToolTipText("Pan the plot with the mouse");
            item.setMnemonic('a');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    /****************************************
     * Animation menu
     ****************************************/
    private void buildAnimationMenu(final JMenu menu) {
        // 'n' is index 1 of "Animation". 'A' is used by the Axes submenu.
        menu.setText("Animation");
        menu.setMnemonic('n');
        
        // Adds Play and Stop, then Next and Previous Frame, then the three directions, the two
        // cycle modes and the two FPS commands, with a separator between groups, and removes
        // itself afterwards.
        menu.addMenuListener(new MenuListener(){
            public void menuSelected(MenuEvent e){
                JMenuItem item = null;

                // WmiAnimatePlay$PlotAnimatePlayCommand
                item = buildAnimationPlayItem( menu );
                if( item != null ) menu.add( item );
                
                // WmiAnimatePlay$PlotAnimateStopCommand
                item = buildAnimationStopItem( menu );
                if( item != null ) menu.add( item );

                menu.addSeparator();

                // WmiAnimateFrame$PlotAnimateFrameNextCommand
                item = buildAnimationNextItem( menu );
                if( item != null ) menu.add( item );

                // WmiAnimateFrame$PlotAnimateFramePreviousCommand
                item = buildAnimationPreviousItem( menu );
                if( item != null ) menu.add( item );

                menu.addSeparator();
                
                
                // WmiAnimateDirection$PlotAnimateForwardCommand
                item = buildAnimationForwardItem( menu );
                if( item != null ) menu.add( item );

                // WmiAnimateDirection$PlotAnimateBackwardCommand
                item = buildAnimationBackwardItem( menu );
                if( item != null ) menu.add( item );
     
                // WmiAnimateDirection$PlotAnimateOscillateCommand
                item = buildAnimationOscillateItem( menu );
                if( item != null ) menu.add( item );
                
                menu.addSeparator();

                // WmiAnimateCycle$PlotAnimateSingleCommand
                item = buildAnimationSingleItem( menu );
                if( item != null ) menu.add( item );
                
                // WmiAnimateCycle$PlotAnimateContinuousCommand
                item = buildAnimationContinuousItem( menu );
                if( item != null ) menu.add( item );

                menu.addSeparator();
                
                // WmiAnimateFPS$PlotAnimateFasterCommand
                item = buildAnimationFasterItem( menu );
                if( item != null )  menu.add( item );

                // WmiAnimateFPS$PlotAnimateSlowerCommand
                item = buildAnimationSlowerItem( menu );
                if( item != null )menu.add( item );

                menu.removeMenuListener(this);
                
            }
            
            public void menuCanceled(MenuEvent e){
                // nothing to do here
            }
            
            public void menuDeselected(MenuEvent e){
                // nothing to do here
            }
        });
        
    }    

    
    /**
     * Builds "Play" with 'l', index 1, from "Plot.Animate.Play", with tooltip "Play".
     */
    private JMenuItem buildAnimationPlayItem( JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animate.Play");
        if(cmd != null){
            item = cmd.createMenuItem("Play");
            item.addActionListener(cmd);
            item.setToolTipText("Play");
            item.setMnemonic('l');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Stop" with 't', index 1, from "Plot.Animate.Stop". 'S' is left for Single.
     */
    private JMenuItem buildAnimationStopItem( JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if(cmd != null){
            item = cmd.createMenuItem("Stop");
            item.addActionListener(cmd);
            item.setToolTipText("Stop");
            item.setMnemonic('t');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Next Frame" with 'x', index 2, from "Plot.Animate.Next".
     */
    private JMenuItem buildAnimationNextItem( JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animate.Next");
        if(cmd != null){
            item = cmd.createMenuItem("Next Frame");
            item.addActionListener(cmd);
            item.setToolTipText("Next Frame");
            item.setMnemonic('x');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Previous Frame" with 'P' from "Plot.Animate.Previous".
     */
    private JMenuItem buildAnimationPreviousItem( JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if(cmd != null){
            item = cmd.createMenuItem("Previous Frame");
            item.addActionListener(cmd);
            item.setToolTipText("Previous Frame");
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Forwards" with 'F' from "Plot.Animate.Forward".
     */
    private JMenuItem buildAnimationForwardItem( JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if(cmd != null){
            item = cmd.createMenuItem("Forwards");
            item.addActionListener(cmd);
            item.setToolTipText("Forwards");
            item.setMnemonic('F');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Backwards" with 'B' from "Plot.Animate.Backward".
     */
    private JMenuItem buildAnimationBackwardItem( JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if(cmd != null){
            item = cmd.createMenuItem("Backwards");
            item.addActionListener(cmd);
            item.setToolTipText("Backwards");
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Oscillate" with 'O' from "Plot.Animate.Oscillate".
     */
    private JMenuItem buildAnimationOscillateItem( JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if(cmd != null){
            item = cmd.createMenuItem("Oscillate");
            item.addActionListener(cmd);
            item.setToolTipText("Oscillate");
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Single" with 'S' from "Plot.Animate.Single".
     */
    private JMenuItem buildAnimationSingleItem( JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animate.Single");
        if(cmd != null){
            item = cmd.createMenuItem("Single");
            item.addActionListener(cmd);
            item.setToolTipText("Single");
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds "Continuous" with 'C' from "Plot.Animate.Continuous". The tooltip string is set as
     * written here.
     */
    private JMenuItem buildAnimationContinuousItem( JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if(cmd != null){
            item = cmd.createMenuItem("Continuous");
            item.addActionListener(cmd);
            item.setToolTipText("Continous");
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Increase FPS" with 'I' from "Plot.Animate.Faster".
     */
    private JMenuItem buildAnimationFasterItem( JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if(cmd != null){
            item = cmd.createMenuItem("Increase FPS");
            item.addActionListener(cmd);
            item.setToolTipText("Speed up animation");
            item.setMnemonic('I');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Decrease FPS" with 'D' from "Plot.Animate.Slower", the last Animation item.
     */
    private JMenuItem buildAnimationSlowerItem( JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if(cmd != null){
            item = cmd.createMenuItem("Decrease FPS");
            item.addActionListener(cmd);
            item.setToolTipText("Slow down animation");
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    /**********************************
     * Export menu
     **********************************/
    private void buildExportMenu(final JMenu menu) {
        // 'E' is index 0 of "Export".
        menu.setText("Export");
        menu.setMnemonic('E');
        
        // The listener methods are declared in a different order from the other submenus, which
        // makes no difference to Swing. Only menuSelected does work.
        menu.addMenuListener( new MenuListener(){
            public void menuCanceled(MenuEvent e){
            }
            
            
            public void menuDeselected(MenuEvent e){
            }
            
            // Adds BMP, GIF, JPG, EPS, POV, DXF and WMF in that order, without separators, then
            // removes the listener.
            public void menuSelected(MenuEvent e){

                JMenuItem item;
                item = buildExportBMPItem( menu );
                if ( item != null  ){
                    menu.add( item );
                }
                
                item = buildExportGIFItem( menu );
                if ( item != null  ){
                    menu.add( item );
                }
                
                item = buildExportJPGItem( menu );
                if ( item != null  ){
                    menu.add( item );
                }
                
                item = buildExportEPSItem( menu );
                if ( item != null  ){
                    menu.add( item );
                }
                
                item = buildExportPOVItem( menu );
                if ( item != null  ){
                    menu.add( item );
                }
                
                item = buildExportDXFItem( menu );
                if ( item != null  ){
                    menu.add( item );
                }
                
                item = buildExportWMFItem( menu );
                if ( item != null  ){
                    menu.add( item );
                }
                
                menu.removeMenuListener(this);
            } 
        });
        
    }
    
    /**
     * Builds "Windows Bitmap (BMP)" with 'B' from "Plot.Export.BMP". It returns null when that key
     * is not registered.
     */
    private JMenuItem buildExportBMPItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Export.BMP");
        if(cmd != null){
            item = cmd.createMenuItem("Windows Bitmap (BMP)");
            item.addActionListener(cmd);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Windows Metafile (WMF)" with 'W' from "Plot.Export.WMF", the key whose resources
     * loadCommands sets twice. It is the last Export item.
     */
    private JMenuItem buildExportWMFItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Export.WMF");
        if(cmd != null){
            item = cmd.createMenuItem("Windows Metafile (WMF)");
            item.addActionListener(cmd);
            item.setMnemonic('W');
            cmd.addMenuListeners(menu, item);
        }
        return item;

    }
    
    /**
     * Builds "Graphics Interchange Format (GIF)" with 'G' from "Plot.Export.GIF".
     */
    private JMenuItem buildExportGIFItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Export.GIF");
        if(cmd != null){
            item = cmd.createMenuItem("Graphics Interchange Format (GIF)");
            item.addActionListener(cmd);
            item.setMnemonic('G');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "JPEG File Interchange Format (JPG)" with 'J' from "Plot.Export.JPG".
     */
    private JMenuItem buildExportJPGItem(JMenu menu ){
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Export.JPG");
        if(cmd != null){
            item = cmd.createMenuItem("JPEG File Interchange Format (JPG)");
            item.addActionListener(cmd);
            item.setMnemonic('J');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Encapsulated Postscript (EPS)" with 'E' from "Plot.Export.EPS".
     */
    private JMenuItem buildExportEPSItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Export.EPS");
        if(cmd != null){
            item = cmd.createMenuItem("Encapsulated Postscript (EPS)");
            item.addActionListener(cmd);
            item.setMnemonic('E');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Persistence Of Vision (POV)" with 'P' from "Plot.Export.POV".
     */
    private JMenuItem buildExportPOVItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Export.POV");
        if(cmd != null){
            item = cmd.createMenuItem("Persistence Of Vision (POV)");
            item.addActionListener(cmd);
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds "Drawing Exchange Format (DXF)" with 'D' from "Plot.Export.DXF".
     */
    private JMenuItem buildExportDXFItem(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Export.DXF");
        if(cmd != null){
            item = cmd.createMenuItem("Drawing Exchange Format (DXF)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
}
