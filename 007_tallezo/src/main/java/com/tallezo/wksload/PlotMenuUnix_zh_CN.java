package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Builds the plot menu commands. Creates the plot command proxy and sets the
 * resources of the axes, style, grid, line, symbol, scaling, animation, title,
 * legend, view, light, orientation, label, transform and probe commands.
 */
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder
{

    /**
     * Sets the Chinese resource strings on the plot commands and always returns true. Each command
     * is either given its resources or, when no proxy exists under its name, skipped without
     * error.
     */
    public boolean loadCommands()
    {
        // The progress note goes out before any command state changes, so it appears even if a
        // later step throws.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_zh_CN.java");
        
        // Reused for every command in turn. Each block reassigns it before use, so a value never
        // carries over from the block before.
        WmiCommand cmd = null;
        // Created empty, and nothing in this method puts into it. Every lookup below therefore
        // returns null and the command comes from getCommandProxy.
        HashMap hashTable = new HashMap();
        
        // Switched off before any command is built and switched back on only at the end of the
        // method. A return or throw added in between would leave it off, so new exits belong after
        // the closing call.
        WmiCommand.setAutoRegister(false);
        
        // The plot command itself is built directly rather than looked up. Its class and resource
        // base names are plain strings, so renaming either class is not caught at compile time.
        cmd      = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                                       "",
                                       "default",
                                       0,
                                       false,
                                       false,
                                       0,
                                       0,
                                       "com.tallezo.mathdoc.controller.plot.resources.Plot",
                                       true);
        // Thirteen positional slots, with only slot 9 set. Every setResources call in this method
        // uses the same 13-slot layout with "default" in slot 9. A missing or extra entry shifts
        // the later values into the wrong slots without any error.
        cmd.setResources(new String[] {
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
                null });
        // Registered by hand because auto-registration was switched off above. This is the only
        // registerCommand call in the method that is not guarded by preExist.
        WmiCommand.registerCommand( cmd );
        
        
        
        // Only commands taken from the local table are registered again below
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.NORMAL");
        // Reset to true before every lookup. A table hit leaves it untouched, so without the reset
        // a false left over from the previous block would carry over and skip registration.
        boolean preExist = true;
        if (cmd == null) {
            preExist = false;
            // A null result here skips the whole block: no resources are set and nothing is
            // registered.
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        if (cmd != null) {
            // Layout used by the axes and style entries: label in slot 0, the same description in
            // slots 1 and 5, a short name in slot 2, "WRITE" in slot 7 and "default" in slot 9.
            cmd.setResources(new String[] {
                "标准(~N)",
                "标准样式坐标轴",
                "p2axnorm",
                null,
                null,
                "标准样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            // Registration follows setResources, so a re-registered command already carries the
            // new strings.
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.BOX");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (cmd != null) {
            // BOX and BOX3D use the same label and description. Only slot 2 differs, so editing
            // one label does not update the other.
            cmd.setResources(new String[] {
                "立体方框(~B)",
                "立体方框样式坐标轴",
                "p2axbox",
                null,
                null,
                "立体方框样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.FRAME");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (cmd != null) {
            // FRAME shares its strings with FRAME3D except for slot 2.
            cmd.setResources(new String[] {
                "框架(~F)",
                "框架样式坐标轴",
                "p2axfrme",
                null,
                null,
                "框架样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.NONE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (cmd != null) {
            // NONE shares its strings with NONE3D except for slot 2.
            cmd.setResources(new String[] {
                "无(~O)",
                "无样式坐标轴",
                "p2axnone",
                null,
                null,
                "无样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.BOX3D");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        if (cmd != null) {

            // Matches Plot.Axes.BOX except for the p3-prefixed value in slot 2. Each 2D axes
            // command has a 3D counterpart of this kind.
            cmd.setResources(new String[] {
                "立体方框(~B)",
                "立体方框样式坐标轴",
                "p3axbox",
                null,
                null,
                "立体方框样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.FRAME3D");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        if (cmd != null) {
            // Matches Plot.Axes.FRAME except for the p3-prefixed value in slot 2.
            cmd.setResources(new String[] {
                "框架(~F)",
                "框架样式坐标轴",
                "p3axfrme",
                null,
                null,
                "框架样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.NONE3D");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        if (cmd != null) {
            // Matches Plot.Axes.NONE except for the p3-prefixed value in slot 2.
            cmd.setResources(new String[] {
                "无(~O)",
                "无样式坐标轴",
                "p3axnone",
                null,
                null,
                "无样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.NORMAL3D");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        if (cmd != null) {
            // Matches Plot.Axes.NORMAL except for the p3-prefixed value in slot 2.
            cmd.setResources(new String[] {
                "标准(~N)",
                "标准样式坐标轴",
                "p3axnorm",
                null,
                null,
                "标准样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.MODE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (cmd != null) {
            // No text at all, only "default" in slot 9. The legend positions, the view commands
            // and Plot.Orient.ZERO_ROTATION use the same all-null layout.
            cmd.setResources(new String[] {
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Style.PATCH");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (cmd != null) {
            // The two polygon styles use p2-prefixed slot 2 values. The three surface styles that
            // follow use p3-prefixed ones.
            cmd.setResources(new String[] {
                "带轮廓线的多边形",
                "带轮廓线的多边形图",
                "p2patch",
                null,
                null,
                "带轮廓线的多边形图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Style.PATCHNOGRID");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (cmd != null) {
            // Same layout as PATCH. The label and description drop the outline wording.
            cmd.setResources(new String[] {
                "多边形",
                "多边形图",
                "p2ptchng",
                null,
                null,
                "多边形图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Style.SURFACE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        if (cmd != null) {
            // Surface styles keep the style layout with a p3-prefixed slot 2 value.
            cmd.setResources(new String[] {
                "带线的曲面",
                "带线的曲面图",
                "p3patch",
                null,
                null,
                "带线的曲面图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Style.SURFACENOGRID");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        if (cmd != null) {
            // Same layout as SURFACE. The label and description drop the line wording.
            cmd.setResources(new String[] {
                "曲面",
                "曲面图",
                "p3ptchng",
                null,
                null,
                "曲面图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Style.SURFACECONTOUR");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        if (cmd != null) {
            // Same layout as SURFACE, with its own p3 value in slot 2.
            cmd.setResources(new String[] {
                "带等高线的曲面",
                "带等高线的曲面图",
                "p3ptcont",
                null,
                null,
                "带等高线的曲面图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Style.LINE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (cmd != null) {
            // LINE and POINT return to p2-prefixed slot 2 values.
            cmd.setResources(new String[] {
                "线(~L)",
                "线样式图",
                "p2line",
                null,
                null,
                "线样式图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Style.POINT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (cmd != null) {
            // Uses the same slot 0 label as Plot.Linestyle.DOT. The two commands are set
            // separately, so changing one leaves the other as it is.
            cmd.setResources(new String[] {
                "点(~O)",
                "点样式图",
                "p2point",
                null,
                null,
                "点样式图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Gridstyle.RECTANGULAR");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (cmd != null) {
            // Grid and line style entries leave slots 1 and 2 null. Text appears only in slots 0
            // and 5.
            cmd.setResources(new String[] {
                "矩形(~R)",
                null,
                null,
                null,
                null,
                "矩形网格",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Gridstyle.TRIANGULAR");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (cmd != null) {
            // Same layout as RECTANGULAR.
            cmd.setResources(new String[] {
                "三角形(~T)",
                null,
                null,
                null,
                null,
                "三角形网格",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Linestyle.SOLID");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (cmd != null) {
            // Line styles follow the grid style layout: text in slots 0 and 5 and "WRITE" in slot
            // 7.
            cmd.setResources(new String[] {
                "实线(~S)",
                null,
                null,
                null,
                null,
                "实线样式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Linestyle.DASH");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (cmd != null) {
            // Same layout as SOLID. Only the label and the slot 5 text change.
            cmd.setResources(new String[] {
                "破折号(~A)",
                null,
                null,
                null,
                null,
                "设置线的样式为破折号",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Linestyle.DOT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (cmd != null) {
            // Shares its slot 0 label with Plot.Style.POINT. The slot 5 text differs.
            cmd.setResources(new String[] {
                "点(~O)",
                null,
                null,
                null,
                null,
                "点样式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Linestyle.DASHDOT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (cmd != null) {
            // Same layout as the other line styles.
            cmd.setResources(new String[] {
                "破折点(~H)",
                null,
                null,
                null,
                null,
                "破折点样式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Linestyle.DEFAULT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (cmd != null) {
            // Uses the same slot 0 label as Plot.Symbol.DEFAULT, but a different slot 5 text.
            cmd.setResources(new String[] {
                "默认(~D)",
                null,
                null,
                null,
                null,
                "默认线样式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Symbol.BOX");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (cmd != null) {
            // Symbol entries follow the line style layout: slots 1 and 2 null, text in slots 0 and
            // 5.
            cmd.setResources(new String[] {
                "正方形(~B)",
                null,
                null,
                null,
                null,
                "正方形",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Symbol.CIRCLE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (cmd != null) {
            // Same layout as BOX.
            cmd.setResources(new String[] {
                "圆圈(~C)",
                null,
                null,
                null,
                null,
                "圆圈",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Symbol.CROSS");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (cmd != null) {
            // Same layout as BOX.
            cmd.setResources(new String[] {
                "十字(~R)",
                null,
                null,
                null,
                null,
                "十字点",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Symbol.DIAMOND");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (cmd != null) {
            // Same layout as BOX.
            cmd.setResources(new String[] {
                "菱形(~M)",
                null,
                null,
                null,
                null,
                "菱形",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Symbol.POINT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (cmd != null) {
            // This label differs from the one used by Plot.Style.POINT and Plot.Linestyle.DOT,
            // although the visible word is the same.
            cmd.setResources(new String[] {
                "点(~P)",
                null,
                null,
                null,
                null,
                "点",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Symbol.DEFAULT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (cmd != null) {
            // Same layout as the other symbols.
            cmd.setResources(new String[] {
                "默认(~D)",
                null,
                null,
                null,
                null,
                "默认格式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Scaling.CONSTRAINED");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (cmd != null) {
            // The scaling pair leaves slot 7 null, unlike the "WRITE" entries around it.
            cmd.setResources(new String[] {
                "约束(~C)",
                null,
                null,
                null,
                null,
                "约束纵横比例",
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Scaling.UNCONSTRAINED");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (cmd != null) {
            // Same layout as CONSTRAINED, with slot 7 null.
            cmd.setResources(new String[] {
                "非约束(~U)",
                null,
                null,
                null,
                null,
                "非约束纵横比例",
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Animation.FIRSTFRAME");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (cmd != null) {
            // The four frame-stepping commands put "READ" in slot 7, repeat the label in slot 1
            // and leave slot 5 null.
            cmd.setResources(new String[] {
                "第一帧",
                "第一帧",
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Animation.LASTFRAME");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (cmd != null) {
            // Same layout as FIRSTFRAME, with "READ" in slot 7.
            cmd.setResources(new String[] {
                "最后一帧",
                "最后一帧",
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Animation.NEXTFRAME");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (cmd != null) {
            // Same layout as FIRSTFRAME, with "READ" in slot 7.
            cmd.setResources(new String[] {
                "下一帧",
                "下一帧",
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Animation.PREVFRAME");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (cmd != null) {
            // Same layout as FIRSTFRAME, with "READ" in slot 7.
            cmd.setResources(new String[] {
                "前一帧",
                "前一帧",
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Animation.FRAMERATE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (cmd != null) {
            // The only animation entry with "WRITE" in slot 7. Its slot 1 text differs from its
            // label.
            cmd.setResources(new String[] {
                "改变播放速度(~F)",
                "设定动画播放速度",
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Title.ADDTITLE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (cmd != null) {
            // Title and caption commands have no slot 2 value. They repeat the same text in slots
            // 0, 1 and 5.
            cmd.setResources(new String[] {
                "添加标题",
                "添加标题",
                null,
                null,
                null,
                "添加标题",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Title.EDITTITLE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (cmd != null) {
            // Same layout as ADDTITLE.
            cmd.setResources(new String[] {
                "编辑标题",
                "编辑标题",
                null,
                null,
                null,
                "编辑标题",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Title.REMOVETITLE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (cmd != null) {
            // Same layout as ADDTITLE.
            cmd.setResources(new String[] {
                "移除标题",
                "移除标题",
                null,
                null,
                null,
                "移除标题",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Title.ADDCAPTION");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (cmd != null) {
            // Caption commands mirror the title commands in layout.
            cmd.setResources(new String[] {
                "添加说明",
                "添加说明",
                null,
                null,
                null,
                "添加说明",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Title.EDITCAPTION");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (cmd != null) {
            // Same layout as ADDCAPTION.
            cmd.setResources(new String[] {
                "编辑说明",
                "编辑说明",
                null,
                null,
                null,
                "编辑说明",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Title.REMOVECAPTION");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (cmd != null) {
            // Same layout as ADDCAPTION.
            cmd.setResources(new String[] {
                "移除说明",
                "移除说明",
                null,
                null,
                null,
                "移除说明",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.LegendPosition._TOP");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (cmd != null) {
            // Each legend position carries only slot 9.
            cmd.setResources(new String[] {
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.LegendPosition._BOTTOM");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (cmd != null) {
            // Same all-null layout as _TOP.
            cmd.setResources(new String[] {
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.LegendPosition._LEFT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (cmd != null) {
            // Same all-null layout as _TOP.
            cmd.setResources(new String[] {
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.LegendPosition._RIGHT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (cmd != null) {
            // Same all-null layout as _TOP.
            cmd.setResources(new String[] {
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.View.VIEW0");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (cmd != null) {
            // The view commands, including the second-axis pair, carry only slot 9.
            cmd.setResources(new String[] {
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.View.VIEW1");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (cmd != null) {
            // Same all-null layout as VIEW0.
            cmd.setResources(new String[] {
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.View.REMOVE_SECOND_AXIS");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (cmd != null) {
            // Same all-null layout as VIEW0.
            cmd.setResources(new String[] {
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.View.CREATE_SECOND_AXIS");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (cmd != null) {
            // Same all-null layout as VIEW0.
            cmd.setResources(new String[] {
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Light.NONE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        if (cmd != null) {
            // Light entries: text in slots 0 and 5 and "WRITE" in slot 7.
            cmd.setResources(new String[] {
                "无",
                null,
                null,
                null,
                null,
                "无光源",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Light.LIGHT_1");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        if (cmd != null) {
            // The numbered lights repeat the same text in slots 0 and 5.
            cmd.setResources(new String[] {
                "光源 1",
                null,
                null,
                null,
                null,
                "光源 1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Light.LIGHT_2");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        if (cmd != null) {
            // Same layout as LIGHT_1.
            cmd.setResources(new String[] {
                "光源 2",
                null,
                null,
                null,
                null,
                "光源 2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Light.LIGHT_3");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        if (cmd != null) {
            // Same layout as LIGHT_1.
            cmd.setResources(new String[] {
                "光源 3",
                null,
                null,
                null,
                null,
                "光源 3",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Light.LIGHT_4");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        if (cmd != null) {
            // Same layout as LIGHT_1.
            cmd.setResources(new String[] {
                "光源 4",
                null,
                null,
                null,
                null,
                "光源 4",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Light.USER");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (cmd != null) {
            // The only command here with "NONE" in slot 7. Slot 5 is left null.
            cmd.setResources(new String[] {
                "用户",
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Orient.DEFAULT_SETTINGS");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        if (cmd != null) {
            // Orientation defaults follow the light layout: text in slots 0 and 5 and "WRITE" in
            // slot 7.
            cmd.setResources(new String[] {
                "默认",
                null,
                null,
                null,
                null,
                "默认方向",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Orient.DEFAULT_ROTATION");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        if (cmd != null) {
            // Same layout as DEFAULT_SETTINGS. Slots 0 and 5 carry different wording.
            cmd.setResources(new String[] {
                "默认方式旋转",
                null,
                null,
                null,
                null,
                "默认旋转方式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Orient.DEFAULT_TRANSLATION");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        if (cmd != null) {
            // Same layout as DEFAULT_ROTATION.
            cmd.setResources(new String[] {
                "默认方式移动",
                null,
                null,
                null,
                null,
                "默认平移方式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Orient.DEFAULT_SCALE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        if (cmd != null) {
            // Same layout as DEFAULT_SETTINGS, with one text in both slots 0 and 5.
            cmd.setResources(new String[] {
                "默认大小",
                null,
                null,
                null,
                null,
                "默认大小",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Orient.ZERO_ROTATION");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        if (cmd != null) {
            // Carries only slot 9, unlike the other orientation commands.
            cmd.setResources(new String[] {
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
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.ADD0X");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (cmd != null) {
            // Axis label commands put different text in slots 1 and 5. Slot 5 is shared by every
            // add, edit or remove variant across the x, y and second y axis.
            cmd.setResources(new String[] {
                "添加水平方向",
                "编辑水平轴标签",
                null,
                null,
                null,
                "添加轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.EDIT0X");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (cmd != null) {
            // Same layout as ADD0X.
            cmd.setResources(new String[] {
                "编辑水平方向",
                "编辑水平轴标签",
                null,
                null,
                null,
                "编辑轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.REMOVE0X");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (cmd != null) {
            // Same layout as ADD0X.
            cmd.setResources(new String[] {
                "移去水平方向",
                "移去水平轴标签",
                null,
                null,
                null,
                "移去轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.ADD0Y");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (cmd != null) {
            // The y-axis commands follow the x-axis layout.
            cmd.setResources(new String[] {
                "添加垂直方向",
                "添加垂直轴标签",
                null,
                null,
                null,
                "添加轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.EDIT0Y");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (cmd != null) {
            // Same layout as ADD0Y.
            cmd.setResources(new String[] {
                "编辑垂直方向",
                "编辑垂直轴标签",
                null,
                null,
                null,
                "编辑轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.REMOVE0Y");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (cmd != null) {
            // Same layout as ADD0Y.
            cmd.setResources(new String[] {
                "移去垂直方向",
                "移去垂直轴标签",
                null,
                null,
                null,
                "移去轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.ADD1Y");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (cmd != null) {
            // The 1Y commands reuse the vertical-axis slot 1 text of the 0Y commands. Only slot 0
            // names the second axis.
            cmd.setResources(new String[] {
                "添加第2个轴",
                "添加垂直轴标签",
                null,
                null,
                null,
                "添加轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.EDIT1Y");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (cmd != null) {
            // Same layout as ADD1Y.
            cmd.setResources(new String[] {
                "编辑第2个轴",
                "编辑垂直轴标签",
                null,
                null,
                null,
                "编辑轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.REMOVE1Y");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (cmd != null) {
            // Same layout as ADD1Y.
            cmd.setResources(new String[] {
                "移去第2个轴",
                "移去垂直轴标签",
                null,
                null,
                null,
                "移去轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Transform.MODE_PPROBE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        if (cmd != null) {
            // Transform modes set a plain name in slot 2, leave slot 5 null and put "WRITE" in
            // slot 7.
            cmd.setResources(new String[] {
                "点探针(~P)",
                "点探针",
                "pprobe",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Transform.MODE_ROTATE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        if (cmd != null) {
            // Same layout as MODE_PPROBE.
            cmd.setResources(new String[] {
                "旋转(~R)",
                "旋转图形",
                "rotate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Transform.MODE_TRANSLATE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        if (cmd != null) {
            // Same layout as MODE_PPROBE.
            cmd.setResources(new String[] {
                "平移(~A)",
                "平移图形坐标轴",
                "translate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Transform.MODE_SCALE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        if (cmd != null) {
            // Same layout as MODE_PPROBE.
            cmd.setResources(new String[] {
                "缩放(~S)",
                "缩放绘图坐标轴",
                "scale",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        if (cmd != null) {
            // Same layout as MODE_PPROBE.
            cmd.setResources(new String[] {
                "单击并拖动(~C)",
                "执行点击并拖动代码",
                "clickonplot",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Probe.PROBE_NONE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        if (cmd != null) {
            // Probe commands follow the transform layout. Their slot 2 values are cursor names.
            cmd.setResources(new String[] {
                "无",
                "选择工具",
                "FreeCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Probe.PROBE_CURSOR");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        if (cmd != null) {
            // Same layout as PROBE_NONE.
            cmd.setResources(new String[] {
                "光标位置",
                "光标在图形坐标中的位置",
                "ExtendedFreeCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Probe.PROBE_NEARDATUM");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        if (cmd != null) {
            // Same layout as PROBE_NONE.
            cmd.setResources(new String[] {
                "最近的数据",
                "图形结构中最近的点",
                "ExtendedSnapDataCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Probe.PROBE_NEARLINE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        if (cmd != null) {
            // Same layout as PROBE_NONE, with the same text in slots 0 and 1.
            cmd.setResources(new String[] {
                "线上最近的点",
                "线上最近的点",
                "ExtendedSnapCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        
        // Switched back on only along this path, pairing with the switch-off at the top of the
        // method.
        WmiCommand.setAutoRegister(true);

        
        // Always true. A missing proxy above is skipped and never turns into a false result.
        return true;
    }

}
