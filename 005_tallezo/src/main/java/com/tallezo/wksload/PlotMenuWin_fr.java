/*
 * Registers the command proxies behind a plot menu, then builds that menu in Swing on demand.
 * loadCommands creates one WmiCommandProxy per menu entry from a class name string, a key such as
 * "Plot.Style.Line" and a 13-element resource array. It registers each proxy with WmiCommand while
 * auto-registration is switched off, and switches it back on at the end. buildMenu turns the JMenu
 * it receives into the Plot menu, whose submenus and items are created only when a menu is first
 * selected. Each item builder fetches its proxy back with WmiCommand.getCommandProxy using the
 * same key. The registry is the only state the two phases share, so loadCommands must run first;
 * otherwise the builders get null and leave the item out.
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
 * Menu builder with no fields of its own. The key strings are the contract between its two halves:
 * the second constructor argument in loadCommands must match, character for character, the string
 * passed to getCommandProxy in the matching build method. Renaming a key in one place only makes
 * that item disappear from the menu without any error. Menu labels also appear twice, once in the
 * resource array and once in createMenuItem, so a label change must be made in both.
 */
public class PlotMenuWin_fr implements WmiMenuBuilder
{
    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands()
    {   
        
        // Passes a message naming this method to WmiWorksheet before any command is created, so
        // the message comes out ahead of all the registrations below.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_fr.java");
        

        // Local to this call and created fresh each time, so nothing carries over between calls.
        // The closing block reads it by command key and casts the raw Object it returns to
        // WmiCommand.
        HashMap reregistered = new HashMap();

        // Disable command proxy auto-registry
        WmiCommand.setAutoRegister(false);


    	// Each block declares its own variable and follows the same three steps. The target class
    	// is named only by a fully qualified string, with '$' separating an outer class from its
    	// nested class as in Java binary names. The compiler does not check these strings, so a
    	// misspelt class name or key compiles without complaint.
    	WmiCommand command;
    	
        // Argument pattern shared by the blocks: the second argument is the registry key, and the
        // third is always "default". The fourth is 1 here and 0 for the entries whose labels end
        // in "...", the frame-step entries and the exports. The fifth is true only for the seven
        // export entries, and the sixth is always false. The seventh is 1 for most entries, 0 for
        // "Plot.Transform" and the exports, and -1 for the four transform modes. The last three
        // are always 0, the same bundle path and true.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Every resource array in this method has 13 slots. Slot 0 is the label, where '~'
        // precedes a letter; here that is 'L', the mnemonic buildStyleLineItem sets. Slot 7 is
        // "WRITE" for most entries, and slot 9 is "default" in every array in this method.
        command.setResources(new String[] {"~Line", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        // Resources are attached before registration, so the proxy that enters the registry
        // already carries its label and the other slots.
        WmiCommand.registerCommand(command);


    	WmiCommand command1;
    	
        // "Poin~t" puts the marker before 't', and buildStylePointItem sets 't' as the mnemonic.
        // 'P' itself is not used for this item.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command1.setResources(new String[] {"Poin~t", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command1);


    	WmiCommand command2;
    	
        // Labelled "Surface" with no '~' marker, and buildStylePatchNoGridItem sets no mnemonic
        // for it. The label text is unrelated to the word "PatchNoGrid" in the key.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command2.setResources(new String[] {"Surface", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command2);


    	WmiCommand command3;
    	
        // The key says "Patch" while the label reads "Surface with Wireframe". Like the plain
        // surface entry, it has no '~' in slot 0 and no mnemonic in its builder.
        command3 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command3.setResources(new String[] {"Surface with Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command3);


    	WmiCommand command4;
    	
        // Third surface variant, also without a marker or mnemonic. In the Style submenu it sits
        // right after the plain "Surface" item.
        command4 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command4.setResources(new String[] {"Surface with Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command4);


    	WmiCommand command5;
    	
        // "~Contour" marks 'C', which buildStyleContourItem sets as the mnemonic, so 'C' must stay
        // unused by the other Style items.
        command5 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command5.setResources(new String[] {"~Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command5);


    	WmiCommand command6;
    	
        // Marked with 'W', matching the mnemonic in buildStyleWireframeItem.
        command6 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command6.setResources(new String[] {"~Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command6);


    	WmiCommand command7;
    	
        // The key names "HiddenLine", but the entry shows as "Wireframe (Opaque surface)". It has
        // no marker and no mnemonic, so the only letter key for the wireframe group stays on the
        // plain Wireframe item.
        command7 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command7.setResources(new String[] {"Wireframe (Opaque surface)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command7);


    	WmiCommand command8;
    	
        // Last style entry. The Style submenu places it after a separator, apart from the eight
        // concrete styles, and gives it mnemonic 'D'.
        command8 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command8.setResources(new String[] {"~Default", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command8);


    	WmiCommand command9;
    	
        // First of the symbol entries, which are all nested classes of WmiSymbolStyleCommand.
        // Their registration order differs from the order in the Symbol submenu; buildSymbolMenu
        // alone decides where each one appears.
        command9 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command9.setResources(new String[] {"~Asterisk", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command9);


    	WmiCommand command10;
    	
        // Plain box symbol, marked 'B'. Its solid counterpart is marked 'x' so that the two stay
        // distinct in one submenu.
        command10 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command10.setResources(new String[] {"~Box", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command10);


    	WmiCommand command11;
    	
        // "Bo~x (Solid)" marks 'x', the letter buildSymbolSolidBoxItem passes to setMnemonic.
        command11 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command11.setResources(new String[] {"Bo~x (Solid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command11);


    	WmiCommand command12;
    	
        // "C~ircle" marks 'i' rather than 'C', which the Cross item in the same submenu already
        // uses.
        command12 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command12.setResources(new String[] {"C~ircle", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command12);


    	WmiCommand command13;
    	
        // "So~lid" marks 'l', matching buildSymbolSolidCircleItem, so Circle and Circle (Solid)
        // answer to different keys.
        command13 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command13.setResources(new String[] {"Circle (So~lid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command13);


    	WmiCommand command14;
    	
        // Cross symbol marked 'C'. buildSymbolCrossItem fetches the proxy under
        // "Plot.Symbol.Cross" and sets the same letter.
        command14 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command14.setResources(new String[] {"~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command14);


    	WmiCommand command15;
    	
        command15 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command15.setResources(new String[] {"~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command15);


    	WmiCommand command16;
    	
        // "D~efault" marks 'e' because 'D' belongs to Diamond in the Symbol submenu. The default
        // line style entry further down uses the same label text.
        command16 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command16.setResources(new String[] {"D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command16);


    	WmiCommand command17;
    	
        // Diamond, marked 'D'. The solid diamond below is marked 'o' instead.
        command17 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command17.setResources(new String[] {"~Diamond", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command17);


    	WmiCommand command18;
    	
        // "S~olid" marks 'o', the mnemonic buildSymbolSolidDiamondItem sets.
        command18 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command18.setResources(new String[] {"Diamond (S~olid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command18);


    	WmiCommand command19;
    	
        // "~Point" marks 'P'. The key differs from the style entry "Plot.Style.Point", so the two
        // Point items live in different submenus with independent mnemonics.
        command19 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command19.setResources(new String[] {"~Point", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command19);


    	WmiCommand command20;
    	
        // A top-level class with no '$' part. Its fourth argument is 0, like the other entries
        // whose labels end in "...". It is placed after its own separator at the bottom of the
        // Symbol submenu.
        command20 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", (String) "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command20.setResources(new String[] {"Sy~mbol Size...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command20);


    	WmiCommand command21;
    	
        // First of the line-style entries, nested classes of WmiLineStyleCommand, keyed under
        // "Plot.LineStyle.".
        command21 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command21.setResources(new String[] {"~Solid", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command21);


    	WmiCommand command22;
    	
        // "Das~h/Dot" marks 'h', since 'D' and 'a' are taken by Dot and Dash in the Line submenu.
        // buildLineDashDotItem sets 'h'.
        command22 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command22.setResources(new String[] {"Das~h/Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command22);


    	WmiCommand command23;
    	
        // "D~ash" marks 'a', matching buildLineDashItem.
        command23 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command23.setResources(new String[] {"D~ash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command23);


    	WmiCommand command24;
    	
        command24 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command24.setResources(new String[] {"~Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command24);


    	WmiCommand command25;
    	
        // "Lo~ng Dash" marks 'n', the mnemonic set in buildLineLongDashItem.
        command25 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command25.setResources(new String[] {"Lo~ng Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command25);


    	WmiCommand command26;
    	
        // "Spa~ce Dash" marks 'c'.
        command26 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command26.setResources(new String[] {"Spa~ce Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command26);


    	WmiCommand command27;
    	
        // "Spac~e Dot" marks 'e', the letter buildLineSpaceDotItem passes to setMnemonic.
        command27 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command27.setResources(new String[] {"Spac~e Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command27);


    	WmiCommand command28;
    	
        // The class here is PlotLineStyleCommand while the key is "Plot.LineStyle.Default". The
        // menu side looks entries up only by key, so this entry becomes the Default item of the
        // Line submenu whatever its class name says.
        command28 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command28.setResources(new String[] {"D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command28);


    	WmiCommand command29;
    	
        // Dialog-style entry whose label ends in "...", hence 0 as the fourth argument. It sits in
        // the same key family as the line styles but after a separator in the menu.
        command29 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", (String) "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command29.setResources(new String[] {"~Line Width...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command29);


    	WmiCommand command30;
    	
        // First of the coloring entries, nested classes of WmiPlotColorCommand. "~XY" marks 'X',
        // matching buildColorXYItem.
        command30 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command30.setResources(new String[] {"~XY", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command30);


    	WmiCommand command31;
    	
        // "X~YZ" marks 'Y' so that XY and XYZ each keep their own letter.
        command31 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command31.setResources(new String[] {"X~YZ", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command31);


    	WmiCommand command32;
    	
        command32 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command32.setResources(new String[] {"~Z", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command32);


    	WmiCommand command33;
    	
        // "Z (~Hue)" marks 'H', matching buildColorZHueItem.
        command33 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command33.setResources(new String[] {"Z (~Hue)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command33);


    	WmiCommand command34;
    	
        // "Gray~scale" marks 's', the mnemonic in buildColorZGrayScaleItem.
        command34 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command34.setResources(new String[] {"Z (Gray~scale)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command34);


    	WmiCommand command35;
    	
        // The Color submenu keeps this item in the scheme group, before the separator and the
        // named colors.
        command35 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command35.setResources(new String[] {"~Default Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command35);


    	WmiCommand command36;
    	
        // Marked 'N', matching buildColorNoneItem. It is the last entry before the separator in
        // the Color submenu.
        command36 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command36.setResources(new String[] {"~No Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command36);


    	WmiCommand command37;
    	
        // First of nine named colors. In the Color submenu they follow the separator in this same
        // order, Black through Yellow.
        command37 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command37.setResources(new String[] {"~Black", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command37);


    	WmiCommand command38;
    	
        // "B~lue" marks 'l' because Black already has 'B'.
        command38 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command38.setResources(new String[] {"B~lue", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command38);


    	WmiCommand command39;
    	
        command39 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command39.setResources(new String[] {"~Cyan", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command39);


    	WmiCommand command40;
    	
        command40 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command40.setResources(new String[] {"~Gold", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command40);


    	WmiCommand command41;
    	
        // "Gr~ay" marks 'a' and "Gr~een" below marks 'e', which keeps the two 'G' colors apart
        // from Gold.
        command41 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command41.setResources(new String[] {"Gr~ay", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command41);


    	WmiCommand command42;
    	
        command42 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command42.setResources(new String[] {"Gr~een", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command42);


    	WmiCommand command43;
    	
        command43 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command43.setResources(new String[] {"~Orange", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command43);


    	WmiCommand command44;
    	
        command44 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command44.setResources(new String[] {"~Red", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command44);


    	WmiCommand command45;
    	
        command45 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // "Yello~w" marks 'w', matching buildColorYellowItem.
        command45.setResources(new String[] {"Yello~w", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command45);


    	WmiCommand command46;
    	
        // Lighting entries are nested classes of WmiPlotLightingCommand. The Lighting submenu
        // lists them in this order: none, user, then schemes 1 to 4.
        command46 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command46.setResources(new String[] {"~No Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command46);


    	WmiCommand command47;
    	
        command47 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command47.setResources(new String[] {"~User Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command47);


    	WmiCommand command48;
    	
        // "Light Scheme ~1" marks the digit, and buildLightingScheme1Item sets '1'. Schemes 2 to 4
        // follow the same pattern.
        command48 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command48.setResources(new String[] {"Light Scheme ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command48);


    	WmiCommand command49;
    	
        command49 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command49.setResources(new String[] {"Light Scheme ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command49);


    	WmiCommand command50;
    	
        command50 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command50.setResources(new String[] {"Light Scheme ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command50);


    	WmiCommand command51;
    	
        command51 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command51.setResources(new String[] {"Light Scheme ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command51);


    	WmiCommand command52;
    	
        // Range dialog with 0 as the fourth argument. It shows in the Axes submenu after Mode, not
        // next to the axis styles registered after it here.
        command52 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", (String) "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command52.setResources(new String[] {"~Range...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command52);


    	WmiCommand command53;
    	
        // Axis style entries are nested classes of WmiPlotAxesStyleCommand. The Axes submenu lists
        // Boxed, Framed, Normal and None in this order.
        command53 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command53.setResources(new String[] {"~Boxed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command53);


    	WmiCommand command54;
    	
        command54 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command54.setResources(new String[] {"~Framed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command54);


    	WmiCommand command55;
    	
        command55 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command55.setResources(new String[] {"~Normal", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command55);


    	WmiCommand command56;
    	
        // "N~one" marks 'o' because Normal already has 'N'.
        command56 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command56.setResources(new String[] {"N~one", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command56);


    	WmiCommand command57;
    	
        // Show Legend passes 1 as the fourth argument and Edit Legend below passes 0. This follows
        // the rule that "..." labels take 0.
        command57 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command57.setResources(new String[] {"~Show Legend", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command57);


    	WmiCommand command58;
    	
        command58 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", (String) "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command58.setResources(new String[] {"~Edit Legend...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command58);


    	WmiCommand command59;
    	
        // Scaling is the only top-level entry before Projection. Its fourth argument is 1, unlike
        // the neighbouring "..." dialogs.
        command59 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Slot 1 holds the description, which buildScalingItem also sets as the tooltip text. Slot
        // 2 holds a short token that no builder in this file reads. "C~onstrained" marks 'o', the
        // item's mnemonic.
        command59.setResources(new String[] {"Scaling C~onstrained", "Change the plot constraint setting.", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command59);


    	WmiCommand command60;
    	
        command60 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", (String) "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Slot 1 carries the description that buildProjectionItem repeats as the tooltip. Slot 2
        // is null here, unlike the scaling entry.
        command60.setResources(new String[] {"~Projection...", "Adjust the display projection of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command60);


    	WmiCommand command61;
    	
        command61 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", (String) "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Same layout as the projection entry. The builder's tooltip text must be kept equal to
        // slot 1 by hand.
        command61.setResources(new String[] {"~Transparency...", "Adjust the transparency of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command61);


    	WmiCommand command62;
    	
        command62 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", (String) "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Key "Plot.Specularity" with the label "~Glossiness...". buildSpecularityItem looks up
        // this key and shows the Glossiness label.
        command62.setResources(new String[] {"~Glossiness...", "Adjust the surface glossiness of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command62);


    	WmiCommand command63;
    	
        // Differs from its neighbours: the seventh argument is 0 and slot 7 is null. None of the
        // menu builders below looks up "Plot.Transform"; the Manipulator submenu lists only the
        // four mode entries that follow.
        command63 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", (String) "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command63.setResources(new String[] {"~Manipulator", "Change the current plot tool", null, null, null, null, null, null, null, "default", null, null, null});

        WmiCommand.registerCommand(command63);


    	WmiCommand command64;
    	
        // The four transform modes pass -1 as the seventh argument. Their arrays carry "NONE" in
        // slot 7, a description in slot 1 and a token in slot 2.
        command64 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", (String) "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // The description in slot 1 matches the tooltip set by buildTransformPointProbeItem.
        command64.setResources(new String[] {"~Point Probe", "Probe the plot with the mouse", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null});

        WmiCommand.registerCommand(command64);


    	WmiCommand command65;
    	
        command65 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", (String) "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command65.setResources(new String[] {"~Rotate", "Rotate the plot with the mouse", "rotate", null, null, null, null, "NONE", null, "default", null, null, null});

        WmiCommand.registerCommand(command65);


    	WmiCommand command66;
    	
        command66 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", (String) "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command66.setResources(new String[] {"~Scale", "Scale the plot with the mouse", "scale", null, null, null, null, "NONE", null, "default", null, null, null});

        WmiCommand.registerCommand(command66);


    	WmiCommand command67;
    	
        // The key ends in "Pan" while the class is the Translate nested class.
        // buildTransformPanItem finds it by the key "Plot.Transform.Pan".
        command67 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", (String) "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command67.setResources(new String[] {"P~an", "Pan the plot with the mouse", "translate", null, null, null, null, "NONE", null, "default", null, null, null});

        WmiCommand.registerCommand(command67);


    	WmiCommand command68;
    	
        // Grid-style entries, nested classes of WmiGridStyleCommand. They are the only two items
        // of the Grid submenu.
        command68 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command68.setResources(new String[] {"~Rectangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command68);


    	WmiCommand command69;
    	
        command69 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command69.setResources(new String[] {"~Triangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command69);


    	WmiCommand command70;
    	
        // Animation entries come from classes in the animate subpackage and fill all of slots 0 to
        // 2. The matching builders set a tooltip equal to slot 1.
        command70 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command70.setResources(new String[] {"P~lay", "Play", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command70);


    	WmiCommand command71;
    	
        command71 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command71.setResources(new String[] {"S~top", "Stop", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command71);


    	WmiCommand command72;
    	
        // Direction entries come from WmiAnimateDirection: forwards, backwards and oscillate. They
        // form one separated group in the Animation submenu.
        command72 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command72.setResources(new String[] {"~Forwards", "Forwards", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command72);


    	WmiCommand command73;
    	
        command73 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command73.setResources(new String[] {"~Backwards", "Backwards", "animback", null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command73);


    	WmiCommand command74;
    	
        command74 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command74.setResources(new String[] {"~Oscillate", "Oscillate", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command74);


    	WmiCommand command75;
    	
        // Cycle entries come from WmiAnimateCycle and form their own group after a separator.
        command75 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command75.setResources(new String[] {"~Single", "Single", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command75);


    	WmiCommand command76;
    	
        command76 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command76.setResources(new String[] {"~Continuous", "Continous", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command76);


    	WmiCommand command77;
    	
        // Frame stepping passes 0 as the fourth argument, like the dialog entries, while play and
        // stop pass 1.
        command77 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", (String) "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command77.setResources(new String[] {"Ne~xt Frame", "Next Frame", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command77);


    	WmiCommand command78;
    	
        command78 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", (String) "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command78.setResources(new String[] {"~Previous Frame", "Previous Frame", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command78);


    	WmiCommand command79;
    	
        // Speed entries from WmiAnimateFPS. They close the Animation submenu after its last
        // separator.
        command79 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command79.setResources(new String[] {"~Increase FPS", "Speed up animation", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command79);


    	WmiCommand command80;
    	
        command80 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command80.setResources(new String[] {"~Decrease FPS", "Slow down animation", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command80);


    	WmiCommand command81;
    	
        // Export entries are the only ones passing true as the fifth argument, and they pass 0 as
        // both the fourth and seventh arguments.
        command81 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", (String) "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Export arrays differ from the rest: slot 3 holds a string like "~B", slot 7 is null and
        // slot 8 is "TRUE". buildExportBmpItem hands the same "~B" string to
        // KeyStroke.getKeyStroke, so the two must be edited together.
        command81.setResources(new String[] {"Windows ~Bitmap (BMP)", null, null, "~B", null, null, null, null, "TRUE", "default", null, null, null});

        WmiCommand.registerCommand(command81);


    	WmiCommand command82;
    	
        // The same resource array is applied to this key again in the closing block of the method.
        // Changing it here alone leaves the later call writing back the old values.
        command82 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", (String) "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command82.setResources(new String[] {"~Windows Metafile (WMF)", null, null, "~W", null, null, null, null, "TRUE", "default", null, null, null});

        WmiCommand.registerCommand(command82);


    	WmiCommand command83;
    	
        command83 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", (String) "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        // Slot 0 marks 'D' while slot 3 holds "~X". buildExportDxfItem uses 'D' as the mnemonic
        // and "~X" for the accelerator string.
        command83.setResources(new String[] {"~Drawing Exchange Format (DXF)", null, null, "~X", null, null, null, null, "TRUE", "default", null, null, null});

        WmiCommand.registerCommand(command83);


    	WmiCommand command84;
    	
        command84 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", (String) "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command84.setResources(new String[] {"~Persistence Of Vision (POV)", null, null, "~P", null, null, null, null, "TRUE", "default", null, null, null});

        WmiCommand.registerCommand(command84);


    	WmiCommand command85;
    	
        command85 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", (String) "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command85.setResources(new String[] {"~Encapsulated Postscript (EPS)", null, null, "~E", null, null, null, null, "TRUE", "default", null, null, null});

        WmiCommand.registerCommand(command85);


    	WmiCommand command86;
    	
        command86 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", (String) "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command86.setResources(new String[] {"~Graphics Interchange Format (GIF)", null, null, "~G", null, null, null, null, "TRUE", "default", null, null, null});

        WmiCommand.registerCommand(command86);


    	WmiCommand command87;
    	
        command87 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", (String) "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command87.setResources(new String[] {"~JPEG File Interchange Format (JPG)", null, null, "~J", null, null, null, null, "TRUE", "default", null, null, null});

        WmiCommand.registerCommand(command87);


    	WmiCommand command88;
    	
        // The resource array here is repeated verbatim for this key in the closing block, so both
        // copies must stay identical.
        command88 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", (String) "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command88.setResources(new String[] {"~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command88);


    	WmiCommand command89;
    	
        // Opens a properties dialog and has 0 as the fourth argument. It is listed last in the
        // Axes submenu.
        command89 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", (String) "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command89.setResources(new String[] {"~Gridline Properties...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command89);


    	WmiCommand command90;
    	
        // Mode dialog, listed first in the last group of the Axes submenu, ahead of Range.
        command90 = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", (String) "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);

        command90.setResources(new String[] {"~Mode...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command90);


        // Reapply resources to already registered proxies; only commands taken from the local map get registered again
        WmiCommand command91 = (WmiCommand) reregistered.get("Plot.Export.WMF");
        // Records where the command came from, because only a map-sourced command is passed to
        // registerCommand below.
        boolean fromMap = true;
        // Without a map entry, falls back to the proxy already in the registry under the same key,
        // which at this point is the one created a few blocks above.
        if (command91 == null) {
            command91 = WmiCommand.getCommandProxy("Plot.Export.WMF");
            fromMap = false;
        }
        // When neither the map nor the registry has the key, the whole step is skipped and nothing
        // is registered.
        if (command91 != null) {
            // Replaces the resources in place. Taken from the registry, the proxy keeps its
            // registration and just receives this array; the array is identical to the one set
            // when it was created.
            command91.setResources(new String[] {"~Windows Metafile (WMF)", null, null, "~W", null, null, null, null, "TRUE", "default", null, null, null});
            // Registry-sourced proxies are not registered again, since they already sit in the
            // registry under this key.
            if (fromMap) {
                WmiCommand.registerCommand(command91);
            }
        }

        // Same map-then-registry lookup for the axis grid toggle, with its own flag so the two
        // steps stay independent.
        WmiCommand command92 = (WmiCommand) reregistered.get("Plot.Axes.DefaultAxisGrid");
        boolean fromMap1 = true;
        if (command92 == null) {
            command92 = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
            fromMap1 = false;
        }
        if (command92 != null) {
            // Identical to the array attached when this command was created above.
            command92.setResources(new String[] {"~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (fromMap1) {
                WmiCommand.registerCommand(command92);
            }
        }

        // The method has no finally clause, so auto-registration is switched back on only if every
        // step above completed without throwing.
        WmiCommand.setAutoRegister(true);
        // The return value is constant; callers learn of a failure only through an exception.
        return true;
    }


        /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(JMenu)
     */
    public void buildMenu(JMenu menuBar)
    {
        // The parameter is a JMenu, not a JMenuBar, and buildPlotMenu turns that very menu into
        // the Plot menu instead of adding a new one to it.
        buildPlotMenu(menuBar);
    }

    /**
     * Sets the title and mnemonic at once but defers all content to a listener, so no proxy lookup
     * happens until the user first opens the menu. The mnemonics of its fifteen direct children
     * (S, y, L, r, C, G, T, A, d, i, o, P, M, n, E) are distinct ignoring case, because
     * setMnemonic(char) upper-cases letters.
     */
    private void buildPlotMenu(JMenu menuBar)
    {
        menuBar.setText("Plot");
        menuBar.setMnemonic('P');
    	
        // The anonymous listener captures menuBar, so that parameter must stay effectively final.
        // Cancel and deselect need no action.
        menuBar.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
			{
            }

            public void menuDeselected(MenuEvent e)
			{
            }

            // Fills the Plot menu in display order. Submenus receive only their title, mnemonic
            // and their own one-shot listener here, so each fills its items later, on its own
            // first selection.
            public void menuSelected(MenuEvent e)
			{
                JMenu m;
                JMenuItem item;


                // Each submenu builder returns the same JMenu it was given, so the reassignment of
                // m changes nothing beyond readability.
                m = new JMenu();
                m = buildStyleMenu(m);
                menuBar.add(m);
        	

                m = new JMenu();
                m = buildSymbolMenu(m);
                menuBar.add(m);
        	

                m = new JMenu();
                m = buildLineMenu(m);
                menuBar.add(m);
        	
                m = new JMenu();
                m = buildGridMenu(m);
                menuBar.add(m);

                // Separators are added unconditionally, whether or not the neighbouring items were
                // built.
                menuBar.addSeparator();
        	
                m = new JMenu();
                m = buildColorMenu(m);
                menuBar.add(m);
        	
                // Direct items of the Plot menu get the Plot menu itself as their menu argument,
                // which addMenuListeners receives along with the item. A null result means the key
                // is not registered, and the item is simply left out.
                item = (JMenuItem) buildSpecularityItem(menuBar);
                if (item != null) {
                    menuBar.add(item);
                }
                

                item = (JMenuItem) buildTransparencyItem(menuBar);
                if (item != null) {
                    menuBar.add(item);
                }
                
                menuBar.addSeparator();
                
                m = new JMenu();
                m = buildAxesMenu(m);
                menuBar.add(m);
        	
                m = new JMenu();
                m = buildLegendMenu(m);
                menuBar.add(m);
        	
                m = new JMenu();
                m = buildLightingMenu(m);
                menuBar.add(m);
        	
                // Scaling and Projection are placed after the Lighting submenu, in one group with
                // the Axes and Legend submenus.
                item = (JMenuItem) buildScalingItem(menuBar);
                if (item != null) {
                    menuBar.add(item);
                }

                item = (JMenuItem) buildProjectionItem(menuBar);
                if (item != null) {
                    menuBar.add(item);
                }

                menuBar.addSeparator();
            	
                // The Manipulator and Animation submenus form their own group between two
                // separators, with Export after the last one.
                m = new JMenu();
                m = buildManipulatorMenu(m);
                menuBar.add(m);

                m = new JMenu();
                m = buildAnimationMenu(m);
                menuBar.add(m);

                menuBar.addSeparator();

                m = new JMenu();
                m = buildExportMenu(m);
                menuBar.add(m);

         		// Inside the anonymous class, this is the listener, not the builder object.
         		// Removing it after the first fill keeps later openings from adding every entry
         		// again. Swing's EventListenerList hands out a snapshot array, so removing here
         		// does not affect the notification in progress.
         		menuBar.removeMenuListener(this);
            }
        });
    }


    /**
     * Same deferred pattern as the Plot menu: title and mnemonic now, items on first selection.
     * The anonymous listener captures menu, so that parameter must not be reassigned.
     */
    private JMenu buildStyleMenu(JMenu menu)
    {
        menu.setText("Style");
        menu.setMnemonic('S');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }

            // Adds up to eight style items, a separator, then Default. Each builder returns null
            // when its key has no proxy, and that slot is skipped without gaps or errors.
            public void menuSelected(MenuEvent e)
            {
                //-- line items
                JMenuItem item;

                item = (JMenuItem) buildStyleLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                //-- point item
                item = (JMenuItem) buildStylePointItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The menu shows "Surface with Wireframe" before plain "Surface", the reverse of
                // their registration order.
                item = (JMenuItem) buildStylePatchItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = (JMenuItem) buildStylePatchNoGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = (JMenuItem) buildStylePatchAndContourItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = (JMenuItem) buildStyleContourItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = (JMenuItem) buildStyleWireframeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = (JMenuItem) buildStyleHiddenLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The separator is added even if every item above was skipped, which leaves it at
                // the top of the submenu.
                menu.addSeparator();

                item = (JMenuItem) buildStyleDefaultItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
        return menu;
    }

    /**
     * Template for every item builder below. It looks the proxy up by key and returns null if none
     * is registered. Otherwise it creates the item with a hard-coded label, wires the proxy as its
     * ActionListener, and sets the mnemonic. Last, it hands both the menu and the item to the
     * proxy's addMenuListeners.
     */
    private JMenuItem buildStyleLineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Style.Line");
        if (cmd != null) {
            item = cmd.createMenuItem("Line");
            // Compiling this call requires WmiCommandProxy to be an ActionListener, so the proxy
            // itself receives the item's action events.
            item.addActionListener(cmd);
            item.setMnemonic('L'); 
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildStylePointItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Style.Point");
        if (cmd != null) {
            item = cmd.createMenuItem("Point");
            item.addActionListener(cmd);
            item.setMnemonic('t'); 
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Returns the item without a mnemonic. The resource label "Surface with Wireframe" has no '~'
     * either.
     */
    private JMenuItem buildStylePatchItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Style.Patch");
        if (cmd != null) {
            item = cmd.createMenuItem("Surface with Wireframe");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildStylePatchNoGridItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
        if (cmd != null) {
            item = cmd.createMenuItem("Surface");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildStylePatchAndContourItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
        if (cmd != null) {
            item = cmd.createMenuItem("Surface with Contour");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildStyleContourItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Style.Contour");
        if (cmd != null) {
            item = cmd.createMenuItem("Contour");
            item.addActionListener(cmd);
            item.setMnemonic('C'); 
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildStyleWireframeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
        if (cmd != null) {
            item = cmd.createMenuItem("Wireframe");
            item.addActionListener(cmd);
            item.setMnemonic('W'); 
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildStyleHiddenLineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
        if (cmd != null) {
            item = cmd.createMenuItem("Wireframe (Opaque surface)");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    
    /**
     * Label and mnemonic match "~Default" in the resources. Within the Style submenu only this
     * item uses 'D'.
     */
    private JMenuItem buildStyleDefaultItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Style.Default");
        if (cmd != null) {
    		item = cmd.createMenuItem("Default");
            item.addActionListener(cmd);
    		item.setMnemonic('D'); 
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
	

	
    /**
     * Mnemonic 'y' rather than 'S', which the Style submenu of the same parent already uses.
     */
    private JMenu buildSymbolMenu(JMenu menu)
    {
    	menu.setText("Symbol");
    	menu.setMnemonic('y');
        
    	menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            
            // The on-screen order is Asterisk, Cross, Diamond, Diamond (Solid), Point, Circle,
            // Circle (Solid), Box, Box (Solid). Default and Symbol Size follow, each behind its
            // own separator. This differs from the registration order in loadCommands.
            public void menuSelected(MenuEvent e) {
            	JMenuItem item;

                item = (JMenuItem) buildSymbolAsteriskItem(menu);  
    	    	if (item != null) {
    				menu.add(item);
    			}
                item = (JMenuItem) buildSymbolCrossItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}

                item = (JMenuItem) buildSymbolDiamondItem(menu);  
    	    	if (item != null) {
    				menu.add(item);
    			}
                        
                item = (JMenuItem) buildSymbolSolidDiamondItem(menu);  
    	    	if (item != null) {
    				menu.add(item);
    			}
                        
                item = (JMenuItem) buildSymbolPointItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}
                                
                item = (JMenuItem) buildSymbolCircleItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}
                
                item = (JMenuItem) buildSymbolSolidCircleItem(menu);  
    	    	if (item != null) {
    				menu.add(item);
    			}

                item = (JMenuItem) buildSymbolBoxItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}
                        
                item = (JMenuItem) buildSymbolSolidBoxItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}
                
                menu.addSeparator();
        
                item = (JMenuItem) buildSymbolDefaultItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}
                
                menu.addSeparator();
                item = (JMenuItem) buildSymbolSizeItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}
                // Removing the listener here means the Symbol submenu is filled only once per
                // JMenu instance.
                menu.removeMenuListener(this);

            }
        });
        
        return menu;
    }

    
    /**
     * Same template as the style builders. The mnemonic 'A' matches the '~' position in
     * "~Asterisk".
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Asterisk");
            item.addActionListener(cmd);
    		item.setMnemonic('A'); 
            cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildSymbolCrossItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Cross");
            item.addActionListener(cmd);
    		item.setMnemonic('C'); 
            cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildSymbolDiamondItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Diamond");
            item.addActionListener(cmd);
    		item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    /**
     * 'o' keeps this item apart from the plain Diamond item, which uses 'D' in the same submenu.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Diamond (Solid)");
    		item.addActionListener(cmd);
    		item.setMnemonic('o'); 
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildSymbolPointItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Symbol.Point");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Point");
    		item.addActionListener(cmd);
    		item.setMnemonic('P');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildSymbolCircleItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Circle");
    		item.addActionListener(cmd);
    		item.setMnemonic('i');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    /**
     * 'l' comes from "So~lid" in the resource label, distinct from 'i' on the plain Circle item.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Circle (Solid)");
    		item.addActionListener(cmd);
    		item.setMnemonic('l');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildSymbolBoxItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Symbol.Box");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Box");
    		item.addActionListener(cmd);
    		item.setMnemonic('B');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildSymbolSolidBoxItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Box (Solid)");
    		item.addActionListener(cmd);
    		item.setMnemonic('x');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    /**
     * 'e' matches "D~efault", because 'D' is taken by Diamond in this submenu.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Symbol.Default");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Default");
    		item.addActionListener(cmd);
    		item.setMnemonic('e');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    /**
     * Last item of the Symbol submenu, behind its own separator. The "..." label matches the 0
     * fourth argument used at registration.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Symbol Size...");
    		item.addActionListener(cmd);
    		item.setMnemonic('m');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    /**
     * Mnemonic 'L' is unique among the Plot menu's children. Inside this submenu, the Line Width
     * item uses 'L' as well, which does not clash because mnemonics apply per menu level.
     */
    private JMenu buildLineMenu(JMenu menu)
    {
    	menu.setText("Line");
    	menu.setMnemonic('L');

    	menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            
            // Lists Solid, Dot, Dash, Dash/Dot, Long Dash, Space Dash and Space Dot. Default and
            // Line Width follow behind separators. The order differs from registration.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                item = (JMenuItem) buildLineSolidItem(menu);  
    	    	if (item != null) {
    				menu.add(item);
    			}
                item = (JMenuItem) buildLineDotItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}

                item = (JMenuItem) buildLineDashItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}

                item = (JMenuItem) buildLineDashDotItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}
                
                item = (JMenuItem) buildLineLongDashItem(menu);  
    	    	if (item != null) {
    				menu.add(item);
    			}
                item = (JMenuItem) buildLineSpaceDashItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}
                        
                item = (JMenuItem) buildLineSpaceDotItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}
                
                menu.addSeparator();
        
                item = (JMenuItem) buildLineDefaultItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}
                
                menu.addSeparator();
                item = (JMenuItem) buildLineWidthItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}
                menu.removeMenuListener(this);

            }
        });
    	return menu;
    }

    /**
     * Mnemonic 'S' matches "~Solid" in slot 0 of the registered resources.
     */
    private JMenuItem buildLineSolidItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Solid");
            item.addActionListener(cmd);
    		item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildLineDotItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Dot");
    		item.addActionListener(cmd);
    		item.setMnemonic('D');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildLineDashItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Dash");
    		item.addActionListener(cmd);
    		item.setMnemonic('a');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    /**
     * 'h' matches the marker in "Das~h/Dot".
     */
    private JMenuItem buildLineDashDotItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Dash/Dot");
    		item.addActionListener(cmd);
    		item.setMnemonic('h');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildLineLongDashItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Long Dash");
    		item.addActionListener(cmd);
    		item.setMnemonic('n');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildLineSpaceDashItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Space Dash");
    		item.addActionListener(cmd);
    		item.setMnemonic('c');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    /**
     * 'e' comes from "Spac~e Dot" in the registered label.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Space Dot");
    		item.addActionListener(cmd);
    		item.setMnemonic('e');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    /**
     * Same label as the symbol Default item but a different key, "Plot.LineStyle.Default", so the
     * two items drive separate proxies.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Default");
    		item.addActionListener(cmd);
    		item.setMnemonic('e');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    /**
     * Placed after its own separator at the bottom of the Line submenu.
     */
    private JMenuItem buildLineWidthItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Line Width...");
    		item.addActionListener(cmd);
    		item.setMnemonic('L');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    /**
     * Mnemonic 'r' because 'G' is used by the Glossiness item of the same parent.
     */
    private JMenu buildGridMenu(JMenu menu)
    {
    	menu.setText("Grid");
    	menu.setMnemonic('r');
        

    	menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            
            // Only two entries and no separators, so an unregistered key simply leaves the submenu
            // shorter.
            public void menuSelected(MenuEvent e) {
    			JMenuItem item;

    			item = (JMenuItem) buildGridRectangularItem(menu);  
    	    	if (item != null) {
    				menu.add(item);
    			}
                item = (JMenuItem) buildGridTriangularItem(menu); 
    	    	if (item != null) {
    				menu.add(item);
    			}
    	    	menu.removeMenuListener(this);
            }
        });
    	return menu;
    }

    private JMenuItem buildGridRectangularItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Rectangular");
        	item.addActionListener(cmd);
    		item.setMnemonic('R');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildGridTriangularItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Triangular");
        	item.addActionListener(cmd);
    		item.setMnemonic('T');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    /**
     * Holds two groups split by one separator. First come the coloring schemes (XY to No
     * Coloring), then nine fixed colors.
     */
    private JMenu buildColorMenu(JMenu menu)
    {
    	menu.setText("Color");
    	menu.setMnemonic('C');
        
    	menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            
            public void menuSelected(MenuEvent e) {
    			JMenuItem item;
    				
    			item = (JMenuItem) buildColorXYItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}

                item = (JMenuItem) buildColorXYZItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
                    
                item = (JMenuItem) buildColorZItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                            
                item = (JMenuItem) buildColorZHueItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = (JMenuItem) buildColorZGrayScaleItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
                        
                item = (JMenuItem) buildColorDefaultItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
                        
                item = (JMenuItem) buildColorNoneItem(menu);
                if (item != null) {
                    menu.add(item);
                }
        
                // Marks the boundary between coloring schemes and named colors. It is added even
                // when one side is empty.
                menu.addSeparator();
        
                item = (JMenuItem) buildColorBlackItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
                item = (JMenuItem) buildColorBlueItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                    
                item = (JMenuItem) buildColorCyanItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
                item = (JMenuItem) buildColorGoldItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
                        
                item = (JMenuItem) buildColorGrayItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = (JMenuItem) buildColorGreenItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                    
                item = (JMenuItem) buildColorOrangeItem(menu);
                if (item != null) {
                    menu.add(item);
    			}
				item = (JMenuItem) buildColorRedItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
				item = (JMenuItem) buildColorYellowItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
    	});
    	return menu;
    }

    /**
     * The 'X' mnemonic matches "~XY"; XYZ below takes 'Y' to stay distinct.
     */
    private JMenuItem buildColorXYItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.XY");
    	if (cmd != null) {
    		item = cmd.createMenuItem("XY");
    		item.addActionListener(cmd);
    		item.setMnemonic('X');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildColorXYZItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.XYZ");
    	if (cmd != null) {
    		item = cmd.createMenuItem("XYZ");
            item.addActionListener(cmd);
    		item.setMnemonic('Y');
            cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildColorZItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.Z");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Z");
            item.addActionListener(cmd);
    		item.setMnemonic('Z');
            cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildColorZHueItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.ZHue");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Z (Hue)");
        	item.addActionListener(cmd);
    		item.setMnemonic('H');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    /**
     * 's' matches "Gray~scale" in slot 0.
     */
    private JMenuItem buildColorZGrayScaleItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Z (Grayscale)");
        	item.addActionListener(cmd);
    		item.setMnemonic('s');

    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    
    private JMenuItem buildColorDefaultItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.Default");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Default Coloring");
        	item.addActionListener(cmd);
    		item.setMnemonic('D');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildColorNoneItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.None");
    	if (cmd != null) {
    		item = cmd.createMenuItem("No Coloring");
        	item.addActionListener(cmd);
    		item.setMnemonic('N');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildColorBlackItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.Black");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Black");
        	item.addActionListener(cmd);
    		item.setMnemonic('B');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    /**
     * 'l' matches "B~lue", leaving 'B' to Black.
     */
    private JMenuItem buildColorBlueItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.Blue");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Blue");
        	item.addActionListener(cmd);
    		item.setMnemonic('l');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildColorCyanItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.Cyan");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Cyan");
        	item.addActionListener(cmd);
    		item.setMnemonic('C');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    
    private JMenuItem buildColorGoldItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.Gold");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Gold");
        	item.addActionListener(cmd);
    		item.setMnemonic('G');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    /**
     * 'a' matches "Gr~ay"; Green takes 'e' and Gold keeps 'G'.
     */
    private JMenuItem buildColorGrayItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.Gray");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Gray");
        	item.addActionListener(cmd);
    		item.setMnemonic('a');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    
    private JMenuItem buildColorGreenItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.Green");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Green");
        	item.addActionListener(cmd);
    		item.setMnemonic('e');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildColorOrangeItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.Orange");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Orange");
        	item.addActionListener(cmd);
    		item.setMnemonic('O');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

        
    private JMenuItem buildColorRedItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.Red");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Red");
            item.addActionListener(cmd);
    		item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildColorYellowItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Color.Yellow");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Yellow");
            item.addActionListener(cmd);
    		item.setMnemonic('w');
            cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

	/**
	 * Built with the Plot menu as its menu. The tooltip repeats slot 1 of the resources registered
	 * for "Plot.Specularity", so the two texts must change together.
	 */
	private JMenuItem buildSpecularityItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Specularity");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Glossiness...");
            item.addActionListener(cmd);
    		item.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
    		item.setMnemonic('G');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

	/**
	 * Same layout as the glossiness item. 'T' is unique among the Plot menu's direct children.
	 */
	private JMenuItem buildTransparencyItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Transparency");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Transparency...");
            item.addActionListener(cmd);
    		item.setToolTipText("Adjust the transparency of a three-dimensional plot.");
    		item.setMnemonic('T');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
	
	/**
	 * Three groups split by separators: the four axis styles, the Default Axis Grid toggle, then
	 * Mode, Range and Gridline Properties.
	 */
	private JMenu buildAxesMenu(JMenu menu)
    {
    	menu.setText("Axes");
    	menu.setMnemonic('A');
        
    	menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            
            public void menuSelected(MenuEvent e) {
    			JMenuItem item;

    			item = (JMenuItem) buildAxesBoxedItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}

                item = (JMenuItem) buildAxesFramedItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
                    
                item = (JMenuItem) buildAxesNormalItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                            
                item = (JMenuItem) buildAxesNoneItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
        
    	    	menu.addSeparator();

    	    	// The item reads "Plot.Axes.DefaultAxisGrid", the key whose resources loadCommands
    	    	// writes twice.
    	    	item = (JMenuItem) buildDefaultAxisGridItem(menu);
    	    	if (item != null) {
    	    		menu.add(item);
    	    	}
    	    	
        
                menu.addSeparator();

                item = (JMenuItem) buildAxesModeItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}

                item = (JMenuItem) buildAxesRangeItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
                    
                item = (JMenuItem) buildGridLineConfigurationItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
               
                menu.removeMenuListener(this);
            }
        });
    	return menu;
    }

    private JMenuItem buildAxesBoxedItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Boxed");
        	item.addActionListener(cmd);
    		item.setMnemonic('B'); 
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildAxesFramedItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Axes.Framed");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Framed");
        	item.addActionListener(cmd);
    		item.setMnemonic('F');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    
    private JMenuItem buildAxesNormalItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Axes.Normal");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Normal");
        	item.addActionListener(cmd);
    		item.setMnemonic('N');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    
    /**
     * 'o' matches "N~one" because Normal holds 'N'.
     */
    private JMenuItem buildAxesNoneItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Axes.None");
    	if (cmd != null) {
    		item = cmd.createMenuItem("None");
        	item.addActionListener(cmd);
    		item.setMnemonic('o');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    /**
     * Both the tooltip and the label repeat slots 1 and 0 of the registered resources, without the
     * '~'.
     */
    private JMenuItem buildDefaultAxisGridItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Default Axis Grid");
        	item.addActionListener(cmd);
    		item.setToolTipText("Toggle drawing the gridlines on the plot");
    		item.setMnemonic('D');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildAxesModeItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Axes.Mode");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Mode...");
        	item.addActionListener(cmd);
    		item.setMnemonic('M');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildAxesRangeItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Axes.Range");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Range...");
        	item.addActionListener(cmd);
    		item.setMnemonic('R');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildGridLineConfigurationItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Gridline Properties...");
        	item.addActionListener(cmd);
    		item.setMnemonic('G');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    

    /**
     * Mnemonic 'd' since 'L' goes to the Line submenu and 'e' is not used at this level.
     */
    private JMenu buildLegendMenu(JMenu menu)
    {
        menu.setText("Legend");
        menu.setMnemonic('d');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }

            public void menuSelected(MenuEvent e) {
            	JMenuItem item;

            	item = (JMenuItem) buildShowLegendItem(menu);
            	if (item != null) {
            		menu.add(item);
                }

            	item = (JMenuItem) buildEditLegendItem(menu);
            	if (item != null) {
            		menu.add(item);
                }
            	
            	menu.removeMenuListener(this);
            }
        });
        return menu;
    }
    
    private JMenuItem buildShowLegendItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
        if (cmd != null) {
            item = cmd.createMenuItem("Show Legend");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
		return item;
    }
    private JMenuItem buildEditLegendItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
        if (cmd != null) {
            item = cmd.createMenuItem("Edit Legend...");
            item.addActionListener(cmd);
            item.setMnemonic('E');
            cmd.addMenuListeners(menu, item);
        }
		return item;
    }

    /**
     * Mnemonic 'i' because 'L' belongs to the Line submenu of the same parent.
     */
    private JMenu buildLightingMenu(JMenu menu)
    {
    	menu.setText("Lighting");
    	menu.setMnemonic('i');

    	menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            
            // Adds No Lighting, User Lighting and the four schemes with no separators.
            public void menuSelected(MenuEvent e) {

    		    	JMenuItem item;

    		    	item = (JMenuItem) buildLightingNoneItem(menu);
    		    	if (item != null) {
    		    		menu.add(item);
    	            }

    		    	item = (JMenuItem) buildLightingUserItem(menu);
    		    	if (item != null) {
    		    		menu.add(item);
    	            }

    	            item = (JMenuItem) buildLightingScheme1Item(menu);
    		    	if (item != null) {
    		    		menu.add(item);
    	            }

    	            item = (JMenuItem) buildLightingScheme2Item(menu);
    		    	if (item != null) {
    		    		menu.add(item);
    	            }

    	            item = (JMenuItem) buildLightingScheme3Item(menu);
    		    	if (item != null) {
    		    		menu.add(item);
    	            }

    	            item = (JMenuItem) buildLightingScheme4Item(menu);
    		    	if (item != null) {
    		    		menu.add(item);
    	            }

    	            
                    menu.removeMenuListener(this);
             	}
                
    	});
    	return menu;
    }

    private JMenuItem buildLightingNoneItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Lighting.None");
    	if (cmd != null) {
    		item = cmd.createMenuItem("No Lighting");
        	item.addActionListener(cmd);
    		item.setMnemonic('N');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildLightingUserItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Lighting.User");
    	if (cmd != null) {
    		item = cmd.createMenuItem("User Lighting");
        	item.addActionListener(cmd);
    		item.setMnemonic('U');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    /**
     * The digit '1' is the mnemonic, matching the '~' before the digit in the registered label.
     * The following scheme builders use '2' to '4' the same way.
     */
    private JMenuItem buildLightingScheme1Item(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Light Scheme 1");
        	item.addActionListener(cmd);
    		item.setMnemonic('1');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildLightingScheme2Item(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Light Scheme 2");
        	item.addActionListener(cmd);
    		item.setMnemonic('2');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildLightingScheme3Item(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Light Scheme 3");
        	item.addActionListener(cmd);
    		item.setMnemonic('3');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildLightingScheme4Item(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Light Scheme 4");
        	item.addActionListener(cmd);
    		item.setMnemonic('4');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

	/**
	 * 'o' matches "Scaling C~onstrained". The tooltip repeats slot 1 of the registered resources.
	 */
	private JMenuItem buildScalingItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Scaling");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Scaling Constrained");
            item.addActionListener(cmd);
    		item.setToolTipText("Change the plot constraint setting.");
    		item.setMnemonic('o');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

	/**
	 * 'P' among the Plot menu's children belongs to this item; the Animation submenu uses 'n'
	 * instead.
	 */
	private JMenuItem buildProjectionItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Projection");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Projection...");
            item.addActionListener(cmd);
    		item.setToolTipText("Adjust the display projection of a three-dimensional plot.");
    		item.setMnemonic('P');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

	/**
	 * Lists only the four transform modes, each with a tooltip equal to slot 1 of its registered
	 * resources.
	 */
	private JMenu buildManipulatorMenu(JMenu menu)
    {
    	menu.setText("Manipulator");
		menu.setMnemonic('M');
		
	    menu.addMenuListener(new MenuListener() {
	        public void menuCanceled(MenuEvent e) { }
	        public void menuDeselected(MenuEvent e) { }
	        
	        public void menuSelected(MenuEvent e) {
	        	JMenuItem item;

    	        item = (JMenuItem) buildTransformPointProbeItem(menu);
	    	    if (item != null) {
	    			menu.add(item);
	    		}
	
	            	item = (JMenuItem) buildTransformRotateItem(menu);
	    	    if (item != null) {
	    			menu.add(item);
	    		}
	                
	    	        item = (JMenuItem) buildTransformScaleItem(menu);
	                if (item != null) {
	                    menu.add(item);
	                }
	            
	                        
	                item = (JMenuItem) buildTransformPanItem(menu);
	                if (item != null) {
	                    menu.add(item);
	                }
	
	        menu.removeMenuListener(this);
	        
	    	}
	    });
		
    	return menu;
    }
	

    private JMenuItem buildTransformPointProbeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
        if (cmd != null) {
            item = cmd.createMenuItem("Point Probe");
            item.addActionListener(cmd);
            item.setToolTipText("Probe the plot with the mouse");
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildTransformRotateItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Rotate");
            item.addActionListener(cmd);
    		item.setToolTipText("Rotate the plot with the mouse");
    		item.setMnemonic('R');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildTransformScaleItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Transform.Scale");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Scale");
            item.addActionListener(cmd);
    		item.setToolTipText("Scale the plot with the mouse");
    		item.setMnemonic('S');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    /**
     * Key "Plot.Transform.Pan" reaches the proxy built for the Translate class; 'a' matches
     * "P~an".
     */
    private JMenuItem buildTransformPanItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;
    	
    	cmd = WmiCommand.getCommandProxy("Plot.Transform.Pan");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Pan");
            item.addActionListener(cmd);
    		item.setToolTipText("Pan the plot with the mouse");
    		item.setMnemonic('a');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }    
    
	/**
	 * Five groups split by four separators: play/stop, frame step, direction, cycle mode, then
	 * speed.
	 */
	private JMenu buildAnimationMenu(JMenu menu)
    {
    	menu.setText("Animation");
    	menu.setMnemonic('n');
        
    	menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            
            public void menuSelected(MenuEvent e) {
    			JMenuItem item;

    			 
    	        item = (JMenuItem) buildAnimatePlayItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}

                item = (JMenuItem) buildAnimateStopItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
        
                menu.addSeparator();

                
                item = (JMenuItem) buildAnimateNextItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}

                item = (JMenuItem) buildAnimatePreviousItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
                    
                menu.addSeparator();

                
                item = (JMenuItem) buildAnimateForwardItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
		    	        
                
                item = (JMenuItem) buildAnimateBackwardItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
                        
                item = (JMenuItem) buildAnimateOscillateItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
                        
                menu.addSeparator();

                
                item = (JMenuItem) buildAnimateSingleItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
		    	        
                
                item = (JMenuItem) buildAnimateContinuousItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}

                menu.addSeparator();

                
    	        item = (JMenuItem) buildAnimateFasterItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
    	        
    	        item = (JMenuItem) buildAnimateSlowerItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}

    	    	menu.removeMenuListener(this);
            }
        });
        return menu;
    }
	

    /**
     * 'l' matches "P~lay"; Stop uses 't' from "S~top".
     */
    private JMenuItem buildAnimatePlayItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Animate.Play");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Play");
            item.addActionListener(cmd);
    		item.setToolTipText("Play");
    		item.setMnemonic('l');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildAnimateStopItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Animate.Stop");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Stop");
            item.addActionListener(cmd);
    		item.setToolTipText("Stop");
    		item.setMnemonic('t');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    	

    /**
     * 'x' matches "Ne~xt Frame", while Previous Frame uses 'P'.
     */
    private JMenuItem buildAnimateNextItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Animate.Next");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Next Frame");
            item.addActionListener(cmd);
    		item.setToolTipText("Next Frame");
    		item.setMnemonic('x');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    private JMenuItem buildAnimatePreviousItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Animate.Previous");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Previous Frame");
            item.addActionListener(cmd);
    		item.setToolTipText("Previous Frame");
    		item.setMnemonic('P');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }    
    
    private JMenuItem buildAnimateForwardItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Animate.Forward");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Forwards");
            item.addActionListener(cmd);
    		item.setToolTipText("Forwards");
    		item.setMnemonic('F');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }     

    private JMenuItem buildAnimateBackwardItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Animate.Backward");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Backwards");
            item.addActionListener(cmd);
    		item.setToolTipText("Backwards");
    		item.setMnemonic('B');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    
    private JMenuItem buildAnimateOscillateItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Oscillate");
            item.addActionListener(cmd);
    		item.setToolTipText("Oscillate");
    		item.setMnemonic('O');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    
    private JMenuItem buildAnimateSingleItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Animate.Single");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Single");
            item.addActionListener(cmd);
    		item.setToolTipText("Single");
    		item.setMnemonic('S');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
    	
    /**
     * The tooltip text differs from the label. It is taken from slot 1 of the registered
     * resources, so the two stay consistent with each other.
     */
    private JMenuItem buildAnimateContinuousItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Continuous");
            item.addActionListener(cmd);
    		item.setToolTipText("Continous");
    		item.setMnemonic('C');
    		cmd.addMenuListeners(menu, item);
    	
    	}
    	return item;
    }
    
    /**
     * 'I' and 'D' for the two speed items follow the '~' markers in "~Increase FPS" and "~Decrease
     * FPS".
     */
    private JMenuItem buildAnimateFasterItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Animate.Faster");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Increase FPS");
            item.addActionListener(cmd);
    		item.setToolTipText("Speed up animation");
    		item.setMnemonic('I');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }
	
    private JMenuItem buildAnimateSlowerItem(JMenu menu)
    {
    	JMenuItem item = null;
    	WmiCommandProxy cmd;

    	cmd = WmiCommand.getCommandProxy("Plot.Animate.Slower");
    	if (cmd != null) {
    		item = cmd.createMenuItem("Decrease FPS");
            item.addActionListener(cmd);
    		item.setToolTipText("Slow down animation");
    		item.setMnemonic('D');
    		cmd.addMenuListeners(menu, item);
    	}
    	return item;
    }

    /**
     * The menu shows BMP, GIF, JPG, EPS, POV, DXF, WMF, an order different from registration.
     */
    private JMenu buildExportMenu(JMenu menu)
    {
    	menu.setText("Export");
    	menu.setMnemonic('E');
        
    	
    	menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            
            // No separators; every export item that resolves is added in sequence.
            public void menuSelected(MenuEvent e) {
    			JMenuItem item;

    	        item = (JMenuItem) buildExportBmpItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}

                item = (JMenuItem) buildExportGifItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
        	
    	    	
                item = (JMenuItem) buildExportJpgItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
       	
                item = (JMenuItem) buildExportEpsItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
        	
                item = (JMenuItem) buildExportPovItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}
       	
                item = (JMenuItem) buildExportDxfItem(menu);
    	    	if (item != null) {
    				menu.add(item);
    			}                    
                
                item = (JMenuItem) buildExportWmfItem(menu);                
    	    	if (item != null) {
    				menu.add(item);
    			}

    	    	menu.removeMenuListener(this);
            }
        });
        return menu;
    }

    /**
     * Besides the usual template, sets an accelerator from KeyStroke.getKeyStroke(String) using
     * "~B", the same string held in slot 3 of this key's resources. Changing one without the other
     * leaves them out of step.
     */
    private JMenuItem buildExportBmpItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Export.BMP");
        if (cmd != null) {
            item = cmd.createMenuItem("Windows Bitmap (BMP)");
            item.addActionListener(cmd);          
            item.setMnemonic('B');            
            item.setAccelerator(KeyStroke.getKeyStroke("~B"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    
    /**
     * Mnemonic 'G' and accelerator string "~G" both follow slot 0 and slot 3 of the registered
     * resources.
     */
    private JMenuItem buildExportGifItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Export.GIF");
        if (cmd != null) {
            item = cmd.createMenuItem("Graphics Interchange Format (GIF)");
            item.addActionListener(cmd);            
            item.setMnemonic('G');
            item.setAccelerator(KeyStroke.getKeyStroke("~G"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
        
    private JMenuItem buildExportJpgItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Export.JPG");
        if (cmd != null) {
            item = cmd.createMenuItem("JPEG File Interchange Format (JPG)");
            item.addActionListener(cmd);            
            item.setMnemonic('J');
            item.setAccelerator(KeyStroke.getKeyStroke("~J"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    private JMenuItem buildExportEpsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Export.EPS");
        if (cmd != null) {
            item = cmd.createMenuItem("Encapsulated Postscript (EPS)");
            item.addActionListener(cmd);            
            item.setMnemonic('E');
            item.setAccelerator(KeyStroke.getKeyStroke("~E"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildExportPovItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Export.POV");
        if (cmd != null) {
            item = cmd.createMenuItem("Persistence Of Vision (POV)");
            item.addActionListener(cmd);            
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("~P"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    
    /**
     * The mnemonic is 'D', from "~Drawing" in slot 0, while the accelerator string "~X" comes from
     * slot 3. These are two different letters for one item.
     */
    private JMenuItem buildExportDxfItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Export.DXF");
        if (cmd != null) {
            item = cmd.createMenuItem("Drawing Exchange Format (DXF)");
            item.addActionListener(cmd);           
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("~X"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The proxy looked up here carries the resources applied by the closing block of loadCommands,
     * which match the ones set when it was registered.
     */
    private JMenuItem buildExportWmfItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Export.WMF");
        if (cmd != null) {
            item = cmd.createMenuItem("Windows Metafile (WMF)");
            item.addActionListener(cmd);            
            item.setMnemonic('W');
            item.setAccelerator(KeyStroke.getKeyStroke("~W"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
}
