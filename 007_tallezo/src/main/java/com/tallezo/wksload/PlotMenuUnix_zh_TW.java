package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * The command loader for the Plot menu. This sets the resource
 * strings for the plot commands.
 */
public class PlotMenuUnix_zh_TW implements WmiMenuBuilder
{

    /**
     * Applies display resources to every plot command named below. Only the base plot command is
     * built here. Every other command is found by its dotted name, and a name that resolves to
     * nothing is skipped without an error, so the method returns true even if none of them are
     * found.
     */
    public boolean loadCommands()
    {
// The message carries this file's name so the progress output shows which loader ran.
WmiWorksheet.progress("loadCommands in PlotMenuUnix_zh_TW.java");

        // Each block below checks this map before calling getCommandProxy, and only when the map
        // is non-null. A command taken from the map is registered again after its resources
        // change. A command taken from getCommandProxy is changed in place and not registered
        // again.
        HashMap commandMap = null;
        WmiCommand registeredCommand;
        WmiCommand commandInstance = null;

        // Auto-registration stays off for the whole load and is turned back on only on the last
        // step before returning. The base proxy below is registered by an explicit call, and only
        // after its resources are set, so the order is construct, set resources, then register.
        WmiCommand.setAutoRegister(false);

        // register the base plot command, then set the resources of each plot command
        commandInstance = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                "",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot",
                true);
        // The resource array is positional and has 13 slots. Every call in this method keeps that
        // length and puts "default" in slot 9. Adding or dropping an element moves every later
        // value into a different slot. This base entry fills slot 9 only.
        commandInstance.setResources(new String[] { null,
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
        // Registered after setResources, so the resources are already in place when the command
        // enters the registry.
        WmiCommand.registerCommand(commandInstance);

        // "Plot.Axes.NORMAL"
        registeredCommand = null;
        // The same lookup pattern repeats for every command name in this method. Try the map, fall
        // back to getCommandProxy, then set resources if a command was found. Keep the string here
        // and the one passed to getCommandProxy identical, because a mismatch silently changes
        // which command is updated.
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.NORMAL");
        // Starts true and is cleared only when the map gave no command. After that, the command
        // comes from getCommandProxy and needs no second registration.
        boolean wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            // The name must match an already registered command. Nothing in this method creates a
            // missing one.
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        commandInstance = registeredCommand;
        // A null proxy skips the whole block, so that command keeps whatever resources it had and
        // the method still returns true.
        if (commandInstance != null)
        {
            // Slot 0 holds the same text as slots 1 and 5 with a "(~N)" suffix added. Slots 1 and
            // 5 are identical here and in most display entries below, so edit them together when
            // changing a label. Slot 2 holds a short name, and slot 7 holds "WRITE".
            commandInstance.setResources(new String[] { "\u4E00\u822C\u5EA7\u6A19\u8EF8(~N)",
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
                    null,
            });
            // Only a command taken from commandMap is registered again. A proxy from
            // getCommandProxy was changed in place.
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.BOX"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.BOX");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same slot layout as Plot.Axes.NORMAL: a suffixed label in slot 0, identical text in
            // slots 1 and 5, a short name in slot 2, and "WRITE" in slot 7.
            commandInstance.setResources(new String[] { "\u7BB1\u578B\u5EA7\u6A19\u8EF8(~B)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.FRAME"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.FRAME");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The label text matches the Plot.Axes.FRAME3D entry exactly. Only the command name
            // and the slot 2 value tell the two apart.
            commandInstance.setResources(new String[] { "\u6846\u578B\u5EA7\u6A19\u8EF8(~F)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.NONE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.NONE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The label text matches the Plot.Axes.NONE3D entry exactly. The slot 2 value ends in
            // "axnone" in both entries, with a "p2" prefix here and "p3" there.
            commandInstance.setResources(new String[] { "\u7121\u5EA7\u6A19\u8EF8(~o)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.BOX3D"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.BOX3D");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Every string slot matches Plot.Axes.BOX except slot 2, which is "p3axbox" here and
            // "p2axbox" there. The 3D-suffixed axis entries all follow this p2/p3 split.
            commandInstance.setResources(new String[] { "\u7BB1\u578B\u5EA7\u6A19\u8EF8(~B)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.FRAME3D"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.FRAME3D");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same labels as Plot.Axes.FRAME, and slot 2 differs only in its "p3" prefix.
            commandInstance.setResources(new String[] { "\u6846\u578B\u5EA7\u6A19\u8EF8(~F)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.NONE3D"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.NONE3D");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same labels as Plot.Axes.NONE, and slot 2 differs only in its "p3" prefix.
            commandInstance.setResources(new String[] { "\u7121\u5EA7\u6A19\u8EF8(~o)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.NORMAL3D"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.NORMAL3D");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same labels as Plot.Axes.NORMAL, and slot 2 differs only in its "p3" prefix.
            commandInstance.setResources(new String[] { "\u4E00\u822C\u5EA7\u6A19\u8EF8(~N)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.MODE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.MODE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Like the base command, this entry sets slot 9 only and leaves every display slot
            // null.
            commandInstance.setResources(new String[] { null,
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
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Style.PATCH"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Style.PATCH");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 0 holds the bare label. Slots 1 and 5 hold the same text with a shared prefix
            // in front of that label. The other Plot.Style entries follow the same prefix pattern.
            commandInstance.setResources(new String[] { "\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Style.PATCHNOGRID"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Style.PATCHNOGRID");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 2 follows the p2/p3 naming used by the axis entries: "p2ptchng" here and
            // "p3ptchng" for Plot.Style.SURFACENOGRID.
            commandInstance.setResources(new String[] { "\u591A\u908A\u5F62",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Style.SURFACE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Style.SURFACE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 2 is "p3patch", the 3-D counterpart of Plot.Style.PATCH's "p2patch".
            commandInstance.setResources(new String[] { "\u542B\u7DDA\u689D\u4E4B\u66F2\u9762",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Style.SURFACENOGRID"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Style.SURFACENOGRID");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            commandInstance.setResources(new String[] { "\u8868\u9762",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Style.SURFACECONTOUR"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Style.SURFACECONTOUR");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slots 1 and 5 are identical and carry the same prefix as the other Plot.Style
            // entries.
            commandInstance.setResources(new String[] { "\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Style.LINE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Style.LINE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 0 carries a "(~L)" suffix, while slots 1 and 5 repeat the prefixed form without
            // it.
            commandInstance.setResources(new String[] { "\u7DDA\u689D(~L)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Style.POINT"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Style.POINT");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // This slot 0 string is byte-for-byte the same as the slot 0 of Plot.Linestyle.DOT.
            // Only the command name separates the two.
            commandInstance.setResources(new String[] { "\u9EDE(~o)",
                    "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u9EDE",
                    "p2point",
                    null,
                    null,
                    "\u7E6A\u5716\u5F62\u5F0F\uFF1A\u9EDE",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Gridstyle.RECTANGULAR"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Gridstyle.RECTANGULAR");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The Gridstyle, Linestyle and Symbol entries leave slots 1 and 2 null and fill only
            // slots 0, 5, 7 and 9. Slot 5 puts a category prefix before the bare label.
            commandInstance.setResources(new String[] { "\u65B9\u5F62(~R)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Gridstyle.TRIANGULAR"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Gridstyle.TRIANGULAR");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same four filled slots as Plot.Gridstyle.RECTANGULAR, with the same slot 5 prefix.
            commandInstance.setResources(new String[] { "\u4E09\u89D2\u5F62(~T)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Linestyle.SOLID"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Linestyle.SOLID");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The Linestyle group shares one slot 5 prefix, and each slot 0 ends in a "(~x)"
            // suffix.
            commandInstance.setResources(new String[] { "\u5BE6\u7DDA(~S)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Linestyle.DASH"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Linestyle.DASH");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Linestyle.SOLID: a suffixed slot 0, a prefixed slot 5, and
            // "WRITE" in slot 7.
            commandInstance.setResources(new String[] { "\u865B\u7DDA(~a)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Linestyle.DOT"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Linestyle.DOT");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 0 here is the same string as slot 0 of Plot.Style.POINT. Slot 5 differs through
            // the Linestyle prefix.
            commandInstance.setResources(new String[] { "\u9EDE(~o)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Linestyle.DASHDOT"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Linestyle.DASHDOT");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 0 joins two labels with a literal "+". Slot 5 repeats that joined text after
            // the Linestyle prefix.
            commandInstance.setResources(new String[] { "\u9EDE+\u865B\u7DDA(~h)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Linestyle.DEFAULT"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Linestyle.DEFAULT");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 0 is the same string as Plot.Symbol.DEFAULT's slot 0. The slot 5 prefix is what
            // differs between the two.
            commandInstance.setResources(new String[] { "\u9810\u8A2D\u503C(~D)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Symbol.BOX"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Symbol.BOX");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The Symbol group shares its own slot 5 prefix. Slots 1 and 2 stay null, as in the
            // Linestyle group.
            commandInstance.setResources(new String[] { "\u65B9\u683C(~B)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Symbol.CIRCLE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Symbol.CIRCLE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Symbol.BOX.
            commandInstance.setResources(new String[] { "\u5713(~C)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Symbol.CROSS"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Symbol.CROSS");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            commandInstance.setResources(new String[] { "\u5341\u5B57(~)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Symbol.DIAMOND"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Symbol.DIAMOND");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            commandInstance.setResources(new String[] { "\u83F1\u5F62(~)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Symbol.POINT"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Symbol.POINT");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 0 differs from Plot.Style.POINT's slot 0 only in the letter inside the "(~x)"
            // suffix.
            commandInstance.setResources(new String[] { "\u9EDE(~P)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Symbol.DEFAULT"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Symbol.DEFAULT");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 0 matches Plot.Linestyle.DEFAULT's slot 0. Only slot 5 and the command name
            // differ.
            commandInstance.setResources(new String[] { "\u9810\u8A2D\u503C(~D)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Scaling.CONSTRAINED"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Scaling.CONSTRAINED");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Unlike its neighbours, the Scaling entries leave slot 7 null as well as slots 1 and
            // 2.
            commandInstance.setResources(new String[] { "\u9650\u5236(~C)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Scaling.UNCONSTRAINED"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Scaling.UNCONSTRAINED");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Scaling.CONSTRAINED: slots 0, 5 and 9 set, slot 7 null.
            commandInstance.setResources(new String[] { "\u4E0D\u9650\u5236(~U)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Animation.FIRSTFRAME"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Animation.FIRSTFRAME");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The four frame-step entries put "READ" in slot 7, leave slot 5 null, and use
            // identical text in slots 0 and 1. Slot 2 holds an "anim" name.
            commandInstance.setResources(new String[] { "\u7B2C\u4E00\u683C",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Animation.LASTFRAME"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Animation.LASTFRAME");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Animation.FIRSTFRAME, with "READ" in slot 7.
            commandInstance.setResources(new String[] { "\u6700\u5F8C\u4E00\u683C",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Animation.NEXTFRAME"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Animation.NEXTFRAME");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Animation.FIRSTFRAME, with "READ" in slot 7.
            commandInstance.setResources(new String[] { "\u4E0B\u4E00\u683C",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Animation.PREVFRAME"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Animation.PREVFRAME");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Animation.FIRSTFRAME, with "READ" in slot 7.
            commandInstance.setResources(new String[] { "\u4E0A\u4E00\u683C",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Animation.FRAMERATE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Animation.FRAMERATE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The only animation entry with "WRITE" in slot 7. Its slots 0 and 1 also differ, and
            // slot 0 carries a "(~F)" suffix.
            commandInstance.setResources(new String[] { "\u6539\u8B8A\u64AD\u653E\u901F\u5EA6(~F)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Title.ADDTITLE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Title.ADDTITLE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The Title entries leave slot 2 null and use the same string in slots 0, 1 and 5. A
            // label change must be made in all three.
            commandInstance.setResources(new String[] { "\u65B0\u589E\u6A19\u984C",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Title.EDITTITLE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Title.EDITTITLE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Title.ADDTITLE.
            commandInstance.setResources(new String[] { "\u7DE8\u8F2F\u6A19\u984C",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Title.REMOVETITLE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Title.REMOVETITLE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Title.ADDTITLE.
            commandInstance.setResources(new String[] { "\u79FB\u9664\u6A19\u984C",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Title.ADDCAPTION"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Title.ADDCAPTION");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as the title entries. The caption entries differ only in their text.
            commandInstance.setResources(new String[] { "\u65B0\u589E\u8AAA\u660E",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Title.EDITCAPTION"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Title.EDITCAPTION");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Title.ADDCAPTION.
            commandInstance.setResources(new String[] { "\u7DE8\u8F2F\u8AAA\u660E",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Title.REMOVECAPTION"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Title.REMOVECAPTION");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Title.ADDCAPTION.
            commandInstance.setResources(new String[] { "\u79FB\u9664\u8AAA\u660E",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.LegendPosition._TOP"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.LegendPosition._TOP");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The four LegendPosition entries set slot 9 only, as the base command does.
            commandInstance.setResources(new String[] { null,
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
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.LegendPosition._BOTTOM"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.LegendPosition._BOTTOM");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 9 only, as for Plot.LegendPosition._TOP.
            commandInstance.setResources(new String[] { null,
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
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.LegendPosition._LEFT"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.LegendPosition._LEFT");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 9 only, as for Plot.LegendPosition._TOP.
            commandInstance.setResources(new String[] { null,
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
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.LegendPosition._RIGHT"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.LegendPosition._RIGHT");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 9 only, as for Plot.LegendPosition._TOP.
            commandInstance.setResources(new String[] { null,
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
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.View.VIEW0"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.View.VIEW0");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The View entries, including the second-axis pair, set slot 9 only.
            commandInstance.setResources(new String[] { null,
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
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.View.VIEW1"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.View.VIEW1");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 9 only, as for Plot.View.VIEW0.
            commandInstance.setResources(new String[] { null,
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
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.View.REMOVE_SECOND_AXIS"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 9 only, as for Plot.View.VIEW0.
            commandInstance.setResources(new String[] { null,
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
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.View.CREATE_SECOND_AXIS"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.View.CREATE_SECOND_AXIS");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 9 only, as for Plot.View.VIEW0.
            commandInstance.setResources(new String[] { null,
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
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Light.NONE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Light.NONE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 0 here is the same string as slot 0 of Plot.Probe.PROBE_NONE.
            commandInstance.setResources(new String[] { "\u7121",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Light.LIGHT_1"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Light.LIGHT_1");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The numbered light entries use identical text in slots 0 and 5. That text differs
            // between entries only in its trailing digit, so LIGHT_1 ends in " 1" and LIGHT_4 ends
            // in " 4".
            commandInstance.setResources(new String[] { "\u4EAE\u5EA6 1",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Light.LIGHT_2"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Light.LIGHT_2");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Light.LIGHT_1, ending in " 2".
            commandInstance.setResources(new String[] { "\u4EAE\u5EA6 2",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Light.LIGHT_3"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Light.LIGHT_3");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Light.LIGHT_1, ending in " 3".
            commandInstance.setResources(new String[] { "\u4EAE\u5EA6 3",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Light.LIGHT_4"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Light.LIGHT_4");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Light.LIGHT_1, ending in " 4".
            commandInstance.setResources(new String[] { "\u4EAE\u5EA6 4",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Light.USER"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Light.USER");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The only entry in this method with "NONE" in slot 7. It also leaves slot 5 null,
            // unlike the other light entries.
            commandInstance.setResources(new String[] { "\u4F7F\u7528\u8005\u81EA\u8A02",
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
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Orient.DEFAULT_SETTINGS"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The Orient entries fill slots 0, 5, 7 and 9. This one is the only Orient entry whose
            // slot 0 and slot 5 differ.
            commandInstance.setResources(new String[] { "\u9810\u8A2D\u503C",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Orient.DEFAULT_ROTATION"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_ROTATION");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slots 0 and 5 are identical, as in the other Orient entries except
            // Plot.Orient.DEFAULT_SETTINGS.
            commandInstance.setResources(new String[] { "\u9810\u8A2D\u65CB\u8F49\u91CF",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Orient.DEFAULT_TRANSLATION"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Orient.DEFAULT_ROTATION.
            commandInstance.setResources(new String[] { "\u9810\u8A2D\u5E73\u79FB\u91CF",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Orient.DEFAULT_SCALE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SCALE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Orient.DEFAULT_ROTATION.
            commandInstance.setResources(new String[] { "\u9810\u8A2D\u5C3A\u5BF8",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Orient.ZERO_ROTATION"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Orient.ZERO_ROTATION");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // This Orient entry sets slot 9 only and leaves every display slot null.
            commandInstance.setResources(new String[] { null,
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
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.Labels.ADD0X"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0X");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Slot 5 is the same string for ADD0X, ADD0Y and ADD1Y. The EDIT and REMOVE entries
            // likewise each share one slot 5 string across the three axes, so only slots 0 and 1
            // tell the axes apart.
            commandInstance.setResources(new String[] { "\u65B0\u589E\u6C34\u5E73\u6A19\u7C64",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.Labels.EDIT0X"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0X");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The slot 5 string is shared with Plot.Axes.Labels.EDIT0Y and EDIT1Y.
            commandInstance.setResources(new String[] { "\u7DE8\u8F2F\u6C34\u5E73\u6A19\u7C64",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.Labels.REMOVE0X"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0X");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The slot 5 string is shared with Plot.Axes.Labels.REMOVE0Y and REMOVE1Y.
            commandInstance.setResources(new String[] { "\u79FB\u9664\u6C34\u5E73\u6A19\u7C64",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.Labels.ADD0Y"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0Y");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The slot 5 string is the same as in Plot.Axes.Labels.ADD0X.
            commandInstance.setResources(new String[] { "\u65B0\u589E\u5782\u76F4\u6A19\u7C64",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.Labels.EDIT0Y"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0Y");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The slot 5 string is the same as in Plot.Axes.Labels.EDIT0X.
            commandInstance.setResources(new String[] { "\u7DE8\u8F2F\u5782\u76F4\u6A19\u7C64",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.Labels.REMOVE0Y"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0Y");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The slot 5 string is the same as in Plot.Axes.Labels.REMOVE0X.
            commandInstance.setResources(new String[] { "\u79FB\u9664\u5782\u76F4\u6A19\u7C64",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.Labels.ADD1Y"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD1Y");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The slot 5 string is the same as in Plot.Axes.Labels.ADD0X and ADD0Y.
            commandInstance.setResources(new String[] { "\u65B0\u589E\u6B21\u8981\u5EA7\u6A19",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.Labels.EDIT1Y"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT1Y");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The slot 5 string is the same as in Plot.Axes.Labels.EDIT0X and EDIT0Y.
            commandInstance.setResources(new String[] { "\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.Labels.REMOVE1Y"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE1Y");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The slot 5 string is the same as in Plot.Axes.Labels.REMOVE0X and REMOVE0Y.
            commandInstance.setResources(new String[] { "\u79FB\u9664\u6B21\u8981\u5EA7\u6A19",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Transform.MODE_PPROBE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Transform.MODE_PPROBE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The Transform entries fill slots 0, 1, 2, 7 and 9 and leave slot 5 null. Slot 2
            // holds a plain name rather than a p2/p3 one.
            commandInstance.setResources(new String[] { "\u9EDE\u63A2\u6E2C(~P)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Transform.MODE_ROTATE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Transform.MODE_ROTATE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Transform.MODE_PPROBE.
            commandInstance.setResources(new String[] { "\u65CB\u8F49(~R)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Transform.MODE_TRANSLATE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Transform.MODE_TRANSLATE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Transform.MODE_PPROBE.
            commandInstance.setResources(new String[] { "\u5E73\u79FB(~a)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Transform.MODE_SCALE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Transform.MODE_PPROBE.
            commandInstance.setResources(new String[] { "\u7E2E\u653E(~S)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Transform.MODE_CLICK_AND_DRAG"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Transform.MODE_PPROBE. Here slot 1 is longer than slot 0 rather
            // than a copy of it.
            commandInstance.setResources(new String[] { "\u9EDE\u9078\u53CA\u62D6\u62C9(~C)",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Probe.PROBE_NONE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NONE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // The Probe entries follow the Transform layout, with slot 5 null. Slot 2 holds a
            // cursor-style name, and slot 0 matches Plot.Light.NONE's slot 0.
            commandInstance.setResources(new String[] { "\u7121",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Probe.PROBE_CURSOR"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Probe.PROBE_CURSOR");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Probe.PROBE_NONE.
            commandInstance.setResources(new String[] { "\u6E38\u6A19\u4F4D\u7F6E",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Probe.PROBE_NEARDATUM"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARDATUM");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Probe.PROBE_NONE.
            commandInstance.setResources(new String[] { "\u6700\u8FD1\u7684\u6578\u64DA",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Probe.PROBE_NEARLINE"
        registeredCommand = null;
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARLINE");
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as Plot.Probe.PROBE_NONE. Here slots 0 and 1 are identical.
            commandInstance.setResources(new String[] { "\u7DDA\u4E0A\u6700\u8FD1\u7684\u9EDE",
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
                    null,
            });
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }


        // Reached only if every step above completes. An exception anywhere above leaves
        // auto-registration off, because no finally block restores it.
        WmiCommand.setAutoRegister(true);

        // Always true. Commands that could not be found do not change the result.
        return true;
    }
}
