package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Menu builder for the Japanese Mac plot menus.
 * It registers the plot command proxies and sets their resource strings, one block per command.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder
{

    /**
     * Applies the Japanese Mac resource strings to the plot commands. Every entry after the first
     * follows one pattern: look up the command by name, set its 13-slot resource array, and
     * register it only if it came from the local map. A name with no proxy behind it is skipped
     * without error, so the method always returns true.
     */
    public boolean loadCommands()
    {
        // Logs progress before any command is touched.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_ja.java");
    
    WmiCommand command;
    // The map is created empty in this method and nothing is put into it, so every lookup below
    // returns null.
    HashMap commandMap = new HashMap();

            /* ************ Registering commands **********/
        WmiCommand.setAutoRegister(false);

        // Auto-registration is switched off just above, so building this proxy does not register
        // it by itself; the explicit registerCommand call that follows does that. The command
        // class and resource bundle are given by name as strings, so a misspelt name is not caught
        // at compile time.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Only slot 9 is set here, to "default"; every other slot is null. Every resource array in
        // this method keeps "default" at slot 9 and has exactly 13 entries.
        command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The local map is checked first. Only a command found there counts as new and gets
        // registered at the end of its block.
        command = (WmiCommand)commandMap.get("Plot.Axes.NORMAL");
        // Declared once here and reset to true at the start of each later block. A block that
        // forgets to reset it would inherit the previous block's value.
        boolean put = true;
        
        if(command == null) {
            put = false;
            // With the map empty, this is the path actually taken. The proxy already registered
            // under this name is fetched, and its resources are changed in place.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }

        // A null here means no proxy exists under the name. The block then does nothing, and the
        // method carries on with the next command.
        if(command != null) {
            // Slot 0 holds the label with its ~ marker, and slots 1 and 5 hold description text.
            // Slot 2 holds a short key ("p2..." for the 2D axis and style entries, "p3..." for the
            // 3D ones), and slot 7 holds "WRITE" for most entries in this file.
            command.setResources(new String[] {"標準(~N)", "軸のスタイルを標準に設定", "p2axnorm", null, null, "軸のスタイルを標準に設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                // Reached only when the command came from the map. A proxy fetched from
                // getCommandProxy is already registered and is not registered a second time.
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)commandMap.get("Plot.Axes.BOX");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }

        if(command != null) {
            command.setResources(new String[] {"ボックス(~B)", "軸のスタイルをボックスに設定", "p2axbox", null, null, "軸のスタイルをボックスに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.Axes.FRAME");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }

        if(command != null) {
            command.setResources(new String[] {"フレーム(~F)", "軸のスタイルをフレームに設定", "p2axfrme", null, null, "軸のスタイルをフレームに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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


        command = (WmiCommand)commandMap.get("Plot.Axes.BOX3D");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }

        if(command != null) {
            // This 3D entry reuses the 2D box label and descriptions word for word. Only slot 2
            // differs, "p3axbox" against "p2axbox", so edits to the text must be made in both
            // places.
            command.setResources(new String[] {"ボックス(~B)", "軸のスタイルをボックスに設定", "p3axbox", null, null, "軸のスタイルをボックスに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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
                
        command = (WmiCommand)commandMap.get("Plot.Axes.MODE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }

        if(command != null) {
            // MODE gets no label, description or slot 7 value, only slot 9.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }        

        command = (WmiCommand)commandMap.get("Plot.Style.PATCH");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }

        if(command != null) {
            // The style entries keep the same layout as the axis entries: label, description in
            // slots 1 and 5, a "p2"/"p3" key in slot 2, and "WRITE" in slot 7.
            command.setResources(new String[] {"パッチ", "プロットのスタイルをパッチに設定", "p2patch", null, null, "プロットのスタイルをパッチに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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

        command = (WmiCommand)commandMap.get("Plot.Gridstyle.RECTANGULAR");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }

        if(command != null) {
            // From the grid style entries onward, many blocks leave slots 1 and 2 null. They set
            // only the label, the slot 5 description and "WRITE".
            command.setResources(new String[] {"長方形(~R)", null, null, null, null, "グリッドスタイルを長方形に設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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

        command = (WmiCommand)commandMap.get("Plot.Linestyle.DEFAULT");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }

        if(command != null) {
            // The line style default and the symbol default share the same label text. They differ
            // only in the slot 5 description.
            command.setResources(new String[] {"デフォルト(~D)", null, null, null, null, "線のスタイルをデフォルトに設定", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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

        command = (WmiCommand)commandMap.get("Plot.Scaling.CONSTRAINED");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }

        if(command != null) {
            // The two scaling entries are the only ones in this file with slot 7 null instead of a
            // string.
            command.setResources(new String[] {"絶対軸(~C)", null, null, null, null, "絶対軸に設定", null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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

        command = (WmiCommand)commandMap.get("Plot.Animation.FIRSTFRAME");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }

        if(command != null) {
            // The frame-stepping animation entries use "READ" in slot 7 and leave slot 5 null. The
            // label and slot 1 carry the same text.
            command.setResources(new String[] {"最初のフレーム", "最初のフレーム", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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

        command = (WmiCommand)commandMap.get("Plot.Animation.FRAMERATE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }

        if(command != null) {
            // Unlike the four frame-stepping entries, the frame-rate entry uses "WRITE" in slot 7.
            command.setResources(new String[] {"FPS の変更(~F)", "アニメーションの速度の指定", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.Title.ADDTITLE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }

        if(command != null) {
            // The title and caption entries have no slot 2 key. Slots 0, 1 and 5 repeat the same
            // text.
            command.setResources(new String[] {"タイトルの追加", "タイトルの追加", null, null, null, "タイトルの追加", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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

        command = (WmiCommand)commandMap.get("Plot.LegendPosition._TOP");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }

        if(command != null) {
            // The four legend-position entries set only slot 9. Any label they show is not
            // supplied by this file.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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

        command = (WmiCommand)commandMap.get("Plot.View.VIEW0");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }

        if(command != null) {
            // The view entries, including the second-axis pair below, set only slot 9, the same as
            // the legend-position entries.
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


        command = (WmiCommand)commandMap.get("Plot.Light.NONE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }

        if(command != null) {
            // The first lighting choice has a short label, "なし". Its slot 5 text states that
            // lighting is off, while the numbered lights use their label as the slot 5 text too.
            command.setResources(new String[] {"なし", null, null, null, null, "照明 オフ", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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


        command = (WmiCommand)commandMap.get("Plot.Light.USER");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
        }

        if(command != null) {
            // The user-defined lighting entry is the only one with "NONE" in slot 7, and its slot
            // 5 is null.
            command.setResources(new String [] {"ユーザ定義", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }

        if(command != null) {
            // The orientation reset entries set slot 0 and slot 5; the three specific resets
            // repeat one text in both.
            command.setResources(new String[] {"デフォルト", null, null, null, null, "デフォルトの状態に戻す", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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

        command = (WmiCommand)commandMap.get("Plot.Orient.ZERO_ROTATION");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }

        if(command != null) {
            // ZERO_ROTATION sets only slot 9, unlike the other orientation entries around it.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0X");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }

        if(command != null) {
            // The axis label entries put an axis-specific text in slots 0 and 1. Slot 5 is a
            // generic add, edit or remove text shared by all three axes.
            command.setResources(new String[] {"水平方向へ追加", "水平方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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
            command.setResources(new String[] {"垂直方向を編集", "水平方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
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

        command = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD1Y");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }

        if(command != null) {
            // The "1Y" entries name the second axis in their text, while the "0X" and "0Y" entries
            // name the horizontal and vertical directions.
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


        command = (WmiCommand)commandMap.get("Plot.Transform.MODE_PPROBE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }

        if(command != null) {
            // The transform-mode entries set a slot 2 key and "WRITE" but leave slot 5 null.
            command.setResources(new String[] {"点プローブ(~P)", "座標のプローブ", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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


        command = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NONE");
        put = true;

        if(command == null) {
            put = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }

        if(command != null) {
            // The probe entries follow the transform-mode layout. Slot 2 holds a cursor-style key
            // instead of a "p2"/"p3" key.
            command.setResources(new String[] {"なし", "選択ツール", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if(put) {
                WmiCommand.registerCommand(command);
            }        
        }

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

        // Auto-registration is turned back on only when the method reaches this point. If anything
        // above throws, it stays off.
        WmiCommand.setAutoRegister(true);    
        // Always true. A skipped block, where no proxy exists, is not reported to the caller.
        return true;
    }

}
