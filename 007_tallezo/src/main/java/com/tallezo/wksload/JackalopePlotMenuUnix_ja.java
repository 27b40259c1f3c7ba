package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Sets up and registers the plot menu commands and their resources.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder
{

    /**
     * Gives each Plot.* command its Japanese resources, looking each one up by its full dotted
     * key. Always returns true, even when some commands were not found and were skipped, so the
     * result says nothing about how many were set up.
     */
    public boolean loadCommands()
    {
        // Writes a progress trace naming this file before any command is touched, so the trace
        // appears even if loading fails afterwards.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_ja.java");
      /*
       * A command found in fullyLoadedCommands gets its resources set and is
       * then registered. Otherwise its proxy is looked up instead, and that
       * proxy only gets its resources set without being registered again.
       */
        HashMap fullyLoadedCommands = null;

        WmiCommand c = null;
        // The map is created empty and nothing is put into it in this method, so every get below
        // returns null and each block falls through to getCommandProxy with autoRegister set to
        // false. A command reaches its registerCommand call only if it is present in this map
        // under its exact key.
        fullyLoadedCommands = new HashMap();
        // Automatic registration is off from here until the last statement, so the proxy built on
        // the next line is registered by the explicit call that follows rather than as a side
        // effect of being constructed. No finally block guards this, so an exception thrown before
        // the final setAutoRegister(true) leaves the flag off for whatever runs next.
        WmiCommand.setAutoRegister(false);
            // The only command that is built and registered directly instead of being looked up.
            // Its command class and resource bundle are given as strings, so renaming either class
            // is caught only at run time, not at compile time.
            c = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
            // Every resource array in this method has exactly thirteen slots in the same order,
            // and slot 9 is "default" in every one. The slots are positional, so a missing or
            // extra entry shifts every later value into the wrong place.
            c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            // Registered explicitly because automatic registration was turned off just above, and
            // this happens before any of the lookups below.
            WmiCommand.registerCommand(c);
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.NORMAL"));
            // Declared once and reused by every block below, together with c. Both are overwritten
            // at the start of each block, so no value from one command is meant to reach the next.
            boolean autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
                autoRegister = false;
            }

            // If neither the map nor getCommandProxy yields a command, c stays null. The block is
            // then skipped with no resources set and no error, and loading goes on with the next
            // key, so a misspelled key fails silently.
            if (c != null) 
            {
                c.setResources(new String[]{"標準(~N)", "軸のスタイルを標準に設定", "p2axnorm", null, null, "軸のスタイルを標準に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }

            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.BOX"));
            // Reset before every lookup, because the previous block may have left it false. Each
            // block repeats this reset; dropping it in one block would carry the previous
            // command's value into the next one.
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.BOX");
                autoRegister = false;
            }

            if (c != null) 
            {
                // The same label text "ボックス(~B)" is used again for Plot.Symbol.BOX further down.
                // The two commands share a label but are separate commands under separate keys.
                c.setResources(new String[]{"ボックス(~B)", "軸のスタイルをボックスに設定", "p2axbox", null, null, "軸のスタイルをボックスに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }

            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.FRAME"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
                autoRegister = false;
            }

            if (c != null) 
            {
                c.setResources(new String[]{"フレーム(~F)", "軸のスタイルをフレームに設定", "p2axfrme", null, null, "軸のスタイルをフレームに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.NONE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.NONE");
                autoRegister = false;
            }

            if (c != null) 
            {
                // The Axes.NONE texts say the axes are set to no style. The "(~O)" suffix also
                // appears on Style.POINT and Linestyle.DOT, which belong to other groups.
                c.setResources(new String[]{"なし(~O)", "軸をスタイルなしに設定", "p2axnone", null, null, "軸をスタイルなしに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.MODE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.MODE");
                autoRegister = false;
            }

            if (c != null) 
            {
                // Axes.MODE receives only slot 9. It gets no Japanese label or description from
                // this class.
                c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Style.PATCH"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Style.PATCH");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"パッチ(~P)", "プロットのスタイルをパッチに設定", "p2patch", null, null, "プロットのスタイルをパッチに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Style.PATCHNOGRID"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"グリッド無しパッチ(~G)", "プロットのスタイルをグリッドなしのパッチに設定", "p2ptchng", null, null, "プロットのスタイルをグリッドなしのパッチに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Style.SURFACE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
                autoRegister = false;
            }
            if (c != null) 
            {
                // SURFACE gets the text for a surface with an outline, and SURFACENOGRID in the
                // next block gets plain "surface". The grid or outline difference is carried only
                // by the wording, so the two texts must stay tied to the right key.
                c.setResources(new String[]{"アウトライン付き曲面", "アウトライン付き曲面のプロットに設定", "p3patch", null, null, "アウトライン付き曲面のプロットに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Style.SURFACENOGRID"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"曲面", "曲面のプロットに設定", "p3ptchng", null, null, "曲面のプロットに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Style.SURFACECONTOUR"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"等高線付き曲面", "等高線付き曲面のプロットに設定", "p3ptcont", null, null, "等高線付き曲面のプロットに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Style.LINE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Style.LINE");
                autoRegister = false;
            }
            if (c != null) 
            {
                // The Style.LINE label reads "wireframe", while slots 1 and 5 describe setting the
                // plot style to line. The label and the descriptions deliberately use different
                // words for this one entry.
                c.setResources(new String[]{"ワイヤーフレーム", "プロットのスタイルを線に設定", "p2line", null, null, "プロットのスタイルを線に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Style.POINT"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Style.POINT");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"点(~O)", "プロットのスタイルを点に設定", "p2point", null, null, "プロットのスタイルを点に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Gridstyle.RECTANGULAR"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
                autoRegister = false;
            }
            if (c != null) 
            {
                // In the Gridstyle, Linestyle and Symbol groups, slots 1 and 2 are null. Only the
                // label in slot 0, the text in slot 5 and "WRITE" in slot 7 are set.
                c.setResources(new String[]{"長方形(~R)", null, null, null, null, "グリッドスタイルを長方形に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Gridstyle.TRIANGULAR"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"三角形(~T)", null, null, null, null, "グリッドスタイルを三角形に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Linestyle.SOLID"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"実線(~S)", null, null, null, null, "線のスタイルを実線に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Linestyle.DASH"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"破線(~A)", null, null, null, null, "線のスタイルを破線に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Linestyle.DOT"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"点線(~O)", null, null, null, null, "線のスタイルを点線に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Linestyle.DASHDOT"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"鎖線(~H)", null, null, null, null, "線のスタイルを鎖線に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Linestyle.DEFAULT"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"デフォルト(~D)", null, null, null, null, "線のスタイルをデフォルトに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Symbol.BOX"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"ボックス(~B)", null, null, null, null, "シンボルをボックスに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Symbol.CIRCLE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"丸(~C)", null, null, null, null, "シンボルを丸に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Symbol.CROSS"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"クロス(~R)", null, null, null, null, "シンボルをクロスに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Symbol.DIAMOND"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"ダイアモンド(~M)", null, null, null, null, "シンボルをダイアモンドに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Symbol.POINT"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"点(~P)", null, null, null, null, "シンボルを点に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Symbol.DEFAULT"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"デフォルト(~D)", null, null, null, null, "シンボルをデフォルトに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Scaling.CONSTRAINED"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
                autoRegister = false;
            }
            if (c != null) 
            {
                // Both Scaling entries leave slot 7 null, unlike the neighbouring groups, which
                // carry "WRITE". CONSTRAINED is labelled as absolute axes and UNCONSTRAINED as
                // relative axes.
                c.setResources(new String[]{"絶対軸(~C)", null, null, null, null, "絶対軸に設定", null, null, null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Scaling.UNCONSTRAINED"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"相対軸(~U)", null, null, null, null, "相対軸に設定", null, null, null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Animation.FIRSTFRAME"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
                autoRegister = false;
            }
            if (c != null) 
            {
                // The four frame-stepping commands carry "READ" in slot 7 and leave slot 5 null.
                // FRAMERATE, further down, carries "WRITE" instead.
                c.setResources(new String[]{"最初のフレーム", "最初のフレーム", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Animation.LASTFRAME"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"最後のフレーム", "最後のフレーム", "animback", null, null, null, null, "READ", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Animation.NEXTFRAME"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"次のフレーム", "次のフレーム", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Animation.PREVFRAME"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"前のフレーム", "前のフレーム", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Animation.FRAMERATE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
                autoRegister = false;
            }

            if (c != null) 
            {
                // This is the only animation entry with a "(~F)" suffix in its label, and it has a
                // separate slot 1 text asking for the animation speed.
                c.setResources(new String[]{"FPS の変更(~F)", "アニメーションの速度の指定", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }

            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Title.ADDTITLE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
                autoRegister = false;
            }
            if (c != null) 
            {
                // The Title and caption entries have no identifier in slot 2. Slots 0, 1 and 5
                // hold the same text: add, edit or remove a title here, and the same three actions
                // for a caption below.
                c.setResources(new String[]{"タイトルの追加", "タイトルの追加", null, null, null, "タイトルの追加", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Title.EDITTITLE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"タイトルの編集", "タイトルの編集", null, null, null, "タイトルの編集", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Title.REMOVETITLE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"タイトルの削除", "タイトルの削除", null, null, null, "タイトルの削除", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Title.ADDCAPTION"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"キャプションの追加", "キャプションの追加", null, null, null, "キャプションの追加", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Title.EDITCAPTION"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"キャプションの編集", "キャプションの編集", null, null, null, "キャプションの編集", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Title.REMOVECAPTION"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"キャプションの削除", "キャプションの削除", null, null, null, "キャプションの削除", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.LegendPosition._TOP"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
                autoRegister = false;
            }
            if (c != null) 
            {
                // All four LegendPosition entries receive only slot 9, as do the View entries and
                // Orient.ZERO_ROTATION further down. None of them gets a label from this class.
                c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.LegendPosition._BOTTOM"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.LegendPosition._LEFT"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.LegendPosition._RIGHT"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.View.VIEW0"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.View.VIEW0");
                autoRegister = false;
            }
            if (c != null) 
            {
                // This multi-line array holds the same thirteen values as the one-line arrays that
                // contain only "default". Only the layout differs.
                c.setResources(
                    new String[] { null, null, null, null, null,
                                   null, null, null, null, "default",
                                   null, null, null });
                if (autoRegister) {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.View.VIEW1"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.View.VIEW1");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(
                    new String[] { null, null, null, null, null,
                                   null, null, null, null, "default",
                                   null, null, null });
                if (autoRegister) {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.View.REMOVE_SECOND_AXIS"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(
                    new String[] { null, null, null, null, null,
                                   null, null, null, null, "default",
                                   null, null, null });
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.View.CREATE_SECOND_AXIS"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(
                    new String[] { null, null, null, null, null,
                                   null, null, null, null, "default",
                                   null, null, null });
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Light.NONE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Light.NONE");
                autoRegister = false;
            }
            if (c != null) 
            {
                // Light.NONE is labelled "none", and its slot 5 mixes Latin "Light" with Japanese
                // for "off". The four numbered lights below keep the untranslated "Light N" in
                // both slot 0 and slot 5.
                c.setResources(new String[]{"なし", null, null, null, null, "Light オフ", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Light.LIGHT_1"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Light.LIGHT_2"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Light.LIGHT_3"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Light.LIGHT_4"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Light.USER"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Light.USER");
                autoRegister = false;
            }
            if (c != null) 
            {
                // Light.USER is labelled as user defined. It is the only entry in the method with
                // "NONE" in slot 7, and it has no slot 5 text.
                c.setResources(new String[]{"ユーザ定義", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Orient.DEFAULT_SETTINGS"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
                autoRegister = false;
            }

            if (c != null) 
            {
                // The Orient reset commands that have text each repeat the same string in slot 0
                // and slot 5. The four of them reset all settings, the rotation, the translation
                // and the size back to their defaults.
                c.setResources(new String[]{"すべてデフォルトに戻す", null, null, null, null, "すべてデフォルトに戻す", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }

            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Orient.DEFAULT_ROTATION"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
                autoRegister = false;
            }

            if (c != null) 
            {
                c.setResources(new String[]{"デフォルトの回転状態へ戻す", null, null, null, null, "デフォルトの回転状態へ戻す", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }

            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Orient.DEFAULT_TRANSLATION"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
                autoRegister = false;
            }

            if (c != null) 
            {
                c.setResources(new String[]{"デフォルトの移動位置に戻す", null, null, null, null, "デフォルトの移動位置に戻す", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }

            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Orient.DEFAULT_SCALE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
                autoRegister = false;
            }

            if (c != null) 
            {
                c.setResources(new String[]{"デフォルトのサイズに戻す", null, null, null, null, "デフォルトのサイズに戻す", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }

            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Orient.ZERO_ROTATION"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
                autoRegister = false;
            }

            if (c != null) 
            {
                // ZERO_ROTATION receives only slot 9, unlike the four Orient resets above it.
                c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }

            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.Labels.ADD0X"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
                autoRegister = false;
            }
            if (c != null) 
            {
                // In the Axes.Labels keys, 0X is labelled horizontal, 0Y vertical and 1Y the
                // second axis. Slot 5 holds generic add, edit or remove axis label text, and that
                // text is shared by the matching action on all three axes.
                c.setResources(new String[]{"水平方向へ追加", "水平方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.Labels.EDIT0X"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"水平方向を編集", "水平方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.Labels.REMOVE0X"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"水平方向を削除", "水平方向の軸のラベルを削除", null, null, null, "軸ラベルを削除", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.Labels.ADD0Y"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
                autoRegister = false;
            }
            if (c != null) 
            {
                // Same pattern as ADD0X, but with vertical wording in slots 0 and 1. Slot 5 is the
                // identical "add axis label" string.
                c.setResources(new String[]{"垂直方向へ追加", "垂直方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.Labels.EDIT0Y"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"垂直方向を編集", "垂直方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.Labels.REMOVE0Y"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"垂直方向を削除", "垂直方向の軸のラベルを削除", null, null, null, "軸ラベルを削除", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.Labels.ADD1Y"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
                autoRegister = false;
            }
            if (c != null) 
            {
                // The 1Y entries use "second axis" wording in slots 0 and 1 and reuse the same
                // shared slot 5 strings as 0X and 0Y.
                c.setResources(new String[]{"第2軸を追加", "第2軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.Labels.EDIT1Y"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"第2軸を編集", "第2軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.Labels.REMOVE1Y"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"第2軸を削除", "第2軸のラベルを削除", null, null, null, "軸ラベルを削除", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
        // Turns automatic registration back on for code that runs after this method. This is the
        // only place it is restored, and the return below is the only way out of the method.
        WmiCommand.setAutoRegister(true);

        // No failure is reported: missing commands only skip their own block.
        return true;
    }

}
