/*
 * Builds the Plot menu in two passes that share only the command registry reached through
 * WmiCommand's static methods. loadCommands first registers a base PlotCommand proxy. It then
 * looks up each named Plot.* command and gives it a thirteen-slot resource array of label strings,
 * short keys and flags, with auto-registration switched off for the whole pass. buildMenu fills a
 * JMenu supplied by the caller: buildMenu2363 sets the top title and creates one JMenu per
 * submenu, each filled by a buildMenuNNNN method that calls one buildItemNNNNN per entry. Every
 * item builder fetches its proxy by name and returns null when the registry has none, so absent
 * commands are simply left out. The builders hard-code their own labels, tooltips and mnemonics
 * rather than reading back the resources set in loadCommands.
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
 * The command loader for the Plot menu. This sets the resource
 * strings for the plot commands.
 */
public class PlotMenuUnix_zh_TW implements WmiMenuBuilder
{

    /**
     * Runs one pass over a fixed list of command names, setting resources on each command the
     * registry can supply, and reports success as a boolean to the WmiMenuBuilder caller.
     */
    public boolean loadCommands()
    {
// Logs the class and method name before any registry state is touched, so a failure during loading
// can be placed after this point.
WmiWorksheet.progress("loadCommands in PlotMenuUnix_zh_TW.java");

        // commandMap is a raw HashMap that starts null and is not assigned again in this method.
        // The map lookups below are guarded by a null test so that a null map never throws.
        HashMap commandMap = null;
        // registeredCommand holds the result of the two-step lookup in each block. Every block
        // resets it before use.
        WmiCommand registeredCommand;
        // commandInstance is reused for every command: first for the new base proxy, then for each
        // looked-up command whose resources are set.
        WmiCommand commandInstance = null;

        // Auto-registration stays off from here until the matching setAutoRegister(true) at the
        // end of the method, so every step in between runs with it disabled. The base proxy below
        // is therefore registered by an explicit call.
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
        // Every array passed to setResources in this method has thirteen slots, and slot 9 always
        // holds "default". The base proxy gets only that slot; a new entry should keep the same
        // length and position.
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
        // Auto-registration was switched off above, so this explicit call is what registers the
        // base PlotCommand proxy.
        WmiCommand.registerCommand(commandInstance);

        // "Plot.Axes.NORMAL"
        registeredCommand = null;
        // Lookup order is commandMap first, then the registry through getCommandProxy. With
        // commandMap null as declared, the map branch is skipped and the registry lookup supplies
        // the command.
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.NORMAL");
        // wasInCommandMap starts true and is cleared only on the fallback path. It decides later
        // whether the command is passed to registerCommand again.
        boolean wasInCommandMap = true;
        // A miss in the map, or a null map, sends the lookup to the registry by the full dotted
        // name.
        if (registeredCommand == null)
        {
            // Marks the command as coming from the registry rather than from the map, which skips
            // the registerCommand call further down.
            wasInCommandMap = false;
            // The item builders further down call the same getCommandProxy with the same dotted
            // names.
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // Copies the looked-up command into commandInstance, which the rest of the block works on.
        commandInstance = registeredCommand;
        // A name with no proxy yields null and the whole block is skipped, so no resources are set
        // and nothing is registered for that name. loadCommands still returns true in that case.
        if (commandInstance != null)
        {
            // Slot 0 is the menu label, with a tilde before the letter that the hand-built item
            // uses as its mnemonic: here it is (~N), and buildItem17404 shows the same text as (N)
            // with setMnemonic('N'). Slots 1 and 5 hold one shared string, slot 2 holds the key
            // p2axnorm, slot 7 holds WRITE and slot 9 holds default; the other seven slots stay
            // null.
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
            // Only a command that was taken from commandMap is registered again. A command
            // obtained through getCommandProxy has its resources changed on the returned object
            // and is not passed to registerCommand.
            if (wasInCommandMap)
            {
                WmiCommand.registerCommand(commandInstance);
            }
        }

        // "Plot.Axes.BOX"
        registeredCommand = null;
        // registeredCommand was set back to null just above. Without that reset, a null map would
        // leave the previous block's command in place, the registry test would be skipped, and the
        // previous command would receive this block's resources.
        if (commandMap != null)
            registeredCommand = (WmiCommand)commandMap.get("Plot.Axes.BOX");
        // Reset to true for the same reason: a value left over from the previous block must not
        // decide whether this command is registered.
        wasInCommandMap = true;
        if (registeredCommand == null)
        {
            wasInCommandMap = false;
            registeredCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        commandInstance = registeredCommand;
        if (commandInstance != null)
        {
            // Same layout as the NORMAL block, with key p2axbox and a (~B) marker. BOX3D further
            // down receives identical text with key p3axbox, so a wording change here must be
            // repeated there and in buildItem17405.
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
            // Marker (~F) and key p2axfrme. The text is the same as FRAME3D's, and buildItem17406
            // for that command uses mnemonic 'F'.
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
            // Marker (~o) and key p2axnone. The lowercase o matches setMnemonic('o') in
            // buildItem17407 for NONE3D, which Swing turns into the O key.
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
            // The 3D variant differs from BOX only in slot 2, where the key starts with p3 instead
            // of p2. Slots 0, 1 and 5 are copies of the BOX strings.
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
            // Copy of the FRAME strings with key p3axfrme. buildItem17406 uses slot 0 without the
            // tilde as its label and slot 1 as its tooltip.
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
            // Copy of the NONE strings with key p3axnone. buildItem17407 shows slot 0 with the
            // tilde removed as its label.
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
            // Copy of NORMAL with key p3axnorm. This is the command that buildItem17404 attaches
            // to the first entry of the axes submenu.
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
            // Only slot 9 is set, as for the base PlotCommand, so this loader gives the command no
            // label, key or slot 7 flag.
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
            // Slot 0 has no tilde marker, and buildItem17330 leaves its mnemonic null to match.
            // Slots 1 and 5 hold one longer string: a prefix shared by every Plot.Style entry
            // followed by the slot 0 text. buildItem17330 uses that string as its tooltip.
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
            // No tilde in slot 0, and the key is p2ptchng. buildItem17331 uses slot 0 as its label
            // and slot 1 as its tooltip, with no mnemonic.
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
            // Key p3patch, set beside PATCH's p2patch. buildItem17334 repeats slot 0 as its label
            // and slot 1 as its tooltip.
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
            // Here slot 0 is not the same characters as the tail of slot 1, unlike the other style
            // entries, where slot 1 is the shared prefix plus slot 0. buildItem17335 copies both
            // strings exactly, so any change must be made in both places.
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
            // Key p3ptcont. Slot 1 is the shared style prefix followed by slot 0, the same pair
            // that buildItem17336 copies into its label and tooltip.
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
            // Slot 0 ends in (~L), and buildItem17332 holds the mnemonic string "L" and a label
            // ending in (L), so the letter after the tilde and the builder's mnemonic must match.
            // Slot 1 drops the marker: it is the prefix plus the slot 0 text up to the
            // parenthesis.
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
            // Marker (~o) and key p2point; buildItem17333 uses the mnemonic string "o". The same
            // slot 0 string, marker included, appears again for Plot.Linestyle.DOT below.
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
            // Grid styles leave slots 1 and 2 null and put a longer, different string in slot 5
            // than in slot 0. buildItem17360 uses only the slot 0 text, as a label ending in (R)
            // with mnemonic 'R'.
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
            // Marker (~T). Slot 5 begins with the same prefix as RECTANGULAR's slot 5, and the two
            // differ only after it. buildItem17361 uses mnemonic 'T'.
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
            // Line styles follow the grid-style layout: slots 1 and 2 are null, and slot 5 holds a
            // description whose prefix is shared by the line-style entries. The (~S) here matches
            // the mnemonic string "S" in buildItem17351.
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
            // The (~a) marker matches the mnemonic string "a" in buildItem17353, which setMnemonic
            // maps to the A key.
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
            // Slot 0 is the same string as Plot.Style.POINT's slot 0, marker included; only slot 5
            // differs. buildItem17352 uses the mnemonic string "o".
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
            // Slot 0 joins two parts with a plus sign and ends in (~h). buildItem17354 uses the
            // mnemonic string "h".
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
            // Marker (~D). Plot.Symbol.DEFAULT below gets the same slot 0 string, and
            // buildItem17358 and buildItem17349 both use mnemonic 'D'.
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
            // Symbols use the line-style layout, but slot 5 carries a prefix of its own that is
            // shared by the Plot.Symbol entries. The (~B) matches the mnemonic string "B" in
            // buildItem17341.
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
            // Marker (~C) here and the mnemonic string "C" in buildItem17343.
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
            // Slot 0 ends in (~) with no letter after the tilde. buildItem17345 uses a label with
            // an empty pair of parentheses and the mnemonic string ")", so charAt(0) yields ')'
            // rather than a letter.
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
            // This also ends in (~) with no letter, and buildItem17346 uses the same ")" mnemonic
            // string as CROSS.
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
            // The marker is (~P), not the (~o) used by the Plot.Style and Plot.Linestyle point
            // entries. buildItem17348 uses the mnemonic string "P".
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
            // Slot 0 is the same string as Plot.Linestyle.DEFAULT's slot 0. Slot 5 carries the
            // symbol prefix instead of the line-style prefix.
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
            // The scaling entries leave slot 7 null where most other entries have WRITE, and they
            // leave slots 1 and 2 null. Slot 0 carries (~C).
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
            // Marker (~U). Slots 0 and 5 are the CONSTRAINED strings with one extra character
            // added at the front.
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
            // Animation frame commands set slot 7 to READ instead of WRITE and leave slot 5 null.
            // Slots 0 and 1 are the same string, and slot 2 holds the key animforw.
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
            // READ, with key animback. Slot 0 has no tilde marker, so it marks no mnemonic letter.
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
            // READ, with key animnext. buildItem17453 uses this same string as both label and
            // tooltip and sets no mnemonic.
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
            // READ, with key animprev; the same shape as the other three frame-stepping commands.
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
            // Unlike the frame-stepping commands, this one has WRITE in slot 7 and a slot 1 that
            // is not a copy of slot 0. Slot 0 carries (~F) and slot 2 holds the key animrate.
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
            // Title and caption entries put one string in slots 0, 1 and 5 and leave slot 2 null,
            // so they have no key. buildItem17435 uses the same string as label and tooltip.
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
            // Same shape as ADDTITLE; buildItem17436 repeats this string as label and tooltip.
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
            // Same shape again; buildItem17437 repeats this string as label and tooltip.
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
            // Captions mirror the title trio: each caption string has the same first two
            // characters as its title counterpart, and only the last two differ. buildItem17438
            // repeats this one.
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
            // Same shape as ADDCAPTION; buildItem17439 repeats this string as label and tooltip.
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
            // Same shape; buildItem17440 repeats this string as label and tooltip.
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
            // The four legend-position commands receive only slot 9, like the base command and
            // Plot.Axes.MODE.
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
            // Same array as _TOP: only slot 9 is filled.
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
            // Same array again, with every slot but slot 9 left null.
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
            // The last legend position, with the same single-slot array.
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
            // The Plot.View entries also get only slot 9 here, like the legend positions.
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
            // Same single-slot array as VIEW0.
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
            // Same single-slot array; no text or key is supplied for this command.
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
            // Same single-slot array as REMOVE_SECOND_AXIS.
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
            // Lighting entries leave slots 1 and 2 null. Slot 0 of NONE is a single character, the
            // same string that Plot.Probe.PROBE_NONE uses in slot 0, and buildItem17398 shows it
            // as its label.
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
            // Slots 0 and 5 hold the same string, ending in a space and the digit 1. LIGHT_2 to
            // LIGHT_4 change only that digit, and buildItem17399 through buildItem17402 copy each
            // string.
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
            // The same string as LIGHT_1 with the final digit 2, in both slot 0 and slot 5.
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
            // The same pattern with the final digit 3.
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
            // The same pattern with the final digit 4.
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
            // The only entry in this method with NONE in slot 7. Slot 5 is null here, while the
            // numbered lights repeat slot 0 in slot 5.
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
            // Orientation entries leave slots 1 and 2 null. Slot 0 here is Plot.Symbol.DEFAULT's
            // slot 0 text without its (~D) marker, and slot 5 is a different string.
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
            // Slots 0 and 5 hold one string, which buildItem17391 also uses as its label.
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
            // Slots 0 and 5 hold one string, which buildItem17392 also uses as its label.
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
            // Slots 0 and 5 hold one string, which buildItem17393 also uses as its label.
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
            // Only slot 9 is set; this command gets no text from this loader.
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
            // Axis-label entries put a short label in slot 0 and a longer one in slot 1. Slot 5
            // holds a string that is the same for ADD0X, ADD0Y and ADD1Y. buildItem17413 uses slot
            // 0 as its label and slot 1 as its tooltip.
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
            // Slot 5 is shared with EDIT0Y and EDIT1Y, so only slots 0 and 1 tell the three edit
            // commands apart.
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
            // Slot 5 is shared with REMOVE0Y and REMOVE1Y. buildItem17415 copies slots 0 and 1 as
            // its label and tooltip.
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
            // Slot 5 is the same as ADD0X's. Slots 0 and 1 differ from ADD0X only in their middle
            // two characters.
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
            // Slot 5 matches EDIT0X's. buildItem17417 copies slots 0 and 1.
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
            // Slot 5 matches REMOVE0X's. buildItem17418 copies slots 0 and 1.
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
            // buildItem17422 copies slot 0 and slot 1 as its label and tooltip. Slot 5 matches
            // ADD0X and ADD0Y.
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
            // Slot 5 matches the other two edit commands. buildItem17423 copies slots 0 and 1.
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
            // Slot 5 matches the other two remove commands. buildItem17424 copies slots 0 and 1.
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
            // Transform modes leave slot 5 null and put a key in slot 2, here pprobe. Slot 0
            // carries (~P), and buildItem17442 uses mnemonic 'P' with slot 1 as its tooltip.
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
            // Key rotate and marker (~R). buildItem17443 repeats slot 0 without the tilde as its
            // label and slot 1 as its tooltip.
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
            // Key translate and marker (~a), matched by setMnemonic('a') in buildItem17444.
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
            // Key scale and marker (~S), matched by setMnemonic('S') in buildItem17445.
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
            // Key clickonplot and marker (~C). Slot 1 is a longer description that buildItem17446
            // uses as its tooltip.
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
            // Probe entries use slot 2 for a key, here FreeCursor, and leave slot 5 null. Slot 0
            // has no tilde marker, and buildItem17447 sets no mnemonic.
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
            // Key ExtendedFreeCursor. buildItem17448 repeats slot 0 as its label and slot 1 as its
            // tooltip.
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
            // Key ExtendedSnapDataCursor. Its item, buildItem17450, is added to the probe submenu
            // after the NEARLINE item, although this block runs before NEARLINE here.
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
            // Key ExtendedSnapCursor. Slots 0 and 1 are the same string, which buildItem17449 uses
            // as both label and tooltip.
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


        // Turns auto-registration back on. This runs only when control reaches the end of the
        // method normally.
        WmiCommand.setAutoRegister(true);

        // Always returns true. A name with no proxy only skips that block and does not change the
        // result.
        return true;
    }

    /**
     * Public entry point for menu construction. It fills the JMenu it is given in place. JMenu.add
     * appends, so calling this twice on the same menu adds a second full set of submenus.
     */
    public void buildMenu(JMenu jmenu)
    {
        // Delegates to the builder for the top level, which sets the title and then adds every
        // submenu in order.
        buildMenu2363( jmenu );
    }
    
    
    /**
     * Lays out the top-level Plot menu in four separator-bounded groups. The first holds nine
     * submenus, from Plot.Style to the lighting entries. The second holds the axes, legend and
     * title submenus plus one Plot.SCALING item. The third holds the transform-mode and probe
     * submenus, and the last holds the animation and export submenus.
     */
    private void buildMenu2363(JMenu jmenu)
    {
        // The title ends in (P), matching the mnemonic set on the next line.
        jmenu.setText("\u7e6a\u5716(P)");
        // setMnemonic with a char literal; a letter is used as its own key code, so 'P' selects
        // the P key.
        jmenu.setMnemonic( 'P' );
        JMenuItem separatorHolder = null;
        JMenuItem commandItem = null;
        JMenu subMenu = null;
        // Each submenu is a new JMenu filled by its builder and then added even when every item
        // builder inside returned null, so an empty submenu still appears.
        subMenu = new JMenu();
        buildMenu2364( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2365( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2366( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2367( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2368( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2369( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2370( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2371( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2372( subMenu );
        jmenu.add( subMenu );
    
        // Separators are added unconditionally; they do not depend on whether the neighbouring
        // submenus got any items.
        jmenu.addSeparator();
    
        subMenu = new JMenu();
        buildMenu2373( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2375( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2377( subMenu );
        jmenu.add( subMenu );
    
        // The only top-level entry that is a plain item rather than a submenu; it is added only
        // when buildItem17441 finds a Plot.SCALING proxy.
        commandItem = buildItem17441( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Starts the group that holds the transform-mode and probe submenus.
        jmenu.addSeparator();
    
        subMenu = new JMenu();
        buildMenu2378( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2379( subMenu );
        jmenu.add( subMenu );
    
        // Starts the last group: the animation submenu and the export submenu.
        jmenu.addSeparator();
    
        // Filled by buildMenu2380 with the Plot.Animation entries.
        subMenu = new JMenu();
        buildMenu2380( subMenu );
        jmenu.add( subMenu );
    
        // Filled by buildMenu2381 with the Plot2D.Export and Plot3D.Export entries.
        subMenu = new JMenu();
        buildMenu2381( subMenu );
        jmenu.add( subMenu );
    
    }
    /**
     * Fills the Plot.Style submenu. The order differs from loadCommands: LINE and POINT come right
     * after the two PATCH entries and before the SURFACE ones, and CONTOUR and HIDDEN come last.
     */
    private void buildMenu2364(JMenu jmenu)
    {
        // Title with (S) and mnemonic 'S'. The symbol submenu title set by buildMenu2365 also uses
        // 'S'.
        jmenu.setText("\u6a23\u5f0f(S)");
        jmenu.setMnemonic( 'S' );
        JMenuItem separatorHolder = null;
        JMenuItem commandItem = null;
        JMenu subMenu = null;
        // Plot.Style.PATCH
        commandItem = buildItem17330( jmenu );
        // A null item means the command is absent. Skipping it leaves no gap, because nothing else
        // is put in its place.
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.PATCHNOGRID
        commandItem = buildItem17331( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.LINE
        commandItem = buildItem17332( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.POINT
        commandItem = buildItem17333( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.SURFACE
        commandItem = buildItem17334( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.SURFACENOGRID
        commandItem = buildItem17335( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.SURFACECONTOUR
        commandItem = buildItem17336( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.CONTOUR
        commandItem = buildItem17337( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.HIDDEN
        commandItem = buildItem17338( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
    }
    /**
     * Builds the Plot.Style.PATCH entry with no mnemonic. It returns null when the registry has no
     * proxy for the name, and buildMenu2364 then leaves the entry out.
     */
    private JMenuItem buildItem17330(JMenu jmenu)
    {
        // The item stays null unless a proxy is found, and that null is what the method returns.
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        // loadCommands gives this name resources, but this method sets the label and tooltip
        // itself instead of reading them back.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
        if ( command != null )
        {
            // createMenuItem is reached through a WmiCommand cast. loadCommands assigns
            // WmiCommandProxy values to WmiCommand variables, so the cast always succeeds.
            menuItem = ((WmiCommand) command).createMenuItem( "\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62" );
            // The proxy itself is the ActionListener, so choosing the item is handled by the
            // command object fetched above.
            menuItem.addActionListener( command );
            // The tooltip is the shared style prefix followed by the label text, the same string
            // loadCommands puts in slot 1 for this command.
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62" );
            // mnemon is null for this entry, so the test skips setMnemonic. With a one-letter
            // mnemonic string, as in buildItem17332, the Character built from charAt(0) would be
            // applied here.
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        // The item is returned unattached: the caller adds it to the menu, and addMenuListeners
        // above has only received the parent menu and the item.
        return menuItem;
    }
    
    /**
     * Plot.Style.PATCHNOGRID entry, built the same way as buildItem17330. Its label and tooltip
     * match slots 0 and 1 of that command's resources.
     */
    private JMenuItem buildItem17331(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        // A miss here leaves the item null, and buildMenu2364 then skips this entry.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u591a\u908a\u5f62" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u591a\u908a\u5f62" );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Style.LINE entry; the first item in this submenu that has a mnemonic.
     */
    private JMenuItem buildItem17332(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        // The letter must match the one in the label's parentheses, (L), and the (~L) marker in
        // loadCommands.
        String mnemonic = "L";
        // Turns the one-letter string into a Character: "L" gives 'L'. An empty string would make
        // charAt(0) throw, so whenever the string is not null it must hold at least one character.
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u7dda\u689d(L)" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u7dda\u689d" );
            if ( mnemon != null ) {
                // The Character is unboxed to char and goes to setMnemonic(char).
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Style.POINT entry with the mnemonic string "o".
     */
    private JMenuItem buildItem17333(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "o";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u9ede(o)" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u9ede" );
            if ( mnemon != null ) {
                // setMnemonic(char) maps a lowercase letter to its uppercase key code, so "o"
                // selects the O key while the label still shows a lowercase o.
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Style.SURFACE entry with no mnemonic. The label and tooltip match slots 0 and 1 in
     * loadCommands.
     */
    private JMenuItem buildItem17334(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
        if ( command != null )
        {
            // The label is the slot 0 text set for SURFACE in loadCommands; the two copies must be
            // edited together.
            menuItem = ((WmiCommand) command).createMenuItem( "\u542b\u7dda\u689d\u4e4b\u66f2\u9762" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7dda\u689d\u4e4b\u66f2\u9762" );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Style.SURFACENOGRID entry. The label and the end of the tooltip are different strings,
     * as in its resources.
     */
    private JMenuItem buildItem17335(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u8868\u9762" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u66f2\u9762" );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Style.SURFACECONTOUR entry with no mnemonic; its tooltip is the shared prefix plus the
     * label text.
     */
    private JMenuItem buildItem17336(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762" );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Style.CONTOUR entry. loadCommands sets no resources for this name, so these literals
     * are the only text for this item here.
     */
    private JMenuItem buildItem17337(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR" );
        if ( command != null )
        {
            // The label has no mnemonic marker, and mnemon stays null.
            menuItem = ((WmiCommand) command).createMenuItem( "\u7b49\u9ad8\u7dda" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u7b49\u9ad8\u7dda" );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Style.HIDDEN entry. Like CONTOUR, it gets no resources from loadCommands.
     */
    private JMenuItem buildItem17338(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN" );
        if ( command != null )
        {
            // As with the other style entries, the tooltip is the shared prefix plus the label
            // text.
            menuItem = ((WmiCommand) command).createMenuItem( "\u96b1\u85cf" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u96b1\u85cf" );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Fills the Plot.Symbol submenu: ten symbol shapes, then DEFAULT and SYMBOLSIZE, each set off
     * by a separator. If DEFAULT has no proxy, the two separators end up next to each other.
     */
    private void buildMenu2365(JMenu jmenu)
    {
        // Title ending in (S) with mnemonic 'S'.
        jmenu.setText("\u7b26\u865f(S)");
        jmenu.setMnemonic( 'S' );
        JMenuItem separatorHolder = null;
        JMenuItem commandItem = null;
        JMenu subMenu = null;
        // Plot.Symbol._ASTERISK
        commandItem = buildItem17339( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol._DIAGONALCROSS
        commandItem = buildItem17340( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol.BOX
        commandItem = buildItem17341( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol._SOLIDBOX
        commandItem = buildItem17342( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol.CIRCLE
        commandItem = buildItem17343( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol._SOLIDCIRCLE
        commandItem = buildItem17344( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol.CROSS
        commandItem = buildItem17345( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol.DIAMOND
        commandItem = buildItem17346( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol._SOLIDDIAMOND
        commandItem = buildItem17347( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol.POINT
        commandItem = buildItem17348( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Separates the shape entries from DEFAULT. It is added whether or not any shape item was
        // built.
        jmenu.addSeparator();
    
        // Plot.Symbol.DEFAULT
        commandItem = buildItem17349( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Separates DEFAULT from SYMBOLSIZE.
        jmenu.addSeparator();
    
        // Plot.Symbol.SYMBOLSIZE
        commandItem = buildItem17350( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
    }
    /**
     * Plot.Symbol._ASTERISK entry. Names with a leading underscore get no resources in
     * loadCommands. The label ends in (A), and the mnemonic string is "A".
     */
    private JMenuItem buildItem17339(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "A";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u661f\u865f(A)" );
            menuItem.addActionListener( command );
            // No tooltip is set for the symbol entries, only the label and the mnemonic.
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol._DIAGONALCROSS entry with the mnemonic string "D". buildItem17349 in the same
     * submenu also uses "D".
     */
    private JMenuItem buildItem17340(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "D";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u659c\u5341\u5b57\u578b(D)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.BOX entry. The label ends in (B), matching the (~B) marker in loadCommands.
     */
    private JMenuItem buildItem17341(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "B";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u65b9\u683c(B)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol._SOLIDBOX entry. The mnemonic string "o" maps to the O key.
     */
    private JMenuItem buildItem17342(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "o";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u5be6\u5fc3\u65b9\u683c(o)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.CIRCLE entry with "C", matching the (~C) marker in loadCommands.
     */
    private JMenuItem buildItem17343(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "C";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u5713(C)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17344(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "i";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u5be6\u5fc3\u5713(i)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.CROSS entry. The label ends in an empty pair of parentheses, as the resource
     * ends in (~).
     */
    private JMenuItem buildItem17345(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        // The mnemonic string is ")" rather than a letter, so charAt(0) yields ')'.
        // setMnemonic(char) passes characters other than a-z through unchanged, so it becomes key
        // code 41.
        String mnemonic = ")";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u5341\u5b57()" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.DIAMOND entry, built like CROSS with the same ")" mnemonic string and a label
     * ending in ().
     */
    private JMenuItem buildItem17346(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = ")";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u83f1\u5f62()" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol._SOLIDDIAMOND entry. The mnemonic string is a lowercase l, which maps to the L
     * key.
     */
    private JMenuItem buildItem17347(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "l";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u5be6\u5fc3\u83f1\u5f62(l)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.POINT entry with "P", matching the (~P) marker set for this command.
     */
    private JMenuItem buildItem17348(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "P";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u9ede(P)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.DEFAULT entry. The label is the same string as the resource slot 0, minus the
     * tilde.
     */
    private JMenuItem buildItem17349(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "D";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u9810\u8a2d\u503c(D)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Symbol.SYMBOLSIZE entry. The label has an ellipsis before (S); loadCommands sets no
     * resources for this name.
     */
    private JMenuItem buildItem17350(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "S";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u7b26\u865f\u5c3a\u5bf8...(S)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Fills the Plot.Linestyle submenu. Four styles are built in the String-mnemonic style, then
     * three more by buildItem17355 to buildItem17357, which set the mnemonic directly. DEFAULT and
     * THICKNESS each follow a separator.
     */
    private void buildMenu2366(JMenu jmenu)
    {
        // Title ending in (L) with mnemonic 'L'; the top menu holds no other submenu titled with
        // that letter.
        jmenu.setText("\u7dda\u689d(L)");
        jmenu.setMnemonic( 'L' );
        JMenuItem separatorHolder = null;
        JMenuItem commandItem = null;
        JMenu subMenu = null;
        // Plot.Linestyle.SOLID
        commandItem = buildItem17351( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Linestyle.DOT
        commandItem = buildItem17352( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Linestyle.DASH
        commandItem = buildItem17353( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Linestyle.DASHDOT
        commandItem = buildItem17354( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Linestyle._LONGDASH; the underscore name gets no resources in loadCommands.
        commandItem = buildItem17355( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Linestyle._SPACEDASH, with mnemonic 'c' set inside its builder.
        commandItem = buildItem17356( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Linestyle._SPACEDOT, with mnemonic 'o'.
        commandItem = buildItem17357( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Sets DEFAULT apart from the style entries; the separator is added unconditionally.
        jmenu.addSeparator();
    
        // Plot.Linestyle.DEFAULT, the one line-style entry in this menu that is built by the
        // char-literal builders and also gets resources in loadCommands.
        commandItem = buildItem17358( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Sets the THICKNESS item apart at the end of the submenu.
        jmenu.addSeparator();
    
        // Plot.Linestyle.THICKNESS, the last entry.
        commandItem = buildItem17359( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
    }
    /**
     * Plot.Linestyle.SOLID entry with the mnemonic string "S", matching (~S) in loadCommands.
     */
    private JMenuItem buildItem17351(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "S";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u5be6\u7dda(S)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Linestyle.DOT entry with "o". It is placed before DASH, although loadCommands handles
     * DASH first.
     */
    private JMenuItem buildItem17352(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "o";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u9ede(o)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Linestyle.DASH entry. "a" maps to the A key and matches the (~a) marker.
     */
    private JMenuItem buildItem17353(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "a";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u865b\u7dda(a)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Plot.Linestyle.DASHDOT entry with "h"; the label joins two parts with a plus sign, as slot 0
     * does.
     */
    private JMenuItem buildItem17354(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "h";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u9ede+\u865b\u7dda(h)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }

	/*
	 * Builds the plot-related menus for the line style, grid style, colour,
	 * transparency and glossiness entries.
	 */
	private JMenuItem buildItem17355(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("長虛線(L)");
			menuItem.addActionListener(command);
			// This group sets the mnemonic with a char literal directly inside the null check,
			// with no String step. The literal must match the letter in the label's parentheses.
			menuItem.setMnemonic('L');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Linestyle._SPACEDASH entry; the label ends in (c) and the mnemonic is 'c'.
	 */
	private JMenuItem buildItem17356(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (command != null)
		{
			// A plain, non-escaped label, unlike the escaped literals in the earlier builders;
			// both forms give the same kind of String.
			menuItem = ((WmiCommand) command).createMenuItem("空格+虛線(c)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('c');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Linestyle._SPACEDOT entry with mnemonic 'o', the same letter used by the DOT entry in
	 * this submenu.
	 */
	private JMenuItem buildItem17357(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("空格+點(o)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('o');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Linestyle.DEFAULT entry with mnemonic 'D'.
	 */
	private JMenuItem buildItem17358(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("預設值(D)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Linestyle.THICKNESS entry. The label has an ellipsis before (W), and the mnemonic is
	 * 'W'.
	 */
	private JMenuItem buildItem17359(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("線條寬度...(W)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('W');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Fills the grid-style submenu with two entries and no separators. tmp holds each built item
	 * in turn; submenu and menuItem stay null.
	 */
	private void buildMenu2367(JMenu menu)
	{
		// Title ending in (G) with mnemonic 'G'.
		menu.setText("格線形式(G)");
		menu.setMnemonic('G');
		JMenuItem tmp = null;
		JMenu submenu = null;
		JMenuItem menuItem = null;

		// RECTANGULAR comes first, the same order as in loadCommands.
		tmp = buildItem17360(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17361(menu);
		if (tmp != null)
			menu.add(tmp);
	}

	/**
	 * Plot.Gridstyle.RECTANGULAR entry with mnemonic 'R' and no tooltip, although loadCommands
	 * sets a slot 5 string for it.
	 */
	private JMenuItem buildItem17360(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("方形(R)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Gridstyle.TRIANGULAR entry with mnemonic 'T'.
	 */
	private JMenuItem buildItem17361(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("三角形(T)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('T');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Fills the Plot.Color submenu: seven shading, default and none entries, a separator, then
	 * nine named colours. Each is added only when its proxy exists.
	 */
	private void buildMenu2368(JMenu menu)
	{
		// Title ending in (C) with mnemonic 'C'; the CYAN item inside also uses 'C'.
		menu.setText("顏色(C)");
		menu.setMnemonic('C');
		JMenuItem tmp = null;
		JMenu submenu = null;
		JMenuItem menuItem = null;

		tmp = buildItem17362(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17363(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17364(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17365(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17366(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17367(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17368(menu);
		if (tmp != null)
			menu.add(tmp);
		// Separates the shading and default entries from the fixed colours.
		menu.addSeparator();
		tmp = buildItem17369(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17370(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17371(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17372(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17373(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17374(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17375(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17376(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17377(menu);
		if (tmp != null)
			menu.add(tmp);
	}

	/**
	 * Plot.Color.XYSHADING entry with the label "XY" and mnemonic 'X'.
	 */
	private JMenuItem buildItem17362(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("XY");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('X');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.XYZSHADING entry with the label "XYZ" and no mnemonic.
	 */
	private JMenuItem buildItem17363(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("XYZ");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.ZSHADING entry with the label "Z" and no mnemonic.
	 */
	private JMenuItem buildItem17364(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Z");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.ZHUE entry; the label starts with Z and a space, followed by a parenthesised
	 * suffix.
	 */
	private JMenuItem buildItem17365(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Z (色調)");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.ZGREYSCALE entry with the same Z-prefixed label shape as ZHUE.
	 */
	private JMenuItem buildItem17366(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Z (灰色調)");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.DEFAULT entry with mnemonic 'D'.
	 */
	private JMenuItem buildItem17367(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("預設色彩(D)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.NONE entry with mnemonic 'N'.
	 */
	private JMenuItem buildItem17368(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("無色彩(N)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('N');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.BLUE entry with mnemonic 'B'.
	 */
	private JMenuItem buildItem17369(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("藍色(B)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('B');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.BLACK entry. 'l' is a lowercase L, which maps to the L key.
	 */
	private JMenuItem buildItem17370(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("黑色(l)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('l');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.CYAN entry with mnemonic 'C'.
	 */
	private JMenuItem buildItem17371(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("青綠色(C)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.GOLD entry. 'o' maps to the O key, the same key code that 'O' gives for ORANGE
	 * below.
	 */
	private JMenuItem buildItem17372(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("金色(o)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('o');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.GRAY entry with mnemonic 'a'.
	 */
	private JMenuItem buildItem17373(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("灰色(a)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('a');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.GREEN entry with mnemonic 'G'.
	 */
	private JMenuItem buildItem17374(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("綠色(G)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('G');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.ORANGE entry with an uppercase 'O'.
	 */
	private JMenuItem buildItem17375(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("橘色(O)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('O');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.RED entry with mnemonic 'R'.
	 */
	private JMenuItem buildItem17376(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("紅色(R)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Color.YELLOW entry with mnemonic 'Y'; it is the last item in the colour submenu.
	 */
	private JMenuItem buildItem17377(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("黃色(Y)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('Y');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Fills the Plot.Transparency submenu: five fixed values, a separator, then an open-ended
	 * setting entry. No mnemonic is set for the title or the items.
	 */
	private void buildMenu2369(JMenu menu)
	{
		menu.setText("透明度");
		JMenuItem tmp = null;
		JMenu submenu = null;
		JMenuItem menuItem = null;

		tmp = buildItem17378(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17379(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17380(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17381(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17382(menu);
		if (tmp != null)
			menu.add(tmp);
		// Separates the fixed values from the general TRANSPARENCY entry.
		menu.addSeparator();
		tmp = buildItem17383(menu);
		if (tmp != null)
			menu.add(tmp);
	}

	/**
	 * Plot.Transparency.TRANSPARENCY00 shown as 0.0. The name suffix is the value times 100, so 00
	 * gives 0.0.
	 */
	private JMenuItem buildItem17378(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("0.0");
			menuItem.addActionListener(command);
			// The tooltip ends with =0.0, echoing the label.
			menuItem.setToolTipText("設定透明度=0.0");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * TRANSPARENCY25 shown as 0.25: the suffix 25 divided by 100.
	 */
	private JMenuItem buildItem17379(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("0.25");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定透明度=0.25");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * TRANSPARENCY50 shown as 0.5; the tooltip repeats 0.5 after the equals sign.
	 */
	private JMenuItem buildItem17380(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("0.5");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定透明度=0.5");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * TRANSPARENCY75 shown as 0.75.
	 */
	private JMenuItem buildItem17381(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("0.75");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定透明度=0.75");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * TRANSPARENCY100 shown as 1.0, the top of the five fixed steps.
	 */
	private JMenuItem buildItem17382(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("1.0");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定透明度=1.0");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Plot.Transparency.TRANSPARENCY, the entry with no fixed value. The label ends in an
	 * ellipsis, and the tooltip has no =value part.
	 */
	private JMenuItem buildItem17383(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("設定...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定透明度");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Fills the Plot.Glossiness submenu with the same shape as the transparency submenu: five
	 * fixed values, a separator and a general entry, with no mnemonics.
	 */
	private void buildMenu2370(JMenu menu)
	{
		menu.setText("光澤度");
		JMenuItem tmp = null;
		JMenu submenu = null;
		JMenuItem menuItem = null;

		tmp = buildItem17384(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17385(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17386(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17387(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17388(menu);
		if (tmp != null)
			menu.add(tmp);
		// Separates the fixed glossiness values from the general GLOSSINESS entry.
		menu.addSeparator();
		tmp = buildItem17389(menu);
		if (tmp != null)
			menu.add(tmp);
	}

	/**
	 * GLOSSINESS00 shown as 0.0; the suffix is the value times 100, as for transparency.
	 */
	private JMenuItem buildItem17384(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("0.0");
			menuItem.addActionListener(command);
			// The tooltip ends with =0.0, matching the label.
			menuItem.setToolTipText("設定光澤度=0.0");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * GLOSSINESS25 shown as 0.25.
	 */
	private JMenuItem buildItem17385(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("0.25");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定光澤度=0.25");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Build the "0.5" menu item on the glossiness sub-menu. When selected, the item sets the
	 * glossiness of the plot to 0.5.
	 *
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildItem17386(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.5");
            item.addActionListener(proxy);
            // The tooltip ends with =0.5, repeating the label value.
            item.setToolTipText("\u8a2d\u5b9a\u5149\u6fa4\u5ea6=0.5");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "0.75" menu item on the glossiness sub-menu. When selected, the item sets the 
	 * glossiness of the plot to 0.75.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17387(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.75");
            item.addActionListener(proxy);
            // The tooltip ends with =0.75; the label and this suffix must change together.
            item.setToolTipText("\u8a2d\u5b9a\u5149\u6fa4\u5ea6=0.75");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "1.0" menu item on the glossiness sub-menu. When selected, the item sets the 
	 * glossiness of the plot to 1.0.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17388(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("1.0");
            item.addActionListener(proxy);
            // The tooltip ends with =1.0, the top fixed value.
            item.setToolTipText("\u8a2d\u5b9a\u5149\u6fa4\u5ea6=1.0");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Setting..." menu item on the glossiness sub-menu, which runs the general
	 * glossiness command.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17389(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            // The label ends in an ellipsis, and the tooltip omits any =value part.
            item = ((WmiCommand) proxy).createMenuItem("\u8a2d\u5b9a...");
            item.addActionListener(proxy);
            item.setToolTipText("\u8a2d\u5b9a\u5149\u6fa4\u5ea6");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the Orientation sub-menu.
	 * 
	 * @param orientMenu the sub-menu to populate
	 */
    private void buildMenu2371(JMenu orientMenu) {
        // No mnemonic is set for this submenu title, unlike the Style, Symbol and Line submenus.
        orientMenu.setText("\u5b9a\u4f4d");

        JMenuItem item = null;
        // The seven orientation items are added in order; a null from any builder is skipped.
        item = buildItem17390(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        item = buildItem17391(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        item = buildItem17392(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        item = buildItem17393(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        item = buildItem17394(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        item = buildItem17395(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        item = buildItem17396(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        // Sets the PROJECTION entry apart from the default and axis entries.
        orientMenu.addSeparator();
        item = buildItem17397(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }
    }

	/**
	 * Build the "Default Settings" menu item on the orientation sub-menu.
	 *
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17390(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            // The label is the same string as slot 0 of this command's resources in loadCommands.
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8a2d\u503c");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Default Rotation" menu item on the orientation sub-menu.
	 *  
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17391(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            // The label matches slots 0 and 5 of DEFAULT_ROTATION's resources.
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8a2d\u65cb\u8f49\u91cf");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Default Translation" menu item on the orientation sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17392(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            // The label matches slots 0 and 5 of DEFAULT_TRANSLATION's resources.
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8a2d\u5e73\u79fb\u91cf");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Default Scale" menu item on the orientation sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17393(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            // The label matches slots 0 and 5 of DEFAULT_SCALE's resources.
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8a2d\u5c3a\u5bf8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "X Axis" menu item on the orientation sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17394(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            // The label is the axis letter, a space and an escaped suffix shared with the Y and Z
            // items. loadCommands sets no resources for this name.
            item = ((WmiCommand) proxy).createMenuItem("X \u8ef8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Y Axis" menu item on the orientation sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17395(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            // The same suffix as the X item, with the letter Y.
            item = ((WmiCommand) proxy).createMenuItem("Y \u8ef8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Z Axis" menu item on the orientation sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17396(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            // The same suffix with the letter Z.
            item = ((WmiCommand) proxy).createMenuItem("Z \u8ef8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Projection" menu item on the orientation sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17397(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            // A short escaped label; loadCommands sets no resources for PROJECTION.
            item = ((WmiCommand) proxy).createMenuItem("\u6295\u5f71");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the Brightness sub-menu.
	 * 
	 * @param brightMenu the sub-menu to populate
	 */
    private void buildMenu2372(JMenu brightMenu) {
        // No mnemonic and no separators in this submenu; the six lighting items follow one another
        // directly.
        brightMenu.setText("\u4eae\u5ea6");

        JMenuItem item = null;
        // NONE comes first, then LIGHT_1 to LIGHT_4, then USER, the same order as in loadCommands.
        item = buildItem17398(brightMenu);
        if (item != null) {
            brightMenu.add(item);
        }

        item = buildItem17399(brightMenu);
        if (item != null) {
            brightMenu.add(item);
        }

        item = buildItem17400(brightMenu);
        if (item != null) {
            brightMenu.add(item);
        }

        item = buildItem17401(brightMenu);
        if (item != null) {
            brightMenu.add(item);
        }

        item = buildItem17402(brightMenu);
        if (item != null) {
            brightMenu.add(item);
        }

        item = buildItem17403(brightMenu);
        if (item != null) {
            brightMenu.add(item);
        }
    }

	/**
	 * Build the "None" menu item on the brightness sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17398(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            // A one-character label, the same string as slot 0 of Plot.Light.NONE.
            item = ((WmiCommand) proxy).createMenuItem("\u7121");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Light 1" menu item on the brightness sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17399(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            // The label ends in a space and 1; the other three numbered items change only that
            // digit.
            item = ((WmiCommand) proxy).createMenuItem("\u4eae\u5ea6 1");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Light 2" menu item on the brightness sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17400(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            // The same label pattern with digit 2.
            item = ((WmiCommand) proxy).createMenuItem("\u4eae\u5ea6 2");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Light 3" menu item on the brightness sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17401(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            // The same label pattern with digit 3.
            item = ((WmiCommand) proxy).createMenuItem("\u4eae\u5ea6 3");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Light 4" menu item on the brightness sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17402(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            // The same label pattern with digit 4.
            item = ((WmiCommand) proxy).createMenuItem("\u4eae\u5ea6 4");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "User Defined" menu item on the brightness sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17403(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            // The label is slot 0 of Plot.Light.USER, whose slot 7 is NONE in loadCommands.
            item = ((WmiCommand) proxy).createMenuItem("\u4f7f\u7528\u8005\u81ea\u8a02");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the Axes sub-menu.
	 * 
	 * @param axesMenu the sub-menu to populate
	 */
    private void buildMenu2373(JMenu axesMenu) {
        // Title ending in (A) with mnemonic 'A'.
        axesMenu.setText("\u5750\u6a19\u8ef8(A)");
        axesMenu.setMnemonic('A');

        JMenuItem item = null;
        // The first four items are the 3D axis commands NORMAL3D, BOX3D, FRAME3D and NONE3D; the
        // 2D variants set up in loadCommands get no item here.
        item = buildItem17404(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17405(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17406(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17407(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // Sets the PROPERTIES item apart from the axis-style items.
        axesMenu.addSeparator();
        item = buildItem17408(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // Starts the group of four second-axis and view items.
        axesMenu.addSeparator();
        item = buildItem17409(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17410(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17411(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17412(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // Separates the view items from the label submenu.
        axesMenu.addSeparator();

        // The label submenu is created and added whatever buildMenu2374 manages to put in it.
        JMenu labelMenu = new JMenu();
        buildMenu2374(labelMenu);
        axesMenu.add(labelMenu);

        // Starts the gridline group with DEFAULT_GRIDLINES and GRIDLINE_PROPERTIES.
        axesMenu.addSeparator();
        item = buildItem17425(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17426(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }
    }

	/**
	 * Build the "Normal Axes" menu item on the axes sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 */
    private JMenuItem buildItem17404(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4e00\u822c\u5ea7\u6a19\u8ef8(N)");
            item.addActionListener(proxy);
            item.setToolTipText("\u4e00\u822c\u5ea7\u6a19\u8ef8");
            // The label ends in (N) and loadCommands has (~N) for NORMAL3D, so the mnemonic
            // matches both.
            item.setMnemonic('N');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Box Axes" menu item on the axes sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 */
    private JMenuItem buildItem17405(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7bb1\u578b\u5ea7\u6a19\u8ef8(B)");
            item.addActionListener(proxy);
            item.setToolTipText("\u7bb1\u578b\u5ea7\u6a19\u8ef8");
            // Mnemonic 'B' matches the (~B) marker for BOX3D.
            item.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Frame Axes" menu item on the axes sub-menu.
	 *  
	 * @param parentMenu the menu that will hold the item
	 */
    private JMenuItem buildItem17406(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6846\u578b\u5ea7\u6a19\u8ef8(F)");
            item.addActionListener(proxy);
            item.setToolTipText("\u6846\u578b\u5ea7\u6a19\u8ef8");
            // Mnemonic 'F' matches the (~F) marker for FRAME3D.
            item.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "No Axes" menu item on the axes sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 */
    private JMenuItem buildItem17407(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7121\u5ea7\u6a19\u8ef8(o)");
            item.addActionListener(proxy);
            item.setToolTipText("\u7121\u5ea7\u6a19\u8ef8");
            // The lowercase 'o' maps to the O key and matches the (~o) marker.
            item.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Properties..." menu item on the axes sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 */
    private JMenuItem buildItem17408(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            // The label has an ellipsis before (P). loadCommands sets no resources for
            // Plot.Axes.PROPERTIES.
            item = ((WmiCommand) proxy).createMenuItem("\u6027\u8cea...(P)");
            item.addActionListener(proxy);
            item.setToolTipText("\u8b8a\u66f4\u5ea7\u6a19\u8ef8\u6027\u8cea");
            item.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.CREATE_SECOND_AXIS entry with no mnemonic; the label and tooltip are the same
     * string.
     */
    private JMenuItem buildItem17409(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u5efa\u7acb\u7b2c\u4e8c\u500b\u5ea7\u6a19\u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u5efa\u7acb\u7b2c\u4e8c\u500b\u5ea7\u6a19\u8ef8");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.REMOVE_SECOND_AXIS entry; the label and tooltip are the same string, and no
     * mnemonic is set.
     */
    private JMenuItem buildItem17410(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79fb\u9664\u7b2c\u4e8c\u500b\u5ea7\u6a19\u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664\u7b2c\u4e8c\u500b\u5ea7\u6a19\u8ef8");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.VIEW0 entry; the label and tooltip are one string.
     */
    private JMenuItem buildItem17411(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79fb\u81f3\u7b2c\u4e00\u500b\u5ea7\u6a19\u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u81f3\u7b2c\u4e00\u500b\u5ea7\u6a19\u8ef8");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.VIEW1 entry; its label differs from VIEW0's in a single character.
     */
    private JMenuItem buildItem17412(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79fb\u81f3\u7b2c\u4e8c\u500b\u5ea7\u6a19\u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u81f3\u7b2c\u4e8c\u500b\u5ea7\u6a19\u8ef8");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the Label sub-menu.
	 * 
	 * @param labelMenu the sub-menu to populate
	 */
    private void buildMenu2374(JMenu labelMenu) {
        // No mnemonic is set for the label submenu title.
        labelMenu.setText("\u6a19\u7c64");

        JMenuItem item = null;
        // Four groups of three items each (add, edit, remove), separated by separators: 0X, 0Y,
        // 0Z, then 1Y.
        item = buildItem17413(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17414(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17415(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        // Separates the 0X trio from the 0Y trio.
        labelMenu.addSeparator();
        item = buildItem17416(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17417(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17418(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        // Separates the 0Y trio from the 0Z trio.
        labelMenu.addSeparator();
        item = buildItem17419(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17420(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17421(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        // Separates the 0Z trio from the 1Y trio.
        labelMenu.addSeparator();
        item = buildItem17422(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17423(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17424(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }
    }

    /**
     * Plot.Axes.Labels.ADD0X entry. The parameter and proxy are declared final, but this method
     * does not capture them in any inner class.
     */
    private JMenuItem buildItem17413(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (commandProxy != null) {
            // The label matches slot 0 and the tooltip matches slot 1 of ADD0X's resources.
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E\u6C34\u5E73\u6A19\u7C64");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65B0\u589E\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.Labels.EDIT0X entry, copying slots 0 and 1 of its resources as label and tooltip.
     */
    private JMenuItem buildItem17414(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F\u6C34\u5E73\u6A19\u7C64");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7DE8\u8F2F\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.Labels.REMOVE0X entry, built the same way.
     */
    private JMenuItem buildItem17415(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664\u6C34\u5E73\u6A19\u7C64");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u9664\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.Labels.ADD0Y entry; its label differs from ADD0X's only in the middle two
     * characters.
     */
    private JMenuItem buildItem17416(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E\u5782\u76F4\u6A19\u7C64");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65B0\u589E\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.Labels.EDIT0Y entry, copying its slot 0 and slot 1 strings.
     */
    private JMenuItem buildItem17417(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F\u5782\u76F4\u6A19\u7C64");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7DE8\u8F2F\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.Labels.REMOVE0Y entry, copying its slot 0 and slot 1 strings.
     */
    private JMenuItem buildItem17418(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664\u5782\u76F4\u6A19\u7C64");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u9664\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.Labels.ADD0Z entry. loadCommands sets no resources for the 0Z names, so these
     * literals are the only text.
     */
    private JMenuItem buildItem17419(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (commandProxy != null) {
            // The label contains a space-separated Z, as do the other two 0Z labels.
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E Z \u8EF8");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65B0\u589E Z \u8EF8\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.Labels.EDIT0Z entry; the label has the same Z-centred shape as ADD0Z.
     */
    private JMenuItem buildItem17420(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F Z \u8EF8");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7DE8\u8F2F Z \u8EF8\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.Labels.REMOVE0Z entry, the last of the Z trio.
     */
    private JMenuItem buildItem17421(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664 Z \u8EF8");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u9664 Z \u8EF8\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.Labels.ADD1Y entry, copying slots 0 and 1 of its resources as label and tooltip.
     */
    private JMenuItem buildItem17422(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E\u6B21\u8981\u5EA7\u6A19");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65B0\u589E\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.Labels.EDIT1Y entry, copying slots 0 and 1 of its resources.
     */
    private JMenuItem buildItem17423(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.Labels.REMOVE1Y entry, the final item of the label submenu.
     */
    private JMenuItem buildItem17424(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664\u6B21\u8981\u5EA7\u6A19");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u9664\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.DEFAULT_GRIDLINES entry with mnemonic 'G'; the label ends in (G).
     */
    private JMenuItem buildItem17425(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u986F\u793A\u683C\u7DDA(G)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u986F\u793A\u683C\u7DDA");
            item.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.GRIDLINE_PROPERTIES entry. The label has an ellipsis before (S), and the tooltip
     * is a separate string.
     */
    private JMenuItem buildItem17426(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u683C\u7DDA\u6027\u8CEA...(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u8B8A\u66F4\u683C\u7DDA\u6027\u8CEA");
            // This item uses 'S' and a label ending in "(S)". Keep the key and the suffix in step
            // if either one changes.
            item.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Fills the legend submenu with four Plot.Legend items and then the position submenu. item,
     * submenuItem and secondarySubMenu are declared, but only item is assigned.
     */
    private void buildMenu2375(final JMenu parentMenu) {

        JMenuItem item           = null;
        JMenuItem submenuItem    = null;
        JMenu secondarySubMenu   = null;


        // Title ending in (L) with mnemonic 'L'. The line-style submenu on the same top menu also
        // uses 'L'.
        parentMenu.setText("\u5716\u4F8B(L)");
        parentMenu.setMnemonic('L');

        item = buildItem17427(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17428(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17429(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17430(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }


        // Submenu 2376

        JMenu subMenu = new javax.swing.JMenu();
        // The position submenu is built and added after the four legend items, even if it ends up
        // with no entries.
        buildMenu2376(subMenu);
        parentMenu.add(subMenu);

    }


    /**
     * Plot.Legend.SHOW entry with mnemonic 'S' and no tooltip.
     */
    private JMenuItem buildItem17427(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u986F\u793A\u5716\u4F8B(S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Legend.EDIT entry. The label has an ellipsis before (E), and the mnemonic is 'E'.
     */
    private JMenuItem buildItem17428(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F\u5716\u4F8B...(E)");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Legend.ADD entry with no tooltip and no mnemonic.
     */
    private JMenuItem buildItem17429(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E\u5716\u4F8B");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Legend.REMOVE entry, built like ADD with no tooltip or mnemonic.
     */
    private JMenuItem buildItem17430(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664\u5716\u4F8B");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Fills the legend-position submenu with four items; the layout matches buildMenu2375.
     */
    private void buildMenu2376(final JMenu parentMenu) {

        JMenuItem item           = null;
        JMenuItem submenuItem    = null;
        JMenu secondarySubMenu   = null;


        // Title ending in (P) with mnemonic 'P'.
        parentMenu.setText("\u4F4D\u7F6E(P)");
        parentMenu.setMnemonic('P');

        item = buildItem17431(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17432(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17433(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17434(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

    }


    /**
     * The proxy name runs Plot.Legend.LegendPosition._TOP, which is not the same string as the
     * Plot.LegendPosition._TOP name used in loadCommands.
     */
    private JMenuItem buildItem17431(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u4E0A\u65B9(T)");
            item.addActionListener(commandProxy);
            // The tooltip is a single character; the label carries a second character and the (T)
            // suffix.
            item.setToolTipText("\u4E0A");
            item.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Bottom position with mnemonic 'B' and a one-character tooltip.
     */
    private JMenuItem buildItem17432(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u4E0B\u65B9(B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u4E0B");
            item.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Left position. The mnemonic is a lowercase f, which maps to the F key.
     */
    private JMenuItem buildItem17433(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u5DE6\u65B9(f)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5DE6");
            item.setMnemonic('f');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Right position with mnemonic 'R'.
     */
    private JMenuItem buildItem17434(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u53F3\u65B9(R)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u53F3");
            item.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Fills the title submenu: three title items, a separator, then three caption items.
     */
    private void buildMenu2377(final JMenu parentMenu) {

        JMenuItem item           = null;
        JMenuItem submenuItem    = null;
        JMenu secondarySubMenu   = null;


        // Title ending in (T) with mnemonic 'T'.
        parentMenu.setText("\u6A19\u984C(T)");
        parentMenu.setMnemonic('T');

        item = buildItem17435(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17436(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17437(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }


        // Splits the title trio from the caption trio; it is added even if every title builder
        // returned null.
        parentMenu.addSeparator();

        item = buildItem17438(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17439(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17440(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

    }


    /**
     * Plot.Title.ADDTITLE entry. The label and tooltip both repeat the string set in all three
     * text slots in loadCommands.
     */
    private JMenuItem buildItem17435(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E\u6A19\u984C");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65B0\u589E\u6A19\u984C");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Title.EDITTITLE entry; the label and tooltip are the same string.
     */
    private JMenuItem buildItem17436(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F\u6A19\u984C");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7DE8\u8F2F\u6A19\u984C");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Title.REMOVETITLE entry; the label and tooltip are the same string.
     */
    private JMenuItem buildItem17437(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664\u6A19\u984C");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u9664\u6A19\u984C");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Title.ADDCAPTION entry, repeating its resource string as label and tooltip.
     */
    private JMenuItem buildItem17438(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E\u8AAA\u660E");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65B0\u589E\u8AAA\u660E");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Title.EDITCAPTION entry, repeating its resource string as label and tooltip.
     */
    private JMenuItem buildItem17439(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F\u8AAA\u660E");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7DE8\u8F2F\u8AAA\u660E");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Plot.Title.REMOVECAPTION entry, the last caption item.
     */
    private JMenuItem buildItem17440(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664\u8AAA\u660E");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u9664\u8AAA\u660E");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the single Plot.SCALING item that buildMenu2363 places straight on the top menu.
     * loadCommands gives resources to Plot.Scaling.CONSTRAINED and UNCONSTRAINED but not to this
     * name.
     */
    private JMenuItem buildItem17441(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy != null) {
            // The label ends in (n) and the mnemonic is a lowercase 'n', which maps to the N key.
            item = ((WmiCommand) commandProxy).createMenuItem("\u9650\u5236\u7E2E\u653E(n)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5207\u63DB\u7E2E\u653E\u9650\u5236");
            item.setMnemonic('n');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Fills the transform-mode submenu with the five Plot.Transform commands, in the same order as
     * loadCommands.
     */
    private void buildMenu2378(final JMenu parentMenu) {

        JMenuItem item           = null;
        JMenuItem submenuItem    = null;
        JMenu secondarySubMenu   = null;


        // Title ending in (M) with mnemonic 'M'.
        parentMenu.setText("\u63A7\u5236\u5668(M)");
        parentMenu.setMnemonic('M');

        item = buildItem17442(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17443(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17444(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17445(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17446(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

    }

	/**
	 * MODE_PPROBE entry. The label ends in (P) to match the (~P) marker, and the tooltip is slot 1
	 * of the resources.
	 */
	private JMenuItem buildItem17442(JMenu menu)
	{
		JMenuItem jMenuItem17442 = null;
		WmiCommandProxy commandProxy17442 = 
			WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if(commandProxy17442 != null)
		{
			// The label is slot 0 of the resources with the tilde removed; the two must be changed
			// together.
			jMenuItem17442 = ((WmiCommand) commandProxy17442).createMenuItem("\u9ede\u63a2\u6e2c(P)");
			jMenuItem17442.addActionListener(commandProxy17442);
			jMenuItem17442.setToolTipText("\u9ede\u63a2\u6e2c");
			jMenuItem17442.setMnemonic('P');
			((WmiCommand) commandProxy17442).addMenuListeners(menu, jMenuItem17442);
		}
		return jMenuItem17442;
	}
	
	/**
	 * MODE_ROTATE entry with mnemonic 'R'; the tooltip is slot 1 of its resources.
	 */
	private JMenuItem buildItem17443(JMenu menu)
	{
		JMenuItem jMenuItem17443 = null;
		WmiCommandProxy commandProxy17443 = 
			WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if(commandProxy17443 != null)
		{
			jMenuItem17443 = ((WmiCommand) commandProxy17443).createMenuItem("\u65cb\u8f49(R)");
			jMenuItem17443.addActionListener(commandProxy17443);
			jMenuItem17443.setToolTipText("\u65cb\u8f49\u5716\u9762");
			jMenuItem17443.setMnemonic('R');
			((WmiCommand) commandProxy17443).addMenuListeners(menu, jMenuItem17443);
		}
		return jMenuItem17443;
	}
	
	/**
	 * MODE_TRANSLATE entry with mnemonic 'a', which maps to the A key.
	 */
	private JMenuItem buildItem17444(JMenu menu)
	{
		JMenuItem jMenuItem17444 = null;
		WmiCommandProxy commandProxy17444 = 
			WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if(commandProxy17444 != null)
		{
			jMenuItem17444 = ((WmiCommand) commandProxy17444).createMenuItem("\u5e73\u79fb(a)");
			jMenuItem17444.addActionListener(commandProxy17444);
			jMenuItem17444.setToolTipText("\u5e73\u79fb\u5716\u9762");
			jMenuItem17444.setMnemonic('a');
			((WmiCommand) commandProxy17444).addMenuListeners(menu, jMenuItem17444);
		}
		return jMenuItem17444;
	}
	
	/**
	 * MODE_SCALE entry with mnemonic 'S'.
	 */
	private JMenuItem buildItem17445(JMenu menu)
	{
		JMenuItem jMenuItem17445 = null;
		WmiCommandProxy commandProxy17445 = 
			WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if(commandProxy17445 != null)
		{
			jMenuItem17445 = ((WmiCommand) commandProxy17445).createMenuItem("\u7e2e\u653e(S)");
			jMenuItem17445.addActionListener(commandProxy17445);
			jMenuItem17445.setToolTipText("\u7e2e\u653e\u5716\u9762");
			jMenuItem17445.setMnemonic('S');
			((WmiCommand) commandProxy17445).addMenuListeners(menu, jMenuItem17445);
		}
		return jMenuItem17445;
	}
	
	/**
	 * MODE_CLICK_AND_DRAG entry with mnemonic 'C'. The tooltip is the longer slot 1 description.
	 */
	private JMenuItem buildItem17446(JMenu menu)
	{
		JMenuItem jMenuItem17446 = null;
		WmiCommandProxy commandProxy17446 = 
			WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if(commandProxy17446 != null)
		{
			jMenuItem17446 = ((WmiCommand) commandProxy17446).createMenuItem("\u9ede\u9078\u53ca\u62d6\u62c9(C)");
			jMenuItem17446.addActionListener(commandProxy17446);
			jMenuItem17446.setToolTipText("\u57f7\u884c\u9ede\u9078\u62d6\u62c9\u7a0b\u5f0f\u78bc");
			jMenuItem17446.setMnemonic('C');
			((WmiCommand) commandProxy17446).addMenuListeners(menu, jMenuItem17446);
		}
		return jMenuItem17446;
	}
	
	/**
	 * Fills the probe submenu with four Plot.Probe items and no title mnemonic. jMenuItem is reset
	 * to null before each build, although each builder returns its own value.
	 */
	private void buildMenu2379(JMenu jMenu2379)
	{
		jMenu2379.setText("\u63a2\u91dd\u8cc7\u8a0a");

		JMenuItem jMenuItem;
		jMenuItem = null;
		// The order is NONE, CURSOR, NEARLINE, NEARDATUM, so NEARLINE comes before NEARDATUM here.
		jMenuItem = buildItem17447(jMenu2379);
		if(jMenuItem != null)
		{
			jMenu2379.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17448(jMenu2379);
		if(jMenuItem != null)
		{
			jMenu2379.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17449(jMenu2379);
		if(jMenuItem != null)
		{
			jMenu2379.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17450(jMenu2379);
		if(jMenuItem != null)
		{
			jMenu2379.add(jMenuItem);
		}

	}
	
	
	/**
	 * PROBE_NONE entry. The one-character label is the same string used for Plot.Light.NONE, and
	 * there is no mnemonic.
	 */
	private JMenuItem buildItem17447(JMenu menu)
	{
		JMenuItem jMenuItem17447 = null;
		WmiCommandProxy commandProxy17447 = 
			WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if(commandProxy17447 != null)
		{
			jMenuItem17447 = ((WmiCommand) commandProxy17447).createMenuItem("\u7121");
			jMenuItem17447.addActionListener(commandProxy17447);
			jMenuItem17447.setToolTipText("\u9078\u64c7\u5de5\u5177");
			((WmiCommand) commandProxy17447).addMenuListeners(menu, jMenuItem17447);
		}
		return jMenuItem17447;
	}
	
	/**
	 * PROBE_CURSOR entry. The label and tooltip are slots 0 and 1 of its resources.
	 */
	private JMenuItem buildItem17448(JMenu menu)
	{
		JMenuItem jMenuItem17448 = null;
		WmiCommandProxy commandProxy17448 = 
			WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if(commandProxy17448 != null)
		{
			jMenuItem17448 = ((WmiCommand) commandProxy17448).createMenuItem("\u6e38\u6a19\u4f4d\u7f6e");
			jMenuItem17448.addActionListener(commandProxy17448);
			jMenuItem17448.setToolTipText("\u6e38\u6a19\u65bc\u7e6a\u5716\u5ea7\u6a19\u4e2d\u7684\u4f4d\u7f6e");
			((WmiCommand) commandProxy17448).addMenuListeners(menu, jMenuItem17448);
		}
		return jMenuItem17448;
	}
	
	/**
	 * PROBE_NEARLINE entry; the label and tooltip are the same string.
	 */
	private JMenuItem buildItem17449(JMenu menu)
	{
		JMenuItem jMenuItem17449 = null;
		WmiCommandProxy commandProxy17449 = 
			WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if(commandProxy17449 != null)
		{
			jMenuItem17449 = ((WmiCommand) commandProxy17449).createMenuItem("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
			jMenuItem17449.addActionListener(commandProxy17449);
			jMenuItem17449.setToolTipText("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
			((WmiCommand) commandProxy17449).addMenuListeners(menu, jMenuItem17449);
		}
		return jMenuItem17449;
	}
	
	/**
	 * PROBE_NEARDATUM entry; the tooltip is slot 1 of its resources, which differs from the label.
	 */
	private JMenuItem buildItem17450(JMenu menu)
	{
		JMenuItem jMenuItem17450 = null;
		WmiCommandProxy commandProxy17450 = 
			WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if(commandProxy17450 != null)
		{
			jMenuItem17450 = ((WmiCommand) commandProxy17450).createMenuItem("\u6700\u8fd1\u7684\u6578\u64da");
			jMenuItem17450.addActionListener(commandProxy17450);
			jMenuItem17450.setToolTipText("\u5716\u5f62\u7d50\u69cb\u4e2d\u6700\u8fd1\u7684\u9ede");
			((WmiCommand) commandProxy17450).addMenuListeners(menu, jMenuItem17450);
		}
		return jMenuItem17450;
	}
	
	/**
	 * Fills the animation submenu in five groups: PLAY and STOP, NEXTFRAME, FORWARD, BACKWARD and
	 * OSCILLATE, SINGLE and CONTINUOUS, then FASTER and SLOWER.
	 */
	private void buildMenu2380(JMenu jMenu2380)
	{
		jMenu2380.setText("\u52d5\u756b");

		JMenuItem jMenuItem;
		jMenuItem = null;
		jMenuItem = buildItem17451(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17452(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		// Isolates NEXTFRAME between two separators.
		jMenu2380.addSeparator();

		jMenuItem = null;
		jMenuItem = buildItem17453(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		// Starts the playback-direction group.
		jMenu2380.addSeparator();

		jMenuItem = null;
		jMenuItem = buildItem17454(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17455(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17456(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		// Starts the group holding SINGLE and CONTINUOUS.
		jMenu2380.addSeparator();

		jMenuItem = null;
		jMenuItem = buildItem17457(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17458(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		// Starts the speed group holding FASTER and SLOWER.
		jMenu2380.addSeparator();

		jMenuItem = null;
		jMenuItem = buildItem17459(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17460(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

	}
	
	
	/**
	 * Plot.Animation.PLAY entry. The mnemonic is a lowercase l, which maps to the L key.
	 */
	private JMenuItem buildItem17451(JMenu menu)
	{
		JMenuItem jMenuItem17451 = null;
		WmiCommandProxy commandProxy17451 = 
			WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if(commandProxy17451 != null)
		{
			jMenuItem17451 = ((WmiCommand) commandProxy17451).createMenuItem("\u64ad\u653e(l)");
			jMenuItem17451.addActionListener(commandProxy17451);
			// The tooltip holds two alternatives separated by a slash.
			jMenuItem17451.setToolTipText("\u958b\u59cb/\u7e7c\u7e8c\u64ad\u653e\u52d5\u756b");
			jMenuItem17451.setMnemonic('l');
			((WmiCommand) commandProxy17451).addMenuListeners(menu, jMenuItem17451);
		}
		return jMenuItem17451;
	}
	
	/**
	 * Plot.Animation.STOP entry with mnemonic 'T'; its tooltip also has a slash-separated pair.
	 */
	private JMenuItem buildItem17452(JMenu menu)
	{
		JMenuItem jMenuItem17452 = null;
		WmiCommandProxy commandProxy17452 = 
			WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if(commandProxy17452 != null)
		{
			jMenuItem17452 = ((WmiCommand) commandProxy17452).createMenuItem("\u505c\u6b62(T)");
			jMenuItem17452.addActionListener(commandProxy17452);
			jMenuItem17452.setToolTipText("\u505c\u6b62/\u66ab\u505c\u64ad\u653e\u52d5\u756b");
			jMenuItem17452.setMnemonic('T');
			((WmiCommand) commandProxy17452).addMenuListeners(menu, jMenuItem17452);
		}
		return jMenuItem17452;
	}
	
	/**
	 * Plot.Animation.NEXTFRAME entry. It sets no mnemonic and uses one string for both label and
	 * tooltip, as in its READ resources.
	 */
	private JMenuItem buildItem17453(JMenu menu)
	{
		JMenuItem jMenuItem17453 = null;
		WmiCommandProxy commandProxy17453 = 
			WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if(commandProxy17453 != null)
		{
			jMenuItem17453 = ((WmiCommand) commandProxy17453).createMenuItem("\u4e0b\u4e00\u683c");
			jMenuItem17453.addActionListener(commandProxy17453);
			jMenuItem17453.setToolTipText("\u4e0b\u4e00\u683c");
			((WmiCommand) commandProxy17453).addMenuListeners(menu, jMenuItem17453);
		}
		return jMenuItem17453;
	}
	
	/**
	 * Plot.Animation.FORWARD entry with mnemonic 'F'.
	 */
	private JMenuItem buildItem17454(JMenu menu)
	{
		JMenuItem jMenuItem17454 = null;
		WmiCommandProxy commandProxy17454 = 
			WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if(commandProxy17454 != null)
		{
			jMenuItem17454 = ((WmiCommand) commandProxy17454).createMenuItem("\u5411\u524d(F)");
			jMenuItem17454.addActionListener(commandProxy17454);
			jMenuItem17454.setToolTipText("\u5411\u524d\u64ad\u653e\u52d5\u756b");
			jMenuItem17454.setMnemonic('F');
			((WmiCommand) commandProxy17454).addMenuListeners(menu, jMenuItem17454);
		}
		return jMenuItem17454;
	}
	
	/**
	 * Plot.Animation.BACKWARD entry with mnemonic 'B'.
	 */
	private JMenuItem buildItem17455(JMenu menu)
	{
		JMenuItem jMenuItem17455 = null;
		WmiCommandProxy commandProxy17455 = 
			WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if(commandProxy17455 != null)
		{
			jMenuItem17455 = ((WmiCommand) commandProxy17455).createMenuItem("\u5411\u5f8c(B)");
			jMenuItem17455.addActionListener(commandProxy17455);
			jMenuItem17455.setToolTipText("\u5411\u5f8c\u64ad\u653e\u52d5\u756b");
			jMenuItem17455.setMnemonic('B');
			((WmiCommand) commandProxy17455).addMenuListeners(menu, jMenuItem17455);
		}
		return jMenuItem17455;
	}
	
	/**
	 * Plot.Animation.OSCILLATE entry with mnemonic 'O'.
	 */
	private JMenuItem buildItem17456(JMenu menu)
	{
		JMenuItem jMenuItem17456 = null;
		WmiCommandProxy commandProxy17456 = 
			WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if(commandProxy17456 != null)
		{
			jMenuItem17456 = ((WmiCommand) commandProxy17456).createMenuItem("\u4f86\u56de\u64ad\u653e(O)");
			jMenuItem17456.addActionListener(commandProxy17456);
			jMenuItem17456.setToolTipText("\u6b63\u53cd\u5411\u5404\u64ad\u653e\u4e00\u6b21");
			jMenuItem17456.setMnemonic('O');
			((WmiCommand) commandProxy17456).addMenuListeners(menu, jMenuItem17456);
		}
		return jMenuItem17456;
	}
	
	/**
	 * Plot.Animation.SINGLE entry with mnemonic 'S'.
	 */
	private JMenuItem buildItem17457(JMenu menu)
	{
		JMenuItem jMenuItem17457 = null;
		WmiCommandProxy commandProxy17457 = 
			WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if(commandProxy17457 != null)
		{
			jMenuItem17457 = ((WmiCommand) commandProxy17457).createMenuItem("\u4e00\u6b21(S)");
			jMenuItem17457.addActionListener(commandProxy17457);
			jMenuItem17457.setToolTipText("\u64ad\u653e\u4e00\u6b21\u52d5\u756b");
			jMenuItem17457.setMnemonic('S');
			((WmiCommand) commandProxy17457).addMenuListeners(menu, jMenuItem17457);
		}
		return jMenuItem17457;
	}
	
	/**
	 * Plot.Animation.CONTINUOUS entry with mnemonic 'C'.
	 */
	private JMenuItem buildItem17458(JMenu menu)
	{
		JMenuItem jMenuItem17458 = null;
		WmiCommandProxy commandProxy17458 = 
			WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if(commandProxy17458 != null)
		{
			jMenuItem17458 = ((WmiCommand) commandProxy17458).createMenuItem("\u9023\u7e8c(C)");
			jMenuItem17458.addActionListener(commandProxy17458);
			jMenuItem17458.setToolTipText("\u5faa\u74b0\u64ad\u653e\u52d5\u756b");
			jMenuItem17458.setMnemonic('C');
			((WmiCommand) commandProxy17458).addMenuListeners(menu, jMenuItem17458);
		}
		return jMenuItem17458;
	}
	
	/**
	 * Plot.Animation.FASTER entry with mnemonic 'I'; the label ends in (I).
	 */
	private JMenuItem buildItem17459(JMenu menu)
	{
		JMenuItem jMenuItem17459 = null;
		WmiCommandProxy commandProxy17459 = 
			WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if(commandProxy17459 != null)
		{
			jMenuItem17459 = ((WmiCommand) commandProxy17459).createMenuItem("\u52a0\u5feb\u64ad\u653e\u901f\u5ea6(I)");
			jMenuItem17459.addActionListener(commandProxy17459);
			jMenuItem17459.setToolTipText("\u52a0\u901f\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
			jMenuItem17459.setMnemonic('I');
			((WmiCommand) commandProxy17459).addMenuListeners(menu, jMenuItem17459);
		}
		return jMenuItem17459;
	}
	
	/**
	 * Plot.Animation.SLOWER entry with mnemonic 'D', the last item of the animation submenu.
	 */
	private JMenuItem buildItem17460(JMenu menu)
	{
		JMenuItem jMenuItem17460 = null;
		WmiCommandProxy commandProxy17460 = 
			WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if(commandProxy17460 != null)
		{
			jMenuItem17460 = ((WmiCommand) commandProxy17460).createMenuItem("\u6e1b\u6162\u64ad\u653e\u901f\u5ea6(D)");
			jMenuItem17460.addActionListener(commandProxy17460);
			jMenuItem17460.setToolTipText("\u6e1b\u6162\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
			jMenuItem17460.setMnemonic('D');
			((WmiCommand) commandProxy17460).addMenuListeners(menu, jMenuItem17460);
		}
		return jMenuItem17460;
	}
	
	/**
	 * Fills the export submenu with eleven format entries and no separators. Six come from the
	 * Plot2D.Export names and five from the Plot3D.Export names, and each is added only when its
	 * proxy exists.
	 */
	private void buildMenu2381(JMenu jMenu2381)
	{
		// Title ending in (E) with mnemonic 'E'.
		jMenu2381.setText("\u8f38\u51fa(E)");
		jMenu2381.setMnemonic('E');

		JMenuItem jMenuItem;
		jMenuItem = null;
		// The 2D formats come first, BMP through WMF; the 3D formats X3D through DXF follow with
		// no separator between the two groups.
		jMenuItem = buildItem17461(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17462(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17463(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17464(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17465(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17466(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17467(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17468(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17469(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17470(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17471(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

	}
	
	
	/**
	 * Plot2D.Export.BMP entry. The label is the format name, with no tooltip and no mnemonic.
	 */
	private JMenuItem buildItem17461(JMenu menu)
	{
		JMenuItem jMenuItem17461 = null;
		WmiCommandProxy commandProxy17461 = 
			WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if(commandProxy17461 != null)
		{
			jMenuItem17461 = ((WmiCommand) commandProxy17461).createMenuItem("BMP");
			jMenuItem17461.addActionListener(commandProxy17461);
			((WmiCommand) commandProxy17461).addMenuListeners(menu, jMenuItem17461);
		}
		return jMenuItem17461;
	}
	
	/**
	 * Plot2D.Export.PNG entry, labelled with the format name.
	 */
	private JMenuItem buildItem17462(JMenu menu)
	{
		JMenuItem jMenuItem17462 = null;
		WmiCommandProxy commandProxy17462 = 
			WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if(commandProxy17462 != null)
		{
			jMenuItem17462 = ((WmiCommand) commandProxy17462).createMenuItem("PNG");
			jMenuItem17462.addActionListener(commandProxy17462);
			((WmiCommand) commandProxy17462).addMenuListeners(menu, jMenuItem17462);
		}
		return jMenuItem17462;
	}
	
	/**
	 * Plot2D.Export.GIF entry, labelled with the format name.
	 */
	private JMenuItem buildItem17463(JMenu menu)
	{
		JMenuItem jMenuItem17463 = null;
		WmiCommandProxy commandProxy17463 = 
			WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if(commandProxy17463 != null)
		{
			jMenuItem17463 = ((WmiCommand) commandProxy17463).createMenuItem("GIF");
			jMenuItem17463.addActionListener(commandProxy17463);
			((WmiCommand) commandProxy17463).addMenuListeners(menu, jMenuItem17463);
		}
		return jMenuItem17463;
	}
	
	/**
	 * Plot2D.Export.JPEG entry, labelled with the format name.
	 */
	private JMenuItem buildItem17464(JMenu menu)
	{
		JMenuItem jMenuItem17464 = null;
		WmiCommandProxy commandProxy17464 = 
			WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if(commandProxy17464 != null)
		{
			jMenuItem17464 = ((WmiCommand) commandProxy17464).createMenuItem("JPEG");
			jMenuItem17464.addActionListener(commandProxy17464);
			((WmiCommand) commandProxy17464).addMenuListeners(menu, jMenuItem17464);
		}
		return jMenuItem17464;
	}
	
	/**
	 * Plot2D.Export.EPS entry, labelled with the format name.
	 */
	private JMenuItem buildItem17465(JMenu menu)
	{
		JMenuItem jMenuItem17465 = null;
		WmiCommandProxy commandProxy17465 = 
			WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if(commandProxy17465 != null)
		{
			jMenuItem17465 = ((WmiCommand) commandProxy17465).createMenuItem("EPS");
			jMenuItem17465.addActionListener(commandProxy17465);
			((WmiCommand) commandProxy17465).addMenuListeners(menu, jMenuItem17465);
		}
		return jMenuItem17465;
	}
	
	/**
	 * Plot2D.Export.WMF entry, the last 2D format.
	 */
	private JMenuItem buildItem17466(JMenu menu)
	{
		JMenuItem jMenuItem17466 = null;
		WmiCommandProxy commandProxy17466 = 
			WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if(commandProxy17466 != null)
		{
			jMenuItem17466 = ((WmiCommand) commandProxy17466).createMenuItem("WMF");
			jMenuItem17466.addActionListener(commandProxy17466);
			((WmiCommand) commandProxy17466).addMenuListeners(menu, jMenuItem17466);
		}
		return jMenuItem17466;
	}
	
	/**
	 * Plot3D.Export.X3D entry, the first 3D format.
	 */
	private JMenuItem buildItem17467(JMenu menu)
	{
		JMenuItem jMenuItem17467 = null;
		WmiCommandProxy commandProxy17467 = 
			WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if(commandProxy17467 != null)
		{
			jMenuItem17467 = ((WmiCommand) commandProxy17467).createMenuItem("X3D");
			jMenuItem17467.addActionListener(commandProxy17467);
			((WmiCommand) commandProxy17467).addMenuListeners(menu, jMenuItem17467);
		}
		return jMenuItem17467;
	}
	
	/**
	 * Plot3D.Export.X3DG entry; its label is the command suffix as it stands.
	 */
	private JMenuItem buildItem17468(JMenu menu)
	{
		JMenuItem jMenuItem17468 = null;
		WmiCommandProxy commandProxy17468 = 
			WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if(commandProxy17468 != null)
		{
			jMenuItem17468 = ((WmiCommand) commandProxy17468).createMenuItem("X3DG");
			jMenuItem17468.addActionListener(commandProxy17468);
			((WmiCommand) commandProxy17468).addMenuListeners(menu, jMenuItem17468);
		}
		return jMenuItem17468;
	}
	
	/**
	 * Plot3D.Export.COLLADA entry, labelled with the format name.
	 */
	private JMenuItem buildItem17469(JMenu menu)
	{
		JMenuItem jMenuItem17469 = null;
		WmiCommandProxy commandProxy17469 = 
			WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if(commandProxy17469 != null)
		{
			jMenuItem17469 = ((WmiCommand) commandProxy17469).createMenuItem("COLLADA");
			jMenuItem17469.addActionListener(commandProxy17469);
			((WmiCommand) commandProxy17469).addMenuListeners(menu, jMenuItem17469);
		}
		return jMenuItem17469;
	}
	
	/**
	 * Plot3D.Export.POV entry, labelled with the format name.
	 */
	private JMenuItem buildItem17470(JMenu menu)
	{
		JMenuItem jMenuItem17470 = null;
		WmiCommandProxy commandProxy17470 = 
			WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if(commandProxy17470 != null)
		{
			jMenuItem17470 = ((WmiCommand) commandProxy17470).createMenuItem("POV");
			jMenuItem17470.addActionListener(commandProxy17470);
			((WmiCommand) commandProxy17470).addMenuListeners(menu, jMenuItem17470);
		}
		return jMenuItem17470;
	}
	
	/**
	 * Plot3D.Export.DXF entry, the final item of the export submenu and of the whole menu.
	 */
	private JMenuItem buildItem17471(JMenu menu)
	{
		JMenuItem jMenuItem17471 = null;
		WmiCommandProxy commandProxy17471 = 
			WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if(commandProxy17471 != null)
		{
			jMenuItem17471 = ((WmiCommand) commandProxy17471).createMenuItem("DXF");
			jMenuItem17471.addActionListener(commandProxy17471);
			((WmiCommand) commandProxy17471).addMenuListeners(menu, jMenuItem17471);
		}
		return jMenuItem17471;
	}
}
