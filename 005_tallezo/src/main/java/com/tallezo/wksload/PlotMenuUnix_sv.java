/*
 * Registers the plot-related commands in the shared WmiCommand registry and builds the "Plot" menu
 * that invokes them. loadCommands creates one WmiCommandProxy per action, gives it a thirteen-slot
 * resource array, and registers it while auto-registration is off. It then reapplies resources to
 * two commands by name. buildMenu only labels the top menu; every menu and submenu here fills
 * itself on its first selection through a MenuListener that then removes itself, and each item is
 * looked up by command name in the registry at that moment. The registry is the only state the two
 * halves share, so loadCommands must finish before a menu is first opened, or items whose names
 * are absent are left out.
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
 * Has no instance fields. loadCommands and buildMenu share data only through the static WmiCommand
 * registry, keyed by names such as "Plot.Style.Line", and through the JMenu objects the builders
 * fill.
 */
public class PlotMenuUnix_sv implements WmiMenuBuilder {

    /**
     * Returns true whenever it reaches the end. An exception from a constructor or registry call
     * propagates instead, and the auto-registration reset at the end is then not reached.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_sv.java");
        // One variable serves every block. Each block overwrites it before use, so after a block
        // it refers to the command that block just registered.
        WmiCommand command = null;
        // Chooses, for each override below, whether the command found is registered again: true
        // only when it came from originalCommands, false when it was fetched from the live
        // registry.
        boolean loadIntoCommandProxy = false;

        // Keyed by registry name. Each override near the end looks here first and falls back to
        // WmiCommand.getCommandProxy for names with no entry.
        HashMap<String, WmiCommand> originalCommands = new HashMap<String, WmiCommand>();
        // Auto-registration stays off until the end of the method, so each proxy enters the
        // registry only through the explicit registerCommand call that follows its setResources.
        WmiCommand.setAutoRegister(false);        { // Plot/Style/Line
            // Arguments by position: the command class name as a string; the registry name that
            // buildItem methods later look up; "default"; an int that is 1 here and 0 for entries
            // whose labels end in "..."; two booleans, the first true only for export commands; an
            // int that is 1 here, 0 for exports and the Manipulator entry, and -1 for the four
            // transform tools; a 0; the resource bundle name; and true.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle",
                "Plot.Style.Line",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            // The thirteen slots are read by position. Slot 0 is the label with a tilde before the
            // mnemonic letter; here L, matching setMnemonic('L') in buildItem12897. Slot 1 holds
            // tooltip text where given. Slot 7 is "WRITE" for most entries, slot 9 is "default" in
            // every array, and the other slots stay null unless a later block says otherwise.
            command.setResources(new String[]{
                "~Line",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            // Registration comes after setResources, so the proxy enters the registry with its
            // label already set; buildItem12897 finds it by the name "Plot.Style.Line".
            WmiCommand.registerCommand(command);
        }        { // Plot/Style/Point
            // Point style. The tilde marks the final t of "Poin~t", and Swing underlines the first
            // t or T in "Point", at index 4, so the tilde and the item mnemonic agree on the same
            // letter; L already belongs to Line in this menu.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle",
                "Plot.Style.Point",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Poin~t",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Style/Surface
            // Registered before the Patch command but shown after it, because menu order comes
            // from buildMenu1854, not from registration order. The label has no tilde, and
            // buildItem12900 sets no mnemonic either.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle",
                "Plot.Style.PatchNoGrid",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Surface",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Style/Surface with Wireframe
            // Third item in the Style menu although it is registered fourth. Like the other two
            // Surface entries, it has no tilde in slot 0 and no mnemonic on its item.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle",
                "Plot.Style.Patch",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Surface with Wireframe",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Style/Surface with Contour
            // Only the registry name ties this proxy to buildItem12901. Renaming
            // "Plot.Style.PatchAndContour" here without changing that lookup drops the item from
            // the menu, because a null lookup is skipped without error.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle",
                "Plot.Style.PatchAndContour",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Surface with Contour",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Style/Contour
            // The tilde marks C, the mnemonic buildItem12902 also sets. No other entry in the
            // Style menu uses C, so that key picks Contour directly.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle",
                "Plot.Style.Contour",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Contour",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Style/Wireframe
            // Plain wireframe, with mnemonic W at index 0. The opaque variant that follows shares
            // the word but carries no tilde and no mnemonic.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle",
                "Plot.Style.Wireframe",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Wireframe",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Style/Wireframe (Opaque surface)
            // The label appears twice: in slot 0 here and as the literal passed to createMenuItem
            // in buildItem12904. Keep both in step when renaming; the registry name
            // "Plot.Style.HiddenLine" is what links them.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle",
                "Plot.Style.HiddenLine",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Wireframe (Opaque surface)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Style/Default
            // Shown alone below a separator at the bottom of the Style menu. Its tilde marks D,
            // matching buildItem12905.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle",
                "Plot.Style.Default",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Default",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Symbol/Asterisk
            // First of the symbol commands, all built from WmiSymbolStyleCommand inner classes.
            // The constructor settings match the style commands; only the class string, registry
            // name and label differ.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand",
                "Plot.Symbol.Asterisk",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Asterisk",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Symbol/Box
            // The tilde marks B, which buildItem12913 also sets. This entry sits eighth in the
            // Symbol menu even though it is registered second.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand",
                "Plot.Symbol.Box",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Box",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Symbol/Box (Solid)
            // B already belongs to Box in the Symbol menu, so this entry marks x instead. Swing
            // underlines the first x in "Box (Solid)", at index 2, the letter the tilde sits
            // before.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand",
                "Plot.Symbol.SolidBox",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Bo~x (Solid)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Symbol/Circle
            // Cross holds C in this menu, so the tilde marks i, which Swing finds at index 1 of
            // "Circle".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand",
                "Plot.Symbol.Circle",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "C~ircle",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Symbol/Circle (Solid)
            // The tilde marks the l of "Solid", but Swing underlines the first l or L in the text.
            // For "Circle (Solid)" that is index 4, inside "Circle", so the underline and the
            // tilde fall on different letters.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand",
                "Plot.Symbol.SolidCircle",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Circle (So~lid)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Symbol/Cross
            // Second item in the Symbol menu. Its C mnemonic is why Circle and Cyan-style
            // neighbours elsewhere pick other letters within this menu.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
                "Plot.Symbol.Cross",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Cross",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Symbol/Cross
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
                "Plot.Symbol.Cross",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Cross",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Symbol/Default
            // Diamond owns D in this menu, so this entry marks e, which Swing finds at index 1 of
            // "Default". It sits alone between the two separators of the Symbol menu.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand",
                "Plot.Symbol.Default",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "D~efault",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Symbol/Diamond
            // The tilde marks D at index 0, matching buildItem12908. This is the third Symbol
            // item, right after Cross.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand",
                "Plot.Symbol.Diamond",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Diamond",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Symbol/Diamond (Solid)
            // As with Circle (Solid), the tilde marks the o of "Solid", but Swing underlines the
            // first o in "Diamond (Solid)", at index 4 inside "Diamond".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand",
                "Plot.Symbol.SolidDiamond",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Diamond (S~olid)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Symbol/Point
            // Distinct from the style command "Plot.Style.Point" by registry name, so the two
            // lookups never collide. This one marks P at index 0, while the style entry uses t.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand",
                "Plot.Symbol.Point",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Point",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Symbol/Symbol Size
            // The fourth argument is 0, as it is for every entry here whose label ends in "...".
            // Its class is a top-level WmiSymbolSizeCommand rather than an inner class, and it is
            // the last Symbol item.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand",
                "Plot.Symbol.SymbolSize",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Sy~mbol Size...",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Line/Solid
            // Line commands register under the prefix "Plot.LineStyle" even though the submenu is
            // titled "Line"; buildItem lookups must use that prefix.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand",
                "Plot.LineStyle.Solid",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Solid",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Line/Dash/Dot
            // Registered second but shown fourth in the Line menu. The tilde marks h, at index 3
            // of "Dash/Dot", because D and a are taken by Dot and Dash.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand",
                "Plot.LineStyle.DashDot",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Das~h/Dot",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Line/Dash
            // D belongs to Dot in the Line menu, so the tilde marks a, which Swing underlines at
            // index 1 of "Dash".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand",
                "Plot.LineStyle.Dash",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "D~ash",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Line/Dot
            // Shown second in the Line menu, directly after Solid, with mnemonic D at index 0.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand",
                "Plot.LineStyle.Dot",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Dot",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Line/Long Dash
            // The tilde marks n, which Swing finds at index 2 of "Long Dash", matching
            // buildItem12921.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand",
                "Plot.LineStyle.LongDash",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Lo~ng Dash",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Line/Space Dash
            // The tilde marks c, at index 3 of "Space Dash"; the capital S belongs to Solid in
            // this menu.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand",
                "Plot.LineStyle.SpaceDash",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Spa~ce Dash",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Line/Space Dot
            // The tilde marks e, which Swing underlines at index 4 of "Space Dot", the first e in
            // the text.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand",
                "Plot.LineStyle.SpaceDot",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Spac~e Dot",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Line/Default
            // Uses the inner class PlotLineStyleCommand under the registry name
            // "Plot.LineStyle.Default". buildItem12924 finds it by that name alone, and the label
            // "D~efault" marks e at index 1.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand",
                "Plot.LineStyle.Default",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "D~efault",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Line/Line Width
            // A dialog-style entry: the fourth argument is 0 and the label ends in "...". The
            // tilde marks L at index 0 and matches buildItem12925, which places it last in the
            // Line menu after a separator.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiLineWidthCommand",
                "Plot.LineStyle.LineWidth",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Line Width...",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/XY
            // First of sixteen color commands from WmiPlotColorCommand. The Color menu shows the
            // seven scheme choices, XY through No Coloring, before a separator, then the nine
            // named colors.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand",
                "Plot.Color.XY",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~XY",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/XYZ
            // X already belongs to XY, so the tilde marks Y at index 1 of "XYZ".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand",
                "Plot.Color.XYZ",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "X~YZ",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/Z
            // Single-letter label, so the mnemonic Z can only fall on index 0.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand",
                "Plot.Color.Z",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Z",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/Z (Hue)
            // The tilde marks H, at index 3 of "Z (Hue)"; Z is already the plain Z entry's.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand",
                "Plot.Color.ZHue",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Z (~Hue)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/Z (Grayscale)
            // The tilde marks s. Swing finds the first s or S in "Z (Grayscale)" at index 7, so
            // the underline matches the tilde.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand",
                "Plot.Color.ZGrayScale",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Z (Gray~scale)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/Default Coloring
            // Sixth item of the Color menu, with mnemonic D at index 0 of "Default Coloring".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand",
                "Plot.Color.Default",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Default Coloring",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/No Coloring
            // Last item before the Color menu's separator, with mnemonic N at index 0.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand",
                "Plot.Color.None",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~No Coloring",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/Black
            // First named color, shown directly after the separator. It holds B, so Blue must mark
            // another letter.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand",
                "Plot.Color.Black",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Black",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/Blue
            // B belongs to Black, so the tilde marks l, at index 1 of "Blue".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand",
                "Plot.Color.Blue",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "B~lue",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/Cyan
            // The tilde marks C at index 0. No other Color item uses C.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand",
                "Plot.Color.Cyan",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Cyan",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/Gold
            // Holds G in the Color menu, so Gray and Green choose other letters.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand",
                "Plot.Color.Gold",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Gold",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/Gray
            // G belongs to Gold, so the tilde marks a, at index 2 of "Gray".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand",
                "Plot.Color.Gray",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Gr~ay",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/Green
            // G and a are taken by Gold and Gray, so the tilde marks e, which Swing finds at index
            // 2 of "Green".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand",
                "Plot.Color.Green",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Gr~een",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/Orange
            // Mnemonic O at index 0. The Color menu has no other O.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand",
                "Plot.Color.Orange",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Orange",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/Red
            // Mnemonic R at index 0, matching buildItem12942.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand",
                "Plot.Color.Red",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Red",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Color/Yellow
            // The tilde marks w, at index 5 of "Yellow"; Y already belongs to XYZ.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand",
                "Plot.Color.Yellow",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Yello~w",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Lighting/No Lighting
            // First of six lighting commands from WmiPlotLightingCommand, shown first in the
            // Lighting submenu with mnemonic N.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand",
                "Plot.Lighting.None",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~No Lighting",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Lighting/User Lighting
            // Second Lighting item, with mnemonic U at index 0.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand",
                "Plot.Lighting.User",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~User Lighting",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Lighting/Light Scheme 1
            // The mnemonic is the digit 1. setMnemonic('1') passes the character code 0x31, which
            // equals the AWT key code for 1, and Swing underlines index 13 of "Light Scheme 1".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command",
                "Plot.Lighting.Scheme1",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Light Scheme ~1",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Lighting/Light Scheme 2
            // Same pattern as Scheme 1 with the digit 2, underlined at index 13.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command",
                "Plot.Lighting.Scheme2",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Light Scheme ~2",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Lighting/Light Scheme 3
            // Digit 3 as mnemonic, underlined at index 13 of "Light Scheme 3".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command",
                "Plot.Lighting.Scheme3",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Light Scheme ~3",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Lighting/Light Scheme 4
            // Last Lighting item, with digit mnemonic 4.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command",
                "Plot.Lighting.Scheme4",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Light Scheme ~4",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Axes/Range
            // Registered first among the axes commands but shown in the last Axes group, between
            // Mode and Gridline Properties. The fourth argument is 0, as for the other "..."
            // entries.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand",
                "Plot.Axes.Range",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Range...",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Axes/Boxed
            // First item of the Axes menu, mnemonic B. Its class is an inner class of
            // WmiPlotAxesStyleCommand, like Framed, Normal and None.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand",
                "Plot.Axes.Boxed",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Boxed",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Axes/Framed
            // Second Axes item, mnemonic F at index 0.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand",
                "Plot.Axes.Framed",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Framed",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Axes/Normal
            // Holds N in the Axes menu, so None marks a different letter.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand",
                "Plot.Axes.Normal",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Normal",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Axes/None
            // N belongs to Normal, so the tilde marks o, at index 1 of "None".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand",
                "Plot.Axes.None",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "N~one",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Legend/Show Legend
            // The fourth argument is 1 and the label has no "...". It is the first of the two
            // Legend items, with mnemonic S.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiShowLegendCommand",
                "Plot.Legend.ShowLegend",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Show Legend",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Legend/Edit Legend
            // Dialog-style entry: the fourth argument is 0 and the label ends in "...". Second
            // Legend item, mnemonic E.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiEditLegendCommand",
                "Plot.Legend.EditLegend",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Edit Legend...",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Scaling
            // Slot 1 here equals the tooltip that buildItem12962 sets, and slot 2 holds a short
            // string. The tilde marks o, which Swing finds at index 9 of "Scaling Constrained",
            // the first o in the text.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand",
                "Plot.Scaling",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Scaling C~onstrained",
                "Change the plot constraint setting.",
                "p23scale",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Projection
            // Slot 1 carries the tooltip text that buildItem12963 repeats. The fourth argument is
            // 0, consistent with the "..." label.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand",
                "Plot.Projection",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Projection...",
                "Adjust the display projection of a three-dimensional plot.",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Transparency
            // The tooltip text sits in slot 1. It appears in the top Plot menu directly after
            // Glossiness, with mnemonic T.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand",
                "Plot.Transparency",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Transparency...",
                "Adjust the transparency of a three-dimensional plot.",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Specularity
            // Registered as "Plot.Specularity" but labelled "Glossiness...". buildItem12944 looks
            // it up by the registry name, so the label can change without touching that lookup.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand",
                "Plot.Specularity",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Glossiness...",
                "Adjust the surface glossiness of a three-dimensional plot.",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Transform
            // Unlike the four tools below, this entry has 0 as its seventh argument and null in
            // slot 7. The Manipulator submenu is created with its own text in buildMenu1862 and
            // does not look this name up.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction",
                "Plot.Transform",
                "default",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Manipulator",
                "Change the current plot tool",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Transform/Point Probe
            // The four transform tools share -1 as the seventh argument and "NONE" in slot 7
            // instead of "WRITE". Each also has a tooltip in slot 1 and a short string in slot 2.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe",
                "Plot.Transform.PointProbe",
                "default",
                1,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Point Probe",
                "Probe the plot with the mouse",
                "pprobe",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Transform/Rotate
            // Same settings as Point Probe. The mnemonic R at index 0 is unique within the
            // Manipulator menu.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate",
                "Plot.Transform.Rotate",
                "default",
                1,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Rotate",
                "Rotate the plot with the mouse",
                "rotate",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Transform/Scale
            // Same transform settings. S is unique among the four Manipulator items.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale",
                "Plot.Transform.Scale",
                "default",
                1,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Scale",
                "Scale the plot with the mouse",
                "scale",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Transform/Pan
            // P belongs to Point Probe, so the tilde marks a, at index 1 of "Pan".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate",
                "Plot.Transform.Pan",
                "default",
                1,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "P~an",
                "Pan the plot with the mouse",
                "translate",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Grid/Rectangular
            // Grid commands register under "Plot.GridStyle" while the submenu is titled "Grid".
            // They come from WmiGridStyleCommand inner classes.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand",
                "Plot.GridStyle.Rectangular",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Rectangular",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Grid/Triangular
            // Second and last Grid item, mnemonic T at index 0.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand",
                "Plot.GridStyle.Triangular",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Triangular",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Animate/Play
            // First of the animation commands from the controller.plot.animate package. Slot 1
            // repeats the label text without the tilde, and slot 2 holds a short string.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand",
                "Plot.Animate.Play",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "P~lay",
                "Play",
                "animplay",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Animate/Stop
            // S belongs to Single in the Animation menu, so the tilde marks t, at index 1 of
            // "Stop".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand",
                "Plot.Animate.Stop",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "S~top",
                "Stop",
                "animstop",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Animate/Forward
            // The registry name ends in "Forward" while the label reads "Forwards". buildItem12972
            // uses the registry name, and the mnemonic is F.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand",
                "Plot.Animate.Forward",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Forwards",
                "Forwards",
                "animforw",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Animate/Backward
            // Registered as "Plot.Animate.Backward" and labelled "Backwards", with mnemonic B at
            // index 0.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand",
                "Plot.Animate.Backward",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Backwards",
                "Backwards",
                "animback",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Animate/Oscillate
            // Last of the three direction commands from WmiAnimateDirection, with mnemonic O.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand",
                "Plot.Animate.Oscillate",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Oscillate",
                "Oscillate",
                "animosc",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Animate/Single
            // From WmiAnimateCycle, shown first in the Single/Continuous pair after a separator.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand",
                "Plot.Animate.Single",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Single",
                "Single",
                "animsngl",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Animate/Continuous
            // Its mnemonic C matches the tilde at index 0. Slot 1 supplies the tooltip that
            // buildItem12976 also sets.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand",
                "Plot.Animate.Continuous",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Continuous",
                "Continous",
                "animcont",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Animate/Next Frame
            // Frame stepping uses 0 as the fourth argument even though the label has no "...".
            // Next and Previous are the only animation commands with 0 there.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand",
                "Plot.Animate.Next",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Ne~xt Frame",
                "Next Frame",
                "animnext",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Animate/Previous Frame
            // Same constructor values as Next Frame. The mnemonic P is unique within the Animation
            // menu.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand",
                "Plot.Animate.Previous",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Previous Frame",
                "Previous Frame",
                "animprev",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Animate/Faster
            // Registered as "Plot.Animate.Faster" and labelled "Increase FPS", with mnemonic I. It
            // comes from WmiAnimateFPS, like Slower.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand",
                "Plot.Animate.Faster",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Increase FPS",
                "Speed up animation",
                "animfast",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Animate/Slower
            // Last Animation item, mnemonic D. The label and the registry name ("Slower") differ.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand",
                "Plot.Animate.Slower",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Decrease FPS",
                "Slow down animation",
                "animslow",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Export/Windows Bitmap (BMP)
            // The export commands share one pattern: fourth argument 0, first boolean true,
            // seventh argument 0, null in slot 7 and "TRUE" in slot 8. The tilde marks B, which
            // Swing finds at index 8 of "Windows Bitmap (BMP)".
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP",
                "Plot.Export.BMP",
                "default",
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "Windows ~Bitmap (BMP)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "TRUE",
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Export/Windows Metafile (WMF)
            // Export to WMF. Its resources are set again in the override section at the end of
            // this method, and it is shown last in the Export menu.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF",
                "Plot.Export.WMF",
                "default",
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Windows Metafile (WMF)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "TRUE",
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Export/Drawing Exchange Format (DXF)
            // Same export pattern, with mnemonic D at index 0.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF",
                "Plot.Export.DXF",
                "default",
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Drawing Exchange Format (DXF)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "TRUE",
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Export/Persistence Of Vision (POV)
            // Same export pattern, with mnemonic P at index 0.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV",
                "Plot.Export.POV",
                "default",
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Persistence Of Vision (POV)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "TRUE",
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Export/Encapsulated Postscript (EPS)
            // Same export pattern, shown fourth in the Export menu with mnemonic E.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS",
                "Plot.Export.EPS",
                "default",
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Encapsulated Postscript (EPS)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "TRUE",
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Export/Graphics Interchange Format (GIF)
            // Registered sixth among the exports but shown second in the Export menu, with
            // mnemonic G.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF",
                "Plot.Export.GIF",
                "default",
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Graphics Interchange Format (GIF)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "TRUE",
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Export/JPEG File Interchange Format (JPG)
            // Shown third in the Export menu, mnemonic J at index 0.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG",
                "Plot.Export.JPG",
                "default",
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~JPEG File Interchange Format (JPG)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "TRUE",
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Axes/Default Axis Grid
            // Slots 1 and 2 are set here, and the override section applies resources to this name
            // again. The tooltip in slot 1 equals the text buildItem12950 sets.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand",
                "Plot.Axes.DefaultAxisGrid",
                "default",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Default Axis Grid",
                "Toggle drawing the gridlines on the plot",
                "axisgrid",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Axes/Gridline Properties
            // Dialog-style entry with 0 as the fourth argument. It is shown last in the Axes menu,
            // with mnemonic G.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand",
                "Plot.Axes.GridLineConfiguration",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Gridline Properties...",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }        { // Plot/Axes/Mode
            // Another "..." entry with 0 as the fourth argument. It opens the last Axes group,
            // with mnemonic M.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand",
                "Plot.Axes.Mode",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.plot.resources.Plot",
                true
            );
            command.setResources(new String[]{
                "~Mode...",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            WmiCommand.registerCommand(command);
        }
        // Resource overrides for already created commands; only originals are registered again
        // -----------------------------------
        // Plot/Export/Windows Metafile (WMF)
        loadIntoCommandProxy = true;
        // Prefers an entry from originalCommands. Such a command is treated as not yet in the
        // registry and is registered after its resources are replaced.
        command = originalCommands.get("Plot.Export.WMF");
        if (command == null) {
            loadIntoCommandProxy = false;
            // Fallback: the proxy already registered under this name is updated in place. The flag
            // was cleared just above so that proxy is not registered a second time.
            command = WmiCommand.getCommandProxy("Plot.Export.WMF");
        }
        // When neither source knows the name, the override is skipped without error.
        if (command != null) {
            command.setResources(new String[]{
                "~Windows Metafile (WMF)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "TRUE",
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            // This registration still runs with auto-registration off; the flag is turned back on
            // only after both overrides.
            if (loadIntoCommandProxy) {
                WmiCommand.registerCommand(command);
            }
        }        // Plot/Axes/Default Axis Grid
        loadIntoCommandProxy = true;
        // Same handling as the WMF override: a map entry is updated and registered, a registry
        // proxy is only updated, and an unknown name is skipped.
        command = originalCommands.get("Plot.Axes.DefaultAxisGrid");
        if (command == null) {
            loadIntoCommandProxy = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
        }
        if (command != null) {
            // The tooltip in slot 1 stays equal to the literal that buildItem12950 passes to
            // setToolTipText. Change both if the text changes.
            command.setResources(new String[]{
                "~Default Axis Grid",
                "Toggle drawing the gridlines on the plot",
                "axisgrid",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null,
            });
            if (loadIntoCommandProxy) {
                WmiCommand.registerCommand(command);
            }
        }
        // Turned back on once every command and both overrides are handled, so commands created
        // after this method register under auto-registration again.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder. It only labels the given menu and attaches its
     * listener, so no registry lookup happens until the menu is first opened.
     */
    public void buildMenu(JMenu menu) {
buildMenu1853(menu);
}
/**
 * The menu parameter is final so the anonymous listener can capture it. The Plot menu receives
 * eleven submenus, four direct items and four separators on first selection.
 */
private void buildMenu1853(final JMenu menu) {
menu.setText("Plot");
menu.setMnemonic('P');
// Every menu here uses this listener pattern: menuCanceled and menuDeselected do nothing, and
// menuSelected fills the menu and then unregisters itself.
menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) {}
public void menuDeselected(MenuEvent e) {}
// Runs when the Plot menu is first opened. Submenus are created here, not in buildMenu, and each
// only gets its own lazy listener, so their item lookups wait until each submenu is opened in
// turn.
public void menuSelected(MenuEvent e) {
JMenuItem item = null;
// Each submenu mnemonic is unique within the Plot menu: Style takes S, so Symbol uses y; Line
// takes L, so Legend uses d; and Grid uses r because Glossiness holds G.
final JMenu subMenu_PlotStyle = new JMenu();
buildMenu1854(subMenu_PlotStyle);
menu.add(subMenu_PlotStyle);
final JMenu subMenu_PlotSymbol = new JMenu();
buildMenu1855(subMenu_PlotSymbol);
menu.add(subMenu_PlotSymbol);
final JMenu subMenu_PlotLine = new JMenu();
buildMenu1856(subMenu_PlotLine);
menu.add(subMenu_PlotLine);
final JMenu subMenu_PlotGrid = new JMenu();
buildMenu1857(subMenu_PlotGrid);
menu.add(subMenu_PlotGrid);
// Groups the four shape submenus apart from the color and surface settings that follow.
menu.addSeparator();
final JMenu subMenu_PlotColor = new JMenu();
buildMenu1858(subMenu_PlotColor);
menu.add(subMenu_PlotColor);
// Receives the parent menu, not the item. A null return means "Plot.Specularity" is not
// registered, and the Glossiness entry is simply left out.
item = buildItem12944(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12945(menu);
if (item != null) {
menu.add(item);
}
menu.addSeparator();
// Axes takes A here, so Animation below uses n. Legend and Lighting use d and i for the same
// reason.
final JMenu subMenu_PlotAxes = new JMenu();
buildMenu1859(subMenu_PlotAxes);
menu.add(subMenu_PlotAxes);
final JMenu subMenu_PlotLegend = new JMenu();
buildMenu1860(subMenu_PlotLegend);
menu.add(subMenu_PlotLegend);
final JMenu subMenu_PlotLighting = new JMenu();
buildMenu1861(subMenu_PlotLighting);
menu.add(subMenu_PlotLighting);
// Scaling and Projection are direct items of the Plot menu. Their builders also set tooltips taken
// from slot 1 of their resources.
item = buildItem12962(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12963(menu);
if (item != null) {
menu.add(item);
}
menu.addSeparator();
// Built with fixed text "Manipulator" and mnemonic M rather than from the registered
// "Plot.Transform" command.
final JMenu subMenu_PlotManipulator = new JMenu();
buildMenu1862(subMenu_PlotManipulator);
menu.add(subMenu_PlotManipulator);
final JMenu subMenu_PlotAnimation = new JMenu();
buildMenu1863(subMenu_PlotAnimation);
menu.add(subMenu_PlotAnimation);
menu.addSeparator();
// The Export submenu sits alone after the last separator, with mnemonic E.
final JMenu subMenu_PlotExport = new JMenu();
buildMenu1864(subMenu_PlotExport);
menu.add(subMenu_PlotExport);
// Removing the listener after the first fill keeps the menu from gaining another full copy of
// every submenu each time it is reopened.
menu.removeMenuListener(this);
}
});
}
/**
 * Style submenu with mnemonic S. Its nine items are looked up only when it is first opened, and
 * the order below, not the registration order, sets their positions.
 */
private void buildMenu1854(final JMenu menu) {
menu.setText("Style");
menu.setMnemonic('S');
menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) {}
public void menuDeselected(MenuEvent e) {}
// Each of the nine lookups is independent. A missing command drops only its own item and leaves
// the rest in the same relative order.
public void menuSelected(MenuEvent e) {
JMenuItem item = null;
item = buildItem12897(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12898(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12899(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12900(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12901(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12902(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12903(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12904(menu);
if (item != null) {
menu.add(item);
}
// The separator is added before the lookup, so if buildItem12905 returns null the Style menu ends
// in a bare separator.
menu.addSeparator();
item = buildItem12905(menu);
if (item != null) {
menu.add(item);
}
// Without this, reopening Style would append the nine items and the separator again.
menu.removeMenuListener(this);
}
});
}
/**
 * The item-builder pattern used throughout: look the command up by registry name when the menu
 * opens; return null if it is absent so the caller skips it; otherwise create the item with the
 * visible label, make the proxy its ActionListener, set the mnemonic, and hand the parent menu and
 * the item to addMenuListeners.
 */
private JMenuItem buildItem12897(JMenu menu) {
JMenuItem item = null;
// The lookup runs once per menu lifetime because the calling listener removes itself, so the
// command must be registered before Style is first opened.
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.Line");
if (cmdProxy != null) {
// The literal "Line" is the tilde-free form of slot 0, "~Line". Keep it in step with that
// resource.
item = ((WmiCommand)cmdProxy).createMenuItem("Line");
// The proxy becomes the item's action listener, so choosing the item invokes the proxy's handling
// rather than code in this class.
item.addActionListener(cmdProxy);
// Swing's setMnemonic(char) maps a lowercase letter to its uppercase key code, and the underline
// goes on the first matching letter in either case, index 0 here.
item.setMnemonic('L');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
// Null when the name is not registered, which the caller treats as "omit this item".
return item;
}
/**
 * Point style, second in the Style menu. The mnemonic 't' underlines index 4 of "Point", the
 * letter the tilde in "Poin~t" marks.
 */
private JMenuItem buildItem12898(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.Point");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Point");
item.addActionListener(cmdProxy);
item.setMnemonic('t');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Third in the Style menu, found under the registry name "Plot.Style.Patch". Like the other
 * Surface entries it sets no mnemonic, matching its tilde-free slot 0.
 */
private JMenuItem buildItem12899(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.Patch");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Surface with Wireframe");
item.addActionListener(cmdProxy);
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Fourth Style item; no mnemonic is set, so no letter of "Surface" is underlined.
 */
private JMenuItem buildItem12900(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Surface");
item.addActionListener(cmdProxy);
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Fifth Style item, looked up as "Plot.Style.PatchAndContour", also without a mnemonic.
 */
private JMenuItem buildItem12901(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Surface with Contour");
item.addActionListener(cmdProxy);
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Sixth Style item, with mnemonic C at index 0 of "Contour".
 */
private JMenuItem buildItem12902(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.Contour");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Contour");
item.addActionListener(cmdProxy);
item.setMnemonic('C');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Seventh Style item, with mnemonic W, unique within the Style menu.
 */
private JMenuItem buildItem12903(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Wireframe");
item.addActionListener(cmdProxy);
item.setMnemonic('W');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Eighth Style item, without a mnemonic; its label must match slot 0 of the
 * "Plot.Style.HiddenLine" command.
 */
private JMenuItem buildItem12904(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Wireframe (Opaque surface)");
item.addActionListener(cmdProxy);
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Placed after the separator, with mnemonic D. No other Style item uses D.
 */
private JMenuItem buildItem12905(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.Default");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Default");
item.addActionListener(cmdProxy);
item.setMnemonic('D');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Symbol submenu with mnemonic y, the second letter of "Symbol", since S belongs to Style in the
 * Plot menu. Eleven items are built on first open.
 */
private void buildMenu1855(final JMenu menu) {
menu.setText("Symbol");
menu.setMnemonic('y');
menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) {}
public void menuDeselected(MenuEvent e) {}
// The Symbol order below differs from registration order. Cross is registered fifth but is shown
// second.
public void menuSelected(MenuEvent e) {
JMenuItem item = null;
item = buildItem12906(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12907(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12908(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12909(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12910(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12911(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12912(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12913(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12914(menu);
if (item != null) {
menu.add(item);
}
// Both separators are added unconditionally. If "Plot.Symbol.Default" is missing, the two end up
// adjacent with nothing between them.
menu.addSeparator();
item = buildItem12915(menu);
if (item != null) {
menu.add(item);
}
menu.addSeparator();
item = buildItem12916(menu);
if (item != null) {
menu.add(item);
}
// Keeps a second opening of Symbol from appending the eleven items again.
menu.removeMenuListener(this);
}
});
}
/**
 * First Symbol item, with mnemonic A at index 0 of "Asterisk".
 */
private JMenuItem buildItem12906(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Asterisk");
item.addActionListener(cmdProxy);
item.setMnemonic('A');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Second Symbol item. Its C is why Circle marks i in this menu.
 */
private JMenuItem buildItem12907(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Cross");
item.addActionListener(cmdProxy);
item.setMnemonic('C');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Third Symbol item, mnemonic D, so the Symbol Default entry uses e.
 */
private JMenuItem buildItem12908(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Diamond");
item.addActionListener(cmdProxy);
item.setMnemonic('D');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'o' makes Swing underline the first o in "Diamond (Solid)", index 4 within "Diamond".
 */
private JMenuItem buildItem12909(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Diamond (Solid)");
item.addActionListener(cmdProxy);
item.setMnemonic('o');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Looks up "Plot.Symbol.Point", not the style command of the same label. The mnemonic P sits at
 * index 0.
 */
private JMenuItem buildItem12910(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Point");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Point");
item.addActionListener(cmdProxy);
item.setMnemonic('P');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'i', at index 1 of "Circle", since Cross holds C.
 */
private JMenuItem buildItem12911(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Circle");
item.addActionListener(cmdProxy);
item.setMnemonic('i');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'l' lands on index 4 of "Circle (Solid)", the first l in the text.
 */
private JMenuItem buildItem12912(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Circle (Solid)");
item.addActionListener(cmdProxy);
item.setMnemonic('l');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Eighth Symbol item, with mnemonic B at index 0.
 */
private JMenuItem buildItem12913(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Box");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Box");
item.addActionListener(cmdProxy);
item.setMnemonic('B');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'x' underlines index 2 of "Box (Solid)", matching "Bo~x (Solid)".
 */
private JMenuItem buildItem12914(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Box (Solid)");
item.addActionListener(cmdProxy);
item.setMnemonic('x');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Sits alone between the two separators. Mnemonic 'e' underlines index 1 of "Default".
 */
private JMenuItem buildItem12915(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.Default");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Default");
item.addActionListener(cmdProxy);
item.setMnemonic('e');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Last Symbol item, after the second separator. Mnemonic 'm' underlines index 2 of "Symbol
 * Size...".
 */
private JMenuItem buildItem12916(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Symbol Size...");
item.addActionListener(cmdProxy);
item.setMnemonic('m');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Line submenu with mnemonic L. Its nine items are looked up under the "Plot.LineStyle" prefix
 * when it is first opened.
 */
private void buildMenu1856(final JMenu menu) {
menu.setText("Line");
menu.setMnemonic('L');
menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) {}
public void menuDeselected(MenuEvent e) {}
// Line order here is Solid, Dot, Dash, Dash/Dot, Long Dash, Space Dash, Space Dot, which differs
// from registration order.
public void menuSelected(MenuEvent e) {
JMenuItem item = null;
item = buildItem12917(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12918(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12919(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12920(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12921(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12922(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12923(menu);
if (item != null) {
menu.add(item);
}
// If "Plot.LineStyle.Default" is missing, this separator and the next one end up adjacent.
menu.addSeparator();
item = buildItem12924(menu);
if (item != null) {
menu.add(item);
}
menu.addSeparator();
item = buildItem12925(menu);
if (item != null) {
menu.add(item);
}
// Keeps reopening the Line submenu from appending its items a second time.
menu.removeMenuListener(this);
}
});
}
/**
 * First Line item, with mnemonic S at index 0 of "Solid".
 */
private JMenuItem buildItem12917(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Solid");
item.addActionListener(cmdProxy);
item.setMnemonic('S');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic D at index 0, which leaves Dash to use a.
 */
private JMenuItem buildItem12918(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Dot");
item.addActionListener(cmdProxy);
item.setMnemonic('D');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'a' underlines index 1 of "Dash".
 */
private JMenuItem buildItem12919(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Dash");
item.addActionListener(cmdProxy);
item.setMnemonic('a');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'h' underlines index 3 of "Dash/Dot", matching "Das~h/Dot".
 */
private JMenuItem buildItem12920(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Dash/Dot");
item.addActionListener(cmdProxy);
item.setMnemonic('h');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'n' underlines index 2 of "Long Dash".
 */
private JMenuItem buildItem12921(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Long Dash");
item.addActionListener(cmdProxy);
item.setMnemonic('n');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'c' underlines index 3 of "Space Dash", since the capital S belongs to Solid.
 */
private JMenuItem buildItem12922(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Space Dash");
item.addActionListener(cmdProxy);
item.setMnemonic('c');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'e' underlines index 4 of "Space Dot", matching "Spac~e Dot".
 */
private JMenuItem buildItem12923(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Space Dot");
item.addActionListener(cmdProxy);
item.setMnemonic('e');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Placed between the two separators. Mnemonic 'e' underlines index 1 of "Default", matching
 * "D~efault".
 */
private JMenuItem buildItem12924(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Default");
item.addActionListener(cmdProxy);
item.setMnemonic('e');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Last Line item. Mnemonic L sits at index 0 of "Line Width...".
 */
private JMenuItem buildItem12925(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Line Width...");
item.addActionListener(cmdProxy);
item.setMnemonic('L');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Grid submenu with mnemonic r, the second letter of "Grid", since Glossiness holds G in the Plot
 * menu. It has two items.
 */
private void buildMenu1857(final JMenu menu) {
menu.setText("Grid");
menu.setMnemonic('r');
menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) {}
public void menuDeselected(MenuEvent e) {}
public void menuSelected(MenuEvent e) {
JMenuItem item = null;
item = buildItem12926(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12927(menu);
if (item != null) {
menu.add(item);
}
// Removes the listener once the two Grid items are added, so they appear only once.
menu.removeMenuListener(this);
}
});
}
/**
 * Looks up "Plot.GridStyle.Rectangular"; the mnemonic R sits at index 0.
 */
private JMenuItem buildItem12926(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Rectangular");
item.addActionListener(cmdProxy);
item.setMnemonic('R');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Second Grid item, with mnemonic T at index 0 of "Triangular".
 */
private JMenuItem buildItem12927(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Triangular");
item.addActionListener(cmdProxy);
item.setMnemonic('T');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Color submenu with mnemonic C. Sixteen items in two groups are built on first open.
 */
private void buildMenu1858(final JMenu menu) {
menu.setText("Color");
menu.setMnemonic('C');
menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) {}
public void menuDeselected(MenuEvent e) {}
// The first group holds XY through No Coloring; the named colors follow the separator.
public void menuSelected(MenuEvent e) {
JMenuItem item = null;
item = buildItem12928(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12929(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12930(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12931(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12932(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12933(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12934(menu);
if (item != null) {
menu.add(item);
}
// Added whether or not the items around it exist, so a missing "Plot.Color.None" still leaves this
// separator in place.
menu.addSeparator();
item = buildItem12935(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12936(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12937(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12938(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12939(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12940(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12941(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12942(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12943(menu);
if (item != null) {
menu.add(item);
}
// Keeps all sixteen color items from being added again on later openings.
menu.removeMenuListener(this);
}
});
}
/**
 * First Color item, with mnemonic X at index 0.
 */
private JMenuItem buildItem12928(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XY");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("XY");
item.addActionListener(cmdProxy);
item.setMnemonic('X');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic Y underlines index 1 of "XYZ".
 */
private JMenuItem buildItem12929(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XYZ");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("XYZ");
item.addActionListener(cmdProxy);
item.setMnemonic('Y');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic Z at index 0, the only letter in "Z".
 */
private JMenuItem buildItem12930(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Z");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Z");
item.addActionListener(cmdProxy);
item.setMnemonic('Z');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic H underlines index 3 of "Z (Hue)".
 */
private JMenuItem buildItem12931(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZHue");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Z (Hue)");
item.addActionListener(cmdProxy);
item.setMnemonic('H');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 's' underlines index 7 of "Z (Grayscale)", the first s in the text.
 */
private JMenuItem buildItem12932(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Z (Grayscale)");
item.addActionListener(cmdProxy);
item.setMnemonic('s');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic D at index 0 of "Default Coloring".
 */
private JMenuItem buildItem12933(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Default");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Default Coloring");
item.addActionListener(cmdProxy);
item.setMnemonic('D');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Last item before the separator, with mnemonic N.
 */
private JMenuItem buildItem12934(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.None");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("No Coloring");
item.addActionListener(cmdProxy);
item.setMnemonic('N');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * First named color, with mnemonic B at index 0.
 */
private JMenuItem buildItem12935(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Black");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Black");
item.addActionListener(cmdProxy);
item.setMnemonic('B');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'l' underlines index 1 of "Blue".
 */
private JMenuItem buildItem12936(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Blue");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Blue");
item.addActionListener(cmdProxy);
item.setMnemonic('l');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic C at index 0; XY, XYZ and Z use other letters.
 */
private JMenuItem buildItem12937(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Cyan");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Cyan");
item.addActionListener(cmdProxy);
item.setMnemonic('C');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic G at index 0 of "Gold".
 */
private JMenuItem buildItem12938(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Gold");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Gold");
item.addActionListener(cmdProxy);
item.setMnemonic('G');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'a' underlines index 2 of "Gray".
 */
private JMenuItem buildItem12939(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Gray");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Gray");
item.addActionListener(cmdProxy);
item.setMnemonic('a');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'e' underlines index 2 of "Green".
 */
private JMenuItem buildItem12940(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Green");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Green");
item.addActionListener(cmdProxy);
item.setMnemonic('e');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic O at index 0 of "Orange".
 */
private JMenuItem buildItem12941(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Orange");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Orange");
item.addActionListener(cmdProxy);
item.setMnemonic('O');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic R at index 0 of "Red".
 */
private JMenuItem buildItem12942(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Red");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Red");
item.addActionListener(cmdProxy);
item.setMnemonic('R');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Last Color item. Mnemonic 'w' underlines index 5 of "Yellow".
 */
private JMenuItem buildItem12943(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.Yellow");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Yellow");
item.addActionListener(cmdProxy);
item.setMnemonic('w');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Direct item of the Plot menu looked up as "Plot.Specularity". The tooltip repeats slot 1 of that
 * command's resources.
 */
private JMenuItem buildItem12944(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Specularity");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Glossiness...");
item.addActionListener(cmdProxy);
// Set by hand from a literal, so a change to slot 1 of "Plot.Specularity" does not reach this
// tooltip unless this line changes too.
item.setToolTipText("Adjust the surface glossiness of a three-dimensional plot.");
item.setMnemonic('G');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Direct Plot item after Glossiness, with mnemonic T. The tooltip copies slot 1 of
 * "Plot.Transparency".
 */
private JMenuItem buildItem12945(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Transparency...");
item.addActionListener(cmdProxy);
item.setToolTipText("Adjust the transparency of a three-dimensional plot.");
item.setMnemonic('T');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Axes submenu with mnemonic A. Its eight items form three groups separated by two separators.
 */
private void buildMenu1859(final JMenu menu) {
menu.setText("Axes");
menu.setMnemonic('A');
menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) {}
public void menuDeselected(MenuEvent e) {}
public void menuSelected(MenuEvent e) {
JMenuItem item = null;
item = buildItem12946(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12947(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12948(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12949(menu);
if (item != null) {
menu.add(item);
}
// If "Plot.Axes.DefaultAxisGrid" is missing, this separator and the next end up adjacent.
menu.addSeparator();
item = buildItem12950(menu);
if (item != null) {
menu.add(item);
}
menu.addSeparator();
item = buildItem12951(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12952(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12953(menu);
if (item != null) {
menu.add(item);
}
// Stops later openings from appending the eight Axes items again.
menu.removeMenuListener(this);
}
});
}
/**
 * First Axes item, with mnemonic B at index 0.
 */
private JMenuItem buildItem12946(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Boxed");
item.addActionListener(cmdProxy);
item.setMnemonic('B');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic F at index 0 of "Framed".
 */
private JMenuItem buildItem12947(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Framed");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Framed");
item.addActionListener(cmdProxy);
item.setMnemonic('F');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic N at index 0; None then uses o.
 */
private JMenuItem buildItem12948(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Normal");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Normal");
item.addActionListener(cmdProxy);
item.setMnemonic('N');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'o' underlines index 1 of "None".
 */
private JMenuItem buildItem12949(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.None");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("None");
item.addActionListener(cmdProxy);
item.setMnemonic('o');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Sits alone between the separators. Its tooltip matches slot 1 of "Plot.Axes.DefaultAxisGrid",
 * which the override section sets again.
 */
private JMenuItem buildItem12950(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Default Axis Grid");
item.addActionListener(cmdProxy);
item.setToolTipText("Toggle drawing the gridlines on the plot");
item.setMnemonic('D');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Opens the last Axes group, with mnemonic M.
 */
private JMenuItem buildItem12951(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Mode");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Mode...");
item.addActionListener(cmdProxy);
item.setMnemonic('M');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic R at index 0 of "Range...", placed between Mode and Gridline Properties.
 */
private JMenuItem buildItem12952(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Range");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Range...");
item.addActionListener(cmdProxy);
item.setMnemonic('R');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Last Axes item, looked up as "Plot.Axes.GridLineConfiguration", with mnemonic G.
 */
private JMenuItem buildItem12953(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Gridline Properties...");
item.addActionListener(cmdProxy);
item.setMnemonic('G');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Legend submenu with mnemonic d, since L belongs to Line in the Plot menu. It has two items.
 */
private void buildMenu1860(final JMenu menu) {
menu.setText("Legend");
menu.setMnemonic('d');
menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) {}
public void menuDeselected(MenuEvent e) {}
public void menuSelected(MenuEvent e) {
JMenuItem item = null;
item = buildItem12954(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12955(menu);
if (item != null) {
menu.add(item);
}
// Keeps the two Legend items from being added again.
menu.removeMenuListener(this);
}
});
}
/**
 * First Legend item, with mnemonic S at index 0.
 */
private JMenuItem buildItem12954(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Show Legend");
item.addActionListener(cmdProxy);
item.setMnemonic('S');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Second Legend item, with mnemonic E at index 0 of "Edit Legend...".
 */
private JMenuItem buildItem12955(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Edit Legend...");
item.addActionListener(cmdProxy);
item.setMnemonic('E');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Lighting submenu with mnemonic i, since L is taken in the Plot menu. It has six items and no
 * separators.
 */
private void buildMenu1861(final JMenu menu) {
menu.setText("Lighting");
menu.setMnemonic('i');
menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) {}
public void menuDeselected(MenuEvent e) {}
public void menuSelected(MenuEvent e) {
JMenuItem item = null;
item = buildItem12956(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12957(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12958(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12959(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12960(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12961(menu);
if (item != null) {
menu.add(item);
}
// Stops later openings from adding the six Lighting items again.
menu.removeMenuListener(this);
}
});
}
/**
 * First Lighting item, with mnemonic N at index 0.
 */
private JMenuItem buildItem12956(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Lighting.None");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("No Lighting");
item.addActionListener(cmdProxy);
item.setMnemonic('N');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic U at index 0 of "User Lighting".
 */
private JMenuItem buildItem12957(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Lighting.User");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("User Lighting");
item.addActionListener(cmdProxy);
item.setMnemonic('U');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic is the digit 1, underlined at index 13 of "Light Scheme 1".
 */
private JMenuItem buildItem12958(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Light Scheme 1");
item.addActionListener(cmdProxy);
item.setMnemonic('1');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Digit mnemonic 2, underlined at index 13.
 */
private JMenuItem buildItem12959(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Light Scheme 2");
item.addActionListener(cmdProxy);
item.setMnemonic('2');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Digit mnemonic 3, underlined at index 13.
 */
private JMenuItem buildItem12960(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Light Scheme 3");
item.addActionListener(cmdProxy);
item.setMnemonic('3');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Digit mnemonic 4, the last Lighting item.
 */
private JMenuItem buildItem12961(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Light Scheme 4");
item.addActionListener(cmdProxy);
item.setMnemonic('4');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Direct Plot item. Mnemonic 'o' underlines index 9 of "Scaling Constrained", and the tooltip
 * repeats slot 1 of "Plot.Scaling".
 */
private JMenuItem buildItem12962(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Scaling");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Scaling Constrained");
item.addActionListener(cmdProxy);
item.setToolTipText("Change the plot constraint setting.");
item.setMnemonic('o');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Direct Plot item with mnemonic P, the only P in the Plot menu. The tooltip repeats slot 1 of
 * "Plot.Projection".
 */
private JMenuItem buildItem12963(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Projection");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Projection...");
item.addActionListener(cmdProxy);
item.setToolTipText("Adjust the display projection of a three-dimensional plot.");
item.setMnemonic('P');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Manipulator submenu with mnemonic M. It lists the four transform tools whose commands carry -1
 * as the seventh constructor argument.
 */
private void buildMenu1862(final JMenu menu) {
menu.setText("Manipulator");
menu.setMnemonic('M');
menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) {}
public void menuDeselected(MenuEvent e) {}
public void menuSelected(MenuEvent e) {
JMenuItem item = null;
item = buildItem12964(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12965(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12966(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12967(menu);
if (item != null) {
menu.add(item);
}
// Keeps the four tool items from being added again on later openings.
menu.removeMenuListener(this);
}
});
}
/**
 * First Manipulator item, with mnemonic P. Its tooltip copies slot 1 of
 * "Plot.Transform.PointProbe".
 */
private JMenuItem buildItem12964(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Point Probe");
item.addActionListener(cmdProxy);
item.setToolTipText("Probe the plot with the mouse");
item.setMnemonic('P');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic R, with the tooltip from slot 1 of "Plot.Transform.Rotate".
 */
private JMenuItem buildItem12965(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Rotate");
item.addActionListener(cmdProxy);
item.setToolTipText("Rotate the plot with the mouse");
item.setMnemonic('R');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic S, with the tooltip from slot 1 of "Plot.Transform.Scale".
 */
private JMenuItem buildItem12966(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.Scale");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Scale");
item.addActionListener(cmdProxy);
item.setToolTipText("Scale the plot with the mouse");
item.setMnemonic('S');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'a' underlines index 1 of "Pan"; P belongs to Point Probe.
 */
private JMenuItem buildItem12967(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.Pan");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Pan");
item.addActionListener(cmdProxy);
item.setToolTipText("Pan the plot with the mouse");
item.setMnemonic('a');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Animation submenu with mnemonic n, since A belongs to Axes in the Plot menu. Eleven items form
 * five groups.
 */
private void buildMenu1863(final JMenu menu) {
menu.setText("Animation");
menu.setMnemonic('n');
menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) {}
public void menuDeselected(MenuEvent e) {}
// Groups in order: play and stop, frame stepping, direction, cycle mode, and speed.
public void menuSelected(MenuEvent e) {
JMenuItem item = null;
item = buildItem12968(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12969(menu);
if (item != null) {
menu.add(item);
}
menu.addSeparator();
item = buildItem12970(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12971(menu);
if (item != null) {
menu.add(item);
}
menu.addSeparator();
item = buildItem12972(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12973(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12974(menu);
if (item != null) {
menu.add(item);
}
menu.addSeparator();
item = buildItem12975(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12976(menu);
if (item != null) {
menu.add(item);
}
menu.addSeparator();
item = buildItem12977(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12978(menu);
if (item != null) {
menu.add(item);
}
// Keeps the eleven animation items and four separators from being added again.
menu.removeMenuListener(this);
}
});
}
/**
 * Mnemonic 'l' underlines index 1 of "Play". The tooltip repeats the label, as slot 1 does.
 */
private JMenuItem buildItem12968(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Play");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Play");
item.addActionListener(cmdProxy);
item.setToolTipText("Play");
item.setMnemonic('l');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 't' underlines index 1 of "Stop"; S belongs to Single.
 */
private JMenuItem buildItem12969(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Stop");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Stop");
item.addActionListener(cmdProxy);
item.setToolTipText("Stop");
item.setMnemonic('t');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic 'x' underlines index 2 of "Next Frame".
 */
private JMenuItem buildItem12970(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Next");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Next Frame");
item.addActionListener(cmdProxy);
item.setToolTipText("Next Frame");
item.setMnemonic('x');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic P at index 0 of "Previous Frame".
 */
private JMenuItem buildItem12971(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Previous");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Previous Frame");
item.addActionListener(cmdProxy);
item.setToolTipText("Previous Frame");
item.setMnemonic('P');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Looks up "Plot.Animate.Forward" for the item labelled "Forwards", with mnemonic F.
 */
private JMenuItem buildItem12972(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Forward");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Forwards");
item.addActionListener(cmdProxy);
item.setToolTipText("Forwards");
item.setMnemonic('F');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Looks up "Plot.Animate.Backward", with mnemonic B at index 0.
 */
private JMenuItem buildItem12973(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Backward");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Backwards");
item.addActionListener(cmdProxy);
item.setToolTipText("Backwards");
item.setMnemonic('B');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Last direction item, with mnemonic O.
 */
private JMenuItem buildItem12974(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Oscillate");
item.addActionListener(cmdProxy);
item.setToolTipText("Oscillate");
item.setMnemonic('O');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * First cycle-mode item, with mnemonic S at index 0.
 */
private JMenuItem buildItem12975(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Single");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Single");
item.addActionListener(cmdProxy);
item.setToolTipText("Single");
item.setMnemonic('S');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic C. The tooltip literal matches slot 1 of "Plot.Animate.Continuous" character for
 * character.
 */
private JMenuItem buildItem12976(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Continuous");
item.addActionListener(cmdProxy);
item.setToolTipText("Continous");
item.setMnemonic('C');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Looks up "Plot.Animate.Faster" for "Increase FPS", with mnemonic I.
 */
private JMenuItem buildItem12977(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Faster");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Increase FPS");
item.addActionListener(cmdProxy);
item.setToolTipText("Speed up animation");
item.setMnemonic('I');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Last Animation item, looked up as "Plot.Animate.Slower", with mnemonic D.
 */
private JMenuItem buildItem12978(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animate.Slower");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Decrease FPS");
item.addActionListener(cmdProxy);
item.setToolTipText("Slow down animation");
item.setMnemonic('D');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Export submenu with mnemonic E. Its seven items appear in an order different from registration:
 * BMP, GIF, JPG, EPS, POV, DXF, WMF.
 */
private void buildMenu1864(final JMenu menu) {
menu.setText("Export");
menu.setMnemonic('E');
menu.addMenuListener(new MenuListener() {
public void menuCanceled(MenuEvent e) {}
public void menuDeselected(MenuEvent e) {}
public void menuSelected(MenuEvent e) {
JMenuItem item = null;
item = buildItem12979(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12980(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12981(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12982(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12983(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12984(menu);
if (item != null) {
menu.add(item);
}
item = buildItem12985(menu);
if (item != null) {
menu.add(item);
}
// Keeps the seven export items from being added again.
menu.removeMenuListener(this);
}
});
}
/**
 * First Export item. Mnemonic B underlines index 8 of "Windows Bitmap (BMP)".
 */
private JMenuItem buildItem12979(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.BMP");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Windows Bitmap (BMP)");
item.addActionListener(cmdProxy);
item.setMnemonic('B');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic G at index 0 of "Graphics Interchange Format (GIF)".
 */
private JMenuItem buildItem12980(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.GIF");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Graphics Interchange Format (GIF)");
item.addActionListener(cmdProxy);
item.setMnemonic('G');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic J at index 0.
 */
private JMenuItem buildItem12981(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.JPG");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("JPEG File Interchange Format (JPG)");
item.addActionListener(cmdProxy);
item.setMnemonic('J');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic E at index 0 of "Encapsulated Postscript (EPS)".
 */
private JMenuItem buildItem12982(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.EPS");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Encapsulated Postscript (EPS)");
item.addActionListener(cmdProxy);
item.setMnemonic('E');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic P at index 0 of "Persistence Of Vision (POV)".
 */
private JMenuItem buildItem12983(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.POV");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Persistence Of Vision (POV)");
item.addActionListener(cmdProxy);
item.setMnemonic('P');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Mnemonic D at index 0 of "Drawing Exchange Format (DXF)".
 */
private JMenuItem buildItem12984(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.DXF");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Drawing Exchange Format (DXF)");
item.addActionListener(cmdProxy);
item.setMnemonic('D');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}
/**
 * Last Export item. It looks up the WMF command whose resources the override section in
 * loadCommands sets again, with mnemonic W at index 0.
 */
private JMenuItem buildItem12985(JMenu menu) {
JMenuItem item = null;
final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Export.WMF");
if (cmdProxy != null) {
item = ((WmiCommand)cmdProxy).createMenuItem("Windows Metafile (WMF)");
item.addActionListener(cmdProxy);
item.setMnemonic('W');
((WmiCommand)cmdProxy).addMenuListeners(menu, item);
}
return item;
}

}
