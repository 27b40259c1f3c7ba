/*
 * Gives the plot commands Chinese resource texts and builds a Chinese plot menu tree on demand, as
 * the WmiMenuBuilder contract requires. loadCommands switches automatic registration off and
 * registers a parent plot command proxy. It then looks up each dotted plot command name and
 * replaces that command's 13-slot resource array, and finally switches automatic registration back
 * on. buildMenu sets only the top menu's title and mnemonic. Every submenu and item is created by
 * a MenuListener the first time its menu is selected, and that listener then removes itself. The
 * two halves share no fields and meet only through names passed to WmiCommand.getCommandProxy, so
 * each item reflects whatever proxy exists when its menu first opens.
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
 * The class declares no fields, so one instance can serve any number of menus. Each buildMenu call
 * attaches fresh listeners to the JMenu it receives. Calling buildMenu twice on the same JMenu
 * leaves two listeners, and on the first selection both would append their full contents.
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Programmatically register commands used in the build portion of this plug-in
     *
     */
    public boolean loadCommands() {
        // Initialize local variables for commandproxy registration
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_zh_CN.java");
        // Fills in resources for every plot command name listed below, skipping names that resolve
        // to nothing, and always returns true. The locals are shared by all the blocks: p holds
        // only the parent proxy, c holds the current block's command, and register decides whether
        // c is passed to registerCommand after setResources.
        WmiCommandProxy p = null;
        // The map is raw-typed, so lookups need the WmiCommand cast seen in each block. Nothing is
        // put into it before the lookups below, so as the code stands each translationMap.get
        // returns null and every block takes the getCommandProxy path with register cleared.
        HashMap translationMap = new HashMap(); // commands known by name; these get registered after their resources are set
        // Typed as WmiCommand because it receives both the cast map values and getCommandProxy
        // results. Assigning a getCommandProxy result to it without a cast shows that
        // WmiCommandProxy is a WmiCommand subtype.
        WmiCommand c = null;
        // Each block sets this back to true at its start, and only a registry fallback clears it.
        // The value therefore never carries over from the previous block.
        boolean register = true;
        // Turn off automatic registration while the commands are set up
        WmiCommand.setAutoRegister(false);
        // Register the parent command
        p = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // The parent's array has every slot null except slot 9, which holds "default". Slot 9
        // holds "default" in every array in this method, and every array has 13 slots, so a new
        // block should keep that shape.
        p.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // The parent is registered by an explicit call while automatic registration is off.
        // Because this comes before any child block runs, the parent is in place when the child
        // names are looked up below.
        WmiCommand.registerCommand(p);

        // Register commands - Plot.Axes.NORMAL
        register = true;
        // The assignment inside the condition both fetches and tests. A hit in translationMap
        // keeps register true, while a miss falls through to the name lookup on the next line.
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.NORMAL")) == null) {
            // Looks the command up by the same dotted name. The result can itself be null when no
            // proxy of that name exists.
            c = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // A command obtained through getCommandProxy is only updated in place. It is not
            // handed to registerCommand a second time.
            register = false;
        }
        // If neither the map nor getCommandProxy knows the name, c stays null and the block is
        // skipped without any error. A missing command therefore costs nothing here and is not
        // reported.
        if (c != null) {
            // Slot 0 carries the label with a tilde before the mnemonic letter, "标准(~N)". The Axes
            // submenu builder passes "标准(N)" and sets 'N' separately. Slot 1 and slot 5 hold the
            // same text, slot 2 holds "p2axnorm", and slot 7 holds "WRITE".
            c.setResources(new String[]{"标准(~N)", "标准样式坐标轴", "p2axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null});
            // This is reached with register true only for map hits. A command that came from
            // getCommandProxy already needed no further call after setResources.
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Axes.BOX
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.BOX")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            register = false;
        }
        if (c != null) {
            // Uses the same slot layout as the NORMAL block. The label "立体方框(~B)" pairs with the
            // Axes item "立体方框(B)" and its mnemonic 'B', and slot 2 holds "p2axbox".
            c.setResources(new String[]{"立体方框(~B)", "立体方框样式坐标轴", "p2axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Axes.FRAME
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.FRAME")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            register = false;
        }
        if (c != null) {
            // The label "框架(~F)" matches the 'F' mnemonic of the Axes item "框架(F)". As in all four
            // axis-style blocks, slot 5 repeats the slot 1 text.
            c.setResources(new String[]{"框架(~F)", "框架样式坐标轴", "p2axfrme", null, null, "框架样式坐标轴", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Axes.NONE
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.NONE")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            register = false;
        }
        if (c != null) {
            // The tilde marks 'O' in "无(~O)", which matches the 'O' mnemonic the Axes submenu
            // gives its "无(O)" item. The identifier in slot 2 is "p2axnone".
            c.setResources(new String[]{"无(~O)", "无样式坐标轴", "p2axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Axes.MODE
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.MODE")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            register = false;
        }
        if (c != null) {
            // Only slot 9 is filled, the same bare shape as the parent command, so this command
            // gets no label, description or identifier here. No builder in this class looks up
            // Plot.Axes.MODE.
            c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Style.PATCH
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Style.PATCH")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            register = false;
        }
        if (c != null) {
            // Style commands follow the axis pattern. "面片(~P)" matches the 'P' mnemonic on the
            // first Style item, and slots 1 and 5 both hold "轮廓线图", which is the text
            // buildItem9306 sets literally as the tooltip.
            c.setResources(new String[]{"面片(~P)", "轮廓线图", "p2patch", null, null, "轮廓线图", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Style.PATCHNOGRID
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Style.PATCHNOGRID")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            register = false;
        }
        if (c != null) {
            // The label has two bracketed groups, "面片(无网格)(~G)", and the tilde sits in the second.
            // That matches the 'G' mnemonic on the menu item "面片(无网格)(G)".
            c.setResources(new String[]{"面片(无网格)(~G)", "无网格面片样式图", "p2ptchng", null, null, "无网格面片样式图", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Style.LINE
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Style.LINE")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Style.LINE");
            register = false;
        }
        if (c != null) {
            // The label "线(~L)" and the slot 1 text "线样式图" match the label and tooltip that
            // buildItem9308 passes as literals. Editing one side does not change the other.
            c.setResources(new String[]{"线(~L)", "线样式图", "p2line", null, null, "线样式图", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Style.POINT
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Style.POINT")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Style.POINT");
            register = false;
        }
        if (c != null) {
            // The Style point command puts the tilde before 'O'. Plot.Symbol.POINT further down
            // uses 'P' for the same character "点", so the two commands share a word but not a
            // mnemonic.
            c.setResources(new String[]{"点(~O)", "点样式图", "p2point", null, null, "点样式图", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Gridstyle.RECTANGULAR
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Gridstyle.RECTANGULAR")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            register = false;
        }
        if (c != null) {
            // Grid-style arrays leave slots 1 and 2 null, unlike the axis and style arrays, and
            // carry the description "矩形网格" only in slot 5.
            c.setResources(new String[]{"矩形(~R)", null, null, null, null, "矩形网格", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Gridstyle.TRIANGULAR
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Gridstyle.TRIANGULAR")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            register = false;
        }
        if (c != null) {
            // Has the same shape as RECTANGULAR. The tilde before 'T' matches the mnemonic the
            // Grid-style submenu gives "三角形(T)".
            c.setResources(new String[]{"三角形(~T)", null, null, null, null, "三角形网格", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Linestyle.SOLID
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Linestyle.SOLID")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            register = false;
        }
        if (c != null) {
            // Line-style arrays set only slots 0, 5, 7 and 9. Slot 5 holds a full sentence that
            // sets the line style to solid, rather than a repeat of the label.
            c.setResources(new String[]{"实线(~S)", null, null, null, null, "设置线的样式为实线", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Linestyle.DASH
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Linestyle.DASH")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            register = false;
        }
        if (c != null) {
            // "破折号(~A)" marks 'A', the letter buildItem9324 uses for DASH. The Line submenu lists
            // DOT before DASH even though this method sets DASH first, because menu order comes
            // only from the calls in buildMenu1352.
            c.setResources(new String[]{"破折号(~A)", null, null, null, null, "设置线的样式为破折号", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Linestyle.DOT
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Linestyle.DOT")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            register = false;
        }
        if (c != null) {
            // "点线(~O)" pairs with the Line submenu item "点线(O)". The underscore-prefixed line
            // styles shown in that submenu get no resources from this method.
            c.setResources(new String[]{"点线(~O)", null, null, null, null, "设置线的样式为点线", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Linestyle.DASHDOT
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Linestyle.DASHDOT")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            register = false;
        }
        if (c != null) {
            // The tilde before 'H' matches buildItem9325's 'H' mnemonic. As in the other
            // line-style blocks, slots 1 and 2 stay null.
            c.setResources(new String[]{"破折点(~H)", null, null, null, null, "设置线的样式为破折点", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Linestyle.DEFAULT
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Linestyle.DEFAULT")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            register = false;
        }
        if (c != null) {
            // "默认(~D)" backs the item that buildMenu1352 places between its two separators. Slot 5
            // holds a sentence about setting the line style to its default.
            c.setResources(new String[]{"默认(~D)", null, null, null, null, "设置线的样式为默认样式", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Symbol.BOX
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Symbol.BOX")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            register = false;
        }
        if (c != null) {
            // Symbol arrays repeat the plain name in slot 5 without the mnemonic marker, for
            // example "正方形" for the label "正方形(~B)". Slots 1 through 4 stay null.
            c.setResources(new String[]{"正方形(~B)", null, null, null, null, "正方形", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Symbol.CIRCLE
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Symbol.CIRCLE")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            register = false;
        }
        if (c != null) {
            // The 'C' after the tilde matches buildItem9314. The solid-circle item next to it in
            // the Symbol submenu has no resource block here.
            c.setResources(new String[]{"圆圈(~C)", null, null, null, null, "圆圈", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Symbol.CROSS
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Symbol.CROSS")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            register = false;
        }
        if (c != null) {
            // The tilde picks 'R' in "十字(~R)", and the Symbol submenu sets the same 'R'. Slot 5
            // reads "十字点" rather than repeating the bare label.
            c.setResources(new String[]{"十字(~R)", null, null, null, null, "十字点", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Symbol.DIAMOND
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Symbol.DIAMOND")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            register = false;
        }
        if (c != null) {
            // The 'M' after the tilde matches buildItem9317's mnemonic. Slot 5 repeats the name
            // "菱形" as in the other symbol blocks.
            c.setResources(new String[]{"菱形(~M)", null, null, null, null, "菱形", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Symbol.POINT
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Symbol.POINT")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            register = false;
        }
        if (c != null) {
            // Uses the same character "点" as Plot.Style.POINT, but with the tilde before 'P'. That
            // matches the 'P' set on the Symbol submenu's point item, buildItem9319.
            c.setResources(new String[]{"点(~P)", null, null, null, null, "点", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Symbol.DEFAULT
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Symbol.DEFAULT")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            register = false;
        }
        if (c != null) {
            // "默认格式(~D)" backs the item the Symbol submenu places between its two separators. The
            // mnemonic 'D' there agrees with the tilde.
            c.setResources(new String[]{"默认格式(~D)", null, null, null, null, "默认格式", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Scaling.CONSTRAINED
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Scaling.CONSTRAINED")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            register = false;
        }
        if (c != null) {
            // Scaling arrays leave slot 7 null where the style commands put "WRITE". No builder in
            // this class looks up Plot.Scaling.CONSTRAINED, since the scaling item in the top menu
            // uses Plot.SCALING.
            c.setResources(new String[]{"约束(~C)", null, null, null, null, "约束纵横比例", null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Scaling.UNCONSTRAINED
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Scaling.UNCONSTRAINED")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            register = false;
        }
        if (c != null) {
            // Mirrors the CONSTRAINED block with the tilde before 'U'. Slot 7 again stays null,
            // and no builder here looks this name up.
            c.setResources(new String[]{"非约束(~U)", null, null, null, null, "非约束纵横比例", null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Animation.FIRSTFRAME
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Animation.FIRSTFRAME")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            register = false;
        }
        if (c != null) {
            // The animation frame commands put "READ" in slot 7 instead of "WRITE" and keep an
            // identifier in slot 2, "animforw" here. They leave slot 5 null, and their labels have
            // no tilde.
            c.setResources(new String[]{"第一帧", "第一帧", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Animation.LASTFRAME
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Animation.LASTFRAME")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            register = false;
        }
        if (c != null) {
            // Has the same shape as FIRSTFRAME, with identifier "animback" and the text "最后一帧" in
            // slots 0 and 1. No builder in this class looks this name up.
            c.setResources(new String[]{"最后一帧", "最后一帧", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Animation.NEXTFRAME
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Animation.NEXTFRAME")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            register = false;
        }
        if (c != null) {
            // This is the only frame command the Animation submenu shows, through buildItem9392.
            // That builder passes "下一帧" literally as both the label and the tooltip.
            c.setResources(new String[]{"下一帧", "下一帧", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Animation.PREVFRAME
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Animation.PREVFRAME")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            register = false;
        }
        if (c != null) {
            // Follows the same READ pattern, with identifier "animprev" and the same text in slots
            // 0 and 1. No builder in this class references it.
            c.setResources(new String[]{"前一帧", "前一帧", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Animation.FRAMERATE
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Animation.FRAMERATE")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            register = false;
        }
        if (c != null) {
            // Unlike the four frame commands, this one has a tilde-marked label and "WRITE" in
            // slot 7. Slot 5 stays null and slot 2 holds "animrate".
            c.setResources(new String[]{"改变播放速度(~F)", "设定动画播放速度", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Title.ADDTITLE
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Title.ADDTITLE")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            register = false;
        }
        if (c != null) {
            // Title and caption arrays put the same text in slots 0, 1 and 5 and leave slot 2
            // null, so no identifier is set. Their labels carry no tilde, which matches the lack
            // of a mnemonic in buildItem9379.
            c.setResources(new String[]{"添加标题", "添加标题", null, null, null, "添加标题", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Title.EDITTITLE
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Title.EDITTITLE")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            register = false;
        }
        if (c != null) {
            // Repeats "编辑标题" in three slots. buildItem9380 passes the same text literally for its
            // label and tooltip.
            c.setResources(new String[]{"编辑标题", "编辑标题", null, null, null, "编辑标题", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Title.REMOVETITLE
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Title.REMOVETITLE")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            register = false;
        }
        if (c != null) {
            // Follows the same three-slot repetition with "移除标题". The Title submenu places it last
            // before its separator.
            c.setResources(new String[]{"移除标题", "移除标题", null, null, null, "移除标题", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Title.ADDCAPTION
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Title.ADDCAPTION")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            register = false;
        }
        if (c != null) {
            // Caption commands use the same layout as the title commands. "添加说明" matches the first
            // item after the Title submenu's separator.
            c.setResources(new String[]{"添加说明", "添加说明", null, null, null, "添加说明", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Title.EDITCAPTION
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Title.EDITCAPTION")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            register = false;
        }
        if (c != null) {
            // Repeats "编辑说明" in slots 0, 1 and 5, with slot 7 "WRITE" as for the other title and
            // caption commands.
            c.setResources(new String[]{"编辑说明", "编辑说明", null, null, null, "编辑说明", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Title.REMOVECAPTION
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Title.REMOVECAPTION")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            register = false;
        }
        if (c != null) {
            // This is the last title or caption block. Its text "移除说明" matches the final item
            // built by buildMenu1360.
            c.setResources(new String[]{"移除说明", "移除说明", null, null, null, "移除说明", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.LegendPosition._TOP
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.LegendPosition._TOP")) == null) {
            c = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            register = false;
        }
        if (c != null) {
            // Legend-position commands get the bare array with only slot 9 set, the same shape as
            // the parent command and Plot.Axes.MODE.
            c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.LegendPosition._BOTTOM
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.LegendPosition._BOTTOM")) == null) {
            c = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            register = false;
        }
        if (c != null) {
            // Gets the same bare array as _TOP. Any label for this command would have to come from
            // somewhere other than these resources.
            c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.LegendPosition._LEFT
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.LegendPosition._LEFT")) == null) {
            c = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            register = false;
        }
        if (c != null) {
            // Gets the bare array like the other position names. An unknown name is skipped
            // through the null check, as elsewhere.
            c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.LegendPosition._RIGHT
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.LegendPosition._RIGHT")) == null) {
            c = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            register = false;
        }
        if (c != null) {
            // This is the last of the four position blocks, and it also sets only slot 9.
            c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.View.VIEW0
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.View.VIEW0")) == null) {
            c = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            register = false;
        }
        if (c != null) {
            // View commands get the bare array as well. No builder in this class looks up names
            // under the Plot.View prefix.
            c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.View.VIEW1
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.View.VIEW1")) == null) {
            c = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            register = false;
        }
        if (c != null) {
            // Gets the same bare array as VIEW0. It is skipped without notice if the name resolves
            // to null.
            c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.View.REMOVE_SECOND_AXIS
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.View.REMOVE_SECOND_AXIS")) == null) {
            c = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            register = false;
        }
        if (c != null) {
            // The second-axis commands under Plot.View receive only slot 9.
            c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.View.CREATE_SECOND_AXIS
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.View.CREATE_SECOND_AXIS")) == null) {
            c = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            register = false;
        }
        if (c != null) {
            // This is the last bare-array block. The create and remove variants differ only in
            // their names.
            c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Axes.Labels.ADD0X
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.Labels.ADD0X")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            register = false;
        }
        if (c != null) {
            // Axis-label arrays differ from the title arrays. Slot 0 "添加水平方向" and slot 1 "添加水平轴标签"
            // differ, while slot 5 holds the generic "添加轴标签" that ADD0Y and ADD1Y share.
            c.setResources(new String[]{"添加水平方向", "添加水平轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Axes.Labels.EDIT0X
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.Labels.EDIT0X")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            register = false;
        }
        if (c != null) {
            // Edit variant of the horizontal label. Slot 5 "编辑轴标签" is shared with EDIT0Y and
            // EDIT1Y, and slot 2 stays null.
            c.setResources(new String[]{"编辑水平方向", "编辑水平轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Axes.Labels.REMOVE0X
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.Labels.REMOVE0X")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            register = false;
        }
        if (c != null) {
            // Remove variant. "移去水平方向" matches the third item in the Labels submenu, before its
            // first separator.
            c.setResources(new String[]{"移去水平方向", "移去水平轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Axes.Labels.ADD0Y
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.Labels.ADD0Y")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            register = false;
        }
        if (c != null) {
            // Vertical counterpart of ADD0X. Slot 1 "添加垂直轴标签" is also reused as slot 1 of ADD1Y.
            c.setResources(new String[]{"添加垂直方向", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Axes.Labels.EDIT0Y
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.Labels.EDIT0Y")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            register = false;
        }
        if (c != null) {
            // Uses "编辑垂直方向" in slot 0 and the same slot 1 text pattern as EDIT1Y.
            c.setResources(new String[]{"编辑垂直方向", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Axes.Labels.REMOVE0Y
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.Labels.REMOVE0Y")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            register = false;
        }
        if (c != null) {
            // Closes the vertical group. The Labels submenu puts a separator after its item.
            c.setResources(new String[]{"移去垂直方向", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Axes.Labels.ADD1Y
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.Labels.ADD1Y")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            register = false;
        }
        if (c != null) {
            // The label "添加第2轴" names the second axis, but slots 1 and 5 repeat the ADD0Y texts.
            // buildItem9366 sets that same slot 1 text as its tooltip.
            c.setResources(new String[]{"添加第2轴", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Axes.Labels.EDIT1Y
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.Labels.EDIT1Y")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            register = false;
        }
        if (c != null) {
            // Second-axis edit. Slot 1 "编辑垂直轴标签" is identical to EDIT0Y's.
            c.setResources(new String[]{"编辑第2轴", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }

        // Register commands - Plot.Axes.Labels.REMOVE1Y
        register = true;
        if ((c = (WmiCommand) translationMap.get("Plot.Axes.Labels.REMOVE1Y")) == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            register = false;
        }
        if (c != null) {
            // Last block. "移去第2轴" and the shared texts "移去垂直轴标签" and "移去轴标签" finish the axis-label
            // commands.
            c.setResources(new String[]{"移去第2轴", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(c);
            }
        }


        // Automatic registration is switched back on only after the last block. The whole sequence
        // from the parent's construction onward runs with it off.
        WmiCommand.setAutoRegister(true);

        // The result is a constant true. Skipped names are not counted, so callers learn nothing
        // from it about how many commands were updated.
        return true;
    }

    /**
     * Entry point for the WmiMenuBuilder contract. It only delegates, so all work on the given
     * JMenu happens in buildMenu1349 and the listeners that method installs.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1349(menu);
    }

    /**
     * Configures the top menu now and defers every lookup to a one-shot listener. Creating the
     * menu therefore touches no command proxies until the user first selects it.
     */
    private void buildMenu1349(JMenu menu) {
        // With setMnemonic('P') on the next line, Swing underlines the first 'P' in the text. In
        // "图形(P)" the only 'P' is inside the parentheses.
        menu.setText("图形(P)");
        menu.setMnemonic('P');
        // The anonymous listener captures the menu parameter. Java lets it do so only because menu
        // is effectively final, so the parameter must not be reassigned in this method.
        menu.addMenuListener(new MenuListener() {
            // Cancel needs no action because contents that were already built stay in the menu.
            public void menuCanceled(MenuEvent e) {
            }

            // Deselect needs no action either. The listener is gone after the first fill anyway.
            public void menuDeselected(MenuEvent e) {
            }

            // Runs on first selection. It leaves the top menu with 12 submenus, 1 plain item and 3
            // separators: six style-like submenus, then Axes, Legend, Title and the scaling item,
            // then Manipulator, then Animation and Export.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu subMenu = null;
                // One subMenu variable is reused, but each submenu is a new JMenu configured by
                // its builder before add. Each one therefore appears with its title and its own
                // lazy listener, and its items are built only when it is itself selected.
                subMenu = new JMenu();
                buildMenu1350(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1351(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1352(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1353(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1354(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1355(subMenu);
                menu.add(subMenu);
                // Separators are added unconditionally. A submenu whose items all resolve to null
                // still appears, titled but empty.
                menu.addSeparator();
                subMenu = new JMenu();
                buildMenu1356(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1358(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1360(subMenu);
                menu.add(subMenu);
                // The scaling toggle is the only plain item at this level. A null return drops it
                // while the separators on both sides stay.
                menuItem = buildItem9385(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                subMenu = new JMenu();
                buildMenu1361(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                subMenu = new JMenu();
                buildMenu1362(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1363(subMenu);
                menu.add(subMenu);
                // Removing the listener after the first fill keeps later openings from appending a
                // second set of submenus and separators to the same menu.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Builds the Style submenu. It sets text and mnemonic now and adds up to four items from
     * buildItem9306 to buildItem9309 on first selection.
     */
    private void buildMenu1350(JMenu menu) {
        // 'S' is also the mnemonic of the Symbol submenu built next. Swing underlines the 'S'
        // inside "样式(S)" because that is the only 'S' in the text.
        menu.setText("样式(S)");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each builder's null result is tested before add, so a command with no proxy shortens
            // the submenu instead of throwing.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = buildItem9306(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9307(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9308(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9309(menu);
                if (menuItem != null) menu.add(menuItem);
                // Removing this listener makes the four items permanent after the first opening.
                // Without it, each opening would add four more.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Builds the PATCH item, or returns null when no proxy has that name. Every buildItem method
     * below has this shape, and only the command name, label, tooltip and mnemonic differ.
     */
    private JMenuItem buildItem9306(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        // The lookup happens when the Style submenu first opens, not when the class is
        // constructed. A command that exists by that time is found.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cp != null) {
            // The label is a literal, not read from the resource array set in loadCommands. The
            // "(P)" here and the "(~P)" there are maintained separately, and retMenuItem and
            // menuItem refer to the same object.
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("面片(P)");
            // The proxy itself is registered as the ActionListener. Choosing the item therefore
            // goes straight to the proxy, with no handler in this class.
            menuItem.addActionListener(cp);
            // The tooltip repeats slot 1 of the PATCH resource array as a literal.
            menuItem.setToolTipText("轮廓线图");
            // Swing underlines the first 'P' in the text, which in "面片(P)" is the one inside the
            // parentheses.
            menuItem.setMnemonic('P');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        // Returns null when the lookup failed. Callers test for null before adding, so a missing
        // command only shortens the menu.
        return retMenuItem;
    }

    /**
     * Builds the no-grid patch item. Its mnemonic 'G' is the only 'G' in "面片(无网格)(G)", so that is
     * the letter Swing underlines.
     */
    private JMenuItem buildItem9307(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("面片(无网格)(G)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("无网格面片样式图");
            menuItem.setMnemonic('G');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the LINE style item, with the tooltip "线样式图" set literally and mnemonic 'L'. It
     * returns null when Plot.Style.LINE does not resolve.
     */
    private JMenuItem buildItem9308(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("线(L)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("线样式图");
            menuItem.setMnemonic('L');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the style point item with mnemonic 'O', matching the "(~O)" in its resource label.
     */
    private JMenuItem buildItem9309(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("点(O)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("点样式图");
            menuItem.setMnemonic('O');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the Symbol submenu. On first opening it adds ten symbol items, a separator, the
     * default item, another separator and the size item, 12 items in all.
     */
    private void buildMenu1351(JMenu menu) {
        menu.setText("图形符号(S)");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Seven of the ten symbol names here appear in loadCommands only if they lack an
            // underscore prefix. The underscore-prefixed ones rely only on the literals in their
            // builders.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = buildItem9310(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9311(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9312(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9313(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9314(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9315(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9316(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9317(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9318(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9319(menu);
                if (menuItem != null) menu.add(menuItem);
                // The separators are added even when neighbouring builders return null, so their
                // placement never depends on which commands exist.
                menu.addSeparator();
                menuItem = buildItem9320(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9321(menu);
                if (menuItem != null) menu.add(menuItem);
                // The one-shot removal keeps the twelve items and two separators from doubling on
                // a second opening.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Plot.Symbol._ASTERISK has no resource block in loadCommands, so everything shown for this
     * item comes from the literals here. No tooltip is set, which holds for every item in this
     * submenu.
     */
    private JMenuItem buildItem9310(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("星号(A)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('A');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the diagonal-cross item, another underscore-prefixed name with no resources in
     * loadCommands. Its mnemonic is 'D'.
     */
    private JMenuItem buildItem9311(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("交叉对角线(D)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('D');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the box symbol item. "正方形(B)" matches the "(~B)" label that loadCommands sets for
     * Plot.Symbol.BOX.
     */
    private JMenuItem buildItem9312(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("正方形(B)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('B');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the solid-box item with mnemonic 'O'. It has no resource block, so its label lives
     * only here.
     */
    private JMenuItem buildItem9313(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("实心正方形(O)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('O');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the circle item. 'C' agrees with the "(~C)" in the CIRCLE resources.
     */
    private JMenuItem buildItem9314(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("圆圈(C)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('C');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the solid-circle item with mnemonic 'I', the only 'I' in "实心圆圈(I)".
     */
    private JMenuItem buildItem9315(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("实心圆圈(I)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('I');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the cross item with 'R', the letter its resource label also marks with a tilde.
     */
    private JMenuItem buildItem9316(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("十字(R)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('R');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the diamond item. 'M' agrees with "菱形(~M)" in loadCommands.
     */
    private JMenuItem buildItem9317(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("菱形(M)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('M');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the solid-diamond item with mnemonic 'L'. Only the literal here defines its label.
     */
    private JMenuItem buildItem9318(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("实心菱形(L)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('L');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the symbol point item with mnemonic 'P'. It is the last of the ten symbols before the
     * first separator.
     */
    private JMenuItem buildItem9319(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("点(P)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('P');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the default-symbol item that sits alone between the submenu's two separators. 'D'
     * matches "默认格式(~D)".
     */
    private JMenuItem buildItem9320(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("默认格式(D)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('D');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the symbol-size item. Its label ends in an ellipsis, like the line-thickness and
     * axis-properties items, and no resources are set for Plot.Symbol.SYMBOLSIZE in loadCommands.
     */
    private JMenuItem buildItem9321(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("点的大小(S)...");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('S');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the Line submenu. On first opening it adds seven line styles, a separator, the
     * default item, another separator and the thickness item, 9 items in all.
     */
    private void buildMenu1352(JMenu menu) {
        menu.setText("线(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The order here, solid, dot, dash, dash-dot, then the three underscore-prefixed
            // styles, is the display order. It is independent of the order in loadCommands.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = buildItem9322(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9323(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9324(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9325(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9326(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9327(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9328(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9329(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9330(menu);
                if (menuItem != null) menu.add(menuItem);
                // Removed after the first fill so the nine items stay single.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Builds the solid line item with mnemonic 'S'. No tooltip is set, although loadCommands gives
     * this command a slot 5 description.
     */
    private JMenuItem buildItem9322(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("实线(S)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('S');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the dotted line item. 'O' matches "点线(~O)" in its resources.
     */
    private JMenuItem buildItem9323(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("点线(O)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('O');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the dashed line item with mnemonic 'A', the letter its resource label marks.
     */
    private JMenuItem buildItem9324(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("破折号(A)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('A');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the dash-dot item with 'H'. It is the last line style that has a resource block.
     */
    private JMenuItem buildItem9325(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("破折点(H)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('H');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the long-dash item. Its underscore-prefixed name has no resources in loadCommands, so
     * 'L' and the label exist only here.
     */
    private JMenuItem buildItem9326(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("长划线(L)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('L');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the spaced-dash item with mnemonic 'C'. Its label exists only in this method.
     */
    private JMenuItem buildItem9327(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("间隔划线(C)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('C');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the spaced-dot item with mnemonic 'O'. Like the other underscore-prefixed line
     * styles, it has no resource block.
     */
    private JMenuItem buildItem9328(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("间隔点线(O)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('O');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the default line-style item placed between the separators. 'D' matches "默认(~D)".
     */
    private JMenuItem buildItem9329(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("默认(D)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('D');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the thickness item. 'W' is the only 'W' in "线粗(W)...", so Swing underlines it inside
     * the parentheses.
     */
    private JMenuItem buildItem9330(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("线粗(W)...");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('W');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the Grid-style submenu, which holds only two items and no separators.
     */
    private void buildMenu1353(JMenu menu) {
        menu.setText("网格样式(G)");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // With both names unresolved, this adds nothing, and the submenu stays in the top menu
            // with a title but no items.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = buildItem9331(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9332(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Builds the rectangular grid item with mnemonic 'R'. Its tooltip is not set, although slot 5
     * of its resources holds "矩形网格".
     */
    private JMenuItem buildItem9331(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("矩形(R)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('R');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the triangular grid item. 'T' agrees with "三角形(~T)" in loadCommands.
     */
    private JMenuItem buildItem9332(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("三角形(T)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('T');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the Color submenu. It adds three shading items, a separator and nine named colours,
     * 12 items, on first opening.
     */
    private void buildMenu1354(JMenu menu) {
        menu.setText("颜色(C)");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // None of the Plot.Color names have resource blocks in loadCommands, so every label in
            // this submenu comes from the builders' literals.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = buildItem9333(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9334(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9335(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9336(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9337(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9338(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9339(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9340(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9341(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9342(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9343(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9344(menu);
                if (menuItem != null) menu.add(menuItem);
                // The one-shot removal keeps the 12 colour items from being appended again.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Swing underlines the first matching letter, ignoring case. In "XY 阴影模式(X)" that is the
     * leading X, not the one in parentheses, though the key bound is 'X' either way.
     */
    private JMenuItem buildItem9333(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("XY 阴影模式(X)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('X');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the default-colour item with mnemonic 'D'.
     */
    private JMenuItem buildItem9334(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("默认颜色(D)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('D');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the no-colour item. 'N' occurs only inside the parentheses of "不着色(N)".
     */
    private JMenuItem buildItem9335(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("不着色(N)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('N');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the first named colour, blue, with mnemonic 'B'. It comes right after the separator.
     */
    private JMenuItem buildItem9336(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("蓝色(B)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('B');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the black item. It takes 'L' because 'B' already belongs to blue in this submenu.
     */
    private JMenuItem buildItem9337(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("黑色(L)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('L');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the cyan item with mnemonic 'C'.
     */
    private JMenuItem buildItem9338(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("青色(C)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('C');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the gold item with mnemonic 'O'. The orange item further down sets the same letter.
     */
    private JMenuItem buildItem9339(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("金色(O)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('O');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the gray item with mnemonic 'A'.
     */
    private JMenuItem buildItem9340(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("灰色(A)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('A');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the green item with mnemonic 'G'.
     */
    private JMenuItem buildItem9341(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("绿色(G)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('G');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the orange item with mnemonic 'O', shared with the gold item in this submenu.
     */
    private JMenuItem buildItem9342(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("橙色(O)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('O');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the red item with mnemonic 'R'.
     */
    private JMenuItem buildItem9343(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("红色(R)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('R');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the yellow item, the last of the nine named colours, with mnemonic 'Y'.
     */
    private JMenuItem buildItem9344(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("黄色(Y)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('Y');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the Transparency submenu. Unlike its siblings it gets no mnemonic, so "透明度" has
     * nothing underlined.
     */
    private void buildMenu1355(JMenu menu) {
        menu.setText("透明度");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds five preset levels, a separator and the custom setting item, six items in all.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = buildItem9345(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9346(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9347(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9348(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9349(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9350(menu);
                if (menuItem != null) menu.add(menuItem);
                // The one-shot removal keeps the six transparency items single.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Presets have no mnemonic. The label is the numeric level and the tooltip spells it out, so
     * TRANSPARENCY00 shows "0.0" with a tooltip for 0.
     */
    private JMenuItem buildItem9345(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("0.0");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("设置透明度等于 0");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * The name suffix 25 corresponds to the label "0.25". A new preset would need a matching label
     * and tooltip here.
     */
    private JMenuItem buildItem9346(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("0.25");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * The suffix 50 corresponds to the label "0.5". The tooltip repeats that value.
     */
    private JMenuItem buildItem9347(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("0.5");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * The suffix 75 corresponds to the label "0.75", the last step before full transparency 1.0.
     */
    private JMenuItem buildItem9348(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("0.75");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * The suffix 100 corresponds to the label "1.0". This is the last preset before the separator.
     */
    private JMenuItem buildItem9349(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("1.0");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the custom transparency item. Its name has no numeric suffix, and its label "设置..."
     * ends in an ellipsis.
     */
    private JMenuItem buildItem9350(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("设置...");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("设置透明度");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the Axes submenu. Its lazy fill adds 11 items, the nested Labels submenu and 4
     * separators.
     */
    private void buildMenu1356(JMenu menu) {
        menu.setText("轴(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The Labels submenu is built and added here when Axes first opens. Its own items wait
            // until Labels itself is selected.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu subMenu = null;
                menuItem = buildItem9351(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9352(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9353(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9354(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9355(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9356(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9357(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9358(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9359(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                // A new JMenu is created for Labels, configured by buildMenu1357 before add, so it
                // carries its own one-shot listener.
                subMenu = new JMenu();
                buildMenu1357(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                menuItem = buildItem9369(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9370(menu);
                if (menuItem != null) menu.add(menuItem);
                // The one-shot removal also prevents a second Labels submenu from being created on
                // later openings.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Builds the normal-axes item with tooltip and mnemonic 'N'. Both match its resources in
     * loadCommands, but they are set here as literals.
     */
    private JMenuItem buildItem9351(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("标准(N)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("标准样式坐标轴");
            menuItem.setMnemonic('N');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the boxed-axes item. 'B' and the tooltip "立体方框样式坐标轴" repeat what the BOX resource
     * block holds.
     */
    private JMenuItem buildItem9352(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("立体方框(B)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("立体方框样式坐标轴");
            menuItem.setMnemonic('B');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the framed-axes item with mnemonic 'F', the letter "框架(~F)" marks.
     */
    private JMenuItem buildItem9353(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("框架(F)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("框架样式坐标轴");
            menuItem.setMnemonic('F');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the no-axes item with 'O', matching "无(~O)". It is the last axis style before the
     * separator.
     */
    private JMenuItem buildItem9354(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("无(O)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("无样式坐标轴");
            menuItem.setMnemonic('O');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the axis properties item, alone between two separators. Plot.Axes.PROPERTIES has no
     * resource block, so the label, tooltip and 'P' exist only here.
     */
    private JMenuItem buildItem9355(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("属性(P)...");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("改变坐标轴属性");
            menuItem.setMnemonic('P');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Starts the second-axis group. It has a tooltip but no mnemonic, as do the next three items.
     */
    private JMenuItem buildItem9356(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("创建第2个轴");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("创建第2个轴");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the item that removes the second axis. Its label and tooltip are the same text.
     */
    private JMenuItem buildItem9357(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("移去第2个轴");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("移去第2个轴");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the item that moves to the first axis, looked up under Plot.Axes.VIEW0. It has no
     * mnemonic.
     */
    private JMenuItem buildItem9358(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("移到第1个轴");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("移到第1个轴");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the item that moves to the second axis, the last item before the separator that
     * precedes Labels.
     */
    private JMenuItem buildItem9359(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("移到第2个轴");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("移到第2个轴");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the Labels submenu inside Axes. It has no mnemonic and contains three groups of three
     * label commands.
     */
    private void buildMenu1357(JMenu menu) {
        menu.setText("标签");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The groups are horizontal, vertical and second axis, split by two separators. That
            // gives 9 items when all names resolve.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = buildItem9360(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9361(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9362(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9363(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9364(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9365(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9366(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9367(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9368(menu);
                if (menuItem != null) menu.add(menuItem);
                // The one-shot removal keeps the nine label items from repeating.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Builds the horizontal-label add item. The tooltip "添加水平轴标签" matches slot 1 of ADD0X's
     * resources, while the generic slot 5 text is not used here.
     */
    private JMenuItem buildItem9360(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("添加水平方向");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("添加水平轴标签");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the horizontal edit item. It has no mnemonic, as no item in the Labels submenu does.
     */
    private JMenuItem buildItem9361(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("编辑水平方向");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("编辑水平轴标签");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the horizontal remove item, the last of the first group.
     */
    private JMenuItem buildItem9362(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("移去水平方向");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("移去水平轴标签");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the vertical add item, which opens the second group after the separator.
     */
    private JMenuItem buildItem9363(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("添加垂直方向");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("添加垂直轴标签");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the vertical edit item. Its tooltip matches EDIT0Y's slot 1 text.
     */
    private JMenuItem buildItem9364(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("编辑垂直方向");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("编辑垂直轴标签");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the vertical remove item, followed by the second separator.
     */
    private JMenuItem buildItem9365(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("移去垂直方向");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("移去垂直轴标签");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the second-axis add item. Its tooltip is the same "添加垂直轴标签" used for the first
     * vertical axis.
     */
    private JMenuItem buildItem9366(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("添加第2轴");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("添加垂直轴标签");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the second-axis edit item. Its tooltip duplicates the first vertical axis's edit
     * text.
     */
    private JMenuItem buildItem9367(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("编辑第2轴");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("编辑垂直轴标签");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the second-axis remove item, the last entry in the Labels submenu.
     */
    private JMenuItem buildItem9368(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("移去第2轴");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("移去垂直轴标签");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the default gridlines item that follows the Labels submenu's separator, with mnemonic
     * 'G'. Plot.Axes.DEFAULT_GRIDLINES has no resources in loadCommands.
     */
    private JMenuItem buildItem9369(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("默认网格线(G)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("触发网格线");
            menuItem.setMnemonic('G');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the gridline properties item, the last in the Axes submenu. 'S' is the only 'S' in
     * its label.
     */
    private JMenuItem buildItem9370(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("设置网格线属性(S)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("改变网格线属性");
            menuItem.setMnemonic('S');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the Legend submenu. It holds four items followed directly by the Position submenu,
     * with no separator between them.
     */
    private void buildMenu1358(JMenu menu) {
        menu.setText("图例(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Position is created and added on Legend's first opening, and its own four items wait
            // for its first selection.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu subMenu = null;
                menuItem = buildItem9371(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9372(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9373(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9374(menu);
                if (menuItem != null) menu.add(menuItem);
                subMenu = new JMenu();
                buildMenu1359(subMenu);
                menu.add(subMenu);
                // The one-shot removal keeps the Position submenu from being added twice.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Builds the show-legend item with mnemonic 'S'. No Plot.Legend name has a resource block in
     * loadCommands.
     */
    private JMenuItem buildItem9371(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("显示图例(S)");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('S');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the edit-legend item. Its label ends in an ellipsis and takes 'E'.
     */
    private JMenuItem buildItem9372(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("编辑图例(E)...");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('E');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the add-legend item, which sets neither a tooltip nor a mnemonic.
     */
    private JMenuItem buildItem9373(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("添加图例");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the remove-legend item, which likewise sets no tooltip or mnemonic. It is the last
     * item before Position.
     */
    private JMenuItem buildItem9374(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("移去图例");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the Position submenu nested in Legend. Its mnemonic 'P' is the only 'P' in "位置(P)".
     */
    private void buildMenu1359(JMenu menu) {
        menu.setText("位置(P)");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds top, bottom, left and right in that order, up to four items, with no
            // separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = buildItem9375(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9376(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9377(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9378(menu);
                if (menuItem != null) menu.add(menuItem);
                // Removes the listener after the fill so the four positions appear once.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Builds the top position item, looked up under the Plot.Legend.LegendPosition prefix. Its
     * tooltip repeats the bare word "顶部".
     */
    private JMenuItem buildItem9375(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("顶部(T)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("顶部");
            menuItem.setMnemonic('T');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the bottom position item with mnemonic 'B'. The tooltip is the label without its
     * marker.
     */
    private JMenuItem buildItem9376(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("底部(B)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("底部");
            menuItem.setMnemonic('B');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the left position item. 'F' is the only Latin letter in "左(F)".
     */
    private JMenuItem buildItem9377(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("左(F)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("左");
            menuItem.setMnemonic('F');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the right position item with mnemonic 'R', the last of the four positions.
     */
    private JMenuItem buildItem9378(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("右(R)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("右");
            menuItem.setMnemonic('R');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the Title submenu, which holds three title items, a separator and three caption
     * items.
     */
    private void buildMenu1360(JMenu menu) {
        menu.setText("标题(T)");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each of the six names has a resource block in loadCommands, but every label and
            // tooltip here is passed as a literal.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = buildItem9379(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9380(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9381(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9382(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9383(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9384(menu);
                if (menuItem != null) menu.add(menuItem);
                // The one-shot removal keeps the six items from repeating.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Builds the add-title item. It has no mnemonic, matching the tilde-free label in its
     * resources.
     */
    private JMenuItem buildItem9379(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("添加标题");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("添加标题");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the edit-title item, using the same text for label and tooltip.
     */
    private JMenuItem buildItem9380(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("编辑标题");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("编辑标题");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the remove-title item, which ends the title group before the separator.
     */
    private JMenuItem buildItem9381(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("移除标题");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("移除标题");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the add-caption item, the first after the separator.
     */
    private JMenuItem buildItem9382(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("添加说明");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("添加说明");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the edit-caption item, with label and tooltip identical to its resource slots 0 and
     * 1.
     */
    private JMenuItem buildItem9383(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("编辑说明");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("编辑说明");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the remove-caption item, the last entry of the Title submenu.
     */
    private JMenuItem buildItem9384(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("移除说明");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("移除说明");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the scaling toggle that sits directly in the top menu, so the menu passed in, and on
     * to addMenuListeners, is the top menu rather than a submenu.
     */
    private JMenuItem buildItem9385(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("约束纵横比例(N)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("触发约束纵横比例");
            menuItem.setMnemonic('N');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the Manipulator submenu, which holds four mode items and no separators.
     */
    private void buildMenu1361(JMenu menu) {
        menu.setText("操作器(M)");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // A missing mode name is skipped like any other null item, leaving the remaining modes
            // in their order.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = buildItem9386(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9387(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9388(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9389(menu);
                if (menuItem != null) menu.add(menuItem);
                // Removing the listener keeps the four modes from being appended again.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Builds the point-probe mode item with mnemonic 'P'. No Plot.Transform name has a resource
     * block.
     */
    private JMenuItem buildItem9386(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("点轨迹(P)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("点轨迹");
            menuItem.setMnemonic('P');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the translate mode item. 'A' is the only Latin letter in "平移(A)".
     */
    private JMenuItem buildItem9387(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("平移(A)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("平移坐标轴");
            menuItem.setMnemonic('A');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the scale mode item with mnemonic 'S'.
     */
    private JMenuItem buildItem9388(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("缩放(S)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("缩放绘图坐标轴");
            menuItem.setMnemonic('S');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the click-and-drag mode item with mnemonic 'C', the last Manipulator entry.
     */
    private JMenuItem buildItem9389(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("单击并拖动(C)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("执行点击并拖动代码");
            menuItem.setMnemonic('C');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the Animation submenu. It has no mnemonic and holds 10 items in five groups separated
     * by 4 separators.
     */
    private void buildMenu1362(JMenu menu) {
        menu.setText("动画");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The groups are play and stop, next frame, the three directions, single and
            // continuous, then faster and slower.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = buildItem9390(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9391(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9392(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9393(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9394(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9395(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9396(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9397(menu);
                if (menuItem != null) menu.add(menuItem);
                menu.addSeparator();
                menuItem = buildItem9398(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9399(menu);
                if (menuItem != null) menu.add(menuItem);
                // The one-shot removal keeps all ten items and four separators from doubling.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Builds the play item with mnemonic 'L'. Its tooltip says it starts or continues the
     * animation.
     */
    private JMenuItem buildItem9390(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("播放(L)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("开始/继续播放动画");
            menuItem.setMnemonic('L');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the stop item with mnemonic 'T'. Its tooltip covers both stopping and pausing.
     */
    private JMenuItem buildItem9391(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("停止(T)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("停止/暂停动画");
            menuItem.setMnemonic('T');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the next-frame item, which sits alone between separators and has no mnemonic. It is
     * the only item here whose name has a resource block.
     */
    private JMenuItem buildItem9392(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("下一帧");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("下一帧");
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the forward item, the first of the three direction modes.
     */
    private JMenuItem buildItem9393(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("向前(F)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("向前播放动画");
            menuItem.setMnemonic('F');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the backward item with mnemonic 'B'.
     */
    private JMenuItem buildItem9394(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("向后(B)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("向后播放动画");
            menuItem.setMnemonic('B');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the oscillate item with mnemonic 'O', which ends the direction group.
     */
    private JMenuItem buildItem9395(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("往返(O)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("往返播放动画");
            menuItem.setMnemonic('O');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the single-play item with mnemonic 'S'.
     */
    private JMenuItem buildItem9396(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("单次播放(S)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("单次播放");
            menuItem.setMnemonic('S');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the continuous-play item with mnemonic 'C'.
     */
    private JMenuItem buildItem9397(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("连续播放(C)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("连续播放");
            menuItem.setMnemonic('C');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the faster item. 'I' is the only 'I' in "加速播放(I)".
     */
    private JMenuItem buildItem9398(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("加速播放(I)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("加速播放动画");
            menuItem.setMnemonic('I');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * Builds the slower item with mnemonic 'D', the last Animation entry.
     */
    private JMenuItem buildItem9399(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("慢速播放(D)");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("慢速播放动画");
            menuItem.setMnemonic('D');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }


    /**
     * Builds the Export submenu. Its five format items use the Plot2D prefix rather than Plot.
     */
    private void buildMenu1363(JMenu menu) {
        menu.setText("输出(E)");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds up to five format items with no separators, skipping any format whose name does
            // not resolve.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = buildItem9400(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9401(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9402(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9403(menu);
                if (menuItem != null) menu.add(menuItem);
                menuItem = buildItem9404(menu);
                if (menuItem != null) menu.add(menuItem);
                // Removes the listener after the fill so the format list appears once.
                menu.removeMenuListener(this);
            }  // Method - public void menuSelected(MenuEvent e)

        });

    }


    /**
     * Its label is English, unlike the rest of this class. Swing underlines the leading 'B' of
     * "Bitmap" because that is the first match for mnemonic 'B'.
     */
    private JMenuItem buildItem9400(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("Bitmap");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('B');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * With mnemonic 'G', the underline falls on the first letter of "Graphics Interchange Format".
     * No tooltip is set.
     */
    private JMenuItem buildItem9401(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("Graphics Interchange Format");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('G');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * 'J' first occurs at index 0 of "JPEG Format", so that letter is the one underlined.
     */
    private JMenuItem buildItem9402(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("JPEG Format");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('J');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * 'E' matches the first letter of "Encapsulated Postscript". The 'e' later in the word is not
     * reached because the search stops at index 0.
     */
    private JMenuItem buildItem9403(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("Encapsulated Postscript");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('E');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }

    /**
     * 'W' marks the first letter of "Windows Metafile". This is the last Export item and the last
     * builder in the class.
     */
    private JMenuItem buildItem9404(JMenu menu) {
        JMenuItem retMenuItem = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cp != null) {
            retMenuItem = menuItem = ((WmiCommand) cp).createMenuItem("Windows Metafile");
            menuItem.addActionListener(cp);
            menuItem.setMnemonic('W');
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return retMenuItem;
    }



}  // Class - public class JackalopePlotMenuWin_zh_CN
