package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Supplies the zh_TW strings for the plot commands. Every command follows one pattern: find the
 * command, fill a 13-slot string array, pass it to setResources, and register the command again
 * only if it came from commandMap. A slot's meaning comes only from its index, so a string moved
 * to another index changes its role.
 */
public class PlotMenuMac_zh_TW implements WmiMenuBuilder {

    /**
     * Always returns true. A command name with no proxy is skipped without any error, so a
     * misspelled name shows up only as a command left without these strings.
     */
    public boolean loadCommands() {
        // The progress message names this class in a plain string, so a rename of the class needs
        // this literal changed by hand.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_zh_TW.java");
        WmiCommand buildCommand;
        // Raw HashMap keyed by command name, so each lookup below needs a cast to WmiCommand. It
        // is created on every call, so nothing carries over from an earlier call.
        HashMap commandMap = new HashMap();
        // One variable serves every command, but it gets a new array before each setResources
        // call, so no two commands are ever handed the same array instance.
        String[] resources;
        // Auto-registration stays off until the last statement, so commands are registered only
        // through the explicit registerCommand calls below. An exception thrown anywhere before
        // the end leaves the method with auto-registration still off.
        WmiCommand.setAutoRegister(false);

        // The command class and the resource bundle are named by string literals, so the compiler
        // cannot check them. Renaming or moving either class needs these literals changed too.
        buildCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0x00000000, false, false, 0x00000000, 0x00000000, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every command in this method uses this same 13-slot layout. For this base command only
        // slot 9 is filled, with the same "default" passed as the third constructor argument.
        resources = new String[13];
        // A new String array already holds null in every slot, so these explicit nulls only show
        // which slots stay empty. Removing them changes nothing.
        resources[0] = null;
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = null;
        // Slot 9 is written before slot 8 here and in every block below. The slots are
        // independent, so the order has no effect on the array that is passed on.
        resources[9] = "default";
        resources[8] = null;
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        buildCommand.setResources(resources);
        // Registered directly and without a condition, ahead of every lookup below.
        WmiCommand.registerCommand(buildCommand);

        // Each command is looked up in commandMap first and only then through getCommandProxy. The
        // name must match the registered command name exactly, character for character.
        buildCommand = (WmiCommand) commandMap.get("Plot.Axes.NORMAL");
        // True means the command came from commandMap. The flag is cleared when the command has to
        // be fetched through getCommandProxy instead.
        boolean commandLoaded0 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            commandLoaded0 = false;
        }
        // getCommandProxy can return null. The whole block is then skipped, so that name gets no
        // strings and is not registered here.
        if (buildCommand != null) {
            resources = new String[13];
            // Slots 0, 1 and 5 hold the localized strings, slot 2 a short ASCII key, and slot 7
            // one of "WRITE", "READ", "NONE" or null. The other slots stay empty except slot 9.
            resources[0] = "一般座標軸(~N)";
            resources[1] = "一般座標軸";
            resources[2] = "p2axnorm";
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
            // The array goes to the command before any registration, so a command registered below
            // already carries these strings.
            buildCommand.setResources(resources);
            // Only a command taken from commandMap is registered again after its strings change. A
            // command fetched from getCommandProxy is only updated in place.
            if (commandLoaded0) {
                WmiCommand.registerCommand(buildCommand);
            }
        }

        // Same pattern as above, with its own numbered flag. Each block declares a new flag, so no
        // flag value carries over from one command to the next.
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

        // The 3D axes entries repeat the label text of their 2D counterparts, but slot 2 uses the
        // "p3" keys where the 2D entries use "p2". When one label of a pair changes, the other
        // needs the same change.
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

        // Same strings as Plot.Axes.NORMAL. Only the slot 2 key and the command name differ.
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

        // Plot.Axes.MODE gets no localized strings. Only slot 9 is set, so the command is updated
        // with an otherwise empty array.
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

        // The Style entries share the prefix "繪圖形式：" in slots 1 and 5. Slot 0 carries the same
        // text without the prefix.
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

        // The SURFACE entries use "p3" keys in slot 2, while the PATCH entries above use "p2"
        // keys.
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

        // LINE and POINT carry a "~" marker with a letter in slot 0. The PATCH and SURFACE entries
        // above have none.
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

        // Plot.Style.POINT and Plot.Linestyle.DOT have the identical slot 0 text "點(~o)", and
        // Plot.Axes.NONE also uses "~o". Only the command name tells these entries apart.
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

        // The Gridstyle, Linestyle and Symbol entries fill only slots 0, 5 and 7. Slots 1 and 2
        // stay null.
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

        // The Linestyle entries share the prefix "線條類型：" in slot 5, and the Symbol entries further
        // down share "符號：".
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

        // Linestyle.DEFAULT and Symbol.DEFAULT have the same slot 0 text "預設值(~D)". Their slot 5
        // text differs.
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

        // The Scaling entries leave slot 7 null, unlike the "WRITE" entries around them. They also
        // leave slots 1 and 2 empty.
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

        // The four frame-step entries put "READ" in slot 7 and leave slot 5 null. Slots 0 and 1
        // hold the same text.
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

        // FRAMERATE differs from the frame steps above: it uses "WRITE" in slot 7, and slot 1 has
        // its own longer text.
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

        // The title and caption entries leave slot 2 null and repeat one string in slots 0, 1 and
        // 5.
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

        // The legend positions get no localized strings, only slot 9. The leading underscore is
        // part of the command name and must stay for the lookup to match.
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

        // The View entries, like the legend positions, receive an array with only slot 9 set.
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

        // The Light entries fill slots 0, 5 and 7 only. NONE has different text in slots 0 and 5,
        // while LIGHT_1 to LIGHT_4 repeat the same text in both.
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

        // Light.USER is the only entry with "NONE" in slot 7. It has no slot 5 text.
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

        // The Orient entries fill slots 0, 5 and 7. DEFAULT_SETTINGS has different text in slots 0
        // and 5, while the others repeat one string.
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

        // ZERO_ROTATION gets no localized strings, only slot 9.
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

        // The axis-label entries share slot 5 text across the horizontal, vertical and secondary
        // axes. For example, ADD0X, ADD0Y and ADD1Y all use "新增座標標籤", so only slots 0 and 1 tell
        // the axis.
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

        // The secondary-axis entries (1Y) follow the same slot pattern as the 0X and 0Y entries
        // above.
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

        // The Transform modes fill slots 0, 1, 2 and 7 and leave slot 5 null, like the Probe
        // entries below.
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

        // Its slot 2 key ends in "_mac", unlike every other key in this method.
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

        // The Probe entries put cursor names in slot 2 and "WRITE" in slot 7, with no slot 5 text.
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

        buildCommand = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARLINE");
        boolean commandLoaded78 = true;
        if (buildCommand == null) {
            buildCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            commandLoaded78 = false;
        }
        // The one Probe entry with the same text in slots 0 and 1.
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

        // Turned back on only after every command above has been handled. Moving it earlier would
        // run the remaining blocks with auto-registration on; leaving it out would keep it off
        // after this method returns.
        WmiCommand.setAutoRegister(true);
        return true;
    }
}
