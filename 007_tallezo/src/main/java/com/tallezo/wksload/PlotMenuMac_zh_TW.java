/*
 * Sets resource text on the plot commands and builds a localized Swing plot menu from them,
 * meeting the WmiMenuBuilder contract through loadCommands and buildMenu. loadCommands turns
 * automatic registration off, builds and registers one PlotCommand proxy, then for each plot
 * command id finds the command and gives it a new 13-slot resource array, and finally turns
 * automatic registration back on. buildMenu walks a fixed tree of private builders: each submenu
 * builder sets its menu's text, asks item builders for entries and adds only the non-null ones,
 * with separators between groups. The two halves share no fields; they meet only through
 * WmiCommand's static proxy lookup by id, so the menu reflects whatever commands exist when
 * buildMenu runs, and an id with no proxy simply leaves no entry.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class PlotMenuMac_zh_TW implements WmiMenuBuilder {

    /**
     * Always returns true, so a caller learns nothing about ids whose lookups failed; such ids are
     * skipped silently. The body is a straight run of independent blocks, one per command id, each
     * with its own guard, so a missing command never stops the blocks after it.
     */
    public boolean loadCommands() {
        // Reports progress with a fixed message naming this class before any command is touched.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_zh_TW.java");
        // Shared by every block below; it holds the command being configured and is reassigned at
        // the start of each block.
        WmiCommand buildCommand;
        // No entries are put into this map inside loadCommands, so each get below returns null and
        // every block goes on to the getCommandProxy fallback. The map is raw, which is why each
        // get result needs the WmiCommand cast.
        HashMap commandMap = new HashMap();
        // Shared array variable; each block points it at a new 13-element array before filling the
        // slots.
        String[] resources;
        // Automatic registration stays off for the whole body so that commands are registered only
        // through the explicit registerCommand calls. The flag is set back to true just before the
        // return, and with no finally block it stays false if any call in between throws.
        WmiCommand.setAutoRegister(false);

        // The one proxy built here instead of looked up: it names the PlotCommand class and the
        // Plot resource bundle by fully qualified string, and the remaining arguments go straight
        // to the WmiCommandProxy constructor. Storing it in a WmiCommand variable relies on
        // WmiCommandProxy being a WmiCommand subtype, which the casts in the item builders rely on
        // too.
        buildCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0x00000000, false, false, 0x00000000, 0x00000000, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array in this method has 13 slots and each block writes all of them. For
        // this proxy only slot 9 holds text, the "default" value stored in slot 9 by every block
        // in the method.
        resources = new String[13];
        resources[0] = null;
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = null;
        // Slot 9 is written before slot 8 here and in every later block; the order has no effect,
        // because each slot of the new array is written once before setResources receives it.
        resources[9] = "default";
        resources[8] = null;
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        // Resources are set before registerCommand, so the proxy already carries its array when it
        // is registered.
        buildCommand.setResources(resources);
        // Registered unconditionally, unlike the lookup blocks below, which call registerCommand
        // only for a command that came from commandMap.
        WmiCommand.registerCommand(buildCommand);

        // Start of the pattern repeated for every id below: look in commandMap first, fall back to
        // WmiCommand.getCommandProxy on a miss, and record in a per-block flag whether the map
        // supplied the command. The cast is needed because the raw map returns Object.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.NORMAL");
        // Starts true and is cleared only when the map lookup misses, so it ends true only for a
        // command found in commandMap. Each block declares its own numbered flag, so no state
        // carries from one block to the next.
        boolean commandLoaded0 = true;
        if (buildCommand == null) {
            // Fallback lookup by the same id. It can also return null, in which case the whole
            // block below is skipped and the command keeps whatever resources it already had.
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            commandLoaded0 = false;
        }
        // Guards against both lookups failing; without it setResources would throw a
        // NullPointerException for an id that has no proxy.
        if (buildCommand != null) {
            // A new array for each command, rather than reuse of the previous one, means a
            // command's slots are never written again after they are handed over.
            resources = new String[13];
            // Slot 0 carries the label with a "(~N)" suffix, while slots 1 and 5 hold the bare
            // text; buildItem13996 passes that same bare text to createMenuItem for the matching
            // 3D id.
            resources[0] = "一般座標軸(~N)";
            resources[1] = "一般座標軸";
            // Slot 2 holds a short identifier string; among the axis ids the 2D ones use a p2
            // prefix and the 3D ones a p3 prefix, for example p2axnorm here and p3axnorm for
            // NORMAL3D.
            resources[2] = "p2axnorm";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "一般座標軸";
            resources[6] = null;
            // Slot 7 is "WRITE" for most ids in this method. The four frame-step animation ids use
            // "READ" and Plot.Light.USER uses "NONE". The axes mode, scaling, legend position,
            // view and zero-rotation ids leave slot 7 null.
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            // The array is set on the command whichever lookup supplied it, so a proxy found
            // through getCommandProxy still gets the new slots even though registerCommand is not
            // called for it.
            buildCommand.setResources(resources);
            // True only when the command came from commandMap; a proxy reached through
            // getCommandProxy is not passed to registerCommand here.
            if (commandLoaded0) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.BOX runs the same steps as NORMAL; only the text, the "(~B)" suffix in slot 0
        // and the p2axbox identifier in slot 2 differ.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.BOX");
        boolean commandLoaded1 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            commandLoaded1 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "箱型座標軸(~B)";
            resources[1] = "箱型座標軸";
            resources[2] = "p2axbox";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "箱型座標軸";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded1) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.FRAME: slot 0 ends in "(~F)" and slot 2 is p2axfrme; its flag commandLoaded2
        // controls registration in the same way as the flags above.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.FRAME");
        boolean commandLoaded2 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            commandLoaded2 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "框型座標軸(~F)";
            resources[1] = "框型座標軸";
            resources[2] = "p2axfrme";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "框型座標軸";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded2) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.NONE has a lowercase letter in its "(~o)" suffix, unlike the capital letters
        // in the three axis blocks before it.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.NONE");
        boolean commandLoaded3 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            commandLoaded3 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "無座標軸(~o)";
            resources[1] = "無座標軸";
            resources[2] = "p2axnone";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "無座標軸";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded3) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.BOX3D copies every slot of the BOX block except slot 2, which changes from
        // p2axbox to p3axbox; buildItem13997 looks up this 3D id.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.BOX3D");
        boolean commandLoaded4 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            commandLoaded4 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "箱型座標軸(~B)";
            resources[1] = "箱型座標軸";
            resources[2] = "p3axbox";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "箱型座標軸";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded4) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.FRAME3D matches FRAME except for p3axfrme in slot 2; buildItem13998 turns this
        // id into a menu entry.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.FRAME3D");
        boolean commandLoaded5 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            commandLoaded5 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "框型座標軸(~F)";
            resources[1] = "框型座標軸";
            resources[2] = "p3axfrme";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "框型座標軸";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded5) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.NONE3D matches NONE except for p3axnone; buildItem13999 uses the bare slot 1
        // text both as label and as tooltip.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.NONE3D");
        boolean commandLoaded6 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            commandLoaded6 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "無座標軸(~o)";
            resources[1] = "無座標軸";
            resources[2] = "p3axnone";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "無座標軸";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded6) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.NORMAL3D closes the axis-style group; buildItem13996 sets the same bare text
        // literally as label and tooltip, so a wording change has to be made in both places.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.NORMAL3D");
        boolean commandLoaded7 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            commandLoaded7 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "一般座標軸(~N)";
            resources[1] = "一般座標軸";
            resources[2] = "p3axnorm";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "一般座標軸";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded7) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.MODE gets an array whose only non-null slot is slot 9, so this method gives it
        // no label, identifier or slot 7 value.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.MODE");
        boolean commandLoaded8 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            commandLoaded8 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = null;
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = null;
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded8) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Style.PATCH starts the plot-style group. Slot 0 has no "(~X)" suffix here, and
        // slots 1 and 5 share one longer text, which buildItem13922 also uses as its tooltip.
        buildCommand = (WmiCommand) commandMap.get("Plot.Style.PATCH");
        boolean commandLoaded9 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            commandLoaded9 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "含框線之多邊形";
            resources[1] = "繪圖形式：含框線之多邊形";
            resources[2] = "p2patch";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "繪圖形式：含框線之多邊形";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded9) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Style.PATCHNOGRID keeps the PATCH layout with p2ptchng in slot 2; buildItem13923
        // repeats its label and tooltip as literals.
        buildCommand = (WmiCommand) commandMap.get("Plot.Style.PATCHNOGRID");
        boolean commandLoaded10 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            commandLoaded10 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "多邊形";
            resources[1] = "繪圖形式：多邊形";
            resources[2] = "p2ptchng";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "繪圖形式：多邊形";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded10) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Style.SURFACE uses the p3 prefix in slot 2, as the 3D axis blocks do, while keeping
        // the same slot layout as the 2D style blocks.
        buildCommand = (WmiCommand) commandMap.get("Plot.Style.SURFACE");
        boolean commandLoaded11 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            commandLoaded11 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "含線條之曲面";
            resources[1] = "繪圖形式：含線條之曲面";
            resources[2] = "p3patch";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "繪圖形式：含線條之曲面";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded11) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Style.SURFACENOGRID: slot 0 holds different wording from the part after the colon
        // in slots 1 and 5. buildItem13927 uses the same two strings as label and tooltip, so a
        // change must be made in both places.
        buildCommand = (WmiCommand) commandMap.get("Plot.Style.SURFACENOGRID");
        boolean commandLoaded12 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            commandLoaded12 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "表面";
            resources[1] = "繪圖形式：曲面";
            resources[2] = "p3ptchng";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "繪圖形式：曲面";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded12) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Style.SURFACECONTOUR uses the p3ptcont identifier; its slot 0, 1 and 5 texts match
        // the label and tooltip literals in buildItem13928.
        buildCommand = (WmiCommand) commandMap.get("Plot.Style.SURFACECONTOUR");
        boolean commandLoaded13 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            commandLoaded13 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "含等高線之曲面";
            resources[1] = "繪圖形式：含等高線之曲面";
            resources[2] = "p3ptcont";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "繪圖形式：含等高線之曲面";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded13) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Style.LINE goes back to a suffixed slot 0, "(~L)"; buildItem13924 passes the same
        // text without the suffix.
        buildCommand = (WmiCommand) commandMap.get("Plot.Style.LINE");
        boolean commandLoaded14 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
            commandLoaded14 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "線條(~L)";
            resources[1] = "繪圖形式：線條";
            resources[2] = "p2line";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "繪圖形式：線條";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded14) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Style.POINT stores the same slot 0 string as Plot.Linestyle.DOT further down, but
        // each block has its own literal, so editing one does not change the other.
        buildCommand = (WmiCommand) commandMap.get("Plot.Style.POINT");
        boolean commandLoaded15 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
            commandLoaded15 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "點(~o)";
            resources[1] = "繪圖形式：點";
            resources[2] = "p2point";
            resources[3] = null;
            resources[4] = null;
            resources[5] = "繪圖形式：點";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded15) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Gridstyle.RECTANGULAR starts a run of blocks that fill only slots 0, 5, 7 and 9.
        // Slots 1 and 2 stay null, and the matching menu builder sets no tooltip.
        buildCommand = (WmiCommand) commandMap.get("Plot.Gridstyle.RECTANGULAR");
        boolean commandLoaded16 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            commandLoaded16 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "方形(~R)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "格線形式：方形";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded16) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Gridstyle.TRIANGULAR fills the same four slots as RECTANGULAR, with "(~T)" in slot
        // 0; buildItem13953 looks up this id.
        buildCommand = (WmiCommand) commandMap.get("Plot.Gridstyle.TRIANGULAR");
        boolean commandLoaded17 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            commandLoaded17 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "三角形(~T)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "格線形式：三角形";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded17) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Linestyle.SOLID opens the line-style group; every slot 5 text in the group starts
        // with the same prefix before the colon.
        buildCommand = (WmiCommand) commandMap.get("Plot.Linestyle.SOLID");
        boolean commandLoaded18 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            commandLoaded18 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "實線(~S)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "線條類型：實線";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded18) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Linestyle.DASH: the slot 0 suffix is "(~a)", a lowercase letter like the one in the
        // NONE axis block.
        buildCommand = (WmiCommand) commandMap.get("Plot.Linestyle.DASH");
        boolean commandLoaded19 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            commandLoaded19 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "虛線(~a)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "線條類型：虛線";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded19) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Linestyle.DOT reuses the slot 0 string of Plot.Style.POINT; only slot 5 tells the
        // two commands apart.
        buildCommand = (WmiCommand) commandMap.get("Plot.Linestyle.DOT");
        boolean commandLoaded20 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            commandLoaded20 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "點(~o)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "線條類型：點";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded20) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Linestyle.DASHDOT: the slot 0 and slot 5 texts join two style names with a plus
        // sign; buildItem13946 uses the slot 0 text without its suffix.
        buildCommand = (WmiCommand) commandMap.get("Plot.Linestyle.DASHDOT");
        boolean commandLoaded21 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            commandLoaded21 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "點+虛線(~h)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "線條類型：點+虛線";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded21) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Linestyle.DEFAULT has the same slot 0 string as Plot.Symbol.DEFAULT; their slot 5
        // texts differ only in the prefix before the colon.
        buildCommand = (WmiCommand) commandMap.get("Plot.Linestyle.DEFAULT");
        boolean commandLoaded22 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            commandLoaded22 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "預設值(~D)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "線條類型：預設";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded22) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Symbol.BOX opens the symbol group, whose blocks fill slots 0, 5, 7 and 9 like the
        // grid and line-style blocks.
        buildCommand = (WmiCommand) commandMap.get("Plot.Symbol.BOX");
        boolean commandLoaded23 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            commandLoaded23 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "方格(~B)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "符號：方格";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded23) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Symbol.CIRCLE: only slots 0 and 5 change from the BOX block.
        buildCommand = (WmiCommand) commandMap.get("Plot.Symbol.CIRCLE");
        boolean commandLoaded24 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            commandLoaded24 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "圓(~C)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "符號：圓";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded24) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Symbol.CROSS: slot 0 ends in "(~)" with no character after the tilde, unlike the
        // lettered suffixes elsewhere.
        buildCommand = (WmiCommand) commandMap.get("Plot.Symbol.CROSS");
        boolean commandLoaded25 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            commandLoaded25 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "十字(~)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "符號：十字";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded25) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Symbol.DIAMOND uses the same letterless "(~)" form in slot 0 as CROSS.
        buildCommand = (WmiCommand) commandMap.get("Plot.Symbol.DIAMOND");
        boolean commandLoaded26 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            commandLoaded26 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "菱形(~)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "符號：菱形";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded26) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Symbol.POINT uses the "(~P)" suffix, while Plot.Style.POINT and Plot.Linestyle.DOT
        // use "(~o)" for the same text.
        buildCommand = (WmiCommand) commandMap.get("Plot.Symbol.POINT");
        boolean commandLoaded27 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            commandLoaded27 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "點(~P)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "符號：點";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded27) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Symbol.DEFAULT closes the symbol blocks; in the symbol menu buildItem13941 places
        // this id between two separators.
        buildCommand = (WmiCommand) commandMap.get("Plot.Symbol.DEFAULT");
        boolean commandLoaded28 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            commandLoaded28 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "預設值(~D)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "符號：預設";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded28) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Scaling.CONSTRAINED fills slots 0 and 5 but leaves slot 7 null, which sets it apart
        // from the grid, line and symbol blocks.
        buildCommand = (WmiCommand) commandMap.get("Plot.Scaling.CONSTRAINED");
        boolean commandLoaded29 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            commandLoaded29 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "限制(~C)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "限制縮放";
            resources[6] = null;
            resources[7] = null;
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded29) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Scaling.UNCONSTRAINED matches CONSTRAINED, null slot 7 included, with its own
        // "(~U)" suffix.
        buildCommand = (WmiCommand) commandMap.get("Plot.Scaling.UNCONSTRAINED");
        boolean commandLoaded30 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            commandLoaded30 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "不限制(~U)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "不限制縮放";
            resources[6] = null;
            resources[7] = null;
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded30) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Animation.FIRSTFRAME starts the frame-step blocks: slots 0 and 1 share one text,
        // slot 5 is null, slot 2 holds animforw and slot 7 is "READ".
        buildCommand = (WmiCommand) commandMap.get("Plot.Animation.FIRSTFRAME");
        boolean commandLoaded31 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            commandLoaded31 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "第一格";
            resources[1] = "第一格";
            resources[2] = "animforw";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "READ";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded31) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Animation.LASTFRAME has the same layout as FIRSTFRAME, with animback in slot 2.
        buildCommand = (WmiCommand) commandMap.get("Plot.Animation.LASTFRAME");
        boolean commandLoaded32 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            commandLoaded32 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "最後一格";
            resources[1] = "最後一格";
            resources[2] = "animback";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "READ";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded32) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Animation.NEXTFRAME stores animnext in slot 2; buildItem14045 is the menu entry
        // that looks up this id.
        buildCommand = (WmiCommand) commandMap.get("Plot.Animation.NEXTFRAME");
        boolean commandLoaded33 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            commandLoaded33 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "下一格";
            resources[1] = "下一格";
            resources[2] = "animnext";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "READ";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded33) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Animation.PREVFRAME is the last of the four "READ" blocks, with animprev in slot 2.
        buildCommand = (WmiCommand) commandMap.get("Plot.Animation.PREVFRAME");
        boolean commandLoaded34 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            commandLoaded34 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "上一格";
            resources[1] = "上一格";
            resources[2] = "animprev";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "READ";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded34) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Animation.FRAMERATE differs from the frame-step ids: slot 7 is "WRITE", slot 0 has
        // a "(~F)" suffix, and slot 1 holds a longer text than slot 0.
        buildCommand = (WmiCommand) commandMap.get("Plot.Animation.FRAMERATE");
        boolean commandLoaded35 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            commandLoaded35 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "改變播放速度(~F)";
            resources[1] = "指定動畫播放速度";
            resources[2] = "animrate";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded35) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Title.ADDTITLE starts six title and caption blocks in which slots 0, 1 and 5 hold
        // one identical text, slot 2 stays null and slot 7 is "WRITE".
        buildCommand = (WmiCommand) commandMap.get("Plot.Title.ADDTITLE");
        boolean commandLoaded36 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            commandLoaded36 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "新增標題";
            resources[1] = "新增標題";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "新增標題";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded36) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Title.EDITTITLE uses the same layout; buildItem14028 looks up this id for the title
        // submenu.
        buildCommand = (WmiCommand) commandMap.get("Plot.Title.EDITTITLE");
        boolean commandLoaded37 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            commandLoaded37 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "編輯標題";
            resources[1] = "編輯標題";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "編輯標題";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded37) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Title.REMOVETITLE completes the title triplet; the caption triplet that follows has
        // the same layout.
        buildCommand = (WmiCommand) commandMap.get("Plot.Title.REMOVETITLE");
        boolean commandLoaded38 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            commandLoaded38 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "移除標題";
            resources[1] = "移除標題";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "移除標題";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded38) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Title.ADDCAPTION is the first caption block, filled just like the title blocks.
        buildCommand = (WmiCommand) commandMap.get("Plot.Title.ADDCAPTION");
        boolean commandLoaded39 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            commandLoaded39 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "新增說明";
            resources[1] = "新增說明";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "新增說明";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded39) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Title.EDITCAPTION: identical text in slots 0, 1 and 5, and "WRITE" in slot 7.
        buildCommand = (WmiCommand) commandMap.get("Plot.Title.EDITCAPTION");
        boolean commandLoaded40 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            commandLoaded40 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "編輯說明";
            resources[1] = "編輯說明";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "編輯說明";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded40) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Title.REMOVECAPTION is the last text-bearing block before the legend position ids.
        buildCommand = (WmiCommand) commandMap.get("Plot.Title.REMOVECAPTION");
        boolean commandLoaded41 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            commandLoaded41 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "移除說明";
            resources[1] = "移除說明";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "移除說明";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded41) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.LegendPosition._TOP starts four blocks that, like the first proxy, leave every slot
        // but slot 9 null.
        buildCommand = (WmiCommand) commandMap.get("Plot.LegendPosition._TOP");
        boolean commandLoaded42 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            commandLoaded42 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = null;
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = null;
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded42) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.LegendPosition._BOTTOM: all text slots are null, so only the lookup and slot 9
        // matter.
        buildCommand = (WmiCommand) commandMap.get("Plot.LegendPosition._BOTTOM");
        boolean commandLoaded43 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            commandLoaded43 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = null;
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = null;
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded43) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.LegendPosition._LEFT follows the all-null layout of the two blocks before it.
        buildCommand = (WmiCommand) commandMap.get("Plot.LegendPosition._LEFT");
        boolean commandLoaded44 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            commandLoaded44 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = null;
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = null;
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded44) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.LegendPosition._RIGHT is the last of the four legend position blocks.
        buildCommand = (WmiCommand) commandMap.get("Plot.LegendPosition._RIGHT");
        boolean commandLoaded45 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            commandLoaded45 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = null;
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = null;
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded45) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.View.VIEW0 starts four view blocks with the same all-null layout; the guard below
        // tests the same condition as the others despite its different spacing.
        buildCommand = (WmiCommand) commandMap.get("Plot.View.VIEW0");
        boolean commandLoaded46 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            commandLoaded46 = false;
        }
        if( buildCommand != null) {
            resources = new String[13];
            resources[0] = null;
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = null;
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded46) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.View.VIEW1 matches VIEW0 apart from the id.
        buildCommand = (WmiCommand) commandMap.get("Plot.View.VIEW1");
        boolean commandLoaded47 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            commandLoaded47 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = null;
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = null;
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded47) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.View.REMOVE_SECOND_AXIS gets the all-null array too.
        buildCommand = (WmiCommand) commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        boolean commandLoaded48 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            commandLoaded48 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = null;
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = null;
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded48) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.View.CREATE_SECOND_AXIS is the last all-null block in the view group.
        buildCommand = (WmiCommand) commandMap.get("Plot.View.CREATE_SECOND_AXIS");
        boolean commandLoaded49 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            commandLoaded49 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = null;
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = null;
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded49) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Light.NONE puts different texts in slots 0 and 5, while each numbered light block
        // after it puts one text in both.
        buildCommand = (WmiCommand) commandMap.get("Plot.Light.NONE");
        boolean commandLoaded50 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
            commandLoaded50 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "無";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "關閉亮度";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded50) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Light.LIGHT_1: the slot 0 and slot 5 texts end in the digit 1, and the next three
        // blocks count up to 4.
        buildCommand = (WmiCommand) commandMap.get("Plot.Light.LIGHT_1");
        boolean commandLoaded51 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            commandLoaded51 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "亮度 1";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "亮度 1";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded51) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Light.LIGHT_2 differs from LIGHT_1 only in the id and the trailing digit.
        buildCommand = (WmiCommand) commandMap.get("Plot.Light.LIGHT_2");
        boolean commandLoaded52 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            commandLoaded52 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "亮度 2";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "亮度 2";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded52) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Light.LIGHT_3 follows the same layout with the digit 3.
        buildCommand = (WmiCommand) commandMap.get("Plot.Light.LIGHT_3");
        boolean commandLoaded53 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            commandLoaded53 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "亮度 3";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "亮度 3";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded53) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Light.LIGHT_4 is the last numbered light block.
        buildCommand = (WmiCommand) commandMap.get("Plot.Light.LIGHT_4");
        boolean commandLoaded54 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            commandLoaded54 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "亮度 4";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "亮度 4";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded54) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Light.USER is the only block with "NONE" in slot 7, and it leaves slot 5 null.
        buildCommand = (WmiCommand) commandMap.get("Plot.Light.USER");
        boolean commandLoaded55 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
            commandLoaded55 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "使用者自訂";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "NONE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded55) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Orient.DEFAULT_SETTINGS: slots 0 and 5 hold different wording; buildItem13982 uses
        // the slot 0 text as its label.
        buildCommand = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        boolean commandLoaded56 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            commandLoaded56 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "預設值";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "預設定位";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded56) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Orient.DEFAULT_ROTATION puts one text in both slots 0 and 5.
        buildCommand = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_ROTATION");
        boolean commandLoaded57 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            commandLoaded57 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "預設旋轉量";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "預設旋轉量";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded57) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Orient.DEFAULT_TRANSLATION uses the same shared-text layout.
        buildCommand = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        boolean commandLoaded58 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            commandLoaded58 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "預設平移量";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "預設平移量";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded58) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Orient.DEFAULT_SCALE is the last text-bearing orientation block.
        buildCommand = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SCALE");
        boolean commandLoaded59 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            commandLoaded59 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "預設尺寸";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "預設尺寸";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded59) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Orient.ZERO_ROTATION gets the all-null layout, unlike the four orientation blocks
        // before it.
        buildCommand = (WmiCommand) commandMap.get("Plot.Orient.ZERO_ROTATION");
        boolean commandLoaded60 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            commandLoaded60 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = null;
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = null;
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded60) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.Labels.ADD0X starts nine label blocks: slot 0 holds a short label, slot 1 a
        // longer text, and slot 5 a text shared by every add block of the group.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0X");
        boolean commandLoaded61 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            commandLoaded61 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "新增水平標籤";
            resources[1] = "新增水平座標標籤";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "新增座標標籤";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded61) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.Labels.EDIT0X: slot 5 holds the edit text shared with EDIT0Y and EDIT1Y.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0X");
        boolean commandLoaded62 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            commandLoaded62 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "編輯水平標籤";
            resources[1] = "編輯水平座標標籤";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "編輯座標標籤";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded62) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.Labels.REMOVE0X: slot 5 holds the remove text shared with REMOVE0Y and
        // REMOVE1Y.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0X");
        boolean commandLoaded63 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            commandLoaded63 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "移除水平標籤";
            resources[1] = "移除水平座標標籤";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "移除座標標籤";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded63) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.Labels.ADD0Y starts the second triplet; only slots 0 and 1 differ from ADD0X.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0Y");
        boolean commandLoaded64 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            commandLoaded64 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "新增垂直標籤";
            resources[1] = "新增垂直座標標籤";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "新增座標標籤";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded64) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.Labels.EDIT0Y reuses the edit text in slot 5.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0Y");
        boolean commandLoaded65 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            commandLoaded65 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "編輯垂直標籤";
            resources[1] = "編輯垂直座標標籤";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "編輯座標標籤";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded65) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.Labels.REMOVE0Y reuses the remove text in slot 5.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0Y");
        boolean commandLoaded66 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            commandLoaded66 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "移除垂直標籤";
            resources[1] = "移除垂直座標標籤";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "移除座標標籤";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded66) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.Labels.ADD1Y starts the last triplet; the label builders in buildMenu1918
        // place the 0Z triplet before it, which has no block in this method.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD1Y");
        boolean commandLoaded67 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            commandLoaded67 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "新增次要座標";
            resources[1] = "新增次要座標標籤";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "新增座標標籤";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded67) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.Labels.EDIT1Y keeps the shared edit text in slot 5.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT1Y");
        boolean commandLoaded68 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            commandLoaded68 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "編輯次要座標";
            resources[1] = "編輯次要座標標籤";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "編輯座標標籤";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded68) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Axes.Labels.REMOVE1Y is the last label block.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE1Y");
        boolean commandLoaded69 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            commandLoaded69 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "移除次要座標";
            resources[1] = "移除次要座標標籤";
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = "移除座標標籤";
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded69) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Transform.MODE_PPROBE starts the transform-mode blocks: slot 0 carries a suffix,
        // slot 2 holds pprobe and slot 5 stays null.
        buildCommand = (WmiCommand) commandMap.get("Plot.Transform.MODE_PPROBE");
        boolean commandLoaded70 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            commandLoaded70 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "點探測(~P)";
            resources[1] = "點探測";
            resources[2] = "pprobe";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded70) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Transform.MODE_ROTATE stores rotate in slot 2 and an "(~R)" suffix in slot 0.
        buildCommand = (WmiCommand) commandMap.get("Plot.Transform.MODE_ROTATE");
        boolean commandLoaded71 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            commandLoaded71 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "旋轉(~R)";
            resources[1] = "旋轉圖面";
            resources[2] = "rotate";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded71) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Transform.MODE_TRANSLATE stores translate in slot 2.
        buildCommand = (WmiCommand) commandMap.get("Plot.Transform.MODE_TRANSLATE");
        boolean commandLoaded72 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            commandLoaded72 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "平移(~a)";
            resources[1] = "平移圖面";
            resources[2] = "translate";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded72) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Transform.MODE_SCALE stores scale in slot 2.
        buildCommand = (WmiCommand) commandMap.get("Plot.Transform.MODE_SCALE");
        boolean commandLoaded73 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            commandLoaded73 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "縮放(~S)";
            resources[1] = "縮放圖面";
            resources[2] = "scale";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded73) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Transform.MODE_CLICK_AND_DRAG stores clickonplot_mac in slot 2, the only identifier
        // in this method with an underscore.
        buildCommand = (WmiCommand) commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        boolean commandLoaded74 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            commandLoaded74 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "點選及拖拉(~C)";
            resources[1] = "執行點選拖拉程式碼";
            resources[2] = "clickonplot_mac";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded74) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Probe.PROBE_NONE starts the probe blocks, whose slot 2 identifiers are mixed-case
        // names, unlike the lowercase ones above.
        buildCommand = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NONE");
        boolean commandLoaded75 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            commandLoaded75 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "無";
            resources[1] = "選擇工具";
            resources[2] = "FreeCursor";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded75) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Probe.PROBE_CURSOR stores ExtendedFreeCursor in slot 2.
        buildCommand = (WmiCommand) commandMap.get("Plot.Probe.PROBE_CURSOR");
        boolean commandLoaded76 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            commandLoaded76 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "游標位置";
            resources[1] = "游標於繪圖座標中的位置";
            resources[2] = "ExtendedFreeCursor";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded76) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Probe.PROBE_NEARDATUM stores ExtendedSnapDataCursor; the probe menu lists it after
        // NEARLINE, although it is configured first here.
        buildCommand = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARDATUM");
        boolean commandLoaded77 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            commandLoaded77 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "最近的數據";
            resources[1] = "圖形結構中最近的點";
            resources[2] = "ExtendedSnapDataCursor";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded77) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Plot.Probe.PROBE_NEARLINE is the last block; its slots 0 and 1 share one text.
        buildCommand = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARLINE");
        boolean commandLoaded78 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            commandLoaded78 = false;
        }
        if (buildCommand != null) {
            resources = new String[13];
            resources[0] = "線上最近的點";
            resources[1] = "線上最近的點";
            resources[2] = "ExtendedSnapCursor";
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "WRITE";
            resources[9] = "default";
            resources[8] = null;
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            buildCommand.setResources(resources);
            if (commandLoaded78) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Turns automatic registration back on after the last block; this line runs only when no
        // call above has thrown.
        WmiCommand.setAutoRegister(true);
        // Fixed result: true even when every lookup above returned null.
        return true;
    }

   /**
    * Required by WmiMenuBuilder. The caller supplies the menu to fill, and all the work goes to
    * buildMenu1907, which sets that menu's own text as well as its contents.
    */
   public void buildMenu(javax.swing.JMenu menu) {
      buildMenu1907(menu);
   }

   /**
    * Builds the top level: nine submenus, a separator, three submenus plus the scaling item, a
    * separator, two submenus, a separator and two final submenus. Separators are added whatever
    * the neighbouring builders produce.
    */
   private void buildMenu1907(javax.swing.JMenu menu) {
      // Replaces any text the caller gave the passed-in menu.
      menu.setText("繪圖");
      // Will hold the one direct item on this level, the scaling entry from buildItem14033; it
      // stays null when no proxy exists for that id.
      javax.swing.JMenuItem item12 = null;
      // Each child is a new JMenu filled by its builder before menu.add, so it is attached
      // complete. A child is added even when none of its items were built, which leaves an empty
      // submenu.
      javax.swing.JMenu childMenu1 = new javax.swing.JMenu();
      buildMenu1908(childMenu1);
      menu.add(childMenu1);
      javax.swing.JMenu childMenu2 = new javax.swing.JMenu();
      buildMenu1909(childMenu2);
      menu.add(childMenu2);
      javax.swing.JMenu childMenu3 = new javax.swing.JMenu();
      buildMenu1910(childMenu3);
      menu.add(childMenu3);
      javax.swing.JMenu childMenu4 = new javax.swing.JMenu();
      buildMenu1911(childMenu4);
      menu.add(childMenu4);
      javax.swing.JMenu childMenu5 = new javax.swing.JMenu();
      buildMenu1912(childMenu5);
      menu.add(childMenu5);
      javax.swing.JMenu childMenu6 = new javax.swing.JMenu();
      buildMenu1913(childMenu6);
      menu.add(childMenu6);
      javax.swing.JMenu childMenu7 = new javax.swing.JMenu();
      buildMenu1914(childMenu7);
      menu.add(childMenu7);
      javax.swing.JMenu childMenu8 = new javax.swing.JMenu();
      buildMenu1915(childMenu8);
      menu.add(childMenu8);
      javax.swing.JMenu childMenu9 = new javax.swing.JMenu();
      buildMenu1916(childMenu9);
      menu.add(childMenu9);
      // First separator, between the appearance submenus above and the axes, legend and title
      // group below.
      menu.addSeparator();
      javax.swing.JMenu childMenu10 = new javax.swing.JMenu();
      buildMenu1917(childMenu10);
      menu.add(childMenu10);
      javax.swing.JMenu childMenu11 = new javax.swing.JMenu();
      buildMenu1919(childMenu11);
      menu.add(childMenu11);
      javax.swing.JMenu childMenu12 = new javax.swing.JMenu();
      buildMenu1921(childMenu12);
      menu.add(childMenu12);
      // The scaling entry sits directly in the top menu rather than in a submenu, right after the
      // title submenu.
      item12 = buildItem14033(menu);
      if (item12 != null) {
         menu.add(item12);
      }
      // Second separator, ahead of the controller and probe submenus.
      menu.addSeparator();
      javax.swing.JMenu childMenu13 = new javax.swing.JMenu();
      buildMenu1922(childMenu13);
      menu.add(childMenu13);
      javax.swing.JMenu childMenu14 = new javax.swing.JMenu();
      buildMenu1923(childMenu14);
      menu.add(childMenu14);
      // Third separator, ahead of the animation and export submenus.
      menu.addSeparator();
      javax.swing.JMenu childMenu15 = new javax.swing.JMenu();
      buildMenu1924(childMenu15);
      menu.add(childMenu15);
      javax.swing.JMenu childMenu16 = new javax.swing.JMenu();
      buildMenu1925(childMenu16);
      menu.add(childMenu16);
   }

   /**
    * Fills the style submenu with nine Plot.Style entries in a fixed order. item13 and item14
    * alternate by position only and behave alike, since each is reassigned before it is tested.
    */
   private void buildMenu1908(javax.swing.JMenu menu) {
      menu.setText("樣式");
      javax.swing.JMenuItem item13 = null;
      javax.swing.JMenuItem item14 = null;
      // Order of entries: PATCH, PATCHNOGRID, LINE, POINT, SURFACE, SURFACENOGRID, SURFACECONTOUR,
      // CONTOUR, HIDDEN.
      item13 = buildItem13922(menu);
      // Null means getCommandProxy found no command for that id, so the entry is left out and the
      // later entries move up.
      if (item13 != null) {
         menu.add(item13);
      }
      item14 = buildItem13923(menu);
      if (item14 != null) {
         menu.add(item14);
      }
      item13 = buildItem13924(menu);
      if (item13 != null) {
         menu.add(item13);
      }
      item14 = buildItem13925(menu);
      if (item14 != null) {
         menu.add(item14);
      }
      item13 = buildItem13926(menu);
      if (item13 != null) {
         menu.add(item13);
      }
      item14 = buildItem13927(menu);
      if (item14 != null) {
         menu.add(item14);
      }
      item13 = buildItem13928(menu);
      if (item13 != null) {
         menu.add(item13);
      }
      item14 = buildItem13929(menu);
      if (item14 != null) {
         menu.add(item14);
      }
      item13 = buildItem13930(menu);
      if (item13 != null) {
         menu.add(item13);
      }
   }

   /**
    * Item builder pattern shared by every buildItem method: look up the proxy by id, and only if
    * it exists create the item, send its actions to the proxy, set a tooltip where one is given
    * and let the command attach its menu listeners. Returns null when the id is unknown.
    */
   private javax.swing.JMenuItem buildItem13922(javax.swing.JMenu menu) {
      // Stays null on the no-proxy path, and that null is what the caller tests before adding.
      javax.swing.JMenuItem item = null;
      // Static lookup; the id string must match the command's id exactly, since no other link ties
      // this entry to the command.
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCH");
      if (command != null) {
         // The cast to WmiCommand reaches createMenuItem and always succeeds, since
         // WmiCommandProxy is a WmiCommand subtype. The label equals the slot 0 text that
         // loadCommands stores for this id.
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("含框線之多邊形");
         // The proxy itself is the ActionListener, so choosing the item calls straight into the
         // proxy.
         item.addActionListener(command);
         // The tooltip equals the slot 1 and slot 5 text that loadCommands stores for this id.
         item.setToolTipText("繪圖形式：含框線之多邊形");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      // Non-null only when the proxy was found and the item fully set up.
      return item;
   }

   /**
    * Same pattern for Plot.Style.PATCHNOGRID; label and tooltip are literals here, not read from
    * the resource array.
    */
   private javax.swing.JMenuItem buildItem13923(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("多邊形");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：多邊形");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Style.LINE: the label is the slot 0 text from loadCommands without its "(~L)" suffix.
    */
   private javax.swing.JMenuItem buildItem13924(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.LINE");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("線條");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：線條");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Style.POINT: the same label string appears again in the symbol and line-style submenus,
    * for other ids.
    */
   private javax.swing.JMenuItem buildItem13925(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.POINT");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("點");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：點");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Style.SURFACE, fifth entry of the style submenu, with label and tooltip taken from the
    * same literals as its resource slots.
    */
   private javax.swing.JMenuItem buildItem13926(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACE");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("含線條之曲面");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：含線條之曲面");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Style.SURFACENOGRID; its label and tooltip use different wording, matching slots 0 and 1
    * in loadCommands.
    */
   private javax.swing.JMenuItem buildItem13927(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("表面");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：曲面");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Style.SURFACECONTOUR, the last style entry with resources set in loadCommands.
    */
   private javax.swing.JMenuItem buildItem13928(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("含等高線之曲面");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：含等高線之曲面");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Style.CONTOUR has no block in loadCommands, so whether this entry appears depends only
    * on getCommandProxy knowing the id.
    */
   private javax.swing.JMenuItem buildItem13929(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("等高線");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：等高線");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Style.HIDDEN, the last style entry; like CONTOUR it gets no resources from loadCommands.
    */
   private javax.swing.JMenuItem buildItem13930(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("隱藏");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：隱藏");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Fills the symbol submenu: ten symbol entries, a separator, the default entry, a separator and
    * the size entry. Separators are added even when the entry between them is missing, which can
    * leave two separators side by side.
    */
   private void buildMenu1909(javax.swing.JMenu menu) {
      menu.setText("符號");
      javax.swing.JMenuItem item15 = null;
      javax.swing.JMenuItem item16 = null;
      item15 = buildItem13931(menu);
      if (item15 != null) {
         menu.add(item15);
      }
      item16 = buildItem13932(menu);
      if (item16 != null) {
         menu.add(item16);
      }
      item15 = buildItem13933(menu);
      if (item15 != null) {
         menu.add(item15);
      }
      item16 = buildItem13934(menu);
      if (item16 != null) {
         menu.add(item16);
      }
      item15 = buildItem13935(menu);
      if (item15 != null) {
         menu.add(item15);
      }
      item16 = buildItem13936(menu);
      if (item16 != null) {
         menu.add(item16);
      }
      item15 = buildItem13937(menu);
      if (item15 != null) {
         menu.add(item15);
      }
      item16 = buildItem13938(menu);
      if (item16 != null) {
         menu.add(item16);
      }
      item15 = buildItem13939(menu);
      if (item15 != null) {
         menu.add(item15);
      }
      item16 = buildItem13940(menu);
      if (item16 != null) {
         menu.add(item16);
      }
      // Separates the default symbol from the concrete symbols.
      menu.addSeparator();
      item15 = buildItem13941(menu);
      if (item15 != null) {
         menu.add(item15);
      }
      // Separates the size entry from the rest.
      menu.addSeparator();
      item16 = buildItem13942(menu);
      if (item16 != null) {
         menu.add(item16);
      }
   }

   /**
    * Plot.Symbol._ASTERISK; none of the symbol builders sets a tooltip, unlike the style builders.
    */
   private javax.swing.JMenuItem buildItem13931(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("星號");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Symbol._DIAGONALCROSS, second symbol entry.
    */
   private javax.swing.JMenuItem buildItem13932(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("斜十字型");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Symbol.BOX; its label is the slot 0 text from loadCommands without "(~B)".
    */
   private javax.swing.JMenuItem buildItem13933(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.BOX");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("方格");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Symbol._SOLIDBOX, placed right after the outlined box.
    */
   private javax.swing.JMenuItem buildItem13934(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("實心方格");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Symbol.CIRCLE; label without the "(~C)" suffix.
    */
   private javax.swing.JMenuItem buildItem13935(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("圓");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Symbol._SOLIDCIRCLE, placed right after the outlined circle.
    */
   private javax.swing.JMenuItem buildItem13936(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("實心圓");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Symbol.CROSS; the label keeps a pair of empty parentheses where slot 0 in loadCommands
    * has "(~)".
    */
   private javax.swing.JMenuItem buildItem13937(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("十字()");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Symbol.DIAMOND; its label also keeps the empty parentheses.
    */
   private javax.swing.JMenuItem buildItem13938(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("菱形()");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Symbol._SOLIDDIAMOND, placed right after the outlined diamond.
    */
   private javax.swing.JMenuItem buildItem13939(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("實心菱形");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Symbol.POINT, the tenth and last concrete symbol entry.
    */
   private javax.swing.JMenuItem buildItem13940(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.POINT");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("點");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Symbol.DEFAULT, the only entry between the two separators.
    */
   private javax.swing.JMenuItem buildItem13941(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("預設值");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Symbol.SYMBOLSIZE, the last symbol entry, with a label ending in three dots.
    */
   private javax.swing.JMenuItem buildItem13942(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("符號尺寸...");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Fills the line-style submenu: seven Plot.Linestyle entries, a separator, DEFAULT, a separator
    * and THICKNESS. item17 and item18 alternate by position only.
    */
   private void buildMenu1910(javax.swing.JMenu menu) {
      menu.setText("線條");
      javax.swing.JMenuItem item17 = null;
      javax.swing.JMenuItem item18 = null;
      item17 = buildItem13943(menu);
      if (item17 != null) {
         menu.add(item17);
      }
      item18 = buildItem13944(menu);
      if (item18 != null) {
         menu.add(item18);
      }
      item17 = buildItem13945(menu);
      if (item17 != null) {
         menu.add(item17);
      }
      item18 = buildItem13946(menu);
      if (item18 != null) {
         menu.add(item18);
      }
      item17 = buildItem13947(menu);
      if (item17 != null) {
         menu.add(item17);
      }
      item18 = buildItem13948(menu);
      if (item18 != null) {
         menu.add(item18);
      }
      item17 = buildItem13949(menu);
      if (item17 != null) {
         menu.add(item17);
      }
      // Separates the concrete styles from the default entry.
      menu.addSeparator();
      item18 = buildItem13950(menu);
      if (item18 != null) {
         menu.add(item18);
      }
      // Separates the width entry from the rest.
      menu.addSeparator();
      item17 = buildItem13951(menu);
      if (item17 != null) {
         menu.add(item17);
      }
   }

   /**
    * Plot.Linestyle.SOLID, first line-style entry, with no tooltip.
    */
   private javax.swing.JMenuItem buildItem13943(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("實線");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Linestyle.DOT is listed second here, ahead of DASH, though loadCommands configures DASH
    * first.
    */
   private javax.swing.JMenuItem buildItem13944(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("點");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Linestyle.DASH, label without its "(~a)" suffix.
    */
   private javax.swing.JMenuItem buildItem13945(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("虛線");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Linestyle.DASHDOT, label without its "(~h)" suffix.
    */
   private javax.swing.JMenuItem buildItem13946(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("點+虛線");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Plot.Linestyle._LONGDASH has no block in loadCommands; it appears only if getCommandProxy
    * knows the id.
    */
   private javax.swing.JMenuItem buildItem13947(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("長虛線");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

    /**
     * Builds the plot menus, among them the line style, grid style, colour,
     * transparency and glossiness submenus.
     */
    private JMenuItem buildItem13948(JMenu plotRef){
        // Plot.Linestyle._SPACEDASH, sixth line-style entry; cmd_48 is a local name reused in
        // several builders and holds only this method's proxy.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("空格+虛線");

            
            // Actions go to the proxy; this builder sets no tooltip.
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        // Null when the id has no proxy, so buildMenu1910 leaves the slot out.
        return menuItem;
    }
    private JMenuItem buildItem13949(JMenu plotRef){
        // Same steps for Plot.Linestyle._SPACEDOT, the last concrete line style before the
        // separator.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("空格+點");

            
            // The listener is the proxy; no tooltip is set.
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Linestyle.DEFAULT, placed alone between the two separators of the line-style submenu.
     */
    private JMenuItem buildItem13950(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if(cmd_48 != null){
            // The label is the slot 0 text of Plot.Linestyle.DEFAULT without its "(~D)" suffix.
            menuItem = ((WmiCommand)cmd_48).createMenuItem("預設值");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Linestyle.THICKNESS, the last line-style entry.
     */
    private JMenuItem buildItem13951(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if(cmd_48 != null){
            // The label ends in three dots, as the symbol size entry does.
            menuItem = ((WmiCommand)cmd_48).createMenuItem("線條寬度...");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Fills the grid-style submenu with two entries, RECTANGULAR then TRIANGULAR, with no
     * separator.
     */
    private void buildMenu1911(JMenu plotRef) {
        plotRef.setText("格線形式");
        Object separator = null;
        JMenuItem menuItem = null;


        // Each result is tested before adding, so a missing id simply shortens the submenu.
        menuItem = buildItem13952(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13953(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }
        
    }
    /**
     * Plot.Gridstyle.RECTANGULAR; the label is slot 0 from loadCommands without "(~R)", and no
     * tooltip is set even though slot 5 holds text.
     */
    private JMenuItem buildItem13952(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("方形");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Gridstyle.TRIANGULAR, the second and last grid-style entry.
     */
    private JMenuItem buildItem13953(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("三角形");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Fills the colour submenu with seven shading and special entries, a separator, then eight
     * named colours; every add is guarded, so absent ids drop out.
     */
    private void buildMenu1912(JMenu plotRef) {
        plotRef.setText("顏色");
        Object separator = null;
        JMenuItem menuItem = null;


        // Order of the first group: XYSHADING, XYZSHADING, ZSHADING, ZHUE, ZGREYSCALE, DEFAULT,
        // NONE.
        menuItem = buildItem13954(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13955(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13956(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13957(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13958(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13959(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13960(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }


        // Separates the shading schemes from the named colours.
        plotRef.addSeparator();


        // Named colours follow in the order BLUE, BLACK, CYAN, GOLD, GRAY, GREEN, ORANGE, RED,
        // YELLOW, nine builders in all.
        menuItem = buildItem13961(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13962(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13963(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13964(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13965(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13966(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13967(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13968(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13969(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }
        
    }
    /**
     * Plot.Color.XYSHADING; the label is plain Latin text, and none of the colour builders sets a
     * tooltip.
     */
    private JMenuItem buildItem13954(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("XY");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.XYZSHADING, second shading entry.
     */
    private JMenuItem buildItem13955(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("XYZ");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.ZSHADING, third shading entry.
     */
    private JMenuItem buildItem13956(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("Z");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.ZHUE; the label pairs the Z with a parenthesised qualifier.
     */
    private JMenuItem buildItem13957(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("Z (色調)");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.ZGREYSCALE, the last Z-based shading entry.
     */
    private JMenuItem buildItem13958(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("Z (灰色調)");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.DEFAULT, after the shading entries.
     */
    private JMenuItem buildItem13959(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("預設色彩");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.NONE, the last entry before the separator.
     */
    private JMenuItem buildItem13960(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("無色彩");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.BLUE, first named colour.
     */
    private JMenuItem buildItem13961(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("藍色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.BLACK.
     */
    private JMenuItem buildItem13962(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("黑色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.CYAN.
     */
    private JMenuItem buildItem13963(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("青綠色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.GOLD.
     */
    private JMenuItem buildItem13964(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("金色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.GRAY.
     */
    private JMenuItem buildItem13965(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("灰色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.GREEN.
     */
    private JMenuItem buildItem13966(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("綠色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.ORANGE.
     */
    private JMenuItem buildItem13967(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("橘色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.RED.
     */
    private JMenuItem buildItem13968(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.RED");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("紅色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Color.YELLOW, the last colour entry.
     */
    private JMenuItem buildItem13969(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("黃色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Fills the transparency submenu with five fixed levels, a separator and the entry for a
     * custom value.
     */
    private void buildMenu1913(JMenu plotRef) {
        plotRef.setText("透明度");
        Object separator = null;
        JMenuItem menuItem = null;


        menuItem = buildItem13970(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13971(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13972(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13973(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13974(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }


        // Separates the fixed levels from the custom entry.
        plotRef.addSeparator();


        menuItem = buildItem13975(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }
        
    }
    /**
     * The id suffix encodes the level in hundredths: 00 pairs with the label 0.0, and the tooltip
     * repeats the value after an equals sign.
     */
    private JMenuItem buildItem13970(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.0");

            
            // Listener and tooltip are set in one source line, listener first as in the other
            // builders.
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定透明度=0.0");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Suffix 25 becomes 25 / 100 = 0.25 in both label and tooltip.
     */
    private JMenuItem buildItem13971(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.25");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定透明度=0.25");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Suffix 50 becomes 0.5, written without a trailing zero.
     */
    private JMenuItem buildItem13972(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.5");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定透明度=0.5");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Suffix 75 becomes 0.75.
     */
    private JMenuItem buildItem13973(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.75");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定透明度=0.75");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Suffix 100 becomes 1.0, so the suffix has three digits here against two for the other
     * levels.
     */
    private JMenuItem buildItem13974(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("1.0");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定透明度=1.0");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Plot.Transparency.TRANSPARENCY has no numeric suffix; it is the custom-value entry with a
     * three-dot label.
     */
    private JMenuItem buildItem13975(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("設定...");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定透明度");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Fills the glossiness submenu with the same shape as transparency: five fixed levels, a
     * separator, a custom entry.
     */
    private void buildMenu1914(JMenu plotRef) {
        plotRef.setText("光澤度");
        Object separator = null;
        JMenuItem menuItem = null;


        menuItem = buildItem13976(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13977(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13978(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13979(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13980(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }


        // Separates the fixed glossiness levels from the custom entry.
        plotRef.addSeparator();


        menuItem = buildItem13981(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }
        
    }
    /**
     * Same hundredths scheme as transparency: suffix 00 gives the label 0.0.
     */
    private JMenuItem buildItem13976(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.0");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定光澤度=0.0");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Suffix 25 gives 0.25 in label and tooltip.
     */
    private JMenuItem buildItem13977(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.25");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定光澤度=0.25");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Suffix 50 gives 0.5.
     */
    private JMenuItem buildItem13978(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.5");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定光澤度=0.5");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }

    /**
     * Generates Traditional Chinese localized menus for the Plot menu
     *
     */
    private JMenuItem buildItem13979( JMenu menuInstance )
    {
        // Suffix 75 gives the label 0.75; the builder follows the same steps as its neighbours,
        // with the listener and tooltip on separate lines.
        JMenuItem menuItem = null;
        
        // Looks up Plot.Glossiness.GLOSSINESS75; a null result makes the method return null.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.75");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("設定光澤度=0.75");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Suffix 100 gives 1.0, the top fixed glossiness level.
     */
    private JMenuItem buildItem13980( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("設定光澤度=1.0");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Glossiness.GLOSSINESS, the custom-value entry after the separator.
     */
    private JMenuItem buildItem13981( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("設定...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("設定光澤度");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fills the orientation submenu with seven entries, a separator and the projection entry.
     */
    private void buildMenu1915( JMenu menuPointer )
    {
        menuPointer.setText("定位");
        String fakeMnemonic;
        String fakeAcceleratorKey;
        
        fakeMnemonic = null;
        fakeAcceleratorKey = null;
        
        // Declared at its first use and reassigned for each later entry.
        JMenuItem menuItem = buildItem13982(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13983(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13984(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13985(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13986(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13987(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13988(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        // Separates the projection entry from the default and axis entries.
        menuPointer.addSeparator();
        
        menuItem = buildItem13989(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
    }
    
    /**
     * Plot.Orient.DEFAULT_SETTINGS; the orientation builders set no tooltips.
     */
    private JMenuItem buildItem13982( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("預設值");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Orient.DEFAULT_ROTATION; the label equals slots 0 and 5 from loadCommands.
     */
    private JMenuItem buildItem13983( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("預設旋轉量");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Orient.DEFAULT_TRANSLATION.
     */
    private JMenuItem buildItem13984( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("預設平移量");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Orient.DEFAULT_SCALE, the last of the default entries.
     */
    private JMenuItem buildItem13985( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("預設尺寸");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Orient.X_AXIS; its label is a Latin letter plus text, and loadCommands has no block for
     * it.
     */
    private JMenuItem buildItem13986( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("X 軸");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Orient.Y_AXIS, second axis entry.
     */
    private JMenuItem buildItem13987( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Y 軸");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Orient.Z_AXIS, third axis entry and the last before the separator.
     */
    private JMenuItem buildItem13988( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Z 軸");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Orient.PROJECTION, the only entry after the separator.
     */
    private JMenuItem buildItem13989( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("投影");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fills the lighting submenu with six entries and no separator.
     */
    private void buildMenu1916( JMenu menuPointer )
    {
        menuPointer.setText("亮度");
        String fakeMnemonic;
        String fakeAcceleratorKey;
        
        fakeMnemonic = null;
        fakeAcceleratorKey = null;
        
        // Entries in order: NONE, LIGHT_1 to LIGHT_4, USER.
        JMenuItem menuItem = buildItem13990(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13991(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13992(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13993(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13994(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13995(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
    }
    
    /**
     * Plot.Light.NONE; its label equals slot 0 from loadCommands, which here has no suffix.
     */
    private JMenuItem buildItem13990( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("無");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Light.LIGHT_1; the label ends in the digit 1, counting up in the next three builders.
     */
    private JMenuItem buildItem13991( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("亮度 1");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Light.LIGHT_2.
     */
    private JMenuItem buildItem13992( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("亮度 2");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Light.LIGHT_3.
     */
    private JMenuItem buildItem13993( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("亮度 3");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Light.LIGHT_4.
     */
    private JMenuItem buildItem13994( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("亮度 4");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Light.USER, the entry whose resource slot 7 is "NONE" in loadCommands.
     */
    private JMenuItem buildItem13995( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("使用者自訂");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fills the axes submenu: four axis styles, properties, second-axis and view entries, a labels
     * submenu, then the two gridline entries, with separators between the groups.
     */
    private void buildMenu1917( JMenu menuPointer )
    {
        menuPointer.setText("坐標軸");
        String fakeMnemonic;
        String fakeAcceleratorKey;
        
        fakeMnemonic = null;
        fakeAcceleratorKey = null;
        
        JMenuItem menuItem = buildItem13996(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13997(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13998(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13999(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        // Separates the axis styles from the properties entry.
        menuPointer.addSeparator();
        
        menuItem = buildItem14000(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        // Separates the properties entry from the second-axis group.
        menuPointer.addSeparator();
        
        menuItem = buildItem14001(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14002(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14003(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14004(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        // Opens the group that holds only the labels submenu.
        menuPointer.addSeparator();
        
        // The labels submenu is built by buildMenu1918 before being added, and it sits between two
        // separators.
        JMenu submenu = new JMenu();
        buildMenu1918(submenu);
        menuPointer.add(submenu);
        
        // Separates the labels submenu from the gridline entries.
        menuPointer.addSeparator();
        
        menuItem = buildItem14017(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14018(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
    }
    
    /**
     * Plot.Axes.NORMAL3D; the axes submenu uses the 3D ids, and label and tooltip are the same
     * bare text.
     */
    private JMenuItem buildItem13996( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("一般座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("一般座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Axes.BOX3D, second axis style.
     */
    private JMenuItem buildItem13997( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("箱型座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("箱型座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Axes.FRAME3D, third axis style.
     */
    private JMenuItem buildItem13998( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("框型座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("框型座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Axes.NONE3D, last axis style before the separator.
     */
    private JMenuItem buildItem13999( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("無座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("無座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Axes.PROPERTIES, the only entry in its group; its label ends in three dots and its
     * tooltip differs from the label.
     */
    private JMenuItem buildItem14000( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("性質...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("變更座標軸性質");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Axes.CREATE_SECOND_AXIS opens the second-axis group; label and tooltip are the same
     * text.
     */
    private JMenuItem buildItem14001( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("建立第二個座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("建立第二個座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Axes.REMOVE_SECOND_AXIS follows the create entry.
     */
    private JMenuItem buildItem14002( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("移除第二個座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除第二個座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Axes.VIEW0, looked up under the Plot.Axes prefix.
     */
    private JMenuItem buildItem14003( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("移至第一個座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移至第一個座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Axes.VIEW1, last entry before the labels submenu.
     */
    private JMenuItem buildItem14004( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("移至第二個座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移至第二個座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fills the labels submenu with four groups of three entries, add, edit and remove, for the
     * 0X, 0Y, 0Z and 1Y labels, separated from one another.
     */
    private void buildMenu1918( JMenu menuPointer )
    {
        menuPointer.setText("標籤");
        String fakeMnemonic;
        String fakeAcceleratorKey;
        
        fakeMnemonic = null;
        fakeAcceleratorKey = null;
        
        JMenuItem menuItem = buildItem14005(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14006(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14007(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        // Separates the 0X triplet from the 0Y triplet.
        menuPointer.addSeparator();
        
        menuItem = buildItem14008(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14009(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14010(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        // Separates the 0Y triplet from the 0Z triplet.
        menuPointer.addSeparator();
        
        menuItem = buildItem14011(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14012(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14013(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        // Separates the 0Z triplet from the 1Y triplet.
        menuPointer.addSeparator();
        
        menuItem = buildItem14014(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14015(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14016(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
    }

	/**
	 * Builds the plot menu items for axis labels, gridlines, legend, legend position,
	 * titles, scaling and controllers, and the menus that hold them.
	 */
	private JMenuItem buildItem14005(JMenu parentMenu)
	{
		// Label and tooltip below are written as Unicode escapes, which the compiler turns into
		// the same characters as literal text; the steps match the other builders.
		JMenuItem tempItem = null;
		// Plot.Axes.Labels.ADD0X, first entry of the 0X triplet.
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E\u6C34\u5E73\u6A19\u7C64");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u65B0\u589E\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Axes.Labels.EDIT0X, second of the 0X triplet.
	 */
	private JMenuItem buildItem14006(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F\u6C34\u5E73\u6A19\u7C64");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u7DE8\u8F2F\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Axes.Labels.REMOVE0X closes the 0X triplet.
	 */
	private JMenuItem buildItem14007(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664\u6C34\u5E73\u6A19\u7C64");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u79FB\u9664\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Axes.Labels.ADD0Y opens the 0Y triplet.
	 */
	private JMenuItem buildItem14008(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E\u5782\u76F4\u6A19\u7C64");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u65B0\u589E\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Axes.Labels.EDIT0Y.
	 */
	private JMenuItem buildItem14009(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F\u5782\u76F4\u6A19\u7C64");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u7DE8\u8F2F\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Axes.Labels.REMOVE0Y closes the 0Y triplet.
	 */
	private JMenuItem buildItem14010(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664\u5782\u76F4\u6A19\u7C64");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u79FB\u9664\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Axes.Labels.ADD0Z opens the 0Z triplet; loadCommands has no block for the 0Z ids.
	 */
	private JMenuItem buildItem14011(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E Z \u8EF8");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u65B0\u589E Z \u8EF8\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Axes.Labels.EDIT0Z.
	 */
	private JMenuItem buildItem14012(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F Z \u8EF8");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u7DE8\u8F2F Z \u8EF8\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Axes.Labels.REMOVE0Z closes the 0Z triplet.
	 */
	private JMenuItem buildItem14013(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664 Z \u8EF8");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u79FB\u9664 Z \u8EF8\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Axes.Labels.ADD1Y opens the last triplet.
	 */
	private JMenuItem buildItem14014(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E\u6B21\u8981\u5EA7\u6A19");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u65B0\u589E\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Axes.Labels.EDIT1Y.
	 */
	private JMenuItem buildItem14015(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Axes.Labels.REMOVE1Y, the last entry of the labels submenu.
	 */
	private JMenuItem buildItem14016(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664\u6B21\u8981\u5EA7\u6A19");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u79FB\u9664\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Axes.DEFAULT_GRIDLINES, first gridline entry of the axes submenu, with label and
	 * tooltip given as the same escaped text.
	 */
	private JMenuItem buildItem14017(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u986F\u793A\u683C\u7DDA");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u986F\u793A\u683C\u7DDA");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Axes.GRIDLINE_PROPERTIES, last entry of the axes submenu.
	 */
	private JMenuItem buildItem14018(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u683C\u7DDA\u6027\u8CEA...");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u8B8A\u66F4\u683C\u7DDA\u6027\u8CEA");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Fills the legend submenu with four entries followed directly by the position submenu, with
	 * no separator.
	 */
	private void buildMenu1919(JMenu parentMenu)
	{
		parentMenu.setText("\u5716\u4F8B");
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = null;
		tempItem = buildItem14019(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14020(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14021(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14022(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}

		// The position submenu is filled by buildMenu1920 before it is added, so it is always
		// present, even when empty.
		JMenu tempMenu = new JMenu();
		this.buildMenu1920(tempMenu);
		parentMenu.add(tempMenu);

	}


	/**
	 * Plot.Legend.SHOW; the legend builders set no tooltip.
	 */
	private JMenuItem buildItem14019(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u986F\u793A\u5716\u4F8B");
			tempItem.addActionListener(tempCommand);
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Legend.EDIT, second legend entry.
	 */
	private JMenuItem buildItem14020(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F\u5716\u4F8B...");
			tempItem.addActionListener(tempCommand);
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Legend.ADD, third legend entry.
	 */
	private JMenuItem buildItem14021(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E\u5716\u4F8B");
			tempItem.addActionListener(tempCommand);
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Legend.REMOVE, the last entry before the position submenu.
	 */
	private JMenuItem buildItem14022(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664\u5716\u4F8B");
			tempItem.addActionListener(tempCommand);
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Fills the legend position submenu with four entries in the order top, bottom, left, right.
	 */
	private void buildMenu1920(JMenu parentMenu)
	{
		parentMenu.setText("\u4F4D\u7F6E");
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = null;
		tempItem = buildItem14023(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14024(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14025(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14026(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
	}


	/**
	 * Plot.Legend.LegendPosition._TOP; unlike the legend builders above, these position builders
	 * do set a tooltip.
	 */
	private JMenuItem buildItem14023(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u4E0A\u65B9");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u4E0A");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Legend.LegendPosition._BOTTOM.
	 */
	private JMenuItem buildItem14024(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u4E0B\u65B9");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u4E0B");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Legend.LegendPosition._LEFT.
	 */
	private JMenuItem buildItem14025(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u5DE6\u65B9");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u5DE6");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Legend.LegendPosition._RIGHT, the last position entry.
	 */
	private JMenuItem buildItem14026(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u53F3\u65B9");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u53F3");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Fills the title submenu: three title entries, a separator, then three caption entries.
	 */
	private void buildMenu1921(JMenu parentMenu)
	{
		parentMenu.setText("\u6A19\u984C");
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = null;
		tempItem = buildItem14027(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14028(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14029(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		// Separates the title entries from the caption entries.
		parentMenu.addSeparator();
		tempItem = buildItem14030(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14031(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14032(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
	}


	/**
	 * Plot.Title.ADDTITLE; loadCommands stores one text in slots 0, 1 and 5 for this id, and this
	 * builder uses one escaped string for both label and tooltip.
	 */
	private JMenuItem buildItem14027(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E\u6A19\u984C");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u65B0\u589E\u6A19\u984C");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Title.EDITTITLE.
	 */
	private JMenuItem buildItem14028(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F\u6A19\u984C");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u7DE8\u8F2F\u6A19\u984C");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Title.REMOVETITLE, the last entry before the separator.
	 */
	private JMenuItem buildItem14029(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664\u6A19\u984C");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u79FB\u9664\u6A19\u984C");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Title.ADDCAPTION opens the caption group.
	 */
	private JMenuItem buildItem14030(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E\u8AAA\u660E");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u65B0\u589E\u8AAA\u660E");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Title.EDITCAPTION.
	 */
	private JMenuItem buildItem14031(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F\u8AAA\u660E");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u7DE8\u8F2F\u8AAA\u660E");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.Title.REMOVECAPTION, the last entry of the title submenu.
	 */
	private JMenuItem buildItem14032(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664\u8AAA\u660E");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u79FB\u9664\u8AAA\u660E");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Plot.SCALING, the single entry placed directly in the top menu by buildMenu1907; its tooltip
	 * differs from its label.
	 */
	private JMenuItem buildItem14033(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.SCALING");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u9650\u5236\u7E2E\u653E");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u5207\u63DB\u7E2E\u653E\u9650\u5236");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Fills the controller submenu with the five transform modes, in the same order loadCommands
	 * configures them, with no separator.
	 */
	private void buildMenu1922(JMenu parentMenu)
	{
		parentMenu.setText("\u63A7\u5236\u5668");
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = null;
		tempItem = buildItem14034(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14035(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14036(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14037(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14038(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
	}

        /**
         * Plot.Transform.MODE_PPROBE, first transform entry; the steps match every other builder.
         */
        private JMenuItem buildItem14034(JMenu popMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");

            if (proxy != null) {
                // Create the menu item.
                item = ((WmiCommand) proxy).createMenuItem("\u9ede\u63a2\u6e2c");

                // Forward the item's actions to the command proxy.
                item.addActionListener(proxy);

                // Add some tooltip text
                item.setToolTipText("\u9ede\u63a2\u6e2c");

                // Register the command's menu listeners for the item.
                ((WmiCommand) proxy).addMenuListeners(popMenu, item);
            }

            return item;
        }

        /**
         * Plot.Transform.MODE_ROTATE; the tooltip is longer than the label.
         */
        private JMenuItem buildItem14035(JMenu popMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");

            if (proxy != null) {
                // Create the menu item.
                item = ((WmiCommand) proxy).createMenuItem("\u65cb\u8f49");

                // Forward the item's actions to the command proxy.
                item.addActionListener(proxy);

                // Add some tooltip text
                item.setToolTipText("\u65cb\u8f49\u5716\u9762");

                // Register the command's menu listeners for the item.
                ((WmiCommand) proxy).addMenuListeners(popMenu, item);
            }

            return item;
        }

        /**
         * Plot.Transform.MODE_TRANSLATE.
         */
        private JMenuItem buildItem14036(JMenu popMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");

            if (proxy != null) {
                // Create the menu item.
                item = ((WmiCommand) proxy).createMenuItem("\u5e73\u79fb");

                // Forward the item's actions to the command proxy.
                item.addActionListener(proxy);

                // Add some tooltip text
                item.setToolTipText("\u5e73\u79fb\u5716\u9762");

                // Register the command's menu listeners for the item.
                ((WmiCommand) proxy).addMenuListeners(popMenu, item);
            }

            return item;
        }

        /**
         * Plot.Transform.MODE_SCALE.
         */
        private JMenuItem buildItem14037(JMenu popMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");

            if (proxy != null) {
                // Create the menu item.
                item = ((WmiCommand) proxy).createMenuItem("\u7e2e\u653e");

                // Forward the item's actions to the command proxy.
                item.addActionListener(proxy);

                // Add some tooltip text
                item.setToolTipText("\u7e2e\u653e\u5716\u9762");

                // Register the command's menu listeners for the item.
                ((WmiCommand) proxy).addMenuListeners(popMenu, item);
            }

            return item;
        }

        /**
         * Plot.Transform.MODE_CLICK_AND_DRAG, the last controller entry.
         */
        private JMenuItem buildItem14038(JMenu popMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");

            if (proxy != null) {
                // Create the menu item.
                item = ((WmiCommand) proxy).createMenuItem("\u9ede\u9078\u53ca\u62d6\u62c9");

                // Forward the item's actions to the command proxy.
                item.addActionListener(proxy);

                // Add some tooltip text
                item.setToolTipText("\u57f7\u884c\u9ede\u9078\u62d6\u62c9\u7a0b\u5f0f\u78bc");

                // Register the command's menu listeners for the item.
                ((WmiCommand) proxy).addMenuListeners(popMenu, item);
            }

            return item;
        }

    // PROBE MODE

    private void buildMenu1923(JMenu probeMenu)
    {
        // Set the menu name
        probeMenu.setText("\u63a2\u91dd\u8cc7\u8a0a");

        // Reused for each probe entry; each assignment inside a condition below stores the
        // builder's result and adds it only when non-null.
        JMenuItem menuItem = null;

        // Add each item whose command is available.
        if ((menuItem = buildItem14039(probeMenu)) != null) {
            probeMenu.add(menuItem);
        }

        if ((menuItem = buildItem14040(probeMenu)) != null) {
            probeMenu.add(menuItem);
        }

        if ((menuItem = buildItem14041(probeMenu)) != null) {
            probeMenu.add(menuItem);
        }

        if ((menuItem = buildItem14042(probeMenu)) != null) {
            probeMenu.add(menuItem);
        }
    }

    /**
     * Plot.Probe.PROBE_NONE, first probe entry.
     */
    private JMenuItem buildItem14039(JMenu probeMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u7121");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u9078\u64c7\u5de5\u5177");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(probeMenu, item);
        }

        return item;
    }

    /**
     * Plot.Probe.PROBE_CURSOR, second probe entry.
     */
    private JMenuItem buildItem14040(JMenu probeMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u6e38\u6a19\u4f4d\u7f6e");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u6e38\u6a19\u65bc\u7e6a\u5716\u5ea7\u6a19\u4e2d\u7684\u4f4d\u7f6e");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(probeMenu, item);
        }

        return item;
    }

    /**
     * Plot.Probe.PROBE_NEARLINE comes third, before NEARDATUM, though loadCommands configures
     * NEARDATUM first.
     */
    private JMenuItem buildItem14041(JMenu probeMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(probeMenu, item);
        }

        return item;
    }

    /**
     * Plot.Probe.PROBE_NEARDATUM, the last probe entry.
     */
    private JMenuItem buildItem14042(JMenu probeMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u6700\u8fd1\u7684\u6578\u64da");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u5716\u5f62\u7d50\u69cb\u4e2d\u6700\u8fd1\u7684\u9ede");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(probeMenu, item);
        }

        return item;
    }

    // ANIMATION MODE
    private void buildMenu1924(JMenu animationMenu)
    {
        // Set the menu name
        animationMenu.setText("\u52d5\u756b");

        // Reused for each animation entry; the four separators below split the entries into five
        // groups and are added even when the entries around them are missing.
        JMenuItem menuItem = null;

        // Add each item whose command is available, in separated groups.
        if ((menuItem = buildItem14043(animationMenu)) != null) {
            // First group: PLAY and STOP.
            animationMenu.add(menuItem);
        }
        if ((menuItem = buildItem14044(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        animationMenu.addSeparator();

        // The second group holds NEXTFRAME alone; the FIRSTFRAME, LASTFRAME and PREVFRAME ids
        // configured in loadCommands get no entry here.
        if ((menuItem = buildItem14045(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        animationMenu.addSeparator();

        // Third group: FORWARD, BACKWARD and OSCILLATE.
        if ((menuItem = buildItem14046(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        if ((menuItem = buildItem14047(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        if ((menuItem = buildItem14048(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        animationMenu.addSeparator();

        // Fourth group: SINGLE and CONTINUOUS.
        if ((menuItem = buildItem14049(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        if ((menuItem = buildItem14050(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        animationMenu.addSeparator();

        // Last group: FASTER and SLOWER.
        if ((menuItem = buildItem14051(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        if ((menuItem = buildItem14052(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
    }

    /**
     * Plot.Animation.PLAY, first animation entry.
     */
    private JMenuItem buildItem14043(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u64ad\u653e");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u958b\u59cb/\u7e7c\u7e8c\u64ad\u653e\u52d5\u756b");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.STOP, second entry of the first group.
     */
    private JMenuItem buildItem14044(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u505c\u6b62(S)");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u505c\u6b62/\u66ab\u505c\u64ad\u653e\u52d5\u756b");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.NEXTFRAME, the only entry in its group.
     */
    private JMenuItem buildItem14045(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u4e0b\u4e00\u683c");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u4e0b\u4e00\u683c");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.FORWARD.
     */
    private JMenuItem buildItem14046(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u5411\u524d");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u5411\u524d\u64ad\u653e\u52d5\u756b");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.BACKWARD.
     */
    private JMenuItem buildItem14047(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u5411\u5f8c");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u5411\u5f8c\u64ad\u653e\u52d5\u756b");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.OSCILLATE, last of the direction group.
     */
    private JMenuItem buildItem14048(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u4f86\u56de\u64ad\u653e");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u6b63\u53cd\u5411\u5404\u64ad\u653e\u4e00\u6b21");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.SINGLE.
     */
    private JMenuItem buildItem14049(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u4e00\u6b21");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u64ad\u653e\u4e00\u6b21\u52d5\u756b");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.CONTINUOUS.
     */
    private JMenuItem buildItem14050(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u9023\u7e8c");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u5faa\u74b0\u64ad\u653e\u52d5\u756b");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.FASTER.
     */
    private JMenuItem buildItem14051(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u52a0\u5feb\u64ad\u653e\u901f\u5ea6");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u52a0\u901f\u52d5\u756b\u64ad\u653e\u901f\u5ea6");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.SLOWER, the last animation entry.
     */
    private JMenuItem buildItem14052(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u6e1b\u6162\u64ad\u653e\u901f\u5ea6");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u6e1b\u6162\u52d5\u756b\u64ad\u653e\u901f\u5ea6");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    // EXPORT MENU

    private void buildMenu1925(JMenu exportMenu)
    {
        // Set the menu name
        exportMenu.setText("\u8f38\u51fa");

        // Reused for each export entry; the eleven entries follow one another with no separator,
        // the first six under Plot2D ids and the last five under Plot3D ids.
        JMenuItem menuItem = null;

        // Add each item whose command is available.
        if ((menuItem = buildItem14053(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14054(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14055(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14056(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14057(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14058(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14059(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14060(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14061(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14062(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14063(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }
    }

    /**
     * Plot2D.Export.BMP; the export builders set no tooltip, and each label is the format name
     * from the id.
     */
    private JMenuItem buildItem14053(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("BMP");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.PNG.
     */
    private JMenuItem buildItem14054(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("PNG");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.GIF.
     */
    private JMenuItem buildItem14055(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("GIF");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.JPEG.
     */
    private JMenuItem buildItem14056(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("JPEG");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.EPS.
     */
    private JMenuItem buildItem14057(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("EPS");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.WMF, the last Plot2D export entry.
     */
    private JMenuItem buildItem14058(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("WMF");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.X3D, the first Plot3D export entry.
     */
    private JMenuItem buildItem14059(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("X3D");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.X3DG.
     */
    private JMenuItem buildItem14060(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("X3DG");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.COLLADA.
     */
    private JMenuItem buildItem14061(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("COLLADA");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.POV.
     */
    private JMenuItem buildItem14062(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("POV");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.DXF, the last entry of the export submenu and of the whole menu tree.
     */
    private JMenuItem buildItem14063(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("DXF");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }
}
