/*
 * Registers the plot commands and builds the Gráfico Swing menu that shows them, with Portuguese
 * labels throughout. loadCommands creates one WmiCommandProxy per dotted key, such as
 * Plot.Style.Line, and gives it a command class name, a resource bundle name and an array of label
 * strings. It registers each proxy with the static WmiCommand registry while automatic
 * registration is switched off, and switches it back on at the end. buildMenu later fills a JMenu
 * whose submenus each populate themselves on their first selection and then drop their listener.
 * Every item builder looks its proxy up in the registry by the same key string, so the two phases
 * share no fields and meet only through those keys.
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
 * Implements WmiMenuBuilder through two public methods, loadCommands and buildMenu, and keeps no
 * fields of its own. Everything loadCommands creates goes into the static WmiCommand registry, and
 * everything buildMenu creates goes into the JMenu passed to it. An item therefore appears only if
 * its key was registered by the time its submenu first opens, and a key spelled differently in the
 * two halves leaves that item out of the menu.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Creates and registers the proxies that the item builders look up. It works section by
     * section: style, symbol, line, colour, lighting, axes, legend, other items, transform, grid,
     * animation, export and axis gridlines, and then a second pass for the WMF and default axis
     * grid keys. Registration order does not set menu order; the menuSelected listeners further
     * down decide that. The method returns true whenever it reaches its end, and an exception from
     * any constructor or registry call leaves early and propagates to the caller.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_pt_BR.java");
        // Local untyped map that the closing steps consult by key for the WMF and default axis
        // grid commands before falling back to the registry. A hit in this map marks the command
        // as one that still needs registering. Values read from it are cast to WmiCommand, so any
        // entry stored under those two keys must be a WmiCommand or the cast throws
        // ClassCastException.
        final HashMap commandsToLoad = new HashMap();
        // Commands are registered explicitly below instead of on creation
        WmiCommand.setAutoRegister(false);
        // One variable serves every command. Each block assigns a new proxy, fills its resources
        // and registers it before the next assignment replaces the reference. Moving a
        // registerCommand call below the following constructor would therefore register the wrong
        // object, and the earlier proxy would never reach the registry.
        WmiCommand cmd;

        /*
         * Style Menu
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle",
                "Plot.Style.Line", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Every resource array in this loader has thirteen slots. Slot 0 is the label, and '~'
        // comes just before the letter that the matching item builder sets as mnemonic: here
        // '~Linha' pairs with setMnemonic('L') in buildLineStyleItem. Slot 7 holds WRITE and slot
        // 9 holds default for every style entry, and the other slots stay null. The builders pass
        // their own plain label text to createMenuItem, so changing the label here without
        // changing the builder leaves the two out of step.
        cmd.setResources(new String[]{"~Linha", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        // Registration follows setResources, so the object handed to the registry already carries
        // its strings. This explicit call registers the key Plot.Style.Line, which
        // buildLineStyleItem later passes to WmiCommand.getCommandProxy.
        WmiCommand.registerCommand(cmd);

        // Each constructor call names the command class as a string in the '$' form that Java uses
        // for the binary name of a nested class. It then gives the dotted key, the value default,
        // a run of numeric and boolean arguments, and the resource bundle name that every plot
        // command here shares. Within the style section only the class name and the key vary, so a
        // new style needs both, and its key must match the string its item builder looks up.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle",
                "Plot.Style.Point", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Pon~to' puts the tilde before 't', the mnemonic set by buildPointStyleItem, rather than
        // before the first letter. buildDefaultStyleItem in the same submenu sets 'P'.
        cmd.setResources(new String[]{"Pon~to", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        // Registers Plot.Style.Point; buildStyleMenu places it second, right after the line style.
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle",
                "Plot.Style.PatchNoGrid", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // This label has no tilde, and buildPatchNoGridStyleItem sets no mnemonic, so this
        // Superfície item has no keyboard letter. If one is added, keep the tilde here and the
        // builder's setMnemonic call in agreement.
        cmd.setResources(new String[]{"Superfície", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle",
                "Plot.Style.Patch", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // The key Plot.Style.Patch carries the wireframe-surface label, and buildPatchStyleItem
        // passes the same text to createMenuItem. The plain Superfície label belongs to
        // Plot.Style.PatchNoGrid. Match labels and builders by key rather than by the class-name
        // suffix.
        cmd.setResources(new String[]{"Superfície aramada (wireframe)", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle",
                "Plot.Style.PatchAndContour", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Like the other two surface entries, this label has no tilde, and
        // buildPatchAndContourStyleItem sets no mnemonic.
        cmd.setResources(new String[]{"Superfície com curvas de nível", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle",
                "Plot.Style.Contour", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Curvas de Nível' pairs with setMnemonic('C') in buildContourStyleItem.
        cmd.setResources(new String[]{"~Curvas de Nível", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle",
                "Plot.Style.Wireframe", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Aramado (wireframe)' pairs with the 'A' that buildWireframeStyleItem sets. The
        // hidden-line entry below begins with the same word but has no tilde, so only this item
        // claims that letter.
        cmd.setResources(new String[]{"~Aramado (wireframe)", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle",
                "Plot.Style.HiddenLine", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        cmd.setResources(new String[]{"Aramado (Superfície opaca)", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // The default style is built like the others. buildStyleMenu, not its position in this
        // method, places it after a separator at the bottom of the style submenu.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle",
                "Plot.Style.Default", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Padrão' pairs with 'P' in buildDefaultStyleItem. The symbol and line default entries
        // further down use 'P~adrão' with 'a' instead, and their submenus hold Ponto items whose
        // builders set 'P'.
        cmd.setResources(new String[]{"~Padrão", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        /*
         * Symbol Menu
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand",
                "Plot.Symbol.Asterisk", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Symbol entries use nested classes of WmiSymbolStyleCommand and keys under Plot.Symbol.
        // '~Asterisco' pairs with 'A' in buildAsteriskSymbolItem.
        cmd.setResources(new String[]{"~Asterisco", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand",
                "Plot.Symbol.Box", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Quadrado' pairs with 'Q' in buildBoxSymbolItem.
        cmd.setResources(new String[]{"~Quadrado", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand",
                "Plot.Symbol.SolidBox", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Qua~drado (Sólido)' marks 'd', which matches buildSolidBoxSymbolItem, while the plain
        // box entry uses 'Q'.
        cmd.setResources(new String[]{"Qua~drado (Sólido)", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand",
                "Plot.Symbol.Circle", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Cí~rculo' marks 'r', which matches buildCircleSymbolItem. buildCrossSymbolItem sets 'C'
        // in the same submenu.
        cmd.setResources(new String[]{"Cí~rculo", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand",
                "Plot.Symbol.SolidCircle", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Círculo (Só~lido)' marks 'l', which matches buildSolidCircleSymbolItem.
        cmd.setResources(new String[]{"Círculo (Só~lido)", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
                "Plot.Symbol.Cross", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Cruz' pairs with 'C' in buildCrossSymbolItem.
        cmd.setResources(new String[]{"~Cruz", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // The same command is registered a second time
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
                "Plot.Symbol.Cross", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        cmd.setResources(new String[]{"~Cruz", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand",
                "Plot.Symbol.Default", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'P~adrão' marks 'a', which matches buildDefaultSymbolItem.
        cmd.setResources(new String[]{"P~adrão", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand",
                "Plot.Symbol.Diamond", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Diamante' pairs with 'D' in buildDiamondSymbolItem.
        cmd.setResources(new String[]{"~Diamante", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand",
                "Plot.Symbol.SolidDiamond", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Diamante (Sólid~o)' marks 'o', which matches buildSolidDiamondSymbolItem.
        cmd.setResources(new String[]{"Diamante (Sólid~o)", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand",
                "Plot.Symbol.Point", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Ponto' pairs with 'P' in buildPointSymbolItem. Plot.LineStyle.Dot below uses the same
        // label under a different key, so the two lookups stay separate.
        cmd.setResources(new String[]{"~Ponto", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // The symbol-size command uses a top-level class rather than a nested one. It passes 0 as
        // the fourth argument where the symbol choices pass 1. Every entry here whose label ends
        // in '...' passes 0 in that position, and so do the animation frame-step and export
        // entries. When adding a command, copy the value from the most similar entry.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand",
                "Plot.Symbol.SymbolSize", "default", 0,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Tamanho do Sí~mbolo...' marks 'm', which matches buildSymbolSizeItem.
        cmd.setResources(new String[]{"Tamanho do Sí~mbolo...", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        /*
         * Line Menu
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand",
                "Plot.LineStyle.Solid", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Line-style entries use nested classes of WmiLineStyleCommand and keys under
        // Plot.LineStyle. '~Sólido' pairs with 'S' in buildSolidLineStyleItem.
        cmd.setResources(new String[]{"~Sólido", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand",
                "Plot.LineStyle.DashDot", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Traç~o/Ponto' marks 'o', which matches buildDashDotLineStyleItem.
        cmd.setResources(new String[]{"Traç~o/Ponto", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand",
                "Plot.LineStyle.Dash", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'T~raço' marks 'r', which matches buildDashLineStyleItem.
        cmd.setResources(new String[]{"T~raço", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand",
                "Plot.LineStyle.Dot", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Ponto' pairs with 'P' in buildDotLineStyleItem.
        cmd.setResources(new String[]{"~Ponto", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand",
                "Plot.LineStyle.LongDash", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Traço Lo~ngo' marks 'n', which matches buildLongDashLineStyleItem.
        cmd.setResources(new String[]{"Traço Lo~ngo", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand",
                "Plot.LineStyle.SpaceDash", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Espaç~o-Traço' marks 'o', which matches buildSpaceDashLineStyleItem.
        cmd.setResources(new String[]{"Espaç~o-Traço", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand",
                "Plot.LineStyle.SpaceDot", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Espaç~o-Ponto' marks 'o', which matches buildSpaceDotLineStyleItem.
        cmd.setResources(new String[]{"Espaç~o-Ponto", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // The key Plot.LineStyle.Default is backed by the nested class PlotLineStyleCommand.
        // buildDefaultLineStyleItem looks the command up by key, so the class name does not need
        // to match the key's last part.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand",
                "Plot.LineStyle.Default", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        cmd.setResources(new String[]{"P~adrão", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // The line-width command is a top-level class and passes 0 as the fourth argument, like
        // the other entries whose labels end in '...'.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineWidthCommand",
                "Plot.LineStyle.LineWidth", "default", 0,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Comprimento da Linha...' pairs with 'C' in buildLineWidthItem.
        cmd.setResources(new String[]{"~Comprimento da Linha...", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        /*
         * Color Menu
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand",
                "Plot.Color.XY", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Colour entries use nested classes of WmiPlotColorCommand and keys under Plot.Color.
        // '~XY' pairs with 'X' in buildColorXYItem.
        cmd.setResources(new String[]{"~XY", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand",
                "Plot.Color.XYZ", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'X~YZ' marks 'Y', which matches buildColorXYZItem. buildColorXYItem sets 'X' in the same
        // submenu.
        cmd.setResources(new String[]{"X~YZ", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand",
                "Plot.Color.Z", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Z' pairs with 'Z' in buildColorZItem.
        cmd.setResources(new String[]{"~Z", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand",
                "Plot.Color.ZHue", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Z (~Matiz)' marks 'M', which matches buildColorZHueItem.
        cmd.setResources(new String[]{"Z (~Matiz)", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand",
                "Plot.Color.ZGrayScale", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Z (Escala em ~Cinza)' marks 'C', which matches buildColorZGrayScaleItem.
        cmd.setResources(new String[]{"Z (Escala em ~Cinza)", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand",
                "Plot.Color.Default", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        cmd.setResources(new String[]{"Colora\u00E7\u00E3o ~Padrão", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand",
                "Plot.Color.None", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        cmd.setResources(new String[]{"~Sem Colora\u00E7\u00E3o", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand",
                "Plot.Color.Black", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Preto' pairs with 'P' in buildBlackColorItem. buildColorMenu places the named colours
        // after a separator.
        cmd.setResources(new String[]{"~Preto", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand",
                "Plot.Color.Blue", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Az~ul' marks 'u', which matches buildBlueColorItem.
        cmd.setResources(new String[]{"Az~ul", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand",
                "Plot.Color.Cyan", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Ciano' pairs with 'C' in buildCyanColorItem.
        cmd.setResources(new String[]{"~Ciano", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand",
                "Plot.Color.Gold", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Dourado' pairs with 'D' in buildGoldColorItem.
        cmd.setResources(new String[]{"~Dourado", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand",
                "Plot.Color.Gray", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Cin~za' marks 'z', which matches buildGrayColorItem.
        cmd.setResources(new String[]{"Cin~za", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand",
                "Plot.Color.Green", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Verd~e' marks 'e', which matches buildGreenColorItem.
        cmd.setResources(new String[]{"Verd~e", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand",
                "Plot.Color.Orange", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Laran~ja' marks 'j', which matches buildOrangeColorItem.
        cmd.setResources(new String[]{"Laran~ja", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand",
                "Plot.Color.Red", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Vermelho' pairs with 'V' in buildRedColorItem.
        cmd.setResources(new String[]{"~Vermelho", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand",
                "Plot.Color.Yellow", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Amare~lo' marks 'l', which matches buildYellowColorItem.
        cmd.setResources(new String[]{"Amare~lo", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        /*
         * Lighting Menu
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand",
                "Plot.Lighting.None", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Lighting entries use nested classes of WmiPlotLightingCommand and keys under
        // Plot.Lighting. '~Sem Luminosidade' pairs with 'S' in buildNoLightingItem.
        cmd.setResources(new String[]{"~Sem Luminosidade", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand",
                "Plot.Lighting.User", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Usuário' marks 'U', which matches buildUserLightingItem. That builder passes the same
        // text without the tilde.
        cmd.setResources(new String[]{"Luminosidade definda pelo ~Usuário", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command",
                "Plot.Lighting.Scheme1", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Each scheme entry marks its digit. '~1' here pairs with setMnemonic('1') in
        // buildLightingScheme1Item.
        cmd.setResources(new String[]{"Esquema de Luzes ~1", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command",
                "Plot.Lighting.Scheme2", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~2' pairs with setMnemonic('2') in buildLightingScheme2Item.
        cmd.setResources(new String[]{"Esquema de Luzes ~2", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command",
                "Plot.Lighting.Scheme3", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~3' pairs with setMnemonic('3') in buildLightingScheme3Item.
        cmd.setResources(new String[]{"Esquema de Luzes ~3", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command",
                "Plot.Lighting.Scheme4", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~4' pairs with setMnemonic('4') in buildLightingScheme4Item. This is the last lighting
        // key the lighting submenu looks up.
        cmd.setResources(new String[]{"Esquema de Luzes ~4", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        /*
         * Axes Menu
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand",
                "Plot.Axes.Range", "default", 0,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // The axes-range command is a top-level class with 0 as its fourth argument.
        // '~Intervalo...' pairs with 'I' in buildAxesRangeItem.
        cmd.setResources(new String[]{"~Intervalo...", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand",
                "Plot.Axes.Boxed", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Axes style entries use nested classes of WmiPlotAxesStyleCommand. 'em ~Caixa' marks 'C',
        // which matches buildBoxedAxesItem.
        cmd.setResources(new String[]{"em ~Caixa", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand",
                "Plot.Axes.Framed", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'como ~Moldura' marks 'M', which matches buildFramedAxesItem.
        cmd.setResources(new String[]{"como ~Moldura", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand",
                "Plot.Axes.Normal", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Normal' pairs with 'N' in buildNormalAxesItem.
        cmd.setResources(new String[]{"~Normal", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand",
                "Plot.Axes.None", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'N~enhum' marks 'e', which matches buildNoAxesItem. buildNormalAxesItem sets 'N' in the
        // same submenu.
        cmd.setResources(new String[]{"N~enhum", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        /*
         * Legend Menu
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiShowLegendCommand",
                "Plot.Legend.ShowLegend", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Show legend passes 1 as the fourth argument and edit legend passes 0. '~Mostrar Legenda'
        // pairs with 'M' in buildShowLegendItem.
        cmd.setResources(new String[]{"~Mostrar Legenda", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiEditLegendCommand",
                "Plot.Legend.EditLegend", "default", 0,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Editar Legenda...' pairs with 'E' in buildEditLegendItem.
        cmd.setResources(new String[]{"~Editar Legenda...", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        /*
         * Others
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand",
                "Plot.Scaling", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Unlike the entries above, this array fills slots 1 and 2. Slot 1 holds the same sentence
        // that buildScalingItem sets as the item's tool tip, so edit both copies together. Slot 2
        // holds another resource string. 'Res~tringir' marks 't', which matches buildScalingItem.
        cmd.setResources(new String[]{"Res~tringir Escala",
                    "Altera as as restrições na escala do gráfico.", "p23scale", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand",
                "Plot.Projection", "default", 0,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Slot 1 repeats the tool tip that buildProjectionItem sets directly, and slot 2 stays
        // null. '~Projeção...' pairs with 'P' in that builder.
        cmd.setResources(new String[]{"~Projeção...",
                    "Ajusta a projeção de um gráfico tridimensional.", null, null, null, null, null,
                    "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand",
                "Plot.Transparency", "default", 0,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        cmd.setResources(new String[]{"~Transparência...",
                    "Ajusta a transparência em um gráfico tridimensional.", null, null, null, null, null,
                    "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand",
                "Plot.Specularity", "default", 0,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Brilho...' pairs with 'B' in buildSpecularityItem, and slot 1 matches that method's
        // tool tip.
        cmd.setResources(new String[]{"~Brilho...",
                    "Ajusta o brilho na superfície de um gráfico tridimensional.", null, null, null, null, null,
                    "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        /*
         * Plot Transform menu commands
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction",
                "Plot.Transform", "default", 1,
                false, false, 0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // The parent transform entry differs from its four tools. Its seventh constructor argument
        // is 0 rather than -1, and slot 7 of its array is null rather than NONE. No item builder
        // in this class looks up Plot.Transform. The Manipulador submenu is built from the four
        // sub-keys below, and buildTransformMenu sets its text and mnemonic itself.
        cmd.setResources(new String[]{"~Manipulador", "Altera a ferramenta gráfica atual", null, null, null,
                    null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe",
                "Plot.Transform.PointProbe", "default", 1,
                false, false, -1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Each tool entry passes -1 as the seventh constructor argument and puts NONE in slot 7
        // where most sections put WRITE. Slot 1 matches the tool tip its builder sets, and slot 2
        // holds another string. '~Ponto de Prova' pairs with 'P' in buildPointProbeItem.
        cmd.setResources(new String[]{"~Ponto de Prova", "Explora o gráfico com o mouse", "pprobe", null,
                    null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate",
                "Plot.Transform.Rotate", "default", 1,
                false, false, -1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Girar' pairs with 'G' in buildRotateItem, and slot 1 equals that builder's tool tip.
        cmd.setResources(new String[]{"~Girar", "Gira o gráfico com o mouse", "rotate", null, null, null,
                    null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale",
                "Plot.Transform.Scale", "default", 1,
                false, false, -1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Redimensionar' pairs with 'R' in buildScaleItem, and slot 1 equals that builder's tool
        // tip.
        cmd.setResources(new String[]{"~Redimensionar", "Redimensiona o gráfico com o mouse", "scale", null,
                    null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate",
                "Plot.Transform.Pan", "default", 1,
                false, false, -1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // The key is Plot.Transform.Pan while the class is WmiPlotTransformActionTranslate, and
        // buildPanItem looks the command up by key. 'P~anorâmica' marks 'a', since
        // buildPointProbeItem sets 'P' in the same submenu.
        cmd.setResources(new String[]{"P~anorâmica", "Panorâmica do gráfico com o mouse", "translate", null,
                    null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        /*
         * Grid Style Menu
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand",
                "Plot.GridStyle.Rectangular", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Grid-style entries use nested classes of WmiGridStyleCommand. '~Retangular' pairs with
        // 'R' in buildRectangularGridItem.
        cmd.setResources(new String[]{"~Retangular", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand",
                "Plot.GridStyle.Triangular", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Triangular' pairs with 'T' in buildTriangularGridItem.
        cmd.setResources(new String[]{"~Triangular", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        //
        // Animate play
        //
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand",
                "Plot.Animate.Play", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Animation entries fill slots 1 and 2. For playback, slot 1 equals the label without its
        // tilde and matches the tool tip that buildAnimatePlayItem sets. 'Repro~duzir' marks 'd',
        // which matches that builder.
        cmd.setResources(new String[]{"Repro~duzir", "Reproduzir", "animplay", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand",
                "Plot.Animate.Stop", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Pa~rar' marks 'r', which matches buildAnimateStopItem, and slot 1 again equals the tool
        // tip.
        cmd.setResources(new String[]{"Pa~rar", "Parar", "animstop", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        //
        // Animate Direction
        //
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand",
                "Plot.Animate.Forward", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Direction entries use nested classes of WmiAnimateDirection. '~Avançar' pairs with 'A'
        // in buildAnimateForwardItem.
        cmd.setResources(new String[]{"~Avançar", "Avançar", "animforw", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand",
                "Plot.Animate.Backward", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Recuar' pairs with 'R' in buildAnimateBackwardItem.
        cmd.setResources(new String[]{"~Recuar", "Recuar", "animback", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand",
                "Plot.Animate.Oscillate", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Oscilar' pairs with 'O' in buildAnimateOscillateItem.
        cmd.setResources(new String[]{"~Oscilar", "Oscilar", "animosc", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        //
        // Animate Cycle
        //
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand",
                "Plot.Animate.Single", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Cycle entries use nested classes of WmiAnimateCycle. 'Ú~nico' marks 'n', which matches
        // buildAnimateSingleItem.
        cmd.setResources(new String[]{"Ú~nico", "Único", "animsngl", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand",
                "Plot.Animate.Continuous", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Contínuo' pairs with 'C' in buildAnimateContinuousItem.
        cmd.setResources(new String[]{"~Contínuo", "Contínuo", "animcont", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        //
        // Animate Frame Selection
        //
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand",
                "Plot.Animate.Next", "default", 0,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Frame-step entries pass 0 as the fourth argument where the other animation entries pass
        // 1. 'Pró~ximo Quadro' marks 'x', which matches buildAnimateNextItem.
        cmd.setResources(new String[]{"Pró~ximo Quadro", "Próximo Quadro", "animnext", null, null, null,
                    null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand",
                "Plot.Animate.Previous", "default", 0,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Quadro ~Anterior' pairs with 'A' in buildAnimatePreviousItem.
        cmd.setResources(new String[]{"Quadro ~Anterior", "Quadro Anterior", "animprev", null, null, null,
                    null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        //
        // Animate FPS
        //
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand",
                "Plot.Animate.Faster", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // In the speed entries slot 1 is a sentence rather than a copy of the label, and it
        // matches the tool tip that buildAnimateFasterItem sets. '~Aumentar QPS' pairs with 'A'.
        cmd.setResources(new String[]{"~Aumentar QPS", "Aumenta a velocidade da animação", "animfast",
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand",
                "Plot.Animate.Slower", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Diminuir QPS' pairs with 'D' in buildAnimateSlowerItem, and slot 1 matches that
        // builder's tool tip.
        cmd.setResources(new String[]{"~Diminuir QPS", "Diminui a velocidade da animação", "animslow",
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        //
        // Export Commands
        //
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP",
                "Plot.Export.BMP", "default", 0,
                true, false, 0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Export entries differ from every other section. The fifth constructor argument is true
        // and the seventh is 0, slot 7 is null, and slot 8 holds TRUE. 'Windows ~Bitmap (BMP)'
        // marks 'B', which matches buildExportBmpItem.
        cmd.setResources(new String[]{"Windows ~Bitmap (BMP)", null, null, null, null, null, null,
                    null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF",
                "Plot.Export.WMF", "default", 0,
                true, false, 0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // The closing steps of this method apply an array with identical contents again to
        // whatever object they find for this key. '~Windows Metafile (WMF)' pairs with 'W' in
        // buildExportWmfItem.
        cmd.setResources(new String[]{"~Windows Metafile (WMF)", null, null, null, null, null, null,
                    null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF",
                "Plot.Export.DXF", "default", 0,
                true, false, 0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Drawing Exchange Format (DXF)' pairs with 'D' in buildExportDxfItem.
        cmd.setResources(new String[]{"~Drawing Exchange Format (DXF)", null, null, null,
                    null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV",
                "Plot.Export.POV", "default", 0,
                true, false, 0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Persistence Of Vision (POV)' pairs with 'P' in buildExportPovItem.
        cmd.setResources(new String[]{"~Persistence Of Vision (POV)", null, null, null,
                    null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS",
                "Plot.Export.EPS", "default", 0,
                true, false, 0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Encapsulated Postscript (EPS)' pairs with 'E' in buildExportEpsItem.
        cmd.setResources(new String[]{"~Encapsulated Postscript (EPS)", null, null,
                    null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF",
                "Plot.Export.GIF", "default", 0,
                true, false, 0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Graphics Interchange Format (GIF)' pairs with 'G' in buildExportGifItem.
        cmd.setResources(new String[]{"~Graphics Interchange Format (GIF)", null, null,
                    null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG",
                "Plot.Export.JPG", "default", 0,
                true, false, 0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~JPEG File Interchange Format (JPG)' pairs with 'J' in buildExportJpgItem.
        cmd.setResources(new String[]{"~JPEG File Interchange Format (JPG)", null, null,
                    null, null, null, null, null, "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        /*
         * Axis gridlines
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand",
                "Plot.Axes.DefaultAxisGrid", "default", 1,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // The default axis grid entry is the only one in its section with a slot 1 tool tip and a
        // slot 2 string. An array with the same contents is applied again near the end of this
        // method, and buildDefaultAxisGridItem sets that tool tip directly. '~Padrão' pairs with
        // 'P' there.
        cmd.setResources(new String[]{"Grade dos Eixos ~Padrão",
                    "Exibe/oculta as linhas de grade no gráfico", "axisgrid", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand",
                "Plot.Axes.GridLineConfiguration", "default", 0,
                false, false, 1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // 'Propriedades das Linhas de ~Grade...' marks 'G', which matches
        // buildGridLineConfigurationItem.
        cmd.setResources(new String[]{"Propriedades das Linhas de ~Grade...", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Same argument shape as the entries above, only spread over fewer lines: class name, the
        // key Plot.Axes.Mode, default, then 0 as the fourth argument like the other '...' entries.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // '~Modo...' pairs with 'M' in buildAxisModeItem.
        cmd.setResources(new String[]{"~Modo...", null, null,
                    null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        /* set the resource strings for WMF again on the local or the registered command */
        WmiCommand wmfCmd = null;
        // Starts true because a command found in the local map has not been through
        // registerCommand. The branch below clears the flag when the registry supplies the object
        // instead.
        boolean registerWMF = true;
        // The assignment inside the condition fetches and tests in one step. A null from
        // commandsToLoad sends control to the registry lookup.
        if ((wmfCmd = (WmiCommand) commandsToLoad.get("Plot.Export.WMF")) == null) {
            // Falls back to the proxy registered earlier in this method under the same key. The
            // WmiCommandProxy result fits the WmiCommand variable because the proxy type is
            // assignable to it, as the constructor assignments above also show.
            wmfCmd = WmiCommand.getCommandProxy("Plot.Export.WMF");
            // A command taken from the registry is already registered, so it is not passed to
            // registerCommand a second time.
            registerWMF = false;
        }

        // If neither the map nor the registry has the key, this step does nothing and the method
        // carries on to the axis grid step.
        if (wmfCmd != null) {
            // The array has the same contents as the one given to the WMF proxy when it was
            // created.
            wmfCmd.setResources(new String[]{"~Windows Metafile (WMF)", null, null,
                        null, null, null, null, null, "TRUE", "default", null, null, null});
            // Only a command taken from the local map reaches registerCommand here.
            if (registerWMF) {
                WmiCommand.registerCommand(wmfCmd);
            }
        }

        // set the resource strings for default axis gridlines again on the local or the registered command
        WmiCommand axisGridCmd = null;
        // Same two-source pattern as the WMF step, this time for Plot.Axes.DefaultAxisGrid. An
        // entry in commandsToLoad is preferred and then still needs registering; otherwise the
        // proxy already in the registry gets the strings and is not registered again.
        boolean registerAxisGrid = true;
        if ((axisGridCmd = (WmiCommand) commandsToLoad.get("Plot.Axes.DefaultAxisGrid")) == null) {
            axisGridCmd = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
            registerAxisGrid = false;
        }

        if (axisGridCmd != null) {
            // The array matches the one set at creation, including the slot 1 tool tip and the
            // slot 2 string.
            axisGridCmd.setResources(new String[]{"Grade dos Eixos ~Padrão",
                        "Exibe/oculta as linhas de grade no gráfico", "axisgrid", null, null, null, null,
                        "WRITE", null, "default", null, null, null});
            if (registerAxisGrid) {
                // Reached only when the command came from the local map, so it joins the registry
                // under its own key, just as the freshly built proxies did.
                WmiCommand.registerCommand(axisGridCmd);
            }
        }

        // Turns automatic registration back on after the last explicit registration, which
        // restores that mode for commands created later elsewhere. An exception anywhere above
        // skips this line, and automatic registration then stays off.
        WmiCommand.setAutoRegister(true);
        // The result does not depend on how many commands were found or registered; the only other
        // outcome is an exception.
        return true;
    }

    /**
     * WmiMenuBuilder entry point. Only the top-level text, mnemonic and listener are set at this
     * point; every submenu and item is created when the menu is first selected.
     */
    public void buildMenu(JMenu menu) {
        buildPlotMenu(menu);
    }

    /**
     * Build the main Plot menu. The very top level of the plot menu.
     * <p/>
     * Build the top level plot menu.  These are cascading menus that are not themselves
     * submenus.
     *
     * @param menu the menu object to build upon.
     */
    private void buildPlotMenu(final JMenu menu) {
        // Replaces any text the caller had set on the menu.
        menu.setText("Gráfico");

        // 'G' is the first letter of Gráfico.
        menu.setMnemonic('G');

        // The anonymous listener reaches the menu through the final parameter and adds the
        // submenus on first selection. Its cancel and deselect callbacks do nothing.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Swing calls this when the Gráfico menu becomes selected. It appends five groups
            // split by separators: style, symbol, line and grid; colour, specularity and
            // transparency; axes, legend, lighting, scaling and projection; transform and
            // animation; and export. Nothing is removed first, so the self-removal at the end is
            // what keeps a later opening from appending a second full set.
            public void menuSelected(MenuEvent e) {
                JMenu plotCascadeMenus = null;
                JMenuItem plotMenuItem = null;

                // Each cascade is a fresh JMenu. Its build method sets the text and mnemonic and
                // attaches its own lazy listener, so the submenu stays empty until it is opened
                // itself.
                plotCascadeMenus = new JMenu();
                buildStyleMenu(plotCascadeMenus);
                // The submenu is added while still empty; its items are added only when the user
                // opens it.
                menu.add(plotCascadeMenus);

                plotCascadeMenus = new JMenu();
                buildSymbolMenu(plotCascadeMenus);
                menu.add(plotCascadeMenus);

                plotCascadeMenus = new JMenu();
                buildLineMenu(plotCascadeMenus);
                menu.add(plotCascadeMenus);

                plotCascadeMenus = new JMenu();
                buildGridMenu(plotCascadeMenus);
                menu.add(plotCascadeMenus);

                // Separator
                menu.addSeparator();


                plotCascadeMenus = new JMenu();
                buildColorMenu(plotCascadeMenus);
                menu.add(plotCascadeMenus);

                // A single item comes back null when its command is not in the registry and is
                // then left out. The separators are added regardless, so a missing item shortens
                // its group without moving the others.
                plotMenuItem = buildSpecularityItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildTransparencyItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Separator
                menu.addSeparator();


                // Axes, legend and lighting are cascades built the same way as the first group.
                plotCascadeMenus = new JMenu();
                buildAxesMenu(plotCascadeMenus);
                menu.add(plotCascadeMenus);

                plotCascadeMenus = new JMenu();
                buildLegendMenu(plotCascadeMenus);
                menu.add(plotCascadeMenus);

                plotCascadeMenus = new JMenu();
                buildLightingMenu(plotCascadeMenus);
                menu.add(plotCascadeMenus);

                // Scaling and projection close this group as direct items of the top-level menu
                // rather than as submenus, so the Gráfico menu itself is what their builders pass
                // to addMenuListeners.
                plotMenuItem = buildScalingItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildProjectionItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Separator
                menu.addSeparator();


                // The transform cascade gets its listener through a local variable in
                // buildTransformMenu but behaves like the inline listeners of the other cascades.
                plotCascadeMenus = new JMenu();
                buildTransformMenu(plotCascadeMenus);
                menu.add(plotCascadeMenus);

                plotCascadeMenus = new JMenu();
                buildAnimationMenu(plotCascadeMenus);
                menu.add(plotCascadeMenus);

                // Separator
                menu.addSeparator();


                // Export is the last group, after the final separator.
                plotCascadeMenus = new JMenu();
                buildExportMenu(plotCascadeMenus);
                menu.add(plotCascadeMenus);

                // Inside the anonymous class, this is the listener itself, so the call detaches
                // exactly the listener that just ran. The menu is never rebuilt after that, and an
                // item whose command was missing at this first opening stays absent even if the
                // command is registered later.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Sets up the Estilo submenu with the same lazy pattern as the top-level menu: text and
     * mnemonic now, items on first selection.
     */
    private void buildStyleMenu(final JMenu menu) {
        menu.setText("Estilo");

        menu.setMnemonic('E');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds eight style items in a fixed order that differs from the registration order
            // in loadCommands, then adds a separator and the default entry. Each builder returns
            // null for a key the registry lacks, and that item is skipped.
            public void menuSelected(MenuEvent e) {
                JMenuItem plotMenuItem = null;

                plotMenuItem = buildLineStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildPointStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildPatchStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildPatchNoGridStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildPatchAndContourStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildContourStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildWireframeStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildHiddenLineStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Separator
                menu.addSeparator();


                plotMenuItem = buildDefaultStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Self-removal keeps a second opening from appending the eight items, the
                // separator and the default entry again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the item for Plot.Style.Line, or returns null if the registry has no proxy under that
     * key. Every item builder in this class has this shape; only the key, the label, the mnemonic
     * and an optional tool tip vary. The label passed to createMenuItem is plain text, so the
     * keyboard letter comes from setMnemonic, not from the tilde in the registered resources.
     */
    private JMenuItem buildLineStyleItem(final JMenu menu) {
        JMenuItem styleMenuItem = null;
        // The lookup uses the key string registered in loadCommands. A key that matches nothing
        // there yields null, and the caller then leaves the item out.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Line");
        if (proxy != null) {
            // The item is made by the proxy with the plain label given here.
            styleMenuItem = proxy.createMenuItem("Linha");
            // Passing the proxy as the ActionListener routes clicks on the item to the proxy;
            // WmiCommandProxy must implement ActionListener for this call to be valid Java.
            styleMenuItem.addActionListener(proxy);
            // setMnemonic(char) makes Swing underline the first matching letter of the label,
            // compared without regard to case, so 'L' marks the L of Linha.
            styleMenuItem.setMnemonic('L');
            // Hands the enclosing submenu and the new item to the proxy after the action listener
            // is attached, so the proxy receives the finished item.
            proxy.addMenuListeners(menu, styleMenuItem);
        }
        // The caller's null check depends on this null return when no proxy exists; an item made
        // without a proxy would have no action.
        return styleMenuItem;
    }

    private JMenuItem buildPointStyleItem(final JMenu menu) {
        JMenuItem styleMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Point");
        if (proxy != null) {
            styleMenuItem = proxy.createMenuItem("Ponto");
            styleMenuItem.addActionListener(proxy);
            styleMenuItem.setMnemonic('t');
            proxy.addMenuListeners(menu, styleMenuItem);
        }
        return styleMenuItem;
    }

    /**
     * Same shape as buildLineStyleItem but with no setMnemonic call, matching the registered label
     * without a tilde.
     */
    private JMenuItem buildPatchStyleItem(final JMenu menu) {
        JMenuItem styleMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Patch");
        if (proxy != null) {
            styleMenuItem = proxy.createMenuItem("Superfície aramada (wireframe)");
            styleMenuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, styleMenuItem);
        }
        return styleMenuItem;
    }

    /**
     * No mnemonic is set, as for the other surface styles.
     */
    private JMenuItem buildPatchNoGridStyleItem(final JMenu menu) {
        JMenuItem styleMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if (proxy != null) {
            styleMenuItem = proxy.createMenuItem("Superfície");
            styleMenuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, styleMenuItem);
        }
        return styleMenuItem;
    }

    /**
     * No mnemonic here either, matching the registered label without a tilde.
     */
    private JMenuItem buildPatchAndContourStyleItem(final JMenu menu) {
        JMenuItem styleMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if (proxy != null) {
            styleMenuItem = proxy.createMenuItem("Superfície com curvas de nível");
            styleMenuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, styleMenuItem);
        }
        return styleMenuItem;
    }

    /**
     * 'C' matches '~Curvas de Nível' in loadCommands.
     */
    private JMenuItem buildContourStyleItem(final JMenu menu) {
        JMenuItem styleMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Contour");
        if (proxy != null) {
            styleMenuItem = proxy.createMenuItem("Curvas de Nível");
            styleMenuItem.addActionListener(proxy);
            styleMenuItem.setMnemonic('C');
            proxy.addMenuListeners(menu, styleMenuItem);
        }
        return styleMenuItem;
    }

    private JMenuItem buildWireframeStyleItem(final JMenu menu) {
        JMenuItem styleMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if (proxy != null) {
            styleMenuItem = proxy.createMenuItem("Aramado (wireframe)");
            styleMenuItem.addActionListener(proxy);
            styleMenuItem.setMnemonic('A');
            proxy.addMenuListeners(menu, styleMenuItem);
        }
        return styleMenuItem;
    }

    /**
     * No mnemonic is set. buildWireframeStyleItem sets 'A' in the same submenu, and the registered
     * label here has no tilde.
     */
    private JMenuItem buildHiddenLineStyleItem(final JMenu menu) {
        JMenuItem styleMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if (proxy != null) {
            styleMenuItem = proxy.createMenuItem("Aramado (Superfície opaca)");
            styleMenuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, styleMenuItem);
        }
        return styleMenuItem;
    }

    /**
     * Placed by buildStyleMenu after the separator, as the last style item.
     */
    private JMenuItem buildDefaultStyleItem(final JMenu menu) {
        JMenuItem styleMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Default");
        if (proxy != null) {
            styleMenuItem = proxy.createMenuItem("Padrão");
            styleMenuItem.addActionListener(proxy);
            styleMenuItem.setMnemonic('P');
            proxy.addMenuListeners(menu, styleMenuItem);
        }
        return styleMenuItem;
    }

    /**
     * Símbolo submenu with mnemonic 'S'; like the other submenus, its items are created on first
     * selection.
     */
    private void buildSymbolMenu(final JMenu menu) {
        menu.setText("Símbolo");

        menu.setMnemonic('S');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds nine symbol shapes in a fixed order, then a separator and the default entry,
            // then another separator and the size dialog entry. This order differs from the
            // registration order, which registers the box shapes first.
            public void menuSelected(MenuEvent e) {
                JMenuItem plotMenuItem = null;

                plotMenuItem = buildAsteriskSymbolItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildCrossSymbolItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildDiamondSymbolItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildSolidDiamondSymbolItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildPointSymbolItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildCircleSymbolItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildSolidCircleSymbolItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildBoxSymbolItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildSolidBoxSymbolItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Separator
                menu.addSeparator();


                plotMenuItem = buildDefaultSymbolItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Separator
                menu.addSeparator();


                plotMenuItem = buildSymbolSizeItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Detaches the listener so the shapes, separators, default and size items are
                // added only once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * 'A' pairs with '~Asterisco' in loadCommands. The symbol builders below follow the same
     * pairing with their registered labels.
     */
    private JMenuItem buildAsteriskSymbolItem(final JMenu menu) {
        JMenuItem symbolMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if (proxy != null) {
            symbolMenuItem = proxy.createMenuItem("Asterisco");
            symbolMenuItem.addActionListener(proxy);
            symbolMenuItem.setMnemonic('A');
            proxy.addMenuListeners(menu, symbolMenuItem);
        }
        return symbolMenuItem;
    }

    /**
     * Plot.Symbol.Cross is registered twice in loadCommands; this lookup receives whichever proxy
     * the registry holds for the key after both calls.
     */
    private JMenuItem buildCrossSymbolItem(final JMenu menu) {
        JMenuItem symbolMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if (proxy != null) {
            symbolMenuItem = proxy.createMenuItem("Cruz");
            symbolMenuItem.addActionListener(proxy);
            symbolMenuItem.setMnemonic('C');
            proxy.addMenuListeners(menu, symbolMenuItem);
        }
        return symbolMenuItem;
    }

    private JMenuItem buildDiamondSymbolItem(final JMenu menu) {
        JMenuItem symbolMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if (proxy != null) {
            symbolMenuItem = proxy.createMenuItem("Diamante");
            symbolMenuItem.addActionListener(proxy);
            symbolMenuItem.setMnemonic('D');
            proxy.addMenuListeners(menu, symbolMenuItem);
        }
        return symbolMenuItem;
    }

    private JMenuItem buildSolidDiamondSymbolItem(final JMenu menu) {
        JMenuItem symbolMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if (proxy != null) {
            symbolMenuItem = proxy.createMenuItem("Diamante (Sólido)");
            symbolMenuItem.addActionListener(proxy);
            symbolMenuItem.setMnemonic('o');
            proxy.addMenuListeners(menu, symbolMenuItem);
        }
        return symbolMenuItem;
    }

    /**
     * The label Ponto also appears in the style and line submenus, but the key Plot.Symbol.Point
     * ties this item to the symbol command.
     */
    private JMenuItem buildPointSymbolItem(final JMenu menu) {
        JMenuItem symbolMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if (proxy != null) {
            symbolMenuItem = proxy.createMenuItem("Ponto");
            symbolMenuItem.addActionListener(proxy);
            symbolMenuItem.setMnemonic('P');
            proxy.addMenuListeners(menu, symbolMenuItem);
        }
        return symbolMenuItem;
    }

    private JMenuItem buildCircleSymbolItem(final JMenu menu) {
        JMenuItem symbolMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if (proxy != null) {
            symbolMenuItem = proxy.createMenuItem("Círculo");
            symbolMenuItem.addActionListener(proxy);
            symbolMenuItem.setMnemonic('r');
            proxy.addMenuListeners(menu, symbolMenuItem);
        }
        return symbolMenuItem;
    }

    private JMenuItem buildSolidCircleSymbolItem(final JMenu menu) {
        JMenuItem symbolMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if (proxy != null) {
            symbolMenuItem = proxy.createMenuItem("Círculo (Sólido)");
            symbolMenuItem.addActionListener(proxy);
            symbolMenuItem.setMnemonic('l');
            proxy.addMenuListeners(menu, symbolMenuItem);
        }
        return symbolMenuItem;
    }

    private JMenuItem buildBoxSymbolItem(final JMenu menu) {
        JMenuItem symbolMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if (proxy != null) {
            symbolMenuItem = proxy.createMenuItem("Quadrado");
            symbolMenuItem.addActionListener(proxy);
            symbolMenuItem.setMnemonic('Q');
            proxy.addMenuListeners(menu, symbolMenuItem);
        }
        return symbolMenuItem;
    }

    private JMenuItem buildSolidBoxSymbolItem(final JMenu menu) {
        JMenuItem symbolMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if (proxy != null) {
            symbolMenuItem = proxy.createMenuItem("Quadrado (Sólido)");
            symbolMenuItem.addActionListener(proxy);
            symbolMenuItem.setMnemonic('d');
            proxy.addMenuListeners(menu, symbolMenuItem);
        }
        return symbolMenuItem;
    }

    private JMenuItem buildDefaultSymbolItem(final JMenu menu) {
        JMenuItem symbolMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if (proxy != null) {
            symbolMenuItem = proxy.createMenuItem("Padrão");
            symbolMenuItem.addActionListener(proxy);
            symbolMenuItem.setMnemonic('a');
            proxy.addMenuListeners(menu, symbolMenuItem);
        }
        return symbolMenuItem;
    }

    /**
     * The size entry sits after its own separator in buildSymbolMenu. Its label ends in '...', and
     * its command passes 0 as the fourth constructor argument, as the other such entries do.
     */
    private JMenuItem buildSymbolSizeItem(final JMenu menu) {
        JMenuItem symbolMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if (proxy != null) {
            symbolMenuItem = proxy.createMenuItem("Tamanho do Símbolo...");
            symbolMenuItem.addActionListener(proxy);
            symbolMenuItem.setMnemonic('m');
            proxy.addMenuListeners(menu, symbolMenuItem);
        }
        return symbolMenuItem;
    }

    /**
     * Linha submenu with mnemonic 'L', filled on first selection like the others.
     */
    private void buildLineMenu(final JMenu menu) {
        menu.setText("Linha");

        menu.setMnemonic('L');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds seven dash patterns, then a separator and the default pattern, then another
            // separator and the width dialog entry.
            public void menuSelected(MenuEvent e) {
                JMenuItem plotMenuItem = null;

                plotMenuItem = buildSolidLineStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildDotLineStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildDashLineStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildDashDotLineStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildLongDashLineStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildSpaceDashLineStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildSpaceDotLineStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Separator
                menu.addSeparator();


                plotMenuItem = buildDefaultLineStyleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Separator
                menu.addSeparator();


                plotMenuItem = buildLineWidthItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Detaches the listener so a later opening leaves the nine items and two
                // separators as they are.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildSolidLineStyleItem(final JMenu menu) {
        JMenuItem lineMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if (proxy != null) {
            lineMenuItem = proxy.createMenuItem("Sólido");
            lineMenuItem.addActionListener(proxy);
            lineMenuItem.setMnemonic('S');
            proxy.addMenuListeners(menu, lineMenuItem);
        }
        return lineMenuItem;
    }

    /**
     * Ponto is also the label of Plot.Symbol.Point, but the key Plot.LineStyle.Dot binds this item
     * to the line-style command.
     */
    private JMenuItem buildDotLineStyleItem(final JMenu menu) {
        JMenuItem lineMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if (proxy != null) {
            lineMenuItem = proxy.createMenuItem("Ponto");
            lineMenuItem.addActionListener(proxy);
            lineMenuItem.setMnemonic('P');
            proxy.addMenuListeners(menu, lineMenuItem);
        }
        return lineMenuItem;
    }

    private JMenuItem buildDashLineStyleItem(final JMenu menu) {
        JMenuItem lineMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if (proxy != null) {
            lineMenuItem = proxy.createMenuItem("Traço");
            lineMenuItem.addActionListener(proxy);
            lineMenuItem.setMnemonic('r');
            proxy.addMenuListeners(menu, lineMenuItem);
        }
        return lineMenuItem;
    }

    /**
     * 'o' pairs with 'Traç~o/Ponto'. The space-dash and space-dot builders below also set 'o',
     * each matching the tilde in its own registered label.
     */
    private JMenuItem buildDashDotLineStyleItem(final JMenu menu) {
        JMenuItem lineMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if (proxy != null) {
            lineMenuItem = proxy.createMenuItem("Traço/Ponto");
            lineMenuItem.addActionListener(proxy);
            lineMenuItem.setMnemonic('o');
            proxy.addMenuListeners(menu, lineMenuItem);
        }
        return lineMenuItem;
    }

    private JMenuItem buildLongDashLineStyleItem(final JMenu menu) {
        JMenuItem lineMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if (proxy != null) {
            lineMenuItem = proxy.createMenuItem("Traço Longo");
            lineMenuItem.addActionListener(proxy);
            lineMenuItem.setMnemonic('n');
            proxy.addMenuListeners(menu, lineMenuItem);
        }
        return lineMenuItem;
    }

    private JMenuItem buildSpaceDashLineStyleItem(final JMenu menu) {
        JMenuItem lineMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if (proxy != null) {
            lineMenuItem = proxy.createMenuItem("Espaço-Traço");
            lineMenuItem.addActionListener(proxy);
            lineMenuItem.setMnemonic('o');
            proxy.addMenuListeners(menu, lineMenuItem);
        }
        return lineMenuItem;
    }

    private JMenuItem buildSpaceDotLineStyleItem(final JMenu menu) {
        JMenuItem lineMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if (proxy != null) {
            lineMenuItem = proxy.createMenuItem("Espaço-Ponto");
            lineMenuItem.addActionListener(proxy);
            lineMenuItem.setMnemonic('o');
            proxy.addMenuListeners(menu, lineMenuItem);
        }
        return lineMenuItem;
    }

    /**
     * 'a' pairs with 'P~adrão' in loadCommands, and buildDotLineStyleItem sets 'P' in this
     * submenu.
     */
    private JMenuItem buildDefaultLineStyleItem(final JMenu menu) {
        JMenuItem lineMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if (proxy != null) {
            lineMenuItem = proxy.createMenuItem("Padrão");
            lineMenuItem.addActionListener(proxy);
            lineMenuItem.setMnemonic('a');
            proxy.addMenuListeners(menu, lineMenuItem);
        }
        return lineMenuItem;
    }

    /**
     * 'C' pairs with '~Comprimento da Linha...' in loadCommands.
     */
    private JMenuItem buildLineWidthItem(final JMenu menu) {
        JMenuItem lineMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if (proxy != null) {
            lineMenuItem = proxy.createMenuItem("Comprimento da Linha...");
            lineMenuItem.addActionListener(proxy);
            lineMenuItem.setMnemonic('C');
            proxy.addMenuListeners(menu, lineMenuItem);
        }
        return lineMenuItem;
    }

    /**
     * Grade submenu with 'r' as its mnemonic. It holds only the rectangular and triangular items.
     */
    private void buildGridMenu(final JMenu menu) {
        menu.setText("Grade");

        menu.setMnemonic('r');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // No separators here: two items, each skipped if its key is not registered.
            public void menuSelected(MenuEvent e) {
                JMenuItem plotMenuItem = null;

                plotMenuItem = buildRectangularGridItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildTriangularGridItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildRectangularGridItem(final JMenu menu) {
        JMenuItem gridMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if (proxy != null) {
            gridMenuItem = proxy.createMenuItem("Retangular");
            gridMenuItem.addActionListener(proxy);
            gridMenuItem.setMnemonic('R');
            proxy.addMenuListeners(menu, gridMenuItem);
        }
        return gridMenuItem;
    }

    private JMenuItem buildTriangularGridItem(final JMenu menu) {
        JMenuItem gridMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if (proxy != null) {
            gridMenuItem = proxy.createMenuItem("Triangular");
            gridMenuItem.addActionListener(proxy);
            gridMenuItem.setMnemonic('T');
            proxy.addMenuListeners(menu, gridMenuItem);
        }
        return gridMenuItem;
    }

    /**
     * Cor submenu with mnemonic 'C'.
     */
    private void buildColorMenu(final JMenu menu) {
        menu.setText("Cor");

        menu.setMnemonic('C');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the seven colouring modes, then a separator, then nine named colours in
            // alphabetical order of their English key names, from Black to Yellow.
            public void menuSelected(MenuEvent e) {
                JMenuItem plotMenuItem = null;

                plotMenuItem = buildColorXYItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildColorXYZItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildColorZItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildColorZHueItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildColorZGrayScaleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildDefaultColorItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildNoColorItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Separator
                menu.addSeparator();


                plotMenuItem = buildBlackColorItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildBlueColorItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildCyanColorItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildGoldColorItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildGrayColorItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildGreenColorItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildOrangeColorItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildRedColorItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildYellowColorItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildColorXYItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XY");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("XY");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('X');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildColorXYZItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("XYZ");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('Y');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildColorZItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Z");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Z");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('Z');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildColorZHueItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Z (Matiz)");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('M');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildColorZGrayScaleItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Z (Escala em Cinza)");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('C');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildDefaultColorItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Default");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Colora\u00E7\u00E3o Padrão");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('P');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    /**
     * Uses the same escapes as the default colouring item; 'S' pairs with '~Sem' in the registered
     * label.
     */
    private JMenuItem buildNoColorItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.None");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Sem Colora\u00E7\u00E3o");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('S');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildBlackColorItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Black");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Preto");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('P');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildBlueColorItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Blue");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Azul");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('u');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildCyanColorItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Ciano");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('C');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildGoldColorItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Gold");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Dourado");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('D');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildGrayColorItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Gray");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Cinza");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('z');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildGreenColorItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Green");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Verde");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('e');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildOrangeColorItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Orange");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Laranja");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('j');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildRedColorItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Red");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Vermelho");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('V');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    private JMenuItem buildYellowColorItem(final JMenu menu) {
        JMenuItem colorMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if (proxy != null) {
            colorMenuItem = proxy.createMenuItem("Amarelo");
            colorMenuItem.addActionListener(proxy);
            colorMenuItem.setMnemonic('l');
            proxy.addMenuListeners(menu, colorMenuItem);
        }
        return colorMenuItem;
    }

    /**
     * Specularity is a direct item of the Gráfico menu, so the menu passed in is the top-level one
     * and addMenuListeners receives it. The tool tip set here is the same sentence as slot 1 of
     * the registered resources.
     */
    private JMenuItem buildSpecularityItem(final JMenu menu) {
        JMenuItem specularityMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Specularity");
        if (proxy != null) {
            specularityMenuItem = proxy.createMenuItem("Brilho...");
            specularityMenuItem.addActionListener(proxy);
            specularityMenuItem.setToolTipText("Ajusta o brilho na superfície de um gráfico tridimensional.");
            specularityMenuItem.setMnemonic('B');
            proxy.addMenuListeners(menu, specularityMenuItem);
        }
        return specularityMenuItem;
    }

    private JMenuItem buildTransparencyItem(final JMenu menu) {
        JMenuItem transparencyMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency");
        if (proxy != null) {
            transparencyMenuItem = proxy.createMenuItem("Transpar\u00EAncia...");
            transparencyMenuItem.addActionListener(proxy);
            transparencyMenuItem.setToolTipText("Ajusta a transparência em um gráfico tridimensional.");
            transparencyMenuItem.setMnemonic('T');
            proxy.addMenuListeners(menu, transparencyMenuItem);
        }
        return transparencyMenuItem;
    }

    /**
     * Eixos submenu with mnemonic 'E'.
     */
    private void buildAxesMenu(final JMenu menu) {
        menu.setText("Eixos");

        menu.setMnemonic('E');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds four axes styles, a separator, the default gridline toggle, another separator,
            // and then the mode, range and gridline-property dialog entries.
            public void menuSelected(MenuEvent e) {
                JMenuItem plotMenuItem = null;

                plotMenuItem = buildBoxedAxesItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildFramedAxesItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildNormalAxesItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildNoAxesItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }
                // Separator
                menu.addSeparator();

                plotMenuItem = buildDefaultAxisGridItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }
                // Separator
                menu.addSeparator();

                plotMenuItem = buildAxisModeItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildAxesRangeItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildGridLineConfigurationItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Detaches the listener so the four styles, the toggle, the three dialog entries
                // and both separators are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildBoxedAxesItem(final JMenu menu) {
        JMenuItem axesMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if (proxy != null) {
            axesMenuItem = proxy.createMenuItem("em Caixa");
            axesMenuItem.addActionListener(proxy);
            axesMenuItem.setMnemonic('C');
            proxy.addMenuListeners(menu, axesMenuItem);
        }
        return axesMenuItem;
    }

    private JMenuItem buildFramedAxesItem(final JMenu menu) {
        JMenuItem axesMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if (proxy != null) {
            axesMenuItem = proxy.createMenuItem("como Moldura");
            axesMenuItem.addActionListener(proxy);
            axesMenuItem.setMnemonic('M');
            proxy.addMenuListeners(menu, axesMenuItem);
        }
        return axesMenuItem;
    }

    private JMenuItem buildNormalAxesItem(final JMenu menu) {
        JMenuItem axesMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if (proxy != null) {
            axesMenuItem = proxy.createMenuItem("Normal");
            axesMenuItem.addActionListener(proxy);
            axesMenuItem.setMnemonic('N');
            proxy.addMenuListeners(menu, axesMenuItem);
        }
        return axesMenuItem;
    }

    private JMenuItem buildNoAxesItem(final JMenu menu) {
        JMenuItem axesMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.None");
        if (proxy != null) {
            axesMenuItem = proxy.createMenuItem("Nenhum");
            axesMenuItem.addActionListener(proxy);
            axesMenuItem.setMnemonic('e');
            proxy.addMenuListeners(menu, axesMenuItem);
        }
        return axesMenuItem;
    }

    /**
     * The tool tip set here matches slot 1 of the resources set for Plot.Axes.DefaultAxisGrid,
     * both at creation and in the closing step of loadCommands.
     */
    private JMenuItem buildDefaultAxisGridItem(final JMenu menu) {
        JMenuItem axesMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if (proxy != null) {
            axesMenuItem = proxy.createMenuItem("Grade dos Eixos Padrão");
            axesMenuItem.addActionListener(proxy);
            axesMenuItem.setToolTipText("Exibe/oculta as linhas de grade no gráfico");
            axesMenuItem.setMnemonic('P');
            proxy.addMenuListeners(menu, axesMenuItem);
        }
        return axesMenuItem;
    }

    /**
     * 'M' pairs with '~Modo...' in the registered resources.
     */
    private JMenuItem buildAxisModeItem(final JMenu menu) {
        JMenuItem axesMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if (proxy != null) {
            axesMenuItem = proxy.createMenuItem("Modo...");
            axesMenuItem.addActionListener(proxy);
            axesMenuItem.setMnemonic('M');
            proxy.addMenuListeners(menu, axesMenuItem);
        }
        return axesMenuItem;
    }

    private JMenuItem buildAxesRangeItem(final JMenu menu) {
        JMenuItem rangeMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Range");
        if (proxy != null) {
            rangeMenuItem = proxy.createMenuItem("Intervalo...");
            rangeMenuItem.addActionListener(proxy);
            rangeMenuItem.setMnemonic('I');
            proxy.addMenuListeners(menu, rangeMenuItem);
        }
        return rangeMenuItem;
    }

    /**
     * 'G' pairs with the tilde before Grade in the registered label Propriedades das Linhas de
     * ~Grade....
     */
    private JMenuItem buildGridLineConfigurationItem(final JMenu menu) {
        JMenuItem rangeMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if (proxy != null) {
            rangeMenuItem = proxy.createMenuItem("Propriedades das Linhas de Grade...");
            rangeMenuItem.addActionListener(proxy);
            rangeMenuItem.setMnemonic('G');
            proxy.addMenuListeners(menu, rangeMenuItem);
        }
        return rangeMenuItem;
    }

    /**
     * Legenda submenu with mnemonic 'd' and two items.
     */
    private void buildLegendMenu(final JMenu menu) {
        menu.setText("Legenda");

        menu.setMnemonic('d');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem plotMenuItem = null;

                plotMenuItem = buildShowLegendItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildEditLegendItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildShowLegendItem(final JMenu menu) {
        JMenuItem legendMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if (proxy != null) {
            legendMenuItem = proxy.createMenuItem("Mostrar Legenda");
            legendMenuItem.addActionListener(proxy);
            legendMenuItem.setMnemonic('M');
            proxy.addMenuListeners(menu, legendMenuItem);
        }
        return legendMenuItem;
    }

    private JMenuItem buildEditLegendItem(final JMenu menu) {
        JMenuItem legendMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if (proxy != null) {
            legendMenuItem = proxy.createMenuItem("Editar Legenda...");
            legendMenuItem.addActionListener(proxy);
            legendMenuItem.setMnemonic('E');
            proxy.addMenuListeners(menu, legendMenuItem);
        }
        return legendMenuItem;
    }

    /**
     * Luminosidade submenu with mnemonic 'L'.
     */
    private void buildLightingMenu(final JMenu menu) {
        menu.setText("Luminosidade");

        menu.setMnemonic('L');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds no lighting, user lighting and four numbered schemes, with no separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem plotMenuItem = null;

                plotMenuItem = buildNoLightingItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildUserLightingItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildLightingScheme1Item(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildLightingScheme2Item(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildLightingScheme3Item(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildLightingScheme4Item(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildNoLightingItem(final JMenu menu) {
        JMenuItem lightingMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.None");
        if (proxy != null) {
            lightingMenuItem = proxy.createMenuItem("Sem Luminosidade");
            lightingMenuItem.addActionListener(proxy);
            lightingMenuItem.setMnemonic('S');
            proxy.addMenuListeners(menu, lightingMenuItem);
        }
        return lightingMenuItem;
    }

    private JMenuItem buildUserLightingItem(final JMenu menu) {
        JMenuItem lightingMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.User");
        if (proxy != null) {
            lightingMenuItem = proxy.createMenuItem("Luminosidade definda pelo Usuário");
            lightingMenuItem.addActionListener(proxy);
            lightingMenuItem.setMnemonic('U');
            proxy.addMenuListeners(menu, lightingMenuItem);
        }
        return lightingMenuItem;
    }

    /**
     * The digit mnemonic '1' pairs with '~1' in the registered label; schemes 2 to 4 use their own
     * digits.
     */
    private JMenuItem buildLightingScheme1Item(final JMenu menu) {
        JMenuItem lightingMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if (proxy != null) {
            lightingMenuItem = proxy.createMenuItem("Esquema de Luzes 1");
            lightingMenuItem.addActionListener(proxy);
            lightingMenuItem.setMnemonic('1');
            proxy.addMenuListeners(menu, lightingMenuItem);
        }
        return lightingMenuItem;
    }

    private JMenuItem buildLightingScheme2Item(final JMenu menu) {
        JMenuItem lightingMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if (proxy != null) {
            lightingMenuItem = proxy.createMenuItem("Esquema de Luzes 2");
            lightingMenuItem.addActionListener(proxy);
            lightingMenuItem.setMnemonic('2');
            proxy.addMenuListeners(menu, lightingMenuItem);
        }
        return lightingMenuItem;
    }

    private JMenuItem buildLightingScheme3Item(final JMenu menu) {
        JMenuItem lightingMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if (proxy != null) {
            lightingMenuItem = proxy.createMenuItem("Esquema de Luzes 3");
            lightingMenuItem.addActionListener(proxy);
            lightingMenuItem.setMnemonic('3');
            proxy.addMenuListeners(menu, lightingMenuItem);
        }
        return lightingMenuItem;
    }

    private JMenuItem buildLightingScheme4Item(final JMenu menu) {
        JMenuItem lightingMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if (proxy != null) {
            lightingMenuItem = proxy.createMenuItem("Esquema de Luzes 4");
            lightingMenuItem.addActionListener(proxy);
            lightingMenuItem.setMnemonic('4');
            proxy.addMenuListeners(menu, lightingMenuItem);
        }
        return lightingMenuItem;
    }

    /**
     * Direct item of the Gráfico menu. The tool tip equals slot 1 of the registered resources, and
     * 't' pairs with 'Res~tringir'.
     */
    private JMenuItem buildScalingItem(final JMenu menu) {
        JMenuItem scalingMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Scaling");
        if (proxy != null) {
            scalingMenuItem = proxy.createMenuItem("Restringir Escala");
            scalingMenuItem.addActionListener(proxy);
            scalingMenuItem.setToolTipText("Altera as as restrições na escala do gráfico.");
            scalingMenuItem.setMnemonic('t');
            proxy.addMenuListeners(menu, scalingMenuItem);
        }
        return scalingMenuItem;
    }

    /**
     * Direct item of the Gráfico menu, with a tool tip equal to slot 1 of its resources and 'P'
     * matching '~Projeção...'.
     */
    private JMenuItem buildProjectionItem(final JMenu menu) {
        JMenuItem projectionMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Projection");
        if (proxy != null) {
            projectionMenuItem = proxy.createMenuItem("Projeção...");
            projectionMenuItem.addActionListener(proxy);
            projectionMenuItem.setToolTipText("Ajusta a projeção de um gráfico tridimensional.");
            projectionMenuItem.setMnemonic('P');
            proxy.addMenuListeners(menu, projectionMenuItem);
        }
        return projectionMenuItem;
    }

    /**
     * Manipulador submenu. Unlike the other submenus, its listener is first kept in a local
     * variable; that changes nothing, because menuSelected still removes itself through this.
     */
    private void buildTransformMenu(final JMenu menu) {
        menu.setText("Manipulador");

        menu.setMnemonic('M');

        MenuListener listener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the four mouse tools, point probe, rotate, scale and pan, with no separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem plotMenuItem = null;

                plotMenuItem = buildPointProbeItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildRotateItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildScaleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildPanItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                menu.removeMenuListener(this);
            }
        };

        // The listener is attached only after it is built. Until the first opening the menu has
        // text and a mnemonic but no items.
        menu.addMenuListener(listener);
    }

    /**
     * Each tool item sets a tool tip that matches slot 1 of its registered resources.
     */
    private JMenuItem buildPointProbeItem(final JMenu menu) {
        JMenuItem transformMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if (proxy != null) {
            transformMenuItem = proxy.createMenuItem("Ponto de Prova");
            transformMenuItem.addActionListener(proxy);
            transformMenuItem.setToolTipText("Explora o gráfico com o mouse");
            transformMenuItem.setMnemonic('P');
            proxy.addMenuListeners(menu, transformMenuItem);
        }
        return transformMenuItem;
    }

    private JMenuItem buildRotateItem(final JMenu menu) {
        JMenuItem transformMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if (proxy != null) {
            transformMenuItem = proxy.createMenuItem("Girar");
            transformMenuItem.addActionListener(proxy);
            transformMenuItem.setToolTipText("Gira o gráfico com o mouse");
            transformMenuItem.setMnemonic('G');
            proxy.addMenuListeners(menu, transformMenuItem);
        }
        return transformMenuItem;
    }

    private JMenuItem buildScaleItem(final JMenu menu) {
        JMenuItem transformMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if (proxy != null) {
            transformMenuItem = proxy.createMenuItem("Redimensionar");
            transformMenuItem.addActionListener(proxy);
            transformMenuItem.setToolTipText("Redimensiona o gráfico com o mouse");
            transformMenuItem.setMnemonic('R');
            proxy.addMenuListeners(menu, transformMenuItem);
        }
        return transformMenuItem;
    }

    private JMenuItem buildPanItem(final JMenu menu) {
        JMenuItem transformMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if (proxy != null) {
            transformMenuItem = proxy.createMenuItem("Panorâmica");
            transformMenuItem.addActionListener(proxy);
            transformMenuItem.setToolTipText("Panorâmica do gráfico com o mouse");
            transformMenuItem.setMnemonic('a');
            proxy.addMenuListeners(menu, transformMenuItem);
        }
        return transformMenuItem;
    }

    /**
     * Animação submenu with mnemonic 'n'.
     */
    private void buildAnimationMenu(final JMenu menu) {
        menu.setText("Animação");

        menu.setMnemonic('n');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds five groups split by four separators: play and stop; next and previous frame;
            // forward, backward and oscillate; single and continuous; faster and slower.
            public void menuSelected(MenuEvent e) {
                JMenuItem plotMenuItem = null;

                plotMenuItem = buildAnimatePlayItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildAnimateStopItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Separator
                menu.addSeparator();


                plotMenuItem = buildAnimateNextItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildAnimatePreviousItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Separator
                menu.addSeparator();


                plotMenuItem = buildAnimateForwardItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildAnimateBackwardItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildAnimateOscillateItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Separator
                menu.addSeparator();


                plotMenuItem = buildAnimateSingleItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildAnimateContinuousItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Separator
                menu.addSeparator();


                plotMenuItem = buildAnimateFasterItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildAnimateSlowerItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                // Detaches the listener so the eleven items and four separators are added only on
                // the first opening.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * For play, the label and the tool tip are the same word, as for the other playback items, and
     * 'd' pairs with 'Repro~duzir'.
     */
    private JMenuItem buildAnimatePlayItem(final JMenu menu) {
        JMenuItem animationMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Play");
        if (proxy != null) {
            animationMenuItem = proxy.createMenuItem("Reproduzir");
            animationMenuItem.addActionListener(proxy);
            animationMenuItem.setToolTipText("Reproduzir");
            animationMenuItem.setMnemonic('d');
            proxy.addMenuListeners(menu, animationMenuItem);
        }
        return animationMenuItem;
    }

    private JMenuItem buildAnimateStopItem(final JMenu menu) {
        JMenuItem animationMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if (proxy != null) {
            animationMenuItem = proxy.createMenuItem("Parar");
            animationMenuItem.addActionListener(proxy);
            animationMenuItem.setToolTipText("Parar");
            animationMenuItem.setMnemonic('r');
            proxy.addMenuListeners(menu, animationMenuItem);
        }
        return animationMenuItem;
    }

    /**
     * The frame-step item's tool tip repeats its label, and 'x' pairs with the tilde in 'Pró~ximo
     * Quadro'.
     */
    private JMenuItem buildAnimateNextItem(final JMenu menu) {
        JMenuItem animationMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Next");
        if (proxy != null) {
            animationMenuItem = proxy.createMenuItem("Próximo Quadro");
            animationMenuItem.addActionListener(proxy);
            animationMenuItem.setToolTipText("Próximo Quadro");
            animationMenuItem.setMnemonic('x');
            proxy.addMenuListeners(menu, animationMenuItem);
        }
        return animationMenuItem;
    }

    private JMenuItem buildAnimatePreviousItem(final JMenu menu) {
        JMenuItem animationMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if (proxy != null) {
            animationMenuItem = proxy.createMenuItem("Quadro Anterior");
            animationMenuItem.addActionListener(proxy);
            animationMenuItem.setToolTipText("Quadro Anterior");
            animationMenuItem.setMnemonic('A');
            proxy.addMenuListeners(menu, animationMenuItem);
        }
        return animationMenuItem;
    }

    private JMenuItem buildAnimateForwardItem(final JMenu menu) {
        JMenuItem animationMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if (proxy != null) {
            animationMenuItem = proxy.createMenuItem("Avançar");
            animationMenuItem.addActionListener(proxy);
            animationMenuItem.setToolTipText("Avançar");
            animationMenuItem.setMnemonic('A');
            proxy.addMenuListeners(menu, animationMenuItem);
        }
        return animationMenuItem;
    }

    private JMenuItem buildAnimateBackwardItem(final JMenu menu) {
        JMenuItem animationMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if (proxy != null) {
            animationMenuItem = proxy.createMenuItem("Recuar");
            animationMenuItem.addActionListener(proxy);
            animationMenuItem.setToolTipText("Recuar");
            animationMenuItem.setMnemonic('R');
            proxy.addMenuListeners(menu, animationMenuItem);
        }
        return animationMenuItem;
    }

    private JMenuItem buildAnimateOscillateItem(final JMenu menu) {
        JMenuItem animationMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if (proxy != null) {
            animationMenuItem = proxy.createMenuItem("Oscilar");
            animationMenuItem.addActionListener(proxy);
            animationMenuItem.setToolTipText("Oscilar");
            animationMenuItem.setMnemonic('O');
            proxy.addMenuListeners(menu, animationMenuItem);
        }
        return animationMenuItem;
    }

    private JMenuItem buildAnimateSingleItem(final JMenu menu) {
        JMenuItem animationMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Single");
        if (proxy != null) {
            animationMenuItem = proxy.createMenuItem("Único");
            animationMenuItem.addActionListener(proxy);
            animationMenuItem.setToolTipText("Único");
            animationMenuItem.setMnemonic('n');
            proxy.addMenuListeners(menu, animationMenuItem);
        }
        return animationMenuItem;
    }

    private JMenuItem buildAnimateContinuousItem(final JMenu menu) {
        JMenuItem animationMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if (proxy != null) {
            animationMenuItem = proxy.createMenuItem("Contínuo");
            animationMenuItem.addActionListener(proxy);
            animationMenuItem.setToolTipText("Contínuo");
            animationMenuItem.setMnemonic('C');
            proxy.addMenuListeners(menu, animationMenuItem);
        }
        return animationMenuItem;
    }

    /**
     * The tool tip is a sentence that matches slot 1 of the registered resources, unlike the
     * one-word tool tips of the playback items.
     */
    private JMenuItem buildAnimateFasterItem(final JMenu menu) {
        JMenuItem animationMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if (proxy != null) {
            animationMenuItem = proxy.createMenuItem("Aumentar QPS");
            animationMenuItem.addActionListener(proxy);
            animationMenuItem.setToolTipText("Aumenta a velocidade da animação");
            animationMenuItem.setMnemonic('A');
            proxy.addMenuListeners(menu, animationMenuItem);
        }
        return animationMenuItem;
    }

    private JMenuItem buildAnimateSlowerItem(final JMenu menu) {
        JMenuItem animationMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if (proxy != null) {
            animationMenuItem = proxy.createMenuItem("Diminuir QPS");
            animationMenuItem.addActionListener(proxy);
            animationMenuItem.setToolTipText("Diminui a velocidade da animação");
            animationMenuItem.setMnemonic('D');
            proxy.addMenuListeners(menu, animationMenuItem);
        }
        return animationMenuItem;
    }

    /**
     * Exportar submenu with mnemonic 'E'.
     */
    private void buildExportMenu(final JMenu menu) {
        menu.setText("Exportar");

        menu.setMnemonic('E');

        //Do the Config/Export Lazily
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the seven formats in the order BMP, GIF, JPG, EPS, POV, DXF and WMF, which
            // differs from the registration order, and uses no separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem plotMenuItem = null;

                plotMenuItem = buildExportBmpItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildExportGifItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildExportJpgItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildExportEpsItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildExportPovItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildExportDxfItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                plotMenuItem = buildExportWmfItem(menu);
                if (plotMenuItem != null) {
                    menu.add(plotMenuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Export items set no tool tip, and the registered resources for export keys leave slot 1 null
     * as well.
     */
    private JMenuItem buildExportBmpItem(final JMenu menu) {
        JMenuItem exportMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.BMP");
        if (proxy != null) {
            exportMenuItem = proxy.createMenuItem("Windows Bitmap (BMP)");
            exportMenuItem.addActionListener(proxy);
            exportMenuItem.setMnemonic('B');
            proxy.addMenuListeners(menu, exportMenuItem);
        }
        return exportMenuItem;
    }

    private JMenuItem buildExportGifItem(final JMenu menu) {
        JMenuItem exportMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.GIF");
        if (proxy != null) {
            exportMenuItem = proxy.createMenuItem("Graphics Interchange Format (GIF)");
            exportMenuItem.addActionListener(proxy);
            exportMenuItem.setMnemonic('G');
            proxy.addMenuListeners(menu, exportMenuItem);
        }
        return exportMenuItem;
    }

    private JMenuItem buildExportJpgItem(final JMenu menu) {
        JMenuItem exportMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.JPG");
        if (proxy != null) {
            exportMenuItem = proxy.createMenuItem("JPEG File Interchange Format (JPG)");
            exportMenuItem.addActionListener(proxy);
            exportMenuItem.setMnemonic('J');
            proxy.addMenuListeners(menu, exportMenuItem);
        }
        return exportMenuItem;
    }

    private JMenuItem buildExportEpsItem(final JMenu menu) {
        JMenuItem exportMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.EPS");
        if (proxy != null) {
            exportMenuItem = proxy.createMenuItem("Encapsulated Postscript (EPS)");
            exportMenuItem.addActionListener(proxy);
            exportMenuItem.setMnemonic('E');
            proxy.addMenuListeners(menu, exportMenuItem);
        }
        return exportMenuItem;
    }

    private JMenuItem buildExportPovItem(final JMenu menu) {
        JMenuItem exportMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.POV");
        if (proxy != null) {
            exportMenuItem = proxy.createMenuItem("Persistence Of Vision (POV)");
            exportMenuItem.addActionListener(proxy);
            exportMenuItem.setMnemonic('P');
            proxy.addMenuListeners(menu, exportMenuItem);
        }
        return exportMenuItem;
    }

    private JMenuItem buildExportDxfItem(final JMenu menu) {
        JMenuItem exportMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.DXF");
        if (proxy != null) {
            exportMenuItem = proxy.createMenuItem("Drawing Exchange Format (DXF)");
            exportMenuItem.addActionListener(proxy);
            exportMenuItem.setMnemonic('D');
            proxy.addMenuListeners(menu, exportMenuItem);
        }
        return exportMenuItem;
    }

    /**
     * Looks up the key whose resources loadCommands sets twice; 'W' pairs with '~Windows Metafile
     * (WMF)'.
     */
    private JMenuItem buildExportWmfItem(final JMenu menu) {
        JMenuItem exportMenuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.WMF");
        if (proxy != null) {
            exportMenuItem = proxy.createMenuItem("Windows Metafile (WMF)");
            exportMenuItem.addActionListener(proxy);
            exportMenuItem.setMnemonic('W');
            proxy.addMenuListeners(menu, exportMenuItem);
        }
        return exportMenuItem;
    }
}
