/*
 * Registers the plot commands with the WmiCommand registry and builds a Plot menu whose entries
 * are bound to those commands. loadCommands creates one WmiCommandProxy per command, giving it the
 * implementing class, a lookup key and a thirteen-entry resource array, and registers each one.
 * The menu-building methods later fetch the proxies back with WmiCommand.getCommandProxy using the
 * same key strings. buildMenu only titles the top menu and attaches a listener: submenus are
 * created on the first selection of Plot, and each submenu fills its own items on its first
 * selection, then removes its listener so this happens once. A key with no proxy at that moment
 * yields no item, while the separators around it are still added.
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu, and
 * declares no fields, so everything it sets up lives in the WmiCommand registry and in the JMenu
 * objects it fills. The private helpers come in two kinds. The buildXxxMenu methods title a
 * submenu and attach a one-shot listener. The buildXxxItem methods turn one registered proxy into
 * one JMenuItem, or return null when no proxy is registered under the key.
 */
public class PlotMenuMac_sv implements WmiMenuBuilder {

    /**
     * Has nothing to initialise because the class keeps no state. A new instance is ready for
     * loadCommands or buildMenu at once, and two instances would call the same static WmiCommand
     * methods.
     */
    public PlotMenuMac_sv() {
    }

    /**
     * Registers each plot command in a fixed sequence of brace-scoped blocks, then rewrites the
     * resources of two of them. It returns true on every path, so the result tells a caller
     * nothing about whether any class name or key was valid. It has to run before a Plot submenu
     * is first opened: the item builders look up the same keys with getCommandProxy, and once a
     * submenu has been filled, an entry whose lookup gave null stays out of that menu.
     */
    public boolean loadCommands() {
        // Reports progress with a message that names this source file, so a startup trace shows
        // when plot command loading begins.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_sv.java");
        HashMap lookupTable = null;
        lookupTable = new HashMap();

        // Auto-registration is off for the whole run of explicit registerCommand calls below and
        // is set back to true just before the return. Whatever the flag held before the call, it
        // holds true afterwards, and any code added between the two calls runs with the flag off.
        WmiCommand.setAutoRegister(false);

        {
            // Each block builds one proxy from ten arguments. They are the implementing class as a
            // binary name string (the $ marks a nested class, here PlotLineStyle inside
            // WmiPlotStyleCommand), the registry key, the string default, three flags and two
            // numbers, the resource bundle name shared by every block, and a final true. Because
            // the class is given as a string, the compiler cannot catch a renamed or missing
            // class. The braces keep cmd local to the block, so every block and the section after
            // them can reuse the name.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", //$NON-NLS-1$
                "Plot.Style.Line", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            // Every resource array in this method has thirteen slots. Slot 0 is a label, slot 9 is
            // default, and most other slots are null; the style commands put WRITE in slot 7. Slot
            // 0 here reads ~Line, while buildStyleLineItem passes the plain text Line to
            // createMenuItem. These are separate literals, so a label change has to consider both.
            cmd.setResources(new String[] {
                "~Line", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            // Registers under Plot.Style.Line, the exact string buildStyleLineItem asks for later.
            // A mismatch between the two strings shows up only as a missing Line entry in the
            // Style submenu, not as an error here.
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Registers the style command Plot.Style.Point, which is distinct from the symbol
            // command Plot.Symbol.Point further down. The two use different implementing classes
            // and different slot-0 labels (Poin~t here, ~Point there), and they go into different
            // submenus.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", //$NON-NLS-1$
                "Plot.Style.Point", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Poin~t", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Registered before Plot.Style.Patch, yet the Style submenu lists Surface with
            // Wireframe first and Surface second. Menu order comes only from the call order in the
            // Style listener, not from the order of registration here.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", //$NON-NLS-1$
                "Plot.Style.PatchNoGrid", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Surface", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The key says Patch while the label says Surface with Wireframe. Searches in code
            // should go by the key, which buildStylePatchItem uses, and searches for what the user
            // sees should go by the label.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", //$NON-NLS-1$
                "Plot.Style.Patch", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Surface with Wireframe", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The label Surface with Contour carries no tilde, like the two Surface labels above;
            // most other labels in this method contain one. buildStylePatchAndContourItem passes
            // the same words, minus any tilde handling, to createMenuItem.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", //$NON-NLS-1$
                "Plot.Style.PatchAndContour", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Surface with Contour", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Style.Contour becomes the sixth entry of the Style submenu, after the three
            // Surface entries.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", //$NON-NLS-1$
                "Plot.Style.Contour", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Contour", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Style.Wireframe and Plot.Style.HiddenLine below both use the word Wireframe in
            // their labels. They are still separate keys bound to separate nested classes of
            // WmiPlotStyleCommand.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", //$NON-NLS-1$
                "Plot.Style.Wireframe", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Wireframe", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The key says HiddenLine while the label reads Wireframe (Opaque surface).
            // buildStyleHiddenLineItem looks up this key, and its item is the last one added
            // before the separator in the Style submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", //$NON-NLS-1$
                "Plot.Style.HiddenLine", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Wireframe (Opaque surface)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The style Default is registered last among the style commands. In the Style submenu
            // it is the only entry after the separator.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", //$NON-NLS-1$
                "Plot.Style.Default", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Symbol commands switch to nested classes of WmiSymbolStyleCommand but keep the same
            // constructor arguments and resource layout as the style commands. From block to block
            // only the class name, key and label change.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", //$NON-NLS-1$
                "Plot.Symbol.Asterisk", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Asterisk", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Symbol.Box and the solid variant that follows are independent keys.
            // buildSymbolBoxItem and buildSymbolSolidBoxItem each fetch one, and the Symbol
            // submenu lists Box directly before Box (Solid), at the end of the shape list.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", //$NON-NLS-1$
                "Plot.Symbol.Box", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Box", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The slot-0 label is Bo~x (Solid), while buildSymbolSolidBoxItem creates its item
            // from the text Box (Solid). The two literals are maintained separately.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", //$NON-NLS-1$
                "Plot.Symbol.SolidBox", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Bo~x (Solid)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Circle and Circle (Solid) follow the same pattern as the Box pair: two keys, two
            // nested classes, and adjacent entries in the Symbol submenu with the hollow form
            // first.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", //$NON-NLS-1$
                "Plot.Symbol.Circle", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "C~ircle", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Registered under Plot.Symbol.SolidCircle. Its label puts the tilde inside the
            // parenthesised word, Circle (So~lid), whereas the solid box label puts it in Box.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", //$NON-NLS-1$
                "Plot.Symbol.SolidCircle", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Circle (So~lid)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Cross is the second entry of the Symbol submenu, after Asterisk, even though it is
            // registered after the box and circle commands.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", //$NON-NLS-1$
                "Plot.Symbol.Cross", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Cross", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", //$NON-NLS-1$
                "Plot.Symbol.Cross", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Cross", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The symbol Default uses the label D~efault, the same slot-0 text as the line-style
            // Default registered later. The two appear in different submenus and are resolved
            // through separate keys, Plot.Symbol.Default and Plot.LineStyle.Default.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", //$NON-NLS-1$
                "Plot.Symbol.Default", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "D~efault", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Diamond and its solid form are the third and fourth entries of the Symbol submenu,
            // directly after Cross.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", //$NON-NLS-1$
                "Plot.Symbol.Diamond", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Diamond", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Symbol.SolidDiamond, labelled Diamond (S~olid). buildSymbolSolidDiamondItem
            // fetches it by this key and creates its item from the text Diamond (Solid).
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", //$NON-NLS-1$
                "Plot.Symbol.SolidDiamond", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Diamond (S~olid)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The symbol Point is the fifth entry in the Symbol submenu. It is unrelated to
            // Plot.Style.Point, which is a different key placed in the Style submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", //$NON-NLS-1$
                "Plot.Symbol.Point", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Point", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Symbol size names a top-level class, WmiSymbolSizeCommand, so the string has no $
            // part, and it passes 0 as the fourth constructor argument where the symbol-shape
            // blocks pass 1. Its label ends in an ellipsis, and it becomes the last entry of the
            // Symbol submenu, after the second separator.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", //$NON-NLS-1$
                "Plot.Symbol.SymbolSize", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Sy~mbol Size...", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Line-pattern commands are nested classes of WmiLineStyleCommand with keys under
            // Plot.LineStyle. Their constructor arguments and resource slots match the style and
            // symbol blocks.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", //$NON-NLS-1$
                "Plot.LineStyle.Solid", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Solid", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Registered second among the line patterns, but the Line submenu shows Dash/Dot
            // fourth, after Solid, Dot and Dash, because the Line listener fixes that order.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", //$NON-NLS-1$
                "Plot.LineStyle.DashDot", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Das~h/Dot", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Key Plot.LineStyle.Dash with label D~ash. buildLineDashItem looks it up, and it
            // becomes the third entry in the Line submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", //$NON-NLS-1$
                "Plot.LineStyle.Dash", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "D~ash", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.LineStyle.Dot is the second entry in the Line submenu, directly after Solid,
            // although it is registered after Dash/Dot and Dash.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", //$NON-NLS-1$
                "Plot.LineStyle.Dot", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Dot", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Long Dash, key Plot.LineStyle.LongDash, is the fifth line pattern shown in the Line
            // submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", //$NON-NLS-1$
                "Plot.LineStyle.LongDash", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Lo~ng Dash", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The Space Dash and Space Dot commands close the list of line patterns. Both labels
            // start with Spa and differ in where the tilde falls: Spa~ce Dash here and Spac~e Dot
            // below.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", //$NON-NLS-1$
                "Plot.LineStyle.SpaceDash", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Spa~ce Dash", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.LineStyle.SpaceDot is the last pattern before the separator that sets Default
            // apart in the Line submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", //$NON-NLS-1$
                "Plot.LineStyle.SpaceDot", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Spac~e Dot", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The implementing class is PlotLineStyleCommand, while the key is
            // Plot.LineStyle.Default. buildLineDefaultItem goes by the key, so this class string
            // can change without touching the menu code.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", //$NON-NLS-1$
                "Plot.LineStyle.Default", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "D~efault", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Line width, like symbol size, names a top-level class and passes 0 as the fourth
            // argument. It becomes the last entry of the Line submenu, after a second separator.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", //$NON-NLS-1$
                "Plot.LineStyle.LineWidth", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Line Width...", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Coloring commands are nested classes of WmiPlotColorCommand. This first group (XY,
            // XYZ, Z, Z (Hue), Z (Grayscale), Default Coloring and No Coloring) forms the part of
            // the Color submenu above its separator, in registration order.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", //$NON-NLS-1$
                "Plot.Color.XY", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~XY", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Key Plot.Color.XYZ with label X~YZ; it is the second entry of the Color submenu,
            // after XY.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", //$NON-NLS-1$
                "Plot.Color.XYZ", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "X~YZ", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Color.Z is the third entry of the Color submenu. The Z (Hue) and Z (Grayscale)
            // commands that follow are separate keys with their own classes, not options of this
            // one.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", //$NON-NLS-1$
                "Plot.Color.Z", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Z", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Z (~Hue), under the key Plot.Color.ZHue, is the fourth entry in the Color submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", //$NON-NLS-1$
                "Plot.Color.ZHue", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Z (~Hue)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The key is spelled ZGrayScale with a capital S, and buildColorZGrayScaleItem uses
            // the identical string. The visible text spells Grayscale with a lower-case s.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", //$NON-NLS-1$
                "Plot.Color.ZGrayScale", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Z (Gray~scale)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Default Coloring and No Coloring close the group above the separator in the Color
            // submenu, Default first.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", //$NON-NLS-1$
                "Plot.Color.Default", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Default Coloring", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Color.None, labelled ~No Coloring, is the seventh and last item before the
            // separator in the Color submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", //$NON-NLS-1$
                "Plot.Color.None", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~No Coloring", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The fixed colors start here. Each color is its own nested class of
            // WmiPlotColorCommand and its own key. The Color submenu lists them after the
            // separator in the order they are registered: Black, Blue, Cyan, Gold, Gray, Green,
            // Orange, Red, Yellow.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", //$NON-NLS-1$
                "Plot.Color.Black", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Black", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Color.Blue, labelled B~lue; buildColorBlueItem fetches it for the second
            // fixed-color entry.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", //$NON-NLS-1$
                "Plot.Color.Blue", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "B~lue", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Key Plot.Color.Cyan with label ~Cyan, the third fixed color in the Color submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", //$NON-NLS-1$
                "Plot.Color.Cyan", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Cyan", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Color.Gold, the fourth fixed color. buildColorGoldItem creates its item from
            // the plain text Gold.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", //$NON-NLS-1$
                "Plot.Color.Gold", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Gold", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Gray and Green both begin with Gr, and their labels put the tilde after those two
            // letters: Gr~ay here and Gr~een next.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", //$NON-NLS-1$
                "Plot.Color.Gray", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Gr~ay", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Color.Green, sixth among the fixed colors, between Gray and Orange.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", //$NON-NLS-1$
                "Plot.Color.Green", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Gr~een", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Color.Orange, labelled ~Orange; it is the seventh fixed color.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", //$NON-NLS-1$
                "Plot.Color.Orange", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Orange", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Color.Red, fetched by buildColorRedItem, which looks it up on a single line.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", //$NON-NLS-1$
                "Plot.Color.Red", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Red", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Yellow is the last fixed color and the last entry of the Color submenu; its label
            // places the tilde on the final letter, Yello~w.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", //$NON-NLS-1$
                "Plot.Color.Yellow", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Yello~w", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Lighting commands are nested in WmiPlotLightingCommand and fill the Lighting submenu
            // in registration order: No Lighting, User Lighting, then the four numbered schemes,
            // with no separators.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", //$NON-NLS-1$
                "Plot.Lighting.None", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~No Lighting", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Lighting.User, labelled ~User Lighting, is the second entry in the Lighting
            // submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", //$NON-NLS-1$
                "Plot.Lighting.User", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~User Lighting", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The four scheme commands differ only in the digit carried by the class name, key and
            // label, for example PlotLightingScheme1Command, Plot.Lighting.Scheme1 and Light
            // Scheme ~1. A fifth scheme would need a block here, a builder method and a call in
            // the Lighting listener.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", //$NON-NLS-1$
                "Plot.Lighting.Scheme1", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Light Scheme ~1", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Scheme 2 follows the same pattern with the digit 2 in class, key and label.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", //$NON-NLS-1$
                "Plot.Lighting.Scheme2", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Light Scheme ~2", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Scheme 3, under the key Plot.Lighting.Scheme3, is fetched by
            // buildLightingScheme3Item.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", //$NON-NLS-1$
                "Plot.Lighting.Scheme3", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Light Scheme ~3", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Scheme 4 is the last lighting command registered and the last entry of the Lighting
            // submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", //$NON-NLS-1$
                "Plot.Lighting.Scheme4", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Light Scheme ~4", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Axis range names a top-level class and passes 0 as the fourth argument. Although it
            // is registered before the axis styles, it appears below them in the Axes submenu, as
            // the second item of the final group after Mode....
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", //$NON-NLS-1$
                "Plot.Axes.Range", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Range...", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Axis styles are nested classes of WmiPlotAxesStyleCommand. Boxed, Framed, Normal and
            // None form the first group of the Axes submenu, in that order.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", //$NON-NLS-1$
                "Plot.Axes.Boxed", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Boxed", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Axes.Framed is the second axis style, labelled ~Framed.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", //$NON-NLS-1$
                "Plot.Axes.Framed", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Framed", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Axes.Normal is the third axis style; buildAxesNormalItem creates its item from
            // the text Normal.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", //$NON-NLS-1$
                "Plot.Axes.Normal", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Normal", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The label is N~one, and the key Plot.Axes.None shares its last segment with
            // Plot.Color.None and Plot.Lighting.None. Each of those is a separate key shown in a
            // different submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", //$NON-NLS-1$
                "Plot.Axes.None", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "N~one", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Show Legend names a top-level class and passes 1 as the fourth argument, while Edit
            // Legend just below passes 0. Both go into the Legend submenu, with Show Legend first.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", //$NON-NLS-1$
                "Plot.Legend.ShowLegend", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Show Legend", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Legend.EditLegend, labelled ~Edit Legend..., is the second and last item of the
            // Legend submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", //$NON-NLS-1$
                "Plot.Legend.EditLegend", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Edit Legend...", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Scaling is one of four commands, with Projection, Transparency and Specularity, that
            // become direct entries of the Plot menu instead of items inside a submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", //$NON-NLS-1$
                "Plot.Scaling", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            // This is the first array to fill slots 1 and 2. Slot 1 holds the sentence that
            // buildScalingItem also sets as the item's tooltip, and slot 2 holds the short string
            // p23scale. The tooltip sentence is written in both places, and nothing ties the two
            // copies together.
            cmd.setResources(new String[] {
                "Scaling C~onstrained", //$NON-NLS-1$
                "Change the plot constraint setting.", //$NON-NLS-1$
                "p23scale", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Projection passes 0 as the fourth argument, unlike Scaling, and becomes the last
            // direct entry before the third separator of the Plot menu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", //$NON-NLS-1$
                "Plot.Projection", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            // Slot 1 carries the description that buildProjectionItem repeats as its tooltip. Slot
            // 2 stays null here, whereas Scaling fills it.
            cmd.setResources(new String[] {
                "~Projection...", //$NON-NLS-1$
                "Adjust the display projection of a three-dimensional plot.", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Transparency is a direct Plot-menu entry that follows Glossiness... in the group
            // headed by the Color submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", //$NON-NLS-1$
                "Plot.Transparency", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Transparency...", //$NON-NLS-1$
                "Adjust the transparency of a three-dimensional plot.", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The key and class say Specularity while the label says Glossiness. The Plot menu
            // shows it as Glossiness... and lists it before Transparency..., directly after the
            // Color submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", //$NON-NLS-1$
                "Plot.Specularity", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Glossiness...", //$NON-NLS-1$
                "Adjust the surface glossiness of a three-dimensional plot.", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // This block passes 0 instead of 1 as the seventh argument, and its resources leave
            // slot 7 null instead of WRITE. Its class name ends in Action rather than Command.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", //$NON-NLS-1$
                "Plot.Transform", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            // Slot 1 holds a description and slots 2 to 8 are null, so this is the first array in
            // the method with nothing in slot 7.
            cmd.setResources(new String[] {
                "~Manipulator", //$NON-NLS-1$
                "Change the current plot tool", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The four manipulator tools are nested classes of WmiPlotTransformAction. They pass
            // -1 as the seventh argument, a value no other block in this method uses.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", //$NON-NLS-1$
                "Plot.Transform.PointProbe", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            // Slot 7 is NONE for this tool and the three that follow, where most commands have
            // WRITE. Slot 2 holds pprobe, and slot 1 is the same sentence
            // buildManipulatorPointProbeItem sets as its tooltip.
            cmd.setResources(new String[] {
                "~Point Probe", //$NON-NLS-1$
                "Probe the plot with the mouse", //$NON-NLS-1$
                "pprobe", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Rotate uses the same arguments as Point Probe, with slot 2 set to rotate. It is the
            // second entry of the Manipulator submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", //$NON-NLS-1$
                "Plot.Transform.Rotate", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Rotate", //$NON-NLS-1$
                "Rotate the plot with the mouse", //$NON-NLS-1$
                "rotate", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Scale, under Plot.Transform.Scale, is the third manipulator tool in the submenu, and
            // its slot 2 holds scale.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", //$NON-NLS-1$
                "Plot.Transform.Scale", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Scale", //$NON-NLS-1$
                "Scale the plot with the mouse", //$NON-NLS-1$
                "scale", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The class is named Translate while the key and label say Pan.
            // buildManipulatorPanItem looks up Plot.Transform.Pan, so renaming the class only
            // requires this string to change.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", //$NON-NLS-1$
                "Plot.Transform.Pan", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "P~an", //$NON-NLS-1$
                "Pan the plot with the mouse", //$NON-NLS-1$
                "translate", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Grid styles are nested classes of WmiGridStyleCommand and fill the two-item Grid
            // submenu, Rectangular then Triangular.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", //$NON-NLS-1$
                "Plot.GridStyle.Rectangular", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Rectangular", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.GridStyle.Triangular is the second and last Grid entry.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", //$NON-NLS-1$
                "Plot.GridStyle.Triangular", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Triangular", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Animation commands come from five classes in the plot.animate package:
            // WmiAnimatePlay, WmiAnimateDirection, WmiAnimateCycle, WmiAnimateFrame and
            // WmiAnimateFPS. Their names therefore carry an extra animate segment.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", //$NON-NLS-1$
                "Plot.Animate.Play", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            // Animation arrays fill slot 1 with a short text that the builders also set as the
            // tooltip (here Play) and slot 2 with an identifier (here animplay).
            cmd.setResources(new String[] {
                "P~lay", //$NON-NLS-1$
                "Play", //$NON-NLS-1$
                "animplay", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Stop pairs with Play in the first group of the Animation submenu; both are nested in
            // WmiAnimatePlay.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", //$NON-NLS-1$
                "Plot.Animate.Stop", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "S~top", //$NON-NLS-1$
                "Stop", //$NON-NLS-1$
                "animstop", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Forwards, Backwards and Oscillate are the three nested classes of
            // WmiAnimateDirection. The Animation submenu groups them between two separators.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", //$NON-NLS-1$
                "Plot.Animate.Forward", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Forwards", //$NON-NLS-1$
                "Forwards", //$NON-NLS-1$
                "animforw", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Animate.Backward, labelled ~Backwards, sits between Forwards and Oscillate in
            // the menu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", //$NON-NLS-1$
                "Plot.Animate.Backward", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Backwards", //$NON-NLS-1$
                "Backwards", //$NON-NLS-1$
                "animback", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Oscillate is the last of the direction group; its slot 2 holds animosc.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", //$NON-NLS-1$
                "Plot.Animate.Oscillate", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Oscillate", //$NON-NLS-1$
                "Oscillate", //$NON-NLS-1$
                "animosc", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Single and Continuous are nested in WmiAnimateCycle and form their own two-item
            // group in the Animation submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", //$NON-NLS-1$
                "Plot.Animate.Single", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Single", //$NON-NLS-1$
                "Single", //$NON-NLS-1$
                "animsngl", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Animate.Continuous is the second entry of the cycle group, fetched by
            // buildAnimationContinuousItem.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", //$NON-NLS-1$
                "Plot.Animate.Continuous", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Continuous", //$NON-NLS-1$
                "Continous", //$NON-NLS-1$
                "animcont", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Next and Previous pass 0 as the fourth argument where the other animation commands
            // pass 1. In the menu they form their own group right after Play and Stop.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", //$NON-NLS-1$
                "Plot.Animate.Next", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "Ne~xt Frame", //$NON-NLS-1$
                "Next Frame", //$NON-NLS-1$
                "animnext", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Animate.Previous is nested in WmiAnimateFrame, like Next, and appears directly
            // below it.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", //$NON-NLS-1$
                "Plot.Animate.Previous", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Previous Frame", //$NON-NLS-1$
                "Previous Frame", //$NON-NLS-1$
                "animprev", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Faster and Slower are nested in WmiAnimateFPS and make up the final group of the
            // Animation submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", //$NON-NLS-1$
                "Plot.Animate.Faster", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Increase FPS", //$NON-NLS-1$
                "Speed up animation", //$NON-NLS-1$
                "animfast", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Animate.Slower, labelled ~Decrease FPS, is the last entry of the Animation
            // submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", //$NON-NLS-1$
                "Plot.Animate.Slower", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Decrease FPS", //$NON-NLS-1$
                "Slow down animation", //$NON-NLS-1$
                "animslow", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Export commands pass true as the fifth argument and 0 as the seventh, a combination
            // only these export blocks have. They are nested classes of WmiPlotExportCommand in
            // the plot.export package.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", //$NON-NLS-1$
                "Plot.Export.BMP", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            // Export arrays leave slot 7 null and put TRUE in slot 8. They are the only arrays in
            // this method with anything in slot 8.
            cmd.setResources(new String[] {
                "Windows ~Bitmap (BMP)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "TRUE", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Registered second among the exports but shown last in the Export submenu. Its
            // resources are written again in the section after the last registration block.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", //$NON-NLS-1$
                "Plot.Export.WMF", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Windows Metafile (WMF)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "TRUE", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // DXF is registered third and shown sixth in the Export submenu, just before WMF.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", //$NON-NLS-1$
                "Plot.Export.DXF", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Drawing Exchange Format (DXF)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "TRUE", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Export.POV, labelled ~Persistence Of Vision (POV), is the fifth export entry.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", //$NON-NLS-1$
                "Plot.Export.POV", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Persistence Of Vision (POV)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "TRUE", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // EPS is the fourth export entry, after the three raster formats BMP, GIF and JPG.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", //$NON-NLS-1$
                "Plot.Export.EPS", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Encapsulated Postscript (EPS)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "TRUE", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // GIF is registered sixth but shown second in the Export submenu, right after BMP.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", //$NON-NLS-1$
                "Plot.Export.GIF", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Graphics Interchange Format (GIF)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "TRUE", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // JPG is the last export registered and the third shown.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", //$NON-NLS-1$
                "Plot.Export.JPG", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~JPEG File Interchange Format (JPG)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "TRUE", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // The default axis grid command names a top-level class. Like the WMF export, its
            // resources are set a second time after the blocks. It is the only entry between the
            // two separators of the Axes submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", //$NON-NLS-1$
                "Plot.Axes.DefaultAxisGrid", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            // Slot 1 holds the sentence that buildAxesDefaultAxisGridItem also sets as its
            // tooltip, and slot 2 holds axisgrid.
            cmd.setResources(new String[] {
                "~Default Axis Grid", //$NON-NLS-1$
                "Toggle drawing the gridlines on the plot", //$NON-NLS-1$
                "axisgrid", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Gridline properties names a top-level class, passes 0 as the fourth argument, and is
            // the last entry of the Axes submenu.
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", //$NON-NLS-1$
                "Plot.Axes.GridLineConfiguration", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Gridline Properties...", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block
        {
            // Plot.Axes.Mode is the last command registered here, yet it leads the final group of
            // the Axes submenu, ahead of Range... and Gridline Properties....
            WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", //$NON-NLS-1$
                "Plot.Axes.Mode", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", //$NON-NLS-1$
                true);

            cmd.setResources(new String[] {
                "~Mode...", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            WmiCommand.registerCommand(cmd);
        } // end block

        // Re-apply the resources of a command that may already be registered.
        WmiCommand cmd = (WmiCommand) lookupTable.get("Plot.Export.WMF");
        boolean modifyInPlace = false;
        if (cmd == null) {
            // Falls back to the registry, where the WMF block above has already registered a proxy
            // under this key. getCommandProxy returns a WmiCommandProxy, which the assignment
            // accepts as a WmiCommand.
            cmd = WmiCommand.getCommandProxy("Plot.Export.WMF");
        } else {
            modifyInPlace = true;
        }

        // If both sources give null, the resources are left as they were and the method continues
        // without reporting anything.
        if (cmd != null) {
            cmd.setResources(new String[] {
                "~Windows Metafile (WMF)", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "TRUE", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            // Registration is repeated only on the branch where the command came from lookupTable.
            // A proxy fetched from the registry is updated in place, with no second
            // registerCommand call.
            if (modifyInPlace) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Re-apply the resources of a command that may already be registered.
        cmd = (WmiCommand) lookupTable.get("Plot.Axes.DefaultAxisGrid");
        modifyInPlace = false;
        if (cmd == null) {
            // The same fallback is used for the axis grid key. The array below matches, slot for
            // slot, the one given in that command's registration block.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        } else {
            modifyInPlace = true;
        }

        if (cmd != null) {
            cmd.setResources(new String[] {
                "~Default Axis Grid", //$NON-NLS-1$
                "Toggle drawing the gridlines on the plot", //$NON-NLS-1$
                "axisgrid", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null, //$NON-NLS-1$
                "default", //$NON-NLS-1$
                null, //$NON-NLS-1$
                null, //$NON-NLS-1$
                null }); //$NON-NLS-1$
            if (modifyInPlace) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Sets auto-registration back on, so command creation elsewhere runs with the flag true
        // once loading is finished.
        WmiCommand.setAutoRegister(true);
        // The fixed true is the only value returned, whether or not every proxy found a class or a
        // registry entry.
        return true;

    }

    /**
     * Builds the Plot menu.
     */
    public void buildMenu(JMenu menu) {
        // Build Plot menu.
        buildPlotMenu(menu);
    }

    /**
     * Titles the menu passed in through buildMenu and attaches a listener that creates every
     * submenu and direct entry on the first selection. Until the user opens Plot, the menu holds
     * nothing but its text.
     */
    private void buildPlotMenu(JMenu menu) {
        menu.setText("Plot");

        // The anonymous listener reads the method parameter menu, so that parameter must stay
        // effectively final; assigning to it anywhere in the method would stop the class from
        // compiling. The same applies to every buildXxxMenu method below.
        menu.addMenuListener(new MenuListener() {

            // Appends, in order: four submenus; a separator; the Color submenu and two direct
            // items; a separator; three submenus and two direct items; a separator; the
            // Manipulator and Animation submenus; a separator; and the Export submenu. Each
            // submenu arrives titled but empty, and its own listener fills it when it is first
            // opened.
            public void menuSelected(MenuEvent e) {

                // item holds submenus (JMenu) and itm holds plain entries (JMenuItem). Both are
                // reassigned for each position and are used only to pass the result to add.
                JMenu item = null;
                JMenuItem itm = null;

                // Style Menu
                item = new JMenu();
                // buildStyleMenu sets the text Style and a lazy listener on the new JMenu before
                // add, so the title shows at once and the items come later.
                buildStyleMenu(item);
                menu.add(item);

                // Symbol Menu
                item = new JMenu();
                // The Symbol submenu is created the same way, titled now and filled on its first
                // opening.
                buildSymbolMenu(item);
                menu.add(item);

                // Line Menu
                item = new JMenu();
                // The Line submenu follows, with its own one-shot listener.
                buildLineMenu(item);
                menu.add(item);

                // Grid Menu
                item = new JMenu();
                // Grid completes the first group of four submenus.
                buildGridMenu(item);
                menu.add(item);

                // Ends the first group of submenus; the next group starts with Color.
                menu.addSeparator();

                // Color Menu
                item = new JMenu();
                // Color is the only submenu in its group; the two entries after it are plain
                // items.
                buildColorMenu(item);
                menu.add(item);

                // Specularity Item
                itm = buildSpecularityItem(menu);
                // Direct items receive the Plot menu itself as the parent passed to
                // addMenuListeners, while submenu items receive their submenu. A null item, from a
                // key with no proxy, is left out without leaving a gap.
                if (itm != null) {
                    menu.add(itm);
                }

                // Transparency Item
                itm = buildTransparencyItem(menu);
                // Transparency... follows Glossiness... in the same group, added only when
                // Plot.Transparency has a proxy.
                if (itm != null) {
                    menu.add(itm);
                }

                // Ends the coloring group; Axes, Legend and Lighting follow as submenus.
                menu.addSeparator();

                // Axis Menu
                item = new JMenu();
                // The Axes submenu is built the same lazy way; its items include the default axis
                // grid toggle.
                buildAxesMenu(item);
                menu.add(item);

                // Legend Menu
                item = new JMenu();
                // The Legend submenu holds two items once opened.
                buildLegendMenu(item);
                menu.add(item);

                // Lighting Menu
                item = new JMenu();
                // The Lighting submenu gets its six entries on first opening.
                buildLightingMenu(item);
                menu.add(item);

                // Scaling Item
                itm = buildScalingItem(menu);
                // Scaling Constrained is a direct entry of Plot, bound to Plot.Scaling, and is
                // skipped when the proxy is missing.
                if (itm != null) {
                    menu.add(itm);
                }

                // Projection Item
                itm = buildProjectionItem(menu);
                // Projection... closes this group when Plot.Projection is registered.
                if (itm != null) {
                    menu.add(itm);
                }

                // Ends the group of axes, legend, lighting and view settings.
                menu.addSeparator();

                // Manip Menu
                item = new JMenu();
                // The Manipulator submenu lists the four mouse tools once opened.
                buildManipulatorMenu(item);
                menu.add(item);

                // Anim Menu
                item = new JMenu();
                // The Animation submenu holds the largest number of separators, four, when filled.
                buildAnimationMenu(item);
                menu.add(item);

                // Sets Export apart as the last entry of the Plot menu.
                menu.addSeparator();

                // Export Menu
                item = new JMenu();
                buildExportMenu(item);
                // Export is added last; its seven entries are created on its first opening.
                menu.add(item);

                // Removed after the first fill. Without this step, every opening of Plot would
                // append another complete set of submenus and separators.
                menu.removeMenuListener(this);
            }

            // Deselecting or cancelling leaves the built entries in place, which is why a later
            // opening shows the same items without rebuilding them.
            public void menuDeselected(MenuEvent e) {
            }

            // Cancelling does nothing either; the first selection has already done the only work
            // this listener performs.
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Titles the Style submenu and defers its items to the first selection. The items are Line,
     * Point, Surface with Wireframe, Surface, Surface with Contour, Contour, Wireframe and
     * Wireframe (Opaque surface), then a separator and Default.
     */
    private void buildStyleMenu(JMenu menu) {
        menu.setText("Style");

        menu.addMenuListener(new MenuListener() {

            // Each builder returns null when its key has no proxy, and only non-null items are
            // added. The separator before Default is added regardless, so it appears even when
            // items on either side are missing.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                // Line
                item = buildStyleLineItem(menu);
                // The submenu passed to each builder is this Style menu, so the proxy's
                // addMenuListeners call sees the menu that actually contains the item.
                if (item != null) {
                    menu.add(item);
                }

                // Point
                item = buildStylePointItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Patch
                item = buildStylePatchItem(menu);
                // Surface with Wireframe comes third, before plain Surface, although loadCommands
                // registers the two in the opposite order.
                if (item != null) {
                    menu.add(item);
                }

                // Patch No Grid
                item = buildStylePatchNoGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Patch & Contour
                item = buildStylePatchAndContourItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Contour
                item = buildStyleContourItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Wireframe
                item = buildStyleWireframeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Hidden Line
                item = buildStyleHiddenLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Sets Default apart from the eight concrete styles.
                menu.addSeparator();

                // Default
                item = buildStyleDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill; without this, each opening of Style would append
                // another full set of entries.
                menu.removeMenuListener(this);
            }

            // Nothing is cleared on deselect, so the Style entries persist for the rest of the
            // menu's life.
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Turns the Plot.Style.Line proxy into a menu item in three steps. The proxy creates the item
     * from the text Line, the proxy is attached as its ActionListener so choosing the item reaches
     * it, and the proxy then receives both the submenu and the item through addMenuListeners. The
     * item is returned for the caller to add; this method does not add it. With no proxy under the
     * key, it returns null.
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
        // Line
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.Line");

        if (cmdProxy != null) {
            // The text passed here is Line, without the tilde that slot 0 of the registered
            // resources carries.
            item = cmdProxy.createMenuItem("Line");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same wiring for Plot.Style.Point with the text Point. It returns null, and the Style submenu
     * simply skips the entry, when that key is unregistered.
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
        // Point
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Style.Point");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Point");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Surface with Wireframe entry from the key Plot.Style.Patch. The key and the text
     * differ, so renaming one does not rename the other.
     */
    private JMenuItem buildStylePatchItem(JMenu menu) {
        // Patch
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Style.Patch");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Surface with Wireframe");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the plain Surface entry from Plot.Style.PatchNoGrid; it is placed directly after
     * Surface with Wireframe.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
        // Patch No Grid
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Style.PatchNoGrid");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Surface");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Surface with Contour from Plot.Style.PatchAndContour, the fifth Style entry.
     */
    private JMenuItem buildStylePatchAndContourItem(JMenu menu) {
        // Patch & Contour
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Style.PatchAndContour");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Surface with Contour");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Contour entry from Plot.Style.Contour and returns null when the proxy is absent.
     */
    private JMenuItem buildStyleContourItem(JMenu menu) {
        // Contour
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Style.Contour");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Contour");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Wireframe entry from Plot.Style.Wireframe, seventh in the Style submenu.
     */
    private JMenuItem buildStyleWireframeItem(JMenu menu) {
        // Wireframe
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Style.Wireframe");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Wireframe");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Wireframe (Opaque surface) from the key Plot.Style.HiddenLine, the last entry before
     * the separator.
     */
    private JMenuItem buildStyleHiddenLineItem(JMenu menu) {
        // Hidden Line
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Style.HiddenLine");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Wireframe (Opaque surface)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the style Default entry from Plot.Style.Default. The Symbol and Line submenus have
     * builders that pass the same text, Default, with their own keys.
     */
    private JMenuItem buildStyleDefaultItem(JMenu menu) {
        //
        // Default
        //
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Style.Default");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Default");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the Symbol submenu and defers its items. When opened, it lists nine shapes, a
     * separator, Default, another separator and Symbol Size....
     */
    private void buildSymbolMenu(JMenu menu) {
        menu.setText("Symbol");

        menu.addMenuListener(new MenuListener() {

            // The shape order here is Asterisk, Cross, Diamond, Diamond (Solid), Point, Circle,
            // Circle (Solid), Box, Box (Solid). It does not follow the registration order in
            // loadCommands, so moving a block there does not move an entry here.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                // Asterisk
                item = buildSymbolAsteriskItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Cross
                item = buildSymbolCrossItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Diamond
                item = buildSymbolDiamondItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Solid Diamond
                item = buildSymbolSolidDiamondItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Point
                item = buildSymbolPointItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Circle
                item = buildSymbolCircleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Solid Circle
                item = buildSymbolSolidCircleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Box
                item = buildSymbolBoxItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Solid Box
                item = buildSymbolSolidBoxItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the nine shapes from Default. It is added even when every shape
                // builder returned null.
                menu.addSeparator();

                // Default
                item = buildSymbolDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Sets the size dialog apart as the last entry of the Symbol submenu.
                menu.addSeparator();

                // Symbol Size
                item = buildSymbolSizeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill, so later openings reuse the entries already added.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds the first Symbol entry, Asterisk, from Plot.Symbol.Asterisk. It returns null and adds
     * nothing when the key has no proxy.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
        // Asterisk
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Symbol.Asterisk");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Asterisk");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Cross from Plot.Symbol.Cross. Placed second, it follows Asterisk directly in the
     * menu.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        // Cross
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Symbol.Cross");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Cross");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Diamond from Plot.Symbol.Diamond; the solid form comes from a separate builder and
     * key.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        // Diamond
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Symbol.Diamond");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Diamond");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Diamond (Solid) from Plot.Symbol.SolidDiamond, fourth in the Symbol submenu.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        // Solid Diamond
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Symbol.SolidDiamond");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Diamond (Solid)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the symbol Point from Plot.Symbol.Point, which is a different key from the Style
     * submenu's Point.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
        // Point
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Symbol.Point");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Point");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Circle from Plot.Symbol.Circle, sixth in the shape list.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        // Circle
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Symbol.Circle");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Circle");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Circle (Solid) from Plot.Symbol.SolidCircle, directly after Circle.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        // Solid Circle
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Symbol.SolidCircle");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Circle (Solid)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Box from Plot.Symbol.Box, the eighth shape.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        // Box
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Symbol.Box");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Box");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Box (Solid) from Plot.Symbol.SolidBox, the last shape before the separator.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        // Solid Box
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Symbol.SolidBox");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Box (Solid)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the symbol Default from Plot.Symbol.Default, the only entry between the two
     * separators.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        // Default
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Symbol.Default");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Default");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Symbol Size... from Plot.Symbol.SymbolSize, whose proxy was created with 0 as its
     * fourth argument. It is the last item of the Symbol submenu.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        // Symbol Size
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Symbol.SymbolSize");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Symbol Size...");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Titles the Line submenu and defers its items. When opened, it lists seven patterns, a
     * separator, Default, a separator and Line Width....
     */
    private void buildLineMenu(JMenu menu) {
        menu.setText("Line");

        menu.addMenuListener(new MenuListener() {

            // The pattern order is Solid, Dot, Dash, Dash/Dot, Long Dash, Space Dash, Space Dot,
            // set here independently of the registration order.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                // Solid
                item = buildLineSolidItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Dot
                item = buildLineDotItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Dash
                item = buildLineDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Dash Dot
                item = buildLineDashDotItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Long Dash
                item = buildLineLongDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Space Dash
                item = buildLineSpaceDashItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Space Dot
                item = buildLineSpaceDotItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the seven patterns from Default; it is added whatever the builders
                // returned.
                menu.addSeparator();

                // Default
                item = buildLineDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Places Line Width... alone at the bottom of the Line submenu.
                menu.addSeparator();

                // Line Width
                item = buildLineWidthItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill so the Line entries are added once.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds Solid from Plot.LineStyle.Solid, the first entry of the Line submenu.
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
        // Solid
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.LineStyle.Solid");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Solid");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Dot from Plot.LineStyle.Dot, placed second.
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
        // Dot
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.LineStyle.Dot");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Dot");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Dash from Plot.LineStyle.Dash, placed third.
     */
    private JMenuItem buildLineDashItem(JMenu menu) {
        // Dash
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.LineStyle.Dash");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Dash");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Dash/Dot from Plot.LineStyle.DashDot; the slash appears in both the text and the
     * slot-0 label.
     */
    private JMenuItem buildLineDashDotItem(JMenu menu) {
        // Dash Dot
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.LineStyle.DashDot");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Dash/Dot");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Long Dash from Plot.LineStyle.LongDash, fifth in the list.
     */
    private JMenuItem buildLineLongDashItem(JMenu menu) {
        // Long Dash
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.LineStyle.LongDash");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Long Dash");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Space Dash from Plot.LineStyle.SpaceDash, sixth in the list.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {
        // Space Dash
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.LineStyle.SpaceDash");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Space Dash");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Space Dot from Plot.LineStyle.SpaceDot, the last pattern before the separator.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {
        // Space Dot
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.LineStyle.SpaceDot");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Space Dot");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the line Default from Plot.LineStyle.Default, whose proxy names the class
     * PlotLineStyleCommand.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {
        // Default
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.LineStyle.Default");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Default");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Line Width... from Plot.LineStyle.LineWidth, the last entry of the Line submenu.
     */
    private JMenuItem buildLineWidthItem(JMenu menu) {
        // Line Width
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.LineStyle.LineWidth");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Line Width...");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Titles the Grid submenu and defers its two items, Rectangular and Triangular, to the first
     * opening.
     */
    private void buildGridMenu(JMenu menu) {
        menu.setText("Grid");

        menu.addMenuListener(new MenuListener() {

            // Adds the two grid styles with no separators. If both keys lack proxies, the submenu
            // opens empty.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                // Rectangular
                item = buildGridRectangularItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Triangular
                item = buildGridTriangularItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill, so the two grid entries are added only once.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds Rectangular from Plot.GridStyle.Rectangular, the first Grid entry.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu) {
        // Rectangular
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.GridStyle.Rectangular");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Rectangular");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Triangular from Plot.GridStyle.Triangular, the second and last Grid entry.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu) {
        // Triangular
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.GridStyle.Triangular");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Triangular");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Titles the Color submenu and defers its sixteen possible entries to the first opening.
     */
    private void buildColorMenu(JMenu menu) {
        menu.setText("Color");

        menu.addMenuListener(new MenuListener() {

            // Adds seven coloring schemes (XY, XYZ, Z, Z (Hue), Z (Grayscale), Default Coloring,
            // No Coloring), then a separator and nine fixed colors in alphabetical order.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                // XY
                item = buildColorXYItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // XYZ
                item = buildColorXYZItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Z
                item = buildColorZItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Z (Hue)
                item = buildColorZHueItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Z (Grayscale)
                item = buildColorZGrayScaleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Default Coloring
                item = buildColorDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // No Coloring
                item = buildColorNoneItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the coloring schemes from the fixed colors; it is added even when some
                // schemes were skipped.
                menu.addSeparator();

                // Black
                item = buildColorBlackItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Blue
                item = buildColorBlueItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Cyan
                item = buildColorCyanItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Gold
                item = buildColorGoldItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Gray
                item = buildColorGrayItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Green
                item = buildColorGreenItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Orange
                item = buildColorOrangeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Red
                item = buildColorRedItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Yellow
                item = buildColorYellowItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill, so the sixteen entries are added once.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds XY from Plot.Color.XY, the first Color entry.
     */
    private JMenuItem buildColorXYItem(JMenu menu) {
        // XY
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.XY");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("XY");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds XYZ from Plot.Color.XYZ, second in the Color submenu.
     */
    private JMenuItem buildColorXYZItem(JMenu menu) {
        // XYZ
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.XYZ");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("XYZ");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Z from Plot.Color.Z, with the lookup on one line.
     */
    private JMenuItem buildColorZItem(JMenu menu) {
        // Z
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Z");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Z");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Z (Hue) from Plot.Color.ZHue, fourth in the Color submenu.
     */
    private JMenuItem buildColorZHueItem(JMenu menu) {
        // Z (Hue)
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.ZHue");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Z (Hue)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Z (Grayscale) from Plot.Color.ZGrayScale; the text and the key differ in the case of
     * the S.
     */
    private JMenuItem buildColorZGrayScaleItem(JMenu menu) {
        // Z (GrayScale)
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.ZGrayScale");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Z (Grayscale)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Default Coloring from Plot.Color.Default, sixth in the scheme group.
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
        // Default Coloring
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.Default");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Default Coloring");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds No Coloring from Plot.Color.None, the last scheme before the separator.
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
        // No Coloring
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.None");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("No Coloring");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Black from Plot.Color.Black, the first fixed color.
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
        // Black
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.Black");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Black");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Blue from Plot.Color.Blue, second among the fixed colors.
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
        // Blue
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.Blue");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Blue");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Cyan from Plot.Color.Cyan, third among the fixed colors.
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
        // Cyan
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.Cyan");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Cyan");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Gold from Plot.Color.Gold, fourth among the fixed colors.
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
        // Gold
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.Gold");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Gold");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Gray from Plot.Color.Gray, fifth among the fixed colors.
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
        // Gray
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.Gray");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Gray");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Green from Plot.Color.Green, sixth among the fixed colors.
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
        // Green
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.Green");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Green");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Orange from Plot.Color.Orange, seventh among the fixed colors.
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
        // Orange
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.Orange");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Orange");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Red from Plot.Color.Red, with the lookup on one line.
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
        // Red
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Red");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Red");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Yellow from Plot.Color.Yellow, the last entry of the Color submenu.
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
        // Yellow
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Color.Yellow");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Yellow");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds a direct Plot-menu entry from Plot.Specularity, with the text Glossiness.... Unlike
     * the submenu builders, it also sets a tooltip, using the same sentence stored in slot 1 of
     * the command's resources. The menu passed in is the top Plot menu.
     */
    private JMenuItem buildSpecularityItem(JMenu menu) {
        // Specularity Item
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Specularity");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Glossiness...");
            item.addActionListener(cmdProxy);
            item
                    .setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the direct Transparency... entry from Plot.Transparency. Its tooltip repeats slot 1
     * of the registered resources, and it receives the Plot menu as its parent.
     */
    private JMenuItem buildTransparencyItem(JMenu menu) {
        // Transparency Item
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Transparency");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Transparency...");
            item.addActionListener(cmdProxy);
            item
                    .setToolTipText("Adjust the transparency of a three-dimensional plot.");
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Titles the Axes submenu and defers its items: four axis styles, a separator, the default
     * axis grid toggle, a separator, then Mode..., Range... and Gridline Properties....
     */
    private void buildAxesMenu(JMenu menu) {
        menu.setText("Axes");

        menu.addMenuListener(new MenuListener() {

            // The axis styles come first in the order Boxed, Framed, Normal, None. The dialogs
            // come last, in an order unrelated to their registration.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                // Boxed
                item = buildAxesBoxedItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Framed
                item = buildAxesFramedItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Normal
                item = buildAxesNormalItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // None
                item = buildAxesNoneItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Sets the grid toggle apart from the four axis styles.
                menu.addSeparator();

                // The default axis grid toggle is the only item between the two separators.
                item = buildAxesDefaultAxisGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the toggle from the three dialog entries that end the submenu.
                menu.addSeparator();

                // Mode
                item = buildAxesModeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Range
                item = buildAxesRangeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Gridline Configuration
                item = buildAxesGridLineConfigurationItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill so the Axes entries are added once.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds Boxed from Plot.Axes.Boxed, the first Axes entry.
     */
    private JMenuItem buildAxesBoxedItem(JMenu menu) {
        // Boxed
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Axes.Boxed");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Boxed");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Framed from Plot.Axes.Framed, second in the Axes submenu.
     */
    private JMenuItem buildAxesFramedItem(JMenu menu) {
        // Framed
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Axes.Framed");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Framed");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Normal from Plot.Axes.Normal, third in the Axes submenu.
     */
    private JMenuItem buildAxesNormalItem(JMenu menu) {
        // Normal
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Axes.Normal");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Normal");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds None from Plot.Axes.None, the last axis style before the separator.
     */
    private JMenuItem buildAxesNoneItem(JMenu menu) {
        // None
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Axes.None");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("None");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Default Axis Grid from Plot.Axes.DefaultAxisGrid and sets the same tooltip sentence
     * that slot 1 of its resources holds.
     */
    private JMenuItem buildAxesDefaultAxisGridItem(JMenu menu) {
        // Default Axis Grid
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Axes.DefaultAxisGrid");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Default Axis Grid");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Toggle drawing the gridlines on the plot");
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Mode... from Plot.Axes.Mode, the first of the three dialog entries.
     */
    private JMenuItem buildAxesModeItem(JMenu menu) {
        // Mode
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Axes.Mode");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Mode...");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Range... from Plot.Axes.Range, placed between Mode... and Gridline Properties....
     */
    private JMenuItem buildAxesRangeItem(JMenu menu) {
        // Range
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Axes.Range");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Range...");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Gridline Properties... from Plot.Axes.GridLineConfiguration, the last entry of the
     * Axes submenu. The key says configuration while the text says properties.
     */
    private JMenuItem buildAxesGridLineConfigurationItem(JMenu menu) {
        // Gridline Configuration
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Axes.GridLineConfiguration");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Gridline Properties...");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Titles the Legend submenu and defers its two entries, Show Legend and Edit Legend..., to the
     * first opening.
     */
    private void buildLegendMenu(JMenu menu) {
        menu.setText("Legend");

        menu.addMenuListener(new MenuListener() {

            // Adds the two legend entries with no separator; a missing proxy leaves just one entry
            // or none.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                // Show Legend
                item = buildLegendShowItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Edit Legend
                item = buildLegendEditItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill so the legend entries are added once.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds Show Legend from Plot.Legend.ShowLegend, the first Legend entry.
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
        // Show Legend
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Legend.ShowLegend");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Show Legend");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Edit Legend... from Plot.Legend.EditLegend, the second Legend entry.
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
        // Edit Legend
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Legend.EditLegend");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Edit Legend...");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Titles the Lighting submenu and defers its six entries to the first opening.
     */
    private void buildLightingMenu(JMenu menu) {
        menu.setText("Lighting");

        menu.addMenuListener(new MenuListener() {

            // Adds No Lighting, User Lighting and Light Scheme 1 to 4 in a single run with no
            // separators.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                // No Lighting
                item = buildLightingNoneItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // User Lighting
                item = buildLightingUserItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Light Scheme 1
                item = buildLightingScheme1Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Light Scheme 2
                item = buildLightingScheme2Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Light Scheme 3
                item = buildLightingScheme3Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Light Scheme 4
                item = buildLightingScheme4Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill so the six lighting entries are added once.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds No Lighting from Plot.Lighting.None, the first Lighting entry.
     */
    private JMenuItem buildLightingNoneItem(JMenu menu) {
        // No Lighting
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Lighting.None");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("No Lighting");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds User Lighting from Plot.Lighting.User, the second Lighting entry.
     */
    private JMenuItem buildLightingUserItem(JMenu menu) {
        // User Lighting
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Lighting.User");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("User Lighting");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Light Scheme 1 from Plot.Lighting.Scheme1. The three builders that follow differ only
     * in the digit.
     */
    private JMenuItem buildLightingScheme1Item(JMenu menu) {
        // Light Scheme 1
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Lighting.Scheme1");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Light Scheme 1");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Light Scheme 2 from Plot.Lighting.Scheme2.
     */
    private JMenuItem buildLightingScheme2Item(JMenu menu) {
        // Light Scheme 2
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Lighting.Scheme2");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Light Scheme 2");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Light Scheme 3 from Plot.Lighting.Scheme3.
     */
    private JMenuItem buildLightingScheme3Item(JMenu menu) {
        // Lighting Scheme 3
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Lighting.Scheme3");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Light Scheme 3");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Light Scheme 4 from Plot.Lighting.Scheme4, the last Lighting entry.
     */
    private JMenuItem buildLightingScheme4Item(JMenu menu) {
        // Lighting Scheme 4
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Lighting.Scheme4");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Light Scheme 4");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the direct Scaling Constrained entry from Plot.Scaling and sets the tooltip that slot
     * 1 of its resources also holds. It receives the Plot menu as its parent.
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        // Scaling
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Scaling");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Scaling Constrained");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Change the plot constraint setting.");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the direct Projection... entry from Plot.Projection, with a tooltip matching slot 1
     * of its resources. It is the last item of its group in the Plot menu.
     */
    private JMenuItem buildProjectionItem(JMenu menu) {
        //
        // Projection
        //
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Projection");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Projection...");
            item.addActionListener(cmdProxy);
            item
                    .setToolTipText("Adjust the display projection of a three-dimensional plot.");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the Manipulator submenu and defers its four tool entries to the first opening.
     */
    private void buildManipulatorMenu(JMenu menu) {
        menu.setText("Manipulator");

        menu.addMenuListener(new MenuListener() {

            // Adds Point Probe, Rotate, Scale and Pan in that order, the same order in which their
            // commands are registered.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                // Point Probe
                item = buildManipulatorPointProbeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Rotate
                item = buildManipulatorRotateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Scale
                item = buildManipulatorScaleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Pan
                item = buildManipulatorPanItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill so the four tools are added once.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds Point Probe from Plot.Transform.PointProbe and sets the tooltip sentence that slot 1
     * of its resources holds.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu) {
        // Point Probe
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Transform.PointProbe");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Point Probe");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Probe the plot with the mouse");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Rotate from Plot.Transform.Rotate, with its own tooltip sentence.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu menu) {
        // Rotate
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Transform.Rotate");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Rotate");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Rotate the plot with the mouse");
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Scale from Plot.Transform.Scale, third in the Manipulator submenu.
     */
    private JMenuItem buildManipulatorScaleItem(JMenu menu) {
        // Scale
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Transform.Scale");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Scale");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Scale the plot with the mouse");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Pan from Plot.Transform.Pan, whose proxy names a Translate class.
     */
    private JMenuItem buildManipulatorPanItem(JMenu menu) {
        // Pan
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Transform.Pan");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Pan");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Pan the plot with the mouse");
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Titles the Animation submenu and defers its eleven entries to the first opening.
     */
    private void buildAnimationMenu(JMenu menu) {
        menu.setText("Animation");

        menu.addMenuListener(new MenuListener() {

            // Adds five groups separated by four separators: Play and Stop; Next Frame and
            // Previous Frame; Forwards, Backwards and Oscillate; Single and Continuous; Increase
            // FPS and Decrease FPS.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                // Play
                item = buildAnimationPlayItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Stop
                item = buildAnimationStopItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the Play/Stop pair from the frame-stepping pair.
                menu.addSeparator();

                item = buildAnimationNextItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAnimationPreviousItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates frame stepping from the three direction entries.
                menu.addSeparator();

                item = buildAnimationForwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAnimationBackwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAnimationOscillateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates direction from the Single/Continuous pair.
                menu.addSeparator();

                // Single
                item = buildAnimationSingleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Continuous
                item = buildAnimationContinuousItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the cycle pair from the speed pair that ends the submenu.
                menu.addSeparator();

                // Faster
                item = buildAnimationFasterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAnimationSlowerItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill so the eleven entries and four separators are added
                // once.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds Play from Plot.Animate.Play; the tooltip is the word Play, matching slot 1 of its
     * resources.
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
        // Play
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Animate.Play");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Play");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Play");
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Stop from Plot.Animate.Stop, with the tooltip Stop.
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
        // Stop
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Animate.Stop");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Stop");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Stop");
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Next Frame from Plot.Animate.Next, whose proxy was created with 0 as the fourth
     * argument.
     */
    private JMenuItem buildAnimationNextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Animate.Next");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Next Frame");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Next Frame");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Previous Frame from Plot.Animate.Previous, placed directly after Next Frame.
     */
    private JMenuItem buildAnimationPreviousItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Animate.Previous");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Previous Frame");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Previous Frame");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Forwards from Plot.Animate.Forward; the key is singular while the text is plural.
     */
    private JMenuItem buildAnimationForwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Animate.Forward");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Forwards");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Forwards");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;

    }

    /**
     * Builds Backwards from Plot.Animate.Backward, the second direction entry.
     */
    private JMenuItem buildAnimationBackwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Animate.Backward");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Backwards");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Backwards");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Oscillate from Plot.Animate.Oscillate, the last direction entry.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Animate.Oscillate");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Oscillate");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Oscillate");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Single from Plot.Animate.Single, the first entry of the cycle pair.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu) {
        // Single
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Animate.Single");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Single");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Single");
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Continuous from Plot.Animate.Continuous, the second entry of the cycle pair.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
        // Continuous
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Animate.Continuous");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Continuous");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Continous");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Increase FPS from Plot.Animate.Faster, with the tooltip Speed up animation.
     */
    private JMenuItem buildAnimationFasterItem(JMenu menu) {
        // Increase FPS
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Animate.Faster");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Increase FPS");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Speed up animation");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds Decrease FPS from Plot.Animate.Slower, the last Animation entry.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menu) {
        // Decrease FPS
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Animate.Slower");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Decrease FPS");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Slow down animation");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the Export submenu and defers its seven format entries to the first opening.
     */
    private void buildExportMenu(JMenu menu) {
        menu.setText("Export");

        menu.addMenuListener(new MenuListener() {

            // Adds BMP, GIF, JPG, EPS, POV, DXF and WMF in that order. This differs from the
            // registration order, which puts WMF second.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                // Windows Bitmap (BMP)
                item = buildExportBmpItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Graphics Interchange Format (GIF)
                item = buildExportGifItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // JPEG File Interchange Format (JPG)
                item = buildExportJpgItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Encapsulated Postscript (EPS)
                item = buildExportEpsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Persistence Of Vision (POV)
                item = buildExportPovItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Drawing Exchange Format (DXF)
                item = buildExportDxfItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Windows Metafile (WMF)
                item = buildExportWmfItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill so the export entries are added once.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds Windows Bitmap (BMP) from Plot.Export.BMP, the first Export entry.
     */
    private JMenuItem buildExportBmpItem(JMenu menu) {
        // Windows Bitmap (BMP)
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Export.BMP");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Windows Bitmap (BMP)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Graphics Interchange Format (GIF) from Plot.Export.GIF, second in the Export submenu.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
        // Graphics Interchange Format (GIF)
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Export.GIF");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Graphics Interchange Format (GIF)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds JPEG File Interchange Format (JPG) from Plot.Export.JPG, third in the Export submenu.
     */
    private JMenuItem buildExportJpgItem(JMenu menu) {
        // JPEG File Interchange Format (JPG)
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Export.JPG");

        if (cmdProxy != null) {
            item = cmdProxy
                    .createMenuItem("JPEG File Interchange Format (JPG)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Encapsulated Postscript (EPS) from Plot.Export.EPS, fourth in the Export submenu.
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
        // Encapsulated Postscript (EPS)
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Export.EPS");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Encapsulated Postscript (EPS)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Persistence Of Vision (POV) from Plot.Export.POV, fifth in the Export submenu.
     */
    private JMenuItem buildExportPovItem(JMenu menu) {
        // Persistence Of Vision (POV)
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Export.POV");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Persistence Of Vision (POV)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Drawing Exchange Format (DXF) from Plot.Export.DXF, sixth in the Export submenu.
     */
    private JMenuItem buildExportDxfItem(JMenu menu) {
        // Drawing Exchange Format (DXF)
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Export.DXF");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Drawing Exchange Format (DXF)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Windows Metafile (WMF) from Plot.Export.WMF, the last Export entry. Its proxy is the
     * one whose resources loadCommands writes a second time.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
        // Windows Metafile (WMF)
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand
                .getCommandProxy("Plot.Export.WMF");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Windows Metafile (WMF)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }
}
