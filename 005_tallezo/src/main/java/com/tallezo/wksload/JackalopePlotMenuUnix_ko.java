/*
 * Attaches Korean resource strings to named plot commands and builds a Swing Plot menu whose items
 * send their actions to those commands. loadCommands turns command auto-registration off and
 * registers one PlotCommand proxy. It then looks up each named plot command, gives it a 13-slot
 * string array, and turns auto-registration back on. buildMenu titles the top menu and attaches
 * listeners, so each submenu fills itself the first time it is selected and then detaches its
 * listener. Each item builder fetches a proxy by name, returns null when the lookup fails, and
 * routes the item's action events to the proxy.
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
 * Implements WmiMenuBuilder through loadCommands for strings and buildMenu for widgets. The class
 * declares no fields. Its state lives in the command registry, reached through static WmiCommand
 * calls, and in the Swing menus that its listeners fill.
 */
public class JackalopePlotMenuUnix_ko implements WmiMenuBuilder {
    
    /**
     * Loads the commands for this menu.
     */
    public boolean loadCommands() {
        
        // Passes a fixed string naming this method and file to WmiWorksheet.progress before any
        // command work starts.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_ko.java");
        
        // One variable serves every block. Each block reassigns it from behavioursMap.get first,
        // so the null check in a block never sees the command left over from the block before.
        WmiCommand command = null;
        // Records whether the current block's command came from behavioursMap. Each block sets it
        // to true before its null check and clears it when the map misses.
        boolean proxyFound = false;
        
        // Raw map keyed by command name, created empty. This method only reads from it and never
        // puts into it, so every get below returns null and each block takes the getCommandProxy
        // branch.
        java.util.Map behavioursMap = new HashMap();
        // Auto-registration is switched off here and back on just before the return. Every
        // constructor call, lookup, setResources and registerCommand in between runs while it is
        // off.
        WmiCommand.setAutoRegister(false);
        
        // The only proxy constructed directly rather than fetched by name. The arguments name the
        // PlotCommand class and the plot resources path as strings, with the remaining arguments
        // given as literals.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Thirteen slots, like every array in this method. Only slot 9 is set, to "default", and
        // every array below also carries "default" in slot 9.
        String[] resourceLabels = {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
        };
        // Resources go on before registration, so the proxy is already carrying its array when
        // registerCommand receives it.
        command.setResources(resourceLabels);
        // Registered without any proxyFound check and before any lookup runs, so every
        // getCommandProxy call below executes after this registration.
        WmiCommand.registerCommand(command);
        
        // First of the per-command blocks. A map lookup, a fallback by name and a null check let
        // an unknown name be skipped without error. With the map empty, Plot.Axes.NORMAL comes
        // from getCommandProxy and proxyFound ends false.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.NORMAL");
        proxyFound = true;
        // Reached on a map miss. Clearing proxyFound keeps the command fetched by name from being
        // passed to registerCommand at the end of the block.
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }        
        // getCommandProxy can return null for a name it does not know. The whole block,
        // setResources included, is then skipped and the method moves on to the next key.
        if (command != null) {
            // Slot 0 is the label with a tilde before N, the same letter buildNormalAxesItem sets
            // as its mnemonic. Slot 1 is the English text that builder uses as its tooltip. Slots
            // 2, 5, 7 and 9 hold a short name, a Korean description, the string WRITE and
            // "default".
            String[] cmd_strings = {
                    "정상(~N)",
                    "Axis style Normal",
                    "p2axnorm",
                    null,
                    null,
                    "정상 축 스타일",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            // Attaches the strings to whichever command the lookup produced, map entry or proxy.
            // This runs before the registration check, so a proxy that is not registered here
            // still receives its strings.
            command.setResources(cmd_strings);
            // Only a command taken from behavioursMap reaches registerCommand. Since the map is
            // empty in this method, this branch does not run for any of the blocks.
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Axes.BOX follows the same shape. Its tilde letter B matches the mnemonic in
        // buildBoxAxesItem, and slot 1 repeats that builder's tooltip text.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.BOX");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "상자(~B)",
                    "Axis style Box",
                    "p2axbox",
                    null,
                    null,
                    "상자 축 스타일",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            // Slot 5 differs from the label in slot 0. Slot 0 carries the mnemonic marker, while
            // slot 5 is a longer Korean phrase without one.
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.Axes.FRAME has F after the tilde and the same tooltip text as buildFrameAxesItem.
        // Slot 7 holds WRITE, as it does for all four axis styles.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.FRAME");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "프레임(~F)",
                    "Axis style Framed",
                    "p2axfrme",
                    null,
                    null,
                    "프레임 축 스타일",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.Axes.NONE marks a lowercase o. buildNoneAxesItem passes 'o' to setMnemonic, and
        // Swing's AbstractButton converts lowercase letters to the uppercase key code, so the item
        // answers to the O key.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.NONE");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "없음(~o)",
                    "Axis style None",
                    "p2axnone",
                    null,
                    null,
                    "축 스타일 없음",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.Axes.MODE gets the same bare array as the PlotCommand proxy. Only slot 9 is set, so
        // its label, tooltip and description slots stay null.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.MODE");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Start of the four plot-style commands. Plot.Style.PATCH marks P, the mnemonic
        // buildPatchStyleItem uses, and its slot 1 text is that item's tooltip.
        command = (WmiCommand)behavioursMap.get("Plot.Style.PATCH");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "패치(~P)",
                    "Plot style Polygon with Outline",
                    "p2patch",
                    null,
                    null,
                    "플롯 스타일 패치",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Style.PATCHNOGRID marks G, matching buildPatchNoGridItem. Its slot 5 Korean
        // description is longer than the label.
        command = (WmiCommand)behavioursMap.get("Plot.Style.PATCHNOGRID");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "그리드 없음 패치(~G)",
                    "Plot style Polygon",
                    "p2ptchng",
                    null,
                    null,
                    "그리드 없음 플롯 스타일 패치",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
                
        // Plot.Style.LINE marks L. The builder sets the same L mnemonic and shows this block's
        // slot 1 English text as its tooltip.
        command = (WmiCommand)behavioursMap.get("Plot.Style.LINE");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "선(~L)",
                    "Plot style Line",
                    "p2line",
                    null,
                    null,
                    "선 플롯 스타일",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }              
        
        // Plot.Style.POINT marks o, matching the 'o' in buildPointStyleItem. Plot.Symbol.POINT
        // further down is a separate key whose label marks P instead.
        command = (WmiCommand)behavioursMap.get("Plot.Style.POINT");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "점(~o)",
                    "Plot style Point",
                    "p2point",
                    null,
                    null,
                    "점 플롯 스타일",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }               
        
        
        // Grid-style commands set only slots 0, 5, 7 and 9 and leave slots 1 and 2 null.
        // buildRectangularGridItem likewise sets no tooltip, but its label and R mnemonic match
        // slot 0 here.
        command = (WmiCommand)behavioursMap.get("Plot.Gridstyle.RECTANGULAR");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "직사각혛(~R)",
                    null,
                    null,
                    null,
                    null,
                    "그리드형 직사각",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Gridstyle.TRIANGULAR uses the same array shape as the rectangular block, with T
        // after the tilde to match buildTriangularGridItem.
        command = (WmiCommand)behavioursMap.get("Plot.Gridstyle.TRIANGULAR");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "삼각형(~T)",
                    null,
                    null,
                    null,
                    null,
                    "그리드형 삼각",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Line-style commands start here. Like the grid styles, they leave slots 1 and 2 null and
        // keep WRITE in slot 7. The S after the tilde matches buildSolidLineItem.
        command = (WmiCommand)behavioursMap.get("Plot.Linestyle.SOLID");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "솔리드(~S)",
                    null,
                    null,
                    null,
                    null,
                    "솔리드 선형",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Linestyle.DASH marks a, the same letter buildDashLineItem passes to setMnemonic.
        command = (WmiCommand)behavioursMap.get("Plot.Linestyle.DASH");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "대쉬(~a)",
                    null,
                    null,
                    null,
                    null,
                    "대쉬 선형",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Linestyle.DOT marks o. The lookup, fallback, null check and conditional
        // registration are unchanged from the blocks above.
        command = (WmiCommand)behavioursMap.get("Plot.Linestyle.DOT");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "도트(~o)",
                    null,
                    null,
                    null,
                    null,
                    "도트 선형",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Linestyle.DASHDOT marks h, matching buildDashDotLineItem. Its slot 5 description is
        // spelled differently from the label, and nothing in this method compares the two.
        command = (WmiCommand)behavioursMap.get("Plot.Linestyle.DASHDOT");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "대쉬 도트(~h)",
                    null,
                    null,
                    null,
                    null,
                    "데쉬 도트 선형",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.Linestyle.DEFAULT carries the same slot 0 label as Plot.Symbol.DEFAULT below. Of
        // the thirteen slots, only slot 5 differs between the two arrays.
        command = (WmiCommand)behavioursMap.get("Plot.Linestyle.DEFAULT");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "디폴트(~D)",
                    null,
                    null,
                    null,
                    null,
                    "디폴트 선형",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Symbol commands reuse the grid-style array shape. Plot.Symbol.BOX has the same slot 0
        // text as Plot.Axes.BOX but is looked up and given its array under its own key.
        command = (WmiCommand)behavioursMap.get("Plot.Symbol.BOX");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "상자(~B)",
                    null,
                    null,
                    null,
                    null,
                    "상자 기호",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Symbol.CIRCLE marks C, matching the mnemonic in buildCircleSymbolItem. Slots 1 and
        // 2 stay null, as they do for every symbol block.
        command = (WmiCommand)behavioursMap.get("Plot.Symbol.CIRCLE");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "원(~C)",
                    null,
                    null,
                    null,
                    null,
                    "원 기호",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Symbol.CROSS marks r, matching buildCrossSymbolItem, whose label and mnemonic use
        // the same lowercase letter.
        command = (WmiCommand)behavioursMap.get("Plot.Symbol.CROSS");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "십자가(~r)",
                    null,
                    null,
                    null,
                    null,
                    "십자가 기호",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Symbol.DIAMOND marks m, matching buildDiamondSymbolItem. The solid diamond, solid
        // box, solid circle, asterisk and diagonal cross keys that buildSymbolMenu looks up get no
        // array in this method.
        command = (WmiCommand)behavioursMap.get("Plot.Symbol.DIAMOND");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "다이아몬드(~m)",
                    null,
                    null,
                    null,
                    null,
                    "다이아몬드 기호",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Symbol.POINT marks uppercase P, while Plot.Style.POINT above marks lowercase o, so
        // the two point entries carry different mnemonic letters in their own menus.
        command = (WmiCommand)behavioursMap.get("Plot.Symbol.POINT");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "점(~P)",
                    null,
                    null,
                    null,
                    null,
                    "점 기호",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Last symbol block. Plot.Symbol.DEFAULT is looked up under its own name, separate from
        // Plot.Linestyle.DEFAULT, even though slot 0 is identical.
        command = (WmiCommand)behavioursMap.get("Plot.Symbol.DEFAULT");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "디폴트(~D)",
                    null,
                    null,
                    null,
                    null,
                    "디폴트 기호",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // The two scaling commands leave slot 7 null where the style commands hold WRITE. They
        // mark C and U after the tilde in slot 0.
        command = (WmiCommand)behavioursMap.get("Plot.Scaling.CONSTRAINED");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "제한(~C)",
                    null,
                    null,
                    null,
                    null,
                    "제한 크기",
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Scaling.UNCONSTRAINED has the same array shape as the constrained block, with U
        // after the tilde and its own slot 5 description.
        command = (WmiCommand)behavioursMap.get("Plot.Scaling.UNCONSTRAINED");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "무제한(~U)",
                    null,
                    null,
                    null,
                    null,
                    "무제한 크기",
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Animation frame commands put READ in slot 7 and leave slot 5 null. Slots 0 and 1 hold
        // the same Korean text without a tilde, and slot 2 holds a short name.
        command = (WmiCommand)behavioursMap.get("Plot.Animation.FIRSTFRAME");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "첫 프레임",
                    "첫 프레임",
                    "animforw",
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.Animation.LASTFRAME follows the first-frame layout, with READ in slot 7 and a
        // different slot 2 name.
        command = (WmiCommand)behavioursMap.get("Plot.Animation.LASTFRAME");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "마지막 프레임",
                    "마지막 프레임",
                    "animback",
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Animation.NEXTFRAME is the same key buildNextFrameItem looks up. That builder's
        // label and tooltip both equal slot 0 of this array.
        command = (WmiCommand)behavioursMap.get("Plot.Animation.NEXTFRAME");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "다음 프레임",
                    "다음 프레임",
                    "animnext",
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.Animation.PREVFRAME completes the four frame-step commands, all of which carry READ
        // in slot 7.
        command = (WmiCommand)behavioursMap.get("Plot.Animation.PREVFRAME");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "이전 프레임",
                    "이전 프레임",
                    "animprev",
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }    

        // The frame-rate command returns to WRITE in slot 7. Slot 0 marks F, and slot 1 holds a
        // separate Korean phrase instead of repeating the label.
        command = (WmiCommand)behavioursMap.get("Plot.Animation.FRAMERATE");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "FPS 변경(~F)",
                    "애니메이션 속도 지정",
                    "animrate",
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Title and caption commands put the same Korean text in slots 0, 1 and 5, with no tilde.
        // Their builders in turn set no mnemonic, and their tooltip equals the label.
        command = (WmiCommand)behavioursMap.get("Plot.Title.ADDTITLE");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "타이틀 추가",
                    "타이틀 추가",
                    null,
                    null,
                    null,
                    "타이틀 추가",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Title.EDITTITLE uses the add-title layout: one phrase repeated in slots 0, 1 and 5,
        // and WRITE in slot 7.
        command = (WmiCommand)behavioursMap.get("Plot.Title.EDITTITLE");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "타이틀 편집",
                    "타이틀 편집",
                    null,
                    null,
                    null,
                    "타이틀 편집",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Title.REMOVETITLE follows the same three-slot repetition. Its text matches the
        // label and tooltip in buildRemoveTitleItem.
        command = (WmiCommand)behavioursMap.get("Plot.Title.REMOVETITLE");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "타이틀 삭제",
                    "타이틀 삭제",
                    null,
                    null,
                    null,
                    "타이틀 삭제",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Caption commands repeat the title layout. Plot.Title.ADDCAPTION's phrase matches
        // buildAddCaptionItem's label and tooltip.
        command = (WmiCommand)behavioursMap.get("Plot.Title.ADDCAPTION");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "캡션 추가",
                    "캡션 추가",
                    null,
                    null,
                    null,
                    "캡션 추가",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.Title.EDITCAPTION follows the same layout as the other title and caption commands.
        command = (WmiCommand)behavioursMap.get("Plot.Title.EDITCAPTION");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "캡션 편집",
                    "캡션 편집",
                    null,
                    null,
                    null,
                    "캡션 편집",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Title.REMOVECAPTION is the last of the six title and caption commands given full
        // text here.
        command = (WmiCommand)behavioursMap.get("Plot.Title.REMOVECAPTION");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "캡션 삭제",
                    "캡션 삭제",
                    null,
                    null,
                    null,
                    "캡션 삭제",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // The four legend-position arrays set only slot 9, the same bare shape as Plot.Axes.MODE,
        // so none of them supplies a label here.
        command = (WmiCommand)behavioursMap.get("Plot.LegendPosition._TOP");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Bottom position, same bare array. The map lookup and null check still run, so an unknown
        // name is skipped quietly.
        command = (WmiCommand)behavioursMap.get("Plot.LegendPosition._BOTTOM");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Left position, same bare array and same conditional registration.
        command = (WmiCommand)behavioursMap.get("Plot.LegendPosition._LEFT");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Right position, the last of the four bare legend-position blocks.
        command = (WmiCommand)behavioursMap.get("Plot.LegendPosition._RIGHT");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // The View commands, including the create and remove second-axis keys, get the same bare
        // array with only slot 9 set.
        command = (WmiCommand)behavioursMap.get("Plot.View.VIEW0");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.View.VIEW1 follows the same pattern as VIEW0.
        command = (WmiCommand)behavioursMap.get("Plot.View.VIEW1");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.View.REMOVE_SECOND_AXIS gets the bare array. The axes-menu builders read their
        // English labels from literals in this class rather than from this block.
        command = (WmiCommand)behavioursMap.get("Plot.View.REMOVE_SECOND_AXIS");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.View.CREATE_SECOND_AXIS is the last bare-array block in the method.
        command = (WmiCommand)behavioursMap.get("Plot.View.CREATE_SECOND_AXIS");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        
        
        // Axis-label commands use English text in slots 0, 1 and 5 and WRITE in slot 7. Slots 0
        // and 1 equal the label and tooltip that buildAddHorizontalLabelItem sets. Keys end in 0X,
        // 0Y or 1Y for horizontal, vertical and secondary labels.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.Labels.ADD0X");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "Add horizontal",
                    "Add horizontal axis label",
                    null,
                    null,
                    null,
                    "Add axis label",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.Axes.Labels.EDIT0X: the edit variant for the horizontal label, with the same layout
        // as the add block.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.Labels.EDIT0X");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "Edit horizontal",
                    "Edit horizontal axis label",
                    null,
                    null,
                    null,
                    "Edit axis label",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }

        // Plot.Axes.Labels.REMOVE0X ends the horizontal group. Its slot 5 text, shared within each
        // verb, is the same for all three axes.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.Labels.REMOVE0X");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "Remove horizontal",
                    "Remove horizontal axis label",
                    null,
                    null,
                    null,
                    "Remove axis label",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Vertical-label group begins with ADD0Y. Its slot 5 text is identical to ADD0X's, so only
        // slots 0 and 1 name the axis.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.Labels.ADD0Y");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "Add vertical",
                    "Add vertical axis label",
                    null,
                    null,
                    null,
                    "Add axis label",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.Axes.Labels.EDIT0Y follows the same layout as the horizontal edit block.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.Labels.EDIT0Y");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "Edit vertical",
                    "Edit vertical axis label",
                    null,
                    null,
                    null,
                    "Edit axis label",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.Axes.Labels.REMOVE0Y ends the vertical group.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.Labels.REMOVE0Y");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "Remove vertical",
                    "Remove vertical axis label",
                    null,
                    null,
                    null,
                    "Remove axis label",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Secondary-label group begins with ADD1Y. Slot 0 says secondary, matching
        // buildAddSecondaryLabelItem.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.Labels.ADD1Y");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "Add secondary",
                    "Add secondary axis label",
                    null,
                    null,
                    null,
                    "Add axis label",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Plot.Axes.Labels.EDIT1Y follows the same layout as the other edit blocks.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.Labels.EDIT1Y");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "Edit secondary",
                    "Edit secondary axis label",
                    null,
                    null,
                    null,
                    "Edit axis label",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        // Last block of the method: Plot.Axes.Labels.REMOVE1Y.
        command = (WmiCommand)behavioursMap.get("Plot.Axes.Labels.REMOVE1Y");
        proxyFound = true;
        if (command == null) {
            proxyFound = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }        
        if (command != null) {
            String[] cmd_strings = {
                    "Remove secondary",
                    "Remove secondary axis label",
                    null,
                    null,
                    null,
                    "Remove axis label",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
};
            command.setResources(cmd_strings);
            if (proxyFound) {
                WmiCommand.registerCommand(command);
            }

        }
        
        
        
        // Restores auto-registration only after every block has run. The value returned next is
        // the constant true, so the return value alone never signals a skipped command.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Only delegates. The caller's JMenu gets its title, mnemonic and lazy listener but gains
        // no items until it is first selected.
        buildPlotMenu(menu);
    }

    /**
     * Titles the top menu and attaches one anonymous listener. On first selection it adds the tree
     * in a fixed order: six style submenus, a separator, axes, legend, title and the scaling item,
     * a separator, transform, a separator, then animation and export.
     */
    private void buildPlotMenu(JMenu menu) {
        // The (P) inside the text is display only, because JMenu does not parse it. The
        // setMnemonic call on the next line is what binds the key.
        menu.setText("플롯(P)");
        menu.setMnemonic('P');

        // The submenus are built only when the menu is first selected.
        menu.addMenuListener(new MenuListener() {
            
            // MenuListener requires all three callbacks. Deselect and cancel do nothing here, so
            // menus are never rebuilt or emptied.
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Runs once. Each new JMenu gets its title and its own lazy listener from its build
            // method before being added, so opening this menu yields submenus that stay empty
            // until their own first selection.
            public void menuSelected(MenuEvent e) {

                // Reused for every entry and reassigned before each use. The null checks below
                // test the value just returned, never a leftover one.
                JMenuItem item = null;
                JMenu subMenu = null;
                
                // A submenu is added even if every proxy it would later look up is missing. It
                // then opens with no items.
                subMenu = new JMenu();
                buildStyleMenu(subMenu);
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
                
                // Separators are added unconditionally, so they appear even when the entries on
                // either side were skipped.
                menu.addSeparator();
                
                subMenu = new JMenu();
                buildAxesMenu(subMenu);
                menu.add(subMenu);
                
                subMenu = new JMenu();
                buildLegendMenu(subMenu);
                menu.add(subMenu);
                
                subMenu = new JMenu();
                buildTitleMenu(subMenu);
                menu.add(subMenu);
                
                // Scaling is a single item, not a submenu. It goes through the same null check as
                // the leaf builders, so a missing Plot.SCALING proxy just leaves it out.
                item = buildScalingItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                subMenu = new JMenu();
                buildTransformMenu(subMenu);
                menu.add(subMenu);
                
                menu.addSeparator();
                
                
                
                // Animation and export come after the last separator. Both are built with the same
                // lazy pattern as the submenus above.
                subMenu = new JMenu();
                buildAnimationMenu(subMenu);
                menu.add(subMenu);
                
                subMenu = new JMenu();
                buildExportMenu(subMenu);
                menu.add(subMenu);
                
                
                // remove this listener so the items are only added once
                menu.removeMenuListener(this);
            }
            
            
        });
    }
    
    /**
     * Titles the submenu and defers its four plot-style items to first selection. The captured
     * menu parameter is both the container for the items and the menu handed to each builder.
     */
    private void buildStyleMenu(JMenu menu) {
        menu.setText("스타일(S)");
        menu.setMnemonic('S');
        // The anonymous listener reads the enclosing parameter menu. Java allows that only because
        // the parameter is never reassigned in this method.
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Adds the patch, patch-without-grid, line and point items in that order, each only if
            // its proxy lookup returned non-null.
            public void menuSelected(MenuEvent e) {
                
                JMenuItem item = null;
                
                item = buildPatchStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildPatchNoGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildLineStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildPointStyleItem(menu);
                if (item != null) {
                    menu.add(item);
                }               
                
                // Inside the anonymous class, this is the listener, not the builder object, so the
                // call detaches exactly the listener now running. Without it every reopening would
                // append another four items.
                menu.removeMenuListener(this);
            }
            
            
        });
    }
    
    
    /**
     * Returns null when Plot.Style.PATCH has no proxy, which the caller treats as skip. Otherwise
     * the proxy creates the item, receives its action events, and is given both the parent menu
     * and the item.
     */
    private JMenuItem buildPatchStyleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            menuItem = command.createMenuItem("패치(P)");
            // The cast requires getCommandProxy to have returned a WmiCommandProxy. Any other
            // WmiCommand subtype would throw ClassCastException here, before the tooltip or
            // mnemonic is set.
            menuItem.addActionListener((WmiCommandProxy)command);
            // The tooltip text equals slot 1 of the array that loadCommands sets for this command.
            menuItem.setToolTipText("Plot style Polygon with Outline");
            menuItem.setMnemonic('P');
            // Called last, after text, listener, tooltip and mnemonic are in place, with the
            // parent submenu and the new item.
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Same pattern for Plot.Style.PATCHNOGRID. The label is the loadCommands slot 0 text with its
     * tilde dropped, and G is the mnemonic.
     */
    private JMenuItem buildPatchNoGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            menuItem = command.createMenuItem("그리드 없음 패치(G)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Plot style Polygon");
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }  
    
    
    /**
     * Plot.Style.LINE item with mnemonic L and the slot 1 English text as tooltip. A null lookup
     * returns null and the style menu skips it.
     */
    private JMenuItem buildLineStyleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            menuItem = command.createMenuItem("선(L)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Plot style Line");
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Style.POINT item. Its 'o' mnemonic becomes the O key code in Swing, and its tooltip is
     * the English text from loadCommands.
     */
    private JMenuItem buildPointStyleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            menuItem = command.createMenuItem("점(o)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Plot style Point");
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Up to ten symbol items, then a separator, the default symbol, another separator and the
     * symbol-size item. Each item is added only if its lookup succeeds, but both separators are
     * always added.
     */
    private void buildSymbolMenu(JMenu menu) {
        menu.setText("심볼(S)");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Builds all twelve entries and two separators on the first selection, then detaches,
            // so later openings show the same items without rebuilding them.
            public void menuSelected(MenuEvent e) {
                
                JMenuItem item = null;
                
                item = buildAsteriskSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildDiagonalCrossSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildBoxSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildSolidBoxSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildCircleSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildSolidCircleSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildCrossSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildDiamondSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildSolidDiamondSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildPointSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = buildDefaultSymbolItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = buildSymbolSizeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Detaches this anonymous listener, so the symbol list is built once per menu
                // instance.
                menu.removeMenuListener(this);
            }
            
            
        });
    }
    
    /**
     * Looks up Plot.Symbol._ASTERISK, a key for which loadCommands attaches no array. This builder
     * sets mnemonic A and no tooltip.
     */
    private JMenuItem buildAsteriskSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            menuItem = command.createMenuItem("별표(A)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol._DIAGONALCROSS item with mnemonic D and no tooltip. A null proxy gives a null
     * return and the item is left out.
     */
    private JMenuItem buildDiagonalCrossSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            menuItem = command.createMenuItem("대각선 교차(D)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.BOX item. Its label and B mnemonic match the array that loadCommands sets under
     * this key.
     */
    private JMenuItem buildBoxSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            menuItem = command.createMenuItem("상자(B)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol._SOLIDBOX item with lowercase 'o', which Swing maps to the O key code. No array
     * is set for this key in loadCommands.
     */
    private JMenuItem buildSolidBoxSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            menuItem = command.createMenuItem("속찬 상자(o)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.CIRCLE item with mnemonic C, matching the ~C in its loadCommands label.
     */
    private JMenuItem buildCircleSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            menuItem = command.createMenuItem("원(C)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildSolidCircleSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            menuItem = command.createMenuItem("속찬 원(i)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('i');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.CROSS item. Its lowercase 'r' mnemonic matches the ~r marker set in
     * loadCommands.
     */
    private JMenuItem buildCrossSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            menuItem = command.createMenuItem("십자가(r)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('r');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.DIAMOND item with mnemonic m, matching its loadCommands label.
     */
    private JMenuItem buildDiamondSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            menuItem = command.createMenuItem("다이아몬드(m)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('m');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol._SOLIDDIAMOND item with mnemonic 'l', which Swing turns into the L key code.
     */
    private JMenuItem buildSolidDiamondSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            menuItem = command.createMenuItem("속찬 다이아몬드(l)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.POINT item with mnemonic P, distinct from the Plot.Style.POINT item in the style
     * menu.
     */
    private JMenuItem buildPointSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            menuItem = command.createMenuItem("점(P)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.DEFAULT item, placed between the two separators of the symbol menu.
     */
    private JMenuItem buildDefaultSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            menuItem = command.createMenuItem("디폴트(D)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.SYMBOLSIZE item, the last entry of the symbol menu. Its label ends in an
     * ellipsis, and its mnemonic S is set like the others.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            menuItem = command.createMenuItem("기호 크기(S)...");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Seven line-pattern items, a separator, the default line style, a separator, then the
     * thickness item. Each is added only when its proxy exists.
     */
    private void buildLineMenu(JMenu menu) {
        menu.setText("선(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Runs the nine builders in display order on first selection. A missing proxy drops
            // only its own item, never the rest of the list.
            public void menuSelected(MenuEvent e) {
                
                JMenuItem item = null;
                
                item = buildSolidLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildDotLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildDashLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildDashDotLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildLongDashLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildSpaceDashLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildSpaceDotLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = buildDefaultLineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = buildLineThicknessItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Detaches this listener so the nine line entries and two separators are not
                // appended again on the next opening.
                menu.removeMenuListener(this);
            }
            
            
        });
    }
    
    /**
     * Plot.Linestyle.SOLID item with mnemonic S, matching the ~S that loadCommands puts in slot 0
     * for this key.
     */
    private JMenuItem buildSolidLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            menuItem = command.createMenuItem("솔리드(S)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Linestyle.DOT item with mnemonic 'o', turned into the O key code by setMnemonic.
     */
    private JMenuItem buildDotLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            menuItem = command.createMenuItem("도트(o)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Linestyle.DASH item with mnemonic 'a'. Its label text matches the slot 0 text in
     * loadCommands without the tilde.
     */
    private JMenuItem buildDashLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            menuItem = command.createMenuItem("대쉬(a)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Linestyle.DASHDOT item with mnemonic h.
     */
    private JMenuItem buildDashDotLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            menuItem = command.createMenuItem("대쉬 도트(h)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('h');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Linestyle._LONGDASH item. Like the other underscore-prefixed keys, it gets no array in
     * loadCommands. Its mnemonic is L.
     */
    private JMenuItem buildLongDashLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            menuItem = command.createMenuItem("긴 대쉬(L)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Linestyle._SPACEDASH item with mnemonic 'c', converted to the C key code.
     */
    private JMenuItem buildSpaceDashLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            menuItem = command.createMenuItem("공간 대쉬(c)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('c');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Linestyle._SPACEDOT item with mnemonic 'o'.
     */
    private JMenuItem buildSpaceDotLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            menuItem = command.createMenuItem("공간 도트(o)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Linestyle.DEFAULT item, set off by separators on both sides in the line menu.
     */
    private JMenuItem buildDefaultLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            menuItem = command.createMenuItem("디폴트(D)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Linestyle.THICKNESS item with mnemonic W, the last entry of the line menu.
     */
    private JMenuItem buildLineThicknessItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            menuItem = command.createMenuItem("선 폭(W)...");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Only two items and no separators. Both are looked up under Plot.Gridstyle keys that
     * loadCommands gives arrays to.
     */
    private void buildGridStyleMenu(JMenu menu) {
        menu.setText("그리드 스타일(G)");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Adds the rectangular item, then the triangular one, each only if its lookup returned
            // non-null.
            public void menuSelected(MenuEvent e) {
                
                JMenuItem item = null;
                
                item = buildRectangularGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildTriangularGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                
                // Detaches the listener after the two items are added, so a reopening does not add
                // a second pair.
                menu.removeMenuListener(this);
            }
            
            
        });
    }
    
    
    /**
     * Plot.Gridstyle.RECTANGULAR item. Its label text equals the loadCommands slot 0 text with the
     * tilde removed, and its mnemonic is R.
     */
    private JMenuItem buildRectangularGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            menuItem = command.createMenuItem("직사각혛(R)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    
    /**
     * Plot.Gridstyle.TRIANGULAR item with mnemonic T and no tooltip.
     */
    private JMenuItem buildTriangularGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            menuItem = command.createMenuItem("삼각형(T)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    
    /**
     * XY shading, default colour and no colour come first, then a separator and nine named colours
     * in a fixed order. None of the colour keys gets an array in loadCommands.
     */
    private void buildColorMenu(JMenu menu) {
        menu.setText("색상(C)");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Twelve builders run in display order, with the separator added between the third and
            // fourth whatever the first three returned.
            public void menuSelected(MenuEvent e) {
                
                JMenuItem item = null;
                
                item = buildXYShadingItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildDefaultColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildNoColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = buildBlueColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildBlackColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }         
                
                item = buildCyanColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildGoldColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildGrayColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildGreenColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildOrangeColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildRedColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildYellowColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Detaches this listener after the first build, so the twelve colour entries
                // appear once.
                menu.removeMenuListener(this);
            }
            
            
        });
    }
    
    /**
     * Plot.Color.XYSHADING item with mnemonic X, the first entry of the colour menu.
     */
    private JMenuItem buildXYShadingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            menuItem = command.createMenuItem("XY 그늘 설계(X)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('X');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Color.DEFAULT item with mnemonic D.
     */
    private JMenuItem buildDefaultColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            menuItem = command.createMenuItem("디폴트 색(D)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Plot.Color.NONE item with mnemonic N, the last entry before the separator.
     */
    private JMenuItem buildNoColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            menuItem = command.createMenuItem("무색(N)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }     
    
    /**
     * Plot.Color.BLUE item with mnemonic B, first of the nine named colours.
     */
    private JMenuItem buildBlueColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            menuItem = command.createMenuItem("파랑색(B)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    /**
     * Plot.Color.BLACK item with mnemonic 'l', which Swing maps to the L key code.
     */
    private JMenuItem buildBlackColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            menuItem = command.createMenuItem("검정색(l)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }     
    
    
    /**
     * Plot.Color.CYAN item with mnemonic C.
     */
    private JMenuItem buildCyanColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            menuItem = command.createMenuItem("청록색(C)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }        
    /**
     * Plot.Color.GOLD item with mnemonic 'o'.
     */
    private JMenuItem buildGoldColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            menuItem = command.createMenuItem("금색(o)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    
    /**
     * Plot.Color.GRAY item with mnemonic 'a'.
     */
    private JMenuItem buildGrayColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            menuItem = command.createMenuItem("회색(a)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }     
    
    /**
     * Plot.Color.GREEN item with mnemonic G.
     */
    private JMenuItem buildGreenColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
            menuItem = command.createMenuItem("초록색(G)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }     
    
    
    /**
     * Plot.Color.ORANGE item with uppercase mnemonic O.
     */
    private JMenuItem buildOrangeColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
            menuItem = command.createMenuItem("오렌지색(O)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }   
    
    /**
     * Plot.Color.RED item with mnemonic R.
     */
    private JMenuItem buildRedColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null) {
            menuItem = command.createMenuItem("빨강색(R)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }   
    
    
    /**
     * Plot.Color.YELLOW item with mnemonic Y, the last colour.
     */
    private JMenuItem buildYellowColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null) {
            menuItem = command.createMenuItem("노랑색(Y)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('Y');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }      
    
    
    /**
     * No mnemonic is set on this submenu or its items. It offers five fixed levels, 0.0 to 1.0 in
     * steps of 0.25, then a separator and a general setting item.
     */
    private void buildTransparencyMenu(JMenu menu) {
        menu.setText("투명도");
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Adds the five level items in ascending order and then the setting item, each guarded
            // by its own null check.
            public void menuSelected(MenuEvent e) {
                
                JMenuItem item = null;
                
                item = buildTransparency00Item(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildTransparency25Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildTransparency50Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildTransparency75Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildTransparency100Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = buildTransparencyItem(menu);
                if (item != null) {
                    menu.add(item);
                }                      
                
                // Detaches this listener so the six transparency entries are added only once.
                menu.removeMenuListener(this);
            }
            
            
        });
    }
    
    /**
     * The key's digit suffix matches its label: 00 is 0.0, 25 is 0.25, 50 is 0.5, 75 is 0.75 and
     * 100 is 1.0. Each tooltip repeats the level in Korean. No mnemonic is set.
     */
    private JMenuItem buildTransparency00Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("투명도=0.0로 설정");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    /**
     * Level 0.25, looked up under TRANSPARENCY25. Label and tooltip state the same number.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("투명도=0.25로 설정");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    /**
     * Level 0.5, looked up under TRANSPARENCY50.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("투명도=0.5로 설정");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    /**
     * Level 0.75, looked up under TRANSPARENCY75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("투명도=0.75로 설정");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }   
    
    /**
     * Level 1.0, looked up under TRANSPARENCY100, the last fixed level.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("투명도=1.0로 설정");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }  
    
    /**
     * Plot.Transparency.TRANSPARENCY item, placed after the separator. It has a Korean tooltip and
     * a label ending in an ellipsis.
     */
    private JMenuItem buildTransparencyItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null) {
            menuItem = command.createMenuItem("설정...");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("투명도 설정");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Groups, in order: four axis styles, a separator, properties, a separator, four second-axis
     * entries, a separator, the label submenu, a separator and two gridline entries.
     */
    private void buildAxesMenu(JMenu menu) {
        menu.setText("축(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Builds the whole axes submenu on first selection, including a nested label submenu
            // that stays empty until it is opened.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildNormalAxesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildBoxAxesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildFrameAxesItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildNoneAxesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = buildAxesPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                menu.addSeparator();
                
                item = buildCreateSecondAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }                

                item = buildRemoveSecondAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }                

                item = buildViewFirstAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }                

                item = buildViewSecondAxisItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                menu.addSeparator();
                
                // The label submenu is created inside this listener, so it exists only after the
                // axes menu is first opened. buildAxisLabelMenu then gives it its own lazy
                // listener.
                JMenu subMenu = new JMenu();
                buildAxisLabelMenu(subMenu);
                menu.add(subMenu);    
                
                menu.addSeparator();
                
                item = buildDefaultGridlinesItem(menu);
                if (item != null) {
                    menu.add(item);
                }    
                
                item = buildGridlinePropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }                   
                
                // Detaches this listener, so the nested label submenu is created once and not
                // duplicated.
                menu.removeMenuListener(this);
            }
            
            
        });
    }
    
    
    /**
     * Plot.Axes.NORMAL item. Label, tooltip and N mnemonic all match the array that loadCommands
     * sets for this key.
     */
    private JMenuItem buildNormalAxesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (command != null) {
            menuItem = command.createMenuItem("정상(N)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Axis style Normal");
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Plot.Axes.BOX item with mnemonic B and the English tooltip also found in slot 1 of its
     * loadCommands array.
     */
    private JMenuItem buildBoxAxesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (command != null) {
            menuItem = command.createMenuItem("상자(B)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Axis style Box");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Plot.Axes.FRAME item with mnemonic F.
     */
    private JMenuItem buildFrameAxesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (command != null) {
            menuItem = command.createMenuItem("프레임(F)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Axis style Framed");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Plot.Axes.NONE item with mnemonic 'o', converted to the O key code.
     */
    private JMenuItem buildNoneAxesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (command != null) {
            menuItem = command.createMenuItem("없음(o)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Axis style None");
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    
    
    /**
     * Plot.Axes.PROPERTIES item with a Korean tooltip and mnemonic P. No array is set for this key
     * in loadCommands.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            menuItem = command.createMenuItem("속성(P)...");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("축 속성 변경");
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Axes.CREATE_SECOND_AXIS item. Label and tooltip are the same English text, and no
     * mnemonic is set.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("Create second axis");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Create second axis");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Axes.REMOVE_SECOND_AXIS item with identical English label and tooltip and no mnemonic.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("Remove second axis");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Remove second axis");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Axes.VIEW0 item. Its English label and tooltip are both the literal passed here.
     */
    private JMenuItem buildViewFirstAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            menuItem = command.createMenuItem("Move to first axis");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Move to first axis");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Axes.VIEW1 item, the last of the four second-axis entries.
     */
    private JMenuItem buildViewSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            menuItem = command.createMenuItem("Move to second axis");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Move to second axis");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    /**
     * Three groups of add, edit and remove, for horizontal, vertical and secondary labels,
     * separated by two separators. No mnemonics are set on the submenu or its items.
     */
    private void buildAxisLabelMenu(JMenu menu) 
    {
        menu.setText("라벨");
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Runs nine builders in three groups. A null return drops only that item, and the
            // separators are always added.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildAddHorizontalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildEditHorizontalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildRemoveHorizontalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                menu.addSeparator();
                
                item = buildAddVerticalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildEditVerticalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildRemoveVerticalLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }      
                
                menu.addSeparator();
                
                item = buildAddSecondaryLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildEditSecondaryLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildRemoveSecondaryLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }                                
                
                // Detaches the listener so the nine label items are added once.
                menu.removeMenuListener(this);
            }
            
            
        });
    }
    
    /**
     * Plot.Axes.Labels.ADD0X item. Label and tooltip match slots 0 and 1 of its loadCommands
     * array.
     */
    private JMenuItem buildAddHorizontalLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            menuItem = command.createMenuItem("Add horizontal");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Add horizontal axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Plot.Axes.Labels.EDIT0X item with the English label and tooltip also set in loadCommands.
     */
    private JMenuItem buildEditHorizontalLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            menuItem = command.createMenuItem("Edit horizontal");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Edit horizontal axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    /**
     * Plot.Axes.Labels.REMOVE0X item, the last before the first separator.
     */
    private JMenuItem buildRemoveHorizontalLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            menuItem = command.createMenuItem("Remove horizontal");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Remove horizontal axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    /**
     * Plot.Axes.Labels.ADD0Y item, first of the vertical group.
     */
    private JMenuItem buildAddVerticalLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            menuItem = command.createMenuItem("Add vertical");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Add vertical axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    /**
     * Plot.Axes.Labels.EDIT0Y item.
     */
    private JMenuItem buildEditVerticalLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            menuItem = command.createMenuItem("Edit vertical");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Edit vertical axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Axes.Labels.REMOVE0Y item, the last before the second separator.
     */
    private JMenuItem buildRemoveVerticalLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            menuItem = command.createMenuItem("Remove vertical");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Remove vertical axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Plot.Axes.Labels.ADD1Y item, first of the secondary group.
     */
    private JMenuItem buildAddSecondaryLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            menuItem = command.createMenuItem("Add secondary");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Add secondary axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    /**
     * Plot.Axes.Labels.EDIT1Y item.
     */
    private JMenuItem buildEditSecondaryLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            menuItem = command.createMenuItem("Edit secondary");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Edit secondary axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Axes.Labels.REMOVE1Y item, the last entry in the label submenu.
     */
    private JMenuItem buildRemoveSecondaryLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            menuItem = command.createMenuItem("Remove secondary");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Remove secondary axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    /**
     * Plot.Axes.DEFAULT_GRIDLINES item with mnemonic G and a Korean tooltip.
     */
    private JMenuItem buildDefaultGridlinesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            menuItem = command.createMenuItem("디폴트 그리드선(G)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("그리드선 반전");
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    
    /**
     * Plot.Axes.GRIDLINE_PROPERTIES item with mnemonic S, the final entry of the axes menu.
     */
    private JMenuItem buildGridlinePropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            menuItem = command.createMenuItem("그리드선 속성 설정(S)...");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("그리드선 속성 변경");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    
    
    
    
    
    /**
     * Show, edit, add and remove items, then the position submenu, with no separators between
     * them.
     */
    private void buildLegendMenu(JMenu menu) {
        menu.setText("레전드(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Adds the four legend items and the position submenu. The submenu is added even if
            // all four lookups failed.
            public void menuSelected(MenuEvent e) {
                
                JMenuItem item = null;
                
                item = buildShowLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                
                
                item = buildEditLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                
                item = buildAddLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildRemoveLegendItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                JMenu subMenu = new JMenu();
                buildLegendPositionMenu(subMenu);
                menu.add(subMenu);
                
                
                
                // Detaches the listener so the position submenu is created only once.
                menu.removeMenuListener(this);
            }
            
            
        });        
    }
    
    /**
     * Plot.Legend.SHOW item with mnemonic S.
     */
    private JMenuItem buildShowLegendItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            menuItem = command.createMenuItem("레전드 보이기(S)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Plot.Legend.EDIT item with mnemonic E and a label ending in an ellipsis.
     */
    private JMenuItem buildEditLegendItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            menuItem = command.createMenuItem("레전드 편집(E)...");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Plot.Legend.ADD item with no mnemonic and no tooltip.
     */
    private JMenuItem buildAddLegendItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            menuItem = command.createMenuItem("레전드 추가");
            menuItem.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Plot.Legend.REMOVE item, also without mnemonic or tooltip.
     */
    private JMenuItem buildRemoveLegendItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            menuItem = command.createMenuItem("레전드 삭제");
            menuItem.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    /**
     * Top, bottom, left and right items in that order, filled on first selection.
     */
    private void buildLegendPositionMenu(JMenu menu) {
        menu.setText("위치(P)");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Four builders run in display order, each guarded by a null check, with no
            // separators.
            public void menuSelected(MenuEvent e) {
                
                JMenuItem item = null;
                
                item = buildLegendTopItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildLegendBottomItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildLegendLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }                      
                
                item = buildLegendRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }                                      
                
                // Detaches the listener so the four position items are added once.
                menu.removeMenuListener(this);
            }
            
            
        });
    }
    
    
    
    /**
     * Looks up Plot.Legend.LegendPosition._TOP. Its tooltip repeats the label without the mnemonic
     * letter, and the mnemonic is T.
     */
    private JMenuItem buildLegendTopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            menuItem = command.createMenuItem("위(T)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("위");
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    
    
    
    /**
     * Bottom position item with mnemonic B. The tooltip repeats the label text.
     */
    private JMenuItem buildLegendBottomItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            menuItem = command.createMenuItem("아래(B)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("아래");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    
    
    
    
    /**
     * Left position item with mnemonic 'f', which Swing maps to the F key code.
     */
    private JMenuItem buildLegendLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            menuItem = command.createMenuItem("왼쪽(f)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("왼쪽");
            menuItem.setMnemonic('f');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    
    /**
     * Right position item with mnemonic R.
     */
    private JMenuItem buildLegendRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            menuItem = command.createMenuItem("오른쪽(R)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("오른쪽");
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }       
    
    
    
    
    /**
     * Add, edit and remove title, a separator, then add, edit and remove caption.
     */
    private void buildTitleMenu(JMenu menu) {
        menu.setText("타이틀(T)");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Six builders with one separator, added on first selection.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildAddTitleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildEditTitleItem(menu);
                if (item != null) {
                    menu.add(item);
                }  
                
                item = buildRemoveTitleItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = buildAddCaptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildEditCaptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }  
                
                item = buildRemoveCaptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }   
                
                // Detaches the listener so the six title and caption items are added once.
                menu.removeMenuListener(this);
            }
            
            
        });
    }
    
    
    
    /**
     * Plot.Title.ADDTITLE item. Label and tooltip are the text that loadCommands puts in slots 0
     * and 1 for this key, and no mnemonic is set.
     */
    private JMenuItem buildAddTitleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("타이틀 추가");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("타이틀 추가");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    
    /**
     * Plot.Title.EDITTITLE item, with label and tooltip equal to slot 0 of its array.
     */
    private JMenuItem buildEditTitleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("타이틀 편집");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("타이틀 편집");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }      
    
    /**
     * Plot.Title.REMOVETITLE item, the last before the separator.
     */
    private JMenuItem buildRemoveTitleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            menuItem = command.createMenuItem("타이틀 삭제");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("타이틀 삭제");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    
    /**
     * Plot.Title.ADDCAPTION item, first of the caption group.
     */
    private JMenuItem buildAddCaptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("캡션 추가");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("캡션 추가");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    
    /**
     * Plot.Title.EDITCAPTION item.
     */
    private JMenuItem buildEditCaptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("캡션 편집");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("캡션 편집");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }      
    
    /**
     * Plot.Title.REMOVECAPTION item, the last in the title menu.
     */
    private JMenuItem buildRemoveCaptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("캡션 삭제");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("캡션 삭제");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }     
    
    
    
    /**
     * Looks up Plot.SCALING, a different key from the two Plot.Scaling commands given arrays in
     * loadCommands. Mnemonic 'n' maps to the N key code.
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            menuItem = command.createMenuItem("크기 조정(n)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("크기 조정 반전");
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }       
   
    
    /**
     * Probe, translate, scale and click-and-drag items, filled on first selection, with no
     * separators.
     */
    private void buildTransformMenu(JMenu menu) {
        menu.setText("조종기(M)");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Four builders run in order, each guarded by a null check.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildProbeModeItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildTranslateModeItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildScaleModeItem(menu);
                if (item != null) {
                    menu.add(item);
                } 
                
                item = buildClickAndDragItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Detaches the listener so the four transform items are added once.
                menu.removeMenuListener(this);
            }
        });
    }
    
    
    /**
     * Plot.Transform.MODE_PPROBE item with mnemonic P. The tooltip is the label without the
     * mnemonic letter.
     */
    private JMenuItem buildProbeModeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            menuItem = command.createMenuItem("탐침 점(P)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("탐침 점");
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    /**
     * Plot.Transform.MODE_TRANSLATE item with mnemonic 'a' and a Korean tooltip.
     */
    private JMenuItem buildTranslateModeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            menuItem = command.createMenuItem("이동(a)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("플롯 축 이동");
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }   
    
    
    /**
     * Plot.Transform.MODE_SCALE item with mnemonic S.
     */
    private JMenuItem buildScaleModeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            menuItem = command.createMenuItem("크기(S)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("플롯 축 크기");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Transform.MODE_CLICK_AND_DRAG item with English label and tooltip and mnemonic C.
     */
    private JMenuItem buildClickAndDragItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            menuItem = command.createMenuItem("Click and Drag");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    
    
    /**
     * Play and stop, next frame, forward, backward and oscillate, single and continuous, then
     * faster and slower, with four separators between the five groups. This submenu gets no
     * mnemonic.
     */
    private void buildAnimationMenu(JMenu menu) {
        menu.setText("애니메이션");
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Builds ten items and four separators on first selection, each item guarded by its
            // own null check.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                item = buildPlayItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildStopItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                menu.addSeparator();
                
                
                
                item = buildNextFrameItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                
                menu.addSeparator();
                
                item = buildForwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }               
                
                item = buildBackwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildOscillateItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                menu.addSeparator();
                
                
                item = buildSingleItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildContinuousItem(menu);
                if (item != null) {
                    menu.add(item);
                }         
                
                menu.addSeparator();
                
                
                item = buildFasterItem(menu);
                if (item != null) {
                    menu.add(item);
                }    
                
                item = buildSlowerItem(menu);
                if (item != null) {
                    menu.add(item);
                }                      
                
                
                // Detaches the listener so the animation entries are added once.
                menu.removeMenuListener(this);
            }
            
            
        });
    }
    
    
    /**
     * Plot.Animation.PLAY item with mnemonic 'l', which Swing maps to the L key code.
     */
    private JMenuItem buildPlayItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            menuItem = command.createMenuItem("재생(l)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("애니메이션 재생 시작/재개");
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }  
    
    
    /**
     * Plot.Animation.STOP item with mnemonic 't'.
     */
    private JMenuItem buildStopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            menuItem = command.createMenuItem("정지(t)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("애니메이션 정지/멈춤");
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }        
    
    
    /**
     * Plot.Animation.NEXTFRAME, the only frame-step key from loadCommands that this class turns
     * into a menu item. Its label and tooltip equal slot 0 of that array.
     */
    private JMenuItem buildNextFrameItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            menuItem = command.createMenuItem("다음 프레임");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("다음 프레임");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    
    
    
    /**
     * Plot.Animation.FORWARD item with mnemonic F.
     */
    private JMenuItem buildForwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            menuItem = command.createMenuItem("앞으로(F)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("애니메이션을 앞으로 재생");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }   
    
    /**
     * Plot.Animation.BACKWARD item with mnemonic B.
     */
    private JMenuItem buildBackwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            menuItem = command.createMenuItem("뒤로(B)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("애니메이션을 뒤로 재생");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    
    /**
     * Plot.Animation.OSCILLATE item with mnemonic O.
     */
    private JMenuItem buildOscillateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            menuItem = command.createMenuItem("왕복(O)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("애니메이션을 양방으로 재생");
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    
    /**
     * Plot.Animation.SINGLE item with mnemonic S.
     */
    private JMenuItem buildSingleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            menuItem = command.createMenuItem("일회(S)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("일회 순환");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    /**
     * Plot.Animation.CONTINUOUS item with mnemonic C.
     */
    private JMenuItem buildContinuousItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            menuItem = command.createMenuItem("연속(C)");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("연속 순환");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }        
    
    
    
    /**
     * Plot.Animation.FASTER item with mnemonic I. The label literal is passed to createMenuItem
     * exactly as written.
     */
    private JMenuItem buildFasterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            menuItem = command.createMenuItem("FPS 증가(I) ");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("애니메이션 속도 증가");
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }             
    
    /**
     * Plot.Animation.SLOWER item with mnemonic D, the last animation entry.
     */
    private JMenuItem buildSlowerItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            menuItem = command.createMenuItem("FPS 감소(D) ");
            menuItem.addActionListener((WmiCommandProxy)command);
            menuItem.setToolTipText("애니메이션 속도 감소");
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }                
    
    
    
    
    /**
     * Five export items in a fixed order, with no separators.
     */
    private void buildExportMenu(JMenu menu) {
        menu.setText("내보내기(E)");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
            // Adds the BMP, GIF, JPEG, EPS and WMF items in that order, skipping any whose lookup
            // returned null.
            public void menuSelected(MenuEvent e) {
                
                JMenuItem item = null;
                
                item = buildBmpExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                
                item = buildGifExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildJpegExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildEpsExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildWmfExportItem(menu);
                if (item != null) {
                    menu.add(item);
                }                   
                
                // Detaches the listener so the five export items are added once.
                menu.removeMenuListener(this);
            }
            
            
        });
    }
    
    
    /**
     * Looked up under the Plot2D.Export prefix rather than Plot. The item has no mnemonic or
     * tooltip.
     */
    private JMenuItem buildBmpExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            menuItem = command.createMenuItem("비트맵");
            menuItem.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Plot2D.Export.GIF item with a Korean label and no mnemonic.
     */
    private JMenuItem buildGifExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            menuItem = command.createMenuItem("그래픽 교환 포멧");
            menuItem.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    /**
     * Plot2D.Export.JPEG item.
     */
    private JMenuItem buildJpegExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            menuItem = command.createMenuItem("JPEG 포멧");
            menuItem.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    /**
     * Plot2D.Export.EPS item.
     */
    private JMenuItem buildEpsExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            menuItem = command.createMenuItem("요약된 후기");
            menuItem.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    
    
    /**
     * Plot2D.Export.WMF item, the last in the export menu and in this class.
     */
    private JMenuItem buildWmfExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            menuItem = command.createMenuItem("윈도우즈 메타파일");
            menuItem.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }                   
    
    
}
