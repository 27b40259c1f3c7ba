/*
 * Registers resource text for a set of plot commands and builds a Swing Plot menu whose submenus
 * and items are backed by those commands. loadCommands turns automatic registration off and
 * registers one proxy for the plot command class. For each command name it then takes the proxy
 * from a local map or from WmiCommand.getCommandProxy, gives it a thirteen-slot resource array,
 * and turns registration back on. buildMenu hands the caller's JMenu to a chain of private
 * builders. Each builder sets a title and attaches a MenuListener that fills the menu on first
 * selection and then removes itself. Item builders fetch a command proxy by name, wrap it in a
 * menu item that sends actions to the command, and return null when no proxy exists, so the item
 * is left out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Basic plot menus
 */
public class JackalopePlotMenuMac_hu implements WmiMenuBuilder {

    /**
     * Every block below runs the same steps for one dotted command name. It reads the local map
     * first and falls back to WmiCommand.getCommandProxy. When a command turns up, its resource
     * array is replaced, and a command taken from the map is registered again. A name with no
     * proxy is skipped without error, so the method always reaches its end and returns true. Each
     * array has thirteen slots in a fixed layout. Slot 9 holds "default" in every array here, and
     * slot 7 holds WRITE, READ or null.
     */
    public boolean loadCommands() {
        // Reports progress through WmiWorksheet before any command work begins; the message names
        // this builder so a progress log shows which menu file is loading.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_hu.java");
        // One variable serves every block; each block assigns it in its map lookup and again in
        // the fallback branch, so no command carries over from one block to the next.
        WmiCommand cmd = null;
        // commands found in this cache are registered again once their resources are set
        Map cache = new HashMap();
        // Assigned in both branches of every block before it is read, so at each check it
        // describes only the command handled by the current block.
        boolean recache = false;
        // Paired with setAutoRegister(true) just before the return; between the two calls,
        // commands in this method are registered only through explicit registerCommand calls.
        WmiCommand.setAutoRegister(false);
        // Builds the proxy for the plot command class, which is named only by a string, as is the
        // resource base; the empty string, "default" and the numeric and boolean arguments are
        // passed through as they stand.
        cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every slot of this array is null except slot 9. That slot holds "default", the same
        // value that every later array in this method carries at that index.
        cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // Registered explicitly because of the setting changed two calls earlier; later in the
        // method only commands that came from the map are registered again.
        WmiCommand.registerCommand(cmd);

        //Plot.Axes.NORMAL
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.NORMAL")) != null) {
            // A map hit marks the command for registration after its resources are replaced, which
            // the check at the end of the block acts on.
            recache = true;
        } else {
            // Without a map entry the proxy is fetched under the same dotted name that
            // buildNormalAxesItem passes to getCommandProxy; the result may be null.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // A command fetched from WmiCommand is updated in place, and this block does not
            // register it again.
            recache = false;
        }
        // A null here means no proxy exists for the name; the block then does nothing, and the
        // next block starts with its own lookup.
        if (cmd != null) {
            // Slot 0 holds the label with a tilde before one letter. Slot 1 holds the text
            // buildNormalAxesItem also sets as the tooltip, and slot 5 repeats it. Slot 2 holds a
            // short string, and slot 7 holds WRITE. The label that buildNormalAxesItem passes,
            // "Normal", is slot 0 with the tilde removed.
            cmd.setResources(new String[]{"~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            // The order is resources first, then registration, so a command taken from the map is
            // registered with its new array already in place.
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Axes.BOX
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.BOX")) != null) {
            recache = true;
        } else {
            // This is the same name buildBoxAxesItem looks up, so the array set below goes onto
            // the proxy that menu item is built from.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            recache = false;
        }
        if (cmd != null) {
            // The tilde sits before the first letter, as in ~Normal; slot 1 matches the tooltip
            // "Axis style Box" set in buildBoxAxesItem, and slot 5 repeats it.
            cmd.setResources(new String[]{"~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Axes.FRAME
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.FRAME")) != null) {
            recache = true;
        } else {
            // Fetches the framed axis style under the name that buildFramedAxesItem also uses.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            recache = false;
        }
        if (cmd != null) {
            // Same layout as the two axis entries above: label in slot 0, matching tooltip text in
            // slots 1 and 5, a slot 2 string, and WRITE in slot 7.
            cmd.setResources(new String[]{"~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Axes.NONE
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.NONE")) != null) {
            recache = true;
        } else {
            // Fetches the axis style that buildNoneAxesItem binds to the item labelled "None".
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            recache = false;
        }
        if (cmd != null) {
            // The tilde can fall inside the word: in "N~one" it precedes the second letter, while
            // buildNoneAxesItem passes the plain "None".
            cmd.setResources(new String[]{"N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Axes.MODE
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.MODE")) != null) {
            recache = true;
        } else {
            // No builder in this class passes this name to getCommandProxy, so only code outside
            // this class would build from this proxy.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            recache = false;
        }
        if (cmd != null) {
            // Only slot 9 is filled, the same shape as the array given to the plot command proxy
            // at the top; the label, tooltip text and slot 7 all stay null.
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Style.PATCH
        if ((cmd = (WmiCommand) cache.get("Plot.Style.PATCH")) != null) {
            recache = true;
        } else {
            // The Style submenu's first item is built from this name in buildPatchItem.
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            recache = false;
        }
        if (cmd != null) {
            // Unlike the axis entries, slot 0 carries no tilde. Slots 1 and 5 both read "Plot
            // style Polygon with Outline", the tooltip that buildPatchItem also sets.
            cmd.setResources(new String[]{"Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Style.PATCHNOGRID
        if ((cmd = (WmiCommand) cache.get("Plot.Style.PATCHNOGRID")) != null) {
            recache = true;
        } else {
            // Fetches the style behind the plain "Polygon" entry that buildPatchNoGridItem builds.
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            recache = false;
        }
        if (cmd != null) {
            // The label is "Polygon" without a tilde; slots 1 and 5 add the "Plot style" prefix,
            // matching the tooltip set in buildPatchNoGridItem.
            cmd.setResources(new String[]{"Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Style.LINE
        if ((cmd = (WmiCommand) cache.get("Plot.Style.LINE")) != null) {
            recache = true;
        } else {
            // Looked up again later by buildLineStyleItem under the same name.
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            recache = false;
        }
        if (cmd != null) {
            // "~Line" marks the first letter, and slots 1 and 5 hold the tooltip text "Plot style
            // Line".
            cmd.setResources(new String[]{"~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Style.POINT
        if ((cmd = (WmiCommand) cache.get("Plot.Style.POINT")) != null) {
            recache = true;
        } else {
            // This is the style command; the symbol of the same last word, Plot.Symbol.POINT, is a
            // separate name with a separate array further down.
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            recache = false;
        }
        if (cmd != null) {
            // Here the tilde falls on the second letter, "P~oint", while Plot.Symbol.POINT later
            // stores "~Point". The two commands share a visible label but keep different marked
            // letters.
            cmd.setResources(new String[]{"P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Gridstyle.RECTANGULAR
        if ((cmd = (WmiCommand) cache.get("Plot.Gridstyle.RECTANGULAR")) != null) {
            recache = true;
        } else {
            // Fetches the grid style that buildRectangularGridItem puts in the Grid Style submenu.
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            recache = false;
        }
        if (cmd != null) {
            // Grid entries leave slots 1 and 2 null and fill only the label, slot 5 and slot 7;
            // buildRectangularGridItem sets no tooltip either.
            cmd.setResources(new String[]{"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Gridstyle.TRIANGULAR
        if ((cmd = (WmiCommand) cache.get("Plot.Gridstyle.TRIANGULAR")) != null) {
            recache = true;
        } else {
            // Fetches the second grid style, looked up again by buildTriangularGridItem.
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            recache = false;
        }
        if (cmd != null) {
            // This follows the layout of the rectangular entry, with "~Triangular" in slot 0 and
            // "Gridstyle Triangular" in slot 5.
            cmd.setResources(new String[]{"~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Linestyle.SOLID
        if ((cmd = (WmiCommand) cache.get("Plot.Linestyle.SOLID")) != null) {
            recache = true;
        } else {
            // Line style names start here; the Line submenu builders look up the same four names
            // SOLID, DOT, DASH and DASHDOT.
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            recache = false;
        }
        if (cmd != null) {
            // Line style entries follow the grid layout: label in slot 0, "Linestyle ..." in slot
            // 5, WRITE in slot 7, and slots 1 and 2 null.
            cmd.setResources(new String[]{"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Linestyle.DASH
        if ((cmd = (WmiCommand) cache.get("Plot.Linestyle.DASH")) != null) {
            recache = true;
        } else {
            // Fetches the dash style; the Line submenu lists it after Dot, although this method
            // handles DASH first.
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            recache = false;
        }
        if (cmd != null) {
            // "D~ash" and "D~ot" in the next block both mark the second letter, so two labels that
            // begin with the same letter D carry different marked letters.
            cmd.setResources(new String[]{"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Linestyle.DOT
        if ((cmd = (WmiCommand) cache.get("Plot.Linestyle.DOT")) != null) {
            recache = true;
        } else {
            // Fetches the dot style that buildDotLineItem later wraps.
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            recache = false;
        }
        if (cmd != null) {
            // Marks the o of Dot; slot 5 reads "Linestyle Dot", and slots 1 and 2 stay null.
            cmd.setResources(new String[]{"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Linestyle.DASHDOT
        if ((cmd = (WmiCommand) cache.get("Plot.Linestyle.DASHDOT")) != null) {
            recache = true;
        } else {
            // Fetches the combined dash-dot style for the item labelled "Dash Dot".
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            recache = false;
        }
        if (cmd != null) {
            // In "Das~h Dot" the tilde stands before the fourth letter, h, leaving the D and a
            // already marked in the two blocks above.
            cmd.setResources(new String[]{"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Linestyle.DEFAULT
        if ((cmd = (WmiCommand) cache.get("Plot.Linestyle.DEFAULT")) != null) {
            recache = true;
        } else {
            // The last line style here; buildDefaultLineItem places it below a separator in the
            // Line submenu.
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            recache = false;
        }
        if (cmd != null) {
            // "~Default" here and in Plot.Symbol.DEFAULT are the same text for two different
            // command names, and each command receives its own array.
            cmd.setResources(new String[]{"~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Symbol.BOX
        if ((cmd = (WmiCommand) cache.get("Plot.Symbol.BOX")) != null) {
            recache = true;
        } else {
            // Symbol names begin here; the plain names BOX, CIRCLE, CROSS, DIAMOND, POINT and
            // DEFAULT get arrays, while the underscore-prefixed symbol names used by the Symbol
            // submenu do not.
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            recache = false;
        }
        if (cmd != null) {
            // Symbol entries share the grid layout: slot 0 label, slot 5 "Symbol ...", WRITE in
            // slot 7, and null in slots 1 and 2, matching the lack of tooltips in the symbol item
            // builders.
            cmd.setResources(new String[]{"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Symbol.CIRCLE
        if ((cmd = (WmiCommand) cache.get("Plot.Symbol.CIRCLE")) != null) {
            recache = true;
        } else {
            // Fetches the outlined circle symbol; the solid variant uses a separate
            // underscore-prefixed name.
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            recache = false;
        }
        if (cmd != null) {
            // Marks the first letter C. The Cross label in the next block therefore marks its
            // second letter instead.
            cmd.setResources(new String[]{"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Symbol.CROSS
        if ((cmd = (WmiCommand) cache.get("Plot.Symbol.CROSS")) != null) {
            recache = true;
        } else {
            // Fetches the cross symbol that buildCrossSymbolItem binds to the item labelled
            // "Cross".
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            recache = false;
        }
        if (cmd != null) {
            // "C~ross" places the tilde on the r, so it stays apart from the C marked in "~Circle"
            // above.
            cmd.setResources(new String[]{"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Symbol.DIAMOND
        if ((cmd = (WmiCommand) cache.get("Plot.Symbol.DIAMOND")) != null) {
            recache = true;
        } else {
            // Fetches the outlined diamond symbol; buildDiamondSymbolItem looks up the same name.
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            recache = false;
        }
        if (cmd != null) {
            // "Dia~mond" marks the fourth letter, m, after D was taken by no symbol here but the
            // Default entry.
            cmd.setResources(new String[]{"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Symbol.POINT
        if ((cmd = (WmiCommand) cache.get("Plot.Symbol.POINT")) != null) {
            recache = true;
        } else {
            // Fetches the point symbol, distinct from the Plot.Style.POINT name handled earlier.
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            recache = false;
        }
        if (cmd != null) {
            // "~Point" marks the first letter, unlike "P~oint" stored for the style command of the
            // same visible label.
            cmd.setResources(new String[]{"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Symbol.DEFAULT
        if ((cmd = (WmiCommand) cache.get("Plot.Symbol.DEFAULT")) != null) {
            recache = true;
        } else {
            // Fetches the default symbol that buildDefaultSymbolItem places below its own
            // separator.
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            recache = false;
        }
        if (cmd != null) {
            // Same label text as the default line style, "~Default", and the same slot layout,
            // with "Symbol Default" in slot 5.
            cmd.setResources(new String[]{"~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Scaling.CONSTRAINED
        if ((cmd = (WmiCommand) cache.get("Plot.Scaling.CONSTRAINED")) != null) {
            recache = true;
        } else {
            // Fetches the constrained scaling command by its Plot.Scaling name.
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            recache = false;
        }
        if (cmd != null) {
            // Slot 7 is null here, where the style entries above carry WRITE; slots 1 and 2 are
            // null as in the grid entries.
            cmd.setResources(new String[]{"~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Scaling.UNCONSTRAINED
        if ((cmd = (WmiCommand) cache.get("Plot.Scaling.UNCONSTRAINED")) != null) {
            recache = true;
        } else {
            // Fetches the unconstrained partner of the scaling command above.
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            recache = false;
        }
        if (cmd != null) {
            // Same shape as the constrained entry: "~Unconstrained" marks the first letter, and
            // slot 7 stays null.
            cmd.setResources(new String[]{"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Animation.FIRSTFRAME
        if ((cmd = (WmiCommand) cache.get("Plot.Animation.FIRSTFRAME")) != null) {
            recache = true;
        } else {
            // Animation frame names begin here; of the four frame steps, only NEXTFRAME is looked
            // up again by a builder in this class.
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            recache = false;
        }
        if (cmd != null) {
            // Frame entries fill slots 0, 1 and 2, leave slot 5 null and carry READ in slot 7.
            // They are the only arrays in this method with READ.
            cmd.setResources(new String[]{"First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Animation.LASTFRAME
        if ((cmd = (WmiCommand) cache.get("Plot.Animation.LASTFRAME")) != null) {
            recache = true;
        } else {
            // Fetches the step to the last frame, configured in the same way as the first-frame
            // step.
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            recache = false;
        }
        if (cmd != null) {
            // Label and slot 1 are both "Last Frame" with no tilde, slot 2 holds its own string,
            // and slot 7 holds READ.
            cmd.setResources(new String[]{"Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Animation.NEXTFRAME
        if ((cmd = (WmiCommand) cache.get("Plot.Animation.NEXTFRAME")) != null) {
            recache = true;
        } else {
            // This name is also what buildNextFrameItem fetches for the Animation submenu.
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            recache = false;
        }
        if (cmd != null) {
            // Slots 0 and 1 both read "Next Frame", the same text buildNextFrameItem passes as
            // label and tooltip.
            cmd.setResources(new String[]{"Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Animation.PREVFRAME
        if ((cmd = (WmiCommand) cache.get("Plot.Animation.PREVFRAME")) != null) {
            recache = true;
        } else {
            // Fetches the step back one frame.
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            recache = false;
        }
        if (cmd != null) {
            // This follows the frame-step layout, with "Previous Frame" in slots 0 and 1 and READ
            // in slot 7.
            cmd.setResources(new String[]{"Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Animation.FRAMERATE
        if ((cmd = (WmiCommand) cache.get("Plot.Animation.FRAMERATE")) != null) {
            recache = true;
        } else {
            // Fetches the frame-rate command, the last animation name handled here.
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            recache = false;
        }
        if (cmd != null) {
            // Unlike the frame steps it carries WRITE in slot 7, and its label "Change ~FPS" marks
            // the F; slot 1 holds a longer description.
            cmd.setResources(new String[]{"Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Title.ADDTITLE
        if ((cmd = (WmiCommand) cache.get("Plot.Title.ADDTITLE")) != null) {
            recache = true;
        } else {
            // Title and caption names begin here, six in all; each is looked up again by a builder
            // in the Title submenu.
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            recache = false;
        }
        if (cmd != null) {
            // Title entries repeat one text in slots 0, 1 and 5, use no tilde and leave slot 2
            // null; buildAddTitleItem passes the same text as its label and tooltip.
            cmd.setResources(new String[]{"Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Title.EDITTITLE
        if ((cmd = (WmiCommand) cache.get("Plot.Title.EDITTITLE")) != null) {
            recache = true;
        } else {
            // Fetches the edit-title command for the second Title item.
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            recache = false;
        }
        if (cmd != null) {
            // Same pattern as Add Title: "Edit Title" in slots 0, 1 and 5, and WRITE in slot 7.
            cmd.setResources(new String[]{"Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Title.REMOVETITLE
        if ((cmd = (WmiCommand) cache.get("Plot.Title.REMOVETITLE")) != null) {
            recache = true;
        } else {
            // Fetches the remove-title command, which ends the title group before the separator.
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            recache = false;
        }
        if (cmd != null) {
            // "Remove Title" fills slots 0, 1 and 5; slot 2 stays null, as for every title and
            // caption entry.
            cmd.setResources(new String[]{"Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Title.ADDCAPTION
        if ((cmd = (WmiCommand) cache.get("Plot.Title.ADDCAPTION")) != null) {
            recache = true;
        } else {
            // Caption commands follow the title ones; the Title submenu shows them below its
            // separator.
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            recache = false;
        }
        if (cmd != null) {
            // "Add Caption" repeats in slots 0, 1 and 5, matching the label and tooltip set in
            // buildAddCaptionItem.
            cmd.setResources(new String[]{"Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Title.EDITCAPTION
        if ((cmd = (WmiCommand) cache.get("Plot.Title.EDITCAPTION")) != null) {
            recache = true;
        } else {
            // Fetches the edit-caption command.
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            recache = false;
        }
        if (cmd != null) {
            // This has the same layout as the other caption entries, with "Edit Caption" in slots
            // 0, 1 and 5.
            cmd.setResources(new String[]{"Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Title.REMOVECAPTION
        if ((cmd = (WmiCommand) cache.get("Plot.Title.REMOVECAPTION")) != null) {
            recache = true;
        } else {
            // Fetches the last caption command.
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            recache = false;
        }
        if (cmd != null) {
            // "Remove Caption" appears in slots 0, 1 and 5, and WRITE in slot 7.
            cmd.setResources(new String[]{"Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.LegendPosition._TOP
        if ((cmd = (WmiCommand) cache.get("Plot.LegendPosition._TOP")) != null) {
            recache = true;
        } else {
            // Fetches a legend position command; its dotted name starts with Plot.LegendPosition.
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            recache = false;
        }
        if (cmd != null) {
            // Only slot 9 is set, as for the plot command proxy, so no label or tooltip text comes
            // from this array.
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.LegendPosition._BOTTOM
        if ((cmd = (WmiCommand) cache.get("Plot.LegendPosition._BOTTOM")) != null) {
            recache = true;
        } else {
            // Fetches the bottom legend position under the same prefix as the top one.
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            recache = false;
        }
        if (cmd != null) {
            // Same all-null array with "default" in slot 9.
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.LegendPosition._LEFT
        if ((cmd = (WmiCommand) cache.get("Plot.LegendPosition._LEFT")) != null) {
            recache = true;
        } else {
            // Fetches the left legend position.
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            recache = false;
        }
        if (cmd != null) {
            // This array repeats the blank layout, filling only slot 9.
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.LegendPosition._RIGHT
        if ((cmd = (WmiCommand) cache.get("Plot.LegendPosition._RIGHT")) != null) {
            recache = true;
        } else {
            // Fetches the right legend position, the last of the four.
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            recache = false;
        }
        if (cmd != null) {
            // Blank array again; only slot 9 is set.
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.View.VIEW0
        if ((cmd = (WmiCommand) cache.get("Plot.View.VIEW0")) != null) {
            recache = true;
        } else {
            // View names begin here, under the Plot.View prefix; four of them follow.
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            recache = false;
        }
        if (cmd != null) {
            // Only slot 9 holds a value; labels and tooltips for these entries come from the
            // builder calls, not from this array.
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.View.VIEW1
        if ((cmd = (WmiCommand) cache.get("Plot.View.VIEW1")) != null) {
            recache = true;
        } else {
            // Fetches the second view command.
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            recache = false;
        }
        if (cmd != null) {
            // This is the same blank layout as VIEW0.
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.View.REMOVE_SECOND_AXIS
        if ((cmd = (WmiCommand) cache.get("Plot.View.REMOVE_SECOND_AXIS")) != null) {
            recache = true;
        } else {
            // Fetches the command for removing a second axis under the Plot.View prefix.
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            recache = false;
        }
        if (cmd != null) {
            // Blank array except for slot 9.
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.View.CREATE_SECOND_AXIS
        if ((cmd = (WmiCommand) cache.get("Plot.View.CREATE_SECOND_AXIS")) != null) {
            recache = true;
        } else {
            // Fetches the command for creating a second axis under the Plot.View prefix.
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            recache = false;
        }
        if (cmd != null) {
            // Blank array except slot 9, the last of the four view entries.
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Axes.Labels.ADD0X
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.Labels.ADD0X")) != null) {
            recache = true;
        } else {
            // Axis label names follow. 0X, 0Y and 1Y each get add, edit and remove commands, nine
            // names in all, matching the three groups in the Labels submenu.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            recache = false;
        }
        if (cmd != null) {
            // Slot 1 names the axis, while slot 5 holds the shared "Add axis label". ADD0Y and
            // ADD1Y store the same slot 5 text, so only slots 0 and 1 tell the three add commands
            // apart.
            cmd.setResources(new String[]{"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Axes.Labels.EDIT0X
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.Labels.EDIT0X")) != null) {
            recache = true;
        } else {
            // Fetches the edit command for the horizontal label.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            recache = false;
        }
        if (cmd != null) {
            // Slot 1 reads "Edit horizontal axis label", which buildEditHorizontalLabelItem also
            // sets as the tooltip; slot 5 holds the shared "Edit axis label".
            cmd.setResources(new String[]{"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Axes.Labels.REMOVE0X
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.Labels.REMOVE0X")) != null) {
            recache = true;
        } else {
            // Fetches the remove command for the horizontal label.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            recache = false;
        }
        if (cmd != null) {
            // "Remove horizontal" in slot 0 and the generic "Remove axis label" in slot 5, which
            // is shared with REMOVE0Y and REMOVE1Y.
            cmd.setResources(new String[]{"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Axes.Labels.ADD0Y
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.Labels.ADD0Y")) != null) {
            recache = true;
        } else {
            // Fetches the add command for the vertical label.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            recache = false;
        }
        if (cmd != null) {
            // Differs from ADD0X only in slots 0 and 1, where "vertical" replaces "horizontal".
            cmd.setResources(new String[]{"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Axes.Labels.EDIT0Y
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.Labels.EDIT0Y")) != null) {
            recache = true;
        } else {
            // Fetches the edit command for the vertical label.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            recache = false;
        }
        if (cmd != null) {
            // "Edit vertical" in slot 0, with the same shared slot 5 text as the other edit
            // entries.
            cmd.setResources(new String[]{"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Axes.Labels.REMOVE0Y
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.Labels.REMOVE0Y")) != null) {
            recache = true;
        } else {
            // Fetches the remove command for the vertical label.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            recache = false;
        }
        if (cmd != null) {
            // Slot 1 reads "Remove vertical axis label", matching the tooltip in
            // buildRemoveVerticalLabelItem.
            cmd.setResources(new String[]{"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Axes.Labels.ADD1Y
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.Labels.ADD1Y")) != null) {
            recache = true;
        } else {
            // Fetches the add command for the secondary axis label.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            recache = false;
        }
        if (cmd != null) {
            // "Add secondary" labels the item, and slot 5 keeps the generic add text shared by all
            // three add commands.
            cmd.setResources(new String[]{"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Axes.Labels.EDIT1Y
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.Labels.EDIT1Y")) != null) {
            recache = true;
        } else {
            // Fetches the edit command for the secondary axis label.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            recache = false;
        }
        if (cmd != null) {
            // This has the same layout as the other edit entries, with "secondary" in slots 0 and
            // 1.
            cmd.setResources(new String[]{"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //Plot.Axes.Labels.REMOVE1Y
        if ((cmd = (WmiCommand) cache.get("Plot.Axes.Labels.REMOVE1Y")) != null) {
            recache = true;
        } else {
            // Fetches the remove command for the secondary axis label, the last name handled here.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            recache = false;
        }
        if (cmd != null) {
            // Last array of the method; slot 5 holds the shared remove text, and slot 7 holds
            // WRITE like every label entry.
            cmd.setResources(new String[]{"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (recache) {
                WmiCommand.registerCommand(cmd);
            }
        }


        // Restores the setting switched off at the start. The call is not in a finally block, so
        // an exception from any earlier call leaves automatic registration off.
        WmiCommand.setAutoRegister(true);
        // No path returns false; a run in which no proxy was found for any name still reports
        // true.
        return true;

    }

    /**
     * Fills a JMenu supplied by the caller; that object is titled and given a deferred listener
     * rather than replaced. Each call attaches another self-removing listener, so passing the same
     * JMenu twice would make its first opening add the whole item set twice.
     */
    public void buildMenu(final JMenu menu) {
        buildPlotMenu(menu);
    }

    /**
     * Titles the top menu and defers all content to its first selection. Command proxies for the
     * submenus are therefore looked up when the user first opens a menu, not when buildMenu runs.
     */
    private void buildPlotMenu(final JMenu menu) {

        // Replaces any text the caller had already put on the menu.
        menu.setText("Plot");

        // The listener is anonymous and removes itself once it has run, so nothing else in this
        // class keeps a reference to it.
        menu.addMenuListener(new MenuListener() {
            // Canceling or deselecting the menu does nothing; only selection triggers the fill.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the Plot menu in one pass: six style submenus, a separator, Axes, Legend,
            // Title and the scaling item, a separator, Manipulator, another separator, then
            // Animation and Export.
            public void menuSelected(MenuEvent e) {
                // Holds the single direct item of this menu, the scaling entry; every other entry
                // here is a submenu.
                JMenuItem mi = null;

                // Each submenu is a fresh JMenu whose own content is also deferred. Opening Plot
                // creates only titled shells, and their items are looked up when each one is first
                // selected.
                JMenu subMenu = new JMenu();
                buildStyleMenu(subMenu);
                // Submenus are added without a null check because they always exist; a submenu
                // whose commands are all missing still appears and opens empty.
                menu.add(subMenu);

                subMenu = new JMenu();
                buildSymbolMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildLineMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildGridStyleMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildColorMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildTransparencyMenu(subMenu);
                menu.add(subMenu);

                // This separator is added unconditionally, like every separator in this class, so
                // it appears even when the neighbouring entries are empty.
                menu.addSeparator();

                // The Axes submenu itself holds a further deferred Labels submenu, so axis label
                // commands are looked up only on a third-level selection.
                subMenu = new JMenu();
                buildAxesMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildLegendMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildTitleMenu(subMenu);
                menu.add(subMenu);

                // The scaling entry is a direct item of Plot, so the Plot menu itself is the one
                // passed on to the command's menu listeners. A null result leaves the item out,
                // while the separators around it stay.
                mi = buildScalingItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.addSeparator();

                subMenu = new JMenu();
                buildManipulatorMenu(subMenu);
                menu.add(subMenu);

                menu.addSeparator();

                subMenu = new JMenu();
                buildAnimationMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildExportMenu(subMenu);
                menu.add(subMenu);

                // Removing the listener last makes the fill happen once per menu. If a builder
                // above throws, removal is skipped, and the next selection appends items after
                // those already added.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Follows the same deferred pattern as Plot: the title is set now, and four style items are
     * added on first selection. The order is Polygon with Outline, Polygon, Line, Point, the order
     * of the calls in the listener.
     */
    private void buildStyleMenu(final JMenu menu) {

        menu.setText("Style");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs on the first selection of the Style submenu; each of the four builders returns
            // either an item or null.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                // Every item builder returns null for a missing proxy, and the check adds only
                // items that were actually built.
                mi = buildPatchItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildPatchNoGridItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildLineStyleItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildPointStyleItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Detaches itself so a second opening of Style shows the same four items without
                // adding them again.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Returns a menu item bound to the Plot.Style.PATCH proxy, or null when getCommandProxy finds
     * none. The item gets the label "Polygon with Outline" and the command as its ActionListener.
     * Its tooltip equals slot 1 of the array stored by loadCommands. Finally addMenuListeners
     * receives both the parent menu and the item.
     */
    private JMenuItem buildPatchItem(final JMenu menu) {

        JMenuItem mi = null;
        // The lookup happens at first menu selection, after loadCommands has had a chance to set
        // resources on this name.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmd != null) {
            // The label is passed as a literal here, not read from slot 0, so changing the text
            // stored by loadCommands does not change this argument.
            mi = cmd.createMenuItem("Polygon with Outline");
            // The cast requires the proxy to implement ActionListener; a proxy that does not would
            // throw ClassCastException at this point.
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Plot style Polygon with Outline");
            // Called after the listener and tooltip are attached, with the parent submenu as well
            // as the new item.
            cmd.addMenuListeners(menu, mi);
        }
        // Null only when no proxy was found; the caller then skips the add.
        return mi;

    }

    /**
     * Builds the "Polygon" item from Plot.Style.PATCHNOGRID, with the tooltip "Plot style Polygon"
     * that matches slot 1 of its loadCommands array; it returns null when the proxy is absent.
     */
    private JMenuItem buildPatchNoGridItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmd != null) {
            mi = cmd.createMenuItem("Polygon");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Plot style Polygon");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the "Line" style item. The label drops the tilde stored in slot 0 ("~Line"), and the
     * tooltip repeats slot 1, "Plot style Line".
     */
    private JMenuItem buildLineStyleItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Line");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Plot style Line");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the "Point" style item from Plot.Style.POINT, not from the symbol command of the same
     * label. Its tooltip "Plot style Point" is what keeps the two apart in the menus.
     */
    private JMenuItem buildPointStyleItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmd != null) {
            mi = cmd.createMenuItem("Point");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Plot style Point");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Defers the thirteen symbol entries to first selection. The ten shapes come first, with each
     * solid variant right after its outlined form, then Default between separators, then Symbol
     * Size.
     */
    private void buildSymbolMenu(final JMenu menu) {

        menu.setText("Symbol");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the Symbol submenu once. None of the symbol item builders sets a tooltip, so
            // hovering these items shows whatever createMenuItem provides.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                mi = buildAsteriskSymbolItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildDiagonalCrossSymbolItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildBoxSymbolItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildSolidBoxSymbolItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildCircleSymbolItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildSolidCircleSymbolItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildCrossSymbolItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildDiamondSymbolItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildSolidDiamondSymbolItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildPointSymbolItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Separators are added unconditionally, so when Default is missing the menu shows
                // two separators back to back.
                menu.addSeparator();

                mi = buildDefaultSymbolItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.addSeparator();

                mi = buildSymbolSizeItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Detaches the one-shot listener once all thirteen builders have run.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Wraps the underscore-prefixed Plot.Symbol._ASTERISK proxy in an item labelled "Asterisk".
     * loadCommands sets no resources for this name, and no tooltip is set here.
     */
    private JMenuItem buildAsteriskSymbolItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmd != null) {
            mi = cmd.createMenuItem("Asterisk");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the "Diagonal Cross" item from Plot.Symbol._DIAGONALCROSS, another name that gets no
     * resource array in loadCommands.
     */
    private JMenuItem buildDiagonalCrossSymbolItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmd != null) {
            mi = cmd.createMenuItem("Diagonal Cross");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the outlined "Box" item from Plot.Symbol.BOX, whose slot 0 in loadCommands is "~Box";
     * it returns null when no proxy exists.
     */
    private JMenuItem buildBoxSymbolItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmd != null) {
            mi = cmd.createMenuItem("Box");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Box (Solid)" from Plot.Symbol._SOLIDBOX; the Symbol submenu places it right after
     * the outlined Box.
     */
    private JMenuItem buildSolidBoxSymbolItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmd != null) {
            mi = cmd.createMenuItem("Box (Solid)");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the outlined "Circle" item from Plot.Symbol.CIRCLE, which loadCommands configures
     * with "~Circle".
     */
    private JMenuItem buildCircleSymbolItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Circle");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Circle (Solid)" from the underscore-prefixed solid circle name, which gets no
     * resource array in loadCommands.
     */
    private JMenuItem buildSolidCircleSymbolItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Circle (Solid)");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Cross" from Plot.Symbol.CROSS; the label omits the tilde that loadCommands stores as
     * "C~ross".
     */
    private JMenuItem buildCrossSymbolItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmd != null) {
            mi = cmd.createMenuItem("Cross");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the outlined "Diamond" item; loadCommands stores its label as "Dia~mond".
     */
    private JMenuItem buildDiamondSymbolItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmd != null) {
            mi = cmd.createMenuItem("Diamond");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Diamond (Solid)" from Plot.Symbol._SOLIDDIAMOND, the last solid variant in the menu.
     */
    private JMenuItem buildSolidDiamondSymbolItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmd != null) {
            mi = cmd.createMenuItem("Diamond (Solid)");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the "Point" symbol item from Plot.Symbol.POINT, the last shape before the separator.
     */
    private JMenuItem buildPointSymbolItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmd != null) {
            mi = cmd.createMenuItem("Point");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the "Default" symbol item that sits alone between the two separators of the Symbol
     * submenu.
     */
    private JMenuItem buildDefaultSymbolItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmd != null) {
            mi = cmd.createMenuItem("Default");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Symbol Size..." from Plot.Symbol.SYMBOLSIZE, placed after the second separator;
     * loadCommands sets no resources for this name.
     */
    private JMenuItem buildSymbolSizeItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Symbol Size...");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Defers the line entries to first selection: seven dash patterns starting with Solid, Dot,
     * Dash and Dash Dot, then Default between separators, then Line Width. The order differs from
     * the order in which loadCommands handles these names.
     */
    private void buildLineMenu(final JMenu menu) {

        menu.setText("Line");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the Line submenu once; like the symbol items, none of these items gets a
            // tooltip here.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                mi = buildSolidLineItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildDotLineItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildDashLineItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildDashDotLineItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildLongDashLineItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildSpaceDashLineItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildSpaceDotLineItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Unconditional separator, so a missing Default item leaves two adjacent
                // separators.
                menu.addSeparator();

                mi = buildDefaultLineItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.addSeparator();

                mi = buildLineWidthItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds "Solid" from Plot.Linestyle.SOLID, the first pattern listed; it returns null when no
     * proxy exists.
     */
    private JMenuItem buildSolidLineItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmd != null) {
            mi = cmd.createMenuItem("Solid");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Dot", listed before Dash even though loadCommands handles DASH first.
     */
    private JMenuItem buildDotLineItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmd != null) {
            mi = cmd.createMenuItem("Dot");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Dash" from Plot.Linestyle.DASH; slot 0 in loadCommands is "D~ash".
     */
    private JMenuItem buildDashLineItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmd != null) {
            mi = cmd.createMenuItem("Dash");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Dash Dot" from Plot.Linestyle.DASHDOT, whose stored label "Das~h Dot" marks the h.
     */
    private JMenuItem buildDashDotLineItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmd != null) {
            mi = cmd.createMenuItem("Dash Dot");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Long Dash" from the underscore-prefixed _LONGDASH name, which gets no array in
     * loadCommands.
     */
    private JMenuItem buildLongDashLineItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmd != null) {
            mi = cmd.createMenuItem("Long Dash");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Space Dash" from Plot.Linestyle._SPACEDASH; no resources are set for this name in
     * this file.
     */
    private JMenuItem buildSpaceDashLineItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmd != null) {
            mi = cmd.createMenuItem("Space Dash");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Space Dot", the last dash pattern before the separator.
     */
    private JMenuItem buildSpaceDotLineItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cmd != null) {
            mi = cmd.createMenuItem("Space Dot");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the "Default" line item between the two separators, bound to Plot.Linestyle.DEFAULT.
     */
    private JMenuItem buildDefaultLineItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cmd != null) {
            mi = cmd.createMenuItem("Default");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Line Width..." from Plot.Linestyle.THICKNESS; the label and the command name differ,
     * so searching for either will not find the other.
     */
    private JMenuItem buildLineWidthItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmd != null) {
            mi = cmd.createMenuItem("Line Width...");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Defers two grid items, Rectangular then Triangular, to the first selection of the Grid Style
     * submenu.
     */
    private void buildGridStyleMenu(final JMenu menu) {

        menu.setText("Grid Style");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds both grid items in one pass, with no separators in this submenu.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                mi = buildRectangularGridItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildTriangularGridItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Detaches the listener so the two items are added only once.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds "Rectangular" from Plot.Gridstyle.RECTANGULAR without a tooltip, matching the null
     * slot 1 that loadCommands stores for it.
     */
    private JMenuItem buildRectangularGridItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmd != null) {
            mi = cmd.createMenuItem("Rectangular");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Triangular" from Plot.Gridstyle.TRIANGULAR, which also has no tooltip here and a
     * null slot 1 in its array.
     */
    private JMenuItem buildTriangularGridItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmd != null) {
            mi = cmd.createMenuItem("Triangular");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Defers the colour entries. XY Shading, Default Color and No Color come first, then a
     * separator and nine named colours. None of these command names gets a resource array in
     * loadCommands.
     */
    private void buildColorMenu(final JMenu menu) {

        menu.setText("Color");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds up to twelve items in one pass; any colour whose proxy is missing is left out
            // without affecting the others.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                mi = buildXyShadingColorItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildDefaultColorItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildNoColorItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Splits the scheme, default and none entries from the named colours, and is added
                // even if all three above are missing.
                menu.addSeparator();

                mi = buildBlueColorItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildBlackColorItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildCyanColorItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildGoldColorItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildGrayColorItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildGreenColorItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildOrangeColorItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildRedColorItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildYellowColorItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Detaches the listener after the last colour, Yellow.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds "XY Shading scheme" from Plot.Color.XYSHADING, the first colour entry; no tooltip is
     * set.
     */
    private JMenuItem buildXyShadingColorItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmd != null) {
            mi = cmd.createMenuItem("XY Shading scheme");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Default Color" from Plot.Color.DEFAULT; it returns null when no proxy exists.
     */
    private JMenuItem buildDefaultColorItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmd != null) {
            mi = cmd.createMenuItem("Default Color");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "No Color" from Plot.Color.NONE, the last entry before the separator.
     */
    private JMenuItem buildNoColorItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmd != null) {
            mi = cmd.createMenuItem("No Color");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Blue", the first named colour; the named colours follow the call order in the
     * listener, Blue before Black.
     */
    private JMenuItem buildBlueColorItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Blue");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Black" from Plot.Color.BLACK.
     */
    private JMenuItem buildBlackColorItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmd != null) {
            mi = cmd.createMenuItem("Black");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Cyan" from Plot.Color.CYAN.
     */
    private JMenuItem buildCyanColorItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmd != null) {
            mi = cmd.createMenuItem("Cyan");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Gold" from Plot.Color.GOLD.
     */
    private JMenuItem buildGoldColorItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmd != null) {
            mi = cmd.createMenuItem("Gold");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Gray" from Plot.Color.GRAY.
     */
    private JMenuItem buildGrayColorItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmd != null) {
            mi = cmd.createMenuItem("Gray");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Green" from Plot.Color.GREEN.
     */
    private JMenuItem buildGreenColorItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cmd != null) {
            mi = cmd.createMenuItem("Green");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Orange" from Plot.Color.ORANGE.
     */
    private JMenuItem buildOrangeColorItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Orange");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Red" from Plot.Color.RED.
     */
    private JMenuItem buildRedColorItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cmd != null) {
            mi = cmd.createMenuItem("Red");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Yellow", the last colour added to the Color submenu.
     */
    private JMenuItem buildYellowColorItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cmd != null) {
            mi = cmd.createMenuItem("Yellow");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Defers five fixed transparency steps and a Set... entry to first selection. Each step's
     * command name ends in the percentage, and its label is that value divided by 100:
     * TRANSPARENCY25 becomes "0.25".
     */
    private void buildTransparencyMenu(final JMenu menu) {

        menu.setText("Transparency");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the five steps in rising order, then a separator, then the free-entry item.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                mi = buildTransparency00Item(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildTransparency25Item(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildTransparency50Item(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildTransparency75Item(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildTransparency100Item(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Unconditional separator between the fixed steps and Set...
                menu.addSeparator();

                mi = buildTransparencySetItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds the "0.0" step from Plot.Transparency.TRANSPARENCY00. The tooltip repeats the value
     * as "Set transparency=0.0", so label and tooltip must change together.
     */
    private JMenuItem buildTransparency00Item(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cmd != null) {
            mi = cmd.createMenuItem("0.0");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Set transparency=0.0");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the "0.25" step; its suffix 25 divided by 100 gives the label.
     */
    private JMenuItem buildTransparency25Item(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cmd != null) {
            mi = cmd.createMenuItem("0.25");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Set transparency=0.25");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the "0.5" step from TRANSPARENCY50; the label drops the trailing zero that the suffix
     * arithmetic would give, 0.50.
     */
    private JMenuItem buildTransparency50Item(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cmd != null) {
            mi = cmd.createMenuItem("0.5");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Set transparency=0.5");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the "0.75" step, with the tooltip "Set transparency=0.75".
     */
    private JMenuItem buildTransparency75Item(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cmd != null) {
            mi = cmd.createMenuItem("0.75");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Set transparency=0.75");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the "1.0" step from TRANSPARENCY100, the only three-digit suffix in the group.
     */
    private JMenuItem buildTransparency100Item(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cmd != null) {
            mi = cmd.createMenuItem("1.0");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Set transparency=1.0");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Set..." from Plot.Transparency.TRANSPARENCY, the name without a numeric suffix; its
     * tooltip carries no value.
     */
    private JMenuItem buildTransparencySetItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cmd != null) {
            mi = cmd.createMenuItem("Set...");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Set transparency");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Defers the axis entries. The four axis styles come first, then Properties, then four
     * second-axis commands, then the Labels submenu, then two gridline items, with separators
     * between the groups.
     */
    private void buildAxesMenu(final JMenu menu) {

        menu.setText("Axes");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the Axes submenu once, including a nested Labels submenu that is itself
            // filled only when selected.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                mi = buildNormalAxesItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildBoxAxesItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildFramedAxesItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildNoneAxesItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Separators here are unconditional, so missing groups can leave adjacent
                // separators.
                menu.addSeparator();

                mi = buildAxesPropertiesItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.addSeparator();

                mi = buildCreateSecondAxisItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildRemoveSecondAxisItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildMoveToFirstAxisItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildMoveToSecondAxisItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.addSeparator();

                // The Labels submenu is created and added every time this listener runs, which is
                // once; it appears even if all nine label commands are missing.
                JMenu subMenu = new JMenu();
                buildAxesLabelsMenu(subMenu);
                menu.add(subMenu);

                menu.addSeparator();

                mi = buildToggleGridlinesItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildGridlinePropertiesItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Detaches the listener after the gridline items.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds "Normal" from Plot.Axes.NORMAL. The tooltip "Axis style Normal" equals slot 1 of the
     * array set in loadCommands, and the label is slot 0 without the tilde.
     */
    private JMenuItem buildNormalAxesItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (cmd != null) {
            mi = cmd.createMenuItem("Normal");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Axis style Normal");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Boxed" from Plot.Axes.BOX; the tooltip reads "Axis style Box", not "Boxed", matching
     * slot 1 rather than the label.
     */
    private JMenuItem buildBoxAxesItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (cmd != null) {
            mi = cmd.createMenuItem("Boxed");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Axis style Box");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Framed" from Plot.Axes.FRAME, with the tooltip "Axis style Framed".
     */
    private JMenuItem buildFramedAxesItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (cmd != null) {
            mi = cmd.createMenuItem("Framed");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Axis style Framed");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "None" from Plot.Axes.NONE; loadCommands stores the label as "N~one".
     */
    private JMenuItem buildNoneAxesItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (cmd != null) {
            mi = cmd.createMenuItem("None");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Axis style None");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Properties..." from Plot.Axes.PROPERTIES, placed alone between separators, with the
     * tooltip "Change Axis Properties".
     */
    private JMenuItem buildAxesPropertiesItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd != null) {
            mi = cmd.createMenuItem("Properties...");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Change Axis Properties");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Create second axis" from Plot.Axes.CREATE_SECOND_AXIS, using the same text as label
     * and tooltip.
     */
    private JMenuItem buildCreateSecondAxisItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd != null) {
            mi = cmd.createMenuItem("Create second axis");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Create second axis");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Remove second axis" from Plot.Axes.REMOVE_SECOND_AXIS, with identical label and
     * tooltip.
     */
    private JMenuItem buildRemoveSecondAxisItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd != null) {
            mi = cmd.createMenuItem("Remove second axis");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Remove second axis");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Move to first axis" from Plot.Axes.VIEW0, so the view index 0 stands for the first
     * axis in this menu.
     */
    private JMenuItem buildMoveToFirstAxisItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd != null) {
            mi = cmd.createMenuItem("Move to first axis");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Move to first axis");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Move to second axis" from Plot.Axes.VIEW1, the last item before the Labels
     * separator.
     */
    private JMenuItem buildMoveToSecondAxisItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd != null) {
            mi = cmd.createMenuItem("Move to second axis");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Move to second axis");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Defers nine label items to the first selection of Labels: horizontal, vertical and secondary
     * groups, each of add, edit and remove, split by two separators.
     */
    private void buildAxesLabelsMenu(final JMenu menu){

        menu.setText("Labels");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The names follow a pattern: 0X is the horizontal axis, 0Y the vertical and 1Y the
            // secondary, each prefixed by ADD, EDIT or REMOVE.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                mi = buildAddHorizontalLabelItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildEditHorizontalLabelItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildRemoveHorizontalLabelItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Unconditional separator between the horizontal and vertical groups.
                menu.addSeparator();

                mi = buildAddVerticalLabelItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildEditVerticalLabelItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildRemoveVerticalLabelItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Unconditional separator between the vertical and secondary groups.
                menu.addSeparator();

                mi = buildAddSecondaryLabelItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildEditSecondaryLabelItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildRemoveSecondaryLabelItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Detaches the listener so the nine items are added once.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds "Add horizontal" from Plot.Axes.Labels.ADD0X. The tooltip equals slot 1 of its
     * loadCommands array, while slot 5 there holds the shared "Add axis label".
     */
    private JMenuItem buildAddHorizontalLabelItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmd != null) {
            mi = cmd.createMenuItem("Add horizontal");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Add horizontal axis label");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Edit horizontal" from EDIT0X, with the tooltip "Edit horizontal axis label".
     */
    private JMenuItem buildEditHorizontalLabelItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmd != null) {
            mi = cmd.createMenuItem("Edit horizontal");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Edit horizontal axis label");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Remove horizontal" from REMOVE0X, the last item of the horizontal group.
     */
    private JMenuItem buildRemoveHorizontalLabelItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmd != null) {
            mi = cmd.createMenuItem("Remove horizontal");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Remove horizontal axis label");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Add vertical" from ADD0Y, the first item after the first separator.
     */
    private JMenuItem buildAddVerticalLabelItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmd != null) {
            mi = cmd.createMenuItem("Add vertical");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Add vertical axis label");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Edit vertical" from EDIT0Y; only "vertical" in the label and tooltip separates it
     * from the horizontal edit item.
     */
    private JMenuItem buildEditVerticalLabelItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmd != null) {
            mi = cmd.createMenuItem("Edit vertical");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Edit vertical axis label");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Remove vertical" from REMOVE0Y, with the tooltip "Remove vertical axis label".
     */
    private JMenuItem buildRemoveVerticalLabelItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmd != null) {
            mi = cmd.createMenuItem("Remove vertical");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Remove vertical axis label");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Add secondary" from ADD1Y, the first item of the secondary group.
     */
    private JMenuItem buildAddSecondaryLabelItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmd != null) {
            mi = cmd.createMenuItem("Add secondary");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Add secondary axis label");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Edit secondary" from EDIT1Y, with the tooltip "Edit secondary axis label".
     */
    private JMenuItem buildEditSecondaryLabelItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmd != null) {
            mi = cmd.createMenuItem("Edit secondary");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Edit secondary axis label");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Remove secondary" from REMOVE1Y, the last label item.
     */
    private JMenuItem buildRemoveSecondaryLabelItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmd != null) {
            mi = cmd.createMenuItem("Remove secondary");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Remove secondary axis label");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Toggle Gridlines" from Plot.Axes.DEFAULT_GRIDLINES; the same text serves as label
     * and tooltip.
     */
    private JMenuItem buildToggleGridlinesItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmd != null) {
            mi = cmd.createMenuItem("Toggle Gridlines");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Toggle Gridlines");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Gridlines Properties..." from Plot.Axes.GRIDLINE_PROPERTIES, the last Axes entry,
     * with the tooltip "Change Gridlines Properties".
     */
    private JMenuItem buildGridlinePropertiesItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmd != null) {
            mi = cmd.createMenuItem("Gridlines Properties...");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Change Gridlines Properties");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Defers four legend items and a Position submenu; the submenu follows Remove Legend directly,
     * with no separator.
     */
    private void buildLegendMenu(final JMenu menu) {

        menu.setText("Legend");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the legend items once; none of them sets a tooltip.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                mi = buildShowLegendItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildEditLegendItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildAddLegendItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildRemoveLegendItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // The Position submenu is always added, even when all four legend items above were
                // left out.
                JMenu subMenu = new JMenu();
                buildLegendPositionMenu(subMenu);
                menu.add(subMenu);

                // Detaches the listener after the Position submenu is added.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds "Show Legend" from Plot.Legend.SHOW; it returns null when no proxy exists.
     */
    private JMenuItem buildShowLegendItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmd != null) {
            mi = cmd.createMenuItem("Show Legend");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Edit Legend..." from Plot.Legend.EDIT.
     */
    private JMenuItem buildEditLegendItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmd != null) {
            mi = cmd.createMenuItem("Edit Legend...");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Add Legend" from Plot.Legend.ADD.
     */
    private JMenuItem buildAddLegendItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmd != null) {
            mi = cmd.createMenuItem("Add Legend");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Remove Legend" from Plot.Legend.REMOVE, the last item before the Position submenu.
     */
    private JMenuItem buildRemoveLegendItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Remove Legend");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Defers four position items, Top, Bottom, Left, Right, to the first selection of Position.
     * This is the deepest level of nesting: Plot, then Legend, then Position.
     */
    private void buildLegendPositionMenu(final JMenu menu) {

        menu.setText("Position");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds all four positions in one pass, without separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                mi = buildLegendTopItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildLegendBottomItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildLegendLeftItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildLegendRightItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Detaches the listener so the positions are added once.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds "Top" from Plot.Legend.LegendPosition._TOP; the label doubles as the tooltip.
     */
    private JMenuItem buildLegendTopItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmd != null) {
            mi = cmd.createMenuItem("Top");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Top");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Bottom" from the _BOTTOM position name, with the same label and tooltip.
     */
    private JMenuItem buildLegendBottomItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmd != null) {
            mi = cmd.createMenuItem("Bottom");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Bottom");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Left" from the _LEFT position name.
     */
    private JMenuItem buildLegendLeftItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmd != null) {
            mi = cmd.createMenuItem("Left");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Left");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Right" from the _RIGHT position name, the last position item.
     */
    private JMenuItem buildLegendRightItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmd != null) {
            mi = cmd.createMenuItem("Right");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Right");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Defers three title items and three caption items, split by one separator, to the first
     * selection of Title.
     */
    private void buildTitleMenu(final JMenu menu) {

        menu.setText("Title");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the six items once; each uses the same text for label and tooltip.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                mi = buildAddTitleItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildEditTitleItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildRemoveTitleItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Unconditional separator between the title and caption groups.
                menu.addSeparator();
                mi = buildAddCaptionItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildEditCaptionItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildRemoveCaptionItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Detaches the listener after the caption items.
                menu.removeMenuListener(this);
            }

        });

    }

    /**
     * Builds "Add Title" from Plot.Title.ADDTITLE; loadCommands stores this same text in slots 0,
     * 1 and 5.
     */
    private JMenuItem buildAddTitleItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Add Title");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Add Title");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Edit Title" from Plot.Title.EDITTITLE.
     */
    private JMenuItem buildEditTitleItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Edit Title");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Edit Title");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Remove Title", the last item before the caption separator.
     */
    private JMenuItem buildRemoveTitleItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Remove Title");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Remove Title");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Add Caption" from Plot.Title.ADDCAPTION; captions share the Title prefix in their
     * command names.
     */
    private JMenuItem buildAddCaptionItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmd != null) {
            mi = cmd.createMenuItem("Add Caption");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Add Caption");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Edit Caption" from Plot.Title.EDITCAPTION.
     */
    private JMenuItem buildEditCaptionItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmd != null) {
            mi = cmd.createMenuItem("Edit Caption");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Edit Caption");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Remove Caption", the last item of the Title submenu.
     */
    private JMenuItem buildRemoveCaptionItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmd != null) {
            mi = cmd.createMenuItem("Remove Caption");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Remove Caption");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the single scaling item added directly to Plot, from Plot.SCALING. It is labelled
     * "Scaling Constrained", and its tooltip describes it as a toggle.
     */
    private JMenuItem buildScalingItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmd != null) {
            mi = cmd.createMenuItem("Scaling Constrained");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Toggle Scaling Constrained");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Defers four manipulator modes, Point Probe, Pan, Scale and Click and Drag, to the first
     * selection of Manipulator.
     */
    private void buildManipulatorMenu(final JMenu menu) {

        menu.setText("Manipulator");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the four mode items once, without separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                mi = buildPointProbeItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildPanItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildScaleModeItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildClickAndDragItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Detaches the listener after the click-and-drag item.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds "Point Probe" from Plot.Transform.MODE_PPROBE, using the label as its tooltip.
     */
    private JMenuItem buildPointProbeItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Point Probe");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Point Probe");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Pan" from Plot.Transform.MODE_TRANSLATE, so the label and the command name use
     * different words for the same entry.
     */
    private JMenuItem buildPanItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Pan");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Translate plot axes");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Scale" from Plot.Transform.MODE_SCALE, with the tooltip "Scale plot axes".
     */
    private JMenuItem buildScaleModeItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Scale");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Scale plot axes");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Click and Drag" from Plot.Transform.MODE_CLICK_AND_DRAG, the last manipulator mode.
     */
    private JMenuItem buildClickAndDragItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null) {
            mi = cmd.createMenuItem("Click and Drag");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Execute click and drag code");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Defers the animation entries, in groups split by separators: Play and Stop, Next Frame,
     * three directions, two cycle modes, then two speed items.
     */
    private void buildAnimationMenu(final JMenu menu) {

        menu.setText("Animation");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds up to ten items in one pass; four separators are added whether or not the
            // items around them exist.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                mi = buildPlayAnimationItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildStopAnimationItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.addSeparator();

                mi = buildNextFrameItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.addSeparator();

                mi = buildForwardAnimationItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildBackwardAnimationItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildOscillateAnimationItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.addSeparator();

                mi = buildSingleCycleItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildContinuousCycleItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.addSeparator();

                mi = buildIncreaseFpsItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildDecreaseFpsItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Detaches the listener after the two speed items.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds "Play" from Plot.Animation.PLAY; the tooltip says it also resumes.
     */
    private JMenuItem buildPlayAnimationItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null) {
            mi = cmd.createMenuItem("Play");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Start/Resume playing the animation");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Stop" from Plot.Animation.STOP; the tooltip says it also pauses.
     */
    private JMenuItem buildStopAnimationItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null) {
            mi = cmd.createMenuItem("Stop");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Stop/pause the animation");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Next Frame" from Plot.Animation.NEXTFRAME, the only frame-step name shared with
     * loadCommands. Its label and tooltip equal slots 0 and 1 stored there.
     */
    private JMenuItem buildNextFrameItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null) {
            mi = cmd.createMenuItem("Next Frame");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Next Frame");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Forwards" from Plot.Animation.FORWARD, the first of the three direction items.
     */
    private JMenuItem buildForwardAnimationItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null) {
            mi = cmd.createMenuItem("Forwards");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Play the animation forwards");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Backwards" from Plot.Animation.BACKWARD.
     */
    private JMenuItem buildBackwardAnimationItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null) {
            mi = cmd.createMenuItem("Backwards");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Play the animation backwards");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Oscillate" from Plot.Animation.OSCILLATE; its tooltip says it plays in both
     * directions.
     */
    private JMenuItem buildOscillateAnimationItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Oscillate");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Animation plays in both directions");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Single" from Plot.Animation.SINGLE, with the tooltip "Single Cycle".
     */
    private JMenuItem buildSingleCycleItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null) {
            mi = cmd.createMenuItem("Single");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Single Cycle");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Continuous" from Plot.Animation.CONTINUOUS, the second cycle mode.
     */
    private JMenuItem buildContinuousCycleItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null) {
            mi = cmd.createMenuItem("Continuous");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Continuous Cycle");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Increase FPS" from Plot.Animation.FASTER, so the label and the command name differ.
     */
    private JMenuItem buildIncreaseFpsItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null) {
            mi = cmd.createMenuItem("Increase FPS");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Speed up animation");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Decrease FPS" from Plot.Animation.SLOWER, the last animation item.
     */
    private JMenuItem buildDecreaseFpsItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null) {
            mi = cmd.createMenuItem("Decrease FPS");
            mi.addActionListener((ActionListener) cmd);
            mi.setToolTipText("Slow down animation");
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Defers five export formats to the first selection of Export. Their command names use the
     * Plot2D prefix rather than Plot.
     */
    private void buildExportMenu(final JMenu menu) {

        menu.setText("Export");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the format items once, without separators or tooltips.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;

                mi = buildBitmapExportItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildGifExportItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildJpegExportItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildEpsExportItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildWmfExportItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Detaches the listener after the last format item.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds "Bitmap" from Plot2D.Export.BMP; it returns null when no proxy exists.
     */
    private JMenuItem buildBitmapExportItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null) {
            mi = cmd.createMenuItem("Bitmap");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds the item labelled "Graphics Interchange Format" from Plot2D.Export.GIF.
     */
    private JMenuItem buildGifExportItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null) {
            mi = cmd.createMenuItem("Graphics Interchange Format");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "JPEG Format" from Plot2D.Export.JPEG.
     */
    private JMenuItem buildJpegExportItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null) {
            mi = cmd.createMenuItem("JPEG Format");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Encapsulated Postscript" from Plot2D.Export.EPS.
     */
    private JMenuItem buildEpsExportItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null) {
            mi = cmd.createMenuItem("Encapsulated Postscript");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

    /**
     * Builds "Windows Metafile" from Plot2D.Export.WMF, the last item in the whole menu tree.
     */
    private JMenuItem buildWmfExportItem(final JMenu menu) {

        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null) {
            mi = cmd.createMenuItem("Windows Metafile");
            mi.addActionListener((ActionListener) cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;

    }

}
