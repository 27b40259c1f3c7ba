/*
 * Registers a batch of plot command proxies in the shared WmiCommand registry and builds a Swing
 * menu tree whose items are bound to those proxies. loadCommands switches auto-registration off.
 * For each command it builds a WmiCommandProxy from a ten-string constructor array, attaches a
 * thirteen-string resource array and registers it under a dotted name. It then revisits two
 * entries and switches auto-registration back on. buildMenu labels the top menu and leaves
 * everything else to one-shot MenuListeners: the first selection of a menu creates its submenus or
 * items, and each item fetches its proxy by dotted name through WmiCommand.getCommandProxy. The
 * registry is the only state the two halves share, so loadCommands has to run before any menu
 * built here is first opened.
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
 * Keeps no instance state: everything it creates goes either to the static WmiCommand registry or
 * onto the JMenu passed in, so one instance can fill several menus. The numbered private builders
 * form a fixed tree. buildMenu1817 creates the top level, buildMenu1818 through buildMenu1828 each
 * fill one submenu, and each buildItem method wraps one registered proxy. A change to one entry's
 * label, tooltip or mnemonic is made in its buildItem method, while its registry-side label and
 * texts sit in the matching loadCommands block.
 */
public class PlotMenuUnix_el
    implements WmiMenuBuilder
{

    /**
     * Returns true whenever it finishes; no branch returns false, so a caller can only learn of a
     * failure through an exception. The dotted name at index 1 of each constructor array is the
     * key that a buildItem method later passes to getCommandProxy. Renaming one side without the
     * other does not raise an error; the menu item for that command simply never appears.
     */
    public boolean loadCommands()
    {
        // Reports entry into this loader through the worksheet progress hook, with a fixed
        // message, before the first proxy is created.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_el.java");
        String name = null;
        // Only read by the two lookups after the batch, and no entry is ever put into it in this
        // method. Each of those lookups therefore gets null and falls through to fetching the
        // proxy from the registry instead.
        HashMap proxies = new HashMap();
        // Constructor layout, read by position in every block. Index 0 is the fully qualified
        // class of the command, with a dollar sign before a nested class name, and index 1 is the
        // dotted registry name. Index 2 is "default". Indexes 3, 6 and 7 are parsed to int and
        // indexes 4, 5 and 9 to boolean at the constructor call. Index 8 names the same resources
        // location for every command in this method.
        String resources[] = {
"com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        };
        // Resource layout with thirteen slots. Index 0 is the escaped label. Index 1 is optional
        // longer text; for commands whose menu item gets a tooltip, it holds the same characters
        // as that tooltip. Index 2 is an optional short identifier, index 7 is "WRITE", "NONE" or
        // null, index 8 is "TRUE" only on the export commands, and index 9 is "default". Every
        // other slot is null in every block.
        String menuResources[] = {
            "\u0393\u03C1\u03B1\u03BC\u03BC\u03AE", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        };
        // While this flag is off, the only registrations in the batch are the explicit
        // registerCommand calls, each made after setResources, so every proxy already carries its
        // resource array when it enters the registry. Only the statement just before the return
        // sets the flag back; an exception anywhere in between leaves it off.
        WmiCommand.setAutoRegister(false);
        // Converts the string slots at the call site. For this first block it passes 1 for index
        // 3, false for indexes 4 and 5, 1 and 0 for indexes 6 and 7, and true for index 9.
        // Boolean.valueOf yields false for any text other than a case-insensitive "true", null
        // included. Integer.valueOf throws NumberFormatException on null or non-numeric text,
        // which would end the whole batch at that block.
        WmiCommand cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        // Attaches the resource array before registration, matching the order every later block
        // keeps.
        cmd.setResources(menuResources);
        // Makes the proxy retrievable under "Plot.Style.Line", the name buildItem12630 asks for
        // when the Style submenu is first opened.
        WmiCommand.registerCommand(cmd);
        // Each block assigns fresh arrays to the two locals instead of writing into the old ones,
        // so arrays already passed to earlier proxies keep their contents whatever setResources
        // did with them.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A3\u03B7\u03BC\u03B5\u03AF\u03BF", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        // The Point style gets the same parsed values as the Line style. Many later blocks repeat
        // this tuple exactly and differ only in class name, dotted name and label, so a changed
        // constructor value must be copied block by block.
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // PatchNoGrid is registered ahead of Patch, yet the Style submenu lists Patch first:
        // buildItem12632 fetches Plot.Style.Patch before buildItem12633 fetches
        // Plot.Style.PatchNoGrid. Menu order comes from the listener's call sequence, not from the
        // order here.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03C0\u03AC\u03BB\u03C9\u03BC\u03B1 (\u03A7\u03C9\u03C1\u03AF\u03C2 \u03A0\u03BB\u03AD\u03B3\u03BC\u03B1)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03C0\u03AC\u03BB\u03C9\u03BC\u03B1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The PatchAndContour label is the Patch label and the Contour label of the next block
        // joined by one more escaped word, so editing either of those labels leaves this one
        // unchanged unless it is edited too.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03C0\u03AC\u03BB\u03C9\u03BC\u03B1 \u03BA\u03B1\u03B9 \u0399\u03C3\u03BF\u03C5\u03C8\u03B5\u03AF\u03C2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0399\u03C3\u03BF\u03C5\u03C8\u03B5\u03AF\u03C2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The Wireframe label and the HiddenLine label in the next block start with the same
        // escaped word and differ only in their parenthesised part. In the registry the two are
        // kept apart by their dotted names, not by their labels.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A3\u03BA\u03B5\u03BB\u03B5\u03C4\u03CC\u03C2 (\u039F\u03C1\u03B1\u03C4\u03AD\u03C2 \u03BF\u03B9 \u039A\u03C1\u03C5\u03C6\u03AD\u03C2 \u0393\u03C1\u03B1\u03BC\u03BC\u03AD\u03C2)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A3\u03BA\u03B5\u03BB\u03B5\u03C4\u03CC\u03C2 (\u039A\u03C1\u03C5\u03C6\u03AD\u03C2 \u0393\u03C1\u03B1\u03BC\u03BC\u03AD\u03C2 \u0391\u03C6\u03B1\u03B9\u03C1\u03BF\u03CD\u03BD\u03C4\u03B1\u03B9)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The escaped label of this default style is the same sequence used for
        // Plot.Symbol.Default and Plot.LineStyle.Default. The three menu entries read alike and
        // are told apart only by the submenu that holds them.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // Symbol commands switch to nested classes of WmiSymbolStyleCommand but keep the style
        // commands' constructor values. The Symbol submenu shows them in a different order:
        // Asterisk, Cross, Diamond, SolidDiamond, Point, Circle, SolidCircle, Box, SolidBox, then
        // the default and the size entry.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0391\u03C3\u03C4\u03B5\u03C1\u03AF\u03C3\u03BA\u03BF\u03C2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A4\u03B5\u03C4\u03C1\u03AC\u03B3\u03C9\u03BD\u03BF", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // Each solid variant's label is the plain shape's label followed by a parenthesised
        // escaped word. Here that is the Box label from the block above.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A4\u03B5\u03C4\u03C1\u03AC\u03B3\u03C9\u03BD\u03BF (\u03A3\u03C5\u03BC\u03C0\u03B1\u03B3\u03AD\u03C2)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039A\u03CD\u03BA\u03BB\u03BF\u03C2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039A\u03CD\u03BA\u03BB\u03BF\u03C2 (\u03A3\u03C5\u03BC\u03C0\u03B1\u03B3\u03AE\u03C2)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A3\u03C4\u03B1\u03C5\u03C1\u03CC\u03C2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A3\u03C4\u03B1\u03C5\u03C1\u03CC\u03C2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // Registered between the symbol shapes but shown after them, alone between two separators
        // in the Symbol submenu.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A1\u03CC\u03BC\u03B2\u03BF\u03C2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A1\u03CC\u03BC\u03B2\u03BF\u03C2 (\u03A3\u03C5\u03BC\u03C0\u03B1\u03B3\u03AE\u03C2)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // Its label is the same escape sequence as the Point style registered near the top, so the
        // Symbol and Style submenus each show an entry with identical text.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A3\u03B7\u03BC\u03B5\u03AF\u03BF", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // Index 3 here is "0" rather than "1", so the proxy gets 0 as its first int argument. The
        // class is a top-level class rather than a nested one. Every command whose label ends in
        // "..." carries this "0": symbol size, line width, axis range, legend editing, projection,
        // transparency, specularity, grid line configuration and axis mode. Frame stepping and the
        // exports carry it too.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", "0", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03AD\u03B3\u03B5\u03B8\u03BF\u03C2 \u03A3\u03C5\u03BC\u03B2\u03CC\u03BB\u03BF\u03C5...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // Line styles are registered as Solid, DashDot, Dash, Dot, LongDash, SpaceDash and
        // SpaceDot. The Line submenu shows them as Solid, Dot, Dash, DashDot, LongDash, SpaceDash,
        // SpaceDot.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A3\u03C5\u03BD\u03B5\u03C7\u03AE\u03C2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0395\u03BD\u03B1\u03BB\u03BB\u03B1\u03C3\u03CC\u03BC\u03B5\u03BD\u03B5\u03C2 \u03A0\u03B1\u03CD\u03BB\u03B5\u03C2/\u03A4\u03B5\u03BB\u03B5\u03AF\u03B5\u03C2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03BC\u03B5 \u03A0\u03B1\u03CD\u03BB\u03B5\u03C2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03BC\u03B5 \u03A4\u03B5\u03BB\u03B5\u03AF\u03B5\u03C2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03B1\u03BA\u03C1\u03AC \u03A0\u03B1\u03CD\u03BB\u03B1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039A\u03B5\u03BD\u03CC \u03A0\u03B1\u03CD\u03BB\u03B1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039A\u03B5\u03BD\u03CC \u03A4\u03B5\u03BB\u03B5\u03AF\u03B1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The default line style is built from the nested class PlotLineStyleCommand while its
        // dotted name ends in Default. The menu fetches it by dotted name only, so the class name
        // plays no part in the lookup.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The line width command uses the same "0" at index 3 as the symbol size command. In the
        // Line submenu it comes last, after a second separator.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", "0", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03BB\u03AC\u03C4\u03BF\u03C2 \u0393\u03C1\u03B1\u03BC\u03BC\u03AE\u03C2...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The color commands are all nested classes of WmiPlotColorCommand, and here the
        // registration order matches the Color submenu order exactly.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A7\u03A8", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A7\u03A8\u0396", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0396", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // This label mixes a literal Latin Z with escaped text. buildItem12664 passes the same
        // characters, though some escapes there use lower-case hex. Java reads both spellings as
        // identical characters, so the two copies match.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "Z (\u0391\u03C0\u03CC\u03C7\u03C1\u03C9\u03C3\u03B7)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "Z (\u039A\u03BB\u03AF\u03BC\u03B1\u03BA\u03B1 \u03C4\u03BF\u03C5 \u0393\u03BA\u03C1\u03B9)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The default color and the no-color entry in the next block close the scheme group. In
        // the Color submenu they are the last two items before the separator.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE \u03A7\u03C1\u03C9\u03BC\u03AC\u03C4\u03C9\u03BD", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0386\u03BD\u03B5\u03C5 \u03A7\u03C1\u03C9\u03BC\u03AC\u03C4\u03C9\u03BD", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The nine named colors, Black through Yellow in dotted-name alphabetical order, fill the
        // Color submenu after its separator in this same order.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03B1\u03CD\u03C1\u03BF", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03C0\u03BB\u03B5", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0398\u03B1\u03BB\u03B1\u03C3\u03C3\u03AF", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A7\u03C1\u03C5\u03C3\u03CC", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0393\u03BA\u03C1\u03B9", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03C1\u03AC\u03C3\u03B9\u03BD\u03BF", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03BF\u03C1\u03C4\u03BF\u03BA\u03B1\u03BB\u03AF", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039A\u03CC\u03BA\u03BA\u03B9\u03BD\u03BF", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039A\u03AF\u03C4\u03C1\u03B9\u03BD\u03BF", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // Lighting commands register None, User and Scheme1 through Scheme4 in the order the
        // Lighting submenu later shows them.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0386\u03BD\u03B5\u03C5 \u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03BF\u03CD", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 \u03A7\u03C1\u03AE\u03C3\u03C4\u03B7", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The resource label for each lighting scheme writes its digit after a tilde. The matching
        // buildItem method passes the label with a bare digit and sets that digit as the item's
        // mnemonic.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 \u03A4\u03CD\u03C0\u03BF\u03C5 ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 \u03A4\u03CD\u03C0\u03BF\u03C5 ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 \u03A4\u03CD\u03C0\u03BF\u03C5 ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 \u03A4\u03CD\u03C0\u03BF\u03C5 ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The axis range command is registered before the axis styles, but in the Axes submenu it
        // sits after the mode entry in the final group.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", "0", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03B5\u03B4\u03AF\u03BF \u03C4\u03B9\u03BC\u03CE\u03BD...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // Boxed, Framed, Normal and None form the first group of the Axes submenu, in this
        // registration order.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03B5 \u03A0\u03B5\u03C1\u03B9\u03B2\u03AC\u03BB\u03BB\u03BF\u03BD \u03A4\u03B5\u03C4\u03C1\u03AC\u03B3\u03C9\u03BD\u03BF", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A3\u03B5 \u03C0\u03BB\u03B1\u03AF\u03C3\u03B9\u03BF", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039A\u03B1\u03BD\u03BF\u03BD\u03B9\u03BA\u03CC", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039A\u03B1\u03BD\u03AD\u03BD\u03B1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // ShowLegend carries "1" at index 3 and its label has no trailing dots, while the
        // EditLegend command in the next block carries "0" and a label ending in "...".
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0395\u03BC\u03C6\u03AC\u03BD\u03B9\u03C3\u03B7 \u03A5\u03C0\u03BF\u03BC\u03BD\u03AE\u03BC\u03B1\u03C4\u03BF\u03C2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", "0", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0395\u03C0\u03B5\u03BE\u03B5\u03C1\u03B3\u03B1\u03C3\u03AF\u03B1 \u03A5\u03C0\u03BF\u03BC\u03BD\u03AE\u03BC\u03B1\u03C4\u03BF\u03C2...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // One of the few commands with index 1 and index 2 filled: index 1 matches the tooltip
        // buildItem12695 sets, and index 2 holds a short identifier.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03B5\u03C1\u03B9\u03BF\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u039A\u03BB\u03AF\u03BC\u03B1\u03BA\u03BF\u03C2", "\u0391\u03BB\u03BB\u03B1\u03B3\u03AE \u03C1\u03C5\u03B8\u03BC\u03AF\u03C3\u03B5\u03C9\u03BD \u03C0\u03B5\u03C1\u03B9\u03BF\u03C1\u03B9\u03C3\u03BC\u03CE\u03BD \u03B4\u03B9\u03B1\u03B3\u03C1\u03AC\u03BC\u03BC\u03B1\u03C4\u03BF\u03C2", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // Projection, and Transparency and Specularity in the next two blocks, end up directly on
        // the top menu beside Scaling rather than in a submenu.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", "0", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03C1\u03BF\u03B2\u03BF\u03BB\u03AE...", "\u03A0\u03C1\u03BF\u03C3\u03B1\u03C1\u03BC\u03BF\u03B3\u03AE \u03B5\u03BC\u03C6\u03AC\u03BD\u03B9\u03C3\u03B7\u03C2 \u03C0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03C4\u03C1\u03B9\u03C3\u03b4\u03b9\u03ac\u03c3\u03c4\u03b1\u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2.", null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", "0", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0394\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1...", "\u03A0\u03C1\u03BF\u03C3\u03B1\u03C1\u03BC\u03BF\u03B3\u03AE \u03B4\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1\u03C2 \u03C4\u03C1\u03B9\u03C3\u03b4\u03b9\u03ac\u03c3\u03c4\u03b1\u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2.", null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", "0", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0391\u03BD\u03B1\u03BA\u03BB\u03B1\u03C3\u03C4\u03B9\u03BA\u03CC\u03C4\u03B7\u03C4\u03B1...", "\u03A0\u03C1\u03BF\u03C3\u03B1\u03C1\u03BC\u03BF\u03B3\u03AE \u03B1\u03BD\u03B1\u03BA\u03BB\u03B1\u03C3\u03C4\u03B9\u03BA\u03CC\u03C4\u03B7\u03C4\u03B1\u03C2 \u03B5\u03C0\u03B9\u03C6\u03B1\u03BD\u03B5\u03AF\u03B1\u03C2 \u03C4\u03C1\u03B9\u03C3\u03B4\u03B9\u03AC\u03C3\u03C4\u03B1\u03C4\u03BF\u03C5 \u03B4\u03B9\u03B1\u03B3\u03C1\u03AC\u03BC\u03BC\u03B1\u03C4\u03BF\u03C2.", null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // This command's label has the same characters as the Transform submenu's title. It
        // differs from its four nested siblings: index 6 is "0" rather than "-1", and index 7 of
        // its resources is null. It is registered for lookup by name, but none of the submenus
        // built in this class places it.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", "1", "false", "false", "0", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A7\u03B5\u03B9\u03C1\u03B9\u03C3\u03C4\u03AE\u03C2", "\u0391\u03BB\u03BB\u03B1\u03B3\u03AE \u03C4\u03C1\u03AD\u03C7\u03BF\u03BD\u03C4\u03BF\u03C2 \u03B5\u03C1\u03B3\u03B1\u03BB\u03B5\u03AF\u03BF\u03C5 \u03C3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2", null, null, null, null, null, null, null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The four transform subcommands are the only ones with "-1" at index 6 and "NONE" at
        // index 7 of their resources. Each also fills index 2 with a short identifier.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", "1", "false", "false", "-1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0391\u03BD\u03AF\u03C7\u03BD\u03B5\u03C5\u03C3\u03B7 \u03C3\u03B7\u03BC\u03B5\u03AF\u03BF\u03C5", "\u0391\u03BD\u03af\u03c7\u03bd\u03b5\u03c5\u03c3\u03b7 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03bf \u03c0\u03BF\u03BD\u03c4\u03af\u03ba\u03B9", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", "1", "false", "false", "-1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03B5\u03C1\u03B9\u03C3\u03C4\u03C1\u03BF\u03C6\u03AE", "\u03A0\u03B5\u03C1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03BF \u03c0\u03BF\u03BD\u03c4\u03af\u03ba\u03B9", "rotate", null, null, null, null, "NONE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", "1", "false", "false", "-1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039A\u03BB\u03AF\u03BC\u03B1\u03BA\u03B1", "\u0391\u03BB\u03BB\u03b1\u03b3\u03ae \u03ba\u03bb\u03af\u03bc\u03b1\u03ba\u03bf\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03bf \u03C0\u03BF\u03bd\u03c4\u03af\u03ba\u03B9", "scale", null, null, null, null, "NONE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The class here is the Translate nested class, but it is registered under
        // Plot.Transform.Pan, the name buildItem12700 fetches.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", "1", "false", "false", "-1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03B5\u03C4\u03B1\u03BA\u03AF\u03BD\u03B7\u03C3\u03B7", "\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03BF \u03c0\u03BF\u03BD\u03c4\u03af\u03ba\u03B9", "translate", null, null, null, null, "NONE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The grid style commands are the only two entries of the Grid submenu, in this same
        // order.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039F\u03C1\u03B8\u03BF\u03B3\u03C9\u03BD\u03B9\u03BA\u03CC", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A4\u03C1\u03B9\u03B3\u03C9\u03BD\u03B9\u03BA\u03CC", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The animation commands fill index 1 with the same text as index 0, and their buildItem
        // methods set that text again as the tooltip. Index 2 holds a short identifier for each.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03B1\u03AF\u03BE\u03B5", "\u03A0\u03b1\u03af\u03be\u03b5", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A3\u03C4\u03BF\u03C0", "\u03A3\u03c4\u03bf\u03c0", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0395\u03BC\u03C0\u03C1\u03CC\u03C2", "\u0395\u03bc\u03c0\u03c1\u03cc\u03c2", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03AF\u03C3\u03C9", "\u03a0\u03af\u03c3\u03c9", "animback", null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A3\u03B5 \u03A4\u03B1\u03BB\u03AC\u03BD\u03C4\u03C9\u03C3\u03B7", "\u03A3\u03b5 \u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b7", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03BF\u03BD\u03CC", "\u039C\u03bf\u03bd\u03cc", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A3\u03C5\u03BD\u03B5\u03C7\u03AD\u03C2", "\u03A3\u03c5\u03bd\u03b5\u03c7\u03ad\u03c2", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // Next and Previous are the only animation commands with "0" at index 3. In the Animation
        // submenu they form the group after Play and Stop.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", "0", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0395\u03C0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad", "\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", "0", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03C1\u03BF\u03B7\u03B3\u03BF\u03CD\u03BC\u03B5\u03BD\u03BF \u039A\u03B1\u03C1\u03AD", "\u03A0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // Faster and Slower are the animation entries whose index 1 text differs from the label.
        // That index 1 text is what buildItem12710 and buildItem12711 set as tooltips.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0391\u03CD\u03BE\u03B7\u03C3\u03B7 \u03BA\u03B1\u03C1\u03AD \u03B1\u03BD\u03AC \u03B4\u03B5\u03C5\u03C4\u03B5\u03C1\u03CC\u03BB\u03B5\u03C0\u03C4\u03BF-FPS", "\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03B5\u03AF\u03C9\u03C3\u03B7 \u03BA\u03B1\u03C1\u03AD \u03B1\u03BD\u03AC \u03B4\u03B5\u03C5\u03C4\u03B5\u03C1\u03CC\u03BB\u03B5\u03C0\u03C4\u03BF-FPS", "\u0395\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // The export commands alone carry "true" at index 4 and "0" at index 6. Their resources
        // leave index 7 null and put "TRUE" at index 8. Their resource labels contain a tilde that
        // the buildItem literals omit.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", "0", "true", "false", "0", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03BF\u03C1\u03C6\u03AE Windows ~Bitmap (BMP)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // After the batch, this command is fetched again and given a resource array equal to the
        // one set here.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", "0", "true", "false", "0", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03BF\u03C1\u03C6\u03AE ~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", "0", "true", "false", "0", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03BF\u03C1\u03C6\u03AE \u0391\u03BD\u03C4\u03B1\u03BB\u03BB\u03B1\u03B3\u03AE\u03C2 \u03A3\u03C7\u03B5\u03B4\u03AF\u03C9\u03BD (DXF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", "0", "true", "false", "0", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03BF\u03C1\u03C6\u03AE ~Persistence Of Vision (POV)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", "0", "true", "false", "0", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03BF\u03C1\u03C6\u03AE ~Encapsulated Postscript (EPS)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", "0", "true", "false", "0", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03BF\u03C1\u03C6\u03AE \u0391\u03BD\u03C4\u03B1\u03BB\u03BB\u03AC\u03BE\u03B9\u03BC\u03C9\u03BD \u0393\u03C1\u03B1\u03C6\u03B9\u03BA\u03CE\u03BD (GIF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", "0", "true", "false", "0", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039C\u03BF\u03C1\u03C6\u03AE \u0391\u03C1\u03C7\u03B5\u03AF\u03C9\u03BD ~JPEG (JPG)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // This command is also revisited after the batch, where it receives an array equal to this
        // one, identifier and index 1 text included.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", "1", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03B5\u03B3\u03BC\u03AD\u03BD\u03BF \u03A0\u03BB\u03AD\u03B3\u03BC\u03B1 \u0386\u03BE\u03BF\u03BD\u03B1", "\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03c0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // Grid line configuration and the axis mode command in the next block are reached from the
        // last group of the Axes submenu, with the axis range command between them.
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", "0", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u0399\u03B4\u03B9\u03CC\u03C4\u03B7\u03C4\u03B5\u03C2 \u0393\u03C1\u03B1\u03BC\u03BC\u03CE\u03BD \u03A0\u03BB\u03AD\u03B3\u03BC\u03B1\u03C4\u03BF\u03C2...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        resources = (new String[] {
            "com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", "0", "false", "false", "1", "0", "com.tallezo.worksheet.controller.plot.resources.Plot", "true"
        });
        menuResources = (new String[] {
            "\u039A\u03B1\u03C4\u03AC\u03C3\u03C4\u03B1\u03C3\u03B7...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        cmd = new WmiCommandProxy(resources[0], resources[1], resources[2], Integer.valueOf(resources[3]).intValue(), Boolean.valueOf(resources[4]).booleanValue(), Boolean.valueOf(resources[5]).booleanValue(), Integer.valueOf(resources[6]).intValue(), Integer.valueOf(resources[7]).intValue(), resources[8], Boolean.valueOf(resources[9]).booleanValue());
        cmd.setResources(menuResources);
        WmiCommand.registerCommand(cmd);
        // Post-batch step for the WMF export command. It first looks in the proxies map, then, in
        // the fallback branch, in the registry.
        cmd = (WmiCommand)proxies.get("Plot.Export.WMF");
        // Records where the proxy came from: true keeps the assumption that it came from the map
        // and needs registering, and the fallback branch clears it.
        boolean reregisterCommand = true;
        if(cmd == null)
        {
            // Reached every time in this method because the map is empty. It returns the proxy
            // registered by the batch, so the flag is cleared and no second registration happens.
            cmd = WmiCommand.getCommandProxy("Plot.Export.WMF");
            reregisterCommand = false;
        }
        // When neither source yields a proxy, the block is skipped without any message and the
        // command keeps whatever resources it had.
        if(cmd != null)
        {
            // The array holds the same thirteen values given to this command when it was
            // registered above, so on the fallback path the net effect is replacing its resources
            // with an equal array.
            resources = (new String[] {
                "\u039C\u03BF\u03C1\u03C6\u03AE ~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null
            });
            cmd.setResources(resources);
            // Only a proxy taken from the map is registered again. One fetched from the registry
            // is already there and is updated in place.
            if(reregisterCommand)
                WmiCommand.registerCommand(cmd);
        }
        // The same two-source lookup for the default axis grid command, with the flag reset to
        // true so the outcome of the WMF step does not carry over.
        cmd = (WmiCommand)proxies.get("Plot.Axes.DefaultAxisGrid");
        reregisterCommand = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
            reregisterCommand = false;
        }
        if(cmd != null)
        {
            // Again equal to the array set when this command was registered, label, index 1 text
            // and identifier included.
            resources = (new String[] {
                "\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03B5\u03B3\u03BC\u03AD\u03BD\u03BF \u03A0\u03BB\u03AD\u03B3\u03BC\u03B1 \u0386\u03BE\u03BF\u03BD\u03B1", "\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03c0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null
            });
            cmd.setResources(resources);
            if(reregisterCommand)
                WmiCommand.registerCommand(cmd);
        }
        // Puts auto-registration back on, reached only when every block above completed without
        // throwing.
        WmiCommand.setAutoRegister(true);
        // The constant result gives no indication of how many commands were actually registered.
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder. It only delegates, so the whole tree hangs off the
     * JMenu the caller supplies and nothing is returned.
     */
    public void buildMenu(javax.swing.JMenu fillMenu)
    {
        buildMenu1817(fillMenu);
    }

    /**
     * Sets the top menu's label at once and leaves every child until the user first selects it.
     * Until then the caller holds a labelled but empty JMenu.
     */
    private void buildMenu1817(final JMenu menu)
    {
        // The label is a fixed literal rather than text read from a registered proxy, so it
        // appears even if loadCommands never ran.
        menu.setText("\u0394\u03B9\u03AC\u03B3\u03C1\u03B1\u03BC\u03BC\u03B1");
        // The anonymous listener captures the parameter menu, which is why the parameter is
        // declared final.
        menu.addMenuListener(new MenuListener() {

            // MenuListener requires all three callbacks. Only selection does work here, so cancel
            // and deselect are empty, in this listener and in each submenu listener below.
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // On first selection it fills the top menu in this order: the Style, Symbol, Line and
            // Grid submenus; a separator; the Color submenu, then the Specularity and Transparency
            // items; a separator; the Axes, Legend and Lighting submenus, then the Scaling and
            // Projection items; a separator; the Transform and Animation submenus; a separator;
            // the Export submenu.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                String menuText = null;
                // Each submenu is a new JMenu handed to its builder before it is added. The
                // builder gives it a label and its own deferred listener, so none of its items
                // exist until that submenu is itself opened. Reusing the local is fine because add
                // has already kept the previous instance.
                JMenu subMenu1 = new JMenu();
                PlotMenuUnix_el.this.buildMenu1818(subMenu1);
                menu.add(subMenu1);
                subMenu1 = new JMenu();
                PlotMenuUnix_el.this.buildMenu1819(subMenu1);
                menu.add(subMenu1);
                subMenu1 = new JMenu();
                PlotMenuUnix_el.this.buildMenu1820(subMenu1);
                menu.add(subMenu1);
                subMenu1 = new JMenu();
                PlotMenuUnix_el.this.buildMenu1821(subMenu1);
                menu.add(subMenu1);
                // Submenus are always added, even if every proxy they would list is missing, so
                // each separator on the top level always has a submenu before and after it.
                menu.addSeparator();
                subMenu1 = new JMenu();
                PlotMenuUnix_el.this.buildMenu1822(subMenu1);
                menu.add(subMenu1);
                // Unlike the submenu entries, these two items are built against the top menu
                // itself, so addMenuListeners receives the top-level JMenu as their parent. Either
                // one is skipped if its proxy is not registered.
                JMenuItem menuItem18 = PlotMenuUnix_el.this.buildItem12677(menu);
                if(menuItem18 != null)
                    menu.add(menuItem18);
                JMenuItem menuItem19 = PlotMenuUnix_el.this.buildItem12678(menu);
                if(menuItem19 != null)
                    menu.add(menuItem19);
                menu.addSeparator();
                subMenu1 = new JMenu();
                PlotMenuUnix_el.this.buildMenu1823(subMenu1);
                menu.add(subMenu1);
                subMenu1 = new JMenu();
                PlotMenuUnix_el.this.buildMenu1824(subMenu1);
                menu.add(subMenu1);
                subMenu1 = new JMenu();
                PlotMenuUnix_el.this.buildMenu1825(subMenu1);
                menu.add(subMenu1);
                // Scaling and Projection follow the three submenus of this group directly on the
                // top menu. They are built and null-checked in the same way as the two items
                // above.
                JMenuItem menuItem20 = PlotMenuUnix_el.this.buildItem12695(menu);
                if(menuItem20 != null)
                    menu.add(menuItem20);
                JMenuItem menuItem21 = PlotMenuUnix_el.this.buildItem12696(menu);
                if(menuItem21 != null)
                    menu.add(menuItem21);
                menu.addSeparator();
                subMenu1 = new JMenu();
                PlotMenuUnix_el.this.buildMenu1826(subMenu1);
                menu.add(subMenu1);
                subMenu1 = new JMenu();
                PlotMenuUnix_el.this.buildMenu1827(subMenu1);
                menu.add(subMenu1);
                menu.addSeparator();
                subMenu1 = new JMenu();
                PlotMenuUnix_el.this.buildMenu1828(subMenu1);
                menu.add(subMenu1);
                // Removing the listener from inside its own callback makes population happen once
                // per menu; without it, every later opening would append another full set of
                // submenus. It also means a command missing at the first opening never gets an
                // item in this menu, even if it is registered later.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fills the Style submenu on first opening: eight rendering styles in the order Line, Point,
     * Patch, PatchNoGrid, PatchAndContour, Contour, Wireframe, HiddenLine, then a separator and
     * the default-style item.
     */
    private void buildMenu1818(final JMenu menu)
    {
        // The submenu title has the same characters as the label of the style-default command's
        // submenu group on the top level. It is set immediately so the parent shows it before this
        // submenu is opened.
        menu.setText("\u03A3\u03C4\u03C5\u03BB");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Each buildItem call returns null when its dotted name is not in the registry. Such
            // entries are skipped and the rest keep their relative order.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                String menuText = null;
                JMenuItem menuItem0 = PlotMenuUnix_el.this.buildItem12630(menu);
                if(menuItem0 != null)
                    menu.add(menuItem0);
                JMenuItem menuItem1 = PlotMenuUnix_el.this.buildItem12631(menu);
                if(menuItem1 != null)
                    menu.add(menuItem1);
                JMenuItem menuItem2 = PlotMenuUnix_el.this.buildItem12632(menu);
                if(menuItem2 != null)
                    menu.add(menuItem2);
                JMenuItem menuItem3 = PlotMenuUnix_el.this.buildItem12633(menu);
                if(menuItem3 != null)
                    menu.add(menuItem3);
                JMenuItem menuItem4 = PlotMenuUnix_el.this.buildItem12634(menu);
                if(menuItem4 != null)
                    menu.add(menuItem4);
                JMenuItem menuItem5 = PlotMenuUnix_el.this.buildItem12635(menu);
                if(menuItem5 != null)
                    menu.add(menuItem5);
                JMenuItem menuItem6 = PlotMenuUnix_el.this.buildItem12636(menu);
                if(menuItem6 != null)
                    menu.add(menuItem6);
                JMenuItem menuItem7 = PlotMenuUnix_el.this.buildItem12637(menu);
                if(menuItem7 != null)
                    menu.add(menuItem7);
                // Added unconditionally, so if Plot.Style.Default is missing the submenu ends with
                // a bare separator.
                menu.addSeparator();
                JMenuItem menuItem8 = PlotMenuUnix_el.this.buildItem12638(menu);
                if(menuItem8 != null)
                    menu.add(menuItem8);
                // One-shot, like the top-level listener: a second opening shows the items built
                // the first time and never re-queries the registry.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the first Style item, bound to Plot.Style.Line. This method shows the pattern every
     * buildItem method repeats: look up the proxy, build the item, wire its actions, return it or
     * null.
     */
    private JMenuItem buildItem12630(JMenu menu)
    {
        // Stays null when the registry has no proxy under the name, and the caller then leaves
        // this entry out.
        JMenuItem retval = null;
        // The string must match index 1 of the constructor array registered in loadCommands
        // exactly; any difference yields null and no item.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.Line");
        if(cmdProxy != null)
        {
            // The cast widens the proxy to WmiCommand, of which it is a subtype, so it cannot
            // fail. The label is a literal that repeats index 0 of the registered resources rather
            // than reading it from them, so the two copies must be kept in step by hand.
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0393\u03C1\u03B1\u03BC\u03BC\u03AE");
            // Passing the proxy as ActionListener sends the item's action events to it. The call
            // that follows hands both the parent submenu and the new item to the command.
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        // Either a fully wired item or null; there is no partially built result.
        return retval;
    }

    /**
     * Second Style item, bound to Plot.Style.Point. Its label literal is the same escape sequence
     * as the Point symbol item from buildItem12643, so only the submenu tells them apart on
     * screen.
     */
    private JMenuItem buildItem12631(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.Point");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A3\u03B7\u03BC\u03B5\u03AF\u03BF");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Third Style item, bound to Plot.Style.Patch. It is fetched before PatchNoGrid even though
     * PatchNoGrid was registered first.
     */
    private JMenuItem buildItem12632(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.Patch");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03C0\u03AC\u03BB\u03C9\u03BC\u03B1");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fourth Style item, bound to Plot.Style.PatchNoGrid. Its literal equals index 0 of that
     * command's resources, with a parenthesised suffix after the Patch label.
     */
    private JMenuItem buildItem12633(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03C0\u03AC\u03BB\u03C9\u03BC\u03B1 (\u03A7\u03C9\u03C1\u03AF\u03C2 \u03A0\u03BB\u03AD\u03B3\u03BC\u03B1)");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fifth Style item, bound to Plot.Style.PatchAndContour. Its literal joins the Patch and
     * Contour labels, as the registered resource label does.
     */
    private JMenuItem buildItem12634(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03C0\u03AC\u03BB\u03C9\u03BC\u03B1 \u03BA\u03B1\u03B9 \u0399\u03C3\u03BF\u03C5\u03C8\u03B5\u03AF\u03C2");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Sixth Style item, bound to Plot.Style.Contour.
     */
    private JMenuItem buildItem12635(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.Contour");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0399\u03C3\u03BF\u03C5\u03C8\u03B5\u03AF\u03C2");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Seventh Style item, bound to Plot.Style.Wireframe. Its literal shares its first escaped word
     * with the HiddenLine item that follows.
     */
    private JMenuItem buildItem12636(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A3\u03BA\u03B5\u03BB\u03B5\u03C4\u03CC\u03C2 (\u039F\u03C1\u03B1\u03C4\u03AD\u03C2 \u03BF\u03B9 \u039A\u03C1\u03C5\u03C6\u03AD\u03C2 \u0393\u03C1\u03B1\u03BC\u03BC\u03AD\u03C2)");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Eighth and last style before the separator, bound to Plot.Style.HiddenLine.
     */
    private JMenuItem buildItem12637(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A3\u03BA\u03B5\u03BB\u03B5\u03C4\u03CC\u03C2 (\u039A\u03C1\u03C5\u03C6\u03AD\u03C2 \u0393\u03C1\u03B1\u03BC\u03BC\u03AD\u03C2 \u0391\u03C6\u03B1\u03B9\u03C1\u03BF\u03CD\u03BD\u03C4\u03B1\u03B9)");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * The only Style item after the separator, bound to Plot.Style.Default. Its label is the same
     * text used by the Symbol and Line default items.
     */
    private JMenuItem buildItem12638(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.Default");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fills the Symbol submenu on first opening. Nine shapes come first, then the default symbol
     * alone between two separators, then the symbol size entry.
     */
    private void buildMenu1819(final JMenu menu)
    {
        menu.setText("\u03A3\u03CD\u03BC\u03B2\u03BF\u03BB\u03BF");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // The shape order is Asterisk, Cross, Diamond, SolidDiamond, Point, Circle,
            // SolidCircle, Box, SolidBox. Each plain shape is followed by its solid variant,
            // except Asterisk, Cross and Point.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                String menuText = null;
                JMenuItem menuItem0 = PlotMenuUnix_el.this.buildItem12639(menu);
                if(menuItem0 != null)
                    menu.add(menuItem0);
                JMenuItem menuItem1 = PlotMenuUnix_el.this.buildItem12640(menu);
                if(menuItem1 != null)
                    menu.add(menuItem1);
                JMenuItem menuItem2 = PlotMenuUnix_el.this.buildItem12641(menu);
                if(menuItem2 != null)
                    menu.add(menuItem2);
                JMenuItem menuItem3 = PlotMenuUnix_el.this.buildItem12642(menu);
                if(menuItem3 != null)
                    menu.add(menuItem3);
                JMenuItem menuItem4 = PlotMenuUnix_el.this.buildItem12643(menu);
                if(menuItem4 != null)
                    menu.add(menuItem4);
                JMenuItem menuItem5 = PlotMenuUnix_el.this.buildItem12644(menu);
                if(menuItem5 != null)
                    menu.add(menuItem5);
                JMenuItem menuItem6 = PlotMenuUnix_el.this.buildItem12645(menu);
                if(menuItem6 != null)
                    menu.add(menuItem6);
                JMenuItem menuItem7 = PlotMenuUnix_el.this.buildItem12646(menu);
                if(menuItem7 != null)
                    menu.add(menuItem7);
                JMenuItem menuItem8 = PlotMenuUnix_el.this.buildItem12647(menu);
                if(menuItem8 != null)
                    menu.add(menuItem8);
                // Separates the shapes from the default symbol entry.
                menu.addSeparator();
                JMenuItem menuItem9 = PlotMenuUnix_el.this.buildItem12648(menu);
                if(menuItem9 != null)
                    menu.add(menuItem9);
                // Also added unconditionally; if Plot.Symbol.Default is not registered, this
                // separator lands directly after the previous one.
                menu.addSeparator();
                JMenuItem menuItem10 = PlotMenuUnix_el.this.buildItem12649(menu);
                if(menuItem10 != null)
                    menu.add(menuItem10);
                // Removes this listener so reopening the Symbol submenu does not append the eleven
                // entries again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First Symbol item, bound to Plot.Symbol.Asterisk, the first symbol command registered.
     */
    private JMenuItem buildItem12639(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03C3\u03C4\u03B5\u03C1\u03AF\u03C3\u03BA\u03BF\u03C2");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Second Symbol item, bound to Plot.Symbol.Cross, which comes sixth in registration order
     * among the symbol commands.
     */
    private JMenuItem buildItem12640(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A3\u03C4\u03B1\u03C5\u03C1\u03CC\u03C2");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Third Symbol item, bound to Plot.Symbol.Diamond.
     */
    private JMenuItem buildItem12641(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A1\u03CC\u03BC\u03B2\u03BF\u03C2");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fourth Symbol item, bound to Plot.Symbol.SolidDiamond. Its label is the Diamond label plus a
     * parenthesised suffix.
     */
    private JMenuItem buildItem12642(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A1\u03CC\u03BC\u03B2\u03BF\u03C2 (\u03A3\u03C5\u03BC\u03C0\u03B1\u03B3\u03AE\u03C2)");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fifth Symbol item, bound to Plot.Symbol.Point. Its text matches the Point style item in the
     * Style submenu.
     */
    private JMenuItem buildItem12643(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A3\u03B7\u03BC\u03B5\u03AF\u03BF");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Sixth Symbol item, bound to Plot.Symbol.Circle.
     */
    private JMenuItem buildItem12644(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039A\u03CD\u03BA\u03BB\u03BF\u03C2");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Seventh Symbol item, bound to Plot.Symbol.SolidCircle, whose label extends the Circle label.
     */
    private JMenuItem buildItem12645(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039A\u03CD\u03BA\u03BB\u03BF\u03C2 (\u03A3\u03C5\u03BC\u03C0\u03B1\u03B3\u03AE\u03C2)");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Eighth Symbol item, bound to Plot.Symbol.Box.
     */
    private JMenuItem buildItem12646(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A4\u03B5\u03C4\u03C1\u03AC\u03B3\u03C9\u03BD\u03BF");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Ninth and last shape, bound to Plot.Symbol.SolidBox. Its label extends the Box label.
     */
    private JMenuItem buildItem12647(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A4\u03B5\u03C4\u03C1\u03AC\u03B3\u03C9\u03BD\u03BF (\u03A3\u03C5\u03BC\u03C0\u03B1\u03B3\u03AD\u03C2)");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Symbol.Default and placed between the two separators of the Symbol submenu.
     */
    private JMenuItem buildItem12648(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Last Symbol item, bound to Plot.Symbol.SymbolSize, one of the commands registered with "0"
     * at index 3. Its label ends in "...", as the registered label does.
     */
    private JMenuItem buildItem12649(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03AD\u03B3\u03B5\u03B8\u03BF\u03C2 \u03A3\u03C5\u03BC\u03B2\u03CC\u03BB\u03BF\u03C5...");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fills the Line submenu on first opening: seven dash patterns, a separator, the default line
     * style, a second separator and the line width entry.
     */
    private void buildMenu1820(final JMenu menu)
    {
        // The title has the same characters as the label of the Line style item in the Style
        // submenu, although the two belong to different commands.
        menu.setText("\u0393\u03C1\u03B1\u03BC\u03BC\u03AE");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // The pattern order is Solid, Dot, Dash, DashDot, LongDash, SpaceDash, SpaceDot, which
            // is not the order the commands were registered in.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                String menuText = null;
                JMenuItem menuItem0 = PlotMenuUnix_el.this.buildItem12650(menu);
                if(menuItem0 != null)
                    menu.add(menuItem0);
                JMenuItem menuItem1 = PlotMenuUnix_el.this.buildItem12651(menu);
                if(menuItem1 != null)
                    menu.add(menuItem1);
                JMenuItem menuItem2 = PlotMenuUnix_el.this.buildItem12652(menu);
                if(menuItem2 != null)
                    menu.add(menuItem2);
                JMenuItem menuItem3 = PlotMenuUnix_el.this.buildItem12653(menu);
                if(menuItem3 != null)
                    menu.add(menuItem3);
                JMenuItem menuItem4 = PlotMenuUnix_el.this.buildItem12654(menu);
                if(menuItem4 != null)
                    menu.add(menuItem4);
                JMenuItem menuItem5 = PlotMenuUnix_el.this.buildItem12655(menu);
                if(menuItem5 != null)
                    menu.add(menuItem5);
                JMenuItem menuItem6 = PlotMenuUnix_el.this.buildItem12656(menu);
                if(menuItem6 != null)
                    menu.add(menuItem6);
                // Added whether or not the default line style is registered.
                menu.addSeparator();
                JMenuItem menuItem7 = PlotMenuUnix_el.this.buildItem12657(menu);
                if(menuItem7 != null)
                    menu.add(menuItem7);
                // Sets the width entry apart from the pattern choices above it.
                menu.addSeparator();
                JMenuItem menuItem8 = PlotMenuUnix_el.this.buildItem12658(menu);
                if(menuItem8 != null)
                    menu.add(menuItem8);
                // One-shot, so the nine entries are appended exactly once per Line submenu
                // instance.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First Line item, bound to Plot.LineStyle.Solid.
     */
    private JMenuItem buildItem12650(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A3\u03C5\u03BD\u03B5\u03C7\u03AE\u03C2");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Second Line item, bound to Plot.LineStyle.Dot, although Dot was registered fourth among the
     * line styles.
     */
    private JMenuItem buildItem12651(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03BC\u03B5 \u03A4\u03B5\u03BB\u03B5\u03AF\u03B5\u03C2");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Third Line item, bound to Plot.LineStyle.Dash.
     */
    private JMenuItem buildItem12652(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03BC\u03B5 \u03A0\u03B1\u03CD\u03BB\u03B5\u03C2");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fourth Line item, bound to Plot.LineStyle.DashDot, the second line style registered.
     */
    private JMenuItem buildItem12653(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03BD\u03B1\u03BB\u03BB\u03B1\u03C3\u03CC\u03BC\u03B5\u03BD\u03B5\u03C2 \u03A0\u03B1\u03CD\u03BB\u03B5\u03C2/\u03A4\u03B5\u03BB\u03B5\u03AF\u03B5\u03C2");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fifth Line item, bound to Plot.LineStyle.LongDash.
     */
    private JMenuItem buildItem12654(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03B1\u03BA\u03C1\u03AC \u03A0\u03B1\u03CD\u03BB\u03B1");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Sixth Line item, bound to Plot.LineStyle.SpaceDash.
     */
    private JMenuItem buildItem12655(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039A\u03B5\u03BD\u03CC \u03A0\u03B1\u03CD\u03BB\u03B1");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Seventh and last pattern, bound to Plot.LineStyle.SpaceDot.
     */
    private JMenuItem buildItem12656(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039A\u03B5\u03BD\u03CC \u03A4\u03B5\u03BB\u03B5\u03AF\u03B1");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.LineStyle.Default, whose registered class is PlotLineStyleCommand. The lookup
     * uses only the dotted name.
     */
    private JMenuItem buildItem12657(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Last Line item, bound to Plot.LineStyle.LineWidth, registered with "0" at index 3 like the
     * other entries whose labels end in "...".
     */
    private JMenuItem buildItem12658(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A0\u03BB\u03AC\u03C4\u03BF\u03C2 \u0393\u03C1\u03B1\u03BC\u03BC\u03AE\u03C2...");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fills the Grid submenu on first opening with two items and no separator.
     */
    private void buildMenu1821(final JMenu menu)
    {
        menu.setText("\u03A0\u03BB\u03AD\u03B3\u03BC\u03B1");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Rectangular first, Triangular second, in registration order.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                String menuText = null;
                JMenuItem menuItem0 = PlotMenuUnix_el.this.buildItem12659(menu);
                if(menuItem0 != null)
                    menu.add(menuItem0);
                JMenuItem menuItem1 = PlotMenuUnix_el.this.buildItem12660(menu);
                if(menuItem1 != null)
                    menu.add(menuItem1);
                // One-shot; the two grid items are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First Grid item, bound to Plot.GridStyle.Rectangular.
     */
    private JMenuItem buildItem12659(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039F\u03C1\u03B8\u03BF\u03B3\u03C9\u03BD\u03B9\u03BA\u03CC");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Second Grid item, bound to Plot.GridStyle.Triangular.
     */
    private JMenuItem buildItem12660(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A4\u03C1\u03B9\u03B3\u03C9\u03BD\u03B9\u03BA\u03CC");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fills the Color submenu on first opening: seven scheme entries, a separator, then nine named
     * colors.
     */
    private void buildMenu1822(final JMenu menu)
    {
        menu.setText("\u03A7\u03C1\u03CE\u03BC\u03B1");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Schemes come in the order XY, XYZ, Z, ZHue, ZGrayScale, Default, None, and the named
            // colors in the order Black, Blue, Cyan, Gold, Gray, Green, Orange, Red, Yellow, both
            // matching registration order.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                String menuText = null;
                JMenuItem menuItem0 = PlotMenuUnix_el.this.buildItem12661(menu);
                if(menuItem0 != null)
                    menu.add(menuItem0);
                JMenuItem menuItem1 = PlotMenuUnix_el.this.buildItem12662(menu);
                if(menuItem1 != null)
                    menu.add(menuItem1);
                JMenuItem menuItem2 = PlotMenuUnix_el.this.buildItem12663(menu);
                if(menuItem2 != null)
                    menu.add(menuItem2);
                JMenuItem menuItem3 = PlotMenuUnix_el.this.buildItem12664(menu);
                if(menuItem3 != null)
                    menu.add(menuItem3);
                JMenuItem menuItem4 = PlotMenuUnix_el.this.buildItem12665(menu);
                if(menuItem4 != null)
                    menu.add(menuItem4);
                JMenuItem menuItem5 = PlotMenuUnix_el.this.buildItem12666(menu);
                if(menuItem5 != null)
                    menu.add(menuItem5);
                JMenuItem menuItem6 = PlotMenuUnix_el.this.buildItem12667(menu);
                if(menuItem6 != null)
                    menu.add(menuItem6);
                // Divides the scheme choices from the fixed colors, and is added even if every
                // scheme proxy were missing.
                menu.addSeparator();
                JMenuItem menuItem7 = PlotMenuUnix_el.this.buildItem12668(menu);
                if(menuItem7 != null)
                    menu.add(menuItem7);
                JMenuItem menuItem8 = PlotMenuUnix_el.this.buildItem12669(menu);
                if(menuItem8 != null)
                    menu.add(menuItem8);
                JMenuItem menuItem9 = PlotMenuUnix_el.this.buildItem12670(menu);
                if(menuItem9 != null)
                    menu.add(menuItem9);
                JMenuItem menuItem10 = PlotMenuUnix_el.this.buildItem12671(menu);
                if(menuItem10 != null)
                    menu.add(menuItem10);
                JMenuItem menuItem11 = PlotMenuUnix_el.this.buildItem12672(menu);
                if(menuItem11 != null)
                    menu.add(menuItem11);
                JMenuItem menuItem12 = PlotMenuUnix_el.this.buildItem12673(menu);
                if(menuItem12 != null)
                    menu.add(menuItem12);
                JMenuItem menuItem13 = PlotMenuUnix_el.this.buildItem12674(menu);
                if(menuItem13 != null)
                    menu.add(menuItem13);
                JMenuItem menuItem14 = PlotMenuUnix_el.this.buildItem12675(menu);
                if(menuItem14 != null)
                    menu.add(menuItem14);
                JMenuItem menuItem15 = PlotMenuUnix_el.this.buildItem12676(menu);
                if(menuItem15 != null)
                    menu.add(menuItem15);
                // One-shot; sixteen items at most are appended, once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First Color item, bound to Plot.Color.XY.
     */
    private JMenuItem buildItem12661(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XY");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A7\u03A8");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Second Color item, bound to Plot.Color.XYZ. Its label is the XY label with one more escaped
     * letter.
     */
    private JMenuItem buildItem12662(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A7\u03A8\u0396");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Third Color item, bound to Plot.Color.Z. Its label is a single escaped letter.
     */
    private JMenuItem buildItem12663(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Z");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0396");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fourth Color item, bound to Plot.Color.ZHue. Its literal starts with a plain Latin Z while
     * the plain Z item above uses an escaped letter.
     */
    private JMenuItem buildItem12664(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Z (\u0391\u03C0\u03cc\u03c7\u03c1\u03c9\u03c3\u03b7)");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fifth Color item, bound to Plot.Color.ZGrayScale. Its label also starts with a Latin Z.
     */
    private JMenuItem buildItem12665(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Z (\u039A\u03BB\u03AF\u03BC\u03B1\u03BA\u03B1 \u03c4\u03bf\u03c5 \u0393\u03BA\u03C1\u03B9)");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Sixth Color item, bound to Plot.Color.Default.
     */
    private JMenuItem buildItem12666(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Default");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE \u03A7\u03C1\u03C9\u03BC\u03AC\u03C4\u03C9\u03BD");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Seventh Color item and the last before the separator, bound to Plot.Color.None.
     */
    private JMenuItem buildItem12667(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.None");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0386\u03BD\u03B5\u03C5 \u03A7\u03C1\u03C9\u03BC\u03AC\u03C4\u03C9\u03BD");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * First named color, bound to Plot.Color.Black.
     */
    private JMenuItem buildItem12668(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Black");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03B1\u03CD\u03C1\u03BF");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Color.Blue.
     */
    private JMenuItem buildItem12669(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Blue");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03C0\u03BB\u03B5");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Color.Cyan.
     */
    private JMenuItem buildItem12670(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0398\u03B1\u03BB\u03B1\u03C3\u03C3\u03AF");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Color.Gold.
     */
    private JMenuItem buildItem12671(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Gold");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A7\u03C1\u03C5\u03C3\u03CC");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Color.Gray.
     */
    private JMenuItem buildItem12672(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Gray");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0393\u03BA\u03C1\u03B9");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Color.Green.
     */
    private JMenuItem buildItem12673(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Green");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A0\u03C1\u03AC\u03C3\u03B9\u03BD\u03BF");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Color.Orange.
     */
    private JMenuItem buildItem12674(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Orange");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A0\u03BF\u03C1\u03C4\u03BF\u03BA\u03B1\u03BB\u03AF");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Color.Red.
     */
    private JMenuItem buildItem12675(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Red");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039A\u03CC\u03BA\u03BA\u03B9\u03BD\u03BF");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Last Color item, bound to Plot.Color.Yellow.
     */
    private JMenuItem buildItem12676(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039A\u03AF\u03C4\u03C1\u03B9\u03BD\u03BF");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Top-level item bound to Plot.Specularity, built against the top menu and placed after the
     * Color submenu.
     */
    private JMenuItem buildItem12677(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Specularity");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03BD\u03B1\u03BA\u03BB\u03B1\u03C3\u03C4\u03B9\u03BA\u03CC\u03C4\u03B7\u03C4\u03B1...");
            retval.addActionListener(cmdProxy);
            // The tooltip repeats index 1 of the command's registered resources. Both copies must
            // be edited together to stay equal.
            retval.setToolTipText("\u03A0\u03C1\u03BF\u03C3\u03B1\u03C1\u03BC\u03BF\u03B3\u03AE \u03B1\u03BD\u03b1\u03ba\u03bb\u03b1\u03c3\u03c4\u03b9\u03ba\u03cc\u03c4\u03b7\u03c4\u03b1\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03c4\u03c1\u03b9\u03c3\u03b4\u03b9\u03ac\u03c3\u03c4\u03b1\u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2.");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Top-level item bound to Plot.Transparency, directly after the specularity item.
     */
    private JMenuItem buildItem12678(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0394\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1...");
            retval.addActionListener(cmdProxy);
            // The tooltip equals index 1 of the transparency command's resources.
            retval.setToolTipText("\u03A0\u03C1\u03BF\u03C3\u03B1\u03C1\u03BC\u03BF\u03B3\u03AE \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2 \u03c4\u03C1\u03B9\u03C3\u03B4\u03B9\u03ac\u03c3\u03c4\u03b1\u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2.");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fills the Axes submenu on first opening: four axis styles, a separator, the default grid
     * toggle, a second separator, then three entries that each end in "...".
     */
    private void buildMenu1823(final JMenu menu)
    {
        menu.setText("\u0386\u03BE\u03BF\u03BD\u03B5\u03C2");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // The order is Boxed, Framed, Normal, None, then DefaultAxisGrid, then Mode, Range and
            // GridLineConfiguration.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                String menuText = null;
                JMenuItem menuItem0 = PlotMenuUnix_el.this.buildItem12679(menu);
                if(menuItem0 != null)
                    menu.add(menuItem0);
                JMenuItem menuItem1 = PlotMenuUnix_el.this.buildItem12680(menu);
                if(menuItem1 != null)
                    menu.add(menuItem1);
                JMenuItem menuItem2 = PlotMenuUnix_el.this.buildItem12681(menu);
                if(menuItem2 != null)
                    menu.add(menuItem2);
                JMenuItem menuItem3 = PlotMenuUnix_el.this.buildItem12682(menu);
                if(menuItem3 != null)
                    menu.add(menuItem3);
                // Sets the default grid toggle apart from the axis style choices.
                menu.addSeparator();
                JMenuItem menuItem4 = PlotMenuUnix_el.this.buildItem12683(menu);
                if(menuItem4 != null)
                    menu.add(menuItem4);
                // Separates the three "..." entries from the toggle above them.
                menu.addSeparator();
                JMenuItem menuItem5 = PlotMenuUnix_el.this.buildItem12684(menu);
                if(menuItem5 != null)
                    menu.add(menuItem5);
                JMenuItem menuItem6 = PlotMenuUnix_el.this.buildItem12685(menu);
                if(menuItem6 != null)
                    menu.add(menuItem6);
                JMenuItem menuItem7 = PlotMenuUnix_el.this.buildItem12686(menu);
                if(menuItem7 != null)
                    menu.add(menuItem7);
                // One-shot; the Axes entries are appended once per submenu instance.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First Axes item, bound to Plot.Axes.Boxed.
     */
    private JMenuItem buildItem12679(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03B5 \u03A0\u03B5\u03C1\u03B9\u03B2\u03AC\u03BB\u03BB\u03BF\u03BD \u03A4\u03B5\u03C4\u03C1\u03AC\u03B3\u03C9\u03BD\u03BF");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Second Axes item, bound to Plot.Axes.Framed.
     */
    private JMenuItem buildItem12680(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A3\u03B5 \u03C0\u03BB\u03B1\u03AF\u03C3\u03B9\u03BF");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Third Axes item, bound to Plot.Axes.Normal.
     */
    private JMenuItem buildItem12681(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039A\u03B1\u03BD\u03BF\u03BD\u03B9\u03BA\u03CC");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fourth Axes item, bound to Plot.Axes.None, the last before the first separator.
     */
    private JMenuItem buildItem12682(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.None");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039A\u03B1\u03BD\u03AD\u03BD\u03B1");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Axes.DefaultAxisGrid, one of the two commands loadCommands revisits after the
     * batch.
     */
    private JMenuItem buildItem12683(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03B5\u03B3\u03BC\u03AD\u03BD\u03BF \u03A0\u03BB\u03AD\u03B3\u03BC\u03B1 \u0386\u03BE\u03BF\u03BD\u03B1");
            retval.addActionListener(cmdProxy);
            // The tooltip repeats index 1 of the default axis grid resources, which loadCommands
            // sets twice with equal arrays.
            retval.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03c0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Axes.Mode and placed first in the last Axes group, though it was the last
     * command registered.
     */
    private JMenuItem buildItem12684(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039A\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7...");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Axes.Range, the first axis command registered, which sits second in this
     * group.
     */
    private JMenuItem buildItem12685(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Range");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A0\u03b5\u03b4\u03af\u03bf \u03c4\u03b9\u03bc\u03ce\u03bd...");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Last Axes item, bound to Plot.Axes.GridLineConfiguration.
     */
    private JMenuItem buildItem12686(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2...");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fills the Legend submenu on first opening with a show toggle and an edit entry, no
     * separator.
     */
    private void buildMenu1824(final JMenu menu)
    {
        menu.setText("\u03A5\u03C0\u03cc\u03bc\u03bd\u03b7\u03bc\u03b1");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds ShowLegend then EditLegend, in registration order.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                String menuText = null;
                JMenuItem menuItem0 = PlotMenuUnix_el.this.buildItem12687(menu);
                if(menuItem0 != null)
                    menu.add(menuItem0);
                JMenuItem menuItem1 = PlotMenuUnix_el.this.buildItem12688(menu);
                if(menuItem1 != null)
                    menu.add(menuItem1);
                // One-shot; the two legend items are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First Legend item, bound to Plot.Legend.ShowLegend.
     */
    private JMenuItem buildItem12687(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03BC\u03C6\u03AC\u03BD\u03B9\u03C3\u03B7 \u03A5\u03C0\u03BF\u03BC\u03BD\u03AE\u03BC\u03B1\u03C4\u03BF\u03C2");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Second Legend item, bound to Plot.Legend.EditLegend, registered with "0" at index 3. Its
     * label ends in "...".
     */
    private JMenuItem buildItem12688(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2...");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fills the Lighting submenu on first opening with six items and no separator.
     */
    private void buildMenu1825(final JMenu menu)
    {
        menu.setText("\u03A6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds None, User and Scheme1 through Scheme4 in registration order. Only the four
            // scheme items get mnemonics.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                String menuText = null;
                JMenuItem menuItem0 = PlotMenuUnix_el.this.buildItem12689(menu);
                if(menuItem0 != null)
                    menu.add(menuItem0);
                JMenuItem menuItem1 = PlotMenuUnix_el.this.buildItem12690(menu);
                if(menuItem1 != null)
                    menu.add(menuItem1);
                JMenuItem menuItem2 = PlotMenuUnix_el.this.buildItem12691(menu);
                if(menuItem2 != null)
                    menu.add(menuItem2);
                JMenuItem menuItem3 = PlotMenuUnix_el.this.buildItem12692(menu);
                if(menuItem3 != null)
                    menu.add(menuItem3);
                JMenuItem menuItem4 = PlotMenuUnix_el.this.buildItem12693(menu);
                if(menuItem4 != null)
                    menu.add(menuItem4);
                JMenuItem menuItem5 = PlotMenuUnix_el.this.buildItem12694(menu);
                if(menuItem5 != null)
                    menu.add(menuItem5);
                // One-shot; the six lighting items are appended once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First Lighting item, bound to Plot.Lighting.None.
     */
    private JMenuItem buildItem12689(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Lighting.None");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0386\u03BD\u03B5\u03C5 \u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03BF\u03CD");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Second Lighting item, bound to Plot.Lighting.User.
     */
    private JMenuItem buildItem12690(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Lighting.User");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03cc\u03c2 \u03a7\u03c1\u03ae\u03c3\u03c4\u03b7");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Lighting.Scheme1. The literal ends in a bare digit, whereas the registered
     * resource label puts a tilde before that digit.
     */
    private JMenuItem buildItem12691(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03cc\u03c2 \u03a4\u03cd\u03c0\u03bf\u03c5 1");
            retval.addActionListener(cmdProxy);
            // A digit passed to setMnemonic maps to that digit's key code. The label ends in the
            // same digit, so Swing marks it as the mnemonic character.
            retval.setMnemonic('1');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Lighting.Scheme2. The literal differs from the scheme 1 label only in its
     * final digit.
     */
    private JMenuItem buildItem12692(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03cc\u03c2 \u03a4\u03cd\u03c0\u03bf\u03c5 2");
            retval.addActionListener(cmdProxy);
            // Uses the digit 2, the last character of this item's label.
            retval.setMnemonic('2');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Lighting.Scheme3, built like the other scheme items.
     */
    private JMenuItem buildItem12693(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03cc\u03c2 \u03a4\u03cd\u03c0\u03bf\u03c5 3");
            retval.addActionListener(cmdProxy);
            // Uses the digit 3, matching the label's final character.
            retval.setMnemonic('3');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Last Lighting item, bound to Plot.Lighting.Scheme4.
     */
    private JMenuItem buildItem12694(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03cc\u03c2 \u03a4\u03cd\u03c0\u03bf\u03c5 4");
            retval.addActionListener(cmdProxy);
            // Uses the digit 4. No two scheme mnemonics collide within this submenu.
            retval.setMnemonic('4');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Top-level item bound to Plot.Scaling, placed after the Lighting submenu.
     */
    private JMenuItem buildItem12695(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Scaling");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03bf\u03c2");
            retval.addActionListener(cmdProxy);
            // The tooltip equals index 1 of the scaling command's resources, one of the few blocks
            // that also fills index 2.
            retval.setToolTipText("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd \u03c0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03ce\u03bd \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Top-level item bound to Plot.Projection, the last entry before the separator that leads to
     * the Transform submenu.
     */
    private JMenuItem buildItem12696(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Projection");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae...");
            retval.addActionListener(cmdProxy);
            // The tooltip repeats index 1 of the projection resources.
            retval.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03b5\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7\u03c2 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03c4\u03c1\u03b9\u03c3\u03b4\u03b9\u03ac\u03c3\u03c4\u03b1\u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2.");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fills the Transform submenu on first opening with the four nested transform commands. The
     * separately registered Plot.Transform command gets no item here.
     */
    private void buildMenu1826(final JMenu menu)
    {
        menu.setText("\u03A7\u03B5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae\u03c2");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // The order is PointProbe, Rotate, Scale, Pan, each with a tooltip and no mnemonic.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                String menuText = null;
                JMenuItem menuItem0 = PlotMenuUnix_el.this.buildItem12697(menu);
                if(menuItem0 != null)
                    menu.add(menuItem0);
                JMenuItem menuItem1 = PlotMenuUnix_el.this.buildItem12698(menu);
                if(menuItem1 != null)
                    menu.add(menuItem1);
                JMenuItem menuItem2 = PlotMenuUnix_el.this.buildItem12699(menu);
                if(menuItem2 != null)
                    menu.add(menuItem2);
                JMenuItem menuItem3 = PlotMenuUnix_el.this.buildItem12700(menu);
                if(menuItem3 != null)
                    menu.add(menuItem3);
                // One-shot; the four transform items are appended once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First Transform item, bound to Plot.Transform.PointProbe.
     */
    private JMenuItem buildItem12697(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03bd\u03af\u03c7\u03bd\u03b5\u03c5\u03c3\u03b7 \u03c3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5");
            retval.addActionListener(cmdProxy);
            // The tooltip repeats index 1 of the point probe resources. The tooltips of all four
            // transform items end with the same escaped phrase.
            retval.setToolTipText("\u0391\u03bd\u03af\u03c7\u03bd\u03b5\u03c5\u03c3\u03b7 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03BF \u03c0\u03BF\u03BD\u03c4\u03af\u03ba\u03B9");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Second Transform item, bound to Plot.Transform.Rotate.
     */
    private JMenuItem buildItem12698(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae");
            retval.addActionListener(cmdProxy);
            // Equal to index 1 of the rotate resources.
            retval.setToolTipText("\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03BF \u03c0\u03BF\u03BD\u03c4\u03af\u03ba\u03B9");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Third Transform item, bound to Plot.Transform.Scale. Its label has the same characters as
     * the Scale label registered for it.
     */
    private JMenuItem buildItem12699(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039A\u03bb\u03af\u03bc\u03b1\u03ba\u03b1");
            retval.addActionListener(cmdProxy);
            // Equal to index 1 of the scale resources.
            retval.setToolTipText("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03ba\u03bb\u03af\u03bc\u03b1\u03ba\u03bf\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03BF \u03c0\u03BF\u03BD\u03c4\u03af\u03ba\u03B9");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Last Transform item, bound to Plot.Transform.Pan, which was registered with the Translate
     * nested class.
     */
    private JMenuItem buildItem12700(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7");
            retval.addActionListener(cmdProxy);
            // Equal to index 1 of the pan resources.
            retval.setToolTipText("\u039C\u03B5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03BF \u03c0\u03BF\u03BD\u03c4\u03af\u03ba\u03B9");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fills the Animation submenu on first opening with five groups separated by four separators:
     * Play and Stop; Next and Previous; Forward, Backward and Oscillate; Single and Continuous;
     * Faster and Slower.
     */
    private void buildMenu1827(final JMenu menu)
    {
        // This is the only title in the tree that includes a Latin word in parentheses after the
        // escaped text.
        menu.setText("\u039A\u03af\u03bd\u03b7\u03c3\u03b7 (Animation)");
        // Lower-case 'n' maps to the N key code, and Swing marks the first n or N it finds in the
        // title, which falls inside the parenthesised Latin word.
        menu.setMnemonic('n');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Eleven items and four separators at most. A separator is still added when both items
            // of a group are missing.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                String menuText = null;
                JMenuItem menuItem0 = PlotMenuUnix_el.this.buildItem12701(menu);
                if(menuItem0 != null)
                    menu.add(menuItem0);
                JMenuItem menuItem1 = PlotMenuUnix_el.this.buildItem12702(menu);
                if(menuItem1 != null)
                    menu.add(menuItem1);
                menu.addSeparator();
                JMenuItem menuItem2 = PlotMenuUnix_el.this.buildItem12703(menu);
                if(menuItem2 != null)
                    menu.add(menuItem2);
                JMenuItem menuItem3 = PlotMenuUnix_el.this.buildItem12704(menu);
                if(menuItem3 != null)
                    menu.add(menuItem3);
                menu.addSeparator();
                JMenuItem menuItem4 = PlotMenuUnix_el.this.buildItem12705(menu);
                if(menuItem4 != null)
                    menu.add(menuItem4);
                JMenuItem menuItem5 = PlotMenuUnix_el.this.buildItem12706(menu);
                if(menuItem5 != null)
                    menu.add(menuItem5);
                JMenuItem menuItem6 = PlotMenuUnix_el.this.buildItem12707(menu);
                if(menuItem6 != null)
                    menu.add(menuItem6);
                menu.addSeparator();
                JMenuItem menuItem7 = PlotMenuUnix_el.this.buildItem12708(menu);
                if(menuItem7 != null)
                    menu.add(menuItem7);
                JMenuItem menuItem8 = PlotMenuUnix_el.this.buildItem12709(menu);
                if(menuItem8 != null)
                    menu.add(menuItem8);
                menu.addSeparator();
                JMenuItem menuItem9 = PlotMenuUnix_el.this.buildItem12710(menu);
                if(menuItem9 != null)
                    menu.add(menuItem9);
                JMenuItem menuItem10 = PlotMenuUnix_el.this.buildItem12711(menu);
                if(menuItem10 != null)
                    menu.add(menuItem10);
                // One-shot; the animation groups are appended once per submenu instance.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First Animation item, bound to Plot.Animate.Play.
     */
    private JMenuItem buildItem12701(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Play");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03a0\u03b1\u03af\u03be\u03b5");
            retval.addActionListener(cmdProxy);
            // The tooltip repeats the label, matching index 0 and index 1 of the registered
            // resources, which are equal for this command.
            retval.setToolTipText("\u03A0\u03B1\u03af\u03be\u03b5");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Second Animation item, bound to Plot.Animate.Stop.
     */
    private JMenuItem buildItem12702(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03a3\u03c4\u03bf\u03c0");
            retval.addActionListener(cmdProxy);
            // The tooltip again equals the label.
            retval.setToolTipText("\u03A3\u03C4\u03BF\u03C0");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * First item of the frame-stepping group, bound to Plot.Animate.Next, one of the two animation
     * commands registered with "0" at index 3.
     */
    private JMenuItem buildItem12703(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Next");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad");
            retval.addActionListener(cmdProxy);
            // Same text as the label.
            retval.setToolTipText("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Animate.Previous, after Next.
     */
    private JMenuItem buildItem12704(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad");
            retval.addActionListener(cmdProxy);
            // Same text as the label.
            retval.setToolTipText("\u03A0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * First direction item, bound to Plot.Animate.Forward.
     */
    private JMenuItem buildItem12705(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03bc\u03c0\u03c1\u03cc\u03c2");
            retval.addActionListener(cmdProxy);
            // Same text as the label.
            retval.setToolTipText("\u0395\u03bc\u03c0\u03c1\u03cc\u03c2");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Animate.Backward.
     */
    private JMenuItem buildItem12706(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03a0\u03af\u03c3\u03c9");
            retval.addActionListener(cmdProxy);
            // Same text as the label.
            retval.setToolTipText("\u03A0\u03AF\u03C3\u03C9");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Last direction item, bound to Plot.Animate.Oscillate.
     */
    private JMenuItem buildItem12707(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03A3\u03b5 \u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b7");
            retval.addActionListener(cmdProxy);
            // Same text as the label.
            retval.setToolTipText("\u03A3\u03b5 \u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b7");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * First cycle item, bound to Plot.Animate.Single.
     */
    private JMenuItem buildItem12708(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Single");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03BF\u03BD\u03CC");
            retval.addActionListener(cmdProxy);
            // Same text as the label.
            retval.setToolTipText("\u039C\u03BF\u03BD\u03CC");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Animate.Continuous.
     */
    private JMenuItem buildItem12709(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ad\u03c2");
            retval.addActionListener(cmdProxy);
            // Same text as the label.
            retval.setToolTipText("\u03A3\u03c5\u03bd\u03b5\u03c7\u03ad\u03c2");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * First speed item, bound to Plot.Animate.Faster. Its label ends in the Latin suffix -FPS.
     */
    private JMenuItem buildItem12710(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03cd\u03be\u03b7\u03c3\u03b7 \u03ba\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf-FPS");
            retval.addActionListener(cmdProxy);
            // Unlike the items above, the tooltip differs from the label. It holds index 1 of the
            // registered resources.
            retval.setToolTipText("\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Last Animation item, bound to Plot.Animate.Slower, built like the Faster item.
     */
    private JMenuItem buildItem12711(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03b5\u03af\u03c9\u03c3\u03b7 \u03ba\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf-FPS");
            retval.addActionListener(cmdProxy);
            // Equal to index 1 of the slower command's resources, not to the label.
            retval.setToolTipText("\u0395\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Fills the Export submenu on first opening with seven format items in the order BMP, GIF,
     * JPG, EPS, POV, DXF, WMF, with no separator.
     */
    private void buildMenu1828(final JMenu menu)
    {
        menu.setText("\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // The order is not the registration order, which runs BMP, WMF, DXF, POV, EPS, GIF,
            // JPG.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                String menuText = null;
                JMenuItem menuItem0 = PlotMenuUnix_el.this.buildItem12712(menu);
                if(menuItem0 != null)
                    menu.add(menuItem0);
                JMenuItem menuItem1 = PlotMenuUnix_el.this.buildItem12713(menu);
                if(menuItem1 != null)
                    menu.add(menuItem1);
                JMenuItem menuItem2 = PlotMenuUnix_el.this.buildItem12714(menu);
                if(menuItem2 != null)
                    menu.add(menuItem2);
                JMenuItem menuItem3 = PlotMenuUnix_el.this.buildItem12715(menu);
                if(menuItem3 != null)
                    menu.add(menuItem3);
                JMenuItem menuItem4 = PlotMenuUnix_el.this.buildItem12716(menu);
                if(menuItem4 != null)
                    menu.add(menuItem4);
                JMenuItem menuItem5 = PlotMenuUnix_el.this.buildItem12717(menu);
                if(menuItem5 != null)
                    menu.add(menuItem5);
                JMenuItem menuItem6 = PlotMenuUnix_el.this.buildItem12718(menu);
                if(menuItem6 != null)
                    menu.add(menuItem6);
                // One-shot; the export items are appended once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First Export item, bound to Plot.Export.BMP. Its literal has no tilde, unlike the registered
     * resource label.
     */
    private JMenuItem buildItem12712(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.BMP");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03BF\u03C1\u03C6\u03AE Windows Bitmap (BMP)");
            retval.addActionListener(cmdProxy);
            // 'B' maps to the B key code. The first B or b in the label is in its Latin part.
            retval.setMnemonic('B');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Second Export item, bound to Plot.Export.GIF. It gets no mnemonic.
     */
    private JMenuItem buildItem12713(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.GIF");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03BF\u03C1\u03C6\u03AE \u0391\u03BD\u03C4\u03B1\u03BB\u03BB\u03AC\u03BE\u03B9\u03BC\u03C9\u03BD \u0393\u03C1\u03B1\u03C6\u03B9\u03BA\u03CE\u03BD (GIF)");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Export.JPG. Its literal drops the tilde found in the registered label.
     */
    private JMenuItem buildItem12714(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.JPG");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03BF\u03C1\u03C6\u03AE \u0391\u03C1\u03C7\u03B5\u03AF\u03C9\u03BD JPEG (JPG)");
            retval.addActionListener(cmdProxy);
            // 'J' falls on the first letter of the Latin format name in the label.
            retval.setMnemonic('J');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Export.EPS.
     */
    private JMenuItem buildItem12715(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.EPS");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03BF\u03C1\u03C6\u03AE Encapsulated Postscript (EPS)");
            retval.addActionListener(cmdProxy);
            // 'E' is marked at its first Latin occurrence in the label, at the start of the format
            // name.
            retval.setMnemonic('E');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Export.POV.
     */
    private JMenuItem buildItem12716(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.POV");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03BF\u03C1\u03C6\u03AE Persistence Of Vision (POV)");
            retval.addActionListener(cmdProxy);
            // 'P' falls on the first letter of the Latin format name.
            retval.setMnemonic('P');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Bound to Plot.Export.DXF. Like the GIF item, it has no mnemonic and its label is escaped
     * text with only the format abbreviation in Latin.
     */
    private JMenuItem buildItem12717(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.DXF");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03BF\u03C1\u03C6\u03AE \u0391\u03BD\u03C4\u03B1\u03BB\u03BB\u03B1\u03B3\u03AE\u03C2 \u03A3\u03C7\u03B5\u03B4\u03AF\u03C9\u03BD (DXF)");
            retval.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Last Export item, bound to Plot.Export.WMF, the command whose resources loadCommands sets a
     * second time after the batch.
     */
    private JMenuItem buildItem12718(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.WMF");
        if(cmdProxy != null)
        {
            retval = ((WmiCommand)cmdProxy).createMenuItem("\u039C\u03BF\u03C1\u03C6\u03AE Windows Metafile (WMF)");
            retval.addActionListener(cmdProxy);
            // 'W' is marked at the first W or w in the label, which falls in its Latin part.
            retval.setMnemonic('W');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, retval);
        }
        return retval;
    }

}
