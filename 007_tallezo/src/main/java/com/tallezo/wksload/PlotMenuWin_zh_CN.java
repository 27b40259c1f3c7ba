/*
 * Gives the plot window's commands Chinese-language resource strings and builds the plot menu tree
 * from those same commands. loadCommands walks a fixed list of command names, takes each one from
 * a local map or else from the command registry, and fills in a 13-slot resource array while
 * automatic registration is off. buildMenu fills the JMenu it receives through private builders:
 * submenu builders set a title and mnemonic and add entries, and item builders fetch a proxy by
 * name and return null, adding nothing, when none exists. The halves share no fields; they meet
 * only through the registry, keyed by names like "Plot.Style.PATCH".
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
 * Declares no fields, so every method works only on its arguments, its locals and the static
 * WmiCommand registry, and an instance carries no state from one call to the next.
 */
public class PlotMenuWin_zh_CN implements WmiMenuBuilder
{
	/**
	 * Its only return statement yields true, so the result carries no failure signal; a command
	 * name with neither a map entry nor a registry proxy is skipped without being reported.
	 */
	public boolean loadCommands()
	{
        // Hands a message naming this method and file to WmiWorksheet.progress before any command
        // is looked up or changed.
        com.tallezo.worksheet.application.WmiWorksheet.progress( "loadCommands in PlotMenuWin_zh_CN.java" );
        PlotMenuWin_zh_CN menuBuilder = null;
        // Lookup table tried before the registry for every command name below. An entry found here
        // gets its resources and is then passed to registerCommand, while a registry proxy is only
        // updated in place. Values are cast to WmiCommand on the way out, so anything else stored
        // under a command name would fail with a ClassCastException.
        HashMap cmdMap = new HashMap();

        // Automatic registration is switched off here and switched back on only just before the
        // method returns, so every block in between runs with the flag false and registers
        // commands only through its own explicit registerCommand call.
        WmiCommand.setAutoRegister(false);
        
        //////////////////////////////////////////////////////////////////////////////////
        // Plot Frame specific menu items
        //////////////////////////////////////////////////////////////////////////////////
        
        WmiCommand plotCommand =
            new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default",
            0, false, false, 0, 0,"com.tallezo.mathdoc.controller.plot.resources.Plot",
            true );
        // The array has 13 positions and this command fills only position 9, with "default", the
        // value that position holds in the other arrays of this method. Positions are fixed by
        // index, so dropping or adding an entry while editing would shift every later value into
        // the wrong slot.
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
        // Registered unconditionally, unlike the blocks that follow, because this command is
        // constructed here rather than taken from the map or the registry.
        WmiCommand.registerCommand(plotCommand);

		///////////////////////////////////////////////////////////////////////////////
        // AXIS COMMANDS
        ///////////////////////////////////////////////////////////////////////////////

        // A command found in the map is registered again; a proxy is only updated
        WmiCommand axisCommand = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL");
        // Starts true and is cleared only when the map lookup misses; it later decides whether
        // registerCommand is called. Every axis block reuses this variable and sets it back to
        // true before its own lookup, otherwise a false left over from the previous block would
        // suppress registration of a map entry.
        boolean axisCommand_in_cmdMap = true;
        if( axisCommand == null )
        {
            // Fallback when the map has no entry: the registry's proxy for the same name is
            // fetched, and the flag is cleared so that the proxy is only updated below and never
            // passed to registerCommand.
            axisCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            axisCommand_in_cmdMap = false;
        }
        // When both lookups come back null the whole block is skipped: no resources are set,
        // nothing is registered and no exception is raised, so a misspelt name fails silently.
        if( axisCommand != null )
        {
        // Position 0 holds the label with a tilde before its letter, "标准(~N)", while the axes menu
        // builds the NORMAL3D item as "标准(N)" with mnemonic 'N'. Positions 1 and 5 hold the same
        // text that buildItem16552 passes to setToolTipText, so a wording change has to be made in
        // both places. Position 7 holds "WRITE".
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
            // Registration is reserved for commands taken from the map; for a registry proxy the
            // flag is false and the setResources call above is the whole effect of the block.
            if ( axisCommand_in_cmdMap )
                WmiCommand.registerCommand (axisCommand);
        }

        // Same lookup-then-fallback pattern for the BOX axis style, reusing the variable and
        // resetting the flag to true before the lookup as the previous block did.
        axisCommand = (WmiCommand)cmdMap.get("Plot.Axes.BOX");
        axisCommand_in_cmdMap = true;
        if( axisCommand == null )
        {
            axisCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            axisCommand_in_cmdMap = false;
        }
        if( axisCommand != null )
        {
        // BOX and BOX3D further down share the label "立体方框(~B)" and the same text in positions 1
        // and 5; they differ only in position 2, "p2axbox" against "p3axbox".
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

        // FRAME axis style; its counterpart FRAME3D below carries identical text and "p3axfrme"
        // instead of "p2axfrme" in position 2.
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

        // NONE axis style, paired with NONE3D further down in the same way as the BOX and FRAME
        // pairs.
        axisCommand = (WmiCommand)cmdMap.get("Plot.Axes.NONE");
        axisCommand_in_cmdMap = true;
        if( axisCommand == null )
        {
            axisCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            axisCommand_in_cmdMap = false;
        }
        if( axisCommand != null )
        {
        // The axes menu in buildMenu2259 builds its style items from the 3D-suffixed names only,
        // so the text here is mirrored in this class by buildItem16555, which looks up NONE3D.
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

        // BOX3D, the name buildItem16553 looks up for the "立体方框(B)" entry of the axes menu.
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



        // FRAME3D, the name buildItem16554 looks up; its position-0 text "框架(~F)" corresponds to
        // that item's "框架(F)" label and mnemonic 'F'.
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



        // NONE3D, looked up by buildItem16555; the label letter O must stay in step with that
        // item's mnemonic 'O'.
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

        // NORMAL3D, the first entry buildMenu2259 adds to the axes menu, through buildItem16552.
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

        // MODE receives the same mostly-null array as the plot command, with only "default" at
        // position 9; no item builder in this class looks up this name.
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
        // Style section with its own variable and flag pair, following the axis rules exactly: a
        // map entry is registered after setResources, a registry proxy is only updated.
        boolean styleCommand_in_cmdMap = true;
        if( styleCommand == null )
        {
            styleCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            styleCommand_in_cmdMap = false;
        }
        if( styleCommand != null )
        {
        // Position 0, "带轮廓线的多边形", is the label buildItem16478 passes to createMenuItem, and
        // positions 1 and 5 equal that item's tooltip; position 2 holds "p2patch".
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

        // PATCHNOGRID; its label "多边形" and text "多边形图" reappear in buildItem16479.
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

        // SURFACE carries "p3patch" in position 2 where PATCH above carries "p2patch"; both names
        // become separate entries of the style menu.
        styleCommand = (WmiCommand)cmdMap.get("Plot.Style.SURFACE");
        styleCommand_in_cmdMap = true;
        if( styleCommand == null )
        {
            styleCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            styleCommand_in_cmdMap = false;
        }
        if( styleCommand != null )
        {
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

        // SURFACENOGRID, shown by buildItem16483 with the label "曲面" and tooltip "曲面图".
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

        // SURFACECONTOUR, shown by buildItem16484; position 2 holds "p3ptcont".
        styleCommand = (WmiCommand)cmdMap.get("Plot.Style.SURFACECONTOUR");
        styleCommand_in_cmdMap = true;
        if( styleCommand == null )
        {
            styleCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            styleCommand_in_cmdMap = false;
        }
        if( styleCommand != null )
        {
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

        // LINE style; position 0 is "线(~L)" while buildItem16480 shows "线(L)" with mnemonic 'L',
        // so the letter in both strings must match that mnemonic.
        styleCommand = (WmiCommand)cmdMap.get("Plot.Style.LINE");
        styleCommand_in_cmdMap = true;
        if( styleCommand == null )
        {
            styleCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
            styleCommand_in_cmdMap = false;
        }
        if( styleCommand != null )
        {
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

        // POINT style, paired with buildItem16481, which shows "点(O)" with mnemonic 'O'.
        styleCommand = (WmiCommand)cmdMap.get("Plot.Style.POINT");
        styleCommand_in_cmdMap = true;
        if( styleCommand == null )
        {
            styleCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
            styleCommand_in_cmdMap = false;
        }
        if( styleCommand != null )
        {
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
        // Grid-style section with its own variable and flag pair, under the same registration
        // rules.
        boolean gridstyleCommand_in_cmdMap = true;
        if( gridstyleCommand == null )
        {
            gridstyleCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            gridstyleCommand_in_cmdMap = false;
        }
        if( gridstyleCommand != null )
        {
        // Positions 1 and 2 stay null here, unlike the axis and style arrays, so only positions 0,
        // 5, 7 and 9 are filled.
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

        // TRIANGULAR grid; buildItem16509 shows it as "三角形(T)" with mnemonic 'T'.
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
        // Line-style section with its own variable and flag pair.
        boolean linestyleCommand_in_cmdMap = true;
        if( linestyleCommand == null )
        {
            linestyleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            linestyleCommand_in_cmdMap = false;
        }
        if( linestyleCommand != null )
        {
        // Only positions 0, 5, 7 and 9 are filled, as in the grid-style arrays; position 0 matches
        // buildItem16499's "实线(S)" apart from the tilde.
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

        // DASH is handled before DOT here, while the line menu adds DOT first; the order of these
        // blocks has no effect on menu order, which buildMenu2252 fixes on its own.
        linestyleCommand = (WmiCommand)cmdMap.get("Plot.Linestyle.DASH");
        linestyleCommand_in_cmdMap = true;
        if( linestyleCommand == null )
        {
            linestyleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            linestyleCommand_in_cmdMap = false;
        }
        if( linestyleCommand != null )
        {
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

        // DOT line style; its position-0 text "点(~O)" is identical to that of the POINT plot
        // style, and the two commands are distinguished only by their names.
        linestyleCommand = (WmiCommand)cmdMap.get("Plot.Linestyle.DOT");
        linestyleCommand_in_cmdMap = true;
        if( linestyleCommand == null )
        {
            linestyleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            linestyleCommand_in_cmdMap = false;
        }
        if( linestyleCommand != null )
        {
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
        // DASHDOT, shown by buildItem16502 as "破折点(H)" with mnemonic 'H'.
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

        // DEFAULT line style, which buildMenu2252 places by itself between two separators.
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
        // Symbol section. Resources are set only for BOX, CIRCLE, CROSS, DIAMOND, POINT and
        // DEFAULT; the underscore-prefixed names that buildMenu2251 also looks up, such as
        // "Plot.Symbol._ASTERISK", get nothing from this method.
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

        // CIRCLE; buildItem16491 shows it as "圆圈(C)" with mnemonic 'C'.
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

        // CROSS; its position-5 text "十字点" differs from the label word "十字", unlike BOX, CIRCLE
        // and DIAMOND whose positions 0 and 5 share the same word.
        symbolCommand = (WmiCommand)cmdMap.get("Plot.Symbol.CROSS");
        symbolCommand_in_cmdMap = true;
        if( symbolCommand == null )
        {
            symbolCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            symbolCommand_in_cmdMap = false;
        }
        if( symbolCommand != null )
        {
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

        // DIAMOND, shown by buildItem16494 as "菱形(M)" with mnemonic 'M'.
        symbolCommand = (WmiCommand)cmdMap.get("Plot.Symbol.DIAMOND");
        symbolCommand_in_cmdMap = true;
        if( symbolCommand == null )
        {
            symbolCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            symbolCommand_in_cmdMap = false;
        }
        if( symbolCommand != null )
        {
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

        // Symbol POINT uses "点(~P)" while the POINT plot style uses "点(~O)"; each letter matches
        // the mnemonic its own menu item sets.
        symbolCommand = (WmiCommand)cmdMap.get("Plot.Symbol.POINT");
        symbolCommand_in_cmdMap = true;
        if( symbolCommand == null )
        {
            symbolCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            symbolCommand_in_cmdMap = false;
        }
        if( symbolCommand != null )
        {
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

        // DEFAULT symbol, which buildMenu2251 places between its two separators.
        symbolCommand = (WmiCommand)cmdMap.get("Plot.Symbol.DEFAULT");
        symbolCommand_in_cmdMap = true;
        if( symbolCommand == null )
        {
            symbolCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            symbolCommand_in_cmdMap = false;
        }
        if( symbolCommand != null )
        {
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
        // Scaling section with its own variable and flag pair.
        boolean scalingCommand_in_cmdMap = true;
        if( scalingCommand == null )
        {
            scalingCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            scalingCommand_in_cmdMap = false;
        }
        if( scalingCommand != null )
        {
        // Position 7 is null for both scaling commands, where the axis, style and line-style
        // arrays hold "WRITE".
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

        // UNCONSTRAINED scaling. The menu's only scaling entry, built by buildItem16589, looks up
        // "Plot.SCALING" rather than either of these two names.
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
        // Animation section with its own variable and flag pair.
        boolean animCommand_in_cmdMap = true;
        if( animCommand == null )
        {
            animCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            animCommand_in_cmdMap = false;
        }
        if( animCommand != null )
        {
        // The four frame-stepping commands carry "READ" in position 7 while FRAMERATE below
        // carries "WRITE"; position 5 is null in all five animation arrays.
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

        // LASTFRAME, with "animback" in position 2 where FIRSTFRAME above has "animforw".
        animCommand = (WmiCommand)cmdMap.get("Plot.Animation.LASTFRAME");
        animCommand_in_cmdMap = true;
        if( animCommand == null )
        {
            animCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            animCommand_in_cmdMap = false;
        }
        if( animCommand != null )
        {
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

        // NEXTFRAME; its text "下一帧" reappears in buildItem16601, the single frame-stepping entry
        // of the animation menu.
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

        // PREVFRAME, with "animprev" in position 2.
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

        // FRAMERATE, the only animation command here whose position-0 label carries a tilde
        // letter, "(~F)".
        animCommand = (WmiCommand)cmdMap.get("Plot.Animation.FRAMERATE");
        animCommand_in_cmdMap = true;
        if( animCommand == null )
        {
            animCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            animCommand_in_cmdMap = false;
        }
        if( animCommand != null )
        {
        // Position 7 is "WRITE" here, unlike the four frame-stepping arrays above which hold
        // "READ".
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
        // Title section; this one variable and flag pair serves both the three title commands and
        // the three caption commands below.
        boolean titleCommand_in_cmdMap = true;
        if( titleCommand == null )
        {
            titleCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            titleCommand_in_cmdMap = false;
        }
        if( titleCommand != null )
        {
        // Position 2 is null for the title and caption commands, and positions 0, 1 and 5 repeat
        // one text, which buildItem16583 uses as both label and tooltip.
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

        // EDITTITLE, mirrored by buildItem16584.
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

        // REMOVETITLE, mirrored by buildItem16585.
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
        // From here the title variable and flag are reused for the caption commands; the flag is
        // reset to true like in every other block.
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

        // EDITCAPTION, mirrored by buildItem16587.
        titleCommand = (WmiCommand)cmdMap.get("Plot.Title.EDITCAPTION");
        titleCommand_in_cmdMap = true;
        if( titleCommand == null )
        {
            titleCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            titleCommand_in_cmdMap = false;
        }
        if( titleCommand != null )
        {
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

        // REMOVECAPTION, mirrored by buildItem16588.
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
        // Legend-position section; each of its four arrays fills only position 9 with "default".
        boolean legendCommand_in_cmdMap = true;
        if( legendCommand == null )
        {
            legendCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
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

        // _BOTTOM, same all-null array as _TOP above; _LEFT and _RIGHT follow in the same form.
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
        // View section; like the legend positions, its four arrays carry nothing but "default" at
        // position 9.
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

        // REMOVE_SECOND_AXIS, followed by CREATE_SECOND_AXIS, both with the all-null array.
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
        // Light section with its own variable and flag pair.
        boolean lightCommand_in_cmdMap = true;
        if( lightCommand == null )
        {
            lightCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
            lightCommand_in_cmdMap = false;
        }
        if( lightCommand != null )
        {
        // "无" in position 0 and "无光源" in position 5; buildItem16546 shows this command under a
        // label written with Unicode escapes.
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

        // LIGHT_1 through LIGHT_4 share one shape, carrying the light number in both position 0
        // and position 5.
        lightCommand = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_1");
        lightCommand_in_cmdMap = true;
        if( lightCommand == null )
        {
            lightCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            lightCommand_in_cmdMap = false;
        }
        if( lightCommand != null )
        {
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

        // USER light, the last of the light commands.
        lightCommand = (WmiCommand)cmdMap.get("Plot.Light.USER");
        lightCommand_in_cmdMap = true;
        if( lightCommand == null )
        {
            lightCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
            lightCommand_in_cmdMap = false;
        }
        if( lightCommand != null )
        {
        // Position 7 holds "NONE" here, the only light array without "WRITE", and position 5 is
        // null.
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
        // Orientation section with its own variable and flag pair.
        boolean orientCommand_in_cmdMap = true;
        if( orientCommand == null )
        {
            orientCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            orientCommand_in_cmdMap = false;
        }
        if( orientCommand != null )
        {
        // Position 0 "默认" and position 5 "默认方向"; buildItem16538 shows this command under a
        // Unicode-escaped label with no tooltip.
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

        // DEFAULT_ROTATION; its position-0 and position-5 texts differ in word order.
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

        // DEFAULT_TRANSLATION, the third of the four default-orientation commands.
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

        // DEFAULT_SCALE, whose positions 0 and 5 hold the same text.
        orientCommand = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_SCALE");
        orientCommand_in_cmdMap = true;
        if( orientCommand == null )
        {
            orientCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            orientCommand_in_cmdMap = false;
        }
        if( orientCommand != null )
        {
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

        // ZERO_ROTATION receives only "default" at position 9; no item builder in this class looks
        // up this name.
        orientCommand = (WmiCommand)cmdMap.get("Plot.Orient.ZERO_ROTATION");
        orientCommand_in_cmdMap = true;
        if( orientCommand == null )
        {
            orientCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            orientCommand_in_cmdMap = false;
        }
        if( orientCommand != null )
        {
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
        // Axis-label section with its own variable and flag pair.
        boolean labelCommand_in_cmdMap = true;
        if( labelCommand == null )
        {
            labelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            labelCommand_in_cmdMap = false;
        }
        if( labelCommand != null )
        {
        // Position 1 carries the axis-specific text buildItem16561 uses as its tooltip, while
        // position 5 holds "添加轴标签", shared by the add-label arrays for the other axes.
        labelCommand.setResources(new String[] {
            "添加水平方向",
            "添加水平轴标签",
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

        // EDIT0X, mirrored by buildItem16562 with the same label and tooltip.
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

        // REMOVE0X, mirrored by buildItem16563.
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

        // ADD0Y; positions 0 and 1 switch from horizontal to vertical wording while position 5
        // stays the shared add-label text.
        labelCommand = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0Y");
        labelCommand_in_cmdMap = true;
        if( labelCommand == null )
        {
            labelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            labelCommand_in_cmdMap = false;
        }
        if( labelCommand != null )
        {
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

        // EDIT0Y, mirrored by buildItem16565.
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

        // REMOVE0Y, mirrored by buildItem16566.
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

        // ADD1Y reuses ADD0Y's text "添加垂直轴标签" in position 1, so only its position-0 label "添加第2个轴"
        // sets it apart.
        labelCommand = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD1Y");
        labelCommand_in_cmdMap = true;
        if( labelCommand == null )
        {
            labelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            labelCommand_in_cmdMap = false;
        }
        if( labelCommand != null )
        {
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

        // EDIT1Y, with the same sharing of position-1 text as ADD1Y.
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

        // REMOVE1Y, the last label command handled here.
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
            // Transform section; the different indentation does not change the logic, which is the
            // same lookup, fallback, null check and conditional registration.
            boolean transformCommand_in_cmdMap = true;
        if (transformCommand == null) {
            transformCommand = WmiCommand
                    .getCommandProxy("Plot.Transform.MODE_PPROBE");
            transformCommand_in_cmdMap = false;
        }

        if (transformCommand != null) {
            // Written across fewer lines but still 13 entries: label, text, "pprobe", four nulls,
            // "WRITE", null, "default" and three trailing nulls.
            transformCommand.setResources(new String[] { "点探针(~P)", "点探针",
                "pprobe", null, null, null, null, "WRITE", null, "default",
                null,
                null,
                null,
            });

        // Sits inside the null check, so a missing proxy never reaches registerCommand.
        if (transformCommand_in_cmdMap)
                WmiCommand.registerCommand(transformCommand);
        }

        // MODE_ROTATE; positions 3 to 6 are null here as in the other transform arrays, and
        // position 2 names "rotate".
        transformCommand = (WmiCommand)cmdMap.get("Plot.Transform.MODE_ROTATE");
        transformCommand_in_cmdMap = true;
        if( transformCommand == null )
        {
            transformCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            transformCommand_in_cmdMap = false;
        }
        if( transformCommand != null )
        {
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

        // MODE_TRANSLATE with "translate" in position 2; buildItem16592 shows the same label with
        // mnemonic 'A'.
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

        // MODE_SCALE with "scale" in position 2, mirrored by buildItem16593.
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

        // MODE_CLICK_AND_DRAG, whose position-1 text matches the tooltip of buildItem16594.
        transformCommand = (WmiCommand)cmdMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        transformCommand_in_cmdMap = true;
        if( transformCommand == null )
        {
            transformCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            transformCommand_in_cmdMap = false;
        }
        if( transformCommand != null )
        {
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
                // Same conditional registration as the other blocks despite the deeper
                // indentation.
                if (transformCommand_in_cmdMap)
                    WmiCommand.registerCommand (transformCommand);
        }

        ///////////////////////////////////////////////////////////////////////////////
        // PROBE COMMANDS
        ///////////////////////////////////////////////////////////////////////////////

        WmiCommand probeCommand = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NONE");
        // Probe section with its own variable and flag pair.
        boolean probeCommand_in_cmdMap = true;
        if( probeCommand == null )
        {
            probeCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            probeCommand_in_cmdMap = false;
        }
        if( probeCommand != null )
        {
        // Position 2 holds "FreeCursor" here; the other probe commands carry "ExtendedFreeCursor",
        // "ExtendedSnapDataCursor" and "ExtendedSnapCursor".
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

        // PROBE_CURSOR; its position-1 text is the tooltip of buildItem16596.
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

        // NEARDATUM is handled before NEARLINE here, while buildMenu2265 adds NEARLINE first; menu
        // order is fixed there, not by these blocks.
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
        // PROBE_NEARLINE, the last command given resources in this method.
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



      	// Restores automatic registration; reached only when every block above has completed
      	// normally.
      	WmiCommand.setAutoRegister(true);
		// Constant result; callers cannot learn from it how many commands were found or updated.
		return true;
	}

    // Builds the plot menu and its submenus.
    public void buildMenu(JMenu jmenuBar) {
        // All work is delegated; the argument is the top-level plot JMenu, which is filled in
        // place and not returned.
        buildMenu2249(jmenuBar);
    }

    /**
     * Sets the title and mnemonic of the menu passed in, then adds, in display order, nine
     * submenus, a separator, three submenus, the scaling item, a separator, two submenus, a
     * separator and the last two submenus.
     */
    private void buildMenu2249(JMenu jmenuBar) {
        /* plot menu */
        jmenuBar.setText("绘图(P)");
        // The 'P' mnemonic matches the "(P)" written into the title on the line above.
        jmenuBar.setMnemonic('P');
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;

        // Each submenu is created empty, filled by its builder and only then added, so it joins
        // the parent already populated. A submenu is added even if every item inside it came back
        // null.
        JMenu tmpMenu2250 = new JMenu();
        buildMenu2250(tmpMenu2250);
        jmenuBar.add(tmpMenu2250);

        JMenu tmpMenu2251 = new JMenu();
        buildMenu2251(tmpMenu2251);
        jmenuBar.add(tmpMenu2251);

        JMenu tmpMenu2252 = new JMenu();
        buildMenu2252(tmpMenu2252);
        jmenuBar.add(tmpMenu2252);

        JMenu tmpMenu2253 = new JMenu();
        buildMenu2253(tmpMenu2253);
        jmenuBar.add(tmpMenu2253);

        JMenu tmpMenu2254 = new JMenu();
        buildMenu2254(tmpMenu2254);
        jmenuBar.add(tmpMenu2254);

        JMenu tmpMenu2255 = new JMenu();
        buildMenu2255(tmpMenu2255);
        jmenuBar.add(tmpMenu2255);

        JMenu tmpMenu2256 = new JMenu();
        buildMenu2256(tmpMenu2256);
        jmenuBar.add(tmpMenu2256);

        JMenu tmpMenu2257 = new JMenu();
        buildMenu2257(tmpMenu2257);
        jmenuBar.add(tmpMenu2257);

        JMenu tmpMenu2258 = new JMenu();
        buildMenu2258(tmpMenu2258);
        jmenuBar.add(tmpMenu2258);

        // Separates the appearance submenus above from the axes, legend and title group below.
        jmenuBar.addSeparator();

        JMenu tmpMenu2259 = new JMenu();
        buildMenu2259(tmpMenu2259);
        jmenuBar.add(tmpMenu2259);

        JMenu tmpMenu2261 = new JMenu();
        buildMenu2261(tmpMenu2261);
        jmenuBar.add(tmpMenu2261);

        JMenu tmpMenu2263 = new JMenu();
        buildMenu2263(tmpMenu2263);
        jmenuBar.add(tmpMenu2263);

        // The scaling entry is a plain item on the top menu rather than a submenu, and unlike the
        // submenus it is added only when a proxy exists for "Plot.SCALING".
        JMenuItem tmpMenuItem16589 = buildItem16589(jmenuBar);
        if(tmpMenuItem16589 != null) {
            jmenuBar.add(tmpMenuItem16589);
        }

        // Separates the axes, legend, title and scaling group from the manipulator and probe
        // submenus.
        jmenuBar.addSeparator();

        JMenu tmpMenu2264 = new JMenu();
        buildMenu2264(tmpMenu2264);
        jmenuBar.add(tmpMenu2264);

        JMenu tmpMenu2265 = new JMenu();
        buildMenu2265(tmpMenu2265);
        jmenuBar.add(tmpMenu2265);

        // Separates the manipulator and probe submenus from the animation and export submenus that
        // close the menu.
        jmenuBar.addSeparator();

        JMenu tmpMenu2266 = new JMenu();
        buildMenu2266(tmpMenu2266);
        jmenuBar.add(tmpMenu2266);

        JMenu tmpMenu2267 = new JMenu();
        buildMenu2267(tmpMenu2267);
        jmenuBar.add(tmpMenu2267);
    }

    /**
     * Style submenu titled "样式(S)" with mnemonic 'S'; its nine items are added in fixed order,
     * each only when its builder returns non-null.
     */
    private void buildMenu2250(JMenu jmenuBar) {
        jmenuBar.setText("样式(S)");
        jmenuBar.setMnemonic('S');
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        JMenuItem tmpMenuItem16478 = buildItem16478(jmenuBar);
        if(tmpMenuItem16478 != null) {
            jmenuBar.add(tmpMenuItem16478);
        }

        JMenuItem tmpMenuItem16479 = buildItem16479(jmenuBar);
        if(tmpMenuItem16479 != null) {
            jmenuBar.add(tmpMenuItem16479);
        }

        JMenuItem tmpMenuItem16480 = buildItem16480(jmenuBar);
        if(tmpMenuItem16480 != null) {
            jmenuBar.add(tmpMenuItem16480);
        }

        JMenuItem tmpMenuItem16481 = buildItem16481(jmenuBar);
        if(tmpMenuItem16481 != null) {
            jmenuBar.add(tmpMenuItem16481);
        }

        JMenuItem tmpMenuItem16482 = buildItem16482(jmenuBar);
        if(tmpMenuItem16482 != null) {
            jmenuBar.add(tmpMenuItem16482);
        }

        JMenuItem tmpMenuItem16483 = buildItem16483(jmenuBar);
        if(tmpMenuItem16483 != null) {
            jmenuBar.add(tmpMenuItem16483);
        }

        JMenuItem tmpMenuItem16484 = buildItem16484(jmenuBar);
        if(tmpMenuItem16484 != null) {
            jmenuBar.add(tmpMenuItem16484);
        }

        JMenuItem tmpMenuItem16485 = buildItem16485(jmenuBar);
        if(tmpMenuItem16485 != null) {
            jmenuBar.add(tmpMenuItem16485);
        }

        JMenuItem tmpMenuItem16486 = buildItem16486(jmenuBar);
        if(tmpMenuItem16486 != null) {
            jmenuBar.add(tmpMenuItem16486);
        }
    }

    /**
     * Template followed by every buildItem method: fetch the proxy by command name and, only when
     * it exists, create the item, make the command its ActionListener, set tooltip and mnemonic
     * where given, and call addMenuListeners with the parent menu. When the registry knows no such
     * name, null comes back and the caller adds nothing.
     */
    private JMenuItem buildItem16478(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // The name must match a registered command exactly; a misspelling yields null here and the
        // entry disappears from the menu instead of raising an error.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (wmiCommand != null) {
            // The label is fixed text given here, not read back from the resources loadCommands
            // set; it matches position 0 of the PATCH array.
            menuItem = wmiCommand.createMenuItem("带轮廓线的多边形");
            // Choosing the item delivers its ActionEvent to the command itself, since the command
            // serves as the item's ActionListener.
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("带轮廓线的多边形图");
            // Called last, once label, listener and tooltip are in place, with the menu the caller
            // is about to add the item to.
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        // Null when the proxy lookup failed; buildMenu2250 checks for null before adding.
        return menuItem;
    }

    private JMenuItem buildItem16479(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // PATCHNOGRID, the second style entry, with no mnemonic set.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("多边形");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("多边形图");
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16480(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // LINE style; this is the first style item to set a mnemonic.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (wmiCommand != null) {
            // The "(L)" in the label shows the letter passed to setMnemonic two lines below; the
            // two must be changed together.
            menuItem = wmiCommand.createMenuItem("线(L)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("线样式图");
            menuItem.setMnemonic('L');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16481(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // POINT style, labelled "点(O)" with mnemonic 'O'.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("点(O)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("点样式图");
            menuItem.setMnemonic('O');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16482(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // SURFACE, the first of the three surface entries.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("带线的曲面");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("带线的曲面图");
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16483(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // SURFACENOGRID, shown without tooltip letter or mnemonic.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("曲面");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("曲面图");
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16484(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // SURFACECONTOUR, whose label and tooltip equal positions 0 and 1 of its loadCommands
        // array.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("带等高线的曲面");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("带等高线的曲面图");
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16485(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // CONTOUR receives no resources in loadCommands; this item depends only on the proxy being
        // present in the registry.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("等高线");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("等高线样式图");
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16486(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // HIDDEN, the last style entry, likewise absent from loadCommands.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("隐藏");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("图形样式隐藏");
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol submenu: ten symbol items, a separator, DEFAULT, another separator and the
     * symbol-size item, each added only when non-null.
     */
    private void buildMenu2251(JMenu jmenuBar) {
        jmenuBar.setText("符号(S)");
        jmenuBar.setMnemonic('S');
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        JMenuItem tmpMenuItem16487 = buildItem16487(jmenuBar);
        if(tmpMenuItem16487 != null) {
            jmenuBar.add(tmpMenuItem16487);
        }

        JMenuItem tmpMenuItem16488 = buildItem16488(jmenuBar);
        if(tmpMenuItem16488 != null) {
            jmenuBar.add(tmpMenuItem16488);
        }

        JMenuItem tmpMenuItem16489 = buildItem16489(jmenuBar);
        if(tmpMenuItem16489 != null) {
            jmenuBar.add(tmpMenuItem16489);
        }

        JMenuItem tmpMenuItem16490 = buildItem16490(jmenuBar);
        if(tmpMenuItem16490 != null) {
            jmenuBar.add(tmpMenuItem16490);
        }

        JMenuItem tmpMenuItem16491 = buildItem16491(jmenuBar);
        if(tmpMenuItem16491 != null) {
            jmenuBar.add(tmpMenuItem16491);
        }

        JMenuItem tmpMenuItem16492 = buildItem16492(jmenuBar);
        if(tmpMenuItem16492 != null) {
            jmenuBar.add(tmpMenuItem16492);
        }

        JMenuItem tmpMenuItem16493 = buildItem16493(jmenuBar);
        if(tmpMenuItem16493 != null) {
            jmenuBar.add(tmpMenuItem16493);
        }

        JMenuItem tmpMenuItem16494 = buildItem16494(jmenuBar);
        if(tmpMenuItem16494 != null) {
            jmenuBar.add(tmpMenuItem16494);
        }

        JMenuItem tmpMenuItem16495 = buildItem16495(jmenuBar);
        if(tmpMenuItem16495 != null) {
            jmenuBar.add(tmpMenuItem16495);
        }

        JMenuItem tmpMenuItem16496 = buildItem16496(jmenuBar);
        if(tmpMenuItem16496 != null) {
            jmenuBar.add(tmpMenuItem16496);
        }

        // Separator before the DEFAULT symbol entry.
        jmenuBar.addSeparator();

        JMenuItem tmpMenuItem16497 = buildItem16497(jmenuBar);
        if(tmpMenuItem16497 != null) {
            jmenuBar.add(tmpMenuItem16497);
        }

        // Separator before the symbol-size entry, which closes the submenu.
        jmenuBar.addSeparator();

        JMenuItem tmpMenuItem16498 = buildItem16498(jmenuBar);
        if(tmpMenuItem16498 != null) {
            jmenuBar.add(tmpMenuItem16498);
        }
    }

    private JMenuItem buildItem16487(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // _ASTERISK, an underscore-prefixed name that loadCommands does not handle; the label and
        // mnemonic come only from here.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("星号(A)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('A');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16488(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // _DIAGONALCROSS, labelled "交叉对角线(D)" with mnemonic 'D'.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("交叉对角线(D)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('D');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16489(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // BOX symbol; its label is the tilde-free form of position 0 in loadCommands' BOX symbol
        // array.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("正方形(B)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('B');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16490(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // _SOLIDBOX, the filled variant placed right after BOX.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("实心正方形(O)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('O');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16491(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // CIRCLE symbol, mnemonic 'C'.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("圆圈(C)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('C');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16492(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // _SOLIDCIRCLE, mnemonic 'I'.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("实心圆圈(I)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('I');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16493(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // CROSS symbol, mnemonic 'R'.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("十字(R)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('R');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16494(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // DIAMOND symbol, mnemonic 'M'.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("菱形(M)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('M');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16495(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // _SOLIDDIAMOND, mnemonic 'L'.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("实心菱形(L)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('L');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16496(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // POINT symbol, mnemonic 'P', matching the "(~P)" label set for it in loadCommands.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("点(P)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('P');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16497(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // DEFAULT symbol, placed between the two separators by buildMenu2251.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("默认(D)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('D');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16498(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // SYMBOLSIZE; the trailing "..." in the label is part of the displayed text.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("符号大小(S)...");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('S');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    /**
     * Line submenu: seven style items, a separator, DEFAULT, another separator and the thickness
     * item.
     */
    private void buildMenu2252(JMenu jmenuBar) {
        jmenuBar.setText("线(L)");
        jmenuBar.setMnemonic('L');
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        JMenuItem tmpMenuItem16499 = buildItem16499(jmenuBar);
        if(tmpMenuItem16499 != null) {
            jmenuBar.add(tmpMenuItem16499);
        }

        JMenuItem tmpMenuItem16500 = buildItem16500(jmenuBar);
        if(tmpMenuItem16500 != null) {
            jmenuBar.add(tmpMenuItem16500);
        }

        JMenuItem tmpMenuItem16501 = buildItem16501(jmenuBar);
        if(tmpMenuItem16501 != null) {
            jmenuBar.add(tmpMenuItem16501);
        }

        JMenuItem tmpMenuItem16502 = buildItem16502(jmenuBar);
        if(tmpMenuItem16502 != null) {
            jmenuBar.add(tmpMenuItem16502);
        }

        JMenuItem tmpMenuItem16503 = buildItem16503(jmenuBar);
        if(tmpMenuItem16503 != null) {
            jmenuBar.add(tmpMenuItem16503);
        }

        JMenuItem tmpMenuItem16504 = buildItem16504(jmenuBar);
        if(tmpMenuItem16504 != null) {
            jmenuBar.add(tmpMenuItem16504);
        }

        JMenuItem tmpMenuItem16505 = buildItem16505(jmenuBar);
        if(tmpMenuItem16505 != null) {
            jmenuBar.add(tmpMenuItem16505);
        }

        // Separator before the DEFAULT line style.
        jmenuBar.addSeparator();

        JMenuItem tmpMenuItem16506 = buildItem16506(jmenuBar);
        if(tmpMenuItem16506 != null) {
            jmenuBar.add(tmpMenuItem16506);
        }

        // Separator before the thickness entry, which closes the submenu.
        jmenuBar.addSeparator();

        JMenuItem tmpMenuItem16507 = buildItem16507(jmenuBar);
        if(tmpMenuItem16507 != null) {
            jmenuBar.add(tmpMenuItem16507);
        }
    }

    private JMenuItem buildItem16499(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // SOLID, the first line style, mnemonic 'S'.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("实线(S)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('S');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16500(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // DOT line style, added before DASH even though loadCommands handles DASH first.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("点(O)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('O');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16501(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // DASH line style, mnemonic 'A'.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("破折号(A)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('A');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16502(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // DASHDOT line style, mnemonic 'H'.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("破折点(H)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('H');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

	// Builds the Simplified Chinese plot menus: line style, grid style, colour,
	// transparency and glossiness.
	private JMenuItem buildItem16503(JMenu parent) {
		// Same template as buildItem16478, written with the proxy held in its declared
		// WmiCommandProxy type and cast to WmiCommand for the two calls that need that type.
		JMenuItem item = null;
		// _LONGDASH is not handled in loadCommands, so this entry depends only on the registry
		// having a proxy of that name.
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (commandProxy != null) {
			// Label "长划线(L)" and mnemonic 'L' on the next line go together.
			item = ((WmiCommand) commandProxy).createMenuItem("长划线(L)");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		// Null when the lookup failed; buildMenu2252 then skips the entry.
		return item;
	}

	private JMenuItem buildItem16504(JMenu parent) {
		JMenuItem item = null;
		// _SPACEDASH, mnemonic 'C'.
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("间隔划线(C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16505(JMenu parent) {
		JMenuItem item = null;
		// _SPACEDOT, mnemonic 'O'.
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("间隔点线(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16506(JMenu parent) {
		JMenuItem item = null;
		// DEFAULT line style, the entry buildMenu2252 isolates between separators.
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("默认(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16507(JMenu parent) {
		JMenuItem item = null;
		// THICKNESS; the "..." in its label is displayed as written.
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("线粗(W)...");
			item.addActionListener(commandProxy);
			item.setMnemonic('W');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Grid-style submenu with two items, rectangular then triangular.
	 */
	private void buildMenu2253(JMenu parent) {
		parent.setText("网格样式(G)");
		parent.setMnemonic('G');
		// One variable is reused for every item of this submenu, which is safe because each result
		// is added or dropped before the next call.
		JMenuItem tempMenuItem = null;

		tempMenuItem = buildItem16508(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16509(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

	}

	/**
	 * RECTANGULAR grid, mnemonic 'R'.
	 */
	private JMenuItem buildItem16508(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("矩形(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * TRIANGULAR grid, mnemonic 'T'.
	 */
	private JMenuItem buildItem16509(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("三角形(T)");
			item.addActionListener(commandProxy);
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Colour submenu: six shading and default entries, a separator, then nine named colours.
	 */
	private void buildMenu2254(JMenu parent) {
		parent.setText("颜色(C)");
		parent.setMnemonic('C');
		JMenuItem tempMenuItem = null;

		tempMenuItem = buildItem16510(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16511(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16512(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16513(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16514(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16515(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16516(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		// Separates the shading and default entries from the named colours.
		parent.addSeparator();
		tempMenuItem = buildItem16517(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16518(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16519(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16520(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16521(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16522(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16523(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16524(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16525(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

	}

	/**
	 * XYSHADING, the only shading entry with a mnemonic.
	 */
	private JMenuItem buildItem16510(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.XYSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("XY 阴影模式(X)");
			item.addActionListener(commandProxy);
			item.setMnemonic('X');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16511(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.XYZSHADING");
		if (commandProxy != null) {
			// XYZ shading; no mnemonic and no tooltip are set.
			item = ((WmiCommand) commandProxy).createMenuItem("XYZ");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16512(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.ZSHADING");
		if (commandProxy != null) {
			// Z shading, labelled just "Z".
			item = ((WmiCommand) commandProxy).createMenuItem("Z");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16513(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.ZHUE");
		if (commandProxy != null) {
			// ZHUE, labelled in English as "Z (Hue)".
			item = ((WmiCommand) commandProxy).createMenuItem("Z (Hue)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16514(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (commandProxy != null) {
			// ZGREYSCALE is looked up by that spelling while the label reads "Z (Grayscale)".
			item = ((WmiCommand) commandProxy).createMenuItem("Z (Grayscale)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16515(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.DEFAULT");
		if (commandProxy != null) {
			// DEFAULT colour, mnemonic 'D'.
			item = ((WmiCommand) commandProxy).createMenuItem("默认颜色(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16516(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.NONE");
		if (commandProxy != null) {
			// NONE colour, mnemonic 'N', the last entry before the separator.
			item = ((WmiCommand) commandProxy).createMenuItem("不着色(N)");
			item.addActionListener(commandProxy);
			item.setMnemonic('N');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16517(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.BLUE");
		if (commandProxy != null) {
			// BLUE, the first named colour, mnemonic 'B'.
			item = ((WmiCommand) commandProxy).createMenuItem("蓝色(B)");
			item.addActionListener(commandProxy);
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16518(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.BLACK");
		if (commandProxy != null) {
			// BLACK, mnemonic 'L'.
			item = ((WmiCommand) commandProxy).createMenuItem("黑色(L)");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16519(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.CYAN");
		if (commandProxy != null) {
			// CYAN, mnemonic 'C'.
			item = ((WmiCommand) commandProxy).createMenuItem("青色(C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16520(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.GOLD");
		if (commandProxy != null) {
			// GOLD, mnemonic 'O'.
			item = ((WmiCommand) commandProxy).createMenuItem("金色(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16521(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.GRAY");
		if (commandProxy != null) {
			// GRAY, mnemonic 'A'.
			item = ((WmiCommand) commandProxy).createMenuItem("灰色(A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16522(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.GREEN");
		if (commandProxy != null) {
			// GREEN, mnemonic 'G'.
			item = ((WmiCommand) commandProxy).createMenuItem("绿色(G)");
			item.addActionListener(commandProxy);
			item.setMnemonic('G');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16523(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.ORANGE");
		if (commandProxy != null) {
			// ORANGE, mnemonic 'O'.
			item = ((WmiCommand) commandProxy).createMenuItem("橙色(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16524(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.RED");
		if (commandProxy != null) {
			// RED, mnemonic 'R'.
			item = ((WmiCommand) commandProxy).createMenuItem("红色(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16525(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.YELLOW");
		if (commandProxy != null) {
			// YELLOW, mnemonic 'Y', the last named colour.
			item = ((WmiCommand) commandProxy).createMenuItem("黄色(Y)");
			item.addActionListener(commandProxy);
			item.setMnemonic('Y');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Transparency submenu, set up without a mnemonic: five fixed levels, a separator, then the
	 * free-setting entry.
	 */
	private void buildMenu2255(JMenu parent) {
		parent.setText("透明");
		JMenuItem tempMenuItem = null;

		tempMenuItem = buildItem16526(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16527(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16528(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16529(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16530(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		// Separates the fixed levels from the setting entry.
		parent.addSeparator();
		tempMenuItem = buildItem16531(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

	}

	/**
	 * The key suffix maps to the label as suffix divided by 100: TRANSPARENCY00 gives "0.0", 25
	 * gives "0.25", 50 gives "0.5", 75 gives "0.75" and 100 gives "1.0".
	 */
	private JMenuItem buildItem16526(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			// Tooltip repeats the level, here 0.
			item.setToolTipText("设置透明度等于 0");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16527(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (commandProxy != null) {
			// Suffix 25 becomes label "0.25".
			item = ((WmiCommand) commandProxy).createMenuItem("0.25");
			item.addActionListener(commandProxy);
			item.setToolTipText("设置透明度等于 0.25");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16528(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (commandProxy != null) {
			// Suffix 50 becomes label "0.5".
			item = ((WmiCommand) commandProxy).createMenuItem("0.5");
			item.addActionListener(commandProxy);
			item.setToolTipText("设置透明度等于 0.5");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16529(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (commandProxy != null) {
			// Suffix 75 becomes label "0.75".
			item = ((WmiCommand) commandProxy).createMenuItem("0.75");
			item.addActionListener(commandProxy);
			item.setToolTipText("设置透明度等于 0.75");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16530(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (commandProxy != null) {
			// Suffix 100 becomes label "1.0", the top of the fixed levels.
			item = ((WmiCommand) commandProxy).createMenuItem("1.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("设置透明度等于 1.0");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16531(JMenu parent) {
		JMenuItem item = null;
		// The name without a numeric suffix is the setting entry rather than a fixed level.
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (commandProxy != null) {
			// The "..." in the label is displayed as written.
			item = ((WmiCommand) commandProxy).createMenuItem("设置...");
			item.addActionListener(commandProxy);
			item.setToolTipText("设置透明度");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Glossiness submenu, built like the transparency one: five fixed levels, a separator, then
	 * the setting entry, with no mnemonic.
	 */
	private void buildMenu2256(JMenu parent) {
		parent.setText("光泽度");
		JMenuItem tempMenuItem = null;

		tempMenuItem = buildItem16532(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16533(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16534(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16535(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16536(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		// Separates the fixed glossiness levels from the setting entry.
		parent.addSeparator();
		tempMenuItem = buildItem16537(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

	}

	private JMenuItem buildItem16532(JMenu parent) {
		JMenuItem item = null;
		// The same suffix rule as transparency: GLOSSINESS00 gives "0.0", and later suffixes 25,
		// 50, 75 and 100 give "0.25", "0.5", "0.75" and "1.0".
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("设置光泽度=0.0");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

    /**
     * Same template again, laid out differently; behaviour is identical.
     */
    private JMenuItem buildItem16533(JMenu menu) {

        JMenuItem menuItem = null;
        // Suffix 25, so the label below is "0.25".
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("0.25");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6=0.25");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the proxy lookup failed; buildMenu2256 skips it.
        return menuItem;
    }

    private JMenuItem buildItem16534(JMenu menu) {

        JMenuItem menuItem = null;
        // Suffix 50, label "0.5".
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("0.5");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6=0.5");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16535(JMenu menu) {

        JMenuItem menuItem = null;
        // Suffix 75, label "0.75".
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("0.75");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6=0.75");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16536(JMenu menu) {

        JMenuItem menuItem = null;
        // Suffix 100, label "1.0".
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("1.0");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6=1.0");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16537(JMenu menu) {

        JMenuItem menuItem = null;
        // The suffix-less name is the setting entry that follows the separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

        if (cmd != null) {
            // Label given in Unicode escapes, ending in "...".
            menuItem = ((WmiCommand) cmd).createMenuItem("\u8BBE\u7F6E...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Orientation submenu: four default entries, three axis entries, a separator and the
     * projection entry, with no mnemonic set.
     */
    private void buildMenu2257(JMenu menu) {

        // Title given in Unicode escapes.
        menu.setText("\u65B9\u5411");
        JMenuItem menuItem = null;
        Object submenu = null;
        Object cascadeMenu = null;

        menuItem = buildItem16538(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16539(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16540(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16541(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16542(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16543(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16544(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separates the default and axis entries from the projection entry.
        menu.addSeparator();

        menuItem = buildItem16545(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    private JMenuItem buildItem16538(JMenu menu) {

        JMenuItem menuItem = null;
        // DEFAULT_SETTINGS, which loadCommands gives resources; no tooltip is set on this item.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u9ED8\u8BA4");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16539(JMenu menu) {

        JMenuItem menuItem = null;
        // DEFAULT_ROTATION, second of the four default entries.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u9ED8\u8BA4\u65B9\u5F0F\u65CB\u8F6C");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16540(JMenu menu) {

        JMenuItem menuItem = null;
        // DEFAULT_TRANSLATION, third default entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u9ED8\u8BA4\u65B9\u5F0F\u79FB\u52A8");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16541(JMenu menu) {

        JMenuItem menuItem = null;
        // DEFAULT_SCALE, last default entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u9ED8\u8BA4\u5927\u5C0F");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16542(JMenu menu) {

        JMenuItem menuItem = null;
        // X_AXIS, the first axis entry; loadCommands does not handle it.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("X \u8F74");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16543(JMenu menu) {

        JMenuItem menuItem = null;
        // Y_AXIS, second axis entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Y \u8F74");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16544(JMenu menu) {

        JMenuItem menuItem = null;
        // Z_AXIS, third axis entry, directly before the separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Z \u8F74");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16545(JMenu menu) {

        JMenuItem menuItem = null;
        // PROJECTION, the only entry after the separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u6295\u5F71");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Lighting submenu: six items with no separators, no mnemonic and no tooltips.
     */
    private void buildMenu2258(JMenu menu) {

        menu.setText("\u7167\u660E");
        JMenuItem menuItem = null;
        Object submenu = null;
        Object cascadeMenu = null;

        menuItem = buildItem16546(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16547(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16548(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16549(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16550(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16551(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    private JMenuItem buildItem16546(JMenu menu) {

        JMenuItem menuItem = null;
        // NONE light; loadCommands gives this command its resource array under the same name.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u65E0");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16547(JMenu menu) {

        JMenuItem menuItem = null;
        // LIGHT_1; LIGHT_2 to LIGHT_4 follow in numeric order.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u5149\u6E90 1");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16548(JMenu menu) {

        JMenuItem menuItem = null;
        // LIGHT_2.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u5149\u6E90 2");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16549(JMenu menu) {

        JMenuItem menuItem = null;
        // LIGHT_3.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u5149\u6E90 3");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16550(JMenu menu) {

        JMenuItem menuItem = null;
        // LIGHT_4.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u5149\u6E90 4");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16551(JMenu menu) {

        JMenuItem menuItem = null;
        // USER light, the last entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u7528\u6237");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Axes submenu: four axis styles, a separator, properties, a separator, four second-axis
     * entries, a separator, the labels submenu, a separator and two gridline entries.
     */
    private void buildMenu2259(JMenu menu) {

        menu.setText("\u5750\u6807\u8F74(A)");
        menu.setMnemonic('A');
        JMenuItem menuItem = null;
        JMenu submenu = null;
        Object cascadeMenu = null;

        menuItem = buildItem16552(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16553(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16554(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16555(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem16556(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem16557(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16558(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16559(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16560(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The labels submenu is nested here, built fully before it is added, and added even if
        // none of its items exist.
        submenu = new JMenu();
        buildMenu2260(submenu);
        menu.add(submenu);

        // Separator between the labels submenu and the gridline entries.
        menu.addSeparator();

        menuItem = buildItem16573(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16574(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    private JMenuItem buildItem16552(JMenu menu) {

        JMenuItem menuItem = null;
        // NORMAL3D, the first axis style, mnemonic 'N'.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u6807\u51C6(N)");
            menuItem.addActionListener(cmd);
            // Tooltip in Unicode escapes; the literal behaves like any other string.
            menuItem.setToolTipText("\u6807\u51C6\u6837\u5F0F\u5750\u6807\u8F74");
            menuItem.setMnemonic('N');

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16553(JMenu menu) {

        JMenuItem menuItem = null;
        // BOX3D, mnemonic 'B'.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u7ACB\u4F53\u65B9\u6846(B)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u7ACB\u4F53\u65B9\u6846\u6837\u5F0F\u5750\u6807\u8F74");
            menuItem.setMnemonic('B');

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16554(JMenu menu) {

        JMenuItem menuItem = null;
        // FRAME3D, mnemonic 'F'.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u6846\u67B6(F)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u6846\u67B6\u6837\u5F0F\u5750\u6807\u8F74");
            menuItem.setMnemonic('F');

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16555(JMenu menu) {

        JMenuItem menuItem = null;
        // NONE3D, mnemonic 'O', directly before the first separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u65E0(O)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u65E0\u6837\u5F0F\u5750\u6807\u8F74");
            menuItem.setMnemonic('O');

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16556(JMenu menu) {

        JMenuItem menuItem = null;
        // PROPERTIES, placed alone between two separators; the "..." in its label is displayed as
        // written.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u5C5E\u6027(P)...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u4FEE\u6539\u5750\u6807\u8F74\u5C5E\u6027");
            menuItem.setMnemonic('P');

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16557(JMenu menu) {

        JMenuItem menuItem = null;
        // First of the four second-axis entries.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u521B\u5EFA\u7B2C2\u4E2A\u8F74");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u521B\u5EFA\u7B2C2\u4E2A\u8F74");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16558(JMenu menu) {

        JMenuItem menuItem = null;
        // Second of the four second-axis entries.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u79FB\u53BB\u7B2C2\u4E2A\u8F74");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u79FB\u53BB\u7B2C2\u4E2A\u8F74");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16559(JMenu menu) {

        JMenuItem menuItem = null;
        // Third second-axis entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u79FB\u5230\u7B2C1\u4E2A\u8F74");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u79FB\u5230\u7B2C1\u4E2A\u8F74");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16560(JMenu menu) {

        JMenuItem menuItem = null;
        // Last second-axis entry, directly before the labels submenu's separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u79FB\u5230\u7B2C2\u4E2A\u8F74");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u79FB\u5230\u7B2C2\u4E2A\u8F74");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Labels submenu: add, edit and remove for the horizontal axis, vertical axis, Z axis and
     * second vertical axis, groups separated by separators.
     */
    private void buildMenu2260(JMenu menu) {

        menu.setText("\u6807\u7B7E");
        JMenuItem menuItem = null;
        Object submenu = null;
        Object cascadeMenu = null;

        menuItem = buildItem16561(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16562(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16563(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separates the horizontal-axis group from the vertical-axis group.
        menu.addSeparator();

        menuItem = buildItem16564(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16565(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16566(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separates the vertical-axis group from the Z-axis group.
        menu.addSeparator();

        menuItem = buildItem16567(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16568(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16569(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separates the Z-axis group from the second-axis group.
        menu.addSeparator();

        menuItem = buildItem16570(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16571(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16572(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    private JMenuItem buildItem16561(JMenu menu)
    {
        JMenuItem item = null;
        // ADD0X, first of the horizontal-axis group; label and tooltip match positions 0 and 1 of
        // its loadCommands array.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加水平方向");
            item.addActionListener(proxy);
            item.setToolTipText("添加水平轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16562(JMenu menu)
    {
        JMenuItem item = null;
        // EDIT0X, second of the horizontal-axis group.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑水平方向");
            item.addActionListener(proxy);
            item.setToolTipText("编辑水平轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16563(JMenu menu)
    {
        JMenuItem item = null;
        // REMOVE0X, last of the horizontal-axis group.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移去水平方向");
            item.addActionListener(proxy);
            item.setToolTipText("移去水平轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16564(JMenu menu)
    {
        JMenuItem item = null;
        // ADD0Y, first of the vertical-axis group.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加垂直方向");
            item.addActionListener(proxy);
            item.setToolTipText("添加垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16565(JMenu menu)
    {
        JMenuItem item = null;
        // EDIT0Y.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑垂直方向");
            item.addActionListener(proxy);
            item.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16566(JMenu menu)
    {
        JMenuItem item = null;
        // REMOVE0Y, last of the vertical-axis group.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移去垂直方向");
            item.addActionListener(proxy);
            item.setToolTipText("移去垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16567(JMenu menu)
    {
        JMenuItem item = null;
        // ADD0Z, first of the Z-axis group; loadCommands does not handle the Z-axis names, so this
        // item's text comes only from here.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加 Z 轴");
            item.addActionListener(proxy);
            item.setToolTipText("添加 Z 轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16568(JMenu menu)
    {
        JMenuItem item = null;
        // EDIT0Z.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑 Z 轴");
            item.addActionListener(proxy);
            item.setToolTipText("编辑 Z 轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16569(JMenu menu)
    {
        JMenuItem item = null;
        // REMOVE0Z, last of the Z-axis group.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移去 Z 轴");
            item.addActionListener(proxy);
            item.setToolTipText("移去 Z 轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16570(JMenu menu)
    {
        JMenuItem item = null;
        // ADD1Y; its tooltip is the same vertical-axis text used by ADD0Y, and only the label
        // marks it as the second axis.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加第2个轴");
            item.addActionListener(proxy);
            item.setToolTipText("添加垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16571(JMenu menu)
    {
        JMenuItem item = null;
        // EDIT1Y, with the same tooltip sharing as ADD1Y.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑第2个轴");
            item.addActionListener(proxy);
            item.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16572(JMenu menu)
    {
        JMenuItem item = null;
        // REMOVE1Y, the last entry of the labels submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移去第2个轴");
            item.addActionListener(proxy);
            item.setToolTipText("移去垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16573(JMenu menu)
    {
        JMenuItem item = null;
        // DEFAULT_GRIDLINES, mnemonic 'G'.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("触发网格线(G)");
            item.addActionListener(proxy);
            item.setToolTipText("触发网格线");
            item.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16574(JMenu menu)
    {
        JMenuItem item = null;
        // GRIDLINE_PROPERTIES, mnemonic 'S', the last entry of the axes submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("网格线属性(S)");
            item.addActionListener(proxy);
            item.setToolTipText("修改网格线属性");
            item.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * Legend submenu: four items followed directly, with no separator, by the position submenu.
     */
    private void buildMenu2261(JMenu menu)
    {
        menu.setText("图例(L)");
        menu.setMnemonic('L');
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        
        item = buildItem16575(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16576(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16577(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16578(menu);
        if (item != null) {
            menu.add(item);
        }

        // The position submenu is built fully before it is added and is added even if none of its
        // items exist.
        JMenu positionMenu = new JMenu();
        buildMenu2262(positionMenu);
        menu.add(positionMenu);
    }

    private JMenuItem buildItem16575(JMenu menu)
    {
        JMenuItem item = null;
        // SHOW, mnemonic 'S'.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("显示图例(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16576(JMenu menu)
    {
        JMenuItem item = null;
        // EDIT; the "..." in its label is displayed as written.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑图例(E)...");
            item.addActionListener(proxy);
            item.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16577(JMenu menu)
    {
        JMenuItem item = null;
        // ADD, with neither tooltip nor mnemonic.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加图例");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16578(JMenu menu)
    {
        JMenuItem item = null;
        // REMOVE, with neither tooltip nor mnemonic.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移去图例");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * Position submenu with four items, top, bottom, left and right, each with tooltip and
     * mnemonic.
     */
    private void buildMenu2262(JMenu menu)
    {
        menu.setText("位置(P)");
        menu.setMnemonic('P');
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        
        item = buildItem16579(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16580(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16581(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16582(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem16579(JMenu menu)
    {
        JMenuItem item = null;
        // Top position, mnemonic 'T'.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("顶部(T)");
            item.addActionListener(proxy);
            item.setToolTipText("顶部");
            item.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16580(JMenu menu)
    {
        JMenuItem item = null;
        // Bottom position, mnemonic 'B'.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("底部(B)");
            item.addActionListener(proxy);
            item.setToolTipText("底部");
            item.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16581(JMenu menu)
    {
        JMenuItem item = null;
        // Left position, mnemonic 'F'.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("左边(F)");
            item.addActionListener(proxy);
            item.setToolTipText("左边");
            item.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16582(JMenu menu)
    {
        JMenuItem item = null;
        // Right position, mnemonic 'R'.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("右边(R)");
            item.addActionListener(proxy);
            item.setToolTipText("右边");
            item.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * Title submenu: three title items, a separator, then three caption items.
     */
    private void buildMenu2263(JMenu menu)
    {
        menu.setText("标题(T)");
        menu.setMnemonic('T');
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        
        item = buildItem16583(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16584(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16585(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separates the title entries from the caption entries.
        menu.addSeparator();

        item = buildItem16586(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16587(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16588(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem16583(JMenu menu)
    {
        JMenuItem item = null;
        // ADDTITLE; label and tooltip are the text loadCommands puts in positions 0, 1 and 5 of
        // its array.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加标题");
            item.addActionListener(proxy);
            item.setToolTipText("添加标题");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16584(JMenu menu)
    {
        JMenuItem item = null;
        // EDITTITLE.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑标题");
            item.addActionListener(proxy);
            item.setToolTipText("编辑标题");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16585(JMenu menu)
    {
        JMenuItem item = null;
        // REMOVETITLE, the last title entry.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移除标题");
            item.addActionListener(proxy);
            item.setToolTipText("移除标题");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16586(JMenu menu)
    {
        JMenuItem item = null;
        // ADDCAPTION, first caption entry.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加说明");
            item.addActionListener(proxy);
            item.setToolTipText("添加说明");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16587(JMenu menu)
    {
        JMenuItem item = null;
        // EDITCAPTION.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑说明");
            item.addActionListener(proxy);
            item.setToolTipText("编辑说明");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16588(JMenu menu)
    {
        JMenuItem item = null;
        // REMOVECAPTION, the last entry of the title submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移除说明");
            item.addActionListener(proxy);
            item.setToolTipText("移除说明");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * Builds the single scaling entry that buildMenu2249 adds straight to the top menu; the result
     * may be null, in which case no entry appears.
     */
    private JMenuItem buildItem16589(JMenu menu)
    {
        JMenuItem item = null;
        // "Plot.SCALING" is a different name from the two "Plot.Scaling.*" commands handled in
        // loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("约束纵横比例(N)");
            item.addActionListener(proxy);
            item.setToolTipText("使用约束纵横比例");
            item.setMnemonic('N');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * Manipulator submenu with five transform items and no separators.
     */
    private void buildMenu2264(JMenu menu)
    {
        menu.setText("操作器(M)");
        menu.setMnemonic('M');
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        
        item = buildItem16590(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16591(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16592(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16593(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16594(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem16590(JMenu menu) {
        JMenuItem menuItem = null;
        // MODE_PPROBE, mnemonic 'P'; the label matches position 0 of its loadCommands array
        // without the tilde.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("点探针(P)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("点探针");
            menuItem.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16591(JMenu menu) {
        JMenuItem menuItem = null;
        // MODE_ROTATE, mnemonic 'R'.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("旋转(R)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("旋转图形");
            menuItem.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16592(JMenu menu) {
        JMenuItem menuItem = null;
        // MODE_TRANSLATE, mnemonic 'A'.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("平移(A)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("平移图形坐标轴");
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16593(JMenu menu) {
        JMenuItem menuItem = null;
        // MODE_SCALE, mnemonic 'S'.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("缩放(S)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("缩放绘图坐标轴");
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16594(JMenu menu) {
        JMenuItem menuItem = null;
        // MODE_CLICK_AND_DRAG, mnemonic 'C', the last manipulator entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("单击并拖动(C)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("执行点击并拖动代码");
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Probe submenu with four items and no separators or mnemonic; the first and the rest are held
     * in two variables but handled identically.
     */
    private void buildMenu2265(JMenu subMenu) {
        subMenu.setText("探针信息");
        JMenuItem menuItem = null;
        JMenuItem subItem = null;
        menuItem = buildItem16595(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subItem = buildItem16596(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16597(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16598(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
    }

    private JMenuItem buildItem16595(JMenu menu) {
        JMenuItem menuItem = null;
        // PROBE_NONE, first entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("无");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("选择工具");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16596(JMenu menu) {
        JMenuItem menuItem = null;
        // PROBE_CURSOR, second entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("光标位置");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("光标在图形坐标中的位置");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16597(JMenu menu) {
        JMenuItem menuItem = null;
        // PROBE_NEARLINE is added third, before NEARDATUM.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("线上最近的点");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("线上最近的点");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16598(JMenu menu) {
        JMenuItem menuItem = null;
        // PROBE_NEARDATUM, the last probe entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("最近的数据");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("图形结构中最近的点");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Animation submenu: play and stop, a separator, next frame, a separator, three direction
     * entries, a separator, two repeat entries, a separator, then faster and slower.
     */
    private void buildMenu2266(JMenu subMenu) {
        subMenu.setText("动画");
        JMenuItem menuItem = null;
        JMenuItem subItem = null;
        menuItem = buildItem16599(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subItem = buildItem16600(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        // Separates play and stop from the next-frame entry.
        subMenu.addSeparator();
        menuItem = buildItem16601(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        // Separates next frame from the direction entries.
        subMenu.addSeparator();
        menuItem = buildItem16602(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subItem = buildItem16603(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        menuItem = buildItem16604(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        // Separates the direction entries from the repeat entries.
        subMenu.addSeparator();
        menuItem = buildItem16605(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subItem = buildItem16606(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        // Separates the repeat entries from the speed entries.
        subMenu.addSeparator();
        menuItem = buildItem16607(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subItem = buildItem16608(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
    }

    private JMenuItem buildItem16599(JMenu menu) {
        JMenuItem menuItem = null;
        // PLAY, mnemonic 'L'.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("播放(L)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("开始/继续播放动画");
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16600(JMenu menu) {
        JMenuItem menuItem = null;
        // STOP, mnemonic 'T'.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("停止(T)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("停止/暂停动画");
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16601(JMenu menu) {
        JMenuItem menuItem = null;
        // NEXTFRAME, which loadCommands gives resources; no mnemonic here.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("下一帧");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("下一帧");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16602(JMenu menu) {
        JMenuItem menuItem = null;
        // FORWARD, mnemonic 'F'.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("向前(F)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("向前播放动画");
            menuItem.setMnemonic('F');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16603(JMenu menu) {
        JMenuItem menuItem = null;
        // BACKWARD, mnemonic 'B'.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("向后(B)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("向后播放动画");
            menuItem.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16604(JMenu menu) {
        JMenuItem menuItem = null;
        // OSCILLATE, mnemonic 'O', the last direction entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("往返(O)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("往返播放动画");
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16605(JMenu menu) {
        JMenuItem menuItem = null;
        // SINGLE, mnemonic 'S'.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("单次播放(S)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("单次播放");
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16606(JMenu menu) {
        JMenuItem menuItem = null;
        // CONTINUOUS, mnemonic 'C'.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("连续播放(C)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("连续播放");
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16607(JMenu menu) {
        JMenuItem menuItem = null;
        // FASTER, mnemonic 'I'.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("加速播放(I)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("加速播放动画");
            menuItem.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16608(JMenu menu) {
        JMenuItem menuItem = null;
        // SLOWER, mnemonic 'D', the last animation entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("慢速播放(D)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("慢速播放动画");
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Export submenu: eleven format items in one run with no separators, six under "Plot2D.Export"
     * names followed by five under "Plot3D.Export" names.
     */
    private void buildMenu2267(JMenu subMenu) {
        subMenu.setText("输出(E)");
        subMenu.setMnemonic('E');
        JMenuItem menuItem = null;
        JMenuItem subItem = null;
        menuItem = buildItem16609(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subItem = buildItem16610(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16611(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16612(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16613(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16614(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16615(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16616(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16617(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16618(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16619(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
    }

    private JMenuItem buildItem16609(JMenu menu) {
        JMenuItem menuItem = null;
        // BMP, the first "Plot2D.Export" entry; the label is just the format name.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("BMP");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16610(JMenu menu) {
        JMenuItem menuItem = null;
        // PNG.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("PNG");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16611(JMenu menu) {
        JMenuItem menuItem = null;
        // GIF.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("GIF");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16612(JMenu menu) {
        JMenuItem menuItem = null;
        // JPEG.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("JPEG");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16613(JMenu menu) {
        JMenuItem menuItem = null;
        // EPS.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("EPS");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16614(JMenu menu) {
        JMenuItem menuItem = null;
        // WMF, the last "Plot2D.Export" entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("WMF");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16615(JMenu menu) {
        JMenuItem menuItem = null;
        // X3D, the first "Plot3D.Export" entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("X3D");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16616(JMenu menu) {
        JMenuItem menuItem = null;
        // X3DG.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("X3DG");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16617(JMenu menu) {
        JMenuItem menuItem = null;
        // COLLADA.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("COLLADA");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16618(JMenu menu) {
        JMenuItem menuItem = null;
        // POV.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("POV");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16619(JMenu menu) {
        JMenuItem menuItem = null;
        // DXF, the last export entry and the last item of the whole menu.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("DXF");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
