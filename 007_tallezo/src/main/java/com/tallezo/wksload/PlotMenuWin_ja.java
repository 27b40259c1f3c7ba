/*
 * Builds the Japanese-language Plot menu and attaches Japanese resource strings to plot commands
 * that are looked up by name. loadCommands turns the WmiCommand auto-register flag off and
 * registers one proxy for the plot command class. It then fetches each named command from the
 * WmiCommand registry, hands it a thirteen-slot resource array, and turns the flag back on.
 * buildMenu runs separately: it sets the text of the JMenu it is given and fills it with submenus
 * and items. Each item comes from a builder that asks the registry for a proxy by name and returns
 * null when there is none, so callers add only the items that exist. The two paths share no state
 * except the static WmiCommand registry.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Has no fields. Every method works through WmiCommand's static methods and the JMenu it is
 * passed, so one instance can be used for any number of calls. Each call to buildMenu creates new
 * JMenu submenus.
 */
public class PlotMenuWin_ja implements WmiMenuBuilder {

    /**
     * Returns true whenever it reaches the end. A name the registry does not know is skipped
     * without changing the result, so the return value does not say how many commands got
     * resources.
     */
    public boolean loadCommands() {
        // Sends a progress message that names this loader before any registry change is made.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_ja.java");
        // Shared by every block below. Each block assigns it before using it, so nothing carries
        // over from one command to the next.
        WmiCommand cmd = null;

        // Starts empty and this method never puts anything into it. Every get below therefore
        // returns null, and each lookup falls through to WmiCommand.getCommandProxy.
        HashMap mapCommands = new HashMap();

        // defeat autoRegister
        WmiCommand.setAutoRegister(false);
        // Creates the one proxy for the plot command class named by the first string; the other
        // arguments are passed as they stand. It is registered explicitly just below, while the
        // auto-register flag is off.
        cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Fills only slot 9 of the thirteen, with "default". Every resource array in this method
        // has "default" at slot 9, and this one leaves label, tooltip and identifier slots null.
        cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null
        });
        // Registered unconditionally, unlike the named commands below, whose registerCommand calls
        // depend on bRegistration.
        WmiCommand.registerCommand(cmd);

        // Every block follows the same steps: try the local map, fall back to the registry, set
        // resources only if a proxy was found, and register only if the proxy came from the map.
        // With the map empty, Plot.Axes.NORMAL comes from the registry and bRegistration ends up
        // false.
        cmd = (WmiCommand)mapCommands.get("Plot.Axes.NORMAL");
        // True means the proxy came from mapCommands and still has to be registered. It is reset
        // at the start of every block so one block's outcome does not affect the next.
        boolean bRegistration = true;
        if (cmd == null) {
            // The registry may return null for this name; the null check below then skips the rest
            // of the block.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // A proxy returned by getCommandProxy is already in the registry, so it is marked as
            // not needing registerCommand.
            bRegistration = false;
        }
        // Keeps setResources from being called on null when the registry has no such command.
        if (cmd != null) {
            // Slots are positional. Slot 0 holds the label, with a tilde before the letter in
            // parentheses; slots 1 and 5 hold descriptive text; slot 2 a short identifier; slot 7
            // an access word; slot 9 "default". Shifting a value by one position moves it into a
            // different resource.
            cmd.setResources(new String[] { "標準(~N)", "軸のスタイルを標準に設定", "p2axnorm", null, null, "軸のスタイルを標準に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            // False for proxies taken from the registry, so this runs only for a proxy drawn from
            // mapCommands.
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Axes.BOX gets identifier p2axbox. Plot.Axes.BOX3D further down reuses the same
        // label and text but gets p3axbox.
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

        // Plot.Axes.FRAME gets identifier p2axfrme. Its label and text are repeated for
        // Plot.Axes.FRAME3D below.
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

        // Plot.Axes.NONE repeats one phrase in slots 1 and 5, as the other axis styles do, with
        // identifier p2axnone.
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

        // Plot.Axes.BOX3D. The axis menu built in buildMenu2107 looks up these ...3D names, not
        // the 2D names set above.
        cmd = (WmiCommand)mapCommands.get("Plot.Axes.BOX3D");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "ボックス(~B)", "軸のスタイルをボックスに設定", "p3axbox", null, null, "軸のスタイルをボックスに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Axes.FRAME3D matches Plot.Axes.FRAME except for identifier p3axfrme in slot 2.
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

        // Plot.Axes.NONE3D matches Plot.Axes.NONE except for identifier p3axnone.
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

        // Plot.Axes.NORMAL3D comes after the other 3D styles here, yet buildItem15416 puts it
        // first in the axis menu. The order of these blocks does not affect menu order.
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

        // Plot.Axes.MODE gets only slot 9. Its label, text, identifier and access slots are all
        // null.
        cmd = (WmiCommand)mapCommands.get("Plot.Axes.MODE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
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

        // Plot.Style.PATCH. The slot-0 label has no tilde, and buildItem15342 sets no mnemonic for
        // this entry either.
        cmd = (WmiCommand)mapCommands.get("Plot.Style.PATCH");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "パッチ", "プロットのスタイルをパッチに設定", "p2patch", null, null, "プロットのスタイルをパッチに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Style.PATCHNOGRID gets identifier p2ptchng and a tilde-free label, like PATCH.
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

        // Plot.Style.SURFACE gets identifier p3patch, with the same phrase in slots 1 and 5.
        cmd = (WmiCommand)mapCommands.get("Plot.Style.SURFACE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "アウトライン付き曲面", "アウトライン付き曲面のプロットに設定", "p3patch", null, null, "アウトライン付き曲面のプロットに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Style.SURFACENOGRID gets identifier p3ptchng. Its slot-1 and slot-5 text match each
        // other but differ from the slot-0 label.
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

        // Plot.Style.SURFACECONTOUR gets identifier p3ptcont.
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

        // Plot.Style.LINE has a tilde before L in its label. buildItem15344 sets the same letter
        // as its mnemonic.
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

        // Plot.Style.POINT has a tilde before O, matching mnemonic O in buildItem15345.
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

        // Plot.Gridstyle.RECTANGULAR leaves slots 1 and 2 null. It and the grid, line and symbol
        // entries that follow carry only a label, slot-5 text and WRITE.
        cmd = (WmiCommand)mapCommands.get("Plot.Gridstyle.RECTANGULAR");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "長方形(~R)", null, null, null, null, "グリッドスタイルを長方形に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Gridstyle.TRIANGULAR has a tilde before T, matching mnemonic T in buildItem15373.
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

        // Plot.Linestyle.SOLID has a tilde before S, matching mnemonic S in buildItem15363.
        cmd = (WmiCommand)mapCommands.get("Plot.Linestyle.SOLID");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "実線(~S)", null, null, null, null, "線のスタイルを実線に設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Linestyle.DASH has a tilde before A, matching mnemonic A in buildItem15365.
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

        // Plot.Linestyle.DOT has a tilde before O, matching mnemonic O in buildItem15364.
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

        // Plot.Linestyle.DASHDOT has a tilde before H, matching mnemonic H in buildItem15366.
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

        // Plot.Linestyle.DEFAULT has a tilde before D, matching buildItem15370.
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

        // Plot.Symbol.BOX uses the same slot-0 label as the box axis entries, but it is a separate
        // command with its own resources.
        cmd = (WmiCommand)mapCommands.get("Plot.Symbol.BOX");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "ボックス(~B)", null, null, null, null, "シンボルをボックスに設定", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Symbol.CIRCLE has a tilde before C, matching mnemonic C in buildItem15355.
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

        // Plot.Symbol.CROSS has a tilde before R, matching mnemonic R in buildItem15357.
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

        // Plot.Symbol.DIAMOND has a tilde before M, matching mnemonic M in buildItem15358.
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

        // Plot.Symbol.POINT marks P, while Plot.Style.POINT above marks O for a label with the
        // same base text.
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

        // Plot.Symbol.DEFAULT has a tilde before D, matching mnemonic D in buildItem15361.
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

        // Plot.Scaling.CONSTRAINED leaves slot 7 null, where most entries here put WRITE.
        cmd = (WmiCommand)mapCommands.get("Plot.Scaling.CONSTRAINED");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "絶対軸(~C)", null, null, null, null, "絶対軸に設定", null,  null, null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Scaling.UNCONSTRAINED also leaves slot 7 null and has a tilde before U.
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

        // The four frame-stepping animation entries put READ in slot 7 and leave slot 5 null, with
        // the same text in slots 0 and 1. Plot.Animation.FIRSTFRAME gets identifier animforw.
        cmd = (WmiCommand)mapCommands.get("Plot.Animation.FIRSTFRAME");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "最初のフレーム", "最初のフレーム", "animforw", null, null, null, null,  "READ", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Animation.LASTFRAME gets identifier animback, with READ in slot 7 like FIRSTFRAME.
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

        // Plot.Animation.NEXTFRAME gets identifier animnext. buildItem15465 looks up this name for
        // the animation menu.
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

        // Plot.Animation.PREVFRAME gets identifier animprev, with READ in slot 7.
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

        // Plot.Animation.FRAMERATE differs from the frame-stepping entries: WRITE in slot 7,
        // distinct text in slot 1, slot 5 still null.
        cmd = (WmiCommand)mapCommands.get("Plot.Animation.FRAMERATE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "FPS の変更(~F)", "アニメーションの速度の指定", "animrate", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Title and caption entries leave slot 2 null and repeat one phrase in slots 0, 1 and 5.
        // Plot.Title.ADDTITLE is the first.
        cmd = (WmiCommand)mapCommands.get("Plot.Title.ADDTITLE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "タイトルの追加", "タイトルの追加", null, null, null, "タイトルの追加", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Title.EDITTITLE follows the same three-slot pattern as ADDTITLE.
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

        // Plot.Title.REMOVETITLE, same pattern.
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

        // Plot.Title.ADDCAPTION starts the caption entries that buildMenu2111 puts after its
        // separator.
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

        // Plot.Title.EDITCAPTION, same pattern as the title entries.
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

        // Plot.Title.REMOVECAPTION, last of the title group.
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

        // Plot.LegendPosition._TOP gets only slot 9. The legend position items built later look up
        // names under Plot.Legend.LegendPosition.
        cmd = (WmiCommand)mapCommands.get("Plot.LegendPosition._TOP");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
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

        // Plot.LegendPosition._BOTTOM, slot 9 only.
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

        // Plot.LegendPosition._LEFT, slot 9 only.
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

        // Plot.LegendPosition._RIGHT, slot 9 only.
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

        // Plot.View.VIEW0 gets only slot 9.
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

        // Plot.View.VIEW1 gets only slot 9.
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

        // Same steps in compact form. The one-line array still has thirteen slots with "default"
        // at slot 9.
        cmd = (WmiCommand)mapCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        bRegistration = true;
        if(cmd == null){
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            bRegistration = false;
        }
        if(cmd != null){
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            // With no braces, this if governs only the registerCommand call on the next line.
            if(bRegistration)
                WmiCommand.registerCommand(cmd);
        }

        // Plot.View.CREATE_SECOND_AXIS, same compact form and slot-9-only array as the block
        // above.
        cmd = (WmiCommand)mapCommands.get("Plot.View.CREATE_SECOND_AXIS");
        bRegistration = true;
        if(cmd == null){
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            bRegistration = false;
        }
        if(cmd != null){
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            // As above, the unbraced if covers only the single registerCommand statement.
            if(bRegistration)
                WmiCommand.registerCommand(cmd);
        }

        // Plot.Light.NONE has a slot-5 text that differs from its slot-0 label, with WRITE in slot
        // 7.
        cmd = (WmiCommand)mapCommands.get("Plot.Light.NONE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "なし", null, null, null, null, "照明 オフ",  null, "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Light.LIGHT_1 uses the same text for label and slot 5. LIGHT_2 to LIGHT_4 below
        // follow with their own numbers.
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

        // Plot.Light.LIGHT_2, same layout as LIGHT_1.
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

        // Plot.Light.LIGHT_3, same layout.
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

        // Plot.Light.LIGHT_4, same layout.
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

        // Plot.Light.USER is the one entry with NONE in slot 7; slot 5 is left null.
        cmd = (WmiCommand)mapCommands.get("Plot.Light.USER");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "ユーザ定義", null, null, null, null, null, null,  "NONE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Orient.DEFAULT_SETTINGS has distinct label and slot-5 text; the three DEFAULT_
        // entries after it repeat one phrase in both.
        cmd = (WmiCommand)mapCommands.get("Plot.Orient.DEFAULT_SETTINGS");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "デフォルト", null, null, null, null, "デフォルトの状態に戻す", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Orient.DEFAULT_ROTATION uses one phrase for label and slot 5.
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

        // Plot.Orient.DEFAULT_TRANSLATION, same pattern.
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

        // Plot.Orient.DEFAULT_SCALE, same pattern.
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

        // Plot.Orient.ZERO_ROTATION gets only slot 9.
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

        // For axis label entries, slot 1 names the direction while slot 5 is one generic phrase
        // shared by all add entries. ADD0X, ADD0Y and ADD1Y all share the same slot-5 text.
        cmd = (WmiCommand)mapCommands.get("Plot.Axes.Labels.ADD0X");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "水平方向へ追加", "水平方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Axes.Labels.EDIT0X shares its slot-5 text with the other edit entries.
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

        // Plot.Axes.Labels.REMOVE0X shares its slot-5 text with the other remove entries.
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

        // Plot.Axes.Labels.ADD0Y, the vertical counterpart of ADD0X.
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

        // Plot.Axes.Labels.EDIT0Y.
        cmd = (WmiCommand)mapCommands.get("Plot.Axes.Labels.EDIT0Y");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "垂直方向を編集", "垂直方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Axes.Labels.REMOVE0Y.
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

        // Plot.Axes.Labels.ADD1Y covers the second axis. The Z-axis label names used in
        // buildMenu2108 get no resources in this method.
        cmd = (WmiCommand)mapCommands.get("Plot.Axes.Labels.ADD1Y");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "第2軸を追加", "第2軸のラベルを追加", null, null, null, "軸ラベルを追加", null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Axes.Labels.EDIT1Y.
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

        // Plot.Axes.Labels.REMOVE1Y.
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

        // Transform mode entries fill slots 0 to 2 and leave slot 5 null.
        // Plot.Transform.MODE_PPROBE gets identifier pprobe.
        cmd = (WmiCommand)mapCommands.get("Plot.Transform.MODE_PPROBE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "点プローブ(~P)", "座標のプローブ", "pprobe", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Transform.MODE_ROTATE gets identifier rotate and a tilde before R.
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

        // Plot.Transform.MODE_TRANSLATE gets identifier translate and a tilde before A.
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

        // Plot.Transform.MODE_SCALE gets identifier scale and a tilde before S.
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

        // Plot.Transform.MODE_CLICK_AND_DRAG gets identifier clickonplot and a tilde before C.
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

        // Probe entries have no tilde in their labels and leave slot 5 null. Plot.Probe.PROBE_NONE
        // gets identifier FreeCursor.
        cmd = (WmiCommand)mapCommands.get("Plot.Probe.PROBE_NONE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "なし", "選択ツール", "FreeCursor", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Probe.PROBE_CURSOR gets identifier ExtendedFreeCursor.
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

        // Plot.Probe.PROBE_NEARDATUM gets identifier ExtendedSnapDataCursor.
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

        // Plot.Probe.PROBE_NEARLINE gets identifier ExtendedSnapCursor.
        cmd = (WmiCommand)mapCommands.get("Plot.Probe.PROBE_NEARLINE");
        bRegistration = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            bRegistration = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "線上の最近点", "線上の最近点", "ExtendedSnapCursor", null, null, null, null,  "WRITE", null,
                "default", null, null, null
            });
            if (bRegistration) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Default to original state
        WmiCommand.setAutoRegister(true);

        // Reached after every block, whether or not each proxy was found.
        return true;
    }

    // Builds the Japanese plot menu and its submenus.
    public void buildMenu(JMenu menu) {
        // Fills the caller's menu in place. Calling this twice on the same JMenu appends a second
        // set of submenus after the first, because nothing here removes existing entries.
        buildMenu2097(menu);
    }

    /**
     * Sets text and mnemonic on the given menu, then appends sixteen submenus and one item in a
     * fixed order, split into four groups by three separators.
     */
    private void buildMenu2097(JMenu parentMenu) {
        JMenu menu = parentMenu;
        Object existingMenuItem = null;
        Object proxy = null;
        // menu, menu2097 and parentMenu are the same JMenu, so setText renames the caller's menu,
        // not a new one.
        JMenu menu2097 = menu;
        // The title is written with Unicode escapes; the ASCII letter in parentheses matches the
        // mnemonic set next.
        menu2097.setText(
                "\u30D7\u30ED\u30C3\u30C8(P)");
        menu2097.setMnemonic('P');
        // Each submenu is created empty, filled by its builder, then added. It is added even if
        // all of its items were absent, which leaves an empty submenu in place.
        JMenu menu2098 = new JMenu();
        this.buildMenu2098(menu2098);
        menu.add(menu2098);

        JMenu menu2099 = new JMenu();
        this.buildMenu2099(menu2099);
        menu.add(menu2099);

        JMenu menu2100 = new JMenu();
        this.buildMenu2100(menu2100);
        menu.add(menu2100);

        JMenu menu2101 = new JMenu();
        this.buildMenu2101(menu2101);
        menu.add(menu2101);

        JMenu menu2102 = new JMenu();
        this.buildMenu2102(menu2102);
        menu.add(menu2102);

        JMenu menu2103 = new JMenu();
        this.buildMenu2103(menu2103);
        menu.add(menu2103);

        JMenu menu2104 = new JMenu();
        this.buildMenu2104(menu2104);
        menu.add(menu2104);

        JMenu menu2105 = new JMenu();
        this.buildMenu2105(menu2105);
        menu.add(menu2105);

        JMenu menu2106 = new JMenu();
        this.buildMenu2106(menu2106);
        menu.add(menu2106);

        // Separates the nine appearance submenus above from the axis, legend and title submenus
        // and the scaling item below.
        menu.addSeparator();
        JMenu menu2107 = new JMenu();
        this.buildMenu2107(menu2107);
        menu.add(menu2107);

        JMenu menu2109 = new JMenu();
        this.buildMenu2109(menu2109);
        menu.add(menu2109);

        JMenu menu2111 = new JMenu();
        this.buildMenu2111(menu2111);
        menu.add(menu2111);

        // The only plain item in the top-level menu. It is built against parentMenu, the top-level
        // menu itself, and left out when Plot.SCALING has no proxy.
        JMenuItem menuItem15453 = this.buildItem15453(parentMenu);
        if (menuItem15453 != null) {
            menu.add(menuItem15453);
        }

        // Starts the group with the manipulation and probe submenus.
        menu.addSeparator();
        JMenu menu2112 = new JMenu();
        this.buildMenu2112(menu2112);
        menu.add(menu2112);

        JMenu menu2113 = new JMenu();
        this.buildMenu2113(menu2113);
        menu.add(menu2113);

        // Starts the last group, with the animation and export submenus.
        menu.addSeparator();
        JMenu menu2114 = new JMenu();
        this.buildMenu2114(menu2114);
        menu.add(menu2114);

        JMenu menu2115 = new JMenu();
        this.buildMenu2115(menu2115);
        menu.add(menu2115);

    }

    /**
     * Fills the style submenu with nine Plot.Style items in a fixed order. Each item builder is
     * given this submenu, and that is the menu addMenuListeners receives.
     */
    private void buildMenu2098(JMenu parentMenu) {
        JMenu menu = parentMenu;
        Object existingMenuItem = null;
        Object proxy = null;
        JMenu menu2098 = menu;
        // The submenu title is written with Unicode escapes, ending in (S) to match the mnemonic
        // below.
        menu2098.setText(
                "\u30B9\u30BF\u30A4\u30EB(S)");
        menu2098.setMnemonic('S');
        // A builder returns null for a name the registry lacks. This check keeps that entry out
        // instead of passing null to add.
        JMenuItem menuItem15342 = this.buildItem15342(parentMenu);
        if (menuItem15342 != null) {
            menu.add(menuItem15342);
        }

        JMenuItem menuItem15343 = this.buildItem15343(parentMenu);
        if (menuItem15343 != null) {
            menu.add(menuItem15343);
        }

        JMenuItem menuItem15344 = this.buildItem15344(parentMenu);
        if (menuItem15344 != null) {
            menu.add(menuItem15344);
        }

        JMenuItem menuItem15345 = this.buildItem15345(parentMenu);
        if (menuItem15345 != null) {
            menu.add(menuItem15345);
        }

        JMenuItem menuItem15346 = this.buildItem15346(parentMenu);
        if (menuItem15346 != null) {
            menu.add(menuItem15346);
        }

        JMenuItem menuItem15347 = this.buildItem15347(parentMenu);
        if (menuItem15347 != null) {
            menu.add(menuItem15347);
        }

        JMenuItem menuItem15348 = this.buildItem15348(parentMenu);
        if (menuItem15348 != null) {
            menu.add(menuItem15348);
        }

        JMenuItem menuItem15349 = this.buildItem15349(parentMenu);
        if (menuItem15349 != null) {
            menu.add(menuItem15349);
        }

        JMenuItem menuItem15350 = this.buildItem15350(parentMenu);
        if (menuItem15350 != null) {
            menu.add(menuItem15350);
        }

    }

    /**
     * Builds the Plot.Style.PATCH item. The command creates it from the escaped label, the proxy
     * is attached as its ActionListener so activating the item calls the proxy, and
     * addMenuListeners links command, submenu and item. No mnemonic is set.
     */
    private JMenuItem buildItem15342(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null) {
            // Only an upcast: loadCommands assigns getCommandProxy's result straight to a
            // WmiCommand, so a WmiCommandProxy is a WmiCommand and this cast cannot fail.
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30D1\u30C3\u30C1");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30D1\u30C3\u30C1\u306B\u8A2D\u5B9A");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Style.PATCHNOGRID item with an escaped label and tooltip and no mnemonic, matching the
     * tilde-free label set in loadCommands.
     */
    private JMenuItem buildItem15343(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30B0\u30EA\u30C3\u30C9\u7121\u3057\u30D1\u30C3\u30C1");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30B0\u30EA\u30C3\u30C9\u306A\u3057\u306E\u30D1\u30C3\u30C1\u306B\u8A2D\u5B9A");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Style.LINE item. setMnemonic('L') matches the (L) at the end of the escaped label, and
     * the only ASCII L there is inside the parentheses, so Swing underlines that letter.
     */
    private JMenuItem buildItem15344(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(L)");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u7DDA\u306B\u8A2D\u5B9A");
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Style.POINT item. Mnemonic O matches the (O) in its label.
     */
    private JMenuItem buildItem15345(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u70B9(O)");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u70B9\u306B\u8A2D\u5B9A");
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Style.SURFACE item, with no mnemonic.
     */
    private JMenuItem buildItem15346(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30A2\u30A6\u30C8\u30E9\u30A4\u30F3\u4ED8\u304D\u66F2\u9762");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u30A2\u30A6\u30C8\u30E9\u30A4\u30F3\u4ED8\u304D\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Style.SURFACENOGRID item, with an escaped label and tooltip and no mnemonic.
     */
    private JMenuItem buildItem15347(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u56DE\u8EE2\u9762");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Style.SURFACECONTOUR item, with no mnemonic.
     */
    private JMenuItem buildItem15348(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u7B49\u9AD8\u7DDA\u4ED8\u304D\u66F2\u9762");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u7B49\u9AD8\u7DDA\u4ED8\u304D\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Style.CONTOUR gets no resources in loadCommands, so this label and tooltip are the only
     * text this class supplies for it.
     */
    private JMenuItem buildItem15349(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u7B49\u9AD8\u7DDA");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u7B49\u9AD8\u7DDA\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Style.HIDDEN also gets no resources in loadCommands. The label is split across lines
     * but is a single literal containing two parenthesised parts.
     */
    private JMenuItem buildItem15350(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item =
                cmd.createMenuItem(
                        "\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(\u96A0\u7DDA\u7121\u3057)");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(\u96A0\u7DDA\u7121\u3057)\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the symbol submenu: ten symbol shapes, a separator, the default entry, a separator,
     * then the symbol-size entry.
     */
    private void buildMenu2099(JMenu parentMenu) {
        JMenu menu = parentMenu;
        Object existingMenuItem = null;
        Object proxy = null;
        JMenu menu2099 = menu;
        menu2099.setText(
                "\u30B7\u30F3\u30DC\u30EB(S)");
        menu2099.setMnemonic('S');
        JMenuItem menuItem15351 = this.buildItem15351(parentMenu);
        if (menuItem15351 != null) {
            menu.add(menuItem15351);
        }

        JMenuItem menuItem15352 = this.buildItem15352(parentMenu);
        if (menuItem15352 != null) {
            menu.add(menuItem15352);
        }

        JMenuItem menuItem15353 = this.buildItem15353(parentMenu);
        if (menuItem15353 != null) {
            menu.add(menuItem15353);
        }

        JMenuItem menuItem15354 = this.buildItem15354(parentMenu);
        if (menuItem15354 != null) {
            menu.add(menuItem15354);
        }

        JMenuItem menuItem15355 = this.buildItem15355(parentMenu);
        if (menuItem15355 != null) {
            menu.add(menuItem15355);
        }

        JMenuItem menuItem15356 = this.buildItem15356(parentMenu);
        if (menuItem15356 != null) {
            menu.add(menuItem15356);
        }

        JMenuItem menuItem15357 = this.buildItem15357(parentMenu);
        if (menuItem15357 != null) {
            menu.add(menuItem15357);
        }

        JMenuItem menuItem15358 = this.buildItem15358(parentMenu);
        if (menuItem15358 != null) {
            menu.add(menuItem15358);
        }

        JMenuItem menuItem15359 = this.buildItem15359(parentMenu);
        if (menuItem15359 != null) {
            menu.add(menuItem15359);
        }

        JMenuItem menuItem15360 = this.buildItem15360(parentMenu);
        if (menuItem15360 != null) {
            menu.add(menuItem15360);
        }

        // Puts the default-symbol entry apart from the shape choices.
        menu.addSeparator();
        JMenuItem menuItem15361 = this.buildItem15361(parentMenu);
        if (menuItem15361 != null) {
            menu.add(menuItem15361);
        }

        // Puts the size entry last and on its own; its label ends in three dots.
        menu.addSeparator();
        JMenuItem menuItem15362 = this.buildItem15362(parentMenu);
        if (menuItem15362 != null) {
            menu.add(menuItem15362);
        }

    }

    /**
     * Underscore-prefixed names such as Plot.Symbol._ASTERISK get no resources in loadCommands.
     * This item has a label and mnemonic A but no tooltip.
     */
    private JMenuItem buildItem15351(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30A2\u30B9\u30BF\u30EA\u30B9\u30AF(A)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Symbol._DIAGONALCROSS item with mnemonic D, the letter in parentheses in its escaped
     * label.
     */
    private JMenuItem buildItem15352(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u5BFE\u89D2\u30AF\u30ED\u30B9(D)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Symbol.BOX item with mnemonic B. Unlike the style items, no tooltip is set in this
     * menu.
     */
    private JMenuItem buildItem15353(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30DC\u30C3\u30AF\u30B9(B)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Symbol._SOLIDBOX. The label has two parenthesised parts and only the last holds an
     * ASCII letter, so mnemonic O matches the final (O).
     */
    private JMenuItem buildItem15354(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item =
                cmd.createMenuItem(
                        "\u30DC\u30C3\u30AF\u30B9(\u5857\u308A\u3064\u3076\u3057)(O)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Symbol.CIRCLE item with mnemonic C.
     */
    private JMenuItem buildItem15355(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u4E38(C)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Symbol._SOLIDCIRCLE. As with _SOLIDBOX, the trailing (I) is the only ASCII letter in
     * the label and matches mnemonic I.
     */
    private JMenuItem buildItem15356(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u4E38(\u5857\u308A\u3064\u3076\u3057)(I)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('I');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Symbol.CROSS item with mnemonic R, the same letter marked by the tilde in loadCommands.
     */
    private JMenuItem buildItem15357(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30AF\u30ED\u30B9(R)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Symbol.DIAMOND item with mnemonic M.
     */
    private JMenuItem buildItem15358(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30C0\u30A4\u30A2\u30E2\u30F3\u30C9(M)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('M');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Symbol._SOLIDDIAMOND item. Its trailing (L) matches mnemonic L.
     */
    private JMenuItem buildItem15359(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item =
                cmd.createMenuItem(
                        "\u30C0\u30A4\u30A2\u30E2\u30F3\u30C9(\u5857\u308A\u3064\u3076\u3057)(L)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Symbol.POINT item with mnemonic P, matching the tilde letter set for this name in
     * loadCommands.
     */
    private JMenuItem buildItem15360(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u70B9(P)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Symbol.DEFAULT item with mnemonic D, placed after the first separator by buildMenu2099.
     */
    private JMenuItem buildItem15361(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30C7\u30D5\u30A9\u30EB\u30C8(D)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Symbol.SYMBOLSIZE item. The label ends in (S)... and mnemonic S matches the letter
     * inside the parentheses.
     */
    private JMenuItem buildItem15362(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item =
                cmd.createMenuItem(
                        "\u30B7\u30F3\u30DC\u30EB\u30B5\u30A4\u30BA(S)...");
            item.addActionListener(cmdProxy);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the line style submenu: seven line styles, a separator, the default entry, a
     * separator, then the thickness entry.
     */
    private void buildMenu2100(JMenu parentMenu) {
        JMenu menu = parentMenu;
        Object existingMenuItem = null;
        Object proxy = null;
        JMenu menu2100 = menu;
        menu2100.setText(
                "\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(L)");
        menu2100.setMnemonic('L');
        JMenuItem menuItem15363 = this.buildItem15363(parentMenu);
        if (menuItem15363 != null) {
            menu.add(menuItem15363);
        }

        JMenuItem menuItem15364 = this.buildItem15364(parentMenu);
        if (menuItem15364 != null) {
            menu.add(menuItem15364);
        }

        JMenuItem menuItem15365 = this.buildItem15365(parentMenu);
        if (menuItem15365 != null) {
            menu.add(menuItem15365);
        }

        JMenuItem menuItem15366 = this.buildItem15366(parentMenu);
        if (menuItem15366 != null) {
            menu.add(menuItem15366);
        }

        JMenuItem menuItem15367 = this.buildItem15367(parentMenu);
        if (menuItem15367 != null) {
            menu.add(menuItem15367);
        }

        JMenuItem menuItem15368 = this.buildItem15368(parentMenu);
        if (menuItem15368 != null) {
            menu.add(menuItem15368);
        }

        JMenuItem menuItem15369 = this.buildItem15369(parentMenu);
        if (menuItem15369 != null) {
            menu.add(menuItem15369);
        }

        menu.addSeparator();
        JMenuItem menuItem15370 = this.buildItem15370(parentMenu);
        if (menuItem15370 != null) {
            menu.add(menuItem15370);
        }

        menu.addSeparator();
        JMenuItem menuItem15371 = this.buildItem15371(parentMenu);
        if (menuItem15371 != null) {
            menu.add(menuItem15371);
        }

    }

    /**
     * Plot.Linestyle.SOLID item with mnemonic S.
     */
    private JMenuItem buildItem15363(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u5B9F\u7DDA(S)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Linestyle.DOT item with mnemonic O. It comes before DASH here, although loadCommands
     * sets DASH first.
     */
    private JMenuItem buildItem15364(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u70B9\u7DDA(O)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Plot.Linestyle.DASH item with mnemonic A.
     */
    private JMenuItem buildItem15365(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u7834\u7DDA(A)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same steps with a plain Japanese label instead of escapes. Plot.Linestyle.DASHDOT gets
     * mnemonic H.
     */
    private JMenuItem buildItem15366(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("鎖線(H)");
            item.addActionListener(comm);
            item.setMnemonic('H');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Linestyle._LONGDASH gets no resources in loadCommands. The label and mnemonic L here
     * are all it gets from this class.
     */
    private JMenuItem buildItem15367(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("長破線(L)");
            item.addActionListener(comm);
            item.setMnemonic('L');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Linestyle._SPACEDASH item with mnemonic C, the letter in parentheses.
     */
    private JMenuItem buildItem15368(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("疎破線(C)");
            item.addActionListener(comm);
            item.setMnemonic('C');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Linestyle._SPACEDOT item with mnemonic O, the letter in parentheses.
     */
    private JMenuItem buildItem15369(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("疎点線(O)");
            item.addActionListener(comm);
            item.setMnemonic('O');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Linestyle.DEFAULT item with mnemonic D, set apart by the separator before it.
     */
    private JMenuItem buildItem15370(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("デフォルト(D)");
            item.addActionListener(comm);
            item.setMnemonic('D');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Linestyle.THICKNESS item with mnemonic W, placed last after its own separator.
     */
    private JMenuItem buildItem15371(JMenu menu)
    {
    	JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("線の太さ(W)...");
            item.addActionListener(comm);
            item.setMnemonic('W');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;

    }

    /**
     * Fills the grid style submenu with two items, reusing one local for both results.
     */
    private void buildMenu2101(JMenu menu)
    {
    	menu.setText("グリッドのスタイル(G)");
        menu.setMnemonic('G');

        JMenuItem item = null;

        item = buildItem15372(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem15373(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }


    /**
     * Plot.Gridstyle.RECTANGULAR item with mnemonic R.
     */
    private JMenuItem buildItem15372(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("長方形(R)");
            item.addActionListener(comm);
            item.setMnemonic('R');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Gridstyle.TRIANGULAR item with mnemonic T.
     */
    private JMenuItem buildItem15373(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("三角形(T)");
            item.addActionListener(comm);
            item.setMnemonic('T');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Fills the color submenu: seven shading, default and no-color entries, a separator, then nine
     * named colors.
     */
    private void buildMenu2102(JMenu menu) {
        JMenuItem item;

        menu.setText("色(C)");
        menu.setMnemonic('C');

        item = buildItem15374(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15375(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15376(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15377(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15378(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15379(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15380(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem15381(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15382(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15383(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15384(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15385(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15386(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15387(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15388(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15389(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Plot.Color.XYSHADING item. Mnemonic X matches the (X) at the end of a label that also starts
     * with X.
     */
    private JMenuItem buildItem15374(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("XY シェーディング(X)");
            item.addActionListener(comm);
            item.setMnemonic('X');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.XYZSHADING item labelled XYZ, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem15375(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("XYZ");
            item.addActionListener(comm);

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.ZSHADING item labelled Z, with no mnemonic.
     */
    private JMenuItem buildItem15376(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("Z");
            item.addActionListener(comm);

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.ZHUE item, with no mnemonic.
     */
    private JMenuItem buildItem15377(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("Z (Hue)");
            item.addActionListener(comm);

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.ZGREYSCALE item, with no mnemonic.
     */
    private JMenuItem buildItem15378(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("Z (グレースケール)");
            item.addActionListener(comm);

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.DEFAULT item with mnemonic D.
     */
    private JMenuItem buildItem15379(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("デフォルトの色(D)");
            item.addActionListener(comm);
            item.setMnemonic('D');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.NONE item with mnemonic N, the last entry before the separator.
     */
    private JMenuItem buildItem15380(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("色なし(N)");
            item.addActionListener(comm);
            item.setMnemonic('N');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.BLUE item with mnemonic B, first of the named colors.
     */
    private JMenuItem buildItem15381(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("青(B)");
            item.addActionListener(comm);
            item.setMnemonic('B');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.BLACK uses a lower-case l. Swing's setMnemonic(char) turns a to z into the
     * upper-case key code, so 'l' ends up as the L key, matching the (l) in the label.
     */
    private JMenuItem buildItem15382(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("黒(l)");
            item.addActionListener(comm);
            item.setMnemonic('l');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.CYAN item with mnemonic C.
     */
    private JMenuItem buildItem15383(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("シアン(C)");
            item.addActionListener(comm);
            item.setMnemonic('C');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.GOLD item with mnemonic O.
     */
    private JMenuItem buildItem15384(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("ゴールド(O)");
            item.addActionListener(comm);
            item.setMnemonic('O');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.GRAY item with mnemonic A.
     */
    private JMenuItem buildItem15385(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("グレー(A)");
            item.addActionListener(comm);
            item.setMnemonic('A');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.GREEN item with mnemonic G.
     */
    private JMenuItem buildItem15386(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("緑(G)");
            item.addActionListener(comm);
            item.setMnemonic('G');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.ORANGE item with mnemonic O.
     */
    private JMenuItem buildItem15387(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("オレンジ(O)");
            item.addActionListener(comm);
            item.setMnemonic('O');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.RED item with mnemonic R.
     */
    private JMenuItem buildItem15388(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("赤(R)");
            item.addActionListener(comm);
            item.setMnemonic('R');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Color.YELLOW item with mnemonic Y, last in the color submenu.
     */
    private JMenuItem buildItem15389(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("黄(Y)");
            item.addActionListener(comm);
            item.setMnemonic('Y');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the transparency submenu with five fixed values, a separator and a settings entry. No
     * mnemonic is set on this submenu.
     */
    private void buildMenu2103(JMenu menu)
    {
        menu.setText("透明度");

        JMenuItem item = null;

        item = buildItem15390(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15391(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15392(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15393(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15394(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        menu.addSeparator();

        item = buildItem15395(menu);
        if (item != null)
        {
        	menu.add(item);
        }
    }


    /**
     * The name suffix gives the value in hundredths: TRANSPARENCY00 is labelled 0.0,
     * TRANSPARENCY25 is 0.25, and so on. Each item gets a tooltip and no mnemonic.
     */
    private JMenuItem buildItem15390(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("0.0");
            item.addActionListener(comm);
            item.setToolTipText("透明度=0.0 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Transparency.TRANSPARENCY25, labelled 0.25.
     */
    private JMenuItem buildItem15391(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("0.25");
            item.addActionListener(comm);
            item.setToolTipText("透明度=0.25 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Transparency.TRANSPARENCY50, labelled 0.5.
     */
    private JMenuItem buildItem15392(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("0.5");
            item.addActionListener(comm);
            item.setToolTipText("透明度=0.5 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Transparency.TRANSPARENCY75, labelled 0.75.
     */
    private JMenuItem buildItem15393(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("0.75");
            item.addActionListener(comm);
            item.setToolTipText("透明度=0.75 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Transparency.TRANSPARENCY100, labelled 1.0, the largest suffix.
     */
    private JMenuItem buildItem15394(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("1.0");
            item.addActionListener(comm);
            item.setToolTipText("透明度=1.0 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Transparency.TRANSPARENCY, with no numeric suffix, is the settings entry after the
     * separator. Its label ends in three dots.
     */
    private JMenuItem buildItem15395(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("設定...");
            item.addActionListener(comm);
            item.setToolTipText("透明度の設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Fills the glossiness submenu in the same shape as the transparency submenu: five values, a
     * separator, a settings entry.
     */
    private void buildMenu2104(JMenu menu)
    {
        menu.setText("光沢度");

        JMenuItem item = null;

        item = buildItem15396(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15397(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15398(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15399(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15400(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        menu.addSeparator();

        item = buildItem15401(menu);
        if (item != null)
        {
        	menu.add(item);
        }
    }

    /**
     * Plot.Glossiness.GLOSSINESS00, labelled 0.0. The suffix-to-label rule matches the
     * transparency items.
     */
    private JMenuItem buildItem15396(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("0.0");
            item.addActionListener(comm);
            item.setToolTipText("光沢度=0.0 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Glossiness.GLOSSINESS25, labelled 0.25.
     */
    private JMenuItem buildItem15397(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("0.25");
            item.addActionListener(comm);
            item.setToolTipText("光沢度=0.25 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

	/**
	 * Same steps with tab indentation and a parameter named parent. Plot.Glossiness.GLOSSINESS50
	 * is labelled 0.5.
	 */
	private JMenuItem buildItem15398(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("0.5");
			item.addActionListener(cmd);
			item.setToolTipText("光沢度=0.5 に設定");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Glossiness.GLOSSINESS75, labelled 0.75.
	 */
	private JMenuItem buildItem15399(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("0.75");
			item.addActionListener(cmd);
			item.setToolTipText("光沢度=0.75 に設定");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Glossiness.GLOSSINESS100, labelled 1.0.
	 */
	private JMenuItem buildItem15400(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("1.0");
			item.addActionListener(cmd);
			item.setToolTipText("光沢度=1.0 に設定");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Glossiness.GLOSSINESS is the settings entry, with a tooltip and no value in its label.
	 */
	private JMenuItem buildItem15401(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("設定...");
			item.addActionListener(cmd);
			item.setToolTipText("光沢度設定");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Fills the view-angle submenu: four reset entries and three axis directions, a separator,
	 * then the projection entry.
	 */
	private void buildMenu2105(JMenu menu)
	{
		menu.setText("視点角度");
		JMenuItem item;
		
		item = buildItem15402(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15403(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15404(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15405(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15406(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15407(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15408(menu);
		
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildItem15409(menu);
		
		if (item != null)
			menu.add(item);
		
	}
	
	
	/**
	 * Plot.Orient.DEFAULT_SETTINGS item. This group sets neither tooltip nor mnemonic.
	 */
	private JMenuItem buildItem15402(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("デフォルト");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Orient.DEFAULT_ROTATION item; its label matches the slot-0 text set in loadCommands.
	 */
	private JMenuItem buildItem15403(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("デフォルトの回転状態へ戻す");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Orient.DEFAULT_TRANSLATION item.
	 */
	private JMenuItem buildItem15404(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("デフォルトの移動位置に戻す");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Orient.DEFAULT_SCALE item, the last of the reset entries.
	 */
	private JMenuItem buildItem15405(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("デフォルトのサイズに戻す");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Orient.X_AXIS item, which gets no resources in loadCommands.
	 */
	private JMenuItem buildItem15406(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("X 軸方向");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Orient.Y_AXIS item.
	 */
	private JMenuItem buildItem15407(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("Y 軸方向");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Orient.Z_AXIS item, the last before the separator.
	 */
	private JMenuItem buildItem15408(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("Z 軸方向");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Orient.PROJECTION item, alone after the separator.
	 */
	private JMenuItem buildItem15409(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("投影法");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Fills the lighting submenu with six entries and no separators, in the order NONE, LIGHT_1 to
	 * LIGHT_4, USER.
	 */
	private void buildMenu2106(JMenu menu)
	{
		menu.setText("照明");
		JMenuItem item;
		
		item = buildItem15410(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15411(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15412(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15413(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15414(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15415(menu);
		
		if (item != null)
			menu.add(item);
		
	}
	
	
	/**
	 * Plot.Light.NONE item, with no tooltip or mnemonic.
	 */
	private JMenuItem buildItem15410(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("なし");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Light.LIGHT_1 item.
	 */
	private JMenuItem buildItem15411(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("照明 1");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Light.LIGHT_2 item.
	 */
	private JMenuItem buildItem15412(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("照明 2");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Light.LIGHT_3 item.
	 */
	private JMenuItem buildItem15413(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("照明 3");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Light.LIGHT_4 item.
	 */
	private JMenuItem buildItem15414(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("照明 4");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Light.USER item, last in the lighting submenu.
	 */
	private JMenuItem buildItem15415(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("ユーザ定義");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Fills the axis submenu: four 3D axis styles, properties, four second-axis entries, the
	 * labels submenu, then two gridline entries, with separators between the groups.
	 */
	private void buildMenu2107(JMenu menu)
	{
		menu.setText("軸(A)");
		menu.setMnemonic('A');
		JMenuItem item;
		
		item = buildItem15416(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15417(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15418(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15419(menu);
		
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildItem15420(menu);
		
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildItem15421(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15422(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15423(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15424(menu);
		
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		// The labels submenu is built and added even when none of its items exist.
		JMenu menu2108 = new JMenu();
		
		buildMenu2108(menu2108);
		menu.add(menu2108);
		
		menu.addSeparator();
		
		item = buildItem15437(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15438(menu);
		
		if (item != null)
			menu.add(item);
		
	}
	
	
	/**
	 * Plot.Axes.NORMAL3D item with tooltip and mnemonic N. The menu offers only the ...3D names
	 * for axis style.
	 */
	private JMenuItem buildItem15416(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("標準(N)");
			item.addActionListener(cmd);
			item.setToolTipText("軸のスタイルを標準に設定");
			item.setMnemonic('N');
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Axes.BOX3D item with mnemonic B.
	 */
	private JMenuItem buildItem15417(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("ボックス(B)");
			item.addActionListener(cmd);
			item.setToolTipText("軸のスタイルをボックスに設定");
			item.setMnemonic('B');
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Axes.FRAME3D item with mnemonic F.
	 */
	private JMenuItem buildItem15418(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("フレーム(F)");
			item.addActionListener(cmd);
			item.setToolTipText("軸のスタイルをフレームに設定");
			item.setMnemonic('F');
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Axes.NONE3D item with mnemonic O.
	 */
	private JMenuItem buildItem15419(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("なし(O)");
			item.addActionListener(cmd);
			item.setToolTipText("軸をスタイルなしに設定");
			item.setMnemonic('O');
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Axes.PROPERTIES item with mnemonic P; its label ends in three dots.
	 */
	private JMenuItem buildItem15420(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("プロパティ(P)...");
			item.addActionListener(cmd);
			item.setToolTipText("軸のプロパティの変更");
			item.setMnemonic('P');
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Axes.CREATE_SECOND_AXIS item, using the same text for label and tooltip.
	 */
	private JMenuItem buildItem15421(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("第2軸を作成");
			item.addActionListener(cmd);
			item.setToolTipText("第2軸を作成");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Axes.REMOVE_SECOND_AXIS item, same text in label and tooltip.
	 */
	private JMenuItem buildItem15422(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("第2軸を消去");
			item.addActionListener(cmd);
			item.setToolTipText("第2軸を消去");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Axes.VIEW0 item, with no mnemonic.
	 */
	private JMenuItem buildItem15423(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("最初の軸へ移動");
			item.addActionListener(cmd);
			item.setToolTipText("最初の軸へ移動");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Plot.Axes.VIEW1 item, the last second-axis entry.
	 */
	private JMenuItem buildItem15424(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("第2軸へ移動");
			item.addActionListener(cmd);
			item.setToolTipText("第2軸へ移動");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	/**
	 * Fills the labels submenu with four groups of three entries (add, edit, remove), for
	 * horizontal, vertical, Z and second axis, divided by three separators.
	 */
	private void buildMenu2108(JMenu menu)
	{
		menu.setText("ラベル");
		JMenuItem item;
		
		item = buildItem15425(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15426(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15427(menu);
		
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildItem15428(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15429(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15430(menu);
		
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildItem15431(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15432(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15433(menu);
		
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildItem15434(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15435(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15436(menu);
		
		if (item != null)
			menu.add(item);
		
	}
	
	
	/**
	 * Plot.Axes.Labels.ADD0X item. Its tooltip matches the slot-1 text loadCommands sets for this
	 * name.
	 */
	private JMenuItem buildItem15425(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("水平方向へ追加");
			item.addActionListener(cmd);
			item.setToolTipText("水平方向へ軸のラベルを追加");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}

	/**
	 * Builds the Japanese plot menus from the registered command proxies.
	 * Items whose command proxy is not registered are left out of their menu.
	 */
	private JMenuItem buildItem15426(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		// Looks up Plot.Axes.Labels.EDIT0X. With no proxy the block is skipped and null is
		// returned, which buildMenu2108 leaves out.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("水平方向を編集");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("水平方向の軸のラベルを編集");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Axes.Labels.REMOVE0X item, last of the horizontal group.
	 */
	private JMenuItem buildItem15427(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("水平方向を削除");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("水平方向の軸のラベルを削除");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Axes.Labels.ADD0Y item, first after the separator.
	 */
	private JMenuItem buildItem15428(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("垂直方向へ追加");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("垂直方向へ軸のラベルを追加");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Axes.Labels.EDIT0Y item.
	 */
	private JMenuItem buildItem15429(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("垂直方向を編集");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("垂直方向の軸のラベルを編集");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Axes.Labels.REMOVE0Y item.
	 */
	private JMenuItem buildItem15430(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("垂直方向を削除");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("垂直方向の軸のラベルを削除");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Axes.Labels.ADD0Z item. The Z names get no resources in loadCommands.
	 */
	private JMenuItem buildItem15431(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("Z 軸を追加");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("Z 軸ラベルを追加");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Axes.Labels.EDIT0Z item.
	 */
	private JMenuItem buildItem15432(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("Z 軸を編集");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("Z 軸ラベルを編集");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Axes.Labels.REMOVE0Z item.
	 */
	private JMenuItem buildItem15433(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("Z 軸を削除");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("Z 軸ラベルを削除");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Axes.Labels.ADD1Y item, first of the second-axis group.
	 */
	private JMenuItem buildItem15434(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("第2軸を追加");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("第2軸のラベルを追加");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Axes.Labels.EDIT1Y item.
	 */
	private JMenuItem buildItem15435(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("第2軸を編集");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("第2軸のラベルを編集");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Axes.Labels.REMOVE1Y item, last in the labels submenu.
	 */
	private JMenuItem buildItem15436(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("第2軸を削除");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("第2軸のラベルを削除");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Axes.DEFAULT_GRIDLINES item with mnemonic G.
	 */
	private JMenuItem buildItem15437(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("グリッド線の切り替え(G)");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("グリッド線の切り替え");

			retItem.setMnemonic('G');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Axes.GRIDLINE_PROPERTIES item with mnemonic S; its label ends in three dots.
	 */
	private JMenuItem buildItem15438(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("グリッド線のプロパティの設定(S)...");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("グリッド線のプロパティの変更");

			retItem.setMnemonic('S');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Fills the legend submenu with four items and then the position submenu, with no separator.
	 * The position submenu is added even if it is empty.
	 */
	private void buildMenu2109(JMenu proxyMenu)
	{
		proxyMenu.setText("レジェンド(L)");
		proxyMenu.setMnemonic('L');

		JMenuItem menuItem = null; 
		JMenu submenu = null;

		menuItem = buildItem15439(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15440(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15441(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15442(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		submenu = new JMenu();
		buildMenu2110(submenu);
		proxyMenu.add(submenu);


	}

	/**
	 * Plot.Legend.SHOW item with mnemonic S and no tooltip.
	 */
	private JMenuItem buildItem15439(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("レジェンドの表示(S)");
			retItem.addActionListener(commandProxy);

			retItem.setMnemonic('S');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Legend.EDIT item with mnemonic E; its label ends in three dots.
	 */
	private JMenuItem buildItem15440(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("レジェンドの編集(E)...");
			retItem.addActionListener(commandProxy);

			retItem.setMnemonic('E');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Legend.ADD item, with neither tooltip nor mnemonic.
	 */
	private JMenuItem buildItem15441(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("レジェンドの追加");
			retItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Legend.REMOVE item, with neither tooltip nor mnemonic.
	 */
	private JMenuItem buildItem15442(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("レジェンドの削除");
			retItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Fills the legend position submenu with four items in the order top, bottom, left, right.
	 */
	private void buildMenu2110(JMenu proxyMenu)
	{
		proxyMenu.setText("位置(P)");
		proxyMenu.setMnemonic('P');

		JMenuItem menuItem = null; 
		JMenu submenu = null;

		menuItem = buildItem15443(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15444(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15445(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15446(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

	}

	/**
	 * Plot.Legend.LegendPosition._TOP item with mnemonic T.
	 */
	private JMenuItem buildItem15443(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("上部(T)");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("上部");

			retItem.setMnemonic('T');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Legend.LegendPosition._BOTTOM item with mnemonic B.
	 */
	private JMenuItem buildItem15444(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("底部(B)");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("底部");

			retItem.setMnemonic('B');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Legend.LegendPosition._LEFT item. Mnemonic F matches the (F) in its label.
	 */
	private JMenuItem buildItem15445(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("左(F)");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("左");

			retItem.setMnemonic('F');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Legend.LegendPosition._RIGHT item with mnemonic R.
	 */
	private JMenuItem buildItem15446(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("右(R)");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("右");

			retItem.setMnemonic('R');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Fills the title submenu with three title entries, a separator, then three caption entries.
	 */
	private void buildMenu2111(JMenu proxyMenu)
	{
		proxyMenu.setText("タイトル(T)");
		proxyMenu.setMnemonic('T');

		JMenuItem menuItem = null; 
		JMenu submenu = null;

		menuItem = buildItem15447(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15448(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15449(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		proxyMenu.addSeparator();

		menuItem = buildItem15450(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15451(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15452(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

	}

	/**
	 * Plot.Title.ADDTITLE item, with the same text as label and tooltip and no mnemonic.
	 */
	private JMenuItem buildItem15447(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("タイトルの追加");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("タイトルの追加");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Title.EDITTITLE item.
	 */
	private JMenuItem buildItem15448(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("タイトルの編集");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("タイトルの編集");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Title.REMOVETITLE item, last before the separator.
	 */
	private JMenuItem buildItem15449(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("タイトルの削除");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("タイトルの削除");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Title.ADDCAPTION item, first after the separator.
	 */
	private JMenuItem buildItem15450(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("キャプションの追加");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("キャプションの追加");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Title.EDITCAPTION item.
	 */
	private JMenuItem buildItem15451(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("キャプションの編集");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("キャプションの編集");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.Title.REMOVECAPTION item.
	 */
	private JMenuItem buildItem15452(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("キャプションの削除");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("キャプションの削除");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Plot.SCALING item for the top-level menu, with mnemonic N. Because it is built against the
	 * top-level menu, addMenuListeners receives that menu.
	 */
	private JMenuItem buildItem15453(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("絶対軸(N)");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("スケールの切り替え");

			retItem.setMnemonic('N');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Fills the manipulation submenu with five transform-mode items and no separators.
	 */
	private void buildMenu2112(JMenu proxyMenu)
	{
		proxyMenu.setText("操作(M)");
		proxyMenu.setMnemonic('M');

		JMenuItem menuItem = null; 
		JMenu submenu = null;

		menuItem = buildItem15454(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15455(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15456(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15457(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15458(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

	}

    /**
     * Plot.Transform.MODE_PPROBE item. The proxy is fetched before item is declared, which changes
     * nothing about the result.
     */
    private JMenuItem buildItem15454(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("点プローブ(P)");
            item.addActionListener(proxy);
            item.setToolTipText("座標のプローブ");
            item.setMnemonic('P');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Transform.MODE_ROTATE item with mnemonic R.
     */
    private JMenuItem buildItem15455(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("回転(R)");
            item.addActionListener(proxy);
            item.setToolTipText("プロットの回転");
            item.setMnemonic('R');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Transform.MODE_TRANSLATE item with mnemonic A.
     */
    private JMenuItem buildItem15456(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("移動(A)");
            item.addActionListener(proxy);
            item.setToolTipText("プロットの移動の設定");
            item.setMnemonic('A');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Transform.MODE_SCALE item with mnemonic S.
     */
    private JMenuItem buildItem15457(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("拡大縮小(S)");
            item.addActionListener(proxy);
            item.setToolTipText("プロットの大きさの変更");
            item.setMnemonic('S');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Transform.MODE_CLICK_AND_DRAG item with mnemonic C.
     */
    private JMenuItem buildItem15458(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        JMenuItem item = null;
        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("クリック・ドラッグ(C)");
            item.addActionListener(proxy);
            item.setToolTipText("クリック・ドラッグ用コードの実行");
            item.setMnemonic('C');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the probe submenu with four items. The near-line entry comes before the near-data
     * entry here, the reverse of their order in loadCommands.
     */
    private void buildMenu2113(JMenu menu){
        // Set up the probe information menu
        menu.setText("プローブ情報");

        JSeparator separator = null;
        JMenuItem item = null;
        item = this.buildItem15459(menu);
        if (item != null){
            menu.add(item);
        }

        item = this.buildItem15460(menu);
        if (item != null){
            menu.add(item);
        }

        item = this.buildItem15461(menu);
        if (item != null){
            menu.add(item);
        }

        item = this.buildItem15462(menu);
        if (item != null){
            menu.add(item);
        }
    }

    /**
     * Plot.Probe.PROBE_NONE item, with a tooltip and no mnemonic.
     */
    private JMenuItem buildItem15459(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("なし");
            item.addActionListener(proxy);
            item.setToolTipText("選択ツール");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Probe.PROBE_CURSOR item.
     */
    private JMenuItem buildItem15460(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("カーソル位置");
            item.addActionListener(proxy);
            item.setToolTipText("プロット座標のカーソル位置");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Probe.PROBE_NEARLINE item; its label and tooltip are the same text.
     */
    private JMenuItem buildItem15461(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("線上の最近点");
            item.addActionListener(proxy);
            item.setToolTipText("線上の最近点");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Probe.PROBE_NEARDATUM item, last in the probe submenu.
     */
    private JMenuItem buildItem15462(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("最も近いデータ");
            item.addActionListener(proxy);
            item.setToolTipText("プロット内の最近点");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the animation submenu in five groups divided by four separators: play and stop, next
     * frame, three directions, two repeat modes, then faster and slower.
     */
    private void buildMenu2114(JMenu menu){

        menu.setText("アニメーション");

        JSeparator separator = null;
        JMenuItem item = null;

        item = buildItem15463(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem15464(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildItem15465(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildItem15466(menu);
        if (item != null){
            menu.add(item);
        }

        item = this.buildItem15467(menu);
        if (item != null){
            menu.add(item);
        }

        item = this.buildItem15468(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildItem15469(menu);
        if (item != null){
            menu.add(item);
        }

        item = this.buildItem15470(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem15471(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem15472(menu);
        if (item != null){
            menu.add(item);
        }
    }

    /**
     * Plot.Animation.PLAY item with mnemonic L.
     */
    private JMenuItem buildItem15463(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("再生(L)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションを再生します");
            item.setMnemonic('L');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.STOP item with mnemonic T.
     */
    private JMenuItem buildItem15464(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("停止(T)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションを停止します");
            item.setMnemonic('T');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.NEXTFRAME item, alone between two separators, with no mnemonic.
     */
    private JMenuItem buildItem15465(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("次のフレーム");
            item.addActionListener(proxy);
            item.setToolTipText("次のフレーム");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.FORWARD item with mnemonic F.
     */
    private JMenuItem buildItem15466(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("順方向(F)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションを順方向に再生");
            item.setMnemonic('F');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.BACKWARD item with mnemonic B.
     */
    private JMenuItem buildItem15467(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("逆方向(B)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションを逆方向に再生");
            item.setMnemonic('B');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.OSCILLATE item with mnemonic O.
     */
    private JMenuItem buildItem15468(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("往復(O)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションを往復して再生");
            item.setMnemonic('O');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.SINGLE item with mnemonic S.
     */
    private JMenuItem buildItem15469(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("一回(S)");
            item.addActionListener(proxy);
            item.setToolTipText("一回再生");
            item.setMnemonic('S');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.CONTINUOUS item with mnemonic C.
     */
    private JMenuItem buildItem15470(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("繰り返し(C)");
            item.addActionListener(proxy);
            item.setToolTipText("繰り返し再生");
            item.setMnemonic('C');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15471(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("FPS の増加(I)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションの加速");
            item.setMnemonic('I');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot.Animation.SLOWER item with mnemonic D, last in the animation submenu.
     */
    private JMenuItem buildItem15472(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("FPS の減少(D)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションの減速");
            item.setMnemonic('D');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the export submenu with six Plot2D entries followed by five Plot3D entries, with no
     * separator between them.
     */
    private void buildMenu2115(JMenu menu){
        // Set up the Export menu.
        menu.setText("出力(E)");
        menu.setMnemonic('E');

        JSeparator separator = null;
        JMenuItem item = null;

        // Set up the 2 Dimensional export items.
        item = this.buildItem15473(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15474(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15475(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15476(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15477(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15478(menu);
        if (item != null){
            menu.add(item);
        }

        // Set up the 3 Dimensional export items.
        item = this.buildItem15479(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15480(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15481(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15482(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15483(menu);
        if (item != null){
            menu.add(item);
        }
    }

    /**
     * Plot2D.Export.BMP item. Export items are labelled with the format name alone and set no
     * tooltip or mnemonic.
     */
    private JMenuItem buildItem15473(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("BMP");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.PNG item.
     */
    private JMenuItem buildItem15474(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("PNG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.GIF item.
     */
    private JMenuItem buildItem15475(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("GIF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.JPEG item.
     */
    private JMenuItem buildItem15476(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("JPEG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.EPS item.
     */
    private JMenuItem buildItem15477(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("EPS");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.WMF item, last of the 2D group.
     */
    private JMenuItem buildItem15478(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("WMF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.X3D item, first of the 3D group.
     */
    private JMenuItem buildItem15479(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("X3D");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.X3DG item.
     */
    private JMenuItem buildItem15480(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("X3DG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.COLLADA item.
     */
    private JMenuItem buildItem15481(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("COLLADA");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.POV item.
     */
    private JMenuItem buildItem15482(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("POV");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.DXF item, the last entry in the export submenu.
     */
    private JMenuItem buildItem15483(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("DXF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }
}
