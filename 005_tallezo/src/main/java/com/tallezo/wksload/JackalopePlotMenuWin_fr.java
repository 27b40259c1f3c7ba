/*
 * Registers resource text for the plot commands and builds a Plot menu whose contents are created
 * on demand from named command proxies. loadCommands turns WmiCommand auto-registration off. It
 * then builds and registers the base plot command and attaches a 13-slot resource array to each
 * command proxy it can find. Last, it turns auto-registration back on. buildMenu only labels the
 * top menu and hooks a one-shot MenuListener, and each menu and submenu fills itself the first
 * time it opens. Item builders fetch a proxy by command name and return null when it is missing;
 * otherwise they wire a menu item whose clicks go to that proxy.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * The WIN built menu for Jackalope plots.
 */
public class JackalopePlotMenuWin_fr implements WmiMenuBuilder {

    /**
     * Configures every plot command this builder knows about and returns true on every path;
     * nothing in the body returns false. The body is a straight sequence with no loops. It makes
     * one directly constructed command, then a long run of identical lookup-and-configure blocks,
     * and finally restores auto-registration. The blocks are independent of one another, so they
     * can be reordered or removed singly without affecting the rest.
     */
    public boolean loadCommands() {
        // Sends a message naming this file to the worksheet progress reporter before any command
        // work starts, so the report appears even if a later step fails.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_fr.java");
        Map runOnceProps = null;
        // The map starts empty and nothing in this method puts anything into it. Each cmdMap.get
        // below therefore returns null, and every block falls through to
        // WmiCommand.getCommandProxy with isNew set to true.
        Map cmdMap = new HashMap();
        // Auto-registration stays off from here until the call just before the return. All proxy
        // creation and resource updates in between happen with it off.
        WmiCommand.setAutoRegister(false);
        WmiCommand cmd = null;

        boolean isNew = false;
        // The base command is the only one built here with new instead of looked up. Its first
        // argument is the class name of the plot command, and its ninth is the name of the plot
        // resource bundle. The remaining string, number and boolean arguments are passed straight
        // to the WmiCommandProxy constructor.
        cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false,
                false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array in this method has exactly 13 slots, and slot 9 always holds
        // "default". This one leaves all other slots null, so the base command gets no menu text,
        // tooltip or other strings from this loader.
        cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // Registered explicitly because auto-registration was switched off just above. This is the
        // only registerCommand call in the method that is not guarded by the isNew test.
        WmiCommand.registerCommand(cmd);

        // Each block resets isNew to false so that the flag describes only the command of the
        // current block, never the previous one.
        isNew = false;
        // The pattern repeated for every command is: try the local map, fall back to the global
        // proxy lookup and mark the command new, then attach resources only if some proxy was
        // found. A name that getCommandProxy cannot resolve is skipped silently.
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // Slot 0 is the menu text, with a tilde before the mnemonic letter. Here ~Normal marks N,
        // the same mnemonic that buildAxesNormalItem sets on its Normal item. Slot 1 carries the
        // same text that builder uses as the tooltip.
        if(cmd != null) {
            cmd.setResources(new String[] {"~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            // registerCommand runs only for a command that came from cmdMap; a proxy that came
            // from getCommandProxy is not registered again here. Because cmdMap stays empty, this
            // branch is not reached in any block of this method.
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Same pattern for the Box axis style. In ~Boxed the tilde marks B, which matches the B
        // mnemonic and the Boxed label in buildAxesBoxItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.BOX");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if(cmd != null) {
            // Slots 1 and 5 both hold "Axis style Box", and slot 7 holds WRITE, as it does for
            // every axis, plot and line style command in this method.
            cmd.setResources(new String[] {"~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Framed axis style: ~Framed marks F, the mnemonic buildAxesFrameItem sets.
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.FRAME");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // None axis style: N~one puts the tilde before the second letter. This matches the
        // lowercase o mnemonic that buildAxesNoneItem sets, which Swing turns into the O key.
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.NONE");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Axes mode gets only the fixed "default" in slot 9. No label, tooltip or access string is
        // attached.
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.MODE");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Patch style: slot 1 ("Plot style Polygon with Outline") differs from slot 5 ("Plot style
        // Patch"). buildStylePatchItem repeats the slot 1 text as its tooltip.
        cmd = (WmiCommand)cmdMap.get("Plot.Style.PATCH");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"~Patch", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Patch", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Patch without grid: "Patch No ~Grid" marks G. Removing the tilde gives exactly the label
        // "Patch No Grid" that buildStylePatchNoGridItem passes to createMenuItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Style.PATCHNOGRID");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Patch No ~Grid", "Plot style Polygon", "p2ptchng", null, null, "Plot style Patch no grid", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Line style: ~Line marks L, and the slot 1 text matches the tooltip in
        // buildStyleLineItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Style.LINE");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Point style: P~oint marks o. This lines up with setMnemonic('o') in buildStylePointItem,
        // which underlines the o of Point.
        cmd = (WmiCommand)cmdMap.get("Plot.Style.POINT");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Grid style commands fill only slots 0, 5, 7 and 9. Slots 1 and 2 stay null, and the grid
        // builders likewise set no tooltip.
        cmd = (WmiCommand)cmdMap.get("Plot.Gridstyle.RECTANGULAR");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Triangular grid style: ~Triangular marks T, the mnemonic buildGridTriangularItem uses.
        cmd = (WmiCommand)cmdMap.get("Plot.Gridstyle.TRIANGULAR");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Line dash commands follow the grid style layout, with slots 1 and 2 null. ~Solid marks
        // S, as in buildLineSolidItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.SOLID");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // D~ash marks the a, which matches setMnemonic('a') on the Dash item in buildLineDashItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DASH");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // D~ot marks the o, which matches setMnemonic('o') in buildLineDotItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DOT");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Das~h Dot marks the h, which matches setMnemonic('h') in buildLineDashDotItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DASHDOT");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // ~Default marks D, matching buildLineDefaultItem. The symbol default command further down
        // uses the same slot 0 text.
        cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DEFAULT");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Symbol commands use the same layout as the line styles: slots 0, 5, 7 and 9 are filled.
        // ~Box marks B, as in buildSymbolBoxItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Symbol.BOX");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // ~Circle marks C, matching buildSymbolCircleItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Symbol.CIRCLE");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // C~ross marks the r, which matches setMnemonic('r') on the Cross item in
        // buildSymbolCrossItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Symbol.CROSS");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Dia~mond marks the m, which matches setMnemonic('m') in buildSymbolDiamondItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Symbol.DIAMOND");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // ~Point marks P for the symbol point. The style point command above uses P~oint instead,
        // so the two Point entries carry different markers.
        cmd = (WmiCommand)cmdMap.get("Plot.Symbol.POINT");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Symbol default uses the same "~Default" menu text as the line default; only slot 5 tells
        // the two apart.
        cmd = (WmiCommand)cmdMap.get("Plot.Symbol.DEFAULT");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Scaling commands leave slot 7 null where the style commands above hold WRITE. Only slots
        // 0, 5 and 9 are set.
        cmd = (WmiCommand)cmdMap.get("Plot.Scaling.CONSTRAINED");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // ~Unconstrained marks U. The scaling item that buildScalingItem creates looks up a
        // different command name, Plot.SCALING, so it does not read these strings.
        cmd = (WmiCommand)cmdMap.get("Plot.Scaling.UNCONSTRAINED");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Animation frame commands put READ in slot 7, leave slot 5 null, and have no tilde in
        // slot 0. Slot 2 holds a short name that differs for each frame command.
        cmd = (WmiCommand)cmdMap.get("Plot.Animation.FIRSTFRAME");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Last frame follows the same READ layout as first frame, with its own slot 2 name.
        cmd = (WmiCommand)cmdMap.get("Plot.Animation.LASTFRAME");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Next frame is also looked up by buildAnimationNextFrameItem, whose label and tooltip
        // match slots 0 and 1 here.
        cmd = (WmiCommand)cmdMap.get("Plot.Animation.NEXTFRAME");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Previous frame uses the READ layout. No item builder in this class looks up this name.
        cmd = (WmiCommand)cmdMap.get("Plot.Animation.PREVFRAME");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Frame rate is the one animation command here marked WRITE rather than READ, and the only
        // one with a tilde, which marks F in "Change ~FPS".
        cmd = (WmiCommand)cmdMap.get("Plot.Animation.FRAMERATE");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Title and caption commands fill slots 0, 1 and 5 with the same text and leave slot 2
        // null. Their builders set no mnemonic, which matches the absence of a tilde.
        cmd = (WmiCommand)cmdMap.get("Plot.Title.ADDTITLE");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Edit title: same layout as add title. Slots 0, 1 and 5 are all "Edit Title".
        cmd = (WmiCommand)cmdMap.get("Plot.Title.EDITTITLE");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Remove title: same layout, text "Remove Title" in slots 0, 1 and 5.
        cmd = (WmiCommand)cmdMap.get("Plot.Title.REMOVETITLE");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Add caption follows the title layout. Its text matches the label and tooltip in
        // buildAddCaptionItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Title.ADDCAPTION");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Edit caption: same layout, and its text matches buildEditCaptionItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Title.EDITCAPTION");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Remove caption: same layout, and its text matches buildRemoveCaptionItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Title.REMOVECAPTION");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Legend position commands get only the "default" slot, like the base command. Their names
        // lack the Legend segment that buildLegendPositionTopItem and its siblings use in their
        // lookups.
        cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._TOP");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Bottom legend position: resources limited to slot 9.
        cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._BOTTOM");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Left legend position: resources limited to slot 9.
        cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._LEFT");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Right legend position: resources limited to slot 9.
        cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._RIGHT");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // View commands get only slot 9. The move-to-axis items look up Plot.Axes.VIEW0 and VIEW1
        // instead of these names.
        cmd = (WmiCommand)cmdMap.get("Plot.View.VIEW0");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Second view command: resources limited to slot 9, like VIEW0.
        cmd = (WmiCommand)cmdMap.get("Plot.View.VIEW1");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Second axis removal under the View group: resources limited to slot 9.
        // buildRemoveSecondAxisItem looks up the Plot.Axes name instead.
        cmd = (WmiCommand)cmdMap.get("Plot.View.REMOVE_SECOND_AXIS");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Second axis creation under the View group, configured the same way as its removal
        // counterpart.
        cmd = (WmiCommand)cmdMap.get("Plot.View.CREATE_SECOND_AXIS");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Axis label commands come in add, edit and remove triples for the 0X, 0Y and 1Y axes.
        // Slot 5 holds a generic text shared by each triple's members across all three axes, for
        // example "Add axis label".
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0X");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Edit label for the horizontal axis: slot 1 text matches the tooltip in
        // buildEditHorizontalItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0X");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Remove label for the horizontal axis: slot 1 text matches the tooltip in
        // buildRemoveHorizontalItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0X");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // 0Y is the vertical axis label in this family; its slot 0 and slot 1 text match
        // buildAddVerticalItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0Y");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Edit vertical label: slot 5 is the same "Edit axis label" text as for 0X.
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0Y");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Remove vertical label: slot 5 is the same "Remove axis label" text as for 0X.
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0Y");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // 1Y is labelled "secondary" in both slot 0 and slot 1, matching buildAddSecondaryItem.
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD1Y");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Edit secondary label: same layout as the 0X and 0Y edit commands.
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT1Y");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        isNew = false;
        // Remove secondary label is the last command configured; nothing is looked up after it.
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE1Y");
        if(cmd == null) {
            isNew = true;
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if(cmd != null) {
            cmd.setResources(new String[] {"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (!isNew) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Turns auto-registration back on. There is no try/finally, so this line runs only when
        // every call above completes without throwing.
        WmiCommand.setAutoRegister(true);

       // Set the built menu status
       return true;
    }

    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu mnu) {
        // The menu is filled lazily, so when this call returns mnu has its text, mnemonic and
        // listener but no children.
        buildPlotMenu(mnu);
    }

    /**
     * Labels the top-level menu and installs the listener that builds its contents. Nothing is
     * created until the user first opens the menu, and proxies are looked up at that moment, not
     * when buildMenu is called.
     */
    private void buildPlotMenu(final JMenu mnu)
    {
        // The label has no tilde. The mnemonic is set as a separate character, and Swing
        // underlines the first matching letter.
        mnu.setText("Plot");
        mnu.setMnemonic('P');

        // This listener is the only code that adds children to the Plot menu. menuCanceled and
        // menuDeselected are empty because MenuListener requires all three callbacks.
        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            // Fires on the first opening. The listener removes itself before adding anything, so
            // later openings keep the items already built instead of appending a second copy.
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                // The same variable is reused for every submenu; each new JMenu is handed to mnu
                // before the variable is overwritten.
                JMenu submenuItem = null;

                // Build sub menus

                submenuItem = new JMenu();
                // Each submenu builder sets only text, mnemonic and its own one-shot listener. Its
                // items are created when that submenu is first shown, not when the Plot menu
                // opens.
                buildStyleMenu(submenuItem);
                mnu.add(submenuItem);

                submenuItem = new JMenu();
                // Symbol and Style both use S as their mnemonic in this menu.
                buildSymbolMenu(submenuItem);
                mnu.add(submenuItem);

                submenuItem = new JMenu();
                // The Line submenu holds dash patterns and line width.
                buildLineMenu(submenuItem);
                mnu.add(submenuItem);

                submenuItem = new JMenu();
                // Grid style holds only rectangular and triangular entries.
                buildGridStyleMenu(submenuItem);
                mnu.add(submenuItem);

                submenuItem = new JMenu();
                // The Color submenu holds the shading scheme, the default and no-color choices,
                // and named colors.
                buildColorMenu(submenuItem);
                mnu.add(submenuItem);

                submenuItem = new JMenu();
                // Transparency has no mnemonic; see buildTransparencyMenu.
                buildTransparencyMenu(submenuItem);
                mnu.add(submenuItem);

                // The separator is added even if every submenu above ends up with no items,
                // because each submenu is always added regardless of what its builder later finds.
                mnu.addSeparator();

                submenuItem = new JMenu();
                buildAxesMenu(submenuItem);
                // Axes includes a nested Labels submenu, which in turn builds lazily.
                mnu.add(submenuItem);

                submenuItem = new JMenu();
                buildLegendMenu(submenuItem);
                // Legend includes a nested Position submenu.
                mnu.add(submenuItem);

                submenuItem = new JMenu();
                buildTitleMenu(submenuItem);
                // Title holds title and caption entries in two groups.
                mnu.add(submenuItem);

                // Build menu items

                JMenuItem menuItem = buildScalingItem(mnu);
                // Scaling is the one plain item among the Plot menu's direct children. It is left
                // out when no Plot.SCALING proxy exists, but the separators around it are still
                // added.
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // This separator comes before the Manipulator submenu.
                mnu.addSeparator();

                submenuItem = new JMenu();
                buildManipulatorMenu(submenuItem);
                // Manipulator holds the interaction modes: point probe, pan, scale, and click and
                // drag.
                mnu.add(submenuItem);

                // This separator sets animation and export apart from the editing groups above.
                mnu.addSeparator();

                submenuItem = new JMenu();
                buildAnimationMenu(submenuItem);
                // Animation holds play control, direction, cycle and speed entries.
                mnu.add(submenuItem);

                submenuItem = new JMenu();
                buildExportMenu(submenuItem);
                // Export is the last child of the Plot menu, and its items look up commands under
                // the Plot2D prefix.
                mnu.add(submenuItem);

            }
        });
    }

    /**
     * Sets up the Style submenu, which lists patch, patch-without-grid, line and point entries, in
     * that order, on first opening. Each entry appears only if its command proxy exists at that
     * moment.
     */
    private void buildStyleMenu(final JMenu mnu)
    {
        mnu.setText("Style");
        mnu.setMnemonic('S');

        // The same one-shot listener shape is used by every submenu in this class. Only
        // menuSelected does work, and it unhooks itself first.
        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                // Every builder returns either a ready item or null. The null test before each add
                // is what lets a missing command vanish from the menu instead of throwing.
                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildStylePatchItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildStylePatchNoGridItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildStyleLineItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildStylePointItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

            }
        });
    }

    /**
     * Looks up the Plot.Style.PATCH proxy, whose tooltip text and P mnemonic match the strings
     * loadCommands attached. Returns null when the proxy is absent; buildStyleMenu then skips the
     * entry.
     */
    private JMenuItem buildStylePatchItem(final JMenu mnu)
    {

        // Stays null unless the lookup succeeds, and that null is the signal the caller checks.
        JMenuItem cmdItem = null;

        // getCommandProxy returns a WmiCommandProxy, which this class also assigns to WmiCommand
        // variables and passes as an ActionListener. One object therefore creates the item,
        // receives its clicks, and gets the menu listeners.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null)
        {
            // The label is the slot 0 text without its tilde; the mnemonic is set separately
            // below.
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Patch");
            // Without this listener, choosing the item would do nothing, because the proxy is the
            // only action listener attached here.
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Plot style Polygon with Outline");
            cmdItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Patch No Grid item from Plot.Style.PATCHNOGRID, with G as the mnemonic, or
     * returns null when that proxy is missing.
     */
    private JMenuItem buildStylePatchNoGridItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Patch No Grid");
            cmdItem.addActionListener(cmdProxy);
            // The tooltip is the slot 1 text from loadCommands, which differs from the longer slot
            // 5 text.
            cmdItem.setToolTipText("Plot style Polygon");
            cmdItem.setMnemonic('G');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Line style item from Plot.Style.LINE, mnemonic L, or returns null.
     */
    private JMenuItem buildStyleLineItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Line");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Plot style Line");
            cmdItem.setMnemonic('L');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Point style item from Plot.Style.POINT or returns null.
     */
    private JMenuItem buildStylePointItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Point");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Plot style Point");
            // setMnemonic(char) upper-cases a lowercase letter, so 'o' binds the O key, and Swing
            // underlines the first o in "Point".
            cmdItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Sets up the Symbol submenu. It lists ten symbol shapes, then a separator, the default entry,
     * another separator, and the size entry. It is built on first opening from whichever proxies
     * exist.
     */
    private void buildSymbolMenu(final JMenu mnu)
    {
        mnu.setText("Symbol");
        mnu.setMnemonic('S');

        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildSymbolAsteriskItem(mnu);
                // Asterisk comes first; its command name has a leading underscore, unlike the Box,
                // Circle and Cross names.
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildSymbolDiagonalCrossItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildSymbolBoxItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildSymbolSolidBoxItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildSymbolCircleItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildSymbolSolidCircleItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildSymbolCrossItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildSymbolDiamondItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildSymbolSolidDiamondItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildSymbolPointItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // This separator is added even when every symbol item above was skipped.
                mnu.addSeparator();

                menuItem = buildSymbolDefaultItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // This separator sets the size dialog apart from the shape choices.
                mnu.addSeparator();

                menuItem = buildSymbolSizeItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

            }
        });
    }

    /**
     * Builds the Asterisk item from Plot.Symbol._ASTERISK, mnemonic A, with no tooltip, or returns
     * null.
     */
    private JMenuItem buildSymbolAsteriskItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Asterisk");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('A');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Diagonal Cross item from Plot.Symbol._DIAGONALCROSS, mnemonic D, or returns null.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Diagonal Cross");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Box item from Plot.Symbol.BOX, one of the symbol names loadCommands configures,
     * or returns null.
     */
    private JMenuItem buildSymbolBoxItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Box");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the solid box item from Plot.Symbol._SOLIDBOX. Its 'o' mnemonic underlines the o in
     * Box, because Swing picks the first match in "Box (Solid)".
     */
    private JMenuItem buildSymbolSolidBoxItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Box (Solid)");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Circle item from Plot.Symbol.CIRCLE, mnemonic C, or returns null.
     */
    private JMenuItem buildSymbolCircleItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Circle");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the solid circle item. The 'i' mnemonic underlines the i in Circle, the first i in
     * "Circle (Solid)".
     */
    private JMenuItem buildSymbolSolidCircleItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Circle (Solid)");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('i');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Cross item, whose 'r' mnemonic matches the tilde in C~ross from loadCommands.
     */
    private JMenuItem buildSymbolCrossItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Cross");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('r');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Diamond item, whose 'm' mnemonic matches Dia~mond from loadCommands.
     */
    private JMenuItem buildSymbolDiamondItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Diamond");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('m');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the solid diamond item. Diamond has no l, so the 'l' mnemonic underlines the l in
     * Solid.
     */
    private JMenuItem buildSymbolSolidDiamondItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Diamond (Solid)");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('l');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the symbol Point item, mnemonic P, matching ~Point from loadCommands.
     */
    private JMenuItem buildSymbolPointItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Point");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the symbol Default item from Plot.Symbol.DEFAULT, mnemonic D, or returns null.
     */
    private JMenuItem buildSymbolDefaultItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Default");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the size item from Plot.Symbol.SYMBOLSIZE; the trailing dots in its label follow the
     * same style as the other dialog-opening entries in this class.
     */
    private JMenuItem buildSymbolSizeItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Symbol Size...");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Sets up the Line submenu. It lists seven dash patterns, then a separator, the default entry,
     * another separator, and the width entry, all built on first opening.
     */
    private void buildLineMenu(final JMenu mnu)
    {
        mnu.setText("Line");
        mnu.setMnemonic('L');

        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildLineSolidItem(mnu);
                // Solid, dot, dash and dash-dot use names configured in loadCommands; the three
                // entries after them use underscored names.
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildLineDotItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildLineDashItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildLineDashDotItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildLineLongDashItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildLineSpaceDashItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildLineSpaceDotItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // This separator is added even when no dash-pattern item was built.
                mnu.addSeparator();

                menuItem = buildLineDefaultItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // This separator sets the width dialog apart from the patterns.
                mnu.addSeparator();

                menuItem = buildLineWidthItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

            }
        });
    }

    /**
     * Builds the Solid line item from Plot.Linestyle.SOLID, mnemonic S, or returns null.
     */
    private JMenuItem buildLineSolidItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Solid");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Dot line item. The 'o' mnemonic matches D~ot in loadCommands.
     */
    private JMenuItem buildLineDotItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Dot");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Dash line item. The 'a' mnemonic matches D~ash in loadCommands.
     */
    private JMenuItem buildLineDashItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Dash");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('a');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Dash Dot item. The 'h' mnemonic matches Das~h Dot in loadCommands.
     */
    private JMenuItem buildLineDashDotItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Dash Dot");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('h');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Long Dash item from Plot.Linestyle._LONGDASH, mnemonic L, or returns null.
     */
    private JMenuItem buildLineLongDashItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Long Dash");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('L');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Space Dash item. The 'c' mnemonic underlines the c of Space, the first c in the
     * label.
     */
    private JMenuItem buildLineSpaceDashItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Space Dash");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('c');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Space Dot item. "Space" has no o, so the 'o' mnemonic underlines the o in Dot.
     */
    private JMenuItem buildLineSpaceDotItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Space Dot");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the line Default item from Plot.Linestyle.DEFAULT, mnemonic D, or returns null.
     */
    private JMenuItem buildLineDefaultItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Default");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the width item. It looks up the THICKNESS command even though its label says Width.
     */
    private JMenuItem buildLineWidthItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Line Width...");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('W');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Sets up the Grid Style submenu with its rectangular and triangular entries on first opening.
     */
    private void buildGridStyleMenu(final JMenu mnu)
    {
        mnu.setText("Grid Style");
        mnu.setMnemonic('G');

        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildGridRectangularItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildGridTriangularItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

            }
        });
    }

    /**
     * Builds the Rectangular grid item from Plot.Gridstyle.RECTANGULAR, mnemonic R, or returns
     * null.
     */
    private JMenuItem buildGridRectangularItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Rectangular");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('R');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Triangular grid item from Plot.Gridstyle.TRIANGULAR, mnemonic T, or returns null.
     */
    private JMenuItem buildGridTriangularItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Triangular");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('T');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Sets up the Color submenu on first opening: XY shading, default and no color, then a
     * separator, then nine named colors in the order shown.
     */
    private void buildColorMenu(final JMenu mnu)
    {
        mnu.setText("Color");
        mnu.setMnemonic('C');

        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildColorXYShadingItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildColorDefaultItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildColorNoneItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // This separator sits between the scheme choices and the named colors, and it is
                // added even if the scheme items were skipped.
                mnu.addSeparator();

                menuItem = buildColorBlueItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildColorBlackItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildColorCyanItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildColorGoldItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildColorGrayItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildColorGreenItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildColorOrangeItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildColorRedItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildColorYellowItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

            }
        });
    }

    /**
     * Builds the XY shading item from Plot.Color.XYSHADING, mnemonic X, or returns null.
     */
    private JMenuItem buildColorXYShadingItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("XY Shading scheme");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('X');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Default Color item, mnemonic D, or returns null.
     */
    private JMenuItem buildColorDefaultItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Default Color");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the No Color item from Plot.Color.NONE, mnemonic N, or returns null.
     */
    private JMenuItem buildColorNoneItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("No Color");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('N');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Blue item, mnemonic B, or returns null.
     */
    private JMenuItem buildColorBlueItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Blue");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Black item. The 'l' mnemonic avoids B, which Blue already uses in this submenu.
     */
    private JMenuItem buildColorBlackItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Black");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('l');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Cyan item, mnemonic C, or returns null.
     */
    private JMenuItem buildColorCyanItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Cyan");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Gold item. The 'o' mnemonic underlines the o of Gold, because G belongs to Green.
     */
    private JMenuItem buildColorGoldItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Gold");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Gray item. The 'a' mnemonic underlines the a of Gray, again leaving G to Green.
     */
    private JMenuItem buildColorGrayItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Gray");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('a');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Green item, mnemonic G, or returns null.
     */
    private JMenuItem buildColorGreenItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Green");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('G');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Orange item, mnemonic O, or returns null.
     */
    private JMenuItem buildColorOrangeItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Orange");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Red item, mnemonic R, or returns null.
     */
    private JMenuItem buildColorRedItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Red");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('R');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Yellow item, mnemonic Y. It is the last color, and nothing follows it in the
     * submenu.
     */
    private JMenuItem buildColorYellowItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Yellow");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('Y');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Sets up the Transparency submenu on first opening. It holds five fixed levels from 0.0 to
     * 1.0 in steps of 0.25, then a separator and a Set... entry for any other value.
     */
    private void buildTransparencyMenu(final JMenu mnu)
    {
        mnu.setText("Transparency");
        // No mnemonic

        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildTransparency0Item(mnu);
                // Each fixed level has its own command name, for example TRANSPARENCY25 for the
                // 0.25 entry.
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildTransparency25Item(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildTransparency50Item(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildTransparency75Item(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildTransparency100Item(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // The separator divides the fixed levels from the free-entry command.
                mnu.addSeparator();

                menuItem = buildTransparencySetItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

            }
        });
    }

    /**
     * Builds the 0.0 entry from Plot.Transparency.TRANSPARENCY00. The tooltip spells out the value
     * being set. Returns null when the proxy is missing.
     */
    private JMenuItem buildTransparency0Item(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("0.0");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Set transparency=0.0");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the 0.25 entry from TRANSPARENCY25. The label is the value itself, and no mnemonic is
     * set.
     */
    private JMenuItem buildTransparency25Item(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("0.25");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Set transparency=0.25");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the 0.5 entry from TRANSPARENCY50. The label drops the trailing zero that the command
     * name keeps.
     */
    private JMenuItem buildTransparency50Item(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("0.5");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Set transparency=0.5");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the 0.75 entry from TRANSPARENCY75, or returns null.
     */
    private JMenuItem buildTransparency75Item(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("0.75");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Set transparency=0.75");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the 1.0 entry from TRANSPARENCY100, the top of the range.
     */
    private JMenuItem buildTransparency100Item(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("1.0");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Set transparency=1.0");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Set... entry from the unsuffixed Plot.Transparency.TRANSPARENCY command, or
     * returns null.
     */
    private JMenuItem buildTransparencySetItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Set...");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Set transparency");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Sets up the Axes submenu on first opening. It holds four axis styles, then properties, then
     * four second-axis entries, then a Labels submenu, then two gridline entries, with separators
     * between the groups.
     */
    private void buildAxesMenu(final JMenu mnu)
    {
        mnu.setText("Axes");
        mnu.setMnemonic('A');

        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildAxesNormalItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildAxesBoxItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildAxesFrameItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildAxesNoneItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // Separators here are added unconditionally, so skipped items can leave two
                // separators next to each other.
                mnu.addSeparator();

                menuItem = buildAxesPropertiesItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                mnu.addSeparator();

                menuItem = buildCreateSecondAxisItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildRemoveSecondAxisItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildMoveToFirstAxisItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildMoveToSecondAxisItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                mnu.addSeparator();

                // Labels is a nested submenu with its own one-shot listener. Its items are built
                // when it opens, not when Axes opens.
                JMenu submenuItem = new JMenu();
                buildLabelsMenu(submenuItem);
                mnu.add(submenuItem);

                mnu.addSeparator();

                // The gridline entries come last and follow the separator after Labels.
                menuItem = buildToggleGridlinesItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildGridlinePropertiesItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

            }
        });
    }

    /**
     * Builds the Normal axis style item, whose text, tooltip and mnemonic match what loadCommands
     * put on Plot.Axes.NORMAL.
     */
    private JMenuItem buildAxesNormalItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Normal");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Axis style Normal");
            cmdItem.setMnemonic('N');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Boxed item from Plot.Axes.BOX, mnemonic B, or returns null.
     */
    private JMenuItem buildAxesBoxItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Boxed");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Axis style Box");
            cmdItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Framed item from Plot.Axes.FRAME, mnemonic F, or returns null.
     */
    private JMenuItem buildAxesFrameItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Framed");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Axis style Framed");
            cmdItem.setMnemonic('F');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the None item. The 'o' mnemonic matches N~one from loadCommands.
     */
    private JMenuItem buildAxesNoneItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("None");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Axis style None");
            cmdItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the axis properties item from Plot.Axes.PROPERTIES, mnemonic P, or returns null.
     */
    private JMenuItem buildAxesPropertiesItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Properties...");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Change Axis Properties");
            cmdItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the create-second-axis item from Plot.Axes.CREATE_SECOND_AXIS, with no mnemonic, or
     * returns null.
     */
    private JMenuItem buildCreateSecondAxisItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Create second axis");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Create second axis");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the remove-second-axis item from Plot.Axes.REMOVE_SECOND_AXIS, or returns null.
     */
    private JMenuItem buildRemoveSecondAxisItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Remove second axis");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Remove second axis");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the move-to-first-axis item, which looks up the VIEW0 command under the Axes group.
     */
    private JMenuItem buildMoveToFirstAxisItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Move to first axis");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Move to first axis");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the move-to-second-axis item from the VIEW1 command under the Axes group.
     */
    private JMenuItem buildMoveToSecondAxisItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Move to second axis");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Move to second axis");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Sets up the Labels submenu on first opening with three triples: horizontal, vertical and
     * secondary, each with add, edit and remove. Separators divide the triples.
     */
    private void buildLabelsMenu(final JMenu mnu)
    {
        mnu.setText("Labels");
        // No mnemonic

        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildAddHorizontalItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildEditHorizontalItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildRemoveHorizontalItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // Separator between the horizontal and vertical triples.
                mnu.addSeparator();

                menuItem = buildAddVerticalItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildEditVerticalItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildRemoveVerticalItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // Separator between the vertical and secondary triples.
                mnu.addSeparator();

                menuItem = buildAddSecondaryItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildEditSecondaryItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildRemoveSecondaryItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

            }
        });
    }

    /**
     * Builds the add-horizontal-label item from ADD0X. Its label and tooltip match slots 0 and 1
     * that loadCommands set on that command.
     */
    private JMenuItem buildAddHorizontalItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Add horizontal");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Add horizontal axis label");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the edit-horizontal-label item from EDIT0X, or returns null.
     */
    private JMenuItem buildEditHorizontalItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Edit horizontal");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Edit horizontal axis label");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the remove-horizontal-label item from REMOVE0X, or returns null.
     */
    private JMenuItem buildRemoveHorizontalItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Remove horizontal");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Remove horizontal axis label");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the add-vertical-label item from ADD0Y, or returns null.
     */
    private JMenuItem buildAddVerticalItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Add vertical");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Add vertical axis label");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the edit-vertical-label item from EDIT0Y, or returns null.
     */
    private JMenuItem buildEditVerticalItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Edit vertical");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Edit vertical axis label");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the remove-vertical-label item from REMOVE0Y, or returns null.
     */
    private JMenuItem buildRemoveVerticalItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Remove vertical");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Remove vertical axis label");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the add-secondary-label item from ADD1Y, the secondary counterpart of ADD0Y.
     */
    private JMenuItem buildAddSecondaryItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Add secondary");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Add secondary axis label");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the edit-secondary-label item from EDIT1Y, or returns null.
     */
    private JMenuItem buildEditSecondaryItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Edit secondary");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Edit secondary axis label");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the remove-secondary-label item from REMOVE1Y, the last entry in the Labels submenu.
     */
    private JMenuItem buildRemoveSecondaryItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Remove secondary");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Remove secondary axis label");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the gridline toggle item, which uses the DEFAULT_GRIDLINES command name, mnemonic G.
     */
    private JMenuItem buildToggleGridlinesItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Toggle Gridlines");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Toggle Gridlines");
            cmdItem.setMnemonic('G');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the gridline properties item from GRIDLINE_PROPERTIES, mnemonic S, or returns null.
     */
    private JMenuItem buildGridlinePropertiesItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Set Gridlines Properties...");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Change Gridlines Properties");
            cmdItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Sets up the Legend submenu on first opening: show, edit, add and remove entries, followed
     * directly by the Position submenu with no separator.
     */
    private void buildLegendMenu(final JMenu mnu)
    {
        mnu.setText("Legend");
        mnu.setMnemonic('L');

        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildShowLegendItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildEditLegendItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildAddLegendItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildRemoveLegendItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // The Position submenu is added whether or not any of the four legend items above
                // were built.
                JMenu submenuItem = new JMenu();
                buildLegendPositionMenu(submenuItem);
                mnu.add(submenuItem);

            }
        });
    }

    /**
     * Builds the Show Legend item from Plot.Legend.SHOW, mnemonic S, or returns null.
     */
    private JMenuItem buildShowLegendItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Show Legend");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Edit Legend... item from Plot.Legend.EDIT, mnemonic E, or returns null.
     */
    private JMenuItem buildEditLegendItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Edit Legend...");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('E');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Add Legend item from Plot.Legend.ADD, with no mnemonic, or returns null.
     */
    private JMenuItem buildAddLegendItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Add Legend");
            cmdItem.addActionListener(cmdProxy);
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Remove Legend item from Plot.Legend.REMOVE, with no mnemonic, or returns null.
     */
    private JMenuItem buildRemoveLegendItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Remove Legend");
            cmdItem.addActionListener(cmdProxy);
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Sets up the Position submenu on first opening with the top, bottom, left and right entries,
     * in that order.
     */
    private void buildLegendPositionMenu(final JMenu mnu)
    {
        mnu.setText("Position");
        mnu.setMnemonic('P');

        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildLegendPositionTopItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildLegendPositionBottomItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildLegendPositionLeftItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildLegendPositionRightItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

            }
        });
    }

    /**
     * Builds the Top entry. Its lookup name includes the Legend segment, so it does not read the
     * Plot.LegendPosition resources set in loadCommands.
     */
    private JMenuItem buildLegendPositionTopItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Top");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Top");
            cmdItem.setMnemonic('T');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Bottom entry from Plot.Legend.LegendPosition._BOTTOM, mnemonic B, or returns
     * null.
     */
    private JMenuItem buildLegendPositionBottomItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Bottom");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Bottom");
            cmdItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Left entry. The 'f' mnemonic underlines the f of Left, leaving L unused in this
     * submenu.
     */
    private JMenuItem buildLegendPositionLeftItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Left");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Left");
            cmdItem.setMnemonic('f');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Right entry from Plot.Legend.LegendPosition._RIGHT, mnemonic R, or returns null.
     */
    private JMenuItem buildLegendPositionRightItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Right");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Right");
            cmdItem.setMnemonic('R');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Sets up the Title submenu on first opening: the title triple, a separator, then the caption
     * triple.
     */
    private void buildTitleMenu(final JMenu mnu)
    {
        mnu.setText("Title");
        mnu.setMnemonic('T');

        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildAddTitleItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildEditTitleItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildRemoveTitleItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // Separator between the title and caption entries.
                mnu.addSeparator();

                menuItem = buildAddCaptionItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildEditCaptionItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildRemoveCaptionItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

            }
        });
    }

    /**
     * Builds the Add Title item. Its label and tooltip match the text loadCommands attached to
     * Plot.Title.ADDTITLE.
     */
    private JMenuItem buildAddTitleItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Add Title");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Add Title");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Edit Title item from Plot.Title.EDITTITLE, or returns null.
     */
    private JMenuItem buildEditTitleItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Edit Title");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Edit Title");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Remove Title item from Plot.Title.REMOVETITLE, or returns null.
     */
    private JMenuItem buildRemoveTitleItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Remove Title");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Remove Title");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Add Caption item from Plot.Title.ADDCAPTION, or returns null.
     */
    private JMenuItem buildAddCaptionItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Add Caption");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Add Caption");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Edit Caption item from Plot.Title.EDITCAPTION, or returns null.
     */
    private JMenuItem buildEditCaptionItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Edit Caption");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Edit Caption");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Remove Caption item from Plot.Title.REMOVECAPTION, the last entry in the Title
     * submenu.
     */
    private JMenuItem buildRemoveCaptionItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Remove Caption");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Remove Caption");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the scaling entry that sits directly in the Plot menu. It looks up Plot.SCALING, not
     * the Scaling.CONSTRAINED or UNCONSTRAINED names that loadCommands configures. The tooltip
     * describes the entry as a toggle.
     */
    private JMenuItem buildScalingItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Scaling Constrained");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Toggle Scaling Constrained");
            // 'n' binds the N key, and Swing underlines the first n in "Scaling Constrained", the
            // one in Scaling.
            cmdItem.setMnemonic('n');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Sets up the Manipulator submenu on first opening with four interaction modes, looked up
     * under the Plot.Transform group.
     */
    private void buildManipulatorMenu(final JMenu mnu)
    {
        mnu.setText("Manipulator");
        mnu.setMnemonic('M');

        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildPointProbeItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildPanItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildScaleItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildClickAndDragItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

            }
        });
    }

    /**
     * Builds the Point Probe item from MODE_PPROBE, mnemonic P, or returns null.
     */
    private JMenuItem buildPointProbeItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Point Probe");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Point Probe");
            cmdItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Pan item from MODE_TRANSLATE. The 'a' mnemonic underlines the a in Pan because P
     * already belongs to Point Probe.
     */
    private JMenuItem buildPanItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Pan");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Translate plot axes");
            cmdItem.setMnemonic('a');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Scale item from MODE_SCALE, mnemonic S, or returns null.
     */
    private JMenuItem buildScaleItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Scale");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Scale plot axes");
            cmdItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Click and Drag item from MODE_CLICK_AND_DRAG, mnemonic C, or returns null.
     */
    private JMenuItem buildClickAndDragItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Click and Drag");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Execute click and drag code");
            cmdItem.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Sets up the Animation submenu on first opening. It holds play and stop, then next frame,
     * then three directions, then two cycle modes, then faster and slower, with separators between
     * the groups.
     */
    private void buildAnimationMenu(final JMenu mnu)
    {
        mnu.setText("Animation");
        // No mnemonic

        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildPlayItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildStopItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // Only the next-frame command appears in this menu; the first, last and previous
                // frame commands configured in loadCommands are not looked up here.
                mnu.addSeparator();

                menuItem = buildAnimationNextFrameItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                mnu.addSeparator();

                menuItem = buildForwardsItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildBackwardsItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildOscillateItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // Separator before the cycle modes, single and continuous.
                mnu.addSeparator();

                menuItem = buildSingleItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildContinuousItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                // Separator before the speed controls.
                mnu.addSeparator();

                menuItem = buildIncreaseFpsItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildDecreaseFpsItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

            }
        });
    }

    /**
     * Builds the Play item from Plot.Animation.PLAY. The 'l' mnemonic underlines the l in Play.
     */
    private JMenuItem buildPlayItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Play");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Start/Resume playing the animation");
            cmdItem.setMnemonic('l');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Stop item. The 't' mnemonic underlines the t in Stop, because S is taken by
     * Single in this submenu.
     */
    private JMenuItem buildStopItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Stop");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Stop/pause the animation");
            cmdItem.setMnemonic('t');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Next Frame item with no mnemonic. Its label and tooltip match what loadCommands
     * set on the same command.
     */
    private JMenuItem buildAnimationNextFrameItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Next Frame");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Next Frame");
            // No mnemonic

            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Forwards item from Plot.Animation.FORWARD, mnemonic F, or returns null.
     */
    private JMenuItem buildForwardsItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Forwards");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Play the animation forwards");
            cmdItem.setMnemonic('F');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Backwards item from Plot.Animation.BACKWARD, mnemonic B, or returns null.
     */
    private JMenuItem buildBackwardsItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Backwards");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Play the animation backwards");
            cmdItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Oscillate item from Plot.Animation.OSCILLATE, mnemonic O, or returns null.
     */
    private JMenuItem buildOscillateItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Oscillate");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Animation plays in both directions");
            cmdItem.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Single cycle item from Plot.Animation.SINGLE, mnemonic S, or returns null.
     */
    private JMenuItem buildSingleItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Single");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Single Cycle");
            cmdItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Continuous cycle item from Plot.Animation.CONTINUOUS, mnemonic C, or returns
     * null.
     */
    private JMenuItem buildContinuousItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Continuous");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Continuous Cycle");
            cmdItem.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Increase FPS item from the FASTER command, mnemonic I, or returns null.
     */
    private JMenuItem buildIncreaseFpsItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Increase FPS");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Speed up animation");
            cmdItem.setMnemonic('I');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the Decrease FPS item from the SLOWER command, mnemonic D. It is the last entry in
     * the Animation submenu.
     */
    private JMenuItem buildDecreaseFpsItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Decrease FPS");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setToolTipText("Slow down animation");
            cmdItem.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Sets up the Export submenu on first opening with five image formats. Each is looked up under
     * the Plot2D.Export prefix rather than Plot, and a format whose proxy is missing is left out.
     */
    private void buildExportMenu(final JMenu mnu)
    {
        mnu.setText("Export");
        mnu.setMnemonic('E');

        mnu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Listener no longer required
                mnu.removeMenuListener(this);

                JMenuItem menuItem = null;

                // Build menu items

                menuItem = buildExportBitmapItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildExportGifItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildExportJpegItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildExportEpsItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

                menuItem = buildExportWmfItem(mnu);
                if (menuItem != null)
                {
                    mnu.add(menuItem);
                }

            }
        });
    }

    /**
     * These items set mnemonics, like the other items.
     */
    private JMenuItem buildExportBitmapItem(final JMenu mnu)
    {

        // Stays null unless a Plot2D.Export.BMP proxy exists; the Export listener then skips the
        // entry.
        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Bitmap");
            cmdItem.addActionListener(cmdProxy);
            // B matches the first letter of the Bitmap label.
            cmdItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the GIF entry from Plot2D.Export.GIF with the mnemonic G, or returns null.
     */
    private JMenuItem buildExportGifItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Graphics Interchange Format");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('G');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the JPEG entry from Plot2D.Export.JPEG with the mnemonic J, or returns null.
     */
    private JMenuItem buildExportJpegItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("JPEG Format");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('J');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the EPS entry from Plot2D.Export.EPS with the mnemonic E, or returns null.
     */
    private JMenuItem buildExportEpsItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Encapsulated Postscript");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('E');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

    /**
     * Builds the WMF entry from Plot2D.Export.WMF with the mnemonic W. It is the final item in the
     * Export submenu.
     */
    private JMenuItem buildExportWmfItem(final JMenu mnu)
    {

        JMenuItem cmdItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmdProxy != null)
        {
            cmdItem = ((WmiCommand) cmdProxy).createMenuItem("Windows Metafile");
            cmdItem.addActionListener(cmdProxy);
            cmdItem.setMnemonic('W');
            ((WmiCommand) cmdProxy).addMenuListeners(mnu,cmdItem);
        }

        return cmdItem;
    }

}
