/*
 * Configures a set of named plot commands and builds a Swing Plot menu from them, working only
 * through WmiCommand's static lookup and registration calls rather than any field of its own.
 * loadCommands registers one newly built WmiCommandProxy, then for each command name fetches the
 * command, from a local map first and otherwise through WmiCommand.getCommandProxy, and gives it a
 * thirteen-slot resource array. buildMenu fills a caller's JMenu: buildPlotMenu retitles it,
 * creates one fresh JMenu per submenu, and each submenu builder appends items made by one private
 * method per command name. Those item methods fetch the command by name, let it create the
 * JMenuItem, wire the command in as the item's ActionListener, and return null when either step
 * yields nothing, which every caller skips. The two entry points share no state in this class;
 * they meet only in what WmiCommand holds under each name.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Stateless WmiMenuBuilder: with no fields, every result depends only on the method arguments and
 * on what WmiCommand returns for each name. Menu and submenu titles, item labels and tooltips here
 * are fixed English literals, and the resource arrays in loadCommands hold their own copies of
 * much of the same text, so a wording change usually has to be made in both places to stay
 * consistent.
 */
public class PlotMenuMac_sv
implements WmiMenuBuilder {


    /**
     * Configures every plot command this method names and returns true; no step reports failure,
     * so a name that resolves to nothing is skipped without any signal to the caller. Order
     * matters only at the edges: auto-registration is switched off before the first command is
     * built and back on after the last block. Each block in between is independent of the others,
     * so blocks can be reordered, added or removed one at a time without touching their
     * neighbours.
     */
    @Override
    public boolean loadCommands() {

        // Passes a fixed message naming this file to WmiWorksheet.progress before any command work
        // begins.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_sv.java");
        // Reused by every block below; each block overwrites it with a fresh lookup before reading
        // it, so no block ever acts on the command of the previous one.
        WmiCommand command = null;
        // Raw HashMap local to this call and consulted first by every block; each get result is
        // cast to WmiCommand, so any value stored under one of these names must be a WmiCommand or
        // the cast throws ClassCastException.
        HashMap oldCommands = new HashMap();
        // Auto-registration stays off from here until the call just before the return; any early
        // return or new exit path added in between must call setAutoRegister(true) first, since
        // the setting is changed through a static call and not on any one command.
        WmiCommand.setAutoRegister(false);
        // Tracks where the current block got its command: true means the local map, false means
        // getCommandProxy. Every block sets it back to true before its own lookup.
        boolean cmdIsFromHashMap = true;

        // bean:com.tallezo.mathdoc.controller.plot.PlotCommand resID:com.tallezo.mathdoc.controller.plot.resources.Plot
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
            "", "default", 0, false, false, 1, 0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        // Slot 9 holds "default" here and in every other resource array in this method; all other
        // slots here are null, the same minimal shape later given to MODE, the legend positions,
        // the view names and ZERO_ROTATION.
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
        // Constructed and registered here rather than looked up, making it the only command this
        // method creates itself; every block after this one only adjusts commands that already
        // exist under their names.
        WmiCommand.registerCommand(command);

        // Only commands taken from the map are registered here; proxies are updated in place
        cmdIsFromHashMap = true;
        // First source for the command is the local map, keyed by the full dotted name; a hit
        // leaves the flag true so the command is registered once its resources are set.
        command = (WmiCommand)oldCommands.get( "Plot.Axes.NORMAL"  );
        if( command == null ) {
            // Fallback when the map has no entry: asks WmiCommand for the command under the same
            // name using the one-argument form, whereas the menu builders call the two-argument
            // form with true for their names.
            command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL" );
            // Records that this command came from getCommandProxy, which keeps the registerCommand
            // call below from running for it.
            cmdIsFromHashMap = false;
        }
        // A name with neither a map entry nor a proxy is skipped: no resources are set, no error
        // is raised, and the next block carries on.
        if( command != null ) {
            // Thirteen-slot resource array: slot 0 is the label with a tilde before one letter
            // ("~Normal"), slots 1 and 5 carry descriptive text, slot 2 a short lowercase name
            // ("p2axnorm"), slot 7 "WRITE" and slot 9 "default". Each value's role comes only from
            // its position, so every array keeps length thirteen and this slot order; shifting one
            // value by a slot moves it into its neighbour's role.
            command.setResources(new String[] { "~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null } );
            // Runs only for a command taken from the local map, so that entry is registered with
            // its new resources; a proxy from getCommandProxy is left unregistered by this block.
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        // Reset at the head of every block; a block copied without this line would inherit false
        // from an earlier fallback and then skip registering a map hit.
        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.BOX"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.BOX" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // The "p2" prefix in slot 2 is shared by the four plain axis styles, while the
            // 3D-suffixed names below use "p3": BOX gives "p2axbox" and BOX3D gives "p3axbox".
            command.setResources(new String[] { "~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.FRAME"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Slot 0 "~Framed" and slots 1 and 5 "Axis style Framed" follow the NORMAL and BOX
            // entries exactly, changing only the style word.
            command.setResources(new String[] { "~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.NONE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.NONE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // The tilde sits before the second letter here ("N~one"), unlike "~Normal", "~Boxed"
            // and "~Framed", so the four labels in this axis group mark four different letters: N,
            // B, F and o.
            command.setResources(new String[] { "N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.BOX3D"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // BOX3D reuses the "~Boxed" label of BOX but differs in case between slot 1 ("Axis
            // style box") and slot 5 ("Axis style Box"); buildAxesBox3DItem uses the lower-case
            // slot 1 wording as its tooltip.
            command.setResources(new String[] { "~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.FRAME3D"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Same split as BOX3D, lower-case slot 1 and capitalised slot 5; "Axis style framed"
            // is also the tooltip buildAxesFrame3DItem sets.
            command.setResources(new String[] { "~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.NONE3D"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Slot 0 "N~one" repeats the 2D NONE label, so the two differ only in the "p3" short
            // name and the case of slot 1; buildAxesNone3DItem sets "Axis style none" as its
            // tooltip.
            command.setResources(new String[] { "N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.NORMAL3D"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Configured last of the four 3D axis styles though buildAxesMenu lists it first; the
            // order of these blocks has no effect on menu order, which comes only from the builder
            // methods.
            command.setResources(new String[] { "~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.MODE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.MODE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // MODE gets only the slot 9 "default" value; no label, description or slot 7 value is
            // set for it here.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Style.PATCH"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // First of the style names: slot 0 "Polygon with Outline" has no tilde, unlike the
            // axis labels, and matches the label buildStylePatchItem passes to createMenuItem
            // character for character.
            command.setResources(new String[] { "Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Style.PATCHNOGRID"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Slot 2 "p2ptchng" is the short name for the polygon style without outline, distinct
            // from PATCH's "p2patch"; slots 1 and 5 both read "Plot style Polygon", the tooltip
            // buildStylePatchNoGridItem uses.
            command.setResources(new String[] { "Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Style.SURFACE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // SURFACE mirrors PATCH with the 3D prefix: its slot 2 is "p3patch" against PATCH's
            // "p2patch", and its label "Surface with Outline" again has no tilde.
            command.setResources(new String[] { "Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Style.SURFACENOGRID"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // SURFACENOGRID pairs with PATCHNOGRID the same way, "p3ptchng" against "p2ptchng";
            // the label "Surface" matches the menu label exactly.
            command.setResources(new String[] { "Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Style.SURFACECONTOUR"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // SURFACECONTOUR has no 2D partner among these blocks; its slot 2 "p3ptcont" keeps the
            // "p3pt" stem of the other surface styles.
            command.setResources(new String[] { "Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Style.LINE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // LINE returns to tilde-marked labels ("~Line"), while buildStyleLineItem passes the
            // plain "Line"; slot 2 "p2line" carries the 2D prefix.
            command.setResources(new String[] { "~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Style.POINT"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Slot 0 "P~oint" marks the second letter; Plot.Symbol.POINT further down uses
            // "~Point" instead, so the two Point commands in different submenus carry different
            // marks.
            command.setResources(new String[] { "P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Gridstyle.RECTANGULAR"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Grid styles leave slots 1 and 2 null and put "Gridstyle Rectangular" only in slot 5;
            // buildGridRectangularItem sets no tooltip either.
            command.setResources(new String[] { "~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Gridstyle.TRIANGULAR"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Same shape as RECTANGULAR, with "~Triangular" in slot 0 and "Gridstyle Triangular"
            // in slot 5.
            command.setResources(new String[] { "~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Linestyle.SOLID"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Line styles follow the grid-style shape: label in slot 0, "Linestyle Solid" in slot
            // 5, nothing in slots 1 and 2, "WRITE" in slot 7.
            command.setResources(new String[] { "~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Linestyle.DASH"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // "D~ash" and "D~ot" below both mark their second letter, so the two labels that share
            // a first letter D carry different marks, a and o.
            command.setResources(new String[] { "D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Linestyle.DOT"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Configured after DASH here, although buildLineMenu lists Dot before Dash; menu order
            // never follows the order of these blocks.
            command.setResources(new String[] { "D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Linestyle.DASHDOT"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // The tilde falls inside the first word ("Das~h Dot"), marking h, a letter none of
            // "~Solid", "D~ash" or "D~ot" marks.
            command.setResources(new String[] { "Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Linestyle.DEFAULT"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // "~Default" is the same slot 0 text that Plot.Symbol.DEFAULT receives further down;
            // the two remain separate commands because their names differ in the middle segment.
            command.setResources(new String[] { "~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Symbol.BOX"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Symbols use the line-style shape: label in slot 0, "Symbol Box" in slot 5, slots 1
            // and 2 null; buildSymbolBoxItem sets no tooltip.
            command.setResources(new String[] { "~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Symbol.CIRCLE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // "~Circle" marks C; together with the other symbol entries here the six labels mark
            // six different letters: B, C, r, m, P and D.
            command.setResources(new String[] { "~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Symbol.CROSS"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // "C~ross" marks r rather than C, which "~Circle" already marks.
            command.setResources(new String[] { "C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Symbol.DIAMOND"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // "Dia~mond" marks m, a letter inside the word rather than its first.
            command.setResources(new String[] { "Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Symbol.POINT"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // "~Point" marks P here, while the style command Plot.Style.POINT marks o with
            // "P~oint".
            command.setResources(new String[] { "~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Symbol.DEFAULT"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Last symbol entry; it shares the "~Default" slot 0 text with Plot.Linestyle.DEFAULT.
            command.setResources(new String[] { "~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Scaling.CONSTRAINED"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // The two scaling entries are the only labelled ones whose slot 7 is null instead of
            // "WRITE", "READ" or "NONE".
            command.setResources(new String[] { "~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Scaling.UNCONSTRAINED"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Same null slot 7 as CONSTRAINED; "~Unconstrained" marks U where "~Constrained" marks
            // C.
            command.setResources(new String[] { "~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Animation.FIRSTFRAME"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Frame commands put "READ" in slot 7, leave slot 5 null and repeat their plain,
            // tilde-free label in slot 1; slot 2 here is "animforw".
            command.setResources(new String[] { "First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Animation.LASTFRAME"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // LASTFRAME takes "animback" in slot 2, while FIRSTFRAME takes "animforw"; otherwise
            // the two arrays have the same shape.
            command.setResources(new String[] { "Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Animation.NEXTFRAME"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // NEXTFRAME uses "animnext" in slot 2; its slot 1 "Next Frame" is also the tooltip
            // buildAnimationNextFrameItem sets.
            command.setResources(new String[] { "Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Animation.PREVFRAME"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Same READ shape as NEXTFRAME, with "animprev" in slot 2.
            command.setResources(new String[] { "Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null  } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Animation.FRAMERATE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // FRAMERATE breaks the frame-command shape: slot 7 is "WRITE", its label "Change ~FPS"
            // marks F in the second word, and slot 1 holds the longer text "Specify rate of
            // animation".
            command.setResources( new String[] { "Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Title.ADDTITLE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Title and caption commands leave slot 2 null and repeat one phrase in slots 0, 1 and
            // 5; the menu builders use that same phrase as both label and tooltip.
            command.setResources(new String[] { "Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Title.EDITTITLE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // EDITTITLE follows ADDTITLE: "Edit Title" in slots 0, 1 and 5 and null in slot 2.
            command.setResources(new String[] { "Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Title.REMOVETITLE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // REMOVETITLE completes the title triple with the same shape.
            command.setResources(new String[] { "Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Title.ADDCAPTION"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Captions use the title shape; the six title and caption names here map one to one
            // onto the six items buildTitleMenu creates.
            command.setResources(new String[] { "Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Title.EDITCAPTION"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // EDITCAPTION: "Edit Caption" in slots 0, 1 and 5, matching the caption edit item's
            // label and tooltip.
            command.setResources(new String[] { "Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Title.REMOVECAPTION"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Last of the title and caption blocks.
            command.setResources(new String[] { "Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.LegendPosition._TOP"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Each legend position name receives only slot 9 "default"; the item labels Top,
            // Bottom, Left and Right come from the menu builders' literals.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.LegendPosition._BOTTOM"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Same slot-9-only array as _TOP.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.LegendPosition._LEFT"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Same slot-9-only array; the four position blocks differ only in the name suffix.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.LegendPosition._RIGHT"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Last of the four legend position names.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.View.VIEW0"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.View.VIEW0" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // VIEW0 gets the same slot-9-only array as the legend positions; the digit suffix is
            // the only difference from VIEW1.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.View.VIEW1"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.View.VIEW1" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // VIEW1 mirrors VIEW0.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.View.REMOVE_SECOND_AXIS"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Second-axis names get the same minimal array; REMOVE is configured before CREATE
            // here, the reverse of their order in buildAxesMenu.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.View.CREATE_SECOND_AXIS"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Same minimal array as REMOVE_SECOND_AXIS.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Light.NONE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Light.NONE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Lighting labels have no tilde; slot 5 reads "Light off" for NONE while the numbered
            // lights repeat their label there.
            command.setResources(new String[] { "None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Light.LIGHT_1"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // "Light 1" fills both slot 0 and slot 5; slots 1 and 2 are null.
            command.setResources(new String[] { "Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Light.LIGHT_2"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Same shape as LIGHT_1 with the number changed.
            command.setResources(new String[] { "Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Light.LIGHT_3"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Same shape as LIGHT_1 with the number changed.
            command.setResources(new String[] { "Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Light.LIGHT_4"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Last numbered light; the next entry, USER, uses a different slot 7 value.
            command.setResources(new String[] { "Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Light.USER"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Light.USER" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // USER is the only name here given "NONE" in slot 7, and it leaves slot 5 null, unlike
            // the other lighting entries.
            command.setResources(new String[] { "User", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Orient.DEFAULT_SETTINGS"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Orientation defaults put longer wording in slot 5 ("Default Orientation") while slot
            // 0 keeps the short menu label "Default".
            command.setResources(new String[] { "Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Orient.DEFAULT_ROTATION"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Slot 0 "Default rotation" is lower case after the first word while slot 5 "Default
            // Rotation" is title case; buildOrientDefaultRotationItem passes the lower-case form.
            command.setResources(new String[] { "Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Orient.DEFAULT_TRANSLATION"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Same case split: "Default translation" in slot 0, "Default Translation" in slot 5.
            command.setResources(new String[] { "Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Orient.DEFAULT_SCALE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // The name ends in SCALE while both text slots say size ("Default size", "Default
            // Size"), the wording buildOrientDefaultScaleItem also uses.
            command.setResources(new String[] { "Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Orient.ZERO_ROTATION"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Orient.ZERO_ROTATION" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // ZERO_ROTATION receives only slot 9 "default", like the other minimal entries.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.Labels.ADD0X"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Axis-label names encode the axis in their last two characters: 0X horizontal, 0Y
            // vertical and 1Y secondary, as the slot 1 text of each block states; slot 5 holds the
            // generic "Add axis label".
            command.setResources(new String[] { "Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.Labels.EDIT0X"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Slot 1 names the axis ("Edit horizontal axis label") while slot 5 stays generic, so
            // all three edit entries share "Edit axis label" in slot 5.
            command.setResources(new String[] { "Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.Labels.REMOVE0X"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // REMOVE0X closes the horizontal triple; slot 5 "Remove axis label" is shared with the
            // other two remove entries.
            command.setResources(new String[] { "Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.Labels.ADD0Y"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // ADD0Y keeps the 0 of the first axis set and switches the letter to Y, which slot 1
            // calls vertical.
            command.setResources(new String[] { "Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.Labels.EDIT0Y"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // EDIT0Y: vertical wording in slot 1, generic wording in slot 5.
            command.setResources(new String[] { "Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.Labels.REMOVE0Y"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // REMOVE0Y closes the vertical triple.
            command.setResources(new String[] { "Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.Labels.ADD1Y"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // ADD1Y changes the digit to 1 and keeps Y; slot 1 calls it the secondary axis, and
            // buildAxesLabelsAddSecondaryItem uses that text as its tooltip.
            command.setResources(new String[] { "Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.Labels.EDIT1Y"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // EDIT1Y: secondary wording in slot 1, generic "Edit axis label" in slot 5.
            command.setResources(new String[] { "Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.Labels.REMOVE1Y"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Last of the axis-label blocks.
            command.setResources(new String[] { "Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Transform.MODE_PPROBE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Transform modes put a descriptive phrase in slot 1, a short name in slot 2
            // ("pprobe") and leave slot 5 null; "~Point Probe" marks P.
            command.setResources(new String[] { "~Point Probe", "Point Probe", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Transform.MODE_ROTATE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // "Rotate the plot" in slot 1 is also the tooltip buildManipulatorRotateItem sets.
            command.setResources(new String[] { "~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Transform.MODE_TRANSLATE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // MODE_TRANSLATE is labelled "P~an", marking a, and slot 1 "Translate plot axes"
            // matches the Pan item's tooltip.
            command.setResources(new String[] { "P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Transform.MODE_SCALE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // MODE_SCALE and MODE_SCALE_ZOOM_IN both put "scale_plus" in slot 2, so the short name
            // alone does not tell them apart.
            command.setResources(new String[] { "~Scale", "Scale plot axes", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Transform.MODE_SCALE_ZOOM_IN"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_IN" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // "Zoom in" fills slots 0 and 1 with no tilde.
            command.setResources(new String[] { "Zoom in", "Zoom in", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Transform.MODE_SCALE_ZOOM_OUT"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_OUT" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // ZOOM_OUT uses "scale_minus" against ZOOM_IN's "scale_plus"; neither zoom label
            // carries a tilde.
            command.setResources(new String[] { "Zoom out", "Zoom out", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Transform.MODE_CLICK_AND_DRAG"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // "~Click and Drag" marks C; slot 1 "Execute click and drag code" is reused as the
            // tooltip of buildManipulatorClickAndDragItem.
            command.setResources(new String[] { "~Click and Drag", "Execute click and drag code", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Probe.PROBE_NONE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Probe modes follow the transform shape; PROBE_NONE is labelled "None" with slot 1
            // "Selection tool", the tooltip its menu item uses.
            command.setResources(new String[] { "None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Probe.PROBE_CURSOR"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Slot 2 names in the probe group ("ExtendedFreeCursor") are mixed case, unlike the
            // lowercase short names of the other groups.
            command.setResources(new String[] { "Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Probe.PROBE_NEARDATUM"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Configured before NEARLINE, though buildProbeInfoMenu lists Nearest point on line
            // first; slot 1 is the datum item's tooltip text.
            command.setResources(new String[] { "Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Probe.PROBE_NEARLINE"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // "ExtendedSnapCursor" against NEARDATUM's "ExtendedSnapDataCursor" is the only slot 2
            // difference between the two snap probes.
            command.setResources(new String[] { "Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }

        cmdIsFromHashMap = true;
        command = (WmiCommand)oldCommands.get( "Plot.Axes.SET_DEFAULT_VIEW"  );
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );
            cmdIsFromHashMap = false;
        }
        if( command != null ) {
            // Last block: SET_DEFAULT_VIEW repeats "Reset view" in slots 0, 1 and 5 with "defaxes"
            // in slot 2, and buildAxesResetViewItem uses the same phrase as label and tooltip.
            command.setResources(new String[] { "Reset view", "Reset view", "defaxes", null, null, "Reset view", null, "WRITE", null, "default", null, null, null } );
            if( cmdIsFromHashMap )
                WmiCommand.registerCommand(command);
        }


        // Restores auto-registration after the final block; it must stay after the last command
        // call so every block above runs with the setting off.
        WmiCommand.setAutoRegister(true);
        // Always true once control gets here; a caller cannot tell from the result how many names
        // actually resolved.
        return true;
    }

    /**
     * Entry point for filling the menu: it sets the passed menu's text and appends to it, so items
     * already in the menu stay ahead of the plot entries, a second call on the same menu adds a
     * second full set, and a null menu fails at the first setText.
     */
    @Override
    public void buildMenu(JMenu menu) {

        buildPlotMenu( menu );
    }

    // MenuName: Plot
    private void buildPlotMenu(JMenu menu1) {

        // Holds only the lone Scaling item; every other entry at this level is a submenu.
        JMenuItem menuItem = null;
        // Reassigned to a new JMenu before each submenu is built, so no two submenus share an
        // instance; the previous one is already attached to menu1 when this variable moves on.
        JMenu menu = null;

        // Overwrites whatever text the caller's menu had; the submenus below are appended after
        // any items it already holds.
        menu1.setText("Plot");
        // Each submenu follows the same three steps: a new empty JMenu, a builder that sets its
        // title and fills it, then add to menu1. The submenu is added even if its builder skipped
        // every item, leaving an empty titled submenu.
        menu = new JMenu();
        buildStyleMenu(menu);
        menu1.add(menu);
        menu = new JMenu();
        buildSymbolMenu(menu);
        menu1.add(menu);
        menu = new JMenu();
        buildLineMenu(menu);
        menu1.add(menu);
        menu = new JMenu();
        buildGridStyleMenu(menu);
        menu1.add(menu);
        menu = new JMenu();
        buildColorMenu(menu);
        menu1.add(menu);
        menu = new JMenu();
        buildTransparencyMenu(menu);
        menu1.add(menu);
        menu = new JMenu();
        buildGlossinessMenu(menu);
        menu1.add(menu);
        menu = new JMenu();
        buildOrientationMenu(menu);
        menu1.add(menu);
        menu = new JMenu();
        buildLightingMenu(menu);
        menu1.add(menu);
        // First separator closes the appearance group, Style through Lighting, before Axes,
        // Legend, Title and the Scaling item.
        menu1.addSeparator();
        menu = new JMenu();
        buildAxesMenu(menu);
        menu1.add(menu);
        menu = new JMenu();
        buildLegendMenu(menu);
        menu1.add(menu);
        menu = new JMenu();
        buildTitleMenu(menu);
        menu1.add(menu);
        // The only item built directly at this level; unlike the submenus it is added only when
        // non-null, so Scaling can vanish while empty submenus remain.
        menuItem = buildScalingItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        // Separator before the interaction group, Manipulator and Probe Info.
        menu1.addSeparator();
        menu = new JMenu();
        buildManipulatorMenu(menu);
        menu1.add(menu);
        menu = new JMenu();
        buildProbeInfoMenu(menu);
        menu1.add(menu);
        // Last separator sets Animation and Export apart at the bottom of the menu.
        menu1.addSeparator();
        menu = new JMenu();
        buildAnimationMenu(menu);
        menu1.add(menu);
        menu = new JMenu();
        // Export is appended last; its builder lists the Plot2D and Plot3D export names in one
        // flat list.
        buildExportMenu(menu);
        menu1.add(menu);
    }

    // MenuName: Plot.Style
    private void buildStyleMenu(JMenu menu1) {

        // Shared slot for each item builder's return value; each value is checked for null before
        // it is added, so a command that cannot be found leaves no gap or placeholder.
        JMenuItem menuItem = null;

        // Ten style items in a fixed order with no separators: polygon, line and point styles
        // first, then surface and contour styles, then Hidden.
        menu1.setText("Style");
        menuItem = buildStylePatchItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildStylePatchNoGridItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildStyleLineItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildStylePointItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildStylePointLineItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildStyleSurfaceItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildStyleSurfaceNoGridItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildStyleSurfaceContourItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildStyleContourItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildStyleHiddenItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: Polygon with Outline
    // command: Plot.Style.PATCH
    private JMenuItem buildStylePatchItem(JMenu menu1) {

        // Starts null so the method returns null whenever the command or its item cannot be made;
        // the caller then skips it.
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks the command up by its full dotted name with the two-argument getCommandProxy and
        // true; a null result ends the method with no item.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true );
        if( command != null ) {
            // The command creates the item from the plain label; loadCommands holds the same text,
            // also without a tilde, in slot 0 for this name.
            menuItem = command.createMenuItem("Polygon with Outline");
            if( menuItem != null ) {
                // The command itself becomes the item's ActionListener, so selecting the item
                // calls the command's actionPerformed; no other listener is added here.
                menuItem.addActionListener(command);
                // Tooltip equals slots 1 and 5 of this name's resource array in loadCommands;
                // editing one copy leaves the other unchanged.
                menuItem.setToolTipText("Plot style Polygon with Outline");
                // Called while the item is not yet in menu1; the caller adds the item only after
                // this method returns it.
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Polygon
    // command: Plot.Style.PATCHNOGRID
    private JMenuItem buildStylePatchNoGridItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Same lookup, create and wire steps as buildStylePatchItem, for the polygon style without
        // outline; loadCommands gives this name "p2ptchng" in slot 2.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Polygon");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                // Tooltip matches slots 1 and 5 of PATCHNOGRID in loadCommands exactly.
                menuItem.setToolTipText("Plot style Polygon");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Line
    // command: Plot.Style.LINE
    private JMenuItem buildStyleLineItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Third in the Style submenu; the label passed here is "Line" while loadCommands stores
        // "~Line" for the same name, so the tilde form lives only in the resource array.
        command = WmiCommand.getCommandProxy("Plot.Style.LINE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Line");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                // Same text as slots 1 and 5 of LINE in loadCommands.
                menuItem.setToolTipText("Plot style Line");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Point
    // command: Plot.Style.POINT
    private JMenuItem buildStylePointItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Plot.Style.POINT, not Plot.Symbol.POINT: both the Style and Symbol submenus show a Point
        // item, and only the key separates them.
        command = WmiCommand.getCommandProxy("Plot.Style.POINT", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Point");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Point");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Point and Line
    // command: Plot.Style._POINTLINE
    private JMenuItem buildStylePointLineItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // No block in loadCommands configures this underscore-prefixed name; the label and tooltip
        // literals here are the only text this file supplies for it.
        command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Point and Line");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                // The only Style tooltip that does not repeat its label after "Plot style"; it
                // reads the single lower-case word "pointline".
                menuItem.setToolTipText("Plot style pointline");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Surface with Outline
    // command: Plot.Style.SURFACE
    private JMenuItem buildStyleSurfaceItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // First of the surface styles; loadCommands gives this name "p3patch" in slot 2.
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Surface with Outline");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Surface with Outline");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Surface
    // command: Plot.Style.SURFACENOGRID
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Pairs with buildStylePatchNoGridItem: both drop the outline and both have "ptchng" in
        // their slot 2 short names, p3 here and p2 there.
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Surface");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Surface");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Surface with Contour
    // command: Plot.Style.SURFACECONTOUR
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Tooltip repeats slots 1 and 5 of SURFACECONTOUR, "Plot style Surface with Contour".
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Surface with Contour");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Surface with Contour");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Contour
    // command: Plot.Style.CONTOUR
    private JMenuItem buildStyleContourItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Plot.Style.CONTOUR gets no resource array in loadCommands; this item's label and tooltip
        // come only from the literals here.
        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Contour");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Contour");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Hidden
    // command: Plot.Style.HIDDEN
    private JMenuItem buildStyleHiddenItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last item of the Style submenu, with no separator before it; loadCommands has no block
        // for Plot.Style.HIDDEN.
        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Hidden");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Hidden");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Symbol
    private void buildSymbolMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Ten symbol shapes, then Default between two separators, then Symbol Size last; none of
        // the symbol items sets a tooltip.
        menu1.setText("Symbol");
        menuItem = buildSymbolAsteriskItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildSymbolDiagonalCrossItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildSymbolBoxItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildSymbolSolidBoxItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildSymbolCircleItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildSymbolSolidCircleItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildSymbolCrossItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildSymbolDiamondItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildSymbolSolidDiamondItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildSymbolPointItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        // Separators are added unconditionally, so if the Default item comes back null two
        // separators end up adjacent.
        menu1.addSeparator();
        menuItem = buildSymbolDefaultItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildSymbolSizeItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: Asterisk
    // command: Plot.Symbol._ASTERISK
    private JMenuItem buildSymbolAsteriskItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // First symbol item; its underscore-prefixed name has no block in loadCommands.
        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Asterisk");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Diagonal Cross
    // command: Plot.Symbol._DIAGONALCROSS
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Also an underscore-prefixed name with no resource array in loadCommands; the label
        // literal here is its only text in this file.
        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Diagonal Cross");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Box
    // command: Plot.Symbol.BOX
    private JMenuItem buildSymbolBoxItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // loadCommands stores "~Box" and "Symbol Box" for this name, but no tooltip is set on this
        // item, so slot 5's text is not repeated here.
        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Box");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Box (Solid)
    // command: Plot.Symbol._SOLIDBOX
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Solid variants use underscore-prefixed names such as _SOLIDBOX and sit directly after
        // their outline counterpart, Box then Box (Solid).
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Box (Solid)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Circle
    // command: Plot.Symbol.CIRCLE
    private JMenuItem buildSymbolCircleItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Outline Circle; its slot 0 in loadCommands is "~Circle".
        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Circle");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Circle (Solid)
    // command: Plot.Symbol._SOLIDCIRCLE
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Directly after Circle, matching the Box and Box (Solid) pairing.
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Circle (Solid)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Cross
    // command: Plot.Symbol.CROSS
    private JMenuItem buildSymbolCrossItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Configured in loadCommands as "C~ross"; placed after the solid circle rather than next
        // to Diagonal Cross at the top.
        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Cross");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Diamond
    // command: Plot.Symbol.DIAMOND
    private JMenuItem buildSymbolDiamondItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // loadCommands label "Dia~mond"; the solid variant follows immediately.
        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Diamond");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Diamond (Solid)
    // command: Plot.Symbol._SOLIDDIAMOND
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last of the three solid variants, each built under a _SOLID-prefixed name.
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Diamond (Solid)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Point
    // command: Plot.Symbol.POINT
    private JMenuItem buildSymbolPointItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Plot.Symbol.POINT, the symbol point; Plot.Style.POINT is the Style submenu item with its
        // own resource array.
        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Point");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Default
    // command: Plot.Symbol.DEFAULT
    private JMenuItem buildSymbolDefaultItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Sits alone between two separators; loadCommands labels it "~Default", the same text as
        // the line-style default.
        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Default");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Symbol Size...
    // command: Plot.Symbol.SYMBOLSIZE
    private JMenuItem buildSymbolSizeItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // SYMBOLSIZE has no resource block in loadCommands; the trailing ellipsis is part of the
        // literal passed to createMenuItem.
        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Symbol Size...");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Line
    private void buildLineMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Seven line patterns, then Default and Line Width each after a separator; like the symbol
        // items, none of these sets a tooltip.
        menu1.setText("Line");
        menuItem = buildLineSolidItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLineDotItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLineDashItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLineDashDotItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLineLongDashItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLineSpaceDashItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLineSpaceDotItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildLineDefaultItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildLineWidthItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: Solid
    // command: Plot.Linestyle.SOLID
    private JMenuItem buildLineSolidItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // loadCommands stores "~Solid" and "Linestyle Solid" for this name; only the plain label
        // is used here.
        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Solid");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Dot
    // command: Plot.Linestyle.DOT
    private JMenuItem buildLineDotItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Listed before Dash here although loadCommands configures DASH first; only this builder
        // decides the order.
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Dot");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Dash
    // command: Plot.Linestyle.DASH
    private JMenuItem buildLineDashItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Configured in loadCommands as "D~ash", slot 5 "Linestyle Dash".
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Dash");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Dash Dot
    // command: Plot.Linestyle.DASHDOT
    private JMenuItem buildLineDashDotItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Label "Dash Dot" here; loadCommands marks the h with "Das~h Dot".
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Dash Dot");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Long Dash
    // command: Plot.Linestyle._LONGDASH
    private JMenuItem buildLineLongDashItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Underscore-prefixed pattern name with no resource array in loadCommands, as are the two
        // Space patterns after it.
        command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Long Dash");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Space Dash
    // command: Plot.Linestyle._SPACEDASH
    private JMenuItem buildLineSpaceDashItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Same lookup and wiring as the other patterns; only the key and label differ.
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Space Dash");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Space Dot
    // command: Plot.Linestyle._SPACEDOT
    private JMenuItem buildLineSpaceDotItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last pattern before the separator that isolates Default.
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Space Dot");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Default
    // command: Plot.Linestyle.DEFAULT
    private JMenuItem buildLineDefaultItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Plot.Linestyle.DEFAULT, distinct from Plot.Symbol.DEFAULT although both are labelled
        // Default.
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Default");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Line Width...
    // command: Plot.Linestyle.THICKNESS
    private JMenuItem buildLineWidthItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looked up as THICKNESS while the label says Line Width..., so a search for either word
        // alone finds only one of them.
        command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Line Width...");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.GridStyle
    private void buildGridStyleMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Titled "Grid Style" with a space, while the command names use the single word Gridstyle.
        menu1.setText("Grid Style");
        menuItem = buildGridRectangularItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildGridTriangularItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: Rectangular
    // command: Plot.Gridstyle.RECTANGULAR
    private JMenuItem buildGridRectangularItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // loadCommands gives this name "~Rectangular" and "Gridstyle Rectangular"; the item gets
        // no tooltip.
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Rectangular");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Triangular
    // command: Plot.Gridstyle.TRIANGULAR
    private JMenuItem buildGridTriangularItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Second and last grid item; its resource array differs from RECTANGULAR's only in the
        // style word.
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Triangular");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Color
    private void buildColorMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Seven colouring schemes, a separator, then fifteen fixed colours; no Plot.Color name
        // appears in loadCommands, and no colour item sets a tooltip.
        menu1.setText("Color");
        menuItem = buildColorXYShadingItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorXYZShadingItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorZShadingItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorZHueItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorZGreyscaleItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorDefaultItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorNoneItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        // Separator between schemes and fixed colours is added even if every scheme item was
        // skipped.
        menu1.addSeparator();
        menuItem = buildColorBlueItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorBlackItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorCyanItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorGoldItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorGrayItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorGreenItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorOrangeItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorRedItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorYellowItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorNiagaraAzureItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorNiagaraBlueGreenItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorNiagaraBurgundyItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorNiagaraLeafGreenItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorNiagaraNavyItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildColorNiagaraPurpleItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: XY Shading scheme
    // command: Plot.Color.XYSHADING
    private JMenuItem buildColorXYShadingItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // First colour item and the only scheme label with words after its axis letters ("XY
        // Shading scheme"); the next two are just "XYZ" and "Z".
        command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true );
        if( command != null ) {
            menuItem = command.createMenuItem("XY Shading scheme");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: XYZ
    // command: Plot.Color.XYZSHADING
    private JMenuItem buildColorXYZShadingItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Label is only the axis letters; the key adds SHADING.
        command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true );
        if( command != null ) {
            menuItem = command.createMenuItem("XYZ");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Z
    // command: Plot.Color.ZSHADING
    private JMenuItem buildColorZShadingItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Z-only shading, followed by the Hue and Grayscale variants.
        command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Z");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Z (Hue)
    // command: Plot.Color.ZHUE
    private JMenuItem buildColorZHueItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Z (Hue) is its own name, ZHUE, separate from ZSHADING.
        command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Z (Hue)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Z (Grayscale)
    // command: Plot.Color.ZGREYSCALE
    private JMenuItem buildColorZGreyscaleItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Key spells GREYSCALE while the label says Grayscale, so a text search must try both
        // spellings.
        command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Z (Grayscale)");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Default Color
    // command: Plot.Color.DEFAULT
    private JMenuItem buildColorDefaultItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Default Color and No Color close the scheme group before the separator.
        command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Default Color");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: No Color
    // command: Plot.Color.NONE
    private JMenuItem buildColorNoneItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Plot.Color.NONE, one of several NONE names in this file, as under Axes and Light, told
        // apart only by their middle segment.
        command = WmiCommand.getCommandProxy("Plot.Color.NONE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("No Color");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Blue
    // command: Plot.Color.BLUE
    private JMenuItem buildColorBlueItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // First fixed colour; the nine plain colours run Blue, Black, then alphabetically from
        // Cyan to Yellow.
        command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Blue");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Black
    // command: Plot.Color.BLACK
    private JMenuItem buildColorBlackItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Second fixed colour, placed out of alphabetical order after Blue.
        command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Black");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Cyan
    // command: Plot.Color.CYAN
    private JMenuItem buildColorCyanItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Start of the alphabetical run Cyan, Gold, Gray, Green, Orange, Red, Yellow.
        command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Cyan");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Gold
    // command: Plot.Color.GOLD
    private JMenuItem buildColorGoldItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Gold");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Gray
    // command: Plot.Color.GRAY
    private JMenuItem buildColorGrayItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Key and label both use the spelling Gray.
        command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Gray");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Green
    // command: Plot.Color.GREEN
    private JMenuItem buildColorGreenItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Green");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Orange
    // command: Plot.Color.ORANGE
    private JMenuItem buildColorOrangeItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Orange");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Red
    // command: Plot.Color.RED
    private JMenuItem buildColorRedItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Same steps as the other colour items; only the key suffix and label change.
        command = WmiCommand.getCommandProxy("Plot.Color.RED", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Red");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Yellow
    // command: Plot.Color.YELLOW
    private JMenuItem buildColorYellowItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last plain colour; the six Niagara colours follow with no separator.
        command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Yellow");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Niagara Azure
    // command: Plot.Color.NIAGARA_AZURE
    private JMenuItem buildColorNiagaraAzureItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Niagara colours use underscore-joined keys such as NIAGARA_AZURE and two-word labels.
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Niagara Azure");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Niagara BlueGreen
    // command: Plot.Color.NIAGARA_BLUEGREEN
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Label keeps BlueGreen as one camel-cased word, while the key writes BLUEGREEN.
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Niagara BlueGreen");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Niagara Burgundy
    // command: Plot.Color.NIAGARA_BURGUNDY
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Niagara Burgundy");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Niagara LeafGreen
    // command: Plot.Color.NIAGARA_LEAFGREEN
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Label keeps LeafGreen as one camel-cased word, like BlueGreen.
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Niagara LeafGreen");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Niagara Navy
    // command: Plot.Color.NIAGARA_NAVY
    private JMenuItem buildColorNiagaraNavyItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Niagara Navy");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Niagara Purple
    // command: Plot.Color.NIAGARA_PURPLE
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last item of the Color submenu; nothing follows it.
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Niagara Purple");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Transparency
    private void buildTransparencyMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Five fixed levels, a separator, then Set...; every item here sets a tooltip naming its
        // value, and no Plot.Transparency name is configured in loadCommands.
        menu1.setText("Transparency");
        menuItem = buildTransparency00Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildTransparency25Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildTransparency50Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildTransparency75Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildTransparency100Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildTransparencySetItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: 0.0
    // command: Plot.Transparency.TRANSPARENCY00
    private JMenuItem buildTransparency00Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The key suffix is the label times 100: 0.0 gives TRANSPARENCY00, 0.25 gives
        // TRANSPARENCY25 and 1.0 gives TRANSPARENCY100.
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true );
        if( command != null ) {
            menuItem = command.createMenuItem("0.0");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                // Tooltip spells the value as an assignment, transparency=0.0, the same number as
                // the label.
                menuItem.setToolTipText("Set transparency=0.0");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: 0.25
    // command: Plot.Transparency.TRANSPARENCY25
    private JMenuItem buildTransparency25Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // 0.25 maps to TRANSPARENCY25 under the times-100 suffix rule.
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true );
        if( command != null ) {
            menuItem = command.createMenuItem("0.25");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.25");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: 0.5
    // command: Plot.Transparency.TRANSPARENCY50
    private JMenuItem buildTransparency50Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Label "0.5" has one decimal place, but its key still uses the two-digit 50.
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true );
        if( command != null ) {
            menuItem = command.createMenuItem("0.5");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.5");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: 0.75
    // command: Plot.Transparency.TRANSPARENCY75
    private JMenuItem buildTransparency75Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // 0.75 times 100 gives the 75 suffix.
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true );
        if( command != null ) {
            menuItem = command.createMenuItem("0.75");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.75");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: 1.0
    // command: Plot.Transparency.TRANSPARENCY100
    private JMenuItem buildTransparency100Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Top level, 1.0, is the only suffix with three digits.
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true );
        if( command != null ) {
            menuItem = command.createMenuItem("1.0");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=1.0");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Set...
    // command: Plot.Transparency.TRANSPARENCY
    private JMenuItem buildTransparencySetItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Key has no numeric suffix; the ellipsis in the label is part of the literal, and the
        // tooltip drops the value.
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Set...");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Glossiness
    private void buildGlossinessMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Same layout as Transparency: five levels at 0.0, 0.25, 0.5, 0.75 and 1.0, a separator,
        // then Set..., each with a tooltip; no Plot.Glossiness name is configured in loadCommands.
        menu1.setText("Glossiness");
        menuItem = buildGlossiness00Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildGlossiness25Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildGlossiness50Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildGlossiness75Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildGlossiness100Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildGlossinessSetItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: 0.0
    // command: Plot.Glossiness.GLOSSINESS00
    private JMenuItem buildGlossiness00Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Key suffix follows the transparency rule: 0.0 becomes GLOSSINESS00.
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true );
        if( command != null ) {
            menuItem = command.createMenuItem("0.0");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.0");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: 0.25
    // command: Plot.Glossiness.GLOSSINESS25
    private JMenuItem buildGlossiness25Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // 0.25 maps to GLOSSINESS25.
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true );
        if( command != null ) {
            menuItem = command.createMenuItem("0.25");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.25");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: 0.5
    // command: Plot.Glossiness.GLOSSINESS50
    private JMenuItem buildGlossiness50Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // "0.5" maps to the two-digit GLOSSINESS50.
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true );
        if( command != null ) {
            menuItem = command.createMenuItem("0.5");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.5");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: 0.75
    // command: Plot.Glossiness.GLOSSINESS75
    private JMenuItem buildGlossiness75Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // 0.75 maps to GLOSSINESS75.
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true );
        if( command != null ) {
            menuItem = command.createMenuItem("0.75");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.75");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: 1.0
    // command: Plot.Glossiness.GLOSSINESS100
    private JMenuItem buildGlossiness100Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // 1.0 maps to the three-digit GLOSSINESS100.
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true );
        if( command != null ) {
            menuItem = command.createMenuItem("1.0");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=1.0");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Set...
    // command: Plot.Glossiness.GLOSSINESS
    private JMenuItem buildGlossinessSetItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Unsuffixed GLOSSINESS name, after the separator.
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Set...");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Orientation
    private void buildOrientationMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Titled Orientation while the command names use Orient; four default resets, the three
        // axis views, then Projection after a separator.
        menu1.setText("Orientation");
        menuItem = buildOrientDefaultSettingsItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildOrientDefaultRotationItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildOrientDefaultTranslationItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildOrientDefaultScaleItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildOrientXAxisItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildOrientYAxisItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildOrientZAxisItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildOrientProjectionItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: Default
    // command: Plot.Orient.DEFAULT_SETTINGS
    private JMenuItem buildOrientDefaultSettingsItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // loadCommands gives this name slot 0 "Default" and slot 5 "Default Orientation"; no
        // tooltip is set here.
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Default");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Default rotation
    // command: Plot.Orient.DEFAULT_ROTATION
    private JMenuItem buildOrientDefaultRotationItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Label is the lower-case "Default rotation" that loadCommands keeps in slot 0.
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Default rotation");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Default translation
    // command: Plot.Orient.DEFAULT_TRANSLATION
    private JMenuItem buildOrientDefaultTranslationItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // "Default translation" matches slot 0 of DEFAULT_TRANSLATION; slot 5 capitalises
        // Translation.
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Default translation");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Default size
    // command: Plot.Orient.DEFAULT_SCALE
    private JMenuItem buildOrientDefaultScaleItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The SCALE key is labelled "Default size", the wording loadCommands also uses.
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Default size");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: X Axis
    // command: Plot.Orient.X_AXIS
    private JMenuItem buildOrientXAxisItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Axis view names X_AXIS, Y_AXIS and Z_AXIS have no resource blocks in loadCommands.
        command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true );
        if( command != null ) {
            menuItem = command.createMenuItem("X Axis");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Y Axis
    // command: Plot.Orient.Y_AXIS
    private JMenuItem buildOrientYAxisItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Same shape as the X Axis item.
        command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Y Axis");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Z Axis
    // command: Plot.Orient.Z_AXIS
    private JMenuItem buildOrientZAxisItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last axis view before the separator.
        command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Z Axis");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Projection
    // command: Plot.Orient.PROJECTION
    private JMenuItem buildOrientProjectionItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Alone after the separator, last in the submenu; PROJECTION has no resource block in
        // loadCommands.
        command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Projection");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Lighting
    private void buildLightingMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Six items, no separators: None, four numbered lights, then User.
        menu1.setText("Lighting");
        menuItem = buildLightNoneItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLight1Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLight2Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLight3Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLight4Item(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLightUserItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: None
    // command: Plot.Light.NONE
    private JMenuItem buildLightNoneItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // loadCommands gives Plot.Light.NONE slot 5 "Light off", which is not used as a tooltip
        // here.
        command = WmiCommand.getCommandProxy("Plot.Light.NONE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("None");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Light 1
    // command: Plot.Light.LIGHT_1
    private JMenuItem buildLight1Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Numbered lights keep the same label in loadCommands slot 0 and here, with no tilde.
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Light 1");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Light 2
    // command: Plot.Light.LIGHT_2
    private JMenuItem buildLight2Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Same shape as Light 1.
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Light 2");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Light 3
    // command: Plot.Light.LIGHT_3
    private JMenuItem buildLight3Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Same shape as Light 1.
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Light 3");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Light 4
    // command: Plot.Light.LIGHT_4
    private JMenuItem buildLight4Item(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last numbered light.
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Light 4");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: User
    // command: Plot.Light.USER
    private JMenuItem buildLightUserItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // loadCommands gives Plot.Light.USER "NONE" in slot 7 where the numbered lights have
        // "WRITE".
        command = WmiCommand.getCommandProxy("Plot.Light.USER", true );
        if( command != null ) {
            menuItem = command.createMenuItem("User");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Axes
    private void buildAxesMenu(JMenu menu1) {

        JMenuItem menuItem = null;
        // Only used for the nested Labels submenu.
        JMenu menu = null;

        // Six groups split by five separators: the four 3D axis styles, Reset view, Properties,
        // the four second-axis items, the Labels submenu, then the two gridline items.
        menu1.setText("Axes");
        menuItem = buildAxesNormal3DItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesBox3DItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesFrame3DItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesNone3DItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildAxesResetViewItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildAxesPropertiesItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildAxesCreateSecondAxisItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesRemoveSecondAxisItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesMoveToFirstAxisItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesMoveToSecondAxisItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        // The Labels submenu is created here and added even if every label item was skipped,
        // matching the top-level submenus.
        menu = new JMenu();
        buildAxesLabelsMenu(menu);
        menu1.add(menu);
        menu1.addSeparator();
        menuItem = buildAxesToggleGridlinesItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesGridlinePropertiesItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: Normal
    // command: Plot.Axes.NORMAL3D
    private JMenuItem buildAxesNormal3DItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Uses the 3D-suffixed name; the tooltip "Axis style normal" is the lower-case slot 1 text
        // loadCommands sets for NORMAL3D, not the capitalised slot 5.
        command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Normal");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style normal");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Boxed
    // command: Plot.Axes.BOX3D
    private JMenuItem buildAxesBox3DItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Tooltip "Axis style box" is slot 1 of BOX3D in loadCommands.
        command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Boxed");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style box");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Framed
    // command: Plot.Axes.FRAME3D
    private JMenuItem buildAxesFrame3DItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Tooltip "Axis style framed" is slot 1 of FRAME3D.
        command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Framed");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style framed");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: None
    // command: Plot.Axes.NONE3D
    private JMenuItem buildAxesNone3DItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last of the four axis styles; tooltip "Axis style none" is slot 1 of NONE3D.
        command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true );
        if( command != null ) {
            menuItem = command.createMenuItem("None");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style none");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Reset view
    // command: Plot.Axes.SET_DEFAULT_VIEW
    private JMenuItem buildAxesResetViewItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Key SET_DEFAULT_VIEW; label and tooltip both read Reset view, the phrase loadCommands
        // puts in slots 0, 1 and 5.
        command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Reset view");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Reset view");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Properties...
    // command: Plot.Axes.PROPERTIES
    private JMenuItem buildAxesPropertiesItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Properties... has no resource block in loadCommands; its tooltip "Change Axis
        // Properties" differs from the label.
        command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Properties...");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Change Axis Properties");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Create second axis
    // command: Plot.Axes.CREATE_SECOND_AXIS
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Label and tooltip are the same phrase; first of the four second-axis entries.
        command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Create second axis");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Create second axis");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Remove second axis
    // command: Plot.Axes.REMOVE_SECOND_AXIS
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Remove follows Create; label and tooltip again match.
        command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Remove second axis");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove second axis");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Move to first axis
    // command: Plot.Axes.VIEW0
    private JMenuItem buildAxesMoveToFirstAxisItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // VIEW0 is labelled first axis and VIEW1 second axis, so the digit counts axes from zero.
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Move to first axis");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Move to first axis");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Move to second axis
    // command: Plot.Axes.VIEW1
    private JMenuItem buildAxesMoveToSecondAxisItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // VIEW1, the second axis under that numbering.
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Move to second axis");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Move to second axis");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Axes.Labels
    private void buildAxesLabelsMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Four groups of Add, Edit and Remove, one per axis, with a separator between groups:
        // horizontal, vertical, Z, then secondary.
        menu1.setText("Labels");
        menuItem = buildAxesLabelsAddHorizontalItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesLabelsEditHorizontalItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesLabelsRemoveHorizontalItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildAxesLabelsAddVerticalItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesLabelsEditVerticalItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesLabelsRemoveVerticalItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildAxesLabelsAddZItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesLabelsEditZItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesLabelsRemoveZItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildAxesLabelsAddSecondaryItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesLabelsEditSecondaryItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAxesLabelsRemoveSecondaryItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: Add horizontal
    // command: Plot.Axes.Labels.ADD0X
    private JMenuItem buildAxesLabelsAddHorizontalItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Key suffix 0X means the horizontal label, as its slot 1 text in loadCommands says; the
        // tooltip repeats that slot 1 text.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Add horizontal");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add horizontal axis label");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Edit horizontal
    // command: Plot.Axes.Labels.EDIT0X
    private JMenuItem buildAxesLabelsEditHorizontalItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // EDIT0X, tooltip from slot 1 of the same name.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Edit horizontal");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit horizontal axis label");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Remove horizontal
    // command: Plot.Axes.Labels.REMOVE0X
    private JMenuItem buildAxesLabelsRemoveHorizontalItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // REMOVE0X closes the horizontal group.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Remove horizontal");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove horizontal axis label");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Add vertical
    // command: Plot.Axes.Labels.ADD0Y
    private JMenuItem buildAxesLabelsAddVerticalItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Switching the suffix letter from X to Y moves from the horizontal to the vertical label.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Add vertical");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add vertical axis label");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Edit vertical
    // command: Plot.Axes.Labels.EDIT0Y
    private JMenuItem buildAxesLabelsEditVerticalItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // EDIT0Y, same pattern as EDIT0X.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Edit vertical");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit vertical axis label");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Remove vertical
    // command: Plot.Axes.Labels.REMOVE0Y
    private JMenuItem buildAxesLabelsRemoveVerticalItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // REMOVE0Y closes the vertical group.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Remove vertical");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove vertical axis label");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Add Z
    // command: Plot.Axes.Labels.ADD0Z
    private JMenuItem buildAxesLabelsAddZItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Z group names ADD0Z, EDIT0Z and REMOVE0Z have no resource blocks in loadCommands, so the
        // label and tooltip literals here are this file's only text for them.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Add Z");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add Z axis label");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Edit Z
    // command: Plot.Axes.Labels.EDIT0Z
    private JMenuItem buildAxesLabelsEditZItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // EDIT0Z, same pattern as the other edit items.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Edit Z");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit Z axis label");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Remove Z
    // command: Plot.Axes.Labels.REMOVE0Z
    private JMenuItem buildAxesLabelsRemoveZItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // REMOVE0Z closes the Z group.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Remove Z");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove Z axis label");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Add secondary
    // command: Plot.Axes.Labels.ADD1Y
    private JMenuItem buildAxesLabelsAddSecondaryItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Digit 1 with letter Y is the secondary axis, the same 1 that VIEW1 uses for the second
        // axis in the Axes submenu.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Add secondary");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add secondary axis label");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Edit secondary
    // command: Plot.Axes.Labels.EDIT1Y
    private JMenuItem buildAxesLabelsEditSecondaryItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // EDIT1Y, tooltip from slot 1 of the same name.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Edit secondary");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit secondary axis label");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Remove secondary
    // command: Plot.Axes.Labels.REMOVE1Y
    private JMenuItem buildAxesLabelsRemoveSecondaryItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last item of the Labels submenu.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Remove secondary");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove secondary axis label");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Toggle Gridlines
    // command: Plot.Axes.DEFAULT_GRIDLINES
    private JMenuItem buildAxesToggleGridlinesItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looked up as DEFAULT_GRIDLINES although the label says Toggle Gridlines.
        command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Toggle Gridlines");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle Gridlines");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Gridlines Properties...
    // command: Plot.Axes.GRIDLINE_PROPERTIES
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last item in the Axes submenu; the key GRIDLINE_PROPERTIES is singular where the label
        // says Gridlines.
        command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Gridlines Properties...");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Change Gridlines Properties");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Legend
    private void buildLegendMenu(JMenu menu1) {

        JMenuItem menuItem = null;
        JMenu menu = null;

        // Four legend actions with no tooltips, then the Position submenu, created and added like
        // the other nested submenus.
        menu1.setText("Legend");
        menuItem = buildLegendShowItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLegendEditItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLegendAddItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLegendRemoveItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu = new JMenu();
        buildLegendPositionMenu(menu);
        menu1.add(menu);
    }

    // Menu: Show Legend
    // command: Plot.Legend.SHOW
    private JMenuItem buildLegendShowItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // No resource block in loadCommands uses a Plot.Legend name; the labels here come from
        // these literals.
        command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Show Legend");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Edit Legend...
    // command: Plot.Legend.EDIT
    private JMenuItem buildLegendEditItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Edit Legend... carries an ellipsis; Show, Add and Remove do not.
        command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Edit Legend...");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Add Legend
    // command: Plot.Legend.ADD
    private JMenuItem buildLegendAddItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Add precedes Remove, after Show and Edit.
        command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Add Legend");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Remove Legend
    // command: Plot.Legend.REMOVE
    private JMenuItem buildLegendRemoveItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last plain legend item before the Position submenu.
        command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Remove Legend");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Legend.Position
    private void buildLegendPositionMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Four items, Top, Bottom, Left and Right, each with a tooltip equal to its label.
        menu1.setText("Position");
        menuItem = buildLegendPositionTopItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLegendPositionBottomItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLegendPositionLeftItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildLegendPositionRightItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: Top
    // command: Plot.Legend.LegendPosition._TOP
    private JMenuItem buildLegendPositionTopItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The underscore-prefixed suffix is part of the name passed to getCommandProxy.
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Top");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Top");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Bottom
    // command: Plot.Legend.LegendPosition._BOTTOM
    private JMenuItem buildLegendPositionBottomItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Same pattern as Top.
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Bottom");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Bottom");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Left
    // command: Plot.Legend.LegendPosition._LEFT
    private JMenuItem buildLegendPositionLeftItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Same pattern as Top.
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Left");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Left");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Right
    // command: Plot.Legend.LegendPosition._RIGHT
    private JMenuItem buildLegendPositionRightItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last position item.
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Right");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Right");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Title
    private void buildTitleMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Title actions, a separator, then caption actions; each item's tooltip is its own label.
        menu1.setText("Title");
        menuItem = buildTitleAddItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildTitleEditItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildTitleRemoveItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildCaptionAddItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildCaptionEditItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildCaptionRemoveItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: Add Title
    // command: Plot.Title.ADDTITLE
    private JMenuItem buildTitleAddItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // loadCommands stores "Add Title" in slots 0, 1 and 5 for this name, the same text used
        // here as label and tooltip.
        command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Add Title");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add Title");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Edit Title
    // command: Plot.Title.EDITTITLE
    private JMenuItem buildTitleEditItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Same phrase in label, tooltip and the EDITTITLE resource slots.
        command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Edit Title");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit Title");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Remove Title
    // command: Plot.Title.REMOVETITLE
    private JMenuItem buildTitleRemoveItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last title item before the separator.
        command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Remove Title");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove Title");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Add Caption
    // command: Plot.Title.ADDCAPTION
    private JMenuItem buildCaptionAddItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // First caption item, mirroring Add Title.
        command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Add Caption");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add Caption");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Edit Caption
    // command: Plot.Title.EDITCAPTION
    private JMenuItem buildCaptionEditItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Same phrase in label, tooltip and the EDITCAPTION resource slots.
        command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Edit Caption");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit Caption");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Remove Caption
    // command: Plot.Title.REMOVECAPTION
    private JMenuItem buildCaptionRemoveItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last item of the Title submenu.
        command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Remove Caption");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove Caption");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Scaling Constrained
    // command: Plot.SCALING
    private JMenuItem buildScalingItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The key is two segments long, Plot.SCALING, unlike the three-segment names elsewhere;
        // the label names only the constrained state and the tooltip describes the item as a
        // toggle.
        command = WmiCommand.getCommandProxy("Plot.SCALING", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Scaling Constrained");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle Scaling Constrained");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Manipulator
    private void buildManipulatorMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Six interaction modes, each with a tooltip, no separators.
        menu1.setText("Manipulator");
        menuItem = buildManipulatorPointProbeItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildManipulatorRotateItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildManipulatorPanItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildManipulatorZoomInItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildManipulatorZoomOutItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildManipulatorClickAndDragItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: Point Probe
    // command: Plot.Transform.MODE_PPROBE
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // loadCommands stores "~Point Probe" and slot 2 "pprobe" for this name; the tooltip is its
        // slot 1 text.
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Point Probe");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Point Probe");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Rotate
    // command: Plot.Transform.MODE_ROTATE
    private JMenuItem buildManipulatorRotateItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Tooltip "Rotate the plot" is slot 1 of MODE_ROTATE.
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Rotate");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Rotate the plot");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Pan
    // command: Plot.Transform.MODE_TRANSLATE
    private JMenuItem buildManipulatorPanItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Pan is looked up as MODE_TRANSLATE; the tooltip uses the translate wording from slot 1.
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Pan");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Translate plot axes");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Zoom in
    // command: Plot.Transform.MODE_SCALE_ZOOM_IN
    private JMenuItem buildManipulatorZoomInItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // MODE_SCALE_ZOOM_IN shares slot 2 "scale_plus" with MODE_SCALE in loadCommands.
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Zoom in");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom in");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Zoom out
    // command: Plot.Transform.MODE_SCALE_ZOOM_OUT
    private JMenuItem buildManipulatorZoomOutItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Zoom out, slot 2 "scale_minus" in loadCommands.
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Zoom out");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom out");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Click and Drag
    // command: Plot.Transform.MODE_CLICK_AND_DRAG
    private JMenuItem buildManipulatorClickAndDragItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last manipulator mode; its tooltip comes from slot 1 of MODE_CLICK_AND_DRAG.
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Click and Drag");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Execute click and drag code");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Probe Info
    private void buildProbeInfoMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Titled Probe Info with a space while its names use Plot.Probe; four items, with Nearest
        // point on line before Nearest datum.
        menu1.setText("Probe Info");
        menuItem = buildProbeNoneItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildProbeCursorItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildProbeNearLineItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildProbeNearDatumItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: None
    // command: Plot.Probe.PROBE_NONE
    private JMenuItem buildProbeNoneItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // PROBE_NONE is labelled None with tooltip Selection tool, the slot 1 text from
        // loadCommands.
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("None");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Selection tool");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Cursor position
    // command: Plot.Probe.PROBE_CURSOR
    private JMenuItem buildProbeCursorItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Tooltip is slot 1 of PROBE_CURSOR.
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Cursor position");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Position of the cursor in plot coordinates");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Nearest point on line
    // command: Plot.Probe.PROBE_NEARLINE
    private JMenuItem buildProbeNearLineItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Tooltip is slot 1 of PROBE_NEARLINE.
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Nearest point on line");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("The nearest point on the line");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Nearest datum
    // command: Plot.Probe.PROBE_NEARDATUM
    private JMenuItem buildProbeNearDatumItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last probe item; tooltip is slot 1 of PROBE_NEARDATUM.
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Nearest datum");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("The nearest point defined in the plot structure");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Animation
    private void buildAnimationMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Ten items in five groups split by four separators: play and stop, next frame, direction,
        // cycle mode, speed.
        menu1.setText("Animation");
        menuItem = buildAnimationPlayItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAnimationStopItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildAnimationNextFrameItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildAnimationForwardsItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAnimationBackwardsItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAnimationOscillateItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildAnimationSingleItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAnimationContinuousItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menu1.addSeparator();
        menuItem = buildAnimationIncreaseFpsItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildAnimationDecreaseFpsItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: Play
    // command: Plot.Animation.PLAY
    private JMenuItem buildAnimationPlayItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // No resource block in loadCommands uses PLAY; the tooltip covers both starting and
        // resuming.
        command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Play");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Start/Resume playing the animation");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Stop
    // command: Plot.Animation.STOP
    private JMenuItem buildAnimationStopItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Stop sits directly after Play in the first group.
        command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Stop");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Stop/pause the animation");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Next Frame
    // command: Plot.Animation.NEXTFRAME
    private JMenuItem buildAnimationNextFrameItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The one animation item whose name loadCommands configures, with "READ" in slot 7.
        command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Next Frame");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Next Frame");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Forwards
    // command: Plot.Animation.FORWARD
    private JMenuItem buildAnimationForwardsItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Key FORWARD is singular while the label reads Forwards.
        command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Forwards");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Play the animation forwards");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Backwards
    // command: Plot.Animation.BACKWARD
    private JMenuItem buildAnimationBackwardsItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Key BACKWARD, label Backwards, same pattern as Forwards.
        command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Backwards");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Play the animation backwards");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Oscillate
    // command: Plot.Animation.OSCILLATE
    private JMenuItem buildAnimationOscillateItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last of the three direction items.
        command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Oscillate");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Animation plays in both directions");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Single
    // command: Plot.Animation.SINGLE
    private JMenuItem buildAnimationSingleItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Tooltip "Single Cycle" names the cycle mode the label shortens.
        command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Single");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Single Cycle");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Continuous
    // command: Plot.Animation.CONTINUOUS
    private JMenuItem buildAnimationContinuousItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Continuous pairs with Single in the cycle-mode group.
        command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Continuous");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Continuous Cycle");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Increase FPS
    // command: Plot.Animation.FASTER
    private JMenuItem buildAnimationIncreaseFpsItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Key FASTER, label Increase FPS.
        command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Increase FPS");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Speed up animation");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: Decrease FPS
    // command: Plot.Animation.SLOWER
    private JMenuItem buildAnimationDecreaseFpsItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Key SLOWER, label Decrease FPS; last item of the submenu.
        command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true );
        if( command != null ) {
            menuItem = command.createMenuItem("Decrease FPS");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Slow down animation");
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // MenuName: Plot.Export
    private void buildExportMenu(JMenu menu1) {

        JMenuItem menuItem = null;

        // Twelve formats in one flat list: seven under Plot2D.Export, then five under
        // Plot3D.Export, with no separator between the two and no tooltips.
        menu1.setText("Export");
        menuItem = buildExportBmpItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildExportPngItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildExportGifItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildExportJpegItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildExportEpsItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildExportPdfItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildExportWmfItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildExportX3dItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildExportX3dgItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildExportColladaItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildExportPovItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
        menuItem = buildExportDxfItem(menu1);
        if( menuItem != null )
            menu1.add(menuItem);
    }

    // Menu: BMP
    // command: Plot2D.Export.BMP
    private JMenuItem buildExportBmpItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Export names start with Plot2D or Plot3D rather than Plot, and none has a resource block
        // in loadCommands.
        command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true );
        if( command != null ) {
            menuItem = command.createMenuItem("BMP");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: PNG
    // command: Plot2D.Export.PNG
    private JMenuItem buildExportPngItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Second of the Plot2D formats.
        command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true );
        if( command != null ) {
            menuItem = command.createMenuItem("PNG");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: GIF
    // command: Plot2D.Export.GIF
    private JMenuItem buildExportGifItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true );
        if( command != null ) {
            menuItem = command.createMenuItem("GIF");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: JPEG
    // command: Plot2D.Export.JPEG
    private JMenuItem buildExportJpegItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Key and label both spell JPEG in full.
        command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true );
        if( command != null ) {
            menuItem = command.createMenuItem("JPEG");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: EPS
    // command: Plot2D.Export.EPS
    private JMenuItem buildExportEpsItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true );
        if( command != null ) {
            menuItem = command.createMenuItem("EPS");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: PDF
    // command: Plot2D.Export.PDF
    private JMenuItem buildExportPdfItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true );
        if( command != null ) {
            menuItem = command.createMenuItem("PDF");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: WMF
    // command: Plot2D.Export.WMF
    private JMenuItem buildExportWmfItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last of the Plot2D names.
        command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true );
        if( command != null ) {
            menuItem = command.createMenuItem("WMF");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: X3D
    // command: Plot3D.Export.X3D
    private JMenuItem buildExportX3dItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // First Plot3D name, placed right after WMF without a separator.
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true );
        if( command != null ) {
            menuItem = command.createMenuItem("X3D");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: X3DG
    // command: Plot3D.Export.X3DG
    private JMenuItem buildExportX3dgItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // X3DG differs from X3D only by the trailing G in both key and label.
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true );
        if( command != null ) {
            menuItem = command.createMenuItem("X3DG");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: COLLADA
    // command: Plot3D.Export.COLLADA
    private JMenuItem buildExportColladaItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // COLLADA is written in capitals in both key and label.
        command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true );
        if( command != null ) {
            menuItem = command.createMenuItem("COLLADA");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: POV
    // command: Plot3D.Export.POV
    private JMenuItem buildExportPovItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true );
        if( command != null ) {
            menuItem = command.createMenuItem("POV");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

    // Menu: DXF
    // command: Plot3D.Export.DXF
    private JMenuItem buildExportDxfItem(JMenu menu1) {

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Last item of the Export submenu and of the whole Plot menu.
        command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true );
        if( command != null ) {
            menuItem = command.createMenuItem("DXF");
            if( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu1,menuItem);
            }
        }
        return menuItem;
    }

}
