/*
 * Supplies localized resource strings for the plot commands and builds the Swing plot menu that
 * fires them. loadCommands turns the WmiCommand auto-register flag off and registers one new
 * command. It then fetches each plot command by identifier, passes setResources a 13-entry String
 * array, and turns the flag back on. buildMenu fills the caller's JMenu through buildMenu2135,
 * whose submenu helpers call item helpers. Each item helper returns null when getCommandProxy
 * finds nothing; otherwise the command creates the item and becomes its listener, and callers add
 * only non-null items. The two public methods share no fields and meet only through identifier
 * strings passed to WmiCommand's static methods.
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
 * The class has no fields, so it keeps no reference to the commands or menu items it touches;
 * every call works only through the static WmiCommand lookups by identifier string.
 */
public class PlotMenuWin_zh_TW implements WmiMenuBuilder {

    /**
     * Each block after the first follows one recipe: set mustRegister to true, try identifierMap,
     * and if that fails take getCommandProxy and clear mustRegister. If a command was found,
     * replace its resources, and call registerCommand only while mustRegister is still true.
     * Nothing in the body returns false.
     */
    public boolean loadCommands() {

        // Emits a progress message naming this method and class before any command is created or
        // changed, so the message comes ahead of every resource update below.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_zh_TW.java");

        // Shared by every block below; each block assigns it afresh from identifierMap or
        // getCommandProxy, so a null left by one block never reaches the next block's null test.
        WmiCommand newCommand = null;
        // Decides whether registerCommand runs at the end of a block: true when the command came
        // from identifierMap, false when it had to come from getCommandProxy.
        boolean mustRegister;
        // Raw HashMap from identifier string to command, consulted before getCommandProxy in every
        // block; it is created empty here and this method never calls put on it.
        HashMap identifierMap = new HashMap();


        // The auto-register flag stays false from here until the final setAutoRegister(true), so
        // the proxy constructed next is created while it is off and is then handed to
        // registerCommand explicitly.
        WmiCommand.setAutoRegister(false);

        /*
         * Create original command.
         */
        newCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                                         "", "default", 0, false, false,
                                         0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot",
                                         true);
        // The 13-slot layout is the same for every array in this method. For this parent command
        // only index 9 is filled, with "default", the value every array carries at index 9; the
        // other twelve slots are null.
        newCommand.setResources(new String[]{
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
        });

        // Registered without any mustRegister test, unlike the update blocks below; this is the
        // only command this method constructs itself, and its resources are set before it is
        // registered.
        WmiCommand.registerCommand(newCommand);
        /*
         *  Updating command Plot.Axes.NORMAL.
         */

        mustRegister = true;
        // The map value is a raw Object, so it is cast to WmiCommand; a value of any other type
        // stored under this key would throw ClassCastException here rather than fall back to
        // getCommandProxy.
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.NORMAL");
        // A map miss falls back to getCommandProxy and clears mustRegister, so a command obtained
        // that way gets its resources replaced but is not passed to registerCommand by this block.
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            mustRegister = false;
        }

        // getCommandProxy can also yield null; then the block changes nothing and the method moves
        // on, so an identifier that neither source knows is skipped without error and loadCommands
        // still returns true.
        if (newCommand != null)
        {
            // For Plot.Axes.NORMAL, entries 0, 1 and 5 hold text, entry 2 the key p2axnorm, entry
            // 7 WRITE and entry 9 default. Entry 0 ends in (~N), the tilde-and-letter suffix that
            // labels with a mnemonic carry in these arrays.
            newCommand.setResources(new String[]{
                "\u4E00\u822C\u5EA7\u6A19\u8EF8(~N)",
                "\u4E00\u822C\u5EA7\u6A19\u8EF8",
                "p2axnorm",
                null,
                null,
                "\u4E00\u822C\u5EA7\u6A19\u8EF8",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            // True only for a command taken from identifierMap; registering after setResources
            // means the command carries its new resources by the time registerCommand sees it.
            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.BOX.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.BOX");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.BOX takes key p2axbox and suffix (~B). Its text escapes are the same as
            // those of Plot.Axes.BOX3D further down, so the 2D and 3D box commands differ only in
            // the key at entry 2.
            newCommand.setResources(new String[]{
                "\u7BB1\u578B\u5EA7\u6A19\u8EF8(~B)",
                "\u7BB1\u578B\u5EA7\u6A19\u8EF8",
                "p2axbox",
                null,
                null,
                "\u7BB1\u578B\u5EA7\u6A19\u8EF8",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.FRAME.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.FRAME");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.FRAME: key p2axfrme, suffix (~F). Entries 1 and 5 hold the same text as
            // entry 0 without the suffix, the split used by every Plot.Axes style block.
            newCommand.setResources(new String[]{
                "\u6846\u578B\u5EA7\u6A19\u8EF8(~F)",
                "\u6846\u578B\u5EA7\u6A19\u8EF8",
                "p2axfrme",
                null,
                null,
                "\u6846\u578B\u5EA7\u6A19\u8EF8",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.NONE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.NONE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.NONE: key p2axnone, suffix (~o) with a lowercase letter. Its 3D
            // counterpart's menu item passes 'o' to setMnemonic, which Swing maps to the same key
            // code as 'O'.
            newCommand.setResources(new String[]{
                "\u7121\u5EA7\u6A19\u8EF8(~o)",
                "\u7121\u5EA7\u6A19\u8EF8",
                "p2axnone",
                null,
                null,
                "\u7121\u5EA7\u6A19\u8EF8",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.BOX3D.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.BOX3D");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.BOX3D: same text as Plot.Axes.BOX but key p3axbox. buildItem15701 later
            // labels its menu item with (B) and calls setMnemonic('B'), so the tilde letter here
            // reappears there as the mnemonic.
            newCommand.setResources(new String[]{
                "\u7BB1\u578B\u5EA7\u6A19\u8EF8(~B)",
                "\u7BB1\u578B\u5EA7\u6A19\u8EF8",
                "p3axbox",
                null,
                null,
                "\u7BB1\u578B\u5EA7\u6A19\u8EF8",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.FRAME3D.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.FRAME3D");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.FRAME3D: key p3axfrme. The keys follow one scheme: p2ax for 2D and p3ax
            // for 3D, plus the same tail (norm, box, frme, none) in both.
            newCommand.setResources(new String[]{
                "\u6846\u578B\u5EA7\u6A19\u8EF8(~F)",
                "\u6846\u578B\u5EA7\u6A19\u8EF8",
                "p3axfrme",
                null,
                null,
                "\u6846\u578B\u5EA7\u6A19\u8EF8",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.NONE3D.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.NONE3D");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.NONE3D: key p3axnone, suffix (~o). buildItem15703 passes its own literal
            // label to createMenuItem, so the text lives in two places and both must be edited
            // together to stay consistent.
            newCommand.setResources(new String[]{
                "\u7121\u5EA7\u6A19\u8EF8(~o)",
                "\u7121\u5EA7\u6A19\u8EF8",
                "p3axnone",
                null,
                null,
                "\u7121\u5EA7\u6A19\u8EF8",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.NORMAL3D.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.NORMAL3D");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.NORMAL3D: key p3axnorm, suffix (~N). Its menu item is the first entry of
            // buildMenu2145, built by buildItem15700 with setMnemonic('N') and a tooltip.
            newCommand.setResources(new String[]{
                "\u4E00\u822C\u5EA7\u6A19\u8EF8(~N)",
                "\u4E00\u822C\u5EA7\u6A19\u8EF8",
                "p3axnorm",
                null,
                null,
                "\u4E00\u822C\u5EA7\u6A19\u8EF8",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.MODE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.MODE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.MODE gets only the default marker at index 9. Every other slot is null,
            // the same shape as the parent command created at the top of the method.
            newCommand.setResources(new String[]{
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Style.PATCH.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Style.PATCH");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Style.PATCH: entry 0 has no tilde suffix, and buildItem15626 sets no mnemonic.
            // Entries 1 and 5 are one tooltip sequence, the same escapes buildItem15626 passes to
            // setToolTipText.
            newCommand.setResources(new String[]{
                "\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62",
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62",
                "p2patch",
                null,
                null,
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Style.PATCHNOGRID.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Style.PATCHNOGRID");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u591A\u908A\u5F62",
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u591A\u908A\u5F62",
                "p2ptchng",
                null,
                null,
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u591A\u908A\u5F62",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Style.SURFACE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Style.SURFACE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Style.SURFACE: key p3patch, the 3D partner of p2patch. Entry 0 is, escape for
            // escape, the label buildItem15630 passes to createMenuItem; only the hex letter case
            // differs, which Java ignores.
            newCommand.setResources(new String[]{
                "\u542B\u7DDA\u689D\u4E4B\u66F2\u9762",
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7DDA\u689D\u4E4B\u66F2\u9762",
                "p3patch",
                null,
                null,
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7DDA\u689D\u4E4B\u66F2\u9762",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Style.SURFACENOGRID.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Style.SURFACENOGRID");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u8868\u9762",
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u66F2\u9762",
                "p3ptchng",
                null,
                null,
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u66F2\u9762",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Style.SURFACECONTOUR.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Style.SURFACECONTOUR");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Style.SURFACECONTOUR: key p3ptcont and no tilde suffix in entry 0, which fits
            // buildItem15632 setting no mnemonic.
            newCommand.setResources(new String[]{
                "\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762",
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762",
                "p3ptcont",
                null,
                null,
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Style.LINE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Style.LINE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u7dda\u689d(~L)",
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u7DDA\u689D",
                "p2line",
                null,
                null,
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u7DDA\u689D",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Style.POINT.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Style.POINT");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u9ede(~o)",
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u9ede",
                "p2point",
                null,
                null,
                "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u9ede",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Gridstyle.RECTANGULAR.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Gridstyle.RECTANGULAR");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Gridstyle.RECTANGULAR leaves entries 1 and 2 null, so it has no key and no
            // entry-1 text, but entry 5 still holds text. buildItem15656 sets mnemonic 'R' and no
            // tooltip.
            newCommand.setResources(new String[]{
                "\u65B9\u5F62(~R)",
                null,
                null,
                null,
                null,
                "\u683C\u7DDA\u5F62\u5F0F\uFF1A\u65B9\u5F62",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Gridstyle.TRIANGULAR.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Gridstyle.TRIANGULAR");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u4E09\u89D2\u5F62(~T)",
                null,
                null,
                null,
                null,
                "\u683C\u7DDA\u5F62\u5F0F\uFF1A\u4E09\u89D2\u5F62",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Linestyle.SOLID.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Linestyle.SOLID");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Linestyle.SOLID uses the same layout as Gridstyle: no key and entry 1 null.
            // Entry 5 starts with a prefix common to every Plot.Linestyle block, then repeats
            // entry 0's text without the suffix.
            newCommand.setResources(new String[]{
                "\u5BE6\u7DDA(~S)",
                null,
                null,
                null,
                null,
                "\u7DDA\u689D\u985E\u578B\uFF1A\u5BE6\u7DDA",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Linestyle.DASH.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Linestyle.DASH");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Linestyle.DASH: suffix (~a). The letter is not taken from the identifier, so
            // the mnemonic letter in buildItem15649 has to be kept in step with this suffix by
            // hand.
            newCommand.setResources(new String[]{
                "\u865B\u7DDA(~a)",
                null,
                null,
                null,
                null,
                "\u7DDA\u689D\u985E\u578B\uFF1A\u865B\u7DDA",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Linestyle.DOT.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Linestyle.DOT");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Linestyle.DOT is updated after DASH, yet buildMenu2138 places DOT first; the
            // order of blocks in loadCommands has no bearing on menu order.
            newCommand.setResources(new String[]{
                "\u9EDE(~o)",
                null,
                null,
                null,
                null,
                "\u7DDA\u689D\u985E\u578B\uFF1A\u9EDE",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Linestyle.DASHDOT.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Linestyle.DASHDOT");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Linestyle.DASHDOT embeds a literal '+' between two escape groups in entries 0
            // and 5, and buildItem15650's label carries the same '+'.
            newCommand.setResources(new String[]{
                "\u9EDE+\u865B\u7DDA(~h)",
                null,
                null,
                null,
                null,
                "\u7DDA\u689D\u985E\u578B\uFF1A\u9EDE+\u865B\u7DDA",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Linestyle.DEFAULT.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Linestyle.DEFAULT");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u9810\u8A2D\u503C(~D)",
                null,
                null,
                null,
                null,
                "\u7DDA\u689D\u985E\u578B\uFF1A\u9810\u8A2D",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Symbol.BOX.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Symbol.BOX");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u65B9\u683C(~B)",
                null,
                null,
                null,
                null,
                "\u7B26\u865F\uFF1A\u65B9\u683C",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Symbol.CIRCLE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Symbol.CIRCLE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Symbol.CIRCLE: the (~C) suffix pairs with the (C) label and setMnemonic('C') in
            // buildItem15639.
            newCommand.setResources(new String[]{
                "\u5713(~C)",
                null,
                null,
                null,
                null,
                "\u7B26\u865F\uFF1A\u5713",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Symbol.CROSS.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Symbol.CROSS");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Symbol.CROSS: entry 0 ends in (~) with no letter after the tilde;
            // buildItem15641's label likewise ends in an empty ().
            newCommand.setResources(new String[]{
                "\u5341\u5B57(~)",
                null,
                null,
                null,
                null,
                "\u7B26\u865F\uFF1A\u5341\u5B57",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Symbol.DIAMOND.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Symbol.DIAMOND");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Symbol.DIAMOND has the same empty (~) suffix as CROSS, and entry 5 follows the
            // Symbol prefix rule.
            newCommand.setResources(new String[]{
                "\u83F1\u5F62(~)",
                null,
                null,
                null,
                null,
                "\u7B26\u865F\uFF1A\u83F1\u5F62",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Symbol.POINT.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Symbol.POINT");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u9EDE(~P)",
                null,
                null,
                null,
                null,
                "\u7B26\u865F\uFF1A\u9EDE",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Symbol.DEFAULT.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Symbol.DEFAULT");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Symbol.DEFAULT shares entry 0 with Plot.Linestyle.DEFAULT. In the menu,
            // buildItem15645 sits between the two separators of buildMenu2137.
            newCommand.setResources(new String[]{
                "\u9810\u8A2D\u503C(~D)",
                null,
                null,
                null,
                null,
                "\u7B26\u865F\uFF1A\u9810\u8A2D",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Scaling.CONSTRAINED.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Scaling.CONSTRAINED");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Scaling.CONSTRAINED is the first block whose entry 7 is null instead of WRITE
            // or READ. Entries 0 and 5 hold text; 1 and 2 stay null.
            newCommand.setResources(new String[]{
                "\u9650\u5236(~C)",
                null,
                null,
                null,
                null,
                "\u9650\u5236\u7E2E\u653E",
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Scaling.UNCONSTRAINED.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Scaling.UNCONSTRAINED");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u4E0D\u9650\u5236(~U)",
                null,
                null,
                null,
                null,
                "\u4E0D\u9650\u5236\u7E2E\u653E",
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Animation.FIRSTFRAME.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Animation.FIRSTFRAME");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Animation.FIRSTFRAME: key animforw and READ at entry 7. The four frame commands
            // are the only blocks that use READ; each has identical entries 0 and 1 and a null
            // entry 5.
            newCommand.setResources(new String[]{
                "\u7B2C\u4E00\u683C",
                "\u7B2C\u4E00\u683C",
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Animation.LASTFRAME.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Animation.LASTFRAME");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Animation.LASTFRAME: key animback, READ; entries 0 and 1 are identical and
            // neither carries a tilde suffix.
            newCommand.setResources(new String[]{
                "\u6700\u5F8C\u4E00\u683C",
                "\u6700\u5F8C\u4E00\u683C",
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Animation.NEXTFRAME.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Animation.NEXTFRAME");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Animation.NEXTFRAME: key animnext, READ. It is the one frame command this file
            // also puts into a menu, through buildItem15749, which sets no mnemonic, matching the
            // untilded entry 0.
            newCommand.setResources(new String[]{
                "\u4E0B\u4E00\u683C",
                "\u4E0B\u4E00\u683C",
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Animation.PREVFRAME.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Animation.PREVFRAME");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Animation.PREVFRAME: key animprev, READ, entry 5 null, like the other three
            // frame commands.
            newCommand.setResources(new String[]{
                "\u4E0A\u4E00\u683C",
                "\u4E0A\u4E00\u683C",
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Animation.FRAMERATE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Animation.FRAMERATE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Animation.FRAMERATE breaks the frame pattern: entry 7 is WRITE, entry 1 differs
            // from entry 0, and entry 0 carries (~F).
            newCommand.setResources(new String[]{
                "\u6539\u8B8A\u64AD\u653E\u901F\u5EA6(~F)",
                "\u6307\u5B9A\u52D5\u756B\u64AD\u653E\u901F\u5EA6",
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Title.ADDTITLE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Title.ADDTITLE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Title.ADDTITLE: entries 0, 1 and 5 are identical and entry 2 is null, the
            // layout of all six Title blocks. buildItem15731 passes these same escapes to
            // createMenuItem and setToolTipText.
            newCommand.setResources(new String[]{
                "\u65B0\u589E\u6A19\u984C",
                "\u65B0\u589E\u6A19\u984C",
                null,
                null,
                null,
                "\u65B0\u589E\u6A19\u984C",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Title.EDITTITLE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Title.EDITTITLE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u7DE8\u8F2F\u6A19\u984C",
                "\u7DE8\u8F2F\u6A19\u984C",
                null,
                null,
                null,
                "\u7DE8\u8F2F\u6A19\u984C",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Title.REMOVETITLE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Title.REMOVETITLE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u79FB\u9664\u6A19\u984C",
                "\u79FB\u9664\u6A19\u984C",
                null,
                null,
                null,
                "\u79FB\u9664\u6A19\u984C",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Title.ADDCAPTION.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Title.ADDCAPTION");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u65B0\u589E\u8AAA\u660E",
                "\u65B0\u589E\u8AAA\u660E",
                null,
                null,
                null,
                "\u65B0\u589E\u8AAA\u660E",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Title.EDITCAPTION.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Title.EDITCAPTION");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Title.EDITCAPTION: buildItem15735 repeats these escapes for both its label and
            // its tooltip, so a text change here must be mirrored there.
            newCommand.setResources(new String[]{
                "\u7DE8\u8F2F\u8AAA\u660E",
                "\u7DE8\u8F2F\u8AAA\u660E",
                null,
                null,
                null,
                "\u7DE8\u8F2F\u8AAA\u660E",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Title.REMOVECAPTION.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Title.REMOVECAPTION");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Title.REMOVECAPTION is the last Title block. buildMenu2149 shows the three
            // caption items after a separator that follows the three title items.
            newCommand.setResources(new String[]{
                "\u79FB\u9664\u8AAA\u660E",
                "\u79FB\u9664\u8AAA\u660E",
                null,
                null,
                null,
                "\u79FB\u9664\u8AAA\u660E",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.LegendPosition._TOP.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.LegendPosition._TOP");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.LegendPosition._TOP gets a defaults-only array, like the other three position
            // blocks. The leading underscore is part of the key string and must be kept in any
            // lookup.
            newCommand.setResources(new String[]{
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.LegendPosition._BOTTOM.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.LegendPosition._BOTTOM");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.LegendPosition._BOTTOM: an array identical to _TOP's; the four position blocks
            // differ only in the identifier looked up.
            newCommand.setResources(new String[]{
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.LegendPosition._LEFT.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.LegendPosition._LEFT");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.LegendPosition._LEFT: defaults-only array; if this command cannot be found, the
            // block changes nothing and the method carries on.
            newCommand.setResources(new String[]{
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.LegendPosition._RIGHT.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.LegendPosition._RIGHT");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.LegendPosition._RIGHT: last of the defaults-only position blocks; no text is
            // supplied for any of them here.
            newCommand.setResources(new String[]{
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.View.VIEW0.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.View.VIEW0");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.View.VIEW0 gets a defaults-only array. The digit is part of the identifier, and
            // no label or key is supplied.
            newCommand.setResources(new String[]{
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.View.VIEW1.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.View.VIEW1");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.View.VIEW1: the same defaults-only array as VIEW0; the two blocks differ only
            // in the trailing digit of the key string.
            newCommand.setResources(new String[]{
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.View.REMOVE_SECOND_AXIS.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.View.REMOVE_SECOND_AXIS");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.View.REMOVE_SECOND_AXIS: defaults only. It is processed before
            // CREATE_SECOND_AXIS, which only affects the order of the setResources calls.
            newCommand.setResources(new String[]{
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.View.CREATE_SECOND_AXIS.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.View.CREATE_SECOND_AXIS");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.View.CREATE_SECOND_AXIS: defaults only, with every slot but index 9 null.
            newCommand.setResources(new String[]{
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Light.NONE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Light.NONE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Light.NONE: entries 0 and 5 hold text, entry 7 is WRITE, and entries 1 and 2
            // are null. buildItem15694 sets neither tooltip nor mnemonic.
            newCommand.setResources(new String[]{
                "\u7121",
                null,
                null,
                null,
                null,
                "\u95DC\u9589\u4EAE\u5EA6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Light.LIGHT_1.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Light.LIGHT_1");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Light.LIGHT_1: entries 0 and 5 are identical, a shared escape pair, a space and
            // the digit 1. LIGHT_2 to LIGHT_4 change only that trailing digit.
            newCommand.setResources(new String[]{
                "\u4EAE\u5EA6 1",
                null,
                null,
                null,
                null,
                "\u4EAE\u5EA6 1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Light.LIGHT_2.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Light.LIGHT_2");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Light.LIGHT_2: same layout as LIGHT_1 with the digit 2 at the end of entries 0
            // and 5.
            newCommand.setResources(new String[]{
                "\u4EAE\u5EA6 2",
                null,
                null,
                null,
                null,
                "\u4EAE\u5EA6 2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Light.LIGHT_3.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Light.LIGHT_3");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Light.LIGHT_3: same layout, with digit 3. The identifier suffix and the label
            // digit agree for all four numbered lights.
            newCommand.setResources(new String[]{
                "\u4EAE\u5EA6 3",
                null,
                null,
                null,
                null,
                "\u4EAE\u5EA6 3",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Light.LIGHT_4.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Light.LIGHT_4");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Light.LIGHT_4: the last numbered light, with digit 4; it is also the fifth item
            // of buildMenu2144.
            newCommand.setResources(new String[]{
                "\u4EAE\u5EA6 4",
                null,
                null,
                null,
                null,
                "\u4EAE\u5EA6 4",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Light.USER.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Light.USER");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Light.USER is the only block with NONE at entry 7. Entry 5 is null, so only
            // entry 0 carries text.
            newCommand.setResources(new String[]{
                "\u4F7F\u7528\u8005\u81EA\u8A02",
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
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Orient.DEFAULT_SETTINGS.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Orient.DEFAULT_SETTINGS");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u9810\u8A2D\u503C",
                null,
                null,
                null,
                null,
                "\u9810\u8A2D\u5B9A\u4F4D",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Orient.DEFAULT_ROTATION.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Orient.DEFAULT_ROTATION");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u9810\u8A2D\u65CB\u8F49\u91CF",
                null,
                null,
                null,
                null,
                "\u9810\u8A2D\u65CB\u8F49\u91CF",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Orient.DEFAULT_TRANSLATION.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Orient.DEFAULT_TRANSLATION: identical entries 0 and 5, WRITE at entry 7;
            // buildItem15688 uses only the label, without a tooltip.
            newCommand.setResources(new String[]{
                "\u9810\u8A2D\u5E73\u79FB\u91CF",
                null,
                null,
                null,
                null,
                "\u9810\u8A2D\u5E73\u79FB\u91CF",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Orient.DEFAULT_SCALE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Orient.DEFAULT_SCALE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Orient.DEFAULT_SCALE: same layout as the other two DEFAULT_ orientation blocks.
            newCommand.setResources(new String[]{
                "\u9810\u8A2D\u5C3A\u5BF8",
                null,
                null,
                null,
                null,
                "\u9810\u8A2D\u5C3A\u5BF8",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Orient.ZERO_ROTATION.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Orient.ZERO_ROTATION");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Orient.ZERO_ROTATION gets a defaults-only array; no menu item in this file
            // looks it up.
            newCommand.setResources(new String[]{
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
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.Labels.ADD0X.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.Labels.ADD0X");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.Labels.ADD0X: entries 0 and 1 differ, and entry 5 is a shorter text shared
            // by ADD0X, ADD0Y and ADD1Y, so entry 5 alone does not tell the axes apart.
            newCommand.setResources(new String[]{
                "\u65B0\u589E\u6C34\u5E73\u6A19\u7C64",
                "\u65B0\u589E\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64",
                null,
                null,
                null,
                "\u65B0\u589E\u5EA7\u6A19\u6A19\u7C64",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.Labels.EDIT0X.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.Labels.EDIT0X");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.Labels.EDIT0X: same pattern; entry 5 is shared with EDIT0Y and EDIT1Y,
            // while entries 0 and 1 name the axis.
            newCommand.setResources(new String[]{
                "\u7DE8\u8F2F\u6C34\u5E73\u6A19\u7C64",
                "\u7DE8\u8F2F\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64",
                null,
                null,
                null,
                "\u7DE8\u8F2F\u5EA7\u6A19\u6A19\u7C64",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.Labels.REMOVE0X.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.Labels.REMOVE0X");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.Labels.REMOVE0X: entry 5 is shared with REMOVE0Y and REMOVE1Y; entries 0
            // and 1 match the strings buildItem15711 passes as label and tooltip.
            newCommand.setResources(new String[]{
                "\u79FB\u9664\u6C34\u5E73\u6A19\u7C64",
                "\u79FB\u9664\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64",
                null,
                null,
                null,
                "\u79FB\u9664\u5EA7\u6A19\u6A19\u7C64",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.Labels.ADD0Y.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.Labels.ADD0Y");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            newCommand.setResources(new String[]{
                "\u65B0\u589E\u5782\u76F4\u6A19\u7C64",
                "\u65B0\u589E\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64",
                null,
                null,
                null,
                "\u65B0\u589E\u5EA7\u6A19\u6A19\u7C64",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.Labels.EDIT0Y.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.Labels.EDIT0Y");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.Labels.EDIT0Y: the same swap of the middle escape pair relative to EDIT0X,
            // with entry 5 unchanged.
            newCommand.setResources(new String[]{
                "\u7DE8\u8F2F\u5782\u76F4\u6A19\u7C64",
                "\u7DE8\u8F2F\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64",
                null,
                null,
                null,
                "\u7DE8\u8F2F\u5EA7\u6A19\u6A19\u7C64",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.Labels.REMOVE0Y.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.Labels.REMOVE0Y");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.Labels.REMOVE0Y: the Y variant of REMOVE0X, built the same way.
            newCommand.setResources(new String[]{
                "\u79FB\u9664\u5782\u76F4\u6A19\u7C64",
                "\u79FB\u9664\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64",
                null,
                null,
                null,
                "\u79FB\u9664\u5EA7\u6A19\u6A19\u7C64",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.Labels.ADD1Y.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.Labels.ADD1Y");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.Labels.ADD1Y: entry 0 drops the label suffix that entry 1 keeps;
            // buildItem15718 uses entry 0's escapes as its label and entry 1's as its tooltip.
            newCommand.setResources(new String[]{
                "\u65B0\u589E\u6B21\u8981\u5EA7\u6A19",
                "\u65B0\u589E\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64",
                null,
                null,
                null,
                "\u65B0\u589E\u5EA7\u6A19\u6A19\u7C64",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.Labels.EDIT1Y.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.Labels.EDIT1Y");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.Labels.EDIT1Y: same split between the shorter entry 0 and the fuller entry
            // 1.
            newCommand.setResources(new String[]{
                "\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19",
                "\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64",
                null,
                null,
                null,
                "\u7DE8\u8F2F\u5EA7\u6A19\u6A19\u7C64",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Axes.Labels.REMOVE1Y.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.Labels.REMOVE1Y");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Axes.Labels.REMOVE1Y: last of the label blocks; the Z label commands looked up
            // in buildMenu2146 have no block here.
            newCommand.setResources(new String[]{
                "\u79FB\u9664\u6B21\u8981\u5EA7\u6A19",
                "\u79FB\u9664\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64",
                null,
                null,
                null,
                "\u79FB\u9664\u5EA7\u6A19\u6A19\u7C64",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Transform.MODE_PPROBE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Transform.MODE_PPROBE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Transform.MODE_PPROBE: the Transform blocks set entries 0, 1, 2 and 7 and leave
            // entry 5 null. Key pprobe, with suffix (~P) matching setMnemonic('P') in
            // buildItem15738.
            newCommand.setResources(new String[]{
                "\u9EDE\u63A2\u6E2C(~P)",
                "\u9EDE\u63A2\u6E2C",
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
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Transform.MODE_ROTATE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Transform.MODE_ROTATE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Transform.MODE_ROTATE: key rotate, suffix (~R); entry 1 differs from entry 0
            // and matches the tooltip escapes used in the controller menu.
            newCommand.setResources(new String[]{
                "\u65CB\u8F49(~R)",
                "\u65CB\u8F49\u5716\u9762",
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
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Transform.MODE_TRANSLATE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Transform.MODE_TRANSLATE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Transform.MODE_TRANSLATE: key translate and a lowercase suffix (~a), matching
            // setMnemonic('a') in buildItem15740.
            newCommand.setResources(new String[]{
                "\u5E73\u79FB(~a)",
                "\u5E73\u79FB\u5716\u9762",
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
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Transform.MODE_SCALE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Transform.MODE_SCALE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Transform.MODE_SCALE: key scale, suffix (~S), the fourth of five Transform
            // modes.
            newCommand.setResources(new String[]{
                "\u7E2E\u653E(~S)",
                "\u7E2E\u653E\u5716\u9762",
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
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Transform.MODE_CLICK_AND_DRAG.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Transform.MODE_CLICK_AND_DRAG: key clickonplot, suffix (~C); entry 1 is a
            // longer text than entry 0.
            newCommand.setResources(new String[]{
                "\u9EDE\u9078\u53CA\u62D6\u62C9(~C)",
                "\u57F7\u884C\u9EDE\u9078\u62D6\u62C9\u7A0B\u5F0F\u78BC",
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
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Probe.PROBE_NONE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Probe.PROBE_NONE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Probe.PROBE_NONE: the Probe blocks put keys ending in Cursor at entry 2,
            // FreeCursor here, and carry no tilde suffix; buildItem15743 likewise sets no
            // mnemonic.
            newCommand.setResources(new String[]{
                "\u7121",
                "\u9078\u64C7\u5DE5\u5177",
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
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Probe.PROBE_CURSOR.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Probe.PROBE_CURSOR");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Probe.PROBE_CURSOR: key ExtendedFreeCursor; entries 0 and 1 differ, and entry 5
            // stays null as in every Probe block.
            newCommand.setResources(new String[]{
                "\u6E38\u6A19\u4F4D\u7F6E",
                "\u6E38\u6A19\u65BC\u7E6A\u5716\u5EA7\u6A19\u4E2D\u7684\u4F4D\u7F6E",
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
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Probe.PROBE_NEARDATUM.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Probe.PROBE_NEARDATUM");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Probe.PROBE_NEARDATUM: key ExtendedSnapDataCursor. It is updated before
            // NEARLINE here, while buildMenu2151 lists NEARLINE first.
            newCommand.setResources(new String[]{
                "\u6700\u8FD1\u7684\u6578\u64DA",
                "\u5716\u5F62\u7D50\u69CB\u4E2D\u6700\u8FD1\u7684\u9EDE",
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
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        /*
         *  Updating command Plot.Probe.PROBE_NEARLINE.
         */

        mustRegister = true;
        newCommand = (WmiCommand)identifierMap.get("Plot.Probe.PROBE_NEARLINE");
        if (newCommand == null)
        {
            newCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            mustRegister = false;
        }

        if (newCommand != null)
        {
            // Plot.Probe.PROBE_NEARLINE: key ExtendedSnapCursor, with identical entries 0 and 1.
            newCommand.setResources(new String[]{
                "\u7DDA\u4E0A\u6700\u8FD1\u7684\u9EDE",
                "\u7DDA\u4E0A\u6700\u8FD1\u7684\u9EDE",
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
                null
            });

            if (mustRegister)
            {
                WmiCommand.registerCommand(newCommand);
            }
        }

        // Restores the auto-register flag. There is no try/finally, so this line runs only when
        // every step above has completed without throwing.
        WmiCommand.setAutoRegister(true);

        // The result is a constant: a failing call above ends the method with an exception, not
        // with false.
        return true;
    }

    /**
     * Required by WmiMenuBuilder. It forwards to buildMenu2135, so the caller's menu is filled in
     * place and nothing is returned.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu2135(menu);
    }

    /*
	 * MENU 2135: 繪圖(P)
	 */
    private void buildMenu2135(JMenu menu)
    {
        // Overwrites any text and mnemonic the caller's menu already had. Items are appended with
        // add, so building twice into the same JMenu would append a second full set.
        menu.setText("\u7e6a\u5716(P)");
        menu.setMnemonic('P');

        JMenuItem mItem = null;
        JMenu smi = null;
        // A fresh JMenu for each submenu. Each one is added even when its helper found no
        // commands, so an empty submenu can still appear in the plot menu.
        smi = new JMenu();
        buildMenu2136(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2137(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2138(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2139(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2140(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2141(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2142(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2143(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2144(smi);
        menu.add(smi);
        // Separators are added unconditionally; if every item of a neighbouring group returns
        // null, separators can end up next to each other.
        menu.addSeparator();
        smi = new JMenu();
        buildMenu2145(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2147(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2149(smi);
        menu.add(smi);
        // The only plain item at this level comes from buildItem15737 and is skipped when
        // Plot.SCALING yields no command, whereas the submenus around it are always added.
        mItem = buildItem15737(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        menu.addSeparator();
        smi = new JMenu();
        buildMenu2150(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2151(smi);
        menu.add(smi);
        menu.addSeparator();
        smi = new JMenu();
        buildMenu2152(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2153(smi);
        menu.add(smi);
    }

    /*
	 * MENU 2136: 樣式(S)
	 */
    private void buildMenu2136(JMenu menu)
    {
        // Sets text and mnemonic first, then appends nine style items in fixed order. An item
        // whose lookup fails is left out, and the others keep their relative order.
        menu.setText("\u6a23\u5f0f(S)");
        menu.setMnemonic('S');

        JMenuItem mItem = null;
        JMenu smi = null;
        // Each helper receives this menu so that addMenuListeners can attach to the parent before
        // the item itself is added here.
        mItem = buildItem15626(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15627(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15628(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15629(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15630(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15631(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15632(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15633(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15634(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
    }

    /*
	 * MENUITEM 15626: 含框線之多邊形 [名稱=Plot.Style.PATCH]
	 */
    private JMenuItem buildItem15626(JMenu parent)
    {
        // Returns null when getCommandProxy finds no Plot.Style.PATCH, and buildMenu2136 then
        // skips it. Label and tooltip are the escapes loadCommands gave entries 0 and 1, passed
        // here directly rather than read back from the resources.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null)
        {
            // createMenuItem's result is used without a null check, so the command must return an
            // item; the command itself decides which item instance is made.
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62");
            // WmiCommandProxy is an ActionListener, so selecting the item calls the proxy's
            // actionPerformed.
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15627: 多邊形 [名稱=Plot.Style.PATCHNOGRID]
	 */
    private JMenuItem buildItem15627(JMenu parent)
    {
        // Plot.Style.PATCHNOGRID: label and tooltip only, no mnemonic. Same contract as
        // buildItem15626: null when there is no command, otherwise a wired item.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u591a\u908a\u5f62");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u591a\u908a\u5f62");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15628: 線條(L) [名稱=Plot.Style.LINE]
	 */
    private JMenuItem buildItem15628(JMenu parent)
    {
        // Plot.Style.LINE: the label ends in (L), and setMnemonic('L') below matches it;
        // loadCommands writes the same letter as (~L) in resource entry 0.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u7dda\u689d(L)");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u7dda\u689d");
            // Must follow createMenuItem, because mItem is still null until that call returns.
            mItem.setMnemonic('L');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15629: 點(o) [名稱=Plot.Style.POINT]
	 */
    private JMenuItem buildItem15629(JMenu parent)
    {
        // Plot.Style.POINT with a lowercase mnemonic: setMnemonic(char) converts a to z into the
        // uppercase key code, so 'o' binds the O key.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u9ede(o)");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u9ede");
            mItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15630: 含線條之曲面 [名稱=Plot.Style.SURFACE]
	 */
    private JMenuItem buildItem15630(JMenu parent)
    {
        // Plot.Style.SURFACE: no mnemonic; the tooltip shares the Style prefix seen in
        // loadCommands' entry 1.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u542b\u7dda\u689d\u4e4b\u66f2\u9762");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7dda\u689d\u4e4b\u66f2\u9762");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15631: 表面 [名稱=Plot.Style.SURFACENOGRID]
	 */
    private JMenuItem buildItem15631(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u8868\u9762");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u66f2\u9762");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15632: 含等高線之曲面 [名稱=Plot.Style.SURFACECONTOUR]
	 */
    private JMenuItem buildItem15632(JMenu parent)
    {
        // Plot.Style.SURFACECONTOUR: label and tooltip only, placed sixth in buildMenu2136.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15633: 等高線 [名稱=Plot.Style.CONTOUR]
	 */
    private JMenuItem buildItem15633(JMenu parent)
    {
        // Plot.Style.CONTOUR has no update block in loadCommands; this item relies only on the
        // label and tooltip given here.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u7b49\u9ad8\u7dda");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u7b49\u9ad8\u7dda");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15634: 隱藏 [名稱=Plot.Style.HIDDEN]
	 */
    private JMenuItem buildItem15634(JMenu parent)
    {
        // Plot.Style.HIDDEN: like CONTOUR, it gets no resources from loadCommands. It is the last
        // item of the style submenu.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u96b1\u85cf");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u96b1\u85cf");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENU 2137: 符號(S)
	 */
    private void buildMenu2137(JMenu menu)
    {
        // Ten symbol items, a separator, the default item, another separator and the size item.
        // The separators are added even if a neighbouring item is skipped.
        menu.setText("\u7b26\u865f(S)");
        menu.setMnemonic('S');

        JMenuItem mItem = null;
        JMenu smi = null;
        mItem = buildItem15635(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15636(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15637(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15638(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15639(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15640(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15641(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15642(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15643(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15644(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        menu.addSeparator();
        mItem = buildItem15645(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        menu.addSeparator();
        mItem = buildItem15646(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
    }

    /*
	 * MENUITEM 15635: 星號(A) [名稱=Plot.Symbol._ASTERISK]
	 */
    private JMenuItem buildItem15635(JMenu parent)
    {
        // Plot.Symbol._ASTERISK: label and mnemonic 'A', no tooltip. None of the
        // underscore-prefixed symbol identifiers has an update block in loadCommands.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u661f\u865f(A)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('A');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15636: 斜十字型(D) [名稱=Plot.Symbol._DIAGONALCROSS]
	 */
    private JMenuItem buildItem15636(JMenu parent)
    {
        // Plot.Symbol._DIAGONALCROSS: mnemonic 'D', no tooltip, same null-on-miss contract.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u659c\u5341\u5b57\u578b(D)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15637: 方格(B) [名稱=Plot.Symbol.BOX]
	 */
    private JMenuItem buildItem15637(JMenu parent)
    {
        // Plot.Symbol.BOX: mnemonic 'B', which matches the (~B) suffix loadCommands gave this
        // command.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u65b9\u683c(B)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15638: 實心方格(o) [名稱=Plot.Symbol._SOLIDBOX]
	 */
    private JMenuItem buildItem15638(JMenu parent)
    {
        // Plot.Symbol._SOLIDBOX: lowercase 'o', which setMnemonic(char) turns into the O key code.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u5be6\u5fc3\u65b9\u683c(o)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15639: 圓(C) [名稱=Plot.Symbol.CIRCLE]
	 */
    private JMenuItem buildItem15639(JMenu parent)
    {
        // Plot.Symbol.CIRCLE: mnemonic 'C', matching loadCommands' (~C).
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u5713(C)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15640: 實心圓(i) [名稱=Plot.Symbol._SOLIDCIRCLE]
	 */
    private JMenuItem buildItem15640(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u5be6\u5fc3\u5713(i)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('i');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15641: 十字() [名稱=Plot.Symbol.CROSS]
	 */
    private JMenuItem buildItem15641(JMenu parent)
    {
        // Plot.Symbol.CROSS: the label ends in an empty (), matching the (~) in loadCommands, and
        // ')' is what is passed to setMnemonic.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u5341\u5b57()");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic(')');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15642: 菱形() [名稱=Plot.Symbol.DIAMOND]
	 */
    private JMenuItem buildItem15642(JMenu parent)
    {
        // Plot.Symbol.DIAMOND: the same empty () label ending and ')' mnemonic as CROSS.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u83f1\u5f62()");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic(')');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15643: 實心菱形(l) [名稱=Plot.Symbol._SOLIDDIAMOND]
	 */
    private JMenuItem buildItem15643(JMenu parent)
    {
        // Plot.Symbol._SOLIDDIAMOND: mnemonic 'l', converted to the L key code.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u5be6\u5fc3\u83f1\u5f62(l)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('l');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15644: 點(P) [名稱=Plot.Symbol.POINT]
	 */
    private JMenuItem buildItem15644(JMenu parent)
    {
        // Plot.Symbol.POINT: mnemonic 'P', matching loadCommands' (~P).
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u9ede(P)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15645: 預設值(D) [名稱=Plot.Symbol.DEFAULT]
	 */
    private JMenuItem buildItem15645(JMenu parent)
    {
        // Plot.Symbol.DEFAULT: mnemonic 'D'; it sits alone between the two separators of
        // buildMenu2137.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u9810\u8a2d\u503c(D)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15646: 符號尺寸...(S) [名稱=Plot.Symbol.SYMBOLSIZE]
	 */
    private JMenuItem buildItem15646(JMenu parent)
    {
        // Plot.Symbol.SYMBOLSIZE: the label has an ellipsis before (S); it is the last item of the
        // symbol submenu.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u7b26\u865f\u5c3a\u5bf8...(S)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENU 2138: 線條(L)
	 */
    private void buildMenu2138(JMenu menu)
    {
        // Seven line-style items, a separator, the default item, a separator and the thickness
        // item.
        menu.setText("\u7dda\u689d(L)");
        menu.setMnemonic('L');

        JMenuItem mItem = null;
        JMenu smi = null;
        mItem = buildItem15647(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15648(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15649(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15650(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15651(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15652(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15653(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        menu.addSeparator();
        mItem = buildItem15654(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        menu.addSeparator();
        mItem = buildItem15655(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
    }

    /*
	 * MENUITEM 15647: 實線(S) [名稱=Plot.Linestyle.SOLID]
	 */
    private JMenuItem buildItem15647(JMenu parent)
    {
        // Plot.Linestyle.SOLID: mnemonic 'S', matching loadCommands' (~S).
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u5be6\u7dda(S)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15648: 點(o) [名稱=Plot.Linestyle.DOT]
	 */
    private JMenuItem buildItem15648(JMenu parent)
    {
        // Plot.Linestyle.DOT, listed before DASH in this menu; lowercase 'o' maps to the O key
        // code.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u9ede(o)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15649: 虛線(a) [名稱=Plot.Linestyle.DASH]
	 */
    private JMenuItem buildItem15649(JMenu parent)
    {
        // Plot.Linestyle.DASH: mnemonic 'a', matching the (~a) suffix.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u865b\u7dda(a)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('a');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15650: 點+虛線(h) [名稱=Plot.Linestyle.DASHDOT]
	 */
    private JMenuItem buildItem15650(JMenu parent)
    {
        // Plot.Linestyle.DASHDOT: the '+' in the label is a literal character between two escape
        // groups.
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u9ede+\u865b\u7dda(h)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('h');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

	/**
	 * Plot.Linestyle._LONGDASH, written with other local names (menuItem, command) but the same
	 * contract: null when there is no command, otherwise a wired item. The literal label uses
	 * mnemonic 'L'.
	 */
	private JMenuItem buildItem15651(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("長虛線(L)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Plot.Linestyle._SPACEDASH: mnemonic 'c', converted to the C key code; no tooltip is set.
	 */
	private JMenuItem buildItem15652(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
            if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("空格+虛線(c)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('c');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

	/**
	 * Plot.Linestyle._SPACEDOT: mnemonic 'o'; no block in loadCommands supplies resources for it.
	 */
	private JMenuItem buildItem15653(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("空格+點(o)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('o');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

	/**
	 * Plot.Linestyle.DEFAULT: mnemonic 'D'; this item sits between the two separators of
	 * buildMenu2138.
	 */
	private JMenuItem buildItem15654(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("預設值(D)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('D');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Plot.Linestyle.THICKNESS: the label ends in an ellipsis before (W); it is the last item of
	 * the line submenu.
	 */
	private JMenuItem buildItem15655(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("線條寬度...(W)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('W');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Grid-style submenu with mnemonic 'G' and two items. If both lookups fail, the submenu is
	 * still added to the parent, empty.
	 */
	private void buildMenu2139(JMenu menu) {
		menu.setText("格線形式(G)");
		menu.setMnemonic('G');
		Object submenu = null;
		Object menuItems = null;
		 
		// Create each menu item
		JMenuItem item = buildItem15656(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15657(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Plot.Gridstyle.RECTANGULAR: mnemonic 'R' and no tooltip, matching the null entry 1 that
	 * loadCommands stores.
	 */
	private JMenuItem buildItem15656(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("方形(R)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('R');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Plot.Gridstyle.TRIANGULAR: mnemonic 'T', the second and last grid-style item.
	 */
	private JMenuItem buildItem15657(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("三角形(T)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('T');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Colour submenu: seven items (XYSHADING, XYZSHADING, ZSHADING, ZHUE, ZGREYSCALE, DEFAULT,
	 * NONE), a separator, then nine named colours from BLUE to YELLOW.
	 */
	private void buildMenu2140(JMenu menu) {
		menu.setText("顏色(C)");
		menu.setMnemonic('C');
		Object submenu = null;
		Object menuItems = null;
		 
		// Create each menu item
		JMenuItem item = buildItem15658(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15659(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15660(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15661(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15662(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15663(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15664(menu);
		if (item != null) {
			menu.add(item);
		}
		
        menu.addSeparator();
        	
		item = buildItem15665(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15666(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15667(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15668(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15669(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15670(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15671(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15672(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15673(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Plot.Color.XYSHADING: an ASCII label XY with mnemonic 'X'.
	 */
	private JMenuItem buildItem15658(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("XY");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('X');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.XYZSHADING: the ASCII label XYZ, with no mnemonic set.
	 */
	private JMenuItem buildItem15659(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("XYZ");
        	menuItem.addActionListener(command);
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.ZSHADING: the plain label Z, no mnemonic or tooltip.
	 */
	private JMenuItem buildItem15660(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("Z");
        	menuItem.addActionListener(command);
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.ZHUE: the label starts with Z and a space; no mnemonic.
	 */
	private JMenuItem buildItem15661(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("Z (色調)");
        	menuItem.addActionListener(command);
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.ZGREYSCALE: the fifth shading item, with no mnemonic.
	 */
	private JMenuItem buildItem15662(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("Z (灰色調)");
        	menuItem.addActionListener(command);
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.DEFAULT: mnemonic 'D'; with NONE it closes the first group before the separator.
	 */
	private JMenuItem buildItem15663(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("預設色彩(D)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('D');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.NONE: mnemonic 'N'; it is the last item before the separator.
	 */
	private JMenuItem buildItem15664(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("無色彩(N)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('N');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.BLUE: mnemonic 'B', first of the named colours.
	 */
	private JMenuItem buildItem15665(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("藍色(B)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('B');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Plot.Color.BLACK: mnemonic 'l', converted to the L key code.
	 */
	private JMenuItem buildItem15666(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("黑色(l)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('l');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.CYAN: mnemonic 'C'.
	 */
	private JMenuItem buildItem15667(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("青綠色(C)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('C');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.GOLD: lowercase 'o', which setMnemonic(char) converts to the O key code.
	 */
	private JMenuItem buildItem15668(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("金色(o)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('o');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.GRAY: mnemonic 'a', converted to the A key code.
	 */
	private JMenuItem buildItem15669(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("灰色(a)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('a');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.GREEN: mnemonic 'G'.
	 */
	private JMenuItem buildItem15670(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("綠色(G)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('G');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.ORANGE: uppercase 'O', so setMnemonic uses the O key code.
	 */
	private JMenuItem buildItem15671(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("橘色(O)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('O');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.RED: mnemonic 'R'.
	 */
	private JMenuItem buildItem15672(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("紅色(R)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('R');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Plot.Color.YELLOW: mnemonic 'Y', the last colour item.
	 */
	private JMenuItem buildItem15673(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("黃色(Y)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('Y');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Transparency submenu with no mnemonic: five preset values, a separator, then one further
	 * item.
	 */
	private void buildMenu2141(JMenu menu) {
		menu.setText("透明度");
		Object submenu = null;
		Object menuItems = null;
		 
		// Create each menu item
		JMenuItem item = buildItem15674(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15675(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15676(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15677(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15678(menu);
		if (item != null) {
			menu.add(item);
		}
		
        menu.addSeparator();
        	
		item = buildItem15679(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * The identifier suffix is the value times 100 without a decimal point: TRANSPARENCY00 is
	 * labelled 0.0, TRANSPARENCY25 0.25, and so on up to TRANSPARENCY100 for 1.0.
	 */
	private JMenuItem buildItem15674(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("0.0");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定透明度=0.0");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Plot.Transparency.TRANSPARENCY25: 0.25 times 100 gives the suffix 25; the tooltip repeats
	 * the value after an equals sign.
	 */
	private JMenuItem buildItem15675(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("0.25");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定透明度=0.25");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Plot.Transparency.TRANSPARENCY50: labelled 0.5, so the suffix 50 is written with two digits
	 * while the label has one decimal.
	 */
	private JMenuItem buildItem15676(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("0.5");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定透明度=0.5");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Plot.Transparency.TRANSPARENCY75: labelled 0.75.
	 */
	private JMenuItem buildItem15677(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("0.75");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定透明度=0.75");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Plot.Transparency.TRANSPARENCY100: labelled 1.0; the suffix grows to three digits.
	 */
	private JMenuItem buildItem15678(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("1.0");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定透明度=1.0");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Plot.Transparency.TRANSPARENCY carries no numeric suffix; its label ends in an ellipsis, and
	 * unlike the presets its tooltip names no value.
	 */
	private JMenuItem buildItem15679(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("設定...");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定透明度");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * Glossiness submenu with the same shape as the transparency one: five presets, a separator,
	 * one further item, and no mnemonic.
	 */
	private void buildMenu2142(JMenu menu) {
		menu.setText("光澤度");
		Object submenu = null;
		Object menuItems = null;
		 
		// Create each menu item
		JMenuItem item = buildItem15680(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15681(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15682(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15683(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15684(menu);
		if (item != null) {
			menu.add(item);
		}
		
        menu.addSeparator();
        	
		item = buildItem15685(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Plot.Glossiness.GLOSSINESS00: same suffix rule as transparency, with 00 labelled 0.0.
	 */
	private JMenuItem buildItem15680(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("0.0");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定光澤度=0.0");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Plot.Glossiness.GLOSSINESS25: labelled 0.25, and the tooltip repeats the value.
	 */
	private JMenuItem buildItem15681(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("0.25");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定光澤度=0.25");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Plot.Glossiness.GLOSSINESS50: the same contract, with cmdProxy declared first and assigned
	 * on its own line.
	 */
	private JMenuItem buildItem15682(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("0.5");
			item.addActionListener(cmdProxy);
			item.setToolTipText("設定光澤度=0.5");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Glossiness.GLOSSINESS75: labelled 0.75.
	 */
	private JMenuItem buildItem15683(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("0.75");
			item.addActionListener(cmdProxy);
			item.setToolTipText("設定光澤度=0.75");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Glossiness.GLOSSINESS100: labelled 1.0.
	 */
	private JMenuItem buildItem15684(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("1.0");
			item.addActionListener(cmdProxy);
			item.setToolTipText("設定光澤度=1.0");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Glossiness.GLOSSINESS: no suffix, an ellipsis label, and a tooltip without a value.
	 */
	private JMenuItem buildItem15685(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("設定...");
			item.addActionListener(cmdProxy);
			item.setToolTipText("設定光澤度");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * secondSubmenu is null and never reassigned, so each ternary below calls its helper with
	 * menu, and the items land in this orientation menu.
	 */
	private void buildMenu2143(JMenu menu)
	{
		JMenuItem item = null;
		JMenu secondSubmenu = null;

		menu.setText("定位");

		// -- Populate the menu components
		item = (secondSubmenu != null) ? buildItem15686(secondSubmenu) : buildItem15686(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15687(secondSubmenu) : buildItem15687(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15688(secondSubmenu) : buildItem15688(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15689(secondSubmenu) : buildItem15689(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15690(secondSubmenu) : buildItem15690(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15691(secondSubmenu) : buildItem15691(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15692(secondSubmenu) : buildItem15692(menu);
		if(item != null)
			menu.add(item);
		
		// The only separator here isolates the projection item from the seven orientation items
		// above it.
		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15693(secondSubmenu) : buildItem15693(menu);
		if(item != null)
			menu.add(item);

		return;
	}

	/**
	 * Plot.Orient.DEFAULT_SETTINGS: label only, with no tooltip or mnemonic, even though
	 * loadCommands stores a distinct entry 5 text for it.
	 */
	private JMenuItem buildItem15686(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("預設值");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Orient.DEFAULT_ROTATION: label only.
	 */
	private JMenuItem buildItem15687(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("預設旋轉量");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Orient.DEFAULT_TRANSLATION: label only.
	 */
	private JMenuItem buildItem15688(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("預設平移量");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Orient.DEFAULT_SCALE: label only; it is the last of the DEFAULT_ orientation items.
	 */
	private JMenuItem buildItem15689(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("預設尺寸");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Orient.X_AXIS: the label mixes an ASCII X with escaped text; there is no block in
	 * loadCommands for it.
	 */
	private JMenuItem buildItem15690(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("X 軸");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Orient.Y_AXIS: same form as X_AXIS.
	 */
	private JMenuItem buildItem15691(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("Y 軸");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Orient.Z_AXIS: same form; it is the last item before the separator.
	 */
	private JMenuItem buildItem15692(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("Z 軸");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Orient.PROJECTION: the only item below the separator in buildMenu2143.
	 */
	private JMenuItem buildItem15693(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("投影");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Lighting submenu with no mnemonic and six items in a row; secondSubmenu stays null, so every
	 * helper gets menu.
	 */
	private void buildMenu2144(JMenu menu)
	{
		JMenuItem item = null;
		JMenu secondSubmenu = null;

		menu.setText("亮度");

		// -- Populate the menu components
		item = (secondSubmenu != null) ? buildItem15694(secondSubmenu) : buildItem15694(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15695(secondSubmenu) : buildItem15695(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15696(secondSubmenu) : buildItem15696(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15697(secondSubmenu) : buildItem15697(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15698(secondSubmenu) : buildItem15698(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15699(secondSubmenu) : buildItem15699(menu);
		if(item != null)
			menu.add(item);

		return;
	}

	/**
	 * Plot.Light.NONE: label only; loadCommands also stores entry 5 text for it, which is not used
	 * here.
	 */
	private JMenuItem buildItem15694(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("無");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Light.LIGHT_1: the label ends in the digit 1, matching the identifier suffix.
	 */
	private JMenuItem buildItem15695(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("亮度 1");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Light.LIGHT_2: digit 2.
	 */
	private JMenuItem buildItem15696(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("亮度 2");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Light.LIGHT_3: digit 3.
	 */
	private JMenuItem buildItem15697(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("亮度 3");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Light.LIGHT_4: digit 4.
	 */
	private JMenuItem buildItem15698(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("亮度 4");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Light.USER: the last lighting item, the one loadCommands marks with NONE at entry 7.
	 */
	private JMenuItem buildItem15699(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("使用者自訂");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Axes submenu with mnemonic 'A': four axis styles, a separator, properties, a separator, four
	 * second-axis items, a separator, the label submenu, a separator and two gridline items.
	 */
	private void buildMenu2145(JMenu menu)
	{
		JMenuItem item = null;
		JMenu secondSubmenu = null;

		menu.setText("坐標軸(A)");
		menu.setMnemonic('A');

		// -- Populate the menu components
		item = (secondSubmenu != null) ? buildItem15700(secondSubmenu) : buildItem15700(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15701(secondSubmenu) : buildItem15701(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15702(secondSubmenu) : buildItem15702(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15703(secondSubmenu) : buildItem15703(menu);
		if(item != null)
			menu.add(item);

		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15704(secondSubmenu) : buildItem15704(menu);
		if(item != null)
			menu.add(item);

		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15705(secondSubmenu) : buildItem15705(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15706(secondSubmenu) : buildItem15706(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15707(secondSubmenu) : buildItem15707(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15708(secondSubmenu) : buildItem15708(menu);
		if(item != null)
			menu.add(item);

		menu.addSeparator();

		// -- Build the submenu component and populate its menu items
		JMenu submenu = new JMenu();
		// buildMenu2146 fills the label submenu before it is added, and it is added even if none
		// of its twelve lookups succeed.
		buildMenu2146(submenu);
		menu.add(submenu);

		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15721(secondSubmenu) : buildItem15721(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15722(secondSubmenu) : buildItem15722(menu);
		if(item != null)
			menu.add(item);

		return;
	}

	/**
	 * Plot.Axes.NORMAL3D: mnemonic 'N' and a tooltip; it is the 3D command, not Plot.Axes.NORMAL,
	 * that is looked up here.
	 */
	private JMenuItem buildItem15700(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("一般座標軸(N)");
			item.addActionListener(cmdProxy);
			item.setToolTipText("一般座標軸");
			item.setMnemonic('N');
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Axes.BOX3D: mnemonic 'B', matching the (~B) stored in loadCommands.
	 */
	private JMenuItem buildItem15701(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("箱型座標軸(B)");
			item.addActionListener(cmdProxy);
			item.setToolTipText("箱型座標軸");
			item.setMnemonic('B');
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Axes.FRAME3D: mnemonic 'F'.
	 */
	private JMenuItem buildItem15702(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("框型座標軸(F)");
			item.addActionListener(cmdProxy);
			item.setToolTipText("框型座標軸");
			item.setMnemonic('F');
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Axes.NONE3D: mnemonic 'o', converted to the O key code.
	 */
	private JMenuItem buildItem15703(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("無座標軸(o)");
			item.addActionListener(cmdProxy);
			item.setToolTipText("無座標軸");
			item.setMnemonic('o');
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Axes.PROPERTIES: the label ends in an ellipsis before (P), with mnemonic 'P'; it stands
	 * alone between two separators.
	 */
	private JMenuItem buildItem15704(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("性質...(P)");
			item.addActionListener(cmdProxy);
			item.setToolTipText("變更座標軸性質");
			item.setMnemonic('P');
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Axes.CREATE_SECOND_AXIS: tooltip equal to the label, no mnemonic.
	 */
	private JMenuItem buildItem15705(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("建立第二個座標軸");
			item.addActionListener(cmdProxy);
			item.setToolTipText("建立第二個座標軸");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Axes.REMOVE_SECOND_AXIS: tooltip equal to the label.
	 */
	private JMenuItem buildItem15706(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("移除第二個座標軸");
			item.addActionListener(cmdProxy);
			item.setToolTipText("移除第二個座標軸");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Axes.VIEW0: tooltip equal to the label; the third second-axis item.
	 */
	private JMenuItem buildItem15707(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("移至第一個座標軸");
			item.addActionListener(cmdProxy);
			item.setToolTipText("移至第一個座標軸");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Plot.Axes.VIEW1: the last item before the label submenu's separator.
	 */
	private JMenuItem buildItem15708(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("移至第二個座標軸");
			item.addActionListener(cmdProxy);
			item.setToolTipText("移至第二個座標軸");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	/**
	 * Axis label submenu: three X items, a separator, three Y items, a separator, three Z items, a
	 * separator, and three secondary-Y items; secondSubmenu stays null, so all go into menu.
	 */
	private void buildMenu2146(JMenu menu)
	{
		JMenuItem item = null;
		JMenu secondSubmenu = null;

		menu.setText("標籤");

		// -- Populate the menu components
		item = (secondSubmenu != null) ? buildItem15709(secondSubmenu) : buildItem15709(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15710(secondSubmenu) : buildItem15710(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15711(secondSubmenu) : buildItem15711(menu);
		if(item != null)
			menu.add(item);
		
		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15712(secondSubmenu) : buildItem15712(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15713(secondSubmenu) : buildItem15713(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15714(secondSubmenu) : buildItem15714(menu);
		if(item != null)
			menu.add(item);

		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15715(secondSubmenu) : buildItem15715(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15716(secondSubmenu) : buildItem15716(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15717(secondSubmenu) : buildItem15717(menu);
		if(item != null)
			menu.add(item);

		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15718(secondSubmenu) : buildItem15718(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15719(secondSubmenu) : buildItem15719(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15720(secondSubmenu) : buildItem15720(menu);
		if(item != null)
			menu.add(item);

		return;
	}

    /**
     * Plot.Axes.Labels.ADD0X: label and tooltip are the escapes loadCommands stores as entries 0
     * and 1 for this identifier.
     */
    private JMenuItem buildItem15709(JMenu plotXLabelMenu) {
        JMenuItem addXLabelItem = null;
        WmiCommandProxy addXLabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (addXLabelItemCommand != null) {
            addXLabelItem = ((WmiCommand) addXLabelItemCommand).createMenuItem("\u65B0\u589E\u6C34\u5E73\u6A19\u7C64"); // adds an X label
            addXLabelItem.addActionListener(addXLabelItemCommand);
            addXLabelItem.setToolTipText("\u65B0\u589E\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64"); // adds an X label
            ((WmiCommand) addXLabelItemCommand).addMenuListeners(plotXLabelMenu, addXLabelItem);
        }
        return addXLabelItem;
    }

    /**
     * Plot.Axes.Labels.EDIT0X: same pairing of label with entry 0 and tooltip with entry 1.
     */
    private JMenuItem buildItem15710(JMenu plotXLabelMenu) {
        JMenuItem editXLabelItem = null;
        WmiCommandProxy editXLabelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (editXLabelCommand != null) {
            editXLabelItem = ((WmiCommand) editXLabelCommand).createMenuItem("\u7DE8\u8F2F\u6C34\u5E73\u6A19\u7C64"); // edits an X label
            editXLabelItem.addActionListener(editXLabelCommand);
            editXLabelItem.setToolTipText("\u7DE8\u8F2F\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64"); // edits an X label
            ((WmiCommand) editXLabelCommand).addMenuListeners(plotXLabelMenu, editXLabelItem);
        }
        return editXLabelItem;
    }

    /**
     * Plot.Axes.Labels.REMOVE0X: last of the X group before the separator.
     */
    private JMenuItem buildItem15711(JMenu plotXLabelMenu) {
        JMenuItem removeXLabelItem = null;
        WmiCommandProxy removeXLabelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (removeXLabelCommand != null) {
            removeXLabelItem = ((WmiCommand) removeXLabelCommand).createMenuItem("\u79FB\u9664\u6C34\u5E73\u6A19\u7C64"); // removes an X label
            removeXLabelItem.addActionListener(removeXLabelCommand);
            removeXLabelItem.setToolTipText("\u79FB\u9664\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64"); // removes an X label
            ((WmiCommand) removeXLabelCommand).addMenuListeners(plotXLabelMenu, removeXLabelItem);
        }
        return removeXLabelItem;
    }

    /**
     * Plot.Axes.Labels.ADD0Y: the Y counterpart of ADD0X, with the middle escape pair swapped.
     */
    private JMenuItem buildItem15712(JMenu plotYLabelMenu) {
        JMenuItem addYLabelItem = null;
        WmiCommandProxy addYLabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (addYLabelItemCommand != null) {
            addYLabelItem = ((WmiCommand) addYLabelItemCommand).createMenuItem("\u65B0\u589E\u5782\u76F4\u6A19\u7C64"); // adds a Y label
            addYLabelItem.addActionListener(addYLabelItemCommand);
            addYLabelItem.setToolTipText("\u65B0\u589E\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64"); // adds a Y label
            ((WmiCommand) addYLabelItemCommand).addMenuListeners(plotYLabelMenu, addYLabelItem);
        }
        return addYLabelItem;
    }

    /**
     * Plot.Axes.Labels.EDIT0Y: label and tooltip match entries 0 and 1 of its loadCommands block.
     */
    private JMenuItem buildItem15713(JMenu plotYLabelMenu) {
        JMenuItem editYLabelItem = null;
        WmiCommandProxy editYLabelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (editYLabelCommand != null) {
            editYLabelItem = ((WmiCommand) editYLabelCommand).createMenuItem("\u7DE8\u8F2F\u5782\u76F4\u6A19\u7C64"); // edits a Y label
            editYLabelItem.addActionListener(editYLabelCommand);
            editYLabelItem.setToolTipText("\u7DE8\u8F2F\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64"); // edits a Y label
            ((WmiCommand) editYLabelCommand).addMenuListeners(plotYLabelMenu, editYLabelItem);
        }
        return editYLabelItem;
    }

    /**
     * Plot.Axes.Labels.REMOVE0Y: last of the Y group.
     */
    private JMenuItem buildItem15714(JMenu plotYLabelMenu) {
        JMenuItem removeYLabelItem = null;
        WmiCommandProxy removeYLabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (removeYLabelItemCommand != null) {
            removeYLabelItem = ((WmiCommand) removeYLabelItemCommand).createMenuItem("\u79FB\u9664\u5782\u76F4\u6A19\u7C64"); // removes a Y label
            removeYLabelItem.addActionListener(removeYLabelItemCommand);
            removeYLabelItem.setToolTipText("\u79FB\u9664\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64"); // removes a Y label
            ((WmiCommand) removeYLabelItemCommand).addMenuListeners(plotYLabelMenu, removeYLabelItem);
        }
        return removeYLabelItem;
    }

    /**
     * Plot.Axes.Labels.ADD0Z: the label contains an ASCII Z between escapes; loadCommands has no
     * block for the Z label commands.
     */
    private JMenuItem buildItem15715(JMenu plotZLabelMenu) {
        JMenuItem addZLabelItem = null;
        WmiCommandProxy addZLabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (addZLabelItemCommand != null) {
            addZLabelItem = ((WmiCommand) addZLabelItemCommand).createMenuItem("\u65b0\u589E Z \u8EF8"); // adds a Z label
            addZLabelItem.addActionListener(addZLabelItemCommand);
            addZLabelItem.setToolTipText("\u65B0\u589E Z \u8EF8\u6A19\u7C64"); // adds a Z label
            ((WmiCommand) addZLabelItemCommand).addMenuListeners(plotZLabelMenu, addZLabelItem);
        }
        return addZLabelItem;
    }

    /**
     * Plot.Axes.Labels.EDIT0Z: same label form as ADD0Z.
     */
    private JMenuItem buildItem15716(JMenu plotZLabelMenu) {
        JMenuItem editZLabelItem = null;
        WmiCommandProxy editZLabelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (editZLabelCommand != null) {
            editZLabelItem = ((WmiCommand) editZLabelCommand).createMenuItem("\u7DE8\u8F2F Z \u8EF8"); // edits a Z label
            editZLabelItem.addActionListener(editZLabelCommand);
            editZLabelItem.setToolTipText("\u7DE8\u8F2F Z \u8EF8\u6A19\u7C64"); // edits a Z label
            ((WmiCommand) editZLabelCommand).addMenuListeners(plotZLabelMenu, editZLabelItem);
        }
        return editZLabelItem;
    }

    /**
     * Plot.Axes.Labels.REMOVE0Z: the last Z item before the separator.
     */
    private JMenuItem buildItem15717(JMenu plotZLabelMenu) {
        JMenuItem removeZLabelItem = null;
        WmiCommandProxy removeZLabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (removeZLabelItemCommand != null) {
            removeZLabelItem = ((WmiCommand) removeZLabelItemCommand).createMenuItem("\u79FB\u9664 Z \u8EF8"); // removes a Z label
            removeZLabelItem.addActionListener(removeZLabelItemCommand);
            removeZLabelItem.setToolTipText("\u79FB\u9664 Z \u8EF8\u6A19\u7C64"); // removes a Z label
            ((WmiCommand) removeZLabelItemCommand).addMenuListeners(plotZLabelMenu, removeZLabelItem);
        }
        return removeZLabelItem;
    }

    /**
     * Plot.Axes.Labels.ADD1Y: the digit 1 selects the secondary axis, while 0 in the other
     * identifiers marks the first.
     */
    private JMenuItem buildItem15718(JMenu plotSecondaryYLabelMenu) {
        JMenuItem addY1LabelItem = null;
        WmiCommandProxy addY1LabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (addY1LabelItemCommand != null) {
            addY1LabelItem = ((WmiCommand) addY1LabelItemCommand).createMenuItem("\u65B0\u589E\u6B21\u8981\u5EA7\u6A19"); // adds second Y label
            addY1LabelItem.addActionListener(addY1LabelItemCommand);
            addY1LabelItem.setToolTipText("\u65B0\u589E\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64"); // add second Y label
            ((WmiCommand) addY1LabelItemCommand).addMenuListeners(plotSecondaryYLabelMenu, addY1LabelItem);
        }
        return addY1LabelItem;
    }

    /**
     * Plot.Axes.Labels.EDIT1Y: label from entry 0 and tooltip from entry 1 of its loadCommands
     * block.
     */
    private JMenuItem buildItem15719(JMenu plotSecondaryYLabelMenu) {
        JMenuItem editY1LabelItem = null;
        WmiCommandProxy editY1LabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (editY1LabelItemCommand != null) {
            editY1LabelItem = ((WmiCommand) editY1LabelItemCommand).createMenuItem("\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19"); // edits second Y label
            editY1LabelItem.addActionListener(editY1LabelItemCommand);
            editY1LabelItem.setToolTipText("\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64"); // edits second Y label
            ((WmiCommand) editY1LabelItemCommand).addMenuListeners(plotSecondaryYLabelMenu, editY1LabelItem);
        }
        return editY1LabelItem;
    }

    /**
     * Plot.Axes.Labels.REMOVE1Y: the last item of the label submenu.
     */
    private JMenuItem buildItem15720(JMenu plotSecondaryYLabelMenu) {
        JMenuItem removeY1LabelItem = null;
        WmiCommandProxy removeY1LabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (removeY1LabelItemCommand != null) {
            removeY1LabelItem = ((WmiCommand) removeY1LabelItemCommand).createMenuItem("\u79FB\u9664\u6B21\u8981\u5EA7\u6A19"); // removes second Y label
            removeY1LabelItem.addActionListener(removeY1LabelItemCommand);
            removeY1LabelItem.setToolTipText("\u79FB\u9664\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64"); // removes second Y label
            ((WmiCommand) removeY1LabelItemCommand).addMenuListeners(plotSecondaryYLabelMenu, removeY1LabelItem);
        }
        return removeY1LabelItem;
    }

    /**
     * Plot.Axes.DEFAULT_GRIDLINES: mnemonic 'G' and a tooltip; placed after the label submenu's
     * separator.
     */
    private JMenuItem buildItem15721(JMenu plotItemGridlinesMenu) {
        JMenuItem revertGridlinesItem = null;
        WmiCommandProxy revertGridlinesItemCommand = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (revertGridlinesItemCommand != null) {
            revertGridlinesItem = ((WmiCommand) revertGridlinesItemCommand).createMenuItem("\u986F\u793A\u683C\u7DDA(G)"); // shows gridlines
            revertGridlinesItem.addActionListener(revertGridlinesItemCommand);
            revertGridlinesItem.setToolTipText("\u986F\u793A\u683C\u7DDA"); // shows gridlines
            revertGridlinesItem.setMnemonic('G');
            ((WmiCommand) revertGridlinesItemCommand).addMenuListeners(plotItemGridlinesMenu, revertGridlinesItem);
        }
        return revertGridlinesItem;
    }

    /**
     * Plot.Axes.GRIDLINE_PROPERTIES: the label ends in an ellipsis before (S), with mnemonic 'S'.
     */
    private JMenuItem buildItem15722(JMenu plotGridlinesMenu) {
        JMenuItem gridlineProperties = null;
        WmiCommandProxy gridlinePropertiesCommand = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (gridlinePropertiesCommand != null) {
            gridlineProperties = ((WmiCommand) gridlinePropertiesCommand).createMenuItem("\u683C\u7DDA\u6027\u8CEA...(S)"); // grid line properties
            gridlineProperties.addActionListener(gridlinePropertiesCommand);
            gridlineProperties.setToolTipText("\u8B8A\u66F4\u683C\u7DDA\u6027\u8CEA"); // change gridline properties
            gridlineProperties.setMnemonic('S');
            ((WmiCommand) gridlinePropertiesCommand).addMenuListeners(plotGridlinesMenu, gridlineProperties);
        }
        return gridlineProperties;
    }

    /**
     * Legend submenu with mnemonic 'L': four items without separators, then the position submenu,
     * which is added even if all four of its lookups fail.
     */
    private void buildMenu2147(JMenu plotLegendMenu) {
        plotLegendMenu.setText("\u5716\u4F8B(L)"); //legend
        plotLegendMenu.setMnemonic('L');

        JMenuItem showLegendItem = null;
        JMenuItem editLegendItem = null;
        JMenuItem addLegendItem = null;
        JMenuItem removeLegendItem = null;
        JMenu legendPositionMenu = null;

        showLegendItem = buildItem15723(plotLegendMenu);
        if (showLegendItem != null)
            plotLegendMenu.add(showLegendItem);

        editLegendItem = buildItem15724(plotLegendMenu);
        if (editLegendItem != null)
            plotLegendMenu.add(editLegendItem);

        addLegendItem = buildItem15725(plotLegendMenu);
        if (addLegendItem != null)
            plotLegendMenu.add(addLegendItem);

        removeLegendItem = buildItem15726(plotLegendMenu);
        if (removeLegendItem != null)
            plotLegendMenu.add(removeLegendItem);

        legendPositionMenu = new JMenu();
        buildMenu2148(legendPositionMenu);
        plotLegendMenu.add(legendPositionMenu);
    }
    
    /**
     * Plot.Legend.SHOW: mnemonic 'S', no tooltip.
     */
    private JMenuItem buildItem15723(JMenu plotLegendMenu) {
        JMenuItem showLegendItem = null;
        WmiCommandProxy showLegendItemCommand = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (showLegendItemCommand != null) {
            showLegendItem = ((WmiCommand) showLegendItemCommand).createMenuItem("\u986F\u793A\u5716\u4F8B(S)"); // shows the legend
            showLegendItem.addActionListener(showLegendItemCommand);
            showLegendItem.setMnemonic('S');
            ((WmiCommand) showLegendItemCommand).addMenuListeners(plotLegendMenu, showLegendItem);
        }
        return showLegendItem;
    }
    
    /**
     * Plot.Legend.EDIT: the label ends in an ellipsis before (E).
     */
    private JMenuItem buildItem15724(JMenu plotLegendMenu) {
        JMenuItem editLegendItem = null;
        WmiCommandProxy editLegendItemCommand = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (editLegendItemCommand != null) {
            editLegendItem = ((WmiCommand) editLegendItemCommand).createMenuItem("\u7DE8\u8F2F\u5716\u4F8B...(E)"); // edits the legend
            editLegendItem.addActionListener(editLegendItemCommand);
            editLegendItem.setMnemonic('E');
            ((WmiCommand) editLegendItemCommand).addMenuListeners(plotLegendMenu, editLegendItem);
        }
        return editLegendItem;
    }
    
    /**
     * Plot.Legend.ADD: no tooltip and no mnemonic.
     */
    private JMenuItem buildItem15725(JMenu plotLegendMenu) {
        JMenuItem addLegendItem = null;
        WmiCommandProxy addLegendItemCommand = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (addLegendItemCommand != null) {
            addLegendItem = ((WmiCommand) addLegendItemCommand).createMenuItem("\u65B0\u589E\u5716\u4F8B"); // Add a legend
            addLegendItem.addActionListener(addLegendItemCommand);
            ((WmiCommand) addLegendItemCommand).addMenuListeners(plotLegendMenu, addLegendItem);
        }
        return addLegendItem;
    }
    
    /**
     * Plot.Legend.REMOVE: no tooltip and no mnemonic; the last plain item before the position
     * submenu.
     */
    private JMenuItem buildItem15726(JMenu plotLegendMenu) {
        JMenuItem removeLegendItem = null;
        WmiCommandProxy removeLegendItemCommand = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (removeLegendItemCommand != null) {
            removeLegendItem = ((WmiCommand) removeLegendItemCommand).createMenuItem("\u79FB\u9664\u5716\u4F8B"); // Removes the legend
            removeLegendItem.addActionListener(removeLegendItemCommand);
            ((WmiCommand) removeLegendItemCommand).addMenuListeners(plotLegendMenu, removeLegendItem);
        }        
        return removeLegendItem;
    }
    
    /**
     * Position submenu with mnemonic 'P' and four items in top, bottom, left, right order; each is
     * added only when non-null.
     */
    private void buildMenu2148(JMenu plotLegendPositionMenu) {
        plotLegendPositionMenu.setText("\u4F4D\u7F6E(P)"); //position
        plotLegendPositionMenu.setMnemonic('P');

        JMenuItem top = null;
        JMenuItem bottom = null;
        JMenuItem left = null;
        JMenuItem right = null;

        top = buildItem15727(plotLegendPositionMenu);
        if (top != null)
            plotLegendPositionMenu.add(top);

        bottom = buildItem15728(plotLegendPositionMenu);
        if (bottom != null)
            plotLegendPositionMenu.add(bottom);

        left = buildItem15729(plotLegendPositionMenu);
        if (left != null)
            plotLegendPositionMenu.add(left);

        right = buildItem15730(plotLegendPositionMenu);
        if (right != null)
            plotLegendPositionMenu.add(right);

    }
    
    /**
     * Plot.Legend.LegendPosition._TOP: mnemonic 'T' and a one-character tooltip.
     */
    private JMenuItem buildItem15727(JMenu plotLegendPositionMenu) {
        JMenuItem top = null;
        WmiCommandProxy legendPositionCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (legendPositionCommand != null) {
            top = ((WmiCommand) legendPositionCommand).createMenuItem("\u4E0A\u65B9(T)"); // top
            top.addActionListener(legendPositionCommand);
            top.setToolTipText("\u4E0A"); // top
            top.setMnemonic('T');
            ((WmiCommand) legendPositionCommand).addMenuListeners(plotLegendPositionMenu, top);
        }
        return top;
    }
    
    /**
     * Plot.Legend.LegendPosition._BOTTOM: mnemonic 'B'.
     */
    private JMenuItem buildItem15728(JMenu plotLegendPositionMenu) {
        JMenuItem bottom = null;
        WmiCommandProxy legendPositionCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (legendPositionCommand != null) {
            bottom = ((WmiCommand) legendPositionCommand).createMenuItem("\u4E0B\u65B9(B)"); // bottom
            bottom.addActionListener(legendPositionCommand);
            bottom.setToolTipText("\u4E0B"); // bottom
            bottom.setMnemonic('B');
            ((WmiCommand) legendPositionCommand).addMenuListeners(plotLegendPositionMenu, bottom);
        }
        return bottom;
    }
    
    /**
     * Plot.Legend.LegendPosition._LEFT: lowercase mnemonic 'f', converted to the F key code.
     */
    private JMenuItem buildItem15729(JMenu plotLegendPositionMenu) {
        JMenuItem left = null;
        WmiCommandProxy legendPositionCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (legendPositionCommand != null) {
            left = ((WmiCommand) legendPositionCommand).createMenuItem("\u5DE6\u65B9(f)"); // left
            left.addActionListener(legendPositionCommand);
            left.setToolTipText("\u5DE6"); // left
            left.setMnemonic('f');
            ((WmiCommand) legendPositionCommand).addMenuListeners(plotLegendPositionMenu, left);
        }
        return left;
    }
    
    /**
     * Plot.Legend.LegendPosition._RIGHT: mnemonic 'R'.
     */
    private JMenuItem buildItem15730(JMenu plotLegendPositionMenu) {
        JMenuItem right = null;
        WmiCommandProxy legendPositionCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (legendPositionCommand != null) {
            right = ((WmiCommand) legendPositionCommand).createMenuItem("\u53F3\u65B9(R)"); // right
            right.addActionListener(legendPositionCommand);
            right.setToolTipText("\u53F3"); // right
            right.setMnemonic('R');
            ((WmiCommand) legendPositionCommand).addMenuListeners(plotLegendPositionMenu, right);
        }
        return right;
    }
    
    /**
     * Title submenu with mnemonic 'T': the title variable is reused for the three title items and
     * caption for the three caption items, with a separator between the groups.
     */
    private void buildMenu2149(JMenu plotTitleMenu) {
        plotTitleMenu.setText("\u6A19\u984C(T)"); // title
        plotTitleMenu.setMnemonic('T');

        JMenuItem title;
        JMenuItem caption;
        
        title = buildItem15731(plotTitleMenu);
        if (title != null)
            plotTitleMenu.add(title);

        title = buildItem15732(plotTitleMenu);
        if (title != null)
            plotTitleMenu.add(title);

        title = buildItem15733(plotTitleMenu);
        if (title != null)
            plotTitleMenu.add(title);

        plotTitleMenu.addSeparator();

        caption = buildItem15734(plotTitleMenu);
        if (caption != null)
            plotTitleMenu.add(caption);

        caption = buildItem15735(plotTitleMenu);
        if (caption != null)
            plotTitleMenu.add(caption);

        caption = buildItem15736(plotTitleMenu);
        if (caption != null)
            plotTitleMenu.add(caption);

    }
    
    /**
     * Plot.Title.ADDTITLE: label and tooltip use the same escapes, which are also all three text
     * entries in loadCommands.
     */
    private JMenuItem buildItem15731(JMenu plotTitleMenu) {
        JMenuItem addTitleItem = null;
        WmiCommandProxy addTitleCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (addTitleCommand != null) {
            addTitleItem = ((WmiCommand) addTitleCommand).createMenuItem("\u65B0\u589E\u6A19\u984C"); // Add Title
            addTitleItem.addActionListener(addTitleCommand);
            addTitleItem.setToolTipText("\u65B0\u589E\u6A19\u984C"); // Add Title
            ((WmiCommand) addTitleCommand).addMenuListeners(plotTitleMenu, addTitleItem);
        }
        return addTitleItem;
    }
    
    /**
     * Plot.Title.EDITTITLE: label and tooltip are identical.
     */
    private JMenuItem buildItem15732(JMenu plotTitleMenu) {
        JMenuItem editTitleItem = null;
        WmiCommandProxy editTitleCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (editTitleCommand != null) {
            editTitleItem = ((WmiCommand) editTitleCommand).createMenuItem("\u7DE8\u8F2F\u6A19\u984C"); // edit title
            editTitleItem.addActionListener(editTitleCommand);
            editTitleItem.setToolTipText("\u7DE8\u8F2F\u6A19\u984C"); // edit title
            ((WmiCommand) editTitleCommand).addMenuListeners(plotTitleMenu, editTitleItem);
        }
        return editTitleItem;
    }
    
    /**
     * Plot.Title.REMOVETITLE: the last title item before the separator.
     */
    private JMenuItem buildItem15733(JMenu plotTitleMenu) {
        JMenuItem removeTitleItem = null;
        WmiCommandProxy removeTitleCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (removeTitleCommand != null) {
            removeTitleItem = ((WmiCommand) removeTitleCommand).createMenuItem("\u79FB\u9664\u6A19\u984C"); // Removes title
            removeTitleItem.addActionListener(removeTitleCommand);
            removeTitleItem.setToolTipText("\u79FB\u9664\u6A19\u984C"); // Removes a title
            ((WmiCommand) removeTitleCommand).addMenuListeners(plotTitleMenu, removeTitleItem);
        }
        return removeTitleItem;
    }
    
    /**
     * Plot.Title.ADDCAPTION: the first item after the separator.
     */
    private JMenuItem buildItem15734(JMenu plotTitleMenu) {
        JMenuItem addCaptionItem = null;
        WmiCommandProxy addCaptionCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (addCaptionCommand != null) {
            addCaptionItem = ((WmiCommand) addCaptionCommand).createMenuItem("\u65B0\u589E\u8AAA\u660E"); // new caption
            addCaptionItem.addActionListener(addCaptionCommand);
            addCaptionItem.setToolTipText("\u65B0\u589E\u8AAA\u660E"); // new caption
            ((WmiCommand) addCaptionCommand).addMenuListeners(plotTitleMenu, addCaptionItem);
        }
        return addCaptionItem;
    }
    
    /**
     * Plot.Title.EDITCAPTION: label and tooltip are identical.
     */
    private JMenuItem buildItem15735(JMenu plotTitleMenu) {
        JMenuItem editCaptionItem = null;
        WmiCommandProxy editCaptionCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (editCaptionCommand != null) {
            editCaptionItem = ((WmiCommand) editCaptionCommand).createMenuItem("\u7DE8\u8F2F\u8AAA\u660E"); // edit caption
            editCaptionItem.addActionListener(editCaptionCommand);
            editCaptionItem.setToolTipText("\u7DE8\u8F2F\u8AAA\u660E"); // edit caption
            ((WmiCommand) editCaptionCommand).addMenuListeners(plotTitleMenu, editCaptionItem);
        }
        return editCaptionItem;
    }
    
    /**
     * Plot.Title.REMOVECAPTION: the last item of the title submenu.
     */
    private JMenuItem buildItem15736(JMenu plotTitleMenu) {
        JMenuItem removeCaptionItem = null;
        WmiCommandProxy removeCaptionCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (removeCaptionCommand != null) {
            removeCaptionItem = ((WmiCommand) removeCaptionCommand).createMenuItem("\u79FB\u9664\u8AAA\u660E"); // remove caption
            removeCaptionItem.addActionListener(removeCaptionCommand);
            removeCaptionItem.setToolTipText("\u79FB\u9664\u8AAA\u660E"); // remove caption
            ((WmiCommand) removeCaptionCommand).addMenuListeners(plotTitleMenu, removeCaptionItem);
        }
        return removeCaptionItem;
    }

    /**
     * Plot.SCALING: mnemonic 'n' (the N key code) and a tooltip; built directly into the top plot
     * menu rather than into a submenu.
     */
    private JMenuItem buildItem15737(JMenu menu) {
        JMenuItem scalingItem = null;
        WmiCommandProxy scalingCommand = WmiCommand.getCommandProxy("Plot.SCALING");
        if (scalingCommand != null) {
            scalingItem = ((WmiCommand) scalingCommand).createMenuItem("\u9650\u5236\u7E2E\u653E(n)"); // constrains proportions
            scalingItem.addActionListener(scalingCommand);
            scalingItem.setToolTipText("\u5207\u63DB\u7E2E\u653E\u9650\u5236"); // constrains proportions
            scalingItem.setMnemonic('n');
            ((WmiCommand) scalingCommand).addMenuListeners(menu, scalingItem);
        }
        return scalingItem;
    }

    /**
     * Controller submenu with mnemonic 'M': five Transform mode items, each added only when
     * non-null, with no separators.
     */
    private void buildMenu2150(JMenu plotControllerMenu) {
        plotControllerMenu.setText("\u63A7\u5236\u5668(M)"); // controller
        plotControllerMenu.setMnemonic('M');

        JMenuItem item1;
        JMenuItem item2;
        JMenuItem item3;
        JMenuItem item4;
        JMenuItem item5;

        item1 = buildItem15738(plotControllerMenu);
        if (item1 != null)
            plotControllerMenu.add(item1);

        item2 = buildItem15739(plotControllerMenu);
        if (item2 != null)
            plotControllerMenu.add(item2);

        item3 = buildItem15740(plotControllerMenu);
        if (item3 != null)
            plotControllerMenu.add(item3);

        item4 = buildItem15741(plotControllerMenu);
        if (item4 != null)
            plotControllerMenu.add(item4);

        item5 = buildItem15742(plotControllerMenu);
        if (item5 != null)
            plotControllerMenu.add(item5);
    }

    

    /**
     * Plot.Transform.MODE_PPROBE: mnemonic 'P', matching loadCommands' (~P).
     */
    private JMenuItem buildItem15738(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("點探測(P)");
            mi.addActionListener(command);
            mi.setToolTipText( "點探測" );
            mi.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Transform.MODE_ROTATE: mnemonic 'R'.
     */
    private JMenuItem buildItem15739(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("旋轉(R)");
            mi.addActionListener(command);
    	    mi.setToolTipText( "旋轉圖面" );
            mi.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Transform.MODE_TRANSLATE: mnemonic 'a', converted to the A key code.
     */
    private JMenuItem buildItem15740(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("平移(a)");
            mi.addActionListener(command);
            mi.setToolTipText( "平移圖面" );
            mi.setMnemonic('a');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Transform.MODE_SCALE: mnemonic 'S'.
     */
    private JMenuItem buildItem15741(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("縮放(S)");
            mi.addActionListener(command);
            mi.setToolTipText( "縮放圖面" );
            mi.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }
    
    /**
     * Plot.Transform.MODE_CLICK_AND_DRAG: mnemonic 'C'; the last controller item.
     */
    private JMenuItem buildItem15742(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        if (command != null) {
        	mi = ((WmiCommand)command).createMenuItem("點選及拖拉(C)");
        	mi.addActionListener(command);
        	mi.setToolTipText( "執行點選拖拉程式碼" );
        	mi.setMnemonic('C');
        	((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }
        
 /**
  * Probe submenu with no mnemonic: None, Cursor, NearLine and NearDatum in that order, with no
  * separators.
  */
 private void buildMenu2151(JMenu menu)
    {
        // Localization Specific
        menu.setText("探針資訊");

        JMenuItem item;

        // 'None'
        item = buildItem15743(menu);
        if (item != null) menu.add(item);

        // 'At Cursor'
        item = buildItem15744(menu);
        if (item != null) menu.add(item);

        // 'Near Line'
        item = buildItem15745(menu);
        if (item != null) menu.add(item);

        // 'Near Datum'
        item = buildItem15746(menu);
        if (item != null) menu.add(item);
    }

    /**
     * Plot.Probe.PROBE_NONE: a tooltip but no mnemonic, like the other probe items.
     */
    private JMenuItem buildItem15743(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("無");
            mi.addActionListener(command);
            mi.setToolTipText( "選擇工具" );
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Probe.PROBE_CURSOR: the tooltip is longer than the label.
     */
    private JMenuItem buildItem15744(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("游標位置");
            mi.addActionListener(command);
            mi.setToolTipText( "游標於繪圖座標中的位置" );
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Probe.PROBE_NEARLINE: tooltip equal to the label.
     */
    private JMenuItem buildItem15745(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("線上最近的點");
            mi.addActionListener(command);
            mi.setToolTipText( "線上最近的點" );
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Probe.PROBE_NEARDATUM: the last probe item.
     */
    private JMenuItem buildItem15746(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("最近的數據");
            mi.addActionListener(command);
            mi.setToolTipText( "圖形結構中最近的點" );
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }
  /**
   * Animation submenu with no mnemonic: play and stop, next frame, three direction items, two
   * repeat items, and two speed items, with a separator between each group.
   */
  private void buildMenu2152(JMenu menu)
    {
        // Localization Specific
        menu.setText("動畫");

        JMenuItem item;

        // 'Play'
        item = buildItem15747(menu);
        if (item != null) menu.add(item);

        // 'Stop'
        item = buildItem15748(menu);
        if (item != null) menu.add(item);

        menu.addSeparator();

        // 'Next Frame'
        item = buildItem15749(menu);
        if (item != null) menu.add(item);

	menu.addSeparator();

        // 'Forward'
        item = buildItem15750(menu);
        if (item != null) menu.add(item);

        // 'Backward'
        item = buildItem15751(menu);
        if (item != null) menu.add(item);

        // 'Oscillate'
        item = buildItem15752(menu);
        if (item != null) menu.add(item);

	menu.addSeparator();

        // 'Single'
        item = buildItem15753(menu);
        if (item != null) menu.add(item);

        // 'Continuous'
        item = buildItem15754(menu);
        if (item != null) menu.add(item);

        menu.addSeparator();

        // 'Faster'
        item = buildItem15755(menu);
        if (item != null) menu.add(item);

        // 'Slower'
        item = buildItem15756(menu);
        if (item != null) menu.add(item);
    }

    /**
     * Plot.Animation.PLAY: mnemonic 'l', converted to the L key code.
     */
    private JMenuItem buildItem15747(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.PLAY" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("播放(l)");
            mi.addActionListener(command);
            mi.setToolTipText( "開始/繼續播放動畫" );
            mi.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Animation.STOP: mnemonic 'T'.
     */
    private JMenuItem buildItem15748(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.STOP" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("停止(T)");
            mi.addActionListener(command);
            mi.setToolTipText( "停止/暫停播放動畫" );
            mi.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Animation.NEXTFRAME: no mnemonic, in a group of its own between two separators.
     */
    private JMenuItem buildItem15749(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("下一格");
            mi.addActionListener(command);
            mi.setToolTipText( "下一格" );
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Animation.FORWARD: mnemonic 'F'.
     */
    private JMenuItem buildItem15750(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("向前(F)");
            mi.addActionListener(command);
            mi.setToolTipText( "向前播放動畫" );
            mi.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Animation.BACKWARD: mnemonic 'B'.
     */
    private JMenuItem buildItem15751(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("向後(B)");
            mi.addActionListener(command);
            mi.setToolTipText( "向後播放動畫" );
            mi.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Animation.OSCILLATE: mnemonic 'O'; the last direction item.
     */
    private JMenuItem buildItem15752(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("來回播放(O)");
            mi.addActionListener(command);
            mi.setToolTipText( "正反向各播放一次" );
            mi.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Animation.SINGLE: mnemonic 'S'.
     */
    private JMenuItem buildItem15753(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("一次(S)");
            mi.addActionListener(command);
            mi.setToolTipText( "播放一次動畫" );
            mi.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Animation.CONTINUOUS: mnemonic 'C'.
     */
    private JMenuItem buildItem15754(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("連續(C)");
            mi.addActionListener(command);
            mi.setToolTipText( "循環播放動畫" );
            mi.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Animation.FASTER: mnemonic 'I'.
     */
    private JMenuItem buildItem15755(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.FASTER" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("加快播放速度(I)");
            mi.addActionListener(command);
            mi.setToolTipText( "加速動畫播放速度" );
            mi.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    /**
     * Plot.Animation.SLOWER: mnemonic 'D'; the last animation item.
     */
    private JMenuItem buildItem15756(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("減慢播放速度(D)");
            mi.addActionListener(command);
            mi.setToolTipText( "減慢動畫播放速度" );
            mi.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }
    
    /**
     * Export submenu with mnemonic 'E'. The parameter is named fileMenu but is the submenu
     * buildMenu2135 passes in. It gets six Plot2D.Export items, then five Plot3D.Export items,
     * with no separators.
     */
    private void buildMenu2153( JMenu fileMenu )
    {
        JMenuItem menuItem;

        fileMenu.setText("輸出(E)");
        fileMenu.setMnemonic('E');

        // BMP
        menuItem = buildItem15757(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // PNG
        menuItem = buildItem15758(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // GIF
        menuItem = buildItem15759(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // JPEG
        menuItem = buildItem15760(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // EPS
        menuItem = buildItem15761(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // WMF
        menuItem = buildItem15762(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // X3D
        menuItem = buildItem15763(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // X3DG
        menuItem = buildItem15764(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // COLLADA
        menuItem = buildItem15765(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // POV
        menuItem = buildItem15766(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // DXF
        menuItem = buildItem15767(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);
    }

    /**
     * Plot2D.Export.BMP: the ASCII format name is the whole label; no tooltip or mnemonic, like
     * all the export items.
     */
    private JMenuItem buildItem15757(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.BMP" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("BMP");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    /**
     * Plot2D.Export.PNG.
     */
    private JMenuItem buildItem15758(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.PNG" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("PNG");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    /**
     * Plot2D.Export.GIF.
     */
    private JMenuItem buildItem15759(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.GIF" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("GIF");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    /**
     * Plot2D.Export.JPEG.
     */
    private JMenuItem buildItem15760(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("JPEG");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    /**
     * Plot2D.Export.EPS.
     */
    private JMenuItem buildItem15761(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.EPS" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("EPS");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    /**
     * Plot2D.Export.WMF: the last of the six 2D export items.
     */
    private JMenuItem buildItem15762(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.WMF" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("WMF");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    /**
     * Plot3D.Export.X3D: the first identifier under the Plot3D prefix; the items stay in the same
     * submenu.
     */
    private JMenuItem buildItem15763(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot3D.Export.X3D" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("X3D");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    /**
     * Plot3D.Export.X3DG.
     */
    private JMenuItem buildItem15764(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("X3DG");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    /**
     * Plot3D.Export.COLLADA.
     */
    private JMenuItem buildItem15765(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("COLLADA");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    /**
     * Plot3D.Export.POV.
     */
    private JMenuItem buildItem15766(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot3D.Export.POV" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("POV");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    /**
     * Plot3D.Export.DXF: the last item of the export submenu and of the whole plot menu.
     */
    private JMenuItem buildItem15767(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot3D.Export.DXF" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("DXF");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
}
