/*
 * Gives display resources to the plot commands and assembles the Unix Plot menu from those
 * commands. loadCommands first switches WmiCommand auto-registration off and registers one proxy
 * it builds from a class name. It then looks up each command id in turn, gives the command a
 * 13-entry resource array whose first three entries are menu text, tool tip and icon id, and
 * switches auto-registration back on. buildMenu hands the top menu to buildPlotMenu, which fills
 * one submenu after another through small helpers. Each helper fetches a command by id, asks it
 * for a JMenuItem, makes the command the item's action listener, and returns null when either is
 * missing, so callers simply leave that item out. The class keeps no fields, so the two halves
 * meet only through the command ids that WmiCommand resolves.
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
 * Sets the resources of the plot commands and builds the Unix plot menu.
 */
public class JackalopePlotMenuUnix_sv implements WmiMenuBuilder {
	
	
    /**
     * Gives resources to each plot command id in turn and always returns true, even when some ids
     * resolve to nothing. Every block follows one pattern: try commandMap, fall back to
     * WmiCommand.getCommandProxy with the same id, set a 13-entry resource array when a command
     * was found, and call registerCommand only for a command that came from the map. No block
     * reads another's result, so blocks can be added or reordered freely as long as they stay
     * between the two setAutoRegister calls.
     */
    @Override
    public boolean loadCommands()
    {
        // Emitted first, before any lookup, with a message that names this class and method.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_sv.java");

        // Shared by every block. Each block assigns it before reading it, so no command carries
        // over from one block to the next.
        WmiCommand command;

        // true when the command was fetched as a proxy; only commands taken
        // from the map are registered here
        boolean is_created;

        // Raw map keyed by command id strings. Every value read from it is cast to WmiCommand, so
        // a value of another type stored under an id would throw ClassCastException at that id's
        // block.
        HashMap commandMap = new HashMap();

        // Switched off for the whole body and switched back on just before the return. Any new
        // block must go between the two calls so it runs under the same setting as the rest.
        WmiCommand.setAutoRegister(false);


        // Unlike the blocks below, this command is not looked up by id; it is constructed here
        // from a controller class name and a resource path. The meaning of the positional
        // arguments is defined by WmiCommandProxy, not by this class.
        command = new WmiCommandProxy(
          "com.tallezo.mathdoc.controller.plot.PlotCommand",
          "",
          "default",
          0, false, false,1, 0,
          "com.tallezo.mathdoc.controller.plot.resources.Plot",
          null, true);
        // Same 13-entry layout as every resource array in this method. All slots are null except
        // index 9, which holds default, as it does in every array here.
        command.setResources(new String[] {
            null, null, null, null, null, null, null, null, null, "default", null, null, null
        });
        // Registered unconditionally, whereas the blocks below call registerCommand only for a
        // command found in commandMap.
        WmiCommand.registerCommand(command);


        /*  Axis Style Menu  */

        /*  Normal  */

        command = (WmiCommand)commandMap.get("Plot.Axes.NORMAL");
        // Opens the axis style group. On a map miss the id lookup in WmiCommand supplies the
        // command and is_created becomes true. When both sources give null, the block below is
        // skipped, and this id gets no resources and raises no error.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Besides the three annotated slots, this group fills index 5 with the tool tip text
            // again and index 7 with WRITE, the value most commands in this method use. Indexes 3,
            // 4, 6, 8 and 10 to 12 stay null, and index 9 is default.
            command.setResources( new String[] {
                // name - menu
                "~Normal",
                // description - tool tip
                "Axis style Normal",
                // icon id
                "p2axnorm",
                null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null
            });
            // Runs while auto-registration is still off, so this is the only way a map-supplied
            // command gets registered by this method.
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Box  */

        command = (WmiCommand)commandMap.get("Plot.Axes.BOX");
        // The 2D boxed axis style, using the same two-source lookup as the Normal block.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The icon id p2axbox keeps the p2 prefix shared by the four 2D axis styles. The tool
            // tip and index 5 are the identical string.
            command.setResources( new String[] {
                // name - menu
                "~Boxed",
                // description - tool tip
                "Axis style Box",
                // icon id
                "p2axbox",
                null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Frame  */

        command = (WmiCommand)commandMap.get("Plot.Axes.FRAME");
        // The 2D framed axis style. A null from both sources leaves it without resources.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Menu text ~Framed with tool tip Axis style Framed; index 5 matches the tool tip
            // exactly, as in the other 2D styles.
            command.setResources( new String[] {
                // name - menu
                "~Framed",
                // description - tool tip
                "Axis style Framed",
                // icon id
                "p2axfrme",
                null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  None  */

        command = (WmiCommand)commandMap.get("Plot.Axes.NONE");
        // The last of the 2D axis styles, with the same fallback and skip rules as the three
        // before it.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The tilde precedes the o of None rather than its first letter. The 3D counterpart
            // below does the same, and buildNone3DAxesItem sets o as that item's mnemonic.
            command.setResources( new String[] {
                // name - menu
                "N~one",
                // description - tool tip
                "Axis style None",
                // icon id
                "p2axnone",
                null, null, "Axis style None", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /***** Begin 3D stuff *****/

        /*  Box  */

        command = (WmiCommand)commandMap.get("Plot.Axes.BOX3D");
        // Starts the 3D axis styles, whose ids end in 3D. buildBox3DAxesItem in the Axes submenu
        // fetches this id.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The tool tip is lower case, Axis style box, while index 5 keeps Axis style Box.
            // buildBox3DAxesItem also sets the lower-case form as its tool tip, so the menu and
            // these resources agree. The icon uses the p3 prefix.
            command.setResources( new String[] {
                // name - menu
                "~Boxed",
                // description - tool tip
                "Axis style box",
                // icon id
                "p3axbox",
                null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null
            });
            // Same registration rule as the 2D styles: only a command taken from the map is
            // registered here.
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Frame  */

        command = (WmiCommand)commandMap.get("Plot.Axes.FRAME3D");
        // The 3D framed axis style, fetched by buildFrame3DAxesItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The tilde before F matches the F mnemonic that buildFrame3DAxesItem sets. The tool
            // tip is lower case while index 5 is capitalized.
            command.setResources( new String[] {
                // name - menu
                "~Framed",
                // description - tool tip
                "Axis style framed",
                // icon id
                "p3axfrme",
                null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  None  */

        command = (WmiCommand)commandMap.get("Plot.Axes.NONE3D");
        // The 3D none axis style, fetched by buildNone3DAxesItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // N~one marks the o, which is the mnemonic the builder sets. Index 5 keeps the
            // capitalized Axis style None while the tool tip reads Axis style none.
            command.setResources( new String[] {
                // name - menu
                "N~one",
                // description - tool tip
                "Axis style none",
                // icon id
                "p3axnone",
                null, null, "Axis style None", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Normal  */

        command = (WmiCommand)commandMap.get("Plot.Axes.NORMAL3D");
        // The 3D normal axis style. It is configured last here but built first in buildAxesMenu;
        // the two orders are independent of each other.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Marked letter N, icon p3axnorm. buildNormal3DAxesItem repeats Axis style normal as
            // its tool tip.
            command.setResources( new String[] {
                // name - menu
                "~Normal",
                // description - tool tip
                "Axis style normal",
                // icon id
                "p3axnorm",
                null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /***** End of Axis style menu *****/



        /*  Axes Mode Menu (this is empty) */

        command = (WmiCommand)commandMap.get("Plot.Axes.MODE");
        // The axes mode id, looked up and configured like the others even though its array carries
        // no text.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Only index 9 is set, so this method gives the command no menu text, tool tip, icon
            // or index 7 value.
            command.setResources( new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /*  Patch  */

        command = (WmiCommand)commandMap.get("Plot.Style.PATCH");
        // Opens the plot style group; buildPatchItem fetches this id for the Style submenu.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The menu text carries no tilde, so no letter is marked, and buildPatchItem sets no
            // mnemonic either. Index 5 repeats the tool tip.
            command.setResources( new String[] {
                // name - menu
                "Polygon with Outline",
                // description - tool tip
                "Plot style Polygon with Outline",
                // icon id
                "p2patch",
                null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Patch NoGrid */

        command = (WmiCommand)commandMap.get("Plot.Style.PATCHNOGRID");
        // Polygon without grid, fetched by buildPatchNoGridItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The icon p2ptchng pairs with p2patch above. Both polygon styles use the p2 prefix,
            // and the three surface styles below use p3.
            command.setResources( new String[] {
                // name - menu
                "Polygon",
                // description - tool tip
                "Plot style Polygon",
                // icon id
                "p2ptchng",
                null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Surface  */

        command = (WmiCommand)commandMap.get("Plot.Style.SURFACE");
        // Surface with outline, fetched by buildSurfaceItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // No marked letter. The builder's label and tool tip are the same strings as index 0
            // and index 1 here.
            command.setResources( new String[] {
                // name - menu
                "Surface with Outline",
                // description - tool tip
                "Plot style Surface with Outline",
                // icon id
                "p3patch",
                null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Surface with no grid */

        command = (WmiCommand)commandMap.get("Plot.Style.SURFACENOGRID");
        // Surface without grid, fetched by buildSurfaceNoGridItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The icon p3ptchng is the 3D counterpart of p2ptchng in the Polygon block.
            command.setResources( new String[] {
                // name - menu
                "Surface",
                // description - tool tip
                "Plot style Surface",
                // icon id
                "p3ptchng",
                null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Surface Contour */

        command = (WmiCommand)commandMap.get("Plot.Style.SURFACECONTOUR");
        // Surface with contour, fetched by buildSurfaceContourItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The third p3 style icon, p3ptcont. The text and tool tip again match what the
            // builder passes.
            command.setResources( new String[] {
                // name - menu
                "Surface with Contour",
                // description - tool tip
                "Plot style Surface with Contour",
                // icon id
                "p3ptcont",
                null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Line */

        command = (WmiCommand)commandMap.get("Plot.Style.LINE");
        // Line plot style, fetched by buildLineStyleItem in the Style submenu.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The marked letter L agrees with the L mnemonic set in buildLineStyleItem. The icon
            // is p2line.
            command.setResources( new String[] {
                // name - menu
                "~Line",
                // description - tool tip
                "Plot style Line",
                // icon id
                "p2line",
                null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Point */

        command = (WmiCommand)commandMap.get("Plot.Style.POINT");
        // Point plot style, fetched by buildPointStyleItem. The Symbol group below has its own,
        // separate Plot.Symbol.POINT id.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // P~oint marks the o, the mnemonic buildPointStyleItem sets. The letter P is used by
            // buildPointLineItem in the same submenu.
            command.setResources( new String[] {
                // name - menu
                "P~oint",
                // description - tool tip
                "Plot style Point",
                // icon id
                "p2point",
                null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /*  Grid Style Menu  */

        /*  Rectangular  */

        command = (WmiCommand)commandMap.get("Plot.Gridstyle.RECTANGULAR");
        // Grid style group begins; buildRectangularItem fetches this id.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Grid styles leave the tool tip and icon null, so index 5, Gridstyle Rectangular, is
            // the only descriptive text set beyond the menu text.
            command.setResources( new String[] {
                // name - menu
                "~Rectangular",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Triangular  */

        command = (WmiCommand)commandMap.get("Plot.Gridstyle.TRIANGULAR");
        // Triangular grid style, fetched by buildTriangularItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The marked T matches the builder's mnemonic. The tool tip and icon are null, as for
            // Rectangular.
            command.setResources( new String[] {
                // name - menu
                "~Triangular",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /***** End of grid style menu *****/


        /***** Begin line style menu *****/

        /*  Solid line  */

        command = (WmiCommand)commandMap.get("Plot.Linestyle.SOLID");
        // Line style group begins. These ids share the Plot.Linestyle prefix with the helpers
        // called from buildLineMenu.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Only index 0, index 5 and the fixed index 7 and index 9 values are set. The marked S
            // matches buildSolidLineItem.
            command.setResources( new String[] {
                // name - menu
                "~Solid",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Dash   */

        command = (WmiCommand)commandMap.get("Plot.Linestyle.DASH");
        // Dash line style, fetched by buildDashLineItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The marked a in D~ash is the mnemonic buildDashLineItem sets.
            command.setResources( new String[] {
                // name - menu
                "D~ash",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Dot  */

        command = (WmiCommand)commandMap.get("Plot.Linestyle.DOT");
        // Dot line style, fetched by buildDotLineItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The marked o matches buildDotLineItem. Index 5 reads Linestyle Dot.
            command.setResources( new String[] {
                // name - menu
                "D~ot",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Dash Dot   */

        command = (WmiCommand)commandMap.get("Plot.Linestyle.DASHDOT");
        // Dash dot line style, fetched by buildDashDotLineItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The tilde sits before the h of Dash, its fourth letter, which matches the builder's
            // h mnemonic.
            command.setResources( new String[] {
                // name - menu
                "Das~h Dot",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /* Default line style */

        command = (WmiCommand)commandMap.get("Plot.Linestyle.DEFAULT");
        // Default line style, fetched by buildDefaultLineItem, which places it after a separator.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Marked D. The Symbol group's default below uses the same menu text, ~Default, under
            // a different id.
            command.setResources( new String[] {
                // name - menu
                "~Default",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /***** End of line style menu *****/

        /***** begin symbol style *********/
        /* box  */

        command = (WmiCommand)commandMap.get("Plot.Symbol.BOX");
        // Symbol group begins; buildSymbolBoxItem fetches this id.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The tool tip and icon are null. The marked B matches the builder's mnemonic.
            command.setResources( new String[] {
                // name - menu
                "~Box",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /* circle  */

        command = (WmiCommand)commandMap.get("Plot.Symbol.CIRCLE");
        // Circle symbol, fetched by buildSymbolCircleItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The marked C matches the builder's mnemonic. Index 5 reads Symbol Circle.
            command.setResources( new String[] {
                // name - menu
                "~Circle",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /* cross  */

        command = (WmiCommand)commandMap.get("Plot.Symbol.CROSS");
        // Cross symbol, fetched by buildSymbolCrossItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // C~ross marks the r, which is the builder's mnemonic; Circle in the same submenu uses
            // C.
            command.setResources( new String[] {
                // name - menu
                "C~ross",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /* diamond   */

        command = (WmiCommand)commandMap.get("Plot.Symbol.DIAMOND");
        // Diamond symbol, fetched by buildSymbolDiamondItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Dia~mond marks the m, which is the builder's mnemonic.
            command.setResources( new String[] {
                // name - menu
                "Dia~mond",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  point  */

        command = (WmiCommand)commandMap.get("Plot.Symbol.POINT");
        // Point symbol, a different id from the plot style Plot.Style.POINT above.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Here ~Point marks the P, whereas the plot style version marks the o.
            command.setResources( new String[] {
                // name - menu
                "~Point",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  default  */

        command = (WmiCommand)commandMap.get("Plot.Symbol.DEFAULT");
        // Default symbol, fetched by buildSymbolDefaultItem and placed after a separator.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Marked D. Index 5 reads Symbol Default.
            command.setResources( new String[] {
                // name - menu
                "~Default",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /***** End symbol style menu *****/

        /***** Scaling menu *****/

        /*  Constrained scaling  */

        command = (WmiCommand)commandMap.get("Plot.Scaling.CONSTRAINED");
        // Scaling group begins. These two ids are separate from Plot.SCALING, which
        // buildScalingItem fetches.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Unlike most commands with menu text, this array leaves index 7 null instead of
            // WRITE.
            command.setResources( new String[] {
                // name - menu
                "~Constrained",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Scaling Constrained", null, null, null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Unconstrained scaling  */

        command = (WmiCommand)commandMap.get("Plot.Scaling.UNCONSTRAINED");
        // Unconstrained scaling, with the same lookup as Constrained.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Of all commands in this method that have menu text, these two scaling commands are
            // the only ones with a null index 7.
            command.setResources( new String[] {
                // name - menu
                "~Unconstrained",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /***** Animation frames *****/

        /*  First Frame  */

        command = (WmiCommand)commandMap.get("Plot.Animation.FIRSTFRAME");
        // Animation frame commands begin. buildNextFrameItem fetches Plot.Animation.NEXTFRAME from
        // this group.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The four frame-step commands put READ at index 7 where most commands put WRITE, and
            // they leave index 5 null.
            command.setResources( new String[] {
                // name - menu
                "First Frame",
                // description - tool tip
                "First Frame",
                // icon id
                "animforw",
                null, null, null, null, "READ", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Last Frame  */

        command = (WmiCommand)commandMap.get("Plot.Animation.LASTFRAME");
        // Last frame command, with the same shape as First Frame.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The icon is animback. The menu text and tool tip are the same string.
            command.setResources( new String[] {
                // name - menu
                "Last Frame",
                // description - tool tip
                "Last Frame",
                // icon id
                "animback",
                null, null, null, null, "READ", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Next Frame  */

        command = (WmiCommand)commandMap.get("Plot.Animation.NEXTFRAME");
        // Next frame command; buildNextFrameItem fetches this id for the Animation submenu.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The builder sets Next Frame as its tool tip, matching index 1, and sets no mnemonic,
            // which matches the absence of a tilde here.
            command.setResources( new String[] {
                // name - menu
                "Next Frame",
                // description - tool tip
                "Next Frame",
                // icon id
                "animnext",
                null, null, null, null, "READ", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Previous Frame  */

        command = (WmiCommand)commandMap.get("Plot.Animation.PREVFRAME");
        // Previous frame command, the fourth of the frame-step ids.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // READ at index 7 like the other three frame commands; the icon is animprev.
            command.setResources( new String[] {
                // name - menu
                "Previous Frame",
                // description - tool tip
                "Previous Frame",
                // icon id
                "animprev",
                null, null, null, null, "READ", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Animation  frame rate */

        command = (WmiCommand)commandMap.get("Plot.Animation.FRAMERATE");
        // Frame rate command. Unlike the four frame steps, it uses WRITE at index 7.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Change ~FPS marks the F. The tool tip differs from the menu text, and index 5 is
            // null.
            command.setResources( new String[] {
                // name - menu
                "Change ~FPS",
                // description - tool tip
                "Specify rate of animation",
                // icon id
                "animrate",
                null, null, null, null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /***** Title Menu *****/

        /* add title */

        command = (WmiCommand)commandMap.get("Plot.Title.ADDTITLE");
        // Title group begins; buildAddTitleItem fetches this id.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The menu text, tool tip and index 5 are the same string, with no tilde and no icon.
            // All six title and caption commands follow this shape.
            command.setResources( new String[] {
                // name - menu
                "Add Title",
                // description - tool tip
                "Add Title",
                // icon id
                null,
                null, null, "Add Title", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* edit title  */

        command = (WmiCommand)commandMap.get("Plot.Title.EDITTITLE");
        // Edit title, fetched by buildEditTitleItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Edit Title appears in index 0, 1 and 5, as in the other title commands.
            command.setResources( new String[] {
                // name - menu
                "Edit Title",
                // description - tool tip
                "Edit Title",
                // icon id
                null,
                null, null, "Edit Title", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* remove title  */

        command = (WmiCommand)commandMap.get("Plot.Title.REMOVETITLE");
        // Remove title, fetched by buildRemoveTitleItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Identical shape to Add Title and Edit Title, with WRITE at index 7.
            command.setResources( new String[] {
                // name - menu
                "Remove Title",
                // description - tool tip
                "Remove Title",
                // icon id
                null,
                null, null, "Remove Title", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* add caption */

        command = (WmiCommand)commandMap.get("Plot.Title.ADDCAPTION");
        // The caption commands share the Plot.Title prefix; buildAddCaptionItem fetches this one.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Add Caption appears in index 0, 1 and 5, with WRITE at index 7.
            command.setResources( new String[] {
                // name - menu
                "Add Caption",
                // description - tool tip
                "Add Caption",
                // icon id
                null,
                null, null, "Add Caption", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* edit caption  */

        command = (WmiCommand)commandMap.get("Plot.Title.EDITCAPTION");
        // Edit caption, fetched by buildEditCaptionItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The same string fills the menu text, tool tip and index 5, as in every title and
            // caption block.
            command.setResources( new String[] {
                // name - menu
                "Edit Caption",
                // description - tool tip
                "Edit Caption",
                // icon id
                null,
                null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* remove caption  */

        command = (WmiCommand)commandMap.get("Plot.Title.REMOVECAPTION");
        // Remove caption, the last of the six title and caption ids; fetched by
        // buildRemoveCaptionItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // No icon and no tilde, matching the builder, which sets no mnemonic.
            command.setResources( new String[] {
                // name - menu
                "Remove Caption",
                // description - tool tip
                "Remove Caption",
                // icon id
                null,
                null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /***** Legend Menu *****/

        /*  LegendPosition Menu  */

        /* top  */

        command = (WmiCommand)commandMap.get("Plot.LegendPosition._TOP");
        // Legend position group. All four blocks set only the fixed index 9 value.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // This array gives the id no menu text, tool tip or icon.
            command.setResources( new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* bottom  */

        command = (WmiCommand)commandMap.get("Plot.LegendPosition._BOTTOM");
        // Bottom legend position, with the same fallback and null skip.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Only index 9 is set, as for Top.
            command.setResources( new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* left  */

        command = (WmiCommand)commandMap.get("Plot.LegendPosition._LEFT");
        // Left legend position.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The same all-null array apart from index 9.
            command.setResources( new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* right  */

        command = (WmiCommand)commandMap.get("Plot.LegendPosition._RIGHT");
        // Right legend position, the last of the four.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Again only the fixed index 9 value.
            command.setResources( new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /***** View switches Menu *****/

        /* View 0  */

        command = (WmiCommand)commandMap.get("Plot.View.VIEW0");
        // View group begins. VIEW0, VIEW1 and the two second-axis ids under Plot.View all get only
        // index 9.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // No text, tool tip or icon is given to this id here.
            command.setResources( new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* View 1  */

        command = (WmiCommand)commandMap.get("Plot.View.VIEW1");
        // VIEW1 under the Plot.View prefix.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Only index 9 is set.
            command.setResources( new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* Remove second axis  */

        command = (WmiCommand)commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        // Remove-second-axis id under Plot.View. The Axes submenu builds its second-axis items
        // from ids under the Plot.Axes prefix.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Only index 9 is set.
            command.setResources( new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* Create second axis  */

        command = (WmiCommand)commandMap.get("Plot.View.CREATE_SECOND_AXIS");
        // Create-second-axis id under Plot.View.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Only index 9 is set, as for the other three view ids.
            command.setResources( new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /***** Light Menu *****/

        /*  None  */

        command = (WmiCommand)commandMap.get("Plot.Light.NONE");
        // Lighting group begins; buildLightNoneItem fetches this id.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The menu text is None but index 5 reads Light off. There is no tilde, and the
            // builder sets no mnemonic.
            command.setResources( new String[] {
                // name - menu
                "None",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Light off", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Light 1  */

        command = (WmiCommand)commandMap.get("Plot.Light.LIGHT_1");
        // First numbered light, fetched by buildLight1Item.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Light 1 appears in index 0 and 5. The tool tip and icon are null.
            command.setResources( new String[] {
                // name - menu
                "Light 1",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Light 1", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Light 2  */

        command = (WmiCommand)commandMap.get("Plot.Light.LIGHT_2");
        // Second numbered light, fetched by buildLight2Item.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Same shape as Light 1, with the number changed in both text slots.
            command.setResources( new String[] {
                // name - menu
                "Light 2",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Light 2", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Light 3  */

        command = (WmiCommand)commandMap.get("Plot.Light.LIGHT_3");
        // Third numbered light, fetched by buildLight3Item.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Text Light 3 in index 0 and 5, with WRITE at index 7.
            command.setResources( new String[] {
                // name - menu
                "Light 3",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Light 3", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Light 4  */

        command = (WmiCommand)commandMap.get("Plot.Light.LIGHT_4");
        // Fourth numbered light, fetched by buildLight4Item.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Text Light 4 in index 0 and 5; tool tip and icon null.
            command.setResources( new String[] {
                // name - menu
                "Light 4",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Light 4", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  User Light  */

        command = (WmiCommand)commandMap.get("Plot.Light.USER");
        // User light, fetched by buildUserLightItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The only array here with NONE at index 7. Index 5 is null, unlike the four numbered
            // lights.
            command.setResources( new String[] {
                // name - menu
                "User",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, null, null, "NONE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /***** Begin Plot Menu 3d Orientation Specific *****/

        /*  Default settings  */

        command = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        // 3D orientation group; buildDefaultSettingsItem fetches this id with the label Default.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Index 5 reads Default Orientation, while the menu text is just Default.
            command.setResources( new String[] {
                // name - menu
                "Default",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Default rotation  */

        command = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_ROTATION");
        // Default rotation, fetched by buildDefaultRotationItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The menu text has a lower-case rotation, while index 5 has a capitalized Rotation.
            command.setResources( new String[] {
                // name - menu
                "Default rotation",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Default translation  */

        command = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        // Default translation, fetched by buildDefaultTranslationItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Same capitalization split as Default rotation: the menu text is lower case, index 5
            // is capitalized.
            command.setResources( new String[] {
                // name - menu
                "Default translation",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Default Translation", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Default size  */

        command = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SCALE");
        // Default size. The id says SCALE, while every text slot and the builder's label say size.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Index 5 reads Default Size; the tool tip and icon are null.
            command.setResources( new String[] {
                // name - menu
                "Default size",
                // description - tool tip
                null,
                // icon id
                null,
                null, null, "Default Size", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /***** End Plot Menu 3d Orientation Specific *****/

        /***** Begin Plot Menu ZERO Orientation Specific *****/

        /*  Zero rotation  */

        command = (WmiCommand)commandMap.get("Plot.Orient.ZERO_ROTATION");
        // Zero rotation id, given only the fixed index 9 value.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // No text is set here, so this method supplies no label for the id.
            command.setResources( new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /***** End Plot Menu ZERO Orientation Specific *****/

        /*  Axes labels  */

        /* add label 0X  */

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0X");
        // Axis label group. X labels come first, then Y, then secondary Y, each as add, edit and
        // remove. buildAddHorizontalLabelItem fetches this id.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The tool tip names the horizontal axis, but index 5 is the generic Add axis label,
            // shared with ADD0Y and ADD1Y.
            command.setResources( new String[] {
                // name - menu
                "Add horizontal",
                // description - tool tip
                "Add horizontal axis label",
                // icon id
                null,
                null, null, "Add axis label", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* edit label 0X  */

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0X");
        // Edit horizontal label, fetched by buildEditHorizontalLabelItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Index 5 is the generic Edit axis label, also used by EDIT0Y and EDIT1Y.
            command.setResources( new String[] {
                // name - menu
                "Edit horizontal",
                // description - tool tip
                "Edit horizontal axis label",
                // icon id
                null,
                null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* remove label 0X  */

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0X");
        // Remove horizontal label, fetched by buildRemoveHorizontalLabelItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Index 5 is the generic Remove axis label, shared with the other two remove ids.
            command.setResources( new String[] {
                // name - menu
                "Remove horizontal",
                // description - tool tip
                "Remove horizontal axis label",
                // icon id
                null,
                null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* add label 0Y  */

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0Y");
        // Add vertical label, fetched by buildAddVerticalLabelItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The same index 5 text as ADD0X; only index 0 and 1 name the vertical axis.
            command.setResources( new String[] {
                // name - menu
                "Add vertical",
                // description - tool tip
                "Add vertical axis label",
                // icon id
                null,
                null, null, "Add axis label", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* edit label 0Y  */

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0Y");
        // Edit vertical label, fetched by buildEditVerticalLabelItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Generic Edit axis label at index 5, with WRITE at index 7.
            command.setResources( new String[] {
                // name - menu
                "Edit vertical",
                // description - tool tip
                "Edit vertical axis label",
                // icon id
                null,
                null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* remove label 0Y  */

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0Y");
        // Remove vertical label, fetched by buildRemoveVerticalLabelItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The menu text and tool tip name the vertical axis, while index 5 stays generic.
            command.setResources( new String[] {
                // name - menu
                "Remove vertical",
                // description - tool tip
                "Remove vertical axis label",
                // icon id
                null,
                null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* add label 1Y  */

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD1Y");
        // Add secondary label, fetched by buildAddSecondaryLabelItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The third id sharing Add axis label at index 5.
            command.setResources( new String[] {
                // name - menu
                "Add secondary",
                // description - tool tip
                "Add secondary axis label",
                // icon id
                null,
                null, null, "Add axis label", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* edit label 1Y  */

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT1Y");
        // Edit secondary label, fetched by buildEditSecondaryLabelItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Edit secondary in index 0; the generic text in index 5.
            command.setResources( new String[] {
                // name - menu
                "Edit secondary",
                // description - tool tip
                "Edit secondary axis label",
                // icon id
                null,
                null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* remove label 1Y  */

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE1Y");
        // Remove secondary label, the last of the nine axis label ids configured here.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Remove secondary in index 0 and 1; the generic Remove axis label in index 5.
            command.setResources( new String[] {
                // name - menu
                "Remove secondary",
                // description - tool tip
                "Remove secondary axis label",
                // icon id
                null,
                null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /***** Transform Menu *****/

        /*  Point Probe  */

        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_PPROBE");
        // Transform mode group; buildPointProbeItem fetches this id for the Manipulator submenu.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The icon is pprobe. Index 5 is null, as in every transform and probe command in this
            // method.
            command.setResources( new String[] {
                // name - menu
                "~Point Probe",
                // description - tool tip
                "Point Probe",
                // icon id
                "pprobe",
                null, null, null, null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*  Rotate  */

        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_ROTATE");
        // Rotate mode, fetched by buildRotateItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The marked R matches buildRotateItem's mnemonic; the icon is rotate.
            command.setResources( new String[] {
                // name - menu
                "~Rotate",
                // description - tool tip
                "Rotate the plot",
                // icon id
                "rotate",
                null, null, null, null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*   Translate   */

        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_TRANSLATE");
        // Translate mode, which buildPanItem fetches under the label Pan.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // P~an marks the a, the builder's mnemonic. The id says TRANSLATE while the menu text
            // says Pan.
            command.setResources( new String[] {
                // name - menu
                "P~an",
                // description - tool tip
                "Translate plot axes",
                // icon id
                "translate",
                null, null, null, null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*   Scale   */

        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE");
        // Scale mode, configured with the other transform ids.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The icon is scale_plus, the same icon as the zoom-in command below.
            command.setResources( new String[] {
                // name - menu
                "~Scale",
                // description - tool tip
                "Scale plot axes",
                // icon id
                "scale_plus",
                null, null, null, null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*    Zoom in */

        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        // Zoom in, fetched by buildZoomInItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // No tilde, and the builder sets no mnemonic. The text and tool tip are both Zoom in.
            command.setResources( new String[] {
                // name - menu
                "Zoom in",
                // description - tool tip
                "Zoom in",
                // icon id
                "scale_plus",
                null, null, null, null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*    Zoom out */

        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        // Zoom out, fetched by buildZoomOutItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The icon is scale_minus. The two zoom commands differ only in text and icon.
            command.setResources( new String[] {
                // name - menu
                "Zoom out",
                // description - tool tip
                "Zoom out",
                // icon id
                "scale_minus",
                null, null, null, null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /*   Click and Drag  */

        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        // Click-and-drag mode, fetched by buildClickAndDragItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The marked C matches the builder's mnemonic. The tool tip differs from the menu
            // text.
            command.setResources( new String[] {
                // name - menu
                "~Click and Drag",
                // description - tool tip
                "Execute click and drag code",
                // icon id
                "clickonplot",
                null, null, null, null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /***** Information Middle Menu *****/

        /* None  */

        command = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NONE");
        // Probe information group; buildProbeNoneItem fetches this id.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // Menu text None, with tool tip Selection tool and icon FreeCursor.
            command.setResources( new String[] {
                // name - menu
                "None",
                // description - tool tip
                "Selection tool",
                // icon id
                "FreeCursor",
                null, null, null, null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* cursor position  */

        command = (WmiCommand)commandMap.get("Plot.Probe.PROBE_CURSOR");
        // Cursor position probe, fetched by buildProbeCursorItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The icon is ExtendedFreeCursor, and the tool tip is longer than the menu text.
            command.setResources( new String[] {
                // name - menu
                "Cursor position",
                // description - tool tip
                "Position of the cursor in plot coordinates",
                // icon id
                "ExtendedFreeCursor",
                null, null, null, null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* nearest datum  */

        command = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARDATUM");
        // Nearest datum is configured before nearest line here, while buildProbeInfoMenu lists
        // nearest line first. The menu order comes only from the builders.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The icon is ExtendedSnapDataCursor; the builder repeats this tool tip.
            command.setResources( new String[] {
                // name - menu
                "Nearest datum",
                // description - tool tip
                "The nearest point defined in the plot structure",
                // icon id
                "ExtendedSnapDataCursor",
                null, null, null, null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }

        /* nearest line */

        command = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARLINE");
        // Nearest point on line, fetched by buildProbeNearLineItem.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The icon is ExtendedSnapCursor; index 5 is null like the other probe commands.
            command.setResources( new String[] {
                // name - menu
                "Nearest point on line",
                // description - tool tip
                "The nearest point on the line",
                // icon id
                "ExtendedSnapCursor",
                null, null, null, null, "WRITE", null, "default", null, null, null
            });
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        /*  Default view  */

        command = (WmiCommand)commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        // Reset view command, fetched by buildResetViewItem in the Axes submenu.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            is_created = true;
        } else {
            is_created = false;
        }
        if (command != null ) {
            // The same string, Reset view, fills index 0, 1 and 5, with icon defaxes.
            command.setResources( new String[] {
                // name - menu
                "Reset view",
                // description - tool tip
                "Reset view",
                // icon id
                "defaxes",
                null, null, "Reset view", null, "WRITE", null, "default", null, null, null
            });
            // Last registration point before auto-registration is switched back on.
            if(!is_created)
                WmiCommand.registerCommand(command);
        }


        // Restores auto-registration after the last block. It must stay after every setResources
        // and registerCommand call above.
        WmiCommand.setAutoRegister(true);

        // Returned regardless of how many ids resolved to a command.
        return true;
    }
        
        
        
        
          /*************** Menu Definitions ****************/
        @Override
        public void buildMenu(JMenu plotMenu)
        {
            // Delegates straight to buildPlotMenu, which relabels and fills the menu it is given.
            // Calling this twice on the same JMenu would append a second full set of submenus,
            // because Swing's add does not replace existing children.
            buildPlotMenu(plotMenu);
        }
        
        /**
         * Fills the top menu in display order: Style, Symbol, Line, Grid Style, Color,
         * Transparency, Glossiness, Orientation and Lighting, then a separator. Next come Axes,
         * Legend, Title and the single Scaling item, a separator, Manipulator and Probe Info, a
         * separator, and finally Animation and Export. The sixteen submenus are added even when
         * every item in them is missing, so an empty submenu still shows. Only the Scaling item is
         * null-checked.
         */
        private void buildPlotMenu(JMenu plotMenu)
        {
            JMenuItem menuItem;
            
            // Sets the text and mnemonic on the caller's JMenu rather than creating a new one.
            plotMenu.setText("Plot");
            plotMenu.setMnemonic('P');
            // Reused for each submenu. Each new JMenu is filled completely by its builder before
            // it is added.
            JMenu menu = null;

            /**************************/
            /*         Style          */
            /**************************/

            menu = new JMenu();
            // The builder also sets the submenu's text and mnemonic, so a bare JMenu is enough
            // here.
            buildStyleMenu(menu);
            plotMenu.add(menu);

            /**************************/
            /*         Symbol         */
            /**************************/

            menu = new JMenu();
            buildSymbolMenu(menu);
            plotMenu.add(menu);

            /**************************/
            /*          Line          */
            /**************************/

            menu = new JMenu();
            buildLineMenu(menu);
            plotMenu.add(menu);

            /**************************/
            /*        Grid Style      */
            /**************************/

            menu = new JMenu();
            buildGridStyleMenu(menu);
            plotMenu.add(menu);
            
            /**************************/
            /*          Color         */
            /**************************/
            
            menu = new JMenu();
            buildColorMenu(menu);
            plotMenu.add(menu);

            /**************************/
            /*      Transparency      */
            /**************************/
            
            menu = new JMenu();
            buildTransparencyMenu(menu);
            plotMenu.add(menu);
            
            /**************************/
            /*       Glossiness       */
            /**************************/
            
            menu = new JMenu();
            buildGlossinessMenu(menu);
            plotMenu.add(menu);        

            /**************************/
            /*       Orientation      */
            /**************************/
            
            menu = new JMenu();
            buildOrientationMenu(menu);
            plotMenu.add(menu);
            
            /**************************/
            /*        Lighting        */
            /**************************/
            
            menu = new JMenu();
            buildLightingMenu(menu);
            plotMenu.add(menu);

            // Separates the appearance submenus above from the axes, legend and title group below.
            plotMenu.addSeparator();
            
            /**************************/
            /*          Axes          */
            /**************************/
            
            menu = new JMenu();
            buildAxesMenu(menu);
            plotMenu.add(menu);
            
            /**************************/
            /*         Legend         */
            /**************************/
            
            menu = new JMenu();
            buildLegendMenu(menu);
            plotMenu.add(menu);            
            
            /**************************/
            /*         Title          */
            /**************************/
            
            menu = new JMenu();
            buildTitleMenu(menu);
            plotMenu.add(menu);        
            
            
            
            /**************************/
            /*      * Scaling         */
            /**************************/


            menuItem = buildScalingItem(plotMenu);
            // Scaling is a single item placed directly in the Plot menu, so unlike the submenus it
            // is omitted when its command or item is missing.
            if (menuItem != null) {
                plotMenu.add(menuItem);
            }
           
            // Separates the scaling item from the manipulator and probe submenus.
            plotMenu.addSeparator();
            
             /**************************/
            /*      * Manipulator      */
            /**************************/
            
            menu = new JMenu();
            buildManipulatorMenu(menu);
            plotMenu.add(menu);

            /**************************/
            /*      * Probe Info       */
            /**************************/
            
            menu = new JMenu();
            buildProbeInfoMenu(menu);
            plotMenu.add(menu);
            
            // Separates the probe submenu from the animation and export submenus.
            plotMenu.addSeparator();

            /**************************/
            /*        Animation       */
            /**************************/
            
            menu = new JMenu();
            buildAnimationMenu(menu);
            plotMenu.add(menu);          
            
            /**************************/
            /*   * Export             */
            /**************************/
            
            menu = new JMenu();
            // Export comes last, after Animation, with no separator between them.
            buildExportMenu(menu);
            plotMenu.add(menu);          

            
        }
        
        
        
        /**************************************************************************/
        /*                             Style                                      */
        /**************************************************************************/
    

        private void buildStyleMenu(JMenu styleMenu) 
        {
            // Adds ten style items in a fixed order. A helper that returns null just leaves its
            // slot out, so the remaining items close up and no placeholder is shown.
            JMenuItem menuItem;
            
            // Relabels whatever JMenu it is given, so buildPlotMenu can pass a bare new JMenu.
            styleMenu.setText("Style");
            styleMenu.setMnemonic('S');
            
            /**** Polygon with outline **/
            menuItem = buildPatchItem(styleMenu);
            if (menuItem != null) {
                styleMenu.add(menuItem);
            }

            /**** Polygon **/
            menuItem = buildPatchNoGridItem(styleMenu);
            if (menuItem != null) {
                styleMenu.add(menuItem);
            }

            menuItem = buildLineStyleItem(styleMenu);
            if (menuItem != null) {
                styleMenu.add(menuItem);
            }

            menuItem = buildPointStyleItem(styleMenu);
            if (menuItem != null) {
                styleMenu.add(menuItem);
            }

            menuItem = buildPointLineItem(styleMenu);
            if (menuItem != null) {
                styleMenu.add(menuItem);
            }

            menuItem = buildSurfaceItem(styleMenu);
            if (menuItem != null) {
                styleMenu.add(menuItem);
            }

            menuItem = buildSurfaceNoGridItem(styleMenu);
            if (menuItem != null) {
                styleMenu.add(menuItem);
            }

            menuItem = buildSurfaceContourItem(styleMenu);
            if (menuItem != null) {
                styleMenu.add(menuItem);
            }

            menuItem = buildContourItem(styleMenu);
            if (menuItem != null) {
                styleMenu.add(menuItem);
            }

            menuItem = buildHiddenItem(styleMenu);
            if (menuItem != null) {
                styleMenu.add(menuItem);
            }

        }


        /**
         * Looks the id up with the two-argument getCommandProxy, as every menu helper in this
         * class does, and asks the command for an item labelled Polygon with Outline. The command
         * becomes the item's action listener and receives the parent menu through
         * addMenuListeners; no mnemonic is set. The method returns null when either the command or
         * the item is missing.
         */
        private JMenuItem buildPatchItem(JMenu styleMenu) 
        {
             WmiCommand command;
            // Null is the not-found signal. It is returned unchanged when the lookup fails, and
            // buildStyleMenu skips a null item.
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
            if (command != null) {
                menuItem = command.createMenuItem("Polygon with Outline");
                if (menuItem != null) {
                    // This compiles only because WmiCommand is an ActionListener, so choosing the
                    // item calls the command directly with no adapter in between.
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style Polygon with Outline");
                    // Called last, after the listener and tool tip are set, and only when an item
                    // exists.
                    command.addMenuListeners(styleMenu, menuItem);
                }
            }
            return menuItem;
        }
        
         /**
          * Same steps as buildPatchItem for Plot.Style.PATCHNOGRID, labelled Polygon, with no
          * mnemonic.
          */
         private JMenuItem buildPatchNoGridItem(JMenu styleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
            if (command != null) {
                menuItem = command.createMenuItem("Polygon");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style Polygon");
                    command.addMenuListeners(styleMenu, menuItem);
                }
            }
            return menuItem;
        }
         
        /**
         * Fetches Plot.Style.LINE with mnemonic L. For a letter from a to z, setMnemonic(char)
         * uses the upper-case key code, so 'L' and 'l' would behave the same.
         */
        private JMenuItem buildLineStyleItem(JMenu styleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Line");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style Line");
                    menuItem.setMnemonic('L');
                    command.addMenuListeners(styleMenu, menuItem);
                }
            }
            return menuItem;
        }
        
        /**
         * Fetches Plot.Style.POINT labelled Point with mnemonic o. For the text Point, Swing
         * underlines the first o, its second letter.
         */
        private JMenuItem buildPointStyleItem(JMenu styleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
            if (command != null) {
                menuItem = command.createMenuItem("Point");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style Point");
                    menuItem.setMnemonic('o');
                    command.addMenuListeners(styleMenu, menuItem);
                }
            }
            return menuItem;
        }
        
         /**
          * Fetches Plot.Style._POINTLINE, an id that loadCommands gives no resources to, so the
          * label Point and Line and the tool tip set here are the only text this class supplies
          * for it. The mnemonic P underlines the P of Point.
          */
         private JMenuItem buildPointLineItem(JMenu styleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Point and Line");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style pointline");
                    menuItem.setMnemonic('P');
                    command.addMenuListeners(styleMenu, menuItem);
                }
            }
            return menuItem;
        }
        
         /**
          * Plot.Style.SURFACE, labelled Surface with Outline, with no mnemonic. It returns null
          * under the same two conditions as the other helpers.
          */
         private JMenuItem buildSurfaceItem(JMenu styleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Surface with Outline");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style Surface with Outline");
                    command.addMenuListeners(styleMenu, menuItem);
                }
            }
            return menuItem;
        }
        
        /**
         * Plot.Style.SURFACENOGRID, labelled Surface. The text and tool tip match index 0 and 1
         * from loadCommands.
         */
        private JMenuItem buildSurfaceNoGridItem(JMenu styleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
            if (command != null) {
                menuItem = command.createMenuItem("Surface");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style Surface");
                    command.addMenuListeners(styleMenu, menuItem);
                }
            }
            return menuItem;
        }
         
         /**
          * Plot.Style.SURFACECONTOUR, labelled Surface with Contour, with no mnemonic.
          */
         private JMenuItem buildSurfaceContourItem(JMenu styleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
            if (command != null) {
                menuItem = command.createMenuItem("Surface with Contour");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style Surface with Contour");
                    command.addMenuListeners(styleMenu, menuItem);
                }
            }
            return menuItem;
        }
         
         /**
          * Plot.Style.CONTOUR has no block in loadCommands, so the label Contour and its tool tip
          * here are its only text from this class.
          */
         private JMenuItem buildContourItem(JMenu styleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
            if (command != null) {
                menuItem = command.createMenuItem("Contour");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style Contour");
                    command.addMenuListeners(styleMenu, menuItem);
                }
            }
            return menuItem;
        }
         
         /**
          * Plot.Style.HIDDEN also has no resource block in loadCommands. It is labelled Hidden and
          * is the last item of the Style submenu.
          */
         private JMenuItem buildHiddenItem(JMenu styleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
            if (command != null) {
                menuItem = command.createMenuItem("Hidden");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style Hidden");
                    command.addMenuListeners(styleMenu, menuItem);
                }
            }
            return menuItem;
        }
  
        
        
        /**************************************************************************/
        /*                             Symbol                                     */
        /**************************************************************************/
     private void buildSymbolMenu(JMenu symbolMenu) 
        {
            // Builds ten symbol items, a separator, the default item, another separator and the
            // size item. Separators are added whether or not the items around them exist.
            JMenuItem menuItem;
            
              symbolMenu.setText("Symbol");
              symbolMenu.setMnemonic('S');
            
              // curMenu and symbolMenu refer to the same JMenu, so items added through curMenu
              // land in the menu the helpers receive.
              JMenu curMenu = symbolMenu;

            menuItem = buildAsteriskItem(symbolMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildDiagonalCrossItem(symbolMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
         
             menuItem = buildSymbolBoxItem(symbolMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildSolidBoxItem(symbolMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            menuItem = buildSymbolCircleItem(symbolMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            menuItem = buildSolidCircleItem(symbolMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
             menuItem = buildSymbolCrossItem(symbolMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
             menuItem = buildSymbolDiamondItem(symbolMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
              menuItem = buildSolidDiamondItem(symbolMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
              menuItem = buildSymbolPointItem(symbolMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            curMenu.addSeparator();
            
            menuItem = buildSymbolDefaultItem(symbolMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
        
            
            curMenu.addSeparator();
             menuItem = buildSymbolSizeItem(symbolMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }            
            
        }
            
            
           /**
            * Plot.Symbol._ASTERISK, labelled Asterisk with mnemonic A. loadCommands gives this id
            * no resources, and no tool tip is set here.
            */
           private JMenuItem buildAsteriskItem(JMenu symbolMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
            if (command != null) {
                menuItem = command.createMenuItem("Asterisk");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('A');
                    command.addMenuListeners(symbolMenu, menuItem);
                }
            }
            return menuItem;
        }
        
           /**
            * Plot.Symbol._DIAGONALCROSS, with mnemonic D for the first letter of Diagonal Cross.
            */
           private JMenuItem buildDiagonalCrossItem(JMenu symbolMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
            if (command != null) {
                menuItem = command.createMenuItem("Diagonal Cross");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('D');
                    command.addMenuListeners(symbolMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Plot.Symbol.BOX, labelled Box with mnemonic B, the letter loadCommands marks in ~Box.
         */
        private JMenuItem buildSymbolBoxItem(JMenu symbolMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
            if (command != null) {
                menuItem = command.createMenuItem("Box");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('B');
                    command.addMenuListeners(symbolMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Plot.Symbol._SOLIDBOX, labelled Box (Solid) with mnemonic o, so Swing underlines the o
         * of Box, the first o in the text.
         */
        private JMenuItem buildSolidBoxItem(JMenu symbolMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
            if (command != null) {
                menuItem = command.createMenuItem("Box (Solid)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('o');
                    command.addMenuListeners(symbolMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Plot.Symbol.CIRCLE with mnemonic C, matching the letter marked in loadCommands.
         */
        private JMenuItem buildSymbolCircleItem(JMenu symbolMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Circle");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('C');
                    command.addMenuListeners(symbolMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Symbol._SOLIDCIRCLE. In Circle (Solid) the mnemonic i is first found at the second
          * letter of Circle.
          */
         private JMenuItem buildSolidCircleItem(JMenu symbolMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Circle (Solid)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('i');
                    command.addMenuListeners(symbolMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Plot.Symbol.CROSS. The mnemonic r underlines the r in Cross, its second letter.
         */
        private JMenuItem buildSymbolCrossItem(JMenu symbolMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
            if (command != null) {
                menuItem = command.createMenuItem("Cross");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('r');
                    command.addMenuListeners(symbolMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Plot.Symbol.DIAMOND with mnemonic m, the first m in Diamond.
         */
        private JMenuItem buildSymbolDiamondItem(JMenu symbolMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
            if (command != null) {
                menuItem = command.createMenuItem("Diamond");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('m');
                    command.addMenuListeners(symbolMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Symbol._SOLIDDIAMOND. Diamond has no l, so in Diamond (Solid) the mnemonic l is
          * first found in Solid.
          */
         private JMenuItem buildSolidDiamondItem(JMenu symbolMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
            if (command != null) {
                menuItem = command.createMenuItem("Diamond (Solid)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('l');
                    command.addMenuListeners(symbolMenu, menuItem);
                }
            }
            return menuItem;
        }
       
        
        /**
         * Plot.Symbol.POINT, labelled Point with mnemonic P, the letter loadCommands marks in
         * ~Point.
         */
        private JMenuItem buildSymbolPointItem(JMenu symbolMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
            if (command != null) {
                menuItem = command.createMenuItem("Point");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('P');
                    command.addMenuListeners(symbolMenu, menuItem);
                }
            }
            return menuItem;
        }
        
        
        /**
         * Plot.Symbol.DEFAULT, with mnemonic D. It is added after the first separator of the
         * Symbol submenu.
         */
        private JMenuItem buildSymbolDefaultItem(JMenu symbolMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
            if (command != null) {
                menuItem = command.createMenuItem("Default");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('D');
                    command.addMenuListeners(symbolMenu, menuItem);
                }
            }
            return menuItem;
        }
        
        
        
        
         /**
          * Plot.Symbol.SYMBOLSIZE, labelled Symbol Size... with mnemonic S. loadCommands gives
          * this id no resources.
          */
         private JMenuItem buildSymbolSizeItem(JMenu symbolMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Symbol Size...");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('S');
                    command.addMenuListeners(symbolMenu, menuItem);
                }
            }
            return menuItem;
        }
        
        
        /**************************************************************************/
        /*                             Line                                       */
        /**************************************************************************/
        
        private void buildLineMenu(JMenu lineMenu)
        {
            // Seven dash patterns, then a separator and the default style, then a separator and
            // the width item. The order here is the display order.
            JMenuItem menuItem;
            
            lineMenu.setText("Line");
            lineMenu.setMnemonic('L');
            
            JMenu curMenu = lineMenu;
            /**** Solid  **/
            menuItem = buildSolidLineItem(lineMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildDotLineItem(lineMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
         
             menuItem = buildDashLineItem(lineMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildDashDotLineItem(lineMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            menuItem = buildLongDashItem(lineMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            menuItem = buildSpaceDashItem(lineMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
             menuItem = buildSpaceDotItem(lineMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            curMenu.addSeparator();
             menuItem = buildDefaultLineItem(lineMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
        
            
            curMenu.addSeparator();
             menuItem = buildLineWidthItem(lineMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
        }
        
        
        /**
         * Plot.Linestyle.SOLID with mnemonic S, the letter marked by ~Solid in loadCommands.
         */
        private JMenuItem buildSolidLineItem(JMenu lineMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
            if (command != null) {
                menuItem = command.createMenuItem("Solid");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('S');
                    command.addMenuListeners(lineMenu, menuItem);
                }
            }
            return menuItem;
        }
        
        /**
         * Plot.Linestyle.DOT with mnemonic o, which underlines the o in Dot.
         */
        private JMenuItem buildDotLineItem(JMenu lineMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
            if (command != null) {
                menuItem = command.createMenuItem("Dot");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('o');
                    command.addMenuListeners(lineMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Plot.Linestyle.DASH with mnemonic a, the second letter of Dash.
         */
        private JMenuItem buildDashLineItem(JMenu lineMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
            if (command != null) {
                menuItem = command.createMenuItem("Dash");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('a');
                    command.addMenuListeners(lineMenu, menuItem);
                }
            }
            return menuItem;
        }
        
        
        /**
         * Plot.Linestyle.DASHDOT. In Dash Dot the mnemonic h is first found at the fourth letter
         * of Dash.
         */
        private JMenuItem buildDashDotLineItem(JMenu lineMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
            if (command != null) {
                menuItem = command.createMenuItem("Dash Dot");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('h');
                    command.addMenuListeners(lineMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Linestyle._LONGDASH with mnemonic L. loadCommands has no block for this id.
          */
         private JMenuItem buildLongDashItem(JMenu lineMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
            if (command != null) {
                menuItem = command.createMenuItem("Long Dash");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('L');
                    command.addMenuListeners(lineMenu, menuItem);
                }
            }
            return menuItem;
        }
        
        /**
         * Plot.Linestyle._SPACEDASH. The mnemonic c underlines the c in Space, its fourth letter.
         */
        private JMenuItem buildSpaceDashItem(JMenu lineMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
            if (command != null) {
                menuItem = command.createMenuItem("Space Dash");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('c');
                    command.addMenuListeners(lineMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Linestyle._SPACEDOT. Space has no o, so the mnemonic o is first found in Dot.
          */
         private JMenuItem buildSpaceDotItem(JMenu lineMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
            if (command != null) {
                menuItem = command.createMenuItem("Space Dot");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('o');
                    command.addMenuListeners(lineMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Linestyle.DEFAULT with mnemonic D, added after the first separator.
          */
         private JMenuItem buildDefaultLineItem(JMenu lineMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
            if (command != null) {
                menuItem = command.createMenuItem("Default");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('D');
                    command.addMenuListeners(lineMenu, menuItem);
                }
            }
            return menuItem;
        }
        
        
        /**
         * Plot.Linestyle.THICKNESS, labelled Line Width... with mnemonic W. The id and the label
         * name the same setting differently.
         */
        private JMenuItem buildLineWidthItem(JMenu lineMenu) 
        {
              WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
            if (command != null) {
                menuItem = command.createMenuItem("Line Width...");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('W');
                    command.addMenuListeners(lineMenu, menuItem);
                }
            }
            return menuItem;
        }

        
            
        
    /**************************************************************************/
    /*                             Grid Style                                 */
    /**************************************************************************/
          private void buildGridStyleMenu(JMenu gridStyleMenu)
        {
            // Two items and no separator; the submenu itself gets mnemonic G.
            JMenuItem menuItem;
            
             gridStyleMenu.setText("Grid Style");
             gridStyleMenu.setMnemonic('G');
             JMenu curMenu  = gridStyleMenu;
             
            /**** Rectangular **/
            menuItem = buildRectangularItem(gridStyleMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            /**** Triangular **/
            menuItem = buildTriangularItem(gridStyleMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            
        }
        
          /**
           * Plot.Gridstyle.RECTANGULAR with mnemonic R, matching ~Rectangular in loadCommands.
           */
          private JMenuItem buildRectangularItem(JMenu gridStyleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
            if (command != null) {
                menuItem = command.createMenuItem("Rectangular");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('R');
                    command.addMenuListeners(gridStyleMenu, menuItem);
                }
            }
            return menuItem;
        }
        
        /**
         * Plot.Gridstyle.TRIANGULAR with mnemonic T, matching ~Triangular in loadCommands.
         */
        private JMenuItem buildTriangularItem(JMenu gridStyleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
            if (command != null) {
                menuItem = command.createMenuItem("Triangular");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('T');
                    command.addMenuListeners(gridStyleMenu, menuItem);
                }
            }
            return menuItem;
        }
      
        
            /**************************************************************************/
            /*                             Colors                                     */
            /**************************************************************************/
        private void buildColorMenu(JMenu colorMenu)
        {
            // Shading schemes, the default color and no color come above a separator, then fifteen
            // named colors. Items appear in the order added, not alphabetically; for example, Blue
            // precedes Black.
            JMenuItem menuItem;
            
            colorMenu.setText("Color");
            colorMenu.setMnemonic('C');
            
            JMenu curMenu = colorMenu;
            /**** Shading menus at top of menu **/
            menuItem = buildXYShadingItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            menuItem = buildXYZShadingItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            menuItem = buildZShadingItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            menuItem = buildZHueItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            menuItem = buildZGrayscaleItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            menuItem = buildDefaultColorItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
              menuItem = buildNoColorItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            // Separates the shading and default choices from the named colors.
            curMenu.addSeparator();
            /**** Standard menus **/
            menuItem = buildBlueItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
                        
            menuItem = buildBlackItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
                menuItem = buildCyanItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
                menuItem = buildGoldItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
                menuItem = buildGrayItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
                menuItem = buildGreenItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
               menuItem = buildOrangeItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            menuItem = buildRedItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            menuItem = buildYellowItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            menuItem = buildNiagaraAzureItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            menuItem = buildNiagaraBlueGreenItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            menuItem = buildNiagaraBurgundyItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            menuItem = buildNiagaraLeafGreenItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            menuItem = buildNiagaraNavyItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            menuItem = buildNiagaraPurpleItem(colorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
        }
    
        
        
         /**
          * Plot.Color.XYSHADING, labelled XY Shading scheme with mnemonic X. loadCommands has no
          * block for any Plot.Color id.
          */
         private JMenuItem buildXYShadingItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
            if (command != null) {
                menuItem = command.createMenuItem("XY Shading scheme");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('X');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
        
         /**
          * Plot.Color.XYZSHADING, labelled only XYZ, with no mnemonic or tool tip.
          */
         private JMenuItem buildXYZShadingItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
            if (command != null) {
                menuItem = command.createMenuItem("XYZ");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
        
        /**
         * Plot.Color.ZSHADING, labelled Z, with no mnemonic.
         */
        private JMenuItem buildZShadingItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
            if (command != null) {
                menuItem = command.createMenuItem("Z");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Color.ZHUE, labelled Z (Hue), with no mnemonic or tool tip.
          */
         private JMenuItem buildZHueItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Z (Hue)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * The id spells ZGREYSCALE while the label spells Grayscale, so a search for the id must
          * use the GREY form.
          */
         private JMenuItem buildZGrayscaleItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Z (Grayscale)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Color.DEFAULT, labelled Default Color with mnemonic D.
          */
         private JMenuItem buildDefaultColorItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
            if (command != null) {
                menuItem = command.createMenuItem("Default Color");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('D');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Color.NONE, labelled No Color with mnemonic N; it is the last item above the
          * separator.
          */
         private JMenuItem buildNoColorItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
            if (command != null) {
                menuItem = command.createMenuItem("No Color");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('N');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
       
      
         /**
          * Plot.Color.BLUE with mnemonic B, the first named color.
          */
         private JMenuItem buildBlueItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Blue");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('B');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Color.BLACK. The mnemonic l underlines the second letter of Black.
          */
         private JMenuItem buildBlackItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
            if (command != null) {
                menuItem = command.createMenuItem("Black");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('l');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Color.CYAN with mnemonic C.
          */
         private JMenuItem buildCyanItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
            if (command != null) {
                menuItem = command.createMenuItem("Cyan");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('C');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Color.GOLD. The mnemonic o underlines the o of Gold, its second letter.
          */
         private JMenuItem buildGoldItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
            if (command != null) {
                menuItem = command.createMenuItem("Gold");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('o');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Color.GRAY. The mnemonic a underlines the third letter of Gray.
          */
         private JMenuItem buildGrayItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
            if (command != null) {
                menuItem = command.createMenuItem("Gray");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('a');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Color.GREEN with mnemonic G.
          */
         private JMenuItem buildGreenItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
            if (command != null) {
                menuItem = command.createMenuItem("Green");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('G');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Plot.Color.ORANGE with mnemonic O.
         */
        private JMenuItem buildOrangeItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Orange");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('O');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Plot.Color.RED with mnemonic R.
         */
        private JMenuItem buildRedItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
            if (command != null) {
                menuItem = command.createMenuItem("Red");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('R');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Plot.Color.YELLOW with mnemonic Y, the last of the plain named colors.
         */
        private JMenuItem buildYellowItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
            if (command != null) {
                menuItem = command.createMenuItem("Yellow");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('Y');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
        
       /**
        * Plot.Color.NIAGARA_AZURE. The mnemonic z is first found in Azure, since Niagara has no z.
        */
       private JMenuItem buildNiagaraAzureItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Niagara Azure");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('z');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
      /**
       * Plot.Color.NIAGARA_BLUEGREEN. The first e in Niagara BlueGreen is the last letter of Blue,
       * so that one is underlined.
       */
      private JMenuItem buildNiagaraBlueGreenItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
            if (command != null) {
                menuItem = command.createMenuItem("Niagara BlueGreen");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('e');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
       /**
        * Plot.Color.NIAGARA_BURGUNDY. The mnemonic u is first found as the second letter of
        * Burgundy.
        */
       private JMenuItem buildNiagaraBurgundyItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
            if (command != null) {
                menuItem = command.createMenuItem("Niagara Burgundy");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('u');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
      /**
       * Plot.Color.NIAGARA_LEAFGREEN. The mnemonic f is first found at the end of Leaf.
       */
      private JMenuItem buildNiagaraLeafGreenItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
            if (command != null) {
                menuItem = command.createMenuItem("Niagara LeafGreen");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('f');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
     /**
      * Plot.Color.NIAGARA_NAVY. The mnemonic v is first found in Navy.
      */
     private JMenuItem buildNiagaraNavyItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
            if (command != null) {
                menuItem = command.createMenuItem("Niagara Navy");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('v');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
     /**
      * Plot.Color.NIAGARA_PURPLE with mnemonic P, the first letter of Purple; Niagara has no p.
      */
     private JMenuItem buildNiagaraPurpleItem(JMenu colorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Niagara Purple");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('P');
                    command.addMenuListeners(colorMenu, menuItem);
                }
            }
            return menuItem;
        }
       
       
        /**************************************************************************/
        /*                             Transparency                               */
        /**************************************************************************/
    
    
       private void buildTransparencyMenu(JMenu transparencyMenu)
        {
            // Five preset values from 0.0 to 1.0 in steps of 0.25, a separator, then the Set...
            // item. No mnemonic is set on this submenu, unlike Style or Symbol.
            JMenuItem menuItem;
            
            transparencyMenu.setText("Transparency");
            JMenu curMenu = transparencyMenu;
            menuItem = buildTransparency00Item(transparencyMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildTransparency25Item(transparencyMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildTransparency50Item(transparencyMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildTransparency75Item(transparencyMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildTransparency100Item(transparencyMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            // Separates the five presets from the Set... item.
            curMenu.addSeparator();
            menuItem = buildTransparencySetItem(transparencyMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
        }
       
        
    
     /**
      * Plot.Transparency.TRANSPARENCY00. The id suffix is the value times 100 in two digits, so 00
      * pairs with the label 0.0.
      */
     private JMenuItem buildTransparency00Item(JMenu transparencyMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
            if (command != null) {
                menuItem = command.createMenuItem("0.0");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set transparency=0.0");
                    command.addMenuListeners(transparencyMenu, menuItem);
                }
            }
            return menuItem;
        }
      /**
       * The suffix 25 pairs with the label 0.25 and the tool tip Set transparency=0.25.
       */
      private JMenuItem buildTransparency25Item(JMenu transparencyMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
            if (command != null) {
                menuItem = command.createMenuItem("0.25");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set transparency=0.25");
                    command.addMenuListeners(transparencyMenu, menuItem);
                }
            }
            return menuItem;
        }
       /**
        * The suffix 50 pairs with the label 0.5; the tool tip repeats the value.
        */
       private JMenuItem buildTransparency50Item(JMenu transparencyMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
            if (command != null) {
                menuItem = command.createMenuItem("0.5");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set transparency=0.5");
                    command.addMenuListeners(transparencyMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * The suffix 75 pairs with the label 0.75.
          */
         private JMenuItem buildTransparency75Item(JMenu transparencyMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
            if (command != null) {
                menuItem = command.createMenuItem("0.75");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set transparency=0.75");
                    command.addMenuListeners(transparencyMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * The suffix 100, the only three-digit one, pairs with 1.0, the last preset.
         */
        private JMenuItem buildTransparency100Item(JMenu transparencyMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
            if (command != null) {
                menuItem = command.createMenuItem("1.0");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set transparency=1.0");
                    command.addMenuListeners(transparencyMenu, menuItem);
                }
            }
            return menuItem;
        }
      
       
        /**
         * Plot.Transparency.TRANSPARENCY, labelled Set...; it is the only transparency item
         * without a numeric suffix.
         */
        private JMenuItem buildTransparencySetItem(JMenu transparencyMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
            if (command != null) {
                menuItem = command.createMenuItem("Set...");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set transparency");
                    command.addMenuListeners(transparencyMenu, menuItem);
                }
            }
            return menuItem;
        }
       
        

        
        /**************************************************************************/
        /*                             Glossiness                                 */
        /**************************************************************************/        
    
       private void buildGlossinessMenu(JMenu glossinessMenu)
        {
            // Mirrors the Transparency submenu: five presets, a separator and Set..., with no
            // submenu mnemonic.
            JMenuItem menuItem;
            
            glossinessMenu.setText("Glossiness");
            JMenu curMenu = glossinessMenu;
            menuItem = buildGlossiness00Item(glossinessMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildGlossiness25Item(glossinessMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildGlossiness50Item(glossinessMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildGlossiness75Item(glossinessMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildGlossiness100Item(glossinessMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            // Separates the five glossiness presets from Set....
            curMenu.addSeparator();
            menuItem = buildGlossinessSetItem(glossinessMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
        }
       
        
    
     /**
      * Plot.Glossiness.GLOSSINESS00, labelled 0.0, following the same suffix-to-value pairing as
      * transparency.
      */
     private JMenuItem buildGlossiness00Item(JMenu glossinessMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
            if (command != null) {
                menuItem = command.createMenuItem("0.0");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set glossiness=0.0");
                    command.addMenuListeners(glossinessMenu, menuItem);
                }
            }
            return menuItem;
        }
      /**
       * The suffix 25 pairs with the label 0.25 and the tool tip Set glossiness=0.25.
       */
      private JMenuItem buildGlossiness25Item(JMenu glossinessMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
            if (command != null) {
                menuItem = command.createMenuItem("0.25");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set glossiness=0.25");
                    command.addMenuListeners(glossinessMenu, menuItem);
                }
            }
            return menuItem;
        }
       /**
        * The suffix 50 pairs with the label 0.5.
        */
       private JMenuItem buildGlossiness50Item(JMenu glossinessMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
            if (command != null) {
                menuItem = command.createMenuItem("0.5");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set glossiness=0.5");
                    command.addMenuListeners(glossinessMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * The suffix 75 pairs with the label 0.75.
          */
         private JMenuItem buildGlossiness75Item(JMenu glossinessMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
            if (command != null) {
                menuItem = command.createMenuItem("0.75");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set glossiness=0.75");
                    command.addMenuListeners(glossinessMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * The suffix 100 pairs with 1.0, the highest preset.
         */
        private JMenuItem buildGlossiness100Item(JMenu glossinessMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
            if (command != null) {
                menuItem = command.createMenuItem("1.0");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set glossiness=1.0");
                    command.addMenuListeners(glossinessMenu, menuItem);
                }
            }
            return menuItem;
        }
      
       
        /**
         * Plot.Glossiness.GLOSSINESS without a suffix, labelled Set... like its transparency
         * counterpart.
         */
        private JMenuItem buildGlossinessSetItem(JMenu glossinessMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
            if (command != null) {
                menuItem = command.createMenuItem("Set...");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set glossiness");
                    command.addMenuListeners(glossinessMenu, menuItem);
                }
            }
            return menuItem;
        }
       
        
        
        /**************************************************************************/
        /*                             Orientation                                */
        /**************************************************************************/
        
        private void buildOrientationMenu(JMenu orientationMenu)
        {
            // Four default items, three axis items, a separator and Projection. None of these
            // items sets a mnemonic or tool tip.
            JMenuItem menuItem;
            
            orientationMenu.setText("Orientation");
            JMenu curMenu = orientationMenu;
            menuItem = buildDefaultSettingsItem(orientationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildDefaultRotationItem(orientationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildDefaultTranslationItem(orientationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildDefaultScaleItem(orientationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildXAxisItem(orientationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
             menuItem = buildYAxisItem(orientationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            menuItem = buildZAxisItem(orientationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            // Separates Projection from the default and axis items.
            curMenu.addSeparator();
            menuItem = buildProjectionItem(orientationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
        }
        
    	    	
        /**
         * Plot.Orient.DEFAULT_SETTINGS, labelled Default, the same text loadCommands puts at index
         * 0.
         */
        private JMenuItem buildDefaultSettingsItem(JMenu orientationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
            if (command != null) {
                menuItem = command.createMenuItem("Default");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(orientationMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Plot.Orient.DEFAULT_ROTATION, labelled Default rotation.
         */
        private JMenuItem buildDefaultRotationItem(JMenu orientationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
            if (command != null) {
                menuItem = command.createMenuItem("Default rotation");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(orientationMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Plot.Orient.DEFAULT_TRANSLATION, labelled Default translation.
         */
        private JMenuItem buildDefaultTranslationItem(JMenu orientationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
            if (command != null) {
                menuItem = command.createMenuItem("Default translation");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(orientationMenu, menuItem);
                }
            }
            return menuItem;
        }
       /**
        * Plot.Orient.DEFAULT_SCALE, labelled Default size like its index 0 in loadCommands.
        */
       private JMenuItem buildDefaultScaleItem(JMenu orientationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Default size");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(orientationMenu, menuItem);
                }
            }
            return menuItem;
        }
        
       /**
        * Plot.Orient.X_AXIS, labelled X Axis. loadCommands has no block for the three axis ids.
        */
       private JMenuItem buildXAxisItem(JMenu orientationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
            if (command != null) {
                menuItem = command.createMenuItem("X Axis");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(orientationMenu, menuItem);
                }
            }
            return menuItem;
        }
       
       /**
        * Plot.Orient.Y_AXIS, labelled Y Axis.
        */
       private JMenuItem buildYAxisItem(JMenu orientationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
            if (command != null) {
                menuItem = command.createMenuItem("Y Axis");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(orientationMenu, menuItem);
                }
            }
            return menuItem;
        }
       
       /**
        * Plot.Orient.Z_AXIS, labelled Z Axis, the last item before the separator.
        */
       private JMenuItem buildZAxisItem(JMenu orientationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
            if (command != null) {
                menuItem = command.createMenuItem("Z Axis");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(orientationMenu, menuItem);
                }
            }
            return menuItem;
        }
    
       /**
        * Plot.Orient.PROJECTION, labelled Projection, with no resource block in loadCommands.
        */
       private JMenuItem buildProjectionItem(JMenu orientationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
            if (command != null) {
                menuItem = command.createMenuItem("Projection");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(orientationMenu, menuItem);
                }
            }
            return menuItem;
        }
       
       
           /**************************************************************************/
    /*                             Lighting                                   */
    /**************************************************************************/
    
             private void buildLightingMenu(JMenu lightingMenu)
        {
            // None, four numbered lights and User, with no separator and no mnemonics on the items
            // or the submenu.
            JMenuItem menuItem;
            
             lightingMenu.setText("Lighting");
             JMenu curMenu  = lightingMenu;
             
            /**** None **/
            menuItem = buildLightNoneItem(lightingMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildLight1Item(lightingMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
             menuItem = buildLight2Item(lightingMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildLight3Item(lightingMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
              menuItem = buildLight4Item(lightingMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
             menuItem = buildUserLightItem(lightingMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            
        }
        
        
         /**
          * Plot.Light.NONE, labelled None, while index 5 in loadCommands reads Light off.
          */
         private JMenuItem buildLightNoneItem(JMenu lightingMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
            if (command != null) {
                menuItem = command.createMenuItem("None");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(lightingMenu, menuItem);
                }
            }
            return menuItem;
        }
         
         /**
          * Plot.Light.LIGHT_1, labelled Light 1.
          */
         private JMenuItem buildLight1Item(JMenu lightingMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
            if (command != null) {
                menuItem = command.createMenuItem("Light 1");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(lightingMenu, menuItem);
                }
            }
            return menuItem;
        }
         
         /**
          * Plot.Light.LIGHT_2, labelled Light 2.
          */
         private JMenuItem buildLight2Item(JMenu lightingMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
            if (command != null) {
                menuItem = command.createMenuItem("Light 2");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(lightingMenu, menuItem);
                }
            }
            return menuItem;
        }
      
         /**
          * Plot.Light.LIGHT_3, labelled Light 3.
          */
         private JMenuItem buildLight3Item(JMenu lightingMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
            if (command != null) {
                menuItem = command.createMenuItem("Light 3");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(lightingMenu, menuItem);
                }
            }
            return menuItem;
        }
      
       /**
        * Plot.Light.LIGHT_4, labelled Light 4.
        */
       private JMenuItem buildLight4Item(JMenu lightingMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
            if (command != null) {
                menuItem = command.createMenuItem("Light 4");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(lightingMenu, menuItem);
                }
            }
            return menuItem;
        }
       
      
       /**
        * Plot.Light.USER, labelled User, the id whose index 7 is NONE in loadCommands.
        */
       private JMenuItem buildUserLightItem(JMenu lightingMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
            if (command != null) {
                menuItem = command.createMenuItem("User");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(lightingMenu, menuItem);
                }
            }
            return menuItem;
        }
        
       
        
        /**************************************************************************/
        /*                             Axes                                       */
        /**************************************************************************/
        private void buildAxesMenu(JMenu axesMenu)
        {
            // The four 3D axis styles come first, then Reset view, Properties..., four second-axis
            // items, the Labels submenu and the two gridline items, each group after a separator.
            // curMenu and axesMenu name the same JMenu, so the Labels submenu added through
            // axesMenu lands right after the separator added through curMenu.
            JMenuItem menuItem;
            
           axesMenu.setText("Axes");
           axesMenu.setMnemonic('A');
           JMenu curMenu  = axesMenu;
           // Declared here but assigned only for the Labels submenu further down.
           JMenu subMenu;

           /**** Axis Styles ****/

           menuItem = buildNormal3DAxesItem(axesMenu);
           if (menuItem != null) {
               curMenu.add(menuItem);
           }

           menuItem = buildBox3DAxesItem(axesMenu);
           if (menuItem != null) {
               curMenu.add(menuItem);
           }

           menuItem = buildFrame3DAxesItem(axesMenu);
           if (menuItem != null) {
               curMenu.add(menuItem);
           }

           menuItem = buildNone3DAxesItem(axesMenu);
           if (menuItem != null) {
               curMenu.add(menuItem);
           }

           /**** Reset View ****/

           curMenu.addSeparator();

           menuItem = buildResetViewItem(axesMenu);
           if (menuItem != null) {
               curMenu.add(menuItem);
           }


           /**** Axes Properties ****/

           curMenu.addSeparator();

           menuItem = buildAxesPropertiesItem(axesMenu);
           if (menuItem != null) {
               curMenu.add(menuItem);
           }

           
           /**** Second Axis ****/

           curMenu.addSeparator();

           menuItem = buildCreateSecondAxisItem(axesMenu);
           if (menuItem != null) {
               curMenu.add(menuItem);
           }
           menuItem = buildRemoveSecondAxisItem(axesMenu);
           if (menuItem != null) {
               curMenu.add(menuItem);
           }
           menuItem = buildMoveToFirstAxisItem(axesMenu);
           if (menuItem != null) {
               curMenu.add(menuItem);
           }
           menuItem = buildMoveToSecondAxisItem(axesMenu);
           if (menuItem != null) {
               curMenu.add(menuItem);
           }

           
          /**** Labels ****/

          curMenu.addSeparator();

          // A fresh JMenu is filled and titled by buildAxesLabelsMenu before it is added.
          subMenu = new JMenu();
          buildAxesLabelsMenu(subMenu);
          // This adds to the same menu curMenu refers to, so the Labels submenu keeps its place
          // between the two separators.
          axesMenu.add(subMenu);
          
          
          /**** Grid lines ****/

          curMenu.addSeparator();
          menuItem = buildToggleGridlinesItem(axesMenu);
          if (menuItem != null) {
              curMenu.add(menuItem);
          }

          menuItem = buildGridlinesPropertiesItem(axesMenu);
          if (menuItem != null) {
              curMenu.add(menuItem);
          }
      }
        
        
         /**
          * Plot.Axes.NORMAL3D, labelled Normal with mnemonic N. Its tool tip Axis style normal
          * matches index 1 in loadCommands.
          */
         private JMenuItem buildNormal3DAxesItem(JMenu axesMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
            if (command != null) {
                menuItem = command.createMenuItem("Normal");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Axis style normal");
                    menuItem.setMnemonic('N');
                    command.addMenuListeners(axesMenu, menuItem);
                }
            }
            return menuItem;
        }
       
         /**
          * Plot.Axes.BOX3D, labelled Boxed with mnemonic B and tool tip Axis style box.
          */
         private JMenuItem buildBox3DAxesItem(JMenu axesMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
            if (command != null) {
                menuItem = command.createMenuItem("Boxed");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Axis style box");
                    menuItem.setMnemonic('B');
                    command.addMenuListeners(axesMenu, menuItem);
                }
            }
            return menuItem;
        }
          /**
           * Plot.Axes.FRAME3D, labelled Framed with mnemonic F.
           */
          private JMenuItem buildFrame3DAxesItem(JMenu axesMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
            if (command != null) {
                menuItem = command.createMenuItem("Framed");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Axis style framed");
                    menuItem.setMnemonic('F');
                    command.addMenuListeners(axesMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Plot.Axes.NONE3D, labelled None. The mnemonic o is the second letter, as marked by N~one
         * in loadCommands.
         */
        private JMenuItem buildNone3DAxesItem(JMenu axesMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
            if (command != null) {
                menuItem = command.createMenuItem("None");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Axis style none");
                    menuItem.setMnemonic('o');
                    command.addMenuListeners(axesMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Axes.SET_DEFAULT_VIEW, labelled and tool-tipped Reset view, with no mnemonic.
          */
         private JMenuItem buildResetViewItem(JMenu axesMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW",true);
            if (command != null) {
                menuItem = command.createMenuItem("Reset view");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Reset view");
                    command.addMenuListeners(axesMenu, menuItem);
                }
            }
            return menuItem;
        }
        
             /**
              * Plot.Axes.PROPERTIES, labelled Properties... with mnemonic P. There is no resource
              * block for it in loadCommands.
              */
             private JMenuItem buildAxesPropertiesItem(JMenu axesMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES",true);
            if (command != null) {
                menuItem = command.createMenuItem("Properties...");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Change Axis Properties");
                    menuItem.setMnemonic('P');
                    command.addMenuListeners(axesMenu, menuItem);
                }
            }
            return menuItem;
        }
        
     /**
      * Plot.Axes.CREATE_SECOND_AXIS, labelled and tool-tipped Create second axis.
      */
     private JMenuItem buildCreateSecondAxisItem(JMenu axesMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS",true);
            if (command != null) {
                menuItem = command.createMenuItem("Create second axis");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Create second axis");
                    command.addMenuListeners(axesMenu, menuItem);
                }
            }
            return menuItem;
        }
          /**
           * Plot.Axes.REMOVE_SECOND_AXIS, labelled and tool-tipped Remove second axis.
           */
          private JMenuItem buildRemoveSecondAxisItem(JMenu axesMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS",true);
            if (command != null) {
                menuItem = command.createMenuItem("Remove second axis");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Remove second axis");
                    command.addMenuListeners(axesMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Plot.Axes.VIEW0, labelled Move to first axis.
         */
        private JMenuItem buildMoveToFirstAxisItem(JMenu axesMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0",true);
            if (command != null) {
                menuItem = command.createMenuItem("Move to first axis");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Move to first axis");
                    command.addMenuListeners(axesMenu, menuItem);
                }
            }
            return menuItem;
        }
         /**
          * Plot.Axes.VIEW1, labelled Move to second axis, the last of the second-axis group.
          */
         private JMenuItem buildMoveToSecondAxisItem(JMenu axesMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1",true);
            if (command != null) {
                menuItem = command.createMenuItem("Move to second axis");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Move to second axis");
                    command.addMenuListeners(axesMenu, menuItem);
                }
            }
            return menuItem;
        }
        

         private void buildAxesLabelsMenu(JMenu axesLabelsMenu) 
         {
             // Four groups of add, edit and remove in the order horizontal, vertical, Z and
             // secondary, divided by three separators. No item sets a mnemonic, and the submenu
             // itself gets none either.
             JMenuItem menuItem;
            
             axesLabelsMenu.setText("Labels");
             JMenu curMenu  = axesLabelsMenu;
             
             /**** 0X **/
            menuItem = buildAddHorizontalLabelItem(axesLabelsMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildEditHorizontalLabelItem(axesLabelsMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
             menuItem = buildRemoveHorizontalLabelItem(axesLabelsMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
            
            // Ends the horizontal group; the vertical group follows.
            curMenu.addSeparator();
            /**** 0Y **/
            menuItem = buildAddVerticalLabelItem(axesLabelsMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildEditVerticalLabelItem(axesLabelsMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
             menuItem = buildRemoveVerticalLabelItem(axesLabelsMenu);
                    if (menuItem != null) {
                        curMenu.add(menuItem);
                    }
            
                
                // Ends the vertical group; the Z group follows.
                curMenu.addSeparator();
                /**** 0Z ****/
                menuItem = buildAddZLabelItem(axesLabelsMenu);
             if (menuItem != null) {
                 curMenu.add(menuItem);
             }
                
            menuItem = buildEditZLabelItem(axesLabelsMenu);
                   if (menuItem != null) {
                       curMenu.add(menuItem);
                   }
            
                menuItem = buildRemoveZLabelItem(axesLabelsMenu);
                     if (menuItem != null) {
                         curMenu.add(menuItem);
                     }
          
            
                // Ends the Z group; the secondary group follows.
                curMenu.addSeparator();
            /**** 1Y **/
            menuItem = buildAddSecondaryLabelItem(axesLabelsMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildEditSecondaryLabelItem(axesLabelsMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
             menuItem = buildRemoveSecondaryLabelItem(axesLabelsMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
        }
            
         /**
          * Plot.Axes.Labels.ADD0X, labelled Add horizontal, with the tool tip loadCommands also
          * uses.
          */
         private JMenuItem buildAddHorizontalLabelItem(JMenu axesLabelsMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X",true);
            if (command != null) {
                menuItem = command.createMenuItem("Add horizontal");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Add horizontal axis label");
                    command.addMenuListeners(axesLabelsMenu, menuItem);
                }
            }
            return menuItem;
        }
       
        /**
         * Plot.Axes.Labels.EDIT0X, labelled Edit horizontal.
         */
        private JMenuItem buildEditHorizontalLabelItem(JMenu axesLabelsMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X",true);
            if (command != null) {
                menuItem = command.createMenuItem("Edit horizontal");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Edit horizontal axis label");
                    command.addMenuListeners(axesLabelsMenu, menuItem);
                }
            }
            return menuItem;
        }
       
        /**
         * Plot.Axes.Labels.REMOVE0X, labelled Remove horizontal.
         */
        private JMenuItem buildRemoveHorizontalLabelItem(JMenu axesLabelsMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X",true);
            if (command != null) {
                menuItem = command.createMenuItem("Remove horizontal");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Remove horizontal axis label");
                    command.addMenuListeners(axesLabelsMenu, menuItem);
                }
            }
            return menuItem;
        }
       
                
        /**
         * Plot.Axes.Labels.ADD0Y, labelled Add vertical.
         */
        private JMenuItem buildAddVerticalLabelItem(JMenu axesLabelsMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y",true);
            if (command != null) {
                menuItem = command.createMenuItem("Add vertical");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Add vertical axis label");
                    command.addMenuListeners(axesLabelsMenu, menuItem);
                }
            }
            return menuItem;
        }
       
        /**
         * Plot.Axes.Labels.EDIT0Y, labelled Edit vertical.
         */
        private JMenuItem buildEditVerticalLabelItem(JMenu axesLabelsMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y",true);
            if (command != null) {
                menuItem = command.createMenuItem("Edit vertical");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Edit vertical axis label");
                    command.addMenuListeners(axesLabelsMenu, menuItem);
                }
            }
            return menuItem;
        }
       
        /**
         * Plot.Axes.Labels.REMOVE0Y, labelled Remove vertical.
         */
        private JMenuItem buildRemoveVerticalLabelItem(JMenu axesLabelsMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y",true);
            if (command != null) {
                menuItem = command.createMenuItem("Remove vertical");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Remove vertical axis label");
                    command.addMenuListeners(axesLabelsMenu, menuItem);
                }
            }
            return menuItem;
        }
    
        /**
         * Plot.Axes.Labels.ADD0Z, labelled Add Z. Unlike the X, Y and secondary label ids, the
         * three Z ids get no resources in loadCommands.
         */
        private JMenuItem buildAddZLabelItem(JMenu axesLabelsMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z",true);
            if (command != null) {
                menuItem = command.createMenuItem("Add Z");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Add Z axis label");
                    command.addMenuListeners(axesLabelsMenu, menuItem);
                }
            }
            return menuItem;
        }
    
         /**
          * Plot.Axes.Labels.EDIT0Z, labelled Edit Z.
          */
         private JMenuItem buildEditZLabelItem(JMenu axesLabelsMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z",true);
            if (command != null) {
                menuItem = command.createMenuItem("Edit Z");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Edit Z axis label");
                    command.addMenuListeners(axesLabelsMenu, menuItem);
                }
            }
            return menuItem;
        }
     
          /**
           * Plot.Axes.Labels.REMOVE0Z, labelled Remove Z.
           */
          private JMenuItem buildRemoveZLabelItem(JMenu axesLabelsMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z",true);
            if (command != null) {
                menuItem = command.createMenuItem("Remove Z");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Remove Z axis label");
                    command.addMenuListeners(axesLabelsMenu, menuItem);
                }
            }
            return menuItem;
        }
     
        
        /**
         * Plot.Axes.Labels.ADD1Y, labelled Add secondary.
         */
        private JMenuItem buildAddSecondaryLabelItem(JMenu axesLabelsMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y",true);
            if (command != null) {
                menuItem = command.createMenuItem("Add secondary");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Add secondary axis label");
                    command.addMenuListeners(axesLabelsMenu, menuItem);
                }
            }
            return menuItem;
        }
       
        /**
         * Plot.Axes.Labels.EDIT1Y, labelled Edit secondary.
         */
        private JMenuItem buildEditSecondaryLabelItem(JMenu axesLabelsMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y",true);
            if (command != null) {
                menuItem = command.createMenuItem("Edit secondary");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Edit secondary axis label");
                    command.addMenuListeners(axesLabelsMenu, menuItem);
                }
            }
            return menuItem;
        }
    
         /**
          * Plot.Axes.Labels.REMOVE1Y, labelled Remove secondary, the last label item.
          */
         private JMenuItem buildRemoveSecondaryLabelItem(JMenu axesLabelsMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y",true);
            if (command != null) {
                menuItem = command.createMenuItem("Remove secondary");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Remove secondary axis label");
                    command.addMenuListeners(axesLabelsMenu, menuItem);
                }
            }
            return menuItem;
        }
         
         
        /**
         * Plot.Axes.DEFAULT_GRIDLINES, labelled Toggle Gridlines with mnemonic G.
         */
        private JMenuItem buildToggleGridlinesItem(JMenu axesMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES",true);
            if (command != null) {
                menuItem = command.createMenuItem("Toggle Gridlines");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Toggle Gridlines");
                    menuItem.setMnemonic('G');
                    command.addMenuListeners(axesMenu, menuItem);
                }
            }
            return menuItem;
        }
       
            /**
             * Plot.Axes.GRIDLINE_PROPERTIES. The mnemonic r is first found as the second letter of
             * Gridlines.
             */
            private JMenuItem buildGridlinesPropertiesItem(JMenu axesMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES",true);
            if (command != null) {
                menuItem = command.createMenuItem("Gridlines Properties...");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Change Gridlines Properties");
                    menuItem.setMnemonic('r');
                    command.addMenuListeners(axesMenu, menuItem);
                }
            }
            return menuItem;
        }
          
          
          
          
         /**************************************************************************/
        /*                             Legend                                       */
        /**************************************************************************/
        
        private void buildLegendMenu(JMenu legendMenu) {
            // Show, Edit, Add and Remove items, then the Position submenu, added last with no
            // separator before it.
            JMenuItem menuItem;
            
            legendMenu.setText("Legend");
            legendMenu.setMnemonic('L');
            JMenu curMenu = legendMenu;
            menuItem = buildShowLegendItem(legendMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildEditLegendItem(legendMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildAddLegendItem(legendMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildRemoveLegendItem(legendMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            // The submenu is titled Position by its builder; this method only supplies the empty
            // JMenu.
            JMenu subMenu = new JMenu();
            buildLegendPositionMenu(subMenu);
            legendMenu.add(subMenu);
        }
        
    
     /**
      * Plot.Legend.SHOW, labelled Show Legend with mnemonic S. loadCommands has no block for the
      * Plot.Legend ids.
      */
     private JMenuItem buildShowLegendItem(JMenu legendMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
            if (command != null) {
                menuItem = command.createMenuItem("Show Legend");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('S');
                    command.addMenuListeners(legendMenu, menuItem);
                }
            }
            return menuItem;
        }
     
     
      /**
       * Plot.Legend.EDIT, labelled Edit Legend... with mnemonic E.
       */
      private JMenuItem buildEditLegendItem(JMenu legendMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
            if (command != null) {
                menuItem = command.createMenuItem("Edit Legend...");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('E');
                    command.addMenuListeners(legendMenu, menuItem);
                }
            }
            return menuItem;
        }
       
        
       /**
        * Plot.Legend.ADD, labelled Add Legend, with no mnemonic.
        */
       private JMenuItem buildAddLegendItem(JMenu legendMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
            if (command != null) {
                menuItem = command.createMenuItem("Add Legend");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(legendMenu, menuItem);
                }
            }
            return menuItem;
        }
         
             
         
       /**
        * Plot.Legend.REMOVE, labelled Remove Legend, with no mnemonic.
        */
       private JMenuItem buildRemoveLegendItem(JMenu legendMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Remove Legend");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(legendMenu, menuItem);
                }
            }
            return menuItem;
        }
         
             
             
             /* Legend Position Menu */
             
         private void buildLegendPositionMenu(JMenu legendPositionMenu) {
             // Top, Bottom, Left and Right in that order. Each item's tool tip equals its label.
             JMenuItem menuItem;
             
             legendPositionMenu.setText("Position");
             legendPositionMenu.setMnemonic('P');
             JMenu curMenu  = legendPositionMenu;
             
             menuItem = buildLegendTopItem(legendPositionMenu);
             if (menuItem != null) {
                 curMenu.add(menuItem);
             }
             
             menuItem = buildLegendBottomItem(legendPositionMenu);
             if (menuItem != null) {
                 curMenu.add(menuItem);
             }
                         
                 menuItem = buildLegendLeftItem(legendPositionMenu);
                 if (menuItem != null) {
                     curMenu.add(menuItem);
                 }
                 
                 menuItem = buildLegendRightItem(legendPositionMenu);
                 if (menuItem != null) {
                     curMenu.add(menuItem);
                 }
                 
             }
             
         
         
         
          /**
           * Plot.Legend.LegendPosition._TOP, labelled Top with mnemonic T.
           */
          private JMenuItem buildLegendTopItem(JMenu legendPositionMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
            if (command != null) {
                menuItem = command.createMenuItem("Top");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Top");
                    menuItem.setMnemonic('T');
                    command.addMenuListeners(legendPositionMenu, menuItem);
                }
            }
            return menuItem;
        }
         
             
         /**
          * Plot.Legend.LegendPosition._BOTTOM, labelled Bottom with mnemonic B.
          */
         private JMenuItem buildLegendBottomItem(JMenu legendPositionMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
            if (command != null) {
                menuItem = command.createMenuItem("Bottom");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Bottom");
                    menuItem.setMnemonic('B');
                    command.addMenuListeners(legendPositionMenu, menuItem);
                }
            }
            return menuItem;
        }
         
             
          /**
           * Plot.Legend.LegendPosition._LEFT. The mnemonic f underlines the f in Left, its third
           * letter.
           */
          private JMenuItem buildLegendLeftItem(JMenu legendPositionMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
            if (command != null) {
                menuItem = command.createMenuItem("Left");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Left");
                    menuItem.setMnemonic('f');
                    command.addMenuListeners(legendPositionMenu, menuItem);
                }
            }
            return menuItem;
        }
         
          
             
          /**
           * Plot.Legend.LegendPosition._RIGHT, labelled Right with mnemonic R.
           */
          private JMenuItem buildLegendRightItem(JMenu legendPositionMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
            if (command != null) {
                menuItem = command.createMenuItem("Right");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Right");
                    menuItem.setMnemonic('R');
                    command.addMenuListeners(legendPositionMenu, menuItem);
                }
            }
            return menuItem;
        }
         
             
             
          /***** Title Menu *******/
         
        private void buildTitleMenu(JMenu titleMenu) {
            // Add, Edit and Remove Title, a separator, then Add, Edit and Remove Caption. Each id
            // here has a matching block in loadCommands.
            JMenuItem menuItem;
            
            titleMenu.setText("Title");
            titleMenu.setMnemonic('T');
            JMenu curMenu = titleMenu;
            menuItem = buildAddTitleItem(titleMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildEditTitleItem(titleMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildRemoveTitleItem(titleMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }


            // Separates the three title items from the three caption items.
            curMenu.addSeparator();
            
            menuItem = buildAddCaptionItem(titleMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildEditCaptionItem(titleMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildRemoveCaptionItem(titleMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }


          
        }
       
        
          
           /**
            * Plot.Title.ADDTITLE. The label and tool tip repeat the single string loadCommands
            * stores at index 0, 1 and 5.
            */
           private JMenuItem buildAddTitleItem(JMenu titleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE",true);
            if (command != null) {
                menuItem = command.createMenuItem("Add Title");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Add Title");
                    command.addMenuListeners(titleMenu, menuItem);
                }
            }
            return menuItem;
        }
        
             /**
              * Plot.Title.EDITTITLE, labelled and tool-tipped Edit Title.
              */
             private JMenuItem buildEditTitleItem(JMenu titleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE",true);
            if (command != null) {
                menuItem = command.createMenuItem("Edit Title");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Edit Title");
                    command.addMenuListeners(titleMenu, menuItem);
                }
            }
            return menuItem;
        }
 
          /**
           * Plot.Title.REMOVETITLE, labelled and tool-tipped Remove Title.
           */
          private JMenuItem buildRemoveTitleItem(JMenu titleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE",true);
            if (command != null) {
                menuItem = command.createMenuItem("Remove Title");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Remove Title");
                    command.addMenuListeners(titleMenu, menuItem);
                }
            }
            return menuItem;
        }
         
       /**
        * Plot.Title.ADDCAPTION, labelled Add Caption.
        */
       private JMenuItem buildAddCaptionItem(JMenu titleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION",true);
            if (command != null) {
                menuItem = command.createMenuItem("Add Caption");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Add Caption");
                    command.addMenuListeners(titleMenu, menuItem);
                }
            }
            return menuItem;
        }
        
            
              /**
               * Plot.Title.EDITCAPTION, labelled Edit Caption.
               */
              private JMenuItem buildEditCaptionItem(JMenu titleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION",true);
            if (command != null) {
                menuItem = command.createMenuItem("Edit Caption");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Edit Caption");
                    command.addMenuListeners(titleMenu, menuItem);
                }
            }
            return menuItem;
        }
       
               /**
                * Plot.Title.REMOVECAPTION, labelled Remove Caption, the last Title item.
                */
               private JMenuItem buildRemoveCaptionItem(JMenu titleMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION",true);
            if (command != null) {
                menuItem = command.createMenuItem("Remove Caption");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Remove Caption");
                    command.addMenuListeners(titleMenu, menuItem);
                }
            }
            return menuItem;
        }
    
         
        /********* Scaling Item **/
        
            private JMenuItem buildScalingItem(JMenu plotMenu) 
        {
             // Plot.SCALING, labelled Scaling Constrained with a tool tip that says toggle. The
             // mnemonic n underlines the n in Scaling, the first n in the text. The parent passed
             // to addMenuListeners is the top Plot menu, since this item lives there directly.
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.SCALING",true);
            if (command != null) {
                menuItem = command.createMenuItem("Scaling Constrained");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Toggle Scaling Constrained");
                    menuItem.setMnemonic('n');
                    command.addMenuListeners(plotMenu, menuItem);
                }
            }
            return menuItem;
        }
        
            /**************************************************************************/
        /*                             Manipulator Specific                       */
        /**************************************************************************/
        
        private void buildManipulatorMenu(JMenu manipulatorMenu) {
            // Six mode items: Point Probe, Rotate, Pan, Zoom in, Zoom out, and Click and Drag,
            // with no separators.
            JMenuItem menuItem;
            
            manipulatorMenu.setText("Manipulator");
            manipulatorMenu.setMnemonic('M');
            JMenu curMenu = manipulatorMenu;
            menuItem = buildPointProbeItem(manipulatorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildRotateItem(manipulatorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildPanItem(manipulatorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildZoomInItem(manipulatorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildZoomOutItem(manipulatorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildClickAndDragItem(manipulatorMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            
        }
     
        
         /**
          * Plot.Transform.MODE_PPROBE, labelled Point Probe with mnemonic P.
          */
         private JMenuItem buildPointProbeItem(JMenu manipulatorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Point Probe");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Point Probe");
                    menuItem.setMnemonic('P');
                    command.addMenuListeners(manipulatorMenu, menuItem);
                }
            }
            return menuItem;
        }
         
        /**
         * Plot.Transform.MODE_ROTATE, labelled Rotate with mnemonic R and tool tip Rotate the
         * plot.
         */
        private JMenuItem buildRotateItem(JMenu manipulatorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Rotate");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Rotate the plot");
                    menuItem.setMnemonic('R');
                    command.addMenuListeners(manipulatorMenu, menuItem);
                }
            }
            return menuItem;
        }
         
          /**
           * Plot.Transform.MODE_TRANSLATE, labelled Pan. The mnemonic a is the second letter, as
           * marked by P~an in loadCommands.
           */
          private JMenuItem buildPanItem(JMenu manipulatorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Pan");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Translate plot axes");
                    menuItem.setMnemonic('a');
                    command.addMenuListeners(manipulatorMenu, menuItem);
                }
            }
            return menuItem;
        }
         
          /**
           * Plot.Transform.MODE_SCALE_ZOOM_IN, labelled Zoom in, with no mnemonic.
           */
          private JMenuItem buildZoomInItem(JMenu manipulatorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
            if (command != null) {
                menuItem = command.createMenuItem("Zoom in");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Zoom in");
                    command.addMenuListeners(manipulatorMenu, menuItem);
                }
            }
            return menuItem;
        }
          
          /**
           * Plot.Transform.MODE_SCALE_ZOOM_OUT, labelled Zoom out, with no mnemonic.
           */
          private JMenuItem buildZoomOutItem(JMenu manipulatorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
            if (command != null) {
                menuItem = command.createMenuItem("Zoom out");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Zoom out");
                    command.addMenuListeners(manipulatorMenu, menuItem);
                }
            }
            return menuItem;
        }
          
        
           /**
            * Plot.Transform.MODE_CLICK_AND_DRAG, labelled Click and Drag with mnemonic C.
            */
           private JMenuItem buildClickAndDragItem(JMenu manipulatorMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
            if (command != null) {
                menuItem = command.createMenuItem("Click and Drag");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Execute click and drag code");
                    menuItem.setMnemonic('C');
                    command.addMenuListeners(manipulatorMenu, menuItem);
                }
            }
            return menuItem;
        }
          
           /**************************************************************/
     /***************** Probe Info specific items **********************/
     /**************************************************************/
        
         
        private void buildProbeInfoMenu(JMenu probeInfoMenu) {
        // None, cursor position, nearest line and nearest datum, with no mnemonics and no
        // separators.
        JMenuItem menuItem;
            
        probeInfoMenu.setText("Probe Info");
        JMenu curMenu = probeInfoMenu;
        menuItem = buildProbeNoneItem(probeInfoMenu);
        if (menuItem != null) {
            curMenu.add(menuItem);
        }

        menuItem = buildProbeCursorItem(probeInfoMenu);
        if (menuItem != null) {
            curMenu.add(menuItem);
        }

        // Nearest line is added before nearest datum, the reverse of their order in loadCommands.
        menuItem = buildProbeNearLineItem(probeInfoMenu);
        if (menuItem != null) {
            curMenu.add(menuItem);
        }

        menuItem = buildProbeNearDatumItem(probeInfoMenu);
        if (menuItem != null) {
            curMenu.add(menuItem);
        }
    }
      
         /**
          * Plot.Probe.PROBE_NONE, labelled None with tool tip Selection tool.
          */
         private JMenuItem buildProbeNoneItem(JMenu probeInfoMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE",true);
            if (command != null) {
                menuItem = command.createMenuItem("None");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Selection tool");
                    command.addMenuListeners(probeInfoMenu, menuItem);
                }
            }
            return menuItem;
        }
      
         /**
          * Plot.Probe.PROBE_CURSOR, labelled Cursor position.
          */
         private JMenuItem buildProbeCursorItem(JMenu probeInfoMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR",true);
            if (command != null) {
                menuItem = command.createMenuItem("Cursor position");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Position of the cursor in plot coordinates");
                    command.addMenuListeners(probeInfoMenu, menuItem);
                }
            }
            return menuItem;
        }
        
            
         /**
          * Plot.Probe.PROBE_NEARLINE, labelled Nearest point on line.
          */
         private JMenuItem buildProbeNearLineItem(JMenu probeInfoMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE",true);
            if (command != null) {
                menuItem = command.createMenuItem("Nearest point on line");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("The nearest point on the line");
                    command.addMenuListeners(probeInfoMenu, menuItem);
                }
            }
            return menuItem;
        }
        
            
         /**
          * Plot.Probe.PROBE_NEARDATUM, labelled Nearest datum, the last probe item.
          */
         private JMenuItem buildProbeNearDatumItem(JMenu probeInfoMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM",true);
            if (command != null) {
                menuItem = command.createMenuItem("Nearest datum");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("The nearest point defined in the plot structure");
                    command.addMenuListeners(probeInfoMenu, menuItem);
                }
            }
            return menuItem;
        }
         
          
          /**************************************************************/
     /***************** Animation specific items **********************/
     /**************************************************************/

        private void buildAnimationMenu(JMenu animationMenu) 
        {
            // Play and Stop, Next Frame, three direction items, two cycle items and two speed
            // items, each group after a separator. The submenu itself gets no mnemonic.
            JMenuItem menuItem;
            
            animationMenu.setText("Animation");
            
            JMenu curMenu = animationMenu;
            menuItem = buildPlayItem(animationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildStopItem(animationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            // Separates play control from single-frame stepping.
            curMenu.addSeparator();
            menuItem = buildNextFrameItem(animationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            // Separates the step item from the direction choices.
            curMenu.addSeparator();
            menuItem = buildForwardItem(animationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildBackwardItem(animationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildOscillateItem(animationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            // Separates the direction choices from the cycle choices.
            curMenu.addSeparator();
            menuItem = buildSingleItem(animationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildContinuousItem(animationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }
            // Separates the cycle choices from the speed items.
            curMenu.addSeparator();
            menuItem = buildFasterItem(animationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

            menuItem = buildSlowerItem(animationMenu);
            if (menuItem != null) {
                curMenu.add(menuItem);
            }

        }
    
    
         /**
          * Plot.Animation.PLAY. The mnemonic l underlines the second letter of Play.
          */
         private JMenuItem buildPlayItem(JMenu animationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
            if (command != null) {
                menuItem = command.createMenuItem("Play");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Start/Resume playing the animation");
                    menuItem.setMnemonic('l');
                    command.addMenuListeners(animationMenu, menuItem);
                }
            }
            return menuItem;
        }
        
       /**
        * Plot.Animation.STOP. The mnemonic t underlines the second letter of Stop.
        */
       private JMenuItem buildStopItem(JMenu animationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
            if (command != null) {
                menuItem = command.createMenuItem("Stop");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Stop/pause the animation");
                    menuItem.setMnemonic('t');
                    command.addMenuListeners(animationMenu, menuItem);
                }
            }
            return menuItem;
        }
       
      
         /**
          * Plot.Animation.NEXTFRAME, labelled Next Frame, with no mnemonic.
          */
         private JMenuItem buildNextFrameItem(JMenu animationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
            if (command != null) {
                menuItem = command.createMenuItem("Next Frame");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Next Frame");
                    command.addMenuListeners(animationMenu, menuItem);
                }
            }
            return menuItem;
        }
        
            
         /**
          * Plot.Animation.FORWARD, labelled Forwards with mnemonic F.
          */
         private JMenuItem buildForwardItem(JMenu animationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
            if (command != null) {
                menuItem = command.createMenuItem("Forwards");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Play the animation forwards");
                    menuItem.setMnemonic('F');
                    command.addMenuListeners(animationMenu, menuItem);
                }
            }
            return menuItem;
        }
       
      
         /**
          * Plot.Animation.BACKWARD, labelled Backwards with mnemonic B.
          */
         private JMenuItem buildBackwardItem(JMenu animationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
            if (command != null) {
                menuItem = command.createMenuItem("Backwards");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Play the animation backwards");
                    menuItem.setMnemonic('B');
                    command.addMenuListeners(animationMenu, menuItem);
                }
            }
            return menuItem;
        }
            
         /**
          * Plot.Animation.OSCILLATE, labelled Oscillate with mnemonic O.
          */
         private JMenuItem buildOscillateItem(JMenu animationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Oscillate");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Animation plays in both directions");
                    menuItem.setMnemonic('O');
                    command.addMenuListeners(animationMenu, menuItem);
                }
            }
            return menuItem;
        }
       
       
         /**
          * Plot.Animation.SINGLE, labelled Single with tool tip Single Cycle.
          */
         private JMenuItem buildSingleItem(JMenu animationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
            if (command != null) {
                menuItem = command.createMenuItem("Single");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Single Cycle");
                    menuItem.setMnemonic('S');
                    command.addMenuListeners(animationMenu, menuItem);
                }
            }
            return menuItem;
        }
        
            
         /**
          * Plot.Animation.CONTINUOUS, labelled Continuous with mnemonic C.
          */
         private JMenuItem buildContinuousItem(JMenu animationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
            if (command != null) {
                menuItem = command.createMenuItem("Continuous");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Continuous Cycle");
                    menuItem.setMnemonic('C');
                    command.addMenuListeners(animationMenu, menuItem);
                }
            }
            return menuItem;
        }
       
       
         /**
          * Plot.Animation.FASTER, labelled Increase FPS with mnemonic I.
          */
         private JMenuItem buildFasterItem(JMenu animationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
            if (command != null) {
                menuItem = command.createMenuItem("Increase FPS");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Speed up animation");
                    menuItem.setMnemonic('I');
                    command.addMenuListeners(animationMenu, menuItem);
                }
            }
            return menuItem;
        }
        
            
         /**
          * Plot.Animation.SLOWER, labelled Decrease FPS with mnemonic D, the last Animation item.
          */
         private JMenuItem buildSlowerItem(JMenu animationMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
            if (command != null) {
                menuItem = command.createMenuItem("Decrease FPS");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Slow down animation");
                    menuItem.setMnemonic('D');
                    command.addMenuListeners(animationMenu, menuItem);
                }
            }
            return menuItem;
        }
      
        
    /**************************************************************************/
    /*                             Export                                     */
    /**************************************************************************/
    
    
             private void buildExportMenu(JMenu exportMenu) {
             // Seven ids under Plot2D.Export followed by five under Plot3D.Export, all in one
             // submenu with no separator between the two families. Each item is dropped when its
             // command is missing.
             JMenuItem menuItem;
             
             exportMenu.setText("Export");
             exportMenu.setMnemonic('E');
             JMenu curMenu  = exportMenu;
             
             menuItem = buildBitmapItem(exportMenu);
             if (menuItem != null) {
                 curMenu.add(menuItem);
             }
             
             menuItem = buildPngItem(exportMenu);
             if (menuItem != null) {
                 curMenu.add(menuItem);
             }
             menuItem = buildGifItem(exportMenu);
             if (menuItem != null) {
                 curMenu.add(menuItem);
             }
             menuItem = buildJpegItem(exportMenu);
             if (menuItem != null) {
                 curMenu.add(menuItem);
             }
            
             menuItem = buildEpsItem(exportMenu);
                    if (menuItem != null) {
                        curMenu.add(menuItem);
                    }
                    
                menuItem = buildPdfItem(exportMenu);
                            if (menuItem != null) {
                                curMenu.add(menuItem);
                            }
            
                    menuItem = buildWmfItem(exportMenu);
                        if (menuItem != null) {
                            curMenu.add(menuItem);
                        }
            /*** 3D Geometry stuff ****/      
                        
                    menuItem = buildX3DItem(exportMenu);
                if (menuItem != null) {
                    curMenu.add(menuItem);
                }
                
                /**** X3D Geometry **/
                        menuItem = buildX3DGeometryItem(exportMenu);
                if (menuItem != null) {
                    curMenu.add(menuItem); 
                }
                
                menuItem = buildColladaItem(exportMenu);
                if (menuItem != null) {
                    curMenu.add(menuItem);
                }
                
             menuItem = buildPovItem(exportMenu);
              if (menuItem != null) {
                  curMenu.add(menuItem);
              }
              
            menuItem = buildDxfItem(exportMenu);
             if (menuItem != null) {
                 curMenu.add(menuItem);
             }
         
        }
        
         /**
          * Plot2D.Export.BMP, labelled Bitmap, with no tool tip.
          */
         private JMenuItem buildBitmapItem(JMenu exportMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot2D.Export.BMP",true);
            if (command != null) {
                menuItem = command.createMenuItem("Bitmap");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(exportMenu, menuItem);
                }
            }
            return menuItem;
        }
       
        
            /**
             * Plot2D.Export.PNG, labelled PNG with tool tip Portable Network Graphics.
             */
            private JMenuItem buildPngItem(JMenu exportMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot2D.Export.PNG",true);
            if (command != null) {
                menuItem = command.createMenuItem("PNG");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Portable Network Graphics");
                    command.addMenuListeners(exportMenu, menuItem);
                }
            }
            return menuItem;
        }
            
        
        
           /**
            * Plot2D.Export.GIF; the label and tool tip are the same full name.
            */
           private JMenuItem buildGifItem(JMenu exportMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot2D.Export.GIF",true);
            if (command != null) {
                menuItem = command.createMenuItem("Graphics Interchange Format");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Graphics Interchange Format");
                    command.addMenuListeners(exportMenu, menuItem);
                }
            }
            return menuItem;
        }
        
             /**
              * Plot2D.Export.JPEG, labelled JPEG Format, with no tool tip.
              */
             private JMenuItem buildJpegItem(JMenu exportMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG",true);
            if (command != null) {
                menuItem = command.createMenuItem("JPEG Format");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(exportMenu, menuItem);
                }
            }
            return menuItem;
        }
            
         
             /**
              * Plot2D.Export.EPS, labelled Encapsulated Postscript.
              */
             private JMenuItem buildEpsItem(JMenu exportMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot2D.Export.EPS",true);
            if (command != null) {
                menuItem = command.createMenuItem("Encapsulated Postscript");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(exportMenu, menuItem);
                }
            }
            return menuItem;
        }
             
        
           
             
             /**
              * Plot2D.Export.PDF, labelled PDF with tool tip Portable Document Format.
              */
             private JMenuItem buildPdfItem(JMenu exportMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot2D.Export.PDF",true);
            if (command != null) {
                menuItem = command.createMenuItem("PDF");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Portable Document Format");
                    command.addMenuListeners(exportMenu, menuItem);
                }
            }
            return menuItem;
        }
        
            
             /**
              * Plot2D.Export.WMF, the last Plot2D id; the label and tool tip are the same.
              */
             private JMenuItem buildWmfItem(JMenu exportMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot2D.Export.WMF",true);
            if (command != null) {
                menuItem = command.createMenuItem("Windows Metafile");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Windows Metafile");
                    command.addMenuListeners(exportMenu, menuItem);
                }
            }
            return menuItem;
        }
        
                    
        
         /**
          * Plot3D.Export.X3D, the first Plot3D id, labelled Extensible 3D.
          */
         private JMenuItem buildX3DItem(JMenu exportMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot3D.Export.X3D",true);
            if (command != null) {
                menuItem = command.createMenuItem("Extensible 3D");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Extensible 3D");
                    command.addMenuListeners(exportMenu, menuItem);
                }
            }
            return menuItem;
        }
    
          /**
           * Plot3D.Export.X3DG, labelled X3D Geometry, with no tool tip.
           */
          private JMenuItem buildX3DGeometryItem(JMenu exportMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG",true);
            if (command != null) {
                menuItem = command.createMenuItem("X3D Geometry");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(exportMenu, menuItem);
                }
            }
            return menuItem;
        }
         
            
         /**
          * Plot3D.Export.COLLADA, labelled COLLADA.
          */
         private JMenuItem buildColladaItem(JMenu exportMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA",true);
            if (command != null) {
                menuItem = command.createMenuItem("COLLADA");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(exportMenu, menuItem);
                }
            }
            return menuItem;
        }
             
          
         /**
          * Plot3D.Export.POV, labelled Persistence of Vision.
          */
         private JMenuItem buildPovItem(JMenu exportMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot3D.Export.POV",true);
            if (command != null) {
                menuItem = command.createMenuItem("Persistence of Vision");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(exportMenu, menuItem);
                }
            }
            return menuItem;
        }
     
         
           /**
            * Plot3D.Export.DXF, labelled Drawing Exchange Format, the last item of the Export
            * submenu and of the whole Plot menu.
            */
           private JMenuItem buildDxfItem(JMenu exportMenu) 
        {
             WmiCommand command;
            JMenuItem menuItem = null;

            command = WmiCommand.getCommandProxy("Plot3D.Export.DXF",true);
            if (command != null) {
                menuItem = command.createMenuItem("Drawing Exchange Format");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Drawing Exchange Format");
                    command.addMenuListeners(exportMenu, menuItem);
                }
            }
            return menuItem;
        }

}
