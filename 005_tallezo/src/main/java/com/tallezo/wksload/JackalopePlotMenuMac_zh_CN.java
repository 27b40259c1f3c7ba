/*
 * Registers and configures the plot commands, and builds a Chinese-language Swing menu whose items
 * fire those commands. loadCommands first creates and registers a proxy for the plot command
 * class. Then, for each command key in turn, it takes the command from a local map or, failing
 * that, from WmiCommand.getCommandProxy, and gives it a thirteen-slot resource array of labels and
 * texts. buildMenu only prepares the top menu: each menu and submenu fills itself on its first
 * selection and then removes its own listener, so the tree is built lazily and once. Each item
 * builder returns null when the registry has no proxy for its key, and callers add only non-null
 * items. A key the registry cannot resolve when its menu first opens gets no item, and it is not
 * tried again, because the listener is gone by then.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * This implementation of WmiMenuBuilder builds the 图形 menu.
 */
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder
{

    /**
     * Configures every plot command this builder relies on and always returns true, since the
     * final statement is the only return. The work runs in a set order: switch auto-registration
     * off, create and register the plot command proxy, configure each keyed command in turn, then
     * switch auto-registration back on. A key whose command cannot be found is skipped without
     * error, so a missing command never stops the remaining blocks from running.
     */
    public boolean loadCommands() {
		WmiCommand cmd;
        // Passes a fixed message naming this method and this class to WmiWorksheet.progress before
        // any command work starts.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_zh_CN.java");
		// Declared as a raw Map, so every get below needs a cast to WmiCommand. A value of any
		// other type stored under a plot key would throw ClassCastException at that block.
		Map  availableCommands = null;
		// only commands taken from availableCommands are registered again
		boolean cmdFound;
		// Created empty just before the configuration blocks. Each block asks this map first, and
		// only a hit here sets cmdFound to true.
		availableCommands = new HashMap();

		// Auto-registration stays off for every configuration block below and is switched back on
		// only as the last step before returning.
		WmiCommand.setAutoRegister(false);
		// register the plot command
		cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
													"", "default",
													0, false, false,
													0, 0,
													"com.tallezo.mathdoc.controller.plot.resources.Plot",
													true);
		// The plot command gets a thirteen-entry array that is null except for "default" at index
		// 9. Every array passed to setResources in this method has that length and carries
		// "default" at that same index.
		cmd.setResources(new String[] { 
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
								null				});
		// Registered explicitly once its resources are set, so the registry receives the proxy
		// already configured. The keyed blocks below register only commands that came from the
		// local map.
		WmiCommand.registerCommand(cmd);

		// - configure  Plot.Axes.NORMAL
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.NORMAL");
		// Every keyed block follows this pattern. A map hit sets cmdFound to true; a miss falls
		// back to the registry's proxy for the same key and sets cmdFound to false. Both branches
		// assign it, so no value carries over from one block into the next.
		if (cmd == null) {
			// getCommandProxy can return null. The guard below then skips the whole block, leaving
			// the key with no resources set here and nothing registered.
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			// The array is positional. Index 0 is the label with a tilde-marked letter in
			// parentheses, indices 1 and 5 repeat one description, index 2 holds a short lowercase
			// name, and index 7 holds "WRITE". Only the position gives a value its meaning, so
			// inserting or dropping an entry shifts every later value into another slot.
			cmd.setResources(new String[] { 
									"标准(~N)",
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
									null				});
			// Registration happens only for a command taken from the local map. A proxy fetched
			// from the registry gets its resources through setResources and is not registered
			// again.
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Axes.BOX
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.BOX");
		// Same lookup for the box-axes key. buildBoxAxesItem later looks up this key and creates
		// its own item titled 立体方框, without the (~B) part.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			// Box axes use label 立体方框(~B) and description 立体方框样式坐标轴 at indices 1 and 5. The
			// description matches the tooltip that buildBoxAxesItem sets.
			cmd.setResources(new String[] { 
									"立体方框(~B)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Axes.FRAME
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.FRAME");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			// Frame axes use label 框架 with tilde-marked letter F, description 框架样式坐标轴 at indices 1
			// and 5, and "WRITE" at index 7. buildFrameAxesItem uses the same key with the plain
			// label 框架.
			cmd.setResources(new String[] { 
									"框架(~F)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Axes.NONE
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.NONE");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			// The no-axes entry, 无(~O), has the same shape as the three axes styles above. The
			// four differ only in label, description and the index-2 string.
			cmd.setResources(new String[] { 
									"无(~O)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Axes.MODE
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.MODE");
		// Unlike the four axes styles above, Plot.Axes.MODE gets the all-null array with only
		// "default" at index 9. That is the same shape given to the plot command, so this method
		// gives it no label or description.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Style.PATCH
		cmd = (WmiCommand)availableCommands.get("Plot.Style.PATCH");
		// The style entries start here. Each matches a Plot.Style key that the 样式 submenu looks up
		// through its four item builders.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			// Label 面片(~P). Indices 1 and 5 hold 轮廓线图, the same text buildPatchItem sets as its
			// tooltip.
			cmd.setResources(new String[] { 
									"面片(~P)",
									"轮廓线图",
									"p2patch",
									null,
									null,
									"轮廓线图",
									null,
									"WRITE",
									null,
									"default",
									null,
									null,
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Style.PATCHNOGRID
		cmd = (WmiCommand)availableCommands.get("Plot.Style.PATCHNOGRID");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			// The label 面片(无网格)(~G) has its own pair of parentheses before the tilde-marked part.
			// The menu item label 面片(无网格) keeps that inner pair and drops only the (~G) suffix.
			cmd.setResources(new String[] { 
									"面片(无网格)(~G)",
									"无网格面片样式图",
									"p2ptchng",
									null,
									null,
									"无网格面片样式图",
									null,
									"WRITE",
									null,
									"default",
									null,
									null,
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Style.LINE
		cmd = (WmiCommand)availableCommands.get("Plot.Style.LINE");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			// Line style 线(~L), with 线样式图 at indices 1 and 5. buildStyleLineItem looks up this key
			// and uses the same text as its tooltip.
			cmd.setResources(new String[] { 
									"线(~L)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Style.POINT
		cmd = (WmiCommand)availableCommands.get("Plot.Style.POINT");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			// The style point is 点(~O). The text 点 also labels the Plot.Symbol.POINT item, but the
			// keys differ, so each block configures a separate command.
			cmd.setResources(new String[] { 
									"点(~O)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Gridstyle.RECTANGULAR
		cmd = (WmiCommand)availableCommands.get("Plot.Gridstyle.RECTANGULAR");
		// From the grid styles through the scaling entries, indices 1 and 2 are null and the
		// descriptive text sits only at index 5. This differs from the axes and style entries
		// above.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			// 矩形(~R) with 矩形网格 at index 5. buildRectangularGridItem sets no tooltip of its own and
			// labels its item 矩形.
			cmd.setResources(new String[] { 
									"矩形(~R)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Gridstyle.TRIANGULAR
		cmd = (WmiCommand)availableCommands.get("Plot.Gridstyle.TRIANGULAR");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			// 三角形(~T) with 三角形网格 at index 5; otherwise it has the same shape as the rectangular
			// grid entry.
			cmd.setResources(new String[] { 
									"三角形(~T)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Linestyle.SOLID
		cmd = (WmiCommand)availableCommands.get("Plot.Linestyle.SOLID");
		// Line-style entries hold the label at index 0 and, at index 5, a sentence naming the
		// style, such as 设置线的样式为实线 for the solid style.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"实线(~S)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Linestyle.DASH
		cmd = (WmiCommand)availableCommands.get("Plot.Linestyle.DASH");
		// 破折号(~A) with its own index-5 sentence. Configuration order has no effect on menu order:
		// buildLineMenu places this key after DOT, although it is configured before DOT here.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"破折号(~A)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Linestyle.DOT
		cmd = (WmiCommand)availableCommands.get("Plot.Linestyle.DOT");
		// 点线(~O) with the sentence 设置线的样式为点线. buildDotLineItem uses the plain label 点线.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"点线(~O)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Linestyle.DASHDOT
		cmd = (WmiCommand)availableCommands.get("Plot.Linestyle.DASHDOT");
		// 破折点(~H), configured last among the named dash styles here, just as it comes fourth in
		// the 线 submenu.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"破折点(~H)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Linestyle.DEFAULT
		cmd = (WmiCommand)availableCommands.get("Plot.Linestyle.DEFAULT");
		// 默认(~D) with sentence 设置线的样式为默认样式. In the 线 submenu its item sits after a separator,
		// apart from the named styles.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"默认(~D)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Symbol.BOX
		cmd = (WmiCommand)availableCommands.get("Plot.Symbol.BOX");
		// Symbol entries hold a label and a short index-5 text, with indices 1 and 2 null. Six
		// symbol keys get resources in this method, and this is the first of them.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"正方形(~B)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Symbol.CIRCLE
		cmd = (WmiCommand)availableCommands.get("Plot.Symbol.CIRCLE");
		// 圆圈(~C), with the same text repeated at index 5. buildCircleSymbolItem looks up this key.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"圆圈(~C)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Symbol.CROSS
		cmd = (WmiCommand)availableCommands.get("Plot.Symbol.CROSS");
		// 十字(~R), but index 5 holds 十字点, which is longer than the label. buildCrossSymbolItem
		// shows only 十字.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"十字(~R)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Symbol.DIAMOND
		cmd = (WmiCommand)availableCommands.get("Plot.Symbol.DIAMOND");
		// 菱形(~M) with 菱形 at index 5. This is the hollow diamond key; the solid diamond item in the
		// symbol submenu looks up a separate key.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"菱形(~M)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Symbol.POINT
		cmd = (WmiCommand)availableCommands.get("Plot.Symbol.POINT");
		// Symbol point 点(~P). This key is separate from Plot.Style.POINT, configured earlier with
		// 点(~O).
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"点(~P)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Symbol.DEFAULT
		cmd = (WmiCommand)availableCommands.get("Plot.Symbol.DEFAULT");
		// 默认格式(~D). The symbol submenu sets this item apart from the shapes with separators on
		// both sides.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"默认格式(~D)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Scaling.CONSTRAINED
		cmd = (WmiCommand)availableCommands.get("Plot.Scaling.CONSTRAINED");
		// The two scaling entries are the only labelled entries in this method that leave index 7
		// null instead of "WRITE" or "READ".
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"约束(~C)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Scaling.UNCONSTRAINED
		cmd = (WmiCommand)availableCommands.get("Plot.Scaling.UNCONSTRAINED");
		// 非约束(~U) with 非约束纵横比例 at index 5, mirroring the constrained entry above.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"非约束(~U)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Animation.FIRSTFRAME
		cmd = (WmiCommand)availableCommands.get("Plot.Animation.FIRSTFRAME");
		// The frame entries change shape. The label repeats at index 1, index 2 holds a short
		// lowercase name, index 5 is null, and index 7 is "READ" where the earlier entries use
		// "WRITE".
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"第一帧",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Animation.LASTFRAME
		cmd = (WmiCommand)availableCommands.get("Plot.Animation.LASTFRAME");
		// 最后一帧. Like the other three frame entries, its label has no tilde-marked letter.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"最后一帧",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Animation.NEXTFRAME
		cmd = (WmiCommand)availableCommands.get("Plot.Animation.NEXTFRAME");
		// 下一帧. buildNextFrameItem in the 动画 submenu looks up this same key and uses this text as
		// both label and tooltip.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"下一帧",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Animation.PREVFRAME
		cmd = (WmiCommand)availableCommands.get("Plot.Animation.PREVFRAME");
		// 前一帧, with the same shape as the three frame entries above.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"前一帧",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Animation.FRAMERATE
		cmd = (WmiCommand)availableCommands.get("Plot.Animation.FRAMERATE");
		// The rate entry differs from the frame entries. It has a tilde-marked label, 改变播放速度(~F),
		// a separate description at index 1, and "WRITE" rather than "READ" at index 7.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"改变播放速度(~F)",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Title.ADDTITLE
		cmd = (WmiCommand)availableCommands.get("Plot.Title.ADDTITLE");
		// Title and caption entries repeat one text at indices 0, 1 and 5, have no tilde-marked
		// letter, leave index 2 null and carry "WRITE".
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"添加标题",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Title.EDITTITLE
		cmd = (WmiCommand)availableCommands.get("Plot.Title.EDITTITLE");
		// 编辑标题 fills all three text slots. buildEditTitleItem looks up this key for the 标题
		// submenu.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"编辑标题",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Title.REMOVETITLE
		cmd = (WmiCommand)availableCommands.get("Plot.Title.REMOVETITLE");
		// 移除标题 fills all three text slots, matching the item that buildRemoveTitleItem creates.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"移除标题",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Title.ADDCAPTION
		cmd = (WmiCommand)availableCommands.get("Plot.Title.ADDCAPTION");
		// The caption entries begin here. In the 标题 submenu, a separator divides them from the
		// three title items.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"添加说明",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Title.EDITCAPTION
		cmd = (WmiCommand)availableCommands.get("Plot.Title.EDITCAPTION");
		// 编辑说明 in all three text slots, for the key that buildEditCaptionItem looks up.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"编辑说明",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Title.REMOVECAPTION
		cmd = (WmiCommand)availableCommands.get("Plot.Title.REMOVECAPTION");
		// 移除说明, the last of the six title and caption entries, all with the same shape.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"移除说明",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.LegendPosition._TOP
		cmd = (WmiCommand)availableCommands.get("Plot.LegendPosition._TOP");
		// The legend position entries carry only "default" at index 9, the same all-null shape as
		// the plot command and Plot.Axes.MODE.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.LegendPosition._BOTTOM
		cmd = (WmiCommand)availableCommands.get("Plot.LegendPosition._BOTTOM");
		// Same all-null array for the bottom position.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.LegendPosition._LEFT
		cmd = (WmiCommand)availableCommands.get("Plot.LegendPosition._LEFT");
		// Same all-null array for the left position.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.LegendPosition._RIGHT
		cmd = (WmiCommand)availableCommands.get("Plot.LegendPosition._RIGHT");
		// Same all-null array for the right position.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.View.VIEW0
		cmd = (WmiCommand)availableCommands.get("Plot.View.VIEW0");
		// The view entries, like the legend positions, get the all-null array, so this method
		// gives them no label or description.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.View.VIEW1
		cmd = (WmiCommand)availableCommands.get("Plot.View.VIEW1");
		// Same all-null array for the second view key.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.View.REMOVE_SECOND_AXIS
		cmd = (WmiCommand)availableCommands.get("Plot.View.REMOVE_SECOND_AXIS");
		// Same all-null array for the remove-second-axis view key.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.View.CREATE_SECOND_AXIS
		cmd = (WmiCommand)availableCommands.get("Plot.View.CREATE_SECOND_AXIS");
		// Same all-null array for the create-second-axis view key.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Axes.Labels.ADD0X
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.Labels.ADD0X");
		// In the axis label entries, index 0 names the action and direction and index 1 gives a
		// fuller description. Index 5 holds a shorter text shared by each action, for example
		// 添加轴标签 for all three add entries.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"添加水平方向",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Axes.Labels.EDIT0X
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.Labels.EDIT0X");
		// 编辑水平方向 with description 编辑水平轴标签. Index 5 holds 编辑轴标签, shared with the other two edit
		// entries.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"编辑水平方向",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Axes.Labels.REMOVE0X
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.Labels.REMOVE0X");
		// 移去水平方向. Index 5 holds 移去轴标签, shared with the other two remove entries.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"移去水平方向",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Axes.Labels.ADD0Y
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.Labels.ADD0Y");
		// The vertical-axis labels replace 水平 with 垂直 at indices 0 and 1, while index 5 stays the
		// same as in the horizontal entry.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"添加垂直方向",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Axes.Labels.EDIT0Y
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.Labels.EDIT0Y");
		// 编辑垂直方向, with the same index-5 text as the horizontal edit entry.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"编辑垂直方向",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Axes.Labels.REMOVE0Y
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.Labels.REMOVE0Y");
		// 移去垂直方向, the vertical counterpart of the horizontal remove entry.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"移去垂直方向",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Axes.Labels.ADD1Y
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.Labels.ADD1Y");
		// The second-axis entries use 第2轴 in the label but reuse the vertical-axis description at
		// index 1. As a result, ADD0Y and ADD1Y differ only at index 0.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"添加第2轴",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Axes.Labels.EDIT1Y
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.Labels.EDIT1Y");
		// 编辑第2轴. Apart from index 0, this array equals the one for EDIT0Y.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"编辑第2轴",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// - configure  Plot.Axes.Labels.REMOVE1Y
		cmd = (WmiCommand)availableCommands.get("Plot.Axes.Labels.REMOVE1Y");
		// 移去第2轴. Apart from index 0, this array equals the one for REMOVE0Y.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			cmdFound = false;
		} else {
			cmdFound = true;
		}
		if (cmd != null) {
			cmd.setResources(new String[] { 
									"移去第2轴",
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
									null				});
			if (cmdFound) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// Restores auto-registration after the last block. It is set to true unconditionally, not
		// to whatever value it had before the method started.
		WmiCommand.setAutoRegister(true);
		// The result is constant, so callers cannot use it to learn whether any keyed command was
		// found.
		return true;
    }

    /**
     * Builds the 图形 menu.
     */
    public void buildMenu(JMenu plotMenu) {
        // Only the top-level menu is set up here; its contents are added when it is first
        // selected.
        buildPlotMenu(plotMenu);
    }
    
	/**
	 * Sets the top menu's text and attaches a one-shot listener that fills the menu on its first
	 * selection. The add calls inside set the order on screen: six appearance submenus, a
	 * separator, axes, legend, title and the scaling item, a separator, operator, a separator,
	 * then animation and export.
	 */
	private void buildPlotMenu(final JMenu menu) {
		menu.setText("图形");
        // Swing calls menuSelected when the menu is selected. The other two callbacks do nothing;
        // they are present because MenuListener requires them.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {

            }

            // Each submenu is a fresh JMenu whose builder only sets its text and a listener. The
            // submenu's items are not created until that submenu is selected in turn.
            public void menuSelected(MenuEvent e) {
				JMenu pMenu = null;
				JMenuItem mi = null;


				// Style
				pMenu = new JMenu();
				buildStyleMenu(pMenu);
				menu.add(pMenu);
				// Symbol
				pMenu = new JMenu();
				buildSymbolMenu(pMenu);
				menu.add(pMenu);
				// Line
				pMenu = new JMenu();
				buildLineMenu(pMenu);
				menu.add(pMenu);
				// Grid Style
				pMenu = new JMenu();
				buildGridStyleMenu(pMenu);
				menu.add(pMenu);
				// Color
				pMenu = new JMenu();
				buildColorMenu(pMenu);
				menu.add(pMenu);
				// Transparency
				pMenu = new JMenu();
				buildTransparencyMenu(pMenu);
				menu.add(pMenu);
				// Submenus are added unconditionally, even if every item inside turns out to be
				// absent, so a submenu can open empty. Separators likewise do not depend on which
				// entries exist.
				menu.addSeparator();
				// Axes
				pMenu = new JMenu();
				buildAxesMenu(pMenu);
				menu.add(pMenu);
				// Legend
				pMenu = new JMenu();
				buildLegendMenu(pMenu);
				menu.add(pMenu);
				// Title
				pMenu = new JMenu();
				buildTitleMenu(pMenu);
				menu.add(pMenu);
				// Plot.SCALING 
				mi = buildScalingItem(menu);
				// Scaling is a single item rather than a submenu, and it is left out when its
				// proxy cannot be found.
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// Plot.Transform
				pMenu = new JMenu();
				buildOperatorMenu(pMenu);
				menu.add(pMenu);
				menu.addSeparator();
				pMenu = new JMenu();
				buildAnimationMenu(pMenu);
				menu.add(pMenu);
				// Export
				pMenu = new JMenu();
				buildExportMenu(pMenu);
				menu.add(pMenu);
                // Removal is the last step, so the fill runs only once per menu, and a command
                // registered after the first opening never appears here. If a build step throws
                // before this point, the listener stays, and the next selection appends another
                // full set after the items already added.
                menu.removeMenuListener(this);
            }
         }
        );
	}
		
	/**
	 * Same one-shot pattern for the 样式 submenu: four style items in the order patch, patch without
	 * grid, line, point, each skipped if its proxy is absent.
	 */
	private void buildStyleMenu(final JMenu menu) {

		menu.setText("样式");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				// PATCH 
				mi = buildPatchItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// PATCHNOGRID 
				mi = buildPatchNoGridItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// LINE 
				mi = buildStyleLineItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// POINT 
				mi = buildStylePointItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.removeMenuListener(this);
            }
         }
        );
 	}
	
	/**
	 * Looks up the Plot.Style.PATCH proxy configured in loadCommands and returns null when the
	 * registry has none. The cast to WmiCommand only widens, because loadCommands assigns a
	 * WmiCommandProxy to a WmiCommand variable.
	 */
	private JMenuItem buildPatchItem(final JMenu menu) {
 		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("面片");
			// The proxy itself is the ActionListener, so choosing the item goes straight to the
			// command with no wrapper in between.
			mi.addActionListener(p);
			mi.setToolTipText("轮廓线图");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Same steps as buildPatchItem for the no-grid patch key. The tooltip equals the description
	 * that loadCommands puts at indices 1 and 5 for this key.
	 */
	private JMenuItem buildPatchNoGridItem(final JMenu menu) {
 		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("面片(无网格)");
			mi.addActionListener(p);
			mi.setToolTipText("无网格面片样式图");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Line-style item for the 样式 submenu. It is separate from the 线 submenu's items, which use
	 * Plot.Linestyle keys.
	 */
	private JMenuItem buildStyleLineItem(final JMenu menu) {
 		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("线");
			mi.addActionListener(p);
			mi.setToolTipText("线样式图");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Point-style item. It returns null, and the caller then leaves it out, when Plot.Style.POINT
	 * has no proxy.
	 */
	private JMenuItem buildStylePointItem(final JMenu menu) {
 		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("点");
			mi.addActionListener(p);
			mi.setToolTipText("点样式图");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Fills the 图形符号 submenu on first selection: ten symbol shapes, a separator, the default
	 * symbol, another separator, and the symbol size item.
	 */
	private void buildSymbolMenu(final JMenu menu) {

		menu.setText("图形符号");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				// ASTERISK
				mi = buildAsteriskSymbolItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// DIAGONALCROSS 
				mi = buildDiagonalCrossSymbolItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// BOX 
				mi = buildBoxSymbolItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// SOLIDBOX 
				mi = buildSolidBoxSymbolItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// CIRCLE 
				mi = buildCircleSymbolItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// SOLIDCIRCLE 
				mi = buildSolidCircleSymbolItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// CROSS 
				mi = buildCrossSymbolItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// DIAMOND 
				mi = buildDiamondSymbolItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// SOLIDDIAMOND 
				mi = buildSolidDiamondSymbolItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// POINT 
				mi = buildPointSymbolItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// Both separators are added unconditionally. If the default symbol item is absent,
				// the two separators end up next to each other.
				menu.addSeparator();
				// DEFAULT 
				mi = buildDefaultSymbolItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// SYMBOLSIZE 
				mi = buildSymbolSizeItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.removeMenuListener(this);
			 }
		 }
		 );
	}
	
	/**
	 * Symbol items set no tooltip. Each returns a labelled item wired to its proxy, or null when
	 * the registry does not know the key.
	 */
	private JMenuItem buildAsteriskSymbolItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("星号");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Diagonal-cross symbol item, labelled 交叉对角线, built the same way as the asterisk item.
	 */
	private JMenuItem buildDiagonalCrossSymbolItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("交叉对角线");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Uses the Plot.Symbol.BOX key that loadCommands labels 正方形(~B); this item passes the plain
	 * 正方形.
	 */
	private JMenuItem buildBoxSymbolItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("正方形");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Solid box item, labelled 实心正方形. It follows the box item in the symbol submenu.
	 */
	private JMenuItem buildSolidBoxSymbolItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("实心正方形");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Circle item for the Plot.Symbol.CIRCLE key configured in loadCommands.
	 */
	private JMenuItem buildCircleSymbolItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("圆圈");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Solid circle item, labelled 实心圆圈, placed right after the hollow circle.
	 */
	private JMenuItem buildSolidCircleSymbolItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("实心圆圈");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Cross item labelled 十字. The longer 十字点 text stays only in the resource array from
	 * loadCommands.
	 */
	private JMenuItem buildCrossSymbolItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("十字");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Diamond item for the Plot.Symbol.DIAMOND key configured in loadCommands.
	 */
	private JMenuItem buildDiamondSymbolItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("菱形");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Solid diamond item, the last filled shape before the point symbol.
	 */
	private JMenuItem buildSolidDiamondSymbolItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("实心菱形");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Symbol point item. Its label 点 matches the style point item, but it looks up
	 * Plot.Symbol.POINT.
	 */
	private JMenuItem buildPointSymbolItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("点");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Default symbol item, added between the two separators of the symbol submenu.
	 */
	private JMenuItem buildDefaultSymbolItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("默认格式");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Symbol size item, whose label ends in three dots. It is the last entry of the symbol
	 * submenu.
	 */
	private JMenuItem buildSymbolSizeItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("点的大小...");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Fills the 线 submenu once: seven dash patterns in a set order, the default style after a
	 * separator, and the thickness item after another separator.
	 */
	private void buildLineMenu(final JMenu menu) {

		menu.setText("线");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				// SOLID 
				mi = buildSolidLineItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// DOT 
				mi = buildDotLineItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// DASH 
				mi = buildDashLineItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// DASHDOT 
				mi = buildDashDotLineItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// LONGDASH 
				mi = buildLongDashItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// SPACEDASH 
				mi = buildSpaceDashItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// SPACEDOT 
				mi = buildSpaceDotItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// DEFAULT 
				mi = buildDefaultLineItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// THICKNESS 
				mi = buildLineThicknessItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.removeMenuListener(this);
			}
		}
		);
 	}
	
	/**
	 * Solid line item, first in the 线 submenu, for a key configured in loadCommands.
	 */
	private JMenuItem buildSolidLineItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("实线");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Dotted line item 点线. It comes second in the submenu, before the dashed style.
	 */
	private JMenuItem buildDotLineItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("点线");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Dashed line item 破折号, for the Plot.Linestyle.DASH key configured in loadCommands.
	 */
	private JMenuItem buildDashLineItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("破折号");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Dash-dot item 破折点, the last of the four line styles that loadCommands configures.
	 */
	private JMenuItem buildDashDotLineItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("破折点");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Long-dash item labelled 长划线. Its key has a leading underscore after the Linestyle segment.
	 */
	private JMenuItem buildLongDashItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("长划线");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Spaced-dash item 间隔划线, built like the other line items with no tooltip.
	 */
	private JMenuItem buildSpaceDashItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("间隔划线");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Spaced-dot item 间隔点线, the last pattern before the separator.
	 */
	private JMenuItem buildSpaceDotItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("间隔点线");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Default line item 默认. It sits between the two separators of the 线 submenu.
	 */
	private JMenuItem buildDefaultLineItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("默认");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Thickness item 线粗..., added last in the 线 submenu.
	 */
	private JMenuItem buildLineThicknessItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("线粗...");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Fills the 网格样式 submenu with the rectangular and triangular grid items on first selection.
	 */
	private void buildGridStyleMenu(final JMenu menu) {

		menu.setText("网格样式");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				// RECTANGULAR 
				mi = buildRectangularGridItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// TRIANGULAR
				mi = buildTriangularGridItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.removeMenuListener(this);
			}
		}
		);
 	}
	
	/**
	 * Rectangular grid item 矩形. Its key is configured in loadCommands with 矩形网格 at index 5.
	 */
	private JMenuItem buildRectangularGridItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("矩形");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Triangular grid item 三角形, the second and last entry of the grid submenu.
	 */
	private JMenuItem buildTriangularGridItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("三角形");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Fills the 颜色 submenu: XY shading, default and no colour first, then, after a separator, nine
	 * named colours in the order blue, black, cyan, gold, gray, green, orange, red, yellow.
	 */
	private void buildColorMenu(final JMenu menu) {

		menu.setText("颜色");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				// XYSHADING 
				mi = buildXYShadingItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// DEFAULT 
				mi = buildDefaultColorItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// NONE
				mi = buildNoColorItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// BLUE 
				mi = buildBlueItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// BLACK 
				mi = buildBlackItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// CYAN 
				mi = buildCyanItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// GOLD 
				mi = buildGoldItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// GRAY 
				mi = buildGrayItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// GREEN 
				mi = buildGreenItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// ORANGE 
				mi = buildOrangeItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// RED 
				mi = buildRedItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// YELLOW 
				mi = buildYellowItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.removeMenuListener(this);
			}
		}
		);
 	}
	
	/**
	 * XY shading item, labelled XY 阴影模式, placed first in the colour submenu.
	 */
	private JMenuItem buildXYShadingItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("XY 阴影模式");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Default colour item 默认颜色, second in the group before the separator.
	 */
	private JMenuItem buildDefaultColorItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("默认颜色");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * No-colour item 不着色, the last entry before the separator.
	 */
	private JMenuItem buildNoColorItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("不着色");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Blue item 蓝色, placed first among the named colours.
	 */
	private JMenuItem buildBlueItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("蓝色");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Black item 黑色.
	 */
	private JMenuItem buildBlackItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("黑色");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Cyan item 青色.
	 */
	private JMenuItem buildCyanItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("青色");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Gold item 金色.
	 */
	private JMenuItem buildGoldItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("金色");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Gray item 灰色.
	 */
	private JMenuItem buildGrayItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("灰色");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Green item 绿色.
	 */
	private JMenuItem buildGreenItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("绿色");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Orange item 橙色.
	 */
	private JMenuItem buildOrangeItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("橙色");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Red item 红色.
	 */
	private JMenuItem buildRedItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("红色");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Yellow item 黄色, the last entry of the colour submenu.
	 */
	private JMenuItem buildYellowItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("黄色");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Fills the 透明度 submenu with five fixed levels and then, after a separator, the item for
	 * setting a value freely.
	 */
	private void buildTransparencyMenu(final JMenu menu) {

		menu.setText("透明度");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				mi = buildTransparency00Item(menu);
				if (mi != null) {
					menu.add(mi);
				}
				mi = buildTransparency25Item(menu);
				if (mi != null) {
					menu.add(mi);
				}
				mi = buildTransparency50Item(menu);
				if (mi != null) {
					menu.add(mi);
				}
				mi = buildTransparency75Item(menu);
				if (mi != null) {
					menu.add(mi);
				}
				mi = buildTransparency100Item(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				mi = buildTransparencySetItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.removeMenuListener(this);
			}
		}
		);
 	}
	
	/**
	 * Each key suffix is the level times 100. TRANSPARENCY00 shows 0.0, TRANSPARENCY25 shows 0.25,
	 * and so on up to TRANSPARENCY100, which shows 1.0; the tooltip states the same value.
	 */
	private JMenuItem buildTransparency00Item(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("0.0");
			mi.addActionListener(p);
			mi.setToolTipText("设置透明度等于 0");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Level 0.25, from key suffix 25 divided by 100.
	 */
	private JMenuItem buildTransparency25Item(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("0.25");
			mi.addActionListener(p);
			mi.setToolTipText("设置透明度等于 0.25");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Level 0.5, from key suffix 50.
	 */
	private JMenuItem buildTransparency50Item(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("0.5");
			mi.addActionListener(p);
			mi.setToolTipText("设置透明度等于 0.5");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Level 0.75, from key suffix 75.
	 */
	private JMenuItem buildTransparency75Item(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("0.75");
			mi.addActionListener(p);
			mi.setToolTipText("设置透明度等于 0.75");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Level 1.0, from key suffix 100, the highest of the five.
	 */
	private JMenuItem buildTransparency100Item(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("1.0");
			mi.addActionListener(p);
			mi.setToolTipText("设置透明度等于 1.0");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * The free-setting item 设置... uses the TRANSPARENCY key with no numeric suffix.
	 */
	private JMenuItem buildTransparencySetItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("设置...");
			mi.addActionListener(p);
			mi.setToolTipText("设置透明度");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Builds the 轴 submenu: four axis styles, properties, the second-axis and view items, the
	 * nested 标签 submenu, then the gridline items. The nested submenu is filled only on its own
	 * first selection.
	 */
	private void buildAxesMenu(final JMenu menu) {
		menu.setText("轴");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenu pMenu = null;
				JMenuItem mi = null;

				// NORMAL
				mi = buildNormalAxesItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// BOX 
				mi = buildBoxAxesItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// FRAME 
				mi = buildFrameAxesItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// NONE 
				mi = buildNoneAxesItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// PROPERTIES
				mi = buildAxesPropertiesItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// CREATE_SECOND_AXIS
				mi = buildCreateSecondAxisItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// REMOVE_SECOND_AXIS
				mi = buildRemoveSecondAxisItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// VIEW0
				mi = buildMoveToAxis0Item(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// VIEW1
				mi = buildMoveToAxis1Item(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// AXESLABEL 
				pMenu = new JMenu();
				// The label submenu is always added, even if none of its nine label commands
				// resolve.
				buildLabelMenu(pMenu);
				menu.add(pMenu);
				menu.addSeparator();
				// DEFAULT_GRIDLINES
				mi = buildDefaultGridLinesItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// GRIDLINE_PROPERTIES
				mi = buildGridLinePropertiesItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.removeMenuListener(this);
			}
		}
		);
 	}
	
	/**
	 * Normal axes item 标准. Its tooltip equals the description that loadCommands sets for
	 * Plot.Axes.NORMAL.
	 */
	private JMenuItem buildNormalAxesItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("标准");
			mi.addActionListener(p);
			mi.setToolTipText("标准样式坐标轴");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Box axes item, for the key configured in loadCommands with 立体方框(~B).
	 */
	private JMenuItem buildBoxAxesItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("立体方框");
			mi.addActionListener(p);
			mi.setToolTipText("立体方框样式坐标轴");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Frame axes item. Its label and tooltip match the configured 框架 entry.
	 */
	private JMenuItem buildFrameAxesItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("框架");
			mi.addActionListener(p);
			mi.setToolTipText("框架样式坐标轴");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * No-axes item 无, the last axis style before the separator.
	 */
	private JMenuItem buildNoneAxesItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("无");
			mi.addActionListener(p);
			mi.setToolTipText("无样式坐标轴");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Properties item 属性..., with tooltip 改变坐标轴属性, placed between two separators.
	 */
	private JMenuItem buildAxesPropertiesItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("属性...");
			mi.addActionListener(p);
			mi.setToolTipText("改变坐标轴属性");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Create-second-axis item. Its label and tooltip are the same text.
	 */
	private JMenuItem buildCreateSecondAxisItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("创建第2个轴");
			mi.addActionListener(p);
			mi.setToolTipText("创建第2个轴");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Remove-second-axis item, added right after the create item.
	 */
	private JMenuItem buildRemoveSecondAxisItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("移去第2个轴");
			mi.addActionListener(p);
			mi.setToolTipText("移去第2个轴");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Item that looks up Plot.Axes.VIEW0, labelled 移到第1个轴.
	 */
	private JMenuItem buildMoveToAxis0Item(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("移到第1个轴");
			mi.addActionListener(p);
			mi.setToolTipText("移到第1个轴");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Item that looks up Plot.Axes.VIEW1, labelled 移到第2个轴, the last entry before the label
	 * submenu.
	 */
	private JMenuItem buildMoveToAxis1Item(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("移到第2个轴");
			mi.addActionListener(p);
			mi.setToolTipText("移到第2个轴");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Fills the 标签 submenu with three add/edit/remove groups, for the horizontal, vertical and
	 * second axes, divided by two separators.
	 */
	private void buildLabelMenu(final JMenu menu) {

		menu.setText("标签");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				// AXESLABEL0X
				mi = buildAddXLabelItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				mi = buildEditXLabelItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				mi = buildRemoveXLabelItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// AXESLABEL0Y
				mi = buildAddYLabelItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				mi = buildEditYLabelItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				mi = buildRemoveYLabelItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// AXESLABEL1Y
				mi = buildAddSecondLabelItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				mi = buildEditSecondLabelItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				mi = buildRemoveSecondLabelItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.removeMenuListener(this);
			}
		}
		);
 	}
	
	/**
	 * Horizontal add item. Its key, label and tooltip match the ADD0X entry in loadCommands.
	 */
	private JMenuItem buildAddXLabelItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("添加水平方向");
			mi.addActionListener(p);
			mi.setToolTipText("添加水平轴标签");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Horizontal edit item, using the EDIT0X key and text from loadCommands.
	 */
	private JMenuItem buildEditXLabelItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("编辑水平方向");
			mi.addActionListener(p);
			mi.setToolTipText("编辑水平轴标签");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Horizontal remove item, the last of the first group.
	 */
	private JMenuItem buildRemoveXLabelItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("移去水平方向");
			mi.addActionListener(p);
			mi.setToolTipText("移去水平轴标签");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Vertical add item, which opens the second group.
	 */
	private JMenuItem buildAddYLabelItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("添加垂直方向");
			mi.addActionListener(p);
			mi.setToolTipText("添加垂直轴标签");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Vertical edit item, for the EDIT0Y key.
	 */
	private JMenuItem buildEditYLabelItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("编辑垂直方向");
			mi.addActionListener(p);
			mi.setToolTipText("编辑垂直轴标签");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Vertical remove item, followed by a separator.
	 */
	private JMenuItem buildRemoveYLabelItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("移去垂直方向");
			mi.addActionListener(p);
			mi.setToolTipText("移去垂直轴标签");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Second-axis add item. Its tooltip repeats the vertical-axis description, just as its
	 * resource array does.
	 */
	private JMenuItem buildAddSecondLabelItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("添加第2轴");
			mi.addActionListener(p);
			mi.setToolTipText("添加垂直轴标签");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Second-axis edit item, for the EDIT1Y key.
	 */
	private JMenuItem buildEditSecondLabelItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("编辑第2轴");
			mi.addActionListener(p);
			mi.setToolTipText("编辑垂直轴标签");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Second-axis remove item, the last entry of the label submenu.
	 */
	private JMenuItem buildRemoveSecondLabelItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("移去第2轴");
			mi.addActionListener(p);
			mi.setToolTipText("移去垂直轴标签");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Default gridlines item, with tooltip 触发网格线, added after the label submenu and its separator.
	 */
	private JMenuItem buildDefaultGridLinesItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("默认网格线");			
			mi.addActionListener(p);
			mi.setToolTipText("触发网格线");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Gridline properties item, the last entry of the 轴 submenu.
	 */
	private JMenuItem buildGridLinePropertiesItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("设置网格线属性");
			mi.addActionListener(p);
			mi.setToolTipText("改变网格线属性");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Fills the 图例 submenu with four legend actions and then the 位置 submenu, which is always
	 * added.
	 */
	private void buildLegendMenu(final JMenu menu) {
		menu.setText("图例");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenu pMenu = null;
				JMenuItem mi = null;

				// SHOW
				mi = buildShowLegendItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// EDIT 
				mi = buildEditLegendItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// ADD 
				mi = buildAddLegendItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// REMOVE 
				mi = buildRemoveLegendItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// Legend.POSITION 
				pMenu = new JMenu();
				buildLegendPositionMenu(pMenu);
				menu.add(pMenu);
				menu.removeMenuListener(this);
			}
		}
		);
 	}

	/**
	 * Show-legend item, with no tooltip, first in the legend submenu.
	 */
	private JMenuItem buildShowLegendItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("显示图例");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Edit-legend item, whose label ends in three dots.
	 */
	private JMenuItem buildEditLegendItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("编辑图例...");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Add-legend item, for the Plot.Legend.ADD key.
	 */
	private JMenuItem buildAddLegendItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("添加图例");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Remove-legend item, the last action before the position submenu.
	 */
	private JMenuItem buildRemoveLegendItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("移去图例");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Fills the 位置 submenu with the four legend positions, in the order top, bottom, left, right.
	 */
	private void buildLegendPositionMenu(final JMenu menu) {

		menu.setText("位置");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				// TOP 
				mi = buildLegendTopItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// BOTTOM 
				mi = buildLegendBottomItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// LEFT 
				mi = buildLegendLeftItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// RIGHT 
				mi = buildLegendRightItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.removeMenuListener(this);
			}
		}
		);
 	}

	/**
	 * Top position item. Its label and tooltip are both 顶部.
	 */
	private JMenuItem buildLegendTopItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("顶部");
			mi.addActionListener(p);
			mi.setToolTipText("顶部");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Bottom position item, with 底部 as both label and tooltip.
	 */
	private JMenuItem buildLegendBottomItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("底部");
			mi.addActionListener(p);
			mi.setToolTipText("底部");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Left position item, with 左 as both label and tooltip.
	 */
	private JMenuItem buildLegendLeftItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("左");
			mi.addActionListener(p);
			mi.setToolTipText("左");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Right position item, with 右 as both label and tooltip.
	 */
	private JMenuItem buildLegendRightItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("右");
			mi.addActionListener(p);
			mi.setToolTipText("右");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Fills the 标题 submenu: three title items, a separator, then three caption items, all with
	 * keys configured in loadCommands.
	 */
	private void buildTitleMenu(final JMenu menu) {

		menu.setText("标题");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				// ADDTITLE 
				mi = buildAddTitleItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// EDITTITLE 
				mi = buildEditTitleItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// REMOVETITLE 
				mi = buildRemoveTitleItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// ADDCAPTION 
				mi = buildAddCaptionItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// EDITCAPTION 
				mi = buildEditCaptionItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// REMOVECAPTION 
				mi = buildRemoveCaptionItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.removeMenuListener(this);
			}
		}
		);
 	}
	
	/**
	 * Add-title item. Its label and tooltip repeat the text loadCommands stores for this key.
	 */
	private JMenuItem buildAddTitleItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("添加标题");
			mi.addActionListener(p);
			mi.setToolTipText("添加标题");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Edit-title item, for the EDITTITLE key.
	 */
	private JMenuItem buildEditTitleItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("编辑标题");
			mi.addActionListener(p);
			mi.setToolTipText("编辑标题");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Remove-title item, the last entry before the separator.
	 */
	private JMenuItem buildRemoveTitleItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("移除标题");
			mi.addActionListener(p);
			mi.setToolTipText("移除标题");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Add-caption item, which opens the caption group.
	 */
	private JMenuItem buildAddCaptionItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("添加说明");
			mi.addActionListener(p);
			mi.setToolTipText("添加说明");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Edit-caption item, for the EDITCAPTION key.
	 */
	private JMenuItem buildEditCaptionItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("编辑说明");
			mi.addActionListener(p);
			mi.setToolTipText("编辑说明");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Remove-caption item, the last entry of the title submenu.
	 */
	private JMenuItem buildRemoveCaptionItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("移除说明");
			mi.addActionListener(p);
			mi.setToolTipText("移除说明");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Called from the top menu's listener with the top menu as its argument. Here addMenuListeners
	 * therefore receives the top menu rather than a submenu.
	 */
	private JMenuItem buildScalingItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.SCALING");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("约束纵横比例");
			mi.addActionListener(p);
			mi.setToolTipText("触发约束纵横比例");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Fills the 操作器 submenu with four interaction modes: point trace, translate, scale, and click
	 * and drag.
	 */
	private void buildOperatorMenu(final JMenu menu) {

		menu.setText("操作器");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				// MODE_PPROBE 
				mi = buildTracePointItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// MODE_TRANSLATE
				mi = buildTranslateItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// MODE_SCALE 
				mi = buildScaleItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// MODE_CLICK_AND_DRAG 
				mi = buildClickAndDragItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.removeMenuListener(this);
			}
		}
		);
 	}
	
	/**
	 * Point-trace item. Its key uses the Plot.Transform prefix, as do the other operator items.
	 */
	private JMenuItem buildTracePointItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("点轨迹");
			mi.addActionListener(p);
			mi.setToolTipText("点轨迹");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Translate item 平移, with tooltip 平移坐标轴.
	 */
	private JMenuItem buildTranslateItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("平移");
			mi.addActionListener(p);
			mi.setToolTipText("平移坐标轴");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Scale item 缩放, with tooltip 缩放绘图坐标轴.
	 */
	private JMenuItem buildScaleItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("缩放");
			mi.addActionListener(p);
			mi.setToolTipText("缩放绘图坐标轴");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Click-and-drag item, the last entry of the operator submenu.
	 */
	private JMenuItem buildClickAndDragItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("单击并拖动");
			mi.addActionListener(p);
			mi.setToolTipText("执行点击并拖动代码");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Fills the 动画 submenu: play and stop, next frame, three direction modes, two repeat modes,
	 * then faster and slower, with separators between the groups.
	 */
	private void buildAnimationMenu(final JMenu menu) {

		menu.setText("动画");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				// PLAY 
				mi = buildPlayItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// STOP 
				mi = buildStopItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// NEXTFRAME 
				mi = buildNextFrameItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// Animation.FORWARD
				mi = buildForwardItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// Animation.BACKWARD
				mi = buildBackwardItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// Animation.OSCILLATE
				mi = buildOscillateItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// Animation.SINGLE
				mi = buildSingleItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// Animation.CONTINUOUS
				mi = buildContinuousItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.addSeparator();
				// Animation.FASTER
				mi = buildFasterItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// Animation.SLOWER
				mi = buildSlowerItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.removeMenuListener(this);
			}
		}
		);
 	}

	/**
	 * Play item, first in the animation submenu.
	 */
	private JMenuItem buildPlayItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("播放");
			mi.addActionListener(p);
			mi.setToolTipText("开始/继续播放动画");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Stop item, placed right after play.
	 */
	private JMenuItem buildStopItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("停止");
			mi.addActionListener(p);
			mi.setToolTipText("停止/暂停动画");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Next-frame item. Its key is the one frame key configured in loadCommands that this submenu
	 * also uses.
	 */
	private JMenuItem buildNextFrameItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("下一帧");
			mi.addActionListener(p);
			mi.setToolTipText("下一帧");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Forward item, first of the three direction modes.
	 */
	private JMenuItem buildForwardItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("向前");
			mi.addActionListener(p);
			mi.setToolTipText("向前播放动画");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Backward item, second of the direction modes.
	 */
	private JMenuItem buildBackwardItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("向后");
			mi.addActionListener(p);
			mi.setToolTipText("向后播放动画");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Oscillate item, the last direction mode before a separator.
	 */
	private JMenuItem buildOscillateItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("往返");
			mi.addActionListener(p);
			mi.setToolTipText("往返播放动画");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Single-play item, first of the two repeat modes.
	 */
	private JMenuItem buildSingleItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("单次播放");
			mi.addActionListener(p);
			mi.setToolTipText("单次播放");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Continuous-play item, followed by a separator.
	 */
	private JMenuItem buildContinuousItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("连续播放");
			mi.addActionListener(p);
			mi.setToolTipText("连续播放");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Faster item, first of the two speed items.
	 */
	private JMenuItem buildFasterItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("加速播放");
			mi.addActionListener(p);
			mi.setToolTipText("加速播放动画");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Slower item, the last entry of the animation submenu.
	 */
	private JMenuItem buildSlowerItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("慢速播放");
			mi.addActionListener(p);
			mi.setToolTipText("慢速播放动画");
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * Fills the 输出 submenu with five export formats. Their keys use a Plot2D prefix, unlike the
	 * other items, and their labels are in English.
	 */
	private void buildExportMenu(final JMenu menu) {

		menu.setText("输出");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				// Export.Bitmap 
				mi = buildBitmapExportItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// Export.GIF 
				mi = buildGifExportItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// Export.JPEG 
				mi = buildJpegExportItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// Export.EPS 
				mi = buildEpsExportItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				// Export.WMF 
				mi = buildWmfExportItem(menu);
				if (mi != null) {
					menu.add(mi);
				}
				menu.removeMenuListener(this);
			}
		}
		);
 	}
	
	
	/**
	 * Bitmap export item, for the Plot2D.Export.BMP key.
	 */
	private JMenuItem buildBitmapExportItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("Bitmap");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * GIF export item, labelled Graphics Interchange Format.
	 */
	private JMenuItem buildGifExportItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("Graphics Interchange Format");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * JPEG export item, labelled JPEG Format.
	 */
	private JMenuItem buildJpegExportItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("JPEG Format");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * EPS export item, labelled Encapsulated Postscript.
	 */
	private JMenuItem buildEpsExportItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("Encapsulated Postscript");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
	/**
	 * WMF export item, labelled Windows Metafile, the last entry of the export submenu.
	 */
	private JMenuItem buildWmfExportItem(final JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy p = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (p != null) {
			mi = ((WmiCommand)p).createMenuItem("Windows Metafile");
			mi.addActionListener(p);
			((WmiCommand)p).addMenuListeners(menu, mi);
		}
		return mi;
	}
	
}
