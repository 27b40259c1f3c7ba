/*
 * Registers and localizes the commands behind a plot menu, then builds that menu as nested Swing
 * submenus with Japanese labels. loadCommands creates and registers one WmiCommandProxy. It then
 * looks up a long list of Plot.* command names and gives each command it finds a thirteen-slot
 * string array through setResources, with automatic registration switched off for the whole pass.
 * buildMenu only sets the top menu's text and attaches a listener; every submenu is created and
 * filled the first time it is selected. Each item comes from a buildItem method that fetches a
 * command proxy by name and wires it as the item's action listener. The class holds no fields, so
 * the two halves meet only through WmiCommand's static lookup by command name string.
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu, plus many
 * private builders: each buildMenu method fills one JMenu and each buildItem method returns one
 * JMenuItem or null. Nothing is stored between calls, so calling buildMenu on two different JMenu
 * objects gives two independent trees, each with its own one-shot listeners and its own items,
 * though items built from the same name are wired to whatever proxy getCommandProxy returns for
 * that name.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder {

    // This method creates any new commands that might be needed by the menu.
    public boolean loadCommands() {
        // The progress message is a fixed string naming this method and depends on no state, so it
        // is emitted before any command is created or changed.
        WmiWorksheet.progress(
            "loadCommands in JackalopePlotMenuMac_ja.java"
        );
        WmiCommand cmd = null;
        HashMap existingCommandMap = null;
        // The map is local and starts empty, and no entry is put into it anywhere in this method.
        // Every get on it below therefore returns null, and each block falls through to
        // getCommandProxy to obtain its command.
        existingCommandMap = new HashMap();
        WmiCommandProxy cmd2;
        // Everything between here and the setAutoRegister(true) call just before the return runs
        // with this flag false. Any new command set-up added after that final call would run with
        // the flag true instead, so new blocks belong between the two calls.
        WmiCommand.setAutoRegister(false);

        // Creates the one new proxy in this method. Its command class and resource base are passed
        // as fully qualified name strings, so renaming either class or moving its package means
        // this text has to change with it; the compiler will not catch a mismatch.
        cmd2 = new WmiCommandProxy(
            "com.tallezo.mathdoc.controller.plot.PlotCommand",
            "",
                "default",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            true
        );
        // Every slot but the tenth is null. The tenth holds "default", and that same value sits in
        // the tenth slot of every resource array in this method, so it is the one slot that no
        // command here leaves empty.
        cmd2.setResources(
            new String[] {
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
                null
            }
        );
        // With automatic registration off, this is the only registerCommand call in the method
        // that is not guarded by a found check, so this new proxy is registered on every run of
        // loadCommands.
        WmiCommand.registerCommand(cmd2);
        WmiCommand cmd3;
        // cmd3 is reused for every command below. found is set to true before each lookup and
        // cleared when the lookup has to go through getCommandProxy, so it records whether the
        // command came from the local map.
        boolean found = true;
        // First of a block that repeats once per command name: try the local map, fall back to
        // getCommandProxy, then, if a command was obtained, overwrite its resources and register
        // it again only if it came from the map. With the map empty, this get returns null and the
        // fallback is the path taken.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.NORMAL");
        if (cmd3 == null)
        {
            // The fallback result may be null. That case is handled by the null check below rather
            // than here, which is why found is cleared before knowing whether anything was
            // returned.
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            found = false;
        }
        // With a null command nothing is set or registered for this name, and the method carries
        // on with the next name, so one absent command never stops the set-up of the others.
        if (cmd3 != null)
        {
            // Slots used for this command: the first holds the label with a tilde letter in
            // parentheses, the second and sixth hold the same descriptive text, the third a short
            // identifier, the eighth WRITE and the tenth default; the rest stay null. Later arrays
            // keep these positions, so the slot order must match in every array.
            cmd3.setResources(
                    new String[] {
                        "標準(~N)",
                        "軸のスタイルを標準に設定",
                        "p2axnorm",
                        null,
                        null,
                        "軸のスタイルを標準に設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            // found is false whenever the fallback ran, so registerCommand here runs only for a
            // command taken from the local map. In the path actually taken, the new resources are
            // applied in place to the object getCommandProxy returned, with no further
            // registration step.
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Same shape as the block above, for Plot.Axes.BOX. Here found is reset after the get,
        // whereas the first block set it before its get; either order works because found is read
        // only after the null check.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.BOX");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            found = false;
        }
        if (cmd3 != null)
        {
            // The label text here is the same as the one given to Plot.Symbol.BOX further down.
            // The two commands differ in name and in slots two, three and six, and their menu
            // items appear in different submenus.
            cmd3.setResources(
                    new String[] {
                        "ボックス(~B)",
                        "軸のスタイルをボックスに設定",
                        "p2axbox",
                        null,
                        null,
                        "軸のスタイルをボックスに設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Axes.FRAME gets the same slot layout as the two axes blocks above. Its item in
        // buildItem9749 uses the label without the parenthesised letter and a tooltip equal to
        // slot two here.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.FRAME");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "フレーム(~F)",
                        "軸のスタイルをフレームに設定",
                        "p2axfrme",
                        null,
                        null,
                        "軸のスタイルをフレームに設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Axes.NONE closes the four axes style commands. Its tilde letter is O, which the
        // labels of Plot.Style.POINT and Plot.Linestyle.DOT also use; their items are built into
        // three different submenus, so no two of them share a menu.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.NONE");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "なし(~O)",
                        "軸をスタイルなしに設定",
                        "p2axnone",
                        null,
                        null,
                        "軸をスタイルなしに設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Axes.MODE receives an array with only the tenth slot set, like the proxy built at
        // the top of the method, so it gets no label or description here.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.MODE");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            found = false;
        }
        if (cmd3 != null)
        {
            // An all-null array apart from "default" still replaces any resources the command had,
            // because setResources is called with the whole array, not just the non-null slots.
            cmd3.setResources(
                    new String[] {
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // The four Plot.Style blocks start here. buildItem9702 to buildItem9705 later fetch the
        // same four names for the style submenu and set tooltips equal to slot two of these
        // arrays.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Style.PATCH");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "パッチ(~P)",
                        "プロットのスタイルをパッチに設定",
                        "p2patch",
                        null,
                        null,
                        "プロットのスタイルをパッチに設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Label, description and short identifier differ from PATCH; every other slot, including
        // WRITE in slot eight and default in slot ten, matches.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Style.PATCHNOGRID");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "グリッドなしのパッチ(~G)",
                        "プロットのスタイルをグリッドなしのパッチに設定",
                        "p2ptchng",
                        null,
                        null,
                        "プロットのスタイルをグリッドなしのパッチに設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // The label text of Plot.Style.LINE matches the title buildMenu1412 gives the line
        // submenu, but this block only touches the command's resources. That submenu lists
        // Plot.Linestyle commands, not this one.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Style.LINE");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Style.LINE");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "線(~L)",
                        "プロットのスタイルを線に設定",
                        "p2line",
                        null,
                        null,
                        "プロットのスタイルを線に設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Style.POINT and Plot.Symbol.POINT are separate names with separate arrays. This one
        // carries a description in slot two and an identifier in slot three; the symbol array
        // leaves both of those null.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Style.POINT");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Style.POINT");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "点(~O)",
                        "プロットのスタイルを点に設定",
                        "p2point",
                        null,
                        null,
                        "プロットのスタイルを点に設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // From the grid style blocks onward, the arrays fill the label and slot six but leave
        // slots two and three null, unlike the axes and style blocks above.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Gridstyle.RECTANGULAR");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "長方形(~R)",
                        null,
                        null,
                        null,
                        null,
                        "グリッドスタイルを長方形に設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Mirrors the rectangular block. These two grid style names are the only entries later
        // built into the grid style submenu, by buildItem9727 and buildItem9728.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Gridstyle.TRIANGULAR");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "三角形(~T)",
                        null,
                        null,
                        null,
                        null,
                        "グリッドスタイルを三角形に設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Five Plot.Linestyle names are set up from here. The line submenu in buildMenu1412 asks
        // for these five plus three underscore-prefixed names and THICKNESS, and those four get no
        // resources in this method.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Linestyle.SOLID");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "実線(~S)",
                        null,
                        null,
                        null,
                        null,
                        "線のスタイルを実線に設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // The blocks here run SOLID, DASH, DOT, while buildMenu1412 adds DOT before DASH. Items
        // appear in the order the builder adds them, so this order has no effect on the menu.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Linestyle.DASH");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "破線(~A)",
                        null,
                        null,
                        null,
                        null,
                        "線のスタイルを破線に設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Linestyle.DOT keeps the linestyle layout: label and slot six filled, slots two and
        // three null, WRITE in slot eight and default in slot ten.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Linestyle.DOT");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "点線(~O)",
                        null,
                        null,
                        null,
                        null,
                        "線のスタイルを点線に設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Linestyle.DASHDOT is set up the same way. If getCommandProxy yields null for this
        // name, only this block is skipped and the DEFAULT block below still runs.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Linestyle.DASHDOT");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "鎖線(~H)",
                        null,
                        null,
                        null,
                        null,
                        "線のスタイルを鎖線に設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Linestyle.DEFAULT and Plot.Symbol.DEFAULT get the same label text. They are
        // distinct command names, and the menu adds each in its own submenu, between two
        // separators.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Linestyle.DEFAULT");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "デフォルト(~D)",
                        null,
                        null,
                        null,
                        null,
                        "線のスタイルをデフォルトに設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Symbol blocks start here and cover six of the names the symbol submenu uses. The
        // underscore-prefixed symbols and SYMBOLSIZE asked for in buildMenu1411 get no resources
        // in this method.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Symbol.BOX");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "ボックス(~B)",
                        null,
                        null,
                        null,
                        null,
                        "シンボルをボックスに設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Symbol.CIRCLE gets a label and slot six only, as every symbol block does.
        // buildItem9710 later creates its item with the label minus the parenthesised letter and
        // sets no tooltip.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Symbol.CIRCLE");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "丸(~C)",
                        null,
                        null,
                        null,
                        null,
                        "シンボルを丸に設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Symbol.CROSS, whose item in the symbol submenu follows the solid-circle entry; that
        // underscore-prefixed name has no block here.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Symbol.CROSS");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "クロス(~R)",
                        null,
                        null,
                        null,
                        null,
                        "シンボルをクロスに設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Symbol.DIAMOND gets the same layout. The solid variant fetched by buildItem9714 is
        // a different name and is not touched by this block.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Symbol.DIAMOND");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "ダイアモンド(~M)",
                        null,
                        null,
                        null,
                        null,
                        "シンボルをダイアモンドに設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Symbol.POINT, whose slots two and three stay null, as noted for the style point
        // command above.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Symbol.POINT");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "点(~P)",
                        null,
                        null,
                        null,
                        null,
                        "シンボルを点に設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Last symbol block. Plot.Symbol.SYMBOLSIZE, which the symbol submenu adds after this
        // command's item, has no block here.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Symbol.DEFAULT");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "デフォルト(~D)",
                        null,
                        null,
                        null,
                        null,
                        "シンボルをデフォルトに設定",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // The two Plot.Scaling blocks are the only labelled ones in this method whose eighth slot
        // stays null instead of holding WRITE or READ.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Scaling.CONSTRAINED");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "絶対軸(~C)",
                        null,
                        null,
                        null,
                        null,
                        "絶対軸に設定",
                        null,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Tilde letter U here and C in the block above; otherwise the two scaling arrays differ
        // only in the label and slot six.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Scaling.UNCONSTRAINED");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "相対軸(~U)",
                        null,
                        null,
                        null,
                        null,
                        "相対軸に設定",
                        null,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Four animation frame commands start here and take READ in slot eight. Slot six stays
        // null, and slots one and two hold the same text, the reverse of the layout used for the
        // title commands, which fill slot six.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Animation.FIRSTFRAME");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "最初のフレーム",
                        "最初のフレーム",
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Animation.LASTFRAME uses the same READ layout as FIRSTFRAME, with its own label and
        // its own short identifier in slot three.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Animation.LASTFRAME");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "最後のフレーム",
                        "最後のフレーム",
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Animation.NEXTFRAME is the one frame command that the animation submenu also builds
        // into an item, through buildItem9788, whose label and tooltip equal slot one here.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Animation.NEXTFRAME");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "次のフレーム",
                        "次のフレーム",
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Animation.PREVFRAME completes the READ group. A null proxy here skips only this
        // name, and FRAMERATE below is still set up.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Animation.PREVFRAME");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "前のフレーム",
                        "前のフレーム",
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Unlike the four frame commands above it, FRAMERATE takes WRITE in slot eight, and its
        // label has a tilde letter where theirs have none.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Animation.FRAMERATE");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "FPS の変更(~F)",
                        "アニメーションの速度の指定",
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Six Plot.Title blocks follow. Each fills slots one, two and six with the same text and
        // leaves slot three null, and buildItem9775 to buildItem9780 fetch each name again, using
        // that same text as label and tooltip.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Title.ADDTITLE");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "タイトルの追加",
                        "タイトルの追加",
                        null,
                        null,
                        null,
                        "タイトルの追加",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Title.EDITTITLE, which buildItem9776 fetches for the second entry of the title
        // submenu.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Title.EDITTITLE");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "タイトルの編集",
                        "タイトルの編集",
                        null,
                        null,
                        null,
                        "タイトルの編集",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Title.REMOVETITLE. The title submenu places a separator after this command's item,
        // before the caption group.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Title.REMOVETITLE");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "タイトルの削除",
                        "タイトルの削除",
                        null,
                        null,
                        null,
                        "タイトルの削除",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // The caption trio begins; its arrays keep the title layout of identical text in slots
        // one, two and six.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Title.ADDCAPTION");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "キャプションの追加",
                        "キャプションの追加",
                        null,
                        null,
                        null,
                        "キャプションの追加",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.Title.EDITCAPTION follows the same layout; only the text differs from ADDCAPTION.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Title.EDITCAPTION");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "キャプションの編集",
                        "キャプションの編集",
                        null,
                        null,
                        null,
                        "キャプションの編集",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Last of the title and caption blocks. Its item is the final entry of the title submenu.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Title.REMOVECAPTION");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "キャプションの削除",
                        "キャプションの削除",
                        null,
                        null,
                        null,
                        "キャプションの削除",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // The four Plot.LegendPosition names get only the tenth slot, like Plot.Axes.MODE, so they
        // receive no label or description from this method.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.LegendPosition._TOP");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.LegendPosition._BOTTOM: only the tenth slot, as for _TOP.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.LegendPosition._BOTTOM");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.LegendPosition._LEFT: same all-null array apart from default.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.LegendPosition._LEFT");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.LegendPosition._RIGHT closes the four legend position blocks.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.LegendPosition._RIGHT");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // The two Plot.View names and the two second-axis names that follow likewise get only the
        // tenth slot.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.View.VIEW0");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.View.VIEW1 gets the same all-null array apart from default as VIEW0.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.View.VIEW1");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.View.REMOVE_SECOND_AXIS: tenth slot only.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Plot.View.CREATE_SECOND_AXIS: tenth slot only, the last of the label-less blocks.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.View.CREATE_SECOND_AXIS");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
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
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Nine Plot.Axes.Labels blocks follow, in three groups (0X, 0Y and 1Y), each with ADD,
        // EDIT and REMOVE. Slot six holds one shared text per action; for example, every ADD block
        // carries the same slot-six text, while slots one and two name the direction.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.Labels.ADD0X");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "水平方向へ追加",
                        "水平方向へ軸のラベルの追加",
                        null,
                        null,
                        null,
                        "軸のラベルの追加",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // EDIT0X: slot six is the text shared by all EDIT blocks, and slots one and two name the
        // horizontal direction.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.Labels.EDIT0X");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "水平方向を編集",
                        "水平方向の軸のラベルの編集",
                        null,
                        null,
                        null,
                        "軸のラベルの編集",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // REMOVE0X ends the horizontal group. Slot three stays null for every label command.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.Labels.REMOVE0X");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "水平方向を削除",
                        "水平方向の軸のラベルの削除",
                        null,
                        null,
                        null,
                        "軸のラベルの削除",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // The 0Y group repeats the 0X group with vertical wording. Its slot-six texts are
        // identical to those of the matching 0X actions.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.Labels.ADD0Y");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "垂直方向へ追加",
                        "垂直方向へ軸のラベルの追加",
                        null,
                        null,
                        null,
                        "軸のラベルの追加",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // EDIT0Y: same slot-six text as EDIT0X.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.Labels.EDIT0Y");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "垂直方向を編集",
                        "垂直方向の軸のラベルの編集",
                        null,
                        null,
                        null,
                        "軸のラベルの編集",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // REMOVE0Y: same slot-six text as REMOVE0X.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.Labels.REMOVE0Y");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "垂直方向を削除",
                        "垂直方向の軸のラベルの削除",
                        null,
                        null,
                        null,
                        "軸のラベルの削除",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // The 1Y group uses wording in slots one and two that differs from both earlier groups,
        // but keeps the same slot-six texts.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.Labels.ADD1Y");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "第2軸を追加",
                        "第2軸のラベルを追加",
                        null,
                        null,
                        null,
                        "軸のラベルの追加",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // EDIT1Y, whose item is built by buildItem9763 with the label and tooltip from slots one
        // and two.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.Labels.EDIT1Y");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "第2軸を編集",
                        "第2軸のラベルを編集",
                        null,
                        null,
                        null,
                        "軸のラベルの編集",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Last block of the method; after it, only the flag is restored.
        cmd3 = (WmiCommand)existingCommandMap.get("Plot.Axes.Labels.REMOVE1Y");
        found = true;
        if (cmd3 == null)
        {
            cmd3 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            found = false;
        }
        if (cmd3 != null)
        {
            cmd3.setResources(
                    new String[] {
                        "第2軸を削除",
                        "第2軸のラベルを削除",
                        null,
                        null,
                        null,
                        "軸のラベルの削除",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                    }
            );
            if (found)
            {
                WmiCommand.registerCommand(cmd3);
            }
        }
        // Reached after all blocks whether or not any lookup returned null, since no block returns
        // early. This is what turns automatic registration back on.
        WmiCommand.setAutoRegister(true);
        // Always returns true; no outcome of the lookups above changes the value.
        return true;
    }

    // Builds the plot menu; each submenu is filled in the first time it is selected.
    public void buildMenu(JMenu menu) {
        // All work is delegated to buildMenu1409, so the menu passed in gets only its text and a
        // listener now; its contents appear on first selection.
        buildMenu1409(menu);
    }
    /**
     * Sets the top menu's text and defers building its children. The anonymous listener captures
     * the menu parameter, so it always fills the same JMenu it was attached to.
     */
    private void buildMenu1409(JMenu menu) {
        menu.setText("プロット");
        // One listener per menu instance. If buildMenu is called twice on the same JMenu, two
        // listeners are attached and both fill it on first selection.
        menu.addMenuListener(new MenuListener() {
            // Cancelling or deselecting the menu needs no action; only selection triggers the
            // one-time build.
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Runs on the first selection. It builds each submenu in order, inserting separators
            // between groups, then removes this listener so later selections do not append a
            // second copy of every entry. The order of the add calls is the order the entries
            // appear in the menu.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                // A fresh JMenu is made for each submenu and handed to its builder before being
                // added. The builder only sets the text and attaches its own one-shot listener, so
                // submenu contents are likewise built on their first selection.
                subMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1410(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1411(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1412(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1413(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1414(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1415(subMenu);
                menu.add(subMenu);
                // Separator after the first six submenus, from the style submenu to the one
                // holding the Plot.Transparency items.
                menu.addSeparator();
                subMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1416(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1418(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1420(subMenu);
                menu.add(subMenu);
                // The one direct item at this level comes from buildItem9781. It is added only if
                // that method found a proxy for its name, while the separator after it is added
                // regardless.
                item = JackalopePlotMenuMac_ja.this.buildItem9781(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                subMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1421(subMenu);
                menu.add(subMenu);
                // Separator between the transform submenu and the last two submenus; like the
                // others, it is added unconditionally.
                menu.addSeparator();
                subMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1422(subMenu);
                menu.add(subMenu);
                // Held in a variable named subSubMenu, but added directly to the top menu like the
                // others, so it appears at the same level as the animation submenu.
                subSubMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1423(subSubMenu);
                menu.add(subSubMenu);
                // Removing the listener from inside its own callback ends the lazy build. Without
                // it, each reopening would append another full set of submenus and separators.
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Builds the submenu of the four Plot.Style items, each fetched by name at first selection. An
     * item whose proxy lookup returns null is left out, and the remaining ones close up with no
     * gap.
     */
    private void buildMenu1410(JMenu menu) {
        menu.setText("スタイル");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                // The submenu itself is passed through so the item builder can call
                // addMenuListeners with both it and the new item; the returned item is added only
                // when non-null.
                item = JackalopePlotMenuMac_ja.this.buildItem9702(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9703(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9704(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9705(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removed after the four item builders so this submenu is filled exactly once.
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Fetches the Plot.Style.PATCH proxy by name and, if found, turns it into a menu item.
     * createMenuItem makes the item with the given label, the proxy becomes the item's action
     * listener so choosing the item invokes it, a tooltip is set, and addMenuListeners links the
     * command to both the enclosing submenu and the item. Returns null when no proxy is found.
     */
    private JMenuItem buildItem9702(JMenu menu) {
        JMenuItem item = null;
        // The lookup happens when the submenu is first opened, not when loadCommands runs, so a
        // command made available any time before that first opening is still found.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmd != null)
        {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. The
            // label passed here is the slot-one text from loadCommands without its parenthesised
            // tilde letter.
            item = ((WmiCommand)cmd).createMenuItem("パッチ");
            // Passing cmd as the listener requires WmiCommandProxy to be an ActionListener. The
            // same proxy instance is registered on every item built from this name.
            item.addActionListener(cmd);
            // The tooltip text equals slot two given to Plot.Style.PATCH in loadCommands; the two
            // strings are separate literals, so changing one does not change the other.
            item.setToolTipText("プロットのスタイルをパッチに設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        // A null result only means the proxy lookup failed. No exception is raised for an absent
        // command, and the caller's null check drops the entry.
        return item;
    }
    /**
     * Same pattern for Plot.Style.PATCHNOGRID. The label and tooltip repeat the label and slot two
     * set for this name in loadCommands.
     */
    private JMenuItem buildItem9703(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("グリッドなしのパッチ");
            item.addActionListener(cmd);
            item.setToolTipText("プロットのスタイルをグリッドなしのパッチに設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Plot.Style.LINE item. Its label matches the title of the line submenu, but
     * choosing it invokes the style command, while buildMenu1412 lists Plot.Linestyle commands.
     */
    private JMenuItem buildItem9704(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("線");
            item.addActionListener(cmd);
            item.setToolTipText("プロットのスタイルを線に設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Style.POINT item, last of the style submenu. If it returns null, the submenu shows
     * three entries instead of four.
     */
    private JMenuItem buildItem9705(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("点");
            item.addActionListener(cmd);
            item.setToolTipText("プロットのスタイルを点に設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the symbol submenu: ten symbol shapes, a separator, the default item, another
     * separator and the size item. Worked case: if the three solid-shape names have no proxy,
     * seven shapes remain and both separators are still added, giving eleven components in all.
     */
    private void buildMenu1411(JMenu menu) {
        menu.setText("シンボル");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                // Items are added in the order of the buildItem calls, which interleaves plain and
                // solid shapes; that order is fixed here, not taken from the commands.
                item = JackalopePlotMenuMac_ja.this.buildItem9706(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9707(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9708(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9709(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9710(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9711(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9712(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9713(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9714(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9715(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separators are added unconditionally, so if buildItem9716 returns null, the two
                // separators end up next to each other.
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9716(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9717(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removed last, after both separators and the size item, so the whole submenu is
                // built in one pass.
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Plot.Symbol._ASTERISK is looked up here but gets no resources in loadCommands. No item in
     * this submenu sets a tooltip.
     */
    private JMenuItem buildItem9706(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("アスタリスク");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Symbol._DIAGONALCROSS follows the same fetch-create-wire pattern without a tooltip.
     */
    private JMenuItem buildItem9707(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("対角クロス");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Symbol.BOX shares its label text with the axes BOX item built by buildItem9748, but the
     * command name differs, so each item invokes its own proxy.
     */
    private JMenuItem buildItem9708(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("ボックス");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Symbol._SOLIDBOX: the label is the box label with a parenthesised suffix, and the name
     * adds _SOLID to BOX.
     */
    private JMenuItem buildItem9709(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("ボックス(塗りつぶし)");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Symbol.CIRCLE, one of the six symbol names that loadCommands also sets up.
     */
    private JMenuItem buildItem9710(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("丸");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Symbol._SOLIDCIRCLE, placed right after the plain circle so the pair sits together.
     */
    private JMenuItem buildItem9711(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("丸(塗りつぶし)");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Symbol.CROSS item; as for every item here, a null proxy yields a null return and the
     * submenu skips it.
     */
    private JMenuItem buildItem9712(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("クロス");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Symbol.DIAMOND item, followed in the submenu by its solid variant.
     */
    private JMenuItem buildItem9713(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("ダイアモンド");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Symbol._SOLIDDIAMOND, the last underscore-prefixed symbol in this submenu.
     */
    private JMenuItem buildItem9714(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("ダイアモンド(塗りつぶし)");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Symbol.POINT, not Plot.Style.POINT; both items carry the same label text, in different
     * submenus.
     */
    private JMenuItem buildItem9715(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("点");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Symbol.DEFAULT, which sits alone between the two separators of the symbol submenu.
     */
    private JMenuItem buildItem9716(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("デフォルト");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Symbol.SYMBOLSIZE. The trailing dots are part of the label string passed to
     * createMenuItem.
     */
    private JMenuItem buildItem9717(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("シンボルサイズ...");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the line submenu: seven line patterns, a separator, the default item, a separator and
     * the thickness item. The patterns are added SOLID, DOT, DASH and DASHDOT, then the three
     * underscore-prefixed ones.
     */
    private void buildMenu1412(JMenu menu) {
        menu.setText("線");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                item = JackalopePlotMenuMac_ja.this.buildItem9718(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9719(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9720(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9721(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9722(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9723(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9724(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Added even if every pattern item above returned null, so an empty lookup still
                // leaves a separator as the first component.
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9725(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9726(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Listener removal keeps repeated openings from duplicating the nine entries.
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Plot.Linestyle.SOLID item; none of the line submenu items sets a tooltip.
     */
    private JMenuItem buildItem9718(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("実線");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle.DOT is built second, ahead of DASH, which fixes its place in the submenu.
     */
    private JMenuItem buildItem9719(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("点線");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle.DASH item, with the label from loadCommands minus the parenthesised letter.
     */
    private JMenuItem buildItem9720(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("破線");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle.DASHDOT, last of the four patterns that loadCommands also sets up.
     */
    private JMenuItem buildItem9721(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("鎖線");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle._LONGDASH, first of three underscore-prefixed patterns with no resource block
     * in loadCommands.
     */
    private JMenuItem buildItem9722(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("長破線");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle._SPACEDASH follows the same fetch-create-wire pattern.
     */
    private JMenuItem buildItem9723(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("疎破線");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle._SPACEDOT, the last pattern before the separator.
     */
    private JMenuItem buildItem9724(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("疎点線");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle.DEFAULT, placed between the two separators of the line submenu.
     */
    private JMenuItem buildItem9725(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("デフォルト");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Linestyle.THICKNESS. The label ends in dots that are part of the string; no resources
     * are set for this name in loadCommands.
     */
    private JMenuItem buildItem9726(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("線の太さ...");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the grid style submenu, with only two items and no separator, so it can be empty if
     * both lookups fail.
     */
    private void buildMenu1413(JMenu menu) {
        menu.setText("グリッドのスタイル");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                // Each item builder receives this submenu as its menu argument, the same as in
                // every other submenu.
                item = JackalopePlotMenuMac_ja.this.buildItem9727(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9728(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Plot.Gridstyle.RECTANGULAR item. No tooltip is set, though slot six of this command's array
     * in loadCommands carries a description.
     */
    private JMenuItem buildItem9727(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("長方形");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Gridstyle.TRIANGULAR item, second and last in the grid style submenu.
     */
    private JMenuItem buildItem9728(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("三角形");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the colour submenu: three items for shading, the default colour and no colour, a
     * separator, then nine named colours, twelve items in all when every lookup succeeds.
     */
    private void buildMenu1414(JMenu menu) {
        menu.setText("色");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                item = JackalopePlotMenuMac_ja.this.buildItem9729(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9730(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9731(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Divides the three non-colour options from the named colours; it is added
                // whatever the three lookups above returned.
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9732(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9733(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9734(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9735(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9736(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9737(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9738(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9739(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9740(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Plot.Color.XYSHADING item. None of the Plot.Color names gets resources in loadCommands, so
     * the label here is the only text this class gives them.
     */
    private JMenuItem buildItem9729(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("XY シェーディング");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.DEFAULT item, second of the three options above the separator.
     */
    private JMenuItem buildItem9730(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("デフォルトの色");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.NONE item, the last entry before the separator.
     */
    private JMenuItem buildItem9731(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("色なし");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.BLUE, first of the nine named colours; the order of the colours is the order of
     * the calls in buildMenu1414.
     */
    private JMenuItem buildItem9732(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("青");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.BLACK, following BLUE in the submenu.
     */
    private JMenuItem buildItem9733(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("黒");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.CYAN item, created without a tooltip, as is every colour item.
     */
    private JMenuItem buildItem9734(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("シアン");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.GOLD item.
     */
    private JMenuItem buildItem9735(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("ゴールド");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.GRAY item.
     */
    private JMenuItem buildItem9736(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("グレー");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.GREEN item.
     */
    private JMenuItem buildItem9737(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("緑");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.ORANGE item.
     */
    private JMenuItem buildItem9738(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("オレンジ");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.RED item.
     */
    private JMenuItem buildItem9739(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("赤");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Color.YELLOW, the last colour; a null here leaves eleven items in the submenu instead
     * of twelve.
     */
    private JMenuItem buildItem9740(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("黄");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the transparency submenu: five fixed levels, a separator and a settings item. Each
     * level's name suffix is its label times 100 written as digits, for example 0.25 gives
     * TRANSPARENCY25 and 1.0 gives TRANSPARENCY100, while 0.0 gives the two-digit suffix 00.
     */
    private void buildMenu1415(JMenu menu) {
        menu.setText("透明度");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                item = JackalopePlotMenuMac_ja.this.buildItem9741(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9742(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9743(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9744(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9745(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separates the fixed levels from the free setting item below it.
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9746(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * TRANSPARENCY00 with label 0.0. The tooltip repeats the level value inside its text, so
     * changing a level means editing the name, label and tooltip together.
     */
    private JMenuItem buildItem9741(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("0.0");
            item.addActionListener(cmd);
            item.setToolTipText("透明度=0.0 に設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * TRANSPARENCY25, labelled 0.25.
     */
    private JMenuItem buildItem9742(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("0.25");
            item.addActionListener(cmd);
            item.setToolTipText("透明度=0.25 に設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * TRANSPARENCY50, labelled 0.5; the suffix 50 follows the times-100 naming pattern above.
     */
    private JMenuItem buildItem9743(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("0.5");
            item.addActionListener(cmd);
            item.setToolTipText("透明度=0.5 に設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * TRANSPARENCY75, labelled 0.75.
     */
    private JMenuItem buildItem9744(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("0.75");
            item.addActionListener(cmd);
            item.setToolTipText("透明度=0.75 に設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * TRANSPARENCY100, labelled 1.0, the largest of the five levels.
     */
    private JMenuItem buildItem9745(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("1.0");
            item.addActionListener(cmd);
            item.setToolTipText("透明度=1.0 に設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Transparency.TRANSPARENCY, the name without a numeric suffix, whose label ends in dots;
     * it is the only item below the separator.
     */
    private JMenuItem buildItem9746(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("設定...");
            item.addActionListener(cmd);
            item.setToolTipText("透明度の設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the axes submenu: four axis styles, a separator, properties, a separator, four
     * second-axis and view items, a separator, the nested labels submenu, a separator and two grid
     * line items. The labels submenu gets its own lazy listener, so its items are built only when
     * it in turn is opened.
     */
    private void buildMenu1416(JMenu menu) {
        menu.setText("軸");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                item = JackalopePlotMenuMac_ja.this.buildItem9747(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9748(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9749(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9750(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Four separators in this submenu, all unconditional; each marks a boundary
                // between groups regardless of which items were found.
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9751(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9752(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9753(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9754(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9755(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // The nested labels submenu is created fresh here. Because this whole listener
                // runs once, the labels submenu and its listener are created only once per axes
                // submenu.
                subMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1417(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9765(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9766(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removed after the nested submenu has been attached, so reopening the axes
                // submenu neither rebuilds the items nor adds a second labels submenu.
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Plot.Axes.NORMAL item. Label and tooltip repeat the label and slot two set for this name in
     * loadCommands.
     */
    private JMenuItem buildItem9747(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("標準");
            item.addActionListener(cmd);
            item.setToolTipText("軸のスタイルを標準に設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.BOX item, distinct from the symbol BOX item despite the shared label.
     */
    private JMenuItem buildItem9748(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("ボックス");
            item.addActionListener(cmd);
            item.setToolTipText("軸のスタイルをボックスに設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.FRAME item, third of the four axis styles.
     */
    private JMenuItem buildItem9749(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("フレーム");
            item.addActionListener(cmd);
            item.setToolTipText("軸のスタイルをフレームに設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.NONE item, the last axis style before the separator.
     */
    private JMenuItem buildItem9750(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("なし");
            item.addActionListener(cmd);
            item.setToolTipText("軸をスタイルなしに設定");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.PROPERTIES, alone between two separators; its label ends in dots.
     */
    private JMenuItem buildItem9751(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("プロパティ...");
            item.addActionListener(cmd);
            item.setToolTipText("軸のプロパティの変更");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.CREATE_SECOND_AXIS item, with a tooltip identical to its label.
     */
    private JMenuItem buildItem9752(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("第2軸を作成");
            item.addActionListener(cmd);
            item.setToolTipText("第2軸を作成");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.REMOVE_SECOND_AXIS item, again with a tooltip identical to its label.
     */
    private JMenuItem buildItem9753(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("第2軸を消去");
            item.addActionListener(cmd);
            item.setToolTipText("第2軸を消去");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.VIEW0 item. Label and tooltip are the same string.
     */
    private JMenuItem buildItem9754(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("最初の軸へ移動");
            item.addActionListener(cmd);
            item.setToolTipText("最初の軸へ移動");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.VIEW1 item, last before the separator that precedes the labels submenu.
     */
    private JMenuItem buildItem9755(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("第2軸へ移動");
            item.addActionListener(cmd);
            item.setToolTipText("第2軸へ移動");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the labels submenu: three groups of add, edit and remove items, for the horizontal,
     * vertical and 1Y names in that order, with a separator between groups. Fully built, it holds
     * nine items and two separators.
     */
    private void buildMenu1417(JMenu menu) {
        menu.setText("ラベル");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                item = JackalopePlotMenuMac_ja.this.buildItem9756(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9757(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9758(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separates the horizontal group from the vertical one.
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9759(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9760(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9761(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separates the vertical group from the 1Y group.
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9762(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9763(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9764(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Plot.Axes.Labels.ADD0X. Label and tooltip equal slots one and two given to this name in
     * loadCommands.
     */
    private JMenuItem buildItem9756(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("水平方向へ追加");
            item.addActionListener(cmd);
            item.setToolTipText("水平方向へ軸のラベルの追加");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.EDIT0X, second in the horizontal group.
     */
    private JMenuItem buildItem9757(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("水平方向を編集");
            item.addActionListener(cmd);
            item.setToolTipText("水平方向の軸のラベルの編集");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.REMOVE0X closes the horizontal group.
     */
    private JMenuItem buildItem9758(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("水平方向を削除");
            item.addActionListener(cmd);
            item.setToolTipText("水平方向の軸のラベルの削除");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.ADD0Y opens the vertical group, with the same pattern as ADD0X.
     */
    private JMenuItem buildItem9759(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("垂直方向へ追加");
            item.addActionListener(cmd);
            item.setToolTipText("垂直方向へ軸のラベルの追加");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.EDIT0Y item.
     */
    private JMenuItem buildItem9760(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("垂直方向を編集");
            item.addActionListener(cmd);
            item.setToolTipText("垂直方向の軸のラベルの編集");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.REMOVE0Y closes the vertical group.
     */
    private JMenuItem buildItem9761(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("垂直方向を削除");
            item.addActionListener(cmd);
            item.setToolTipText("垂直方向の軸のラベルの削除");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.ADD1Y opens the last group; its label and tooltip differ slightly in
     * wording from each other.
     */
    private JMenuItem buildItem9762(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("第2軸を追加");
            item.addActionListener(cmd);
            item.setToolTipText("第2軸のラベルを追加");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.EDIT1Y item.
     */
    private JMenuItem buildItem9763(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("第2軸を編集");
            item.addActionListener(cmd);
            item.setToolTipText("第2軸のラベルを編集");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.Labels.REMOVE1Y, the last item of the labels submenu.
     */
    private JMenuItem buildItem9764(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("第2軸を削除");
            item.addActionListener(cmd);
            item.setToolTipText("第2軸のラベルを削除");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.DEFAULT_GRIDLINES item, with a tooltip equal to its label; it follows the
     * separator after the labels submenu.
     */
    private JMenuItem buildItem9765(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("グリッド線の切り替え");
            item.addActionListener(cmd);
            item.setToolTipText("グリッド線の切り替え");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.GRIDLINE_PROPERTIES, the last entry of the axes submenu; its label ends in dots.
     */
    private JMenuItem buildItem9766(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("グリッド線のプロパティの設定...");
            item.addActionListener(cmd);
            item.setToolTipText("グリッド線のプロパティの変更");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the legend submenu: four legend items, then the nested position submenu with no
     * separator before it. The nested submenu is built lazily like every other one.
     */
    private void buildMenu1418(JMenu menu) {
        menu.setText("レジェンド");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                item = JackalopePlotMenuMac_ja.this.buildItem9767(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9768(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9769(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9770(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The position submenu is created only here, inside this one-shot listener, so it
                // exists once per legend submenu.
                subMenu = new JMenu();
                JackalopePlotMenuMac_ja.this.buildMenu1419(subMenu);
                menu.add(subMenu);
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Plot.Legend.SHOW item. None of the Plot.Legend names gets resources in loadCommands, and no
     * legend item sets a tooltip.
     */
    private JMenuItem buildItem9767(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("レジェンドの表示");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Legend.EDIT item, whose label ends in dots.
     */
    private JMenuItem buildItem9768(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("レジェンドの編集...");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Legend.ADD item.
     */
    private JMenuItem buildItem9769(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("レジェンドの追加");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Legend.REMOVE item, directly followed by the position submenu.
     */
    private JMenuItem buildItem9770(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("レジェンドの削除");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the position submenu: four items, one per side, in the order top, bottom, left,
     * right, with no separators.
     */
    private void buildMenu1419(JMenu menu) {
        menu.setText("位置");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                item = JackalopePlotMenuMac_ja.this.buildItem9771(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9772(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9773(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9774(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Plot.Legend.LegendPosition._TOP, a longer name than the Plot.LegendPosition._TOP set up in
     * loadCommands. Label and tooltip are the same single string.
     */
    private JMenuItem buildItem9771(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("上");
            item.addActionListener(cmd);
            item.setToolTipText("上");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Legend.LegendPosition._BOTTOM item, with a tooltip equal to its label.
     */
    private JMenuItem buildItem9772(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("下");
            item.addActionListener(cmd);
            item.setToolTipText("下");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Legend.LegendPosition._LEFT item.
     */
    private JMenuItem buildItem9773(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("左");
            item.addActionListener(cmd);
            item.setToolTipText("左");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Legend.LegendPosition._RIGHT, the last position item.
     */
    private JMenuItem buildItem9774(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("右");
            item.addActionListener(cmd);
            item.setToolTipText("右");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the title submenu: three title items, a separator and three caption items, all six
     * with names that loadCommands also sets up.
     */
    private void buildMenu1420(JMenu menu) {
        menu.setText("タイトル");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                item = JackalopePlotMenuMac_ja.this.buildItem9775(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9776(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9777(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Divides the title actions from the caption actions.
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9778(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9779(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9780(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Plot.Title.ADDTITLE; label and tooltip are the same string used in all three text slots of
     * this name's array in loadCommands.
     */
    private JMenuItem buildItem9775(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("タイトルの追加");
            item.addActionListener(cmd);
            item.setToolTipText("タイトルの追加");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Title.EDITTITLE item.
     */
    private JMenuItem buildItem9776(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("タイトルの編集");
            item.addActionListener(cmd);
            item.setToolTipText("タイトルの編集");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Title.REMOVETITLE, the last entry before the separator.
     */
    private JMenuItem buildItem9777(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("タイトルの削除");
            item.addActionListener(cmd);
            item.setToolTipText("タイトルの削除");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Title.ADDCAPTION, first of the caption group.
     */
    private JMenuItem buildItem9778(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("キャプションの追加");
            item.addActionListener(cmd);
            item.setToolTipText("キャプションの追加");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Title.EDITCAPTION item.
     */
    private JMenuItem buildItem9779(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("キャプションの編集");
            item.addActionListener(cmd);
            item.setToolTipText("キャプションの編集");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Title.REMOVECAPTION, the last entry of the title submenu.
     */
    private JMenuItem buildItem9780(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("キャプションの削除");
            item.addActionListener(cmd);
            item.setToolTipText("キャプションの削除");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.SCALING item, the one item added directly to the top plot menu. Its label names one
     * scaling mode, while the tooltip describes switching; nothing in this method changes the
     * label after the item is created.
     */
    private JMenuItem buildItem9781(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("絶対軸");
            item.addActionListener(cmd);
            item.setToolTipText("スケールの切り替え");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the transform submenu: four mode items, with no separators, taken from Plot.Transform
     * names that get no resources in loadCommands.
     */
    private void buildMenu1421(JMenu menu) {
        menu.setText("操作");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                item = JackalopePlotMenuMac_ja.this.buildItem9782(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9783(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9784(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9785(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Plot.Transform.MODE_PPROBE item, with a tooltip that differs from its label.
     */
    private JMenuItem buildItem9782(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("点プローブ");
            item.addActionListener(cmd);
            item.setToolTipText("座標のプローブ");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Transform.MODE_TRANSLATE item.
     */
    private JMenuItem buildItem9783(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("移動");
            item.addActionListener(cmd);
            item.setToolTipText("プロットの移動");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Transform.MODE_SCALE item.
     */
    private JMenuItem buildItem9784(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("拡大縮小");
            item.addActionListener(cmd);
            item.setToolTipText("プロットの大きさの変更");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Transform.MODE_CLICK_AND_DRAG, the last mode item.
     */
    private JMenuItem buildItem9785(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("クリックオンプロット");
            item.addActionListener(cmd);
            item.setToolTipText("クリックオンプロットの実行");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the animation submenu: play and stop, a separator, next frame, a separator, three
     * direction items, a separator, two repeat items, a separator and two speed items, ten items
     * and four separators in all.
     */
    private void buildMenu1422(JMenu menu) {
        menu.setText("アニメーション");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                item = JackalopePlotMenuMac_ja.this.buildItem9786(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9787(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The four separators in this listener are unconditional, so a group whose lookups
                // all fail still leaves its separators in place.
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9788(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9789(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9790(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9791(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9792(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9793(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = JackalopePlotMenuMac_ja.this.buildItem9794(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9795(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Plot.Animation.PLAY item. Every animation item sets a tooltip.
     */
    private JMenuItem buildItem9786(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("再生");
            item.addActionListener(cmd);
            item.setToolTipText("アニメーションを再生します");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.STOP, the last item before the first separator.
     */
    private JMenuItem buildItem9787(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("停止");
            item.addActionListener(cmd);
            item.setToolTipText("アニメーションを停止します");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.NEXTFRAME, the one animation item whose name also has a resource block in
     * loadCommands; label and tooltip match that block's slots one and two.
     */
    private JMenuItem buildItem9788(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("次のフレーム");
            item.addActionListener(cmd);
            item.setToolTipText("次のフレーム");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.FORWARD, first of the three direction items.
     */
    private JMenuItem buildItem9789(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("順方向");
            item.addActionListener(cmd);
            item.setToolTipText("アニメーションを順方向に再生");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.BACKWARD item.
     */
    private JMenuItem buildItem9790(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("逆方向");
            item.addActionListener(cmd);
            item.setToolTipText("アニメーションを逆方向に再生");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.OSCILLATE, the last direction item.
     */
    private JMenuItem buildItem9791(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("往復");
            item.addActionListener(cmd);
            item.setToolTipText("アニメーションを往復して再生");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.SINGLE, first of the two repeat items.
     */
    private JMenuItem buildItem9792(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("一回");
            item.addActionListener(cmd);
            item.setToolTipText("一回再生");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.CONTINUOUS, the second repeat item.
     */
    private JMenuItem buildItem9793(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("繰り返し");
            item.addActionListener(cmd);
            item.setToolTipText("繰り返し再生");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.FASTER, first of the two speed items after the last separator.
     */
    private JMenuItem buildItem9794(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("FPS の増加");
            item.addActionListener(cmd);
            item.setToolTipText("アニメーションの加速");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.SLOWER, the final entry of the animation submenu.
     */
    private JMenuItem buildItem9795(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("FPS の減少");
            item.addActionListener(cmd);
            item.setToolTipText("アニメーションの減速");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the export submenu: five items, no separators, all with names under Plot2D rather
     * than Plot.
     */
    private void buildMenu1423(JMenu menu) {
        menu.setText("出力");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                JMenu subSubMenu = null;
                item = JackalopePlotMenuMac_ja.this.buildItem9796(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9797(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9798(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9799(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = JackalopePlotMenuMac_ja.this.buildItem9800(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Plot2D.Export.BMP item. No export item sets a tooltip, and no Plot2D name gets resources in
     * loadCommands.
     */
    private JMenuItem buildItem9796(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("BMP 形式");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot2D.Export.GIF item.
     */
    private JMenuItem buildItem9797(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("GIF 形式");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot2D.Export.JPEG item.
     */
    private JMenuItem buildItem9798(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("JPEG 形式");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot2D.Export.EPS item.
     */
    private JMenuItem buildItem9799(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("EPS 形式");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot2D.Export.WMF, the last entry of the export submenu and of the whole menu tree.
     */
    private JMenuItem buildItem9800(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null)
        {
            item = ((WmiCommand)cmd).createMenuItem("WMF 形式");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
}
