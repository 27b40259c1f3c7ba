/*
 * Builds the Plot menu of a worksheet window in Swing, and attaches resource strings to the plot
 * commands that the menu offers. loadCommands goes through a fixed list of dotted command keys and
 * gives each command it finds a 13-entry resource array. buildMenu sets only the text, mnemonic
 * and a one-shot listener of the top menu. Each menu level adds its children the first time it is
 * opened and then detaches its listener. Every item comes from a buildItem method. That method
 * looks up a command by key, creates the item from it and wires it, or returns null so the caller
 * leaves the item out. The class has no fields, so the only shared state is the command registry
 * behind WmiCommand's static methods and the Swing menus being filled.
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
 * Holds no instance state, so nothing changes between calls; buildMenu can fill any number of
 * top-level menus from one instance. Both public methods reach commands only through WmiCommand's
 * static lookups by key string.
 */
public class JackalopePlotMenuWin_sv implements WmiMenuBuilder {

    /**
     * Visits a fixed sequence of command keys and replaces the resource array of each command it
     * finds. A key that resolves to nothing is passed over without any error. The only return
     * statement yields true, so callers cannot learn from the result how many keys were found.
     */
    public boolean loadCommands() {
        // Passes a fixed message naming this method to the worksheet's static progress hook before
        // any command is touched.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_sv.java");

        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        // Reassigned at the top of every block, so the decision to register always reflects the
        // lookup for the current key, never a previous one.
        boolean fromParentMap = false;
        // Consulted before the registry in every block under the same dotted key, so an entry here
        // takes precedence over a registered proxy for that key.
        HashMap parentMaps = new HashMap();

        // The flag stays false for the whole body. Restoring it is the last step before the
        // return, and that step is reached only if every call above completes normally.
        WmiCommand.setAutoRegister(false);
        // Built from a command class name and a resource bundle path, both given as plain strings,
        // plus literal flags and counts passed positionally. Changing the argument order would
        // silently pass values into the wrong slots.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        /* PlotCommand */
        command.setResources(new String[]{
             null, null, null, null, null, null, null, null, null, "default", null, null, null
        });
        // This proxy is registered unconditionally, unlike the keyed blocks below, which call
        // registerCommand only when the command was taken from parentMaps.
        WmiCommand.registerCommand(command);

// Only commands taken from parentMaps are registered here; proxies are already known.
command = (WmiCommand)parentMaps.get("Plot.Axes.NORMAL");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
// A key unknown to both sources yields null and the whole block is skipped; neither an exception
// nor a log entry is produced.
if (command != null) {
    // The array is positional and must keep 13 entries. It holds a label with a tilde before one
    // letter, a tooltip, a short token, a description, the word WRITE and "default". The letter
    // after the tilde, N, is the same letter buildItem8856 sets as the mnemonic of the Normal
    // item.
    command.setResources(new String[] {
        "~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The label "~Boxed" marks B, which matches the mnemonic of the Boxed menu item. The tooltip "Axis
// style Box" is the same text buildItem8857 sets on that item, even though the visible label says
// Boxed.
command = (WmiCommand)parentMaps.get("Plot.Axes.BOX");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
if (command != null) {
    command.setResources(new String[] {
        "~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The tilde marks F in "~Framed", matching the mnemonic 'F' that buildItem8858 sets. The tooltip
// and description repeat "Axis style Framed".
command = (WmiCommand)parentMaps.get("Plot.Axes.FRAME");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
if (command != null) {
    command.setResources(new String[] {
        "~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// In "N~one" the tilde sits before the second letter. buildItem8859 likewise sets 'o', and Swing
// underlines the first 'o' in "None", at index 1.
command = (WmiCommand)parentMaps.get("Plot.Axes.NONE");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
if (command != null) {
    command.setResources(new String[] {
        "N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Only the tenth entry is non-null, so this array gives the command no label, tooltip or
// description text.
command = (WmiCommand)parentMaps.get("Plot.Axes.MODE");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
if (command != null) {
    command.setResources(new String[] {
        null, null, null, null, null, null, null, null, null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The label has no tilde, and buildItem8811 sets no mnemonic on the matching item, so both places
// agree that this entry has no keyboard letter.
command = (WmiCommand)parentMaps.get("Plot.Style.PATCH");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
if (command != null) {
    command.setResources(new String[] {
        "Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The same pattern as the outlined polygon entry: no tilde, a distinct token in the third slot,
// and identical tooltip and description strings.
command = (WmiCommand)parentMaps.get("Plot.Style.PATCHNOGRID");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
if (command != null) {
    command.setResources(new String[] {
        "Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The tilde before L matches the 'L' mnemonic of the Line item in the Style submenu, where Swing
// underlines index 0.
command = (WmiCommand)parentMaps.get("Plot.Style.LINE");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Style.LINE");
if (command != null) {
    command.setResources(new String[] {
        "~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// "P~oint" marks the second letter. buildItem8814 sets 'o' for the Style submenu's Point item, so
// the underline lands at index 1.
command = (WmiCommand)parentMaps.get("Plot.Style.POINT");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Style.POINT");
if (command != null) {
    command.setResources(new String[] {
        "P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The tooltip slot is null, but the description is filled. This matches the Rectangular menu item,
// which sets no tooltip of its own.
command = (WmiCommand)parentMaps.get("Plot.Gridstyle.RECTANGULAR");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
if (command != null) {
    command.setResources(new String[] {
        "~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Same layout as Rectangular: a label with the tilde before T, no tooltip or token, and the
// description "Gridstyle Triangular".
command = (WmiCommand)parentMaps.get("Plot.Gridstyle.TRIANGULAR");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
if (command != null) {
    command.setResources(new String[] {
        "~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Line-style entries have no tooltip or token; only the label, description, WRITE and "default"
// are set.
command = (WmiCommand)parentMaps.get("Plot.Linestyle.SOLID");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
if (command != null) {
    command.setResources(new String[] {
        "~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Dash is set before Dot here, while the Line submenu shows Dot first. Block order in this method
// has no effect on menu order, which buildMenu1277 fixes.
command = (WmiCommand)parentMaps.get("Plot.Linestyle.DASH");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
if (command != null) {
    command.setResources(new String[] {
        "D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// "D~ot" marks 'o', the same letter buildItem8828 passes to setMnemonic for the Dot item.
command = (WmiCommand)parentMaps.get("Plot.Linestyle.DOT");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
if (command != null) {
    command.setResources(new String[] {
        "D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// "Das~h Dot" marks 'h'. buildItem8830 sets 'h', which Swing finds first at index 3 of "Dash Dot".
command = (WmiCommand)parentMaps.get("Plot.Linestyle.DASHDOT");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
if (command != null) {
    command.setResources(new String[] {
        "Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The line-style default shares the label "~Default" with the symbol default further down. Only
// the description tells the two apart.
command = (WmiCommand)parentMaps.get("Plot.Linestyle.DEFAULT");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
if (command != null) {
    command.setResources(new String[] {
        "~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Only six symbol keys receive resources in this method. The underscored keys the Symbol submenu
// also looks up, such as Plot.Symbol._ASTERISK and Plot.Symbol._SOLIDBOX, get nothing here.
command = (WmiCommand)parentMaps.get("Plot.Symbol.BOX");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
if (command != null) {
    command.setResources(new String[] {
        "~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The tilde before C matches the 'C' mnemonic of the Circle item in the Symbol submenu.
command = (WmiCommand)parentMaps.get("Plot.Symbol.CIRCLE");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
if (command != null) {
    command.setResources(new String[] {
        "~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// "C~ross" marks the second letter, which agrees with buildItem8821 setting 'r' and Swing
// underlining index 1 of "Cross".
command = (WmiCommand)parentMaps.get("Plot.Symbol.CROSS");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
if (command != null) {
    command.setResources(new String[] {
        "C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// "Dia~mond" marks 'm', which buildItem8822 also sets; its first occurrence in "Diamond" is at
// index 3.
command = (WmiCommand)parentMaps.get("Plot.Symbol.DIAMOND");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
if (command != null) {
    command.setResources(new String[] {
        "Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The symbol Point entry marks P, while the style Point entry above marks 'o'. The two commands
// have different keys and do not share resources.
command = (WmiCommand)parentMaps.get("Plot.Symbol.POINT");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
if (command != null) {
    command.setResources(new String[] {
        "~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The same label and layout as the line-style default. The key and the description "Symbol
// Default" keep the two commands separate.
command = (WmiCommand)parentMaps.get("Plot.Symbol.DEFAULT");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
if (command != null) {
    command.setResources(new String[] {
        "~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Unlike the style entries, the eighth entry is null here instead of WRITE. It is also null for
// the unconstrained scaling entry.
command = (WmiCommand)parentMaps.get("Plot.Scaling.CONSTRAINED");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
if (command != null) {
    command.setResources(new String[] {
        "~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The same shape as the constrained entry: a label with the tilde before U, a description, and
// null in the eighth slot.
command = (WmiCommand)parentMaps.get("Plot.Scaling.UNCONSTRAINED");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
if (command != null) {
    command.setResources(new String[] {
        "~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The frame-stepping entries carry READ in the eighth slot where edits carry WRITE. Their tooltip
// is set but their description slot is null.
command = (WmiCommand)parentMaps.get("Plot.Animation.FIRSTFRAME");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
if (command != null) {
    command.setResources(new String[] {
        "First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The same layout as the first-frame entry, with its own token in the third slot.
command = (WmiCommand)parentMaps.get("Plot.Animation.LASTFRAME");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
if (command != null) {
    command.setResources(new String[] {
        "Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The Animation submenu's Next Frame item sets the tooltip "Next Frame", the same string as the
// second entry here.
command = (WmiCommand)parentMaps.get("Plot.Animation.NEXTFRAME");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
if (command != null) {
    command.setResources(new String[] {
        "Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The same pattern as the other frame-stepping entries: a label equal to the tooltip, a token,
// READ and "default".
command = (WmiCommand)parentMaps.get("Plot.Animation.PREVFRAME");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
if (command != null) {
    command.setResources(new String[] {
        "Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The tilde precedes F in "Change ~FPS". This entry returns to WRITE and has a tooltip that
// differs from its label.
command = (WmiCommand)parentMaps.get("Plot.Animation.FRAMERATE");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
if (command != null) {
    command.setResources(new String[] {
        "Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Title and caption entries repeat one phrase as label, tooltip and description. The token slot is
// null, and none of the labels carries a tilde.
command = (WmiCommand)parentMaps.get("Plot.Title.ADDTITLE");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
if (command != null) {
    command.setResources(new String[] {
        "Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The same three-fold text as Add Title. The matching menu item also passes this phrase as both
// its label and its tooltip.
command = (WmiCommand)parentMaps.get("Plot.Title.EDITTITLE");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
if (command != null) {
    command.setResources(new String[] {
        "Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Same layout; the Title submenu's third item uses this phrase for both its label and its tooltip.
command = (WmiCommand)parentMaps.get("Plot.Title.REMOVETITLE");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
if (command != null) {
    command.setResources(new String[] {
        "Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Caption entries mirror the title entries slot for slot, differing only in their text.
command = (WmiCommand)parentMaps.get("Plot.Title.ADDCAPTION");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
if (command != null) {
    command.setResources(new String[] {
        "Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Same layout as Add Caption.
command = (WmiCommand)parentMaps.get("Plot.Title.EDITCAPTION");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
if (command != null) {
    command.setResources(new String[] {
        "Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Same layout as the other caption entries.
command = (WmiCommand)parentMaps.get("Plot.Title.REMOVECAPTION");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
if (command != null) {
    command.setResources(new String[] {
        "Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The four position keys here live under Plot.LegendPosition and receive only the tenth entry. No
// label or tooltip comes from this array.
command = (WmiCommand)parentMaps.get("Plot.LegendPosition._TOP");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
if (command != null) {
    command.setResources(new String[] {
        null, null, null, null, null, null, null, null, null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Same all-null array as the top position; only "default" is set.
command = (WmiCommand)parentMaps.get("Plot.LegendPosition._BOTTOM");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
if (command != null) {
    command.setResources(new String[] {
        null, null, null, null, null, null, null, null, null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Same all-null array; only "default" is set.
command = (WmiCommand)parentMaps.get("Plot.LegendPosition._LEFT");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
if (command != null) {
    command.setResources(new String[] {
        null, null, null, null, null, null, null, null, null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Same all-null array; only "default" is set.
command = (WmiCommand)parentMaps.get("Plot.LegendPosition._RIGHT");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
if (command != null) {
    command.setResources(new String[] {
        null, null, null, null, null, null, null, null, null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The view keys under Plot.View receive only "default", like the legend positions above.
command = (WmiCommand)parentMaps.get("Plot.View.VIEW0");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
if (command != null) {
    command.setResources(new String[] {
        null, null, null, null, null, null, null, null, null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Same all-null array as VIEW0.
command = (WmiCommand)parentMaps.get("Plot.View.VIEW1");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
if (command != null) {
    command.setResources(new String[] {
        null, null, null, null, null, null, null, null, null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Same all-null array; only "default" is set.
command = (WmiCommand)parentMaps.get("Plot.View.REMOVE_SECOND_AXIS");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
if (command != null) {
    command.setResources(new String[] {
        null, null, null, null, null, null, null, null, null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Same all-null array; only "default" is set.
command = (WmiCommand)parentMaps.get("Plot.View.CREATE_SECOND_AXIS");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
if (command != null) {
    command.setResources(new String[] {
        null, null, null, null, null, null, null, null, null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The tooltip names the axis, while the description is the generic "Add axis label", the same
// string used by the vertical and secondary add entries.
command = (WmiCommand)parentMaps.get("Plot.Axes.Labels.ADD0X");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
if (command != null) {
    command.setResources(new String[] {
        "Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The description "Edit axis label" is shared by the three edit entries; only the label and
// tooltip name the horizontal axis.
command = (WmiCommand)parentMaps.get("Plot.Axes.Labels.EDIT0X");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
if (command != null) {
    command.setResources(new String[] {
        "Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The description "Remove axis label" is shared by the three remove entries.
command = (WmiCommand)parentMaps.get("Plot.Axes.Labels.REMOVE0X");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
if (command != null) {
    command.setResources(new String[] {
        "Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The vertical group repeats the horizontal layout: the same descriptions, with only the label and
// tooltip changed.
command = (WmiCommand)parentMaps.get("Plot.Axes.Labels.ADD0Y");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
if (command != null) {
    command.setResources(new String[] {
        "Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Same layout as the horizontal edit entry.
command = (WmiCommand)parentMaps.get("Plot.Axes.Labels.EDIT0Y");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
if (command != null) {
    command.setResources(new String[] {
        "Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Same layout as the horizontal remove entry.
command = (WmiCommand)parentMaps.get("Plot.Axes.Labels.REMOVE0Y");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
if (command != null) {
    command.setResources(new String[] {
        "Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The secondary group follows the same pattern with the word secondary in the label and tooltip.
command = (WmiCommand)parentMaps.get("Plot.Axes.Labels.ADD1Y");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
if (command != null) {
    command.setResources(new String[] {
        "Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// Same layout as the other edit entries.
command = (WmiCommand)parentMaps.get("Plot.Axes.Labels.EDIT1Y");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
if (command != null) {
    command.setResources(new String[] {
        "Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}
// The last keyed block; after it the auto-register flag is restored.
command = (WmiCommand)parentMaps.get("Plot.Axes.Labels.REMOVE1Y");
fromParentMap = command != null;
if (command == null)
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
if (command != null) {
    command.setResources(new String[] {
        "Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null
    });
    if (fromParentMap)
        WmiCommand.registerCommand(command);
}

        // Restores the flag switched off at the start, so code that runs later sees the default
        // setting again.
        WmiCommand.setAutoRegister(true);
        // The result does not depend on how many keys were found; a run where every lookup misses
        // still returns true.
        return true;
    }

    /**
     * The WmiMenuBuilder entry point. It only hands the menu to the builder for the top level, and
     * no items exist until the user opens that menu.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1274(menu);
    }

    /**
     * The parameter is captured by the anonymous listener, so it must never be reassigned in this
     * method, or the class no longer compiles. Every submenu builder below relies on the same
     * capture.
     */
    private void buildMenu1274(JMenu menu) {
        menu.setText("Plot");
        // Swing's setMnemonic(char) converts a lowercase letter to the key code of its uppercase
        // form, and underlines the first matching letter of the text regardless of case.
        menu.setMnemonic('P');
        // Submenus and items are filled in on first open; the listener then removes itself.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            // The call order fixes the display order: Style, Symbol, Line, Grid Style, Color and
            // Transparency; a separator; Axes, Legend, Title and the scaling item; a separator;
            // Manipulator; a separator; Animation and Export.
            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                // Each submenu is created empty and passed to its builder, which gives it only
                // text, an optional mnemonic and its own listener. Its items are built only when
                // that submenu is opened.
                JMenu menu1275 = new JMenu();
                buildMenu1275(menu1275);
                menu.add(menu1275);
                JMenu menu1276 = new JMenu();
                buildMenu1276(menu1276);
                menu.add(menu1276);
                JMenu menu1277 = new JMenu();
                buildMenu1277(menu1277);
                menu.add(menu1277);
                JMenu menu1278 = new JMenu();
                buildMenu1278(menu1278);
                menu.add(menu1278);
                JMenu menu1279 = new JMenu();
                buildMenu1279(menu1279);
                menu.add(menu1279);
                JMenu menu1280 = new JMenu();
                buildMenu1280(menu1280);
                menu.add(menu1280);
                menu.addSeparator();
                JMenu menu1281 = new JMenu();
                buildMenu1281(menu1281);
                menu.add(menu1281);
                JMenu menu1283 = new JMenu();
                buildMenu1283(menu1283);
                menu.add(menu1283);
                JMenu menu1285 = new JMenu();
                buildMenu1285(menu1285);
                menu.add(menu1285);
                {
                    // The scaling toggle is the one direct item of the top menu, so the top menu
                    // is the parent passed to buildItem8890. A null result adds nothing, and the
                    // separator that follows still appears.
                    JMenuItem item8890 = buildItem8890(menu);
                    if (item8890 != null)
                        menu.add(item8890);
                }
                menu.addSeparator();
                JMenu menu1286 = new JMenu();
                buildMenu1286(menu1286);
                menu.add(menu1286);
                menu.addSeparator();
                JMenu menu1287 = new JMenu();
                buildMenu1287(menu1287);
                menu.add(menu1287);
                JMenu menu1288 = new JMenu();
                buildMenu1288(menu1288);
                menu.add(menu1288);
                // Inside the anonymous class, this is the listener itself and not the builder, so
                // exactly the running listener is removed. Without this call each reopen would
                // append another full set of submenus. Swing copies its listener list on change,
                // so removal during notification does not disturb the dispatch in progress.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Style submenu with four plot-style items. It has no separators, so a missing
     * command simply shortens the list.
     */
    private void buildMenu1275(JMenu menu) {
        menu.setText("Style");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            // Items are added in the order the buildItem calls run. Any that return null are left
            // out without affecting the others.
            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8811 = buildItem8811(menu);
                    if (item8811 != null)
                        menu.add(item8811);
                }
                {
                    JMenuItem item8812 = buildItem8812(menu);
                    if (item8812 != null)
                        menu.add(item8812);
                }
                {
                    JMenuItem item8813 = buildItem8813(menu);
                    if (item8813 != null)
                        menu.add(item8813);
                }
                {
                    JMenuItem item8814 = buildItem8814(menu);
                    if (item8814 != null)
                        menu.add(item8814);
                }
                // Detaches this submenu's listener after its first fill, so reopening Style shows
                // the same four items rather than appending new copies.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up the command anew each time it runs. If the registry has no such key, the method
     * returns null without touching any item, and the caller skips the add. The item is not added
     * to the menu here; the caller does that after the return.
     */
    private JMenuItem buildItem8811(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH");
                if (command != null) {
                    menuItem = command.createMenuItem("Polygon with Outline");
                    // addActionListener accepts only an ActionListener, so WmiCommand must
                    // implement that interface; clicking the item calls the command directly.
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style Polygon with Outline");
                    // Runs last, after the text and tooltip are set. It receives the parent
                    // submenu as well as the item, even though the item has not been added to that
                    // submenu yet.
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Same pattern as the outlined polygon item; no mnemonic is set, so the item has no underlined
     * letter.
     */
    private JMenuItem buildItem8812(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
                if (command != null) {
                    menuItem = command.createMenuItem("Polygon");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style Polygon");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'L' matches index 0 of "Line", the first letter Swing finds for that key.
     */
    private JMenuItem buildItem8813(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE");
                if (command != null) {
                    menuItem = command.createMenuItem("Line");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style Line");
                    menuItem.setMnemonic('L');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'o', Swing underlines index 1 of "Point", the same letter the resource label marks with
     * its tilde.
     */
    private JMenuItem buildItem8814(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT");
                if (command != null) {
                    menuItem = command.createMenuItem("Point");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Plot style Point");
                    menuItem.setMnemonic('o');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Builds the Symbol submenu: ten symbol items, a separator, Default, a separator, and Symbol
     * Size. If the Default command is missing, the two separators end up next to each other,
     * because separators are added whatever the builders return.
     */
    private void buildMenu1276(JMenu menu) {
        menu.setText("Symbol");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            // The symbols are added in a fixed order, with the plain and solid variants of each
            // shape next to each other.
            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8815 = buildItem8815(menu);
                    if (item8815 != null)
                        menu.add(item8815);
                }
                {
                    JMenuItem item8816 = buildItem8816(menu);
                    if (item8816 != null)
                        menu.add(item8816);
                }
                {
                    JMenuItem item8817 = buildItem8817(menu);
                    if (item8817 != null)
                        menu.add(item8817);
                }
                {
                    JMenuItem item8818 = buildItem8818(menu);
                    if (item8818 != null)
                        menu.add(item8818);
                }
                {
                    JMenuItem item8819 = buildItem8819(menu);
                    if (item8819 != null)
                        menu.add(item8819);
                }
                {
                    JMenuItem item8820 = buildItem8820(menu);
                    if (item8820 != null)
                        menu.add(item8820);
                }
                {
                    JMenuItem item8821 = buildItem8821(menu);
                    if (item8821 != null)
                        menu.add(item8821);
                }
                {
                    JMenuItem item8822 = buildItem8822(menu);
                    if (item8822 != null)
                        menu.add(item8822);
                }
                {
                    JMenuItem item8823 = buildItem8823(menu);
                    if (item8823 != null)
                        menu.add(item8823);
                }
                {
                    JMenuItem item8824 = buildItem8824(menu);
                    if (item8824 != null)
                        menu.add(item8824);
                }
                menu.addSeparator();
                {
                    JMenuItem item8825 = buildItem8825(menu);
                    if (item8825 != null)
                        menu.add(item8825);
                }
                menu.addSeparator();
                {
                    JMenuItem item8826 = buildItem8826(menu);
                    if (item8826 != null)
                        menu.add(item8826);
                }
                // Removes this listener so the twelve entries are added once, on the first opening
                // only.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The underscore-prefixed key gets no resources from loadCommands. The item's text comes only
     * from the literal label passed here.
     */
    private JMenuItem buildItem8815(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
                if (command != null) {
                    menuItem = command.createMenuItem("Asterisk");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('A');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'D' is index 0 of "Diagonal Cross". The Default item in the same submenu also sets
     * 'D'.
     */
    private JMenuItem buildItem8816(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
                if (command != null) {
                    menuItem = command.createMenuItem("Diagonal Cross");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('D');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'B' underlines index 0 of "Box".
     */
    private JMenuItem buildItem8817(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX");
                if (command != null) {
                    menuItem = command.createMenuItem("Box");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('B');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'o', Swing underlines index 1, inside "Box", not the 'o' in "Solid", because the first
     * occurrence wins.
     */
    private JMenuItem buildItem8818(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
                if (command != null) {
                    menuItem = command.createMenuItem("Box (Solid)");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('o');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'C' is index 0 of "Circle".
     */
    private JMenuItem buildItem8819(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
                if (command != null) {
                    menuItem = command.createMenuItem("Circle");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('C');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'i', the underline falls on index 1 of "Circle (Solid)", the first 'i' in the text.
     */
    private JMenuItem buildItem8820(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
                if (command != null) {
                    menuItem = command.createMenuItem("Circle (Solid)");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('i');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'r', the underline is at index 1 of "Cross".
     */
    private JMenuItem buildItem8821(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
                if (command != null) {
                    menuItem = command.createMenuItem("Cross");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('r');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'm', the first occurrence in "Diamond" is index 3.
     */
    private JMenuItem buildItem8822(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
                if (command != null) {
                    menuItem = command.createMenuItem("Diamond");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('m');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * "Diamond (Solid)" has no 'l' before "Solid", so the underline lands at index 11, in the
     * second word.
     */
    private JMenuItem buildItem8823(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
                if (command != null) {
                    menuItem = command.createMenuItem("Diamond (Solid)");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('l');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'P' is index 0 of "Point". This item uses the symbol key, not the style key that
     * the Style submenu's Point item uses.
     */
    private JMenuItem buildItem8824(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT");
                if (command != null) {
                    menuItem = command.createMenuItem("Point");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('P');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Added alone between two separators, so its presence decides whether the separators are
     * adjacent.
     */
    private JMenuItem buildItem8825(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
                if (command != null) {
                    menuItem = command.createMenuItem("Default");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('D');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The trailing dots in the label are part of the text passed to createMenuItem. 'S' underlines
     * index 0 of "Symbol Size...".
     */
    private JMenuItem buildItem8826(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
                if (command != null) {
                    menuItem = command.createMenuItem("Symbol Size...");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('S');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Builds the Line submenu: seven dash patterns, a separator, Default, a separator, and Line
     * Width. As in Symbol, a missing Default leaves two separators side by side.
     */
    private void buildMenu1277(JMenu menu) {
        menu.setText("Line");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            // The patterns are added in a fixed order that differs from the order loadCommands
            // uses for the same keys; only these calls decide the display order.
            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8827 = buildItem8827(menu);
                    if (item8827 != null)
                        menu.add(item8827);
                }
                {
                    JMenuItem item8828 = buildItem8828(menu);
                    if (item8828 != null)
                        menu.add(item8828);
                }
                {
                    JMenuItem item8829 = buildItem8829(menu);
                    if (item8829 != null)
                        menu.add(item8829);
                }
                {
                    JMenuItem item8830 = buildItem8830(menu);
                    if (item8830 != null)
                        menu.add(item8830);
                }
                {
                    JMenuItem item8831 = buildItem8831(menu);
                    if (item8831 != null)
                        menu.add(item8831);
                }
                {
                    JMenuItem item8832 = buildItem8832(menu);
                    if (item8832 != null)
                        menu.add(item8832);
                }
                {
                    JMenuItem item8833 = buildItem8833(menu);
                    if (item8833 != null)
                        menu.add(item8833);
                }
                menu.addSeparator();
                {
                    JMenuItem item8834 = buildItem8834(menu);
                    if (item8834 != null)
                        menu.add(item8834);
                }
                menu.addSeparator();
                {
                    JMenuItem item8835 = buildItem8835(menu);
                    if (item8835 != null)
                        menu.add(item8835);
                }
                // Detaches the listener so the Line entries are built exactly once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Mnemonic 'S' is index 0 of "Solid".
     */
    private JMenuItem buildItem8827(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
                if (command != null) {
                    menuItem = command.createMenuItem("Solid");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('S');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'o', the underline falls on index 1 of "Dot". The Space Dot item in the same submenu
     * also sets 'o'.
     */
    private JMenuItem buildItem8828(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
                if (command != null) {
                    menuItem = command.createMenuItem("Dot");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('o');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'a', the underline falls on index 1 of "Dash".
     */
    private JMenuItem buildItem8829(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
                if (command != null) {
                    menuItem = command.createMenuItem("Dash");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('a');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'h', Swing finds the first match at index 3 of "Dash Dot".
     */
    private JMenuItem buildItem8830(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
                if (command != null) {
                    menuItem = command.createMenuItem("Dash Dot");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('h');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The underscore-prefixed key gets no resources in loadCommands. 'L' is index 0 of "Long
     * Dash".
     */
    private JMenuItem buildItem8831(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
                if (command != null) {
                    menuItem = command.createMenuItem("Long Dash");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('L');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'c', the first match in "Space Dash" is index 3.
     */
    private JMenuItem buildItem8832(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
                if (command != null) {
                    menuItem = command.createMenuItem("Space Dash");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('c');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'o', the first match in "Space Dot" is index 7, inside "Dot".
     */
    private JMenuItem buildItem8833(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
                if (command != null) {
                    menuItem = command.createMenuItem("Space Dot");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('o');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'D' is index 0 of "Default". This item looks up the line-style default key,
     * distinct from the symbol default.
     */
    private JMenuItem buildItem8834(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
                if (command != null) {
                    menuItem = command.createMenuItem("Default");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('D');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The key names thickness while the label reads "Line Width..."; 'W' is index 5 of that label.
     */
    private JMenuItem buildItem8835(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
                if (command != null) {
                    menuItem = command.createMenuItem("Line Width...");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('W');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Builds the Grid Style submenu with two items and no separators.
     */
    private void buildMenu1278(JMenu menu) {
        menu.setText("Grid Style");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8836 = buildItem8836(menu);
                    if (item8836 != null)
                        menu.add(item8836);
                }
                {
                    JMenuItem item8837 = buildItem8837(menu);
                    if (item8837 != null)
                        menu.add(item8837);
                }
                // Detaches the listener after the two items are added.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Mnemonic 'R' is index 0 of "Rectangular". No tooltip is set here, matching the null tooltip
     * slot in loadCommands.
     */
    private JMenuItem buildItem8836(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
                if (command != null) {
                    menuItem = command.createMenuItem("Rectangular");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('R');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'T' is index 0 of "Triangular". No tooltip is set.
     */
    private JMenuItem buildItem8837(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
                if (command != null) {
                    menuItem = command.createMenuItem("Triangular");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('T');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Builds the Color submenu: three scheme items, a separator, then nine named colours. None of
     * these keys receives resources in loadCommands.
     */
    private void buildMenu1279(JMenu menu) {
        menu.setText("Color");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            // The named colours follow alphabetical order; each gets a distinct mnemonic letter
            // within the submenu.
            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8838 = buildItem8838(menu);
                    if (item8838 != null)
                        menu.add(item8838);
                }
                {
                    JMenuItem item8839 = buildItem8839(menu);
                    if (item8839 != null)
                        menu.add(item8839);
                }
                {
                    JMenuItem item8840 = buildItem8840(menu);
                    if (item8840 != null)
                        menu.add(item8840);
                }
                menu.addSeparator();
                {
                    JMenuItem item8841 = buildItem8841(menu);
                    if (item8841 != null)
                        menu.add(item8841);
                }
                {
                    JMenuItem item8842 = buildItem8842(menu);
                    if (item8842 != null)
                        menu.add(item8842);
                }
                {
                    JMenuItem item8843 = buildItem8843(menu);
                    if (item8843 != null)
                        menu.add(item8843);
                }
                {
                    JMenuItem item8844 = buildItem8844(menu);
                    if (item8844 != null)
                        menu.add(item8844);
                }
                {
                    JMenuItem item8845 = buildItem8845(menu);
                    if (item8845 != null)
                        menu.add(item8845);
                }
                {
                    JMenuItem item8846 = buildItem8846(menu);
                    if (item8846 != null)
                        menu.add(item8846);
                }
                {
                    JMenuItem item8847 = buildItem8847(menu);
                    if (item8847 != null)
                        menu.add(item8847);
                }
                {
                    JMenuItem item8848 = buildItem8848(menu);
                    if (item8848 != null)
                        menu.add(item8848);
                }
                {
                    JMenuItem item8849 = buildItem8849(menu);
                    if (item8849 != null)
                        menu.add(item8849);
                }
                // Detaches the listener so the twelve colour entries are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Mnemonic 'X' is index 0 of "XY Shading scheme".
     */
    private JMenuItem buildItem8838(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
                if (command != null) {
                    menuItem = command.createMenuItem("XY Shading scheme");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('X');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'D' is index 0 of "Default Color".
     */
    private JMenuItem buildItem8839(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
                if (command != null) {
                    menuItem = command.createMenuItem("Default Color");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('D');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'N' is index 0 of "No Color".
     */
    private JMenuItem buildItem8840(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NONE");
                if (command != null) {
                    menuItem = command.createMenuItem("No Color");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('N');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'B' is index 0 of "Blue".
     */
    private JMenuItem buildItem8841(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.BLUE");
                if (command != null) {
                    menuItem = command.createMenuItem("Blue");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('B');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'l', the underline falls on index 1 of "Black", since Blue already uses B in this
     * submenu.
     */
    private JMenuItem buildItem8842(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.BLACK");
                if (command != null) {
                    menuItem = command.createMenuItem("Black");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('l');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'C' is index 0 of "Cyan".
     */
    private JMenuItem buildItem8843(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.CYAN");
                if (command != null) {
                    menuItem = command.createMenuItem("Cyan");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('C');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'o', the underline is index 1 of "Gold".
     */
    private JMenuItem buildItem8844(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.GOLD");
                if (command != null) {
                    menuItem = command.createMenuItem("Gold");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('o');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'a', the first match in "Gray" is index 2.
     */
    private JMenuItem buildItem8845(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.GRAY");
                if (command != null) {
                    menuItem = command.createMenuItem("Gray");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('a');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'G' is index 0 of "Green".
     */
    private JMenuItem buildItem8846(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.GREEN");
                if (command != null) {
                    menuItem = command.createMenuItem("Green");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('G');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'O' is index 0 of "Orange".
     */
    private JMenuItem buildItem8847(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.ORANGE");
                if (command != null) {
                    menuItem = command.createMenuItem("Orange");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('O');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'R' is index 0 of "Red".
     */
    private JMenuItem buildItem8848(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.RED");
                if (command != null) {
                    menuItem = command.createMenuItem("Red");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('R');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'Y' is index 0 of "Yellow".
     */
    private JMenuItem buildItem8849(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.YELLOW");
                if (command != null) {
                    menuItem = command.createMenuItem("Yellow");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('Y');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Builds the Transparency submenu: five fixed values, a separator, and an open-ended Set item.
     * Neither the submenu nor its items set a mnemonic.
     */
    private void buildMenu1280(JMenu menu) {
        menu.setText("Transparency");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8850 = buildItem8850(menu);
                    if (item8850 != null)
                        menu.add(item8850);
                }
                {
                    JMenuItem item8851 = buildItem8851(menu);
                    if (item8851 != null)
                        menu.add(item8851);
                }
                {
                    JMenuItem item8852 = buildItem8852(menu);
                    if (item8852 != null)
                        menu.add(item8852);
                }
                {
                    JMenuItem item8853 = buildItem8853(menu);
                    if (item8853 != null)
                        menu.add(item8853);
                }
                {
                    JMenuItem item8854 = buildItem8854(menu);
                    if (item8854 != null)
                        menu.add(item8854);
                }
                menu.addSeparator();
                {
                    JMenuItem item8855 = buildItem8855(menu);
                    if (item8855 != null)
                        menu.add(item8855);
                }
                // Detaches the listener after the six entries are added.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The key suffix is the value times 100, written with two digits: suffix 00 gives the label
     * "0.0". The tooltip repeats the value after "transparency=".
     */
    private JMenuItem buildItem8850(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
                if (command != null) {
                    menuItem = command.createMenuItem("0.0");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set transparency=0.0");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Suffix 25 divided by 100 gives the label "0.25".
     */
    private JMenuItem buildItem8851(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
                if (command != null) {
                    menuItem = command.createMenuItem("0.25");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set transparency=0.25");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Suffix 50 gives 0.5; the label drops the trailing zero and reads "0.5".
     */
    private JMenuItem buildItem8852(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
                if (command != null) {
                    menuItem = command.createMenuItem("0.5");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set transparency=0.5");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Suffix 75 gives the label "0.75".
     */
    private JMenuItem buildItem8853(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
                if (command != null) {
                    menuItem = command.createMenuItem("0.75");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set transparency=0.75");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Suffix 100 breaks the two-digit pattern and gives "1.0", the largest value offered.
     */
    private JMenuItem buildItem8854(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
                if (command != null) {
                    menuItem = command.createMenuItem("1.0");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set transparency=1.0");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The key has no numeric suffix and the label ends in dots, unlike the fixed values above it.
     */
    private JMenuItem buildItem8855(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
                if (command != null) {
                    menuItem = command.createMenuItem("Set...");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Set transparency");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Builds the Axes submenu: four axis styles, Properties, four second-axis items, the Labels
     * submenu and two gridline items, with separators between the groups.
     */
    private void buildMenu1281(JMenu menu) {
        menu.setText("Axes");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            // The four second-axis items and the two gridline items form separate groups, set off
            // by the separators added in this method.
            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8856 = buildItem8856(menu);
                    if (item8856 != null)
                        menu.add(item8856);
                }
                {
                    JMenuItem item8857 = buildItem8857(menu);
                    if (item8857 != null)
                        menu.add(item8857);
                }
                {
                    JMenuItem item8858 = buildItem8858(menu);
                    if (item8858 != null)
                        menu.add(item8858);
                }
                {
                    JMenuItem item8859 = buildItem8859(menu);
                    if (item8859 != null)
                        menu.add(item8859);
                }
                menu.addSeparator();
                {
                    JMenuItem item8860 = buildItem8860(menu);
                    if (item8860 != null)
                        menu.add(item8860);
                }
                menu.addSeparator();
                {
                    JMenuItem item8861 = buildItem8861(menu);
                    if (item8861 != null)
                        menu.add(item8861);
                }
                {
                    JMenuItem item8862 = buildItem8862(menu);
                    if (item8862 != null)
                        menu.add(item8862);
                }
                {
                    JMenuItem item8863 = buildItem8863(menu);
                    if (item8863 != null)
                        menu.add(item8863);
                }
                {
                    JMenuItem item8864 = buildItem8864(menu);
                    if (item8864 != null)
                        menu.add(item8864);
                }
                menu.addSeparator();
                // The Labels submenu is created and given its listener while Axes fills. Its nine
                // items wait until Labels itself is opened.
                JMenu menu1282 = new JMenu();
                buildMenu1282(menu1282);
                menu.add(menu1282);
                menu.addSeparator();
                {
                    JMenuItem item8874 = buildItem8874(menu);
                    if (item8874 != null)
                        menu.add(item8874);
                }
                {
                    JMenuItem item8875 = buildItem8875(menu);
                    if (item8875 != null)
                        menu.add(item8875);
                }
                // Detaches the listener so Axes, and the Labels submenu inside it, are added only
                // once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Mnemonic 'N' is index 0 of "Normal". The tooltip equals the second resource entry that
     * loadCommands sets for this key.
     */
    private JMenuItem buildItem8856(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
                if (command != null) {
                    menuItem = command.createMenuItem("Normal");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Axis style Normal");
                    menuItem.setMnemonic('N');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'B' is index 0 of "Boxed". The tooltip reads "Axis style Box", matching the
     * resources.
     */
    private JMenuItem buildItem8857(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.BOX");
                if (command != null) {
                    menuItem = command.createMenuItem("Boxed");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Axis style Box");
                    menuItem.setMnemonic('B');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'F' is index 0 of "Framed".
     */
    private JMenuItem buildItem8858(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.FRAME");
                if (command != null) {
                    menuItem = command.createMenuItem("Framed");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Axis style Framed");
                    menuItem.setMnemonic('F');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'o', the underline falls on index 1 of "None", matching the tilde position in the
     * resource label.
     */
    private JMenuItem buildItem8859(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NONE");
                if (command != null) {
                    menuItem = command.createMenuItem("None");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Axis style None");
                    menuItem.setMnemonic('o');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * No resources are set for this key in loadCommands. The tooltip here is the only description
     * text the item shows.
     */
    private JMenuItem buildItem8860(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
                if (command != null) {
                    menuItem = command.createMenuItem("Properties...");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Change Axis Properties");
                    menuItem.setMnemonic('P');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * This key sits under Plot.Axes, while loadCommands sets resources on a key of the same suffix
     * under Plot.View. The two are distinct strings in the registry. No mnemonic is set.
     */
    private JMenuItem buildItem8861(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
                if (command != null) {
                    menuItem = command.createMenuItem("Create second axis");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Create second axis");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Same key-prefix difference as the create item; no mnemonic is set.
     */
    private JMenuItem buildItem8862(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
                if (command != null) {
                    menuItem = command.createMenuItem("Remove second axis");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Remove second axis");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The label and the tooltip are the same string, and no mnemonic is set.
     */
    private JMenuItem buildItem8863(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
                if (command != null) {
                    menuItem = command.createMenuItem("Move to first axis");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Move to first axis");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The label and the tooltip are the same string, and no mnemonic is set.
     */
    private JMenuItem buildItem8864(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
                if (command != null) {
                    menuItem = command.createMenuItem("Move to second axis");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Move to second axis");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Builds the Labels submenu, three groups of three separated twice: horizontal keys end in 0X,
     * vertical in 0Y, and secondary in 1Y. No mnemonic is set on the submenu or its items.
     */
    private void buildMenu1282(JMenu menu) {
        menu.setText("Labels");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8865 = buildItem8865(menu);
                    if (item8865 != null)
                        menu.add(item8865);
                }
                {
                    JMenuItem item8866 = buildItem8866(menu);
                    if (item8866 != null)
                        menu.add(item8866);
                }
                {
                    JMenuItem item8867 = buildItem8867(menu);
                    if (item8867 != null)
                        menu.add(item8867);
                }
                menu.addSeparator();
                {
                    JMenuItem item8868 = buildItem8868(menu);
                    if (item8868 != null)
                        menu.add(item8868);
                }
                {
                    JMenuItem item8869 = buildItem8869(menu);
                    if (item8869 != null)
                        menu.add(item8869);
                }
                {
                    JMenuItem item8870 = buildItem8870(menu);
                    if (item8870 != null)
                        menu.add(item8870);
                }
                menu.addSeparator();
                {
                    JMenuItem item8871 = buildItem8871(menu);
                    if (item8871 != null)
                        menu.add(item8871);
                }
                {
                    JMenuItem item8872 = buildItem8872(menu);
                    if (item8872 != null)
                        menu.add(item8872);
                }
                {
                    JMenuItem item8873 = buildItem8873(menu);
                    if (item8873 != null)
                        menu.add(item8873);
                }
                // Detaches the listener so the nine label items are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The tooltip here equals the second resource entry loadCommands sets for this key.
     */
    private JMenuItem buildItem8865(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
                if (command != null) {
                    menuItem = command.createMenuItem("Add horizontal");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Add horizontal axis label");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The tooltip matches the resource tooltip; the generic description stays in the resources
     * only.
     */
    private JMenuItem buildItem8866(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
                if (command != null) {
                    menuItem = command.createMenuItem("Edit horizontal");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Edit horizontal axis label");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Same pattern; the key ends in 0X like the other horizontal items.
     */
    private JMenuItem buildItem8867(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
                if (command != null) {
                    menuItem = command.createMenuItem("Remove horizontal");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Remove horizontal axis label");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The first vertical item, added right after the first separator.
     */
    private JMenuItem buildItem8868(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
                if (command != null) {
                    menuItem = command.createMenuItem("Add vertical");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Add vertical axis label");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The key ends in 0Y; the tooltip names the vertical axis.
     */
    private JMenuItem buildItem8869(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
                if (command != null) {
                    menuItem = command.createMenuItem("Edit vertical");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Edit vertical axis label");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Same pattern as the other remove items.
     */
    private JMenuItem buildItem8870(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
                if (command != null) {
                    menuItem = command.createMenuItem("Remove vertical");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Remove vertical axis label");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The first secondary item; its key uses index 1 with Y.
     */
    private JMenuItem buildItem8871(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
                if (command != null) {
                    menuItem = command.createMenuItem("Add secondary");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Add secondary axis label");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Same pattern for editing the secondary label.
     */
    private JMenuItem buildItem8872(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
                if (command != null) {
                    menuItem = command.createMenuItem("Edit secondary");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Edit secondary axis label");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The last item of the Labels submenu.
     */
    private JMenuItem buildItem8873(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
                if (command != null) {
                    menuItem = command.createMenuItem("Remove secondary");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Remove secondary axis label");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'G' is index 0 of "Toggle Gridlines"? No: index 0 is 'T', so Swing finds the first
     * G at index 7.
     */
    private JMenuItem buildItem8874(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
                if (command != null) {
                    menuItem = command.createMenuItem("Toggle Gridlines");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Toggle Gridlines");
                    menuItem.setMnemonic('G');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'r', the first match in "Gridlines Properties..." is index 1, inside "Grid".
     */
    private JMenuItem buildItem8875(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
                if (command != null) {
                    menuItem = command.createMenuItem("Gridlines Properties...");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Change Gridlines Properties");
                    menuItem.setMnemonic('r');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Builds the Legend submenu: four items, then the Position submenu, with no separator between
     * them.
     */
    private void buildMenu1283(JMenu menu) {
        menu.setText("Legend");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8876 = buildItem8876(menu);
                    if (item8876 != null)
                        menu.add(item8876);
                }
                {
                    JMenuItem item8877 = buildItem8877(menu);
                    if (item8877 != null)
                        menu.add(item8877);
                }
                {
                    JMenuItem item8878 = buildItem8878(menu);
                    if (item8878 != null)
                        menu.add(item8878);
                }
                {
                    JMenuItem item8879 = buildItem8879(menu);
                    if (item8879 != null)
                        menu.add(item8879);
                }
                // The nested Position submenu is created while Legend fills, and its four items
                // are built on its own first opening.
                JMenu menu1284 = new JMenu();
                buildMenu1284(menu1284);
                menu.add(menu1284);
                // Detaches the listener so the four items and the nested submenu are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Mnemonic 'S' is index 0 of "Show Legend". No tooltip is set.
     */
    private JMenuItem buildItem8876(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.SHOW");
                if (command != null) {
                    menuItem = command.createMenuItem("Show Legend");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('S');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'E' is index 0 of "Edit Legend...".
     */
    private JMenuItem buildItem8877(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.EDIT");
                if (command != null) {
                    menuItem = command.createMenuItem("Edit Legend...");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('E');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * No mnemonic or tooltip is set, so only the label describes this item.
     */
    private JMenuItem buildItem8878(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.ADD");
                if (command != null) {
                    menuItem = command.createMenuItem("Add Legend");
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * No mnemonic or tooltip is set.
     */
    private JMenuItem buildItem8879(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
                if (command != null) {
                    menuItem = command.createMenuItem("Remove Legend");
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Builds the Position submenu with four placement items and no separators.
     */
    private void buildMenu1284(JMenu menu) {
        menu.setText("Position");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8880 = buildItem8880(menu);
                    if (item8880 != null)
                        menu.add(item8880);
                }
                {
                    JMenuItem item8881 = buildItem8881(menu);
                    if (item8881 != null)
                        menu.add(item8881);
                }
                {
                    JMenuItem item8882 = buildItem8882(menu);
                    if (item8882 != null)
                        menu.add(item8882);
                }
                {
                    JMenuItem item8883 = buildItem8883(menu);
                    if (item8883 != null)
                        menu.add(item8883);
                }
                // Detaches the listener after the four positions are added.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The key here includes Legend before LegendPosition, while the keys given resources in
     * loadCommands start with Plot.LegendPosition. Mnemonic 'T' is index 0.
     */
    private JMenuItem buildItem8880(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
                if (command != null) {
                    menuItem = command.createMenuItem("Top");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Top");
                    menuItem.setMnemonic('T');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'B' is index 0 of "Bottom".
     */
    private JMenuItem buildItem8881(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
                if (command != null) {
                    menuItem = command.createMenuItem("Bottom");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Bottom");
                    menuItem.setMnemonic('B');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 'f', the first match in "Left" is index 2.
     */
    private JMenuItem buildItem8882(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
                if (command != null) {
                    menuItem = command.createMenuItem("Left");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Left");
                    menuItem.setMnemonic('f');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'R' is index 0 of "Right".
     */
    private JMenuItem buildItem8883(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
                if (command != null) {
                    menuItem = command.createMenuItem("Right");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Right");
                    menuItem.setMnemonic('R');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Builds the Title submenu: three title items, a separator, and three caption items. No item
     * sets a mnemonic.
     */
    private void buildMenu1285(JMenu menu) {
        menu.setText("Title");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8884 = buildItem8884(menu);
                    if (item8884 != null)
                        menu.add(item8884);
                }
                {
                    JMenuItem item8885 = buildItem8885(menu);
                    if (item8885 != null)
                        menu.add(item8885);
                }
                {
                    JMenuItem item8886 = buildItem8886(menu);
                    if (item8886 != null)
                        menu.add(item8886);
                }
                menu.addSeparator();
                {
                    JMenuItem item8887 = buildItem8887(menu);
                    if (item8887 != null)
                        menu.add(item8887);
                }
                {
                    JMenuItem item8888 = buildItem8888(menu);
                    if (item8888 != null)
                        menu.add(item8888);
                }
                {
                    JMenuItem item8889 = buildItem8889(menu);
                    if (item8889 != null)
                        menu.add(item8889);
                }
                // Detaches the listener so the six entries are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The label and the tooltip repeat the phrase that loadCommands stores in three slots for this
     * key.
     */
    private JMenuItem buildItem8884(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
                if (command != null) {
                    menuItem = command.createMenuItem("Add Title");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Add Title");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Same pattern as Add Title.
     */
    private JMenuItem buildItem8885(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
                if (command != null) {
                    menuItem = command.createMenuItem("Edit Title");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Edit Title");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Same pattern as Add Title.
     */
    private JMenuItem buildItem8886(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
                if (command != null) {
                    menuItem = command.createMenuItem("Remove Title");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Remove Title");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The first caption item, placed after the separator.
     */
    private JMenuItem buildItem8887(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
                if (command != null) {
                    menuItem = command.createMenuItem("Add Caption");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Add Caption");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Same pattern as Add Caption.
     */
    private JMenuItem buildItem8888(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
                if (command != null) {
                    menuItem = command.createMenuItem("Edit Caption");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Edit Caption");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The last item of the Title submenu.
     */
    private JMenuItem buildItem8889(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
                if (command != null) {
                    menuItem = command.createMenuItem("Remove Caption");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Remove Caption");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * This item's parent is the top Plot menu, not a submenu. The key Plot.SCALING differs from
     * the two scaling keys given resources. With 'n', Swing underlines index 5, the first 'n', in
     * "Scaling".
     */
    private JMenuItem buildItem8890(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.SCALING");
                if (command != null) {
                    menuItem = command.createMenuItem("Scaling Constrained");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Toggle Scaling Constrained");
                    menuItem.setMnemonic('n');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Builds the Manipulator submenu with four interaction modes and no separators.
     */
    private void buildMenu1286(JMenu menu) {
        menu.setText("Manipulator");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8891 = buildItem8891(menu);
                    if (item8891 != null)
                        menu.add(item8891);
                }
                {
                    JMenuItem item8892 = buildItem8892(menu);
                    if (item8892 != null)
                        menu.add(item8892);
                }
                {
                    JMenuItem item8893 = buildItem8893(menu);
                    if (item8893 != null)
                        menu.add(item8893);
                }
                {
                    JMenuItem item8894 = buildItem8894(menu);
                    if (item8894 != null)
                        menu.add(item8894);
                }
                // Detaches the listener after the four modes are added.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Mnemonic 'P' is index 0 of "Point Probe".
     */
    private JMenuItem buildItem8891(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
                if (command != null) {
                    menuItem = command.createMenuItem("Point Probe");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Point Probe");
                    menuItem.setMnemonic('P');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The label says Pan while the key and tooltip speak of translating. With 'a', the underline
     * falls on index 1.
     */
    private JMenuItem buildItem8892(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
                if (command != null) {
                    menuItem = command.createMenuItem("Pan");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Translate plot axes");
                    menuItem.setMnemonic('a');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'S' is index 0 of "Scale".
     */
    private JMenuItem buildItem8893(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
                if (command != null) {
                    menuItem = command.createMenuItem("Scale");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Scale plot axes");
                    menuItem.setMnemonic('S');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'C' is index 0 of "Click and Drag".
     */
    private JMenuItem buildItem8894(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
                if (command != null) {
                    menuItem = command.createMenuItem("Click and Drag");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Execute click and drag code");
                    menuItem.setMnemonic('C');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Builds the Animation submenu: Play and Stop, Next Frame, three direction items, two cycle
     * items, and two speed items, with a separator between each group. No mnemonic is set on the
     * submenu.
     */
    private void buildMenu1287(JMenu menu) {
        menu.setText("Animation");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            // If an entire group's commands are missing, the separators on both sides of it are
            // still added and meet.
            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8895 = buildItem8895(menu);
                    if (item8895 != null)
                        menu.add(item8895);
                }
                {
                    JMenuItem item8896 = buildItem8896(menu);
                    if (item8896 != null)
                        menu.add(item8896);
                }
                menu.addSeparator();
                {
                    JMenuItem item8897 = buildItem8897(menu);
                    if (item8897 != null)
                        menu.add(item8897);
                }
                menu.addSeparator();
                {
                    JMenuItem item8898 = buildItem8898(menu);
                    if (item8898 != null)
                        menu.add(item8898);
                }
                {
                    JMenuItem item8899 = buildItem8899(menu);
                    if (item8899 != null)
                        menu.add(item8899);
                }
                {
                    JMenuItem item8900 = buildItem8900(menu);
                    if (item8900 != null)
                        menu.add(item8900);
                }
                menu.addSeparator();
                {
                    JMenuItem item8901 = buildItem8901(menu);
                    if (item8901 != null)
                        menu.add(item8901);
                }
                {
                    JMenuItem item8902 = buildItem8902(menu);
                    if (item8902 != null)
                        menu.add(item8902);
                }
                menu.addSeparator();
                {
                    JMenuItem item8903 = buildItem8903(menu);
                    if (item8903 != null)
                        menu.add(item8903);
                }
                {
                    JMenuItem item8904 = buildItem8904(menu);
                    if (item8904 != null)
                        menu.add(item8904);
                }
                // Detaches the listener so the ten entries are added once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * With 'l', the underline falls on index 1 of "Play".
     */
    private JMenuItem buildItem8895(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.PLAY");
                if (command != null) {
                    menuItem = command.createMenuItem("Play");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Start/Resume playing the animation");
                    menuItem.setMnemonic('l');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * With 't', the underline falls on index 1 of "Stop".
     */
    private JMenuItem buildItem8896(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.STOP");
                if (command != null) {
                    menuItem = command.createMenuItem("Stop");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Stop/pause the animation");
                    menuItem.setMnemonic('t');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * The only frame-stepping key that appears in this menu; it also receives resources in
     * loadCommands. No mnemonic is set.
     */
    private JMenuItem buildItem8897(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
                if (command != null) {
                    menuItem = command.createMenuItem("Next Frame");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Next Frame");
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'F' is index 0 of "Forwards".
     */
    private JMenuItem buildItem8898(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
                if (command != null) {
                    menuItem = command.createMenuItem("Forwards");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Play the animation forwards");
                    menuItem.setMnemonic('F');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'B' is index 0 of "Backwards".
     */
    private JMenuItem buildItem8899(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
                if (command != null) {
                    menuItem = command.createMenuItem("Backwards");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Play the animation backwards");
                    menuItem.setMnemonic('B');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'O' is index 0 of "Oscillate".
     */
    private JMenuItem buildItem8900(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
                if (command != null) {
                    menuItem = command.createMenuItem("Oscillate");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Animation plays in both directions");
                    menuItem.setMnemonic('O');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'S' is index 0 of "Single".
     */
    private JMenuItem buildItem8901(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
                if (command != null) {
                    menuItem = command.createMenuItem("Single");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Single Cycle");
                    menuItem.setMnemonic('S');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'C' is index 0 of "Continuous".
     */
    private JMenuItem buildItem8902(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
                if (command != null) {
                    menuItem = command.createMenuItem("Continuous");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Continuous Cycle");
                    menuItem.setMnemonic('C');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'I' is index 0 of "Increase FPS".
     */
    private JMenuItem buildItem8903(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FASTER");
                if (command != null) {
                    menuItem = command.createMenuItem("Increase FPS");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Speed up animation");
                    menuItem.setMnemonic('I');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'D' is index 0 of "Decrease FPS".
     */
    private JMenuItem buildItem8904(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
                if (command != null) {
                    menuItem = command.createMenuItem("Decrease FPS");
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Slow down animation");
                    menuItem.setMnemonic('D');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Builds the Export submenu with five image formats and no separators. Its keys start with
     * Plot2D instead of Plot.
     */
    private void buildMenu1288(JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuevent) {
            }

            public void menuDeselected(MenuEvent menuevent) {
            }

            public void menuSelected(MenuEvent menuevent) {
                WmiCommand command = null;
         String key = null;
                {
                    JMenuItem item8905 = buildItem8905(menu);
                    if (item8905 != null)
                        menu.add(item8905);
                }
                {
                    JMenuItem item8906 = buildItem8906(menu);
                    if (item8906 != null)
                        menu.add(item8906);
                }
                {
                    JMenuItem item8907 = buildItem8907(menu);
                    if (item8907 != null)
                        menu.add(item8907);
                }
                {
                    JMenuItem item8908 = buildItem8908(menu);
                    if (item8908 != null)
                        menu.add(item8908);
                }
                {
                    JMenuItem item8909 = buildItem8909(menu);
                    if (item8909 != null)
                        menu.add(item8909);
                }
                // Detaches the listener after the five formats are added.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Mnemonic 'B' is index 0 of "Bitmap". No tooltip is set on any export item.
     */
    private JMenuItem buildItem8905(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.BMP");
                if (command != null) {
                    menuItem = command.createMenuItem("Bitmap");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('B');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'G' is index 0 of the spelled-out format name.
     */
    private JMenuItem buildItem8906(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.GIF");
                if (command != null) {
                    menuItem = command.createMenuItem("Graphics Interchange Format");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('G');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'J' is index 0 of "JPEG Format".
     */
    private JMenuItem buildItem8907(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
                if (command != null) {
                    menuItem = command.createMenuItem("JPEG Format");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('J');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'E' is index 0 of "Encapsulated Postscript".
     */
    private JMenuItem buildItem8908(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.EPS");
                if (command != null) {
                    menuItem = command.createMenuItem("Encapsulated Postscript");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('E');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }

    /**
     * Mnemonic 'W' is index 0 of "Windows Metafile"; this is the last item built by the class.
     */
    private JMenuItem buildItem8909(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command;

                command = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.WMF");
                if (command != null) {
                    menuItem = command.createMenuItem("Windows Metafile");
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('W');
                    command.addMenuListeners(menu, menuItem);
                }
        return menuItem;
    }
}
