/*
 * Sets resource strings on the plot command proxies held in the WmiCommand registry, then builds a
 * Swing menu tree whose leaf items are tied to those proxies. loadCommands turns auto-registration
 * off and creates and registers one base proxy. For each dotted key it then fetches the existing
 * proxy and passes it a 13-slot string array through setResources, and it turns auto-registration
 * back on at the end. buildMenu hands the caller's JMenu to a top-level builder, which sets its
 * text and adds submenus and separators in a fixed order; each submenu builder calls item builders
 * that look up one proxy by key. An item builder returns null when its key is not registered, and
 * every caller checks for that null, so a missing command leaves its entry out and the menu
 * reflects whatever proxies exist when buildMenu runs.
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
 * Menu builder for the Japanese Mac plot menus.
 * It registers the plot command proxies and sets their resource strings, one block per command.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder
{

    /**
     * Runs the whole configuration pass in one call and returns true from its only return
     * statement. A key with no registered proxy is passed over without error, so the result does
     * not tell the caller how many commands were actually configured.
     */
    public boolean loadCommands()
    {
        // Hands a progress message naming this method and file to WmiWorksheet.progress before any
        // registry work starts, so it appears even if a later step throws.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_ja.java");
    
    // One variable serves every block below. Each block assigns it afresh from a lookup, so
    // nothing passes from one block to the next except through the global registry.
    WmiCommand command;
    // Created empty and never filled in this method. Each commandMap.get below therefore returns
    // null, and every block ends up on the registry path with put set to false.
    HashMap commandMap = new HashMap();

            /* ************ Registering commands **********/
        WmiCommand.setAutoRegister(false);

        // The single proxy built here rather than looked up. Its first argument names the plot
        // command class and its ninth a resource path in the same package tree; the other strings,
        // flags and numbers are passed exactly as written.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Only slot 9 is set, to the word default. Every resource array in this method carries
        // default in that slot, whether or not any other slot is filled.
        command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // Registered by hand because auto-registration is off for the whole of this method. This
        // is the one registerCommand call that runs on the path the code takes.
        WmiCommand.registerCommand(command);

        // Start of the block pattern repeated for every key. Try the local map first, and ask the
        // registry only if that yields null. put records whether the command came from the map,
        // because only such a command still needs registerCommand once its resources are set.
        command = (WmiCommand)commandMap.get("Plot.Axes.NORMAL");
        // put starts true on the assumption that the map lookup found something; the null branch
        // below clears it before the registry is asked.
        boolean put = true;
        
        // Taken here because the map is empty. The proxy then comes from
        // WmiCommand.getCommandProxy under the same dotted key, for example Plot.Axes.NORMAL, so
        // the registry and the map share one naming scheme.
        if(command == null) {
            put = false;
            // The lookup can itself return null when no proxy was ever registered under this key;
            // the next check covers that case.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }

        // A key the registry does not hold gives null here, and the block then does nothing. One
        // absent command therefore never stops the rest of the pass, and nothing is logged for it.
        if(command != null) {
            // Slot layout used throughout: slot 0 holds the label, here with a letter after a
            // tilde in parentheses. Slots 1 and 5 hold descriptive text, slot 2 a short name such
            // as p2axnorm, slot 7 an access word and slot 9 the word default. Slots 3, 4, 6, 8 and
            // 10 to 12 stay null in every array.
            command.setResources(new String[] {"標準(~N)", "軸のスタイルを標準に設定", "p2axnorm", null, null, "軸のスタイルを標準に設定", null, "WRITE", null, "default", null, null, null});
            // Because put is false on the path actually taken, the proxy fetched from the registry
            // is updated in place and not registered a second time.
            if(put) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same pattern for the 2D box axis style. Its 3D twin BOX3D further down uses identical
        // label and text and differs only in slot 2, p2axbox against p3axbox.
        command = (WmiCommand)commandMap.get("Plot.Axes.BOX");
        // put is reset before every lookup. Without the reset, a false left over from the previous
        // block would stand even if this block's map lookup succeeded, and a command taken from
        // the map would not be registered.
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }

        if(command != null) {
            // Slot 2 names follow a prefix-and-abbreviation scheme: p2 for the 2D axis keys and p3
            // for their 3D twins, so p2axbox here pairs with p3axbox on BOX3D.
            command.setResources(new String[] {"ボックス(~B)", "軸のスタイルをボックスに設定", "p2axbox", null, null, "軸のスタイルをボックスに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The 2D frame axis style. FRAME3D below repeats the label and text, with p3axfrme in slot
        // 2 instead of p2axfrme.
        command = (WmiCommand)commandMap.get("Plot.Axes.FRAME");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }

        if(command != null) {
            // Slots 1 and 5 hold the same string, as they do for every axis-style key in this
            // method.
            command.setResources(new String[] {"フレーム(~F)", "軸のスタイルをフレームに設定", "p2axfrme", null, null, "軸のスタイルをフレームに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The 2D key with no axis style. NONE3D below reuses its label and text, and the two
        // differ only in the p2 and p3 prefix of slot 2.
        command = (WmiCommand)commandMap.get("Plot.Axes.NONE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }

        if(command != null) {
            command.setResources(new String[] {"なし(~O)", "軸をスタイルなしに設定", "p2axnone", null, null, "軸をスタイルなしに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }


        // The four 3D axis keys configured from here on (BOX3D, FRAME3D, NONE3D, NORMAL3D) are the
        // ones the axes submenu looks up in buildItem13712 to buildItem13715. The 2D axis keys
        // above get resources but no item in this menu.
        command = (WmiCommand)commandMap.get("Plot.Axes.BOX3D");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }

        if(command != null) {
            command.setResources(new String[] {"ボックス(~B)", "軸のスタイルをボックスに設定", "p3axbox", null, null, "軸のスタイルをボックスに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The 3D frame axis style, looked up again by buildItem13714 as the third entry of the
        // axes submenu.
        command = (WmiCommand)commandMap.get("Plot.Axes.FRAME3D");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }

        if(command != null) {
            command.setResources(new String[] {"フレーム(~F)", "軸のスタイルをフレームに設定", "p3axfrme", null, null, "軸のスタイルをフレームに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The 3D key with no axis style, looked up again by buildItem13715 as the fourth
        // axis-style entry.
        command = (WmiCommand)commandMap.get("Plot.Axes.NONE3D");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }

        if(command != null) {
            command.setResources(new String[] {"なし(~O)", "軸をスタイルなしに設定", "p3axnone", null, null, "軸をスタイルなしに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Configured last of the 3D set, although buildItem13712 puts it first in the axes
        // submenu. The order of blocks here has no bearing on menu order, which only the build
        // methods decide.
        command = (WmiCommand)commandMap.get("Plot.Axes.NORMAL3D");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }

        if(command != null) {
            command.setResources(new String[] {"標準(~N)", "軸のスタイルを標準に設定", "p3axnorm", null, null, "軸のスタイルを標準に設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }
                
        // Like the base command, this key receives only slot 9, so no label, text or access word
        // for it comes from this file.
        command = (WmiCommand)commandMap.get("Plot.Axes.MODE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }

        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }        

        // The first plot-style key. buildItem13638 asks the registry for this same key to make the
        // first entry of the style submenu.
        command = (WmiCommand)commandMap.get("Plot.Style.PATCH");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }

        if(command != null) {
            // The style arrays fill slots 0, 1, 2 and 5 plus the access word WRITE. Slots 1 and 5
            // repeat one string, and the label in slot 0 carries no tilde marker.
            command.setResources(new String[] {"パッチ", "プロットのスタイルをパッチに設定", "p2patch", null, null, "プロットのスタイルをパッチに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The patch style without grid. Its short name p2ptchng is the abbreviated counterpart of
        // p2patch above, and buildItem13639 looks it up second in the style submenu.
        command = (WmiCommand)commandMap.get("Plot.Style.PATCHNOGRID");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }

        if(command != null) {
            command.setResources(new String[] {"グリッド無しパッチ", "プロットのスタイルをグリッドなしのパッチに設定", "p2ptchng", null, null, "プロットのスタイルをグリッドなしのパッチに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Surface style keys use p3 short names (p3patch here), while the patch keys above use p2
        // names. buildItem13642 looks this key up fifth in the style submenu.
        command = (WmiCommand)commandMap.get("Plot.Style.SURFACE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }

        if(command != null) {
            command.setResources(new String[] {"アウトライン付き曲面", "アウトライン付き曲面のプロットに設定", "p3patch", null, null, "アウトライン付き曲面のプロットに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }


        // The surface without grid, short name p3ptchng. Slots 1 and 5 carry one string, as they
        // do for the other style keys, while slot 0 holds a shorter label.
        command = (WmiCommand)commandMap.get("Plot.Style.SURFACENOGRID");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }

        if(command != null) {
            command.setResources(new String[] {"回転面", "曲面のプロットに設定", "p3ptchng", null, null, "曲面のプロットに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The surface with contours, short name p3ptcont, looked up again by buildItem13644 as the
        // seventh style entry.
        command = (WmiCommand)commandMap.get("Plot.Style.SURFACECONTOUR");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }

        if(command != null) {
            command.setResources(new String[] {"等高線付き曲面", "等高線付き曲面のプロットに設定", "p3ptcont", null, null, "等高線付き曲面のプロットに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The line style. Slot 2 is p2line, and its label carries a tilde marker, unlike the patch
        // and surface labels above. buildItem13640 makes it the third style entry.
        command = (WmiCommand)commandMap.get("Plot.Style.LINE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }

        if(command != null) {
            command.setResources(new String[] {"ワイヤーフレーム(~L)", "プロットのスタイルを線に設定", "p2line", null, null, "プロットのスタイルを線に設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The point plot style, short name p2point. The symbol group below has its own key ending
        // in POINT, Plot.Symbol.POINT, which is a separate string and a separate command.
        command = (WmiCommand)commandMap.get("Plot.Style.POINT");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }

        if(command != null) {
            command.setResources(new String[] {"点(~O)", "プロットのスタイルを点に設定", "p2point", null, null, "プロットのスタイルを点に設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // From the grid-style keys onward, most arrays leave slots 1 and 2 null and fill only the
        // label, the slot 5 text and the access word.
        command = (WmiCommand)commandMap.get("Plot.Gridstyle.RECTANGULAR");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }

        if(command != null) {
            command.setResources(new String[] {"長方形(~R)", null, null, null, null, "グリッドスタイルを長方形に設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The second grid style. The grid-style submenu built by buildMenu1873 looks up exactly
        // these two keys, in the same order.
        command = (WmiCommand)commandMap.get("Plot.Gridstyle.TRIANGULAR");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }

        if(command != null) {
            command.setResources(new String[] {"三角形(~T)", null, null, null, null, "グリッドスタイルを三角形に設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The first of five line-style keys configured here; buildItem13659 looks it up for the
        // first entry of the line-style submenu.
        command = (WmiCommand)commandMap.get("Plot.Linestyle.SOLID");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }

        if(command != null) {
            command.setResources(new String[] {"実線(~S)", null, null, null, null, "線のスタイルを実線に設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The dashed line style. In the submenu it comes after DOT, the reverse of the order used
        // here, because menu order is fixed by buildMenu1872 alone.
        command = (WmiCommand)commandMap.get("Plot.Linestyle.DASH");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }

        if(command != null) {
            command.setResources(new String[] {"破線(~A)", null, null, null, null, "線のスタイルを破線に設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The dotted line style, looked up by buildItem13660 as the second line-style entry.
        command = (WmiCommand)commandMap.get("Plot.Linestyle.DOT");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }

        if(command != null) {
            command.setResources(new String[] {"点線(~O)", null, null, null, null, "線のスタイルを点線に設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The dash-dot line style, looked up by buildItem13662 as the fourth line-style entry.
        command = (WmiCommand)commandMap.get("Plot.Linestyle.DASHDOT");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }

        if(command != null) {
            command.setResources(new String[] {"鎖線(~H)", null, null, null, null, "線のスタイルを鎖線に設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The default line style. In the submenu it sits on its own between two separators, apart
        // from the concrete styles.
        command = (WmiCommand)commandMap.get("Plot.Linestyle.DEFAULT");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }

        if(command != null) {
            command.setResources(new String[] {"デフォルト(~D)", null, null, null, null, "線のスタイルをデフォルトに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The first of six symbol keys. Each uses the same slot pattern as the line styles: label
        // in slot 0, text in slot 5 and WRITE in slot 7.
        command = (WmiCommand)commandMap.get("Plot.Symbol.BOX");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }

        if(command != null) {
            command.setResources(new String[] {"ボックス(~B)", null, null, null, null, "シンボルをボックスに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The circle symbol. buildItem13651 places it right before its filled variant in the
        // symbol submenu.
        command = (WmiCommand)commandMap.get("Plot.Symbol.CIRCLE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }

        if(command != null) {
            command.setResources(new String[] {"丸(~C)", null, null, null, null, "シンボルを丸に設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The cross symbol, looked up by buildItem13653 as the seventh symbol entry.
        command = (WmiCommand)commandMap.get("Plot.Symbol.CROSS");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }

        if(command != null) {
            command.setResources(new String[] {"クロス(~R)", null, null, null, null, "シンボルをクロスに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The diamond symbol, looked up by buildItem13654 just before the filled diamond.
        command = (WmiCommand)commandMap.get("Plot.Symbol.DIAMOND");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }

        if(command != null) {
            command.setResources(new String[] {"ダイアモンド(~M)", null, null, null, null, "シンボルをダイアモンドに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The point symbol. Although it shares the POINT ending with Plot.Style.POINT, the full
        // dotted strings differ, so the two blocks work on different proxies.
        command = (WmiCommand)commandMap.get("Plot.Symbol.POINT");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }

        if(command != null) {
            command.setResources(new String[] {"点(~P)", null, null, null, null, "シンボルを点に設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The default symbol. The symbol submenu isolates it between separators, just as it does
        // with the default line style.
        command = (WmiCommand)commandMap.get("Plot.Symbol.DEFAULT");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }

        if(command != null) {
            command.setResources(new String[] {"デフォルト(~D)", null, null, null, null, "シンボルをデフォルトに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The two scaling keys are the only labelled keys here whose slot 7 is null instead of an
        // access word; slots 1 and 2 are also null.
        command = (WmiCommand)commandMap.get("Plot.Scaling.CONSTRAINED");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }

        if(command != null) {
            command.setResources(new String[] {"絶対軸(~C)", null, null, null, null, "絶対軸に設定", null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Unconstrained scaling. The top-level menu does not look up either scaling key and builds
        // its single toggle item in buildItem13749 from the key Plot.SCALING instead.
        command = (WmiCommand)commandMap.get("Plot.Scaling.UNCONSTRAINED");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }

        if(command != null) {
            command.setResources(new String[] {"相対軸(~U)", null, null, null, null, "相対軸に設定", null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The four frame-stepping keys take READ in slot 7, while FRAMERATE below takes WRITE.
        // Slot 5 stays null for all five animation keys configured here.
        command = (WmiCommand)commandMap.get("Plot.Animation.FIRSTFRAME");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }

        if(command != null) {
            command.setResources(new String[] {"最初のフレーム", "最初のフレーム", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The last-frame key. Slot 2 holds animback, and slots 0 and 1 hold one string.
        command = (WmiCommand)commandMap.get("Plot.Animation.LASTFRAME");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }

        if(command != null) {
            command.setResources(new String[] {"最後のフレーム", "最後のフレーム", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Of the animation keys configured here, NEXTFRAME is the only one the animation submenu
        // looks up, in buildItem13761.
        command = (WmiCommand)commandMap.get("Plot.Animation.NEXTFRAME");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }

        if(command != null) {
            command.setResources(new String[] {"次のフレーム", "次のフレーム", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }


        // The previous-frame key, short name animprev, with READ like the other three frame keys.
        command = (WmiCommand)commandMap.get("Plot.Animation.PREVFRAME");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }

        if(command != null) {
            command.setResources(new String[] {"前のフレーム", "前のフレーム", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The frame-rate key is the one animation key with WRITE and with different strings in
        // slots 0 and 1; its label carries a tilde marker.
        command = (WmiCommand)commandMap.get("Plot.Animation.FRAMERATE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }

        if(command != null) {
            command.setResources(new String[] {"FPS の変更(~F)", "アニメーションの速度の指定", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The title and caption keys have no short name in slot 2 and repeat one string in slots
        // 0, 1 and 5, each with WRITE.
        command = (WmiCommand)commandMap.get("Plot.Title.ADDTITLE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }

        if(command != null) {
            command.setResources(new String[] {"タイトルの追加", "タイトルの追加", null, null, null, "タイトルの追加", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Edit title; buildItem13744 looks up this key as the second title entry.
        command = (WmiCommand)commandMap.get("Plot.Title.EDITTITLE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }

        if(command != null) {
            command.setResources(new String[] {"タイトルの編集", "タイトルの編集", null, null, null, "タイトルの編集", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Remove title, the last of the title group before the separator in the title submenu.
        command = (WmiCommand)commandMap.get("Plot.Title.REMOVETITLE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }

        if(command != null) {
            command.setResources(new String[] {"タイトルの削除", "タイトルの削除", null, null, null, "タイトルの削除", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The caption keys mirror the three title keys. The title submenu places this caption
        // group after a separator.
        command = (WmiCommand)commandMap.get("Plot.Title.ADDCAPTION");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }

        if(command != null) {
            command.setResources(new String[] {"キャプションの追加", "キャプションの追加", null, null, null, "キャプションの追加", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Edit caption, looked up by buildItem13747.
        command = (WmiCommand)commandMap.get("Plot.Title.EDITCAPTION");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }

        if(command != null) {
            command.setResources(new String[] {"キャプションの編集", "キャプションの編集", null, null, null, "キャプションの編集", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Remove caption, the last entry of the title submenu.
        command = (WmiCommand)commandMap.get("Plot.Title.REMOVECAPTION");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }

        if(command != null) {
            command.setResources(new String[] {"キャプションの削除", "キャプションの削除", null, null, null, "キャプションの削除", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The four legend-position keys receive slot 9 only, like the base command and the mode
        // key.
        command = (WmiCommand)commandMap.get("Plot.LegendPosition._TOP");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }

        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Bottom position, configured with the same all-null pattern as the top position.
        command = (WmiCommand)commandMap.get("Plot.LegendPosition._BOTTOM");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }

        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.LegendPosition._LEFT");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }

        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.LegendPosition._RIGHT");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }

        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The view keys receive slot 9 only. Their strings are dotted under Plot.View, a different
        // group from the Plot.Axes keys that buildItem13719 and buildItem13720 look up.
        command = (WmiCommand)commandMap.get("Plot.View.VIEW0");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }

        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.View.VIEW1");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }

        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Second-axis keys under Plot.View, again slot 9 only.
        command = (WmiCommand)commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }

        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.View.CREATE_SECOND_AXIS");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }

        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }


        // Lighting keys get a label in slot 0, text in slot 5 and WRITE. The lighting submenu
        // built by buildMenu1878 looks up NONE, LIGHT_1 to LIGHT_4 and USER in this same order.
        command = (WmiCommand)commandMap.get("Plot.Light.NONE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }

        if(command != null) {
            command.setResources(new String[] {"なし", null, null, null, null, "照明 オフ", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The first numbered light. Slots 0 and 5 hold one string, as with the other three
        // numbered lights.
        command = (WmiCommand)commandMap.get("Plot.Light.LIGHT_1");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }

        if(command != null) {
            command.setResources(new String[] {"照明 1", null, null, null, null, "照明 1", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }


        command = (WmiCommand)commandMap.get("Plot.Light.LIGHT_2");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }

        if(command != null) {
            command.setResources(new String[] {"照明 2", null, null, null, null, "照明 2", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The third numbered light; the numbered lights differ only in the digit at the end of
        // their strings.
        command = (WmiCommand)commandMap.get("Plot.Light.LIGHT_3");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }

        if(command != null) {
            command.setResources(new String[] {"照明 3", null, null, null, null, "照明 3", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.Light.LIGHT_4");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }

        if(command != null) {
            command.setResources(new String[] {"照明 4", null, null, null, null, "照明 4", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }


        // USER is the only key here whose slot 7 holds NONE, and it leaves slot 5 null, unlike the
        // other lighting keys.
        command = (WmiCommand)commandMap.get("Plot.Light.USER");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
        }

        if(command != null) {
            command.setResources(new String [] {"ユーザ定義", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The orientation reset keys. buildMenu1877 looks up these four first in the view submenu,
        // in the same order as here.
        command = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }

        if(command != null) {
            command.setResources(new String[] {"デフォルト", null, null, null, null, "デフォルトの状態に戻す", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Reset rotation; slots 0 and 5 carry one string.
        command = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_ROTATION");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }

        if(command != null) {
            command.setResources(new String[] {"デフォルトの回転状態へ戻す", null, null, null, null, "デフォルトの回転状態へ戻す", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Reset translation, looked up by buildItem13700 as the third view entry.
        command = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }

        if(command != null) {
            command.setResources(new String[] {"デフォルトの移動位置に戻す", null, null, null, null, "デフォルトの移動位置に戻す", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }


        // Reset scale, the last of the four reset keys in both this method and the view submenu.
        command = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SCALE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }

        if(command != null) {
            command.setResources(new String[] {"デフォルトのサイズに戻す", null, null, null, null, "デフォルトのサイズに戻す", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // ZERO_ROTATION gets slot 9 only and is not looked up by any item builder in this class.
        command = (WmiCommand)commandMap.get("Plot.Orient.ZERO_ROTATION");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }

        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The axis-label keys come in add, edit and remove triples for the 0X, 0Y and 1Y
        // directions. Slot 1 carries text specific to the direction, while slot 5 shares one
        // string per action across directions.
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0X");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }

        if(command != null) {
            command.setResources(new String[] {"水平方向へ追加", "水平方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Edit horizontal label; its slot 5 text is the same one EDIT0Y and EDIT1Y use.
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0X");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }

        if(command != null) {
            command.setResources(new String[] {"水平方向を編集", "水平方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0X");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }

        if(command != null) {
            command.setResources(new String[] {"水平方向を削除", "水平方向の軸のラベルを削除", null, null, null, "軸ラベルを削除", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The vertical triple starts here, with the same layout as the horizontal triple above.
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0Y");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }

        if(command != null) {
            command.setResources(new String[] {"垂直方向へ追加", "垂直方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0Y");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }

        if(command != null) {
            command.setResources(new String[] {"垂直方向を編集", "垂直方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0Y");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }

        if(command != null) {
            command.setResources(new String[] {"垂直方向を削除", "垂直方向の軸のラベルを削除", null, null, null, "軸ラベルを削除", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // The second-axis triple. The labels submenu places it last, after a Z triple that it
        // looks up on its own.
        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD1Y");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }

        if(command != null) {
            command.setResources(new String[] {"第2軸を追加", "第2軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT1Y");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }

        if(command != null) {
            command.setResources(new String[] {"第2軸を編集", "第2軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE1Y");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }

        if(command != null) {
            command.setResources(new String[] {"第2軸を削除", "第2軸のラベルを削除", null, null, null, "軸ラベルを削除", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }


        // The transform-mode keys carry short names without a p2 or p3 prefix (pprobe, rotate,
        // translate, scale) and leave slot 5 null.
        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_PPROBE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }

        if(command != null) {
            command.setResources(new String[] {"点プローブ(~P)", "座標のプローブ", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Rotate mode, looked up by buildItem13751 as the second operations entry.
        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_ROTATE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }

        if(command != null) {
            command.setResources(new String[] {"回転(~R)", "プロットの回転", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Translate mode; its label marker uses a letter different from the first letter of the
        // key.
        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_TRANSLATE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }

        if(command != null) {
            command.setResources(new String[] {"移動(~A)", "プロットの移動の設定", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Scale mode, the fourth transform key both here and in the operations submenu.
        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }

        if(command != null) {
            command.setResources(new String[] {"拡大縮小(~S)", "プロットの大きさの変更", "scale", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }


        // The click-and-drag mode. Its slot 2 name ends in _mac, the only short name in this
        // method with that suffix.
        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }

        if(command != null) {
            command.setResources(new String[] {"クリック・ドラッグ(~C)", "クリック・ドラッグ用コードの実行", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }


        // The probe keys use mixed-case short names such as FreeCursor, unlike the lower-case
        // names above, and take WRITE with slot 5 null.
        command = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NONE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }

        if(command != null) {
            command.setResources(new String[] {"なし", "選択ツール", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Cursor probe, short name ExtendedFreeCursor, looked up second in the probe submenu.
        command = (WmiCommand)commandMap.get("Plot.Probe.PROBE_CURSOR");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }

        if(command != null) {
            command.setResources(new String[] {"カーソル位置", "プロット座標のカーソル位置", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // NEARDATUM is configured before NEARLINE here, but the probe submenu lists NEARLINE
        // first; this order has no effect on the menu.
        command = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARDATUM");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }

        if(command != null) {
            command.setResources(new String[] {"最も近いデータ", "プロット内の最近点", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARLINE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }

        if(command != null) {
            command.setResources(new String[] {"線上の最近点", "線上の最近点", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        // Turned back on only after the last block, so the base registration and every lookup
        // above ran with auto-registration off.
        WmiCommand.setAutoRegister(true);    
        // Reached even when every registry lookup above returned null, which is why the result
        // carries no information about success.
        return true;
    }

    /**
     * Builds the top-level plot menu of the menu bar.  This menu is for Macintosh machines.
     * 
     */
    /**
     * Please see the documentation for WmiMenuBuilder#buildMenu for details
     * about this method.
     * 
     */
    public void buildMenu(JMenu parent) {
        // Passes the caller's menu straight to the top-level builder; no new top-level menu is
        // created or returned.
        buildMenu1869(parent);
    }

    /**
     * Adds, in this order: nine submenus, a separator, three submenus and one toggle item, a
     * separator, two submenus, a separator and two more submenus. The labels and legend-position
     * submenus are nested inside the axes and legend submenus rather than added here.
     */
    private void buildMenu1869(JMenu parent) {
        // The text is set on the JMenu the caller passed in. This method only appends children, so
        // calling it twice on the same menu would add every submenu and separator a second time.
        parent.setText("\u30d7\u30ed\u30c3\u30c8");
        String mnemonic = null;
        String accelerator = null;
        // Each submenu is added whether or not any of its items were found, so a submenu can
        // appear with no entries; only leaf items drop out when their proxy is missing.
        JMenu menu1870 = new JMenu();
        buildMenu1870(menu1870);
        parent.add(menu1870);
        JMenu menu1871 = new JMenu();
        buildMenu1871(menu1871);
        parent.add(menu1871);
        JMenu menu1872 = new JMenu();
        buildMenu1872(menu1872);
        parent.add(menu1872);
        JMenu menu1873 = new JMenu();
        buildMenu1873(menu1873);
        parent.add(menu1873);
        JMenu menu1874 = new JMenu();
        buildMenu1874(menu1874);
        parent.add(menu1874);
        JMenu menu1875 = new JMenu();
        buildMenu1875(menu1875);
        parent.add(menu1875);
        JMenu menu1876 = new JMenu();
        buildMenu1876(menu1876);
        parent.add(menu1876);
        JMenu menu1877 = new JMenu();
        buildMenu1877(menu1877);
        parent.add(menu1877);
        JMenu menu1878 = new JMenu();
        buildMenu1878(menu1878);
        parent.add(menu1878);
        // Separators are added without any condition, so a separator still appears even if the
        // submenus on one side of it are empty.
        parent.addSeparator();
        JMenu menu1879 = new JMenu();
        buildMenu1879(menu1879);
        parent.add(menu1879);
        JMenu menu1881 = new JMenu();
        buildMenu1881(menu1881);
        parent.add(menu1881);
        JMenu menu1883 = new JMenu();
        buildMenu1883(menu1883);
        parent.add(menu1883);
        // The only leaf item placed directly on the top-level menu. Unlike the submenus, it is
        // left out when its key has no proxy.
        JMenuItem item13749 = buildItem13749(parent);
        if (item13749 != null) {
            parent.add(item13749);
        }
        // This separator follows the toggle item directly, so it ends the group of axes, legend,
        // title and scaling entries.
        parent.addSeparator();
        JMenu menu1884 = new JMenu();
        buildMenu1884(menu1884);
        parent.add(menu1884);
        JMenu menu1885 = new JMenu();
        buildMenu1885(menu1885);
        parent.add(menu1885);
        // The last separator splits the animation and export submenus from the operations and
        // probe pair above.
        parent.addSeparator();
        JMenu menu1886 = new JMenu();
        buildMenu1886(menu1886);
        parent.add(menu1886);
        JMenu menu1887 = new JMenu();
        buildMenu1887(menu1887);
        parent.add(menu1887);
    }

    /**
     * The style submenu: nine items in one run with no separators, in an order of its own: PATCH,
     * PATCHNOGRID, LINE, POINT, SURFACE, SURFACENOGRID, SURFACECONTOUR, CONTOUR, HIDDEN.
     */
    private void buildMenu1870(JMenu parent) {
        parent.setText("\u30b9\u30bf\u30a4\u30eb");
        String mnemonic = null;
        String accelerator = null;
        // Each item is built against this submenu so its menu listeners attach to the right
        // parent, and it is added only if the builder returned one.
        JMenuItem item13638 = buildItem13638(parent);
        if (item13638 != null) {
            parent.add(item13638);
        }
        JMenuItem item13639 = buildItem13639(parent);
        if (item13639 != null) {
            parent.add(item13639);
        }
        JMenuItem item13640 = buildItem13640(parent);
        if (item13640 != null) {
            parent.add(item13640);
        }
        JMenuItem item13641 = buildItem13641(parent);
        if (item13641 != null) {
            parent.add(item13641);
        }
        JMenuItem item13642 = buildItem13642(parent);
        if (item13642 != null) {
            parent.add(item13642);
        }
        JMenuItem item13643 = buildItem13643(parent);
        if (item13643 != null) {
            parent.add(item13643);
        }
        JMenuItem item13644 = buildItem13644(parent);
        if (item13644 != null) {
            parent.add(item13644);
        }
        JMenuItem item13645 = buildItem13645(parent);
        if (item13645 != null) {
            parent.add(item13645);
        }
        JMenuItem item13646 = buildItem13646(parent);
        if (item13646 != null) {
            parent.add(item13646);
        }
    }

    /**
     * Template for every item builder in this class: look up the proxy by key and, only when one
     * exists, create the item from it, make the proxy its action listener, set a tooltip where one
     * is given and attach menu listeners for the parent. With no proxy the method returns null.
     */
    private JMenuItem buildItem13638(JMenu parent) {
        JMenuItem menuItem = null;
        // The key must match the registry key character for character. A lookup that finds nothing
        // leaves menuItem null and skips every step inside the if.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (proxy != null) {
            // The label passed here goes straight to createMenuItem; it is a separate string from
            // the slot 0 label that loadCommands stored for this key.
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30d1\u30c3\u30c1");
            // Adding the proxy as ActionListener routes the item's action events to the same proxy
            // object the lookup returned.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        // A null return tells buildMenu1870 to add nothing for this entry; no placeholder is
        // created.
        return menuItem;
    }

    /**
     * Same steps for the patch style without grid, the second entry of the style submenu.
     */
    private JMenuItem buildItem13639(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30b0\u30ea\u30c3\u30c9\u7121\u3057\u30d1\u30c3\u30c1");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13640(JMenu parent) {
        JMenuItem menuItem = null;
        // LINE is placed third in the style submenu even though loadCommands configures it after
        // the surface keys.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13641(JMenu parent) {
        JMenuItem menuItem = null;
        // POINT looked up under the style group; the symbol submenu has its own point entry under
        // a different key.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u70b9");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13642(JMenu parent) {
        JMenuItem menuItem = null;
        // SURFACE opens the group of 3D surface styles in this submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13643(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u56de\u8ee2\u9762");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13644(JMenu parent) {
        JMenuItem menuItem = null;
        // SURFACECONTOUR, the seventh style entry; its tooltip is set like the others in this
        // submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13645(JMenu parent) {
        JMenuItem menuItem = null;
        // Whether this entry appears depends only on the registry holding this key at build time;
        // the same null check applies as for the other styles.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u7b49\u9ad8\u7dda");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u7b49\u9ad8\u7dda\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13646(JMenu parent) {
        JMenuItem menuItem = null;
        // The last style entry; its label has a parenthesised part, and the tooltip is set as for
        // the other style items.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    /**
     * The symbol submenu: ten symbol items, a separator, the default symbol, another separator and
     * the symbol-size item. None of these items set a tooltip.
     */
    private void buildMenu1871(JMenu parent) {
        parent.setText("\u30b7\u30f3\u30dc\u30eb");
        String mnemonic = null;
        String accelerator = null;
        JMenuItem item13647 = buildItem13647(parent);
        if (item13647 != null) {
            parent.add(item13647);
        }
        JMenuItem item13648 = buildItem13648(parent);
        if (item13648 != null) {
            parent.add(item13648);
        }
        JMenuItem item13649 = buildItem13649(parent);
        if (item13649 != null) {
            parent.add(item13649);
        }
        JMenuItem item13650 = buildItem13650(parent);
        if (item13650 != null) {
            parent.add(item13650);
        }
        JMenuItem item13651 = buildItem13651(parent);
        if (item13651 != null) {
            parent.add(item13651);
        }
        JMenuItem item13652 = buildItem13652(parent);
        if (item13652 != null) {
            parent.add(item13652);
        }
        JMenuItem item13653 = buildItem13653(parent);
        if (item13653 != null) {
            parent.add(item13653);
        }
        JMenuItem item13654 = buildItem13654(parent);
        if (item13654 != null) {
            parent.add(item13654);
        }
        JMenuItem item13655 = buildItem13655(parent);
        if (item13655 != null) {
            parent.add(item13655);
        }
        JMenuItem item13656 = buildItem13656(parent);
        if (item13656 != null) {
            parent.add(item13656);
        }
        // Separates the concrete symbols from the default entry, so the default always sits alone
        // between two separators.
        parent.addSeparator();
        JMenuItem item13657 = buildItem13657(parent);
        if (item13657 != null) {
            parent.add(item13657);
        }
        parent.addSeparator();
        JMenuItem item13658 = buildItem13658(parent);
        if (item13658 != null) {
            parent.add(item13658);
        }
    }

    /**
     * Like the other symbol builders this one calls no setToolTipText, unlike the style builders
     * above.
     */
    private JMenuItem buildItem13647(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30a2\u30b9\u30bf\u30ea\u30b9\u30af");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13648(JMenu parent) {
        JMenuItem menuItem = null;
        // A symbol key with a leading underscore after the group name; it takes the same
        // null-checked path as the plain keys.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u5bfe\u89d2\u30af\u30ed\u30b9");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13649(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30dc\u30c3\u30af\u30b9");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13650(JMenu parent) {
        JMenuItem menuItem = null;
        // Each filled variant follows its outline symbol: BOX then _SOLIDBOX, CIRCLE then
        // _SOLIDCIRCLE, DIAMOND then _SOLIDDIAMOND.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30dc\u30c3\u30af\u30b9(\u5857\u308a\u3064\u3076\u3057)");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13651(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u4e38");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13652(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u4e38(\u5857\u308a\u3064\u3076\u3057)");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13653(JMenu parent) {
        JMenuItem menuItem = null;
        // CROSS sits between the filled circle and the diamond and has no filled variant in this
        // submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30af\u30ed\u30b9");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13654(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13655(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(\u5857\u308a\u3064\u3076\u3057)");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13656(JMenu parent) {
        JMenuItem menuItem = null;
        // The point symbol ends the run of concrete symbols before the first separator.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u70b9");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13657(JMenu parent) {
        JMenuItem menuItem = null;
        // The default symbol, configured by loadCommands with WRITE and looked up here between two
        // separators.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13658(JMenu parent) {
        JMenuItem menuItem = null;
        // The symbol-size entry is last, after its own separator; its label ends with an ellipsis.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30b7\u30f3\u30dc\u30eb\u30b5\u30a4\u30ba...");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    /**
     * The line-style submenu: seven styles, a separator, the default style, another separator and
     * the thickness item.
     */
    private void buildMenu1872(JMenu parent) {
        parent.setText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0");
        String mnemonic = null;
        String accelerator = null;
        JMenuItem item13659 = buildItem13659(parent);
        if (item13659 != null) {
            parent.add(item13659);
        }
        JMenuItem item13660 = buildItem13660(parent);
        if (item13660 != null) {
            parent.add(item13660);
        }
        JMenuItem item13661 = buildItem13661(parent);
        if (item13661 != null) {
            parent.add(item13661);
        }
        JMenuItem item13662 = buildItem13662(parent);
        if (item13662 != null) {
            parent.add(item13662);
        }
        JMenuItem item13663 = buildItem13663(parent);
        if (item13663 != null) {
            parent.add(item13663);
        }
        JMenuItem item13664 = buildItem13664(parent);
        if (item13664 != null) {
            parent.add(item13664);
        }
        JMenuItem item13665 = buildItem13665(parent);
        if (item13665 != null) {
            parent.add(item13665);
        }
        parent.addSeparator();
        JMenuItem item13666 = buildItem13666(parent);
        if (item13666 != null) {
            parent.add(item13666);
        }
        parent.addSeparator();
        JMenuItem item13667 = buildItem13667(parent);
        if (item13667 != null) {
            parent.add(item13667);
        }
    }

    private JMenuItem buildItem13659(JMenu parent) {
        JMenuItem menuItem = null;
        // SOLID comes first, then DOT, DASH and DASHDOT, followed by three underscore-prefixed
        // keys.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u5b9f\u7dda");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13660(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u70b9\u7dda");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13661(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u7834\u7dda");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13662(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u9396\u7dda");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

	/**
	 * Laid out differently from the builders above but with the same steps: lookup, null check,
	 * create, action listener, menu listeners, return.
	 */
	private JMenuItem buildItem13663(JMenu menu)
	{
		JMenuItem item = null;

		// An underscore-prefixed key; only the registry decides whether this entry appears.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("長破線");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13664(JMenu menu)
	{
		JMenuItem item = null;

		// Spaced dash key, the sixth line-style entry.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("疎破線");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13665(JMenu menu)
	{
		JMenuItem item = null;

		// Spaced dot key, the last concrete style before the separator.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("疎点線");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13666(JMenu menu)
	{
		JMenuItem item = null;

		// Default line style, configured in loadCommands with WRITE; it sits alone between two
		// separators.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("デフォルト");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13667(JMenu menu)
	{
		JMenuItem item = null;

		// The thickness entry closes the submenu; its label ends with an ellipsis.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("線の太さ...");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	/**
	 * The grid-style submenu with two items, both keys among those loadCommands configures.
	 */
	private void buildMenu1873(JMenu menu)
	{
		menu.setText("グリッドのスタイル");

		Object menuMargins = null;
		Object itemSize = null;

		JMenuItem item1 = this.buildItem13668(menu);
		if (item1 != null) {
			menu.add(item1);
		}

		JMenuItem item2 = this.buildItem13669(menu);
		if (item2 != null) {
			menu.add(item2);
		}

	}

	/**
	 * Rectangular grid; no tooltip is set here, although loadCommands stores slot 5 text for this
	 * key.
	 */
	private JMenuItem buildItem13668(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("長方形");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	/**
	 * Triangular grid, the second and last grid-style entry.
	 */
	private JMenuItem buildItem13669(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("三角形");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	/**
	 * The colour submenu: seven shading and special entries, a separator, then nine named colours.
	 * One local variable is reused for every item and tested after each build.
	 */
	private void buildMenu1874(JMenu menu)
	{
		menu.setText("色");

		Object menuMargins = null;
		Object itemSize = null;

		// Reusing a single variable works because each value is either added or dropped before the
		// next builder overwrites it.
		JMenuItem item = null;

		item = this.buildItem13670(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13671(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13672(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13673(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13674(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13675(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13676(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separates shading modes and the default and no-colour entries from the nine fixed colour
		// names.
		menu.addSeparator();

		item = this.buildItem13677(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13678(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13679(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13680(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13681(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13682(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13683(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13684(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13685(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	private JMenuItem buildItem13670(JMenu menu)
	{
		JMenuItem item = null;

		// The first shading entry; none of the colour builders set a tooltip.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("XY シェーディング");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13671(JMenu menu)
	{
		JMenuItem item = null;

		// The XYZ shading key with a short literal label.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("XYZ");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13672(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("Z");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13673(JMenu menu)
	{
		JMenuItem item = null;

		// Z with hue; its label keeps a parenthesised qualifier to tell it apart from plain Z and
		// the greyscale entry.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("Z (Hue)");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13674(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("Z (グレースケール)");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13675(JMenu menu)
	{
		JMenuItem item = null;

		// The default colour entry, the sixth of the first group.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("デフォルトの色");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13676(JMenu menu)
	{
		JMenuItem item = null;

		// The no-colour entry ends the first group just before the separator.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("色なし");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13677(JMenu menu)
	{
		JMenuItem item = null;

		// BLUE opens the named colour group; the nine colour keys follow in the order BLUE, BLACK,
		// CYAN, GOLD, GRAY, GREEN, ORANGE, RED, YELLOW.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("青");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13678(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("黒");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13679(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("シアン");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13680(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("ゴールド");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13681(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("グレー");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13682(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("緑");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13683(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("オレンジ");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13684(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.RED");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("赤");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13685(JMenu menu)
	{
		JMenuItem item = null;

		// YELLOW is the last colour entry and the last item of this submenu.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("黄");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	/**
	 * The transparency submenu: five fixed levels, a separator and a settings item.
	 */
	private void buildMenu1875(JMenu menu)
	{
		menu.setText("透明度");

		Object menuMargins = null;
		Object itemSize = null;

		JMenuItem item = null;

		item = this.buildItem13686(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13687(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13688(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13689(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13690(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = this.buildItem13691(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	private JMenuItem buildItem13686(JMenu menu)
	{
		JMenuItem item = null;

		// The key suffix gives the level in hundredths and the label shows the same value as a
		// decimal: TRANSPARENCY00 pairs with 0.0, TRANSPARENCY25 with 0.25, up to TRANSPARENCY100
		// with 1.0.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.0");
			item.addActionListener(itemProxy);
			// Tooltips in this group are literal text containing the same number as the label, so
			// each level's tooltip names its own value.
			item.setToolTipText("透明度=0.0 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13687(JMenu menu)
	{
		JMenuItem item = null;

		// TRANSPARENCY25 with label 0.25, following the hundredths scheme: 25 hundredths is 0.25.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.25");
			item.addActionListener(itemProxy);
			item.setToolTipText("透明度=0.25 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13688(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.5");
			item.addActionListener(itemProxy);
			item.setToolTipText("透明度=0.5 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13689(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.75");
			item.addActionListener(itemProxy);
			item.setToolTipText("透明度=0.75 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13690(JMenu menu)
	{
		JMenuItem item = null;

		// The only three-digit suffix; 100 hundredths gives the label 1.0.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("1.0");
			item.addActionListener(itemProxy);
			item.setToolTipText("透明度=1.0 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13691(JMenu menu)
	{
		JMenuItem item = null;

		// A key without a numeric suffix, for the settings entry after the separator; its label
		// ends with an ellipsis.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("設定...");
			item.addActionListener(itemProxy);
			item.setToolTipText("透明度の設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	/**
	 * The glossiness submenu, laid out exactly like transparency: five levels, a separator and a
	 * settings entry.
	 */
	private void buildMenu1876(JMenu menu)
	{
		menu.setText("光沢度");

		Object menuMargins = null;
		Object itemSize = null;

		JMenuItem item = null;

		item = this.buildItem13692(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13693(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13694(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13695(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13696(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = this.buildItem13697(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	private JMenuItem buildItem13692(JMenu menu)
	{
		JMenuItem item = null;

		// The same hundredths scheme as transparency: GLOSSINESS00 pairs with 0.0 and GLOSSINESS50
		// with 0.5.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.0");
			item.addActionListener(itemProxy);
			item.setToolTipText("光沢度=0.0 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13693(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.25");
			item.addActionListener(itemProxy);
			item.setToolTipText("光沢度=0.25 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13694(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.5");
			item.addActionListener(itemProxy);
			item.setToolTipText("光沢度=0.5 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}

    /**
     * Uses different local names (mi, command) but the same steps as the other builders.
     */
    private JMenuItem buildItem13695(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("0.75");
            mi.addActionListener(command);
            mi.setToolTipText("\u5149\u6ca2\u5ea6=0.75 \u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13696(JMenu menu) {
        JMenuItem mi = null;
        // GLOSSINESS100 with label 1.0, the last fixed level before the separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("1.0");
            mi.addActionListener(command);
            mi.setToolTipText("\u5149\u6ca2\u5ea6=1.0 \u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13697(JMenu menu) {
        JMenuItem mi = null;
        // A key without a numeric suffix, for the glossiness settings entry.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u8a2d\u5b9a...");
            mi.addActionListener(command);
            mi.setToolTipText("\u5149\u6ca2\u5ea6\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The view submenu: four reset items, three axis-direction items, a separator and the
     * projection item. None of these items set a tooltip.
     */
    private void buildMenu1877(JMenu menu) {
        menu.setText("\u8996\u70b9\u89d2\u5ea6");
        JMenuItem item = buildItem13698(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem13699(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem13700(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem13701(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem13702(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem13703(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem13704(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        menu.addSeparator();
        JMenuItem item7 = buildItem13705(menu);
        if (item7 != null) {
            menu.add(item7);
        }
    }

    private JMenuItem buildItem13698(JMenu menu) {
        JMenuItem mi = null;
        // DEFAULT_SETTINGS, configured by loadCommands with a label in slot 0 and WRITE, is looked
        // up here as the first view entry.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13699(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13700(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13701(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13702(JMenu menu) {
        JMenuItem mi = null;
        // The first of three axis-direction entries, X then Y then Z, none of which loadCommands
        // configures.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("X \u8ef8\u65b9\u5411");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13703(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("Y \u8ef8\u65b9\u5411");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13704(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("Z \u8ef8\u65b9\u5411");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13705(JMenu menu) {
        JMenuItem mi = null;
        // The projection entry, alone after the separator at the end of the view submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u6295\u5f71\u6cd5");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The lighting submenu: six items, no separators, in the same order as the lighting keys in
     * loadCommands.
     */
    private void buildMenu1878(JMenu menu) {
        menu.setText("\u7167\u660e");
        JMenuItem item = buildItem13706(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem13707(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem13708(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem13709(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem13710(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem13711(menu);
        if (item5 != null) {
            menu.add(item5);
        }
    }

    private JMenuItem buildItem13706(JMenu menu) {
        JMenuItem mi = null;
        // NONE, the first lighting entry; unlike the axes builders, the lighting builders set no
        // tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u306a\u3057");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13707(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7167\u660e 1");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13708(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7167\u660e 2");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13709(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7167\u660e 3");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13710(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7167\u660e 4");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13711(JMenu menu) {
        JMenuItem mi = null;
        // USER is last; loadCommands stores NONE in its slot 7, unlike the other lighting keys.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30e6\u30fc\u30b6\u5b9a\u7fa9");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The axes submenu: four axis styles, a separator, properties, a separator, four second-axis
     * entries, a separator, the labels submenu, a separator and two gridline entries.
     */
    private void buildMenu1879(JMenu menu) {
        menu.setText("\u8ef8");
        JMenuItem item = buildItem13712(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem13713(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem13714(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem13715(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        // Sets the properties entry apart from the axis-style group.
        menu.addSeparator();
        JMenuItem item4 = buildItem13716(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        menu.addSeparator();
        JMenuItem item5 = buildItem13717(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem13718(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem13719(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        JMenuItem item8 = buildItem13720(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        menu.addSeparator();
        // The labels submenu is built and added here without any condition, between two
        // separators, even if none of its items are found.
        JMenu labelsMenu = new JMenu();
        buildMenu1880(labelsMenu);
        menu.add(labelsMenu);
        menu.addSeparator();
        JMenuItem item10 = buildItem13733(menu);
        if (item10 != null) {
            menu.add(item10);
        }
        JMenuItem item11 = buildItem13734(menu);
        if (item11 != null) {
            menu.add(item11);
        }
    }

    private JMenuItem buildItem13712(JMenu menu) {
        JMenuItem mi = null;
        // NORMAL3D first, then BOX3D, FRAME3D and NONE3D, the four keys loadCommands configures in
        // the 3D axis set.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u6a19\u6e96");
            mi.addActionListener(command);
            mi.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13713(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30dc\u30c3\u30af\u30b9");
            mi.addActionListener(command);
            mi.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13714(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30d5\u30ec\u30fc\u30e0");
            mi.addActionListener(command);
            mi.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13715(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u306a\u3057");
            mi.addActionListener(command);
            mi.setToolTipText("\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13716(JMenu menu) {
        JMenuItem mi = null;
        // The properties entry; its label ends with an ellipsis and its tooltip is set like the
        // axis-style tooltips.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30d7\u30ed\u30d1\u30c6\u30a3...");
            mi.addActionListener(command);
            mi.setToolTipText("\u8ef8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13717(JMenu menu) {
        JMenuItem mi = null;
        // A second-axis key dotted under Plot.Axes.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
            mi.addActionListener(command);
            mi.setToolTipText("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13718(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
            mi.addActionListener(command);
            mi.setToolTipText("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13719(JMenu menu) {
        JMenuItem mi = null;
        // The first of two view-switch entries dotted under Plot.Axes.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
            mi.addActionListener(command);
            mi.setToolTipText("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13720(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
            mi.addActionListener(command);
            mi.setToolTipText("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The labels submenu: four groups of three (horizontal, vertical, Z, second axis) split by
     * separators, each group holding add, edit and remove.
     */
    private void buildMenu1880(JMenu menu) {
        menu.setText("\u30e9\u30d9\u30eb");
        JMenuItem item = buildItem13721(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem13722(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem13723(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        menu.addSeparator();
        JMenuItem item3 = buildItem13724(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem13725(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem13726(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        menu.addSeparator();
        JMenuItem item6 = buildItem13727(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem13728(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        JMenuItem item8 = buildItem13729(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        menu.addSeparator();
        JMenuItem item9 = buildItem13730(menu);
        if (item9 != null) {
            menu.add(item9);
        }
        JMenuItem item10 = buildItem13731(menu);
        if (item10 != null) {
            menu.add(item10);
        }
        JMenuItem item11 = buildItem13732(menu);
        if (item11 != null) {
            menu.add(item11);
        }
    }

    private JMenuItem buildItem13721(JMenu menu) {
        JMenuItem mi = null;
        // ADD0X, whose resources loadCommands sets with WRITE.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u6c34\u5e73\u65b9\u5411\u3078\u8ffd\u52a0");
            mi.addActionListener(command);
            mi.setToolTipText("\u6c34\u5e73\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /*
     * Builds the Japanese plot submenus for axis labels, gridlines, legend, title and operations.
     */
    private JMenuItem buildItem13722(JMenu menu) {
        JMenuItem menuItem = null;
        // The cast comes before the null check. Casting null to WmiCommand yields null without an
        // exception, so the check below still covers a missing key.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            menuItem = command.createMenuItem("水平方向を編集");
            // WmiCommand is accepted here as an ActionListener, so the command object itself
            // receives the item's action events.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("水平方向の軸のラベルを編集");
            // Menu listeners are attached last, after label, action listener and tooltip are in
            // place on the item.
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13723(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            menuItem = command.createMenuItem("水平方向を削除");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("水平方向の軸のラベルを削除");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13724(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            menuItem = command.createMenuItem("垂直方向へ追加");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("垂直方向へ軸のラベルを追加");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13725(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            menuItem = command.createMenuItem("垂直方向を編集");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("垂直方向の軸のラベルを編集");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13726(JMenu menu) {
        JMenuItem menuItem = null;
        // REMOVE0Y ends the vertical group, before the separator that opens the Z group.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            menuItem = command.createMenuItem("垂直方向を削除");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("垂直方向の軸のラベルを削除");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13727(JMenu menu) {
        JMenuItem menuItem = null;
        // ADD0Z opens the Z group, the one label triple that loadCommands does not configure; the
        // null check handles its absence.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            menuItem = command.createMenuItem("Z 軸を追加");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Z 軸ラベルを追加");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13728(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            menuItem = command.createMenuItem("Z 軸を編集");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Z 軸ラベルを編集");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13729(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            menuItem = command.createMenuItem("Z 軸を削除");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Z 軸ラベルを削除");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13730(JMenu menu) {
        JMenuItem menuItem = null;
        // ADD1Y opens the second-axis group at the end of the labels submenu.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            menuItem = command.createMenuItem("第2軸を追加");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("第2軸のラベルを追加");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13731(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            menuItem = command.createMenuItem("第2軸を編集");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("第2軸のラベルを編集");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13732(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            menuItem = command.createMenuItem("第2軸を削除");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("第2軸のラベルを削除");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13733(JMenu menu) {
        JMenuItem menuItem = null;
        // The gridline toggle, added after the labels submenu and its trailing separator.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            menuItem = command.createMenuItem("グリッド線の切り替え");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("グリッド線の切り替え");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13734(JMenu menu) {
        JMenuItem menuItem = null;
        // Gridline properties, the last entry of the axes submenu; its label ends with an
        // ellipsis.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            menuItem = command.createMenuItem("グリッド線のプロパティの設定...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("グリッド線のプロパティの変更");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The legend submenu: four items and then the position submenu, which is added even when none
     * of its four items are found.
     */
    private void buildMenu1881(JMenu menu) {
        JMenuItem menuItem;
        boolean beganGroup;
        boolean isGroup;
        
        menu.setText("レジェンド");
        isGroup = false;
        beganGroup = false;
        
        menuItem = buildItem13735(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13736(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13737(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13738(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // A fresh JMenu is built for positions each time this method runs, so the submenu never
        // shares items with another menu.
        JMenu submenu = new JMenu();
        buildMenu1882(submenu);
        menu.add(submenu);
    }

    private JMenuItem buildItem13735(JMenu menu) {
        JMenuItem menuItem = null;
        // SHOW, the first legend entry; none of the four legend builders set a tooltip.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            menuItem = command.createMenuItem("レジェンドの表示");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13736(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            // The edit entry's label ends with an ellipsis.
            menuItem = command.createMenuItem("レジェンドの編集...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13737(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            menuItem = command.createMenuItem("レジェンドの追加");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13738(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            menuItem = command.createMenuItem("レジェンドの削除");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The position submenu: four items in the order top, bottom, left, right, with no separators.
     */
    private void buildMenu1882(JMenu menu) {
        JMenuItem menuItem;
        boolean beganGroup;
        boolean isGroup;
        
        menu.setText("位置");
        isGroup = false;
        beganGroup = false;
        
        menuItem = buildItem13739(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13740(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13741(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13742(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem13739(JMenu menu) {
        JMenuItem menuItem = null;
        // A key dotted under Plot.Legend; only the registry decides whether it yields an item.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            menuItem = command.createMenuItem("上部");
            menuItem.addActionListener(command);
            // The tooltip repeats the label text for each of the four positions.
            menuItem.setToolTipText("上部");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13740(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            menuItem = command.createMenuItem("底部");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("底部");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13741(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            menuItem = command.createMenuItem("左");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("左");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13742(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            menuItem = command.createMenuItem("右");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("右");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The title submenu: three title items, a separator and three caption items.
     */
    private void buildMenu1883(JMenu menu) {
        JMenuItem menuItem;
        boolean beganGroup;
        boolean isGroup;
        
        menu.setText("タイトル");
        isGroup = false;
        beganGroup = false;
        
        menuItem = buildItem13743(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13744(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13745(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        menuItem = buildItem13746(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13747(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13748(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem13743(JMenu menu) {
        JMenuItem menuItem = null;
        // ADDTITLE, configured by loadCommands with one string in slots 0, 1 and 5.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("タイトルの追加");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("タイトルの追加");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13744(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("タイトルの編集");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("タイトルの編集");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13745(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            menuItem = command.createMenuItem("タイトルの削除");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("タイトルの削除");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13746(JMenu menu) {
        JMenuItem menuItem = null;
        // The caption group starts after the separator with ADDCAPTION.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("キャプションの追加");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("キャプションの追加");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13747(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("キャプションの編集");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("キャプションの編集");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13748(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("キャプションの削除");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("キャプションの削除");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13749(JMenu menu) {
        JMenuItem menuItem = null;
        // The top-level toggle is looked up under Plot.SCALING, a key outside the Scaling group
        // that loadCommands configures.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            menuItem = command.createMenuItem("絶対軸");
            menuItem.addActionListener(command);
            // The tooltip differs from the label, unlike the title and legend-position entries
            // where the two match.
            menuItem.setToolTipText("スケールの切り替え");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The operations submenu: five transform-mode items with no separators, in the same order as
     * in loadCommands.
     */
    private void buildMenu1884(JMenu menu) {
        JMenuItem menuItem;
        boolean beganGroup;
        boolean isGroup;
        
        menu.setText("操作");
        isGroup = false;
        beganGroup = false;
        
        menuItem = buildItem13750(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13751(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13752(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13753(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13754(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

	/**
	 * Builds the plot menus (point probe, rotate, translate, scale, probe,
	 * animation and export), each item taken from a command proxy.
	 */
	private JMenuItem buildItem13750(JMenu menu)
	{
		JMenuItem item = null;
		// MODE_PPROBE, configured by loadCommands with short name pprobe and WRITE.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u70b9\u30d7\u30ed\u30fc\u30d6");
			item.addActionListener(proxy);
			item.setToolTipText("\u5ea7\u6a19\u306e\u30d7\u30ed\u30fc\u30d6");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13751(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u56de\u8ee2");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u56de\u8ee2");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13752(JMenu menu)
	{
		JMenuItem item = null;
		// Translate mode, the third operations entry.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u79fb\u52d5");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u79fb\u52d5\u306e\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13753(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u62e1\u5927\u7e2e\u5c0f");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u5927\u304d\u3055\u306e\u5909\u66f4");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13754(JMenu menu)
	{
		JMenuItem item = null;
		// The click-and-drag mode ends the operations submenu.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0");
			item.addActionListener(proxy);
			item.setToolTipText("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0\u7528\u30b3\u30fc\u30c9\u306e\u5b9f\u884c");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The probe submenu: four items with no separators. Each brace-free if guards only the add on
	 * the line after it.
	 */
	private void buildMenu1885(JMenu menu)
	{
		menu.setText("\u30d7\u30ed\u30fc\u30d6\u60c5\u5831");
		Object submenu = null;
		Object separator = null;
		// One variable is reused; each result is added or dropped before the next builder replaces
		// it.
		JMenuItem item = buildItem13755(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13756(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13757(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13758(menu);
		if (item != null)
			menu.add(item);
	}

	private JMenuItem buildItem13755(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u306a\u3057");
			item.addActionListener(proxy);
			item.setToolTipText("\u9078\u629e\u30c4\u30fc\u30eb");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13756(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u5ea7\u6a19\u306e\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13757(JMenu menu)
	{
		JMenuItem item = null;
		// NEARLINE is looked up third here, ahead of NEARDATUM, although loadCommands configures
		// them in the other order.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9");
			item.addActionListener(proxy);
			item.setToolTipText("\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13758(JMenu menu)
	{
		JMenuItem item = null;
		// NEARDATUM ends the probe submenu.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u6700\u3082\u8fd1\u3044\u30c7\u30fc\u30bf");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u5185\u306e\u6700\u8fd1\u70b9");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The animation submenu: play and stop, a separator, next frame, a separator, three direction
	 * modes, a separator, two repeat modes, a separator, then faster and slower.
	 */
	private void buildMenu1886(JMenu menu)
	{
		menu.setText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3");
		Object submenu = null;
		Object separator = null;
		JMenuItem item = buildItem13759(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13760(menu);
		if (item != null)
			menu.add(item);
		// Separators are added unconditionally, so an empty group between two of them leaves two
		// separators side by side.
		menu.addSeparator();
		item = buildItem13761(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem13762(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13763(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13764(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem13765(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13766(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem13767(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13768(menu);
		if (item != null)
			menu.add(item);
	}

	private JMenuItem buildItem13759(JMenu menu)
	{
		JMenuItem item = null;
		// PLAY and STOP form the first group, before the first separator.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u518d\u751f");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u751f\u3057\u307e\u3059");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13760(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u505c\u6b62");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u505c\u6b62\u3057\u307e\u3059");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13761(JMenu menu)
	{
		JMenuItem item = null;
		// NEXTFRAME, configured by loadCommands with READ, sits alone between two separators.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");
			item.addActionListener(proxy);
			item.setToolTipText("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13762(JMenu menu)
	{
		JMenuItem item = null;
		// FORWARD is the first of three direction modes, followed by BACKWARD and OSCILLATE.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u9806\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9806\u65b9\u5411\u306b\u518d\u751f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13763(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u9006\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9006\u65b9\u5411\u306b\u518d\u751f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13764(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u5f80\u5fa9");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u5f80\u5fa9\u3057\u3066\u518d\u751f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13765(JMenu menu)
	{
		JMenuItem item = null;
		// SINGLE and CONTINUOUS form the repeat group.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u4e00\u56de");
			item.addActionListener(proxy);
			item.setToolTipText("\u4e00\u56de\u518d\u751f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13766(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u7e70\u308a\u8fd4\u3057");
			item.addActionListener(proxy);
			item.setToolTipText("\u7e70\u308a\u8fd4\u3057\u518d\u751f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13767(JMenu menu)
	{
		JMenuItem item = null;
		// FASTER and SLOWER close the submenu after the last separator.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("FPS \u306e\u5897\u52a0");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u52a0\u901f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13768(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("FPS \u306e\u6e1b\u5c11");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u6e1b\u901f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The export submenu: eleven format items with no separators. The first six look up Plot2D
	 * keys and the last five Plot3D keys, and each is labelled with its format name and given no
	 * tooltip.
	 */
	private void buildMenu1887(JMenu menu)
	{
		menu.setText("\u51fa\u529b");
		Object submenu = null;
		Object separator = null;
		JMenuItem item = buildItem13769(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13770(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13771(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13772(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13773(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13774(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13775(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13776(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13777(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13778(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13779(menu);
		if (item != null)
			menu.add(item);
	}

	private JMenuItem buildItem13769(JMenu menu)
	{
		JMenuItem item = null;
		// The first Plot2D export key; the label is the plain format name, so no translated text
		// is involved.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("BMP");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13770(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("PNG");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13771(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("GIF");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13772(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("JPEG");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13773(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("EPS");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13774(JMenu menu)
	{
		JMenuItem item = null;
		// WMF is the last Plot2D export entry.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("WMF");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13775(JMenu menu)
	{
		JMenuItem item = null;
		// The first Plot3D export key. The 2D and 3D formats share one submenu with no separator
		// between them.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("X3D");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13776(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("X3DG");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13777(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("COLLADA");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13778(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("POV");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13779(JMenu menu)
	{
		JMenuItem item = null;
		// DXF is the last export entry and the last item built in this class.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("DXF");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}
}
