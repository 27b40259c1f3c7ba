/*
 * Registers the plot commands with Spanish labels and builds a Swing Plot menu whose submenus are
 * filled from those registrations. loadCommands creates one WmiCommandProxy per command name,
 * gives it a thirteen-slot resource array and registers it, with automatic registration switched
 * off until the end. buildMenu titles the menu it receives and attaches a one-shot listener. On
 * the first opening that listener creates the submenus, and each submenu fills itself on its own
 * first opening by looking up each command by name. loadCommands must therefore run before a menu
 * is first opened: an item whose proxy cannot be found is left out and is not looked up again.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu. The class keeps no fields, so all
 * shared state lives in the command registry, reached through static calls on WmiCommand, and in
 * the Swing menus passed in.
 */
public class PlotMenuUnix_es implements WmiMenuBuilder {


    /**
     * Nothing needs initialising, so an instance can be used as soon as it is created. buildMenu
     * only yields items for commands that loadCommands or other code has already registered.
     */
    public PlotMenuUnix_es() {}


    /**
     * Creates and registers the plot commands in one pass, then re-applies the resources of two of
     * them. It returns true once automatic registration is switched back on. There is no other
     * return value, so a failure can only surface as an exception from a constructor or a registry
     * call.
     */
    public boolean loadCommands() {
        // Passes a progress message that names this class to WmiWorksheet.progress before the
        // first command is built.
        WmiWorksheet.progress( "loadCommands in PlotMenuUnix_es.java" );
        // Reused for every command in turn, so it only ever holds the proxy built most recently.
        // That is why each proxy is passed to registerCommand before the variable is assigned
        // again.
        WmiCommand nextCommand = null;

        // Raw map keyed by command name. The reapply step at the end reads Plot.Export.WMF and
        // Plot.Axes.DefaultAxisGrid from it and casts each value back to WmiCommand, because the
        // raw type returns Object.
        HashMap commandMap = new HashMap();
        // Paired with setAutoRegister(true) as the last step before the return. No try/finally
        // surrounds the work in between, so an exception thrown there leaves the flag at false.
        WmiCommand.setAutoRegister(false);

        // Style Menu
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Each entry repeats three steps. First comes a proxy built from a binary class name
        // (Outer$Inner for nested classes) and a command name. Then comes a thirteen-slot resource
        // array, then registerCommand. The command name, here Plot.Style.Line, is the key that
        // buildStyleLineItem later passes to getCommandProxy. Renaming it in only one of the two
        // places drops the item from the menu.
        nextCommand.setResources( new String[]{ "~L\u00ednea", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        // Registering before nextCommand is reassigned keeps this proxy reachable by name. This
        // method keeps no other reference to it once the next constructor call replaces the
        // variable.
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // The tilde in a label sits before the mnemonic letter. Here it precedes t in Pun~to, and
        // buildStylePointItem passes 't' to setMnemonic for the same item. When a label changes,
        // both places need editing.
        nextCommand.setResources( new String[]{ "Pun~to", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // This label carries no tilde, and neither do the Patch, PatchAndContour and HiddenLine
        // labels. The matching build methods set no mnemonic for any of those four items.
        nextCommand.setResources( new String[]{ "Superficie", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Superficie con estructura de Alambre", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Registered after Patch and PatchNoGrid. buildStyleMenu lists Patch, then PatchNoGrid,
        // then this one, so the order of registration here does not decide the order in the menu.
        nextCommand.setResources( new String[]{ "Superficie con contorno", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // ~Contorno marks C, the letter buildStyleContourItem passes to setMnemonic.
        nextCommand.setResources( new String[]{ "~Contorno", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // The tilde can sit inside a parenthesised suffix. Here (~W) makes W the mnemonic although
        // the word before it starts with E.
        nextCommand.setResources( new String[]{ "Estructura de Alambre (~W)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Estructura de alambre (Superficie opaca)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Label for the reset entry of the Style submenu. buildStyleMenu places that item after a
        // separator, apart from the eight style choices, with mnemonic D as marked by ~Defecto.
        nextCommand.setResources( new String[]{ "Por ~Defecto", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);


        // Symbol Menu
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Symbol entries use nested classes of WmiSymbolStyleCommand. The labels in these arrays
        // and the strings passed to createMenuItem in the symbol builders are separate literals,
        // so a wording change must be made in both.
        nextCommand.setResources( new String[]{ "~Asterisco", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Caja (~B) marks the B of the suffix. buildSymbolBoxItem passes 'B' to setMnemonic.
        nextCommand.setResources( new String[]{ "Caja (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Caja (S\u00f3lida) (~X)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "C\u00ed~rculo", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "C\u00edrculo (S\u00f3~lido)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Registers Plot.Symbol.Cross, the name that buildSymbolCrossItem looks up when the Symbol
        // submenu is first opened.
        nextCommand.setResources( new String[]{ "~Cruz", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "~Cruz", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // The label matches the Line submenu's default entry, but the command name
        // Plot.Symbol.Default is its own. The tilde marks e, while D in the Symbol submenu goes to
        // Diamante.
        nextCommand.setResources( new String[]{ "Por D~efecto", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // ~Diamante marks D for this entry. The solid variant below marks o in S~olido.
        nextCommand.setResources( new String[]{ "~Diamante", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Diamante (S~olido)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // ~Punto marks P. The Style submenu's Punto entry marks t instead, but the two belong to
        // different submenus.
        nextCommand.setResources( new String[]{ "~Punto", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Built with 0 as the fourth constructor argument, where the symbol shapes above use 1.
        // The entries for LineWidth, Range, EditLegend, Projection, Transparency, Specularity,
        // Animate.Next, Animate.Previous, GridLineConfiguration, Mode and all the exports also use
        // 0.
        nextCommand.setResources( new String[]{ "Tama\u00f1o del S\u00ed~mbolo...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);


        // Line Menu
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Line-style entries are registered under the Plot.LineStyle prefix, and that is the
        // prefix the Line submenu builders pass to getCommandProxy.
        nextCommand.setResources( new String[]{ "~S\u00f3lido", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Gui\u00f3n/Punto (~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Gui\u00f3n (~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Punteada (~D) marks the D of the suffix, and buildLineDotItem passes 'D'.
        nextCommand.setResources( new String[]{ "Punteada (~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Largo Gui\u00f3~n", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Espa~cio marks c here, and Espac~io in the next entry marks i. The two Espacio entries
        // therefore get different keys within the Line submenu.
        nextCommand.setResources( new String[]{ "Espa~cio Gui\u00f3n", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Espac~io Punto", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Plot.LineStyle.Default maps to the nested class PlotLineStyleCommand, not to one named
        // after Default. The class string and the command name are independent, and only the
        // command name is used for the lookups in this file.
        nextCommand.setResources( new String[]{ "Por D~efecto", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Grosor de la ~L\u00ednea...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);


        // Color Menu
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Color entries share the outer class WmiPlotColorCommand. The Color submenu shows the
        // first seven (XY through None) above a separator and the nine single-color entries (Black
        // through Yellow) below it.
        nextCommand.setResources( new String[]{ "~XY", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // X~YZ marks Y and leaves X to the XY entry just above. buildColorXYZItem passes 'Y'.
        nextCommand.setResources( new String[]{ "X~YZ", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "~Z", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Z (Tono) (~H) marks the H of the suffix, the letter buildColorZHueItem passes.
        nextCommand.setResources( new String[]{ "Z (Tono) (~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // E~scala marks s, the second letter of Escala, as the key for Z (Escala gris).
        nextCommand.setResources( new String[]{ "Z (E~scala gris)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Color por ~Defecto marks D. In the Color submenu no other item uses D.
        nextCommand.setResources( new String[]{ "Color por ~Defecto", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Sin Color (~N) marks the N of the suffix, and buildColorNoneItem passes 'N'.
        nextCommand.setResources( new String[]{ "Sin Color (~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Negro (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Several color labels put the tilde mid-word: Azu~l, V~erde and Naranj~o. The matching
        // build methods pass l, e and o to setMnemonic.
        nextCommand.setResources( new String[]{ "Azu~l", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Turquesa (~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Oro (~G) marks G. Gris, two entries later, marks A through its suffix.
        nextCommand.setResources( new String[]{ "Oro (~G)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Gris (~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "V~erde", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Naranj~o", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "~Rojo", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Amarillo (~W) marks W, the letter inside the suffix.
        nextCommand.setResources( new String[]{ "Amarillo (~W)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        // Lighting Menu
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Si~n marks n, the last letter of Sin. buildLightingNoneItem passes 'n'.
        nextCommand.setResources( new String[]{ "Si~n Iluminaci\u00f3n", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // ~Usar marks U, the first letter of the label.
        nextCommand.setResources( new String[]{ "~Usar Iluminaci\u00f3n", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Each scheme label marks its digit, and the scheme builders pass '1' to '4' to
        // setMnemonic. For a digit, setMnemonic(char) keeps the character code, so '1' maps to the
        // 1 key.
        nextCommand.setResources( new String[]{ "Esquema de Luz ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Esquema de Luz ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Esquema de Luz ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Esquema de Luz ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);


        // Axes Menu
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Axes range entry, built with 0 as its fourth argument. The Axes submenu lists it after
        // Mode, which is registered later, so this position does not set its place in the menu.
        nextCommand.setResources( new String[]{ "~Rango...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // The four axis styles share the outer class WmiPlotAxesStyleCommand. buildAxesMenu groups
        // them above its first separator.
        nextCommand.setResources( new String[]{ "Encajonado (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Enmarcado (~F) marks the F of the suffix. buildAxesFramedItem passes 'F'.
        nextCommand.setResources( new String[]{ "Enmarcado (~F)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "~Normal", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Ningun~o marks the final o. buildAxesNoneItem passes 'o', since N belongs to Normal in
        // the same submenu.
        nextCommand.setResources( new String[]{ "Ningun~o", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);


        // Legend Menu
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Show Legend is built with 1 as its fourth argument and Edit Legend with 0. The Legend
        // submenu lists them in that order, with no separator.
        nextCommand.setResources( new String[]{ "Mo~strar Leyenda", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // ~Editar marks E, the first letter of the label.
        nextCommand.setResources( new String[]{ "~Editar Leyenda...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);


        // Standalone Menu Items
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // The first entry with a second and a third resource slot filled. The description in the
        // second slot is the same text that buildScalingItem passes to setToolTipText. The string
        // p23scale fills the third slot.
        nextCommand.setResources( new String[]{ "Escala Limitada (~O)", "Cambiar la configuraci\u00f3n de las restricciones de la gr\u00e1fica.", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Projection, Transparency and Specularity are added directly to the Plot menu rather than
        // to a submenu. Each has a description in the second slot, and its builder repeats that
        // description as the tooltip.
        nextCommand.setResources( new String[]{ "~Proyecci\u00f3n...", "Ajustar la pantalla de proyecci\u00f3n de la gr\u00e1fica tridimensional.", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "~Transparente...", "Ajustar la transparencia del gr\u00e1fico tridimensional.", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Brillo... (~G) marks the G of the suffix. buildSpecularityItem passes 'G' and sets the
        // description text as tooltip.
        nextCommand.setResources( new String[]{ "Brillo... (~G)", "Ajustar el brillo superficial del gr\u00e1fico Tridimensional.", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);


        //Trasform Menu
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Plot.Transform uses 0 as its seventh constructor argument and leaves the eighth resource
        // slot null. Most entries have 1 and WRITE in those positions.
        nextCommand.setResources( new String[]{ "~Manipulador", "Cambiar herramientas del gr\u00e1fico actual", null, null, null, null, null, null, null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // The four tool entries use -1 as the seventh constructor argument and NONE in the eighth
        // resource slot. Each also fills the second and third slots. The builders repeat the
        // second slot's text as the item's tooltip.
        nextCommand.setResources( new String[]{ "~Punto de Prueba", "Sondear el gr\u00e1fico con el mause", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Gi~rar marks r, the third letter, which buildRotateItem passes.
        nextCommand.setResources( new String[]{ "Gi~rar", "Gire el gr\u00e1fico con mouse", "rotate", null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // E~scala marks s. buildScaleItem passes it for this item, in a different submenu from the
        // Z (Escala gris) color entry.
        nextCommand.setResources( new String[]{ "E~scala", "Escale el gr\u00e1fico con el mouse", "scale", null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Registered as Plot.Transform.Pan although its class is the nested
        // WmiPlotTransformActionTranslate. buildPanItem looks it up under Pan, and M~ano marks a.
        nextCommand.setResources( new String[]{ "M~ano", "Mover el gr\u00e1fico con el mause", "translate", null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        // Grid Style Menu
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Grid style entries. buildGridMenu adds Rectangular and then Triangular, with mnemonics R
        // and T matching ~Rectangular and ~Triangular.
        nextCommand.setResources( new String[]{ "~Rectangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "~Triangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);



        // Animate Menu
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Every animation entry fills the second and third slots. For most of them the description
        // is the label without its mnemonic suffix, while Faster and Slower carry a separate
        // phrase. The builders set the same text as tooltip.
        nextCommand.setResources( new String[]{ "Reproducir (~L)", "Reproducir", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Parar (~T) marks the T of the suffix. Stop sits beside Play in the first group of the
        // Animate submenu.
        nextCommand.setResources( new String[]{ "Parar (~T)", "Parar", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Forward, Backward and Oscillate come from WmiAnimateDirection. The Animate submenu
        // groups them between two separators.
        nextCommand.setResources( new String[]{ "Adelantar (~F)", "Adelantar", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Retroceder (~B)", "Retroceder", "animback", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "~Oscilar", "Oscilar", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "\u00danico (~S)", "\u00danico", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Single and Continuous both come from WmiAnimateCycle. They form their own group in the
        // submenu.
        nextCommand.setResources( new String[]{ "~Continua", "Continua", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Next and Previous frame use 0 as their fourth argument, while the other animation
        // entries use 1.
        nextCommand.setResources( new String[]{ "Marco Siguiente (~X)", "Marco Siguiente", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Marco Anterior (~P)", "Marco Anterior", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Faster and Slower come from WmiAnimateFPS. Their mnemonics are I, from the suffix, and
        // D, from ~Disminuir in the next entry.
        nextCommand.setResources( new String[]{ "Aumentar FPS (~I)", "Acelerar animaci\u00f3n", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "~Disminuir FPS", "Desacelerar animaci\u00f3n", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);


        //  Export Menu
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Export entries set the fifth constructor argument to true, which no other entry does.
        // The seventh argument is 0, as for Plot.Transform. The eighth resource slot is null and
        // the ninth holds TRUE. The Export submenu lists them as BMP, GIF, JPG, EPS, POV, DXF,
        // WMF, not in this registration order.
        nextCommand.setResources( new String[]{ "Windows ~Bitmap (BMP)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // This array is applied to Plot.Export.WMF a second time in the reapply step below. A
        // change made here that is not copied there is overwritten when that step runs.
        nextCommand.setResources( new String[]{ "~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Intercambiar Formato del ~Dibujo marks the D of Dibujo. buildExportDxfItem passes 'D'.
        nextCommand.setResources( new String[]{ "Intercambiar Formato del ~Dibujo (DXF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // ~Persistencia marks P, the first letter. buildExportPovItem passes 'P'.
        nextCommand.setResources( new String[]{ "~Persistencia of Visi\u00f3n (POV)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);
        
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Postscript ~Encapsulado marks E, and buildExportEpsItem passes 'E'.
        nextCommand.setResources( new String[]{ "Postscript ~Encapsulado (EPS)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        nextCommand.setResources( new String[]{ "Intercambiar Formato de ~Gr\u00e1fico (GIF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // ~JPEG marks J, which occurs nowhere else in the label.
        nextCommand.setResources( new String[]{ "Intercambio de formato de Archivo  ~JPEG (JPG)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);


        // Axes grid and mode items
        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // This array is applied again to Plot.Axes.DefaultAxisGrid at the end of the method. An
        // edit made to only one copy is undone when the reapply step runs.
        nextCommand.setResources( new String[]{ "Malla de ejes por ~defecto", "Intercambiar dibujando las l\u00edneas de la cuadr\u00edcula en la gr\u00e1fica", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // Grid line configuration and Mode follow, each with 0 as its fourth argument. The Axes
        // submenu puts Mode, Range and this item together after its second separator.
        nextCommand.setResources( new String[]{ "Propiedades de la cuadr\u00edcula... (~G)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);

        nextCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true );
        // ~Modo marks M, the first letter. buildAxesModeItem passes 'M'.
        nextCommand.setResources( new String[]{ "~Modo...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(nextCommand);


        // Reapply the resources of these commands
        nextCommand = (WmiCommand) commandMap.get( "Plot.Export.WMF" );
        // Records which path produced nextCommand: true when the map supplied it, false when the
        // registry proxy is used instead. Only the first case is passed to registerCommand again.
        boolean added = true;
        // A null here means the map holds no command under this name, so the lookup falls back to
        // the registry.
        if (nextCommand == null) {
            // Not in the map; get a handle to the registered proxy.
            nextCommand = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Export.WMF" );
            // Set to false because this proxy came from getCommandProxy rather than the map. It is
            // edited in place and not passed to registerCommand.
            added = false;
        }

        // Both lookups may return null. In that case nothing is edited, and the method goes on to
        // the axis-grid command.
        if ( nextCommand != null ) {
            // Edit the command attributes.
            nextCommand.setResources( new String[]{ "~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
            // Re-register the command.
            if (added) {
                // Registers again only a command that came from the map, after setResources has
                // replaced its array.
                WmiCommand.registerCommand(nextCommand);
            }
        }

        // Repeats the two-path lookup for the axis-grid command with its own flag, so the WMF
        // outcome cannot affect whether this command is registered.
        nextCommand = (WmiCommand) commandMap.get( "Plot.Axes.DefaultAxisGrid" );
        boolean addedAxisGrid = true;
        // As above, a null from the map sends the lookup to the registry proxy of the same name.
        if (nextCommand == null) {
            // Not in the map; get a handle to the registered proxy.
            nextCommand = (WmiCommand) WmiCommand.getCommandProxy( "Plot.Axes.DefaultAxisGrid" );
            // A registry proxy is edited in place and, with this flag false, is not registered a
            // second time.
            addedAxisGrid = false;
        }

        // When neither source knows the name, the array is not applied and the method continues to
        // the final step.
        if ( nextCommand != null ) {
            // Edit the command attributes.
            nextCommand.setResources( new String[]{ "Malla de ejes por ~defecto", "Intercambiar dibujando las l\u00edneas de la cuadr\u00edcula en la gr\u00e1fica", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null } );
            // Re-register the command.
            if (addedAxisGrid) {
                // Reached only for a command taken from the map, whose resources were just
                // replaced.
                WmiCommand.registerCommand(nextCommand);
            }
        }

        // Register all the commands now
        WmiCommand.setAutoRegister(true);
        // Reached only after setAutoRegister(true), so a true result also means the flag has been
        // restored.
        return true;
    }





    /**
     * WmiMenuBuilder entry point. The menu passed in becomes the Plot menu itself and is titled
     * and filled by buildPlotMenu. Its children are appended after anything the menu already
     * holds.
     */
    public void buildMenu( javax.swing.JMenu containingWindowMenu ) {
        buildPlotMenu( containingWindowMenu );
    }





    /**
     * Sets the title and mnemonic at once but defers building the submenus until the menu is first
     * selected. The listener then adds the children in display order and removes itself, so later
     * openings add nothing. menu is final because the anonymous listener captures it.
     */
    private void buildPlotMenu( final javax.swing.JMenu menu ) {
        // The literal á depends on the compiler's source encoding, unlike the escapes in
        // loadCommands. With mnemonic P, Swing underlines the first P, ignoring case, in Gráfico
        // (P), which is at index 9 inside the parentheses.
        menu.setText( "Gráfico (P)" );
        menu.setMnemonic('P');
        menu.addMenuListener( new MenuListener() {

            // Closing or cancelling the menu needs no work, because the one-shot build happens
            // only on selection.
            public void menuCanceled( MenuEvent e ) { }

            public void menuDeselected( MenuEvent e ) { }

            // Runs on the first selection only. Submenus are added unconditionally, even if none
            // of their commands is registered. The standalone items Specularity, Transparency,
            // Scaling and Projection are added only when their builder returns a non-null item.
            public void menuSelected( MenuEvent e ) {
                // Receives a fresh JMenu for each submenu. Each builder sets the title and
                // listener before menu.add, so the submenu appears already titled.
                JMenu nextMenu = null;
                WmiCommandProxy nextProxy = null;
                JMenuItem nextMenuItem = null;


                // -- Style menu
                nextMenu = new JMenu();
                // The Style submenu is created empty here. Its own listener fills it the first
                // time the user opens it, not now.
                buildStyleMenu( nextMenu );
                menu.add(nextMenu);

                // -- Symbol menu
                nextMenu = new JMenu();
                buildSymbolMenu( nextMenu );
                menu.add(nextMenu);

                // -- Line menu
                nextMenu = new JMenu();
                buildLineMenu( nextMenu );
                menu.add(nextMenu);

                // -- Grid menu
                nextMenu = new JMenu();
                buildGridMenu( nextMenu );
                menu.add(nextMenu);

                // The separators split the Plot menu into five groups: Style, Symbol, Line and
                // Grid; Color with Specularity and Transparency; Axes, Legend and Lighting with
                // Scaling and Projection; Transform and Animate; and Export.
                menu.addSeparator();

                // -- Color menu
                nextMenu = new JMenu();
                // Color gets the same deferred treatment. Its sixteen items are only looked up
                // when this submenu is first opened.
                buildColorMenu( nextMenu );
                menu.add(nextMenu);

                // -- Specularity item
                nextMenuItem = buildSpecularityItem( menu );
                if (nextMenuItem != null) {
                    menu.add(nextMenuItem);
                }

                // -- Transparency item
                nextMenuItem = buildTransparencyItem( menu );
                if (nextMenuItem != null) {
                    menu.add(nextMenuItem);
                }

                menu.addSeparator();

                // -- Axes menu
                nextMenu = new JMenu();
                // Axes, Legend and Lighting open the third group. Each is titled now and filled on
                // its own first opening.
                buildAxesMenu( nextMenu );
                menu.add(nextMenu);

                // -- Legend menu
                nextMenu = new JMenu();
                buildLegendMenu( nextMenu );
                menu.add(nextMenu);

                // -- Lighting menu
                nextMenu = new JMenu();
                buildLightingMenu( nextMenu );
                menu.add(nextMenu);

                // -- Scaling menu
                nextMenuItem = buildScalingItem( menu );
                // Scaling and Projection follow the submenus in the same group. Each is skipped if
                // its proxy is not registered by the time the Plot menu first opens.
                if (nextMenuItem != null) {
                    menu.add(nextMenuItem);
                }

                // -- Projection item
                nextMenuItem = buildProjectionItem( menu );
                if (nextMenuItem != null) {
                    menu.add(nextMenuItem);
                }


                menu.addSeparator();

                // -- Transform menu
                nextMenu = new JMenu();
                // The Transform submenu holds the four tool items. Plot.Transform, registered with
                // the label ~Manipulador, is not looked up here.
                buildTransformMenu( nextMenu );
                menu.add(nextMenu);

                // -- Animate menu
                nextMenu = new JMenu();
                buildAnimateMenu( nextMenu );
                menu.add(nextMenu);


                menu.addSeparator();

                // -- Export menu
                nextMenu = new JMenu();
                // Export closes the menu after the last separator. Its items are resolved on its
                // own first opening.
                buildExportMenu( nextMenu );
                menu.add(nextMenu);

                // Removing the listener inside its own callback stops a second selection from
                // appending a duplicate set of submenus. Without it, each opening would grow the
                // menu.
                menu.removeMenuListener( this );
            }
        });
    }


    /**
     * Titles the submenu Estilo with mnemonic s, which Swing underlines at index 1, the first s
     * ignoring case. Filling is deferred to a one-shot listener, in the same pattern as
     * buildPlotMenu.
     */
    private void buildStyleMenu( final javax.swing.JMenu menu ) {
            menu.setText( "Estilo" );
            menu.setMnemonic( 's' );
            menu.addMenuListener( new MenuListener() {

                public void menuCanceled( MenuEvent e ) { }

                public void menuDeselected( MenuEvent e ) { }

                // Adds eight style choices in the order Line, Point, Patch, PatchNoGrid,
                // PatchAndContour, Contour, Wireframe, HiddenLine, then a separator and Default. A
                // missing proxy just leaves its item out.
                public void menuSelected( MenuEvent e ) {
                    JMenuItem nextMenuItem;

                    // -- Line menu item
                    nextMenuItem = buildStyleLineItem( menu );
                    if (nextMenuItem != null) {
                        menu.add( nextMenuItem );
                    }
                    // -- Point menu item
                    nextMenuItem = buildStylePointItem( menu );
                    if (nextMenuItem != null) {
                        menu.add( nextMenuItem );
                    }
                    // -- Patch menu item
                    nextMenuItem = buildStylePatchItem( menu );
                    if (nextMenuItem != null) {
                        menu.add( nextMenuItem );
                    }
                    // -- PatchNoGrid menu item
                    nextMenuItem = buildStylePatchNoGridItem( menu );
                    if (nextMenuItem != null) {
                        menu.add( nextMenuItem );
                    }
                    // -- PatchAndContour menu item
                    nextMenuItem = buildStylePatchAndContourItem( menu );
                    if (nextMenuItem != null) {
                        menu.add( nextMenuItem );
                    }
                    // -- Contour menu item
                    nextMenuItem = buildStyleContourItem( menu );
                    if (nextMenuItem != null) {
                        menu.add( nextMenuItem );
                    }
                    // -- Wireframe menu item
                    nextMenuItem = buildStyleWireframeItem( menu );
                    if (nextMenuItem != null) {
                        menu.add( nextMenuItem );
                    }
                    // -- HiddenLine menu item
                    nextMenuItem = buildStyleHiddenLineItem( menu );
                    if (nextMenuItem != null) {
                        menu.add( nextMenuItem );
                    }


                    // Added unconditionally. If every style proxy were missing, the submenu would
                    // still show this separator.
                    menu.addSeparator();


                    // -- Default menu item
                    nextMenuItem = buildStyleDefaultItem( menu );
                    if (nextMenuItem != null) {
                        menu.add( nextMenuItem );
                    }

                    // After this line, reopening the Style submenu reuses the items built above
                    // and looks up no proxy again.
                    menu.removeMenuListener( this );
                }
            });
    }


    /**
     * Looks up Plot.Style.Line when the Style submenu is first opened and returns null if no proxy
     * is registered under that name. Otherwise createMenuItem on the proxy builds the item and the
     * proxy is attached as its action listener. Swing underlines the first occurrence of the
     * mnemonic, ignoring case, so in the label Línea the L at index 0 is marked.
     */
    private JMenuItem buildStyleLineItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        // A null result passes the cast and is handled by the check below. A registry value of any
        // other type would fail the cast with ClassCastException.
        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Style.Line" );
        // Null means the name is not registered, for example if loadCommands has not run yet. The
        // method then returns null without creating any Swing component.
        if (nextProxy != null) {
            // createMenuItem receives the label without a tilde. The tilde form lives in the
            // resource array set in loadCommands.
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Línea");
            // Swing calls the proxy's actionPerformed when the item is activated, which is how
            // choosing the item reaches the command.
            nextMenuItem.addActionListener( nextProxy );
            // setMnemonic(char) turns a to z into the matching upper-case key code, so 'L' and 'l'
            // select the same key.
            nextMenuItem.setMnemonic('L');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        // The caller in menuSelected checks for null and skips menu.add, so a missing command
        // simply leaves no item.
        return nextMenuItem;
    }


    /**
     * Returns the Punto item for Plot.Style.Point, or null. Mnemonic 't' maps to the T key, and in
     * the label Punto the first t is at index 3, the letter the tilde marks in Pun~to.
     */
    private JMenuItem buildStylePointItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Style.Point" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Punto");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('t');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Builds the item for Plot.Style.Patch with the label Superficie con estructura de Alambre. No
     * mnemonic is set, so keyboard users reach it with the arrow keys.
     */
    private JMenuItem buildStylePatchItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Style.Patch" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Superficie con estructura de Alambre");
            nextMenuItem.addActionListener( nextProxy );
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Looks up Plot.Style.PatchNoGrid, labelled Superficie. Like Patch, it gets no mnemonic.
     * buildStyleMenu adds it after the Patch item even though it is registered before it.
     */
    private JMenuItem buildStylePatchNoGridItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Style.PatchNoGrid" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Superficie");
            nextMenuItem.addActionListener( nextProxy );
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Same pattern for Plot.Style.PatchAndContour, labelled Superficie con contorno, with no
     * mnemonic. Returns null when no proxy exists under the name.
     */
    private JMenuItem buildStylePatchAndContourItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Style.PatchAndContour" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Superficie con contorno");
            nextMenuItem.addActionListener( nextProxy );
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Returns the Contorno item for Plot.Style.Contour with mnemonic C, at index 0 of the label.
     * The other style mnemonics are L, t, W and D, so C is unique in this submenu.
     */
    private JMenuItem buildStyleContourItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Style.Contour" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Contorno");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('C');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Style.Wireframe. The label Estructura de Alambre (W) has no w before the
     * suffix, so the first W is at index 23, inside the parentheses.
     */
    private JMenuItem buildStyleWireframeItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Style.Wireframe" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Estructura de Alambre (W)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('W');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Style.HiddenLine, labelled Estructura de alambre (Superficie opaca), with no
     * mnemonic set.
     */
    private JMenuItem buildStyleHiddenLineItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Style.HiddenLine" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Estructura de alambre (Superficie opaca)");
            nextMenuItem.addActionListener( nextProxy );
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Style.Default. In the label Por Defecto the first d is at index 4, the start
     * of Defecto, because P, o, r and the space hold no d.
     */
    private JMenuItem buildStyleDefaultItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Style.Default" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Por Defecto");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('D');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Titles the submenu Símbolo (Y) with mnemonic Y, which Swing underlines at index 9 inside the
     * parentheses. On first selection it adds nine symbol shapes, a separator, Default, another
     * separator, and then Symbol Size.
     */
    private void buildSymbolMenu( final javax.swing.JMenu menu ) {
        menu.setText( "Símbolo (Y)" );
        menu.setMnemonic('Y');
        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( MenuEvent e ) { }

            public void menuDeselected( MenuEvent e ) { }

            // Shapes are added in the order Asterisk, Cross, Diamond, SolidDiamond, Point, Circle,
            // SolidCircle, Box, SolidBox. This call sequence alone decides the order the user
            // sees.
            public void menuSelected( MenuEvent e ) {
                JMenuItem nextMenuItem;

                // -- Asterisk menu item
                nextMenuItem = buildSymbolAsteriskItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Cross menu item
                nextMenuItem = buildSymbolCrossItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Diamond menu item
                nextMenuItem = buildSymbolDiamondItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- SolidDiamond menu item
                nextMenuItem = buildSymbolSolidDiamondItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Point menu item
                nextMenuItem = buildSymbolPointItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Circle menu item
                nextMenuItem = buildSymbolCircleItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- SolidCircle menu item
                nextMenuItem = buildSymbolSolidCircleItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Box menu item
                nextMenuItem = buildSymbolBoxItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- SolidBox menu item
                nextMenuItem = buildSymbolSolidBoxItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                // This separator and the next are added whether or not the items around them
                // exist.
                menu.addSeparator();


                // -- Default Symbol menu item
                nextMenuItem = buildSymbolDefaultItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                menu.addSeparator();


                // -- Symbol Size menu item
                nextMenuItem = buildSymbolSizeItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                // Removed after the first fill, so the symbol proxies are looked up once per
                // submenu instance.
                menu.removeMenuListener( this );
            }
        });
    }


    /**
     * Item for Plot.Symbol.Asterisk with mnemonic A, at index 0 of the label Asterisco. Returns
     * null when the proxy is absent.
     */
    private JMenuItem buildSymbolAsteriskItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Symbol.Asterisk" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Asterisco");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('A');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Symbol.Cross, labelled Cruz, with mnemonic C at index 0. The two circle items
     * use r and l.
     */
    private JMenuItem buildSymbolCrossItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Symbol.Cross" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Cruz");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('C');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Symbol.Diamond with mnemonic D at index 0 of Diamante. This submenu's Default
     * item uses e.
     */
    private JMenuItem buildSymbolDiamondItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Symbol.Diamond" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Diamante");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('D');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Symbol.SolidDiamond. Diamante contains no o, so in the label Diamante (Solido)
     * the first o is at index 11, matching S~olido in the resource label.
     */
    private JMenuItem buildSymbolSolidDiamondItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Symbol.SolidDiamond" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Diamante (Solido)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('o');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Symbol.Point, labelled Punto, with mnemonic P at index 0. The Style submenu's
     * item with the same label uses t, but the two sit in different submenus.
     */
    private JMenuItem buildSymbolPointItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Symbol.Point" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Punto");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('P');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    private JMenuItem buildSymbolCircleItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Symbol.Circle" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Círculo");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('r');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Symbol.SolidCircle, labelled Círculo (Sólido), with mnemonic l. setMnemonic
     * maps the letter to the L key code.
     */
    private JMenuItem buildSymbolSolidCircleItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Symbol.SolidCircle" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Círculo (Sólido)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('l');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Symbol.Box. The label Caja (B) has no b before the parenthesis, so the first B
     * is at index 6.
     */
    private JMenuItem buildSymbolBoxItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Symbol.Box" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Caja (B)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('B');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Symbol.SolidBox, labelled Caja (Sólida) (X). X occurs only in the final
     * suffix, at index 15.
     */
    private JMenuItem buildSymbolSolidBoxItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Symbol.SolidBox" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Caja (Sólida) (X)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('X');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Symbol.Default with mnemonic e. In Por Defecto the first e, ignoring case, is
     * at index 5, the letter after D that Por D~efecto marks.
     */
    private JMenuItem buildSymbolDefaultItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Symbol.Default" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Por Defecto");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('e');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Symbol.SymbolSize, labelled Tamaño del Símbolo..., with mnemonic m. It is
     * placed last in the Symbol submenu, below its own separator.
     */
    private JMenuItem buildSymbolSizeItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Symbol.SymbolSize" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Tamaño del Símbolo...");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('m');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Titles the submenu Línea with mnemonic L at index 0. On first selection it adds seven line
     * styles, a separator, Default, a separator, and Line Width.
     */
    private void buildLineMenu( final javax.swing.JMenu menu ) {
        menu.setText( "Línea" );
        menu.setMnemonic('L');
        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( MenuEvent e ) { }

            public void menuDeselected( MenuEvent e ) { }

            // Adds Solid, Dot, Dash, DashDot, LongDash, SpaceDash and SpaceDot in that order,
            // skipping each one whose proxy is missing.
            public void menuSelected( MenuEvent e ) {
                JMenuItem nextMenuItem;

                // -- Solid menu item
                nextMenuItem = buildLineSolidItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Dot menu item
                nextMenuItem = buildLineDotItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Dash menu item
                nextMenuItem = buildLineDashItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- DashDot menu item
                nextMenuItem = buildLineDashDotItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- LongDash menu item
                nextMenuItem = buildLineLongDashItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- SpaceDash menu item
                nextMenuItem = buildLineSpaceDashItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- SpaceDot menu item
                nextMenuItem = buildLineSpaceDotItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                // Both separators are added even if the items on either side are missing.
                menu.addSeparator();


                // -- Default menu item
                nextMenuItem = buildLineDefaultItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                menu.addSeparator();


                // -- LineWidth menu item
                nextMenuItem = buildLineWidthItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                menu.removeMenuListener( this );
            }
        });
    }


    private JMenuItem buildLineSolidItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.LineStyle.Solid" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Sólido");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('S');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.LineStyle.Dot, labelled Punteada (D), with mnemonic D. The command name uses
     * the LineStyle prefix shared by every lookup in this submenu.
     */
    private JMenuItem buildLineDotItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.LineStyle.Dot" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Punteada (D)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('D');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.LineStyle.Dash. The label Guión (A) has no a before the suffix, so the first A
     * is at index 7.
     */
    private JMenuItem buildLineDashItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.LineStyle.Dash" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Guión (A)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('A');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.LineStyle.DashDot. In the label Guión/Punto (H) the only h is the suffix, at
     * index 13.
     */
    private JMenuItem buildLineDashDotItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.LineStyle.DashDot" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Guión/Punto (H)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('H');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.LineStyle.LongDash with mnemonic n. Largo contains no n, so the first n is the
     * last letter of Guión, at index 10.
     */
    private JMenuItem buildLineLongDashItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.LineStyle.LongDash" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Largo Guión ");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('n');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.LineStyle.SpaceDash. Mnemonic c falls at index 4 of Espacio, matching
     * Espa~cio.
     */
    private JMenuItem buildLineSpaceDashItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.LineStyle.SpaceDash" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Espacio Guión ");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('c');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.LineStyle.SpaceDot. Mnemonic i falls at index 5 of Espacio, one past the c
     * used by SpaceDash, matching Espac~io.
     */
    private JMenuItem buildLineSpaceDotItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.LineStyle.SpaceDot" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Espacio Punto");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('i');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.LineStyle.Default, labelled Por Defecto, with mnemonic e. In this submenu D
     * already goes to Punteada (D).
     */
    private JMenuItem buildLineDefaultItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.LineStyle.Default" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Por Defecto");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('e');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.LineStyle.LineWidth, labelled Grosor de la Línea..., with mnemonic L. It is
     * added last, below the second separator.
     */
    private JMenuItem buildLineWidthItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.LineStyle.LineWidth" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Grosor de la Línea...");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('L');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Titles the submenu Malla (R) with mnemonic R, underlined at index 7 because Malla has no r.
     * On first selection it adds the Rectangular and Triangular items with no separator.
     */
    private void buildGridMenu( final javax.swing.JMenu menu ) {
        menu.setText( "Malla (R)" );
        menu.setMnemonic('R');
        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( MenuEvent e ) { }

            public void menuDeselected( MenuEvent e ) { }

            // Only two lookups happen here. If neither proxy is registered, the submenu stays
            // empty.
            public void menuSelected( MenuEvent e ) {
                JMenuItem nextMenuItem;

                // -- Rectangular menu item
                nextMenuItem = buildGridRectangularItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Triangular menu item
                nextMenuItem = buildGridTriangularItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                menu.removeMenuListener( this );
            }
        });
    }


    /**
     * Item for Plot.GridStyle.Rectangular with mnemonic R at index 0. The submenu title also uses
     * R, but that key acts in the Plot menu and this one acts inside Malla.
     */
    private JMenuItem buildGridRectangularItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.GridStyle.Rectangular" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Rectangular");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('R');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.GridStyle.Triangular with mnemonic T at index 0 of the label Triangular.
     */
    private JMenuItem buildGridTriangularItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.GridStyle.Triangular" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Triangular");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('T');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Titles the submenu Color with mnemonic C at index 0. On first selection it adds seven
     * entries (XY through None), a separator, and nine single-color entries (Black through
     * Yellow).
     */
    private void buildColorMenu( final javax.swing.JMenu menu ) {
        menu.setText( "Color" );
        menu.setMnemonic('C');
        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( MenuEvent e ) { }

            public void menuDeselected( MenuEvent e ) { }

            // The mnemonics in this submenu are X, Y, Z, H, s, D, N, B, l, C, G, A, e, o, R and W,
            // compared ignoring case. No two items share a key.
            public void menuSelected( MenuEvent e ) {
                JMenuItem nextMenuItem;

                // -- XY menu item
                nextMenuItem = buildColorXYItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- XYZ menu item
                nextMenuItem = buildColorXYZItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Z menu item
                nextMenuItem = buildColorZItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- ZHue menu item
                nextMenuItem = buildColorZHueItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- ZGrayscale menu item
                nextMenuItem = buildColorZGrayScaleItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Default menu item
                nextMenuItem = buildColorDefaultItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- None menu item
                nextMenuItem = buildColorNoneItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                // Splits the first seven items from the nine single-color items. It is added even
                // if some items are missing.
                menu.addSeparator();


                // -- Black menu item
                nextMenuItem = buildColorBlackItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Blue menu item
                nextMenuItem = buildColorBlueItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Cyan menu item
                nextMenuItem = buildColorCyanItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Gold menu item
                nextMenuItem = buildColorGoldItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Gray menu item
                nextMenuItem = buildColorGrayItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Green menu item
                nextMenuItem = buildColorGreenItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Orange menu item
                nextMenuItem = buildColorOrangeItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Red menu item
                nextMenuItem = buildColorRedItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Yellow menu item
                nextMenuItem = buildColorYellowItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


               menu.removeMenuListener( this );
            }
        });
    }


    /**
     * Item for Plot.Color.XY with mnemonic X at index 0 of the label XY.
     */
    private JMenuItem buildColorXYItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.XY" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("XY");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('X');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.XYZ. Mnemonic Y falls at index 1 of the label XYZ, leaving X to the XY
     * item above.
     */
    private JMenuItem buildColorXYZItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.XYZ" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("XYZ");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('Y');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.Z, whose whole label is Z, with mnemonic Z at index 0.
     */
    private JMenuItem buildColorZItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.Z" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Z");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('Z');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.ZHue. In the label Z (Tono) (H) the first h is the final suffix letter,
     * at index 10.
     */
    private JMenuItem buildColorZHueItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.ZHue" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Z (Tono) (H)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('H');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.ZGrayScale. In Z (Escala gris) the first s is at index 4, the second
     * letter of Escala, as E~scala marks.
     */
    private JMenuItem buildColorZGrayScaleItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.ZGrayScale" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Z (Escala gris)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('s');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.Default, labelled Color por Defecto. No d appears before Defecto, so the
     * first D is at index 10.
     */
    private JMenuItem buildColorDefaultItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.Default" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Color por Defecto");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('D');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.None, labelled Sin Color (N), with mnemonic N.
     */
    private JMenuItem buildColorNoneItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.None" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Sin Color (N)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('N');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.Black. In the label Negro (B) the only b is at index 7.
     */
    private JMenuItem buildColorBlackItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.Black" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Negro (B)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('B');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.Blue. The first l in the label Azul is at index 3, its last letter,
     * matching Azu~l.
     */
    private JMenuItem buildColorBlueItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.Blue" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Azul");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('l');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.Cyan, labelled Turquesa (C). Turquesa has no c, so the first C is at
     * index 10.
     */
    private JMenuItem buildColorCyanItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.Cyan" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Turquesa (C)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('C');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.Gold. In the label Oro (G) the only g is at index 5.
     */
    private JMenuItem buildColorGoldItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.Gold" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Oro (G)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('G');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.Gray. The label Gris (A) has no a before the suffix, so the first A is
     * at index 6. G goes to Oro (G), added just before.
     */
    private JMenuItem buildColorGrayItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.Gray" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Gris (A)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('A');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.Green with mnemonic e, at index 1 of Verde, as V~erde marks.
     */
    private JMenuItem buildColorGreenItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.Green" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Verde");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('e');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.Orange with mnemonic o. In the label Naranjo the first o is at index 6,
     * its last letter, matching Naranj~o.
     */
    private JMenuItem buildColorOrangeItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.Orange" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Naranjo ");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('o');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.Red with mnemonic R at index 0 of Rojo.
     */
    private JMenuItem buildColorRedItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.Red" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Rojo");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('R');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Color.Yellow. In the label Amarillo (W) the only w is at index 10.
     */
    private JMenuItem buildColorYellowItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Color.Yellow" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Amarillo (W)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('W');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }



    /**
     * Item for Plot.Specularity, added directly to the Plot menu. The label Brillo... (G) has no g
     * before the suffix, so the first G is at index 11.
     */
    private JMenuItem buildSpecularityItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Specularity" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Brillo... (G)");
            nextMenuItem.addActionListener( nextProxy );
            // This tooltip literal is separate from the description stored in the resource array,
            // so editing one leaves the other unchanged.
            nextMenuItem.setToolTipText( "Ajustar el brillo superficial del gráfico Tridimensional." );
            nextMenuItem.setMnemonic('G');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Transparency, added to the Plot menu beside Specularity, with mnemonic T at
     * index 0 of Transparente....
     */
    private JMenuItem buildTransparencyItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Transparency" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Transparente...");
            nextMenuItem.addActionListener( nextProxy );
            // Repeats the description from the resource array's second slot as the item's tooltip.
            nextMenuItem.setToolTipText( "Ajustar la transparencia del gráfico tridimensional." );
            nextMenuItem.setMnemonic('T');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Titles the submenu Ejes (A) with mnemonic A, underlined at index 6. On first selection it
     * adds four axis styles, a separator, the default-axis-grid item, a separator, and then Mode,
     * Range and grid-line properties.
     */
    private void buildAxesMenu( final javax.swing.JMenu menu ) {
        menu.setText( "Ejes (A)" );
        menu.setMnemonic('A');
        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( MenuEvent e ) { }

            public void menuDeselected( MenuEvent e ) { }

            // Mode is added before Range here even though Range is registered first. Only this
            // call order shapes the submenu.
            public void menuSelected( MenuEvent e ) {
                JMenuItem nextMenuItem;

                // -- Boxed menu item
                nextMenuItem = buildAxesBoxedItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Framed menu item
                nextMenuItem = buildAxesFramedItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Normal menu item
                nextMenuItem = buildAxesNormalItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- None menu item
                nextMenuItem = buildAxesNoneItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                // This separator and the next are added unconditionally and fence off the single
                // default-axis-grid item.
                menu.addSeparator();


                // -- Default Axis Grid menu item
                nextMenuItem = buildAxesDefaultAxisGridItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                menu.addSeparator();


                // -- Mode menu item
                nextMenuItem = buildAxesModeItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Range menu item
                nextMenuItem = buildAxesRangeItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Grid LineConfiguration menu item
                nextMenuItem = buildAxesGridLineConfigurationItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                menu.removeMenuListener( this );
            }
        });
    }


    /**
     * Item for Plot.Axes.Boxed. The label Encajonado (B) has no b before the suffix, so the first
     * B is at index 12.
     */
    private JMenuItem buildAxesBoxedItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Axes.Boxed" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Encajonado (B)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('B');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Axes.Framed. In the label Enmarcado (F) the only f is at index 11.
     */
    private JMenuItem buildAxesFramedItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Axes.Framed" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Enmarcado (F)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('F');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Axes.Normal with mnemonic N at index 0.
     */
    private JMenuItem buildAxesNormalItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Axes.Normal" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Normal");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('N');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Axes.None with mnemonic o. In the label Ninguno the first o is the last
     * letter, at index 6. The N at index 0 belongs to Normal above.
     */
    private JMenuItem buildAxesNoneItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Axes.None" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Ninguno");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('o');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Axes.DefaultAxisGrid, whose resources loadCommands applies twice. The label
     * and tooltip passed here are separate literals from those arrays.
     */
    private JMenuItem buildAxesDefaultAxisGridItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Axes.DefaultAxisGrid" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Malla de ejes por defecto");
            nextMenuItem.addActionListener( nextProxy );
            // The tooltip matches the description slot of the resource array apart from a trailing
            // space.
            nextMenuItem.setToolTipText( "Intercambiar dibujando las líneas de la cuadrícula en la gráfica " );
            nextMenuItem.setMnemonic('d');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Axes.Mode with mnemonic M at index 0 of the label Modo....
     */
    private JMenuItem buildAxesModeItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Axes.Mode" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Modo...");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('M');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Axes.Range with mnemonic R at index 0 of the label Rango....
     */
    private JMenuItem buildAxesRangeItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Axes.Range" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Rango...");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('R');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Axes.GridLineConfiguration. The label Propiedades de la cuadrícula... (G) has
     * no g before the suffix, so the first G is at index 33. This item closes the Axes submenu.
     */
    private JMenuItem buildAxesGridLineConfigurationItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Axes.GridLineConfiguration" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Propiedades de la cuadrícula... (G) ");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('G');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Titles the submenu Leyenda with mnemonic d, underlined at index 5. On first selection it
     * adds Show Legend and Edit Legend with no separator.
     */
    private void buildLegendMenu( final javax.swing.JMenu menu ) {
        menu.setText( "Leyenda" );
        menu.setMnemonic('d');
        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( MenuEvent e ) { }

            public void menuDeselected( MenuEvent e ) { }

            public void menuSelected( MenuEvent e ) {
                JMenuItem nextMenuItem;

                // -- ShowLegend menu item
                nextMenuItem = buildShowLegendItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- EditLegend menu item
                nextMenuItem = buildEditLegendItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }



                menu.removeMenuListener( this );
            }
        });
    }


    /**
     * Item for Plot.Legend.ShowLegend. Mnemonic s falls at index 2 of the label Mostrar Leyenda,
     * matching Mo~strar.
     */
    private JMenuItem buildShowLegendItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Legend.ShowLegend" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Mostrar Leyenda ");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('s');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }

    /**
     * Item for Plot.Legend.EditLegend with mnemonic E at index 0 of Editar.
     */
    private JMenuItem buildEditLegendItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Legend.EditLegend" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Editar Leyenda...");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('E');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    private void buildLightingMenu( final javax.swing.JMenu menu ) {
        menu.setText( "Iluminación" );
        menu.setMnemonic('i');
        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( MenuEvent e ) { }

            public void menuDeselected( MenuEvent e ) { }

            public void menuSelected( MenuEvent e ) {
                JMenuItem nextMenuItem;

                // -- None menu item
                nextMenuItem = buildLightingNoneItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- User menu item
                nextMenuItem = buildLightingUserItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Scheme1 menu item
                nextMenuItem = buildLightingScheme1Item( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Scheme2 menu item
                nextMenuItem = buildLightingScheme2Item( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Scheme3 menu item
                nextMenuItem = buildLightingScheme3Item( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Scheme4 menu item
                nextMenuItem = buildLightingScheme4Item( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                menu.removeMenuListener( this );
            }
        });
    }


    /**
     * Item for Plot.Lighting.None. Mnemonic n falls at index 2 of the label, the last letter of
     * Sin, matching Si~n.
     */
    private JMenuItem buildLightingNoneItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Lighting.None" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Sin Iluminación ");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('n');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Lighting.User with mnemonic U at index 0 of Usar.
     */
    private JMenuItem buildLightingUserItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Lighting.User" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Usar Iluminación");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('U');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Lighting.Scheme1. '1' is the only digit in the label Esquema de Luz 1, so the
     * underline falls at index 15.
     */
    private JMenuItem buildLightingScheme1Item( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Lighting.Scheme1" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Esquema de Luz 1");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('1');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Lighting.Scheme2, same as Scheme1 with digit 2 at index 15.
     */
    private JMenuItem buildLightingScheme2Item( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Lighting.Scheme2" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Esquema de Luz 2");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('2');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Lighting.Scheme3, with digit 3 as the mnemonic, the last character of its
     * label.
     */
    private JMenuItem buildLightingScheme3Item( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Lighting.Scheme3" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Esquema de Luz 3");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('3');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Lighting.Scheme4, with digit 4. It is the last item of the Lighting submenu.
     */
    private JMenuItem buildLightingScheme4Item( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Lighting.Scheme4" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Esquema de Luz 4");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('4');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Scaling, added to the Plot menu after the Lighting submenu. The label Escala
     * Limitada (O) has no o before the suffix, so the first O is at index 17. The tooltip matches
     * the description slot set in loadCommands.
     */
    private JMenuItem buildScalingItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Scaling" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Escala Limitada (O)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Cambiar la configuración de las restricciones de la gráfica." );
            nextMenuItem.setMnemonic('O');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Projection with mnemonic P at index 0 of Proyección.... The tooltip repeats
     * the description-slot text.
     */
    private JMenuItem buildProjectionItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Projection" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Proyección...");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Ajustar la pantalla de proyección de la gráfica tridimensional." );
            nextMenuItem.setMnemonic('P');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }





    /**
     * Titles the submenu Manipulador with mnemonic M at index 0. On first selection it adds the
     * point probe, rotate, scale and pan items.
     */
    private void buildTransformMenu( final javax.swing.JMenu menu ) {
        menu.setText( "Manipulador" );
        menu.setMnemonic( 'M' );
        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( MenuEvent e ) { }

            public void menuDeselected( MenuEvent e ) { }

            public void menuSelected( MenuEvent e ) {
                JMenuItem nextMenuItem;

                // -- PointProbe menu item
                nextMenuItem = buildPointProbeItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }

                // -- Rotate menu item
                nextMenuItem = buildRotateItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Scale menu item
                nextMenuItem = buildScaleItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Pan menu item
                nextMenuItem = buildPanItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                menu.removeMenuListener( this );
            }
        });
    }


    /**
     * Item for Plot.Transform.PointProbe with mnemonic P at index 0 of Punto de Prueba, plus a
     * tooltip.
     */
    private JMenuItem buildPointProbeItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Transform.PointProbe" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Punto de Prueba");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Sondear el gráfico con el mause " );
            nextMenuItem.setMnemonic('P');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Transform.Rotate. Mnemonic r falls at index 2 of Girar, matching Gi~rar.
     */
    private JMenuItem buildRotateItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Transform.Rotate" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Girar");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Gire el gráfico con mouse" );
            nextMenuItem.setMnemonic('r');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Transform.Scale. Mnemonic s falls at index 1 of Escala, matching E~scala.
     */
    private JMenuItem buildScaleItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Transform.Scale" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Escala");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Escale el gráfico con el mouse" );
            nextMenuItem.setMnemonic('s');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Transform.Pan. Mnemonic a falls at index 1 of Mano, matching M~ano. The
     * command name is Pan while its class is the nested Translate class.
     */
    private JMenuItem buildPanItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Transform.Pan" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Mano");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Mover el gráfico con el mause" );
            nextMenuItem.setMnemonic('a');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }





    /**
     * Titles the submenu Animación with mnemonic n at index 1. On first selection it adds five
     * groups split by four separators: Play/Stop, Next/Previous, Forward/Backward/Oscillate,
     * Single/Continuous and Faster/Slower.
     */
    private void buildAnimateMenu( final javax.swing.JMenu menu ) {
        menu.setText( "Animación" );
        menu.setMnemonic( 'n' );
        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( MenuEvent e ) { }

            public void menuDeselected( MenuEvent e ) { }

            public void menuSelected( MenuEvent e ) {
                JMenuItem nextMenuItem;

                // -- Play menu item
                nextMenuItem = buildAnimatePlayItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Stop menu item
                nextMenuItem = buildAnimateStopItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                // Each of the four separators is added unconditionally, whether or not the items
                // around it were found.
                menu.addSeparator();


                // -- Next menu item
                nextMenuItem = buildAnimateNextItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Previous menu item
                nextMenuItem = buildAnimatePreviousItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                menu.addSeparator();


                // -- Forward menu item
                nextMenuItem = buildAnimateForwardItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Backward menu item
                nextMenuItem = buildAnimateBackwardItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Oscillate menu item
                nextMenuItem = buildAnimateOscillateItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                menu.addSeparator();


                // -- Single menu item
                nextMenuItem = buildAnimateSingleItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Continuous menu item
                nextMenuItem = buildAnimateContinuousItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                menu.addSeparator();


                // -- Faster menu item
                nextMenuItem = buildAnimateFasterItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Slower menu item
                nextMenuItem = buildAnimateSlowerItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }


                menu.removeMenuListener( this );
            }
        });
    }


    /**
     * Item for Plot.Animate.Play. The label Reproducir (L) has no l before the suffix, so the
     * first L is at index 12.
     */
    private JMenuItem buildAnimatePlayItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Animate.Play" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Reproducir (L)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Reproducir" );
            nextMenuItem.setMnemonic('L');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Animate.Stop. In the label Parar (T) the only t is at index 7.
     */
    private JMenuItem buildAnimateStopItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Animate.Stop" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Parar (T)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Parar" );
            nextMenuItem.setMnemonic('T');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Animate.Next. The label Marco Siguiente (X) contains an x only in the suffix,
     * at index 17.
     */
    private JMenuItem buildAnimateNextItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Animate.Next" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Marco Siguiente (X)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Marco Siguiente" );
            nextMenuItem.setMnemonic('X');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Animate.Previous. The label Marco Anterior (P) has no p before the suffix, so
     * the first P is at index 16.
     */
    private JMenuItem buildAnimatePreviousItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Animate.Previous" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Marco Anterior (P) ");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Marco Anterior" );
            nextMenuItem.setMnemonic('P');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Animate.Forward. In the label Adelantar (F) the only f is at index 11.
     */
    private JMenuItem buildAnimateForwardItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Animate.Forward" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Adelantar (F)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Adelantar" );
            nextMenuItem.setMnemonic('F');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Animate.Backward. In the label Retroceder (B) the only b is at index 12.
     */
    private JMenuItem buildAnimateBackwardItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Animate.Backward" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Retroceder (B)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Retroceder" );
            nextMenuItem.setMnemonic('B');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Animate.Oscillate with mnemonic O at index 0. Its tooltip repeats the label.
     */
    private JMenuItem buildAnimateOscillateItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Animate.Oscillate" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Oscilar");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Oscilar" );
            nextMenuItem.setMnemonic('O');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Animate.Single. In the label Único (S) the only s is at index 7.
     */
    private JMenuItem buildAnimateSingleItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Animate.Single" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Único (S)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Único" );
            nextMenuItem.setMnemonic('S');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Animate.Continuous with mnemonic C at index 0 of Continua.
     */
    private JMenuItem buildAnimateContinuousItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Animate.Continuous" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Continua");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Continua" );
            nextMenuItem.setMnemonic('C');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    private JMenuItem buildAnimateFasterItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Animate.Faster" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Aumentar FPS (I)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Acelerar animación" );
            nextMenuItem.setMnemonic('I');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Animate.Slower with mnemonic D at index 0 of Disminuir FPS. Its tooltip
     * differs from the label.
     */
    private JMenuItem buildAnimateSlowerItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Animate.Slower" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Disminuir FPS");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setToolTipText( "Desacelerar animación" );
            nextMenuItem.setMnemonic('D');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }






    /**
     * Titles the submenu Exportar with mnemonic E at index 0. On first selection it adds seven
     * export items in the order BMP, GIF, JPG, EPS, POV, DXF, WMF, with no separators.
     */
    private void buildExportMenu( final javax.swing.JMenu menu ) {
        menu.setText( "Exportar" );
        menu.setMnemonic( 'E' );
        menu.addMenuListener( new MenuListener() {

            public void menuCanceled( MenuEvent e ) { }

            public void menuDeselected( MenuEvent e ) { }

            public void menuSelected( MenuEvent e ) {
                JMenuItem nextMenuItem;

                // -- Bmp menu item
                nextMenuItem = buildExportBmpItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Gif menu item
                nextMenuItem = buildExportGifItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Jpg menu item
                nextMenuItem = buildExportJpgItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Eps menu item
                nextMenuItem = buildExportEpsItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Pov menu item
                nextMenuItem = buildExportPovItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Dxf menu item
                nextMenuItem = buildExportDxfItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }
                // -- Wmf menu item
                nextMenuItem = buildExportWmfItem( menu );
                if (nextMenuItem != null) {
                    menu.add( nextMenuItem );
                }

                menu.removeMenuListener( this );
            }
        });
    }


    /**
     * Item for Plot.Export.BMP. In the label Windows Bitmap (BMP) the first b is at index 8, the
     * start of Bitmap.
     */
    private JMenuItem buildExportBmpItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Export.BMP" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Windows Bitmap (BMP)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('B');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Export.GIF. In the label Intercambiar Formato de Gráfico (GIF) the first g is
     * at index 24, the start of Gráfico.
     */
    private JMenuItem buildExportGifItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Export.GIF" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Intercambiar Formato de Gráfico (GIF)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('G');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }

    /**
     * Item for Plot.Export.JPG. The label holds no j before JPEG, so the first J is at index 35.
     */
    private JMenuItem buildExportJpgItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Export.JPG" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Intercambio de formato de Archivo  JPEG (JPG)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('J');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Export.EPS. In the label Postscript Encapsulado (EPS) the first e is at index
     * 11, the start of Encapsulado.
     */
    private JMenuItem buildExportEpsItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Export.EPS" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Postscript Encapsulado (EPS)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('E');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Export.POV with mnemonic P at index 0 of the label.
     */
    private JMenuItem buildExportPovItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Export.POV" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Persistencia of Visión (POV)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('P');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Export.DXF, labelled Intercambiar Formato del Dibujo (DXF), with mnemonic D.
     */
    private JMenuItem buildExportDxfItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Export.DXF" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Intercambiar Formato del Dibujo (DXF)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('D');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }


    /**
     * Item for Plot.Export.WMF with mnemonic W at index 0. loadCommands re-applies this proxy's
     * resources, but the label here is a separate literal.
     */
    private JMenuItem buildExportWmfItem( JMenu menu ) {
        WmiCommandProxy nextProxy = null;
        JMenuItem nextMenuItem = null;

        nextProxy = (WmiCommandProxy) WmiCommand.getCommandProxy( "Plot.Export.WMF" );
        if (nextProxy != null) {
            nextMenuItem = ((WmiCommand) nextProxy).createMenuItem("Windows Metafile (WMF)");
            nextMenuItem.addActionListener( nextProxy );
            nextMenuItem.setMnemonic('W');
            ((WmiCommand) nextProxy).addMenuListeners( menu, nextMenuItem );
        }

        return nextMenuItem;
    }

}
