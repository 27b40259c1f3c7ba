/*
 * Attaches Chinese resource strings to plot command proxies and builds a plot menu whose submenus
 * and items are created only when they are first opened. loadCommands walks a fixed list of
 * command keys, looks up each command by key, gives it a 13-entry resource array, and calls
 * registerCommand only for commands it did not fetch from WmiCommand. buildMenu hands off to
 * buildPlotMenu, which titles the top menu and installs a one-shot MenuListener; each nested
 * build*Menu repeats that pattern. Each build*Item fetches a proxy by key and returns null when
 * there is none, and every caller skips a null item. The class has no fields, so the two halves
 * meet only through the key strings and WmiCommand's static lookup and registration calls.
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
 * Builds the Chinese (zh_CN) plot menu for Unix and assigns the localized
 * resource strings to the plot commands.
 *
 * The enabled state of the items is managed by the WmiCommand objects.
 */
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder {


    /**
     * Assigns the localized resource strings to the plot commands.
     */
    public boolean loadCommands() {
        // Holds the command for the current block. Every block reassigns it from createdCommands
        // or from WmiCommand before reading it, so no value carries over from the block above.
        WmiCommand command;
        Object resource = null;
        // Reports a fixed text naming this method and class through WmiWorksheet.progress, so the
        // report comes before any command lookup or registration below.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_zh_CN.java");
        // Each block below looks up its key here first. A hit marks the command for an explicit
        // registerCommand call; a miss sends the block to WmiCommand.getCommandProxy instead.
        HashMap createdCommands = new HashMap();

        // Auto-registration stays off from here until the setAutoRegister(true) call just before
        // the return, so the proxy construction and every registerCommand call below run with the
        // flag off. If anything in between throws, the method exits before that call and the flag
        // stays off.
        WmiCommand.setAutoRegister(false);

        // The class name is passed to the proxy below as plain text, not as a class object.
        String proxy = "com.tallezo.mathdoc.controller.plot.PlotCommand";

        // Builds the proxy from the class name, an empty string, the name "default", numeric and
        // boolean arguments, and a resources path. The assignment to a WmiCommand variable shows
        // that WmiCommandProxy is a subtype of WmiCommand, so the (WmiCommand) casts in the item
        // builders are upcasts.
        command = new WmiCommandProxy(proxy, "", "default", 0, false, false,
                0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every entry is null except index 9, which holds "default". Every resource array in this
        // method has the same length and the same value at index 9, so the later arrays differ
        // only in their other slots.
        String[] tmpstr = {null,null,null,null,null,null,null,null,null,"default", null, null,null};
        command.setResources(tmpstr);
        // Registered explicitly because auto-registration was switched off above. setResources
        // runs first, so the array is already attached when registerCommand receives the proxy.
        WmiCommand.registerCommand(command);

                // Each block from here to the end repeats one pattern with a different key. It
                // takes the command from createdCommands, or else from WmiCommand.getCommandProxy
                // with registerChild cleared, so a fetched proxy is not passed to registerCommand
                // again. For example, for Plot.Axes.NORMAL a miss in createdCommands sets
                // registerChild to false, and the block then only calls setResources.
                command = (WmiCommand)createdCommands.get("Plot.Axes.NORMAL");
        boolean registerChild = true;
        if (command == null) {

                    command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
                    registerChild = false;
        }
        // If neither source yields a command, the block does nothing and control moves on to the
        // next key. The method still returns true.
        if (command != null) {
            // Index 0 matches the text buildAxesNormalItem passes to createMenuItem, except that
            // the letter it passes to setMnemonic (N) is preceded by ~ instead of being shown in
            // parentheses. Indexes 1 and 5 both equal that builder's tooltip, and index 7 is
            // WRITE.
            String[] tmpStr = new String[] {"标准(~N)","标准样式坐标轴","p2axnorm",null,null,"标准样式坐标轴", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            // True only when the command came from createdCommands; for a proxy fetched by key,
            // this registration is skipped.
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Axes.BOX");
        // Reset to true because the block above may have cleared it. Every later block begins with
        // the same reset, so one block's outcome never affects the next.
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            registerChild = false;
        }
        if (command != null) {
            // Same layout as the normal-axes array. ~B matches the B that buildAxesBoxItem passes
            // to setMnemonic, and indexes 1 and 5 repeat that builder's tooltip.
            String[] tmpStr = new String[] {"立体方框(~B)","立体方框样式坐标轴","p2axbox",null,null,"立体方框样式坐标轴", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Axes.FRAME");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            registerChild = false;
        }
        if (command != null) {
            // ~F in index 0 lines up with setMnemonic('F') in buildAxesFrameItem. Index 2 holds a
            // short identifier string, in the same slot as for the other axis styles.
            String[] tmpStr = new String[] {"框架(~F)","框架样式坐标轴","p2axfrme",null,null,"框架样式坐标轴", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Axes.NONE");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            registerChild = false;
        }
        if (command != null) {
            // ~O lines up with the O that buildAxesNoneItem passes to setMnemonic. The label has
            // no other Latin letter, so the marked letter is the only one it contains.
            String[] tmpStr = new String[] {"无(~O)","无样式坐标轴","p2axnone",null,null,"无样式坐标轴", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Axes.MODE");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            registerChild = false;
        }
        if (command != null) {
            // Carries nothing but the "default" at index 9, which is the same content as the array
            // given to the first proxy.
            String[] tmpStr = new String[] {null,null,null,null,null,null, null, null,null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Style.PATCH");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            registerChild = false;
        }
        if (command != null) {
            // Indexes 1 and 5 equal the tooltip that buildStylePatchItem sets, and ~P pairs with
            // its setMnemonic('P').
            String[] tmpStr = new String[] {"面片(~P)","轮廓线图","p2patch",null,null,"轮廓线图", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Style.PATCHNOGRID");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            registerChild = false;
        }
        if (command != null) {
            // Index 0 keeps the inner parenthesised phrase and adds ~ only before G, the letter
            // that buildStylePatchNoGridItem passes to setMnemonic.
            String[] tmpStr = new String[] {"面片(无网格)(~G)","无网格面片样式图","p2ptchng",null,null,"无网格面片样式图", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Style.LINE");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            registerChild = false;
        }
        if (command != null) {
            // ~L pairs with setMnemonic('L') in buildStyleLineItem. Indexes 1 and 5 again repeat
            // that builder's tooltip.
            String[] tmpStr = new String[] {"线(~L)","线样式图","p2line",null,null,"线样式图", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Style.POINT");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            registerChild = false;
        }
        if (command != null) {
            // ~O pairs with the O that buildStylePointItem uses. The symbol point block further
            // down uses ~P for its own point label, so the two point commands carry different
            // letters.
            String[] tmpStr = new String[] {"点(~O)","点样式图","p2point",null,null,"点样式图", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Gridstyle.RECTANGULAR");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            registerChild = false;
        }
        if (command != null) {
            // Grid-style arrays leave indexes 1 and 2 null and put a longer text in index 5.
            // buildGridRectangularItem likewise sets no tooltip.
            String[] tmpStr = new String[] {"矩形(~R)",null,null,null,null,"矩形网格", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Gridstyle.TRIANGULAR");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            registerChild = false;
        }
        if (command != null) {
            // Same grid-style layout as the rectangular block, with ~T to match setMnemonic('T')
            // in buildGridTriangularItem.
            String[] tmpStr = new String[] {"三角形(~T)",null,null,null,null,"三角形网格", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Linestyle.SOLID");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            registerChild = false;
        }
        if (command != null) {
            // Line-style arrays fill only indexes 0, 5, 7 and 9. Index 5 is a sentence-length
            // description, while index 0 carries the ~S that matches setMnemonic('S') in
            // buildLineSolidItem.
            String[] tmpStr = new String[] {"实线(~S)",null,null,null,null,"设置线的样式为实线", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Linestyle.DASH");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            registerChild = false;
        }
        if (command != null) {
            // ~A pairs with setMnemonic('A') in buildLineDashItem. That builder's label drops the
            // ~ and shows (A) instead.
            String[] tmpStr = new String[] {"破折号(~A)",null,null,null,null,"设置线的样式为破折号", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Linestyle.DOT");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            registerChild = false;
        }
        if (command != null) {
            // ~O marks the dotted line. It is the same letter as in the point-style block, but the
            // two commands sit in different submenus.
            String[] tmpStr = new String[] {"点线(~O)",null,null,null,null,"设置线的样式为点线", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Linestyle.DASHDOT");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            registerChild = false;
        }
        if (command != null) {
            // ~H pairs with setMnemonic('H') in buildLineDashDotItem. Index 5 follows the same
            // sentence pattern as the other line-style blocks.
            String[] tmpStr = new String[] {"破折点(~H)",null,null,null,null,"设置线的样式为破折点", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Linestyle.DEFAULT");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            registerChild = false;
        }
        if (command != null) {
            // The default line style is filled the same way, and ~D pairs with setMnemonic('D') in
            // buildLineDefaultItem.
            String[] tmpStr = new String[] {"默认(~D)",null,null,null,null,"设置线的样式为默认样式", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Symbol.BOX");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            registerChild = false;
        }
        if (command != null) {
            // Symbol arrays follow the line-style layout but put a short name in index 5. ~B pairs
            // with the mnemonic in buildSymbolBoxItem.
            String[] tmpStr = new String[] {"正方形(~B)",null,null,null,null,"正方形", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Symbol.CIRCLE");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"圆圈(~C)",null,null,null,null,"圆圈", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Symbol.CROSS");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            registerChild = false;
        }
        if (command != null) {
            // Here index 5 is not the index 0 text minus its letter, unlike the box and circle
            // blocks, where index 5 repeats the bare name.
            String[] tmpStr = new String[] {"十字(~R)",null,null,null,null,"十字点", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Symbol.DIAMOND");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"菱形(~M)",null,null,null,null,"菱形", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Symbol.POINT");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"点(~P)",null,null,null,null,"点", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Symbol.DEFAULT");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            registerChild = false;
        }
        if (command != null) {
            // ~D pairs with the mnemonic in buildSymbolDefaultItem, and index 5 repeats the name
            // without the letter.
            String[] tmpStr = new String[] {"默认格式(~D)",null,null,null,null,"默认格式", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Scaling.CONSTRAINED");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            registerChild = false;
        }
        if (command != null) {
            // Unlike the style, symbol and line arrays, index 7 is null here rather than WRITE.
            // The unconstrained block below has the same layout.
            String[] tmpStr = new String[] {"约束(~C)",null,null,null,null,"约束纵横比例", null , null,null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Scaling.UNCONSTRAINED");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"非约束(~U)",null,null,null,null,"非约束纵横比例", null , null,null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Animation.FIRSTFRAME");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            registerChild = false;
        }
        if (command != null) {
            // Animation frame arrays put the same text in indexes 0 and 1, leave index 5 null, and
            // use READ rather than WRITE at index 7. Index 2 holds a short identifier string.
            String[] tmpStr = new String[] {"第一帧","第一帧","animforw",null,null,null, null, "READ",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Animation.LASTFRAME");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"最后一帧","最后一帧","animback",null,null,null, null, "READ",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Animation.NEXTFRAME");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            registerChild = false;
        }
        if (command != null) {
            // Index 0 equals the label that buildAnimationNextFrameItem passes to createMenuItem.
            // That builder sets no mnemonic, which fits the absence of a ~ here.
            String[] tmpStr = new String[] {"下一帧","下一帧","animnext",null,null,null, null, "READ",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Animation.PREVFRAME");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"前一帧","前一帧","animprev",null,null,null, null, "READ",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Animation.FRAMERATE");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            registerChild = false;
        }
        if (command != null) {
            // The frame-rate block returns to WRITE and carries a ~F label. Index 5 stays null, as
            // in the other animation blocks.
            String[] tmpStr = new String[] {"改变播放速度(~F)","设定动画播放速度","animrate",null,null,null, null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Title.ADDTITLE");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            registerChild = false;
        }
        if (command != null) {
            // Title arrays repeat one text in indexes 0, 1 and 5, matching both the label and the
            // tooltip of buildTitleAddItem. That builder sets no mnemonic, so there is no ~ here.
            String[] tmpStr = new String[] {"添加标题","添加标题",null,null,null,"添加标题", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Title.EDITTITLE");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"编辑标题","编辑标题",null,null,null,"编辑标题", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Title.REMOVETITLE");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"移除标题","移除标题",null,null,null,"移除标题", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Title.ADDCAPTION");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            registerChild = false;
        }
        if (command != null) {
            // Caption blocks use the same layout as the title blocks above, repeating one text in
            // three slots and using WRITE at index 7.
            String[] tmpStr = new String[] {"添加说明","添加说明",null,null,null,"添加说明", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Title.EDITCAPTION");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"编辑说明","编辑说明",null,null,null,"编辑说明", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Title.REMOVECAPTION");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"移除说明","移除说明",null,null,null,"移除说明", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.LegendPosition._TOP");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            registerChild = false;
        }
        if (command != null) {
            // Legend-position arrays carry only index 9, so this method supplies no label text for
            // these keys. The position item builders pass their own strings to createMenuItem.
            String[] tmpStr = new String[] {null,null,null,null,null,null, null, null,null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.LegendPosition._BOTTOM");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {null,null,null,null,null,null, null, null,null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.LegendPosition._LEFT");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {null,null,null,null,null,null, null, null,null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.LegendPosition._RIGHT");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {null,null,null,null,null,null, null, null,null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.View.VIEW0");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            registerChild = false;
        }
        if (command != null) {
            // View blocks also carry only index 9, the same content as the legend-position blocks.
            String[] tmpStr = new String[] {null,null,null,null,null,null, null, null,null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.View.VIEW1");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {null,null,null,null,null,null, null, null,null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {null,null,null,null,null,null, null, null,null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.View.CREATE_SECOND_AXIS");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {null,null,null,null,null,null, null, null,null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Axes.Labels.ADD0X");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            registerChild = false;
        }
        if (command != null) {
            // Indexes 0 and 1 match the label and tooltip of buildLabelsAdd0XItem. Index 5 holds a
            // shorter text that the vertical and second-axis add blocks also use.
            String[] tmpStr = new String[] {"添加水平方向","添加水平轴标签",null,null,null,"添加轴标签", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Axes.Labels.EDIT0X");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"编辑水平方向","编辑水平轴标签",null,null,null,"编辑轴标签", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Axes.Labels.REMOVE0X");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"移去水平方向","移去水平轴标签",null,null,null,"移去轴标签", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Axes.Labels.ADD0Y");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            registerChild = false;
        }
        if (command != null) {
            // The vertical-axis add block keeps the same shared index 5 text as the horizontal
            // one; only indexes 0 and 1 change.
            String[] tmpStr = new String[] {"添加垂直方向","添加垂直轴标签",null,null,null,"添加轴标签", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Axes.Labels.EDIT0Y");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"编辑垂直方向","编辑垂直轴标签",null,null,null,"编辑轴标签", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Axes.Labels.REMOVE0Y");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"移去垂直方向","移去垂直轴标签",null,null,null,"移去轴标签", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Axes.Labels.ADD1Y");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            registerChild = false;
        }
        if (command != null) {
            // Index 1 here is the same vertical-axis text used by the ADD0Y block, while index 0
            // names the second axis. buildLabelsAdd1YItem uses the same pairing in its label and
            // tooltip.
            String[] tmpStr = new String[] {"添加第2轴","添加垂直轴标签",null,null,null,"添加轴标签", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Axes.Labels.EDIT1Y");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"编辑第2轴","编辑垂直轴标签",null,null,null,"编辑轴标签", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }
                command = (WmiCommand)createdCommands.get("Plot.Axes.Labels.REMOVE1Y");
        registerChild = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            registerChild = false;
        }
        if (command != null) {
            String[] tmpStr = new String[] {"移去第2轴","移去垂直轴标签",null,null,null,"移去轴标签", null, "WRITE",null,"default", null, null,null};
            command.setResources(tmpStr);
            if (registerChild) {
                        WmiCommand.registerCommand(command);
            }
        }

        // Restores auto-registration once every key has been handled. This line is reached only if
        // no block threw.
        WmiCommand.setAutoRegister(true);
        // Always true when reached; keys that found no command do not change the result.
        return true;
    }

    /**
     * Delegates the building of this top level menu to buildPlotMenu.
     */
    public void buildMenu(JMenu menu) {
        // All menu construction goes through buildPlotMenu. This call returns before any submenu
        // exists, because every submenu is added later by a listener.
        buildPlotMenu(menu);
    }

    /**
     * To build the entire plot menu
     *
     * The submenus are only created by the listener, the first time the
     * menu is selected.
     */
    private void buildPlotMenu(final JMenu menu){
        // The (P) suffix gives setMnemonic a character to underline. Swing marks the first
        // matching character, which is index 3 in "图形(P)", since none of the characters before it
        // match.
        menu.setText("图形(P)");
        menu.setMnemonic('P');

	// The listener is an anonymous class that reads menu through the final parameter. The deselect
	// and cancel handlers are empty, so only the first selection does any work.
	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Runs on the first selection of the top menu and appends the submenus in display
                // order. The separators after the transparency, scaling and operator entries split
                // the menu into four groups.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;
                    //Style Menu
		    JMenu styleMenu = new JMenu();
		    // buildStyleMenu only titles the submenu and attaches its own listener, so no style
		    // item exists until the Style submenu itself is selected.
		    buildStyleMenu(styleMenu);
		    menu.add(styleMenu);

                    //Symbol Menu
		    JMenu symbolMenu = new JMenu();
		    // The symbol submenu is set up the same way: a title and mnemonic now, items on its
		    // first selection.
		    buildSymbolMenu(symbolMenu);
		    menu.add(symbolMenu);

                    //Line Menu
		    JMenu lineMenu = new JMenu();
		    buildLineMenu(lineMenu);
		    menu.add(lineMenu);

                    //Grid Style Menu
		    JMenu gridStyleMenu = new JMenu();
		    buildGridStyleMenu(gridStyleMenu);
		    menu.add(gridStyleMenu);

                    //Color Menu
		    JMenu colorMenu = new JMenu();
		    // The colour submenu is likewise only titled and given a listener at this point.
		    buildColorMenu(colorMenu);
		    menu.add(colorMenu);

                    //Transparency Menu
		    JMenu transparencyMenu = new JMenu();
		    // The transparency submenu gets no mnemonic from its builder, unlike most of its
		    // siblings.
		    buildTransparencyMenu(transparencyMenu);
		    menu.add(transparencyMenu);

                    menu.addSeparator();

                    //Axes Menu
		    JMenu axesMenu = new JMenu();
		    // The axes submenu builds a labels submenu lazily in turn, so at that point the tree
		    // is three levels deep.
		    buildAxesMenu(axesMenu);
		    menu.add(axesMenu);

                    //Legend Menu
		    JMenu legendMenu = new JMenu();
		    // The legend submenu nests a position submenu the same way, again creating it only
		    // when Legend is first selected.
		    buildLegendMenu(legendMenu);
		    menu.add(legendMenu);

                    //Title Menu
		    JMenu titleMenu = new JMenu();
		    buildTitleMenu(titleMenu);
		    menu.add(titleMenu);

                    //Preserve Scaling
		    item = buildScalingItem(menu);
		    // buildScalingItem yields null when there is no Plot.SCALING proxy. The test then
		    // leaves the scaling entry out, and the separator below follows the title submenu
		    // directly.
		    if (item != null) {
		       menu.add(item);
		    }

                    menu.addSeparator();

                    //Operator Menu
		    JMenu operatorMenu = new JMenu();
		    buildOperatorMenu(operatorMenu);
		    menu.add(operatorMenu);

                    menu.addSeparator();

                    //Animation Menu
		    JMenu animationMenu = new JMenu();
		    // The animation submenu, like transparency, is given no mnemonic by its builder.
		    buildAnimationMenu(animationMenu);
		    menu.add(animationMenu);

                    //Output Menu
		    JMenu outputMenu = new JMenu();
		    buildOutputMenu(outputMenu);
		    menu.add(outputMenu);

                    // Inside the anonymous class, this refers to the listener, not the builder.
                    // Removing it after one run stops later selections from appending a second
                    // copy of every submenu and separator.
                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * To build the style menu.
     *
     * The items are added the first time the menu is selected.
     */
    private void buildStyleMenu(final JMenu menu){
        // The (S) at index 3 of "样式(S)" gives setMnemonic('S') its underline target.
        menu.setText("样式(S)");
        menu.setMnemonic('S');

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Adds up to four items in a fixed order. A key with no proxy produces a shorter
                // menu, not an empty or broken entry.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;

                    //Patch Item
                    item = buildStylePatchItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //PatchNoGrid Item
                    item = buildStylePatchNoGridItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Line Item
                    item = buildStyleLineItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Point Item
                    item = buildStylePointItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    // The items built above stay attached to menu, so later selections show them
                    // unchanged.
                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * Fetches the Plot.Style.PATCH proxy and, if there is one, turns it into an item with a label,
     * a tooltip and the mnemonic P. For example, selecting Plot and then Style reaches here
     * through buildStyleMenu's listener, and a missing proxy makes that menu skip this entry.
     */
    private JMenuItem buildStylePatchItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Style.PATCH");
	// Null means getCommandProxy found nothing under the key. ret then stays null and the caller
	// adds nothing.
	if (command != null) {
	    // The cast only selects the WmiCommand method. The text includes (P) so the mnemonic set
	    // below has a visible character at index 3.
	    ret = ((WmiCommand)command).createMenuItem("面片(P)");
	    // The proxy itself is the ActionListener, so choosing the item delivers the ActionEvent
	    // straight to the command.
	    ret.addActionListener(command);
	    // The tooltip repeats indexes 1 and 5 of the Plot.Style.PATCH array in loadCommands.
	    ret.setToolTipText("轮廓线图");
	    // After the mnemonic, addMenuListeners receives both the parent menu and the new item.
	    // This happens before the caller adds the item to that menu.
	    ret.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	// Returned unattached; the caller decides whether to add it.
	return ret;
    }

    /**
     * Same steps for Plot.Style.PATCHNOGRID. The label contains an inner parenthesised phrase, so
     * the mnemonic G is underlined at index 8, the first G in the text.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("面片(无网格)(G)");
	    ret.addActionListener(command);
	    ret.setToolTipText("无网格面片样式图");
	    ret.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * The line-style plot item, under key Plot.Style.LINE. Its mnemonic L falls at index 2 of
     * "线(L)".
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Style.LINE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("线(L)");
	    ret.addActionListener(command);
	    ret.setToolTipText("线样式图");
	    ret.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * The point-style item uses mnemonic O rather than P. O first appears at index 2 of "点(O)",
     * where it gets the underline.
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Style.POINT");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("点(O)");
	    ret.addActionListener(command);
	    ret.setToolTipText("点样式图");
	    ret.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Titles the symbol submenu and defers its entries to the first selection. Its mnemonic S is
     * the same letter the style submenu uses.
     */
    private void buildSymbolMenu(final JMenu menu){
        menu.setText("图形符号(S)");
        menu.setMnemonic('S');

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Ten symbol shapes come first, then a separator, the default symbol, another
                // separator, and the size item. A key that resolves to no proxy drops out without
                // leaving a gap.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;

                    //Asterisk Item
                    item = buildSymbolAsteriskItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Diagonal Cross Item
                    item = buildSymbolDiagonalCrossItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Box Item
                    item = buildSymbolBoxItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Solid Box Item
                    item = buildSymbolSolidBoxItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Circle Item
                    item = buildSymbolCircleItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Solid Circle Item
                    item = buildSymbolSolidCircleItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Cross Item
                    item = buildSymbolCrossItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Diamond Item
                    item = buildSymbolDiamondItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Solid Diamond Item
                    item = buildSymbolSolidDiamondItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Point Item
                    item = buildSymbolPointItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //Default Item
                    item = buildSymbolDefaultItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //SymbolSize Item
                    item = buildSymbolSizeItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * The item for the underscore-prefixed key Plot.Symbol._ASTERISK. It sets a mnemonic A but,
     * like every symbol item, no tooltip.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("星号(A)");
	    ret.addActionListener(command);
	    ret.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Diagonal cross, key Plot.Symbol._DIAGONALCROSS. The first D in "交叉对角线(D)" is at index 6,
     * after five Chinese characters and the opening parenthesis.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("交叉对角线(D)");
	    ret.addActionListener(command);
	    ret.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Box symbol, under the same key as the loadCommands block whose index 0 shows this label with
     * ~B.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Symbol.BOX");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("正方形(B)");
	    ret.addActionListener(command);
	    ret.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Solid box, key Plot.Symbol._SOLIDBOX. Mnemonic O falls at index 6, after five characters and
     * a parenthesis.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("实心正方形(O)");
	    ret.addActionListener(command);
	    ret.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Circle symbol with mnemonic C at index 3 of "圆圈(C)". Its loadCommands block carries the same
     * label with ~C.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("圆圈(C)");
	    ret.addActionListener(command);
	    ret.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Solid circle uses mnemonic I, found at index 5 of "实心圆圈(I)".
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("实心圆圈(I)");
	    ret.addActionListener(command);
	    ret.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Cross symbol with mnemonic R. The loadCommands block for Plot.Symbol.CROSS marks the same
     * letter with ~R.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("十字(R)");
	    ret.addActionListener(command);
	    ret.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Diamond symbol with mnemonic M at index 3 of "菱形(M)".
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("菱形(M)");
	    ret.addActionListener(command);
	    ret.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Solid diamond, key Plot.Symbol._SOLIDDIAMOND. Mnemonic L falls at index 5.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("实心菱形(L)");
	    ret.addActionListener(command);
	    ret.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Point symbol with mnemonic P, unlike the point plot-style item, which uses O.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Symbol.POINT");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("点(P)");
	    ret.addActionListener(command);
	    ret.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Default symbol, placed after the first separator. Mnemonic D falls at index 5 of "默认格式(D)".
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("默认格式(D)");
	    ret.addActionListener(command);
	    ret.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Symbol size item, placed last after the second separator. The label ends with "..." after
     * (S), so the mnemonic S is still found at index 5.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("点的大小(S)...");
	    ret.addActionListener(command);
	    ret.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Titles the line submenu "线(L)" with mnemonic L. The line item in the style submenu uses the
     * same text and letter, but the two items are in different menus.
     */
    private void buildLineMenu(final JMenu menu){
        menu.setText("线(L)");
        menu.setMnemonic('L');

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Seven line patterns come first, then a separator, the default style, another
                // separator, and the thickness item.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;

                    //Solid Item
                    item = buildLineSolidItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Dot Item
                    item = buildLineDotItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Dash Item
                    item = buildLineDashItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //DashDot Item
                    item = buildLineDashDotItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //LongDash Item
                    item = buildLineLongDashItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //SpaceDash Item
                    item = buildLineSpaceDashItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //SpaceDot Item
                    item = buildLineSpaceDotItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //Default Item
                    item = buildLineDefaultItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //Thickness Item
                    item = buildLineThicknessItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * Solid line, key Plot.Linestyle.SOLID, with mnemonic S at index 3.
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("实线(S)");
	    ret.addActionListener(command);
	    ret.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Dotted line, key Plot.Linestyle.DOT, with mnemonic O at index 3 of "点线(O)".
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("点线(O)");
	    ret.addActionListener(command);
	    ret.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Dashed line, with mnemonic A at index 4 of "破折号(A)". It matches ~A in its loadCommands
     * block.
     */
    private JMenuItem buildLineDashItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("破折号(A)");
	    ret.addActionListener(command);
	    ret.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Dash-dot line, with mnemonic H at index 4 of "破折点(H)".
     */
    private JMenuItem buildLineDashDotItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("破折点(H)");
	    ret.addActionListener(command);
	    ret.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Long-dash line under the underscore-prefixed key Plot.Linestyle._LONGDASH, with mnemonic L
     * at index 4.
     */
    private JMenuItem buildLineLongDashItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("长划线(L)");
	    ret.addActionListener(command);
	    ret.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Spaced-dash line, key Plot.Linestyle._SPACEDASH, with mnemonic C at index 5 of "间隔划线(C)".
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("间隔划线(C)");
	    ret.addActionListener(command);
	    ret.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Spaced-dot line, key Plot.Linestyle._SPACEDOT, with mnemonic O at index 5 of "间隔点线(O)".
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("间隔点线(O)");
	    ret.addActionListener(command);
	    ret.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Default line style, placed between the two separators, with mnemonic D at index 3.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("默认(D)");
	    ret.addActionListener(command);
	    ret.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Line thickness item, placed last. The label ends with "..." and the mnemonic W falls at
     * index 3.
     */
    private JMenuItem buildLineThicknessItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("线粗(W)...");
	    ret.addActionListener(command);
	    ret.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Titles the grid-style submenu, with mnemonic G at index 5 of "网格样式(G)". Only two items are
     * added on its first selection.
     */
    private void buildGridStyleMenu(final JMenu menu){
        menu.setText("网格样式(G)");
        menu.setMnemonic('G');

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Adds the rectangular and then the triangular grid item, with no separator.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;

                    //Rectangular Item
                    item = buildGridRectangularItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Triangular Item
                    item = buildGridTriangularItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * Rectangular grid, key Plot.Gridstyle.RECTANGULAR, with mnemonic R and no tooltip.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("矩形(R)");
	    ret.addActionListener(command);
	    ret.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Triangular grid, key Plot.Gridstyle.TRIANGULAR, with mnemonic T at index 3 of "三角形(T)".
     */
    private JMenuItem buildGridTriangularItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("三角形(T)");
	    ret.addActionListener(command);
	    ret.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Titles the colour submenu with mnemonic C. Its items are created on the first selection.
     */
    private void buildColorMenu(final JMenu menu){
        menu.setText("颜色(C)");
        menu.setMnemonic('C');

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Three general colour entries come first, then a separator, then nine named
                // colours. Any key without a proxy is skipped.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;

                    //XYShading Item
                    item = buildColorXyShadingItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Default Item
                    item = buildColorDefaultItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //None Item
                    item = buildColorNoneItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();


                    //Blue Item
                    item = buildColorBlueItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Black Item
                    item = buildColorBlackItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Cyan Item
                    item = buildColorCyanItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Gold Item
                    item = buildColorGoldItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Gray Item
                    item = buildColorGrayItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Green Item
                    item = buildColorGreenItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Orange Item
                    item = buildColorOrangeItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Red Item
                    item = buildColorRedItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Yellow Item
                    item = buildColorYellowItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * XY shading, key Plot.Color.XYSHADING. The text starts with "XY", so Swing underlines the X
     * at index 0 rather than the X inside the parentheses near the end.
     */
    private JMenuItem buildColorXyShadingItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("XY 阴影模式(X)");
	    ret.addActionListener(command);
	    ret.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Default colour, with mnemonic D at index 5 of "默认颜色(D)".
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("默认颜色(D)");
	    ret.addActionListener(command);
	    ret.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * No-colour entry, key Plot.Color.NONE, with mnemonic N at index 4 of "不着色(N)".
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Color.NONE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("不着色(N)");
	    ret.addActionListener(command);
	    ret.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Blue, with mnemonic B at index 3. It is the first of the named colours after the separator.
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Color.BLUE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("蓝色(B)");
	    ret.addActionListener(command);
	    ret.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Black uses L rather than B, which keeps it apart from blue; L falls at index 3 of "黑色(L)".
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Color.BLACK");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("黑色(L)");
	    ret.addActionListener(command);
	    ret.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Cyan, key Plot.Color.CYAN, with mnemonic C at index 3.
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Color.CYAN");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("青色(C)");
	    ret.addActionListener(command);
	    ret.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Gold, with mnemonic O at index 3 of "金色(O)".
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Color.GOLD");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("金色(O)");
	    ret.addActionListener(command);
	    ret.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Gray, key Plot.Color.GRAY, with mnemonic A at index 3.
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Color.GRAY");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("灰色(A)");
	    ret.addActionListener(command);
	    ret.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Green, with mnemonic G at index 3 of "绿色(G)".
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Color.GREEN");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("绿色(G)");
	    ret.addActionListener(command);
	    ret.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Orange, key Plot.Color.ORANGE, with mnemonic O at index 3.
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Color.ORANGE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("橙色(O)");
	    ret.addActionListener(command);
	    ret.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Red, with mnemonic R at index 3 of "红色(R)".
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Color.RED");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("红色(R)");
	    ret.addActionListener(command);
	    ret.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Yellow is the last colour entry, with mnemonic Y at index 3.
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Color.YELLOW");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("黄色(Y)");
	    ret.addActionListener(command);
	    ret.setMnemonic('Y');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Titles the transparency submenu with no parenthesised letter and no mnemonic. Its six items
     * are created on the first selection.
     */
    private void buildTransparencyMenu(final JMenu menu){
        menu.setText("透明度");

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Five fixed levels are followed by a separator and the free-form set item.
                public void menuSelected(MenuEvent e){
                    JMenuItem item = null;

                    //Transparency00 Item
                    item = buildTransparency00Item(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Transparency25 Item
                    item = buildTransparency25Item(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Transparency50 Item
                    item = buildTransparency50Item(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Transparency75 Item
                    item = buildTransparency75Item(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Transparency100 Item
                    item = buildTransparency100Item(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //TransparencySet Item
                    item = buildTransparencySetItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * Label "0.0" with a tooltip that states the level. No mnemonic is set, so no digit in the
     * label is underlined.
     */
    private JMenuItem buildTransparency00Item(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("0.0");
	    ret.addActionListener(command);
	    ret.setToolTipText("设置透明度等于 0");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * The key suffix gives the level in hundredths: TRANSPARENCY25 pairs with label "0.25", since
     * 25 / 100 = 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("0.25");
	    ret.addActionListener(command);
	    ret.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Suffix 50 pairs with label "0.5", since 50 / 100 = 0.5. The tooltip repeats the value.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("0.5");
	    ret.addActionListener(command);
	    ret.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Suffix 75 pairs with label "0.75", the fourth fixed level.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("0.75");
	    ret.addActionListener(command);
	    ret.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Suffix 100 pairs with label "1.0", since 100 / 100 = 1.0. It is the last fixed level, before
     * the separator.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("1.0");
	    ret.addActionListener(command);
	    ret.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * The set item uses key Plot.Transparency.TRANSPARENCY with no numeric suffix. Its label ends
     * with "..." and no mnemonic is set.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("设置...");
	    ret.addActionListener(command);
	    ret.setToolTipText("设置透明度");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Titles the axes submenu "轴(A)" with mnemonic A at index 2. Its entries, including the labels
     * submenu, wait for the first selection.
     */
    private void buildAxesMenu(final JMenu menu){
        menu.setText("轴(A)");
        menu.setMnemonic('A');

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // The order is four axis styles, properties, the second-axis and view items, the
                // labels submenu, and the two gridline items, with separators between the groups.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;

                    //Normal Item
                    item = buildAxesNormalItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Box Item
                    item = buildAxesBoxItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Frame Item
                    item = buildAxesFrameItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //None Item
                    item = buildAxesNoneItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //Properties Item
                    item = buildAxesPropertiesItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //Create Second Axis Item
                    item = buildAxesCreateSecondAxisItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Remove Second Axis Item
                    item = buildAxesRemoveSecondAxisItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //View0 Item
                    item = buildAxesView0Item(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //View1 Item
                    item = buildAxesView1Item(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //Labels Menu
		    JMenu labelsMenu = new JMenu();
		    buildLabelsMenu(labelsMenu);
		    menu.add(labelsMenu);

                    menu.addSeparator();

                    //Default Gridlines Item
                    item = buildDefaultGridlinesItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Gridline Properties Item
                    item = buildGridlinePropertiesItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * Normal axes, key Plot.Axes.NORMAL. Label, tooltip and mnemonic N match the loadCommands
     * block for the same key.
     */
    private JMenuItem buildAxesNormalItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("标准(N)");
	    ret.addActionListener(command);
	    ret.setToolTipText("标准样式坐标轴");
	    ret.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Boxed axes, key Plot.Axes.BOX. The tooltip equals indexes 1 and 5 of that key's array, and
     * the mnemonic B falls at index 5.
     */
    private JMenuItem buildAxesBoxItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.BOX");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("立体方框(B)");
	    ret.addActionListener(command);
	    ret.setToolTipText("立体方框样式坐标轴");
	    ret.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Framed axes, with mnemonic F at index 3 of "框架(F)".
     */
    private JMenuItem buildAxesFrameItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.FRAME");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("框架(F)");
	    ret.addActionListener(command);
	    ret.setToolTipText("框架样式坐标轴");
	    ret.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * No axes, key Plot.Axes.NONE, with mnemonic O at index 2 of "无(O)".
     */
    private JMenuItem buildAxesNoneItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.NONE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("无(O)");
	    ret.addActionListener(command);
	    ret.setToolTipText("无样式坐标轴");
	    ret.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Axis properties item, with mnemonic P at index 3. The label ends with "...".
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("属性(P)...");
	    ret.addActionListener(command);
	    ret.setToolTipText("改变坐标轴属性");
	    ret.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Creates a second axis under key Plot.Axes.CREATE_SECOND_AXIS. The label equals the tooltip
     * and no mnemonic is set.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("创建第2个轴");
	    ret.addActionListener(command);
	    ret.setToolTipText("创建第2个轴");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Removes the second axis, key Plot.Axes.REMOVE_SECOND_AXIS. Like the create item, it has no
     * mnemonic.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("移去第2个轴");
	    ret.addActionListener(command);
	    ret.setToolTipText("移去第2个轴");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * View item for the first axis, key Plot.Axes.VIEW0, with identical label and tooltip.
     */
    private JMenuItem buildAxesView0Item(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("移到第1个轴");
	    ret.addActionListener(command);
	    ret.setToolTipText("移到第1个轴");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * View item for the second axis, key Plot.Axes.VIEW1. The suffix 1 pairs with 第2 in the label,
     * as suffix 0 pairs with 第1 above.
     */
    private JMenuItem buildAxesView1Item(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("移到第2个轴");
	    ret.addActionListener(command);
	    ret.setToolTipText("移到第2个轴");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Titles the labels submenu with no mnemonic. It is built when the axes submenu is first
     * selected, and filled when this submenu is first selected.
     */
    private void buildLabelsMenu(final JMenu menu){
        menu.setText("标签");

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Three groups of add, edit and remove items, for the horizontal axis, the
                // vertical axis and the second axis, divided by two separators.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;

                    // Add0X Item
                    item = buildLabelsAdd0XItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    // Edit 0X
                    item = buildLabelsEdit0XItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    // Remove 0X
                    item = buildLabelsRemove0XItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //Add 0Y
                    item = buildLabelsAdd0YItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Edit 0Y
                    item = buildLabelsEdit0YItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Remove 0Y
                    item = buildLabelsRemove0YItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //Add 1Y
                    item = buildLabelsAdd1YItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Edit 1Y
                    item = buildLabelsEdit1YItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Remove 1Y
                    item = buildLabelsRemove1YItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * Adds the horizontal axis label, key Plot.Axes.Labels.ADD0X. The label and tooltip match
     * indexes 0 and 1 of that key's loadCommands array.
     */
    private JMenuItem buildLabelsAdd0XItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("添加水平方向");
	    ret.addActionListener(command);
	    ret.setToolTipText("添加水平轴标签");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Edits the horizontal axis label, key Plot.Axes.Labels.EDIT0X. No mnemonic is set, as for
     * every item in this submenu.
     */
    private JMenuItem buildLabelsEdit0XItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("编辑水平方向");
	    ret.addActionListener(command);
	    ret.setToolTipText("编辑水平轴标签");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Removes the horizontal axis label. It is the last item before the first separator.
     */
    private JMenuItem buildLabelsRemove0XItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("移去水平方向");
	    ret.addActionListener(command);
	    ret.setToolTipText("移去水平轴标签");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Adds the vertical axis label, key Plot.Axes.Labels.ADD0Y, which opens the second group.
     */
    private JMenuItem buildLabelsAdd0YItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("添加垂直方向");
	    ret.addActionListener(command);
	    ret.setToolTipText("添加垂直轴标签");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Edits the vertical axis label; the tooltip matches index 1 of the EDIT0Y array.
     */
    private JMenuItem buildLabelsEdit0YItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("编辑垂直方向");
	    ret.addActionListener(command);
	    ret.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Removes the vertical axis label, which closes the second group.
     */
    private JMenuItem buildLabelsRemove0YItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("移去垂直方向");
	    ret.addActionListener(command);
	    ret.setToolTipText("移去垂直轴标签");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Adds a label on the second axis, key Plot.Axes.Labels.ADD1Y. The tooltip reuses the
     * vertical-axis text.
     */
    private JMenuItem buildLabelsAdd1YItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("添加第2轴");
	    ret.addActionListener(command);
	    ret.setToolTipText("添加垂直轴标签");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Edits the second-axis label. The tooltip again reuses the vertical-axis edit text.
     */
    private JMenuItem buildLabelsEdit1YItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("编辑第2轴");
	    ret.addActionListener(command);
	    ret.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Removes the second-axis label, the last entry in the labels submenu.
     */
    private JMenuItem buildLabelsRemove1YItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("移去第2轴");
	    ret.addActionListener(command);
	    ret.setToolTipText("移去垂直轴标签");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Default gridlines, key Plot.Axes.DEFAULT_GRIDLINES, placed after the last separator.
     * Mnemonic G falls at index 6 of "默认网格线(G)".
     */
    private JMenuItem buildDefaultGridlinesItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("默认网格线(G)");
	    ret.addActionListener(command);
	    ret.setToolTipText("触发网格线");
	    ret.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Gridline properties, placed last in the axes submenu. Mnemonic S falls at index 8 of
     * "设置网格线属性(S)".
     */
    private JMenuItem buildGridlinePropertiesItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("设置网格线属性(S)");
	    ret.addActionListener(command);
	    ret.setToolTipText("改变网格线属性");
	    ret.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Titles the legend submenu with mnemonic L at index 3. The position submenu inside it is
     * created only on its first selection.
     */
    private void buildLegendMenu(final JMenu menu){
        menu.setText("图例(L)");
        menu.setMnemonic('L');

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Adds show, edit, add and remove, then the position submenu, with no separators.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;

                    //Show Item
                    item = buildLegendShowItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Edit Item
                    item = buildLegendEditItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Add Item
                    item = buildLegendAddItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Remove Item
                    item = buildLegendRemoveItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //LegendPosition Menu
		    JMenu legendPositionMenu = new JMenu();
		    buildLegendPositionMenu(legendPositionMenu);
		    menu.add(legendPositionMenu);

                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * Show legend, key Plot.Legend.SHOW, with mnemonic S at index 5 of "显示图例(S)" and no tooltip.
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Legend.SHOW");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("显示图例(S)");
	    ret.addActionListener(command);
	    ret.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Edit legend, with mnemonic E. The label ends with "...".
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Legend.EDIT");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("编辑图例(E)...");
	    ret.addActionListener(command);
	    ret.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Add legend, key Plot.Legend.ADD, with neither a mnemonic nor a tooltip.
     */
    private JMenuItem buildLegendAddItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Legend.ADD");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("添加图例");
	    ret.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Remove legend, key Plot.Legend.REMOVE, built the same minimal way as the add item.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("移去图例");
	    ret.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Titles the position submenu with mnemonic P at index 3 of "位置(P)".
     */
    private void buildLegendPositionMenu(final JMenu menu){
        menu.setText("位置(P)");
        menu.setMnemonic('P');

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Adds top, bottom, left and right in that order.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;

                    //Top Item
                    item = buildLegendTopItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Bottom Item
                    item = buildLegendBottomItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Left Item
                    item = buildLegendLeftItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Right Item
                    item = buildLegendRightItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * Top position under key Plot.Legend.LegendPosition._TOP, with mnemonic T at index 3 of
     * "顶部(T)".
     */
    private JMenuItem buildLegendTopItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("顶部(T)");
	    ret.addActionListener(command);
	    ret.setToolTipText("顶部");
	    ret.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Bottom position, with mnemonic B at index 3 of "底部(B)".
     */
    private JMenuItem buildLegendBottomItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("底部(B)");
	    ret.addActionListener(command);
	    ret.setToolTipText("底部");
	    ret.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Left position uses F, found at index 2 of "左(F)". The tooltip is the bare word.
     */
    private JMenuItem buildLegendLeftItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("左(F)");
	    ret.addActionListener(command);
	    ret.setToolTipText("左");
	    ret.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Right position, with mnemonic R at index 2 of "右(R)".
     */
    private JMenuItem buildLegendRightItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("右(R)");
	    ret.addActionListener(command);
	    ret.setToolTipText("右");
	    ret.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Titles the title submenu with mnemonic T at index 3. Its six items are created on the first
     * selection.
     */
    private void buildTitleMenu(final JMenu menu){
        menu.setText("标题(T)");
        menu.setMnemonic('T');

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Title items, then a separator, then caption items.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;

                    //Add Item
                    item = buildTitleAddItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Edit Item
                    item = buildTitleEditItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Remove Item
                    item = buildTitleRemoveItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //AddCaption Item
                    item = buildTitleAddCaptionItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //EditCaption Item
                    item = buildTitleEditCaptionItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //RemoveCaption Item
                    item = buildTitleRemoveCaptionItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * Add title, key Plot.Title.ADDTITLE. The label equals the tooltip and no mnemonic is set.
     */
    private JMenuItem buildTitleAddItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("添加标题");
	    ret.addActionListener(command);
	    ret.setToolTipText("添加标题");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Edit title; its text matches indexes 0, 1 and 5 of the EDITTITLE array.
     */
    private JMenuItem buildTitleEditItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("编辑标题");
	    ret.addActionListener(command);
	    ret.setToolTipText("编辑标题");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Remove title, the last entry before the separator.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("移除标题");
	    ret.addActionListener(command);
	    ret.setToolTipText("移除标题");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Add caption, key Plot.Title.ADDCAPTION, which opens the caption group.
     */
    private JMenuItem buildTitleAddCaptionItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("添加说明");
	    ret.addActionListener(command);
	    ret.setToolTipText("添加说明");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Edit caption, with identical label and tooltip.
     */
    private JMenuItem buildTitleEditCaptionItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("编辑说明");
	    ret.addActionListener(command);
	    ret.setToolTipText("编辑说明");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Remove caption, the last entry in the title submenu.
     */
    private JMenuItem buildTitleRemoveCaptionItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("移除说明");
	    ret.addActionListener(command);
	    ret.setToolTipText("移除说明");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Scaling toggle, key Plot.SCALING, added directly to the top menu. Mnemonic N falls at index
     * 7 of "约束纵横比例(N)".
     */
    private JMenuItem buildScalingItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.SCALING");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("约束纵横比例(N)");
	    ret.addActionListener(command);
	    ret.setToolTipText("触发约束纵横比例");
	    ret.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Titles the operator submenu with mnemonic M at index 4 of "操作器(M)".
     */
    private void buildOperatorMenu(final JMenu menu){
        menu.setText("操作器(M)");
        menu.setMnemonic('M');

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Adds the four interaction modes in a fixed order, with no separator.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;

                    //Trace Item
                    item = buildTransformTraceItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Translate Item
                    item = buildTransformTranslateItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Scale Item
                    item = buildTransformScaleItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //ClickAndDrag Item
                    item = buildTransformClickAndDragItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * Point trace mode, key Plot.Transform.MODE_PPROBE, with mnemonic P at index 4.
     */
    private JMenuItem buildTransformTraceItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("点轨迹(P)");
	    ret.addActionListener(command);
	    ret.setToolTipText("点轨迹");
	    ret.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Translate mode, key Plot.Transform.MODE_TRANSLATE, with mnemonic A at index 3 of "平移(A)".
     */
    private JMenuItem buildTransformTranslateItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("平移(A)");
	    ret.addActionListener(command);
	    ret.setToolTipText("平移坐标轴");
	    ret.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Scale mode, with mnemonic S at index 3 of "缩放(S)".
     */
    private JMenuItem buildTransformScaleItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("缩放(S)");
	    ret.addActionListener(command);
	    ret.setToolTipText("缩放绘图坐标轴");
	    ret.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Click-and-drag mode, key Plot.Transform.MODE_CLICK_AND_DRAG. Mnemonic C falls at index 6.
     */
    private JMenuItem buildTransformClickAndDragItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("单击并拖动(C)");
	    ret.addActionListener(command);
	    ret.setToolTipText("执行点击并拖动代码");
	    ret.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Titles the animation submenu with no mnemonic. Its items are created on the first selection.
     */
    private void buildAnimationMenu(final JMenu menu){
        menu.setText("动画");

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Play and stop come first, then next frame, then direction, repeat and speed
                // groups, each separated.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;

                    //Play Item
                    item = buildAnimationPlayItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Stop Item
                    item = buildAnimationStopItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //NextFrame Item
                    item = buildAnimationNextFrameItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //Forward Item
                    item = buildAnimationForwardItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Backward Item
                    item = buildAnimationBackwardItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Oscillate Item
                    item = buildAnimationOscillateItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //Single Item
                    item = buildAnimationSingleItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Continuous Item
                    item = buildAnimationContinuousItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    //Faster Item
                    item = buildAnimationFasterItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Slower Item
                    item = buildAnimationSlowerItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * Play, key Plot.Animation.PLAY, with mnemonic L at index 3 of "播放(L)".
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Animation.PLAY");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("播放(L)");
	    ret.addActionListener(command);
	    ret.setToolTipText("开始/继续播放动画");
	    ret.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Stop, with mnemonic T at index 3 of "停止(T)".
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Animation.STOP");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("停止(T)");
	    ret.addActionListener(command);
	    ret.setToolTipText("停止/暂停动画");
	    ret.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Next frame, key Plot.Animation.NEXTFRAME. It is the only item in its group and has no
     * mnemonic.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("下一帧");
	    ret.addActionListener(command);
	    ret.setToolTipText("下一帧");
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Forward playback, with mnemonic F at index 3 of "向前(F)".
     */
    private JMenuItem buildAnimationForwardItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("向前(F)");
	    ret.addActionListener(command);
	    ret.setToolTipText("向前播放动画");
	    ret.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Backward playback, with mnemonic B at index 3.
     */
    private JMenuItem buildAnimationBackwardItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("向后(B)");
	    ret.addActionListener(command);
	    ret.setToolTipText("向后播放动画");
	    ret.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Oscillating playback, with mnemonic O at index 3 of "往返(O)".
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("往返(O)");
	    ret.addActionListener(command);
	    ret.setToolTipText("往返播放动画");
	    ret.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Single playback, key Plot.Animation.SINGLE, with mnemonic S at index 5.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("单次播放(S)");
	    ret.addActionListener(command);
	    ret.setToolTipText("单次播放");
	    ret.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Continuous playback, with mnemonic C at index 5 of "连续播放(C)".
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("连续播放(C)");
	    ret.addActionListener(command);
	    ret.setToolTipText("连续播放");
	    ret.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    private JMenuItem buildAnimationFasterItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Animation.FASTER");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("加速播放(I)");
	    ret.addActionListener(command);
	    ret.setToolTipText("加速播放动画");
	    ret.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Slower playback is the last animation item, with mnemonic D at index 5.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("慢速播放(D)");
	    ret.addActionListener(command);
	    ret.setToolTipText("慢速播放动画");
	    ret.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * Titles the output submenu with mnemonic E at index 3 of "输出(E)".
     */
    private void buildOutputMenu(final JMenu menu){
        menu.setText("输出(E)");
        menu.setMnemonic('E');

	menu.addMenuListener(new MenuListener(){
                public void menuDeselected(MenuEvent e){}
                public void menuCanceled(MenuEvent e){}

                // Adds the five export formats in a fixed order.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem item = null;

                    //Bmp Item
                    item = buildExportBmpItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Gif Item
                    item = buildExportGifItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Jpeg Item
                    item = buildExportJpegItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Eps Item
                    item = buildExportEpsItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    //Wmf Item
                    item = buildExportWmfItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
		}
	    });
    }

    /**
     * Export items use keys under Plot2D.Export rather than Plot, and English format names with no
     * mnemonic or tooltip.
     */
    private JMenuItem buildExportBmpItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot2D.Export.BMP");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("Bitmap");
	    ret.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * GIF export, key Plot2D.Export.GIF, built the same way as the bitmap item.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot2D.Export.GIF");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("Graphics Interchange Format");
	    ret.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * JPEG export, key Plot2D.Export.JPEG.
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("JPEG Format");
	    ret.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * EPS export, key Plot2D.Export.EPS.
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot2D.Export.EPS");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("Encapsulated Postscript");
	    ret.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

    /**
     * WMF export is the last entry in the output submenu; a missing proxy leaves EPS as the last
     * item.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
	JMenuItem ret = null;
	WmiCommandProxy command =
                WmiCommand.getCommandProxy("Plot2D.Export.WMF");
	if (command != null) {
	    ret = ((WmiCommand)command).createMenuItem("Windows Metafile");
	    ret.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, ret);
	}

	return ret;
    }

}
