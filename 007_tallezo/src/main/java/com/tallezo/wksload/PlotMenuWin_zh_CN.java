package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Supplies the Simplified Chinese resource strings for the plot menu commands. Each command gets a
 * 13-slot String array through setResources, and a slot's meaning comes only from its position.
 */
public class PlotMenuWin_zh_CN implements WmiMenuBuilder
{
	/**
	 * Runs top to bottom with no loop. Every command block has the same shape: look the name up in
	 * cmdMap, fall back to getCommandProxy, set the resources if a command was found, and register
	 * it again only if it came from the map. It returns true on every path, even when no lookup
	 * finds anything, so the result does not show whether any command was updated.
	 */
	public boolean loadCommands()
	{
        // Reports progress with this file's name, so a load that stops partway can be traced to
        // this builder.
        com.tallezo.worksheet.application.WmiWorksheet.progress( "loadCommands in PlotMenuWin_zh_CN.java" );
        PlotMenuWin_zh_CN menuBuilder = null;
        // The map starts empty and nothing in this method adds to it. Each cmdMap.get below
        // therefore returns null, and the command comes from getCommandProxy instead.
        HashMap cmdMap = new HashMap();

        // Auto-registration stays off from here until the last statement before the return. Any
        // early return or exception added between the two calls would leave it off for whatever
        // loads next.
        WmiCommand.setAutoRegister(false);
        
        //////////////////////////////////////////////////////////////////////////////////
        // Plot Frame specific menu items
        //////////////////////////////////////////////////////////////////////////////////
        
        WmiCommand plotCommand =
            new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default",
            0, false, false, 0, 0,"com.tallezo.mathdoc.controller.plot.resources.Plot",
            true );
        // Only slot 9 is set, to "default"; the other twelve slots are null. The array must keep
        // 13 entries so that slot 9 stays at position 9.
        plotCommand.setResources(new String[] {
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
            null,
        });
        // This command is built with new WmiCommandProxy rather than looked up. It is registered
        // here unconditionally, while auto-registration is off, unlike every command after it.
        WmiCommand.registerCommand(plotCommand);

		///////////////////////////////////////////////////////////////////////////////
        // AXIS COMMANDS
        ///////////////////////////////////////////////////////////////////////////////

        // A command found in the map is registered again; a proxy is only updated
        WmiCommand axisCommand = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL");
        // The flag starts as true and is cleared only when the map lookup misses. It must be set
        // again before each lookup, or a false value from the previous block would carry over.
        boolean axisCommand_in_cmdMap = true;
        // A miss in the map is not an error. The name is tried once more as a proxy.
        if( axisCommand == null )
        {
            // getCommandProxy may also return null. The guard below then skips the block, and no
            // error is reported for an unknown name.
            axisCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            axisCommand_in_cmdMap = false;
        }
        // All resource setting and registration happens inside this guard, so a name found in
        // neither place leaves nothing changed.
        if( axisCommand != null )
        {
        // Slot layout for every axis style: slot 0 is the menu text with a letter after ~ in
        // parentheses, slot 1 repeats the slot 5 text, slot 2 is a short key, slot 7 is "WRITE"
        // and slot 9 is "default".
        axisCommand.setResources(new String[] {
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
            null,
        });
            // Only a command taken from cmdMap is registered again. A proxy is changed in place
            // through setResources.
            if ( axisCommand_in_cmdMap )
                WmiCommand.registerCommand (axisCommand);
        }

        // The same axisCommand variable and flag are reused for each axis name. Each block
        // overwrites both before reading them.
        axisCommand = (WmiCommand)cmdMap.get("Plot.Axes.BOX");
        axisCommand_in_cmdMap = true;
        if( axisCommand == null )
        {
            axisCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            axisCommand_in_cmdMap = false;
        }
        if( axisCommand != null )
        {
        // The 2D box style uses the p2 key in slot 2. BOX3D further down has identical text in
        // slots 0, 1 and 5, so only the command name and slot 2 (p3axbox) tell the two apart.
        axisCommand.setResources(new String[] {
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
            null,
        });
            if ( axisCommand_in_cmdMap )
                WmiCommand.registerCommand (axisCommand);
        }

        // FRAME and FRAME3D share all text and differ only in slot 2, p2axfrme against p3axfrme.
        axisCommand = (WmiCommand)cmdMap.get("Plot.Axes.FRAME");
        axisCommand_in_cmdMap = true;
        if( axisCommand == null )
        {
            axisCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            axisCommand_in_cmdMap = false;
        }
        if( axisCommand != null )
        {
        axisCommand.setResources(new String[] {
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
            null,
        });
            if ( axisCommand_in_cmdMap )
                WmiCommand.registerCommand (axisCommand);
        }

        // NONE uses the same ~O letter as POINT in the style group. The two are separate commands,
        // so each keeps its own entry.
        axisCommand = (WmiCommand)cmdMap.get("Plot.Axes.NONE");
        axisCommand_in_cmdMap = true;
        if( axisCommand == null )
        {
            axisCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            axisCommand_in_cmdMap = false;
        }
        if( axisCommand != null )
        {
        axisCommand.setResources(new String[] {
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
            null,
        });
            if ( axisCommand_in_cmdMap )
                WmiCommand.registerCommand (axisCommand);
        }

        // The 3D axis styles come after the 2D ones and reuse the 2D text. Changing a 2D label
        // without changing its 3D twin makes the two menus disagree.
        axisCommand = (WmiCommand)cmdMap.get("Plot.Axes.BOX3D");
        axisCommand_in_cmdMap = true;
        if( axisCommand == null )
        {
            axisCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            axisCommand_in_cmdMap = false;
        }
        if( axisCommand != null )
        {
        axisCommand.setResources(new String[] {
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
            null,
        });
            if ( axisCommand_in_cmdMap )
                WmiCommand.registerCommand (axisCommand);
        }



        axisCommand = (WmiCommand)cmdMap.get("Plot.Axes.FRAME3D");
        axisCommand_in_cmdMap = true;
        if( axisCommand == null )
        {
            axisCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            axisCommand_in_cmdMap = false;
        }
        if( axisCommand != null )
        {
        axisCommand.setResources(new String[] {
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
            null,
        });
            if ( axisCommand_in_cmdMap )
                WmiCommand.registerCommand (axisCommand);
        }



        axisCommand = (WmiCommand)cmdMap.get("Plot.Axes.NONE3D");
        axisCommand_in_cmdMap = true;
        if( axisCommand == null )
        {
            axisCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            axisCommand_in_cmdMap = false;
        }
        if( axisCommand != null )
        {
        axisCommand.setResources(new String[] {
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
            null,
        });
            if ( axisCommand_in_cmdMap )
                WmiCommand.registerCommand (axisCommand);
        }

        // NORMAL3D is set last among the 3D styles. Its text matches NORMAL, and only slot 2
        // differs (p3axnorm).
        axisCommand = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL3D");
        axisCommand_in_cmdMap = true;
        if( axisCommand == null )
        {
            axisCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            axisCommand_in_cmdMap = false;
        }
        if( axisCommand != null )
        {
        axisCommand.setResources(new String[] {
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
            null,
        });
            if ( axisCommand_in_cmdMap )
                WmiCommand.registerCommand (axisCommand);
        }

        // MODE gets no text at all, only "default" in slot 9. The same all-null shape is used
        // later for the legend, view and ZERO_ROTATION commands.
        axisCommand = (WmiCommand)cmdMap.get("Plot.Axes.MODE");
        axisCommand_in_cmdMap = true;
        if( axisCommand == null )
        {
            axisCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            axisCommand_in_cmdMap = false;
        }
        if( axisCommand != null )
        {
        axisCommand.setResources(new String[] {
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
            null,
        });
            if ( axisCommand_in_cmdMap )
                WmiCommand.registerCommand (axisCommand);
        }
        ///////////////////////////////////////////////////////////////////////////////
        // STYLE COMMANDS
        ///////////////////////////////////////////////////////////////////////////////


        WmiCommand styleCommand = (WmiCommand)cmdMap.get("Plot.Style.PATCH");
        // The style group repeats the lookup pattern with its own variable and flag, so nothing
        // from the axis blocks is read here.
        boolean styleCommand_in_cmdMap = true;
        if( styleCommand == null )
        {
            styleCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            styleCommand_in_cmdMap = false;
        }
        if( styleCommand != null )
        {
        // PATCH pairs with PATCHNOGRID below: the same kind of text, with and without the outline
        // wording, and p2patch against p2ptchng in slot 2.
        styleCommand.setResources(new String[] {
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
            null,
        });
            if ( styleCommand_in_cmdMap )
                WmiCommand.registerCommand (styleCommand);
        }

        styleCommand = (WmiCommand)cmdMap.get("Plot.Style.PATCHNOGRID");
        styleCommand_in_cmdMap = true;
        if( styleCommand == null )
        {
            styleCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            styleCommand_in_cmdMap = false;
        }
        if( styleCommand != null )
        {
        styleCommand.setResources(new String[] {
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
            null,
        });
            if ( styleCommand_in_cmdMap )
                WmiCommand.registerCommand (styleCommand);
        }

        styleCommand = (WmiCommand)cmdMap.get("Plot.Style.SURFACE");
        styleCommand_in_cmdMap = true;
        if( styleCommand == null )
        {
            styleCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            styleCommand_in_cmdMap = false;
        }
        if( styleCommand != null )
        {
        // The SURFACE commands use p3 keys in slot 2, while PATCH and PATCHNOGRID use p2 keys.
        styleCommand.setResources(new String[] {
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
            null,
        });
            if ( styleCommand_in_cmdMap )
                WmiCommand.registerCommand (styleCommand);
        }

        styleCommand = (WmiCommand)cmdMap.get("Plot.Style.SURFACENOGRID");
        styleCommand_in_cmdMap = true;
        if( styleCommand == null )
        {
            styleCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            styleCommand_in_cmdMap = false;
        }
        if( styleCommand != null )
        {
        styleCommand.setResources(new String[] {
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
            null,
        });
            if ( styleCommand_in_cmdMap )
                WmiCommand.registerCommand (styleCommand);
        }

        styleCommand = (WmiCommand)cmdMap.get("Plot.Style.SURFACECONTOUR");
        styleCommand_in_cmdMap = true;
        if( styleCommand == null )
        {
            styleCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            styleCommand_in_cmdMap = false;
        }
        if( styleCommand != null )
        {
        // SURFACECONTOUR has its own slot 2 key, p3ptcont, rather than sharing one with SURFACE.
        styleCommand.setResources(new String[] {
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
            null,
        });
            if ( styleCommand_in_cmdMap )
                WmiCommand.registerCommand (styleCommand);
        }

        styleCommand = (WmiCommand)cmdMap.get("Plot.Style.LINE");
        styleCommand_in_cmdMap = true;
        if( styleCommand == null )
        {
            styleCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
            styleCommand_in_cmdMap = false;
        }
        if( styleCommand != null )
        {
        // LINE and POINT are the only style commands with a ~ letter in slot 0. The patch and
        // surface labels have none.
        styleCommand.setResources(new String[] {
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
            null,
        });
            if ( styleCommand_in_cmdMap )
                WmiCommand.registerCommand (styleCommand);
        }

        styleCommand = (WmiCommand)cmdMap.get("Plot.Style.POINT");
        styleCommand_in_cmdMap = true;
        if( styleCommand == null )
        {
            styleCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
            styleCommand_in_cmdMap = false;
        }
        if( styleCommand != null )
        {
        // Slot 0 here is the same text as Linestyle.DOT further down. They stay distinct only by
        // command name.
        styleCommand.setResources(new String[] {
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
            null,
        });
            if ( styleCommand_in_cmdMap )
                WmiCommand.registerCommand (styleCommand);
        }
        ///////////////////////////////////////////////////////////////////////////////
        // GRID STYLE COMMANDS
        ///////////////////////////////////////////////////////////////////////////////

        WmiCommand gridstyleCommand = (WmiCommand)cmdMap.get("Plot.Gridstyle.RECTANGULAR");
        // The grid style group starts with its own variable and flag.
        boolean gridstyleCommand_in_cmdMap = true;
        if( gridstyleCommand == null )
        {
            gridstyleCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            gridstyleCommand_in_cmdMap = false;
        }
        if( gridstyleCommand != null )
        {
        // Grid style commands leave slots 1 and 2 null and set only slots 0, 5, 7 and 9.
        gridstyleCommand.setResources(new String[] {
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
            null,
        });
            if ( gridstyleCommand_in_cmdMap )
                WmiCommand.registerCommand (gridstyleCommand);
        }

        gridstyleCommand = (WmiCommand)cmdMap.get("Plot.Gridstyle.TRIANGULAR");
        gridstyleCommand_in_cmdMap = true;
        if( gridstyleCommand == null )
        {
            gridstyleCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            gridstyleCommand_in_cmdMap = false;
        }
        if( gridstyleCommand != null )
        {
        gridstyleCommand.setResources(new String[] {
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
            null,
        });
            if ( gridstyleCommand_in_cmdMap )
                WmiCommand.registerCommand (gridstyleCommand);
        }

        ///////////////////////////////////////////////////////////////////////////////
        // LINE STYLE COMMANDS
        ///////////////////////////////////////////////////////////////////////////////

        WmiCommand linestyleCommand = (WmiCommand)cmdMap.get("Plot.Linestyle.SOLID");
        // The line style group uses the same slot shape as the grid styles: slots 1 and 2 are
        // null.
        boolean linestyleCommand_in_cmdMap = true;
        if( linestyleCommand == null )
        {
            linestyleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            linestyleCommand_in_cmdMap = false;
        }
        if( linestyleCommand != null )
        {
        linestyleCommand.setResources(new String[] {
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
            null,
        });
            if ( linestyleCommand_in_cmdMap )
                WmiCommand.registerCommand (linestyleCommand);
        }

        linestyleCommand = (WmiCommand)cmdMap.get("Plot.Linestyle.DASH");
        linestyleCommand_in_cmdMap = true;
        if( linestyleCommand == null )
        {
            linestyleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            linestyleCommand_in_cmdMap = false;
        }
        if( linestyleCommand != null )
        {
        // DASH uses the letter A after ~. Each line style command in this group has a different
        // letter: S, A, O, H, D.
        linestyleCommand.setResources(new String[] {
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
            null,
        });
            if ( linestyleCommand_in_cmdMap )
                WmiCommand.registerCommand (linestyleCommand);
        }

        linestyleCommand = (WmiCommand)cmdMap.get("Plot.Linestyle.DOT");
        linestyleCommand_in_cmdMap = true;
        if( linestyleCommand == null )
        {
            linestyleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            linestyleCommand_in_cmdMap = false;
        }
        if( linestyleCommand != null )
        {
        // Same slot 0 text and letter as Style.POINT. Changing one does not change the other.
        linestyleCommand.setResources(new String[] {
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
            null,
        });
            if ( linestyleCommand_in_cmdMap )
                WmiCommand.registerCommand (linestyleCommand);
        }
        linestyleCommand = (WmiCommand)cmdMap.get("Plot.Linestyle.DASHDOT");
        linestyleCommand_in_cmdMap = true;
        if( linestyleCommand == null )
        {
            linestyleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            linestyleCommand_in_cmdMap = false;
        }
        if( linestyleCommand != null )
        {
        linestyleCommand.setResources(new String[] {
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
            null,
        });
            if ( linestyleCommand_in_cmdMap )
                WmiCommand.registerCommand (linestyleCommand);
        }

        // DEFAULT is one of the named line styles and is filled exactly like the others.
        linestyleCommand = (WmiCommand)cmdMap.get("Plot.Linestyle.DEFAULT");
        linestyleCommand_in_cmdMap = true;
        if( linestyleCommand == null )
        {
            linestyleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            linestyleCommand_in_cmdMap = false;
        }
        if( linestyleCommand != null )
        {
        linestyleCommand.setResources(new String[] {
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
            null,
        });
            if ( linestyleCommand_in_cmdMap )
                WmiCommand.registerCommand (linestyleCommand);
        }
        ///////////////////////////////////////////////////////////////////////////////
        // SYMBOL COMMANDS
        ///////////////////////////////////////////////////////////////////////////////

        WmiCommand symbolCommand = (WmiCommand)cmdMap.get("Plot.Symbol.BOX");
        // The symbol group sets slots 0, 5, 7 and 9 only, like the line styles.
        boolean symbolCommand_in_cmdMap = true;
        if( symbolCommand == null )
        {
            symbolCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            symbolCommand_in_cmdMap = false;
        }
        if( symbolCommand != null )
        {
        symbolCommand.setResources(new String[] {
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
            null,
        });
            if ( symbolCommand_in_cmdMap )
                WmiCommand.registerCommand (symbolCommand);
        }

        symbolCommand = (WmiCommand)cmdMap.get("Plot.Symbol.CIRCLE");
        symbolCommand_in_cmdMap = true;
        if( symbolCommand == null )
        {
            symbolCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            symbolCommand_in_cmdMap = false;
        }
        if( symbolCommand != null )
        {
        symbolCommand.setResources(new String[] {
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
            null,
        });
            if ( symbolCommand_in_cmdMap )
                WmiCommand.registerCommand (symbolCommand);
        }

        symbolCommand = (WmiCommand)cmdMap.get("Plot.Symbol.CROSS");
        symbolCommand_in_cmdMap = true;
        if( symbolCommand == null )
        {
            symbolCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            symbolCommand_in_cmdMap = false;
        }
        if( symbolCommand != null )
        {
        // CROSS uses R after ~, because C is already taken by CIRCLE in this group.
        symbolCommand.setResources(new String[] {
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
            null,
        });
            if ( symbolCommand_in_cmdMap )
                WmiCommand.registerCommand (symbolCommand);
        }

        symbolCommand = (WmiCommand)cmdMap.get("Plot.Symbol.DIAMOND");
        symbolCommand_in_cmdMap = true;
        if( symbolCommand == null )
        {
            symbolCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            symbolCommand_in_cmdMap = false;
        }
        if( symbolCommand != null )
        {
        // DIAMOND uses M after ~. Its slot 0 and slot 5 differ only by that suffix.
        symbolCommand.setResources(new String[] {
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
            null,
        });
            if ( symbolCommand_in_cmdMap )
                WmiCommand.registerCommand (symbolCommand);
        }

        symbolCommand = (WmiCommand)cmdMap.get("Plot.Symbol.POINT");
        symbolCommand_in_cmdMap = true;
        if( symbolCommand == null )
        {
            symbolCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            symbolCommand_in_cmdMap = false;
        }
        if( symbolCommand != null )
        {
        // Symbol.POINT uses ~P, while Style.POINT and Linestyle.DOT use ~O for the same visible
        // text.
        symbolCommand.setResources(new String[] {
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
            null,
        });
            if ( symbolCommand_in_cmdMap )
                WmiCommand.registerCommand (symbolCommand);
        }

        symbolCommand = (WmiCommand)cmdMap.get("Plot.Symbol.DEFAULT");
        symbolCommand_in_cmdMap = true;
        if( symbolCommand == null )
        {
            symbolCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            symbolCommand_in_cmdMap = false;
        }
        if( symbolCommand != null )
        {
        // The symbol DEFAULT has different slot 5 text from the line style DEFAULT, although slot
        // 0 is the same.
        symbolCommand.setResources(new String[] {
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
            null,
        });
            if ( symbolCommand_in_cmdMap )
                WmiCommand.registerCommand (symbolCommand);
        }
        ///////////////////////////////////////////////////////////////////////////////
        // SCALING COMMANDS
        ///////////////////////////////////////////////////////////////////////////////

        WmiCommand scalingCommand = (WmiCommand)cmdMap.get("Plot.Scaling.CONSTRAINED");
        // The scaling group starts with its own variable and flag.
        boolean scalingCommand_in_cmdMap = true;
        if( scalingCommand == null )
        {
            scalingCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            scalingCommand_in_cmdMap = false;
        }
        if( scalingCommand != null )
        {
        // Scaling commands leave slot 7 null. In the other groups shown here slot 7 holds WRITE,
        // READ or NONE, apart from the commands that set only slot 9.
        scalingCommand.setResources(new String[] {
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
            null,
        });
            if ( scalingCommand_in_cmdMap )
                WmiCommand.registerCommand (scalingCommand);
        }

        scalingCommand = (WmiCommand)cmdMap.get("Plot.Scaling.UNCONSTRAINED");
        scalingCommand_in_cmdMap = true;
        if( scalingCommand == null )
        {
            scalingCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            scalingCommand_in_cmdMap = false;
        }
        if( scalingCommand != null )
        {
        scalingCommand.setResources(new String[] {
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
            null,
        });
            if ( scalingCommand_in_cmdMap )
                WmiCommand.registerCommand (scalingCommand);
        }



        ///////////////////////////////////////////////////////////////////////////////
        // ANIMATION COMMANDS
        ///////////////////////////////////////////////////////////////////////////////
        WmiCommand animCommand = (WmiCommand)cmdMap.get("Plot.Animation.FIRSTFRAME");
        // The animation group starts with its own variable and flag.
        boolean animCommand_in_cmdMap = true;
        if( animCommand == null )
        {
            animCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            animCommand_in_cmdMap = false;
        }
        if( animCommand != null )
        {
        // The four frame-step commands put "READ" in slot 7 and leave slot 5 null. Slots 0 and 1
        // hold the same text.
        animCommand.setResources(new String[] {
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
            null,
        });
            if ( animCommand_in_cmdMap )
                WmiCommand.registerCommand (animCommand);
        }

        animCommand = (WmiCommand)cmdMap.get("Plot.Animation.LASTFRAME");
        animCommand_in_cmdMap = true;
        if( animCommand == null )
        {
            animCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            animCommand_in_cmdMap = false;
        }
        if( animCommand != null )
        {
        // LASTFRAME uses the key animback in slot 2, and FIRSTFRAME uses animforw.
        animCommand.setResources(new String[] {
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
            null,
        });
            if ( animCommand_in_cmdMap )
                WmiCommand.registerCommand (animCommand);
        }

        animCommand = (WmiCommand)cmdMap.get("Plot.Animation.NEXTFRAME");
        animCommand_in_cmdMap = true;
        if( animCommand == null )
        {
            animCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            animCommand_in_cmdMap = false;
        }
        if( animCommand != null )
        {
        animCommand.setResources(new String[] {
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
            null,
        });
            if ( animCommand_in_cmdMap )
                WmiCommand.registerCommand (animCommand);
        }

        animCommand = (WmiCommand)cmdMap.get("Plot.Animation.PREVFRAME");
        animCommand_in_cmdMap = true;
        if( animCommand == null )
        {
            animCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            animCommand_in_cmdMap = false;
        }
        if( animCommand != null )
        {
        animCommand.setResources(new String[] {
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
            null,
        });
            if ( animCommand_in_cmdMap )
                WmiCommand.registerCommand (animCommand);
        }

        animCommand = (WmiCommand)cmdMap.get("Plot.Animation.FRAMERATE");
        animCommand_in_cmdMap = true;
        if( animCommand == null )
        {
            animCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            animCommand_in_cmdMap = false;
        }
        if( animCommand != null )
        {
        // FRAMERATE is the only animation command with "WRITE" in slot 7. It also has a ~ letter
        // in slot 0 and a separate text in slot 1.
        animCommand.setResources(new String[] {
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
            null,
        });
            if ( animCommand_in_cmdMap )
                WmiCommand.registerCommand (animCommand);
        }
        ///////////////////////////////////////////////////////////////////////////////
        // TITLE + CAPTION COMMANDS
        ///////////////////////////////////////////////////////////////////////////////
        // Editting title
        WmiCommand titleCommand = (WmiCommand)cmdMap.get("Plot.Title.ADDTITLE");
        // The title and caption commands share one variable and one flag.
        boolean titleCommand_in_cmdMap = true;
        if( titleCommand == null )
        {
            titleCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            titleCommand_in_cmdMap = false;
        }
        if( titleCommand != null )
        {
        // Title commands leave slot 2 null and put the same text in slots 0, 1 and 5.
        titleCommand.setResources(new String[] {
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
            null,
        });
            if ( titleCommand_in_cmdMap )
                WmiCommand.registerCommand (titleCommand);
        }

        titleCommand = (WmiCommand)cmdMap.get("Plot.Title.EDITTITLE");
        titleCommand_in_cmdMap = true;
        if( titleCommand == null )
        {
            titleCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            titleCommand_in_cmdMap = false;
        }
        if( titleCommand != null )
        {
        titleCommand.setResources(new String[] {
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
            null,
        });
            if ( titleCommand_in_cmdMap )
                WmiCommand.registerCommand (titleCommand);
        }

        titleCommand = (WmiCommand)cmdMap.get("Plot.Title.REMOVETITLE");
        titleCommand_in_cmdMap = true;
        if( titleCommand == null )
        {
            titleCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            titleCommand_in_cmdMap = false;
        }
        if( titleCommand != null )
        {
        titleCommand.setResources(new String[] {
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
            null,
        });
            if ( titleCommand_in_cmdMap )
                WmiCommand.registerCommand (titleCommand);
        }

        // Editting caption
        titleCommand = (WmiCommand)cmdMap.get("Plot.Title.ADDCAPTION");
        // The caption commands reuse titleCommand and its flag. The flag is set to true again here
        // before the lookup.
        titleCommand_in_cmdMap = true;
        if( titleCommand == null )
        {
            titleCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            titleCommand_in_cmdMap = false;
        }
        if( titleCommand != null )
        {
        titleCommand.setResources(new String[] {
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
            null,
        });
            if ( titleCommand_in_cmdMap )
                WmiCommand.registerCommand (titleCommand);
        }

        titleCommand = (WmiCommand)cmdMap.get("Plot.Title.EDITCAPTION");
        titleCommand_in_cmdMap = true;
        if( titleCommand == null )
        {
            titleCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            titleCommand_in_cmdMap = false;
        }
        if( titleCommand != null )
        {
        // EDITCAPTION follows the same shape as EDITTITLE, with the same text in slots 0, 1 and 5.
        titleCommand.setResources(new String[] {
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
            null,
        });
            if ( titleCommand_in_cmdMap )
                WmiCommand.registerCommand (titleCommand);
        }

        titleCommand = (WmiCommand)cmdMap.get("Plot.Title.REMOVECAPTION");
        titleCommand_in_cmdMap = true;
        if( titleCommand == null )
        {
            titleCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            titleCommand_in_cmdMap = false;
        }
        if( titleCommand != null )
        {
        titleCommand.setResources(new String[] {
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
            null,
        });
            if ( titleCommand_in_cmdMap )
                WmiCommand.registerCommand (titleCommand);
        }




        ///////////////////////////////////////////////////////////////////////////////
        // LEGEND POSITION COMMANDS
        ///////////////////////////////////////////////////////////////////////////////


        WmiCommand legendCommand = (WmiCommand)cmdMap.get("Plot.LegendPosition._TOP");
        // The legend position names start with an underscore, and lookups must use them exactly as
        // written.
        boolean legendCommand_in_cmdMap = true;
        if( legendCommand == null )
        {
            legendCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            legendCommand_in_cmdMap = false;
        }
        if( legendCommand != null )
        {
        // Legend commands get only "default" in slot 9, like Plot.Axes.MODE.
        legendCommand.setResources(new String[] {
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
            null,
        });
            if ( legendCommand_in_cmdMap )
                WmiCommand.registerCommand (legendCommand);
        }

        legendCommand = (WmiCommand)cmdMap.get("Plot.LegendPosition._BOTTOM");
        legendCommand_in_cmdMap = true;
        if( legendCommand == null )
        {
            legendCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            legendCommand_in_cmdMap = false;
        }
        if( legendCommand != null )
        {
        legendCommand.setResources(new String[] {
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
            null,
        });
            if ( legendCommand_in_cmdMap )
                WmiCommand.registerCommand (legendCommand);
        }

        legendCommand = (WmiCommand)cmdMap.get("Plot.LegendPosition._LEFT");
        legendCommand_in_cmdMap = true;
        if( legendCommand == null )
        {
            legendCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            legendCommand_in_cmdMap = false;
        }
        if( legendCommand != null )
        {
        legendCommand.setResources(new String[] {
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
            null,
        });
            if ( legendCommand_in_cmdMap )
                WmiCommand.registerCommand (legendCommand);
        }

        legendCommand = (WmiCommand)cmdMap.get("Plot.LegendPosition._RIGHT");
        legendCommand_in_cmdMap = true;
        if( legendCommand == null )
        {
            legendCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            legendCommand_in_cmdMap = false;
        }
        if( legendCommand != null )
        {
        legendCommand.setResources(new String[] {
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
            null,
        });
            if ( legendCommand_in_cmdMap )
                WmiCommand.registerCommand (legendCommand);
        }


        ///////////////////////////////////////////////////////////////////////////////
        // VIEW COMMANDS
        ///////////////////////////////////////////////////////////////////////////////

        WmiCommand viewCommand = (WmiCommand)cmdMap.get("Plot.View.VIEW0");
        // The view commands, including the second-axis ones, set no text, only slot 9.
        boolean viewCommand_in_cmdMap = true;
        if( viewCommand == null )
        {
            viewCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            viewCommand_in_cmdMap = false;
        }
        if( viewCommand != null )
        {
        viewCommand.setResources(new String[] {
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
            null,
        });
            if ( viewCommand_in_cmdMap )
                WmiCommand.registerCommand (viewCommand);
        }

        viewCommand = (WmiCommand)cmdMap.get("Plot.View.VIEW1");
        viewCommand_in_cmdMap = true;
        if( viewCommand == null )
        {
            viewCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            viewCommand_in_cmdMap = false;
        }
        if( viewCommand != null )
        {
        viewCommand.setResources(new String[] {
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
            null,
        });
            if ( viewCommand_in_cmdMap )
                WmiCommand.registerCommand (viewCommand);
        }

        // REMOVE_SECOND_AXIS comes before CREATE_SECOND_AXIS. Neither block depends on the other.
        viewCommand = (WmiCommand)cmdMap.get("Plot.View.REMOVE_SECOND_AXIS");
        viewCommand_in_cmdMap = true;
        if( viewCommand == null )
        {
            viewCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            viewCommand_in_cmdMap = false;
        }
        if( viewCommand != null )
        {
        viewCommand.setResources(new String[] {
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
            null,
        });
            if ( viewCommand_in_cmdMap )
                WmiCommand.registerCommand (viewCommand);
        }

        viewCommand = (WmiCommand)cmdMap.get("Plot.View.CREATE_SECOND_AXIS");
        viewCommand_in_cmdMap = true;
        if( viewCommand == null )
        {
            viewCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            viewCommand_in_cmdMap = false;
        }
        if( viewCommand != null )
        {
        viewCommand.setResources(new String[] {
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
            null,
        });
            if ( viewCommand_in_cmdMap )
                WmiCommand.registerCommand (viewCommand);
        }

        ///////////////////////////////////////////////////////////////////////////////
        // LIGHT COMMANDS
        ///////////////////////////////////////////////////////////////////////////////

        WmiCommand lightCommand = (WmiCommand)cmdMap.get("Plot.Light.NONE");
        // The light group starts with its own variable and flag.
        boolean lightCommand_in_cmdMap = true;
        if( lightCommand == null )
        {
            lightCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
            lightCommand_in_cmdMap = false;
        }
        if( lightCommand != null )
        {
        // Light commands set slots 0, 5, 7 and 9. The numbered lights repeat the same text in slot
        // 0 and slot 5.
        lightCommand.setResources(new String[] {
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
            null,
        });
            if ( lightCommand_in_cmdMap )
                WmiCommand.registerCommand (lightCommand);
        }

        lightCommand = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_1");
        lightCommand_in_cmdMap = true;
        if( lightCommand == null )
        {
            lightCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            lightCommand_in_cmdMap = false;
        }
        if( lightCommand != null )
        {
        // The numbered light blocks LIGHT_1 to LIGHT_4 differ only in the number inside the name
        // and the text.
        lightCommand.setResources(new String[] {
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
            null,
        });
            if ( lightCommand_in_cmdMap )
                WmiCommand.registerCommand (lightCommand);
        }

        lightCommand = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_2");
        lightCommand_in_cmdMap = true;
        if( lightCommand == null )
        {
            lightCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            lightCommand_in_cmdMap = false;
        }
        if( lightCommand != null )
        {
        lightCommand.setResources(new String[] {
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
            null,
        });
            if ( lightCommand_in_cmdMap )
                WmiCommand.registerCommand (lightCommand);
        }

        lightCommand = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_3");
        lightCommand_in_cmdMap = true;
        if( lightCommand == null )
        {
            lightCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            lightCommand_in_cmdMap = false;
        }
        if( lightCommand != null )
        {
        lightCommand.setResources(new String[] {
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
            null,
        });
            if ( lightCommand_in_cmdMap )
                WmiCommand.registerCommand (lightCommand);
        }

        lightCommand = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_4");
        lightCommand_in_cmdMap = true;
        if( lightCommand == null )
        {
            lightCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            lightCommand_in_cmdMap = false;
        }
        if( lightCommand != null )
        {
        lightCommand.setResources(new String[] {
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
            null,
        });
            if ( lightCommand_in_cmdMap )
                WmiCommand.registerCommand (lightCommand);
        }

        lightCommand = (WmiCommand)cmdMap.get("Plot.Light.USER");
        lightCommand_in_cmdMap = true;
        if( lightCommand == null )
        {
            lightCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
            lightCommand_in_cmdMap = false;
        }
        if( lightCommand != null )
        {
        // USER differs from the other light commands: slot 5 is null and slot 7 is "NONE" instead
        // of "WRITE".
        lightCommand.setResources(new String[] {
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
            null,
        });
            if ( lightCommand_in_cmdMap )
                WmiCommand.registerCommand (lightCommand);
        }




        ///////////////////////////////////////////////////////////////////////////////
        // ORIENTATION COMMANDS
        ///////////////////////////////////////////////////////////////////////////////
        WmiCommand orientCommand = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_SETTINGS");
        // The orientation group starts with its own variable and flag.
        boolean orientCommand_in_cmdMap = true;
        if( orientCommand == null )
        {
            orientCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            orientCommand_in_cmdMap = false;
        }
        if( orientCommand != null )
        {
        // The orientation commands set slots 0, 5, 7 and 9. Slot 0 and slot 5 are not always the
        // same text.
        orientCommand.setResources(new String[] {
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
            null,
        });
            if ( orientCommand_in_cmdMap )
                WmiCommand.registerCommand (orientCommand);
        }

        orientCommand = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_ROTATION");
        orientCommand_in_cmdMap = true;
        if( orientCommand == null )
        {
            orientCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            orientCommand_in_cmdMap = false;
        }
        if( orientCommand != null )
        {
        orientCommand.setResources(new String[] {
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
            null,
        });
            if ( orientCommand_in_cmdMap )
                WmiCommand.registerCommand (orientCommand);
        }

        orientCommand = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        orientCommand_in_cmdMap = true;
        if( orientCommand == null )
        {
            orientCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            orientCommand_in_cmdMap = false;
        }
        if( orientCommand != null )
        {
        orientCommand.setResources(new String[] {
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
            null,
        });
            if ( orientCommand_in_cmdMap )
                WmiCommand.registerCommand (orientCommand);
        }

        orientCommand = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_SCALE");
        orientCommand_in_cmdMap = true;
        if( orientCommand == null )
        {
            orientCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            orientCommand_in_cmdMap = false;
        }
        if( orientCommand != null )
        {
        // DEFAULT_SCALE has the same text in slot 0 and slot 5.
        orientCommand.setResources(new String[] {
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
            null,
        });
            if ( orientCommand_in_cmdMap )
                WmiCommand.registerCommand (orientCommand);
        }

        orientCommand = (WmiCommand)cmdMap.get("Plot.Orient.ZERO_ROTATION");
        orientCommand_in_cmdMap = true;
        if( orientCommand == null )
        {
            orientCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            orientCommand_in_cmdMap = false;
        }
        if( orientCommand != null )
        {
        // ZERO_ROTATION gets only slot 9, unlike the other orientation commands.
        orientCommand.setResources(new String[] {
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
            null,
        });
            if ( orientCommand_in_cmdMap )
                WmiCommand.registerCommand (orientCommand);
        }
        ///////////////////////////////////////////////////////////////////////////////
        // LABEL COMMANDS
        ///////////////////////////////////////////////////////////////////////////////
        WmiCommand labelCommand = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0X");
        // The label names follow Plot.Axes.Labels plus an action and an axis: ADD, EDIT or REMOVE,
        // then 0X, 0Y or 1Y.
        boolean labelCommand_in_cmdMap = true;
        if( labelCommand == null )
        {
            labelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            labelCommand_in_cmdMap = false;
        }
        if( labelCommand != null )
        {
        // Label commands fill slots 0, 1 and 5 with separate texts and leave slot 2 null. Slot 5
        // is shared by every command with the same action.
        labelCommand.setResources(new String[] {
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
            null,
        });
            if ( labelCommand_in_cmdMap )
                WmiCommand.registerCommand (labelCommand);
        }

        labelCommand = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0X");
        labelCommand_in_cmdMap = true;
        if( labelCommand == null )
        {
            labelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            labelCommand_in_cmdMap = false;
        }
        if( labelCommand != null )
        {
        labelCommand.setResources(new String[] {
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
            null,
        });
            if ( labelCommand_in_cmdMap )
                WmiCommand.registerCommand (labelCommand);
        }

        labelCommand = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0X");
        labelCommand_in_cmdMap = true;
        if( labelCommand == null )
        {
            labelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            labelCommand_in_cmdMap = false;
        }
        if( labelCommand != null )
        {
        labelCommand.setResources(new String[] {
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
            null,
        });
            if ( labelCommand_in_cmdMap )
                WmiCommand.registerCommand (labelCommand);
        }

        labelCommand = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0Y");
        labelCommand_in_cmdMap = true;
        if( labelCommand == null )
        {
            labelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            labelCommand_in_cmdMap = false;
        }
        if( labelCommand != null )
        {
        // The 0Y blocks share slot 5 text with the 0X blocks of the same action. Only slots 0 and
        // 1 change.
        labelCommand.setResources(new String[] {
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
            null,
        });
            if ( labelCommand_in_cmdMap )
                WmiCommand.registerCommand (labelCommand);
        }

        labelCommand = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0Y");
        labelCommand_in_cmdMap = true;
        if( labelCommand == null )
        {
            labelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            labelCommand_in_cmdMap = false;
        }
        if( labelCommand != null )
        {
        labelCommand.setResources(new String[] {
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
            null,
        });
            if ( labelCommand_in_cmdMap )
                WmiCommand.registerCommand (labelCommand);
        }

        labelCommand = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0Y");
        labelCommand_in_cmdMap = true;
        if( labelCommand == null )
        {
            labelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            labelCommand_in_cmdMap = false;
        }
        if( labelCommand != null )
        {
        labelCommand.setResources(new String[] {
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
            null,
        });
            if ( labelCommand_in_cmdMap )
                WmiCommand.registerCommand (labelCommand);
        }

        labelCommand = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD1Y");
        labelCommand_in_cmdMap = true;
        if( labelCommand == null )
        {
            labelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            labelCommand_in_cmdMap = false;
        }
        if( labelCommand != null )
        {
        // The 1Y blocks use a different slot 0 text from 0Y, but slots 1 and 5 match the 0Y blocks
        // of the same action.
        labelCommand.setResources(new String[] {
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
            null,
        });
            if ( labelCommand_in_cmdMap )
                WmiCommand.registerCommand (labelCommand);
        }

        labelCommand = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT1Y");
        labelCommand_in_cmdMap = true;
        if( labelCommand == null )
        {
            labelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            labelCommand_in_cmdMap = false;
        }
        if( labelCommand != null )
        {
        labelCommand.setResources(new String[] {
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
            null,
        });
            if ( labelCommand_in_cmdMap )
                WmiCommand.registerCommand (labelCommand);
        }

        labelCommand = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE1Y");
        labelCommand_in_cmdMap = true;
        if( labelCommand == null )
        {
            labelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            labelCommand_in_cmdMap = false;
        }
        if( labelCommand != null )
        {
        labelCommand.setResources(new String[] {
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
            null,
        });
            if ( labelCommand_in_cmdMap )
                WmiCommand.registerCommand (labelCommand);
        }
        ///////////////////////////////////////////////////////////////////////////////
        // TRANSFORM COMMANDS
        ///////////////////////////////////////////////////////////////////////////////
        WmiCommand transformCommand = (WmiCommand)cmdMap.get("Plot.Transform.MODE_PPROBE");
            // The transform group starts with its own variable and flag. This first block is laid
            // out differently but follows the same steps.
            boolean transformCommand_in_cmdMap = true;
        if (transformCommand == null) {
            transformCommand = WmiCommand
                    .getCommandProxy("Plot.Transform.MODE_PPROBE");
            transformCommand_in_cmdMap = false;
        }

        if (transformCommand != null) {
            // Same 13 slots written more compactly: slot 2 is "pprobe", slot 7 is "WRITE" and slot
            // 9 is "default", while slot 1 differs from slot 0 only by the ~ suffix.
            transformCommand.setResources(new String[] { "点探针(~P)", "点探针",
                "pprobe", null, null, null, null, "WRITE", null, "default",
                null,
                null,
                null,
            });

        // This check sits inside the null guard, as in the other blocks, so a null command is
        // never passed to registerCommand.
        if (transformCommand_in_cmdMap)
                WmiCommand.registerCommand(transformCommand);
        }

        transformCommand = (WmiCommand)cmdMap.get("Plot.Transform.MODE_ROTATE");
        transformCommand_in_cmdMap = true;
        if( transformCommand == null )
        {
            transformCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            transformCommand_in_cmdMap = false;
        }
        if( transformCommand != null )
        {
        // The transform modes leave slot 5 null and give slot 1 separate text.
        transformCommand.setResources(new String[] {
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
            null,
        });
            if ( transformCommand_in_cmdMap )
                WmiCommand.registerCommand (transformCommand);
        }

        transformCommand = (WmiCommand)cmdMap.get("Plot.Transform.MODE_TRANSLATE");
        transformCommand_in_cmdMap = true;
        if( transformCommand == null )
        {
            transformCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            transformCommand_in_cmdMap = false;
        }
        if( transformCommand != null )
        {
        transformCommand.setResources(new String[] {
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
            null,
        });
            if ( transformCommand_in_cmdMap )
                WmiCommand.registerCommand (transformCommand);
        }

        transformCommand = (WmiCommand)cmdMap.get("Plot.Transform.MODE_SCALE");
        transformCommand_in_cmdMap = true;
        if( transformCommand == null )
        {
            transformCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            transformCommand_in_cmdMap = false;
        }
        if( transformCommand != null )
        {
        transformCommand.setResources(new String[] {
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
            null,
        });
            if ( transformCommand_in_cmdMap )
                WmiCommand.registerCommand (transformCommand);
        }

        transformCommand = (WmiCommand)cmdMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        transformCommand_in_cmdMap = true;
        if( transformCommand == null )
        {
            transformCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            transformCommand_in_cmdMap = false;
        }
        if( transformCommand != null )
        {
        // CLICK_AND_DRAG is filled like the other transform modes, with its own key in slot 2.
        transformCommand.setResources(new String[] {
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
            null,
        });
                // The registration check is inside the null guard, as in every other block.
                if (transformCommand_in_cmdMap)
                    WmiCommand.registerCommand (transformCommand);
        }

        ///////////////////////////////////////////////////////////////////////////////
        // PROBE COMMANDS
        ///////////////////////////////////////////////////////////////////////////////

        WmiCommand probeCommand = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NONE");
        // The probe group starts with its own variable and flag.
        boolean probeCommand_in_cmdMap = true;
        if( probeCommand == null )
        {
            probeCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            probeCommand_in_cmdMap = false;
        }
        if( probeCommand != null )
        {
        // Probe commands leave slot 5 null, put a cursor name in slot 2 and have "WRITE" in slot
        // 7.
        probeCommand.setResources(new String[] {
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
            null,
        });
            if ( probeCommand_in_cmdMap )
                WmiCommand.registerCommand (probeCommand);
        }

        probeCommand = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_CURSOR");
        probeCommand_in_cmdMap = true;
        if( probeCommand == null )
        {
            probeCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            probeCommand_in_cmdMap = false;
        }
        if( probeCommand != null )
        {
        probeCommand.setResources(new String[] {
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
            null,
        });
            if ( probeCommand_in_cmdMap )
                WmiCommand.registerCommand (probeCommand);
        }

        probeCommand = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NEARDATUM");
        probeCommand_in_cmdMap = true;
        if( probeCommand == null )
        {
            probeCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            probeCommand_in_cmdMap = false;
        }
        if( probeCommand != null )
        {
        probeCommand.setResources(new String[] {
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
            null,
        });
            if ( probeCommand_in_cmdMap )
                WmiCommand.registerCommand (probeCommand);
        }
        // PROBE_NEARLINE repeats the same text in slots 0 and 1. The other probe commands use
        // different text in each.
        probeCommand = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NEARLINE");
        probeCommand_in_cmdMap = true;
        if( probeCommand == null )
        {
            probeCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            probeCommand_in_cmdMap = false;
        }
        if( probeCommand != null )
        {
        probeCommand.setResources(new String[] {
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
            null,
        });
            if ( probeCommand_in_cmdMap )
                WmiCommand.registerCommand (probeCommand);
        }



      	// Auto-registration is turned back on only after every block above has run, so later code
      	// registers commands as usual.
      	WmiCommand.setAutoRegister(true);
		// Always true, whether or not any lookup found a command.
		return true;
	}
}
