/*
 * Registers the plot commands with WmiCommand and builds a Plot menu whose entries are found again
 * in that registry by command id. loadCommands pairs each dotted id such as "Plot.Style.Line" with
 * an implementing class name, a shared resource bundle name and a thirteen-slot resource array,
 * registers it, and then re-applies resources for two ids in a short override pass. buildMenu only
 * gives the top menu its text, mnemonic and a one-shot listener; submenus and items are created
 * the first time each menu is opened. Every item builder asks WmiCommand.getCommandProxy for its
 * id, so loadCommands must have run before the menu is first opened, and an id with no proxy
 * yields no item.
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
 * Implements WmiMenuBuilder through two public methods, loadCommands and buildMenu, and declares
 * no fields, so all state lives in WmiCommand's registry and in the Swing menus being filled. Each
 * private buildMenuNNNN method configures one JMenu and attaches a listener, and each
 * buildItemNNNNN method turns one command id into at most one JMenuItem. The menu listeners run
 * when Swing delivers the selection event, so items are created on the thread that delivers Swing
 * events.
 */
public class PlotMenuUnix_fr implements WmiMenuBuilder
{

  /**
   * Registers every plot command in a fixed construct, setResources, registerCommand sequence,
   * then runs the override pass, all between turning WmiCommand's auto-register flag off and back
   * on. Apart from the lookups in the override pass nothing is read, so a second call builds and
   * registers a second full set of proxies under the same ids; how a repeated id is treated is
   * decided inside WmiCommand. The builders below depend only on the id strings used here.
   */
  public boolean loadCommands()
  {
    // Passes a marker string naming this loader to WmiWorksheet.progress before any command is
    // built.
    WmiWorksheet.progress("loadCommands in PlotMenuUnix_fr.java");
    // Holds the command found by each lookup in the override pass; it is reassigned for each
    // overridden id and is not read before that pass.
    WmiCommand overrideCommand = null;
    // Raw HashMap keyed by command id that the override pass consults before asking WmiCommand; it
    // is created on each call and dropped on return, and its values come back as Object, hence the
    // casts to WmiCommand below.
    HashMap nameToCommandMap = new HashMap();
    // Turns WmiCommand's auto-register flag off for the whole loading run; each command below is
    // then handed over by an explicit registerCommand call, and the flag is turned back on just
    // before returning. Nothing wraps the run in try/finally, so an exception from any
    // constructor, setResources or registerCommand call leaves the method with the flag still off.
    WmiCommand.setAutoRegister(false);




    // Each WmiCommandProxy receives the implementing class as a string, with $ separating an outer
    // class from its nested class, the dotted id that the item builders later pass to
    // getCommandProxy, and the resource bundle name shared by every plot command. The nine Style
    // commands pass identical numeric and boolean arguments, so they differ only in class, id and
    // label. The id must match the string in the corresponding builder exactly, or that item is
    // left out of the menu without any error.
    WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    // The array always has thirteen slots; slot 0 is the label with a tilde before the mnemonic
    // character, so "~Line" corresponds to the text "Line" and mnemonic 'L' that buildItem13075
    // sets. For the Style entries slot 7 is "WRITE", slot 9 is "default" and every other slot is
    // null.
    command.setResources(new String[] { "~Line", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    // Registration follows setResources, so the command reaches the registry with its label
    // already attached; the same local variable is then reused for the next command, which is safe
    // because nothing keeps a reference to it here.
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Poin~t", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    // PatchNoGrid is registered before Patch, yet the Style menu lists "Surface with Wireframe"
    // (Patch) ahead of "Surface" (PatchNoGrid): menu order is fixed by the menuSelected handlers,
    // not by the order of registration.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Surface", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Surface with Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Surface with Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Contour", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Wireframe", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    // Like "Surface" and "Surface with Wireframe", this label carries no tilde, and the builders
    // for these three ids set no mnemonic, so the three entries are reachable only with the mouse
    // or arrow keys.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Wireframe (Opaque surface)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    // The Default style is registered last in its group and appears last in the Style menu, below
    // a separator.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Default", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // The Symbol group repeats the Style pattern with classes nested in WmiSymbolStyleCommand;
    // each label's tilde character is the one the matching builder passes to setMnemonic, for
    // example "Bo~x (Solid)" gives 'x' in buildItem13092 and "Circle (So~lid)" gives 'l' in
    // buildItem13090.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Asterisk", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Box", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Bo~x (Solid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "C~ircle", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Circle (So~lid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Cross", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Diamond", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Diamond (S~olid)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Point", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // Symbol Size uses a top-level class rather than a nested one and passes 0 as the fourth
    // constructor argument where the symbol choices pass 1; the same 0 appears on every other
    // entry whose label ends in "...", on the two frame-step commands and on the seven export
    // commands.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Sy~mbol Size...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // Line-style commands are nested in WmiLineStyleCommand; registration runs Solid, DashDot,
    // Dash, Dot, while the Line menu shows Solid, Dot, Dash, Dash/Dot, an order set in
    // buildMenu1880.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Solid", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Das~h/Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "D~ash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Lo~ng Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Spa~ce Dash", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Spac~e Dot", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    // The Default line style uses the nested class PlotLineStyleCommand under id
    // "Plot.LineStyle.Default"; buildItem13102 looks it up by that id only, so the id, not the
    // class name, has to stay in step with the menu.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "D~efault", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // Line Width sits under the Plot.LineStyle prefix and passes 0 in the fourth argument like the
    // other "..." entries; buildItem13103 adds it after a separator at the bottom of the Line
    // menu.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Line Width...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // Color commands come as seven coloring modes followed by nine fixed colors; buildMenu1882
    // keeps that order and puts a separator between the two runs. The tildes give 'X' to "~XY" and
    // 'Y' to "X~YZ", so two labels that start with the same letter still carry different
    // mnemonics.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~XY", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "X~YZ", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Z", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Z (~Hue)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Z (Gray~scale)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    // The Default Coloring and No Coloring labels start with different letters, so "~Default
    // Coloring" and "~No Coloring" can both mark their first character.
    command.setResources(new String[] { "~Default Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~No Coloring", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Black", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "B~lue", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Cyan", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Gold", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Gr~ay", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Gr~een", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Orange", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Red", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Yello~w", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // Six lighting commands nested in WmiPlotLightingCommand; the numbered schemes use their digit
    // as mnemonic, so "Light Scheme ~3" gives '3' in buildItem13138.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~No Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~User Lighting", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Light Scheme ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Light Scheme ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Light Scheme ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Light Scheme ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // Range opens the Axes group and passes 0 in the fourth argument, while the four axis styles
    // that follow pass 1; in the Axes menu Range is placed after Mode, below the styles and the
    // grid toggle.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Range...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    // Axis styles are nested in WmiPlotAxesStyleCommand; "N~one" gives 'o' to None, leaving 'N' to
    // Normal in the same Axes menu.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Boxed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Framed", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Normal", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "N~one", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // Show Legend passes 1 and Edit Legend 0 in the fourth argument; buildMenu1884 shows them in
    // this order.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Show Legend", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Edit Legend...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    // Scaling is the first command here with a non-null slot 1, and that sentence is the same
    // string buildItem13140 sets as its tooltip; slot 2 holds a further short string. It uses a
    // top-level class and passes 1 in the fourth argument.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Scaling C~onstrained", "Change the plot constraint setting.", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    // Projection, Transparency and Glossiness each put a sentence in slot 1 that their builders
    // repeat as the tooltip, and each passes 0 in the fourth argument.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Projection...", "Adjust the display projection of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Transparency...", "Adjust the transparency of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    // The label reads "~Glossiness..." but the id is "Plot.Specularity", which is the string
    // buildItem13122 passes to getCommandProxy.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Glossiness...", "Adjust the surface glossiness of a three-dimensional plot.", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    // Plot.Transform differs from its neighbours: the seventh constructor argument is 0 and slot 7
    // is null instead of "WRITE". Its label "~Manipulator" and mnemonic 'M' match the submenu text
    // and mnemonic that buildMenu1886 sets by hand.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Manipulator", "Change the current plot tool", null, null, null, null, null, null, null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    // The four transform actions are nested in WmiPlotTransformAction and are the only commands
    // passing -1 as the seventh argument and "NONE" in slot 7; each fills slot 1 with a sentence
    // that its builder repeats as the tooltip.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Point Probe", "Probe the plot with the mouse", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Rotate", "Rotate the plot with the mouse", "rotate", null, null, null, null, "NONE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Scale", "Scale the plot with the mouse", "scale", null, null, null, null, "NONE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    // The id ends in "Pan" while the nested class is the Translate action; buildItem13145 uses the
    // id, so renaming the class string alone does not affect the menu.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "P~an", "Pan the plot with the mouse", "translate", null, null, null, null, "NONE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // Two grid styles nested in WmiGridStyleCommand, shown in buildMenu1881 as Rectangular with
    // 'R' and Triangular with 'T'.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Rectangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Triangular", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // Animation commands span five nested groups under the animate package: play, direction,
    // cycle, frame and FPS. Each fills slot 1 with a tooltip and slot 2 with a short string; the
    // Animation menu keeps these groups apart with separators, but lists frame stepping before
    // direction.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "P~lay", "Play", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "S~top", "Stop", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // Direction commands are nested in WmiAnimateDirection; the ids say Forward and Backward while
    // the labels say "Forwards" and "Backwards".
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Forwards", "Forwards", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Backwards", "Backwards", "animback", null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Oscillate", "Oscillate", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // The cycle pair, Single and Continuous, is nested in WmiAnimateCycle and shares the
    // fourth-argument value 1 with play and direction.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Single", "Single", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Continuous", "Continous", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // Next and Previous Frame pass 0 in the fourth argument, unlike the other animation commands,
    // which pass 1.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Ne~xt Frame", "Next Frame", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Previous Frame", "Previous Frame", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // FPS commands are nested in WmiAnimateFPS; their slot 1 sentences ("Speed up animation",
    // "Slow down animation") become tooltips in buildItem13155 and buildItem13156.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Increase FPS", "Speed up animation", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Decrease FPS", "Slow down animation", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // Export commands are the only ones passing true as the fifth constructor argument and "TRUE"
    // in slot 8; they also pass 0 as the seventh argument and leave slot 7 null, as Plot.Transform
    // does. They are registered BMP, WMF, DXF, POV, EPS, GIF, JPG but listed BMP, GIF, JPG, EPS,
    // POV, DXF, WMF by buildMenu1888.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "Windows ~Bitmap (BMP)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
    WmiCommand.registerCommand(command);
    // WMF is registered here and receives this same resource array again in the override pass at
    // the end of the method.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Drawing Exchange Format (DXF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Persistence Of Vision (POV)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Encapsulated Postscript (EPS)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Graphics Interchange Format (GIF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~JPEG File Interchange Format (JPG)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
    WmiCommand.registerCommand(command);




    // Default Axis Grid fills slots 1 and 2 and, like WMF, has identical resources applied again
    // by the override pass.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    // Gridline Properties and Mode are both "..." entries passing 0 in the fourth argument;
    // buildMenu1883 shows Mode, then Range, then Gridline Properties after a separator.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Gridline Properties...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
    command.setResources(new String[] { "~Mode...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    WmiCommand.registerCommand(command);

    // Resource overrides; only commands taken from the local map are registered again
    overrideCommand = (WmiCommand)nameToCommandMap.get("Plot.Export.WMF");
    // Records where the command came from: true when it was found in the local map, in which case
    // it goes through registerCommand again after its resources change; false when it came from
    // WmiCommand's lookup.
    boolean fromMap = true;
    // No local entry: the proxy is fetched from WmiCommand by id and the flag is cleared so no
    // second registration happens.
    if (overrideCommand == null) {
      overrideCommand = WmiCommand.getCommandProxy("Plot.Export.WMF");
      fromMap = false;
    }
    // If neither source yields a command, this override is skipped without error and the resources
    // given at registration remain.
    if (overrideCommand != null) {
      // The array is identical to the one given at registration, so the Export menu still labels
      // this entry "Windows Metafile (WMF)" with mnemonic 'W'.
      overrideCommand.setResources(new String[] { "~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null } );
      if(fromMap)
        WmiCommand.registerCommand(overrideCommand);
    }

    // Same lookup, resource and re-registration sequence for Default Axis Grid; fromMap must be
    // reset to true here because the WMF block may have left it false.
    overrideCommand = (WmiCommand)nameToCommandMap.get("Plot.Axes.DefaultAxisGrid");
    fromMap = true;
    if (overrideCommand == null) {
      overrideCommand = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
      fromMap = false;
    }
    if (overrideCommand != null) {
      // Re-applies the label, the tooltip sentence and the slot 2 string unchanged from the
      // registration above; buildItem13128 uses the same label and tooltip text.
      overrideCommand.setResources(new String[] { "~Default Axis Grid", "Toggle drawing the gridlines on the plot", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null } );
      if(fromMap)
        WmiCommand.registerCommand(overrideCommand);
    }
    // Auto-registration is restored only after the override pass, so any re-registration there
    // also happens with the flag off.
    WmiCommand.setAutoRegister(true);
    // The method has no path returning false; problems show up as exceptions or, later, as items
    // missing from the menu.
    return true;
  }

  /**
   * WmiMenuBuilder entry point; the given JMenu becomes the Plot menu. Because its contents are
   * filled on first opening, this may run before loadCommands as long as loadCommands has finished
   * by the time the menu is first opened.
   */
  public void buildMenu(final JMenu menu1)
  {
    // Delegates to the top-level builder; no submenu or item exists yet when this returns.
    buildMenu1877(menu1);
  }

  /**
   * Sets up the top-level Plot menu and attaches a listener that fills it the first time it is
   * selected; until then the menu has no children.
   */
  private void buildMenu1877(final JMenu menu1)
  {
    // Text and mnemonic 'P' are set at once, so the still-empty menu already has its title and
    // keyboard mnemonic.
    menu1.setText("Plot");
    menu1.setMnemonic('P');
    // The anonymous listener captures menu1, which is why the parameter is final; only
    // menuSelected does any work.
    menu1.addMenuListener(new MenuListener()
    {
      // Cancel and deselect do nothing, so whatever was built on the first selection stays for
      // later openings.
      public void menuCanceled(MenuEvent e)
      {
      }

      public void menuDeselected(MenuEvent e)
      {
      }

      // On the first selection, builds eleven submenus and four direct items in display order.
      // Each submenu is a fresh JMenu that its builder gives a title, a mnemonic and its own
      // one-shot listener, so the submenus' items are in turn created only when each one is
      // opened. The fifteen entries use fifteen different mnemonic letters: S, y, L, r, C, G, T,
      // A, d, i, o, P, M, n, E.
      public void menuSelected(MenuEvent e)
      {
        // Submenus are added even if their builder later finds none of their commands; such a
        // submenu opens empty.
        JMenu styleMenu = new JMenu();
        buildMenu1878(styleMenu);
        menu1.add(styleMenu);
        JMenu symbolMenu = new JMenu();
        buildMenu1879(symbolMenu);
        menu1.add(symbolMenu);
        JMenu lineMenu = new JMenu();
        buildMenu1880(lineMenu);
        menu1.add(lineMenu);
        JMenu gridMenu = new JMenu();
        buildMenu1881(gridMenu);
        menu1.add(gridMenu);
        // Separators are added unconditionally, whatever happened to the entries around them.
        menu1.addSeparator();
        JMenu colorMenu = new JMenu();
        buildMenu1882(colorMenu);
        menu1.add(colorMenu);
        // A direct item is null when getCommandProxy finds no proxy for its id; the check skips
        // the entry instead of passing null to JMenu.add.
        JMenuItem glossinessItem = buildItem13122(menu1);
        if (glossinessItem != null)
          menu1.add(glossinessItem);
        JMenuItem transparencyItem = buildItem13123(menu1);
        if (transparencyItem != null)
          menu1.add(transparencyItem);
        menu1.addSeparator();
        JMenu axesMenu = new JMenu();
        buildMenu1883(axesMenu);
        menu1.add(axesMenu);
        JMenu legendMenu = new JMenu();
        buildMenu1884(legendMenu);
        menu1.add(legendMenu);
        JMenu lightingMenu = new JMenu();
        buildMenu1885(lightingMenu);
        menu1.add(lightingMenu);
        // Scaling and Projection follow the Lighting submenu in the group that starts with Axes
        // and Legend.
        JMenuItem scalingItem = buildItem13140(menu1);
        if (scalingItem != null)
          menu1.add(scalingItem);
        JMenuItem projectionItem = buildItem13141(menu1);
        if (projectionItem != null)
          menu1.add(projectionItem);
        menu1.addSeparator();
        // The Manipulator submenu and the Animation submenu share a group between two separators.
        JMenu manipulatorMenu = new JMenu();
        buildMenu1886(manipulatorMenu);
        menu1.add(manipulatorMenu);
        JMenu animationMenu = new JMenu();
        buildMenu1887(animationMenu);
        menu1.add(animationMenu);
        menu1.addSeparator();
        // Export is the last entry, alone after the final separator.
        JMenu exportMenu = new JMenu();
        buildMenu1888(exportMenu);
        menu1.add(exportMenu);
        // Removes this listener after the first build; without it every later opening would append
        // another full set of submenus and separators.
        menu1.removeMenuListener(this);
      }
    });
  }

  /**
   * Configures the Style submenu, mnemonic 'S', and defers its nine items to the first time it is
   * selected.
   */
  private void buildMenu1878(final JMenu menu1)
  {
    menu1.setText("Style");
    menu1.setMnemonic('S');
    menu1.addMenuListener(new MenuListener()
    {
      public void menuCanceled(MenuEvent e)
      {
      }

      public void menuDeselected(MenuEvent e)
      {
      }

      // Adds the eight style choices, a separator, then Default; each builder receives this
      // submenu and passes it together with the new item to addMenuListeners.
      public void menuSelected(MenuEvent e)
      {
        JMenuItem lineItem = buildItem13075(menu1);
        if (lineItem != null)
          menu1.add(lineItem);
        JMenuItem pointItem = buildItem13076(menu1);
        if (pointItem != null)
          menu1.add(pointItem);
        JMenuItem surfaceWireframeItem = buildItem13077(menu1);
        if (surfaceWireframeItem != null)
          menu1.add(surfaceWireframeItem);
        JMenuItem surfaceItem = buildItem13078(menu1);
        if (surfaceItem != null)
          menu1.add(surfaceItem);
        JMenuItem surfaceContourItem = buildItem13079(menu1);
        if (surfaceContourItem != null)
          menu1.add(surfaceContourItem);
        JMenuItem contourItem = buildItem13080(menu1);
        if (contourItem != null)
          menu1.add(contourItem);
        JMenuItem wireframeItem = buildItem13081(menu1);
        if (wireframeItem != null)
          menu1.add(wireframeItem);
        JMenuItem hiddenLineItem = buildItem13082(menu1);
        if (hiddenLineItem != null)
          menu1.add(hiddenLineItem);
        menu1.addSeparator();
        JMenuItem defaultItem = buildItem13083(menu1);
        if (defaultItem != null)
          menu1.add(defaultItem);
        // One-shot, like the Plot menu listener: removing itself keeps later openings from
        // duplicating the style items.
        menu1.removeMenuListener(this);
      }
    });
  }

  /**
   * Looks up the proxy for "Plot.Style.Line" and, if there is one, makes an item labelled "Line"
   * whose clicks go straight to the proxy, which serves as the ActionListener; mnemonic 'L'
   * matches the tilde in "~Line". Returns null when getCommandProxy yields none, and the caller
   * then adds nothing.
   */
  private JMenuItem buildItem13075(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.Line");
    if (commandProxy != null) {
                          // createMenuItem receives the label without the tilde; the mnemonic is
                          // set separately below.
                          item = commandProxy.createMenuItem("Line");
                          // Registering the proxy as the item's ActionListener means a click calls
                          // the proxy's actionPerformed directly; no dispatch code lives in this
                          // class.
                          item.addActionListener(commandProxy);
                          item.setMnemonic('L');
                          // addMenuListeners receives both the parent submenu and the new item,
                          // and is called after the action listener and mnemonic are in place.
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Item for "Plot.Style.Point" labelled "Point"; mnemonic 't' is the character after the tilde in
   * "Poin~t", and Swing, matching case-insensitively, underlines the first 't' in "Point", its
   * fifth character.
   */
  private JMenuItem buildItem13076(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.Point");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Point");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('t');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Builds the "Surface with Wireframe" item from id "Plot.Style.Patch" with no mnemonic, matching
   * the registered label, which has no tilde.
   */
  private JMenuItem buildItem13077(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.Patch");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Surface with Wireframe");
                          item.addActionListener(commandProxy);
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Item for "Plot.Style.PatchNoGrid" labelled "Surface"; it comes after the Patch item and
   * likewise has no mnemonic.
   */
  private JMenuItem buildItem13078(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Surface");
                          item.addActionListener(commandProxy);
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Item for "Plot.Style.PatchAndContour" labelled "Surface with Contour", also without a
   * mnemonic.
   */
  private JMenuItem buildItem13079(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Surface with Contour");
                          item.addActionListener(commandProxy);
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Contour item, mnemonic 'C'; no other Style entry uses that letter.
   */
  private JMenuItem buildItem13080(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.Contour");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Contour");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('C');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Wireframe item with mnemonic 'W'; the HiddenLine entry that follows also starts with
   * "Wireframe" but has no mnemonic, so 'W' is used once in this submenu.
   */
  private JMenuItem buildItem13081(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Wireframe");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('W');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Item for "Plot.Style.HiddenLine", shown as "Wireframe (Opaque surface)" without a mnemonic.
   */
  private JMenuItem buildItem13082(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Wireframe (Opaque surface)");
                          item.addActionListener(commandProxy);
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Default style item placed after the separator; 'D' is not used by the other style entries.
   */
  private JMenuItem buildItem13083(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.Default");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Default");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('D');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Configures the Symbol submenu with mnemonic 'y', leaving 'S' to Style in the Plot menu, and
   * defers its eleven items to first selection.
   */
  private void buildMenu1879(final JMenu menu1)
  {
    menu1.setText("Symbol");
    menu1.setMnemonic('y');
    menu1.addMenuListener(new MenuListener()
    {
      public void menuCanceled(MenuEvent e)
      {
      }

      public void menuDeselected(MenuEvent e)
      {
      }

      // Nine symbol shapes, a separator, Default, another separator, then Symbol Size; the order
      // differs from registration, where Box and Circle precede Cross.
      public void menuSelected(MenuEvent e)
      {
        JMenuItem asteriskItem = buildItem13084(menu1);
        if (asteriskItem != null)
          menu1.add(asteriskItem);
        JMenuItem crossItem = buildItem13085(menu1);
        if (crossItem != null)
          menu1.add(crossItem);
        JMenuItem diamondItem = buildItem13086(menu1);
        if (diamondItem != null)
          menu1.add(diamondItem);
        JMenuItem solidDiamondItem = buildItem13087(menu1);
        if (solidDiamondItem != null)
          menu1.add(solidDiamondItem);
        JMenuItem pointItem = buildItem13088(menu1);
        if (pointItem != null)
          menu1.add(pointItem);
        JMenuItem circleItem = buildItem13089(menu1);
        if (circleItem != null)
          menu1.add(circleItem);
        JMenuItem solidCircleItem = buildItem13090(menu1);
        if (solidCircleItem != null)
          menu1.add(solidCircleItem);
        JMenuItem boxItem = buildItem13091(menu1);
        if (boxItem != null)
          menu1.add(boxItem);
        JMenuItem solidBoxItem = buildItem13092(menu1);
        if (solidBoxItem != null)
          menu1.add(solidBoxItem);
        menu1.addSeparator();
        JMenuItem defaultItem = buildItem13093(menu1);
        if (defaultItem != null)
          menu1.add(defaultItem);
        menu1.addSeparator();
        JMenuItem symbolSizeItem = buildItem13094(menu1);
        if (symbolSizeItem != null)
          menu1.add(symbolSizeItem);
        // One-shot again: the listener removes itself so the eleven symbol items are added only
        // once.
        menu1.removeMenuListener(this);
      }
    });
  }

  /**
   * Asterisk item, mnemonic 'A'; returns null, and is then skipped by the caller, when
   * "Plot.Symbol.Asterisk" has no proxy.
   */
  private JMenuItem buildItem13084(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Asterisk");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('A');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Cross item for "Plot.Symbol.Cross", mnemonic 'C'; Circle takes 'i' in this submenu, so 'C'
   * belongs to Cross alone.
   */
  private JMenuItem buildItem13085(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Cross");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('C');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Diamond item, mnemonic 'D'; the solid variant below takes 'o' instead.
   */
  private JMenuItem buildItem13086(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Diamond");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('D');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Item for "Plot.Symbol.SolidDiamond" labelled "Diamond (Solid)", with mnemonic 'o' taken from
   * "Diamond (S~olid)".
   */
  private JMenuItem buildItem13087(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Diamond (Solid)");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('o');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Point symbol item, mnemonic 'P'; its id "Plot.Symbol.Point" is distinct from the style id
   * "Plot.Style.Point", so the two "Point" entries in different submenus run different commands.
   */
  private JMenuItem buildItem13088(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Point");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Point");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('P');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Circle item, mnemonic 'i' from "C~ircle", keeping 'C' for Cross.
   */
  private JMenuItem buildItem13089(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Circle");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('i');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Solid circle item labelled "Circle (Solid)" with mnemonic 'l', the tilde character in "Circle
   * (So~lid)".
   */
  private JMenuItem buildItem13090(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Circle (Solid)");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('l');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Box item for "Plot.Symbol.Box", mnemonic 'B'.
   */
  private JMenuItem buildItem13091(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Box");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Box");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('B');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Solid box item labelled "Box (Solid)", mnemonic 'x' from "Bo~x (Solid)", keeping 'B' for Box.
   */
  private JMenuItem buildItem13092(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Box (Solid)");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('x');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Default symbol item after the first separator; mnemonic 'e' from "D~efault", leaving 'D' to
   * Diamond.
   */
  private JMenuItem buildItem13093(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.Default");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Default");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('e');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Symbol Size item for "Plot.Symbol.SymbolSize", placed last after the second separator;
   * mnemonic 'm' from "Sy~mbol Size...".
   */
  private JMenuItem buildItem13094(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Symbol Size...");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('m');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Configures the Line submenu, mnemonic 'L', and defers its nine items to first selection.
   */
  private void buildMenu1880(final JMenu menu1)
  {
    menu1.setText("Line");
    menu1.setMnemonic('L');
    menu1.addMenuListener(new MenuListener()
    {
      public void menuCanceled(MenuEvent e)
      {
      }

      public void menuDeselected(MenuEvent e)
      {
      }

      // Seven dash patterns, a separator, Default, another separator and Line Width, in display
      // order.
      public void menuSelected(MenuEvent e)
      {
        JMenuItem solidItem = buildItem13095(menu1);
        if (solidItem != null)
          menu1.add(solidItem);
        JMenuItem dotItem = buildItem13096(menu1);
        if (dotItem != null)
          menu1.add(dotItem);
        JMenuItem dashItem = buildItem13097(menu1);
        if (dashItem != null)
          menu1.add(dashItem);
        JMenuItem dashDotItem = buildItem13098(menu1);
        if (dashDotItem != null)
          menu1.add(dashDotItem);
        JMenuItem longDashItem = buildItem13099(menu1);
        if (longDashItem != null)
          menu1.add(longDashItem);
        JMenuItem spaceDashItem = buildItem13100(menu1);
        if (spaceDashItem != null)
          menu1.add(spaceDashItem);
        JMenuItem spaceDotItem = buildItem13101(menu1);
        if (spaceDotItem != null)
          menu1.add(spaceDotItem);
        menu1.addSeparator();
        JMenuItem defaultItem = buildItem13102(menu1);
        if (defaultItem != null)
          menu1.add(defaultItem);
        menu1.addSeparator();
        JMenuItem lineWidthItem = buildItem13103(menu1);
        if (lineWidthItem != null)
          menu1.add(lineWidthItem);
        menu1.removeMenuListener(this);
      }
    });
  }

  /**
   * Solid line item for "Plot.LineStyle.Solid", mnemonic 'S'.
   */
  private JMenuItem buildItem13095(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Solid");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('S');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Dot item for "Plot.LineStyle.Dot", mnemonic 'D'; it sits second although Dot is registered
   * fourth.
   */
  private JMenuItem buildItem13096(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Dot");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('D');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Dash item, mnemonic 'a' from "D~ash", leaving 'D' to Dot.
   */
  private JMenuItem buildItem13097(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Dash");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('a');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Item for "Plot.LineStyle.DashDot" labelled "Dash/Dot", mnemonic 'h' from "Das~h/Dot".
   */
  private JMenuItem buildItem13098(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Dash/Dot");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('h');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Long Dash item, mnemonic 'n' from "Lo~ng Dash".
   */
  private JMenuItem buildItem13099(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Long Dash");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('n');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Space Dash item, mnemonic 'c' from "Spa~ce Dash".
   */
  private JMenuItem buildItem13100(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Space Dash");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('c');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Space Dot item, mnemonic 'e' from "Spac~e Dot".
   */
  private JMenuItem buildItem13101(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Space Dot");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('e');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Default line-style item after the separator, mnemonic 'e' from "D~efault".
   */
  private JMenuItem buildItem13102(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Default");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('e');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Line Width item, last in the Line menu after the second separator; mnemonic 'L' from "~Line
   * Width...".
   */
  private JMenuItem buildItem13103(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Line Width...");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('L');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Configures the Grid submenu with mnemonic 'r', since 'G' is taken by Glossiness in the Plot
   * menu, and builds its two items on first selection.
   */
  private void buildMenu1881(final JMenu menu1)
  {
    menu1.setText("Grid");
    menu1.setMnemonic('r');
    menu1.addMenuListener(new MenuListener()
    {
      public void menuCanceled(MenuEvent e)
      {
      }

      public void menuDeselected(MenuEvent e)
      {
      }

      // Adds Rectangular then Triangular without a separator, then drops the listener.
      public void menuSelected(MenuEvent e)
      {
        JMenuItem rectangularItem = buildItem13104(menu1);
        if (rectangularItem != null)
          menu1.add(rectangularItem);
        JMenuItem triangularItem = buildItem13105(menu1);
        if (triangularItem != null)
          menu1.add(triangularItem);
        menu1.removeMenuListener(this);
      }
    });
  }

  /**
   * Rectangular grid item for "Plot.GridStyle.Rectangular", mnemonic 'R'.
   */
  private JMenuItem buildItem13104(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Rectangular");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('R');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Triangular grid item for "Plot.GridStyle.Triangular", mnemonic 'T'.
   */
  private JMenuItem buildItem13105(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Triangular");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('T');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Configures the Color submenu, mnemonic 'C', and defers its sixteen items to first selection.
   */
  private void buildMenu1882(final JMenu menu1)
  {
    menu1.setText("Color");
    menu1.setMnemonic('C');
    menu1.addMenuListener(new MenuListener()
    {
      public void menuCanceled(MenuEvent e)
      {
      }

      public void menuDeselected(MenuEvent e)
      {
      }

      // Seven coloring modes, a separator, then the nine fixed colors in alphabetical order from
      // Black to Yellow.
      public void menuSelected(MenuEvent e)
      {
        JMenuItem xyItem = buildItem13106(menu1);
        if (xyItem != null)
          menu1.add(xyItem);
        JMenuItem xyzItem = buildItem13107(menu1);
        if (xyzItem != null)
          menu1.add(xyzItem);
        JMenuItem zItem = buildItem13108(menu1);
        if (zItem != null)
          menu1.add(zItem);
        JMenuItem zHueItem = buildItem13109(menu1);
        if (zHueItem != null)
          menu1.add(zHueItem);
        JMenuItem zGrayScaleItem = buildItem13110(menu1);
        if (zGrayScaleItem != null)
          menu1.add(zGrayScaleItem);
        JMenuItem defaultColorItem = buildItem13111(menu1);
        if (defaultColorItem != null)
          menu1.add(defaultColorItem);
        JMenuItem noColorItem = buildItem13112(menu1);
        if (noColorItem != null)
          menu1.add(noColorItem);
        menu1.addSeparator();
        JMenuItem blackItem = buildItem13113(menu1);
        if (blackItem != null)
          menu1.add(blackItem);
        JMenuItem blueItem = buildItem13114(menu1);
        if (blueItem != null)
          menu1.add(blueItem);
        JMenuItem cyanItem = buildItem13115(menu1);
        if (cyanItem != null)
          menu1.add(cyanItem);
        JMenuItem goldItem = buildItem13116(menu1);
        if (goldItem != null)
          menu1.add(goldItem);
        JMenuItem grayItem = buildItem13117(menu1);
        if (grayItem != null)
          menu1.add(grayItem);
        JMenuItem greenItem = buildItem13118(menu1);
        if (greenItem != null)
          menu1.add(greenItem);
        JMenuItem orangeItem = buildItem13119(menu1);
        if (orangeItem != null)
          menu1.add(orangeItem);
        JMenuItem redItem = buildItem13120(menu1);
        if (redItem != null)
          menu1.add(redItem);
        JMenuItem yellowItem = buildItem13121(menu1);
        if (yellowItem != null)
          menu1.add(yellowItem);
        menu1.removeMenuListener(this);
      }
    });
  }

  /**
   * XY coloring item for "Plot.Color.XY", mnemonic 'X'.
   */
  private JMenuItem buildItem13106(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XY");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("XY");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('X');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * XYZ coloring item, mnemonic 'Y', so it does not share 'X' with the XY item above.
   */
  private JMenuItem buildItem13107(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZ");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("XYZ");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('Y');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Z coloring item for "Plot.Color.Z", mnemonic 'Z'.
   */
  private JMenuItem buildItem13108(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Z");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Z");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('Z');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Item labelled "Z (Hue)" for "Plot.Color.ZHue", mnemonic 'H'.
   */
  private JMenuItem buildItem13109(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHue");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Z (Hue)");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('H');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Item labelled "Z (Grayscale)" for "Plot.Color.ZGrayScale", mnemonic 's' from "Z (Gray~scale)".
   */
  private JMenuItem buildItem13110(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Z (Grayscale)");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('s');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Default Coloring item for "Plot.Color.Default", mnemonic 'D'.
   */
  private JMenuItem buildItem13111(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Default");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Default Coloring");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('D');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * No Coloring item for "Plot.Color.None", mnemonic 'N'; the last entry before the separator.
   */
  private JMenuItem buildItem13112(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.None");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("No Coloring");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('N');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Black, the first fixed color, mnemonic 'B'.
   */
  private JMenuItem buildItem13113(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Black");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Black");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('B');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Blue, mnemonic 'l' from "B~lue", leaving 'B' to Black.
   */
  private JMenuItem buildItem13114(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Blue");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Blue");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('l');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Cyan, mnemonic 'C'; no other Color item uses 'C'.
   */
  private JMenuItem buildItem13115(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Cyan");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Cyan");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('C');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Gold, mnemonic 'G'.
   */
  private JMenuItem buildItem13116(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Gold");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Gold");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('G');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Gray, mnemonic 'a' from "Gr~ay", leaving 'G' to Gold.
   */
  private JMenuItem buildItem13117(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Gray");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Gray");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('a');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Green, mnemonic 'e' from "Gr~een".
   */
  private JMenuItem buildItem13118(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Green");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Green");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('e');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Orange, mnemonic 'O'.
   */
  private JMenuItem buildItem13119(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Orange");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Orange");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('O');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Red, mnemonic 'R'.
   */
  private JMenuItem buildItem13120(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Red");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Red");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('R');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Yellow, the last fixed color, mnemonic 'w' from "Yello~w".
   */
  private JMenuItem buildItem13121(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.Yellow");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Yellow");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('w');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Glossiness item added directly to the Plot menu rather than a submenu, so mthis here is the
   * Plot menu itself. It is looked up as "Plot.Specularity", so the label and the id differ, and
   * its tooltip repeats slot 1 of that command's resources.
   */
  private JMenuItem buildItem13122(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Specularity");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Glossiness...");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
                          item.setMnemonic('G');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Transparency item, also a direct child of the Plot menu, with the tooltip from slot 1 and
   * mnemonic 'T'.
   */
  private JMenuItem buildItem13123(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Transparency...");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Adjust the transparency of a three-dimensional plot.");
                          item.setMnemonic('T');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Configures the Axes submenu, mnemonic 'A', and defers its eight items to first selection.
   */
  private void buildMenu1883(final JMenu menu1)
  {
    menu1.setText("Axes");
    menu1.setMnemonic('A');
    menu1.addMenuListener(new MenuListener()
    {
      public void menuCanceled(MenuEvent e)
      {
      }

      public void menuDeselected(MenuEvent e)
      {
      }

      // Four axis styles, a separator, the Default Axis Grid entry, another separator, then Mode,
      // Range and Gridline Properties.
      public void menuSelected(MenuEvent e)
      {
        JMenuItem boxedItem = buildItem13124(menu1);
        if (boxedItem != null)
          menu1.add(boxedItem);
        JMenuItem framedItem = buildItem13125(menu1);
        if (framedItem != null)
          menu1.add(framedItem);
        JMenuItem normalItem = buildItem13126(menu1);
        if (normalItem != null)
          menu1.add(normalItem);
        JMenuItem noneItem = buildItem13127(menu1);
        if (noneItem != null)
          menu1.add(noneItem);
        menu1.addSeparator();
        JMenuItem defaultGridItem = buildItem13128(menu1);
        if (defaultGridItem != null)
          menu1.add(defaultGridItem);
        menu1.addSeparator();
        JMenuItem modeItem = buildItem13129(menu1);
        if (modeItem != null)
          menu1.add(modeItem);
        JMenuItem rangeItem = buildItem13130(menu1);
        if (rangeItem != null)
          menu1.add(rangeItem);
        JMenuItem gridlineItem = buildItem13131(menu1);
        if (gridlineItem != null)
          menu1.add(gridlineItem);
        menu1.removeMenuListener(this);
      }
    });
  }

  /**
   * Boxed axes item for "Plot.Axes.Boxed", mnemonic 'B'.
   */
  private JMenuItem buildItem13124(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Boxed");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('B');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Framed axes item for "Plot.Axes.Framed", mnemonic 'F'.
   */
  private JMenuItem buildItem13125(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Framed");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Framed");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('F');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Normal axes item for "Plot.Axes.Normal", mnemonic 'N'.
   */
  private JMenuItem buildItem13126(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Normal");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Normal");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('N');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Item labelled "None" for "Plot.Axes.None", mnemonic 'o'.
   */
  private JMenuItem buildItem13127(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.None");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("None");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('o');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Default Axis Grid item with the tooltip taken from slot 1 of its resources; this id is one of
   * the two whose resources the override pass in loadCommands applies again.
   */
  private JMenuItem buildItem13128(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Default Axis Grid");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Toggle drawing the gridlines on the plot");
                          item.setMnemonic('D');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Mode item for "Plot.Axes.Mode", mnemonic 'M'.
   */
  private JMenuItem buildItem13129(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Mode");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Mode...");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('M');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Range item, mnemonic 'R'; registered first in the Axes group, it appears here after Mode.
   */
  private JMenuItem buildItem13130(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Range");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Range...");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('R');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Gridline Properties item for "Plot.Axes.GridLineConfiguration", mnemonic 'G', the last Axes
   * entry.
   */
  private JMenuItem buildItem13131(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Gridline Properties...");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('G');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Configures the Legend submenu with mnemonic 'd', since 'L' belongs to Line in the Plot menu,
   * and builds its two items on first selection.
   */
  private void buildMenu1884(final JMenu menu1)
  {
    menu1.setText("Legend");
    menu1.setMnemonic('d');
    menu1.addMenuListener(new MenuListener()
    {
      public void menuCanceled(MenuEvent e)
      {
      }

      public void menuDeselected(MenuEvent e)
      {
      }

      public void menuSelected(MenuEvent e)
      {
        JMenuItem showLegendItem = buildItem13132(menu1);
        if (showLegendItem != null)
          menu1.add(showLegendItem);
        JMenuItem editLegendItem = buildItem13133(menu1);
        if (editLegendItem != null)
          menu1.add(editLegendItem);
        menu1.removeMenuListener(this);
      }
    });
  }

  /**
   * Show Legend item for "Plot.Legend.ShowLegend", mnemonic 'S'.
   */
  private JMenuItem buildItem13132(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Show Legend");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('S');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Edit Legend item for "Plot.Legend.EditLegend", mnemonic 'E'.
   */
  private JMenuItem buildItem13133(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Edit Legend...");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('E');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Configures the Lighting submenu with mnemonic 'i' and defers its six items to first selection.
   */
  private void buildMenu1885(final JMenu menu1)
  {
    menu1.setText("Lighting");
    menu1.setMnemonic('i');
    menu1.addMenuListener(new MenuListener()
    {
      public void menuCanceled(MenuEvent e)
      {
      }

      public void menuDeselected(MenuEvent e)
      {
      }

      // No Lighting, User Lighting and the four numbered schemes, with no separators.
      public void menuSelected(MenuEvent e)
      {
        JMenuItem noLightingItem = buildItem13134(menu1);
        if (noLightingItem != null)
          menu1.add(noLightingItem);
        JMenuItem userLightingItem = buildItem13135(menu1);
        if (userLightingItem != null)
          menu1.add(userLightingItem);
        JMenuItem scheme1Item = buildItem13136(menu1);
        if (scheme1Item != null)
          menu1.add(scheme1Item);
        JMenuItem scheme2Item = buildItem13137(menu1);
        if (scheme2Item != null)
          menu1.add(scheme2Item);
        JMenuItem scheme3Item = buildItem13138(menu1);
        if (scheme3Item != null)
          menu1.add(scheme3Item);
        JMenuItem scheme4Item = buildItem13139(menu1);
        if (scheme4Item != null)
          menu1.add(scheme4Item);
        menu1.removeMenuListener(this);
      }
    });
  }

  /**
   * No Lighting item for "Plot.Lighting.None", mnemonic 'N'.
   */
  private JMenuItem buildItem13134(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Lighting.None");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("No Lighting");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('N');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * User Lighting item for "Plot.Lighting.User", mnemonic 'U'.
   */
  private JMenuItem buildItem13135(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Lighting.User");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("User Lighting");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('U');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Light Scheme 1 item, mnemonic '1'; the next three builders repeat the pattern with '2', '3'
   * and '4'.
   */
  private JMenuItem buildItem13136(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Light Scheme 1");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('1');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Light Scheme 2 item for "Plot.Lighting.Scheme2", mnemonic '2'.
   */
  private JMenuItem buildItem13137(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Light Scheme 2");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('2');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Light Scheme 3 item for "Plot.Lighting.Scheme3", mnemonic '3'.
   */
  private JMenuItem buildItem13138(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Light Scheme 3");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('3');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Light Scheme 4 item for "Plot.Lighting.Scheme4", mnemonic '4', the last Lighting entry.
   */
  private JMenuItem buildItem13139(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Light Scheme 4");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('4');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Scaling Constrained item, a direct child of the Plot menu; it uses id "Plot.Scaling", the
   * tooltip from slot 1 and mnemonic 'o' from "Scaling C~onstrained", leaving 'S' to Style.
   */
  private JMenuItem buildItem13140(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Scaling");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Scaling Constrained");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Change the plot constraint setting.");
                          item.setMnemonic('o');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Projection item, also added directly to the Plot menu, with the tooltip from slot 1 and
   * mnemonic 'P'.
   */
  private JMenuItem buildItem13141(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Projection");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Projection...");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Adjust the display projection of a three-dimensional plot.");
                          item.setMnemonic('P');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Configures the Manipulator submenu, mnemonic 'M', whose four items are built on first
   * selection; its text and mnemonic match the "~Manipulator" label registered for
   * "Plot.Transform".
   */
  private void buildMenu1886(final JMenu menu1)
  {
    menu1.setText("Manipulator");
    menu1.setMnemonic('M');
    menu1.addMenuListener(new MenuListener()
    {
      public void menuCanceled(MenuEvent e)
      {
      }

      public void menuDeselected(MenuEvent e)
      {
      }

      // Point Probe, Rotate, Scale and Pan, each carrying a tooltip, with no separators.
      public void menuSelected(MenuEvent e)
      {
        JMenuItem pointProbeItem = buildItem13142(menu1);
        if (pointProbeItem != null)
          menu1.add(pointProbeItem);
        JMenuItem rotateItem = buildItem13143(menu1);
        if (rotateItem != null)
          menu1.add(rotateItem);
        JMenuItem scaleItem = buildItem13144(menu1);
        if (scaleItem != null)
          menu1.add(scaleItem);
        JMenuItem panItem = buildItem13145(menu1);
        if (panItem != null)
          menu1.add(panItem);
        menu1.removeMenuListener(this);
      }
    });
  }

  /**
   * Point Probe item for "Plot.Transform.PointProbe", tooltip from slot 1, mnemonic 'P'.
   */
  private JMenuItem buildItem13142(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Point Probe");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Probe the plot with the mouse");
                          item.setMnemonic('P');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Rotate item for "Plot.Transform.Rotate" with its tooltip, mnemonic 'R'.
   */
  private JMenuItem buildItem13143(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Rotate");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Rotate the plot with the mouse");
                          item.setMnemonic('R');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Scale item for "Plot.Transform.Scale" with its tooltip, mnemonic 'S'.
   */
  private JMenuItem buildItem13144(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.Scale");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Scale");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Scale the plot with the mouse");
                          item.setMnemonic('S');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Pan item looked up as "Plot.Transform.Pan"; mnemonic 'a' from "P~an", leaving 'P' to Point
   * Probe.
   */
  private JMenuItem buildItem13145(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.Pan");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Pan");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Pan the plot with the mouse");
                          item.setMnemonic('a');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Configures the Animation submenu with mnemonic 'n', since 'A' belongs to Axes in the Plot
   * menu, and defers its eleven items to first selection.
   */
  private void buildMenu1887(final JMenu menu1)
  {
    menu1.setText("Animation");
    menu1.setMnemonic('n');
    menu1.addMenuListener(new MenuListener()
    {
      public void menuCanceled(MenuEvent e)
      {
      }

      public void menuDeselected(MenuEvent e)
      {
      }

      // Five groups split by four separators: play and stop, frame stepping, direction, single or
      // continuous cycling, and speed.
      public void menuSelected(MenuEvent e)
      {
        JMenuItem playItem = buildItem13146(menu1);
        if (playItem != null)
          menu1.add(playItem);
        JMenuItem stopItem = buildItem13147(menu1);
        if (stopItem != null)
          menu1.add(stopItem);
        menu1.addSeparator();
        JMenuItem nextItem = buildItem13148(menu1);
        if (nextItem != null)
          menu1.add(nextItem);
        JMenuItem previousItem = buildItem13149(menu1);
        if (previousItem != null)
          menu1.add(previousItem);
        menu1.addSeparator();
        JMenuItem forwardItem = buildItem13150(menu1);
        if (forwardItem != null)
          menu1.add(forwardItem);
        JMenuItem backwardItem = buildItem13151(menu1);
        if (backwardItem != null)
          menu1.add(backwardItem);
        JMenuItem oscillateItem = buildItem13152(menu1);
        if (oscillateItem != null)
          menu1.add(oscillateItem);
        menu1.addSeparator();
        JMenuItem singleItem = buildItem13153(menu1);
        if (singleItem != null)
          menu1.add(singleItem);
        JMenuItem continuousItem = buildItem13154(menu1);
        if (continuousItem != null)
          menu1.add(continuousItem);
        menu1.addSeparator();
        JMenuItem fasterItem = buildItem13155(menu1);
        if (fasterItem != null)
          menu1.add(fasterItem);
        JMenuItem slowerItem = buildItem13156(menu1);
        if (slowerItem != null)
          menu1.add(slowerItem);
        menu1.removeMenuListener(this);
      }
    });
  }

  /**
   * Play item for "Plot.Animate.Play", tooltip "Play", mnemonic 'l' from "P~lay", leaving 'P' to
   * Previous Frame.
   */
  private JMenuItem buildItem13146(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Play");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Play");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Play");
                          item.setMnemonic('l');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Stop item, tooltip "Stop", mnemonic 't' from "S~top", leaving 'S' to Single.
   */
  private JMenuItem buildItem13147(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Stop");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Stop");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Stop");
                          item.setMnemonic('t');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Next Frame item for "Plot.Animate.Next", mnemonic 'x' from "Ne~xt Frame".
   */
  private JMenuItem buildItem13148(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Next");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Next Frame");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Next Frame");
                          item.setMnemonic('x');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Previous Frame item for "Plot.Animate.Previous", mnemonic 'P'.
   */
  private JMenuItem buildItem13149(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Previous");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Previous Frame");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Previous Frame");
                          item.setMnemonic('P');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Forwards item for "Plot.Animate.Forward", mnemonic 'F'.
   */
  private JMenuItem buildItem13150(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Forward");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Forwards");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Forwards");
                          item.setMnemonic('F');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Backwards item for "Plot.Animate.Backward", mnemonic 'B'.
   */
  private JMenuItem buildItem13151(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Backward");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Backwards");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Backwards");
                          item.setMnemonic('B');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Oscillate item for "Plot.Animate.Oscillate", mnemonic 'O', the last direction entry.
   */
  private JMenuItem buildItem13152(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Oscillate");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Oscillate");
                          item.setMnemonic('O');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Single item for "Plot.Animate.Single", mnemonic 'S'.
   */
  private JMenuItem buildItem13153(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Single");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Single");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Single");
                          item.setMnemonic('S');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Continuous item, mnemonic 'C'; its tooltip string equals slot 1 of the registered resources.
   */
  private JMenuItem buildItem13154(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Continuous");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Continous");
                          item.setMnemonic('C');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Increase FPS item for "Plot.Animate.Faster", tooltip "Speed up animation", mnemonic 'I'.
   */
  private JMenuItem buildItem13155(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Faster");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Increase FPS");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Speed up animation");
                          item.setMnemonic('I');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Decrease FPS item for "Plot.Animate.Slower", the last Animation entry, mnemonic 'D'.
   */
  private JMenuItem buildItem13156(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animate.Slower");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Decrease FPS");
                          item.addActionListener(commandProxy);
                          item.setToolTipText("Slow down animation");
                          item.setMnemonic('D');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * Configures the Export submenu, mnemonic 'E', and defers its seven format items to first
   * selection.
   */
  private void buildMenu1888(final JMenu menu1)
  {
    menu1.setText("Export");
    menu1.setMnemonic('E');
    menu1.addMenuListener(new MenuListener()
    {
      public void menuCanceled(MenuEvent e)
      {
      }

      public void menuDeselected(MenuEvent e)
      {
      }

      // Adds the seven formats without separators: BMP, GIF, JPG, EPS, POV, DXF, WMF.
      public void menuSelected(MenuEvent e)
      {
        JMenuItem bmpItem = buildItem13157(menu1);
        if (bmpItem != null)
          menu1.add(bmpItem);
        JMenuItem gifItem = buildItem13158(menu1);
        if (gifItem != null)
          menu1.add(gifItem);
        JMenuItem jpgItem = buildItem13159(menu1);
        if (jpgItem != null)
          menu1.add(jpgItem);
        JMenuItem epsItem = buildItem13160(menu1);
        if (epsItem != null)
          menu1.add(epsItem);
        JMenuItem povItem = buildItem13161(menu1);
        if (povItem != null)
          menu1.add(povItem);
        JMenuItem dxfItem = buildItem13162(menu1);
        if (dxfItem != null)
          menu1.add(dxfItem);
        JMenuItem wmfItem = buildItem13163(menu1);
        if (wmfItem != null)
          menu1.add(wmfItem);
        menu1.removeMenuListener(this);
      }
    });
  }

  /**
   * BMP export item for "Plot.Export.BMP", mnemonic 'B'; like the other export builders it sets no
   * tooltip, matching the null slot 1.
   */
  private JMenuItem buildItem13157(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.BMP");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Windows Bitmap (BMP)");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('B');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * GIF export item for "Plot.Export.GIF", mnemonic 'G'.
   */
  private JMenuItem buildItem13158(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.GIF");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Graphics Interchange Format (GIF)");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('G');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * JPG export item for "Plot.Export.JPG", mnemonic 'J'.
   */
  private JMenuItem buildItem13159(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.JPG");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("JPEG File Interchange Format (JPG)");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('J');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * EPS export item for "Plot.Export.EPS", mnemonic 'E'.
   */
  private JMenuItem buildItem13160(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.EPS");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Encapsulated Postscript (EPS)");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('E');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * POV export item for "Plot.Export.POV", mnemonic 'P'.
   */
  private JMenuItem buildItem13161(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.POV");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Persistence Of Vision (POV)");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('P');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * DXF export item for "Plot.Export.DXF", mnemonic 'D'.
   */
  private JMenuItem buildItem13162(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.DXF");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Drawing Exchange Format (DXF)");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('D');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }

  /**
   * WMF export item, the last Export entry, mnemonic 'W'; its id is the other one handled by the
   * override pass in loadCommands.
   */
  private JMenuItem buildItem13163(final JMenu mthis)
  {
    JMenuItem item = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Export.WMF");
    if (commandProxy != null) {
                          item = commandProxy.createMenuItem("Windows Metafile (WMF)");
                          item.addActionListener(commandProxy);
                          item.setMnemonic('W');
                          commandProxy.addMenuListeners(mthis, item);
    }
    return item;
  }
}
