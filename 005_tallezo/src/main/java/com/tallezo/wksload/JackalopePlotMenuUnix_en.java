/*
 * Gives display strings to a set of plot commands and builds a Swing "Plot" menu that fills itself
 * in as it is opened, with each item backed by one of those commands. loadCommands must run first.
 * It switches auto-registration off, registers one proxy for a plot command class, and then gives
 * each named command it can find a 13-slot array of label, tooltip, icon and related strings.
 * buildMenu only sets up the top-level menu; every menu and submenu adds its items the first time
 * it is opened, looking up one command proxy per item by name. The class has no fields, so the
 * WmiCommand registry is the only state the two halves share.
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
 * Fills the WmiMenuBuilder role through loadCommands and buildMenu. The private builders come in
 * two kinds. A submenu builder sets text and mnemonic and attaches a listener that runs once. An
 * item builder returns either a finished JMenuItem or null, and null means no proxy exists under
 * its command name. Both kinds follow one pattern throughout, so adding a menu entry means writing
 * one item builder and adding a guarded call to it in the matching submenu listener.
 */
public class JackalopePlotMenuUnix_en implements WmiMenuBuilder {

    /**
     * Its one return statement gives true, so the result never signals a problem; a name that
     * cannot be found is skipped silently. Each per-command block has its own braces, so the
     * block's locals, which share names across all blocks, are scoped to that block alone. The
     * blocks run in a fixed order, one command name after another. Their order does not matter to
     * each other, but all of them must sit between the two setAutoRegister calls.
     */
    public boolean loadCommands() {
        // Reports a progress string naming this method and its file before anything is registered,
        // so that message comes before any effect of the method.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_en.java");
        // Used only by the opening block for the proxy built from a class name. The per-command
        // blocks below work through the separate command variable instead.
        WmiCommandProxy commandProxy = null;
        // Shared by every block below. Each block assigns it from a lookup before reading it, so a
        // value left from the previous name is always overwritten and never reused by mistake.
        WmiCommand command = null;

        // Created empty in this method and checked first in every block, before the global lookup.
        // Only a command taken from this map is passed back to registerCommand after its resources
        // change. It is a raw HashMap, so each get result is cast to WmiCommand; casting a missing
        // entry, which is null, does not throw.
        HashMap commandsToRegister = new HashMap();
        // Holds the fully qualified class-name string for the WmiCommandProxy constructor. It is
        // assigned once, in the opening block, and not read after that.
        String expectedClassName;

        // Auto-registration is switched off here, before any proxy is created, and switched back
        // on only after the last block. Everything below therefore runs between the two calls, and
        // registration in this method goes through the explicit registerCommand calls rather than
        // being left to auto-registration.
        WmiCommand.setAutoRegister(false);

        {
            // The proxy gets this class only as a name string. Writing this line does not load or
            // touch the class, so a mistyped name would not fail here.
            expectedClassName = "com.tallezo.mathdoc.controller.plot.PlotCommand";
            // Sized 13 to match the slot layout used by every later block: label 0, tooltip 1,
            // icon 2, status 3, description 4, short description 5, plugin ID 6, action 7,
            // accelerator key 8, default term key 9, insertion 10, command sets 11, index ID 12. A
            // new Java String array starts filled with nulls, so only the slot assigned below
            // holds a value.
            String[] resources = new String[13];
            // The inline comments label the constructor arguments: command ID 0, execute and
            // accelerator flags false, context flags and object mask 0, a resource bundle name,
            // and registerCommand true. The second argument is an empty string and the third is
            // "default". The proxy is stored in commandProxy and used only within this block.
            commandProxy = new WmiCommandProxy(expectedClassName, "", "default", 0 /*WPRT_COMMAND_ID*/, false
                                               /*WPRT_EXECUTE_FLAG*/, false /*WPRT_ACCEL_FLAG*/, 0 /*WPRT_CTX_FLAGS*/, 0 /*WPRT_OBJ_MASK*/,
                                               "com.tallezo.mathdoc.controller.plot.resources.Plot" /*WPRT_RESOURCE_NAME*/, true /* registerCommand */);

            // Set the Resources
            resources[9] = "default";
            // Index 9 is the slot the later blocks fill from defaultTermKey. This proxy therefore
            // gets the same "default" value there that every named command gets, and its other 12
            // slots stay null.
            commandProxy.setResources(resources);
            // Registered explicitly, since auto-registration is off at this point. This happens
            // before any of the name lookups below, so every block that follows runs after this
            // proxy is in the registry.
            WmiCommand.registerCommand(commandProxy);
        }

        {
            // Every block has the same three steps: look the name up in commandsToRegister, fall
            // back to WmiCommand.getCommandProxy, and, if something was found, install a resource
            // array. Plot.Axes.NORMAL is the name buildAxesNormalItem looks up, so these strings
            // go to the same proxy that menu item is built from.
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.NORMAL");
            // existingProxy starts true and is cleared only when the local map has no entry. It
            // records which of the two lookups supplied the command, not whether the command was
            // already in the global registry.
            boolean existingProxy = true;
            if (command == null) {
                // The global lookup can return null as well. The cast runs before the null test
                // below, which is harmless because casting null never throws.
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
                existingProxy = false;
            }
            // When neither lookup finds the name, the whole block is skipped: no resources are
            // set, nothing is registered, and the next block starts with a fresh lookup.
            if (command != null) {
                // The tilde comes before N, and buildAxesNormalItem sets mnemonic 'N' on its item.
                // The same pairing holds for every tilde label in this method; for example,
                // "N~one" goes with 'o' and "C~ross" with 'r'. The menu item text is a separate
                // literal without the tilde, "Normal", so changing one string does not change the
                // other.
                String labelStr = "~Normal";
                String tooltipStr = "Axis style Normal";
                String iconStr = "p2axnorm";
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Axis style Normal";
                String pluginID = null;
                // The action slot is not fixed. Most blocks put "WRITE" here, the four
                // frame-navigation animation commands put "READ", and the axes mode, scaling,
                // legend position and view commands leave it null.
                String actionStr = "WRITE";
                String accelKey = null;
                // Every block, including the class proxy at the top, puts "default" in this slot.
                // It is the only slot that is non-null in all of the arrays this method builds.
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                // The array order is not the declaration order: cmdSets goes to index 11 and
                // indexID to index 12, although indexID is declared first. Tracing this block:
                // index 0 is "~Normal", 1 and 5 are "Axis style Normal", 2 is "p2axnorm", 7 is
                // "WRITE", 9 is "default", and the rest are null. Reordering these names would
                // move values into the wrong slots for every consumer of the array.
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                // Resources go onto the command before any registration step. A command that is
                // registered again below therefore already carries its new strings.
                command.setResources(resources);

                // Only a command that came from commandsToRegister is registered again. A command
                // from getCommandProxy already came out of the registry, so it is changed in place
                // and not registered a second time.
                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Same steps for Plot.Axes.BOX. The label "~Boxed" pairs with mnemonic 'B' in
            // buildAxesBoxItem, and the tooltip text here, "Axis style Box", is the same text
            // buildAxesBoxItem sets directly on its item.
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.BOX");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.BOX");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "~Boxed";
                String tooltipStr = "Axis style Box";
                String iconStr = "p2axbox";
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Axis style Box";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Plot.Axes.FRAME gets the label "~Framed" and icon key "p2axfrme". buildAxesFrameItem
            // builds its item from the same name, with the plain text "Framed" and mnemonic 'F'.
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.FRAME");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.FRAME");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "~Framed";
                String tooltipStr = "Axis style Framed";
                String iconStr = "p2axfrme";
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Axis style Framed";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Plot.Axes.NONE is the last of the four axis-style commands that the Axes submenu
            // shows in this order: Normal, Boxed, Framed, None.
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.NONE");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.NONE");
                existingProxy = false;
            }
            if (command != null) {
                // Here the tilde marks the second letter. buildAxesNoneItem matches it with
                // mnemonic 'o', and Swing underlines the first o in "None", at index 1.
                String labelStr = "N~one";
                String tooltipStr = "Axis style None";
                String iconStr = "p2axnone";
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Axis style None";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Plot.Axes.MODE gets an array in which slot 9 holds "default" and all other slots are
            // null. The legend position and view blocks further down use the same shape.
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.MODE");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.MODE");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = null;
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = null;
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Plot.Style.PATCH is the first of four plot-style commands. Its label has no tilde,
            // and buildStylePatchItem sets no mnemonic on its item either, while the Line and
            // Point style items do set one.
            command = (WmiCommand) commandsToRegister.get("Plot.Style.PATCH");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.PATCH");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Polygon with Outline";
                String tooltipStr = "Plot style Polygon with Outline";
                String iconStr = "p2patch";
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Plot style Polygon with Outline";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // PATCHNOGRID is labelled just "Polygon", the same text buildStylePatchNoGridItem
            // gives createMenuItem. The two patch variants differ here only in wording and icon
            // key ("p2patch" against "p2ptchng").
            command = (WmiCommand) commandsToRegister.get("Plot.Style.PATCHNOGRID");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Polygon";
                String tooltipStr = "Plot style Polygon";
                String iconStr = "p2ptchng";
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Plot style Polygon";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // "~Line" pairs with mnemonic 'L' in buildStyleLineItem. This block otherwise has the
            // same slot contents as the Axes blocks: tooltip, icon, short description and WRITE.
            command = (WmiCommand) commandsToRegister.get("Plot.Style.LINE");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.LINE");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "~Line";
                String tooltipStr = "Plot style Line";
                String iconStr = "p2line";
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Plot style Line";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Plot.Style.POINT and Plot.Symbol.POINT, further down, are separate names with
            // separate resource arrays, though both menus show an item called "Point".
            command = (WmiCommand) commandsToRegister.get("Plot.Style.POINT");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.POINT");
                existingProxy = false;
            }
            if (command != null) {
                // The tilde marks the o in "P~oint", matching mnemonic 'o' in buildStylePointItem.
                // Swing underlines the first o in the item text "Point", at index 1.
                String labelStr = "P~oint";
                String tooltipStr = "Plot style Point";
                String iconStr = "p2point";
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Plot style Point";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Grid-style commands get no tooltip or icon, so slots 1 and 2 are null while slot 5
            // still has a short description. The line-style, symbol and scaling blocks that follow
            // use the same shape.
            command = (WmiCommand) commandsToRegister.get("Plot.Gridstyle.RECTANGULAR");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "~Rectangular";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Gridstyle Rectangular";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // "~Triangular" pairs with mnemonic 'T' in buildGridstyleTriangularItem. These two
            // grid-style names are the only ones the Grid Style submenu looks up.
            command = (WmiCommand) commandsToRegister.get("Plot.Gridstyle.TRIANGULAR");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "~Triangular";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Gridstyle Triangular";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // The line-style blocks start here. This method gives resources to SOLID, DASH, DOT,
            // DASHDOT and DEFAULT. The Line submenu also looks up _LONGDASH, _SPACEDASH, _SPACEDOT
            // and THICKNESS, which get nothing from this method.
            command = (WmiCommand) commandsToRegister.get("Plot.Linestyle.SOLID");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "~Solid";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Linestyle Solid";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Blocks run in the order written, and this order need not match the menu; the Line
            // submenu lists Dot before Dash, while this method handles DASH first.
            command = (WmiCommand) commandsToRegister.get("Plot.Linestyle.DASH");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
                existingProxy = false;
            }
            if (command != null) {
                // "D~ash" pairs with 'a' in buildLinestyleDashItem, and "D~ot" below pairs with
                // 'o' in buildLinestyleDotItem. Both words start with D, so each marks its second
                // letter.
                String labelStr = "D~ash";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Linestyle Dash";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            command = (WmiCommand) commandsToRegister.get("Plot.Linestyle.DOT");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "D~ot";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Linestyle Dot";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Plot.Linestyle.DASHDOT has a two-word label and the same WRITE action as the other
            // line styles.
            command = (WmiCommand) commandsToRegister.get("Plot.Linestyle.DASHDOT");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
                existingProxy = false;
            }
            if (command != null) {
                // The tilde marks the h in "Das~h Dot", matching mnemonic 'h' in
                // buildLinestyleDashDotItem. In the text "Dash Dot" the first h is at index 3.
                String labelStr = "Das~h Dot";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Linestyle Dash Dot";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Plot.Linestyle.DEFAULT and Plot.Symbol.DEFAULT both get the label "~Default". They
            // are different names, so each holds its own array, and changing one leaves the other
            // alone.
            command = (WmiCommand) commandsToRegister.get("Plot.Linestyle.DEFAULT");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "~Default";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Linestyle Default";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // The symbol blocks start here with BOX. The Symbol submenu also looks up _ASTERISK,
            // _DIAGONALCROSS, _SOLIDBOX, _SOLIDCIRCLE, _SOLIDDIAMOND and SYMBOLSIZE, which get no
            // resources in this method.
            command = (WmiCommand) commandsToRegister.get("Plot.Symbol.BOX");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.BOX");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "~Box";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Symbol Box";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // "~Circle" pairs with mnemonic 'C' in buildSymbolCircleItem. The solid-circle variant
            // uses 'i' because both items begin with "Circle".
            command = (WmiCommand) commandsToRegister.get("Plot.Symbol.CIRCLE");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "~Circle";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Symbol Circle";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            command = (WmiCommand) commandsToRegister.get("Plot.Symbol.CROSS");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
                existingProxy = false;
            }
            if (command != null) {
                // The tilde marks the r in "C~ross", matching mnemonic 'r' in
                // buildSymbolCrossItem. The Circle item in the same submenu already uses C.
                String labelStr = "C~ross";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Symbol Cross";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // The Symbol submenu builds Plot.Symbol.DIAMOND under the text "Diamond", followed
            // directly by a solid-diamond item from a separate name.
            command = (WmiCommand) commandsToRegister.get("Plot.Symbol.DIAMOND");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
                existingProxy = false;
            }
            if (command != null) {
                // The tilde marks the m in "Dia~mond", matching mnemonic 'm' in
                // buildSymbolDiamondItem. In "Diamond" the first m is at index 3.
                String labelStr = "Dia~mond";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Symbol Diamond";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            command = (WmiCommand) commandsToRegister.get("Plot.Symbol.POINT");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.POINT");
                existingProxy = false;
            }
            if (command != null) {
                // "~Point" pairs with mnemonic 'P' in buildSymbolPointItem, whereas the style
                // Point item uses 'o'. The two items are in different submenus.
                String labelStr = "~Point";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Symbol Point";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Plot.Symbol.DEFAULT fills the slot pattern used by all the symbol blocks: label,
            // short description "Symbol Default", WRITE in slot 7 and "default" in slot 9.
            command = (WmiCommand) commandsToRegister.get("Plot.Symbol.DEFAULT");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "~Default";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Symbol Default";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Scaling commands differ from the style blocks above in that slot 7, the action, is
            // null. The Scaling item in the Plot menu is built from the name Plot.SCALING, not
            // from this name, so these strings go to a separate command.
            command = (WmiCommand) commandsToRegister.get("Plot.Scaling.CONSTRAINED");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "~Constrained";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Scaling Constrained";
                String pluginID = null;
                // A null action here puts null in index 7 for both scaling commands. Every other
                // labelled, non-animation block has "WRITE" there.
                String actionStr = null;
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // "~Unconstrained" has the same slot layout as the constrained block above: label,
            // short description, null action, and "default" in slot 9.
            command = (WmiCommand) commandsToRegister.get("Plot.Scaling.UNCONSTRAINED");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "~Unconstrained";
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Scaling Unconstrained";
                String pluginID = null;
                String actionStr = null;
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // The animation blocks differ from the styles: the tooltip repeats the label, an icon
            // key is set, slot 5 is null, and the action is "READ" rather than "WRITE". Tracing
            // this block: index 0 and 1 are "First Frame", 2 is "animforw", 7 is "READ", 9 is
            // "default".
            command = (WmiCommand) commandsToRegister.get("Plot.Animation.FIRSTFRAME");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "First Frame";
                String tooltipStr = "First Frame";
                String iconStr = "animforw";
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = "READ";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // LASTFRAME follows the FIRSTFRAME pattern with its own icon key "animback" and the
            // same READ action.
            command = (WmiCommand) commandsToRegister.get("Plot.Animation.LASTFRAME");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Last Frame";
                String tooltipStr = "Last Frame";
                String iconStr = "animback";
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = "READ";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Plot.Animation.NEXTFRAME is also the name buildAnimationNextFrameItem looks up. That
            // item sets its own text and tooltip, both "Next Frame", the same as the strings here.
            command = (WmiCommand) commandsToRegister.get("Plot.Animation.NEXTFRAME");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Next Frame";
                String tooltipStr = "Next Frame";
                String iconStr = "animnext";
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = "READ";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // PREVFRAME is the last READ animation command. Its label and tooltip are both
            // "Previous Frame".
            command = (WmiCommand) commandsToRegister.get("Plot.Animation.PREVFRAME");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Previous Frame";
                String tooltipStr = "Previous Frame";
                String iconStr = "animprev";
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = "READ";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // FRAMERATE stays with the animation group but uses "WRITE" rather than "READ", and
            // its tooltip differs from its label. "Change ~FPS" marks the F.
            command = (WmiCommand) commandsToRegister.get("Plot.Animation.FRAMERATE");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Change ~FPS";
                String tooltipStr = "Specify rate of animation";
                String iconStr = "animrate";
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // The title and caption blocks each use one text three times, for label, tooltip and
            // short description, with no icon and a WRITE action. buildTitleAddItem sets the same
            // text as both item text and tooltip.
            command = (WmiCommand) commandsToRegister.get("Plot.Title.ADDTITLE");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Add Title";
                String tooltipStr = "Add Title";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Add Title";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Plot.Title.EDITTITLE is the name buildTitleEditItem looks up, and these strings
            // match the text that builder sets directly.
            command = (WmiCommand) commandsToRegister.get("Plot.Title.EDITTITLE");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Edit Title";
                String tooltipStr = "Edit Title";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Edit Title";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // REMOVETITLE ends the title group. The Title submenu puts a separator after its item,
            // before the caption items.
            command = (WmiCommand) commandsToRegister.get("Plot.Title.REMOVETITLE");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Remove Title";
                String tooltipStr = "Remove Title";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Remove Title";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // The caption commands live under the Plot.Title prefix, not a separate caption
            // prefix. The Title submenu shows them after the separator.
            command = (WmiCommand) commandsToRegister.get("Plot.Title.ADDCAPTION");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Add Caption";
                String tooltipStr = "Add Caption";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Add Caption";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Plot.Title.EDITCAPTION matches the name buildCaptionEditItem uses, with "Edit
            // Caption" as label, tooltip and short description.
            command = (WmiCommand) commandsToRegister.get("Plot.Title.EDITCAPTION");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Edit Caption";
                String tooltipStr = "Edit Caption";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Edit Caption";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // REMOVECAPTION is the last title-group command handled here. The caption builders add
            // no mnemonic to match a tilde, and none of these labels has one.
            command = (WmiCommand) commandsToRegister.get("Plot.Title.REMOVECAPTION");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Remove Caption";
                String tooltipStr = "Remove Caption";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Remove Caption";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // The legend position commands get only "default" in slot 9. Their names start with
            // Plot.LegendPosition, while the Position submenu looks up names under
            // Plot.Legend.LegendPosition, so these arrays go to commands with different names from
            // the ones the menu shows.
            command = (WmiCommand) commandsToRegister.get("Plot.LegendPosition._TOP");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = null;
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = null;
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // Same shape as _TOP: twelve nulls and "default" at index 9.
            command = (WmiCommand) commandsToRegister.get("Plot.LegendPosition._BOTTOM");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = null;
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = null;
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // _LEFT follows _TOP and _BOTTOM with the same all-null array apart from slot 9.
            command = (WmiCommand) commandsToRegister.get("Plot.LegendPosition._LEFT");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = null;
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = null;
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // _RIGHT is the last legend position block. The four differ only in the name looked
            // up.
            command = (WmiCommand) commandsToRegister.get("Plot.LegendPosition._RIGHT");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = null;
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = null;
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // The view commands also get only slot 9. Their names start with Plot.View, while the
            // Axes submenu looks up Plot.Axes.VIEW0 and Plot.Axes.VIEW1.
            command = (WmiCommand) commandsToRegister.get("Plot.View.VIEW0");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.VIEW0");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = null;
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = null;
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // VIEW1 has the same all-null layout apart from "default" at index 9.
            command = (WmiCommand) commandsToRegister.get("Plot.View.VIEW1");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.VIEW1");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = null;
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = null;
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // REMOVE_SECOND_AXIS here is under Plot.View. buildAxesRemoveSecondAxisItem looks up
            // Plot.Axes.REMOVE_SECOND_AXIS instead.
            command = (WmiCommand) commandsToRegister.get("Plot.View.REMOVE_SECOND_AXIS");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = null;
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = null;
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // CREATE_SECOND_AXIS is the last view command, again given only the default term key.
            command = (WmiCommand) commandsToRegister.get("Plot.View.CREATE_SECOND_AXIS");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = null;
                String tooltipStr = null;
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = null;
                String pluginID = null;
                String actionStr = null;
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // The axis-label blocks use the full Plot.Axes.Labels prefix, which matches the names
            // the Labels submenu looks up. The short description "Add axis label" is shared by
            // ADD0X, ADD0Y and ADD1Y, so only the label and tooltip tell those three apart.
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.Labels.ADD0X");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Add horizontal";
                String tooltipStr = "Add horizontal axis label";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Add axis label";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // EDIT0X pairs with buildLabelEdit0XItem. Its short description "Edit axis label" is
            // shared with EDIT0Y and EDIT1Y.
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.Labels.EDIT0X");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Edit horizontal";
                String tooltipStr = "Edit horizontal axis label";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Edit axis label";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // REMOVE0X completes the horizontal trio. The Labels submenu puts a separator after
            // it, before the vertical items.
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.Labels.REMOVE0X");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Remove horizontal";
                String tooltipStr = "Remove horizontal axis label";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Remove axis label";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // The 0Y names are the vertical axis label commands. Their labels say "vertical" where
            // the 0X blocks say "horizontal".
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.Labels.ADD0Y");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Add vertical";
                String tooltipStr = "Add vertical axis label";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Add axis label";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // EDIT0Y has the same layout as EDIT0X, with "vertical" in the label and tooltip.
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.Labels.EDIT0Y");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Edit vertical";
                String tooltipStr = "Edit vertical axis label";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Edit axis label";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // REMOVE0Y ends the vertical group. The Labels submenu adds a separator after its
            // item.
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.Labels.REMOVE0Y");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Remove vertical";
                String tooltipStr = "Remove vertical axis label";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Remove axis label";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // The 1Y names are described as "secondary" in their labels. They come after the
            // second separator in the Labels submenu.
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.Labels.ADD1Y");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Add secondary";
                String tooltipStr = "Add secondary axis label";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Add axis label";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // EDIT1Y follows the same pattern, with "Edit secondary" as label and "Edit secondary
            // axis label" as tooltip.
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.Labels.EDIT1Y");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Edit secondary";
                String tooltipStr = "Edit secondary axis label";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Edit axis label";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        {
            // REMOVE1Y is the last named command in this method. After it comes only the step that
            // switches auto-registration back on.
            command = (WmiCommand) commandsToRegister.get("Plot.Axes.Labels.REMOVE1Y");
            boolean existingProxy = true;
            if (command == null) {
                command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
                existingProxy = false;
            }
            if (command != null) {
                String labelStr = "Remove secondary";
                String tooltipStr = "Remove secondary axis label";
                String iconStr = null;
                String statusStr = null;
                String descStr = null;
                String shortDescStr = "Remove axis label";
                String pluginID = null;
                String actionStr = "WRITE";
                String accelKey = null;
                String defaultTermKey = "default";
                String insertionStr = null;
                String indexID = null;
                String cmdSets = null;
                String[] resources = {labelStr, tooltipStr, iconStr, statusStr, descStr, shortDescStr, pluginID, actionStr, accelKey, defaultTermKey, insertionStr, cmdSets, indexID};
                command.setResources(resources);

                if (existingProxy) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        // Turns auto-registration back on. There is no finally block, so this line runs only when
        // every block above finishes normally; an exception thrown earlier would leave
        // auto-registration off.
        WmiCommand.setAutoRegister(true);

        // Reached only after all blocks and the re-enable call above, and always returns true.
        return true;
    }

    /**
     * Passes the given menu straight to buildPlotMenu. Nothing is populated at this point; the
     * menu receives its text, mnemonic and a listener, and its contents appear when it is first
     * opened.
     */
    public void buildMenu(JMenu menu) {
        buildPlotMenu(menu);
    }

    /**
     * Sets the top-level menu's text and mnemonic at once but postpones every submenu until
     * menuSelected first fires. Command proxies are looked up at that first opening, not when
     * buildMenu is called, so loadCommands and any other registration must be done before the user
     * opens the menu.
     */
    private void buildPlotMenu(JMenu menu) {
        // The title and mnemonic are set at once, so the menu appears correctly in a menu bar
        // before it has any items.
        menu.setText("Plot");
        menu.setMnemonic('P');
        // Of the listener's three callbacks only menuSelected does work; the other two are empty
        // because MenuListener requires them. The anonymous class reads the enclosing parameter
        // menu, which is never reassigned.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // On first opening, adds nine submenus, the Scaling item, two more submenus and three
            // separators, in this fixed order. At the end the listener removes itself (the this
            // there is the anonymous listener, not the outer builder), so later openings find the
            // items in place and add nothing. Without that removal every opening would append
            // another full set.
            public void menuSelected(MenuEvent e) {
                JMenu submenu;
                JMenuItem menuItem;

                // Style
                submenu = new JMenu();
                // Each submenu is configured before it is added, so it already has its text and
                // its own listener. It stays empty until the user opens it.
                buildStyleMenu(submenu);
                menu.add(submenu);

                // Symbol
                submenu = new JMenu();
                // The Symbol submenu is given mnemonic 'S', the same letter buildStyleMenu gives
                // the Style submenu just above.
                buildSymbolMenu(submenu);
                menu.add(submenu);

                // Line
                submenu = new JMenu();
                // The Line submenu lists line styles, a thickness entry and a default, each built
                // on first opening of that submenu.
                buildLineMenu(submenu);
                menu.add(submenu);

                // Grid Style
                submenu = new JMenu();
                // Grid Style holds only two items, rectangular and triangular.
                buildGridStyleMenu(submenu);
                menu.add(submenu);

                // Color
                submenu = new JMenu();
                // The Color submenu holds the largest set of items in this class: three general
                // entries, then eight named colours after a separator.
                buildColorMenu(submenu);
                menu.add(submenu);

                // Transparency
                submenu = new JMenu();
                // buildTransparencyMenu sets no mnemonic, unlike most of its neighbours.
                buildTransparencyMenu(submenu);
                menu.add(submenu);

                // Separators are added whether or not the submenus and items around them have
                // content. If all the commands for a group are missing, the menu can show a
                // separator next to an empty submenu.
                menu.addSeparator();

                // Axes
                submenu = new JMenu();
                // Axes is the deepest branch: its own listener adds a Labels submenu, which fills
                // itself only when opened in turn.
                buildAxesMenu(submenu);
                menu.add(submenu);

                // Legend
                submenu = new JMenu();
                // The Legend submenu nests a Position submenu in the same way.
                buildLegendMenu(submenu);
                menu.add(submenu);

                // Title
                submenu = new JMenu();
                // Title holds the title and caption items, split by a separator.
                buildTitleMenu(submenu);
                menu.add(submenu);

                // Scaling
                menuItem = buildScalingItem(menu);
                // Scaling is a single item, not a submenu, so it is guarded by a null check. A
                // submenu is always added, even if all of its items turn out to be null.
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // This separator sets the manipulator modes apart from the appearance entries
                // above.
                menu.addSeparator();

                // Manipulator
                submenu = new JMenu();
                // The Manipulator submenu's items come from names under Plot.Transform, not
                // Plot.Manipulator.
                buildManipulatorMenu(submenu);
                menu.add(submenu);

                // The last separator comes before the animation and export submenus.
                menu.addSeparator();

                // Animation
                submenu = new JMenu();
                // buildAnimationMenu sets no mnemonic on the Animation submenu.
                buildAnimationMenu(submenu);
                menu.add(submenu);

                // Export
                submenu = new JMenu();
                buildExportMenu(submenu);
                // Export is the last submenu added. After it the listener takes itself off the
                // Plot menu, so this whole sequence runs only once per menu object.
                menu.add(submenu);

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Style submenu: mnemonic 'S' and a one-shot listener that adds up to four items, PATCH,
     * PATCHNOGRID, LINE and POINT, leaving out any whose command proxy is missing.
     */
    private void buildStyleMenu(JMenu menu) {
        menu.setText("Style");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Items are added in a fixed order; a null from any builder simply leaves that slot
            // out, so the remaining items move up without a gap.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;

                // STYLE.PATCH
                menuItem = buildStylePatchItem(menu);
                // A null return means getCommandProxy had nothing under that name. The check keeps
                // a null from being passed to JMenu.add.
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // STYLE.PATCHNOGRID
                menuItem = buildStylePatchNoGridItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // STYLE.LINE
                menuItem = buildStyleLineItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // STYLE.POINT
                menuItem = buildStylePointItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * The item-builder pattern: look up the proxy by name, and if one exists, create its item,
     * attach the proxy as action listener, set a tooltip and sometimes a mnemonic, then hand the
     * menu and item to addMenuListeners. The parent menu is passed in only for that last call.
     */
    private JMenuItem buildStylePatchItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        // The result is cast to WmiCommandProxy. A registered command of another type under this
        // name would throw ClassCastException here, while a missing one is null and passes the
        // cast.
        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (commandProxy != null) {
            // The text comes from this literal, not from the resource label set in loadCommands.
            // After this line the proxy becomes the item's ActionListener, so choosing the item
            // goes to the proxy directly.
            menuItem = commandProxy.createMenuItem("Polygon with Outline");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Plot style Polygon with Outline");
            // The proxy receives both the parent menu and the new item. This happens last, after
            // text, listener and tooltip are already on the item.
            commandProxy.addMenuListeners(menu, menuItem);
        }
        // Null when no proxy was found; the caller then adds nothing.
        return (menuItem);
    }

    /**
     * Builds the "Polygon" item from Plot.Style.PATCHNOGRID, with a tooltip and no mnemonic.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Polygon");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Plot style Polygon");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * The Line style item is the first in the Style submenu to get a mnemonic, 'L'.
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Line");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Plot style Line");
            ((JMenuItem) menuItem).setMnemonic('L');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Mnemonic 'o' lands on the o at index 1 of "Point". Swing underlines the first occurrence of
     * the letter in either case.
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Point");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Plot style Point");
            ((JMenuItem) menuItem).setMnemonic('o');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Symbol submenu: ten symbol shapes, a separator, the default, another separator and the size
     * entry, eleven items in all when every proxy exists.
     */
    private void buildSymbolMenu(JMenu menu) {
        menu.setText("Symbol");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The order puts each open shape before its solid variant, for example Box then Box
            // (Solid). The separators below are added even if their neighbouring items are null.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;

                // SYMBOL._ASTERISK
                menuItem = buildSymbolAsteriskItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // SYMBOL._DIAGONALCROSS
                menuItem = buildSymbolDiagonalCrossItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // SYMBOL.BOX
                menuItem = buildSymbolBoxItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // SYMBOL._SOLIDBOX
                menuItem = buildSymbolSolidBoxItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // SYMBOL.CIRCLE
                menuItem = buildSymbolCircleItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // SYMBOL._SOLIDCIRCLE
                menuItem = buildSymbolSolidCircleItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // SYMBOL.CROSS
                menuItem = buildSymbolCrossItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // SYMBOL.DIAMOND
                menuItem = buildSymbolDiamondItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // SYMBOL._SOLIDDIAMOND
                menuItem = buildSymbolSolidDiamondItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // SYMBOL.POINT
                menuItem = buildSymbolPointItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Splits the shape list from the default-symbol entry.
                menu.addSeparator();

                // SYMBOL.DEFAULT
                menuItem = buildSymbolDefaultItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the default from the symbol-size entry that follows.
                menu.addSeparator();

                // SYMBOL.SYMBOLSIZE
                menuItem = buildSymbolSizeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds "Asterisk" from Plot.Symbol._ASTERISK with mnemonic 'A'; no tooltip is set on symbol
     * items.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        // The underscore-prefixed symbol names get no resource array in loadCommands; the item
        // text here is the only label they receive in this class.
        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Asterisk");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('A');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Diagonal Cross gets mnemonic 'D', the letter at index 0 of its text.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Diagonal Cross");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('D');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Box gets mnemonic 'B'. Its name, Plot.Symbol.BOX, is one of the symbol names loadCommands
     * gives resources to.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Box");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('B');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Box (Solid) uses 'o', which Swing underlines at index 1 of "Box (Solid)", since the plain
     * Box item holds B.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Box (Solid)");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('o');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Circle uses 'C' on the first letter of its text.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Circle");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('C');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Circle (Solid) uses 'i', underlined at index 1 of "Circle (Solid)", the first i in the text.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Circle (Solid)");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('i');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Cross uses 'r', underlined at index 1, which matches the tilde in its resource label
     * "C~ross".
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Cross");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('r');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Diamond uses 'm', at index 3 of "Diamond".
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Diamond");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('m');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Diamond (Solid) uses 'l'. "Diamond" has no l, so Swing underlines the l in "Solid", at index
     * 12 of the full text.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Diamond (Solid)");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('l');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * The symbol Point item takes 'P', the first letter of "Point".
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Point");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('P');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Symbol Default gets 'D'; its text "Default" differs from the resource label "~Default" only
     * by the tilde.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Default");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('D');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Plot.Symbol.SYMBOLSIZE builds "Symbol Size..." with mnemonic 'S' at index 0.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Symbol Size...");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('S');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Line submenu: seven line styles, a separator, the default, another separator and the
     * thickness entry, each added only if its proxy exists.
     */
    private void buildLineMenu(JMenu menu) {
        menu.setText("Line");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Line-style names mix plain ones (SOLID, DOT, DASH, DASHDOT, DEFAULT, THICKNESS) with
            // underscore-prefixed ones (_LONGDASH, _SPACEDASH, _SPACEDOT); only the plain style
            // names get resources in loadCommands.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;

                // LINE.LINESTYLE.SOLID
                menuItem = buildLinestyleSolidItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // LINE.LINESTYLE.DOT
                menuItem = buildLinestyleDotItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // LINE.LINESTYLE.DASH
                menuItem = buildLinestyleDashItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // LINE.LINESTYLE.DASHDOT
                menuItem = buildLinestyleDashDotItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // LINE.LINESTYLE.LONGDASH
                menuItem = buildLinestyleLongDashItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // LINE.LINESTYLE.SPACEDASH
                menuItem = buildLinestyleSpaceDashItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // LINE.LINESTYLE.SPACEDOT
                menuItem = buildLinestyleSpaceDotItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the style list from the Default entry.
                menu.addSeparator();

                // LINE.LINESTYLE.DEFAULT
                menuItem = buildLinestyleDefaultItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates Default from the width entry below.
                menu.addSeparator();

                // LINE.LINESTYLE.THICKNESS
                menuItem = buildLinestyleThicknessItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Solid takes mnemonic 'S', matching "~Solid" in its resource label.
     */
    private JMenuItem buildLinestyleSolidItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Solid");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('S');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Dot takes 'o', underlined at index 1 of "Dot".
     */
    private JMenuItem buildLinestyleDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Dot");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('o');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Dash takes 'a', at index 1 of "Dash".
     */
    private JMenuItem buildLinestyleDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Dash");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('a');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Dash Dot takes 'h', at index 3 of "Dash Dot".
     */
    private JMenuItem buildLinestyleDashDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Dash Dot");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('h');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Long Dash takes 'L' at index 0, from the name Plot.Linestyle._LONGDASH.
     */
    private JMenuItem buildLinestyleLongDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Long Dash");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('L');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Space Dash takes 'c', the first c in "Space Dash", at index 3.
     */
    private JMenuItem buildLinestyleSpaceDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Space Dash");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('c');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Space Dot takes 'o', which Swing finds at index 7 of "Space Dot", the first o in the text.
     */
    private JMenuItem buildLinestyleSpaceDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Space Dot");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('o');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * The Line submenu's Default item uses Plot.Linestyle.DEFAULT, a separate command from the
     * symbol default.
     */
    private JMenuItem buildLinestyleDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Default");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('D');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * THICKNESS builds "Line Width..." with mnemonic 'W', at index 5 of the text.
     */
    private JMenuItem buildLinestyleThicknessItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Line Width...");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('W');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Grid Style submenu, mnemonic 'G', with two items and no separators.
     */
    private void buildGridStyleMenu(JMenu menu) {
        menu.setText("Grid Style");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The listener's comments both say GRID STYLE; the builder names distinguish the two
            // items.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;

                // GRID STYLE
                menuItem = buildGridstyleRectangularItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // GRID STYLE
                menuItem = buildGridstyleTriangularItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Rectangular gets 'R'. Its name matches the Plot.Gridstyle.RECTANGULAR block in loadCommands.
     */
    private JMenuItem buildGridstyleRectangularItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Rectangular");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('R');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Triangular gets 'T', the first letter of its text.
     */
    private JMenuItem buildGridstyleTriangularItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Triangular");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('T');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Color submenu, mnemonic 'C': XY shading, default and none, then a separator and eight named
     * colours in a fixed order.
     */
    private void buildColorMenu(JMenu menu) {
        menu.setText("Color");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The named colours are listed as Blue, Black, Cyan, Gold, Gray, Green, Orange, Red,
            // Yellow after the three general entries.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;

                // COLOR.XYSHADING
                menuItem = buildColorXYShadingItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // COLOR.DEFAULT
                menuItem = buildColorDefaultItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // COLOR.NONE
                menuItem = buildColorNoneItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Divides the general colour entries from the named ones; it is added even if the
                // entries above are null.
                menu.addSeparator();

                // COLOR.BLUE
                menuItem = buildColorBlueItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // COLOR.BLACK
                menuItem = buildColorBlackItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // COLOR.CYAN
                menuItem = buildColorCyanItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // COLOR.GOLD
                menuItem = buildColorGoldItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // COLOR.GRAY
                menuItem = buildColorGrayItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // COLOR.GREEN
                menuItem = buildColorGreenItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // COLOR.ORANGE
                menuItem = buildColorOrangeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // COLOR.RED
                menuItem = buildColorRedItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // COLOR.YELLOW
                menuItem = buildColorYellowItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * XY shading uses mnemonic 'X'. None of the colour names gets a resource array in
     * loadCommands.
     */
    private JMenuItem buildColorXYShadingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("XY Shading scheme");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('X');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * "Default Color" takes 'D', at index 0 of its text.
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Default Color");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('D');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * "No Color" takes 'N', at index 0.
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("No Color");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('N');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Blue takes 'B', the first of the named colours.
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Blue");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('B');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Black takes 'l', at index 1 of "Black", since Blue holds B.
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Black");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('l');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Cyan takes 'C'.
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Cyan");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('C');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Gold takes 'o', underlined at index 1 of "Gold".
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Gold");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('o');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Gray takes 'a', the first a in "Gray", at index 2.
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Gray");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('a');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Green takes 'G', at index 0.
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Green");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('G');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Orange takes 'O', at index 0.
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Orange");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('O');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Red takes 'R'.
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Red");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('R');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Yellow takes 'Y' and is the last colour item added.
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Yellow");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('Y');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Transparency submenu: no mnemonic, five fixed levels, a separator and a custom-value entry.
     */
    private void buildTransparencyMenu(JMenu menu) {
        menu.setText("Transparency");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The fixed levels go from 0.0 to 1.0 in quarter steps, each from its own command
            // name.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;

                // TRANSPARENCY.TRANSPARENCY00
                menuItem = buildTransparency0Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // TRANSPARENCY.TRANSPARENCY25
                menuItem = buildTransparency25Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // TRANSPARENCY.TRANSPARENCY50
                menuItem = buildTransparency50Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // TRANSPARENCY.TRANSPARENCY75
                menuItem = buildTransparency75Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // TRANSPARENCY.TRANSPARENCY100
                menuItem = buildTransparency100Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Puts the custom entry apart from the fixed levels.
                menu.addSeparator();

                // TRANSPARENCY.TRANSPARENCY
                menuItem = buildTransparencySetItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * The name suffix 00 goes with the text "0.0" and tooltip "Set transparency=0.0". No mnemonic
     * is set on any transparency item.
     */
    private JMenuItem buildTransparency0Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("0.0");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Set transparency=0.0");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Suffix 25 goes with "0.25".
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("0.25");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Set transparency=0.25");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Suffix 50 goes with "0.5"; the text drops the trailing zero that the suffix has.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("0.5");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Set transparency=0.5");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Suffix 75 goes with "0.75".
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("0.75");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Set transparency=0.75");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Suffix 100 goes with "1.0", the top of the range.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("1.0");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Set transparency=1.0");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Plot.Transparency.TRANSPARENCY, without a number, builds "Set..." with tooltip "Set
     * transparency".
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Set...");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Set transparency");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Axes submenu, mnemonic 'A': four axis styles, properties, second-axis and view entries, a
     * nested Labels submenu and two gridline entries, separated into groups.
     */
    private void buildAxesMenu(JMenu menu) {
        menu.setText("Axes");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Only this listener in the Axes branch creates a JMenu; the Labels submenu inside is
            // built on first opening of Axes and filled on first opening of itself.
            public void menuSelected(MenuEvent e) {
                JMenu submenu;
                JMenuItem menuItem;

                // AXES.NORMAL
                menuItem = buildAxesNormalItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // AXES.BOX
                menuItem = buildAxesBoxItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // AXES.FRAME
                menuItem = buildAxesFrameItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // AXES.NONE
                menuItem = buildAxesNoneItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the axis-style group from Properties.
                menu.addSeparator();

                // AXES.PROPERTIES
                menuItem = buildAxesPropertiesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates Properties from the second-axis and view group.
                menu.addSeparator();

                // AXES.CREATE_SECOND_AXIS
                menuItem = buildAxesCreateSecondAxisItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // AXES.REMOVE_SECOND_AXIS
                menuItem = buildAxesRemoveSecondAxisItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // AXES.VIEW0
                menuItem = buildAxesView0Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // AXES.VIEW1
                menuItem = buildAxesView1Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Comes before the Labels submenu.
                menu.addSeparator();

                // AXES.LABELS
                submenu = new JMenu();
                // The Labels submenu is always added, even when none of its nine label proxies
                // exists.
                buildLabelsMenu(submenu);
                menu.add(submenu);

                // Separates Labels from the gridline entries.
                menu.addSeparator();

                // AXES.DEFAULT_GRIDLINES
                menuItem = buildAxesToggleGridlinesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // AXES.GRIDLINE_PROPERTIES
                menuItem = buildAxesGridlinesPropertiesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Uses the same name, Plot.Axes.NORMAL, that loadCommands gives resources to, with 'N' as
     * mnemonic.
     */
    private JMenuItem buildAxesNormalItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Normal");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Axis style Normal");
            ((JMenuItem) menuItem).setMnemonic('N');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Boxed takes 'B'; the tooltip set here matches the resource tooltip for Plot.Axes.BOX.
     */
    private JMenuItem buildAxesBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Boxed");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Axis style Box");
            ((JMenuItem) menuItem).setMnemonic('B');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Framed takes 'F'.
     */
    private JMenuItem buildAxesFrameItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Framed");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Axis style Framed");
            ((JMenuItem) menuItem).setMnemonic('F');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * None takes 'o' because Normal already holds N in this submenu.
     */
    private JMenuItem buildAxesNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("None");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Axis style None");
            ((JMenuItem) menuItem).setMnemonic('o');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Plot.Axes.PROPERTIES builds "Properties..." with mnemonic 'P' and a tooltip.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Properties...");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Change Axis Properties");
            ((JMenuItem) menuItem).setMnemonic('P');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * The create and remove second-axis items set a tooltip but no mnemonic.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Create second axis");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Create second axis");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Uses Plot.Axes.REMOVE_SECOND_AXIS; text and tooltip are both "Remove second axis".
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remove second axis");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Remove second axis");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Plot.Axes.VIEW0 builds "Move to first axis".
     */
    private JMenuItem buildAxesView0Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Move to first axis");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Move to first axis");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Plot.Axes.VIEW1 builds "Move to second axis", the last item of the view group.
     */
    private JMenuItem buildAxesView1Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Move to second axis");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Move to second axis");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Labels submenu, no mnemonic: three groups of add, edit and remove for the horizontal,
     * vertical and secondary axis labels.
     */
    private void buildLabelsMenu(JMenu menu) {
        menu.setText("Labels");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Two separators divide the three groups; they are added whether or not the items
            // around them exist.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;

                // AXES.LABELS.ADD0X
                menuItem = buildLabelAdd0XItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // AXES.LABELS.EDIT0X
                menuItem = buildLabelEdit0XItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // AXES.LABELS.REMOVE0X
                menuItem = buildLabelRemove0XItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the horizontal label items from the vertical ones.
                menu.addSeparator();

                // AXES.LABELS.ADD0Y
                menuItem = buildLabelAdd0YItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // AXES.LABELS.EDIT0Y
                menuItem = buildLabelEdit0YItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // AXES.LABELS.REMOVE0Y
                menuItem = buildLabelRemove0YItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the vertical label items from the secondary ones.
                menu.addSeparator();

                // AXES.LABELS.ADD1Y
                menuItem = buildLabelAdd1YItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // AXES.LABELS.EDIT1Y
                menuItem = buildLabelEdit1YItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // AXES.LABELS.REMOVE1Y
                menuItem = buildLabelRemove1YItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * The label items set a tooltip but no mnemonic; their names match the Plot.Axes.Labels blocks
     * in loadCommands one for one.
     */
    private JMenuItem buildLabelAdd0XItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Add horizontal");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Add horizontal axis label");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Edit horizontal; its tooltip matches the resource tooltip for EDIT0X.
     */
    private JMenuItem buildLabelEdit0XItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Edit horizontal");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Edit horizontal axis label");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Remove horizontal ends the first group.
     */
    private JMenuItem buildLabelRemove0XItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remove horizontal");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Remove horizontal axis label");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Add vertical starts the second group.
     */
    private JMenuItem buildLabelAdd0YItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Add vertical");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Add vertical axis label");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Edit vertical; its name is Plot.Axes.Labels.EDIT0Y.
     */
    private JMenuItem buildLabelEdit0YItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Edit vertical");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Edit vertical axis label");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Remove vertical ends the second group.
     */
    private JMenuItem buildLabelRemove0YItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remove vertical");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Remove vertical axis label");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Add secondary starts the third group, from the 1Y names.
     */
    private JMenuItem buildLabelAdd1YItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Add secondary");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Add secondary axis label");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Edit secondary, from Plot.Axes.Labels.EDIT1Y.
     */
    private JMenuItem buildLabelEdit1YItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Edit secondary");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Edit secondary axis label");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Remove secondary is the last item in the Labels submenu.
     */
    private JMenuItem buildLabelRemove1YItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remove secondary");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Remove secondary axis label");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * The name is Plot.Axes.DEFAULT_GRIDLINES while the text is "Toggle Gridlines"; mnemonic 'G'
     * is at index 0.
     */
    private JMenuItem buildAxesToggleGridlinesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Toggle Gridlines");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Toggle Gridlines");
            ((JMenuItem) menuItem).setMnemonic('G');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Gridline properties, with mnemonic 'r'.
     */
    private JMenuItem buildAxesGridlinesPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        // The name Plot.Axes.GRIDLINE_PROPERTIES is singular while the text says "Gridlines".
        // Mnemonic 'r' falls at index 1 of "Gridlines Properties...", because the toggle item
        // above holds G.
        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Gridlines Properties...");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Change Gridlines Properties");
            ((JMenuItem) menuItem).setMnemonic('r');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Legend submenu, mnemonic 'L': show, edit, add and remove items, then a nested Position
     * submenu, with no separators.
     */
    private void buildLegendMenu(JMenu menu) {
        menu.setText("Legend");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The Position submenu goes after the four legend items and is added even if all of
            // its own items turn out to be null.
            public void menuSelected(MenuEvent e) {
                JMenu submenu;
                JMenuItem menuItem;

                // LEGEND.SHOW
                menuItem = buildLegendShowItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // LEGEND.EDIT
                menuItem = buildLegendEditItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // LEGEND.ADD
                menuItem = buildLegendAddItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // LEGEND.REMOVE
                menuItem = buildLegendRemoveItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // LEGEND.POSITION
                submenu = new JMenu();
                // The Position submenu is configured now and filled only when it is first opened.
                buildPositionMenu(submenu);
                menu.add(submenu);

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Show Legend uses mnemonic 'S' and no tooltip.
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Show Legend");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('S');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Edit Legend uses 'E'; its text ends in an ellipsis.
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Edit Legend...");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setMnemonic('E');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Add Legend sets neither mnemonic nor tooltip.
     */
    private JMenuItem buildLegendAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Add Legend");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Remove Legend, like Add, has only text and action listener.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remove Legend");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Position submenu, mnemonic 'P': four items for top, bottom, left and right, in that order.
     */
    private void buildPositionMenu(JMenu menu) {
        menu.setText("Position");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The four calls have no comments of their own; the builder names give the position.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;

                menuItem = buildLegendPositionTopItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildLegendPositionBottomItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildLegendPositionLeftItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildLegendPositionRightItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Looks up Plot.Legend.LegendPosition._TOP. Text and tooltip are both "Top", with mnemonic
     * 'T'.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Top");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Top");
            ((JMenuItem) menuItem).setMnemonic('T');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Bottom takes 'B'.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Bottom");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Bottom");
            ((JMenuItem) menuItem).setMnemonic('B');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Left takes 'f', at index 2 of "Left", as the first letters are not used.
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Left");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Left");
            ((JMenuItem) menuItem).setMnemonic('f');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Right takes 'R' and is the last position item.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Right");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Right");
            ((JMenuItem) menuItem).setMnemonic('R');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Title submenu, mnemonic 'T': add, edit and remove for the title, a separator, then the same
     * three for the caption.
     */
    private void buildTitleMenu(JMenu menu) {
        menu.setText("Title");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The six items come from names under Plot.Title, all of which get resources in
            // loadCommands.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;

                // TITLE.ADDTITLE
                menuItem = buildTitleAddItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // TITLE.EDITTITLE
                menuItem = buildTitleEditItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // TITLE.REMOVETITLE
                menuItem = buildTitleRemoveItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the title items from the caption items.
                menu.addSeparator();

                // TITLE.ADDCAPTION
                menuItem = buildCaptionAddItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // TITLE.EDITCAPTION
                menuItem = buildCaptionEditItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // TITLE.REMOVECAPTION
                menuItem = buildCaptionRemoveItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * The title and caption items set a tooltip equal to their text and no mnemonic.
     */
    private JMenuItem buildTitleAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Add Title");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Add Title");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Edit Title, from Plot.Title.EDITTITLE.
     */
    private JMenuItem buildTitleEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Edit Title");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Edit Title");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Remove Title ends the title group.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remove Title");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Remove Title");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Add Caption starts the caption group, from Plot.Title.ADDCAPTION.
     */
    private JMenuItem buildCaptionAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Add Caption");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Add Caption");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Edit Caption, from Plot.Title.EDITCAPTION.
     */
    private JMenuItem buildCaptionEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Edit Caption");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Edit Caption");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Remove Caption is the last Title item.
     */
    private JMenuItem buildCaptionRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remove Caption");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Remove Caption");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Builds the one item added directly to the Plot menu, from Plot.SCALING. Mnemonic 'n' lands
     * at index 5 of "Scaling Constrained", the first n in the text, and the tooltip describes it
     * as a toggle.
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Scaling Constrained");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Toggle Scaling Constrained");
            ((JMenuItem) menuItem).setMnemonic('n');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Manipulator submenu, mnemonic 'M': four interaction-mode items built from
     * Plot.Transform.MODE_* names.
     */
    private void buildManipulatorMenu(JMenu menu) {
        menu.setText("Manipulator");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Items go in the order point probe, pan, scale, click and drag, with no separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;

                // Manipulator.Point Probe
                menuItem = buildManipulatorPointProbeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Manipulator.Pan
                menuItem = buildManipulatorPanItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Manipulator.Scale
                menuItem = buildManipulatorScaleItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Manipulator.ClickAndDrag
                menuItem = buildManipulatorClickAndDragItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Point Probe takes 'P' and uses the name MODE_PPROBE.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Point Probe");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Point Probe");
            ((JMenuItem) menuItem).setMnemonic('P');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Pan takes 'a', at index 1, and uses the name MODE_TRANSLATE.
     */
    private JMenuItem buildManipulatorPanItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Pan");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Translate plot axes");
            ((JMenuItem) menuItem).setMnemonic('a');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Scale takes 'S'; its tooltip says it scales the plot axes.
     */
    private JMenuItem buildManipulatorScaleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Scale");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Scale plot axes");
            ((JMenuItem) menuItem).setMnemonic('S');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Click and Drag takes 'C'; its name is MODE_CLICK_AND_DRAG.
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Click and Drag");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Execute click and drag code");
            ((JMenuItem) menuItem).setMnemonic('C');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Animation submenu, no mnemonic: play and stop, next frame, three direction modes, two cycle
     * modes and two speed entries, in five separated groups.
     */
    private void buildAnimationMenu(JMenu menu) {
        menu.setText("Animation");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Four separators divide the five groups; each is added even if the items around it
            // are null.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;

                // ANIMATION.PLAY
                menuItem = buildAnimationPlayItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // ANIMATION.STOP
                menuItem = buildAnimationStopItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates play and stop from the frame step.
                menu.addSeparator();

                // ANIMATION.NEXTFRAME
                menuItem = buildAnimationNextFrameItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the frame step from the direction modes.
                menu.addSeparator();

                // ANIMATION.FORWARD
                menuItem = buildAnimationForwardItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // ANIMATION.BACKWARD
                menuItem = buildAnimationBackwardItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // ANIMATION.OSCILLATE
                menuItem = buildAnimationOscillateItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the direction modes from single and continuous.
                menu.addSeparator();

                // ANIMATION.SINGLE
                menuItem = buildAnimationSingleItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // ANIMATION.CONTINUOUS
                menuItem = buildAnimationContinuousItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the cycle modes from the speed entries.
                menu.addSeparator();

                // ANIMATION.FASTER
                menuItem = buildAnimationFasterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // ANIMATION.SLOWER
                menuItem = buildAnimationSlowerItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Play takes 'l', at index 1 of "Play", with a tooltip for starting or resuming.
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Play");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Start/Resume playing the animation");
            ((JMenuItem) menuItem).setMnemonic('l');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Stop takes 't', at index 1 of "Stop".
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Stop");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Stop/pause the animation");
            ((JMenuItem) menuItem).setMnemonic('t');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Next Frame has a tooltip and no mnemonic, and uses Plot.Animation.NEXTFRAME, a name
     * loadCommands also gives resources to.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Next Frame");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Next Frame");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Forwards takes 'F'.
     */
    private JMenuItem buildAnimationForwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Forwards");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Play the animation forwards");
            ((JMenuItem) menuItem).setMnemonic('F');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Backwards takes 'B'.
     */
    private JMenuItem buildAnimationBackwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Backwards");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Play the animation backwards");
            ((JMenuItem) menuItem).setMnemonic('B');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Oscillate takes 'O'; its tooltip says it plays in both directions.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Oscillate");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Animation plays in both directions");
            ((JMenuItem) menuItem).setMnemonic('O');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Single takes 'S', for a single cycle.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Single");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Single Cycle");
            ((JMenuItem) menuItem).setMnemonic('S');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Continuous takes 'C', for a continuous cycle.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Continuous");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Continuous Cycle");
            ((JMenuItem) menuItem).setMnemonic('C');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * "Increase FPS" takes 'I'.
     */
    private JMenuItem buildAnimationFasterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Increase FPS");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Speed up animation");
            ((JMenuItem) menuItem).setMnemonic('I');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * "Decrease FPS" takes 'D' and is the last Animation item.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Decrease FPS");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            ((JMenuItem) menuItem).setToolTipText("Slow down animation");
            ((JMenuItem) menuItem).setMnemonic('D');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Export submenu, mnemonic 'E': five format items and no separators.
     */
    private void buildExportMenu(JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Export is the only group whose names start with Plot2D rather than Plot.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;

                // EXPORT.BMP
                menuItem = buildExportBitmapItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // EXPORT.GIF
                menuItem = buildExportGifItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // EXPORT.JPEG
                menuItem = buildExportJpegItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // EXPORT.EPS
                menuItem = buildExportEpsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // EXPORT.WMF
                menuItem = buildExportWmfItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // remove ourselves as a listener
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds "Bitmap" from Plot2D.Export.BMP; the export items set neither tooltip nor mnemonic.
     */
    private JMenuItem buildExportBitmapItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Bitmap");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Plot2D.Export.GIF is shown as "Graphics Interchange Format".
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Graphics Interchange Format");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Plot2D.Export.JPEG is shown as "JPEG Format".
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("JPEG Format");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Plot2D.Export.EPS is shown as "Encapsulated Postscript".
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Encapsulated Postscript");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

    /**
     * Plot2D.Export.WMF is shown as "Windows Metafile", the last item built in this class.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy;

        commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Windows Metafile");
            ((JMenuItem) menuItem).addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

}
