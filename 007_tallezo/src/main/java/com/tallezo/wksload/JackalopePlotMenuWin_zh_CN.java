/*
 * Gives the plot commands their Chinese resource strings and builds a plot menu whose submenus
 * fill themselves the first time they are opened. loadCommands switches auto-registration off,
 * creates and registers one proxy for a plot command class, and then gives each named plot command
 * a thirteen-entry resource array. It finds each command through WmiCommand.getCommandProxy and
 * switches auto-registration back on at the end. buildMenu sets the text and mnemonic of the top
 * menu and attaches a listener that, on first selection, creates every submenu through its builder
 * and adds the items returned. Every menu listener removes itself after one run, so each menu is
 * filled exactly once. Each item builder asks for a proxy by command name and returns null when
 * there is none; otherwise it returns a menu item with a fixed label that uses the proxy as its
 * action listener, and callers add only non-null items.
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
 * Sets the resource strings of the plot menu commands.
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Always returns true; no path in the method returns anything else. The steps must keep their
     * order. Auto-registration is switched off first, then the one new proxy is built and
     * registered, then each named command gets its resources, and auto-registration is switched
     * back on just before the return. Each named block runs on its own: a name that resolves to no
     * command is skipped and the method carries on with the next one.
     */
    public boolean loadCommands() {
        // Sends a progress message that names this method and class before any command work
        // starts.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_zh_CN.java");

        // Shared by every block below. Each block overwrites it with a fresh lookup, so no command
        // from one block leaks into the next.
        WmiCommand command;

        // the array of resources
        String[] resources = null;

        // key is the command name, value is the command
        HashMap properties = new HashMap();

        // Stays off for the whole method and is switched back on only at its last step. The one
        // proxy created here is registered through an explicit registerCommand call. If any call
        // in between throws, the method never reaches the line that switches auto-registration
        // back on.
        WmiCommand.setAutoRegister(false);

        // The only proxy this method creates; every later block works on a command that already
        // exists. The command class and a plot resource bundle are both named by fully qualified
        // strings, not by class references.
        command = new WmiCommandProxy(
                          "com.tallezo.mathdoc.controller.plot.PlotCommand", 
                          "", "default", 0, false, false, 0, 0, 
                          "com.tallezo.mathdoc.controller.plot.resources.Plot", true);

        // Every resource array in this method has thirteen entries and holds "default" at index 9.
        // For this proxy every other entry is null. In the named blocks below, index 0 is the
        // label, with a tilde before the letter that the matching menu builder uses as its
        // mnemonic. Index 1 and index 5 hold description text, index 2 a short key, and index 7,
        // when set, is WRITE, READ or NONE.
        resources = new String[] { null,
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
        };

        // The resources are set before registerCommand is called, so the proxy already carries
        // them when it is registered.
        command.setResources(resources);
        // Registered unconditionally. The named commands below go through registerCommand only
        // when toRegister is still true.
        WmiCommand.registerCommand(command);

        // create/modify the following command:
        // Plot.Axes.NORMAL
        command = (WmiCommand)properties.get("Plot.Axes.NORMAL");

        // Starts true for a command that would come out of the properties map. That map is created
        // empty at the top of this method and nothing is put into it, so every properties.get call
        // below returns null and each block falls through to the registry lookup.
        boolean toRegister = true;
        // A name that is not in the map is looked up through WmiCommand by the same dotted name.
        if (command == null) {
            // The same key is used as for the map, so both sources are searched under one name.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // A proxy found this way is treated as already registered and is not passed to
            // registerCommand a second time.
            toRegister = false;
        }

        // Null when neither source knows the name. The whole block is then skipped and the command
        // gets no resources from this method.
        if (command != null) {
            // For Plot.Axes.NORMAL, "(~N)" in the label lines up with the N mnemonic and the same
            // label without the tilde in buildItem11145. Index 1 and index 5 both hold the text
            // that builder sets as its tooltip, and index 7 is WRITE.
            resources = new String[] { "标准(~N)",
                                   "标准样式坐标轴",
                                   "p2axnorm",
                                   null,
                                   null,
                                   "标准样式坐标轴",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            // A new array is built for each command, so no two commands share one array object
            // through this call.
            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                // Reached only for a command that came from the map, because a registry hit
                // cleared toRegister above.
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.BOX
        command = (WmiCommand)properties.get("Plot.Axes.BOX");

        // Reset at the start of each block, because the previous block may have cleared it.
        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            toRegister = false;
        }

        // The null check guards setResources, so a missing name costs nothing beyond the lookup.
        if (command != null) {
            // For Plot.Axes.BOX, "~B" matches mnemonic B in buildItem11146, which uses the same
            // text without the tilde. Index 1 and index 5 both equal that builder's tooltip, index
            // 2 is this command's own key, and index 7 is WRITE.
            resources = new String[] { "立体方框(~B)",
                                   "立体方框样式坐标轴",
                                   "p2axbox",
                                   null,
                                   null,
                                   "立体方框样式坐标轴",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.FRAME
        command = (WmiCommand)properties.get("Plot.Axes.FRAME");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            toRegister = false;
        }

        if (command != null) {
            // Same layout as the other axis styles. "~F" pairs with the F mnemonic of
            // buildItem11147, the text in index 1 and index 5 is that builder's tooltip, and index
            // 7 is WRITE.
            resources = new String[] { "框架(~F)",
                                   "框架样式坐标轴",
                                   "p2axfrme",
                                   null,
                                   null,
                                   "框架样式坐标轴",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.NONE
        command = (WmiCommand)properties.get("Plot.Axes.NONE");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            toRegister = false;
        }

        if (command != null) {
            // The label marks "~O", and buildItem11148 uses O as its mnemonic, a different letter
            // from the N of the standard axes entry in the same submenu. The tooltip text again
            // sits at index 1 and index 5.
            resources = new String[] { "无(~O)",
                                   "无样式坐标轴",
                                   "p2axnone",
                                   null,
                                   null,
                                   "无样式坐标轴",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.MODE
        command = (WmiCommand)properties.get("Plot.Axes.MODE");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            toRegister = false;
        }

        if (command != null) {
            // Plot.Axes.MODE gets an array in which only index 9 is set, so this method gives it
            // no label, description or key.
            resources = new String[] { null,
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
            };

            // The all-null array is still applied, which sets "default" at index 9 for this
            // command.
            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Style.PATCH
        command = (WmiCommand)properties.get("Plot.Style.PATCH");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            toRegister = false;
        }

        if (command != null) {
            // For Plot.Style.PATCH, "~P" matches mnemonic P in buildItem11071, the first entry of
            // the style submenu. Index 1 and index 5 are that builder's tooltip text, index 2 is
            // its key, and index 7 is WRITE.
            resources = new String[] { "带轮廓线的多边形(~P)",
                                   "带轮廓线的多边形图",
                                   "p2patch",
                                   null,
                                   null,
                                   "带轮廓线的多边形图",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Style.PATCHNOGRID
        command = (WmiCommand)properties.get("Plot.Style.PATCHNOGRID");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            toRegister = false;
        }

        if (command != null) {
            // "~G" pairs with buildItem11072's mnemonic G. As in the patch entry, index 1 and
            // index 5 hold the text that builder uses as its tooltip.
            resources = new String[] { "无网格的多边形(~G)",
                                   "无网格的多边形图",
                                   "p2ptchng",
                                   null,
                                   null,
                                   "无网格的多边形图",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Style.SURFACE
        command = (WmiCommand)properties.get("Plot.Style.SURFACE");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            toRegister = false;
        }

        if (command != null) {
            // This label has no tilde, and buildItem11075 sets no mnemonic either. The text at
            // index 1 and index 5 is the tooltip that builder sets, and index 2 carries a key of
            // its own.
            resources = new String[] { "带线的曲面",
                                   "带线的曲面图",
                                   "p3patch",
                                   null,
                                   null,
                                   "带线的曲面图",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Style.SURFACENOGRID
        command = (WmiCommand)properties.get("Plot.Style.SURFACENOGRID");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            toRegister = false;
        }

        if (command != null) {
            // Also without a tilde, and buildItem11076 sets no mnemonic. The key at index 2
            // differs from the surface entry above, and the description doubles as that builder's
            // tooltip.
            resources = new String[] { "曲面",
                                   "曲面图",
                                   "p3ptchng",
                                   null,
                                   null,
                                   "曲面图",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Style.SURFACECONTOUR
        command = (WmiCommand)properties.get("Plot.Style.SURFACECONTOUR");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            toRegister = false;
        }

        if (command != null) {
            // No tilde. buildItem11077 uses the same label, and the index 1 text as its tooltip.
            resources = new String[] { "带轮廓的曲面",
                                   "带轮廓的曲面图",
                                   "p3ptcont",
                                   null,
                                   null,
                                   "带轮廓的曲面图",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Style.LINE
        command = (WmiCommand)properties.get("Plot.Style.LINE");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            toRegister = false;
        }

        if (command != null) {
            // "~L" pairs with mnemonic L in buildItem11073. The text at index 1 and index 5 is
            // that builder's tooltip, and index 7 is WRITE.
            resources = new String[] { "线(~L)",
                                   "线样式图",
                                   "p2line",
                                   null,
                                   null,
                                   "线样式图",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Style.POINT
        command = (WmiCommand)properties.get("Plot.Style.POINT");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            toRegister = false;
        }

        if (command != null) {
            // "~O" pairs with mnemonic O in buildItem11074. The symbol command Plot.Symbol.POINT
            // further down starts its label with the same character but marks "~P".
            resources = new String[] { "点(~O)",
                                   "点样式图",
                                   "p2point",
                                   null,
                                   null,
                                   "点样式图",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Gridstyle.RECTANGULAR
        command = (WmiCommand)properties.get("Plot.Gridstyle.RECTANGULAR");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            toRegister = false;
        }

        if (command != null) {
            // Index 1 and index 2 are null here, unlike the style commands. Only the label, the
            // index 5 text, WRITE and default are set. "~R" pairs with buildItem11101.
            resources = new String[] { "矩形(~R)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "矩形网格",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Gridstyle.TRIANGULAR
        command = (WmiCommand)properties.get("Plot.Gridstyle.TRIANGULAR");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            toRegister = false;
        }

        if (command != null) {
            // Same shape as the rectangular grid entry. "~T" pairs with mnemonic T in
            // buildItem11102, and index 1 and index 2 stay null.
            resources = new String[] { "三角形(~T)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "三角形网格",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Linestyle.SOLID
        command = (WmiCommand)properties.get("Plot.Linestyle.SOLID");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            toRegister = false;
        }

        if (command != null) {
            // Line-style commands set only the label, the index 5 text, WRITE and default. "~S"
            // pairs with buildItem11092, which sets a mnemonic but no tooltip.
            resources = new String[] { "实线(~S)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "设置线的样式为实线",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Linestyle.DASH
        command = (WmiCommand)properties.get("Plot.Linestyle.DASH");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            toRegister = false;
        }

        if (command != null) {
            // "~A" pairs with mnemonic A in buildItem11094. That builder sets no tooltip, so the
            // index 5 text is the only description this file gives the command.
            resources = new String[] { "破折号(~A)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "设置线的样式为破折号",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Linestyle.DOT
        command = (WmiCommand)properties.get("Plot.Linestyle.DOT");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            toRegister = false;
        }

        if (command != null) {
            // "~O" pairs with the O mnemonic of buildItem11093. Index 1 and index 2 are null, as
            // for every line style.
            resources = new String[] { "点线(~O)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "设置线的样式为点线",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Linestyle.DASHDOT
        command = (WmiCommand)properties.get("Plot.Linestyle.DASHDOT");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            toRegister = false;
        }

        if (command != null) {
            // "~H" pairs with buildItem11095's mnemonic H. The index 5 text follows the same
            // wording pattern as the other line styles.
            resources = new String[] { "破折点(~H)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "设置线的样式为破折点",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Linestyle.DEFAULT
        command = (WmiCommand)properties.get("Plot.Linestyle.DEFAULT");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            toRegister = false;
        }

        if (command != null) {
            // "~D" pairs with buildItem11099, which the line submenu places between two separators
            // after the dash patterns.
            resources = new String[] { "默认(~D)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "设置线的样式为默认样式",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Symbol.BOX
        command = (WmiCommand)properties.get("Plot.Symbol.BOX");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            toRegister = false;
        }

        if (command != null) {
            // Symbol commands follow the line-style layout: label, index 5 text, WRITE and
            // default. "~B" pairs with buildItem11082.
            resources = new String[] { "正方形(~B)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "正方形",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Symbol.CIRCLE
        command = (WmiCommand)properties.get("Plot.Symbol.CIRCLE");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            toRegister = false;
        }

        if (command != null) {
            // "~C" pairs with mnemonic C in buildItem11084. The index 5 text is the label without
            // its "(~C)" suffix.
            resources = new String[] { "圆圈(~C)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "圆圈",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Symbol.CROSS
        command = (WmiCommand)properties.get("Plot.Symbol.CROSS");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            toRegister = false;
        }

        if (command != null) {
            // "~R" pairs with buildItem11086. The index 5 text is one character longer than the
            // bare label.
            resources = new String[] { "十字(~R)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "十字点",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Symbol.DIAMOND
        command = (WmiCommand)properties.get("Plot.Symbol.DIAMOND");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            toRegister = false;
        }

        if (command != null) {
            // "~M" pairs with mnemonic M in buildItem11087. The index 5 text equals the bare
            // label.
            resources = new String[] { "菱形(~M)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "菱形",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Symbol.POINT
        command = (WmiCommand)properties.get("Plot.Symbol.POINT");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            toRegister = false;
        }

        if (command != null) {
            // "~P" pairs with buildItem11089's P, and the index 5 text is the bare label. Compare
            // Plot.Style.POINT above, which uses the same character with "~O".
            resources = new String[] { "点(~P)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "点",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Symbol.DEFAULT
        command = (WmiCommand)properties.get("Plot.Symbol.DEFAULT");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            toRegister = false;
        }

        if (command != null) {
            // "~D" pairs with buildItem11090, which the symbol submenu places between two
            // separators.
            resources = new String[] { "默认格式(~D)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "默认格式",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Scaling.CONSTRAINED
        command = (WmiCommand)properties.get("Plot.Scaling.CONSTRAINED");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            toRegister = false;
        }

        if (command != null) {
            // Index 7 is null for both scaling commands, whereas most named commands here set
            // WRITE. The label marks "~C", and index 5 holds the longer description.
            resources = new String[] { "约束(~C)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "约束纵横比例",
                                   null,
                                   null,
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Scaling.UNCONSTRAINED
        command = (WmiCommand)properties.get("Plot.Scaling.UNCONSTRAINED");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            toRegister = false;
        }

        if (command != null) {
            // Same shape as the constrained entry: "~U" in the label, description text at index 5,
            // and null at index 7.
            resources = new String[] { "非约束(~U)",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "非约束纵横比例",
                                   null,
                                   null,
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Animation.FIRSTFRAME
        command = (WmiCommand)properties.get("Plot.Animation.FIRSTFRAME");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            toRegister = false;
        }

        if (command != null) {
            // The animation frame-step commands set READ at index 7 and leave index 5 null. Index
            // 0 and index 1 hold the same text and index 2 holds a key of its own. There is no
            // tilde, so no letter is marked.
            resources = new String[] { "第一帧",
                                   "第一帧",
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Animation.LASTFRAME
        command = (WmiCommand)properties.get("Plot.Animation.LASTFRAME");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            toRegister = false;
        }

        if (command != null) {
            // Same shape as the first-frame entry, with its own key at index 2 and READ at index
            // 7.
            resources = new String[] { "最后一帧",
                                   "最后一帧",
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Animation.NEXTFRAME
        command = (WmiCommand)properties.get("Plot.Animation.NEXTFRAME");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            toRegister = false;
        }

        if (command != null) {
            // buildItem11190 uses this same text as both its label and its tooltip, which matches
            // index 0 and index 1 here. It sets no mnemonic, in line with the label having no
            // tilde.
            resources = new String[] { "下一帧",
                                   "下一帧",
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Animation.PREVFRAME
        command = (WmiCommand)properties.get("Plot.Animation.PREVFRAME");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            toRegister = false;
        }

        if (command != null) {
            // Same shape as the other frame steps: equal text at index 0 and index 1, a key at
            // index 2, and READ at index 7.
            resources = new String[] { "前一帧",
                                   "前一帧",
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Animation.FRAMERATE
        command = (WmiCommand)properties.get("Plot.Animation.FRAMERATE");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            toRegister = false;
        }

        if (command != null) {
            // Unlike the frame steps, this one has WRITE at index 7 and marks "~F" in its label.
            // Index 1 holds a description that differs from the label, and index 5 stays null.
            resources = new String[] { "改变播放速度(~F)",
                                   "设定动画播放速度",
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Title.ADDTITLE
        command = (WmiCommand)properties.get("Plot.Title.ADDTITLE");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            toRegister = false;
        }

        if (command != null) {
            // The title commands put the same text at index 0, index 1 and index 5, leave index 2
            // null and use WRITE. buildItem11176 shows that text as both label and tooltip.
            resources = new String[] { "添加标题",
                                   "添加标题",
                                   null,
                                   null,
                                   null,
                                   "添加标题",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Title.EDITTITLE
        command = (WmiCommand)properties.get("Plot.Title.EDITTITLE");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            toRegister = false;
        }

        if (command != null) {
            // Same pattern as the add-title entry: one text repeated at index 0, index 1 and index
            // 5, paired with buildItem11177.
            resources = new String[] { "编辑标题",
                                   "编辑标题",
                                   null,
                                   null,
                                   null,
                                   "编辑标题",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Title.REMOVETITLE
        command = (WmiCommand)properties.get("Plot.Title.REMOVETITLE");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            toRegister = false;
        }

        if (command != null) {
            // Paired with buildItem11178, which uses this text as label and tooltip. Index 2 is
            // null, as for all title and caption commands.
            resources = new String[] { "移除标题",
                                   "移除标题",
                                   null,
                                   null,
                                   null,
                                   "移除标题",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Title.ADDCAPTION
        command = (WmiCommand)properties.get("Plot.Title.ADDCAPTION");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            toRegister = false;
        }

        if (command != null) {
            // The caption commands mirror the title ones. buildItem11179 is the matching builder
            // and comes first after the separator in the title submenu.
            resources = new String[] { "添加说明",
                                   "添加说明",
                                   null,
                                   null,
                                   null,
                                   "添加说明",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Title.EDITCAPTION
        command = (WmiCommand)properties.get("Plot.Title.EDITCAPTION");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            toRegister = false;
        }

        if (command != null) {
            // Paired with buildItem11180, which looks up this same command name. One text fills
            // index 0, index 1 and index 5.
            resources = new String[] { "编辑说明",
                                   "编辑说明",
                                   null,
                                   null,
                                   null,
                                   "编辑说明",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Title.REMOVECAPTION
        command = (WmiCommand)properties.get("Plot.Title.REMOVECAPTION");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            toRegister = false;
        }

        if (command != null) {
            // Paired with buildItem11181, the last entry of the title submenu. Same shape as the
            // other caption entries.
            resources = new String[] { "移除说明",
                                   "移除说明",
                                   null,
                                   null,
                                   null,
                                   "移除说明",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.LegendPosition._TOP
        command = (WmiCommand)properties.get("Plot.LegendPosition._TOP");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            toRegister = false;
        }

        if (command != null) {
            // The four legend-position commands and the four view commands after them all get the
            // array where only index 9 is set, so this method gives them no label or description.
            resources = new String[] { null,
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.LegendPosition._BOTTOM
        command = (WmiCommand)properties.get("Plot.LegendPosition._BOTTOM");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            toRegister = false;
        }

        if (command != null) {
            // Only index 9 is set, as for the top position.
            resources = new String[] { null,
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.LegendPosition._LEFT
        command = (WmiCommand)properties.get("Plot.LegendPosition._LEFT");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            toRegister = false;
        }

        if (command != null) {
            // Only index 9 is set, as for the other legend positions.
            resources = new String[] { null,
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.LegendPosition._RIGHT
        command = (WmiCommand)properties.get("Plot.LegendPosition._RIGHT");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            toRegister = false;
        }

        if (command != null) {
            // Last of the four legend-position blocks. Again only "default" is set.
            resources = new String[] { null,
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.View.VIEW0
        command = (WmiCommand)properties.get("Plot.View.VIEW0");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            toRegister = false;
        }

        if (command != null) {
            // The view commands get the same array as the legend positions: only index 9 is set.
            resources = new String[] { null,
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.View.VIEW1
        command = (WmiCommand)properties.get("Plot.View.VIEW1");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            toRegister = false;
        }

        if (command != null) {
            // Only index 9 is set, as for VIEW0.
            resources = new String[] { null,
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.View.REMOVE_SECOND_AXIS
        command = (WmiCommand)properties.get("Plot.View.REMOVE_SECOND_AXIS");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            toRegister = false;
        }

        if (command != null) {
            // Only index 9 is set for this second-axis command.
            resources = new String[] { null,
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.View.CREATE_SECOND_AXIS
        command = (WmiCommand)properties.get("Plot.View.CREATE_SECOND_AXIS");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            toRegister = false;
        }

        if (command != null) {
            // Only index 9 is set. This closes the run of eight commands that get no label from
            // this method.
            resources = new String[] { null,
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Light.NONE
        command = (WmiCommand)properties.get("Plot.Light.NONE");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            toRegister = false;
        }

        if (command != null) {
            // Lighting commands set the label, the index 5 text and WRITE. Their labels have no
            // tilde, and buildItem11139 sets no mnemonic or tooltip.
            resources = new String[] { "无",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "无光源",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Light.LIGHT_1
        command = (WmiCommand)properties.get("Plot.Light.LIGHT_1");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            toRegister = false;
        }

        if (command != null) {
            // The label and the index 5 text are identical. buildItem11140 uses the same label.
            resources = new String[] { "光源 1",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "光源 1",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Light.LIGHT_2
        command = (WmiCommand)properties.get("Plot.Light.LIGHT_2");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            toRegister = false;
        }

        if (command != null) {
            // Same shape as light 1, with its own number in both texts.
            resources = new String[] { "光源 2",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "光源 2",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Light.LIGHT_3
        command = (WmiCommand)properties.get("Plot.Light.LIGHT_3");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            toRegister = false;
        }

        if (command != null) {
            // Same shape as the other numbered lights: identical label and index 5 text, WRITE at
            // index 7.
            resources = new String[] { "光源 3",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "光源 3",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Light.LIGHT_4
        command = (WmiCommand)properties.get("Plot.Light.LIGHT_4");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            toRegister = false;
        }

        if (command != null) {
            // Last numbered light, with the same shape as the others.
            resources = new String[] { "光源 4",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "光源 4",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Light.USER
        command = (WmiCommand)properties.get("Plot.Light.USER");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            toRegister = false;
        }

        if (command != null) {
            // The only command in this method with NONE at index 7. Index 5 is null, so only the
            // label and "default" are set.
            resources = new String[] { "用户",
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Orient.DEFAULT_SETTINGS
        command = (WmiCommand)properties.get("Plot.Orient.DEFAULT_SETTINGS");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            toRegister = false;
        }

        if (command != null) {
            // Orientation commands set the label, the index 5 text and WRITE. buildItem11131 uses
            // this label and sets no tooltip or mnemonic.
            resources = new String[] { "默认设置",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "默认方向",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Orient.DEFAULT_ROTATION
        command = (WmiCommand)properties.get("Plot.Orient.DEFAULT_ROTATION");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            toRegister = false;
        }

        if (command != null) {
            // The index 5 text uses the same characters as the label in a different order.
            // buildItem11132 shows only the label.
            resources = new String[] { "默认方式旋转",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "默认旋转方式",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Orient.DEFAULT_TRANSLATION
        command = (WmiCommand)properties.get("Plot.Orient.DEFAULT_TRANSLATION");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            toRegister = false;
        }

        if (command != null) {
            // As with the rotation entry, index 5 differs from the label. buildItem11133 shows the
            // label.
            resources = new String[] { "默认方式移动",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "默认移动方式",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Orient.DEFAULT_SCALE
        command = (WmiCommand)properties.get("Plot.Orient.DEFAULT_SCALE");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            toRegister = false;
        }

        if (command != null) {
            // The label and the index 5 text are the same here. Paired with buildItem11134.
            resources = new String[] { "默认大小",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "默认大小",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Orient.ZERO_ROTATION
        command = (WmiCommand)properties.get("Plot.Orient.ZERO_ROTATION");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            toRegister = false;
        }

        if (command != null) {
            // Gets the array where only index 9 is set, so this method gives it no label.
            resources = new String[] { null,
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
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.Labels.ADD0X
        command = (WmiCommand)properties.get("Plot.Axes.Labels.ADD0X");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            toRegister = false;
        }

        if (command != null) {
            // The axis-label commands set the label, the index 1 text, the index 5 text and WRITE.
            // buildItem11154 uses index 0 as its label and index 1 as its tooltip. The index 5
            // text is shared by all three add entries.
            resources = new String[] { "添加水平方向",
                                   "添加水平轴标签",
                                   null,
                                   null,
                                   null,
                                   "添加轴标签",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.Labels.EDIT0X
        command = (WmiCommand)properties.get("Plot.Axes.Labels.EDIT0X");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            toRegister = false;
        }

        if (command != null) {
            // Paired with buildItem11155, which takes the index 1 text as its tooltip. The index 5
            // text is shared by every edit entry in this group.
            resources = new String[] { "编辑水平方向",
                                   "编辑水平轴标签",
                                   null,
                                   null,
                                   null,
                                   "编辑轴标签",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.Labels.REMOVE0X
        command = (WmiCommand)properties.get("Plot.Axes.Labels.REMOVE0X");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            toRegister = false;
        }

        if (command != null) {
            // Paired with buildItem11156. The index 5 text is shared by all three remove entries.
            resources = new String[] { "移去水平方向",
                                   "移去水平轴标签",
                                   null,
                                   null,
                                   null,
                                   "移去轴标签",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.Labels.ADD0Y
        command = (WmiCommand)properties.get("Plot.Axes.Labels.ADD0Y");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            toRegister = false;
        }

        if (command != null) {
            // Paired with buildItem11157. Its index 1 text is reused unchanged by the ADD1Y block
            // below.
            resources = new String[] { "添加垂直方向",
                                   "添加垂直轴标签",
                                   null,
                                   null,
                                   null,
                                   "添加轴标签",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.Labels.EDIT0Y
        command = (WmiCommand)properties.get("Plot.Axes.Labels.EDIT0Y");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            toRegister = false;
        }

        if (command != null) {
            // Paired with buildItem11158, which sets the index 1 text as its tooltip.
            resources = new String[] { "编辑垂直方向",
                                   "编辑垂直轴标签",
                                   null,
                                   null,
                                   null,
                                   "编辑轴标签",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.Labels.REMOVE0Y
        command = (WmiCommand)properties.get("Plot.Axes.Labels.REMOVE0Y");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            toRegister = false;
        }

        if (command != null) {
            // Paired with buildItem11159. Index 1 is the tooltip that builder sets, and index 5 is
            // the shared remove text.
            resources = new String[] { "移去垂直方向",
                                   "移去垂直轴标签",
                                   null,
                                   null,
                                   null,
                                   "移去轴标签",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.Labels.ADD1Y
        command = (WmiCommand)properties.get("Plot.Axes.Labels.ADD1Y");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            toRegister = false;
        }

        if (command != null) {
            // The label differs from ADD0Y, but index 1 is the same text, so buildItem11163 shows
            // the same tooltip as buildItem11157.
            resources = new String[] { "添加第2轴",
                                   "添加垂直轴标签",
                                   null,
                                   null,
                                   null,
                                   "添加轴标签",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.Labels.EDIT1Y
        command = (WmiCommand)properties.get("Plot.Axes.Labels.EDIT1Y");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            toRegister = false;
        }

        if (command != null) {
            // Same relation to EDIT0Y: a different label but the same index 1 text, which
            // buildItem11164 uses as its tooltip.
            resources = new String[] { "编辑第2轴",
                                   "编辑垂直轴标签",
                                   null,
                                   null,
                                   null,
                                   "编辑轴标签",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.Labels.REMOVE1Y
        command = (WmiCommand)properties.get("Plot.Axes.Labels.REMOVE1Y");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            toRegister = false;
        }

        if (command != null) {
            // The last command set up here. Its index 1 text equals that of REMOVE0Y, as
            // buildItem11165 and buildItem11159 show.
            resources = new String[] { "移去第2轴",
                                   "移去垂直轴标签",
                                   null,
                                   null,
                                   null,
                                   "移去轴标签",
                                   null,
                                   "WRITE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null
            };

            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Reverses the switch made at the top of the method. It runs only after the last block.
        WmiCommand.setAutoRegister(true);

        // The result is always true, so a caller cannot tell from it whether any named command was
        // missing.
        return true;
    }

    /**
     * Builds the Simplified Chinese plot menu. Each submenu is filled lazily the
     * first time it is selected, after which its listener removes itself.
     */
    public void buildMenu(final JMenu menu) {
        // Delegates to the top-level builder, which sets only the text, mnemonic and a one-time
        // listener. No submenu or item exists until the menu is first selected.
        buildMenu1542(menu);
    }

    /**
     * Nothing is added to the plot menu here. Every submenu and the scaling item are added by the
     * listener on the first selection, in the order written.
     */
    private void buildMenu1542(final JMenu menu) {
        // The "(P)" in the text matches the mnemonic set next. Swing underlines the first P, which
        // here is the one in the parentheses.
        menu.setText("图形(P)");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            // Cancel and deselect need no work; only selection builds the contents.
            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Builds every child in one pass on first selection. Submenus are added empty and each
            // fills itself on its own first selection, so opening this menu does not yet build
            // their items.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item;
                JMenu submenu;
                // Each submenu is a new JMenu handed to its builder, which sets its text and
                // listener before the submenu is added.
                submenu = new JMenu();
                buildMenu1543(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1544(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1545(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1546(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1547(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1548(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1549(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1550(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1551(submenu);
                menu.add(submenu);
                // Separates the first nine submenus from the axes, legend and title submenus and
                // the scaling item.
                menu.addSeparator();
                submenu = new JMenu();
                buildMenu1552(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1554(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1556(submenu);
                menu.add(submenu);
                // The only plain item at this level. It is added only when Plot.SCALING has a
                // proxy; the separator below is added either way.
                item = buildItem11182(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                menu.addSeparator();
                submenu = new JMenu();
                // This submenu holds the Plot.Transform mode entries.
                buildMenu1557(submenu);
                menu.add(submenu);
                menu.addSeparator();
                submenu = new JMenu();
                // The animation submenu, and after it the export submenu, close the plot menu.
                buildMenu1558(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1559(submenu);
                menu.add(submenu);
                // Removing the listener makes the build run once. Without it, every later
                // selection would append another copy of each child.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Sets up the style submenu for the Plot.Style commands. Its items are built on first
     * selection.
     */
    private void buildMenu1543(final JMenu menu) {
        menu.setText("样式(S)");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Adds the builders' items in a fixed order. A builder that finds no proxy returns
            // null and that slot is skipped, so the menu can end up with fewer than nine items.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item;
                item = buildItem11071(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11072(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11073(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11074(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11075(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11076(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11077(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11078(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11079(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                // After this, later selections show the items already added.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First style entry, for Plot.Style.PATCH. It returns null when no proxy exists under that
     * name; otherwise it returns an item that has its label, action listener, tooltip and mnemonic
     * set and that has been passed to the command together with the parent menu.
     */
    private JMenuItem buildItem11071(final JMenu menu) {

        // Stays null when the lookup fails, which tells the caller to skip this entry.
        JMenuItem item = null;
        // The lookup happens when the submenu is first selected, not when buildMenu runs, so a
        // command that exists by then gets an item.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (commandProxy != null) {
            // A widening cast. loadCommands assigns getCommandProxy results to WmiCommand
            // variables, so a WmiCommandProxy is always a WmiCommand and this cast cannot fail.
            WmiCommand command = (WmiCommand) commandProxy;
            // The label has a plain "(P)". The tilde form appears only in the resources that
            // loadCommands gives this command.
            item = command.createMenuItem("带轮廓线的多边形(P)");
            // Compiles only because WmiCommandProxy is an ActionListener. Choosing the item calls
            // the proxy directly.
            item.addActionListener(commandProxy);
            item.setToolTipText("带轮廓线的多边形图");
            // setMnemonic(char) upper-cases a lower-case letter. Swing underlines the first P in
            // the label, which here is the one inside the parentheses.
            item.setMnemonic('P');
            // Both the parent submenu and the new item are handed to the command.
            command.addMenuListeners(menu, item);
        }
        // Either null or an item on which every setter above has already run.
        return item;
    }

    /**
     * Second style entry, for Plot.Style.PATCHNOGRID. The label ends in "(G)" with mnemonic G, and
     * the tooltip is the index 1 text that loadCommands gives this command.
     */
    private JMenuItem buildItem11072(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("无网格的多边形(G)");
            item.addActionListener(commandProxy);
            item.setToolTipText("无网格的多边形图");
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Third style entry, for Plot.Style.LINE, with mnemonic L. It sits before the point style in
     * the menu, although loadCommands handles it after the surface styles.
     */
    private JMenuItem buildItem11073(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("线(L)");
            item.addActionListener(commandProxy);
            item.setToolTipText("线样式图");
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fourth style entry, for Plot.Style.POINT. O is the only Latin letter in the label, so it is
     * the character Swing underlines for mnemonic O.
     */
    private JMenuItem buildItem11074(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("点(O)");
            item.addActionListener(commandProxy);
            item.setToolTipText("点样式图");
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fifth style entry. No mnemonic is set, so inside the submenu it can be reached only by mouse
     * or arrow keys.
     */
    private JMenuItem buildItem11075(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("带线的曲面");
            item.addActionListener(commandProxy);
            item.setToolTipText("带线的曲面图");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sixth style entry, also without a mnemonic. Its tooltip repeats the index 1 text that
     * loadCommands gives this command.
     */
    private JMenuItem buildItem11076(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("曲面");
            item.addActionListener(commandProxy);
            item.setToolTipText("曲面图");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Seventh style entry. Like the other surface styles, it has a tooltip but no mnemonic.
     */
    private JMenuItem buildItem11077(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("带轮廓的曲面");
            item.addActionListener(commandProxy);
            item.setToolTipText("带轮廓的曲面图");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Eighth style entry, for Plot.Style.CONTOUR. loadCommands sets no resources for this name, so
     * the label and tooltip here are the only strings this file gives it.
     */
    private JMenuItem buildItem11078(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("轮廓");
            item.addActionListener(commandProxy);
            item.setToolTipText("轮廓样式图");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Last style entry, for Plot.Style.HIDDEN. Like the contour entry, it gets no resources from
     * loadCommands and has no mnemonic.
     */
    private JMenuItem buildItem11079(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("隐藏");
            item.addActionListener(commandProxy);
            item.setToolTipText("图形样式隐藏");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets up the symbol submenu for the Plot.Symbol commands. Its items are built on first
     * selection.
     */
    private void buildMenu1544(final JMenu menu) {
        menu.setText("图形符号(S)");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Ten symbol entries come first, then the default symbol between two separators, then
            // the size entry.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item;
                item = buildItem11080(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11081(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11082(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11083(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11084(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11085(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11086(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11087(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11088(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11089(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                // Separators are added whether or not the items around them exist, so if the
                // default entry is missing, two separators end up next to each other.
                menu.addSeparator();
                item = buildItem11090(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem11091(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                // One-time build, as in the other submenus.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First symbol entry, for Plot.Symbol._ASTERISK, with mnemonic A. Symbol builders set no
     * tooltip, and loadCommands sets no resources for this underscored name.
     */
    private JMenuItem buildItem11080(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("星号(A)");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Second symbol entry, for Plot.Symbol._DIAGONALCROSS, with mnemonic D and no tooltip.
     */
    private JMenuItem buildItem11081(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("交叉对角线(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Third symbol entry. It pairs with the Plot.Symbol.BOX resources, whose label marks "~B".
     */
    private JMenuItem buildItem11082(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("正方形(B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Entry for Plot.Symbol._SOLIDBOX with mnemonic O. loadCommands sets no resources for this
     * name.
     */
    private JMenuItem buildItem11083(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("实心正方形(O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Pairs with the "~C" label that loadCommands sets for Plot.Symbol.CIRCLE.
     */
    private JMenuItem buildItem11084(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("圆圈(C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11085(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("实心圆圈(I)");
            item.addActionListener(commandProxy);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Pairs with the "~R" label that loadCommands sets for Plot.Symbol.CROSS.
     */
    private JMenuItem buildItem11086(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("十字(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic M, matching the "~M" in the resources for this command.
     */
    private JMenuItem buildItem11087(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("菱形(M)");
            item.addActionListener(commandProxy);
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Entry for Plot.Symbol._SOLIDDIAMOND. Its mnemonic L is taken from the label's parentheses.
     */
    private JMenuItem buildItem11088(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("实心菱形(L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Last of the ten symbol entries, with mnemonic P. It pairs with the "~P" resources label.
     */
    private JMenuItem buildItem11089(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("点(P)");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The default symbol entry, set apart by a separator on each side, with mnemonic D.
     */
    private JMenuItem buildItem11090(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("默认格式(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Closing entry, after the second separator. The label ends in three dots after "(S)", and S
     * is the mnemonic.
     */
    private JMenuItem buildItem11091(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("点的大小(S)...");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets up the line submenu for the Plot.Linestyle commands. Its items are built on first
     * selection.
     */
    private void buildMenu1545(final JMenu menu) {
        menu.setText("线(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Seven dash patterns, a separator, the default style, another separator, then the
            // thickness entry.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item;
                item = buildItem11092(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11093(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11094(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11095(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11096(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11097(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11098(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem11099(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem11100(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First line-style entry, for Plot.Linestyle.SOLID, with mnemonic S and no tooltip.
     */
    private JMenuItem buildItem11092(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("实线(S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

	// Holds the builders for the plot line style, grid style, colour and transparency menus,
	// and the listeners that add their items when each menu is opened.
	private JMenuItem buildItem11093(JMenu menu) {
		// Same steps as the builders above: null for a missing proxy, otherwise label, action
		// listener, mnemonic and menu listeners, with no tooltip.
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (proxy != null) {
			// The widening cast to WmiCommand is repeated at each use instead of being held in a
			// local; the effect is the same.
			menuItem = ((WmiCommand)proxy).createMenuItem("点线(O)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('O');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11094(JMenu menu) {
		JMenuItem menuItem = null;
		// Mnemonic A. It pairs with the "~A" label in the resources for Plot.Linestyle.DASH.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("破折号(A)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('A');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11095(JMenu menu) {
		JMenuItem menuItem = null;
		// Mnemonic H, pairing with the "~H" that loadCommands sets for this command.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("破折点(H)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('H');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11096(JMenu menu) {
		JMenuItem menuItem = null;
		// Entry for Plot.Linestyle._LONGDASH with mnemonic L. loadCommands sets no resources for
		// this name.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("长划线(L)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('L');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11097(JMenu menu) {
		JMenuItem menuItem = null;
		// Entry for Plot.Linestyle._SPACEDASH. Its mnemonic C is the letter in the label's
		// parentheses.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("间隔划线(C)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11098(JMenu menu) {
		JMenuItem menuItem = null;
		// Entry for Plot.Linestyle._SPACEDOT with mnemonic O, the last of the seven dash patterns.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("间隔点线(O)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('O');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11099(JMenu menu) {
		JMenuItem menuItem = null;
		// Default style entry, set off by separators. Its mnemonic D pairs with the "~D" in its
		// resources.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("默认(D)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('D');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11100(JMenu menu) {
		JMenuItem menuItem = null;
		// Last line entry, after the second separator, with mnemonic W. The label ends in three
		// dots.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("线粗(W)...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('W');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Sets up the grid-style submenu, which has two entries: rectangular, then triangular.
	 */
	private void buildMenu1546(final JMenu menu) {
		menu.setText("网格样式(G)");
		menu.setMnemonic('G');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent arg0) {
				// NOP
			}

			public void menuDeselected(MenuEvent arg0) {
				// NOP
			}

			// Only two entries and no separator. The listener still removes itself after one run.
			public void menuSelected(MenuEvent arg0) {
				JMenuItem menuItem = null;
				menuItem = buildItem11101(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11102(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Mnemonic R, matching the "~R" in the resources loadCommands gives this command.
	 */
	private JMenuItem buildItem11101(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("矩形(R)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('R');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic T, matching the "~T" in its resources.
	 */
	private JMenuItem buildItem11102(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("三角形(T)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('T');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Sets up the colour submenu: seven shading and default entries, a separator, then nine named
	 * colours.
	 */
	private void buildMenu1547(final JMenu menu) {
		menu.setText("颜色(C)");
		menu.setMnemonic('C');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent arg0) {
				// NOP
			}

			public void menuDeselected(MenuEvent arg0) {
				// NOP
			}

			// Builds all sixteen possible items in one pass; any without a proxy is skipped.
			public void menuSelected(MenuEvent arg0) {
				JMenuItem menuItem = null;
				menuItem = buildItem11103(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11104(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11105(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11106(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11107(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11108(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11109(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// Splits the shading choices from the fixed colours.
				menu.addSeparator();
				menuItem = buildItem11110(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11111(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11112(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11113(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11114(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11115(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11116(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11117(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11118(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Mnemonic X. Swing underlines the first x in the label regardless of case, so the underline
	 * falls on the leading X of "XY", not on the one in the parentheses.
	 */
	private JMenuItem buildItem11103(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("XY 阴影模式(X)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('X');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Latin-only label and no mnemonic or tooltip. loadCommands sets no resources for the colour
	 * commands, so these labels are the only text this file gives them.
	 */
	private JMenuItem buildItem11104(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("XYZ");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Single-letter label, with no mnemonic or tooltip.
	 */
	private JMenuItem buildItem11105(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Z");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Label with no mnemonic or tooltip.
	 */
	private JMenuItem buildItem11106(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Z (Hue)");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Label with no mnemonic or tooltip, the last of the Z shading entries.
	 */
	private JMenuItem buildItem11107(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Z (Grayscale)");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Default colour entry with mnemonic D.
	 */
	private JMenuItem buildItem11108(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("默认颜色(D)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('D');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Entry for Plot.Color.NONE with mnemonic N, the last entry before the separator.
	 */
	private JMenuItem buildItem11109(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("不着色(N)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('N');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * First named colour, with mnemonic B.
	 */
	private JMenuItem buildItem11110(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("蓝色(B)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('B');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic L, a different letter from the B used by the blue entry above.
	 */
	private JMenuItem buildItem11111(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("黑色(L)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('L');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic C, from the label's parentheses.
	 */
	private JMenuItem buildItem11112(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("青色(C)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic O, from the label's parentheses.
	 */
	private JMenuItem buildItem11113(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("金色(O)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('O');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic A, from the label's parentheses.
	 */
	private JMenuItem buildItem11114(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("灰色(A)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('A');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic G, from the label's parentheses.
	 */
	private JMenuItem buildItem11115(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("绿色(G)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('G');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic O, the letter in the label's parentheses.
	 */
	private JMenuItem buildItem11116(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("橙色(O)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('O');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic R, from the label's parentheses.
	 */
	private JMenuItem buildItem11117(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("红色(R)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('R');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Last named colour, with mnemonic Y.
	 */
	private JMenuItem buildItem11118(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("黄色(Y)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('Y');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The transparency submenu gets no mnemonic. It holds five fixed levels, a separator, then an
	 * entry for setting the value.
	 */
	private void buildMenu1548(final JMenu menu) {
		menu.setText("透明度");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent arg0) {
				// NOP
			}

			public void menuDeselected(MenuEvent arg0) {
				// NOP
			}

			// Five level entries, then the separator, then the entry for setting the value.
			public void menuSelected(MenuEvent arg0) {
				JMenuItem menuItem = null;
				menuItem = buildItem11119(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11120(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11121(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11122(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11123(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildItem11124(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * The numeric suffix of each level command is the level times 100: 00 here for 0.0, then 25,
	 * 50, 75 and 100 for 0.25, 0.5, 0.75 and 1.0.
	 */
	private JMenuItem buildItem11119(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("0.0");
			menuItem.addActionListener(proxy);
			// The tooltip states the same level as the label.
			menuItem.setToolTipText("设置透明度等于 0");
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Level 0.25, whose command name ends in 25. The label and the tooltip carry the same number.
	 */
	private JMenuItem buildItem11120(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("0.25");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("设置透明度等于 0.25");
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Level 0.5, whose command name ends in 50.
	 */
	private JMenuItem buildItem11121(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("0.5");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("设置透明度等于 0.5");
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Level 0.75, whose command name ends in 75.
	 */
	private JMenuItem buildItem11122(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("0.75");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("设置透明度等于 0.75");
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Last fixed level, 1.0, whose command name ends in 100.
	 */
	private JMenuItem buildItem11123(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("1.0");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("设置透明度等于 1.0");
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The entry after the separator, for Plot.Transparency.TRANSPARENCY without a numeric suffix.
	 * The label ends in three dots.
	 */
	private JMenuItem buildItem11124(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("设置...");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("设置透明度");
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Builds the plot menus, among them the glossiness, orientation, lighting and
     * axes menus and their items. The items of each menu are built the first time
     * the menu is selected; the listener then removes itself.
     */
    private void buildMenu1549(JMenu menu) {
        // The glossiness submenu has no mnemonic.
        menu.setText("光泽度");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Five fixed levels, a separator, then an entry for setting the value. mi is declared
            // as Object, so each item is cast back to JMenuItem when it is added.
            public void menuSelected(MenuEvent e) {
                Object target = null;
                Object mi = null;
                mi = buildItem11125(menu);
                if (mi != null) {
                    // The cast cannot fail: every buildItem method returns JMenuItem, and null
                    // never reaches it.
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11126(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11127(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11128(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11129(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.addSeparator();
                mi = buildItem11130(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The glossiness levels follow the transparency naming: the suffix is the level times 100, so
     * GLOSSINESS00 is 0.0.
     */
    private JMenuItem buildItem11125(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.0");
            item.addActionListener(proxy);
            // The tooltip repeats the level shown in the label.
            String toolTip = "设置光泽度=0.0";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Level 0.25, whose command name ends in 25.
     */
    private JMenuItem buildItem11126(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.25");
            item.addActionListener(proxy);
            String toolTip = "设置光泽度=0.25";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Level 0.5, whose command name ends in 50.
     */
    private JMenuItem buildItem11127(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.5");
            item.addActionListener(proxy);
            String toolTip = "设置光泽度=0.5";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Level 0.75, whose command name ends in 75.
     */
    private JMenuItem buildItem11128(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.75");
            item.addActionListener(proxy);
            String toolTip = "设置光泽度=0.75";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Level 1.0, whose command name ends in 100.
     */
    private JMenuItem buildItem11129(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("1.0");
            item.addActionListener(proxy);
            String toolTip = "设置光泽度=1.0";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The entry after the separator, for Plot.Glossiness.GLOSSINESS with no suffix. The label ends
     * in three dots.
     */
    private JMenuItem buildItem11130(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("设置...");
            item.addActionListener(proxy);
            String toolTip = "设置光泽度";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The orientation submenu has no mnemonic.
     */
    private void buildMenu1550(JMenu menu) {
        menu.setText("方向");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Four default entries and three axis entries, a separator, then the projection entry.
            public void menuSelected(MenuEvent e) {
                Object target = null;
                Object mi = null;
                mi = buildItem11131(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11132(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11133(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11134(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11135(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11136(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11137(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.addSeparator();
                mi = buildItem11138(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * No tooltip or mnemonic. It uses the label loadCommands gives this command, without the
     * tilde.
     */
    private JMenuItem buildItem11131(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("默认设置");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same label as the resources for Plot.Orient.DEFAULT_ROTATION, with no tooltip or mnemonic.
     */
    private JMenuItem buildItem11132(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("默认方式旋转");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same label as the resources for Plot.Orient.DEFAULT_TRANSLATION.
     */
    private JMenuItem buildItem11133(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("默认方式移动");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same label as the resources for Plot.Orient.DEFAULT_SCALE. This is the last of the four
     * default entries.
     */
    private JMenuItem buildItem11134(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("默认大小");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * First axis-direction entry. loadCommands sets no resources for the three axis directions.
     */
    private JMenuItem buildItem11135(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X 轴方向");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Second axis-direction entry, for Plot.Orient.Y_AXIS.
     */
    private JMenuItem buildItem11136(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Y 轴方向");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Third axis-direction entry, for Plot.Orient.Z_AXIS.
     */
    private JMenuItem buildItem11137(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Z 轴方向");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The entry after the separator, with an English label and no mnemonic or tooltip.
     */
    private JMenuItem buildItem11138(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Projection");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The lighting submenu has no mnemonic.
     */
    private void buildMenu1551(JMenu menu) {
        menu.setText("照明");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // No light, four numbered lights and the user entry, with no separators.
            public void menuSelected(MenuEvent e) {
                Object target = null;
                Object mi = null;
                mi = buildItem11139(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11140(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11141(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11142(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11143(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11144(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Uses the label loadCommands gives Plot.Light.NONE, with no tooltip or mnemonic.
     */
    private JMenuItem buildItem11139(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("无");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Uses the same label as the resources for light 1.
     */
    private JMenuItem buildItem11140(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("光源 1");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Light 2, with the same label as its resources.
     */
    private JMenuItem buildItem11141(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("光源 2");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Light 3, with the same label as its resources.
     */
    private JMenuItem buildItem11142(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("光源 3");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Light 4, with the same label as its resources.
     */
    private JMenuItem buildItem11143(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("光源 4");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The user entry, whose resources set NONE at index 7 and leave index 5 empty.
     */
    private JMenuItem buildItem11144(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("用户");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets up the axes submenu with mnemonic A.
     */
    private void buildMenu1552(JMenu menu) {
        menu.setText("轴(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Four axis styles, a separator, the properties entry, a separator, four second-axis
            // entries, a separator, the labels submenu, a separator and two gridline entries.
            public void menuSelected(MenuEvent e) {
                Object target = null;
                Object mi = null;
                mi = buildItem11145(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11146(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11147(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11148(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.addSeparator();
                mi = buildItem11149(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.addSeparator();
                mi = buildItem11150(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11151(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11152(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11153(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.addSeparator();
                // The labels submenu is created only when this menu is first selected, and then
                // fills itself on its own first selection.
                JMenu subMenu = new JMenu();
                buildMenu1553(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                mi = buildItem11166(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11167(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Mnemonic N and a tooltip that equals index 1 of the Plot.Axes.NORMAL resources.
     */
    private JMenuItem buildItem11145(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("标准(N)");
            item.addActionListener(proxy);
            String toolTip = "标准样式坐标轴";
            item.setToolTipText(toolTip);
            item.setMnemonic('N');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic B, with a tooltip that matches the BOX resources.
     */
    private JMenuItem buildItem11146(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("立体方框(B)");
            item.addActionListener(proxy);
            String toolTip = "立体方框样式坐标轴";
            item.setToolTipText(toolTip);
            item.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic F, with a tooltip that matches the FRAME resources.
     */
    private JMenuItem buildItem11147(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("框架(F)");
            item.addActionListener(proxy);
            String toolTip = "框架样式坐标轴";
            item.setToolTipText(toolTip);
            item.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic O, with a tooltip that matches the NONE resources.
     */
    private JMenuItem buildItem11148(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("无(O)");
            item.addActionListener(proxy);
            String toolTip = "无样式坐标轴";
            item.setToolTipText(toolTip);
            item.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Entry for Plot.Axes.PROPERTIES with mnemonic P. The label ends in three dots.
     */
    private JMenuItem buildItem11149(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("属性(P)...");
            item.addActionListener(proxy);
            String toolTip = "改变坐标轴属性";
            item.setToolTipText(toolTip);
            item.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Entry for Plot.Axes.CREATE_SECOND_AXIS. The label and the tooltip are the same text, and
     * there is no mnemonic.
     */
    private JMenuItem buildItem11150(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("创建第2个轴");
            item.addActionListener(proxy);
            String toolTip = "创建第2个轴";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Entry for Plot.Axes.REMOVE_SECOND_AXIS. The label and the tooltip are the same text.
     */
    private JMenuItem buildItem11151(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("移去第2个轴");
            item.addActionListener(proxy);
            String toolTip = "移去第2个轴";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Entry for Plot.Axes.VIEW0. The label and the tooltip are the same text.
     */
    private JMenuItem buildItem11152(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("移到第1个轴");
            item.addActionListener(proxy);
            String toolTip = "移到第1个轴";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Entry for Plot.Axes.VIEW1, the last of the four second-axis entries.
     */
    private JMenuItem buildItem11153(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("移到第2个轴");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("移到第2个轴");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Sets up the labels submenu, which has no mnemonic.
     */
    private void buildMenu1553(final JMenu pParent) {
        pParent.setText("标签");
        pParent.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Horizontal, vertical, Z and second-axis groups of three entries, with a separator
            // between each group.
            public void menuSelected(MenuEvent e) {
                // menuitem0 holds only the first item and menuitem1 all the others. Both are plain
                // locals, so the split has no effect on what is added.
                JMenuItem menuitem0 = null;
                JMenuItem menuitem1 = null;

                menuitem0 = buildItem11154(pParent);
                if(menuitem0 != null) {pParent.add(menuitem0);}
                menuitem1 = buildItem11155(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11156(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                pParent.addSeparator();
                menuitem1 = buildItem11157(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11158(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11159(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                pParent.addSeparator();
                menuitem1 = buildItem11160(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11161(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11162(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                pParent.addSeparator();
                menuitem1 = buildItem11163(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11164(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11165(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                pParent.removeMenuListener(this);

            }
        });
    }

    /**
     * Uses the ADD0X resources label, and index 1 as its tooltip.
     */
    private JMenuItem buildItem11154(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加水平方向");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("添加水平轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Uses the EDIT0X label, and index 1 as its tooltip.
     */
    private JMenuItem buildItem11155(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("编辑水平方向");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("编辑水平轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Uses the REMOVE0X label, and index 1 as its tooltip.
     */
    private JMenuItem buildItem11156(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("移去水平方向");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("移去水平轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * First vertical entry, matching the ADD0Y resources.
     */
    private JMenuItem buildItem11157(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加垂直方向");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("添加垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Matches the EDIT0Y resources.
     */
    private JMenuItem buildItem11158(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("编辑垂直方向");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Matches the REMOVE0Y resources.
     */
    private JMenuItem buildItem11159(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("移去垂直方向");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("移去垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * loadCommands sets no resources for the Z label entries, so this label and tooltip are the
     * only text this file gives them.
     */
    private JMenuItem buildItem11160(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加 Z 轴");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("添加 Z 轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Edit entry for the Z axis label.
     */
    private JMenuItem buildItem11161(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("编辑 Z 轴");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("编辑 Z 轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Remove entry for the Z axis label.
     */
    private JMenuItem buildItem11162(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("移去 Z 轴");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("移去 Z 轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Its tooltip is the same text as the ADD0Y entry, as in the resources.
     */
    private JMenuItem buildItem11163(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加第2轴");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("添加垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Its tooltip is the same text as the EDIT0Y entry.
     */
    private JMenuItem buildItem11164(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("编辑第2轴");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Its tooltip is the same text as the REMOVE0Y entry. This is the last entry of the labels
     * submenu.
     */
    private JMenuItem buildItem11165(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("移去第2轴");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("移去垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * First entry after the labels submenu, with mnemonic G.
     */
    private JMenuItem buildItem11166(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("默认网格线(G)");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("切换网格线");
            jmi.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Last axes entry, with mnemonic S.
     */
    private JMenuItem buildItem11167(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("设置网格线属性(S)");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("改变网格线属性");
            jmi.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Sets up the legend submenu with mnemonic L.
     */
    private void buildMenu1554(final JMenu pParent) {
        pParent.setText("图例(L)");
        pParent.setMnemonic('L');
        pParent.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Show, edit, add and remove entries, then the position submenu, with no separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem0 = null;
                JMenuItem menuitem1 = null;

                menuitem0 = buildItem11168(pParent);
                if(menuitem0 != null) {pParent.add(menuitem0);}
                menuitem1 = buildItem11169(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11170(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11171(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                // Create an embedded submenu for the legend position
                JMenu menu4 = new JMenu();
                // Sets the position submenu's text and its own one-time listener before it is
                // added.
                buildMenu1555(menu4);
                pParent.add(menu4);


                pParent.removeMenuListener(this);

            }
        });
    }

    /**
     * Entry for Plot.Legend.SHOW with mnemonic S and no tooltip.
     */
    private JMenuItem buildItem11168(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("显示图例(S)");
            jmi.addActionListener(proxy);
            jmi.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Entry for Plot.Legend.EDIT with mnemonic E. The label ends in three dots.
     */
    private JMenuItem buildItem11169(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("编辑图例(E)...");
            jmi.addActionListener(proxy);
            jmi.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Entry for Plot.Legend.ADD, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem11170(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加图例");
            jmi.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Entry for Plot.Legend.REMOVE, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem11171(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("移去图例");
            jmi.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Sets up the position submenu with mnemonic P.
     */
    private void buildMenu1555(final JMenu pParent) {
        pParent.setText("位置(P)");
        pParent.setMnemonic('P');
        pParent.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Top, bottom, left and right, in that order.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem0 = null;
                JMenuItem menuitem1 = null;

                menuitem0 = buildItem11172(pParent);
                if(menuitem0 != null) {pParent.add(menuitem0);}
                menuitem1 = buildItem11173(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11174(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11175(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                pParent.removeMenuListener(this);

            }
        });
    }

    /**
     * Entry for Plot.Legend.LegendPosition._TOP with mnemonic T.
     */
    private JMenuItem buildItem11172(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("顶部(T)");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("顶部");
            jmi.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Entry for the bottom position with mnemonic B.
     */
    private JMenuItem buildItem11173(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("底部(B)");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("底部");
            jmi.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Entry for the left position with mnemonic F.
     */
    private JMenuItem buildItem11174(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("左(F)");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("左");
            jmi.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Entry for the right position with mnemonic R.
     */
    private JMenuItem buildItem11175(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("右(R)");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("右");
            jmi.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Sets up the title submenu with mnemonic T.
     */
    private void buildMenu1556(final JMenu pParent) {
        pParent.setText("标题(T)");
        pParent.setMnemonic('T');
        pParent.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Three title entries, a separator, then three caption entries.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem0 = null;
                JMenuItem menuitem1 = null;

                menuitem0 = buildItem11176(pParent);
                if(menuitem0 != null) {pParent.add(menuitem0);}
                menuitem1 = buildItem11177(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11178(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                pParent.addSeparator();
                menuitem1 = buildItem11179(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11180(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11181(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                pParent.removeMenuListener(this);

            }
        });
    }

    /**
     * The label and the tooltip match index 0 and index 1 of the ADDTITLE resources.
     */
    private JMenuItem buildItem11176(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加标题");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("添加标题");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Matches the EDITTITLE resources.
     */
    private JMenuItem buildItem11177(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("编辑标题");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("编辑标题");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Matches the REMOVETITLE resources.
     */
    private JMenuItem buildItem11178(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("移除标题");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("移除标题");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * First caption entry, matching the ADDCAPTION resources.
     */
    private JMenuItem buildItem11179(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加说明");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("添加说明");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Here the parameter named item is the parent JMenu, and item1 is the entry being built.
     */
    private JMenuItem buildItem11180(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (wmicommandproxy != null) {
            // The label is written as Unicode escapes, and the tooltip uses the same escaped
            // string.
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u7F16\u8F91\u8BF4\u660E");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u7F16\u8F91\u8BF4\u660E");
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Same shape as the edit-caption builder, for Plot.Title.REMOVECAPTION.
     */
    private JMenuItem buildItem11181(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u79FB\u9664\u8BF4\u660E");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u79FB\u9664\u8BF4\u660E");
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Builds the scaling item that the top menu adds directly, not inside a submenu, so the parent
     * passed in is the top menu. Mnemonic N.
     */
    private JMenuItem buildItem11182(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u7EA6\u675F\u7EB5\u6A2A\u6BD4\u4F8B(N)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u89E6\u53D1\u7EA6\u675F\u7EB5\u6A2A\u6BD4\u4F8B");
            item1.setMnemonic('N');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * The menu text is written as Unicode escapes ending in "(M)", which matches mnemonic M.
     */
    private void buildMenu1557(final JMenu item) {
        item.setText("\u64CD\u4F5C\u5668(M)");
        item.setMnemonic('M');
        item.addMenuListener(new MenuListener() {

            public void menuCanceled(final MenuEvent menuevent) {
            }

            public void menuDeselected(final MenuEvent menuevent) {
            }

            public void menuSelected(final MenuEvent menuevent) {
                // Called through the outer instance explicitly. Each item is held in its own final
                // local.
                final JMenuItem item1 = JackalopePlotMenuWin_zh_CN.this.buildItem11183(item);
                if (item1 != null) {
                    item.add(item1);
                }
                final JMenuItem item2 = JackalopePlotMenuWin_zh_CN.this.buildItem11184(item);
                if (item2 != null) {
                    item.add(item2);
                }
                final JMenuItem item3 = JackalopePlotMenuWin_zh_CN.this.buildItem11185(item);
                if (item3 != null) {
                    item.add(item3);
                }
                final JMenuItem item4 = JackalopePlotMenuWin_zh_CN.this.buildItem11186(item);
                if (item4 != null) {
                    item.add(item4);
                }
                final JMenuItem item5 = JackalopePlotMenuWin_zh_CN.this.buildItem11187(item);
                if (item5 != null) {
                    item.add(item5);
                }
                item.removeMenuListener(this);
            }
        });
    }

    /**
     * Entry for Plot.Transform.MODE_PPROBE with mnemonic P.
     */
    private JMenuItem buildItem11183(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u70B9\u8F68\u8FF9(P)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u70B9\u8F68\u8FF9");
            item1.setMnemonic('P');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Entry for Plot.Transform.MODE_ROTATE with mnemonic R.
     */
    private JMenuItem buildItem11184(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u65CB\u8F6C(R)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u65CB\u8F6C\u56FE\u5F62");
            item1.setMnemonic('R');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Entry for Plot.Transform.MODE_TRANSLATE with mnemonic A.
     */
    private JMenuItem buildItem11185(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u5E73\u79FB(A)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u5E73\u79FB\u5750\u6807\u8F74");
            item1.setMnemonic('A');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Entry for Plot.Transform.MODE_SCALE with mnemonic S.
     */
    private JMenuItem buildItem11186(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u7F29\u653E(S)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u7F29\u653E\u7ED8\u56FE\u5750\u6807\u8F74");
            item1.setMnemonic('S');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Entry for Plot.Transform.MODE_CLICK_AND_DRAG with mnemonic C, the last of the five mode
     * entries.
     */
    private JMenuItem buildItem11187(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u5355\u51FB\u5E76\u62D6\u52A8(C)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u6267\u884C\u70B9\u51FB\u5E76\u62D6\u52A8\u4EE3\u7801");
            item1.setMnemonic('C');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * The animation submenu has no mnemonic.
     */
    private void buildMenu1558(final JMenu item) {
        item.setText("\u52A8\u753B");
        item.addMenuListener(new MenuListener() {

            public void menuCanceled(final MenuEvent menuevent) {
            }

            public void menuDeselected(final MenuEvent menuevent) {
            }

            // Play and stop, the next-frame step, forward, backward and oscillate, single and
            // continuous, then faster and slower, with a separator between groups.
            public void menuSelected(final MenuEvent menuevent) {
                final JMenuItem item1 = JackalopePlotMenuWin_zh_CN.this.buildItem11188(item);
                if (item1 != null) {
                    item.add(item1);
                }
                final JMenuItem item2 = JackalopePlotMenuWin_zh_CN.this.buildItem11189(item);
                if (item2 != null) {
                    item.add(item2);
                }
                item.addSeparator();
                final JMenuItem item3 = JackalopePlotMenuWin_zh_CN.this.buildItem11190(item);
                if (item3 != null) {
                    item.add(item3);
                }
                item.addSeparator();
                final JMenuItem item4 = JackalopePlotMenuWin_zh_CN.this.buildItem11191(item);
                if (item4 != null) {
                    item.add(item4);
                }
                final JMenuItem item5 = JackalopePlotMenuWin_zh_CN.this.buildItem11192(item);
                if (item5 != null) {
                    item.add(item5);
                }
                final JMenuItem item6 = JackalopePlotMenuWin_zh_CN.this.buildItem11193(item);
                if (item6 != null) {
                    item.add(item6);
                }
                item.addSeparator();
                final JMenuItem item7 = JackalopePlotMenuWin_zh_CN.this.buildItem11194(item);
                if (item7 != null) {
                    item.add(item7);
                }
                final JMenuItem item8 = JackalopePlotMenuWin_zh_CN.this.buildItem11195(item);
                if (item8 != null) {
                    item.add(item8);
                }
                item.addSeparator();
                final JMenuItem item9 = JackalopePlotMenuWin_zh_CN.this.buildItem11196(item);
                if (item9 != null) {
                    item.add(item9);
                }
                final JMenuItem item10 = JackalopePlotMenuWin_zh_CN.this.buildItem11197(item);
                if (item10 != null) {
                    item.add(item10);
                }
                item.removeMenuListener(this);
            }
        });
    }

    /**
     * Entry for Plot.Animation.PLAY with mnemonic L.
     */
    private JMenuItem buildItem11188(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u64AD\u653E(L)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u5F00\u59CB/\u7EE7\u7EED\u64AD\u653E\u52A8\u753B");
            item1.setMnemonic('L');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Entry for Plot.Animation.STOP with mnemonic T.
     */
    private JMenuItem buildItem11189(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u505C\u6B62(T)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u505C\u6B62/\u6682\u505C\u52A8\u753B");
            item1.setMnemonic('T');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * The only frame step in this menu. It has no mnemonic, and its label and tooltip are the same
     * string.
     */
    private JMenuItem buildItem11190(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u4E0B\u4E00\u5E27");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u4E0B\u4E00\u5E27");
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Entry for Plot.Animation.FORWARD with mnemonic F.
     */
    private JMenuItem buildItem11191(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u5411\u524D(F)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u5411\u524D\u64AD\u653E\u52A8\u753B");
            item1.setMnemonic('F');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Entry for Plot.Animation.BACKWARD with mnemonic B.
     */
    private JMenuItem buildItem11192(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u5411\u540E(B)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u5411\u540E\u64AD\u653E\u52A8\u753B");
            item1.setMnemonic('B');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Entry for Plot.Animation.OSCILLATE with mnemonic O.
     */
    private JMenuItem buildItem11193(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u5F80\u8FD4(O)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u5F80\u8FD4\u64AD\u653E\u52A8\u753B");
            item1.setMnemonic('O');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Entry for Plot.Animation.SINGLE with mnemonic S.
     */
    private JMenuItem buildItem11194(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u5355\u6B21\u64AD\u653E(S)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u5355\u6B21\u64AD\u653E");
            item1.setMnemonic('S');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Entry for Plot.Animation.CONTINUOUS with mnemonic C.
     */
    private JMenuItem buildItem11195(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u8FDE\u7EED\u64AD\u653E(C)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u8FDE\u7EED\u64AD\u653E");
            item1.setMnemonic('C');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Entry for Plot.Animation.FASTER with mnemonic I.
     */
    private JMenuItem buildItem11196(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u52A0\u901F\u64AD\u653E(I)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u52A0\u901F\u64AD\u653E\u52A8\u753B");
            item1.setMnemonic('I');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * Entry for Plot.Animation.SLOWER with mnemonic D, the last animation entry.
     */
    private JMenuItem buildItem11197(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u6162\u901F\u64AD\u653E(D)");
            item1.addActionListener(wmicommandproxy);
            item1.setToolTipText("\u6162\u901F\u64AD\u653E\u52A8\u753B");
            item1.setMnemonic('D');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    /**
     * The export submenu's text ends in "(E)", which matches mnemonic E.
     */
    private void buildMenu1559(final JMenu item) {
        item.setText("\u8F93\u51FA(E)");
        item.setMnemonic('E');
        item.addMenuListener(new MenuListener() {

            public void menuCanceled(final MenuEvent menuevent) {
            }

            public void menuDeselected(final MenuEvent menuevent) {
            }

            // Five Plot2D export entries followed by five Plot3D ones, with no separator between
            // the two groups.
            public void menuSelected(final MenuEvent menuevent) {
                final JMenuItem item1 = JackalopePlotMenuWin_zh_CN.this.buildItem11198(item);
                if (item1 != null) {
                    item.add(item1);
                }
                final JMenuItem item2 = JackalopePlotMenuWin_zh_CN.this.buildItem11199(item);
                if (item2 != null) {
                    item.add(item2);
                }
                final JMenuItem item3 = JackalopePlotMenuWin_zh_CN.this.buildItem11200(item);
                if (item3 != null) {
                    item.add(item3);
                }
                final JMenuItem item4 = JackalopePlotMenuWin_zh_CN.this.buildItem11201(item);
                if (item4 != null) {
                    item.add(item4);
                }
                final JMenuItem item5 = JackalopePlotMenuWin_zh_CN.this.buildItem11202(item);
                if (item5 != null) {
                    item.add(item5);
                }
                final JMenuItem item6 = JackalopePlotMenuWin_zh_CN.this.buildItem11203(item);
                if (item6 != null) {
                    item.add(item6);
                }
                final JMenuItem item7 = JackalopePlotMenuWin_zh_CN.this.buildItem11204(item);
                if (item7 != null) {
                    item.add(item7);
                }
                final JMenuItem item8 = JackalopePlotMenuWin_zh_CN.this.buildItem11205(item);
                if (item8 != null) {
                    item.add(item8);
                }
                final JMenuItem item9 = JackalopePlotMenuWin_zh_CN.this.buildItem11206(item);
                if (item9 != null) {
                    item.add(item9);
                }
                final JMenuItem item10 = JackalopePlotMenuWin_zh_CN.this.buildItem11207(item);
                if (item10 != null) {
                    item.add(item10);
                }
                item.removeMenuListener(this);
            }
        });
    }

    /**
     * Export entries set a mnemonic but no tooltip.
     */
    private JMenuItem buildItem11198(final JMenu item) {
        JMenuItem item1 = null;
        // Plot2D bitmap export, with mnemonic B.
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("\u4F4D\u56FE");
            item1.addActionListener(wmicommandproxy);
            item1.setMnemonic('B');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11199(final JMenu item) {
        JMenuItem item1 = null;
        // Mnemonic G, the first character of the label.
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("GIF \u683C\u5F0F");
            item1.addActionListener(wmicommandproxy);
            item1.setMnemonic('G');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11200(final JMenu item) {
        JMenuItem item1 = null;
        // Mnemonic J, the first character of the label.
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("JPEG \u683C\u5F0F");
            item1.addActionListener(wmicommandproxy);
            item1.setMnemonic('J');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11201(final JMenu item) {
        JMenuItem item1 = null;
        // Mnemonic E, the first character of the label.
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("EPS \u683C\u5F0F");
            item1.addActionListener(wmicommandproxy);
            item1.setMnemonic('E');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11202(final JMenu item) {
        JMenuItem item1 = null;
        // Mnemonic W, the first character of the label, and the last Plot2D entry.
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("WMF \u683C\u5F0F");
            item1.addActionListener(wmicommandproxy);
            item1.setMnemonic('W');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11203(final JMenu item) {
        JMenuItem item1 = null;
        // Mnemonic X. Swing matches it regardless of case, so the underline falls on the
        // lower-case x in the second position of the label.
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("Extensible 3D");
            item1.addActionListener(wmicommandproxy);
            item1.setMnemonic('X');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11204(final JMenu item) {
        JMenuItem item1 = null;
        // Entry for Plot3D.Export.X3DG.
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (wmicommandproxy != null) {
            // This entry sets neither a mnemonic nor a tooltip, so only its label identifies
            // it.
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("X3D Geometry");
            item1.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11205(final JMenu item) {
        JMenuItem item1 = null;
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (wmicommandproxy != null) {
            // Mnemonic D. The first D in the label is its sixth letter, so that is the one
            // underlined.
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("COLLADA");
            item1.addActionListener(wmicommandproxy);
            item1.setMnemonic('D');
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11206(final JMenu item) {
        JMenuItem item1 = null;
        // Entry for Plot3D.Export.POV, with no mnemonic.
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("Persistence of Vision");
            item1.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }

    private JMenuItem buildItem11207(final JMenu item) {
        JMenuItem item1 = null;
        // Last export entry, for Plot3D.Export.DXF, with no mnemonic.
        final WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (wmicommandproxy != null) {
            item1 = ((WmiCommand) wmicommandproxy).createMenuItem("Drawing Exchange Format");
            item1.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(item, item1);
        }
        return item1;
    }
}
