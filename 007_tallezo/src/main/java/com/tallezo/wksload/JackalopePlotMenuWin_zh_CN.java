package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Sets the resource strings of the plot menu commands.
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Applies the zh_CN text to the plot commands, one block per command name. Each block looks
     * the command up, replaces its resources, and registers it if it counts as new. A name that
     * yields no command is skipped without any error. The method returns true whenever it
     * completes, however many names were found.
     */
    public boolean loadCommands() {
        // Reported before anything else, so the message appears even when a later step throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_zh_CN.java");

        // Reused by every block. Each block reassigns it from its own lookup before using it, so
        // nothing carries over from the previous command.
        WmiCommand command;

        // the array of resources
        String[] resources = null;

        // key is the command name, value is the command
        HashMap properties = new HashMap();

        // Switched off before the proxy below is constructed, and kept off until the last block is
        // done. Commands in this method go into the registry through explicit registerCommand
        // calls, each made after that command's resources are set.
        WmiCommand.setAutoRegister(false);

        // This is the one command constructed here rather than looked up. The command class and
        // the resource bundle are given as fully qualified names inside strings. Renaming or
        // moving either class is therefore not checked at compile time.
        command = new WmiCommandProxy(
                          "com.tallezo.mathdoc.controller.plot.PlotCommand", 
                          "", "default", 0, false, false, 0, 0, 
                          "com.tallezo.mathdoc.controller.plot.resources.Plot", true);

        // All thirteen positions are null except position 9, which holds "default". Every array in
        // this method has the same thirteen positions in the same order, and position 9 is
        // "default" in every one of them.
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

        // Set before registering, so the command enters the registry already carrying its
        // resources.
        command.setResources(resources);
        // Registered unconditionally. Unlike every later block, no lookup decides whether the
        // command already exists, because it was just created above.
        WmiCommand.registerCommand(command);

        // create/modify the following command:
        // Plot.Axes.NORMAL
        command = (WmiCommand)properties.get("Plot.Axes.NORMAL");

        // Records where the command came from. It is true for a command taken from the local map,
        // which counts as new and is registered after its resources are set. It is cleared when
        // the command has to be fetched with getCommandProxy instead.
        boolean toRegister = true;
        if (command == null) {
            // A command obtained here counts as existing, so it only has its resources replaced
            // and is not registered again. The name passed here must match the map key above,
            // character for character, including case and any underscores.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            toRegister = false;
        }

        // If neither the map nor getCommandProxy yields a command, this block is skipped silently.
        // Nothing is created or registered for that name, and the method still returns true.
        if (command != null) {
            // This layout is shared by the axis and style blocks. Position 0 holds the text
            // followed by a tilde letter in parentheses. Positions 1 and 5 hold the same longer
            // text. Position 2 holds a short name such as p2axnorm, position 7 holds "WRITE" and
            // position 9 holds "default"; the rest are null. Keep all thirteen positions in this
            // order when editing any entry.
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

            // Each block allocates a new array rather than editing the previous one, so no two
            // commands share the same array object.
            command.setResources(resources);

            // register it if it doesn't exist already
            if (toRegister) {
                // Runs only for a command that came from the map. A command fetched with
                // getCommandProxy is left in the registry as it was, with only its resources
                // changed.
                WmiCommand.registerCommand(command);
            }
        }

        // create/modify the following command:
        // Plot.Axes.BOX
        command = (WmiCommand)properties.get("Plot.Axes.BOX");

        // Reset at the start of every block. Without this reset, a false value left over from the
        // previous block would stop a command taken from the map from being registered.
        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            toRegister = false;
        }

        if (command != null) {
            // Within the Axes group, the letters after the tilde are N, B, F and O, and no letter
            // repeats. A new entry in this group keeps that distinctness only if it picks an
            // unused letter.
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
            // MODE gets no text. Every position except 9 is null, the same as the array given to
            // the constructed command at the top.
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
        // Plot.Style.PATCH
        command = (WmiCommand)properties.get("Plot.Style.PATCH");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            toRegister = false;
        }

        if (command != null) {
            // The Style group uses P, G, L and O after the tilde, all distinct. The three surface
            // entries further down carry no tilde letter at all.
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
            // There is no tilde letter in position 0 here or in the next two surface entries.
            // Their position 2 names start with p3, where the other style entries use p2.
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
            // From here through the Symbol group, positions 1 and 2 are null. These entries keep
            // only a label in position 0 and a description in position 5, alongside "WRITE" and
            // "default".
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
            // The Linestyle letters are S, A, O, H and D, distinct within the group. Position 5
            // holds a full sentence rather than a repeat of the label.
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
            // The Symbol letters are B, C, R, M, P and D, distinct within the group. Position 5
            // repeats the label without its letter for every symbol except CROSS, whose position 5
            // text differs.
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
            // Both Scaling entries have null in position 7, where the surrounding Symbol and
            // Animation blocks have a value.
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
            // The four frame-stepping entries share a layout. Position 7 holds "READ" instead of
            // "WRITE", and position 5 is null. Positions 0 and 1 hold the same text with no tilde
            // letter, and position 2 holds a short name starting with anim.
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
            // FRAMERATE differs from the four frame entries before it. Its position 7 is "WRITE",
            // its position 0 carries a tilde letter, and positions 0 and 1 hold different text.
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
            // The six title and caption entries fill positions 0, 1 and 5 with the same text. They
            // have no short name in position 2 and no tilde letter, and position 7 is "WRITE".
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
            // The four legend positions, the four View entries and ZERO_ROTATION all get the same
            // text-free array as MODE, with only position 9 set. The legend names keep the
            // underscore after the last dot, and the lookup string must match it.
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
            // The light entries carry no tilde letter. NONE and the four numbered lights hold
            // "WRITE" in position 7 and a description in position 5.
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
            // USER is the only entry in this method with "NONE" in position 7. It is also the only
            // light entry with null in position 5.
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
            // The Orient entries follow the Gridstyle layout: text in positions 0 and 5, null in
            // positions 1 and 2, and no tilde letter.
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
            resources = new String[] { "默认方式移动",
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
        // Plot.Orient.DEFAULT_SCALE
        command = (WmiCommand)properties.get("Plot.Orient.DEFAULT_SCALE");

        toRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            toRegister = false;
        }

        if (command != null) {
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
            // ZERO_ROTATION gets the text-free array, unlike the four Orient entries before it.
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
            // The axis-label entries come in ADD, EDIT and REMOVE triples for 0X, 0Y and 1Y. Each
            // one fills positions 0, 1 and 5. Position 5 holds the same text for every entry with
            // the same action, whichever axis it belongs to.
            resources = new String[] { "添加水平方向",
                                   "编辑水平轴标签",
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
        // Turned back on once the last block is done. No try/finally surrounds the blocks, so if
        // any call above throws, the method exits with auto-registration still off.
        WmiCommand.setAutoRegister(true);

        // This is the only return statement. It yields true on every normal completion, whether or
        // not any name was found.
        return true;
    }

}
