package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Supplies the zh_TW resource strings for the plot commands. Everything happens in loadCommands,
 * which fills a 13-slot resource array for each command by name.
 */
public class PlotMenuWin_zh_TW implements WmiMenuBuilder {

    /**
     * Always returns true. A command name that cannot be found is skipped without error, so one
     * missing command does not stop the rest from loading. The blocks do not depend on each other.
     * The only ordering rule is that auto-registration is switched off before the first block and
     * back on after the last.
     */
    public boolean loadCommands() {

        // The progress message carries this file's name, so it has to change if the class is
        // renamed.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_zh_TW.java");

        // Reused by every block below. Each block reassigns it before reading it, so no block ever
        // sees the previous block's command.
        WmiCommand newCommand = null;
        // Set to true at the top of every block. It stays true only when the command comes from
        // identifierMap.
        boolean mustRegister;
        // A raw map keyed by command name, so every lookup needs a cast to WmiCommand. A hit here
        // means the command belongs to this loader and still has to be registered explicitly.
        HashMap identifierMap = new HashMap();


        // Auto-registration stays off while commands are created and updated, so constructing the
        // proxy below does not register it by itself. Registration happens only through the
        // explicit registerCommand calls. It is switched back on at the end of the method.
        WmiCommand.setAutoRegister(false);

        /*
         * Create original command.
         */
        newCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                                         "", "default", 0, false, false,
                                         0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot",
                                         true);
        // Every resource array in this file has exactly 13 slots, and a value's meaning comes from
        // its position. Any new array must keep the same count and order. Here only slot 9 is set,
        // to "default", which every array below also carries.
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

        // Needed because auto-registration is off. Without this call the base plot proxy would not
        // be registered.
        WmiCommand.registerCommand(newCommand);
        /*
         *  Updating command Plot.Axes.NORMAL.
         */

        mustRegister = true;
        // The lookup order is the local map first, then the proxy already known under the same
        // name. Every block below follows this order.
        newCommand = (WmiCommand)identifierMap.get("Plot.Axes.NORMAL");
        // A miss in the local map is the normal way into the fallback path.
        if (newCommand == null)
        {
            // A command reached through getCommandProxy is updated in place only. That is why
            // mustRegister is cleared, so the same command is not registered a second time.
            newCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // This must stay after the lookup so that a null from getCommandProxy also leaves
            // mustRegister false.
            mustRegister = false;
        }

        // A name found in neither place gives null, and the whole update is skipped. This holds
        // for every block below.
        if (newCommand != null)
        {
            // Slot 0 is the menu text with its "(~N)" marker. Slot 2 holds the key "p2axnorm",
            // slot 5 repeats the slot 1 text, and slot 7 is "WRITE". Plot.Axes.NORMAL3D further
            // down uses the same three strings with a "p3" key instead.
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

            // True only when the command came from identifierMap, never from getCommandProxy.
            if (mustRegister)
            {
                // The registration happens after setResources, so the command carries its strings
                // when it is registered.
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
            // The key is "p2axbox". Plot.Axes.BOX3D repeats these strings, including the "(~B)"
            // marker, and differs only in slot 2.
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
            // The key is "p2axfrme". The "(~F)" marker and texts are shared with
            // Plot.Axes.FRAME3D.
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
            // The key is "p2axnone". The "(~o)" marker letter also appears on Plot.Style.POINT and
            // Plot.Linestyle.DOT.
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
            // Slots 0, 1 and 5 are identical to Plot.Axes.BOX. Only the key "p3axbox" differs, so
            // a text change here has to be mirrored there.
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
            // This is the 3D twin of Plot.Axes.FRAME, with the key "p3axfrme" and identical texts.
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
            // This is the 3D twin of Plot.Axes.NONE, with the key "p3axnone" and identical texts.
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
            // This is the 3D twin of Plot.Axes.NORMAL, with the key "p3axnorm" and identical
            // texts.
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
            // Only slot 9 is set, the same pattern as the base plot proxy above. The other 12
            // slots are null.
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
            // Slot 0 has no "~" marker here. Slots 1 and 5 hold the same longer text. The key is
            // "p2patch".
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
            // The same layout as Plot.Style.PATCH, with the key "p2ptchng". Slots 1 and 5 are
            // again identical.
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
            // The key is "p3patch". It is the 3D counterpart of the two entries above, with no "~"
            // marker in slot 0.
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
            // The key is "p3ptchng". Slot 0 holds a different string from the text after the
            // prefix in slots 1 and 5, so the two are not derived from each other.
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
            // The key is "p3ptcont". Slots 1 and 5 are the same string.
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
            // The key is "p2point". The "(~o)" marker matches the one on Plot.Axes.NONE and
            // Plot.Linestyle.DOT.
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
            // From here through Plot.Symbol.DEFAULT, slots 1 and 2 are null and only slots 0, 5, 7
            // and 9 carry values. Slot 7 stays "WRITE".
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
            // The same layout as Plot.Gridstyle.RECTANGULAR. Slot 5 starts with the same prefix
            // text.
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
            // The Linestyle entries share one prefix in slot 5 and differ after it. Slot 0 carries
            // the "~" marker.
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
            // The same layout as Plot.Linestyle.SOLID, with the "(~a)" marker.
            // Plot.Transform.MODE_TRANSLATE also uses "(~a)".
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
            // The "(~o)" marker is shared with Plot.Axes.NONE and Plot.Style.POINT. Slot 0's text
            // differs from Plot.Symbol.POINT only in the marker letter.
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
            // Slots 0 and 5 contain a literal "+" between the two parts of the text.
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
            // Slot 0 is the same string as in Plot.Symbol.DEFAULT. Only slot 5 tells the two
            // apart.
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
            // The Symbol entries share one prefix in slot 5 and use the same null pattern as the
            // Linestyle entries.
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
            // The same layout as Plot.Symbol.BOX, with the "(~C)" marker. Plot.Scaling.CONSTRAINED
            // and Plot.Transform.MODE_CLICK_AND_DRAG also use "(~C)".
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
            // Slot 0 ends in "(~)" with no character after the tilde. Plot.Symbol.DIAMOND has the
            // same form.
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
            // Slot 0 ends in "(~)" with no character after the tilde, as on Plot.Symbol.CROSS.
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
            // Slot 0 uses the same characters as Plot.Linestyle.DOT with the marker "(~P)".
            // Plot.Transform.MODE_PPROBE also uses "(~P)".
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
            // Slot 0 matches Plot.Linestyle.DEFAULT exactly. Slot 5 uses the Symbol prefix
            // instead.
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
            // Unlike the neighbouring entries, slot 7 is null here, not "WRITE".
            // Plot.Scaling.UNCONSTRAINED does the same.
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
            // Slot 7 is null, matching Plot.Scaling.CONSTRAINED. Slot 5 is slot 0's text without
            // the marker plus a suffix.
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
            // The four frame-stepping entries put "READ" in slot 7, leave slot 5 null, and repeat
            // slot 0 in slot 1. The key is "animforw".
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
            // The same layout as Plot.Animation.FIRSTFRAME, with the key "animback".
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
            // The same layout as Plot.Animation.FIRSTFRAME, with the key "animnext".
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
            // The same layout as Plot.Animation.FIRSTFRAME, with the key "animprev".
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
            // Unlike the frame-stepping entries, slot 7 is "WRITE" and slot 0 has a "(~F)" marker.
            // Slot 1 is a different string from slot 0. The key is "animrate".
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
            // The six Title entries leave slot 2 null and put the same string in slots 0, 1 and 5.
            // Slot 7 is "WRITE".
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
            // The same layout as Plot.Title.ADDTITLE. Slots 0, 1 and 5 are identical.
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
            // The same layout as Plot.Title.ADDTITLE. Slots 0, 1 and 5 are identical.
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
            // The same layout as Plot.Title.ADDTITLE, applied to the caption.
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
            // The same layout as Plot.Title.ADDTITLE, applied to the caption.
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
            // The same layout as Plot.Title.ADDTITLE, applied to the caption.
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
            // The four LegendPosition entries set only slot 9, like the base plot proxy.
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
            // Only slot 9 is set, as for Plot.LegendPosition._TOP.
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
            // Only slot 9 is set, as for Plot.LegendPosition._TOP.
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
            // Only slot 9 is set, as for Plot.LegendPosition._TOP.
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
            // The four View entries set only slot 9.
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
            // Only slot 9 is set, as for Plot.View.VIEW0.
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
            // Only slot 9 is set, as for Plot.View.VIEW0.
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
            // Only slot 9 is set, as for Plot.View.VIEW0.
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
            // Slot 0 is the same string as slot 0 of Plot.Probe.PROBE_NONE. Slot 5 holds a longer
            // text, and there is no "~" marker.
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
            // Slots 0 and 5 are the same string, ending in a space and the digit that matches the
            // command name.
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
            // The same as Plot.Light.LIGHT_1, with the digit 2.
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
            // The same as Plot.Light.LIGHT_1, with the digit 3.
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
            // The same as Plot.Light.LIGHT_1, with the digit 4.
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
            // This is the only entry in this file with "NONE" in slot 7. Slot 5 is null, unlike
            // the other Light entries.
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
            // Slot 0 is a different string from slot 5, and there is no "~" marker. The Orient
            // entries keep slot 7 as "WRITE".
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
            // Slots 0 and 5 are the same string.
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
            // Slots 0 and 5 are the same string.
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
            // Slots 0 and 5 are the same string.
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
            // Only slot 9 is set, unlike the other Orient entries.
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
            // Slots 0 and 1 name the axis, while slot 5 is the same generic text for
            // Plot.Axes.Labels.ADD0X, ADD0Y and ADD1Y. Slot 2 is null.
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
            // This is the edit form of Plot.Axes.Labels.ADD0X. Slot 5 is shared with
            // Plot.Axes.Labels.EDIT0Y and EDIT1Y.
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
            // This is the remove form of Plot.Axes.Labels.ADD0X. Slot 5 is shared with
            // Plot.Axes.Labels.REMOVE0Y and REMOVE1Y.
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
            // The same layout as Plot.Axes.Labels.ADD0X, for the other axis. Slot 5 is identical
            // to it.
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
            // The same layout as Plot.Axes.Labels.EDIT0X, for the other axis. Slot 5 is identical
            // to it.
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
            // The same layout as Plot.Axes.Labels.REMOVE0X, for the other axis. Slot 5 is
            // identical to it.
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
            // Slots 0 and 1 differ only by a suffix in slot 1. Slot 5 is the same text as
            // Plot.Axes.Labels.ADD0X.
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
            // This follows the Plot.Axes.Labels.ADD1Y pattern. Slot 5 matches
            // Plot.Axes.Labels.EDIT0X.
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
            // This follows the Plot.Axes.Labels.ADD1Y pattern. Slot 5 matches
            // Plot.Axes.Labels.REMOVE0X.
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
            // The Transform entries fill slots 0, 1 and 2, leave slot 5 null, and keep "WRITE" in
            // slot 7. The key is "pprobe".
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
            // The same layout as Plot.Transform.MODE_PPROBE, with the key "rotate" and the marker
            // "(~R)".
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
            // The same layout as Plot.Transform.MODE_PPROBE, with the key "translate" and the
            // marker "(~a)".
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
            // The same layout as Plot.Transform.MODE_PPROBE, with the key "scale" and the marker
            // "(~S)".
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
            // The same layout as Plot.Transform.MODE_PPROBE, with the key "clickonplot" and the
            // marker "(~C)".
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
            // The Probe entries use cursor names as slot 2 keys, leave slot 5 null, and have no
            // "~" marker in slot 0. The key here is "FreeCursor".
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
            // The same layout as Plot.Probe.PROBE_NONE, with the key "ExtendedFreeCursor".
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
            // The same layout as Plot.Probe.PROBE_NONE, with the key "ExtendedSnapDataCursor".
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
            // The key is "ExtendedSnapCursor". Slots 0 and 1 are the same string here, unlike the
            // other Probe entries.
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

        // This restores auto-registration, so commands created after this method register on
        // construction again. It runs only if nothing above throws.
        WmiCommand.setAutoRegister(true);

        // This is reached after every block, whether or not each command was found.
        return true;
    }


}
