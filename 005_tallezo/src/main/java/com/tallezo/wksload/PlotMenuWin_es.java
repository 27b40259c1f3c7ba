/*
 * Registers the Spanish-labelled plot commands and builds a Spanish plot menu whose entries are
 * bound to those commands by name. loadCommands must run first. For each command it constructs a
 * WmiCommandProxy from the implementing class name, a dotted command name such as Plot.Color.Red
 * and the shared Plot resource bundle, attaches a 13-slot array of Spanish strings, and registers
 * the proxy with WmiCommand. buildMenu sets only the top-level title and mnemonic, and each menu
 * and submenu fills itself the first time it is selected, then removes its own listener, so the
 * tree is created level by level and only once per JMenu. Each item builder looks its command up
 * through WmiCommand.getCommandProxy and returns null when nothing is registered under that name;
 * that item is then left out for good, while the separators around it still appear.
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
 * PlotMenuWin_es provides a concrete implementation of the interface
 * WmiMenuBuilder that builds the Spanish plot menu.
 */

public class PlotMenuWin_es implements WmiMenuBuilder {

    /**
     * Registers the command proxies used by the plot menu items.
     */
    public boolean loadCommands() {
        // Passes a fixed message naming this loader to WmiWorksheet.progress before any proxy is
        // built, so the report comes ahead of all registration work in this method.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_es.java");

        // Consulted only near the end of this method, by command name, for the WMF export entry
        // and the default axis grid entry. A hit there selects the FOUND path, which registers the
        // command again. A miss falls back to the WmiCommand registry and skips that second
        // registration.
        HashMap oldProxies = new HashMap();

        // Auto-registration stays off from here until the setAutoRegister(true) call just before
        // the return, and each proxy in between is handed to WmiCommand.registerCommand
        // explicitly. A command added to this method belongs inside that span, with its own
        // setResources and registerCommand calls.
        WmiCommand.setAutoRegister(false);

        // Every command in this method follows the same three steps: construct the proxy from the
        // implementing class name, the command name and the shared resources.Plot bundle path,
        // then attach its resource array, then register it. The command name, here
        // Plot.Style.Line, is the only link to the menu code. buildLineStyleItem passes the same
        // string to getCommandProxy, so renaming it on one side alone makes that item silently
        // drop out of the Estilo submenu.
        WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotLineStyle = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle",
           "Plot.Style.Line",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

// Slot 0 is the label, with a tilde before the mnemonic letter, so ~Línea marks L and
// buildLineStyleItem sets mnemonic 'L' to match. Across this method, slot 7 holds WRITE for the
// style, symbol, line, color, lighting, axes, legend, grid and animation entries. It holds NONE
// for the four transform tools, and null for Plot.Transform and the exports. Slot 9 is default in
// every array, and the other slots stay null unless an entry fills them.
com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotLineStyle.setResources(new String[] {
"~L\u00ednea",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        // Registering under the command name is what the later getCommandProxy lookups depend on.
        // A menu that is opened before loadCommands has reached this point finds nothing under
        // Plot.Style.Line and leaves that item out.
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotLineStyle);
                // Pun~to puts the mnemonic on the fourth letter, t, and buildPointStyleItem sets
                // 't' to match. The Símbolo submenu's own point entry uses ~Punto and 'P', so the
                // two Punto items differ in their mnemonic as well as in their command names,
                // Plot.Style.Point and Plot.Symbol.Point.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotPointStyle = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle",
           "Plot.Style.Point",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotPointStyle.setResources(new String[] {
"Pun~to",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotPointStyle);
                // Superficie carries no tilde, and buildPatchNoGridStyleItem likewise sets no
                // mnemonic. The Plot.Style.Patch, PatchAndContour and HiddenLine entries follow
                // the same pairing, so the resource label and the item builder stay in step only
                // when both change together.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotPatchNoGridStyle = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle",
           "Plot.Style.PatchNoGrid",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotPatchNoGridStyle.setResources(new String[] {
"Superficie",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotPatchNoGridStyle);
                // This is registered after PatchNoGrid, yet buildStyleMenu adds its item first,
                // right after the Punto entry. Registration order has no effect on where an item
                // appears; menu order is fixed only by the sequence of calls in each menuSelected
                // body.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotPatchStyle = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle",
           "Plot.Style.Patch",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotPatchStyle.setResources(new String[] {
"Superficie con estructura de Alambre",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotPatchStyle);
                // Pairs with buildPatchAndContourStyleItem, the fifth Estilo entry. Like the other
                // Superficie variants, its label has no tilde and its item gets no mnemonic.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotPatchAndContourStyle = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle",
           "Plot.Style.PatchAndContour",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotPatchAndContourStyle.setResources(new String[] {
"Superficie con contorno",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotPatchAndContourStyle);
                // ~Contorno gives C, and buildContourStyleItem sets 'C'. No other Estilo entry
                // uses C; the submenu's letters are L, t, C, W and D, with three Superficie items
                // and the opaque-surface item carrying none.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotContourStyle = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle",
           "Plot.Style.Contour",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotContourStyle.setResources(new String[] {
"~Contorno",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotContourStyle);
                // Estructura de Alambre contains no W, so the label appends the letter in
                // parentheses and puts the tilde there, as (~W), matched by setMnemonic('W') in
                // buildWireframeStyleItem. The same parenthesised form recurs in later labels
                // whose mnemonic letter does not occur in the Spanish text.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotWireframeStyle = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle",
           "Plot.Style.Wireframe",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotWireframeStyle.setResources(new String[] {
"Estructura de Alambre (~W)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotWireframeStyle);
                // Pairs with buildHiddenLineStyleItem, the last Estilo entry before the separator.
                // Its label has no tilde and its item gets no mnemonic.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotHiddenLineStyle = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle",
           "Plot.Style.HiddenLine",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotHiddenLineStyle.setResources(new String[] {
"Estructura de alambre (Superficie opaca)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotHiddenLineStyle);
                // Por ~Defecto gives D. buildDefaultStyleItem places this entry alone, after the
                // separator at the bottom of Estilo.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotDefaultStyle = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle",
           "Plot.Style.Default",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotDefaultStyle.setResources(new String[] {
"Por ~Defecto",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotStyleCommand$PlotDefaultStyle);
                // First of the symbol commands, all backed by inner classes of
                // WmiSymbolStyleCommand and shown in the Símbolo submenu. ~Asterisco gives A,
                // which buildAsteriskSymbolItem sets.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotAsteriskSymbolCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand",
           "Plot.Symbol.Asterisk",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotAsteriskSymbolCommand.setResources(new String[] {
"~Asterisco",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotAsteriskSymbolCommand);
                // Caja (~B) uses the parenthesised form because B does not occur in Caja, and
                // buildBoxSymbolItem sets 'B'. The box items are listed last among the symbols,
                // after the circles, though they are registered second and third.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotBoxSymbolCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand",
           "Plot.Symbol.Box",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotBoxSymbolCommand.setResources(new String[] {
"Caja (~B)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotBoxSymbolCommand);
                // Caja (Sólida) (~X) takes X in parentheses. buildSolidBoxSymbolItem sets 'X', a
                // letter no other Símbolo entry uses.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand",
           "Plot.Symbol.SolidBox",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand.setResources(new String[] {
"Caja (S\u00f3lida) (~X)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand);
                // C already belongs to Cruz in the same submenu, and the tilde here sits on r, the
                // third letter of Círculo; buildCircleSymbolItem sets 'r'.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotCircleSymbolCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand",
           "Plot.Symbol.Circle",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotCircleSymbolCommand.setResources(new String[] {
"C\u00ed~rculo",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotCircleSymbolCommand);
                // Círculo (Só~lido) marks l, and buildSolidCircleSymbolItem sets lowercase 'l'.
                // Both circle items sit between Punto and the boxes in Símbolo.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand",
           "Plot.Symbol.SolidCircle",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand.setResources(new String[] {
"C\u00edrculo (S\u00f3~lido)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand);
                // ~Cruz gives C to buildCrossSymbolItem. Cruz is the second Símbolo entry even
                // though it is registered after the circle entries.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotCrossSymbolCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
           "Plot.Symbol.Cross",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotCrossSymbolCommand.setResources(new String[] {
"~Cruz",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotCrossSymbolCommand);
                WmiCommand com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotCrossSymbolCommand2 = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
           "Plot.Symbol.Cross",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotCrossSymbolCommand2.setResources(new String[] {
"~Cruz",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotCrossSymbolCommand2);
                // Por D~efecto marks e rather than D, since Diamante holds D in Símbolo.
                // buildDefaultSymbolItem sets 'e', and the entry is shown between two separators.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotDefaultSymbolCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand",
           "Plot.Symbol.Default",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotDefaultSymbolCommand.setResources(new String[] {
"Por D~efecto",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotDefaultSymbolCommand);
                // ~Diamante gives D, matched in buildDiamondSymbolItem, the third Símbolo entry.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotDiamondSymbolCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand",
           "Plot.Symbol.Diamond",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotDiamondSymbolCommand.setResources(new String[] {
"~Diamante",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotDiamondSymbolCommand);
                // Diamante (S~olido) marks o, and buildSolidDiamondSymbolItem sets 'o'. The solid
                // diamond follows the hollow one directly in the menu.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand",
           "Plot.Symbol.SolidDiamond",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand.setResources(new String[] {
"Diamante (S~olido)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand);
                // ~Punto gives P to buildPointSymbolItem, unlike the style entry Pun~to, which
                // uses t.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotPointSymbolCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand",
           "Plot.Symbol.Point",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotPointSymbolCommand.setResources(new String[] {
"~Punto",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiSymbolStyleCommand$PlotPointSymbolCommand);
                // The symbol size dialog passes 0 as the fourth constructor argument, where the
                // choice entries above pass 1. Other entries whose labels end in an ellipsis, such
                // as line width, axes range and legend editing, also pass 0. Tamaño del Sí~mbolo
                // marks m, matched by buildSymbolSizeItem.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiSymbolSizeCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand",
           "Plot.Symbol.SymbolSize",
           "default",
           (int)0,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiSymbolSizeCommand.setResources(new String[] {
"Tama\u00f1o del S\u00ed~mbolo...",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiSymbolSizeCommand);
                // First of the line style commands, from WmiLineStyleCommand. ~Sólido gives S to
                // buildSolidLineStyleItem, which heads the Línea submenu.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotSolidStyleCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand",
           "Plot.LineStyle.Solid",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotSolidStyleCommand.setResources(new String[] {
"~S\u00f3lido",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotSolidStyleCommand);
                // Guión/Punto (~H) appends H in parentheses. buildDashDotLineStyleItem sets 'H',
                // and the item comes fourth in Línea, after Guión.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotDashDotStyleCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand",
           "Plot.LineStyle.DashDot",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotDashDotStyleCommand.setResources(new String[] {
"Gui\u00f3n/Punto (~H)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotDashDotStyleCommand);
                // Guión (~A) takes A, and buildDashLineStyleItem shows it third in Línea.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotDashStyleCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand",
           "Plot.LineStyle.Dash",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotDashStyleCommand.setResources(new String[] {
"Gui\u00f3n (~A)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotDashStyleCommand);
                // Punteada (~D) takes D. buildDotLineStyleItem puts it second in Línea, between
                // Sólido and Guión, though it is registered after both dash entries.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotDotStyleCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand",
           "Plot.LineStyle.Dot",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotDotStyleCommand.setResources(new String[] {
"Punteada (~D)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotDotStyleCommand);
                // Largo Guió~n marks the final n, and buildLongDashLineStyleItem sets lowercase
                // 'n'.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotLongDashStyleCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand",
           "Plot.LineStyle.LongDash",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotLongDashStyleCommand.setResources(new String[] {
"Largo Gui\u00f3~n",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotLongDashStyleCommand);
                // Espa~cio Guión marks c, and the next entry uses i from the same word Espacio, so
                // the two Espacio items still have separate mnemonics.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotSpaceDashStyleCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand",
           "Plot.LineStyle.SpaceDash",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotSpaceDashStyleCommand.setResources(new String[] {
"Espa~cio Gui\u00f3n",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotSpaceDashStyleCommand);
                // Espac~io Punto marks i. buildSpaceDotLineStyleItem sets 'i' and is the last
                // Línea entry before the separator.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotSpaceDotStyleCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand",
           "Plot.LineStyle.SpaceDot",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotSpaceDotStyleCommand.setResources(new String[] {
"Espac~io Punto",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotSpaceDotStyleCommand);
                // The inner class is PlotLineStyleCommand, but the registered name is
                // Plot.LineStyle.Default. buildDefaultLineStyleItem looks up the name, not the
                // class, so this string is what must match for the item to appear.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotLineStyleCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand",
           "Plot.LineStyle.Default",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotLineStyleCommand.setResources(new String[] {
"Por D~efecto",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiLineStyleCommand$PlotLineStyleCommand);
                // Line width passes 0 as the fourth argument, like the other dialog entries.
                // Grosor de la ~Línea marks L, which is free in the Línea submenu: the other
                // letters there are S, D, A, H, n, c, i and e.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiLineWidthCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiLineWidthCommand",
           "Plot.LineStyle.LineWidth",
           "default",
           (int)0,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiLineWidthCommand.setResources(new String[] {
"Grosor de la ~L\u00ednea...",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiLineWidthCommand);
                // First of the color commands, from WmiPlotColorCommand. ~XY gives X to
                // buildXYColorItem at the top of the Color submenu.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorXYCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand",
           "Plot.Color.XY",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorXYCommand.setResources(new String[] {
"~XY",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorXYCommand);
                // X already belongs to the XY entry, and the tilde here sits on Y;
                // buildXYZColorItem sets 'Y'.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorXYZCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand",
           "Plot.Color.XYZ",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorXYZCommand.setResources(new String[] {
"X~YZ",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorXYZCommand);
                // ~Z gives Z, and buildZColorItem places it third in Color.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorZCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand",
           "Plot.Color.Z",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorZCommand.setResources(new String[] {
"~Z",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorZCommand);
                // Z (Tono) (~H) appends H, since Z is already used, and buildZHueColorItem sets
                // 'H'.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorZHueCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand",
           "Plot.Color.ZHue",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorZHueCommand.setResources(new String[] {
"Z (Tono) (~H)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorZHueCommand);
                // Z (E~scala gris) marks s, and buildZGrayScaleColorItem sets lowercase 's'.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorZGrayScaleCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand",
           "Plot.Color.ZGrayScale",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorZGrayScaleCommand.setResources(new String[] {
"Z (E~scala gris)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorZGrayScaleCommand);
                // Color por ~Defecto gives D. It is sixth in Color, still above the separator.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotDefaultColorCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand",
           "Plot.Color.Default",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotDefaultColorCommand.setResources(new String[] {
"Color por ~Defecto",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotDefaultColorCommand);
                // Sin Color (~N) gives N. buildNoneColorItem adds it last, before the separator
                // that opens the named colors.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorNoneCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand",
           "Plot.Color.None",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorNoneCommand.setResources(new String[] {
"Sin Color (~N)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotColorNoneCommand);
                // First of the nine named colors listed after the separator. Negro (~B) uses B,
                // matched in buildBlackColorItem.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotBlackCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand",
           "Plot.Color.Black",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotBlackCommand.setResources(new String[] {
"Negro (~B)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotBlackCommand);
                // Azu~l marks l, and buildBlueColorItem sets lowercase 'l'.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotBlueCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand",
           "Plot.Color.Blue",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotBlueCommand.setResources(new String[] {
"Azu~l",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotBlueCommand);
                // The cyan command is labelled Turquesa (~C). buildCyanColorItem sets 'C', and
                // across all sixteen Color entries no letter repeats.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotCyanCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand",
           "Plot.Color.Cyan",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotCyanCommand.setResources(new String[] {
"Turquesa (~C)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotCyanCommand);
                // Oro (~G) gives G to buildGoldColorItem.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotGoldCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand",
           "Plot.Color.Gold",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotGoldCommand.setResources(new String[] {
"Oro (~G)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotGoldCommand);
                // G is already held by Oro, and Gris (~A) takes A; buildGrayColorItem sets 'A'.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotGrayCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand",
           "Plot.Color.Gray",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotGrayCommand.setResources(new String[] {
"Gris (~A)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotGrayCommand);
                // V~erde marks e, matched by buildGreenColorItem.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotGreenCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand",
           "Plot.Color.Green",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotGreenCommand.setResources(new String[] {
"V~erde",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotGreenCommand);
                // Naranj~o marks the final o, and buildOrangeColorItem sets 'o'.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotOrangeCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand",
           "Plot.Color.Orange",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotOrangeCommand.setResources(new String[] {
"Naranj~o",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotOrangeCommand);
                // ~Rojo gives R to buildRedColorItem.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotRedCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand",
           "Plot.Color.Red",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotRedCommand.setResources(new String[] {
"~Rojo",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotRedCommand);
                // Amarillo (~W) appends W. buildYellowColorItem sets 'W' and closes the Color
                // submenu.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotYellowCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand",
           "Plot.Color.Yellow",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotYellowCommand.setResources(new String[] {
"Amarillo (~W)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotColorCommand$PlotYellowCommand);
                // First lighting command, from WmiPlotLightingCommand. Si~n Iluminación marks n,
                // matched by buildNoLightingItem at the top of Iluminación.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingNoneCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand",
           "Plot.Lighting.None",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingNoneCommand.setResources(new String[] {
"Si~n Iluminaci\u00f3n",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingNoneCommand);
                // ~Usar Iluminación gives U to buildUserLightingItem, the second lighting entry.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingUserCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand",
           "Plot.Lighting.User",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingUserCommand.setResources(new String[] {
"~Usar Iluminaci\u00f3n",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingUserCommand);
                // The four scheme entries put the tilde on their digit, so ~1 through ~4 become
                // the mnemonics '1' to '4' in buildLightingScheme1Item through
                // buildLightingScheme4Item.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingScheme1Command = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command",
           "Plot.Lighting.Scheme1",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingScheme1Command.setResources(new String[] {
"Esquema de Luz ~1",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingScheme1Command);
                // Scheme 2 differs from scheme 1 only in its inner class, command name and digit.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingScheme2Command = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command",
           "Plot.Lighting.Scheme2",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingScheme2Command.setResources(new String[] {
"Esquema de Luz ~2",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingScheme2Command);
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingScheme3Command = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command",
           "Plot.Lighting.Scheme3",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingScheme3Command.setResources(new String[] {
"Esquema de Luz ~3",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingScheme3Command);
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingScheme4Command = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command",
           "Plot.Lighting.Scheme4",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingScheme4Command.setResources(new String[] {
"Esquema de Luz ~4",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotLightingCommand$PlotLightingScheme4Command);
                // Axes range passes 0 as the fourth argument. ~Rango marks R, set by
                // buildAxesRangeItem, which adds it after Modo in the Ejes submenu.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotAxesRangeCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand",
           "Plot.Axes.Range",
           "default",
           (int)0,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotAxesRangeCommand.setResources(new String[] {
"~Rango...",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotAxesRangeCommand);
                // First axes style command, from WmiPlotAxesStyleCommand. Encajonado (~B) appends
                // B, matched in buildBoxedAxesItem.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotAxesStyleCommand$PlotBoxedAxesCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand",
           "Plot.Axes.Boxed",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotAxesStyleCommand$PlotBoxedAxesCommand.setResources(new String[] {
"Encajonado (~B)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotAxesStyleCommand$PlotBoxedAxesCommand);
                // Enmarcado (~F) appends F for buildFramedAxesItem, the second Ejes entry.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotAxesStyleCommand$PlotFramedAxesCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand",
           "Plot.Axes.Framed",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotAxesStyleCommand$PlotFramedAxesCommand.setResources(new String[] {
"Enmarcado (~F)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotAxesStyleCommand$PlotFramedAxesCommand);
                // ~Normal gives N to buildNormalAxesItem.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotAxesStyleCommand$PlotNormalAxesCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand",
           "Plot.Axes.Normal",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotAxesStyleCommand$PlotNormalAxesCommand.setResources(new String[] {
"~Normal",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotAxesStyleCommand$PlotNormalAxesCommand);
                // N is held by Normal, so the Plot.Axes.None entry, labelled Ningun~o, marks o;
                // buildNoAxesItem sets 'o'.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotAxesStyleCommand$PlotNoAxesCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand",
           "Plot.Axes.None",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotAxesStyleCommand$PlotNoAxesCommand.setResources(new String[] {
"Ningun~o",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotAxesStyleCommand$PlotNoAxesCommand);
                // Show legend passes 1 in the fourth argument, like the choice entries, while edit
                // legend below passes 0. Mo~strar marks s for buildShowLegendItem.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiShowLegendCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiShowLegendCommand",
           "Plot.Legend.ShowLegend",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiShowLegendCommand.setResources(new String[] {
"Mo~strar Leyenda",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiShowLegendCommand);
                // ~Editar Leyenda gives E, and buildEditLegendItem adds it after Mostrar Leyenda.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiEditLegendCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiEditLegendCommand",
           "Plot.Legend.EditLegend",
           "default",
           (int)0,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiEditLegendCommand.setResources(new String[] {
"~Editar Leyenda...",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiEditLegendCommand);
                // Scaling is one of the entries whose resources fill slots 1 and 2 as well as slot
                // 0. Its fourth argument is 1, although its item sits beside the Proyección
                // dialog.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotScalingCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand",
           "Plot.Scaling",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

// Slot 1 repeats the tooltip sentence that buildScalingItem sets with setToolTipText, and slot 2
// holds a short key. A wording change to slot 1 has to be made in both places for the two to
// agree. Escala Limitada (~O) matches setMnemonic('O').
com$tallezo$worksheet$controller$plot$WmiPlotScalingCommand.setResources(new String[] {
"Escala Limitada (~O)",
"Cambiar la configuraci\u00f3n de las restricciones de la gr\u00e1fica.",
"p23scale",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotScalingCommand);
                // Projection passes 0 as the fourth argument and fills slot 1 with the same
                // sentence that buildProjectionItem uses as its tooltip. ~Proyección gives P.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotProjectionCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand",
           "Plot.Projection",
           "default",
           (int)0,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotProjectionCommand.setResources(new String[] {
"~Proyecci\u00f3n...",
"Ajustar la pantalla de proyecci\u00f3n de la gr\u00e1fica tridimensional.",
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotProjectionCommand);
                // Slot 1 matches the tooltip in buildTransparencyItem, and ~Transparente gives T.
                // The item sits directly in the plot menu, next to Brillo.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotTransparencyCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand",
           "Plot.Transparency",
           "default",
           (int)0,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotTransparencyCommand.setResources(new String[] {
"~Transparente...",
"Ajustar la transparencia del gr\u00e1fico tridimensional.",
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotTransparencyCommand);
                // The specularity command is labelled Brillo... (~G). Its slot 1 text equals the
                // tooltip set in buildSpecularityItem, and G matches setMnemonic('G').
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotSpecularityCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand",
           "Plot.Specularity",
           "default",
           (int)0,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotSpecularityCommand.setResources(new String[] {
"Brillo... (~G)",
"Ajustar el brillo superficial del gr\u00e1fico Tridimensional.",
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotSpecularityCommand);
                // Plot.Transform passes 0 where the other entries pass 1 in the seventh
                // constructor argument, and it leaves slot 7 null. No build method here looks this
                // name up: the Manipulador submenu gets its title from setText in
                // buildTransformMenu, not from this proxy.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotTransformAction = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction",
           "Plot.Transform",
           "default",
           (int)1,
           false,
           false,
           0,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotTransformAction.setResources(new String[] {
"~Manipulador",
"Cambiar herramientas del gr\u00e1fico actual",
null,
null,
null,
null,
null,
null,
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotTransformAction);
                // The four transform tools, inner classes of WmiPlotTransformAction, pass -1 as
                // the seventh argument, put NONE in slot 7 and fill slots 1 and 2. ~Punto de
                // Prueba gives P, and slot 1 equals the tooltip in buildPointProbeItem.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotTransformAction$WmiPlotTransformActionPointProbe = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe",
           "Plot.Transform.PointProbe",
           "default",
           (int)1,
           false,
           false,
           -1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotTransformAction$WmiPlotTransformActionPointProbe.setResources(new String[] {
"~Punto de Prueba",
"Sondear el gr\u00e1fico con el mause",
"pprobe",
null,
null,
null,
null,
"NONE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotTransformAction$WmiPlotTransformActionPointProbe);
                // Gi~rar marks r, and the slot 1 sentence is repeated as the tooltip in
                // buildRotateItem.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotTransformAction$WmiPlotTransformActionRotate = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate",
           "Plot.Transform.Rotate",
           "default",
           (int)1,
           false,
           false,
           -1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotTransformAction$WmiPlotTransformActionRotate.setResources(new String[] {
"Gi~rar",
"Gire el gr\u00e1fico con mouse",
"rotate",
null,
null,
null,
null,
"NONE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotTransformAction$WmiPlotTransformActionRotate);
                // E~scala marks s. buildScaleItem sets 's' and the same tooltip text.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotTransformAction$WmiPlotTransformActionScale = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale",
           "Plot.Transform.Scale",
           "default",
           (int)1,
           false,
           false,
           -1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotTransformAction$WmiPlotTransformActionScale.setResources(new String[] {
"E~scala",
"Escale el gr\u00e1fico con el mouse",
"scale",
null,
null,
null,
null,
"NONE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotTransformAction$WmiPlotTransformActionScale);
                // The class is WmiPlotTransformActionTranslate, but the registered name is
                // Plot.Transform.Pan, the string buildPanItem looks up. M~ano marks a.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotTransformAction$WmiPlotTransformActionTranslate = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate",
           "Plot.Transform.Pan",
           "default",
           (int)1,
           false,
           false,
           -1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotTransformAction$WmiPlotTransformActionTranslate.setResources(new String[] {
"M~ano",
"Mover el gr\u00e1fico con el mause",
"translate",
null,
null,
null,
null,
"NONE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotTransformAction$WmiPlotTransformActionTranslate);
                // First grid style command, from WmiGridStyleCommand. ~Rectangular gives R to
                // buildRectangularGridItem.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiGridStyleCommand$PlotRectangularGridCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand",
           "Plot.GridStyle.Rectangular",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiGridStyleCommand$PlotRectangularGridCommand.setResources(new String[] {
"~Rectangular",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiGridStyleCommand$PlotRectangularGridCommand);
                // ~Triangular gives T. Together with Rectangular it makes up the whole Malla
                // submenu, which has no separator.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiGridStyleCommand$PlotTriangularGridCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand",
           "Plot.GridStyle.Triangular",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiGridStyleCommand$PlotTriangularGridCommand.setResources(new String[] {
"~Triangular",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiGridStyleCommand$PlotTriangularGridCommand);
                // First animation command. These fill slots 1 and 2, and buildPlayAnimateItem
                // repeats slot 1, Reproducir, as the tooltip. Reproducir (~L) takes L in
                // parentheses.
                WmiCommand com$tallezo$worksheet$controller$plot$animate$WmiAnimatePlay$PlotAnimatePlayCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand",
           "Plot.Animate.Play",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$animate$WmiAnimatePlay$PlotAnimatePlayCommand.setResources(new String[] {
"Reproducir (~L)",
"Reproducir",
"animplay",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$animate$WmiAnimatePlay$PlotAnimatePlayCommand);
                // Parar (~T) appends T. Play and Stop share WmiAnimatePlay and are grouped above
                // the first separator in Animación.
                WmiCommand com$tallezo$worksheet$controller$plot$animate$WmiAnimatePlay$PlotAnimateStopCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand",
           "Plot.Animate.Stop",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$animate$WmiAnimatePlay$PlotAnimateStopCommand.setResources(new String[] {
"Parar (~T)",
"Parar",
"animstop",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$animate$WmiAnimatePlay$PlotAnimateStopCommand);
                // The direction commands from WmiAnimateDirection form the third group in
                // Animación; Adelantar (~F) gives F.
                WmiCommand com$tallezo$worksheet$controller$plot$animate$WmiAnimateDirection$PlotAnimateForwardCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand",
           "Plot.Animate.Forward",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$animate$WmiAnimateDirection$PlotAnimateForwardCommand.setResources(new String[] {
"Adelantar (~F)",
"Adelantar",
"animforw",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$animate$WmiAnimateDirection$PlotAnimateForwardCommand);
                // Retroceder (~B) appends B for buildBackwardAnimateItem.
                WmiCommand com$tallezo$worksheet$controller$plot$animate$WmiAnimateDirection$PlotAnimateBackwardCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand",
           "Plot.Animate.Backward",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$animate$WmiAnimateDirection$PlotAnimateBackwardCommand.setResources(new String[] {
"Retroceder (~B)",
"Retroceder",
"animback",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$animate$WmiAnimateDirection$PlotAnimateBackwardCommand);
                // ~Oscilar gives O, and buildOscillateAnimateItem closes the direction group.
                WmiCommand com$tallezo$worksheet$controller$plot$animate$WmiAnimateDirection$PlotAnimateOscillateCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand",
           "Plot.Animate.Oscillate",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$animate$WmiAnimateDirection$PlotAnimateOscillateCommand.setResources(new String[] {
"~Oscilar",
"Oscilar",
"animosc",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$animate$WmiAnimateDirection$PlotAnimateOscillateCommand);
                // Cycle commands come from WmiAnimateCycle. Único (~S) appends S for
                // buildSingleAnimateItem.
                WmiCommand com$tallezo$worksheet$controller$plot$animate$WmiAnimateCycle$PlotAnimateSingleCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand",
           "Plot.Animate.Single",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$animate$WmiAnimateCycle$PlotAnimateSingleCommand.setResources(new String[] {
"\u00danico (~S)",
"\u00danico",
"animsngl",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$animate$WmiAnimateCycle$PlotAnimateSingleCommand);
                // ~Continua gives C, the second entry in the cycle group.
                WmiCommand com$tallezo$worksheet$controller$plot$animate$WmiAnimateCycle$PlotAnimateContinuousCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand",
           "Plot.Animate.Continuous",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$animate$WmiAnimateCycle$PlotAnimateContinuousCommand.setResources(new String[] {
"~Continua",
"Continua",
"animcont",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$animate$WmiAnimateCycle$PlotAnimateContinuousCommand);
                // Frame stepping passes 0 as the fourth argument, unlike Play and Stop. Marco
                // Siguiente (~X) appends X, and buildNextFrameItem places it first after the
                // separator that follows Parar.
                WmiCommand com$tallezo$worksheet$controller$plot$animate$WmiAnimateFrame$PlotAnimateFrameNextCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand",
           "Plot.Animate.Next",
           "default",
           (int)0,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$animate$WmiAnimateFrame$PlotAnimateFrameNextCommand.setResources(new String[] {
"Marco Siguiente (~X)",
"Marco Siguiente",
"animnext",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$animate$WmiAnimateFrame$PlotAnimateFrameNextCommand);
                // Marco Anterior (~P) appends P and also passes 0 as the fourth argument.
                WmiCommand com$tallezo$worksheet$controller$plot$animate$WmiAnimateFrame$PlotAnimateFramePreviousCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand",
           "Plot.Animate.Previous",
           "default",
           (int)0,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$animate$WmiAnimateFrame$PlotAnimateFramePreviousCommand.setResources(new String[] {
"Marco Anterior (~P)",
"Marco Anterior",
"animprev",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$animate$WmiAnimateFrame$PlotAnimateFramePreviousCommand);
                // The FPS commands from WmiAnimateFPS close the Animación submenu. Aumentar FPS
                // (~I) appends I, and slot 1 differs from the label, matching the tooltip in
                // buildFasterFpsItem.
                WmiCommand com$tallezo$worksheet$controller$plot$animate$WmiAnimateFPS$PlotAnimateFasterCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand",
           "Plot.Animate.Faster",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$animate$WmiAnimateFPS$PlotAnimateFasterCommand.setResources(new String[] {
"Aumentar FPS (~I)",
"Acelerar animaci\u00f3n",
"animfast",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$animate$WmiAnimateFPS$PlotAnimateFasterCommand);
                // ~Disminuir FPS gives D, and its slot 1 text is the tooltip in
                // buildSlowerFpsItem. The eleven Animación entries use eleven different letters.
                WmiCommand com$tallezo$worksheet$controller$plot$animate$WmiAnimateFPS$PlotAnimateSlowerCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand",
           "Plot.Animate.Slower",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$animate$WmiAnimateFPS$PlotAnimateSlowerCommand.setResources(new String[] {
"~Disminuir FPS",
"Desacelerar animaci\u00f3n",
"animslow",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$animate$WmiAnimateFPS$PlotAnimateSlowerCommand);
                // Export commands differ from the rest: the fifth constructor argument is true,
                // the seventh is 0, slot 3 holds a tilde string, slot 7 is null and slot 8 holds
                // TRUE. Slot 3 here, ~B, is the same string buildBmpExportItem hands to
                // KeyStroke.getKeyStroke, and Windows ~Bitmap marks B as the mnemonic.
                WmiCommand com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportBMP = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP",
           "Plot.Export.BMP",
           "default",
           (int)0,
           true,
           false,
           0,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportBMP.setResources(new String[] {
"Windows ~Bitmap (BMP)",
null,
null,
"~B",
null,
null,
null,
null,
"TRUE",
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportBMP);
                // ~Windows Metafile gives W, with ~W in slot 3. This proxy is fetched again near
                // the end of this method and given an identical resource array.
                WmiCommand com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportWMF = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF",
           "Plot.Export.WMF",
           "default",
           (int)0,
           true,
           false,
           0,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportWMF.setResources(new String[] {
"~Windows Metafile (WMF)",
null,
null,
"~W",
null,
null,
null,
null,
"TRUE",
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportWMF);
                // The tilde in the label sits on the D of Dibujo, while slot 3 holds ~X.
                // buildDxfExportItem follows both, setting mnemonic 'D' and passing ~X to
                // KeyStroke.getKeyStroke.
                WmiCommand com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportDXF = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF",
           "Plot.Export.DXF",
           "default",
           (int)0,
           true,
           false,
           0,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportDXF.setResources(new String[] {
"Intercambiar Formato del ~Dibujo (DXF)",
null,
null,
"~X",
null,
null,
null,
null,
"TRUE",
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportDXF);
                // ~Persistencia gives P, with ~P in slot 3, and buildPovExportItem mirrors both.
                WmiCommand com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportPOV = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV",
           "Plot.Export.POV",
           "default",
           (int)0,
           true,
           false,
           0,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportPOV.setResources(new String[] {
"~Persistencia of Visi\u00f3n (POV)",
null,
null,
"~P",
null,
null,
null,
null,
"TRUE",
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportPOV);
                // Postscript ~Encapsulado gives E, with ~E in slot 3.
                WmiCommand com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportEPS = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS",
           "Plot.Export.EPS",
           "default",
           (int)0,
           true,
           false,
           0,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportEPS.setResources(new String[] {
"Postscript ~Encapsulado (EPS)",
null,
null,
"~E",
null,
null,
null,
null,
"TRUE",
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportEPS);
                // The GIF label marks G on Gráfico, with ~G in slot 3.
                WmiCommand com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportGIF = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF",
           "Plot.Export.GIF",
           "default",
           (int)0,
           true,
           false,
           0,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportGIF.setResources(new String[] {
"Intercambiar Formato de ~Gr\u00e1fico (GIF)",
null,
null,
"~G",
null,
null,
null,
null,
"TRUE",
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportGIF);
                // The JPG label marks J on JPEG, with ~J in slot 3, and both are copied into
                // buildJpgExportItem.
                WmiCommand com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportJPG = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG",
           "Plot.Export.JPG",
           "default",
           (int)0,
           true,
           false,
           0,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportJPG.setResources(new String[] {
"Intercambio de formato de Archivo  ~JPEG (JPG)",
null,
null,
"~J",
null,
null,
null,
null,
"TRUE",
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportJPG);
                // Default axis grid fills slots 0 to 2 and passes 1 as the fourth argument, and
                // the same three strings are applied again near the end of this method. Malla de
                // ejes por ~defecto marks lowercase d, matched in buildDefaultAxisGridItem.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotDefaultAxisGridlinesCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand",
           "Plot.Axes.DefaultAxisGrid",
           "default",
           (int)1,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotDefaultAxisGridlinesCommand.setResources(new String[] {
"Malla de ejes por ~defecto",
"Intercambiar dibujando las l\u00edneas de la cuadr\u00edcula en la gr\u00e1fica",
"axisgrid",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotDefaultAxisGridlinesCommand);
                // Grid line configuration passes 0 as the fourth argument. Its label appends G in
                // parentheses, matched by buildGridLineConfigurationItem, which shows it last in
                // Ejes.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotAxisGridlineConfigurationCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand",
           "Plot.Axes.GridLineConfiguration",
           "default",
           (int)0,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotAxisGridlineConfigurationCommand.setResources(new String[] {
"Propiedades de la cuadr\u00edcula... (~G)",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotAxisGridlineConfigurationCommand);
                // ~Modo gives M. buildAxisModeItem places it first after the second separator in
                // Ejes, ahead of Rango.
                WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotAxisModeCommand = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand",
           "Plot.Axes.Mode",
           "default",
           (int)0,
           false,
           false,
           1,
           0,
        "com.tallezo.worksheet.controller.plot.resources.Plot",
           true);

com$tallezo$worksheet$controller$plot$WmiPlotAxisModeCommand.setResources(new String[] {
"~Modo...",
null,
null,
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
        WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotAxisModeCommand);

        
        // Local status codes for the two lookups below: FOUND means the command came from
        // oldProxies, NO_MATCH means it had to be fetched from the registry.
        int FOUND = 0;
        int NO_MATCH = 1;
        // The first source is oldProxies, keyed by the same command name used when the proxy was
        // registered.
        WmiCommand com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportWMF2 = (WmiCommand)oldProxies.get("Plot.Export.WMF");
        int status = FOUND;
        // On a miss, the proxy is taken from the WmiCommand registry instead, which reaches
        // whatever is registered under Plot.Export.WMF by the code above.
        if (com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportWMF2 == null) {
            status = NO_MATCH;
            com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportWMF2 = (WmiCommand)WmiCommand.getCommandProxy("Plot.Export.WMF");
        }
        // If both sources give null, the block is skipped. Otherwise the proxy receives the same
        // 13 strings it got when first built, so its slots end up identical whichever source
        // supplied it.
        if (com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportWMF2 != null) {
           com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportWMF2.setResources(new String[] {
"~Windows Metafile (WMF)",
null,
null,
"~W",
null,
null,
null,
null,
"TRUE",
"default",
null,
null,
null});
           // Only a proxy that came from oldProxies is registered here. One taken from the
           // registry is left as it is, since it is already the registered instance.
           if (status == FOUND) {
               WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$export$WmiPlotExportCommand$PlotExportWMF2);
           }
        }

        // The same two-source lookup, for Plot.Axes.DefaultAxisGrid. status is reset to FOUND
        // before the check, so the WMF outcome does not carry over.
        WmiCommand com$tallezo$worksheet$controller$plot$WmiPlotDefaultAxisGridlinesCommand2 = (WmiCommand)oldProxies.get("Plot.Axes.DefaultAxisGrid");
        status = FOUND;
        if (com$tallezo$worksheet$controller$plot$WmiPlotDefaultAxisGridlinesCommand2 == null) {
            status = NO_MATCH;
            com$tallezo$worksheet$controller$plot$WmiPlotDefaultAxisGridlinesCommand2 = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        }
        // When a proxy is found, slots 0 to 2 are rewritten with the label, tooltip and key
        // already used at creation, and the FOUND path registers it again.
        if (com$tallezo$worksheet$controller$plot$WmiPlotDefaultAxisGridlinesCommand2 != null) {
           com$tallezo$worksheet$controller$plot$WmiPlotDefaultAxisGridlinesCommand2.setResources(new String[] {
"Malla de ejes por ~defecto",
"Intercambiar dibujando las l\u00edneas de la cuadr\u00edcula en la gr\u00e1fica",
"axisgrid",
null,
null,
null,
null,
"WRITE",
null,
"default",
null,
null,
null});
           if (status == FOUND) {
               WmiCommand.registerCommand(com$tallezo$worksheet$controller$plot$WmiPlotDefaultAxisGridlinesCommand2);
           }
        }


        // Turns auto-registration back on. This has to stay the last step before the return, after
        // every explicit registerCommand call.
        WmiCommand.setAutoRegister(true);

        // The only exit, and it reports success. A failure in any call above surfaces as an
        // exception rather than a false result, and the setAutoRegister(true) call is then not
        // reached.
        return true;
    }

    /**
     * This method is called to create a plot menu. It takes a JMenu
     * object parameter. Newly created menu items are added to this
     * object, and command objects are attached to each of these menu item by
     * calls to a specialized build... method for each of the top
     * level plot menu items.
     */
    public void buildMenu(JMenu menu) {
        // Delegates everything to buildPlotMenu. The menu passed in receives its title and
        // mnemonic at once, but its items only when it is first opened.
        this.buildPlotMenu(menu);
    }

    /**
     * Sets the top-level title and mnemonic at once and defers the rest to a listener. The
     * parameter is final because the anonymous MenuListener below captures it.
     */
    private void buildPlotMenu(final JMenu menu) {

        // Gráfico contains no P, so the title appends the letter in parentheses to match the
        // mnemonic set next.
        menu.setText("Gr\u00e1fico (P)");
        menu.setMnemonic('P');

        // menuCanceled and menuDeselected do nothing. All the work happens in menuSelected, which
        // Swing calls when the menu is selected, so the submenus exist only from the first opening
        // onward.
        menu.addMenuListener(new MenuListener(){

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             *
             */
            public void menuCanceled(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             *
             */
            public void menuDeselected(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             *
             */
            public void menuSelected(MenuEvent e) {
                // Both locals are reused for every entry in turn: item for plain entries, subMenu
                // for nested menus.
                JMenuItem item = null;
                JMenu subMenu = null;

                // Each submenu starts as an empty JMenu and is handed to its builder, which sets
                // only its title and mnemonic and installs a listener of its own. Its items are
                // created only when that submenu is first opened.
                subMenu = new JMenu();
                buildStyleMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildSymbolMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildLineMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildGridMenu(subMenu);
                menu.add(subMenu);

                // Separators are added whether or not the neighbouring commands are registered. If
                // every item lookup failed, the plot menu would still show its eleven submenus,
                // each filling in only its own separators, plus the four separators here.
                menu.addSeparator();

                subMenu = new JMenu();
                buildColorMenu(subMenu);
                menu.add(subMenu);

                // Brillo and Transparente are plain items placed directly in the plot menu. Their
                // builders receive the plot menu itself, which is also the menu given to
                // addMenuListeners.
                item = buildSpecularityItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildTransparencyItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The second separator sets off the color and surface controls from the axes,
                // legend, lighting, scaling and projection block.
                menu.addSeparator();

                subMenu = new JMenu();
                buildAxesMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildLegendMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildLightingMenu(subMenu);
                menu.add(subMenu);

                // The Scaling and Projection items are added directly, after Iluminación, with
                // mnemonics O and P. The plot menu's fifteen entries all use different mnemonic
                // letters, so a new entry needs a letter outside that set.
                item = buildScalingItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildProjectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The third separator comes before the Manipulador and Animación submenus.
                menu.addSeparator();

                subMenu = new JMenu();
                buildTransformMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildAnimateMenu(subMenu);
                menu.add(subMenu);

                // The export submenu sits alone after the last separator.
                menu.addSeparator();

                subMenu = new JMenu();
                buildExportMenu(subMenu);
                menu.add(subMenu);

                // Removing the listener from inside its own callback limits population to the
                // first selection; without it, every later opening would append another full set
                // of submenus and separators. Commands registered after that first opening never
                // reach this menu.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the Estilo submenu lazily: title and mnemonic s now, nine items and a separator on
     * first selection. Items go in the order Línea, Punto, the three Superficie variants,
     * Contorno, Estructura de Alambre and the opaque-surface wireframe, then Por Defecto after the
     * separator.
     */
    private void buildStyleMenu(final JMenu menu) {

        menu.setText("Estilo");
        menu.setMnemonic('s');

        menu.addMenuListener(new MenuListener(){

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             *
             */
            public void menuCanceled(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             *
             */
            public void menuDeselected(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             *
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // Each item builder returns null when its command is not registered, and the null
                // check keeps that entry out. If every lookup fails, Estilo opens showing only the
                // separator.
                item = buildLineStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }


                item = buildPointStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }


                item = buildPatchStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPatchNoGridStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPatchAndContourStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildContourStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildWireframeStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildHiddenLineStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Sets off the default style from the explicit styles above it.
                menu.addSeparator();

                item = buildDefaultStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The same one-shot removal as in the plot menu, so Estilo is filled once for each
                // JMenu passed in.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Common pattern for every item builder here. It looks up the proxy by its registered name and
     * returns null if there is none, so the caller skips the entry. Otherwise it creates the item
     * with the plain label, sends its action events to the proxy, sets the mnemonic, and hands
     * both the parent menu and the item to the command's addMenuListeners. The casts to WmiCommand
     * reach createMenuItem and addMenuListeners on the proxy.
     */
    private JMenuItem buildLineStyleItem(JMenu menu) {

        JMenuItem item = null;

        // The string must equal the name given to the WmiCommandProxy constructor in loadCommands,
        // Plot.Style.Line, or the result is null.
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Line");
        if (proxy != null) {
            // The label passed here has no tilde. The mnemonic is set separately below and matches
            // the letter marked in the resource label ~Línea.
            item = ((WmiCommand)proxy).createMenuItem("L\u00ednea");
            // The proxy itself is the ActionListener, so activating the item is forwarded straight
            // to the proxy.
            item.addActionListener(proxy);
            item.setMnemonic('L');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        // Null when Plot.Style.Line is not registered, in which case buildStyleMenu leaves the
        // entry out.
        return item;
    }

    /**
     * Builds the Punto style item. Its mnemonic t mirrors Pun~to, so the letter is the fourth of
     * the label rather than its first.
     */
    private JMenuItem buildPointStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Point");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Punto");
            item.addActionListener(proxy);
            item.setMnemonic('t');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the item for Plot.Style.Patch, labelled Superficie con estructura de Alambre. Like
     * its tilde-free resource label, it gets no mnemonic.
     */
    private JMenuItem buildPatchStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Patch");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Superficie con estructura de Alambre");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the plain Superficie item for Plot.Style.PatchNoGrid. No mnemonic is set, matching
     * the tilde-free resource label.
     */
    private JMenuItem buildPatchNoGridStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Superficie");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Superficie con contorno item for Plot.Style.PatchAndContour, also without a
     * mnemonic.
     */
    private JMenuItem buildPatchAndContourStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Superficie con contorno");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Contorno with mnemonic C, the letter marked in ~Contorno.
     */
    private JMenuItem buildContourStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Contour");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Contorno");
            item.addActionListener(proxy);
            item.setMnemonic('C');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the wireframe item. The label keeps the parenthesised (W) of the resource text
     * without its tilde, and the mnemonic is W.
     */
    private JMenuItem buildWireframeStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Estructura de Alambre (W)");
            item.addActionListener(proxy);
            item.setMnemonic('W');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the opaque-surface wireframe item for Plot.Style.HiddenLine, with no mnemonic.
     */
    private JMenuItem buildHiddenLineStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Estructura de alambre (Superficie opaca)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Por Defecto for Plot.Style.Default with mnemonic D. It is the only Estilo item added
     * after the separator.
     */
    private JMenuItem buildDefaultStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.Default");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Por Defecto");
            item.addActionListener(proxy);
            item.setMnemonic('D');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Símbolo submenu lazily, titled Símbolo (Y) with mnemonic Y. On first selection it
     * adds nine symbol items, a separator, the default symbol, another separator and the symbol
     * size dialog, in an order unrelated to registration.
     */
    private void buildSymbolMenu(final JMenu menu) {

        menu.setText("S\u00edmbolo (Y)");
        menu.setMnemonic('Y');

        menu.addMenuListener(new MenuListener(){

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             *
             */
            public void menuCanceled(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             *
             */
            public void menuDeselected(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             *
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildAsteriskSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCrossSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildDiamondSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSolidDiamondSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPointSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCircleSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSolidCircleSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildBoxSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSolidBoxSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The first separator isolates Por Defecto from the nine symbol shapes.
                menu.addSeparator();

                item = buildDefaultSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The second separator sets off the size dialog, the only Símbolo entry whose
                // command passes 0 as its fourth constructor argument.
                menu.addSeparator();

                item = buildSymbolSizeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-shot removal again, so reopening Símbolo shows the items created the first
                // time.
                menu.removeMenuListener(this);
            }
        });

    }


    /**
     * Builds Asterisco with mnemonic A for Plot.Symbol.Asterisk, the first Símbolo entry.
     */
    private JMenuItem buildAsteriskSymbolItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Asterisco");
            item.addActionListener(proxy);
            item.setMnemonic('A');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Cruz with mnemonic C for Plot.Symbol.Cross. The lookup returns whatever proxy is
     * registered under that name when the submenu first opens.
     */
    private JMenuItem buildCrossSymbolItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Cruz");
            item.addActionListener(proxy);
            item.setMnemonic('C');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Diamante with mnemonic D, third in Símbolo.
     */
    private JMenuItem buildDiamondSymbolItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Diamante");
            item.addActionListener(proxy);
            item.setMnemonic('D');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Diamante (Solido) with lowercase o, the letter marked in S~olido.
     */
    private JMenuItem buildSolidDiamondSymbolItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Diamante (Solido)");
            item.addActionListener(proxy);
            item.setMnemonic('o');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Punto symbol item with P. Its command name, Plot.Symbol.Point, differs from
     * Plot.Style.Point, which is used for the Estilo item with the same word.
     */
    private JMenuItem buildPointSymbolItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Point");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Punto");
            item.addActionListener(proxy);
            item.setMnemonic('P');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Círculo with r, since C belongs to Cruz in this submenu.
     */
    private JMenuItem buildCircleSymbolItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("C\u00edrculo");
            item.addActionListener(proxy);
            item.setMnemonic('r');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Círculo (Sólido) with lowercase l, from Só~lido.
     */
    private JMenuItem buildSolidCircleSymbolItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("C\u00edrculo (S\u00f3lido)");
            item.addActionListener(proxy);
            item.setMnemonic('l');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Caja (B). The visible label keeps the parenthesised letter, and the mnemonic is B.
     */
    private JMenuItem buildBoxSymbolItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Box");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Caja (B)");
            item.addActionListener(proxy);
            item.setMnemonic('B');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Caja (Sólida) (X) with mnemonic X, the last shape before the separator.
     */
    private JMenuItem buildSolidBoxSymbolItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Caja (S\u00f3lida) (X)");
            item.addActionListener(proxy);
            item.setMnemonic('X');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds Por Defecto for Plot.Symbol.Default with e, since D belongs to Diamante here; the
     * same label in Estilo uses D.
     */
    private JMenuItem buildDefaultSymbolItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.Default");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Por Defecto");
            item.addActionListener(proxy);
            item.setMnemonic('e');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the symbol size dialog item with m, from Sí~mbolo. It is the last Símbolo entry.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Tama\u00f1o del S\u00edmbolo...");
            item.addActionListener(proxy);
            item.setMnemonic('m');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Línea submenu lazily with mnemonic L: seven dash patterns, a separator, the
     * default line style, another separator, then the line width dialog. Two submenus of the plot
     * menu share the word Línea with different content, this one and the Estilo item.
     */
    private void buildLineMenu(final JMenu menu) {

        menu.setText("L\u00ednea");
        menu.setMnemonic('L');

        menu.addMenuListener(new MenuListener(){

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             *
             */
            public void menuCanceled(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             *
             */
            public void menuDeselected(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             *
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildSolidLineStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildDotLineStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildDashLineStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildDashDotLineStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLongDashLineStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSpaceDashLineStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSpaceDotLineStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildDefaultLineStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildLineWidthItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Filled once; later openings of Línea show the same items.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds Sólido with S, the first Línea entry.
     */
    private JMenuItem buildSolidLineStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("S\u00f3lido");
            item.addActionListener(proxy);
            item.setMnemonic('S');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Punteada (D) with D. It is listed second, although it is registered fourth among the
     * line styles.
     */
    private JMenuItem buildDotLineStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Punteada (D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Guión (A) with A, third in Línea.
     */
    private JMenuItem buildDashLineStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Gui\u00f3n (A)");
            item.addActionListener(proxy);
            item.setMnemonic('A');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Guión/Punto (H) with H, fourth in Línea.
     */
    private JMenuItem buildDashDotLineStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Gui\u00f3n/Punto (H)");
            item.addActionListener(proxy);
            item.setMnemonic('H');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Largo Guión with lowercase n, the last letter of Guión.
     */
    private JMenuItem buildLongDashLineStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Largo Gui\u00f3n ");
            item.addActionListener(proxy);
            item.setMnemonic('n');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Espacio Guión with c, while Espacio Punto below takes i from the same word.
     */
    private JMenuItem buildSpaceDashLineStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Espacio Gui\u00f3n ");
            item.addActionListener(proxy);
            item.setMnemonic('c');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Espacio Punto with i, the last dash pattern before the separator.
     */
    private JMenuItem buildSpaceDotLineStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Espacio Punto");
            item.addActionListener(proxy);
            item.setMnemonic('i');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Por Defecto for Plot.LineStyle.Default with e, the same letter as the default symbol
     * item. The registered class behind that name is PlotLineStyleCommand.
     */
    private JMenuItem buildDefaultLineStyleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Por Defecto");
            item.addActionListener(proxy);
            item.setMnemonic('e');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the line width dialog item with L, which no line style in this submenu uses.
     */
    private JMenuItem buildLineWidthItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Grosor de la L\u00ednea...");
            item.addActionListener(proxy);
            item.setMnemonic('L');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Malla (R) submenu: two items and no separators, so with neither command
     * registered it opens empty.
     */
    private void buildGridMenu(final JMenu menu) {

        menu.setText("Malla (R)");
        menu.setMnemonic('R');

        menu.addMenuListener(new MenuListener(){

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             *
             */
            public void menuCanceled(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             *
             */
            public void menuDeselected(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             *
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildRectangularGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildTriangularGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds Rectangular with R for Plot.GridStyle.Rectangular.
     */
    private JMenuItem buildRectangularGridItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Rectangular");
            item.addActionListener(proxy);
            item.setMnemonic('R');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Triangular with T for Plot.GridStyle.Triangular.
     */
    private JMenuItem buildTriangularGridItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Triangular");
            item.addActionListener(proxy);
            item.setMnemonic('T');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Color submenu lazily. First come seven coloring modes (XY, XYZ, Z, Z hue, Z gray
     * scale, default and none), then a separator, then nine named colors from Negro to Amarillo.
     */
    private void buildColorMenu(final JMenu menu) {

        menu.setText("Color");
        menu.setMnemonic('C');

        menu.addMenuListener(new MenuListener(){

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             *
             */
            public void menuCanceled(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             *
             */
            public void menuDeselected(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             *
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildXYColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildXYZColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildZColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildZHueColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildZGrayScaleColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildDefaultColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildNoneColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The only separator in Color, between the coloring modes and the named colors.
                menu.addSeparator();

                item = buildBlackColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildBlueColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCyanColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildGoldColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildGrayColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildGreenColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildOrangeColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildRedColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildYellowColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
         });

    }

    /**
     * Builds XY with X, the first Color entry.
     */
    private JMenuItem buildXYColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XY");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("XY");
            item.addActionListener(proxy);
            item.setMnemonic('X');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds XYZ with Y, since X is taken by XY.
     */
    private JMenuItem buildXYZColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYZ");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("XYZ");
            item.addActionListener(proxy);
            item.setMnemonic('Y');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Z with Z, the third coloring mode.
     */
    private JMenuItem buildZColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Z");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Z");
            item.addActionListener(proxy);
            item.setMnemonic('Z');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Z (Tono) (H) with H.
     */
    private JMenuItem buildZHueColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZHue");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Z (Tono) (H)");
            item.addActionListener(proxy);
            item.setMnemonic('H');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Z (Escala gris) with lowercase s.
     */
    private JMenuItem buildZGrayScaleColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Z (Escala gris)");
            item.addActionListener(proxy);
            item.setMnemonic('s');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Color por Defecto with D.
     */
    private JMenuItem buildDefaultColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Default");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Color por Defecto");
            item.addActionListener(proxy);
            item.setMnemonic('D');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Sin Color (N) with N, the last mode before the separator.
     */
    private JMenuItem buildNoneColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.None");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Sin Color (N)");
            item.addActionListener(proxy);
            item.setMnemonic('N');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Negro (B) with B, the first of the named colors.
     */
    private JMenuItem buildBlackColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Black");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Negro (B)");
            item.addActionListener(proxy);
            item.setMnemonic('B');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Azul with lowercase l.
     */
    private JMenuItem buildBlueColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Blue");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Azul");
            item.addActionListener(proxy);
            item.setMnemonic('l');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Turquesa (C) for Plot.Color.Cyan with C.
     */
    private JMenuItem buildCyanColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Cyan");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Turquesa (C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Oro (G) with G.
     */
    private JMenuItem buildGoldColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Gold");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Oro (G)");
            item.addActionListener(proxy);
            item.setMnemonic('G');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Gris (A) with A, since G is held by Oro.
     */
    private JMenuItem buildGrayColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Gray");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Gris (A)");
            item.addActionListener(proxy);
            item.setMnemonic('A');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Verde with lowercase e.
     */
    private JMenuItem buildGreenColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Green");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Verde");
            item.addActionListener(proxy);
            item.setMnemonic('e');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the orange item, labelled Naranjo, with lowercase o.
     */
    private JMenuItem buildOrangeColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Orange");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Naranjo ");
            item.addActionListener(proxy);
            item.setMnemonic('o');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Rojo with R.
     */
    private JMenuItem buildRedColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Red");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Rojo");
            item.addActionListener(proxy);
            item.setMnemonic('R');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Amarillo (W) with W, the last Color entry.
     */
    private JMenuItem buildYellowColorItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.Yellow");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Amarillo (W)");
            item.addActionListener(proxy);
            item.setMnemonic('W');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Brillo... (G), which is added directly to the plot menu rather than to a submenu. Its
     * tooltip is the same sentence as slot 1 of the Plot.Specularity resources, and its mnemonic
     * is G.
     */
    private JMenuItem buildSpecularityItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Specularity");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Brillo... (G)");
            item.addActionListener(proxy);
            item.setToolTipText("Ajustar el brillo superficial del gr\u00e1fico Tridimensional.");
            item.setMnemonic('G');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Transparente..., also placed directly in the plot menu. Its tooltip equals the slot 1
     * text of Plot.Transparency, and its mnemonic is T.
     */
    private JMenuItem buildTransparencyItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Transparente...");
            item.addActionListener(proxy);
            item.setToolTipText("Ajustar la transparencia del gr\u00e1fico tridimensional.");
            item.setMnemonic('T');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds Ejes (A) lazily: four axes styles, a separator, the default grid toggle, another
     * separator, then the Modo, Rango and grid properties dialogs. The eight entries carry the
     * letters B, F, N, o, d, M, R and G.
     */
    private void buildAxesMenu(final JMenu menu) {

        menu.setText("Ejes (A)");
        menu.setMnemonic('A');

        menu.addMenuListener(new MenuListener(){

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             *
             */
            public void menuCanceled(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             *
             */
            public void menuDeselected(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             *
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildBoxedAxesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildFramedAxesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildNormalAxesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildNoAxesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildDefaultAxisGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildAxisModeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAxesRangeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildGridLineConfigurationItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds Encajonado (B) with B for Plot.Axes.Boxed.
     */
    private JMenuItem buildBoxedAxesItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Encajonado (B)");
            item.addActionListener(proxy);
            item.setMnemonic('B');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Enmarcado (F) with F for Plot.Axes.Framed.
     */
    private JMenuItem buildFramedAxesItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Framed");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Enmarcado (F)");
            item.addActionListener(proxy);
            item.setMnemonic('F');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Normal with N.
     */
    private JMenuItem buildNormalAxesItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Normal");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Normal");
            item.addActionListener(proxy);
            item.setMnemonic('N');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Ninguno for Plot.Axes.None with lowercase o, since N belongs to Normal.
     */
    private JMenuItem buildNoAxesItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.None");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Ninguno");
            item.addActionListener(proxy);
            item.setMnemonic('o');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the default axis grid item with lowercase d and a tooltip. This is one of the two
     * commands whose resources loadCommands applies a second time.
     */
    private JMenuItem buildDefaultAxisGridItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Malla de ejes por defecto");
            item.addActionListener(proxy);
            item.setToolTipText("Intercambiar dibujando las l\u00edneas de la cuadr\u00edcula en la gr\u00e1fica ");
            item.setMnemonic('d');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Modo... with M.
     */
    private JMenuItem buildAxisModeItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Mode");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Modo...");
            item.addActionListener(proxy);
            item.setMnemonic('M');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Rango... with R. It is placed after Modo, although it is registered before the axes
     * styles.
     */
    private JMenuItem buildAxesRangeItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Range");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Rango...");
            item.addActionListener(proxy);
            item.setMnemonic('R');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the grid properties dialog item with G, the last Ejes entry.
     */
    private JMenuItem buildGridLineConfigurationItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Propiedades de la cuadr\u00edcula... (G) ");
            item.addActionListener(proxy);
            item.setMnemonic('G');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds Leyenda with lowercase d. The two legend items are added with no separator between
     * them.
     */
    private void buildLegendMenu(final JMenu menu) {

        menu.setText("Leyenda");
        menu.setMnemonic('d');

        menu.addMenuListener(new MenuListener(){

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             *
             */
            public void menuCanceled(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             *
             */
            public void menuDeselected(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             *
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildShowLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildEditLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds Mostrar Leyenda with s.
     */
    private JMenuItem buildShowLegendItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Mostrar Leyenda ");
            item.addActionListener(proxy);
            item.setMnemonic('s');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Editar Leyenda... with E.
     */
    private JMenuItem buildEditLegendItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Editar Leyenda...");
            item.addActionListener(proxy);
            item.setMnemonic('E');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds Iluminación with lowercase i: no lighting, user lighting and four numbered schemes,
     * with no separators.
     */
    private void buildLightingMenu(final JMenu menu) {

        menu.setText("Iluminaci\u00f3n");
        menu.setMnemonic('i');

        menu.addMenuListener(new MenuListener(){

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             *
             */
            public void menuCanceled(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             *
             */
            public void menuDeselected(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             *
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildNoLightingItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildUserLightingItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLightingScheme1Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLightingScheme2Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLightingScheme3Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLightingScheme4Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds Sin Iluminación with lowercase n.
     */
    private JMenuItem buildNoLightingItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.None");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Sin Iluminaci\u00f3n ");
            item.addActionListener(proxy);
            item.setMnemonic('n');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Usar Iluminación with U.
     */
    private JMenuItem buildUserLightingItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.User");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Usar Iluminaci\u00f3n");
            item.addActionListener(proxy);
            item.setMnemonic('U');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Esquema de Luz 1 with the digit 1 as mnemonic. Schemes 2 to 4 below use their own
     * digits in the same way.
     */
    private JMenuItem buildLightingScheme1Item(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Esquema de Luz 1");
            item.addActionListener(proxy);
            item.setMnemonic('1');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildLightingScheme2Item(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Esquema de Luz 2");
            item.addActionListener(proxy);
            item.setMnemonic('2');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildLightingScheme3Item(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Esquema de Luz 3");
            item.addActionListener(proxy);
            item.setMnemonic('3');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildLightingScheme4Item(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Esquema de Luz 4");
            item.addActionListener(proxy);
            item.setMnemonic('4');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Escala Limitada (O) for Plot.Scaling and places it directly in the plot menu, with
     * the slot 1 text as tooltip and mnemonic O.
     */
    private JMenuItem buildScalingItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Scaling");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Escala Limitada (O)");
            item.addActionListener(proxy);
            item.setToolTipText("Cambiar la configuraci\u00f3n de las restricciones de la gr\u00e1fica.");
            item.setMnemonic('O');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Proyección..., also placed directly in the plot menu after Escala Limitada, with
     * mnemonic P and a tooltip that matches slot 1 of Plot.Projection.
     */
    private JMenuItem buildProjectionItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Projection");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Proyecci\u00f3n...");
            item.addActionListener(proxy);
            item.setToolTipText("Ajustar la pantalla de proyecci\u00f3n de la gr\u00e1fica tridimensional.");
            item.setMnemonic('P');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds Manipulador lazily with the four transform tools. Its title is set here, not taken
     * from the Plot.Transform proxy.
     */
    private void buildTransformMenu(final JMenu menu) {

        menu.setText("Manipulador");
        menu.setMnemonic('M');

        menu.addMenuListener(new MenuListener(){

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             *
             */
            public void menuCanceled(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             *
             */
            public void menuDeselected(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             *
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildPointProbeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildRotateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildScaleItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPanItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds Punto de Prueba with P and a tooltip, for Plot.Transform.PointProbe.
     */
    private JMenuItem buildPointProbeItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Punto de Prueba");
            item.addActionListener(proxy);
            item.setToolTipText("Sondear el gr\u00e1fico con el mause ");
            item.setMnemonic('P');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Girar with lowercase r.
     */
    private JMenuItem buildRotateItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Girar");
            item.addActionListener(proxy);
            item.setToolTipText("Gire el gr\u00e1fico con mouse");
            item.setMnemonic('r');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Escala with lowercase s. This is the transform tool, separate from the Escala
     * Limitada item in the plot menu.
     */
    private JMenuItem buildScaleItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.Scale");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Escala");
            item.addActionListener(proxy);
            item.setToolTipText("Escale el gr\u00e1fico con el mouse");
            item.setMnemonic('s');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Mano for Plot.Transform.Pan with lowercase a, the letter marked in M~ano.
     */
    private JMenuItem buildPanItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.Pan");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Mano");
            item.addActionListener(proxy);
            item.setToolTipText("Mover el gr\u00e1fico con el mause");
            item.setMnemonic('a');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds Animación with lowercase n, in five groups split by four separators: play and stop,
     * frame stepping, direction, cycle mode, and speed. With no animation command registered,
     * opening it shows only those four separators.
     */
    private void buildAnimateMenu(final JMenu menu) {

        menu.setText("Animaci\u00f3n");
        menu.setMnemonic('n');

        menu.addMenuListener(new MenuListener(){

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             *
             */
            public void menuCanceled(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             *
             */
            public void menuDeselected(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             *
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildPlayAnimateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStopAnimateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildNextFrameItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPreviousFrameItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildForwardAnimateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildBackwardAnimateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildOscillateAnimateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildSingleAnimateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildContinuousAnimateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildFasterFpsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSlowerFpsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds Reproducir (L) with L. Its tooltip is just Reproducir.
     */
    private JMenuItem buildPlayAnimateItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Play");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Reproducir (L)");
            item.addActionListener(proxy);
            item.setToolTipText("Reproducir");
            item.setMnemonic('L');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Parar (T) with T.
     */
    private JMenuItem buildStopAnimateItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Stop");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Parar (T)");
            item.addActionListener(proxy);
            item.setToolTipText("Parar");
            item.setMnemonic('T');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Marco Siguiente (X) with X, the first of the frame-stepping pair.
     */
    private JMenuItem buildNextFrameItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Next");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Marco Siguiente (X)");
            item.addActionListener(proxy);
            item.setToolTipText("Marco Siguiente");
            item.setMnemonic('X');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Marco Anterior (P) with P.
     */
    private JMenuItem buildPreviousFrameItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Previous");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Marco Anterior (P) ");
            item.addActionListener(proxy);
            item.setToolTipText("Marco Anterior");
            item.setMnemonic('P');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Adelantar (F) with F.
     */
    private JMenuItem buildForwardAnimateItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Forward");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Adelantar (F)");
            item.addActionListener(proxy);
            item.setToolTipText("Adelantar");
            item.setMnemonic('F');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Retroceder (B) with B.
     */
    private JMenuItem buildBackwardAnimateItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Backward");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Retroceder (B)");
            item.addActionListener(proxy);
            item.setToolTipText("Retroceder");
            item.setMnemonic('B');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Oscilar with O.
     */
    private JMenuItem buildOscillateAnimateItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Oscilar");
            item.addActionListener(proxy);
            item.setToolTipText("Oscilar");
            item.setMnemonic('O');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Único (S) with S.
     */
    private JMenuItem buildSingleAnimateItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Single");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u00danico (S)");
            item.addActionListener(proxy);
            item.setToolTipText("\u00danico");
            item.setMnemonic('S');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Continua with C.
     */
    private JMenuItem buildContinuousAnimateItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Continua");
            item.addActionListener(proxy);
            item.setToolTipText("Continua");
            item.setMnemonic('C');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Aumentar FPS (I) with I. Its tooltip differs from the label.
     */
    private JMenuItem buildFasterFpsItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Faster");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Aumentar FPS (I)");
            item.addActionListener(proxy);
            item.setToolTipText("Acelerar animaci\u00f3n");
            item.setMnemonic('I');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds Disminuir FPS with D, the last Animación entry.
     */
    private JMenuItem buildSlowerFpsItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animate.Slower");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Disminuir FPS");
            item.addActionListener(proxy);
            item.setToolTipText("Desacelerar animaci\u00f3n");
            item.setMnemonic('D');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds Exportar with E: seven export formats and no separators, listed as BMP, GIF, JPG,
     * EPS, POV, DXF and WMF rather than in registration order.
     */
    private void buildExportMenu(final JMenu menu) {

        menu.setText("Exportar");
        menu.setMnemonic('E');

        menu.addMenuListener(new MenuListener(){

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             *
             */
            public void menuCanceled(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             *
             */
            public void menuDeselected(MenuEvent e) {
                // do nothing
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             *
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildBmpExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildGifExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildJpgExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildEpsExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPovExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildDxfExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildWmfExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Export item builders differ from the rest by also calling setAccelerator with
     * KeyStroke.getKeyStroke applied to the tilde string held in slot 3 of the proxy's resources,
     * here ~B. The mnemonic B comes from Windows ~Bitmap.
     */
    private JMenuItem buildBmpExportItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.BMP");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Windows Bitmap (BMP)");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("~B"));

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * GIF item: mnemonic G, and the string ~G for the accelerator.
     */
    private JMenuItem buildGifExportItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.GIF");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Intercambiar Formato de Gr\u00e1fico (GIF)");
            item.addActionListener(proxy);
            item.setMnemonic('G');
            item.setAccelerator(KeyStroke.getKeyStroke("~G"));

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * JPG item: mnemonic J, and ~J for the accelerator.
     */
    private JMenuItem buildJpgExportItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.JPG");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Intercambio de formato de Archivo  JPEG (JPG)");
            item.addActionListener(proxy);
            item.setMnemonic('J');
            item.setAccelerator(KeyStroke.getKeyStroke("~J"));

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * EPS item: mnemonic E, and ~E for the accelerator.
     */
    private JMenuItem buildEpsExportItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.EPS");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Postscript Encapsulado (EPS)");
            item.addActionListener(proxy);
            item.setMnemonic('E');
            item.setAccelerator(KeyStroke.getKeyStroke("~E"));

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * POV item: mnemonic P, and ~P for the accelerator.
     */
    private JMenuItem buildPovExportItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.POV");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Persistencia of Visi\u00f3n (POV)");
            item.addActionListener(proxy);
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("~P"));

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * DXF item: the mnemonic is D, from ~Dibujo, while the accelerator string is ~X, matching slot
     * 3 rather than the label.
     */
    private JMenuItem buildDxfExportItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.DXF");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Intercambiar Formato del Dibujo (DXF)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("~X"));

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * WMF item: mnemonic W and ~W, the last Exportar entry. The proxy it finds is the one whose
     * resources loadCommands sets a second time.
     */
    private JMenuItem buildWmfExportItem(JMenu menu) {

        JMenuItem item = null;

        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Export.WMF");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Windows Metafile (WMF)");
            item.addActionListener(proxy);
            item.setMnemonic('W');
            item.setAccelerator(KeyStroke.getKeyStroke("~W"));

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

}
