package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Supplies Japanese resource strings for the plot commands. It only attaches text to commands it
 * can look up; apart from the single proxy built at the top, it creates no commands.
 */
public class PlotMenuWin_ja implements WmiMenuBuilder {

    /**
     * Always returns true, even when every lookup below finds nothing. Turning auto-registration
     * back on is the last step before the return. That step runs only if nothing above throws.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in PlotMenuWin_ja.java");
        WmiCommand cmd = null;

        // mapCommands starts empty and nothing in this method adds to it. Every get below
        // therefore returns null, bRegistration ends up false, and the command comes from
        // getCommandProxy instead. registerCommand inside a block runs only for a command found in
        // this map.
        HashMap mapCommands = new HashMap();

        // defeat autoRegister
        WmiCommand.setAutoRegister(false);
        // This proxy is the only command this method builds itself and the only one it always
        // registers. Every other command below is looked up by name. Auto-registration is off here
        // and stays off until just before the method returns.
        cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array in this method has 13 slots, indexes 0 to 12. Here only slot 9 is
        // set, to "default". The same value sits in slot 9 of every array below. The null
        // placeholders hold each value at its position, so dropping or adding one shifts every
        // later value into a different slot.
        cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null
        });
        // Registered before any of the lookups below run.
        WmiCommand.registerCommand(cmd);

        // Every block below follows the same steps: look in mapCommands, fall back to
        // getCommandProxy, then set resources. If both lookups return null, the block does nothing
        // for that name, with no error and no resources set.
        cmd = (WmiCommand)mapCommands.get("Plot.Axes.NORMAL");
        // true means the command came from mapCommands and still has to be passed to
        // registerCommand. A command obtained from getCommandProxy only has its resources set.
        boolean bRegistration = true;
        if (cmd == null) {
            // A null result is handled by the check below, which then skips this name.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            bRegistration = false;
        }
        if (cmd != null) {
            // For the axis styles, slot 0 holds the label with a "(~N)" style marker and slots 1
            // and 5 repeat the same descriptive text. Slot 7 holds "WRITE". The 2D entries put a
            // name with a p2 prefix in slot 2; the 3D entries below use p3.
            cmd.setResources(new String[] { "標準(~N)", "軸のスタイルを標準に設定", "p2axnorm", null, null, "軸のスタイルを標準に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.BOX");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "ボックス(~B)", "軸のスタイルをボックスに設定", "p2axbox", null, null, "軸のスタイルをボックスに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.FRAME");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "フレーム(~F)", "軸のスタイルをフレームに設定", "p2axfrme", null, null, "軸のスタイルをフレームに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.NONE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "なし(~O)", "軸をスタイルなしに設定", "p2axnone", null, null, "軸をスタイルなしに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.BOX3D");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            bRegistration = false;
        }
        if (cmd != null) {
            // Same strings as Plot.Axes.BOX; only slot 2 differs, p3axbox instead of p2axbox. The
            // 2D and 3D blocks of each axis style carry identical text, so edit them as pairs.
            // Within the 2D group the markers are N, B, F, O, and the 3D group uses the same four
            // letters.
            cmd.setResources(new String[] { "ボックス(~B)", "軸のスタイルをボックスに設定", "p3axbox", null, null, "軸のスタイルをボックスに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.FRAME3D");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "フレーム(~F)", "軸のスタイルをフレームに設定", "p3axfrme", null, null, "軸のスタイルをフレームに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.NONE3D");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "なし(~O)", "軸をスタイルなしに設定", "p3axnone", null, null, "軸をスタイルなしに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.NORMAL3D");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "標準(~N)", "軸のスタイルを標準に設定", "p3axnorm", null, null, "軸のスタイルを標準に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.MODE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            bRegistration = false;
        }
        if (cmd != null) {
            // Only slot 9 is set, so this command gets no label, description or slot 7 value from
            // this method.
            cmd.setResources(new String[] { null, null, null, null, null, null, null,  null, null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Style.PATCH");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            bRegistration = false;
        }
        if (cmd != null) {
            // Unlike LINE and POINT, this label has no "(~X)" marker. The same holds for
            // PATCHNOGRID and the three SURFACE entries that follow.
            cmd.setResources(new String[] { "パッチ", "プロットのスタイルをパッチに設定", "p2patch", null, null, "プロットのスタイルをパッチに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Style.PATCHNOGRID");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "グリッド無しパッチ", "プロットのスタイルをグリッドなしのパッチに設定", "p2ptchng", null, null, "プロットのスタイルをグリッドなしのパッチに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Style.SURFACE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            bRegistration = false;
        }
        if (cmd != null) {
            // The surface entries use p3 names in slot 2, while PATCH and PATCHNOGRID above use
            // p2.
            cmd.setResources(new String[] { "アウトライン付き曲面", "アウトライン付き曲面のプロットに設定", "p3patch", null, null, "アウトライン付き曲面のプロットに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Style.SURFACENOGRID");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "回転面", "曲面のプロットに設定", "p3ptchng", null, null, "曲面のプロットに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Style.SURFACECONTOUR");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "等高線付き曲面", "等高線付き曲面のプロットに設定", "p3ptcont", null, null, "等高線付き曲面のプロットに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Style.LINE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "ワイヤーフレーム(~L)", "プロットのスタイルを線に設定", "p2line", null, null, "プロットのスタイルを線に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Style.POINT");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "点(~O)", "プロットのスタイルを点に設定", "p2point", null, null, "プロットのスタイルを点に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Gridstyle.RECTANGULAR");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            bRegistration = false;
        }
        if (cmd != null) {
            // From here on, most entries leave slots 1 and 2 null. They fill only the label in
            // slot 0, the text in slot 5, "WRITE" in slot 7 and "default" in slot 9.
            cmd.setResources(new String[] { "長方形(~R)", null, null, null, null, "グリッドスタイルを長方形に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Gridstyle.TRIANGULAR");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "三角形(~T)", null, null, null, null, "グリッドスタイルを三角形に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Linestyle.SOLID");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            bRegistration = false;
        }
        if (cmd != null) {
            // Within the line-style group the markers are distinct: S, A, O, H and D.
            cmd.setResources(new String[] { "実線(~S)", null, null, null, null, "線のスタイルを実線に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Linestyle.DASH");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "破線(~A)", null, null, null, null, "線のスタイルを破線に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Linestyle.DOT");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "点線(~O)", null, null, null, null, "線のスタイルを点線に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Linestyle.DASHDOT");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "鎖線(~H)", null, null, null, null, "線のスタイルを鎖線に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Linestyle.DEFAULT");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "デフォルト(~D)", null, null, null, null, "線のスタイルをデフォルトに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Symbol.BOX");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            bRegistration = false;
        }
        if (cmd != null) {
            // Within the symbol group the markers are distinct: B, C, R, M, P and D. The "(~B)"
            // label text also appears in the axis groups, but in separate blocks.
            cmd.setResources(new String[] { "ボックス(~B)", null, null, null, null, "シンボルをボックスに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Symbol.CIRCLE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "丸(~C)", null, null, null, null, "シンボルを丸に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Symbol.CROSS");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "クロス(~R)", null, null, null, null, "シンボルをクロスに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Symbol.DIAMOND");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "ダイアモンド(~M)", null, null, null, null, "シンボルをダイアモンドに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Symbol.POINT");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "点(~P)", null, null, null, null, "シンボルを点に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Symbol.DEFAULT");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "デフォルト(~D)", null, null, null, null, "シンボルをデフォルトに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Scaling.CONSTRAINED");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            bRegistration = false;
        }
        if (cmd != null) {
            // Slot 7 is null for both scaling entries, where the entries around them carry
            // "WRITE".
            cmd.setResources(new String[] { "絶対軸(~C)", null, null, null, null, "絶対軸に設定", null,  null, null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Scaling.UNCONSTRAINED");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "相対軸(~U)", null, null, null, null, "相対軸に設定", null,  null, null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Animation.FIRSTFRAME");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            bRegistration = false;
        }
        if (cmd != null) {
            // The four frame-stepping entries put "READ" in slot 7 and leave slot 5 null. Their
            // slot 0 and slot 1 text is identical. FRAMERATE below switches back to "WRITE" and
            // keeps slot 5 null.
            cmd.setResources(new String[] { "最初のフレーム", "最初のフレーム", "animforw", null, null, null, null,  "READ", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Animation.LASTFRAME");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "最後のフレーム", "最後のフレーム", "animback", null, null, null, null,  "READ", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Animation.NEXTFRAME");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "次のフレーム", "次のフレーム", "animnext", null, null, null, null,  "READ", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Animation.PREVFRAME");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "前のフレーム", "前のフレーム", "animprev", null, null, null, null,  "READ", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Animation.FRAMERATE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            bRegistration = false;
        }
        if (cmd != null) {
            // The label text includes a space before the "(~F)" marker. Slot 1 holds a separate
            // description rather than repeating the label.
            cmd.setResources(new String[] { "FPS の変更(~F)", "アニメーションの速度の指定", "animrate", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Title.ADDTITLE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            bRegistration = false;
        }
        if (cmd != null) {
            // The title and caption entries fill slots 0, 1 and 5 with the same text and leave
            // slot 2 null. The three title entries and the three caption entries form parallel
            // add, edit and remove sets.
            cmd.setResources(new String[] { "タイトルの追加", "タイトルの追加", null, null, null, "タイトルの追加", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Title.EDITTITLE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "タイトルの編集", "タイトルの編集", null, null, null, "タイトルの編集", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Title.REMOVETITLE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "タイトルの削除", "タイトルの削除", null, null, null, "タイトルの削除", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Title.ADDCAPTION");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "キャプションの追加", "キャプションの追加", null, null, null, "キャプションの追加", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Title.EDITCAPTION");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "キャプションの編集", "キャプションの編集", null, null, null, "キャプションの編集", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Title.REMOVECAPTION");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "キャプションの削除", "キャプションの削除", null, null, null, "キャプションの削除", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.LegendPosition._TOP");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            bRegistration = false;
        }
        if (cmd != null) {
            // The four legend-position entries, VIEW0, VIEW1, the two second-axis entries and
            // ZERO_ROTATION set nothing but slot 9. They receive no Japanese text from this
            // method.
            cmd.setResources(new String[] { null, null, null, null, null, null, null,  null, null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.LegendPosition._BOTTOM");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null,  null, null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.LegendPosition._LEFT");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null,  null, null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.LegendPosition._RIGHT");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null,  null, null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.View.VIEW0");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null,  null, null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.View.VIEW1");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null,  null, null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        bRegistration = true;
        if(cmd == null){
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            bRegistration = false;
        }
        if(cmd != null){
            // The same steps as the other blocks, written without braces. registerCommand is the
            // only statement controlled by the if, so wrap it in braces before adding a second
            // one.
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(bRegistration)
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)mapCommands.get("Plot.View.CREATE_SECOND_AXIS");
        bRegistration = true;
        if(cmd == null){
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            bRegistration = false;
        }
        if(cmd != null){
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(bRegistration)
                WmiCommand.registerCommand(cmd);
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Light.NONE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            bRegistration = false;
        }
        if (cmd != null) {
            // The lighting entries put text in slots 0 and 5 and "WRITE" in slot 7. For LIGHT_1 to
            // LIGHT_4 the label and the slot 5 text are the same string.
            cmd.setResources(new String[] { "なし", null, null, null, null, "照明 オフ",  null, "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Light.LIGHT_1");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "照明 1", null, null, null, null, "照明 1",  null, "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Light.LIGHT_2");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "照明 2", null, null, null, null, "照明 2",  null, "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Light.LIGHT_3");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "照明 3", null, null, null, null, "照明 3",  null, "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Light.LIGHT_4");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "照明 4", null, null, null, null, "照明 4",  null, "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Light.USER");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            bRegistration = false;
        }
        if (cmd != null) {
            // Slot 7 is "NONE" here, the only entry in this method with that value, and slot 5 is
            // null.
            cmd.setResources(new String[] { "ユーザ定義", null, null, null, null, null, null,  "NONE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Orient.DEFAULT_SETTINGS");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            bRegistration = false;
        }
        if (cmd != null) {
            // The four Orient entries with text put it in slot 0 and slot 5. Only DEFAULT_SETTINGS
            // uses different strings for the two slots.
            cmd.setResources(new String[] { "デフォルト", null, null, null, null, "デフォルトの状態に戻す", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Orient.DEFAULT_ROTATION");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "デフォルトの回転状態へ戻す", null, null, null, null, "デフォルトの回転状態へ戻す", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "デフォルトの移動位置に戻す", null, null, null, null, "デフォルトの移動位置に戻す", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Orient.DEFAULT_SCALE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "デフォルトのサイズに戻す", null, null, null, null, "デフォルトのサイズに戻す", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Orient.ZERO_ROTATION");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null,  null, null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.Labels.ADD0X");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            bRegistration = false;
        }
        if (cmd != null) {
            // The axis-label entries share one slot 5 text per action. ADD0X, ADD0Y and ADD1Y all
            // use 軸ラベルを追加, the EDIT entries 軸ラベルを編集 and the REMOVE entries 軸ラベルを削除. Only slots 0
            // and 1 name the particular axis.
            cmd.setResources(new String[] { "水平方向へ追加", "水平方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.Labels.EDIT0X");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "水平方向を編集", "水平方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.Labels.REMOVE0X");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "水平方向を削除", "水平方向の軸のラベルを削除", null, null, null, "軸ラベルを削除", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.Labels.ADD0Y");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "垂直方向へ追加", "垂直方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.Labels.EDIT0Y");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "垂直方向を編集", "水平方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.Labels.REMOVE0Y");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "垂直方向を削除", "垂直方向の軸のラベルを削除", null, null, null, "軸ラベルを削除", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.Labels.ADD1Y");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            bRegistration = false;
        }
        if (cmd != null) {
            // The 1Y entries name 第2軸 in their labels, where the 0X and 0Y entries name 水平方向 and
            // 垂直方向.
            cmd.setResources(new String[] { "第2軸を追加", "第2軸のラベルを追加", null, null, null, "軸ラベルを追加", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.Labels.EDIT1Y");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "第2軸を編集", "第2軸のラベルを編集", null, null, null, "軸ラベルを編集", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Axes.Labels.REMOVE1Y");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "第2軸を削除", "第2軸のラベルを削除", null, null, null, "軸ラベルを削除", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Transform.MODE_PPROBE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            bRegistration = false;
        }
        if (cmd != null) {
            // The transform modes carry the distinct markers P, R, A, S and C. Their slot 2 names
            // do not follow the p2/p3 pattern of the style entries, and slot 5 is left null.
            cmd.setResources(new String[] { "点プローブ(~P)", "座標のプローブ", "pprobe", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Transform.MODE_ROTATE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "回転(~R)", "プロットの回転", "rotate", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Transform.MODE_TRANSLATE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "移動(~A)", "プロットの移動の設定", "translate", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Transform.MODE_SCALE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "拡大縮小(~S)", "プロットの大きさの変更", "scale", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "クリック・ドラッグ(~C)", "クリック・ドラッグ用コードの実行", "clickonplot", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Probe.PROBE_NONE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            bRegistration = false;
        }
        if (cmd != null) {
            // The probe entries have labels without "(~X)" markers. Their slot 2 names are such as
            // FreeCursor and ExtendedSnapCursor, slot 5 is null and slot 7 is "WRITE".
            cmd.setResources(new String[] { "なし", "選択ツール", "FreeCursor", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Probe.PROBE_CURSOR");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "カーソル位置", "プロット座標のカーソル位置", "ExtendedFreeCursor", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Probe.PROBE_NEARDATUM");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "最も近いデータ", "プロット内の最近点", "ExtendedSnapDataCursor", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)mapCommands.get("Plot.Probe.PROBE_NEARLINE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            bRegistration = false;
        }
        if (cmd != null) {
            // Slots 0 and 1 hold the same text here. The other probe entries use a separate
            // description in slot 1.
            cmd.setResources(new String[] { "線上の最近点", "線上の最近点", "ExtendedSnapCursor", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Default to original state
        WmiCommand.setAutoRegister(true);

        return true;
    }

}
