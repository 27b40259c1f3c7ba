/*
 * Gives a set of plot commands their resource strings and builds a plot menu whose levels are
 * filled in only when first opened. loadCommands switches command auto-registration off and
 * registers a proxy for the plot command class. It then walks a fixed list of dotted command keys,
 * takes each command from a local replacement map or the proxy registry, and hands it a
 * thirteen-slot resource array before switching auto-registration back on. buildMenu titles the
 * given menu and attaches a one-shot listener that adds submenus and items in a fixed order when
 * the menu is first selected; each submenu attaches its own one-shot listener in turn. Leaf items
 * come from buildItem methods that look up a proxy by key and return null when none exists, so
 * callers add only what was found.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * The two public methods, loadCommands and buildMenu, are the entry points; the private helpers
 * are reached from buildMenu through a chain of menu listeners. No fields are declared, so nothing
 * is shared between calls except the command registry reached through static WmiCommand methods.
 */
public class JackalopePlotMenuWin_ko implements WmiMenuBuilder {
	/**
	 * Runs one block per command key, top to bottom, and returns true on every path. A key with no
	 * command behind it is skipped without any report, so the result does not tell the caller how
	 * many commands received strings.
	 */
	public boolean loadCommands() {
		// Emits a progress message naming this method and class before any command is looked up or
		// changed.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_ko.java");
		WmiCommandProxy tempCommand;
		// Reused by every block below; each block assigns it again before reading it, so a value
		// left over from an earlier key is never used.
		WmiCommand cmd = null;
		// Used as a boolean. It is 1 while the current command came from the replacement map and 0
		// once the code has fallen back to the registry.
		int registeredCommand;
		// Keyed by the same full dotted names that are passed to getCommandProxy, such as
		// Plot.Axes.NORMAL. An entry found here takes precedence over the registry proxy for that
		// key.
		HashMap<String, WmiCommand> replacements = new HashMap<String, WmiCommand>();
		// Auto-registration stays off from here until the call just before the return. Any
		// registration made in between comes from the explicit registerCommand calls in this
		// method.
		WmiCommand.setAutoRegister(false);

		// Names the plot command class and its resource bundle as strings rather than as class
		// references; the remaining constructor arguments are literal values. This proxy is built,
		// given resources and registered before any per-key block runs.
		tempCommand = new WmiCommandProxy(
				"com.tallezo.mathdoc.controller.plot.PlotCommand", "",
				"default", 0, false, false, 0, 0,
				"com.tallezo.mathdoc.controller.plot.resources.Plot", true);
		// Only slot 9 holds a value, the same default string that every resource array in this
		// method places in slot 9. All other slots stay null.
		tempCommand.setResources(new String[] { null, null, null, null, null,
				null, null, null, null, "default", null, null, null });
		// Registered explicitly because auto-registration was switched off just before the proxy
		// was constructed.
		WmiCommand.registerCommand(tempCommand);
		// A replacement command is registered after its resources are set;
		// an existing proxy only gets its resources updated.
		cmd = (WmiCommand) replacements.get("Plot.Axes.NORMAL");
		// The flag is reset at the top of each block, so the value left by the previous key cannot
		// decide whether this command gets registered.
		registeredCommand = 1;
		// Only a miss in the replacement map leads to the registry lookup; a hit keeps the flag at
		// 1.
		if (cmd == null) {
			registeredCommand = 0;
			// A null from the registry means no proxy exists under this key. The null check that
			// follows then skips the whole block, resources included, without raising an error.
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		}

		if (cmd != null) {
			// Slot 0 is the label, with a tilde before the letter that buildItem10597 later passes
			// to setMnemonic ('N'). Slot 1 is the same English text that buildItem10597 sets as
			// the tooltip, slot 2 is a short identifier, slot 5 is a longer description, and slot
			// 7 is WRITE.
			cmd.setResources(new String[] { "\uC815\uC0C1(~N)",
					"Axis style Normal", "p2axnorm", null, null,
					"\uC815\uC0C1 \uCD95 \uC2A4\uD0C0\uC77C", null, "WRITE",
					null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Same pattern for Plot.Axes.BOX. The tilde in slot 0 precedes B, matching the 'B'
		// mnemonic and the "Axis style Box" tooltip that buildItem10598 sets.
		cmd = (WmiCommand) replacements.get("Plot.Axes.BOX");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.BOX");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uC0C1\uC790(~B)",
					"Axis style Box", "p2axbox", null, null,
					"\uC0C1\uC790 \uCD95 \uC2A4\uD0C0\uC77C", null, "WRITE",
					null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Axes.FRAME. The tilde precedes F, which buildItem10599 uses as its mnemonic
		// together with the slot 1 text as its tooltip.
		cmd = (WmiCommand) replacements.get("Plot.Axes.FRAME");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uD504\uB808\uC784(~F)",
					"Axis style Framed", "p2axfrme", null, null,
					"\uD504\uB808\uC784 \uCD95 \uC2A4\uD0C0\uC77C", null,
					"WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Axes.NONE. The tilde precedes a lower-case o; buildItem10600 passes 'o' to
		// setMnemonic, which AbstractButton converts to the key code of upper-case O.
		cmd = (WmiCommand) replacements.get("Plot.Axes.NONE");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.NONE");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uC5C6\uC74C(~o)",
					"Axis style None", "p2axnone", null, null,
					"\uCD95 \uC2A4\uD0C0\uC77C \uC5C6\uC74C", null, "WRITE",
					null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Axes.MODE receives an array whose text slots are all null, so this block supplies
		// only the slot 9 default marker.
		cmd = (WmiCommand) replacements.get("Plot.Axes.MODE");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.MODE");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { null, null, null, null, null, null,
					null, null, null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Style.PATCH. The tilde precedes P, slot 1 matches the tooltip set in
		// buildItem10523, and the slot 2 identifier is p2patch.
		cmd = (WmiCommand) replacements.get("Plot.Style.PATCH");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.PATCH");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uD328\uCE58(~P)",
					"Plot style Polygon with Outline", "p2patch", null, null,
					"\uD50C\uB86F \uC2A4\uD0C0\uC77C \uD328\uCE58", null,
					"WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Style.PATCHNOGRID. The tilde precedes G, matching buildItem10524, whose tooltip is
		// the slot 1 text "Plot style Polygon".
		cmd = (WmiCommand) replacements.get("Plot.Style.PATCHNOGRID");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Style.PATCHNOGRID");
		}

		if (cmd != null) {
			cmd.setResources(new String[] {
					"\uADF8\uB9AC\uB4DC \uC5C6\uC74C \uD328\uCE58(~G)",
					"Plot style Polygon", "p2ptchng", null, null,
					"\uADF8\uB9AC\uB4DC \uC5C6\uC74C \uD50C\uB86F \uC2A4\uD0C0\uC77C \uD328\uCE58",
					null, "WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Style.SURFACE. Slot 0 is English with no tilde and slot 5 repeats slot 1. In line
		// with the missing tilde, buildItem10527 sets no mnemonic.
		cmd = (WmiCommand) replacements.get("Plot.Style.SURFACE");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Surface with Outline",
					"Plot style Surface with Outline", "p3patch", null, null,
					"Plot style Surface with Outline", null, "WRITE", null,
					"default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Style.SURFACENOGRID has the same shape as the SURFACE block: an English label, no
		// tilde, and a description equal to slot 1. buildItem10528 also sets no mnemonic.
		cmd = (WmiCommand) replacements.get("Plot.Style.SURFACENOGRID");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Style.SURFACENOGRID");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Surface", "Plot style Surface",
					"p3ptchng", null, null, "Plot style Surface", null,
					"WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Style.SURFACECONTOUR follows the same English, tilde-free shape. Its slot 1 text is
		// the tooltip used by buildItem10529.
		cmd = (WmiCommand) replacements.get("Plot.Style.SURFACECONTOUR");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Style.SURFACECONTOUR");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Surface with Contour",
					"Plot style Surface with Contour", "p3ptcont", null, null,
					"Plot style Surface with Contour", null, "WRITE", null,
					"default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Style.LINE. The tilde precedes L, which buildItem10525 uses as its mnemonic; slot 1
		// is its tooltip.
		cmd = (WmiCommand) replacements.get("Plot.Style.LINE");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.LINE");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uC120(~L)", "Plot style Line",
					"p2line", null, null, "\uC120 \uD50C\uB86F \uC2A4\uD0C0\uC77C",
					null, "WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Style.POINT puts the tilde before a lower-case o. Plot.Symbol.POINT further down is
		// a separate key whose array puts it before P, so the two point commands get different
		// mnemonic letters.
		cmd = (WmiCommand) replacements.get("Plot.Style.POINT");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.POINT");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uC810(~o)", "Plot style Point",
					"p2point", null, null, "\uC810 \uD50C\uB86F \uC2A4\uD0C0\uC77C",
					null, "WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Gridstyle.RECTANGULAR leaves slots 1 to 4 null, so there is no tooltip text or
		// identifier. Consistently, buildItem10553 sets no tooltip; the tilde before R matches its
		// mnemonic.
		cmd = (WmiCommand) replacements.get("Plot.Gridstyle.RECTANGULAR");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		}

		if (cmd != null) {
			cmd.setResources(new String[] {
					"\uC9C1\uC0AC\uAC01\uD61B(~R)",
					null,
					null,
					null,
					null,
					"\uADF8\uB9AC\uB4DC\uD615 \uC9C1\uC0AC\uAC01", null,
					"WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Gridstyle.TRIANGULAR has the same shape as the rectangular block. The tilde
		// precedes T, the mnemonic used by buildItem10554.
		cmd = (WmiCommand) replacements.get("Plot.Gridstyle.TRIANGULAR");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uC0BC\uAC01\uD615(~T)", null,
					null, null, null,
					"\uADF8\uB9AC\uB4DC\uD615 \uC0BC\uAC01", null, "WRITE",
					null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Line-style blocks use the grid-style shape: label and description only, with slots 1 to
		// 4 null. The tilde before S matches buildItem10544.
		cmd = (WmiCommand) replacements.get("Plot.Linestyle.SOLID");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uC194\uB9AC\uB4DC(~S)", null, null,
					null, null, "\uC194\uB9AC\uB4DC \uC120\uD615", null,
					"WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Linestyle.DASH. The tilde precedes a lower-case a, the mnemonic passed by
		// buildItem10546.
		cmd = (WmiCommand) replacements.get("Plot.Linestyle.DASH");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uB300\uC26C(~a)", null, null,
					null, null, "\uB300\uC26C \uC120\uD615", null, "WRITE",
					null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Linestyle.DOT. The tilde precedes o, the mnemonic passed by buildItem10545.
		cmd = (WmiCommand) replacements.get("Plot.Linestyle.DOT");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uB3C4\uD2B8(~o)", null, null, null,
					null, "\uB3C4\uD2B8 \uC120\uD615", null, "WRITE", null,
					"default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Linestyle.DASHDOT. The tilde precedes h, the mnemonic passed by buildItem10547.
		cmd = (WmiCommand) replacements.get("Plot.Linestyle.DASHDOT");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Linestyle.DASHDOT");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uB300\uC26C \uB3C4\uD2B8(~h)", null,
					null, null, null, "\uB370\uC26C \uB3C4\uD2B8 \uC120\uD615", null,
					"WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Linestyle.DEFAULT. The tilde precedes D. Its slot 0 string is the same as that of
		// Plot.Symbol.DEFAULT below, but each key keeps its own array.
		cmd = (WmiCommand) replacements.get("Plot.Linestyle.DEFAULT");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Linestyle.DEFAULT");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uB514\uD3F4\uD2B8(~D)", null, null,
					null, null, "\uB514\uD3F4\uD2B8 \uC120\uD615", null,
					"WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Symbol.BOX shares its slot 0 text with Plot.Axes.BOX. Resources are set per key, so
		// neither array affects the other; the tilde precedes B, as in buildItem10534.
		cmd = (WmiCommand) replacements.get("Plot.Symbol.BOX");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uC0C1\uC790(~B)", null, null, null,
					null, "\uC0C1\uC790 \uAE30\uD638", null, "WRITE", null,
					"default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Symbol.CIRCLE. The tilde precedes C, the mnemonic used by buildItem10536.
		cmd = (WmiCommand) replacements.get("Plot.Symbol.CIRCLE");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uC6D0(~C)", null, null, null, null,
					"\uC6D0 \uAE30\uD638", null, "WRITE", null, "default", null,
					null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Symbol.CROSS. The tilde precedes a lower-case r, the mnemonic used by
		// buildItem10538.
		cmd = (WmiCommand) replacements.get("Plot.Symbol.CROSS");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uC2ED\uC790\uAC00(~r)", null, null,
					null, null, "\uC2ED\uC790\uAC00 \uAE30\uD638", null,
					"WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Symbol.DIAMOND. The tilde precedes m, the mnemonic used by buildItem10539.
		cmd = (WmiCommand) replacements.get("Plot.Symbol.DIAMOND");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uB2E4\uC774\uC544\uBAAC\uB4DC(~m)", null,
					null, null, null,
					"\uB2E4\uC774\uC544\uBAAC\uB4DC \uAE30\uD638", null, "WRITE",
					null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Symbol.POINT. The tilde precedes P, matching buildItem10541, while Plot.Style.POINT
		// uses o.
		cmd = (WmiCommand) replacements.get("Plot.Symbol.POINT");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uC810(~P)", null, null, null, null,
					"\uC810 \uAE30\uD638", null, "WRITE", null, "default", null,
					null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Symbol.DEFAULT. The tilde precedes D, the mnemonic used by buildItem10542.
		cmd = (WmiCommand) replacements.get("Plot.Symbol.DEFAULT");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uB514\uD3F4\uD2B8(~D)", null, null,
					null, null, "\uB514\uD3F4\uD2B8 \uAE30\uD638", null,
					"WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Scaling.CONSTRAINED leaves slot 7 null instead of WRITE. The two scaling blocks are
		// the only ones in this method that set a label but leave slot 7 null.
		cmd = (WmiCommand) replacements.get("Plot.Scaling.CONSTRAINED");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Scaling.CONSTRAINED");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uC81C\uD55C(~C)", null, null, null, null,
					"\uC81C\uD55C \uD06C\uAE30", null, null, null, "default", null,
					null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Scaling.UNCONSTRAINED has the same shape as the constrained block, with the tilde
		// before U.
		cmd = (WmiCommand) replacements.get("Plot.Scaling.UNCONSTRAINED");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "\uBB34\uC81C\uD55C(~U)", null, null, null,
					null, "\uBB34\uC81C\uD55C \uD06C\uAE30", null, null, null,
					"default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Animation.FIRSTFRAME. Slots 0 and 1 hold the same text, slot 2 is animforw, slot 5
		// is null, and slot 7 is READ. The four frame-navigation blocks are the only ones here
		// that use READ.
		cmd = (WmiCommand) replacements.get("Plot.Animation.FIRSTFRAME");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Animation.FIRSTFRAME");
		}

		if (cmd != null) {
			cmd.setResources(new String[] {
					"\uCCAB \uD504\uB808\uC784",
					"\uCCAB \uD504\uB808\uC784",
					"animforw",
					null,
					null,
					null,
					null, "READ", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Animation.LASTFRAME has the same shape as the first-frame block, with the
		// identifier animback in slot 2.
		cmd = (WmiCommand) replacements.get("Plot.Animation.LASTFRAME");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Animation.LASTFRAME");
		}

		if (cmd != null) {
			cmd.setResources(new String[] {
					"\uB9C8\uC9C0\uB9C9 \uD504\uB808\uC784",
					"\uB9C8\uC9C0\uB9C9 \uD504\uB808\uC784",
					"animback",
					null,
					null,
					null,
					null, "READ", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Animation.NEXTFRAME. buildItem10642 uses this same text as both its label and its
		// tooltip, mirroring slots 0 and 1.
		cmd = (WmiCommand) replacements.get("Plot.Animation.NEXTFRAME");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Animation.NEXTFRAME");
		}

		if (cmd != null) {
			cmd.setResources(new String[] {
					"\uB2E4\uC74C \uD504\uB808\uC784",
					"\uB2E4\uC74C \uD504\uB808\uC784",
					"animnext",
					null,
					null,
					null,
					null, "READ", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Animation.PREVFRAME has the same READ shape, with the identifier animprev.
		cmd = (WmiCommand) replacements.get("Plot.Animation.PREVFRAME");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Animation.PREVFRAME");
		}

		if (cmd != null) {
			cmd.setResources(new String[] {
					"\uC774\uC804 \uD504\uB808\uC784",
					"\uC774\uC804 \uD504\uB808\uC784",
					"animprev",
					null,
					null,
					null,
					null, "READ", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Animation.FRAMERATE is marked WRITE, unlike the four frame blocks before it. Slot 0
		// has a tilde before F and slot 2 is animrate.
		cmd = (WmiCommand) replacements.get("Plot.Animation.FRAMERATE");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Animation.FRAMERATE");
		}

		if (cmd != null) {
			cmd.setResources(new String[] {
					"FPS \uBCC0\uACBD(~F)",
					"\uC560\uB2C8\uBA54\uC774\uC158 \uC18D\uB3C4 \uC9C0\uC815",
					"animrate",
					null,
					null,
					null,
					null, "WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Title.ADDTITLE. Slots 0, 1 and 5 carry one shared text, with no tilde and no
		// identifier. buildItem10628 likewise uses one string for label and tooltip and sets no
		// mnemonic.
		cmd = (WmiCommand) replacements.get("Plot.Title.ADDTITLE");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		}

		if (cmd != null) {
			cmd.setResources(new String[] {
					"\uD0C0\uC774\uD2C0 \uCD94\uAC00",
					"\uD0C0\uC774\uD2C0 \uCD94\uAC00",
					null,
					null,
					null,
					"\uD0C0\uC774\uD2C0 \uCD94\uAC00", null, "WRITE", null,
					"default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Title.EDITTITLE has the same three-slot repetition as the add-title block.
		cmd = (WmiCommand) replacements.get("Plot.Title.EDITTITLE");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		}

		if (cmd != null) {
			cmd.setResources(new String[] {
					"\uD0C0\uC774\uD2C0 \uD3B8\uC9D1",
					"\uD0C0\uC774\uD2C0 \uD3B8\uC9D1",
					null,
					null,
					null,
					"\uD0C0\uC774\uD2C0 \uD3B8\uC9D1", null, "WRITE", null,
					"default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Title.REMOVETITLE follows the same shape.
		cmd = (WmiCommand) replacements.get("Plot.Title.REMOVETITLE");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		}

		if (cmd != null) {
			cmd.setResources(new String[] {
					"\uD0C0\uC774\uD2C0 \uC0AD\uC81C",
					"\uD0C0\uC774\uD2C0 \uC0AD\uC81C",
					null,
					null,
					null,
					"\uD0C0\uC774\uD2C0 \uC0AD\uC81C", null, "WRITE", null,
					"default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Caption blocks mirror the title blocks: one text repeated in slots 0, 1 and 5, and WRITE
		// in slot 7.
		cmd = (WmiCommand) replacements.get("Plot.Title.ADDCAPTION");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		}

		if (cmd != null) {
			cmd.setResources(new String[] {
					"\uCEA1\uC158 \uCD94\uAC00",
					"\uCEA1\uC158 \uCD94\uAC00",
					null,
					null,
					null,
					"\uCEA1\uC158 \uCD94\uAC00", null, "WRITE", null,
					"default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Title.EDITCAPTION has the same shape as the add-caption block.
		cmd = (WmiCommand) replacements.get("Plot.Title.EDITCAPTION");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		}

		if (cmd != null) {
			cmd.setResources(new String[] {
					"\uCEA1\uC158 \uD3B8\uC9D1",
					"\uCEA1\uC158 \uD3B8\uC9D1",
					null,
					null,
					null,
					"\uCEA1\uC158 \uD3B8\uC9D1", null, "WRITE", null,
					"default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Title.REMOVECAPTION closes the caption group with the same shape.
		cmd = (WmiCommand) replacements.get("Plot.Title.REMOVECAPTION");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Title.REMOVECAPTION");
		}

		if (cmd != null) {
			cmd.setResources(new String[] {
					"\uCEA1\uC158 \uC0AD\uC81C",
					"\uCEA1\uC158 \uC0AD\uC81C",
					null,
					null,
					null,
					"\uCEA1\uC158 \uC0AD\uC81C", null, "WRITE", null,
					"default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// The four Plot.LegendPosition blocks, from _TOP through _RIGHT, pass arrays with only the
		// slot 9 marker set. They contribute no label, tooltip or description text.
		cmd = (WmiCommand) replacements.get("Plot.LegendPosition._TOP");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { null, null, null, null, null, null,
					null, null, null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) replacements.get("Plot.LegendPosition._BOTTOM");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { null, null, null, null, null, null,
					null, null, null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) replacements.get("Plot.LegendPosition._LEFT");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { null, null, null, null, null, null,
					null, null, null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) replacements.get("Plot.LegendPosition._RIGHT");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { null, null, null, null, null, null,
					null, null, null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// The four Plot.View blocks, VIEW0, VIEW1 and the remove and create second-axis keys, pass
		// the same bare array with only slot 9 set.
		cmd = (WmiCommand) replacements.get("Plot.View.VIEW0");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.VIEW0");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { null, null, null, null, null, null,
					null, null, null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) replacements.get("Plot.View.VIEW1");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.VIEW1");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { null, null, null, null, null, null,
					null, null, null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) replacements.get("Plot.View.REMOVE_SECOND_AXIS");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { null, null, null, null, null, null,
					null, null, null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) replacements.get("Plot.View.CREATE_SECOND_AXIS");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { null, null, null, null, null, null,
					null, null, null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Light.NONE has an English label, None, a separate description in slot 5, and no
		// tilde. buildItem10591 sets no mnemonic.
		cmd = (WmiCommand) replacements.get("Plot.Light.NONE");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.NONE");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "None", null, null, null, null,
					"Light off", null, "WRITE", null, "default", null, null,
					null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Light.LIGHT_1 through LIGHT_4 repeat one English string in slots 0 and 5. Each
		// string is the one buildItem10592 to buildItem10595 pass as the item label.
		cmd = (WmiCommand) replacements.get("Plot.Light.LIGHT_1");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Light 1", null, null, null, null,
					"Light 1", null, "WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) replacements.get("Plot.Light.LIGHT_2");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Light 2", null, null, null, null,
					"Light 2", null, "WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) replacements.get("Plot.Light.LIGHT_3");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Light 3", null, null, null, null,
					"Light 3", null, "WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) replacements.get("Plot.Light.LIGHT_4");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Light 4", null, null, null, null,
					"Light 4", null, "WRITE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Light.USER leaves slot 5 null and is the only block in this method with NONE in
		// slot 7.
		cmd = (WmiCommand) replacements.get("Plot.Light.USER");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.USER");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "User", null, null, null, null,
					null, null, "NONE", null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Orient.DEFAULT_SETTINGS. Slot 0 is the short label that buildItem10583 also passes
		// to createMenuItem; slot 5 adds a longer description.
		cmd = (WmiCommand) replacements.get("Plot.Orient.DEFAULT_SETTINGS");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Default", null, null, null, null,
					"Default Orientation", null, "WRITE", null, "default",
					null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Orient.DEFAULT_ROTATION. Its slot 0 text matches the label used by buildItem10584.
		cmd = (WmiCommand) replacements.get("Plot.Orient.DEFAULT_ROTATION");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Default rotation", null, null,
					null, null, "Default Rotation", null, "WRITE", null,
					"default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Orient.DEFAULT_TRANSLATION. Its slot 0 text matches the label used by
		// buildItem10585.
		cmd = (WmiCommand) replacements.get("Plot.Orient.DEFAULT_TRANSLATION");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Default translation", null, null,
					null, null, "Default Translation", null, "WRITE", null,
					"default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Orient.DEFAULT_SCALE. Its slot 0 text matches the label used by buildItem10586.
		cmd = (WmiCommand) replacements.get("Plot.Orient.DEFAULT_SCALE");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Default size", null, null, null,
					null, "Default Size", null, "WRITE", null, "default", null,
					null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Orient.ZERO_ROTATION receives only the slot 9 marker.
		cmd = (WmiCommand) replacements.get("Plot.Orient.ZERO_ROTATION");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Orient.ZERO_ROTATION");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { null, null, null, null, null, null,
					null, null, null, "default", null, null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Axes.Labels.ADD0X. Slot 1 equals the tooltip in buildItem10606. The slot 5 text is
		// a generic description that ADD0Y and ADD1Y share, so slot 5 alone does not tell the axes
		// apart.
		cmd = (WmiCommand) replacements.get("Plot.Axes.Labels.ADD0X");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.ADD0X");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Add horizontal",
					"Add horizontal axis label", null, null, null,
					"Add axis label", null, "WRITE", null, "default", null,
					null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Axes.Labels.EDIT0X shares its slot 5 description with the other two edit-label
		// blocks.
		cmd = (WmiCommand) replacements.get("Plot.Axes.Labels.EDIT0X");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Edit horizontal",
					"Edit horizontal axis label", null, null, null,
					"Edit axis label", null, "WRITE", null, "default", null,
					null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Axes.Labels.REMOVE0X shares its slot 5 description with the other two remove-label
		// blocks.
		cmd = (WmiCommand) replacements.get("Plot.Axes.Labels.REMOVE0X");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Remove horizontal",
					"Remove horizontal axis label", null, null, null,
					"Remove axis label", null, "WRITE", null, "default", null,
					null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Axes.Labels.ADD0Y. Its slot 1 text is the tooltip set by buildItem10609.
		cmd = (WmiCommand) replacements.get("Plot.Axes.Labels.ADD0Y");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Add vertical",
					"Add vertical axis label", null, null, null,
					"Add axis label", null, "WRITE", null, "default", null,
					null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Axes.Labels.EDIT0Y. Its slot 1 text is the tooltip set by buildItem10610.
		cmd = (WmiCommand) replacements.get("Plot.Axes.Labels.EDIT0Y");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Edit vertical",
					"Edit vertical axis label", null, null, null,
					"Edit axis label", null, "WRITE", null, "default", null,
					null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Plot.Axes.Labels.REMOVE0Y. Its slot 1 text is the tooltip set by buildItem10611.
		cmd = (WmiCommand) replacements.get("Plot.Axes.Labels.REMOVE0Y");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Remove vertical",
					"Remove vertical axis label", null, null, null,
					"Remove axis label", null, "WRITE", null, "default", null,
					null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// The 1Y blocks cover the secondary axis and close the list; no 0Z label keys appear in
		// this method.
		cmd = (WmiCommand) replacements.get("Plot.Axes.Labels.ADD1Y");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Add secondary",
					"Add secondary axis label", null, null, null,
					"Add axis label", null, "WRITE", null, "default", null,
					null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) replacements.get("Plot.Axes.Labels.EDIT1Y");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Edit secondary",
					"Edit secondary axis label", null, null, null,
					"Edit axis label", null, "WRITE", null, "default", null,
					null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) replacements.get("Plot.Axes.Labels.REMOVE1Y");
		registeredCommand = 1;
		if (cmd == null) {
			registeredCommand = 0;
			cmd = (WmiCommand) WmiCommand
					.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		}

		if (cmd != null) {
			cmd.setResources(new String[] { "Remove secondary",
					"Remove secondary axis label", null, null, null,
					"Remove axis label", null, "WRITE", null, "default", null,
					null, null });

			if (registeredCommand != 0) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Auto-registration is restored only after the last block has run, and true follows
		// regardless of how many keys were found.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Configures the given menu in place and returns nothing. The caller keeps the menu and
	 * decides where it goes; no item exists yet when this returns.
	 */
	public void buildMenu(JMenu menuWin) {
		buildMenu1470(menuWin);
	}

	/**
	 * Title and mnemonic P are set at once, so the closed menu already shows them. The content is
	 * deferred to an anonymous MenuListener, and the parameter is final because that listener
	 * captures it.
	 */
	private void buildMenu1470(final JMenu menuWin) {
		menuWin.setText("\uD50C\uB86F(P)");
		menuWin.setMnemonic('P');
		menuWin.addMenuListener(new MenuListener() {
			// Cancel and deselect events are ignored in this and every other listener here; only
			// selection triggers building.
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// The first selection builds the whole top level in order: the submenus from
			// buildMenu1471 to buildMenu1479, a separator, the buildMenu1480, 1482 and 1484
			// submenus plus the buildItem10634 item, a separator, buildMenu1485, a separator, then
			// buildMenu1486 and buildMenu1487.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				JMenu menu = null;
				// Each submenu is a fresh JMenu, titled and given its own listener before it is
				// added. Its items do not exist yet, so every submenu is added unconditionally and
				// can open empty if none of its commands are registered.
				menu = new JMenu();
				buildMenu1471(menu);
				menuWin.add(menu);
				menu = new JMenu();
				buildMenu1472(menu);
				menuWin.add(menu);
				menu = new JMenu();
				buildMenu1473(menu);
				menuWin.add(menu);
				menu = new JMenu();
				buildMenu1474(menu);
				menuWin.add(menu);
				menu = new JMenu();
				buildMenu1475(menu);
				menuWin.add(menu);
				menu = new JMenu();
				buildMenu1476(menu);
				menuWin.add(menu);
				menu = new JMenu();
				buildMenu1477(menu);
				menuWin.add(menu);
				menu = new JMenu();
				buildMenu1478(menu);
				menuWin.add(menu);
				menu = new JMenu();
				buildMenu1479(menu);
				menuWin.add(menu);
				// The separators at this level are added unconditionally, between fixed groups of
				// submenus.
				menuWin.addSeparator();
				menu = new JMenu();
				buildMenu1480(menu);
				menuWin.add(menu);
				menu = new JMenu();
				buildMenu1482(menu);
				menuWin.add(menu);
				menu = new JMenu();
				buildMenu1484(menu);
				menuWin.add(menu);
				// The only leaf item placed directly on the top-level menu. Like every item, it is
				// added only when its proxy was found.
				menuItem = buildItem10634(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menu = new JMenu();
				buildMenu1485(menu);
				menuWin.add(menu);
				menuWin.addSeparator();
				menu = new JMenu();
				buildMenu1486(menu);
				menuWin.add(menu);
				menu = new JMenu();
				buildMenu1487(menu);
				menuWin.add(menu);
				// Removing the listener last makes the build one-shot. Without this call, every
				// later selection would append another full set of submenus and separators to the
				// same menu.
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Submenu for the Plot.Style keys, mnemonic S. Its nine items are built on the first open,
	 * with no separators between them.
	 */
	private void buildMenu1471(final JMenu menuWin) {
		menuWin.setText("\uC2A4\uD0C0\uC77C(S)");
		menuWin.setMnemonic('S');
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Items are added in call order. An item whose proxy is missing is left out, so later
			// items move up rather than leaving a gap.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10523(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10524(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10525(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10526(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10527(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10528(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10529(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10530(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10531(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				// Same one-shot removal as the top-level listener; the style items are built once
				// per menu instance.
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Pattern shared by the buildItem methods: look up one dotted key and return null when no
	 * proxy exists. Otherwise create the item from the command with a fixed label, register the
	 * command as its ActionListener, set the tooltip and mnemonic where given, and let
	 * addMenuListeners attach the command to both the parent menu and the item. The item is not
	 * added here; the caller adds it.
	 */
	private JMenuItem buildItem10523(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (cmd != null) {
			// The label uses plain parentheses around the mnemonic letter, whereas slot 0 of the
			// matching array in loadCommands marks it with a tilde.
			menuItem = cmd.createMenuItem("\uD328\uCE58(P)");
			// The cast requires the command object to implement ActionListener; otherwise a
			// ClassCastException is thrown inside menuSelected while the menu is opening.
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Plot style Polygon with Outline");
			// P matches the letter shown in the label's parentheses.
			menuItem.setMnemonic('P');
			// Called last, once tooltip and mnemonic are in place, with the same menu that the
			// caller then adds the item to.
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Style.PATCHNOGRID item, mnemonic G. Its tooltip equals slot 1 of the loadCommands array
	 * for this key.
	 */
	private JMenuItem buildItem10524(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uADF8\uB9AC\uB4DC \uC5C6\uC74C \uD328\uCE58(G)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Plot style Polygon");
			menuItem.setMnemonic('G');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Style.LINE item, mnemonic L, tooltip "Plot style Line"; it comes third in the style
	 * submenu.
	 */
	private JMenuItem buildItem10525(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC120(L)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Plot style Line");
			menuItem.setMnemonic('L');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Style.POINT item. AbstractButton.setMnemonic(char) converts the lower-case 'o' to the
	 * key code of upper-case O.
	 */
	private JMenuItem buildItem10526(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC810(o)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Plot style Point");
			menuItem.setMnemonic('o');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Style.SURFACE item. There is no setMnemonic call, so the item has no keyboard letter;
	 * its English label matches slot 0 in loadCommands.
	 */
	private JMenuItem buildItem10527(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Surface with Outline");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Plot style Surface with Outline");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Style.SURFACENOGRID item, with an English label and tooltip and no mnemonic.
	 */
	private JMenuItem buildItem10528(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Surface");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Plot style Surface");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Style.SURFACECONTOUR item, with the same English, mnemonic-free shape.
	 */
	private JMenuItem buildItem10529(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Surface with Contour");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Plot style Surface with Contour");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Style.CONTOUR item, with tooltip "Plot style Contour" and no mnemonic.
	 */
	private JMenuItem buildItem10530(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Contour");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Plot style Contour");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Style.HIDDEN item, the last entry in the style submenu; it has no mnemonic.
	 */
	private JMenuItem buildItem10531(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Hidden");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Plot style Hidden");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Submenu for the Plot.Symbol keys, mnemonic S. Its items are built lazily on first open, like
	 * every submenu here.
	 */
	private void buildMenu1472(final JMenu menuWin) {
		menuWin.setText("\uC2EC\uBCFC(S)");
		menuWin.setMnemonic('S');
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds ten symbol items, a separator, the DEFAULT item, another separator, and the
			// symbol-size item.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10532(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10533(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10534(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10535(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10536(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10537(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10538(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10539(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10540(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10541(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				// Separators are added whether or not the neighbouring items were built, so a
				// missing item does not remove its separator.
				menuWin.addSeparator();
				menuItem = buildItem10542(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10543(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot.Symbol._ASTERISK item, mnemonic A. None of the symbol items sets a tooltip, matching
	 * the null slot 1 in their loadCommands arrays.
	 */
	private JMenuItem buildItem10532(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uBCC4\uD45C(A)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('A');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Symbol._DIAGONALCROSS item, mnemonic D. Its key is split across two lines but forms one
	 * string.
	 */
	private JMenuItem buildItem10533(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB300\uAC01\uC120 \uAD50\uCC28(D)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('D');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Symbol.BOX item, mnemonic B, matching the tilde letter in its loadCommands array.
	 */
	private JMenuItem buildItem10534(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC0C1\uC790(B)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('B');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Symbol._SOLIDBOX item, with mnemonic 'o', which maps to the O key.
	 */
	private JMenuItem buildItem10535(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC18D\uCC2C \uC0C1\uC790(o)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('o');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Symbol.CIRCLE item, mnemonic C.
	 */
	private JMenuItem buildItem10536(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC6D0(C)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('C');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Symbol._SOLIDCIRCLE item, mnemonic i.
	 */
	private JMenuItem buildItem10537(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC18D\uCC2C \uC6D0(i)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('i');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Symbol.CROSS item, mnemonic r, matching the tilde letter set in loadCommands.
	 */
	private JMenuItem buildItem10538(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC2ED\uC790\uAC00(r)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('r');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Symbol.DIAMOND item, mnemonic m.
	 */
	private JMenuItem buildItem10539(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB2E4\uC774\uC544\uBAAC\uB4DC(m)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('m');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Symbol._SOLIDDIAMOND item, mnemonic l.
	 */
	private JMenuItem buildItem10540(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC18D\uCC2C \uB2E4\uC774\uC544\uBAAC\uB4DC(l)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('l');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Symbol.POINT item, mnemonic P; it is the last item before the first separator.
	 */
	private JMenuItem buildItem10541(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC810(P)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('P');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Symbol.DEFAULT item, mnemonic D, placed alone between the two separators.
	 */
	private JMenuItem buildItem10542(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB514\uD3F4\uD2B8(D)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('D');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Symbol.SYMBOLSIZE item, mnemonic S. The ellipsis is part of the label string.
	 */
	private JMenuItem buildItem10543(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uAE30\uD638 \uD06C\uAE30(S)...");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('S');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Submenu for the Plot.Linestyle keys, mnemonic L.
	 */
	private void buildMenu1473(final JMenu menuWin) {
		menuWin.setText("\uC120(L)");
		menuWin.setMnemonic('L');
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds seven line-style items, a separator, DEFAULT, a separator, and THICKNESS.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10544(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10545(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10546(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10547(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10548(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10549(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10550(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10551(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10552(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot.Linestyle.SOLID item, mnemonic S; no line-style item sets a tooltip.
	 */
	private JMenuItem buildItem10544(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC194\uB9AC\uB4DC(S)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('S');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Linestyle.DOT item, mnemonic o, matching the tilde letter in loadCommands.
	 */
	private JMenuItem buildItem10545(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB3C4\uD2B8(o)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('o');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Linestyle.DASH item, mnemonic a.
	 */
	private JMenuItem buildItem10546(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB300\uC26C(a)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('a');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Linestyle.DASHDOT item, mnemonic h.
	 */
	private JMenuItem buildItem10547(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB300\uC26C \uB3C4\uD2B8(h)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('h');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Linestyle._LONGDASH item, mnemonic L.
	 */
	private JMenuItem buildItem10548(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uAE34 \uB300\uC26C(L)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('L');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Linestyle._SPACEDASH item, mnemonic c.
	 */
	private JMenuItem buildItem10549(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uACF5\uAC04 \uB300\uC26C(c)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('c');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Linestyle._SPACEDOT item, mnemonic o, the last of the seven style items.
	 */
	private JMenuItem buildItem10550(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uACF5\uAC04 \uB3C4\uD2B8(o)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('o');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Linestyle.DEFAULT item, mnemonic D, isolated between separators.
	 */
	private JMenuItem buildItem10551(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB514\uD3F4\uD2B8(D)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('D');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Linestyle.THICKNESS item, mnemonic W, with an ellipsis in its label.
	 */
	private JMenuItem buildItem10552(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC120 \uD3ED(W)...");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('W');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Submenu for the two Plot.Gridstyle keys, mnemonic G, with no separator.
	 */
	private void buildMenu1474(final JMenu menuWin) {
		menuWin.setText("\uADF8\uB9AC\uB4DC \uC2A4\uD0C0\uC77C(G)");
		menuWin.setMnemonic('G');
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10553(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10554(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot.Gridstyle.RECTANGULAR item, mnemonic R; no tooltip, matching the null slot 1 in
	 * loadCommands.
	 */
	private JMenuItem buildItem10553(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC9C1\uC0AC\uAC01\uD61B(R)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('R');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Gridstyle.TRIANGULAR item, mnemonic T.
	 */
	private JMenuItem buildItem10554(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC0BC\uAC01\uD615(T)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('T');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Submenu for the Plot.Color keys, mnemonic C.
	 */
	private void buildMenu1475(final JMenu menuWin) {
		menuWin.setText("\uC0C9\uC0C1(C)");
		menuWin.setMnemonic('C');
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds seven shading, default and none items, a separator, then nine named colour
			// items in a fixed order.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10555(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10556(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10557(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10558(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10559(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10560(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10561(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10562(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10563(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10564(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10565(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10566(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10567(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10568(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10569(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10570(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot.Color.XYSHADING item, mnemonic X. The label is passed on a continuation line.
	 */
	private JMenuItem buildItem10555(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (cmd != null) {
			menuItem = cmd
					.createMenuItem("XY \uADF8\uB298 \uC124\uACC4(X)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('X');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.XYZSHADING item, with a plain label and no mnemonic.
	 */
	private JMenuItem buildItem10556(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("XYZ");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.ZSHADING item, with a one-letter label and no mnemonic.
	 */
	private JMenuItem buildItem10557(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Z");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.ZHUE item, with no mnemonic.
	 */
	private JMenuItem buildItem10558(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Z (Hue)");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.ZGREYSCALE item, with no mnemonic.
	 */
	private JMenuItem buildItem10559(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Z (Grayscale)");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.DEFAULT item, mnemonic D.
	 */
	private JMenuItem buildItem10560(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB514\uD3F4\uD2B8 \uC0C9(D)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('D');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.NONE item, mnemonic N, the last item before the separator.
	 */
	private JMenuItem buildItem10561(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uBB34\uC0C9(N)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('N');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.BLUE item, mnemonic B, the first of the named colours.
	 */
	private JMenuItem buildItem10562(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uD30C\uB791\uC0C9(B)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('B');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.BLACK item, mnemonic l.
	 */
	private JMenuItem buildItem10563(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uAC80\uC815\uC0C9(l)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('l');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.CYAN item, mnemonic C.
	 */
	private JMenuItem buildItem10564(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uCCAD\uB85D\uC0C9(C)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('C');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.GOLD item; the lower-case 'o' maps to the O key.
	 */
	private JMenuItem buildItem10565(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uAE08\uC0C9(o)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('o');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.GRAY item, mnemonic a.
	 */
	private JMenuItem buildItem10566(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uD68C\uC0C9(a)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('a');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.GREEN item, mnemonic G.
	 */
	private JMenuItem buildItem10567(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uCD08\uB85D\uC0C9(G)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('G');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.ORANGE item, with upper-case mnemonic O.
	 */
	private JMenuItem buildItem10568(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC624\uB80C\uC9C0\uC0C9(O)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('O');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.RED item, mnemonic R.
	 */
	private JMenuItem buildItem10569(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.RED");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uBE68\uAC15\uC0C9(R)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('R');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Color.YELLOW item, mnemonic Y, the last colour entry.
	 */
	private JMenuItem buildItem10570(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB178\uB791\uC0C9(Y)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('Y');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Submenu for the Plot.Transparency keys. Only a title is set; no setMnemonic call is made.
	 */
	private void buildMenu1476(final JMenu menuWin) {
		menuWin.setText("\uD22C\uBA85\uB3C4");
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds five preset items, a separator, and one item for a custom value.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10571(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10572(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10573(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10574(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10575(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10576(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Preset items read their value from the key suffix divided by 100: TRANSPARENCY00 is labelled
	 * 0.0 and TRANSPARENCY25 is labelled 0.25. Each sets a tooltip but no mnemonic.
	 */
	private JMenuItem buildItem10571(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0.0");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uD22C\uBA85\uB3C4=0.0\uB85C \uC124\uC815");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Suffix 25 gives the label 0.25.
	 */
	private JMenuItem buildItem10572(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0.25");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uD22C\uBA85\uB3C4=0.25\uB85C \uC124\uC815");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Suffix 50 gives the label 0.5.
	 */
	private JMenuItem buildItem10573(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0.5");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uD22C\uBA85\uB3C4=0.5\uB85C \uC124\uC815");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Suffix 75 gives the label 0.75.
	 */
	private JMenuItem buildItem10574(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0.75");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uD22C\uBA85\uB3C4=0.75\uB85C \uC124\uC815");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Suffix 100 gives the label 1.0, the last preset.
	 */
	private JMenuItem buildItem10575(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("1.0");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uD22C\uBA85\uB3C4=1.0\uB85C \uC124\uC815");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * The key without a numeric suffix backs the custom-value item; its label ends in an ellipsis.
	 */
	private JMenuItem buildItem10576(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC124\uC815...");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uD22C\uBA85\uB3C4 \uC124\uC815");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Submenu for the Plot.Glossiness keys, with an English title and no mnemonic. Its layout
	 * matches the transparency submenu.
	 */
	private void buildMenu1477(final JMenu menuWin) {
		menuWin.setText("Glossiness");
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds five presets, a separator, and the custom item.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10577(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10578(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10579(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10580(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10581(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10582(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * GLOSSINESS00 is labelled 0.0, following the same suffix-divided-by-100 rule; the tooltip
	 * spells out the value set.
	 */
	private JMenuItem buildItem10577(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0.0");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Set glossiness=0.0");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Suffix 25 gives 0.25, with tooltip "Set glossiness=0.25".
	 */
	private JMenuItem buildItem10578(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0.25");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Set glossiness=0.25");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Suffix 50 gives 0.5.
	 */
	private JMenuItem buildItem10579(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0.5");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Set glossiness=0.5");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Suffix 75 gives 0.75.
	 */
	private JMenuItem buildItem10580(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("0.75");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Set glossiness=0.75");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Suffix 100 gives 1.0.
	 */
	private JMenuItem buildItem10581(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("1.0");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Set glossiness=1.0");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * The plain GLOSSINESS key backs the "Set..." item, which ends the submenu.
	 */
	private JMenuItem buildItem10582(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Set...");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Set glossiness");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Submenu for the Plot.Orient keys, with an English title and no mnemonic.
	 */
	private void buildMenu1478(final JMenu menuWin) {
		menuWin.setText("Orientation");
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds seven orientation items, a separator, and the projection item.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10583(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10584(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10585(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10586(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10587(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10588(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10589(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10590(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot.Orient.DEFAULT_SETTINGS item. Its label equals slot 0 of the loadCommands array for
	 * this key; there is no mnemonic or tooltip.
	 */
	private JMenuItem buildItem10583(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Default");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Orient.DEFAULT_ROTATION item, labelled with the same text set in slot 0.
	 */
	private JMenuItem buildItem10584(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Default rotation");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Orient.DEFAULT_TRANSLATION item.
	 */
	private JMenuItem buildItem10585(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Default translation");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Orient.DEFAULT_SCALE item, whose label matches slot 0 for this key.
	 */
	private JMenuItem buildItem10586(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Default size");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Orient.X_AXIS item, the first of three axis items.
	 */
	private JMenuItem buildItem10587(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("X Axis");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Orient.Y_AXIS item.
	 */
	private JMenuItem buildItem10588(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Y Axis");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Orient.Z_AXIS item, the last before the separator.
	 */
	private JMenuItem buildItem10589(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Z Axis");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Orient.PROJECTION item, alone after the separator.
	 */
	private JMenuItem buildItem10590(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Projection");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Submenu for the six Plot.Light keys, with an English title, no mnemonic and no separators.
	 */
	private void buildMenu1479(final JMenu menuWin) {
		menuWin.setText("Lighting");
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Adds items in the same order as the Plot.Light blocks in loadCommands, starting with
			// NONE and ending with USER.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10591(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10592(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10593(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10594(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10595(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10596(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot.Light.NONE item. Its label is the slot 0 string set in loadCommands.
	 */
	private JMenuItem buildItem10591(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("None");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Light.LIGHT_1 item, labelled with the string that loadCommands puts in slots 0 and 5.
	 */
	private JMenuItem buildItem10592(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Light 1");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Light.LIGHT_2 item.
	 */
	private JMenuItem buildItem10593(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Light 2");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Light.LIGHT_3 item.
	 */
	private JMenuItem buildItem10594(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Light 3");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Light.LIGHT_4 item.
	 */
	private JMenuItem buildItem10595(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Light 4");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Light.USER item, the last entry.
	 */
	private JMenuItem buildItem10596(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.USER");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("User");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Submenu for the Plot.Axes keys, mnemonic A. It is the only submenu at this level that nests
	 * another submenu besides the legend one.
	 */
	private void buildMenu1480(final JMenu menuWin) {
		menuWin.setText("\uCD95(A)");
		menuWin.setMnemonic('A');
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds four axis-style items, a separator, the properties item, a separator, four
			// second-axis items, a separator, the label submenu, a separator, and two gridline
			// items.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				JMenu menu = null;
				menuItem = buildItem10597(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10598(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10599(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10600(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10601(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10602(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10603(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10604(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10605(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				// The label submenu is created and added before its items exist; they are built
				// when it is first opened.
				menu = new JMenu();
				buildMenu1481(menu);
				menuWin.add(menu);
				menuWin.addSeparator();
				menuItem = buildItem10618(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10619(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot.Axes.NORMAL item, mnemonic N. Its tooltip equals slot 1 of the loadCommands array for
	 * this key.
	 */
	private JMenuItem buildItem10597(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC815\uC0C1(N)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Axis style Normal");
			menuItem.setMnemonic('N');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.BOX item, mnemonic B, tooltip "Axis style Box".
	 */
	private JMenuItem buildItem10598(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.BOX");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC0C1\uC790(B)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Axis style Box");
			menuItem.setMnemonic('B');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.FRAME item, mnemonic F.
	 */
	private JMenuItem buildItem10599(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uD504\uB808\uC784(F)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Axis style Framed");
			menuItem.setMnemonic('F');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.NONE item; mnemonic 'o' maps to the O key.
	 */
	private JMenuItem buildItem10600(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.NONE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC5C6\uC74C(o)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Axis style None");
			menuItem.setMnemonic('o');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.PROPERTIES item, mnemonic P, with an ellipsis in the label.
	 */
	private JMenuItem buildItem10601(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC18D\uC131(P)...");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uCD95 \uC18D\uC131 \uBCC0\uACBD");
			menuItem.setMnemonic('P');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.CREATE_SECOND_AXIS item, using one English string for label and tooltip.
	 */
	private JMenuItem buildItem10602(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Create second axis");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Create second axis");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.REMOVE_SECOND_AXIS item, with identical label and tooltip.
	 */
	private JMenuItem buildItem10603(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Remove second axis");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Remove second axis");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.VIEW0 item, with identical English label and tooltip.
	 */
	private JMenuItem buildItem10604(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Move to first axis");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Move to first axis");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.VIEW1 item, the last before the label submenu's separator.
	 */
	private JMenuItem buildItem10605(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Move to second axis");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Move to second axis");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Label submenu with a title only and no mnemonic.
	 */
	private void buildMenu1481(final JMenu menuWin) {
		menuWin.setText("\uB77C\uBCA8");
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds four groups of add, edit and remove items, for the 0X, 0Y, 0Z and 1Y keys,
			// with a separator between groups.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10606(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10607(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10608(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10609(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10610(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10611(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10612(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10613(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10614(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10615(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10616(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10617(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot.Axes.Labels.ADD0X item. Its tooltip equals slot 1 set by loadCommands for this key.
	 */
	private JMenuItem buildItem10606(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Add horizontal");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Add horizontal axis label");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.EDIT0X item.
	 */
	private JMenuItem buildItem10607(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Edit horizontal");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Edit horizontal axis label");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.REMOVE0X item, which closes the first group.
	 */
	private JMenuItem buildItem10608(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Remove horizontal");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Remove horizontal axis label");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.ADD0Y item, which opens the second group.
	 */
	private JMenuItem buildItem10609(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Add vertical");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Add vertical axis label");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.EDIT0Y item.
	 */
	private JMenuItem buildItem10610(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Edit vertical");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Edit vertical axis label");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.REMOVE0Y item.
	 */
	private JMenuItem buildItem10611(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Remove vertical");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Remove vertical axis label");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.ADD0Z item, which opens the third group.
	 */
	private JMenuItem buildItem10612(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Add Z");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Add Z axis label");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.EDIT0Z item.
	 */
	private JMenuItem buildItem10613(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Edit Z");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Edit Z axis label");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.REMOVE0Z item.
	 */
	private JMenuItem buildItem10614(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Remove Z");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Remove Z axis label");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.ADD1Y item, which opens the last group.
	 */
	private JMenuItem buildItem10615(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Add secondary");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Add secondary axis label");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.EDIT1Y item.
	 */
	private JMenuItem buildItem10616(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Edit secondary");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Edit secondary axis label");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.REMOVE1Y item, the last in the label submenu.
	 */
	private JMenuItem buildItem10617(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Remove secondary");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Remove secondary axis label");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.DEFAULT_GRIDLINES item, mnemonic G.
	 */
	private JMenuItem buildItem10618(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB514\uD3F4\uD2B8 \uADF8\uB9AC\uB4DC\uC120(G)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uADF8\uB9AC\uB4DC\uC120 \uBC18\uC804");
			menuItem.setMnemonic('G');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.GRIDLINE_PROPERTIES item, mnemonic S; the label with its ellipsis is passed on a
	 * continuation line.
	 */
	private JMenuItem buildItem10619(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (cmd != null) {
			menuItem = cmd
					.createMenuItem("\uADF8\uB9AC\uB4DC\uC120 \uC18D\uC131 \uC124\uC815(S)...");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uADF8\uB9AC\uB4DC\uC120 \uC18D\uC131 \uBCC0\uACBD");
			menuItem.setMnemonic('S');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Submenu for the Plot.Legend keys, mnemonic L.
	 */
	private void buildMenu1482(final JMenu menuWin) {
		menuWin.setText("\uB808\uC804\uB4DC(L)");
		menuWin.setMnemonic('L');
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds four legend items, then the position submenu, with no separator between them.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				JMenu menu = null;
				menuItem = buildItem10620(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10621(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10622(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10623(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menu = new JMenu();
				buildMenu1483(menu);
				menuWin.add(menu);
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot.Legend.SHOW item, mnemonic S, with no tooltip.
	 */
	private JMenuItem buildItem10620(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB808\uC804\uB4DC \uBCF4\uC774\uAE30(S)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('S');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Legend.EDIT item, mnemonic E, with an ellipsis in the label.
	 */
	private JMenuItem buildItem10621(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB808\uC804\uB4DC \uD3B8\uC9D1(E)...");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('E');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Legend.ADD item, with no mnemonic.
	 */
	private JMenuItem buildItem10622(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB808\uC804\uB4DC \uCD94\uAC00");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Legend.REMOVE item, with no mnemonic.
	 */
	private JMenuItem buildItem10623(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB808\uC804\uB4DC \uC0AD\uC81C");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Position submenu inside the legend submenu, mnemonic P; four items and no separators.
	 */
	private void buildMenu1483(final JMenu menuWin) {
		menuWin.setText("\uC704\uCE58(P)");
		menuWin.setMnemonic('P');
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10624(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10625(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10626(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10627(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot.Legend.LegendPosition._TOP item. The tooltip is the label text without its
	 * parenthesised mnemonic letter.
	 */
	private JMenuItem buildItem10624(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC704(T)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uC704");
			menuItem.setMnemonic('T');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Bottom position item, mnemonic B; the tooltip again drops the parenthesised letter.
	 */
	private JMenuItem buildItem10625(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC544\uB798(B)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uC544\uB798");
			menuItem.setMnemonic('B');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Left position item, mnemonic f.
	 */
	private JMenuItem buildItem10626(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC67C\uCABD(f)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uC67C\uCABD");
			menuItem.setMnemonic('f');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Right position item, mnemonic R, the last position.
	 */
	private JMenuItem buildItem10627(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC624\uB978\uCABD(R)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uC624\uB978\uCABD");
			menuItem.setMnemonic('R');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Submenu for the Plot.Title keys, mnemonic T.
	 */
	private void buildMenu1484(final JMenu menuWin) {
		menuWin.setText("\uD0C0\uC774\uD2C0(T)");
		menuWin.setMnemonic('T');
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds three title items, a separator, and three caption items.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10628(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10629(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10630(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10631(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10632(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10633(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot.Title.ADDTITLE item. The label and tooltip are the same string and no mnemonic is set,
	 * matching the repeated slots in loadCommands.
	 */
	private JMenuItem buildItem10628(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uD0C0\uC774\uD2C0 \uCD94\uAC00");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uD0C0\uC774\uD2C0 \uCD94\uAC00");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Title.EDITTITLE item, with the same label-equals-tooltip shape.
	 */
	private JMenuItem buildItem10629(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uD0C0\uC774\uD2C0 \uD3B8\uC9D1");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uD0C0\uC774\uD2C0 \uD3B8\uC9D1");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Title.REMOVETITLE item.
	 */
	private JMenuItem buildItem10630(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uD0C0\uC774\uD2C0 \uC0AD\uC81C");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uD0C0\uC774\uD2C0 \uC0AD\uC81C");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Title.ADDCAPTION item, the first after the separator.
	 */
	private JMenuItem buildItem10631(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uCEA1\uC158 \uCD94\uAC00");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uCEA1\uC158 \uCD94\uAC00");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Title.EDITCAPTION item.
	 */
	private JMenuItem buildItem10632(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uCEA1\uC158 \uD3B8\uC9D1");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uCEA1\uC158 \uD3B8\uC9D1");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Title.REMOVECAPTION item.
	 */
	private JMenuItem buildItem10633(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uCEA1\uC158 \uC0AD\uC81C");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uCEA1\uC158 \uC0AD\uC81C");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.SCALING item, mnemonic n. It is the one item that buildMenu1470 places directly on the
	 * top-level menu.
	 */
	private JMenuItem buildItem10634(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.SCALING");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uD06C\uAE30 \uC870\uC815(n)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uD06C\uAE30 \uC870\uC815 \uBC18\uC804");
			menuItem.setMnemonic('n');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Submenu for the Plot.Transform keys, mnemonic M; five items and no separators.
	 */
	private void buildMenu1485(final JMenu menuWin) {
		menuWin.setText("\uC870\uC885\uAE30(M)");
		menuWin.setMnemonic('M');
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10635(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10636(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10637(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10638(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10639(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot.Transform.MODE_PPROBE item, mnemonic P.
	 */
	private JMenuItem buildItem10635(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uD0D0\uCE68 \uC810(P)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uD0D0\uCE68 \uC810");
			menuItem.setMnemonic('P');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Transform.MODE_ROTATE item, with an English label and tooltip and mnemonic R.
	 */
	private JMenuItem buildItem10636(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Rotate");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Rotate the plot");
			menuItem.setMnemonic('R');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Transform.MODE_TRANSLATE item, mnemonic a.
	 */
	private JMenuItem buildItem10637(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC774\uB3D9(a)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uD50C\uB86F \uCD95 \uC774\uB3D9");
			menuItem.setMnemonic('a');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Transform.MODE_SCALE item, mnemonic S.
	 */
	private JMenuItem buildItem10638(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uD06C\uAE30(S)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uD50C\uB86F \uCD95 \uD06C\uAE30");
			menuItem.setMnemonic('S');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Transform.MODE_CLICK_AND_DRAG item, mnemonic C, with an English tooltip.
	 */
	private JMenuItem buildItem10639(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand
				.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Click and Drag");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("Execute click and drag code");
			menuItem.setMnemonic('C');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Submenu for the Plot.Animation keys, with a title only and no mnemonic.
	 */
	private void buildMenu1486(final JMenu menuWin) {
		menuWin.setText("\uC560\uB2C8\uBA54\uC774\uC158");
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds play and stop, a separator, next frame, a separator, forward, backward and
			// oscillate, a separator, single and continuous, a separator, then faster and slower.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10640(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10641(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10642(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10643(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10644(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10645(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10646(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10647(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.addSeparator();
				menuItem = buildItem10648(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10649(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot.Animation.PLAY item, mnemonic l.
	 */
	private JMenuItem buildItem10640(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC7AC\uC0DD(l)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uC560\uB2C8\uBA54\uC774\uC158 \uC7AC\uC0DD \uC2DC\uC791/\uC7AC\uAC1C");
			menuItem.setMnemonic('l');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Animation.STOP item, mnemonic t.
	 */
	private JMenuItem buildItem10641(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC815\uC9C0(t)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uC560\uB2C8\uBA54\uC774\uC158 \uC815\uC9C0/\uBA48\uCDA4");
			menuItem.setMnemonic('t');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Animation.NEXTFRAME item. Label and tooltip are the one string that loadCommands sets
	 * in slots 0 and 1; no mnemonic is set.
	 */
	private JMenuItem buildItem10642(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB2E4\uC74C \uD504\uB808\uC784");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uB2E4\uC74C \uD504\uB808\uC784");
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Animation.FORWARD item, mnemonic F, the first of three direction items.
	 */
	private JMenuItem buildItem10643(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC55E\uC73C\uB85C(F)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uC560\uB2C8\uBA54\uC774\uC158\uC744 \uC55E\uC73C\uB85C \uC7AC\uC0DD");
			menuItem.setMnemonic('F');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Animation.BACKWARD item, mnemonic B.
	 */
	private JMenuItem buildItem10644(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uB4A4\uB85C(B)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uC560\uB2C8\uBA54\uC774\uC158\uC744 \uB4A4\uB85C \uC7AC\uC0DD");
			menuItem.setMnemonic('B');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Animation.OSCILLATE item, mnemonic O.
	 */
	private JMenuItem buildItem10645(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC655\uBCF5(O)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uC560\uB2C8\uBA54\uC774\uC158\uC744 \uC591\uBC29\uC73C\uB85C \uC7AC\uC0DD");
			menuItem.setMnemonic('O');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Animation.SINGLE item, mnemonic S.
	 */
	private JMenuItem buildItem10646(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC77C\uD68C(S)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uC77C\uD68C \uC21C\uD658");
			menuItem.setMnemonic('S');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Animation.CONTINUOUS item, mnemonic C.
	 */
	private JMenuItem buildItem10647(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC5F0\uC18D(C)");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uC5F0\uC18D \uC21C\uD658");
			menuItem.setMnemonic('C');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Animation.FASTER item, mnemonic I.
	 */
	private JMenuItem buildItem10648(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("FPS \uC99D\uAC00(I) ");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uC560\uB2C8\uBA54\uC774\uC158 \uC18D\uB3C4 \uC99D\uAC00");
			menuItem.setMnemonic('I');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot.Animation.SLOWER item, mnemonic D, the last animation entry.
	 */
	private JMenuItem buildItem10649(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("FPS \uAC10\uC18C(D) ");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setToolTipText("\uC560\uB2C8\uBA54\uC774\uC158 \uC18D\uB3C4 \uAC10\uC18C");
			menuItem.setMnemonic('D');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Export submenu, mnemonic E; ten items and no separators.
	 */
	private void buildMenu1487(final JMenu menuWin) {
		menuWin.setText("\uB0B4\uBCF4\uB0B4\uAE30(E)");
		menuWin.setMnemonic('E');
		menuWin.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds the five Plot2D export keys first, BMP through WMF, then the five Plot3D
			// keys, X3D through DXF.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem10650(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10651(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10652(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10653(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10654(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10655(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10656(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10657(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10658(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuItem = buildItem10659(menuWin);
				if (menuItem != null) {
					menuWin.add(menuItem);
				}
				menuWin.removeMenuListener(this);
			}
		});
	}

	/**
	 * Plot2D.Export.BMP item, mnemonic B, with no tooltip.
	 */
	private JMenuItem buildItem10650(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uBE44\uD2B8\uB9F5");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('B');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot2D.Export.GIF item, mnemonic G.
	 */
	private JMenuItem buildItem10651(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uADF8\uB798\uD53D \uAD50\uD658 \uD3EC\uBA67");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('G');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot2D.Export.JPEG item, mnemonic J.
	 */
	private JMenuItem buildItem10652(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("JPEG \uD3EC\uBA67");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('J');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot2D.Export.EPS item, mnemonic E.
	 */
	private JMenuItem buildItem10653(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC694\uC57D\uB41C \uD6C4\uAE30");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('E');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot2D.Export.WMF item, mnemonic W, the last 2D entry.
	 */
	private JMenuItem buildItem10654(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\uC708\uB3C4\uC6B0\uC988 \uBA54\uD0C0\uD30C\uC77C");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('W');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot3D.Export.X3D item, mnemonic X, the first 3D entry.
	 */
	private JMenuItem buildItem10655(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Extensible 3D");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('X');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot3D.Export.X3DG item, which follows the X3D item in the list.
	 */
	private JMenuItem buildItem10656(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		// X3DG, POV and DXF set no mnemonic, while the other export items each set one.
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("X3D Geometry");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot3D.Export.COLLADA item, mnemonic D.
	 */
	private JMenuItem buildItem10657(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("COLLADA");
			menuItem.addActionListener((ActionListener) cmd);
			menuItem.setMnemonic('D');
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot3D.Export.POV item, with an English label.
	 */
	private JMenuItem buildItem10658(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Persistence of Vision");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}

	/**
	 * Plot3D.Export.DXF item, the last entry in the export submenu and the end of the menu tree.
	 */
	private JMenuItem buildItem10659(final JMenu menuWin) {
		WmiCommand cmd = null;
		JMenuItem menuItem = null;
		cmd = (WmiCommand) WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Drawing Exchange Format");
			menuItem.addActionListener((ActionListener) cmd);
			cmd.addMenuListeners(menuWin, menuItem);
		}
		return menuItem;
	}
}
