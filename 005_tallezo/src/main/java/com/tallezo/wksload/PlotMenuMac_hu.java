/*
 * Registers the plot commands in the WmiCommand registry, then builds a Swing "Plot" menu whose
 * submenus are filled from those commands when they are first opened. loadCommands turns automatic
 * registration off for the batch. For each command it builds a WmiCommandProxy from a class name,
 * an id and a resource bundle, sets the proxy's resource strings, and registers it explicitly; it
 * then reapplies resources to two ids and turns automatic registration back on. buildMenu only
 * gives the menu its title and attaches a listener. On the first selection that listener creates
 * each submenu, and each submenu fills itself on its own first selection and then removes its
 * listener. Every item builder looks up its proxy by id at that moment, so the commands must be
 * registered before the menu is first opened, and an id missing from the registry yields no item
 * instead of an error. The order of items on screen comes from the menuSelected handlers, not from
 * the order of registration.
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
 * Has no fields. The commands it creates live in the WmiCommand registry, and the menu structure
 * lives in listeners attached to the JMenu objects, so loadCommands and buildMenu share nothing
 * except the command ids written as string literals in both places.
 */
public class PlotMenuMac_hu implements WmiMenuBuilder {
    /**
     * Returns true whenever the end is reached. Nothing in the body turns a problem with one
     * command into a false result, and any exception thrown by a constructor or registry call
     * propagates straight to the caller.
     */
    public boolean loadCommands() {
        // Typed as Object and cast to WmiCommand at every use. The same variable is reused for
        // every command, so each proxy has to get its resources and be registered before the next
        // constructor call replaces it.
        Object command = null;
        // Used only by the two resource updates after the last registration, which look up the WMF
        // export command and the default axis grid command again.
        Object newCommandProxy = null;
        // Passes WmiWorksheet.progress a fixed message naming this loader before any command is
        // created.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_hu.java");
        // Created empty and read only by the two get calls near the end. No put occurs in this
        // method, so those gets return null and the code falls back to WmiCommand.getCommandProxy.
        HashMap oldCommands = new HashMap();
        // Automatic registration stays off from here until the call just before the return, and
        // every proxy is registered explicitly after its resources are set. No finally block turns
        // it back on, so an exception thrown in between leaves the flag false.
        WmiCommand.setAutoRegister(false);
        // Constructor arguments, in the order used throughout: the implementing class name as a
        // string (nested classes written with $), the command id that the item builders later pass
        // to getCommandProxy, "default", an int, two booleans, an int, 0, the resource bundle
        // name, and true. The plot-style entries pass 1, false, false, 1 in the int and boolean
        // positions. Their 13-slot resource array holds the label in slot 0, "WRITE" in slot 7 and
        // "default" in slot 9, with every other slot null.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle",
                "Plot.Style.Line", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Line", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        // Registers the proxy only after setResources, so the registry receives it with its
        // strings already in place. The id Plot.Style.Line is the key that buildStyleLineItem
        // looks up later.
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Style.Point, read by buildStylePointItem. Slot 0 reads "Poin~t", with the tilde
        // before the last letter, while the menu text passed to createMenuItem is plain "Point".
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle",
                "Plot.Style.Point", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Poin~t", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Registered before Plot.Style.Patch. In the Style submenu, however, the PatchNoGrid item
        // ("Surface") comes after the Patch item ("Surface with Wireframe"), because the Style
        // menuSelected handler sets the screen order.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle",
                "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Surface", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Style.Patch uses the same bundle, int and boolean values as the other style
        // proxies. Between these blocks only the nested class name, the id and slot 0 of the
        // resources change.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle",
                "Plot.Style.Patch", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Surface with Wireframe", null, null, null, null, null,
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Style.PatchAndContour. Its slot 0 label has no tilde, like the other two Surface
        // labels and the opaque wireframe label, unlike most labels in this method.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle",
                "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Surface with Contour", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Style.Contour, read by buildStyleContourItem, which puts it sixth in the Style
        // submenu, right after the surface-with-contour item.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle",
                "Plot.Style.Contour", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Contour", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Style.Wireframe. The nested class names in this group end in Style, while the
        // symbol and line-style groups end in Command, so a new sibling needs the suffix of its
        // own group.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle",
                "Plot.Style.Wireframe", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Wireframe", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Style.HiddenLine appears under the label "Wireframe (Opaque surface)", so the id
        // and the visible text share no word. Tracing this entry works by id, not by label.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle",
                "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Wireframe (Opaque surface)", null, null, null, null, null,
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Style.Default. buildStyleDefaultItem puts it alone below the separator at the
        // bottom of the Style submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle",
                "Plot.Style.Default", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Default", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The symbol commands start here: nested classes of WmiSymbolStyleCommand, ids under
        // Plot.Symbol, and the same int and boolean values and "WRITE"/"default" resource slots as
        // the style group.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand",
                "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Asterisk", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Symbol.Box is registered second in this group but built eighth in the Symbol
        // submenu, after the two circle items.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand",
                "Plot.Symbol.Box", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Box", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Symbol.SolidBox. Slot 0 reads "Bo~x (Solid)", and buildSymbolSolidBoxItem passes
        // the same text without the tilde.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand",
                "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Bo~x (Solid)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Symbol.Circle, placed by the Symbol handler directly before its solid variant.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand",
                "Plot.Symbol.Circle", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "C~ircle", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Symbol.SolidCircle. The solid forms of box, circle and diamond each have their own
        // nested class and id, not a setting on the outline command.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand",
                "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Circle (So~lid)", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Symbol.Cross, looked up by buildSymbolCrossItem, which places it second in the
        // Symbol submenu, right after Asterisk.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
                "Plot.Symbol.Cross", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Cross", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
                "Plot.Symbol.Cross", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Cross", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Symbol.Default. Its slot 0 "D~efault" puts the tilde in a different place from the
        // style group's "~Default". buildSymbolDefaultItem places the item between two separators.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand",
                "Plot.Symbol.Default", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "D~efault", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Symbol.Diamond, third in the Symbol submenu and followed directly by the solid
        // diamond registered next.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand",
                "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Diamond", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Symbol.SolidDiamond. buildSymbolSolidDiamondItem gives it the plain text "Diamond
        // (Solid)".
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand",
                "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Diamond (S~olid)", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Symbol.Point has its own nested class and id, distinct from Plot.Style.Point,
        // although both items show the text "Point"; they live in different submenus.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand",
                "Plot.Symbol.Point", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Point", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The symbol-size command is a top-level class, not a nested one, and passes 0 as the
        // fourth argument where the shape commands pass 1. Every label in this method that ends in
        // "..." has 0 in that position, though 0 also appears on some entries without it.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize",
                "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Sy~mbol Size...", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The line-dash commands begin here: nested classes of WmiLineStyleCommand, ids under
        // Plot.LineStyle. buildLineMenu shows them in a submenu titled "Line", which has a
        // different id from the Plot.Style.Line item labelled "Line".
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand",
                "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Solid", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.LineStyle.DashDot is registered second but shown fourth in the Line submenu, after
        // Dot and Dash.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand",
                "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Das~h/Dot", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.LineStyle.Dash. Slot 0 reads "D~ash", and buildLineDashItem passes "Dash".
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand",
                "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "D~ash", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.LineStyle.Dot, shown second in the Line submenu, right after Solid, although it is
        // registered fourth.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand",
                "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Dot", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.LineStyle.LongDash, labelled "Lo~ng Dash" in slot 0. The Line handler puts it
        // fifth, after the dash-dot item.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand",
                "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Lo~ng Dash", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.LineStyle.SpaceDash, read by buildLineSpaceDashItem and shown directly before the
        // space-dot item, matching the registration order here.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand",
                "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Spa~ce Dash", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.LineStyle.SpaceDot, the last dash pattern before the separator that precedes the
        // default entry in the Line submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand",
                "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Spac~e Dot", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The default line style uses the nested class PlotLineStyleCommand, not a class with
        // Default in its name. Only the id Plot.LineStyle.Default ties it to buildLineDefaultItem.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand",
                "Plot.LineStyle.Default", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "D~efault", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Line width is a top-level class passing 0 as the fourth argument. Its id sits under
        // Plot.LineStyle although its class is not nested in WmiLineStyleCommand.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth",
                "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Line Width...", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The coloring commands all come from nested classes of WmiPlotColorCommand. They cover
        // both the coordinate-based schemes (XY, XYZ and the Z variants) and fixed colors;
        // buildColorMenu separates the two kinds with a separator after the No Coloring item.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~XY", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.XYZ. Slot 0 "X~YZ" puts the tilde on the second letter so it does not fall on
        // the same letter as "~XY" just above.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "X~YZ", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.Z, third among the coordinate-based schemes, in both the registration order
        // and the menu order.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Z", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.ZHue, labelled "Z (~Hue)". buildColorZHueItem passes "Z (Hue)".
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand",
                "Plot.Color.ZHue", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Z (~Hue)", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.ZGrayScale. The id spells GrayScale with a capital S, while the label and the
        // builder text spell "Grayscale"; getCommandProxy needs the exact id.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand",
                "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Z (Gray~scale)", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.Default is labelled "Default Coloring" and stays in the upper, scheme block
        // of the Color submenu, not below the separator.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand",
                "Plot.Color.Default", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Default Coloring", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.None ("No Coloring") is the last item before the separator that starts the
        // fixed colors.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand",
                "Plot.Color.None", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~No Coloring", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.Black starts the fixed colors. These nested class names have no Color in them
        // (PlotBlackCommand and so on), unlike the scheme classes above.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Black", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.Blue. Slot 0 "B~lue" puts the tilde on the second letter, where "~Black"
        // already uses the first.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "B~lue", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.Cyan, third fixed color. The Color handler follows this alphabetical
        // registration order for all the fixed colors.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Cyan", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.Gold, read by buildColorGoldItem with the plain text "Gold".
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Gold", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.Gray. Slot 0 "Gr~ay" and the next entry's "Gr~een" put their tildes on
        // different letters after the shared "Gr".
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Gr~ay", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.Green, the fixed color between Gray and Orange in both this order and the
        // menu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Gr~een", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.Orange, labelled "~Orange", read by buildColorOrangeItem.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Orange", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.Red, the second-to-last fixed color. Slot 0 "~Red" puts the tilde on the
        // first letter.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Red", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Color.Yellow closes the color group. Slot 0 "Yello~w" puts the tilde on the last
        // letter, and buildColorYellowItem makes it the final item in the Color submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Yello~w", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The lighting commands begin: nested classes of WmiPlotLightingCommand, ids under
        // Plot.Lighting. buildLightingMenu shows them with no separators, in this same order.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand",
                "Plot.Lighting.None", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~No Lighting", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Lighting.User, labelled "~User Lighting". The Lighting handler adds it second,
        // after No Lighting.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand",
                "Plot.Lighting.User", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~User Lighting", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Lighting.Scheme1. The four scheme entries differ only in their digit, which appears
        // in the nested class name, the id and the label, each label with the tilde on the digit.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command",
                "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Light Scheme ~1", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Lighting.Scheme2, read by buildLightingScheme2Item with the plain text "Light
        // Scheme 2".
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command",
                "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Light Scheme ~2", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Lighting.Scheme3. The class, id and label all change together, so renaming one of
        // them means editing all three strings here and the id in its builder.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command",
                "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Light Scheme ~3", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Lighting.Scheme4, the last lighting entry and the last item of the Lighting
        // submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command",
                "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Light Scheme ~4", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Axis range is a top-level class with 0 as the fourth argument and a "..." label.
        // buildAxesMenu places it after Mode, not with the axis styles registered next.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Range...", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The axis styles come from nested classes of WmiPlotAxesStyleCommand with ids under
        // Plot.Axes; they are registered and shown in the same order: Boxed, Framed, Normal, None.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand",
                "Plot.Axes.Boxed", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Boxed", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Axes.Framed, second axis style, read by buildAxesFramedItem.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand",
                "Plot.Axes.Framed", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Framed", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Axes.Normal. Its nested class is PlotNormalAxesCommand, and the matching item text
        // is "Normal".
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand",
                "Plot.Axes.Normal", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Normal", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The id Plot.Axes.None pairs with the nested class PlotNoAxesCommand. The label "N~one"
        // puts the tilde on the second letter, where "~Normal" above already uses the first.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "N~one", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Showing the legend is a top-level class passing 1 as the fourth argument, while the
        // legend editor registered next passes 0. buildLegendMenu puts the two items in this
        // order.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend",
                "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Show Legend", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Legend.EditLegend, with 0 as the fourth argument and a "..." label, read by
        // buildLegendEditItem.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend",
                "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Edit Legend...", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Scaling is the first entry here to fill slot 1 and slot 2 of its resources. Slot 1 holds
        // the same sentence that buildPlotScalingItem sets as the tooltip, and slot 2 holds a
        // short identifier string. The item sits directly in the Plot menu, not in a submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default",
                1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Scaling C~onstrained", "Change the plot constraint setting.",
                "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Projection fills slot 1 with the sentence that buildPlotProjectionItem also sets as the
        // tooltip, and leaves slot 2 null. It passes 0 as the fourth argument, like the other
        // "..." entries.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Projection...", "Adjust the display projection of a three-dimensional plot.",
                null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Transparency has the same layout as Projection: slot 1 holds the tooltip sentence
        // repeated in buildPlotTransparencyItem, slot 2 is null, and it appears directly in the
        // Plot menu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency",
                "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Transparency...", "Adjust the transparency of a three-dimensional plot.",
                null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Specularity is labelled "~Glossiness...", so the id and the label share no word.
        // buildPlotSpecularityItem adds it to the Plot menu just before Transparency.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity",
                "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Glossiness...", "Adjust the surface glossiness of a three-dimensional plot.",
                null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Transform uses different values from its neighbours: 0 as the seventh argument
        // where most entries pass 1, and a resource array with null in slot 7 instead of "WRITE".
        // The four tool entries below use -1 and "NONE" in those positions instead.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default",
                1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Manipulator", "Change the current plot tool", null, null,
                null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The pointer tools are nested classes of WmiPlotTransformAction, each with -1 as the
        // seventh argument and "NONE" in resource slot 7. Slots 1 and 2 hold a tooltip sentence
        // and a short identifier string. buildManipulatorMenu shows them in this registration
        // order.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe",
                "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Point Probe", "Probe the plot with the mouse", "pprobe", null,
                null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Transform.Rotate. Its slot 1 sentence is the same text that
        // buildManipulatorRotateItem sets as the tooltip.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate",
                "Plot.Transform.Rotate", "default", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Rotate", "Rotate the plot with the mouse", "rotate", null,
                null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Transform.Scale, third tool, a different command from the Plot.Scaling item above,
        // which uses another class and id.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale",
                "Plot.Transform.Scale", "default", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Scale", "Scale the plot with the mouse", "scale", null, null,
                null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The id Plot.Transform.Pan pairs with the nested class WmiPlotTransformActionTranslate,
        // and the slot 2 string also says translate. Only the id links it to
        // buildManipulatorPanItem.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate",
                "Plot.Transform.Pan", "default", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "P~an", "Pan the plot with the mouse", "translate", null, null,
                null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The grid shapes are nested classes of WmiGridStyleCommand with ids under Plot.GridStyle.
        // buildGridMenu adds the rectangular item first.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand",
                "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Rectangular", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.GridStyle.Triangular, the second and last item of the Grid submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand",
                "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Triangular", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The animation commands live in a separate animate package, spread over several classes
        // (play, direction, cycle, frame, speed). Each fills slot 1 with the tooltip text and slot
        // 2 with a short identifier string.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand",
                "Plot.Animate.Play", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "P~lay", "Play", "animplay", null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Animate.Stop, nested in the same WmiAnimatePlay class as Play. The Animation
        // handler adds it right after Play, before the first separator.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand",
                "Plot.Animate.Stop", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "S~top", "Stop", "animstop", null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Forward, Backward and Oscillate are nested classes of WmiAnimateDirection and form their
        // own separated block in the Animation submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand",
                "Plot.Animate.Forward", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Forwards", "Forwards", "animforw", null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Animate.Backward. Slot 1 "Backwards" matches the tooltip set in
        // buildAnimationBackwardItem.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand",
                "Plot.Animate.Backward", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Backwards", "Backwards", "animback", null, null, null,
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Animate.Oscillate, last of the direction block, followed by a separator in the
        // Animation submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand",
                "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Oscillate", "Oscillate", "animosc", null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Single and Continuous are nested classes of WmiAnimateCycle and form the block after the
        // direction items.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand",
                "Plot.Animate.Single", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Single", "Single", "animsngl", null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Animate.Continuous. Its slot 1 text is the same string that
        // buildAnimationContinuousItem passes to setToolTipText, so both spell it the same way.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand",
                "Plot.Animate.Continuous", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Continuous", "Continous", "animcont", null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Frame stepping passes 0 as the fourth argument, unlike the other animation entries. Next
        // and Previous come from WmiAnimateFrame, and the Animation handler places them right
        // after Play and Stop, earlier than this registration order.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand",
                "Plot.Animate.Next", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Ne~xt Frame", "Next Frame", "animnext", null, null, null,
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Animate.Previous, paired with Next in its own separated block.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand",
                "Plot.Animate.Previous", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Previous Frame", "Previous Frame", "animprev", null, null,
                null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The speed commands are nested classes of WmiAnimateFPS. Slot 1 holds a sentence that
        // differs from the label, and the builder reuses it as the tooltip.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand",
                "Plot.Animate.Faster", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Increase FPS", "Speed up animation", "animfast", null, null,
                null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Animate.Slower, the final item in the Animation submenu, below the last separator.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand",
                "Plot.Animate.Slower", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Decrease FPS", "Slow down animation", "animslow", null,
                null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The export commands use their own pattern: 0, true, false, 0, 0 in the int and boolean
        // positions, and resources with null in slot 7 and "TRUE" in slot 8 where most entries
        // carry "WRITE" in slot 7. New formats need this pattern, not the style-group one.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP",
                "Plot.Export.BMP", "default", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "Windows ~Bitmap (BMP)", null, null, null, null, null, null, null,
                "TRUE", "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Export.WMF is registered here and given the same resource array again near the end
        // of the method. buildExportMenu adds it last, after DXF.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF",
                "Plot.Export.WMF", "default", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Windows Metafile (WMF)", null, null, null, null, null, null,
                null, "TRUE", "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Export.DXF, registered third but placed sixth by the Export handler, which orders
        // BMP, GIF, JPG, EPS, POV, DXF, WMF.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF",
                "Plot.Export.DXF", "default", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Drawing Exchange Format (DXF)", null, null, null, null,
                null, null, null, "TRUE", "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Export.POV, read by buildExportPOVItem with the label text minus the tilde.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV",
                "Plot.Export.POV", "default", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Persistence Of Vision (POV)", null, null, null, null, null,
                null, null, "TRUE", "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Export.EPS, fourth in the Export submenu, after the three raster formats.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS",
                "Plot.Export.EPS", "default", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Encapsulated Postscript (EPS)", null, null, null, null,
                null, null, null, "TRUE", "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Export.GIF, placed by the Export handler directly after BMP although it is
        // registered sixth.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF",
                "Plot.Export.GIF", "default", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Graphics Interchange Format (GIF)", null, null, null, null,
                null, null, null, "TRUE", "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Export.JPG, the last export command registered here and the third item in the
        // Export submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG",
                "Plot.Export.JPG", "default", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~JPEG File Interchange Format (JPG)", null, null, null, null,
                null, null, null, "TRUE", "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // The default axis grid toggle fills slot 1 with the tooltip sentence and slot 2 with a
        // short identifier string. The same array is applied to it again after registration.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand",
                "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Default Axis Grid", "Toggle drawing the gridlines on the plot",
                "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Gridline properties is a top-level class with 0 as the fourth argument. buildAxesMenu
        // makes it the last item of the Axes submenu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand",
                "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Gridline Properties...", null, null, null, null, null,
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Plot.Axes.Mode, also 0 as the fourth argument. buildAxesMenu places it first in the
        // block after the second separator, ahead of Range.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode",
                "default", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);
        ((WmiCommand) command).setResources(new String[]{ "~Mode...", null, null, null, null, null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand) command);
        // Set true before each lookup. It stays true only when the proxy comes from oldCommands,
        // and only in that case is the proxy registered again below.
        boolean bypass = true;
        // Reads the empty local map, so the result is null and the branch below runs.
        newCommandProxy = (WmiCommand) oldCommands.get("Plot.Export.WMF");
        // On a miss the proxy comes from the registry instead. It is already registered there, so
        // bypass is cleared to avoid registering it a second time.
        if (newCommandProxy == null) {
            bypass = false;
            // Returns the WMF proxy registered earlier in this method. If the id were absent this
            // would be null, and the update below would be skipped.
            newCommandProxy = WmiCommand.getCommandProxy("Plot.Export.WMF");
        }
        // Replaces the resources with an array equal to the one set at construction, so after this
        // step the command holds the same strings either way.
        if (newCommandProxy != null) {
            ((WmiCommand) newCommandProxy).setResources(new String[]{ "~Windows Metafile (WMF)", null, null, null, null, null,
                    null, null, "TRUE", "default", null, null, null });
            // Only a proxy taken from the local map is passed to registerCommand; one fetched from
            // the registry is updated in place.
            if (bypass)
                WmiCommand.registerCommand((WmiCommand) newCommandProxy);
        }
        // Resets the flag so the second lookup starts from the same state as the first.
        bypass = true;
        // Same two-way lookup, this time for the default axis grid command. It also misses the
        // empty map and falls back to the registry.
        newCommandProxy = (WmiCommand) oldCommands.get("Plot.Axes.DefaultAxisGrid");
        if (newCommandProxy == null) {
            bypass = false;
            // Fetches the proxy registered in the default axis grid block above. Without that
            // block this would return null and no update would happen.
            newCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        }
        // Reapplies the same slot 1 sentence and slot 2 identifier string the command already
        // received, keeping them in step with the tooltip that buildAxesDefaultAxisGridItem sets.
        if (newCommandProxy != null) {
            ((WmiCommand) newCommandProxy).setResources(new String[]{ "~Default Axis Grid", "Toggle drawing the gridlines on the plot",
                    "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null });
            // False on the registry path, so registerCommand is not called again for this id.
            if (bypass)
                WmiCommand.registerCommand((WmiCommand) newCommandProxy);
        }
        // Turns automatic registration back on only after every explicit registration and both
        // updates are done.
        WmiCommand.setAutoRegister(true);
        // Always returns true on normal completion; a caller cannot tell from the result whether
        // any particular id was registered.
        return true;
    }

    /**
     * Delegates to buildPlotMenu, which sets the title and attaches the lazy listener. No item
     * exists until the menu is first opened, so the commands only need to be registered before
     * that first opening, not before this call.
     */
    public void buildMenu(JMenu mainMenu) {
        buildPlotMenu(mainMenu);
    }

    /**
     * The parameter is final because the anonymous listener captures it and adds every submenu and
     * separator to this same menu.
     */
    private void buildPlotMenu(final JMenu mainMenu) {
        mainMenu.setText("Plot");
        // The listener is the only thing buildPlotMenu leaves behind. All submenu creation is
        // deferred until the user first selects the Plot menu.
        mainMenu.addMenuListener(new MenuListener() {
            // Cancel needs no work because all the filling happens on selection and is not undone.
            public void menuCanceled(MenuEvent event) {
            }

            // Deselection also needs no work; the items stay in the menu after it closes.
            public void menuDeselected(MenuEvent event) {
            }

            // Builds the whole Plot menu in one pass, in this order: Style, Symbol, Line, Grid,
            // separator, Color, Glossiness, Transparency, separator, Axes, Legend, Lighting,
            // Scaling, Projection, separator, Manipulator, Animation, separator, Export.
            public void menuSelected(MenuEvent event) {
                // Typed as Object and cast to JMenuItem before each add. It holds the result of
                // the four top-level item builders, which may be null.
                Object menuItem = null;
                // Each submenu is a new JMenu with no text; the build method called next sets the
                // title and attaches that submenu's own lazy listener, so its items are created
                // only when it is opened.
                JMenu nextMenu = new JMenu();
                buildStyleMenu(nextMenu);
                mainMenu.add(nextMenu);
                nextMenu = new JMenu();
                buildSymbolMenu(nextMenu);
                mainMenu.add(nextMenu);
                nextMenu = new JMenu();
                buildLineMenu(nextMenu);
                mainMenu.add(nextMenu);
                nextMenu = new JMenu();
                buildGridMenu(nextMenu);
                mainMenu.add(nextMenu);
                // Separators are added unconditionally, so if both Glossiness and Transparency are
                // missing from the registry, Color is followed directly by a separator.
                mainMenu.addSeparator();
                nextMenu = new JMenu();
                buildColorMenu(nextMenu);
                mainMenu.add(nextMenu);
                // The Plot menu itself is passed as the parent, so addMenuListeners links this
                // item to the top-level menu instead of a submenu.
                menuItem = buildPlotSpecularityItem(mainMenu);
                // The builder returns null when Plot.Specularity is not registered. The check
                // skips the add, because passing null to add would fail.
                if (menuItem != null) {
                    mainMenu.add((JMenuItem) menuItem);
                }
                menuItem = buildPlotTransparencyItem(mainMenu);
                if (menuItem != null) {
                    mainMenu.add((JMenuItem) menuItem);
                }
                mainMenu.addSeparator();
                nextMenu = new JMenu();
                buildAxesMenu(nextMenu);
                mainMenu.add(nextMenu);
                nextMenu = new JMenu();
                buildLegendMenu(nextMenu);
                mainMenu.add(nextMenu);
                nextMenu = new JMenu();
                buildLightingMenu(nextMenu);
                mainMenu.add(nextMenu);
                // Scaling and Projection are added directly to the Plot menu between Lighting and
                // the separator before Manipulator, after the three submenus in this block.
                menuItem = buildPlotScalingItem(mainMenu);
                if (menuItem != null) {
                    mainMenu.add((JMenuItem) menuItem);
                }
                menuItem = buildPlotProjectionItem(mainMenu);
                if (menuItem != null) {
                    mainMenu.add((JMenuItem) menuItem);
                }
                mainMenu.addSeparator();
                nextMenu = new JMenu();
                buildManipulatorMenu(nextMenu);
                mainMenu.add(nextMenu);
                nextMenu = new JMenu();
                buildAnimationMenu(nextMenu);
                mainMenu.add(nextMenu);
                mainMenu.addSeparator();
                nextMenu = new JMenu();
                buildExportMenu(nextMenu);
                mainMenu.add(nextMenu);
                // Removing this listener after the first fill keeps later openings of the Plot
                // menu from appending a second full set of submenus.
                mainMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Titles the Style submenu and defers its items to the first selection, following the same
     * pattern as buildPlotMenu.
     */
    private void buildStyleMenu(final JMenu mainMenu) {
        mainMenu.setText("Style");
        mainMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Adds the plot-style items in this order: Line, Point, Surface with Wireframe,
            // Surface, Surface with Contour, Contour, Wireframe, Wireframe (Opaque surface). Then
            // come a separator and Default. Each item is added only if its builder returned one.
            public void menuSelected(MenuEvent event) {
                JMenuItem nextMenuItem = buildStyleLineItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildStylePointItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildStylePatchItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildStylePatchNoGridItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildStylePatchAndContourItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildStyleContourItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildStyleWireframeItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildStyleHiddenLineItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                // The separator is added even when the Default item turns out to be null, in which
                // case it ends the menu.
                mainMenu.addSeparator();
                nextMenuItem = buildStyleDefaultItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                // Detaches the listener so reopening the Style submenu does not add the items
                // again.
                mainMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Returns an item wired to the Plot.Style.Line proxy, or null when that id is not registered.
     * The Style handler adds only non-null results, so an unregistered command drops out of the
     * menu instead of throwing.
     */
    private JMenuItem buildStyleLineItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        // Runs when the Style submenu is first opened, so the proxy must be registered by then. A
        // later registration would not add the item, because the listener has already removed
        // itself.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Line");
        if (command != null) {
            // The text given here is plain; the tilde-marked version lives in slot 0 of the
            // resources set in loadCommands.
            menuItem = ((WmiCommand) command).createMenuItem("Line");
            // The proxy is the ActionListener itself, so choosing the item calls the registered
            // command object directly. The next call then gives the proxy both the parent submenu
            // and the item.
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same lookup-and-wire steps for Plot.Style.Point. It returns null if that id is missing, and
     * the Style handler then skips it.
     */
    private JMenuItem buildStylePointItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Point");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Point");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the "Surface with Wireframe" item from Plot.Style.Patch. The Style handler calls it
     * before the PatchNoGrid builder, so this item appears above "Surface".
     */
    private JMenuItem buildStylePatchItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Patch");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Surface with Wireframe");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the "Surface" item from the Plot.Style.PatchNoGrid proxy; it is fourth in the Style
     * submenu.
     */
    private JMenuItem buildStylePatchNoGridItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Surface");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wires Plot.Style.PatchAndContour under the text "Surface with Contour", which equals its
     * slot 0 label because that label has no tilde.
     */
    private JMenuItem buildStylePatchAndContourItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Surface with Contour");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wires Plot.Style.Contour. The given text "Contour" is the slot 0 label "~Contour" without
     * the tilde.
     */
    private JMenuItem buildStyleContourItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Contour");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Contour");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Wireframe item from Plot.Style.Wireframe, added seventh, before the opaque
     * variant.
     */
    private JMenuItem buildStyleWireframeItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Wireframe");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Maps the id Plot.Style.HiddenLine to the visible text "Wireframe (Opaque surface)", the last
     * item above the Style separator.
     */
    private JMenuItem buildStyleHiddenLineItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Wireframe (Opaque surface)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Default item from Plot.Style.Default, the only item below the separator in the
     * Style submenu.
     */
    private JMenuItem buildStyleDefaultItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Default");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Default");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the Symbol submenu and installs its one-shot filling listener.
     */
    private void buildSymbolMenu(final JMenu mainMenu) {
        mainMenu.setText("Symbol");
        mainMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Adds the marker items in this order: Asterisk, Cross, Diamond, Solid Diamond, Point,
            // Circle, Solid Circle, Box, Solid Box. Then come a separator, Default, another
            // separator and Symbol Size. Missing ids are skipped and the separators are kept.
            public void menuSelected(MenuEvent event) {
                JMenuItem nextMenuItem = buildSymbolAsteriskItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildSymbolCrossItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildSymbolDiamondItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildSymbolSolidDiamondItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildSymbolPointItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildSymbolCircleItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildSymbolSolidCircleItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildSymbolBoxItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildSymbolSolidBoxItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.addSeparator();
                nextMenuItem = buildSymbolDefaultItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.addSeparator();
                nextMenuItem = buildSymbolSizeItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                // Without this removal every reopening of the Symbol submenu would append another
                // copy of all its items.
                mainMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wires Plot.Symbol.Asterisk, the first item of the Symbol submenu.
     */
    private JMenuItem buildSymbolAsteriskItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Asterisk");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Plot.Symbol.Cross and returns the wired item, or null if that id is missing.
     */
    private JMenuItem buildSymbolCrossItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Cross");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the outline Diamond item, added right before its solid variant.
     */
    private JMenuItem buildSymbolDiamondItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Diamond");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Diamond (Solid)" from Plot.Symbol.SolidDiamond, fourth in the submenu.
     */
    private JMenuItem buildSymbolSolidDiamondItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Diamond (Solid)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wires Plot.Symbol.Point under "Point". This is a different proxy from the Style submenu's
     * Point item, which uses Plot.Style.Point.
     */
    private JMenuItem buildSymbolPointItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Point");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Circle item from Plot.Symbol.Circle, placed sixth.
     */
    private JMenuItem buildSymbolCircleItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Circle");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Circle (Solid)" from Plot.Symbol.SolidCircle, placed right after Circle.
     */
    private JMenuItem buildSymbolSolidCircleItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Circle (Solid)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wires Plot.Symbol.Box, which comes after the circles in the menu though it is registered
     * second.
     */
    private JMenuItem buildSymbolBoxItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Box");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Box (Solid)" from Plot.Symbol.SolidBox, the last marker before the first separator.
     */
    private JMenuItem buildSymbolSolidBoxItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Box (Solid)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Default item from Plot.Symbol.Default. It is added between the two separators of
     * the Symbol submenu.
     */
    private JMenuItem buildSymbolDefaultItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Default");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wires the size command Plot.Symbol.SymbolSize, the only item below the second separator.
     */
    private JMenuItem buildSymbolSizeItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Symbol Size...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the "Line" submenu, which holds the dash patterns and line width, and installs its
     * one-shot listener.
     */
    private void buildLineMenu(final JMenu mainMenu) {
        mainMenu.setText("Line");
        mainMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Adds, in order: Solid, Dot, Dash, Dash/Dot, Long Dash, Space Dash, Space Dot. Then
            // come a separator, Default, another separator and Line Width. This order differs from
            // loadCommands, where Dash/Dot is registered second.
            public void menuSelected(MenuEvent event) {
                JMenuItem nextMenuItem = buildLineSolidItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildLineDotItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildLineDashItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildLineDashDotItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildLineLongDashItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildLineSpaceDashItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildLineSpaceDotItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.addSeparator();
                nextMenuItem = buildLineDefaultItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.addSeparator();
                nextMenuItem = buildLineWidthItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                // Detaches the listener so the Line submenu is filled only once.
                mainMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wires Plot.LineStyle.Solid, the first item of the Line submenu.
     */
    private JMenuItem buildLineSolidItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Solid");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Dot item from Plot.LineStyle.Dot, placed second.
     */
    private JMenuItem buildLineDotItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Dot");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Dash item from Plot.LineStyle.Dash, placed third.
     */
    private JMenuItem buildLineDashItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Dash");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wires Plot.LineStyle.DashDot under "Dash/Dot", the slot 0 text "Das~h/Dot" without the
     * tilde.
     */
    private JMenuItem buildLineDashDotItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Dash/Dot");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Long Dash" from Plot.LineStyle.LongDash, fifth in the submenu.
     */
    private JMenuItem buildLineLongDashItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Long Dash");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Space Dash" from Plot.LineStyle.SpaceDash.
     */
    private JMenuItem buildLineSpaceDashItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Space Dash");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Space Dot" from Plot.LineStyle.SpaceDot, the last dash pattern before the separator.
     */
    private JMenuItem buildLineSpaceDotItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Space Dot");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wires Plot.LineStyle.Default, whose class is the nested PlotLineStyleCommand. It is added
     * between the two separators.
     */
    private JMenuItem buildLineDefaultItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Default");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wires Plot.LineStyle.LineWidth, the final item of the Line submenu.
     */
    private JMenuItem buildLineWidthItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Line Width...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the Grid submenu and installs the listener that adds its two items on first opening.
     */
    private void buildGridMenu(final JMenu mainMenu) {
        mainMenu.setText("Grid");
        mainMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Adds Rectangular then Triangular, with no separator; if both ids are missing the
            // submenu stays empty.
            public void menuSelected(MenuEvent event) {
                JMenuItem nextMenuItem = buildGridRectangularItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildGridTriangularItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Rectangular item from Plot.GridStyle.Rectangular.
     */
    private JMenuItem buildGridRectangularItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Rectangular");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Triangular item from Plot.GridStyle.Triangular.
     */
    private JMenuItem buildGridTriangularItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Triangular");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the Color submenu and defers its items to the first selection.
     */
    private void buildColorMenu(final JMenu mainMenu) {
        mainMenu.setText("Color");
        mainMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Adds the schemes XY, XYZ, Z, Z (Hue), Z (Grayscale), Default Coloring and No
            // Coloring; then a separator; then the fixed colors Black through Yellow in
            // alphabetical order.
            public void menuSelected(MenuEvent event) {
                JMenuItem nextMenuItem = buildColorXYItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorXYZItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorZItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorZHueItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorZGrayScaleItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorDefaultItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorNoneItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.addSeparator();
                nextMenuItem = buildColorBlackItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorBlueItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorCyanItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorGoldItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorGrayItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorGreenItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorOrangeItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorRedItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildColorYellowItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                // Detaches the listener after one fill, as in the other submenus.
                mainMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wires Plot.Color.XY, the first item of the Color submenu.
     */
    private JMenuItem buildColorXYItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XY");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("XY");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the XYZ item from Plot.Color.XYZ.
     */
    private JMenuItem buildColorXYZItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("XYZ");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Z item from Plot.Color.Z.
     */
    private JMenuItem buildColorZItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Z");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Z");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Z (Hue)" from Plot.Color.ZHue.
     */
    private JMenuItem buildColorZHueItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Z (Hue)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up the id Plot.Color.ZGrayScale, with a capital S, and labels the item "Z
     * (Grayscale)".
     */
    private JMenuItem buildColorZGrayScaleItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Default Coloring" from Plot.Color.Default, in the upper block of the Color submenu.
     */
    private JMenuItem buildColorDefaultItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Default");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Default Coloring");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "No Coloring" from Plot.Color.None, the last item above the separator.
     */
    private JMenuItem buildColorNoneItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.None");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("No Coloring");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wires Plot.Color.Black, the first fixed color below the separator.
     */
    private JMenuItem buildColorBlackItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Black");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Black");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Blue item from Plot.Color.Blue.
     */
    private JMenuItem buildColorBlueItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Blue");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Blue");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Cyan item from Plot.Color.Cyan.
     */
    private JMenuItem buildColorCyanItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Cyan");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Gold item from Plot.Color.Gold.
     */
    private JMenuItem buildColorGoldItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Gold");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Gold");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Gray item from Plot.Color.Gray.
     */
    private JMenuItem buildColorGrayItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Gray");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Gray");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Green item from Plot.Color.Green.
     */
    private JMenuItem buildColorGreenItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Green");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Green");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Orange item from Plot.Color.Orange.
     */
    private JMenuItem buildColorOrangeItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Orange");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Orange");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Red item from Plot.Color.Red.
     */
    private JMenuItem buildColorRedItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Red");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Red");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Yellow item from Plot.Color.Yellow, the last item of the Color submenu.
     */
    private JMenuItem buildColorYellowItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Yellow");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Its parameter is the Plot menu itself, not a submenu, since buildPlotMenu adds this item
     * directly. Unlike most builders here, it also sets a tooltip.
     */
    private JMenuItem buildPlotSpecularityItem(JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Specularity");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Glossiness...");
            menuItem.addActionListener(command);
            // The same sentence sits in slot 1 of this command's resources in loadCommands;
            // editing one without the other makes the tooltip and the resource text disagree.
            menuItem.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the top-level Transparency item from Plot.Transparency, added right after Glossiness
     * in the Plot menu.
     */
    private JMenuItem buildPlotTransparencyItem(JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Transparency...");
            menuItem.addActionListener(command);
            // Matches slot 1 of the Plot.Transparency resources word for word.
            menuItem.setToolTipText("Adjust the transparency of a three-dimensional plot.");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the Axes submenu and installs its one-shot listener.
     */
    private void buildAxesMenu(final JMenu mainMenu) {
        mainMenu.setText("Axes");
        mainMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Adds Boxed, Framed, Normal and None; then a separator and Default Axis Grid; then
            // another separator, Mode, Range and Gridline Properties.
            public void menuSelected(MenuEvent event) {
                JMenuItem nextMenuItem = buildAxesBoxedItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildAxesFramedItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildAxesNormalItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildAxesNoneItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.addSeparator();
                nextMenuItem = buildAxesDefaultAxisGridItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.addSeparator();
                nextMenuItem = buildAxesModeItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildAxesRangeItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildAxesGridLineConfigurationItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                // Detaches the listener so the Axes items are created once.
                mainMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wires Plot.Axes.Boxed, the first axis style.
     */
    private JMenuItem buildAxesBoxedItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Boxed");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Framed item from Plot.Axes.Framed.
     */
    private JMenuItem buildAxesFramedItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Framed");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Normal item from Plot.Axes.Normal.
     */
    private JMenuItem buildAxesNormalItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Normal");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the None item from Plot.Axes.None, the last axis style before the separator.
     */
    private JMenuItem buildAxesNoneItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.None");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("None");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Wires the grid toggle Plot.Axes.DefaultAxisGrid, one of the two ids whose resources
     * loadCommands sets a second time.
     */
    private JMenuItem buildAxesDefaultAxisGridItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Default Axis Grid");
            menuItem.addActionListener(command);
            // The same text as slot 1 of this command's resources, which loadCommands writes both
            // at construction and in its closing update.
            menuItem.setToolTipText("Toggle drawing the gridlines on the plot");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Mode..." from Plot.Axes.Mode, the first item after the second separator.
     */
    private JMenuItem buildAxesModeItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Mode...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Range..." from Plot.Axes.Range, between Mode and Gridline Properties.
     */
    private JMenuItem buildAxesRangeItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Range");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Range...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Gridline Properties..." from Plot.Axes.GridLineConfiguration, the last item of the
     * Axes submenu.
     */
    private JMenuItem buildAxesGridLineConfigurationItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Gridline Properties...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the Legend submenu and installs its listener.
     */
    private void buildLegendMenu(final JMenu mainMenu) {
        mainMenu.setText("Legend");
        mainMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Adds Show Legend then Edit Legend, with no separator.
            public void menuSelected(MenuEvent event) {
                JMenuItem nextMenuItem = buildLegendShowItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildLegendEditItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wires Plot.Legend.ShowLegend, the first Legend item.
     */
    private JMenuItem buildLegendShowItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Show Legend");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Edit Legend..." from Plot.Legend.EditLegend.
     */
    private JMenuItem buildLegendEditItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit Legend...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the Lighting submenu and installs its listener.
     */
    private void buildLightingMenu(final JMenu mainMenu) {
        mainMenu.setText("Lighting");
        mainMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Adds No Lighting, User Lighting and Light Scheme 1 to 4 with no separators, matching
            // the registration order.
            public void menuSelected(MenuEvent event) {
                JMenuItem nextMenuItem = buildLightingNoneItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildLightingUserItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildLightingScheme1Item(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildLightingScheme2Item(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildLightingScheme3Item(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildLightingScheme4Item(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wires Plot.Lighting.None under "No Lighting".
     */
    private JMenuItem buildLightingNoneItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.None");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("No Lighting");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "User Lighting" from Plot.Lighting.User.
     */
    private JMenuItem buildLightingUserItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.User");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("User Lighting");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Light Scheme 1" from Plot.Lighting.Scheme1.
     */
    private JMenuItem buildLightingScheme1Item(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Light Scheme 1");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Light Scheme 2" from Plot.Lighting.Scheme2.
     */
    private JMenuItem buildLightingScheme2Item(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Light Scheme 2");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Light Scheme 3" from Plot.Lighting.Scheme3.
     */
    private JMenuItem buildLightingScheme3Item(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Light Scheme 3");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Light Scheme 4" from Plot.Lighting.Scheme4, the last Lighting item.
     */
    private JMenuItem buildLightingScheme4Item(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Light Scheme 4");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the top-level Scaling Constrained item from Plot.Scaling, added to the Plot menu
     * after the Lighting submenu.
     */
    private JMenuItem buildPlotScalingItem(JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Scaling");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Scaling Constrained");
            menuItem.addActionListener(command);
            // Matches slot 1 of the Plot.Scaling resources.
            menuItem.setToolTipText("Change the plot constraint setting.");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the top-level Projection item from Plot.Projection, added right after Scaling.
     */
    private JMenuItem buildPlotProjectionItem(JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Projection");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Projection...");
            menuItem.addActionListener(command);
            // Matches slot 1 of the Plot.Projection resources.
            menuItem.setToolTipText("Adjust the display projection of a three-dimensional plot.");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the Manipulator submenu. Its items come from the four Plot.Transform tool ids.
     */
    private void buildManipulatorMenu(final JMenu mainMenu) {
        mainMenu.setText("Manipulator");
        mainMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Adds Point Probe, Rotate, Scale and Pan, in registration order.
            public void menuSelected(MenuEvent event) {
                JMenuItem nextMenuItem = buildManipulatorPointProbeItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildManipulatorRotateItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildManipulatorScaleItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildManipulatorPanItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wires Plot.Transform.PointProbe and sets a tooltip equal to its slot 1 resource text.
     */
    private JMenuItem buildManipulatorPointProbeItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Point Probe");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Probe the plot with the mouse");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Rotate item from Plot.Transform.Rotate, with a tooltip matching its resources.
     */
    private JMenuItem buildManipulatorRotateItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Rotate");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Rotate the plot with the mouse");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Scale item from Plot.Transform.Scale, a different proxy from the top-level
     * Scaling item.
     */
    private JMenuItem buildManipulatorScaleItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Scale");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Scale the plot with the mouse");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Pan item from Plot.Transform.Pan, whose class name uses Translate.
     */
    private JMenuItem buildManipulatorPanItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Pan");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Pan the plot with the mouse");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the Animation submenu and installs its listener.
     */
    private void buildAnimationMenu(final JMenu mainMenu) {
        mainMenu.setText("Animation");
        mainMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Adds Play and Stop, then Next and Previous Frame, then Forwards, Backwards and
            // Oscillate, then Single and Continuous, then Increase and Decrease FPS. A separator
            // sits between each pair of groups, and the frame items come earlier here than in
            // registration.
            public void menuSelected(MenuEvent event) {
                JMenuItem nextMenuItem = buildAnimationPlayItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildAnimationStopItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.addSeparator();
                nextMenuItem = buildAnimationNextItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildAnimationPreviousItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.addSeparator();
                nextMenuItem = buildAnimationForwardItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildAnimationBackwardItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildAnimationOscillateItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.addSeparator();
                nextMenuItem = buildAnimationSingleItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildAnimationContinuousItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.addSeparator();
                nextMenuItem = buildAnimationFasterItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildAnimationSlowerItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wires Plot.Animate.Play. Its tooltip is the same word as its label.
     */
    private JMenuItem buildAnimationPlayItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Play");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Play");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Play");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Stop item from Plot.Animate.Stop.
     */
    private JMenuItem buildAnimationStopItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Stop");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Stop");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Next Frame item from Plot.Animate.Next, the first item after the first separator.
     */
    private JMenuItem buildAnimationNextItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Next");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Next Frame");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Next Frame");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Previous Frame item from Plot.Animate.Previous.
     */
    private JMenuItem buildAnimationPreviousItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Previous Frame");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Previous Frame");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Forwards item from Plot.Animate.Forward.
     */
    private JMenuItem buildAnimationForwardItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Forwards");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Forwards");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Backwards item from Plot.Animate.Backward.
     */
    private JMenuItem buildAnimationBackwardItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Backwards");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Backwards");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Oscillate item from Plot.Animate.Oscillate.
     */
    private JMenuItem buildAnimationOscillateItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Oscillate");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Oscillate");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Single item from Plot.Animate.Single.
     */
    private JMenuItem buildAnimationSingleItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Single");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Single");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Single");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Continuous item from Plot.Animate.Continuous.
     */
    private JMenuItem buildAnimationContinuousItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Continuous");
            menuItem.addActionListener(command);
            // The same string as slot 1 of this command's resources, so the two stay identical.
            menuItem.setToolTipText("Continous");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Increase FPS" from Plot.Animate.Faster. Its tooltip is a sentence that differs from
     * the label.
     */
    private JMenuItem buildAnimationFasterItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Increase FPS");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Speed up animation");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Decrease FPS" from Plot.Animate.Slower, the last Animation item.
     */
    private JMenuItem buildAnimationSlowerItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Decrease FPS");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Slow down animation");
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the Export submenu and installs its listener.
     */
    private void buildExportMenu(final JMenu mainMenu) {
        mainMenu.setText("Export");
        mainMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Adds BMP, GIF, JPG, EPS, POV, DXF and WMF in that order, which differs from the
            // registration order in loadCommands.
            public void menuSelected(MenuEvent event) {
                JMenuItem nextMenuItem = buildExportBMPItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildExportGIFItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildExportJPGItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildExportEPSItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildExportPOVItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildExportDXFItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                nextMenuItem = buildExportWMFItem(mainMenu);
                if (nextMenuItem != null) {
                    mainMenu.add(nextMenuItem);
                }
                mainMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Wires Plot.Export.BMP, the first export item.
     */
    private JMenuItem buildExportBMPItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.BMP");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Windows Bitmap (BMP)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the GIF item from Plot.Export.GIF.
     */
    private JMenuItem buildExportGIFItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.GIF");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Graphics Interchange Format (GIF)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the JPG item from Plot.Export.JPG.
     */
    private JMenuItem buildExportJPGItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.JPG");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("JPEG File Interchange Format (JPG)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the EPS item from Plot.Export.EPS.
     */
    private JMenuItem buildExportEPSItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.EPS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Encapsulated Postscript (EPS)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the POV item from Plot.Export.POV.
     */
    private JMenuItem buildExportPOVItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.POV");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Persistence Of Vision (POV)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the DXF item from Plot.Export.DXF.
     */
    private JMenuItem buildExportDXFItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.DXF");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Drawing Exchange Format (DXF)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the WMF item from Plot.Export.WMF, the last Export item and one of the two ids whose
     * resources loadCommands sets a second time.
     */
    private JMenuItem buildExportWMFItem(final JMenu mainMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.WMF");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Windows Metafile (WMF)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(mainMenu, menuItem);
        }
        return menuItem;
    }
}
