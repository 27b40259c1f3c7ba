/*
 * Supplies the Japanese plot menu through the WmiMenuBuilder interface, in two separate phases
 * that share only the static WmiCommand registry. loadCommands creates and registers one plot
 * command proxy, then goes through a fixed list of plot command ids and gives each proxy it can
 * find a 13-slot resource array: item text in slot 0, description texts in slots 1 and 5, a word
 * such as WRITE, READ or NONE in slot 7, and "default" in slot 9. buildMenu only names the top
 * menu and attaches a one-shot MenuListener to it. The first time a menu opens, its listener
 * builds and appends its submenus or items and then removes itself, so the deeper levels are built
 * one level at a time. Every item is made from WmiCommand.getCommandProxy by id, so an id with no
 * proxy just produces no item.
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
 * Sets up and registers the plot menu commands and their resources.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder
{

    /**
     * Returns true in every case. An id with no proxy is skipped silently, so the result tells the
     * caller nothing about how many commands received resources. The work is one block per command
     * id in a fixed order, and each block is independent of the others.
     */
    public boolean loadCommands()
    {
        // Reports entry to this loader through WmiWorksheet.progress before any registry state is
        // touched.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_ja.java");
      /*
       * A command found in fullyLoadedCommands gets its resources set and is
       * then registered. Otherwise its proxy is looked up instead, and that
       * proxy only gets its resources set without being registered again.
       */
        HashMap fullyLoadedCommands = null;

        // Reused by every block below. Each block reassigns it before reading it, so no command
        // carries over from one block to the next.
        WmiCommand c = null;
        // The map is created empty here and nothing in this method adds to it, so every get below
        // returns null and each block takes the getCommandProxy branch.
        fullyLoadedCommands = new HashMap();
        // Auto-registration stays off until the matching setAutoRegister(true) at the end of the
        // method. There is no try/finally, so an exception thrown by any call in between leaves it
        // off.
        WmiCommand.setAutoRegister(false);
            // The one command that is constructed here rather than looked up: a WmiCommandProxy
            // naming the PlotCommand class and the plot resources path. It is created while
            // auto-registration is off.
            c = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
            // Like every array in this method it has 13 slots. Here all slots are null except slot
            // 9, which holds "default" as it does in every array below.
            c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            // Registered directly and unconditionally, unlike the looked-up commands below, whose
            // registerCommand call depends on autoRegister.
            WmiCommand.registerCommand(c);
            // Every block from here to the end follows one pattern: try fullyLoadedCommands, fall
            // back to getCommandProxy, and set resources only on a non-null result. Trace for
            // Plot.Axes.NORMAL: the map gives null, so the proxy is fetched by id and autoRegister
            // ends false.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.NORMAL"));
            // Declared once here and set back to true at the start of every later block, because
            // the fallback branch of the block before may have left it false.
            boolean autoRegister = true;
            // A null from the map is the case that switches to the proxy registry. A non-null map
            // entry would skip the fallback and keep autoRegister true.
            if (c == null) 
            {
                // getCommandProxy can itself return null when no proxy exists for the id. The c !=
                // null guard below then makes the whole block a no-op.
                c = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
                autoRegister = false;
            }

            // Guards against an id found in neither the map nor the registry. Without it,
            // setResources would be called on null and throw a NullPointerException.
            if (c != null) 
            {
                // Slot 0 is the item text with a tilde before its mnemonic letter. buildItem8405
                // creates its item from the same text without the tilde and sets 'N'. Slot 1 holds
                // the text that buildItem8405 also uses as its tooltip, and slot 5 repeats it.
                // Slot 2 holds p2axnorm and slot 7 holds WRITE.
                c.setResources(new String[]{"標準(~N)", "軸のスタイルを標準に設定", "p2axnorm", null, null, "軸のスタイルを標準に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }

            // Same steps for Plot.Axes.BOX. Slot 0 marks B and slot 2 holds p2axbox, and
            // buildItem8406 uses the matching text and 'B'. Plot.Symbol.BOX further down gets the
            // same slot 0 text, but each id keeps its own array.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.BOX"));
            // Reset for this block. Without it, the false left by the previous fallback would
            // carry over, and a map hit here would not be registered.
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.BOX");
                autoRegister = false;
            }

            if (c != null) 
            {
                c.setResources(new String[]{"ボックス(~B)", "軸のスタイルをボックスに設定", "p2axbox", null, null, "軸のスタイルをボックスに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }

            // Plot.Axes.FRAME takes the same path. Slot 0 marks F, the letter that buildItem8407
            // sets as its mnemonic.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.FRAME"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
                autoRegister = false;
            }

            if (c != null) 
            {
                // Slots 1 and 5 share one text here, as for the other axis-style entries, and slot
                // 2 holds p2axfrme.
                c.setResources(new String[]{"フレーム(~F)", "軸のスタイルをフレームに設定", "p2axfrme", null, null, "軸のスタイルをフレームに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            // Plot.Axes.NONE marks O in slot 0, and buildItem8408 sets 'O' as well. The four
            // axis-style items therefore carry the distinct letters N, B, F and O.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.NONE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.NONE");
                autoRegister = false;
            }

            if (c != null) 
            {
                c.setResources(new String[]{"なし(~O)", "軸をスタイルなしに設定", "p2axnone", null, null, "軸をスタイルなしに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            // Plot.Axes.MODE gets the bare array with only slot 9 set, the same shape as the proxy
            // built at the top of the method. No text and no slot 7 word are attached.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.MODE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.MODE");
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
            // Plot.Style.PATCH marks P, with p2patch in slot 2. buildItem8331 uses the slot 1 text
            // of this array as its tooltip.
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
            // Plot.Style.PATCHNOGRID marks G, which matches the 'G' mnemonic in buildItem8332.
            // Slot 2 holds p2ptchng.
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
            // Plot.Style.SURFACE has no tilde in slot 0, and buildItem8335 sets no mnemonic, so
            // the two agree. Slot 2 switches to a p3 prefix here, as in the next two blocks.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Style.SURFACE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"アウトライン付き曲面", "アウトライン付き曲面のプロットに設定", "p3patch", null, null, "アウトライン付き曲面のプロットに設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            // Plot.Style.SURFACENOGRID again has no tilde in slot 0, and slot 2 holds p3ptchng.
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
            // Plot.Style.SURFACECONTOUR is the last of the three entries whose slot 2 name starts
            // with p3. buildItem8337 builds no mnemonic for it.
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
            // Plot.Style.LINE has no tilde in slot 0, and buildItem8333 sets no mnemonic. Slot 2
            // holds p2line.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Style.LINE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Style.LINE");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"ワイヤーフレーム", "プロットのスタイルを線に設定", "p2line", null, null, "プロットのスタイルを線に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            // Plot.Style.POINT marks O. Plot.Symbol.POINT below uses the same base text but marks
            // P. Each menu item takes the letter of its own id, so the two never mix.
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
            // Starting with Plot.Gridstyle.RECTANGULAR, slots 1 and 2 are null. These commands
            // carry only slot 0, the slot 5 text, WRITE and the slot 9 default.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Gridstyle.RECTANGULAR"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"長方形(~R)", null, null, null, null, "グリッドスタイルを長方形に設定", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            // Plot.Gridstyle.TRIANGULAR mirrors the rectangular entry, with T marked in slot 0 as
            // in buildItem8362.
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
            // Plot.Linestyle.SOLID marks S, the same letter that buildItem8352 sets.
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
            // Plot.Linestyle.DASH marks A. buildItem8354 sets 'A' too, and D is the letter of
            // Plot.Linestyle.DEFAULT in the same submenu.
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
            // Plot.Linestyle.DOT marks O, which matches buildItem8353.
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
            // Plot.Linestyle.DASHDOT marks H, which matches buildItem8355.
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
            // Plot.Linestyle.DEFAULT marks D, which matches buildItem8359.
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
            // Plot.Symbol.BOX has the same slot 0 text as Plot.Axes.BOX but its own slot 5 text.
            // It is written to this id's proxy only.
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
            // Plot.Symbol.CIRCLE marks C, which matches buildItem8344.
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
            // Plot.Symbol.CROSS marks R, which matches buildItem8346.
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
            // Plot.Symbol.DIAMOND marks M, which matches buildItem8347.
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
            // Plot.Symbol.POINT marks P. Compare Plot.Style.POINT above, which marks O on the same
            // base text.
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
            // Plot.Symbol.DEFAULT marks D, which matches buildItem8350.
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
            // Plot.Scaling.CONSTRAINED leaves slot 7 null instead of WRITE. It is one of the two
            // scaling entries that do this.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Scaling.CONSTRAINED"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"絶対軸(~C)", null, null, null, null, "絶対軸に設定", null, null, null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            // Plot.Scaling.UNCONSTRAINED also leaves slot 7 null. Its slot 0 marks U.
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
            // Plot.Animation.FIRSTFRAME starts the frame entries: slots 0 and 1 hold the same
            // text, slot 5 is null, and slot 7 is READ rather than WRITE. Slot 2 holds animforw.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Animation.FIRSTFRAME"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"最初のフレーム", "最初のフレーム", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            // Plot.Animation.LASTFRAME follows the same READ pattern, with animback in slot 2.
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
            // Plot.Animation.NEXTFRAME uses READ and animnext. buildItem8450 is the menu item
            // built for this id.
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
            // Plot.Animation.PREVFRAME uses READ and animprev. It follows the same shape as the
            // other three frame entries.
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
            // Plot.Animation.FRAMERATE differs from the four frame entries: slot 7 holds WRITE,
            // slot 1 holds its own text, and slot 0 marks F.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Animation.FRAMERATE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
                autoRegister = false;
            }

            if (c != null) 
            {
                c.setResources(new String[]{"FPS の変更(~F)", "アニメーションの速度の指定", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }

            // Plot.Title.ADDTITLE: slots 0, 1 and 5 hold one identical text and slot 2 is null.
            // The five title and caption blocks after it keep this shape.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Title.ADDTITLE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"タイトルの追加", "タイトルの追加", null, null, null, "タイトルの追加", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            // Plot.Title.EDITTITLE has the same shape. buildItem8437 uses this text for both its
            // label and its tooltip.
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
            // Plot.Title.REMOVETITLE has the same shape, and buildItem8438 uses the same text.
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
            // Plot.Title.ADDCAPTION starts the caption half of the group. buildItem8439 uses the
            // same text.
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
            // Plot.Title.EDITCAPTION has the same shape, and buildItem8440 uses the same text.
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
            // Plot.Title.REMOVECAPTION has the same shape, and buildItem8441 uses the same text.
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
            // The four Plot.LegendPosition ids, starting with _TOP, get the bare array with only
            // slot 9 set.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.LegendPosition._TOP"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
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
            // _BOTTOM gets the same bare array. Ids with a leading underscore are passed to the
            // lookup exactly as written.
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
            // _LEFT gets the same bare array.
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
            // _RIGHT is the last of the four legend-position entries.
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
            // The four Plot.View ids (VIEW0, VIEW1 and the two second-axis ids) also get only the
            // slot 9 default. Here the array is split over several lines, but its contents are the
            // same.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.View.VIEW0"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.View.VIEW0");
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
            // Plot.View.VIEW1 is handled the same way as VIEW0.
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
            // REMOVE_SECOND_AXIS is handled before CREATE_SECOND_AXIS. The blocks share no state
            // beyond the reused locals, so their order does not change the outcome.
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
            // Plot.View.CREATE_SECOND_AXIS is the last of the bare-array entries in this group.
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
            // Plot.Light.NONE has null in slots 1 and 2. Its slot 5 text mixes Latin and Japanese
            // script, and slot 7 holds WRITE.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Light.NONE"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Light.NONE");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"なし", null, null, null, null, "Light オフ", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            // Plot.Light.LIGHT_1 uses the plain text Light 1 in both slot 0 and slot 5. LIGHT_2 to
            // LIGHT_4 follow with their own number, and buildItem8400 to buildItem8403 use the
            // same labels.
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
            // LIGHT_2 has the same shape as LIGHT_1.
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
            // LIGHT_3 has the same shape.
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
            // LIGHT_4 has the same shape.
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
            // Plot.Light.USER holds NONE in slot 7 and null in slot 5. It is the only entry in
            // this method with NONE.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Light.USER"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Light.USER");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"ユーザ定義", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            // Plot.Orient.DEFAULT_SETTINGS: slots 0 and 5 hold the same text, with no tilde, and
            // slot 7 holds WRITE. The three DEFAULT_ entries after it share this shape.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Orient.DEFAULT_SETTINGS"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
                autoRegister = false;
            }

            if (c != null) 
            {
                c.setResources(new String[]{"すべてデフォルトに戻す", null, null, null, null, "すべてデフォルトに戻す", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }

            // Plot.Orient.DEFAULT_ROTATION has the same shape.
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

            // Plot.Orient.DEFAULT_TRANSLATION has the same shape.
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

            // Plot.Orient.DEFAULT_SCALE has the same shape.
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

            // Plot.Orient.ZERO_ROTATION gets only the slot 9 default.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Orient.ZERO_ROTATION"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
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

            // Plot.Axes.Labels.ADD0X opens the label entries. Slot 0 is the item text and slot 1
            // the tooltip that buildItem8414 uses. Slot 5 holds a text that all the ADD entries in
            // this group share.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.Labels.ADD0X"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"水平方向へ追加", "水平方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            // EDIT0X. Its slot 5 text is shared by all the EDIT entries.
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
            // REMOVE0X. Its slot 5 text is shared by all the REMOVE entries.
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
            // ADD0Y, the vertical counterpart of ADD0X, with the shared ADD text in slot 5.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.Labels.ADD0Y"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"垂直方向へ追加", "垂直方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            // EDIT0Y, with the shared EDIT text in slot 5.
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
            // REMOVE0Y, with the shared REMOVE text in slot 5.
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
            // ADD1Y, EDIT1Y and REMOVE1Y cover the second axis, with the same slot 5 texts as the
            // other groups.
            c = (WmiCommand)(fullyLoadedCommands.get("Plot.Axes.Labels.ADD1Y"));
            autoRegister = true;
            if (c == null) 
            {
                c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
                autoRegister = false;
            }
            if (c != null) 
            {
                c.setResources(new String[]{"第2軸を追加", "第2軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
                if (autoRegister) 
                {
                    WmiCommand.registerCommand(c);
                }
            }
            // EDIT1Y has the same shape.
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
            // REMOVE1Y is the last command this method configures.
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
        // Turns auto-registration on again for whatever runs after this loader. It is set to true
        // unconditionally, not restored to an earlier value.
        WmiCommand.setAutoRegister(true);

        // Reached only when no call above has thrown.
        return true;
    }

    /**
     * Implements the WmiMenuBuilder entry point. It performs no proxy lookups itself: it passes
     * the menu to buildMenu1182, which defers everything else until the menu is first opened.
     * Calling it twice on the same menu would attach two listeners, and the first open would then
     * append every submenu twice.
     */
    public void buildMenu(JMenu menu)
    {
        // The menu passed in is filled in place. Nothing is returned, and the caller keeps
        // ownership of the JMenu.
        buildMenu1182(menu);
    }

    /**
     * Sets up the top plot menu: text and mnemonic now, contents on first open. The contents are
     * nine submenus (Style, Symbol, Linestyle, Gridstyle, Color, Transparency, Glossiness, Orient,
     * Light), then Axes, Legend and Title submenus with the Plot.SCALING item, then a Transform
     * submenu, then Animation and export submenus, with separators between the groups.
     */
    private void buildMenu1182(final JMenu menu){

        // The letter in parentheses in the text and the mnemonic agree, as in every lettered menu
        // below.
        menu.setText("プロット(P)");
        menu.setMnemonic('P');
		// Only menuSelected does any work. Cancelling or deselecting leaves the listener in place,
		// so the contents appear on the first real selection.
		menu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e){
			}

			public void menuDeselected(MenuEvent e){
			}

			public void menuSelected(MenuEvent e){

				// Both locals are reused for each entry. largeMenu always gets a fresh JMenu
				// before its builder runs, so no JMenu is added twice.
				JMenu largeMenu = null;
				JMenuItem menuItem = null;

				// Each submenu is set up before it is attached. Its builder only sets text and its
				// own one-shot listener, so this open builds nothing deeper. The items of each
				// submenu are made when that submenu is first opened.
				largeMenu = new JMenu();
				buildMenu1183(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1184(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1185(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1186(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1187(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1188(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1189(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1190(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1191(largeMenu);
				menu.add(largeMenu);
				// Separators are added unconditionally, so they stay in place even if every entry
				// next to them turns out missing.
				menu.addSeparator();
				// Axes submenu. Its builder nests a further label submenu using the same deferred
				// pattern.
				largeMenu = new JMenu();
				buildMenu1192(largeMenu);
				menu.add(largeMenu);
				// Legend submenu, which in turn holds a deferred position submenu.
				largeMenu = new JMenu();
				buildMenu1194(largeMenu);
				menu.add(largeMenu);
				// Title submenu, holding the title and caption items.
				largeMenu = new JMenu();
				buildMenu1196(largeMenu);
				menu.add(largeMenu);
				// Plot.SCALING is the only plain item on this level. Submenus are always added,
				// even when they end up empty, but this item is left out when its proxy is
				// missing.
				menuItem = buildItem8442(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				// Separates the Transform submenu from the groups around it.
				menu.addSeparator();
				largeMenu = new JMenu();
				buildMenu1197(largeMenu);
				menu.add(largeMenu);
				menu.addSeparator();
				// Animation submenu, followed by the export submenu, which closes the top menu.
				largeMenu = new JMenu();
				buildMenu1198(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1199(largeMenu);
				menu.add(largeMenu);
				// Removing the listener after filling the menu makes the fill a one-time step. If
				// the listener stayed, every later open would append another full set of submenus
				// after the first.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Style submenu with nine items from Plot.Style ids. Their order here differs from the order
	 * loadCommands configured them in, which does not matter because each item is looked up by id.
	 */
	private void buildMenu1183(final JMenu menu){

        menu.setText("スタイル(S)");
        menu.setMnemonic('S');
		menu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e){
			}

			public void menuDeselected(MenuEvent e){
			}

			public void menuSelected(MenuEvent e){

				// One local is reused for all nine lookups. A null result is simply not added, and
				// the next slot moves up.
				JMenuItem menuItem = null;

				// Each builder receives the submenu so that addMenuListeners can tie the new item
				// to its parent.
				menuItem = buildItem8331(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8332(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8333(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8334(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8335(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8336(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8337(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8338(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8339(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				// The same one-shot removal as in the top menu. Without it, the nine items would
				// be appended again on every open.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the item for Plot.Style.PATCH, or returns null when the registry has no proxy for
	 * that id. The item gets its label, the proxy as action listener, a tooltip and a mnemonic,
	 * and is linked to its parent through addMenuListeners. Adding it to the menu is left to the
	 * caller.
	 */
	private JMenuItem buildItem8331(final JMenu menu){

		// Null doubles as the "not available" result that the caller checks before menu.add.
		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		// The same id that loadCommands used with getCommandProxy when it set resources for this
		// command.
		cp = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (cp != null){
			// The lookup is typed WmiCommandProxy, but createMenuItem and addMenuListeners are
			// called through a cast to WmiCommand.
			menuItem = ((WmiCommand)cp).createMenuItem("パッチ(P)");
			// The proxy itself is the ActionListener, so choosing the item goes straight to it.
			// This class holds no handler of its own.
			menuItem.addActionListener(cp);
			// The same text that loadCommands stored in slots 1 and 5 for this id.
			menuItem.setToolTipText("プロットのスタイルをパッチに設定");
			// 'P' is the letter in the label's parentheses and also the letter after the tilde in
			// the stored resource label.
			menuItem.setMnemonic('P');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		// Returned without being attached to the menu. The caller's listener adds it only when it
		// is not null.
		return menuItem;
	}

	/**
	 * Item for Plot.Style.PATCHNOGRID, built the same way, or null when the id has no proxy.
	 */
	private JMenuItem buildItem8332(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("グリッド無しパッチ(G)");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("プロットのスタイルをグリッドなしのパッチに設定");
			// 'G' matches the letter in parentheses in this label and the tilde-marked letter in
			// loadCommands.
			menuItem.setMnemonic('G');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Style.LINE. It sets a tooltip but no mnemonic, which fits a label with no
	 * letter in parentheses.
	 */
	private JMenuItem buildItem8333(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("ワイヤーフレーム");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("プロットのスタイルを線に設定");
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Style.POINT. Its 'O' matches the O marked in loadCommands for this style id,
	 * not the P marked for Plot.Symbol.POINT.
	 */
	private JMenuItem buildItem8334(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("点(O)");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("プロットのスタイルを点に設定");
			menuItem.setMnemonic('O');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Style.SURFACE, with no mnemonic, matching its resource label, which has no
	 * tilde.
	 */
	private JMenuItem buildItem8335(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("アウトライン付き曲面");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("アウトライン付き曲面のプロットに設定");
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Style.SURFACENOGRID, again with a tooltip and no mnemonic.
	 */
	private JMenuItem buildItem8336(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("曲面");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("曲面のプロットに設定");
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Style.SURFACECONTOUR, with a tooltip and no mnemonic.
	 */
	private JMenuItem buildItem8337(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("等高線付き曲面");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("等高線付き曲面のプロットに設定");
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Style.CONTOUR, built the same way with a tooltip and no mnemonic.
	 */
	private JMenuItem buildItem8338(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("等高線");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("等高線のプロットに設定");
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Style.HIDDEN, the last entry of the style submenu.
	 */
	private JMenuItem buildItem8339(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("ワイヤーフレーム(隠線無し)");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("ワイヤーフレーム(隠線無し)のプロットに設定");
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Symbol submenu: ten Plot.Symbol items, then the DEFAULT item and the SYMBOLSIZE item, each
	 * set off by a separator. Ids with a leading underscore, such as _ASTERISK, are looked up
	 * exactly as written.
	 */
	private void buildMenu1184(final JMenu menu){

        menu.setText("シンボル(S)");
        menu.setMnemonic('S');
		menu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e){
			}

			public void menuDeselected(MenuEvent e){
			}

			public void menuSelected(MenuEvent e){

				// Reused for every lookup. Only non-null results reach menu.add.
				JMenuItem menuItem = null;

				menuItem = buildItem8340(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8341(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8342(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8343(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8344(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8345(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8346(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8347(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8348(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8349(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				// Added even if the items on either side are null, so a missing DEFAULT proxy
				// still leaves two separators next to each other.
				menu.addSeparator();
				menuItem = buildItem8350(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildItem8351(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				// One-shot removal, as in the other submenus.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Item for Plot.Symbol._ASTERISK. Symbol items set a mnemonic but no tooltip.
	 */
	private JMenuItem buildItem8340(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("アスタリスク(A)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('A');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Symbol._DIAGONALCROSS, with the letter from its label's parentheses as
	 * mnemonic.
	 */
	private JMenuItem buildItem8341(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("対角クロス(D)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('D');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Symbol.BOX. Its text is the slot 0 text from loadCommands for this id without
	 * the tilde.
	 */
	private JMenuItem buildItem8342(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("ボックス(B)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('B');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Symbol._SOLIDBOX, with the letter in its label's parentheses as mnemonic.
	 */
	private JMenuItem buildItem8343(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("ボックス(塗りつぶし)(O)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('O');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Symbol.CIRCLE. 'C' matches the letter marked in loadCommands.
	 */
	private JMenuItem buildItem8344(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("丸(C)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('C');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Symbol._SOLIDCIRCLE, with 'I' taken from its label.
	 */
	private JMenuItem buildItem8345(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("丸(塗りつぶし)(I)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('I');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Symbol.CROSS. 'R' matches the letter marked in loadCommands.
	 */
	private JMenuItem buildItem8346(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("クロス(R)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('R');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Symbol.DIAMOND. 'M' matches the letter marked in loadCommands.
	 */
	private JMenuItem buildItem8347(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("ダイアモンド(M)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('M');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for Plot.Symbol._SOLIDDIAMOND, built like the other symbol items.
	 */
	private JMenuItem buildItem8348(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("ダイアモンド(塗りつぶし)(l)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('l');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Builds the Japanese plot menus. Submenu items are created lazily, the first
     * time each submenu is selected.
     */
    private JMenuItem buildItem8349(JMenu menu)
    {
        // Item for Plot.Symbol.POINT, or null without a proxy. Its label is written with a Unicode
        // escape, and 'P' agrees with the letter that loadCommands marks for this id.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u70B9(P)");
            item.addActionListener(cmd);
            item.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8350(JMenu menu)
    {
        // Item for Plot.Symbol.DEFAULT, placed after the first separator. 'D' matches the letter
        // marked in loadCommands.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30C7\u30D5\u30A9\u30EB\u30C8(D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8351(JMenu menu)
    {
        // Item for Plot.Symbol.SYMBOLSIZE. Its label ends with an ellipsis, as do the THICKNESS,
        // PROPERTIES, GRIDLINE_PROPERTIES and Legend EDIT items.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30B7\u30F3\u30DC\u30EB\u30B5\u30A4\u30BA(S)...");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Linestyle submenu: seven line-pattern items, then DEFAULT and THICKNESS, each after a
     * separator. The anonymous listener declares menuSelected first, and the order of the
     * interface methods has no effect.
     */
    private void buildMenu1185(final JMenu menu)
    {
        menu.setText("\u7DDA(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                // Reused for each of the nine lookups. A null result leaves no gap in the menu.
                JMenuItem currentItem = null;

                currentItem = buildItem8352(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8353(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8354(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8355(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8356(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8357(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8358(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }
                // Added whether or not the neighbouring items exist.
                menu.addSeparator();

                currentItem = buildItem8359(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }
                menu.addSeparator();

                currentItem = buildItem8360(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                // One-shot removal after all entries are appended.
                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }
        });

    }

    /**
     * Item for Plot.Linestyle.SOLID. 'S' matches the (S) at the end of the escaped label and the
     * letter marked in loadCommands.
     */
    private JMenuItem buildItem8352(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5B9F\u7DDA(S)");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Linestyle.DOT. The menu puts DOT before DASH, while loadCommands handles DASH
     * first, and each is looked up by its own id.
     */
    private JMenuItem buildItem8353(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u70B9\u7DDA(O)");
            item.addActionListener(cmd);
            item.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Linestyle.DASH. 'A' matches the (A) in its label and the letter marked in
     * loadCommands.
     */
    private JMenuItem buildItem8354(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u7834\u7DDA(A)");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Linestyle.DASHDOT, with 'H' matching the (H) in its label.
     */
    private JMenuItem buildItem8355(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9396\u7DDA(H)");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Linestyle._LONGDASH, with 'L' matching the (L) in its label.
     */
    private JMenuItem buildItem8356(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9577\u7834\u7DDA(L)");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Linestyle._SPACEDASH, with 'C' matching the (C) in its label.
     */
    private JMenuItem buildItem8357(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u758E\u7834\u7DDA(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Linestyle._SPACEDOT, with 'O' matching the (O) in its label.
     */
    private JMenuItem buildItem8358(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u758E\u70B9\u7DDA(O)");
            item.addActionListener(cmd);
            item.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Linestyle.DEFAULT, placed between the two separators.
     */
    private JMenuItem buildItem8359(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30C7\u30D5\u30A9\u30EB\u30C8(D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Linestyle.THICKNESS. 'W' matches the (W) before the label's trailing ellipsis.
     */
    private JMenuItem buildItem8360(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u7DDA\u306E\u592A\u3055(W)...");
            item.addActionListener(cmd);
            item.setMnemonic('W');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Gridstyle submenu holding only the RECTANGULAR and TRIANGULAR items, both of which also get
     * resources in loadCommands.
     */
    private void buildMenu1186(final JMenu menu)
    {
        menu.setText("\u30B0\u30EA\u30C3\u30C9\u306E\u30B9\u30BF\u30A4\u30EB(G)");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem currentItem = null;

                currentItem = buildItem8361(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8362(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                // One-shot removal, so the two items are added once.
                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }
        });

    }

    /**
     * Item for Plot.Gridstyle.RECTANGULAR. 'R' matches the letter marked in loadCommands.
     */
    private JMenuItem buildItem8361(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9577\u65B9\u5F62(R)");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Gridstyle.TRIANGULAR. 'T' matches the letter marked in loadCommands.
     */
    private JMenuItem buildItem8362(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u4E09\u89D2\u5F62(T)");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Color submenu: seven shading, default and none entries, a separator, then nine named colours
     * in the order BLUE, BLACK, CYAN, GOLD, GRAY, GREEN, ORANGE, RED, YELLOW.
     */
    private void buildMenu1187(final JMenu menu)
    {
        menu.setText("\u8272(C)");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem currentItem = null;

                currentItem = buildItem8363(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8364(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8365(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8366(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8367(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8368(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8369(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }
                // Divides the shading group from the named colours, and stays in place even if
                // every item on one side is missing.
                menu.addSeparator();

                currentItem = buildItem8370(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8371(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8372(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8373(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8374(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8375(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8376(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8377(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8378(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                // One-shot removal after all sixteen possible items.
                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }
        });

    }

    /**
     * Item for Plot.Color.XYSHADING, the only shading item with a mnemonic, taken from the (X) in
     * its label.
     */
    private JMenuItem buildItem8363(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("XY \u30B7\u30A7\u30FC\u30C7\u30A3\u30F3\u30B0(X)");
            item.addActionListener(cmd);
            item.setMnemonic('X');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Color.XYZSHADING. It has a plain ASCII label and no mnemonic, as do the next
     * three shading items.
     */
    private JMenuItem buildItem8364(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("XYZ");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Color.ZSHADING, with the one-letter label Z.
     */
    private JMenuItem buildItem8365(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Z");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Color.ZHUE.
     */
    private JMenuItem buildItem8366(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Z (Hue)");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Color.ZGREYSCALE. The id is spelled GREY while the label text uses Grayscale,
     * and only the id matters for the lookup.
     */
    private JMenuItem buildItem8367(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Z (Grayscale)");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Color.DEFAULT, with 'D' from its label.
     */
    private JMenuItem buildItem8368(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u8272(D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Color.NONE, the last entry before the separator.
     */
    private JMenuItem buildItem8369(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u8272\u306A\u3057(N)");
            item.addActionListener(cmd);
            item.setMnemonic('N');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Color.BLUE, the first named colour.
     */
    private JMenuItem buildItem8370(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9752(B)");
            item.addActionListener(cmd);
            item.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Color.BLACK, whose mnemonic is the same character as the one in its label's
     * parentheses.
     */
    private JMenuItem buildItem8371(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9ED2(l)");
            item.addActionListener(cmd);
            item.setMnemonic('l');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Color.CYAN.
     */
    private JMenuItem buildItem8372(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30B7\u30A2\u30F3(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Color.GOLD.
     */
    private JMenuItem buildItem8373(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30B4\u30FC\u30EB\u30C9(O)");
            item.addActionListener(cmd);
            item.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Color.GRAY.
     */
    private JMenuItem buildItem8374(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30B0\u30EC\u30FC(A)");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Item for Plot.Color.GREEN. Here the parameter is a final parentMenu, but the construction is
     * the same as above.
     */
    private JMenuItem buildItem8375( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.GREEN" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u7dd1(G)" );
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Item for Plot.Color.ORANGE.
     */
    private JMenuItem buildItem8376( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.ORANGE" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u30aa\u30ec\u30f3\u30b8(O)" );
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Item for Plot.Color.RED.
     */
    private JMenuItem buildItem8377( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.RED" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u8d64(R)" );
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Item for Plot.Color.YELLOW, the last entry in the colour submenu.
     */
    private JMenuItem buildItem8378( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.YELLOW" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u9ec4(Y)" );
            menuItem.addActionListener(command);
            menuItem.setMnemonic('Y');
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Transparency submenu: five fixed-level items, then a separator and an item for free entry.
     * Unlike most submenus here, it sets no mnemonic on itself.
     */
    private void buildMenu1188( final JMenu parentMenu )
    {
        parentMenu.setText( "\u900f\u660e\u5ea6" );
        parentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                WmiCommandProxy command = null;
                WmiCommand cmd = null;

                // Each if has no braces and covers only the add call on the line after it.
                menuItem = buildItem8379( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8380( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8381( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8382( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8383( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                // Separates the fixed levels from the free-entry item.
                parentMenu.addSeparator();

                menuItem = buildItem8384( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                // One-shot removal, as elsewhere.
                parentMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for TRANSPARENCY00, labelled 0.0. Id suffix and label go together: 00 to 0.0, 25 to
     * 0.25, 50 to 0.5, 75 to 0.75 and 100 to 1.0. Each tooltip repeats the number in its label.
     */
    private JMenuItem buildItem8379( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.0" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u900f\u660e\u5ea6=0.0 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * TRANSPARENCY25, labelled 0.25.
     */
    private JMenuItem buildItem8380( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.25" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u900f\u660e\u5ea6=0.25 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * TRANSPARENCY50, labelled 0.5.
     */
    private JMenuItem buildItem8381( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.5" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u900f\u660e\u5ea6=0.5 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * TRANSPARENCY75, labelled 0.75.
     */
    private JMenuItem buildItem8382( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.75" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u900f\u660e\u5ea6=0.75 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * TRANSPARENCY100, labelled 1.0, the last fixed level.
     */
    private JMenuItem buildItem8383( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "1.0" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u900f\u660e\u5ea6=1.0 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Plot.Transparency.TRANSPARENCY, with no numeric suffix, placed after the separator. Its
     * label ends with an ellipsis.
     */
    private JMenuItem buildItem8384( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u8a2d\u5b9a..." );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u900f\u660e\u5ea6\u306e\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Glossiness submenu, built exactly like the transparency one: GLOSSINESS00 to GLOSSINESS100,
     * a separator and a free-entry item.
     */
    private void buildMenu1189( final JMenu parentMenu )
    {
        parentMenu.setText( "\u5149\u6ca2" );
        parentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                WmiCommandProxy command = null;
                WmiCommand cmd = null;

                menuItem = buildItem8385( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8386( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8387( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8388( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8389( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                // Separates the five fixed levels from the free-entry item.
                parentMenu.addSeparator();

                menuItem = buildItem8390( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                // One-shot removal, as elsewhere.
                parentMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * GLOSSINESS00, labelled 0.0. Suffixes map to labels as in the transparency items, and each
     * tooltip repeats the label's number.
     */
    private JMenuItem buildItem8385( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.0" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u5149\u6ca2\u5ea6=0.0 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * GLOSSINESS25, labelled 0.25.
     */
    private JMenuItem buildItem8386( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.25" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u5149\u6ca2\u5ea6=0.25 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * GLOSSINESS50, labelled 0.5.
     */
    private JMenuItem buildItem8387( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.5" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u5149\u6ca2\u5ea6=0.5 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * GLOSSINESS75, labelled 0.75.
     */
    private JMenuItem buildItem8388( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.75" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u5149\u6ca2\u5ea6=0.75 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * GLOSSINESS100, labelled 1.0.
     */
    private JMenuItem buildItem8389( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "1.0" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u5149\u6ca2\u5ea6=1.0 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Plot.Glossiness.GLOSSINESS, with no suffix. Its label ends with an ellipsis.
     */
    private JMenuItem buildItem8390( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u8a2d\u5b9a..." );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u5149\u6ca2\u3092\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Orient submenu: four reset items, three axis items, a separator and PROJECTION. None of
     * these items sets a tooltip or a mnemonic.
     */
    private void buildMenu1190( final JMenu parentMenu )
    {
        parentMenu.setText( "\u5411\u304d" );
        parentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                WmiCommandProxy command = null;
                WmiCommand cmd = null;

                menuItem = buildItem8391( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8392( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8393( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8394( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8395( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8396( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8397( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                // Only PROJECTION stands after this separator.
                parentMenu.addSeparator();

                menuItem = buildItem8398( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                // One-shot removal, as elsewhere.
                parentMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Plot.Orient.DEFAULT_SETTINGS, one of the four Orient ids that loadCommands also
     * gives a resource array.
     */
    private JMenuItem buildItem8391( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u3059\u3079\u3066\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u623b\u3059" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Item for Plot.Orient.DEFAULT_ROTATION.
     */
    private JMenuItem buildItem8392( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Item for Plot.Orient.DEFAULT_TRANSLATION.
     */
    private JMenuItem buildItem8393( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Item for Plot.Orient.DEFAULT_SCALE, the last of the reset items.
     */
    private JMenuItem buildItem8394( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Item for Plot.Orient.X_AXIS. Its label starts with the ASCII letter X.
     */
    private JMenuItem buildItem8395( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "X \u8ef8\u65b9\u5411" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Item for Plot.Orient.Y_AXIS.
     */
    private JMenuItem buildItem8396( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "Y \u8ef8\u65b9\u5411" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Item for Plot.Orient.Z_AXIS.
     */
    private JMenuItem buildItem8397( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "Z \u8ef8\u65b9\u5411" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Item for Plot.Orient.PROJECTION, the only entry after the separator.
     */
    private JMenuItem buildItem8398( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u6295\u5f71\u3059\u308b" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Lighting submenu with six Plot.Light items and no separator. All six ids also get resources
     * in loadCommands.
     */
    private void buildMenu1191( final JMenu parentMenu )
    {
        parentMenu.setText( "\u7167\u660e" );
        parentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                WmiCommandProxy command = null;
                WmiCommand cmd = null;

                menuItem = buildItem8399( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8400( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8401( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8402( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8403( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8404( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                // One-shot removal, as elsewhere.
                parentMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Plot.Light.NONE. Its label is the slot 0 text that loadCommands stores for this id.
     */
    private JMenuItem buildItem8399(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("なし"); 
        menuItem.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for Plot.Light.LIGHT_1, with the same plain label as its resource slot 0.
     */
    private JMenuItem buildItem8400(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("Light 1"); 
        menuItem.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for Plot.Light.LIGHT_2.
     */
    private JMenuItem buildItem8401(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("Light 2"); 
        menuItem.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for Plot.Light.LIGHT_3.
     */
    private JMenuItem buildItem8402(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("Light 3"); 
        menuItem.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for Plot.Light.LIGHT_4.
     */
    private JMenuItem buildItem8403(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("Light 4"); 
        menuItem.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for Plot.Light.USER, whose resource array carries NONE in slot 7.
     */
    private JMenuItem buildItem8404(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("ユーザ定義"); 
        menuItem.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Axes submenu: four axis-style items, PROPERTIES between separators, four second-axis and
     * view items, a nested label submenu, and two gridline items, with the groups separated.
     */
    private void buildMenu1192(final JMenu menu) {
        menu.setText("軸(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Fills the menu the first time it opens, then stops listening.
            public void menuSelected(MenuEvent e) {
                JMenu loaderMenu = null;
                JMenuItem loaderMenuItem = null;
                JMenuItem menuItem = null;
                menuItem = buildItem8405(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8406(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8407(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8408(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The separators here are unconditional, so a missing PROPERTIES proxy leaves two
                // separators in a row.
                menu.addSeparator();
                menuItem = buildItem8409(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem8410(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8411(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8412(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8413(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // The label submenu is created when this axes menu first opens, but its own items
                // wait until it is opened in turn.
                loaderMenu = new JMenu();
                buildMenu1193(loaderMenu);
                menu.add(loaderMenu);
                menu.addSeparator();
                // The gridline items come after the label submenu and its separator.
                menuItem = buildItem8426(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8427(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // One-shot removal. A second open would otherwise also add a second label submenu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Plot.Axes.NORMAL. Its label is slot 0 from loadCommands without the tilde, and its
     * tooltip is slot 1.
     */
    private JMenuItem buildItem8405(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("標準(N)"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("軸のスタイルを標準に設定"); 
        menuItem.setMnemonic('N');
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for Plot.Axes.BOX, with 'B' matching the letter marked in loadCommands.
     */
    private JMenuItem buildItem8406(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("ボックス(B)"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("軸のスタイルをボックスに設定"); 
        menuItem.setMnemonic('B');
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for Plot.Axes.FRAME, with 'F' matching the letter marked in loadCommands.
     */
    private JMenuItem buildItem8407(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("フレーム(F)"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("軸のスタイルをフレームに設定"); 
        menuItem.setMnemonic('F');
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for Plot.Axes.NONE, with 'O' matching the letter marked in loadCommands.
     */
    private JMenuItem buildItem8408(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("なし(O)"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("軸をスタイルなしに設定"); 
        menuItem.setMnemonic('O');
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for Plot.Axes.PROPERTIES, alone between two separators. Its label ends with an
     * ellipsis.
     */
    private JMenuItem buildItem8409(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("プロパティ(P)..."); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("軸のプロパティの変更"); 
        menuItem.setMnemonic('P');
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for Plot.Axes.CREATE_SECOND_AXIS. The label and the tooltip are the same text.
     */
    private JMenuItem buildItem8410(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("第2軸を作成"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("第2軸を作成"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for Plot.Axes.REMOVE_SECOND_AXIS. The label and the tooltip are the same text.
     */
    private JMenuItem buildItem8411(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("第2軸を消去"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("第2軸を消去"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for Plot.Axes.VIEW0, with the same text for label and tooltip.
     */
    private JMenuItem buildItem8412(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("最初の軸へ移動"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("最初の軸へ移動"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for Plot.Axes.VIEW1, the last item before the label submenu.
     */
    private JMenuItem buildItem8413(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("第2軸へ移動"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("第2軸へ移動"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label submenu: four groups of three (add, edit, remove) for the 0X, 0Y, 0Z and 1Y ids,
     * separated from each other. It sets no mnemonic.
     */
    private void buildMenu1193(final JMenu menu) {
        menu.setText("ラベル"); 
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Fills the menu the first time it opens, then stops listening.
            public void menuSelected(MenuEvent e) {
                JMenu loaderMenu = null;
                JMenuItem loaderMenuItem = null;
                JMenuItem menuItem = null;
                menuItem = buildItem8414(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8415(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8416(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separators split the groups by axis and are added regardless of which items
                // exist.
                menu.addSeparator();
                menuItem = buildItem8417(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8418(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8419(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem8420(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8421(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8422(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem8423(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8424(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8425(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // One-shot removal, so the twelve possible items are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item for Plot.Axes.Labels.ADD0X. Its label and tooltip are slots 0 and 1 of the array that
     * loadCommands writes for this id.
     */
    private JMenuItem buildItem8414(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("水平方向へ追加"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("水平方向へ軸のラベルを追加"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for EDIT0X, with label and tooltip taken from the same texts as its resource slots 0
     * and 1.
     */
    private JMenuItem buildItem8415(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("水平方向を編集"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("水平方向の軸のラベルを編集"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for REMOVE0X, the last entry of the horizontal group.
     */
    private JMenuItem buildItem8416(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("水平方向を削除"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("水平方向の軸のラベルを削除"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for ADD0Y, the first entry of the vertical group.
     */
    private JMenuItem buildItem8417(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("垂直方向へ追加"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("垂直方向へ軸のラベルを追加"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for EDIT0Y.
     */
    private JMenuItem buildItem8418(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("垂直方向を編集"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("垂直方向の軸のラベルを編集"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for REMOVE0Y.
     */
    private JMenuItem buildItem8419(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("垂直方向を削除"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("垂直方向の軸のラベルを削除"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for ADD0Z. Its label and tooltip begin with the ASCII letter Z.
     */
    private JMenuItem buildItem8420(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("Z 軸を追加"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Z 軸ラベルを追加"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item for EDIT0Z.
     */
    private JMenuItem buildItem8421(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("Z 軸を編集"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Z 軸ラベルを編集"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

 /**
  * Item for REMOVE0Z, the last entry of the Z group.
  */
 private JMenuItem buildItem8422(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("Z 軸を削除");
 item.addActionListener(proxy);
 item.setToolTipText("Z 軸ラベルを削除");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for ADD1Y, the first entry of the second-axis group.
  */
 private JMenuItem buildItem8423(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("第2軸を追加");
 item.addActionListener(proxy);
 item.setToolTipText("第2軸のラベルを追加");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for EDIT1Y.
  */
 private JMenuItem buildItem8424(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("第2軸を編集");
 item.addActionListener(proxy);
 item.setToolTipText("第2軸のラベルを編集");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for REMOVE1Y, the last entry of the label submenu.
  */
 private JMenuItem buildItem8425(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("第2軸を削除");
 item.addActionListener(proxy);
 item.setToolTipText("第2軸のラベルを削除");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for Plot.Axes.DEFAULT_GRIDLINES, with 'G' matching the (G) in its label.
  */
 private JMenuItem buildItem8426(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("グリッド線の切り替え(G)");
 item.addActionListener(proxy);
 item.setToolTipText("グリッド線の切り替え");
 item.setMnemonic( 'G' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for Plot.Axes.GRIDLINE_PROPERTIES. 'S' matches the (S) in its label, which ends with an
  * ellipsis.
  */
 private JMenuItem buildItem8427(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("グリッド線のプロパティの設定(S)...");
 item.addActionListener(proxy);
 item.setToolTipText("グリッド線のプロパティの変更");
 item.setMnemonic( 'S' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Legend submenu: SHOW, EDIT, ADD and REMOVE items, then a nested position submenu, with no
  * separators.
  */
 private void buildMenu1194(final JMenu menu) {
 menu.setText("レジェンド(L)");
 menu.setMnemonic( 'L' );
 menu.addMenuListener(new MenuListener(){
 public void menuCanceled(javax.swing.event.MenuEvent arg0) { };
 public void menuDeselected(javax.swing.event.MenuEvent arg0) { };
 public void menuSelected(javax.swing.event.MenuEvent arg0) {
 JMenuItem component1 = null;
 JMenuItem component2 = null;
 // component3 receives every item in turn. A null result is skipped and the next lookup continues.
 JMenuItem component3 = buildItem8428(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8429(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8430(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8431(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 // The position submenu is always added, even if all four of its items turn out missing, and its
 // items are built only on its own first open.
 final JMenu component4 = new JMenu();
 buildMenu1195(component4);
 menu.add(component4);
 // One-shot removal. Without it, each open would add another position submenu.
 menu.removeMenuListener(this);
 }
 } );
 }
 /**
  * Item for Plot.Legend.SHOW, with 'S' and no tooltip.
  */
 private JMenuItem buildItem8428(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("レジェンドの表示(S)");
 item.addActionListener(proxy);
 item.setMnemonic( 'S' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for Plot.Legend.EDIT, with 'E' and a label ending in an ellipsis.
  */
 private JMenuItem buildItem8429(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("レジェンドの編集(E)...");
 item.addActionListener(proxy);
 item.setMnemonic( 'E' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for Plot.Legend.ADD, with no mnemonic and no tooltip.
  */
 private JMenuItem buildItem8430(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("レジェンドの追加");
 item.addActionListener(proxy);
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for Plot.Legend.REMOVE, with no mnemonic and no tooltip.
  */
 private JMenuItem buildItem8431(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("レジェンドの削除");
 item.addActionListener(proxy);
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Position submenu for the legend, holding four items looked up under ids of the form
  * Plot.Legend.LegendPosition._TOP and so on.
  */
 private void buildMenu1195(final JMenu menu) {
 menu.setText("位置(P)");
 menu.setMnemonic( 'P' );
 menu.addMenuListener(new MenuListener(){
 public void menuCanceled(javax.swing.event.MenuEvent arg0) { };
 public void menuDeselected(javax.swing.event.MenuEvent arg0) { };
 public void menuSelected(javax.swing.event.MenuEvent arg0) {
 JMenuItem component1 = null;
 JMenuItem component2 = null;
 JMenuItem component3 = buildItem8432(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8433(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8434(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8435(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 // One-shot removal, as elsewhere.
 menu.removeMenuListener(this);
 }
 } );
 }
 /**
  * Item for the top position. 'T' matches the (T) in its label, and the tooltip is the label
  * without the letter.
  */
 private JMenuItem buildItem8432(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("上(T)");
 item.addActionListener(proxy);
 item.setToolTipText("上");
 item.setMnemonic( 'T' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for the bottom position, with 'B' from its label.
  */
 private JMenuItem buildItem8433(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("下(B)");
 item.addActionListener(proxy);
 item.setToolTipText("下");
 item.setMnemonic( 'B' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for the left position. Its label's parentheses hold F, and that is the mnemonic set here.
  */
 private JMenuItem buildItem8434(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("左(F)");
 item.addActionListener(proxy);
 item.setToolTipText("左");
 item.setMnemonic( 'F' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for the right position, with 'R' from its label.
  */
 private JMenuItem buildItem8435(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("右(R)");
 item.addActionListener(proxy);
 item.setToolTipText("右");
 item.setMnemonic( 'R' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Title submenu: three title items, a separator, then three caption items.
  */
 private void buildMenu1196(final JMenu menu) {
 menu.setText("タイトル(T)");
 menu.setMnemonic( 'T' );
 menu.addMenuListener(new MenuListener(){
 public void menuCanceled(javax.swing.event.MenuEvent arg0) { };
 public void menuDeselected(javax.swing.event.MenuEvent arg0) { };
 public void menuSelected(javax.swing.event.MenuEvent arg0) {
 JMenuItem component1 = null;
 JMenuItem component2 = null;
 JMenuItem component3 = buildItem8436(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8437(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8438(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 // Splits the title group from the caption group, and is added even when either group is empty.
 menu.addSeparator();
 component3 = buildItem8439(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8440(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8441(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 // One-shot removal, as elsewhere.
 menu.removeMenuListener(this);
 }
 } );
 }
 /**
  * Item for Plot.Title.ADDTITLE. Label and tooltip are the same text that loadCommands stores in
  * slots 0, 1 and 5.
  */
 private JMenuItem buildItem8436(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("タイトルの追加");
 item.addActionListener(proxy);
 item.setToolTipText("タイトルの追加");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for Plot.Title.EDITTITLE, built the same way.
  */
 private JMenuItem buildItem8437(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("タイトルの編集");
 item.addActionListener(proxy);
 item.setToolTipText("タイトルの編集");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for Plot.Title.REMOVETITLE, the last title item.
  */
 private JMenuItem buildItem8438(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("タイトルの削除");
 item.addActionListener(proxy);
 item.setToolTipText("タイトルの削除");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for Plot.Title.ADDCAPTION, the first caption item.
  */
 private JMenuItem buildItem8439(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("キャプションの追加");
 item.addActionListener(proxy);
 item.setToolTipText("キャプションの追加");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for Plot.Title.EDITCAPTION.
  */
 private JMenuItem buildItem8440(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("キャプションの編集");
 item.addActionListener(proxy);
 item.setToolTipText("キャプションの編集");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for Plot.Title.REMOVECAPTION, the last entry of the title submenu.
  */
 private JMenuItem buildItem8441(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("キャプションの削除");
 item.addActionListener(proxy);
 item.setToolTipText("キャプションの削除");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Item for Plot.SCALING, the one item added directly to the top plot menu. Its base text matches
  * slot 0 of Plot.Scaling.CONSTRAINED in loadCommands, but the letter here is N.
  */
 private JMenuItem buildItem8442(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("絶対軸(N)");
 item.addActionListener(proxy);
 item.setToolTipText("スケールの切り替え");
 item.setMnemonic( 'N' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Transform submenu with five mode items from Plot.Transform ids and no separators.
  */
 private void buildMenu1197(final JMenu menu) {
 menu.setText("操作(M)");
 menu.setMnemonic( 'M' );
 menu.addMenuListener(new MenuListener(){
 public void menuCanceled(javax.swing.event.MenuEvent arg0) { };
 public void menuDeselected(javax.swing.event.MenuEvent arg0) { };
 public void menuSelected(javax.swing.event.MenuEvent arg0) {
 JMenuItem component1 = null;
 JMenuItem component2 = null;
 JMenuItem component3 = buildItem8443(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8444(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8445(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8446(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8447(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 // One-shot removal, as elsewhere.
 menu.removeMenuListener(this);
 }
 } );
 }
 /**
  * Item for Plot.Transform.MODE_PPROBE, with 'P' from its label and a tooltip.
  */
 private JMenuItem buildItem8443(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("点プローブ(P)");
 item.addActionListener(proxy);
 item.setToolTipText("座標のプローブ");
 item.setMnemonic( 'P' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }

    /**
     * Builds the plot menu entries, among them the transform modes, the animation
     * controls and the export formats.
     */
    private JMenuItem buildItem8444(JMenu menu) {
        // Item for Plot.Transform.MODE_ROTATE. 'R' matches the (R) in the escaped label.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u56de\u8ee2(R)");

            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u56de\u8ee2");
            item.setMnemonic('R');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot.Transform.MODE_TRANSLATE. 'A' matches the (A) in the escaped label.
     */
    private JMenuItem buildItem8445(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u79fb\u52d5(A)");

            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u79fb\u52d5");
            item.setMnemonic('A');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot.Transform.MODE_SCALE. 'S' matches the (S) in the escaped label.
     */
    private JMenuItem buildItem8446(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u62e1\u5927\u7e2e\u5c0f(S)");

            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u5927\u304d\u3055\u306e\u5909\u66f4");
            item.setMnemonic('S');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot.Transform.MODE_CLICK_AND_DRAG, the last mode item. 'C' matches the (C) in its
     * label.
     */
    private JMenuItem buildItem8447(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0(C)");

            item.addActionListener(command);
            item.setToolTipText("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0\u7528\u30b3\u30fc\u30c9\u306e\u5b9f\u884c");
            item.setMnemonic('C');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Animation submenu: PLAY and STOP, NEXTFRAME, the three direction items, SINGLE and
     * CONTINUOUS, then FASTER and SLOWER, with each group separated. It sets no mnemonic on
     * itself.
     */
    private void buildMenu1198(final JMenu menu) {
        menu.setText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3");

        // Items are created lazily the first time the menu is opened.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                // The calls are qualified with JackalopePlotMenuUnix_ja.this, which names the
                // enclosing instance explicitly. The unqualified calls in the other listeners
                // reach the same methods.
                item = JackalopePlotMenuUnix_ja.this.buildItem8448(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8449(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Isolates NEXTFRAME. Of the four frame ids configured in loadCommands, only this
                // one gets an item here.
                menu.addSeparator();
                item = JackalopePlotMenuUnix_ja.this.buildItem8450(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Starts the direction group: FORWARD, BACKWARD and OSCILLATE.
                menu.addSeparator();
                item = JackalopePlotMenuUnix_ja.this.buildItem8451(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8452(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8453(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Starts the SINGLE and CONTINUOUS group.
                menu.addSeparator();
                item = JackalopePlotMenuUnix_ja.this.buildItem8454(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8455(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Starts the speed group: FASTER and SLOWER.
                menu.addSeparator();
                item = JackalopePlotMenuUnix_ja.this.buildItem8456(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8457(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-shot removal, so the up to nine items and four separators are added once.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Item for Plot.Animation.PLAY, with 'L' from the (L) in its label.
     */
    private JMenuItem buildItem8448(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u518d\u751f(L)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u751f\u3057\u307e\u3059");
            item.setMnemonic('L');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot.Animation.STOP, with 'T' from the (T) in its label.
     */
    private JMenuItem buildItem8449(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u505c\u6b62(T)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u505c\u6b62\u3057\u307e\u3059");
            item.setMnemonic('T');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot.Animation.NEXTFRAME, with a tooltip but no mnemonic.
     */
    private JMenuItem buildItem8450(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");

            item.addActionListener(command);
            item.setToolTipText("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot.Animation.FORWARD, with 'F' from its label.
     */
    private JMenuItem buildItem8451(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9806\u65b9\u5411(F)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9806\u65b9\u5411\u306b\u518d\u751f");
            item.setMnemonic('F');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot.Animation.BACKWARD, with 'B' from its label.
     */
    private JMenuItem buildItem8452(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9006\u65b9\u5411(B)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9006\u65b9\u5411\u306b\u518d\u751f");
            item.setMnemonic('B');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot.Animation.OSCILLATE, with 'O' from its label.
     */
    private JMenuItem buildItem8453(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5f80\u5fa9(O)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u5f80\u5fa9\u3057\u3066\u518d\u751f");
            item.setMnemonic('O');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot.Animation.SINGLE, with 'S' from its label.
     */
    private JMenuItem buildItem8454(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u4e00\u56de(S)");

            item.addActionListener(command);
            item.setToolTipText("\u4e00\u56de\u518d\u751f");
            item.setMnemonic('S');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot.Animation.CONTINUOUS, with 'C' from its label.
     */
    private JMenuItem buildItem8455(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7e70\u308a\u8fd4\u3057(C)");

            item.addActionListener(command);
            item.setToolTipText("\u7e70\u308a\u8fd4\u3057\u518d\u751f");
            item.setMnemonic('C');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot.Animation.FASTER. Its label starts with FPS, and 'I' comes from the (I) in it.
     */
    private JMenuItem buildItem8456(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("FPS \u306e\u5897\u52a0(I)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u52a0\u901f");
            item.setMnemonic('I');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot.Animation.SLOWER, with 'D' from the (D) in its label.
     */
    private JMenuItem buildItem8457(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("FPS \u306e\u6e1b\u5c11(D)");

            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u6e1b\u901f");
            item.setMnemonic('D');

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Export submenu: five Plot2D.Export items followed by five Plot3D.Export items, with no
     * separator between the two id families.
     */
    private void buildMenu1199(final JMenu menu) {
        menu.setText("\u51fa\u529b(E)");
        menu.setMnemonic('E');

        // Items are created lazily the first time the menu is opened.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each item's id is fixed. A format with no proxy is simply missing from the list, and
            // the rest keep their order.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                item = JackalopePlotMenuUnix_ja.this.buildItem8458(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8459(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8460(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8461(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8462(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8463(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8464(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8465(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8466(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = JackalopePlotMenuUnix_ja.this.buildItem8467(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-shot removal, as elsewhere.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Item for Plot2D.Export.BMP. The export items set no tooltip and no mnemonic.
     */
    private JMenuItem buildItem8458(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("BMP \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot2D.Export.GIF.
     */
    private JMenuItem buildItem8459(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("GIF \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot2D.Export.JPEG.
     */
    private JMenuItem buildItem8460(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("JPEG \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot2D.Export.EPS.
     */
    private JMenuItem buildItem8461(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("EPS \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot2D.Export.WMF, the last of the Plot2D ids.
     */
    private JMenuItem buildItem8462(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("WMF \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot3D.Export.X3D, the first Plot3D id. Its label has no ASCII format name, unlike
     * the others.
     */
    private JMenuItem buildItem8463(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u62e1\u5f35 3D \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot3D.Export.X3DG. Its label begins with X3D even though the id ends in X3DG.
     */
    private JMenuItem buildItem8464(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("X3D \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot3D.Export.COLLADA.
     */
    private JMenuItem buildItem8465(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("COLLADA \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot3D.Export.POV.
     */
    private JMenuItem buildItem8466(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("POV \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }

    /**
     * Item for Plot3D.Export.DXF, the last entry of the export submenu and of the whole plot menu.
     */
    private JMenuItem buildItem8467(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("DXF \u5f62\u5f0f");

            item.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, item);

        }
        return item;

    }
}
